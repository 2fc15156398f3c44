/*
 * Turns cash book, cash and bank, ledger book, and fixed asset schedule and summary rows into
 * bitmaps, and names their PDF files. Each public method fills the given adapter, attaches it to
 * the RecyclerView, and then has getViewBitmap measure, lay out and draw the supplied view into a
 * bitmap, which getResizedBitmap scales. createPDFPath builds a timestamped path from the static
 * fileName. fileName defaults to "Cash_book" and is read at call time, so changing it affects
 * every later path.
 */
package com.renritec.ez2countlite.model.dataModel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.adapter.RepCashBankPdfAdapter;
import com.renritec.ez2countlite.adapter.RepCashBookPdfAdapter;
import com.renritec.ez2countlite.adapter.RepFixedAssetSchedulePdfAdapter;
import com.renritec.ez2countlite.adapter.RepFixedAssetSummeryPdfAdapter;
import com.renritec.ez2countlite.adapter.RepLedgerBookPdfAdapter;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class AppUtilsCashBook {

    /**
     * Fixed asset schedule rows. setListData comes before setAdapter, so the adapter already holds
     * this list when the RecyclerView asks it for rows.
     */
    public static Bitmap findViewBitmapSchedule(List<ReportForFixedAssetScheduleInfo> data,
                                                int measuredWidth,
                                                int measuredHeight,
                                                RepFixedAssetSchedulePdfAdapter repFixedAssetSchedulePdfAdapter,
                                                RecyclerView recyclerView,
                                                View view) {
        repFixedAssetSchedulePdfAdapter.setListData(data);
        recyclerView.setAdapter(repFixedAssetSchedulePdfAdapter);
        // Only view is measured and drawn; recyclerView's rows appear only as part of view's
        // hierarchy.
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }

    /**
     * Cash book rows, with the same fill, attach and render order.
     */
    public static Bitmap findViewBitmap(List<RepCashBook> data,
                                        int measuredWidth,
                                        int measuredHeight,
                                        RepCashBookPdfAdapter repCashBookPdfAdapter,
                                        RecyclerView recyclerView,
                                        View view) {
        repCashBookPdfAdapter.setListData(data);
        recyclerView.setAdapter(repCashBookPdfAdapter);
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }

    /**
     * Fixed asset summary rows, with the same three steps.
     */
    public static Bitmap findViewBitmapRepSummery(List<ReportForFixedAssetSummaryInfo> data,
                                                  int measuredWidth,
                                                  int measuredHeight,
                                                  RepFixedAssetSummeryPdfAdapter fixedAssetSummeryPdfAdapter,
                                                  RecyclerView recyclerView,
                                                  View view) {
        fixedAssetSummeryPdfAdapter.setListData(data);
        recyclerView.setAdapter(fixedAssetSummeryPdfAdapter);
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }

    /**
     * Cash and bank rows, with the same three steps.
     */
    public static Bitmap findViewBitmapRepCashBank(List<RepCashBankData> data,
                                                   int measuredWidth,
                                                   int measuredHeight,
                                                   RepCashBankPdfAdapter repCashBankPdfAdapter,
                                                   RecyclerView recyclerView,
                                                   View view) {
        repCashBankPdfAdapter.setListData(data);
        recyclerView.setAdapter(repCashBankPdfAdapter);
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }

    /**
     * Ledger book rows; attaching replaces any adapter the RecyclerView held before.
     */
    public static Bitmap findViewBitmapLedgerBook(List<RepLedgerBook> data,
                                                  int measuredWidth,
                                                  int measuredHeight,
                                                  RepLedgerBookPdfAdapter ledgerBookPdfAdapter,
                                                  RecyclerView recyclerView,
                                                  View view) {
        ledgerBookPdfAdapter.setListData(data);
        recyclerView.setAdapter(ledgerBookPdfAdapter);
        return getViewBitmap(view, measuredWidth, measuredHeight);
    }


    /**
     * Measures with EXACTLY specs so the view takes the requested width and at least the requested
     * height (more where its content needs it) whatever its layout params say, then draws it into an
     * ARGB_8888 bitmap of that size.
     */
    private static Bitmap getViewBitmap(View view, int width, int height) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        // The height from AppUtils.pageHeight is computed against the final width spec and then
        // sizes both the height spec and the bitmap, so the two always agree.
        height = AppUtils.pageHeight(view, widthMeasureSpec, height);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);

        view.measure(widthMeasureSpec, heightMeasureSpec);
        // Laying out at the origin makes drawing start at the bitmap's top left. Without this call
        // after measure, the children would keep stale positions.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // At four bytes per pixel, 1080 x 1920 needs about 8.3 MB before the scaled copy is made.
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(returnedBitmap);
        view.draw(c);

        return getResizedBitmap(returnedBitmap,
                (80 * widthMeasureSpec) / 100, (80 * heightMeasureSpec) / 100);
    }

    /**
     * Width and height come only from the two limits, and image's shape is never consulted, so the
     * image is stretched to fit them.
     */
    private static Bitmap getResizedBitmap(Bitmap image, int maxWidth, int maxHeight) {
        int width = maxWidth;
        int height = maxHeight;

        float bitmapRatio = (float) width / (float) height;
        // Portrait or square limits, with a ratio of at most 1, take the else branch. For example,
        // limits of 500 and 1000 give a ratio of 0.5, a height of 1000 and a width of 500.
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
     * The default subfolder and file prefix for this class's PDFs. Because the field is static,
     * any assignment lasts for the rest of the process.
     */
    public static String fileName = "Cash_book";

    /**
     * With the default fileName the path is <external
     * storage>/Ez2count_lite_pdf_reports/Cash_book/Cash_book<timestamp>.pdf. mkdirs also creates
     * the reports root if it is missing.
     */
    public static String createPDFPath() {
        File folder = new File(Environment.getExternalStorageDirectory()
                + "/" + "Ez2count_lite_pdf_reports" + "/" + fileName);
        if (!folder.exists())
            folder.mkdirs();

        String name = "";
        // Each call creates its own SimpleDateFormat, so concurrent calls share no formatter
        // state.
        DateFormat dateFormat = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss");
        name = dateFormat.format(Calendar.getInstance().getTime());
        return folder + File.separator + fileName + name + ".pdf";
    }


}
