/*
 * Shows a sale invoice aging report that is fetched from the server, listing the amount each
 * customer owes in a list and a pie chart, and can export the same rows to PDF or Excel. onResume
 * starts each fetch through getSaleInvoiceAging. Its callback fills three lists, redraws the list
 * and the chart, and then runs an export if the PDF or Excel button set its flag before the fetch.
 * PDF output is built in chunks of SECTOR rows, one file per chunk, and the files are merged at
 * the end. The chunk position lives in activity fields that the PDF callback moves forward.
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
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.RepSaleAgingAdapter;
import com.renritec.ez2countlite.adapter.RepSaleAgingPdfAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepSaleInvoiceAgingBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AppUtils;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtils;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsRows;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.ReportForInventoryStatusInfo;
import com.renritec.ez2countlite.model.dataModel.ReportForInvoiceAgingSalePurchaseInfo;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchasePaymentInfo;
import com.renritec.ez2countlite.model.responseModel.RepSaleAgingResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepSaleInvoiceAgingActivity extends BaseActivity {
    private RecyclerView recyclerVieww;
    private RecyclerView.LayoutManager manager;
    private RepSaleAgingAdapter recyclerAdapter;
    ConnectionDetector cd;
    PieChart chart;
    boolean isInternetAvailable = false;
    /**
     * Holds the rows that feed the pie chart. getSaleInvoiceAging replaces it with a new list on
     * every fetch, so the clear() calls made before a fetch only empty the previous list.
     */
    private List<ReportForInvoiceAgingSalePurchaseInfo> reportList;
    private List<ReportForInvoiceAgingSalePurchaseInfo> dataModelListforPdf;
    private String startDateStr, endDateStr;
    private DatePickerDialog mDatePickerDialog;
    private int mYear, mMonth, mDay, mHour, mMinute;
    ProgressDialog progress;
    ActivityRepSaleInvoiceAgingBinding binding;
    private ReportForInventoryStatusInfo payListResponse;
    /**
     * Holds the export rows: one extra element first, with due amount "-10", followed by every
     * server row. It is the only list that generateExcel and the PDF chunking read.
     */
    private List<ReportForInvoiceAgingSalePurchaseInfo> reportListPdf;
    /**
     * Export requests that stay set across the asynchronous fetch. The fetch callback reads them
     * once the data has arrived.
     */
    boolean pdftag = false, exceltag = false;
    /**
     * PDF chunk state. NO_OF_FILE is the chunk count, NO_OF_PDF_FILE is the 1-based chunk being
     * written, and START/END are the subList bounds of that chunk. generatePdfReport resets all of
     * them before each export.
     */
    private boolean IS_MANY_PDF_FILE;
    private int NO_OF_PDF_FILE = 1;
    private int NO_OF_FILE;
    private int LIST_SIZE;
    private int START;
    /**
     * Highest number of rows per PDF file. END starts equal to it for the first chunk.
     */
    private int SECTOR = 10000;
    private int END = SECTOR;
    /**
     * Rows handed to the list adapter. Unlike reportListPdf, it has no extra leading element.
     */
    List<ReportForInvoiceAgingSalePurchaseInfo> customerInfos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_sale_invoice_aging);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Installs a VM policy with no checks, which removes the file-URI exposure check. This
        // lets the Uri.fromFile intents that open the PDF and Excel files be started.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        recyclerVieww = findViewById(R.id.recyclerViewSales);
        manager = new LinearLayoutManager(this);
        recyclerVieww.setLayoutManager(manager);
        recyclerVieww.setHasFixedSize(true);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        progress = new ProgressDialog(this);
        binding.tvnormalDue.setText(getString(R.string.normal_due) + "(" + prefManager.getCurrencyUsed() + ")" + "(" + ">" + getString(R.string.thirty_days) + ")");
        binding.tvOverdue.setText(getString(R.string.over_due) + "(" + prefManager.getCurrencyUsed() + ")" + "(" + getString(R.string.overdue_days) + ")");
        binding.tvlongOverdue.setText(getString(R.string.long_overdue_after) + "(" + prefManager.getCurrencyUsed() + ")(<" + getString(R.string.longoverdue_days) + ")");
        binding.tvtotal.setText(getString(R.string.total) + "(" + prefManager.getCurrencyUsed() + ")");
        reportList = new ArrayList<>();
        dataModelListforPdf = new ArrayList<>();
        // Changes the process-wide default locale, so any later default-locale formatting uses
        // English rules.
        Locale.setDefault(Locale.ENGLISH);
        String[] dateArrayfromDatabase = prefManager.getCurrentDate().split("-");
        int year = Integer.parseInt(dateArrayfromDatabase[0]);
        int month = Integer.parseInt(dateArrayfromDatabase[1]);
        binding.tvnormalDue.setText(getString(R.string.normal_due) + "(" + prefManager.getCurrencyUsed() + ")" + "(" + ">" + getString(R.string.thirty_days) + ")");
        binding.tvOverdue.setText(getString(R.string.over_due) + "(" + prefManager.getCurrencyUsed() + ")" + "(" + getString(R.string.overdue_days) + ")");
        binding.tvlongOverdue.setText(getString(R.string.long_overdue_after) + "(" + prefManager.getCurrencyUsed() + ")(<" + getString(R.string.longoverdue_days) + ")");
        binding.tvtotal.setText(getString(R.string.total) + "(" + prefManager.getCurrencyUsed() + ")");
        // Points POI's XML stream factory lookups at the Aalto classes. The XSSFWorkbook written
        // in generateExcel needs these factories, so the properties must be set before any export
        // runs.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");
        binding.llPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(RepSaleInvoiceAgingActivity.this);
                builder.setMessage(getString(R.string.do_you_want_to_download_pdf))
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        })
                        // Button 2
                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            // The PDF path does not check connectivity. It clears the old data,
                            // sets pdftag and refetches, and generatePdfReport runs only once the
                            // response arrives.
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                payListResponse = null;
                                reportList.clear();
                                progress.show();
                                pdftag = true;
                                getSaleInvoiceAging();

                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
        binding.llexcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the previous response and rows before asking, even if the user then
                // answers no.
                payListResponse = null;
                reportList.clear();
                String wait = getString(R.string.please_wait);
                if (isInternetAvailable) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(RepSaleInvoiceAgingActivity.this);
                    builder.setMessage(getString(R.string.do_you_want_to_download_excel))
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            })
                            // Button 2
                            .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    progress.show();
                                    // The flag must be set before the fetch, because the fetch
                                    // callback is the only place that calls generateExcel.
                                    exceltag = true;

                                    getSaleInvoiceAging();

                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    Toasty.error(RepSaleInvoiceAgingActivity.this, "" + getString(R.string.check_Your_Internet_Connection), Toast.LENGTH_SHORT, true).show();
                    createinternetalert();
                }
                // The storage permission check runs on every Excel click, whatever the
                // connectivity result. On the first grant the write therefore happens in a later
                // export, because generateExcel returns when the permission is missing.
                if (ActivityCompat.checkSelfPermission(RepSaleInvoiceAgingActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {   //if permission not provided
                    ActivityCompat.requestPermissions(RepSaleInvoiceAgingActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);    //ask for permission
                }

            }
        });
    }

    /**
     * Splits reportListPdf into chunks of SECTOR rows. For example, 25000 rows give 25000/10000 =
     * 2 plus 1 for the remainder, so 3 files. A list of SECTOR rows or fewer becomes a single
     * file, with END cut down to the list size.
     */
    private void generatePdfReport() {

        // Works out how many files of SECTOR records each the report needs
        LIST_SIZE = reportListPdf.size(); //Total size of the list of query-data
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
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
     * Writes one chunk, reportListPdf[START, END). Before building the adapter it assigns static
     * fields (the file name and the header labels taken from the on-screen titles). The callback
     * below then either calls this method again for the next chunk or starts the merge.
     */
    private void createPDFFile() {
        AppUtils.fileName = "Sale Invoice Aging";
        RepSaleAgingPdfAdapter.header = new String[]{getString(R.string.sale_invoice_aging), binding.tvnormalDue.getText().toString(),
                binding.tvOverdue.getText().toString(), binding.tvlongOverdue.getText().toString(), binding.tvtotal.getText().toString()};
        // subList is a view over reportListPdf, so the list must not be changed while the chunk is
        // being written.
        List<ReportForInvoiceAgingSalePurchaseInfo> reportAging = reportListPdf.subList(START, END);
        // The bitmap cache is cleared and rebuilt for every chunk, so bitmaps from the previous
        // chunk are dropped before the next one is drawn.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        // a row stands five lines tall, so few fit on a page
        PDFCreationUtilsRows<ReportForInvoiceAgingSalePurchaseInfo> pdfCreationUtils = new PDFCreationUtilsRows<>(this, reportAging, LIST_SIZE, NO_OF_PDF_FILE,
                4, new RepSaleAgingPdfAdapter(this, reportAging));

        // Only the first chunk opens the progress dialog. Later chunks reuse the one already
        // showing.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtilsRows.TOTAL_PROGRESS_BAR);
        }

        pdfCreationUtils.createPDF(new PDFCreationUtils.PDFCallback() {
            @Override
            public void onProgress(int i) {
                progress.setMessage(getString(R.string.please_wait));
                progress.show();
            }

            @Override
            public void onComplete(String uri) {
                // Called with the path of the finished file. A null path only closes the dialog.
                // If no app can view PDFs, the ActivityNotFoundException is caught and nothing is
                // opened.
                progress.dismiss();
                if (uri != null) {
                    Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pdfOpenIntent.setDataAndType(Uri.fromFile(new File(uri)), "application/pdf");
                    try {
                        startActivity(pdfOpenIntent);
                    } catch (ActivityNotFoundException e) {
                    }
                }
            }

            // After each chunk: the next chunk, or once all are written, the merge.
            @Override
            public void onCreateEveryPdfFile() {
                // Trace for 25000 rows and 3 files. After file 1 the counter is 2, so START=10000
                // and END=20000. After file 2 the counter is 3, which equals NO_OF_FILE with a
                // remainder, so END=(20000-10000)+5000=15000 and then END+SECTOR=25000. After file
                // 3 the counter is 4, so NO_OF_FILE == 4-1 and the merge runs.
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;
                    if (NO_OF_FILE == (NO_OF_PDF_FILE - 1)) {
                        progress.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        START = END;
                        // This adjustment applies only to the last chunk when the row count is not
                        // a multiple of SECTOR. It makes the final END equal LIST_SIZE rather than
                        // a full SECTOR past START, so subList stays in range.
                        if (LIST_SIZE % SECTOR != 0 && NO_OF_FILE == NO_OF_PDF_FILE) {
                            END = (START - SECTOR) + (LIST_SIZE % SECTOR);
                        }
                        END = END + SECTOR;
                        createPDFFile();
                    }
                } else {
                    // With a single chunk there is nothing to count, so the merge starts straight
                    // after the first file.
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
        });
    }

    /**
     * Both progress helpers show the shared dialog with the same please-wait text. The int
     * argument is not read.
     */
    private void createProgressBarForPDFCreation(int progress_for_pdf_creation) {
        progress.setMessage(getString(R.string.please_wait));
        progress.show();
    }

    private void createProgressBarForMergePDF() {
        progress.setMessage(getString(R.string.please_wait));
        progress.show();
    }

    /**
     * exceltag is cleared first, so a later fetch, such as the one onResume starts, does not
     * export again. If the storage permission is missing, the method asks for it and returns
     * without writing.
     */
    private void generateExcel() {
        exceltag = false;
        if (ActivityCompat.checkSelfPermission(RepSaleInvoiceAgingActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {   //if permission not provided
            ActivityCompat.requestPermissions(RepSaleInvoiceAgingActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);    //ask for permission
            return;
        }
        Workbook workbook = new XSSFWorkbook();
        Sheet sheet = workbook.createSheet("Users");
        // .xlsx file 1st row is the header for the next data rows

        for (int i = 0; i < reportListPdf.size(); i++) {
            Row rowx = sheet.createRow(i);
            if (i == 0) {
                rowx.createCell(0).setCellValue(getString(R.string.name));
                rowx.createCell(1).setCellValue(binding.tvnormalDue.getText().toString());
                rowx.createCell(2).setCellValue(binding.tvOverdue.getText().toString());
                rowx.createCell(3).setCellValue(binding.tvlongOverdue.getText().toString());
                rowx.createCell(4).setCellValue(binding.tvtotal.getText().toString());
            } else {
                rowx.createCell(0).setCellValue(reportListPdf.get(i).getSuppCustname());
                // The amounts are passed as they come from the getters into setCellValue.
                rowx.createCell(1).setCellValue(reportListPdf.get(i).getNormalDueAmount());
                rowx.createCell(2).setCellValue(reportListPdf.get(i).getOverDueAmount());
                rowx.createCell(3).setCellValue(reportListPdf.get(i).getLongOverDueAmount());
                rowx.createCell(4).setCellValue(reportListPdf.get(i).getDueAmount());
            }
        }
        // Writes to a fixed folder and file name in external storage. mkdir is a no-op when the
        // folder exists, and FileOutputStream truncates an existing file, so each export replaces
        // the previous one.
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root, "InventoryExcelReports");
        myDir.mkdir();
        File file = new File(myDir, "Inventory_report.xlsx");
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        FileOutputStream outputStream = null; //file outputstream to create the file
        try {
            // If write throws, the stream is not closed and the method returns before the success
            // toast.
            outputStream = new FileOutputStream(file);
            workbook.write(outputStream);  //write the workbook in the file
            outputStream.close();   //close the outputstream
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Toasty.success(this, "Success! please check SalesExcelReports holder", Toast.LENGTH_LONG, true).show();  //if executed then shows the message
        Log.i("directorry", Environment.getExternalStorageDirectory().toString());
        // Opens the file with the Excel MIME type. The empty catch means a device with no suitable
        // app just stays on this screen.
        Uri path = Uri.fromFile(file);
        Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
        pdfOpenintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        pdfOpenintent.setDataAndType(path, "application/vnd.ms-excel");
        try {
            startActivity(pdfOpenintent);
        } catch (ActivityNotFoundException e) {
        }
        exceltag = false;

    }

    /**
     * Android calls this after onCreate and after every return to the activity, including the
     * return from the settings screen opened by createinternetalert, so each of these triggers a
     * new fetch.
     */
    @Override
    protected void onResume() {

        String wait = getString(R.string.please_wait);
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            progress.setMessage(getString(R.string.please_wait));
            progress.show();
            reportList.clear();
            getSaleInvoiceAging();
        } else {
            Toasty.error(this, "Check Your Internet Connection", Toast.LENGTH_SHORT, true).show();
            createinternetalert();
        }
        super.onResume();
    }

    /**
     * Builds the three lists fresh for each call: customerInfos for the list view, reportList for
     * the chart, and reportListPdf for exports, which starts with the "-10" element. The request
     * sends the stored language, login credentials, organisation id and "0".
     */
    private void getSaleInvoiceAging() {
        customerInfos = new ArrayList<>();
        reportListPdf = new ArrayList<>();
        reportList = new ArrayList<>();
        ReportForInvoiceAgingSalePurchaseInfo reportForInvoiceAgingSalePurchaseInfo = new ReportForInvoiceAgingSalePurchaseInfo();
        reportForInvoiceAgingSalePurchaseInfo.setDueAmount("-10");
        reportListPdf.add(reportForInvoiceAgingSalePurchaseInfo);
        ReportForSalePrchasePaymentInfo pnlInfo2 = new ReportForSalePrchasePaymentInfo();
        ReportForSalePrchasePaymentInfo pnlInfo = new ReportForSalePrchasePaymentInfo();
        ApiClient apiClient = new ApiClient();
        ApiInterface apiInterface = apiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RepSaleAgingResponse> call = apiInterface.RepSaleAgingResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), "0");
        call.enqueue(new Callback<RepSaleAgingResponse>() {
            @Override
            public void onResponse(Call<RepSaleAgingResponse> call, Response<RepSaleAgingResponse> response) {
                // The HTTP code is compared, as text, with string resources. Only the response_200
                // branch fills the lists, redraws and runs the exports, so any other code leaves
                // the screen as it was.
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    if (responseCode.equals(RepSaleInvoiceAgingActivity.this.getString(R.string.response_200))) {
                        // The same body list is appended to all three lists, so the rows can end
                        // up shared between them.
                        customerInfos.addAll(response.body().getReportForInvoiceAgingSalePurchaseInfo());
                        reportList.addAll(response.body().getReportForInvoiceAgingSalePurchaseInfo());
                        reportListPdf.addAll(response.body().getReportForInvoiceAgingSalePurchaseInfo());
                        // Each total label changes only when the server sends a non-null value.
                        // Otherwise the previous text stays.
                        if (response.body().getTotalDueAmount30days() != null) {
                            binding.tvnormalDuetotal.setText(response.body().getTotalDueAmount30days());
                        }
                        if (response.body().getTotalDueAmount60days() != null) {
                            binding.tvOverduet.setText(response.body().getTotalDueAmount60days());
                        }
                        if (response.body().getTotalDueAmountOver60days() != null) {
                            binding.tvlongOverduet.setText(response.body().getTotalDueAmountOver60days());
                        }
                        if (response.body().getTotalDueAmount() != null) {
                            binding.tvtotalt.setText(response.body().getTotalDueAmount());
                        }
                        // The list and chart are redrawn before any export, and exports run only
                        // after the lists have been filled above.
                        initRecyclerLayout();
                        pieChart();
                        if (exceltag) {
                            generateExcel();
                        }
                        if (pdftag) {
                            generatePdfReport();

                            // pdftag is cleared after the export starts. The chunks are written
                            // through callbacks, so the export may still be running when this line
                            // executes.
                            pdftag = false;
                        }
                        progress.dismiss();
                    } else if (responseCode.equals(RepSaleInvoiceAgingActivity.this.getString(R.string.response_404))) {
                        Toasty.error(RepSaleInvoiceAgingActivity.this, "No Data Found !", Toast.LENGTH_SHORT, true).show();


                    }
                    progress.dismiss();
                } else {
                    Toasty.error(RepSaleInvoiceAgingActivity.this, "" + getString(R.string.server_error_msg), Toast.LENGTH_SHORT, true).show();
                    progress.dismiss();
                }
            }

            @Override
            public void onFailure(Call<RepSaleAgingResponse> call, Throwable t) {
                // A network failure only closes the dialog. No message is shown and the old data
                // stays on screen.
                progress.dismiss();
            }
        });
    }


    /**
     * Sets up the chart's look (percent values, a small hole, touch rotation, a vertical legend at
     * the top) and then fills it through setData. It runs again on every successful fetch.
     */
    private void pieChart() {
        chart = findViewById(R.id.piechartSaleAging);

        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(5, 2, 5, 5);

        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setDrawHoleEnabled(true);
        chart.setSelected(true);
        chart.setHoleColor(Color.WHITE);

        chart.setCenterTextColor(Color.BLACK);

        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(10);

        chart.setHoleRadius(10f);
        chart.setTransparentCircleRadius(30f);

        chart.setDrawCenterText(true);

        chart.setRotationAngle(0);
        // enable rotation of the chart by touch
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);


        // The Y animation is started before setData supplies the entries.
        chart.animateY(1400, Easing.EaseInOutQuad);


        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(2f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        chart.setEntryLabelColor(Color.CYAN);
        chart.setCenterTextColor(Color.BLACK);
        chart.setDrawCenterText(false);
        chart.setEntryLabelTextSize(8f);
        setData();
    }

    /**
     * Builds one slice per row of reportList, sized by its due amount and labelled with the
     * customer name. Each due amount must parse as a float, or parseFloat throws. Because
     * usePercentValues is on, a slice shows its share, so amounts of 30 and 70 appear as 30% and
     * 70%.
     */
    private void setData() {

        ArrayList<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < reportList.size(); i++) {
            entries.add(new PieEntry(Float.parseFloat(reportList.get(i).getDueAmount()), reportList.get(i).getSuppCustname()));
        }


        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 10));
        dataSet.setSelectionShift(5f);

        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<>();

        // Joins two colour palettes into one list, and the data set reuses that list in a cycle
        // when there are more slices than colours.
        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // PercentFormatter is given the chart so that it formats values as percentages when the
        // chart's percent mode is on.
        data.setValueFormatter(new PercentFormatter(chart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        chart.setData(data);

        //This will make chart highliter null at the start
        // undo all highlights
        chart.highlightValues(null);

        //this will make chart to redraw
        chart.invalidate();
        int f = chart.getSolidColor();

        chart.setDrawCenterText(true);
    }

    //This will to init the reycler view
    private void initRecyclerLayout() {

        // A new adapter is created on every fetch, bound to customerInfos, which has no extra
        // leading element.
        recyclerAdapter = new RepSaleAgingAdapter(this, RepSaleInvoiceAgingActivity.this, customerInfos);
        recyclerVieww.setItemAnimator(new DefaultItemAnimator());
        recyclerVieww.setAdapter(recyclerAdapter);
    }

    @Override
    public void onBackPressed() {
        // Closes the progress dialog before the activity finishes, so it does not outlive the
        // activity window.
        progress.dismiss();
        super.onBackPressed();
    }

    /**
     * Offers to open the system settings. Nothing here listens for the request code, and when the
     * user comes back, onResume checks connectivity and fetches again.
     */
    private void createinternetalert() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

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
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar is set up here, after onCreate has inflated the binding, with the report
        // title.
        setToolbar(binding.toolbar, getString(R.string.sale_invoice_aging));

    }
}
