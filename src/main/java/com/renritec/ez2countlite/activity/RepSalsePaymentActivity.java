/*
 * Shows a sales payment report for a chosen date range and exports it as a PDF or an Excel sheet.
 * getSaleRep fetches the report through Retrofit and fills two lists: reportList feeds the
 * RecyclerView, and reportListPdf, which starts with one placeholder row, feeds both exports. The
 * pdftag and exceltag flags hold an export the user asked for while data was still missing, and
 * the fetch callback runs it once the lists are filled. PDF output is built in chunks of SECTOR
 * rows that are merged at the end, and the Excel file is written with Apache POI to external
 * storage. Each onResume fetches again, and changing either date empties reportListPdf so the next
 * export fetches fresh data.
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
import com.renritec.ez2countlite.adapter.RepSalPurchPayAdapter;
import com.renritec.ez2countlite.adapter.RepSalesPdfAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepSalseBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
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

public class RepSalsePaymentActivity extends BaseActivity implements ItemClickListener {

    /**
     * Data binding for the layout, set in onCreate; the export and fetch code reads and writes its
     * views.
     */
    ActivityRepSalseBinding binding;
    /**
     * Copied from the date labels when a PDF is confirmed; the query dates come from openDate and
     * toDate instead.
     */
    private String startDateStr, endDateStr;
    private RecyclerView.LayoutManager manager;
    public static String getLang;
    /**
     * mDatePickerDialog edits the start date and mDatePickerDialog2 the end date; both are built
     * in loadDateChange.
     */
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    private int mYear, mMonth, mDay, mHour, mMinute;
    private RecyclerView recyclerVieww;
    private RepSalPurchPayAdapter recyclerAdapter;
    private RepSalPurPayListResponse payListResponse;
    /**
     * Rows shown in the list; replaced by a new list on each fetch, so the adapter must be rebuilt
     * to see new data.
     */
    private List<ReportForSalePrchasePaymentInfo> reportList;
    /**
     * Rows for PDF and Excel export. After a fetch, index 0 holds a placeholder and the server
     * rows follow, so its size is at least 1; an empty list means no fetch has happened since
     * start or since the last date change.
     */
    private List<ReportForSalePrchasePaymentInfo> reportListPdf;

    boolean isInternetAvailable = false;
    ProgressDialog progress;
    /**
     * Start of the report range, set to the first day of the stored month in loadDateChange and
     * changed by the first date picker.
     */
    Calendar openDate;
    /**
     * End of the report range, set to the stored day in loadDateChange and changed by the second
     * date picker.
     */
    Calendar toDate;
    ConnectionDetector cd;
    PrefManager prefManager;
    /**
     * Set when the user confirms a PDF export; checked in the fetch callback so the PDF is built
     * after the data arrives.
     */
    boolean pdftag = false;
    /**
     * Same role as pdftag for the Excel export.
     */
    boolean exceltag = false;

    /**
     * Largest number of rows put in one PDF chunk; with 25000 rows the chunks are 0-10000,
     * 10000-20000 and 20000-25000.
     */
    private int SECTOR = 10000;
    /**
     * START and END bound the current chunk as a subList range, with END exclusive.
     */
    private int START;
    private int END = SECTOR;
    /**
     * LIST_SIZE is the number of export rows, NO_OF_FILE the number of chunks, and NO_OF_PDF_FILE
     * the 1-based number of the chunk being built.
     */
    private int LIST_SIZE;
    private boolean IS_MANY_PDF_FILE;
    private int NO_OF_FILE;
    private int NO_OF_PDF_FILE = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps the binding; every later view access goes through it or
        // through findViewById on this content.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_salse);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        openDate = Calendar.getInstance();
        toDate = Calendar.getInstance();
        // The RecyclerView gets a linear layout once here; initRecyclerLayout only swaps the
        // adapter.
        recyclerVieww = (RecyclerView) findViewById(R.id.recyclerViewSales);
        manager = new LinearLayoutManager(RepSalsePaymentActivity.this);
        recyclerVieww.setLayoutManager(manager);
        recyclerVieww.setHasFixedSize(true);
        cd = new ConnectionDetector(RepSalsePaymentActivity.this);
        // Connection state is read once here and again in each onResume; the click handlers use
        // this cached value.
        isInternetAvailable = cd.isConnectingToInternet();
        progress = new ProgressDialog(this);
        prefManager = new PrefManager(this);
        reportList = new ArrayList<>();
        reportListPdf = new ArrayList<>();

        getLang = prefManager.getlanguage();
        Configuration configuration = getBaseContext().getResources().getConfiguration();
        // Both orientations apply the same stored language and save it again for use after
        // rotation.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setNewLocale(RepSalsePaymentActivity.this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        } else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setNewLocale(RepSalsePaymentActivity.this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        }
        // Must run before the first fetch in onResume, because getSaleRep formats openDate and
        // toDate into the query.
        loadDateChange();

        final SimpleDateFormat c = new SimpleDateFormat("yyyy mm dd", Locale.ENGLISH);

        binding.gs.setText(getString(R.string.groce_sell));
        // Column headers carry the currency from preferences, for example "Payment (USD)" when
        // that currency is stored.
        binding.tvPayment.setText(getString(R.string.payment) + " (" + prefManager.getCurrencyUsed() + ")");
        binding.gs.setText(getString(R.string.groce_sell) + " (" + prefManager.getCurrencyUsed() + ")");
        binding.ns.setText(getString(R.string.net_sell) + " (" + prefManager.getCurrencyUsed() + ")");
        binding.daily.setText(getString(R.string.daily));


        // Points POI's StAX output and event factories at the Aalto classes; this must happen
        // before generateExcel writes the workbook.
        System.setProperty(
                "org.apache.poi.javax.xml.stream.XMLOutputFactory",
                "com.fasterxml.aalto.stax.OutputFactoryImpl"
        );
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory",
                "com.fasterxml.aalto.stax.EventFactoryImpl");

        // Sync drops the earlier response and refetches only when a connection was detected in
        // onCreate or the last onResume. The flag is not checked again here.
        binding.imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payListResponse = null;
                reportList.clear();
                String tt = getString(R.string.please_wait);
                if (isInternetAvailable) {
                    progress.setMessage(tt);
                    progress.show();
                    getSaleRep();
                } else {
                    Toasty.error(RepSalsePaymentActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT, true).show();
                    createinternetalert();
                }
            }
        });


        // The PDF and Excel buttons get listeners only when storage write permission is granted;
        // if it is denied they stay inert, and a permanent denial closes the screen.
        Dexter.withActivity(this).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new PermissionListener() {

            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {

                binding.llPdf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(RepSalsePaymentActivity.this);
                        builder
                                .setMessage(getString(R.string.do_you_want_to_download_pdf))
                                .setCancelable(false)
                                .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // if this button is clicked, just close
                                        // the dialog box and do nothing
                                    }
                                })
                                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                        // Reads the range labels, clears the shown data and marks
                                        // the PDF as pending.
                                        startDateStr = binding.tvFromDate.getText().toString();
                                        endDateStr = binding.tvTodate.getText().toString();
                                        payListResponse = null;
                                        reportList.clear();
                                        progress.show();
                                        pdftag = true;
                                        // An empty export list means the dates changed or nothing
                                        // was fetched yet, so it fetches first and the callback
                                        // builds the PDF; otherwise the cached rows are used
                                        // directly. Unlike the sync and Excel paths, this one does
                                        // not check isInternetAvailable.
                                        if (reportListPdf.size() < 1) {
                                            getSaleRep();
                                        } else {
                                            generatePdfReport();
                                        }
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                });

                binding.llexcel.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {

                        payListResponse = null;
                        reportList.clear();
                        String tt = getString(R.string.please_wait);
                        // Only the Excel path checks the cached connection flag before asking for
                        // confirmation.
                        if (isInternetAvailable) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(RepSalsePaymentActivity.this);

                            builder
                                    .setMessage(getString(R.string.do_you_want_to_download_excel))
                                    .setCancelable(false)
                                    .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // if this button is clicked, just close
                                            // the dialog box and do nothing
                                        }
                                    })
                                    .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.dismiss();
                                            progress.show();
                                            exceltag = true;
                                            // Same choice as for the PDF: fetch first when the
                                            // export list is empty, otherwise build from the
                                            // cached rows.
                                            if (reportListPdf.size() < 1) {
                                                getSaleRep();
                                            } else {
                                                generateExcel();
                                            }
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();

                        } else {
                            Toasty.error(RepSalsePaymentActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT, true).show();
                            createinternetalert();
                        }

                        // Runs right after the dialog is shown, whatever the user answers;
                        // generateExcel checks permission again before writing.
                        if (ActivityCompat.checkSelfPermission(RepSalsePaymentActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(RepSalsePaymentActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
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
                token.continuePermissionRequest();
            }
        }).check();
    }

    private void setNewLocale(AppCompatActivity mContext, String language) {
        // The mContext parameter is not used; the locale is applied to this activity.
        LocaleManager.setNewLocale(this, language);
    }

    /**
     * Resets the chunking state and works out the chunk count with ceiling division: 25000 rows
     * give 25000 / 10000 = 2, plus 1 for the remainder, so 3 chunks. With 10000 rows or fewer
     * there is one chunk and END is trimmed to the list size.
     */
    private void generatePdfReport() {
        // Cleared before the build starts so that a later fetch does not start this export a
        // second time.
        pdftag = false;
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        LIST_SIZE = reportListPdf.size();
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if (LIST_SIZE % SECTOR != 0) {
            NO_OF_FILE++;
        }

        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            END = LIST_SIZE;
        }

        // Builds the first chunk; later chunks are started from the onCreateEveryPdfFile callback.
        createPDFFile();
    }

    /**
     * Shows the shared progress dialog with the wait message; the max argument does not change it.
     */
    private void createProgressBarForPDFCreation(int max) {
        progress.setMessage(getString(R.string.please_wait));
        progress.show();
    }


    /**
     * Builds the PDF for the rows START to END and registers callbacks that either move on to the
     * next chunk or merge the chunks. Each chunk gets its own PDFCreationUtils, and the merge is
     * started on the instance built for the last chunk.
     */
    private void createPDFFile() {
        // Static file name read by AppUtils and PDFCreationUtils code.
        AppUtils.fileName = "Sales Payment Report";
        // subList is a view of reportListPdf, so the export list must not be replaced or resized
        // while this chunk is being built.
        List<ReportForSalePrchasePaymentInfo> reportSalePay = reportListPdf.subList(START, END);
        // The bitmap cache is cleared and set up again for each chunk.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        // Gets the total row count and the chunk number as well as the chunk rows.
        PDFCreationUtils pdfCreationUtils = new PDFCreationUtils(this, reportSalePay, LIST_SIZE, NO_OF_PDF_FILE);


        // Only the first chunk opens the progress dialog; later chunks reuse the one already
        // showing.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        }

        pdfCreationUtils.createPDF(new PDFCreationUtils.PDFCallback() {
            @Override
            public void onProgress(int i) {
                progress.setMessage(getString(R.string.please_wait));
                progress.show();
            }

            @Override
            public void onComplete(String uri) {
                progress.dismiss();
                if (uri != null) {
                    File myFile = new File(uri);
                    Uri path = Uri.fromFile(myFile);
                    Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pdfOpenIntent.setDataAndType(path, "application/pdf");

                    // If no app handles PDFs, the exception is caught and nothing is shown.
                    try {
                        startActivity(pdfOpenIntent);
                    } catch (ActivityNotFoundException e) {

                    }
                }
            }

            @Override
            public void onCreateEveryPdfFile() {
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;

                    // Worked for 25000 rows: after chunk 1 the counter is 2 and 3 == 1 is false,
                    // so chunk 2 (10000 to 20000) is built; after chunk 2 the counter is 3; after
                    // chunk 3 it is 4 and 3 == 3, so the merge starts.
                    if (NO_OF_FILE == (NO_OF_PDF_FILE - 1)) {
                        progress.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        START = END;
                        // For the last chunk of a list that does not divide evenly, END is reduced
                        // so that adding SECTOR lands on LIST_SIZE: with START 20000, END = 10000
                        // + 5000, then + 10000 gives 25000.
                        if (LIST_SIZE % SECTOR != 0 && NO_OF_FILE == NO_OF_PDF_FILE) {
                            END = (START - SECTOR) + (LIST_SIZE % SECTOR);
                        }
                        END = END + SECTOR;
                        createPDFFile();
                    }
                } else {
                    // A single-chunk report also goes through downloadAndCombinePDFs.
                    progress.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onError(Exception e) {
                progress.dismiss();
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reuses the same progress dialog for the merge step.
     */
    private void createProgressBarForMergePDF() {
        progress.setMessage(getString(R.string.please_wait));
        progress.show();
    }


    /**
     * Writes reportListPdf to an .xlsx file under ez2count_lite_excel_report/SalesPaymentReports
     * on external storage and opens it in a viewer. Without storage permission it only requests
     * the permission, and because exceltag is already cleared, the export does not rerun after the
     * user grants it.
     */
    private void generateExcel() {

        exceltag = false;
        if (ActivityCompat.checkSelfPermission(RepSalsePaymentActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(RepSalsePaymentActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        } else {
            Workbook workbook = new XSSFWorkbook();
            Sheet sheet = workbook.createSheet("Users");

            // Index 0 becomes the header row, so the placeholder at reportListPdf[0] is never
            // written and data rows start at sheet row 1.
            for (int i = 0; i < reportListPdf.size(); i++) {
                Row row = sheet.createRow(i);

                if (i == 0) {
                    Cell cell = row.createCell(0);
                    cell.setCellValue("Date");

                    cell = row.createCell(1);
                    cell.setCellValue("Gross sale");

                    cell = row.createCell(2);
                    cell.setCellValue("Net Sale");

                    cell = row.createCell(3);
                    cell.setCellValue("Payment" + "(" + prefManager.getCurrencyUsed() + ")");


                } else {
                    // A null field leaves its cell out; column 1 is the grand total, column 2 the
                    // payable total and column 3 the paid amount, matching the headers.
                    if (reportListPdf.get(i).getTransactionDate() != null) {
                        Cell cell = row.createCell(0);
                        cell.setCellValue(reportListPdf.get(i).getTransactionDate());
                    }
                    if (reportListPdf.get(i).getGrandTotal() != null) {
                        Cell cell = row.createCell(1);
                        cell.setCellValue(reportListPdf.get(i).getGrandTotal());
                    }
                    if (reportListPdf.get(i).getPaidAmount() != null) {
                        Cell cell = row.createCell(3);
                        cell.setCellValue(reportListPdf.get(i).getPaidAmount());
                    }
                    if (reportListPdf.get(i).getPayableTotal() != null) {
                        Cell cell = row.createCell(2);
                        cell.setCellValue(reportListPdf.get(i).getPayableTotal());
                    }
                }
            }


            // Timestamped name such as sales_payment_report05_03_2024_02_10_45.xlsx, so each
            // export makes a new file.
            String fileName = "sales_payment_report" + new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss").format(Calendar.getInstance().getTime()) + ".xlsx";
            String file_path = Environment.getExternalStorageDirectory().toString();

            // Create the folders where the report is placed on external storage
            File mediaStorageDir = new File(file_path, "ez2count_lite_excel_report");
            // mkdir makes only one level, so the parent folder is made before the
            // SalesPaymentReports folder.
            mediaStorageDir.mkdir();

            File folder = new File(file_path, "ez2count_lite_excel_report/SalesPaymentReports");
            folder.mkdir();

            File excel_file = new File(folder, fileName);

            // A failure here is only logged; the stream opened below then reports it with a toast
            // and an early return.
            try {
                excel_file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            FileOutputStream fileOutputStream = null;
            try {
                // The stream is closed only after a successful write; on either exception a
                // failure toast is shown and the viewer is not opened.
                fileOutputStream = new FileOutputStream(excel_file);
                workbook.write(fileOutputStream);
                fileOutputStream.close();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Toasty.error(RepSalsePaymentActivity.this, getString(R.string.failed), Toast.LENGTH_SHORT, true).show();
                return;
            } catch (IOException e) {
                e.printStackTrace();
                Toasty.error(RepSalsePaymentActivity.this, getString(R.string.failed), Toast.LENGTH_SHORT, true).show();
                return;
            }

            Uri uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory().toString() + "/ez2count_lite_excel_report/SalesPaymentReports/" + fileName));
            Intent target = new Intent(Intent.ACTION_VIEW);
            target.setDataAndType(uri, "application/vnd.ms-excel");
            target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // As with the PDF, a missing viewer app is ignored.
            try {
                startActivity(target);

            } catch (ActivityNotFoundException e) {
            }


            exceltag = false;
        }
    }


    /**
     * Sets the default range from the stored current date and builds the two date pickers plus the
     * label touch handlers that open them.
     */
    private void loadDateChange() {
        // Sets the JVM default locale to English, so the SimpleDateFormat calls that give no
        // locale print ASCII digits.
        Locale.setDefault(Locale.ENGLISH);

        try {
            // Expects "day-month-year"; a value that is null, has fewer than three parts or has
            // non-numeric parts is caught below and leaves the labels and both calendars
            // unchanged.
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            String stffr[] = str.split("-");
            int day = Integer.parseInt(stffr[0]);
            int mon = Integer.parseInt(stffr[1]);
            int year = Integer.parseInt(stffr[2]);


            String date = null;
            // Calendar months start at 0, hence mon - 1; for day 15 of month 3 the range runs from
            // the 1st to the 15th of that month.
            openDate.set(year, mon - 1, 1, 0, 0);
            date = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
            binding.tvFromDate.setText(date);
            String date2 = null;
            toDate.set(year, mon - 1, day, 0, 0);
            date2 = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
            binding.tvTodate.setText(date2);

        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException ex) {

            ex.printStackTrace();
        }

        // Both pickers open on today's date, not on the currently chosen range.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Changing a date only updates the label and calendar; it does not fetch. Emptying
                // reportListPdf makes the next export fetch the new range.
                openDate.set(year, month, dayOfMonth, 0, 0);
                reportListPdf = new ArrayList<>();
                String date = null;
                date = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
                binding.tvFromDate.setText(date);
            }
        }, mYear, mMonth, mDay);


        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                toDate.set(year, month, dayOfMonth, 0, 0);
                reportListPdf = new ArrayList<>();
                String date = null;
                date = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
                binding.tvTodate.setText(date);
            }
        }, mYear, mMonth, mDay);


        binding.tvFromDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the label handle the touch as well.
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
     * Fetches again on every resume, including the return from the settings screen opened by
     * createinternetalert.
     */
    @Override
    protected void onResume() {
        String tt = getString(R.string.please_wait);
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            progress.setMessage(getString(R.string.please_wait));
            progress.show();
            reportList.clear();
            getSaleRep();
        } else {
            Toasty.error(RepSalsePaymentActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT, true).show();
            createinternetalert();
        }
        super.onResume();
    }


    /**
     * Builds a fresh export list that begins with a placeholder row and a fresh display list, then
     * requests the report for openDate to toDate. The response fills both lists, rebuilds the
     * adapter and runs any pending export.
     */
    private void getSaleRep() {
        // New list objects, not clear(): the adapter keeps the old reportList until
        // initRecyclerLayout binds the new one.
        reportListPdf = new ArrayList<>();
        reportList = new ArrayList<>();
        ReportForSalePrchasePaymentInfo info = new ReportForSalePrchasePaymentInfo();
        // Placeholder first row of the export list; generateExcel overwrites it with headers, and
        // PDFCreationUtils receives it as the first row of chunk 1.
        info.setGrandTotal("-10");
        reportListPdf.add(info);

        ReportForSalePrchasePaymentInfo reportInfo = new ReportForSalePrchasePaymentInfo();
        ReportForSalePrchasePaymentInfo reportInfoPdf = new ReportForSalePrchasePaymentInfo();
        // The API takes ISO-style dates, while the labels show dd-MM-yyyy.
        SimpleDateFormat datec = new SimpleDateFormat("yyyy-MM-dd");
        String startDate = datec.format(openDate.getTime());
        String endDate = datec.format(toDate.getTime());

        Log.i("opendate", startDate);
        Log.i("todate", endDate);
        // Static fields on RepSalesPdfAdapter carry the range and, below, the totals into PDF
        // creation.
        RepSalesPdfAdapter.startdate = startDate;
        RepSalesPdfAdapter.enddate = endDate;
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Sends language, login id, password, organisation id, the literal "0" and the date range
        // from preferences.
        Call<RepSalPurPayListResponse> call = apiInterface.getRepSalPurPayListResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), "0", startDate, endDate);
        call.enqueue(new Callback<RepSalPurPayListResponse>() {
            @Override
            public void onResponse(Call<RepSalPurPayListResponse> call, Response<RepSalPurPayListResponse> response) {
                if (response.isSuccessful()) {
                    String getResponseCode = String.valueOf(response.code());
                    // The code is compared as a string with string resources, so only the codes
                    // those resources hold are handled; another 2xx code just hides the progress
                    // dialog.
                    if (getResponseCode.equals(getString(R.string.response_200))) {
                        payListResponse = response.body();
                        if (payListResponse.getAllgrandTotal() != null) {
                            // Double.parseDouble throws on a non-numeric total; "##.##" keeps at
                            // most two decimals and no grouping, so 1234.567 becomes "1234.57"
                            // before the label text adds separators.
                            double d = Double.parseDouble(payListResponse.getAllgrandTotal());
                            String text = new DecimalFormat("##.##").format(d);
                            binding.tvGroseSell.setText(Validation.getThSeparatedTextResult(text));
                            RepSalesPdfAdapter.grossSale = new DecimalFormat("##.##").format(d);
                        }
                        if (payListResponse.getAllpayableTotal() != null) {
                            double d = Double.parseDouble(payListResponse.getAllpayableTotal());
                            String text = new DecimalFormat("##.##").format(d);
                            binding.tvNetSell.setText(Validation.getThSeparatedTextResult(text));
                            RepSalesPdfAdapter.netSale = new DecimalFormat("##.##").format(d);
                        }

                        if (payListResponse.getAllpaidAmount() != null) {
                            double d = Double.parseDouble(payListResponse.getAllpaidAmount());
                            String text = new DecimalFormat("##.##").format(d);
                            binding.tvPaidAmount.setText(Validation.getThSeparatedTextResult(text));
                            RepSalesPdfAdapter.paidAmount = new DecimalFormat("##.##").format(d);
                        }

                        reportList.addAll(response.body().getReportForSalePrchasePaymentInfo());
                        // Server rows follow the placeholder in the export list, so its size is
                        // the row count plus 1.
                        reportListPdf.addAll(response.body().getReportForSalePrchasePaymentInfo());


                        initRecyclerLayout();
                        // The export runs after the lists are filled and the RecyclerView is
                        // rebuilt. exceltag is cleared inside generateExcel, and pdftag inside
                        // generatePdfReport.
                        if (exceltag) {
                            generateExcel();
                        }
                        if (pdftag) {
                            generatePdfReport();
                            pdftag = false;
                        }

                        // Also dismissed after the branch; a PDF build started above shows the
                        // dialog again through its own callbacks.
                        progress.dismiss();

                    } else if (getResponseCode.equals(getString(R.string.response_404))) {
                        Toasty.error(RepSalsePaymentActivity.this, "No Data Found !", Toast.LENGTH_SHORT, true).show();
                    }
                    progress.dismiss();
                } else {

                    Toasty.error(RepSalsePaymentActivity.this, "" + getString(R.string.server_error_msg), Toast.LENGTH_SHORT, true).show();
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
     * A new adapter is made on each call so that the view shows the reportList created by the
     * latest fetch.
     */
    private void initRecyclerLayout() {

        recyclerAdapter = new RepSalPurchPayAdapter(RepSalsePaymentActivity.this, RepSalsePaymentActivity.this, reportList);
        recyclerVieww.setItemAnimator(new DefaultItemAnimator());
        recyclerVieww.setAdapter(recyclerAdapter);
    }


    @Override
    public void onItemClick(int pos) {
    }

    @Override
    public void onBackPressed() {
        // Hides the dialog first so it is not left attached to a closing activity.
        progress.dismiss();
        super.onBackPressed();
    }

    /**
     * Lets the user open system settings or dismiss; when the user comes back from settings,
     * onResume checks the connection again and fetches.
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

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.sales_report));
    }
}
