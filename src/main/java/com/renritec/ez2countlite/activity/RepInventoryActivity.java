/*
 * Shows an inventory status report fetched from the server in a list and exports the same data as
 * an Excel workbook or as PDF files. getInventoryRep is the single source of data: onCreate calls
 * it once to fill the list, and the PDF and Excel buttons call it again after setting pdftag or
 * exceltag, so each export runs inside the network callback on freshly fetched rows. The fields
 * reportListPdf, START, END and the file counters are state shared by generatePdfReport,
 * createPDFFile and its callback, which splits large reports into chunks of SECTOR rows. The
 * export buttons get their listeners only after the storage permission is granted.
 */
package com.renritec.ez2countlite.activity;

import android.Manifest;
import android.app.AlertDialog;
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
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.RepInventoryAdapterTwo;
import com.renritec.ez2countlite.databinding.ActivityRepInventoryBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtils;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsRepInventory;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.ReportForInventoryStatusInfo;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchasePaymentInfo;
import com.renritec.ez2countlite.model.responseModel.RepInventoryResponse;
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
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepInventoryActivity extends BaseActivity {
    ActivityRepInventoryBinding binding;

    private ReportForInventoryStatusInfo payListResponse;
    private RecyclerView.LayoutManager manager;
    /**
     * reportListPdf feeds both exports and always starts with one placeholder entry ahead of the
     * server rows, while the recycler shows statusInfos, which has no placeholder.
     */
    private List<ReportForInventoryStatusInfo> reportList, reportListPdf;
    private RecyclerView recyclerVieww;
    private RepInventoryAdapterTwo recyclerAdapter;
    private String startDateStr, endDateStr;

    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    ProgressDialog progress;

    PrefManager prefManager;
    /**
     * Set by the export buttons and read in the fetch callback to decide whether to export after
     * the data arrives; each is reset once its export has started.
     */
    boolean pdftag = false, exceltag = false;

    public static String getLang;
    private List<ReportForSalePrchasePaymentInfo> dataModelListforPdf;

    /**
     * Number of rows per PDF chunk; a report with more rows than this is written as several PDF
     * files that are merged at the end.
     */
    private int SECTOR = 10000;
    private int LIST_SIZE;
    /**
     * START and END are the half-open bounds of the chunk of reportListPdf that createPDFFile
     * renders next.
     */
    private int START, END = SECTOR;
    /**
     * NO_OF_PDF_FILE is the 1-based number of the chunk being rendered and NO_OF_FILE the total
     * number of chunks.
     */
    private int NO_OF_PDF_FILE = 1, NO_OF_FILE;
    private boolean IS_MANY_PDF_FILE;

    /**
     * Holds the "inventory" intent extra; it is sent with the report request and picks the toolbar
     * title in onPostCreate.
     */
    String inventoryMode ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_inventory);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.
                SOFT_INPUT_STATE_HIDDEN);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        recyclerVieww = findViewById(R.id.recyclerViewSales);
        manager = new LinearLayoutManager(this);
        recyclerVieww.setLayoutManager(manager);
        recyclerVieww.setHasFixedSize(true);

        cd = new ConnectionDetector(RepInventoryActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();

        progress = new ProgressDialog(RepInventoryActivity.this);

        prefManager = new PrefManager(RepInventoryActivity.this);

        // The saved language is applied the same way in either orientation and stored again as the
        // post-rotation language.
        getLang = prefManager.getlanguage();
        Configuration config = getBaseContext().getResources().getConfiguration();
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            setNewLocale(RepInventoryActivity.this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);

        } else if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setNewLocale(RepInventoryActivity.this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        }

        reportList = new ArrayList<>();
        dataModelListforPdf = new ArrayList<>();
        // Makes English the default locale, so formats built without an explicit locale, such as
        // the Excel file name pattern, produce ASCII digits.
        Locale.setDefault(Locale.ENGLISH);

        String[] s = prefManager.getCurrentDate().split("-");
        final int mYear = Integer.parseInt(s[0]);
        final int mMonth = Integer.parseInt(s[1]);

        inventoryMode = getIntent().getStringExtra("inventory");
        progress.setMessage(getString(R.string.please_wait));
        // The progress dialog is shown before the request and dismissed by every path of the fetch
        // callback.
        progress.show();
        getInventoryRep();


        SimpleDateFormat new_date = new SimpleDateFormat("yyyy mm dd", Locale.ENGLISH);
        Date d = new Date();

        String str_Date_new = new_date.format(d);
        // Use the Aalto StAX implementation for Apache POI on Android
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");

        // The PDF and Excel click listeners are attached only inside onPermissionGranted; if the
        // permission is refused without being permanent, the export buttons stay without
        // listeners.
        Dexter.withActivity(this).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                binding.tvPdf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(RepInventoryActivity.this);
                        builder.setMessage(getString(R.string.do_you_want_to_download_pdf))
                                .setCancelable(false)
                                .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })
                                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // Only the flag is set here; getInventoryRep refetches the
                                        // rows and its callback starts generatePdfReport because
                                        // pdftag is true.
                                        payListResponse = null;
                                        reportList.clear();
                                        progress.show();
                                        pdftag = true;
                                        getInventoryRep();
                                    }

                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                });

                binding.salseRepexcel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        payListResponse = null;
                        reportList.clear();

                        String pleasewait_msg = getString(R.string.please_wait);
                        // isInternetAvailable holds the result from onCreate or the last onResume,
                        // not a fresh check at click time.
                        if (isInternetAvailable) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(RepInventoryActivity.this);
                            builder.setMessage(getString(R.string.do_you_want_to_download_excel))
                                    .setCancelable(false)
                                    .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    })
                                    .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            progress.show();
                                            exceltag = true;
                                            getInventoryRep();
                                        }

                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else {
                            Toasty.error(RepInventoryActivity.this, "" + getString(R.string.check_Your_Internet_Connection), Toast.LENGTH_SHORT, true).show();
                            createinternetalert();
                        }

                        // This runs whether or not the dialog was shown, so a missing storage
                        // permission is requested right after the click.
                        if (ActivityCompat.checkSelfPermission(RepInventoryActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(RepInventoryActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

                        }

                    }
                });


            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                // Only a permanent denial closes the screen; a plain denial leaves the report
                // visible without working exports.
                if (response.isPermanentlyDenied()) {

                    finish();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                // Continues the request without showing any rationale to the user.
                token.continuePermissionRequest();
            }
        }).check();


    }

    private void setNewLocale(AppCompatActivity mContext, String getLang) {
        LocaleManager.setNewLocale(this, getLang);

    }

    /**
     * Works out the chunking before rendering. NO_OF_FILE is the ceiling of LIST_SIZE / SECTOR;
     * for 25000 rows it is 2 plus 1 for the remainder, so 3. Since reportListPdf always holds the
     * placeholder, LIST_SIZE is at least 1 and NO_OF_FILE at least 1.
     */
    private void generatePdfReport() {

        LIST_SIZE = reportListPdf.size();
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if (LIST_SIZE % SECTOR != 0) {
            NO_OF_FILE++;
        }

        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;


        } else {
            // A report that fits in one chunk is rendered as a single subList from 0 to LIST_SIZE;
            // exactly 10000 rows still counts as one file.
            END = LIST_SIZE;

        }
        createPDFFile();
    }

    private void createProgressBarForPDFCreation(int total) {
        progress.setMessage(getString(R.string.please_wait));
        progress.show();

    }

    /**
     * Renders one chunk and, through onCreateEveryPdfFile, calls itself for the next one until
     * every chunk is done, then merges. The bitmap cache is cleared and set up again for each
     * chunk.
     */
    private void createPDFFile() {
        List<ReportForInventoryStatusInfo> list = reportListPdf.subList(START, END);
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        PDFCreationUtilsRepInventory pdfCreationUtils = new PDFCreationUtilsRepInventory(RepInventoryActivity.this, list, LIST_SIZE, NO_OF_PDF_FILE);



        // The progress dialog is opened only for the first chunk; later chunks reuse it.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        }

        pdfCreationUtils.createPDF(new PDFCreationUtilsRepInventory.PDFCallback() {
            @Override
            public void onProgress(int percent) {
                progress.setMessage(getString(R.string.please_wait));
                progress.show();
            }

            @Override
            public void onCreateEveryPdfFile() {

                // Trace for 25000 rows: chunk 1 is 0..10000, then NO_OF_PDF_FILE becomes 2 and
                // chunk 2 is 10000..20000. At NO_OF_PDF_FILE 3 the last-chunk branch sets END to
                // 20000 - 10000 + 5000 = 15000, and adding SECTOR gives 25000. After chunk 3 the
                // counter reaches 4, NO_OF_FILE equals 4 - 1, and the files are merged.
                if (IS_MANY_PDF_FILE) {

                    NO_OF_PDF_FILE++;
                    // The counter has already been advanced, so NO_OF_PDF_FILE - 1 is the number
                    // of chunks finished; equality means the last chunk has just been written.
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        progress.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();

                    } else {
                        START = END;
                        // The last chunk only covers the remaining items
                        if (!(LIST_SIZE % SECTOR == 0) && NO_OF_FILE == NO_OF_PDF_FILE)
                            END = START - SECTOR + LIST_SIZE % SECTOR;
                        END += SECTOR;
                        createPDFFile();
                        // Returning right after scheduling the next chunk keeps this callback from
                        // going on to the merge.
                        return;
                    }

                } else {
                    progress.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onError(Exception e) {
                progress.dismiss();
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete(String filePath) {
                progress.dismiss();
                // A null path opens nothing; if no app can show a PDF, the
                // ActivityNotFoundException is swallowed and the file is simply not opened.
                if (filePath != null) {
                    Uri path = Uri.fromFile(new File(filePath));
                    Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pdfOpenintent.setDataAndType(path, "application/pdf");

                    try {
                        startActivity(pdfOpenintent);
                    } catch (ActivityNotFoundException e) {
                    }
                }
            }
        });
    }

    private void createProgressBarForMergePDF() {
        progress.setMessage(getString(R.string.please_wait));
        progress.show();
    }

    /**
     * Writes reportListPdf to an .xlsx file under external storage and opens it with a spreadsheet
     * viewer. Without the write permission it only requests it and returns; exceltag is already
     * cleared, so the export does not retry on its own.
     */
    private void generateExcel() {
        exceltag = false;
        if (ActivityCompat.checkSelfPermission(RepInventoryActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(RepInventoryActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }


        Workbook workbook = new XSSFWorkbook();
        Sheet sheet = workbook.createSheet("Users");

        // Row i matches entry i of reportListPdf, so row 0, which would hold the placeholder,
        // holds the headers and the data rows follow. Values go only into even columns 0 to 12,
        // leaving the odd columns empty.
        for (int i = 0; i < reportListPdf.size(); i++) {


            Row row = sheet.createRow(i);

            if (i == 0) {
                row.createCell(0).setCellValue("Product name");

                row.createCell(2).setCellValue("Stock purchase price");

                row.createCell(4).setCellValue("Stock sale price");

                row.createCell(6).setCellValue("Opening stock");

                row.createCell(8).setCellValue("Stock in");

                row.createCell(10).setCellValue("Stock out");

                row.createCell(12).setCellValue("Closing stock");
            } else {

                row.createCell(0).setCellValue(reportListPdf.get(i).getName());

                row.createCell(2).setCellValue(reportListPdf.get(i).getStockPurchasePrice());

                row.createCell(4).setCellValue(reportListPdf.get(i).getStockSalePrice());

                row.createCell(6).setCellValue(reportListPdf.get(i).getOpeningStock());

                row.createCell(8).setCellValue(reportListPdf.get(i).getStockIn());

                row.createCell(10).setCellValue(reportListPdf.get(i).getStockOut());

                row.createCell(12).setCellValue(reportListPdf.get(i).getCurrentStock());

            }

        }


        // The file name is the prefix followed by day, month, year, 12-hour hour, minute and
        // second separated by underscores, so each export gets a new file unless two are made
        // within the same second.
        String strDate = "Inventory_report" + new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss").
                format(Calendar.getInstance().getTime()) + ".xlsx";
        String sdcard = Environment.getExternalStorageDirectory().toString();

        File folder1 = new File(sdcard, "ez2count_lite_excel_report");
        // The parent folder is created first because mkdir creates only the last level; both
        // results are ignored, so folders that already exist are fine.
        folder1.mkdir();

        File Excel_Report = new File(sdcard, "ez2count_lite_excel_report/Inventory_Excel_Report");
        Excel_Report.mkdir();

        File file = new File(Excel_Report, strDate);

        try {
            // If creating the file fails, the error is only logged; a failed write below opens
            // nothing.
            file.createNewFile();

        } catch (IOException e) {
            e.printStackTrace();
        }

        FileOutputStream fileOutputStream;
        try {
            fileOutputStream = new FileOutputStream(file);
            workbook.write(fileOutputStream);
            fileOutputStream.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
            // On a failed write the method returns before building the viewer intent, so no file
            // is opened.
            return;

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
            return;

        }

        // Rebuilds the same path as file from the storage root, the two folder names and strDate.
        Uri path = Uri.fromFile(new File(Environment.getExternalStorageDirectory().toString()
                + "/ez2count_lite_excel_report/Inventory_Excel_Report/" + strDate));

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(path, "application/vnd.ms-excel");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(intent);

        } catch (ActivityNotFoundException e) {
        }
        exceltag = false;
    }


    @Override
    protected void onResume() {
        String pleasewait_msg = getString(R.string.please_wait);
        isInternetAvailable = cd.isConnectingToInternet();
        // Re-checks connectivity each time the screen comes back, for example after the settings
        // screen opened by createinternetalert. The recycler is bound to statusInfos, so clearing
        // reportList leaves the displayed rows in place.
        if (isInternetAvailable) {
            reportList.clear();


        } else {
            Toasty.error(RepInventoryActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT, true).show();
            createinternetalert();
        }
        super.onResume();
    }

    List<ReportForInventoryStatusInfo> statusInfos;

    /**
     * Fetches the report for the stored user, organisation and inventoryMode and rebuilds all
     * lists from scratch, so repeated calls replace earlier data instead of appending to it. The
     * callback fills the lists, rebinds the recycler, then runs any export whose flag is set.
     */
    private void getInventoryRep() {

        // New list objects are created on every call.
        statusInfos = new ArrayList<>();
        reportListPdf = new ArrayList<>();
        // Placeholder first entry; the Excel export writes the header row in its place
        ReportForInventoryStatusInfo o = new ReportForInventoryStatusInfo();
        o.setCurrentStock("-10");
        reportList = new ArrayList<>();

        reportListPdf.add(o);

        ReportForSalePrchasePaymentInfo reportForCashMovementInfo = new ReportForSalePrchasePaymentInfo();
        ReportForSalePrchasePaymentInfo dataModelListforPdf = new ReportForSalePrchasePaymentInfo();

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RepInventoryResponse> listCall = apiInterface.RepInventoryResponse(prefManager.getlanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), inventoryMode);
        listCall.enqueue(new Callback<RepInventoryResponse>() {
            @Override
            public void onResponse(Call<RepInventoryResponse> call, Response<RepInventoryResponse> response) {
                if (response.isSuccessful()) {
                    String statusCode = String.valueOf(response.code());

                    // Only a response code equal to the response_200 string is treated as data; a
                    // code equal to response_404 shows a no-data message, and any other successful
                    // code just closes the dialog.
                    if (statusCode.equals(getString(R.string.response_200))) {
                        statusInfos.addAll(response.body().getReportForInventoryStatusInfo());
                        reportList.addAll(response.body().getReportForInventoryStatusInfo());
                        reportListPdf.addAll(response.body().getReportForInventoryStatusInfo());
                        initRecyclerLayout();

                        binding.llExport.setVisibility(View.VISIBLE);
                        // Excel runs before PDF when both flags are set; generateExcel clears
                        // exceltag itself, while pdftag is cleared here after the PDF work starts.
                        if (exceltag) {
                            generateExcel();
                        }
                        if (pdftag) {
                            generatePdfReport();
                            pdftag = false;
                        }
                        progress.dismiss();
                    } else if (statusCode.equals(getString(R.string.response_404))) {
                        Toasty.error(RepInventoryActivity.this, "No Data Found !", Toast.LENGTH_SHORT, true).show();
                    }
                    progress.dismiss();

                } else {
                    Toasty.error(RepInventoryActivity.this, "" +
                            getString(R.string.server_error_msg), Toast.LENGTH_SHORT, true).show();
                    progress.dismiss();
                }

            }

            @Override
            public void onFailure(Call<RepInventoryResponse> call, Throwable t) {
                // A network failure only closes the progress dialog, with no message to the user.
                progress.dismiss();

            }
        });
    }

    /**
     * A new adapter is created on every successful fetch and bound to statusInfos, the list
     * without the placeholder row.
     */
    private void initRecyclerLayout() {

        recyclerAdapter = new RepInventoryAdapterTwo(this, RepInventoryActivity.this, statusInfos);
        recyclerVieww.setItemAnimator(new DefaultItemAnimator());
        recyclerVieww.setAdapter(recyclerAdapter);
    }

    @Override
    public void onBackPressed() {
        // Closes the progress dialog before leaving, so it is not left attached to the window of a
        // finishing activity.
        progress.dismiss();
        super.onBackPressed();
    }

    private void createinternetalert() {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(RepInventoryActivity.this);
        builder.setMessage("Your internet is disconnected, please enable it for login").setCancelable(false).setPositiveButton("Enable internet",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Opens the system settings screen; when the user returns, onResume checks
                        // the connection again.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Modes "0", "2" and "1" choose the general, finished-product and raw-material titles; any
        // other value sets no toolbar title.
        if (inventoryMode.equals("0")){
            setToolbar(binding.toolbar, getString(R.string.inventory_report));

        }else if (inventoryMode.equals("2")){
            setToolbar(binding.toolbar, getString(R.string.inventory_report_finalproduct));

        }else if (inventoryMode.equals("1")){
            setToolbar(binding.toolbar, getString(R.string.inventory_report_raw_material));

        }
    }
}
