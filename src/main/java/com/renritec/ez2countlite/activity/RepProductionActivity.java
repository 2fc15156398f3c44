/*
 * Shows a production report for a chosen date and exports it as a PDF or an Excel workbook. The
 * date comes from preferences or from a picker and is held in openDate. getInfos sends that date
 * to the server and fills two lists: the on-screen list, and a PDF list that starts with a
 * placeholder row. When the response arrives, flags set by the export buttons decide whether
 * generatePdfReport or generateExcel runs, and the recycler is rebuilt either way. PDF export
 * renders the rows in chunks of SECTOR through createPDFFile, which calls itself again from its
 * own callback until every chunk is written, then merges the files and opens the result.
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
import com.renritec.ez2countlite.adapter.RepProductionAdapter;
import com.renritec.ez2countlite.adapter.RepProductionPdfAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepProductionBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AppUtils;
import com.renritec.ez2countlite.model.dataModel.AppUtilsBalanceSheet;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtils;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsBalSheet;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsProductionRep;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.ProductionReportApp;
import com.renritec.ez2countlite.model.responseModel.RepProductionResponse;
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

public class RepProductionActivity extends BaseActivity {

    ActivityRepProductionBinding binding;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    PrefManager prefManager;
    /**
     * Static, so the value is shared by every instance and by any class that reads it; nothing
     * here reads or writes it.
     */
    static public int head = 0;
    /**
     * Static flag that getInfos resets to 0 before each load.
     */
    public static int balancesheet = 0;
    /**
     * Language code read from preferences in onCreate and applied as the activity locale; static,
     * so the last created instance's value is visible to all.
     */
    public static String getLang;
    /**
     * Maximum number of rows rendered into one PDF file before the next chunk starts.
     */
    private int SECTOR = 10000;
    /**
     * Total row count of dataModelListforPdf, including the placeholder row at index 0.
     */
    private int LIST_SIZE;
    /**
     * START is inclusive and END exclusive: together they bound the subList that createPDFFile
     * renders.
     */
    private int START;
    private int END = SECTOR;
    /**
     * One-based index of the chunk being rendered; the chunk callback advances it.
     */
    private int NO_OF_PDF_FILE = 1;
    /**
     * Number of chunks, rounded up, so a partial last chunk still counts as a file.
     */
    private int NO_OF_FILE;
    private boolean IS_MANY_PDF_FILE;
    /**
     * Set by an export click before getInfos runs; onResponse reads it, then clears it, so one
     * click gives one export.
     */
    boolean pdftag = false;
    boolean exceltag = false;
    private ProgressDialog progressDialog;
    /**
     * dataModelList holds only the server rows shown in the recycler. dataModelListforPdf holds
     * the same rows after a placeholder row at index 0.
     */
    List<ProductionReportApp> dataModelList;
    List<ProductionReportApp> dataModelListforPdf;
    RepProductionAdapter recyclerAdapter;

    /**
     * Single calendar shared by the preference parse, the picker and getInfos; the request date is
     * always formatted from it.
     */
    Calendar openDate = Calendar.getInstance();
    // The dialog used to allow the user to edit the date.
    private DatePickerDialog mDatePickerDialog;

    // The current year, month, and day.
    private int mYear, mMonth, mDay;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rep_production);
        // Binds the same layout again, and binding is what the rest of the class uses.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_production);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        PDFCreationUtils.PDF_TAG = false;
        // Forces English as the default locale so the SimpleDateFormat calls below give ASCII
        // digits and a stable dd-MM-yyyy shape.
        Locale.setDefault(Locale.ENGLISH);
        prefManager = new PrefManager(this);
        getLang = prefManager.getlanguage();
        final Configuration configuration = getBaseContext().getResources().getConfiguration();
        // Both orientations apply the saved language and store it as the language after the
        // orientation change.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setNewLocale(RepProductionActivity.this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        } else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setNewLocale(RepProductionActivity.this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        }

        // Cost headers carry the currency from preferences in parentheses, matching the Excel
        // header row built in generateExcel.
        binding.tvMaterialCost.setText(getString(R.string.Material_Cost) + " (" + prefManager.getCurrencyUsed() +")");
        binding.tvOtherCost.setText(getString(R.string.Other_Cost) +" ("+prefManager.getCurrencyUsed()+")");
        binding.tvTotalCost.setText(getString(R.string.total_cost) + "("+prefManager.getCurrencyUsed()+")");
        binding.tvReceivedItem.setText(getString(R.string.received_item));
        binding.tvBatchNo.setText(getString(R.string.batch_no));
        binding.tvDescription.setText(getString(R.string.description));
        binding.tvIssueItems.setText(getString(R.string.Issue_Items));
        binding.reportdate.setText(getString(R.string.report_date));
        binding.subBtn.setText(getString(R.string.go));
        binding.excel.setText(getString(R.string.excel));
        binding.tvpdf.setText(getString(R.string.pdf));

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        // Points Apache POI's StAX factory lookups at the Aalto implementations, so XSSFWorkbook
        // can write .xlsx output on Android.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        binding.openDateEt.setText(prefManager.getCurrentDate());

        // This dialog serves the loading spinner in getInfos; the createProgressBar methods
        // replace the field with new dialogs during PDF export.
        progressDialog = new ProgressDialog(this);
        // Static file name in AppUtils; createPDFFile sets a different static name in
        // AppUtilsBalanceSheet.
        AppUtils.fileName = "BalanceSheetReport";

        // The date field and picker are set up whether or not there is a connection; offline, the
        // user only gets a toast and the settings alert in addition.
        if (isInternetAvailable) {
            loadDateChange();

        } else {
            loadDateChange();
            Toast.makeText(this, R.string.Check_Your_Internet_Connection, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

        // The PDF and Excel click listeners are attached only once storage write permission is
        // granted, so without it those views do nothing.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                        binding.llpdf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Marks the pending export, and getInfos starts the request; the
                                // flag is acted on in onResponse.
                                pdftag = true;
                                binding.subBtn.setEnabled(false);
                                getInfos();
                                binding.subBtn.setEnabled(true);


                            }
                        });
                        binding.idExcel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                exceltag = true;
                                getInfos();
                            }
                        });

                    }

                    @Override public void onPermissionDenied(PermissionDeniedResponse response) {
                        // A permanent denial closes the screen. An ordinary denial leaves it open,
                        // but without export listeners.
                        if(response.isPermanentlyDenied())
                            finish();
                    }

                    @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues the system request without showing any rationale.
                        token.continuePermissionRequest();
                    }
                }).check();
    }
    private void setNewLocale(AppCompatActivity mContext, String language) {
        // Applies the locale to this activity through LocaleManager; the mContext argument is not
        // used.
        LocaleManager.setNewLocale(RepProductionActivity.this, language);
    }
    private void requestPermission(){
        // Runtime permissions exist only from API 23, so on older versions nothing is requested;
        // request code 111 identifies this request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    111);
        }
    }
    /**
     * Resets chunk state, then starts the first chunk. Example with 25000 rows: NO_OF_FILE is
     * 25000/10000 = 2, plus 1 for the remainder 5000, giving 3. IS_MANY_PDF_FILE is true and END
     * stays 10000. With 800 rows, NO_OF_FILE is 1 and END becomes 800.
     */
    private void generatePdfReport() {
        LIST_SIZE=dataModelListforPdf.size();
        START=0;
        END=SECTOR;
        NO_OF_PDF_FILE=1;
        IS_MANY_PDF_FILE=false;

        // Integer division plus the remainder check computes the ceiling of LIST_SIZE / SECTOR.
        NO_OF_FILE=LIST_SIZE/SECTOR;
        if(LIST_SIZE % SECTOR !=0){
            NO_OF_FILE=NO_OF_FILE+1;
        }
        if(LIST_SIZE>SECTOR){
            IS_MANY_PDF_FILE=true;

        }else{
            END=LIST_SIZE;
        }
        createPDFFile();
    }
/**
 * Renders one chunk, rows START to END, and relies on onCreateEveryPdfFile to move to the next
 * chunk or to merge. It is re-entered through that callback, so START, END and NO_OF_PDF_FILE must
 * not be changed between calls.
 */
private void createPDFFile(){
    AppUtilsBalanceSheet.fileName = "Production_Report";
    // The static report date is read by the PDF adapter while it renders.
    RepProductionPdfAdapter.reportDate=binding.openDateEt.getText().toString();

    // subList is a view backed by dataModelListforPdf, so that list must not change while a chunk
    // renders.
    List<ProductionReportApp>  dataModelListforPDFList = dataModelListforPdf.subList(START, END);
    // The bitmap cache is cleared and rebuilt for every chunk, so each file starts with fresh
    // memory.
    PdfBitmapCache.clearMemory();/*Remove last pdf file cache*/
    PdfBitmapCache.initBitmapCache(getApplicationContext());/*Initialize pdf bitmap cache memory*/
    PDFCreationUtilsProductionRep pdfCreationUtils = new PDFCreationUtilsProductionRep(RepProductionActivity.this,dataModelListforPDFList,
            LIST_SIZE,NO_OF_PDF_FILE);

    // Only the first chunk opens the progress dialog; later chunks keep updating the same dialog
    // until the merge replaces it.
    if(NO_OF_PDF_FILE ==1) {
        createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
    }
    pdfCreationUtils.createPDF(new PDFCreationUtilsBalSheet.PDFCallback() {
        @Override
        public void onProgress(int progress) {
            progressDialog.setProgress(progress);
        }

        @Override
        public void onCreateEveryPdfFile() {
            // Chunk trace for 25000 rows. After chunk 1, the index becomes 2, START becomes 10000
            // and END becomes 20000. After chunk 2, the index becomes 3, which equals NO_OF_FILE,
            // so END = (20000-10000) + 5000 + 10000 = 25000. After chunk 3, the index becomes 4,
            // and 3 == 4-1 triggers the merge.
            if(IS_MANY_PDF_FILE) {
                NO_OF_PDF_FILE++;
                // The index has already been incremented, so index-1 equal to NO_OF_FILE means the
                // chunk just finished was the last one.
                if (NO_OF_FILE==(NO_OF_PDF_FILE-1)) {
                    progressDialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                } else{
                    START=END;
                    // The adjustment applies only when a partial last chunk exists and it is the
                    // one about to be rendered; it leaves END at LIST_SIZE after the SECTOR is
                    // added below.
                    if(LIST_SIZE % SECTOR !=0) {
                        if (NO_OF_FILE==NO_OF_PDF_FILE){
                            END=(START-SECTOR)+LIST_SIZE % SECTOR;
                        }
                    }
                    END=END+SECTOR;
                    createPDFFile();
                }
            }else{
                // A single chunk still goes through the download-and-combine step, so both paths
                // finish in onComplete.
                progressDialog.dismiss();
                createProgressBarForMergePDF();
                pdfCreationUtils.downloadAndCombinePDFs();
            }
        }

        @Override
        public void onComplete(String pdfPath) {
            progressDialog.dismiss();
            // A null path skips the viewer. If no app handles application/pdf, the exception is
            // swallowed and nothing is shown.
            if (pdfPath != null) {
                Uri uri = Uri.fromFile(new File(pdfPath));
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
    // Method to create ProgressBar dialog for PDF creation
    private void createProgressBarForPDFCreation(int totalSize) {
        // The max and the message both come from PDFCreationUtils.TOTAL_PROGRESS_BAR; onProgress
        // values are measured against that max.
        progressDialog = new ProgressDialog(RepProductionActivity.this);
        progressDialog.setMessage(String.valueOf(totalSize));
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(totalSize);
        progressDialog.show();
    }// createProgressBarForPDFCreation End
    // Method to create ProgressBar dialog for mergePDfFiles
    private void createProgressBarForMergePDF() {
        // Replaces the field, so the dismiss in onComplete or onError closes this merge dialog
        // rather than the creation one.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }// createProgressBarForMergePDF End


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sets the toolbar title after BaseActivity's post-create step, when the binding already
        // exists.
        setToolbar(binding.toolbar, getString(R.string.production_report));
    }

    private void loadDateChange() {
        Locale.setDefault(Locale.ENGLISH);

        try {
            // The stored date is split on "-" in day-month-year order. Month minus 1 converts it
            // to Calendar's zero-based month index.
            String str = prefManager.getCurrentDate();
            Log.e("str", str);

            String strDate = str;
            int year;
            int month;
            int day;

            String[] strTextArr = strDate.split("-");
            day = Integer.parseInt(strTextArr[0]);
            month = Integer.parseInt(strTextArr[1]);
            year = Integer.parseInt(strTextArr[2]);
            // The field is first set to the first of the month, then immediately overwritten with
            // the full date, so the full date is what remains.
            openDate.set(year, month - 1, 1, 0, 0);

            SimpleDateFormat formatDate1 = new SimpleDateFormat("dd-MM-yyyy");
            String date = formatDate1.format(openDate.getTime());
            binding.openDateEt.setText(date);
            openDate.set(year, month - 1, day, 0, 0);

            SimpleDateFormat formatDateRange = new SimpleDateFormat("dd-MM-yyyy");
            String dates = formatDateRange.format(openDate.getTime());
            binding.openDateEt.setText(dates);


        } catch (NumberFormatException e) {
            // handle parsing error
            e.printStackTrace();
        } catch (NullPointerException e) {
            // handle null pointer error
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            // handle array index out of bounds error
            e.printStackTrace();
        }


        // Process to get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // Date picker dialog starting at the current date
        mDatePickerDialog = new DatePickerDialog(RepProductionActivity.this, new DatePickerDialog.OnDateSetListener() {


            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // A pick replaces openDate at midnight; getInfos formats this value on the next
                // request.
                openDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                SimpleDateFormat formatDate = new SimpleDateFormat("dd-MM-yyyy");
                String date = formatDate.format(openDate.getTime());

                binding.openDateEt.setText(date);


            }
        }, mYear, mMonth, mDay);
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                // Returning false lets the touch reach the EditText as well; the dialog opens on
                // each touch event the field receives.
                return false;
            }
        });

    }

    private void initRecyclerLayout() {
        // A new adapter is built on every load over the freshly filled dataModelList. The grid has
        // one column, so it acts as a vertical list.
        recyclerAdapter = new RepProductionAdapter(this,this,dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator( new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    private void getInfos() {

        // The PDF list is rebuilt from scratch on every call, so a previous export's rows never
        // carry over.
        dataModelListforPdf = new ArrayList<>();

        // The previous list is still held by the previous adapter; clearing it empties that data
        // before a new list replaces the reference.
        if (dataModelList != null)
            dataModelList.clear();
        dataModelList = new ArrayList<>();

        // These static fields on BalanceSheetPdfAdapter are shared, and each load overwrites them
        // with the branch, the date and a fixed header.
        BalanceSheetPdfAdapter.unit = prefManager.getBranchCode() + " - " +prefManager.getBranchName() ;
        BalanceSheetPdfAdapter.date =binding.openDateEt.getText().toString() ;
        BalanceSheetPdfAdapter.header = "Balance Sheet" ;
        // A placeholder occupies index 0 of the PDF list. generateExcel writes its header row at
        // that index, so the placeholder's values never reach the sheet.
        ProductionReportApp dataModel1 = new ProductionReportApp("-1", "", "");
        BalanceSheetPdfAdapter.village = "";
        balancesheet = 0;


        dataModelListforPdf.add(dataModel1);

        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.show();

        // The server takes the date as yyyy-MM-dd, unlike the dd-MM-yyyy shown on screen.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(openDate.getTime());
        Log.i("opendate", date);

        ApiClient apiClient = new ApiClient();
        ApiInterface apiService = apiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // The request sends the organization, the language and the login credentials from
        // preferences together with the date. enqueue runs it off the main thread, and the
        // callbacks return on the main thread.
        apiService.RepProductionResponse(prefManager.getOrganizationId(), prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),date).enqueue(new Callback<RepProductionResponse>() {
            @Override
            public void onResponse(Call<RepProductionResponse> call, Response<RepProductionResponse> response) {

                String resonseCode = String.valueOf(response.code());
                Log.e("responseCodeSAList", resonseCode);


                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    // The code is compared as text against the string resource, so the resource
                    // value decides which branch runs.
                    if (resonseCode.equals(getString(R.string.response_200))) {

                        dataModelList.addAll(response.body().getProductionReportApp());
                        dataModelListforPdf.addAll(response.body().getProductionReportApp());

                        // The exports run after both lists are filled, and each flag is cleared
                        // after its export, so a later plain submit does not repeat it.
                        if (pdftag) {
                            generatePdfReport();
                            pdftag = false;
                        }
                        if(exceltag){
                            generateExcel();
                            exceltag=false;
                        }

                        // The recycler is rebuilt after any export has started, whether or not an
                        // export was requested.
                        initRecyclerLayout();


                    } else if (resonseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    progressDialog.dismiss();
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                }


            }

            @Override
            public void onFailure(Call<RepProductionResponse> call, Throwable t) {
                // Covers network and parsing failures, when no HTTP response arrived.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                progressDialog.dismiss();

            }
        });


    }

    private void generateExcel() {
        // Clears the flag on entry. If permission is missing, it is only requested and nothing is
        // written, so the user must tap Excel again.
        exceltag=false;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            Workbook workbook = new XSSFWorkbook();
            Sheet sheet = workbook.createSheet("Users");


            // Row i mirrors index i of the PDF list. Index 0 is the placeholder, so row 0 can hold
            // the headers without losing server data.
            for (int i = 0; i < dataModelListforPdf.size(); i++) {
                Row row = sheet.createRow(i);


                // The first row holds the column headers
                if (i == 0) {
                    // Headers use columns 0, 1, 2, 4, 6, 8, 10 and 12, leaving blank columns
                    // between them; the data rows below use the same indexes so values line up
                    // under their headers.
                    Cell descLedg = row.createCell(0);
                    descLedg.setCellValue("#");
                    Cell descLedg3 = row.createCell(1);
                    descLedg3.setCellValue(getString(R.string.batch_no));
                    Cell desgledg4 = row.createCell(2);
                    desgledg4.setCellValue(getString(R.string.description));
                    Cell debitLedg = row.createCell(4);
                    debitLedg.setCellValue(getString(R.string.Issue_Items));
                    Cell creditLedg = row.createCell(6);
                    creditLedg.setCellValue(getString(R.string.Material_Cost) + "("+prefManager.getCurrencyUsed()+")");
                    Cell latitudeLedg = row.createCell(8);
                    latitudeLedg .setCellValue(getString(R.string.Other_Cost) +"(" +prefManager.getCurrencyUsed()+")");
                    Cell longitudeLedg = row.createCell(10);
                    longitudeLedg.setCellValue(getString(R.string.total_cost) + "("+prefManager.getCurrencyUsed()+")");
                    Cell descLedg1 = row.createCell(12);
                    descLedg1.setCellValue(getString(R.string.received_item));





                } else {


                    row.createCell(0).setCellValue(dataModelListforPdf.get(i).getSL());
                    row.createCell(1).setCellValue(dataModelListforPdf.get(i).getBatchNo());
                    row.createCell(2).setCellValue(dataModelListforPdf.get(i).getDescriptions());
                    row.createCell(4).setCellValue(dataModelListforPdf.get(i).getIssueItems());
                    row.createCell(6).setCellValue(dataModelListforPdf.get(i).getMaterialCost());
                    row.createCell(8).setCellValue(dataModelListforPdf.get(i).getOtherExpense());
                    row.createCell(10).setCellValue(dataModelListforPdf.get(i).getTotalCost());
                    row.createCell(12).setCellValue(dataModelListforPdf.get(i).getReceivedItems());

                }
            }

            Calendar calendar = Calendar.getInstance();
            // hh is the 12-hour clock, so the seconds-level timestamp mainly keeps successive
            // exports from sharing a name.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss");
            String currentDate = dateFormat.format(calendar.getTime());
            String filename = "ProductionReport" + currentDate + ".xlsx";
            String sdCard = Environment.getExternalStorageDirectory().toString();
            File ez2count_lite_excel_report = new File(sdCard, "ez2count_lite_excel_report");
            // mkdir creates one level at a time, so the parent folder has to exist before the
            // ExpenseReport subfolder is made.
            ez2count_lite_excel_report.mkdir();
            File fileTx = new File(sdCard, "ez2count_lite_excel_report/ExpenseReport");
            fileTx.mkdir();
            File file = new File(fileTx, filename);
            try {
                // A failure here is only logged; the stream open below reports it to the user as a
                // failed export.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(file);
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


            Uri uri1 = Uri.fromFile(new File(Environment.getExternalStorageDirectory().toString() + "/ez2count_lite_excel_report/ExpenseReport/" + filename));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri1, "application/vnd.ms-excel");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        }

    }
    /**
     * Non-cancelable alert: the positive button opens the system Settings screen, and the negative
     * button only closes the dialog.
     */
    private void createInternetAlert() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);

                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Reload without export: both flags stay false unless an export click set them, so only the
     * list is refreshed.
     */
    public void submit(View view) {

        binding.subBtn.setEnabled(false);
        getInfos();
        binding.subBtn.setEnabled(true);

    }



}
