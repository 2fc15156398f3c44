/*
 * Shows a sales-by-product report for a chosen date range and exports it as PDF or Excel.
 * getSaleProductRep fetches the rows with Retrofit, fills reportList for the RecyclerView and
 * reportListPdf for exports, and writes the totals to the screen; onResume runs it each time the
 * screen returns. The export buttons set pdftag or exceltag and then either fetch first, leaving
 * the response callback to finish the export, or reuse reportListPdf at once; picking a new date
 * empties reportListPdf so the next export fetches again. PDFs are built in chunks of SECTOR rows
 * and then merged; Excel is written with Apache POI into a folder on external storage.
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
import com.renritec.ez2countlite.adapter.RepPurcheseAdapter;
import com.renritec.ez2countlite.adapter.RepSaleProductPdfAdaper;
import com.renritec.ez2countlite.databinding.ActivityRepPurchaseBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AppUtils;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsSaleProduct;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchasePaymentInfo;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchaseProductInfo;
import com.renritec.ez2countlite.model.responseModel.RepPurchaseResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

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

/**
 * Passes itself to RepPurcheseAdapter as the row click listener in initRecyclerLayout.
 */
public class RepSalesProductActivity extends BaseActivity implements ItemClickListener{
    /**
     * Saved language code, read in onCreate and applied to the locale in either orientation.
     */
    public static String getLang;
    ActivityRepPurchaseBinding binding;

    ConnectionDetector cd;
    /**
     * Connectivity snapshot taken in onCreate and onResume; the click handlers read it without
     * checking again.
     */
    boolean isInternetAvailable = false;
    /**
     * Shared by fetches and exports; createProgressBarForPDFCreation and
     * createProgressBarForMergePDF put new dialogs in this field, so each dismiss closes only the
     * dialog it holds at that moment.
     */
    private ProgressDialog progressDialog;
    private RecyclerView recyclerVieww;
    private RepPurcheseAdapter recyclerAdapter;
    /**
     * reportList backs the on-screen list; reportListPdf holds the same rows behind a placeholder
     * at index 0 and feeds both exports, and a size of 0 means nothing has been fetched for the
     * current dates.
     */
    private List<ReportForSalePrchaseProductInfo> reportList, reportListPdf;
    private RepPurchaseResponse payListResponse;
    private RecyclerView.LayoutManager manager;
    /**
     * Set when a PDF or Excel export is waiting for a fetch; the response callback checks them and
     * runs that export.
     */
    boolean pdftag=false;
    boolean exceltag=false;
    /**
     * Rows per PDF file; START and END are the sublist bounds of the chunk being rendered, with
     * END exclusive.
     */
    private int SECTOR = 10000;
    private int START, END=SECTOR;
    private int LIST_SIZE;
    private boolean IS_MANY_PDF_FILE;
    /**
     * NO_OF_FILE is the chunk count; NO_OF_PDF_FILE is the 1-based number of the chunk in
     * progress, and it passes NO_OF_FILE by one once the last chunk is done.
     */
    private int NO_OF_FILE;
    private int NO_OF_PDF_FILE=1;

    private int mYear, mMonth, mDay;
    /**
     * Start and end of the report range; the request dates come from these calendars, not from the
     * text views.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();
    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;
    private String startDateStr,endDateStr;
    PrefManager prefManager;
    private int mHour;
    private int mMinute;


    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        binding= DataBindingUtil.setContentView ( this, R.layout.activity_rep_purchase );

        getWindow ( ).setSoftInputMode ( WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN );

        // Points POI's StAX factory lookups at the Aalto implementations, which the XSSFWorkbook
        // in generateExcel needs when it writes the .xlsx XML.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory","com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");


        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        //Initialization of recycler view
        recyclerVieww = (RecyclerView) findViewById ( R.id.recyclerViewSales );
        manager = new LinearLayoutManager ( RepSalesProductActivity.this );
        recyclerVieww.setLayoutManager ( manager );
        recyclerVieww.setHasFixedSize ( true );

        //check internet availablity
        cd = new ConnectionDetector ( this );
        isInternetAvailable = cd.isConnectingToInternet ( );
        progressDialog = new ProgressDialog ( RepSalesProductActivity.this );

        reportList = new ArrayList<ReportForSalePrchaseProductInfo> ( );
        reportListPdf = new ArrayList<ReportForSalePrchaseProductInfo> ( );

        // With English as the default, the SimpleDateFormat and DecimalFormat instances built
        // without a locale write Latin digits and a dot as decimal separator.
        Locale.setDefault ( Locale.ENGLISH );

        prefManager = new PrefManager ( this );
        getLang = prefManager.getlanguage ();
        Configuration config = getBaseContext ().getResources ().getConfiguration ();
        // Both orientations apply the saved language and record it; an undefined orientation
        // applies neither.
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setNewLocale(this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        } else if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setNewLocale ( this, getLang );
            prefManager.setLanguageAfterOrientation(getLang);
        }


        loadDateChange ( );

        // get current date
        String date_name = new SimpleDateFormat ( "yyyy mm dd", Locale.ENGLISH ).format ( new Date ( ) );
        binding.tvTodate.setText ( date_name );


        // Column header for amounts, followed by the currency stored in preferences.
        binding.amountET.setText (getString(R.string.amount)+" ("+prefManager.getCurrencyUsed ()+")"  );

        System.setProperty ( "org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl" );
        System.setProperty ( "org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl" );



        // Refresh drops the shown rows and fetches again for the current dates, or offers the
        // settings shortcut when the last connectivity check failed.
        binding.imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                payListResponse=null;
                reportList.clear();


                String msg = getString ( R.string.please_wait );
                if (isInternetAvailable){
                    // Call refresh method
                    progressDialog.setMessage ( msg );
                    progressDialog.setCancelable ( true );
                    progressDialog.show ( );

                    getSaleProductRep ();
                }else {
                    Toast.makeText ( RepSalesProductActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT ).show ( );
                    createinternetalert();
                }

            }
        });

        // PDF export does not look at isInternetAvailable; with no cached rows it fetches and lets
        // the response callback start the PDF.
        binding.llPdf.setOnClickListener ( new View.OnClickListener ( ) {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder ( RepSalesProductActivity.this );
                // Setting Dialog Message
                alertDialogBuilder.setMessage (getString(R.string.do_you_want_to_download_pdf) ).setCancelable ( false ).setNegativeButton ( getString(R.string.no), new DialogInterface.OnClickListener ( ) {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                } ).setPositiveButton ( getString(R.string.yes), new DialogInterface.OnClickListener ( ) {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss ();
                        startDateStr =binding.tvFromDate.getText ().toString ();
                        endDateStr = binding.tvTodate.getText ().toString ();

                        payListResponse=null;
                        reportList.clear();
                        // Covers the wait for a fetch; on the cached path
                        // createProgressBarForPDFCreation dismisses it straight away.
                        progressDialog.show ( );
                        pdftag = true;
                        // The PDF list always holds at least the placeholder after any fetch. So
                        // this only fetches when nothing has been loaded since the dates were last
                        // picked; otherwise the cached
                        // rows are reused without a new request.
                        if (reportListPdf.size ()< 1){
                            getSaleProductRep ();

                        }else {
                           generatePdfReport();
                        }


                    }
                } );
                AlertDialog alertDialog = alertDialogBuilder.create ( );
                alertDialog.show ( );



            }
        } );

        // Excel export asks for confirmation only when online; the permission check at the end
        // runs on every tap, before the user has answered the dialog.
        binding.llexcel.setOnClickListener ( new View.OnClickListener ( ) {
            @Override
            public void onClick(View view) {

                startDateStr =binding.tvFromDate.getText ().toString ();
                endDateStr = binding.tvTodate.getText ().toString ();

                payListResponse=null;
                reportList.clear();


                String msg = getString(R.string.please_wait);
                if (isInternetAvailable) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder ( RepSalesProductActivity.this );
                    // Setting Dialog Message
                    alertDialogBuilder.setMessage ( getString(R.string.do_you_want_to_download_excel)).setCancelable ( false ).setNegativeButton ( getString(R.string.no), new DialogInterface.OnClickListener ( ) {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    } ).setPositiveButton ( getString(R.string.yes), new DialogInterface.OnClickListener ( ) {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss ();

                            // Call refresh method
                            progressDialog.setMessage ( msg );
                            progressDialog.setCancelable ( true );
                            progressDialog.show ( );
                            exceltag = true;
                            // An empty reportListPdf means a fetch first, after which the response
                            // callback calls generateExcel.
                            if (reportListPdf.size () < 1) {
                                getSaleProductRep ();
                            } else {
                                generateExcel ();
                            }
                        }
                    } );
                    AlertDialog alertDialog = alertDialogBuilder.create ( );
                    alertDialog.show ( );
                }else {
                    Toast.makeText ( RepSalesProductActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT ).show ( );
                    createinternetalert();
                }

                // Requests write permission early, so it can already be granted by the time
                // generateExcel checks it again.
                if (ActivityCompat.checkSelfPermission(RepSalesProductActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED){
                    ActivityCompat.requestPermissions(RepSalesProductActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
                }



            }
        } );




    }

    /**
     * Applies the language through LocaleManager with this activity as context.
     */
    private void setNewLocale ( AppCompatActivity activity, String languageCode) {
        LocaleManager.setNewLocale(this, languageCode);
    }

    /**
     * Splits reportListPdf, placeholder included, into chunks of SECTOR rows and renders the
     * first; the callback in createPDFFile walks the rest. For 25001 rows NO_OF_FILE is 2 plus 1
     * for the remainder, so 3, IS_MANY_PDF_FILE is true and the first chunk is rows 0 to 10000.
     * For 5 rows there is one file and END is 5.
     */
    private void generatePdfReport ( ) {
        pdftag = false;
        START = 0;
        NO_OF_PDF_FILE = 1;
        LIST_SIZE = reportListPdf.size ();
        NO_OF_FILE = (LIST_SIZE / SECTOR);
        if (LIST_SIZE % SECTOR != 0) {
            NO_OF_FILE++;
        }
        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
            END = SECTOR;
        }else {
            IS_MANY_PDF_FILE = false;
            END=LIST_SIZE;
        }

        createPDFFile();
    }

    /**
     * Dismisses the dialog showing and replaces the progressDialog field, so every later dismiss
     * or setProgress acts on this new dialog and not the one made in onCreate.
     */
    private void createProgressBarForPDFCreation(final int total){
        progressDialog.dismiss ( );
        progressDialog = new ProgressDialog ( RepSalesProductActivity.this );
        progressDialog.setMessage (String.valueOf(total) ); // Setting Message
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle ( ProgressDialog.STYLE_HORIZONTAL); // Progress Dialog Style Horizontal
        progressDialog.setMax(total);
        progressDialog.show ( ); // Display Progress Dialog
    }

    /**
     * Renders the chunk START to END of reportListPdf as PDF file number NO_OF_PDF_FILE, with
     * LIST_SIZE passed as the overall row count.
     */
    private void createPDFFile(){
        AppUtils.fileName = "Sales_Product_Report";
        // subList is a view over reportListPdf, so adding or removing rows in that list while a
        // chunk renders makes the view unusable.
        List<ReportForSalePrchaseProductInfo> pdfCustomersList = reportListPdf.subList ( START, END );
        PdfBitmapCache.clearMemory ( );
        PdfBitmapCache.initBitmapCache ( getApplicationContext ( ) );
            final PDFCreationUtilsSaleProduct pdfCreationUtils = new PDFCreationUtilsSaleProduct (RepSalesProductActivity.this,pdfCustomersList,LIST_SIZE,NO_OF_PDF_FILE);
        // Only the first chunk opens the progress dialog, so one bar with TOTAL_PROGRESS_BAR as
        // maximum runs across all chunks.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtilsSaleProduct.TOTAL_PROGRESS_BAR);
        }
        pdfCreationUtils.createPDF ( new PDFCreationUtilsSaleProduct.PDFCallback ( ) {
            @Override
            public void onProgress(int progress) {
                progressDialog.setProgress ( progress );
            }

            @Override
            public void onCreateEveryPdfFile() {
                // In multi-file mode the counter moves to the next chunk. Once it passes
                // NO_OF_FILE, every chunk exists and the parts are merged; otherwise the next
                // bounds are set and createPDFFile runs again, which brings control back here.
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;
                    if (NO_OF_FILE == (NO_OF_PDF_FILE - 1)) {
                        //downloadAndCombinePDFs
                        progressDialog.dismiss();

                        createProgressBarForMergePDF();

                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        START = END;
                        //check for last part
                        if ((LIST_SIZE%SECTOR) != 0 && NO_OF_FILE == NO_OF_PDF_FILE) {
                            END = (START-SECTOR)+LIST_SIZE%SECTOR;
                        }
                        END = END + SECTOR;
                        createPDFFile();
                    }
                } else {
                    // A single file also goes through the merge step.
                    progressDialog.dismiss();

                    createProgressBarForMergePDF();

                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }


            @Override
            public void onComplete(String filePath) {
                // A null path leaves nothing to open; with no app to show the PDF, the exception
                // is caught and no message appears.
                progressDialog.dismiss ( );
                if (filePath != null) {
                    Uri path = Uri.fromFile ( new File( filePath ) );
                    Intent pdfOpenintent = new Intent ( Intent.ACTION_VIEW );
                    pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pdfOpenintent.setDataAndType ( path, "application/pdf" );
                    try {
                        startActivity ( pdfOpenintent );
                    } catch (ActivityNotFoundException e) {

                    }

                }

            }

            @Override
            public void onError(Exception e) {
                progressDialog.dismiss ( );
                Toast.makeText ( RepSalesProductActivity.this, getString ( R.string.failed ), Toast.LENGTH_SHORT ).show ( );
            }
        } );
    }

    /**
     * Makes a new dialog without dismissing the current one; both callers dismiss the chunk
     * progress dialog just before calling this.
     */
    private void createProgressBarForMergePDF(){
        progressDialog = new ProgressDialog ( RepSalesProductActivity.this );
        progressDialog.setMessage (getString(R.string.msg_progress_merger_pdf) ); // Setting Message
        progressDialog.setCancelable(false);
        progressDialog.show ( ); // Display Progress Dialog
    }



    /**
     * Builds one sheet from reportListPdf and opens it in a spreadsheet viewer. Column 1 is left
     * empty in every row.
     */
    private void generateExcel() {
        exceltag=false;
        // With the permission missing, it only requests it and returns without writing; exceltag
        // is already cleared, so the user has to start the export again.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
        }else {
            Workbook workbook = new XSSFWorkbook();
            Sheet sheet = workbook.createSheet("Users");
            int i = 0;

            // Index 0 is the placeholder and becomes the header row. Every other entry writes a
            // row with its transaction date and payable amount, then one row per product. Two
            // entries holding 2 and 1 products give sheet rows 0 to 5.
            for (int j = 0; j < reportListPdf.size (); j++) {
                // i is the next free sheet row; it runs ahead of j because product rows are
                // inserted between entries.
                Row row = sheet.createRow(i);
                if (j == 0) {
                    row.createCell( 0).setCellValue(getString(R.string.name));
                    row.createCell( 2).setCellValue(getString(R.string.amount));
                    i++;
                } else {
                    row.createCell( 0).setCellValue(reportListPdf.get ( j ).getTransactionDate ());
                    row.createCell( 2).setCellValue(reportListPdf.get ( j ).getPayableAmount());
                    i++;

                    for ( int in=0; in<reportListPdf.get ( j ).getReportForSalePrchaseProduct ().size (); in++ ){
                        Row row1 = sheet.createRow(i);
                        i++;


                        // A null name or amount leaves that cell out rather than writing an empty
                        // one.
                        if (reportListPdf.get ( j ).getReportForSalePrchaseProduct ().get ( in ).getName ()!=null) {
                            row1.createCell ( 0 ).setCellValue (reportListPdf.get ( j ).getReportForSalePrchaseProduct ().get ( in ).getName () );
                        }

                        if (reportListPdf.get ( j ).getReportForSalePrchaseProduct ().get ( in ).getPayableAmount ()!=null) {
                            row1.createCell ( 2 ).setCellValue ( reportListPdf.get ( j ).getReportForSalePrchaseProduct ().get ( in ).getPayableAmount ( ) );
                        }

                    }

                }



            }

            // The name carries the day, month, year and clock time of the export, down to the
            // second.
            String excel_filename = "ProductsSalesReport"+new SimpleDateFormat ( "dd_MM_yyyy_hh_mm_ss" ).format ( Calendar.getInstance().getTime() )+".xlsx";
            String baseDir = Environment.getExternalStorageDirectory().toString();
            // mkdir creates one level only, so the parent folder is made before the report
            // subfolder; each call just returns false when its folder exists.
            new File(baseDir,"ez2count_lite_excel_report").mkdir ();

            File f = new File(baseDir,"ez2count_lite_excel_report/Sales_Products_report");
            f.mkdir ();



            //create file
            File file = new File(f, excel_filename);
            // A failure here is only logged; FileOutputStream below either creates the file or
            // throws, and that case is reported.
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                workbook.write(fileOutputStream);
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

            Log.i("directorry",Environment.getExternalStorageDirectory().toString ()  );
            Uri path = Uri.fromFile(new File(Environment.getExternalStorageDirectory().toString ()+ "/ez2count_lite_excel_report/Sales_Products_report/"+excel_filename));
            Intent excelOpenintent = new Intent(Intent.ACTION_VIEW);
            excelOpenintent.setDataAndType(path, "application/vnd.ms-excel");
            excelOpenintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(excelOpenintent);
            } catch (ActivityNotFoundException e) {

            }
            exceltag=false;
        }

    }

    /**
     * Sets the default range from the stored current date, read as day, month and year joined by
     * dashes. The from-date is the 1st of that month and the to-date is the day itself, so a
     * stored day 15 of month 3 gives 01-03 and 15-03 of that year. A missing or malformed value is
     * logged, and both calendars keep the time they were created with.
     */
    private void loadDateChange ( ) {
        Locale.setDefault ( Locale.ENGLISH );
        try {

            String str2 =prefManager.getCurrentDate ();
            Log.e ( "str", str2 );
            String[] rootDate = str2.split( "-" );
            int day = Integer.parseInt ( rootDate[0] );
            int month = Integer.parseInt ( rootDate[1] );
            int year = Integer.parseInt ( rootDate[2] );
            // Calendar months start at 0, hence month - 1.
            openDate.set ( year, month - 1, 1, 0, 0 );

            SimpleDateFormat sdf = new SimpleDateFormat ( "dd-MM-yyyy" );
            String oDate = sdf.format ( openDate.getTime ( ) );
            binding.tvFromDate.setText ( oDate );


            toDate.set ( year, month - 1, day, 0, 0 );
            String oDate2 = sdf.format ( toDate.getTime ( ) );
            binding.tvTodate.setText ( oDate2 );

        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace ( );
        }
        // Both pickers open on today's date, not on the stored range.
        final Calendar c = Calendar.getInstance ( );
        mYear = c.get ( Calendar.YEAR );
        mMonth = c.get ( Calendar.MONTH );
        mDay = c.get ( Calendar.DAY_OF_MONTH );


        mDatePickerDialog = new DatePickerDialog ( this, new DatePickerDialog.OnDateSetListener ( ) {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // month is already 0-based here, so it goes to the calendar as is; the raw text
                // set below is replaced at once by the formatted date.
                openDate.set ( year, month, day, 0, 0 );
                // A fresh empty reportListPdf makes the next PDF or Excel export fetch for the new
                // range instead of reusing old rows.
                reportListPdf = new ArrayList<ReportForSalePrchaseProductInfo> ( );
                binding.tvFromDate.setText ( day + "-" + month + "-" + year );

                SimpleDateFormat sdf2 = new SimpleDateFormat ( "dd-MM-yyyy" );
                String oDate2 = sdf2.format ( openDate.getTime ( ) );
                binding.tvFromDate.setText ( oDate2 );
            }
        }, mYear, mMonth, mDay );
        mDatePickerDialog2 = new DatePickerDialog ( this, new DatePickerDialog.OnDateSetListener ( ) {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                toDate.set ( year, month, day, 0, 0 );
                reportListPdf = new ArrayList<ReportForSalePrchaseProductInfo> ( );

                SimpleDateFormat sdf2 = new SimpleDateFormat ( "dd-MM-yyyy" );
                String oDate2 = sdf2.format ( toDate.getTime ( ) );
                binding.tvTodate.setText ( oDate2 );
            }
        }, mYear, mMonth, mDay );


        // Returning false lets the touch reach the view as well; show is called for each touch
        // event delivered.
        binding.tvFromDate.setOnTouchListener ( new View.OnTouchListener ( ) {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                mDatePickerDialog.show ( );
                return false;
            }
        } );

        binding.tvTodate.setOnTouchListener ( new View.OnTouchListener ( ) {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {

                mDatePickerDialog2.show ( );
                return false;
            }
        } );

    }


    /**
     * Refetches each time the screen becomes visible. The to-date text is reset to the stored
     * current date, but toDate keeps any picked date, and the request is built from the calendars.
     */
    @Override
    protected void onResume ( ) {

        isInternetAvailable = cd.isConnectingToInternet ( );
        binding.tvTodate.setText ( prefManager.getCurrentDate () );
        startDateStr = binding.tvFromDate.getText ().toString ();
        endDateStr = binding.tvTodate.getText ().toString ();

        String msg = getString ( R.string.please_wait );
        if (isInternetAvailable){

            // Call refresh method
            progressDialog.setMessage ( msg );
            progressDialog.setCancelable ( true );
            progressDialog.show ( );

            reportList.clear();
            getSaleProductRep ();

        }
        else {
            Toast.makeText ( RepSalesProductActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT ).show ( );
            createinternetalert();
        }

        super.onResume ( );
    }

    /**
     * Replaces both lists and seeds reportListPdf with a placeholder whose payable amount is "-1";
     * generateExcel turns that slot into its header row. It then requests the report from openDate
     * to toDate formatted as yyyy-MM-dd. Retrofit delivers the callback on the main thread, where
     * the rows are added, the list is bound again and any waiting export runs.
     */
    private void getSaleProductRep( ) {
        startDateStr = binding.tvFromDate.getText ().toString ();
        endDateStr  = binding.tvTodate.getText ().toString ();

        // New list objects rather than clear(): the adapter keeps showing the old reportList until
        // initRecyclerLayout binds the new one.
        reportListPdf = new ArrayList<ReportForSalePrchaseProductInfo> ( );
        reportList = new ArrayList<ReportForSalePrchaseProductInfo> ( );
        ReportForSalePrchaseProductInfo rp = new ReportForSalePrchaseProductInfo(  );
        rp.setPayableAmount ( "-1" );
        reportListPdf.add( rp);

        ReportForSalePrchasePaymentInfo rpp = new ReportForSalePrchasePaymentInfo(  );

        ReportForSalePrchasePaymentInfo reptp = new ReportForSalePrchasePaymentInfo(  );

        SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd");
        String oDate = sdf.format(openDate.getTime ());
        String oDate2 = sdf.format(toDate.getTime ());
       Log.i ( "opendate",oDate );
        Log.i ( "todate",oDate2 );


        new ApiClient ( );
        ApiInterface apiService =
                ApiClient.getApiClient ( ShareInfo.base_url ).create ( ApiInterface.class );

        Call<RepPurchaseResponse> call = apiService.getPurchaseReportResponse (prefManager.getlanguage (),prefManager.getUserIDWhileLogin ( ),prefManager.getUserPWWhileLogin ( ), prefManager.getOrganizationId ( ),"0", oDate,oDate2);
        call.enqueue ( new Callback<RepPurchaseResponse> ( ) {
            @Override
            public void onResponse(Call<RepPurchaseResponse> call, Response<RepPurchaseResponse> response) {
                if (response.isSuccessful ()) {
                    String statusCode = String.valueOf ( response.code ( ) );
                    // The status code is compared as text against a string resource.
                    if (statusCode.equals ( getString ( R.string.response_200 ) )) {
                        payListResponse = response.body ( );

                        // Totals are parsed as double and formatted with at most two decimals, so
                        // 1234.567 becomes 1234.57. They are also stored in static fields of
                        // RepSaleProductPdfAdaper: grossSale for the amount and netSale for the
                        // quantity.
                        if (payListResponse.getAllPayableAmount ()!=null) {
                            double discountVal = Double.parseDouble ( payListResponse.getAllPayableAmount () );

                            binding.tvPayableAmount.setText ( Validation.getThSeparatedTextResult ( new DecimalFormat("##.##").format ( discountVal ) ) );
                            RepSaleProductPdfAdaper.grossSale =new DecimalFormat("##.##").format (discountVal);
                        }

                        if (payListResponse.getAllQuantity ()!=null) {
                            double discountVal = Double.parseDouble ( payListResponse.getAllQuantity () );

                            binding.tvQuantity.setText ( new DecimalFormat("##.##").format (discountVal ));
                            RepSaleProductPdfAdaper.netSale =new DecimalFormat("##.##").format (discountVal);
                        }


                        // Both lists get the same rows; reportListPdf keeps the placeholder in
                        // front of them.
                        reportList.addAll ( response.body ().getReportForSalePrchaseProductInfo () );
                        reportListPdf.addAll ( response.body ().getReportForSalePrchaseProductInfo () );
                        initRecyclerLayout ( );

                        // A PDF or Excel request that had to fetch first is finished here, once
                        // the rows have arrived. generateExcel clears exceltag itself, and
                        // generatePdfReport pdftag.
                        if (exceltag){
                            generateExcel ();
                        }

                        if (pdftag){
                            generatePdfReport ();
                            pdftag = false;
                        }

                        progressDialog.dismiss ( );
                    } else if (statusCode.equals ( getString ( R.string.response_404 ) )) {
                        Toast.makeText ( getApplicationContext ( ), "No Data Found !", Toast.LENGTH_SHORT ).show ( );
                    }
                    // Reached for both the 200 and the 404 paths.
                    progressDialog.dismiss ( );
                }
                // else part if something went wrong need to through server error
                else {

                    showShortToast (getApplicationContext (), getApplicationContext ().getString (R.string.server_error_msg)   );
                    progressDialog.dismiss ( );

                }
            }

            @Override
            public void onFailure(Call<RepPurchaseResponse> call, Throwable t) {
                // A network failure only closes the dialog. No message is shown, reportListPdf
                // keeps just the placeholder, and pdftag or exceltag stay set, so the next
                // successful fetch runs the pending export.
                progressDialog.dismiss ( );

            }
        } );
    }

    /**
     * A new adapter is made on each fetch because getSaleProductRep replaces reportList with a new
     * list.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new RepPurcheseAdapter( RepSalesProductActivity.this,this,reportList );
        recyclerVieww.setItemAnimator(new DefaultItemAnimator());
        recyclerVieww.setAdapter(recyclerAdapter);

    }

    @Override
    public void onItemClick(int position) {

    }

   /**
    * Closes whichever dialog the field holds before leaving.
    */
   @Override
    public void onBackPressed(){
        progressDialog.dismiss ( );
        super.onBackPressed ( );
    }

    /**
     * Offers the system settings screen; when the user comes back, onResume checks connectivity
     * again and refetches.
     */
    private void createinternetalert(){
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder ( this );
        builder.setMessage ( "Your internet is disconnected, please enable it for login" )
                .setCancelable ( false )
                .setPositiveButton ( "Enable internet", new DialogInterface.OnClickListener ( ) {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivityForResult( new Intent ( Settings.ACTION_SETTINGS), 0);
                    }
                } );
        builder.setNegativeButton ( "Do nothing", new DialogInterface.OnClickListener ( ) {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel ( );
            }
        } );
        final androidx.appcompat.app.AlertDialog alert = builder.create ( );
        alert.show ( );

    }


    /**
     * The toolbar title is set once the activity is created and binding.toolbar exists.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.sales_Product_Report));
    }


}
