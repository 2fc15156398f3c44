/*
 * Shows a date-filtered list of purchase records fetched from a server, and lets the user open a
 * record, add a purchase or open the return list. onCreate sets up preferences, locale and the
 * date filter. onResume, and the sync button, then rebuild the RecyclerView over the shared
 * infoList and call getInfoList, which empties that list and refills it when the response arrives.
 * The two Calendar fields hold the filter range: loadDate seeds them from the stored current date
 * and the pickers overwrite them, but a new request is sent only on resume or sync. Dates are
 * shown as dd-MM-yyyy but sent as yyyy-MM-dd.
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

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.PurchaseListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityPurchaseListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.PurchaseListInfo;
import com.renritec.ez2countlite.model.responseModel.PurchaseListInfoResponse;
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

public class PurchaseInvoiceListActivity extends BaseActivity implements ItemClickListener {
    PrefManager prefManager;
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    ProgressDialog dialog;
    PurchaseListRecyclerAdapter recyclerAdapter;
    /**
     * One list object is kept for the screen's lifetime; it is handed to each new adapter, cleared
     * before every request and filled by the callback, so the adapter and onItemClick always read
     * the same instance.
     */
    List<PurchaseListInfo> infoList;
    ActivityPurchaseListBinding binding;

    /**
     * Today's date from the device clock, used only as the initial selection of both pickers, not
     * as the filter range itself.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;

    private DatePickerDialog mDatePickerDialog1;
    private DatePickerDialog mDatePickerDialog2;
    private String startDateStr = "";
    private String endDateStr = "";
    /**
     * Start and end of the requested range; both begin as the current time and are reset by
     * loadDate before the first request.
     */
    Calendar fromDateInstance = Calendar.getInstance();
    Calendar toDateInstance = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_list);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);
        infoList = new ArrayList<>();

        try {
            // A failure to apply the stored language is caught and printed so the screen still
            // opens in the current locale.
            if (prefManager.getLanguageAfterOrientation() != null ) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        }catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
            e.printStackTrace();
        }
        // A client status of "2" disables adding a purchase; otherwise the button opens
        // PurchaseInventoryActivity with no "Id" extra, unlike onItemClick, which passes one.
        if (prefManager.getClientStatus().equals("2")){
            binding.llAddPayment.setEnabled(false);
        }else {
            binding.llAddPayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(PurchaseInvoiceListActivity.this, PurchaseInventoryActivity.class));
                }
            });
        }

        // Must run before onResume's first getInfoList, because it sets the Calendars the request
        // reads.
        loadDate();
        binding.invoice.setOnClickListener(v -> startActivity(new Intent(this, PurchaseReturnListActivity.class)));

        // Reloads with whatever range is currently picked; unlike onResume it does not check
        // connectivity first, so offline failures arrive through onFailure.
        binding.imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.setMessage("Please wait...");
                dialog.setCancelable(true);
                dialog.show();
                initRecyclerLayout();
                getInfoList();
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.purchase_order_list));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Connectivity is checked again on every resume, so returning from the settings screen or
        // from a purchase screen triggers a fresh load.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            dialog.setMessage(getString(R.string.please_wait));
            dialog.setCancelable(true);
            dialog.show();
            initRecyclerLayout();
            getInfoList();
        } else {
            createInternetAlert();
        }
    }//(month) value of 2 is March (month) value of 0 is January

    private void loadDate() {
        // Changes the process-wide default locale so the SimpleDateFormat instances below, built
        // without an explicit locale, format dates in English.
        Locale.setDefault(Locale.ENGLISH);
        try {
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            // The stored date is expected as day-month-year separated by dashes; for a value with
            // day 15 and month 3 the range becomes the 1st to the 15th of that month.
            String[] strings = str.split("-");

            int date = Integer.parseInt(strings[0]);
            int month = Integer.parseInt(strings[1]);
            int year = Integer.parseInt(strings[2]);

            // Calendar months are zero-based, so month 3 becomes index 2; seconds and milliseconds
            // keep their old values, but only the date part is ever formatted.
            fromDateInstance.set(year, month - 1, 1, 0, 0);

            String myFormat = "dd-MM-yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
            String datee = sdf.format(fromDateInstance.getTime());
            binding.tvFromDate.setText(datee);

            toDateInstance.set(year, month - 1, date, 0, 0);
            String FROM_DATE_FORMAT = "dd-MM-yyyy";
            SimpleDateFormat sdff = new SimpleDateFormat(FROM_DATE_FORMAT);
            String todateeee = sdff.format(toDateInstance.getTime());
            binding.tvTodate.setText(todateeee);
        }catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException s){
            s.printStackTrace();
        }

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // This dialog edits the end of the range (tvTodate) and mDatePickerDialog2 edits the
        // start, despite the numbering.
        mDatePickerDialog1 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                // The picker already reports a zero-based month, so no adjustment is needed here,
                // unlike in the stored-date parsing above.
                toDateInstance.set(year, monthOfYear, dayOfMonth, 0, 0);
                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
                String date = sdf.format(toDateInstance.getTime());
                binding.tvTodate.setText(date);

            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                fromDateInstance.set(year, monthOfYear, dayOfMonth, 0, 0);
                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
                String date = sdf.format(fromDateInstance.getTime());
                binding.tvFromDate.setText(date);
            }
        }, mYear, mMonth, mDay);

        // The dialog is shown on any touch event, not only a tap; returning false leaves the event
        // for the view's normal handling.
        binding.tvTodate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog1.show();
                return false;
            }
        });

        binding.tvFromDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog2.show();
                return false;
            }
        });

    }

    /**
     * A new adapter is built on each call and bound to the same infoList, so rows already in the
     * list appear at once.
     */
    private void initRecyclerLayout() {

        recyclerAdapter = new PurchaseListRecyclerAdapter(this, this, infoList);

        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_left_to_right);
        binding.recyclerView.setLayoutAnimation(controller);
        GridLayoutManager layoutManager =
                new GridLayoutManager(this, 1,
                        GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Row clicks come back to this activity's onItemClick with the row position.
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerView.addItemDecoration(itemDecorator);

    }

    /**
     * Formats the current Calendar range, empties the shared list and sends the request
     * asynchronously; the dialog shown by the caller is closed in both callbacks.
     */
    private void getInfoList() {
        SimpleDateFormat sdft = new SimpleDateFormat("yyyy-MM-dd");
        final String fromDate = sdft.format(fromDateInstance.getTime());
        final String toDate = sdft.format(toDateInstance.getTime());

        try {
            // The adapter is not notified here; the cleared list is drawn only after the response
            // arrives and calls notifyDataSetChanged.
            if (infoList != null){
                infoList.clear();
            }
        }catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException s){
            Log.e("",String.valueOf(s));
        }

        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Sends language, stored login credentials, organization id and the two yyyy-MM-dd dates;
        // with from on the 1st and to on the 15th of March, fromDate and toDate differ only in the
        // day field.
        Call<PurchaseListInfoResponse> call = apiService.
                getPurchaseInfoListForApp(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), fromDate, toDate);
        call.enqueue(new Callback<PurchaseListInfoResponse>() {
            @Override
            public void onResponse(Call<PurchaseListInfoResponse> call, Response<PurchaseListInfoResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", fromDate + toDate);

                    if (response.isSuccessful()) {
                        // The HTTP code is compared as text with string resources; any other
                        // successful code adds no rows and shows no message.
                        if (responseCode.equals(getString(R.string.response_200))) {
                            Log.e("infos", String.valueOf(response.body().getGroupItemInfoApp()));
                            infoList.addAll(response.body().getGroupItemInfoApp());
                            recyclerAdapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    }else
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    // Runs on every response path, so the progress dialog never stays open after a
                    // reply.
                    dialog.dismiss();

            }

            @Override
            public void onFailure(Call<PurchaseListInfoResponse> call, Throwable t) {
                // Network or parsing failures leave infoList empty, because it was cleared before
                // the call.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }

    private void loadDateChange(int i) {
    }

    @Override
    public void onItemClick(int pos) {
        // pos indexes infoList directly, so it is valid only while the list matches what the
        // adapter shows; the record's id goes in the "Id" extra.
        startActivity(new Intent(this, PurchaseInventoryActivity.class).putExtra("Id", infoList.get(pos).getId()));
    }


    /**
     * The alert cannot be dismissed by back or an outside tap; "enable net" opens system settings,
     * and coming back resumes the activity, which checks connectivity again.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(R.string.your_internetis_disconnected).setCancelable(false).setPositiveButton(R.string.enable_net,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });

        builder.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
