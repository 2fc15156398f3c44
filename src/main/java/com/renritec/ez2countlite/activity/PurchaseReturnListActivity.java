/*
 * Lists return records for a chosen from–to date range, fetched from the server, and opens
 * PurchaseReturnActivity to create a new record or to show a tapped one. onCreate seeds the range
 * from the stored current date and wires the date pickers and the sync button. onResume checks
 * connectivity on every visit and either rebuilds the list and fetches or shows an alert. The two
 * Calendar fields are shared by the pickers and the request. infoList is shared by the response
 * callback, the adapter and item taps.
 */
package com.renritec.ez2countlite.activity;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.PurRetListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityPurchaseListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.SaleRetList;
import com.renritec.ez2countlite.model.responseModel.SaleRetListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ItemClickListener so the adapter can report row taps back through onItemClick.
 */
public class PurchaseReturnListActivity extends BaseActivity implements ItemClickListener {

    ActivityPurchaseListBinding binding;
    /**
     * Filled only by the getInfoList callback and indexed by onItemClick with an adapter position,
     * so its order must match the rows on screen.
     */
    List<SaleRetList> infoList;
    PurRetListRecyclerAdapter recyclerAdapter;
    ProgressDialog dialog;
    PrefManager prefManager;
    ConnectionDetector cd;
    /**
     * Sampled in onCreate and again in each onResume; only the onResume value decides whether a
     * fetch happens.
     */
    boolean isInternetAvailable = false;

    private DatePickerDialog mDatePickerDialog1, mDatePickerDialog2;
    private int mYear, mMonth, mDay, mHour, mMinute;
    private String startDateStr = "", endDateStr = "";
    /**
     * Start of the requested range: loadDate sets it to day 1 of the stored month, the second
     * picker overwrites it, and getInfoList reads it when the request is built.
     */
    Calendar fromDateInstance = Calendar.getInstance();
    /**
     * End of the requested range: loadDate sets it to the stored day, and the first picker
     * overwrites it.
     */
    Calendar toDateInstance = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_list);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);
        infoList = new ArrayList<>();

        // A client status of "2" leaves the add button disabled with no click handler; any other
        // value opens PurchaseReturnActivity with no group_id extra.
        if (prefManager.getClientStatus().equals("2")) {
            binding.llAddPayment.setEnabled(false);
        } else {
            binding.llAddPayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(PurchaseReturnListActivity.this, PurchaseReturnActivity.class));
                }
            });
        }
        // Must run after binding is set, because it writes the date text views and attaches the
        // picker listeners.
        loadDate();
        // Sync reloads with whatever range the pickers currently hold, like the onResume path but
        // without a connectivity check.
        binding.imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.setMessage("Please wait...");
                dialog.setCancelable(true);
                dialog.show();
                initRecyclerLayout();
                getInfoList();
            }
        });

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.purchase_return_list));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the list loads on first open and again on
        // return from PurchaseReturnActivity or settings, rebuilding the adapter each time.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            dialog.setMessage("Please wait...");
            dialog.setCancelable(true);
            dialog.show();
            initRecyclerLayout();
            getInfoList();

        } else {
            createInternetAlert();
        }
    }

    private void loadDate() {
        try {
            // Stored current date is day-month-year; the range defaults to the start of that month
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            // Example: a stored value with day 15 and month 3 splits into day, month and year;
            // month 3 becomes Calendar index 2 because Calendar months start at 0, so the range
            // runs from day 1 to day 15 of that month.
            String[] test = str.split("-");
            int day = Integer.parseInt(test[0]);
            int month = Integer.parseInt(test[1]);
            int year = Integer.parseInt(test[2]);

            fromDateInstance.set(year, month - 1, 1, 0, 0);
            String dateString = new SimpleDateFormat("dd-MM-yyyy").format(fromDateInstance.getTime());
            binding.tvFromDate.setText(dateString);

            toDateInstance.set(year, month - 1, day, 0, 0);
            String dateString1 = new SimpleDateFormat("dd-MM-yyyy").format(toDateInstance.getTime());
            binding.tvTodate.setText(dateString1);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // This first picker edits the end of the range and is opened from tvTodate.
        mDatePickerDialog1 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Hour and minute are zeroed; both the display and the request formats keep only
                // the date.
                toDateInstance.set(year, monthOfYear, dayOfMonth, 0, 0);
                String chosenDate = new SimpleDateFormat("dd-MM-yyyy").format(toDateInstance.getTime());
                binding.tvTodate.setText(chosenDate);
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                fromDateInstance.set(year, monthOfYear, dayOfMonth, 0, 0);
                String chosenDate = new SimpleDateFormat("dd-MM-yyyy").format(fromDateInstance.getTime());
                binding.tvFromDate.setText(chosenDate);
            }
        }, mYear, mMonth, mDay);

        // Returning false leaves the touch unconsumed, so the view's normal touch handling still
        // runs.
        binding.tvTodate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog1.show();
                return false;
            }
        });
        binding.tvFromDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog2.show();
                return false;
            }
        });


    }

    private void loadDateChange(int i) {
    }

    /**
     * Builds a fresh adapter over infoList and attaches it; it is called before every fetch.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new PurRetListRecyclerAdapter(this, this, infoList);
        // A one-column vertical grid lays the rows out like a plain vertical list.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);

        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerView.addItemDecoration(itemDecorator);
    }
    private void getInfoList() {

        // The server gets year-month-day while the screen shows day-month-year; both come from the
        // same Calendar, so they always agree.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
        String str_date_from = sdf3.format(fromDateInstance.getTime());
        String str_date_to = sdf3.format(toDateInstance.getTime());

        // Clearing first empties the list at once; it refills only when a 200 response arrives.
        if (infoList != null)
            infoList.clear();

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Sends the language, the stored login id and password, the organization id and both
        // formatted dates; the last argument is the fixed string "1".
        Call<SaleRetListResponse> call = apiInterface.getReturnInfoListForApp(prefManager.getlanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                prefManager.getOrganizationId(), str_date_from, str_date_to, "1");

        // Retrofit on Android delivers these callbacks on the main thread, so they can update
        // views and the adapter directly.
        call.enqueue(new Callback<SaleRetListResponse>() {
            @Override
            public void onResponse(Call<SaleRetListResponse> call, Response<SaleRetListResponse> response) {
                if (response.isSuccessful()) {
                    // The HTTP status is turned into text and compared with the response_200 and
                    // response_404 string resources.
                    String responseCodeLogin = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCodeLogin + str_date_from + str_date_to);
                    if (response.isSuccessful()) {
                        if (responseCodeLogin.equals(getString(R.string.response_200))) {
                            Log.e("infos", String.valueOf(response.body().getGroupItemInfoApp()));
                            // addAll followed by notifyDataSetChanged makes the adapter redraw
                            // every row from the refilled list.
                            infoList.addAll(response.body().getGroupItemInfoApp());
                            recyclerAdapter.notifyDataSetChanged();
                            dialog.dismiss();

                        } else if (responseCodeLogin.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    // Every branch ends by dismissing the progress dialog, so a finished request
                    // never leaves it showing.
                    dialog.dismiss();

                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<SaleRetListResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        startActivity(new Intent(PurchaseReturnListActivity.this,
                PurchaseReturnActivity.class)
                .putExtra("group_id", infoList.get(position).getGroupId()));
    }

    /**
     * Shown by onResume when offline; setCancelable(false) keeps back presses and outside taps
     * from closing it, so the user must pick a button.
     */
    private void createInternetAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net,
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                                // Opens system settings; coming back triggers onResume, which
                                // checks the connection again and either fetches or shows this
                                // alert again.
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        builder.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        // The list stays empty until a later resume or sync.
                        dialog.cancel();
                    }
                });

        final AlertDialog alert = builder.create();
        alert.show();
    }

}
