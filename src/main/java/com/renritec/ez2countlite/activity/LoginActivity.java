/*
 * Signs a user in and stores the session for the rest of the app. onCreate opens the shared
 * settings database, refills remembered credentials and wires the language toggle, settings dialog
 * and login button. A login tap checks the input and the connection, then login sends the
 * credentials. An accepted reply leads to getClientStatus, which fetches the organization status
 * and always ends in openHome, where saveLogin writes everything to PrefManager before the home
 * screen replaces this task. Both requests share one progress dialog, which is shown before each
 * call and dismissed in every callback.
 */
package com.renritec.ez2countlite.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivityLoginBinding;
import com.renritec.ez2countlite.fragment.PopupFragmentLogin;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.DatabaseHelper;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.responseModel.LoginResponse;
import com.renritec.ez2countlite.model.responseModel.OrganizationNewResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {

    /**
     * The app's settings database (tblSettings, tblBranch); ShareInfo.base_url() reads the server
     * address from it, so it is opened before any screen makes a request.
     */
    public static SQLiteDatabase imfasdridb;

    ActivityLoginBinding binding;
    private PrefManager prefManager;
    private ProgressDialog progressDialog;
    ConnectionDetector cd;

    /**
     * Opens the settings database once for the whole app and reads the server address from it.
     */
    public static void openDatabase(Context context) {
        // Reopens when the connection was closed as well as when it was never made. The
        // application context keeps this static field from holding on to an activity.
        if (imfasdridb == null || !imfasdridb.isOpen()) {
            imfasdridb = new DatabaseHelper(context.getApplicationContext()).getWritableDatabase();
        }
        // Called on every open, not just the first, so the server address is read again each time
        // a screen calls this.
        ShareInfo.base_url();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout and listeners are set up, so the server address is in place
        // before any login request can be sent.
        openDatabase(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        prefManager = new PrefManager(LoginActivity.this);
        cd = new ConnectionDetector(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        // the last user's credentials stay filled in when "remember me" was chosen
        if (prefManager.getRememberMee().equals("1")) {
            binding.etUserId.setText(prefManager.getUserIDWhileLogin());
            binding.etPassword.setText(prefManager.getUserPWWhileLogin());
            binding.cbRememberMe.setChecked(true);
        }

        // checked = English, unchecked = Myanmar
        binding.tbLanguage.setChecked(prefManager.getLanguageForToggle().equals("en"));
        // Attached after the initial setChecked above, so restoring the saved language does not
        // fire it and recreate the screen in a loop.
        binding.tbLanguage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                String language = isChecked ? "en" : "my";
                prefManager.setLanguageForToggle(language);
                LocaleManager.setNewLocale(LoginActivity.this, language);
                // recreate rebuilds the activity so every string is loaded again under the new
                // locale.
                recreate();
            }
        });

        binding.btnSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupFragmentLogin settingsDialog = new PopupFragmentLogin(LoginActivity.this);
                androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
                settingsDialog.show(fm, "settings_dialog");
            }
        });

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The user id is trimmed but the password is kept exactly as typed, so leading or
                // trailing spaces in a password are sent.
                String userId = binding.etUserId.getText().toString().trim();
                String password = binding.etPassword.getText().toString();
                if (userId.isEmpty()) {
                    binding.etUserId.setError(getString(R.string.this_field_can_not_be_blank));
                    return;
                }
                if (password.isEmpty()) {
                    binding.etPassword.setError(getString(R.string.this_field_can_not_be_blank));
                    return;
                }
                // Checks run in order: blank id, blank password, then connectivity. The first that
                // fails shows its message, and no request is made.
                if (!cd.isConnectingToInternet()) {
                    showShortToast(getApplicationContext(), getString(R.string.your_internetis_disconnected));
                    return;
                }
                login(userId, password);
            }
        });
    }

    /**
     * call retrofit api to check the user's credentials
     */
    private void login(final String userId, final String password) {
        // the server settings may have been changed in the settings dialog
        ShareInfo.base_url();
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // The request carries the UI language from PrefManager along with the id and password.
        Call<LoginResponse> call = apiInterface.getLogin(prefManager.getLanguage(), userId, password);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                progressDialog.dismiss();
                LoginResponse loginInfo = response.body();
                // Only a 2xx reply with a body whose status passes isLoginAccepted approves the
                // login. For example, a 200 reply with status "false" falls to the next branch and
                // shows the invalid-credentials toast, as does a 401.
                if (response.isSuccessful() && loginInfo != null && isLoginAccepted(loginInfo.getStatus())) {
                    getClientStatus(loginInfo, userId, password);
                } else if (response.isSuccessful() || response.code() == 401) {
                    // a refused login: wrong user id or password
                    showShortToast(getApplicationContext(), getString(R.string.invalid_user_id_or_password));
                } else {
                    // Any other HTTP failure, such as 500 or 404, is treated as a server problem
                    // rather than a wrong password.
                    showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
                // Transport failures, such as no connection, a timeout or a body that cannot be
                // converted, land here and are reported as network errors, apart from server-side
                // refusals.
                progressDialog.dismiss();
                Log.e("ServerDataModel Fail: ", "" + t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * call retrofit api to get the organization's status (a client status of "2" limits some
     * screens), then save the login and open the home screen
     */
    private void getClientStatus(final LoginResponse loginInfo, final String userId, final String password) {
        // The dialog was dismissed when the login reply arrived, so it is shown again for this
        // second request.
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<OrganizationNewResponse> call = apiInterface.getOrganizationInfoDetails(prefManager.getLanguage(),
                userId, password, loginInfo.getOrganizationId());
        call.enqueue(new Callback<OrganizationNewResponse>() {
            @Override
            public void onResponse(@NonNull Call<OrganizationNewResponse> call, @NonNull Response<OrganizationNewResponse> response) {
                progressDialog.dismiss();
                // Defaults to empty. A failed reply, a missing body or a null status all leave it
                // empty rather than blocking the login.
                String clientStatus = "";
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() != null) {
                    clientStatus = response.body().getStatus();
                }
                openHome(loginInfo, userId, password, clientStatus);
            }

            @Override
            public void onFailure(@NonNull Call<OrganizationNewResponse> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Log.e("ServerDataModel Fail: ", "" + t.getLocalizedMessage());
                // Even when the organization lookup cannot reach the server, the user is still let
                // in, with an empty client status.
                openHome(loginInfo, userId, password, "");
            }
        });
    }

    private void openHome(LoginResponse loginInfo, String userId, String password, String clientStatus) {
        // Saving comes first so the values are already in PrefManager when MainActivity starts.
        // CLEAR_TASK with NEW_TASK removes this screen and anything beneath it, so Back from home
        // does not return to login.
        saveLogin(loginInfo, userId, password, clientStatus);
        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    /**
     * Accepts "true" or "success" in any case, and the exact "1", after trimming. For example, "
     * TRUE " passes, while "0", "false", an empty string and null do not.
     */
    private static boolean isLoginAccepted(String status) {
        if (status == null) {
            return false;
        }
        String s = status.trim();
        return s.equalsIgnoreCase("true") || s.equals("1") || s.equalsIgnoreCase("success");
    }

    private void saveLogin(LoginResponse info, String userId, String password, String clientStatus) {
        // Stored as "1" or "0"; onCreate compares against "1" to decide whether to refill the
        // fields next time.
        String remember = binding.cbRememberMe.isChecked() ? "1" : "0";
        prefManager.saveUserLoginData(
                info.getOrganizationId(),
                info.getOrgName(),
                info.getUserName(),
                info.getBranchCode(),
                info.getAdministriveRole(),
                info.getUserId(),
                info.getBranchId(),
                toDayMonthYear(info.getCurrentDate()),
                text(info.getLevelId()),
                info.getUserLevelId(),
                info.getOrgLogoName(),
                text(info.getAddress()),
                info.getBranchName(),
                text(info.getGender()),
                text(info.getPhoneNo()),
                text(info.getPhoto()),
                info.getRoleName(),
                text(info.getUserScope()),
                text(info.getUserAppRole()),
                info.getCountryName(),
                info.getCurrencyName(),
                info.getCurrencyISOCode(),
                info.getCurrencySymbol(),
                info.getCurrencyUsed(),
                info.getDefaultOrgName(),
                info.getDefaultOrgLogoName(),
                clientStatus,
                info.getClientCategory_id(),
                remember);
        // every later request sends these as its userName and password headers
        prefManager.saveUserIDWhileLogin(userId);
        prefManager.saveUserPWWhileLogin(password);
        // The app type is the user app role as text, and is empty when the server sent none.
        prefManager.saveAppType(text(info.getUserAppRole()));
    }

    private static String text(Object value) {
        // Turns null into an empty string and any other value into its String.valueOf form, so
        // fields that may be numbers or absent are stored as text.
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * The home screen reads the current date as day-month-year; the server sends it as
     * year-month-day (optionally with a time) or already as day-month-year.
     */
    static String toDayMonthYear(String serverDate) {
        // Built with Locale.ENGLISH so the digits and separators do not depend on the device
        // language.
        SimpleDateFormat dayMonthYear = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        if (serverDate != null) {
            String d = serverDate.trim();
            try {
                // Year-first values, with or without a trailing time, are cut to their first ten
                // characters and reordered. SimpleDateFormat is lenient by default, so an
                // out-of-range month or day rolls over instead of failing.
                if (d.matches("^\\d{4}-\\d{2}-\\d{2}.*")) {
                    Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(d.substring(0, 10));
                    return dayMonthYear.format(date);
                }
                if (d.matches("^\\d{2}-\\d{2}-\\d{4}.*")) {
                    // Day-first values are passed through as their first ten characters, without
                    // checking that the parts are valid.
                    return d.substring(0, 10);
                }
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }
        }
        // Null, an empty value, any other layout or a parse failure all fall back to the device's
        // current date.
        return dayMonthYear.format(new Date());
    }
}
