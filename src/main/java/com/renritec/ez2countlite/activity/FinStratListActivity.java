/*
 * Lists saved financing strategy entries fetched from the server and opens FinStratActivity either
 * with no Id or for a tapped entry. Every onResume re-checks connectivity. When online it shows a
 * progress dialog, clears the shared list, enqueues the Retrofit request and builds a fresh
 * adapter over that same list. When offline it offers the device settings instead. The response
 * callback fills annex1ListDataList and notifies the adapter, so the list object must stay the one
 * handed to the adapter.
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
import com.renritec.ez2countlite.adapter.An3abListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityAnnex3ListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.Annex1ListData;
import com.renritec.ez2countlite.model.responseModel.Ann1ListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FinStratListActivity extends BaseActivity implements ItemClickListener, ItemRemoveListener {

    ProgressDialog dialog;
    ConnectionDetector cd;
    An3abListRecyclerAdapter recyclerAdapter;
    ActivityAnnex3ListBinding binding;
    String clientId,clientName;
    boolean isInternetAvailable = false;
    /**
     * Created once in onCreate and never replaced, only cleared and refilled. The adapter and the
     * response callback share this same instance.
     */
    List<Annex1ListData> annex1ListDataList;
    private int mYear, mMonth, mDay,mHour, mMinute;
    private DatePickerDialog mDatePickerDialog1,mDatePickerDialog2;
    private String startDateStr = "", endDateStr = "";
    PrefManager prefManager;
    private String clientid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_annex3_list);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);
        annex1ListDataList = new ArrayList<>();


        loadDate();
        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens FinStratActivity without an Id extra, unlike onItemClick.
                startActivity(new Intent(getApplicationContext(),FinStratActivity.class));
            }
        });

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar,getString(R.string.FinancialStrategyList));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Connectivity is checked again on each resume, so returning from the settings screen or
        // from FinStratActivity retries the load.
        isInternetAvailable = cd.isConnectingToInternet();
        if(isInternetAvailable){
            dialog.setMessage("Please wait...");
            // A cancelable dialog lets the user dismiss it with back while the request keeps
            // running.
            dialog.setCancelable(true);
            dialog.show();
            getInfoList();
            // This runs right after the request is enqueued. Retrofit delivers the callback on the
            // main thread after onResume returns, so recyclerAdapter is already set when
            // onResponse uses it.
            initRecyclerLayout();
        }else{
            createInternetAlert();
        }
    }

    private void loadDate() {
    }

    private void loadDateChange(int i) {
    }

    private void initRecyclerLayout() {

        // A new adapter is built on each resume, but over the same list instance that getInfoList
        // fills.
        recyclerAdapter = new An3abListRecyclerAdapter(FinStratListActivity.this,this,annex1ListDataList);
        // A grid with one column in vertical orientation lays the entries out as a single-column
        // list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    private void getInfoList() {
        // The list is cleared before each reload, so repeated resumes do not append duplicate
        // entries.
        if(annex1ListDataList != null)
            annex1ListDataList.clear();

        ApiInterface apiService;
        apiService = ApiClient.getApiClient(ShareInfo.base_url()).create(ApiInterface.class);
        // The language, login and organization from PrefManager are passed on every request.
        Call<Ann1ListResponse> call = apiService.getFinancingStrategyDataList(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        call.enqueue(new Callback<Ann1ListResponse>() {
            @Override
            public void onResponse(Call<Ann1ListResponse> call, final Response<Ann1ListResponse> response) {

                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList",responseCode+startDateStr+endDateStr);
                    // A 404 is accepted next to 2xx responses and means no data. Any other status
                    // falls to the server error toast.
                    if(response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {

                        // The status code is compared as text against the response_200 and
                        // response_404 string resources. A successful code matching neither only
                        // dismisses the dialog.
                        if (responseCode.equals(getString(R.string.response_200))) {
                            // addAll appends into the list the adapter holds, so
                            // notifyDataSetChanged is enough to show the new rows.
                            annex1ListDataList.addAll(response.body().getAnnexDataSaveInfo());
                            recyclerAdapter.notifyDataSetChanged();

                            dialog.dismiss();

                        }else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();

                        }

                    }
                    else {
                        BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));


                    }
                    // The dialog is dismissed after every response branch, including the 404 and
                    // server error paths.
                    dialog.dismiss();


            }

            @Override
            public void onFailure(Call<Ann1ListResponse> call, Throwable t) {
                // Reached when no HTTP response is obtained, such as a network failure. The user
                // sees the same server error toast.
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                dialog.dismiss();

            }
        });
    }


    @Override
    public void onItemClick(int pos) {
        // pos indexes annex1ListDataList directly, which holds because the adapter was given that
        // same list.
        startActivity(new Intent(this,FinStratActivity.class).putExtra("Id",annex1ListDataList.get(pos).getId()));
    }

    private void createInternetAlert() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_internet, new DialogInterface.OnClickListener() {
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        // Opens the general device settings. When the user comes back, onResume
                        // checks the connection again.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                // Only closes the alert. The list stays as it was until the next resume.
                dialog.cancel();

            }
        });
        final AlertDialog alert = builder.create();
        alert.show();

    }

    @Override
    public void itemToRemove(final int pos) {
    }
}
