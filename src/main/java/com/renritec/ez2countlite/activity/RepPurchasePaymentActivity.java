/*
 * Shows a purchase-and-payment report for a chosen date range and exports it as a PDF or an .xlsx
 * file. On resume, and when the sync button is tapped, getPurchasePayment sends the from and to
 * calendars to the report API. Its callback fills the on-screen list and the export list, stores
 * the formatted overall totals in static fields on RepPurchasePaymentPdfAdapter, and then runs
 * whichever export the pdftag or exceltag flag requested. PDF output is built in chunks of SECTOR
 * entries that chain through the creation callback, and each finished file is handed to a viewer
 * app.
 */
package com.renritec.ez2countlite.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.RepPurchasePaymentPdfAdapter;
import com.renritec.ez2countlite.adapter.RepSalPurchPayAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepPurchasePaymentBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AppUtils;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsPurchasePayment;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchasePaymentInfo;
import com.renritec.ez2countlite.model.responseModel.RepSalPurPayListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity holds the fetched report in fields and reuses it across exports. It uses
 * prefManager, setToolbar and the locale helpers from BaseActivity.
 */
public class RepPurchasePaymentActivity extends BaseActivity {
    ConnectionDetector cd;
    /**
     * Set once in onCreate and not refreshed afterwards, so it keeps its first value even after
     * the user returns from the settings screen.
     */
    boolean isInternetAvailable = false;
    ProgressDialog progress;
    ActivityRepPurchasePaymentBinding binding;
    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;
    private RecyclerView recyclerVieww;
    private RecyclerView.LayoutManager manager;
    private RepSalPurchPayAdapter recyclerAdapter;
    private RepSalPurPayListResponse payListResponse;
    private List<ReportForSalePrchasePaymentInfo> reportList;
    /**
     * The export copy of the report: an entry at index 0 that generateExcel turns into the header
     * row, then the same entries as reportList.
     */
    private List<ReportForSalePrchasePaymentInfo> reportListPdf;
    /**
     * Set by the PDF and Excel dialogs so that an export runs once the fetch it started has
     * completed; each generator clears its own flag.
     */
    boolean pdftag=false;
    boolean exceltag=false;
    private int LIST_SIZE;
    /**
     * Maximum number of report entries per PDF chunk; START and END are the subList bounds of the
     * chunk being built.
     */
    private int SECTOR=10000;
    private int START, END=SECTOR;
    /**
     * NO_OF_FILE is the number of chunks needed, and NO_OF_PDF_FILE is the 1-based number of the
     * chunk in progress.
     */
    private int NO_OF_FILE,NO_OF_PDF_FILE=1;
    private boolean IS_MANY_PDF_FILE;
    private String startDateStr, endDateStr;

    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;
    public static String getLang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_purchase_payment);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        recyclerVieww = (RecyclerView) findViewById(R.id.recyclerViewSales);
        manager = new LinearLayoutManager(this);
        recyclerVieww.setLayoutManager(manager);
        recyclerVieww.setHasFixedSize(true);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        progress = new ProgressDialog(this);

        reportList = new ArrayList<>();
        reportListPdf = new ArrayList<>();

        getLang=prefManager.getlanguage();

        Configuration configuration = getBaseContext().getResources().getConfiguration();
        // Both orientations reapply the stored language and record it, so a rotation keeps the
        // chosen locale.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setNewLocale(this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        } else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setNewLocale(this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        }
        loadDateChange();

        DateFormat formatterString = new SimpleDateFormat("yyyy mm dd", Locale.ENGLISH);
        Date todayDATE = new Date();
        String toda = formatterString.format(todayDATE);
        binding.tvTodate.setText(toda);

        binding.tvPayment.setText(getString(R.string.payment)+" ("+prefManager.getCurrencyUsed()+")");
        binding.gs.setText(getString(R.string.groce_sell)+" ("+prefManager.getCurrencyUsed()+")");
        binding.ns.setText(getString(R.string.net_sell)+" ("+prefManager.getCurrencyUsed()+")");

        // Points Apache POI's StAX factories at the Aalto implementation before any XSSFWorkbook
        // is written in generateExcel.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");


        // The sync button discards the cached response and refetches for the dates now picked;
        // with no connection it only shows the error and the settings prompt.
        binding.imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payListResponse=null;
                reportList.clear();
                String msg = getString(R.string.please_wait);
                if (isInternetAvailable) {
                    progress.setMessage(msg);
                    progress.show();
                    getPurchasePayment();

                } else {
                    Toasty.error(RepPurchasePaymentActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT, true).show();
                    createinternetalert();
                }
            }
        });

        // The PDF button does not check the connection. On confirm it exports the cached data, or
        // fetches first when nothing has been fetched yet.
        binding.llPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(RepPurchasePaymentActivity.this);
                builder.setMessage(getString(R.string.do_you_want_to_download_pdf)) .setCancelable(false).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                }).setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();

                        startDateStr = binding.tvFromDate.getText().toString();
                        endDateStr = binding.tvTodate.getText().toString();

                        // The adapter reads these static fields for the date range shown in the
                        // PDF, so they must be set before generatePdfReport runs.
                        RepPurchasePaymentPdfAdapter.fromdate=startDateStr;
                        RepPurchasePaymentPdfAdapter.todate=endDateStr;

                        payListResponse=null;
                        reportList.clear();
                        progress.show();
                        pdftag=true;
                        // The size is zero only before any fetch has started, because
                        // getPurchasePayment inserts the header entry straight away. In every
                        // other case the existing data is exported.
                        if(reportListPdf.size()<1)
                        {
                            getPurchasePayment();
                        }
                        else {
                            generatePdfReport();
                        }
                    }
                });
//Creating dialog box
                AlertDialog alert = builder.create();
                alert.show();

            }
        });

        // The Excel flow matches the PDF flow but requires the connection flag. The
        // write-permission request below runs on every tap, whether or not the user confirms.
        binding.llexcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDateStr = binding.tvFromDate.getText().toString();
                endDateStr = binding.tvTodate.getText().toString();
                payListResponse=null;
                reportList.clear();
                String msg = getString(R.string.please_wait);
                if (isInternetAvailable) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(RepPurchasePaymentActivity.this);
                    builder.setMessage(getString(R.string.do_you_want_to_download_excel)) .setCancelable(false).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                        }
                    }).setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                            progress.show();
                            exceltag=true;



                            // When data is already cached, generateExcel runs right away;
                            // otherwise the response callback calls it because exceltag is true.
                            if(reportListPdf.size()<1)
                            {
                               getPurchasePayment();
                            }
                             else {
                                generateExcel();
                            }
                        }
                    });
//Creating dialog box
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    Toasty.error(RepPurchasePaymentActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT, true).show();
                    createinternetalert();
                }

                // Requesting the permission here lets a later tap succeed, since generateExcel
                // returns early without it.
                int hasWRITE_EXTERNAL_STORAGE = ActivityCompat.checkSelfPermission(RepPurchasePaymentActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (hasWRITE_EXTERNAL_STORAGE != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(RepPurchasePaymentActivity.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }



            }
        });
    }
    /**
     * Applies the language through LocaleManager on this activity; the context argument is not
     * used.
     */
    private void setNewLocale(AppCompatActivity mContext, String language) {
        LocaleManager.setNewLocale(this, language);
    }
    /**
     * Splits the export list into chunks. For example, with 25000 entries and SECTOR 10000:
     * NO_OF_FILE is 2, plus 1 for the remainder, giving 3, IS_MANY_PDF_FILE becomes true, and END
     * stays 10000. With 120 entries, NO_OF_FILE is 1 and END becomes 120.
     */
    private void generatePdfReport() {
        // Cleared first so that a later fetch does not start this export again.
        pdftag=false;
        LIST_SIZE=reportListPdf.size();
        NO_OF_FILE=LIST_SIZE/SECTOR;
        if(LIST_SIZE%SECTOR!=0) NO_OF_FILE+=1;
        if(LIST_SIZE>SECTOR) IS_MANY_PDF_FILE=true;
        else END=LIST_SIZE;

        createPDFFile();
    }

    /**
     * The totalProgress argument is ignored; only the shared progress dialog is shown.
     */
    private void createProgressBarForPDFCreation(int totalProgress) {
        progress.setMessage(getString(R.string.please_wait));
        progress.show();
    }
    /**
     * Builds one chunk, reportListPdf[START, END), as a PDF. onCreateEveryPdfFile then either
     * calls this method again for the next chunk or merges the chunks.
     */
    private void createPDFFile() {
        final PDFCreationUtilsPurchasePayment pdfCreationUtils;

        AppUtils.fileName = getString(R.string.rep_purchase_payment);

        // subList is a view backed by reportListPdf, so the list must not be replaced while the
        // chunk is being written.
        List<ReportForSalePrchasePaymentInfo> subList = reportListPdf.subList(START, END);
        // The bitmap cache is emptied and rebuilt for every chunk, so cached images do not carry
        // over between chunks.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());

        // The full LIST_SIZE and the chunk number are passed along with the chunk itself.
        pdfCreationUtils = new PDFCreationUtilsPurchasePayment(this, subList, LIST_SIZE, NO_OF_PDF_FILE);
        // The progress dialog is opened only for the first chunk; later chunks reuse it.
        if(NO_OF_PDF_FILE==1) {
            createProgressBarForPDFCreation(PDFCreationUtilsPurchasePayment.TOTAL_PROGRESS_BAR);
        }
        pdfCreationUtils.createPDF(new PDFCreationUtilsPurchasePayment.PDFCallback() {

            @Override
            public void onProgress(int val) {
                progress.setMessage(getString(R.string.please_wait));
                progress.show();
            }

            // Runs after each chunk is written. In the 25000 example: after chunk 1 the counter
            // becomes 2 and the window moves to 10000..20000. After chunk 2 the counter becomes 3,
            // the remainder branch sets END to 15000 and the += SECTOR makes it 25000. After chunk
            // 3 the counter is 4, so merging starts.
            @Override
            public void onCreateEveryPdfFile() {
                if(IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE+=1;
                    // The counter has moved one past the last chunk, so every chunk has been
                    // written.
                    if(NO_OF_FILE==NO_OF_PDF_FILE - 1){
                        progress.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    }else {
                        START=END;
                        // On the last chunk, END is first lowered so that adding SECTOR lands
                        // exactly on LIST_SIZE and the subList stays in range.
                        if(LIST_SIZE % SECTOR!=0 && NO_OF_FILE==NO_OF_PDF_FILE){
                            END=START - SECTOR + LIST_SIZE % SECTOR;
                        }
                        END=END+SECTOR;
                        createPDFFile();
                    }
                }else {
                    progress.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            // Opens the merged PDF in a viewer. A null path, or no app that can show PDFs, ends
            // silently once the dialog is closed.
            @Override
            public void onComplete(String fileUrl) {
                progress.dismiss();
                if (fileUrl != null) {
                    Uri path = Uri.fromFile(new File(fileUrl));
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pdfIntent.setDataAndType(path, "application/pdf");
                    try {
                        startActivity(pdfIntent);
                    } catch (ActivityNotFoundException e) {

                    }
                }
            }

            @Override
            public void onError(Exception e) {
                progress.dismiss();
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void createProgressBarForMergePDF() {
        progress.setMessage(getString(R.string.please_wait));
        progress.show();

    }
    /**
     * Writes reportListPdf to an .xlsx file in shared external storage and opens it. Columns 0, 2,
     * 4 and 6 hold the date or name, grand total, payable total and paid amount.
     */
    private void generateExcel() {
        exceltag = false;


        // Without the permission the method returns after requesting it. exceltag is already
        // false, so the user has to tap again after granting it.
        int hasWRITE_EXTERNAL_STORAGE = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasWRITE_EXTERNAL_STORAGE != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

            return;
        }

        Workbook workbook = new XSSFWorkbook();
        Sheet sheet = workbook.createSheet("Users");
        int i = 0;

        // The row counter i runs separately from j because each entry can take several rows.
        for(int j=0;j<reportListPdf.size();j++){

            Row row = sheet.createRow(i);
            // Index 0 is the header entry added in getPurchasePayment, so it produces only the
            // column titles with the currency appended.
            if(j==0)
            {
                row.createCell(0).setCellValue(getString(R.string.daily)+"("+prefManager.getCurrencyUsed()+")");
                row.createCell(2).setCellValue(getString(R.string.groce_sell)+"("+prefManager.getCurrencyUsed()+")");
                row.createCell(4).setCellValue(getString(R.string.net_sell)+"("+prefManager.getCurrencyUsed()+")");
                row.createCell(6).setCellValue(getString(R.string.payment)+"("+prefManager.getCurrencyUsed()+")");
                i++;
            }

            else {

                // Each entry after the header first gets a row holding the overall totals that the
                // last response stored on the adapter. A null total leaves its cell empty.
                if (RepPurchasePaymentPdfAdapter.grossSaleA != null)
                    row.createCell(2).setCellValue(RepPurchasePaymentPdfAdapter.grossSaleA);
                if (RepPurchasePaymentPdfAdapter.netSaleA != null)
                    row.createCell(4).setCellValue(RepPurchasePaymentPdfAdapter.netSaleA);
                if (RepPurchasePaymentPdfAdapter.paidAmountA != null)
                    row.createCell(6).setCellValue(RepPurchasePaymentPdfAdapter.paidAmountA);

                i++;

                // Next comes the entry's own row, followed by one row per supplier or customer
                // line. For example, an entry with 3 lines uses 1 + 1 + 3 = 5 rows in total.
                Row row12 = sheet.createRow(i);

                if (reportListPdf.get(j).getTransactionDate() != null)
                    row12.createCell(0).setCellValue(reportListPdf.get(j).getTransactionDate());
                if (reportListPdf.get(j).getGrandTotal() != null)
                    row12.createCell(2).setCellValue(reportListPdf.get(j).getGrandTotal());
                if (reportListPdf.get(j).getPaidAmount() != null)
                    row12.createCell(6).setCellValue(reportListPdf.get(j).getPaidAmount());

                if (reportListPdf.get(j).getPayableTotal() != null)
                    row12.createCell(4).setCellValue(reportListPdf.get(j).getPayableTotal());
                i++;
                // Each getter is called on every use, so a null supplier or customer list would
                // throw here; null field values only leave their cells empty.
                for (int l = 0; l < reportListPdf.get(j).getReportForPrchasePaymentInfoSuppCust().size(); l++) {
                    Row row1 = sheet.createRow(i);

                    if (reportListPdf.get(j).getReportForPrchasePaymentInfoSuppCust().get(l).getName() != null) {
                        row1.createCell(0).setCellValue((reportListPdf.get(j).getReportForPrchasePaymentInfoSuppCust().get(l).getName()));
                    }
                    if (reportListPdf.get(j).getReportForPrchasePaymentInfoSuppCust().get(l).getGrandTotal() != null)
                        row1.createCell(2).setCellValue(reportListPdf.get(j).getReportForPrchasePaymentInfoSuppCust().get(l).getGrandTotal());
                    if (reportListPdf.get(j).getReportForPrchasePaymentInfoSuppCust().get(l).getPaidAmount() != null)
                        row1.createCell(6).setCellValue(reportListPdf.get(j).getReportForPrchasePaymentInfoSuppCust().get(l).getPaidAmount());
                    if (reportListPdf.get(j).getReportForPrchasePaymentInfoSuppCust().get(l).getPayableTotal() != null)
                        row1.createCell(4).setCellValue(reportListPdf.get(j).getReportForPrchasePaymentInfoSuppCust().get(l).getPayableTotal());
                    i++;
                }
            }
        }


        // The time of day uses 12-hour hh, so two exports twelve hours apart on the same day would
        // get the same name.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss");
        String strDate = simpleDateFormat.format(Calendar.getInstance().getTime());
        String ext = ".xlsx";

        String ret = "Purchase_payment";
        ret += strDate + ext;
        // mkdir creates a single level, so the parent folder has to be made before the report
        // subfolder. Failures are not checked.
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root, "ez2count_lite_excel_report");
        // If the file cannot be created or written, the stack trace is printed and the viewer is
        // still launched with the path.
        myDir.mkdir();
        File myDir2 = new File(root, "ez2count_lite_excel_report/Prchase_payment_report");
        myDir2.mkdir();
        File excel = new File(myDir2, ret);
        try {
            excel.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
//! [Writing the workbook]
        FileOutputStream fileOut = null;
        try {
            fileOut = new FileOutputStream(excel);
            workbook.write(fileOut);
            fileOut.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


        // Rebuilds the same path as the excel File for the viewer intent.
        String pth = Environment.getExternalStorageDirectory().toString() + "/ez2count_lite_excel_report/Prchase_payment_report/" + ret;

        Uri path = Uri.fromFile(new File(pth));

        // Setting the intent for the excel viewer
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);

        // The legacy Excel MIME type is used, and the exception is ignored when no app can handle
        // it.
        pdfIntent.setDataAndType(path, "application/vnd.ms-excel");
        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(pdfIntent);
        } catch (ActivityNotFoundException e) {
        }



        exceltag = false;
    }


    /**
     * Sets the default date range from the stored current date, which is read as day-month-year
     * separated by dashes. The from date is the first of that month and the to date is that day.
     * For example, day 15 and month 3 give day 1 and day 15 of month 3.
     */
    private void loadDateChange() {
        Locale locale = Locale.ENGLISH;
        // Changes the default locale for the whole process, so later date formatting uses English
        // digits and names.
        Locale.setDefault(locale);

        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        try {

            String str = prefManager.getCurrentDate();
            Log.e("str",str);
            String[] tokens = str.split("-");
            int dd = Integer.parseInt(tokens[0]);
            int mm = Integer.parseInt(tokens[1]);
            int yyy = Integer.parseInt(tokens[2]);
            // The month is reduced by 1 because Calendar months are zero-based.
            openDate.set(yyy, mm-1, 1, 0, 0);
            DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
            String sDate = formatter.format(openDate.getTime());
            binding.tvFromDate.setText(sDate);

            toDate.set(yyy, mm-1, dd, 0, 0);
            String sDate2 = formatter.format(toDate.getTime());
            binding.tvTodate.setText(sDate2);

        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            // If the stored value is missing or malformed, both calendars keep the current time
            // and the text fields keep their earlier values.
            e.printStackTrace();
        }

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        // The pickers open on today's date, not on the range loaded above.
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // Picking a date updates both the calendar, which the API request uses, and the displayed
        // text, which the exports use.
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                openDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                @SuppressLint("SimpleDateFormat") DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                String sDate = formatter.format(openDate.getTime());
                binding.tvFromDate.setText(sDate);
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                toDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                @SuppressLint("SimpleDateFormat") DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                String sDate = formatter.format(toDate.getTime());
                binding.tvTodate.setText(sDate);
            }
        }, mYear, mMonth, mDay);

        // Any touch event opens the picker. Returning false leaves the event unconsumed.
        binding.tvFromDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });

        binding.tvTodate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog2.show();
                return false;
            }
        });
    }


    @Override
    protected void onResume() {

        // The to-date text is reset to the stored current date on every resume, but the toDate
        // calendar keeps its value. A fetch is then started.
        binding.tvTodate.setText(prefManager.getCurrentDate());

        startDateStr = binding.tvFromDate.getText().toString();
        endDateStr = binding.tvTodate.getText().toString();
        String msg = getString(R.string.please_wait);
        if (isInternetAvailable) {
            progress.setMessage(getString(R.string.please_wait));
            progress.show();
            reportList.clear();
            getPurchasePayment();

        } else {
            Toasty.error(RepPurchasePaymentActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT, true).show();
            createinternetalert();
        }
        super.onResume();

        }



    /**
     * Fetches the report for openDate to toDate and resets both lists first. A new header entry is
     * always inserted, even if the request fails.
     */
    @SuppressLint("SimpleDateFormat")
    private void getPurchasePayment() {
        startDateStr = binding.tvFromDate.getText().toString();
        endDateStr = binding.tvTodate.getText().toString();

        reportListPdf = new ArrayList<>();
        reportList = new ArrayList<>();

        // first entry stands for the header row of the exported reports
        ReportForSalePrchasePaymentInfo temp=new ReportForSalePrchasePaymentInfo();
        // Only this placeholder value is set on the header entry; its other fields stay at their
        // defaults.
        temp.setGrandTotal("-10");
        reportListPdf.add(temp);
        temp = new ReportForSalePrchasePaymentInfo();
        temp= new ReportForSalePrchasePaymentInfo();

        // The API receives the dates as yyyy-MM-dd, taken from the calendars rather than from the
        // text fields.
        String opendate=new SimpleDateFormat("yyyy-MM-dd").format(openDate.getTime());
        String todate=new SimpleDateFormat("yyyy-MM-dd").format(toDate.getTime()) ;
        Log.i("opendate", opendate);
        Log.i("todate", todate);

        // Sends the language, the stored login credentials, the organization id, the constant "1"
        // and the date range.
        Call<RepSalPurPayListResponse> response = ApiClient.getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class)
                .getRepPurchasePaymentResponse(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),"1",opendate,todate);

        response.enqueue(new Callback<RepSalPurPayListResponse>() {
            @Override
            public void onResponse(Call<RepSalPurPayListResponse> call, Response<RepSalPurPayListResponse> response) {
                if (response.isSuccessful()) {

                    String ResponseCode = String.valueOf(response.code());

                    // The status code is compared as text with a string resource; 404 and any
                    // other status fall through to dismissing the dialog.
                    if (ResponseCode.equals(getString(R.string.response_200))) {
                        payListResponse = response.body();

                        // Each overall total is parsed as a double and reformatted. A non-numeric
                        // value would throw NumberFormatException from inside this callback.
                        if(payListResponse.getAllgrandTotal()!=null)
                        {
                            double output= Double.parseDouble(payListResponse.getAllgrandTotal());
                            // "##.##" keeps at most two decimals and drops trailing zeros. For
                            // example, 1234.567 becomes "1234.57" and 12.0 becomes "12".
                            DecimalFormat df = new DecimalFormat("##.##");
                            binding.tvGroseSell.setText(df.format(output));
                            RepPurchasePaymentPdfAdapter.grossSaleA=df.format(output);
                        }
                        if(payListResponse.getAllpayableTotal()!=null)
                        {
                            double output=Double.parseDouble(payListResponse.getAllpayableTotal());
                            DecimalFormat df = new DecimalFormat("##.##");
                            binding.tvNetSell.setText(df.format(output));
                            RepPurchasePaymentPdfAdapter.netSaleA=df.format(output);
                        }

                        if(payListResponse.getAllpaidAmount()!=null)
                        {
                            double output= Double.parseDouble(payListResponse.getAllpaidAmount());
                            DecimalFormat df = new DecimalFormat("##.##");
                            binding.tvPaidAmount.setText(df.format(output));
                            RepPurchasePaymentPdfAdapter.paidAmountA=df.format(output);
                        }

                        // Both lists receive the same entries. reportListPdf keeps its header
                        // entry at index 0, so it is always one entry longer.
                        reportList.addAll(response.body().getReportForSalePrchasePaymentInfo());
                        reportListPdf.addAll(response.body().getReportForSalePrchasePaymentInfo());

                        initRecyclerLayout();
                        // Exports requested before the fetch run here, after the data and totals
                        // are in place.
                        if (exceltag){generateExcel();}
                        if(pdftag)
                        {
                            generatePdfReport();
                            pdftag=false;
                        }

                        progress.dismiss();
                    }

                    else if (ResponseCode.equals(getString(R.string.response_404))) {
                        // No data leaves both lists as they were reset, so the PDF list holds only
                        // the header entry.
                        Toasty.error(RepPurchasePaymentActivity.this, "No Data Found !", Toast.LENGTH_SHORT, true).show();
                    }

                    progress.dismiss();


                } else {
                    // Any non-2xx response shows the server error message; network failures close
                    // the dialog silently.
                    Toasty.error(RepPurchasePaymentActivity.this , ""+getString(R.string.server_error_msg), Toast.LENGTH_SHORT, true).show();
                    progress.dismiss();
                }
            }

            @Override
            public void onFailure(Call<RepSalPurPayListResponse> call, Throwable t) {
                progress.dismiss();
            }
        });
    }

    /**
     * A new adapter is created on every fetch, bound to the current reportList.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new RepSalPurchPayAdapter(this,this, reportList);

        recyclerVieww.setItemAnimator(new DefaultItemAnimator());
        recyclerVieww.setAdapter(recyclerAdapter);
    }

    /**
     * Closes the progress dialog before leaving, so it does not stay attached to a finishing
     * activity.
     */
    @Override
    public void onBackPressed() {
        progress.dismiss();
        super.onBackPressed();
    }
    /**
     * Offers to open the system settings screen; the activity does not check the connection again
     * afterwards.
     */
    private void createinternetalert() {
        final androidx.appcompat.app.AlertDialog.Builder b = new androidx.appcompat.app.AlertDialog.Builder(this);
        b.setMessage("Your internet is disconnected, please enable it for login").setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                                startActivityForResult(intent, 0);
                            }

                        });
        b.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        dialog.cancel();
                    }
                });
        androidx.appcompat.app.AlertDialog alert = b.create();
        alert.show();
    }

    /**
     * The toolbar is set after the content view is in place, and its title is the purchase-payment
     * string.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar,getString(R.string.purchasePayment));

    }

}
