/*
 * Shows a receipts-and-payments report for a chosen date range and can export the fetched rows to
 * a PDF or an Excel workbook. onCreate applies the stored language and defaults the range to day 1
 * of the stored month through the stored day. It then asks for storage permission, and the PDF and
 * Excel buttons get their click listeners only once that permission is granted. Submit, PDF and
 * Excel all call getInfos, which posts the range to the server; the pdftag and exceltag flags are
 * set before that call and tell the response handler which export to run after the rows are
 * stored. PDF export splits the rows into chunks of SECTOR, renders one file per chunk through
 * chained callbacks, then merges the files and opens the result.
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
import com.renritec.ez2countlite.adapter.ReceiptsPaymentsAdapter;
import com.renritec.ez2countlite.adapter.RepReceiptPaymentPdfAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepReceiptPaymentBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AppUtils;
import com.renritec.ez2countlite.model.dataModel.AppUtilsBalanceSheet;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtils;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsBalSheet;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsReceiptPayment;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.ReceiptPaymentReportApp;
import com.renritec.ez2countlite.model.responseModel.RepReceptPaymentResponse;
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

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepReceiptPaymentActivity extends BaseActivity {
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    public static String getLang;
    List<ReceiptPaymentReportApp> dataModelList;
    /**
     * Rows used for export. Index 0 always holds a placeholder added in getInfos before the server
     * rows, so Excel writes its column labels in that row and the PDF chunk sizes count it too.
     */
    List<ReceiptPaymentReportApp> dataModelListforPdf;
    PrefManager prefManager;
    ActivityRepReceiptPaymentBinding binding;
    private int mDay, mMonth, mYear;
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    /**
     * Maximum rows per PDF file. A list of 25000 entries is rendered as three files covering
     * 0–10000, 10000–20000 and 20000–25000 before they are merged.
     */
    private int SECTOR = 10000;
    /**
     * Exclusive end index of the chunk being rendered; generatePdfReport resets it before each
     * export.
     */
    private int END = SECTOR;
    /**
     * Inclusive start index of the current chunk in dataModelListforPdf.
     */
    private int START ;
    /**
     * Total number of chunks, which is LIST_SIZE divided by SECTOR and rounded up.
     */
    private int NO_OF_FILE;
    private int LIST_SIZE;
    private ProgressDialog progressDialog;
    private boolean IS_MANY_PDF_FILE;
    /**
     * One-based number of the chunk being built. Once it passes NO_OF_FILE, every chunk is done
     * and merging starts.
     */
    private int NO_OF_PDF_FILE =1;
    /**
     * Set by the PDF button before getInfos. The response handler runs generatePdfReport only when
     * it is true, then clears it.
     */
    boolean pdftag=false;
    ReceiptsPaymentsAdapter recyclerAdapter;
    /**
     * Set by the Excel confirmation before getInfos. The response handler runs generateExcel only
     * when it is true, then clears it.
     */
    boolean exceltag= false;
    public static int head, balancesheet;


    /**
     * Start of the range. loadDateChange sets its default, the first picker changes it, and it is
     * sent as yyyy-MM-dd in getInfos.
     */
    Calendar openDate = Calendar.getInstance();
    /**
     * End of the range, set by loadDateChange and by the second picker.
     */
    Calendar toDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_receipt_payment);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Resets the static PDF flag in PDFCreationUtils each time this screen is created.
        PDFCreationUtils.PDF_TAG = false;
        prefManager = new PrefManager(this);
        getLang = prefManager.getlanguage();
        Configuration config = getBaseContext().getResources().getConfiguration();
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setNewLocale(this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        }
        if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setNewLocale(this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        }
        binding.tvAmount.setText(getString(R.string.amount)+" (" + prefManager.getCurrencyUsed() + ")");

        cd = new ConnectionDetector(RepReceiptPaymentActivity.this);
        // Connectivity is read once here. loadDateChange runs either way; when offline the user
        // also gets a toast and a dialog that leads to system settings.
        isInternetAvailable = cd.isConnectingToInternet();
        // Points Apache POI's StAX output and event factories at the Aalto implementation, which
        // XSSFWorkbook then uses to write the xlsx XML in generateExcel.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");
        final StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // loadDateChange overwrites this when the stored date parses. If parsing fails, this raw
        // stored value stays in the field.
        binding.openDateEt.setText(prefManager.getCurrentDate());
        progressDialog = new ProgressDialog(this);
        AppUtils.fileName = "BalanceSheetReport";
        if (isInternetAvailable) {
            loadDateChange();
        } else {
            loadDateChange();
            Toast.makeText(this, R.string.Check_Your_Internet_Connection, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
        dataModelListforPdf = new ArrayList<>();
        // Only a grant attaches the export listeners. A permanent denial closes the screen, and an
        // ordinary denial leaves the export buttons without listeners from this code.
        Dexter.withActivity(RepReceiptPaymentActivity.this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        binding.llpdf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The range texts are stored in static fields of
                                // RepReceiptPaymentPdfAdapter for this PDF run.
                                RepReceiptPaymentPdfAdapter.fromDate=binding.openDateEt.getText().toString();
                                RepReceiptPaymentPdfAdapter.toDate=binding.toDateEt.getText().toString();
                                // The flag must be set before getInfos, because the asynchronous
                                // response checks it to decide whether to build the PDF.
                                pdftag=true;
                                binding.subBtn.setEnabled(false);
                                getInfos();
                                // getInfos only enqueues the request, so the button is enabled
                                // again right away, not after the response arrives.
                                binding.subBtn.setEnabled(true);

                            }
                        });
                        binding.idExcel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {


                                    // Ask before exporting to Excel

                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RepReceiptPaymentActivity.this);
                                    // set message
                                    alertDialogBuilder.setMessage(getString(R.string.do_you_want_to_download_excel)).setCancelable(false).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {

                                        }
                                    }).setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // Confirming sets the flag and refetches the range;
                                            // the workbook is written from the fresh rows inside
                                            // the response handler.
                                            exceltag=true;

                                            getInfos();

                                        }
                                    });
                                    AlertDialog alertDialog = alertDialogBuilder.create();
                                    // show it
                                    alertDialog.show();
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
                        // Continues the system request without showing a custom rationale first.
                        token.continuePermissionRequest();
                    }
                })
                .check();


    }

    /**
     * Applies the given language to this activity through LocaleManager.
     */
    private void setNewLocale(AppCompatActivity mContext, String language) {
        LocaleManager.setNewLocale(this, language);
    }

    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            requestPermissions(permission, 111);
        }
    }

    /**
     * Resets the chunk state for a new export. With LIST_SIZE 25000, NO_OF_FILE = 2 + 1 = 3,
     * IS_MANY_PDF_FILE is true and END stays 10000. With 150 rows, NO_OF_FILE = 1 and END becomes
     * 150, so a single chunk covers the whole list.
     */
    private void generatePdfReport() {
        pdftag=false;
        AppUtilsBalanceSheet.fileName = "Receipt Payment Report";
        RepReceiptPaymentPdfAdapter.repTitle="Receipt Payment Report";
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        LIST_SIZE = dataModelListforPdf.size();
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if (LIST_SIZE % SECTOR != 0) NO_OF_FILE = NO_OF_FILE + 1;
        if (LIST_SIZE > SECTOR) IS_MANY_PDF_FILE = true;
        else END = LIST_SIZE;
        createPDFFile();
    }

    private void createPDFFile() {
        // subList returns a view over dataModelListforPdf. getInfos replaces the list object
        // rather than editing it, so a new fetch does not alter the rows of a chunk being
        // rendered.
        List<ReceiptPaymentReportApp> dataModelList1 = dataModelListforPdf.subList(START, END);
        // The bitmap cache is cleared and then re-initialised before each chunk, so every chunk
        // starts with an emptied cache.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        PDFCreationUtilsReceiptPayment pdfCreationUtils = new PDFCreationUtilsReceiptPayment(this, dataModelList1, LIST_SIZE, NO_OF_PDF_FILE);

        // Only the first chunk opens the progress dialog; later chunks keep updating the same
        // dialog through onProgress.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        }
        pdfCreationUtils.createPDF(new PDFCreationUtilsBalSheet.PDFCallback() {
            @Override
            public void onProgress(int count) {
                progressDialog.setProgress(count);
            }

            @Override
            public void onCreateEveryPdfFile() {
                // Runs after each chunk file is written. With a single chunk it goes straight to
                // merging. With several chunks it advances the counter, then either renders the
                // next chunk or, after the last one, merges.
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE = NO_OF_PDF_FILE + 1;
                    // NO_OF_PDF_FILE has already been incremented, so this equality means the
                    // chunk that just finished was the last one.
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        progressDialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {

                        START = END ;
                        // The last chunk only covers the remaining items
                        if ((LIST_SIZE % SECTOR != 0) && (NO_OF_FILE == NO_OF_PDF_FILE)) {
                            // For a partial last chunk, END is pulled back so that adding SECTOR
                            // lands exactly on LIST_SIZE. For 25000 rows at the third chunk, START
                            // = 20000 and END = (20000 - 10000) + 5000 = 15000, then 15000 + 10000
                            // = 25000.
                            END = (START - SECTOR) + (LIST_SIZE % SECTOR);
                        }
                        // For a full chunk, END moves one SECTOR past the new START; for example,
                        // START 10000 gives END 20000.
                        END = END + SECTOR;
                        // Recursing through the callback renders the chunks one after another,
                        // never in parallel.
                        createPDFFile();
                    }
                } else {
                    progressDialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onComplete(String filePath) {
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
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a new determinate horizontal dialog and stores it in progressDialog, so later
     * setProgress and dismiss calls reach it. The message shows the maximum as a number.
     */
    private void createProgressBarForPDFCreation(int max) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(String.valueOf(max));
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(max);
        progressDialog.show();
    }

    /**
     * Replaces progressDialog with a plain message dialog for the merge step, so the dismiss in
     * onComplete or onError closes this one.
     */
    private void createProgressBarForMergePDF() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        progressDialog.show();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar is set here because onCreate has already bound the layout that holds it.
        setToolbar(binding.toolbar, getString(R.string.receipt_payment));
    }

    //load time and date
    private void loadDateChange() {
        // Changes the default locale for the whole process, so the date strings built in this
        // class follow English formatting whatever language the app shows.
        Locale.setDefault(Locale.ENGLISH);
        try {

            // The stored date is expected as day-month-year joined by dashes. Missing parts,
            // non-numeric parts or a null value are caught, which leaves the calendars at the
            // current time and the text fields unchanged.
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            String[] parts = str.split("-");
            int dd = Integer.parseInt(parts[0]);
            int MM = Integer.parseInt(parts[1]);

            int yy = Integer.parseInt(parts[2]);

            // Calendar months are zero-based, hence MM - 1. The start date always falls on day 1
            // of the stored month, while the end date keeps the stored day.
            openDate.set(yy, MM - 1, 1, 0, 0);
            String formattedDate = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
            binding.openDateEt.setText(formattedDate);

            toDate.set(yy, MM - 1, dd, 0, 0);
            String formattedDate2 = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
            binding.toDateEt.setText(formattedDate2);


        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        } catch (IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }


        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(RepReceiptPaymentActivity.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                // The picked start date is kept in openDate, which getInfos formats for the
                // request; the field shows it as dd-MM-yyyy.
                openDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                String formattedDate = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
                binding.openDateEt.setText(formattedDate);
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(RepReceiptPaymentActivity.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                toDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                String formattedDate = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
                binding.toDateEt.setText(formattedDate);
            }
        }, mYear, mMonth, mDay);


        // Returning false lets the touch continue to the field itself. show() is called for every
        // touch event the field receives.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                mDatePickerDialog.show();
                return false;
            }
        });
        binding.toDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                mDatePickerDialog2.show();
                return false;
            }
        });
    }

    /**
     * A new adapter is built on every successful fetch, over the list that getInfos has just
     * filled.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new ReceiptsPaymentsAdapter(RepReceiptPaymentActivity.this, RepReceiptPaymentActivity.this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(RepReceiptPaymentActivity.this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Resets both lists, shows the wait dialog and enqueues the report request for the chosen
     * range. On a 200 response both lists receive the rows, the export flagged by pdftag or
     * exceltag runs, and the list view is rebuilt. On a 404 only a toast is shown.
     */
    private void getInfos() {
        dataModelListforPdf = new ArrayList<>();
        if (dataModelList != null)
            dataModelList.clear();
        dataModelList = new ArrayList<>();
        // Branch and start-date text are stored in static fields of BalanceSheetPdfAdapter for
        // report generation.
        BalanceSheetPdfAdapter.unit = prefManager.getBranchCode() + " - " + prefManager.getBranchName();
        BalanceSheetPdfAdapter.date = binding.openDateEt.getText().toString();
       // This placeholder stays at index 0 of the export list; generateExcel writes the column
       // labels in its row instead of its values.
       ReceiptPaymentReportApp dataModel = new ReceiptPaymentReportApp("-1", "-", "");
        BalanceSheetPdfAdapter.village = "";
        balancesheet = 0;
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.show();
        // Dates go to the request as yyyy-MM-dd, unlike the dd-MM-yyyy format shown in the fields.
        String opendate = new SimpleDateFormat("yyyy-MM-dd").format(openDate.getTime());
        String todate = new SimpleDateFormat("yyyy-MM-dd").format(toDate.getTime());
        Log.i("opendate", opendate);
        Log.i("todate", todate);
        dataModelListforPdf.add(dataModel);
        ApiClient apiClient= new ApiClient();
        apiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .RepReceptPaymentResponse(prefManager.getOrganizationId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), opendate, todate).
                enqueue(new Callback<RepReceptPaymentResponse>() {
                    @Override
                    public void onResponse(Call<RepReceptPaymentResponse> call, Response<RepReceptPaymentResponse> response) {


                            String responseCode = String.valueOf(response.code());
                            Log.e("responseCodeSAList", responseCode);
                            // Status codes are compared as strings against string resources. A 404
                            // counts as an answer with no rows, so it closes the dialog and does
                            // not reach the server-error branch.
                            if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                                progressDialog.dismiss();
                                if (responseCode.equals(getString(R.string.response_200))) {

                                    dataModelList.addAll(response.body().getReceiptPaymentReportApp());

                                    dataModelListforPdf.addAll(response.body().getReceiptPaymentReportApp());

                                    // If both flags are set, the PDF export starts before the
                                    // Excel export.
                                    if (pdftag) {
                                        generatePdfReport();
                                        pdftag = false;
                                    }

                                    if (exceltag){
                                        generateExcel();
                                        exceltag=false;
                                    }

                                    initRecyclerLayout();


                                } else if (responseCode.equals(getString(R.string.response_404))) {
                                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                progressDialog.dismiss();
                                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            }
                    }

                    @Override
                    public void onFailure(Call<RepReceptPaymentResponse> call, Throwable t) {
                        // Network failures show the same server-error toast as a non-404 error
                        // response.
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        progressDialog.dismiss();
                    }
                });


    }

    /**
     * Writes the export list to an xlsx file in a folder on external storage and opens it. Without
     * storage permission it only requests the permission and returns, so the user must start the
     * export again after granting it.
     */
    private void generateExcel() {
        exceltag=false;
        if (ActivityCompat.checkSelfPermission(RepReceiptPaymentActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(RepReceiptPaymentActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {


            //Start to save data to excel file
            Workbook wb = new XSSFWorkbook();
            Sheet sheet1 = null;
            sheet1 = wb.createSheet("Users");
            Row row = null;
            Cell cell = null;
            // Sheet row i holds list entry i. Row 0 gets the labels, and data goes in columns 0, 2
            // and 4, leaving columns 1 and 3 empty.
            for (int i = 0; i < dataModelListforPdf.size(); i++) {
                row = sheet1.createRow(i);


                if (i == 0) {
                    cell = row.createCell(0);
                    cell.setCellValue("#");
                    cell = row.createCell(2);
                    cell.setCellValue(getString(R.string.ledger_desc));
                    cell = row.createCell(4);
                    cell.setCellValue(getString(R.string.amount)+"(" + prefManager.getCurrencyUsed() + ")");

                } else {
                    cell = row.createCell(0);
                    cell.setCellValue(dataModelListforPdf.get(i).getSL());
                    cell = row.createCell(2);

                    cell.setCellValue(dataModelListforPdf.get(i).getLedgerDesc());
                    cell = row.createCell(4);
                    cell.setCellValue(dataModelListforPdf.get(i).getAmount());
                }


            }

            //create a new folder
            String timestamp;
            String outFileName = "";
            // The timestamp in the name gives each export its own file, named ReceiptPayments
            // followed by day_month_year_hour_minute_second.
            timestamp = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss").format(Calendar.getInstance().getTime());
            outFileName = "ReceiptPayments" + timestamp + ".xlsx";
            String baseDir = Environment.getExternalStorageDirectory().toString();
            File file = new File(baseDir, "ez2count_lite_excel_report");
            // mkdir returns false when a folder already exists, so its result is not used to stop.
            // Any real write problem surfaces from FileOutputStream below.
            boolean success = file.mkdir();
            File file1 = new File(baseDir, "ez2count_lite_excel_report/ReceiptPaymentsReport");
            boolean success1 = file1.mkdir();
            File file2 = new File(file1, outFileName);
            try {
                success1 = file2.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(file2);
                wb.write(fileOutputStream);


                fileOutputStream.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // On a write failure the user sees a toast, and the method returns before opening
                // any file.
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
                return;
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
                return;
            }


            //Now opening the excel
            Log.i("directorry", Environment.getExternalStorageDirectory().toString());
            // The Uri is rebuilt from the same base directory and folder names as file2, so it
            // points at the file just written.
            Uri uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory().toString() + "/ez2count_lite_excel_report/ReceiptPaymentsReport/" + outFileName));
           Intent intent = new Intent(Intent.ACTION_VIEW);
            // If no installed app handles this type, the exception is caught and no file is shown.
            intent.setDataAndType(uri, "application/vnd.ms-excel");

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {

            }


        }
    }

    /**
     * Offers to open system settings; the negative button only closes the dialog.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RepReceiptPaymentActivity.this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * getInfos is asynchronous, so the disabled state lasts only while the request is being
     * enqueued.
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);
        getInfos();
        binding.subBtn.setEnabled(true);
    }

    private void clearField() {
        binding.openDateEt.setText("");
    }


}
