/*
 * Loads one loan record from a remote service into a form and saves or deletes it, chaining
 * network calls so that each answer starts the next load. onCreate uses the "Id" extra to choose
 * the path. For a saved loan, the detail answer sets the ids and then starts the plan, product and
 * schedule loads; a plan choice then loads that plan's sources. Spinner listeners write busPlanId,
 * loanSourceId and loanProductId, and createOrUpdate reads them together with startDate. Lookups
 * and delete use Retrofit callbacks on the main thread, while saving posts a JSON body from an
 * AsyncTask.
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
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.RepAnx3eListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.CreateLamorActivityBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.An1BusPlanData;
import com.renritec.ez2countlite.model.dataModel.LoanProductList;
import com.renritec.ez2countlite.model.dataModel.LoanSourceInfo;
import com.renritec.ez2countlite.model.dataModel.RepAnx3e;
import com.renritec.ez2countlite.model.responseModel.An1BusPlanDataResponse;
import com.renritec.ez2countlite.model.responseModel.An1DeleteResponse;
import com.renritec.ez2countlite.model.responseModel.LoanAMorDetailsInfoResponse;
import com.renritec.ez2countlite.model.responseModel.LoanProductListResponse;
import com.renritec.ez2countlite.model.responseModel.LoanSourceInfoResponse;
import com.renritec.ez2countlite.model.responseModel.RepAnx3eResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates or edits one loan of a business plan: the plan, the loan source (the plan's financing
 * strategy names the loan sources and their amounts), the loan product, amount, annual interest
 * rate, period in months, number of installments and the first installment's date. Opened from
 * LoanAmortisationListActivity with the loan's "Id", or with no extra for a new loan. An opened
 * loan shows its repayment schedule, which the server computes (Annex3eReport).
 */
public class LoanAmorCreateActivity extends BaseActivity {

    CreateLamorActivityBinding binding;
    ConnectionDetector cd;
    /**
     * Checked only once in onCreate, so a connection that comes back later does not start the
     * loads.
     */
    boolean isInternetAvailable = false;
    /**
     * One progress dialog shared by the detail load, save and delete; each of their callbacks
     * dismisses it on every path.
     */
    ProgressDialog dialog;
    Bundle bundle;
    /**
     * Stays null for a new loan, which makes the save body carry a JSON null Id; it is also the
     * key that delete sends.
     */
    String id;
    /**
     * The plain id follows the spinner. The FL copy keeps the id as loaded from the saved loan and
     * is used to preselect a row.
     */
    String busPlanId, busPlanIdFL = "";
    /**
     * loanSourceIdFL also decides whether picking a source may overwrite the amount field, since
     * only a source different from the saved one does.
     */
    String loanSourceId, loanSourceIdFL = "";
    /**
     * loanProductIdFL plays the same role for the interest rate field.
     */
    String loanProductId, loanProductIdFL = "";
    /**
     * Each list is index-aligned with its spinner rows, after the leading "Select" row when one is
     * added.
     */
    List<An1BusPlanData> busPlanDataList = new ArrayList<>();
    List<LoanSourceInfo> loanSourceList = new ArrayList<>();
    List<LoanProductList> loanProductList = new ArrayList<>();
    /**
     * Shared by reference with scheduleAdapter, so it is changed in place and the adapter is then
     * notified, never replaced.
     */
    List<RepAnx3e> scheduleList = new ArrayList<>();
    RepAnx3eListRecyclerAdapter scheduleAdapter;
    An1DeleteResponse an1DeleteResponse;
    private DatePickerDialog mDatePickerDialog;
    /**
     * Holds the first installment date for display, the picker and the save body; it starts at the
     * current time.
     */
    private final Calendar startDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.create_lamor_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        bundle = getIntent().getExtras();

        // The adapter must exist before any load, because getSchedule notifies it when its answer
        // arrives.
        initRecyclerLayout();
        // Runs before the detail load, so the saved date, once parsed, overwrites today's date in
        // the text.
        loadDate();
        if (isInternetAvailable) {
            if (bundle != null && bundle.containsKey("Id")) {
                id = bundle.getString("Id");
                // The other lookups wait for this answer because they need the saved ids to
                // preselect their rows.
                getDetailsFromList(id);
                // Delete needs id, so it is enabled only for a loan opened from the list.
                binding.delBtn.setEnabled(true);
            } else {
                // A new loan has no saved choice to select, so the plan and product lists load at
                // once with empty ids.
                getBusinessPlan("");
                getLoanProduct("");
                binding.delBtn.setEnabled(false);
            }
        } else {
            // Without a connection nothing loads; busPlanId stays null, so a save is refused by
            // validation.
            createInternetAlert();
        }

        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createOrUpdate();
            }
        });
        binding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete();
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar title is set once the base class has finished its own setup in onPostCreate.
        setToolbar(binding.toolbar, getString(R.string.loan_amortisation));
    }

    private void initRecyclerLayout() {
        scheduleAdapter = new RepAnx3eListRecyclerAdapter(this, this, scheduleList);
        // A grid with a span of 1 lays the schedule rows out as a plain vertical list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(scheduleAdapter);
        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerView.addItemDecoration(itemDecorator);
    }

    /** Shows the first installment's date (today for a new loan) and opens a picker on a tap. */
    private void loadDate() {
        // Uses the same dd-MM-yyyy pattern that getDetailsFromList parses, so both paths show
        // dates alike.
        binding.tvStartDate.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(startDate.getTime()));
        binding.tvStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at the current startDate, so reopening it shows the last date
                // chosen.
                mDatePickerDialog = new DatePickerDialog(LoanAmorCreateActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The picker's month is zero-based, like Calendar's, so it is passed on
                        // unchanged; hour and minute are reset to 0.
                        startDate.set(year, month, dayOfMonth, 0, 0);
                        binding.tvStartDate.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(startDate.getTime()));
                    }
                }, startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
                mDatePickerDialog.show();
            }
        });
    }

    private ApiInterface api() {
        // Every request builds its ApiInterface from ApiClient at ShareInfo.base_url().
        return ApiClient.getApiClient(ShareInfo.base_url()).create(ApiInterface.class);
    }

    /**
     * Fetches the saved loan by id, fills the text fields and stores the ids, and only then starts
     * the lookups that depend on those ids.
     */
    private void getDetailsFromList(String id) {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        Call<LoanAMorDetailsInfoResponse> call = api().getLoanAmmortisationDetails(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), id);
        call.enqueue(new Callback<LoanAMorDetailsInfoResponse>() {
            @Override
            public void onResponse(Call<LoanAMorDetailsInfoResponse> call, Response<LoanAMorDetailsInfoResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    LoanAMorDetailsInfoResponse details = response.body();
                    // String.valueOf turns a missing id into the text "null", which matches no
                    // spinner id, so no row is preselected.
                    busPlanIdFL = String.valueOf(details.getBPId());
                    loanSourceIdFL = String.valueOf(details.getLoanSourceId());
                    loanProductIdFL = String.valueOf(details.getLoanProductId());
                    // The plain ids are also set here, so a loan can be saved unchanged even if a
                    // spinner never reports a choice.
                    busPlanId = details.getBPId();
                    loanSourceId = details.getLoanSourceId();
                    loanProductId = details.getLoanProductId();
                    binding.loanAmountET.setText(details.getLoanAmount());
                    if (details.getAnnualInterestRate() != null) {
                        binding.interestRateET.setText(String.valueOf(details.getAnnualInterestRate()));
                    }
                    binding.loanPeriodET.setText(details.getLoanPeriod());
                    binding.noOfInstallmentET.setText(details.getNoOfInstallment());
                    try {
                        // The text must be dd-MM-yyyy. A null date or a text that does not parse
                        // lands in the catch, and startDate and its text keep today.
                        startDate.setTime(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(details.getInstallmentStartDate()));
                        binding.tvStartDate.setText(details.getInstallmentStartDate());
                    } catch (ParseException | NullPointerException e) {
                        e.printStackTrace();
                    }
                    // getLoanSource is not called here; it runs when the plan spinner reports its
                    // selected plan.
                    getBusinessPlan(busPlanIdFL);
                    getLoanProduct(loanProductIdFL);
                    // The schedule is looked up by plan and source, not by the loan's id.
                    getSchedule(busPlanIdFL, loanSourceIdFL);
                } else if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                }
                // Dismissed after every response branch, so the dialog never stays up after an
                // answer.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<LoanAMorDetailsInfoResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /** Fills the plan spinner; a choice loads that plan's loan sources. */
    private void getBusinessPlan(final String bsId) {
        busPlanDataList.clear();
        Call<An1BusPlanDataResponse> call = api().getBPList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        call.enqueue(new Callback<An1BusPlanDataResponse>() {
            @Override
            public void onResponse(Call<An1BusPlanDataResponse> call, Response<An1BusPlanDataResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getDropdownDataInfos() != null) {
                    busPlanDataList.addAll(response.body().getDropdownDataInfos());
                    // With exactly one plan no "Select" row is added, so that plan is shown by
                    // default and rows map one to one onto the list.
                    final boolean single = busPlanDataList.size() == 1;
                    List<String> spinnerArray = new ArrayList<>();
                    // Parallel to spinnerArray, so indexOf of a saved id gives its spinner row
                    // directly.
                    List<String> planIdArray = new ArrayList<>();
                    if (!single) {
                        spinnerArray.add(getString(R.string.select));
                        planIdArray.add(getString(R.string.select));
                    }
                    for (An1BusPlanData plan : busPlanDataList) {
                        spinnerArray.add(String.valueOf(plan.getName()));
                        planIdArray.add(String.valueOf(plan.getId()));
                    }
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, spinnerArray);
                    spinnerArrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.busPlanSP.setAdapter(spinnerArrayAdapter);
                    // A result of -1 (id not found) leaves the spinner on its first row.
                    int position = planIdArray.indexOf(bsId);
                    if (position >= 0) {
                        binding.busPlanSP.setSelection(position);
                    }
                    binding.busPlanSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
                            // Maps a row to a list index. With 3 plans the rows are Select, A, B,
                            // C, so row 2 gives index 1, which is B; with one plan, row 0 gives
                            // index 0.
                            int index = single ? position : position - 1;
                            // The "Select" row gives index -1, which clears both plan and source
                            // so createOrUpdate refuses to save.
                            if (index < 0 || index >= busPlanDataList.size()) {
                                busPlanId = null;
                                loanSourceId = null;
                                return;
                            }
                            busPlanId = busPlanDataList.get(index).getId();
                            // Every plan choice reloads the source spinner for that plan.
                            getLoanSource(busPlanId);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                } else if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<An1BusPlanDataResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * Fills the loan source spinner with the plan's loan sources. Choosing a source other than the
     * saved one proposes the amount its financing strategy gives.
     */
    private void getLoanSource(String bpId) {
        // Asks for the plan's sources together with the amount its financing strategy gives each
        // one.
        Call<LoanSourceInfoResponse> call = api().getLoanSourceSpinnerAndAmount(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), bpId);
        call.enqueue(new Callback<LoanSourceInfoResponse>() {
            @Override
            public void onResponse(Call<LoanSourceInfoResponse> call, Response<LoanSourceInfoResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getLoanSourceInfos() != null) {
                    // each answer replaces the list, so two picks in a row do not add up
                    loanSourceList.clear();
                    loanSourceList.addAll(response.body().getLoanSourceInfos());
                    // Same row mapping as the plan spinner: a single source gets no "Select" row.
                    final boolean single = loanSourceList.size() == 1;
                    List<String> spinnerArray = new ArrayList<>();
                    List<String> sourceIdArray = new ArrayList<>();
                    if (!single) {
                        spinnerArray.add(getString(R.string.select));
                        sourceIdArray.add(getString(R.string.select));
                    }
                    for (LoanSourceInfo source : loanSourceList) {
                        spinnerArray.add(String.valueOf(source.getAccDesc()));
                        sourceIdArray.add(String.valueOf(source.getId()));
                    }
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, spinnerArray);
                    spinnerArrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.loanSourceSP.setAdapter(spinnerArrayAdapter);
                    // Preselects the saved source whichever plan is chosen; a source id that is
                    // not among this plan's sources is simply not found.
                    int position = sourceIdArray.indexOf(loanSourceIdFL);
                    if (position >= 0) {
                        binding.loanSourceSP.setSelection(position);
                    }
                    binding.loanSourceSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
                            int index = single ? position : position - 1;
                            if (index < 0 || index >= loanSourceList.size()) {
                                loanSourceId = null;
                                return;
                            }
                            loanSourceId = loanSourceList.get(index).getId();
                            // The amount is overwritten only for a source other than the saved
                            // one, so the saved amount survives preselection. Example: the saved
                            // source 7 shows 5000; picking source 9, whose amount is 8000, shows
                            // 8000, and picking 7 again leaves 8000. A null amount leaves the
                            // field alone.
                            if (!loanSourceId.equals(loanSourceIdFL) && loanSourceList.get(index).getAmount() != null) {
                                binding.loanAmountET.setText(String.valueOf(loanSourceList.get(index).getAmount()));
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                } else {
                    showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<LoanSourceInfoResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            }
        });
    }

    /** Fills the loan product spinner; choosing a product other than the saved one proposes its rate. */
    private void getLoanProduct(final String productId) {
        // Cleared before the request, and the answer appends to it, so the list holds only this
        // answer's products.
        loanProductList.clear();
        Call<LoanProductListResponse> call = api().getLoanProductList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        call.enqueue(new Callback<LoanProductListResponse>() {
            @Override
            public void onResponse(Call<LoanProductListResponse> call, Response<LoanProductListResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getDropdownDataInfos() != null) {
                    loanProductList.addAll(response.body().getDropdownDataInfos());
                    List<String> spinnerArray = new ArrayList<>();
                    List<String> productIdArray = new ArrayList<>();
                    // The "Select" row is always added, even for one product, because the product
                    // is optional.
                    spinnerArray.add(getString(R.string.select));
                    productIdArray.add(getString(R.string.select));
                    for (LoanProductList product : loanProductList) {
                        spinnerArray.add(String.valueOf(product.getName()));
                        productIdArray.add(String.valueOf(product.getId()));
                    }
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, spinnerArray);
                    spinnerArrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.loanProductSP.setAdapter(spinnerArrayAdapter);
                    // Preselects the saved product when its id is among the rows.
                    int position = productIdArray.indexOf(productId);
                    if (position >= 0) {
                        binding.loanProductSP.setSelection(position);
                    }
                    binding.loanProductSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
                            // Row 0 clears the product, and the save then sends LoanProductId as a
                            // JSON null.
                            if (position == 0) {
                                loanProductId = null;
                                return;
                            }
                            LoanProductList product = loanProductList.get(position - 1);
                            loanProductId = product.getId();
                            // Like the source amount, the rate is proposed only when the chosen
                            // product differs from the saved one and has a rate.
                            if (!loanProductId.equals(loanProductIdFL) && product.getAnnualInterestRate() != null) {
                                binding.interestRateET.setText(product.getAnnualInterestRate());
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                } else {
                    showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<LoanProductListResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            }
        });
    }

    /** The saved loan's repayment schedule, as the server computes it. */
    private void getSchedule(String bpId, String sourceId) {
        // Emptied before the request so the answer replaces the rows rather than adding to them.
        scheduleList.clear();
        Call<RepAnx3eResponse> call = api().getAnnex3eReport(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), bpId, sourceId);
        call.enqueue(new Callback<RepAnx3eResponse>() {
            @Override
            public void onResponse(Call<RepAnx3eResponse> call, Response<RepAnx3eResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getAnnexReportApp() != null) {
                    scheduleList.addAll(response.body().getAnnexReportApp());
                    // The adapter holds this same list, so a notify is enough to redraw it.
                    scheduleAdapter.notifyDataSetChanged();
                } else {
                    // A failed status is only logged; the user sees no toast here, unlike a
                    // network failure.
                    Log.e("responseCodeSchedule", String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(Call<RepAnx3eResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * Every check runs before returning, so all empty fields get their error mark at once.
     */
    private void createOrUpdate() {
        boolean cancel = false;
        if (binding.loanAmountET.getText().toString().trim().isEmpty()) {
            binding.loanAmountET.setError(getString(R.string.Field_can_t_be_empty));
            cancel = true;
        }
        if (binding.interestRateET.getText().toString().trim().isEmpty()) {
            binding.interestRateET.setError(getString(R.string.Field_can_t_be_empty));
            cancel = true;
        }
        if (binding.loanPeriodET.getText().toString().trim().isEmpty()) {
            binding.loanPeriodET.setError(getString(R.string.Field_can_t_be_empty));
            cancel = true;
        }
        if (binding.noOfInstallmentET.getText().toString().trim().isEmpty()) {
            binding.noOfInstallmentET.setError(getString(R.string.Field_can_t_be_empty));
            cancel = true;
        }
        // Plan and source have no field to mark, so only the toast reports them; the product is
        // not required.
        if (busPlanId == null || loanSourceId == null) {
            cancel = true;
        }
        if (cancel) {
            Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
            return;
        }

        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        JSONObject json = new JSONObject();
        try {
            // JSONObject.NULL keeps the key in the body; putting a plain Java null would remove
            // the key instead.
            json.put("Id", id == null ? JSONObject.NULL : id);
            json.put("BP_id", busPlanId);
            json.put("LoanSource_id", loanSourceId);
            json.put("LoanProductId", loanProductId == null ? JSONObject.NULL : loanProductId);
            // Commas are stripped from the amount, so "1,250,000" is sent as "1250000"; the rate,
            // period and installment count are sent as the trimmed text.
            json.put("LoanAmount", binding.loanAmountET.getText().toString().trim().replaceAll("[\\,]", ""));
            json.put("AnnualInterestRate", binding.interestRateET.getText().toString().trim());
            json.put("LoanPeriod", binding.loanPeriodET.getText().toString().trim());
            json.put("NoOfInstallment", binding.noOfInstallmentET.getText().toString().trim());
            // The date is sent as yyyy-MM-dd, although it is shown as dd-MM-yyyy.
            json.put("InstallmentStartDate", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(startDate.getTime()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("json", String.valueOf(json));
        // The body goes to an AsyncTask because Android throws NetworkOnMainThreadException for
        // network I/O on the main thread.
        new SendJsonDataToServer().execute(String.valueOf(json));
    }

    private void delete() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        // Sends the loan id, which is set whenever the button is enabled.
        Call<An1DeleteResponse> call = api().deleteLoanAmmortisation(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), id);
        call.enqueue(new Callback<An1DeleteResponse>() {
            @Override
            public void onResponse(Call<An1DeleteResponse> call, Response<An1DeleteResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    an1DeleteResponse = response.body();
                    // The server answers "1" for a deleted loan; any other value is reported as
                    // not allowed.
                    if ("1".equals(an1DeleteResponse.getResponse())) {
                        Toast.makeText(LoanAmorCreateActivity.this, getString(R.string.record_deleted_success), Toast.LENGTH_SHORT).show();
                        // Closing returns to the screen that opened this one.
                        finish();
                    } else {
                        Toast.makeText(LoanAmorCreateActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<An1DeleteResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Posts the save body outside the main thread and hands the raw response text to
     * onPostExecute, where null means failure.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            String JsonDATA = params[0];
            BufferedReader bufferedReader = null;
            HttpURLConnection urlConnection = null;
            try {
                // The save endpoint is a fixed path appended to the same base URL the Retrofit
                // calls use.
                URL url = new URL(ShareInfo.base_url() + "saveOrUpdateLoanAmmortisation");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // The language, user credentials and organization go as request headers, with the
                // same values the Retrofit calls pass as arguments.
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");
                // The body is written as UTF-8, and closing the writer completes it before the
                // response is read.
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();
                // HttpURLConnection throws IOException here for an error status, so a rejected
                // save ends in the catch and returns null.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                // Lines are joined without separators, which is enough because the content is only
                // checked for being non-empty.
                while ((inputLine = bufferedReader.readLine()) != null)
                    buffer.append(inputLine);
                // An empty body counts as failure, just like a transport error.
                if (buffer.length() == 0) {
                    return null;
                }
                // Any non-empty body counts as success; the text is not parsed.
                return buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // The finally block disconnects and closes the reader on every path, including the
                // early returns.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (final IOException e) {
                    }
                }
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread, so the shared progress dialog can be dismissed before the
            // result is shown.
            dialog.dismiss();
            if (result != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LoanAmorCreateActivity.this);
                // The dialog cannot be cancelled, so the user must press OK, which closes the
                // screen.
                builder.setMessage(R.string.record_saved_success).setCancelable(false).setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                    }
                });
                builder.create().show();
            } else {
                // Both a null stream and an empty or failed response end here.
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shown instead of the loads when onCreate found no connection.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(LoanAmorCreateActivity.this);
        builder.setMessage(R.string.your_internetis_disconnected).setCancelable(false).setPositiveButton(R.string.enable_internet, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Opens the device's settings so the user can turn a connection on.
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Only closes the alert; the form stays empty.
                dialog.cancel();
            }
        });
        builder.create().show();
    }
}
