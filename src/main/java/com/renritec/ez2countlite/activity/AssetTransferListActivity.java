/*
 * Lists fixed asset transfers for a date range and opens a transfer when its row is tapped.
 * onCreate applies the stored language, wires the create row according to client status, seeds the
 * range and pickers in loadDate, and wires the sync button. onResume and the sync button show a
 * progress dialog and call getInfoList. getInfoList empties the shared infoList, formats the
 * range, and sends a Retrofit request; on a 200 reply it refills infoList and rebuilds the list
 * through initRecyclerLayout. onItemClick reads the tapped row from the same infoList, so
 * positions match the adapter's rows.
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

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.FAssetTransferListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityAssetTransferlistBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.FAssetTransferList;
import com.renritec.ez2countlite.model.responseModel.FAssetTransferListResponse;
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
 * Screen for the transfer list; it acts as its own row-click listener.
 */
public class AssetTransferListActivity extends BaseActivity implements ItemClickListener {
    ActivityAssetTransferlistBinding binding;
    PrefManager prefManager;
    /**
     * Created once in onCreate and then cleared and refilled in place by every fetch. The adapter
     * and onItemClick both read it.
     */
    List<FAssetTransferList> infoList;
    FAssetTransferListRecyclerAdapter recyclerAdapter;
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    /**
     * mYear, mMonth and mDay hold the device's today as the pickers' initial date.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog1,mDatePickerDialog2;
    ProgressDialog dialog;
    private String startDateStr="",endDateStr="";
    /**
     * Start of the range; toDateInstance below is the end. Note that mDatePickerDialog2 edits this
     * start value and mDatePickerDialog1 edits the end.
     */
    Calendar fromDateInstance=Calendar.getInstance();
    Calendar toDateInstance=Calendar.getInstance();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= DataBindingUtil.setContentView(this,R.layout.activity_asset_transferlist);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog=new ProgressDialog(this);
        infoList=new ArrayList<>();
        Log.e("sataus",prefManager.getClientStatus());

        try
        {
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e1) {
            e1.printStackTrace();
        }



        // Only a status exactly equal to "2" disables the create row, and in that case no click
        // listener is attached.
        if (prefManager.getClientStatus().equals("2")) {
            binding.creteLL.setEnabled(false);
        } else {
            binding.creteLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(AssetTransferListActivity.this, AssetTransferActivity.class));
                }
            });
        }

       // Runs before onResume's fetch so that the request uses the seeded range.
       loadDate();

        // Reloads with whatever range the pickers currently hold.
        binding.imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.setMessage("Please wait...");
                dialog.setCancelable(true);
                dialog.show();
                getInfoList();
            }
        });


    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar,getString(R.string.fixed_asset_transfer_list));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The connection flag is read again on each resume; the sync button skips this check and
        // always sends the request.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            dialog.setMessage("Please wait...");
            dialog.setCancelable(true);
            dialog.show();
            getInfoList();
        } else {
            // When offline, only the alert is shown and the current list is left unchanged.
            createInternetAlert();
        }
    }

    @Override
    protected void onDestroy() {
        dialog.dismiss();
        super.onDestroy();
    }

    /**
     * Parses the stored date as day-month-year split on dashes; for example, day 15 and month 3
     * give a start of day 1 of month index 2 and an end of day 15.
     */
    private void loadDate() {
        // The formatters in this class are built without a locale, so they follow this
        // process-wide default.
        Locale.setDefault(Locale.ENGLISH);
        try
        {
            String str=prefManager.getCurrentDate();
            Log.e("str",str);
            String[] dateArr=str.split("-");
            int todayDay=Integer.parseInt(dateArr[0]);
            int todayMonth=Integer.parseInt(dateArr[1]);
            int todayYear=Integer.parseInt(dateArr[2]);

            // Month minus one because Calendar months are zero-based; the range always starts on
            // the first of the stored month.
            fromDateInstance.set(todayYear, todayMonth-1, 1, 0, 0);
            SimpleDateFormat sdfst = new SimpleDateFormat("dd-MM-yyyy");
            String selectedDateStartStr = sdfst.format(fromDateInstance.getTime());
            binding.tvFromDate.setText(selectedDateStartStr);

            toDateInstance.set(todayYear, todayMonth-1, todayDay, 0, 0);
            SimpleDateFormat sdfed = new SimpleDateFormat("dd-MM-yyyy");
            String selectedDateEndStr = sdfed.format(toDateInstance.getTime());
            binding.tvTodate.setText(selectedDateEndStr);
        }catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e)
        {
            e.printStackTrace();
        }

        // The pickers open on the device's today, not on the stored date.
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current mYear
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        // End-date picker, opened by touching tvTodate: writes toDateInstance and its text.
        mDatePickerDialog1 = new DatePickerDialog(
                AssetTransferListActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                toDateInstance.set(year, monthOfYear, dayOfMonth, 0, 0);
                java.text.SimpleDateFormat sdfed = new java.text.SimpleDateFormat("dd-MM-yyyy");
                String selectedDateEndStr = sdfed.format(toDateInstance.getTime());
                binding.tvTodate.setText(selectedDateEndStr);

                // set day of month , month and mYear value int the edit text
            }
        }, mYear, mMonth, mDay);

        // Start-date picker, opened by touching tvFromDate: writes fromDateInstance and its text.
        mDatePickerDialog2 = new DatePickerDialog(
                AssetTransferListActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                fromDateInstance.set(year, monthOfYear, dayOfMonth, 0, 0);
                SimpleDateFormat sdfst = new SimpleDateFormat("dd-MM-yyyy");
                String selectedDateStartStr = sdfst.format(fromDateInstance.getTime());
                binding.tvFromDate.setText(selectedDateStartStr);

                // set day of month , month and mYear value int the edit text
            }
        }, mYear, mMonth, mDay);


        // Returning false lets the text view still handle the touch after the picker is shown.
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

    /**
     * Rebuilds the adapter over infoList after each successful load. It adds a left-to-right
     * layout animation, a one-column vertical grid, and the divider drawable as an item
     * decoration.
     */
    private void initRecyclerLayout() {
        recyclerAdapter=new FAssetTransferListRecyclerAdapter(this,this,infoList);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_left_to_right);
        binding.recyclerView.setLayoutAnimation(controller);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Formats both range ends as year-month-day, empties the list, and sends the request with the
     * language, stored login ID and password, and organization ID.
     */
    private void getInfoList(){
        String startDateStrFinal,ednDateStrFinal;

        DateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
        startDateStrFinal=simpleDateFormat.format(fromDateInstance.getTime());
        ednDateStrFinal=simpleDateFormat.format(toDateInstance.getTime());
        // Clearing in place and notifying any existing adapter removes the old rows while the
        // request runs; the adapter is null until the first successful load.
        if (infoList != null) {
            infoList.clear();
            if (recyclerAdapter != null) {
                recyclerAdapter.notifyDataSetChanged();
            }
        }
        ApiInterface apiInterface= ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        final Call<FAssetTransferListResponse> call=apiInterface.GetAssetTranferInfoList
                (prefManager.getlanguage(),prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),startDateStrFinal,ednDateStrFinal);
        call.enqueue(new Callback<FAssetTransferListResponse>() {
            @Override
            public void onResponse(Call<FAssetTransferListResponse> call, Response<FAssetTransferListResponse> response) {
                if (response.isSuccessful()){
                    String responseCode=String.valueOf(response.code());
                    Log.e("responseCodeSAList",responseCode);
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            FAssetTransferListResponse responseBody= response.body();
                            // Appends the server rows to the just-cleared list, then binds a fresh
                            // adapter over it.
                            infoList.addAll(responseBody.getAssetTranferInfos());
                            initRecyclerLayout();
                            recyclerAdapter.notifyDataSetChanged();
                            dialog.dismiss();
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    // A response that is not successful is handled by the else branch below.
                    dialog.dismiss();
                } else {
                    // A 404 status shows the no-data toast and any other failure status the
                    // server-error toast; the list stays empty either way because it was cleared
                    // before the call.
                    if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<FAssetTransferListResponse> call, Throwable t) {
                // Network failures show the same server-error toast as bad statuses.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // Passes the tapped transfer's id as the "Id" extra; the create row opens the same screen
        // without it.
        startActivity(new Intent(this,AssetTransferActivity.class).putExtra("Id",infoList.get(position).getId()));
    }

    /**
     * Same settings prompt as elsewhere, but with string resources; after returning from settings,
     * onResume checks the connection again.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net,
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    final DialogInterface dialog, final int id) {
                                startActivityForResult(new Intent(
                                        Settings.ACTION_SETTINGS), 0);
                            }
                        });

        builder.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog,
                                        final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();

    }

    private void loadDateChange(int val) {
    }
}
