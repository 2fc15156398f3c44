/*
 * Shows a sales report for a chosen date range, fetched from a remote API, and exports it as an
 * Excel sheet or as PDF files written in chunks. Every fetch goes through getSaleRep, which is
 * started by onResume, by the sync icon and by the two export buttons. The export buttons first
 * set pdftag or exceltag, so the next successful response calls generatePdfReport or generateExcel
 * after refreshing the list. reportList feeds the on-screen list, while reportListPdf holds the
 * same rows behind one marker row and is what both exports read. The PDF path slices reportListPdf
 * into SECTOR-sized pieces, writes one PDFCreationUtils run per piece through a callback chain,
 * and merges once the last piece reports back.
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
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.RepSalPurchPayAdapter;
import com.renritec.ez2countlite.adapter.RepSalesPdfAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepSalseBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AppUtils;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtils;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchasePaymentInfo;
import com.renritec.ez2countlite.model.responseModel.RepSalPurPayListResponse;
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

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class RepSalseActivity extends BaseActivity implements ItemClickListener {
    ActivityRepSalseBinding binding;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;

    private RecyclerView.LayoutManager manager;
    private RepSalPurchPayAdapter recyclerAdapter;
    private RecyclerView recyclerVieww;

    private int mYear, mMonth, mDay;
    private DatePickerDialog mDatePickerDialog;
    private String startDateStr, endDateStr;
    private int mHour, mMinute;
    private List<ReportForSalePrchasePaymentInfo> dataModelListforPdf;
    ProgressDialog progress;
    /**
     * Export rows: a marker row at index 0 followed by the response rows. getSaleRep replaces this
     * list on each request.
     */
    private List<ReportForSalePrchasePaymentInfo> reportListPdf;
    /**
     * Rows for the on-screen list, without the marker row. getSaleRep replaces it with a new list,
     * and initRecyclerLayout hands that list to a new adapter.
     */
    private List<ReportForSalePrchasePaymentInfo> reportList;
    /**
     * True when the export list is longer than SECTOR, so onCreateEveryPdfFile must step to
     * further chunks before merging.
     */
    private boolean IS_MANY_PDF_FILE;
    /**
     * Body of the last 200 response; the sync and export paths null it before asking again.
     */
    private RepSalPurPayListResponse payListResponse;
    /**
     * Set by the PDF confirm button; the next successful response starts the PDF export and clears
     * it.
     */
    boolean pdftag = false;
    /**
     * Set by the Excel confirm button; generateExcel clears it on entry, so a later refetch does
     * not export again.
     */
    boolean exceltag = false;

    /**
     * Size of reportListPdf, marker row included, taken when a PDF export starts.
     */
    private int LIST_SIZE;

    /**
     * Number of PDF chunks, rounded up; fixed for one export.
     */
    private int NO_OF_FILE;
    /**
     * Half-open bounds [START, END) of the current chunk inside reportListPdf.
     */
    private int START, END;
    /**
     * Most rows written into one PDF chunk.
     */
    private int SECTOR = 10000;
    /**
     * One-based number of the chunk being written; it passes NO_OF_FILE by one once all chunks are
     * done.
     */
    private int NO_OF_PDF_FILE = 1;

    /**
     * Builds the views and listeners only; the first request is made by onResume, which runs after
     * this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_salse);
        // generatePdfReport sets END again before any slicing, so this start value is not what
        // bounds the first chunk.
        END = SECTOR;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        recyclerVieww = findViewById(R.id.recyclerViewSales);
        manager = new LinearLayoutManager(this);
        recyclerVieww.setLayoutManager(manager);
        recyclerVieww.setHasFixedSize(true);
        cd = new ConnectionDetector(this);
        // Connectivity is read once here; onResume reads it again.
        isInternetAvailable = cd.isConnectingToInternet();
        progress = new ProgressDialog(this);
        reportList = new ArrayList<>();
        dataModelListforPdf = new ArrayList<>();

        // Setting English as the default locale makes the DecimalFormat totals below use '.' as
        // the decimal separator, whatever the device language.
        Locale.setDefault(Locale.ENGLISH);
        // The saved current date is day-month-year (dd-MM-yyyy) with numeric parts. Any other
        // shape fails in split indexing or parseInt.
        String [] date = prefManager.getCurrentDate().split("-");
        int year = Integer.parseInt(date[2]);
        int month= Integer.parseInt(date[1]);

        // The parts are parsed to int, so the month has no leading zero here, while onResume
        // copies the saved to-date parts as they are; both strings go to the API unchanged.
        binding.tvFromDate.setText(year+"-"+month+"-"+"01");
        startDateStr = binding.tvFromDate.getText().toString();
        binding.tvFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadDateChange(1);
            }
        });
        binding.tvTodate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadDateChange(2);
            }
        });
        // This text never reaches a request, because onResume overwrites the to-date before the
        // first fetch.
        String toDate = new SimpleDateFormat("yyyy mm dd", Locale.ENGLISH).format(new Date());
        binding.tvTodate.setText(toDate);
        binding.tvPayment.setText(getString(R.string.payment)+ "(" + prefManager.getCurrencyUsed() + ")");

        // Points POI's XML stream factories at the Aalto classes; generateExcel relies on these
        // properties being set before it writes the workbook.
        System.setProperty(
                "org.apache.poi.javax.xml.stream.XMLOutputFactory",
                "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty(
                "org.apache.poi.javax.xml.stream.XMLEventFactory",
                "com.fasterxml.aalto.stax.EventFactoryImpl");


        binding.imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Old data is dropped first, although getSaleRep swaps in fresh lists anyway.
                payListResponse = null;
                reportList.clear();

                String msg = getString(R.string.please_wait);
                // Connectivity is sampled in onCreate and on each resume, so this branch does not
                // reflect changes in the connection since then.
                if(isInternetAvailable) {
                    progress.setMessage(msg);
                    progress.show();
                    getSaleRep();
                }
                else {
                    Toasty.error(RepSalseActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT, true).show();
                    createinternetalert();
                }
            }
        });
        // The PDF and Excel buttons get their listeners only when the write permission is granted,
        // so with the permission refused they do nothing.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override public void onPermissionGranted(PermissionGrantedResponse response) {

                        // Unlike the Excel button, this path does not check the connectivity flag
                        // before requesting.
                        binding.llPdf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                AlertDialog.Builder builder = new AlertDialog.Builder(RepSalseActivity.this);
                                builder.setMessage(getString(R.string.do_you_want_to_download_pdf))
                                        .setCancelable(false)
                                        .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                            }
                                        })
                                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();
                                                // The dates are read again from the views here, so
                                                // the export uses whatever range is shown at confirm
                                                // time.
                                                startDateStr = binding.tvFromDate.getText().toString();
                                                endDateStr = binding.tvTodate.getText().toString();
                                                payListResponse = null;
                                                reportList.clear();

                                                progress.show();
                                                // Without this flag the response would only refresh
                                                // the list; with it, getSaleRep goes on to
                                                // generatePdfReport.
                                                pdftag = true;
                                                getSaleRep();


                                            }
                                        });
                                AlertDialog alert = builder.create();
                                alert.show();

                            }
                        });
                        binding.llexcel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                startDateStr =  binding.tvFromDate.getText().toString();
                                endDateStr =  binding.tvTodate.getText().toString();
                                payListResponse = null;
                                reportList.clear();

                                String msg =getString(R.string.please_wait);
                                // Connectivity is checked before the dialog opens, so a refused
                                // connection never sets exceltag.
                                if(isInternetAvailable) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(RepSalseActivity.this);
                                    builder.setMessage(getString(R.string.do_you_want_to_download_excel))
                                            .setCancelable(false)
                                            .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                }
                                            })
                                            .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.dismiss();

                                                    progress.show();
                                                    // getSaleRep sees this flag after its response
                                                    // arrives and calls generateExcel.
                                                    exceltag = true;
                                                    getSaleRep();


                                                }
                                            });
                                    AlertDialog alert = builder.create();
                                    alert.show();
                                }
                                else {
                                    Toasty.error(RepSalseActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT, true).show();
                                    createinternetalert();
                                }

                                // This check runs right after the dialog is shown, not after it is
                                // answered; generateExcel checks again before writing.
                                if (ActivityCompat.checkSelfPermission(RepSalseActivity.this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(RepSalseActivity.this, new String[]{WRITE_EXTERNAL_STORAGE}, 1);
                                    return;
                                }

                            }

                        });

                    }

                    // A denial that is not permanent keeps the screen open, with the export
                    // buttons left without listeners.
                    @Override public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {
                            // close the screen when the permission is
                            // denied permanently
                            finish();
                        }
                    }

                    // Continuing the request makes the system permission prompt appear again
                    // instead of stopping here.
                    @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();


    }
/* pdf generate ..............................  */
    private void generatePdfReport() {

        // The marker row is counted too. Example: 25000 rows give 25000 / 10000 = 2, remainder
        // 5000, so NO_OF_FILE becomes 3.
        LIST_SIZE = reportListPdf.size();
        NO_OF_FILE = (LIST_SIZE / SECTOR);
        if (LIST_SIZE % SECTOR != 0) {// round up
            NO_OF_FILE = (NO_OF_FILE + 1);

        }
        // These are reset on each export so a second export starts again from the first chunk.
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        // Only one chunk is needed when the list fits in SECTOR, so the end index shrinks to the
        // list size. Otherwise END keeps the SECTOR value set above.
        if(LIST_SIZE > SECTOR){
            IS_MANY_PDF_FILE = true;
        }else{
            END = LIST_SIZE;
        }

        createPDFFile();
    }

    /**
     * Writes one chunk, reportListPdf[START, END), through PDFCreationUtils; onCreateEveryPdfFile
     * then moves the bounds and calls this method again until all chunks are written.
     */
    private void createPDFFile() {
        AppUtils.fileName = "Sales Report";
        // The rows have the same shape as the sales payment report's, so its writer is used.
        RepSalesPdfAdapter.startdate = startDateStr;
        RepSalesPdfAdapter.enddate = endDateStr;
        // subList is a view on reportListPdf, so the list must not change while a chunk is being
        // written.
        List<ReportForSalePrchasePaymentInfo> reportSale = reportListPdf.subList(START, END);
        // The bitmap cache is emptied and rebuilt for each chunk.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        // The full list size and the one-based chunk number are passed with the slice.
        PDFCreationUtils pdfCreationUtils = new PDFCreationUtils(this, reportSale, LIST_SIZE, NO_OF_PDF_FILE);

        // The wait dialog is raised only before the first chunk; later chunks keep the same
        // dialog.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        }

        pdfCreationUtils.createPDF(new PDFCreationUtils.PDFCallback() {
            @Override
            public void onProgress(int i) {
                // Each progress call re-shows the shared dialog with the wait message.
                progress.setMessage(getString(R.string.please_wait));
                progress.show();
            }

            @Override
            public void onComplete(String uri) {
                // A null uri only closes the dialog.
                progress.dismiss();
                if (uri != null) {
                    Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pdfOpenIntent.setDataAndType(Uri.fromFile(new File(uri)), "application/pdf");
                    try {
                        startActivity(pdfOpenIntent);
                    } catch (ActivityNotFoundException e) {
                    }
                }
            }

            // After each chunk: the next chunk, or once all are written, the merge.
            @Override
            public void onCreateEveryPdfFile() {
                // Trace for 25000 rows: after chunk 1 the counter is 2, so START=10000, END=20000;
                // after chunk 2 the counter is 3, so START=20000 and END becomes the remainder
                // branch's value; after chunk 3 the counter is 4, which equals NO_OF_FILE+1, so
                // the merge runs.
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;
                    if (NO_OF_FILE == (NO_OF_PDF_FILE - 1)) {
                        progress.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        START = END;
                        // For the last, shorter chunk END is first set to START-SECTOR+remainder
                        // so the add below lands on START+remainder. Example: START=20000 gives
                        // 15000, then 25000, the list size.
                        if (LIST_SIZE % SECTOR != 0 && NO_OF_FILE == NO_OF_PDF_FILE) {
                            END = (START - SECTOR) + (LIST_SIZE % SECTOR);
                        }
                        END = END + SECTOR;
                        createPDFFile();
                    }
                } else {
                    // A list that fits in one chunk goes straight to the merge after its only
                    // chunk.
                    progress.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onError(Exception e) {
                // Any error stops the chain; the chunk bounds stay where they were until the next
                // export resets them.
                progress.dismiss();
                Toasty.error(RepSalseActivity.this, getString(R.string.failed), Toast.LENGTH_SHORT, true).show();
            }
        });
    }

    /**
     * Shows the shared dialog with the wait message; the page count is not shown.
     */
    private void createProgressBarForPDFCreation(int pages){
        progress.setMessage(getString(R.string.please_wait));
        progress.show();
    }

    /**
     * Same shared dialog, raised again before the merge step.
     */
    private void createProgressBarForMergePDF(){
        progress.setMessage(getString(R.string.please_wait));
        progress.show();
    }

    /*........................excel genarate......................*/

    private void generateExcel() {
        // The flag is cleared before the permission check, so a refused permission ends this
        // export instead of retrying on the next response.
        exceltag = false;
        // Without the permission nothing is written; the request's answer does not restart the
        // export.
        if (ActivityCompat.checkSelfPermission(RepSalseActivity.this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(RepSalseActivity.this, new String[]{WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }
        // Create a Workbook
        Workbook workbook = new XSSFWorkbook();

        // Create a Sheet
        Sheet sheet = workbook.createSheet("Users");

        // the first list item is a placeholder, so row 0 holds the header
        for (int i = 0; i < reportListPdf.size(); i++) {


            // Row i mirrors list item i, so the marker row at index 0 becomes the header and the
            // data starts at row 1.
            Row row = sheet.createRow(i);

            if (i == 0) {
                row.createCell(0).setCellValue("Date");
                row.createCell(1).setCellValue("Gross sale");
                row.createCell(2).setCellValue("Net Sale");
                row.createCell(3).setCellValue("Payment"+"(" + prefManager.getCurrencyUsed() + ")");
            } else {
                // Values are written as text cells exactly as received; a null field leaves that
                // cell absent.
                if (reportListPdf.get(i).getTransactionDate() != null)
                    row.createCell(0).setCellValue(reportListPdf.get(i).getTransactionDate());

                if (reportListPdf.get(i).getGrandTotal() != null)
                    row.createCell(1).setCellValue(reportListPdf.get(i).getGrandTotal());

                // Payment goes to column 3 and net sale (payable total) to column 2, matching the
                // header order.
                if (reportListPdf.get(i).getPaidAmount() != null)
                    row.createCell(3).setCellValue(reportListPdf.get(i).getPaidAmount());

                if (reportListPdf.get(i).getPayableTotal() != null)
                    row.createCell(2).setCellValue(reportListPdf.get(i).getPayableTotal());
            }

        }

        // The file goes to a fixed folder at the top of shared storage.
        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
        File folder = new File(extStorageDirectory, "SalesExcelReports");
        // mkdir's result is ignored; an existing folder is simply reused.
        folder.mkdir();
        File file = new File(folder, "sales_report.xlsx");

        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Write the workbook in file system
        try {
            // FileOutputStream truncates an existing file, so each export overwrites the previous
            // sales_report.xlsx.
            FileOutputStream out = new FileOutputStream(file);
            workbook.write(out);
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toasty.error(this, getString(R.string.failed), Toast.LENGTH_LONG, true).show();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            Toasty.error(this, getString(R.string.failed), Toast.LENGTH_LONG, true).show();
            return;
        }
        // This success message appears only after the write above has succeeded.
        Toasty.success(this, "Success! please check SalesExcelReports holder", Toast.LENGTH_LONG, true).show();
        Log.i("directorry", Environment.getExternalStorageDirectory().toString());

        // The same file as above, rebuilt from its path parts for the viewer intent.
        File pdfFile = new File(Environment.getExternalStorageDirectory().toString() + "/" + "SalesExcelReports" + "/" + "sales_report.xlsx");
        Uri path = Uri.fromFile(pdfFile);
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        // If no app handles this MIME type, the exception below is caught and the file is only
        // left on disk.
        pdfIntent.setDataAndType(path, "application/vnd.ms-excel");
        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        try {
            startActivity(pdfIntent);
        } catch (ActivityNotFoundException e) {
        }
        exceltag = false;
    }

    /**
     * Opens a date picker set to today; requestType 1 writes the from-date and 2 the to-date, and
     * other values change nothing.
     */
    private void loadDateChange(int requestType) {
        final Calendar calendar = Calendar.getInstance();

        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {

                if (requestType == 1) {
                    // DatePicker months are zero-based, hence +1; the parts are not zero-padded,
                    // so the ninth of March becomes year-3-9.
                    binding.tvFromDate.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                    startDateStr = binding.tvFromDate.getText().toString();
                } else if (requestType == 2) {
                    binding.tvTodate.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                    endDateStr = binding.tvTodate.getText().toString();


                }


            }
        }, mYear, mMonth, mDay);

        // Dates after today cannot be picked.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        mDatePickerDialog.show();
    }

    @Override
    public void onItemClick(int position) {

    }

    /**
     * Runs on each return to the screen, including after the settings screen or a viewer closes,
     * so a to-date picked earlier is reset to the saved current date and the report is fetched
     * again.
     */
    @Override
    protected void onResume() {
        String [] date = prefManager.getCurrentDate().split("-");
        // The saved date is day-month-year; the parts are reversed to year-month-day and keep
        // their saved padding.
        binding.tvTodate.setText(date[2] + "-" + date[1] + "-" + date[0]);
        startDateStr = binding.tvFromDate.getText().toString();
        endDateStr = binding.tvTodate.getText().toString();

        String msg =getString(R.string.please_wait);
        // Connectivity is re-read here, so the flag reflects the state at the last resume.
        isInternetAvailable = cd.isConnectingToInternet();
        if(isInternetAvailable) {
            progress.setMessage(getString(R.string.please_wait));
            progress.show();
            reportList.clear();
            getSaleRep();
        }
        else {
            Toasty.error(this, "Check Your Internet Connection", Toast.LENGTH_SHORT, true).show();
            createinternetalert();
        }

        super.onResume();
    }

    /**
     * Reads the range from the views, sends one request, and on a 200 reply fills the totals, both
     * lists and the on-screen list, then runs any pending export; Retrofit delivers the callback
     * on the main thread, so views are updated directly.
     */
    private void getSaleRep() {


        startDateStr = binding.tvFromDate.getText().toString();
        endDateStr = binding.tvTodate.getText().toString();
        // New lists are made per request; the adapter built for the previous response keeps its
        // old list until initRecyclerLayout replaces it.
        reportListPdf = new ArrayList<>();
        reportList = new ArrayList<>();

        ReportForSalePrchasePaymentInfo reportForSalePrchasePaymentInfo = new ReportForSalePrchasePaymentInfo();
        // The marker row exists only in the export list; generateExcel writes its header into the
        // row at this index.
        reportForSalePrchasePaymentInfo.setGrandTotal("-10");
        reportListPdf.add(reportForSalePrchasePaymentInfo);

        ReportForSalePrchasePaymentInfo reportSale = new ReportForSalePrchasePaymentInfo();
        ReportForSalePrchasePaymentInfo reportPurchase = new ReportForSalePrchasePaymentInfo();

        ApiInterface api = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RepSalPurPayListResponse> call = api.getRepSalPurPayListResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), "0", startDateStr, endDateStr);

        call.enqueue(new Callback<RepSalPurPayListResponse>() {
            @Override
            public void onResponse(Call<RepSalPurPayListResponse> call, Response<RepSalPurPayListResponse> response) {
                // isSuccessful covers 2xx codes; the code is then compared, as a string, with the
                // response_200 and response_404 string resources.
                if (response.isSuccessful()) {

                    String StatusCode = String.valueOf(response.code());
                    if (StatusCode.equals(getString(R.string.response_200))) {
                        payListResponse = response.body();

                        double grossTotal = 0.0;
                        double netTotal = 0.0;
                        double paidAmount = 0.0;
                        // Each total is parsed and shown with at most two decimals and no
                        // grouping: 1234.567 shows as 1234.57 and 12.0 as 12. A null total leaves
                        // both the view and the static PDF field as before.
                        if (payListResponse.getAllgrandTotal() != null) {
                            grossTotal = Double.parseDouble(payListResponse.getAllgrandTotal());
                            binding.tvGroseSell.setText(new DecimalFormat("##.##").format(grossTotal));
                            RepSalesPdfAdapter.grossSale = new DecimalFormat("##.##").format(grossTotal);
                        }
                        if (payListResponse.getAllpayableTotal() != null) {
                            netTotal = Double.parseDouble(payListResponse.getAllpayableTotal());
                            binding.tvNetSell.setText(new DecimalFormat("##.##").format(netTotal));
                            RepSalesPdfAdapter.netSale = new DecimalFormat("##.##").format(netTotal);
                        }

                        if (payListResponse.getAllpaidAmount() != null) {
                            paidAmount = Double.parseDouble(payListResponse.getAllpaidAmount());
                            binding.tvPaidAmount.setText(new DecimalFormat("##.##").format(paidAmount));
                            RepSalesPdfAdapter.paidAmount = new DecimalFormat("##.##").format(paidAmount);
                        }

                        reportList.addAll(response.body().getReportForSalePrchasePaymentInfo());
                        reportListPdf.addAll(response.body().getReportForSalePrchasePaymentInfo());
                        initRecyclerLayout();

                        // Excel is checked before PDF; if both flags were set, both exports would
                        // run from this response.
                        if (exceltag)
                            generateExcel();

                        if (pdftag) {
                            generatePdfReport();
                            pdftag = false;
                        }

                        // The dialog is closed once the exports have been started.
                        progress.dismiss();
                    } else if (StatusCode.equals(getString(R.string.response_404))) {
                        Toasty.error(RepSalseActivity.this, "No Data Found !", Toast.LENGTH_SHORT, true).show();
                    }
                    progress.dismiss();

                } else {


                    Toasty.error(RepSalseActivity.this, "" + getString(R.string.server_error_msg), Toast.LENGTH_SHORT, true).show();
                    progress.dismiss();
                }

            }

            // Network failures only close the dialog, with no message.
            @Override
            public void onFailure(Call<RepSalPurPayListResponse> call, Throwable t) {
                progress.dismiss();
            }
        });

    }

    /**
     * A new adapter is made on each response, since getSaleRep replaced reportList with a new
     * list.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new RepSalPurchPayAdapter(this, this, reportList);
        recyclerVieww.setItemAnimator(new DefaultItemAnimator());
        recyclerVieww.setAdapter(recyclerAdapter);
    }

    /**
     * The dialog is closed first so it is not left attached to a finishing activity.
     */
    @Override
    public void onBackPressed() {
        progress.dismiss();
        super.onBackPressed();
    }

    /**
     * Offers the system settings; no result is handled, and returning triggers onResume, which
     * checks connectivity and fetches again.
     */
    private void createinternetalert() {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(RepSalseActivity.this);
        builder.setMessage("Your internet is disconnected, please enable it for login").setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });

        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();
            }
        });
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The toolbar is titled after onCreate has set up the binding.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar,getString(R.string.sales_report));
    }
}
