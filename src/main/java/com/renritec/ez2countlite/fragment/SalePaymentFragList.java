/*
 * Lists payments of a chosen type within a date range, with a sync button, a type spinner, a
 * "create" button and tap-to-open details for each row. onCreateView runs loadDate, which sets the
 * range from the first of the stored current month to the stored current day, then loads every
 * type. Spinner labels map to type codes: All "0", Due "4", Advance "6", Refund "8". Each
 * selection or sync shows the progress dialog, rebuilds the adapter and sends a new request. The
 * range is read from fromDateInstance and toDateInstance when a request is built, so picking a
 * date changes only the next request, not the rows already shown.
 */
package com.renritec.ez2countlite.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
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

import androidx.annotation.NonNull;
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
import com.renritec.ez2countlite.activity.RepCashBookActivity;
import com.renritec.ez2countlite.activity.SalesPaymentsActivity;
import com.renritec.ez2countlite.adapter.SalePaymentListAdapter;
import com.renritec.ez2countlite.databinding.FragmentCusPayListBinding;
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

public class SalePaymentFragList extends Fragment implements ItemClickListener {
    FragmentCusPayListBinding binding;

    SalePaymentListAdapter recyclerAdapter;
    /**
     * Shared by reference with each adapter that initRecyclerLayout creates; the callback clears
     * and refills this instance, and onItemClick indexes into it by row position.
     */
    List<PaymentInfo> infoList;

    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    PrefManager prefManager;
    ProgressDialog dialog;
    int mHour, mMinute;

    private int mMonth;
    private int mDay;

    private int mYear;

    private DatePickerDialog mDatePickerDialog1;

    private DatePickerDialog mDatePickerDialog2;


    private String startDateStr = "";
    private String endDateStr = "";
    /**
     * The start of the range sent with each request; loadDate and the second date picker change
     * it.
     */
    Calendar fromDateInstance = Calendar.getInstance();
    /**
     * The end of the range sent with each request; loadDate and the first date picker change it.
     */
    Calendar toDateInstance = Calendar.getInstance();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cus_pay_list, container, false);
        View view = binding.getRoot();

        cd = new ConnectionDetector(getActivity());
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(getActivity());

        prefManager = new PrefManager(getContext());
        dialog = new ProgressDialog(getActivity());


        infoList = new ArrayList<>();

        if (RepCashBookActivity.getLang != null) {
            LocaleManager.setNewLocale(getContext(), RepCashBookActivity.getLang);
        }

        loadDate();

        // At this point recyclerAdapter has not been created; the success callback builds it
        // before it calls notifyDataSetChanged.
        getInfoList("0");
        // Sync always reloads type "0" with the current date range, whatever the spinner shows.
        binding.imvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setMessage("Please wait...");
                dialog.setCancelable(true);
                dialog.show();

                initRecyclerLayout();
                getInfoList("0");

            }
        });

        binding.newCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens SalesPaymentsActivity without the "Id" extra, unlike onItemClick, which
                // passes the tapped payment's id.
                startActivity(new Intent(getActivity(), SalesPaymentsActivity.class));
            }
        });
        getFilter();


        return view;
    }

    private void getFilter() {

        // The labels come from string resources in a fixed order, All, Due, Advance, Refund, at
        // positions 0 to 3.
        String[] countrys = {getString(R.string.all), getString(R.string.due), getString(R.string.advance),getString(R.string.refund)};
        ArrayAdapter spinnerarrayAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, countrys);
        spinnerarrayAdapter.setDropDownViewResource(R.layout.spinner_row);
        binding.filterSP.setAdapter(spinnerarrayAdapter);
        binding.filterSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View v, int position, long id) {
                String item = arg0.getItemAtPosition(position).toString();

                // Matches the selected label's text against the same resources, so any label that
                // is not Due, Advance or Refund, including All, falls through to type "0".
                if (item.equals(getString(R.string.due))) {
                    dialog.setMessage(getString(R.string.please_wait));
                    dialog.setCancelable(true);
                    dialog.show();

                    initRecyclerLayout();
                    getInfoList("4");
                } else if (item.equals(getString(R.string.advance))) {
                    dialog.setMessage(getString(R.string.please_wait));
                    dialog.setCancelable(true);
                    dialog.show();

                    initRecyclerLayout();
                    getInfoList("6");
                } else if (item.equals(getString(R.string.refund))) {
                    dialog.setMessage(getString(R.string.please_wait));
                    dialog.setCancelable(true);
                    dialog.show();

                    initRecyclerLayout();
                    getInfoList("8");
                } else {
                    dialog.setMessage(getString(R.string.please_wait));
                    dialog.setCancelable(true);
                    dialog.show();

                    initRecyclerLayout();
                    getInfoList("0");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }



    private void loadDate() {

        // Changes the default locale for the whole process, so the SimpleDateFormat instances here
        // and in getInfoList, which use the default locale, format with English digits.
        Locale.setDefault(Locale.ENGLISH);
        try {
            String date = prefManager.getCurrentDate();
            Log.e("str", date);
            // The stored date is split as day-month-year; for example, day 15 and month 3 give a
            // range from the 1st to the 15th of that month, with month 3 passed as Calendar index
            // 2 because Calendar months start at zero.
            String[] dateArr = date.split("-");
            int day = Integer.parseInt(dateArr[0]);
            int month = Integer.parseInt(dateArr[1]);
            int year = Integer.parseInt(dateArr[2]);
            // Calendar.set with five arguments zeroes the hour and minute but leaves the seconds
            // and milliseconds as they were.
            fromDateInstance.set(year, month - 1, 1, 0, 0);

            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            String strDate = dateFormat.format(fromDateInstance.getTime());
            binding.tvFromDate.setText(strDate);

            toDateInstance.set(year, month - 1, day, 0, 0);
            SimpleDateFormat dateFormat2 = new SimpleDateFormat("dd-MM-yyyy");
            String strDate2 = dateFormat2.format(toDateInstance.getTime());
            binding.tvTodate.setText(strDate2);


        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }


        // Both pickers open on the device's current date, not on the stored range.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);


        // The first dialog edits the end of the range; DatePicker already reports a zero-based
        // month, so it is passed straight to Calendar.
        mDatePickerDialog1 = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year,
                                  int month, int dayOfMonth) {
                toDateInstance.set(year, month, dayOfMonth, 0, 0);
                SimpleDateFormat dateFormat2 = new SimpleDateFormat("dd-MM-yyyy");
                String strDate2 = dateFormat2.format(toDateInstance.getTime());
                binding.tvTodate.setText(strDate2);
            }
        }, mYear, mMonth, mDay);

        // The second dialog edits the start of the range and shows the new value in tvFromDate.
        mDatePickerDialog2 = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int eyear,
                                  int emonth, int edayOfMonth) {
                fromDateInstance.set(eyear, emonth, edayOfMonth, 0, 0);
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                String strDate = dateFormat.format(fromDateInstance.getTime());
                binding.tvFromDate.setText(strDate);

            }
        }, mYear, mMonth, mDay);

        // Returns false so the touch is not consumed and the view's own touch handling still runs.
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
     * Runs before every request and again after every successful response, replacing the adapter
     * each time; it registers this fragment as the click listener so onItemClick receives row
     * positions.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new SalePaymentListAdapter(getContext(), getActivity(), infoList);

        // Because a new adapter is set every time, the left-to-right layout animation replays on
        // each reload.
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_left_to_right);
        binding.recyclerView.setLayoutAnimation(animation);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);

        androidx.recyclerview.widget.DividerItemDecoration itemDecorator = new androidx.recyclerview.widget.DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider));
        binding.recyclerView.addItemDecoration(itemDecorator);
    }


    private void getInfoList(String type) {

        // The API takes dates as yyyy-MM-dd, unlike the dd-MM-yyyy format shown on screen.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String fromdate = dateFormat.format(fromDateInstance.getTime());
        String todate = dateFormat.format(toDateInstance.getTime());

        if (infoList != null) infoList.clear();

        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Sends the stored language, credentials and organization id with the type code and date
        // range; the request runs asynchronously.
        Call<PaymentResponse> call = apiService.getPayments(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), type, fromdate, todate);
        call.enqueue(new Callback<PaymentResponse>() {
            @Override
            public void onResponse(@NonNull Call<PaymentResponse> call, @NonNull Response<PaymentResponse> response) {
                if (response.isSuccessful()) {
                    String code = String.valueOf(response.code());
                    Log.e("list", code);
                    if (code.equals(getString(R.string.response_200))) {
                        try {
                            // Cleared again on arrival so that when several requests overlap, only
                            // the rows of the last response to arrive remain.
                            infoList.clear();
                            infoList.addAll(response.body().getPaymentInfo());
                            // The adapter is rebuilt over the filled list so that the rows animate
                            // in.
                            initRecyclerLayout();
                            recyclerAdapter.notifyDataSetChanged();

                        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                            e.printStackTrace();

                        }
                    } else if (code.equals(getString(R.string.response_404))) {
                        Toast.makeText(getActivity(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    BaseActivity.showShortToast(getContext(), getActivity().getString(R.string.server_error_msg));
                }
                dialog.dismiss();

            }

            @Override
            public void onFailure(@NonNull Call<PaymentResponse> call, @NonNull Throwable t) {
                // A network failure only closes the progress dialog; no message is shown.
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onItemClick(int number) {
        // number is a position in infoList; the payment's id travels to SalesPaymentsActivity as
        // the "Id" extra.
        startActivity(new Intent(getContext(), SalesPaymentsActivity.class).putExtra("Id", infoList.get(number).getId()));
    }

    /**
     * Builds a dialog the user cannot dismiss by tapping outside: the positive button opens the
     * system Settings screen with request code 0, and the negative button just closes the dialog.
     */
    private void createInternetAlert() {
        final AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
        alert.setMessage(R.string.your_internetis_disconnected).setCancelable(false)
                .setPositiveButton(R.string.enable_net,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int id) {
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        alert.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }
}
