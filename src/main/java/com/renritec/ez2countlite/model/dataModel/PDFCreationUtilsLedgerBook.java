/*
 * Turns a list of ledger book rows into one PDF file per instance, and joins those files when an
 * export spans several instances. The constructor adds this instance's output path to the static
 * filePath list, which is cleared when the index is 1. It also inflates an off-screen RecyclerView
 * layout measured against the screen size and prepares an empty PdfDocument. createPDF must come
 * next: it cuts the rows into pages, draws each page into PdfBitmapCache under keys 1..n, and
 * starts a thread that copies those bitmaps into the document and saves it. Progress, errors and
 * completion reach PDFCallback on the UI thread, and downloadAndCombinePDFs is the last call.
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
import com.renritec.ez2countlite.adapter.RepLedgerBookPdfAdapter;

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
 * Writes the ledger book (RepLedgerBookActivity) to PDF: each instance renders its slice of rows, SECTOR rows a page,
 * through RepLedgerBookPdfAdapter into page bitmaps kept in PdfBitmapCache and writes them to its own file;
 * downloadAndCombinePDFs merges the files of all the instances of one export (listed in filePath).
 */
public class PDFCreationUtilsLedgerBook {

    /**
     * Paths of the files written by the instances of the current export, in the order the
     * instances were built; the merge keeps this order. Static, so every instance of this class
     * shares it.
     */
    public static List<String> filePath = new ArrayList<>();
    /**
     * Set by each constructor to mCurrentPage / SECTOR with integer division, e.g. 50 / 8 = 6, so
     * only the latest instance's value remains.
     */
    public static int TOTAL_PROGRESS_BAR;
    /**
     * Shared count handed to onProgress and reset to 1 only with the first file of an export, so
     * numbering continues across later files: a first file of 3 pages reports 1..3 and the next
     * file starts at 4.
     */
    public static int progressCount = 1;

    private Activity activity;
    private List<RepLedgerBook> mCurrentPDFModels;
    private int mCurrentPDFIndex;
    private String pathForEveryPdfFile;
    private String finalPdfFile;
    private int NUMBER_OF_PAGE;
    /**
     * Rows per page; createPDF, createFinalData and TOTAL_PROGRESS_BAR all divide by it.
     */
    private int SECTOR = 8;
    private int deviceWidth, deviceHeight;
    private int pdfModelListSize;
    private View mPDFCreationView;
    private RecyclerView mPDFCreationRV;
    private PDFCallback callback;
    private Bitmap bitmapOfView;
    private PdfDocument document;
    private RepLedgerBookPdfAdapter pdfRootAdapter;

    private PDFCreationUtilsLedgerBook() {
    }

    /**
     * mCurrentPDFIndex is 1 for the first instance of an export; any other value makes
     * downloadAndCombinePDFs merge everything in filePath.
     */
    public PDFCreationUtilsLedgerBook(Activity activity, List<RepLedgerBook> mCurrentPDFModels, int mCurrentPage, int mCurrentPDFIndex) {
        this.activity = activity;
        this.mCurrentPDFModels = mCurrentPDFModels;
        this.mCurrentPDFIndex = mCurrentPDFIndex;
        // the first file of an export starts a new list of files to merge
        if (mCurrentPDFIndex == 1) {
            filePath.clear();
            progressCount = 1;
        }
        // The screen's pixel size becomes the width and height that the page bitmaps are measured
        // against.
        getWH();
        createForEveryPDFFilePath();

        mPDFCreationView = LayoutInflater.from(activity).inflate(R.layout.pdf_creation_view, null, false);
        TOTAL_PROGRESS_BAR = mCurrentPage / SECTOR;
        mPDFCreationRV = mPDFCreationView.findViewById(R.id.recycler_view);
        mPDFCreationRV.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts over the full list; findViewBitmapLedgerBook is handed each page's
        // rows together with it.
        pdfRootAdapter = new RepLedgerBookPdfAdapter(activity, mCurrentPDFModels);

        document = new PdfDocument();
        // Counted once here, so the page count follows the list's size at construction.
        pdfModelListSize = mCurrentPDFModels.size();
    }

    /** Renders the page bitmaps on the calling (UI) thread, then writes them on a background thread. */
    public void createPDF(PDFCallback callback) {
        this.callback = callback;

        // Up to SECTOR rows, an empty list included, make a single page drawn from the whole list.
        if (pdfModelListSize <= SECTOR) {
            NUMBER_OF_PAGE = 1;
            bitmapOfView = AppUtilsCashBook.findViewBitmapLedgerBook(mCurrentPDFModels, deviceWidth, deviceHeight, pdfRootAdapter, mPDFCreationRV, mPDFCreationView);
            PdfBitmapCache.addBitmapToMemoryCache(NUMBER_OF_PAGE, bitmapOfView);
        } else {
            // Page count rounded up: 20 rows give 20 / 8 = 2, and the remainder 4 adds a third
            // page.
            NUMBER_OF_PAGE = pdfModelListSize / SECTOR;
            if (pdfModelListSize % SECTOR != 0) {
                ++NUMBER_OF_PAGE;
            }
            Map<Integer, List<RepLedgerBook>> pages = createFinalData();
            // Pages are drawn one at a time through the same view and adapter, and each bitmap is
            // cached under its page number before the next is drawn.
            for (int i = 1; i <= NUMBER_OF_PAGE; i++) {
                bitmapOfView = AppUtilsCashBook.findViewBitmapLedgerBook(pages.get(i), deviceWidth, deviceHeight, pdfRootAdapter, mPDFCreationRV, mPDFCreationView);
                PdfBitmapCache.addBitmapToMemoryCache(i, bitmapOfView);
            }
        }
        // The writer thread starts only after every page bitmap is in the cache, since it reads
        // them back by number.
        createPdf();
    }

    /** The rows split into pages of SECTOR rows, keyed by page number from 1; the last may be short. */
    private Map<Integer, List<RepLedgerBook>> createFinalData() {
        Map<Integer, List<RepLedgerBook>> finalData = new LinkedHashMap<>();
        // Each page is a view of the list from 'from' up to from + SECTOR, clipped at the size:
        // with 20 rows, pages 1..3 hold rows 0-8, 8-16 and 16-20.
        for (int page = 1, from = 0; page <= NUMBER_OF_PAGE; page++, from += SECTOR) {
            finalData.put(page, mCurrentPDFModels.subList(from, Math.min(from + SECTOR, pdfModelListSize)));
        }
        return finalData;
    }

    private void createPdf() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 1; i <= NUMBER_OF_PAGE; i++) {
                    Bitmap bitmapToFile = PdfBitmapCache.getBitmapFromMemCache(i);
                    // Each PDF page takes the pixel size of its bitmap.
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmapToFile.getWidth(), bitmapToFile.getHeight(), i).create();
                    PdfDocument.Page page = document.startPage(pageInfo);
                    Canvas canvas = page.getCanvas();
                    Paint paint = new Paint();
                    // The page is filled white first, so transparent pixels of the bitmap print as
                    // white.
                    paint.setColor(Color.parseColor("#ffffff"));
                    canvas.drawPaint(paint);
                    canvas.drawBitmap(bitmapToFile, 0, 0, null);
                    document.finishPage(page);
                    // Progress is posted to the UI thread, where progressCount is also
                    // incremented, so every increment happens on one thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onProgress(progressCount++);
                        }
                    });
                }
                // The document is written once, after all pages are finished; the stream closes
                // even when writing fails.
                try (FileOutputStream out = new FileOutputStream(new File(pathForEveryPdfFile))) {
                    document.writeTo(out);
                } catch (IOException e) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(e);
                        }
                    });
                    // An instance writes its document only once: it is closed on both the failure
                    // and the success path.
                    document.close();
                    return;
                }
                document.close();
                // Sent only after the file has been written and the document closed.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onCreateEveryPdfFile();
                    }
                });
            }
        }).start();
    }

    /** With one file its path is reported; with several they are merged into a new file and deleted. */
    public void downloadAndCombinePDFs() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Starts as this instance's own file, which is the result when nothing is merged.
                String result = pathForEveryPdfFile;
                // Any index but 1 means filePath holds several files of one export, and they are
                // joined in list order.
                if (mCurrentPDFIndex != 1) {
                    try {
                        PDFMergerUtility merger = new PDFMergerUtility();
                        for (String path : filePath) {
                            merger.addSource(path);
                        }
                        try (FileOutputStream out = new FileOutputStream(new File(createFinalPdfFilePath()))) {
                            merger.setDestinationStream(out);
                            // PDFBox buffers the merge in temporary files rather than main memory,
                            // which keeps large exports off the heap.
                            merger.mergeDocuments(MemoryUsageSetting.setupTempFileOnly());
                        }
                        result = finalPdfFile;
                    } catch (IOException e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null)
                                    callback.onError(e);
                            }
                        });
                        // On failure the part files are neither deleted nor dropped from filePath,
                        // and no onComplete follows.
                        return;
                    }
                    // Parts are deleted only after a merge that returned without error; the list
                    // is then emptied for the next export.
                    for (String path : filePath) {
                        new File(path).delete();
                    }
                    filePath.clear();
                }
                final String path = result;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // callback is set only by createPDF, hence the null check.
                        if (callback != null)
                            callback.onComplete(path);
                    }
                });
            }
        }).start();
    }

    private void createForEveryPDFFilePath() {
        // Each instance gets a fresh path from AppUtilsCashBook.createPDFPath.
        pathForEveryPdfFile = AppUtilsCashBook.createPDFPath();
        filePath.add(pathForEveryPdfFile);
    }

    private String createFinalPdfFilePath() {
        // The merged file gets its own new path, kept in finalPdfFile as the result.
        finalPdfFile = AppUtilsCashBook.createPDFPath();
        return finalPdfFile;
    }

    private void getWH() {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        deviceHeight = metrics.heightPixels;
        deviceWidth = metrics.widthPixels;
    }

    /** Called on the UI thread. */
    public interface PDFCallback {
        void onProgress(int progress);

        void onError(Exception exception);

        void onCreateEveryPdfFile();

        void onComplete(String filePath);
    }
}
