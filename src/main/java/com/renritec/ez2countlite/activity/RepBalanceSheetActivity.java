/*
 * Fetches a balance-sheet report for a chosen as-on date from a remote API, lists it, and can
 * export it to PDF or Excel. onCreate applies the stored language, sets up the date picker through
 * loadDateChange, and wires the export buttons once storage permission is granted. The Go button
 * and both export buttons go through getInfos, whose async callback refills two lists and then
 * runs generatePdfReport or generateExcel if that button's flag is set. PDF export splits the rows
 * into chunks of SECTOR and builds one file per chunk by re-entering createPDFFile from its
 * callback, then merges them. openDate, both lists, the two flags and the progressDialog field are
 * shared across these steps, and each progress helper replaces progressDialog.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.BalanceSheetPdfAdapter;
import com.renritec.ez2countlite.adapter.RepBalanceSheetListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepBalanceSheetBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AppUtilsBalanceSheet;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtils;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsBalSheet;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.RepBalanceSheet;
import com.renritec.ez2countlite.model.dataModel.RepBalanceSheetResponse;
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

public class RepBalanceSheetActivity extends BaseActivity {

    ActivityRepBalanceSheetBinding binding;
    ConnectionDetector cd;
    /**
     * Read once in onCreate and never refreshed, so it only reflects connectivity when the screen
     * opened.
     */
    boolean isInternetAvailable = false;
    private DatePickerDialog mDatePickerDialog;
    /**
     * Initial year, month and day of the date picker, taken from today when loadDateChange runs,
     * not from openDate.
     */
    private int mYear, mMonth, mDay;
    /**
     * The as-on date of the report: set from the stored date or the picker, shown as dd-MM-yyyy
     * and sent to the API as yyyy-MM-dd in getInfos.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();
    PrefManager prefManager;
    /**
     * Rows shown in the recycler view, rebuilt on every fetch; unlike dataModelListforPdf it has
     * no placeholder row.
     */
    List<RepBalanceSheet> dataModelList;
    RepBalanceSheetListRecyclerAdapter recyclerAdapter;
    /**
     * Maximum number of rows per generated PDF file; longer lists are split into several files and
     * merged.
     */
    private int SECTOR = 10000;
    /**
     * Chunk state for PDF export: START is inclusive and END exclusive into dataModelListforPdf,
     * NO_OF_FILE is the total file count, NO_OF_PDF_FILE is the 1-based number of the file being
     * built.
     */
    private boolean IS_MANY_PDF_FILE;
    private int END = SECTOR;
    private int START;
    private int NO_OF_FILE;
    private int LIST_SIZE;
    private int NO_OF_PDF_FILE = 1;
    // Progress Dialog
    private ProgressDialog progressDialog;
    /**
     * Language code read from preferences in onCreate and applied to this activity's locale.
     */
    public static String getLang;
    /**
     * Export flags set by the confirmation dialogs and read in the fetch callback; a flag stays
     * set if the fetch fails, so the next successful fetch, even from Go, runs that export.
     */
    boolean pdftag = false;
    boolean exceltag = false;
    /**
     * Index 0 is always a blank placeholder row added in getInfos, followed by the response rows;
     * generateExcel writes its header into that row.
     */
    List<RepBalanceSheet> dataModelListforPdf;
    /**
     * balancesheet is reset to 0 at the start of every fetch.
     */
    public static int balancesheet , head;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_balance_sheet);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Clears the static PDF_TAG flag on PDFCreationUtils before any export is started from
        // this screen.
        PDFCreationUtils.PDF_TAG=false;
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        getLang = prefManager.getlanguage();

        Configuration config = getBaseContext().getResources().getConfiguration();

        // Both orientations do the same thing: apply the stored language and record it as the
        // language in use after the orientation change.
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setNewLocale(this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        } else if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setNewLocale(this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        }
        binding.text.setText(getString(R.string.as_on_date));
        binding.subBtn.setText(getString(R.string.go));
        binding.tvPaymentDate.setText(getString(R.string.ledger_desc));
        binding.text2.setText(getString(R.string.generate_pdf));
        binding.salseRepexcel.setText(getString(R.string.excel));

        // Fetches and lists the report only; no export runs unless a flag was set earlier.
        binding.subBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInfos();
            }
        });


        //excel
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");

        //Pdf
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // Shown at once; loadDateChange rewrites it from the parsed date when the stored value
        // parses.
        binding.openDateEt.setText(prefManager.getCurrentDate());
        binding.tvamount.setText(getString(R.string.amount) + "("+prefManager.getCurrencyUsed()+")");

        // Created here so getInfos can call setMessage and show on it; the progress helpers later
        // swap in new instances.
        progressDialog = new ProgressDialog(RepBalanceSheetActivity.this);
        AppUtilsBalanceSheet.fileName = "BalanceSheetReport";
        dataModelListforPdf = new ArrayList<>();

        // Both branches load the date picker; when offline, a toast and a settings dialog are
        // shown as well, but the screen stays usable.
        if (isInternetAvailable) {
            loadDateChange();
        } else {
            loadDateChange();
            Toast.makeText(this, R.string.Check_Your_Internet_Connection, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

        // The PDF and Excel buttons only get click listeners once WRITE_EXTERNAL_STORAGE is
        // granted; a plain denial leaves them inert and a permanent denial closes the activity.
        Dexter.withActivity(this).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {

                binding.llpdf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(RepBalanceSheetActivity.this);
                        builder.setMessage(getString(R.string.do_you_want_to_download_pdf))
                                .setCancelable(false)
                                .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        //  Action for 'NO' Button
                                    }
                                })
                                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                        // The flag must be set before getInfos because the fetch
                                        // callback reads it. Since enqueue returns at once, subBtn
                                        // is re-enabled right away, not after the fetch ends.
                                        pdftag = true;
                                        binding.subBtn.setEnabled(false);
                                        getInfos();
                                        binding.subBtn.setEnabled(true);

                                    }
                                });
                        //Creating dialog box
                        AlertDialog alert = builder.create();
                        alert.show();

                    }
                });

                binding.idExcel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(RepBalanceSheetActivity.this);
                        builder.setMessage(getString(R.string.do_you_want_to_download_excel))
                                .setCancelable(false)
                                .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        //  Action for 'NO' Button
                                    }
                                })
                                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                        // Same pattern as the PDF dialog: the flag is consumed by
                                        // the response callback of this fetch.
                                        exceltag = true;
                                        getInfos();
                                    }
                                });
                        //Creating dialog box
                        AlertDialog alert = builder.create();
                        alert.show();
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
                // Continues the request without showing a rationale of its own.
                token.continuePermissionRequest();
            }
        }).check();
    }

    /**
     * On API 23 and above asks for storage permission with request code 111; below that nothing is
     * asked at runtime.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            }, 111);
        }
    }

    /**
     * Applies lang through LocaleManager to this activity.
     */
    private void setNewLocale(AppCompatActivity mContext, String lang) {
        LocaleManager.setNewLocale(this, lang);
    }

    /**
     * Works out how many files the rows need. Example: 25001 rows give 25001/10000 = 2, plus 1 for
     * the remainder, so 3 files with END first at 10000. 500 rows give 1 file with END = 500.
     * Exactly 10000 rows give 1 file, since the split only happens above SECTOR. The list always
     * holds at least the placeholder row.
     */
    private void generatePdfReport() {
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        LIST_SIZE = dataModelListforPdf.size();
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if (LIST_SIZE % SECTOR != 0) {
            NO_OF_FILE += 1;
        }

        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            END = LIST_SIZE;
        }
        createPDFFile();
    }

    /**
     * Builds the PDF for rows [START, END) as a subList view of dataModelListforPdf, with a
     * freshly reset bitmap cache for each file.
     */
    private void createPDFFile() {
        AppUtilsBalanceSheet.fileName = "Balance_sheet";

        List<RepBalanceSheet> dataModelListSector = dataModelListforPdf.subList(START, END);
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        PDFCreationUtilsBalSheet pdfCreationUtils = new PDFCreationUtilsBalSheet(RepBalanceSheetActivity.this,
                dataModelListSector,
                LIST_SIZE,
                NO_OF_PDF_FILE);

        // Only the first file opens the progress dialog; later chunks keep updating the same
        // dialog through onProgress.
        if (NO_OF_PDF_FILE == 1) {
            // Create Dialog progress pdf
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        }

        pdfCreationUtils.createPDF(new PDFCreationUtilsBalSheet.PDFCallback() {
            @Override
            public void onProgress(int progressBar) {
                progressDialog.setProgress(progressBar);
            }

            @Override
            public void onCreateEveryPdfFile() {

                // Trace for 25001 rows: file 1 covers 0 to 10000, counter becomes 2. File 2 covers
                // 10000 to 20000, counter becomes 3. For file 3, END = 20000 - 10000 + 5001 +
                // 10000 = 25001. After file 3 the counter is 4, NO_OF_FILE == 3 holds, and merging
                // starts.
                if(IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;

                    // The counter has run one past the last file, so every chunk exists and the
                    // merge can begin.
                    if(NO_OF_FILE == (NO_OF_PDF_FILE - 1)) {
                        progressDialog.dismiss();

                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        START = END;
                        if((LIST_SIZE % SECTOR != 0) && (NO_OF_FILE == NO_OF_PDF_FILE)) {
                            // For the final partial chunk, END is pulled back so that adding
                            // SECTOR below lands exactly on LIST_SIZE instead of past the end of
                            // the list.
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
                e.printStackTrace();
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Create and show progress bar dialog for PDF creation
     * @param total total progress bar
     */
    private void createProgressBarForPDFCreation(int total) {
        // Replaces the shared progressDialog, so onProgress and later dismiss calls act on this
        // bar; the message shows the total as a number.
        progressDialog = new ProgressDialog(RepBalanceSheetActivity.this);
        progressDialog.setMessage(String.valueOf(total));
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(total);
        progressDialog.show();
    }

    /**
     * Create and show progress bar dialog for merge PDF
     */
    private void createProgressBarForMergePDF() {
        // Replaces the shared progressDialog with a plain one for the merge step, which is
        // dismissed in onComplete or onError.
        progressDialog = new ProgressDialog(RepBalanceSheetActivity.this);
        progressDialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        progressDialog.show();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sets the toolbar title after the layout is inflated in onCreate.
        setToolbar(binding.toolbar, getString(R.string.Balance_Sheet_Report));
    }

    /**
     * Sets the process-wide default locale to English so the SimpleDateFormat calls here and in
     * getInfos produce English digits whatever language the UI uses.
     */
    private void loadDateChange() {
        Locale.setDefault(Locale.ENGLISH);
        try {
            String str=prefManager.getCurrentDate();
            Log.e("str", str);
            // stored date is dd-MM-yyyy
            String[] dateParts = str.split("-");
            // Splits the stored dd-MM-yyyy text; a month part of 3 becomes Calendar month 2 below,
            // because Calendar months count from 0.
            int day2=Integer.parseInt(dateParts[0]);
            int month2=Integer.parseInt(dateParts[1]);
            int year2=Integer.parseInt(dateParts[2]);

            openDate.set(year2, month2 - 1, day2, 0, 0);
            String openDateStr1 = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
            binding.openDateEt.setText(openDateStr1);
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // The picker always opens on today's date, not on the date currently in the field.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(RepBalanceSheetActivity.this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // The picked date becomes openDate at midnight and is shown in the same dd-MM-yyyy
                // form.
                openDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                String openDateStr1 = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
                binding.openDateEt.setText(openDateStr1);

            }
        }, mYear, mMonth, mDay);

        // Any touch on the date field opens the picker; returning false lets the field still
        // handle the touch itself.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });

    }

    /**
     * A new adapter is built over the freshly filled dataModelList on each fetch; one span in a
     * vertical grid gives a plain list.
     */
    private void initRecyclerLayout() {
        //init rv layout
        recyclerAdapter = new RepBalanceSheetListRecyclerAdapter(this, this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Starts a fetch with both lists emptied, fills the static BalanceSheetPdfAdapter fields from
     * the branch preferences and the date text, and puts the placeholder row at index 0 of the PDF
     * list, so that list is always one longer than dataModelList.
     */
    private void getInfos() {
        dataModelListforPdf = new ArrayList<>();
        dataModelList = new ArrayList<>();
        BalanceSheetPdfAdapter.unit =prefManager.getBranchCode()+" - "+prefManager.getBranchName();
        BalanceSheetPdfAdapter.date =binding.openDateEt.getText().toString();
        BalanceSheetPdfAdapter.header =getString(R.string.balance_sheet);
        RepBalanceSheet repModelposition=new RepBalanceSheet("","","");
        BalanceSheetPdfAdapter.village ="";
        balancesheet =0;
        dataModelListforPdf.add(repModelposition);
        // Uses whatever dialog the progressDialog field holds at this moment, which may be one
        // left over from an earlier export.
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.show();

        // The API takes yyyy-MM-dd, while the field shows dd-MM-yyyy.
        String dateStr = new SimpleDateFormat("yyyy-MM-dd").format(openDate.getTime());
        ApiClient client = new ApiClient();
        ApiInterface api = client.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Sends the organisation, language and login credentials stored in preferences, plus the
        // as-on date.
        Call<RepBalanceSheetResponse> call = api.BalanceSheetReportForApp_lang(
                prefManager.getOrganizationId(), prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                dateStr);
        call.enqueue(new Callback<RepBalanceSheetResponse>() {
            @Override
            public void onResponse(Call<RepBalanceSheetResponse> call, Response<RepBalanceSheetResponse> response) {
                // The status code is compared as text against string resources, not as a number.
                String responseCodeSAList = String.valueOf(response.code());
                Log.e("responseCodeSAList", responseCodeSAList);
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    if (responseCodeSAList.equals(getString(R.string.response_200))) {
                        // Both lists get the same rows; the recycler is built first, then each set
                        // export flag runs once and is cleared.
                        dataModelList.addAll(response.body().getBalanceSheetReportApp());
                        dataModelListforPdf.addAll(response.body().getBalanceSheetReportApp());
                        initRecyclerLayout();

                        if (pdftag){
                            generatePdfReport();
                            pdftag = false;
                        }
                        if (exceltag){
                            generateExcel();
                            exceltag = false;
                        }

                    } else if (responseCodeSAList.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(),
                                "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialog.dismiss();
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<RepBalanceSheetResponse> call, Throwable t) {
                // Network or parse failures show the server error toast and leave both export
                // flags as they were.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Writes the rows to a new .xlsx file and opens it. If storage permission is missing it asks
     * for it with code 1 and returns, so the export has to be started again. Row 0 comes from the
     * placeholder and holds the headers; data goes into columns 0, 1 and 4, leaving 2 and 3 empty.
     */
    private void generateExcel() {
        exceltag =false;
        int permissionCheck = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }
        Workbook workbook = new XSSFWorkbook();
        Sheet sheet = workbook.createSheet("Users");
        for (int i = 0; i < dataModelListforPdf.size(); i++) {
            Row rowExcel = sheet.createRow(i);
            if (i == 0) {
                rowExcel.createCell(0).setCellValue("#");
                rowExcel.createCell(1).setCellValue(getString(R.string.ledger_desc));
                rowExcel.createCell(4).setCellValue(getString(R.string.amount) + "("+prefManager.getCurrencyUsed()+")");
            } else {
                rowExcel.createCell(0).setCellValue(dataModelListforPdf.get(i).getSLNo());
                rowExcel.createCell(1).setCellValue(dataModelListforPdf.get(i).getLedgerDesc());
                rowExcel.createCell(4).setCellValue(dataModelListforPdf.get(i).getAmount());
            }

        }
        File file = null;
        // The timestamp uses hh, a 12-hour clock, so names differ by second but not by AM or PM.
        String fileName = "balanceSheet_report" + new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss").format(Calendar.getInstance().getTime()) + ".xlsx";
        String rootPath = Environment.getExternalStorageDirectory().toString();
        File dir_report1 = new File(rootPath, "ez2count_lite_excel_report");
        // mkdir creates one level only, so the parent folder must be made before the BalanceSheet
        // subfolder.
        dir_report1.mkdir();
        File dir_report = new File(rootPath, "ez2count_lite_excel_report/BalanceSheet");
        dir_report.mkdir();
        file = new File(dir_report, fileName);
        try {
            // A failure here is only logged; the write below then reports it through its own catch
            // with a failure toast.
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

        // Rebuilds the same path as file and opens it with the Excel MIME type; if no app handles
        // it, nothing happens.
        Uri path = Uri.fromFile(new File(Environment.getExternalStorageDirectory().toString() + "/ez2count_lite_excel_report/" + "BalanceSheet/" + fileName));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(path, "application/vnd.ms-excel");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * The positive button opens the system settings screen; the result of that activity is not
     * handled in this class.
     */
    private void createInternetAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 0);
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
     * Empties the as-on date field; openDate keeps its value.
     */
    private void clearField() {

        binding.openDateEt.setText("");

    }
}
