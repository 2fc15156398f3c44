/*
 * Shows a purchase report per product for a date range: it fetches the report from the server
 * through Retrofit, lists it in a RecyclerView, and can export it as a PDF or as an .xlsx workbook
 * that is then opened in another app. The fetch, getPurchaseProductReportRep, runs on resume, on
 * the sync tap, and before an export when no data is held yet. Its callback fills two lists and
 * then starts whichever export the pdftag or exceltag flag asks for. PDF output is built in chunks
 * of SECTOR entries, each chunk's callback starting the next one until the pieces are merged. The
 * date fields come from stored preferences and two date pickers, and the Calendars they set are
 * what the request sends.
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
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.PurchaseProductPdfAdapter;
import com.renritec.ez2countlite.adapter.RepPurcheseAdapter;
import com.renritec.ez2countlite.adapter.RepSalesPdfAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepPurchaseProductBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AppUtilsProfLoss;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtils;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.PdfCreationUtilspurchaseProduct;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchasePaymentInfo;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchaseProductInfo;
import com.renritec.ez2countlite.model.responseModel.RepPurchaseResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.io.File;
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

/**
 * Extends BaseActivity, whose prefManager, showShortToast and setToolbar it uses; NewApi lint
 * warnings are suppressed for the whole class.
 */
@SuppressLint("NewApi")
public class RepPurchaseProductActivity extends BaseActivity {



    ActivityRepPurchaseProductBinding binding;
    /**
     * Replaced by new instances for the PDF progress and merge steps, so calls through this field
     * reach the latest dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Set once in onCreate; the sync, Excel and resume paths read this value rather than checking
     * the connection again.
     */
    boolean isInternetAvailable = false;
    ConnectionDetector cd;

    /**
     * Rows shown in the list; unlike reportListPdf it holds no marker entry.
     */
    private List<ReportForSalePrchaseProductInfo> reportList;
    /**
     * Export source, rebuilt on each fetch with a marker entry at index 0 (payable amount "-10")
     * before the server rows, so its size counts that entry too.
     */
    private List<ReportForSalePrchaseProductInfo> reportListPdf;



    private String endDateStr;

    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;
    private RecyclerView recyclerVieww;
    private RecyclerView.LayoutManager manager;
    private RepPurcheseAdapter recyclerAdapter;

    private int mDay;
    private int mMonth;
    private int mYear;
    private int mHour;
    private int mMinute;

    private RepPurchaseResponse payListResponse;

    private String startDateStr;
    public static String getLang;

    /**
     * True when the export list exceeds SECTOR entries, which makes each finished chunk start the
     * next one instead of merging right away.
     */
    private boolean IS_MANY_PDF_FILE;

    /**
     * Size of reportListPdf when the PDF export began, marker entry included.
     */
    private int LIST_SIZE;

    /**
     * Largest number of entries put into one PDF chunk.
     */
    private int SECTOR = 10000;

    /**
     * START and END bound the current chunk as a half-open subList range; END starts at SECTOR and
     * is cut to LIST_SIZE when one chunk is enough.
     */
    private int START;

    private int END = SECTOR;

    /**
     * Number of chunks, LIST_SIZE divided by SECTOR rounded up; for example, 25000 entries give 3.
     */
    private int NO_OF_FILE;

    /**
     * One-based number of the chunk being built; it goes one past NO_OF_FILE once the last chunk
     * is done.
     */
    private int NO_OF_PDF_FILE = 1;

    /**
     * openDate and toDate are what the request sends, formatted as yyyy-MM-dd; the text views only
     * display them.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();
    Toolbar toolbar;
    /**
     * Export requests waiting on a fetch; the fetch callback checks them once data arrives, and
     * each generator clears its own flag.
     */
    boolean pdftag = false, exceltag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        binding =  DataBindingUtil.setContentView(this,R.layout.activity_rep_purchase_product);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Reapplies the stored language; both orientation branches do the same, so only an
        // orientation that is neither landscape nor portrait skips it.
        getLang = prefManager.getlanguage();
        android.content.res.Configuration config = getBaseContext().getResources().getConfiguration();
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            setNewLocale(this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);

        }
        else if(config.orientation == Configuration.ORIENTATION_PORTRAIT)
        {
            setNewLocale(this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        }

        // Points POI's StAX lookups at the Aalto factories so XSSFWorkbook can write its XML; the
        // same two properties are set again further down.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");
         StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());


        recyclerVieww = (RecyclerView)findViewById(R.id.recyclerViewSales);
        manager = new LinearLayoutManager(this);
        recyclerVieww.setLayoutManager(manager);
        // Fixed size tells the RecyclerView that adapter changes do not alter its own dimensions.
        recyclerVieww.setHasFixedSize(true);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        progressDialog = new ProgressDialog(this);



        reportList = new ArrayList<>();
        reportListPdf = new ArrayList<>();

        // Fills both date fields and the Calendars from stored preferences and wires the pickers;
        // this has to happen before onResume runs the first fetch.
        loadDateChange();
        String todayd1 = new SimpleDateFormat("yyyy mm dd", Locale.ENGLISH).format(new java.util.Date());
        // Overwritten in onResume by the stored current date.
        binding.tvTodate.setText(todayd1);

        // Labels the amount column with the currency from preferences in parentheses.
        binding.tvPayableAmountt.setText(getString(R.string.amount) + " ("+prefManager.getCurrencyUsed()+")");

        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");

        // Refreshes the report; payListResponse and reportList are emptied first, and the fetch
        // then builds new lists anyway.
        binding.imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payListResponse = null;
                reportList.clear();
               String msg = getString(R.string.please_wait);
                if (isInternetAvailable) {
                    progressDialog.setMessage(msg);
                    progressDialog.setCancelable(true);
                    progressDialog.show();
                    getPurchaseProductReportRep();
                } else {
                    Toast.makeText(RepPurchaseProductActivity.this, RepPurchaseProductActivity.this.getString(R.string.check_Your_Internet_Connection), Toast.LENGTH_SHORT).show();
                    createinternetalert();
                }
            }
        });

        // Asks before exporting; on yes, the fetch runs only when reportListPdf is empty, which
        // happens only before any fetch, because every fetch adds the marker entry.
        binding.llPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(RepPurchaseProductActivity.this);
                builder.setMessage(getString(R.string.do_you_want_to_download_pdf))
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                            }
                        }).setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.dismiss();
                        // Static name that other code reads when producing the PDF.
                        AppUtilsProfLoss.fileName = "Product Purchase Report";
                        startDateStr = binding.tvFromDate.getText().toString();
                        endDateStr = binding.tvTodate.getText().toString();
                        payListResponse = null;
                        reportList.clear();
                        // Reuses the existing dialog with whatever message it last had.
                        progressDialog.show();
                        // Lets the fetch callback start the PDF once the data arrives.
                        pdftag = true;
                        if (reportListPdf.size() < 1) {
                            getPurchaseProductReportRep();
                        } else {
                            generatePdfReport();
                        }
                    }
                });
                final AlertDialog alert = builder.create();
                alert.show();

            }
        });
        // Reads the date texts and, when online, asks before exporting; the storage permission
        // check below runs on every tap, whatever the dialog or connection state.
        binding.llexcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startDateStr = binding.tvFromDate.getText().toString();
                endDateStr = binding.tvTodate.getText().toString();
                payListResponse = null;
                reportList.clear();
                String msg = getString(R.string.please_wait);

                if (isInternetAvailable) {


                    AlertDialog.Builder builder = new AlertDialog.Builder(RepPurchaseProductActivity.this);
                    builder.setMessage(getString(R.string.do_you_want_to_download_excel))
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                }
                            }).setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            dialog.dismiss();
                            progressDialog.setMessage(msg);
                            progressDialog.setCancelable(true);
                            progressDialog.show();
                            exceltag = true;
                            // Same rule as the PDF path: fetch first only when no fetch has filled
                            // reportListPdf yet.
                            if(reportListPdf.size()<1)
                            {
                                getPurchaseProductReportRep();
                            }
                            else{
                                generateExcel();

                            }
                        }

                    });
                    final AlertDialog alert1 = builder.create();
                    alert1.show();
                }
                else {
                    Toast.makeText(RepPurchaseProductActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    createinternetalert();
                }

                // Asks for write access with request code 1 when it is not granted; generateExcel
                // checks again and stops if it is still missing.
                if (ActivityCompat.checkSelfPermission(RepPurchaseProductActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat
                            .requestPermissions(
                                    RepPurchaseProductActivity.this,
                                    new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
                                    1);
                }
            }
        });

    }

    /**
     * Ignores mContext and applies the language to this activity through LocaleManager.
     */
    private void setNewLocale(AppCompatActivity mContext, @LocaleManager.LocaleDef String language) {
        LocaleManager.setNewLocale(this, language);
    }


    /**
     * Sizes the chunk plan from reportListPdf and starts the first chunk. For 500 entries,
     * NO_OF_FILE is 1, END becomes 500 and one chunk covers everything; for 25000, NO_OF_FILE is 3
     * and END stays 10000, so the chunks run 0–10000, 10000–20000 and 20000–25000.
     */
    private void generatePdfReport() {
        // Cleared first so a later fetch does not start a second export.
        pdftag = false;
        LIST_SIZE = reportListPdf.size();
        NO_OF_FILE = LIST_SIZE / SECTOR;
        // Rounds up, since a partial last chunk still needs its own file.
        if (LIST_SIZE % SECTOR != 0) {
            NO_OF_FILE = NO_OF_FILE + 1;
        }

        // Exactly SECTOR entries make one chunk, with END already equal to LIST_SIZE.
        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            END = LIST_SIZE;
        }

        createPDFFile();
    }

    /**
     * Replaces the waiting dialog with a horizontal bar whose maximum is size; the message shows
     * the same number.
     */
    private void createProgressBarForPDFCreation(int size) {
        progressDialog.dismiss();
        progressDialog = new ProgressDialog(RepPurchaseProductActivity.this);
        progressDialog.setMessage(String.valueOf(size));
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(size);
        progressDialog.show();
    }

    /**
     * Builds one PDF from the START..END slice; the callback then builds the next slice, merges,
     * or reports failure. The subList is a view of reportListPdf, so that list must not change
     * while a chunk is built.
     */
    private void createPDFFile() {
        List<ReportForSalePrchaseProductInfo> eventListPdfTemp = reportListPdf.subList(START, END);




        // Clears and reinitialises the shared bitmap cache for each chunk.
        PdfBitmapCache.clearMemory();

        //init memory cache
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        // Gets the slice together with the full list size and the current chunk number.
        PdfCreationUtilspurchaseProduct pdfCreationUtils = new PdfCreationUtilspurchaseProduct(RepPurchaseProductActivity.this, eventListPdfTemp, LIST_SIZE, NO_OF_PDF_FILE);
        // to set the progress bar for single pdf creation
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        }


        pdfCreationUtils.createPDF(new PDFCreationUtils.PDFCallback() {
            @Override
            public void onProgress(int per) {
                progressDialog.setProgress(per);
            }

            // Runs after each chunk. Trace for 25000 entries (NO_OF_FILE 3): after chunk 1 the
            // counter is 2, START 10000, END 20000. After chunk 2 the counter is 3, and because
            // the remainder 5000 is non-zero on the last chunk, END becomes (20000 - 10000) + 5000
            // = 15000 and then 25000. After chunk 3 the counter is 4, one past NO_OF_FILE, so the
            // pieces are merged.
            @Override
            public void onCreateEveryPdfFile() {
                // to check whether to create multiple pdf file or not
                if (IS_MANY_PDF_FILE) {
                    // increasing file no
                    NO_OF_PDF_FILE++;

                    // A counter one past the file count means every chunk has been built.
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        progressDialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        START = END;

                        // condition for last list of transaction
                        if (LIST_SIZE % SECTOR != 0 && NO_OF_FILE == NO_OF_PDF_FILE) {
                            // Subtracts SECTOR beforehand so the addition below lands on LIST_SIZE
                            // instead of going past it.
                            END = (START - SECTOR) + LIST_SIZE % SECTOR;
                        }

                        END = END + SECTOR;

                        createPDFFile();
                    }
                } else {
                    // Single chunk: the merge step runs right after it.
                    progressDialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onComplete(String path) {
                progressDialog.dismiss();

                if (path != null) {
                    Uri targetUri = Uri.fromFile(new File(path));

                    Intent intent;
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setDataAndType(targetUri, "application/pdf");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No app available to open the file.
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Not cancellable, so the user cannot dismiss it while the merge runs.
     */
    private void createProgressBarForMergePDF() {
        progressDialog = new ProgressDialog(RepPurchaseProductActivity.this);
        progressDialog.setMessage(RepPurchaseProductActivity.this.getString(R.string.msg_progress_merger_pdf));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }



    /**
     * Writes reportListPdf into a single sheet, saves it under external storage and opens it. When
     * write access is missing, it requests it and returns, so the user must export again after
     * granting it.
     */
    private void generateExcel()
    {
        exceltag = false;
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
            return;

        }

        // XSSFWorkbook produces the .xlsx format.
        Workbook wb = new XSSFWorkbook();

        Sheet sheet =wb.createSheet("Users");

        Row row =null;
        Cell cell =null;
        // The Excel tap clears reportList, so the rows come from reportListPdf, whose marker entry
        // at 0 gives the heading row. Each day's row is followed by its products, one per row.
        int r = 0;
        for (int i = 0; i < reportListPdf.size() ; i++)
        {
            row = sheet.createRow(r++);
            if(i == 0)
            {
                cell = row.createCell(0);
                cell.setCellValue("Daily");

                cell = row.createCell(1);
                cell.setCellValue("Payable Amount");

                // Column 2 is left empty in every row.
                cell = row.createCell(3);
                cell.setCellValue("Quantity");

            }
            else
            {
                cell = row.createCell(0);
                cell.setCellValue(reportListPdf.get(i).getTransactionDate());

                cell = row.createCell(1);
                cell.setCellValue(reportListPdf.get(i).getPayableAmount());

                cell = row.createCell(3);
                cell.setCellValue(reportListPdf.get(i).getQuantity());

                // Product rows follow their day in the same three columns (name, amount,
                // quantity); a marker plus two days with 3 and 1 products give 1 + (1+3) + (1+1) =
                // 7 rows.
                for (int j = 0; j < reportListPdf.get(i).getReportForSalePrchaseProduct().size(); j++)
                {
                    row = sheet.createRow(r++);
                    cell = row.createCell(0);
                    cell.setCellValue(reportListPdf.get(i).getReportForSalePrchaseProduct().get(j).getName());
                    cell = row.createCell(1);
                    cell.setCellValue(reportListPdf.get(i).getReportForSalePrchaseProduct().get(j).getPayableAmount());
                    cell = row.createCell(3);
                    cell.setCellValue(reportListPdf.get(i).getReportForSalePrchaseProduct().get(j).getQuantity());
                }
            }
        }

        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss");
        String formattedDate = df.format(c.getTime());
        // The timestamped name is Purchase_product followed by day_month_year_hour_minute_second
        // and .xlsx.
        String fileName = "Purchase_product" + formattedDate + ".xlsx";

        String storage_path = Environment.getExternalStorageDirectory().toString();

        // Creates the report folder and then its subfolder one level at a time; mkdir leaves
        // existing folders in place.
        File f1 = new File(storage_path, "ez2count_lite_excel_report");
        f1.mkdir();
        File file1 = new File(storage_path,"ez2count_lite_excel_report/Purchase_product_Report");
        file1.mkdir();


        File file = new File(file1, fileName);
        try {
            // Failures here and while writing are only logged, and the viewer is opened either
            // way.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        FileOutputStream outputStream = null;



        try {
            outputStream = new FileOutputStream(file);
            wb.write(outputStream);
            outputStream.close();

        } catch (java.io.FileNotFoundException e) {
            e.printStackTrace();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }


        // Rebuilds the same path as file in order to make the Uri.
        Uri targetUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory().toString() + "/ez2count_lite_excel_report/Purchase_product_Report/" +fileName));

        Intent intent1;
        intent1 = new Intent(Intent.ACTION_VIEW);
        // Opened with the legacy Excel MIME type, even though the file is .xlsx.
        intent1.setDataAndType(targetUri, "application/vnd.ms-excel");
        intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(intent1);
        } catch (ActivityNotFoundException e) {
            // No app available to open the file.
        }
        exceltag =false;
    }


    /**
     * Splits the stored current date on '-' into day, month and year. The from-date becomes the
     * 1st of that month and the to-date that day; for example, day 15 of month 3 gives day 1 and
     * day 15 of month 3. Calendar months start at 0, hence month - 1. A missing or malformed value
     * is caught, and both Calendars keep the current time.
     */
    private void loadDateChange() {
        // Sets the process default locale, which the later SimpleDateFormat calls without an
        // explicit locale then use.
        Locale.setDefault(Locale.ENGLISH);
        int day, month, year;
        try {
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            String[] date = str.split("-");
            day = Integer.parseInt(date[0]);
            month = Integer.parseInt(date[1]);
            year = Integer.parseInt(date[2]);

            openDate.set(year, month - 1, 1, 0, 0);
            String myFormat2 = "dd-MM-yyyy";
            SimpleDateFormat sdf2 = new SimpleDateFormat(myFormat2);
            binding.tvFromDate.setText(sdf2.format(openDate.getTime()));

            toDate.set(year, month - 1, day, 0, 0);
            myFormat2 = "dd-MM-yyyy";
            sdf2 = new SimpleDateFormat(myFormat2);
            binding.tvTodate.setText(sdf2.format(toDate.getTime()));

        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // Both pickers open on today's date, not on the stored one.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Picker choices go straight into the Calendar the request sends, at 00:00.
                openDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                String myFormat2 = "dd-MM-yyyy";
                SimpleDateFormat sdf2 = new SimpleDateFormat(myFormat2);
                binding.tvFromDate.setText(sdf2.format(openDate.getTime()));
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                toDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                String myFormat2 = "dd-MM-yyyy";
                SimpleDateFormat sdf2 = new SimpleDateFormat(myFormat2);
                binding.tvTodate.setText(sdf2.format(toDate.getTime()));
            }
        }, mYear, mMonth, mDay);


        // Shows the picker on each touch event; returning false lets the view still handle the
        // event.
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
        binding.tvTodate.setText(prefManager.getCurrentDate());
        startDateStr = binding.tvFromDate.getText().toString();
        endDateStr = binding.tvTodate.getText().toString();

        String msg = getString(R.string.please_wait);
        if (isInternetAvailable) {
            progressDialog.setMessage(msg);
            progressDialog.setCancelable(true);
            progressDialog.show();
            reportList.clear();
            getPurchaseProductReportRep();
        } else {
            Toast.makeText(RepPurchaseProductActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }

        super.onResume();
    }






    /**
     * Resets both lists and puts the marker entry into reportListPdf only, then requests the
     * openDate..toDate range as yyyy-MM-dd together with the stored login details and a fixed "1".
     * The list and any pending export are handled in the callback.
     */
    private void getPurchaseProductReportRep() {
        startDateStr = binding.tvFromDate.getText().toString();
        endDateStr = binding.tvTodate.getText().toString();
        reportListPdf  = new ArrayList<>();
        reportList = new ArrayList<>();
        ReportForSalePrchaseProductInfo infoo = new ReportForSalePrchaseProductInfo();
        infoo.setPayableAmount("-10");
        reportListPdf.add(infoo);
        ReportForSalePrchasePaymentInfo info = new ReportForSalePrchasePaymentInfo();
        ReportForSalePrchasePaymentInfo info1 = new ReportForSalePrchasePaymentInfo();


        String myFormat1 = "yyyy-MM-dd";
        SimpleDateFormat sdf1 = new SimpleDateFormat(myFormat1);
        String openDate11 =sdf1.format(openDate.getTime());
        String toDate11 =sdf1.format(toDate.getTime());

        Log.i("opendate",openDate11);
        Log.i("todate",toDate11);

        ApiInterface apiService1 = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RepPurchaseResponse> call1 = apiService1.getPurchaseProductReportResponse(
                prefManager.getlanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getOrganizationId(),
                "1",
                openDate11,
                toDate11
        );

        call1.enqueue(new Callback<RepPurchaseResponse>() {
            @Override
            public void onResponse(Call<RepPurchaseResponse> call, Response<RepPurchaseResponse> response) {
                if (response.isSuccessful()) {
                    // The status is compared as a string against the response_200 and response_404
                    // string resources.
                    String status_code = String.valueOf(response.code());
                    if (status_code.equals(getString(R.string.response_200))) {
                        payListResponse = response.body();
                        // Totals are shown with "##.##", meaning at most two decimals and no
                        // trailing zeros: 12.50 becomes "12.5" and 3.0 becomes "3". They are also
                        // stored in static adapter fields.
                        if (payListResponse.getAllPayableAmount() != null) {
                            double value = Double.parseDouble(payListResponse.getAllPayableAmount());
                            binding.tvPayableAmount.setText(new DecimalFormat("##.##").format(value));
                            PurchaseProductPdfAdapter.totalAmount = new DecimalFormat("##.##").format(value).toString();
                        }
                        if (payListResponse.getAllQuantity() != null) {
                            double value = Double.parseDouble(payListResponse.getAllQuantity());
                            binding.tvQuantity.setText(new DecimalFormat("##.##").format(value));
                            RepSalesPdfAdapter.netSale = new DecimalFormat("##.##").format(value).toString();
                        }


                        // The same rows go to both lists, with reportListPdf keeping its marker
                        // first.
                        reportList.addAll(response.body().getReportForSalePrchaseProductInfo());
                        reportListPdf.addAll(response.body().getReportForSalePrchaseProductInfo());
                        initRecyclerLayout();
                        // Excel is checked before PDF, so with both flags set both exports run.
                        if (exceltag) {
                            generateExcel();
                        }

                        if (pdftag) {
                            generatePdfReport();

                            pdftag = false;
                        }



                        progressDialog.dismiss();

                    } else if (status_code.equals(getString(R.string.response_404))) {

                        // A 404 is treated as an empty range and only shows a toast.
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.dismiss();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<RepPurchaseResponse> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * A new adapter is built over reportList on each successful fetch.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new RepPurcheseAdapter(this, RepPurchaseProductActivity.this, reportList);
        recyclerVieww.setItemAnimator(new DefaultItemAnimator());
        recyclerVieww.setAdapter(recyclerAdapter);
    }


    @Override
    public void onBackPressed() {
        // Dismisses the dialog so it is not left attached to the finishing activity.
        progressDialog.dismiss();

        super.onBackPressed();
    }
    /**
     * Offers to open the system Settings screen; coming back runs onResume, which fetches only if
     * the onCreate check found a connection.
     */
    private void createinternetalert() {
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(RepPurchaseProductActivity.this);
        final String action = Settings.ACTION_SETTINGS;
        final String message = "Your internet is disconnected, please enable it for login";
        builder.setMessage(message).setCancelable(false).setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                startActivityForResult(new Intent(action), 0);
            }
        });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // The toolbar is set once onCreate has finished and the binding's layout is in place.
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.purchase_Product_Report));
    }
}
