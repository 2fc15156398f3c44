/*
 * Shows a stock variance report for one chosen date and exports it as a PDF or an Excel file. The
 * date comes from preferences or a picker and is held in openDate. getStockVarience sends that
 * date with the stored credentials through Retrofit. The response fills the list shown in the
 * RecyclerView and a second list, with a placeholder at index 0, that both exports read. The
 * pdftag and exceltag flags carry an export request across the asynchronous fetch, so the response
 * handler starts the export once data arrives. PDFs are built in chunks of SECTOR records by
 * chaining createPDFFile through its callback and then merged; the export buttons are wired only
 * after Dexter reports that storage permission was granted.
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
import com.renritec.ez2countlite.adapter.RepStockVariencePdfAdapter;
import com.renritec.ez2countlite.adapter.StockVarienceAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepStockVarienceBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AppUtilsRepInventory;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtils;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsRepInventory;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsStockVarience;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.PhysicalInventoryInfoList;
import com.renritec.ez2countlite.model.dataModel.ReportForInventoryStatusInfo;
import com.renritec.ez2countlite.model.responseModel.stockVarienceReport;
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
 * Extends BaseActivity, which supplies setToolbar. The fields below are shared by the click
 * listeners, the Retrofit callback and the chained PDF callbacks, which all run on the main thread
 * because Retrofit on Android delivers callbacks there.
 */
public class RepStockVarienceActivity extends BaseActivity {
    /**
     * Copy of the tvFromDate text taken at fetch and export time. The request itself is built from
     * openDate, not from this string.
     */
    private String dateStr;
    private RecyclerView recyclerVieww;
    private StockVarienceAdapter recyclerAdapter;
    private RecyclerView.LayoutManager manager;
    /**
     * Rows of the last response. getStockVarience replaces this with a new list on each fetch, so
     * the clear() calls elsewhere only empty the list that is current at that moment.
     */
    private List<PhysicalInventoryInfoList> reportList;
    /**
     * Export source. Index 0 holds a placeholder entry and the response rows follow, so its size
     * is the response size plus one.
     */
    private List<PhysicalInventoryInfoList> reportListPdf;
    /**
     * Cached connectivity. Only onCreate and onResume refresh it, so the sync and Excel buttons
     * use the value from the last resume.
     */
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    ProgressDialog progress;
    /**
     * The selected report date, always set with time 00:00. getStockVarience formats it as
     * yyyy-MM-dd for the request.
     */
    Calendar openDate;
    private DatePickerDialog mDatePickerDialog;
    /**
     * Set when a PDF is requested. The response handler then runs generatePdfReport and clears the
     * flag.
     */
    boolean pdftag = false;
    /**
     * Set when an Excel file is requested. generateExcel clears it as its first step.
     */
    boolean exceltag = false;
    PrefManager prefManager;
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Backing list for the RecyclerView adapter. It gets the same rows as reportList but no
     * placeholder.
     */
    List<PhysicalInventoryInfoList> statusInfos;
    /**
     * While this list is empty, an export tap fetches the data first instead of exporting
     * directly.
     */
    private List<PhysicalInventoryInfoList> dataModelListforPdf;
    /**
     * Chunking state for the PDF export. LIST_SIZE is the reportListPdf size and NO_OF_FILE the
     * number of chunk files. START and END bound the subList of the chunk being built, and
     * NO_OF_PDF_FILE is that chunk's 1-based number.
     */
    private int LIST_SIZE;
    private int NO_OF_FILE;
    private int START;
    /**
     * Maximum number of records per PDF chunk file.
     */
    private int SECTOR = 10000;
    private boolean IS_MANY_PDF_FILE;
    private int END = SECTOR;
    private int NO_OF_PDF_FILE = 1;
    /**
     * Language code from preferences. It is static, so it can be read without an instance of this
     * activity.
     */
    public static String getLang;

    private ReportForInventoryStatusInfo payListResponse;

    ActivityRepStockVarienceBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RepStockVarienceActivity.this, R.layout.activity_rep_stock_varience);
        // Keeps the soft keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        openDate = Calendar.getInstance();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        recyclerVieww = (RecyclerView) findViewById(R.id.recyclerViewSales);
        manager = new LinearLayoutManager(RepStockVarienceActivity.this);
        recyclerVieww.setLayoutManager((manager));
        // The list's size does not depend on its contents, so RecyclerView can skip re-measuring
        // when the adapter changes.
        recyclerVieww.setHasFixedSize(true);

        cd = new ConnectionDetector(RepStockVarienceActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();
        progress = new ProgressDialog(RepStockVarienceActivity.this);
        prefManager = new PrefManager(RepStockVarienceActivity.this);

        getLang = prefManager.getlanguage();

        // Both orientation branches apply the stored locale and record it again. Any other
        // orientation value, such as undefined, skips both steps.
        Configuration configuration = getBaseContext().getResources().getConfiguration();
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setNewLocale(RepStockVarienceActivity.this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);

        } else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setNewLocale(RepStockVarienceActivity.this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        }

        reportList = new ArrayList<>();
        dataModelListforPdf = new ArrayList<>();
        // Runs before onResume's first fetch, so openDate and tvFromDate already hold the stored
        // date when the request is built.
        loadDateChange();



        SimpleDateFormat s = new SimpleDateFormat("yyyy mm dd", Locale.ENGLISH);
        String format = s.format(new Date());

        // Points the StAX output and event factory lookups under these property names at the Aalto
        // classes. They are set before generateExcel builds any XSSFWorkbook.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory","com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory","com.fasterxml.aalto.stax.EventFactoryImpl");


        // Manual refresh. It drops the current rows and refetches for the date now in openDate.
        binding.imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payListResponse = null;
                reportList.clear();
                String e = getString(R.string.please_wait);
                // Uses the cached flag from the last resume rather than checking connectivity
                // again.
                if (isInternetAvailable) {

                    progress.setMessage(e);
                    progress.show();
                    getStockVarience();

                } else {
                    Toasty.error(RepStockVarienceActivity.this, "Check Your Internet Connection" + getString(R.string.Check_Your_Internet_Connection), Toast.LENGTH_SHORT, true).show();
                    createinternetalert();
                }
            }
        });


        // Requests storage permission once at startup. Only a grant wires the PDF and Excel
        // buttons, so without it those buttons have no click listeners.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        binding.tvPdf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The "no" button does nothing. The dialog is not cancelable, so
                                // the user must pick one of the two buttons.
                                AlertDialog.Builder dialog = new AlertDialog.Builder(RepStockVarienceActivity.this);
                                dialog.setMessage(getString(R.string.do_you_want_to_download_pdf))
                                        .setCancelable(false)
                                        .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {

                                            }
                                        }).setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();

                                        // Class-wide static fields on other types, set on every
                                        // tap before the fetch or the generation starts.
                                        RepStockVariencePdfAdapter.header = "Stock Varience Report";
                                        AppUtilsRepInventory.fileName = "Stock_Varience_Report";


                                        dateStr = binding.tvFromDate.getText().toString();
                                        payListResponse = null;
                                        reportList.clear();
                                        progress.show();
                                        // Lets the response handler start the PDF once the fetch
                                        // completes. That handler also clears the flag.
                                        pdftag = true;
                                        // When the cached list is empty, the data is fetched first
                                        // and generatePdfReport runs from the response via pdftag.
                                        if (dataModelListforPdf.size() < 1) {
                                            getStockVarience();
                                        } else {
                                            generatePdfReport();
                                        }


                                    }
                                });
                                AlertDialog alertDialog = dialog.create();
                                alertDialog .show();

                            }

                        });

                        binding.salseRepexcel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Drops the displayed rows before asking, as the PDF button also
                                // does.
                                dateStr = binding.tvFromDate.getText().toString();


                                payListResponse = null;
                                reportList.clear();
                                String e = getString(R.string.please_wait);



                                // The Excel dialog appears only when the cached flag says a
                                // connection was available; otherwise the user gets the offline
                                // alert.
                                if (isInternetAvailable) {



                                    AlertDialog.Builder dialog = new AlertDialog.Builder(RepStockVarienceActivity.this);
                                    dialog.setMessage(getString(R.string.do_you_want_to_download_excel))
                                            .setCancelable(false)
                                            .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {

                                                }
                                            }).setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.dismiss();
                                            progress.show();
                                            exceltag = true;
                                            // Same fetch-first rule as the PDF button, with
                                            // exceltag making the response handler call
                                            // generateExcel.
                                            if (dataModelListforPdf.size() < 1) {
                                                getStockVarience();
                                            } else {
                                                generateExcel();
                                            }

                                        }
                                    });
                                    AlertDialog alertDialog = dialog.create();
                                    alertDialog.show();
                                } else {
                                    Toasty.error(RepStockVarienceActivity.this, "" + getString(R.string.check_Your_Internet_Connection), Toast.LENGTH_SHORT, true).show();
                                    createinternetalert();
                                }
                                // Runs right after the dialog is shown, whichever branch was
                                // taken. It asks again when storage permission is no longer held,
                                // using request code 1.
                                if (ActivityCompat.checkSelfPermission(RepStockVarienceActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(RepStockVarienceActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                }
                            }
                        });


                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // check for permanent denial of permission
                        if (response.isPermanentlyDenied()) {
                            // After a permanent denial the buttons would never be wired, so the
                            // screen closes.
                            finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues the system request without showing any explanation UI.
                        token.continuePermissionRequest();
                    }
                }).check();

    }

    /**
     * Delegates to LocaleManager with this activity as the context.
     */
    private void setNewLocale(AppCompatActivity mContext, String language) {
        LocaleManager.setNewLocale(this, language);
    }


    /**
     * Splits reportListPdf into chunks. For example, 25,001 entries give NO_OF_FILE 3 and the
     * chunks [0,10000), [10000,20000) and [20000,25001). A list of 10,000 or fewer gives one chunk
     * ending at LIST_SIZE.
     */
    private void generatePdfReport() {

        LIST_SIZE = reportListPdf.size();
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        // split the report into files of SECTOR records each
        NO_OF_FILE = LIST_SIZE / SECTOR;
        // Rounds up for a partial last chunk. 25,001 / 10,000 gives 2, and the remainder 5,001
        // adds a third file.
        if ((LIST_SIZE % SECTOR) != 0) {
            NO_OF_FILE += 1;
        }
        // Only lists larger than SECTOR take the chained multi-file path. Otherwise END shrinks to
        // the list size so subList stays in range.
        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            END = LIST_SIZE;
        }

        createPDFFile();


    }

    /**
     * Shows the shared dialog with the wait message. It is called for the first chunk only.
     */
    private void createProgressBarForPDFCreation(int totalProgress) {


        progress.setMessage(getString(R.string.please_wait));
        progress.show();

    }


    /**
     * Builds one chunk from START to END, then continues through onCreateEveryPdfFile, which moves
     * the range forward and calls this method again until every chunk is done.
     */
    private void createPDFFile() {

        // subList is a view backed by reportListPdf, so that list must not change while chunks are
        // being built.
        List<PhysicalInventoryInfoList> list = reportListPdf.subList(START, END);
        // Resets the bitmap cache before each chunk so no bitmaps from an earlier chunk are
        // carried over.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());

        PDFCreationUtilsStockVarience pdfCreationUtils = new PDFCreationUtilsStockVarience(RepStockVarienceActivity.this, list, LIST_SIZE, NO_OF_PDF_FILE);
        // Later chunks keep the dialog the first chunk opened.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        }

        pdfCreationUtils.createPDF(new PDFCreationUtilsRepInventory.PDFCallback() {
            @Override
            public void onProgress(int percent) {

                progress.setMessage(getString(R.string.please_wait));
                progress.show();

            }

            @Override
            public void onCreateEveryPdfFile() {
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;
                    if (NO_OF_FILE == (NO_OF_PDF_FILE - 1)) {
                        progress.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        // The next chunk starts where the last one ended.
                        START = END;
                        // On the last chunk of an uneven list, END is pulled back first so that
                        // adding SECTOR lands exactly on LIST_SIZE. For 25,001: START 20000, END =
                        // 20000 - 10000 + 5001 = 15001, then 15001 + 10000 = 25001.
                        if (((LIST_SIZE % SECTOR) != 0) && ((NO_OF_FILE) == (NO_OF_PDF_FILE))) {
                            END = START - SECTOR + (LIST_SIZE % SECTOR);
                        }
                        END = END + SECTOR;
                        createPDFFile();
                    }
                } else {
                    // A single chunk goes straight to the merge step.
                    progress.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onComplete(String outputFile) {
                progress.dismiss();
                // A null output path ends the export with only the dialog dismissed.
                if (outputFile != null) {

                    Uri path = Uri.fromFile(new File(outputFile));
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setDataAndType(path, "application/pdf");
                    // With no PDF viewer installed, the exception is swallowed and nothing is
                    // shown.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                progress.dismiss();
                // Any generation error ends the whole chain with a short failure toast.
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void createProgressBarForMergePDF() {
        progress.setMessage(getString(R.string.please_wait));
        progress.show();
    }


    /**
     * Writes reportListPdf to a new .xlsx file under external storage, then opens it in a viewer.
     */
    private void generateExcel() {
        // exceltag is cleared before the permission check, so if permission is missing the user
        // must tap Excel again after granting it.
        exceltag = false;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }
        Workbook workbook = new XSSFWorkbook();
        Sheet sheet = workbook.createSheet("Users");

        // row 0 holds the placeholder entry and is used for the header
        for (int i = 0; i < reportListPdf.size(); i++) {
            Row row = sheet.createRow(i);
            if (i == 0) {

                // Values go in columns 0, 2, 4 and 6, leaving the odd columns empty.
                Cell cell1 = row.createCell(0);
                cell1.setCellValue(getString(R.string.name));
                Cell cell2 = row.createCell(2);
                // Each numeric header shows the unit currency read from preferences in brackets.
                cell2.setCellValue(getString(R.string.current_stock) + "(" + prefManager.getCurrencyUsed() + ")");
                Cell cell3 = row.createCell(4);
                cell3.setCellValue(getString(R.string.physical_stock) + "(" + prefManager.getCurrencyUsed() + ")");
                Cell cell4 = row.createCell(6);
                cell4.setCellValue(getString(R.string.stock_varience) + "(" + prefManager.getCurrencyUsed() + ")");


            } else {

                Cell cell1 = row.createCell(0);
                cell1.setCellValue(reportListPdf.get(i).getItemName());
                Cell cell2 = row.createCell(2);
                cell2.setCellValue(reportListPdf.get(i).getCurrentStock());
                Cell cell3 = row.createCell(4);
                cell3.setCellValue(reportListPdf.get(i).getPhysicalStock());
                Cell cell4 = row.createCell(6);
                cell4.setCellValue(reportListPdf.get(i).getStockVarience());
            }

        }


        String dateStr = "stock_varience_report";
        String salesRepExcel = "ez2count_lite_excel_report";

        // The name is a fixed prefix plus a timestamp. hh is the 12-hour clock, so two exports
        // twelve hours apart within the same minute and second would get the same name.
        String fileName = dateStr + new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss")
                .format(Calendar.getInstance().getTime())
                + ".xlsx";
        String baseDir = Environment.getExternalStorageDirectory().toString();
        File direct = new File(baseDir, salesRepExcel);
        // The mkdir results are ignored. An existing folder returns false and is used as it is.
        direct.mkdir();

        File direct1 = new File(baseDir, salesRepExcel + "/Stock_Varience");
        direct1.mkdir();

        File file = new File(direct1, fileName);
        try {
            // A createNewFile failure is only logged. The FileOutputStream below reports any real
            // write problem.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            // The stream is closed only after a successful write. On an exception the method
            // toasts and returns before the viewer intent.
            workbook.write(outputStream);
            outputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
            return;
        }


        // Rebuilds the same path as the file created above.
        Uri path = Uri.fromFile(new File(Environment.getExternalStorageDirectory().toString() + "/" + salesRepExcel + "/Stock_Varience/" + fileName));

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(path, "application/vnd.ms-excel");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }

        // Cleared again so a later fetch does not export again.
        exceltag = false;

    }


    /**
     * Loads the stored date into openDate and tvFromDate, and sets up the picker that changes
     * both.
     */
    private void loadDateChange() {

        // Sets the process default locale to English, so the locale-less SimpleDateFormat calls
        // here and later produce Western digits that can be parsed back.
        Locale.setDefault(Locale.ENGLISH);
        String currentDate = "";
        try {
            currentDate = prefManager.getCurrentDate();
            Log.e("str", currentDate);
            // Expects dd-MM-yyyy. The parts 05 and 03 give day 5 and Calendar month 2, since
            // Calendar months start at 0.
            String[] split = currentDate.split("-");
            int _day = Integer.parseInt(split[0]);
            int _month = Integer.parseInt(split[1]);
            int _year = Integer.parseInt(split[2]);
            openDate.set(_year, _month - 1, _day, 0, 0);
            String dateform = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
            binding.tvFromDate.setText(dateform);
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // The picker opens on today's date, not on openDate.
        final Calendar d = Calendar.getInstance();
        mYear = d.get(Calendar.YEAR);
        mMonth = d.get(Calendar.MONTH);
        mDay = d.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(RepStockVarienceActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The picker's month is already 0-based, so it is passed on without adjustment.
                openDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                String newdate = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
                binding.tvFromDate.setText(newdate);
            }
        }, mYear, mMonth, mDay);


        // Returning false leaves the event to the view. The dialog is shown again on each touch
        // event, such as down and up.
        binding.tvFromDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });


    }

    @Override
    protected void onResume() {
        // This runs on first start as well, so the report is fetched after onCreate and again on
        // every return to the screen. isInternetAvailable is read again on each resume.
        isInternetAvailable = cd.isConnectingToInternet();
        // Copies the date text before the fetch, which reads it again itself.
        dateStr = binding.tvFromDate.getText().toString();

        String e = getString(R.string.please_wait);
        if (isInternetAvailable) {
            progress.setMessage(getString(R.string.please_wait));
            progress.show();
            reportList.clear();
            getStockVarience();
        } else {
            Toasty.error(RepStockVarienceActivity.this, "" + getString(R.string.check_Your_Internet_Connection), Toast.LENGTH_SHORT, true).show();
            createinternetalert();
        }
        // The base onResume is called after the fetch starts.
        super.onResume();
    }


    /**
     * Resets all row lists, then requests the report for openDate. The callback fills the lists,
     * rebuilds the adapter and starts any pending export.
     */
    private void getStockVarience() {
        dateStr = binding.tvFromDate.getText().toString();
        statusInfos = new ArrayList<>();
        reportListPdf = new ArrayList<>();
        reportList = new ArrayList<>();
        // Placeholder at index 0 with "-1" as its last value. Both exports treat index 0 as the
        // header slot.
        PhysicalInventoryInfoList statusInfo = new PhysicalInventoryInfoList("", "", "-1");
        reportListPdf.add(statusInfo);

        // The date format the API call receives, separate from the dd-MM-yyyy shown in the UI.
        SimpleDateFormat SDF = new SimpleDateFormat("yyyy-MM-dd");
        String date = SDF.format(openDate.getTime());

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Sends the language, the stored user id and password, and the organization id with each
        // request.
        Call<stockVarienceReport> registrationCall = apiInterface.stockVarienceReport(
                prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), date);

        registrationCall.enqueue(new Callback<stockVarienceReport>() {
            @Override
            public void onResponse(Call<stockVarienceReport> call, Response<stockVarienceReport> response) {
                if (response.isSuccessful()) {
                    String rc = String.valueOf(response.code());
                    // The status code is compared as text against string resources.
                    if (rc.equals(getString(R.string.response_200))) {

                        // The same response rows go into all three lists: the adapter list, the
                        // display list and the export list after its placeholder.
                        statusInfos.addAll(response.body().getPhysicalInventoryInfoList());
                        reportList.addAll(response.body().getPhysicalInventoryInfoList());
                        reportListPdf.addAll(response.body().getPhysicalInventoryInfoList());

                        initRecyclerLayout();
                        // Pending exports run only after the lists are filled. Excel runs before
                        // PDF if both flags are set.
                        if (exceltag) {
                            generateExcel();
                        }
                        if (pdftag) {
                            generatePdfReport();
                            pdftag = false;
                        }

                        progress.dismiss();
                    } else if (rc.equals(getString(R.string.response_404))) {
                        Toasty.error(RepStockVarienceActivity.this, "No Data Found !", Toast.LENGTH_SHORT, true).show();
                    }
                    progress.dismiss();
                } else {
                    // Any non-2xx status shows a generic server error.
                    Toasty.error(RepStockVarienceActivity.this, "" + getString(R.string.server_error_msg), Toast.LENGTH_SHORT, true).show();
                    progress.dismiss();
                }
            }

            @Override
            public void onFailure(Call<stockVarienceReport> call, Throwable t) {
                // A network failure only hides the dialog, with no message to the user.
                progress.dismiss();
            }
        });
    }

    /**
     * Builds a new adapter on every response instead of updating the old one.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new StockVarienceAdapter(RepStockVarienceActivity.this, RepStockVarienceActivity.this, statusInfos);
        recyclerVieww.setItemAnimator(new DefaultItemAnimator());
        recyclerVieww.setAdapter(recyclerAdapter);
    }


    @Override
    public void onBackPressed() {
        // Dismisses the dialog so it does not outlive the activity window.
        progress.dismiss();
        super.onBackPressed();
    }

    private void createinternetalert() {
        // Offline prompt. "Enable internet" opens the general Settings screen, and the connection
        // is checked again in onResume when the user returns.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(RepStockVarienceActivity.this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {

                        Intent myIntent = new Intent(Settings.ACTION_SETTINGS);
                        startActivityForResult(myIntent, 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {

                dialog.cancel();
            }
        });
        final androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sets the toolbar title after the content view and binding are ready.
        setToolbar(binding.toolbar, getString(R.string.stock_varience_report));
    }
}
