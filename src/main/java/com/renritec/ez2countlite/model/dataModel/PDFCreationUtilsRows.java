/*
 * Holds two things: a static paginator that packs rows into pages by the lines each takes,
 * splitting rows too long for one page, and a generic writer that turns any report's rows into one
 * PDF file per instance. The writer's constructor puts its path in the static filePath list
 * (cleared, with progressCount, when the index is 1). It stores the adapter under both its
 * RecyclerView and PageAdapter types. createPDF slices the rows into pages of SECTOR rows, draws
 * each with pageBitmap into PdfBitmapCache under keys 1..n, and starts a thread that writes the
 * document. downloadAndCombinePDFs comes last, reporting the single file or merging all listed
 * files; callbacks run on the UI thread.
 */
package com.renritec.ez2countlite.model.dataModel;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.multipdf.PDFMergerUtility;

/**
 * Writes a report's rows to PDF (the sale and purchase invoice aging reports, the low stock report):
 * each instance renders its slice of rows, SECTOR rows a page, through the report's PDF row adapter
 * into page bitmaps kept in PdfBitmapCache and writes them to its own file (AppUtils.createPDFPath);
 * downloadAndCombinePDFs merges the files of all the instances of one export (listed in filePath).
 * Its caller passes a PDFCreationUtils.PDFCallback.
 */
public class PDFCreationUtilsRows<T> {

    /** A report's PDF row adapter: it is handed the rows of each page before the page is drawn. */
    public interface PageAdapter<T> {
        /**
         * Called with a page's rows before the adapter is set on the list, so the list binds only
         * those rows.
         */
        void setListData(List<T> rows);
    }

    /** The lines a row takes on a page, where its own entries are listed under or beside it. */
    public interface Lines<T> {
        /**
         * May return 0, for instance for an empty list; pages counts such a row as one line.
         */
        int of(T row);

        /**
         * A part of a row longer than a page: a new row of the same date holding the row's entries
         * from..to (a view of its list), and the row's totals on its first part only.
         */
        T part(T row, int from, int to);
    }

    /** A day of the sales and purchases by product: a line for each of its products, listed beside its date. */
    public static final Lines<ReportForSalePrchaseProductInfo> PRODUCT_DAY = new Lines<ReportForSalePrchaseProductInfo>() {
        @Override
        public int of(ReportForSalePrchaseProductInfo row) {
            // A missing product list counts as one line, while an empty one gives 0, which pages
            // raises to 1. The part 0..0 has no products and so 0 lines: a cut day takes no line
            // of its own, since its date sits beside its products.
            return row.getReportForSalePrchaseProduct() == null ? 1 : row.getReportForSalePrchaseProduct().size();
        }

        @Override
        public ReportForSalePrchaseProductInfo part(ReportForSalePrchaseProductInfo row, int from, int to) {
            ReportForSalePrchaseProductInfo part = new ReportForSalePrchaseProductInfo();
            part.setTransactionDate(row.getTransactionDate());
            // Quantity and payable amount stay on the first part only; later parts carry null, so
            // a day's totals appear once.
            part.setQuantity(from == 0 ? row.getQuantity() : null);
            part.setPayableAmount(from == 0 ? row.getPayableAmount() : null);
            part.setReportForSalePrchaseProduct(row.getReportForSalePrchaseProduct().subList(from, to));
            return part;
        }
    };

    /** A day of the sales and purchase payment reports: its own line and one for each party listed under it. */
    public static final Lines<ReportForSalePrchasePaymentInfo> PAYMENT_DAY = new Lines<ReportForSalePrchasePaymentInfo>() {
        @Override
        public int of(ReportForSalePrchasePaymentInfo row) {
            // One line for the day plus one per party, so the head of a part is 1, the day's own
            // line.
            return 1 + (row.getReportForPrchasePaymentInfoSuppCust() == null ? 0 : row.getReportForPrchasePaymentInfoSuppCust().size());
        }

        @Override
        public ReportForSalePrchasePaymentInfo part(ReportForSalePrchasePaymentInfo row, int from, int to) {
            // Totals go only on the part starting at entry 0; later parts have null totals and
            // keep the date.
            return new ReportForSalePrchasePaymentInfo(from == 0 ? row.getGrandTotal() : null, from == 0 ? row.getPaidAmount() : null,
                    from == 0 ? row.getPayableTotal() : null, row.getReportForPrchasePaymentInfoSuppCust().subList(from, to), row.getTransactionDate());
        }
    };

    /**
     * Splits rows into consecutive pages keyed 1..n, each of at most sector lines, a row taking
     * lines.of(row) of them (at least one). A row longer than a page is cut at each page's end into
     * parts (lines.part), each under the row's own lines; the rows themselves are not changed, but
     * pages and parts hold them and their lists, so these must not change meanwhile.
     */
    public static <T> Map<Integer, List<T>> pages(List<T> rows, int sector, Lines<T> lines) {
        Map<Integer, List<T>> pages = new LinkedHashMap<>();
        // Page 1 always exists, so empty input returns one empty page.
        pages.put(1, new ArrayList<T>());
        int used = 0;
        for (T row : rows) {
            // n is the row's total lines, at least 1.
            int n = Math.max(1, lines.of(row));
            boolean cut = n > sector;
            // a part takes its row's own lines (head) and those of its entries from..to
            int head = cut ? lines.of(lines.part(row, 0, 0)) : 0, from = 0;
            do {
                // A new page opens when the current one holds something and the next piece doesn't
                // fit: a whole row needs n lines, a part its head plus at least one entry. An
                // empty page always takes the piece, and only rows longer than a page are cut.
                if (!pages.get(pages.size()).isEmpty() && used + (cut ? head + 1 : n) > sector) {
                    pages.put(pages.size() + 1, new ArrayList<T>());
                    used = 0;
                }
                // A part takes as many entries as the lines left after its head. With 22 lines, 0
                // used and head 1, a day of 30 parties first gets entries 0..21 and used becomes
                // 22; the next part, on a new page, gets 21..30.
                int to = cut ? Math.min(n - head, from + sector - used - head) : n;
                pages.get(pages.size()).add(cut ? lines.part(row, from, to) : row);
                // For an uncut row this adds n, since head and from are 0 and to is n.
                used += head + to - from;
                from = to;
            } while (from < n - head);
        }
        return pages;
    }

    /**
     * Output paths of the instances of the current export in creation order, shared by all
     * instances of this class; the merge keeps this order.
     */
    public static List<String> filePath = new ArrayList<>();
    /**
     * mCurrentPage / SECTOR with integer division, replaced by each new instance.
     */
    public static int TOTAL_PROGRESS_BAR;
    /**
     * Shared count handed to onProgress; reset with the first file of an export, so numbering
     * continues across later files.
     */
    public static int progressCount = 1;

    private Activity activity;
    private List<T> mCurrentPDFModels;
    private int mCurrentPDFIndex;
    private String pathForEveryPdfFile;
    private String finalPdfFile;
    private int NUMBER_OF_PAGE;
    /**
     * Rows per page, taken from the constructor. It must be positive, since the constructor and
     * createPDF divide by it.
     */
    private int SECTOR;
    private int deviceWidth, deviceHeight;
    private int pdfModelListSize;
    private View mPDFCreationView;
    private RecyclerView mPDFCreationRV;
    private PDFCreationUtils.PDFCallback callback;
    private PdfDocument document;
    /**
     * The same adapter object as pageAdapter, kept as a RecyclerView.Adapter for setAdapter.
     */
    private RecyclerView.Adapter<?> pdfRootAdapter;
    /**
     * The same object again, typed for setListData.
     */
    private PageAdapter<T> pageAdapter;

    /** sector: the rows a page holds; adapter: the report's PDF row adapter over mCurrentPDFModels. */
    public <A extends RecyclerView.Adapter<?> & PageAdapter<T>> PDFCreationUtilsRows(Activity activity, List<T> mCurrentPDFModels,
            int mCurrentPage, int mCurrentPDFIndex, int sector, A adapter) {
        // SECTOR is set first because TOTAL_PROGRESS_BAR below divides by it.
        this.SECTOR = sector;
        this.activity = activity;
        this.mCurrentPDFModels = mCurrentPDFModels;
        this.mCurrentPDFIndex = mCurrentPDFIndex;
        // the first file of an export starts a new list of files to merge
        if (mCurrentPDFIndex == 1) {
            filePath.clear();
            progressCount = 1;
        }
        getWH();
        // The path is listed in filePath right away, so the merge order is the order in which
        // instances are built.
        pathForEveryPdfFile = AppUtils.createPDFPath();
        filePath.add(pathForEveryPdfFile);

        mPDFCreationView = LayoutInflater.from(activity).inflate(R.layout.pdf_creation_view, null, false);
        TOTAL_PROGRESS_BAR = mCurrentPage / SECTOR;
        mPDFCreationRV = mPDFCreationView.findViewById(R.id.recycler_view);
        mPDFCreationRV.setLayoutManager(new LinearLayoutManager(activity));
        pdfRootAdapter = adapter;
        pageAdapter = adapter;

        document = new PdfDocument();
        // Counted once, so the page count follows the list's size at construction.
        pdfModelListSize = mCurrentPDFModels.size();
    }

    /** Renders the page bitmaps on the calling (UI) thread, then writes them on a background thread. */
    public void createPDF(PDFCreationUtils.PDFCallback callback) {
        this.callback = callback;
        // Rounded up, with at least one page: 45 rows at 20 a page give (45 + 19) / 20 = 3, and an
        // empty list gives one page drawn from no rows.
        NUMBER_OF_PAGE = Math.max(1, (pdfModelListSize + SECTOR - 1) / SECTOR);
        for (int page = 1, from = 0; page <= NUMBER_OF_PAGE; page++, from += SECTOR) {
            // The last page stops at the list's size: with 45 rows, the pages hold 0-20, 20-40 and
            // 40-45.
            List<T> rows = mCurrentPDFModels.subList(from, Math.min(from + SECTOR, pdfModelListSize));
            // Each page is drawn and cached before the next, since all pages share one view and
            // adapter.
            PdfBitmapCache.addBitmapToMemoryCache(page, pageBitmap(rows));
        }
        // The writer thread starts only after every page is cached, as it reads them back by
        // number.
        createPdf();
    }

    /**
     * Lays the page's rows out off screen at the screen's width and at least its height, taller where
     * the rows need it (a Myanmar line is taller than a Latin one, a long name takes two lines), and
     * draws them.
     */
    private Bitmap pageBitmap(List<T> rows) {
        // The rows are set before the adapter is attached, so the list binds this page's rows.
        pageAdapter.setListData(rows);
        // Setting the adapter again makes the list rebind from the new data at the next layout.
        mPDFCreationRV.setAdapter(pdfRootAdapter);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(deviceWidth, View.MeasureSpec.EXACTLY);
        int height = AppUtils.pageHeight(mPDFCreationView, widthSpec, deviceHeight);
        // The view is measured and laid out before drawing, since a view never attached to a
        // window gets no size, and the list creates no item views, otherwise.
        mPDFCreationView.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        mPDFCreationView.layout(0, 0, mPDFCreationView.getMeasuredWidth(), mPDFCreationView.getMeasuredHeight());
        // The bitmap matches the laid-out size: the screen width by the chosen height.
        Bitmap bitmap = Bitmap.createBitmap(deviceWidth, height, Bitmap.Config.ARGB_8888);
        mPDFCreationView.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void createPdf() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 1; i <= NUMBER_OF_PAGE; i++) {
                    Bitmap bitmapToFile = PdfBitmapCache.getBitmapFromMemCache(i);
                    // Each page takes its bitmap's pixel size.
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmapToFile.getWidth(), bitmapToFile.getHeight(), i).create();
                    PdfDocument.Page page = document.startPage(pageInfo);
                    Canvas canvas = page.getCanvas();
                    Paint paint = new Paint();
                    // White fill first, so transparent bitmap pixels print white.
                    paint.setColor(Color.parseColor("#ffffff"));
                    canvas.drawPaint(paint);
                    canvas.drawBitmap(bitmapToFile, 0, 0, null);
                    document.finishPage(page);
                    // Progress is posted to the UI thread, where progressCount is also
                    // incremented, so every increment happens on one thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onProgress(progressCount++);
                        }
                    });
                }
                // The document is written once, after all pages are finished; the stream closes
                // even when writing fails.
                try (FileOutputStream out = new FileOutputStream(new File(pathForEveryPdfFile))) {
                    document.writeTo(out);
                } catch (IOException e) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(e);
                        }
                    });
                    // An instance writes its document only once: it is closed on both the failure
                    // and the success path.
                    document.close();
                    return;
                }
                document.close();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onCreateEveryPdfFile();
                    }
                });
            }
        }).start();
    }

    /** With one file its path is reported; with several they are merged into a new file and deleted. */
    public void downloadAndCombinePDFs() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Starts as this instance's own file, which is the result when nothing is merged.
                String result = pathForEveryPdfFile;
                // Any index but 1 means filePath holds several files of one export, and they are
                // joined in list order.
                if (mCurrentPDFIndex != 1) {
                    try {
                        PDFMergerUtility merger = new PDFMergerUtility();
                        for (String path : filePath) {
                            merger.addSource(path);
                        }
                        finalPdfFile = AppUtils.createPDFPath();
                        try (FileOutputStream out = new FileOutputStream(new File(finalPdfFile))) {
                            merger.setDestinationStream(out);
                            // PDFBox buffers the merge in temporary files rather than main memory,
                            // which keeps large exports off the heap.
                            merger.mergeDocuments(MemoryUsageSetting.setupTempFileOnly());
                        }
                        result = finalPdfFile;
                    } catch (IOException e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null)
                                    callback.onError(e);
                            }
                        });
                        // On failure the part files are neither deleted nor dropped from filePath,
                        // and no onComplete follows.
                        return;
                    }
                    // Parts are deleted only after a merge without error; the list is then emptied
                    // for the next export.
                    for (String path : filePath) {
                        new File(path).delete();
                    }
                    filePath.clear();
                }
                final String path = result;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // callback is set only by createPDF, hence the null check.
                        if (callback != null)
                            callback.onComplete(path);
                    }
                });
            }
        }).start();
    }

    private void getWH() {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The screen's pixel size becomes the width of every page bitmap and the lower bound of
        // its height.
        deviceHeight = metrics.heightPixels;
        deviceWidth = metrics.widthPixels;
    }
}
