/*
 * Shows a list of discount items fetched from the server and opens the discount editor, either
 * blank or for a tapped item. Each time the screen resumes it re-checks connectivity. With a
 * connection it shows a progress dialog, builds a fresh adapter over the shared infoList, and
 * enqueues a Retrofit request whose callback fills that list and notifies the adapter. Without a
 * connection it shows a non-cancelable alert offering the system settings. The adapter, the
 * callback and item clicks all read infoList, so its positions must match what the adapter
 * displays.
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
import com.renritec.ez2countlite.adapter.DiscountListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityDisListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.DiscountList;
import com.renritec.ez2countlite.model.responseModel.DiscountListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own item-click listener: the adapter reports a row position, and onItemClick uses it
 * as an index into infoList.
 */
public class DiscountListActivity extends BaseActivity implements ItemClickListener {
ActivityDisListBinding binding;
 DiscountListRecyclerAdapter recyclerAdapter;
PrefManager prefManager;
    ProgressDialog dialog;
    /**
     * Created once in onCreate and reused across resumes; it is cleared before each fetch and
     * filled by the response callback, so it holds only the latest server result.
     */
    List<DiscountList> infoList;
    ConnectionDetector cd;
    /**
     * Set in onCreate and refreshed in onResume, so a connection restored while away is seen on
     * return.
     */
    boolean isInternetAvailable=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dis_list);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);
        infoList = new ArrayList<>();

        // The "new" control opens DiscountCreateActivity with no "id" extra, unlike onItemClick,
        // which passes one.
        binding.llNew.setOnClickListener(v ->  startActivity(new Intent(this, DiscountCreateActivity.class)));

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar,getString(R.string.dis_list));

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including the first one after onCreate, so the list reloads each
        // time the user returns, for example from the create screen.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable){
            dialog.setMessage("Please wait...");
            dialog.setCancelable(true);
            // The dialog is cancelable, so Back can close it while the request continues; the
            // callback still dismisses it when the call ends.
            dialog.show();

            // The adapter must exist before getInfoList enqueues the call, because the callback
            // calls notifyDataSetChanged on it.
            initRecyclerLayout();
            getInfoList();

        }else {

            createInternetAlert();
        }
    }

    private void initRecyclerLayout() {
        // A new adapter is made on every resume, wrapping the same infoList instance, so later
        // addAll calls appear once the adapter is notified.
        recyclerAdapter = new DiscountListRecyclerAdapter(this, this, infoList);
        // A one-column vertical grid shows the rows as a single list.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this,R.drawable.divider));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    private void getInfoList() {
        // The list is cleared in place rather than replaced, so the adapter keeps seeing the same
        // instance; it stays empty while the request runs.
        if (infoList!=null){
            infoList.clear();
        }
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        // The language, credentials and organization id are read from PrefManager on each call;
        // the last argument is a fixed "3".
        Call<DiscountListResponse> call = apiInterface.GetDiscountItemListApp(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),"3");

        call.enqueue(new Callback<DiscountListResponse>() {
            @Override
            public void onResponse(Call<DiscountListResponse> call, Response<DiscountListResponse> response) {

                // The dialog is dismissed once any HTTP response arrives, successful or not.
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    // A 404 counts as a normal no-data answer, not a server error. For example,
                    // code 404 passes this test, skips the 200 branch and shows the no-data toast,
                    // while a 500 falls to the else and shows the server error.
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))){
                        if (responseCode.equals(getString(R.string.response_200))){
                            // Only a 200 fills the list; another 2xx code such as 204 passes the
                            // outer test but matches neither inner branch, so nothing is added or
                            // shown.
                            infoList.addAll(response.body().getDiscountItemInfo());
                            recyclerAdapter.notifyDataSetChanged();
                        }else if (responseCode.equals(getString(R.string.response_404))){
                            Toast.makeText(getApplicationContext(),getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<DiscountListResponse> call, Throwable t) {
                // Network and conversion errors end here; the list stays empty from the clear
                // before the call.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }


    @Override
    public void onItemClick(int position) {
        // The tapped row's id goes in the "id" extra so the create screen can open that discount;
        // position must be a valid index into infoList.
        startActivity(new Intent(this,DiscountCreateActivity.class)
                        .putExtra("id",infoList.get(position).getId()));
        // Passing zero for both animation resources turns off the transition animation.
        overridePendingTransition(0,0);
    }


    private void createInternetAlert() {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the general system settings; request code 0 is not handled here,
                        // and the list reloads through onResume when the user comes back.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        // Only closes the alert; the list stays empty until a later resume finds a connection.
        builder1.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

}
