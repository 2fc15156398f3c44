/*
 * Renders the rows of balance sheet, ledger, production, receipt and payment, cash book and
 * top-five reports into bitmaps, and builds timestamped PDF paths. Each public findView method
 * gives its list to the supplied adapter, attaches that adapter to the RecyclerView, then calls
 * getViewBitmap. getViewBitmap measures, lays out and draws the supplied view into a bitmap and
 * passes it through getResizedBitmap. createPDFPath works apart from them and reads the static
 * fileName at call time, so a caller sets fileName before asking for a path. fileName is the only
 * state the class keeps.
 */
package com.renritec.ez2countlite.model.dataModel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.adapter.BalanceSheetPdfAdapter;
import com.renritec.ez2countlite.adapter.RepCashBookPdfAdapter;
import com.renritec.ez2countlite.adapter.RepCustomerLedgerPdfAdapter;
import com.renritec.ez2countlite.adapter.RepProductionPdfAdapter;
import com.renritec.ez2countlite.adapter.RepPurchaseTop5ProductPdfAdapter;
import com.renritec.ez2countlite.adapter.RepReceiptPaymentPdfAdapter;
import com.renritec.ez2countlite.adapter.RepTopFiveSupplierAdapter;
import com.renritec.ez2countlite.adapter.RepsupplierLedgerPdfAdapter;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class AppUtilsBalanceSheet {

    /**
     * Balance sheet rows. The list goes into the adapter before setAdapter, and both happen before
     * getViewBitmap, so any rows the RecyclerView draws in that pass come from this list and not
     * an earlier one.
     */
    public static Bitmap findViewBitmap(
            List<RepBalanceSheet> repBalanceSheetList,
            int measuredWidth, int measuredHeight,
            BalanceSheetPdfAdapter balanceSheetPdfAdapter,
            RecyclerView linearView, View view) {

        balanceSheetPdfAdapter.setListData(repBalanceSheetList);
        linearView.setAdapter(balanceSheetPdfAdapter);
        // Only view is measured and drawn; linearView shows up in the bitmap only as far as it is
        // part of view's hierarchy.
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }

    /**
     * Supplier ledger rows, with the same order: fill the adapter, attach it, render view.
     */
    public static Bitmap findViewBitmapSupplierLedger(
            List<SupplierLedgerReportApp> repBalanceSheetList,
            int measuredWidth, int measuredHeight,
            RepsupplierLedgerPdfAdapter balanceSheetPdfAdapter,
            RecyclerView linearView, View view) {

        balanceSheetPdfAdapter.setListData(repBalanceSheetList);
        linearView.setAdapter(balanceSheetPdfAdapter);
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }


    /**
     * Top-five purchased product rows, with the same fill, attach and render sequence.
     */
    public static Bitmap findViewPurchase5Product(
            List<ReportForSalePrchaseItemInfo> repBalanceSheetList,
            int measuredWidth, int measuredHeight,
            RepPurchaseTop5ProductPdfAdapter balanceSheetPdfAdapter,
            RecyclerView linearView, View view) {

        balanceSheetPdfAdapter.setListData(repBalanceSheetList);
        linearView.setAdapter(balanceSheetPdfAdapter);
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }


    /**
     * Customer ledger rows; attaching this adapter replaces whatever adapter the RecyclerView held
     * before.
     */
    public static Bitmap findViewBitmapCustomerLedger(
            List<CustomerLedgerReportApp> repCustomerLedgerList,
            int measuredWidth, int measuredHeight,
            RepCustomerLedgerPdfAdapter customerLedgerPdfAdapter,
            RecyclerView recyclerView, View view) {

        customerLedgerPdfAdapter.setListData(repCustomerLedgerList);
        recyclerView.setAdapter(customerLedgerPdfAdapter);
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }

    /**
     * Production report rows, with the same three steps.
     */
    public static Bitmap findViewBitmapProduction(
            List<ProductionReportApp> repCustomerLedgerList,
            int measuredWidth, int measuredHeight,
            RepProductionPdfAdapter repProductionPdfAdapter,
            RecyclerView recyclerView, View view) {

        repProductionPdfAdapter.setListData(repCustomerLedgerList);
        recyclerView.setAdapter(repProductionPdfAdapter);
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }

    /**
     * Receipt and payment report rows, with the same three steps.
     */
    public static Bitmap findViewBitmapReceiptPayment(
            List<ReceiptPaymentReportApp> repCustomerLedgerList,
            int measuredWidth, int measuredHeight,
            RepReceiptPaymentPdfAdapter receiptPaymentPdfAdapter,
            RecyclerView recyclerView, View view) {

        receiptPaymentPdfAdapter.setListData(repCustomerLedgerList);
        recyclerView.setAdapter(receiptPaymentPdfAdapter);
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }

    /**
     * Top-five supplier rows, taken as supplier and customer summary records.
     */
    public static Bitmap findViewBitmapSupplier(
            List<ReportForSalePrchaseSuppCustInfo> repCustomerLedgerList,
            int measuredWidth, int measuredHeight,
            RepTopFiveSupplierAdapter repTopFiveSupplierAdapter,
            RecyclerView recyclerView, View view) {

        repTopFiveSupplierAdapter.setListData(repCustomerLedgerList);
        recyclerView.setAdapter(repTopFiveSupplierAdapter);
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }

    /**
     * Cash book rows; AppUtilsCashBook.findViewBitmap runs the same steps for the same row type
     * and adapter type.
     */
    public static Bitmap findViewBitmapCashBook(
            List<RepCashBook> repCustomerLedgerList,
            int measuredWidth, int measuredHeight,
            RepCashBookPdfAdapter repCashBookPdfAdapter,
            RecyclerView recyclerView, View view) {

        repCashBookPdfAdapter.setListData(repCustomerLedgerList);
        recyclerView.setAdapter(repCashBookPdfAdapter);
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }


    /**
     * Forces the view to width x height (taller where its content needs it), lays it out at the
     * origin and draws it into a fresh ARGB_8888 bitmap. That bitmap takes 4 bytes per pixel, so
     * 1000 x 1400 is about 5.6 MB.
     */
    private static Bitmap getViewBitmap(View view, int width, int height) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        // AppUtils.pageHeight gets the width spec, so the height it returns is worked out at the
        // width actually used. Its result replaces height and then sizes both the height spec and
        // the bitmap.
        height = AppUtils.pageHeight(view, widthMeasureSpec, height);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);

        // measure has to come before layout, because layout reads getMeasuredWidth and
        // getMeasuredHeight, and those are only current after this call.
        view.measure(widthMeasureSpec, heightMeasureSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The bitmap is sized from width and height rather than the measured values; under EXACTLY
        // specs the two normally match.
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(returnedBitmap);
        view.draw(c);

        return getResizedBitmap(returnedBitmap,
                (80 * widthMeasureSpec) / 100, (80 * heightMeasureSpec) / 100);
    }

    /**
     * The ratio comes from maxWidth and maxHeight themselves, and image's own size is never read.
     * For example, limits of 1000 and 500 give a ratio of 2.0, a width of 1000 and a height of
     * 500, and a 300 x 300 image is stretched to that size.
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
        // With filter set to true, the scaled pixels are smoothed by bilinear filtering instead of
        // being copied nearest-neighbour.
        return Bitmap.createScaledBitmap(image, width, height, true);
    }


    /**
     * Shared and mutable, and empty by default. While it is empty, the folder is the reports root
     * itself and the file name is the timestamp alone.
     */
    public static String fileName = "";

    /**
     * Returns <external storage>/Ez2count_lite_pdf_reports/<fileName>/<fileName><timestamp>.pdf
     * and creates the folder first if it is absent. fileName appears twice, once as the subfolder
     * and once as the file prefix; the file itself is not created.
     */
    public static String createPDFPath() {
        File folder = new File(Environment.getExternalStorageDirectory()
                + "/" + "Ez2count_lite_pdf_reports" + "/" + fileName);
        if (!folder.exists())
            folder.mkdirs();

        String name = "";
        // Gives day, month, year, hour, minute and second joined by underscores, in the device's
        // default locale and time zone; hh is the 12-hour field.
        DateFormat dateFormat = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss");
        name = dateFormat.format(Calendar.getInstance().getTime());
        // Concatenation uses folder's path string, and the timestamp follows fileName with no
        // separator between them.
        return folder + File.separator + fileName + name + ".pdf";
    }


}
