/*
 * Lists asset sales fetched from the server for a date range and filters them by sale number as
 * the user types. The range is held in two Calendar fields, openDate and toDate: loadDateChange
 * seeds them from a stored date and the two date pickers overwrite them. onResume and the submit
 * button check connectivity and then call getAssetPurchaseList, which formats both dates and sends
 * a Retrofit request. On a 200 reply, the request fills a fresh list that initRecyclerLayout binds
 * to a new adapter. The search callbacks filter that same list and bind a new adapter over the
 * matches.
 */
package com.renritec.ez2countlite.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.AssetSaleListAdapter;
import com.renritec.ez2countlite.databinding.ActivityAssetSaleListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AssetSaleInfo;
import com.renritec.ez2countlite.model.responseModel.AssetSaleListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen that shows asset sale rows. It acts as its own row-click listener and as the search
 * view's query listener.
 */
public class AssetSaleListActivity extends BaseActivity implements ItemClickListener, SearchView.OnQueryTextListener {
    PrefManager prefManager;
    ActivityAssetSaleListBinding binding;
    /**
     * Re-read from ConnectionDetector before each fetch, so it only reflects the most recent
     * check.
     */
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    SearchView searchView;
    /**
     * Start of the range; toDate below is the end. Both are written by loadDateChange and the
     * pickers and are read when the request is built.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;
    private DatePickerDialog mDatePickerDialog,mDatePickerDialog2;
    private RecyclerView recyclerVieww;
    private RecyclerView.LayoutManager manager;
    /**
     * Points at the list the most recent request fills; it stays null until the first fetch
     * starts, which filter checks for.
     */
    private List<AssetSaleInfo> assetSaleList;
    private AssetSaleListAdapter recyclerAdapter;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_asset_sale_list);
        // Keeps the soft keyboard hidden when the screen opens, even though the search view is
        // expanded.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        progressDialog = new ProgressDialog(this);
        prefManager = new PrefManager(this);
        // A failure to apply the stored language is printed and ignored so the screen still opens
        // in the current locale.
        try {
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
        // Runs before onResume, whose first fetch reads the range set here.
        loadDateChange();

        binding.amount.setText(getString(R.string.amount)+" "+prefManager.getCurrencyUsed());

        // Uses contains, so any status string that includes the character 2 disables the create
        // row; the click listener below is still attached.
        if (prefManager.getClientStatus().contains("2")) {
            binding.creteLL.setEnabled(false);
        }

        binding.subBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the list view and gives it a new layout manager on each press;
                // initRecyclerLayout later relies on recyclerVieww being set.
                recyclerVieww = (RecyclerView) findViewById(R.id.recyclerVieww);
                manager = new LinearLayoutManager(AssetSaleListActivity.this);
                recyclerVieww.setLayoutManager(manager);
                recyclerVieww.setHasFixedSize(true);
                String msg = getString(R.string.please_wait);
                isInternetAvailable = cd.isConnectingToInternet();
                if (isInternetAvailable) {
                    progressDialog.setMessage(msg);
                    progressDialog.setCancelable(true);
                    progressDialog.show();
                    // The request reads openDate and toDate when it is built, so dates picked
                    // before pressing are used.
                    getAssetPurchaseList();
                } else {
                    Toast.makeText(AssetSaleListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    // When offline, shows both a short toast and the settings alert, and leaves
                    // the current list as it is.
                    createinternetalert();
                }
            }
        });

        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AssetSaleListActivity.this, AssetSaleDetailsActivity.class));
            }
        });
        // Done last, once the layout is bound, because it looks up the search view by id.
        setupSearchView();
    }

    /**
     * Parses the stored current date as day-month-year separated by dashes and sets the range from
     * the first of that month to that day. For example, a stored day 15 and month 3 gives openDate
     * day 1 of month index 2 and toDate day 15 of the same month.
     */
    private void loadDateChange() {
        // Sets the process-wide default locale; the SimpleDateFormat instances here and in
        // getAssetPurchaseList are built without a locale, so they use this one.
        Locale.setDefault(Locale.ENGLISH);
        try{
            String str=prefManager.getCurrentDate();
            Log.e("str",str);
            String[] dateArr=str.split("-");
            int todayDay=Integer.parseInt(dateArr[0]);
            int todayMonth=Integer.parseInt(dateArr[1]);
            int todayYear=Integer.parseInt(dateArr[2]);

            // Calendar months are zero-based, hence the minus one; hour and minute are zeroed.
            openDate.set(todayYear,todayMonth-1,1,0,0);
            SimpleDateFormat sdfst = new SimpleDateFormat("dd-MM-yyyy");
            String selectedDateStartStr = sdfst.format(openDate.getTime());
            binding.openDateEt.setText(selectedDateStartStr);

            toDate.set(todayYear, todayMonth-1, todayDay, 0, 0);
            SimpleDateFormat sdfed = new SimpleDateFormat("dd-MM-yyyy");
            String selectedDateEndStr = sdfed.format(toDate.getTime());
            binding.toDateEt.setText(selectedDateEndStr);
        }catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e)
        {
            e.printStackTrace();
        }

        // The pickers open on the device's today, not on the stored date used for the range.
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current mYear
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        // Start-date picker: writes openDate and shows it in openDateEt.
        mDatePickerDialog = new DatePickerDialog(
                AssetSaleListActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                openDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                SimpleDateFormat sdfst = new SimpleDateFormat("dd-MM-yyyy");
                String selectedDateStartStr = sdfst.format(openDate.getTime());
                binding.openDateEt.setText(selectedDateStartStr);
                // set day of month , month and mYear value int the edit text
            }
        }, mYear, mMonth, mDay);

        // End-date picker: writes toDate and shows it in toDateEt.
        mDatePickerDialog2 = new DatePickerDialog(
                AssetSaleListActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                toDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                java.text.SimpleDateFormat sdfed = new java.text.SimpleDateFormat("dd-MM-yyyy");
                String selectedDateEndStr = sdfed.format(toDate.getTime());
                binding.toDateEt.setText(selectedDateEndStr);
                // set day of month , month and mYear value int the edit text
            }
        }, mYear, mMonth, mDay);

        // Shows the picker on every touch event; returning false lets the text field still receive
        // the event.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });

        binding.toDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog2.show();
                return false;
            }
        });
    }

    /**
     * Keeps the search field expanded with a submit button and routes typing to onQueryTextChange
     * below.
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
        // Repeats the submit button's setup so the list reloads each time the screen comes back,
        // including the first start right after onCreate.
        recyclerVieww = (RecyclerView) findViewById(R.id.recyclerVieww);
        manager = new LinearLayoutManager(AssetSaleListActivity.this);
        recyclerVieww.setLayoutManager(manager);
        recyclerVieww.setHasFixedSize(true);

        String msg = getString(R.string.please_wait);
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            progressDialog.setMessage(msg);
            progressDialog.setCancelable(true);
            progressDialog.show();
            getAssetPurchaseList();
        } else {
            Toast.makeText(AssetSaleListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }
        super.onResume();
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onBackPressed() {
        // Closes the progress dialog, which may still be showing while a request is pending,
        // before leaving.
        progressDialog.dismiss();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        progressDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Formats the range as year-month-day with zero padding for the request. The callback fills
     * requestList, which is also stored as assetSaleList.
     */
    private void getAssetPurchaseList() {
        SimpleDateFormat sdfst = new SimpleDateFormat("yyyy-MM-dd");
        String openDateStr = sdfst.format(openDate.getTime());
        SimpleDateFormat sdfet = new SimpleDateFormat("yyyy-MM-dd");
        String toDateStr = sdfet.format(toDate.getTime());
        Log.i("opendate", openDateStr);
        Log.i("todate",toDateStr);
        // A new list is swapped in before the call, so a search run while the request is pending
        // filters an empty list.
        final List<AssetSaleInfo> requestList = new ArrayList<>();
        assetSaleList = requestList;
        // Builds the API client on every call from ShareInfo.base_url.
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Sends the language, stored login ID and password, and organization ID, followed by the
        // start and end dates.
        Call<AssetSaleListResponse> call = apiService.AssetSaleListResponse
                (prefManager.getlanguage(),prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId(),openDateStr,toDateStr);

        call.enqueue(new Callback<AssetSaleListResponse>() {
            @Override
            public void onResponse(Call<AssetSaleListResponse> call, Response<AssetSaleListResponse> response) {
                // Treats a code matching the response_404 string like a success so it reaches the
                // no-data branch; codes are compared as text against string resources.
                if (response.isSuccessful() || String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    String c = String.valueOf(response.code());
                    // Only on 200 are items added and a new adapter bound over the filled list.
                    if (c.equals(getString(R.string.response_200))) {
                        AssetSaleListResponse result = response.body();
                        requestList.addAll(result.getAssetSaleInfos());
                        initRecyclerLayout();
                        progressDialog.dismiss();
                    } else if (c.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.dismiss();
                } else {
                    // Any other status shows the shared server-error toast from BaseActivity.
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<AssetSaleListResponse> call, Throwable t) {

                // A network failure only closes the dialog; no message is shown.
                progressDialog.dismiss();

            }
        });
    }

    /**
     * Creates a new adapter over assetSaleList each time; recyclerVieww must already be set by
     * onResume or the submit button.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new AssetSaleListAdapter(this, AssetSaleListActivity.this, assetSaleList);
        recyclerVieww.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        recyclerVieww.setAdapter(recyclerAdapter);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sets the toolbar after onCreate has bound the layout.
        setToolbar(binding.toolbar,getString(R.string.asset_sale));

    }

    /**
     * Offers the system settings screen; on return, onResume runs and checks the connection again.
     */
    private void createinternetalert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    final DialogInterface dialog, final int id) {
                                startActivityForResult(new Intent(
                                        Settings.ACTION_SETTINGS), 0);
                            }
                        });

        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog,
                                        final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();

    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the default handling, because filtering already happens
        // on each change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Rebuilds the adapter from the filtered copy; an empty query matches every row, because
        // contains("") is true.
        List<AssetSaleInfo> filteredList = filter(assetSaleList, newText);
        recyclerAdapter = new AssetSaleListAdapter(this, AssetSaleListActivity.this, filteredList);
        recyclerAdapter.setItemClickListener(this);
        recyclerVieww.setAdapter(recyclerAdapter);
        return true;
    }

    /**
     * Case-insensitive substring match on the sale number that keeps the original order. For
     * example, query "L-0" becomes "l-0" and matches a sale number "SAL-007".
     */
    private List<AssetSaleInfo> filter(List<AssetSaleInfo> itemModels, String query) {
        query = query.toLowerCase();
        final List<AssetSaleInfo> filteredModeList = new ArrayList<>();
        // the list is not loaded yet when there was no connection
        if (itemModels == null) {
            return filteredModeList;
        }
        for (AssetSaleInfo model : itemModels) {
            final String text = model.getAssetSaleNo().toLowerCase();
            if (text.contains(query)) {
                filteredModeList.add(model);
            }
        }
        return filteredModeList;
    }
}
