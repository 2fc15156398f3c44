package com.renritec.ez2countlite.model.dataModel;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Holds the rendered page bitmaps of the PDF being written, keyed by page number (1..n), in an
 * LruCache sized to a quarter of the app's memory class. initBitmapCache must run before the
 * first add; clearMemory empties it between files.
 */
public class PdfBitmapCache {

    private static LruCache<Integer, Bitmap> mMemoryCache;

    private PdfBitmapCache() {
    }

    public static void initBitmapCache(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClassMb = activityManager != null ? activityManager.getMemoryClass() : 0;
        int cacheSizeKb = memoryClassMb > 0
                ? memoryClassMb * 1024 / 4
                : (int) (Runtime.getRuntime().maxMemory() / 1024 / 4);
        mMemoryCache = new LruCache<Integer, Bitmap>(cacheSizeKb) {
            @Override
            protected int sizeOf(Integer key, Bitmap bitmap) {
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    public static void addBitmapToMemoryCache(int key, Bitmap bitmap) {
        if (mMemoryCache == null || bitmap == null) {
            return;
        }
        // a page drawn again replaces the older bitmap under the same number
        mMemoryCache.put(key, bitmap);
    }

    public static Bitmap getBitmapFromMemCache(int key) {
        if (mMemoryCache == null) {
            return null;
        }
        return mMemoryCache.get(key);
    }

    public static void clearMemory() {
        if (mMemoryCache != null) {
            mMemoryCache.evictAll();
        }
    }
}
