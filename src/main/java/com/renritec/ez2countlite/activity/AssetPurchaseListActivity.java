/*
 * Shows fixed-asset purchases for a chosen date range and lets the user narrow the shown rows by
 * asset name. onCreate sets the locale and currency label, fills the default range from the stored
 * current date, builds the two date pickers and wires the submit button and search box. Both
 * onResume and the submit button check connectivity, show the progress dialog and call
 * getAssetPurchaseList. That method sends openDate and toDate to the server and, on success, fills
 * assetPurchaseList and attaches a new adapter. The two Calendar fields are shared state: the
 * pickers write them and each request reads them.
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
import com.renritec.ez2countlite.adapter.AssetPurchaseAdapter;
import com.renritec.ez2countlite.databinding.ActivityAssetPurchaseBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AssetPurchaseInfo;
import com.renritec.ez2countlite.model.responseModel.FixedAssetPurchaseResponse;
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

public class AssetPurchaseListActivity extends BaseActivity implements ItemClickListener, SearchView.OnQueryTextListener {

    /**
     * Null until the first request starts, so searching before then does nothing; each request
     * replaces it with a new empty list that the response later fills.
     */
    private List<AssetPurchaseInfo> assetPurchaseList;
    private RecyclerView recyclerVieww;
    private RecyclerView.LayoutManager manager;
    private AssetPurchaseAdapter recyclerAdapter;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    PrefManager prefManager;
    private ProgressDialog progressDialog;

    /**
     * Start and end of the requested range; changes made in the pickers take effect only when the
     * next request reads these fields.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();

    /**
     * mYear, mMonth and mDay hold today's date, set in loadDateChange, and are the first selection
     * shown in both pickers.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;

    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;

    SearchView searchView;
    ActivityAssetPurchaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(AssetPurchaseListActivity.this, R.layout.activity_asset_purchase);

        // Keeps the soft keyboard hidden when the screen opens, even though the search box can
        // take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(AssetPurchaseListActivity.this);
        isInternetAvailable = cd.isConnectingToInternet(); // true or false

        progressDialog = new ProgressDialog(this);
        prefManager = new PrefManager(AssetPurchaseListActivity.this);

        // If the saved language cannot be applied, the error is logged and the screen continues in
        // the current locale.
        try {
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(AssetPurchaseListActivity.this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }


        binding.amount.setText(getString(R.string.amount)+ " " +prefManager.getCurrencyUsed());


        // onResume runs after onCreate, so the default range set here is already in place for the
        // first automatic request.
        loadDateChange();

        binding.subBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Gives the list a fresh layout manager on every submit, the same setup onResume
                // performs.
                recyclerVieww = findViewById(R.id.recyclerVieww);
                manager = new LinearLayoutManager(AssetPurchaseListActivity.this);
                recyclerVieww.setLayoutManager(manager);
                recyclerVieww.setHasFixedSize(true);

                String message = getString(R.string.please_wait);
                // Connectivity is checked again at click time rather than reusing the value from
                // onCreate.
                isInternetAvailable = cd.isConnectingToInternet();
                if (isInternetAvailable) {
                    progressDialog.setMessage(message);
                    // A cancelable dialog can be closed with back, but that does not cancel the
                    // request already queued.
                    progressDialog.setCancelable(true);
                    progressDialog.show();
                    getAssetPurchaseList();

                } else {
                    Toast.makeText(AssetPurchaseListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    createinternetalert();
                }
            }
        });

        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AssetPurchaseListActivity.this, AssetPurchaseDetailsActivity.class));
            }
        });

        setupSearchView();

    }

    /**
     * Sets the default range from the stored date, builds both pickers and opens them on touch.
     * For parts 15, 3 and a year, openDate becomes day 1 and toDate day 15, both with Calendar
     * month 2, because Calendar months start at 0.
     */
    private void loadDateChange() {

        // Changes the process-wide default locale, so this and all later default-locale formatting
        // in the app uses English digits and rules.
        Locale.setDefault(Locale.ENGLISH);

        try {

            // If the stored date is null, has fewer than three parts or is not numeric, the catch
            // below leaves both Calendars at the time they were created and leaves the fields'
            // text unchanged.
            String str = prefManager.getCurrentDate();


            Log.e("str", str);

            // stored date has the form dd-MM-yyyy; the range starts on the first of that month
            String[] words = str.split("-");
            int day = Integer.parseInt(words[0]);
            int month = Integer.parseInt(words[1]);
            int year = Integer.parseInt(words[2]);
            // Hour and minute are zeroed, but seconds and milliseconds keep their creation values;
            // only the date part is ever formatted.
            openDate.set(year, month - 1, 1, 0, 0);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            String selectedDate = sdf.format(openDate.getTime());

            binding.openDateEt.setText(selectedDate);
            toDate.set(year,month-1,day,0,0);
            String toselectedDate = sdf.format(toDate.getTime());
            binding.toDateEt.setText(toselectedDate);


        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // The pickers open on today's date, not on the range shown in the fields.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day


        mDatePickerDialog = new DatePickerDialog(AssetPurchaseListActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {


                // Store the selected date into Calendar
                openDate.set(year, monthOfYear ,
                        dayOfMonth,0,0);
                // monthOfYear from DatePicker is already zero-based, so it goes into the Calendar
                // unchanged, unlike the month - 1 used for the stored date.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String selectedDate = sdf.format(openDate.getTime());

                binding.openDateEt.setText(selectedDate);


            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(AssetPurchaseListActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {


                // Store the selected date into Calendar
                toDate.set(year, monthOfYear,
                        dayOfMonth,0,0);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String selectedDate = sdf.format(toDate.getTime());

                binding.toDateEt.setText(selectedDate);

            }
        }, mYear, mMonth, mDay);


        // show() runs for every touch event the field receives, and returning false lets the field
        // handle the touch normally as well.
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
     * This activity handles query changes itself, and the filtering happens in onQueryTextChange.
     */
    public void setupSearchView() {

        searchView = (SearchView) findViewById(R.id.searchView);
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(AssetPurchaseListActivity.this);
        searchView.setSubmitButtonEnabled(true);
        searchView.setQueryHint("Search");
    }

    @Override
    protected void onResume() {
        // Runs after onCreate and every time the screen returns to the foreground, for example
        // from the details screen or the system settings, so the list is reloaded with the current
        // range.
        recyclerVieww = findViewById(R.id.recyclerVieww);
        manager = new LinearLayoutManager(AssetPurchaseListActivity.this);
        recyclerVieww.setLayoutManager(manager);
        recyclerVieww.setHasFixedSize(true);

        String message = getString(R.string.please_wait);
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            progressDialog.setMessage(message);
            progressDialog.setCancelable(true);
            progressDialog.show();
            getAssetPurchaseList();

        } else {
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }

        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Dismisses the dialog before leaving so it does not stay attached to a finishing window.
        progressDialog.dismiss(); // STOP PROGRESSBAR IF BACK PRESSED
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        progressDialog.dismiss();
        super.onDestroy();
    }

    private void getAssetPurchaseList() {

        // The server gets yyyy-MM-dd, while the fields show dd-MM-yyyy; both formats are built
        // from the same Calendars.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String mfromDate = sdf.format(openDate.getTime());
        String mtoDate = sdf.format(toDate.getTime());

        Log.i("opendate",mfromDate);
        Log.i("todate",mtoDate);

        assetPurchaseList = new ArrayList<>();

        // Each request carries the saved language, login credentials and organization id. On
        // Android, Retrofit delivers the callbacks on the main thread, so they can update the
        // views directly.
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .FixedAssetPurchaseResponse(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),mfromDate,mtoDate)
                .enqueue(new Callback<FixedAssetPurchaseResponse>() {
                    @Override
                    public void onResponse(Call<FixedAssetPurchaseResponse> call, Response<FixedAssetPurchaseResponse> response) {

                        if (response.isSuccessful()) {

                            String status = String.valueOf(response.code());
                            // The HTTP code is turned into text and compared with string resources
                            // rather than with numbers.
                            if (status.equals(getString(R.string.response_200))) {
                                // Fills the list that initRecyclerLayout passes to the adapter and
                                // that search later filters.
                                assetPurchaseList.addAll(response.body().getAssetPurchaseInfos());
                                initRecyclerLayout();
                                progressDialog.dismiss();
                            } else if (status.equals(getString(R.string.response_404))) {
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            }
                            // Dismisses the dialog for every successful response, whatever its
                            // code.
                            progressDialog.dismiss();
                        } else {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<FixedAssetPurchaseResponse> call, Throwable t) {
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Builds a new adapter over the full list after each successful response, with the activity as
     * both context and click listener.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new AssetPurchaseAdapter(AssetPurchaseListActivity.this, AssetPurchaseListActivity.this, assetPurchaseList);
        recyclerVieww.setItemAnimator( new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(AssetPurchaseListActivity.this );
        recyclerVieww.setAdapter(recyclerAdapter);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar,getString(R.string.fixed_asset));
    }

    @Override
    public void onItemClick(int position) {

    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Choosing to enable opens the system
     * settings, and coming back triggers onResume, which tries the request again.
     */
    private void createinternetalert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves the submit action to SearchView's default handling, since
        // filtering already follows each change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Before the first request the list is null, so typing is accepted but nothing is
        // filtered.
        if (assetPurchaseList == null) {
            return true;
        }
        final List<AssetPurchaseInfo> filteredModelList = filter(assetPurchaseList, query);

        // A new adapter over a filtered copy leaves the full list intact, so a query that matches
        // every name shows all rows again.
        recyclerAdapter = new AssetPurchaseAdapter(AssetPurchaseListActivity.this, AssetPurchaseListActivity.this, filteredModelList);
        recyclerAdapter.setItemClickListener(AssetPurchaseListActivity.this);
        recyclerVieww.setAdapter(recyclerAdapter);
        return true;
    }


    /**
     * Keeps items whose lower-cased asset name contains the lower-cased query, in their original
     * order; for example, "Desk" becomes "desk" and matches "Office Desk" but not "Chair".
     */
    private List<AssetPurchaseInfo> filter(List<AssetPurchaseInfo> models, String query) {
        query = query.toLowerCase();

        final List<AssetPurchaseInfo> filteredModelList = new ArrayList<>();
        for (AssetPurchaseInfo model : models) {
            final String text = model.getAssetName().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

}
