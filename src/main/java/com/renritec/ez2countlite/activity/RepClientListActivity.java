/*
 * Shows the client list report and exports it to PDF. onCreate sets the adapter over dataModelList
 * and fetches the report with getInfos when a connection is available. Once storage permission is
 * granted, it wires the PDF button so that a confirmed click fetches again with pdfTag set. A
 * successful fetch refills both the screen list and the PDF list, and with pdfTag set it hands
 * over to generatePdfReport, which cuts the PDF list into parts of SECTOR rows. createPDFFile
 * writes one part at a time and chains itself through the shared START, END and NO_OF_PDF_FILE
 * fields, then the parts are combined and the result is opened in a PDF viewer.
 */
package com.renritec.ez2countlite.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.RepClientAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepClientListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AppUtilsProfLoss;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtils;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.PdfCreationUtilsClientList;
import com.renritec.ez2countlite.model.dataModel.ReportForClientInfoList;
import com.renritec.ez2countlite.model.responseModel.RepClientListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Client list report (role 4/5): every client organisation with its code, business location,
 * membership date and status, the number of clients, and a PDF of the list.
 */
public class RepClientListActivity extends BaseActivity {

    ActivityRepClientListBinding binding;

    RepClientAdapter recyclerAdapter;
    /**
     * The adapter keeps this same list object, so getInfos refreshes the screen with clear, addAll
     * and notifyDataSetChanged instead of replacing the list.
     */
    List<ReportForClientInfoList> dataModelList;

    /**
     * The PDF rows: a header marker first (a city name and business location "1", which
     * RepClientListPdfAdapter draws with head_text), then the report rows.
     */
    List<ReportForClientInfoList> dataModelListforPdf;

    /**
     * Read once in onCreate; it only decides whether the first fetch is made.
     */
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    PrefManager prefManager;

    /**
     * START and END are the subList bounds of the part being written, START inclusive and END
     * exclusive.
     */
    private int START = 0;
    /**
     * Row count of the PDF list with the header row included, so it is at least 1 after a
     * successful fetch.
     */
    private int LIST_SIZE;
    /**
     * Number of parts: LIST_SIZE divided by SECTOR, rounded up.
     */
    private int NO_OF_FILE;
    /**
     * Rows per PDF part.
     */
    private int SECTOR = 10000;
    private int END = SECTOR;
    /**
     * The 1-based number of the part being written; onCreateEveryPdfFile raises it after each
     * part, so once every part is written it is one past NO_OF_FILE.
     */
    private int NO_OF_PDF_FILE = 1;

    /**
     * When true, the callback of createPDFFile chains the next part instead of merging right away.
     */
    private boolean IS_MANY_PDF_FILE;
    /**
     * Replaced by createProgressBarForPDFCreation and createProgressBarForMergePDF, so every later
     * dismiss acts on the newest dialog.
     */
    private ProgressDialog progressDialog;

    /**
     * Set by the PDF button's Yes; it tells the next successful fetch to start the export.
     */
    private boolean pdfTag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_client_list);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        dataModelList = new ArrayList<>();
        dataModelListforPdf = new ArrayList<>();

        prefManager = new PrefManager(this);
        // If reading or applying the saved language throws, the trace is printed and the screen
        // keeps its current locale.
        try {
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(RepClientListActivity.this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        initRecyclerLayout();

        // Without a connection no fetch is made, and the alert offers the system settings screen.
        if (isInternetAvailable) {
            getInfos();
        } else {
            Toast.makeText(this, R.string.check_Your_Internet_Connection, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

        // As on the other report screens, the PDF button works only once storage permission is
        // granted; a permanent denial closes the screen.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                        binding.llPdf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AlertDialog.Builder alert = new AlertDialog.Builder(RepClientListActivity.this);
                                alert.setMessage(getString(R.string.do_you_want_to_download_pdf))
                                        .setCancelable(false)
                                        .setNegativeButton(RepClientListActivity.this.getString(R.string.no),
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface di, int id) {
                                                    }
                                                })
                                        .setPositiveButton(RepClientListActivity.this.getString(R.string.yes),
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface di, int id) {
                                                        // The export always runs on freshly fetched rows:
                                                        // getInfos sees pdfTag after refilling the lists and
                                                        // then starts generatePdfReport.
                                                        pdfTag = true;
                                                        getInfos();
                                                    }
                                                });
                                alert.create().show();
                            }
                        });
                    }

                    @Override public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }
                    }

                    @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.client_info_report));
    }

    private void initRecyclerLayout() {
        recyclerAdapter = new RepClientAdapter(RepClientListActivity.this, this, dataModelList);
        // A grid with one span, laid out vertically, shows the rows as a single column.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(RepClientListActivity.this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    private void getInfos() {
        // Closed in every outcome: on failure, after a handled response, or just before the export
        // starts.
        progressDialog.show();

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RepClientListResponse> call = apiInterface.repClientList(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin());
        call.enqueue(new Callback<RepClientListResponse>() {
            @Override
            public void onResponse(@NonNull Call<RepClientListResponse> call, @NonNull Response<RepClientListResponse> response) {
                if (response.isSuccessful()) {
                    // The HTTP status is compared as text with the response_200 and response_404
                    // string resources.
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeClientList", responseCode);

                    if (responseCode.equals(getString(R.string.response_200))) {
                        // Both lists are cleared first, so a repeated fetch, such as the one
                        // before an export, does not append the rows twice.
                        dataModelList.clear();
                        dataModelListforPdf.clear();
                        // The header marker is added before the report rows, so it is always row 0
                        // of the PDF list.
                        ReportForClientInfoList head = new ReportForClientInfoList();
                        head.setCityName("");
                        head.setBusinessLocation("1");
                        dataModelListforPdf.add(head);

                        RepClientListResponse body = response.body();
                        // If the body or its row list is absent, the PDF list holds only the
                        // header and the screen list stays empty.
                        if (body != null && body.getReportForClientInfoList() != null) {
                            dataModelList.addAll(body.getReportForClientInfoList());
                            dataModelListforPdf.addAll(body.getReportForClientInfoList());
                        }
                        recyclerAdapter.notifyDataSetChanged();

                        // The server's total is shown when present; otherwise the count of
                        // received rows is shown, so 12 rows with no total show 12.
                        String total = body == null ? null : body.getTotalNumberOfClients();
                        binding.totalTv.setText(total == null ? String.valueOf(dataModelList.size()) : total);
                        binding.notiTv.setText(dataModelList.isEmpty() ? getString(R.string.nodataavailable) : "");

                        // pdfTag is cleared first, so later plain fetches do not export again.
                        if (pdfTag) {
                            pdfTag = false;
                            // The wait dialog is closed and the method returns before the shared
                            // dismiss below. createPDFFile replaces progressDialog with the
                            // progress bar, and that dismiss would otherwise close it.
                            progressDialog.dismiss();
                            generatePdfReport();
                            return;
                        }
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(@NonNull Call<RepClientListResponse> call, @NonNull Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                progressDialog.dismiss();
            }
        });
    }

    private void generatePdfReport() {
        AppUtilsProfLoss.fileName = "Client List Report";

        // Bounds and counters are reset, along with the static part paths and progress count of
        // PdfCreationUtilsClientList, so a second export starts again from the first row.
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        PdfCreationUtilsClientList.filePath.clear();
        PdfCreationUtilsClientList.progressCount = 1;
        LIST_SIZE = dataModelListforPdf.size();

        // rows are split into files of SECTOR entries each
        NO_OF_FILE = (LIST_SIZE / SECTOR);
        // Example: 25001 rows give 2 full parts plus a remainder, so NO_OF_FILE is 3; 20000 rows
        // give exactly 2.
        if (LIST_SIZE % SECTOR != 0) {
            NO_OF_FILE++;
        }

        // With a single part, END shrinks from SECTOR to LIST_SIZE; with several parts, END stays
        // at SECTOR for the first part.
        if (LIST_SIZE > SECTOR)
            IS_MANY_PDF_FILE = true;
        else
            END = LIST_SIZE;

        createPDFFile();
    }

    private void createPDFFile() {
        // subList is a view over the PDF list, so the list must not be structurally changed while
        // the part is being written.
        List<ReportForClientInfoList> subItems = dataModelListforPdf.subList(START, END);

        // The bitmap cache is cleared and rebuilt before every part.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        // LIST_SIZE passed here is the full row count, not the part's size, and NO_OF_PDF_FILE is
        // the part's number.
        final PdfCreationUtilsClientList pdfCreationUtils = new PdfCreationUtilsClientList(this, subItems, LIST_SIZE, NO_OF_PDF_FILE);
        // The horizontal bar is made only for the first part, so later parts keep moving the same
        // bar, whose maximum is TOTAL_PROGRESS_BAR.
        if (NO_OF_PDF_FILE == 1)
            createProgressBarForPDFCreation(PdfCreationUtilsClientList.TOTAL_PROGRESS_BAR);

        pdfCreationUtils.createPDF(new PDFCreationUtils.PDFCallback() {
            @Override
            public void onProgress(int progress) {
                progressDialog.setProgress(progress);
            }

            @Override
            public void onCreateEveryPdfFile() {
                if (IS_MANY_PDF_FILE) {
                    // After this increment NO_OF_PDF_FILE names the next part; when it equals
                    // NO_OF_FILE + 1, every part has been written.
                    NO_OF_PDF_FILE++;
                    // every part written: merge them into one file
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        progressDialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        START = END;
                        // On the last part of an uneven list, END is set to START - SECTOR +
                        // remainder, so adding SECTOR below gives START + remainder. For 25001
                        // rows the parts run 0–10000, 10000–20000, then 20000 to 20000 + 5001 =
                        // 25001.
                        if (LIST_SIZE % SECTOR != 0 && NO_OF_FILE == NO_OF_PDF_FILE)
                            END = (START - SECTOR) + (LIST_SIZE % SECTOR);
                        END += SECTOR;
                        // Calling itself from the callback writes the next part with the moved
                        // bounds.
                        createPDFFile();
                    }
                } else {
                    // A single part also goes through downloadAndCombinePDFs, just as in the
                    // multi-part case.
                    progressDialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onComplete(String filePath) {
                progressDialog.dismiss();
                // A null path opens nothing.
                if (filePath != null) {
                    Uri uri = Uri.fromFile(new File(filePath));
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setDataAndType(uri, "application/pdf");
                    // If no app can show PDFs, the ActivityNotFoundException is caught and nothing
                    // is shown.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                progressDialog.dismiss();
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            }
        });
    }

    private void createProgressBarForPDFCreation(int maxProgress) {
        // A determinate, horizontal dialog replaces the field, so onProgress moves this bar.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(maxProgress);
        progressDialog.show();
    }

    private void createProgressBarForMergePDF() {
        // An indeterminate dialog for the merge step; onComplete or onError closes it through the
        // field.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        progressDialog.show();
    }

    private void createInternetAlert() {
        AlertDialog.Builder alert = new AlertDialog.Builder(RepClientListActivity.this);
        alert.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface di, int id) {
                                // Opens the device settings with request code 0.
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        alert.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alert.create().show();
    }
}
