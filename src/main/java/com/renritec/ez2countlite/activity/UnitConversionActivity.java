/*
 * Edits a unit conversion as two unit spinners and two values, checks them, and posts them as JSON
 * to saveUpdateUnitConvertionInfo through JsonSender. Loading is chained: getUnitList fills both
 * spinners from the organization's unit list, and only then calls getDetails for an existing
 * record. This order matters because getDetails turns unit ids into spinner positions through
 * unitInfoLists. Returning from the settings screen with request code 0 rechecks the connection
 * and restarts that chain. One progress dialog serves every request, and the save answers "1", "2"
 * and "3" map to saved, updated and already-exists.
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
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivityUnitConversionBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.JsonSender;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.UnitInfoList;
import com.renritec.ez2countlite.model.responseModel.UnitConversinDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.UnitInfoListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates a unit conversion ("from value" of one unit equals "to value" of another), or with the
 * extra "accountid" from the conversion list shows and updates one.
 */
public class UnitConversionActivity extends BaseActivity {
    ProgressDialog dialog;
    ConnectionDetector cd;
    PrefManager prefManager;
    boolean isInternetAvailable = false;
    ActivityUnitConversionBinding binding;
    /**
     * Null for a new conversion. Otherwise it is the record id from the extra, used both to fetch
     * the details and as the id in the saved JSON.
     */
    String accountid;
    // Entry 0 of both spinners is the "select" placeholder; entry i is unitInfoLists.get(i - 1).
    List<UnitInfoList> unitInfoLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unit_conversion);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);

        Bundle bundle = getIntent().getExtras();
        // Only the button label is set here; the record itself is loaded after the unit list
        // arrives, from getUnitList.
        if (bundle != null && bundle.containsKey("accountid")) {
            accountid = bundle.getString("accountid");
            binding.saveBtn.setText(getString(R.string.update));
        } else {
            binding.saveBtn.setText(getString(R.string.save));
        }
        // Nothing loads while offline. The spinners stay without an adapter until onActivityResult
        // retries after the settings screen.
        if (isInternetAvailable) {
            getUnitList();
        } else {
            createInternetAlert();
        }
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
        setToolbar(binding.toolbar, getString(R.string.unit_conversion));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 comes from createInternetAlert's settings screen. The connection flag is
        // refreshed because the user may have turned the network on there.
        if (requestCode == 0) {
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {
                getUnitList();
            } else {
                createInternetAlert();
            }
        }
    }

    /**
     * Fills both unit spinners, then loads the conversion being edited so its units can be selected.
     */
    private void getUnitList() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.show();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getItemUnitInfoListForApp(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId())
                .enqueue(new Callback<UnitInfoListResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<UnitInfoListResponse> call, @NonNull Response<UnitInfoListResponse> response) {
                        // A new name list is built for each answer, and the old units are cleared
                        // first, so a reload after returning from settings never duplicates
                        // entries.
                        List<String> names = new ArrayList<>();
                        names.add(getString(R.string.select));
                        unitInfoLists.clear();
                        if (response.isSuccessful() && response.body() != null && response.body().getItemUnitInfo() != null) {
                            unitInfoLists.addAll(response.body().getItemUnitInfo());
                        } else if (!String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                            showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        }
                        for (UnitInfoList unit : unitInfoLists) {
                            names.add(unit.getName());
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(UnitConversionActivity.this, R.layout.spinner_item, names);
                        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        // Both spinners share one adapter, so a given position means the same unit
                        // in each; saveInfo's same-unit check and unitPosition rely on this.
                        binding.fromUnitSP.setAdapter(adapter);
                        binding.toUnitSP.setAdapter(adapter);
                        // Dismissed before getDetails, which shows the same dialog again and
                        // reuses the "please wait" message set above.
                        dialog.dismiss();
                        // Details are fetched even after a failed list. Their unit ids then match
                        // nothing, and both spinners stay on position 0.
                        if (accountid != null) {
                            getDetails();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<UnitInfoListResponse> call, @NonNull Throwable t) {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Must run only after the spinners are filled, because the selections come from unitPosition
     * searching unitInfoLists.
     */
    private void getDetails() {
        dialog.show();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getUnitConversinDetailsResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), accountid)
                .enqueue(new Callback<UnitConversinDetailsResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<UnitConversinDetailsResponse> call, @NonNull Response<UnitConversinDetailsResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            UnitConversinDetailsResponse details = response.body();
                            // Example: if unitInfoLists holds ids "5" and "9", a from-unit id of
                            // "9" selects position 2.
                            binding.fromUnitSP.setSelection(unitPosition(details.getFromUnitId()));
                            binding.toUnitSP.setSelection(unitPosition(details.getToUnitId()));
                            binding.fromUnitValue.setText(String.valueOf(details.getFromUnitValue()));
                            binding.toUnitValue.setText(details.getToUnitValue());
                        } else {
                            showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        }
                        // Dismissed in every branch, so the dialog never stays up after an answer.
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailure(@NonNull Call<UnitConversinDetailsResponse> call, @NonNull Throwable t) {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Linear search by id, ignoring case, that returns the list index plus one to skip the
     * placeholder. When no unit matches it returns 0, which selects the placeholder.
     * String.valueOf turns a null id into the text "null", so that comparison does not throw.
     */
    private int unitPosition(String unitId) {
        for (int i = 0; i < unitInfoLists.size(); i++) {
            if (unitInfoLists.get(i).getId().equalsIgnoreCase(String.valueOf(unitId))) {
                return i + 1;
            }
        }
        return 0;
    }

    private void saveInfo() {
        // Position 0 is the placeholder in both spinners.
        int fromPos = binding.fromUnitSP.getSelectedItemPosition();
        int toPos = binding.toUnitSP.getSelectedItemPosition();
        String fromValue = binding.fromUnitValue.getText().toString().trim();
        // Commas are stripped only from the to value, so "2,500.75" is checked and sent as
        // "2500.75".
        String toValue = binding.toUnitValue.getText().toString().trim().replace(",", "");
        // Since both spinners share one adapter, equal positions mean the same unit. Example: from
        // 2 and to 2 fails; from 1 and to 3 passes.
        boolean isInputInvalid = fromPos <= 0 || toPos <= 0 || fromPos == toPos;
        // Integer.parseInt rejects decimals and commas, so "1.5" or "1,000" fails here. Empty text
        // throws too.
        try {
            // The details answer carries the from-value as a whole number.
            if (Integer.parseInt(fromValue) <= 0) {
                binding.fromUnitValue.setError(getString(R.string.enter_valid_number));
                isInputInvalid = true;
            }
        } catch (NumberFormatException e) {
            binding.fromUnitValue.setError(getString(R.string.enter_valid_number));
            isInputInvalid = true;
        }
        try {
            // Zero and negative values are rejected, as well as text that does not parse; "0.25"
            // passes.
            if (Double.parseDouble(toValue) <= 0) {
                binding.toUnitValue.setError(getString(R.string.enter_valid_number));
                isInputInvalid = true;
            }
        } catch (NumberFormatException e) {
            binding.toUnitValue.setError(getString(R.string.enter_valid_number));
            isInputInvalid = true;
        }
        // All checks run before this point, so every bad field already shows its error when the
        // toast appears.
        if (isInputInvalid) {
            Toast.makeText(this, R.string.data_not_correct, Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject js = new JSONObject();
        try {
            // JSONObject.NULL keeps an explicit null id for a new record, where a plain Java null
            // would remove the key.
            js.put("id", accountid == null ? JSONObject.NULL : accountid);
            // Positions are shifted back by one to skip the placeholder. The validation above
            // guarantees both are at least 1, so the index is never -1.
            js.put("FromUnit_id", unitInfoLists.get(fromPos - 1).getId());
            // The trimmed text is sent rather than the parsed int, so "05" passes validation as 5
            // but goes out as "05".
            js.put("FromUnitValue", fromValue);
            js.put("ToUnit_id", unitInfoLists.get(toPos - 1).getId());
            js.put("ToUnitValue", toValue);
            js.put("organization_id", prefManager.getOrganizationId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("jsonParrent", String.valueOf(js));
        dialog.setMessage(getString(R.string.please_wait));
        dialog.show();
        new JsonSender(prefManager, "saveUpdateUnitConvertionInfo", "POST", new JsonSender.Callback() {
            @Override
            public void onResult(String response) {
                // Dismissed before the answer is examined, so it closes whatever the result.
                dialog.dismiss();
                // "1" means created and "2" updated. Both show a non-cancelable dialog whose OK
                // button closes this screen.
                if ("1".equals(response) || "2".equals(response)) {
                    new AlertDialog.Builder(UnitConversionActivity.this)
                            .setMessage("1".equals(response) ? R.string.record_saved_success : R.string.record_updated_success)
                            .setCancelable(false)
                            .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface d, final int i) {
                                    d.cancel();
                                    finish();
                                }
                            }).create().show();
                } else if ("3".equals(response)) {
                    // A conversion between these two units already exists.
                    Toast.makeText(getApplicationContext(), R.string.unit_conversion_exists, Toast.LENGTH_SHORT).show();
                } else {
                    // Any other answer, including null, is treated as a rejected entry, and the
                    // inputs stay as typed.
                    Toast.makeText(getApplicationContext(), R.string.incorrect_entry, Toast.LENGTH_SHORT).show();
                }
            }
        }).execute(js.toString());
    }

    /**
     * Non-cancelable prompt that either opens the system settings with request code 0, which
     * onActivityResult handles by reloading, or just closes.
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
