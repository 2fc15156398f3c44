/*
 * A form screen that creates, edits or deletes one sub item category record on a remote server.
 * onCreate picks the mode from the launching Intent's extras: with an "Id" extra it loads that
 * record through Retrofit, and the reply then fills the category spinner with the record's
 * category selected; with no extras it only loads the category list. The spinner listener keeps
 * the chosen category's id in categoryId, and createInfo or updateInfo later copy it into a JSON
 * body along with the text fields. Save, update and delete each run in their own AsyncTask, which
 * writes the JSON over HttpURLConnection with the stored login values as headers. On a recognised
 * reply the task shows a dialog that closes the screen. The shared ProgressDialog is shown before
 * these requests and dismissed when they complete.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivitySubcatitemCreateBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.ProItemcatList;
import com.renritec.ez2countlite.model.responseModel.ProItemCatListResponse;
import com.renritec.ez2countlite.model.responseModel.SubItemCategoryResponse;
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
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubItemCategoryCreateActivity extends BaseActivity {
    /**
     * Extras of the launching Intent. Null means create mode, and onCreate and createOrUpdate both
     * branch on it and on its "Id" key.
     */
    Bundle bundle;
    /**
     * Progress dialog shared by every request path. Inside the anonymous click listeners, a
     * parameter of the same name hides this field.
     */
    ProgressDialog dialog;
    ConnectionDetector cd;
    /**
     * Read once in onCreate. Losing or regaining the connection later does not change it.
     */
    boolean isInternetAvailable = false;
    ActivitySubcatitemCreateBinding binding;
    /**
     * Id is the record key from the "Id" extra and is used by update and delete. categoryId is
     * written only by the spinner listener, so it stays null until that listener reports a
     * selection.
     */
    String Id, categoryId;

    /**
     * Filled by initProductCategory's callback. The spinner listener indexes into it by spinner
     * position, so its order must match the adapter entries.
     */
    List<ProItemcatList> proCatList;

    private int mYear, mMonth, mDay, mHour, mMinute;

    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    /**
     * Holds the last record body loaded by getDetailsFromList.
     */
    SubItemCategoryResponse subItemCategoryResponse;

    /**
     * Chooses the mode once, before any user input: edit mode when the extras carry "Id", create
     * mode when there are no extras. Offline, it loads nothing and only shows the connectivity
     * alert. If extras exist but lack "Id", no request is made and the buttons keep their layout
     * defaults.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and creates the binding. Every later binding access depends on this
        // running first.
        binding = DataBindingUtil.setContentView(SubItemCategoryCreateActivity.this, R.layout.activity_subcatitem_create);
        // Keeps the soft keyboard hidden when the screen opens, even though the form has text
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        bundle = getIntent().getExtras();
        cd = new ConnectionDetector(this);
        // This single check decides whether any data is requested for this screen instance.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        if (isInternetAvailable) {
            if (bundle != null) {
                if (bundle.containsKey("Id")) {
                    Id = bundle.getString("Id");
                    // The category list is not requested here directly. It is requested from this
                    // call's response, so in edit mode the spinner fills only after the record
                    // arrives and can preselect its category.
                    getDetailsFromList(Id);

                    // In edit mode the same button triggers an update, and its label says so.
                    binding.saveBtn.setText(getString(R.string.update));
                }
            } else {
                initUnitInfo();
                // An empty category id asks for the list without preselecting a stored category.
                initProductCategory("");
                binding.saveBtn.setText(getString(R.string.save));
                // A new record has no Id yet, so there is nothing to delete.
                binding.deleteButton.setEnabled(false);
                displayDateTime();
            }
        } else {
            createInternetAlert();
        }

        // This list is created after the requests above are enqueued. Their callbacks run only
        // after onCreate returns, so the list exists when they add to it.
        proCatList = new ArrayList<>();

        // The l1 section is hidden when the stored language code is exactly "en" and shown for any
        // other code.
        if (prefManager.getlanguage().equals("en")) {
            binding.l1.setVisibility(View.GONE);
        } else {
            binding.l1.setVisibility(View.VISIBLE);
        }
    }

    private void displayDateTime() {

    }

    /**
     * Fetches one record by the id passed as serArray, together with the stored language, login
     * and organization values. The Retrofit callback runs later on the main thread, where it fills
     * the form fields.
     */
    private void getDetailsFromList(String serArray) {
        ApiClient apiClient = new ApiClient();
        Call<SubItemCategoryResponse> deviceInfoResponseCall = apiClient.getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class)
                .ItemSubCategoryInfoAppDetails(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId(),
                        serArray);
        deviceInfoResponseCall.enqueue(new Callback<SubItemCategoryResponse>() {
            @Override
            public void onResponse(@NonNull Call<SubItemCategoryResponse> call, @NonNull Response<SubItemCategoryResponse> response) {
                if (response.isSuccessful()) {
                    // The HTTP status is turned into text and compared with string resources, not
                    // with integers.
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeFL", responseCode);
                    if (responseCode.equals(getString(R.string.response_200))) {
                        subItemCategoryResponse = response.body();
                        // Each field group has its own NullPointerException catch. A failure while
                        // filling the name and code fields does not prevent the second block from
                        // running.
                        try {
                            binding.orgName.setText(subItemCategoryResponse.getMasterName());
                            binding.orgNameEn.setText(subItemCategoryResponse.getNameEn());
                            // codeTV receives the server's sub category id, which updateInfo later
                            // sends back as "subCategoryId".
                            binding.codeTV.setText(subItemCategoryResponse.getSubCategoryId());

                        } catch (NullPointerException e) {
                            System.err.println("Null pointer exception");
                        }
                        try {
                            binding.details.setText(subItemCategoryResponse.getDetails());
                            String catID = subItemCategoryResponse.getCategoryId();
                            // Only this path passes a real category id, so only edit mode
                            // preselects a category in the spinner.
                            initProductCategory(catID);
                        } catch (NullPointerException e) {
                            System.err.println("Null pointer exception");
                        }
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A non-2xx status shows the generic server error toast.
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                // Closes the shared progress dialog whichever branch above ran.
                dialog.dismiss();
            }

            @Override
            public void onFailure(@NonNull Call<SubItemCategoryResponse> call, @NonNull Throwable t) {
                // Reached on transport errors or when the body cannot be converted. The form stays
                // empty apart from the defaults.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    private void initUnitInfo() {

    }

    /**
     * The toolbar is set here, after onCreate has created the binding that holds it.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.makesubItemcategory));
    }

    /**
     * Takes a View so it can serve as a click handler. It re-reads the extras and routes to
     * updateInfo when "Id" is present or to createInfo when there are no extras. With extras but
     * no "Id" it does nothing.
     */
    public void createOrUpdate(View v) {
        if (bundle != null) {
            if (bundle.containsKey("Id")) {
                Id = bundle.getString("Id");
                updateInfo();
            }
        } else {
            createInfo();
        }
    }

    /**
     * Asks for confirmation before deleting. Yes runs deleteInfo. No cancels the alert and also
     * finishes the activity, which closes the screen without deleting.
     */
    public void delete(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.do_you_want_to_delete)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        deleteInfo();
                    }
                })
                .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                        finish();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
        // This refers to the activity's progress dialog field, not to the listener parameters
        // above.
        dialog.dismiss();
    }

    /**
     * Builds two parallel lists, spinner labels and their ids, kept at the same indices. With
     * exactly one category there is no placeholder, so spinner position p is proCatList index p.
     * Otherwise position 0 is the "select" placeholder and position p maps to index p-1. Example:
     * categories A(7), B(9), C(12) give labels [select, A, B, C] and ids [select, 7, 9, 12]. A
     * catIdFL of "9" gives position 2, and picking position 2 reads proCatList.get(1), so
     * categoryId becomes "9".
     */
    private void initProductCategory(final String catIdFL) {

        // Cleared before addAll so a repeat call does not append duplicates. The null check covers
        // the first call from onCreate, which runs before the list is created.
        if (proCatList != null) {
            proCatList.clear();
        }

        ApiClient apiClient = new ApiClient();
        // Requests the whole category list for the stored organization. The record's category id
        // is not sent and is used only for preselection.
        Call<ProItemCatListResponse> deviceInfoResponseCall = apiClient.getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class)
                .getItemCategoryListForAPP(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId());
        deviceInfoResponseCall.enqueue(new Callback<ProItemCatListResponse>() {
            @Override
            public void onResponse(@NonNull Call<ProItemCatListResponse> call, @NonNull Response<ProItemCatListResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            // Appends the server's category array to the shared list that the
                            // listener later indexes.
                            proCatList.addAll(response.body().getItemCategoryInfo());
                            List<String> spinnerItems = new ArrayList<>();
                            List<String> spinnerIds = new ArrayList<>();
                            // A single category is shown directly, without the placeholder, so it
                            // is the only entry and is selected.
                            if (proCatList.size() == 1) {
                                String select = String.valueOf(proCatList.get(0).getCategoryName());
                                String sId = String.valueOf(proCatList.get(0).getId());
                                spinnerItems.add(select);
                                spinnerIds.add(sId);
                            } else {
                                // The placeholder is added to both lists so that labels and ids
                                // stay index-aligned with each other.
                                spinnerItems.add(getString(R.string.select));
                                spinnerIds.add(getString(R.string.select));
                                for (int i = 0; i < proCatList.size(); i++) {
                                    String selec = String.valueOf(proCatList.get(i).getCategoryName());
                                    String sId = String.valueOf(proCatList.get(i).getId());
                                    spinnerItems.add(selec);
                                    spinnerIds.add(sId);
                                }
                            }
                            // The adapter holds only the labels. Ids are looked up by position
                            // through spinnerIds or proCatList.
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                                    getApplicationContext(), R.layout.spinner_item, spinnerItems);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.catSP.setAdapter(adapter);
                            if (catIdFL != "" || catIdFL != "null") {
                                try {
                                    // Matches the record's category by its string id. indexOf
                                    // returns -1 when no id in the list matches.
                                    int spinnerPosition = spinnerIds.indexOf(catIdFL);
                                    binding.catSP.setSelection(spinnerPosition);
                                } catch (NullPointerException | IndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                }
                            }
                            // categoryId changes only through this listener, and createInfo and
                            // updateInfo send whatever value it holds at that moment.
                            binding.catSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                                    // The label of the chosen entry, used to recognise the
                                    // placeholder.
                                    String sYName = parent.getItemAtPosition(pos).toString();
                                    // Single-category case, where the spinner position is also the
                                    // list index.
                                    if (proCatList.size() == 1) {
                                        try {
                                            String selectY = String.valueOf(proCatList.get(pos).getCategoryName());
                                            // Kept in the activity field so createInfo and
                                            // updateInfo can send it as "category_Id".
                                            categoryId = proCatList.get(pos).getId();

                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else if (!sYName.equals(getString(R.string.select))) {
                                        // the first spinner entry is the "select" placeholder
                                        if (bundle != null) {
                                            // pos - 1 skips the placeholder at position 0.
                                            try {
                                                String selectY = String.valueOf(proCatList.get(pos - 1).getCategoryName());
                                                categoryId = proCatList.get(pos - 1).getId();

                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }
                                        } else {
                                            try {
                                                // Create mode uses the same pos - 1 mapping as edit
                                                // mode.
                                                String selectY = String.valueOf(proCatList.get(pos - 1).getCategoryName());
                                                categoryId = proCatList.get(pos - 1).getId();
                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }
                                        }
                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            // A 404 leaves the spinner with whatever adapter it had before.
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    // Dismissed here for a 2xx reply. onFailure dismisses it for transport errors.
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ProItemCatListResponse> call, @NonNull Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the progress dialog before validating, so the invalid path must dismiss it itself. The
     * only rule checked is that the name is non-blank after trimming: "   " counts as empty.
     */
    private void createInfo() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        boolean isInputInvalid = false;

        if (binding.orgName.getText().toString().trim().isEmpty()) {
            binding.orgName.setError(getString(R.string.cantbeempty));
            isInputInvalid = true;
        }

        if (isInputInvalid) {
            Toast.makeText(SubItemCategoryCreateActivity.this, R.string.data_not_correct, Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        } else {
            // Each put has its own try, so an exception on one key does not drop the keys that
            // follow.
            JSONObject jsonParamNewMeterCount = new JSONObject();
            try {
                // Putting null removes the key in org.json, so a new record's body carries neither
                // "id" nor "subCategoryId".
                jsonParamNewMeterCount.put("id", null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonParamNewMeterCount.put("subCategoryId", null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonParamNewMeterCount.put("name", binding.orgName.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                String nameEn = binding.orgNameEn.getText().toString().trim();
                // A blank English name falls back to the main name. For example, name "Bolts" with
                // name_en "" sends name_en "Bolts".
                if (nameEn.isEmpty()) {
                    jsonParamNewMeterCount.put("name_en", binding.orgName.getText().toString().trim());
                } else {
                    jsonParamNewMeterCount.put("name_en", nameEn);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                jsonParamNewMeterCount.put("details", binding.details.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // If no category was ever selected, categoryId is null and the key is left out of
                // the body.
                jsonParamNewMeterCount.put("category_Id", categoryId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonParamNewMeterCount.put("organization_id", prefManager.getOrganizationId());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Log.e("jsonParrent", String.valueOf(jsonParamNewMeterCount));
            // The validated non-empty name is present by now, so the object normally has keys and
            // the save task starts.
            if (jsonParamNewMeterCount.length() > 0) {
                // The JSON text goes to a background task. Its onPostExecute handles the reply and
                // closes the progress dialog.
                new SendJsonDataToServerForSave().execute(String.valueOf(jsonParamNewMeterCount));
            }
        }
    }

    /**
     * Uses the same validation as createInfo, but the body identifies the existing record. It
     * sends the Id extra and the code shown in codeTV. The English name is sent as typed, with no
     * fallback when blank.
     */
    private void updateInfo() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        boolean isInputInvalid = false;

        if (binding.orgName.getText().toString().trim().isEmpty()) {
            binding.orgName.setError(getString(R.string.cantbeempty));
            isInputInvalid = true;
        }

        if (isInputInvalid) {
            Toast.makeText(SubItemCategoryCreateActivity.this, R.string.data_not_correct, Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        } else {
            JSONObject jsonParamNewMeterCount = new JSONObject();
            try {
                // The record key taken from the extras, refreshed by createOrUpdate just before
                // this call.
                jsonParamNewMeterCount.put("id", Id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // Sends the code that getDetailsFromList placed in codeTV. It is empty if that
                // load failed.
                jsonParamNewMeterCount.put("subCategoryId", binding.codeTV.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonParamNewMeterCount.put("name", binding.orgName.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // Unlike createInfo, a blank value is sent as an empty string.
                jsonParamNewMeterCount.put("name_en", binding.orgNameEn.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                jsonParamNewMeterCount.put("details", binding.details.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonParamNewMeterCount.put("category_Id", categoryId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonParamNewMeterCount.put("organization_id", prefManager.getOrganizationId());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Log.e("jsonParrent", String.valueOf(jsonParamNewMeterCount));
            if (jsonParamNewMeterCount.length() > 0) {
                // Same endpoint as the save task. Only the body built here differs.
                new SendJsonDataToServerForUpdate().execute(String.valueOf(jsonParamNewMeterCount));
            }
        }
    }

    /**
     * Needs no validation. The body holds only the record Id, and the delete task also puts Id in
     * the query string.
     */
    private void deleteInfo() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        JSONObject jsonParamNewMeterCount = new JSONObject();
        try {
            jsonParamNewMeterCount.put("id", Id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("jsonParrent", String.valueOf(jsonParamNewMeterCount));
        if (jsonParamNewMeterCount.length() > 0) {
            new SendJsonDataToServerForDelete().execute(String.valueOf(jsonParamNewMeterCount));
        }
    }

    /**
     * Shown instead of loading data when onCreate finds no connection. The positive button opens
     * the system settings screen. The negative button only closes the alert and leaves the form
     * empty.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });

        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Sends a DELETE with the JSON body and Id in the query. It returns the reply text with its
     * lines joined, or null on an I/O error or empty reply.
     */
    class SendJsonDataToServerForDelete extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... args) {
            String jsonResponse;

            // Despite the name, this holds the JSON body text, not a URL.
            String urlString = args[0];

            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                // Id is read from the activity field when the task runs, not from the body passed
                // in.
                URL url = new URL(ShareInfo.base_url + "DeleteItemSubCategoryInfoApp?id=" + Id);
                urlConnection = (HttpURLConnection) url.openConnection();
                // Output must be enabled before the connection will accept a request body.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");

                // The same language, login and organization values the Retrofit calls use, sent
                // here as request headers.
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());


                urlConnection.setRequestProperty("Accept", "application/json");

                // The body is written as UTF-8. Closing the writer sends it before the reply is
                // read.
                Writer wr = new BufferedWriter(new OutputStreamWriter(
                        urlConnection.getOutputStream(),
                        "UTF-8"
                ));
                wr.write(urlString); // here your json string
                wr.close();

                // For an HTTP error status this throws an IOException, so such replies end in the
                // catch and return null.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }

                // readLine drops line breaks, so a multi-line reply is joined without separators.
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }
                if (buffer.length() == 0) {
                    return null;
                }
                jsonResponse = buffer.toString();
                return jsonResponse;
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

            // Reached only after an IOException, and shown in onPostExecute as the incorrect entry
            // toast.
            return null;
        }


        @Override
        protected void onPostExecute(String response) {
            // Success is any reply containing the substring "true". For example, {"success":true}
            // passes, while null or any other text gives the incorrect entry toast.
            if (response != null && response.contains("true")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SubItemCategoryCreateActivity.this);
                builder.setMessage(R.string.record_deleted_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    /**
     * Posts the update body to the same endpoint and with the same headers as the save task. The
     * reply is handled by exact text match.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... args) {
            String jsonResponse;

            // Holds the JSON body built by updateInfo.
            String urlString = args[0];

            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(ShareInfo.base_url + "saveUpdateSubCategoryInfo");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");

                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());


                urlConnection.setRequestProperty("Accept", "application/json");

                Writer wr = new BufferedWriter(new OutputStreamWriter(
                        urlConnection.getOutputStream(),
                        "UTF-8"
                ));
                wr.write(urlString); // here your json string
                wr.close();

                // Error statuses throw here and end as a null result.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }
                if (buffer.length() == 0) {
                    return null;
                }
                jsonResponse = buffer.toString();
                return jsonResponse;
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
            // The reply must equal "0", "1" or "2" exactly. "1" and "2" both show the saved
            // dialog, which finishes the screen. "0", null or anything else shows the incorrect
            // entry toast; for example, a reply of "1" wrapped in quotes does not match "1".
            if (response != null && response.equals("0")) {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            } else if (response != null && response.equals("1")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SubItemCategoryCreateActivity.this);
                builder.setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            } else if (response != null && response.equals("2")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SubItemCategoryCreateActivity.this);
                builder.setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(), R.string.incorrect_entry, Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    /**
     * Posts the new-record body from createInfo. The request is built the same way as in the
     * update task.
     */
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... args) {
            String jsonResponse;

            // Holds the JSON body built by createInfo.
            String urlString = args[0];

            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(ShareInfo.base_url + "saveUpdateSubCategoryInfo");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");

                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());


                urlConnection.setRequestProperty("Accept", "application/json");

                Writer wr = new BufferedWriter(new OutputStreamWriter(
                        urlConnection.getOutputStream(),
                        "UTF-8"
                ));
                wr.write(urlString); // here your json string
                wr.close();

                // Error statuses throw here and end as a null result.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }
                if (buffer.length() == 0) {
                    return null;
                }
                jsonResponse = buffer.toString();
                return jsonResponse;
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
            // Uses the same reply rules as the update task: "1" or "2" shows the saved dialog and
            // closes the screen. Any other reply, including null, shows the incorrect entry toast.
            if (response != null && response.equals("0")) {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            } else if (response != null && response.equals("1")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SubItemCategoryCreateActivity.this);
                builder.setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            } else if (response != null && response.equals("2")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SubItemCategoryCreateActivity.this);
                builder.setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(), R.string.incorrect_entry, Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

}
