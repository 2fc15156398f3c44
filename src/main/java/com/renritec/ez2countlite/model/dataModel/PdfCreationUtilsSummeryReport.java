/*
 * Builds a PDF from fixed-asset summary rows, at most 11 rows per page. Each page is rendered to a
 * screen-sized bitmap, and the bitmaps are written as pages of one Android PdfDocument part file.
 * Part files registered by every instance in the static filePath list can then be merged with
 * PDFBox. The constructor picks this instance's part path; createPDF then renders and caches all
 * page bitmaps in PdfBitmapCache under 1-based keys on the calling thread before a background
 * thread writes them. downloadAndCombinePDFs reads the written parts and reports either this part
 * or the merged result. Notifications reach the caller through
 * PDFCreationUtilsBankBook.PDFCallback, posted to the activity's UI thread.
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
import com.renritec.ez2countlite.activity.RepFixedAssetSummeryActivity;
import com.renritec.ez2countlite.adapter.RepFixedAssetSummeryPdfAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.multipdf.PDFMergerUtility;

public class PdfCreationUtilsSummeryReport {
    public static Boolean PDF_TAG=true;
    /**
     * One list for all instances: every constructor adds its part path, and merging walks it in
     * insertion order.
     */
    public static List<String> filePath=new ArrayList<>();

    private RepFixedAssetSummeryActivity activity;
    private List<ReportForFixedAssetSummaryInfo> mCurrentPDFModels;
    private PDFCreationUtilsBankBook.PDFCallback callback;
    private View mPDFCreationView;
    private RepFixedAssetSummeryPdfAdapter pdfRootAdapter;
    private RecyclerView mPDFCreationRV;
    /**
     * When this is 1, downloadAndCombinePDFs skips merging and reports this instance's own part
     * file.
     */
    private int mCurrentPDFIndex;
    private PdfDocument document;
    private String finalPdfFile;
    private String pathForEveryPdfFile;
    private int deviceHeight;
    private int deviceWidth;
    private  int NUMBER_OF_PAGE;
    private int SECTOR=12;
    private int pdfModelListSize;
    /**
     * Static and overwritten by each constructor with TOTAL_ITEM / 11 using integer division, e.g.
     * 30 / 11 = 2.
     */
    public static  int TOTAL_PROGRESS_BAR;
    /**
     * Counts written pages across every instance, starting at 1; it is not reset in this class.
     */
    public static  int progressCount=1;
    private Bitmap bitmapOfView;

    /**
     * With this constructor private, instances can only come from the public constructor, which
     * sets the activity, models and paths.
     */
    private PdfCreationUtilsSummeryReport() {
    }

    public PdfCreationUtilsSummeryReport(RepFixedAssetSummeryActivity activity, List<ReportForFixedAssetSummaryInfo> pdfModels, int TOTAL_ITEM, int currentIndex) {
        this.activity = activity;
        this.mCurrentPDFModels = pdfModels;
        this.mCurrentPDFIndex = currentIndex;

        getWH();
        createForEveryPDFFilePath();
        activity.getResources().getDimensionPixelSize(R.dimen.size_90dp);
        activity.getResources().getDimensionPixelSize(R.dimen.size_30dp);
        mPDFCreationView = LayoutInflater.from(activity).inflate(R.layout.pdf_creation_view, null, false);


        // The page size in rows is set before TOTAL_PROGRESS_BAR is computed, so the initial 12 is
        // never used for it.
        SECTOR=11;
        TOTAL_PROGRESS_BAR=TOTAL_ITEM/SECTOR;
        mPDFCreationRV = mPDFCreationView.findViewById(R.id.recycler_view);
        mPDFCreationRV.setLayoutManager(new LinearLayoutManager(activity));
        pdfRootAdapter = new RepFixedAssetSummeryPdfAdapter(activity, pdfModels);
        document = new PdfDocument();
        pdfModelListSize=pdfModels.size();
    }

    public void createPDF(PDFCreationUtilsBankBook.PDFCallback callback) {


        this.callback = callback;

        if(pdfModelListSize<=SECTOR) {
            NUMBER_OF_PAGE = 1;
            bitmapOfView = AppUtilsCashBook.findViewBitmapRepSummery(mCurrentPDFModels, deviceWidth,deviceHeight, pdfRootAdapter, mPDFCreationRV, mPDFCreationView);
            // The single page goes under cache key 1, the only key createPdf reads when
            // NUMBER_OF_PAGE is 1.
            PdfBitmapCache.addBitmapToMemoryCache(NUMBER_OF_PAGE,bitmapOfView);
            createPdf();
        }else {
            // Rounds up: 30 rows gives 30 / 11 = 2, plus 1 for the remainder of 8, so 3 pages.
            NUMBER_OF_PAGE = pdfModelListSize / SECTOR;
            if (pdfModelListSize % SECTOR != 0) {
                NUMBER_OF_PAGE++;
            }

            Map<Integer, List<ReportForFixedAssetSummaryInfo>> dataMap = createFinalData();
            for (int num = 1; num <= NUMBER_OF_PAGE; num++) {
                bitmapOfView = AppUtilsCashBook.findViewBitmapRepSummery(dataMap.get(num), deviceWidth,deviceHeight, pdfRootAdapter, mPDFCreationRV, mPDFCreationView);
                PdfBitmapCache.addBitmapToMemoryCache(num,bitmapOfView);
            }

            createPdf();

        }

    }

    // Splits the models into pages of SECTOR items; the last page takes the remainder.
    private Map<Integer, List<ReportForFixedAssetSummaryInfo>> createFinalData() {
        int sector = SECTOR;
        int start = 0;
        int pageLimit = 1;
        List<ReportForFixedAssetSummaryInfo> list;
        Map<Integer,List<ReportForFixedAssetSummaryInfo>> data_map = new LinkedHashMap<>();
        for (int page = 0; page < NUMBER_OF_PAGE; page++) {
            // Worked example with 30 rows: pages 0 and 1 take subList(0, 11) and subList(11, 22).
            // The last page takes subList(22, 22 + 8) = subList(22, 30). With 22 rows there is no
            // remainder, and both pages take full slices.
            if (pdfModelListSize % SECTOR != 0 && page == (NUMBER_OF_PAGE - 1)) {
                list = mCurrentPDFModels.subList(start, start + pdfModelListSize % SECTOR);
            }
            else{
                list = mCurrentPDFModels.subList(start,sector);
            }
            start = sector;
            sector += SECTOR;
            // Maps are keyed from 1 in page order, the same keys used for PdfBitmapCache.
            data_map.put(pageLimit++,list );
        }
        return  data_map;
    }

    private void createPdf() {

        new Thread(new Runnable() {
            @Override
            public void run() {

                Bitmap bitmap;

                // This loop runs off the calling thread and reads only cached bitmaps, so
                // createPDF must cache every page before starting it.
                for (int pageNo = 1; pageNo <=NUMBER_OF_PAGE; pageNo++) {
                    bitmap = PdfBitmapCache.getBitmapFromMemCache(pageNo);
                    // The page dimensions come from the bitmap, so each page matches the rendered
                    // view's size.
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), pageNo).create();
                    PdfDocument.Page page = document.startPage(pageInfo);
                    Canvas canvas = page.getCanvas();
                    Paint paint = new Paint();
                    // The white fill goes down before the bitmap, so any transparent pixels show
                    // white.
                    paint.setColor(Color.parseColor("#ffffff"));
                    canvas.drawPaint(paint);
                    canvas.drawBitmap(bitmap, 0, 0f, null);
                    document.finishPage(page);
                    File file = new File(pathForEveryPdfFile);


                    // Each iteration overwrites the same file with every page finished so far. The
                    // file is therefore complete only after the last page is written.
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
                        // The document is closed on failure and the thread returns, so later pages
                        // are never written or reported.
                        document.close();
                        return;
                    }

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // progressCount++ runs in the posted Runnable on the UI thread, not on
                            // this writer thread.
                            callback.onProgress(progressCount++);
                        }
                    });

                    // Reaching the final page is the only point where the document is closed and
                    // onCreateEveryPdfFile is sent.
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
                // Index 1 means no merge: the part path is reported as it is, and the file stays
                // on disk.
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
                        // All paths in the shared list are merged in the order they were
                        // registered, not only this instance's part.
                        for(String file:filePath){
                            mergePdf.addSource(file);
                        }
                        // Requesting the output path also records it in finalPdfFile for the later
                        // onComplete call.
                        FileOutputStream fos = new FileOutputStream(new File(createFinalPdfFilePath()));
                        try {
                            mergePdf.setDestinationStream(fos);
                            // Temporary files, not main memory, hold PDFBox's buffers during the
                            // merge.
                            mergePdf.mergeDocuments(MemoryUsageSetting.setupTempFileOnly());
                        } finally {
                            // The output stream is closed even when the merge throws, and the
                            // outer catch then reports the exception.
                            fos.close();
                        }
                    }catch (Exception e){
                        // A final copy lets the anonymous Runnable capture the exception.
                        final Exception error = e;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onError(error);
                                }
                            }
                        });
                        // Returning here skips the deletion loop, so the part files remain after a
                        // failed merge.
                        return;

                    }

                    // Removes the part files after a successful merge.
                    for(String f:filePath){
                        File fileToDelete = new File(f);
                        fileToDelete.delete();
                    }




                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                // Reports finalPdfFile, the path of the merged output.
                                callback.onComplete(finalPdfFile);
                            }
                        }
                    });
                }
            }
        }).start();

    }

    private void createForEveryPDFFilePath() {

        // Fixing the part path in the constructor means it is in filePath before any page is
        // rendered or written.
        pathForEveryPdfFile = AppUtilsCashBook.createPDFPath();
        filePath.add(pathForEveryPdfFile);
    }

    private String createFinalPdfFilePath() {
        finalPdfFile = AppUtilsCashBook.createPDFPath();
        return finalPdfFile;
    }


    /**
     * Display pixel width and height become the render size passed to findViewBitmapRepSummery for
     * each page.
     */
    private void getWH() {

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        deviceHeight = metrics.heightPixels;
        deviceWidth = metrics.widthPixels;
    }

    /**
     * Lists the notifications this class sends: progress after each page, a finished part file,
     * the final path, and an error from writing or merging.
     */
    public interface PDFCallback {
        void onCreateEveryPdfFile();

        void onComplete(String path);

        void onError(Exception e);

        void onProgress(int currentProgress);
    }


}
