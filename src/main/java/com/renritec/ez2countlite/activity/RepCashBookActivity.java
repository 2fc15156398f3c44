/*
 * Builds the cash book report: the user picks a cash account and a date range, fetches the
 * entries, sees them in a list, and can export them as PDF or .xlsx. onCreate sets the locale, the
 * XML setup Apache POI needs, and the column headers. If online, it loads the accounts and sets up
 * the dates; the export buttons are wired only once storage permission is granted. Both Go and the
 * export buttons go through getInfos, which fills dataModelList for the list and
 * dataModelListforPdf for export. An export pressed before any data exists sets pdfTag or excelTag
 * and runs when the response arrives. Changing the account or a date empties the export list, so
 * the next export fetches again.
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
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.RepCashBookListRecyclerAdapter;
import com.renritec.ez2countlite.adapter.RepCashBookPdfAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepCashBookBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AppUtilsCashBook;
import com.renritec.ez2countlite.model.dataModel.CashAndBankInfoForApp;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtils;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsCashBook;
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

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Cash book report: pick a cash account and a date range, fetch the entries, list them, and
 * export them to PDF or a spreadsheet. getLang holds the language read when the screen opened;
 * list fragments of other screens read it to set their locale.
 */
public class RepCashBookActivity extends BaseActivity {

    /**
     * Static and overwritten each time this activity is created, so it holds the language from the
     * most recent opening.
     */
    public static String getLang;

    ActivityRepCashBookBinding binding;
    PrefManager prefManager;
    ConnectionDetector cd;
    /**
     * Used only while the cash accounts load.
     */
    ProgressDialog dialog;
    /**
     * Replaced by new instances in the two createProgressBar methods, so later show and dismiss
     * calls always act on the latest one.
     */
    private ProgressDialog progressDialog;

    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();
    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;

    String account_id;
    List<CashAndBankInfoForApp> cashAccounts = new ArrayList<>();
    List<RepCashBook> dataModelList = new ArrayList<>();
    /**
     * Empty means nothing has been fetched for the current account and dates; once fetched, it has
     * at least the placeholder at index 0.
     */
    List<RepCashBook> dataModelListforPdf = new ArrayList<>();
    RepCashBookListRecyclerAdapter recyclerAdapter;

    private boolean pdfTag = false;
    private boolean excelTag = false;

    /**
     * Largest number of export rows written into one PDF part.
     */
    private int SECTOR = 10000;
    /**
     * The fields from here down hold the state of one PDF export, shared by generatePdfReport,
     * createPDFFile and its callback, which calls createPDFFile again for each part.
     */
    private int LIST_SIZE;
    private int NO_OF_FILE;
    private int START = 0;
    private int END = SECTOR;
    private boolean IS_MANY_PDF_FILE;
    private int NO_OF_PDF_FILE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_cash_book);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        dialog = new ProgressDialog(this);
        progressDialog = new ProgressDialog(this);
        cd = new ConnectionDetector(this);
        prefManager = new PrefManager(this);
        // The same value is saved as the language after orientation, which other screens apply
        // when they start.
        getLang = prefManager.getlanguage();
        LocaleManager.setNewLocale(this, getLang);
        prefManager.setLanguageAfterOrientation(getLang);

        // Points Apache POI's StAX lookups at the Aalto classes, so XSSFWorkbook can write its XML
        // when generateExcel runs.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");
        // An empty VM policy lifts the file Uri check, so the Uri.fromFile intents used for the
        // exports do not throw FileUriExposedException.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        binding.tvpdf.setText(getString(R.string.generate_pdf));
        binding.text2.setText(getString(R.string.excel));
        binding.tvfrom.setText(getString(R.string.from));
        binding.tvto.setText(getString(R.string.to));
        binding.subBtn.setText(getString(R.string.go));
        binding.tvvoucerDate.setText(getString(R.string.voucher_date));
        binding.tvDescription.setText(getString(R.string.description));
        binding.tvNarration.setText(getString(R.string.narration));
        binding.tvDebitB.setText(getString(R.string.debit) + "(" + prefManager.getCurrencyUsed() + ")");
        binding.tvCreditB.setText(getString(R.string.credit_bank_book) + "(" + prefManager.getCurrencyUsed() + ")");
        binding.tvCloasingBalanceB.setText(getString(R.string.closing_balance) + "(" + prefManager.getCurrencyUsed() + ")");

        // When offline, neither the accounts nor the date pickers are set up, so account_id stays
        // null and Go only shows a toast.
        if (cd.isConnectingToInternet()) {
            getCashAccounts();
            loadDateChange();
        } else {
            Toast.makeText(this, R.string.internet_connect_error, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

        // Until the permission is granted the PDF and Excel buttons have no listeners; a plain
        // denial leaves them without one, and a permanent denial closes the screen.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        binding.llPdf.setOnClickListener(v -> confirm(getString(R.string.do_you_want_to_download_pdf), () -> {
                            // Passes the file name, report title and shown date range to the PDF
                            // classes through their static fields before any part is rendered.
                            AppUtilsCashBook.fileName = "CashBook";
                            RepCashBookPdfAdapter.tvHead = getString(R.string.cash_book_report);
                            RepCashBookPdfAdapter.fromDate = binding.openDateEt.getText().toString();
                            RepCashBookPdfAdapter.toDate = binding.toDateEt.getText().toString();
                            // An empty export list means no data for the current selection, so the
                            // PDF is made once getInfos has data; otherwise the list already held
                            // is used.
                            if (dataModelListforPdf.size() < 1) {
                                progressDialog.show();
                                pdfTag = true;
                                getInfos();
                            } else {
                                generatePdfReport();
                            }
                        }));
                        binding.llexcel.setOnClickListener(v -> confirm(getString(R.string.do_you_want_to_download_excel), () -> {
                            // Same pattern as the PDF button, with excelTag as the pending flag.
                            if (dataModelListforPdf.size() < 1) {
                                progressDialog.show();
                                excelTag = true;
                                getInfos();
                            } else {
                                generateExcel();
                            }
                        }));
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues to the system permission dialog without showing any rationale
                        // of its own.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.cash_book_report));
    }

    /**
     * Not cancelable, so Back does not close it; onYes runs only for the Yes button.
     */
    private void confirm(String message, Runnable onYes) {
        new AlertDialog.Builder(this).setMessage(message).setCancelable(false)
                .setNegativeButton(getString(R.string.no), (d, id) -> { })
                .setPositiveButton(getString(R.string.yes), (d, id) -> {
                    d.dismiss();
                    onYes.run();
                }).create().show();
    }

    /** The range starts on the first of the stored current month (dd-MM-yyyy) and ends on that day. */
    private void loadDateChange() {
        // Sets the default locale for the whole process, so the SimpleDateFormat instances created
        // here without a locale give ASCII digits and fixed dd-MM-yyyy text.
        Locale.setDefault(Locale.ENGLISH);
        SimpleDateFormat shown = new SimpleDateFormat("dd-MM-yyyy");
        try {
            // For a stored date with day 15 and month 3, month becomes index 2; openDate is set to
            // day 1 and toDate to day 15 of that month, both at 00:00.
            String[] separated = prefManager.getCurrentDate().split("-");
            int day = Integer.parseInt(separated[0]);
            int month = Integer.parseInt(separated[1]) - 1;
            int year = Integer.parseInt(separated[2]);
            openDate.set(year, month, 1, 0, 0);
            toDate.set(year, month, day, 0, 0);
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        binding.openDateEt.setText(shown.format(openDate.getTime()));
        binding.toDateEt.setText(shown.format(toDate.getTime()));

        // Each picker opens on the date its calendar held when it was built. Any pick empties the
        // export list so the next export fetches the new range.
        mDatePickerDialog = new DatePickerDialog(this, (DatePicker view, int y, int m, int d) -> {
            openDate.set(y, m, d, 0, 0);
            dataModelListforPdf = new ArrayList<>();
            binding.openDateEt.setText(shown.format(openDate.getTime()));
        }, openDate.get(Calendar.YEAR), openDate.get(Calendar.MONTH), openDate.get(Calendar.DAY_OF_MONTH));
        mDatePickerDialog2 = new DatePickerDialog(this, (DatePicker view, int y, int m, int d) -> {
            toDate.set(y, m, d, 0, 0);
            dataModelListforPdf = new ArrayList<>();
            binding.toDateEt.setText(shown.format(toDate.getTime()));
        }, toDate.get(Calendar.YEAR), toDate.get(Calendar.MONTH), toDate.get(Calendar.DAY_OF_MONTH));

        // Returning false lets the touch go on to the field as well; any touch on it opens the
        // picker.
        binding.openDateEt.setOnTouchListener((View v, MotionEvent e) -> {
            mDatePickerDialog.show();
            return false;
        });
        binding.toDateEt.setOnTouchListener((View v, MotionEvent e) -> {
            mDatePickerDialog2.show();
            return false;
        });
    }

    /** Loads the cash accounts (book "3") into the spinner; the chosen one's id goes to account_id. */
    private void getCashAccounts() {
        dialog.show();
        ApiInterface api = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        api.getCashandBookList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), "3").enqueue(new Callback<CashandBookResponse>() {
            @Override
            public void onResponse(Call<CashandBookResponse> call, Response<CashandBookResponse> response) {
                dialog.dismiss();
                // A failed or empty response leaves the spinner as it was.
                if (!response.isSuccessful() || response.body() == null || response.body().getCashAndBankInfoForApp() == null) {
                    return;
                }
                cashAccounts.clear();
                cashAccounts.addAll(response.body().getCashAndBankInfoForApp());
                List<String> names = new ArrayList<>();
                // The "Select" prompt is left out only when there is exactly one account;
                // otherwise it sits at position 0 and each account moves down by one.
                if (cashAccounts.size() != 1) {
                    names.add(getString(R.string.select));
                }
                for (CashAndBankInfoForApp a : cashAccounts) {
                    names.add(String.valueOf(a.getAccdesc()));
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item_left, names);
                adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                binding.cashBookSp.setAdapter(adapter);
                binding.cashBookSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // With 3 accounts, position 2 gives index 1 and the prompt gives -1, which
                        // clears account_id. With one account, position 0 is that account.
                        int index = cashAccounts.size() == 1 ? position : position - 1;
                        account_id = index < 0 ? null : cashAccounts.get(index).getAutoAccId();
                        // The spinner also reports its first selection, so with a single account
                        // account_id is set without a tap.
                        dataModelListforPdf = new ArrayList<>();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }

            @Override
            public void onFailure(Call<CashandBookResponse> call, Throwable t) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Fetches the cash book of account_id between the two dates (sent as yyyy-MM-dd), fills the
     * list and the export list (a placeholder row first, taking the header row's place), then runs
     * the export that was waiting for the data.
     */
    private void getInfos() {
        // New lists rather than cleared ones, so a PDF part still rendering from a subList of the
        // old export list keeps its rows.
        dataModelList = new ArrayList<>();
        dataModelListforPdf = new ArrayList<>();
        // Fetched rows therefore start at index 1, and generateExcel writes the header over row 0
        // instead of this element.
        dataModelListforPdf.add(new RepCashBook("-10", "", ""));
        SimpleDateFormat sent = new SimpleDateFormat("yyyy-MM-dd");

        ApiInterface api = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        api.CashBookReportForApp_lang(prefManager.getOrganizationId(), prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), account_id,
                sent.format(openDate.getTime()), sent.format(toDate.getTime())).enqueue(new Callback<RepCashBookResponse>() {
            @Override
            public void onResponse(Call<RepCashBookResponse> call, Response<RepCashBookResponse> response) {
                progressDialog.dismiss();
                // A successful response with no report list still shows the export option and runs
                // a pending export, which then holds only the header row.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getAccountingReportApp() != null) {
                        dataModelList.addAll(response.body().getAccountingReportApp());
                        dataModelListforPdf.addAll(response.body().getAccountingReportApp());
                    }
                    binding.tvExport.setVisibility(View.VISIBLE);
                    // The flag is cleared before generating, so a later Go press does not export
                    // again; excelTag is cleared inside generateExcel.
                    if (pdfTag) {
                        pdfTag = false;
                        generatePdfReport();
                    }
                    if (excelTag) {
                        generateExcel();
                    }
                    initRecyclerLayout();
                    // Cleared when there are rows, so an old no-data message does not stay after a
                    // fetch that returns data.
                    binding.notiTv.setText(dataModelList.isEmpty() ? getString(R.string.nodataavailable) : "");
                } else if (response.code() == 404) {
                    showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                } else {
                    showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<RepCashBookResponse> call, Throwable t) {
                progressDialog.dismiss();
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * A new adapter is built for each fetch over the newly created dataModelList.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new RepCashBookListRecyclerAdapter(this, this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    /** Writes the export list to an .xlsx file (row 0 the headers) and opens it. */
    private void generateExcel() {
        // Cleared first, so even the permission-request return below leaves no export pending.
        excelTag = false;
        // Checked again because the permission may have been revoked after the buttons were wired;
        // in that case no file is written this time.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }
        String currency = "(" + prefManager.getCurrencyUsed() + ")";
        Workbook wb = new XSSFWorkbook();
        Sheet sheet = wb.createSheet("CashBook");
        // Row i comes from element i. With 3 fetched entries the list size is 4, giving the header
        // in row 0 and entries in rows 1 to 3.
        for (int i = 0; i < dataModelListforPdf.size(); i++) {
            Row row = sheet.createRow(i);
            if (i == 0) {
                row.createCell(0).setCellValue("#");
                row.createCell(1).setCellValue(getString(R.string.voucher_date));
                row.createCell(2).setCellValue(getString(R.string.description));
                row.createCell(3).setCellValue(getString(R.string.narration));
                row.createCell(4).setCellValue(getString(R.string.debit) + currency);
                row.createCell(5).setCellValue(getString(R.string.credit_bank_book) + currency);
                row.createCell(6).setCellValue(getString(R.string.closing_balance) + currency);
            } else {
                RepCashBook r = dataModelListforPdf.get(i);
                row.createCell(0).setCellValue(r.getSLNo());
                row.createCell(1).setCellValue(r.getVoucherDate());
                row.createCell(2).setCellValue(r.getAccDesc());
                row.createCell(3).setCellValue(r.getNarration());
                row.createCell(4).setCellValue(r.getDR());
                row.createCell(5).setCellValue(r.getCR());
                row.createCell(6).setCellValue(r.getClosing());
            }
        }
        // The name carries a timestamp to the second in the default locale set earlier.
        String fileName = "CashBookReport" + new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss").format(Calendar.getInstance().getTime()) + ".xlsx";
        File directory = new File(Environment.getExternalStorageDirectory(), "ez2count_lite_excel_report/CashBookExcelReports");
        // If the folder cannot be made, the FileOutputStream below throws and the failure toast is
        // shown.
        directory.mkdirs();
        File file = new File(directory, fileName);
        // The stream is closed by try-with-resources even when write throws.
        try (FileOutputStream os = new FileOutputStream(file)) {
            wb.write(os);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.ms-excel");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showShortToast(getApplicationContext(), getString(R.string.pdf_exported));
        }
    }

    /** Splits the export list into parts of at most SECTOR rows, one PDF file each. */
    private void generatePdfReport() {
        // Example: 25001 rows (placeholder included) give NO_OF_FILE 2 + 1 = 3, with parts
        // [0,10000), [10000,20000) and [20000,25001). With 120 rows there is one part, [0,120).
        LIST_SIZE = dataModelListforPdf.size();
        // Reset on each export, so a second export starts again from the first row.
        START = 0;
        NO_OF_PDF_FILE = 1;
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if (LIST_SIZE % SECTOR != 0) {
            NO_OF_FILE++;
        }
        IS_MANY_PDF_FILE = LIST_SIZE > SECTOR;
        END = IS_MANY_PDF_FILE ? SECTOR : LIST_SIZE;
        createPDFFile();
    }

    /** Renders rows [START, END) as one PDF part; the parts are merged once all are written. */
    private void createPDFFile() {
        // A view of the export list, not a copy; fetches, date and account changes assign a new
        // list instead of changing this one.
        List<RepCashBook> pdfList = dataModelListforPdf.subList(START, END);
        // Each part starts with a freshly initialized PdfBitmapCache.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        PDFCreationUtilsCashBook pdfCreationUtils = new PDFCreationUtilsCashBook(this, pdfList, LIST_SIZE, NO_OF_PDF_FILE);
        // The progress dialog is created only for the first part, so a single bar runs across all
        // parts.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        }
        pdfCreationUtils.createPDF(new PDFCreationUtilsCashBook.PDFCallback() {
            @Override
            public void onProgress(int progress) {
                progressDialog.setProgress(progress);
            }

            @Override
            public void onCreateEveryPdfFile() {
                // With NO_OF_FILE 3, the counter goes 2, 3, 4 after each part, and 1, 2 differ
                // from 3 while 3 matches, so the merge follows the third part. With one part, &&
                // skips the increment and goes straight to the merge.
                if (IS_MANY_PDF_FILE && NO_OF_FILE != ++NO_OF_PDF_FILE - 1) {
                    START = END;
                    // Math.min makes the last part end exactly at LIST_SIZE.
                    END = Math.min(END + SECTOR, LIST_SIZE);
                    createPDFFile();
                } else {
                    progressDialog.dismiss();
                    // The merge is started from the last part's PDFCreationUtilsCashBook, and its
                    // result comes back through onComplete.
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onComplete(String filePath) {
                progressDialog.dismiss();
                // With a null path, only the dialog is closed.
                if (filePath != null) {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pdfIntent.setDataAndType(Uri.fromFile(new File(filePath)), "application/pdf");
                    try {
                        startActivity(pdfIntent);
                    } catch (ActivityNotFoundException e) {
                        showShortToast(getApplicationContext(), getString(R.string.pdf_exported));
                    }
                }
            }

            @Override
            public void onError(Exception exception) {
                progressDialog.dismiss();
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            }
        });
    }

    private void createProgressBarForPDFCreation(int max) {
        // A new dialog is assigned to the field so onProgress and the later dismiss calls act on
        // it; its message shows the max value.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(String.valueOf(max));
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(max);
        progressDialog.show();
    }

    private void createProgressBarForMergePDF() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        progressDialog.show();
    }

    private void createInternetAlert() {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.Your_internet_is_disconnected_please_enable_it_for_login))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.enable_internet), (DialogInterface d, int id) ->
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0))
                .setNegativeButton(getString(R.string.do_nothing), (DialogInterface d, int id) -> d.cancel())
                .create().show();
    }

    /** The Go button: fetches the cash book for the chosen account and range. */
    public void submit(View view) {
        // account_id is null until an actual account, not the prompt, is chosen in the spinner.
        if (account_id == null) {
            showShortToast(getApplicationContext(), getString(R.string.select));
            return;
        }
        // getInfos dismisses this dialog on both its response and failure paths.
        progressDialog.show();
        getInfos();
    }
}
