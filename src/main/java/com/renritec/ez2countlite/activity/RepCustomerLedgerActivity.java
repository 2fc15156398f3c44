/*
 * Shows the customer ledger report for a chosen date and exports it to PDF or Excel. The Go, PDF
 * and Excel buttons all fetch ledger rows from the server through getInfos, and the results fill a
 * one-column list. Two lists hold the rows: dataModelList feeds the on-screen adapter, while
 * dataModelListforPdf starts with a placeholder entry at index 0, followed by the same rows, and
 * feeds both exports. The pdftag and exceltag flags carry a pending export across the asynchronous
 * fetch, so onResponse can start generatePdfReport or generateExcel once data arrives. PDFs are
 * written in chunks of SECTOR rows, one file per chunk, and then merged; the Excel export writes
 * one .xlsx file to external storage and opens it.
 */
package com.renritec.ez2countlite.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.BalanceSheetPdfAdapter;
import com.renritec.ez2countlite.adapter.RepCustomerLedgerAdapter;
import com.renritec.ez2countlite.adapter.RepCustomerLedgerPdfAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepCustomerLedgerBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AppUtils;
import com.renritec.ez2countlite.model.dataModel.AppUtilsBalanceSheet;
import com.renritec.ez2countlite.model.dataModel.CustomerLedgerReportApp;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtils;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsBalSheet;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsCustomeLedger;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.responseModel.RepCustomerLedgerResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepCustomerLedgerActivity extends BaseActivity {
    /**
     * Replaced by a new instance in createProgressBarForPDFCreation and
     * createProgressBarForMergePDF, so every show and dismiss call acts on whichever dialog was
     * created last.
     */
    private ProgressDialog progressDialog;
    ActivityRepCustomerLedgerBinding binding;
    /**
     * Saved language read in onCreate; it is public and static, so its value outlives this
     * activity instance.
     */
    public static String getLang;
    private boolean IS_MANY_PDF_FILE;
    /**
     * SECTOR is the most rows written into one PDF file. LIST_SIZE, START, END and NO_OF_FILE
     * describe the current chunking run and are reset by generatePdfReport. NO_OF_PDF_FILE is the
     * 1-based number of the chunk being written.
     */
    private int SECTOR = 10000, LIST_SIZE, START, END = SECTOR, NO_OF_FILE, NO_OF_PDF_FILE = 1;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;

    private DatePickerDialog mDatePickerDialog;
    /**
     * Initial year, month and day shown by the date picker, taken from today's date rather than
     * from openDate.
     */
    private int mYear, mMonth, mDay;

    /**
     * Report date shared by the picker, the date field and the server request. Hour and minute are
     * set to zero whenever it is set.
     */
    Calendar openDate = Calendar.getInstance();
    /**
     * Pending-export flags set by the PDF and Excel clicks and read in getInfos' onResponse once
     * the fetch finishes.
     */
    boolean pdftag = false, exceltag = false;

    /**
     * dataModelList holds only server rows; dataModelListforPdf holds the placeholder at index 0
     * plus the same rows, so its size is one larger.
     */
    List<CustomerLedgerReportApp> dataModelList, dataModelListforPdf;
    RepCustomerLedgerAdapter recyclerAdapter;

    /**
     * balancesheet is reset to 0 by getInfos before each fetch.
     */
    public static int balancesheet, head;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_customer_ledger);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        PDFCreationUtils.PDF_TAG = false;

        getLang = prefManager.getlanguage();
        Configuration config = getBaseContext().getResources().getConfiguration();

        // Both orientations apply the same saved language and record it again with the
        // preferences.
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setNewLocale(this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        } else if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setNewLocale(this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        }

        binding.tvAdvanceAmount.setText(getString(R.string.advance_amount) + " (" + prefManager.getCurrencyUsed() + ")");
        binding.tvDueAmount.setText(getString(R.string.due_amount) + " (" + prefManager.getCurrencyUsed() + ")");
        binding.tvPaidAmount.setText(getString(R.string.paid_amount) + " (" + prefManager.getCurrencyUsed() + ")");
        binding.tvSaleAmount.setText(getString(R.string.sale_amount) + " (" + prefManager.getCurrencyUsed() + ")");
        binding.tvcustName.setText(getString(R.string.customer_name));
        binding.tvPdf.setText(getString(R.string.pdf));
        binding.excel.setText(getString(R.string.excel));

        binding.subBtn.setText(getString(R.string.go));
        binding.tvreportDate.setText(getString(R.string.report_date));

        // Forces English as the default locale, so the SimpleDateFormat instances below, which
        // take no locale, write Western digits in the dd-MM-yyyy and yyyy-MM-dd patterns.
        Locale.setDefault(Locale.ENGLISH);

        cd = new ConnectionDetector(RepCustomerLedgerActivity.this);

        // Check if Internet present
        isInternetAvailable = cd.isConnectingToInternet();

        // Points POI's StAX factory lookups at the Aalto implementations; this must happen before
        // generateExcel creates and writes an XSSFWorkbook.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        binding.openDateEt.setText(prefManager.getCurrentDate());

        progressDialog = new ProgressDialog(this);
        AppUtils.fileName = "BalanceSheetReport";

        // The date field is set up in both cases; being offline only adds the toast and the
        // settings alert.
        if (isInternetAvailable) {
            loadDateChange();
        } else {
            loadDateChange();
            Toast.makeText(RepCustomerLedgerActivity.this, R.string.Check_Your_Internet_Connection, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

        // Starts empty, so the first PDF or Excel click triggers a fetch.
        dataModelListforPdf = new ArrayList<>();

        // The PDF and Excel click listeners are attached only after storage permission is granted.
        // On a plain denial those buttons stay without listeners, and a permanent denial closes
        // the screen.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {

                        binding.llpdf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pdftag = true;
                                // getInfos only queues the request, so the Go button is re-enabled
                                // as soon as this handler returns.
                                binding.subBtn.setEnabled(false);

                                AppUtilsBalanceSheet.fileName = "Customer_Ledger_Report";
                                // The list is empty only before the first fetch or after a date
                                // change. getInfos adds the placeholder at once, so later clicks
                                // reuse the loaded rows instead of fetching again.
                                if (dataModelListforPdf.size() < 1) {
                                    getInfos();
                                } else {
                                    generatePdfReport();
                                }
                                binding.subBtn.setEnabled(true);
                            }
                        });

                        binding.idExcel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                exceltag = true;
                                if (dataModelListforPdf.size() < 1) {
                                    getInfos();
                                } else {
                                    generateExcel();
                                }
                            }
                        });
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues straight to the system permission prompt without showing a
                        // custom rationale.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * The mContext argument is not used; LocaleManager always receives this activity.
     */
    private void setNewLocale(AppCompatActivity mContext, String getLang) {
        LocaleManager.setNewLocale(this, getLang);
    }

    private void loadDateChange() {
        Locale.setDefault(Locale.ENGLISH);
        String str;
        // this is for the system's open date
        try {
            str = prefManager.getCurrentDate();
            Log.e("str", str);
            // Parses the saved date as day-month-year parts. Any parse, null or index failure is
            // only logged, and the field keeps the raw text set in onCreate.
            String date[] = str.split("-");
            int day, month, year;

            day = Integer.parseInt(date[0]);
            month = Integer.parseInt(date[1]);
            year = Integer.parseInt(date[2]);

            // The parsed day is dropped, so the report date starts on the first of the saved
            // month. For example, a saved day 17 of month 3 gives openDate as day 1 with Calendar
            // month index 2.
            openDate.set(year, month - 1, 1, 0, 0);

            DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

            String currentTime = formatter.format(openDate.getTime());
            binding.openDateEt.setText(currentTime);

        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }


        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(RepCustomerLedgerActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                openDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                // A new date discards the export rows, so the next PDF or Excel click fetches data
                // for that date.
                dataModelListforPdf = new ArrayList<>();
                DateFormat formatter1 = new SimpleDateFormat("dd-MM-yyyy");
                String currentTime1 = formatter1.format(openDate.getTime());
                binding.openDateEt.setText(currentTime1);
            }
        }, mYear, mMonth, mDay);

        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                // Returning false leaves the touch unconsumed, so the field still receives the
                // event after the picker is shown.
                return false;
            }
        });
    }

    private void requestPermission() {
        // Runtime permission requests exist only from Android M on; on older versions the manifest
        // grant applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
        }
    }

    /**
     * Plans the chunking over dataModelListforPdf (placeholder included) and writes the first
     * chunk. Clearing pdftag here stops onResponse from starting a second run.
     */
    private void generatePdfReport() {
        pdftag = false;
        LIST_SIZE = dataModelListforPdf.size();
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        // Ceiling division: 25001 rows give 2 full sectors plus a remainder, so NO_OF_FILE = 3.
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if (LIST_SIZE % SECTOR != 0) {
            ++NO_OF_FILE;
        }
        // For 25001 rows the first chunk is 0..10000. For 800 rows, END becomes 800 and a single
        // file covers everything.
        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            END = LIST_SIZE;
        }
        createPDFFile();
    }

    private void createPDFFile() {
        // subList is a view over the live list, so dataModelListforPdf must not change while the
        // chunks are being written.
        List<CustomerLedgerReportApp> list = dataModelListforPdf.subList(START, END);

        // The bitmap cache is emptied and rebuilt before every chunk, so each file starts with a
        // fresh cache.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());

        PDFCreationUtilsCustomeLedger pdfCreationUtils = new PDFCreationUtilsCustomeLedger(
                RepCustomerLedgerActivity.this,
                list, LIST_SIZE, NO_OF_PDF_FILE);

        // The determinate progress dialog is created only for the first chunk; later chunks keep
        // reporting progress into that same dialog.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        }

        pdfCreationUtils.createPDF(new PDFCreationUtilsBalSheet.PDFCallback() {
            @Override
            public void onProgress(int progress) {
                progressDialog.setProgress(progress);
            }

            @Override
            public void onCreateEveryPdfFile() {
                // After each chunk finishes, NO_OF_PDF_FILE - 1 is the count of files written.
                // When it reaches NO_OF_FILE, the progress dialog gives way to the merge dialog
                // and the files are combined; otherwise the next chunk starts.
                if (IS_MANY_PDF_FILE) {
                    ++NO_OF_PDF_FILE;
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        progressDialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        START = END;
                        // When the next chunk is the last one and the list size is not a multiple
                        // of SECTOR, END is pulled back so that adding SECTOR lands on LIST_SIZE.
                        // With 25001 rows and START = 20000: END = 20000 - 10000 + 5001 = 15001,
                        // then 25001.
                        if (!(LIST_SIZE % SECTOR == 0)) {
                            if (NO_OF_FILE == NO_OF_PDF_FILE) {
                                END = START - SECTOR + LIST_SIZE % SECTOR;
                            }
                        }
                        END = END + SECTOR;
                        createPDFFile();
                    }
                } else {
                    // With a single file there is nothing to advance, so the merge step runs
                    // straight after the first chunk.
                    progressDialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onComplete(String path) {
                // The path comes from the merge step; if it is null, only the dialog is dismissed.
                // If no app can show PDFs, the ActivityNotFoundException is ignored and nothing
                // opens.
                progressDialog.dismiss();
                if (path != null) {
                    File file = new File(path);
                    Uri uri = Uri.fromFile(file);
                    Intent intentPdfView = new Intent(Intent.ACTION_VIEW);
                    intentPdfView.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intentPdfView.setDataAndType(uri, "application/pdf");
                    try {
                        startActivity(intentPdfView);
                    } catch (ActivityNotFoundException e) {
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                // Shows the exception message; String.valueOf keeps a null message from breaking
                // the toast.
                progressDialog.dismiss();
                Toast.makeText(RepCustomerLedgerActivity.this, String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void createProgressBarForPDFCreation(int TOTAL_PROGRESS_BAR) {
        progressDialog = new ProgressDialog(RepCustomerLedgerActivity.this);
        // setMax caps progress values from onProgress at TOTAL_PROGRESS_BAR, which is read from
        // PDFCreationUtils.
        progressDialog.setMessage(String.valueOf(TOTAL_PROGRESS_BAR));
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(TOTAL_PROGRESS_BAR);
        progressDialog.show();
    }

    /**
     * Indeterminate, non-cancelable dialog shown while downloadAndCombinePDFs runs; onComplete or
     * onError dismisses it.
     */
    private void createProgressBarForMergePDF() {
        progressDialog = new ProgressDialog(RepCustomerLedgerActivity.this);
        progressDialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar is set here, after onCreate has built the binding it comes from.
        setToolbar(binding.toolbar, getString(R.string.Customer_Ledger_Report));
    }

    private void initRecyclerLayout() {
        // A new adapter is built on each successful fetch from dataModelList, which has no
        // placeholder row.
        recyclerAdapter = new RepCustomerLedgerAdapter(RepCustomerLedgerActivity.this,
                this,dataModelList);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(RepCustomerLedgerActivity.this, 1, RecyclerView.VERTICAL, false));

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Starts a new fetch for openDate. Both lists are replaced before the request, so rows from an
     * earlier date never mix with the new ones.
     */
    private void getInfos() {
        dataModelListforPdf = new ArrayList<>();
        dataModelList = new ArrayList<>();

        // The PDF adapter reads the report date from this static field, so it must be set before
        // any PDF generation.
        RepCustomerLedgerPdfAdapter.reportDate = binding.openDateEt.getText().toString();

        // Placeholder at index 0 of the export list. The Excel loop writes headers into row 0
        // instead of this entry, and data rows start at index 1.
        CustomerLedgerReportApp customerLedgerReport = new CustomerLedgerReportApp("-1",
                "",  "");
        BalanceSheetPdfAdapter.village = "";
        balancesheet = 0;
        dataModelListforPdf.add(customerLedgerReport);

        // Reuses whatever dialog progressDialog currently points to; each response path below
        // dismisses it.
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.show();

        // The server receives the date as yyyy-MM-dd, while the field shows dd-MM-yyyy.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String getDate = dateFormat.format(openDate.getTime());
        Log.i("opendate", getDate);

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // The request carries the organization id, language, login user id and login password from
        // preferences, plus the report date.
        Call<RepCustomerLedgerResponse> responseCall = apiInterface.RepCustomerLedgerResponse(
                prefManager.getOrganizationId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), getDate);

        responseCall.enqueue(new Callback<RepCustomerLedgerResponse>() {
            @Override
            public void onResponse(@NonNull Call<RepCustomerLedgerResponse> call, @NonNull Response<RepCustomerLedgerResponse> response) {
                // The HTTP code is turned into text and compared with the response_200 and
                // response_404 string resources.
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeSAList", responseCode);
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    if (responseCode.equals(getString(R.string.response_200))) {

                        dataModelList.addAll(response.body().getCustomerLedgerReportApp());
                        dataModelListforPdf.addAll(response.body().getCustomerLedgerReportApp());

                        // A pending export runs only after both lists have been filled, and its
                        // flag is then cleared.
                        if (pdftag == true) {
                            generatePdfReport();
                            pdftag = false;
                        }
                        if (exceltag == true) {
                            generateExcel();
                            exceltag = false;
                        }
                        // The on-screen list is rebuilt after any export has been started.
                        initRecyclerLayout();

                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialog.dismiss();
                    BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                }
            }

            @Override
            public void onFailure(@NonNull Call<RepCustomerLedgerResponse> call, @NonNull Throwable t) {
                // A network failure leaves both lists empty except for the placeholder, and pdftag
                // or exceltag stays as it was.
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                progressDialog.dismiss();
            }
        });

    }

    private void generateExcel() {
        // The flag is cleared first, so when permission is missing and the method returns early,
        // the user must tap Excel again after granting it.
        exceltag = false;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

            return;
        }

        // XSSFWorkbook produces the .xlsx format; the whole sheet is built in memory before
        // anything is written.
        Workbook wb = new XSSFWorkbook();

        Sheet sheet = null;//Excel sheet name. sheet name will displayed as a tab in Excel file

        sheet = wb.createSheet("Users");

        // Row 0 holds the column headers, the following rows the customers
        for (int i = 0; i < dataModelListforPdf.size(); i++) {

            org.apache.poi.ss.usermodel.Row row = sheet.createRow(i);
            if (i == 0) {
                row.createCell(0).setCellValue("#");
                row.createCell(1).setCellValue(getString(R.string.customer_name));
                // Data sits in columns 0, 1, 3, 5, 7 and 9, with columns 2, 4, 6 and 8 left empty;
                // the header and data rows must keep the same column indexes.
                row.createCell(3).setCellValue(getString(R.string.sale_amount) + "(" + prefManager.getCurrencyUsed() + ")");
                row.createCell(5).setCellValue(getString(R.string.paid_amount) + "(" + prefManager.getCurrencyUsed() + ")");

                row.createCell(7).setCellValue(getString(R.string.advance_amount) + "(" + prefManager.getCurrencyUsed() + ")");

                row.createCell(9).setCellValue(getString(R.string.due_amount) + "(" + prefManager.getCurrencyUsed() + ")");

            } else {
                // The # column is the list index, so because of the placeholder at 0, customers
                // are numbered from 1.
                row.createCell(0).setCellValue(String.valueOf(i));
                row.createCell(1).setCellValue(dataModelListforPdf.get(i).getCustomerName());
                row.createCell(3).setCellValue(dataModelListforPdf.get(i).getSaleAmount());
                row.createCell(5).setCellValue(dataModelListforPdf.get(i).getPaidAmount());
                row.createCell(7).setCellValue(dataModelListforPdf.get(i).getAdvanceAmount());
                row.createCell(9).setCellValue(dataModelListforPdf.get(i).getDueAmount());

            }
        }

        // The file name has a timestamp down to the second, so repeated exports do not overwrite
        // each other. hh is a 12-hour clock, so morning and afternoon times can look the same.
        String current_DateTime = "CustomerLedger"  + new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss").format(Calendar.getInstance().getTime()) + ".xlsx";

        String baseDir = Environment.getExternalStorageDirectory().toString();
        // mkdir creates only one level, so the parent folder is made before the report subfolder.
        // On an existing folder it simply returns false.
        new File(baseDir, "ez2count_lite_excel_report").mkdir();

        File fileDirectory = new File(baseDir, "ez2count_lite_excel_report/Customer_Ledger_Report");
        fileDirectory.mkdir();
        File file = new File(fileDirectory, current_DateTime);


        try {
            // A createNewFile failure is only logged; opening the FileOutputStream below reports
            // any real write problem.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        FileOutputStream fileOutputStream = null;
        try {
            // On either exception the error message is shown and the method returns before the
            // success toast and the viewer.
            fileOutputStream = new FileOutputStream(file);
            wb.write(fileOutputStream);
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toasty.error(this, String.valueOf(e.getMessage()), Toast.LENGTH_LONG, true).show();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            Toasty.error(this, String.valueOf(e.getMessage()), Toast.LENGTH_LONG, true).show();
            return;
        }

        Toasty.success(this, "" + getString(R.string.pdf_exported), Toast.LENGTH_LONG, true).show();

        // Rebuilds the same path as file from the same base folder and file name.
        File fileNew = new File(Environment.getExternalStorageDirectory()
                .toString() + "/ez2count_lite_excel_report/Customer_Ledger_Report/" + current_DateTime);

        // Open the exported workbook in a viewer
        Uri uri = Uri.fromFile(fileNew);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Opens the .xlsx with the older Excel MIME type; if no app handles it, the exception is
        // ignored.
        intent.setDataAndType(uri, "application/vnd.ms-excel");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Shown only from onCreate when no connection is detected; the positive button opens the
     * device settings.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });

        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Fetches ledger rows for the current date and refreshes the list. An export runs only if
     * pdftag or exceltag is still set from an earlier click.
     */
    public void submit(View View) {
        binding.subBtn.setEnabled(false);
        getInfos();
        binding.subBtn.setEnabled(true);
    }

}
