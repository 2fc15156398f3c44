/*
 * Builds a form that either adds one fixed-asset appreciation or shows a saved one. onCreate
 * chooses the mode: with no network it only shows the alert; with an "accountid" extra it loads
 * the saved record and locks the form; otherwise it starts the group list. Each list call fills a
 * spinner, and that spinner's selection listener starts the next call, so group leads to
 * sub-group, which leads to asset. The shared groupId, subgroupId and assetId fields hold the
 * user's picks, and in view mode they also hold the ids to preselect. Saving builds JSON on the
 * main thread and posts it from the SaveAppreciation task.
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
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivityAssetAppreciationsBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.model.dataModel.AssetGroupNewInfo;
import com.renritec.ez2countlite.model.dataModel.AssetPurchaseInfo;
import com.renritec.ez2countlite.model.dataModel.AssetSubGroupNewInfo;
import com.renritec.ez2countlite.model.dataModel.FixedAssetSubGroupListPurchaseResponse;
import com.renritec.ez2countlite.model.responseModel.AssetByGroupAssetResponse;
import com.renritec.ez2countlite.model.responseModel.FAApprecDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.GroupAssetListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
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
 * Adds an appreciation to a fixed asset: pick its group, sub-group and asset, the date and the
 * amount the asset's value goes up by. Opened from AssetAppreciationListActivity; with extra
 * "accountid" (an appreciation's Id) it shows that appreciation without saving.
 */
public class AssetAppreciationActivity extends BaseActivity {

    /**
     * Every view is reached through this generated binding, so it must be set before anything in
     * onCreate touches a view.
     */
    ActivityAssetAppreciationsBinding binding;
    ConnectionDetector cd;
    /**
     * Sampled once in onCreate and never rechecked on this screen, so a later change in
     * connectivity neither reopens the alert nor starts loading.
     */
    boolean isInternetAvailable = false;
    private PrefManager prefManager;
    private ProgressDialog progressDialog;
    private DatePickerDialog mDatePickerDialog;
    /**
     * Today's date, used only as the date picker's starting point; appreciationDate holds the date
     * that is shown and saved.
     */
    private int mYear, mMonth, mDay;
    /**
     * The date to save. displayDateTime seeds it from the stored current date, and the picker
     * overwrites it with a date at midnight.
     */
    Calendar appreciationDate = Calendar.getInstance();
    /**
     * Cached server rows behind each spinner, in spinner order after the leading Select entry, so
     * spinner position i maps to row i - 1. They are cleared and refilled on every reload rather
     * than replaced, so listeners that captured them see the new rows.
     */
    private final List<AssetGroupNewInfo> groupAssetMain = new ArrayList<>();
    private final List<AssetSubGroupNewInfo> subgroupAssetMain = new ArrayList<>();
    private final List<AssetPurchaseInfo> assetbyGroup = new ArrayList<>();
    /**
     * accountid is the record being viewed and is non-null only in view mode. The other three are
     * the current picks, null while nothing is chosen, and in view mode they hold the saved
     * record's ids until their spinners arrive and preselect them.
     */
    String accountid, groupId, subgroupId, assetId;
    /**
     * Kept after loading in view mode; it is read only while filling the views.
     */
    private FAApprecDetailsResponse apprecDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_asset_appreciations);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));

        binding.tvCurrency.setText(prefManager.getCurrencyUsed());
        // Runs before the mode branch, so the tvDate touch listener, which reads accountid at
        // touch time, is in place in both modes.
        displayDateTime();

        Bundle bundle = getIntent().getExtras();
        // Without a connection nothing is loaded in either mode; only the alert appears and the
        // spinners stay empty.
        if (!isInternetAvailable) {
            createInternetAlert();
        } else if (bundle != null && bundle.containsKey("accountid")) {
            accountid = bundle.getString("accountid");
            // View mode hides save and locks the amount. Each spinner locks itself later through
            // setEnabled(accountid == null) when its list arrives.
            binding.save.setVisibility(View.GONE);
            binding.etAppreciationAmount.setEnabled(false);
            getAppreciationDetails(accountid);
        } else {
            // Create mode starts the cascade at the group list with every id null, so each spinner
            // opens on Select.
            getGroupAssetList();
        }

        // Recomputes the new value on every edit. It also fires when getAppreciationDetails sets
        // the amount text; there showNewValue returns at once, so the server's values stay on
        // screen.
        binding.etAppreciationAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showNewValue();
            }
        });

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // A JSONException can only come from building the request body; it is printed
                    // and nothing is sent.
                    saveAppreciation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.fixed_asset_appreciation));
    }

    @Override
    public void onBackPressed() {
        // Dismisses a progress dialog that may still be showing before the activity closes, so its
        // window is not left attached to a finishing activity.
        progressDialog.dismiss();
        super.onBackPressed();
    }

    private void displayDateTime() {
        // Changes the default locale for the whole process, not just this screen, before the date
        // formats below are created.
        Locale.setDefault(Locale.ENGLISH);
        try {
            // The stored date is read as day-month-year split on dashes. The month is reduced by
            // one because Calendar months start at zero, so a stored month field of 03 becomes
            // Calendar month 2, March.
            String[] splited = prefManager.getCurrentDate().split("-");
            appreciationDate.set(Integer.parseInt(splited[2]), Integer.parseInt(splited[1]) - 1, Integer.parseInt(splited[0]), 0, 0);
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            // If the stored date is missing, too short or not numeric, appreciationDate keeps the
            // current moment from Calendar.getInstance, so a date is still shown.
            e.printStackTrace();
        }
        // The date is shown as dd-MM-yyyy but saved as yyyy-MM-dd; both are formatted from the
        // same Calendar.
        binding.tvDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(appreciationDate.getTime()));

        // The picker always opens on today's date, not on the date already shown.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Hour and minute are zeroed, while seconds and milliseconds keep whatever the
                // Calendar held. Only the date part is ever formatted, so they never reach the
                // display or the request.
                appreciationDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                binding.tvDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(appreciationDate.getTime()));
            }
        }, mYear, mMonth, mDay);
        binding.tvDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // In view mode the date is fixed to the saved record's, so touches do not open the
                // picker.
                if (accountid == null) {
                    mDatePickerDialog.show();
                }
                // Returning false leaves the touch unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
        });
    }

    /** Shows a saved appreciation: its date, amounts and asset (the spinners follow its ids). */
    private void getAppreciationDetails(String id) {
        // The dialog covers only this call; getGroupAssetList shows it again for the next step.
        progressDialog.show();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .GetAssetAppreciationInfoDetailsApp(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), id)
                .enqueue(new Callback<FAApprecDetailsResponse>() {
                    @Override
                    public void onResponse(Call<FAApprecDetailsResponse> call, Response<FAApprecDetailsResponse> response) {
                        // Only HTTP 200 counts as success, and the status code is compared as text
                        // against a string resource.
                        if (response.isSuccessful() && String.valueOf(response.code()).equals(getString(R.string.response_200))) {
                            apprecDetails = response.body();
                            // The server's date text is shown as received and appreciationDate is
                            // not updated; nothing reads appreciationDate in this mode because
                            // save is hidden.
                            binding.tvDate.setText(apprecDetails.getPurchaseDateWeb());
                            binding.etAppreciationAmount.setText(Validation.getThSeparatedTextResult(apprecDetails.getAppreciationAmount()));
                            // The value before the appreciation is derived as current value minus
                            // appreciation. For example, a current value of 12,500 with an
                            // appreciation of 2,500 shows 10,000 here and 12,500 as the new value.
                            binding.tvCurrentValue.setText(Validation.getThSeparatedTextResult(
                                    String.format(Validation.decimalPoint, parse(apprecDetails.getCurrentValue()) - parse(apprecDetails.getAppreciationAmount()))));
                            binding.tvNewValue.setText(Validation.getThSeparatedTextResult(apprecDetails.getCurrentValue()));
                            // The ids are stored before the group list is requested, so each
                            // spinner finds and preselects the saved choice when its list arrives.
                            groupId = apprecDetails.getAssetGroupId();
                            subgroupId = apprecDetails.getAssetSubGroupId();
                            assetId = apprecDetails.getAssetId();
                            getGroupAssetList();
                        } else if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                            // A 404 means the record was not found; the form stays empty.
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        } else {
                            showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<FAApprecDetailsResponse> call, Throwable t) {
                        // A network failure only hides the dialog; no message is shown.
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Loads all asset groups into the first spinner. Its selection listener requests the
     * sub-groups of the chosen group, which starts the rest of the cascade.
     */
    private void getGroupAssetList() {
        progressDialog.show();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .GroupAssetListResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId())
                .enqueue(new Callback<GroupAssetListResponse>() {
                    @Override
                    public void onResponse(Call<GroupAssetListResponse> call, Response<GroupAssetListResponse> response) {
                        if (response.isSuccessful() && String.valueOf(response.code()).equals(getString(R.string.response_200))) {
                            groupAssetMain.clear();
                            groupAssetMain.addAll(response.body().getAssetGroupNewInfo());
                            List<String> names = new ArrayList<>();
                            // Position 0 is the Select placeholder, which is why every index below
                            // is shifted by one.
                            names.add(getString(R.string.select));
                            int selected = 0;
                            for (int i = 0; i < groupAssetMain.size(); i++) {
                                names.add(groupAssetMain.get(i).getAssetGroupName());
                                // Finds the position to preselect. String.valueOf turns a null
                                // groupId into the text null, so in create mode no row normally
                                // matches and position 0 stays.
                                if (groupAssetMain.get(i).getId().equalsIgnoreCase(String.valueOf(groupId))) selected = i + 1;
                            }
                            binding.spnrAssetGroup.setAdapter(new ArrayAdapter<>(AssetAppreciationActivity.this, R.layout.spinner_custom, R.id.tvCountryName, names));
                            // The listener is attached after setSelection. The spinner still
                            // reports its selection to the listener once it is laid out, and that
                            // is how a saved record's group triggers its sub-group load in view
                            // mode.
                            binding.spnrAssetGroup.setSelection(selected);
                            // Locked in view mode so the saved record's choice cannot be changed.
                            binding.spnrAssetGroup.setEnabled(accountid == null);
                            binding.spnrAssetGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    if (i != 0) {
                                        // Picking a different group invalidates the lower picks,
                                        // so they are cleared and the next lists open on Select.
                                        // When the same group is reported again, as happens for a
                                        // preset selection, the saved ids stay for preselection.
                                        if (!groupAssetMain.get(i - 1).getId().equals(groupId)) {
                                            subgroupId = null;
                                            assetId = null;
                                        }
                                        groupId = groupAssetMain.get(i - 1).getId();
                                        assetSubGroupListdata(groupId);
                                    } else {
                                        groupId = null;
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {
                                }
                            });
                        } else if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        } else {
                            showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<GroupAssetListResponse> call, Throwable t) {
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Loads the sub-groups of one group into the second spinner, following the same pattern as the
     * group list one level down. Its listener requests the assets of the chosen sub-group.
     */
    private void assetSubGroupListdata(String assetGroupId) {
        progressDialog.show();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .FixedAssetSubGroupListPurchaseResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), assetGroupId)
                .enqueue(new Callback<FixedAssetSubGroupListPurchaseResponse>() {
                    @Override
                    public void onResponse(Call<FixedAssetSubGroupListPurchaseResponse> call, Response<FixedAssetSubGroupListPurchaseResponse> response) {
                        if (response.isSuccessful() && String.valueOf(response.code()).equals(getString(R.string.response_200))) {
                            subgroupAssetMain.clear();
                            subgroupAssetMain.addAll(response.body().getAssetSubGroupNewInfo());
                            List<String> names = new ArrayList<>();
                            names.add(getString(R.string.select));
                            int selected = 0;
                            for (int i = 0; i < subgroupAssetMain.size(); i++) {
                                names.add(subgroupAssetMain.get(i).getAssetSubGroupName());
                                // subgroupId still holds a saved or unchanged pick here, so that
                                // row is preselected; after a group change it was cleared, so
                                // Select stays.
                                if (subgroupAssetMain.get(i).getId().equalsIgnoreCase(String.valueOf(subgroupId))) selected = i + 1;
                            }
                            binding.spnrAssetsubGroup.setAdapter(new ArrayAdapter<>(AssetAppreciationActivity.this, R.layout.spinner_custom, R.id.tvCountryName, names));
                            binding.spnrAssetsubGroup.setSelection(selected);
                            binding.spnrAssetsubGroup.setEnabled(accountid == null);
                            binding.spnrAssetsubGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    if (i != 0) {
                                        // Picking a different sub-group drops the asset pick.
                                        // Picking the same one again, as when the preset selection
                                        // is reported, keeps it.
                                        if (!subgroupAssetMain.get(i - 1).getId().equals(subgroupId)) {
                                            assetId = null;
                                        }
                                        subgroupId = subgroupAssetMain.get(i - 1).getId();
                                        getAssetList(subgroupId);
                                    } else {
                                        subgroupId = null;
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {
                                }
                            });
                        } else {
                            // Any non-200 answer, including 404, is shown as a server error here.
                            showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<FixedAssetSubGroupListPurchaseResponse> call, Throwable t) {
                        progressDialog.dismiss();
                    }
                });
    }

    /** Every asset of the sub-group, bought or brought in at opening, with its current value. */
    private void getAssetList(String subGroupId) {
        progressDialog.show();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .AssetByGroupAssetResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), subGroupId, "")
                .enqueue(new Callback<AssetByGroupAssetResponse>() {
                    @Override
                    public void onResponse(Call<AssetByGroupAssetResponse> call, Response<AssetByGroupAssetResponse> response) {
                        if (response.isSuccessful() && String.valueOf(response.code()).equals(getString(R.string.response_200))) {
                            assetbyGroup.clear();
                            assetbyGroup.addAll(response.body().getAssetPurchaseInfos());
                            List<String> names = new ArrayList<>();
                            names.add(getString(R.string.select));
                            int selected = 0;
                            for (int i = 0; i < assetbyGroup.size(); i++) {
                                names.add(assetbyGroup.get(i).getAssetName());
                                if (assetbyGroup.get(i).getId().equalsIgnoreCase(String.valueOf(assetId))) selected = i + 1;
                            }
                            binding.spnrAsset.setAdapter(new ArrayAdapter<>(AssetAppreciationActivity.this, R.layout.spinner_custom, R.id.tvCountryName, names));
                            binding.spnrAsset.setSelection(selected);
                            binding.spnrAsset.setEnabled(accountid == null);
                            binding.spnrAsset.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    if (i != 0) {
                                        // assetId is stored in both modes. Only in create mode is
                                        // the asset's amount copied in as the current value, which
                                        // then recomputes the new value.
                                        assetId = assetbyGroup.get(i - 1).getId();
                                        if (accountid == null) {
                                            // The asset's amount goes to tvCurrentValue with
                                            // thousands separators, and showNewValue parses it
                                            // back from there.
                                            binding.tvCurrentValue.setText(Validation.getThSeparatedTextResult(assetbyGroup.get(i - 1).getAmount()));
                                            showNewValue();
                                        }
                                    } else {
                                        assetId = null;
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {
                                }
                            });
                        } else {
                            showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<AssetByGroupAssetResponse> call, Throwable t) {
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Turns displayed text into a number by removing commas and surrounding spaces; for example, "
     * 1,250.50 " gives 1250.5. Null becomes the text null, and that, an empty field or any other
     * unparsable text yields 0 instead of throwing.
     */
    private static double parse(String amount) {
        try {
            return Double.parseDouble(String.valueOf(amount).replaceAll("[\\,]", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Value after = current value + appreciation. */
    private void showNewValue() {
        if (accountid != null) return;
        // Reads both amounts back from the views, so it works from whatever is displayed. For
        // example, a current value of 10,000.00 plus an entered 2,500 gives 12500 before
        // formatting.
        double newValue = parse(binding.tvCurrentValue.getText().toString()) + parse(binding.etAppreciationAmount.getText().toString());
        // Formatted with the shared decimal pattern, then given thousands separators for display;
        // saveAppreciation strips the commas again.
        binding.tvNewValue.setText(Validation.getThSeparatedTextResult(String.format(Validation.decimalPoint, newValue)));
    }

    private void saveAppreciation() throws JSONException {
        boolean cancel = false;
        // Both checks run before returning, so the toast and the field error can show together.
        if (assetId == null) {
            Toast.makeText(this, getString(R.string.please_complete_this_form), Toast.LENGTH_SHORT).show();
            cancel = true;
        }
        // A blank, unparsable, zero or negative amount parses to at most 0 and is rejected.
        if (parse(binding.etAppreciationAmount.getText().toString()) <= 0) {
            binding.etAppreciationAmount.setError(getString(R.string.cantbeempty));
            cancel = true;
        }
        if (cancel) return;

        JSONObject jsonObject = new JSONObject();
        // Id is always sent as JSON null, because saving is only reachable in create mode.
        jsonObject.put("Id", JSONObject.NULL);
        // The server gets the picked date as yyyy-MM-dd, not the dd-MM-yyyy shown on screen.
        jsonObject.put("PurchaseDate", new SimpleDateFormat("yyyy-MM-dd").format(appreciationDate.getTime()));
        jsonObject.put("Asset_id", assetId);
        jsonObject.put("assetGroup_id", groupId);
        jsonObject.put("assetSubGroup_id", subgroupId);
        // Amounts are sent as comma-free strings, not as JSON numbers. CurrentValue is the
        // computed new value taken from tvNewValue.
        jsonObject.put("AppreciationAmount", binding.etAppreciationAmount.getText().toString().trim().replaceAll("[\\,]", ""));
        jsonObject.put("CurrentValue", binding.tvNewValue.getText().toString().trim().replaceAll("[\\,]", ""));
        jsonObject.put("organization_id", prefManager.getOrganizationId());
        Log.i("jsonObject", String.valueOf(jsonObject));
        // The dialog is dismissed in onPostExecute whatever the result.
        progressDialog.show();
        // The JSON text is the task's only parameter, read back as params[0].
        new SaveAppreciation().execute(String.valueOf(jsonObject));
    }

    /**
     * An inner, non-static class, so it reads the activity's prefManager and progressDialog. It
     * posts one JSON body off the main thread and reports back on the main thread.
     */
    class SaveAppreciation extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            HttpURLConnection connection = null;
            BufferedReader reader = null;
            try {
                // The save goes through a plain HttpURLConnection rather than the ApiClient used
                // for the lists, and the credentials, language and organization travel as request
                // headers.
                URL url = new URL(ShareInfo.base_url + "saveUpdateAssetAppreciationInfo");
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                connection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                connection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                connection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                connection.setRequestProperty("Accept", "application/json");
                // Closing the writer completes the request body before the response is read.
                Writer out = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                out.write(params[0]);
                out.close();

                // For an error status getInputStream throws an IOException, which ends up as the
                // null result below.
                InputStream inputStream = connection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                // Lines are joined without their line breaks, and an empty body is reported as
                // null, the same as a failure.
                return buffer.length() == 0 ? null : buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // Runs on every path, releasing the connection and then the reader.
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
            progressDialog.dismiss();
            // Success is judged only by the text true appearing anywhere in the body. Null, empty
            // or any other body asks the user to try again and keeps the form as it is.
            if (json == null || !json.contains("true")) {
                Toast.makeText(AssetAppreciationActivity.this, getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(AssetAppreciationActivity.this);
            // The dialog cannot be cancelled, so OK is the only way out, and OK closes this
            // screen.
            builder.setMessage(getString(R.string.record_saved_success))
                    .setCancelable(false)
                    .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // the appreciation list below reloads in onResume
                            finish();
                        }
                    });
            builder.create().show();
        }
    }

    /**
     * Offers the device's general settings screen; choosing do nothing just closes the alert and
     * leaves the form empty.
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
