/*
 * Shows a month's opening-amount rows for an organization as two lists, debit and credit, and
 * keeps their totals and the difference between them on screen. The date field and its picker set
 * openDate, and both list requests send that date as yyyy-MM-dd. Each request fills its own raw
 * list, and a setDetailBody method splits those rows by drorcr into the two static lists that the
 * rebuilt adapters display. Saving recounts both sides and requires equal totals. It then turns
 * every row into JSON and passes it to an AsyncTask, which posts the JSON and reports the reply.
 */
package com.renritec.ez2countlite.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.OpeningCreditAdapter;
import com.renritec.ez2countlite.adapter.OpeningDebitAdapter;
import com.renritec.ez2countlite.databinding.ActivityPreOpeningBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AccCodeAndAmountOpening;
import com.renritec.ez2countlite.model.dataModel.OpeningInfo;
import com.renritec.ez2countlite.model.responseModel.PreOpeningInfoListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own ItemClickListener: both adapters are given this activity, so a row click
 * in either list lands in onItemClick.
 */
public class PreOpeningActivity extends BaseActivity implements ItemClickListener {

    /**
     * Set by DataBindingUtil in onCreate; after that, views are reached through it or through
     * findViewById on the same bound layout.
     */
    ActivityPreOpeningBinding binding;
    private DatePickerDialog mDatePickerDialog;
    private int mYear, mMonth, mDay, mHour, mMinute;
    private String voucherType = "CR";
    /**
     * Running sums of the debit and credit lists, rebuilt from zero by totalCount and
     * totalCountCredit; the save button compares them with Double.compareTo, so they must match
     * exactly.
     */
    private Double totalamount = 0.00, totalamountcredit = 0.00;
    /**
     * Scratch list rebuilt by sendJournal on each save, holding a copy of every row to be sent.
     */
    private List<OpeningInfo> bodyObjects = new ArrayList<>();
    ConnectionDetector cd;
    RecyclerView.LayoutManager manager, managercredit;
    RecyclerView recyclerView, recyclerViewCredit;
    PrefManager prefManager;
    OpeningDebitAdapter recyclerAdapter;
    OpeningCreditAdapter recyclerAdapterCredit;
    private TextView amountTV;
    /**
     * Read once in onCreate; a connection lost or regained later is not tracked.
     */
    boolean isInternetAvailable = false;
    Bundle bundle;
    /**
     * Two separate ProgressDialog instances with the same message; the fetch callbacks dismiss
     * both.
     */
    private ProgressDialog dialog, progressDialog;
    private String Headcode;

    String AccountCodeStr, AccountDesStr, amountStr, AccountCodeStrCredit, AccountDesStrcredit, amountStrCredit, accountid = "";
    /**
     * Public static, so these lists outlive any one activity instance and are reachable from any
     * class; the adapters are built over these same list objects, and onCreate clears them.
     */
    public static List<AccCodeAndAmountOpening> codeAndAmountsOpening = new ArrayList<>();
    public static List<AccCodeAndAmountOpening> codeAndAmountscreditOpening = new ArrayList<>();
    /**
     * Appended unencoded as the id query value to the update and delete URLs; starts as an empty
     * string.
     */
    String DetailId = "";
    /**
     * Raw rows from the show request and from the update request respectively; each request clears
     * its own list first and refills it only on a 200 reply.
     */
    List<OpeningInfo> openingInfoList = new ArrayList<>();
    List<OpeningInfo> openingInfoListUpdate = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_opening);

        // This inflates the layout again and replaces the content view set above, so the
        // findViewById calls that follow resolve against the bound layout.
        binding = DataBindingUtil.setContentView(PreOpeningActivity.this, R.layout.activity_pre_opening);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        amountTV = findViewById(R.id.amountTV);
        // The wait dialog shown by both list requests and by the save flow.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));

        // Each RecyclerView needs its own LayoutManager, because one manager cannot be attached to
        // two views.
        manager = new LinearLayoutManager(this);
        managercredit = new LinearLayoutManager(this);

        recyclerView = findViewById(R.id.recyclerViewAccAmount);
        recyclerViewCredit = findViewById(R.id.recyclerViewAccAmountCr);

        recyclerView.setLayoutManager(manager);
        recyclerViewCredit.setLayoutManager(managercredit);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.please_wait));

        prefManager = new PrefManager(this);

        // Static fields survive the previous instance of this screen, so rows left from it are
        // dropped here before anything loads.
        codeAndAmountsOpening.clear();
        codeAndAmountscreditOpening.clear();

        // Applies a stored language choice when one exists; any of the three caught exception
        // types from the preference read or LocaleManager is printed and ignored.
        try {
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }


        // Must run before any request, since it moves openDate to day 1 of the stored month and
        // both list requests format openDate as their date parameter.
        loadDateChange();
        // With focus off the field cannot be typed into, so the date changes only through the
        // picker that the touch listener in loadDateChange opens.
        binding.openDateEt.setFocusable(false);

        // Without a connection at start-up the extras are not read at all, so accountid keeps its
        // empty initial value.
        if (isInternetAvailable) {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                if (bundle.containsKey("accountid")) {
                    // The id is only kept: the lists load from the show and update buttons, whose
                    // fetches show their own wait dialog.
                    accountid = bundle.getString("accountid");
                    Log.i("accountIdd", accountid);
                }
                if (bundle.containsKey("prepBy")) {
                }

            } else {
                if (accountid != null) {
                    if (!accountid.isEmpty()) {
                    }
                }
            }
        }


        // Both total labels show the same currency text from preferences.
        binding.tvsymboldr.setText(prefManager.getCurrencyUsed());
        binding.tvsymbolcr.setText(prefManager.getCurrencyUsed());

        // The trimmed status is tested for the character 2 anywhere in it, so a value such as 12
        // also passes. Only the update button is set in this branch; save and delete keep their
        // current state. The other branch disables all three.
        if (prefManager.getClientStatus().trim().contains("2")) {
            binding.upBtn.setEnabled(true);
        } else {
            binding.saveButton.setEnabled(false);
            binding.upBtn.setEnabled(false);
            binding.deleteButton.setEnabled(false);

        }

        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Both sums are recounted from the lists first, so the comparison uses the current
                // amounts rather than the values left from the last recount.
                totalCount();
                totalCountCredit();

                // The comparison is on exact doubles: 100.5 and 100.50 parse to the same value and
                // pass. Two empty lists give 0.0 on each side and also pass.
                if (totalamount.compareTo(totalamountcredit) == 0) {

                    String messge = getString(R.string.do_you_want_to_save_preopening);
                    String positiveText = getString(R.string.no);
                    String negativeText = getString(R.string.yes);
                    AlertDialog.Builder builder = new AlertDialog.Builder(PreOpeningActivity.this);
                    // The negative button carries the no label and only closes; the positive
                    // button carries the yes label and starts the save.
                    builder.setMessage(messge)
                            .setNegativeButton(positiveText, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            })
                            .setPositiveButton(negativeText, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    // The progress dialog is shown before the JSON is built;
                                    // SendJsonDataToServer dismisses it when the request ends.
                                    try {
                                        progressDialog.show();
                                        sendJournal();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                            });
                    // create dialog box
                    AlertDialog alert = builder.create();
                    // show alert dialog
                    alert.show();
                } else {
                    // Unequal totals only show a message with an OK button; nothing is sent.
                    String messge = getString(R.string.dr_cr_not_equal_opening);
                    String positiveText = getString(R.string.no);
                    String negativeText = getString(R.string.ok);
                    AlertDialog.Builder builder = new AlertDialog.Builder(PreOpeningActivity.this);
                    builder.setMessage(messge)
                            .setPositiveButton(negativeText, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    // create dialog box
                    AlertDialog alert = builder.create();
                    // show alert dialog
                    alert.show();
                }
            }
        });

    }

    /**
     * Takes a View so it fits a click-handler signature; loads the rows for openDate through the
     * PreOpeningInfoListResponse request.
     */
    public void show(View view) {
        getPreOpeningListSave();
    }

    /**
     * A status containing 2 loads the update list. Otherwise a status containing 1 shows a
     * message, and any other status does nothing. The 2 test comes first, so a status holding both
     * characters loads the list.
     */
    public void upshow(View view) {
        if (prefManager.getClientStatus().trim().contains("2")) {
            getPreOpeningListUpdate();
        } else if (prefManager.getClientStatus().trim().contains("1")) {
            Toast.makeText(this, getString(R.string.Your_Organizatoin_is_Live), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as getPreOpeningListSave, but it calls GetOpeningInfoListShowAndUpdateApp, fills
     * openingInfoListUpdate and ends in setDetailBodyUpdate.
     */
    private void getPreOpeningListUpdate() {
        progressDialog.show();
        try {
            if (openingInfoListUpdate != null) {
                openingInfoListUpdate.clear();
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
        // Only the date part of openDate is sent: day 1 of the seventh month gives a string ending
        // in -07-01.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(openDate.getTime());
        Log.i("opendate", date);

        // The language, login credentials and organization id from preferences go with the date on
        // each request.
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<PreOpeningInfoListResponse> call = apiService.GetOpeningInfoListShowAndUpdateApp(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), date);
        call.enqueue(new Callback<PreOpeningInfoListResponse>() {
            @Override
            public void onResponse(Call<PreOpeningInfoListResponse> call, Response<PreOpeningInfoListResponse> response) {

                // Only a 200 reply fills the list and redraws. A 404 reply shows a no-data toast
                // and leaves both tables as they were, because the static lists are cleared only
                // in setDetailBodyUpdate.
                if (response.isSuccessful()) {

                    String responseCode = String.valueOf(response.code());
                    // The status code is compared as text with the response_200 and response_404
                    // string resources.
                    if (responseCode.equals(getString(R.string.response_200))) {
                        dialog.dismiss();
                        progressDialog.dismiss();
                        // Rows are appended after the clear done at the start of this method, so a
                        // repeated request does not double them.
                        openingInfoListUpdate.addAll(response.body().getOpeningInfos());
                        setDetailBodyUpdate();
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        //                NO Data FOUND
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialog.dismiss();
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            // A transport failure only closes the wait dialog; no message is shown.
            @Override
            public void onFailure(Call<PreOpeningInfoListResponse> call, Throwable t) {
                progressDialog.dismiss();
            }
        });

    }

    /**
     * Runs the delete task with no arguments; the task reads DetailId and the preference values
     * itself.
     */
    private void DeleteVoucher() {

        new PreOpeningActivity.DeleteDataFromServer().execute();
    }

    /**
     * Clears openingInfoList, sends openDate as yyyy-MM-dd and, on a 200 reply, appends the
     * returned rows and hands them to setDetailBody.
     */
    private void getPreOpeningListSave() {
        progressDialog.show();
        try {
            if (openingInfoList != null) {
                openingInfoList.clear();
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(openDate.getTime());
        Log.i("opendate", date);

        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<PreOpeningInfoListResponse> call = apiService.PreOpeningInfoListResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), date);
        call.enqueue(new Callback<PreOpeningInfoListResponse>() {
            @Override
            public void onResponse(Call<PreOpeningInfoListResponse> call, Response<PreOpeningInfoListResponse> response) {

                if (response.isSuccessful()) {

                    String responseCode = String.valueOf(response.code());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        dialog.dismiss();
                        progressDialog.dismiss();
                        openingInfoList.addAll(response.body().getOpeningInfos());
                        setDetailBody();
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        //                NO Data FOUND
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialog.dismiss();
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<PreOpeningInfoListResponse> call, Throwable t) {
                progressDialog.dismiss();
            }
        });

    }

    /**
     * Rebuilds both static lists from openingInfoList. A drorcr of 0 after trimming goes to the
     * debit list, 1 to the credit list, and null or any other value is dropped. Rows with drorcr
     * 0, 1 and 2 therefore put one row in each list and lose the third. The opening amount fills
     * both the first and the eighth constructor argument.
     */
    private void setDetailBody() {
        try {
            if (codeAndAmountsOpening != null) {
                codeAndAmountsOpening.clear();
            }
            if (codeAndAmountscreditOpening != null) {
                codeAndAmountscreditOpening.clear();
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }

        for (int i = 0; i < openingInfoList.size(); i++) {

            if (openingInfoList.get(i).getDrorcr() != null) {
                if (openingInfoList.get(i).getDrorcr().trim().equals("0")) {
                    AccCodeAndAmountOpening accOpeningAmount = new AccCodeAndAmountOpening(
                            openingInfoList.get(i).getOpeningamount(),
                            openingInfoList.get(i).getAccountName(), openingInfoList.get(i).getOpeningdate(),
                            openingInfoList.get(i).getAccId(), openingInfoList.get(i).getAccounttype(),
                            openingInfoList.get(i).getAutoAccId(), openingInfoList.get(i).getDrorcr(),
                            openingInfoList.get(i).getOpeningamount(), openingInfoList.get(i).getGroupId(),
                            openingInfoList.get(i).getId(), openingInfoList.get(i).getLevelId());
                    codeAndAmountsOpening.add(accOpeningAmount);
                } else if (openingInfoList.get(i).getDrorcr().trim().equals("1")) {
                    AccCodeAndAmountOpening accOpeningAmount = new AccCodeAndAmountOpening(
                            openingInfoList.get(i).getOpeningamount(),
                            openingInfoList.get(i).getAccountName(), openingInfoList.get(i).getOpeningdate(),
                            openingInfoList.get(i).getAccId(), openingInfoList.get(i).getAccounttype(),
                            openingInfoList.get(i).getAutoAccId(), openingInfoList.get(i).getDrorcr(),
                            openingInfoList.get(i).getOpeningamount(), openingInfoList.get(i).getGroupId(),
                            openingInfoList.get(i).getId(), openingInfoList.get(i).getLevelId());
                    codeAndAmountscreditOpening.add(accOpeningAmount);
                }
            }
        }

        // Debit first: totalCount writes a difference against the old credit sum, then
        // totalCountCredit writes the final difference from both fresh sums.
        totalCount();
        totalCountCredit();

        // New adapters are created over the same static lists instead of notifying the existing
        // ones.
        initRecyclerLayout();
        initRecyclerLayoutCredit();
    }

    /**
     * Same split as setDetailBody, but it reads openingInfoListUpdate.
     */
    private void setDetailBodyUpdate() {
        try {
            if (codeAndAmountsOpening != null) {
                codeAndAmountsOpening.clear();
            }
            if (codeAndAmountscreditOpening != null) {
                codeAndAmountscreditOpening.clear();
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }

        for (int i = 0; i < openingInfoListUpdate.size(); i++) {

            if (openingInfoListUpdate.get(i).getDrorcr() != null) {
                if (openingInfoListUpdate.get(i).getDrorcr().trim().equals("0")) {
                    AccCodeAndAmountOpening accOpeningAmount = new AccCodeAndAmountOpening(
                            openingInfoListUpdate.get(i).getOpeningamount(),
                            openingInfoListUpdate.get(i).getAccountName(), openingInfoListUpdate.get(i).getOpeningdate(),
                            openingInfoListUpdate.get(i).getAccId(), openingInfoListUpdate.get(i).getAccounttype(),
                            openingInfoListUpdate.get(i).getAutoAccId(), openingInfoListUpdate.get(i).getDrorcr(),
                            openingInfoListUpdate.get(i).getOpeningamount(), openingInfoListUpdate.get(i).getGroupId(),
                            openingInfoListUpdate.get(i).getId(), openingInfoListUpdate.get(i).getLevelId());
                    codeAndAmountsOpening.add(accOpeningAmount);
                } else if (openingInfoListUpdate.get(i).getDrorcr().trim().equals("1")) {
                    AccCodeAndAmountOpening accOpeningAmount = new AccCodeAndAmountOpening(
                            openingInfoListUpdate.get(i).getOpeningamount(),
                            openingInfoListUpdate.get(i).getAccountName(), openingInfoListUpdate.get(i).getOpeningdate(),
                            openingInfoListUpdate.get(i).getAccId(), openingInfoListUpdate.get(i).getAccounttype(),
                            openingInfoListUpdate.get(i).getAutoAccId(), openingInfoListUpdate.get(i).getDrorcr(),
                            openingInfoListUpdate.get(i).getOpeningamount(), openingInfoListUpdate.get(i).getGroupId(),
                            openingInfoListUpdate.get(i).getId(), openingInfoListUpdate.get(i).getLevelId());
                    codeAndAmountscreditOpening.add(accOpeningAmount);
                }
            }
        }

        totalCount();
        totalCountCredit();

        initRecyclerLayout();
        initRecyclerLayoutCredit();
    }

    /**
     * Ignores position and recounts both sides in full. The sums match totalCount and
     * totalCountCredit, but the difference is written only once, at the end.
     */
    @Override
    public void onItemClick(int position) {
        totalamount = 0.00;
        BigDecimal dAmount, cAmount;
        for (int a = 0; a < codeAndAmountsOpening.size(); a++) {

            if (codeAndAmountsOpening.get(a).getAmount() != null) {

                // Commas are stripped before parsing, so 1,250.50 becomes 1250.50. Any other
                // non-numeric text makes Double.parseDouble throw NumberFormatException out of
                // this method.
                String amount = codeAndAmountsOpening.get(a).getAmount().replaceAll("[\\,]", "");
                totalamount = totalamount + Double.parseDouble(amount);
                // The running total becomes a BigDecimal from its string and is cut to a whole
                // number by longValue before the separator helper sees it: 1550.5 is passed on as
                // 1550. The label is written on every row, so the last write holds the full sum.
                dAmount = new BigDecimal(totalamount + "");
                binding.amountTV.setText(Validation.getThSeparatedTextResult(dAmount.longValue() + ""));
            }
        }

        totalamountcredit = 0.00;

        for (int s = 0; s < codeAndAmountscreditOpening.size(); s++) {

            if (codeAndAmountscreditOpening.get(s).getAmount() != null) {
                String amount = codeAndAmountscreditOpening.get(s).getAmount().replaceAll("[\\,]", "");
                totalamountcredit = totalamountcredit + Double.parseDouble(amount);
                cAmount = new BigDecimal(totalamountcredit + "");
                binding.amountTVCr.setText(Validation.getThSeparatedTextResult(cAmount.longValue() + ""));
            }
        }

        // Absolute difference, printed with String.valueOf on a Double. So 1550.5 against 1000.0
        // shows 550.5, and equal totals show 0.0, with a decimal part unlike the whole-number
        // totals.
        Double differenceAmount = 0.00;
        if (totalamount > totalamountcredit) {
            differenceAmount = totalamount - totalamountcredit;
        } else if (totalamountcredit > totalamount) {
            differenceAmount = totalamountcredit - totalamount;
        }
        binding.tvDebitCreditDifference.setText(String.valueOf(differenceAmount));

    }

    /**
     * Initialised at construction to the current moment, then moved by loadDateChange and by the
     * picker; both list requests read it.
     */
    Calendar openDate = Calendar.getInstance();

    /**
     * Sums the debit list into totalamount from zero. When the list is empty or every amount is
     * null the label is not written and keeps its earlier text.
     */
    public void totalCount() {
        BigDecimal dAmount;
        totalamount = 0.00;
        for (int a = 0; a < codeAndAmountsOpening.size(); a++) {

            if (codeAndAmountsOpening.get(a).getAmount() != null) {
                String amount = codeAndAmountsOpening.get(a).getAmount().replaceAll("[\\,]", "");
                totalamount = totalamount + Double.parseDouble(amount);
                dAmount = new BigDecimal(totalamount + "");
                binding.amountTV.setText(Validation.getThSeparatedTextResult(dAmount.longValue() + ""));
            }
        }

        // Uses totalamountcredit as last computed, which may predate the current credit list until
        // totalCountCredit runs.
        Double differenceAmount = 0.00;
        if (totalamount > totalamountcredit) {
            differenceAmount = totalamount - totalamountcredit;
        } else if (totalamountcredit > totalamount) {
            differenceAmount = totalamountcredit - totalamount;
        }
        binding.tvDebitCreditDifference.setText(String.valueOf(differenceAmount));

    }

    /**
     * Credit twin of totalCount, summing codeAndAmountscreditOpening into totalamountcredit; its
     * difference uses the debit sum as last computed.
     */
    public void totalCountCredit() {

        BigDecimal cAmount;
        totalamountcredit = 0.00;

        for (int s = 0; s < codeAndAmountscreditOpening.size(); s++) {
            if (codeAndAmountscreditOpening.get(s).getAmount() != null) {
                String amount = codeAndAmountscreditOpening.get(s).getAmount().replaceAll("[\\,]", "");
                totalamountcredit = totalamountcredit + Double.parseDouble(amount);
                cAmount = new BigDecimal(totalamountcredit + "");
                binding.amountTVCr.setText(Validation.getThSeparatedTextResult(cAmount.longValue() + ""));
            }
        }

        Double differenceAmount = 0.00;
        if (totalamount > totalamountcredit) {
            differenceAmount = totalamount - totalamountcredit;
        } else if (totalamountcredit > totalamount) {
            differenceAmount = totalamountcredit - totalamount;
        }

        binding.tvDebitCreditDifference.setText(String.valueOf(differenceAmount));
    }

    /**
     * Copies every debit row and then every credit row into a new OpeningInfo, with the row's
     * amount as openingamount. It then builds an object whose OpeningInfos key holds one JSON
     * object per row, each with the organization id from preferences added.
     */
    private void sendJournal() throws JSONException {

        bodyObjects.clear();
        for (int i = 0; i < codeAndAmountsOpening.size(); i++) {
            OpeningInfo openingInfo = new OpeningInfo();
            openingInfo.setAccountName(codeAndAmountsOpening.get(i).getAccountName());
            openingInfo.setOpeningdate(codeAndAmountsOpening.get(i).getOpeningDate());
            openingInfo.setAccId(codeAndAmountsOpening.get(i).getAccId());
            openingInfo.setAccounttype(codeAndAmountsOpening.get(i).getAccountType());
            openingInfo.setAutoAccId(codeAndAmountsOpening.get(i).getAutoAccId());
            openingInfo.setDrorcr(codeAndAmountsOpening.get(i).getDrOrcr());
            openingInfo.setFcOpeningAmount(codeAndAmountsOpening.get(i).getFcOpeningAmount());
            openingInfo.setGroupId(codeAndAmountsOpening.get(i).getGroupId());
            openingInfo.setId(codeAndAmountsOpening.get(i).getId());
            openingInfo.setLevelId(codeAndAmountsOpening.get(i).getLevelId());
            openingInfo.setOpeningamount(codeAndAmountsOpening.get(i).getAmount());
            bodyObjects.add(openingInfo);
        }
        // Credit rows are appended after all debit rows, so the sent array lists debit entries
        // first.
        for (int j = 0; j < codeAndAmountscreditOpening.size(); j++) {
            OpeningInfo openingInfo = new OpeningInfo();
            openingInfo.setAccountName(codeAndAmountscreditOpening.get(j).getAccountName());
            openingInfo.setOpeningdate(codeAndAmountscreditOpening.get(j).getOpeningDate());
            openingInfo.setAccId(codeAndAmountscreditOpening.get(j).getAccId());
            openingInfo.setAccounttype(codeAndAmountscreditOpening.get(j).getAccountType());
            openingInfo.setAutoAccId(codeAndAmountscreditOpening.get(j).getAutoAccId());
            openingInfo.setDrorcr(codeAndAmountscreditOpening.get(j).getDrOrcr());
            openingInfo.setFcOpeningAmount(codeAndAmountscreditOpening.get(j).getFcOpeningAmount());
            openingInfo.setGroupId(codeAndAmountscreditOpening.get(j).getGroupId());
            openingInfo.setId(codeAndAmountscreditOpening.get(j).getId());
            openingInfo.setLevelId(codeAndAmountscreditOpening.get(j).getLevelId());
            openingInfo.setOpeningamount(codeAndAmountscreditOpening.get(j).getAmount());
            bodyObjects.add(openingInfo);
        }

        JSONObject jsonBodyParent = new JSONObject();
        JSONArray jsonArrayParentInfo = new JSONArray();

        for (int i = 0; i < bodyObjects.size(); i++) {
            JSONObject jsonParentInfo = new JSONObject();

            // org.json removes a key whose value is null, so a row with a null field is sent
            // without that key rather than with a null value.
            jsonParentInfo.put("Openingdate", bodyObjects.get(i).getOpeningdate());
            jsonParentInfo.put("accId", bodyObjects.get(i).getAccId());
            jsonParentInfo.put("accounttype", bodyObjects.get(i).getAccounttype());
            jsonParentInfo.put("auto_acc_id", bodyObjects.get(i).getAutoAccId());
            jsonParentInfo.put("drorcr", bodyObjects.get(i).getDrorcr());
            jsonParentInfo.put("fcOpeningAmount", bodyObjects.get(i).getFcOpeningAmount());
            jsonParentInfo.put("groupId", bodyObjects.get(i).getGroupId());
            jsonParentInfo.put("id", bodyObjects.get(i).getId());
            jsonParentInfo.put("levelId", bodyObjects.get(i).getLevelId());
            jsonParentInfo.put("openingamount", bodyObjects.get(i).getOpeningamount());
            jsonParentInfo.put("organization_id", prefManager.getOrganizationId());
            jsonArrayParentInfo.put(jsonParentInfo);

        }
        jsonBodyParent.put("OpeningInfos", jsonArrayParentInfo);
        Log.i("preOpening", "" + jsonBodyParent);
        // The OpeningInfos key is always present at this point, so the length is 1 and the task
        // starts even when the array is empty.
        if (jsonBodyParent.length() > 0) {
            // The request runs off the main thread; progressDialog, already shown by the caller,
            // stays up until onPostExecute.
            new SendJsonDataToServer().execute(String.valueOf(jsonBodyParent));

        }

    }


    /**
     * Binds a new debit adapter to the static debit list, with this activity passed in the first
     * two constructor positions and again through setItemClickListener.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new OpeningDebitAdapter(this, this, codeAndAmountsOpening);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_left_to_right);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerAdapter.setItemClickListener(this);
        recyclerView.setAdapter(recyclerAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        recyclerView.addItemDecoration(dividerItemDecoration);

    }

    /**
     * Credit counterpart of initRecyclerLayout, binding codeAndAmountscreditOpening to
     * recyclerViewCredit.
     */
    private void initRecyclerLayoutCredit() {
        recyclerAdapterCredit = new OpeningCreditAdapter(this, this, codeAndAmountscreditOpening);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_left_to_right);
        recyclerViewCredit.setLayoutAnimation(controller);
        recyclerViewCredit.setItemAnimator(new DefaultItemAnimator());

        recyclerAdapterCredit.setItemClickListener(this);
        recyclerViewCredit.setAdapter(recyclerAdapterCredit);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        recyclerViewCredit.addItemDecoration(dividerItemDecoration);

    }


    @SuppressLint("SetTextI18n")
    private void loadDateChange() {
        // Sets the process-wide default locale, so SimpleDateFormat instances built later without
        // a locale use English conventions.
        Locale.setDefault(Locale.ENGLISH);

        Log.i("currrentdate", prefManager.getCurrentDate());
        // The stored date is split on hyphens: the third part is used as the year, the second as
        // the month, and the first part is not used.
        String[] currentDate = prefManager.getCurrentDate().split("-"); // Split the date into Day, Month and Year
        String d = currentDate[2]; // This contains the Year
        int dd = Integer.parseInt(currentDate[2]);
        String m = currentDate[1]; // this contains the MOnth number
        int mm = Integer.parseInt(currentDate[1]);
        String ff = String.valueOf(mm + 1);
        String y = currentDate[0]; // this contains the Day number
        // The field shows day 01 of that month, with the month unpadded and the third part as
        // given; a middle part of 07 is shown as 7.
        binding.openDateEt.setText("01" + "-" + mm + "-" + dd);
        // Calendar months count from 0, so the month is reduced by one: a middle part of 07
        // becomes index 6. Hour and minute are set to zero, while seconds and milliseconds stay as
        // they were.
        openDate.set(dd, mm - 1, 1, 0, 0);

        // The picker opens on the device's current date, not on the stored date shown in the
        // field.
        final Calendar mCalendar = Calendar.getInstance();
        mYear = mCalendar.get(Calendar.YEAR);
        mMonth = mCalendar.get(Calendar.MONTH);
        mDay = mCalendar.get(Calendar.DAY_OF_MONTH);


        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // A picked date replaces openDate and is shown as dd-MM-yyyy, with a zero-padded
                // month unlike the initial text.
                openDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String date = sdf.format(openDate.getTime());
                binding.openDateEt.setText(date);

            }
        }, mYear, mMonth, mDay);

        // The field itself cannot take focus, so the touch listener is what opens the picker; returning
        // false lets the touch go on to the view as well.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                mDatePickerDialog.show();
                return false;
            }
        });

    }

    /**
     * Runs after onCreate has created the binding, so the bound toolbar exists when setToolbar
     * receives it.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.Accounts_Opening));
    }


    /**
     * Posts the JSON string given as its single argument to SaveUpdateOpeningInfo. It returns the
     * reply body, or null after any IOException or when the body is empty. As an inner class it
     * uses the activity's prefManager and progressDialog.
     */
    @SuppressLint("StaticFieldLeak")
    class SendJsonDataToServer extends AsyncTask<String, String, String> {

        @Override

        protected String doInBackground(String... args) {

            String JsonResponse = null;
            String JsonDATA = args[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(ShareInfo.base_url + "SaveUpdateOpeningInfo");

                urlConnection = (HttpURLConnection) url.openConnection();
                // setDoOutput must be on before getOutputStream can carry a request body.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // Login credentials, user id, language and organization id are sent as request
                // headers on each call.
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId", prefManager.getUserId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");


                // The body is written as UTF-8, and closing the writer before reading completes
                // the request.
                Writer wr = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                wr.write(JsonDATA);
                wr.close();


                // HttpURLConnection throws IOException here for an error status of 400 or above,
                // so such replies fall to the catch and end as null.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                // Each line gets a trailing newline, so a one-line reply of true comes back as
                // true plus a newline; onPostExecute trims it.
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();


            } finally {
                // Disconnect and close run on every path, including the early returns above.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            return null;
        }

        /**
         * Runs on the main thread. A null result, or any reply other than true after trimming and
         * lower-casing, gives the try-again toast. A reply of TRUE or true shows a dialog that
         * cannot be cancelled, and its OK button finishes the activity.
         */
        @Override
        protected void onPostExecute(String result) {

            progressDialog.dismiss();

            String messge = getString(R.string.preopening_saved_successfully);
            String positiveText = getString(R.string.ok);
            String negativeText = getString(R.string.yes);

            if (result == null) {
                Toast.makeText(PreOpeningActivity.this, "" + getString(R.string.try_again), Toast.LENGTH_SHORT).show();
            } else {
                if (result.trim().toLowerCase().equals("true")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(PreOpeningActivity.this);
                    builder.setMessage(messge)
                            .setCancelable(false)
                            .setNegativeButton(positiveText, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    finish();
                                }
                            });

                    // create dialog box
                    AlertDialog alert = builder.create();
                    // show alert dialog
                    alert.show();
                    progressDialog.dismiss();
                } else {
                    Toast.makeText(PreOpeningActivity.this, "" + getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                }
            }


        }
    }

    /**
     * Sends its JSON argument by PUT to UpdateVoucher with DetailId as the id value, using the
     * same headers and reply reading as SendJsonDataToServer.
     */
    @SuppressLint("StaticFieldLeak")
    class updateJsonDataToServer extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... args) {
            String JsonResponse = null;
            String JsonDATA = args[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(ShareInfo.base_url + "UpdateVoucher?id=" + DetailId);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("PUT");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId", prefManager.getUserId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");


                Writer wr = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                wr.write(JsonDATA);
                wr.close();


                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();


            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            return null;
        }

        /**
         * Any non-null reply counts as success and shows the updated dialog; the reply text itself
         * is not checked.
         */
        @Override
        protected void onPostExecute(String result) {
            String saved = getString(R.string.journal_updated_successfully);
            String positiveText = getString(R.string.ok);
            String negativeText = getString(R.string.yes);

            if (result == null) {
                Toast.makeText(PreOpeningActivity.this, "" + getString(R.string.try_again), Toast.LENGTH_SHORT).show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(PreOpeningActivity.this);
                builder.setMessage(saved)
                        .setCancelable(false)
                        .setNegativeButton(positiveText, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });

                // create dialog box
                AlertDialog alert = builder.create();
                // show alert dialog
                alert.show();
                progressDialog.dismiss();
            }

        }
    }

    /**
     * Sends a DELETE to VoucherDelete with DetailId as the id. Its headers differ from the other
     * two tasks: UserId and BranchId are sent, and OrganizationId is not.
     */
    @SuppressLint("StaticFieldLeak")
    class DeleteDataFromServer extends AsyncTask<String, String, String> {


        @Override
        protected String doInBackground(String... args) {
            String JsonResponse = null;

            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(ShareInfo.base_url + "VoucherDelete?id=" + DetailId);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("UserId", prefManager.getUserId());
                urlConnection.setRequestProperty("BranchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("Accept", "application/json");


                // The writer is opened and closed without writing anything, so the request goes
                // out with an empty body.
                Writer wr = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                wr.close();


                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();


            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            return null;
        }

        /**
         * A null reply shows the try-again toast and finishes the activity at once; any other
         * reply shows the deleted dialog, whose OK button finishes it.
         */
        @Override
        protected void onPostExecute(String result) {
            String saved = getString(R.string.preopening_deleted);
            String positiveText = getString(R.string.ok);
            String negativeText = getString(R.string.yes);

            if (result == null) {
                Toast.makeText(PreOpeningActivity.this, "" + getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(PreOpeningActivity.this);
                builder.setMessage(saved)
                        .setCancelable(false)
                        .setNegativeButton(positiveText, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });

                // create dialog box
                AlertDialog alert = builder.create();
                // show alert dialog
                alert.show();
                // Here dialog is the activity's ProgressDialog field, not the listener parameter
                // of the same name above.
                dialog.dismiss();
            }


        }
    }
}
