/*
 * Renders report rows into screen-sized bitmaps, at most 22 rows per page, and writes them as the
 * pages of one Android PdfDocument part file. It can then merge every registered part file into a
 * single PDF with PDFBox. The constructor fixes this instance's part path and appends it to the
 * static filePath list, which every instance shares. createPDF renders each page bitmap on the
 * calling thread and stores it in PdfBitmapCache under its 1-based page number, and a background
 * thread then reads those bitmaps back and writes the file. downloadAndCombinePDFs reads the part
 * files, so they must already be written; all callbacks are posted to the activity's UI thread.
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
import com.renritec.ez2countlite.activity.RepProfLossActivity;
import com.renritec.ez2countlite.adapter.ProfitAndLossPdfAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.multipdf.PDFMergerUtility;

public class PdfCreationUtilsProfandLoss {

    /**
     * Shared by every instance: each constructor appends its part path, and the merge reads the
     * whole list in insertion order.
     */
    public static List<String> filePath=new ArrayList<>();

    private RepProfLossActivity activity;
    private List<ProfitLossReportApp> mCurrentPDFModels;
    private PDFCreationUtils.PDFCallback callback;
    private View mPDFCreationView;
    private ProfitAndLossPdfAdapter pdfRootAdapter;
    private RecyclerView mPDFCreationRV;
    /**
     * A value of 1 makes downloadAndCombinePDFs report this instance's part file as the result
     * instead of merging.
     */
    private int mCurrentPDFIndex;
    private PdfDocument document;
    private String finalPdfFile;
    private String pathForEveryPdfFile;
    private int deviceHeight;
    private int deviceWidth;
    private  int NUMBER_OF_PAGE;
    private int SECTOR=8;
    private int pdfModelListSize;
    /**
     * Static, so the latest constructor sets it; it is TOTAL_ITEM / SECTOR with integer division,
     * e.g. 100 / 22 = 4.
     */
    public static  int TOTAL_PROGRESS_BAR;
    /**
     * Static and starting at 1, it is incremented once per written page across all instances, and
     * nothing here resets it.
     */
    public static  int progressCount=1;
    private Bitmap bitmapOfView;

    public PdfCreationUtilsProfandLoss(RepProfLossActivity activity, List<ProfitLossReportApp> pdfModels, int TOTAL_ITEM, int currentIndex) {
        this.activity = activity;
        this.mCurrentPDFModels = pdfModels;
        this.mCurrentPDFIndex = currentIndex;

        getWH();
        createForEveryPDFFilePath();
        activity.getResources().getDimensionPixelSize(R.dimen.size_90dp);
        activity.getResources().getDimensionPixelSize(R.dimen.size_30dp);
        mPDFCreationView = LayoutInflater.from(activity).inflate(R.layout.pdf_creation_view, null, false);

        // Rows per page; it is set before TOTAL_PROGRESS_BAR is computed, so that division uses 22
        // rather than the field's initial 8.
        SECTOR=22;
        TOTAL_PROGRESS_BAR=TOTAL_ITEM/SECTOR;
        mPDFCreationRV = mPDFCreationView.findViewById(R.id.recycler_view);
        mPDFCreationRV.setLayoutManager(new LinearLayoutManager(activity));
        pdfRootAdapter = new ProfitAndLossPdfAdapter(activity, pdfModels);
        document = new PdfDocument();
        pdfModelListSize=pdfModels.size();
    }

    public void createPDF(PDFCreationUtils.PDFCallback callback) {


        this.callback = callback;

        if(pdfModelListSize<=SECTOR) {
            NUMBER_OF_PAGE = 1;
            bitmapOfView = AppUtilsProfLoss.findViewBitmap(mCurrentPDFModels, deviceWidth,deviceHeight, pdfRootAdapter, mPDFCreationRV, mPDFCreationView);
            // createPdf reads cache keys 1..NUMBER_OF_PAGE, so the single page must be stored
            // under key 1 before the writer thread starts.
            PdfBitmapCache.addBitmapToMemoryCache(NUMBER_OF_PAGE,bitmapOfView);
            createPdf();
        }else {
            // Ceiling division: 50 rows gives 50 / 22 = 2, and the remainder 6 makes it 3 pages.
            NUMBER_OF_PAGE = pdfModelListSize / SECTOR;
            if (pdfModelListSize % SECTOR != 0) {
                NUMBER_OF_PAGE++;
            }

            Map<Integer, List<ProfitLossReportApp>> dataMap = createFinalData();
            for (int num = 1; num <= NUMBER_OF_PAGE; num++) {
                bitmapOfView = AppUtilsProfLoss.findViewBitmap(dataMap.get(num), deviceWidth,deviceHeight, pdfRootAdapter, mPDFCreationRV, mPDFCreationView);
                PdfBitmapCache.addBitmapToMemoryCache(num,bitmapOfView);
            }

            createPdf();

        }

    }

    // Splits the models into pages of SECTOR items; the last page takes the remainder.
    private Map<Integer, List<ProfitLossReportApp>> createFinalData() {
        int sector = SECTOR;
        int start = 0;
        int pageLimit = 1;
        List<ProfitLossReportApp> list;
        Map<Integer,List<ProfitLossReportApp>> data_map = new LinkedHashMap<>();
        for (int page = 0; page < NUMBER_OF_PAGE; page++) {
            // Worked example with 50 rows: page 0 takes subList(0, 22) and page 1 takes
            // subList(22, 44). The last page takes subList(44, 44 + 6). When the size divides
            // evenly, every page uses the else branch.
            if (pdfModelListSize % SECTOR != 0 && page == (NUMBER_OF_PAGE - 1)) {
                list = mCurrentPDFModels.subList(start, start + pdfModelListSize % SECTOR);
            }
            else{
                list = mCurrentPDFModels.subList(start,sector);
            }
            start = sector;
            sector += SECTOR;
            // Keys start at 1 to match the page numbers that createPDF and createPdf use for the
            // bitmap cache.
            data_map.put(pageLimit++,list );
        }
        return  data_map;
    }

    private void createPdf() {

        new Thread(new Runnable() {
            @Override
            public void run() {

                Bitmap bitmap;

                // Runs on a new thread, so the bitmaps must already be cached by createPDF; a
                // missing key would leave bitmap null here.
                for (int pageNo = 1; pageNo <=NUMBER_OF_PAGE; pageNo++) {
                    bitmap = PdfBitmapCache.getBitmapFromMemCache(pageNo);
                    // Each page takes its size from its rendered bitmap, which is about the
                    // display's width and height used for rendering.
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), pageNo).create();
                    PdfDocument.Page page = document.startPage(pageInfo);
                    Canvas canvas = page.getCanvas();
                    Paint paint = new Paint();
                    // The page is filled white first, so transparent areas of the bitmap come out
                    // white.
                    paint.setColor(Color.parseColor("#ffffff"));
                    canvas.drawPaint(paint);
                    canvas.drawBitmap(bitmap, 0, 0f, null);
                    document.finishPage(page);
                    File file = new File(pathForEveryPdfFile);


                    // The whole document so far is rewritten to the same path after every page,
                    // and FileOutputStream truncates the file. After page k the file therefore
                    // holds pages 1..k.
                    try (FileOutputStream pdfOutputStream = new FileOutputStream(file)) {
                        document.writeTo(pdfOutputStream);

                    } catch (IOException e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(callback!=null){
                                    callback.onError(e);
                                }
                            }
                        });
                        // After a write failure the document is closed and the loop ends, so
                        // neither onProgress nor onCreateEveryPdfFile is sent for this part.
                        document.close();
                        return;
                    }

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The increment runs inside the posted Runnable, on the UI thread, so
                            // the value reported is the shared counter at that moment.
                            callback.onProgress(progressCount++);
                        }
                    });

                    // Only after the last page has been written is the document closed and the
                    // part reported as finished.
                    if(pageNo==NUMBER_OF_PAGE){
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
                // With index 1, the part file is the final result: nothing is merged or deleted,
                // and its path stays in filePath.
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
                        PDFMergerUtility mergePdf = new PDFMergerUtility();
                        // Sources are added in filePath order, so the merged PDF keeps the order
                        // in which the instances were constructed.
                        for(String file:filePath){
                            mergePdf.addSource(file);
                        }
                        // createFinalPdfFilePath also stores the new path in finalPdfFile, which
                        // the success callback reports.
                        FileOutputStream fos = new FileOutputStream(new File(createFinalPdfFilePath()));
                        try {
                            mergePdf.setDestinationStream(fos);
                            // setupTempFileOnly makes PDFBox buffer the merge in temporary files
                            // rather than in main memory.
                            mergePdf.mergeDocuments(MemoryUsageSetting.setupTempFileOnly());
                        } finally {
                            fos.close();
                        }
                    }catch (final Exception e){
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

                    // The parts are deleted only after a successful merge, and filePath itself is not
                    // cleared here.
                    for(String f:filePath){
                        File fileToDelete = new File(f);
                        fileToDelete.delete();
                    }

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                // Reached only after a successful merge, so finalPdfFile holds
                                // the merged path.
                                callback.onComplete(finalPdfFile);
                            }
                        }
                    });
                }
            }
        }).start();

    }

    private void createForEveryPDFFilePath() {

        // The part path is fixed at construction, before any page exists, and registered in the
        // shared list for a later merge.
        pathForEveryPdfFile = AppUtilsProfLoss.createPDFPath();
        filePath.add(pathForEveryPdfFile);
    }

    private String createFinalPdfFilePath() {
        finalPdfFile = AppUtilsProfLoss.createPDFPath();
        return finalPdfFile;
    }


    /**
     * The full display size in pixels is the render size passed to AppUtilsProfLoss.findViewBitmap
     * for every page.
     */
    private void getWH() {

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        deviceHeight = metrics.heightPixels;
        deviceWidth = metrics.widthPixels;
    }

    /**
     * Declares the same four notifications the class sends through its callback field: per-page
     * progress, a finished part file, the final path, and a write or merge error.
     */
    public interface PDFCallback {
        void onCreateEveryPdfFile();

        void onComplete(String path);

        void onError(Exception e);

        void onProgress(int currentProgress);
    }


}
