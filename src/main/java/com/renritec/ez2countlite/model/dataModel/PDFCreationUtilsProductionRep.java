/*
 * Renders production report rows into a PDF by drawing them page by page in an offscreen
 * RecyclerView, caching one bitmap per page, then writing all pages on a background thread to a
 * part file. The constructor inflates the view, sizes it to the screen and registers the part
 * file's path in a static list; createPDF splits rows into pages and starts the writing. Progress
 * and part completion reach the callback on the UI thread. downloadAndCombinePDFs then either
 * reports the single part or merges every registered part with PDFBox into a new file and deletes
 * the parts.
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
import com.renritec.ez2countlite.activity.RepProductionActivity;
import com.renritec.ez2countlite.adapter.RepProductionPdfAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.multipdf.PDFMergerUtility;

public class PDFCreationUtilsProductionRep {

    private int NUMBER_OF_PAGE;
    /**
     * Rows per page; the constructor overwrites this with 25 before anything reads it.
     */
    private int SECTOR = 8;

    public static Boolean PDF_TAG = true;
    private RepProductionActivity activity;
    private int pdfModelListSize;
    private Bitmap bitmapOfView;
    private PdfDocument document;
    private int deviceWidth;
    private int deviceHeight;
    private View mPDFCreationView;
    private RecyclerView mPDFCreationRV;
    private RepProductionPdfAdapter pdfRootAdapter;
    private List<ProductionReportApp> mCurrentPDFModels;
    private int mCurrentPDFIndex;
    /**
     * Set from the caller's list_size with integer division, so 60 rows give 2 and fewer than 25
     * give 0.
     */
    public static int TOTAL_PROGRESS_BAR;
    /**
     * Typed as the PDFCallback of PDFCreationUtilsBalSheet, not the interface nested in this
     * class.
     */
    private PDFCreationUtilsBalSheet.PDFCallback callback;
    /**
     * Shared by all instances: each constructor appends its part path, and the merge reads them in
     * insertion order.
     */
    public static List<String> filePath = new ArrayList<>();
    private String finalPdfFile;
    private String pathForEveryPdfFile;
    /**
     * Counts written pages across instances; it starts at 1 and this class never resets it.
     */
    public static int progressCount = 1;
    private PDFCreationUtilsProductionRep() {

    }

    /**
     * activity must be assigned before getWH and the path setup, which both use it; list_size only
     * feeds TOTAL_PROGRESS_BAR, and index decides whether downloadAndCombinePDFs merges.
     */
    public PDFCreationUtilsProductionRep(RepProductionActivity activity, List<ProductionReportApp> modelList, int list_size,int index) {
        this.activity = activity;
        this.mCurrentPDFModels = modelList;
        this.mCurrentPDFIndex = index;
        getWH();
        createForEveryPDFFilePath();
        int pdfWidthInDp = activity.getResources().getDimensionPixelSize(R.dimen.size_90dp);
        int pdfHeightInDp = activity.getResources().getDimensionPixelSize(R.dimen.size_30dp);
        mPDFCreationView = LayoutInflater.from(activity).inflate(R.layout.pdf_creation_view, null, false);
        // Must precede the TOTAL_PROGRESS_BAR division and createPDF, which both divide by SECTOR.
        SECTOR = 25;
        TOTAL_PROGRESS_BAR = list_size/SECTOR;
        mPDFCreationRV = mPDFCreationView.findViewById(R.id.recycler_view);
        mPDFCreationRV.setLayoutManager(new LinearLayoutManager(activity));
        pdfRootAdapter = new RepProductionPdfAdapter(this.activity, mCurrentPDFModels);
        document = new PdfDocument();
        pdfModelListSize = mCurrentPDFModels.size();
    }

    /**
     * Page count is the row count divided by SECTOR, rounded up: 60 rows give 60/25 = 2, plus 1
     * for the remainder, so 3 pages. Bitmaps are cached under page numbers 1 to N, the keys
     * createPdf reads back. An empty list takes the first branch and renders one page.
     */
    public void createPDF(PDFCreationUtilsBalSheet.PDFCallback callback) {
        this.callback = callback;
        if (pdfModelListSize <= SECTOR) {
            NUMBER_OF_PAGE = 1;
            bitmapOfView = AppUtilsBalanceSheet.findViewBitmapProduction(mCurrentPDFModels, deviceWidth, deviceHeight, pdfRootAdapter, mPDFCreationRV, mPDFCreationView);
            PdfBitmapCache.addBitmapToMemoryCache(NUMBER_OF_PAGE, bitmapOfView);
            createPdf();
        } else {
            NUMBER_OF_PAGE = pdfModelListSize / SECTOR;
            if (pdfModelListSize % SECTOR != 0) {
                NUMBER_OF_PAGE = NUMBER_OF_PAGE + 1;
            }
            Map<Integer, List<ProductionReportApp>> finalMap = createFinalData();
            for (int bmpNumber = 1; bmpNumber <= NUMBER_OF_PAGE; bmpNumber++) {
                bitmapOfView = AppUtilsBalanceSheet.findViewBitmapProduction(finalMap.get(bmpNumber), deviceWidth, deviceHeight, pdfRootAdapter, mPDFCreationRV, mPDFCreationView);
                PdfBitmapCache.addBitmapToMemoryCache(bmpNumber, bitmapOfView);
            }
            createPdf();
        }
    }

    // Splits the model list into pages of SECTOR rows, keyed by page number starting at 1.
    private Map<Integer, List<ProductionReportApp>> createFinalData() {
        // Pages are half-open subList ranges: for 60 rows they are [0,25), [25,50) and [50,60).
        // The sublists are views backed by the model list.
        int nextPointer = 0;
        int endPointer = SECTOR;
        int key = 1;
        Map<Integer, List<ProductionReportApp>> dataMap = new LinkedHashMap<>();
        if (pdfModelListSize % SECTOR != 0) {
            for (int i = 0; i < NUMBER_OF_PAGE; i++) {
                // Only on the last page is the end cut back to the remainder, here 50 + 10 = 60;
                // without this, subList would run past the list's end.
                if ((pdfModelListSize % SECTOR != 0) && (i == NUMBER_OF_PAGE - 1)) {
                    endPointer = nextPointer + (pdfModelListSize % SECTOR);
                }
                List<ProductionReportApp> fileDataArray = mCurrentPDFModels.subList(nextPointer, endPointer);
                endPointer = endPointer + SECTOR;
                nextPointer = nextPointer + SECTOR;
                dataMap.put(key, fileDataArray);
                key++;
            }
        } else {
            // With an exact multiple, such as 50 rows, every page is full: [0,25) and [25,50).
            for (int i = 0; i < NUMBER_OF_PAGE; i++) {
                List<ProductionReportApp> fileDataArray = mCurrentPDFModels.subList(nextPointer, endPointer);
                endPointer = endPointer + SECTOR;
                nextPointer = nextPointer + SECTOR;
                dataMap.put(key, fileDataArray);
                key++;
            }
        }
        return dataMap;
    }

    /**
     * Runs on a new thread. Each pass adds one page and then rewrites the whole document so far to
     * the part file, so after the last pass the file holds all pages. On an IOException the error
     * is posted to the UI thread, the document is closed and the loop stops.
     */
    private void createPdf() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PdfDocument.Page pdfPage;
                PdfDocument.PageInfo pageInfo;
                for (int i = 1; i <= NUMBER_OF_PAGE; i++) {
                    Bitmap b1 = PdfBitmapCache.getBitmapFromMemCache(i);
                    // The page takes the bitmap's pixel size as its size, and the 1-based page
                    // number matches the cache key.
                    pageInfo = new PdfDocument.PageInfo.Builder(b1.getWidth(), b1.getHeight(), i).create();
                    pdfPage = document.startPage(pageInfo);
                    Canvas mCanvas = pdfPage.getCanvas();
                    Paint paint = new Paint();
                    // Fills the page white first, so any transparent parts of the bitmap appear
                    // white.
                    paint.setColor(Color.parseColor("#ffffff"));
                    mCanvas.drawPaint(paint);
                    mCanvas.drawBitmap(b1, 0, 0, null);
                    document.finishPage(pdfPage);
                    File mPdfFile = new File(pathForEveryPdfFile);
                    try (FileOutputStream out = new FileOutputStream(mPdfFile)) {
                        document.writeTo(out);
                    } catch (final IOException e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onError(e);
                                }
                            }
                        });
                        document.close();
                        return;
                    }

                    // Unlike the error path, this call has no null check, and progressCount is
                    // incremented on the UI thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onProgress(progressCount++);
                        }
                    });

                    // Only after the last page is the document closed and completion of this part
                    // signalled.
                    if (i == NUMBER_OF_PAGE) {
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
     * With index 1 the part file just written is reported as the result. Any other index merges
     * every path in the static list, including parts from earlier instances, on a background
     * thread.
     */
    public void downloadAndCombinePDFs() {
        new Thread(new Runnable() {
            @Override
            public void run() {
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
                        FileOutputStream fos = null;
                        PDFMergerUtility PDFmerger = new PDFMergerUtility();

                        // add the document paths
                        for (String filePathList : filePath) {
                            PDFmerger.addSource(filePathList);
                        }

                        // The new destination path is also stored in finalPdfFile, which
                        // onComplete reports on success.
                        fos = new FileOutputStream(new File(createFinalPdfFilePath()));

                        try {
                            PDFmerger.setDestinationStream(fos);

                            // Combine in a temporary file to save RAM.
                            PDFmerger.mergeDocuments(MemoryUsageSetting.setupTempFileOnly());
                        } finally {
                            // Closes the destination even when the merge throws; the exception
                            // then reaches the outer catch, which reports it and leaves the part
                            // files in place.
                            fos.close();
                        }
                    } catch (final Exception e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onError(e);
                                }
                            }
                        });
                        return;
                    }

                    // The part files are deleted only after a successful merge, and the path
                    // list itself is not cleared.
                    for (String filePathList : filePath) {
                        File fdelete = new File(filePathList);
                        fdelete.delete();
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

    /**
     * Each instance gets its own part path, appended to the shared list at construction so the
     * later merge includes it.
     */
    private void createForEveryPDFFilePath() {
        pathForEveryPdfFile = AppUtilsBalanceSheet.createPDFPath();
        filePath.add(pathForEveryPdfFile);
    }

    private String createFinalPdfFilePath() {
        finalPdfFile = AppUtilsBalanceSheet.createPDFPath();
        return finalPdfFile;
    }

    public interface PDFCallback {
        void onProgress(int progress);

        void onComplete(String filePath);

        void onError(Exception e);

        void onCreateEveryPdfFile();
    }


    /**
     * The screen's pixel width and height become the size at which each page's rows are rendered
     * to a bitmap.
     */
    private void getWH() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        deviceHeight = displayMetrics.heightPixels;
        deviceWidth = displayMetrics.widthPixels;
    }
}
