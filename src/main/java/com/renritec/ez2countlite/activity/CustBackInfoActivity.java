/*
 * Shows a read-only list of the organisation's clients, fetched from the service each time the
 * screen resumes. onCreate applies the saved language, hides the create control and builds the
 * adapter over infoList. onResume checks the connection and then either calls getInfoList or shows
 * an alert. The callback refills that same infoList object and notifies the adapter, so the list
 * must be created before initRecyclerLayout and must never be replaced.
 */
package com.renritec.ez2countlite.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.ClientInfoListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityClientinfoListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.ClientListInfo;
import com.renritec.ez2countlite.model.responseModel.ClientListInfoResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The options menu's Client entry: the back-office list of the organisation's clients (name, client
 * id, business line, date of submission) from getClientInfoList. The app has no client entry or
 * detail screen, so the list is read-only and its create button stays hidden.
 */
public class CustBackInfoActivity extends BaseActivity {

    ActivityClientinfoListBinding binding;
    ProgressDialog progressDialog;
    List<ClientListInfo> infoList;
    ClientInfoListRecyclerAdapter recyclerAdapter;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clientinfo_list);

        prefManager = new PrefManager(this);
        // A failure to apply the saved language is logged and ignored, so the screen opens in the
        // current locale.
        try {
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(CustBackInfoActivity.this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
        cd = new ConnectionDetector(this);
        // This value is read again in onResume before any load, so the check here does not decide
        // whether loading happens.
        isInternetAvailable = cd.isConnectingToInternet();
        progressDialog = new ProgressDialog(this);
        infoList = new ArrayList<>();

        // Hidden because this screen only lists clients and has no create action.
        binding.creteLL.setVisibility(View.GONE);
        initRecyclerLayout();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Set in onPostCreate, once onCreate has created binding.
        setToolbar(binding.toolbar, getString(R.string.client));
    }

    @Override
    protected void onResume() {
        super.onResume();
        isInternetAvailable = cd.isConnectingToInternet();
        // Reloads on every resume, including the return from the settings screen opened by the
        // alert.
        if (isInternetAvailable) {
            progressDialog.setMessage(getString(R.string.please_wait));
            // The dialog can be cancelled by the user; the callback dismisses it again when the
            // reply arrives.
            progressDialog.setCancelable(true);
            progressDialog.show();
            getInfoList();
        } else {
            createInternetAlert();
        }
    }

    private void initRecyclerLayout() {
        // The adapter receives infoList itself. getInfoList only clears and refills it and then
        // calls notifyDataSetChanged.
        recyclerAdapter = new ClientInfoListRecyclerAdapter(this, this, infoList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    private void getInfoList() {
        // Sends the saved language, login user id, password and organisation id, the same values
        // the customer list uses.
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ClientListInfoResponse> call = apiInterface.getClientInfoList(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        call.enqueue(new Callback<ClientListInfoResponse>() {
            @Override
            public void onResponse(Call<ClientListInfoResponse> call, Response<ClientListInfoResponse> response) {
                // Any unsuccessful HTTP status goes to the server-error toast and keeps the rows
                // already shown.
                if (response.isSuccessful()) {
                    String code = String.valueOf(response.code());
                    Log.e("responseCodeClientInfo", code);
                    // The code is converted to a string because it is compared with string
                    // resources.
                    if (code.equals(getString(R.string.response_200))) {
                        infoList.clear();
                        // A missing body or a null client array leaves the list empty instead of
                        // failing.
                        if (response.body() != null && response.body().getBpClientInfo() != null) {
                            infoList.addAll(response.body().getBpClientInfo());
                        }
                        // Without this call the adapter would keep drawing the old rows even
                        // though infoList has changed.
                        recyclerAdapter.notifyDataSetChanged();
                    } else if (code.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                // Dismissed on every response path, so the wait dialog never stays open after a
                // reply.
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ClientListInfoResponse> call, Throwable t) {
                // A network failure or an unreadable reply keeps the current rows and only shows
                // the error.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                progressDialog.dismiss();
            }
        });
    }

    private void createInternetAlert() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        // Not cancellable, so the user must choose between opening settings and dismissing the
        // alert. The positive button starts the system settings with request code 0.
        dialog.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        dialog.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Leaves the screen as it is without loading; a later resume tries again.
                        dialog.cancel();
                    }
                });
        dialog.create().show();
    }
}
