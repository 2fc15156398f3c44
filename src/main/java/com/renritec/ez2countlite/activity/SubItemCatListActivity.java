/*
 * Lists item subcategories from the server and opens SubItemCategoryCreateActivity, either for a
 * new entry or for a tapped row. onResume checks connectivity, then shows the progress dialog,
 * rebuilds the adapter over the shared infoList and requests the list. The callback fills infoList
 * in place and dismisses the dialog. With no connection, onResume instead shows an alert that
 * offers the system settings screen.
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

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.SubItemCatListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityProitemcatListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ItemSubCategoryInfo;
import com.renritec.ez2countlite.model.responseModel.ItemSubCategoryListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubItemCatListActivity extends BaseActivity implements ItemClickListener {
    ActivityProitemcatListBinding binding;
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    PrefManager prefManager;
    ProgressDialog dialog;
    SubItemCatListRecyclerAdapter recyclerAdapter;
    /**
     * Shared with every adapter built in initRecyclerLayout. getInfoList clears and refills this
     * instance, so it is never reassigned after onCreate.
     */
    List<ItemSubCategoryInfo> infoList;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_proitemcat_list);
        this.cd = new ConnectionDetector(this);
        this.isInternetAvailable = this.cd.isConnectingToInternet();
        this.prefManager = new PrefManager(this);
        this.dialog = new ProgressDialog(this);
        this.infoList = new ArrayList<>();
        // Opens the editor with no "Id" extra, while onItemClick passes the tapped row's id under
        // "Id".
        this.binding.llNew.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SubItemCatListActivity.this.startActivity(new Intent(SubItemCatListActivity.this, SubItemCategoryCreateActivity.class));
            }
        });
    }

    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(this.binding.toolbar, getString(R.string.sub_item_cat_list));
    }

    /**
     * The list is reloaded on every resume, so a subcategory created or edited in the editor
     * appears on return. The internet flag is taken again on every resume.
     */
    protected void onResume() {
        super.onResume();
        this.isInternetAvailable = this.cd.isConnectingToInternet();
        if (this.isInternetAvailable) {
            this.dialog.setMessage("Please wait...");
            this.dialog.setCancelable(true);
            this.dialog.show();
            initRecyclerLayout();
            getInfoList();
            return;
        }
        createInternetAlert();
    }

    /**
     * Called before each fetch, so every reload binds a new adapter to the same infoList and
     * routes row taps to onItemClick.
     */
    private void initRecyclerLayout() {
        this.recyclerAdapter = new SubItemCatListRecyclerAdapter(this, this, this.infoList);
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        this.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerAdapter.setItemClickListener(this);
        this.binding.recyclerView.setAdapter(this.recyclerAdapter);
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        this.binding.recyclerView.addItemDecoration(mDividerItemDecoration);
    }

    private void getInfoList() {
        if (this.infoList != null) {
            // Emptied before the request so a reload does not append to the previous results.
            this.infoList.clear();
        }
        // The language, credentials and organization id are read from PrefManager on each call,
        // and the final argument is null. enqueue returns at once, and infoList is filled only
        // when the callback runs.
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getItemSubCategoryListForAPP(this.prefManager.getlanguage(), this.prefManager.getUserIDWhileLogin(), this.prefManager.getUserPWWhileLogin(), this.prefManager.getOrganizationId(), null).enqueue(new Callback<ItemSubCategoryListResponse>() {
            public void onResponse(Call<ItemSubCategoryListResponse> call, Response<ItemSubCategoryListResponse> response) {
                // Every response dismisses the dialog here. A 404 shows the no-data message and any
                // other non-2xx status shows the server error message.
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", "" + responseCode);
                    // The status is compared as text with the response_200 and response_404
                    // resources. A successful status whose text differs from response_200 matches
                    // neither inner branch, so the list stays empty and only the dialog is
                    // dismissed.
                    if (response.isSuccessful() || responseCode.equals(SubItemCatListActivity.this.getString(R.string.response_404))) {
                        if (responseCode.equals(SubItemCatListActivity.this.getString(R.string.response_200))) {
                            // Items are appended to the list bound to the current adapter, then
                            // notifyDataSetChanged redraws every row.
                            SubItemCatListActivity.this.infoList.addAll(response.body().getItemSubCategoryInfo());
                            SubItemCatListActivity.this.recyclerAdapter.notifyDataSetChanged();
                        } else if (responseCode.equals(SubItemCatListActivity.this.getString(R.string.response_404))) {
                            Toast.makeText(SubItemCatListActivity.this.getApplicationContext(), SubItemCatListActivity.this.getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        BaseActivity.showShortToast(SubItemCatListActivity.this.getApplicationContext(), SubItemCatListActivity.this.getApplicationContext().getString(R.string.server_error_msg));
                    }
                    SubItemCatListActivity.this.dialog.dismiss();
            }

            public void onFailure(Call<ItemSubCategoryListResponse> call, Throwable t) {
                BaseActivity.showShortToast(SubItemCatListActivity.this.getApplicationContext(), SubItemCatListActivity.this.getApplicationContext().getString(R.string.server_error_msg));
                SubItemCatListActivity.this.dialog.dismiss();
            }
        });
    }

    /**
     * pos indexes infoList directly, so it relies on the adapter keeping infoList's order.
     * overridePendingTransition(0, 0) opens the editor without a transition animation.
     */
    public void onItemClick(int pos) {
        startActivity(new Intent(this, SubItemCategoryCreateActivity.class).putExtra("Id", this.infoList.get(pos).getId()));
        overridePendingTransition(0, 0);
    }

    /**
     * Not cancelable, so back or outside taps do not close it. The positive button opens the
     * system settings screen, and onResume checks connectivity again on return. The negative
     * button only closes the alert.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected).setCancelable(false).setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                SubItemCatListActivity.this.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }
}
