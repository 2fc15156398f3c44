/*
 * Shows an expense report for a date range the user picks, and exports it as PDF or Excel. Submit,
 * or a confirmed export button, calls getInfos, which fetches the rows from the server
 * asynchronously. On success the rows fill both the on-screen list and a separate export list
 * whose index 0 is a blank placeholder. The pdfTag and excelTag flags carry the chosen export
 * across that async call; the response callback runs the export and then clears the flag. PDF
 * export splits rows into chunks of SECTOR entries, builds one file per chunk in sequence, and
 * then merges them into one file that is opened in a viewer.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.ExpensePdfAdapter;
import com.renritec.ez2countlite.adapter.RepExpenseAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepExpenseBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AppUtilsProfLoss;
import com.renritec.ez2countlite.model.dataModel.DashboardForExpenseInfo;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtils;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.PdfCreationUtilsExpense;
import com.renritec.ez2countlite.model.dataModel.RepAccCashBook;
import com.renritec.ez2countlite.model.responseModel.RepExpenseResponse;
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
import java.util.List;
import java.util.Locale;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepExpenseActivity extends BaseActivity {

    ActivityRepExpenseBinding binding;


    RepExpenseAdapter recyclerAdapter;
    List<RepAccCashBook> customerInfoAppsList;
    /**
     * Rows shown in the RecyclerView. getInfos recreates this list on every call and fills it only
     * from a 200 response.
     */
    List<DashboardForExpenseInfo> dataModelList;

    /**
     * Rows for export: the same data as dataModelList plus a blank entry at index 0. The Excel
     * writer turns that entry into the header row, and it counts toward LIST_SIZE when PDF chunks
     * are sized.
     */
    List<DashboardForExpenseInfo> dataModelListforPdf;

    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    PrefManager prefManager;
    /**
     * Language code read from preferences in onCreate; it is static, so every instance of this
     * activity shares one value.
     */
    public static String getLang;

    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * START and END bound the chunk being built as the half-open range passed to subList, so END
     * is exclusive.
     */
    private int START = 0;
    /**
     * LIST_SIZE is the number of export rows including the placeholder; NO_OF_FILE is how many
     * chunks that needs.
     */
    private int LIST_SIZE;
    private int NO_OF_FILE;
    /**
     * Maximum number of rows in one PDF chunk.
     */
    private int SECTOR = 10000;
    private int END = SECTOR;
    /**
     * One-based number of the chunk being built; it goes up by one each time a chunk file is
     * finished.
     */
    private int NO_OF_PDF_FILE = 1;

    /**
     * True only when the export list holds more than SECTOR rows.
     */
    private boolean IS_MANY_PDF_FILE;
    /**
     * The current progress dialog. The PDF progress helpers replace this instance, so every later
     * dismiss acts on whichever dialog was assigned last.
     */
    private ProgressDialog progressDialog;

    /**
     * Set by the export buttons before getInfos runs, because the export can only start once the
     * async response has filled the export list.
     */
    private boolean pdfTag = false, excelTag = false;

    /**
     * Start and end of the report range. loadDateChange and the two pickers write them; getInfos
     * reads them.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_expense);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Set here, but generatePdfReport overwrites it with the expense report name before any
        // PDF is built.
        AppUtilsProfLoss.fileName = "Profit and loss report";
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        dataModelListforPdf = new ArrayList<>();

        prefManager = new PrefManager(this);
        getLang = prefManager.getlanguage();
        // Both orientation branches do the same thing: apply the saved language to this activity
        // and store it as the language used after an orientation change.
        Configuration configuration = getBaseContext().getResources().getConfiguration();
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setNewLocale(RepExpenseActivity.this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        }
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setNewLocale(RepExpenseActivity.this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        }
        // The amount column header gets the currency from preferences in brackets.
        binding.tvamount.setText(getString(R.string.amount)+" ("+prefManager.getCurrencyUsed()+")");


        // Points Apache POI's StAX factories at the Aalto implementations. This must happen before
        // generateExcel creates an XSSFWorkbook.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());


        // The date fields and pickers are set up either way. When offline, the user also gets a
        // toast and an alert offering to open Settings.
        if (isInternetAvailable) {
            loadDateChange();
        } else {
            loadDateChange();
            Toast.makeText(this, R.string.check_Your_Internet_Connection, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

        // The export buttons get click listeners only inside the granted callback. If the
        // permission is denied but not permanently, they keep no listener; a permanent denial
        // closes the screen.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override public void onPermissionGranted(PermissionGrantedResponse response) {

                        binding.llPdf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AlertDialog.Builder alert = new AlertDialog.Builder(RepExpenseActivity.this);
                                alert.setMessage(getString(R.string.do_you_want_to_download_pdf))
                                        .setCancelable(false)
                                        .setNegativeButton(RepExpenseActivity.this.getString(R.string.no),
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface di, int id) {
                                                    }
                                                })
                                        .setPositiveButton(RepExpenseActivity.this.getString(R.string.yes),
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface di, int id) {
                                                        // getInfos only enqueues the request, so the button
                                                        // is enabled again before the response arrives, and
                                                        // the PDF starts later from the callback.
                                                        pdfTag = true;
                                                        binding.subBtn.setEnabled(false);
                                                        getInfos();
                                                        binding.subBtn.setEnabled(true);
                                                    }
                                                });
                                AlertDialog alert11 = alert.create();
                                alert11.show();
                            }
                        });


                        binding.llexcel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AlertDialog.Builder alert = new AlertDialog.Builder(RepExpenseActivity.this);
                                alert.setMessage(getString(R.string.do_you_want_to_download_excel))
                                        .setCancelable(false)
                                        .setNegativeButton(RepExpenseActivity.this.getString(R.string.no),
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface di, int id) {
                                                    }
                                                })
                                        .setPositiveButton(RepExpenseActivity.this.getString(R.string.yes),
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface di, int id) {
                                                        // Shows the shared progress dialog now; getInfos
                                                        // shows it again, and the response callback
                                                        // dismisses it.
                                                        di.dismiss();
                                                        excelTag = true;
                                                        progressDialog.show();
                                                        getInfos();
                                                    }
                                                });
                                AlertDialog alert11 = alert.create();
                                alert11.show();
                            }
                        });
                    }

                    @Override public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }
                    }
                    @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continuing lets the system permission prompt appear instead of stopping
                        // the request.
                        token.continuePermissionRequest();
                    }
                }).check();

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar title is set in onPostCreate, after onCreate has bound the layout.
        setToolbar(binding.toolbar, getString(R.string.expense));
    }

    /**
     * The context argument is not used; the locale is always applied to this activity.
     */
    private void setNewLocale(AppCompatActivity mContext, String s) {
        LocaleManager.setNewLocale(this, s);
    }


    private void generatePdfReport() {
        // Heading and date range text are passed through static fields of ExpensePdfAdapter.
        ExpensePdfAdapter.tvhead = ""+getString(R.string.expense);
        ExpensePdfAdapter.fromDate = binding.openDateEt.getText().toString();
        ExpensePdfAdapter.toDate = ""+binding.toDateEt.getText().toString();

        AppUtilsProfLoss.fileName = "Expense Report";

        // Resets all chunk state, so a repeated export starts again from the first chunk.
        LIST_SIZE = dataModelListforPdf.size();
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;


        // rows are split into files of SECTOR entries each
        NO_OF_FILE = (LIST_SIZE / SECTOR);
        // Rounds up: 25001 rows give 2 full chunks plus a remainder, so NO_OF_FILE is 3; exactly
        // 20000 rows give 2.
        if (LIST_SIZE % SECTOR != 0) {
            NO_OF_FILE++;
        }

        // With a single chunk, END shrinks to LIST_SIZE so subList covers the whole list. Exactly
        // SECTOR rows still count as one chunk.
        if (LIST_SIZE > SECTOR)
            IS_MANY_PDF_FILE = true;
        else
            END = LIST_SIZE;

        createPDFFile();
    }

    private void createPDFFile() {

        // Takes a view over rows START to END-1 of the export list; no rows are copied.
        List<DashboardForExpenseInfo> subItems = dataModelListforPdf.subList(START, END);

        // The bitmap cache is cleared and set up again before each chunk is rendered.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        // The full row count and the chunk number go to the builder along with this chunk's rows.
        final PdfCreationUtilsExpense pdfCreationUtils = new PdfCreationUtilsExpense(this, subItems, LIST_SIZE, NO_OF_PDF_FILE);
        // Only the first chunk creates the progress bar; later chunks report progress to the same
        // dialog.
        if (NO_OF_PDF_FILE == 1)
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);

        pdfCreationUtils.createPDF(new PDFCreationUtils.PDFCallback() {
            @Override
            public void onProgress(int progress) {
                progressDialog.setProgress(progress);
            }

            @Override
            public void onCreateEveryPdfFile() {
                // NO_OF_PDF_FILE has just moved past the finished chunk, so NO_OF_FILE equal to it
                // minus one means every chunk has been written.
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        progressDialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        // Trace with 25001 rows: the second chunk runs from 10000 to 20000. For
                        // the third, NO_OF_FILE equals NO_OF_PDF_FILE (3), so END = (20000 -
                        // 10000) + 5001 = 15001, and adding SECTOR gives 25001, the list size.
                        // With no remainder, END simply moves forward by SECTOR.
                        START = END;
                        if (LIST_SIZE % SECTOR != 0 && NO_OF_FILE == NO_OF_PDF_FILE)
                            END = (START - SECTOR) + (LIST_SIZE % SECTOR);
                        END += SECTOR;
                        // Calling back in from the completion callback builds the chunks strictly
                        // one after another.
                        createPDFFile();
                    }
                } else {
                    // A single chunk goes straight to the merge step.
                    progressDialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onComplete(String filePath) {
                // Dismisses the merge dialog. A null path opens no viewer.
                progressDialog.dismiss();
                if (filePath != null) {

                    // The PDF opens through a file URI with ACTION_VIEW; if no app can handle it,
                    // nothing happens.
                    Uri uri = Uri.fromFile(new File(filePath));
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setDataAndType(uri, "application/pdf");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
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

    private void generateExcel() {
        // The flag is cleared first, so when permission is missing the method returns without
        // writing anything and the export does not start by itself afterwards.
        excelTag = false;
        if (ActivityCompat.checkSelfPermission(RepExpenseActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(RepExpenseActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }

        // Create a new Excel workbook
        Workbook workbook = new XSSFWorkbook();
        // Create a new Excel sheet
        Sheet sheet = workbook.createSheet("Users");

        // Populate the sheet with data
        for (int i = 0; i < dataModelListforPdf.size(); i++) {

            // Row i mirrors export list index i, so the placeholder at index 0 becomes the header
            // and data start at row 1. Column 2 is never created, which leaves it empty between
            // name and amount.
            Row row = sheet.createRow(i);

            if (i == 0) {
                row.createCell(0).setCellValue("#");
                row.createCell(1).setCellValue(getString(R.string.name));
                row.createCell(3).setCellValue(getString(R.string.amount));
                row.createCell(4).setCellValue("%");

            } else {
                row.createCell(0).setCellValue(dataModelListforPdf.get(i).getSLNo());
                row.createCell(1).setCellValue(dataModelListforPdf.get(i).getName());
                row.createCell(3).setCellValue(dataModelListforPdf.get(i).getAmount());
                row.createCell(4).setCellValue(dataModelListforPdf.get(i).getPercentage());
            }
        }


        // The file name carries a timestamp down to the second, in 12-hour form.
        String fileName = "Expense_report" + (new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss").format(Calendar.getInstance().getTime())) + ".xlsx";
        //Save the workbook to a file
        String dir = Environment.getExternalStorageDirectory().toString();
        // mkdir creates one level only, so the parent directory is made before ExpenseReport. Its
        // result is ignored, so directories that already exist pass through.
        File file2 = new File(dir, "ez2count_lite_excel_report");
        file2.mkdir();

        File file = new File(dir, "ez2count_lite_excel_report/ExpenseReport");
        file.mkdir();
        File files = new File(file, fileName);
        try {
            // A createNewFile failure is only logged; the stream below still tries to open the
            // file and reports its own failure.
            files.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        FileOutputStream outputStream = null;
        try {
            // If opening, writing or closing throws, the user sees the failed toast and the method
            // returns before any viewer is opened.
            outputStream = new FileOutputStream(files);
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


        // open the saved file in a viewer app
        String excelFilePath = Environment.getExternalStorageDirectory().toString()+ "/ez2count_lite_excel_report/ExpenseReport/" + fileName;
        File file1 = new File(excelFilePath);
        Uri uri = Uri.fromFile(file1);
        Intent objIntent = new Intent(Intent.ACTION_VIEW);
        // The file is sent to viewers with the legacy Excel MIME type, even though it is written
        // as xlsx.
        objIntent.setDataAndType(uri, "application/vnd.ms-excel");
        objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(objIntent);
        } catch (ActivityNotFoundException e) {
        }
        excelTag = false;
    }


    /**
     * Replaces the progressDialog field with a horizontal bar whose maximum comes from
     * PDFCreationUtils. onProgress updates this instance.
     */
    private void createProgressBarForPDFCreation(int maxProgress) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(String.format("progress", String.valueOf(maxProgress)));
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(maxProgress);
        progressDialog.show();
    }


    /**
     * Replaces the field with a spinner for the merge step, so the dismiss in onComplete or
     * onError targets this dialog.
     */
    private void createProgressBarForMergePDF() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        progressDialog.show();
    }

    private void loadDateChange() {
        // Sets the default locale for the whole process to English, which the SimpleDateFormat
        // instances here and in getInfos then use.
        Locale.setDefault(Locale.ENGLISH);
        try {
            // Expects day-month-year separated by hyphens. A null value, a non-numeric part or
            // fewer than three parts ends in the catch blocks, leaving both dates at the time the
            // activity was created.
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            String[] separated = str.split("-");
            int myday = Integer.parseInt(separated[0]);
            int mymon = Integer.parseInt(separated[1]);
            int myyear = Integer.parseInt(separated[2]);


            // Calendar months are zero-based, hence mymon - 1. Day 15 of month 3 gives openDate on
            // the 1st of the third month and toDate on the 15th.
            openDate.set(myyear, mymon - 1, 1, 0, 0);
            SimpleDateFormat calendarDate = new SimpleDateFormat("dd-MM-yyyy");
            String str1 = calendarDate.format(openDate.getTime());
            binding.openDateEt.setText(str1);

            toDate.set(myyear, mymon - 1, myday, 0, 0);
            SimpleDateFormat calendarDate2 = new SimpleDateFormat("dd-MM-yyyy");
            String str2 = calendarDate2.format(toDate.getTime());
            binding.toDateEt.setText(str2);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // Both pickers open at today's date, not at the dates shown in the fields.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        // date picker dialog
        mDatePickerDialog = new DatePickerDialog(RepExpenseActivity.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
            {
                // set day of month , month and year value in the edit text
                openDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                binding.openDateEt.setText(dayOfMonth + "-" + monthOfYear  + "-" + year);

                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

                String str2 = sdf.format(openDate.getTime());
                binding.openDateEt.setText(str2);

            }

        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(RepExpenseActivity.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
            {
                // set day of month , month and year value in the edit text
                toDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

                String str2 = sdf.format(toDate.getTime());
                binding.toDateEt.setText(str2);

            }

        }, mYear, mMonth, mDay);



        // Any touch on the field shows the start-date picker. Returning false leaves the event to
        // the field's own handling.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });

        binding.toDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog2.show();
                return false;
            }
        });


    }


    /**
     * Builds a new adapter over dataModelList and a one-column vertical grid each time a response
     * succeeds.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new RepExpenseAdapter(RepExpenseActivity.this, this, dataModelList);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(RepExpenseActivity.this, 1, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    private void getInfos() {
        // Fresh lists on every call, so rows from an earlier response are dropped; subList views
        // already taken keep pointing at the old list.
        dataModelList = new ArrayList<>();
        dataModelListforPdf = new ArrayList<>();
        // empty first entry; index 0 is written as the header row of the export
        DashboardForExpenseInfo dataModelListForPdf = new DashboardForExpenseInfo("","","");
        dataModelListforPdf.add(dataModelListForPdf);
        progressDialog.show();

        // The server gets the range as yyyy-MM-dd. These locals shadow the Calendar fields, hence
        // this. on the right-hand side.
        String openDate = new SimpleDateFormat("yyyy-MM-dd").format(this.openDate.getTime());
        String toDate = new SimpleDateFormat("yyyy-MM-dd").format(this.toDate.getTime());
        Log.i("opendate",openDate);
        Log.i("todate",toDate);
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Organization, language and stored login credentials come from preferences on every
        // request.
        Call<RepExpenseResponse> repExpenseResponseCall = apiInterface.RepExpenseResponse(prefManager.getOrganizationId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin()
        ,openDate, toDate);
        repExpenseResponseCall.enqueue(new Callback<RepExpenseResponse>() {
            @Override
            public void onResponse(@NonNull Call<RepExpenseResponse> call, @NonNull Response<RepExpenseResponse> response) {

                    progressDialog.dismiss();
                    String responseCodeSAList = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCodeSAList);

                    // A 404 is let into this branch so it reaches the No Data Found toast rather
                    // than the server error. Other non-2xx codes show the server error, and 2xx
                    // codes other than 200 only dismiss the dialog.
                    if (response.isSuccessful() || responseCodeSAList.equals(getString(R.string.response_404))) {

                        if (responseCodeSAList.equals(getString(R.string.response_200))) {

                            // The same server rows go into both lists, so the export list ends
                            // with one more entry than the on-screen list.
                            dataModelList.addAll(response.body().getDashboardForExpenseInfo());
                            dataModelListforPdf.addAll(response.body().getDashboardForExpenseInfo());

                            // Exports run before the list is displayed and work on the export
                            // list, placeholder included.
                            if (pdfTag) {
                                generatePdfReport();
                                pdfTag = false;
                            }
                            if (excelTag) {
                                generateExcel();
                                excelTag = false;
                            }



                            initRecyclerLayout();



                            // An empty result shows the no-data text instead of refreshing the
                            // list.
                            if (recyclerAdapter.getItemCount() == 0) {
                                binding.notiTv.setText(getString(R.string.nodataavailable));

                            }
                            else {
                                recyclerAdapter.notifyDataSetChanged();
                            }

                        }

                         else if (responseCodeSAList.equals(getString(R.string.response_404))) {

                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }
                    } else {

                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                // Dismissed again here: this closes whichever dialog is current now,
                // which an export started above may have replaced.
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(@NonNull Call<RepExpenseResponse> call, Throwable t) {
                // A network or parsing failure shows the server error and closes the dialog.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                progressDialog.dismiss();
            }
        });
    }

    private void createInternetAlert() {

        AlertDialog.Builder alert = new AlertDialog.Builder(RepExpenseActivity.this);

        alert.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface di, int id) {
                                // Opens the system Settings screen with request code 0.
                                startActivityForResult(new Intent(
                                        Settings.ACTION_SETTINGS),0);
                            }
                        });


        alert.setNegativeButton("Do nothing",new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert11 = alert.create();
        alert11.show();
    }


    /**
     * No export flag is set here, so the response only refreshes the list. getInfos only enqueues,
     * so the button is enabled again right away.
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);
        getInfos();
        binding.subBtn.setEnabled(true);
    }
}
