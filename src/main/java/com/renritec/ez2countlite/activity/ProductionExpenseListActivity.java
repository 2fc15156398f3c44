/*
 * Lists production expenses for a date range fetched from the server and opens the expense screen
 * for a tapped row. loadDateChange seeds openDate and toDate from the stored current date and
 * wires two pickers that change them. Each load, started from onResume or the sync icon, first
 * calls initRecyclerLayout to bind a new adapter to the shared infoList. getInfoList then clears
 * that list, requests the range and refills it in place before notifying the adapter. The adapter
 * and onItemClick index the same infoList, so row positions line up with list entries.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.ProductionExpenseListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityProexListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ProductionExpense;
import com.renritec.ez2countlite.model.responseModel.ProductionExpenseResponse;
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

public class ProductionExpenseListActivity extends BaseActivity implements ItemClickListener {

    ActivityProexListBinding binding;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    PrefManager prefManager;
    ProgressDialog dialog;
    private String startDateStr = "";
    private String endDateStr = "";
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();
    private int mYear, mMonth, mDay, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    /**
     * Created once in onCreate and never replaced. Each adapter is built over this same instance,
     * which getInfoList clears and refills, so notifyDataSetChanged shows the new rows.
     */
    List<ProductionExpense>infoList;
    ProductionExpenseListRecyclerAdapter recyclerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proex_list);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);

        infoList = new ArrayList<>();

        // Applies the stored language before strings are read; any lookup or parsing error is
        // printed and ignored.
        try {
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
        // Status "2" disables the create row and gives it no handler. Otherwise the row opens
        // ProductionExpenseActivity without an Id extra, unlike a row tap in onItemClick.
        if(prefManager.getClientStatus().equals("2")){
            binding.creteLL.setEnabled(false);
        }else {
            binding.creteLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(ProductionExpenseListActivity.this, ProductionExpenseActivity.class));
                }
            });
        }

        loadDateChange();
        // The sync icon reloads without checking connectivity; if the request then fails,
        // onFailure shows the server error message.
        binding.imvSync.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialog.setMessage("Please wait...");
                dialog.setCancelable(true);
                dialog.show();
                // initRecyclerLayout must come first, because the callback in getInfoList notifies
                // recyclerAdapter, which stays null until this method has run once.
                initRecyclerLayout();
                getInfoList();
            }
        });

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar,  getString(R.string.pro_ex_list));

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Connectivity is checked on every resume, including the first one after onCreate; when
        // offline only the alert is shown and nothing is loaded.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            dialog.setMessage("Please wait...");
            dialog.setCancelable(true);
            dialog.show();
            initRecyclerLayout();
            getInfoList();
        } else {
            createInternetAlert();
        }

    }
    private void loadDateChange(int viewID) {

    }

    private void loadDateChange(){
        Locale.setDefault(Locale.ENGLISH);
        try{
            // The stored date is read as day-month-year separated by dashes. For parts 15, 3 and a
            // year, From shows day 1 and To shows day 15 of that month. The English default keeps
            // the formatted digits in English.
            String sDate = prefManager.getCurrentDate();
            Log.e("str", sDate);
            String[] sArrayString = sDate.split("-");
            int mDay = Integer.parseInt(sArrayString[0]);
            int mMonth = Integer.parseInt(sArrayString[1]);
            int mYear = Integer.parseInt(sArrayString[2]);

            openDate.set(mYear, mMonth - 1, 1, 00, 00);
            String opDate = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
            binding.tvFromDate.setText(opDate);

            toDate.set(mYear,mMonth-1,mDay,00,00);
            String todDate = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
            binding.tvTodate.setText(todDate);

        }catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e){
            e.printStackTrace();
        }

        // Only the fields are set here, so the pickers always open on today's date rather than on
        // the chosen range.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // Choosing a date updates the Calendar read by the next request; nothing reloads
                // until sync or resume.
                openDate.set(year, month, dayOfMonth, 00, 00);
                String opDate = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
                binding.tvFromDate.setText(opDate);
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                toDate.set(year,month,dayOfMonth,00,00);
                String todDate = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
                binding.tvTodate.setText(todDate);
            }
        }, mYear, mMonth, mDay);

        // Returning false lets the text view keep handling the touch after the picker is shown.
        binding.tvFromDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialog.show();
                return false;
            }
        });
        binding.tvTodate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialog2.show();
                return false;
            }
        });


    }

    private void initRecyclerLayout() {

        recyclerAdapter = new ProductionExpenseListRecyclerAdapter(ProductionExpenseListActivity.this, this, infoList);
        // The layout animation brings rows in from the left when the adapter is attached.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_left_to_right);
        binding.recyclerView.setLayoutAnimation(controller);
        // A vertical grid with one span lays the rows out as a single column.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(ProductionExpenseListActivity.this, 1, RecyclerView.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
        // Draws the divider drawable between rows.
        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerView.addItemDecoration(itemDecorator);
    }
    private void getInfoList() {

        // Requests use yyyy-MM-dd from the Calendars. The screen text read below is stored in
        // fields but is not sent.
        String date1 = new SimpleDateFormat("yyyy-MM-dd").format(openDate.getTime());
        String date2 = new SimpleDateFormat("yyyy-MM-dd").format(toDate.getTime());
        Log.i("opendate",date1);
        Log.i("todate",date2);

        startDateStr = binding.tvFromDate.getText().toString();
        endDateStr = binding.tvTodate.getText().toString();
        // Clearing here empties the list the freshly built adapter shows, so no rows appear until
        // the reply refills it.
        if (infoList != null) {
            infoList.clear();
        }
        ApiClient apiClient = new ApiClient();
        // Sends the stored language, login credentials and organisation id with the range.
        // Retrofit runs the callback on the main thread, so it can touch the views and the adapter
        // directly.
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .GetProductionExpenseInfoListApp(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),date1,date2).enqueue(new Callback<ProductionExpenseResponse>() {
            @Override
            public void onResponse(Call<ProductionExpenseResponse> call, Response<ProductionExpenseResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    // A successful response or a 404 is handled below; any other status shows the
                    // server error message. The spinner is dismissed in every case.
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            Log.e("infos", String.valueOf(response.body().getProductionExpenseInfoList()));
                            // Adding to the shared list and notifying the existing adapter
                            // refreshes the rows without building a new adapter.
                            infoList.addAll(response.body().getProductionExpenseInfoList());
                            recyclerAdapter.notifyDataSetChanged();
                            dialog.dismiss();
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();


            }
            @Override
            public void onFailure(Call<ProductionExpenseResponse> call, Throwable t) {
                // A transport failure shows the same server error message as an unexpected status.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }

    @Override
    public void onItemClick(int position) {
        // The position indexes infoList, the list the adapter displays, and that entry's id is
        // passed to ProductionExpenseActivity as the Id extra.
        startActivity(new Intent(ProductionExpenseListActivity.this,ProductionExpenseActivity.class).putExtra("Id",infoList.get(position).getId()));

    }
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Texts come from string resources, so the alert follows the applied locale. Enable opens
        // the system settings, and coming back runs onResume, which checks connectivity again.
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }
}
