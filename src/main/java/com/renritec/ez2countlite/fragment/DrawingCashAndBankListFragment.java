/*
 * Shows the organization's cash-and-bank drawing entries in a list that is fetched again on every
 * resume, with a button that opens DrawingActivity for a new entry and two date fields. onCreate
 * builds the PrefManager and progress dialog that the later steps read. onCreateView binds the
 * views and calls loadDateChange, which seeds the date range from the stored current date and
 * wires the pickers. onResume calls getCashAndBankBookDrawing, whose Retrofit callback fills
 * accountDrawingsInfos and hands it to recyclerLayout. The request carries no dates, so picking a
 * range changes the fields but not the list.
 */
package com.renritec.ez2countlite.fragment;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.activity.DrawingActivity;
import com.renritec.ez2countlite.adapter.DrawingCashBankAdapter;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AccountDrawingsInfo;
import com.renritec.ez2countlite.model.responseModel.DrawingCashBankResponse;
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

public class DrawingCashAndBankListFragment extends Fragment {


    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    private LinearLayout creteLL;
    private ProgressDialog progressDialog;
    private PrefManager prefManager;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;
    private DrawingCashBankAdapter drawingCashBankAdapter;
    /**
     * Replaced with a new empty list at the start of each fetch; the success callback appends the
     * reply's entries to whatever list the field holds when the reply arrives.
     */
    private List<AccountDrawingsInfo> accountDrawingsInfos;
    private TextView tvAmount;
    EditText open_date_et, to_date_et;

    /**
     * openDate starts as day 1 of the stored month and toDate as the stored day (see
     * loadDateChange); the pickers overwrite them, and here they only feed the two text fields.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();

    private DatePickerDialog mDatePickerDialog,mDatePickerDialog2;
    private int mYear, mMonth, mDay, mHour, mMinute;

    public DrawingCashAndBankListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DrawingCashAndBankListFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static DrawingCashAndBankListFragment newInstance(String param1, String param2) {
        DrawingCashAndBankListFragment fragment = new DrawingCashAndBankListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // onCreate runs before onCreateView and onResume, so prefManager and progressDialog exist
        // before the header text, the date seeding or any fetch uses them.
        prefManager = new PrefManager(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_drawing_cash_and_bank_list, container, false);
        open_date_et = view.findViewById(R.id.open_date_et);
        to_date_et = view.findViewById(R.id.to_date_et);
        // Only the initial manager; recyclerLayout swaps in a one-column GridLayoutManager once
        // data arrives.
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerVieww);
        tvAmount = (TextView) view.findViewById(R.id.tvAmount);
        // Clears the static account id on DrawingActivity each time the view is built, and again
        // before each launch below.
        DrawingActivity.accountId = null;
        // Header is the localized amount label followed by the stored currency in parentheses.
        tvAmount.setText(getResources().getString(R.string.amount) + "(" + prefManager.getCurrencyUsed() + ")");
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        creteLL = (LinearLayout) view.findViewById(R.id.creteLL);
        creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DrawingActivity.accountId = null;
                // This list launches DrawingActivity with tag "1"; the fixed-asset list passes
                // "3".
                startActivity(new Intent(getActivity(), DrawingActivity.class).putExtra("tag", "1"));
            }
        });

        // Must come after open_date_et and to_date_et are bound, because it writes to both and
        // attaches their touch listeners.
        loadDateChange();

        return view;
    }

    private void getCashAndBankBookDrawing() {
        accountDrawingsInfos = new ArrayList<AccountDrawingsInfo>();
        progressDialog.show();
        // A new service object is created from the shared base URL on each call.
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Sends only the language, the stored login id and password, and the organization id.
        Call<DrawingCashBankResponse> responseCall = apiInterface.DrawingCashBankResponse(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        responseCall.enqueue(new Callback<DrawingCashBankResponse>() {
            @Override
            public void onResponse(Call<DrawingCashBankResponse> call, Response<DrawingCashBankResponse> response) {
                // A non-2xx reply skips the list update and only closes the dialog, so the adapter
                // attached earlier stays on screen.
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    if (response.code() == 200) {
                        if (response != null) {
                            accountDrawingsInfos.addAll(response.body().getAccountDrawingsInfos());
                            // The adapter is built only after the list is filled, so the empty
                            // list created at the start of the fetch is never shown.
                            recyclerLayout();
                        }
                    }
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<DrawingCashBankResponse> call, Throwable t) {
                // On a network or parsing failure only the dialog is closed, and the previous
                // entries stay visible.
                progressDialog.dismiss();
            }

        });

    }

    /**
     * Builds a fresh adapter over the current list after each successful fetch; a one-column
     * vertical grid lays items out like a plain vertical list.
     */
    private void recyclerLayout() {
        drawingCashBankAdapter = new DrawingCashBankAdapter(getActivity(), getActivity(), accountDrawingsInfos);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(drawingCashBankAdapter);


    }

    private void loadDateChange() {

        // Changes the default locale for the whole process, not just this fragment, so the
        // SimpleDateFormat calls below, which pass no locale, format with English conventions.
        Locale.setDefault(Locale.ENGLISH);
        try {
            String str = prefManager.getCurrentDate();
            Log.e("str",str);
            // The stored date is read as day-month-year split on "-"; a month part of 03 becomes
            // Calendar month 2, because Calendar months start at 0.
            String[] arrOfStr = str.split("-");
            String day = arrOfStr[0];
            String month = arrOfStr[1];
            String year = arrOfStr[2];
            int dd1 = Integer.parseInt(day);
            int mm = Integer.parseInt(month);
            int yy = Integer.parseInt(year);
            // The default range runs from the first of the stored month to the stored day; minutes
            // and hour are set to zero and only the date part is formatted.
            openDate.set(yy, mm - 1, 1, 00, 00);
            String dateOpen = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
            open_date_et.setText(dateOpen);
            toDate.set(yy, mm-1, dd1, 00, 00);
        String dateInString = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
        to_date_et.setText(dateInString);
        } catch (NumberFormatException |NullPointerException | IndexOutOfBoundsException e) {
            // A missing, short or non-numeric stored date leaves both Calendars at the current
            // time and both fields untouched; the pickers below are still set up.
            e.printStackTrace();
        }

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        // Both pickers open on today's device date, not on the values already held in openDate and
        // toDate.
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // Choosing a start date only updates openDate and its field; no fetch is started here.
        mDatePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        openDate.set(year, monthOfYear, dayOfMonth, 00, 00);

                        String dateInString = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
                        open_date_et.setText(dateInString);
                    }
                }, mYear, mMonth, mDay);
        mDatePickerDialog2 = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        toDate.set(year, monthOfYear, dayOfMonth, 00, 00);
                        String dateOpens = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
                        to_date_et.setText(dateOpens);
                    }
                }, mYear, mMonth, mDay);

        // Returning false lets the EditText go on handling the touch itself after the picker is
        // shown.
        open_date_et.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                mDatePickerDialog .show();
                return false;
            }
        });
        to_date_et.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                mDatePickerDialog2.show();
                return false;
            }
        });

    }

    @Override
    public void onResume() {
        // Fetches before the superclass resume each time the fragment returns to the foreground,
        // so the list is reloaded after coming back from DrawingActivity.
        getCashAndBankBookDrawing();
        super.onResume();
    }
}
