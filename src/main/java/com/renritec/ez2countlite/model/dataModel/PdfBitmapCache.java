/*
 * All state lives in one static map created by initBitmapCache; before that, adds are dropped and
 * reads return null. A ConcurrentHashMap is used because pages are stored on one thread and read
 * on the writer's thread.
 */
package com.renritec.ez2countlite.model.dataModel;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the rendered page bitmaps of the PDF being written, keyed by page number (1..n): every page
 * put in stays until clearMemory, as the writers read each page back when the document is written.
 * initBitmapCache must run before the first add; clearMemory empties it between files.
 */
public class PdfBitmapCache {

    /**
     * Null until initBitmapCache runs; calling it again replaces the map and drops every stored
     * page.
     */
    private static Map<Integer, Bitmap> mMemoryCache;

    private PdfBitmapCache() {
    }

    public static void initBitmapCache(Context context) {
        mMemoryCache = new ConcurrentHashMap<>();
    }

    public static void addBitmapToMemoryCache(int key, Bitmap bitmap) {
        // Skips null bitmaps, which ConcurrentHashMap.put would reject with a
        // NullPointerException.
        if (mMemoryCache == null || bitmap == null) {
            return;
        }
        // a page drawn again replaces the older bitmap under the same number
        mMemoryCache.put(key, bitmap);
    }

    /**
     * Returns null both before initialisation and for a page number never stored.
     */
    public static Bitmap getBitmapFromMemCache(int key) {
        if (mMemoryCache == null) {
            return null;
        }
        return mMemoryCache.get(key);
    }

    public static void clearMemory() {
        if (mMemoryCache != null) {
            mMemoryCache.clear();
        }
    }
}
