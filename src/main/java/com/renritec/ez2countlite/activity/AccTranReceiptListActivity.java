/*
 * Shows a list of receipt vouchers for a chosen date range and voucher type. The list is fetched
 * from the server with Retrofit and shown in a RecyclerView. The radio buttons set voucherType (0,
 * 2 or 5). The two date labels open pickers that set the openDate and toDate calendars, and
 * getReceiptList sends both calendars along with the stored login details. Every load follows the
 * same order: clear receiptList, notify any existing adapter, show the progress dialog, then
 * enqueue the call, whose 200 branch refills the list and builds a fresh adapter. onResume repeats
 * this load when a connection is reported, so the list reloads each time the screen returns to the
 * foreground.
 */
package com.renritec.ez2countlite.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.ReceiptListAdapter;
import com.renritec.ez2countlite.databinding.ActivityAccTranReceiptListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.VoucherInfoListForApp;
import com.renritec.ez2countlite.model.responseModel.ReceiptResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the adapter's item click listener, so tapping a row opens AccTranReceiptActivity for
 * that row.
 */
public class AccTranReceiptListActivity extends BaseActivity implements ItemClickListener {
    private RecyclerView recyclerView;
    private ReceiptListAdapter recyclerAdapter;
    private RecyclerView.LayoutManager manager;
    private ProgressDialog progressDialog;
    /**
     * Backing list handed to each new ReceiptListAdapter; it is cleared before every load and
     * filled only in the 200 branch of getReceiptList.
     */
    List<VoucherInfoListForApp> receiptList;
    PrefManager prefManager;
    ActivityAccTranReceiptListBinding binding;
    /**
     * Sent to the server and passed on as the "tag" extra: 0 goes with radioCr, 2 with radioBr, 5
     * with radioautoVoucher. It starts at 0 to match radioCr being checked in onCreate.
     */
    int voucherType = 0;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    private String startDateStr = "";
    private String endDateStr = "";
    /**
     * These calendars are what getReceiptList actually sends; the label text is only for display,
     * so loadDateChange and the picker callbacks update both together.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    private int mMinute;
    private int mHour;
    private int mYear;
    private int mDay;
    private int mMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_acc_tran_receipt_list);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        prefManager = new PrefManager(this);

        try {

            // The stored language is applied only when present. A NullPointerException,
            // IndexOutOfBoundsException or NumberFormatException from applying it is logged, and
            // the screen carries on in the current locale.
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }

        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }

        // Client status "2" disables the create row. For other statuses, the row opens
        // AccTranReceiptActivity with only the current voucherType as "tag", whereas onItemClick
        // also sends an id.
        if (prefManager.getClientStatus().equals("2")) {
            binding.creteLL.setEnabled(false);
        } else {
            binding.creteLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(AccTranReceiptListActivity.this, AccTranReceiptActivity.class)
                            .putExtra("tag", String.valueOf(voucherType)));
                }
            });
        }
        manager = new LinearLayoutManager(this);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        cd = new ConnectionDetector(this);
        // Connectivity is checked here and again in onResume. Radio and sync loads reuse the
        // latest value of this flag.
        isInternetAvailable = cd.isConnectingToInternet();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        // An English default locale makes the SimpleDateFormat instances here write ASCII digits,
        // both in the labels and in the yyyy-MM-dd values sent to the server.
        Locale.setDefault(Locale.ENGLISH);

        // Here the stored date's first part is read as the year and the second as the month.
        // loadDateChange overwrites this label text whenever its own parse succeeds.
        String[] currentDate = prefManager.getCurrentDate().split("-");
        int Year = Integer.parseInt(currentDate[0]);
        int Month = Integer.parseInt(currentDate[1]);
        receiptList = new ArrayList<>();

        binding.tvFromDate.setText(Year + "-" + Month + "-" + "01");
        binding.tvTodate.setText(prefManager.getCurrentDate());

        startDateStr = binding.tvFromDate.getText().toString();
        endDateStr = binding.tvTodate.getText().toString();

        loadDateChange();


        // setChecked matches the initial voucherType of 0 and does not fire the click listeners
        // below, so the first load comes from onResume.
        binding.radioCr.setChecked(true);


        // Each radio click runs the same reload. The list is cleared and the adapter notified
        // before the request, so rows of the previous type are not shown while waiting.
        binding.radioCr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.radioCr.isChecked()) {
                    binding.creteLL.setVisibility(View.VISIBLE);

                    startDateStr = binding.tvFromDate.getText().toString();
                    endDateStr = binding.tvTodate.getText().toString();

                    receiptList.clear();
                    if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();
                    // Inside this handler radioCr is known to be checked, so the first branch
                    // always applies and voucherType becomes 0.
                    if (binding.radioCr.isChecked()) {
                        voucherType = 0;
                    } else if (binding.radioBr.isChecked()) {
                        voucherType = 2;
                    } else if (binding.radioautoVoucher.isChecked()) {
                        voucherType = 5;
                    }
                    String progressDialogMessage = AccTranReceiptListActivity.this.getString(R.string.please_wait);
                    if (isInternetAvailable) {
                        progressDialog.setMessage(progressDialogMessage);
                        // The dialog can be closed with back; the request keeps running, and its
                        // callback still fills the list and dismisses the dialog again.
                        progressDialog.setCancelable(true);
                        progressDialog.show();
                        getReceiptList();
                    } else {
                        Toast.makeText(AccTranReceiptListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                        createinternetalert();
                    }
                }
            }
        });

        binding.radioBr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.radioBr.isChecked()) {
                    binding.creteLL.setVisibility(View.VISIBLE);

                    startDateStr = binding.tvFromDate.getText().toString();
                    endDateStr = binding.tvTodate.getText().toString();

                    if (binding.radioCr.isChecked()) {
                        voucherType = 0;
                    } else if (binding.radioBr.isChecked()) {
                        voucherType = 2;
                    } else if (binding.radioautoVoucher.isChecked()) {
                        voucherType = 5;
                    }
                    receiptList.clear();
                    if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();
                    String progressDialogMessage = AccTranReceiptListActivity.this.getString(R.string.please_wait);
                    if (isInternetAvailable) {
                        progressDialog.setMessage(progressDialogMessage);
                        progressDialog.setCancelable(true);
                        progressDialog.show();
                        getReceiptList();
                    } else {
                        Toast.makeText(AccTranReceiptListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                        createinternetalert();
                    }
                }
            }
        });

        binding.radioautoVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.radioautoVoucher.isChecked()) {
                    // The auto voucher type hides the create row, and the other two radios make it
                    // visible again. The row's enabled state set in onCreate is not touched, so
                    // for client status "2" it stays disabled.
                    binding.creteLL.setVisibility(View.GONE);

                    startDateStr = binding.tvFromDate.getText().toString();
                    endDateStr = binding.tvTodate.getText().toString();

                    if (binding.radioCr.isChecked()) {
                        voucherType = 0;
                    } else if (binding.radioBr.isChecked()) {
                        voucherType = 2;
                    } else if (binding.radioautoVoucher.isChecked()) {
                        voucherType = 5;
                    }
                    receiptList.clear();
                    if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();
                    String progressDialogMessage = AccTranReceiptListActivity.this.getString(R.string.please_wait);
                    if (isInternetAvailable) {
                        progressDialog.setMessage(progressDialogMessage);
                        progressDialog.setCancelable(true);
                        progressDialog.show();
                        getReceiptList();
                    } else {
                        Toast.makeText(AccTranReceiptListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                        createinternetalert();
                    }
                }
            }
        });

        // Reloads with the current calendars and type. With neither radioCr nor radioBr checked,
        // voucherType keeps its previous value, such as 5 set by the radioautoVoucher handler.
        binding.imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDateStr = binding.tvFromDate.getText().toString();
                endDateStr = binding.tvTodate.getText().toString();
                if (binding.radioCr.isChecked()) {
                    voucherType = 0;
                } else if (binding.radioBr.isChecked()) {
                    voucherType = 2;
                }
                receiptList.clear();
                if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();
                String progressDialogMessage = AccTranReceiptListActivity.this.getString(R.string.please_wait);
                if (isInternetAvailable) {
                    progressDialog.setMessage(progressDialogMessage);
                    progressDialog.setCancelable(true);
                    progressDialog.show();
                    getReceiptList();
                } else {
                    Toast.makeText(AccTranReceiptListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    createinternetalert();
                }
            }
        });
    }

    /**
     * position indexes receiptList, the same list the adapter was built over, so the id sent as
     * "accountid" is that of the tapped row.
     */
    @Override
    public void onItemClick(int position) {
        startActivity(new Intent(this, AccTranReceiptActivity.class)
                .putExtra("accountid", receiptList.get(position).getId())
                .putExtra("tag", String.valueOf(voucherType)));
    }

    /**
     * Runs after onCreate and after returning from any started activity, such as a receipt screen
     * or system settings. Connectivity is therefore rechecked and the list reloaded each time. The
     * type is refreshed first so the reload matches the checked radio; with radioautoVoucher
     * checked, the last value is kept.
     */
    @Override
    protected void onResume() {

        if (binding.radioCr.isChecked()) {
            voucherType = 0;
        } else if (binding.radioBr.isChecked()) {
            voucherType = 2;
        }
        receiptList.clear();
        if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();
        String progressDialogMessage = AccTranReceiptListActivity.this.getString(R.string.please_wait);
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            progressDialog.setMessage(progressDialogMessage);
            progressDialog.setCancelable(true);
            progressDialog.show();
            getReceiptList();
        } else {
            Toast.makeText(AccTranReceiptListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }

        super.onResume();
    }

    /**
     * Builds and attaches a new adapter over receiptList on every successful load, replacing the
     * previous one. Until the first success recyclerAdapter is null, which is why the reload paths
     * check it before notifying.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new ReceiptListAdapter(this, this, receiptList);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerAdapter.setItemClickListener(this);
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Sends openDate and toDate as yyyy-MM-dd, not the label text, together with the language,
     * stored login ID and password, organization ID and voucherType. For example, day 5 of
     * Calendar month 0 is sent with month 01 and day 05.
     */
    private void getReceiptList() {
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String opendate = dateFormat.format(openDate.getTime());
        String todate = dateFormat.format(toDate.getTime());
        Log.i("opendate", opendate);
        Log.i("todate", todate);

        ApiClient apiClient = new ApiClient();
        ApiInterface apiService = apiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ReceiptResponse> call = apiService.getReceiptResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                prefManager.getOrganizationId(), voucherType, opendate, todate);
        // enqueue runs the request off the main thread and delivers onResponse or onFailure on the
        // main thread, so the callbacks update views directly.
        call.enqueue(new Callback<ReceiptResponse>() {
            @Override
            public void onResponse(Call<ReceiptResponse> call, Response<ReceiptResponse> response) {
                // isSuccessful covers 2xx codes. The code is then compared as text with string
                // resources, and only a match with R.string.response_200 fills the list and builds
                // the adapter.
                if (response.isSuccessful()) {
                    int statusCode = response.code();
                    String code = String.valueOf(statusCode);
                    if (code.equals(getString(R.string.response_200))) {
                        receiptList.addAll(response.body().getVoucherInfoListForApp());
                        initRecyclerLayout();
                        progressDialog.dismiss();
                    } else if (code.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                    // This dismiss covers every successful code, including those that matched
                    // neither string resource.
                    progressDialog.dismiss();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ReceiptResponse> call, Throwable t) {
                // A failed request only closes the dialog; the list stays empty because it was
                // cleared before the call.
                progressDialog.dismiss();
            }
        });

    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar title is set once onCreate has inflated the binding that holds the toolbar.
        setToolbar(binding.toolbar, getString(R.string.receipt_list));
    }

    /**
     * Sets the default range, from the first day of the stored current date's month to that day
     * itself, and wires the labels to the pickers. The value is split on "-" and read as day,
     * month, year. For parts 15, 3 and a year y, openDate becomes day 1 of Calendar month 2 and
     * toDate becomes day 15, both shown as dd-MM-yyyy.
     */
    private void loadDateChange() {
        Locale.setDefault(Locale.ENGLISH);

        try {
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            String[] currentDate = str.split("-");
            int day = Integer.parseInt(currentDate[0]);
            int month = Integer.parseInt(currentDate[1]);
            int year = Integer.parseInt(currentDate[2]);


            // Calendar months count from 0, hence month - 1. The time is set to 00:00, but seconds
            // and milliseconds stay as getInstance left them; only the date part is ever
            // formatted.
            openDate.set(year, (month - 1), 1, 0, 0);
            @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            String date = dateFormat.format(openDate.getTime());
            binding.tvFromDate.setText(date);

            toDate.set(year, (month - 1), day, 0, 0);
            @SuppressLint("SimpleDateFormat") DateFormat dateFormat2 = new SimpleDateFormat("dd-MM-yyyy");
            String date2 = dateFormat2.format(toDate.getTime());
            binding.tvTodate.setText(date2);

        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // The pickers open on the device's current date, not on openDate or toDate, so they do not
        // reflect the range set above.
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // A picked date updates only the calendar and its label; nothing reloads until a
                // radio or sync click or the next onResume.
                openDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                String date = dateFormat.format(openDate.getTime());
                binding.tvFromDate.setText(date);
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Same rule for the end of the range: toDate and its label change, and the next
                // load sends the new value.
                toDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                String date = dateFormat.format(toDate.getTime());
                binding.tvTodate.setText(date);
            }
        }, mYear, mMonth, mDay);
        // The touch listener returns false, so the event is not consumed and the view's normal
        // touch handling still runs after the picker is shown.
        binding.tvFromDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });

        binding.tvTodate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog2.show();
                return false;
            }
        });

    }

    /**
     * The alert cannot be cancelled, so the user must pick a button. "Enable internet" opens
     * system settings; on return, onResume checks connectivity again and reloads.
     */
    private void createinternetalert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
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
