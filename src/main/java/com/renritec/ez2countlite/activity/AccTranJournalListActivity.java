/*
 * Shows journal vouchers fetched from the server for a date range and lets the user change the
 * range and the voucher kind. onCreate seeds openDate and toDate from the stored current date,
 * wires two date pickers, the sync icon and the two radio buttons. Each of those actions, and
 * every onResume, clears receiptList and calls getJournalList when connectivity is available;
 * otherwise it shows a prompt to open system settings. getJournalList sends the Calendar range,
 * not the label text, together with voucherType. On success it fills receiptList and builds a
 * fresh adapter, and tapping a row opens AccTranJournalActivity with that voucher's id.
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

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.ReceiptListAdapter;
import com.renritec.ez2countlite.databinding.ActivityAccTranJournalListBinding;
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
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists journal vouchers (normal or auto vouchers) for a chosen date range.
 */
public class AccTranJournalListActivity extends BaseActivity implements ItemClickListener {
    private RecyclerView recyclerView;
    private ReceiptListAdapter recyclerAdapter;
    private RecyclerView.LayoutManager manager;
    /**
     * Rows shown by the adapter; it is cleared before every fetch and appended to in onResponse,
     * so positions given to onItemClick index straight into it.
     */
    List<VoucherInfoListForApp> receiptList;
    /**
     * Sent to the server as the voucher kind: 4 while the Normal radio is checked, 7 while the
     * auto-voucher radio is checked; starts at 4 to match radioNormal being checked in onCreate.
     */
    int voucherType = 4;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    @SuppressWarnings("unused")
    private int mHour, mMinute;
    /**
     * Filled with the device's current date and used only as the initial position of the date
     * pickers.
     */
    private int mYear, mMonth, mDay;
    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;
    private ProgressDialog progressDialog;
    ActivityAccTranJournalListBinding binding;
    PrefManager prefManager;
    /**
     * Copied from the two date labels before each fetch; the request itself reads openDate and
     * toDate instead.
     */
    private String startDateStr = "", endDateStr = "";
    /**
     * The range actually requested; written by loadDateChange and by both picker callbacks, read
     * by getJournalList.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_acc_tran_journal_list);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);//keep the soft keyboard hidden
        prefManager = new PrefManager(this);

        try {
            // A saved language is applied before the views are used; lookup or parsing problems
            // are only logged, leaving the current locale in place.
            if (!(prefManager.getLanguageAfterOrientation() == null)) {
                LocaleManager.setNewLocale(AccTranJournalListActivity.this, prefManager.getLanguageAfterOrientation());
            }

        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }

        // With client status "2" the create button is disabled and gets no click handler, so new
        // journals cannot be opened from here.
        if (prefManager.getClientStatus().equals("2")) {
            binding.creteLL.setEnabled(false);
        } else {
            binding.creteLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(AccTranJournalListActivity.this,AccTranJournalActivity.class));
                }
            });
        }
        manager = new LinearLayoutManager(AccTranJournalListActivity.this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        cd = new ConnectionDetector(AccTranJournalListActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        // Setting the default locale to English makes the SimpleDateFormat instances below, which
        // use the default locale, produce English-style date text.
        Locale.setDefault(Locale.ENGLISH);
        String todayStr = prefManager.getCurrentDate();
        // The stored current date is split on "-" with part 0 read as the day and part 1 as the
        // month; this provisional from-label text is replaced by loadDateChange when parsing
        // succeeds.
        String[] tempArr = todayStr.split("-");
        int setDate = Integer.parseInt(tempArr[0]);
        int setMonth = Integer.parseInt(tempArr[1]);
        receiptList = new ArrayList<>();
        binding.tvFromDate.setText(setDate + "-" + setMonth + "-01");
        binding.tvTodate.setText(prefManager.getCurrentDate());
        startDateStr=binding.tvFromDate.getText().toString();
        endDateStr=binding.tvTodate.getText().toString();
        // Recomputes openDate and toDate from the stored date and rewrites both labels, then sets
        // up the pickers that later change them.
        loadDateChange();
        binding.imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDateStr=binding.tvFromDate.getText().toString();
                endDateStr=binding.tvTodate.getText().toString();
                // voucherType is re-read from the radios on every sync, so the request always
                // matches the visible selection.
                if(binding.radioNormal.isChecked()){
                    voucherType = 4;
                }else if(binding.radioautoVoucher.isChecked()){
                    voucherType = 7;
                }
                receiptList.clear();
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                }
                String wait = getString(R.string.please_wait);
                // Connectivity is sampled in onCreate and again in onResume, so this branch sees
                // a connection enabled from the settings screen once the user is back.
                if (isInternetAvailable) {
                    progressDialog.setMessage(wait);
                    progressDialog.setCancelable(true);
                    progressDialog.show();
                    getJournalList();
                } else {
                    Toast toast = Toast.makeText(AccTranJournalListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT);
                    toast.show();
                    createinternetalert();
                }
            }
        });
        // setChecked does not fire the click listeners set up below, so this only sets the initial
        // selection without a fetch.
        binding.radioNormal.setChecked(true);
        binding.radioautoVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acting only when the button is now checked avoids a refetch when the click
                // leaves it unchecked.
                if (binding.radioautoVoucher.isChecked()){
                    // The create button is hidden while auto vouchers are listed and shown again
                    // by the Normal radio.
                    binding.creteLL.setVisibility(View.GONE);
                    startDateStr = binding.tvFromDate.getText().toString();
                    endDateStr = binding.tvTodate.getText().toString();
                    if (binding.radioNormal.isChecked()){
                        voucherType = 4;
                    }else if (binding.radioautoVoucher.isChecked()){
                        voucherType = 7;
                    }
                    receiptList.clear();
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                    }
                    String wait = getString(R.string.please_wait);
                    if(isInternetAvailable){
                        progressDialog.setMessage(wait);
                        progressDialog.setCancelable(true);
                        progressDialog.show();
                        getJournalList();
                    }else {
                        Toast toast = Toast.makeText(AccTranJournalListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT);
                        toast.show();
                        createinternetalert();
                    }
                }
            }
        });
        binding.radioNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.radioNormal.isChecked()){
                    binding.creteLL.setVisibility(View.VISIBLE);
                    startDateStr = binding.tvFromDate.getText().toString();
                    endDateStr = binding.tvTodate.getText().toString();
                    if (binding.radioNormal.isChecked()){
                        voucherType = 4;
                    }else if (binding.radioautoVoucher.isChecked()){
                        voucherType = 7;
                    }
                    receiptList.clear();
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                    }
                    String wait = getString(R.string.please_wait);
                    if(isInternetAvailable){
                        progressDialog.setMessage(wait);
                        progressDialog.setCancelable(true);
                        progressDialog.show();
                        getJournalList();
                    }else {
                        Toast toast = Toast.makeText(AccTranJournalListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT);
                        toast.show();
                        createinternetalert();
                    }
                }
            }
        });


    }

    /**
     * Builds the default range: openDate on the first day of the stored month and toDate on the
     * stored day, both formatted as dd-MM-yyyy into the labels.
     */
    private void loadDateChange() {
        Locale.setDefault(Locale.ENGLISH);
        try {
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            String[] tempArr = str.split("-");
            int setDate = Integer.parseInt(tempArr[0]);
            int setMonth = Integer.parseInt(tempArr[1]);
            int setYear = Integer.parseInt(tempArr[2]);
            // Calendar months are zero-based, so month 3 from the string becomes index 2; day
            // parts 15 and 3 give openDate on day 1 of index 2 and toDate on day 15.
            openDate.set(setYear, (setMonth - 1), 1, 0, 0);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            String opendatestr = sdf.format(new Date(openDate.getTimeInMillis()));
            binding.tvFromDate.setText(opendatestr);
            // begin todate
            toDate.set(setYear, (setMonth - 1), setDate, 0, 0);
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
            String todatestr = sdf2.format(new Date(toDate.getTimeInMillis()));
            binding.tvTodate.setText(todatestr);
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // The pickers open on the device's date, not on the stored date used for the default
        // range.
        Calendar mcurrentTime = Calendar.getInstance();
        mYear = mcurrentTime.get(Calendar.YEAR);
        mMonth = mcurrentTime.get(Calendar.MONTH);
        mDay = mcurrentTime.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(AccTranJournalListActivity.this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int day) {

                // Updating openDate along with the label keeps the requested start in step with
                // what is displayed.
                openDate.set(year, month, day, 0, 0);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String stringDate1 = sdf.format(new Date(openDate.getTimeInMillis()));
                binding.tvFromDate.setText(stringDate1);
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(AccTranJournalListActivity.this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // Same pattern for the end of the range; no check is made here that toDate is on
                // or after openDate.
                toDate.set(year, month, day, 0, 0);
                SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
                String stringDate2 = sdf2.format(new Date(toDate.getTimeInMillis()));
                binding.tvTodate.setText(stringDate2);
            }
        }, mYear, mMonth, mDay);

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

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.journal_list));
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, AccTranJournalActivity.class);
        intent.putExtra("accountid", receiptList.get(position).getId());
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        receiptList.clear();
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
        // Connectivity is sampled again here so a connection enabled meanwhile is used.
        isInternetAvailable = cd.isConnectingToInternet();
        String wait = getString(R.string.please_wait);
        if (isInternetAvailable) {
            progressDialog.setMessage(wait);
            progressDialog.setCancelable(true);
            progressDialog.show();
            getJournalList();
        } else {
            Toast toast = Toast.makeText(AccTranJournalListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT);
            toast.show();
            createinternetalert();
        }
        super.onResume();
    }

    /**
     * A new adapter is created on every successful fetch and registers this activity as its row
     * click handler.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new ReceiptListAdapter(AccTranJournalListActivity.this, AccTranJournalListActivity.this, receiptList);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        recyclerView.setAdapter(recyclerAdapter);
    }

    private void getJournalList() {
        // The server receives yyyy-MM-dd text built from the Calendar fields; with the example
        // above the start is sent as the year, "03" and "01".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStart = sdf.format(new Date(openDate.getTimeInMillis()));
        String dateEnd = sdf.format(new Date(toDate.getTimeInMillis()));
        Log.i("opendate", dateStart);
        Log.i("todate", dateEnd);
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Each call carries the saved language, login credentials and organization id along with
        // voucherType and the range.
        Call<ReceiptResponse> call = apiInterface.getReceiptResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), voucherType,dateStart,dateEnd);
        call.enqueue(new Callback<ReceiptResponse>() {
            @Override
            public void onResponse(Call<ReceiptResponse> call, Response<ReceiptResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    // The HTTP status is turned into text and compared with string resources.
                    if (responseCode.equals(getString(R.string.response_200))) {
                        // Rows are appended to the list cleared just before the request, then a
                        // fresh adapter is attached to show them.
                        receiptList.addAll(response.body().getVoucherInfoListForApp());
                        initRecyclerLayout();
                        progressDialog.dismiss();
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast toast = Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                    // The progress dialog is dismissed on every branch of a successful response,
                    // including when no row was added.
                    progressDialog.dismiss();
                } else {
                    BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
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

    /**
     * Alternative picker that writes year-month-day text directly into one label (option 1 for
     * from, 2 for to) without updating openDate or toDate.
     */
    private void loadDateChange(final int option) {

        Calendar mcurrentTime = Calendar.getInstance();
        mYear = mcurrentTime.get(Calendar.YEAR);
        mMonth = mcurrentTime.get(Calendar.MONTH);
        mDay = mcurrentTime.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(AccTranJournalListActivity.this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int day) {
                if (option == 1) {
                    // DatePicker months are zero-based, so month 0 and day 5 produce the year
                    // followed by "-1-5", with no zero padding.
                    binding.tvFromDate.setText(year + "-" + (month + 1) + "-" + day);
                } else if (option == 2) {
                    binding.tvTodate.setText(year + "-" + (month + 1) + "-" + day);
                }
            }
        }, mYear, mMonth, mDay);
        // Dates after the current moment cannot be picked in this dialog.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        mDatePickerDialog.show();
    }

    private void createinternetalert() {
        // The dialog cannot be dismissed by tapping outside; the user must pick a button.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Opens the system settings screen; request code 0 is not handled here,
                        // and the reload happens in onResume when the user comes back.
                        startActivityForResult(new Intent(
                                Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

}
