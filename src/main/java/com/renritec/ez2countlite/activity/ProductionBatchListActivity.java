/*
 * Shows production batches for a date range fetched from the server, with a text filter over the
 * loaded rows. loadDateChange seeds the from and to Calendars from the stored current date and
 * wires two date pickers that change them. ProductionBatchList formats those Calendars into the
 * request and, on a 200 reply, fills clientList and hands it to a new adapter through
 * initRecyclerLayout. The list reloads in onResume and when the submit button is pressed, both
 * guarded by the connectivity flag. Typing in the search view rebuilds the adapter from a filtered
 * copy of clientList without sending a new request.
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
import com.renritec.ez2countlite.adapter.ProductionBatchAdapter;
import com.renritec.ez2countlite.databinding.ActivityProductionBatchListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ProductionBatchInfoList;
import com.renritec.ez2countlite.model.responseModel.ProductionBatchResponse;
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
 * Acts as its own item click and search listener, so the adapters and the SearchView call back
 * into this instance.
 */
public class ProductionBatchListActivity extends BaseActivity implements ItemClickListener, SearchView.OnQueryTextListener {

    ActivityProductionBatchListBinding binding;
    private RecyclerView recyclerVieww;
    ConnectionDetector cd;
    /**
     * Snapshot of connectivity taken in onCreate and again in onResume; the submit button reads
     * this snapshot rather than checking again.
     */
    boolean isInternetAvailable = false;
    PrefManager prefManager;
    /**
     * Batches from the most recent successful load; a new list is created at the start of each
     * request, and it is the unfiltered source for search.
     */
    private List<ProductionBatchInfoList> clientList = new ArrayList<>();
    private ProductionBatchAdapter recyclerAdapter;

    /**
     * Start and end of the requested range, written by the date pickers and read by
     * ProductionBatchList. Only the date part matters, since both are formatted without a time.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    private int mYear, mMonth, mDay, mHour, mMinute;

    SearchView searchView;
    private ProgressDialog progressDialog;
    private RecyclerView.LayoutManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_production_batch_list);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        progressDialog = new ProgressDialog(this);
        prefManager = new PrefManager(this);

        try {
            // The stored language is applied before any string resources are read below; a lookup
            // or parsing error is printed and the screen carries on.
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
        // Client status "2" disables the create row and gives it no click handler, so tapping it
        // opens nothing.
        if(prefManager.getClientStatus().equals("2")){
            binding.creteLL.setEnabled(false);
        }else {
            binding.creteLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(ProductionBatchListActivity.this,ProductBatchDetailsActivity.class));
                }
            });
        }


        // Search and date setup must run before onResume, which triggers the first load and reads
        // the Calendars set here.
        setupSearchView();
        loadDateChange();

        binding.subBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The RecyclerView and a fresh LinearLayoutManager are set up again before each
                // load, as in onResume, so the adapter that initRecyclerLayout attaches has a
                // layout manager.
                recyclerVieww = (RecyclerView)findViewById(R.id.recyclerVieww);
                manager = new LinearLayoutManager(ProductionBatchListActivity.this);
                recyclerVieww.setLayoutManager(manager);
                recyclerVieww.setHasFixedSize(true);
                String message = getString(R.string.please_wait);
                // Uses the flag last read in onCreate or onResume; connectivity is not checked
                // again when the button is clicked.
                if (isInternetAvailable) {
                    progressDialog.setMessage(message);
                    progressDialog.setCancelable(true);
                    progressDialog.show();
                    ProductionBatchList();
                } else {
                    Toast.makeText(ProductionBatchListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    createinternetalert();
                }
            }
        });
    }
    private void loadDateChange(){
        // Setting the process default to English makes the locale-less SimpleDateFormat calls here
        // and the toLowerCase calls in filter follow English rules.
        Locale.setDefault(Locale.ENGLISH);
        try{
            String sDate = prefManager.getCurrentDate();
            Log.e("str", sDate);
            // The stored date is read as day-month-year separated by dashes. For parts 15, 3 and a
            // year, openDate becomes day 1 and toDate day 15 of that month, both with Calendar
            // month index 2 because Calendar months start at 0.
            String[] sArrayString = sDate.split("-");
            int mDay = Integer.parseInt(sArrayString[0]);
            int mMonth = Integer.parseInt(sArrayString[1]);
            int mYear = Integer.parseInt(sArrayString[2]);

            openDate.set(mYear, mMonth - 1, 1, 00, 00);
            String opDate = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
            binding.openDateEt.setText(opDate);

            toDate.set(mYear,mMonth-1,mDay,00,00);
            String todDate = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
            binding.toDateEt.setText(todDate);

        }catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e){
            e.printStackTrace();
        }

        // These assignments set the fields, not the locals of the same names in the try block, so
        // both pickers open on today's date whatever range was loaded.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // Picking a from date resets openDate to midnight of that day and shows it as dd-MM-yyyy;
        // the list does not reload until submit is pressed or the screen resumes. Nothing here
        // checks that the from date comes before the to date.
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                openDate.set(year, month, dayOfMonth, 00, 00);
                String opDate = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
                binding.openDateEt.setText(opDate);
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                toDate.set(year,month,dayOfMonth,00,00);
                String todDate = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
                binding.toDateEt.setText(todDate);
            }
        }, mYear, mMonth, mDay);

        // Returning false leaves the touch unconsumed, so the field still handles it after the
        // dialog is shown.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialog.show();
                return false;
            }
        });
        binding.toDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialog2.show();
                return false;
            }
        });
    }

    public void setupSearchView() {
        searchView = (SearchView) findViewById(R.id.searchView);
        // Keeping the field expanded means the query box is visible at once, and every text change
        // goes to onQueryTextChange on this activity.
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        searchView.setSubmitButtonEnabled(true);
        searchView.setQueryHint("Search");

    }


    @Override
    protected void onResume() {
        // onResume reloads the list every time the screen returns, for example after creating a
        // batch. The connectivity flag is read again here, so it matches the current network
        // state.
        isInternetAvailable = cd.isConnectingToInternet();
        // onResume also runs right after onCreate, so the first load of the screen happens here.
        recyclerVieww = (RecyclerView)findViewById(R.id.recyclerVieww);
        manager = new LinearLayoutManager(ProductionBatchListActivity.this);
        recyclerVieww.setLayoutManager(manager);
        recyclerVieww.setHasFixedSize(true);
        String message = getString(R.string.please_wait);
        if (isInternetAvailable) {
            progressDialog.setMessage(message);
            progressDialog.setCancelable(true);
            progressDialog.show();
            ProductionBatchList();
        } else {
            Toast.makeText(ProductionBatchListActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }

        super.onResume();
    }


    @Override
    public void onBackPressed() {
        // Dismisses the spinner so it is not left showing when the activity finishes during a
        // load.
        progressDialog.dismiss();
        super.onBackPressed();
    }

    private void ProductionBatchList() {
        // With a new list per request, the adapter from the previous load keeps showing its own
        // list until initRecyclerLayout replaces it.
        clientList = new ArrayList<>();

        // The server receives yyyy-MM-dd while the screen shows dd-MM-yyyy; both strings come from
        // the same Calendars.
        String date1 = new SimpleDateFormat("yyyy-MM-dd").format(openDate.getTime());
        String date2 = new SimpleDateFormat("yyyy-MM-dd").format(toDate.getTime());
        Log.i("opendate",date1);
        Log.i("todate",date2);

        ApiClient apiClient = new ApiClient();
        // The request carries the stored language, login id and password, and organisation id
        // along with the range; enqueue runs it in the background and Retrofit delivers the
        // callback on the main thread.
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .ProductionBatchResponse(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),
                        date1,date2).enqueue(new Callback<ProductionBatchResponse>() {
            @Override
            public void onResponse(Call<ProductionBatchResponse> call, Response<ProductionBatchResponse> response) {
                if (response.isSuccessful()) {
                    // The status code is compared as text against string resources, so those
                    // resources define which codes count as found and not found.
                    String responseCode = String.valueOf(response.code());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        // Items are appended to the list created at the start of this request, and
                        // a new adapter is then built over it.
                        clientList.addAll(response.body().getProductionBatchInfoList());
                        initRecyclerLayout();
                        progressDialog.dismiss();
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                    // A successful code other than the two compared leaves the list on screen
                    // unchanged and only dismisses the spinner.
                    progressDialog.dismiss();
                } else if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), R.string.no_data_found, Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    progressDialog.dismiss();
                }
            }
            @Override
            public void onFailure(Call<ProductionBatchResponse> call, Throwable t) {
                // A network failure only dismisses the spinner; no message is shown and the
                // previous list stays on screen.
                progressDialog.dismiss();
            }
        });

    }


    private void initRecyclerLayout() {
        // The activity is passed both as context and as click listener. Each call replaces the
        // adapter, so after a reload the full list is shown even if the search field still holds
        // text.
        recyclerAdapter = new ProductionBatchAdapter(this, this, clientList);
        recyclerVieww.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        recyclerVieww.setAdapter(recyclerAdapter);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sets the toolbar with the localised screen title once creation has finished.
        setToolbar(binding.toolbar, getString(R.string.production_batch_list));
    }
    private void createinternetalert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog can only be closed through its buttons. Enable internet opens the system
        // settings; this class does not override onActivityResult, so coming back just runs
        // onResume, which checks connectivity and loads again.
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }
    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit handling to the SearchView; filtering happens only on text
        // change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String text) {

        // Filtering builds a fresh list and a fresh adapter on each keystroke. It needs clientList,
        // which starts empty, and recyclerVieww, which onResume sets before any typing can happen.
        List<ProductionBatchInfoList> filteredModelList = filter(clientList, text);
        recyclerAdapter = new ProductionBatchAdapter(this, this, filteredModelList);
        recyclerAdapter.setItemClickListener(this);
        recyclerVieww.setAdapter(recyclerAdapter);

        return true;
    }

    private List<ProductionBatchInfoList> filter(List<ProductionBatchInfoList> models, String query) {
        // Matching is a case-insensitive substring test on description or batch number. An empty
        // query matches every item, and the query "AB" becomes "ab" and matches a batch numbered
        // "XAB12". Both fields are expected to be non-null.
        query = query.toLowerCase();

        final List<ProductionBatchInfoList> filteredModelList = new ArrayList<>();
        for (ProductionBatchInfoList model : models) {
            final String text = model.getDescription().toLowerCase();
            final String text2 = model.getBatchNo().toLowerCase();
            if (text.contains(query) || text2.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    @Override
    public void onItemClick(int position) {

    }
}
