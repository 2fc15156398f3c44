/*
 * Lists the organization's inventory items in a RecyclerView and narrows them with a search box.
 * Each onResume checks the connection, rebuilds the adapter over the shared infoList and fetches
 * the items. The Retrofit callback fills infoList and then passes the current query to the
 * adapter's filter. Text changes rerun that filter. Item clicks come back through
 * ProListFilterInterface with the filtered list and open that product's details.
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
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.ProductListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityProListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ProListFilterInterface;
import com.renritec.ez2countlite.model.dataModel.ProInventoryList;
import com.renritec.ez2countlite.model.responseModel.ProInventoryListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Searchable list of the organization's products. Tapping one opens ProductCreateActivity with its
 * "Id"; the "new" row opens it without one.
 */
public class ProductListActivity extends BaseActivity implements ProListFilterInterface, SearchView.OnQueryTextListener {
    /**
     * Recreated on each online resume; it is null until the first one, which is why
     * onQueryTextChange checks it.
     */
    ProductListRecyclerAdapter recyclerAdapter;
    // An ArrayList, because the adapter's filter casts its results to one.
    ArrayList<ProInventoryList> infoList;
    ActivityProListBinding binding;
    ProgressDialog dialog;
    PrefManager prefManager;
    ConnectionDetector cd;
    /**
     * Refreshed in onResume, because the user may have changed the connection in the settings
     * while away.
     */
    boolean isInternetAvailable = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro_list);
        // Keeps the keyboard closed on opening, even though the expanded search view can take
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);
        infoList = new ArrayList<>();

        binding.llNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ProductListActivity.this, ProductCreateActivity.class));
            }
        });
        // Shows the search field open instead of as an icon, so it can be typed into directly.
        binding.searchView.setIconifiedByDefault(false);
        binding.searchView.setOnQueryTextListener(this);
        binding.searchView.setQueryHint(getString(R.string.search));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.product_info_inventory));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so products saved or deleted in ProductCreateActivity show up.
        isInternetAvailable = cd.isConnectingToInternet();
        // Offline, only the alert shows and nothing is reloaded; after a first resume with no
        // connection, the recycler has no adapter yet.
        if (isInternetAvailable) {
            dialog.setMessage(getString(R.string.please_wait));
            dialog.setCancelable(true);
            dialog.show();
            // The adapter is built before the request so that the callback's filter call finds it.
            // It is given infoList, which getInfoList clears first.
            initRecyclerLayout();
            getInfoList();
        } else {
            createInternetAlert();
        }
    }

    private void initRecyclerLayout() {
        recyclerAdapter = new ProductListRecyclerAdapter(this, this, infoList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
        // This method runs on every resume, so the count check stops a second divider from being
        // added each time.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
            binding.recyclerView.addItemDecoration(itemDecoration);
        }
    }

    private void getInfoList() {
        // Cleared before the request so that rows from the previous load do not double up when the
        // answer is added.
        infoList.clear();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getInventoryItemListForAPP(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId())
                .enqueue(new Callback<ProInventoryListResponse>() {
                    @Override
                    public void onResponse(Call<ProInventoryListResponse> call, Response<ProInventoryListResponse> response) {
                        // The code is compared as text with the response_200 and response_404
                        // strings. A successful code that equals neither adds no rows and shows no
                        // message.
                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeProList", responseCode);
                        if (response.isSuccessful() && response.body() != null) {
                            if (responseCode.equals(getString(R.string.response_200))) {
                                // A null item list leaves infoList empty, but the filter below
                                // still runs.
                                if (response.body().getInventoryItemInfo() != null) {
                                    infoList.addAll(response.body().getInventoryItemInfo());
                                }
                                // A query typed before the answer arrived is applied to the new rows.
                                recyclerAdapter.getFilter().filter(binding.searchView.getQuery());
                            } else if (responseCode.equals(getString(R.string.response_404))) {
                                Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        }
                        // Called after every branch, including the not-found toast and the server
                        // error toast.
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<ProInventoryListResponse> call, Throwable t) {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        dialog.dismiss();
                    }
                });
    }

    /**
     * The position indexes the filtered list the adapter hands over, not infoList.
     */
    @Override
    public void onItemClick(int id, List<ProInventoryList> proInventoryList) {
        // Opens the editor with the chosen product's "Id"; passing 0 for both animations switches
        // off the screen transition.
        startActivity(new Intent(this, ProductCreateActivity.class).putExtra("Id", proInventoryList.get(id).getId()));
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to the SearchView's default handling; filtering already
        // happens on each change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Typing before the first online resume filters nothing, because no adapter exists yet.
        if (recyclerAdapter != null) {
            recyclerAdapter.getFilter().filter(s);
        }
        return true;
    }

    /**
     * Non-cancelable alert: the positive button opens the system settings, and the negative one
     * only closes the alert.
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
