/*
 * Builds the list from a date range kept in two Calendar fields, openDate and toDate.
 * loadDateChange seeds them from the current date stored in PrefManager, spanning the first of
 * that month through that day, and wires two date pickers that overwrite them. Loading happens in
 * onResume and again on the sync icon. Each time, initRecyclerLayout binds a new adapter over the
 * shared infoList, and getInfoList clears that list, asks the server for the range as yyyy-MM-dd,
 * then fills the list and refreshes the adapter. One ProgressDialog is shown before each load and
 * dismissed in both callbacks.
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
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.OperationgExpenseAdapter;
import com.renritec.ez2countlite.databinding.ActivityOperatingExpenseListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.OperatingExpenseInfoList;
import com.renritec.ez2countlite.model.responseModel.OperatingExpenseResponse;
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
 * Screen that lists operating expenses between two dates. Tapping a row opens that expense in
 * OperatingExpenseActivity by its id; the create button opens an empty one.
 */
public class OperatingExpenseListActivity extends BaseActivity implements ItemClickListener {

    ActivityOperatingExpenseListBinding binding;
    ConnectionDetector cd;
    /**
     * Captured once in onCreate and read in onResume. Returning from the system settings therefore
     * still shows the offline alert until the screen is created again.
     */
    boolean isInternetAvailable = false;
    PrefManager prefManager;
    ProgressDialog dialog;
    private String startDateStr = "";
    private String endDateStr = "";
    /**
     * Start of the range. loadDateChange and the from-date picker set it, and getInfoList reads
     * it. Until loadDateChange succeeds, it holds the time the screen was created.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();
    private int mYear, mMonth, mDay, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    /**
     * The same list object is handed to every adapter, so clearing or filling it here changes what
     * the rows show.
     */
    List<OperatingExpenseInfoList> infoList;
    OperationgExpenseAdapter recyclerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_operating_expense_list);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);

        infoList = new ArrayList<>();
        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerView.addItemDecoration(itemDecorator);

        try {
            // Applies the language saved in PrefManager. A null or malformed value throws one of
            // the caught exceptions, and the current locale stays.
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
        // Only the exact client status "2" disables creating. Any other value, including an empty
        // status, attaches the click handler.
        if(prefManager.getClientStatus().equals("2")){
            binding.creteLL.setEnabled(false);
        }else {
            binding.creteLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(OperatingExpenseListActivity.this, OperatingExpenseActivity.class));
                }
            });
        }

        // Runs before any load, so the first request in onResume already uses the seeded range.
        loadDateChange();
        binding.imvSync.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialog.setMessage(getString(R.string.please_wait));
                dialog.setCancelable(true);
                dialog.show();
                // The adapter is rebuilt before the fetch, so the list starts empty and animates
                // in again.
                initRecyclerLayout();
                getInfoList();
            }
        });

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar,  getString(R.string.operating_expense_list));

    }
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after returning from OperatingExpenseActivity, so new or edited
        // expenses appear without pressing sync.
        if (isInternetAvailable) {
            dialog.setMessage(getString(R.string.please_wait));
            dialog.setCancelable(true);
            dialog.show();
            initRecyclerLayout();
            getInfoList();
        } else {
            createInternetAlert();
        }

    }
    private void loadDateChange(){
        // The date formatters in this class use the default locale, so this keeps their digits in
        // English. It changes the default for the whole process, not just this screen.
        Locale.setDefault(Locale.ENGLISH);
        try{
            String sDate = prefManager.getCurrentDate();
            Log.e("str", sDate);
            // The stored date is dd-MM-yyyy, so parts 0, 1 and 2 are day, month and year. A
            // missing or malformed date is caught below, and the calendars keep their current
            // time.
            String[] sArrayString = sDate.split("-");
            int mDay = Integer.parseInt(sArrayString[0]);
            int mMonth = Integer.parseInt(sArrayString[1]);
            int mYear = Integer.parseInt(sArrayString[2]);

            // Calendar months are zero-based, so a stored month 7 becomes 6. The from date is day
            // 1 of that month and the to date is the stored day, both at midnight.
            openDate.set(mYear, mMonth - 1, 1, 00, 00);
            String opDate = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
            binding.tvFromDate.setText(opDate);

            toDate.set(mYear,mMonth-1,mDay,00,00);
            String todDate = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
            binding.tvTodate.setText(todDate);

        }catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e){
            e.printStackTrace();
        }

        // Both pickers open on the device's current date, not on the range shown in the labels.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // Only the Calendar and its label change; the list is reloaded by sync or the next
                // onResume.
                openDate.set(year, month, dayOfMonth, 00, 00);
                String opDate = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
                binding.tvFromDate.setText(opDate);
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                toDate.set(year,month,dayOfMonth,00,00);
                String todDate = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
                binding.tvTodate.setText(todDate);
            }
        }, mYear, mMonth, mDay);

        binding.tvFromDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false leaves the touch to the view. The picker is shown from any touch
                // event on the label.
                mDatePickerDialog.show();
                return false;
            }
        });
        binding.tvTodate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialog2.show();
                return false;
            }
        });


    }

    private void initRecyclerLayout() {

        // A new adapter is created on every load; it shares infoList and reports taps to
        // onItemClick.
        recyclerAdapter = new OperationgExpenseAdapter(OperatingExpenseListActivity.this, this, infoList);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_left_to_right);
        binding.recyclerView.setLayoutAnimation(controller);
        // A one-column grid behaves as a plain vertical list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(OperatingExpenseListActivity.this, 1, RecyclerView.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
    }
    private void getInfoList() {

        // The API gets yyyy-MM-dd while the labels show dd-MM-yyyy; both come from the same
        // Calendars.
        String date1 = new SimpleDateFormat("yyyy-MM-dd").format(openDate.getTime());
        String date2 = new SimpleDateFormat("yyyy-MM-dd").format(toDate.getTime());
        Log.i("opendate",date1);
        Log.i("todate",date2);

        startDateStr = binding.tvFromDate.getText().toString();
        endDateStr = binding.tvTodate.getText().toString();
        // Cleared before the request, so the list stays empty if the request fails.
        if (infoList != null) {
            infoList.clear();
        }
        ApiClient apiClient = new ApiClient();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .operatingexpenseList(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),date1,date2).enqueue(new Callback<OperatingExpenseResponse>() {
            @Override
            public void onResponse(Call<OperatingExpenseResponse> call, Response<OperatingExpenseResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    // The status code is compared, as text, to the response_200 and response_404
                    // strings.
                    if (responseCode.equals(getString(R.string.response_200))) {
                        // Rows are appended to the cleared list, and the adapter is told that the
                        // whole set changed.
                        infoList.addAll(response.body().getOperatingExpenseInfoList());
                        recyclerAdapter.notifyDataSetChanged();
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                // Dismissed on every path of a reply, and in onFailure too, so the dialog does not
                // stay up after a load.
                dialog.dismiss();
            }
            @Override
            public void onFailure(Call<OperatingExpenseResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }

    @Override
    public void onItemClick(int position) {
        // The row's position indexes infoList, and that entry's id is passed as the "Id" extra.
        startActivity(new Intent(OperatingExpenseListActivity.this,OperatingExpenseActivity.class).putExtra("Id",infoList.get(position).getId()));

    }
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // Opens the system settings. Do nothing only dismisses the alert, and no
                        // load is made.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }
}
