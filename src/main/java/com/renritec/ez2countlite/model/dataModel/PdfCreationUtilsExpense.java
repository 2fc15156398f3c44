/*
 * Turns a list of expense rows into a PDF file, and can merge several such files into one. The
 * constructor reserves an output path, adds it to the shared static filePath list and prepares an
 * off-screen RecyclerView. createPDF splits the rows into pages of SECTOR entries, renders each
 * page to a bitmap and caches it by page number. It then has a background thread draw the cached
 * bitmaps into a PdfDocument. Afterwards downloadAndCombinePDFs either reports this single file or
 * merges every listed path into a final file, with results posted to the UI thread.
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
import com.renritec.ez2countlite.activity.RepExpenseActivity;
import com.renritec.ez2countlite.adapter.ExpensePdfAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.multipdf.PDFMergerUtility;

public class PdfCreationUtilsExpense {


    private RepExpenseActivity activity;
    private List<DashboardForExpenseInfo> mCurrentPDFModels;

    private int mCurrentPDFIndex;
    private String pathForEveryPdfFile;
    /**
     * Shared by all instances: each constructor call appends its own output path, and the merge
     * reads the paths in the order they were added.
     */
    public static List<String> filePath = new ArrayList<>();
    /**
     * Page count set by createPDF; createPdf and createFinalData rely on it, so createPDF must run
     * first.
     */
    private int NUMBER_OF_PAGE;
    public static int TOTAL_PROGRESS_BAR;
    /**
     * Rows per page; the constructor replaces the initial 8 with 22 before any page is built.
     */
    private int SECTOR = 8;
    private int deviceWidth, deviceHeight;
    private int pdfModelListSize;
    private String finalPdfFile;
    private View mPDFCreationView;
    private RecyclerView mPDFCreationRV;
    private PDFCreationUtils.PDFCallback callback;
    private Bitmap bitmapOfView;
    private PdfDocument document;
    private ExpensePdfAdapter pdfRootAdapter;

    private PdfCreationUtilsExpense() {
        //dont implement
    }

    public PdfCreationUtilsExpense(RepExpenseActivity activity, List<DashboardForExpenseInfo> mCurrentPDFModels, int mCurrentPage, int mCurrentPDFIndex) {
        this.activity = activity;
        this.mCurrentPDFModels = mCurrentPDFModels;
        this.mCurrentPDFIndex = mCurrentPDFIndex;
        getWH();
        createForEveryPDFFilePath();
        activity.getResources().getDimensionPixelSize(R.dimen.size_90dp);
        activity.getResources().getDimensionPixelSize(R.dimen.size_30dp);

        mPDFCreationView = LayoutInflater.from(activity).inflate(R.layout.pdf_creation_view, null, false);

        // Integer division, so for example mCurrentPage 45 gives 45 / 22 = 2.
        SECTOR = 22;
        TOTAL_PROGRESS_BAR = mCurrentPage/ SECTOR;
        mPDFCreationRV = mPDFCreationView.findViewById(R.id.recycler_view);

        mPDFCreationRV.setLayoutManager(new LinearLayoutManager(activity));
        pdfRootAdapter = new ExpensePdfAdapter(activity, mCurrentPDFModels);

        document = new PdfDocument();
        pdfModelListSize = mCurrentPDFModels.size();
    }

    /**
     * Static, so the progress number keeps rising across every instance and page rather than
     * restarting per file.
     */
    public static int progressCount = 1;

    public void createPDF(PDFCreationUtils.PDFCallback callback) {
        this.callback = callback;

        // A list of up to 22 rows, including an empty one, still yields exactly one page, rendered
        // from the whole list.
        if (pdfModelListSize <= SECTOR) {
            NUMBER_OF_PAGE = 1;
            bitmapOfView = AppUtilsProfLoss.findViewBitmapExpense(mCurrentPDFModels,deviceWidth, deviceHeight, pdfRootAdapter, mPDFCreationRV, mPDFCreationView);
            PdfBitmapCache.addBitmapToMemoryCache(NUMBER_OF_PAGE, bitmapOfView);
            createPdf();
        } else {
            // Ceiling division: 50 rows give 50 / 22 = 2, plus one for the remainder of 6, so 3
            // pages.
            NUMBER_OF_PAGE = pdfModelListSize / SECTOR;
            if (pdfModelListSize % SECTOR != 0)
                ++NUMBER_OF_PAGE;
            Map<Integer, List<DashboardForExpenseInfo>> map = createFinalData();

            // Pages are numbered from 1 so that the cache keys match the page numbers createPdf
            // reads back.
            for (int i = 1; i <= NUMBER_OF_PAGE; i++) {
                bitmapOfView = AppUtilsProfLoss.findViewBitmapExpense(map.get(i),deviceWidth, deviceHeight, pdfRootAdapter, mPDFCreationRV, mPDFCreationView);
                PdfBitmapCache.addBitmapToMemoryCache(i, bitmapOfView);
            }
            createPdf();
        }
    }

    /**
     * Builds page number to row slice, keyed 1..NUMBER_OF_PAGE in order; with 50 rows the slices
     * are [0,22), [22,44) and [44,50).
     */
    private Map<Integer, List<DashboardForExpenseInfo>> createFinalData() {
        Map<Integer, List<DashboardForExpenseInfo>> finalData = new LinkedHashMap<>();

        int sectorFrom = 0;
        int sectorTo = SECTOR;
        int NumberOfEntries = 1;
        for (int j = 0; j < NUMBER_OF_PAGE; j++) {
            // the last page only takes the remaining entries
            if (pdfModelListSize % SECTOR != 0) {
                if (j == NUMBER_OF_PAGE-1) {
                    sectorTo = sectorFrom + (pdfModelListSize % SECTOR);
                }
            }
            // subList returns a view backed by mCurrentPDFModels, so the list must not change size
            // while pages are rendered.
            List<DashboardForExpenseInfo> currentListOfEntries = mCurrentPDFModels.subList(sectorFrom, sectorTo);
            sectorFrom = sectorTo;
            sectorTo += SECTOR;
            finalData.put(NumberOfEntries , currentListOfEntries);
            NumberOfEntries++;
        }
        return finalData;
    }

    /**
     * Runs off the UI thread; each page's size is taken from its cached bitmap, so pages can
     * differ in height.
     */
    private void createPdf() {

        new Thread(new Runnable() {
            @Override
            public void run() {

                for (int i = 1; i <= NUMBER_OF_PAGE; i++) {


                    Bitmap bitmapToFile = PdfBitmapCache.getBitmapFromMemCache(i);


                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmapToFile.getWidth(), bitmapToFile.getHeight(), i).create();
                    PdfDocument.Page page = document.startPage(pageInfo);

                    Canvas canvas = page.getCanvas();

                    Paint paint = new Paint();
                    // Filling the page white first gives a white background under any transparent
                    // parts of the bitmap.
                    paint.setColor(Color.parseColor("#ffffff"));
                    canvas.drawPaint(paint);

                    canvas.drawBitmap(bitmapToFile, 0, 0, null);

                    document.finishPage(page);

                    // The whole document so far is written out after every page, overwriting the
                    // same file, so the last write holds all pages.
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
                        document.close();
                        return;
                    }

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The increment happens on the UI thread, where the posted runnables
                            // run one after another.
                            callback.onProgress(progressCount++);
                        }
                    });

                    // The document is closed only after the final page's write, since finishPage
                    // and writeTo need it open.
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
     * Meant to be called after the PDFs are written, because it reads the files on disk.
     */
    public void downloadAndCombinePDFs() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // An index of 1 means a single file, so its own path is reported and nothing is
                // merged or deleted.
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
                        // Sources are merged in the order their paths were added to the static
                        // list.
                        for (String filePaths: filePath) {
                            PDFmerger.addSource(filePaths) ;
                        }
                        FileOutputStream fileOutputStream=new FileOutputStream(new File(createFinalPdfFilePath()));

                        try{
                            PDFmerger.setDestinationStream(fileOutputStream);
                            // setupTempFileOnly keeps merge buffers in temporary files rather than
                            // the heap.
                            PDFmerger.mergeDocuments(MemoryUsageSetting.setupTempFileOnly());

                        }finally{
                            // The inner finally closes the output stream even when the merge
                            // throws.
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
                        return;
                    }

                    // The source files are deleted only after the merge has succeeded.
                    for (String filePaths: filePath) {
                        File file = new File(filePaths);
                        file.delete();
                    }

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null)
                                callback.onComplete(finalPdfFile);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Called from the constructor, so every instance adds exactly one path to filePath.
     */
    private void createForEveryPDFFilePath() {
        pathForEveryPdfFile = AppUtilsProfLoss.createPDFPath();
        filePath.add(pathForEveryPdfFile);
    }

    private String createFinalPdfFilePath() {
        finalPdfFile = AppUtilsProfLoss.createPDFPath();

        return finalPdfFile;
    }


    /**
     * Full display size in pixels, passed to the bitmap renderer as the page bounds.
     */
    private void getWH() {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        deviceHeight = metrics.heightPixels;
        deviceWidth = metrics.widthPixels;
    }

    /**
     * Its methods match the four notifications this class sends: progress per page, end of one
     * file, final path or error.
     */
    public interface PDFCallback {
        void onCreateEveryPdfFile();

        void onComplete(String pathOfPdf);

        void onError(Exception ex);

        void onProgress(int progressOn);
    }
}
