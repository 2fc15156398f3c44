/*
 * Collects a tax name, an optional second name and a rate, checks them, and posts them as JSON to
 * saveUpdateTaxItemInfo through JsonSender. When the screen is started with an "id" extra, the
 * button reads Update. The id is sent back in the JSON, and getDetails prefills the fields from
 * the server first when online. One progress dialog is shared by the detail fetch and the save,
 * and it is dismissed in every callback branch. The save answer "1" means saved, "2" updated and
 * "3" a duplicate name; only the first two close the screen.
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
import com.renritec.ez2countlite.databinding.ActivityTaxCreateBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.JsonSender;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.responseModel.TaxDetailResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates a tax item (name and rate), or with the extra "id" from the tax list shows and updates one.
 */
public class TaxCreateActivity extends BaseActivity {
    ProgressDialog dialog;
    ConnectionDetector cd;
    PrefManager prefManager;
    boolean isInternetAvailable = false;
    ActivityTaxCreateBinding binding;
    /**
     * Null for a new tax. Otherwise it holds the "id" extra, which is used both to fetch the
     * details and as the record id in the saved JSON, so the save becomes an update.
     */
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tax_create);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("id")) {
            id = bundle.getString("id");
            binding.saveBtn.setText(getString(R.string.update));
            // Offline, the fields stay empty and only the internet alert appears, but the id is
            // still kept, so a later save is sent as an update.
            if (isInternetAvailable) {
                getDetails();
            }
        } else {
            binding.saveBtn.setText(getString(R.string.save));
        }
        if (!isInternetAvailable) {
            createInternetAlert();
        }
        // The language check is an exact, case-sensitive match, so any stored code except "en"
        // shows the l1 row.
        binding.l1.setVisibility(prefManager.getlanguage().equals("en") ? View.GONE : View.VISIBLE);
        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveInfo();
            }
        });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has inflated the binding, so binding.toolbar exists here.
        setToolbar(binding.toolbar, getString(R.string.maketax));
    }

    /**
     * Fetches the tax by id with the stored language, login, password and organization, and copies
     * the name, English name and rate into the fields.
     */
    private void getDetails() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.show();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .GetTaxItemAppDetails(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), id)
                .enqueue(new Callback<TaxDetailResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<TaxDetailResponse> call, @NonNull Response<TaxDetailResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            TaxDetailResponse details = response.body();
                            binding.orgName.setText(details.getTaxName());
                            binding.orgNameEn.setText(details.getTaxNameEn());
                            binding.rateET.setText(details.getTaxRate());
                        } else if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        } else {
                            showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        }
                        // Dismissed after every branch, so the dialog never stays up once an
                        // answer arrives.
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailure(@NonNull Call<TaxDetailResponse> call, @NonNull Throwable t) {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Every check runs before the early return, so all failing fields get their error marks at
     * once rather than one per tap.
     */
    private void saveInfo() {
        String name = binding.orgName.getText().toString().trim();
        // Commas are stripped before parsing and sending, so "1,250.5" is checked and sent as
        // "1250.5".
        String rate = binding.rateET.getText().toString().trim().replace(",", "");
        boolean isInputInvalid = false;
        if (name.isEmpty()) {
            binding.orgName.setError(getString(R.string.cantbeempty));
            isInputInvalid = true;
        }
        try {
            // Parsed only as a test; the text itself, not the double, goes into the JSON. Empty
            // text throws here and so counts as invalid.
            Double.parseDouble(rate);
        } catch (NumberFormatException e) {
            binding.rateET.setError(getString(R.string.enter_valid_number));
            isInputInvalid = true;
        }
        if (isInputInvalid) {
            Toast.makeText(this, R.string.data_not_correct, Toast.LENGTH_SHORT).show();
            return;
        }
        String nameEn = binding.orgNameEn.getText().toString().trim();
        JSONObject js = new JSONObject();
        try {
            // JSONObject.NULL writes an explicit null id for a new record, where a plain Java null
            // would remove the key from the object.
            js.put("id", id == null ? JSONObject.NULL : id);
            js.put("TaxName", name);
            // Example: the name "VAT" with the English field left blank sends TaxName_en as "VAT".
            js.put("TaxName_en", nameEn.isEmpty() ? name : nameEn);
            js.put("TaxRate", rate);
            js.put("organization_id", prefManager.getOrganizationId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("jsonParrent", String.valueOf(js));
        dialog.setMessage(getString(R.string.please_wait));
        dialog.show();
        new JsonSender(prefManager, "saveUpdateTaxItemInfo", "POST", new JsonSender.Callback() {
            @Override
            public void onResult(String response) {
                dialog.dismiss();
                // "1" means created and "2" updated. Both show a non-cancelable dialog whose OK
                // button closes this screen.
                if ("1".equals(response) || "2".equals(response)) {
                    new AlertDialog.Builder(TaxCreateActivity.this)
                            .setMessage("1".equals(response) ? R.string.record_saved_success : R.string.record_updated_success)
                            .setCancelable(false)
                            .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface d, final int i) {
                                    d.cancel();
                                    finish();
                                }
                            }).create().show();
                } else if ("3".equals(response)) {
                    // "3" keeps the screen open with the entered values, so only the name needs
                    // changing.
                    Toast.makeText(getApplicationContext(), R.string.duplicate_name, Toast.LENGTH_SHORT).show();
                } else {
                    // Any other answer, including null, is treated as a rejected entry.
                    Toast.makeText(getApplicationContext(), R.string.incorrect_entry, Toast.LENGTH_SHORT).show();
                }
            }
        }).execute(js.toString());
    }

    /**
     * Non-cancelable prompt that either opens the system settings with request code 0 or just
     * closes.
     */
    private void createInternetAlert() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface d, final int i) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                })
                .setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface d, final int i) {
                        d.cancel();
                    }
                }).create().show();
    }
}
