/*
 * Shows a form for one item category. With an "Id" extra it fetches that record and fills the
 * fields; without one the form starts blank and delete is disabled. Save checks that the name is
 * filled, builds a JSON body (id is JSON null for a new record) and posts it through JsonSender.
 * Delete asks for confirmation and then sends a DELETE request. Both map the server's numeric
 * string reply to a message, and on success a dialog that can't be dismissed without OK closes the
 * activity. Id, the shared progress dialog and the connectivity flag read in onCreate are the
 * state these paths share.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivityProitemcatCreateBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.JsonSender;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.responseModel.ProItemCatDetailsResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates an item category, or with the extra "Id" shows, updates or deletes one. Started from the
 * category list and from the product screen's quick-create button.
 */
public class ProItemCategoryCreateActivity extends BaseActivity {
    /**
     * Intent extras; may be null when the activity is started without any, which selects create
     * mode.
     */
    Bundle bundle;
    /**
     * One progress dialog reused by fetch, save and delete. Each path shows it before its request
     * and dismisses it in every callback branch.
     */
    ProgressDialog dialog;
    ConnectionDetector cd;
    PrefManager prefManager;
    /**
     * Read once in onCreate and not updated afterwards, even after the user returns from the
     * settings screen.
     */
    boolean isInternetAvailable = false;
    ActivityProitemcatCreateBinding binding;
    /**
     * Stays null in create mode; saveInfo then sends JSONObject.NULL for "id" instead of a string.
     */
    String Id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proitemcat_create);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        bundle = getIntent().getExtras();
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);

        // The presence of the "Id" key, not its value, decides between edit and create mode.
        if (bundle != null && bundle.containsKey("Id")) {
            Id = bundle.getString("Id");
            binding.saveBtn.setText(getString(R.string.update));
            // Offline, the details are not requested and the fields stay empty, but the button
            // still reads as update.
            if (isInternetAvailable) {
                getDetails(Id);
            }
        } else {
            binding.saveBtn.setText(getString(R.string.save));
            // Create mode has no Id, so delete is blocked at the button rather than checked in
            // deleteInfo.
            binding.deleteButton.setEnabled(false);
        }
        // Shown in both modes whenever the one-time connectivity check failed.
        if (!isInternetAvailable) {
            createInternetAlert();
        }
        // The English-name row is only shown in Myanmar; in English the name serves for both.
        binding.l1.setVisibility(prefManager.getlanguage().equals("en") ? View.GONE : View.VISIBLE);

        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveInfo();
            }
        });
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete();
            }
        });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.makeitemcategory));
    }

    /**
     * Sends the language, the stored login user and password, the organization id and the category
     * id, then copies name, English name, code and details into the form.
     */
    private void getDetails(String id) {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.show();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getItemCategoryInfoAppDetails(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), id)
                .enqueue(new Callback<ProItemCatDetailsResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<ProItemCatDetailsResponse> call, @NonNull Response<ProItemCatDetailsResponse> response) {
                        // Converted to a string so it can be compared with the
                        // R.string.response_404 resource text; for example, a 404 gives "404" and
                        // takes the no-data branch.
                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeCat", responseCode);
                        if (response.isSuccessful() && response.body() != null) {
                            ProItemCatDetailsResponse details = response.body();
                            binding.orgName.setText(details.getMasterName());
                            binding.orgNameEn.setText(details.getNameEn());
                            binding.codeTV.setText(details.getCategoryId());
                            binding.details.setText(details.getDetails());
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        } else {
                            showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        }
                        // Dismissed after all three branches, so a failed or empty response never
                        // leaves the spinner up.
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailure(@NonNull Call<ProItemCatDetailsResponse> call, @NonNull Throwable t) {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Trimmed name must be non-empty; otherwise the field shows an error and nothing is sent.
     * Replies "1" and "2" mean saved and updated, "3" means a duplicate name, and anything else,
     * including a null reply, shows incorrect entry.
     */
    private void saveInfo() {
        String name = binding.orgName.getText().toString().trim();
        if (name.isEmpty()) {
            binding.orgName.setError(getString(R.string.cantbeempty));
            Toast.makeText(this, R.string.data_not_correct, Toast.LENGTH_SHORT).show();
            return;
        }
        String nameEn = binding.orgNameEn.getText().toString().trim();
        JSONObject js = new JSONObject();
        try {
            // JSONObject.put with a Java null would drop the key, so JSONObject.NULL keeps "id" in
            // the body as an explicit JSON null for new records.
            js.put("id", Id == null ? JSONObject.NULL : Id);
            js.put("categoryId", binding.codeTV.getText().toString().trim());
            js.put("name", name);
            // Without an English name the name is sent in both fields, as for sub-categories.
            js.put("name_en", nameEn.isEmpty() ? name : nameEn);
            js.put("details", binding.details.getText().toString().trim());
            js.put("organization_id", prefManager.getOrganizationId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("jsonParrent", String.valueOf(js));
        dialog.setMessage(getString(R.string.please_wait));
        dialog.show();
        // JsonSender receives the endpoint name, the HTTP method and a callback, and the body is
        // handed over as a string through execute.
        new JsonSender(prefManager, "saveUpdateCategoryInfo", "POST", new JsonSender.Callback() {
            @Override
            public void onResult(String response) {
                dialog.dismiss();
                // A reply of "2" passes this test and the inner check picks
                // R.string.record_updated_success; "1" picks the saved message.
                if ("1".equals(response) || "2".equals(response)) {
                    showDoneAndFinish("1".equals(response) ? R.string.record_saved_success : R.string.record_updated_success);
                } else if ("3".equals(response)) {
                    Toast.makeText(getApplicationContext(), R.string.duplicate_name, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), R.string.incorrect_entry, Toast.LENGTH_SHORT).show();
                }
            }
        }).execute(js.toString());
    }

    /**
     * Non-cancelable, so the user must choose yes or no; only yes calls deleteInfo.
     */
    private void delete() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.do_you_want_to_delete)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface d, final int id) {
                        deleteInfo();
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface d, final int id) {
                        d.cancel();
                    }
                }).create().show();
    }

    /**
     * The id goes both into the query string of the endpoint and into the JSON body.
     */
    private void deleteInfo() {
        JSONObject js = new JSONObject();
        try {
            js.put("id", Id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dialog.setMessage(getString(R.string.please_wait));
        dialog.show();
        new JsonSender(prefManager, "DeleteItemCategoryInfoApp?id=" + Id, "DELETE", new JsonSender.Callback() {
            @Override
            public void onResult(String response) {
                dialog.dismiss();
                // Only "1" counts as deleted; "3" and every other reply keep the screen open.
                if ("1".equals(response)) {
                    showDoneAndFinish(R.string.record_deleted_success);
                } else if ("3".equals(response)) {
                    // Products or sub-categories still use the category.
                    Toast.makeText(getApplicationContext(), R.string.transactionExist_cannottdeleted, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), R.string.incorrect_entry, Toast.LENGTH_SHORT).show();
                }
            }
        }).execute(js.toString());
    }

    /**
     * The OK button both closes the dialog and finishes the activity. Because the dialog can't be
     * cancelled, the activity closes only through this button.
     */
    private void showDoneAndFinish(int message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface d, final int id) {
                        d.cancel();
                        finish();
                    }
                }).create().show();
    }

    /**
     * Non-cancelable offline prompt. One choice opens the general system settings and the other
     * just closes the prompt.
     */
    private void createInternetAlert() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface d, final int id) {
                        // Request code 0 is passed to startActivityForResult, but nothing in this
                        // class reads a result or rechecks the connection.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                })
                .setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface d, final int id) {
                        d.cancel();
                    }
                }).create().show();
    }
}
