/*
 * Shows inventory used-up records fetched from the server for a date range the user picks.
 * loadDateChange seeds the range from the stored current date, running from the first of that
 * month to that day, and wires two date pickers to the from and to fields. onResume and the sync
 * icon both rebuild the adapter through initRecyclerLayout and then call getInfoList. getInfoList
 * sends the range as yyyy-MM-dd strings and refills infoList when the response code is 200. The
 * shared openDate and toDate calendars hold the range, and the text fields only display it.
 * Tapping a row opens InventoryUsedUpActivity with that row's Id, while the create button opens it
 * with no extra.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.InventoryUsedUpAdapter;
import com.renritec.ez2countlite.databinding.ActivityInventoryUsedUpListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.GroupItemInfoApp;
import com.renritec.ez2countlite.model.responseModel.RawMaterialIssueListResponse;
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

public class InventoryUsedUpListActivity extends BaseActivity implements ItemClickListener {

    ActivityInventoryUsedUpListBinding binding;
    PrefManager prefManager;
    ProgressDialog dialog;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    List<GroupItemInfoApp> infoList;
    InventoryUsedUpAdapter recyclerAdapter;

    /**
     * Today's date, read in loadDateChange, is the starting value for both pickers.
     */
    private int mYear, mMonth, mDay,mHour,mMinute;
    private DatePickerDialog mDatePickerDialog,mDatePickerDialog2;
    /**
     * getInfoList copies these from the text fields, and they are read only in the response log
     * line.
     */
    private String startDateStr = "",endDateStr = "";
    /**
     * These calendars are what the server query is built from: loadDateChange and the picker
     * callbacks write them, and getInfoList reads them.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_used_up_list);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);
        infoList=new ArrayList<>();

        try {
            // Applies the saved language when one is stored; the caught exceptions are printed and
            // ignored so the screen still opens.
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        }catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
            e.printStackTrace();
        }
        // When the client status is "2" the create button is disabled and gets no listener, so
        // records can then only be opened from a row tap.
        if (prefManager.getClientStatus().equals("2")){
            binding.creteLL.setEnabled(false);
        }else{
            binding.creteLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(InventoryUsedUpListActivity.this,InventoryUsedUpActivity.class));
                }
            });
        }

        // This must run before onResume's first getInfoList, because it moves openDate and toDate
        // to the stored date; otherwise both keep the instant they were created.
        loadDateChange();

        // Sync repeats the onResume load with whatever range the fields currently hold.
        binding.imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setMessage("Please wait...");
                dialog.setCancelable(true);
                dialog.show();
                initRecyclerLayout();
                getInfoList();
            }
        });
    }



    private void loadDateChange(){
        // SimpleDateFormat built without a locale uses the default, so forcing English keeps the
        // displayed dates and the server parameters in English formatting; this changes the
        // default for the whole process.
        Locale.setDefault(Locale.ENGLISH);
        /*
         * for default Date
         * */
        try {
            String str=prefManager.getCurrentDate();
            Log.e("str",str);
            // The stored date is parsed as day-month-year split on hyphens; for day 15 and month
            // 03, openDate becomes the 1st and toDate the 15th of month index 2 (Calendar months
            // count from zero, hence month - 1), so the fields read 01-03 and 15-03 of that year.
            String[] split = str.split("-");
            int day = Integer.parseInt(split[0]);
            int month = Integer.parseInt(split[1]);
            int year = Integer.parseInt(split[2]);
            openDate.set(year, month - 1, 1, 0, 0);
            String dateString = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
            binding.tvFromDate.setText(dateString);
            toDate.set(year, month - 1, day, 0, 0);
            String dateString1 = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
            binding.tvTodate.setText(dateString1);
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // Use the current date as the default date in the date picker
        final Calendar c = Calendar.getInstance();
        // The pickers open at today, not at the range currently shown in the fields.
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // Create a new instance of DatePickerDialog
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // The picker's month is already zero-based like Calendar's, so it is passed
                // through without the - 1 used for the stored date.
                openDate.set(year, month, dayOfMonth, 0, 0);
                String dateString = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
                binding.tvFromDate.setText(dateString);
            }
        }, mYear, mMonth, mDay);
        // Use the current date as the default date in the date picker
        // Create a new instance of DatePickerDialog
        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                toDate.set(year, month, dayOfMonth, 0, 0);
                String dateString = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
                binding.tvTodate.setText(dateString);
            }
        }, mYear, mMonth, mDay);
        // The picker opens on touch rather than click; returning false leaves the event unconsumed
        // so the view still handles it.
        binding.tvFromDate.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent arg1) {
                mDatePickerDialog.show();
                return false;
            }
        });

        binding.tvTodate.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent arg1) {
                mDatePickerDialog2.show();
                return false;
            }
        });
    }
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.inventory_used_up_list));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This flag holds the connectivity result taken once in onCreate.
        if (isInternetAvailable) {
            dialog.setMessage("Please wait...");
            dialog.setCancelable(true);
            dialog.show();
            initRecyclerLayout();
            getInfoList();
        }else {
            createInternetAlert();
        }
    }

    /**
     * Each call builds a new adapter over the same infoList object, so the list refilled by
     * getInfoList is the one given to the adapter.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new InventoryUsedUpAdapter(this, this, infoList);
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_left_to_right);
        binding.recyclerView.setLayoutAnimation(animationController);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    private void getInfoList() {
        startDateStr = binding.tvFromDate.getText().toString();
        endDateStr = binding.tvTodate.getText().toString();
        if (infoList != null) {
            // The list is emptied before the request is sent, so rows only return when a 200
            // response adds them.
            infoList.clear();
        }
        // The server receives the calendars formatted as yyyy-MM-dd, not the dd-MM-yyyy text shown
        // in the fields.
        String startDate = new SimpleDateFormat("yyyy-MM-dd").format(openDate.getTime());
        String endDate = new SimpleDateFormat("yyyy-MM-dd").format(toDate.getTime());
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<RawMaterialIssueListResponse> call = apiInterface.inventoryUsedUpList(
                prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),
                prefManager.getOrganizationId(),startDate,endDate
        );

        call.enqueue(new Callback<RawMaterialIssueListResponse>() {
            @Override
            public void onResponse(Call<RawMaterialIssueListResponse> call, Response<RawMaterialIssueListResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode + startDateStr + endDateStr);
                    // A 404 passes this check even though it is not successful, so it reaches the
                    // no-data branch; a 2xx code other than 200 passes but adds nothing and shows
                    // no toast.
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            Log.e("infos",String.valueOf(response.body().getGroupItemInfoApp()));
                            // getGroupItemInfoApp's result is appended to infoList, and
                            // notifyDataSetChanged then redraws every row.
                            infoList.addAll(response.body().getGroupItemInfoApp());
                            recyclerAdapter.notifyDataSetChanged();
                            dialog.dismiss();
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    // A 404 shows the no-data toast and any other non-2xx response the server-error
                    // toast; the progress dialog is dismissed in every case.
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<RawMaterialIssueListResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes infoList, the list the adapter was built over.
        startActivity(new Intent(this, InventoryUsedUpActivity.class).putExtra("Id", infoList.get(position).getId()));
    }

    /**
     * The alert cannot be dismissed by tapping outside, so one of its two buttons must be pressed;
     * the positive one opens system settings, and onResume runs again on return.
     */
    private void createInternetAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(R.string.your_internetis_disconnected).setCancelable(false)
                .setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //Opening the system settings so the user can enable the internet
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);

                    }
                });
        alertDialogBuilder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = alertDialogBuilder.create();
        //Showing alert dialog
        alert.show();
    }

    private void loadDateChange(int value){

    }
}
