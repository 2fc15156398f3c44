/*
 * Shows one fixed-asset sub-group so it can be created, edited or deleted, reading data through
 * Retrofit callbacks and writing it through AsyncTasks that use HttpURLConnection directly. When
 * the accountidsubGroup extra is present it fetches the sub-group's details first, keeps that
 * record and its id, and then loads the asset-group list so the group spinner can be preselected
 * from the record. Without extras it loads only the group list, and the button saves a new record.
 * The update handler packs the form fields into JSON and posts them, and the delete button sends a
 * DELETE for the stored id. A single ProgressDialog is shared by every request; it is shown before
 * each one and dismissed in the callbacks.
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
import com.renritec.ez2countlite.databinding.ActivityFixedAssetSubGroupDetailsBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AssetGroupNewInfo;
import com.renritec.ez2countlite.model.dataModel.CoainfoDExpense;
import com.renritec.ez2countlite.model.dataModel.Coainfoo;
import com.renritec.ez2countlite.model.dataModel.CurrencyInfosApp;
import com.renritec.ez2countlite.model.dataModel.chart_view_data.Coainfo;
import com.renritec.ez2countlite.model.responseModel.FixedAssetSubGroupDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.GroupAssetLedgerResponse;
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
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every request sends the language, login name, password and organisation id taken from the
 * inherited prefManager, either as Retrofit arguments or as HTTP headers.
 */
public class FixedAssetSubGroupDetailsActivity extends BaseActivity {
    ActivityFixedAssetSubGroupDetailsBinding binding;
    /**
     * Sub-group id read from the accountidsubGroup extra; it stays null in create mode.
     */
    String accountid;
    String depreciationExpenseId, accumulatedDepId;
    String assetLedgerId;
    /**
     * Server id of the loaded record, set only in GroupAssetDetails; it goes into the update and
     * delete URLs and into the Id field of the update body, so both depend on the details request
     * having succeeded.
     */
    private String updateId;
    /**
     * Id of the group picked in the spinner, or null while the Select placeholder is chosen;
     * update sends assetGroup_id only when this is non-null.
     */
    String groupId;

    private List<CoainfoDExpense> depreciationExpenList;
    private List<String> depreciationExpenseString;
    private List<Coainfo> ledgerDescription;
    private List<String> ledgerString;
    private List<Coainfoo> accumulatedDepreciation;
    private List<CurrencyInfosApp> currencyInfosApp;
    private List<String> accumulatedDepString;
    private List<String> groupAsset;

    /**
     * Groups in server order; groupAsset holds their names after a leading Select entry, so
     * spinner position p matches index p - 1 here.
     */
    private List<AssetGroupNewInfo> groupAssetMain;

    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2, mDatePickerMembership, mDatePickerDialogFinanStart, mDatePickerDialogFinanEnd;
    private int mYear, mMonth, mDay, mHour, mMinute;
    boolean isInternetAvailable = false;

    /**
     * Record returned by the details request; setGroupAsset reads its group id to preselect the
     * spinner.
     */
    FixedAssetSubGroupDetailsResponse AssetDetailResponse;
    /**
     * One dialog shared by the list, details, save, update and delete flows.
     */
    ProgressDialog Progressdialog;
    ConnectionDetector cd;
    /**
     * True when an existing sub-group was opened; it makes update use the update task instead of
     * the save task and add the two ids to the body.
     */
    private boolean editMode=false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fixed_asset_sub_group_details);
        // Keeps the soft keyboard hidden when the screen first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // variable initialization
        cd = new ConnectionDetector(this);
        // Connectivity is checked only once, here; when offline no data is requested and only the
        // alert is shown.
        isInternetAvailable = cd.isConnectingToInternet();
        Progressdialog = new ProgressDialog(this);
        if (isInternetAvailable) {
            displaProgressbar();
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // This extra marks edit mode. The button is relabelled and the record is fetched,
                // and that fetch in turn loads the group list.
                if (bundle.containsKey("accountidsubGroup")) {
                    Progressdialog.show();
                    accountid = bundle.getString("accountidsubGroup");
                    Log.i("accountIddsubgroup", accountid);
                    editMode = true;
                    binding.save.setText(getString(R.string.update));
                    GroupAssetDetails(accountid);
                }
                if (bundle.containsKey("prepBy")) {

                }

            } else {

                // Create mode loads only the group list; since there are no extras, setGroupAsset
                // skips preselection.
                getGroupAssetList();
                editMode = false;
                binding.save.setText(getString(R.string.save));
                if (!(accountid == null)) {
                    if (accountid.isEmpty()) {

                    }
                }
            }

        } else {
            createInternetAlert();
        }

        // rlRoot is hidden when the stored language is en and left visible otherwise.
        if(prefManager.getlanguage().equals("en")) {
            binding.rlRoot.setVisibility(View.GONE);
        }

        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Role code 5 may not delete; every other role must first confirm in a dialog.
                if (prefManager.getUserAppRole().equals("5")) {
                    Toast.makeText(FixedAssetSubGroupDetailsActivity.this, "" + getString(R.string.you_are_not_allow_to_delete), Toast.LENGTH_SHORT).show();
                } else {
                    String message = getString(R.string.do_you_want_to_delete_sub_group_asset);
                    String button1String = getString(R.string.no);
                    String button2String = getString(R.string.yes);
                    AlertDialog.Builder builder = new AlertDialog.Builder(FixedAssetSubGroupDetailsActivity.this);
                    builder.setMessage(message) .setNegativeButton(button1String, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).setPositiveButton(button2String, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The empty string becomes the DELETE request body, and the record to
                            // delete is picked by updateId in the URL.
                            Progressdialog.show();
                            new deleteClient().execute("");
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Hides the shared dialog so it does not stay showing while the activity finishes.
        Progressdialog.dismiss();
        super.onBackPressed();
    }

    /**
     * Fetches all asset groups, fills groupAssetMain and the name list behind a Select entry, then
     * hands both to setGroupAsset to build the spinner.
     */
    private void getGroupAssetList() {

        // Both lists are recreated on each call, so repeated loads do not duplicate entries.
        groupAssetMain = new ArrayList<>();
        groupAsset = new ArrayList<>();
        groupAsset.add(getString(R.string.select));

        Progressdialog.show();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // The organisation id limits the list to the current organisation's groups.
        Call<GroupAssetListResponse> call = apiInterface.GroupAssetListResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        call.enqueue(new Callback<GroupAssetListResponse>() {
            @Override
            public void onResponse(Call<GroupAssetListResponse> call, Response<GroupAssetListResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    // The status code is compared as text with the value of the response_200
                    // string resource.
                    if (responseCode.equals(getString(R.string.response_200))) {
                        GroupAssetListResponse responseBody = response.body();
                        // Names are appended in server order after Select; for example, groups A
                        // and B give the list [Select, A, B].
                        groupAssetMain.addAll(responseBody.getAssetGroupNewInfo());
                        for (int i = 0; i < groupAssetMain.size(); i++) {
                            groupAsset.add(groupAssetMain.get(i).getAssetGroupName());
                        }

                        setGroupAsset();
                        Progressdialog.dismiss();

                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                    // Dismissed for every successful HTTP result, including the no-data branch.
                    Progressdialog.dismiss();
                } else {
                    // A non-success HTTP status shows the server error toast.
                    BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }


            }

            @Override
            public void onFailure(Call<GroupAssetListResponse> call, Throwable t) {
                // A network failure only hides the dialog; no message is shown.
                Progressdialog.dismiss();
            }
        });
    }

    /**
     * Builds the spinner from groupAsset, preselects the loaded record's group when the screen was
     * opened with extras, and keeps groupId in step with the user's choice.
     */
    private void setGroupAsset() {
        ArrayAdapter<String> courseAdapter = new ArrayAdapter<>(this, R.layout.spinner_custom, R.id.tvCountryName, groupAsset);
        binding.sprgroup.setAdapter(courseAdapter);
        // Preselection reads AssetDetailResponse, which exists only after GroupAssetDetails has
        // stored it; this is why the details callback starts the group load instead of both
        // requests starting together.
        if(getIntent().getExtras()!=null) {
            if(AssetDetailResponse.getAssetGroupId()!=null) {
                String AssetId = AssetDetailResponse.getAssetGroupId();
                for (int i = 0; i < groupAssetMain.size(); i++) {
                    // Ids are matched ignoring case and surrounding spaces. A match at index i
                    // selects position i + 1 to step over Select, so a match at index 0 selects
                    // position 1.
                    if (AssetId.toLowerCase().trim().equals((groupAssetMain.get(i).getId()).toLowerCase().trim())) {
                        binding.sprgroup.setSelection(i + 1);
                    }
                }
            }
        }

        binding.sprgroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position p maps to index p - 1; with [Select, A, B], position 2 gives B's id,
                // and position 0 clears groupId.
                if (position != 0) {
                    groupId = groupAssetMain.get(position - 1).getId();
                    Log.i("groupiddddd", groupId);
                } else if (position == 0) {
                    groupId = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Loads chart-of-account entries into ledgerDescription and their descriptions into
     * ledgerString after a Select entry; no adapter is built from them here.
     */
    private void getAssetLedger() {
        Progressdialog.show();
        ledgerDescription = new ArrayList<>();
        ledgerString = new ArrayList<>();
        ledgerString.add(getString(R.string.select));
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<GroupAssetLedgerResponse> call = apiInterface.GroupAssetLedgerResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        Log.e("getOrganizationId", prefManager.getOrganizationId());
        call.enqueue(new Callback<GroupAssetLedgerResponse>() {
            @Override
            public void onResponse(Call<GroupAssetLedgerResponse> call, Response<GroupAssetLedgerResponse> response) {

                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()) {
                    Progressdialog.dismiss();
                    // On a 2xx status the body's account list is copied, and its descriptions are
                    // appended in the same order.
                    ledgerDescription.addAll(response.body().getCoainfo());
                    for (int i = 0; i < ledgerDescription.size(); i++) {
                        ledgerString.add(ledgerDescription.get(i).getAccdesc());
                    }
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    BaseActivity.showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                    Progressdialog.dismiss();
                } else {
                    BaseActivity.showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<GroupAssetLedgerResponse> call, Throwable t) {
                // A network failure logs the message and shows the network error toast.
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                BaseActivity.showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });
    }


    /**
     * Fetches one sub-group by id. On HTTP 200 it keeps the record and its id, starts the
     * group-list load, and copies the record's fields into the form.
     */
    private void GroupAssetDetails(String id) {

        Progressdialog.show();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<FixedAssetSubGroupDetailsResponse> call = apiInterface.FixedAssetSubGroupDetailsResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId(), id);
        call.enqueue(new Callback<FixedAssetSubGroupDetailsResponse>() {
            @Override
            public void onResponse(Call<FixedAssetSubGroupDetailsResponse> call, Response<FixedAssetSubGroupDetailsResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCodePro", responseCode);
                // Unlike the group list, this branch compares the numeric code directly with 200.
                if (response.code()==200) {
                    Progressdialog.dismiss();
                    AssetDetailResponse = response.body();
                    // updateId is assigned only here, so the later update and delete both rely on
                    // this response.
                    updateId=AssetDetailResponse.getId();
                    // Started only after AssetDetailResponse is set, so that setGroupAsset can
                    // preselect the record's group.
                    getGroupAssetList();

                    // A text field is filled only when its value is non-null, non-empty and does
                    // not contain the text null anywhere, so a server value of "null" leaves the
                    // field blank.
                    if (AssetDetailResponse.getAssetSubGroupId() != null &&
                            !AssetDetailResponse.getAssetSubGroupId().contains("null") &&
                            !AssetDetailResponse.getAssetSubGroupId().equals("")) {
                        binding.tvAssetGroupId.setText(AssetDetailResponse.getAssetSubGroupId());
                    }

                    if (AssetDetailResponse.getAssetSubGroupName() != null &&
                            !AssetDetailResponse.getAssetSubGroupName().contains("null") &&
                            !AssetDetailResponse.getAssetSubGroupName().equals("")) {
                        binding.etName.setText(AssetDetailResponse.getAssetSubGroupName());
                    }

                    if (AssetDetailResponse.getAssetSubGroupNameEn() != null &&
                            !AssetDetailResponse.getAssetSubGroupNameEn().contains("null") &&
                            !AssetDetailResponse.getAssetSubGroupNameEn().equals("")) {
                        binding.etNameen.setText(AssetDetailResponse.getAssetSubGroupNameEn());
                    }

                    // The rate is only null-checked and is shown through String.valueOf.
                    if (AssetDetailResponse.getDepreciationRate() != null) {
                        binding.etDepreciationRate.setText(String.valueOf(AssetDetailResponse.getDepreciationRate()));
                    }



                }  else if (responseCode.equals(getString(R.string.response_404))) {
                    // A 404 shows the no-data toast; every other status shows the server error
                    // toast.
                    BaseActivity.showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                } else {
                    BaseActivity.showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<FixedAssetSubGroupDetailsResponse> call, Throwable t) {
                // A network failure shows a toast and hides the dialog.
                BaseActivity.showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });

    }
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar is set up once the activity is created, using the sub-group title.
        setToolbar(binding.toolbar,getString(R.string.fixed_asset_sub_group));

    }
    /**
     * Shows a dialog that cannot be cancelled: one button opens system Settings, and the other
     * only closes the dialog.
     */
    private void createInternetAlert() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected).setCancelable(
                false).setPositiveButton(R.string.enable_net,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system Settings screen with request code 0 so the user can
                        // turn on a connection.
                        startActivityForResult(new Intent(
                                        Settings.ACTION_SETTINGS),
                                0);
                    }
                });
        builder.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                    }
                });
        AlertDialog alert = builder.create();
        alert.show();

    }
    /**
     * Handles the save/update button. Role 5 is refused; otherwise the form is packed into JSON
     * and sent by the save or update task, chosen by editMode. The View argument is not read.
     */
    public void update(View view) {
        if (prefManager.getUserAppRole().equals("5")) {
            Toast.makeText(FixedAssetSubGroupDetailsActivity.this, "" + getString(R.string.you_are_not_allow_to_update), Toast.LENGTH_SHORT).show();
        } else {
            Progressdialog.setMessage(getString(R.string.please_wait));
            Progressdialog.show();
            JSONObject jsonObject = new JSONObject();
            // Each field is added only when its view returns non-null text; a JSONException is
            // printed and that field is left out.
            if (binding.etName.getText() != null)
                try {
                    jsonObject.put("assetSubGroupName", binding.etName.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            if (binding.etNameen.getText() != null)
                try {
                    jsonObject.put("assetSubGroupName_en", binding.etNameen.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            // assetGroup_id is omitted while the spinner shows Select.
            if (groupId != null)
                try {
                    jsonObject.put("assetGroup_id",groupId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            if (binding.etDepreciationRate.getText() != null)
                try {
                    // The rate is sent as the typed text; it is not parsed into a number.
                    jsonObject.put("depreciationRate", binding.etDepreciationRate.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            Log.i("groupAssetsss", String.valueOf(jsonObject));

            // A request is sent only when at least one field was added to the object.
            if (jsonObject.length() > 0) {
                if (editMode) {
                    try {
                        // Edit mode adds the server Id and the displayed sub-group id; the
                        // empty-string prefix turns a null updateId into the text null.
                        jsonObject.put("Id", "" + updateId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonObject.put("assetSubGroupId", "" + binding.tvAssetGroupId.getText().toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.i("organizationupdate", String.valueOf(jsonObject));
                    // The JSON text is the task's only parameter and becomes the request body
                    // as-is.
                    new SendJsonDataToServerForUpdate().execute(String.valueOf(jsonObject));
                } else {
                    Log.i("organizationsave", String.valueOf(jsonObject));
                    new SendJsonDataToServerForsave().execute(String.valueOf(jsonObject));
                }
            }
        }
    }

    /**
     * Decodes Base64 text with DEFAULT flags and returns the bitmap, or null when BitmapFactory
     * cannot decode the bytes.
     */
    public Bitmap decodeBase64(String input) {
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * Compresses the bitmap to PNG and returns Base64 text with DEFAULT flags, which insert line
     * breaks; PNG is lossless, so the quality value of 90 has no effect.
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
    /**
     * Posts the JSON for a new sub-group. The reply is returned as one string with a newline after
     * each line, or null when an IOException occurs, the stream is null or the body is empty.
     */
    class SendJsonDataToServerForsave extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... JsonDAta) {
            String JsonResponse = null;
            String JsonDATA = JsonDAta[0];
            BufferedReader reader = null;
            final String POST_PARAMS = JsonDATA;
            HttpURLConnection urlConnection = null;
            {

                try {
                    // Same endpoint as the update task, but with no id query parameter.
                    URL url = new URL(ShareInfo.base_url + "saveUpdateAssetSubGroupInfo");
                    urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setDoOutput(true);
                    urlConnection.setRequestMethod("POST");
                    urlConnection.setRequestProperty("Content-Type", "application/json");
                    // Language, login and organisation are sent as request headers, not in the
                    // body.
                    urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                    urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                    urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                    urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                    urlConnection.setRequestProperty("Accept", "application/json");

                    // The body is written as UTF-8, and the writer is closed before the reply is
                    // read.
                    Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                    writer.write(POST_PARAMS);
                    writer.close();


                    // For an HTTP error status this call throws an IOException, so the task
                    // returns null and the failure toast is shown.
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
                    JsonResponse = buffer.toString();
                    return JsonResponse;
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                } finally {
                    // The connection is closed whatever the outcome, and an error while closing
                    // the reader is ignored.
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
        }

        @Override
        protected void onPostExecute(String s) {
            // Success means the text true appears anywhere in the reply; pressing OK in the dialog
            // closes the screen.
            if (s != null && s.contains("true")) {


                AlertDialog.Builder builder = new AlertDialog.Builder(FixedAssetSubGroupDetailsActivity.this);
                builder.setMessage(R.string.asset_sub_group_saved_successfully).setCancelable(false).setNegativeButton(
                                getString(R.string.ok),

                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        finish();
                                    }
                                }
                        );

                AlertDialog alert = builder.create();
                alert.show();
                Progressdialog.dismiss();

            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
                Progressdialog.dismiss();
            }

        }
    }
    /**
     * Makes the same request as the save task but adds updateId as an id query parameter; success
     * again means any reply containing true.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... JsonDAta) {
            String JsonResponse = null;
            String JsonDATA = JsonDAta[0];
            BufferedReader reader = null;
            final String POST_PARAMS = JsonDATA;
            HttpURLConnection urlConnection = null;
            {

                try {
                    // If updateId was never set, string concatenation puts the text null in the
                    // URL as the id.
                    URL url = new URL(ShareInfo.base_url + "saveUpdateAssetSubGroupInfo?id=" + updateId);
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
                    writer.write(POST_PARAMS);
                    writer.close();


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
        }

        @Override
        protected void onPostExecute(String s) {
            if (s != null && s.contains("true")) {

                AlertDialog.Builder builder = new AlertDialog.Builder(FixedAssetSubGroupDetailsActivity.this);
                builder.setMessage(R.string.asset_sub_group_updated_successfully).setCancelable(false).setNegativeButton(
                        getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                finish();
                            }
                        }
                );
                AlertDialog alert = builder.create();
                alert.show();
                Progressdialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
                Progressdialog.dismiss();
            }
        }
    }


    /**
     * Sends a DELETE for updateId, with the task's parameter as the body, and reads the reply as
     * an integer status.
     */
    class deleteClient extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... JsonDAta) {
            String JsonResponse = null;
            String JsonDATA = JsonDAta[0];
            BufferedReader reader = null;
            final String POST_PARAMS = JsonDATA;
            HttpURLConnection urlConnection = null;
            {

                try {
                    URL url = new URL(ShareInfo.base_url + "deleteAssetSubGroupInfo?id=" + updateId);
                    urlConnection = (HttpURLConnection) url.openConnection();
                    // setDoOutput is required before a body can be written; the caller passes an
                    // empty string.
                    urlConnection.setDoOutput(true);
                    urlConnection.setRequestMethod("DELETE");
                    urlConnection.setRequestProperty("Content-Type", "application/json");
                    urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                    urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                    urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                    urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                    urlConnection.setRequestProperty("Accept", "application/json");

                    Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                    writer.write(POST_PARAMS);
                    writer.close();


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
        }

        @Override
        protected void onPostExecute(String s) {
            if (s != null) {
                // The trimmed reply is parsed as an integer: 1 means deleted, 2 means the
                // sub-group has transactions. For example, a reply of 1 followed by a newline
                // trims to 1. Both cases show a dialog whose OK button closes the screen.
                if (Integer.parseInt(s.trim()) == 1) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(FixedAssetSubGroupDetailsActivity.this);
                    builder.setMessage(R.string.asset_group_deleted_successfully).setCancelable(false).setNegativeButton(getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    finish();
                                }
                            }
                    );
                    AlertDialog alert = builder.create();
                    alert.show();
                    Progressdialog.dismiss();
                }else if (Integer.parseInt(s.trim()) == 2) {

                    // Code 2 shows the has-transaction message instead of the success message.
                    AlertDialog.Builder builder = new AlertDialog.Builder(FixedAssetSubGroupDetailsActivity.this);
                    builder.setMessage(R.string.has_transaction_can_not_deleted).setCancelable(false).setNegativeButton(getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    finish();
                                }
                            }
                    );
                    AlertDialog alert = builder.create();
                    alert.show();
                    Progressdialog.dismiss();
                }
            } else {
                // A null reply, caused by an IOException or an empty body, shows an error toast
                // and keeps the screen open.
                Toasty.error(FixedAssetSubGroupDetailsActivity.this, ""+getString(R.string.try_again), Toast.LENGTH_SHORT, true).show();
                Progressdialog.dismiss();
            }
        }
    }
}
