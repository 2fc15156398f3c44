/*
 * Renders inventory status, stock variance, top-five sold product and top-five customer rows into
 * bitmaps, and builds PDF paths for them. Each public method loads its list into the adapter,
 * attaches the adapter to the RecyclerView and calls getViewBitmap. getViewBitmap draws the given
 * view into a bitmap and scales it with getResizedBitmap. createPDFPath depends on the static
 * fileName, whose default includes a date read once, when the class is initialised.
 */
package com.renritec.ez2countlite.model.dataModel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.adapter.RepInventoryPdfAdapter;
import com.renritec.ez2countlite.adapter.RepStockVariencePdfAdapter;
import com.renritec.ez2countlite.adapter.RepTop5ProductSoldPdfAdapter;
import com.renritec.ez2countlite.adapter.RepTopFiveCustomerPdfAdapter;
import com.renritec.ez2countlite.helper.Validation;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class AppUtilsRepInventory {


    /**
     * Inventory status rows. The list is set before the adapter is attached, so the RecyclerView
     * reads these rows on its next measure.
     */
    public static Bitmap findViewBitmap(
            List<ReportForInventoryStatusInfo> repBalanceSheetList,
            int measuredWidth, int measuredHeight,
            RepInventoryPdfAdapter balanceSheetPdfAdapter,
            RecyclerView linearView, View view) {

        balanceSheetPdfAdapter.setListData(repBalanceSheetList);
        linearView.setAdapter(balanceSheetPdfAdapter);
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }

    /**
     * Physical inventory rows, rendered through the stock variance adapter.
     */
    public static Bitmap findViewBitmapStockVarience(
            List<PhysicalInventoryInfoList> repBalanceSheetList,
            int measuredWidth, int measuredHeight,
            RepStockVariencePdfAdapter balanceSheetPdfAdapter,
            RecyclerView linearView, View view) {

        balanceSheetPdfAdapter.setListData(repBalanceSheetList);
        linearView.setAdapter(balanceSheetPdfAdapter);
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }

    /**
     * Top-five sold product rows. The row type is the same as in
     * AppUtilsBalanceSheet.findViewPurchase5Product, but the adapter differs.
     */
    public static Bitmap findViewBitmapTop5Product(
            List<ReportForSalePrchaseItemInfo> repBalanceSheetList,
            int measuredWidth, int measuredHeight,
            RepTop5ProductSoldPdfAdapter balanceSheetPdfAdapter,
            RecyclerView linearView, View view) {

        balanceSheetPdfAdapter.setListData(repBalanceSheetList);
        linearView.setAdapter(balanceSheetPdfAdapter);
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }


    /**
     * Top-five customer rows, with the same three steps.
     */
    public static Bitmap findViewBitmapTopFiveCustomer(
            List<ReportForSalePrchaseSuppCustInfo> repBalanceSheetList,
            int measuredWidth, int measuredHeight,
            RepTopFiveCustomerPdfAdapter balanceSheetPdfAdapter,
            RecyclerView linearView, View view) {

        balanceSheetPdfAdapter.setListData(repBalanceSheetList);
        linearView.setAdapter(balanceSheetPdfAdapter);
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }

    /**
     * Measures, lays out and draws the view into an ARGB_8888 bitmap of width x height pixels, or
     * taller where the view's content needs it.
     */
    private static Bitmap getViewBitmap(View view, int width, int height) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        // pageHeight is computed at the forced width, and its result sizes both the height spec
        // and the bitmap.
        height = AppUtils.pageHeight(view, widthMeasureSpec, height);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);

        view.measure(widthMeasureSpec, heightMeasureSpec);
        // Layout has to follow measure; without it the view and its children would draw at stale
        // bounds.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(returnedBitmap);
        view.draw(c);

        return getResizedBitmap(returnedBitmap,
                (80 * widthMeasureSpec) / 100, (80 * heightMeasureSpec) / 100);
    }

    /**
     * The limits alone fix the result size. The ratio just reproduces maxWidth and maxHeight,
     * apart from at most a pixel lost to truncation.
     */
    private static Bitmap getResizedBitmap(Bitmap image, int maxWidth, int maxHeight) {
        int width = maxWidth;
        int height = maxHeight;

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxWidth;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxHeight;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }


    /**
     * Set by the static initialiser, so Validation.getCurrentDate() runs only once, when the class
     * is first initialised. The value then stays fixed for the process unless it is reassigned.
     */
    public static String fileName = "InventoryReport_"+ Validation.getCurrentDate();

    /**
     * With the default fileName, both the folder and the file prefix carry that date string, and
     * the file name adds the call time after it.
     */
    public static String createPDFPath() {
        File folder = new File(Environment.getExternalStorageDirectory()
                + "/" + "Ez2count_lite_pdf_reports" + "/" + fileName);
        if (!folder.exists())
            folder.mkdirs();

        String name = "";
        // A new formatter is made for each call; hh is the 12-hour hour field.
        DateFormat dateFormat = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss");
        name = dateFormat.format(Calendar.getInstance().getTime());
        return folder + File.separator + fileName + name + ".pdf";
    }


}
