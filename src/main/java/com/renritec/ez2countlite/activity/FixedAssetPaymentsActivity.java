/*
 * Drives a form that records, edits or deletes a payment against an asset bought on credit.
 * onCreate picks one of three starts: an alert when offline, a details fetch for an existing
 * payment whose asset and ledger ids then preselect the asset and cash/bank spinners, or a blank
 * form dated with the stored current date. Spinner choices fill the shared fields Asset_Id,
 * assetPurchaseNo and ledger_id, and the amount TextWatcher reformats the entry and recomputes the
 * due through showDue. savePayment and delete both hand their request to SendJsonDataToServer,
 * whose answer closes the screen once the user confirms it. The single ProgressDialog is dismissed
 * in every network callback.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivityCreditPurchasePaymentBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.model.dataModel.CashAndBankInfoForApp;
import com.renritec.ez2countlite.model.dataModel.FAssetPurchaseList;
import com.renritec.ez2countlite.model.responseModel.CashandBookResponse;
import com.renritec.ez2countlite.model.responseModel.FAPaymentDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.FAssetPurchaseListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import es.dmoral.toasty.Toasty;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pays the supplier of an asset bought on credit: pick the asset (those with a due amount), the
 * cash or bank book and the amount. Opened from FixedAssetPaymentListActivity, with extra "Id" to
 * edit or delete an existing payment.
 */
public class FixedAssetPaymentsActivity extends BaseActivity {
    ActivityCreditPurchasePaymentBinding binding;
    ConnectionDetector cd;
    private DatePickerDialog mDatePickerDialog;
    private int mYear, mMonth, mDay;
    private ProgressDialog dialog;
    Bundle bundle;
    String id;
    /**
     * Account id of the chosen cash or bank book, sent as ledger_id; it is empty while the
     * "select" row is chosen.
     */
    private String ledger_id = "";
    /**
     * Both come from the chosen asset row; picking the "select" row empties Asset_Id but leaves
     * assetPurchaseNo at its last value.
     */
    private String assetPurchaseNo, Asset_Id = "";
    /**
     * Read once in onCreate; a connection that drops later is not checked again here.
     */
    boolean isInternetAvailable = false;
    /**
     * Non-null only in edit mode after the details call succeeds; paidBefore and getAssetList use
     * it to leave out and prefill this payment's own amount.
     */
    FAPaymentDetailsResponse paymentDeatilsResponse;
    /**
     * Display text of the current row of the ledger spinner (Inv) and the asset spinner (Rec);
     * savePayment treats null or the "select" text as no choice.
     */
    private String selectedItemInv, selectedItemRec;
    /**
     * Server rows kept in spinner order, offset by one because row 0 of each spinner is the
     * "select" entry.
     */
    List<FAssetPurchaseList> fAssetPurchaseListArrayList = new ArrayList<>();
    List<CashAndBankInfoForApp> cashandBookResponsesList = new ArrayList<>();
    private PrefManager prefManager;
    /**
     * Transaction date at midnight; every date path writes into it, and savePayment formats it as
     * yyyy-MM-dd.
     */
    Calendar fromDateInstance = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_purchase_payment);
        // Keeps the keyboard closed when the form first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        bundle = getIntent().getExtras();
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);

        binding.saveBtn.setText(getString(R.string.save));
        binding.curTot.setText(prefManager.getCurrencyUsed());
        binding.curPatdTot.setText(prefManager.getCurrencyUsed());
        binding.curPay.setText(prefManager.getCurrencyUsed());
        binding.curDue.setText(prefManager.getCurrencyUsed());
        // Disabled so the text cannot be edited directly; the date comes from the picker wired in
        // initDatePicker.
        binding.tvDate.setEnabled(false);

        // Offline, nothing is loaded and both spinners stay empty, so save is rejected by the
        // field checks.
        if (!isInternetAvailable) {
            createInternetAlert();
        } else if (bundle != null && bundle.containsKey("Id")) {
            id = bundle.getString("Id");
            binding.saveBtn.setText(getString(R.string.update));
            getDetailsFromList(id);
        } else {
            // New mode: empty ids never match a spinner row above 0, so nothing is preselected,
            // and delete stays disabled because no payment exists yet.
            displayDateTime();
            getAssetList("");
            getPayMethod("");
            binding.deleteButton.setEnabled(false);
        }

        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete runs only after the user confirms with yes; no just closes the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(FixedAssetPaymentsActivity.this);
                builder.setMessage(getString(R.string.do_you_want_to_delete))
                        .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                delete();
                            }
                        });
                builder.create().show();
            }
        });
        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A JSONException from building the request body is only logged, leaving the form
                // as it is.
                try {
                    savePayment();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // From here on every change of the amount is reformatted and the due recomputed.
        binding.idpaymentAmount.addTextChangedListener(calDifference2);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar title is set after the layout is fully created.
        setToolbar(binding.toolbar, getString(R.string.credit_purchase_payment));
    }

    /**
     * Fetches the saved payment; on success sets the date from TransDate, then loads the asset and
     * ledger lists with the payment's own ids so both spinners preselect them. The loader is
     * dismissed here, before those two list calls answer.
     */
    private void getDetailsFromList(String paymentId) {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.show();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .GetAssetPaymentInfoDetailsApp(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), paymentId)
                .enqueue(new Callback<FAPaymentDetailsResponse>() {
                    @Override
                    public void onResponse(Call<FAPaymentDetailsResponse> call, Response<FAPaymentDetailsResponse> response) {
                        // A response counts as success only when it is successful and its code
                        // string equals the response_200 resource.
                        if (response.isSuccessful() && String.valueOf(response.code()).equals(getString(R.string.response_200))) {
                            paymentDeatilsResponse = response.body();
                            try {
                                // TransDate comes as yyyy-MM-dd and is shown as dd-MM-yyyy.
                                String[] splits = paymentDeatilsResponse.getTransDate().split("[ T]")[0].split("-");
                                fromDateInstance.set(Integer.parseInt(splits[0]), Integer.parseInt(splits[1]) - 1, Integer.parseInt(splits[2]), 0, 0);
                                binding.tvDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(fromDateInstance.getTime()));
                                // The picker is wired only when the date parsed; on a bad value
                                // the field shows "-".
                                initDatePicker();
                            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                                binding.tvDate.setText("-");
                            }
                            getAssetList(String.valueOf(paymentDeatilsResponse.getAssetId()));
                            getPayMethod(String.valueOf(paymentDeatilsResponse.getLedgerId()));
                        } else if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        } else {
                            showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<FAPaymentDetailsResponse> call, Throwable t) {
                        dialog.dismiss();
                    }
                });
    }

    /** The date starts at the stored current date (dd-MM-yyyy). */
    private void displayDateTime() {
        // Sets the process-wide default locale, so the later SimpleDateFormat calls, which take no
        // locale, print Western digits.
        Locale.setDefault(Locale.ENGLISH);
        try {
            // The stored date is dd-MM-yyyy, so index 2 is the year and index 0 the day; if it
            // fails to parse, the calendar keeps the device's current time and the field keeps its
            // layout text.
            String[] splits = prefManager.getCurrentDate().split("-");
            fromDateInstance.set(Integer.parseInt(splits[2]), Integer.parseInt(splits[1]) - 1, Integer.parseInt(splits[0]), 0, 0);
            binding.tvDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(fromDateInstance.getTime()));
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
        initDatePicker();
    }

    private void initDatePicker() {
        // The picker opens at the device's current date, whatever fromDateInstance holds.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // A picked date replaces the stored one with hour and minute set to 0 and updates
                // the shown text.
                fromDateInstance.set(year, month, dayOfMonth, 0, 0);
                binding.tvDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(fromDateInstance.getTime()));
            }
        }, mYear, mMonth, mDay);
        // Every touch event shows the picker; returning false lets the view still handle the touch
        // itself.
        View.OnTouchListener showPicker = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        };
        binding.tvDate.setOnTouchListener(showPicker);
        binding.openDateImage.setOnTouchListener(showPicker);
    }

    /**
     * Assets bought on credit: those still due ("0"), or all of them when an existing payment is
     * edited ("1"), so that its asset stays in the list.
     */
    private void getAssetList(final String assetPurchaseId) {
        // The list is cleared before the request so a second load does not duplicate rows.
        fAssetPurchaseListArrayList.clear();
        String isPayment = bundle != null && bundle.containsKey("Id") ? "1" : "0";
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .GetDueAssetListApp(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId(), isPayment)
                .enqueue(new Callback<FAssetPurchaseListResponse>() {
                    @Override
                    public void onResponse(Call<FAssetPurchaseListResponse> call, Response<FAssetPurchaseListResponse> response) {
                        if (response.isSuccessful() && String.valueOf(response.code()).equals(getString(R.string.response_200))) {
                            fAssetPurchaseListArrayList.addAll(response.body().getAssetPurchaseInfos());
                            // strings holds labels and strings1 ids; both start with "select", so
                            // spinner row n maps to list index n - 1 and to strings1 index n.
                            List<String> strings = new ArrayList<>();
                            List<String> strings1 = new ArrayList<>();
                            strings.add(getString(R.string.select));
                            strings1.add(getString(R.string.select));
                            for (FAssetPurchaseList asset : fAssetPurchaseListArrayList) {
                                // Each label reads as "name (purchase no)".
                                strings.add(asset.getAssetName() + " (" + asset.getAssetPurchaseNo() + ")");
                                strings1.add(asset.getId());
                            }
                            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, strings);
                            spinnerArrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.assetListSP.setAdapter(spinnerArrayAdapter);
                            binding.assetListSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                                    selectedItemRec = parent.getItemAtPosition(position).toString();
                                    // Row 0 empties the amount fields, so showDue is not run by
                                    // the watcher and save sees no asset.
                                    if (position == 0) {
                                        binding.tvtotalamount.setText("");
                                        binding.tvtotalPaidamount.setText("");
                                        binding.etDue.setText("");
                                        Asset_Id = "";
                                        return;
                                    }
                                    FAssetPurchaseList asset = fAssetPurchaseListArrayList.get(position - 1);
                                    assetPurchaseNo = asset.getAssetPurchaseNo();
                                    Asset_Id = asset.getId();
                                    binding.tvtotalamount.setText(Validation.getThSeparatedTextResult(asset.getAmount()));
                                    binding.tvtotalPaidamount.setText(Validation.getThSeparatedTextResult(paidBefore(asset)));
                                    // The due uses whatever amount is already typed, so changing
                                    // the asset after typing still updates it.
                                    showDue();
                                }

                                public void onNothingSelected(AdapterView<?> parent) {
                                }
                            });
                            // indexOf returns 0 for the "select" row and -1 when the id is absent,
                            // so only a real match preselects. The spinner is then locked so an
                            // edited payment stays on its asset, and setSelection triggers
                            // onItemSelected to fill the totals.
                            int spinnerPosition = strings1.indexOf(assetPurchaseId);
                            if (spinnerPosition > 0) {
                                binding.assetListSP.setSelection(spinnerPosition);
                                binding.assetListSP.setEnabled(false);
                            }
                            if (paymentDeatilsResponse != null) {
                                // Trailing zeros after the point are stripped, so 1500.0 becomes
                                // 1500, which the watcher can parse and show as 1,500; 1500.50
                                // stays as is and the watcher leaves it unformatted. The due is
                                // computed here only if tvtotalamount is already filled; otherwise
                                // onItemSelected computes it.
                                binding.idpaymentAmount.setText(String.valueOf(paymentDeatilsResponse.getPaidAmount()).replaceAll("\\.0+$", ""));
                            }
                        } else if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        } else {
                            showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<FAssetPurchaseListResponse> call, Throwable t) {
                        // Unlike the details call, a failed list load shows a server error
                        // message.
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        dialog.dismiss();
                    }
                });
    }

    /** What was paid for the asset before this payment: an edited payment's own amount is left out. */
    private String paidBefore(FAssetPurchaseList asset) {
        // For example, with 3,000 recorded as paid on the asset and 1,000 being this edited
        // payment, the result is 2,000, formatted with Validation.decimalPoint. In new mode
        // nothing is subtracted.
        double paid = parse(asset.getPaidAmount());
        if (paymentDeatilsResponse != null && asset.getId().equals(paymentDeatilsResponse.getAssetId())) {
            paid -= parse(paymentDeatilsResponse.getPaidAmount());
        }
        return String.format(Validation.decimalPoint, paid);
    }

    /**
     * Commas are removed before parsing, so "1,234.50" gives 1234.5; null becomes "null" and, like
     * an empty or non-numeric text, yields 0.
     */
    private static double parse(String amount) {
        try {
            return Double.parseDouble(String.valueOf(amount).replaceAll("[\\,]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Due = total - paid before - this payment. */
    private void showDue() {
        // With total 10,000, paid before 2,000 and an entered 1,500, the due is 6,500; an entry
        // above what is left gives a negative due, which savePayment rejects.
        double due = parse(binding.tvtotalamount.getText().toString()) - parse(binding.tvtotalPaidamount.getText().toString())
                - parse(binding.idpaymentAmount.getText().toString());
        binding.etDue.setText(Validation.getThSeparatedTextResult(String.format(Validation.decimalPoint, due)));
    }

    private void getPayMethod(final String ledgerId) {
        // Cleared before the request so a reload replaces the rows instead of adding to them.
        cashandBookResponsesList.clear();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getCashandBookList(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId(), "1")
                .enqueue(new Callback<CashandBookResponse>() {
                    @Override
                    public void onResponse(Call<CashandBookResponse> call, Response<CashandBookResponse> response) {
                        if (response.isSuccessful() && String.valueOf(response.code()).equals(getString(R.string.response_200))) {
                            cashandBookResponsesList.addAll(response.body().getCashAndBankInfoForApp());
                            List<String> strings = new ArrayList<>();
                            List<String> strings1 = new ArrayList<>();
                            strings.add(getString(R.string.select));
                            strings1.add(getString(R.string.select));
                            for (CashAndBankInfoForApp book : cashandBookResponsesList) {
                                // Labels are the book descriptions and the matching ids are their
                                // account ids, kept in the same order.
                                strings.add(book.getAccdesc());
                                strings1.add(book.getAutoAccId());
                            }
                            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, strings);
                            spinnerArrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.payMethodtSP.setAdapter(spinnerArrayAdapter);
                            binding.payMethodtSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                                    selectedItemInv = parent.getItemAtPosition(position).toString();
                                    // Row 0 clears ledger_id; any other row takes the id of list
                                    // entry position - 1.
                                    ledger_id = position == 0 ? "" : cashandBookResponsesList.get(position - 1).getAutoAccId();
                                }

                                public void onNothingSelected(AdapterView<?> parent) {
                                }
                            });
                            // Preselects the saved ledger in edit mode; unlike the asset spinner
                            // it stays editable.
                            int spinnerPosition = strings1.indexOf(ledgerId);
                            if (spinnerPosition > 0) {
                                binding.payMethodtSP.setSelection(spinnerPosition);
                            }
                        } else if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        } else {
                            showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<CashandBookResponse> call, Throwable t) {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        dialog.dismiss();
                    }
                });
    }

    // Reformats the entered payment amount with thousands separators and shows the due left
    TextWatcher calDifference2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The listener is removed while the text is replaced, since setText would otherwise
            // call afterTextChanged again without end.
            binding.idpaymentAmount.removeTextChangedListener(this);
            try {
                // Commas are stripped and the whole number reformatted, so typing 12345 shows
                // 12,345 with the cursor moved to the end.
                String givenstring = s.toString().replaceAll(",", "");
                DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                formatter.applyPattern("#,###,###,###");
                binding.idpaymentAmount.setText(formatter.format(Long.parseLong(givenstring)));
                binding.idpaymentAmount.setSelection(binding.idpaymentAmount.getText().length());
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }
            binding.idpaymentAmount.addTextChangedListener(this);
            // The due is computed only once an asset has filled the total.
            if (!binding.tvtotalamount.getText().toString().isEmpty()) {
                showDue();
            }
        }
    };

    /** Checks the form and posts a new payment, or the edited one with its Id. */
    private void savePayment() throws JSONException {
        boolean cancel = false;
        // The amount must be present and greater than 0 after its commas are removed.
        if (binding.idpaymentAmount.getText().toString().trim().isEmpty() || parse(binding.idpaymentAmount.getText().toString()) <= 0) {
            binding.idpaymentAmount.setError(getString(R.string.cantbeempty));
            cancel = true;
        }
        if (selectedItemRec == null || selectedItemRec.equals(getString(R.string.select))) {
            // The spinner's selected row view is a TextView used to show the error; it can be null
            // when the spinner has no rows.
            TextView errorText = (TextView) binding.assetListSP.getSelectedView();
            if (errorText != null) errorText.setError(getString(R.string.cantbeempty));
            cancel = true;
        }
        if (selectedItemInv == null || selectedItemInv.equals(getString(R.string.select))) {
            TextView errorText = (TextView) binding.payMethodtSP.getSelectedView();
            if (errorText != null) errorText.setError(getString(R.string.cantbeempty));
            cancel = true;
        }
        // All three checks run before returning, so every missing field is marked at once.
        if (cancel) {
            Toast.makeText(this, R.string.data_not_correct, Toast.LENGTH_SHORT).show();
            return;
        }
        // A negative due means the amount exceeds what is left to pay; an empty due parses as 0
        // and passes.
        if (parse(binding.etDue.getText().toString()) < 0) {
            Toasty.error(this, getString(R.string.Entered_amount_should_be_less_than_due_amount), Toast.LENGTH_SHORT, true).show();
            return;
        }
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        JSONObject jsonParrent = new JSONObject();
        // A JSON null Id marks a new payment; in edit mode the stored Id is sent so the same
        // endpoint updates it.
        jsonParrent.put("Id", id == null ? JSONObject.NULL : id);
        jsonParrent.put("TransDate", new SimpleDateFormat("yyyy-MM-dd").format(fromDateInstance.getTime()));
        jsonParrent.put("assetPurchaseNo", assetPurchaseNo);
        jsonParrent.put("Asset_Id", Asset_Id);
        // Amounts are sent as strings with their thousands separators removed.
        jsonParrent.put("TotalAmount", binding.tvtotalamount.getText().toString().trim().replaceAll("[\\,]", ""));
        jsonParrent.put("PaidAmount", binding.idpaymentAmount.getText().toString().trim().replaceAll("[\\,]", ""));
        jsonParrent.put("DueAmount", binding.etDue.getText().toString().trim().replaceAll("[\\,]", ""));
        jsonParrent.put("ledger_id", ledger_id);
        Log.i("jsonParrent", "" + jsonParrent);
        // The success message matches the mode: saved for a new payment, updated for an edited
        // one.
        new SendJsonDataToServer("SaveUpdateAssetPaymentInfo", "POST",
                getString(id == null ? R.string.record_saved_success : R.string.record_updated_success)).execute(String.valueOf(jsonParrent));
    }

    /**
     * Sends the payment id in the query string with an empty JSON body; the same task then
     * confirms and closes the screen.
     */
    public void delete() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        new SendJsonDataToServer("deleteAssetPaymentInfo?id=" + id, "DELETE", getString(R.string.record_deleted_success)).execute("{}");
    }

    /** Sends the JSON to the endpoint; on an answer, says so and closes the screen. */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {
        /**
         * endpoint is appended to ShareInfo.base_url and may carry its own query string.
         */
        private final String endpoint, method, doneMessage;

        SendJsonDataToServer(String endpoint, String method, String doneMessage) {
            this.endpoint = endpoint;
            this.method = method;
            this.doneMessage = doneMessage;
        }

        @Override
        protected String doInBackground(String... params) {
            HttpURLConnection connection = null;
            BufferedReader reader = null;
            try {
                URL url = new URL(ShareInfo.base_url + endpoint);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod(method);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                connection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                connection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                connection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                connection.setRequestProperty("Accept", "application/json");
                Writer out = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                out.write(params[0]);
                out.close();

                InputStream inputStream = connection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                return buffer.length() == 0 ? null : buffer.toString();
            } catch (IOException | NullPointerException e) {
                e.printStackTrace();
                return null;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException ignored) {
                    }
                }
            }
        }

        @Override
        protected void onPostExecute(String json) {
            // Any non-null body counts as success; its content is never inspected.
            dialog.dismiss();
            if (json == null) {
                Toast.makeText(FixedAssetPaymentsActivity.this, getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(FixedAssetPaymentsActivity.this);
            // Not cancelable, so only OK closes the dialog and then the screen.
            builder.setMessage(doneMessage)
                    .setCancelable(false)
                    .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // the payment list below reloads in onResume
                            finish();
                        }
                    });
            builder.create().show();
        }
    }

    /**
     * Offers the system settings screen; the form stays unloaded because onCreate skipped every
     * request.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected).setCancelable(false).setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }
}
