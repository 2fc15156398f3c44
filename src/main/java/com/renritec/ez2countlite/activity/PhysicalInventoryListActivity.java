/*
 * Fetches the organisation's physical stock counts from the server every time the screen resumes
 * and shows them in a one-column list. When the device reports no connection, it asks the user to
 * open the settings screen instead. infoList is the single list shared by the adapter, the fetch
 * callback and the click handler, so a tapped position indexes straight into it. The progress
 * dialog is shown before each fetch and dismissed on every response or failure path.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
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
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.PhysicalInventorListAdapter;
import com.renritec.ez2countlite.databinding.ActivityPhysicalInventoryListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.PhysicalInventoryInfoDetailsForList;
import com.renritec.ez2countlite.model.responseModel.PhysicalInventoryResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the recorded physical stock counts. Tapping one opens PhysicalInventoryDetailsActivity with
 * its id as "accountid"; the "new" row opens it without extras to record a count.
 */
public class PhysicalInventoryListActivity extends BaseActivity implements ItemClickListener {
    PhysicalInventorListAdapter recyclerAdapter;
    List<PhysicalInventoryInfoDetailsForList> infoList;
    ActivityPhysicalInventoryListBinding binding;
    ProgressDialog dialog;
    PrefManager prefManager;
    ConnectionDetector cd;
    /**
     * Re-read in onResume before any use, so the value taken in onCreate never decides anything on
     * its own.
     */
    boolean isInternetAvailable = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_physical_inventory_list);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);
        infoList = new ArrayList<>();

        binding.llNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PhysicalInventoryListActivity.this, PhysicalInventoryDetailsActivity.class));
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.physical_inventory));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so coming back from the settings screen opened by
        // createInternetAlert retries the fetch without any result handling.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            dialog.setMessage(getString(R.string.please_wait));
            // A cancelable dialog can be dismissed with back while the request still runs; the
            // callback then dismisses it again, which does nothing.
            dialog.setCancelable(true);
            dialog.show();
            initRecyclerLayout();
            getInfoList();
        } else {
            createInternetAlert();
        }
    }

    /**
     * Builds a new adapter over the same infoList on every resume and attaches it to the existing
     * RecyclerView.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new PhysicalInventorListAdapter(this, this, infoList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
        // Item decorations accumulate on a RecyclerView, so the divider is added only on the first
        // resume; without the check each return to the screen would draw one more divider line.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
            binding.recyclerView.addItemDecoration(itemDecoration);
        }
    }

    private void getInfoList() {
        // Cleared before the request so each resume replaces the rows instead of appending a
        // second copy of the previous fetch.
        infoList.clear();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .PhysicalInventoryResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId())
                .enqueue(new Callback<PhysicalInventoryResponse>() {
                    @Override
                    public void onResponse(Call<PhysicalInventoryResponse> call, Response<PhysicalInventoryResponse> response) {
                        // The status is compared as text with the response_200 and response_404
                        // resources; a successful status matching neither leaves the list as it is
                        // and only closes the dialog.
                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodePhyList", responseCode);
                        if (response.isSuccessful() && response.body() != null) {
                            if (responseCode.equals(getString(R.string.response_200))) {
                                // A body without a list still notifies the adapter, so the
                                // now-empty infoList is drawn.
                                if (response.body().getPhysicalInventoryInfoDetailsForList() != null) {
                                    infoList.addAll(response.body().getPhysicalInventoryInfoDetailsForList());
                                }
                                recyclerAdapter.notifyDataSetChanged();
                            } else if (responseCode.equals(getString(R.string.response_404))) {
                                Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<PhysicalInventoryResponse> call, Throwable t) {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void onItemClick(int pos) {
        // pos is an adapter position over infoList, valid only while the list has not been cleared
        // by a newer fetch; the two zero arguments turn off the open animation.
        startActivity(new Intent(this, PhysicalInventoryDetailsActivity.class).putExtra("accountid", infoList.get(pos).getId()));
        overridePendingTransition(0, 0);
    }

    /**
     * The alert cannot be dismissed by back or an outside tap. The positive button opens the
     * system settings with request code 0, and the negative one just closes it, leaving the list
     * empty until the next resume.
     */
    private void createInternetAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }
}
