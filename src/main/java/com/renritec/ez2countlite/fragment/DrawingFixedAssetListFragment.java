/*
 * Lists the organization's fixed-asset drawing entries for a chosen date range, with a button that
 * opens DrawingActivity for a new entry. onCreate sets up the PrefManager and progress dialog.
 * onCreateView binds the views, applies the language held by RepCashBookActivity when one is set,
 * and calls loadDateChange to seed the range from the stored current date and wire the two
 * pickers. getFixedAssetDrawings sends the range as year-month-day together with the login data,
 * and on success fills accountDrawingsInfos and rebuilds the adapter through recyclerLayout. It
 * runs on each resume and after each picked date.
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
import com.renritec.ez2countlite.activity.RepCashBookActivity;
import com.renritec.ez2countlite.adapter.DrawingFixedAsset;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AssetDrawingInfo;
import com.renritec.ez2countlite.model.responseModel.DrawingFixedAssetListResponse;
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

public class DrawingFixedAssetListFragment extends Fragment {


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
    private DrawingFixedAsset drawingFixedAssetAdapter;
    /**
     * Holds the asset entries of the latest reply; it is replaced with an empty list at the start
     * of each fetch and then appended to in the callback.
     */
    private List<AssetDrawingInfo> accountDrawingsInfos;
    private TextView tvAmount;
    /**
     * The range sent to the server. openDate starts at day 1 of the stored month and toDate at the
     * stored day; each picker overwrites one of them and refetches.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    private int mYear, mMonth, mDay, mHour, mMinute;
    EditText open_date_et, to_date_et;
    public DrawingFixedAssetListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DrawingFixedAssetListFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static DrawingFixedAssetListFragment newInstance(String param1, String param2) {
        DrawingFixedAssetListFragment fragment = new DrawingFixedAssetListFragment();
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
        // prefManager must exist before onCreateView and onResume, which read the currency, the
        // stored date and the login data from it.
        prefManager = new PrefManager(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_drawing_fixed_asset_list, container, false);

        // The starting manager only; recyclerLayout replaces it with a one-column grid after data
        // loads.
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerVieww);
        open_date_et = view.findViewById(R.id.open_date_et);
        to_date_et = view.findViewById(R.id.to_date_et);
        // This layout names the amount header view "amount", where the cash-bank layout uses
        // "tvAmount".
        tvAmount = (TextView) view.findViewById(R.id.amount);
        // The static account id on DrawingActivity is cleared here and again right before each
        // launch.
        DrawingActivity.accountId = null;
        tvAmount.setText(getResources().getString(R.string.amount) + "(" + prefManager.getCurrencyUsed() + ")");
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        creteLL = (LinearLayout) view.findViewById(R.id.creteLL);
        creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DrawingActivity.accountId = null;
                // Tag "3" is the extra this list passes to DrawingActivity.
                startActivity(new Intent(getActivity(), DrawingActivity.class).putExtra("tag", "3"));
            }
        });

        // The stored language is applied to this context only when RepCashBookActivity's static
        // field is set; the date fields are then filled after it.
        if (RepCashBookActivity.getLang != null) {
            LocaleManager.setNewLocale(getContext(), RepCashBookActivity.getLang);
        }
        loadDateChange();
        return view;
    }

    @Override
    public void onResume() {
        // Runs on every resume with the dates currently held in openDate and toDate; a picked
        // range also reloads the list as soon as it is chosen.
        getFixedAssetDrawings();
        super.onResume();
    }

    private void getFixedAssetDrawings() {
        // The server receives year-month-day while the fields show day-month-year; an openDate on
        // day 1 of Calendar month 2 is sent with "-03-01" at the end.
        String dates = new SimpleDateFormat("yyyy-MM-dd").format(openDate.getTime());
        String dates2 = new SimpleDateFormat("yyyy-MM-dd").format(toDate.getTime());
        Log.i("opendate",dates);
        Log.i("todate",dates2);
        // Reset before the call so that a successful reply never adds to entries from an earlier
        // fetch.
        accountDrawingsInfos = new ArrayList<AssetDrawingInfo>();
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Unlike the cash-bank request, this one carries the start and end dates as its last two
        // arguments.
        Call<DrawingFixedAssetListResponse> responseCall = apiInterface.DrawingFixedAssetListResponse(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), dates, dates2);
        responseCall.enqueue(new Callback<DrawingFixedAssetListResponse>() {
            @Override
            public void onResponse(Call<DrawingFixedAssetListResponse> call, Response<DrawingFixedAssetListResponse> response) {
                // Any non-2xx reply leaves the old adapter and its entries in place and only
                // closes the dialog.
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    if (response.code() == 200) {
                        if (response != null) {
                            // The reply's asset entries fill the new list, and the adapter is
                            // rebuilt only after that.
                            accountDrawingsInfos.addAll(response.body().getAssetDrawingInfos());
                            recyclerLayout();
                        }
                    }
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<DrawingFixedAssetListResponse> call, Throwable t) {
                // A failed call closes the dialog and changes nothing else, so the last loaded
                // range stays listed.
                progressDialog.dismiss();
            }

        });

    }

    private void loadDateChange() {

        // Sets the process-wide default locale, which the locale-less SimpleDateFormat calls here
        // and in getFixedAssetDrawings then use.
        Locale.setDefault(Locale.ENGLISH);

        try {
            String str = prefManager.getCurrentDate();
            Log.e("str",str);
            // The stored date is split on "-" into day, month and year; Calendar months are
            // zero-based, so a month part of 03 becomes 2.
            String[] arrOfStr = str.split("-");

            String day = arrOfStr[0];
            String month = arrOfStr[1];
            String year = arrOfStr[2];
            int dd1 = Integer.parseInt(day);
            int mm = Integer.parseInt(month);
            int yy = Integer.parseInt(year);
            // The default range is the first of the stored month through the stored day.
            openDate.set(yy, mm - 1, 1, 00, 00);
            String dateOpen = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
            open_date_et.setText(dateOpen);
            toDate.set(yy, mm-1, dd1, 00, 00);
            String dateInString = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
            to_date_et.setText(dateInString);
        } catch (NumberFormatException |NullPointerException | IndexOutOfBoundsException e) {
            // A missing or malformed stored date leaves both Calendars at the current time, so the
            // first fetch asks for that single moment as both start and end.
            e.printStackTrace();
        }


        // Get Current Date
        final Calendar c = Calendar.getInstance();
        // Both pickers open on today's device date, whatever openDate and toDate already hold.
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // Hour and minute are set to zero; only the date part is formatted and
                        // sent.
                        openDate.set(year, monthOfYear, dayOfMonth, 00, 00);

                        String dateInString = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
                        open_date_et.setText(dateInString);
                        // Refetches at once with the new start date and whatever end date toDate
                        // holds.
                        getFixedAssetDrawings();
                    }
                }, mYear, mMonth, mDay);
        mDatePickerDialog2 = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        toDate.set(year, monthOfYear, dayOfMonth, 00, 00);
                        String dateOpens = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
                        to_date_et.setText(dateOpens);
                        // Same as the start picker: a new end date triggers an immediate reload
                        // with the current start date.
                        getFixedAssetDrawings();
                    }
                }, mYear, mMonth, mDay);

        // Returning false keeps the EditText's own touch handling after the picker is shown.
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

    /**
     * Called only after a successful fetch; each call builds a new adapter over the current list
     * and a one-column vertical grid.
     */
    private void recyclerLayout() {
        drawingFixedAssetAdapter = new DrawingFixedAsset(getActivity(), getActivity(), accountDrawingsInfos);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(drawingFixedAssetAdapter);
    }
}
