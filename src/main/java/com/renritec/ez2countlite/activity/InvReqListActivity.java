/*
 * Lists investment requirement records fetched from the server and starts InvReqActivity either
 * with a tapped row's id or with none. Every resume checks the connection again. When online it
 * shows a progress dialog, enqueues the fetch and then builds the adapter over annex1ListDataList;
 * the callback later refills that list in place and calls notifyDataSetChanged. When offline an
 * alert offers the system settings, and returning from them triggers another check.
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
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.InvReqListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityAnnex3bListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.InvReqListData;
import com.renritec.ez2countlite.model.responseModel.InvReqListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvReqListActivity extends BaseActivity implements ItemClickListener, ItemRemoveListener {
    ActivityAnnex3bListBinding binding;
    ProgressDialog dialog;
    PrefManager prefManager;
    /**
     * Created once in onCreate and never reassigned. The same list object is given to the adapter,
     * and onItemClick reads rows from it by position.
     */
    List<InvReqListData> annex1ListDataList;

    InvReqListRecyclerAdapter recyclerAdapter;
    String clientId, clientName;
    private String clientid;

    private DatePickerDialog mDatePickerDialog1;
    private int mDay;
    private int mHour;
    private int mMinute;
    private int mMonth;
    private int mYear;
    private DatePickerDialog mDatePickerDialog2;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    /**
     * These are only appended to the response log line below and stay empty within this class.
     */
    private String startDateStr = "";
    private String endDateStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding supplies creteLL, recyclerView and the toolbar used below.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_annex3b_list);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();

        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);
        annex1ListDataList = new ArrayList<>();

        loadDate();

        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts InvReqActivity without an Id extra, unlike a row tap, which passes one.
                startActivity(new Intent(getApplicationContext(), InvReqActivity.class));
            }
        });


    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.InvestmentRequirementList));

    }



    @Override
    protected void onResume() {
        // super.onResume runs first, before the connection check and the fetch.
        super.onResume();
        isInternetAvailable = cd.isConnectingToInternet();






        if (isInternetAvailable == true) {

            dialog.setMessage("Please wait...");
            dialog.setCancelable(true);
            dialog.show();

            // The fetch is only enqueued here. Its callback runs on the main thread after onResume
            // returns, so initRecyclerLayout has already set recyclerAdapter before
            // notifyDataSetChanged is called.
            getInfoList();
            initRecyclerLayout();


        } else {

            // No fetch runs offline and the adapter is not rebuilt, so any rows from an earlier
            // fetch stay on screen.
            createInternetAlert();
        }
    }

    private void initRecyclerLayout() {
        recyclerAdapter = new InvReqListRecyclerAdapter(this, InvReqListActivity.this, annex1ListDataList);
        // A vertical grid with one span, which lays the rows out as a single-column list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);

        // Draws the divider drawable between the vertical rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

    }

    private void getInfoList() {
        // Cleared in place rather than replaced, so the list object handed to the adapter stays
        // the one filled by the callback.
        if (annex1ListDataList != null) {
            annex1ListDataList.clear();
        }

        // Sends the stored language, login credentials and organization id as call parameters.
        ApiInterface service = ApiClient.getApiClient(ShareInfo.base_url()).create(ApiInterface.class);
        Call<InvReqListResponse> call = service.getAnnex3aDataList(
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getOrganizationId());

        call.enqueue(new Callback<InvReqListResponse>() {
            @Override
            public void onResponse(Call<InvReqListResponse> call, Response<InvReqListResponse> response) {
                String statusStr = String.valueOf(response.code());
                Log.e("responseCodeSAList", statusStr + startDateStr + endDateStr);


                // Lets a code matching response_404 into the same branch as 2xx codes, so it gets
                // the no_data_found toast instead of the server error. A 2xx code that matches
                // neither resource shows nothing.
                if (response.isSuccessful() || statusStr.equals(getString(R.string.response_404))) {
                    if (statusStr.equals(getString(R.string.response_200))) {

                        // Items are appended to the cleared list, and the adapter is told that its
                        // whole data set changed.
                        annex1ListDataList.addAll(response.body().getAnnexDataSaveInfo());
                        recyclerAdapter.notifyDataSetChanged();
                        dialog.dismiss();
                        if (annex1ListDataList.isEmpty()) {

                        }

                    } else if (statusStr.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                }
                // Reached on every response path, so the dialog closes whatever the code.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<InvReqListResponse> call, Throwable t) {
                // A transport failure gets the same server error toast as a non-2xx reply.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));


                dialog.dismiss();
            }
        });

    }

    private void loadDate() {

    }

    @Override
    public void itemToRemove(int position) {

    }

    @Override
    public void onItemClick(int position) {
        // The row's id is put in the "Id" extra. The position indexes annex1ListDataList, the list
        // given to the adapter.
        startActivity(new Intent(this, InvReqActivity.class)
                .putExtra("Id", annex1ListDataList.get(position).getId()));

    }

    private void createInternetAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Text comes from string resources. The dialog is not cancelable, so a button must be
        // pressed; enabling opens settings with request code 0, and coming back runs onResume,
        // which checks the connection again.
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_internet,
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS),
                                        0);
                            }
                        });
        builder.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    private void loadDateChange(int mode) {

    }
}
