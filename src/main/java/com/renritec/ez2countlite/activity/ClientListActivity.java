/*
 * Lists client organizations fetched from the server, with a search field that filters them by
 * name or code as the user types. A create button opens the client form. onCreate sets up the
 * binding, keeps the keyboard hidden and configures the SearchView. onResume sets up the
 * RecyclerView and, when online, shows progress and fetches; when offline it shows a toast and a
 * settings alert. The fetch callback installs an adapter over clientList. Each query change
 * installs a new adapter over a filtered copy and leaves clientList intact, so clearing the query
 * brings back every client.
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
import com.renritec.ez2countlite.adapter.ClientListAdapter;
import com.renritec.ez2countlite.databinding.ActivityClientListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.OrganizationInfo;
import com.renritec.ez2countlite.model.responseModel.ClientListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClientListActivity extends BaseActivity implements ItemClickListener, SearchView.OnQueryTextListener {

    private RecyclerView.LayoutManager manager;
    private RecyclerView recyclerVieww;
    /**
     * Replaced with a new list on each fetch, and used as the source for every search filter.
     */
    private List<OrganizationInfo> clientList = new ArrayList<>();
    private ClientListAdapter recyclerAdapter;
    private ProgressDialog progressDialog;
    ActivityClientListBinding binding;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_client_list);
        // Keeps the keyboard closed on entry even though the search field is shown expanded.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        progressDialog = new ProgressDialog(this);

        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ClientListActivity.this, ClientActivity.class));
            }
        });
        setupSearchView();

    }

    public void setupSearchView() {
        searchView = (SearchView) findViewById(R.id.searchView);
        // Shows the search field expanded instead of as an icon. The submit button and hint are
        // added below.
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        searchView.setSubmitButtonEnabled(true);
        searchView.setQueryHint("Search");
    }

    @Override
    protected void onResume() {
        // The RecyclerView and its layout manager are set up before the fetch, so the callback's
        // initRecyclerLayout always finds recyclerVieww assigned.
        recyclerVieww = (RecyclerView) findViewById(R.id.recyclerVieww);
        manager = new LinearLayoutManager(this);
        recyclerVieww.setLayoutManager(manager);
        recyclerVieww.setHasFixedSize(true);
        String msg = getString(R.string.please_wait);

        // isInternetAvailable is checked again on every resume, so coming back from the settings
        // screen picks up a new connection.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            progressDialog.setMessage(msg);
            progressDialog.setCancelable(true);
            progressDialog.show();
            getClienttList();
        } else {
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }

        // super.onResume runs after the fetch is enqueued. The callback still arrives only after
        // this method returns.
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Closes the progress dialog before leaving, so it is not left showing over a finishing
        // activity.
        progressDialog.dismiss();
        super.onBackPressed();
    }


    private void getClienttList() {
        // A new list, not a clear, so the adapter from an earlier fetch keeps its old rows until
        // initRecyclerLayout installs a new one.
        clientList = new ArrayList<>();

        ApiClient apiClient=new ApiClient();
       ApiInterface apiInterface= apiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ClientListResponse> call = apiInterface.getClientListResponse(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId());
        call.enqueue(new Callback<ClientListResponse>() {
            @Override
            public void onResponse(Call<ClientListResponse> call, Response<ClientListResponse> response) {
                if (response.isSuccessful()){
                    String code=String.valueOf(response.code());
                    // On a 200 the clients are added and a new adapter is installed. A 404 only
                    // shows a toast. Every successful code, including one that matches neither
                    // branch, reaches the dismiss below.
                    if (code.equals(getString(R.string.response_200))){
                        clientList.addAll(response.body().getOrganizationInfos());
                        initRecyclerLayout();
                        progressDialog.dismiss();
                    }
                    else if (code.equals(getString(R.string.response_404))){
                        Toast.makeText(getApplicationContext(),"No Data Found !",Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.dismiss();
                }
                else {
                    showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.server_error_msg));
                    progressDialog.dismiss();
                }
            }
            @Override
            public void onFailure(Call<ClientListResponse> call, Throwable t) {
                // A failed request just closes the dialog with no message.
                progressDialog.dismiss();
            }
        });
    }

    private void initRecyclerLayout() {

        // A new adapter is built on each fetch over the current clientList.
        recyclerAdapter = new ClientListAdapter(this, this, clientList);
        recyclerVieww.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        recyclerVieww.setAdapter(recyclerAdapter);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.client_list));
    }

    private void createinternetalert() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        // The alert cannot be dismissed by tapping outside it, so one of the two buttons must be
        // pressed.
        dialog.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Returning from settings runs onResume, which checks the
                                // connection again and fetches if it is now up.
                                startActivityForResult(new Intent(
                                        Settings.ACTION_SETTINGS), 0);
                            }
                        });
        dialog.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView; the filtering already happens
        // on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        // clientList starts empty and is filled only in getClienttList, called solely when there
        // is a connection.
        List<OrganizationInfo> filteredModelList = filter(clientList, newText);
        // Each keystroke installs a new adapter over the filtered copy, and recyclerAdapter now
        // points to it, not to the full list.
        recyclerAdapter = new ClientListAdapter(this, this, filteredModelList);

        recyclerAdapter.setItemClickListener(this);
        recyclerVieww.setAdapter(recyclerAdapter);
        return true;
    }

    /**
     * Lowercases the query once, then keeps each client whose lowercased name or code contains it,
     * in the original order. For example, "AB" becomes "ab" and matches both the name "Cabin" and
     * the code "XAB1". An empty query matches every client, because contains("") is true. Name and
     * code must be non-null.
     */
    private List<OrganizationInfo> filter(List<OrganizationInfo> clientslist, String query) {
        query = query.toLowerCase();

        final List<OrganizationInfo> filteredModelList = new ArrayList<>();
        for (OrganizationInfo model : clientslist) {
            final String text = model.getName().toLowerCase();
            final String code = model.getOrganizationCode().toLowerCase();
            if (text.contains(query) || code.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }
}
