/*
 * Shows a profit and loss report for a chosen date range and exports it as PDF or Excel. The two
 * date fields are filled from the stored current date and changed through two date pickers.
 * Submitting, or confirming an export, calls getInfos, which fetches the rows asynchronously into
 * the on-screen list and into a separate export list whose first entry is an empty placeholder for
 * the header row. The pdfTag and excelTag flags carry the export choice across that asynchronous
 * call, so generatePdfReport or generateExcel runs only when rows arrive with the success code.
 * PDF export writes the rows in chunks of SECTOR, one file per chunk, then merges them, and every
 * progress dialog lives in one shared field.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.ProfitAndLossPdfAdapter;
import com.renritec.ez2countlite.adapter.RepProfitLostAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepProfLossBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AppUtilsProfLoss;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtils;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.PdfCreationUtilsProfandLoss;
import com.renritec.ez2countlite.model.dataModel.ProfitLossReportApp;
import com.renritec.ez2countlite.model.dataModel.RepAccCashBook;
import com.renritec.ez2countlite.model.responseModel.RepProfitLossResponse;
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

/**
 * Implements ItemClickListener, but onItemClick has an empty body, so list item clicks cause no
 * action in this screen.
 */
public class RepProfLossActivity extends BaseActivity implements ItemClickListener {

    /**
     * Static, so the language read in onCreate is visible outside this instance and stays until
     * the next onCreate overwrites it.
     */
    public static String getLang = null;
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;
    PrefManager prefManager;
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();
    List<RepAccCashBook> customerInfoAppsList;
    ActivityRepProfLossBinding binding;
    RepProfitLostAdapter recyclerAdapter;
    List<ProfitLossReportApp> dataModelList;
    private ProgressDialog progressDialog;
    /**
     * Rows per PDF chunk; the export list is cut into windows of this size, and each window is
     * written as its own file before merging.
     */
    private int SECTOR = 10000;
    /**
     * START and END form the half-open window [START, END) passed to subList for the chunk being
     * written; generatePdfReport resets both before every export.
     */
    private int START;
    private int END = SECTOR;
    /**
     * One-based number of the chunk being written; after the last chunk's callback it is one past
     * NO_OF_FILE, and that is what starts the merge.
     */
    private int NO_OF_PDF_FILE = 1;
    /**
     * Export copy of the rows. Index 0 always holds an empty placeholder so the Excel writer can
     * put headers there, and its size, placeholder included, drives the chunk arithmetic.
     */
    List<ProfitLossReportApp> dataModelListforPdf;
    private boolean IS_MANY_PDF_FILE;
    private int LIST_SIZE;
    /**
     * Total chunk count, the ceiling of LIST_SIZE divided by SECTOR.
     */
    private int NO_OF_FILE;
    /**
     * Export requests set these flags before calling getInfos; the response handler checks them,
     * runs the matching export and clears them, so a plain submit does not export.
     */
    private boolean pdfTag = false;
    private boolean excelTag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_prof_loss);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        prefManager = new PrefManager(this);
        getLang = prefManager.getlanguage();
        // Reapplies the saved language in either orientation and records it through
        // setLanguageAfterOrientation; both branches do the same thing, and any other orientation
        // value skips this.
        Configuration newConfig = getBaseContext().getResources().getConfiguration();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setNewLocale(this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setNewLocale(this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        }

        cd = new ConnectionDetector(this);

        // Connectivity is checked once here; with no connection the list is not set up, and
        // getInfos builds it later when needed.
        isInternetAvailable = cd.isConnectingToInternet();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));

        // Points Apache POI's StAX factory lookups at the Aalto implementations so XSSFWorkbook
        // can write its XML parts when generateExcel runs.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        dataModelListforPdf = new ArrayList<>();
        // The amount header shows the currency from preferences, the same label the Excel amount
        // column uses.
        binding.amount.setText(getString(R.string.amount) + "(" + prefManager.getCurrencyUsed() + ")");
        if (isInternetAvailable) {
            loadDateChange();
            initRecyclerLayout();
        } else {
            loadDateChange();
            Toast.makeText(this, R.string.check_Your_Internet_Connection, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
        // The PDF and Excel buttons get listeners only after storage write permission is granted;
        // a denial that is not permanent leaves them doing nothing, and a permanent denial closes
        // the screen.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        binding.llPdf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AlertDialog.Builder builder1 = new AlertDialog.Builder(RepProfLossActivity.this);
                                builder1.setMessage(getString(R.string.do_you_want_to_download_pdf))
                                        .setCancelable(false)
                                        .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {

                                            }
                                        })
                                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int which) {
                                                // pdfTag tells the response handler to build the PDF
                                                // once rows arrive; the adapter's static date
                                                // strings and the utility's fileName are set first
                                                // because the PDF code reads them from those shared
                                                // fields.
                                                pdfTag = true;
                                                AppUtilsProfLoss.fileName = "Profit_and_loss_Account_report";
                                                ProfitAndLossPdfAdapter.fromDate = binding.openDateEt.getText().toString();
                                                ProfitAndLossPdfAdapter.toDate = binding.toDateEt.getText().toString();
                                                // getInfos only enqueues the request and returns, so
                                                // the button is enabled again before any response
                                                // arrives.
                                                binding.subBtn.setEnabled(false);
                                                getInfos();
                                                binding.subBtn.setEnabled(true);
                                            }
                                        });
                                AlertDialog alert11 = builder1.create();
                                alert11.show();
                            }
                        });

                        binding.llexcel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AlertDialog.Builder builder1 = new AlertDialog.Builder(RepProfLossActivity.this);
                                builder1.setMessage(getString(R.string.do_you_want_to_download_excel))
                                        .setCancelable(false)
                                        .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {

                                            }
                                        })
                                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                            public void onClick(final DialogInterface dialog, final int id) {
                                                // Excel export takes the same path: the flag is set,
                                                // the fetch runs, and generateExcel is called from
                                                // the response handler.
                                                dialog.dismiss();
                                                excelTag = true;
                                                getInfos();
                                            }
                                        });
                                AlertDialog alert11 = builder1.create();
                                alert11.show();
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
                        // Continues the permission request without showing a rationale of its own.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void setNewLocale(AppCompatActivity mContext, String localeKey) {
        // Always passes this activity; the mContext argument is not used.
        LocaleManager.setNewLocale(this, localeKey);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.profit_loss));
    }


    private void generatePdfReport() {//rows beyond SECTOR are split across multiple pdf files
        LIST_SIZE = dataModelListforPdf.size();
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        // Ceiling division: 25000 rows give 25000 / 10000 = 2, and the remainder of 5000 adds one,
        // so 3 chunks; 20000 rows give exactly 2.
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if (LIST_SIZE % SECTOR != 0)
            NO_OF_FILE = NO_OF_FILE + 1;
        // A list of exactly SECTOR rows stays in one file, and END then equals LIST_SIZE.
        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else
            END = LIST_SIZE;
        createPDFFile();
    }

    private void createPDFFile() {
        // subList returns a view over dataModelListforPdf, so that list must not be resized while
        // a chunk is being written.
        List<ProfitLossReportApp> dataModelListNEW = dataModelListforPdf.subList(START, END);
        // The bitmap cache is cleared and rebuilt for every chunk, so each file starts with a
        // fresh cache.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        // Each chunk is given the full list size and its chunk number along with its own rows.
        PdfCreationUtilsProfandLoss pdfCreationUtils = new PdfCreationUtilsProfandLoss(this, dataModelListNEW, LIST_SIZE, NO_OF_PDF_FILE);
        // Only the first chunk opens the horizontal progress dialog; later chunks keep updating
        // that same dialog through onProgress.
        if (NO_OF_PDF_FILE == 1)
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        pdfCreationUtils.createPDF(new PDFCreationUtils.PDFCallback() {
            @Override
            public void onProgress(int currentProgress) {
                progressDialog.setProgress(currentProgress);
            }

            // Runs after each chunk file is written. Trace for 25000 rows: after chunk 1 the
            // counter is 2, and 2 - 1 is not 3, so the window moves to [10000, 20000). After chunk
            // 2 the counter is 3, so END becomes 20000 - 10000 + 5000 + 10000 = 25000. After chunk
            // 3 the counter is 4, one past NO_OF_FILE, and the merge starts.
            @Override
            public void onCreateEveryPdfFile() {
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        progressDialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        START = END;
                        // Only the last window is cut to the remainder; the subtraction cancels
                        // the SECTOR added below, leaving END equal to START plus the remainder.
                        if (LIST_SIZE % SECTOR != 0) {
                            if (NO_OF_FILE == NO_OF_PDF_FILE)
                                END = START - SECTOR + (LIST_SIZE % SECTOR);
                        }
                        END = END + SECTOR;
                        // Recursing from inside the callback writes the chunks one after another,
                        // never two at once.
                        createPDFFile();
                    }
                } else {
                    // Single-chunk export: the creation dialog is replaced by the merge dialog,
                    // and the one file still goes through the same merge step.
                    progressDialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onComplete(String filePath) {
                // Receives the final merged path; a null path only closes the dialog.
                progressDialog.dismiss();
                if (filePath != null) {
                    Uri path = Uri.fromFile(new File(filePath));
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pdfIntent.setDataAndType(path, "application/pdf");
                    try {
                        // If no installed app can show PDFs, the exception is swallowed and the
                        // file stays on storage with no message.
                        startActivity(pdfIntent);
                    } catch (ActivityNotFoundException e) {

                    }
                }
            }

            @Override
            public void onError(Exception exception) {
                // Any failure while creating or merging closes the dialog and shows a short
                // failure toast.
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void generateExcel() {
        // Cleared first so that, if permission has to be requested below, the export is not left
        // pending for a later fetch.
        excelTag = false;
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Without permission the request is made and this export is dropped; the user has to
            // ask for the Excel file again.
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }
        Workbook workbook = new XSSFWorkbook();
        Sheet sheet = workbook.createSheet("Users");
        Row row;
        // Row i matches list index i, so the placeholder at index 0 becomes the header row and
        // each fetched entry lands one row below its position in the response; columns 2 and 3
        // stay empty.
        for (int i = 0; i < dataModelListforPdf.size(); i++) {
            row = sheet.createRow(i);
            if (i == 0) {
                row.createCell(0).setCellValue("#");
                row.createCell(1).setCellValue(getString(R.string.ledger_desc));
                row.createCell(4).setCellValue(getString(R.string.amount) + "(" + prefManager.getCurrencyUsed() + ")");
            } else {
                row.createCell(0).setCellValue(dataModelListforPdf.get(i).getSLNo());
                row.createCell(1).setCellValue(dataModelListforPdf.get(i).getLedgerDesc());
                row.createCell(4).setCellValue(dataModelListforPdf.get(i).getAmount());
            }
        }
        // A timestamp is added to the name so successive exports are written to separate files.
        String time = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss").format(Calendar.getInstance().getTime());
        String fileName = "Profit_loss_account_report" + time + ".xlsx";
        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
        // Files go under ez2count_lite_excel_report/Profit_Loss_Account on external storage. mkdir
        // results are ignored: an existing folder is fine, and a missing one shows up as an
        // exception when the file is created or opened below.
        File folder = new File(extStorageDirectory, "ez2count_lite_excel_report");
        folder.mkdir();
        File folder1 = new File(folder, "Profit_Loss_Account");
        folder1.mkdir();
        File file = new File(folder1, fileName);
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On a write failure a failure toast is shown and no viewer is opened.
        try {
            FileOutputStream fileOut = new FileOutputStream(file);
            workbook.write(fileOut);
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
        // Rebuilds the path from strings instead of reusing file, so these folder names must match
        // the ones above.
        Uri path = Uri.fromFile(new File(Environment.getExternalStorageDirectory().toString() + "/ez2count_lite_excel_report/Profit_Loss_Account/" + fileName));
        Intent excelIntent = new Intent(Intent.ACTION_VIEW);
        excelIntent.setDataAndType(path, "application/vnd.ms-excel");
        excelIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // If no app accepts the spreadsheet intent, the exception is swallowed and the file stays
        // on storage.
        try {
            startActivity(excelIntent);
        } catch (ActivityNotFoundException e) {

        }
        excelTag = false;
    }

    private void createProgressBarForPDFCreation(int max) {
        // Each call puts a new dialog in the field, so later show and dismiss calls, including
        // those in getInfos, act on the most recently created dialog.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(String.format("progress", String.valueOf(max)));
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // max comes from PDFCreationUtils.TOTAL_PROGRESS_BAR, so onProgress values are measured
        // against that constant.
        progressDialog.setMax(max);
        progressDialog.show();
    }

    private void createProgressBarForMergePDF() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        progressDialog.show();
    }

    private void loadDateChange() {
        // Sets the default locale to English so the SimpleDateFormat calls here and in getInfos
        // produce English-locale text whatever language the app shows.
        Locale.setDefault(Locale.ENGLISH);
        try {
            String str = prefManager.getCurrentDate();

            Log.e("str", str);
            // The stored date is read as day, month and year separated by dashes. The open date
            // becomes the first day of that month and the to date becomes that day itself, both at
            // midnight. The month is reduced by one because Calendar months count from zero.
            String[] currentDateArr = str.split("-");
            int day = Integer.parseInt(currentDateArr[0]);
            int month = Integer.parseInt(currentDateArr[1]);
            int year = Integer.parseInt(currentDateArr[2]);
            openDate.set(year, month - 1, 1, 0, 0);
            String openDateStr = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
            binding.openDateEt.setText(openDateStr);

            toDate.set(year, month - 1, day, 0, 0);
            String toDateStr = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
            binding.toDateEt.setText(toDateStr);

        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            // If the stored date is missing or malformed, both calendars keep the device's current
            // time and the text fields are left unchanged.
            e.printStackTrace();
        }

        // Both pickers open on the device's current day, not on the stored date shown in the
        // fields.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Picker months already count from zero, so no adjustment is needed here.
                        openDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                        String tDate = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
                        binding.openDateEt.setText(tDate);
                    }
                }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        toDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                        String toDateStr = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
                        binding.toDateEt.setText(toDateStr);
                    }
                }, mYear, mMonth, mDay);

        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                // Returning false lets the field handle the touch as usual; show is called on
                // every touch event the field receives.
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

    private void initRecyclerLayout() {
        // This is the list instance the adapter holds, so getInfos fills it in place and calls
        // notifyDataSetChanged instead of replacing it.
        dataModelList = new ArrayList<ProfitLossReportApp>();


        recyclerAdapter = new RepProfitLostAdapter(this,this,dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    private void getInfos() {
        // Covers the offline start, where onCreate skipped initRecyclerLayout.
        if (dataModelList == null)
            initRecyclerLayout();
        else
            dataModelList.clear();
        // A new export list on every fetch, seeded with the blank placeholder that becomes the
        // Excel header row and counts toward the PDF chunk size.
        dataModelListforPdf = new ArrayList<>();
        ProfitLossReportApp app = new ProfitLossReportApp("", "", "", "");
        dataModelListforPdf.add(app);
        // Shows whichever dialog the field holds at this point, which after a PDF export is the
        // last merge dialog.
        progressDialog.show();

        // The request sends year-month-day dates, unlike the day-first text shown in the fields.
        SimpleDateFormat opDate = new SimpleDateFormat("yyyy-MM-dd");
        String openDateStr = opDate.format(openDate.getTime());

        SimpleDateFormat todDate = new SimpleDateFormat("yyyy-MM-dd");
        String toDate1 = todDate.format(toDate.getTime());

        Log.i("opendate", openDateStr);
        Log.i("todate", toDate1);

        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RepProfitLossResponse> call;
        // The organization, the language and the stored login credentials from preferences are
        // sent with the date range on every request.
        call = apiService.ProfitLossReportForApp_lang(prefManager.getOrganizationId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),openDateStr,toDate1);
        call.enqueue(new Callback<RepProfitLossResponse>() {
            @Override
            public void onResponse(Call<RepProfitLossResponse> call, Response<RepProfitLossResponse> response) {
                    progressDialog.dismiss();
                    String responseCodeSAList = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCodeSAList);

                    // Response codes are compared as text against string resources. Only the code
                    // matching response_200 loads rows, the one matching response_404 shows a
                    // no-data toast, and any other code shows the server error message.
                    if (response.isSuccessful() || responseCodeSAList.equals(getString(R.string.response_404))) {
                        if (responseCodeSAList.equals(getString(R.string.response_200))) {
                            dataModelList.addAll(response.body().getProfitLossReportApp());
                            dataModelListforPdf.addAll(response.body().getProfitLossReportApp());
                            // Exports run after both lists are filled, so they see the fetched
                            // rows; the flags are then cleared so the next fetch does not repeat
                            // the export.
                            if (pdfTag) {
                                generatePdfReport();
                                pdfTag = false;
                            }
                            if (excelTag) {
                                generateExcel();
                                excelTag = false;
                            }

                            recyclerAdapter.notifyDataSetChanged();
                            // The adapter was given dataModelList, which never gets the
                            // placeholder, so an empty result shows the no-data label.
                            if (recyclerAdapter.getItemCount() == 0) {
                                binding.notiTv.setText(getString(R.string.nodataavailable));
                            } else
                                binding.notiTv.setText("");
                        } else if (responseCodeSAList.equals(getString(R.string.response_404)))
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                // Dismisses again whatever the outcome, covering every branch above.
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<RepProfitLossResponse> call, Throwable t) {
                // On a network or parsing failure, both lists stay as they were cleared above,
                // with only the placeholder in the export list. Any export flag that was set stays
                // set until the next successful fetch.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                progressDialog.dismiss();
            }
        });
    }

    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Offers to open the system settings screen; declining only closes the dialog, and the
        // list stays empty until a submit succeeds.
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        final Intent settingsIntent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                        startActivityForResult(settingsIntent, 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }


    /**
     * List item clicks are ignored.
     */
    @Override
    public void onItemClick(int position) {

    }

    /**
     * Fetches the report for the dates held in the two calendars; it exports only if an export
     * flag was left set.
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);
        getInfos();
        binding.subBtn.setEnabled(true);
    }
}
