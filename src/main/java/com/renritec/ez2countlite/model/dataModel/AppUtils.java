package com.renritec.ez2countlite.model.dataModel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.adapter.RepPurchasePaymentPdfAdapter;
import com.renritec.ez2countlite.adapter.RepSaleProductPdfAdaper;
import com.renritec.ez2countlite.adapter.RepSalesPdfAdapter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Helpers that render report lists to bitmaps and build PDF paths. They hold static state through
 * fileName.
 */
public class AppUtils {

    /**
     * Mutable static used both as the folder name and as the file prefix by createPDFPath. Set it
     * before calling.
     */
    public  static  String fileName    = "Balance Sheet";
    /**
     * Binds the data and attaches the adapter before drawing. Without this, the layout would
     * render an empty list.
     */
    public static Bitmap findViewBitmap(List<ReportForSalePrchasePaymentInfo> listResult, int width, int height, RepSalesPdfAdapter adapter, RecyclerView mRecyclerView, View layout) {

        adapter.setListData(listResult);
        mRecyclerView.setAdapter(adapter);
        return getViewBitmap(layout, width, height);
    }


    public static Bitmap findViewBitmapPurchasePayment(List<ReportForSalePrchasePaymentInfo> listResult, int width, int height, RepPurchasePaymentPdfAdapter adapter, RecyclerView mRecyclerView, View layout) {

        adapter.setListData(listResult);
        mRecyclerView.setAdapter(adapter);
        return getViewBitmap(layout, width, height);
    }


  public static Bitmap findViewBitmapSaleProduct(List<ReportForSalePrchaseProductInfo> listResult, int width, int height, RepSaleProductPdfAdaper adapter, RecyclerView mRecyclerView, View layout) {

        adapter.setListData(listResult);
        mRecyclerView.setAdapter(adapter);

        return getViewBitmap(layout, width, height);
    }

    /**
     * The height a PDF page's view is laid out at: the screen's, or its content's where its rows take
     * more (a Myanmar line is taller than a Latin one, a long name takes two lines). Measures the view
     * at the width spec with no bound on its height.
     */
    static int pageHeight(View view, int widthMeasureSpec, int height) {
        view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return Math.max(height, view.getMeasuredHeight());
    }

    /**
     * Measures and lays out the view off screen at the width and at least the height given, taller
     * where its content needs it, then draws it into an ARGB_8888 bitmap of that size.
     */
    private static Bitmap getViewBitmap(View view, int width, int height) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        height = pageHeight(view, widthSpec, height);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        view.draw(canvas);

        //Resize bitmap
        Bitmap resizedBitmap = getResizedBitmap(bmp, widthSpec * 80 / 100, heightSpec * 80 / 100);

        return resizedBitmap;
    }

    private static Bitmap getResizedBitmap(Bitmap image, int bitmapWidth, int bitmapHeight) {
        int width = bitmapWidth;
        int height = bitmapHeight;

        // Keeps the aspect ratio of the requested box: the wider side stays and the other is
        // derived. For 800×400 the ratio is 2, so the height stays 400. A height of 0 gives a
        // ratio of infinity or NaN.
        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            height = (int) (width / bitmapRatio);
        } else {
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Returns a path under external storage of the form <fileName
     * folder>/<fileName><timestamp>.pdf. It creates the folder but not the file.
     */
    public static String createPDFPath()
    {
        String   newFolder         = "/Ez2count_lite_pdf_reports/"+fileName;
        String mFileName;
        File mSDCARD = new File(Environment.getExternalStorageDirectory() + newFolder);

        if (!mSDCARD.exists()) {
            // The result of mkdirs is ignored, so the folder may still be missing when a path is
            // returned.
            mSDCARD.mkdirs();
        }

       String mTimeStamp;
       // "hh" is a 12-hour clock with no AM/PM marker, so 01:00 and 13:00 give the same name.
       // Names are also unique only to the second.
       SimpleDateFormat mFormatter  = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss");
       Calendar mCal                = Calendar.getInstance();
       mTimeStamp = mFormatter.format(mCal.getTime());

       mFileName           = mSDCARD+File.separator+fileName+mTimeStamp+".pdf";

       return mFileName;
    }
}
