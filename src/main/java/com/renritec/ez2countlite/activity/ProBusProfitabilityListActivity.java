/*
 * Shows the logged-in organization's projected business profitability entries, fetched from the
 * server, as a one-column list with a header. onCreate builds the helpers and wires the create
 * button. Each onResume rechecks connectivity. Offline, it shows an alert that offers the system
 * settings. Online, it shows a progress dialog, starts the fetch and binds a fresh adapter over
 * the shared list. The response callback clears nothing itself: it appends to that list, notifies
 * the adapter, fills the header from the first entry and dismisses the dialog. Tapping a row
 * reopens the editor with that row's Id.
 */
package com.renritec.ez2countlite.activity;

import android.app.DatePickerDialog;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.An1ListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityProBusProfitabilityListBinding;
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

public class ProBusProfitabilityListActivity extends BaseActivity implements ItemClickListener, ItemRemoveListener {
    /**
     * Rebuilt on every online resume, always over the same annex1ListDataList object.
     */
    An1ListRecyclerAdapter recyclerAdapter;
    /**
     * Created once in onCreate and never reassigned; getInfoList clears it and the callback
     * refills it in place, so the adapter and the callback always share one list.
     */
    List<Annex1ListData> annex1ListDataList;

    ActivityProBusProfitabilityListBinding binding;
    /**
     * One dialog for the activity's lifetime, shown in onResume and dismissed by whichever
     * Retrofit callback runs.
     */
    ProgressDialog dialog;
    PrefManager prefManager;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;

    String clientName;
    String clientId;
    private String clientid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro_bus_profitability_list);
        cd = new ConnectionDetector(this);
        // Connectivity is sampled here and sampled again on every resume, so coming back from
        // the settings screen re-checks it.
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);
        annex1ListDataList = new ArrayList<>();

        loadDate();

        // Opens the editor without an Id extra, unlike a row tap, which passes the row's Id.
        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), ProBusProfitabilityActivity.class));
            }
        });

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.Projected_Business_Profitability_list));
    }

    @Override
    protected void onResume() {
        super.onResume();
        isInternetAvailable = cd.isConnectingToInternet();

        if (isInternetAvailable) {

                dialog.setMessage("Please wait...");
                // Cancelable, so Back hides the dialog while the request keeps running and its
                // callback still updates the list.
                dialog.setCancelable(true);
                dialog.show();
                // Calling the fetch before the adapter exists works because Retrofit delivers
                // enqueue callbacks on the main thread after onResume returns, and by then
                // initRecyclerLayout has set recyclerAdapter.
                getInfoList();
                initRecyclerLayout();



        } else {
            // show internet connection alert

            createInternetAlert();

        }
    }

    private void initRecyclerLayout() {
        recyclerAdapter = new An1ListRecyclerAdapter(this, this, annex1ListDataList);

        // Span count 1 makes the grid behave as a plain vertical list, one entry per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        // Dividers use the app's divider drawable instead of the platform default line.
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerView.addItemDecoration(itemDecoration);

    }

    /**
     * Empties the shared list first, so each resume replaces the rows instead of appending a
     * second copy, then posts the stored language, login ID, password and organization id.
     */
    private void getInfoList() {
        if (annex1ListDataList != null) {
            annex1ListDataList.clear();
        }
        ApiClient apiClient = new ApiClient();
        apiClient.getApiClient(ShareInfo.base_url()).create(ApiInterface.class)
                .getAnnex4DataList(
                        prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId()
                )
                .enqueue(new Callback<Ann1ListResponse>() {
                    @Override
                    public void onResponse(Call<Ann1ListResponse> call, Response<Ann1ListResponse> response) {

                            // The status is turned into a string so it can be compared with the
                            // response_200 and response_404 string resources.
                            String responseCode = String.valueOf(response.code());

                            Log.e("responseCodeSAList", responseCode+startDateStr+endDateStr);
                            // Success and 404 are handled below; any other code shows the
                            // server-error message. The progress dialog is dismissed in every case.
                            if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {

                                // Only a code equal to response_200 fills the list; another 2xx
                                // code passes the check above but only reaches the dismissal
                                // below.
                                if (responseCode.equals(getString(R.string.response_200))) {

                                    // Entries are appended after the clear in getInfoList, so the
                                    // list holds only this response's rows.
                                    annex1ListDataList.addAll(response.body().getAnnexDataSaveInfo());


                                    recyclerAdapter.notifyDataSetChanged();
                                    dialog.dismiss();

                                    // The header is shown only when rows exist and always reflects
                                    // row 0; with three rows, the member and plan names come from
                                    // the first one.
                                    if (!annex1ListDataList.isEmpty()) {
                                        try {
                                            binding.cllayout.setVisibility(View.VISIBLE);
                                            binding.memberName.setText(annex1ListDataList.get(0).getClientName());
                                            binding.bPlanName.setText(annex1ListDataList.get(0).getBusinessPlanName());

                                        }catch (IndexOutOfBoundsException e){
                                            e.printStackTrace();
                                        }


                                    }

                                } else if (responseCode.equals(getString(R.string.response_404))) {

                                    // On 404 the list stays empty from the earlier clear, and the
                                    // user only sees the toast.
                                    Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();

                                }
                            }else {
                                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            }

                            dialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<Ann1ListResponse> call, Throwable t) {

                            // Reached on network errors or when the body cannot be converted; the
                            // list keeps whatever the clear left, which is empty.
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        dialog.dismiss();

                    }
                });

    }



    @Override
    public void onItemClick(int pos) {
        // pos indexes the shared list, so it must match the adapter's current contents; the row's
        // Id goes out under the key "Id".
        startActivity(new Intent(this, ProBusProfitabilityActivity.class)
        .putExtra("Id", annex1ListDataList.get(pos).getId())
        );
    }

    @Override
    public void itemToRemove(int pos) {

    }

    private DatePickerDialog mDatePickerDialog1;
    private DatePickerDialog mDatePickerDialog2;
    private void loadDate() {
    }

    private String startDateStr = "";
    private String endDateStr = "";
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;
    /**
     * Non-cancelable, so the user must choose a button. Settings opens through
     * startActivityForResult; coming back triggers onResume, which checks connectivity again and
     * loads if it is online.
     */
    private void createInternetAlert() {

        /* SHOW ALERT WHEN INTERNET IS NOT CONNECTED */

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_internet, new DialogInterface.OnClickListener() {
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog,
                                        @SuppressWarnings("unused") final int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                // Only closes the alert; nothing loads until the next resume finds a connection.
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }
}
