/*
 * Shows the organisation's customers in a searchable list and reloads it from the service each
 * time the screen resumes. onCreate builds the adapter over shownList and then wires the search
 * box. getInfoList refills infoList, and showFiltered copies the matching customers from infoList
 * into shownList before notifying the adapter. Both lists and the adapter are shared by the
 * network callback, the search listener and the row taps, all of which run on the main thread. A
 * tap reads shownList, so its positions must match what the adapter last drew.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.CustomerListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityCusListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.CustomerInfoLists;
import com.renritec.ez2countlite.model.responseModel.CustomerInfoResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen listing the organisation's customers with a search by name, contact person or number;
 * tapping a row or the New button opens CusCreateActivity, and the list is fetched again on every
 * resume.
 */
public class CusListActivity extends BaseActivity implements ItemClickListener, SearchView.OnQueryTextListener {

    ActivityCusListBinding binding;

    ProgressDialog dialog;

    /**
     * Every customer of the last load; the search filters it into shownList.
     */
    List<CustomerInfoLists> infoList;

    /**
     * The rows the adapter shows, so a tap on a filtered list opens the customer in that row.
     */
    List<CustomerInfoLists> shownList;

    CustomerListRecyclerAdapter recyclerAdapter;

    ConnectionDetector cd;

    /**
     * Refreshed in onCreate and again in every onResume, so the check before each reload uses the
     * connection state of that moment.
     */
    boolean isInternetAvailable = false;

    PrefManager prefManager;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate, so binding is already set when the toolbar is attached.
        setToolbar(binding.toolbar, getString(R.string.customer_list));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cus_list);
        // Starts with the keyboard hidden, because the search box is shown expanded and could
        // otherwise bring it up as soon as the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        //for language
        prefManager = new PrefManager(this);
        // If the saved language cannot be applied, the exception is swallowed and the screen keeps
        // its current locale instead of crashing.
        try {
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(CusListActivity.this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }

        dialog = new ProgressDialog(this);

        // Both lists must exist before initRecyclerLayout, which hands shownList to the adapter.
        // shownList is only ever cleared and refilled, never replaced.
        infoList = new ArrayList<CustomerInfoLists>();
        shownList = new ArrayList<CustomerInfoLists>();

        // The adapter is built before the search listener is set, because every query change calls
        // showFiltered, which notifies recyclerAdapter.
        initRecyclerLayout();
        setupSearchView();

        /*NEW*/
        binding.llNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the create screen without an "Id" extra, unlike a row tap, so it starts a
                // new customer.
                startActivity(new Intent(CusListActivity.this, CusCreateActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        isInternetAvailable = cd.isConnectingToInternet();

        // Reloads on every resume, so a customer saved or deleted in CusCreateActivity shows at once.
        if (isInternetAvailable) {
            dialog.setMessage(getString(R.string.please_wait));
            // A cancellable dialog lets the user dismiss the wait early; the callback still calls
            // dismiss later, which does no harm.
            dialog.setCancelable(true);
            dialog.show();

            getInfoList();
        } else {
            createInternetAlert();
        }
    }

    private void setupSearchView() {
        binding.searchView.setIconifiedByDefault(false);
        binding.searchView.setOnQueryTextListener(this);
        binding.searchView.setQueryHint(getString(R.string.search_customer));
    }

    private void initRecyclerLayout() {
        recyclerAdapter = new CustomerListRecyclerAdapter(this, this, shownList);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(CusListActivity.this, R.anim.layout_animation_left_to_right);
        binding.recyclerView.setLayoutAnimation(controller);
        // A grid with one vertical span lays the rows out as a plain single-column list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);

        //for divider line in recyclerview
        DividerItemDecoration itemDecoration = new DividerItemDecoration(CusListActivity.this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(CusListActivity.this, R.drawable.divider));
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    private void getInfoList() {

        // Sends the saved language, login user id, password and organisation id with the request.
        // The reply arrives later on the main thread through the callback.
        Call<CustomerInfoResponse> call = new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getCustomerInfoAppList(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());

        call.enqueue(new Callback<CustomerInfoResponse>() {
            @Override
            public void onResponse(Call<CustomerInfoResponse> call, Response<CustomerInfoResponse> response) {
                // A 404 is accepted here as a normal reply meaning "no customers". Any other
                // unsuccessful status falls through to the server-error toast and leaves the lists
                // unchanged.
                if (response.isSuccessful() || String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeCusList", responseCode);

                    // Status codes are compared as strings against string resources, so
                    // response.code() is converted with String.valueOf first.
                    if (responseCode.equals(getString(R.string.response_200))) {
                        infoList.clear();
                        // A null body or a null customer array leaves infoList empty, so the list
                        // shows no rows rather than failing.
                        if (response.body() != null && response.body().getPartyInfoApp() != null) {
                            infoList.addAll(response.body().getPartyInfoApp());
                        }
                        // keeps a search typed before the reload
                        showFiltered(String.valueOf(binding.searchView.getQuery()));

                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        //no data found
                        infoList.clear();
                        // Clearing infoList and filtering again empties the visible list, so
                        // customers from an earlier load do not stay on screen after a 404.
                        showFiltered(String.valueOf(binding.searchView.getQuery()));
                        Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    //server not responding
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                // Reached on every onResponse path, so the wait dialog closes whether the load
                // succeeded, was empty or failed.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<CustomerInfoResponse> call, Throwable t) {
                // A network failure keeps the previous rows and only reports the error.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Refills shownList with the customers whose name, contact person or number contains the
     * query, ignoring case; an empty query shows every customer.
     */
    private void showFiltered(String query) {
        // Both the query and the customer fields are lowercased, which makes the match ignore
        // case.
        query = query.toLowerCase();
        shownList.clear();
        for (CustomerInfoLists model : infoList) {
            // The fields are joined with line breaks so a match cannot span two fields. With name
            // "Abc" and contact "Def", the text is "abc\ndef\n…", so the query "cd" finds nothing.
            String text = String.valueOf(model.getName()).toLowerCase()
                    + "\n" + String.valueOf(model.getContactPerson()).toLowerCase()
                    + "\n" + String.valueOf(model.getContactNo()).toLowerCase();
            // An empty query keeps every customer, which is the state after the search box is
            // cleared.
            if (query.isEmpty() || text.contains(query)) {
                shownList.add(model);
            }
        }
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the submit to SearchView's default handling. Filtering has
        // already happened on each keystroke.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        showFiltered(newText);
        // Filters on every change of text, so the list narrows while the user types.
        return true;
    }

    @Override
    public void onItemClick(int position) {
        // Ignores positions outside shownList, such as a tap that arrives after a filter has
        // shrunk the list.
        if (position < 0 || position >= shownList.size()) return;
        // CusCreateActivity reads the customer id under the key "Id".
        startActivity(new Intent(this, CusCreateActivity.class).putExtra("Id", shownList.get(position).getId()));
    }

    private void createInternetAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancellable, so the user must choose a button. Choosing settings and coming back
        // runs onResume, which checks the connection and loads again.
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
                        // Closes the alert and leaves whatever rows are already shown.
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }
}
