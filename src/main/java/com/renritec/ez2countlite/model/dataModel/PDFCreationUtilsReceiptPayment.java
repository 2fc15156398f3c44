/*
 * Renders a list of receipt-and-payment report rows into bitmaps, up to 25 rows per page, draws
 * them as pages of an Android PdfDocument and can merge several such files with PDFBox. The
 * constructor reads the display size, reserves an output path in the static filePath list and sets
 * up an off-screen RecyclerView and adapter. createPDF renders each page's bitmap on the calling
 * thread, stores it in PdfBitmapCache under its page number, and then starts a background thread
 * that builds and saves the document. downloadAndCombinePDFs uses the callback stored by createPDF
 * to return either this file or one merged from every path in filePath. Callback notifications are
 * posted to the activity's UI thread, and filePath, progressCount and TOTAL_PROGRESS_BAR are
 * static, so every instance shares them.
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
import com.renritec.ez2countlite.activity.RepReceiptPaymentActivity;
import com.renritec.ez2countlite.adapter.RepReceiptPaymentPdfAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.multipdf.PDFMergerUtility;

public class PDFCreationUtilsReceiptPayment
{
    private RecyclerView mPDFCreationRV;
    private PdfDocument document;
    private Bitmap bitmapOfView;
    private PDFCreationUtilsBalSheet.PDFCallback callback;
    public static Boolean PDF_TAG = true;
    private String pathForEveryPdfFile;
    /**
     * Each constructed instance appends its own output path here, in construction order, and
     * downloadAndCombinePDFs merges the files in that order.
     */
    public static List<String> filePath = new ArrayList<>();
    private List<ReceiptPaymentReportApp> mCurrentPDFModels;
    /**
     * downloadAndCombinePDFs compares this with 1 to choose between returning this instance's file
     * unchanged and merging every file in filePath.
     */
    private int mCurrentPDFIndex;
    public static int TOTAL_PROGRESS_BAR;
    /**
     * Starts at 1 and is post-incremented on the UI thread once per written page, so the count
     * keeps running across instances.
     */
    public static int progressCount = 1;
    private RepReceiptPaymentActivity activity;

    private String finalPdfFile;
    private int deviceHeight;
    private int deviceWidth;

    private int NUMBER_OF_PAGE;
    private RepReceiptPaymentPdfAdapter pdfRootAdapter;
    private View mPDFCreationView;
    private int pdfModelListSize;
    private int SECTOR = 8;

    private PDFCreationUtilsReceiptPayment()
    {

    }
    public PDFCreationUtilsReceiptPayment(RepReceiptPaymentActivity activity, List<ReceiptPaymentReportApp> mPDFModels, int size, int mCurrentPDFIndex)
    {
        this.activity=activity;
        this.mCurrentPDFModels=mPDFModels;
        this.mCurrentPDFIndex=mCurrentPDFIndex;

        getWH();
        createForEveryPDFFilePath();

        activity.getResources().getDimensionPixelSize(R.dimen.size_90dp);
        activity.getResources().getDimensionPixelSize(R.dimen.size_30dp);

        mPDFCreationView= LayoutInflater.from(activity).inflate(R.layout.pdf_creation_view,null,false);
        // Rows per page; this replaces the initial value of 8 before any paging is computed.
        SECTOR=25;

        // Integer division on the caller-supplied size: for 60 rows this gives 2, while the page
        // count below becomes 3.
        TOTAL_PROGRESS_BAR=size/SECTOR;

        mPDFCreationRV=mPDFCreationView.findViewById(R.id.recycler_view);
        mPDFCreationRV.setLayoutManager(new LinearLayoutManager(activity));

        pdfRootAdapter = new RepReceiptPaymentPdfAdapter(activity,mPDFModels);

        document = new PdfDocument();

        pdfModelListSize=mPDFModels.size();
    }

    public void createPDF(PDFCreationUtilsBalSheet.PDFCallback callback)
    {
        this.callback=callback;

        // A list of 25 rows or fewer, including an empty one, produces a single page holding the
        // whole list.
        if (pdfModelListSize<=SECTOR)
        {
            NUMBER_OF_PAGE=1;

            bitmapOfView= AppUtilsBalanceSheet.findViewBitmapReceiptPayment(mCurrentPDFModels,deviceWidth,deviceHeight,pdfRootAdapter,mPDFCreationRV,mPDFCreationView);

            // createPdf reads pages 1 to NUMBER_OF_PAGE back from this cache by number, so every
            // page must be stored before it runs.
            PdfBitmapCache.addBitmapToMemoryCache(NUMBER_OF_PAGE,bitmapOfView);

            createPdf();

        }
        else
        {

            // Rounds up so leftover rows get their own page: 60 rows gives 60 / 25 = 2 plus 1 for
            // the remaining 10, so 3 pages.
            if (pdfModelListSize%SECTOR!=0) NUMBER_OF_PAGE = (pdfModelListSize / SECTOR) + 1;

            else NUMBER_OF_PAGE = (pdfModelListSize / SECTOR);

            Map<Integer,List<ReceiptPaymentReportApp>> finalData = createFinalData();

            for (int i = 1; i <= NUMBER_OF_PAGE ; i++)
            {
                bitmapOfView= AppUtilsBalanceSheet.findViewBitmapReceiptPayment(finalData.get(i),deviceWidth,deviceHeight,pdfRootAdapter,mPDFCreationRV,mPDFCreationView);

                PdfBitmapCache.addBitmapToMemoryCache(i,bitmapOfView);

            }
            createPdf();
        }
    }

    // Splits the models into page-sized chunks keyed by page number, starting at 1
    private Map<Integer,List<ReceiptPaymentReportApp>> createFinalData()
    {

        int startIndex = 0;
        int endIndex = SECTOR;

        Map<Integer,List<ReceiptPaymentReportApp>> finalData = new LinkedHashMap<>();

        // For 60 rows this yields page 1 = [0,25), page 2 = [25,50) and, on the last pass,
        // endIndex = 50 + 10, so page 3 = [50,60).
        for (int i = 0,page=1; i <NUMBER_OF_PAGE;i++,page++)
        {

            if (pdfModelListSize%SECTOR!=0 && i==NUMBER_OF_PAGE-1) endIndex= startIndex+pdfModelListSize%SECTOR ;

            // subList returns a view backed by mCurrentPDFModels rather than a copy, so that list
            // must not be structurally changed while pages are rendered.
            List<ReceiptPaymentReportApp> sublist = mCurrentPDFModels.subList(startIndex, endIndex);

            // The old end is kept because endIndex moves ahead by a full page before it becomes
            // the next start.
            int tempEnd=endIndex;

            endIndex+=SECTOR;

            startIndex=tempEnd;

            finalData.put(page,sublist);
        }

        return finalData;
    }

    private void createPdf()
    {
        // Page drawing and file output run off the calling thread, so each result is posted back
        // through runOnUiThread.
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                for (int i = 1; i <=NUMBER_OF_PAGE; i++)
                {
                    Bitmap bitmap = PdfBitmapCache.getBitmapFromMemCache(i);

                    // Each page is exactly the bitmap's pixel size and carries its 1-based page
                    // number.
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(),bitmap.getHeight(), i).create();

                    PdfDocument.Page page = document.startPage(pageInfo);

                    Canvas canvas= page.getCanvas();

                    Paint paint= new Paint();
                    // White is painted first so transparent areas of the bitmap show as white in
                    // the PDF.
                    paint.setColor(Color.parseColor("#ffffff"));
                    canvas.drawPaint(paint);

                    canvas.drawBitmap(bitmap,0,0,null);
                    document.finishPage(page);

                    File file = new File(pathForEveryPdfFile);

                    try
                    {
                        // The stream opened here is closed at the end of this block.
                        try (FileOutputStream outputStream=new FileOutputStream(file))
                        {
                            // The whole document built so far is written on every pass, replacing
                            // the file, so after the last page it holds all pages.
                            document.writeTo(outputStream);
                        }
                    }
                    catch (IOException ex)
                    {
                        activity.runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                if (callback!=null) callback.onError(ex);
                            }
                        });
                        // On a write failure the document is closed and the loop stops, so later
                        // pages are not added and onCreateEveryPdfFile is not called.
                        document.close();
                        return;
                    }
                    activity.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            callback.onProgress(progressCount++);
                        }
                    });

                    // Only after the last page has been written is the document closed and
                    // completion reported.
                    if (i==NUMBER_OF_PAGE)
                    {
                        document.close();
                        activity.runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                callback.onCreateEveryPdfFile();
                            }
                        });
                    }

                }
            }
        }).start();

    }
    public void downloadAndCombinePDFs()
    {
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // With index 1 no merge happens and the path written by createPdf is reported as
                // the result.
                if(mCurrentPDFIndex==1)
                {
                    activity.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if (callback!=null)
                            {
                                callback.onComplete(pathForEveryPdfFile);
                            }
                        }
                    });
                }
                else
                {
                    try
                    {
                        PDFMergerUtility pdfMergerUtility = new PDFMergerUtility();
                        for (String file : filePath)
                        {
                            pdfMergerUtility.addSource(file);
                        }

                        File destinationFile = new File(createFinalPdfFilePath());
                        FileOutputStream fos = new FileOutputStream(destinationFile);
                        try
                        {
                            pdfMergerUtility.setDestinationStream(fos);
                            // PDFBox buffers the merge in temporary files instead of main memory,
                            // which keeps heap use low for large inputs.
                            pdfMergerUtility.mergeDocuments(MemoryUsageSetting.setupTempFileOnly());
                        }
                        finally
                        {
                            // The destination stream is closed even when the merge throws.
                            fos.close();
                        }
                    }
                    catch (final Exception e)
                    {
                        activity.runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                if (callback!=null)
                                {
                                    callback.onError(e);
                                }
                            }
                        });
                        return;
                    }
                    // Source files are deleted after a successful merge, and filePath keeps
                    // their paths.
                    for (String file : filePath)
                    {
                        new File(file).delete();
                    }
                    activity.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if (callback!=null)
                            {
                                callback.onComplete(finalPdfFile);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    private void createForEveryPDFFilePath()
    {
        pathForEveryPdfFile = AppUtilsBalanceSheet.createPDFPath();
        // Recording the path in the shared static list is what makes this file part of a later
        // merge.
        filePath.add(pathForEveryPdfFile);
    }
    private String createFinalPdfFilePath()
    {
        // The merged output gets its own new path, stored in finalPdfFile so the completion
        // callback can report it.
        finalPdfFile = AppUtilsBalanceSheet.createPDFPath();
        return finalPdfFile;
    }

    private void getWH()
    {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The display's pixel width and height are passed to the bitmap renderer for every page.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        deviceHeight = displayMetrics.heightPixels;
        deviceWidth = displayMetrics.widthPixels;

    }

    public interface PDFCallback
    {
        void onError(Exception ex);
        void onProgress(int progress);
        void onCreateEveryPdfFile();
        void onComplete(String finalPdfPath);
    }
}
