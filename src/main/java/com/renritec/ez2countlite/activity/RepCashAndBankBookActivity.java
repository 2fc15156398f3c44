/*
 * Shows a cash-and-bank ledger for a date range and exports it as a PDF or an Excel workbook. The
 * range defaults to the start of the stored current month through the stored current day, and two
 * date pickers change it. getInfos fetches rows over Retrofit into two lists: one feeds the
 * RecyclerView, and the export list starts with a placeholder row. The pdfTag and excelTag flags
 * let an export that was requested before any data existed run once the response arrives. PDFs are
 * built in chunks of SECTOR rows, each started from the previous chunk's callback, then merged and
 * opened in a viewer.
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
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.CashandBankBookAdapter;
import com.renritec.ez2countlite.adapter.RepCashBankPdfAdapter;
import com.renritec.ez2countlite.adapter.RepCashBookPdfAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepCashAndBankBookBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AppUtilsCashBook;
import com.renritec.ez2countlite.model.dataModel.CashAndBankInfoForApp;
import com.renritec.ez2countlite.model.dataModel.CashandBankBookResponse;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtils;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsCashBank;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.RepCashBankData;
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

/**
 * Screen for the cash and bank book report; export buttons only get click handlers after storage
 * permission is granted.
 */
public class RepCashAndBankBookActivity extends BaseActivity {

    /**
     * Not read or written anywhere in this class.
     */
    String customerName;
    /**
     * Rows shown in the RecyclerView; rebuilt on every fetch without the placeholder row that the
     * export list carries.
     */
    List<RepCashBankData> dataModelList;
    /**
     * Rows used by both exports. Index 0 is always the placeholder added in getInfos, so it is
     * never empty after a fetch. A date change resets it to empty, which makes the next export
     * fetch again.
     */
    List<RepCashBankData> dataModelListforPdf;
    List<CashAndBankInfoForApp> customerInfoAppsList;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    private ProgressDialog dialog, progressDialog;
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    private int mMonth, mDay, mHour, mMinute, mYear;
    String id, account_id;
    ActivityRepCashAndBankBookBinding binding;
    CashandBankBookAdapter recyclerAdapter;

    /**
     * Maximum rows per PDF chunk; the list is split into ceil(size / SECTOR) files that are merged
     * afterwards.
     */
    private int SECTOR = 10000;
    /**
     * Size of dataModelListforPdf captured when a PDF export starts, placeholder included.
     */
    private int LIST_SIZE;
    /**
     * One-based number of the chunk being built; after the last chunk it is one past NO_OF_FILE.
     */
    private int NO_OF_PDF_FILE = 1;
    /**
     * Total chunk count, the ceiling of LIST_SIZE / SECTOR.
     */
    private int NO_OF_FILE;
    private boolean IS_MANY_PDF_FILE;
    /**
     * Half-open index range [START, END) of the current chunk within dataModelListforPdf.
     */
    private int START, END = SECTOR;

    /**
     * Set when an export is requested while no data is loaded, so the fetch callback knows which
     * export to run. Both are cleared on failure so a later plain submit does not export.
     */
    private boolean pdfTag = false, excelTag = false;


    /**
     * Start of the report range, and the selected value for the opening-date picker; sent to the
     * API as yyyy-MM-dd.
     */
    Calendar openDate = Calendar.getInstance();
    /**
     * End of the report range, set by loadDateChange and the second date picker.
     */
    Calendar toDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_cash_and_bank_book);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        progressDialog = new ProgressDialog(this);
        // Points Apache POI's XML stream factories at the Aalto StAX classes. This must happen
        // before generateExcel builds an XSSFWorkbook.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Dates are set up in both branches; offline only adds the toast and the settings prompt.
        // No fetch happens here, so data arrives only through submit or an export.
        if (isInternetAvailable) {
            loadDateChange();
        } else {
            loadDateChange();
            // Internet Connection is not present
            Toast.makeText(this, R.string.internet_connect_error, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
        // Column headers carry the currency from preferences; generateExcel repeats the same
        // header text.
        binding.tvDebit.setText("Debit(" + prefManager.getCurrencyUsed() + ")");
        binding.tvCredit.setText("Credit(" + prefManager.getCurrencyUsed() + ")");
        binding.tvCloasingBalance.setText("Closing balance(" + prefManager.getCurrencyUsed() + ")");
        dataModelListforPdf = new ArrayList<>();
        // The PDF and Excel buttons are wired only inside onPermissionGranted. If permission is
        // refused but not permanently, the buttons stay inert.
        Dexter.withActivity(this)
                .withPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        binding.llPdf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AlertDialog.Builder alert = new AlertDialog.Builder(RepCashAndBankBookActivity.this);
                                alert.setMessage(getString(R.string.do_you_want_to_download_pdf)).setCancelable(false)
                                        .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                            public void onClick(final DialogInterface dialog, int id) {
                                            }
                                        })
                                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();
                                                // Sets the static file name read by AppUtilsCashBook
                                                // before the PDF utilities run.
                                                AppUtilsCashBook.fileName = "Cash and bank book report";
                                                progressDialog.show();
                                                // Set even when data is present; generatePdfReport
                                                // clears it again at once.
                                                pdfTag = true;
                                                // The PDF header dates come from the visible
                                                // dd-MM-yyyy text, not from the Calendar fields.
                                                RepCashBookPdfAdapter.fromDate = binding.openDateEt.getText().toString();
                                                RepCashBookPdfAdapter.toDate = binding.toDateEt.getText().toString();
                                                binding.subBtn.setEnabled(false);
                                                // An empty list means either nothing was fetched yet
                                                // or a date was changed since. getInfos then
                                                // fetches, and its callback starts the export
                                                // because pdfTag is set.
                                                if (dataModelListforPdf.size() < 1) {
                                                    getInfos();
                                                } else {
                                                    generatePdfReport();
                                                }
                                                binding.subBtn.setEnabled(true);
                                            }
                                        });
                                AlertDialog alert11 = alert.create();
                                alert11.show();
                            }
                        });

                        binding.llexcel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AlertDialog.Builder alert = new AlertDialog.Builder(RepCashAndBankBookActivity.this);
                                alert.setMessage(getString(R.string.do_you_want_to_download_excel)).setCancelable(false)
                                        .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                            public void onClick(final DialogInterface dialog, int id) {
                                            }
                                        })
                                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();
                                                progressDialog.show();
                                                // Mirrors the PDF path: when the list is empty, the
                                                // fetch callback runs generateExcel because excelTag
                                                // is true.
                                                excelTag = true;
                                                if (dataModelListforPdf.size() < 1) {
                                                    getInfos();
                                                } else {
                                                    generateExcel();
                                                }
                                            }
                                        });

                                AlertDialog alert11 = alert.create();
                                alert11.show();
                            }
                        });
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // A permanent denial closes the screen, because without the permission the
                        // export buttons can never be wired.
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues straight to the system dialog without showing any rationale.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.cash_bank_book_report));
    }


    /**
     * Sets the default date range from the stored current date, builds both pickers, and opens
     * them on touch.
     */
    private void loadDateChange() {

        // Forces English as the default locale, so the SimpleDateFormat strings below use ASCII
        // digits in the dd-MM-yyyy layout.
        Locale.setDefault(Locale.ENGLISH);
        try {

            // Expected as day-month-year separated by '-'. A value with day d, month m and year y
            // gives an opening date of day 1 of month m and a closing date of day d. A malformed
            // or missing value is caught below, leaving both Calendars at the current time and the
            // text fields unset.
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            String[] split = str.split("-");
            int mDDD = Integer.parseInt(split[0]);
            mMonth = Integer.parseInt(split[1]);
            mYear = Integer.parseInt(split[2]);
            // Calendar months are zero-based, hence mMonth - 1; the time fields are zeroed so only
            // the date matters.
            openDate.set(mYear, mMonth - 1, 1, 0, 0);
            String dateString = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
            binding.openDateEt.setText(dateString);
            toDate.set(mYear, mMonth - 1, mDDD, 0, 0);
            String dateString1 = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
            binding.toDateEt.setText(dateString1);
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        } catch (NullPointerException nfe) {
            nfe.printStackTrace();
        } catch (IndexOutOfBoundsException ioof) {
            ioof.printStackTrace();
        }
        // The pickers open on the device's current date, not the stored one. The month from
        // Calendar here is already zero-based, which is what DatePickerDialog expects.
        Calendar mcurrentTime = Calendar.getInstance();
        mYear = mcurrentTime.get(Calendar.YEAR);
        mMonth = mcurrentTime.get(Calendar.MONTH);
        mDay = mcurrentTime.get(Calendar.DAY_OF_MONTH);


        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                openDate.set(i, i1, i2, 0, 0);
                // Dropping the export list forces the next PDF or Excel export to fetch the new
                // range, so an old range cannot be exported under new dates.
                dataModelListforPdf = new ArrayList<>();
                String dateString = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
                binding.openDateEt.setText(dateString);
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                toDate.set(i, i1, i2, 0, 0);
                // Same reset as the opening-date picker, for the closing date.
                dataModelListforPdf = new ArrayList<>();
                String dateString = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
                binding.toDateEt.setText(dateString);
            }
        }, mYear, mMonth, mDay);


        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                // Returning false lets the touch continue to the field's normal handling after the
                // picker is shown.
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
     * Builds a fresh adapter over dataModelList on every successful fetch instead of notifying an
     * existing one.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new CashandBankBookAdapter(this, this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);


    }

    /**
     * Resets both lists, records the display dates for the PDF adapter, and enqueues the report
     * request for the current Calendar range. It returns at once; results and any pending export
     * are handled in the callback on the main thread.
     */
    private void getInfos() {
        dataModelListforPdf = new ArrayList<>();
        dataModelList = new ArrayList<>();
        // Placeholder at index 0. In generateExcel this index becomes the header row, so data rows
        // start at index 1 there.
        RepCashBankData repCashBankData = new RepCashBankData("-10", "", "");
        dataModelListforPdf.add(repCashBankData);
        RepCashBankPdfAdapter.fromDate = binding.openDateEt.getText().toString();
        RepCashBankPdfAdapter.toDate = binding.toDateEt.getText().toString();
        // The API takes yyyy-MM-dd, while the screen and the PDF adapter use dd-MM-yyyy.
        String opendate = new SimpleDateFormat("yyyy-MM-dd").format(openDate.getTime());
        String todate = new SimpleDateFormat("yyyy-MM-dd").format(toDate.getTime());

        Log.i("opendate", opendate);
        Log.i("todate", todate);
        ApiClient apiClientCashBankReport = new ApiClient();
        final ApiInterface apiInterfaceCashBankReport = apiClientCashBankReport.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // The request carries organisation, language and the stored login credentials along with
        // the date range.
        Call<CashandBankBookResponse> callCashBankReport = apiInterfaceCashBankReport.CashandBankBookResponse(prefManager.getOrganizationId(), prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), opendate, todate);

        callCashBankReport.enqueue(new Callback<CashandBankBookResponse>() {
            @Override
            public void onResponse(Call<CashandBankBookResponse> call, Response<CashandBankBookResponse> response) {

                    String responseCodeSAList = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCodeSAList);
                    if (response.isSuccessful()) {
                        progressDialog.dismiss();
                        // Compares the numeric status, as text, with a string resource; only that
                        // match fills the lists and shows the export row.
                        if (responseCodeSAList.equals(getString(R.string.response_200))) {
                            dataModelList.addAll(response.body().getAccountingReportApp());
                            dataModelListforPdf.addAll(response.body().getAccountingReportApp());
                            binding.llExport.setVisibility(View.VISIBLE);
                            // Runs the pending export before initRecyclerLayout. The progress
                            // dialog was just dismissed, and generatePdfReport opens its own
                            // progress bar.
                            if (pdfTag) {
                                generatePdfReport();
                                pdfTag = false;
                            }
                            if (excelTag) {
                                generateExcel();
                                excelTag = false;
                            }
                            initRecyclerLayout();

                        } else if (responseCodeSAList.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        progressDialog.dismiss();
                        BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }

            }

            @Override
            public void onFailure(Call<CashandBankBookResponse> call, Throwable t) {
                // Clearing both flags keeps a failed export request from firing on the next
                // successful submit.
                progressDialog.dismiss();
                pdfTag = false;
                excelTag = false;
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }


        });
    }

    /**
     * Writes dataModelListforPdf to a single-sheet .xlsx under a fixed folder on external storage,
     * overwriting the previous file, then opens it. Row i of the sheet maps to list index i, with
     * row 0 used for headers. If permission is missing it only asks for it (request code 1) and
     * dismisses the progress dialog without writing anything.
     */
    private void generateExcel() {
        excelTag = false;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            //Blank workbook
            Workbook workbook = new XSSFWorkbook();

            //Create a blank sheet
            Sheet sheet = workbook.createSheet("Users");

            // With one placeholder and n fetched rows the loop creates n + 1 sheet rows: the
            // header plus n data rows. This is why the placeholder's own values are never written.
            for (int i = 0; i < dataModelListforPdf.size(); i++) {
                // First row holds the column headers
                Row row = sheet.createRow(i);
                if (i == 0) {
                    Cell cell = row.createCell(0);
                    cell.setCellValue("serial no");

                    Cell cell1 = row.createCell(1);
                    cell1.setCellValue("voucher no");

                    Cell cell2 = row.createCell(2);
                    cell2.setCellValue("Voucher date");

                    Cell cell3 = row.createCell(3);
                    cell3.setCellValue("Description");

                    Cell cell4 = row.createCell(4);
                    cell4.setCellValue("Debit(" + prefManager.getCurrencyUsed() + ")");

                    Cell cell5 = row.createCell(5);
                    cell5.setCellValue("Credit(" + prefManager.getCurrencyUsed() + ")");

                    Cell cell6 = row.createCell(6);
                    cell6.setCellValue("Closing balance(" + prefManager.getCurrencyUsed() + ")");

                } else {
                    Cell cell = row.createCell(0);
                    cell.setCellValue(dataModelListforPdf.get(i).getSLNo());

                    Cell cell1 = row.createCell(1);
                    cell1.setCellValue(dataModelListforPdf.get(i).getVoucherNo());

                    Cell cell2 = row.createCell(2);
                    cell2.setCellValue(dataModelListforPdf.get(i).getVoucherDate());

                    Cell cell3 = row.createCell(3);
                    cell3.setCellValue(dataModelListforPdf.get(i).getAccDesc());

                    Cell cell4 = row.createCell(4);
                    cell4.setCellValue(dataModelListforPdf.get(i).getDR());

                    Cell cell5 = row.createCell(5);
                    cell5.setCellValue(dataModelListforPdf.get(i).getCR());

                    Cell cell6 = row.createCell(6);
                    cell6.setCellValue(dataModelListforPdf.get(i).getClosing());

                }
            }

            // The parent folder is created first because File.mkdir makes only one level. Both
            // calls return false without error when the folder already exists.
            String baseDir = Environment.getExternalStorageDirectory().toString();
            File ez2count_excel_report = new File(baseDir, "ez2count_lite_excel_report");
            ez2count_excel_report.mkdir();
            File invoiceDirectory = new File(baseDir, "ez2count_lite_excel_report/Cash_and_bank_book_report");
            invoiceDirectory.mkdir();
            File invoice = new File(invoiceDirectory, "Cash_Bank_book.xlsx");
            try {
                // A failure here is only logged; the FileOutputStream below would then fail, show
                // the failure toast and return.
                invoice.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                FileOutputStream out = new FileOutputStream(invoice);
                workbook.write(out);
                out.close();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
                // Returning skips opening a viewer; the progress dialog is already dismissed on
                // this path.
                return;
            } catch (IOException e) {
                e.printStackTrace();
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
                return;
            }

            Log.i("directorry", Environment.getExternalStorageDirectory().toString());
            Uri selectedUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/ez2count_lite_excel_report/Cash_and_bank_book_report/" + "Cash_Bank_book.xlsx"));
            Intent target = new Intent(Intent.ACTION_VIEW);
            target.setDataAndType(selectedUri, "application/vnd.ms-excel");
            target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // With no app able to open the file, the exception is swallowed. The file stays saved
            // and nothing is shown.
            try {
                startActivity(target);
            } catch (ActivityNotFoundException e) {
            }
            excelTag = false;
        }
        progressDialog.dismiss();
    }

    /**
     * Resets the chunking state and starts the first chunk. For 25000 rows with SECTOR 10000:
     * NO_OF_FILE is 2 plus 1 for the remainder, so 3. IS_MANY_PDF_FILE is true and the first range
     * is [0, 10000).
     */
    private void generatePdfReport() {
        pdfTag = false;
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        LIST_SIZE = dataModelListforPdf.size();
        NO_OF_FILE = LIST_SIZE / SECTOR;

        // Ceiling division: any remainder adds one more, shorter chunk.
        if (LIST_SIZE % SECTOR != 0) {
            NO_OF_FILE++;
        }

        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            // A list of at most SECTOR rows fits in one chunk, so END is cut to the list size to
            // keep subList in range.
            END = LIST_SIZE;
        }

        createPDFFile();
    }

    private void createPDFFile() {
        // subList is a view backed by dataModelListforPdf, so the list must not be replaced while
        // a chunk is being rendered.
        List<RepCashBankData> subList = dataModelListforPdf.subList(START, END);
        // The bitmap cache is cleared and set up again for every chunk.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        final PDFCreationUtilsCashBank pdfCreationUtils = new PDFCreationUtilsCashBank(RepCashAndBankBookActivity.this, subList, LIST_SIZE,
                NO_OF_PDF_FILE);

        // Only the first chunk creates the progress bar; later chunks keep updating the same
        // dialog.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        }

        pdfCreationUtils.createPDF(new PDFCreationUtilsCashBank.PDFCallback() {
            @Override
            public void onProgress(int progress) {
                progressDialog.setProgress(progress);
            }

            @Override
            public void onCreateEveryPdfFile() {
                // Runs after each chunk. With 25000 rows: after chunk 1, NO_OF_PDF_FILE is 2 and
                // the range becomes [10000, 20000). After chunk 2 it is 3, which is the last chunk
                // with remainder 5000, so END = 20000 - 10000 + 5000 + 10000 = 25000. After chunk
                // 3 it is 4 = NO_OF_FILE + 1, and the merge starts.
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;
                    // NO_OF_PDF_FILE was just incremented, so NO_OF_FILE == NO_OF_PDF_FILE - 1
                    // means every chunk is done.
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        progressDialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        START = END;
                        // For the last, partial chunk, END is first lowered so that adding SECTOR
                        // lands exactly on LIST_SIZE. For full chunks END just moves forward by
                        // SECTOR.
                        if (LIST_SIZE % SECTOR != 0 && (NO_OF_FILE == NO_OF_PDF_FILE)) {
                            END = START - SECTOR + LIST_SIZE % SECTOR;
                        }
                        END = END + SECTOR;

                        // Recursing from the callback builds chunks one after another, never in
                        // parallel.
                        createPDFFile();
                    }
                } else {
                    // Single-chunk case: merge right after the only file.
                    progressDialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete(String path) {
                // A null path just closes the dialog; otherwise the merged PDF is opened, and a
                // missing viewer app is ignored.
                progressDialog.dismiss();
                if (path != null) {
                    Uri selectedUri = Uri.fromFile(new File(path));
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setDataAndType(selectedUri, "application/pdf");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {

                    }
                }
            }
        });
    }

    /**
     * Replaces the shared progressDialog field, so later setProgress and dismiss calls go to this
     * horizontal bar. The old dialog is dismissed first so it does not stay on screen. The message
     * shows the total as a number.
     */
    private void createProgressBarForPDFCreation(final int total) {
        progressDialog.dismiss();
        progressDialog = new ProgressDialog(RepCashAndBankBookActivity.this);
        progressDialog.setMessage(String.valueOf(total));
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(total);
        progressDialog.show();
    }

    /**
     * Replaces the field without dismissing the old dialog; both callers dismiss it just before
     * calling this.
     */
    private void createProgressBarForMergePDF() {
        progressDialog = new ProgressDialog(RepCashAndBankBookActivity.this);
        progressDialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Offered only when there is no connection at start. The positive button opens system
     * settings, and the result is not handled here.
     */
    private void createInternetAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login").setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Fetches the currently selected range for display. No export runs unless a flag is still
     * pending from an earlier request.
     */
    public void submit(View v) {

        // getInfos only enqueues the call, so the button is enabled again before the response
        // arrives.
        binding.subBtn.setEnabled(false);
        getInfos();
        binding.subBtn.setEnabled(true);
    }
}
