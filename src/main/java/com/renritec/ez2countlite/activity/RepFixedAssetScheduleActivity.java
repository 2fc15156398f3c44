/*
 * Shows the fixed-asset schedule for a chosen date range and exports it to PDF. loadDateChange
 * sets both Calendars and builds the pickers that change them. The Go button and the PDF button
 * both lead to getInfos, which sends the range to the server and rebuilds the screen list and the
 * PDF list from the reply. When the PDF button started the fetch, pdfTag makes the response
 * handler call createPDFFile, which writes the PDF list as one file, combines it and opens the
 * result. Before each export, the PDF adapter's static title and date fields are filled from the
 * screen.
 */
package com.renritec.ez2countlite.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.RepAssetScheduleAdapter;
import com.renritec.ez2countlite.adapter.RepFixedAssetSchedulePdfAdapter;
import com.renritec.ez2countlite.databinding.ActivityRepFixedAssetSummeryBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AppUtilsCashBook;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsBankBook;
import com.renritec.ez2countlite.model.dataModel.PdfBitmapCache;
import com.renritec.ez2countlite.model.dataModel.PdfCreationUtilsScheduleReport;
import com.renritec.ez2countlite.model.dataModel.ReportForFixedAssetScheduleInfo;
import com.renritec.ez2countlite.model.responseModel.RepFixedAssetScheduleResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fixed-asset schedule: pick a date range, fetch each asset's cost, additions, depreciation and
 * written-down value, list them and export them to PDF. Shares its layout with the summary screen.
 */
public class RepFixedAssetScheduleActivity extends BaseActivity {

    ActivityRepFixedAssetSummeryBinding binding;
    PrefManager prefManager;
    ConnectionDetector cd;
    private ProgressDialog progressDialog;

    /**
     * openDate and toDate hold the range: the pickers change them, and getInfos formats them for
     * the request.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();
    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;

    /**
     * Replaced on every fetch, and the screen adapter is rebuilt over the new list.
     */
    List<ReportForFixedAssetScheduleInfo> dataModelList = new ArrayList<>();
    /**
     * Empty until the first fetch returns; after that it holds at least the header row, which is
     * how the PDF button tells whether a fetch is needed.
     */
    List<ReportForFixedAssetScheduleInfo> dataModelListforPdf = new ArrayList<>();
    /**
     * Set when the PDF button must fetch first; the next successful response starts the export.
     */
    private boolean pdfTag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_fixed_asset_summery);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        progressDialog = new ProgressDialog(this);
        cd = new ConnectionDetector(this);
        prefManager = new PrefManager(this);
        // The locale uses getlanguage here, while getInfos sends getLanguage.
        LocaleManager.setNewLocale(this, prefManager.getlanguage());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        binding.tvfrom.setText(getString(R.string.from));
        binding.tvto.setText(getString(R.string.to));
        binding.subBtn.setText(getString(R.string.go));
        binding.tvpdf.setText(getString(R.string.generate_pdf));
        loadDateChange();
        // Without a connection only a toast is shown; the Go button still tries the request.
        if (!cd.isConnectingToInternet()) {
            Toast.makeText(this, R.string.internet_connect_error, Toast.LENGTH_SHORT).show();
        }

        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // The PDF button is wired only after permission is granted. After a plain
                        // denial it does nothing, and a permanent denial closes the screen.
                        binding.llPdf.setOnClickListener(v -> new AlertDialog.Builder(RepFixedAssetScheduleActivity.this)
                                .setMessage(getString(R.string.do_you_want_to_download_pdf)).setCancelable(false)
                                .setNegativeButton(getString(R.string.no), (d, id) -> { })
                                .setPositiveButton(getString(R.string.yes), (d, id) -> {
                                    d.dismiss();
                                    // Static values read by the PDF code: the file name and the
                                    // header's title, plus the dates exactly as the fields show
                                    // them at this moment.
                                    AppUtilsCashBook.fileName = "FixedAssetSchedule";
                                    RepFixedAssetSchedulePdfAdapter.tvhead = getString(R.string.fixed_asset_schedule_report);
                                    RepFixedAssetSchedulePdfAdapter.fromDate = binding.openDateEt.getText().toString();
                                    RepFixedAssetSchedulePdfAdapter.toDate = binding.toDateEt.getText().toString();
                                    // Before any fetch the list is empty, so the rows are fetched
                                    // first and pdfTag defers the export. After a fetch, the last
                                    // fetched rows are exported even if the dates were changed
                                    // since.
                                    if (dataModelListforPdf.size() < 1) {
                                        progressDialog.show();
                                        pdfTag = true;
                                        getInfos();
                                    } else {
                                        createPDFFile();
                                    }
                                }).create().show());
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.fixed_asset_schedule_report));
    }

    /** The range starts on the first of the stored current month (dd-MM-yyyy) and ends on that day. */
    private void loadDateChange() {
        // Sets the default locale for the whole process; the formats here use the default, so
        // dates print with English-locale digits.
        Locale.setDefault(Locale.ENGLISH);
        SimpleDateFormat shown = new SimpleDateFormat("dd-MM-yyyy");
        try {
            // The stored value is split as day-month-year. With day 15 and month 3, openDate
            // becomes the 1st and toDate the 15th of Calendar month 2, with hour and minute zero.
            String[] separated = prefManager.getCurrentDate().split("-");
            int month = Integer.parseInt(separated[1]) - 1;
            int year = Integer.parseInt(separated[2]);
            openDate.set(year, month, 1, 0, 0);
            toDate.set(year, month, Integer.parseInt(separated[0]), 0, 0);
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        binding.openDateEt.setText(shown.format(openDate.getTime()));
        binding.toDateEt.setText(shown.format(toDate.getTime()));
        // The pickers are built after the calendars are set, so they open on the loaded range.
        // DatePicker months are 0-based like Calendar's, so m is stored unchanged.
        mDatePickerDialog = new DatePickerDialog(this, (DatePicker view, int y, int m, int d) -> {
            openDate.set(y, m, d, 0, 0);
            binding.openDateEt.setText(shown.format(openDate.getTime()));
        }, openDate.get(Calendar.YEAR), openDate.get(Calendar.MONTH), openDate.get(Calendar.DAY_OF_MONTH));
        mDatePickerDialog2 = new DatePickerDialog(this, (DatePicker view, int y, int m, int d) -> {
            toDate.set(y, m, d, 0, 0);
            binding.toDateEt.setText(shown.format(toDate.getTime()));
        }, toDate.get(Calendar.YEAR), toDate.get(Calendar.MONTH), toDate.get(Calendar.DAY_OF_MONTH));
        // Returning false leaves the touch to the field's own handling; the picker is shown on
        // each touch event.
        binding.openDateEt.setOnTouchListener((View v, MotionEvent e) -> {
            mDatePickerDialog.show();
            return false;
        });
        binding.toDateEt.setOnTouchListener((View v, MotionEvent e) -> {
            mDatePickerDialog2.show();
            return false;
        });
    }

    /**
     * Fetches the report for the range (sent as yyyy-MM-dd) and fills the list and the export
     * list, whose first row is the header placeholder; then runs a PDF export that was waiting.
     */
    private void getInfos() {
        // New lists instead of clear, so the old adapter keeps its rows until the new adapter is
        // set in the response.
        dataModelList = new ArrayList<>();
        dataModelListforPdf = new ArrayList<>();
        // The placeholder is added first so it is row 0 of the PDF; the screen list gets no
        // placeholder.
        dataModelListforPdf.add(new ReportForFixedAssetScheduleInfo("-1", "", ""));
        // The server gets yyyy-MM-dd, while the fields show dd-MM-yyyy.
        SimpleDateFormat sent = new SimpleDateFormat("yyyy-MM-dd");
        ApiInterface api = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        api.RepFixedAssetScheduleResponse(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),
                sent.format(openDate.getTime()), sent.format(toDate.getTime())).enqueue(new Callback<RepFixedAssetScheduleResponse>() {
            @Override
            public void onResponse(Call<RepFixedAssetScheduleResponse> call, Response<RepFixedAssetScheduleResponse> response) {
                // The wait dialog is closed before the export replaces progressDialog with its own
                // dialog.
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getReportForFixedAssetScheduleInfo() != null) {
                        dataModelList.addAll(response.body().getReportForFixedAssetScheduleInfo());
                        dataModelListforPdf.addAll(response.body().getReportForFixedAssetScheduleInfo());
                    }
                    // The export row becomes visible after any successful response, whether or not
                    // it has rows.
                    binding.tvExport.setVisibility(View.VISIBLE);
                    binding.recyclerView.setLayoutManager(new GridLayoutManager(RepFixedAssetScheduleActivity.this, 1, GridLayoutManager.VERTICAL, false));
                    binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    // A new adapter is needed on every response because dataModelList is a new
                    // object each time.
                    binding.recyclerView.setAdapter(new RepAssetScheduleAdapter(RepFixedAssetScheduleActivity.this, RepFixedAssetScheduleActivity.this, dataModelList));
                    binding.notiTv.setText(dataModelList.isEmpty() ? getString(R.string.nodataavailable) : "");
                    if (pdfTag) {
                        pdfTag = false;
                        createPDFFile();
                    }
                } else if (response.code() == 404) {
                    showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                } else {
                    showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<RepFixedAssetScheduleResponse> call, Throwable t) {
                progressDialog.dismiss();
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            }
        });
    }

    /** Writes the export list as one PDF file and opens it. */
    private void createPDFFile() {
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        // The whole PDF list, header included, goes into one file: its size is the total and 1 is
        // the part number.
        PdfCreationUtilsScheduleReport pdfCreationUtils = new PdfCreationUtilsScheduleReport(this, dataModelListforPdf, dataModelListforPdf.size(), 1);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        progressDialog.show();
        pdfCreationUtils.createPDF(new PDFCreationUtilsBankBook.PDFCallback() {
            // Progress is ignored; the merge dialog stays indeterminate.
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onError(Exception exception) {
                progressDialog.dismiss();
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            }

            @Override
            public void onCreateEveryPdfFile() {
                // With a single part, combining starts as soon as it is written.
                pdfCreationUtils.downloadAndCombinePDFs();
            }

            @Override
            public void onComplete(String filePath) {
                progressDialog.dismiss();
                // A null path opens nothing and leaves no message.
                if (filePath != null) {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pdfIntent.setDataAndType(Uri.fromFile(new File(filePath)), "application/pdf");
                    // If no app can show PDFs, the pdf_exported toast is shown instead.
                    try {
                        startActivity(pdfIntent);
                    } catch (ActivityNotFoundException e) {
                        showShortToast(getApplicationContext(), getString(R.string.pdf_exported));
                    }
                }
            }
        });
    }

    /** The Go button: fetches the report for the chosen range. */
    public void submit(View view) {
        // Shown here and closed by either callback of getInfos.
        progressDialog.show();
        getInfos();
    }
}
