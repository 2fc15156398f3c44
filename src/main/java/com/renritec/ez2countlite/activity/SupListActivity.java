/*
 * Shows the supplier list from the server in a single-column RecyclerView and lets the user add a
 * supplier or open one. onCreate prepares the binding, the connection check, the saved locale, the
 * progress dialog and an empty list, and wires the New button to SupCreateActivity. Each onResume
 * checks the connection again. If online, it shows the progress dialog, builds the adapter over
 * infoList and calls getInfoList, which clears the list, requests suppliers with the stored
 * language, login and organization, and refills the list on a 200 reply. If offline, it shows an
 * alert that can open system settings. Tapping a row opens SupCreateActivity with that supplier's
 * id.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.SupplierListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivitySupListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.SupplierInfoList;
import com.renritec.ez2countlite.model.responseModel.SupplierInfoResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ItemClickListener so the adapter can report taps back to onItemClick as a row
 * position.
 */
public class SupListActivity extends BaseActivity implements ItemClickListener {

    ActivitySupListBinding binding;

    /**
     * One dialog is created in onCreate and reused: onResume shows it, and every callback path in
     * getInfoList dismisses it.
     */
    ProgressDialog dialog;

    /**
     * Shared with the adapter and filled only by getInfoList; onItemClick reads it by the same
     * position the adapter reports.
     */
    List<SupplierInfoList> infoList;

    SupplierListRecyclerAdapter recyclerAdapter;

    ConnectionDetector cd;

    /**
     * Read in onCreate and again on each resume, so coming back from the settings screen
     * rechecks the connection before deciding whether to show the alert.
     */
    boolean isInternetAvailable = false;

    PrefManager prefManager;

    /**
     * Runs after onCreate, so binding is already set when the toolbar is read from it.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.supplier_list));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_list);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        //for language
        prefManager = new PrefManager(this);
        // The locale is applied only when a language was stored; the caught exceptions are printed
        // and ignored, so a bad stored value leaves the default locale instead of stopping the
        // screen.
        try {
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(SupListActivity.this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }

        dialog = new ProgressDialog(this);

        // Created here, before the first onResume, so the adapter built in initRecyclerLayout
        // receives a non-null list.
        infoList = new ArrayList<SupplierInfoList>();

        /*NEW*/
        binding.llNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SupListActivity.this, SupCreateActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Rechecked on every resume, including each return from SupCreateActivity, so the list is
        // fetched again each time the screen comes back.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            dialog.setMessage("Please wait...");
            // Cancelable, so the back key can close the dialog while the request keeps running.
            dialog.setCancelable(true);
            dialog.show();

            // The adapter must exist before getInfoList runs, because the response callback calls
            // notifyDataSetChanged on it.
            initRecyclerLayout();
            getInfoList();
        } else {
            createInternetAlert();
        }
    }

    private void initRecyclerLayout() {
        recyclerAdapter = new SupplierListRecyclerAdapter(this, this, infoList);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(SupListActivity.this, R.anim.layout_animation_left_to_right);
        binding.recyclerView.setLayoutAnimation(controller);
        // A GridLayoutManager with a span count of 1 lays the rows out as one vertical column.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);

        //for divider line in recyclerview
        DividerItemDecoration itemDecoration = new DividerItemDecoration(SupListActivity.this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(SupListActivity.this,R.drawable.divider));
        binding.recyclerView.addItemDecoration(itemDecoration);
    }


    private void getInfoList() {

        // Emptied before the request so rows from an earlier load are not kept; the new rows are
        // appended in onResponse.
        if (infoList != null) {
            infoList.clear();
        }

        // Each call builds a new client for ShareInfo.base_url and sends the language, user ID,
        // password and organization ID held by PrefManager.
        Call<SupplierInfoResponse> call = new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getSupplierInfoAppList(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());

        // enqueue returns at once; Retrofit delivers the callback on the Android main thread, so
        // the list and views can be touched directly there.
        call.enqueue(new Callback<SupplierInfoResponse>() {
            @Override
            public void onResponse(Call<SupplierInfoResponse> call, Response<SupplierInfoResponse> response) {
                // A non-2xx HTTP response is handled by the outer else below, which dismisses the
                // dialog; the inner else can never run because the same check was already passed.
                if (response.isSuccessful()) {
                    // The status is compared as text against the response_200 and response_404
                    // string resources; any other 2xx code matches neither branch and only
                    // dismisses the dialog.
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    // successful response
                    if (response.isSuccessful()) {

                        if (responseCode.equals(getString(R.string.response_200))) {
                            //if data exist then call method to display it
                            Log.e("infos", String.valueOf(response.body().getSupplierInfoApp()));
                            // Appends to the list cleared at the start of getInfoList, then
                            // notifyDataSetChanged makes the adapter redraw all rows.
                            infoList.addAll(response.body().getSupplierInfoApp());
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
                } else {
                    //server not responding
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<SupplierInfoResponse> call, Throwable t) {
                // Covers requests that got no usable HTTP reply, such as a network error; the user
                // sees the same server error message as for a non-2xx status.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }


    @Override
    public void onItemClick(int position) {
        // The row position indexes infoList directly, and the supplier's id goes to
        // SupCreateActivity under the extra key "Id".
        startActivity(new Intent(this, SupCreateActivity.class).putExtra("Id",infoList.get(position).getId()));
    }

    /**
     * Not cancelable, so the user must pick a button; the positive one opens system settings, and
     * coming back resumes this activity, where the connection is checked again.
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
                        // Only closes the alert; the list stays empty until a later resume finds a
                        // connection.
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }
}
