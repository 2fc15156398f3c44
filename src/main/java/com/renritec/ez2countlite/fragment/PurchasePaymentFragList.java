/*
 * Shows a purchase-payment list fetched from the server for a date range and a filter code, and
 * opens PurchasePaymentsActivity to create a payment or to open one. onCreateView seeds the range
 * through loadDate and fetches with code "1". It then wires the sync button and the filter
 * spinner, which both show the progress dialog, rebuild the adapter through initRecyclerLayout and
 * call getInfoList again. The two Calendar fields hold the shared range: the date pickers write
 * them and getInfoList reads them, so a changed date takes effect only on the next sync or filter
 * pick. infoList is the one list that every adapter is built on and that every response refills.
 */
package com.renritec.ez2countlite.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.activity.BaseActivity;
import com.renritec.ez2countlite.activity.PurchasePaymentsActivity;
import com.renritec.ez2countlite.activity.RepCashBookActivity;
import com.renritec.ez2countlite.adapter.PurchPaymentListAdapter;
import com.renritec.ez2countlite.databinding.FragmentSuppPayListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.PaymentInfo;
import com.renritec.ez2countlite.model.responseModel.PaymentResponse;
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

@SuppressWarnings("ALL")
public class PurchasePaymentFragList extends Fragment implements ItemClickListener {

    FragmentSuppPayListBinding binding;
    PurchPaymentListAdapter recyclerAdapter;
    List<PaymentInfo> infoList;
    ProgressDialog dialog;
    PrefManager prefManager;
    ConnectionDetector cd;
    /**
     * Read once when the view is created and not refreshed afterwards.
     */
    boolean isInternetAvailable=false;
    private String startDateStr="",endDateStr="";
    /**
     * Both start at the current time. If loadDate cannot parse the stored date they keep that
     * value, so the first request then uses the current moment for both ends of the range.
     */
    Calendar fromDateInstance=Calendar.getInstance(),toDateInstance=Calendar.getInstance();


    /**
     * Dialog 1 edits the to-date and dialog 2 the from-date.
     */
    private DatePickerDialog mDatePickerDialog1, mDatePickerDialog2;
    private int mYear, mMonth, mDay, mHour, mMinute;

    public PurchasePaymentFragList() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_supp_pay_list, container, false);
        View view = binding.getRoot();
        cd = new ConnectionDetector(getActivity());
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(getActivity());
        prefManager = new PrefManager(getContext());
        dialog = new ProgressDialog(getActivity());
        infoList = new ArrayList<>();
        // getLang is a static value on RepCashBookActivity; the locale is changed only when it has
        // been set, otherwise the current locale stays.
        if (RepCashBookActivity.getLang == null) {

        } else {
            LocaleManager.setNewLocale(getContext(), RepCashBookActivity.getLang);
        }
        // loadDate must run before the first getInfoList, since the request is built from the
        // Calendars it sets.
        loadDate();
        // Fetches with filter code "1", the same code the all spinner entry sends, without showing
        // the progress dialog first.
        getInfoList("1");
        // Sync reloads with code "1" whatever the filter spinner currently shows.
        binding.imvSync.setOnClickListener(v -> {
            dialog.setMessage("Please wait...");
            dialog.setCancelable(true);
            dialog.show();
            initRecyclerLayout();
            getInfoList("1");
        });
        // Opened without an Id extra, unlike onItemClick, which passes the selected payment's Id.
        binding.newCreate.setOnClickListener(v -> startActivity(new Intent(getActivity(), PurchasePaymentsActivity.class)));
        //get filter
        getFilter();
        return view;
    }

    private void getFilter() {
        // The labels come from string resources, so onItemSelected matches the choice by comparing
        // against the same resources rather than by position.
        String[]filters={getString(R.string.all), getString(R.string.due), getString(R.string.advance), getString(R.string.refund)};
        ArrayAdapter<String> adapter=new ArrayAdapter<>(getContext(), R.layout.spinner_item,filters);
        adapter.setDropDownViewResource(R.layout.spinner_row);
        binding.filterSP.setAdapter(adapter);
        binding.filterSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each label maps to a filter code for the server: due to "5", advance to "7",
                // refund to "9", and anything else, including all, to "1".
                String select=adapterView.getItemAtPosition(i).toString();
                if (select.equals(getString(R.string.due))){
                    dialog.setMessage(getString(R.string.please_wait));
                    dialog.setCancelable(true);
                    dialog.show();
                    initRecyclerLayout();
                    getInfoList("5");
                }else if (select.equals(getString(R.string.advance))){
                    dialog.setMessage(getString(R.string.please_wait));
                    dialog.setCancelable(true);
                    dialog.show();
                    initRecyclerLayout();
                    getInfoList("7");
                }else if (select.equals(getString(R.string.refund))){
                    dialog.setMessage(getString(R.string.please_wait));
                    dialog.setCancelable(true);
                    dialog.show();
                    initRecyclerLayout();
                    getInfoList("9");
                }else{
                    dialog.setMessage(getString(R.string.please_wait));
                    dialog.setCancelable(true);
                    dialog.show();
                    initRecyclerLayout();
                    getInfoList("1");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void loadDate() {
        // Sets the process-wide default locale, which the SimpleDateFormat instances below then
        // use for formatting.
        Locale.setDefault(Locale.ENGLISH);
        try {
            // The stored date is read as day-month-year split on hyphens. For a value with day 15
            // and month 3, from becomes day 1 of month index 2 (Calendar months start at zero) and
            // to becomes day 15 of that month, both at midnight.
            String str
                    = prefManager.getCurrentDate();
            Log.e("str", str);
            String[] arr = str.split("-");
            int day = Integer.parseInt(arr[0]);
            int month = Integer.parseInt(arr[1]);
            int year = Integer.parseInt(arr[2]);
            fromDateInstance.set(year, month - 1, 1, 0, 0);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            String fStr = dateFormat.format(fromDateInstance.getTime());
            binding.tvFromDate.setText(fStr);

            toDateInstance.set(year, month - 1, day, 0, 0);
            SimpleDateFormat dateFormat2 = new SimpleDateFormat("dd-MM-yyyy");
            String tStr = dateFormat2.format(toDateInstance.getTime());
            binding.tvTodate.setText(tStr);

        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // The pickers open at today's date from a fresh Calendar, not at the range loaded above.
        Calendar mcurrentDate = Calendar.getInstance();
        mYear = mcurrentDate.get(Calendar.YEAR);
        mMonth = mcurrentDate.get(Calendar.MONTH);
        mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog1 = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Only the Calendar and the visible text change here; no request is sent until the
                // next sync or filter choice.
                toDateInstance.set(year, monthOfYear, dayOfMonth, 0, 0);
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                String str = dateFormat.format(toDateInstance.getTime());
                binding.tvTodate.setText(str);
            }
        }, mYear, mMonth, mDay);
        mDatePickerDialog2 = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                fromDateInstance.set(year, monthOfYear, dayOfMonth, 0, 0);
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                String str = dateFormat.format(fromDateInstance.getTime());
                binding.tvFromDate.setText(str);

            }
        }, mYear, mMonth, mDay);
        // The dialog is shown on every touch event reaching the field; returning false lets the
        // view handle the event as usual.
        binding.tvTodate.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialog1.show();
                return false;
            }
        });
        binding.tvFromDate.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialog2.show();
                return false;
            }
        });
    }

    private void initRecyclerLayout() {
        // A new adapter is built on each call but always over the same infoList, so clearing or
        // refilling that list is what changes the rows.
        recyclerAdapter = new PurchPaymentListAdapter(getContext(), getActivity(), infoList);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_left_to_right);
        binding.recyclerView.setLayoutAnimation(controller);
        // A GridLayoutManager with one span and vertical orientation lays the rows out as a single
        // column.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
        // this method runs on every refresh; add the divider only once
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider));
            binding.recyclerView.addItemDecoration(dividerItemDecoration);
        }
    }

    private void getInfoList(String filterText) {
        // The request uses year-month-day, while the on-screen fields use day-month-year; both
        // come from the same Calendars.
        DateFormat formatted = new SimpleDateFormat("yyyy-MM-dd");
        String startDate = formatted.format(fromDateInstance.getTime());
        String endDate = formatted.format(toDateInstance.getTime());
        // Cleared before the call goes out. The response below clears again before adding, so when
        // requests overlap, the list ends with the results of whichever response arrives last.
        if (infoList != null)
            infoList.clear();
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Credentials, organization and language are read from PrefManager on every call and sent
        // with the filter code and the formatted range.
        Call<PaymentResponse> call = apiService.getPayments(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                prefManager.getOrganizationId(), filterText, startDate, endDate);
        call.enqueue(new Callback<PaymentResponse>() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                if (response.isSuccessful()) {
                    // The HTTP code is turned into a string and compared with string resources
                    // rather than with an integer.
                    String val = String.valueOf(response.code());
                    Log.e("list", val);
                    if (val.equals(getString(R.string.response_200))) {
                        try {
                            // The body's payment list replaces the contents. If the body or its
                            // list is null, the NullPointerException is caught and the list stays
                            // empty.
                            infoList.clear();
                            infoList.addAll(response.body().getPaymentInfo());
                            // A fresh adapter is attached over the refilled list, so the notify
                            // call that follows acts on that new adapter.
                            initRecyclerLayout();
                            recyclerAdapter.notifyDataSetChanged();
                        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    } else if (val.equals(getString(R.string.response_404))) {
                        Toast.makeText(getActivity(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Non-successful HTTP responses show the generic server error message.
                    BaseActivity.showShortToast(getContext(), getActivity().getString(R.string.server_error_msg));
                }
                // Reached on every onResponse path, so the progress dialog closes after success, a
                // not-found code or a server error.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<PaymentResponse> call, Throwable t) {
                // A failed call only logs the message and closes the dialog; the list stays as
                // getInfoList left it after clearing.
                Log.e("error", t.getMessage());
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // position indexes infoList, the list the current adapter was built on; the payment's Id
        // goes to PurchasePaymentsActivity as the "Id" extra.
        startActivity(new Intent(getContext(), PurchasePaymentsActivity.class).putExtra("Id", infoList.get(position).getId()));
    }

    /**
     * Builds an alert that cannot be cancelled. Its positive button opens system settings with
     * request code 0 and its negative button only closes it.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

}
