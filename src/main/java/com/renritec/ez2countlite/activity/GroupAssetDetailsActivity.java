/*
 * Shows one asset group so it can be created, edited or deleted through a remote accounting
 * service. When the screen opens with an "accountidGroup" extra, it loads the group's details with
 * Retrofit, and only after they arrive does it load three ledger lists: asset, accumulated
 * depreciation and depreciation expense. With no extras, it loads those lists straight away for a
 * new group. Each list fills a spinner whose first entry is a placeholder, preselects the ledger
 * named in the loaded details, and stores the chosen account id in a field that update() reads
 * when it builds the JSON body. Saving, updating and deleting run as AsyncTasks over
 * HttpURLConnection, share one progress dialog with the Retrofit calls, and finish the screen from
 * their result dialogs.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivityGroupAssetDetailsBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.CoainfoDExpense;
import com.renritec.ez2countlite.model.dataModel.Coainfoo;
import com.renritec.ez2countlite.model.dataModel.CurrencyInfosApp;
import com.renritec.ez2countlite.model.dataModel.chart_view_data.Coainfo;
import com.renritec.ez2countlite.model.responseModel.AccumulatedDepreciationResponse;
import com.renritec.ez2countlite.model.responseModel.DepreciationExpenseResponse;
import com.renritec.ez2countlite.model.responseModel.GroupAssetDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.GroupAssetLedgerResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import es.dmoral.toasty.Toasty;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on BaseActivity for prefManager, showShortToast and setToolbar; prefManager supplies the
 * language, login, role and organization values that every request and permission check here
 * reads.
 */
public class GroupAssetDetailsActivity extends BaseActivity {
    ActivityGroupAssetDetailsBinding binding;
    ConnectionDetector cd;
    /**
     * Sampled once in onCreate; later requests do not check connectivity again.
     */
    boolean isInternetAvailable = false;
    /**
     * A single dialog instance shared by every request on this screen; any reply dismisses it, so
     * when several requests overlap, the first to finish hides it for all of them.
     */
    ProgressDialog Progressdialog;
    /**
     * True only when the screen was opened with "accountidGroup"; it picks the update task over
     * the save task in update().
     */
    private boolean editMode = false;
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;
    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;
    private DatePickerDialog mDatePickerDialogFinanStart;
    private DatePickerDialog mDatePickerDialogFinanEnd;
    private DatePickerDialog mDatePickerMembership;
    private List<CurrencyInfosApp> currencyInfosApp;
    /**
     * Group account id taken from the intent extras and passed to GroupAssetDetails.
     */
    String accountid;
    /**
     * Account id chosen in the asset ledger spinner, or null while the placeholder is selected;
     * update() refuses to send anything while it is null.
     */
    String assetLedgerId;
    /**
     * Optional ledger ids from the other two spinners; each is left out of the JSON body while
     * null.
     */
    String depreciationExpenseId;
    String accumulatedDepId;
    /**
     * Id returned with the group details; the update and delete tasks append it to their URLs and
     * update() also sends it as "Id". It is assigned nowhere else, so it stays null for a new
     * group.
     */
    private String updateId;
    /**
     * Set in the details callback before the three ledger requests start; the spinner setup
     * methods read it to preselect the stored ledgers.
     */
    GroupAssetDetailsResponse AssetDetailResponse;
    /**
     * Each model list is paired with a string list whose index 0 holds the "select" placeholder,
     * so the string at spinner position p describes model p - 1.
     */
    private List<CoainfoDExpense> depreciationExpenList;
    private List<Coainfo> ledgerDescription;
    private List<String> ledgerString;
    private List<String> depreciationExpenseString;
    private List<Coainfoo> accumulatedDepreciation;
    private List<String> accumulatedDepString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding gives typed access to the layout's views; all view access in this class
        // goes through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_asset_details);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        // Created once and reused by every request; update() later sets its message text.
        Progressdialog = new ProgressDialog(GroupAssetDetailsActivity.this);

        // Without a connection no request is made at all; only the settings prompt appears.
        if (isInternetAvailable) {
            displaProgressbar();
            Bundle extras = getIntent().getExtras();
            // Any extras bundle also makes the spinner setup methods read AssetDetailResponse. A
            // bundle that lacks "accountidGroup" triggers no request here, so the spinners get no
            // adapters.
            if (extras != null) {
                // Edit mode does not request the ledger lists here, because GroupAssetDetails
                // starts them once the details are stored, which the spinner preselection needs.
                if (extras.containsKey("accountidGroup")) {
                    Progressdialog.show();
                    accountid = extras.getString("accountidGroup");
                    Log.i("accountIdd", accountid);
                    editMode = true;
                    binding.save.setText(getString(R.string.update));
                    GroupAssetDetails(accountid);

                }
                if (extras.containsKey("prepBy")) {

                }
            } else {
                // New group: the three lists load in parallel. With no extras, the setup methods
                // skip the preselection that would read the still-null AssetDetailResponse.
                getAssetLedger();
                getAccumulatedDepreciation();
                getDepreciationExpense();
                editMode = false;
                binding.save.setText(getString(R.string.save));
                if (accountid != null && !accountid.isEmpty()) {

                }

            }
        } else {
            createInternetAlert();
        }
        // The separate English-name label is hidden when the app language is English.
        if (prefManager.getlanguage().equals("en")) {
            binding.tvNameEn.setVisibility(View.GONE);
        }


        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Users with role "5" may not delete; everyone else must confirm in a dialog
                // before the delete task runs.
                if (prefManager.getUserAppRole().equals("5")) {
                    Toast.makeText(GroupAssetDetailsActivity.this, getString(R.string.you_are_not_allow_to_delete), Toast.LENGTH_SHORT).show();

                } else {

                    String alert = getString(R.string.do_you_want_to_delete_group_asset);
                    String no = getString(R.string.no);
                    String yes = getString(R.string.yes);
                    final AlertDialog.Builder builder = new AlertDialog.Builder(GroupAssetDetailsActivity.this);
                    builder.setMessage(alert)
                            .setNegativeButton(no,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, final int id) {
                                        }
                                    })
                            .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    // Dismissed in deleteClient.onPostExecute, whichever result
                                    // comes back.
                                    Progressdialog.show();

                                    // The empty string becomes the request body written by
                                    // deleteClient; the group itself is identified by updateId in
                                    // the URL.
                                    new GroupAssetDetailsActivity.deleteClient().execute("");
                                }
                            });
                    builder.create().show();
                }
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Dismissed before leaving so the shared dialog does not outlive the screen.
        Progressdialog.dismiss();
        super.onBackPressed();
    }

    /**
     * Resets both lists before the request and puts the placeholder at index 0, so the list of n
     * ledgers from the server fills spinner positions 1 to n.
     */
    private void getAccumulatedDepreciation() {
        Progressdialog.show();
        accumulatedDepreciation = new ArrayList<>();
        accumulatedDepString = new ArrayList<>();
        accumulatedDepString.add(getString(R.string.select));

        // Language, stored login and organization id go as call arguments; ShareInfo.base_url is
        // the server root shared with the AsyncTasks below.
        Call<AccumulatedDepreciationResponse> responseCall = ApiClient.getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class)
                .AccumulatedDepreciationResponse(
                        prefManager.getlanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId()
                );

        Log.e("getOrganizationId", prefManager.getOrganizationId());
        responseCall.enqueue(new Callback<AccumulatedDepreciationResponse>() {
            @Override
            public void onResponse(Call<AccumulatedDepreciationResponse> responseCall, Response<AccumulatedDepreciationResponse> response) {
                // The status code is compared as text against the response_404 string resource;
                // any other non-success code shows the generic server error.
                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()) {
                    Progressdialog.dismiss();
                    // The body is read only on success; its order fixes the spinner positions and
                    // the p - 1 lookup in the selection listener.
                    accumulatedDepreciation.addAll((response.body()).getCoainfo());
                    for (int i = 0; i < accumulatedDepreciation.size(); i++) {
                        accumulatedDepString.add((accumulatedDepreciation).get(i).getAccdesc());

                    }
                    // The adapter is built only after the list is complete, so the preselection
                    // loop in setAccumulatedDepretion sees every entry.
                    setAccumulatedDepretion();
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    BaseActivity.showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                    Progressdialog.dismiss();
                } else {
                    BaseActivity.showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    Progressdialog.dismiss();


                }


            }


            @Override
            public void onFailure(Call<AccumulatedDepreciationResponse> responseCall, Throwable throwable) {
                Log.e("ServerDataModel Fail: ", throwable.getLocalizedMessage());
                // A transport failure such as no route or a timeout lands here rather than in
                // onResponse.
                BaseActivity.showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
                Progressdialog.dismiss();

            }
        });
    }

    /**
     * Same flow as getAccumulatedDepreciation, but for the depreciation-expense ledgers that feed
     * sprdepreciationExpense.
     */
    private void getDepreciationExpense() {
        Progressdialog.show();
        depreciationExpenList = new ArrayList<>();
        depreciationExpenseString = new ArrayList<>();
        depreciationExpenseString.add(getString(R.string.select));
        Call<DepreciationExpenseResponse> responseCall = ApiClient.getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class)
                .DepreciationExpenseResponse(
                        prefManager.getlanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId()
                );
        Log.e("getOrganizationId", prefManager.getOrganizationId());

        responseCall.enqueue(new Callback<DepreciationExpenseResponse>() {
            @Override
            public void onResponse(Call<DepreciationExpenseResponse> responseCall, Response<DepreciationExpenseResponse> response) {
                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()) {
                    Progressdialog.dismiss();
                    depreciationExpenList.addAll((response.body()).getCoainfo());
                    for (int i = 0; i < depreciationExpenList.size(); i++) {
                        depreciationExpenseString.add((depreciationExpenList).get(i).getAccdesc());

                    }
                    setDepreciationExpense();
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    BaseActivity.showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                    Progressdialog.dismiss();
                } else {

                    BaseActivity.showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    Progressdialog.dismiss();


                }


            }


            @Override
            public void onFailure(Call<DepreciationExpenseResponse> responseCall, Throwable throwable) {
                Log.e("ServerDataModel Fail: ", throwable.getLocalizedMessage());
                BaseActivity.showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
                Progressdialog.dismiss();

            }
        });
    }

    /**
     * Same flow again, for the asset ledgers that feed sprAssetLedger, the one spinner update()
     * requires.
     */
    private void getAssetLedger() {
        Progressdialog.show();
        ledgerDescription = new ArrayList<>();
        ledgerString = new ArrayList<>();
        ledgerString.add(getString(R.string.select));

        Call<GroupAssetLedgerResponse> responseCall = ApiClient.getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class)
                .GroupAssetLedgerResponse(
                        prefManager.getlanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId()
                );
        Log.e("getOrganizationId", prefManager.getOrganizationId());

        responseCall.enqueue(new Callback<GroupAssetLedgerResponse>() {
            @Override
            public void onResponse(Call<GroupAssetLedgerResponse> responseCall, Response<GroupAssetLedgerResponse> response) {
                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()) {
                    Progressdialog.dismiss();
                    ledgerDescription.addAll((response.body()).getCoainfo());
                    for (int i = 0; i < ledgerDescription.size(); i++) {
                        ledgerString.add((ledgerDescription).get(i).getAccdesc());

                    }
                    setGroupAssetLedger();
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    BaseActivity.showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                    Progressdialog.dismiss();
                } else {
                    BaseActivity.showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    Progressdialog.dismiss();


                }


            }


            @Override
            public void onFailure(Call<GroupAssetLedgerResponse> responseCall, Throwable throwable) {
                Log.e("ServerDataModel Fail: ", throwable.getLocalizedMessage());
                BaseActivity.showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
                Progressdialog.dismiss();

            }
        });
    }

    /**
     * Builds the spinner from depreciationExpenseString, using spinner_custom rows with the text
     * in tvCountryName, then preselects the stored ledger and attaches the listener.
     */
    private void setDepreciationExpense() {
        ArrayAdapter<String> langArray = new ArrayAdapter<>(this, R.layout.spinner_custom, R.id.tvCountryName, depreciationExpenseString);
        binding.sprdepreciationExpense.setAdapter(langArray);
        // Only entry with extras reads AssetDetailResponse, which is set before this method can
        // run in that case.
        if (getIntent().getExtras() != null) {
            if (AssetDetailResponse.getDepCostLedger_id() != null) {

                String groupId = AssetDetailResponse.getDepCostLedger_id();

                for (int i = 0; i < depreciationExpenList.size(); i++) {
                    // The match ignores case and surrounding spaces. Because position 0 is the
                    // placeholder, a match at list index 2 selects position 3; if several entries
                    // match, the last one stays selected.
                    if (groupId.toLowerCase().trim().equals(depreciationExpenList.get(i).getAccountId().toLowerCase().trim())) {

                        binding.sprdepreciationExpense.setSelection(i + 1);
                    }
                }
            }
        }
        // The spinner reports its selection to this listener when it is laid out, so a preselected
        // ledger fills depreciationExpenseId without any user action.
        binding.sprdepreciationExpense.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position p maps to model p - 1, so position 3 reads index 2. Position 0 clears
                // the id, which leaves depCostLedger_id out of the saved body.
                if (position != 0) {


                    depreciationExpenseId = (depreciationExpenList.get(position - 1)).getAccountId();

                } else if (position == 0) {
                    depreciationExpenseId = null;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    /**
     * Mirrors setDepreciationExpense for the accumulated-depreciation spinner, matching against
     * accumulatedDepLedger_id from the details.
     */
    private void setAccumulatedDepretion() {
        ArrayAdapter<String> langArray = new ArrayAdapter<>(this, R.layout.spinner_custom, R.id.tvCountryName, accumulatedDepString);
        binding.spraccumulatedDepreciation.setAdapter(langArray);
        if (getIntent().getExtras() != null) {
            if (AssetDetailResponse.getAccumulatedDepLedger_id() != null) {

                String groupId = AssetDetailResponse.getAccumulatedDepLedger_id();

                for (int i = 0; i < accumulatedDepreciation.size(); i++) {
                    if (groupId.toLowerCase().trim().equals(accumulatedDepreciation.get(i).getAccountId().toLowerCase().trim())) {

                        binding.spraccumulatedDepreciation.setSelection(i + 1);
                    }
                }
            }
        }
        binding.spraccumulatedDepreciation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position != 0) {


                    // Sent as accumulatedDepLedger_id by update() when not null.
                    accumulatedDepId = (accumulatedDepreciation.get(position - 1)).getAccountId();

                } else if (position == 0) {
                    accumulatedDepId = null;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    /**
     * Mirrors the other two setup methods for the asset ledger spinner, matching against
     * getAssetLedgerId from the details.
     */
    private void setGroupAssetLedger() {
        ArrayAdapter<String> langArray = new ArrayAdapter<>(this, R.layout.spinner_custom, R.id.tvCountryName, ledgerString);
        binding.sprAssetLedger.setAdapter(langArray);
        if (getIntent().getExtras() != null) {
            if (AssetDetailResponse.getAssetLedgerId() != null) {

                String groupId = AssetDetailResponse.getAssetLedgerId();

                for (int i = 0; i < ledgerDescription.size(); i++) {
                    if (groupId.toLowerCase().trim().equals(ledgerDescription.get(i).getAccountId().toLowerCase().trim())) {

                        binding.sprAssetLedger.setSelection(i + 1);
                    }
                }
            }
        }
        binding.sprAssetLedger.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position != 0) {


                    // Setting this enables update(); going back to the placeholder at position 0
                    // sets it to null and blocks saving again.
                    assetLedgerId = (ledgerDescription.get(position - 1)).getAccountId();
                    Log.i("countryIdd", assetLedgerId);
                } else if (position == 0) {
                    assetLedgerId = null;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    /**
     * Loads one group by account id. It stores the body first and only then starts the ledger
     * requests, so their callbacks can preselect from it.
     */
    private void GroupAssetDetails(String accountid) {
        Progressdialog.show();
        Call<GroupAssetDetailsResponse> responseCall = ApiClient.getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class)
                .GroupAssetDetailsResponse(
                        prefManager.getlanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId(),
                        accountid
                );

        responseCall.enqueue(new Callback<GroupAssetDetailsResponse>() {
            @Override
            public void onResponse(Call<GroupAssetDetailsResponse> responseCall, Response<GroupAssetDetailsResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodePro", responseCode);

                // Only status 200 counts as success here, while the list requests accept any 2xx
                // through isSuccessful.
                if (response.code() == 200) {
                    Progressdialog.dismiss();
                    AssetDetailResponse = response.body();
                    // Kept for the update and delete URLs and for the "Id" field in the update
                    // body.
                    updateId = AssetDetailResponse.getId();
                    getAssetLedger();
                    getAccumulatedDepreciation();
                    getDepreciationExpense();

                    // A text field is filled only when the value is non-null, non-empty and does
                    // not contain the text "null"; otherwise the view keeps whatever text the
                    // layout gave it.
                    if (AssetDetailResponse.getAssetGroupId() != null && !(AssetDetailResponse.getAssetGroupId().contains("null")) && !(AssetDetailResponse.getAssetGroupId().equals(""))) {

                        // This text view is read back in update() and sent as assetGroupId in edit
                        // mode.
                        binding.tvAssetGroupId.setText(AssetDetailResponse.getAssetGroupId());
                    }
                    if (AssetDetailResponse.getAssetGroupName() != null && !(AssetDetailResponse.getAssetGroupName().contains("null")) && !(AssetDetailResponse.getAssetGroupName().equals(""))) {

                        binding.etGroupassetName.setText(AssetDetailResponse.getAssetGroupName());
                    }
                    if (AssetDetailResponse.getAssetGroupNameEn() != null && !(AssetDetailResponse.getAssetGroupNameEn().contains("null")) && !(AssetDetailResponse.getAssetGroupNameEn().equals(""))) {

                        binding.etassetgroupNameEn.setText(AssetDetailResponse.getAssetGroupNameEn());
                    }

                    if (AssetDetailResponse.getDepreciationRate() != null) {

                        // The rate is shown as its String.valueOf text, so a value of 12.5 appears
                        // as "12.5" and is sent back as that string on update.
                        binding.etDepreciationRate.setText(String.valueOf(AssetDetailResponse.getDepreciationRate()));
                    }
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    BaseActivity.showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                } else {
                    BaseActivity.showShortToast(getApplicationContext(), getString(R.string.server_error_msg));

                }
            }

            @Override
            public void onFailure(Call<GroupAssetDetailsResponse> responseCall, Throwable throwable) {
                // Network failure ends the loading state; the ledger lists are never requested in
                // this case.
                BaseActivity.showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });


    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar title is set here, after onCreate has inflated the binding it uses.
        setToolbar(binding.toolbar, getString(R.string.asset_group));
    }


    /**
     * Shows a non-cancelable prompt whose positive button opens the system settings screen with
     * request code 0; the negative button only closes the prompt.
     */
    private void createInternetAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net,
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        builder.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });

        builder.create().show();
    }

    /**
     * Checks the role and the asset ledger, builds the JSON body from the form and the spinner
     * ids, then runs the save or update task according to editMode.
     */
    public void update(View view) {
        // Role "5" is blocked from saving in both new and edit mode.
        if (prefManager.getUserAppRole().equals("5")) {

            Toast.makeText(GroupAssetDetailsActivity.this, getString(R.string.you_are_not_allow_to_update), Toast.LENGTH_SHORT).show();

        } else if (assetLedgerId == null) {
            Toasty.error(GroupAssetDetailsActivity.this, "please select asset ledger", Toast.LENGTH_SHORT, true).show();
        } else {

            Progressdialog.setMessage(getString(R.string.please_wait));
            Progressdialog.show();


            // A new group named Vehicles with rate 20 and only an asset ledger chosen posts, for
            // example,
            // {"assetGroupName":"Vehicles","assetGroupName_en":"","depreciationRate":"20","assetLedgerId":"A1","organization_id":"7"}.
            JSONObject postDataParams = new JSONObject();
            // EditText text is sent exactly as typed, so an empty field goes as an empty string
            // and the rate goes as a string, not a number.
            if (binding.etGroupassetName.getText() != null) {
                try {
                    postDataParams.put("assetGroupName", binding.etGroupassetName.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (binding.etassetgroupNameEn.getText() != null) {
                try {
                    postDataParams.put("assetGroupName_en", binding.etassetgroupNameEn.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (binding.etDepreciationRate.getText() != null) {
                try {
                    postDataParams.put("depreciationRate", binding.etDepreciationRate.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (assetLedgerId != null) {
                try {
                    postDataParams.put("assetLedgerId", assetLedgerId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // These two keys are present only when their spinner holds a real ledger.
            if (accumulatedDepId != null) {
                try {
                    postDataParams.put("accumulatedDepLedger_id", accumulatedDepId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (depreciationExpenseId != null) {
                try {
                    postDataParams.put("depCostLedger_id", depreciationExpenseId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            try {
                // The organization id is added on every save and update, alongside the
                // OrganizationId header the tasks also send.
                postDataParams.put("organization_id", prefManager.getOrganizationId());
            } catch (JSONException e) {
                e.printStackTrace();
            }


            Log.i("groupAsset", String.valueOf(postDataParams));

            if (postDataParams.length() > 0) {
                // Edit mode adds the group's Id and assetGroupId last, after all the form fields.
                if (editMode) {

                    try {
                        postDataParams.put("Id", "" + updateId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    try {
                        // assetGroupId comes from the text view filled by GroupAssetDetails, not
                        // from the accountid extra.
                        postDataParams.put("assetGroupId", "" + binding.tvAssetGroupId.getText().toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Log.i("organizationupdate", String.valueOf(postDataParams));
                    // The task runs the HTTP call off the UI thread; its onPostExecute dismisses
                    // the dialog shown above.
                    new GroupAssetDetailsActivity.SendJsonDataToServerForUpdate().execute(String.valueOf(postDataParams));
                } else {
                    Log.i("organizationsave", String.valueOf(postDataParams));
                    new GroupAssetDetailsActivity.SendJsonDataToServerForsave().execute(String.valueOf(postDataParams));
                }
            }

        }
    }


    /**
     * Decodes Base64 text into bytes and then into a Bitmap; BitmapFactory returns null when the
     * bytes are not a decodable image.
     */
    public Bitmap decodeBase64(String input) {
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * PNG is lossless, so Android ignores the quality value 90. Base64.DEFAULT inserts line breaks
     * into the encoded text.
     */
    public static String encodeTobase64(Bitmap image) {
        Bitmap immage = image;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        immage.compress(Bitmap.CompressFormat.PNG, 90, baos);
        byte[] b = baos.toByteArray();
        String imageEncoded = Base64.encodeToString(b, Base64.DEFAULT);
        return imageEncoded;
    }


    private void displaProgressbar() {
    }


    /**
     * Posts the JSON string given to execute() to saveUpdateAssetGroupInfo on a background thread
     * and passes the raw reply text, or null, to onPostExecute on the UI thread.
     */
    class SendJsonDataToServerForsave extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {

            String JsonResponse = null;
            String JsonDATA = strings[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                // This URL has no id query parameter, which is what separates a save from the
                // update task's request to the same endpoint.
                URL url = new URL(ShareInfo.base_url + "saveUpdateAssetGroupInfo");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // The language, stored login and organization id travel as request headers rather
                // than in the body.
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());

                urlConnection.setRequestProperty("Accept", "application/json");

                //send the JSON data
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                // The body must be fully written and the writer closed before getInputStream,
                // which completes the request and waits for the reply.
                writer.write(JsonDATA);
                // json data
                writer.close();
                // For HTTP error statuses getInputStream throws an IOException, so any failing
                // status ends in the catch and the task yields null.
                InputStream inputStream;
                // get stream
                inputStream = urlConnection.getInputStream();
                // parse stream
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                // The reader uses the platform default charset, which is UTF-8 on Android. Lines
                // are rejoined with "\n", so the returned text ends in a newline.
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                while ((inputLine = reader.readLine()) != null) {
                    // Append server response in string
                    buffer.append(inputLine + "\n");
                }
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
                // send to post execute
                return JsonResponse;
            } catch (IOException e) {
                // Only IOExceptions are caught; after logging, the method falls through to return
                // null.
                e.printStackTrace();
            } finally {
                // Runs on every path, including the early returns, so the connection and reader
                // are released once the reply has been read.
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

        @Override
        protected void onPostExecute(String response) {


            // Success is any reply that contains the substring "true". A null reply, from a
            // network or HTTP error, and every other reply show the failure toast instead.
            if (response != null && response.contains("true")) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(GroupAssetDetailsActivity.this);
                builder.setMessage(R.string.asset_group_saved_successfully)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        dialog.cancel();
                                        // The dialog cannot be cancelled, so the screen closes
                                        // only after the user taps OK.
                                        finish();
                                    }
                                });

                builder.create().show();
                Progressdialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
                Progressdialog.dismiss();
            }


        }
    }

    /**
     * Same request and reply handling as the save task, except that the URL adds ?id= with
     * updateId and the success message differs.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {

            String JsonResponse = null;
            String JsonDATA = strings[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                // updateId is read from the activity when the background work runs, after update()
                // has already put the same value in the body.
                URL url = new URL(ShareInfo.base_url + "saveUpdateAssetGroupInfo?id=" + updateId);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());

                urlConnection.setRequestProperty("Accept", "application/json");

                //send the JSON data
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                // json data
                writer.close();
                InputStream inputStream;
                // get stream
                inputStream = urlConnection.getInputStream();
                // parse stream
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                while ((inputLine = reader.readLine()) != null) {
                    // Append server response in string
                    buffer.append(inputLine + "\n");
                }
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
                // send to post execute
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

        @Override
        protected void onPostExecute(String response) {


            if (response != null && response.contains("true")) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(GroupAssetDetailsActivity.this);
                builder.setMessage(R.string.asset_group_updated_successfully)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        dialog.cancel();
                                        finish();
                                    }
                                });

                builder.create().show();
                Progressdialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
                Progressdialog.dismiss();
            }


        }
    }

    /**
     * Sends an HTTP DELETE to deleteAssetGroupInfo with updateId in the query, writes the string
     * passed to execute as the body, and reads back a bare number.
     */
    class deleteClient extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {

            String JsonResponse = null;
            String JsonDATA = strings[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(ShareInfo.base_url + "deleteAssetGroupInfo?id=" + updateId);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());

                urlConnection.setRequestProperty("Accept", "application/json");

                //send the JSON data
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                // json data
                writer.close();
                InputStream inputStream;
                // get stream
                inputStream = urlConnection.getInputStream();
                // parse stream
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                while ((inputLine = reader.readLine()) != null) {
                    // Append server response in string
                    buffer.append(inputLine + "\n");
                }
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
                // send to post execute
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

        @Override
        protected void onPostExecute(String response) {


            // The trimmed reply is read as an integer: 1 means the group was deleted, and 2 means
            // it has transactions and was kept. Both cases close the screen after OK.
            if (response != null) {
                if (Integer.parseInt(response.trim()) == 1) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(GroupAssetDetailsActivity.this);
                    builder.setMessage(R.string.asset_group_deleted_successfully)
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.ok),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, final int id) {
                                            dialog.cancel();
                                            finish();
                                        }
                                    });

                    builder.create().show();
                    Progressdialog.dismiss();
                } else if (Integer.parseInt(response.trim()) == 2) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(GroupAssetDetailsActivity.this);
                    builder.setMessage(R.string.has_transaction_can_not_deleted)
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.ok),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, final int id) {
                                            dialog.cancel();
                                            finish();
                                        }
                                    });

                    builder.create().show();
                    Progressdialog.dismiss();
                }
            } else {

                // A null reply, meaning no usable response, keeps the screen open and asks the
                // user to try again.
                Toasty.error(GroupAssetDetailsActivity.this, "" + getString(R.string.try_again), Toast.LENGTH_SHORT, true).show();

                Progressdialog.dismiss();
            }


        }
    }
}
