/*
 * Lists loan amortisation records for the logged-in organisation, fetched from the server. Each
 * onResume re-checks connectivity; when online it shows a progress dialog, starts getInfoList and
 * then builds the adapter in initRecyclerLayout, and otherwise it shows an alert that can open
 * system settings. getInfoList clears loanAmorList and refills it from a 200 response before
 * notifying recyclerAdapter. Tapping a row opens LoanAmorCreateActivity with that row's Id, while
 * the create button opens it with no extra.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.LoanAmorListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityLoanamorListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.responseModel.LoanAmorListInfo;
import com.renritec.ez2countlite.model.responseModel.LoanAmorListInfoResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanAmortisationListActivity extends BaseActivity implements ItemClickListener{

    PrefManager prefManager;
    ProgressDialog dialog;
    ConnectionDetector cd;
    boolean isInternetAvailable=false;
    LoanAmorListRecyclerAdapter recyclerAdapter;
    /**
     * This list is created once in onCreate and passed to each new adapter; getInfoList clears and
     * refills it in place.
     */
    List<LoanAmorListInfo> loanAmorList;
    private String clientid;

    ActivityLoanamorListBinding binding;
    String clientName,clientId;
    private DatePickerDialog mDatePickerDialog1,mDatePickerDialog2;
    private int mYear, mMonth, mDay,mHour,mMinute;
    private String startDateStr = "",endDateStr = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding =  DataBindingUtil.setContentView(this,R.layout.activity_loanamor_list);

        cd=new ConnectionDetector(this);
        //check if internet is available
        isInternetAvailable=cd.isConnectingToInternet();
        prefManager=new PrefManager(this);
        dialog=new ProgressDialog(this);
        loanAmorList=new ArrayList<>();

        loadDate();

        // The create button opens LoanAmorCreateActivity with no Id extra, unlike a row tap.
        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), LoanAmorCreateActivity.class));
            }
        });


    }
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.loan_amor_list));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading connectivity on each resume means that returning from the settings screen
        // retries the load.
        isInternetAvailable=cd.isConnectingToInternet();
        if (isInternetAvailable){
            dialog.setMessage("Please wait...");
            dialog.setCancelable(true);
            dialog.show();
            // getInfoList only enqueues the request; Retrofit delivers the callback on the main
            // thread after onResume returns, by which time initRecyclerLayout has assigned
            // recyclerAdapter.
            getInfoList();
            initRecyclerLayout();
        }else {
            createInternetAlert();
        }
    }

    private void loadDate(){

    }
    private void loadDateChange(int value){

    }
    private void initRecyclerLayout()
    {
        recyclerAdapter = new LoanAmorListRecyclerAdapter(this, this, loanAmorList);

        // A one-column vertical GridLayoutManager lays the rows out as a single vertical list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
        // Draws R.drawable.divider between the vertical rows.
        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerView.addItemDecoration(itemDecorator);

    }
    private void getInfoList() {

        if (loanAmorList != null) {
            // The old rows are removed before the request goes out, so only a 200 response
            // restores content.
            loanAmorList.clear();
        }
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url()).create(ApiInterface.class);
        // The request carries the language, login credentials and organisation id, with no date
        // range.
        Call<LoanAmorListInfoResponse> call = apiInterface.getLoanAmmortisationList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        call.enqueue(new Callback<LoanAmorListInfoResponse>() {
            @Override
            public void onResponse(Call<LoanAmorListInfoResponse> call, Response<LoanAmorListInfoResponse> response) {

                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode + startDateStr + endDateStr);
                    // A 404 passes this check even though it is not successful, so it shows the
                    // no-data toast; a 2xx other than 200 adds nothing and shows no toast.
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            // The response's list is appended, and notifyDataSetChanged then
                            // redraws every row.
                            loanAmorList.addAll(response.body().getLoanAmmortisationInfoList());
                            recyclerAdapter.notifyDataSetChanged();
                            dialog.dismiss();
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    // The dialog is dismissed for every response.
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<LoanAmorListInfoResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes loanAmorList, the list the adapter was built over, and that row's
        // Id goes to the create screen as the "Id" extra.
        startActivity(new Intent(this, LoanAmorCreateActivity.class).putExtra("Id", loanAmorList.get(position).getId()));

    }


    /**
     * The alert cannot be dismissed by tapping outside; the positive button opens system settings,
     * and because onResume re-checks connectivity, coming back retries the load.
     */
    private void createInternetAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(R.string.your_internetis_disconnected).setCancelable(false)
                .setPositiveButton(R.string.enable_internet, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //Opening the system settings so the user can enable the internet
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);

                    }
                });
        alertDialogBuilder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = alertDialogBuilder.create();
        //Showing alert dialog
        alert.show();
    }
}
