/*
 * Renders supplier ledger rows into PDF pages and, when an export is split across several
 * instances, merges their part files into one. The constructor reserves a part file path in the
 * static filePath list and inflates an offscreen RecyclerView sized to the screen. createPDF cuts
 * the rows into pages of 25 and draws each page to a bitmap stored in PdfBitmapCache by page
 * number. createPdf then writes those bitmaps as PDF pages on a background thread.
 * downloadAndCombinePDFs either reports the lone part file or merges every path in filePath with
 * PDFBox, and results reach the screen through callback methods posted to the UI thread.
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
import com.renritec.ez2countlite.activity.RepSupplierLedgerActivity;
import com.renritec.ez2countlite.adapter.RepsupplierLedgerPdfAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.multipdf.PDFMergerUtility;

public class PDFCreationUtilsSupplierLedger {

    public static Boolean PDF_TAG = true;
    /**
     * Shared by every instance: each constructor appends its part path, and downloadAndCombinePDFs
     * merges and then deletes them all, so the list order is the page order of the merged file.
     */
    public static List<String> filePath = new ArrayList<String>();
    /**
     * Set by the constructor to totalTransaction / 25 with integer division, so 60 transactions
     * gives 2.
     */
    public static int TOTAL_PROGRESS_BAR;
    /**
     * Static counter passed to onProgress and incremented after each written page, so it keeps
     * counting across instances rather than restarting at 1.
     */
    public static  int progressCount = 1;
    private RecyclerView mPDFCreationRV;
    private View mPDFCreationView;
    private String pathForEveryPdfFile;
    private String finalPdfFile;
    private RepsupplierLedgerPdfAdapter pdfRootAdapter;
    private List<SupplierLedgerReportApp> mCurrentPDFModels;
    private int mCurrentPDFIndex;
    private PdfDocument document;
    private RepSupplierLedgerActivity activity;
    private int deviceWidth;
    private int deviceHeight;
    private int NUMBER_OF_PAGE;
    private Bitmap bitmapOfView;
    /**
     * Rows per page; the constructor replaces the initial 8 with 25 before any page is cut.
     */
    private int SECTOR = 8;
    private int pdfModelListSize;
    private PDFCreationUtilsBalSheet.PDFCallback callback;

    /**
     * Declares the same four event names that createPdf and downloadAndCombinePDFs fire, though
     * both fire them on the PDFCreationUtilsBalSheet.PDFCallback passed to createPDF.
     */
    public interface PDFCallback {
        void onProgress(int max);
        void onComplete(String filePath);
        void onCreateEveryPdfFile();
        void onError(Exception e);
    }

    /**
     * Private, so instances come only from the constructor that takes the activity and rows.
     */
    private PDFCreationUtilsSupplierLedger() {
    }

    /**
     * Construction has side effects: it reads the display size and appends a new part path to
     * filePath, so each instance made adds one file to the next merge. mCurrentPDFIndex later
     * decides whether merging is skipped.
     */
    public PDFCreationUtilsSupplierLedger(final RepSupplierLedgerActivity activity, List<SupplierLedgerReportApp> mCurrentPDFModels, int totalTransaction, final int mCurrentPDFIndex) {
        this.activity = activity;
        this.mCurrentPDFModels = mCurrentPDFModels;
        this.mCurrentPDFIndex = mCurrentPDFIndex;
        getWH();
        createForEveryPDFFilePath();
        int footerHeightFinal = activity.getResources().getDimensionPixelSize(R.dimen.size_90dp);
        int footerHeightPS = activity.getResources().getDimensionPixelSize(R.dimen.size_30dp);

        // Inflated with no parent and never shown; it is only laid out and drawn to bitmaps at the
        // screen width and height.
        mPDFCreationView = LayoutInflater.from(activity).inflate(R.layout.pdf_creation_view, null, false);
        SECTOR = 25;
        TOTAL_PROGRESS_BAR = totalTransaction / SECTOR;
        mPDFCreationRV = mPDFCreationView.findViewById(R.id.recycler_view);
        mPDFCreationRV.setLayoutManager(new LinearLayoutManager(activity));
        pdfRootAdapter = new RepsupplierLedgerPdfAdapter(activity, mCurrentPDFModels );
        // One PdfDocument per instance; createPdf closes it after the last page or after a write
        // failure, so pages can be written only once per instance.
        document = new PdfDocument();
        pdfModelListSize = mCurrentPDFModels.size();
    }

    /**
     * Stores the callback used by both background steps, then renders all page bitmaps on the
     * calling thread before handing off to createPdf. An empty list still takes the first branch
     * and yields one page.
     */
    public void createPDF(PDFCreationUtilsBalSheet.PDFCallback callback) {
        this.callback = callback;
        if (pdfModelListSize <= SECTOR) {
            NUMBER_OF_PAGE = 1;
            bitmapOfView = AppUtilsBalanceSheet.findViewBitmapSupplierLedger(mCurrentPDFModels, deviceWidth, deviceHeight, pdfRootAdapter, mPDFCreationRV, mPDFCreationView);
            PdfBitmapCache.addBitmapToMemoryCache(NUMBER_OF_PAGE, bitmapOfView);
            createPdf();
        } else {
            // Ceiling division: 60 rows gives 60 / 25 = 2, and the remainder 10 adds a third page.
            NUMBER_OF_PAGE = pdfModelListSize / SECTOR;
            if (pdfModelListSize % SECTOR != 0) {
                NUMBER_OF_PAGE += 1;
            }
            Map<Integer, List<SupplierLedgerReportApp>> finalData = createFinalData();
            for (int pageCount = 1; pageCount <= NUMBER_OF_PAGE; pageCount++) {
                // The same adapter, RecyclerView and view are reused for each page, so pages are
                // rendered one after another and each bitmap is cached under its 1-based page
                // number.
                bitmapOfView = AppUtilsBalanceSheet.findViewBitmapSupplierLedger(finalData.get(pageCount), deviceWidth, deviceHeight, pdfRootAdapter, mPDFCreationRV, mPDFCreationView);
                PdfBitmapCache.addBitmapToMemoryCache(pageCount, bitmapOfView);
            }
            createPdf();
        }
    }

    /**
     * Splits the rows into consecutive slices keyed 1..NUMBER_OF_PAGE in insertion order. Tracing
     * 60 rows gives [0,25) and [25,50), then on the last page eS becomes 10 + 50 = 60, giving
     * [50,60). When the count divides evenly, the last slice keeps the full 25. Slices are subList
     * views of mCurrentPDFModels, so that list must not change structurally while they are in use.
     */
    private Map<Integer, List<SupplierLedgerReportApp>> createFinalData() {
        int eS = SECTOR;
        int sS = 0;
        int pC = 1;
        Map<Integer, List<SupplierLedgerReportApp>> finalData = new LinkedHashMap<>();
        for (int index = 0; index < NUMBER_OF_PAGE; index++) {
            if (pdfModelListSize % SECTOR != 0 && index == (NUMBER_OF_PAGE - 1)) {
                eS = (pdfModelListSize % SECTOR) + sS;
            }
            List<SupplierLedgerReportApp> subListValues = mCurrentPDFModels.subList(sS, eS);
            eS += SECTOR;
            finalData.put(pC, subListValues);
            sS = eS - SECTOR;
            pC++;

        }
        return finalData;
    }

    /**
     * Runs on a new thread and reads bitmaps back by the same keys 1..NUMBER_OF_PAGE that
     * createPDF stored. Each page is sized to its bitmap, painted white, then overlaid with the
     * bitmap.
     */
    private void createPdf() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int count = 1; count <= NUMBER_OF_PAGE; count++) {
                    Bitmap temp = PdfBitmapCache.getBitmapFromMemCache(count);
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(temp.getWidth(), temp.getHeight(), count).create();
                    PdfDocument.Page page = document.startPage(pageInfo);
                    Canvas canvas = page.getCanvas();
                    Paint paint = new Paint();
                    paint.setColor(Color.parseColor("#ffffff"));
                    canvas.drawPaint(paint);
                    canvas.drawBitmap(temp, 0, 0, null);///Here we are using canvas also to draw the item in our pdf page directly.
                    document.finishPage(page);
                    // The whole document so far is rewritten to the same part file after every
                    // page, so after page k the file holds k pages and the last write holds them
                    // all.
                    File pdf = new File(pathForEveryPdfFile);
                    try (FileOutputStream pdfOut = new FileOutputStream(pdf)) {
                        document.writeTo(pdfOut);
                    } catch (IOException e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onError(e);
                                }
                            }
                        });
                        // On a write failure the document is closed and the loop stops, so no
                        // later progress or onCreateEveryPdfFile is sent.
                        document.close();
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onProgress(progressCount++);
                        }
                    });
                    // Only after the last page is the document closed and onCreateEveryPdfFile
                    // posted, marking this part file as complete.
                    if ((count) == NUMBER_OF_PAGE) {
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
        }).start();
    }

    /**
     * Must follow createPDF on this instance, since the callback it uses is set there.
     */
    public void downloadAndCombinePDFs() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Index 1 reports this instance's own part file without merging or deleting
                // anything.
                if (mCurrentPDFIndex == 1) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onComplete(pathForEveryPdfFile);
                            }
                        }
                    });
                } else {
                    try {
                        PDFMergerUtility pdfMerger = new PDFMergerUtility();
                        // filePath is static and collects one path per constructed instance since
                        // the screen cleared it for this export, so the merge takes every part file
                        // of the export in the order the instances were created.
                        for (String fileName : filePath) {
                            pdfMerger.addSource(fileName);
                        }

                        // A fresh path is made for the merged output and kept in finalPdfFile for
                        // the later onComplete; the stream is closed in finally even if merging
                        // throws.
                        FileOutputStream pdfDoc = new FileOutputStream(new File(createFinalPdfFilePath()));
                        try {
                            pdfMerger.setDestinationStream(pdfDoc);
                            // setupTempFileOnly makes PDFBox buffer through temporary files
                            // instead of main memory while merging.
                            pdfMerger.mergeDocuments(MemoryUsageSetting.setupTempFileOnly());
                        } finally {
                            pdfDoc.close();
                        }
                    } catch (Exception ex) {
                        //Error while adding pdfs
                        final Exception error = ex;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onError(error);
                                }
                            }
                        });
                        // Returning here leaves the part files on disk and sends no onComplete.
                        return;
                    }
                    // The part files are deleted once the merge succeeds, and onComplete is
                    // sent with finalPdfFile.
                    for (String fileName : filePath) {
                        File tempFile = new File(fileName);
                        tempFile.delete();
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {

                                callback.onComplete(finalPdfFile);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    private void getWH() {
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        // The default display's width and height in pixels become the bitmap size used for every
        // page.
        activity.getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        deviceHeight = mDisplayMetrics.heightPixels;
        deviceWidth = mDisplayMetrics.widthPixels;
    }

    private void createForEveryPDFFilePath() {
        // Each instance gets its own path from AppUtilsBalanceSheet.createPDFPath and records it
        // in the shared list.
        pathForEveryPdfFile = AppUtilsBalanceSheet.createPDFPath();
        filePath.add(pathForEveryPdfFile);
    }

    private String createFinalPdfFilePath() {
        finalPdfFile = AppUtilsBalanceSheet.createPDFPath();
        return finalPdfFile;
    }
}
