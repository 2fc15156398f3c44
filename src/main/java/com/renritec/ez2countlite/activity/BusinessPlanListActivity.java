/*
 * Shows the organization's business plans as a single-column list fetched from the server, and
 * opens the plan editor either blank or for a tapped plan. onCreate sets up the binding, the
 * connection checker, the preferences and the progress dialog, and wires the create button. Each
 * onResume checks connectivity again. When online it shows the dialog, starts the asynchronous
 * fetch and rebuilds the adapter; when offline it raises an alert that offers system settings. The
 * fetched plans land in busPlanInfoDataList, the same list the adapter and onItemClick read, so a
 * tapped position maps straight to the plan id sent as the "Id" extra.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.BusPlanListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityBusplanListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.BusPlanList;
import com.renritec.ez2countlite.model.responseModel.BusPlanListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusinessPlanListActivity extends BaseActivity implements ItemClickListener {

    ActivityBusplanListBinding binding;
    boolean isInternetAvailable=false;
    ConnectionDetector cd;
    /**
     * Shared by the adapter, the fetch callback and onItemClick. getInfoList clears it in place
     * rather than replacing it, so an adapter built on this instance keeps seeing the current
     * rows.
     */
    List<BusPlanList> busPlanInfoDataList=new ArrayList<>();
    PrefManager prefManager;

    ProgressDialog dialog;
    BusPlanListRecyclerAdapter recyclerAdapter;
    private DatePickerDialog mDatePickerDialog1,mDatePickerDialog2;
    private int mYear, mMonth, mDay, mHour, mMinute;
    private String startDateStr="",endDateStr="";
    String clientName,clientId;
    private String clientid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_busplan_list);
        cd=new ConnectionDetector(this);
        // Connectivity is sampled here and again in onResume, so reconnecting while the screen is
        // open takes effect on the next resume.
        isInternetAvailable=cd.isConnectingToInternet();

        prefManager=new PrefManager(this);
        dialog = new ProgressDialog(this);
        busPlanInfoDataList=new ArrayList<>();
        loadDate();
        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), BusinessPlanActivity.class));
            }
        });
    }
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
            // Compares the stored client category id with a fixed identifier to choose the
            // crop-production title or the generic list title. The stored value must be non-null,
            // because equals is called on it.
            if (prefManager.getclientCategory_id().equals("799b8ffc-4f16-461b-ae44-9bcf8c1b3902")){
        setToolbar(binding.toolbar, getString(R.string.Crop_Production_Plan_List));}
        else
        {
            setToolbar(binding.toolbar, getString(R.string.busplanlist));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isInternetAvailable=cd.isConnectingToInternet();
        if (isInternetAvailable){
            dialog.setMessage("Please wait...");
            dialog.setCancelable(true);
            dialog.show();
            // The fetch is enqueued before the adapter exists. Retrofit posts the callback to the
            // main thread, so it cannot run until this method returns, and by then
            // initRecyclerLayout has set recyclerAdapter.
            getInfoList();
            initRecyclerLayout();
        }else{
            createInternetAlert();
        }

    }

    /**
     * Builds a fresh adapter over busPlanInfoDataList on each resume. A GridLayoutManager with a
     * span of 1 lays out as a plain vertical list, separated by the divider drawable.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new BusPlanListRecyclerAdapter(this, this, busPlanInfoDataList);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);

        DividerItemDecoration itemDecor = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecor.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerView.addItemDecoration(itemDecor);
    }

    private void getInfoList() {
        // Clearing the shared list empties the old rows right away, so the screen shows only what
        // the new response brings.
        if (busPlanInfoDataList != null)
            busPlanInfoDataList.clear();

        ApiClient apiClient=new ApiClient();
        ApiInterface apiInterface=apiClient.getApiClient(ShareInfo.base_url()).create(ApiInterface.class);
        // The language, login id, password and organization id are read from PrefManager on every
        // call, so they reflect whatever was stored at the last login.
        Call<BusPlanListResponse> call=apiInterface.getPlanInfoList(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId());
        Log.e("header",prefManager.getUserIDWhileLogin()+prefManager.getOrganizationId());

        call.enqueue(new Callback<BusPlanListResponse>() {
            @Override
            public void onResponse(Call<BusPlanListResponse> call, Response<BusPlanListResponse> response) {
                    String responseCode=String.valueOf(response.code());
                    Log.e("responseCodeSAList",responseCode+clientid);
                    // A 404 is grouped with success so that it gets the "no data" toast instead of
                    // the server-error toast. For example, 200 adds the rows, 404 shows no data
                    // found, 201 passes isSuccessful but matches neither branch, and 500 shows the
                    // server error.
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))){
                        if (responseCode.equals(getString(R.string.response_200))){
                            // The body is read only on a 200; its plans are appended to the list
                            // the adapter already holds, then the adapter is told to redraw.
                            busPlanInfoDataList.addAll(response.body().getPlanInfos());
                            recyclerAdapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }else if (responseCode.equals(getString(R.string.response_404))){
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.server_error_msg));
                    }
                    // Reached on every response, so the dialog closes whatever the code is.
                    dialog.dismiss();
            }
            @Override
            public void onFailure(Call<BusPlanListResponse> call, Throwable t) {
                // Runs when no response is obtained at all, for example a network failure; it
                // shows the same server-error message as a non-404 error code.
                showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }

    @Override
    public void onItemClick(int position) {
        // position indexes busPlanInfoDataList directly, which stays valid because the adapter was
        // built on that same list.
        startActivity(new Intent(this,BusinessPlanActivity.class)
        .putExtra("Id",busPlanInfoDataList.get(position).getId()));

    }

    /**
     * Built only when the connectivity check in onResume found no connection; the positive button
     * opens system settings.
     */
    private void createInternetAlert() {
        // This local builder is named dialog, which hides the ProgressDialog field inside this
        // method.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_internet,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Leaving the settings screen resumes this activity, and onResume
                                // checks the connection again and fetches if it is now up.
                                startActivityForResult(new Intent(
                                        android.provider.Settings.ACTION_SETTINGS), 0);
                            }
                        });
        dialog.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Closes the alert only; the list stays empty until a later resume finds a
                        // connection.
                        dialog.cancel();
                    }
                });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    private void loadDate() {
    }

    private void loadDateChange(final int type) {
    }


}
