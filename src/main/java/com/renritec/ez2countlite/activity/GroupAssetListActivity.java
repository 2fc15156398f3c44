/*
 * Lists the organization's fixed asset groups, fetched from the server and filtered by name as the
 * user types. On every resume it checks the connection again. When online it shows a progress
 * dialog and enqueues a Retrofit call with the stored language, credentials and organization id,
 * filling clientList and binding a GroupAssetAdapter on success. When offline it shows a toast and
 * an alert offering the system settings, and the next resume tries again. Search text filters a
 * copy of clientList into a new adapter, so the fetched data is never changed.
 */
package com.renritec.ez2countlite.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.GroupAssetAdapter;
import com.renritec.ez2countlite.databinding.ActivityGroupAssetListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AssetGroupNewInfo;
import com.renritec.ez2countlite.model.responseModel.GroupAssetListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupAssetListActivity extends BaseActivity implements ItemClickListener, SearchView.OnQueryTextListener {
    ActivityGroupAssetListBinding binding;
    private RecyclerView recyclerVieww;

    private RecyclerView.LayoutManager manager;
    private GroupAssetAdapter recyclerAdapter;
    // Progress Dialog Object
    private ProgressDialog progressDialog;
    /**
     * Holds the fetched asset groups. It is replaced by a new list at the start of each fetch and
     * is null before the first one, which the search handler checks.
     */
    private List<AssetGroupNewInfo> clientList;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    SearchView searchView;
    /**
     * This activity's own PrefManager, built in onCreate. Every prefManager read in this class,
     * including the fetch parameters, goes through it.
     */
    PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_asset_list);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        // Checked again on each resume, so a connection made later is picked up.
        isInternetAvailable = cd.isConnectingToInternet();
        progressDialog = new ProgressDialog(this);
        // Created before the locale block because that block reads it. In the other order the read
        // would throw a NullPointerException, the catch below would swallow it, and the locale
        // would silently not be applied.
        prefManager = new PrefManager(this);
        // Only the three listed exception types are logged and ignored. A null language leaves the
        // locale as it is.
        try {
            String language = prefManager.getLanguageAfterOrientation();

            if (language != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Opens the group details screen. Coming back resumes this activity and, when online,
        // fetches the list again.
        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GroupAssetListActivity.this, GroupAssetDetailsActivity.class));
            }
        });

        setupSearchView();

    }

    public void setupSearchView() {


        // The field is shown expanded with a submit button, and this activity handles both query
        // callbacks.
        searchView = (SearchView) findViewById(R.id.searchView);
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        searchView.setSubmitButtonEnabled(true);

        searchView.setQueryHint("Search");
    }


    @Override
    protected void onResume() {


        // Looked up and given a new LinearLayoutManager on every resume, before any fetch, so
        // initRecyclerLayout never sees a null recyclerVieww.
        recyclerVieww = findViewById(R.id.recyclerVieww);

        manager = new LinearLayoutManager(this);
        recyclerVieww.setLayoutManager(manager);
        recyclerVieww.setHasFixedSize(true);

        String message = getString(R.string.please_wait);

        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable == true) {

            progressDialog.setMessage(message);
            progressDialog.setCancelable(true);
            progressDialog.show();

            // The call is asynchronous: the list is filled and bound later, in the callback, after
            // onResume has returned.
            getGroupAssetList();

        } else {

            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            // With no connection no fetch runs, so the screen keeps the previous results, or shows
            // none on first launch.
            createinternetalert();

        }

        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Closing the dialog before leaving keeps it from outliving the window.
        progressDialog.dismiss();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        progressDialog.dismiss();
        super.onDestroy();
    }

    private void getGroupAssetList() {
        // The list is replaced rather than cleared, so the adapter bound after the last fetch
        // keeps its old rows until a new adapter is bound.
        clientList = new ArrayList<>();
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<GroupAssetListResponse> call = apiService.GroupAssetListResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        call.enqueue(new Callback<GroupAssetListResponse>() {
            @Override
            public void onResponse(Call<GroupAssetListResponse> call, Response<GroupAssetListResponse> response) {

                // Only a 2xx code enters here. Its text is matched against response_200 to bind
                // data, or against response_404 for the no-data toast; any other code only closes
                // the dialog.
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    if (responseCode.equals(getString(R.string.response_200))) {

                        // Appends to the list made for this fetch, then binds a new adapter over
                        // it.
                        clientList.addAll(response.body().getAssetGroupNewInfo());
                        initRecyclerLayout();

                        progressDialog.dismiss();
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.dismiss();

                } else {
                    // A non-2xx reply gets the server error toast. A transport failure in
                    // onFailure only closes the dialog.
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    progressDialog.dismiss();

                }

            }

            @Override
            public void onFailure(Call<GroupAssetListResponse> call, Throwable t) {
                progressDialog.dismiss();
            }
        });

    }

    private void initRecyclerLayout() {

        // This activity becomes the click listener. Setting the adapter replaces any filtered
        // adapter left by a search.
        recyclerAdapter = new GroupAssetAdapter(this, GroupAssetListActivity.this, clientList);
        recyclerVieww.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(GroupAssetListActivity.this);
        recyclerVieww.setAdapter(recyclerAdapter);

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar title comes from the fixed_asset_group string; binding is available because
        // onCreate has already run.
        setToolbar(binding.toolbar, getString(R.string.fixed_asset_group));
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false hands submit back to the SearchView's default handling, since results
        // are already filtered as the text changes.
        return false;
    }

    // Create Alert for enabling internet connection
    private void createinternetalert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The alert is not cancelable, so a button must be chosen. Settings open with request code
        // 0, and returning to this screen runs onResume, which checks the connection again.
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Runs for each text change; nothing is filtered until a fetch has started, because the
        // list is set only then.
        if (clientList == null) {
            // Returns true here, reporting the change as handled even though nothing is filtered.
            return true;
        }
        // Always filters the full clientList, so shortening the query widens the results. An empty
        // query is contained in every name, so it brings back all rows.
        List<AssetGroupNewInfo> filteredModelList = filter(clientList, query);

        recyclerAdapter = new GroupAssetAdapter(this, GroupAssetListActivity.this, filteredModelList);
        recyclerAdapter.setItemClickListener(GroupAssetListActivity.this);
        recyclerVieww.setAdapter(recyclerAdapter);
        return true;
    }

    private List<AssetGroupNewInfo> filter(List<AssetGroupNewInfo> models, String query) {
        // The query and each group name are lowercased with the default locale. For example, "Ma"
        // becomes "ma", which keeps "Machinery" (lowercased "machinery" contains it) and drops
        // "Vehicles".
        query = query.toLowerCase();

        final List<AssetGroupNewInfo> filteredModelList = new ArrayList<>();
        for (AssetGroupNewInfo model : models) {
            final String text = model.getAssetGroupName().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    @Override
    public void onItemClick(int position) {

    }
}
