/*
 * Shows a list of vouchers fetched from the server for a date range and a voucher type, and opens
 * AccTranPaymentActivity to create or edit one. onCreate wires up three radio buttons, a sync
 * button and two date pickers. Each of these, and every onResume, clears receiptList and calls
 * getPaymentList when connected. getPaymentList sends voucherType and the openDate/toDate range
 * through Retrofit and, on a 200 reply, appends the results and rebuilds the adapter. State shared
 * across these paths is voucherType, the two Calendars and receiptList; without a connection, a
 * toast and a settings dialog replace the fetch.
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
import com.renritec.ez2countlite.databinding.ActivityAccTranPaymentListBinding;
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
import retrofit2.Retrofit;

/**
 * The activity is also the adapter's item click listener, so tapping a row lands in onItemClick.
 */
public class AccTranPaymentListActivity extends BaseActivity implements ItemClickListener {

    ActivityAccTranPaymentListBinding binding;
    PrefManager prefManager;
    private ReceiptListAdapter recyclerAdapter;
    private RecyclerView.LayoutManager manager;
    private RecyclerView recyclerView;
    /**
     * The same list object is given to each new adapter and is indexed by onItemClick, so row
     * positions refer to its contents.
     */
    List<VoucherInfoListForApp> receiptList;
    /**
     * Type code sent to the server and passed on as the "tag" extra. The initial 2 is replaced on
     * the first onResume: onCreate checks radioCr, so onResume sets 1.
     */
    int voucherType=2;

    private ProgressDialog progressDialog;
    ConnectionDetector cd;
    /**
     * Cached connectivity flag read by the radio and sync handlers; it is refreshed only in
     * onCreate and onResume.
     */
    boolean isInternetAvailable = false;

    /**setup calender view*/
    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;
    private int mHour;
    private int mMinute;
    private int mDay;
    private int mMonth;
    private int mYear;
    private String startDateStr = "";
    private String endDateStr = "" ;
    /**
     * These two Calendars are what getPaymentList formats, not startDateStr/endDateStr or the
     * label text. Only loadDateChange and the picker callbacks change the range that is fetched.
     */
    Calendar openDate=Calendar.getInstance();
    Calendar toDate =Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_acc_tran_payment_list);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        prefManager = new PrefManager(this);

        try{
            if(prefManager.getLanguageAfterOrientation() != null){
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        }catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException ex){
            ex.printStackTrace();
        }

        // A client status of "2" disables the create row and gives it no click listener. Any other
        // status lets it open a blank AccTranPaymentActivity tagged with the current type.
        if (prefManager.getClientStatus().equals("2")){
            binding.creteLL.setEnabled(false);
        }else {
            binding.creteLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent( AccTranPaymentListActivity.this,AccTranPaymentActivity.class)
                            .putExtra("tag", String.valueOf(voucherType)));
                }
            });
        }

        manager = new LinearLayoutManager(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        // Sets English as the default locale, so the SimpleDateFormat patterns below format in
        // English whatever language LocaleManager applied.
        Locale.setDefault(Locale.ENGLISH);

        // Here the first dash-separated field is read as the year and the labels start at
        // year-month-01. loadDateChange then overwrites both labels whenever its own parse
        // succeeds.
        String currentDate = prefManager.getCurrentDate();
        String[] dateStr1 = currentDate.split("-");
        int currentYear1 =Integer.parseInt(dateStr1[0]);
        int currentMonth1=Integer.parseInt(dateStr1[1]);
        receiptList = new ArrayList<>();
        binding.tvFromDate.setText(currentYear1+"-"+currentMonth1+"-01");
        binding.tvTodate.setText(prefManager.getCurrentDate());
        startDateStr = binding.tvFromDate.getText().toString();
        endDateStr = binding.tvTodate.getText().toString();
        loadDateChange();
        // Checking radioCr in code does not fire its click listener; the first fetch comes from
        // onResume instead.
        binding.radioCr.setChecked(true);
        binding.radioCr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside this guard the first branch below always matches, so voucherType becomes
                // 1. The create row is shown again if auto voucher had hidden it.
                if (binding.radioCr.isChecked()){
                    binding.creteLL.setVisibility(View.VISIBLE);
                    startDateStr = binding.tvFromDate.getText().toString();
                    endDateStr = binding.tvTodate.getText().toString();
                    if (binding.radioCr.isChecked()){
                        voucherType=1;
                    }else if (binding.radioBr.isChecked())
                    {
                        voucherType=3;
                    }else if (binding.radioautoVoucher.isChecked()){
                        voucherType=6;
                    }
                    // Clearing first empties the screen while loading. recyclerAdapter stays null
                    // until the first successful response, hence the check.
                    receiptList.clear();
                    if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();

                    String sbMessage = getString(R.string.please_wait);
                    // Uses the flag from the last onCreate or onResume, so a connection lost since
                    // then is not noticed here.
                    if (isInternetAvailable) { // Internet Connection is Present
                        progressDialog.setMessage(sbMessage);
                        progressDialog.setCancelable(true);
                        progressDialog.show();
                        getPaymentList(); // get receipt data
                    } else {
                        // Internet connection is not present
                        Toast.makeText(AccTranPaymentListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                        createinternetalert();
                    }
                }
            }
        });

        binding.radioBr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.radioBr.isChecked()){
                    binding.creteLL.setVisibility(View.VISIBLE);
                    startDateStr = binding.tvFromDate.getText().toString();
                    endDateStr = binding.tvTodate.getText().toString();

                    // radioCr is tested first, so 3 is chosen only when radioCr is unchecked.
                    if (binding.radioCr.isChecked()){
                        voucherType=1;
                    }else if (binding.radioBr.isChecked())
                    {
                        voucherType=3;
                    }else if (binding.radioautoVoucher.isChecked()){
                        voucherType=6;
                    }
                    receiptList.clear();
                    if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();

                    String sbMessage = getString(R.string.please_wait);
                    if (isInternetAvailable) { // Internet Connection is Present
                        progressDialog.setMessage(sbMessage);
                        progressDialog.setCancelable(true);
                        progressDialog.show();
                        getPaymentList(); // get receipt data
                    } else {
                        // Internet connection is not present
                        Toast.makeText(AccTranPaymentListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                        createinternetalert();
                    }
                }
            }
        });

        binding.radioautoVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.radioautoVoucher.isChecked()){
                    // Auto vouchers hide the create row. The chain here maps differently from the
                    // other handlers: 0 if radioCr is also checked, 2 if radioBr is, otherwise 6.
                    binding.creteLL.setVisibility(View.GONE);
                    startDateStr = binding.tvFromDate.getText().toString();
                    endDateStr = binding.tvTodate.getText().toString();

                    if (binding.radioCr.isChecked()){
                        voucherType=0;
                    }else if (binding.radioBr.isChecked())
                    {
                        voucherType=2;
                    }else if (binding.radioautoVoucher.isChecked()){
                        voucherType=6;
                    }
                    receiptList.clear();
                    if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();

                    String sbMessage = getString(R.string.please_wait);
                    if (isInternetAvailable) { // Internet Connection is Present
                        progressDialog.setMessage(sbMessage);
                        progressDialog.setCancelable(true);
                        progressDialog.show();
                        getPaymentList(); // get receipt data
                    } else {
                        // Internet connection is not present
                        Toast.makeText(AccTranPaymentListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                        createinternetalert();
                    }
                }
            }
        });
        // Picking a date does not fetch by itself, so this re-runs the request with the current
        // type and the openDate/toDate range.
        binding.imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startDateStr = binding.tvFromDate.getText().toString();
                endDateStr = binding.tvTodate.getText().toString();
                if (binding.radioCr.isChecked()){
                    voucherType=1;
                }else if (binding.radioBr.isChecked())
                {
                    voucherType=3;
                }else if (binding.radioautoVoucher.isChecked()){
                    voucherType=6;
                }
                receiptList.clear();
                if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();

                String sbMessage = getString(R.string.please_wait);
                if (isInternetAvailable) { // Internet Connection is Present
                    progressDialog.setMessage(sbMessage);
                    progressDialog.setCancelable(true);
                    progressDialog.show();
                    getPaymentList(); // get receipt data
                } else {
                    // Internet connection is not present
                    Toast.makeText(AccTranPaymentListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    createinternetalert();
                }
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate and passes the payment list title to BaseActivity.setToolbar.
        setToolbar(binding.toolbar,getString(R.string.payment_list));
    }

    @Override
    public void onItemClick(int position) {
        // position indexes receiptList directly. The voucher's id goes out as "accountid" and the
        // current type as "tag".
        startActivity(new Intent(AccTranPaymentListActivity.this, AccTranPaymentActivity.class)
                .putExtra("accountid",receiptList.get(position).getId())
                .putExtra("tag", String.valueOf(voucherType)));

    }

    @Override
    protected void onResume() {

        // Only radioCr and radioBr reset the type here. With auto voucher checked, voucherType
        // keeps its last value, 6 from that handler. This runs on every return to the screen, so
        // the list is refetched after AccTranPaymentActivity closes.
        if (binding.radioCr.isChecked()){
            voucherType=1;
        }else if (binding.radioBr.isChecked())
        {
            voucherType=3;
        }
        receiptList.clear();
        if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();
        String sbMessage = getString(R.string.please_wait);
        // isInternetAvailable is refreshed here, so returning from the settings screen picks up
        // the current connection state.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) { // Internet Connection is Present
            progressDialog.setMessage(sbMessage);
            progressDialog.setCancelable(true);
            progressDialog.show();
            getPaymentList(); // get receipt data
        } else {
            // Internet connection is not present
            Toast.makeText(AccTranPaymentListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }
        super.onResume();
    }

    private void initRecyclerLayout() {
        // A fresh adapter is built on each successful response rather than notifying the old one,
        // and it registers this activity for row clicks.
        recyclerAdapter = new ReceiptListAdapter(this, this, receiptList);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(AccTranPaymentListActivity.this);
        recyclerView.setAdapter(recyclerAdapter);
    }

    private void getPaymentList() {
        // The request uses yyyy-MM-dd while the labels use dd-MM-yyyy. For example, month index 2
        // and day 5 give 03-05 here and 05-03 in the label.
        String FmDate = new SimpleDateFormat("yyyy-MM-dd").format(openDate.getTime());
        String ToDate = new SimpleDateFormat("yyyy-MM-dd").format(toDate.getTime());
        Log.i("opendate", FmDate);
        Log.i("todate", ToDate);
        ApiClient apiClient = new ApiClient();
        // A new Retrofit client is built from ShareInfo.base_url on every call.
        Retrofit retrofit = apiClient.getApiClient(ShareInfo.base_url);
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);

        // Credentials and organization come from PrefManager each time, and voucherType is read at
        // the moment the call is built.
        Call<ReceiptResponse> call = apiInterface.getReceiptResponse(
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getOrganizationId(),
                voucherType,FmDate,ToDate);

        // Retrofit on Android delivers these callbacks on the main thread, so the list and views
        // are touched directly.
        call.enqueue(new Callback<ReceiptResponse>() {
            @Override
            public void onResponse(Call<ReceiptResponse> call, Response<ReceiptResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());

                    if (responseCode.equals(getString(R.string.response_200))) {
                        // Results are appended; clearing happens only in the callers before the
                        // request, so the list holds just this reply when one request is in
                        // flight.
                        receiptList.addAll(response.body().getVoucherInfoListForApp());
                        initRecyclerLayout();
                        progressDialog.dismiss();
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }

                    progressDialog.dismiss();

                } else {
                    // Non-2xx replies show the server error message. onFailure below only
                    // dismisses the dialog, so a network failure leaves an empty list with no
                    // message.
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ReceiptResponse> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    private void loadDateChange() {
        Locale.setDefault(Locale.ENGLISH);
        try{
            // This parse reads the stored date as day-month-year. For day 17 and month 4, openDate
            // becomes month index 3, day 1 at 00:00, and toDate becomes month index 3, day 17. If
            // parsing fails, the Calendars keep their construction time and the labels keep what
            // onCreate wrote.
            String str = prefManager.getCurrentDate();
            Log.e("str",str);
            String[] curDate = str.split("-");
            int currentday = Integer.parseInt(curDate[0]);
            int currentMonth = Integer.parseInt(curDate[1]);
            int currentYear = Integer.parseInt(curDate[2]);
            openDate.set(currentYear,currentMonth-1,1,0,0);
            String FmDate = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
            binding.tvFromDate.setText(FmDate);

            toDate.set(currentYear,currentMonth-1,currentday,0,0);
            String ToDate = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
            binding.tvTodate.setText(ToDate);

        }catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // date pickers open on today's date
        final Calendar c = Calendar.getInstance();
        // The pickers are seeded from the device clock, not from openDate/toDate, so they do not
        // open on the range set above.
        mYear = c.get(java.util.Calendar.YEAR);
        mMonth = c.get(c.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // from date picker
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                // Picking a date only updates the Calendar and its label; nothing is refetched
                // until a radio button or sync is tapped or the screen resumes.
                openDate.set(year, month, dayOfMonth,0,0);
                String FmDate = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
                binding.tvFromDate.setText(FmDate);
            }
        }, mYear, mMonth, mDay);

        // to date picker
        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                toDate.set(year, month, dayOfMonth,0,0);
                String ToDate = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
                binding.tvTodate.setText(ToDate);
            }
        }, mYear, mMonth, mDay);

        binding.tvFromDate.setOnTouchListener( new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Shows the picker on a touch event and returns false, so the touch still reaches
                // the view.
                mDatePickerDialog.show();
                return false;
            }
        });
        binding.tvTodate.setOnTouchListener( new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog2.show();
                return false;
            }
        });
    }

    // Internet alert dialog
    private void createinternetalert() {
        // The dialog cannot be cancelled by tapping outside it. "Enable internet" opens the system
        // settings screen with request code 0.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        final Intent iInternetSetting = new Intent(Settings.ACTION_SETTINGS);
                        startActivityForResult(iInternetSetting, 0);
                    }
                });

        alertDialogBuilder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        // Closes the dialog without retrying; the next fetch comes only from a
                        // resume, the sync button or a radio tap.
                        dialog.cancel();
                    }
                });

        final AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }


}
