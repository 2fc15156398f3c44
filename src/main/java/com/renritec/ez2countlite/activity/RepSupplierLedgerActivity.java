/*
 * Shows a supplier ledger report for a chosen date. It fetches the rows from a web service, lists
 * them, and exports them to a PDF or an .xlsx workbook. The PDF and Excel buttons get listeners
 * only once storage permission is granted. A tap with no data yet sets a pending flag and calls
 * getInfos(), and its response handler then runs the export. getInfos() always puts a placeholder
 * row at index 0 of the export list. The Excel export overwrites that row with column headers. PDF
 * export writes the list in parts of SECTOR rows, kept in the START, END and NO_OF_PDF_FILE
 * fields, then merges the parts.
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
import android.os.Build;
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.BalanceSheetPdfAdapter;
import com.renritec.ez2countlite.adapter.RepSupplierLedgerAdapter;
import com.renritec.ez2countlite.adapter.RepsupplierLedgerPdfAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepSupplierLedgerBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AppUtils;
import com.renritec.ez2countlite.model.dataModel.AppUtilsBalanceSheet;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtils;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsBalSheet;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsSupplierLedger;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.SupplierLedgerReportApp;
import com.renritec.ez2countlite.model.responseModel.RepSupplierLedgerResponse;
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

public class RepSupplierLedgerActivity extends BaseActivity {

    /**
     * Rows shown in the list view; each successful fetch fills a fresh list and gives it to a new
     * adapter.
     */
    List<SupplierLedgerReportApp> dataModelList;
    /**
     * Rows for export: a placeholder row at index 0, then the fetched rows. It stays empty only
     * until the first getInfos() call, so the buttons use its size to decide whether to fetch
     * first.
     */
    List<SupplierLedgerReportApp> dataModelListforPdf;
    RepSupplierLedgerAdapter recyclerAdapter;

    public static int head;
    public static String getLang;
    public static int balancesheet;
    ActivityRepSupplierLedgerBinding binding;
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    private DatePickerDialog mDatePickerDialog;
    private int mYear, mMonth, mDay;

    /**
     * Half-open bounds [START, END) of the part of the export list that createPDFFile() writes
     * next.
     */
    private int START = 0;
    /**
     * Largest number of rows written into one PDF part before the parts are merged.
     */
    private int SECTOR = 10000;
    private int END = SECTOR;
    /**
     * One-based number of the PDF part being created; onCreateEveryPdfFile() raises it after each
     * part.
     */
    private int NO_OF_PDF_FILE = 1;
    /**
     * Total number of PDF parts, the list size divided by SECTOR and rounded up.
     */
    private int NO_OF_FILE = 0;
    private boolean IS_MANY_PDF_FILE = false;
    private int LIST_SIZE = 0;
    private ProgressDialog progressDialog;
    /**
     * Pending-export flags: set when a button tap has to fetch data first, and read in the fetch's
     * response handler.
     */
    boolean pdftag = false;
    boolean exceltag = false;
    /**
     * Report date sent to the service. It starts as the current moment and is changed by
     * loadDateChange() and the date picker.
     */
    Calendar openDate = Calendar.getInstance();

    /**
     * Both orientation branches apply the stored language the same way before the labels are
     * filled, so getString() returns text in that language.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rep_supplier_ledger);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_supplier_ledger);
        getLang = prefManager.getlanguage();
        Configuration config = getBaseContext().getResources().getConfiguration();
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setNewLocale(RepSupplierLedgerActivity.this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        } else if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setNewLocale(RepSupplierLedgerActivity.this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        }
        binding.tvreportDate.setText(getString(R.string.date));
        binding.subBtn.setText(getString(R.string.go));
        binding.tvcustName.setText(getString(R.string.supplier_name));
        binding.tvpdf.setText(getString(R.string.generate_pdf));
        binding.tvexcel.setText(getString(R.string.excel));
        binding.tvAdvanceAmount.setText(getString(R.string.advance_amount) + " (" + prefManager.getCurrencyUsed() + ")");
        binding.tvDueAmount.setText(getString(R.string.due_amount) + " (" + prefManager.getCurrencyUsed() + ")");
        binding.tvPaidAmount.setText(getString(R.string.paid_amount) + " (" + prefManager.getCurrencyUsed() + ")");
        binding.tvSaleAmount.setText(getString(R.string.purchase_amount) + " (" + prefManager.getCurrencyUsed() + ")");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        PDFCreationUtils.PDF_TAG = false;
        cd = new ConnectionDetector(RepSupplierLedgerActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();

        // Names the Aalto StAX factories that Apache POI uses when it writes the XML inside the
        // .xlsx workbook.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory",
                "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory",
                "com.fasterxml.aalto.stax.EventFactoryImpl");

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        binding.openDateEt.setText(prefManager.getCurrentDate());
        progressDialog = new ProgressDialog(this);
        AppUtils.fileName = "BalanceSheetReport";
        dataModelListforPdf = new ArrayList<SupplierLedgerReportApp>();

        // Connectivity is checked only once, here. Without it the date is not set and the date
        // picker is never wired to the date field.
        if (isInternetAvailable) {
            loadDateChange();
        } else {
            Toast.makeText(RepSupplierLedgerActivity.this, R.string.Check_Your_Internet_Connection, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
        // The export buttons get listeners only after WRITE_EXTERNAL_STORAGE is granted. Until
        // then, tapping them does nothing.
        Dexter.withActivity(RepSupplierLedgerActivity.this).withPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                binding.llpdf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        pdftag = true;
                        AppUtilsBalanceSheet.fileName = "Supplier_Ledger_report";
                        RepsupplierLedgerPdfAdapter.fromDate = binding.openDateEt.getText().toString();

                        // After any getInfos() call the list holds at least the placeholder row,
                        // even if the request failed. Later taps therefore export what the list
                        // already holds without fetching again.
                        if (dataModelListforPdf.size() < 1) {
                            binding.subBtn.setEnabled(false);
                            getInfos();
                        } else {
                            generatePdfReport();
                        }
                    }
                });

                binding.idExcel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dataModelListforPdf.size() < 1) {
                            exceltag = true;
                            binding.subBtn.setEnabled(false);
                            getInfos();
                        } else {
                            generateExcel();
                        }
                    }
                });
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                // A permanent denial closes the screen. A plain denial leaves it open with the
                // export buttons inert.
                if (response.isPermanentlyDenied()) {
                    finish();//permission not granted
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                // Continues straight to the system prompt without showing a rationale.
                token.continuePermissionRequest();
            }
        }).check();
    }

    private void setNewLocale(AppCompatActivity mContext, String language) {
        LocaleManager.setNewLocale(this, language);
    }

    /* Requests storage permission on API 23 and above */

    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
    }

    /**
     * Splits the export list into parts of SECTOR rows. With 25000 rows, NO_OF_FILE = 2 + 1 = 3,
     * IS_MANY_PDF_FILE is true and the first part is [0, 10000). With 8000 rows there is one part,
     * [0, 8000).
     */
    private void generatePdfReport() {
        pdftag = false;
        // each export starts at the first chunk, with no part of an earlier export to merge
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        // Clears the static list of part paths and the progress count, so parts from an earlier
        // export are not merged into this one.
        PDFCreationUtilsSupplierLedger.filePath.clear();
        PDFCreationUtilsSupplierLedger.progressCount = 1;

        LIST_SIZE = dataModelListforPdf.size();
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if((LIST_SIZE % SECTOR) != 0) {
            NO_OF_FILE++;
        }
        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            END = LIST_SIZE;
        }
        createPDFFile();
    }

    /**
     * Writes one part, [START, END), and continues through the callback. Each finished part either
     * starts the next part or, after the last one, starts the merge.
     */
    private void createPDFFile() {
        List<SupplierLedgerReportApp> listToExport = dataModelListforPdf.subList(START, END);
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        final PDFCreationUtilsSupplierLedger creationUtils = new PDFCreationUtilsSupplierLedger(RepSupplierLedgerActivity.this, listToExport, LIST_SIZE, NO_OF_PDF_FILE);
        // The progress dialog is created only for the first part. Later parts report progress into
        // the same dialog.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        }
        creationUtils.createPDF(new PDFCreationUtilsBalSheet.PDFCallback() {
            @Override
            public void onProgress(int progress) {
                progressDialog.setProgress(progress);
            }

            @Override
            public void onCreateEveryPdfFile() {
                // With 25000 rows: after part 1, NO_OF_PDF_FILE is 2 and the next part is [10000,
                // 20000). After part 2 it is 3 and equals NO_OF_FILE, so END = 20000 - 10000 +
                // 5000 + 10000 = 25000. After part 3 it is 4, and NO_OF_FILE == 4 - 1 starts the
                // merge.
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        progressDialog.dismiss();
                        createProgressBarForMergePDF();
                        creationUtils.downloadAndCombinePDFs();
                    } else {
                        START = END;
                        // Shrinks only the last part to the remainder of LIST_SIZE / SECTOR. When
                        // the size divides evenly, every part is a full SECTOR.
                        if ((LIST_SIZE % SECTOR != 0) && (NO_OF_FILE == NO_OF_PDF_FILE)) {
                            END = START - SECTOR + LIST_SIZE % SECTOR;
                        }
                        END = END + SECTOR;
                        createPDFFile();
                    }
                } else {
                    progressDialog.dismiss();
                    createProgressBarForMergePDF();
                    creationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onComplete(String filePath) {

                progressDialog.dismiss();
                // A null path opens nothing. If no app can show a PDF, the exception is ignored
                // and no message appears.
                if (filePath != null) {

                    Uri path = Uri.fromFile(new File(filePath));
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setDataAndType(path, "application/pdf");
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

    /**
     * Horizontal dialog with max steps. It cannot be cancelled, and its message is the number max.
     */
    private void createProgressBarForPDFCreation(int max) {
        progressDialog = new ProgressDialog(RepSupplierLedgerActivity.this);
        progressDialog.setMessage(String.valueOf(max));
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(max);
        progressDialog.show();
    }

    /**
     * Spinner dialog shown while the parts are merged into one file. It replaces the dialog for
     * the PDF parts.
     */
    private void createProgressBarForMergePDF() {
        progressDialog = new ProgressDialog(RepSupplierLedgerActivity.this);
        progressDialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Sets the toolbar title once the activity is created, using the helper inherited from
     * BaseActivity.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.Supplier_Ledger_Report));
    }

    /**
     * Sets the date field to the first day of the month held in the stored date string, read as
     * day-month-year. It also wires the field to a date picker.
     */
    private void loadDateChange() {
        // The SimpleDateFormat objects below are built without a locale, so they use this English
        // default.
        Locale.setDefault(Locale.ENGLISH);
        try {
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            String[] dateArr = str.split("-");
            String day = dateArr[0];
            String month = dateArr[1];
            String year = dateArr[2];
            // Parses the day only to check that it is a number. The report date itself is always
            // day 1.
            Integer.parseInt(day);
            openDate.set(Integer.parseInt(year), Integer.parseInt(month) - 1, 1, 0, 0);
            String format1 = "dd-MM-yyyy";
            SimpleDateFormat _sdf1 = new SimpleDateFormat(format1);
            String dt = _sdf1.format(openDate.getTime());
            binding.openDateEt.setText(dt);
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }
        // Process to get Current Date

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // Date picker for the opening date, starting at today
        mDatePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Sets openDate to the picked day at 00:00. getInfos() later formats
                        // openDate for the request.
                        openDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                        String format = "dd-MM-yyyy";
                        SimpleDateFormat sdf = new SimpleDateFormat(format);
                        String date = sdf.format(openDate.getTime());
                        binding.openDateEt.setText(date);
                    }
                }, mYear, mMonth, mDay);


        // Every touch opens the picker. Returning false lets the field handle the touch as well.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });
    }

    /**
     * Builds a new adapter over dataModelList and shows the rows in a single-column vertical grid,
     * which lays them out like a list.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new RepSupplierLedgerAdapter(this, RepSupplierLedgerActivity.this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Resets both lists, then requests the ledger for openDate formatted as yyyy-MM-dd. The
     * response handler fills the lists, runs any pending export and shows the rows. Every outcome
     * dismisses the wait dialog and enables the Go button again.
     */
    private void getInfos() {

        dataModelListforPdf = new ArrayList<SupplierLedgerReportApp>();
        if (dataModelList != null) {
            // Empties the list the current adapter still holds before a new list replaces it, and
            // tells the adapter, so the list view shows no rows until the answer.
            dataModelList.clear();
            if (recyclerAdapter != null) {
                recyclerAdapter.notifyDataSetChanged();
            }
        }
        dataModelList = new ArrayList<SupplierLedgerReportApp>();

        // Static values read by BalanceSheetPdfAdapter. The date comes from the field's text,
        // while the request uses openDate.
        BalanceSheetPdfAdapter.unit = prefManager.getBranchCode() + " - " + prefManager.getBranchName();
        BalanceSheetPdfAdapter.date = binding.openDateEt.getText().toString();
        BalanceSheetPdfAdapter.header = "Balance Sheet";
        // The placeholder row keeps fetched rows starting at index 1. The Excel export writes its
        // header row in place of this row.
        SupplierLedgerReportApp model = new SupplierLedgerReportApp("-1", "", "");
        BalanceSheetPdfAdapter.village = "";
        balancesheet = 0;
        dataModelListforPdf.add(model);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.show();
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(openDate.getTime());
        Log.i("opendate",currentDate);

        ApiInterface paymentService = null;
        paymentService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RepSupplierLedgerResponse> call = paymentService.RepSupplierLedgerResponse(prefManager.getOrganizationId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), currentDate);
        call.enqueue(new Callback<RepSupplierLedgerResponse>() {
            @Override
            public void onResponse(Call<RepSupplierLedgerResponse> call, Response<RepSupplierLedgerResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeSAList", responseCode);
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    binding.subBtn.setEnabled(true);
                    // Compares the HTTP status with string resources. A 404 shows a no-data toast
                    // and leaves only the placeholder in the export list.
                    if (responseCode.equals(getString(R.string.response_200))) {

                        dataModelList.addAll(response.body().getSupplierLedgerReportApp());
                        dataModelListforPdf.addAll(response.body().getSupplierLedgerReportApp());

                        // The export runs before initRecyclerLayout(), after both lists have been
                        // filled from the same response body.
                        if (pdftag) {
                            generatePdfReport();
                            pdftag= false;
                        }

                        if (exceltag) {
                            generateExcel();
                            exceltag = false;
                        }

                        initRecyclerLayout();
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialog.dismiss();
                    binding.subBtn.setEnabled(true);
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<RepSupplierLedgerResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                progressDialog.dismiss();
                binding.subBtn.setEnabled(true);
            }
        });
    }

    /**
     * If the permission is missing, this only requests it and writes no file, so the user must tap
     * again. Otherwise it writes one sheet, where row i mirrors list index i. Row 0 holds the
     * headers, and columns 2, 4, 6 and 8 are left empty.
     */
    private void generateExcel() {
        exceltag = false;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            Workbook workbook = new XSSFWorkbook();
            Sheet sheet = workbook.createSheet("Users");

            for (int i = 0; i < dataModelListforPdf.size(); i++) {
                Row row = sheet.createRow(i);
                if (i == 0) {
                    row.createCell(0).setCellValue("#");
                    row.createCell(1).setCellValue(getString(R.string.supplier_name));
                    row.createCell(3).setCellValue(getString(R.string.purchase_amount) + "(" + prefManager.getCurrencyUsed() + ")");
                    row.createCell(5).setCellValue(getString(R.string.paid_amount) + "(" + prefManager.getCurrencyUsed() + ")");
                    row.createCell(7).setCellValue(getString(R.string.advance_amount) + "(" + prefManager.getCurrencyUsed() + ")");
                    row.createCell(9).setCellValue(getString(R.string.due_amount) + "(" + prefManager.getCurrencyUsed() + ")");
                } else {
                    row.createCell(0).setCellValue("#");
                    row.createCell(1).setCellValue(dataModelListforPdf.get(i).getSupplierName());
                    row.createCell(3).setCellValue(dataModelListforPdf.get(i).getPurchaseAmount());
                    row.createCell(5).setCellValue(dataModelListforPdf.get(i).getPaidAmount());
                    row.createCell(7).setCellValue(dataModelListforPdf.get(i).getAdvanceAmount());
                    row.createCell(9).setCellValue(dataModelListforPdf.get(i).getDueAmount());
                }
            }
            // The file name ends in a day_month_year_hour_minute_second stamp on a 12-hour clock,
            // so exports made in different seconds get different files.
            String exfileName = "supplier_ledger"+ new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss").format(Calendar.getInstance().getTime()) + ".xlsx";
            String excelExternalStorage = Environment.getExternalStorageDirectory().toString();
            File excelDirectory = new File(excelExternalStorage, "ez2count_lite_excel_report");
            // mkdir creates one level at a time, so the parent folder is made before the report
            // subfolder.
            excelDirectory.mkdir();

            File excelsubDirectory = new File(excelExternalStorage, "ez2count_lite_excel_report" + "/" + "Supplier_Ledger_report");
            excelsubDirectory.mkdir();

            File excel = new File(excelsubDirectory, exfileName);
            // Write failures are only printed. The viewer intent below is still sent for the path,
            // whatever was written.
            try {
                excel.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                FileOutputStream fileOut = new FileOutputStream(excel);
                workbook.write(fileOut);
                fileOut.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Uri path = Uri.fromFile(new File(Environment.getExternalStorageDirectory().toString() + "/" + "ez2count_lite_excel_report" + "/" + "Supplier_Ledger_report" + "/" + exfileName));

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(path, "application/vnd.ms-excel");

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        }
    }

    /**
     * Offers to open the system settings or to dismiss the dialog. Either way, this screen stays
     * without data or a date picker until it is created again.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RepSupplierLedgerActivity.this);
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
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * enqueue() returns before the response, so the button stays disabled until getInfos() has its
     * answer; a second tap then cannot start a second fetch into the same lists.
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);
        getInfos();
    }
}
