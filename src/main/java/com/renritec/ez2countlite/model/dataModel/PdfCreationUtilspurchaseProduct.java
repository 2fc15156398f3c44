/*
 * Turns a list of purchase-product report rows into a PDF file, page by page, and can then merge
 * several such files. The constructor reserves an output path, adds it to the shared static
 * filePath list, and prepares the inflated view, adapter and PdfDocument. createPDF splits the
 * rows into pages, renders each page to a bitmap on the calling thread and stores it in
 * PdfBitmapCache by page number, then starts a background thread that draws those bitmaps into the
 * document and writes it out. Progress and finish events go back to the UI thread through the
 * callback that createPDF stores, which downloadAndCombinePDFs also relies on for reporting its
 * result.
 */
package com.renritec.ez2countlite.model.dataModel;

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
import com.renritec.ez2countlite.activity.RepPurchaseProductActivity;
import com.renritec.ez2countlite.adapter.PurchaseProductPdfAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.multipdf.PDFMergerUtility;

public class PdfCreationUtilspurchaseProduct {
    private RepPurchaseProductActivity activity;
    private List<ReportForSalePrchaseProductInfo> mCurrentPDFModels;
    private int mCurrentPDFIndex;
    private RecyclerView mPDFCreationRV;
    private PurchaseProductPdfAdapter pdfRootAdapter;
    private PdfDocument document;
    private View mPDFCreationView;
    private Bitmap bitmapOfView;
    private PDFCreationUtils.PDFCallback callback;
    /**
     * Output path for this instance's pages; the same string is also appended to the static
     * filePath list.
     */
    private String pathForEveryPdfFile;
    /**
     * Page count set by createPDF from the page map; it bounds both the rendering loop and the
     * writing loop.
     */
    private int NUMBER_OF_PAGE;
    private String finalPdfFile;
    private int deviceWidth;
    private int deviceHeight;


    /**
     * Rows per page handed to createFinalData; the public constructor replaces 8 with 22 before
     * any page is built.
     */
    private int SECTOR = 8;

    private PdfCreationUtilspurchaseProduct() {
    }

    /**
     * mCurrentPDFIndex decides later whether downloadAndCombinePDFs returns this file alone (value
     * 1) or merges every listed file.
     */
    public PdfCreationUtilspurchaseProduct(RepPurchaseProductActivity activity,
                                           List<ReportForSalePrchaseProductInfo> mCurrentPDFModels,
                                           int totalProgress, int mCurrentPDFIndex) {
        this.activity = activity;
        this.mCurrentPDFModels = mCurrentPDFModels;
        this.mCurrentPDFIndex = mCurrentPDFIndex;
        // Device width and height must be known first, because createPDF renders each page bitmap
        // at that size.
        getWH();
        createForEveryPDFFilePath();
        activity.getResources().getDimensionPixelSize(R.dimen.size_90dp);
        activity.getResources().getDimensionPixelSize(R.dimen.size_30dp);
        mPDFCreationView = LayoutInflater.from(activity).inflate(R.layout.pdf_creation_view, null, false);

        SECTOR = 22;
        // Integer division into a static field: a totalProgress of 100 gives 100 / 22 = 4, and any
        // value below 22 gives 0.
        TOTAL_PROGRESS_BAR = totalProgress / SECTOR;
        mPDFCreationRV = (RecyclerView) mPDFCreationView.findViewById(R.id.recycler_view);
        mPDFCreationRV.setLayoutManager(new LinearLayoutManager(activity));
        pdfRootAdapter = new PurchaseProductPdfAdapter(activity, mCurrentPDFModels);
        document = new PdfDocument();
    }

    /**
     * Static, so every instance shares it and the most recently constructed one sets it.
     */
    public static int TOTAL_PROGRESS_BAR;
    /**
     * Static running count of written pages, starting at 1 and shared across instances; nothing in
     * this class resets it.
     */
    public static int progressCount = 1;

    /**
     * Lists the four events a caller hears about: a finished path, an error, per-page progress,
     * and the end of writing one part file.
     */
    public interface PDFCallback {
        void onComplete(String file);

        void onError(Exception e);

        void onProgress(int currentProgress);

        void onCreateEveryPdfFile();
    }

    /**
     * Rendering happens synchronously on the caller's thread; only the PDF writing in createPdf
     * runs in the background.
     */
    public void createPDF(final PDFCreationUtils.PDFCallback callback) {
        this.callback = callback;
        Map<Integer, List<ReportForSalePrchaseProductInfo>> dataFinal = createFinalData();
        NUMBER_OF_PAGE = dataFinal.size();
        for (int i = 1; i <= NUMBER_OF_PAGE; i++) {
            bitmapOfView = AppUtilsProfLoss.findViewBitmapPurProduct(dataFinal.get(i), deviceWidth,
                    deviceHeight, pdfRootAdapter, mPDFCreationRV, mPDFCreationView);
            // Bitmaps are handed to the writer thread through the cache, keyed by the same 1-based
            // page number used to read them back.
            PdfBitmapCache.addBitmapToMemoryCache(i, bitmapOfView);
        }
        createPdf();
    }

    /** Pages of at most SECTOR lines (PDFCreationUtilsRows.PRODUCT_DAY). */
    private Map<Integer, List<ReportForSalePrchaseProductInfo>> createFinalData() {
        // createPDF reads the returned map with keys 1 through size(), so pages are expected to be
        // numbered from 1 with no gaps.
        return PDFCreationUtilsRows.pages(mCurrentPDFModels, SECTOR, PDFCreationUtilsRows.PRODUCT_DAY);
    }

    /**
     * Runs on a new thread so drawing and file writing stay off the UI thread; UI-facing callbacks
     * are posted back with runOnUiThread.
     */
    private void createPdf() {
        Thread canvasThread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int j = 1; j <= NUMBER_OF_PAGE; j++) {
                    Bitmap pageBitmap = PdfBitmapCache.getBitmapFromMemCache(j);
                    // Each PDF page is exactly the size of its bitmap and carries page number j.
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageBitmap.getWidth(),
                            pageBitmap.getHeight(), j).create();
                    PdfDocument.Page page = document.startPage(pageInfo);
                    Canvas canvas = page.getCanvas();
                    // Fills the page white first so any transparent pixels in the bitmap show as
                    // white.
                    Paint back = new Paint();
                    back.setColor(Color.parseColor("#ffffff"));
                    canvas.drawPaint(back);
                    canvas.drawBitmap(pageBitmap, 0, 0, null);
                    document.finishPage(page);
                    // The whole document, with all pages finished so far, is written to the same
                    // file after every page, replacing the previous contents.
                    File file = new File(pathForEveryPdfFile);
                    try (FileOutputStream pdfOutputStream = new FileOutputStream(file)) {
                        document.writeTo(pdfOutputStream);
                    } catch (IOException e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) callback.onError(e);
                            }
                        });
                        document.close();
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The increment runs on the UI thread; the listener receives the count
                            // before it is incremented.
                            callback.onProgress(progressCount++);
                        }
                    });
                    // The document is closed only after the last page has been written, since a
                    // closed PdfDocument cannot be written again.
                    if (j == NUMBER_OF_PAGE) {
                        document.close();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callback.onCreateEveryPdfFile();
                            }
                        });
                    }
                }
            }
        });
        canvasThread.start();
    }

    /**
     * Runs on a background thread; with index 1 it reports this instance's file unchanged,
     * otherwise it merges every path in filePath in the order they were added.
     */
    public void downloadAndCombinePDFs() {
        Thread downloadAndCombinePDFThread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (mCurrentPDFIndex == 1) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null)
                                callback.onComplete(pathForEveryPdfFile);
                        }
                    });
                } else {
                    PDFMergerUtility merger = new PDFMergerUtility();
                    Exception mergeError = null;
                    try {
                        for (String file : filePath) {
                            merger.addSource(file);
                        }
                        FileOutputStream outputStream = new FileOutputStream(new File(createFinalPdfFilePath()));
                        // The finally block closes the output even if the merge throws; the
                        // exception itself is caught below and kept for reporting.
                        try {
                            merger.setDestinationStream(outputStream);
                            // Buffers merge data in temporary files instead of main memory.
                            merger.mergeDocuments(MemoryUsageSetting.setupTempFileOnly());
                        } finally {
                            outputStream.close(); // Close stream
                        }
                    } catch (Exception e) {
                        mergeError = e;
                    }
                    // Copied into a final local so the anonymous Runnable can capture it.
                    final Exception error = mergeError;
                    // Part files are deleted whether the merge succeeded or failed.
                    for (String file : filePath) {
                        File everyFile = new File(file);
                        everyFile.delete();
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                // Exactly one of onError or onComplete is sent, and only when a
                                // callback has been set.
                                if (error != null)
                                    callback.onError(error);
                                else
                                    callback.onComplete(finalPdfFile);
                            }
                        }
                    });
                }
            }
        });
        downloadAndCombinePDFThread.start();
    }

    /**
     * Static and shared by every instance; each constructor appends its path, so merge order
     * follows construction order.
     */
    public static List<String> filePath = new ArrayList<String>();

    private void createForEveryPDFFilePath() {
        pathForEveryPdfFile = AppUtilsProfLoss.createPDFPath();
        filePath.add(pathForEveryPdfFile);
    }

    /**
     * Also stores the path in finalPdfFile, which onComplete reports after a successful merge.
     */
    private String createFinalPdfFilePath() {
        finalPdfFile = AppUtilsProfLoss.createPDFPath();
        return finalPdfFile;
    }

    /**
     * Reads the full display size in pixels from the default display's metrics.
     */
    private void getWH() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        deviceHeight = displaymetrics.heightPixels;
        deviceWidth = displaymetrics.widthPixels;
    }
}
