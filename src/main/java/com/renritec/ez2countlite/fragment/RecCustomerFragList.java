/*
 * Shows a one-column list of receivable rows fetched from a remote API, with a total due amount
 * and a currency label. onCreateView builds the helpers and applies a stored language if one is
 * set. It then wires the RecyclerView to an adapter holding the same infoList and starts an
 * asynchronous request. The Retrofit callback refills that shared list, tells the adapter to
 * redraw and writes the total into the binding. It does nothing when the fragment is no longer
 * attached.
 */
package com.renritec.ez2countlite.fragment;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.renritec.ez2countlite.activity.RepCashBookActivity;
import com.renritec.ez2countlite.adapter.RecListAdapter;
import com.renritec.ez2countlite.databinding.FragmentCusRecListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.model.dataModel.ReportForInvoiceAgingSalePurchaseInfo;
import com.renritec.ez2countlite.model.responseModel.RecCustInfoResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecCustomerFragList extends Fragment {

    FragmentCusRecListBinding binding;
    RecListAdapter recyclerAdapter;
    /**
     * Shared by reference with the adapter, so it is cleared and refilled in place rather than
     * replaced; the adapter only sees new rows after notifyDataSetChanged.
     */
    List<ReportForInvoiceAgingSalePurchaseInfo> infoList;
    /**
     * Dismissed at the end of both network callbacks.
     */
    ProgressDialog dialog;
    RecCustInfoResponse recCustInfoResponse;
    PrefManager prefManager;
    ConnectionDetector cd;
    boolean isInternetAvailable=false;
    private String startDateStr="",endDateStr="";
    Calendar fromDateInstance=Calendar.getInstance(),toDateInstance=Calendar.getInstance();


    private DatePickerDialog mDatePickerDialog1, mDatePickerDialog2;
    private int mYear, mMonth, mDay, mHour, mMinute;

    public RecCustomerFragList() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cus_rec_list, container, false);
        View view = binding.getRoot();
        cd = new ConnectionDetector(getActivity());
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(getActivity());
        prefManager = new PrefManager(getContext());
        dialog = new ProgressDialog(getActivity());
        // Must exist before initRecyclerLayout, which hands this same list to the adapter.
        infoList = new ArrayList<>();
        if (RepCashBookActivity.getLang == null) {

        } else {
            // Applies the language held statically by RepCashBookActivity to this context, so
            // later resource lookups use it.
            LocaleManager.setNewLocale(getContext(), RepCashBookActivity.getLang);
        }
        // The adapter must be attached before getInfoList starts, because the callback calls
        // notifyDataSetChanged on it.
        initRecyclerLayout();
        getInfoList();
        return view;
    }

    private void initRecyclerLayout() {
        recyclerAdapter = new RecListAdapter(getContext(), getActivity(), infoList);
        // A grid with a span count of one, laid out vertically, behaves as a single-column list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        // Replaces the default divider with the app's own drawable.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    private void getInfoList() {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        if (infoList != null)
            infoList.clear();
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Sends the language, the login user ID and password, and the organization ID from
        // preferences, with a fixed "0" as the last argument.
        Call<RecCustInfoResponse> call = apiService.getRecCusList(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                prefManager.getOrganizationId(), "0");
        call.enqueue(new Callback<RecCustInfoResponse>() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public void onResponse(Call<RecCustInfoResponse> call, Response<RecCustInfoResponse> response) {
                // The response can arrive after the fragment is detached. getString and
                // getActivity would then fail, so UI work is skipped, and the dialog is left as it
                // is.
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful()) {
                    String val = String.valueOf(response.code());
                    Log.e("list", val);
                    // The status code is turned into text and compared with string resources, so a
                    // match depends on those resource values.
                    if (val.equals(getString(R.string.response_200))) {
                        try {
                            recCustInfoResponse = response.body();
                            // A null body or null row list throws here; the catch below leaves the
                            // list empty and the amount unchanged.
                            infoList.addAll(response.body().getReportForInvoiceAgingSalePurchaseInfo());
                            recyclerAdapter.notifyDataSetChanged();

                            String amt = recCustInfoResponse.getTotalDueAmount();
                            // The raw total text from the response goes through Validation before
                            // display.
                            binding.amount.setText(Validation.getThSeparatedTextResult(amt));
                            binding.curRec1.setText(prefManager.getCurrencyUsed());
                        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    } else if (val.equals(getString(R.string.response_404))) {
                        Toast.makeText(getActivity(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Reached for responses outside the successful range.
                    BaseActivity.showShortToast(getContext(), getActivity().getString(R.string.server_error_msg));
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<RecCustInfoResponse> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                // The throwable's string form becomes the toast text.
                BaseActivity.showShortToast(getContext(), String.valueOf(t));
                dialog.dismiss();
            }
        });
    }
}
