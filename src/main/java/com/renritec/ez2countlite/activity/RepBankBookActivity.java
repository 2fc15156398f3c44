/*
 * Shows a bank-book report for one bank account over a date range, and exports the fetched rows as
 * an Excel sheet or as PDF chunks merged into one file. onCreate loads the account list into a
 * spinner and seeds the range from a stored date. Choosing an account or a date empties the cached
 * export list, so the next export fetches again. The Go button and both export buttons funnel into
 * getInfos, which fills the on-screen list and, when pdfTag or excelTag is set, runs the matching
 * export once the response arrives. The export buttons only get click handlers after storage
 * permission is granted.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.RepBankBookListRecyclerAdapter;
import com.renritec.ez2countlite.adapter.RepCashBookPdfAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepBankBookBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AppUtilsCashBook;
import com.renritec.ez2countlite.model.dataModel.CashAndBankInfoForApp;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtils;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsBankBook;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.RepCashBook;
import com.renritec.ez2countlite.model.responseModel.CashandBookResponse;
import com.renritec.ez2countlite.model.responseModel.RepCashBookResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepBankBookActivity extends BaseActivity {

    ActivityRepBankBookBinding binding;

    String accountid;
    String amountFromuser;
    String productCode;
    String preparedByName;
    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;
    /**
     * Report range bounds, which start at the moment the activity is created. loadDateChange and
     * the two date pickers overwrite them, and each set call here passes 0 for hour and minute.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();
    /**
     * Spinner dialog shown only while getCustomers loads the account list. It is kept separate
     * from progressDialog, which report fetches and PDF progress use.
     */
    ProgressDialog dialog;


    /**
     * Language code read from preferences in onCreate and applied through setNewLocale.
     */
    public static String getLang;
    /**
     * Replaced by new instances in createProgressBarForPDFCreation and
     * createProgressBarForMergePDF, so every later show, dismiss or setProgress acts on whichever
     * dialog was created last.
     */
    private ProgressDialog progressDialog;
    String amountFromList;
    String transactionMode;
    String modeName;
    String narrationFromList;
    String trnxdateFromList;
    String statusFromList;
    String status;
    String accNumber;
    String interestBR;
    String principal;
    String productId;
    String id;
    String interest;
    String accGuid;
    String productName;
    String memberId;
    String principalBR;
    String cusNameFromList;
    String memberCode;
    String penaltyBR;
    String preparedById;
    String transactionId;
    String transAmount;
    String photoResponse;
    /**
     * Id of the bank account chosen in the spinner, sent by getInfos. It stays null until the
     * spinner listener has fired.
     */
    String account_id;
    /**
     * Rows shown in the recycler view. Unlike dataModelListforPdf it has no leading placeholder
     * entry.
     */
    List<RepCashBook> dataModelList;
    /**
     * Largest number of rows put into one PDF chunk. Longer lists are split into several chunks
     * that are merged at the end.
     */
    private int SECTOR = 10000;
    /**
     * Total export rows, placeholder included, and the number of chunks needed for them, both
     * computed in generatePdfReport.
     */
    private int LIST_SIZE;
    private int NO_OF_FILE;
    /**
     * Half-open bounds [START, END) of the chunk currently being rendered.
     */
    private int START = 0;
    private int END = SECTOR;
    /**
     * IS_MANY_PDF_FILE is true when more than one chunk is needed. NO_OF_PDF_FILE is the 1-based
     * number of the chunk being built and is advanced after each chunk.
     */
    private boolean IS_MANY_PDF_FILE;
    private int NO_OF_PDF_FILE = 1;

    ConnectionDetector cd;
    boolean isInternetAvailable = false;

    /**
     * Export cache: a placeholder at index 0 followed by the server rows. An empty list means the
     * next export must fetch first, and it is reset to empty whenever the account or either date
     * changes.
     */
    List<RepCashBook> dataModelListforPdf;
    /**
     * Accounts from the server, in the same order as their names appear in the spinner after any
     * "--Select--" entry.
     */
    List<CashAndBankInfoForApp> customerInfoAppsList;


    /**
     * Pending export requests. The export click handler sets one of them before fetching, and
     * getInfos' response runs the export and clears it.
     */
    private boolean pdfTag = false;
    private boolean excelTag = false;


    PrefManager prefManager;
    String outAmount;

    RepBankBookListRecyclerAdapter recyclerAdapter;
    String customerName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_bank_book);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        dialog = new ProgressDialog(RepBankBookActivity.this);
        cd = new ConnectionDetector(RepBankBookActivity.this);
        // Connectivity is checked once here. Without it, neither the accounts nor the default
        // dates are loaded, and an alert offers the system settings instead.
        isInternetAvailable = cd.isConnectingToInternet();


        progressDialog = new ProgressDialog(this);

        dataModelListforPdf = new ArrayList<>();


        prefManager = new PrefManager(RepBankBookActivity.this);
        getLang = prefManager.getlanguage();
        Configuration conf = getBaseContext().getResources().getConfiguration();
        // Both orientations take the same path: the saved language is applied to this activity and
        // recorded again through setLanguageAfterOrientation.
        if (conf.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            setNewLocale(RepBankBookActivity.this, getLang);

            prefManager.setLanguageAfterOrientation(getLang);

        } else if (conf.orientation == Configuration.ORIENTATION_PORTRAIT) {

            setNewLocale(RepBankBookActivity.this, getLang);


            prefManager.setLanguageAfterOrientation(getLang);


        }


        binding.tvpdf.setText(getString(R.string.generate_pdf));
        binding.text2.setText(getString(R.string.excel));


        // Amount column headers get the user's currency appended in parentheses. generateExcel
        // builds the same labels for the sheet.
        binding.tvDebitB.setText(getString(R.string.debit_bank_book) + "(" + prefManager.getCurrencyUsed() + ")");
        binding.tvCreditB.setText(getString(R.string.credit_bank_book) + "(" + prefManager.getCurrencyUsed() + ")");
        binding.tvCloasingBalanceB.setText(getString(R.string.closing_balance) + "(" + prefManager.getCurrencyUsed() + ")");


        // Points POI's StAX factory properties at the Aalto implementations. They are set here so
        // they are in place before generateExcel writes a workbook.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");
        // Installing a VM policy with no checks turns off the file-URI exposure check. This is
        // what lets the Uri.fromFile intents for the Excel and PDF files reach a viewer app.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());


        binding.tvDescription.setText(getString(R.string.description));
        binding.tvNarration.setText(getString(R.string.narration));
        binding.tvvoucerDate.setText(getString(R.string.voucher_date));
        binding.subBtn.setText(getString(R.string.go));
        binding.tvfrom.setText(getString(R.string.from));
        binding.tvto.setText(getString(R.string.to));


        // Accounts and default dates load only when connected. Otherwise the spinner stays empty
        // and account_id stays null.
        if (isInternetAvailable) {
            getCustomers();

            loadDateChange();


        } else {
            Toast.makeText(RepBankBookActivity.this, R.string.internet_connect_error, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }


        // The PDF and Excel buttons get their handlers only inside onPermissionGranted, so without
        // storage permission tapping them does nothing.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {


                        //report  PDF

                        binding.llPdf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {


                                // Asks for confirmation first. "No" only closes the dialog; "Yes"
                                // sets the report labels and then either fetches or exports
                                // straight away.
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RepBankBookActivity.this);
                                alertDialogBuilder.setMessage(getString(R.string.do_you_want_to_download_pdf))
                                        .setCancelable(false)


                                        .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {


                                            }
                                        })

                                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();

                                                // Stores the file name, heading and displayed date
                                                // range in static fields of these classes before any
                                                // PDF chunk is built.
                                                AppUtilsCashBook.fileName = "BankBook";
                                                RepCashBookPdfAdapter.tvHead = "Bank Book Report";

                                                RepCashBookPdfAdapter.fromDate = binding.openDateEt.getText().toString();
                                                RepCashBookPdfAdapter.toDate = binding.toDateEt.getText().toString();


                                                // An empty cache means the selection changed or
                                                // nothing has been fetched yet. pdfTag makes
                                                // getInfos' response call generatePdfReport once the
                                                // rows are in.
                                                if (dataModelListforPdf.size() < 1) {


                                                    progressDialog.show();

                                                    pdfTag = true;


                                                    // getInfos only queues the request and returns at
                                                    // once, so the Go button is enabled again straight
                                                    // after the call rather than when the data arrives.
                                                    binding.subBtn.setEnabled(false);


                                                    getInfos();


                                                    binding.subBtn.setEnabled(true);

                                                } else {

                                                    // The cache still holds rows for the current account
                                                    // and dates, so they are exported without another
                                                    // request.
                                                    generatePdfReport();
                                                }


                                            }
                                        });


                                AlertDialog alert = alertDialogBuilder.create();
                                alert.show();
                            }
                        });


                        //report Excel

                        binding.llexcel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RepBankBookActivity.this);
                                alertDialogBuilder.setMessage(getString(R.string.do_you_want_to_download_excel))
                                        .setCancelable(false)


                                        .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {


                                            }
                                        })

                                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();


                                                // Same flow as the PDF button, with excelTag making
                                                // getInfos' response call generateExcel.
                                                if (dataModelListforPdf.size() < 1) {


                                                    progressDialog.show();

                                                    excelTag = true;
                                                    getInfos();

                                                } else {

                                                    generateExcel();
                                                }


                                            }
                                        });


                                AlertDialog alert = alertDialogBuilder.create();
                                alert.show();


                            }
                        });


                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                        // A permanent denial closes the screen. An ordinary denial leaves it open
                        // but without export handlers.
                        if (permissionDeniedResponse.isPermanentlyDenied()) {
                            finish();
                        }

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {

                        // Goes straight on to the system permission prompt without showing a
                        // rationale of its own.
                        permissionToken.continuePermissionRequest();


                    }


                }).check();


    }


    /**
     * Delegates to LocaleManager with this activity as the context.
     */
    private void setNewLocale(AppCompatActivity mContext, @LocaleManager.LocaleDef String language) {
        LocaleManager.setNewLocale(this, language);
    }

    private void generateExcel() {


        // Cleared first so the flag is not still set if the method returns early.
        excelTag = false;


        // Permission can be revoked after the Dexter grant. In that case it is requested again and
        // nothing is written, so the user has to tap Excel again.
        if (ActivityCompat.checkSelfPermission(RepBankBookActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)

                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(RepBankBookActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }


        Workbook wb = new XSSFWorkbook();
        Sheet sheet = null;


        sheet = wb.createSheet("Users");


        // first row holds the column headers
        for (int i = 0; i < dataModelListforPdf.size(); i++) {


            Row row = sheet.createRow(i);


            // Row index equals list index. Index 0 holds the placeholder from getInfos, so that
            // row carries the column headers instead and data rows start at 1.
            if (i == 0) {
                // Only columns 0, 1, 3, 5, 7, 9 and 11 are filled, so columns 2, 4, 6, 8 and 10
                // stay empty in every row.
                row.createCell(0).setCellValue("#");
                row.createCell(1).setCellValue(getString(R.string.voucher_date));
                row.createCell(3).setCellValue("Description");

                row.createCell(5).setCellValue(getString(R.string.narration));
                row.createCell(7).setCellValue(getString(R.string.debit_bank_book) + "(" + prefManager.getCurrencyUsed() + ")");

                row.createCell(9).setCellValue(getString(R.string.credit_bank_book) + "(" + prefManager.getCurrencyUsed() + ")");
                row.createCell(11).setCellValue(getString(R.string.closing_balance) + "(" + prefManager.getCurrencyUsed() + ")");


            } else {


                row.createCell(0).setCellValue(dataModelListforPdf.get(i).getSLNo());
                row.createCell(1).setCellValue(dataModelListforPdf.get(i).getVoucherDate());
                row.createCell(3).setCellValue(dataModelListforPdf.get(i).getAccDesc());

                row.createCell(5).setCellValue(dataModelListforPdf.get(i).getNarration());
                row.createCell(7).setCellValue(dataModelListforPdf.get(i).getDR());
                row.createCell(9).setCellValue(dataModelListforPdf.get(i).getCR());
                row.createCell(11).setCellValue(dataModelListforPdf.get(i).getClosing());


            }


        }


        Calendar c = Calendar.getInstance();
        // The timestamp keeps repeated exports from reusing a name. For example, an export at
        // 09:05:07 ends in "_09_05_07.xlsx". The hh pattern is the 12-hour clock.
        SimpleDateFormat df2 = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss");
        String formattedDate = df2.format(c.getTime());


        String fileName = "BankBookReport" + formattedDate + ".xlsx";

        String storageDirectory = Environment.getExternalStorageDirectory().toString();


        // mkdir creates only the last directory level, so the parent folder is made before its
        // BankBookExcelReports child.
        File directory2 = new File(storageDirectory, "ez2count_lite_excel_report");
        directory2.mkdir();

        File

                directory = new File(storageDirectory, "ez2count_lite_excel_report/BankBookExcelReports");
        directory.mkdir();


        // Create a path where the workbook is placed on external storage
        File file = new File(directory, fileName);


        try {
            // A failure here is only logged. FileOutputStream below then tries the same file, and
            // its failure shows the toast.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        FileOutputStream os = null;


        try {
            // On either exception a "failed" toast is shown and the method returns before any
            // viewer is opened.
            os = new FileOutputStream(file);
            wb.write(os);
            os.close();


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
        // Rebuilds the same path written above and asks any app to view it as an Excel document.
        // If no app handles that type, the exception is swallowed and nothing visible happens.
        Uri path = Uri.fromFile(new File(Environment.getExternalStorageDirectory().toString() + "/ez2count_lite_excel_report/BankBookExcelReports/" + fileName));
        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setDataAndType(path, "application/vnd.ms-excel");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {


        }


        excelTag = false;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sets the toolbar with the bank book report title.
        setToolbar(binding.toolbar, getString(R.string.Bank_Book_Report));
    }

    private void loadDateChange() {

        // Changes the default locale for the whole process. The SimpleDateFormat instances here
        // and in getInfos are built without a locale, so they then produce English-formatted
        // dates.
        Locale.setDefault(Locale.ENGLISH);

        try {


            // The stored date is split on "-" and read as day, month, year. For example, day 15
            // and month 03 give an open date of the 1st and a to date of the 15th of that month.
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            String[] separated = str.split("-");

            String monthCurent = separated[0];
            String tempMonthString = separated[1];
            String currentYear = separated[2];


            // The first field, held in monthCurent, is parsed as the day.
            int toCurrentDay = Integer.parseInt(monthCurent);
            int toCurrentMonth = Integer.parseInt(tempMonthString);
            // Calendar months run from 0, so month 03 becomes 2.
            toCurrentMonth = toCurrentMonth - 1;
            int toCurrentYear = Integer.parseInt(currentYear);


            // The range starts on the first day of the stored month.
            openDate.set(toCurrentYear, toCurrentMonth, 1, 0, 0);
            String myFormat1 = "dd-MM-yyyy";
            SimpleDateFormat sdfrom1 = new SimpleDateFormat(myFormat1);
            binding.openDateEt.setText(sdfrom1.format(openDate.getTime()));


            // The range ends on the stored day itself.
            toDate.set(toCurrentYear, toCurrentMonth, toCurrentDay, 0, 0);
            String myFormat2 = "dd-MM-yyyy";
            SimpleDateFormat sdfrom2 = new SimpleDateFormat(myFormat2);
            binding.toDateEt.setText(sdfrom2.format(toDate.getTime()));

        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }


        // Both pickers open at the device's current date, which need not match the stored date
        // shown in the fields.
        Calendar calander = Calendar.getInstance();
        mYear = calander.get(Calendar.YEAR);
        mMonth = calander.get(Calendar.MONTH);
        mDay = calander.get(Calendar.DAY_OF_MONTH);


// date picker dialog
        mDatePickerDialog = new DatePickerDialog(RepBankBookActivity.this,
                new DatePickerDialog.OnDateSetListener() {


                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // A new start date makes the cached export rows stale, so the list is
                        // replaced with an empty one and the next export fetches.
                        openDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                        dataModelListforPdf = new ArrayList<>();


                        String myFormat2 = "dd-MM-yyyy";
                        SimpleDateFormat sdfrom2 = new SimpleDateFormat(myFormat2);
                        binding.openDateEt.setText(sdfrom2.format(openDate.getTime()));

                    }
                }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(RepBankBookActivity.this,
                new DatePickerDialog.OnDateSetListener() {


                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // Same as the start picker: the cache is emptied and the end field is
                        // redrawn.
                        toDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                        dataModelListforPdf = new ArrayList<>();


                        String myFormat2 = "dd-MM-yyyy";
                        SimpleDateFormat sdfrom2 = new SimpleDateFormat(myFormat2);
                        binding.toDateEt.setText(sdfrom2.format(toDate.getTime()));

                    }
                }, mYear, mMonth, mDay);


        // Any touch on the field opens its picker. Returning false lets the field's own touch
        // handling run as well.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {


                mDatePickerDialog.show();
                return false;
            }
        });
        binding.toDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {


                mDatePickerDialog2.show();
                return false;
            }
        });


    }


    /**
     * Loads the bank accounts for the logged-in organisation, fills the spinner, and sets
     * customerName and account_id from the user's choice.
     */
    private void getCustomers() {
        dialog.show();
        //Creating an object of our api interface
        ApiInterface api = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        String trans_mode = "4";


        Call<CashandBookResponse> call = api.getCashandBookList(
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getOrganizationId(),
                trans_mode);

        call.enqueue(new Callback<CashandBookResponse>() {
            @Override
            public void onResponse(Call<CashandBookResponse> call, Response<CashandBookResponse> response) {

                // dialog is dismissed here and again after the branches. That covers the paths
                // where the body is null or the code is not 200.
                if (response.isSuccessful()) {
                    dialog.dismiss();


                    if (response.code() == 200) {
                        if (response != null && response.body().getCashAndBankInfoForApp() != null) {


                            // Appends to the list created at the end of getCustomers.
                            customerInfoAppsList.addAll(response.body().getCashAndBankInfoForApp());

                            List<String> addList = new ArrayList<>();

                            // With one account the spinner shows only that name, so spinner
                            // positions map directly to list indexes. With more accounts,
                            // "--Select--" occupies position 0.
                            if (customerInfoAppsList.size() == 1) {
                                addList = Collections.singletonList(customerInfoAppsList.get(0).getAccdesc());
                            } else {
                                addList.add("--Select--");

                                for (int i = 0; i < customerInfoAppsList.size(); i++) {
                                    addList.add(String.valueOf(customerInfoAppsList.get(i).getAccdesc()));
                                }
                            }

                            ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(getApplicationContext(),
                                    R.layout.spinner_item_left, addList);
                            myAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);


                            // Clearing the adapter before setting the new one makes the spinner
                            // start over from the fresh list.
                            binding.cashBookSp.setAdapter(null);
                            binding.cashBookSp.setAdapter(myAdapter);


                            binding.cashBookSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    String spinnerItem = parent.getItemAtPosition(position).toString();

                                    // With two accounts, position 2 maps to index 1, the second
                                    // account. Position 0, "--Select--", leaves the previous
                                    // choice in place.
                                    if (customerInfoAppsList.size() == 1) {
                                        customerName = String.valueOf(customerInfoAppsList.get(position).getAccdesc());
                                        account_id = customerInfoAppsList.get(position).getAutoAccId();
                                    } else {
                                        if (spinnerItem != "--Select--") {
                                            customerName = String.valueOf(customerInfoAppsList.get(position - 1).getAccdesc());
                                            account_id = customerInfoAppsList.get(position - 1).getAutoAccId();
                                        }
                                    }
                                    // Any selection, including the automatic first one, empties
                                    // the export cache.
                                    dataModelListforPdf = new ArrayList<>();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }


                            });

                        }
                    }
                }

                dialog.dismiss();


            }

            @Override
            public void onFailure(Call<CashandBookResponse> call, Throwable t) {
                dialog.dismiss();


            }
        });

        // The list is created after the request is queued. Retrofit delivers enqueue callbacks on
        // the main thread, which is busy running this method, so the list exists before onResponse
        // adds to it.
        customerInfoAppsList = new ArrayList<>();
    }


    /**
     * Builds a new adapter over the current dataModelList on every call, so the recycler always
     * shows the list from the latest fetch.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new RepBankBookListRecyclerAdapter(this, RepBankBookActivity.this, dataModelList);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);


    }

    /**
     * Fetches the report rows for account_id and the date range. On success it fills both lists,
     * runs any pending export, and rebuilds the recycler.
     */
    private void getInfos() {


        // Both lists are replaced before the request, so the rows of a previous fetch never mix
        // with the new ones.
        dataModelList = new ArrayList<>();
        dataModelListforPdf = new ArrayList<>();


        // placeholder entry taking the header row's place in the export
        RepCashBook demoRepCashBook = new RepCashBook("-10", "", "");
        dataModelListforPdf.add(demoRepCashBook);


        // The API takes the range as yyyy-MM-dd, while the fields display dd-MM-yyyy.
        String myFormatfrom = "yyyy-MM-dd";
        SimpleDateFormat sdfromdate = new SimpleDateFormat(myFormatfrom);
        String from_date = sdfromdate.format(openDate.getTime());

        String myFormatto = "yyyy-MM-dd";
        SimpleDateFormat sdfromTodate = new SimpleDateFormat(myFormatto);
        String to_date = sdfromTodate.format(toDate.getTime());

        Log.i("opendate", from_date);
        Log.i("todate", to_date);


        ApiInterface api = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RepCashBookResponse> call = api.RepBankBookResponse(
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getOrganizationId(),
                account_id,
                from_date,
                to_date


        );

        call.enqueue(new Callback<RepCashBookResponse>() {
            @Override
            public void onResponse(Call<RepCashBookResponse> call, Response<RepCashBookResponse> response) {

                String responseCodeSAList = String.valueOf(response.code());
                Log.e("responseCodeSAList", responseCodeSAList);

                if (response.isSuccessful()) {
                    // The HTTP code is compared as a string with the response_200 and response_404
                    // string resources.
                    if (responseCodeSAList.equals(getString(R.string.response_200))) {

                        progressDialog.dismiss();
                        // The same server rows go to both lists. The export list stays one entry
                        // longer because of its placeholder.
                        dataModelList.addAll(response.body().getAccountingReportApp());
                        dataModelListforPdf.addAll(response.body().getAccountingReportApp());

                        binding.tvExport.setVisibility(View.VISIBLE);


                        // Exports run before initRecyclerLayout, using the freshly filled
                        // dataModelListforPdf.
                        if (pdfTag) {
                            generatePdfReport();
                            pdfTag = false;

                        }


                        if (excelTag) {

                            generateExcel();
                            excelTag = false;

                        }


                        initRecyclerLayout();


                        // An empty result shows the "no data" message. Otherwise the new adapter
                        // is told to redraw.
                        if (recyclerAdapter.getItemCount() == 0) {
                            binding.notiTv.setText(getString(R.string.nodataavailable));
                        } else {
                            recyclerAdapter.notifyDataSetChanged();
                        }


                    } else if (responseCodeSAList.equals(getString(R.string.response_404))) {
                        // A 404 means no rows for the range. Only a toast is shown; the list and
                        // export cache stay as reset above.
                        progressDialog.dismiss();


                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    // Any non-2xx response leaves the lists empty and shows the server error
                    // message.
                    progressDialog.dismiss();


                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                }
            }

            @Override
            public void onFailure(Call<RepCashBookResponse> call, Throwable t) {


                // Network or parsing failure: the same server error message, and the progress
                // dialog is closed.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));


                progressDialog.dismiss();

            }
        });


    }


    /**
     * Splits the export list into chunks of SECTOR rows and starts rendering the first one.
     * createPDFFile renders each remaining chunk in turn through the onCreateEveryPdfFile
     * callback.
     */
    private void generatePdfReport() {
        LIST_SIZE = dataModelListforPdf.size();
        // START, END, NO_OF_PDF_FILE and IS_MANY_PDF_FILE are fields, so they are reset here to
        // keep state from an earlier export out of this one.
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        // This is a ceiling division. For example, 25000 rows give 25000 / 10000 = 2, and the
        // 5000-row remainder raises it to 3 chunks.
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if (LIST_SIZE % SECTOR != 0) { //check if any remainder left
            NO_OF_FILE++;
        }
        // A list of 10000 rows or fewer is one chunk covering [0, LIST_SIZE). Exactly 10000 still
        // counts as a single file.
        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            END = LIST_SIZE;
        }


        createPDFFile();
    }

    /**
     * Renders the rows in [START, END) as one PDF chunk. Its callback either starts the next chunk
     * or begins the merge.
     */
    private void createPDFFile() {

        // subList is a view into dataModelListforPdf, so the list must not be changed while a
        // chunk is being built.
        List<RepCashBook> pdfList = dataModelListforPdf.subList(START, END);


        // The bitmap cache is cleared and rebuilt before every chunk.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());

        // Each chunk receives its own rows plus the total row count and its 1-based chunk number.
        PDFCreationUtilsBankBook pdfCreationUtils = new PDFCreationUtilsBankBook(this, pdfList, LIST_SIZE, NO_OF_PDF_FILE);


        // The horizontal progress bar is created only for the first chunk. Later chunks keep
        // updating that same dialog through onProgress.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        }

        pdfCreationUtils.createPDF(new PDFCreationUtilsBankBook.PDFCallback() {
            @Override
            public void onProgress(int progress) {
                progressDialog.setProgress(progress);
            }

            @Override
            public void onCreateEveryPdfFile() {
                // Tracing 25000 rows with 3 chunks: after chunk 1 the counter becomes 2 and the
                // range moves to [10000, 20000). After chunk 2 it becomes 3 and the range moves to
                // [20000, 25000). After chunk 3 it becomes 4, which is one past NO_OF_FILE, so
                // merging starts.
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        progressDialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        START = END;
                        // For the last chunk of an uneven list, END is first set to START - SECTOR
                        // + remainder and then increased by SECTOR. With START 20000 and remainder
                        // 5000, that gives 15000 + 10000 = 25000, the list size.
                        if (LIST_SIZE % SECTOR != 0 && NO_OF_FILE == NO_OF_PDF_FILE) {
                            END = START - SECTOR + LIST_SIZE % SECTOR;
                        }
                        END = END + SECTOR;
                        createPDFFile();
                    }
                } else {
                    // A single chunk goes straight to merging once it is rendered.
                    progressDialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onComplete(String filePath) {
                // A null path closes the progress dialog without opening anything. Otherwise the
                // merged PDF is offered to any viewer app, and nothing happens if none is
                // installed.
                progressDialog.dismiss();

                if (filePath != null) {
                    Uri path = Uri.fromFile(new File(filePath));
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
                // Any rendering or merge error closes the dialog and shows the "failed" toast. Any
                // remaining chunks are not started.
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The dialog's message shows the maximum value i, and setMax(i) sets the top of the bar that
     * onProgress drives.
     */
    private void createProgressBarForPDFCreation(int i) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(String.valueOf(i));
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(i);
        progressDialog.show();
    }

    /**
     * Replaces the progress bar with a plain dialog that stays until onComplete or onError
     * dismisses it.
     */
    private void createProgressBarForMergePDF() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        progressDialog.show();
    }


    /**
     * Offered when onCreate finds no connection. One button opens the system settings, and the
     * other only closes the alert.
     */
    private void createInternetAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RepBankBookActivity.this);

        alertDialogBuilder.setMessage(getString(R.string.Your_internet_is_disconnected_please_enable_it_for_login))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.enable_internet), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);

                    }
                });


        alertDialogBuilder.setNegativeButton(getString(R.string.do_nothing), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog alert = alertDialogBuilder.create();
        alert.show();

    }


    /**
     * Runs a fetch for the current account and range. progressDialog is shown here and dismissed
     * by each branch of getInfos' callback.
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);


        progressDialog.show();


        getInfos();


        binding.subBtn.setEnabled(true);
    }


}
