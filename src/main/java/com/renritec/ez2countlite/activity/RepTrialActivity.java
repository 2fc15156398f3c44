/*
 * Shows a trial balance report for a date range the user picks. onCreate fills the start date with
 * the first day of the stored current month and the end date with the stored current date. It
 * wires a date picker to each field and, when connected, binds the list adapter to dataModelList.
 * The submit handler shows the shared progress dialog and calls getInfos, which clears the list,
 * sends both dates as yyyy-MM-dd with the stored language, login and organization id, and fills
 * the list from the response callback. openDate, toDate, dataModelList and dialog are the state
 * these steps share.
 */
package com.renritec.ez2countlite.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.RepTrialListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.RepTrailActivityBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.RepTrial;
import com.renritec.ez2countlite.model.responseModel.RepTrialResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepTrialActivity extends BaseActivity {

    private int LIST_SIZE;
    private int NO_OF_FILE;
    private boolean IS_MANY_PDF_FILE;
    private int START ;
    RepTrailActivityBinding binding;

    List<RepTrial> dataModelList;
    List<RepTrial> dataModelListforPdf;

    RepTrialListRecyclerAdapter recyclerAdapter;

    PrefManager prefManager;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;

    /**
     * Shared progress dialog: submit shows it and the getInfos callbacks dismiss it. The two
     * createProgressBar methods replace this field, so later dismiss calls act on whichever dialog
     * was created last.
     */
    ProgressDialog dialog;

    String selectedItemCus, selectedItemBPlan, memberId,
            id, customerName, clientName, busPlanIdFL, busPlanId, clientId;
    boolean pdftag = false, exceltag = false;
    private int SECTOR = 10000, END = SECTOR;
    private int NO_OF_PDF_FILE = 1;
    private DatePickerDialog mDatePickerDialog1;
    private DatePickerDialog mDatePickerDialog2;
    private int mYear, mMonth, mDay,  mHour, mMinute;
    /**
     * Hold the chosen range. Both start at the current instant until loadDateChange or a picker
     * sets them. Only the date part is ever formatted, so the leftover seconds do not reach the
     * request.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The data binding inflates the layout once here, and every later step reads its views
        // through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.rep_trail_activity);


        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        prefManager = new PrefManager(this);
        cd = new ConnectionDetector(this);
        // Connectivity is checked once here; if it was down at creation, the list adapter is set
        // later, when a report is requested.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);

        binding.subBtn.setEnabled(true);
        loadDateChange();


        dataModelList = new ArrayList<>();

        prefManager = new PrefManager(this);

        if (isInternetAvailable) {
            // These system properties name the Aalto StAX factory classes for the XML stream
            // lookups under the org.apache.poi prefix. A StrictMode VM policy built with no
            // detections is then installed in place of any earlier one.
            System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
            System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            // The adapter is created here only when online; otherwise getInfos creates it on the
            // first submit.
            initRecyclerLayout();
        } else {
            Toast.makeText(this, R.string.check_Your_Internet_Connection, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar is set after onCreate has finished, with the trial balance title.
        setToolbar(binding.toolbar, getString(R.string.trial_balance_rep));
    }

    /**
     * Parses the stored current date as day-month-year split on '-'. For example, parts 15, 3 and
     * a year set openDate to day 1 of Calendar month 2 and toDate to day 15 of the same month. The
     * minus one is needed because Calendar months start at 0.
     */
    private void loadDateChange() {
        // This changes the process-wide default locale, which the SimpleDateFormat instances below
        // use for their digits.
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        try {
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            String[] date = str.split("-");
            int day = Integer.parseInt(date[0]);
            int month = Integer.parseInt(date[1]);
            int year = Integer.parseInt(date[2]);

            openDate.set(year, month - 1, 1, 0, 0);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            String formattedDate = simpleDateFormat.format(openDate.getTime());

            binding.openDateEt.setText(formattedDate);

            toDate.set(year, month - 1, day, 0, 0);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MM-yyyy");
            String formattedDate2 = simpleDateFormat2.format(toDate.getTime());

            binding.toDateEt.setText(formattedDate2);
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }
        // Both pickers open on today's date, not on the values already held in openDate and
        // toDate.
        final Calendar c1 = Calendar.getInstance();
        mYear = c1.get(Calendar.YEAR);
        mMonth = c1.get(Calendar.MONTH);
        mDay = c1.get(Calendar.DAY_OF_MONTH);

        // DatePicker reports a 0-based month, the same as Calendar, so it is passed to set without
        // adjustment. The text left in the field is the dd-MM-yyyy form of openDate.
        mDatePickerDialog1 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int dayOfMonth) {
                openDate.set(year, month, dayOfMonth,0, 0);
                binding.openDateEt.setText(dayOfMonth + "-" + month + "-" + year);

                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MM-yyyy");
                String formattedDate2 = simpleDateFormat2.format(openDate.getTime());

                binding.openDateEt.setText(formattedDate2);
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int dayOfMonth) {
                toDate.set(year, month, dayOfMonth,0, 0);

                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MM-yyyy");
                String formattedDate2 = simpleDateFormat2.format(toDate.getTime());

                binding.toDateEt.setText(formattedDate2);
            }
        }, mYear, mMonth, mDay);

        // Any touch event opens the picker. Returning false lets the field go on handling the
        // event itself.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialog1.show();
                return false;
            }
        });

        binding.toDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialog2.show();
                return false;
            }
        });
    }

    /**
     * A one-column vertical grid acts as a plain list. The adapter is given dataModelList, which
     * getInfos refills and then signals with notifyDataSetChanged.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new RepTrialListRecyclerAdapter(this, this, dataModelList);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);

    }

    /**
     * Clearing and notifying first means the old rows vanish while the request is in flight. If
     * the request fails, the list stays empty.
     */
    private void getInfos() {
        // The list is cleared before the request returns, and the adapter is told about it at once.
        if (recyclerAdapter == null) {
            initRecyclerLayout();
        }
        dataModelList.clear();
        recyclerAdapter.notifyDataSetChanged();



        // The server receives yyyy-MM-dd, while the fields display dd-MM-yyyy.
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        String openDateTXT ;
        String toDateTXT ;
        openDateTXT = simpleDateFormat2.format(openDate.getTime());
        toDateTXT = simpleDateFormat2.format(toDate.getTime());
        Log.i("opendate",openDateTXT);
        Log.i("todate",toDateTXT);

        // A new API client is built from ShareInfo.base_url() on every request.
        ApiInterface apiService = new ApiClient().getApiClient(ShareInfo.base_url()).create(ApiInterface.class);

        Call<RepTrialResponse> call = apiService.TrialReportForApp_lang(
                prefManager.getLanguage(),prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),

                prefManager.getOrganizationId(), openDateTXT, toDateTXT);

        // enqueue returns at once. Retrofit on Android runs these callbacks on the main thread, so
        // they can touch views and the list directly.
        call.enqueue(new Callback<RepTrialResponse>() {
            @Override
            public void onResponse(Call<RepTrialResponse> call, Response<RepTrialResponse> response) {
                    String responseCode = String.valueOf(response.code());

                    Log.e("responseCodeSAList", responseCode);

                    // The status is compared as text with the response_200 and response_404 string
                    // resources. A successful code that matches neither resource enters this
                    // block, but hits no branch and does not dismiss the dialog.
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            // The adapter is created before the request is sent, so it is set
                            // here.
                            dataModelList.addAll(response.body().getAccountingReportApp());
                            recyclerAdapter.notifyDataSetChanged();
                            // The count is read after the rows are appended, so an empty result
                            // shows the no-data message and a non-empty one clears it.
                            if (recyclerAdapter.getItemCount() == 0) {
                                binding.notiTv.setText(getString(R.string.nodataavailable));
                            } else {
                                recyclerAdapter.notifyDataSetChanged();
                                binding.notiTv.setText("");
                            }

                            dialog.dismiss();

                        } else if (responseCode.equals(getString(R.string.response_404))) {

                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();

                        }

                    } else {
                        // Any unsuccessful status other than the response_404 match, and any
                        // transport failure below, shows the server error and dismisses the
                        // dialog.
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        dialog.dismiss();
                    }
            }

            @Override
            public void onFailure(Call<RepTrialResponse> call, Throwable t) {
                //Error
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }

    private void getInfos1() {
        dataModelList.clear();



    }

    private void generatePdfReport() {
        createPDFFile();
    }

    private void createPDFFile() {

    }

    /**
     * Builds a non-cancelable horizontal progress bar whose maximum is size and stores it in the
     * shared dialog field.
     */
    private void createProgressBarForPDFCreation(int size) {
        dialog = new ProgressDialog(this);
        dialog.setMessage(String.format("Wait...", String.valueOf(size)));
        dialog.setCancelable(false);
        dialog.setIndeterminate(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(size);
        dialog.show();
    }

    /**
     * Builds a non-cancelable spinner with the merge message, also stored in the shared dialog
     * field.
     */
    private void createProgressBarForMergePDF() {
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Offers to open the system settings screen with request code 0. The negative button only
     * closes the alert.
     */
    private void createInternetAlert() {
        final AlertDialog.Builder builderTwo = new AlertDialog.Builder(this);
        builderTwo.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builderTwo.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog showInternetAlert = builderTwo.create();
        showInternetAlert.show();

    }

    /**
     * getInfos only enqueues the request, so the button is enabled again right after this call,
     * before any response arrives.
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);

        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        getInfos();
        binding.subBtn.setEnabled(true);
    }

    private void clearField() {

    }

    public void createExcel(View view) {

    }

    public void createPDF(View view) {
    }

    private void generateExcel() {
    }

}
