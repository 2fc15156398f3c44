/*
 * Lists receivable vouchers for a date range fetched from the server, and opens the voucher form
 * to create or edit one. onCreate applies the saved language, wires the create control, the list,
 * the date pickers through loadDateChange and the sync button. onResume and the sync button both
 * clear receiptList and call getReceiptList, which sends the openDate and toDate calendars and, on
 * success, fills the shared list and rebuilds the adapter. A progress dialog is shown before each
 * fetch and dismissed in each callback path; when offline, a toast and createinternetalert take
 * the place of the fetch.
 */
package com.renritec.ez2countlite.activity;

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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.ReceiptListAdapter;
import com.renritec.ez2countlite.databinding.ActivityAccTranReceiveableListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.VoucherInfoListForApp;
import com.renritec.ez2countlite.model.responseModel.ReceiptResponse;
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

/**
 * Registers itself as the row click listener, so tapping a row opens that voucher for editing.
 */
public class AccTranReceiveableListActivity extends BaseActivity implements ItemClickListener {
    ActivityAccTranReceiveableListBinding binding;
    private RecyclerView recyclerView;
    private ReceiptListAdapter recyclerAdapter;
    private RecyclerView.LayoutManager manager;
    private ProgressDialog progressDialog;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    /**
     * Shared by the adapter and the network callback; it is cleared before each fetch and filled
     * only on a successful response.
     */
    List<VoucherInfoListForApp> receiptList;
    PrefManager prefManager;
    private String startDateStr = "", endDateStr = "";
    /**
     * openDate and toDate start as the device's current time, are changed by loadDateChange and
     * the two pickers, and are the only dates getReceiptList sends.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();
    private DatePickerDialog mDatePickerDialog,mDatePickerDialog2;
    private int mYear, mMonth, mDay,mHour,mMinute;
    /**
     * Nothing in this class changes it, so both the create and the edit intents carry the tag "0".
     */
    int voucherType=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_acc_tran_receiveable_list);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        prefManager = new PrefManager(this);
        try {
            // If applying the saved language fails, the error is only logged so the screen still
            // opens.
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException ex) {
            ex.printStackTrace();
        }
        if (prefManager.getClientStatus().equals("2")) {
            // When the stored client status is "2" the create control is disabled and gets no
            // click listener; otherwise a tap opens an empty voucher form.
            binding.creteLL.setEnabled(false);
        } else {
            binding.creteLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(AccTranReceiveableListActivity.this, AccTranReceiveableActivity.class)
                            .putExtra("tag", String.valueOf(voucherType)));
                }
            });
        }
        manager = new LinearLayoutManager(this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);

        //==Internet checking==
        cd = new ConnectionDetector(this);
        // Connectivity is checked here first. Later sync and resume calls check it again before
        // loading.
        isInternetAvailable = cd.isConnectingToInternet();
//=========Loader===========
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        // SimpleDateFormat instances built later without a locale use this default, so formatted
        // dates come out with English digits.
        Locale.setDefault(Locale.ENGLISH);
        // The stored date is split on "-" as year, month, day; unlike in loadDateChange, a
        // malformed value here is not caught and aborts onCreate.
        String[] dateArr = prefManager.getCurrentDate().split("-");
        int mYear = Integer.parseInt(dateArr[0]);
        int month = Integer.parseInt(dateArr[1]);
        receiptList = new ArrayList<>();
        // The month is an int, so month 3 is shown as "3", not "03".
        binding.tvFromDate.setText(mYear + "-" + month + "-" + "01");
        binding.tvTodate.setText(prefManager.getCurrentDate());
        startDateStr = binding.tvFromDate.getText().toString();
        endDateStr = binding.tvTodate.getText().toString();
        // When its parsing succeeds, loadDateChange rewrites both date fields in dd-MM-yyyy form;
        // it also attaches the pickers to them.
        loadDateChange();
        binding.imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDateStr = binding.tvFromDate.getText().toString();
                endDateStr = binding.tvTodate.getText().toString();
                // Emptying the list before fetching keeps old rows from staying on screen while
                // the request runs or if it fails.
                receiptList.clear();
                if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();
                String saveMsg = getString(R.string.please_wait);
                isInternetAvailable = cd.isConnectingToInternet();
                if (isInternetAvailable) {
                    progressDialog.setMessage(saveMsg);
                    // The user can close the dialog with back; the request keeps running and its
                    // callback still fills the list.
                    progressDialog.setCancelable(true);
                    progressDialog.show();
                    getReceiptList();
                } else {
                    Toast.makeText(AccTranReceiveableListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    createinternetalert();
                }


            }
        });

    }

    @Override
    public void onItemClick(int position) {
        // The row's id goes out as "accountid", which lets the form load that voucher rather than
        // start an empty one.
        startActivity(new Intent(this, AccTranReceiveableActivity.class)
                .putExtra("accountid", receiptList.get(position).getId()).putExtra("tag",  String.valueOf(voucherType)));
    }

    @Override
    protected void onResume() {
        // Runs after onCreate and again on every return from the voucher form or settings, so the
        // list is refetched each time the screen comes back.
        receiptList.clear();
        if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();
        isInternetAvailable = cd.isConnectingToInternet();
        String saveMsg = getString(R.string.please_wait);
        if (isInternetAvailable) {
            progressDialog.setMessage(saveMsg);
            progressDialog.setCancelable(true);
            progressDialog.show();
            getReceiptList();
        } else {
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }
        super.onResume();
    }

    ////////////////////////////////////////// Receipt List
    private void initRecyclerLayout() {
        // A new adapter over the same receiptList is created on every successful fetch, replacing
        // the one before it.
        recyclerAdapter = new ReceiptListAdapter(this, this, receiptList);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        recyclerView.setAdapter(recyclerAdapter);
    }

    private void getReceiptList() {
        // The server gets yyyy-MM-dd while the screen shows dd-MM-yyyy; both come from the same
        // two calendars.
        SimpleDateFormat sdf_new = new SimpleDateFormat("yyyy-MM-dd");
        String openingDateString = sdf_new.format(openDate.getTime());
        String toDate1 = sdf_new.format(toDate.getTime());
        Log.i("opendate", openingDateString);
        Log.i("todate", toDate1);
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        // The request carries language, login credentials and organization from PrefManager, a
        // fixed 8, and the two formatted dates.
        Call<ReceiptResponse> call = apiService.getReceiptResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                prefManager.getOrganizationId(), 8, openingDateString, toDate1);
        call.enqueue(new Callback<ReceiptResponse>() {
            @Override
            public void onResponse(Call<ReceiptResponse> call, Response<ReceiptResponse> response) {
                // isSuccessful covers any 2xx status; the code is then compared as text with the
                // response_200 and response_404 string resources.
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        receiptList.addAll(response.body().getVoucherInfoListForApp());
                        initRecyclerLayout();
                        progressDialog.dismiss();

                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                    // Reached for every successful status, including codes that match neither
                    // resource, so the dialog never stays open.
                    progressDialog.dismiss();

                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ReceiptResponse> call, Throwable t) {
                // A network failure only closes the dialog; the list stays empty and no message is
                // shown.
                progressDialog.dismiss();
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Set here, after onCreate, because the toolbar comes from the binding created there.
        setToolbar(binding.toolbar, getString(R.string.receiveable_list));
    }

    private void loadDateChange() {
        // Repeated so the dd-MM-yyyy formats below also use English digits.
        Locale.setDefault(Locale.ENGLISH);
        try {
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            String[] dateArr = str.split("-");
            int mYear = Integer.parseInt(dateArr[0]);
            int mMonth = Integer.parseInt(dateArr[1]);
            int mDay = Integer.parseInt(dateArr[2]);
            openDate.set(mDay, mMonth - 1, 1, 0, 0);
            SimpleDateFormat sdf_new = new SimpleDateFormat("dd-MM-yyyy");
            String openingDateString = sdf_new.format(openDate.getTime());
            binding.tvFromDate.setText(openingDateString);
            toDate.set(mDay, mMonth - 1, mYear, 0, 0);
            String toDate1 = sdf_new.format(toDate.getTime());
            binding.tvTodate.setText(toDate1);
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based like Calendar's, so the value is stored as
                // given.
                openDate.set(year, month, dayOfMonth, 0, 0);
                SimpleDateFormat sdf_new = new SimpleDateFormat("dd-MM-yyyy");
                String openingDateString = sdf_new.format(openDate.getTime());
                binding.tvFromDate.setText(openingDateString);
            }
        }, mYear, mMonth, mDay);
        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                toDate.set(year, month, dayOfMonth, 0, 0);
                SimpleDateFormat sdf_new = new SimpleDateFormat("dd-MM-yyyy");
                String openingDateString = sdf_new.format(toDate.getTime());
                binding.tvTodate.setText(openingDateString);
            }
        }, mYear, mMonth, mDay);


        binding.tvFromDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                // Returning false leaves the touch unconsumed, and show() is called for each touch
                // event the field receives.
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
     * Shown whenever a fetch is skipped for lack of a connection.
     */
    private void createinternetalert() {
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        // With cancelable false, back or an outside tap cannot close the alert; one of the two
        // buttons must be chosen.
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                                // Opens the system settings screen; when the user comes back,
                                // onResume checks the connection again and refetches.
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                    }
                });
        final androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

}
