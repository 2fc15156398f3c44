/*
 * Renders cash book rows into page bitmaps and writes them to a PDF file, then can merge several
 * such PDF files into one. The constructor inflates a RecyclerView layout, reads the display size
 * and adds a new part-file path to the shared static filePath list. createPDF splits the rows into
 * pages of eight, renders each page into PdfBitmapCache under its page number, and a background
 * thread draws those bitmaps into a PdfDocument. Results reach PDFCallback on the activity's UI
 * thread. createPDF must run before downloadAndCombinePDFs, because it is what sets the callback.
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
import com.renritec.ez2countlite.activity.RepCashBookActivity;
import com.renritec.ez2countlite.adapter.RepCashBookPdfAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.multipdf.PDFMergerUtility;

public class PDFCreationUtilsCashBook {

    /**
     * Part-file paths gathered from every instance in construction order; downloadAndCombinePDFs
     * merges them in this order.
     */
    public static List<String> filePath = new ArrayList<>();
    public static int TOTAL_PROGRESS_BAR;
    public static Boolean PDF_TAG=true;
    /**
     * Shared across instances and starts at 1, so progress keeps counting across several PDF runs.
     */
    public static int progressCount = 1;

    private RepCashBookPdfAdapter pdfRootAdapter;

    private PdfDocument document;
    /**
     * Number of cash book rows drawn on one page.
     */
    private int SECTOR = 8;
    private Bitmap bitmapOfView;
    private RecyclerView mPDFCreationRV;

    private View mPDFCreationView;
    private List<RepCashBook> mCurrentPDFModels;
    private int mCurrentPDFIndex;

    private String finalPdfFile;
    private String pathForEveryPdfFile;

    private int pdfModelListSize;

    private int NUMBER_OF_PAGE;
    private int deviceWidth;
    private int deviceHeight;

    private PDFCallback callback;

    private RepCashBookActivity activity;

    /**
     * The display size is read before the adapter and layout exist, because findViewBitmap later
     * renders pages at that size.
     */
    public PDFCreationUtilsCashBook(RepCashBookActivity context, List<RepCashBook> list, int dataSize, int index) {
        activity = context;
        mCurrentPDFModels = list;
        mCurrentPDFIndex = index;

        getWH();
        createForEveryPDFFilePath();

        context.getResources().getDimensionPixelSize(R.dimen.size_90dp);
        context.getResources().getDimensionPixelSize(R.dimen.size_30dp);
        mPDFCreationView = LayoutInflater.from(context)
                .inflate(R.layout.pdf_creation_view, null, false);

        SECTOR = 8;
        // Integer division, so 20 rows give 2 and fewer than 8 rows give 0.
        TOTAL_PROGRESS_BAR = dataSize / SECTOR;
        mPDFCreationRV = mPDFCreationView.findViewById(R.id.recycler_view);
        mPDFCreationRV.setLayoutManager(new LinearLayoutManager(context));
        pdfRootAdapter = new RepCashBookPdfAdapter(context, list);
        document = new PdfDocument();
        pdfModelListSize = list.size();

    }

    /**
     * All methods are called on the UI thread through runOnUiThread.
     */
    public interface PDFCallback {
        void onProgress(int progress);

        void onError(Exception exception);

        void onCreateEveryPdfFile();

        void onComplete(String filePath);
    }

    private PDFCreationUtilsCashBook() {

    }


    public void createPDF(PDFCallback callback) {
        this.callback = callback;
        // Eight rows or fewer fit on one page, so the whole list is rendered at once and no split
        // is needed.
        if (pdfModelListSize <= SECTOR) {
            NUMBER_OF_PAGE = 1;
            bitmapOfView = AppUtilsCashBook.findViewBitmap(mCurrentPDFModels, deviceWidth, deviceHeight, pdfRootAdapter, mPDFCreationRV, mPDFCreationView);
            PdfBitmapCache.addBitmapToMemoryCache(NUMBER_OF_PAGE, bitmapOfView);
            createPdf();
        } else {
            // This is a ceiling division: 20 rows give 20 / 8 = 2, and the remainder of 4 adds a
            // third page.
            NUMBER_OF_PAGE = pdfModelListSize / SECTOR;
            if (pdfModelListSize % SECTOR != 0) {
                ++NUMBER_OF_PAGE;
            }

            Map<Integer, List<RepCashBook>> list = createFinalData();

            for (int i = 1; i <= NUMBER_OF_PAGE; ++i) {
                // Cache keys are the 1-based page numbers that createPdf reads back, so both loops
                // must use the same range.
                bitmapOfView = AppUtilsCashBook.findViewBitmap(list.get(i), deviceWidth, deviceHeight, pdfRootAdapter, mPDFCreationRV, mPDFCreationView);
                PdfBitmapCache.addBitmapToMemoryCache(i, bitmapOfView);
            }
            createPdf();
        }
    }

    // Splits the models into pages of SECTOR entries, keyed by 1-based page number
    private Map<Integer, List<RepCashBook>> createFinalData() {
        int start = 0;
        int end = SECTOR;
        Map<Integer, List<RepCashBook>> list = new LinkedHashMap<>();
        for (int i = 0, k = 1; i < NUMBER_OF_PAGE; ++i, ++k) {
            if ((pdfModelListSize % SECTOR != 0) && i == NUMBER_OF_PAGE - 1) {
                end = (pdfModelListSize % SECTOR) + start;
            }
            List<RepCashBook> sale = mCurrentPDFModels.subList(start, end);
            start = end;
            end += SECTOR;

            list.put(k, sale);
        }
        return list;
    }


    private void createPdf() {
        // Drawing and file writing run off the UI thread, and each callback is posted back through
        // the activity.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 1; i <= NUMBER_OF_PAGE; ++i) {
                    Bitmap bitmap1 = PdfBitmapCache.getBitmapFromMemCache(i);
                    // Each PDF page takes the size of its bitmap, so the page size follows the
                    // display size read in getWH.
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo
                            .Builder(bitmap1.getWidth(), bitmap1.getHeight(), i)
                            .create();
                    PdfDocument.Page page = document.startPage(pageInfo);
                    Canvas canvas = page.getCanvas();
                    Paint paint = new Paint();
                    // Paints the page white first, so any area of the bitmap that is transparent
                    // comes out white.
                    paint.setColor(Color.parseColor("#ffffff"));
                    canvas.drawPaint(paint);
                    canvas.drawBitmap(bitmap1, 0, 0, null);
                    document.finishPage(page);

                    // The document is written out after every page, overwriting the same part
                    // file. The pass for the last page therefore holds all the pages.
                    File file = new File(pathForEveryPdfFile);
                    try (FileOutputStream pdfOutputStream = new FileOutputStream(file)) {
                        document.writeTo(pdfOutputStream);

                    } catch (IOException e) {
                        final IOException error = e;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null)
                                    callback.onError(error);
                            }
                        });
                        // Closing the document and returning stops the remaining pages, so
                        // onCreateEveryPdfFile is never sent after an error.
                        document.close();
                        return;
                    }

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onProgress(progressCount++);
                        }
                    });

                    // The document is closed only after the last page has been written, and only
                    // then is this part announced as finished.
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
                // An index of 1 reports this instance's own part file and merges nothing.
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
                        // Every path in the shared filePath list is added as a source, so parts
                        // from earlier instances are merged in the order they were registered.
                        PDFMergerUtility PDFMerger = new PDFMergerUtility();
                        for (String s : filePath) {
                            PDFMerger.addSource(s);
                        }
                        FileOutputStream outputStream = new FileOutputStream(new File(createFinalPdfFilePath()));
                        try {
                            PDFMerger.setDestinationStream(outputStream);
                            // PDFBox buffers the merge in temporary files instead of main memory.
                            // The finally block closes the output stream even when the merge
                            // throws.
                            PDFMerger.mergeDocuments(MemoryUsageSetting.setupTempFileOnly());
                        } finally {
                            outputStream.close();
                        }
                    } catch (final Exception e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null)
                                    callback.onError(e);
                            }
                        });
                        // Returns early so that, after a failed merge, the part files are kept and
                        // onComplete is not sent.
                        return;
                    }

                    // Part files are deleted after a successful merge.
                    for (String s : filePath) {
                        File file1 = new File(s);
                        file1.delete();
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

    private void createForEveryPDFFilePath() {
        // Called once per instance from the constructor, so each instance writes to its own new
        // path and registers it for merging.
        pathForEveryPdfFile = AppUtilsCashBook.createPDFPath();
        filePath.add(pathForEveryPdfFile);
    }

    private String createFinalPdfFilePath() {
        // Also stores the path in finalPdfFile, which the success callback reports.
        finalPdfFile = AppUtilsCashBook.createPDFPath();
        return finalPdfFile;
    }

    private void getWH() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The pixel size of the whole display becomes the width and height used to render each
        // page bitmap.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        deviceHeight = displayMetrics.heightPixels;
        deviceWidth = displayMetrics.widthPixels;
    }

}
