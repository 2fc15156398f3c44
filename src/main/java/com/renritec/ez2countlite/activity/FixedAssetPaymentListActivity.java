/*
 * Lists fixed asset payment records for a date range, and opens either a chosen record or a blank
 * payment screen in FixedAssetPaymentsActivity. loadDate creates the two range calendars and seeds
 * them from the stored current date. onResume and the sync button both clear the list, check
 * connectivity and call getPaymentList. That request sends the range as yyyy-MM-dd with the stored
 * language, login and organization values and a situation value; a 200 response fills
 * dataModelList and only then builds the adapter through initRecyclerLayout. One progress dialog
 * is shared by every load and is closed on each callback path and in onDestroy.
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
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.FAPaymentListAdapter;
import com.renritec.ez2countlite.databinding.ActivityFaPaymentlistBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.FAPurchaseList;
import com.renritec.ez2countlite.model.responseModel.FAPurchaseListResponse;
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

public class FixedAssetPaymentListActivity extends BaseActivity implements ItemClickListener {
  ActivityFaPaymentlistBinding binding;

    /**
     * Looked up by id and given its LinearLayoutManager in onCreate. initRecyclerLayout sets the
     * adapter and item animator on this field, while the layout animation and dividers go through
     * binding.recyclerView.
     */
    private RecyclerView recyclerView;
    private FAPaymentListAdapter recyclerAdapter;
    /**
     * Created with the activity and never replaced, so every adapter built in initRecyclerLayout
     * wraps this same list and onItemClick indexes into it by position.
     */
    private List<FAPurchaseList> dataModelList = new ArrayList<> ();
    RecyclerView.LayoutManager manager;
    private ProgressDialog dialog;
    private PrefManager prefManager;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    private String startDateStr = "", endDateStr = "";
      private String paymentDetailId;
    private int mYear, mMonth, mDay, mHour, mMinute;

    private DatePickerDialog mDatePickerDialog1, mDatePickerDialog2;
    /**
     * Created inside loadDate, so loadDate must run before any getPaymentList call; onCreate calls
     * it before the first onResume.
     */
    Calendar fromDateInstance, toDateInstance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_fa_paymentlist);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.
                SOFT_INPUT_STATE_HIDDEN);
        dialog = new ProgressDialog(FixedAssetPaymentListActivity.this);
        recyclerView=(RecyclerView)findViewById(R.id.recyclerView);
        manager = new LinearLayoutManager(FixedAssetPaymentListActivity.this);
        recyclerView.setLayoutManager(manager);
        prefManager = new PrefManager(FixedAssetPaymentListActivity.this);
        cd = new ConnectionDetector(FixedAssetPaymentListActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();

        try {
            if(!(prefManager.getLanguageAfterOrientation()==null))
            {
                String mLanguageCode = prefManager.getLanguageAfterOrientation();
                LocaleManager.setNewLocale(this, mLanguageCode);
            }
        }catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
            e.printStackTrace();
        }

        // A client status of "2" disables the add control and leaves it without a listener; any
        // other status lets it open a blank payment screen.
        if (prefManager.getClientStatus().equals("2")){
            binding.llAddPayment.setEnabled(false);
        }else {
            binding.llAddPayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(FixedAssetPaymentListActivity.this,FixedAssetPaymentsActivity.class));
                }
            });
        }

        loadDate();

        // Manual refresh: connectivity is checked again at tap time. Online it loads with the
        // current picker range; offline it shows a toast plus the settings alert.
        binding.imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dataModelList.clear();
                String msg = getString(R.string.please_wait);
                isInternetAvailable = cd.isConnectingToInternet();
                if(isInternetAvailable)
                {
                    dialog.setMessage(msg);
                    dialog.setCancelable(true);
                    dialog.show();
                    // Every caller shown passes "0" as the situation value sent to the API.
                    getPaymentList("0");
                }else {
                    Toast.makeText(FixedAssetPaymentListActivity.this,"Check Your Internet Connection",Toast.LENGTH_SHORT).show();
                    createinternetalert();
                }


            }
        });



    }

    private void loadDate() {
        // Fresh calendars are made on each call, replacing any range picked earlier.
        fromDateInstance = Calendar.getInstance();
        toDateInstance=Calendar.getInstance();
        // The formatters below use the default locale, so it is set to English before any of them
        // is built.
        Locale.setDefault(Locale.ENGLISH);
        try {
            String str=prefManager.getCurrentDate();
            Log.e("str",str);
            // The stored date is split on '-' as day, month, year. Day 15 and month 3 give a range
            // from the 1st to the 15th of that month, with month index 2 because Calendar months
            // count from 0.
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

        final Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Both pickers start on today rather than on the loaded range; this one writes the to-date
        // and its label, the next one the from-date.
        mDatePickerDialog1 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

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

        // Returning false leaves the touch unconsumed, so normal view handling continues after the
        // picker is shown.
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

        /**
         * Also runs on first start, so onCreate does not load the list itself. The same clear,
         * connectivity check and request as the sync button run here before super.onResume.
         */
        @Override
        protected void onResume() {

                           dataModelList.clear();
                            String msg = getString(R.string.please_wait);
                            isInternetAvailable = cd.isConnectingToInternet();
                            if(isInternetAvailable)
                            {
                                dialog.setMessage(msg);
                                dialog.setCancelable(true);
                                dialog.show();
                                getPaymentList("0");
                            }else {
                                Toast.makeText(FixedAssetPaymentListActivity.this,"Check Your Internet Connection",Toast.LENGTH_SHORT).show();
                                createinternetalert();
                            }


            super.onResume();
        }

    @Override
    protected void onDestroy() {
        // A load may still be showing the progress dialog, so it is closed before the activity's
        // window goes away.
        dialog.dismiss();
        super.onDestroy();
    }
    private void createinternetalert()
    {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so one of the two buttons must be chosen; returning from system settings
        // triggers onResume, which checks connectivity and loads again.
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            @SuppressWarnings("deprecation")
                            public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                    }
                });

        final AlertDialog alert = builder.create();
        alert.show();
    }
    private void initRecyclerLayout(){
        // Called from the 200 branch of the response handler, so no adapter exists until the first
        // successful load.
        recyclerAdapter = new FAPaymentListAdapter(FixedAssetPaymentListActivity.this, this,dataModelList);
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_left_to_right);
        binding.recyclerView.setLayoutAnimation(animation);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        recyclerView.setAdapter(recyclerAdapter);

        DividerItemDecoration didrecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        didrecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerView.addItemDecoration(didrecoration);
    }

    private void getFilter(){

        }

    private void getPaymentList(String situation){

        // The API expects yyyy-MM-dd while the labels show dd-MM-yyyy, so the calendars are
        // formatted again for the request.
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        String fromDate = sdf2.format(fromDateInstance.getTime());
        String toDate = sdf2.format(toDateInstance.getTime());
        dataModelList.clear();
        // The null check covers the time before the first successful response creates an adapter.
        // Clearing first means a failed load leaves an empty list on screen.
        if (recyclerAdapter != null) recyclerAdapter.notifyDataSetChanged();

        ApiInterface api=
                ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<FAPurchaseListResponse> call=
                api.GetAssetPaymentInfoList(
                        prefManager.getlanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId(),
                        situation,
                        fromDate,
                        toDate);

        call.enqueue(new Callback<FAPurchaseListResponse>() {
                         @Override
                         public void onResponse(Call<FAPurchaseListResponse> call, Response<FAPurchaseListResponse> response) {

                             // isSuccessful is true only for 2xx codes; every other status goes to
                             // the server error toast below.
                             if (response.isSuccessful()){

                                 String code = String.valueOf(response.code());
                                 Log.e("list",code+fromDate+toDate+situation);

                                 if (code.equals(getString(R.string.response_200))){
                                     // A null body or null payment list throws inside addAll and
                                     // is only logged; the dialog is still dismissed right after.
                                     try {

                                         dataModelList.addAll(response.body().getAssetPaymentInfos());
                                         // The adapter is rebuilt after the data is in place, so
                                         // the new adapter and its layout animation start with the
                                         // full list.
                                         initRecyclerLayout();
                                         recyclerAdapter.notifyDataSetChanged();
                                        dialog.dismiss();
                                     }catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e){
                                         e.printStackTrace();
                                     }

                                     dialog.dismiss();
                                 }else if (code.equals(getString(R.string.response_404))){
                                     Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                                     dialog.dismiss();
                                 }

                                 dialog.dismiss();
                             } else {
                                 showShortToast(FixedAssetPaymentListActivity.this.getApplicationContext(),
                                         getApplicationContext().getString(R.string.server_error_msg));
                             }
                             dialog.dismiss();
                         }

                         // Call failures only close the progress dialog; no message is shown, and
                         // the list stays empty from the clear before the request.
                         @Override
                         public void onFailure(Call<FAPurchaseListResponse> call, Throwable t) {

                                  dialog.dismiss();

                         }
                     });

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sets the toolbar title after onCreate has bound the layout that holds the toolbar.
        setToolbar(binding.toolbar,getString(R.string.credit_purchase_payment_list));

    }

    @Override
    public void onItemClick(int position) {
        // Passes the clicked row's Id under the "Id" key; the add control opens the same screen
        // without it.
        startActivity(new Intent(FixedAssetPaymentListActivity.this, FixedAssetPaymentsActivity.class)
                .putExtra("Id",dataModelList.get(position).getId()));
    }
}
