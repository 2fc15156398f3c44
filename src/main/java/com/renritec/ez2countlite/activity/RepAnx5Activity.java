/*
 * Shows a financial-ratio report for one business plan, lists its rows on screen and can export
 * them as a PDF or an Excel file. On start it checks connectivity and loads the organisation's
 * business plans into a spinner; choosing a plan stores busPlanId and enables the submit button.
 * Submit and both download buttons call getInfos, which fetches the report rows; the pdftag and
 * exceltag flags, set by the download dialogs before that call, decide whether the response
 * handler also runs generatePdfReport or generateExcel. PDF output is built in slices of SECTOR
 * rows, one after another through callbacks, and then merged. The single dialog field is shared:
 * the progress-dialog helpers replace it, and each request handler dismisses whichever dialog it
 * currently holds.
 */
package com.renritec.ez2countlite.activity;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.FinancialRationPdfAdapter;
import com.renritec.ez2countlite.adapter.RepAnx5ListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.RepAn5ActivityBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.An1BusPlanData;
import com.renritec.ez2countlite.model.dataModel.Annex1TransactionDataInfo;
import com.renritec.ez2countlite.model.dataModel.AppUtilsProfLoss;
import com.renritec.ez2countlite.model.dataModel.LoanSourceInfo;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.PdfCreationUtilsFinantionRation;
import com.renritec.ez2countlite.model.dataModel.RepAnx5;
import com.renritec.ez2countlite.model.responseModel.An1BusPlanDataResponse;
import com.renritec.ez2countlite.model.responseModel.An1DeleteResponse;
import com.renritec.ez2countlite.model.responseModel.RepAnx5Response;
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

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on prefManager, setToolbar and showShortToast from BaseActivity.
 */
public class RepAnx5Activity extends BaseActivity {
    RepAn5ActivityBinding binding;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    /**
     * Shared progress dialog; createProgressBarForPDFCreation and createProgressBarForMergePDF
     * assign new instances here, so each later dismiss acts on the most recent one.
     */
    ProgressDialog dialog;
    String busPlanIdFL;
    List<An1BusPlanData> busPlanDataList;
    String selectedItemBPlan, selectedItemCus,  clientName, clientId, customerName;
    List<RepAnx5> dataModelList, dataModelListforPdf;
    RepAnx5ListRecyclerAdapter recyclerAdapter;
    private DatePickerDialog mDatePickerDialog1, mDatePickerDialog2;
    private int mHour, mMinute;
    private int mYear, mMonth, mDay;
    List<LoanSourceInfo> loanSourceInfoList;
    String loanSId, memberId;
    List<Annex1TransactionDataInfo> annex1TransactionDataInfoList = new ArrayList<>();
    An1DeleteResponse an1DeleteResponse;

    /**
     * Plan id sent with the report request; stays null until a spinner selection maps to a real
     * plan.
     */
    String busPlanId;

    /**
     * START and END bound the half-open slice [START, END) of dataModelListforPdf handed to the
     * current PDF part; they start at 0 and SECTOR.
     */
    private int START;
    /**
     * Largest number of rows written into one PDF part before a further part is started.
     */
    private int SECTOR = 10000;
    private int LIST_SIZE;
    private int END = SECTOR;
    /**
     * Number of PDF parts needed, computed in generatePdfReport as LIST_SIZE divided by SECTOR,
     * rounded up.
     */
    private int NO_OF_FILE;
    private ProgressDialog progressDialog;
    private boolean IS_MANY_PDF_FILE;
    /**
     * 1-based number of the PDF part being built; it is advanced after each part, so after the
     * last part it is NO_OF_FILE + 1.
     */
    private int NO_OF_PDF_FILE = 1;
    /**
     * Set by the download dialogs before getInfos and read in its response handler to pick the
     * export; both flags are cleared after the export or on a 404 or error status.
     */
    private boolean pdftag = false;
    private boolean exceltag = false;
    /**
     * Name of the selected plan, copied into the static FinancialRationPdfAdapter.businessplan
     * when a PDF is requested.
     */
    String businessplan="";
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView( RepAnx5Activity.this, R.layout.rep_an5_activity);
        // hide keyboard
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector( RepAnx5Activity.this);
        // Connectivity is sampled once here; the result decides whether the plan list and report
        // list are set up at all.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog( RepAnx5Activity.this);
        // Submit stays disabled until the plan spinner yields a plan id.
        binding.subBtn.setEnabled(false);
        loadDate();
        dataModelList = new ArrayList<>();

        prefManager = new PrefManager( RepAnx5Activity.this);
        if (isInternetAvailable){
            // The request is only enqueued here, and Retrofit delivers its callback on the main
            // thread after onCreate returns, so the list assigned on the next line exists by the
            // time the response fills it.
            getBusinessPlan("");
            busPlanDataList = new ArrayList();
            loanSourceInfoList = new ArrayList();
            // These properties name the Aalto StAX factory classes for Apache POI's XML stream
            // output, which XSSFWorkbook uses when generateExcel writes the .xlsx file.
            System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
            System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            initRecyclerLayout();
        }else {
            // Offline, only the alert is shown; the plan list, loan list and report adapter are
            // left unset.
            createInternetAlert();
        }

        dataModelListforPdf= new ArrayList<>();
        // download buttons are enabled only once storage permission is granted
        Dexter.withActivity( RepAnx5Activity.this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // Listeners are attached only inside the granted callback, so without the
                        // storage permission the PDF and Excel buttons do nothing.
                        binding.llPdf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AlertDialog.Builder builder = new AlertDialog.Builder( RepAnx5Activity.this);
                                builder.setMessage( RepAnx5Activity.this.getString(R.string.do_you_want_to_download_pdf)).setCancelable(false).setNegativeButton( RepAnx5Activity.this.getString(R.string.no), new DialogInterface.OnClickListener() {
                                    // The parameter named dialog shadows the progress-dialog field
                                    // inside these click handlers.
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                }).setPositiveButton( RepAnx5Activity.this.getString(R.string.yes), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Must be set before getInfos, because the response
                                        // handler reads it once the rows arrive.
                                        pdftag= true;
                                        // The PDF helpers read the output file name and plan title
                                        // from these static fields when they build the document.
                                        AppUtilsProfLoss.fileName="FinancialRatio";
                                        FinancialRationPdfAdapter.businessplan=businessplan;
                                        binding.subBtn.setEnabled(false);
                                        getInfos();
                                        // getInfos only enqueues the request, so the button is
                                        // enabled again at once, before any response has arrived.
                                        binding.subBtn.setEnabled(true);
                                    }
                                });
                                builder.create().show();

                            }
                        });
                        binding.llexcel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AlertDialog.Builder builder = new AlertDialog.Builder( RepAnx5Activity.this);
                                builder.setMessage( RepAnx5Activity.this.getString(R.string.do_you_want_to_download_excel)).setCancelable(false).setNegativeButton( RepAnx5Activity.this.getString(R.string.no), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                }).setPositiveButton( RepAnx5Activity.this.getString(R.string.yes), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Dismisses the confirmation dialog passed as a parameter,
                                        // not the progress-dialog field.
                                        dialog.dismiss();
                                        exceltag=true;
                                        getInfos();
                                    }
                                });
                                builder.create().show();

                            }
                        });
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // Only a permanent denial closes the screen; after an ordinary denial the
                        // activity stays open with the download buttons inactive.
                        if (response.isPermanentlyDenied()) {
                            RepAnx5Activity.this.finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continuing the token lets the system permission prompt appear again
                        // instead of the request being cancelled.
                        token.continuePermissionRequest();
                    }
                }).check();

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Toolbar setup happens after onCreate, once the data-bound layout exists.
        setToolbar(binding.toolbar,getString(R.string.financial_ratio));
    }

    /**
     * Requests the organisation's business plans with the stored login credentials and fills the
     * plan spinner from them; the selection listener then sets busPlanId, businessplan and the
     * submit button.
     */
    private void getBusinessPlan(String inputString) {

        // On the first call from onCreate the list is still null, so there is nothing to clear.
        if (busPlanDataList != null) {
            busPlanDataList.clear();
        }

        // The request is only made when the stored base URL is non-empty and does not contain the
        // text "null"; otherwise a toast asks the user to choose one.
        if (!ShareInfo.base_url().contains("null") && ShareInfo.base_url() != ""){
            ApiClient apiClient = new ApiClient();
            ApiInterface apiInterface = apiClient.getApiClient( ShareInfo.base_url()).create(ApiInterface.class);
            Call<An1BusPlanDataResponse> bPCall = apiInterface.getBPList(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId());
            bPCall.enqueue(new Callback<An1BusPlanDataResponse>() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onResponse(Call<An1BusPlanDataResponse> call, Response<An1BusPlanDataResponse> response) {
                    if (response.isSuccessful()){
                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCode);
                        if (response.isSuccessful()) {
                            if (responseCode.equals(RepAnx5Activity.this.getString(R.string.response_200))) {
                                // Plan names and ids are copied into two parallel lists, so
                                // spinner position p always maps to category_id at p.
                                busPlanDataList.addAll(response.body().getDropdownDataInfos());

                                List<String> category_name = new ArrayList<>();
                                List<String> category_id = new ArrayList<>();

                                // With exactly one plan no placeholder is added, so the lone plan
                                // is at spinner position 0 and is selected straight away, enabling
                                // submit.
                                if (busPlanDataList.size() == 1) {
                                    String name = String.valueOf(busPlanDataList.get(0).getName());
                                    String id = String.valueOf(busPlanDataList.get(0).getId());
                                    category_name.add(name);
                                    category_id.add(id);
                                } else {
                                    // With several plans a "select" placeholder takes position 0,
                                    // shifting every plan by one: with three plans the spinner has
                                    // four entries, and position 2 maps to busPlanDataList index
                                    // 1.
                                    category_name.add(RepAnx5Activity.this.getString(R.string.select));
                                    category_id.add(RepAnx5Activity.this.getString(R.string.select));
                                    for (int i = 0; i < busPlanDataList.size(); i++) {
                                        String name = String.valueOf(busPlanDataList.get(i).getName());
                                        String id = String.valueOf(busPlanDataList.get(i).getId());
                                        category_name.add(name);
                                        category_id.add(id);
                                    }
                                }

                                ArrayAdapter<String> adapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, category_name);
                                adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                binding.busPlanSP.setAdapter(adapter);
                                if (busPlanIdFL != "") {
                                    try {
                                        // indexOf searches the id list, which lines up with
                                        // spinner positions, including the placeholder when there
                                        // is one.
                                        int spinnerPosition = category_id.indexOf(busPlanIdFL);
                                        Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                        binding.busPlanSP.setSelection(spinnerPosition);
                                    }catch (NullPointerException | IndexOutOfBoundsException e){
                                        e.printStackTrace();
                                    }
                                }
                                binding.busPlanSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    public void onItemSelected(AdapterView<?> adapter, View v, int i, long lng) {
                                        selectedItemBPlan = adapter.getItemAtPosition(i).toString();
                                        // Single-plan case: spinner position and list index match,
                                        // so i is used directly.
                                        if (busPlanDataList.size() == 1) {
                                            try {
                                                String name = String.valueOf(busPlanDataList.get(i).getName());
                                                busPlanId = busPlanDataList.get(i).getId();

                                                binding.subBtn.setEnabled(true);
                                                businessplan=busPlanDataList.get(i).getName();
                                            }catch (IndexOutOfBoundsException e){
                                                System.out.println("Invalid option");
                                            }
                                        } else {
                                            try {
                                                // Choosing the placeholder changes nothing, so
                                                // busPlanId and the submit state from an earlier
                                                // choice remain.
                                                if (!selectedItemBPlan.equals(RepAnx5Activity.this.getString(R.string.select))) {
                                                    // position 0 is the "select" placeholder
                                                    String name = String.valueOf(busPlanDataList.get(i - 1).getName());
                                                    busPlanId  = busPlanDataList.get(i - 1).getId();
                                                    businessplan=busPlanDataList.get(i-1).getName();
                                                    binding.subBtn.setEnabled(true);
                                                }
                                            }catch(IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }
                                        }
                                    }

                                    public void onNothingSelected(AdapterView<?> arg0) {
                                    }
                                });
                            } else if (responseCode.equals(RepAnx5Activity.this.getString(R.string.response_404))) {
                                // A 404 means the organisation has no plans; the spinner is left
                                // without entries.
                                Toast.makeText(RepAnx5Activity.this.getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();

                            }
                        } else {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }
                        dialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<An1BusPlanDataResponse> call, Throwable t) {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            });
        }else{
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a fresh adapter over the current dataModelList; getInfos calls it again after each
     * fetch because it assigns a new list object, which an older adapter would not see.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new RepAnx5ListRecyclerAdapter( RepAnx5Activity.this, RepAnx5Activity.this, dataModelList);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager( RepAnx5Activity.this, 1, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Fetches the report rows for busPlanId, shows them in the list, and runs the PDF or Excel
     * export that the flags request.
     */
    private void getInfos() {



        // Both lists are replaced rather than cleared, so each fetch starts empty and earlier rows
        // never carry over.
        dataModelList = new ArrayList<>();
        RepAnx5 repAnx5;
        dataModelListforPdf= new ArrayList<>();
        // header row for the PDF/Excel output
        repAnx5 = new RepAnx5("-2","","");
        // The marker row keeps index 0 of the export list for column titles; generateExcel writes
        // titles at row 0 and report data from index 1 onward.
        dataModelListforPdf.add(repAnx5);
        ApiClient apiClient = new ApiClient();
        ApiInterface apiInterface = apiClient.getApiClient(ShareInfo.base_url()).create(ApiInterface.class);

        Call<RepAnx5Response> memberCall = apiInterface
                .getAnnex5Report(
                        prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId(),
                        busPlanId
                );
        memberCall.enqueue(new Callback<RepAnx5Response>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResponse(Call<RepAnx5Response> call, Response<RepAnx5Response> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode+prefManager.getOrganizationId()+"/n"+busPlanId);
                    // A 404 also enters here; any other error status reaches the else branch with
                    // the server error toast.
                    if (response.isSuccessful() || responseCode.equals(RepAnx5Activity.this.getString(R.string.response_404))) {
                        if (responseCode.equals(RepAnx5Activity.this.getString(R.string.response_200))) {
                            // The same rows go into the on-screen list and into the export list,
                            // which also carries the leading marker row.
                            dataModelList.addAll(response.body().getAnnexReportApp());
                            dataModelListforPdf.addAll(response.body().getAnnexReportApp());
                            // The adapter is rebuilt because dataModelList now refers to the list
                            // created at the start of getInfos.
                            initRecyclerLayout();
                            recyclerAdapter.notifyDataSetChanged();
                            // An empty row list leaves the recycler blank and shows the no-data
                            // message instead.
                            if (recyclerAdapter.getItemCount() == 0) {
                                binding.notiTv.setText(RepAnx5Activity.this.getString(R.string.nodataavailable));
                            } else {
                                recyclerAdapter.notifyDataSetChanged();
                            }
                            if (pdftag)
                            {
                                // The flag is cleared after the export, so a later plain submit
                                // only refreshes the list.
                                generatePdfReport();
                                pdftag=false;
                                dialog.dismiss();

                            }
                            if (exceltag)
                            {
                                // generateExcel runs on the main thread inside this callback, so
                                // the whole workbook is built and written before the handler
                                // returns.
                                generateExcel();
                                exceltag=false;
                            }
                            clearField();
                            dialog.dismiss();
                        } else if (responseCode.equals(RepAnx5Activity.this.getString(R.string.response_404))) {
                            Toast.makeText(RepAnx5Activity.this.getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            // Clearing both flags on a 404 keeps a later submit from unexpectedly
                            // starting an export.
                            pdftag = false;
                            exceltag = false;
                            dialog.dismiss();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        pdftag = false;
                        exceltag = false;
                        dialog.dismiss();
                    }
            }

            @Override
            public void onFailure(Call<RepAnx5Response> call, Throwable t) {
                // A transport failure shows the server-error toast but leaves pdftag and exceltag
                // as they were.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }
    /**
     * Works out how many PDF parts are needed and starts the first. With 25,000 rows, 25,000 /
     * 10,000 = 2 with remainder 5,000, so NO_OF_FILE becomes 3 and IS_MANY_PDF_FILE is set. With
     * 10,000 rows or fewer, END is set to LIST_SIZE and one part covers everything.
     */
    private void generatePdfReport() {

        LIST_SIZE = dataModelListforPdf.size();
        // Integer division rounds down; the remainder check on the next line rounds up when rows
        // are left over.
        NO_OF_FILE = (LIST_SIZE / SECTOR);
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
     * Builds one PDF part from the current slice; for multi-part output it is called again from
     * onCreateEveryPdfFile until every slice has been written.
     */
    private void createPDFFile() {
        // subList gives a view of rows START to END-1 of the export list and needs 0 <= START <=
        // END <= size.
        List<RepAnx5> everyDataModelListForPdf = dataModelListforPdf.subList(START,END);
        // The bitmap cache is cleared and rebuilt for every part before that part's pages are
        // drawn.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        PdfCreationUtilsFinantionRation pdfCreationUtils = new PdfCreationUtilsFinantionRation(RepAnx5Activity.this, everyDataModelListForPdf, LIST_SIZE, NO_OF_PDF_FILE);
        // The progress dialog is only created for the first part; later parts keep reporting to
        // the same dialog through onProgress.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PdfCreationUtilsFinantionRation.TOTAL_PROGRESS_BAR);
        }
        pdfCreationUtils.createPDF(new PdfCreationUtilsFinantionRation.PDFCallback() {
            @Override
            public void onProgress(int progress) {
                dialog.setProgress(progress);
            }

            @Override
            public void onCreateEveryPdfFile() {
                // Runs after each part is finished and either moves the slice forward or starts
                // merging the parts.
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;
                    // With 25,000 rows and three parts, the counter reaches 2, then 3, then 4;
                    // only after the third part does 3 == 4 - 1 hold, and merging starts.
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        dialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        // The next slice begins where the finished one ended, so consecutive parts
                        // never overlap.
                        START = END;

                        if ((LIST_SIZE % SECTOR != 0) && (NO_OF_FILE == NO_OF_PDF_FILE)) {
                            // For the last slice of an uneven list, END is first set so that
                            // adding SECTOR lands on LIST_SIZE. Worked example: START 20,000 gives
                            // (20,000 - 10,000) + 5,000 = 15,000, and adding 10,000 on the next
                            // line yields 25,000.
                            END = (START - SECTOR) + (LIST_SIZE % SECTOR);

                        }
                        END = END + SECTOR;
                        createPDFFile();
                    }

                } else {
                    // Single-part output also goes through the merge step, which produces the file
                    // path passed to onComplete.
                    dialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onComplete(String filePath) {
                dialog.dismiss();
                if (filePath != null) {
                    File pdfFile = new File(filePath);

                    Uri path = Uri.fromFile(pdfFile);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    intent.setDataAndType(path, "application/pdf");

                    try {
                        // When no installed app can view PDFs, the exception is caught and nothing
                        // is shown to the user.
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // pdf opening application not found
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                Log.e("pdfError", String.valueOf(e));
                dialog.dismiss();
            }
        });
    }

    private void createProgressBarForPDFCreation(int totalProgress) {
        // Replaces the shared dialog field, so the dismiss calls in the report response handler
        // and the PDF callbacks act on this determinate progress dialog.
        dialog = new ProgressDialog(RepAnx5Activity.this);
        dialog.setMessage(String.format("Wait...", String.valueOf(totalProgress)));
        dialog.setCancelable(false);
        dialog.setIndeterminate(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The maximum comes from PdfCreationUtilsFinantionRation.TOTAL_PROGRESS_BAR, which matches
        // the scale of the values onProgress reports.
        dialog.setMax(totalProgress);
        dialog.show();
    }

    private void createProgressBarForMergePDF() {
        // An indeterminate spinner replaces the progress bar while the parts are merged;
        // onComplete or onError dismisses it.
        dialog = new ProgressDialog(RepAnx5Activity.this);
        dialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        dialog.setCancelable(false);
        dialog.show();
    }
    private void generateExcel() {
        // If storage permission is missing, it is requested with request code 1 and this call
        // returns without writing anything.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            // If the permission is not granted, request it
            ActivityCompat.requestPermissions(this, new String[]
                    {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            // Create a new workbook
            Workbook workbook = new XSSFWorkbook();


            // Create a new sheet
            Sheet sheet = workbook.createSheet("User");

            // Write the header row followed by the report rows
            for (int i = 0; i < dataModelListforPdf.size(); i++) {
                // Sheet row i corresponds to list index i, so the marker row at index 0 becomes
                // the title row.
                Row row = sheet.createRow(i);
                if (i == 0) {
                    row.createCell(0).setCellValue("#");
                    row.createCell(1).setCellValue(RepAnx5Activity.this.getString(R.string.financialoutcomeindicator));
                    // Only columns 0, 1, 4 and 6 are filled; columns 2, 3 and 5 stay empty in
                    // every row.
                    row.createCell(4).setCellValue(RepAnx5Activity.this.getString(R.string.value));
                    row.createCell(6).setCellValue(RepAnx5Activity.this.getString(R.string.remark));
                } else {
                    row.createCell(0).setCellValue(dataModelListforPdf.get(i).getSLNoText());
                    row.createCell(1).setCellValue(dataModelListforPdf.get(i).getIndicator());
                    row.createCell(4).setCellValue(dataModelListforPdf.get(i).getAmount());
                    row.createCell(6).setCellValue(dataModelListforPdf.get(i).getRemark());
                }
            }

            // Save the workbook to a file
            String fileName = "FinancialRation" + new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss").format(Calendar.getInstance().getTime()) + ".xlsx";
            // Output goes to ez2count_lite_excel_report/Financial_Ration under the root of
            // external storage.
            String extStore = Environment.getExternalStorageDirectory().toString();
            File f0 = new File(extStore, "ez2count_lite_excel_report");
            // mkdir creates only one level, so the parent folder is made before the child; both
            // return false when the folder already exists, and their results are not checked.
            boolean dirO = f0.mkdir();
            File f1 = new File(extStore, "ez2count_lite_excel_report/Financial_Ration");
            boolean dirI = f1.mkdir();

            File f = new File(f1, fileName);
            try {
                // FileOutputStream creates the file anyway, so a failure here surfaces as a write
                // failure below.
                boolean fileCr = f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            FileOutputStream fileOutputStream = null;
            boolean saved = false;
            try {
                fileOutputStream = new FileOutputStream(f);
                // close is reached only after a successful write, and saved becomes true only when
                // both calls succeed.
                workbook.write(fileOutputStream);
                fileOutputStream.close();
                saved = true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // On any write failure the user sees the failure toast and no viewer is opened.
            if (!saved) {
                Toast.makeText(RepAnx5Activity.this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                return;
            }
            Toast.makeText(RepAnx5Activity.this, "Success!", Toast.LENGTH_SHORT).show();
            // Rebuilds the same path as f from its parts before opening it.
            Uri path = Uri.fromFile(new File(Environment.getExternalStorageDirectory().toString() + "/" + "ez2count_lite_excel_report" + "/" + "Financial_Ration" + "/" + fileName));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(path, "application/vnd.ms-excel");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                // When no installed app can open the spreadsheet, the exception is caught and
                // nothing more happens.
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // excel opening application not found
            }
            dialog.dismiss();
        }
    }
    private void createInternetAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder( RepAnx5Activity.this);
        // Offered when the activity starts without a connection; the positive button opens the
        // system settings screen.
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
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
    private void clearField() {
    }
    /**
     * Runs a plain report fetch with a cancelable wait dialog; pdftag and exceltag are normally
     * false here, so the rows are only displayed.
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        // The response handler of getInfos dismisses this dialog; the button is re-enabled as soon
        // as the request has been queued.
        dialog.show();
        getInfos();
        binding.subBtn.setEnabled(true);
    }
    private void loadDate() {

    }

}
