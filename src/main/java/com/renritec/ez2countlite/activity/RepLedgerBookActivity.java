/*
 * Shows a ledger report for one cash or bank account over a chosen date range, and exports it to
 * Excel or PDF. On creation, if a connection is found, it loads the account list into a spinner
 * and presets the range from the first of the current month to the stored current date. Picking an
 * account and then tapping submit or an export button calls getInfos, which fetches the rows
 * asynchronously. The success callback fills the screen list and an export list whose index 0 is a
 * placeholder header row, then runs whichever export flag was set. PDF export builds one file per
 * SECTOR rows through repeated createPDFFile calls, then merges them and opens the result.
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
import android.util.Log;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.RepLedgerBookListRecyclerAdapter;
import com.renritec.ez2countlite.adapter.RepLedgerBookPdfAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepLedgerBookBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AppUtilsCashBook;
import com.renritec.ez2countlite.model.dataModel.CashAndBankInfoForApp;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtils;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsLedgerBook;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.RepLedgerBook;
import com.renritec.ez2countlite.model.responseModel.CashandBookResponse;
import com.renritec.ez2countlite.model.responseModel.RepLedgerBookResponse;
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

public class RepLedgerBookActivity extends BaseActivity {

    ActivityRepLedgerBookBinding binding;
    ConnectionDetector cd;
    /**
     * Dismissed by the account-list request callbacks; kept separate from progressDialog, which
     * the report fetch and the PDF steps share and replace.
     */
    private ProgressDialog dialog;
    private ProgressDialog progressDialog;

    private DatePickerDialog mDatePickerDialog,mDatePickerDialog2;
    /**
     * Of these, customerName is the one assigned in this class, from the spinner selection.
     */
    String customerName,accountid,trnxdateFromList,
            modeName,amountFromList,amountFromuser,narrationFromList,interestBR,penaltyBR
            ,principalBR,preparedByName,statusFromList,cusNameFromList,accNumber,memberCode,principal,interest,status,preparedById,memberId,accGuid,
            transactionId,transAmount,transactionMode,id,productId,productCode,productName,photoResponse,outAmount;

    private int mYear, mMonth, mDay, mHour, mMinute;

    RepLedgerBookListRecyclerAdapter recyclerAdapter;

    List<RepLedgerBook> dataModelList;

    /**
     * PDF chunking state: SECTOR is the number of rows per PDF file, START and END bound the
     * current chunk as a subList window, and NO_OF_FILE is the chunk count worked out in
     * generatePdfReport.
     */
    private int SECTOR = 10000, START = 0, END = SECTOR, LIST_SIZE = 0, NO_OF_FILE;
    private boolean IS_MANY_PDF_FILE;
    /**
     * One-based number of the chunk being built; once the last chunk finishes it is incremented to
     * NO_OF_FILE + 1, which triggers the merge.
     */
    private int NO_OF_PDF_FILE = 1;
    /**
     * Account chosen in the spinner and sent with the report request; stays null until a selection
     * is made.
     */
    String account_id;
    public List<CashAndBankInfoForApp> customerInfoAppsList = new ArrayList<>();
    boolean isInternetAvailable = false;
    /**
     * Set by the export confirmation dialogs and read in the report callback, so the export runs
     * on the freshly fetched rows.
     */
    private boolean pdfTag = false;
    private boolean excelTag = false;
    /**
     * Same rows as dataModelList but with a placeholder record at index 0, which becomes the
     * header row in the Excel sheet.
     */
    List<RepLedgerBook> dataModelListforPdf;


    /**
     * Start and end of the report range; getInfos formats both as yyyy-MM-dd for the request.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_ledger_book);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dialog = new ProgressDialog(this);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        // These point POI's StAX factory lookups at the Aalto implementations, so XSSFWorkbook can
        // write its XML.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Column headers get the user's currency appended in parentheses.
        binding.tvDebitL.setText(getString(R.string.debit_ledger_book)+"("+prefManager.getCurrencyUsed()+")");
        binding.tvCreditL.setText(getString(R.string.credit_ledger_book)+"("+prefManager.getCurrencyUsed()+")");
        binding.tvCloasingBalanceL.setText(getString(R.string.closing_balance)+"("+prefManager.getCurrencyUsed()+")");

        // Connectivity is checked once here; without it neither the account list nor the default
        // dates are loaded, and the date fields get no pickers.
        if (isInternetAvailable)
        {
            getCustomers();
            loadDateChange();
        }
        else
        {
            Toast.makeText(this, R.string.internet_connect_error, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

        progressDialog = new ProgressDialog(this);
        // The PDF and Excel buttons receive their click listeners only after storage permission is
        // granted, so after a denial they do nothing when tapped.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        binding.llPdf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                AlertDialog.Builder builder = new AlertDialog.Builder(RepLedgerBookActivity.this);
                                builder.setMessage(getString(R.string.do_you_want_to_download_pdf))
                                        .setCancelable(false)
                                        .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {}
                                        })
                                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();
                                                pdfTag = true;
                                                AppUtilsCashBook.fileName = "LedgerBook";
                                                // The displayed range text is stored in static
                                                // fields before the fetch, so it matches the range
                                                // sent in the request.
                                                RepLedgerBookPdfAdapter.fromDate = binding.openDateEt.getText().toString();
                                                RepLedgerBookPdfAdapter.toDate = binding.toDateEt.getText().toString();

                                                // getInfos only enqueues the request and returns, so
                                                // the button is enabled again immediately rather
                                                // than after the response.
                                                binding.subBtn.setEnabled(false);
                                                getInfos();
                                                binding.subBtn.setEnabled(true);
                                            }
                                        });
                                AlertDialog alert = builder.create();
                                alert.show();
                            }
                        });

                        binding.llexcel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                AlertDialog.Builder builder = new AlertDialog.Builder(RepLedgerBookActivity.this);
                                builder.setMessage(getString(R.string.do_you_want_to_download_excel))
                                        .setCancelable(false)
                                        .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                            }
                                        })
                                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();
                                                // getInfos shows the same progressDialog again and
                                                // dismisses it when the response arrives.
                                                progressDialog.show();
                                                excelTag = true;
                                                getInfos();
                                            }
                                        });
                                AlertDialog alert = builder.create();
                                alert.show();
                            }
                        });
                    }

                    @Override public void onPermissionDenied(PermissionDeniedResponse response) {
                        // A permanent denial closes the screen; an ordinary denial leaves it open
                        // without export listeners.
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }
                    }

                    // Continuing lets the system permission prompt appear again.
                    @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) { token.continuePermissionRequest();

                    }
                }).check();

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.ledger_Book));
    }

    private void loadDateChange(){
        // Forces English so the dd-MM-yyyy strings built here use ASCII digits regardless of
        // device locale.
        Locale.setDefault(Locale.ENGLISH);
        try {
            String str = prefManager.getCurrentDate();
            Log.e("str", str);

            // The stored date is expected as day-month-year separated by '-': index 0 is the day,
            // 1 the month and 2 the year.
            String[] currentDate = str.split("-");
            int currentdate = Integer.parseInt(currentDate[0]);
            int currentmonth = Integer.parseInt(currentDate[1]);
            int currentyear = Integer.parseInt(currentDate[2]);

            // Calendar months are zero-based, so a stored month of 3 is set as 2; the range starts
            // on day 1 of that month at midnight.
            openDate.set(currentyear, currentmonth-1, 1,0,0);
            String formattedDetailDate = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
            binding.openDateEt.setText(formattedDetailDate);

            toDate.set(currentyear, currentmonth-1, currentdate,0,0);
            String formattedDetailtoDate = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
            binding.toDateEt.setText(formattedDetailtoDate);


        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        // The pickers open on the device's current date, not on the stored date used above.
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                openDate.set(year, monthOfYear, dayOfMonth,0,0);
                String formattedDate = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
                binding.openDateEt.setText(formattedDate);

            }
        }, mYear, mMonth, mDay);



        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                toDate.set(year, monthOfYear, dayOfMonth,0,0);
                String formattedDate = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
                binding.toDateEt.setText(formattedDate);

            }
        }, mYear, mMonth, mDay);

        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Runs on every touch event the field receives, not only a completed tap;
                // returning false lets the field handle the touch as well.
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

    private void getCustomers()
    {
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        // The trailing empty string is passed as the last filter argument of the account-list
        // request.
        Call<CashandBookResponse> call = apiInterface.getCashandBookList(
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getOrganizationId(),
                "");
        call.enqueue(new Callback<CashandBookResponse>()
        {
            @Override
            public void onResponse(Call<CashandBookResponse> call, Response<CashandBookResponse> response)
            {
                // Unsuccessful responses fall through to the dismiss below and leave the spinner
                // empty.
                if (response.isSuccessful())
                {
                    dialog.dismiss();
                    if (response.code() == 200)
                    {
                        if (response != null && response.body().getCashAndBankInfoForApp() != null) {
                            customerInfoAppsList.addAll(response.body().getCashAndBankInfoForApp());

                            List<String> customerList = new ArrayList<>();
                            // With a single account there is no placeholder, so spinner position i
                            // maps directly to list index i.
                            if (customerInfoAppsList.size() == 1)
                            {
                                customerList = Collections.singletonList(customerInfoAppsList.get(0).getAccdesc());
                            } else {
                                // With several accounts a placeholder occupies position 0, so
                                // position i maps to account i - 1; for example, three accounts
                                // give four entries, and position 2 selects account index 1.
                                customerList.add("--Select--");
                                for (int i = 0; i < customerInfoAppsList.size(); i++) {
                                    customerList.add(String.valueOf(customerInfoAppsList.get(i).getAccdesc()));
                                }
                            }
                            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item_left, customerList);
                            spinnerArrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            // Clearing the adapter first drops any previous entries before the new
                            // list is attached.
                            binding.cashBookSp.setAdapter(null);
                            binding.cashBookSp.setAdapter(spinnerArrayAdapter);

                            binding.cashBookSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
                                {
                                    String item = adapterView.getItemAtPosition(i).toString();
                                    if (customerInfoAppsList.size() == 1)
                                    {
                                        customerName = String.valueOf(customerInfoAppsList.get(i).getAccdesc());
                                        account_id = customerInfoAppsList.get(i).getAutoAccId();
                                        binding.subBtn.setEnabled(true);
                                    } else if (item != "--Select--") {

                                        customerName = String.valueOf(customerInfoAppsList.get(i-1).getAccdesc());
                                        account_id = customerInfoAppsList.get(i-1).getAutoAccId();
                                        binding.subBtn.setEnabled(true);
                                    }
                                }
                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView)
                                {
                                }
                            });
                        }
                    }
                }
                dialog.dismiss();
            }
            @Override
            public void onFailure(Call<CashandBookResponse> call, Throwable t)
            {
                dialog.dismiss();
            }
        });
        // The field is replaced right after enqueue returns, before the asynchronous callback
        // runs, so the callback adds to this new list, and the spinner listener later reads that
        // same list.
        customerInfoAppsList = new ArrayList<>();
    }

    /**
     * A new adapter is built on each call from the current dataModelList; the one-column
     * GridLayoutManager behaves as a vertical list.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new RepLedgerBookListRecyclerAdapter(this, this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Bound from the layout as the submit button's handler; it fetches the report for the current
     * account and range.
     */
    public void submit(View v)
    {
        binding.subBtn.setEnabled(false);
        getInfos();
        binding.subBtn.setEnabled(true);
    }

    private void getInfos() {

        progressDialog.show();
        // Both lists are recreated on every fetch, so rows from a previous report never carry
        // over.
        dataModelList = new ArrayList<>();
        dataModelListforPdf = new ArrayList<>();
        // Placeholder record at index 0 of the export list; generateExcel writes headers over it,
        // and the first PDF chunk starts with it.
        RepLedgerBook repLedgerBook = new RepLedgerBook("-10","","");
        dataModelListforPdf.add(repLedgerBook);


        String open = new SimpleDateFormat("yyyy-MM-dd").format(openDate.getTime());
        String totoday = new SimpleDateFormat("yyyy-MM-dd").format(toDate.getTime());

        Log.i("opendate",open);
        Log.i("todate",totoday);

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        Call<RepLedgerBookResponse> call = apiInterface.LedgerBookReportForApp(
                prefManager.getOrganizationId(),
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                account_id,
                open,
                totoday);
        call.enqueue(new Callback<RepLedgerBookResponse>() {
            @Override
            public void onResponse(Call<RepLedgerBookResponse> call, Response<RepLedgerBookResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeSAList", responseCode);

                // A 404 is handled inside this branch as an empty result; any other unsuccessful
                // code shows the server error toast.
                if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                    if (responseCode.equals(getString(R.string.response_200))) {
                        progressDialog.dismiss();

                        // Both lists receive the same rows; with three rows dataModelList has size
                        // 3 and dataModelListforPdf size 4.
                        dataModelList.addAll(response.body().getAccountingReportApp());
                        dataModelListforPdf.addAll(response.body().getAccountingReportApp());

                        binding.llExport.setVisibility(View.VISIBLE);
                        // Exports run before the list is shown and are cleared here only on this
                        // path; after a 404 or failure a set flag stays set and fires on the next
                        // successful fetch.
                        if (pdfTag) {
                            generatePdfReport();
                            pdfTag = false;
                        }

                        if (excelTag) {
                            generateExcel();
                            excelTag = false;
                        }

                        initRecyclerLayout();
                        // The empty-data message is set here but is not cleared when a later
                        // report has rows.
                        if (recyclerAdapter.getItemCount() == 0) {
                            binding.notiTv.setText(getString(R.string.nodataavailable));
                        } else {
                            recyclerAdapter.notifyDataSetChanged();
                        }
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        progressDialog.dismiss();
                        // Rebuilding with the now-empty dataModelList clears rows left from a
                        // previous report.
                        initRecyclerLayout();
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialog.dismiss();
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<RepLedgerBookResponse> call, Throwable t) {
                progressDialog.dismiss();
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

            }
        });
    }

    private void generateExcel() {
        excelTag = false;

        // Without permission it requests it with request code 1 and returns without writing the
        // file.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }

        Workbook workbook = new XSSFWorkbook();
        Sheet sheet = workbook.createSheet("Users");
        // Row i mirrors list index i, so row 0 holds headers in place of the placeholder record
        // and data starts at row 1.
        for (int i = 0; i < dataModelListforPdf.size(); i++) {
            Row row = sheet.createRow(i);
            if (i == 0) {
                row.createCell(0).setCellValue("serial no");
                row.createCell(1).setCellValue(""+getString(R.string.description));
                row.createCell(2).setCellValue(getString(R.string.debit_ledger_book));
                row.createCell(3).setCellValue(getString(R.string.credit_ledger_book));
                row.createCell(4).setCellValue(getString(R.string.closing_balance));
            }
            else {
                row.createCell(0).setCellValue(dataModelListforPdf.get(i).getSLNo());
                row.createCell(1).setCellValue(dataModelListforPdf.get(i).getAccDesc());
                row.createCell(2).setCellValue(dataModelListforPdf.get(i).getDR());
                row.createCell(3).setCellValue(dataModelListforPdf.get(i).getCR());
                row.createCell(4).setCellValue(dataModelListforPdf.get(i).getClosing());
            }
        }

        // Reports go to a fixed folder at the root of external storage; the mkdir result is
        // ignored, so an existing folder is fine.
        String filePath = Environment.getExternalStorageDirectory().toString();
        File folder = new File(filePath, "LedgerBookExcelReports");
        folder.mkdir();

        // The file name is fixed, so every export replaces the previous one, since
        // FileOutputStream truncates an existing file.
        File file = new File(folder, "LedgerBookReport.xlsx");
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

        Log.i("directorry", Environment.getExternalStorageDirectory().toString());

        // This rebuilds the same path as folder and file above.
        final File yourFile = new File(Environment.getExternalStorageDirectory().toString() + "/LedgerBookExcelReports/LedgerBookReport.xlsx");
        Uri path = Uri.fromFile(yourFile);
        // Opens the sheet in an external viewer; if no app handles this MIME type the exception is
        // swallowed and nothing is shown.
        Intent objIntent = new Intent(Intent.ACTION_VIEW);
        objIntent.setDataAndType(path, "application/vnd.ms-excel");
        objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(objIntent);
        } catch (ActivityNotFoundException e) {

        }
        excelTag = false;

    }

    // PDF

    private void generatePdfReport() {
        // Works out the chunking: with 25001 records NO_OF_FILE = 2 + 1 = 3 and END stays at
        // 10000, while with 500 records END becomes 500 and a single file is made.
        LIST_SIZE = dataModelListforPdf.size();
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if (LIST_SIZE % SECTOR != 0)
            NO_OF_FILE++;

        // Records exactly equal to SECTOR count as one file, since the check is strictly greater.
        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            END = LIST_SIZE;
        }

        createPDFFile();
    }

    private void createProgressBarForPDFCreation(int total) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(String.valueOf(total));
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(total);
        progressDialog.show();
    }

    private void createPDFFile() {
        // subList is a view of the export list between START and END; the first chunk includes the
        // placeholder record at index 0.
        final List<RepLedgerBook> curretRecords = dataModelListforPdf.subList(START, END);
        // The bitmap cache is cleared and reinitialized for every chunk, so each file starts with
        // an empty cache.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        // The utility receives the chunk, the total record count and the chunk number.
        final PDFCreationUtilsLedgerBook pdfUtilActivity = new PDFCreationUtilsLedgerBook(this, curretRecords, LIST_SIZE, NO_OF_PDF_FILE);
        // The progress bar is created only for the first chunk, so one dialog spans all chunks
        // until the merge.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        }
        pdfUtilActivity.createPDF(new PDFCreationUtilsLedgerBook.PDFCallback() {
            @Override
            public void onProgress(int progress) {
                progressDialog.setProgress(progress);
            }

            @Override
            public void onCreateEveryPdfFile() {
                // Tracing 25001 records: after chunk 1, START = 10000 and END = 20000; after chunk
                // 2, NO_OF_PDF_FILE = 3 equals NO_OF_FILE, so END = (20000 - 10000) + 5001 = 15001
                // and then 25001; after chunk 3, NO_OF_PDF_FILE = 4 and the merge starts.
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;
                    // NO_OF_PDF_FILE has already been incremented, so equality with NO_OF_FILE + 1
                    // means the chunk just finished was the last.
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        progressDialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfUtilActivity.downloadAndCombinePDFs();
                    } else {
                        START = END;
                        // Before the final, shorter chunk, END is pulled back so that adding
                        // SECTOR below lands exactly on LIST_SIZE rather than past the list's end.
                        if (LIST_SIZE % SECTOR != 0 && (NO_OF_FILE == NO_OF_PDF_FILE)) {
                            END = (START - SECTOR) + (LIST_SIZE % SECTOR);
                        }
                        END = END + SECTOR;
                        createPDFFile();
                    }
                } else {
                    progressDialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfUtilActivity.downloadAndCombinePDFs();
                }
            }

            private void createProgressBarForPDFCreation(int total) {
                progressDialog = new ProgressDialog(RepLedgerBookActivity.this);
                progressDialog.setMessage(String.valueOf(total));
                progressDialog.setCancelable(false);
                progressDialog.setIndeterminate(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setMax(total);
                progressDialog.show();
            }

            private void createProgressBarForMergePDF() {
                // An indeterminate dialog replaces the horizontal one, since merging reports no
                // progress here.
                progressDialog = new ProgressDialog(RepLedgerBookActivity.this);
                progressDialog.setMessage(getString(R.string.msg_progress_merger_pdf));
                progressDialog.setCancelable(false);
                progressDialog.show();
            }

            @Override
            public void onComplete(String path) {

                // A null path closes the dialog without opening anything; otherwise the merged PDF
                // is offered to a viewer app, and a missing viewer is ignored.
                progressDialog.dismiss();
                if (path != null) {
                    Uri uri = Uri.fromFile(new File(path));
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setDataAndType(uri, "application/pdf");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {}
                }
            }

            // Errors during PDF creation are logged and the progress dialog is dismissed.
            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
            }


        });
    }


    private void createInternetAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        // Opens the main system settings screen with request code 0.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

}
