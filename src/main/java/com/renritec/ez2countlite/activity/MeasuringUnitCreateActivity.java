/*
 * Collects a unit name, an optional English name and details, and sends them as one JSON object
 * through JsonSender to saveUpdateItemUnitInfo. Connectivity is checked once in onCreate; when the
 * device is offline, a warning offers the system settings, but the form stays usable. The server's
 * reply string decides the outcome. "1" confirms the save and closes the screen after the user
 * taps OK, "3" reports a duplicate name, and anything else reports a wrong entry while leaving the
 * form open for another try.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivityMeasunitCreateBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.JsonSender;
import com.renritec.ez2countlite.helper.PrefManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates a measuring unit. Started without extras by the quick-create buttons of the product and
 * production screens; the new unit shows up in their unit pickers when they reload.
 */
public class MeasuringUnitCreateActivity extends BaseActivity {
    ProgressDialog dialog;
    ConnectionDetector cd;
    PrefManager prefManager;
    /**
     * Set only in onCreate; it is not checked again before saving.
     */
    boolean isInternetAvailable = false;
    ActivityMeasunitCreateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_measunit_create);
        // Keeps the keyboard closed when the screen opens, until a field is tapped.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);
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
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.makemeasuringunit));
    }

    private void saveInfo() {
        String name = binding.orgName.getText().toString().trim();
        // Only the name is required; the details and the English name may be blank.
        if (name.isEmpty()) {
            binding.orgName.setError(getString(R.string.cantbeempty));
            Toast.makeText(this, R.string.data_not_correct, Toast.LENGTH_SHORT).show();
            return;
        }
        String nameEn = binding.orgNameEn.getText().toString().trim();
        JSONObject js = new JSONObject();
        try {
            // JSONObject.NULL makes the key present with a JSON null value instead of leaving it
            // out.
            js.put("id", JSONObject.NULL);
            js.put("name", name);
            // A blank English name falls back to the main name, which also covers the English UI,
            // where that row is hidden.
            js.put("name_en", nameEn.isEmpty() ? name : nameEn);
            js.put("details", binding.details.getText().toString().trim());
            // The organization id comes from PrefManager.
            js.put("organization_id", prefManager.getOrganizationId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("jsonParrent", String.valueOf(js));
        dialog.setMessage(getString(R.string.please_wait));
        dialog.show();
        new JsonSender(prefManager, "saveUpdateItemUnitInfo", "POST", new JsonSender.Callback() {
            @Override
            public void onResult(String response) {
                dialog.dismiss();
                // Constant-first comparisons mean a null response falls to the last branch instead
                // of throwing.
                if ("1".equals(response)) {
                    // The dialog is not cancelable, so the only way out is OK, which closes this
                    // screen and returns to the one that started it.
                    new AlertDialog.Builder(MeasuringUnitCreateActivity.this)
                            .setMessage(R.string.record_saved_success)
                            .setCancelable(false)
                            .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface d, final int id) {
                                    d.cancel();
                                    finish();
                                }
                            }).create().show();
                } else if ("3".equals(response)) {
                    Toast.makeText(getApplicationContext(), R.string.duplicate_name, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), R.string.incorrect_entry, Toast.LENGTH_SHORT).show();
                }
            }
        }).execute(js.toString());
    }

    private void createInternetAlert() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface d, final int id) {
                        // Opens the system settings page. Do nothing only dismisses the alert and
                        // leaves the form in place.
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
