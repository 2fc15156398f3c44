/*
 * Shows the organization's fixed asset sub-groups in a list that can be searched by name. Each
 * resume checks the connection again. When online it shows a progress dialog and enqueues a
 * Retrofit call carrying the stored language, login credentials and organization id; on success it
 * fills assetSubgroupList and binds a new adapter to it. When offline it shows a toast and a
 * dialog that can open the system settings, and coming back runs the check and fetch again. Typing
 * in the SearchView builds a filtered copy of the list and swaps in an adapter over that copy,
 * leaving the fetched list unchanged.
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
import com.renritec.ez2countlite.adapter.FixedAssetSubGroupListAdapter;
import com.renritec.ez2countlite.databinding.ActivityFixedAssetSubGroupListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AssetSubGroupNewInfo;
import com.renritec.ez2countlite.model.responseModel.FixedAssetSubGroupListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FixedAssetSubGroupListActivity extends BaseActivity implements ItemClickListener, SearchView.OnQueryTextListener {
    ActivityFixedAssetSubGroupListBinding binding;
    private RecyclerView recyclerVieww;

    private RecyclerView.LayoutManager manager;
    private FixedAssetSubGroupListAdapter recyclerAdapter;
    // Progress Dialog Object
    private ProgressDialog progressDialog;
    /**
     * A new list is made at the start of every fetch, so this stays null until the first online
     * resume; the search handler checks for that null before filtering.
     */
    private List<AssetSubGroupNewInfo> assetSubgroupList;
    ConnectionDetector cd;
    /**
     * Read again on every resume, so returning from the settings screen with a connection
     * retries the fetch.
     */
    boolean isInternetAvailable = false;
    SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything that touches views, since creteLL here and the toolbar in
        // onPostCreate are both reached through the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fixed_asset_sub_group_list);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        // The connection is first checked here and checked again on every resume.
        isInternetAvailable = cd.isConnectingToInternet();

        // Only these three exception types are caught and logged, and any other exception escapes
        // onCreate. A null language leaves the current locale unchanged.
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
        progressDialog = new ProgressDialog(this);
        // Opens the sub-group details screen. Coming back resumes this activity, which fetches the
        // list again when online.
        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FixedAssetSubGroupListActivity.this, FixedAssetSubGroupDetailsActivity.class));
            }
        });

        setupSearchView();

    }

    public void setupSearchView() {


        // The field is shown expanded from the start, with a submit button, and this activity
        // receives both the text-change and the submit callbacks.
        searchView = (SearchView) findViewById(R.id.searchView);
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        searchView.setSubmitButtonEnabled(true);

        searchView.setQueryHint("Search");
    }


    @Override
    protected void onResume() {


        // The lookup and a new LinearLayoutManager are redone on every resume, before any fetch,
        // so initRecyclerLayout always finds recyclerVieww set.
        recyclerVieww = findViewById(R.id.recyclerVieww);

        manager = new LinearLayoutManager(this);
        recyclerVieww.setLayoutManager(manager);
        recyclerVieww.setHasFixedSize(true);

        String message = getString(R.string.please_wait);

        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable == true) {

            progressDialog.setMessage(message);
            progressDialog.setCancelable(true);
            // The dialog is cancelable, so back closes it. That does not cancel the enqueued call,
            // whose callback still fills and binds the list.
            progressDialog.show();

            getGroupAssetList();

        } else {

            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            // No fetch runs in this branch, so the list keeps whatever the last fetch left, or
            // stays null on first launch.
            createinternetalert();

        }

        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Closed here and in onDestroy so the dialog does not outlive the window.
        progressDialog.dismiss();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        progressDialog.dismiss();
        super.onDestroy();
    }

    private void getGroupAssetList() {
        // A new list is made rather than the old one cleared, so the adapter bound after the
        // previous fetch keeps its rows until initRecyclerLayout replaces it.
        assetSubgroupList = new ArrayList<>();
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<FixedAssetSubGroupListResponse> call = apiService.FixedAssetSubGroupListResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        call.enqueue(new Callback<FixedAssetSubGroupListResponse>() {
            @Override
            public void onResponse(Call<FixedAssetSubGroupListResponse> call, Response<FixedAssetSubGroupListResponse> response) {

                // Any 2xx code enters this branch. Its text is then compared with the response_200
                // resource to bind data, or with response_404 for the no-data toast; any other 2xx
                // code only closes the dialog.
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    if (responseCode.equals(getString(R.string.response_200))) {

                        // Body items are appended to this fetch's list, and initRecyclerLayout
                        // then builds a new adapter over that same list.
                        assetSubgroupList.addAll(response.body().getAssetSubGroupNewInfo());

                        initRecyclerLayout();

                        progressDialog.dismiss();
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.dismiss();

                } else {
                    // Non-2xx codes get the server error toast. A transport failure, handled in
                    // onFailure, only closes the dialog and shows no message.
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    progressDialog.dismiss();

                }

            }

            @Override
            public void onFailure(Call<FixedAssetSubGroupListResponse> call, Throwable t) {
                progressDialog.dismiss();
            }
        });

    }

    private void initRecyclerLayout() {

        // A new adapter is built on each successful fetch, with this activity as its click
        // listener. Setting it replaces whatever filtered adapter a search last installed.
        recyclerAdapter = new FixedAssetSubGroupListAdapter(this, FixedAssetSubGroupListActivity.this, assetSubgroupList);
        recyclerVieww.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(FixedAssetSubGroupListActivity.this);
        recyclerVieww.setAdapter(recyclerAdapter);

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate, so binding is already set. The toolbar title comes from the
        // fixed_asset_sub_group string.
        setToolbar(binding.toolbar, getString(R.string.fixed_asset_sub_group));
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to the SearchView's default handling, since filtering
        // already happens on each text change.
        return false;
    }

    // Create Alert for enabling internet connection
    private void createinternetalert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog is not cancelable, so a button must be pressed. The settings screen opens
        // with request code 0, and returning from it runs onResume, which checks the connection
        // again.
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
        // Fires on every keystroke; nothing is filtered until a fetch has created the list.
        if (assetSubgroupList == null) {
            return false;
        }
        // Filtering always starts from the full fetched list, so deleting characters widens the
        // results again. An empty query is contained in every name, so it restores all rows.
        List<AssetSubGroupNewInfo> filteredModelList = filter(assetSubgroupList, query);

        // A new adapter over the filtered copy replaces the current one; assetSubgroupList itself
        // is never modified here.
        recyclerAdapter = new FixedAssetSubGroupListAdapter(this, FixedAssetSubGroupListActivity.this, filteredModelList);
        recyclerAdapter.setItemClickListener(FixedAssetSubGroupListActivity.this);
        recyclerVieww.setAdapter(recyclerAdapter);
        return true;
    }

    private List<AssetSubGroupNewInfo> filter(List<AssetSubGroupNewInfo> models, String query) {
        // Both the query and each name are lowercased with the default locale, so matching ignores
        // case. For example, query "Ch" becomes "ch" and "Office Chairs" becomes "office chairs",
        // which contains it, so that row is kept, while "Desks" is dropped.
        query = query.toLowerCase();

        final List<AssetSubGroupNewInfo> filteredModelList = new ArrayList<>();
        for (AssetSubGroupNewInfo model : models) {
            final String text = model.getAssetSubGroupName().toLowerCase();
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
