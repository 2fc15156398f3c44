/*
 * Shows sales returns for a date range fetched from the server, and lets the user open one or
 * start a new return. loadDate seeds fromDateInstance and toDateInstance from the stored current
 * date and wires two pickers that overwrite them. getInfoList reads both calendars each time it
 * runs, so a picked range only takes effect on the next sync tap or resume. onResume and the sync
 * button both show the progress dialog, rebuild the adapter over the shared infoList and then call
 * getInfoList; its callback fills that list and dismisses the dialog. Tapping a row passes that
 * row's group id to SalesReturnActivity.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.SalesRetListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivitySalesListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.SaleRetList;
import com.renritec.ez2countlite.model.responseModel.SaleRetListResponse;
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

public class SalesReturnListActivity extends BaseActivity implements ItemClickListener {
    ActivitySalesListBinding binding;
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    PrefManager prefManager;
    ProgressDialog dialog;
    SalesRetListRecyclerAdapter recyclerAdapter;
    /**
     * Backing list for every adapter built in initRecyclerLayout. getInfoList clears and refills
     * this same instance rather than replacing it, so the adapter must stay bound to it.
     */
    List<SaleRetList> infoList;
    private DatePickerDialog mDatePickerDialog1;
    private DatePickerDialog mDatePickerDialog2;
    private int mDay;
    private int mHour;
    private int mMinute;
    private int mMonth;
    private int mYear;
    private String startDateStr = "";
    private String endDateStr = "";
    /**
     * Both calendars start at the device's current time and are then overwritten by loadDate and
     * the pickers. They are the only source of the range that getInfoList sends.
     */
    Calendar fromDateInstance = Calendar.getInstance();
    Calendar toDateInstance = Calendar.getInstance();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_list);
        this.cd = new ConnectionDetector(this);
        this.isInternetAvailable = this.cd.isConnectingToInternet();
        this.prefManager = new PrefManager(this);
        this.dialog = new ProgressDialog(this);
        this.infoList = new ArrayList<>();
        try {
            // A client status of "2" disables the create button. Any other value attaches a click
            // that opens SalesReturnActivity without a group_id extra. If getClientStatus returns
            // null, equals throws, the catch below absorbs it, and the button gets no click
            // listener.
            if (this.prefManager.getClientStatus().equals("2")) {
                this.binding.creteLL.setEnabled(false);
            } else {
                this.binding.creteLL.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        SalesReturnListActivity.this.startActivity(new Intent(SalesReturnListActivity.this, SalesReturnActivity.class));
                    }
                });
            }
        } catch (IllegalStateException | NullPointerException | IndexOutOfBoundsException | NumberFormatException nfe) {
            nfe.printStackTrace();
        }
        // loadDate reads the stored date through prefManager, so it must run after prefManager is
        // assigned above.
        loadDate();
        // Manual refresh that repeats onResume's loading steps without checking connectivity
        // first. With no network, the call ends in onFailure and its server-error toast.
        this.binding.imvSync.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SalesReturnListActivity.this.dialog.setMessage("Please wait...");
                SalesReturnListActivity.this.dialog.setCancelable(true);
                SalesReturnListActivity.this.dialog.show();
                SalesReturnListActivity.this.initRecyclerLayout();
                SalesReturnListActivity.this.getInfoList();
            }
        });
    }

    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(this.binding.toolbar, getString(R.string.sales_return_list));
    }

    protected void onResume() {
        super.onResume();
        // The connection check is taken again on every resume, so returning from the settings
        // screen with the network enabled loads the list.
        this.isInternetAvailable = this.cd.isConnectingToInternet();
        if (this.isInternetAvailable) {
            this.dialog.setMessage("Please wait...");
            this.dialog.setCancelable(true);
            this.dialog.show();
            initRecyclerLayout();
            getInfoList();
            return;
        }
        createInternetAlert();
    }

    /**
     * Runs before every fetch, so each load gets a new adapter over the same infoList and a new
     * layout manager. The adapter reports taps back through onItemClick.
     */
    private void initRecyclerLayout() {
        this.recyclerAdapter = new SalesRetListRecyclerAdapter(this, this, this.infoList);
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        this.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerAdapter.setItemClickListener(this);
        this.binding.recyclerView.setAdapter(this.recyclerAdapter);
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        this.binding.recyclerView.addItemDecoration(mDividerItemDecoration);
    }

    private void getInfoList() {
        // The server receives yyyy-MM-dd, while the text views show dd-MM-yyyy, both formatted
        // from the same calendars. A SimpleDateFormat built without a locale uses the default
        // locale, which loadDate sets to English.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        final String fromDateStr = df.format(this.fromDateInstance.getTime());
        final String toDate = df.format(this.toDateInstance.getTime());
        // Clearing before the request keeps a reload from appending to the previous results.
        if (this.infoList != null) {
            this.infoList.clear();
        }
        // The language, credentials and organization id are read from PrefManager on each call,
        // and the last argument is always "0". enqueue returns at once and the callback runs
        // later, so the list stays empty until a response arrives.
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getReturnInfoListForApp(this.prefManager.getlanguage(), this.prefManager.getUserIDWhileLogin(), this.prefManager.getUserPWWhileLogin(), this.prefManager.getOrganizationId(), fromDateStr, toDate, "0").enqueue(new Callback<SaleRetListResponse>() {
            public void onResponse(Call<SaleRetListResponse> call, Response<SaleRetListResponse> response) {
                // A response that is not successful (non-2xx), other than not-found, shows the
                // server error message. The dialog is dismissed in every case.
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", "" + responseCode + fromDateStr + toDate);
                    // The status is compared as text with the response_200 and response_404
                    // resources. A successful status whose text differs from response_200 matches
                    // neither inner branch, so nothing is added and only the dialog is dismissed.
                    if (response.isSuccessful() || responseCode.equals(SalesReturnListActivity.this.getString(R.string.response_404))) {
                        if (responseCode.equals(SalesReturnListActivity.this.getString(R.string.response_200))) {
                            Log.e("infos", String.valueOf(response.body().getGroupItemInfoApp()));
                            SalesReturnListActivity.this.infoList.addAll(response.body().getGroupItemInfoApp());
                            SalesReturnListActivity.this.recyclerAdapter.notifyDataSetChanged();
                            SalesReturnListActivity.this.dialog.dismiss();
                        } else if (responseCode.equals(SalesReturnListActivity.this.getString(R.string.response_404))) {
                            // A not-found reply leaves infoList empty, since it was cleared before
                            // the request, and shows the no-data toast.
                            Toast.makeText(SalesReturnListActivity.this.getApplicationContext(), SalesReturnListActivity.this.getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        BaseActivity.showShortToast(SalesReturnListActivity.this.getApplicationContext(), SalesReturnListActivity.this.getApplicationContext().getString(R.string.server_error_msg));
                    }
                    SalesReturnListActivity.this.dialog.dismiss();
            }

            public void onFailure(Call<SaleRetListResponse> call, Throwable t) {
                BaseActivity.showShortToast(SalesReturnListActivity.this.getApplicationContext(), SalesReturnListActivity.this.getApplicationContext().getString(R.string.server_error_msg));
                SalesReturnListActivity.this.dialog.dismiss();
            }
        });
    }

    /**
     * pos indexes infoList directly, so it relies on the adapter showing infoList in the same
     * order.
     */
    public void onItemClick(int pos) {
        startActivity(new Intent(this, SalesReturnActivity.class).putExtra("group_id", this.infoList.get(pos).getGroupId()));
    }

    /**
     * Not cancelable, so back or outside taps do not close it. The positive button opens the
     * system settings screen, and onResume checks connectivity again on return. The negative
     * button only closes the alert.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected).setCancelable(false).setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                SalesReturnListActivity.this.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * Expects the stored date as day-month-year joined by "-". For day 15 and month 3, the from
     * calendar becomes day 1 of Calendar month 2 (zero-based months) and the to calendar becomes
     * day 15. The default range therefore runs from the first of that month to the stored day.
     */
    private void loadDate() {
        // Locale.setDefault changes the default for the whole process, not only this screen.
        Locale.setDefault(Locale.ENGLISH);
        try {
            String date = this.prefManager.getCurrentDate();
            Log.e("str", date);
            String[] dateParts = date.split("-");
            int preDay = Integer.parseInt(dateParts[0]);
            int preMonth = Integer.parseInt(dateParts[1]);
            int preYear = Integer.parseInt(dateParts[2]);
            this.fromDateInstance.set(preYear, preMonth - 1, 1, 0, 0);
            this.binding.tvFromDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(this.fromDateInstance.getTime()));
            this.toDateInstance.set(preYear, preMonth - 1, preDay, 0, 0);
            this.binding.tvTodate.setText(new SimpleDateFormat("dd-MM-yyyy").format(this.toDateInstance.getTime()));
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException exp) {
            exp.printStackTrace();
        }
        // The pickers open on today's device date, not on the range loaded above.
        Calendar c = Calendar.getInstance();
        this.mYear = c.get(Calendar.YEAR);
        this.mMonth = c.get(Calendar.MONTH);
        this.mDay = c.get(Calendar.DAY_OF_MONTH);
        // The first picker sets the end date and the second sets the start date. Each only updates
        // its calendar and label; the list does not reload until the next sync tap or resume.
        this.mDatePickerDialog1 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int day) {
                SalesReturnListActivity.this.toDateInstance.set(year, month, day, 0, 0);
                SalesReturnListActivity.this.binding.tvTodate.setText(new SimpleDateFormat("dd-MM-yyyy").format(SalesReturnListActivity.this.toDateInstance.getTime()));
            }
        }, this.mYear, this.mMonth, this.mDay);
        this.mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int day) {
                SalesReturnListActivity.this.fromDateInstance.set(year, month, day, 0, 0);
                SalesReturnListActivity.this.binding.tvFromDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(SalesReturnListActivity.this.fromDateInstance.getTime()));
            }
        }, this.mYear, this.mMonth, this.mDay);
        // Returning false leaves the touch unconsumed, so the view's own handling continues. show
        // is called for each touch event delivered to the view.
        this.binding.tvTodate.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                SalesReturnListActivity.this.mDatePickerDialog1.show();
                return false;
            }
        });
        this.binding.tvFromDate.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                SalesReturnListActivity.this.mDatePickerDialog2.show();
                return false;
            }
        });
    }

    private void loadDateChange(int id) {
    }
}
