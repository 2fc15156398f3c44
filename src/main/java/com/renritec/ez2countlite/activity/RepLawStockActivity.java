/*
 * Shows a low-stock report for a chosen date, fetched from a server, as an on-screen list, and
 * exports it either as a PDF built in chunks of up to SECTOR rows and then merged, or as an Excel
 * workbook. The submit, PDF and Excel actions all call getInfos, which sends the request and fills
 * two lists; the pdftag and exceltag flags tell its response handler which export to run before
 * the list is rebuilt. PDF export keeps its chunk position in the START, END and NO_OF_PDF_FILE
 * fields, and the per-chunk callback re-enters createPDFFile until every chunk is written. The
 * export buttons only get click listeners after storage write permission is granted.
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
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.BalanceSheetPdfAdapter;
import com.renritec.ez2countlite.adapter.LowStockAdapter;
import com.renritec.ez2countlite.adapter.LowStockPdfAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepLawStockBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AppUtils;
import com.renritec.ez2countlite.model.dataModel.LowStockReportApp;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtils;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsRows;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.responseModel.RepLowStockResponse;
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

public class RepLawStockActivity extends BaseActivity {
    ActivityRepLawStockBinding binding;
    ConnectionDetector cd;
    /**
     * Set once in onCreate and never rechecked, so later requests are sent whatever the connection
     * state.
     */
    boolean isInternetAvailable=false;
    private ProgressDialog progressDialog;
    /**
     * Rows shown in the RecyclerView, exactly as returned by the server.
     */
    List<LowStockReportApp> dataModelList;
    /**
     * Same rows for export, plus a blank title row at index 0 and a closing row at the end; both
     * the PDF chunking and the Excel loop count these extra rows.
     */
    List<LowStockReportApp> dataModelListforPdf;
    private DatePickerDialog mDatePickerDialog;
     /**
      * Initial date offered by the picker, taken from today rather than from openDate.
      */
     private int mYear, mMonth, mDay;
    Calendar openDate;
    LowStockAdapter recyclerAdapter;
    public static int balancesheet,head;
    /**
     * Chunk state for PDF export: LIST_SIZE is the row total, NO_OF_FILE the chunk count, START
     * and END the half-open subList bounds, NO_OF_PDF_FILE the 1-based chunk being written.
     */
    private boolean IS_MANY_PDF_FILE;
    private int LIST_SIZE,NO_OF_FILE,START,END,NO_OF_PDF_FILE;

    /**
     * Maximum number of rows written into a single PDF chunk.
     */
    private int SECTOR=10000;
    /**
     * Set by the export buttons and cleared only in a successful response, so after a failed
     * request the pending export runs on the next successful fetch, including one started by
     * submit.
     */
    boolean pdftag=false;
    boolean exceltag=false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_rep_law_stock);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        END=SECTOR;
        NO_OF_PDF_FILE=1;
        // Static flag on a shared class, reset each time the screen is created.
        PDFCreationUtils.PDF_TAG=false;
        openDate=Calendar.getInstance();
        cd = new ConnectionDetector(this);
        // Without a connection loadDateChange is skipped, so the date field gets no picker and
        // openDate stays at the current time while the field shows the stored date.
        isInternetAvailable = cd.isConnectingToInternet();

        // Use the Aalto StAX implementation for POI on Android
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());



        binding.openDateEt.setText(prefManager.getCurrentDate());
        // Used by getInfos as the wait spinner; the PDF progress methods replace this field with
        // new dialogs.
        progressDialog=new ProgressDialog(this);


        // Overwritten with the PDF name in createPDFFile before any PDF is built.
        AppUtils.fileName="BalanceSheetReport";
        if(isInternetAvailable) {
            loadDateChange();
        }else{
            Toast.makeText(this, R.string.Check_Your_Internet_Connection, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

        /**
         * Dexter met for runtime permission
         */

        Dexter.withActivity(RepLawStockActivity.this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        binding.llpdf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // getInfos returns as soon as the request is queued, so the button
                                // is enabled again before the response arrives.
                                pdftag=true;
                                binding.subBtn.setEnabled(false);
                                getInfos();
                                binding.subBtn.setEnabled(true);
                            }
                        });
                        binding.idExcel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                exceltag=true;
                                getInfos();
                            }
                        });
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // A denial that is not permanent keeps the screen open, but the export
                        // buttons then have no listeners.
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Lets the system permission dialog appear without a custom rationale
                        // screen.
                        token.continuePermissionRequest();
                    }
                }).check();

    }

    private void requestPermission() {
        // Runtime permissions exist only from API 23; below it the permission is granted at
        // install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
        }
    }

    /**
     * Works out how many chunks the export list needs and where the first one ends. Example: 25003
     * rows give NO_OF_FILE = 2 + 1 = 3, IS_MANY_PDF_FILE true and END 10000; 500 rows give one
     * chunk with END 500; exactly 10000 rows give one chunk ending at 10000.
     */
    private void generatePdfReport() {
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        LIST_SIZE = dataModelListforPdf.size();
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if ((LIST_SIZE % SECTOR) != 0)
            NO_OF_FILE++;
        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else
            END = LIST_SIZE;

        createPDFFile();
    }


    /**
     * Builds one PDF for rows START to END of the export list; the total size and chunk number go
     * with it, while the adapter receives the full list. The bitmap cache is cleared and
     * reinitialised for every chunk.
     */
    private void createPDFFile() {
        AppUtils.fileName = "Low Stock Report";
        LowStockPdfAdapter.header = getString(R.string.low_stock_report) + " " + binding.openDateEt.getText().toString();
        List<LowStockReportApp> dataModelListSector = dataModelListforPdf.subList(START, END);
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        PDFCreationUtilsRows<LowStockReportApp> pdfCreationUtils = new PDFCreationUtilsRows<>(this, dataModelListSector, LIST_SIZE, NO_OF_PDF_FILE,
                12, new LowStockPdfAdapter(this, dataModelListforPdf));

        // Only the first chunk opens the progress dialog; later chunks keep reporting progress
        // into it.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtilsRows.TOTAL_PROGRESS_BAR);
        }

        pdfCreationUtils.createPDF(new PDFCreationUtils.PDFCallback() {
            @Override
            public void onProgress(int progressBar) {
                progressDialog.setProgress(progressBar);
            }

            // After each chunk: the next chunk, or once all are written, the merge.
            @Override
            public void onCreateEveryPdfFile() {
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;
                    // After the increment, NO_OF_PDF_FILE - 1 is the number of chunks already
                    // written, so equality means the last one is done.
                    if (NO_OF_FILE == (NO_OF_PDF_FILE - 1)) {
                        progressDialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        START = END;
                        // Shortens the last chunk to the remainder. Trace with 25003 rows: after
                        // chunk 2, START 20000, NO_OF_PDF_FILE 3 equals NO_OF_FILE, END = 20000 -
                        // 10000 + 5003 = 15003, then plus SECTOR gives 25003.
                        if ((LIST_SIZE % SECTOR != 0) && (NO_OF_FILE == NO_OF_PDF_FILE)) {
                            END = START - SECTOR + (LIST_SIZE % SECTOR);
                        }
                        END += SECTOR;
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
                // With a null path only the dialog is closed; if no app can view PDFs the
                // exception is swallowed and nothing opens.
                if (filePath != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setDataAndType(Uri.fromFile(new File(filePath)), "application/pdf");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                }
            }

            @Override
            public void onError(Exception ex) {
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * The message shows the total as a number, and the max uses the same units as the values sent
     * to onProgress.
     */
    private void createProgressBarForPDFCreation(int list_size) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(String.valueOf(list_size));
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(list_size);
        progressDialog.show();
    }

    private void createProgressBarForMergePDF() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {

        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar,getString(R.string.low_stock_report));

    }

    /**
     * Reads the stored date as day-month-year split on '-', converts the 1-based month to
     * Calendar's 0-based month and zeroes hour and minute. A parse failure happens before any set
     * call, so openDate and the field keep their earlier values.
     */
    private void loadDateChange() {
        // Changes the default locale for the whole process, so the date formats here and in
        // getInfos use English symbols and digits.
        Locale.setDefault(Locale.ENGLISH);
        try {
            String str = prefManager.getCurrentDate();
            Log.e("str",str);
            String parts[] = str.split("-");
            int day = Integer.parseInt(parts[0]);
            int month = Integer.parseInt(parts[1]);
            int year = Integer.parseInt(parts[2]);
            openDate.set(year,month-1,1,0,0);
            String f = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
            binding.openDateEt.setText(f);
            openDate.set(year,month-1,day,0,0);
            f = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
            binding.openDateEt.setText(f);
        }
        catch (NumberFormatException e){
            e.printStackTrace();
        }catch (NullPointerException e){
            e.printStackTrace();
        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }


        // Get Current Date
       Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // The picker's month is already 0-based, so it goes into Calendar unchanged.
                openDate.set(year,monthOfYear,dayOfMonth,0,0);
                String f = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
                binding.openDateEt.setText(f);

            }
        }, mYear, mMonth, mDay);
        // Shows the picker on each touch event; returning false lets the field handle the touch as
        // well.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialog.show();
                return false;
            }
        });
    }


    /**
     * Creates a new adapter on every load; a one-column vertical grid behaves as a plain list.
     */
    private void initRecyclerLayout() {


        recyclerAdapter = new LowStockAdapter(this,this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }


    private void getInfos() {
        dataModelListforPdf = new ArrayList<>();
        // Empties the visible list and notifies the old adapter before the reference is replaced,
        // so stale rows vanish while the request runs.
        if (dataModelList != null) {
            dataModelList.clear();
            if (recyclerAdapter != null)
                recyclerAdapter.notifyDataSetChanged();
        }
        dataModelList=new ArrayList<>();
        // These static fields are shared with the PDF adapter class and are overwritten on every
        // fetch.
        BalanceSheetPdfAdapter.unit=prefManager.getBranchCode()+" - "+prefManager.getBranchName();
        BalanceSheetPdfAdapter.date=binding.openDateEt.getText().toString();
        BalanceSheetPdfAdapter.header="Balance Sheet";
        // Blank row that sits at index 0 of the export list; the Excel header row takes its place.
        LowStockReportApp title = new LowStockReportApp(
                "",
                "",
                ""
        );

        // Closing row, appended after the server data; the Excel loop stops before it.
        LowStockReportApp sheett = new LowStockReportApp(
                "1",
                "-",
                ""
        );


        BalanceSheetPdfAdapter.village="";
        balancesheet=0;
        dataModelListforPdf.add(title);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.show();
        // The API gets the date as year-month-day while the field shows day-month-year.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(openDate.getTime());
        Log.i("opendate",date);

        ApiClient apiClient=new ApiClient();
        String base_url= ShareInfo.base_url;
        ApiInterface apiInterface= apiClient.getApiClient(base_url).create(ApiInterface.class);
        // Sends the organization id, language, stored login user and password, and the date.
        Call<RepLowStockResponse> call=apiInterface.RepLowStockResponse(
                prefManager.getOrganizationId(),
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                date);
        call.enqueue(new Callback<RepLowStockResponse>() {
            @Override
            public void onResponse(Call<RepLowStockResponse> call, Response<RepLowStockResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeSAList",responseCode);
                if(response.isSuccessful()) {
                    progressDialog.dismiss();
                    if(responseCode.equals(getString(R.string.response_200))) {

                        // Both lists get the same rows; the export runs before initRecyclerLayout
                        // rebuilds the screen list.
                        dataModelList.addAll(response.body().getLowStockReportApp());
                        dataModelListforPdf.addAll(response.body().getLowStockReportApp());
                        dataModelListforPdf.add(sheett);
                        if (pdftag) {
                            generatePdfReport();
                            pdftag=false;
                        }
                        if (exceltag) {
                            generateExcel();
                            exceltag=false;
                        }

                        initRecyclerLayout();
                    }

                    else if(responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();

                    }
                }
                else {
                    progressDialog.dismiss();
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<RepLowStockResponse> call, Throwable t) {
                // Network or parsing failures show the server error message and close the wait
                // dialog.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                progressDialog.dismiss();
            }
        });


    }


    private void generateExcel() {
        exceltag=false;
        // Without the permission this call only asks for it and writes nothing.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {

            Workbook workbook = new XSSFWorkbook();
            Sheet sheet = workbook.createSheet("Users");



            // One row is created per list item, but cells are written only for row 0, which holds
            // the header.
            // Row 0 takes the place of the title row; the closing row at the end is left out.
            for (int r = 0; r < dataModelListforPdf.size() - 1; r++) {
                Row row = sheet.createRow(r);
                if (r == 0){
                    row.createCell(0).setCellValue("Code");
                    row.createCell(1).setCellValue("Category");
                    row.createCell(2).setCellValue("Sub category");
                    row.createCell(3).setCellValue("Product");
                    row.createCell(4).setCellValue("Minimum stock");
                    row.createCell(5).setCellValue("Remaining stock");
                    row.createCell(6).setCellValue("Unit");
                } else {
                    // Row r reads list index r directly, since index 0 is the blank title row.
                    // Example: title, three items and a closing row make five entries; the loop
                    // runs r 0 to 3, giving a header and three item rows.
                    LowStockReportApp item = dataModelListforPdf.get(r);
                    row.createCell(0).setCellValue(item.getItemCode());
                    row.createCell(1).setCellValue(item.getItemCategoryName());
                    row.createCell(2).setCellValue(item.getItemSubCategoryName());
                    row.createCell(3).setCellValue(item.getItemName());
                    row.createCell(4).setCellValue(item.getMinimumStock());
                    row.createCell(5).setCellValue(item.getRemainingStock());
                    row.createCell(6).setCellValue(item.getItemUnit());
                }
            }

            // Writes to a BalanceSheet folder at the root of external storage; a failed mkdir or
            // createNewFile is only logged, and the FileOutputStream step decides success.
            String excelFilePath = Environment.getExternalStorageDirectory().toString();
            File file = new File(excelFilePath, "BalanceSheet");
            file.mkdir();
            file = new File(file, "balanceSheet_report.xlsx");
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }


            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                workbook.write(fileOutputStream);
                fileOutputStream.close();
            } catch (FileNotFoundException e1) {
                e1.printStackTrace();
                Toasty.error(this, getString(R.string.failed), Toast.LENGTH_LONG, true).show();
                return;
            } catch (IOException e) {
                e.printStackTrace();
                Toasty.error(this, getString(R.string.failed), Toast.LENGTH_LONG, true).show();
                return;
            }

            Toasty.success(this, "Success! please check SalesExcelReports holder", Toast.LENGTH_LONG, true).show();
            Log.i("directorry", Environment.getExternalStorageDirectory().toString());
            // Rebuilds the same path as the written file so the viewer intent opens it.
            Uri uri
                    = Uri.fromFile(new File(Environment.getExternalStorageDirectory().toString() + "/BalanceSheet/balanceSheet_report.xlsx"));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.ms-excel");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {

            }

        }
    }

    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Cannot be dismissed by back press or outside touch; one of the two buttons must be
        // chosen.
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        Intent dialogIntent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                        // Opens the main system settings screen, not a network-specific page.
                        startActivityForResult(dialogIntent, 0);
                    }
                })
                .setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Fetches without setting an export flag, so only the list refreshes unless a flag is left
     * from a failed attempt; the button is enabled again right after the request is queued.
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
