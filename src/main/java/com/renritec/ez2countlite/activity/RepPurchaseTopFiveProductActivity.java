/*
 * Shows a purchase report of the top five products for a chosen date range. It fetches the items
 * from the server, lists them in a RecyclerView, draws their percentages as a pie chart, and can
 * export the fetched rows to a PDF or an .xlsx file. onResume and the sync button call
 * getTopFiveProductSold, whose callback fills three lists, rebuilds the list and chart, and then
 * runs an export if pdftag or exceltag was set by an export button. The request sends the openDate
 * and toDate calendars set by the two date pickers, and changing either one empties reportListPdf
 * so the next export fetches again. PDFs are built in chunks of SECTOR rows, and each chunk's
 * callback starts the next chunk before the files are combined.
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
import android.graphics.Color;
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

import androidx.appcompat.app.AppCompatActivity;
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
import com.renritec.ez2countlite.adapter.RepPurchaseTop5ProductPdfAdapter;
import com.renritec.ez2countlite.adapter.RepTopFiveProductSoldAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepPurchaseTopFiveProductBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AppUtilsBalanceSheet;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtils;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsTopFiveProductPurchased;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.ReportForInventoryStatusInfo;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchaseItemInfo;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchasePaymentInfo;
import com.renritec.ez2countlite.model.responseModel.RepTopFiveProductSoldResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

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

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepPurchaseTopFiveProductActivity extends BaseActivity {
    ActivityRepPurchaseTopFiveProductBinding binding;
    /**
     * Read in onCreate and again in onResume. The sync and Excel buttons use this cached value
     * rather than checking the connection again.
     */
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    ProgressDialog progress;
    private RecyclerView recyclerVieww;
    /**
     * Holds the same server rows as reportList. It is the list handed to the RecyclerView adapter,
     * and each fetch replaces it with a new instance.
     */
    List<ReportForSalePrchaseItemInfo> customerInfos;
    private RepTopFiveProductSoldAdapter recyclerAdapter;
    private RecyclerView.LayoutManager manager;
    /**
     * Holds only the server rows. setData turns each one into a pie slice, so every row's
     * percentage must parse as a float.
     */
    private List<ReportForSalePrchaseItemInfo> reportList;
    /**
     * Export source: each fetch first adds one item whose amount is "-10" and then appends the
     * server rows. An empty list (size < 1) means no fetch has filled it since the last date
     * change, so the export buttons fetch before exporting.
     */
    private List<ReportForSalePrchaseItemInfo> reportListPdf;
    private ReportForInventoryStatusInfo payListResponse;
    private String startDateStr, endDateStr;
    /**
     * Set by the PDF button when data must be fetched first. The fetch callback reads it to run
     * generatePdfReport and then clears it.
     */
    boolean pdftag = false;
    /**
     * Set by the Excel button when data must be fetched first. The fetch callback reads it, and
     * generateExcel clears it at its start and end.
     */
    boolean exceltag = false;
    /**
     * Start index in reportListPdf of the chunk that createPDFFile renders next.
     */
    private int START ;
    // starts at one SECTOR
    private int END = 10000;
    /**
     * Counts the chunk files created so far plus one, so it equals the number of the chunk being
     * built. It starts at 1 for each PDF run.
     */
    private int NO_OF_PDF_FILE = 1;
    /**
     * True when the list is longer than one SECTOR, so more than one chunk file must be created
     * before combining.
     */
    private boolean IS_MANY_PDF_FILE;
    /**
     * Size of reportListPdf when the PDF run started, including the leading "-10" item.
     */
    private int LIST_SIZE;
    /**
     * NO_OF_FILE is the chunk count: LIST_SIZE divided by SECTOR, rounded up. SECTOR is the
     * maximum number of rows per chunk.
     */
    private int NO_OF_FILE, SECTOR = 10000;
    public static String getLang;
    /**
     * Start of the reporting range. Formatted as yyyy-MM-dd, it becomes the request's opening
     * date. The From picker and loadDateChange set it.
     */
    Calendar openDate = Calendar.getInstance();
    /**
     * End of the reporting range, sent as the request's to-date. The To picker and loadDateChange
     * set it.
     */
    Calendar toDate = Calendar.getInstance();
    private DatePickerDialog mDatePickerDialog,mDatePickerDialog2;
    private int mYear, mMonth, mDay, mHour, mMinute;
    PieChart chart;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_rep_purchase_top_five_product);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        recyclerVieww = findViewById(R.id.recyclerViewSales);
        manager = new LinearLayoutManager(this);
        recyclerVieww.setLayoutManager(manager);
        recyclerVieww.setHasFixedSize(true);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        progress = new ProgressDialog(this);
        reportList = new ArrayList<>();
        reportListPdf = new ArrayList<>();
        // Kept in a public static field so other code can read the saved language without this
        // instance.
        getLang=prefManager.getlanguage();
        Configuration cfg = getBaseContext().getResources().getConfiguration();
        // Both orientations apply the saved language the same way and record it, so the locale is
        // restored after rotation.
        if (cfg.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setNewLocale(RepPurchaseTopFiveProductActivity.this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        } else if (cfg.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setNewLocale(RepPurchaseTopFiveProductActivity.this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        }
        // Makes the default locale English. The SimpleDateFormat calls that pass no locale, and
        // the date strings sent to the server, then use English formatting and digits.
        Locale.setDefault(Locale.ENGLISH);

        // prefManager.getCurrentDate is split on "-", with index 0 read as the year and index 1 as
        // the month. A string with a different layout throws here.
        String[] currentDate = prefManager.getCurrentDate().split("-");
        int year = Integer.parseInt(currentDate[0]);
        int month = Integer.parseInt(currentDate[1]);

        String st = year + "-" + month + "-01";
        binding.tvFromDate.setText(st);

        startDateStr = binding.tvFromDate.getText().toString();
        // loadDateChange writes formatted dates into both text views, replacing the value set just
        // above. It also builds the pickers and their touch listeners.
        loadDateChange();
        // Replaces the list made a few lines up, so exports still start from an empty list and
        // must fetch first.
        reportListPdf=new ArrayList<>();

        String mDate = new SimpleDateFormat("yyyy mm dd", Locale.ENGLISH).format(new Date());
        binding.tvTodate.setText(mDate);
        binding.tvAmount.setText(getString(R.string.amount)+" ("+prefManager.getCurrencyUsed()+")");

        // Points Apache POI's StAX output and event factory lookups at the Aalto classes. These
        // properties must be set before any XSSFWorkbook is written.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");

        binding.imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the current rows before a new fetch. getTopFiveProductSold also replaces
                // reportList with a new list.
                payListResponse = null;
                reportList.clear();

                String pleaseWait = getString(R.string.please_wait);
                if (isInternetAvailable) {
                    progress.setMessage(pleaseWait);
                    progress.show();
                    getTopFiveProductSold();
                } else {
                    // With no connection, nothing is fetched. The toast shows, and an alert offers
                    // to open the device settings.
                    Toasty.error(RepPurchaseTopFiveProductActivity.this, getString(R.string.check_Your_Internet_Connection) + getString(R.string.Check_Your_Internet_Connection), Toast.LENGTH_SHORT, true).show();
                    createinternetalert();
                }
            }
        });


        binding.llPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RepPurchaseTopFiveProductActivity.this);
                // The dialog cannot be dismissed by tapping outside, so the user must pick Yes or
                // No. No does nothing.
                alertDialogBuilder.setMessage(getString(R.string.do_you_want_to_download_pdf))
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        })
                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                // These static values are assigned before any fetch or generation
                                // starts, so they hold the header and dates shown on screen when
                                // the PDF is built.
                                AppUtilsBalanceSheet.fileName="Purchase_top_five_products";
                                RepPurchaseTop5ProductPdfAdapter.fromDate= binding.tvFromDate.getText().toString();
                                RepPurchaseTop5ProductPdfAdapter.toDate=  binding.tvTodate.getText().toString();
                                RepPurchaseTop5ProductPdfAdapter.tvhead= "Top Five Product Purchased Report";
                                startDateStr = binding.tvFromDate.getText().toString();
                                endDateStr = binding.tvTodate.getText().toString();
                                payListResponse = null;
                                reportList.clear();
                                // After a fetch this list always holds at least the "-10" item, so
                                // size < 1 only happens before the first fetch or after a date
                                // change. In that case the PDF is produced from the fetch callback
                                // through pdftag.
                                if (reportListPdf.size() < 1) {
                                    progress.show();
                                    pdftag = true;
                                    // Unlike the sync and Excel paths, this fetch does not check
                                    // isInternetAvailable first.
                                    getTopFiveProductSold();
                                } else {

                                    generatePdfReport();
                                }
                            }
                        });
                AlertDialog alert = alertDialogBuilder.create();
                alert.show();
            }
        });



        binding.llexcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startDateStr = binding.tvFromDate.getText().toString();
                endDateStr = binding.tvTodate.getText().toString();
                payListResponse = null;
                reportList.clear();
                String pleaseWait = getString(R.string.please_wait);
                if (isInternetAvailable) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RepPurchaseTopFiveProductActivity.this);
                    alertDialogBuilder.setMessage(getString(R.string.do_you_want_to_download_excel))
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            })
                            .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();

                                    // Same rule as the PDF path: an empty reportListPdf means
                                    // fetch first and let the callback run generateExcel through
                                    // exceltag.
                                    if (reportListPdf.size() < 1) {
                                        progress.show();
                                        exceltag = true;
                                        getTopFiveProductSold();
                                    } else {
                                        generateExcel();
                                    }
                                }
                            });
                    AlertDialog alert = alertDialogBuilder.create();
                    alert.show();
                } else {
                    Toasty.error(RepPurchaseTopFiveProductActivity.this, "" + getString(R.string.check_Your_Internet_Connection), Toast.LENGTH_SHORT, true).show();
                    createinternetalert();
                }

                // This permission check runs on every tap, after the dialog is shown. If
                // permission is still missing when Yes is pressed, generateExcel asks again and
                // returns without writing.
                if (ActivityCompat.checkSelfPermission(RepPurchaseTopFiveProductActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(RepPurchaseTopFiveProductActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }
            }
        });
    }

    /**
     * The mContext argument is not used; the locale is always applied to this activity.
     */
    private void setNewLocale(AppCompatActivity mContext, @LocaleManager.LocaleDef String language) {
        LocaleManager.setNewLocale(this, language);
    }

    /**
     * Splits reportListPdf into chunks of at most SECTOR rows and starts the first chunk. Example:
     * 5 items give NO_OF_FILE = 1 and END = 5, so one chunk covers the whole list. 25000 items
     * give NO_OF_FILE = 2 + 1 = 3 with END = 10000, and createPDFFile then continues the chain.
     */
    private void generatePdfReport() {
        AppUtilsBalanceSheet.fileName = "Purchase_top_five_products";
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
            END = LIST_SIZE;
        }
        createPDFFile();
    }

    /**
     * Only shows the shared progress dialog with the please-wait text. The total passed in does
     * not change what is shown.
     */
    private void createProgressBarForPDFCreation(int TOTAL_PROGRESS) {
        progress.setMessage(getString(R.string.please_wait));
        progress.show();
    }

    /**
     * Renders reportListPdf[START, END) as one chunk. The bitmap cache is cleared and set up again
     * before each chunk, and onCreateEveryPdfFile moves START and END forward and calls this
     * method again until the last chunk is done.
     */
    private void createPDFFile() {
        List<ReportForSalePrchaseItemInfo> array = reportListPdf.subList(START, END);
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());



        PDFCreationUtilsTopFiveProductPurchased pdfCreationUtils = new PDFCreationUtilsTopFiveProductPurchased(this, array, LIST_SIZE,NO_OF_PDF_FILE);


        // The progress dialog is only shown for the first chunk. Later chunks reuse the dialog
        // already on screen.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);
        }
        pdfCreationUtils.createPDF(new PDFCreationUtilsTopFiveProductPurchased.PDFCallback() {
            @Override
            public void onProgress(int currentProgress) {
                progress.setMessage(getString(R.string.please_wait));
                progress.show();
            }

            @Override
            public void onCreateEveryPdfFile() {
                // Trace for 25000 items with SECTOR 10000: after chunk 1 the counter is 2, so
                // START = 10000 and END = 20000. After chunk 2 the counter is 3, which equals
                // NO_OF_FILE, so END = (20000 - 10000) + 5000 + 10000 = 25000. After chunk 3 the
                // counter is 4, and NO_OF_FILE == 4 - 1 starts the merge.
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;
                    if (NO_OF_FILE == (NO_OF_PDF_FILE - 1)) {
                        progress.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        START = END;
                        if (LIST_SIZE % SECTOR != 0) {
                            // Only the final chunk of a list that does not divide evenly is
                            // shortened. END is set back so that adding SECTOR lands exactly on
                            // LIST_SIZE.
                            if (NO_OF_FILE == NO_OF_PDF_FILE) {
                                END = (START - SECTOR) + (LIST_SIZE % SECTOR);
                            }
                        }
                        END += SECTOR;
                        createPDFFile();
                    }
                } else {
                    progress.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onComplete(String filePath) {
                progress.dismiss();

                // A null path only closes the dialog. Otherwise the combined PDF opens in any app
                // that handles application/pdf, and if no such app exists the exception is caught
                // and nothing opens.
                if (filePath != null) {
                    File pdfFile = new File(filePath);
                    Uri path = Uri.fromFile(pdfFile);

                    // Setting the intent for pdf reader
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
                progress.dismiss();
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void createProgressBarForMergePDF() {
        progress.setMessage(getString(R.string.please_wait));
        progress.show();
    }

    private void generateExcel() {
        // Cleared first so that a return for a missing permission still leaves no export pending
        // for the next fetch.
        exceltag = false;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }

        Workbook wb = new XSSFWorkbook();

        Sheet sheet1 = null;
        sheet1 = wb.createSheet("Users");

        // Row i comes from reportListPdf[i]. Row 0 gets the column headers instead, so the "-10"
        // item at index 0 is never written, and the server rows fill rows 1 onward.
        for (int i = 0; i < reportListPdf.size(); i++) {

            Row row = sheet1.createRow(i);

            if (i == 0) {
                Cell cell;
                cell = row.createCell(0);
                cell.setCellValue(getString(R.string.name));
                // Data lands only in columns 0, 3, 5 and 7, leaving empty columns between name,
                // amount, percentage and quantity.
                cell = row.createCell(3);
                cell.setCellValue(getString(R.string.amount) + "(" +prefManager.getCurrencyUsed()  + ")");
                cell = row.createCell(5);
                cell.setCellValue(getString(R.string.percentage));
                cell = row.createCell(7);
                cell.setCellValue(getString(R.string.quantity));

            } else {

                // Each field is written only when it is non-null, so a missing value leaves that
                // cell absent instead of failing.
                if (reportListPdf.get(i).getName()!=null) {
                    Cell cell;
                    cell = row.createCell(0);
                    cell.setCellValue(reportListPdf.get(i).getName());
                }
                if (reportListPdf.get(i).getAmount()!=null) {
                    Cell cell;
                    cell = row.createCell(3);
                    cell.setCellValue(reportListPdf.get(i).getAmount());
                }
                if (reportListPdf.get(i).getPercentage()!=null) {
                    Cell cell;
                    cell = row.createCell(5);
                    cell.setCellValue(reportListPdf.get(i).getPercentage());
                }
                if (reportListPdf.get(i).getQuantity()!=null) {
                    Cell cell;
                    cell = row.createCell(7);
                    cell.setCellValue(reportListPdf.get(i).getQuantity());
                }

            }
        }

        // The timestamp uses hh, a 12-hour clock, so exports made twelve hours apart in the same
        // second would get the same name.
        String fileName = "Top_five_Product_Purchased" + new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss").format(Calendar.getInstance().getTime()) + ".xlsx";
        String outFileName = Environment.getExternalStorageDirectory().toString();
        File topFolder = new File(outFileName, "ez2count_lite_excel_report");
        // mkdir creates one level only, so the top folder must be made before the inner one. If
        // either already exists, the call just returns false.
        topFolder.mkdir();
        File innerFolderByName = new File(outFileName, "ez2count_lite_excel_report/Top_five_Product_Purchased");
        innerFolderByName.mkdir();
        File file = new File(innerFolderByName, fileName);
        try {
            // A failure here is only logged. The FileOutputStream below then fails and shows the
            // failed toast.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(file);
            wb.write(os);
            os.close();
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
        // Rebuilds the same path as the file written above so the viewer intent can point at it.
        File pdfFile = new File(Environment.getExternalStorageDirectory().toString() + "/ez2count_lite_excel_report/Top_five_Product_Purchased/" + fileName);
        Uri path = Uri.fromFile(pdfFile);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Opens the workbook in any app that handles this MIME type. If no such app exists, the
        // exception is swallowed and nothing opens.
        intent.setDataAndType(path, "application/vnd.ms-excel");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
        exceltag = false;
    }

//================================================================dates selection=================================


    private void loadDateChange() {
        // Any parse failure below is logged and skipped. The calendars keep their earlier values,
        // and the pickers are still built.
        Locale.setDefault(Locale.ENGLISH);
        try {
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            String[] currentDate = str.split("-");
            int year = Integer.parseInt(currentDate[0]);
            int month = Integer.parseInt(currentDate[1]);
            int date = Integer.parseInt(currentDate[2]);
            openDate.set(date,month-1, 1, 0, 0);
            String dateFormatted = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
            binding.tvFromDate.setText(dateFormatted);
            toDate.set(date, month-1, year, 0, 0);
            dateFormatted = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
            binding.tvTodate.setText(dateFormatted);

        } catch (NumberFormatException n) {
            n.printStackTrace();
        } catch (NullPointerException np) {
            np.printStackTrace();
        } catch (IndexOutOfBoundsException ob) {
            ob.printStackTrace();
        }

        // Both pickers open on today's device date, not on the current range.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Picking a date also empties reportListPdf. This forces the next PDF or Excel
                // export to fetch data for the new range.
                openDate.set(year, month, dayOfMonth, 0, 0);
                reportListPdf = new ArrayList<>();
                String dateFormatted = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
                binding.tvFromDate.setText(dateFormatted);
            }
        }, mYear, mMonth, mDay);
        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                toDate.set(year, month, dayOfMonth, 0, 0);
                reportListPdf = new ArrayList<>();
                String dateFormatted = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
                binding.tvTodate.setText(dateFormatted);
            }
        }, mYear, mMonth, mDay);
        binding.tvFromDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The picker shows on each touch. Returning false lets the text view handle the
                // event normally as well.
                mDatePickerDialog.show();
                return false;
            }
        });
        binding.tvTodate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialog2.show();
                return false;
            }
        });
    }


//============================================================end selection===================================

    @Override
    protected void onResume() {
        // Puts the raw stored current date in the To field. The request still sends toDate, so
        // only this text, used for endDateStr and the PDF header, changes.
        binding.tvTodate.setText(prefManager.getCurrentDate());
        startDateStr = binding.tvFromDate.getText().toString();

        endDateStr = binding.tvTodate.getText().toString();
        String pleaseWait = getString(R.string.please_wait);
        // The connection is rechecked on every resume, so coming back from the settings screen
        // opened by createinternetalert fetches again once a network is available.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            progress.setMessage(getString(R.string.please_wait));
            progress.show();
            reportList.clear();
            getTopFiveProductSold();

        } else {
            Toasty.error(this, "Check Your Internet Connection", Toast.LENGTH_SHORT, true).show();
            createinternetalert();
        }
        super.onResume();
    }

    /**
     * Sends one report request and fills the lists in its callback. Every call builds new lists,
     * so references held from an earlier call keep the old rows, and the adapter is given the new
     * customerInfos.
     */
    private void getTopFiveProductSold() {

        startDateStr = binding.tvFromDate.getText().toString();
        endDateStr = binding.tvTodate.getText().toString();
        customerInfos = new ArrayList<>();
        reportListPdf=new ArrayList<>();
        reportList=new ArrayList<>();

        // Index 0 of reportListPdf is always this item. generateExcel writes its header row in
        // that slot, and LIST_SIZE for the PDF counts it.
        ReportForSalePrchaseItemInfo reportForSalePrchaseItemInfo=new ReportForSalePrchaseItemInfo();
        reportForSalePrchaseItemInfo.setAmount("-10");
        reportListPdf.add(reportForSalePrchaseItemInfo);


        // The server gets the calendar values, not the text shown in the date fields.
        String openingdate = new SimpleDateFormat("yyyy-MM-dd").format(openDate.getTime());
        String todate = new SimpleDateFormat("yyyy-MM-dd").format(toDate.getTime());

        Log.i("opendate", openingdate);
        Log.i("todate", todate);
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RepTopFiveProductSoldResponse> call = apiService.RepTopFiveProductSoldResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),"1", openingdate, todate);
        call.enqueue(new Callback<RepTopFiveProductSoldResponse>() {
            @Override
            public void onResponse(Call<RepTopFiveProductSoldResponse> call, Response<RepTopFiveProductSoldResponse> response) {
                    if (response.isSuccessful()) {
                        String code = String.valueOf(response.code());
                        // The status is turned into text and compared with the response_200 string
                        // resource. The body is then read without a null check.
                        if (code.equals(getString(R.string.response_200))) {
                            customerInfos.addAll(response.body().getReportForSalePrchaseItemInfo());
                            reportList.addAll(response.body().getReportForSalePrchaseItemInfo());
                            reportListPdf.addAll(response.body().getReportForSalePrchaseItemInfo());
                            initRecyclerLayout();
                            pieChart();
                            // Exports run only after the lists, RecyclerView and chart are
                            // rebuilt, so they use the freshly fetched rows.
                            if (exceltag) {
                                generateExcel();
                            }
                            if (pdftag) {
                                generatePdfReport();
                                pdftag = false;
                            }
                            progress.dismiss();

                        } else if (code.equals(getString(R.string.response_404))) {
                            // Any other successful status only reaches the dismiss that follows,
                            // and shows no message.
                            Toasty.error(RepPurchaseTopFiveProductActivity.this, "No Data Found !", Toast.LENGTH_SHORT, true).show();
                        }progress.dismiss();
                    } else {
                        // Every unsuccessful status, including 400, 401 and 500, shows the same
                        // server error toast.
                        int sc = response.code();
                        switch (sc) {
                            case 400:
                                Toasty.error(RepPurchaseTopFiveProductActivity.this, "" + getString(R.string.server_error_msg), Toast.LENGTH_SHORT, true).show();
                                break;
                            case 401:
                                Toasty.error(RepPurchaseTopFiveProductActivity.this, "" + getString(R.string.server_error_msg), Toast.LENGTH_SHORT, true).show();
                                break;
                            case 500:
                                Toasty.error(RepPurchaseTopFiveProductActivity.this, "" + getString(R.string.server_error_msg), Toast.LENGTH_SHORT, true).show();
                                break;
                            default:
                                Toasty.error(RepPurchaseTopFiveProductActivity.this, "" +getString(R.string.server_error_msg), Toast.LENGTH_SHORT, true).show();
                        }
                        progress.dismiss();

                    }
            }

            @Override
            public void onFailure(Call<RepTopFiveProductSoldResponse> call, Throwable t) {
                // A network failure only closes the progress dialog. The previous list and chart
                // stay on screen, and any pending export flag stays set.
                progress.dismiss();
            }
        });
    }


    private void pieChart() {
        chart = (PieChart) findViewById(R.id.pieChartFiveProductPurchased);
        // With percent values on, each slice shows its share of the sum of all entries. Example:
        // percentages 30 and 20 are shown as 60% and 40%.
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(5, 2,5,5);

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

        // The Y animation replays each time the chart is rebuilt, which happens on every
        // successful fetch.
        chart.animateY(1400, Easing.EaseInOutQuad);
        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(2f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // entry label styling
        chart.setEntryLabelColor(Color.BLUE);
        chart.setCenterTextColor(Color.BLACK);
        chart.setDrawCenterText(false);
        chart.setEntryLabelTextSize(8f);
        // Must run last: setData adds the entries and redraws the chart with the settings made
        // above.
        setData();
    }


    private void setData() {

        ArrayList<PieEntry> entries = new ArrayList<>();



        for (int i=0; i<reportList.size(); i++) {
            // Each slice's value is the row's percentage text parsed as a float. A null or
            // non-numeric percentage throws here, on the main thread.
            entries.add(new PieEntry( Float.parseFloat(reportList.get(i).getPercentage()),reportList.get(i).getName()));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 10));
        dataSet.setSelectionShift(5f);

        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<>();

        // Three palettes are joined into one color list, which the data set applies to slices in
        // order.
        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(chart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        chart.setData(data);

        // undo all highlights
        chart.highlightValues(null);

        chart.invalidate();

        int jj = 0;
        jj = chart.getSolidColor();
        chart.setDrawCenterText(true);
    }


    private void initRecyclerLayout() {
        // The adapter receives customerInfos, the list this fetch just filled.
        recyclerAdapter = new RepTopFiveProductSoldAdapter(this, this, customerInfos);
        recyclerVieww.setItemAnimator(new DefaultItemAnimator());
        recyclerVieww.setAdapter(recyclerAdapter);
    }


    @Override
    public void onBackPressed() {
        // Closes the progress dialog so it does not stay showing while the activity finishes.
        progress.dismiss();
        super.onBackPressed();
    }

    private void createinternetalert() {
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // Opens the device settings. Returning from them resumes this activity,
                        // and onResume checks the connection and fetches again.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sets the toolbar and its title after creation, once the binding and its toolbar view
        // exist.
        setToolbar(binding.toolbar, getString(R.string.Top_5_Product_Purchased_Report));
    }
}
