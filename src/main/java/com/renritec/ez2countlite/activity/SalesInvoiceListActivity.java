/*
 * Lists sales invoices for a from/to date range. onCreate applies a stored language, allows or
 * blocks invoice creation by client status, seeds both date fields from the stored current date
 * and wires the pickers and buttons. onResume and the sync button each rebuild the adapter and
 * call getInfoList. getInfoList clears infoList, sends both dates as yyyy-MM-dd with the stored
 * language, login and organization id, and refills infoList from the response. Tapping a row opens
 * SalesInventoryActivity with that row's id, while the create button opens it without one.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.SalesListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivitySalesListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.SalesListInfo;
import com.renritec.ez2countlite.model.responseModel.SalesListInfoResponse;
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

public class SalesInvoiceListActivity extends BaseActivity implements ItemClickListener {

    ActivitySalesListBinding binding;
    List<SalesListInfo> infoList;

    SalesListRecyclerAdapter recyclerAdapter;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    ProgressDialog dialog;
    PrefManager prefManager;

    private DatePickerDialog mDatePickerDialog1;
    private DatePickerDialog mDatePickerDialog2;
    private int mYear, mMonth, mDay,  mHour, mMinute;
    private String startDateStr = "", endDateStr = "";
    Calendar fromDateInstance = Calendar.getInstance();
    Calendar toDateInstance = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_list);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        // prefManager must exist before the language and client-status checks below read it.
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);
        infoList = new ArrayList<>();

        try {
            // The stored language is handed to LocaleManager.setNewLocale only when present.
            if(prefManager.getLanguageAfterOrientation()!=null){
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        }catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException ex){
            ex.printStackTrace();
        }

        binding.text.setText(getString(R.string.neww));

        try {
            // Status "2" disables creation and attaches no listener. A null status throws here and
            // is caught, which also leaves the button without a listener.
            if (prefManager.getClientStatus().equals("2")) {
                binding.creteLL.setEnabled(false);
            } else {

                binding.creteLL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(SalesInvoiceListActivity.this, SalesInventoryActivity.class));
                    }
                });
            }
        }catch (IllegalStateException | NullPointerException | IndexOutOfBoundsException | NumberFormatException ex){
            ex.printStackTrace();
        }

        loadDate();
        binding.invoice.setOnClickListener(v -> startActivity(new Intent(this, SalesReturnListActivity.class)));

        // Unlike onResume, sync does not check connectivity first. It shows the dialog, builds a
        // fresh adapter and refetches the list.
        binding.imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.setMessage("Please wait...");
                dialog.setCancelable(true);
                dialog.show();

                initRecyclerLayout();
                getInfoList();
            }
        });
    }

    /**
     * Replaces the locale in this activity's Resources configuration and applies it with the
     * current display metrics, so strings loaded afterwards resolve for that language.
     */
    private void setLocale(String languageCode) {
        Locale loc = new Locale(languageCode);
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = loc;
        resources.updateConfiguration(configuration, metrics);
    }

    /**
     * Same seeding as the trial report: from date is day 1 of the stored month and to date is the
     * stored day, parsed from day-month-year text. Note the pairing below: mDatePickerDialog1 is
     * opened by tvTodate and edits toDateInstance, while mDatePickerDialog2 is opened by
     * tvFromDate and edits fromDateInstance.
     */
    private void loadDate(){
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        try {
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            String[] date = str.split("-");
            int day = Integer.parseInt(date[0]);
            int month = Integer.parseInt(date[1]);
            int year = Integer.parseInt(date[2]);

            fromDateInstance.set(year, month - 1, 1, 0, 0);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            String formattedDate = simpleDateFormat.format(fromDateInstance.getTime());

            binding.tvFromDate.setText(formattedDate);

            toDateInstance.set(year, month - 1, day, 0, 0);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MM-yyyy");
            String formattedDate2 = simpleDateFormat2.format(toDateInstance.getTime());

            binding.tvTodate.setText(formattedDate2);
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }
        // Both pickers open on today's date, not on the currently chosen range.
        final Calendar c1 = Calendar.getInstance();
        mYear = c1.get(Calendar.YEAR);
        mMonth = c1.get(Calendar.MONTH);
        mDay = c1.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog1 = new DatePickerDialog(SalesInvoiceListActivity.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int dayOfMonth) {
                toDateInstance.set(year, month, dayOfMonth,0, 0);

                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MM-yyyy");
                String formattedDate2 = simpleDateFormat2.format(toDateInstance.getTime());

                binding.tvTodate.setText(formattedDate2);
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(SalesInvoiceListActivity.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int dayOfMonth) {
                fromDateInstance.set(year, month, dayOfMonth,0, 0);

                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MM-yyyy");
                String formattedDate2 = simpleDateFormat2.format(fromDateInstance.getTime());

                binding.tvFromDate.setText(formattedDate2);
            }
        }, mYear, mMonth, mDay);

        // Any touch opens the picker; returning false lets the text view still receive the event.
        binding.tvTodate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialog1.show();
                return false;
            }
        });

        binding.tvFromDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialog2.show();
                return false;
            }
        });
    }


    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.sales_list));

    }

    /**
     * This runs after onCreate and again on each return to the activity, such as coming back from
     * an invoice or from settings. So the list reloads every time, and when offline the alert
     * appears every time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable){
            dialog.setMessage("Please wait...");
            dialog.setCancelable(true);
            dialog.show();

            initRecyclerLayout();
            getInfoList();
        }else {
            createInternetAlert();
        }
    }

    /**
     * A new adapter is built on every call, which is each resume and each sync. Clicks on its rows
     * come back to onItemClick here.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new SalesListRecyclerAdapter(this, this, infoList);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_left_to_right);
        binding.recyclerView.setLayoutAnimation(controller);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);

        // Divider between list items, added only once
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
            binding.recyclerView.addItemDecoration(divider);
        }

    }

    private void getInfoList() {

        // The server receives yyyy-MM-dd, while the fields show dd-MM-yyyy.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String dateString = sdf.format(fromDateInstance.getTime());
        String dateStringFinal = sdf.format(toDateInstance.getTime());
        // The list is cleared without notifying. The adapter built just before is notified only
        // when a response-200 body is appended.
        if (infoList != null) {
            infoList.clear();
        }
        ApiInterface apiService = new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        // The arguments are sent in this order: language, user id, password, organization id, from
        // date, to date.
        Call<SalesListInfoResponse> call = apiService.getPosInfoListForAppNew(

                prefManager.getlanguage(),prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                prefManager.getOrganizationId(), dateString, dateStringFinal);

        call.enqueue(new Callback<SalesListInfoResponse>() {
            @Override
            public void onResponse(Call<SalesListInfoResponse> call, Response<SalesListInfoResponse> response) {
                    String responseCode = String.valueOf(response.code());

                    Log.e("responseCodeSAList", responseCode + dateString + dateStringFinal);

                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                        // The status is compared as text with the response_200 and response_404
                        // string resources. Only the first match appends rows.
                        if (responseCode.equals(getString(R.string.response_200))) {
                            Log.e("infos", String.valueOf(response.body().getGroupItemInfoApp()));
                            infoList.addAll(response.body().getGroupItemInfoApp());
                            recyclerAdapter.notifyDataSetChanged();
                            dialog.dismiss();

                        } else if (responseCode.equals(getString(R.string.response_404))) {

                            // Because of the earlier clear, the list stays empty in this case.
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();

                        }

                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    // Any HTTP response dismisses the progress dialog, including 404, error codes
                    // and unhandled codes.
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<SalesListInfoResponse> call, Throwable t) {
                //Error
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();

            }
        });

    }

    /**
     * position indexes infoList, which the adapter was given, and the row's id is passed as the
     * "Id" extra.
     */
    @Override
    public void onItemClick(int position) {
        startActivity(new Intent(this, SalesInventoryActivity.class)
                .putExtra("Id", infoList.get(position).getId()));
    }

    /**
     * The alert cannot be dismissed by tapping outside it. Returning from settings triggers
     * onResume, which checks connectivity again.
     */
    private void createInternetAlert() {
        final AlertDialog.Builder builderTwo = new AlertDialog.Builder(this);
        builderTwo.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builderTwo.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog showInternetAlert = builderTwo.create();
        showInternetAlert.show();

    }

    private void loadDateChange(int value) {
    }

}
