/*
 * Fetches a list of names, amounts and percentages for a date range from the server and shows it
 * in a RecyclerView and a pie chart. It can also export the list as an Excel workbook or as PDF
 * files. Every load goes through getInventoryRep, whether it starts from onResume, the sync button
 * or an export button. Its Retrofit callback refills the shared lists, then runs an export if
 * pdftag or exceltag was set before the call. The request range comes from the openDate and toDate
 * calendars, which loadDateChange seeds and the two date pickers update. PDF export cuts the list
 * into 10000-row slices, builds them one after another from a completion callback, then merges
 * them.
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
import android.widget.DatePicker;

import androidx.annotation.Nullable;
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
import com.renritec.ez2countlite.adapter.RepTopFiveSupplierAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepPurchaseTopFiveSupplierBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AppUtilsBalanceSheet;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsTop5Supplier;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.ReportForInventoryStatusInfo;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchasePaymentInfo;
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

/**
 * prefManager and setToolbar are not declared here, so they come from BaseActivity. All report
 * state lives in fields that the click handlers, the network callback and the export methods
 * share. Those methods only make sense in the order load, then fill lists, then export.
 */
public class RepPurchaseTopFiveSupplierActivity extends BaseActivity {
    ActivityRepPurchaseTopFiveSupplierBinding binding;
    ConnectionDetector cd;
    /**
     * Set once in onCreate and never refreshed. onResume and the click handlers therefore act on
     * the connectivity seen when the activity was created, not the current one.
     */
    boolean isInternetAvailable = false;
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    private int mDay, mMonth, mYear, mHour, mMinute;
    /**
     * getInventoryRep formats these two calendars into the request, not the text views. They hold
     * "now" until loadDateChange or a date picker sets them.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();
    private String startDateStr, endDateStr;
    /**
     * Set to true just before a reload. The response callback checks them so the export runs only
     * once fresh data is in the lists. generateExcel clears exceltag and the callback clears
     * pdftag.
     */
    boolean pdftag=false,exceltag=false;

    PieChart chart;
    /**
     * Backs the RecyclerView adapter; replaced with a new list on every load.
     */
    List<ReportForSalePrchaseSuppCustInfo> customerInfos;
    ProgressDialog progress;
    private RecyclerView recyclerVieww;
    private RecyclerView.LayoutManager manager;
    private RepTopFiveCustomerAdapter recyclerAdapter;
    private ReportForInventoryStatusInfo payListResponse;
    /**
     * reportList feeds the pie chart. reportListPdf feeds both exports and carries an extra
     * placeholder item at index 0, so its size is one more than the server list.
     */
    private List<ReportForSalePrchaseSuppCustInfo> reportList, reportListPdf, dataModelListforPdf;



    /**
     * SECTOR is the number of rows per PDF file. END starts equal to SECTOR because the
     * initializers run left to right. NO_OF_FILE is the total file count, and NO_OF_PDF_FILE is
     * the 1-based number of the file being built. START and END bound the current subList. These
     * are fields, so they keep whatever values an earlier PDF export left.
     */
    private int START, LIST_SIZE, SECTOR = 10000, END = SECTOR, NO_OF_FILE,
            NO_OF_PDF_FILE = 1;
    private boolean IS_MANY_PDF_FILE; // true when the report is split into several PDF files

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_rep_purchase_top_five_supplier);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());




        // binds the recycler view declared in the layout
        recyclerVieww = findViewById(R.id.recyclerViewSales);
        // use a linear layout manager
        manager = new LinearLayoutManager(this);
        recyclerVieww.setLayoutManager(manager);
        recyclerVieww.setHasFixedSize(true);
        cd = new ConnectionDetector(this);
        // Only this one check decides the online/offline branches for the life of the activity.
        isInternetAvailable = cd.isConnectingToInternet();
        progress= new ProgressDialog(RepPurchaseTopFiveSupplierActivity.this);
        reportList = new ArrayList<>();
        dataModelListforPdf = new ArrayList<>();
        // Changes the process-wide default, so the SimpleDateFormat instances built later without
        // a locale use English conventions and digits.
        Locale.setDefault(Locale.ENGLISH);
        String date = prefManager.getCurrentDate();
        // Here the stored date is read with the year first. loadDateChange reads the same string
        // with the day first and then overwrites tvFromDate, so the text set just below is
        // short-lived.
        String[] parts = date.split("-");
        int year = Integer.parseInt(parts[0]);
        int month =Integer.parseInt(parts[1]);
        String tdate = "01";
        binding.tvFromDate.setText(year + "-" + month + "-" + tdate);
        // Captures the text before loadDateChange replaces it. Every later reader takes a fresh
        // copy from the view instead.
        startDateStr = binding.tvFromDate.getText().toString();
        AppUtilsBalanceSheet.fileName="Top five supplier report";
        loadDateChange();
        // Replaces the to-date text that loadDateChange just wrote. The toDate calendar, which the
        // request uses, is not touched.
        SimpleDateFormat currentDate2 = new SimpleDateFormat("yyyy mm dd", Locale.ENGLISH);
        String rightNow2 = currentDate2.format(new Date());
        binding.tvTodate.setText(rightNow2);

        // These properties name the Aalto StAX factory classes for POI's XML writing. They must be
        // set before generateExcel creates an XSSFWorkbook.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");

        // Manual refresh: clears the current rows, shows the progress dialog and reloads. When
        // offline it shows a toast and offers the settings shortcut.
        binding.imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payListResponse = null;
                reportList.clear();
                String pleaseWait = getString(R.string.please_wait);
                if (isInternetAvailable) {
                    progress.setMessage(pleaseWait);
                    progress.show();
                    getInventoryRep();
                } else {
                    Toasty.error(RepPurchaseTopFiveSupplierActivity.this, "Check Your Internet Connection" + getString(R.string.Check_Your_Internet_Connection), Toasty.LENGTH_SHORT, true).show();
                    createinternetalert();
                }
            }
        });
        // The PDF path has no connectivity check. After confirmation it reloads with pdftag set,
        // and the PDF is built inside the response callback.
        binding.llPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(RepPurchaseTopFiveSupplierActivity.this);

                builder.setMessage(getString(R.string.do_you_want_to_download_pdf))
                        .setCancelable(false)

                        .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        })
                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                dialog.dismiss();
                                // The displayed text, not the calendars, is copied into the static
                                // fromdate and todate fields on RepTopFiveSupplierAdapter for the
                                // PDF code to read.
                                startDateStr = binding.tvFromDate.getText().toString();
                                endDateStr = binding.tvTodate.getText().toString();
                                RepTopFiveSupplierAdapter.fromdate = startDateStr;
                                RepTopFiveSupplierAdapter.todate = endDateStr;

                                payListResponse = null;
                                reportList.clear();
                                progress.show();
                                // Must be set before getInventoryRep. The flag is only checked
                                // when the response arrives.
                                pdftag=true;
                                getInventoryRep();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
        // Excel export: offers a confirmation dialog when online. The storage permission request
        // below runs on every tap, independently of the dialog's answer.
        binding.llexcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startDateStr = binding.tvFromDate.getText().toString();
                endDateStr = binding.tvTodate.getText().toString();
                payListResponse = null;
                reportList.clear();
                String pleaseWait = getString(R.string.please_wait);
                if (isInternetAvailable) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(RepPurchaseTopFiveSupplierActivity.this);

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
                                    // Consumed in onResponse, which calls generateExcel after the
                                    // lists are refilled.
                                    exceltag=true;
                                    getInventoryRep();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();

                } else {
                    Toasty.error(RepPurchaseTopFiveSupplierActivity.this, "" + getString(R.string.check_Your_Internet_Connection), Toasty.LENGTH_SHORT, true).show();
                    createinternetalert();
                }
                // Asking here means the permission may already be granted by the time
                // generateExcel checks it after the response.
                if (ActivityCompat.checkSelfPermission(RepPurchaseTopFiveSupplierActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(RepPurchaseTopFiveSupplierActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }

            }
        });

    }

    /**
     * Works out how many SECTOR-sized PDF files the list needs before building the first one. With
     * 25000 rows: 25000 / 10000 = 2, and the remainder 5000 adds one, so NO_OF_FILE is 3. A list
     * of up to 10000 rows sets END to its size and stays in single-file mode.
     */
    private void generatePdfReport() {
        RepTopFiveSupplierAdapter.header="Top five supplier report";

        LIST_SIZE = reportListPdf.size();
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if (LIST_SIZE % SECTOR != 0) {
            NO_OF_FILE += 1;
        }
        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            END = LIST_SIZE;
        }
        createPDFFile();
    }

    private void createProgressBarForPDFCreation(int max) {
        progress.setMessage(getString(R.string.please_wait));
        progress.show();
    }

    /**
     * Builds one PDF from reportListPdf[START, END). When that file is finished, the callback
     * either moves START and END to the next slice and calls this method again, or starts the
     * merge.
     */
    private void createPDFFile() {
        // subList is a view over reportListPdf, so that list must not be structurally changed
        // while a PDF is being built.
        List<ReportForSalePrchaseSuppCustInfo> reportListPdf1 = reportListPdf.subList(START, END);
        // Resets the shared bitmap cache before each slice, so memory is released between files.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());




        PDFCreationUtilsTop5Supplier pdfCreationUtils = new PDFCreationUtilsTop5Supplier(this, reportListPdf1, LIST_SIZE, NO_OF_PDF_FILE);
        // Only the first file opens the progress dialog; later files reuse it through onProgress.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtilsTop5Supplier.TOTAL_PROGRESS_BAR);
        }
        pdfCreationUtils.createPDF(new PDFCreationUtilsTop5Supplier.PDFCallback() {
            @Override
            public void onProgress(int current) {
                progress.setMessage(getString(R.string.please_wait));
                progress.show();

            }

            @Override
            public void onCreateEveryPdfFile() {
                // Multi-file trace for 25000 rows (NO_OF_FILE 3). After file 1 [0,10000), the
                // counter becomes 2, START becomes 10000 and END becomes 20000. After file 2, the
                // counter becomes 3, START becomes 20000 and END becomes 25000 (see below). After
                // file 3, the counter is 4, so 3 == 4 - 1 and the merge starts.
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;
                    if (NO_OF_FILE == (NO_OF_PDF_FILE - 1)) {
                        progress.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                        return;
                    } else {
                        START = END;
                        // On the last, partial slice, END is first set to START - SECTOR +
                        // remainder so that adding SECTOR leaves START + remainder. Example: 10000
                        // + 5000 + 10000 = 25000, the list size.
                        if ((LIST_SIZE % SECTOR != 0) && NO_OF_FILE == NO_OF_PDF_FILE) {
                            END = (START - SECTOR) + (LIST_SIZE % SECTOR);
                        }
                        END += SECTOR;
                        createPDFFile();
                    }
                } else {
                    progress.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onComplete(String filePath) {
                progress.dismiss();
                if (filePath != null) {
                    File file = new File(filePath);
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
                Toasty.error(RepPurchaseTopFiveSupplierActivity.this, getString(R.string.failed), Toasty.LENGTH_SHORT, true).show();
            }
        });
    }

    private void createProgressBarForMergePDF() {
        progress.setMessage(getString(R.string.please_wait));
        progress.show();
    }


    /**
     * Clears exceltag first, so if the permission is missing and the method returns, the export is
     * dropped and the user must tap again. Writes one sheet with a header row and one row per
     * supplier.
     */
    private void generateExcel(){

        exceltag=false;
        if (ActivityCompat.checkSelfPermission(RepPurchaseTopFiveSupplierActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(RepPurchaseTopFiveSupplierActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }

        Workbook workbook = new XSSFWorkbook();
        Sheet sheet = workbook.createSheet("Users");

        // The loop starts at index 0, which holds the placeholder item. That row is written as the
        // header, so the placeholder's own fields never reach the sheet and rows 1..n hold the
        // server items.
        for (int i = 0; i < reportListPdf.size(); i++) {
            Row row = sheet.createRow(i);
            if (i==0){
                Cell cell9 = row.createCell(0);
                cell9.setCellValue("Name");
                Cell cell10 = row.createCell(1);
                cell10.setCellValue("Amount");
                Cell cell11 = row.createCell(2);
                cell11.setCellValue("Percentage");

            }else {

                Cell cell12 = row.createCell(0);
                cell12.setCellValue(reportListPdf.get(i).getName());
                Cell cell13 = row.createCell(1);
                cell13.setCellValue(reportListPdf.get(i).getAmount());
                Cell cell17 = row.createCell(2);
                cell17.setCellValue(reportListPdf.get(i).getPercentage());

            }

        }

        // mkdir and createNewFile return false when the folder or file already exists. Their
        // results are ignored, so a second export reuses the same path.
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root, "Supplier");
        myDir.mkdir();
        File excleFile = new File(myDir, "Supplier_report.xlsx");

        try {
            excleFile.createNewFile();

        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // FileOutputStream truncates an existing file, so each export replaces the earlier
            // Supplier_report.xlsx.
            FileOutputStream fileOut = new FileOutputStream(excleFile);
            workbook.write(fileOut);
            fileOut.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The same path is rebuilt and handed to a viewer even if the write above failed. A
        // missing spreadsheet app is silently ignored.
        File file = new File(Environment.getExternalStorageDirectory().toString() + "/Supplier/Supplier_report.xlsx");
        Uri path = Uri.fromFile(file);
        Intent objIntent = new Intent(Intent.ACTION_VIEW);
        objIntent.setDataAndType(path, "application/vnd.ms-excel");
        objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(objIntent);
        } catch (ActivityNotFoundException e) {
        }

    }







    /**
     * Seeds the range from the stored current date: openDate becomes the first day of that month
     * and toDate becomes the day itself. It then wires the two pickers that change them.
     */
    private void loadDateChange() {
        Locale.setDefault(Locale.ENGLISH);
        /** INITIALIZE SELECTED DATE */
        try {
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            // Expects day-month-year order here, so parts[0] is the day and parts[2] the year.
            String[] parts = str.split("-");

            int day = Integer.parseInt(parts[0]);
            int month = Integer.parseInt(parts[1]);
            int year = Integer.parseInt(parts[2]);
            // Calendar months are zero-based, so a stored month 3 is set as 2. The day is fixed at
            // 1 for the start of the range.
            openDate.set(year, month - 1, 01, 0, 0);
            SimpleDateFormat currentDate3 = new SimpleDateFormat("dd-MM-yyyy");
            String rightNow5 = currentDate3.format(openDate.getTime());
            binding.tvFromDate.setText(rightNow5);

            toDate.set(year, month - 1, day, 0, 0);
            SimpleDateFormat currentDate4 = new SimpleDateFormat("dd-MM-yyyy");
            String rightNow6 = currentDate4.format(toDate.getTime());
            binding.tvTodate.setText(rightNow6);
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        /** DATE PICKERS OPEN ON TODAY */
        Calendar mCurrentDate = Calendar.getInstance();
        // These values only set where the pickers first open; they are not written to openDate or
        // toDate.
        mYear = mCurrentDate.get(Calendar.YEAR);
        mMonth = mCurrentDate.get(Calendar.MONTH);
        mDay = mCurrentDate.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Updating the calendar is what changes the next request, while the text view only
                // shows the choice.
                openDate.set(year, month, dayOfMonth, 0, 0);
                SimpleDateFormat currentDate5 = new SimpleDateFormat("dd-MM-yyyy");
                String rightNow7 = currentDate5.format(openDate.getTime());
                binding.tvFromDate.setText(rightNow7);
            }
        };
        DatePickerDialog.OnDateSetListener ondate2 = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                toDate.set(year, month, dayOfMonth, 0, 0);
                SimpleDateFormat currentDate2 = new SimpleDateFormat("dd-MM-yyyy");
                String rightNow3 = currentDate2.format(toDate.getTime());
                binding.tvTodate.setText(rightNow3);

            }
        };
        mDatePickerDialog = new DatePickerDialog(this, onDateSetListener, mYear, mMonth, mDay);
        mDatePickerDialog2 = new DatePickerDialog(this, ondate2, mYear, mMonth, mDay);
        // Returning false lets the view go on handling the touch. show() is called on each touch
        // event, including the down and up of a single tap.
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
        // Shows the raw stored date string, replacing the formatted text. toDate is unchanged, so
        // the query range stays as before.
        binding.tvTodate.setText(prefManager.getCurrentDate());

        startDateStr = binding.tvFromDate.getText().toString();
        endDateStr = binding.tvTodate.getText().toString();
        String pleaseWait = getString(R.string.please_wait);
        if (isInternetAvailable) {
            progress.setMessage(getString(R.string.please_wait));
            progress.show();
            reportList.clear();
            getInventoryRep();
        } else {
            Toasty.error(this, "Check Your Internet Connection", Toasty.LENGTH_SHORT, true).show();
            createinternetalert();
        }
        super.onResume();
    }

    /**
     * Starts one asynchronous request for the openDate to toDate range. The callback fills
     * customerInfos, reportList and reportListPdf with the same items and then redraws the list
     * and chart. Fresh list objects are created first, so the callback of a slower earlier request
     * only sees the lists of its own call.
     */
    private void getInventoryRep() {
        startDateStr = binding.tvFromDate.getText().toString();
        endDateStr = binding.tvTodate.getText().toString();
        customerInfos = new ArrayList<>();
        reportListPdf = new ArrayList<>();
        reportList =  new ArrayList<>();

        // Because of this item, LIST_SIZE in generatePdfReport counts one extra row: five
        // suppliers give 6.
        ReportForSalePrchaseSuppCustInfo forSalePrchaseSuppCustInfo=new ReportForSalePrchaseSuppCustInfo();
        forSalePrchaseSuppCustInfo.setAmount("-10");

        // placeholder first row, written as the header row of the Excel sheet
        reportListPdf.add(forSalePrchaseSuppCustInfo);

        ReportForSalePrchasePaymentInfo reportForInventoryStatusInfo = new ReportForSalePrchasePaymentInfo();
        reportForInventoryStatusInfo = new ReportForSalePrchasePaymentInfo();
        // The server receives both bounds as yyyy-MM-dd, whatever format the text views show.
        SimpleDateFormat currentDate2 = new SimpleDateFormat("yyyy-MM-dd");
        String opendate = currentDate2.format(openDate.getTime());
        String todate = currentDate2.format(toDate.getTime());
        Log.i("opendate",opendate);
        Log.i("todate",todate);
        ApiInterface apiInterface = new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RepTopFiveCustomerResponse> callinventory = apiInterface.getRepTopFiveCustomerResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin()
                , prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),"1",opendate,todate);
        callinventory.enqueue(new Callback<RepTopFiveCustomerResponse>() {
            @Override
            public void onResponse(Call<RepTopFiveCustomerResponse> call, Response<RepTopFiveCustomerResponse> response) {
                // Only a 2xx response whose code matches the response_200 string reaches the
                // fill-and-export branch. Other codes fall through to the dismiss.
                if (response.isSuccessful()) {
                    String staus = String.valueOf(response.code());
                    if (staus.equals(getString(R.string.response_200))) {
                        // response.body() is read three times; each list gets the same item
                        // objects.
                        customerInfos.addAll(response.body().getReportForSalePrchaseSuppCustInfo());
                        reportList.addAll(response.body().getReportForSalePrchaseSuppCustInfo());
                        reportListPdf.addAll(response.body().getReportForSalePrchaseSuppCustInfo());

                        initRecyclerLayout();
                        pieChart();
                        // Runs the exports only after the lists are filled, because both read
                        // reportListPdf.
                        if (exceltag){
                            generateExcel();
                        }

                        if (pdftag){
                            generatePdfReport();
                            pdftag=false;
                        }
                        progress.dismiss();

                    } else if (staus.equals(getString(R.string.response_404))) {
                        Toasty.error(RepPurchaseTopFiveSupplierActivity.this, "No Data Found !", Toasty.LENGTH_SHORT, true).show();
                    }
                    progress.dismiss();
                } else {
                    Toasty.error(RepPurchaseTopFiveSupplierActivity.this, "" + getString(R.string.server_error_msg), Toasty.LENGTH_SHORT, true).show();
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
     * Reconfigures the chart from scratch on every load, then fills it through setData.
     */
    private void pieChart(){

        chart=findViewById(R.id.pieChartFiveSupplier);
        // The chart turns slice values into shares of their sum, which PercentFormatter then
        // prints.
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
        // enable rotation of the chart by touch
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);

        chart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);

        l.setXEntrySpace(2f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // entry label styling
        chart.setEntryLabelColor(Color.BLUE);
        chart.setCenterTextColor(Color.BLACK);
        chart.setDrawCenterText(false);
        chart.setEntryLabelTextSize(8f);
        setData();

    }

    /**
     * Each item's percentage string becomes a slice value and its name the label. The chart
     * re-normalises these values. Example: values 40, 30 and 10 sum to 80 and show as 50%, 37.5%
     * and 12.5%.
     */
    private void setData() {
        // creating list of entries
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i<reportList.size(); i++){
            // Float.parseFloat throws on a null or non-numeric percentage, which would stop the
            // chart update inside the response callback.
            entries.add(new PieEntry(Float.parseFloat(reportList.get(i).getPercentage()),reportList.get(i).getName()));
        }

        // initialize pie dataset then set its properties
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 10));

        dataSet.setSelectionShift(5f);

        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<>();

        // The three palettes are joined into one list, and the data set reuses colours in order
        // when there are more slices than colours.
        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);



        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(chart));

        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        chart.setData(data);

        // undo all highlights
        chart.highlightValues(null);

        // Forces a redraw so the new data appears without waiting for the next layout pass.
        chart.invalidate();
        chart.getSolidColor();
        chart.setDrawCenterText(true);


    }

    /**
     * A new adapter is built on each load over the fresh customerInfos list, instead of updating
     * an existing one.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new RepTopFiveCustomerAdapter(RepPurchaseTopFiveSupplierActivity.this, RepPurchaseTopFiveSupplierActivity.this, customerInfos);
        recyclerVieww.setItemAnimator(new DefaultItemAnimator());
        recyclerVieww.setAdapter(recyclerAdapter);
    }

    @Override
    public void onBackPressed() {
        progress.dismiss();
        super.onBackPressed();
    }

    /**
     * Offers a shortcut to the system settings screen. Coming back calls onResume, but that still
     * uses the connectivity value stored in onCreate.
     */
    private void createinternetalert() {
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(RepPurchaseTopFiveSupplierActivity.this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)

                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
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

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.top_5_Supplier_Report));
    }




}
