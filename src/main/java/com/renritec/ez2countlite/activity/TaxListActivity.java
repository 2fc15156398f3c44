/*
 * Shows the tax items from the server in a single-column RecyclerView and lets the user add an
 * item or open one. onCreate binds the activity_proitemcat_list layout, prepares the connection
 * check, preferences, progress dialog and an empty list, and wires the New button to
 * TaxCreateActivity. Each onResume checks the connection again. If online, it shows the progress
 * dialog, builds the adapter over infoList and calls getInfoList; if offline, it shows an alert
 * that can open system settings. getInfoList clears the list, requests tax items and refills the
 * list on a 200 reply, and tapping a row opens TaxCreateActivity with that item's id.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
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
import com.renritec.ez2countlite.adapter.TaxListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityProitemcatListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.TaxInfoList;
import com.renritec.ez2countlite.model.responseModel.TaxInfoListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ItemClickListener so the adapter reports taps to onItemClick as row positions.
 */
public class TaxListActivity extends BaseActivity implements ItemClickListener {

    ActivityProitemcatListBinding binding;

    /**
     * Shown in onResume and dismissed by both callbacks of getInfoList.
     */
    ProgressDialog dialog;

    /**
     * Handed to the adapter and refilled by getInfoList; onItemClick reads it by the adapter's
     * position.
     */
    List<TaxInfoList> infoList;

    TaxListRecyclerAdapter recyclerAdapter;

    ConnectionDetector cd;

    /**
     * Rechecked on each resume, so coming back from settings picks up the connection.
     */
    boolean isInternetAvailable = false;

    PrefManager prefManager;
    
    /**
     * Runs after onCreate, so binding is set when the toolbar is taken from it.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.tax_list));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proitemcat_list);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();

        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);

        // Created before the first onResume so the adapter gets a non-null list.
        infoList = new ArrayList<TaxInfoList>();

        binding.llNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(TaxListActivity.this, TaxCreateActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on each resume, including returns from TaxCreateActivity, so the list is
        // fetched again each time.
        isInternetAvailable = cd.isConnectingToInternet();

        if (isInternetAvailable) {

            dialog.setMessage("Please wait...");
            // Cancelable, so the back key can close the dialog while the request is still running.
            dialog.setCancelable(true);
            dialog.show();

            // Built before getInfoList so the adapter exists when the callback calls
            // notifyDataSetChanged.
            initRecyclerLayout();
            getInfoList();
        } else {
            createInternetAlert();
        }
    }

    private void initRecyclerLayout() {
        recyclerAdapter = new TaxListRecyclerAdapter(this, this, infoList);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);

        //for divider line in recyclerview
        DividerItemDecoration itemDecoration = new DividerItemDecoration(TaxListActivity.this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(TaxListActivity.this,R.drawable.divider));
        binding.recyclerView.addItemDecoration(itemDecoration);
    }


    private void getInfoList() {
        // Emptied before the request so earlier rows are not kept; onResponse appends the new
        // ones.
        if (infoList != null) {
            infoList.clear();
        }

        // Sends the stored language, user ID, password and organization ID plus the fixed argument
        // "3", through a client built fresh for ShareInfo.base_url.
        Call<TaxInfoListResponse> call = new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .GetTaxItemListApp(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),"3");

        call.enqueue(new Callback<TaxInfoListResponse>() {
            @Override
            public void onResponse(Call<TaxInfoListResponse> call, Response<TaxInfoListResponse> response) {
                // The progress dialog is dismissed on every HTTP response; a 404 shows the no-data
                // message and any other non-2xx status the server error message.
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    // successful response
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {

                        // Codes are compared as text with string resources; body() is read only on
                        // 200, and a 404 enters this branch only to show the no-data message.
                        if (responseCode.equals(getString(R.string.response_200))) {
                            //if data exist then call method to display it
                            infoList.addAll(response.body().getTaxItemInfo());
                            // notifyDataSetChanged makes the adapter redraw every row from the
                            // refilled list.
                            recyclerAdapter.notifyDataSetChanged();

                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            //no data found
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        //server not responding
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }

                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<TaxInfoListResponse> call, Throwable t) {
                // A request with no usable HTTP reply gets the same server error toast as a
                // non-2xx status other than 404.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }


    @Override
    public void onItemClick(int position) {
        // The row position indexes infoList, and the item's id is passed to TaxCreateActivity
        // under the extra key "id".
        startActivity(new Intent(TaxListActivity.this, TaxCreateActivity.class).putExtra("id",infoList.get(position).getId()));
        // Zero resource ids turn off the enter and exit animations for this switch.
        overridePendingTransition(0,0);
    }

    /**
     * Not cancelable, so one button must be chosen; the positive one opens system settings, and
     * returning resumes this activity, which checks the connection again.
     */
    private void createInternetAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected).setCancelable(
                false).setPositiveButton(R.string.enable_net,
                new DialogInterface.OnClickListener() {
                    public void onClick(
                            final DialogInterface dialog, final int id) {
                        startActivityForResult(new Intent(
                                android.provider.Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog,
                                        @SuppressWarnings("unused") final int id) {
                        // Only closes the alert; the list stays empty until a later resume is
                        // online.
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

}
