/*
 * Fetches the five products sold most in a date range from the server and shows them as a list and
 * a pie chart, and exports the same rows to a PDF or an Excel workbook. The openDate and toDate
 * Calendars are set by loadDateChange and the two date pickers, and they drive
 * getTopFiveProductSold. Its callback fills three lists: customerInfos for the adapter, reportList
 * for the chart and reportListPdf for both exports. The export buttons set pdftag or exceltag and
 * then either fetch first or export the cached reportListPdf at once, and the callback checks
 * those flags once data arrives. A date-picker change empties reportListPdf so the next export
 * fetches the new range, and onResume fetches again every time the screen returns.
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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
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
import com.renritec.ez2countlite.adapter.RepTopFiveProductSoldAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepTopFiveProductSoldBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AppUtilsRepInventory;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtils;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsT5ProdctSold;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.ReportForInventoryStatusInfo;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchaseItemInfo;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchasePaymentInfo;
import com.renritec.ez2countlite.model.responseModel.RepTopFiveProductSoldResponse;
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
 * One instance holds all report state, and the single progress dialog is shared by the fetch, the
 * PDF chunks and the Excel export, so any of them may show or dismiss it.
 */
public class RepTopFiveProductSoldActivity extends BaseActivity {
    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;
    private int mYear, mMonth, mDay,mHour,mMinute;
    private ReportForInventoryStatusInfo payListResponse;
    private RecyclerView recyclerVieww;
    private RecyclerView.LayoutManager manager;
    private RepTopFiveProductSoldAdapter recyclerAdapter;
    /**
     * Rows handed to the list adapter; replaced with a new list on every fetch.
     */
    List<ReportForSalePrchaseItemInfo> customerInfos;
    ActivityRepTopFiveProductSoldBinding binding;
    /**
     * Connectivity snapshot taken only in onCreate and onResume; the click handlers read this
     * cached value rather than checking again.
     */
    boolean isInternetAvailable = false;
    PrefManager prefManager;
    /**
     * Server rows used for the pie chart, with no placeholder entry.
     */
    private List<ReportForSalePrchaseItemInfo> reportList;
    /**
     * Export rows: after a fetch, index 0 is a placeholder and the server rows follow. A
     * date-picker change replaces it with an empty list, which makes the next export fetch first.
     */
    private List<ReportForSalePrchaseItemInfo> reportListPdf;
    ConnectionDetector cd;
    ProgressDialog progress;
    PieChart chart;
    private String startDateStr, endDateStr;
    /**
     * Language code read from preferences in onCreate; static, so it is shared by every instance
     * of this activity.
     */
    public static String getLang;
    /**
     * Set by the PDF and Excel buttons so the fetch callback knows to export once data arrives;
     * each export clears its own flag so later fetches, such as the one in onResume, do not export
     * again.
     */
    boolean pdftag = false;
    boolean exceltag = false;

    // pdf creation in chunks of SECTOR rows
    private List<ReportForSalePrchaseItemInfo> dataModelListforPdf;
    /**
     * Largest number of rows written per PDF chunk before the chunks are merged.
     */
    private int SECTOR = 10000;
    /**
     * One-based number of the chunk now being written; it is raised after each chunk finishes.
     */
    private int NO_OF_PDF_FILE = 1;
    private boolean IS_MANY_PDF_FILE;
    /**
     * Sublist bounds into reportListPdf for the current chunk; START is inclusive and END
     * exclusive.
     */
    private int START = 0;
    private int END = SECTOR;
    /**
     * Total chunk count, which is LIST_SIZE divided by SECTOR, rounded up.
     */
    private int NO_OF_FILE;
    private int LIST_SIZE;

    /**
     * Range sent to the server; only the date parts matter because hour and minute are set to zero
     * wherever they are assigned.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_top_five_product_sold);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        StrictMode.VmPolicy.Builder vmBuilder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(vmBuilder.build());
        /* Initialize the Layout*/
        recyclerVieww = (RecyclerView) findViewById(R.id.recyclerViewSales);
        manager = new LinearLayoutManager(this);
        recyclerVieww.setLayoutManager(manager);
        recyclerVieww.setHasFixedSize(true);
        // ConnectionDetector must exist before onResume, which checks connectivity again through
        // it.
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        progress = new ProgressDialog(this);
        prefManager = new PrefManager(this);
        reportList = new ArrayList<>();
        dataModelListforPdf = new ArrayList<>();
        // dynamic language change
        getLang = prefManager.getlanguage();
        // Both orientations apply the saved language and record it for use after rotation; any
        // other orientation value skips both steps.
        Configuration conf = getBaseContext().getResources().getConfiguration();
        //landscape configuration
        if (conf.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setNewLocale(RepTopFiveProductSoldActivity.this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        } else if (conf.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setNewLocale(RepTopFiveProductSoldActivity.this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        }
        // Formats built without an explicit locale use the default, so dates shown and sent stay
        // in English digits whatever the UI language is.
        Locale.setDefault(Locale.ENGLISH);
        // Builds a first-of-month text from the first two parts of the saved date; loadDateChange,
        // called right after, rewrites both date fields and the Calendars.
        String str = prefManager.getCurrentDate();
        String[] Date1 = str.split("-");
        int currentyear = Integer.parseInt(Date1[0]);
        int currentmonth = Integer.parseInt(Date1[1]);

        binding.tvFromDate.setText( currentyear +"-"+ currentmonth +"-"+"01");
        startDateStr = binding.tvFromDate.getText().toString();
        loadDateChange();
        // This to-date text does not last, because onResume, which always follows onCreate, sets
        // tvTodate from the saved current date.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy mm dd",
                Locale.ENGLISH);
        Date date2 = new Date();
        String alsoDate = dateFormat.format(date2);
        binding.tvTodate.setText(alsoDate);
        // The column heading shows the currency chosen in preferences.
        binding.tvAmount.setText(getString(R.string.amount)+" ("+prefManager.getCurrencyUsed()+")");

        // use the aalto StAX implementation for POI
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        // These must be in place before the first XSSFWorkbook is built in generateExcel, since
        // POI looks up its StAX factories through them.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");


        // Sync fetches again for the dates now held in openDate and toDate; without a connection
        // it shows an error toast and offers the settings dialog.
        binding.imvSync.setOnClickListener(v -> {
            payListResponse = null;
            reportList.clear();
            String msg = getString(R.string.please_wait);
            if (isInternetAvailable) {
                progress.setMessage(msg);
                progress.show();
                getTopFiveProductSold();
            } else {
                Toasty.error(RepTopFiveProductSoldActivity.this, getString(R.string.check_Your_Internet_Connection)+getString(R.string.Check_Your_Internet_Connection), Toast.LENGTH_SHORT, true).show();
                createinternetalert();
            }


        });
        reportListPdf = new ArrayList<>();


        // The PDF path does not check connectivity; if no rows are cached, the fetch it starts
        // simply fails and only dismisses the progress dialog.
        binding.llPdf.setOnClickListener(v -> {

                AlertDialog.Builder builder = new AlertDialog.Builder(RepTopFiveProductSoldActivity.this);
                builder.setMessage(getString(R.string.do_you_want_to_download_pdf))
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        })
                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                // Shared static file name, set before generation so the PDF for
                                // this report is written under it.
                                AppUtilsRepInventory.fileName = "Top5productSold" + prefManager.getCurrentDate();
                                startDateStr = binding.tvFromDate.getText().toString();
                                endDateStr = binding.tvTodate.getText().toString();
                                payListResponse = null;
                                reportList.clear();
                                    progress.show();
                                    // Set before the fetch so the response callback calls
                                    // generatePdfReport after the lists are filled.
                                    pdftag = true;
                                // An empty list means there has been no fetch yet or a date was
                                // just changed. After any fetch the placeholder keeps the size at
                                // one or more, so cached rows are reused.
                                if(reportListPdf.size()<1){
                                getTopFiveProductSold();
                                }else {

                                    generatePdfReport();
                                }
                            }
                        });
                android.app.AlertDialog alert = builder.create();
                alert.show();

        });


        // The dates and lists are reset before the dialog, even when the user later answers No.
        binding.llexcel.setOnClickListener(v -> {
            startDateStr = binding.tvFromDate.getText().toString();
            endDateStr = binding.tvTodate.getText().toString();
            payListResponse = null;
            reportList.clear();
            String msg = getString(R.string.please_wait);
            // Unlike the PDF path, the Excel export is offered only while the cached connectivity
            // flag is true.
            if (isInternetAvailable) {

                AlertDialog.Builder builder = new AlertDialog.Builder(RepTopFiveProductSoldActivity.this);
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
                                // Lets the fetch callback run generateExcel when the rows arrive.
                                exceltag = true;
                                if(reportListPdf.size()<1){
                                    getTopFiveProductSold();
                                }else {
                                    generateExcel();
                                }
                            }
                        });
                android.app.AlertDialog alert = builder.create();
                alert.show();


            } else {
                Toasty.error(RepTopFiveProductSoldActivity.this, "" + getString(R.string.check_Your_Internet_Connection), Toast.LENGTH_SHORT, true).show();
                createinternetalert();

            }
            // Runs on every tap, after the dialog or the offline alert is shown, and asks for
            // storage write permission if it has not been granted.
            if (ActivityCompat.checkSelfPermission(RepTopFiveProductSoldActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(RepTopFiveProductSoldActivity.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);

            }

        });


    }
    // dynamic language change from settings
    private void setNewLocale(AppCompatActivity mContext, String language) {
        // Hands the language to LocaleManager with this activity as the context; the mContext
        // argument is not passed on.
        LocaleManager.setNewLocale(this, language);
    }

    // pdf region start...................................

    private void generatePdfReport() {
        // Cleared first so no later fetch starts another PDF.
        pdftag = false;

        // The count includes the placeholder at index 0, so it is one more than the number of
        // server rows.
        LIST_SIZE = reportListPdf.size();
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        // Example with 25000 rows: 25000 / 10000 is 2, and the remainder of 5000 adds one more, so
        // there are 3 chunks. With 4 rows there is 1 chunk and END becomes 4.
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if (LIST_SIZE % SECTOR != 0) {
            NO_OF_FILE += 1;
        }
        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            END = LIST_SIZE;
        }
        // Writes the first chunk; each later chunk is started from the onCreateEveryPdfFile
        // callback, so chunks are always written one after another.
        createPDFFile();
    }

    /**
     * The maxSize argument is not used; the method only shows the shared wait dialog.
     */
    private void createProgressBarForPDFCreation(int maxSize) {
        progress.setMessage(getString(R.string.please_wait));
        progress.show();

    }

    private void createPDFFile() {

        List<ReportForSalePrchaseItemInfo> dataModelListTemp ;
        // subList is a view backed by reportListPdf, so the list must not be replaced while a
        // chunk is being written.
        dataModelListTemp =  reportListPdf.subList(START,END);

        // The bitmap cache is cleared and set up again for every chunk, so memory use stays at one
        // chunk's worth.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        PDFCreationUtilsT5ProdctSold pdfCreationUtils = new PDFCreationUtilsT5ProdctSold(this,
                dataModelListTemp, LIST_SIZE, NO_OF_PDF_FILE);
        // Only the first chunk shows the creation progress dialog; later chunks keep the one
        // already on screen.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        }

        // The callbacks drive a loop: each finished chunk either starts the next chunk through
        // createPDFFile or, after the last one, starts the merge whose result arrives in
        // onComplete.
        pdfCreationUtils.createPDF(new PDFCreationUtilsT5ProdctSold.PDFCallback() {
            @Override
            public void onProgress(int progressPerPage) {
                String msg = getString(R.string.please_wait);
                progress.setMessage(msg);
                progress.show();
            }

            @Override
            public void onCreateEveryPdfFile() {
                // Trace with 25000 rows and 3 chunks: after chunk 1 the number becomes 2, which
                // does not equal 3 + 1, so the range moves to 10000 to 20000. After chunk 2 it
                // becomes 3, and the last range is 20000 to 25000. After chunk 3 it becomes 4, so
                // 3 == 4 - 1 and the merge starts.
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        // every chunk is written, now merge them
                        progress.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        // move to the next chunk; the last one only takes the remainder
                        START = END;
                        // When the last chunk is partial, END is first lowered so that adding
                        // SECTOR lands on LIST_SIZE. With START 20000, END becomes 20000 - 10000 +
                        // 5000 = 15000, and then 25000.
                        if (LIST_SIZE % SECTOR != 0 && NO_OF_FILE == NO_OF_PDF_FILE) {
                            END = START - SECTOR + LIST_SIZE % SECTOR;
                        }
                        END = SECTOR + END;
                        createPDFFile();
                    }
                } else {
                    //creation finish, now start to merge pdf
                    progress.dismiss();
                    createProgressBarForMergePDF();
                    //we will start the merge process to merge every pdf file to one pdf file
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            // A null path means no merged file was produced; the dialog is still dismissed.
            @Override
            public void onComplete(String pathName) {
                progress.dismiss();
                if (pathName != null) {
                    File docsFolder = new File(pathName);
                    Uri apkURI = Uri.fromFile(docsFolder);
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    target.setDataAndType(apkURI, "application/pdf");

                    //if there is no pdf viewer available on this device
                    try {
                        startActivity(target);
                    } catch (ActivityNotFoundException e) {
                    }
                }
            }

            // Any failure in creating or merging stops the chunk loop and shows a short failure
            // toast.
            @Override
            public void onError(Exception e) {
                progress.dismiss();
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reuses the shared progress dialog for the merge step.
     */
    private void createProgressBarForMergePDF() {
        progress.setMessage(getString(R.string.please_wait));
        progress.show();
    }

    // pdf report ends..............................

    // excel .............................................. start here


    private void generateExcel() {
        // Cleared before the permission check, so when permission is missing nothing is written
        // and the user must tap Excel again after granting it.
        exceltag = false;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
            return;
        }
        // The StAX factory properties set in onCreate must already be in place when this workbook
        // is built.
        Workbook wb = new XSSFWorkbook();
        Sheet sheet = null;
        Row row = null;
        Cell cell = null;

        sheet = wb.createSheet("Users");

        // Row i comes from reportListPdf entry i, so the placeholder at index 0 is covered by the
        // header, and server row n goes to sheet row n.
        for (int i = 0; i < reportListPdf.size(); i++) {

            row = sheet.createRow(i);
            // Header row; the amount heading carries the current currency.
            if (i == 0) {
                cell = row.createCell(0);
                cell.setCellValue("Name");
                cell = row.createCell(1);
                cell.setCellValue("Amount ("+prefManager.getCurrencyUsed()+")");
                cell = row.createCell(2);
                cell.setCellValue("Percentage");
                cell = row.createCell(3);
                cell.setCellValue("Quantity");

            } else {
                // Each cell is written only when its value is non-null, so missing fields leave
                // blank cells rather than failing.
                if (reportListPdf.get(i).getName()!=null){
                    cell = row.createCell(0);
                    cell.setCellValue(reportListPdf.get(i).getName());
                }

                if (reportListPdf.get(i).getAmount()!=null){
                cell = row.createCell(1);
                cell.setCellValue(reportListPdf.get(i).getAmount());
                }if (reportListPdf.get(i).getPercentage()!=null){
                cell = row.createCell(2);
                cell.setCellValue(reportListPdf.get(i).getPercentage());
                    }
                if (reportListPdf.get(i).getQuantity()!=null){
                cell = row.createCell(3);
                cell.setCellValue(reportListPdf.get(i).getQuantity());
            }
        }}
        // A timestamp is appended to the name so each export goes to a new file; hh is the 12-hour
        // clock.
        Date today = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss");
        String FILE_NAME = "Top_five_product_sold"+sdf.format(today) + ".xlsx";
        String baseDir = Environment.getExternalStorageDirectory().toString();
        File rootPath = new File(baseDir, "ez2count_lite_excel_report");
        // mkdir makes one level at a time, so the parent folder is created before the report
        // subfolder; both calls do nothing if the folder already exists.
        rootPath.mkdir();
        File rootPath2 = new File(baseDir,"ez2count_lite_excel_report/Top_five_product_sold");
        rootPath2.mkdir();
        File file = new File(rootPath2, FILE_NAME);
        // A failure here is only logged; opening the stream below reports any real write failure.
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        FileOutputStream fileOutputStream = null;

        // If the stream cannot be opened or the workbook cannot be written, a failure toast is
        // shown and the viewer is not launched.
        try {
            fileOutputStream = new FileOutputStream(file);
            wb.write(fileOutputStream);
            fileOutputStream.close();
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
        // This rebuilds the same path as the file just written so a spreadsheet viewer can be
        // opened on it; with no viewer installed, nothing happens.
        File docsFolder = new File(Environment.getExternalStorageDirectory().toString() + "/ez2count_lite_excel_report/Top_five_product_sold/" + FILE_NAME);
        Uri apkURI = Uri.fromFile(docsFolder);
        Intent target = new Intent(Intent.ACTION_VIEW);
        target.setDataAndType(apkURI, "application/vnd.ms-excel");
        target.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
        //if there is no viewer available on this device
        try {
            startActivity(target);
        } catch (ActivityNotFoundException e) {
        }
        exceltag = false;
    }




    /**
     * Sets the default range, first of the current month to today, from the saved date, then
     * builds the two pickers and wires them to the date fields.
     */
    private void loadDateChange() {

        Locale.setDefault(Locale.ENGLISH);

            try {
                String str = prefManager.getCurrentDate();
                Log.e("str", str);
                String[] Date = str.split("-");

                // Here the saved date is read as day, month and year, in that order.
                int currentdate = Integer.parseInt(Date[0]);
                int currentmonth= Integer.parseInt(Date[1]);
                int currentyear= Integer.parseInt(Date[2]);

                // Calendar months are zero-based, so a saved month of 6 becomes 5; the from-date
                // is day 1 of that month at midnight.
                openDate.set(currentyear, currentmonth-1, 1, 0, 0);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String clockInTime1 = sdf.format(openDate.getTime());
                binding.tvFromDate.setText(clockInTime1);


                toDate.set(currentyear, currentmonth-1, currentdate, 0, 0);
                SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
                String clockDate1 = sdf1.format(toDate.getTime());
                binding.tvTodate.setText(clockDate1);
            }catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e){
                e.printStackTrace();
            }






        // Both pickers open on the device's current date, not on the saved range.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                // The picker month is already zero-based, so it goes straight into Calendar.set.
                openDate.set(year, month, day, 0, 0);
                // Dropping the cached export rows makes the next PDF or Excel tap fetch the new
                // range.
                reportListPdf = new ArrayList<>();

                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                // The text set here is replaced two lines later by the zero-padded dd-MM-yyyy
                // form.
                binding.tvFromDate.setText(day + "-" + month + "-" + year);
                String clockInTime = sdf.format(openDate.getTime());
                binding.tvFromDate.setText(clockInTime);
            }
        }, mYear, mMonth, mDay);

        // The to-date picker mirrors the from-date one, updating toDate and its text and also
        // clearing the cached export rows.
        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                toDate.set(year, month, day, 0, 0);
                reportListPdf = new ArrayList<>();

                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String clockInTime = sdf.format(toDate.getTime());
                binding.tvTodate.setText(clockInTime);

            }
        }, mYear, mMonth, mDay);

        // Returning false leaves the touch event unconsumed, so the view still handles it
        // normally.
        binding.tvFromDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialog.show();
                return false;
            }
        });
        binding.tvTodate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialog2.show();
                return false;
            }
        });

    }

    /**
     * Runs after onCreate and on every return, including after the settings screen, so
     * connectivity is checked again and data is fetched again each time.
     */
    @Override
    protected void onResume() {
        isInternetAvailable = cd.isConnectingToInternet();
        // Only the text changes here; the request uses toDate, which this line does not touch.
        binding.tvTodate.setText(prefManager.getCurrentDate());
        startDateStr = binding.tvFromDate.getText().toString();
        endDateStr = binding.tvTodate.getText().toString();
        String msg = getString(R.string.please_wait);
        // The list is cleared before the fetch so the chart never mixes old and new rows.
        if (isInternetAvailable) {
            progress.setMessage(getString(R.string.please_wait));
            progress.show();
            reportList.clear();
            getTopFiveProductSold();
        } else {
            Toasty.error(RepTopFiveProductSoldActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT, true).show();
            createinternetalert();
        }
        super.onResume();
    }

    /**
     * The Calendars, not the text fields, decide the dates sent. All three lists are replaced
     * before the call, so the adapter and chart only ever see one response.
     */
    private void getTopFiveProductSold() {
        startDateStr = binding.tvFromDate.getText().toString();
        endDateStr = binding.tvTodate.getText().toString();

        customerInfos = new ArrayList<>();
        reportListPdf = new ArrayList<>();
        reportList = new ArrayList<>();
        // placeholder first entry; the excel export writes its header in row 0
        ReportForSalePrchaseItemInfo r = new ReportForSalePrchaseItemInfo();
        // Only the amount is set on the placeholder, and generateExcel never reads it because row
        // 0 is the header.
        r.setAmount("-10");
        reportListPdf.add(r);

        // The server receives both dates as yyyy-MM-dd.
        String sStartDateAnyFormat= new SimpleDateFormat("yyyy-MM-dd").format(openDate.getTime());
        String sEndDateAnyFormat= new SimpleDateFormat("yyyy-MM-dd").format(toDate.getTime());
        Log.i("opendate",sStartDateAnyFormat);
        Log.i("todate",sEndDateAnyFormat);
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Sends the language, the saved login ID and password, the organization ID, a fixed "0"
        // and the two dates.
        Call<RepTopFiveProductSoldResponse> userCall = apiInterface.RepTopFiveProductSoldResponse(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId(),"0",sStartDateAnyFormat,sEndDateAnyFormat);
        userCall.enqueue(new Callback<RepTopFiveProductSoldResponse>() {
            @Override
            public void onResponse(Call<RepTopFiveProductSoldResponse> call, Response<RepTopFiveProductSoldResponse> response) {
                // Unsuccessful responses show the server error toast; every path ends by
                // dismissing the progress dialog.
                if (response.isSuccessful()) {
                    String status = String.valueOf(response.code());
                    // The status code is compared as text with the response code strings held in
                    // resources.
                    if (status.equals(getString(R.string.response_200))) {
                        // The same response rows go to all three lists; only reportListPdf keeps
                        // the placeholder in front.
                        customerInfos.addAll(response.body().getReportForSalePrchaseItemInfo());

                        reportList.addAll(response.body().getReportForSalePrchaseItemInfo());
                        reportListPdf.addAll(response.body().getReportForSalePrchaseItemInfo());
                        // The list and chart are rebuilt before any export runs, so an export
                        // always uses the rows now on screen.
                        initRecyclerLayout();
                        pieChart();
                        // Excel is checked before PDF; each export clears its own flag.
                        if(exceltag) {
                            generateExcel();
                        }
                        if (pdftag){
                            generatePdfReport();
                            pdftag=false;
                        }

                        progress.dismiss();
                    } else if (status.equals(getString(R.string.response_404))) {
                        Toasty.error(RepTopFiveProductSoldActivity.this, "No Data Found !", Toast.LENGTH_SHORT, true).show();
                    }

                    progress.dismiss();
                } else {
                    Toasty.error(RepTopFiveProductSoldActivity.this, "" + getString(R.string.server_error_msg), Toast.LENGTH_SHORT, true).show();
                    progress.dismiss();

                }

            }

            @Override
            public void onFailure(Call<RepTopFiveProductSoldResponse> call, Throwable t) {

                progress.dismiss();
            }

        });

    }

    /**
     * Styles the chart each time data arrives and then fills it through setData.
     */
    private void pieChart() {
        chart = findViewById(R.id.pieChartFiveProductSold);
        //Basic info of chart part start
        //------->for data display in percentage form
        chart.setUsePercentValues(true);
        // Percent mode converts each slice to its share of the sum of all slice values, and
        // PercentFormatter adds the percent sign.
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(5, 2, 5, 5);

        //------->for draging the chart in circular motion
        chart.setDragDecelerationFrictionCoef(0.95f);
        //------->to draw hole in the chart
        chart.setDrawHoleEnabled(true);
        chart.setSelected(true);
        //------->to set the transparent circle inside hole
        chart.setHoleColor(Color.WHITE);
        //------->to set the color of inner text of the circle
        chart.setCenterTextColor(Color.BLACK);
        //------->to set the transparent circle inside the pie chart
        chart.setTransparentCircleColor(Color.WHITE);
        //------->to set the alpha value for transparent circle
        chart.setTransparentCircleAlpha(10);
        //------->to set the the radius of the hole in the pie chart
        chart.setHoleRadius(10f);
        //------->set the radius of the transparent circle in the pie chart
        chart.setTransparentCircleRadius(30f);
        //------->set the value to display text in the center
        chart.setDrawCenterText(true);

        chart.setRotationAngle(0);

        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);

        //------>For data displaying part in the chart
        chart.animateY(1400, Easing.EaseInOutQuad);

        //legend part
        Legend l = chart.getLegend();

        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(2f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        // entry label styling part
        chart.setEntryLabelColor(Color.BLUE);
        chart.setCenterTextColor(Color.BLACK);


        chart.setDrawCenterText(false);
        chart.setEntryLabelTextSize(8f);
        // Must run after the styling above, because setData takes chart values such as the
        // formatter from this chart.
        setData();
    }

    /**
     * Builds one slice per row of reportList, labelled with the product name.
     */
    private void setData() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i=0;i<reportList.size();i++){
            // Each percentage must be numeric text; Float.parseFloat throws on null or non-numeric
            // values, which would stop the chart.
            entries.add(new PieEntry(Float.parseFloat(reportList.get(i).getPercentage()),reportList.get(i).getName()));
        }


        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 10));
        dataSet.setSelectionShift(5f);

        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<>();
        // Three palettes are joined so there are more distinct colors than slices; the data set
        // reuses them in order.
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

        // invalidate redraws the chart with the new data.
        chart.invalidate();
        int solidColor = chart.getSolidColor();
        chart.setDrawCenterText(true);

    }


    /**
     * A new adapter over customerInfos is built for every response rather than the old one being
     * updated.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new RepTopFiveProductSoldAdapter(this, RepTopFiveProductSoldActivity.this, customerInfos);
        recyclerVieww.setItemAnimator(new DefaultItemAnimator());
        recyclerVieww.setAdapter(recyclerAdapter);

    }

    /**
     * Dismissing first keeps the shared dialog from staying attached to the finishing activity.
     */
    @Override
    public void onBackPressed() {
        progress.dismiss();

        super.onBackPressed();

    }


    /**
     * Offers the device settings; on return, onResume checks connectivity again and fetches if it
     * is back.
     */
    private void createinternetalert() {

        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(RepTopFiveProductSoldActivity.this);

        // Setting Dialog Message
        alertDialog.setMessage("Your internet is disconnected, please enable it for login").setCancelable(false);
        alertDialog.setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Opens the general settings screen; the request code is 0.
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                startActivityForResult(intent, 0);
            }
        });

        // Setting Negative "NO" Button
        alertDialog.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        final androidx.appcompat.app.AlertDialog alert = alertDialog.create();
        alert.show();

    }

    /**
     * The toolbar title is set after onCreate finishes, once the binding and its toolbar exist.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.top_5_Product_Sold_Report));
    }

}
