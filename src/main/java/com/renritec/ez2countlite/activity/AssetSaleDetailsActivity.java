/*
 * Shows one fixed-asset sale or disposal record on a form, loading it for editing when the
 * launching intent carries an accountid extra and otherwise starting a blank entry. Retrofit
 * callbacks fill paired lists, a record list plus a name list led by a Select placeholder, and
 * install spinner listeners that copy the chosen id into fields such as groupId, subgroupId,
 * assetId, customerId and assetLedgerId. Picking a group loads its subgroups, and for a new entry
 * picking a subgroup loads its assets. saveAsset turns those fields and the widgets into JSON sent
 * on an AsyncTask, and delete sends a request keyed by updateId.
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
import com.renritec.ez2countlite.databinding.ActivityAssetSaleDetailsBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.model.dataModel.AssetGroupNewInfo;
import com.renritec.ez2countlite.model.dataModel.AssetPurchaseInfo;
import com.renritec.ez2countlite.model.dataModel.AssetSubGroupNewInfo;
import com.renritec.ez2countlite.model.dataModel.CashAndBankInfoForApp;
import com.renritec.ez2countlite.model.dataModel.CurrencyInfosApp;
import com.renritec.ez2countlite.model.dataModel.FixedAssetSubGroupListPurchaseResponse;
import com.renritec.ez2countlite.model.dataModel.PartyInfoApp;
import com.renritec.ez2countlite.model.responseModel.AssetByGroupAssetResponse;
import com.renritec.ez2countlite.model.responseModel.AssetCustomerListResponse;
import com.renritec.ez2countlite.model.responseModel.AssetSaleDetailsResponse;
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
 * Extends BaseActivity, which supplies prefManager, showShortToast and setToolbar; every request
 * here reads the language, login user id, login password and organization id from prefManager.
 */
public class AssetSaleDetailsActivity extends BaseActivity {

    /**
     * Generated data-binding object for the layout; every widget is reached through it, and it is
     * assigned first in onCreate, so nothing may touch it before that point.
     */
    ActivityAssetSaleDetailsBinding binding;
    /**
     * Id of the loaded record, copied from the details response. It becomes the Id body field on
     * update and the id query parameter of the update and delete URLs; it stays null for a new
     * entry.
     */
    private String updateId;
    /**
     * Group records behind the group spinner. groupAsset holds the same names with the Select
     * entry in front, so spinner position p maps to groupAssetMain.get(p - 1); position 3, for
     * example, is the record at index 2.
     */
    private List<AssetGroupNewInfo> groupAssetMain;
    /**
     * Names shown by the group spinner; index 0 is always the Select placeholder added before the
     * request.
     */
    private List<String> groupAsset;
    /**
     * Subgroup records for the chosen group, paired with subgroupAsset in the same offset-by-one
     * way as the group lists.
     */
    private List<AssetSubGroupNewInfo> subgroupAssetMain;
    /**
     * Assets returned for the chosen subgroup or for the edited record; Asset is the matching name
     * list with the placeholder at position 0.
     */
    private List<AssetPurchaseInfo> assetbyGroup;
    /**
     * Customers behind the customer spinner, paired with customerListString in the same
     * offset-by-one way.
     */
    private List<PartyInfoApp> customerList;
    private List<String> customerListString;
    /**
     * accountid is the record key taken from the intent extras. The other ids are set by the
     * spinner listeners and become null when their spinner returns to position 0; saveAsset only
     * writes the JSON keys whose id is non-null.
     */
    String accountid, groupId, subgroupId, assetId, assetLedgerId;
    /**
     * Record fetched in edit mode. The set* helpers and the edit branch of getAssetList read it to
     * preselect saved values, so it has to be assigned before any of them run.
     */
    private AssetSaleDetailsResponse AssetDetailResponse;
    /**
     * One progress dialog shared by every request: each call shows it and each callback dismisses
     * it, so with several requests in flight the first one to finish hides it.
     */
    private ProgressDialog Progressdialog;
    /**
     * Intent extras, assigned only when the device was online at creation; getAssetList uses it to
     * choose between the edit-mode and the new-entry request.
     */
    Bundle bundle;
    private List<String> subgroupAsset;
    private List<String> Asset;
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    /**
     * True once an accountid extra was found; it turns the save button into update and stops the
     * asset spinner listeners from re-enabling that button.
     */
    private boolean editMode = false;
    Calendar openDate = Calendar.getInstance();
    /**
     * Holds the sale date parsed from the loaded record and any date picked afterwards through the
     * edit-mode picker.
     */
    Calendar getDateDeatils = Calendar.getInstance();
    /**
     * Date formatted into the SaleDate field by saveAsset; displayDateTime seeds it from the
     * stored current date and the picker built there updates it.
     */
    Calendar voucherDateClender = Calendar.getInstance();
    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;
    /**
     * Device date used only as the initial selection of the date pickers.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Ledger entries behind the receipt spinner, paired with ledgerString in the same
     * offset-by-one way; the spinner stores getAutoAccId of the chosen entry, not its description.
     */
    private List<CashAndBankInfoForApp> ledgerDescription;
    private List<String> ledgerString;
    /**
     * Raw sale date string from the details response, split and parsed into getDateDeatils.
     */
    public String voucherDateStr;
    /**
     * assetSaleNo comes from the loaded record and is sent back on update. isSaleOrDisposal is "0"
     * for sale and "1" for disposal. customerId is the customer spinner's pick and is put only
     * into the sale payload.
     */
    String assetSaleNo, isSaleOrDisposal, customerId;
    /**
     * Last argument of the new-entry asset list request; set to "0" when the old-asset box is
     * checked at the time the list is requested.
     */
    String oldOrNew = "1";
    private List<CurrencyInfosApp> currencyInfosApp;
    boolean oldTag = false;

    /**
     * Builds the form, wires its listeners and, depending on connectivity and intent extras,
     * starts either the edit-mode load or the three new-entry list loads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and binds it; this must come before every binding access below,
        // including the one inside displayDateTime.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_asset_sale_details);
        // Keeps the soft keyboard hidden when the screen first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        cd = new ConnectionDetector(this);
        // Connectivity is sampled once here; when offline no list or record is requested and only
        // the alert is shown.
        isInternetAvailable = cd.isConnectingToInternet();
        Progressdialog = new ProgressDialog(AssetSaleDetailsActivity.this);

        // Fills the sale date text from the stored current date and prepares the picker that
        // writes into voucherDateClender.
        displayDateTime();

        // All three currency labels show the currency stored in preferences.
        binding.tvCurrency.setText(prefManager.getCurrencyUsed());
        binding.tvCurrencyValue.setText(prefManager.getCurrencyUsed());
        binding.tvCurrencyValuee.setText(prefManager.getCurrencyUsed());

        // Sale is the default choice, so a new entry starts with the amount editable and the
        // receipt section visible.
        binding.radioSale.setChecked(true);

        // Only swaps the label between original value and current value; the payload reads the
        // checkbox itself at save time.
        binding.checkBoxOld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.checkBoxOld.isChecked()) {
                    binding.tvcurrentValue.setText(getString(R.string.original_value));
                } else {
                    binding.tvcurrentValue.setText(getString(R.string.current_value));
                }
            }
        });

        // Disposal forces the amount to 0, locks it and hides the receipt section, matching
        // saveAsset's disposal branch, which needs no ledger.
        binding.radiodisposal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.radiodisposal.isChecked()) {
                    // Setting the text fires calDifference2, which parses "0" and writes back "0".
                    binding.etAmount.setText("0");
                    binding.etAmount.setEnabled(false);
                    binding.rlReceiptIn.setVisibility(View.GONE);
                } else {
                    binding.etAmount.setEnabled(true);
                }
            }
        });

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All role checks, validation and sending happen in saveAsset.
                saveAsset();
            }
        });

        // Reverses the disposal changes: the amount becomes editable again and the receipt section
        // is shown.
        binding.radioSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.radioSale.isChecked()) {
                    binding.etAmount.setEnabled(true);
                    binding.rlReceiptIn.setVisibility(View.VISIBLE);
                }
            }
        });

        if (isInternetAvailable) {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                // Only an accountid extra switches to edit mode; extras without that key start no
                // loading here.
                if (bundle.containsKey("accountid")) {
                    Progressdialog.show();
                    accountid = bundle.getString("accountid");
                    Log.i("AssetSaleDetailsppp", accountid);
                    // Edit mode: the button reads update and starts disabled; AssetSaleDetails
                    // then loads the record and, inside its callback, every dropdown.
                    editMode = true;
                    binding.save.setText(getString(R.string.update));
                    binding.save.setEnabled(false);
                    AssetSaleDetails(accountid);
                }
                bundle.containsKey("prepBy");
            } else {
                // New entry: customers, groups and ledgers load in parallel; subgroups and assets
                // load later, as the user picks a group and then a subgroup.
                getAssetCustomer();
                getGroupAssetList();
                getAssetLedger();
                editMode = false;
                binding.save.setText(getString(R.string.save));
                if (accountid != null) {
                    accountid.isEmpty();
                }
            }
        } else {
            // Offline: shows a dialog that offers the system settings screen.
            createInternetAlert();
        }

        binding.tvSaleDate.setEnabled(false);


        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Users whose app role equals "5" get the not-allowed message instead of the
                // confirmation dialog.
                if (prefManager.getUserAppRole().equals("5")) {
                    Toast.makeText(AssetSaleDetailsActivity.this, "" + getString(R.string.you_are_not_allow_to_delete), Toast.LENGTH_SHORT).show();

                } else {
                    String message = getString(R.string.do_you_want_to_delete_asset_saleordisposal);
                    String nagativeBtn = getString(R.string.no);
                    String positiveBtn = getString(R.string.yes);

                    AlertDialog.Builder builder = new AlertDialog.Builder(AssetSaleDetailsActivity.this);
                    builder.setMessage(message)
                            .setNegativeButton(nagativeBtn, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            })
                            .setPositiveButton(positiveBtn, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // A confirmed delete runs on an AsyncTask; the empty string
                                    // becomes the request body and updateId selects the record.
                                    Progressdialog.show();
                                    new AssetSaleDelete().execute("");
                                }
                            });
                    builder.create().show();
                }
            }
        });

        // Each watcher reformats its own field as the text changes, e.g. typing 1234567 leaves
        // 1,234,567 in the field.
        binding.etAmount.addTextChangedListener(calDifference2);
        binding.tvWrittenDownValue.addTextChangedListener(calDifference);
    }


    /**
     * Fetches every asset group of the organization and fills the group spinner through
     * setGroupAsset. Both lists are rebuilt from scratch on each call, so repeated calls never
     * duplicate entries.
     */
    private void getGroupAssetList() {
        groupAssetMain = new ArrayList<>();
        groupAsset = new ArrayList<>();
        // The placeholder at index 0 keeps every real group exactly one position after its record
        // index.
        groupAsset.add("" + getString(R.string.select));
        Progressdialog.show();
        new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .GroupAssetListResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId()).enqueue(new Callback<GroupAssetListResponse>() {
            @Override
            public void onResponse(Call<GroupAssetListResponse> call, Response<GroupAssetListResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    // The status is compared as text against the response_200 resource; only that
                    // match fills the lists and builds the spinner.
                    if (responseCode.equals(getString(R.string.response_200))) {
                        groupAssetMain.addAll(response.body().getAssetGroupNewInfo());
                        for (int i = 0; i < groupAssetMain.size(); i++) {
                            groupAsset.add(groupAssetMain.get(i).getAssetGroupName());
                        }
                        // setGroupAsset runs only after the lists are complete, because its
                        // preselection and listener index into groupAssetMain.
                        setGroupAsset();
                        Progressdialog.dismiss();
                    } else if (responseCode.equals(getString(R.string.response_404))) {

                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                    Progressdialog.dismiss();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }
            }

            // A network failure only hides the dialog; no message is shown.
            @Override
            public void onFailure(Call<GroupAssetListResponse> call, Throwable t) {

                Progressdialog.dismiss();
            }
        });
    }


    /**
     * Loads the asset spinner. With intent extras it asks the edit-mode endpoint by accountid,
     * ignoring subGroupId, and then preselects and locks the saved asset; otherwise it asks by
     * subgroup and oldOrNew. Both branches install the same selection listener.
     */
    private void getAssetList(String subGroupId) {
        if (bundle != null) {
            // Read before the request so the callback can match it; AssetSaleDetails calls this
            // only after storing AssetDetailResponse, which this line needs.
            String assetid = AssetDetailResponse.getAssetId();

            assetbyGroup = new ArrayList<>();
            Asset = new ArrayList<>();
            Asset.add("" + getString(R.string.select));
            Progressdialog.show();
            if (binding.checkBoxOld.isChecked()) {
                oldOrNew = "0";
            }
            // The edit-mode call is keyed by the sale record's accountid rather than by a
            // subgroup.
            new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                    .GetAssetListBySubGroupIdAppEditMode(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), accountid).enqueue(new Callback<AssetByGroupAssetResponse>() {
                @Override
                public void onResponse(Call<AssetByGroupAssetResponse> call, Response<AssetByGroupAssetResponse> response) {
                    if (response.isSuccessful()) {
                        String responseCode = String.valueOf(response.code());
                        if (responseCode.equals(getString(R.string.response_200))) {
                            // Items are appended in server order and Asset grows in step, so
                            // spinner position i matches assetbyGroup index i - 1.
                            assetbyGroup.addAll(response.body().getAssetPurchaseInfos());
                            for (int i = 0; i < assetbyGroup.size(); i++) {
                                Asset.add(assetbyGroup.get(i).getAssetName());
                            }
                            // A fresh adapter replaces any earlier asset list each time this
                            // callback runs.
                            ArrayAdapter arrayAdapter = new ArrayAdapter(AssetSaleDetailsActivity.this, R.layout.spinner_custom, R.id.tvCountryName, Asset);
                            binding.spnrAsset.setAdapter(arrayAdapter);

                            getIntent().getExtras();
                            // Ids are compared lower-cased and trimmed. Position i + 1 skips the
                            // placeholder: a saved asset at index 2 becomes spinner position 3,
                            // and the spinner is then disabled so the asset cannot be changed.
                            if (AssetDetailResponse.getAssetId() != null) {
                                for (int i = 0; i < assetbyGroup.size(); i++) {
                                    if (assetid.toLowerCase().trim().equals(assetbyGroup.get(i).getId().toLowerCase().trim())) {
                                        binding.spnrAsset.setSelection(i + 1);
                                        binding.spnrAsset.setEnabled(false);
                                    }
                                }
                            }


                            binding.spnrAsset.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    // Position 0 is the placeholder and clears assetId; any other
                                    // position picks assetbyGroup.get(i - 1).
                                    if (i != 0) {
                                        assetId = assetbyGroup.get(i - 1).getId();
                                        if (assetbyGroup.get(i - 1).getAmount() != null) {
                                            // An amount of exactly "0" disables save. Any other
                                            // non-null amount shows the opening price for an old
                                            // asset or puts the amount into the value field for a
                                            // new one; a null amount changes only assetId.
                                            if (assetbyGroup.get(i - 1).getAmount().equals("0")) {
                                                binding.save.setEnabled(false);
                                            } else {
                                                // In edit mode the button state is left as it is
                                                // here.
                                                if (!editMode) {
                                                    binding.save.setEnabled(true);
                                                }
                                                if (binding.checkBoxOld.isChecked()) {
                                                    binding.rlOpeningAmount.setVisibility(View.VISIBLE);
                                                    // The displayed price passes through
                                                    // Validation.getThSeparatedTextResult; saveAsset
                                                    // removes commas before parsing this field.
                                                    binding.openingAmount.setText(Validation.getThSeparatedTextResult(assetbyGroup.get(i - 1).getOpeningPrice()));
                                                } else {
                                                    binding.rlOpeningAmount.setVisibility(View.GONE);
                                                    // Setting this text fires calDifference, which
                                                    // reformats it again whenever it parses as a whole
                                                    // number.
                                                    binding.tvWrittenDownValue.setText(Validation.getThSeparatedTextResult(assetbyGroup.get(i - 1).getAmount()));
                                                }
                                            }
                                        }
                                    } else if (i == 0) {
                                        assetId = null;
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {
                                }
                            });
                            Progressdialog.dismiss();

                        } else if (responseCode.equals(getString(R.string.response_404))) {

                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }
                        Progressdialog.dismiss();
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        Progressdialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<AssetByGroupAssetResponse> call, Throwable t) {
                    Progressdialog.dismiss();
                }
            });
        } else {
            // New-entry branch: the asset list depends on the chosen subgroup and on oldOrNew.
            assetbyGroup = new ArrayList<>();
            Asset = new ArrayList<>();
            Asset.add("" + getString(R.string.select));
            Progressdialog.show();
            // Old assets are requested with "0"; otherwise the field's current value is sent.
            if (binding.checkBoxOld.isChecked()) {
                oldOrNew = "0";
            }
            new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                    .AssetByGroupAssetResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), subGroupId, oldOrNew).enqueue(new Callback<AssetByGroupAssetResponse>() {
                @Override
                public void onResponse(Call<AssetByGroupAssetResponse> call, Response<AssetByGroupAssetResponse> response) {
                    if (response.isSuccessful()) {
                        String responseCode = String.valueOf(response.code());
                        if (responseCode.equals(getString(R.string.response_200))) {
                            assetbyGroup.addAll(response.body().getAssetPurchaseInfos());
                            for (int i = 0; i < assetbyGroup.size(); i++) {
                                Asset.add(assetbyGroup.get(i).getAssetName());
                            }
                            ArrayAdapter arrayAdapter = new ArrayAdapter(AssetSaleDetailsActivity.this, R.layout.spinner_custom, R.id.tvCountryName, Asset);
                            binding.spnrAsset.setAdapter(arrayAdapter);
                            // Same mapping as the edit-mode listener: position 0 clears assetId,
                            // "0" amounts disable save, other amounts fill the opening or value
                            // field. No asset is preselected here.
                            binding.spnrAsset.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    if (i != 0) {
                                        assetId = assetbyGroup.get(i - 1).getId();
                                        if (assetbyGroup.get(i - 1).getAmount() != null) {
                                            if (assetbyGroup.get(i - 1).getAmount().equals("0")) {
                                                binding.save.setEnabled(false);
                                            } else {
                                                if (!editMode) {
                                                    binding.save.setEnabled(true);
                                                }
                                                if (binding.checkBoxOld.isChecked()) {
                                                    binding.rlOpeningAmount.setVisibility(View.VISIBLE);
                                                    binding.openingAmount.setText(Validation.getThSeparatedTextResult(assetbyGroup.get(i - 1).getOpeningPrice()));
                                                } else {
                                                    binding.rlOpeningAmount.setVisibility(View.GONE);
                                                    binding.tvWrittenDownValue.setText(Validation.getThSeparatedTextResult(assetbyGroup.get(i - 1).getAmount()));
                                                }
                                            }
                                        }
                                    } else if (i == 0) {
                                        assetId = null;
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {
                                }
                            });
                            Progressdialog.dismiss();

                        } else if (responseCode.equals(getString(R.string.response_404))) {

                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }
                        Progressdialog.dismiss();
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        Progressdialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<AssetByGroupAssetResponse> call, Throwable t) {
                    Progressdialog.dismiss();
                }
            });
        }
    }


    /**
     * Parses the stored current date into voucherDateClender, shows it as dd-MM-yyyy, and builds a
     * picker that starts on the device's date and writes any chosen date back into
     * voucherDateClender and the text.
     */
    private void displayDateTime() {
        // Changes the default locale for the whole process, so the SimpleDateFormat calls here and
        // later format with English locale rules, including ASCII digits.
        Locale.setDefault(Locale.ENGLISH);
        String currentDate = prefManager.getCurrentDate();
        Log.e("str", currentDate);
        String str = currentDate;
        // The stored string is split on "-" and read as day, month and year; fewer than three
        // parts throws ArrayIndexOutOfBoundsException and a non-numeric part throws
        // NumberFormatException.
        String[] splited = str.split("-");
        int dd = Integer.parseInt(splited[0]);
        int MM = Integer.parseInt(splited[1]);
        int yyyy = Integer.parseInt(splited[2]);
        // Calendar months are zero-based, hence MM - 1; hour and minute are zeroed so only the
        // calendar date matters.
        voucherDateClender.set(yyyy, MM - 1, dd, 0, 0);

        String sdf = new SimpleDateFormat("dd-MM-yyyy").format(voucherDateClender.getTime());
        binding.tvSaleDate.setText(sdf);

        // The picker opens on the device's current date, not on the date shown in the field.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day


        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // Hour and minute are zeroed again so the formatted text depends only on the
                // picked date.
                voucherDateClender.set(year, monthOfYear, dayOfMonth, 0, 0);
                SimpleDateFormat format1 = new SimpleDateFormat("dd-MM-yyyy");
                String formatted = format1.format(voucherDateClender.getTime());
                binding.tvSaleDate.setText(formatted);
            }
        }, mYear, mMonth, mDay);
        // A touch, not a click, opens the picker; returning false lets the view go on handling the
        // event.
        binding.tvSaleDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });

    }

    /**
     * Hides the shared progress dialog before the normal back handling closes the screen.
     */
    @Override
    public void onBackPressed() {
        Progressdialog.dismiss();
        super.onBackPressed();
    }

    /**
     * Fetches the organization's customers into customerList and a name list led by the
     * placeholder, then hands them to setAssetCustomer. Unlike the group call, any successful
     * response is accepted without comparing the code to a resource.
     */
    private void getAssetCustomer() {
        Progressdialog.show();
        customerList = new ArrayList<>();
        customerListString = new ArrayList<>();
        customerListString.add("" + getString(R.string.select));

        new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .AssetCustomerListResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId()).enqueue(new Callback<AssetCustomerListResponse>() {
            @Override
            public void onResponse(Call<AssetCustomerListResponse> call, Response<AssetCustomerListResponse> response) {
                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()) {
                    // The dialog is hidden before the lists are filled; setAssetCustomer still
                    // runs afterwards in this callback.
                    Progressdialog.dismiss();
                    customerList.addAll(response.body().getPartyInfoApp());
                    for (int i = 0; i < customerList.size(); i++) {
                        customerListString.add(customerList.get(i).getName());

                    }
                    setAssetCustomer();
                } else {
                    // Unsuccessful response: a code matching response_404 shows the no-data
                    // message, anything else the server error message.
                    if (responseCode.equals(getString(R.string.response_404))) {
                        showShortToast(getApplicationContext(), "" + getString(R.string.no_data_found));
                        Progressdialog.dismiss();
                    } else {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        Progressdialog.dismiss();
                    }
                }

            }

            @Override
            public void onFailure(Call<AssetCustomerListResponse> call, Throwable t) {
                // A network failure logs the exception text and shows the network error toast.
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
                Progressdialog.dismiss();

            }
        });


    }

    /**
     * Fetches the ledger list for the receipt spinner, passing the fixed argument "8" to
     * getCashandBookList, fills ledgerDescription and ledgerString, and lets setAssetLedger build
     * the spinner.
     */
    private void getAssetLedger() {
        Progressdialog.show();
        ledgerDescription = new ArrayList<>();
        ledgerString = new ArrayList<>();
        ledgerString.add("" + getString(R.string.select));

        Call<CashandBookResponse> call = new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class).getCashandBookList(prefManager.getlanguage(),
                prefManager.getUserIDWhileLogin()
                , prefManager.getUserPWWhileLogin()
                , prefManager.getOrganizationId(), "8"
        );
        Log.e("getOrganizationId", prefManager.getOrganizationId());
        call.enqueue(new Callback<CashandBookResponse>() {
            @Override
            public void onResponse(Call<CashandBookResponse> call, Response<CashandBookResponse> response) {

                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()) {
                    Progressdialog.dismiss();
                    // Descriptions are added in server order, so spinner position i maps to
                    // ledgerDescription index i - 1.
                    ledgerDescription.addAll(response.body().getCashAndBankInfoForApp());
                    for (int i = 0; i < ledgerDescription.size(); i++) {
                        ledgerString.add(ledgerDescription.get(i).getAccdesc());

                    }
                    setAssetLedger();
                } else {
                    if (responseCode.equals(getString(R.string.response_404))) {
                        showShortToast(getApplicationContext(), "" + getString(R.string.no_data_found));
                        Progressdialog.dismiss();
                    } else {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        Progressdialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<CashandBookResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
                Progressdialog.dismiss();

            }
        });

    }


    /**
     * Builds the group spinner and, when intent extras exist, preselects and locks the saved
     * group. Selecting a real group stores its id and at once loads that group's subgroups; the
     * placeholder clears groupId.
     */
    private void setGroupAsset() {
        ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, R.layout.spinner_custom, R.id.tvCountryName, groupAsset);
        binding.spnrAssetGroup.setAdapter(arrayAdapter2);
        // This local bundle is read straight from the intent and shadows the field, so it is
        // non-null whenever extras exist, even if the field was never assigned.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            // Ids are compared lower-cased and trimmed, so differences in case or surrounding
            // spaces still match.
            if (AssetDetailResponse.getAssetGroupId() != null) {
                String assetGroupId = AssetDetailResponse.getAssetGroupId();
                for (int i = 0; i < groupAssetMain.size(); i++) {
                    if (assetGroupId.toLowerCase().trim().equals(groupAssetMain.get(i).getId().toLowerCase().trim())) {
                        binding.spnrAssetGroup.setSelection(i + 1);
                        binding.spnrAssetGroup.setEnabled(false);
                    }
                }
            }
        }

        binding.spnrAssetGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    groupId = groupAssetMain.get(i - 1).getId();
                    // Subgroups are loaded only from here, so the subgroup spinner fills once a
                    // group selection is reported to this listener.
                    assetSubGroupListdata(groupId);
                    Log.i("groupId", groupId);

                } else if (i == 0) {
                    groupId = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Fetches the subgroups for the group id passed in by the group listener. Both lists are
     * rebuilt first, so a newly chosen group never shows the previous group's subgroups, and
     * setSubGroupAsset then builds the spinner.
     */
    private void assetSubGroupListdata(String assetID) {
        subgroupAssetMain = new ArrayList<>();
        subgroupAsset = new ArrayList<>();
        subgroupAsset.add("" + getString(R.string.select));
        Progressdialog.show();
        new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .FixedAssetSubGroupListPurchaseResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), assetID).enqueue(new Callback<FixedAssetSubGroupListPurchaseResponse>() {
            @Override
            public void onResponse(Call<FixedAssetSubGroupListPurchaseResponse> call, Response<FixedAssetSubGroupListPurchaseResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    if (responseCode.equals(getString(R.string.response_200))) {

                        // Records and names are appended in the same order, keeping the
                        // offset-by-one mapping used by setSubGroupAsset.
                        subgroupAssetMain.addAll(response.body().getAssetSubGroupNewInfo());
                        for (int i = 0; i < subgroupAssetMain.size(); i++) {
                            subgroupAsset.add(subgroupAssetMain.get(i).getAssetSubGroupName());
                        }
                        // setSubGroupAsset runs only for a code matching response_200.
                        setSubGroupAsset();
                        Progressdialog.dismiss();

                    } else if (responseCode.equals(getString(R.string.response_404))) {

                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }

                    Progressdialog.dismiss();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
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
     * Builds the subgroup spinner, preselects the saved subgroup when extras exist without
     * disabling the spinner, and on selection stores subgroupId.
     */
    private void setSubGroupAsset() {
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_custom, R.id.tvCountryName, subgroupAsset);
        binding.spnrAssetsubGroup.setAdapter(arrayAdapter);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (AssetDetailResponse.getAssetSubGroup_id() != null) {
                String assetSubGroup_id = AssetDetailResponse.getAssetSubGroup_id();
                for (int i = 0; i < subgroupAssetMain.size(); i++) {
                    if (assetSubGroup_id.toLowerCase().trim().equals(subgroupAssetMain.get(i).getId().toLowerCase().trim())) {
                        binding.spnrAssetsubGroup.setSelection(i + 1);
                    }
                }
            }
        }

        binding.spnrAssetsubGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    subgroupId = subgroupAssetMain.get(i - 1).getId();
                    // The captured local bundle is null only for a new entry, so only then does a
                    // subgroup pick load its assets; in edit mode getAssetList ran once from
                    // AssetSaleDetails.
                    if (bundle == null) {
                        getAssetList(subgroupId);
                    }

                } else if (i == 0) {
                    subgroupId = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    /**
     * Builds the asset spinner from the current Asset list, preselects and locks the saved asset
     * when extras exist, and installs the same handling as getAssetList: position 0 clears
     * assetId, an amount of "0" disables save, and otherwise the opening price or the amount is
     * shown depending on the old-asset box.
     */
    private void setAsset() {
        ArrayAdapter arrayAdapter4 = new ArrayAdapter(this, R.layout.spinner_custom, R.id.tvCountryName, Asset);
        binding.spnrAsset.setAdapter(arrayAdapter4);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            if (AssetDetailResponse.getAssetId() != null) {
                String assetid = AssetDetailResponse.getAssetId();
                for (int i = 0; i < assetbyGroup.size(); i++) {
                    if (assetid.toLowerCase().trim().equals(assetbyGroup.get(i).getId().toLowerCase().trim())) {
                        binding.spnrAsset.setSelection(i + 1);
                        binding.spnrAsset.setEnabled(false);
                    }
                }
            }
        }


        binding.spnrAsset.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    assetId = assetbyGroup.get(i - 1).getId();
                    if (assetbyGroup.get(i - 1).getAmount() != null) {
                        if (assetbyGroup.get(i - 1).getAmount().equals("0")) {
                            binding.save.setEnabled(false);
                        } else {
                            if (!editMode) {
                                binding.save.setEnabled(true);
                            }

                            if (binding.checkBoxOld.isChecked()) {
                                binding.rlOpeningAmount.setVisibility(View.VISIBLE);
                                binding.openingAmount.setText(Validation.getThSeparatedTextResult(assetbyGroup.get(i - 1).getOpeningPrice()));
                            } else {
                                binding.rlOpeningAmount.setVisibility(View.GONE);
                                binding.tvWrittenDownValue.setText(Validation.getThSeparatedTextResult(assetbyGroup.get(i - 1).getAmount()));
                            }
                        }
                    }
                } else if (i == 0) {
                    assetId = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }


    /**
     * Builds the customer spinner, preselects the saved customer when extras exist, and keeps
     * customerId in step with the selection; position 0 clears it.
     */
    private void setAssetCustomer() {
        ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, R.layout.spinner_custom, R.id.tvCountryName, customerListString);
        binding.sprAssetCustomer.setAdapter(arrayAdapter2);
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            if (AssetDetailResponse.getCustomerId() != null) {
                String customerId = AssetDetailResponse.getCustomerId();
                for (int i = 0; i < customerList.size(); i++) {
                    if (customerId.toLowerCase().trim().equals(customerList.get(i).getId().toLowerCase().trim())) {
                        binding.sprAssetCustomer.setSelection(i + 1);
                    }
                }
            }
        }

        binding.sprAssetCustomer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    customerId = customerList.get(i - 1).getId();
                } else if (i == 0) {
                    customerId = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Builds the receipt ledger spinner. Matching and storing use getAutoAccId rather than the
     * description, and saveAsset refuses a sale while assetLedgerId is null.
     */
    private void setAssetLedger() {
        ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, R.layout.spinner_custom, R.id.tvCountryName, ledgerString);
        binding.sprAssetLedger.setAdapter(arrayAdapter2);
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            if (AssetDetailResponse.getLedgerId() != null) {
                String ledgerId = AssetDetailResponse.getLedgerId();
                for (int i = 0; i < ledgerDescription.size(); i++) {
                    if (ledgerId.toLowerCase().trim().equals(ledgerDescription.get(i).getAutoAccId().toLowerCase().trim())) {
                        // The saved ledger is selected at i + 1 to step over the placeholder; the
                        // spinner stays enabled.
                        binding.sprAssetLedger.setSelection(i + 1);
                    }
                }
            }
        }

        binding.sprAssetLedger.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    assetLedgerId = ledgerDescription.get(i - 1).getAutoAccId();

                    Log.i("countryIdd", assetLedgerId);

                } else if (i == 0) {
                    assetLedgerId = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }


    /**
     * Loads the record for accountid. On status 200 it stores the response and updateId, starts
     * the ledger, group, customer and asset loads, then copies sale or disposal, the old flag,
     * amounts, sale date and sale number into the form. Other codes show a message, and a failure
     * does nothing.
     */
    private void AssetSaleDetails(String accountid) {
        Progressdialog.show();

        new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .AssetSaleDetailsResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), accountid).enqueue(new Callback<AssetSaleDetailsResponse>() {
            @Override
            public void onResponse(Call<AssetSaleDetailsResponse> call, Response<AssetSaleDetailsResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodePro", responseCode);
                // Checks the numeric status directly, so only exactly 200 counts, not every
                // successful code.
                if (response.code() == 200) {
                    Progressdialog.dismiss();
                    // Must be assigned before the four loads below, since their callbacks read it
                    // to preselect.
                    AssetDetailResponse = response.body();
                    updateId = AssetDetailResponse.getId();
                    getAssetLedger();
                    getGroupAssetList();
                    getAssetCustomer();
                    AssetDetailResponse.getAssetId();
                    // The argument is ignored by the edit branch of getAssetList, which queries by
                    // accountid.
                    getAssetList("");
                    // Each text field is used only when it is non-null, does not contain the text
                    // null and is not empty. "0" checks sale and "1" checks disposal, the same
                    // codes saveAsset sends.
                    if (AssetDetailResponse.getIsSaleOrDisposal() != null && !AssetDetailResponse.getIsSaleOrDisposal().contains("null") && !AssetDetailResponse.getIsSaleOrDisposal().equals("")) {
                        if (AssetDetailResponse.getIsSaleOrDisposal().equals("0")) {
                            binding.radioSale.setChecked(true);
                        } else if (AssetDetailResponse.getIsSaleOrDisposal().equals("1")) {
                            binding.radiodisposal.setChecked(true);
                        }

                    }

                    // OldOrNew "0" ticks the old-asset box and switches the label to original
                    // value.
                    if (AssetDetailResponse.getOldOrNew() != null) {
                        if (AssetDetailResponse.getOldOrNew().equals("0")) {
                            binding.checkBoxOld.setChecked(true);
                            binding.tvcurrentValue.setText(getString(R.string.original_value));
                        }
                    }
                    if (AssetDetailResponse.getOriginalAmount() != null && !AssetDetailResponse.getOriginalAmount().contains("null") && !AssetDetailResponse.getOriginalAmount().equals("")) {
                        // The original amount goes into the written-down value field, where
                        // calDifference reformats it.
                        binding.tvWrittenDownValue.setText(Validation.getThSeparatedTextResult(AssetDetailResponse.getOriginalAmount()));
                    }
                    if (AssetDetailResponse.getAmount() != null && !AssetDetailResponse.getAmount().contains("null") && !AssetDetailResponse.getAmount().equals("")) {
                        // The stored amount goes into etAmount, where calDifference2 reformats it.
                        binding.etAmount.setText(Validation.getThSeparatedTextResult(AssetDetailResponse.getAmount()));
                    }
                    if (AssetDetailResponse.getSaleDate() != null && !AssetDetailResponse.getSaleDate().contains("null") && !AssetDetailResponse.getSaleDate().equals("")) {
                        // The raw date is shown first and replaced by the reformatted one below
                        // when parsing succeeds.
                        binding.tvSaleDate.setText(AssetDetailResponse.getSaleDate());
                        try {
                            voucherDateStr = response.body().getSaleDate();
                            if ((!voucherDateStr.equals("")) && (!voucherDateStr.equals("null"))) {
                                String str = voucherDateStr;
                                Log.e("str", str);
                                // The first part goes into the Calendar year slot, the second
                                // minus one into month and the third into day, so the server
                                // string is read as year-month-day and redisplayed as dd-MM-yyyy.
                                String[] splited = str.split("-");
                                int dd = Integer.parseInt(splited[0]);
                                int MM = Integer.parseInt(splited[1]);
                                String dd2 = splited[2];
                                Log.e("currentDate2", dd2 + "-" + MM + "-" + dd);
                                getDateDeatils.set(dd, MM - 1, Integer.parseInt(dd2), 0, 0);
                                String sdf1 = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatils.getTime());
                                Log.e("currentDate3", sdf1);
                                binding.tvSaleDate.setText(sdf1);

                                final Calendar c = Calendar.getInstance();
                                mYear = c.get(Calendar.YEAR); // current year
                                mMonth = c.get(Calendar.MONTH); // current month
                                mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                                // Replaces the picker built in displayDateTime; this one writes
                                // picked dates into getDateDeatils instead of voucherDateClender.
                                mDatePickerDialog = new DatePickerDialog(AssetSaleDetailsActivity.this, new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {


                                        getDateDeatils.set(year, monthOfYear, dayOfMonth, 0, 0);
                                        SimpleDateFormat format1 = new SimpleDateFormat("dd-MM-yyyy");
                                        String formatted = format1.format(getDateDeatils.getTime());
                                        binding.tvSaleDate.setText(formatted);

                                    }
                                }, mYear, mMonth, mDay);
                                binding.tvSaleDate.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {
                                        mDatePickerDialog.show();
                                        return false;
                                    }
                                });
                            } else {
                                // An empty or "null" string falls back to the stored current date.
                                displayDateTime();
                            }

                        } catch (NullPointerException npe) {
                            // A NullPointerException while parsing only prints a message, leaving
                            // the raw date in the field.
                            System.err.println("Null pointer exception");
                        }

                    }

                    // The sale number is kept for the update payload as well as shown in the form.
                    if (AssetDetailResponse.getAssetSaleNo() != null && !AssetDetailResponse.getAssetSaleNo().contains("null") && !AssetDetailResponse.getAssetSaleNo().equals("")) {
                        assetSaleNo = AssetDetailResponse.getAssetSaleNo();
                        binding.etAssetSaleNo.setText(AssetDetailResponse.getAssetSaleNo());
                    }


                } else {
                    // Unsuccessful status: a code matching response_404 shows the no-data message,
                    // anything else the server error message.
                    if (responseCode.equals(getString(R.string.response_404))) {
                        showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                    } else {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    }
                }

            }

            @Override
            public void onFailure(Call<AssetSaleDetailsResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Sets the toolbar and screen title once base creation has finished.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.asset_sale_details));
    }

    /**
     * Builds a dialog that back and outside touches cannot dismiss. The positive button opens the
     * system settings screen with request code 0; the negative one just closes the dialog.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent dialogIntent = new Intent(Settings.ACTION_SETTINGS);
                                startActivityForResult(dialogIntent, 0);
                            }
                        });
        builder.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Validates, builds the JSON payload and starts the save or update task. Role "5" is refused;
     * a disposal goes ahead without a ledger or customer, while a sale needs a receipt ledger and
     * also sends customer_id. For an old asset the opening amount must be at least the original
     * value, otherwise a dialog appears and nothing is sent; in edit mode Id and assetSaleNo are
     * added and the update task runs.
     */
    public void saveAsset() {

        if (prefManager.getUserAppRole().equals("5")) {
            Toast.makeText(AssetSaleDetailsActivity.this, "" + getString(R.string.you_are_not_allow_to_update), Toast.LENGTH_SHORT).show();
        } else if (binding.radiodisposal.isChecked()) {
            Progressdialog.setMessage(getString(R.string.please_wait));
            Progressdialog.show();
            JSONObject jsonObject = new JSONObject();

            // In this branch disposal is checked, so the code ends as "1" whatever the sale button
            // says.
            if (binding.radioSale.isChecked()) {
                isSaleOrDisposal = "0";
            }
            if (binding.radiodisposal.isChecked()) {
                isSaleOrDisposal = "1";
            }


            try {

                // The date always comes from voucherDateClender and is formatted yyyy-MM-dd for
                // the server, while the form shows dd-MM-yyyy.
                String date = new SimpleDateFormat("yyyy-MM-dd").format(voucherDateClender.getTime());
                jsonObject.put("SaleDate", date);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (binding.etAmount.getText() != null) {
                try {
                    // Commas are stripped, so 12,500 on screen is sent as 12500.
                    String amount = binding.etAmount.getText().toString().trim().replaceAll("[\\,]", "");
                    jsonObject.put("amount", amount);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (binding.etAmount.getText() != null) {
                try {

                    jsonObject.put("isSaleOrDisposal", isSaleOrDisposal);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Ids left null by the spinners are left out of the payload entirely.
            if (groupId != null) {
                try {
                    jsonObject.put("assetGroup_id", groupId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (assetId != null) {
                try {
                    jsonObject.put("asset_id", assetId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (subgroupId != null) {
                try {
                    jsonObject.put("assetSubGroup_id", subgroupId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (assetLedgerId != null) {
                try {
                    jsonObject.put("ledger_id", assetLedgerId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            try {
                jsonObject.put("organization_id", prefManager.getOrganizationId());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // originalAmount goes only with old assets, again with commas removed.
            if (binding.checkBoxOld.isChecked()) {
                if (binding.tvWrittenDownValue.getText() != null) {
                    try {
                        String originalAmount = binding.tvWrittenDownValue.getText().toString().trim().replaceAll("[\\,]", "");
                        jsonObject.put("originalAmount", originalAmount);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            // OldOrNew mirrors the checkbox: "0" when checked, "1" otherwise.
            if (binding.checkBoxOld.isChecked()) {
                try {
                    jsonObject.put("OldOrNew", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    jsonObject.put("OldOrNew", "1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            Log.i("organizationCreation", String.valueOf(jsonObject));
            // Old asset: both fields must be filled, or nothing is sent. Opening 50,000 against
            // original 60,000 parses to 50000.0 and 60000.0, fails the check and shows the dialog;
            // 60,000 against 50,000 goes through.
            if (binding.checkBoxOld.isChecked()) {
                if (!binding.openingAmount.getText().toString().isEmpty() && !binding.tvWrittenDownValue.getText().toString().isEmpty()) {
                    // Double.parseDouble throws NumberFormatException for any text that is not a
                    // number once commas are removed.
                    Double openingAmount = Double.parseDouble(binding.openingAmount.getText().toString().trim().replaceAll("[\\,]", ""));
                    Double originalAmount = Double.parseDouble(binding.tvWrittenDownValue.getText().toString().trim().replaceAll("[\\,]", ""));
                    if (openingAmount >= originalAmount) {
                        if (jsonObject.length() > 0) {
                            // Update adds the record Id and the existing sale number; a new entry
                            // sends neither.
                            if (editMode) {
                                try {
                                    jsonObject.put("Id", "" + updateId);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    jsonObject.put("assetSaleNo", assetSaleNo);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                Log.i("assetPurchaseupdate", String.valueOf(jsonObject));
                                // The AsyncTask performs the HTTP call off the main thread, and
                                // its onPostExecute reports the result on the main thread.
                                new SendJsonDataToServerForUpdate().execute(String.valueOf(jsonObject));
                            } else {

                                Log.i("assetsalesave", String.valueOf(jsonObject));
                                new SendJsonDataToServerForsave().execute(String.valueOf(jsonObject));
                            }
                        }
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setMessage(R.string.original_value_is_greater_then_opening_value)
                                .setCancelable(false)

                                .setNegativeButton(getString(R.string.ok),
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            } else {
                // New asset: no amount comparison, so the payload goes straight to save or update.
                if (jsonObject.length() > 0) {
                    if (editMode) {
                        try {
                            jsonObject.put("Id", "" + updateId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            jsonObject.put("assetSaleNo", assetSaleNo);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Log.i("assetPurchaseupdate", String.valueOf(jsonObject));
                        new SendJsonDataToServerForUpdate().execute(String.valueOf(jsonObject));
                    } else {
                        Log.i("assetsalesave", String.valueOf(jsonObject));
                        new SendJsonDataToServerForsave().execute(String.valueOf(jsonObject));
                    }
                }
            }
        } else if (assetLedgerId == null) {
            Toasty.error(AssetSaleDetailsActivity.this, "" + getString(R.string.please_select_received_in), Toast.LENGTH_SHORT, true).show();
        } else {
            // Builds the same payload as the disposal branch, plus customer_id.
            Progressdialog.setMessage(getString(R.string.please_wait));
            Progressdialog.show();
            JSONObject jsonObject = new JSONObject();

            if (binding.radioSale.isChecked()) {
                isSaleOrDisposal = "0";
            }
            if (binding.radiodisposal.isChecked()) {
                isSaleOrDisposal = "1";
            }


            try {

                String date = new SimpleDateFormat("yyyy-MM-dd").format(voucherDateClender.getTime());
                jsonObject.put("SaleDate", date);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (binding.etAmount.getText() != null) {
                try {
                    String amount = binding.etAmount.getText().toString().trim().replaceAll("[\\,]", "");
                    jsonObject.put("amount", amount);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (binding.etAmount.getText() != null) {
                try {

                    jsonObject.put("isSaleOrDisposal", isSaleOrDisposal);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (groupId != null) {
                try {
                    jsonObject.put("assetGroup_id", groupId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (assetId != null) {
                try {
                    jsonObject.put("asset_id", assetId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (subgroupId != null) {
                try {
                    jsonObject.put("assetSubGroup_id", subgroupId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (assetLedgerId != null) {
                try {
                    jsonObject.put("ledger_id", assetLedgerId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            try {
                jsonObject.put("organization_id", prefManager.getOrganizationId());
                // JSONObject.put with a null value removes the key, so an unselected customer is
                // left out rather than sent as null.
                jsonObject.put("customer_id", customerId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (binding.checkBoxOld.isChecked()) {
                if (binding.tvWrittenDownValue.getText() != null) {
                    try {
                        String originalAmount = binding.tvWrittenDownValue.getText().toString().trim().replaceAll("[\\,]", "");
                        jsonObject.put("originalAmount", originalAmount);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            if (binding.checkBoxOld.isChecked()) {
                try {
                    jsonObject.put("OldOrNew", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    jsonObject.put("OldOrNew", "1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            Log.i("organizationCreation", String.valueOf(jsonObject));
            // Same opening-versus-original check as the disposal branch, with the same dialog on
            // failure.
            if (binding.checkBoxOld.isChecked()) {
                if (!binding.openingAmount.getText().toString().isEmpty() && !binding.tvWrittenDownValue.getText().toString().isEmpty()) {
                    Double openingAmount = Double.parseDouble(binding.openingAmount.getText().toString().trim().replaceAll("[\\,]", ""));
                    Double originalAmount = Double.parseDouble(binding.tvWrittenDownValue.getText().toString().trim().replaceAll("[\\,]", ""));
                    if (openingAmount >= originalAmount) {
                        if (jsonObject.length() > 0) {
                            if (editMode) {
                                try {
                                    jsonObject.put("Id", "" + updateId);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    jsonObject.put("assetSaleNo", assetSaleNo);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                Log.i("assetPurchaseupdate", String.valueOf(jsonObject));
                                new SendJsonDataToServerForUpdate().execute(String.valueOf(jsonObject));
                            } else {

                                Log.i("assetsalesave", String.valueOf(jsonObject));
                                new SendJsonDataToServerForsave().execute(String.valueOf(jsonObject));
                            }
                        }
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setMessage(R.string.original_value_is_greater_then_opening_value)
                                .setCancelable(false)

                                .setNegativeButton(getString(R.string.ok),
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            } else {
                // New asset on a sale: the payload goes straight to save or update without any
                // amount comparison.
                if (jsonObject.length() > 0) {
                    if (editMode) {
                        try {
                            jsonObject.put("Id", "" + updateId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            jsonObject.put("assetSaleNo", assetSaleNo);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Log.i("assetPurchaseupdate", String.valueOf(jsonObject));
                        new SendJsonDataToServerForUpdate().execute(String.valueOf(jsonObject));
                    } else {
                        Log.i("assetsalesave", String.valueOf(jsonObject));
                        new SendJsonDataToServerForsave().execute(String.valueOf(jsonObject));
                    }
                }
            }
        }

    }


    /**
     * Turns a Base64 string back into a Bitmap; Base64.decode throws IllegalArgumentException on
     * malformed input, and BitmapFactory returns null when the bytes are not a decodable image.
     */
    public Bitmap decodeBase64(String input) {
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * Encodes a bitmap as PNG and then as Base64 with the DEFAULT flag, which wraps the output
     * into lines; PNG is lossless, so the quality value 90 has no effect.
     */
    public static String encodeTobase64(Bitmap image) {
        Bitmap immagex = image;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        immagex.compress(Bitmap.CompressFormat.PNG, 90, baos);
        byte[] b = baos.toByteArray();
        String imageEncoded = Base64.encodeToString(b, Base64.DEFAULT);
        return imageEncoded;
    }

    private void displaProgressbar() {

    }

    public void update(View view) {

    }

    /**
     * Posts the new-entry JSON to saveUpdateAssetSaleInfo in the background, with language,
     * credentials and organization as headers, and on the main thread shows a success dialog that
     * finishes the activity or a failure toast.
     */
    class SendJsonDataToServerForsave extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            String JsonResponse = null;
            // strings[0] is the serialized payload built by saveAsset.
            String JsonDATA = strings[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            URL url = null;


            try {
                url = new URL(ShareInfo.base_url + "saveUpdateAssetSaleInfo");
                urlConnection = (HttpURLConnection) url.openConnection();
                // setDoOutput allows a body; the method and headers below must be set before
                // getOutputStream opens the connection.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");

                // The body is written as UTF-8, and closing the writer flushes it before the
                // response is read.
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();


                //INPUT STREAM
                InputStream inputStream = urlConnection.getInputStream();
                // getInputStream throws IOException for an error status, which lands in the catch
                // and leads to a null result.
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    //Nothing to do

                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;

                // readLine drops line ends and the loop appends "\n", so a one-line body true
                // comes back as "true\n".
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    //Stream Empty
                    return null;
                }
                JsonResponse = buffer.toString();


                //Response
                return JsonResponse;
            } catch (IOException e) {

                e.printStackTrace();

            } finally {
                // The connection is released and the reader closed on every path, including the
                // early returns.
                if (urlConnection != null) {
                    urlConnection.disconnect();

                }
                try {
                    if (reader != null) {
                        reader.close();
                    }

                } catch (
                        final IOException e) {

                }
            }

            // Reached only after an IOException was caught.
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // Success is any body that contains the text true; a null result or any other body
            // shows the failure toast.
            if (s == null || !s.contains("true")) {
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
                Progressdialog.dismiss();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(AssetSaleDetailsActivity.this);
                builder.setMessage(R.string.record_has_been_Saved_Successfully)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        // The activity finishes only once OK is pressed on the
                                        // success dialog.
                                        finish();

                                    }
                                });
                AlertDialog alert = builder.create();
                alert.show();

                Progressdialog.dismiss();
            }

        }
    }

    /**
     * Same request as the save task, but with updateId added as the id query parameter and the
     * update success message.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {


        @Override
        protected String doInBackground(String... strings) {
            String JsonResponse = null;
            String JsonDATA = strings[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            URL url = null;


            try {
                // updateId is sent both here in the URL and, through saveAsset, as the Id body
                // field.
                url = new URL(ShareInfo.base_url + "saveUpdateAssetSaleInfo?id=" + updateId);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");

                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();


                //INPUT STREAM
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    //Nothing to do

                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;

                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    //Stream Empty
                    return null;
                }
                JsonResponse = buffer.toString();


                //Response
                return JsonResponse;
            } catch (IOException e) {

                e.printStackTrace();

            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();

                }
                try {
                    if (reader != null) {
                        reader.close();
                    }

                } catch (
                        final IOException e) {

                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            if (s == null || !s.contains("true")) {
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
                Progressdialog.dismiss();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(AssetSaleDetailsActivity.this);
                builder.setMessage(R.string.record_updated_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        finish();

                                    }
                                });
                AlertDialog alert = builder.create();
                alert.show();

                Progressdialog.dismiss();
            }

        }
    }

    /**
     * Sends a DELETE to deleteAssetSaleInfo with updateId in the query and the empty string from
     * the delete dialog as body; the headers carry language and credentials but no organization
     * id.
     */
    class AssetSaleDelete extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            String JsonResponse = null;
            String JsonDATA = strings[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            URL url = null;
            try {
                url = new URL(ShareInfo.base_url + "deleteAssetSaleInfo?id=" + updateId);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("Accept", "application/json");

                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                // The body written here is the empty string passed by the delete dialog.
                writer.write(JsonDATA);
                writer.close();


                //INPUT STREAM
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    //Nothing to do
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;

                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    //Stream Empty
                    return null;
                }
                JsonResponse = buffer.toString();

                //Response
                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                try {
                    if (reader != null) {
                        reader.close();
                    }

                } catch (
                        final IOException e) {
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // Success needs the trimmed body to equal true exactly, so "true\n" from the read loop
            // qualifies; a null result shows the try-again toast.
            if (s != null) {
                if (s.trim().equals("true")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(AssetSaleDetailsActivity.this);
                    builder.setMessage(R.string.record_deleted_success)
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.ok),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                            finish();
                                        }
                                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                    Progressdialog.dismiss();
                }
            } else {
                Toasty.error(AssetSaleDetailsActivity.this, "" + getString(R.string.try_again), Toast.LENGTH_SHORT, true).show();
                Progressdialog.dismiss();
            }
        }
    }

    /**
     * Attached to etAmount in onCreate; the comma-grouped text it leaves is what saveAsset strips
     * again before sending the amount.
     */
    TextWatcher calDifference2 = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // reformat the amount with thousands separators without re-triggering this watcher
            try {
                binding.etAmount.removeTextChangedListener(this);
                try {
                    String givenstring = s.toString();
                    long longval;
                    if (givenstring.contains(",")) {
                        givenstring = givenstring.replaceAll(",", "");
                    }
                    // Only whole numbers are reformatted: "1,234,567" becomes 1234567 and is
                    // written back with commas, while "12.5", an empty field or a value too large
                    // for long throws NumberFormatException and the text stays as typed.
                    longval = Long.parseLong(givenstring);
                    String output;
                    // Locale.US fixes the grouping separator to a comma, which is the character
                    // the stripping here and in saveAsset removes.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    output = formatter.format(longval);

                    binding.etAmount.setText(output);
                    // The cursor is moved to the end because setText resets it.
                    binding.etAmount.setSelection(binding.etAmount.getText().length());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Reattached even when parsing failed, since that NumberFormatException is caught
                // inside.
                binding.etAmount.addTextChangedListener(this);

            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException error) {
                error.printStackTrace();
            }

        }

    };

    /**
     * Same formatting for the written-down value field, which also receives text from the asset
     * spinner listeners and the details loader, so server values are regrouped as they arrive.
     */
    TextWatcher calDifference = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // reformat the value with thousands separators without re-triggering this watcher
            try {
                binding.tvWrittenDownValue.removeTextChangedListener(this);
                try {
                    String givenstring = s.toString();
                    long longval;
                    if (givenstring.contains(",")) {
                        givenstring = givenstring.replaceAll(",", "");
                    }
                    // For example "60000" becomes "60,000", while a decimal value such as
                    // "60000.50" fails to parse and is left unchanged.
                    longval = Long.parseLong(givenstring);
                    String output;
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    // Only the interval after the last separator in the pattern counts, so the
                    // pattern groups every three digits.
                    formatter.applyPattern("#,###,###,###");
                    output = formatter.format(longval);

                    binding.tvWrittenDownValue.setText(output);
                    // Keeps the cursor at the end after the text is replaced.
                    binding.tvWrittenDownValue.setSelection(binding.tvWrittenDownValue.getText().length());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                binding.tvWrittenDownValue.addTextChangedListener(this);

            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException error) {
                error.printStackTrace();
            }

        }

    };
}
