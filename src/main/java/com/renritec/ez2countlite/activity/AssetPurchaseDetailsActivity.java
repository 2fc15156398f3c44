/*
 * Runs a screen for creating, editing and deleting a fixed-asset purchase or opening-balance
 * record held on a remote server. onCreate picks the allowed asset type from the stored client
 * status and the mode from the launch extras. With an accountid extra it loads the saved record
 * first, and that callback starts the ledger and group list requests; without extras those
 * requests start at once. Spinner listeners store the chosen ids in fields, which update reads to
 * build a JSON body for the save or update AsyncTask. The delete button sends a DELETE through a
 * third AsyncTask, using the updateId taken from the loaded record.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivityAssetPurchaseDetailsBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.model.dataModel.AssetGroupNewInfo;
import com.renritec.ez2countlite.model.dataModel.AssetSubGroupNewInfo;
import com.renritec.ez2countlite.model.dataModel.CashAndBankInfoForApp;
import com.renritec.ez2countlite.model.dataModel.CurrencyInfosApp;
import com.renritec.ez2countlite.model.dataModel.FixedAssetSubGroupListPurchaseResponse;
import com.renritec.ez2countlite.model.responseModel.AssetPurchaseDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.CashandBookResponse;
import com.renritec.ez2countlite.model.responseModel.GroupAssetListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import es.dmoral.toasty.Toasty;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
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
 * Holds form state shared by the Retrofit callbacks, the spinner listeners and the AsyncTasks.
 * Selected ids are kept in fields rather than read back from the spinners, so update sees only
 * what the listeners last stored.
 */
public class AssetPurchaseDetailsActivity extends BaseActivity {

    ActivityAssetPurchaseDetailsBinding binding;
    ConnectionDetector cd;
    /**
     * Read once in onCreate and not checked again in this class. It decides only whether the first
     * loads start or the settings alert appears.
     */
    boolean isInternetAvailable = false;
    private ProgressDialog Progressdialog;
    /**
     * Record id from the details response. It is added to the update and delete URLs and sent as
     * Id in the update body, so both need the details request to have succeeded first.
     */
    private String updateId;
    /**
     * Saved record from the details request. setGroupAsset, setSubGroupAsset and
     * setGroupAssetLedger read it to preselect spinner rows whenever the activity has extras.
     */
    private AssetPurchaseDetailsResponse AssetDetailResponse;
    /**
     * Server group objects. groupAsset holds their names behind a leading Select entry, so spinner
     * position p maps to groupAssetMain index p - 1.
     */
    private List<AssetGroupNewInfo> groupAssetMain;
    /**
     * Uses the same one-position offset against subgroupAsset. Both lists are built anew each time
     * a group is selected, so a previous group's subgroups do not remain.
     */
    private List<AssetSubGroupNewInfo> subgroupAssetMain;
    private List<String> groupAsset;
    private List<String> subgroupAsset;
    private List<CurrencyInfosApp> currencyInfosApp;
    /**
     * Ledger accounts shown in sprAssetLedger. ledgerString holds their descriptions after a
     * leading Select entry.
     */
    private List<CashAndBankInfoForApp> ledgerDescription;
    private List<String> ledgerString;
    /**
     * True only when the activity starts with an accountid extra. It sets the button label, which
     * calendar update sends as the date, and whether the save or the update task runs.
     */
    private  boolean editMode = false;
    /**
     * Asset type sent as assetType: "1" when the opening radio is checked, "0" when the purchase
     * radio is checked. These are the same codes the details response uses.
     */
    String radioPurchase;
    public List<CashAndBankInfoForApp> customerInfoAppsList;
    private DatePickerDialog mDatePickerDialog,mDatePickerDialog2;
    /**
     * Ids set by the spinner listeners and the details response. groupId and subgroupId are null
     * while Select is chosen, and update rejects that. assetLedgerId may stay null, in which case
     * ledger_id is left out of the body.
     */
    String groupId, subgroupId,assetLedgerId,assetPurchaseNo,accountid;
    private int mYear, mMonth, mDay, mHour, mMinute;
    Calendar openDate = Calendar.getInstance();
    /**
     * Purchase date of a loaded record. update sends this calendar in edit mode. If the record had
     * no date that could be parsed, it still holds the time at which the activity was created.
     */
    Calendar getDateDeatils = Calendar.getInstance();
    /**
     * Purchase date for a new record, seeded from the stored current date in displayDateTime. It
     * is also the date getDepreciation sends, in both modes.
     */
    Calendar voucherDateClender = Calendar.getInstance();
    public String voucherDateStr;
    boolean isedit = false;
    public static final double ROUND_MULTIPLIER = 100000.00;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_asset_purchase_details);
        // Keeps the soft keyboard closed when the screen opens, so the whole form is visible
        // first.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        cd = new ConnectionDetector(this);
        // Connectivity is checked once, before any request is made.
        isInternetAvailable = cd.isConnectingToInternet();

        // A single progress dialog is shared by every request. Each callback dismisses it, so when
        // several requests overlap, the first reply closes it.
        Progressdialog = new ProgressDialog(this);


        // Touching the depreciation field attaches a watcher that recomputes current value as
        // amount minus accumulated depreciation. Returning false leaves the touch to the field, so
        // it still takes focus and text.
        binding.etAccDepreciation.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.etAccDepreciation.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        if (binding.etAmount.getText() != null && binding.etAccDepreciation.getText() != null) {

                            // Both fields must hold text, because Double.valueOf throws on an
                            // empty string. Commas are stripped because the fields display
                            // thousand separators.
                            if (binding.etAccDepreciation.getText().toString().length() > 0 && binding.etAmount.getText().toString().trim().length() > 0) {

                                double open = Double.valueOf(binding.etAmount.getText().toString().trim().replaceAll("[\\,]", ""));
                                double accum = Double.valueOf(binding.etAccDepreciation.getText().toString().trim().replaceAll("[\\,]", ""));


                                BigDecimal bigopen = BigDecimal.valueOf(open);
                                BigDecimal bigaccum = BigDecimal.valueOf(accum);

                                // For amount "10,000" and depreciation "2,500" this gives 10000.0
                                // - 2500.0 = 7500.0. Its text "7500.0" is passed to Validation for
                                // display.
                                Double calAmount = open - accum;


                                binding.etCurrentValue.setText(Validation.getThSeparatedTextResult(String.valueOf(calAmount)));

                            }

                        }

                    }
                });
                return false;
            }
        });

        binding.ivSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Asks the server for the accumulated depreciation of the current amount, subgroup
                // and date, then fills the depreciation and current-value fields.
                getDepreciation();

            }
        });


        // The stored client status fixes which asset type can be chosen. A status containing "2"
        // locks the form to opening balance, with the depreciation fields and the sync button
        // shown. One containing "1" locks it to purchase, with rlPaidForm shown. The "2" test runs
        // first, so a status such as "12" takes the opening branch.
        if (prefManager.getClientStatus().trim().contains("2")) {
            binding.radioopening.setChecked(true);
            binding.rlPaidForm.setVisibility(View.GONE);
            binding.radiopurchase.setEnabled(false);
            binding.radioopening.setEnabled(true);
            binding.rlAccumulatedepreciation.setVisibility(View.VISIBLE);
            binding.rlcurrentValue.setVisibility(View.VISIBLE);
            binding.ivSync.setVisibility(View.VISIBLE);
        } else if (prefManager.getClientStatus().trim().contains("1")) {
            binding.radiopurchase.setEnabled(true);
            binding.radiopurchase.setChecked(true);
            binding.rlPaidForm.setVisibility(View.VISIBLE);
            binding.radioopening.setEnabled(false);
            binding.ivSync.setVisibility(View.GONE);

        }


        // Radio clicks only change which sections are visible. The assetType value is read from
        // the checked state later, in update.
        binding.radioopening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.radioopening.isChecked()) {
                    binding.rlPaidForm.setVisibility(View.GONE);
                    binding.rlAccumulatedepreciation.setVisibility(View.VISIBLE);
                    binding.rlcurrentValue.setVisibility(View.VISIBLE);
                } else {
                    binding.rlPaidForm.setVisibility(View.VISIBLE);
                    binding.rlAccumulatedepreciation.setVisibility(View.GONE);
                }
            }


        });


        // Choosing purchase hides both depreciation-related sections. For a purchase, update sends
        // the amount itself as CurrentValue.
        binding.radiopurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.radiopurchase.isChecked()) {

                    binding.rlAccumulatedepreciation.setVisibility(View.GONE);
                    binding.rlPaidForm.setVisibility(View.VISIBLE);
                    binding.rlcurrentValue.setVisibility(View.GONE);

                } else {
                    binding.rlPaidForm.setVisibility(View.GONE);

                }
            }

        });
        // All three amount fields show the same currency label taken from preferences.
        binding.currency.setText(prefManager.getCurrencyUsed());
        binding.currencyAccDepp.setText(prefManager.getCurrencyUsed());
        binding.currencyCurrent.setText(prefManager.getCurrencyUsed());


        // Seeds voucherDateClender and the displayed date before any record loads. In edit mode
        // the details callback later replaces the shown text.
        displayDateTime();
        binding.tvPurchaseDate.setEnabled(false);




        // Without a connection no request starts and the spinners stay empty; only the settings
        // alert is shown.
        if (isInternetAvailable) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // An accountid extra means edit mode. The record is fetched first and the list
                // requests start from its callback, because the spinner setup needs the record in
                // order to preselect rows.
                if (bundle.containsKey("accountid")) {
                    Progressdialog.show();
                    accountid = bundle.getString("accountid");

                    Log.i("purchaseAssetDetails",accountid);
                    editMode=true;
                    binding.save.setText(getString(R.string.update));
                    AssetPurchaseDetails(accountid);
                }
                if (bundle.containsKey("prepBy")) {
                }
            } else {
                // New record: both lists load at once, and no preselection runs because the
                // activity has no extras.
                getGroupAssetList();
                getAssetLedger();
                editMode=false;
                binding.save.setText(getString(R.string.save));
                if (accountid != null) {
                    if (accountid.isEmpty()) {
                    }
                }

            }

        }else{
            createInternetAlert();
        }

        // Hides the separate English-name label when the app language is English.
        if (prefManager.getlanguage().equals("en")){
            binding.tvNameEn.setVisibility(View.GONE);
        }

        binding.delete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Users whose app role is "5" cannot delete. All other users get a confirmation
                // dialog before the request is sent.
                if (!prefManager.getUserAppRole().equals("5")) {

                    String delete=getString(R.string.do_you_want_to_delete_asset_purchase);
                    String no=getString(R.string.no);
                    String yes=getString(R.string.yes);

                    AlertDialog.Builder builder = new AlertDialog.Builder(AssetPurchaseDetailsActivity.this);
                    builder.setMessage(delete)
                            .setNegativeButton(no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {


                                }
                            })
                            .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {


                                    Progressdialog.show();
                                    // The task sends the empty string as its body and builds its
                                    // URL from updateId, so deleting depends on a loaded record.
                                    new deleteClient().execute("");

                                }
                            });
                    builder.create().show();



                }else{
                    Toast.makeText(AssetPurchaseDetailsActivity.this, "" + getString(R.string.you_are_not_allow_to_delete), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // calDifference2 keeps the amount field formatted with thousand separators while the user
        // types.
        binding.etAmount.addTextChangedListener(calDifference2);


    }

    /**
     * Sends the amount without commas, the selected subgroup and voucherDateClender formatted as
     * yyyy-MM-dd. The returned text goes into the depreciation field, and the current value is
     * computed again here directly instead of through the field's watcher.
     */
    private void getDepreciation() {
        SimpleDateFormat  opendate = new SimpleDateFormat("yyyy-MM-dd");
        String  opendatee = opendate.format(voucherDateClender.getTime());
        Log.i("opendatee",opendatee);
        // The commas come from the formatting done by calDifference2 and must be removed before
        // the number goes to the server.
        String amount = binding.etAmount.getText().toString().trim().replaceAll("[\\,]", "");
        Log.i("amouuunt",amount);

        ApiClient apiApiClient = new ApiClient();
        Call<String> postModelCall = apiApiClient
                .getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class)
                .getAccumulatedDepreciation(
                        prefManager.getlanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId(),subgroupId,opendatee,amount
                        );
        Log.e("getOrganizationId",prefManager.getOrganizationId());

        // Retrofit delivers these callbacks on the main thread, so the views can be updated
        // directly inside them.
        postModelCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String responseCode = String.valueOf(response.code());
                // A successful body is the depreciation amount as text. It is shown with
                // separators and then read back, which is why the commas are stripped again below.
                if (response.isSuccessful()){

                        Progressdialog.dismiss();

                        binding.etAccDepreciation.setText(Validation.getThSeparatedTextResult(response.body()));
                        if (binding.etAccDepreciation.getText().toString().length() > 0 && binding.etAmount.getText().toString().trim().length() > 0) {

                            double open = Double.valueOf(binding.etAmount.getText().toString().trim().replaceAll("[\\,]", ""));
                            double accum = Double.valueOf(binding.etAccDepreciation.getText().toString().trim().replaceAll("[\\,]", ""));


                            BigDecimal bigopen = BigDecimal.valueOf(open);
                            BigDecimal bigaccum = BigDecimal.valueOf(accum);

                            // Same subtraction as the touch watcher: amount 8000 and depreciation
                            // 1200 give 6800.0.
                            Double calAmount = open - accum;


                            binding.etCurrentValue.setText(Validation.getThSeparatedTextResult(String.valueOf(calAmount)));

                        }


                } else if (responseCode.equals(getString(R.string.response_404)))  {
                    // A 404 is detected by comparing the status code, as text, with the
                    // response_404 string resource.
                    showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                    Progressdialog.dismiss();
                }else {
                    BaseActivity.showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }

            }


            @Override
            public void onFailure(Call<String> call, Throwable t) {

                // A network failure shows a toast and closes the progress dialog. The depreciation
                // fields keep their previous text.
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                BaseActivity.showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });


    }

    /**
     * Builds both group lists from scratch, with Select at position 0, so a repeated call does not
     * append to old entries.
     */
    private void getGroupAssetList() {
        groupAssetMain = new ArrayList<AssetGroupNewInfo>();
        groupAsset = new ArrayList<String>();

        groupAsset.add(getString(R.string.select));

        Progressdialog.show();

        ApiClient apiApiClient = new ApiClient();
        Call<GroupAssetListResponse> postModelCall = apiApiClient
                .getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class)
                .GroupAssetListResponse(
                        prefManager.getlanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId()
                );

        postModelCall.enqueue(new Callback<GroupAssetListResponse>() {
            @Override
            public void onResponse(Call<GroupAssetListResponse> call, Response<GroupAssetListResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    // The body is read only when the status text equals response_200. Names are
                    // added in server order, so spinner positions stay aligned with
                    // groupAssetMain.
                    if (responseCode.equals(getString(R.string.response_200))) {
                        groupAssetMain.addAll(response.body().getAssetGroupNewInfo());
                        for (int i = 0; i < groupAssetMain.size(); i++) {
                            groupAsset.add(groupAssetMain.get(i).getAssetGroupName());
                        }
                        // Spinner setup runs only after both lists are filled, because its
                        // preselection searches groupAssetMain.
                        setGroupAsset();
                        Progressdialog.dismiss();
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                    // The dialog is dismissed for every successful status, including codes other
                    // than 200 and 404, which show nothing.
                    Progressdialog.dismiss();
                } else {
                    BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }

            }


            @Override
            public void onFailure(Call<GroupAssetListResponse> call, Throwable t) {

                // On a network failure the group spinner gets no adapter, so no group can be
                // chosen and update cannot pass validation.
                Progressdialog.dismiss();
            }
        });

    }

    /**
     * Splits the stored current date on dashes as day-month-year, sets voucherDateClender from it
     * and shows it as dd-MM-yyyy. The month part is reduced by one because Calendar months start
     * at 0, so a month part of 3 becomes index 2.
     */
    public void displayDateTime() {
        // Sets the process-wide default locale, so SimpleDateFormat and String.format, which use
        // the default locale here, produce English-style digits and text.
        Locale.setDefault(Locale.ENGLISH);

        String str=prefManager.getCurrentDate();
        Log.e("str",str);
        String[] currentDate2 = str.split("-");
        int dayy=Integer.parseInt(currentDate2[0]);
        int monthh=Integer.parseInt(currentDate2[1]);
        int yearr=Integer.parseInt(currentDate2[2]);
        voucherDateClender.set(yearr,monthh - 1, dayy, 0, 0);

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String currentDate = sdf.format(voucherDateClender.getTime());
        binding.tvPurchaseDate.setText(currentDate);

        // The picker opens at the device's current date, not at the date held in
        // voucherDateClender.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int month, int dayOfMonth) {
                        // The picker already gives a zero-based month, so it is stored as is.
                        // Hours and minutes are zeroed, as in the parsed date.
                        voucherDateClender.set(year, month, dayOfMonth, 0, 0);
                        String dateChangeStr2 = new SimpleDateFormat("dd-MM-yyyy")
                                .format(voucherDateClender.getTime());
                        binding.tvPurchaseDate.setText(dateChangeStr2);


                    }
                }, mYear, mMonth, mDay);

        // Touching the date text opens the picker. Returning false leaves the touch unconsumed.
        binding.tvPurchaseDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Dismisses any dialog still shown for a pending request before the activity finishes.
        Progressdialog.dismiss();
        super.onBackPressed();

    }

    /**
     * Loads ledger accounts filtered by an account code: "7" if the purchase radio is checked at
     * call time, otherwise "0". In edit mode this runs from the details callback before the radios
     * are set from the record's asset type, so the code follows the radio chosen from the client
     * status.
     */
    private void getAssetLedger() {
        Progressdialog.show();
        ledgerDescription = new ArrayList<CashAndBankInfoForApp>();
        ledgerString = new ArrayList<String>();

        ledgerString.add(getString(R.string.select));

        String  accountCode =  "0";
        if (binding.radiopurchase.isChecked()) {
            accountCode = "7";
        } else {
            accountCode ="0";
        }


        ApiClient apiApiClient = new ApiClient();
        Call<CashandBookResponse> postModelCall = apiApiClient
                .getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class)
                .getCashandBookList(
                        prefManager.getlanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId(),accountCode
                );
        Log.e("getOrganizationId",prefManager.getOrganizationId());

        Log.e("getOrganizationId",prefManager.getOrganizationId());

        postModelCall.enqueue(new Callback<CashandBookResponse>() {
            @Override
            public void onResponse(Call<CashandBookResponse> call, Response<CashandBookResponse> response) {
                String responseCode = String.valueOf(response.code());

                if (response.isSuccessful()) {
                    Progressdialog.dismiss();

                    // The whole body list is appended after the Select entry, so spinner position
                    // p maps to ledgerDescription index p - 1.
                    ledgerDescription.addAll(response.body().getCashAndBankInfoForApp());

                    for (int i = 0; i < ledgerDescription.size(); i++) {
                        ledgerString.add(ledgerDescription.get(i).getAccdesc());

                    }
                    setGroupAssetLedger();

                } else if (responseCode.equals(getString(R.string.response_404))) {
                    showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                    Progressdialog.dismiss();
                } else {
                    BaseActivity.showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }

            }


            @Override
            public void onFailure(Call<CashandBookResponse> call, Throwable t) {

                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                BaseActivity.showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });


    }


    /**
     * Binds the group names to the spinner and, when extras are present, preselects the saved
     * group. This relies on AssetDetailResponse being set, which holds because with extras the
     * lists load only from the details callback.
     */
    private void setGroupAsset() {
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_custom,R.id.tvCountryName, groupAsset);

        // attaching data adapter to spinner
        binding.spnrAssetGroup.setAdapter(dataAdapter);
        //=========================================Edit Update=================================//

        if (getIntent().getExtras() != null) {
            if (AssetDetailResponse.getAssetGroupId() != null) {
                String groupidddd = AssetDetailResponse.getAssetGroupId();
                for (int i = 0; i < groupAssetMain.size(); i++) {
                    if (groupidddd.toLowerCase().trim().equals(groupAssetMain.get(i).getId().toLowerCase().trim())) {
                        // Position i + 1 skips the Select row, so a match at groupAssetMain index
                        // 2 selects row 3. Spinner reports selections during layout, so the
                        // listener attached below still receives this preset row, and that is what
                        // loads the subgroups in edit mode.
                        binding.spnrAssetGroup.setSelection(i + 1);
                    }
                }
            }
        }
        //=========================================Edit Update=================================//
        binding.spnrAssetGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                // Row 0 is the Select placeholder and clears groupId. Any other row stores its id
                // and requests that group's subgroups.
                if (pos != 0) {

                    Log.i("groupIdd", groupAssetMain.get(pos - 1).getId());
                    groupId = groupAssetMain.get(pos - 1).getId();

                    //============Call for subgroupList==============//
                    assetSubGroupListdata(groupId);

                } else if (pos == 0) {
                    groupId = null;
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Fetches the subgroups of the given group, replacing both subgroup lists so rows from a
     * previously chosen group disappear. The parameter shadows the groupId field.
     */
    private void assetSubGroupListdata(String groupId) {

        subgroupAssetMain = new ArrayList<AssetSubGroupNewInfo>();
        subgroupAsset = new ArrayList<String>();

        subgroupAsset.add(getString(R.string.select));

        Progressdialog.show();

        ApiClient apiApiClient = new ApiClient();
        Call<FixedAssetSubGroupListPurchaseResponse> postModelCall = apiApiClient
                .getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class)
                .FixedAssetSubGroupListPurchaseResponse(
                        prefManager.getlanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId(),
                        groupId

                );


        postModelCall.enqueue(new Callback<FixedAssetSubGroupListPurchaseResponse>() {
            @Override
            public void onResponse(Call<FixedAssetSubGroupListPurchaseResponse> call, Response<FixedAssetSubGroupListPurchaseResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        // Names are appended in server order after Select, keeping the p - 1
                        // mapping that the listener in setSubGroupAsset relies on.
                        subgroupAssetMain.addAll(response.body().getAssetSubGroupNewInfo());
                        for (int i = 0; i < subgroupAssetMain.size(); i++) {
                            subgroupAsset.add(subgroupAssetMain.get(i).getAssetSubGroupName());
                        }
                        setSubGroupAsset();
                        Progressdialog.dismiss();
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                    Progressdialog.dismiss();
                } else {
                    BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }

            }


            @Override
            public void onFailure(Call<FixedAssetSubGroupListPurchaseResponse> call, Throwable t) {

                Progressdialog.dismiss();
            }
        });

    }
    /**
     * Binds the subgroup names and, with extras present, preselects the saved subgroup by a
     * trimmed, case-insensitive id match. A new adapter starts at row 0, so after a group change
     * subgroupId is cleared until the user picks again.
     */
    private void setSubGroupAsset() {
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_custom,R.id.tvCountryName, subgroupAsset);

        // attaching data adapter to spinner
        binding.spnrAssetsubGroup.setAdapter(dataAdapter);
        //=========================================Edit Update=================================//

        if (getIntent().getExtras() != null) {
            if (AssetDetailResponse.getAssetSubGroup_id() != null) {
                String groupidddd = AssetDetailResponse.getAssetSubGroup_id();
                for (int i = 0; i < subgroupAssetMain.size(); i++) {
                    if (groupidddd.toLowerCase().trim().equals(subgroupAssetMain.get(i).getId().toLowerCase().trim())) {
                        // i + 1 again skips the Select row. If the saved subgroup is not in this
                        // group's list, the spinner stays on Select and subgroupId ends up null,
                        // which update rejects.
                        binding.spnrAssetsubGroup.setSelection(i + 1);
                    }
                }
            }
        }
        //=========================================Edit Update=================================//
        binding.spnrAssetsubGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                if (pos != 0) {

                    // subgroupId is also the subgroup that getDepreciation sends to the server.
                    subgroupId = subgroupAssetMain.get(pos - 1).getId();



                } else if (pos == 0) {
                    subgroupId = null;
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Uses the same pattern for the ledger spinner, matching the saved ledger id against
     * getAutoAccId of each account.
     */
    private void setGroupAssetLedger() {
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_custom,R.id.tvCountryName, ledgerString);

        // attaching data adapter to spinner
        binding.sprAssetLedger.setAdapter(dataAdapter);
        //=========================================Edit Update=================================//

        if (getIntent().getExtras() != null) {
            if (AssetDetailResponse.getLedgerId() != null) {
                String countryid = AssetDetailResponse.getLedgerId();
                for (int i = 0; i < ledgerDescription.size(); i++) {
                    if (countryid.toLowerCase().trim().equals(ledgerDescription.get(i).getAutoAccId().toLowerCase().trim())) {
                        binding.sprAssetLedger.setSelection(i + 1);
                    }
                }
            }
        }
        //=========================================Edit Update=================================//
        binding.sprAssetLedger.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                // The ledger is optional. Row 0 clears assetLedgerId, and update then leaves
                // ledger_id out of the body.
                if (pos != 0) {

                    assetLedgerId = ledgerDescription.get(pos - 1).getAutoAccId();
                    Log.i("countryIdd", assetLedgerId);

                } else if (pos == 0) {
                    assetLedgerId = null;
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }



    /**
     * Reformats the amount with grouping separators after every edit. "1234567" parses to 1234567
     * and becomes "1,234,567". Typing a digit after "1,234" gives "1,2345", which becomes 12345
     * and then "12,345".
     */
    TextWatcher calDifference2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {

                // The watcher removes itself before setText, so the rewrite does not run this
                // method again, and it adds itself back afterwards.
                binding.etAmount.removeTextChangedListener(this);

                try {


                    String givenstring = editable.toString();

                    if (givenstring.contains(",")) {
                        givenstring = givenstring.replaceAll(",", "");
                    }

                    Long longval;
                    // Only whole numbers parse. Empty text, or text with a decimal point such as
                    // "12.5", throws NumberFormatException, which is caught below, and the text is
                    // left as typed.
                    longval = Long.parseLong(givenstring);


                    // A US-locale DecimalFormat makes the separator a comma whatever the default
                    // locale is, which matches the comma stripping done everywhere else in this
                    // class.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    //setting text after format to EditText
                    binding.etAmount.setText(formattedString);
                    // Puts the cursor back at the end of the replaced text so typing continues
                    // where it left off.
                    binding.etAmount.setSelection(binding.etAmount.getText().length());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                // Re-adding is outside the inner try, so the watcher is restored even when parsing
                // fails.
                binding.etAmount.addTextChangedListener(this);

            } catch (NullPointerException ne) {
                ne.printStackTrace();
            } catch (IndexOutOfBoundsException ie) {
                ie.printStackTrace();
            } catch (NumberFormatException re) {
                re.printStackTrace();
            }


        }
    };
    //=====================================================Asset purchase Details======================================//
    private void AssetPurchaseDetails(String accountId) {
        // Loads one saved record by account id. All of edit mode depends on this callback, which
        // stores the record and updateId and only then starts the ledger and group requests.
        Progressdialog.show();

        ApiClient apiApiClient = new ApiClient();
        Call<AssetPurchaseDetailsResponse> postModelCall = apiApiClient
                .getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class)
                .AssetPurchaseDetailsResponse(
                        prefManager.getlanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId(),
                        accountId

                );


        postModelCall.enqueue(new Callback<AssetPurchaseDetailsResponse>() {
            @Override
            public void onResponse(Call<AssetPurchaseDetailsResponse> call, final Response<AssetPurchaseDetailsResponse> response) {

                String responseCode = String.valueOf(response.code());

                Log.e("responseCodePro", responseCode);
                // Only an exact 200 fills the form. Other codes show a message and leave the
                // fields and updateId unset.
                if (response.code() == 200) {
                    Progressdialog.dismiss();
                    // The record must be stored before the list requests below start, because
                    // their callbacks preselect spinner rows from it.
                    AssetDetailResponse = response.body();
                    updateId = AssetDetailResponse.getId();

                    getAssetLedger();
                    getGroupAssetList();
                    // Each server field is used only when it is non-null, non-empty and does not
                    // contain the text "null". Asset type "0" selects purchase and "1" selects
                    // opening, the same values update sends back as assetType.
                    if (AssetDetailResponse.getAssetType() != null && !AssetDetailResponse.getAssetType().contains("null") && !AssetDetailResponse.getAssetType().equals("")) {
                        if (AssetDetailResponse.getAssetType().trim().equals("0")) {
                            binding.radiopurchase.setChecked(true);
                            binding.rlcurrentValue.setVisibility(View.GONE);
                            binding.rlAccumulatedepreciation.setVisibility(View.GONE);
                            binding.rlPaidForm.setVisibility(View.VISIBLE);
                        } else if (AssetDetailResponse.getAssetType().trim().equals("1")) {
                            binding.radioopening.setChecked(true);
                            binding.rlPaidForm.setVisibility(View.GONE);
                            binding.rlAccumulatedepreciation.setVisibility(View.VISIBLE);
                            binding.rlcurrentValue.setVisibility(View.VISIBLE);
                        }

                        // Sets rlPaidForm visibility again from whichever radio is checked. This
                        // covers a type other than "0" or "1", which leaves the radio chosen from
                        // the client status in place.
                        if (binding.radiopurchase.isChecked()) {
                            binding.rlPaidForm.setVisibility(View.VISIBLE);
                        } else {
                            binding.rlPaidForm.setVisibility(View.GONE);
                        }
                    }
                    if (AssetDetailResponse.getAssetPurchaseNo() != null && !AssetDetailResponse.getAssetPurchaseNo().contains("null") && !AssetDetailResponse.getAssetPurchaseNo().equals("")) {
                        assetPurchaseNo = AssetDetailResponse.getAssetPurchaseNo();
                        binding.etAssetpurchaseNo.setText(AssetDetailResponse.getAssetPurchaseNo());
                    }
                    if (AssetDetailResponse.getEtAccDepreciation() != null && !AssetDetailResponse.getEtAccDepreciation().contains("null") && !AssetDetailResponse.getEtAccDepreciation().equals("")) {
                        binding.etAccDepreciation.setText(Validation.getThSeparatedTextResult(AssetDetailResponse.getEtAccDepreciation()));

                        // Current value is computed from the raw server strings: opening price
                        // "10000" and depreciation "2500" give 7500.0. The result is then
                        // formatted with the Validation.decimalPoint pattern before separators are
                        // added.
                        Double calAmount = Double.valueOf(AssetDetailResponse.getOpeningPrice()) - Double.valueOf(AssetDetailResponse.getEtAccDepreciation());

                        String result = String.format(Validation.decimalPoint, calAmount);

                        binding.etCurrentValue.setText(Validation.getThSeparatedTextResult(String.valueOf(result)));
                    }
                    if (AssetDetailResponse.getOpeningPrice() != null && !AssetDetailResponse.getOpeningPrice().contains("null") && !AssetDetailResponse.getOpeningPrice().equals("")) {
                        // This setText runs calDifference2, which reformats the amount only if it
                        // parses as a whole number once commas are removed.
                        binding.etAmount.setText(Validation.getThSeparatedTextResult(AssetDetailResponse.getOpeningPrice()));

                    }
                    if (AssetDetailResponse.getNumberOfPieces() != null && !AssetDetailResponse.getNumberOfPieces().contains("null") && !AssetDetailResponse.getNumberOfPieces().equals("")) {
                        binding.etNumberOfPieces.setText(AssetDetailResponse.getNumberOfPieces());

                    }
                    // Number of pieces cannot be edited once a record has loaded, whether or not
                    // the server sent a value for it.
                    binding.etNumberOfPieces.setEnabled(false);


                    if (AssetDetailResponse.getAssetName() != null && !AssetDetailResponse.getAssetName().contains("null") && !AssetDetailResponse.getAssetName().equals("")) {
                        binding.etassetName.setText(AssetDetailResponse.getAssetName());

                    }
                    //=========Asset Name En And Local================//

                    if (AssetDetailResponse.getAssetNameEn() != null) {
                        // The English name is shown whenever it is present, even as an empty
                        // string, because only null is checked here.
                        binding.etassetnameen.setText(String.valueOf(AssetDetailResponse.getAssetNameEn()));

                    }
                    //=========Asset Name En And Local================//


                    if (AssetDetailResponse.getPurchaseDate() !=null && !AssetDetailResponse.getPurchaseDate().contains("null") && !AssetDetailResponse.getPurchaseDate().equals("")) {
                        // The raw server text is shown first and replaced below by the reformatted
                        // date.
                        binding.tvPurchaseDate.setText(AssetDetailResponse.getPurchaseDate());


                        try {


                            voucherDateStr = response.body().getPurchaseDate();

                            if (voucherDateStr.equals("") || voucherDateStr.equals("null")) {
                                displayDateTime();
                            } else {


                                // purchase date arrives as year-month-day
                                String str=voucherDateStr;
                                Log.e("str",str);
                                String[] currentDate2 = str.split("-");
                                // The purchase date is split as year-month-day, the reverse order
                                // of the stored current date, and moved into getDateDeatils, the
                                // calendar update sends in edit mode.
                                int yearr=Integer.parseInt(currentDate2[0]);
                                int monthh=Integer.parseInt(currentDate2[1]);
                                String dayStr=currentDate2[2];

                                Log.e("currentDate2",dayStr+"-"+monthh+"-"+yearr);

                                // Subtracting one from the month converts it to Calendar's
                                // zero-based month. The day string is parsed only at this point.
                                getDateDeatils.set(yearr,monthh - 1, Integer.parseInt(dayStr), 0, 0);

                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                String currentDate = sdf.format(getDateDeatils.getTime());
                                Log.e("currentDate3",currentDate);
                                binding.tvPurchaseDate.setText(currentDate);


                                final Calendar c = Calendar.getInstance();
                                mYear = c.get(Calendar.YEAR);
                                mMonth = c.get(Calendar.MONTH);
                                mDay = c.get(Calendar.DAY_OF_MONTH);

                                // A new picker replaces the one from displayDateTime, so edits
                                // change getDateDeatils instead of voucherDateClender.
                                // voucherDateClender keeps its seeded date and is still what
                                // getDepreciation sends.
                                mDatePickerDialog = new DatePickerDialog(AssetPurchaseDetailsActivity.this,
                                        new DatePickerDialog.OnDateSetListener() {
                                            @Override
                                            public void onDateSet(DatePicker view, int year,
                                                                  int month, int dayOfMonth) {


                                                getDateDeatils.set(year, month, dayOfMonth, 0, 0);
                                                String dateChangeStr2 = new SimpleDateFormat("dd-MM-yyyy")
                                                        .format(getDateDeatils.getTime());
                                                binding.tvPurchaseDate.setText(dateChangeStr2);


                                            }
                                        }, mYear, mMonth, mDay);

                                binding.tvPurchaseDate.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {
                                        mDatePickerDialog.show();
                                        return false;
                                    }
                                });

                            }
                        }catch (NullPointerException e){
                            // Only a null pointer is caught here. The date field then keeps the
                            // raw server text set above.
                            System.err.println("Null pointer exception");
                        }


                    }




                } else if (responseCode.equals(getString(R.string.response_404))) {
                    showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                } else {
                    BaseActivity.showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                }
            }


            @Override
            public void onFailure(Call<AssetPurchaseDetailsResponse> call, Throwable t) {

            }
        });
    }




    //======================Toolbar Defination=========================================//
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar is set here, after onCreate has inflated the binding that holds it.
        setToolbar(binding.toolbar, getString(R.string.fixed_asset));
    }
    /**
     * Shows a non-cancelable alert that either opens the system Settings screen or just closes.
     */
    private void createInternetAlert() {


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder
                .setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                startActivityForResult(
                                        new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        })
                .setNegativeButton(R.string.do_nothing,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        builder.create().show();


    }

    /**
     * Validates the form and builds the JSON body for the save or update task. Role "5" cannot
     * save. A blank name or amount puts an error on that field; otherwise a missing group or
     * subgroup shows a toast, while the ledger is optional.
     */
    public void update(View view) {
        if (!prefManager.getUserAppRole().equals("5")) {

            if (binding.etassetName.getText().toString().trim().isEmpty()) {
                binding.etassetName.setError(getString(R.string.this_field_can_not_be_blank));
            } else if (binding.etAmount.getText().toString().trim().isEmpty()) {
                binding.etAmount.setError(getString(R.string.this_field_can_not_be_blank));
            } else if (binding.etassetName.getText().toString().trim().isEmpty() || binding.etAmount.getText().toString().trim().isEmpty() || groupId == null || subgroupId == null) {
                // By this branch the name and amount are known to be filled, so in effect only a
                // null groupId or subgroupId reaches this toast.
                Toasty.error(AssetPurchaseDetailsActivity.this, "" + getString(R.string.please_complete_this_form), Toast.LENGTH_SHORT, true).show();

            } else {
                Progressdialog.setMessage(getString(R.string.please_wait));
                Progressdialog.show();
                JSONObject jsonParams = new JSONObject();

                // If neither radio is checked, radioPurchase keeps its earlier value, which is
                // null before the first save. org.json's put with a null value then leaves
                // assetType out.
                if (binding.radioopening.isChecked()) {

                    radioPurchase = "1";

                } else if(binding.radiopurchase.isChecked()) {
                    radioPurchase = "0";
                }

                try {
                    jsonParams.put("assetType", radioPurchase);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                //===========asset Name En And Local==================//
                if (editMode){
                    if (prefManager.getlanguage().equals("en")){

                    }
                }
                if (binding.etassetName.getText() != null) {
                    try {
                        jsonParams.put("assetName", binding.etassetName.getText().toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // In edit mode with English as the app language, assetName_en is filled from
                // etassetName, and only when etassetnameen has text. In new mode it is filled from
                // etassetnameen itself.
                if (editMode){
                    if (prefManager.getlanguage().equals("en")){
                        if (binding.etassetnameen.getText() != null && !binding.etassetnameen.getText().toString().isEmpty()) {
                            try {
                                jsonParams.put("assetName_en", binding.etassetName.getText().toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }else {
                    if (binding.etassetnameen.getText() != null && !binding.etassetnameen.getText().toString().isEmpty()) {
                        try {
                            jsonParams.put("assetName_en", binding.etassetnameen.getText().toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }




                //===========asset Name En And Local==================//


                    if (editMode){
                    // The date comes from getDateDeatils in edit mode and from voucherDateClender
                    // otherwise, each formatted as yyyy-MM-dd, matching the two date pickers.
                    try {
                        SimpleDateFormat   startdateStr = new SimpleDateFormat("yyyy-MM-dd");
                        String  datesss  = startdateStr.format(getDateDeatils.getTime());
                        jsonParams.put("PurchaseDate", datesss);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else {
                    try {
                        SimpleDateFormat   startdateStr = new SimpleDateFormat("yyyy-MM-dd");
                        String  datesss  = startdateStr.format(voucherDateClender.getTime());

                        jsonParams.put("PurchaseDate", datesss);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                    // Pieces are sent as typed; when the field is empty the key is left out.
                    if (binding.etNumberOfPieces.getText() != null && !binding.etNumberOfPieces.getText().toString().isEmpty()) {
                        try {
                            jsonParams.put("NumberOfPieces", binding.etNumberOfPieces.getText().toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }


                    // CurrentValue is the amount for a purchase and the computed current value for
                    // an opening entry. When the current-value field is empty, the amount is sent
                    // either way. For an opening entry showing "7,500", the body gets "7500".
                    if (binding.etCurrentValue.getText() != null) {
                        if (!binding.etCurrentValue.getText().toString().isEmpty()) {
                            try {
                                if(binding.radiopurchase.isChecked()){
                                    jsonParams.put("CurrentValue", binding.etAmount.getText().toString().trim().replaceAll("[\\,]", ""));
                                }else if (binding.radioopening.isChecked()){
                                    jsonParams.put("CurrentValue", binding.etCurrentValue.getText().toString().trim().replaceAll("[\\,]", ""));
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else{
                            try {

                                jsonParams.put("CurrentValue", binding.etAmount.getText().toString().trim().replaceAll("[\\,]", ""));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                }




                if (binding.etAmount.getText() != null) {

                    try {
                        // The pattern removes every comma, so "1,234,567" is sent as "1234567".
                        jsonParams.put("amount", binding.etAmount.getText().toString().trim().replaceAll("[\\,]", ""));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }



                // Accumulated depreciation is sent whenever the field has text, even for a
                // purchase whose depreciation section is hidden.
                if (binding.etAccDepreciation.getText() != null && !binding.etAccDepreciation.getText().toString().isEmpty()) {

                    try {
                        jsonParams.put("AccumulatedDepAmount", binding.etAccDepreciation.getText().toString().trim().replaceAll("[\\,]", ""));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }


                if (groupId != null) {


                    try {
                        jsonParams.put("assetGroup_id", groupId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                if (subgroupId != null) {


                    try {
                        jsonParams.put("assetSubGroup_id", subgroupId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                if (assetLedgerId != null) {


                    try {
                        jsonParams.put("ledger_id", assetLedgerId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }


                try {
                    // The organization id goes into the body as well as into the OrganizationId
                    // header that the tasks set.
                    jsonParams.put("organization_id", prefManager.getOrganizationId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Log.i("organizationCreation", String.valueOf(jsonParams));

                // Once organization_id has been put, this is non-empty whenever that id is
                // non-null, so the branch effectively chooses between update and save.
                if ((jsonParams.length() >0)) {

                    if(editMode){
                        try {
                            // String concatenation turns a null updateId into the text "null". The
                            // update task also puts the same id into its URL.
                            jsonParams.put("Id", ""+updateId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            jsonParams.put("assetPurchaseNo", assetPurchaseNo);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        Log.i("assetPurchaseupdate", String.valueOf(jsonParams));
                        // The JSON is passed as text, and the task writes it unchanged as the
                        // request body.
                        new SendJsonDataToServerForUpdate().execute(String.valueOf(jsonParams));
                    }else {
                        Log.i("assetPurchasesave", String.valueOf(jsonParams));
                        new SendJsonDataToServerForsave().execute(String.valueOf(jsonParams));
                    }





                }
            }
        }else {

            Toast.makeText(AssetPurchaseDetailsActivity.this, "" + getString(R.string.you_are_not_allow_to_update), Toast.LENGTH_SHORT).show();

        }
    }




    /**
     * Turns a Base64 string into a Bitmap. BitmapFactory returns null when the bytes are not a
     * decodable image, and Base64.decode throws IllegalArgumentException on malformed input.
     */
    public Bitmap decodeBase64(String input) {
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    //encode image to base64 string
    public static String encodeTobase64(Bitmap image) {
        Bitmap immage = image;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 90 has no effect on the output.
        immage.compress(Bitmap.CompressFormat.PNG, 90, baos);
        byte[] b = baos.toByteArray();
        String imageEncoded = Base64.encodeToString(b, Base64.DEFAULT);
        return imageEncoded;
    }

    /**
     * Posts the JSON built by update to the save-or-update endpoint with updateId as the id query
     * parameter. The request runs on a background thread, and the result is handled on the main
     * thread.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                // Same endpoint as the save task; only the id query parameter differs.
                URL url = new URL(ShareInfo.base_url + "saveUpdateAssetPurchaseInfo" + "?"+"id="+updateId);

                // 2- Connect to server:
                urlConnection = (HttpURLConnection) url.openConnection();

                // Output must be enabled before getOutputStream is called, or the body cannot be
                // written.
                urlConnection.setDoOutput(true);

                // 3- Set up the connection properties:
                urlConnection.setRequestMethod("POST"); // POST, GET, PUT, DELETE
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // Language, login name, password and organization are sent as request headers,
                // read from prefManager on the background thread.
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");

                // 4- send JsonDATA to server:
                OutputStream outputStream = urlConnection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                writer.write(JsonDATA);
                // Closing the writer flushes the body, so the request is complete before the
                // response is read.
                writer.close();

                // 5- Read the input stream:
                InputStream inputStream = urlConnection.getInputStream();
                // getInputStream throws IOException for HTTP error statuses, so such replies end
                // in the catch with a null result instead of reaching this check.
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = reader.readLine()) != null) {
                    // Each line is rejoined with a trailing newline, so callers search or trim the
                    // text rather than compare it whole.
                    buffer.append(line + "\n");
                }

                // An empty body yields null, which onPostExecute treats as a failure.
                if (buffer.length() == 0) {
                    return null;
                }

                // 6- get Json data
                JsonResponse = buffer.toString();
                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally{
                // The finally block closes the connection and the reader on every path, including
                // the early returns.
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


        }

        @Override
        protected void onPostExecute(String result) {
            // Success means the body contains "true" anywhere. A null result or any other body
            // shows the failed toast. On success the dialog closes the activity when OK is tapped.
            if ((result != null)) {
                if (result.contains("true")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(AssetPurchaseDetailsActivity.this);
                    builder.setMessage(R.string.fixed_asset_purchase_updated_successfully)
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    finish();
                                }
                            });
                    builder.create().show();



                    // The progress dialog closes right away, while the success dialog stays until
                    // OK is tapped.
                    Progressdialog.dismiss();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
                    Progressdialog.dismiss();
                }
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();


                Progressdialog.dismiss();
            }
        }
    }


    /**
     * Sends the same request as the update task but without the id query parameter. The body
     * carries no Id or assetPurchaseNo, because update adds those only in edit mode.
     */
    class SendJsonDataToServerForsave extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(ShareInfo.base_url + "saveUpdateAssetPurchaseInfo");

                // 2- Connect to server:
                urlConnection = (HttpURLConnection) url.openConnection();

                urlConnection.setDoOutput(true);

                // 3- Set up the connection properties:
                urlConnection.setRequestMethod("POST"); // POST, GET, PUT, DELETE
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");

                // 4- send JsonDATA to server:
                OutputStream outputStream = urlConnection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                writer.write(JsonDATA);
                writer.close();

                // 5- Read the input stream:
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }

                if (buffer.length() == 0) {
                    return null;
                }

                // 6- get Json data
                JsonResponse = buffer.toString();
                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally{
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


        }

        @Override
        protected void onPostExecute(String result) {
            if ((result != null)) {
                // Uses the same success test as the update task: any body containing "true".
                if (result.contains("true")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(AssetPurchaseDetailsActivity.this);
                    builder.setMessage(R.string.fixed_asset_purchase_saved_successfully)
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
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
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();


                Progressdialog.dismiss();
            }
        }
    }

    private void displaProgressbar() {
    }

    /**
     * Sends a DELETE for updateId, with the empty string from the delete button as its body, and
     * reads the reply as an integer code.
     */
    class deleteClient extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                // The record id travels only in the query string; the headers carry the language
                // and login values.
                URL url = new URL(ShareInfo.base_url + "deleteAssetPurchaseInfo?id="+ updateId);
                // 2- Connect to server:
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                // 3- Set up the connection properties:
                urlConnection.setRequestMethod("DELETE"); // POST, GET, PUT, DELETE
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("Accept", "application/json");
                // 4- send JsonDATA to server:
                OutputStream outputStream = urlConnection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                writer.write(JsonDATA);
                writer.close();
                // 5- Read the input stream:
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }
                if (buffer.length() == 0) {
                    return null;
                }
                // 6- get Json data
                JsonResponse = buffer.toString();
                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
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
        }

        @Override
        protected void onPostExecute(String result) {
            if ((result != null)) {
                // trim removes the newline added while reading, so a body of "1" parses as 1. A
                // reply of 1 means deleted and 0 shows the already-sold-or-disposed message; both
                // dialogs close the activity when OK is tapped.
                if (Integer.parseInt(result.trim()) == 1) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(AssetPurchaseDetailsActivity.this);
                    builder.setMessage(R.string.fixed_asset_purchase_deleted_successfylly)
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    finish();
                                }
                            });
                    builder.create().show();


                    Progressdialog.dismiss();

                } else if (Integer.parseInt(result.trim()) == 0){

                    AlertDialog.Builder builder = new AlertDialog.Builder(AssetPurchaseDetailsActivity.this);
                    builder.setMessage(R.string.this_item_already_sold_or_disposed)
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    finish();
                                }
                            });
                    builder.create().show();


                    Progressdialog.dismiss();
                }
            } else {
                // A null result, from an IOException, an error status or an empty body, shows a
                // retry toast.
                Toasty.error(AssetPurchaseDetailsActivity.this, "" + getString(R.string.try_again), Toast.LENGTH_SHORT, true).show();
                Progressdialog.dismiss();
            }
        }
    }

}
