/*
 * Lists unit conversions from the server and filters them as the user types in a search field.
 * onCreate binds the layout, keeps the keyboard hidden, prepares the connection check and progress
 * dialog, wires the create button to UnitConversionActivity and sets up the SearchView. Each
 * onResume sets up the RecyclerView. If online, it shows the progress dialog and calls
 * getClienttList, which loads a fresh list and builds the adapter only on a 200 reply; if offline,
 * it shows a toast and a settings alert. onQueryTextChange filters the full list by unit name and
 * swaps in a new adapter over the matches.
 */
package com.renritec.ez2countlite.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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
import com.renritec.ez2countlite.adapter.UnitConversionAdapter;
import com.renritec.ez2countlite.databinding.ActivityUnitConversionListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.UnitConvertionInfoList;
import com.renritec.ez2countlite.model.responseModel.UnitConversionResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnitConversionListActivity extends BaseActivity implements ItemClickListener, SearchView.OnQueryTextListener {

    ActivityUnitConversionListBinding binding;
    ConnectionDetector cd;
    private ProgressDialog progressDialog;
    boolean isInternetAvailable = false;
    private List<UnitConvertionInfoList> unitconversionList;
    private UnitConversionAdapter recyclerAdapter;
    private RecyclerView.LayoutManager manager;
    private RecyclerView recyclerVieww;
    SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unit_conversion_list);
        // Keeps the keyboard closed when the screen opens, even though the search field is shown
        // expanded.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        //for checking internet connection
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        progressDialog = new ProgressDialog(this);

        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UnitConversionListActivity.this,UnitConversionActivity.class));
            }
        });
        setupSearchView();
    }

    /**
     * The field stays expanded instead of collapsing to an icon, and this activity receives each
     * text change through onQueryTextChange.
     */
    public void setupSearchView() {
        searchView = (SearchView) findViewById(R.id.searchView);
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        searchView.setSubmitButtonEnabled(true);
        searchView.setQueryHint("Search");
    }

    @Override
    protected void onResume() {
        // The view and a LinearLayoutManager are set up on every resume, before any request, so
        // the adapter set in the callback already has a layout manager.
        recyclerVieww = (RecyclerView) findViewById(R.id.recyclerVieww);
        manager = new LinearLayoutManager(this);
        recyclerVieww.setLayoutManager(manager);
        recyclerVieww.setHasFixedSize(true);
        String title = getString(R.string.please_wait);
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            progressDialog.setMessage(title);
            // Cancelable, so the back key can close the dialog while the request continues.
            progressDialog.setCancelable(true);
            progressDialog.show();
            getClienttList();
        } else {
            Toast.makeText(UnitConversionListActivity.this, "" + getString(R.string.check_Your_Internet_Connection), Toast.LENGTH_SHORT).show();

            createinternetalert();
        }
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Dismisses the dialog before the activity goes back, so it is not left showing over a
        // finishing screen.
        progressDialog.dismiss();
        super.onBackPressed();
    }

    private void getClienttList() {
        // A new list is made on each load, so rows from an earlier load are dropped and the search
        // filter works on the latest full list.
        unitconversionList = new ArrayList<>();
        // The inherited prefManager supplies the stored language, user ID, password and
        // organization ID.
        Call<UnitConversionResponse> call = new ApiClient().getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class).getUnitConversion(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId());

        call.enqueue(new Callback<UnitConversionResponse>() {
            @Override
            public void onResponse(Call<UnitConversionResponse> call, Response<UnitConversionResponse> response) {
                if (response.isSuccessful()) {
                    String responceCode = String.valueOf(response.code());
                    // successful response
                    if (responceCode.equals(getString(R.string.response_200))) {
                        unitconversionList.addAll(response.body().getUnitConvertionInfoList());
                        // Builds the adapter after the rows are added, so it starts with the full
                        // list.
                        initRecyclerLayout();
                        progressDialog.dismiss();
                    } else if (responceCode.equals(getString(R.string.response_404))) {
                        //no data found
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.dismiss();
                } else {
                    //server not responding
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<UnitConversionResponse> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    private void initRecyclerLayout() {
        // recyclerAdapter is replaced here and again on each search change, so it refers to the
        // adapter currently on screen.
        recyclerAdapter = new UnitConversionAdapter(this,this,unitconversionList);
        recyclerVieww.setItemAnimator(new DefaultItemAnimator());

        recyclerAdapter.setItemClickListener(this);
        recyclerVieww.setAdapter(recyclerAdapter);
    }

    @Override
    public void onItemClick(int position) {


    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.unit_conversion));
    }

    private void createinternetalert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(UnitConversionListActivity.this);
        builder.setMessage("Your internet is disconnected, please enable it for login").setCancelable(false).setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 0);
            }
        });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit handling to the SearchView; filtering already happens on
        // each change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Filters the full unitconversionList, which this method never changes, so shortening or
        // clearing the query brings rows back.
        final List<UnitConvertionInfoList> filteredModelList = filter(unitconversionList, s);
        // A new adapter over the matches is set on every keystroke instead of the old one being
        // updated.
        recyclerAdapter = new UnitConversionAdapter(this,this,filteredModelList);
        recyclerAdapter.setItemClickListener(this);
        recyclerVieww.setAdapter(recyclerAdapter);
        return true;
    }

    /**
     * Matching is a case-insensitive substring search on either unit name: the query "Gram"
     * becomes "gram" and keeps a row converting "Kilogram" to "Gram"; an empty query is contained
     * in every name, so all rows are kept.
     */
    private List<UnitConvertionInfoList> filter(List<UnitConvertionInfoList> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();
        final List<UnitConvertionInfoList> filteredModelList = new ArrayList<>();
        // list is not loaded yet when offline or before the first response
        if (models == null) {
            return filteredModelList;
        }
        for (UnitConvertionInfoList model : models) {
            final String textToUnit = model.getToUnitName().toLowerCase();
            final String textFromUnit = model.getFromUnitName().toLowerCase();
            if (textToUnit.contains(lowerCaseQuery) || textFromUnit.contains(lowerCaseQuery)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }
}
