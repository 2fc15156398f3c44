/*
 * Fetches per-customer sales amounts and percentages for a date range from the server, shows them
 * in a list and a pie chart, and can export the same rows to PDF or Excel. onResume and the sync
 * button call getTopFiveCustomerRep, which rebuilds three lists, sends the range held in openDate
 * and toDate, and on a 200 reply fills the list, draws the chart, then runs whichever export the
 * pdftag or exceltag flag asks for. PDF export cuts reportListPdf into windows of SECTOR rows,
 * builds them one after another through the PDFCallback, then merges them. Excel export writes one
 * sheet to external storage and opens it in a viewer. loadDateChange and the two pickers keep the
 * date texts and both calendars in step.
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
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.RepTopFiveCustomerAdapter;
import com.renritec.ez2countlite.adapter.RepTopFiveCustomerPdfAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepFiveCustomerBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AppUtilsRepInventory;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtils;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsTopFiveCustomer;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.ReportForInventoryStatusInfo;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchaseSuppCustInfo;
import com.renritec.ez2countlite.model.responseModel.RepTopFiveCustomerResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepTopFiveCustomerActivity extends BaseActivity {
    ActivityRepFiveCustomerBinding binding;
    private ReportForInventoryStatusInfo payListResponse;
    private RecyclerView recyclerVieww;
    private RepTopFiveCustomerAdapter recyclerAdapter;
    private RecyclerView.LayoutManager manager;
    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;
    ProgressDialog progress;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Feeds the pie chart in setData. getTopFiveCustomerRep replaces it with a new list on every
     * call, so a clear() made before that call only empties the previous list.
     */
    private List<ReportForSalePrchaseSuppCustInfo> reportList;
    /**
     * Set by the Yes buttons and read in the fetch callback. A failed request leaves them set, so
     * the next successful fetch, such as the one onResume starts, runs the pending export.
     */
    boolean pdftag = false;
    boolean exceltag = false;
    private String startDateStr;
    private String endDateStr;
    /**
     * Rows handed to the RecyclerView adapter; they are the same server rows that reportList
     * holds.
     */
    List<ReportForSalePrchaseSuppCustInfo> customerInfos;
    PieChart chart;
    /**
     * Source for both exports. Index 0 is a marker entry with amount "-10" that generateExcel
     * turns into the heading row, so the size is the customer count plus one.
     */
    private List<ReportForSalePrchaseSuppCustInfo> reportListPdf;
    private List<ReportForSalePrchaseSuppCustInfo> dataModelListforPdf;
    /**
     * Chunking state shared by generatePdfReport, createPDFFile and the PDF callback: LIST_SIZE
     * rows in total, NO_OF_FILE parts, and the half-open window START..END of the part being
     * built.
     */
    private int LIST_SIZE;
    private int NO_OF_FILE;
    private int START;
    /**
     * Most rows one PDF part takes; END starts at this value and moves by it for each later part.
     */
    private int SECTOR = 10000;
    private int END = SECTOR;
    /**
     * One-based number of the part in progress; the callback adds one after each part finishes, so
     * it runs one past NO_OF_FILE when the last part is done.
     */
    private int NO_OF_PDF_FILE = 1;
    private boolean IS_MANY_PDF_FILE;

    /**
     * Range sent to the server. Only the date part is used, formatted as yyyy-MM-dd in
     * getTopFiveCustomerRep.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_five_customer);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        recyclerVieww = (RecyclerView) findViewById(R.id.recyclerViewSales);
        manager = new LinearLayoutManager(this);
        recyclerVieww.setLayoutManager(manager);
        recyclerVieww.setHasFixedSize(true);
        cd = new ConnectionDetector(this);
        // Connectivity is sampled here and again on every onResume. Taps use the latest sample.
        isInternetAvailable = cd.isConnectingToInternet();
        progress = new ProgressDialog(this);

        reportList = new ArrayList<>();
        dataModelListforPdf = new ArrayList<>();

        // Must run before the first fetch, since it fills both date texts and both calendars from
        // the stored current date.
        loadDateChange();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy mm dd", Locale.ENGLISH);
        String todate_query_view = sdf.format(new Date());
        // onResume replaces this text with the stored current date before the first fetch. The
        // request itself is built from toDate, not from this text.
        binding.tvTodate.setText(todate_query_view);

        // These properties name the Aalto StAX factories for Apache POI's XML writing. They are
        // set here, before generateExcel can build and write an XSSFWorkbook.
        System.setProperty(
                "org.apache.poi.javax.xml.stream.XMLOutputFactory",
                "com.fasterxml.aalto.stax.OutputFactoryImpl"
        );
        System.setProperty(
                "org.apache.poi.javax.xml.stream.XMLEventFactory",
                "com.fasterxml.aalto.stax.EventFactoryImpl"
        );
        // Sync refetches with the current range. It relies on the connectivity sample from the
        // last onCreate or onResume, not a fresh one.
        binding.imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payListResponse = null;
                reportList.clear();
                String waitMsg = getString(R.string.please_wait);
                if (isInternetAvailable) {
                    progress.setMessage(waitMsg);
                    progress.show();
                    getTopFiveCustomerRep();
                } else {
                    Toasty.error(RepTopFiveCustomerActivity.this, "Check Your Internet Connection" + getString(R.string.Check_Your_Internet_Connection), Toast.LENGTH_SHORT, true).show();
                    createinternetalert();
                }
            }
        });

        // This path does not test isInternetAvailable. When the call fails, onFailure only
        // dismisses the progress dialog and pdftag stays set.
        binding.llPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(RepTopFiveCustomerActivity.this);
                builder.setMessage(getString(R.string.do_you_want_to_download_pdf))
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                            }
                        })
                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.dismiss();
                                // The texts are kept for the PDF header; getTopFiveCustomerRep
                                // reads them again from the views anyway.
                                startDateStr = binding.tvFromDate.getText().toString();
                                endDateStr = binding.tvTodate.getText().toString();
                                payListResponse = null;
                                reportList.clear();
                                progress.show();
                                // Tells the fetch callback to build the PDF once data arrives; it
                                // is cleared right after generatePdfReport returns.
                                pdftag = true;
                                getTopFiveCustomerRep();
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.show();
            }
        });

        binding.llexcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDateStr = binding.tvFromDate.getText().toString();
                endDateStr = binding.tvTodate.getText().toString();
                payListResponse = null;
                reportList.clear();
                String waitMsg = getString(R.string.please_wait);
                if (isInternetAvailable) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(RepTopFiveCustomerActivity.this);
                    builder.setMessage(getString(R.string.do_you_want_to_download_excel))
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                }
                            })
                            .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    dialog.dismiss();
                                    progress.show();
                                    // generateExcel clears this flag itself as its first step, so
                                    // it is reset even if the permission is still missing.
                                    exceltag = true;
                                    getTopFiveCustomerRep();
                                }
                            });
                    final AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    Toasty.error(RepTopFiveCustomerActivity.this, "" + getString(R.string.check_Your_Internet_Connection), Toast.LENGTH_SHORT, true).show();
                    createinternetalert();
                }

                // The permission is requested on every tap where it is missing, alongside the
                // confirm dialog. generateExcel checks it again and returns without writing if it
                // is still not granted.
                if (ActivityCompat.checkSelfPermission(RepTopFiveCustomerActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(RepTopFiveCustomerActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }
            }
        });
    }

    /**
     * Resets the chunking state and starts the first part. LIST_SIZE 25001 gives NO_OF_FILE 2 + 1
     * = 3 and windows 0..10000, 10000..20000 and 20000..25001. LIST_SIZE 800 gives one file with
     * END 800.
     */
    private void generatePdfReport() {
        LIST_SIZE = reportListPdf.size();
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if (LIST_SIZE % SECTOR != 0) NO_OF_FILE += 1;
        // A list of SECTOR rows or fewer becomes one file. END shrinks to LIST_SIZE so the subList
        // in createPDFFile stays in range. Otherwise END keeps the SECTOR value set above for the
        // first chunk.
        if (LIST_SIZE > SECTOR) IS_MANY_PDF_FILE = true;
        else END = LIST_SIZE;
        createPDFFile();


    }

    private void createProgressBarForPDFCreation(int totalProgress) {
        progress.setMessage(getString(R.string.please_wait));
        progress.show();
    }

    /**
     * Builds one part from the current window. The bitmap cache is cleared and rebuilt for each
     * part. The callback chains the parts: after each one it either moves the window and calls
     * this method again or, after the last one, merges.
     */
    private void createPDFFile() {
        List<ReportForSalePrchaseSuppCustInfo> pdfReportFiveCustomerDataModelList
                = reportListPdf.subList(START, END);
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        PDFCreationUtilsTopFiveCustomer pdfCreationUtils
                = new PDFCreationUtilsTopFiveCustomer(RepTopFiveCustomerActivity.this,
                pdfReportFiveCustomerDataModelList, LIST_SIZE, NO_OF_PDF_FILE);
        // The wait dialog is shown only for the first part; later parts reuse it.
        if (NO_OF_PDF_FILE == 1)
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        pdfCreationUtils.createPDF(new PDFCreationUtilsTopFiveCustomer.PDFCallback() {
            @Override
            public void onProgress(int currentProgress) {
                progress.setMessage(getString(R.string.please_wait));
                progress.show();
            }

            @Override
            public void onCreateEveryPdfFile() {
                // With LIST_SIZE 25001, NO_OF_FILE is 3. After parts 1 and 2 the counter becomes 2
                // and then 3, and the window moves on. After part 3 it becomes 4, and 3 == 4 - 1
                // starts the merge.
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE = NO_OF_PDF_FILE + 1;
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        progress.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        // The next window starts where the previous one ended.
                        START = END;
                        if (LIST_SIZE % SECTOR != 0 && NO_OF_FILE == NO_OF_PDF_FILE) {
                            // For the last part of an uneven list, this pulls END back so that
                            // adding SECTOR on the next line lands on LIST_SIZE. With START 20000
                            // and LIST_SIZE 25001, END becomes 20000 - 10000 + 5001 = 15001, then
                            // 25001.
                            END = START - SECTOR + LIST_SIZE % SECTOR;
                        }
                        END = END + SECTOR;
                        createPDFFile();
                    }
                } else {
                    // A single-part list goes straight to the merge step with its one part.
                    progress.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onComplete(String fileName) {
                progress.dismiss();
                if (fileName != null) {
                    File file = new File(fileName);
                    Uri path = Uri.fromFile(file);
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

    private void generateExcel() {
        // The flag is cleared first so that an early return on a missing permission also ends the
        // pending export; the user must tap again.
        exceltag = false;
        String FILENAME = "top_five_customer.xlsx";
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }
        // The sheet gets one row per reportListPdf entry, so row numbers match list indexes and
        // the marker entry at index 0 becomes the heading row.
        Workbook wb = new XSSFWorkbook();
        Sheet sheet = wb.createSheet("Users");
        // Row 0 belongs to the marker entry of reportListPdf and holds the headings; each
        // customer follows on its own row.
        for (int i = 0; i < reportListPdf.size(); i++) {
            Row itemRow = sheet.createRow(i);
            if (i == 0) {
                Cell cellSNo = itemRow.createCell(0);
                cellSNo.setCellValue("Name");

                Cell cellItemName = itemRow.createCell(1);
                // The currency label comes from preferences, so the heading follows the user's
                // chosen currency.
                cellItemName.setCellValue("Amount(" + prefManager.getCurrencyUsed() + ")");

                Cell cellCategory = itemRow.createCell(2);
                cellCategory.setCellValue("Percentage");
            } else {
                itemRow.createCell(0).setCellValue(reportListPdf.get(i).getName());
                itemRow.createCell(1).setCellValue(reportListPdf.get(i).getAmount());
                itemRow.createCell(2).setCellValue(reportListPdf.get(i).getPercentage());
            }
        }

        // The folder Customer_report sits under the external storage root. A failed mkdir is not
        // checked, and FileOutputStream overwrites any earlier file of the same name.
        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
        File folder = new File(extStorageDirectory, "Customer_report");
        folder.mkdir();
        File file = new File(folder, FILENAME);
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        FileOutputStream fileOut = null;
        try {
            fileOut = new FileOutputStream(file);
            wb.write(fileOut);
            fileOut.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
            return;
        }

        Log.i("directorry", Environment.getExternalStorageDirectory().toString());
        // This rebuilds the same path as file above, from the same root, folder and FILENAME.
        File filelocation = new File(Environment.getExternalStorageDirectory().toString() + "/Customer_report/top_five_customer.xlsx");
        Uri path = Uri.fromFile(filelocation);
        Intent objIntent = new Intent(Intent.ACTION_VIEW);
        // If no app handles this type, the ActivityNotFoundException is caught and nothing opens,
        // though the file is still written.
        objIntent.setDataAndType(path, "application/vnd.ms-excel");
        objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(objIntent);
        } catch (ActivityNotFoundException e) {
        }
        exceltag = false;
    }

    @SuppressLint("SetTextI18n")
    private void loadDateChange() {
        // The default locale changes for the whole process, so the SimpleDateFormat instances
        // below without a locale format in English.
        Locale.setDefault(Locale.ENGLISH);
        try {
            String InDateStr = prefManager.getCurrentDate();
            Log.e("str", InDateStr);
            String[] dateSplit = InDateStr.split("-");
            int day = Integer.parseInt(dateSplit[0]);
            int month = Integer.parseInt(dateSplit[1]);
            int year = Integer.parseInt(dateSplit[2]);
            // Calendar months are zero-based, so the parsed month is shifted by one; day 1 gives
            // the first of the month.
            openDate.set(year, month - 1, 1, 0, 0);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            String firstOfSelectedMonth = sdf.format(openDate.getTime());
            binding.tvFromDate.setText(firstOfSelectedMonth);

            toDate.set(year, month - 1, day, 0, 0);
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
            String todateselected = sdf2.format(toDate.getTime());
            binding.tvTodate.setText(todateselected);

        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // Both pickers open on the device's today, not on the dates already shown.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // The picker's month is already zero-based, as Calendar expects
        mDatePickerDialog = new DatePickerDialog(this, (view, year, month, day) -> {
            openDate.set(year, month, day, 0, 0);
            binding.tvFromDate.setText(day + "-" + (month + 1) + "-" + year);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            String formatted = sdf.format(openDate.getTime());
            binding.tvFromDate.setText(formatted);
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(this, (view, year, month, day) -> {
            toDate.set(year, month, day, 0, 0);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            String formatted = sdf.format(toDate.getTime());
            binding.tvTodate.setText(formatted);
        }, mYear, mMonth, mDay);

        // Any touch event shows the picker. Returning false leaves the event to the view's own
        // handling.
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

    /**
     * Runs on every resume, including the return from settings or from a viewer. It resets the To
     * text, samples connectivity again and refetches, so a pending export flag fires here as well.
     */
    @Override
    protected void onResume() {
        // Only the text is reset. toDate keeps any picked value, and the request is built from
        // toDate, so the shown text and the queried range can differ.
        binding.tvTodate.setText(prefManager.getCurrentDate());
        startDateStr = binding.tvFromDate.getText().toString();
        endDateStr = binding.tvTodate.getText().toString();
        String waitMsg = getString(R.string.please_wait);
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            progress.setMessage(getString(R.string.please_wait));
            progress.show();
            reportList.clear();
            getTopFiveCustomerRep();
        } else {
            Toasty.error(RepTopFiveCustomerActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT, true).show();
            createinternetalert();
        }
        super.onResume();
    }

    /**
     * Rebuilds the lists and sends one request. The reply fills all three lists, which drive the
     * list, the chart and the exports.
     */
    private void getTopFiveCustomerRep() {
        startDateStr = binding.tvFromDate.getText().toString();
        endDateStr = binding.tvTodate.getText().toString();
        // New lists on each call give the adapter and the chart fresh lists; the callback adds to
        // whichever lists these fields hold when the reply arrives.
        customerInfos = new ArrayList<>();
        reportListPdf = new ArrayList<>();
        reportList = new ArrayList<>();
        AppUtilsRepInventory.fileName = "Top_Five_Customer_Report";
        // Marker entry placed first so the exports have a heading slot at index 0; the server rows
        // follow from index 1.
        ReportForSalePrchaseSuppCustInfo reportForVendorInfo = new ReportForSalePrchaseSuppCustInfo();
        reportForVendorInfo.setAmount("-10");
        reportListPdf.add(reportForVendorInfo);
        // Static fields read by the PDF code, so they must be set before generatePdfReport runs.
        RepTopFiveCustomerPdfAdapter.fromDate = startDateStr;
        RepTopFiveCustomerPdfAdapter.toDate = endDateStr;
        RepTopFiveCustomerPdfAdapter.tvHeader = "Top Five Customer Report";
        // Request dates come from the calendars, not from the texts, always in yyyy-MM-dd form.
        @SuppressLint("SimpleDateFormat") String opendateStr = new SimpleDateFormat("yyyy-MM-dd").format(openDate.getTime());
        @SuppressLint("SimpleDateFormat") String closedateStr = new SimpleDateFormat("yyyy-MM-dd").format(toDate.getTime());
        Log.i("opendate", opendateStr);
        Log.i("todate", closedateStr);
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RepTopFiveCustomerResponse> call =
                apiService.getRepTopFiveCustomerResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), "0", opendateStr, closedateStr);
        call.enqueue(new Callback<RepTopFiveCustomerResponse>() {
            @Override
            public void onResponse(@NonNull Call<RepTopFiveCustomerResponse> call, @NonNull Response<RepTopFiveCustomerResponse> response) {
                if (response.isSuccessful()) {
                    String statusCode = String.valueOf(response.code());
                    // The status code is compared as text against string resources.
                    if (statusCode.equals(getString(R.string.response_200))) {
                        customerInfos.addAll(response.body().getReportForSalePrchaseSuppCustInfo());
                        reportList.addAll(response.body().getReportForSalePrchaseSuppCustInfo());
                        reportListPdf.addAll(response.body().getReportForSalePrchaseSuppCustInfo());
                        initRecyclerLayout();
                        pieChart();
                        // Exports run after the list and chart are built so they use the same
                        // reply. exceltag is cleared inside generateExcel, while pdftag is cleared
                        // here.
                        if (exceltag) {
                            generateExcel();
                        }
                        if (pdftag) {
                            generatePdfReport();
                            pdftag = false;
                        }
                        progress.dismiss();
                    } else if (statusCode.equals(getString(R.string.response_404))) {
                        Toasty.error(RepTopFiveCustomerActivity.this, "No Data Found !", Toast.LENGTH_SHORT, true).show();
                    }
                    progress.dismiss();
                } else {
                    Toasty.error(RepTopFiveCustomerActivity.this, getString(R.string.server_error_msg), Toast.LENGTH_SHORT, true).show();
                    progress.dismiss();

                }
            }

            @Override
            public void onFailure(Call<RepTopFiveCustomerResponse> call, Throwable t) {
                progress.dismiss();
            }
        });

    }

    /**
     * A new adapter is made for each reply over the current customerInfos list.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new RepTopFiveCustomerAdapter(this, this, customerInfos);
        recyclerVieww.setItemAnimator(new DefaultItemAnimator());
        recyclerVieww.setAdapter(recyclerAdapter);
    }

    @Override
    public void onBackPressed() {
        progress.dismiss();
        super.onBackPressed();
    }

    /**
     * Offers the system settings screen. Coming back triggers onResume, which samples connectivity
     * again and refetches.
     */
    private void createinternetalert() {
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {

                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Configures the chart, then fills it through setData. With percent values on, each slice
     * shows its share of the sum of all entries, not the raw percentage string.
     */
    private void pieChart() {
        chart = findViewById(R.id.pieChartFiveCustomer);
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(5, 2, 5, 5);
        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setDrawHoleEnabled(true);
        chart.setSelected(true);
        chart.setHoleColor(Color.WHITE);
        chart.setCenterTextColor(Color.BLACK);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(10);
        chart.setHoleRadius(10f);
        chart.setTransparentCircleRadius(30f);
        chart.setDrawCenterText(true);
        chart.setRotationAngle(0);

        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);

        chart.animateY(1400, Easing.EaseInOutQuad);

        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(2);
        legend.setYEntrySpace(0);
        legend.setYOffset(0f);

        chart.setEntryLabelColor(Color.BLUE);
        chart.setCenterTextColor(Color.BLACK);
        chart.setDrawCenterText(false);
        chart.setEntryLabelTextSize(8);


        setData();
    }

    private void setData() {

        ArrayList<PieEntry> entries = new ArrayList<>();

        // Each reportList row becomes one slice, labelled with the name. Its value comes from
        // parsing the percentage string, so a non-numeric value throws NumberFormatException
        // inside the reply callback.
        for (int i = 0; i < reportList.size(); i++) {
            entries.add(new PieEntry(Float.parseFloat(reportList.get(i).getPercentage()), reportList.get(i).getName()));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 10));
        dataSet.setSelectionShift(5f);

        // The three palettes are joined into one list, and the data set cycles through it when
        // there are more slices than colours.
        ArrayList<Integer> colors = new ArrayList<>();

        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // The formatter is tied to the chart so values show as percentages while percent values
        // are on.
        data.setValueFormatter(new PercentFormatter(chart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        chart.setData(data);

        // undo all highlights
        chart.highlightValues(null);

        chart.invalidate();
        int chartColor = chart.getSolidColor();

        chart.setDrawCenterText(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.top_5_Customer_Report));
    }
}
