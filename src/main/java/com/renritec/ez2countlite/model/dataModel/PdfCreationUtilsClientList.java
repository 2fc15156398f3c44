/*
 * Builds a PDF of client report rows and can merge several such PDFs into one. The constructor
 * measures the display, reserves a new output path and appends it to the static filePath list
 * shared by every instance, then inflates an offscreen RecyclerView with its adapter. createPDF
 * splits the rows into pages of SECTOR rows, renders each page to a bitmap and stores it in
 * PdfBitmapCache under its 1-based page number. A background thread then draws the cached bitmaps
 * into a PdfDocument and writes it to the reserved path, reporting progress and completion on the
 * UI thread. downloadAndCombinePDFs runs after that and either reports the single file or merges
 * all listed files into a new one.
 */
package com.renritec.ez2countlite.model.dataModel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfDocument.Page;
import android.graphics.pdf.PdfDocument.PageInfo;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.activity.RepClientListActivity;
import com.renritec.ez2countlite.adapter.RepClientListPdfAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.multipdf.PDFMergerUtility;

public class PdfCreationUtilsClientList {

    private RepClientListActivity activity;

    private List<ReportForClientInfoList> mCurrentPDFModels;

    private int mCurrentPDFIndex;

    private View mPDFCreationView;

    private RecyclerView mPDFCreationRV;

    private Bitmap bitmapOfView;

    private PdfDocument document;

    private RepClientListPdfAdapter pdfRootAdapter;

    private int pdfModelListSize; //Model size of the list which will be used in printing pdf

    private int deviceWidth, deviceHeight;

    /**
     * Set by createPDF before createFinalData and createPdf read it; pages and cache keys run from
     * 1 to this value.
     */
    private int NUMBER_OF_PAGE;

    /**
     * Rows per page; the constructor replaces 8 with 22 before anything reads it, so 22 is the
     * value in effect.
     */
    private int SECTOR = 8;

    private String pathForEveryPdfFile;

    private String finalPdfFile;

    /**
     * Each constructed instance appends its own path here, and the merge reads the whole list in
     * insertion order.
     */
    public static List<String> filePath = new ArrayList<>();

    private PDFCreationUtils.PDFCallback callback;

    /**
     * Integer quotient of the constructor's totalSize and SECTOR; for example 50 / 22 gives 2.
     * Each new instance overwrites it.
     */
    public static int TOTAL_PROGRESS_BAR;

    /**
     * Incremented on the UI thread once per written page; being static, the count carries on
     * across instances.
     */
    public static int progressCount = 1;

    private PdfCreationUtilsClientList() {
    }

    /**
     * totalSize only feeds TOTAL_PROGRESS_BAR, and mCurrentPDFIndex only decides in
     * downloadAndCombinePDFs whether to merge.
     */
    public PdfCreationUtilsClientList(RepClientListActivity activity, List<ReportForClientInfoList> mCurrentPDFModels,
                                      int totalSize, int mCurrentPDFIndex) {
        this.activity = activity;
        this.mCurrentPDFModels = mCurrentPDFModels;
        this.mCurrentPDFIndex = mCurrentPDFIndex;
        // The display size must be known before createPDF renders pages with it.
        getWH();
        createForEveryPDFFilePath();
        activity.getResources().getDimensionPixelSize(R.dimen.size_90dp);
        activity.getResources().getDimensionPixelSize(R.dimen.size_30dp);
        mPDFCreationView = LayoutInflater.from(activity).inflate(R.layout.pdf_creation_view, null, false);
        // Assigned before TOTAL_PROGRESS_BAR is computed, so that quotient also uses 22.
        SECTOR = 22;
        TOTAL_PROGRESS_BAR = totalSize/SECTOR;
        mPDFCreationRV = mPDFCreationView.findViewById(R.id.recycler_view);
        mPDFCreationRV.setLayoutManager(new LinearLayoutManager(activity));
        pdfRootAdapter = new RepClientListPdfAdapter(activity, mCurrentPDFModels);
        document = new PdfDocument();
        // The size is captured here; createPDF and createFinalData page by this value rather than
        // by the list's later size.
        this.pdfModelListSize = mCurrentPDFModels.size();
    }

    /**
     * Page bitmaps are rendered on the calling thread; only the PDF writing moves to a background
     * thread. Also stores the callback that createPdf and downloadAndCombinePDFs report to.
     */
    public void createPDF(PDFCreationUtils.PDFCallback callback){
        this.callback = callback;
        int listSize = pdfModelListSize;

        // Up to 22 rows fit on one page, so the whole list is rendered as page 1; an empty list
        // also takes this branch and yields one page.
        if (listSize <= SECTOR) {
            NUMBER_OF_PAGE = 1;
            bitmapOfView = AppUtilsProfLoss.findViewBitmapClientList(mCurrentPDFModels, deviceWidth, deviceHeight, pdfRootAdapter,
                    mPDFCreationRV, mPDFCreationView);
            PdfBitmapCache.addBitmapToMemoryCache(NUMBER_OF_PAGE, bitmapOfView);
            createPdf();
        } else {
            // Rounds up; for example 50 rows give 50 / 22 = 2, and the remainder 6 adds a third
            // page.
            NUMBER_OF_PAGE = listSize/SECTOR;
            if(listSize%SECTOR != 0){
                NUMBER_OF_PAGE++;
            }
            Map<Integer, List<ReportForClientInfoList>> finalListPdf = createFinalData();
            for(int b = 1; b <= NUMBER_OF_PAGE; b++){
                // The same view and adapter are reused for each page; bitmapOfView is overwritten,
                // but each bitmap stays in the cache under its own key.
                bitmapOfView = AppUtilsProfLoss.findViewBitmapClientList(finalListPdf.get(b), deviceWidth, deviceHeight, pdfRootAdapter,
                        mPDFCreationRV, mPDFCreationView);
                PdfBitmapCache.addBitmapToMemoryCache(b, bitmapOfView);

            }

            createPdf();

        }
    }

    // Splits the models into pages of SECTOR entries each, keyed by page number starting at 1
    private Map<Integer, List<ReportForClientInfoList>> createFinalData(){
        // For 50 rows the pages cover indexes 0 to 22, 22 to 44, and then 44 to 50 because the
        // last page is cut to the remainder. With 44 rows there is no remainder and every page
        // spans a full 22.
        int fromIndex = 0;
        int toIndex = SECTOR;
        Map<Integer, List<ReportForClientInfoList>> finalListPdf = new LinkedHashMap<>();
        int pageNumber = 1;
        for(int j = 0; j < NUMBER_OF_PAGE; j++){
            if(pdfModelListSize%SECTOR != 0){
                if(j == NUMBER_OF_PAGE-1){
                    toIndex = fromIndex + pdfModelListSize%SECTOR;
                }
            }
            // subList returns a view backed by mCurrentPDFModels, so the backing list must not
            // change structurally while the pages are rendered.
            List<ReportForClientInfoList> listForEveryPage = mCurrentPDFModels.subList(fromIndex, toIndex);
            fromIndex = toIndex;
            toIndex = toIndex + SECTOR;
            finalListPdf.put(pageNumber, listForEveryPage);
            pageNumber++;
        }

        return finalListPdf;

    }

    /**
     * Reads cached bitmaps 1 to NUMBER_OF_PAGE, so createPDF must have filled those keys first;
     * each PDF page takes the size of its bitmap.
     */
    private void createPdf() {
        Thread pdfThread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int j = 1; j <= NUMBER_OF_PAGE; j++) {
                    final Bitmap bitmapClientList = PdfBitmapCache.getBitmapFromMemCache(j);
                    final PageInfo pageInfo = new PageInfo.Builder(bitmapClientList.getWidth(), bitmapClientList.getHeight(), j).create();
                    final Page page = document.startPage(pageInfo);
                    Canvas canvas = page.getCanvas();
                    Paint paint = new Paint();
                    // Filling with white first keeps transparent parts of the bitmap white in the
                    // PDF.
                    paint.setColor(Color.parseColor("#ffffff"));
                    canvas.drawPaint(paint);
                    canvas.drawBitmap(bitmapClientList, 0f, 0f, null);
                    document.finishPage(page);
                    File pdfFile = new File(pathForEveryPdfFile);
                    try (FileOutputStream fos = new FileOutputStream(pdfFile)) {
                        // Rewrites the whole document to the same path after every page, so the
                        // file on disk always holds every page finished so far; the stream is
                        // closed after each write.
                        document.writeTo(fos);
                    } catch (final IOException e) {
                        // On a write failure the error goes to the UI thread, the document is
                        // closed and the remaining pages are skipped.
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
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onProgress(progressCount++);
                        }
                    });

                    // After the last page the document is closed and the caller is told this
                    // instance's file is complete.
                    if(j == NUMBER_OF_PAGE){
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
        pdfThread.start();

    }

    /**
     * An index of 1 reports this instance's own file without merging. Any other value merges every
     * path in filePath into a newly reserved file.
     */
    public void downloadAndCombinePDFs() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (mCurrentPDFIndex == 1){
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onComplete(pathForEveryPdfFile);
                            }
                        }
                    });
                }else {
                    try {
                        PDFMergerUtility PDFmerger = new PDFMergerUtility();
                        for(String pdfFile : filePath){
                            PDFmerger.addSource(pdfFile);
                        }
                        File fileResult = new File(createFinalPdfFilePath());
                        FileOutputStream fos = new FileOutputStream(fileResult);
                        try {
                            PDFmerger.setDestinationStream(fos);
                            // setupTempFileOnly makes PDFBox buffer the merge in temporary files
                            // rather than on the heap; the finally block closes the stream even if
                            // the merge throws.
                            PDFmerger.mergeDocuments(MemoryUsageSetting.setupTempFileOnly());
                        } finally {
                            fos.close();
                        }
                    } catch (final Exception e) {
                        // On failure the source files are left in place, because the deletion loop
                        // below is not reached.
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

                    // Removes the per-instance files once the merge succeeded; filePath
                    // itself keeps the now-deleted paths.
                    for(String path : filePath){
                        File file = new File(path);
                        file.delete();
                    }

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                // finalPdfFile is set by createFinalPdfFilePath before the merge
                                // starts, so it holds the merged path.
                                callback.onComplete(finalPdfFile);
                            }
                        }
                    });

                }
            }
        });
        thread.start();
    }

    /**
     * Adding the path to the shared list is what lets a later merge include this instance's file.
     */
    private void createForEveryPDFFilePath() {
        pathForEveryPdfFile = AppUtilsProfLoss.createPDFPath();
        PdfCreationUtilsClientList.filePath.add(pathForEveryPdfFile);
    }

    private String createFinalPdfFilePath() {
        finalPdfFile = AppUtilsProfLoss.createPDFPath();
        return finalPdfFile;
    }

    /**
     * Width and height are in pixels and are handed to AppUtilsProfLoss.findViewBitmapClientList
     * for every page.
     */
    private void getWH() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        deviceHeight = displayMetrics.heightPixels;
        deviceWidth = displayMetrics.widthPixels;

    }

    /**
     * onComplete receives the path of the finished PDF, onError any write or merge exception,
     * onProgress a running page count, and onCreateEveryPdfFile signals that one instance's file
     * has been fully written.
     */
    public interface PDFCallback {

        void onComplete(String mFilePath);

        void onError(Exception ex);

        void onProgress(int value);

        void onCreateEveryPdfFile();

    }
}
