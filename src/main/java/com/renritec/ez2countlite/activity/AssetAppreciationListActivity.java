/*
 * Shows asset appreciation records from a remote API for a chosen date range and lets the user
 * open one or start a new one. onCreate fills the range from the stored current date and wires up
 * the date pickers, the submit button and the search view. onResume and the submit button both
 * check connectivity, show the progress dialog and call getAssetPurchaseList, which sends openDate
 * and toDate in a Retrofit request. On a 200 response the records go into assetPurchaseList and
 * initRecyclerLayout builds a new adapter over that list. Row clicks read the same list by
 * position, so list and adapter must stay in step.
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
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.FixedAssetApprecListAdapter;
import com.renritec.ez2countlite.databinding.ActivityAssetPurchaseBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AssetPurchaseInfo;
import com.renritec.ez2countlite.model.dataModel.FAssetAppreciationInfo;
import com.renritec.ez2countlite.model.responseModel.FAssetAppreciationInfoResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for adapter rows and as the query listener for the search view.
 */
public class AssetAppreciationListActivity extends BaseActivity implements ItemClickListener, SearchView.OnQueryTextListener {

    ActivityAssetPurchaseBinding binding;
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    PrefManager prefManager;
    SearchView searchView;
    /**
     * Start and end of the requested range; loadDateChange and the two picker callbacks write them
     * and getAssetPurchaseList reads them when it builds the request.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();

    private RecyclerView.LayoutManager manager;
    private RecyclerView recyclerVieww;
    private ProgressDialog progressDialog;
    private FixedAssetApprecListAdapter recyclerAdapter;
    /**
     * Replaced with a new list on every request, and the adapter is built on this same list, so a
     * row position from onItemClick indexes the matching record.
     */
    private List<FAssetAppreciationInfo> assetPurchaseList;
    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;
    /**
     * mYear, mMonth and mDay hold the device's current date and are the date both pickers first
     * show.
     */
    private int mYear, mMonth, mDay;
    private int mHour, mMinute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_asset_purchase);
        // Keeps the soft keyboard hidden when the screen opens, even though the date fields are
        // edit texts.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(AssetAppreciationListActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();
        progressDialog = new ProgressDialog(AssetAppreciationListActivity.this);
        prefManager = new PrefManager(AssetAppreciationListActivity.this);

        // Header label is the amount string, a space and the stored currency text.
        binding.amount.setText(getString(R.string.amount) + " " + prefManager.getCurrencyUsed());
        // Locale errors from a malformed stored language are printed and ignored so the screen
        // still opens.
        try{
            if(prefManager.getLanguageAfterOrientation()!=null){
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException ignored){
            ignored.printStackTrace();
        } catch (IndexOutOfBoundsException ignored){
            ignored.printStackTrace();
        } catch (NumberFormatException ignored){
            ignored.printStackTrace();
        }

        // Must run after binding and prefManager are set, because it reads the stored date and
        // writes to the bound date fields.
        loadDateChange();

        binding.subBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeats the setup from onResume: it finds the list, gives it a new layout
                // manager and reloads with the current range.
                recyclerVieww = findViewById(R.id.recyclerVieww);
                manager = new LinearLayoutManager(AssetAppreciationListActivity.this);
                recyclerVieww.setLayoutManager(manager);
                recyclerVieww.setHasFixedSize(true);

                String message = getString(R.string.please_wait);

                // Connectivity is checked again at tap time instead of reusing the value from
                // onCreate.
                isInternetAvailable = cd.isConnectingToInternet();
                if (isInternetAvailable) {
                    progressDialog.setMessage(message);
                    progressDialog.setCancelable(true);
                    progressDialog.show();
                    getAssetPurchaseList();
                } else {
                    Toast.makeText(AssetAppreciationListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    createinternetalert();
                }
            }
        });

        // Opens the create screen with no accountid extra, unlike onItemClick, which passes the
        // tapped record's id.
        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AssetAppreciationListActivity.this, AssetAppreciationActivity.class);
                startActivity(intent);
            }
        });
        setupSearchView();
    }

    private void loadDateChange() {
        // Sets the process-wide default locale, so the SimpleDateFormat instances below, which use
        // the default locale, format with English conventions.
        Locale.setDefault(Locale.ENGLISH);

        try{
            String str = prefManager.getCurrentDate();
            Log.e("str", str);

            // stored date is day-month-year
            String[] splitstr = str.split("-");

            // A stored value with day 15 and month 3 gives day=15 and month=3; fewer than three
            // parts throws IndexOutOfBoundsException and a non-number throws
            // NumberFormatException, and both are caught below.
            int day = Integer.parseInt(splitstr[0]);
            int month = Integer.parseInt(splitstr[1]);
            int year = Integer.parseInt(splitstr[2]);

            // The range starts on day 1 of the stored month; month-1 is needed because Calendar
            // months are zero-based, so month 3 becomes index 2.
            openDate.set(year, month-1, 1, 0, 0);
            DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            String formattedDate = df.format(openDate.getTime());
            binding.openDateEt.setText(formattedDate);

            // The range ends on the stored day itself, so the default range runs from the start of
            // the month to the stored date.
            toDate.set(year, month-1, day, 0, 0);
            df = new SimpleDateFormat("dd-MM-yyyy");
            formattedDate = df.format(toDate.getTime());
            binding.toDateEt.setText(formattedDate);

        } catch (NumberFormatException ignored){
            ignored.printStackTrace();
        } catch (NullPointerException ignored){
            ignored.printStackTrace();
        } catch (IndexOutOfBoundsException ignored){
            ignored.printStackTrace();
        }

        // Both pickers open at the device's today, not at the range read from preferences.
        final Calendar cc = Calendar.getInstance();
        mYear = cc.get(Calendar.YEAR);
        mMonth = cc.get(Calendar.MONTH);
        mDay = cc.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picker already supplies a zero-based month, so no -1 is applied here, unlike
                // in the stored-date path.
                openDate.set(year,month,dayOfMonth,0,0);
                DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                String formattedDate = df.format(openDate.getTime());
                binding.openDateEt.setText(formattedDate);
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                toDate.set(year,month,dayOfMonth,0,0);
                DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                String formattedDate = df.format(toDate.getTime());
                binding.toDateEt.setText(formattedDate);
            }
        }, mYear, mMonth, mDay);

        // Returning false lets the edit text handle the touch event too, after the picker dialog
        // is shown.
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
     * Typed text goes to onQueryTextChange and submits go to onQueryTextSubmit, both on this
     * activity.
     */
    public void setupSearchView() {
        searchView = findViewById(R.id.searchView);
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        searchView.setSubmitButtonEnabled(true);
        searchView.setQueryHint("Search");
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (recyclerAdapter == null) {
            return true;
        }
        recyclerAdapter.setItemClickListener(this);
        recyclerVieww.setAdapter(recyclerAdapter);
        return true;
    }

    // filter
    private List<AssetPurchaseInfo> filter(List<FAssetAppreciationInfo> models, String query) {
        query = query.toLowerCase();

        final List<AssetPurchaseInfo> filterList = new ArrayList<>();
        for (AssetPurchaseInfo model : (List<AssetPurchaseInfo>) (List) models) {
            final String text = model.getAssetName().toLowerCase();
            if (text.contains(query)) {
                filterList.add(model);
            }
        }
        return filterList;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public void onItemClick(int pos) {
        Intent intent = new Intent(AssetAppreciationListActivity.this, AssetAppreciationActivity.class);
        intent.putExtra("accountid", assetPurchaseList.get(pos).getId());
        startActivity(intent);
    }

    /**
     * Reloads the list on every resume, including the return from the create screen. It reads the
     * connectivity again each time.
     */
    @Override
    protected void onResume() {
        recyclerVieww = findViewById(R.id.recyclerVieww);
        manager = new LinearLayoutManager(this);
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
            Toast.makeText(AssetAppreciationListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Dismisses the dialog before leaving so it does not stay attached to the finishing
        // window.
        progressDialog.dismiss();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Also covers ways of finishing other than the back button.
        progressDialog.dismiss();
        super.onDestroy();
    }

    private void getAssetPurchaseList() {

        // The request sends dates as yyyy-MM-dd while the fields show dd-MM-yyyy, so the Calendars
        // are formatted again here rather than reading the text fields.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(openDate.getTime());

        DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate2 = df2.format(toDate.getTime());

        Log.i("opendate", formattedDate);
        Log.i("todate", formattedDate2);

        // A fresh list for each call keeps repeated loads from adding the same records twice.
        assetPurchaseList = new ArrayList<>();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Sends the stored language, login credentials and organization id along with the two
        // range dates.
        Call<FAssetAppreciationInfoResponse> call = apiInterface.GetAssetAppreciationInfoListApp(prefManager.getlanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), formattedDate, formattedDate2);
        // The call runs asynchronously; Retrofit on Android delivers these callbacks on the main
        // thread, so the UI can be updated directly.
        call.enqueue(new Callback<FAssetAppreciationInfoResponse>() {
            @Override
            public void onResponse(Call<FAssetAppreciationInfoResponse> call, Response<FAssetAppreciationInfoResponse> response) {
                if (response.isSuccessful()) {
                    // The status code is turned into text and compared with string resources, not
                    // with integers.
                    String resp = String.valueOf(response.code());
                    if (resp.equals(getString(R.string.response_200))) {

                        // Assumes the 200 body is present and appends its records to the list that
                        // was just reset.
                        assetPurchaseList.addAll(response.body().getAssetAppreciationInfos());
                        initRecyclerLayout();
                        progressDialog.dismiss();
                    } else if (resp.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.dismiss();
                } else {
                    // Any non-2xx status shows the generic server error toast and closes the
                    // dialog.
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<FAssetAppreciationInfoResponse> call, Throwable t) {
                // A network failure only closes the dialog, so the list shows whatever it held
                // before.
                progressDialog.dismiss();
            }
        });
    }

    private void initRecyclerLayout() {
        // A new adapter is built on every successful load, which also resets the search view's
        // attached adapter.
        recyclerAdapter = new FixedAssetApprecListAdapter(this, AssetAppreciationListActivity.this, assetPurchaseList);
        LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_left_to_right);
        binding.recyclerVieww.setLayoutAnimation(layoutAnimationController);
        recyclerVieww.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        recyclerVieww.setAdapter(recyclerAdapter);
        // Draws the divider drawable between rows in a vertical list.
        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        recyclerVieww.addItemDecoration(itemDecorator);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar title is set here, after onCreate has already created the bound layout.
        setToolbar(binding.toolbar, getString(R.string.asset_appreciation_list));
    }

    private void createinternetalert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Because it is not cancelable, the user must pick one of the two buttons to close it.
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int id) {
                        // Opens the system settings; when the user comes back, onResume runs and
                        // tries the load again.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
