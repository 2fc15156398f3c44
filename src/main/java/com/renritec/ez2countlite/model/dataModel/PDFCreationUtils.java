/*
 * Index 1 starts an export: its constructor clears the shared filePath list, and every constructor
 * then appends its own output path, so construction order becomes merge order. createPDF renders
 * all pages on the calling thread. A background thread then turns the cached bitmaps into a
 * PdfDocument and writes the file, reporting each page through onProgress and the end through
 * onCreateEveryPdfFile. downloadAndCombinePDFs merges whatever paths filePath holds when it runs,
 * so it belongs after every file has been written.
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
import com.renritec.ez2countlite.adapter.RepSalesPdfAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.multipdf.PDFMergerUtility;

/**
 * Writes the sales payment report (RepSalsePaymentActivity) to PDF: each instance renders its
 * slice of rows, SECTOR lines a page, through RepSalesPdfAdapter into page bitmaps kept in
 * PdfBitmapCache, writes them to its own file, and downloadAndCombinePDFs merges the files of all
 * instances listed in filePath. PDFCallback is also the callback type of other report writers.
 */
public class PDFCreationUtils {

    private Activity activity;
    private List<ReportForSalePrchasePaymentInfo> mCurrentPDFModels;

    /**
     * Index 1 marks the first file of an export; any other value makes downloadAndCombinePDFs
     * merge instead of returning this file alone.
     */
    private int mCurrentPDFIndex;
    private String pathForEveryPdfFile;
    /**
     * Static and shared by every instance. A successful merge deletes the listed files and empties
     * the list; a failed merge leaves both in place.
     */
    public static List<String> filePath = new ArrayList<>();
    private int NUMBER_OF_PAGE;
    public static int TOTAL_PROGRESS_BAR;
    /**
     * Reset to false by the report screens when they open.
     */
    public static Boolean PDF_TAG = true;
    /**
     * This initializer is replaced by 22 in the constructor before anything reads it.
     */
    private int SECTOR = 8;
    private int deviceWidth, deviceHeight;
    private String finalPdfFile;
    private View mPDFCreationView;
    private RecyclerView mPDFCreationRV;
    private PDFCallback callback;
    private Bitmap bitmapOfView;
    /**
     * One document per instance. It is closed after the last page or on a write error and never
     * recreated, so createPDF works once per instance.
     */
    private PdfDocument document;
    private RepSalesPdfAdapter pdfRootAdapter;

    private PDFCreationUtils() {
    }

    public PDFCreationUtils(Activity activity, List<ReportForSalePrchasePaymentInfo> mCurrentPDFModels, int mCurrentPage, int mCurrentPDFIndex) {
        this.activity = activity;
        this.mCurrentPDFModels = mCurrentPDFModels;
        this.mCurrentPDFIndex = mCurrentPDFIndex;
        // the first file of a report starts a new list of files to merge
        if (mCurrentPDFIndex == 1) {
            filePath.clear();
        }
        getWH();
        // Registers this instance's path now, so files are merged in construction order even if
        // they finish writing in a different order.
        createForEveryPDFFilePath();

        mPDFCreationView = LayoutInflater.from(activity).inflate(R.layout.pdf_creation_view, null, false);

        // a row carries its nested payment list, so fewer rows fit on a page
        SECTOR = 22;
        // Integer division: an mCurrentPage of 100 gives 100 / 22 = 4, and any value of 21 or less
        // gives 0.
        TOTAL_PROGRESS_BAR = mCurrentPage / SECTOR;
        mPDFCreationRV = mPDFCreationView.findViewById(R.id.recycler_view);

        mPDFCreationRV.setLayoutManager(new LinearLayoutManager(activity));
        pdfRootAdapter = new RepSalesPdfAdapter(activity, mCurrentPDFModels);

        document = new PdfDocument();
    }

    /**
     * Static, so the page count runs on across all files of an export. Each increment happens in a
     * runnable posted to the UI thread, so onProgress sees 1, 2, 3 in order.
     */
    public static int progressCount = 1;

    /**
     * Renders every page synchronously before createPdf starts the writer thread, so all bitmaps
     * are in PdfBitmapCache under keys 1 to NUMBER_OF_PAGE before they are read back. The callback
     * is kept for downloadAndCombinePDFs as well.
     */
    public void createPDF(PDFCallback callback) {
        this.callback = callback;

        Map<Integer, List<ReportForSalePrchasePaymentInfo>> map = createFinalData();
        // The loop below assumes the map keys run from 1 to its size with no gaps.
        NUMBER_OF_PAGE = map.size();
        for (int i = 1; i <= NUMBER_OF_PAGE; i++) {
            bitmapOfView = AppUtils.findViewBitmap(map.get(i), deviceWidth, deviceHeight, pdfRootAdapter, mPDFCreationRV, mPDFCreationView);
            PdfBitmapCache.addBitmapToMemoryCache(i, bitmapOfView);
        }
        createPdf();
    }

    /** Pages of at most SECTOR lines (PDFCreationUtilsRows.PAYMENT_DAY). */
    private Map<Integer, List<ReportForSalePrchasePaymentInfo>> createFinalData() {
        return PDFCreationUtilsRows.pages(mCurrentPDFModels, SECTOR, PDFCreationUtilsRows.PAYMENT_DAY);
    }

    private void createPdf() {

        new Thread(new Runnable() {
            @Override
            public void run() {

                for (int i = 1; i <= NUMBER_OF_PAGE; i++) {


                    Bitmap bitmapToFile = PdfBitmapCache.getBitmapFromMemCache(i);


                    // Each page takes the size of its bitmap, so pages can differ in height; i is
                    // the page number.
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmapToFile.getWidth(), bitmapToFile.getHeight(), i).create();
                    PdfDocument.Page page = document.startPage(pageInfo);

                    Canvas canvas = page.getCanvas();

                    Paint paint = new Paint();
                    paint.setColor(Color.parseColor("#ffffff"));
                    canvas.drawPaint(paint);

                    canvas.drawBitmap(bitmapToFile, 0, 0, null);

                    document.finishPage(page);

                    // Each pass reopens the file without append, which truncates it, then writes
                    // the document as it stands. After page i the file therefore holds the pages
                    // finished so far.
                    File filePdf = new File(pathForEveryPdfFile);
                    try (FileOutputStream pdfOutputStream = new FileOutputStream(filePdf)) {
                        document.writeTo(pdfOutputStream);
                    } catch (IOException ee) {
                        // On a write failure the error is posted, the document is closed and the
                        // thread returns. onCreateEveryPdfFile is never sent, and later pages are
                        // not added.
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
                            callback.onProgress(progressCount++);
                        }
                    });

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
     * Index 1 means the export had a single file, so its own path is reported without a merge.
     * Otherwise every path in filePath is merged in list order into a new file, the part files are
     * deleted, the list is cleared and onComplete receives the merged path. For example, instances
     * 1, 2 and 3 yield one file with the pages of 1, then 2, then 3.
     */
    public void downloadAndCombinePDFs() {
        new Thread(new Runnable() {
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

                    try {
                        PDFMergerUtility PDFmerger = new PDFMergerUtility();
                        for (String filePaths: filePath) {
                            PDFmerger.addSource(filePaths) ;
                        }
                        FileOutputStream fileOutputStream=new FileOutputStream(new File(createFinalPdfFilePath()));

                        try{
                            PDFmerger.setDestinationStream(fileOutputStream);
                            // Temp-file-only buffering keeps PDFBox from holding the merged pages
                            // in main memory.
                            PDFmerger.mergeDocuments(MemoryUsageSetting.setupTempFileOnly());

                        }finally{
                            fileOutputStream.close();
                        }
                    } catch (Exception e) {
                        // Any failure, including a missing part file, is reported through onError;
                        // the part files and filePath are then left as they were.
                        final Exception error = e;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null)
                                    callback.onError(error);
                            }
                        });
                        return;
                    }

                    for (String filePaths: filePath) {
                        File file = new File(filePaths);
                        file.delete();
                    }
                    filePath.clear();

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

    private void createForEveryPDFFilePath() {
        pathForEveryPdfFile = AppUtils.createPDFPath();
        filePath.add(pathForEveryPdfFile);
    }

    private String createFinalPdfFilePath() {
        finalPdfFile = AppUtils.createPDFPath();

        return finalPdfFile;
    }


    private void getWH() {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        deviceHeight = metrics.heightPixels;
        deviceWidth = metrics.widthPixels;
    }

    /**
     * Callbacks run on the UI thread in this order: onProgress for each page, onCreateEveryPdfFile
     * for each file, then onComplete after downloadAndCombinePDFs. onError can take the place of
     * either of the last two.
     */
    public interface PDFCallback {
        void onCreateEveryPdfFile();

        void onComplete(String pathOfPdf);

        void onError(Exception ex);

        void onProgress(int progressOn);
    }
}
