/*
 * Turns report rows into PDF files and merges them into one document. createPDF splits the rows
 * into pages of up to SECTOR rows and renders each page into a bitmap through the inflated
 * RecyclerView and its adapter. It keeps each bitmap in PdfBitmapCache under its page number, then
 * draws the pages into a PdfDocument on a worker thread. The constructor adds this instance's
 * output path to the static filePath list. downloadAndCombinePDFs then reports that single file
 * when mCurrentPDFIndex is 1, or else merges every listed file with PDFBox. createPDF must run
 * first because it stores the PDFCallback that the later steps report through on the UI thread.
 */
package com.renritec.ez2countlite.model.dataModel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.activity.RepTopFiveCustomerActivity;
import com.renritec.ez2countlite.adapter.RepTopFiveCustomerPdfAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.multipdf.PDFMergerUtility;

public class PDFCreationUtilsTopFiveCustomer {

    private RepTopFiveCustomerActivity activity;
    private View mPDFCreationView;
    private RecyclerView mPDFCreationRV;
    private RepTopFiveCustomerPdfAdapter pdfRootAdapter;
    /**
     * Static flag; this class never reads or writes it.
     */
    public static Boolean PDF_TAG = true;
    private int NUMBER_OF_PAGE;
    private List<ReportForSalePrchaseSuppCustInfo> mCurrentPDFModels;
    private PdfDocument document;
    /**
     * Static, so it collects the chunk paths of every instance built during the process, in
     * construction order. The merge keeps that order and clears nothing from the list.
     */
    public static List<String> filePath = new ArrayList<>();
    private int mCurrentPDFIndex;
    private String pathForEveryPdfFile;
    private String finalPdfFile;
    private PDFCallback callback;
    /**
     * Static counter that keeps counting across instances; each written page passes its current
     * value to onProgress and then increments it.
     */
    public static int progressCount = 1;
    public static int TOTAL_PROGRESS_BAR;
    private int pdfModelListSize;
    private int deviceWidth;
    private int deviceHeight;
    private Bitmap bitmapOfView;
    private int SECTOR = 8;
    private PDFCreationUtilsTopFiveCustomer() {
    }


    /**
     * Reads the display size and reserves this chunk's output path before any rendering happens.
     * firstPartOfListData is kept by reference, and createFinalData later takes subList views of
     * it.
     */
    public PDFCreationUtilsTopFiveCustomer(RepTopFiveCustomerActivity activityInstance, List<ReportForSalePrchaseSuppCustInfo> firstPartOfListData, int totalprogresscount, int currentIndex) {
        activity = activityInstance;
        mCurrentPDFModels = firstPartOfListData;
        mCurrentPDFIndex = currentIndex;
        getWH();
        createForEveryPDFFilePath();
        int width = activity.getResources().getDimensionPixelSize(R.dimen.size_90dp);
        int height = activity.getResources().getDimensionPixelSize(R.dimen.size_30dp);
        LayoutInflater inflater = LayoutInflater.from(activity);
        mPDFCreationView = inflater.inflate(R.layout.pdf_creation_view, null, false);
        // From here on, pages hold 25 rows; the initial value of 8 is never used once an instance
        // is built.
        SECTOR = 25;
        // Integer division, so 130 total rows gives 5 and any remainder is dropped.
        TOTAL_PROGRESS_BAR = totalprogresscount / SECTOR;
        mPDFCreationRV = mPDFCreationView.findViewById(R.id.recycler_view);
        mPDFCreationRV.setLayoutManager(new LinearLayoutManager(activity));
        pdfRootAdapter = new RepTopFiveCustomerPdfAdapter(activity, firstPartOfListData);
        document = new PdfDocument();
        pdfModelListSize = firstPartOfListData.size();
    }


    /**
     * Must be called before downloadAndCombinePDFs, because it sets the callback used there.
     */
    public void createPDF(PDFCallback pdfCallback) {
        callback = pdfCallback;
        // A list of SECTOR rows or fewer, including an empty one, becomes a single page rendered
        // from the whole list.
        if (pdfModelListSize <= SECTOR) {
            NUMBER_OF_PAGE = 1;
            bitmapOfView = AppUtilsRepInventory.findViewBitmapTopFiveCustomer(mCurrentPDFModels, deviceWidth, deviceHeight, pdfRootAdapter, mPDFCreationRV, mPDFCreationView);
            PdfBitmapCache.addBitmapToMemoryCache(NUMBER_OF_PAGE, bitmapOfView);
            createPdf();
        } else {
            //Create Number of Pages First;
            NUMBER_OF_PAGE = pdfModelListSize / SECTOR;
            if (pdfModelListSize % SECTOR != 0) {
                NUMBER_OF_PAGE++;
            }
            Map<Integer, List<ReportForSalePrchaseSuppCustInfo>> finalData = createFinalData();
            // Page keys start at 1 to match the keys createFinalData produces and createPdf reads
            // back.
            for (int pageIndex = 1; pageIndex <= NUMBER_OF_PAGE; pageIndex++) {
                bitmapOfView = AppUtilsRepInventory.findViewBitmapTopFiveCustomer(finalData.get(pageIndex), deviceWidth, deviceHeight, pdfRootAdapter, mPDFCreationRV, mPDFCreationView);
                PdfBitmapCache.addBitmapToMemoryCache(pageIndex, bitmapOfView);
            }
            createPdf();
        }


    }

    /**
     * Cuts the row list into consecutive windows keyed 1..NUMBER_OF_PAGE. For 60 rows the windows
     * are [0,25), [25,50) and [50,60); only the last window shrinks to the remainder.
     */
    private Map<Integer, List<ReportForSalePrchaseSuppCustInfo>> createFinalData() {
        Map<Integer, List<ReportForSalePrchaseSuppCustInfo>> finalData = new LinkedHashMap<>();
        int start = 0;
        int end = SECTOR;
        int item = 1;
        for (int index = 0; index < NUMBER_OF_PAGE; index++) {
            if (pdfModelListSize % SECTOR != 0) {
                // the last page only takes the remaining items
                if (index == (NUMBER_OF_PAGE - 1)) {
                    end = start + (pdfModelListSize % SECTOR);
                }
            }

            // subList returns views over mCurrentPDFModels, so that list must not change size
            // while the pages are being rendered.
            List<ReportForSalePrchaseSuppCustInfo> reportForSalePrchaseSuppCustInfos = mCurrentPDFModels.subList(start, end);
            start = end;
            end += SECTOR;
            finalData.put(item, reportForSalePrchaseSuppCustInfos);
            item++;
        }
        return finalData;
    }

    /**
     * Runs off the UI thread. Any callback that touches views is posted back through
     * runOnUiThread.
     */
    private void createPdf() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int pageIndex = 1; pageIndex <= NUMBER_OF_PAGE; pageIndex++) {
                    //Create PdfFile;
                    Bitmap bitmapOfView = PdfBitmapCache.getBitmapFromMemCache(pageIndex);
                    // Each page is sized to its bitmap, so pages can differ in height.
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmapOfView.getWidth(), bitmapOfView.getHeight(), pageIndex).create();
                    PdfDocument.Page page = document.startPage(pageInfo);
                    Canvas canvas = page.getCanvas();
                    Paint paint = new Paint();
                    // Fills the page with white first, so any transparent parts of the bitmap show
                    // as white.
                    paint.setColor(Color.parseColor("#ffffff"));
                    canvas.drawPaint(paint);
                    canvas.drawBitmap(bitmapOfView, 0f, 0f, null);
                    document.finishPage(page);
                    // The whole document so far is rewritten to the same file after every page.
                    // The file on disk therefore always holds every finished page.
                    File seriesFile = new File(pathForEveryPdfFile);
                    try (FileOutputStream pdfOutputStream = new FileOutputStream(seriesFile)) {
                        document.writeTo(pdfOutputStream);
                    } catch (IOException e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onError(e);
                                }
                            }
                        });
                        // On a write failure the document is closed and the loop stops, so later
                        // pages are skipped and onCreateEveryPdfFile is never sent.
                        document.close();
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Stuff that updates the UI
                            callback.onProgress(progressCount++);
                        }
                    });
                    // Only the last page closes the document and reports that this chunk's file is
                    // complete.
                    if (pageIndex == NUMBER_OF_PAGE) {
                        document.close();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Stuff that updates the UI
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
                // With index 1 the chunk file itself is the result, so no merge or deletion takes
                // place.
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
                        // Merges every path gathered in the static list, including paths from
                        // earlier instances.
                        for (String pdfFile : filePath) {
                            pdfMerger.addSource(pdfFile);
                        }
                        String destinationFileName = createFinalPdfFilePath();
                        // create destination file
                        FileOutputStream destinationFileStream = new FileOutputStream(new File(destinationFileName));
                        try {
                            // destination stream used to write the merged documents
                            pdfMerger.setDestinationStream(destinationFileStream);
                            // use only a temp file to store memory content
                            MemoryUsageSetting memUsage = MemoryUsageSetting.setupTempFileOnly();
                            pdfMerger.mergeDocuments(memUsage);
                        } finally {
                            // close the destinationstream
                            destinationFileStream.close();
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
                    // Chunk files are deleted only after the merge succeeded; a failed merge
                    // reports the error and returns before this loop.
                    for (String pdfFile : filePath) {
                        File fdelete = new File(pdfFile);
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
     * All four methods are invoked on the UI thread. onProgress receives the running static page
     * counter, not this chunk's page number.
     */
    public interface PDFCallback {
        void onProgress(int page);

        void onError(Exception e);

        void onComplete(String pdfPath);

        void onCreateEveryPdfFile();
    }


    /**
     * Reserves the output path and registers it for the later merge in a single step.
     */
    private void createForEveryPDFFilePath() {
        pathForEveryPdfFile = AppUtilsRepInventory.createPDFPath();
        filePath.add(pathForEveryPdfFile);

    }

    /**
     * Also stored in finalPdfFile, which is the value onComplete reports after a merge.
     */
    private String createFinalPdfFilePath() {
        finalPdfFile = AppUtilsRepInventory.createPDFPath();
        return finalPdfFile;

    }

    /**
     * Uses the display's full pixel size as the render bounds for each page bitmap.
     */
    private void getWH() {
        WindowManager wm = activity.getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        deviceHeight = displayMetrics.heightPixels;
        deviceWidth = displayMetrics.widthPixels;

    }
}
