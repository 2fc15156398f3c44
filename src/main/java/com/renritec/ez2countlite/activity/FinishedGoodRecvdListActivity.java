/*
 * Lists finished-goods-received records for a date range, and opens either a chosen record or a
 * blank entry screen. onCreate seeds the range from the stored current date through loadDate. Both
 * onResume and the sync button then rebuild the adapter and call getInfoList, which sends the
 * range as yyyy-MM-dd with the stored language, login and organization values. The Retrofit
 * callback fills the shared infoList, refreshes the adapter and closes the shared progress dialog.
 * fromDateInstance and toDateInstance are the only state the pickers and the request share, so
 * picking a date changes nothing in the list until the next sync or resume.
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
import com.renritec.ez2countlite.adapter.FGoodRecvdListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityFgrListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.FGRInfoList;
import com.renritec.ez2countlite.model.responseModel.FGRInfoListResponse;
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

public class FinishedGoodRecvdListActivity extends BaseActivity implements ItemClickListener {
    ActivityFgrListBinding binding;
    ProgressDialog dialog;
    ConnectionDetector cd;
    PrefManager prefManager;
    boolean isInternetAvailable = false;
    private int mYear, mMonth, mDay, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog1,mDatePickerDialog2;
    /**
     * Start and end of the queried range. Both are created in onCreate before loadDate writes
     * them, and the picker callbacks overwrite them in place.
     */
    Calendar fromDateInstance,toDateInstance;
    private String startDateStr = "", endDateStr = "";

    FGoodRecvdListRecyclerAdapter recyclerAdapter;
    /**
     * Owned by the activity and refilled in place. Every adapter built in initRecyclerLayout is
     * given this same list, and onItemClick indexes into it by position.
     */
    List<FGRInfoList> infoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_fgr_list);
        cd=new ConnectionDetector(this);
        fromDateInstance = Calendar.getInstance();
        toDateInstance=Calendar.getInstance();
        isInternetAvailable=cd.isConnectingToInternet();
        prefManager=new PrefManager(this);
        dialog=new ProgressDialog(this);
        infoList=new ArrayList<>();
        Log.e("sataus",prefManager.getClientStatus());

        try {
            // A stored language code, when present, is applied as the activity locale; lookup or
            // parsing errors are only logged so the screen still opens.
            if(!(prefManager.getLanguageAfterOrientation()==null))
            {
                String mLanguageCode = prefManager.getLanguageAfterOrientation();
                LocaleManager.setNewLocale(this, mLanguageCode);
            }
        }catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
            e.printStackTrace();
        }



        // When the stored client status equals "2" the create control is disabled and gets no
        // click listener, so only other status values can open the blank entry screen.
        if (prefManager.getClientStatus().equals("2")){
            binding.creteLL.setEnabled(false);
        }else {
            binding.creteLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(FinishedGoodRecvdListActivity.this,FinalProductRcvdActivity.class));
                }
            });
        }

        loadDate();
        // Manual refresh: shows the progress dialog and reloads with whatever range the pickers
        // currently hold, without checking connectivity first.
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
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar,getString(R.string.fgr_list));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start and on every return, for example from the entry screen or from
        // system settings, so the list reloads each time; offline it shows the settings alert
        // instead of requesting.
        isInternetAvailable=cd.isConnectingToInternet();
        if(isInternetAvailable){
            dialog.setMessage("Please wait...");;
            dialog.setCancelable(true);
            dialog.show();
            initRecyclerLayout();
            getInfoList();
        }else {
            createInternetAlert();
        }

    }

    private void loadDate()
    {
        // The formatters below are built without an explicit locale, so the default is forced to
        // English before any of them is created.
        Locale.setDefault(Locale.ENGLISH);
        try {
            String str=prefManager.getCurrentDate();
            Log.e("str",str);
            // The stored date is read as day-month-year split on '-'. For day 15 and month 3 the
            // range becomes the 1st to the 15th of that month, passed as month index 2 because
            // Calendar months count from 0.
            String[] strings=str.split("-");
            int dayOfMonth1 = Integer.parseInt(strings[0]);
            int monthOfYear1= Integer.parseInt(strings[1]);
            int year1 = Integer.parseInt(strings[2]);

            fromDateInstance.set(year1, monthOfYear1-1, 1,0,0);
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
            String output1 = sdf1.format(fromDateInstance.getTime());
            binding.tvFromDate.setText(output1);

            toDateInstance.set(year1, monthOfYear1-1, dayOfMonth1,0,0);
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
            String output2 = sdf2.format(toDateInstance.getTime());
            binding.tvTodate.setText(output2);



        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // Both pickers open on today, not on the range loaded above.
        final Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog1 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // This picker owns the to-date. Hour and minute are zeroed, but seconds and
                // milliseconds stay from getInstance, which the day-only formats ignore.
                toDateInstance.set(year, monthOfYear, dayOfMonth,0,0);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String output = sdf.format(toDateInstance.getTime());
                binding.tvTodate.setText(output);
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2= new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                fromDateInstance.set(year, monthOfYear, dayOfMonth,0,0);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String output = sdf.format(fromDateInstance.getTime());
                binding.tvFromDate.setText(output);

            }
        }, mYear, mMonth, mDay);

        // Returning false leaves the touch unconsumed, so the view's own handling still runs after
        // the picker is shown.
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

    private void loadDateChange(int position){

    }

    private void initRecyclerLayout(){

        // The adapter is rebuilt on every load and always wraps infoList, with this activity as
        // the item click listener.
        recyclerAdapter = new FGoodRecvdListRecyclerAdapter(FinishedGoodRecvdListActivity.this, this,infoList);
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_left_to_right);
        binding.recyclerView.setLayoutAnimation(animation);
        // Span count 1 in vertical orientation makes the grid a single-column list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);

        DividerItemDecoration didrecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        didrecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerView.addItemDecoration(didrecoration);
    }
    private void getInfoList(){

        // The API takes yyyy-MM-dd, unlike the dd-MM-yyyy labels, so the same calendars are
        // formatted again here.
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        String fromDate = sdf2.format(fromDateInstance.getTime());
        String toDate = sdf2.format(toDateInstance.getTime());
        // Cleared in place rather than replaced, so the list object handed to the new adapter is
        // the one filled in the callback.
        if(infoList!=null){
            infoList.clear();

        }
        ApiInterface api= ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        Call<FGRInfoListResponse> call= api.getFinishedGoodsRecievedListForApp(prefManager.getlanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getOrganizationId(),
                fromDate,
                toDate);

        call.enqueue(new Callback<FGRInfoListResponse>() {
            @Override
            public void onResponse(Call<FGRInfoListResponse> call, Response<FGRInfoListResponse> response) {

                    String code = String.valueOf(response.code());
                    Log.e("responseCodeSAList", code);
                    // A 404 is let through alongside 2xx codes so it can show a no-data message
                    // instead of the server error; a 2xx other than 200 matches neither inner
                    // check and only closes the dialog.
                    if (response.isSuccessful() || code.equals(getString(R.string.response_404))) {
                        if (code.equals(getString(R.string.response_200))){
                            Log.e("infos", String.valueOf(response.body().getGroupItemInfoApp()));
                            // Rows are appended to the list cleared before the request, then the
                            // adapter is told the whole data set changed.
                            infoList.addAll(response.body().getGroupItemInfoApp());
                            recyclerAdapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }else if(code.equals(getString(R.string.response_404))){
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(FinishedGoodRecvdListActivity.this.getApplicationContext(),
                                getApplicationContext().getString(R.string.server_error_msg));
                    }
                    // Reached on every response path, so the progress dialog opened by the caller
                    // always closes.
                    dialog.dismiss();


            }

            @Override
            public void onFailure(Call<FGRInfoListResponse> call, Throwable t) {
                showShortToast(FinishedGoodRecvdListActivity.this.getApplicationContext(),
                        getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }

    @Override
    public void onItemClick(int position) {
        // The clicked row's Id is passed under the "Id" key; the create control opens the same
        // screen without this extra.
        startActivity(new Intent(this, FinalProductRcvdActivity.class)
            .putExtra("Id",infoList.get(position).getId()));
    }

    private void createInternetAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so one button must be chosen; opening system settings and coming back
        // triggers onResume, which checks connectivity again.
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net,
                        new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(final DialogInterface dialog, final int id){

                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        builder.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(final DialogInterface dialog, final int id){
                        dialog.cancel();
                    }
                });

        final AlertDialog alert = builder.create();
        alert.show();
    }

}
