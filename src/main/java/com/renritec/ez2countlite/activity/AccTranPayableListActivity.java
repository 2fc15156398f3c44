/*
 * Shows a date-filtered list of payable vouchers fetched from the server, and opens the voucher
 * editor either for a new entry or for a tapped row. onCreate builds the views, then calls
 * loadDateChange to seed the from/to range from the stored current date. onResume reloads the list
 * each time the screen comes to the front, or shows an alert when there is no connection.
 * getPaymentList reads the openDate and toDate calendars, which the two date pickers also write,
 * and its callback refills receiptList, which the adapter displays.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.ReceiptListAdapter;
import com.renritec.ez2countlite.databinding.ActivityAccTranPayableListBinding;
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
 * Implements ItemClickListener so the adapter built in initRecyclerLayout can report row taps back
 * to onItemClick.
 */
public class AccTranPayableListActivity extends BaseActivity implements ItemClickListener {

    ActivityAccTranPayableListBinding binding;

    /**
     * Backing list handed to the adapter. onResume empties it and the success callback appends to
     * it, so the positions onItemClick receives index into whatever the last load returned.
     */
    List<VoucherInfoListForApp> receiptList;

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager manager;
    private ReceiptListAdapter recyclerAdapter;

    /**
     * Passed, as a string, in the "tag" extra to AccTranPayableActivity, both when creating an
     * entry and when opening an existing one.
     */
    int voucherType = 2;
    private ProgressDialog progressDialog;
    PrefManager prefManager;
    ConnectionDetector cd;

    /**
     * Cached result of the connection check, refreshed in onResume before each load.
     */
    boolean isInternetAvailable = false;

    private int mYear, mMonth, mDay, mHour, mMinute;
    private String startDateStr = "", endDateStr = "";
    /**
     * Start and end of the requested range. Both begin as the current device time, are then set
     * from the stored date in loadDateChange and later by the pickers, and are read by
     * getPaymentList.
     */
    Calendar openDate = Calendar.getInstance(), toDate = Calendar.getInstance();
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_acc_tran_payable_list);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        prefManager = new PrefManager(this);

        // set language
        try {
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
        // A client status of "2" leaves the create control disabled with no click handler, so only
        // other statuses can start a new entry.
        if (prefManager.getClientStatus().equals("2"))
            binding.creteLL.setEnabled(false);
        else {
            binding.creteLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(AccTranPayableListActivity.this, AccTranPayableActivity.class).putExtra("tag", String.valueOf(voucherType)));
                }
            });
        }

        manager = new LinearLayoutManager(this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);

        cd = new ConnectionDetector(AccTranPayableListActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));


        // Forces English as the default locale, so the SimpleDateFormat instances created here and
        // in loadDateChange without an explicit locale format with English conventions.
        Locale.setDefault(Locale.ENGLISH);
        // The stored date is read here as year-month-day. The from-date label is set to the 1st of
        // that month, and the month is not zero-padded: month 3 gives "-3-01".
        String[] dtarray = prefManager.getCurrentDate().split("-");
        int currentyear = Integer.parseInt(dtarray[0]);
        int currentmonth = Integer.parseInt(dtarray[1]);

        receiptList = new ArrayList<>();
        binding.tvFromDate.setText(currentyear + "-" + currentmonth + "-01");
        binding.tvTodate.setText(prefManager.getCurrentDate());
        startDateStr = binding.tvFromDate.getText().toString();
        endDateStr = binding.tvTodate.getText().toString();

        // Runs after the labels are set and overwrites both with dd-MM-yyyy text derived from the
        // stored date. It also sets the calendars the request uses; the two Str fields keep the
        // earlier text.
        loadDateChange();

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.payable_list));
    }

    @Override
    public void onItemClick(int position) {
        // The position comes from the adapter and indexes receiptList. The row's voucher id goes
        // in the "accountid" extra, alongside the same tag used for creation.
        startActivity(new Intent(AccTranPayableListActivity.this, AccTranPayableActivity.class)
                .putExtra("accountid", receiptList.get(position).getId())
                .putExtra("tag", String.valueOf(voucherType)));
    }

    @Override
    protected void onResume() {
        // Clearing and notifying first removes the previous rows before the reload, so coming back
        // from the editor does not append the new results to the old ones.
        receiptList.clear();
        if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();
        String msg = getString(R.string.please_wait);
        // The connection state is read again here, so enabling the network from the settings
        // dialog takes effect when the user returns.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            progressDialog.setMessage(msg);
            progressDialog.setCancelable(true);
            progressDialog.show();
            getPaymentList();
        } else {
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }

        super.onResume();
    }

    private void initRecyclerLayout() {
        // A new adapter is created and attached on each successful load, so the item animator and
        // click listener are set again every time.
        recyclerAdapter = new ReceiptListAdapter(AccTranPayableListActivity.this, AccTranPayableListActivity.this, receiptList);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        recyclerView.setAdapter(recyclerAdapter);
    }

    private void getPaymentList() {

        // The request sends dates as yyyy-MM-dd, independent of the dd-MM-yyyy text shown in the
        // labels.
        String fromdate = new SimpleDateFormat("yyyy-MM-dd").format(openDate.getTime());
        String todate = new SimpleDateFormat("yyyy-MM-dd").format(toDate.getTime());
        Log.i("opendate", fromdate);
        Log.i("todate", todate);

        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ReceiptResponse> getCatagory;
        // Sends the stored language, login credentials and organization id with the fixed value 9
        // and the two dates. The call runs asynchronously, and the progress dialog shown in
        // onResume stays up until a callback dismisses it.
        getCatagory = apiService.getReceiptResponse(
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getOrganizationId(),
                9,
                fromdate,
                todate
        );
        getCatagory.enqueue(new Callback<ReceiptResponse>() {
            @Override
            public void onResponse(@NonNull Call<ReceiptResponse> call, @NonNull Response<ReceiptResponse> response) {
                if (response.isSuccessful()) {
                    String response_code = String.valueOf(response.code());
                    // The HTTP code is compared as a string against string resources. Only a match
                    // on the 200 resource fills the list, appending rows to the list cleared in
                    // onResume.
                    if (response_code.equals(getString(R.string.response_200))) {
                        receiptList.addAll(response.body().getVoucherInfoListForApp());
                        initRecyclerLayout();
                        progressDialog.dismiss();
                    } else if (response_code.equals(getString(R.string.response_404))) {

                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                    // Dismissing here covers the not-found branch and any other code, so the
                    // dialog closes after every successful HTTP response.
                    progressDialog.dismiss();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ReceiptResponse> call, @NonNull Throwable t) {
                // A network failure only closes the dialog; the list stays empty and no message is
                // shown.
                progressDialog.dismiss();
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void loadDateChange() {
        Locale.setDefault(Locale.ENGLISH);
        try {
            String str;
            str = prefManager.getCurrentDate();
            Log.e("str", str);
            // Here the stored date is read as day-month-year. With day 15 and month 3, openDate
            // becomes the 1st of Calendar month 2 (March) at 00:00 and toDate becomes the 15th,
            // because Calendar months start at 0.
            String[] ab = str.split("-");
            int day = Integer.parseInt(ab[0]);
            int month = Integer.parseInt(ab[1]);
            int year = Integer.parseInt(ab[2]);
            DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            openDate.set(year, month - 1, 1, 0, 0);
            String sDate = df.format(openDate.getTime());
            binding.tvFromDate.setText(sDate);
            toDate.set(year, month - 1, day, 0, 0);
            String eDate = df.format(toDate.getTime());
            binding.tvTodate.setText(eDate);
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // Both pickers open on today's device date, not on the range shown in the labels.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                DateFormat d1 = new SimpleDateFormat("dd-MM-yyyy");
                // The picker already reports a zero-based month, so it goes into the calendar
                // unchanged. The new range is only requested the next time onResume calls
                // getPaymentList.
                openDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                String sDate1 = d1.format(openDate.getTime());
                binding.tvFromDate.setText(sDate1);
            }
        }, mYear, mMonth, mDay);
        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                DateFormat d2 = new SimpleDateFormat("dd-MM-yyyy");
                toDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                String sDate2 = d2.format(toDate.getTime());
                binding.tvTodate.setText(sDate2);
            }
        }, mYear, mMonth, mDay);

        binding.tvFromDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Called for each touch event the label receives; returning false leaves the event
                // to the view's own handling.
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
     * Shown by onResume when no connection is detected.
     */
    private void createinternetalert() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Not cancelable, so the user must choose one of the two buttons to close it.
        builder.setMessage(
                "Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // Opens the system settings screen. Returning from it brings the activity
                        // back through onResume.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {

                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();

    }

}
