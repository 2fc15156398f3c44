/*
 * Renders profit and loss, purchased product, client list, image list, cash flow, expense and
 * ratio report rows into bitmaps, and builds timestamped PDF paths. Every public method runs the
 * same three steps with its own adapter type: give the list to the adapter, attach the adapter to
 * the RecyclerView, and render the supplied view through getViewBitmap. getResizedBitmap then
 * scales the result. The static fileName, empty by default, is the only shared state, and it
 * decides both the subfolder and the file prefix in createPDFPath.
 */
package com.renritec.ez2countlite.model.dataModel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.adapter.ExpensePdfAdapter;
import com.renritec.ez2countlite.adapter.FinancialRationPdfAdapter;
import com.renritec.ez2countlite.adapter.ProfitAndLossPdfAdapter;
import com.renritec.ez2countlite.adapter.PurchaseProductPdfAdapter;
import com.renritec.ez2countlite.adapter.RepAn1PdfAdapter;
import com.renritec.ez2countlite.adapter.RepCashFlowStatementPdfAdapter;
import com.renritec.ez2countlite.adapter.RepClientListPdfAdapter;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class AppUtilsProfLoss {

    /**
     * Profit and loss rows. The adapter holds the list before it is attached, so the measure pass
     * in getViewBitmap sees these rows.
     */
    public static Bitmap findViewBitmap(
            List<ProfitLossReportApp> repBalanceSheetList,
            int measuredWidth, int measuredHeight,
            ProfitAndLossPdfAdapter balanceSheetPdfAdapter,
            RecyclerView linearView, View view) {

        balanceSheetPdfAdapter.setListData(repBalanceSheetList);
        linearView.setAdapter(balanceSheetPdfAdapter);
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }

    /**
     * Purchased product rows, with the same three steps.
     */
    public static Bitmap findViewBitmapPurProduct(
            List<ReportForSalePrchaseProductInfo> repBalanceSheetList,
            int measuredWidth, int measuredHeight,
            PurchaseProductPdfAdapter balanceSheetPdfAdapter,
            RecyclerView linearView, View view) {

        balanceSheetPdfAdapter.setListData(repBalanceSheetList);
        linearView.setAdapter(balanceSheetPdfAdapter);
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }

    /**
     * Client list rows, with the same three steps.
     */
    public static Bitmap findViewBitmapClientList(
            List<ReportForClientInfoList> repBalanceSheetList,
            int measuredWidth, int measuredHeight,
            RepClientListPdfAdapter balanceSheetPdfAdapter,
            RecyclerView linearView, View view) {

        balanceSheetPdfAdapter.setListData(repBalanceSheetList);
        linearView.setAdapter(balanceSheetPdfAdapter);
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }

    /**
     * ImageList rows, rendered through RepAn1PdfAdapter with the same three steps.
     */
    public static Bitmap findViewBitmapBarcodeList(
            List<ImageList> repBalanceSheetList,
            int measuredWidth, int measuredHeight,
            RepAn1PdfAdapter balanceSheetPdfAdapter,
            RecyclerView linearView, View view) {

        balanceSheetPdfAdapter.setListData(repBalanceSheetList);
        linearView.setAdapter(balanceSheetPdfAdapter);
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }

    /**
     * Cash flow statement rows, with the same three steps.
     */
    public static Bitmap findViewBitmapCashFlowStatement(
            List<CashFlowStatementReportAppList> repBalanceSheetList,
            int measuredWidth, int measuredHeight,
            RepCashFlowStatementPdfAdapter balanceSheetPdfAdapter,
            RecyclerView linearView, View view) {

        balanceSheetPdfAdapter.setListData(repBalanceSheetList);
        linearView.setAdapter(balanceSheetPdfAdapter);
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }

    /**
     * Expense rows of DashboardForExpenseInfo, with the same three steps.
     */
    public static Bitmap findViewBitmapExpense(
            List<DashboardForExpenseInfo> repBalanceSheetList,
            int measuredWidth, int measuredHeight,
            ExpensePdfAdapter balanceSheetPdfAdapter,
            RecyclerView linearView, View view) {

        balanceSheetPdfAdapter.setListData(repBalanceSheetList);
        linearView.setAdapter(balanceSheetPdfAdapter);
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }

    /**
     * RepAnx5 rows, rendered through FinancialRationPdfAdapter.
     */
    public static Bitmap findViewBitmapFinancialRation(
            List<RepAnx5> repBalanceSheetList,
            int measuredWidth, int measuredHeight,
            FinancialRationPdfAdapter balanceSheetPdfAdapter,
            RecyclerView linearView, View view) {

        balanceSheetPdfAdapter.setListData(repBalanceSheetList);
        linearView.setAdapter(balanceSheetPdfAdapter);
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }

    /**
     * EXACTLY specs pin the view to the requested width and to the requested height or its content's,
     * whichever is taller. The bitmap is the same size, so the whole content is kept.
     */
    private static Bitmap getViewBitmap(View view, int width, int height) {
        // EXACTLY fixes the width whatever view's layout params ask for.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        // pageHeight receives the width spec, so the height is found at the width actually used;
        // its return value overwrites height.
        height = AppUtils.pageHeight(view, widthMeasureSpec, height);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);

        // Layout reads the measured width and height, which are only current after this measure
        // call.
        view.measure(widthMeasureSpec, heightMeasureSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The bitmap is sized from width and height rather than the measured values; EXACTLY specs
        // normally make them the same.
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(returnedBitmap);
        // Draws view and its children through the canvas into returnedBitmap.
        view.draw(c);

        return getResizedBitmap(returnedBitmap,
                (80 * widthMeasureSpec) / 100, (80 * heightMeasureSpec) / 100);
    }

    /**
     * The output size depends only on maxWidth and maxHeight, because image's own size is never
     * read. A square image given limits of 1000 and 500 comes back as 1000 x 500.
     */
    private static Bitmap getResizedBitmap(Bitmap image, int maxWidth, int maxHeight) {
        int width = maxWidth;
        int height = maxHeight;

        float bitmapRatio = (float) width / (float) height;
        // With landscape limits the ratio is above 1, so width is kept and height is derived. For
        // example, 1200 and 800 give a ratio of 1.5 and a height of 800.
        if (bitmapRatio > 1) {
            width = maxWidth;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxHeight;
            width = (int) (height * bitmapRatio);
        }
        // Setting filter to true requests bilinear filtering, which gives smoother scaled output.
        return Bitmap.createScaledBitmap(image, width, height, true);
    }


    /**
     * Empty by default. Until a caller assigns it, the folder path ends at the reports root and
     * the file is named by its timestamp alone.
     */
    public static String fileName = "";

    /**
     * Creates <external storage>/Ez2count_lite_pdf_reports/<fileName> if it is missing and returns
     * a path inside it: fileName, then the timestamp, then ".pdf". The file itself is not created
     * here.
     */
    public static String createPDFPath() {
        File folder = new File(Environment.getExternalStorageDirectory()
                + "/" + "Ez2count_lite_pdf_reports" + "/" + fileName);
        if (!folder.exists())
            folder.mkdirs();

        String name = "";
        // The timestamp uses the device's default locale and time zone: day first, then month,
        // year, hour on a 12-hour clock, minute and second.
        DateFormat dateFormat = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss");
        name = dateFormat.format(Calendar.getInstance().getTime());
        return folder + File.separator + fileName + name + ".pdf";
    }


}
