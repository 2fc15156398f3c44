/*
 * Writes the inventory status rows to PDF, one file per instance, and joins the files of one
 * report. The constructor adds its own path to the static filePath list (emptied when the index is
 * 1) and sets 20 rows a page. It also prepares an off-screen RecyclerView at screen size plus an
 * empty PdfDocument. createPDF then counts pages, cuts the rows with createFinalData, draws each
 * page into PdfBitmapCache under keys 1..n, and starts a thread that fills the document and saves
 * it after each page. Progress, errors and completion reach PDFCallback on the UI thread;
 * downloadAndCombinePDFs comes last, reporting the one file or merging them all.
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
import com.renritec.ez2countlite.adapter.RepInventoryPdfAdapter;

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
 * Writes the inventory status report (RepInventoryActivity) to PDF: each instance renders its slice
 * of rows, SECTOR rows a page, through RepInventoryPdfAdapter into page bitmaps kept in
 * PdfBitmapCache, writes them to its own file, and downloadAndCombinePDFs merges the files of all
 * instances listed in filePath. PDFCallback is also the callback type of
 * PDFCreationUtilsStockVarience.
 */
public class PDFCreationUtilsRepInventory {

    private Activity activity;
    private List<ReportForInventoryStatusInfo> mCurrentPDFModels;

    private int mCurrentPDFIndex;
    private String pathForEveryPdfFile;
    /**
     * Output paths of the instances of the current report, in creation order and shared by all
     * instances of this class; merging keeps the order.
     */
    public static List<String> filePath = new ArrayList<>();
    private int NUMBER_OF_PAGE;
    /**
     * mCurrentPage / SECTOR with integer division, replaced by each new instance.
     */
    public static int TOTAL_PROGRESS_BAR;
    private int SECTOR = 8;
    private int deviceWidth, deviceHeight;
    private int pdfModelListSize;
    private String finalPdfFile;
    private View mPDFCreationView;
    private RecyclerView mPDFCreationRV;
    private PDFCallback callback;
    private Bitmap bitmapOfView;
    private PdfDocument document;
    private RepInventoryPdfAdapter pdfRootAdapter;

    private PDFCreationUtilsRepInventory() {
    }

    /**
     * mCurrentPDFIndex 1 starts a report; any later index makes downloadAndCombinePDFs merge.
     */
    public PDFCreationUtilsRepInventory(Activity activity, List<ReportForInventoryStatusInfo> mCurrentPDFModels, int mCurrentPage, int mCurrentPDFIndex) {
        this.activity = activity;
        this.mCurrentPDFModels = mCurrentPDFModels;
        this.mCurrentPDFIndex = mCurrentPDFIndex;
        // the first file of a report starts a new list of files to merge
        if (mCurrentPDFIndex == 1) {
            filePath.clear();
        }
        getWH();
        createForEveryPDFFilePath();

        mPDFCreationView = LayoutInflater.from(activity).inflate(R.layout.pdf_creation_view, null, false);

        // Twenty rows a page, replacing the field's 8 before anything divides by it.
        // TOTAL_PROGRESS_BAR below uses it, e.g. 45 / 20 = 2.
        SECTOR = 20;
        TOTAL_PROGRESS_BAR = mCurrentPage / SECTOR;
        mPDFCreationRV = mPDFCreationView.findViewById(R.id.recycler_view);

        mPDFCreationRV.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is built over all rows; findViewBitmap is handed each page's rows together
        // with it.
        pdfRootAdapter = new RepInventoryPdfAdapter(activity, mCurrentPDFModels);

        document = new PdfDocument();
        // Counted once, so createPDF and createFinalData use the size at construction.
        pdfModelListSize = mCurrentPDFModels.size();
    }

    /**
     * Shared count handed to onProgress, incremented on the UI thread.
     */
    public static int progressCount = 1;

    public void createPDF(PDFCallback callback) {
        this.callback = callback;

        // Up to 20 rows, an empty list included, make one page drawn from the whole list.
        if (pdfModelListSize <= SECTOR) {
            NUMBER_OF_PAGE = 1;
            bitmapOfView = AppUtilsRepInventory.findViewBitmap(mCurrentPDFModels, deviceWidth, deviceHeight, pdfRootAdapter, mPDFCreationRV, mPDFCreationView);
            PdfBitmapCache.addBitmapToMemoryCache(NUMBER_OF_PAGE, bitmapOfView);
            createPdf();
        } else {
            // Rounded up: 45 rows give 45 / 20 = 2, plus one for the remainder 5, so 3 pages.
            NUMBER_OF_PAGE = pdfModelListSize / SECTOR;
            if (pdfModelListSize % SECTOR != 0)
                ++NUMBER_OF_PAGE;
            // createFinalData relies on NUMBER_OF_PAGE being set just above.
            Map<Integer, List<ReportForInventoryStatusInfo>> map = createFinalData();

            // Each page is drawn through the shared view and adapter and cached under its number
            // before the next.
            for (int i = 1; i <= NUMBER_OF_PAGE; i++) {
                bitmapOfView = AppUtilsRepInventory.findViewBitmap(map.get(i), deviceWidth, deviceHeight, pdfRootAdapter, mPDFCreationRV, mPDFCreationView);
                PdfBitmapCache.addBitmapToMemoryCache(i, bitmapOfView);
            }
            createPdf();
        }
    }

    /**
     * Cuts the rows into NUMBER_OF_PAGE views of SECTOR rows, keyed from 1. It is only reached
     * with more than SECTOR rows.
     */
    private Map<Integer, List<ReportForInventoryStatusInfo>> createFinalData() {
        Map<Integer, List<ReportForInventoryStatusInfo>> finalData = new LinkedHashMap<>();

        int sectorFrom = 0;
        int sectorTo = SECTOR;
        int NumberOfEntries = 1;
        for (int j = 0; j < NUMBER_OF_PAGE; j++) {
            // Only the last page shrinks to the remainder: with 45 rows and 20 a page, the bounds
            // are 0-20, 20-40 and 40-45.
            if (pdfModelListSize % SECTOR != 0) {
                if (j == NUMBER_OF_PAGE - 1) {
                    sectorTo = sectorFrom + (pdfModelListSize % SECTOR);
                }
            }
            List<ReportForInventoryStatusInfo> currentListOfEntries = mCurrentPDFModels.subList(sectorFrom, sectorTo);
            // The next page starts where this one ended.
            sectorFrom = sectorTo;
            sectorTo += SECTOR;
            finalData.put(NumberOfEntries, currentListOfEntries);
            NumberOfEntries++;
        }
        return finalData;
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

                    // After every page the whole document is rewritten to the same path, so the
                    // file holds every page finished so far.
                    File filePdf = new File(pathForEveryPdfFile);
                    try (FileOutputStream pdfOutputStream = new FileOutputStream(filePdf)) {
                        document.writeTo(pdfOutputStream);
                    } catch (IOException ee) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null)
                                    callback.onError(ee);
                            }
                        });
                        // A write failure closes the document and ends the thread; no later page,
                        // progress or onCreateEveryPdfFile follows.
                        document.close();
                        return;
                    }

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onProgress(progressCount++);
                        }
                    });

                    // Only after the last page is the document closed and completion reported.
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

    public void downloadAndCombinePDFs() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // With index 1, this instance's file is the whole report and is reported unmerged.
                if (mCurrentPDFIndex == 1) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null)
                                callback.onComplete(pathForEveryPdfFile);
                        }
                    });
                } else {

                    try {
                        PDFMergerUtility PDFmerger = new PDFMergerUtility();
                        for (String filePaths : filePath) {
                            PDFmerger.addSource(filePaths);
                        }
                        FileOutputStream fileOutputStream = new FileOutputStream(new File(createFinalPdfFilePath()));

                        try {
                            PDFmerger.setDestinationStream(fileOutputStream);
                            // Temp-file buffering keeps the merge off the heap.
                            PDFmerger.mergeDocuments(MemoryUsageSetting.setupTempFileOnly());

                        } finally {
                            // The output stream closes even when the merge throws.
                            fileOutputStream.close();
                        }
                    } catch (final Exception e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null)
                                    callback.onError(e);
                            }
                        });
                        // Returning here leaves the part files on disk and still listed in
                        // filePath.
                        return;
                    }

                    // Parts are deleted only after a merge without error, and the list is emptied
                    // for the next report.
                    for (String filePaths : filePath) {
                        File file = new File(filePaths);
                        file.delete();
                    }
                    filePath.clear();

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // callback is set only by createPDF, hence the null check.
                            if (callback != null)
                                callback.onComplete(finalPdfFile);
                        }
                    });
                }
            }
        }).start();
    }

    private void createForEveryPDFFilePath() {
        // A new path per instance from AppUtilsRepInventory.createPDFPath.
        pathForEveryPdfFile = AppUtilsRepInventory.createPDFPath();
        filePath.add(pathForEveryPdfFile);
    }

    private String createFinalPdfFilePath() {
        finalPdfFile = AppUtilsRepInventory.createPDFPath();

        return finalPdfFile;
    }

    private void getWH() {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        deviceHeight = metrics.heightPixels;
        deviceWidth = metrics.widthPixels;
    }

    public interface PDFCallback {
        void onCreateEveryPdfFile();

        void onComplete(String pathOfPdf);

        void onError(Exception ex);

        void onProgress(int progressOn);
    }
}
