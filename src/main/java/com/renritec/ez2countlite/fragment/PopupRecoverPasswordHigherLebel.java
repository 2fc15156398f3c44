/*
 * Loads the client users whose password may be reset, lets the admin pick one from a spinner,
 * checks the two password fields, asks for confirmation, and posts the new password to the
 * security service. The user list comes through Retrofit and fills the spinner behind a fixed
 * placeholder entry. The reset is sent by a raw HttpURLConnection on an AsyncTask. One
 * ProgressDialog is shared by both calls: it is shown before each request and dismissed first
 * thing in each callback. The new password travels from the save click to resetPassword through a
 * field, because the confirmation dialog's callback runs later.
 */
package com.renritec.ez2countlite.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.FragmentRecoverPasswordHigherLebelBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.ClientData;
import com.renritec.ez2countlite.model.responseModel.ClientListForChangePassResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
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
 * Lets a higher-level (client administration) user set a new password for one of the client
 * users.
 */
public class PopupRecoverPasswordHigherLebel extends DialogFragment {
    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it null.
     */
    AppCompatActivity mContext;
    FragmentRecoverPasswordHigherLebelBinding binding;
    private PrefManager prefManager;
    private ProgressDialog dialog;
    /**
     * Users in spinner order after the placeholder, so users.get(i) is shown at spinner position i
     * + 1.
     */
    private List<ClientData> users;
    /**
     * Spinner labels; index 0 is always the "select" placeholder, then one name per entry of
     * users.
     */
    private List<String> usersStringLists;
    /**
     * Read on the save click and held here until resetPassword runs from the confirmation dialog's
     * Yes button.
     */
    private String etNewPasswordStr = "";

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public PopupRecoverPasswordHigherLebel() {
    }

    public PopupRecoverPasswordHigherLebel(AppCompatActivity mContext) {
        this.mContext = mContext;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recover_password_higher_lebel, container, false);

        // Both must exist before getUsers, which shows the dialog and reads the stored login.
        prefManager = new PrefManager(getActivity());
        dialog = new ProgressDialog(getActivity());
        dialog.setMessage(getString(R.string.please_wait));

        getUsers();

        binding.btnSaveRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etNewPasswordStr = binding.etNewPassword.getText().toString();
                String etConNewPasswordStr = binding.etConNewPassword.getText().toString();
                // Position 0 is the placeholder and -1 means nothing is selected, so any value
                // below 1 means no real user was chosen.
                if (binding.customerSpnr.getSelectedItemPosition() < 1) {
                    Toast.makeText(getActivity(), getString(R.string.please_select_user), Toast.LENGTH_SHORT).show();
                    return;
                } else if (etNewPasswordStr.isEmpty()) {
                    binding.etNewPassword.setError(getString(R.string.new_password_can_not_be_blank));
                    return;
                } else if (etConNewPasswordStr.isEmpty()) {
                    binding.etConNewPassword.setError(getString(R.string.confirm_password_can_not_be_blank));
                    return;
                } else if (!etNewPasswordStr.equals(etConNewPasswordStr)) {
                    binding.etConNewPassword.setError(getString(R.string.your_new_password_do_not_match));
                    return;
                }
                // The placeholder shifts the indexes by one: spinner position 3 maps to
                // users.get(2).
                final ClientData user = users.get(binding.customerSpnr.getSelectedItemPosition() - 1);

                AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                // The dialog is not cancelable, so only Yes or No can close it.
                builder1.setMessage(getString(R.string.do_you_want_to_reset_password))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface confirmDialog, int id) {
                                try {
                                    // If building the JSON throws, the progress dialog has not
                                    // been shown yet, because resetPassword only shows it after
                                    // all the puts succeed.
                                    resetPassword(user);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        })
                        .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface confirmDialog, int id) {
                                confirmDialog.cancel();
                            }
                        });
                builder1.create().show();
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return binding.getRoot();
    }

    /**
     * call retrofit api to get the client users whose password can be reset
     */
    private void getUsers() {
        // The lists are rebuilt and the placeholder-only spinner is set before the call, so the
        // spinner shows "select" while the list loads.
        users = new ArrayList<>();
        usersStringLists = new ArrayList<>();
        usersStringLists.add(getString(R.string.select));
        setUserSpinner();
        dialog.show();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // The language and the stored login id and password are passed to the list call.
        Call<ClientListForChangePassResponse> call = apiInterface.ClientListForChangePassResponse(
                prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin());
        call.enqueue(new Callback<ClientListForChangePassResponse>() {
            @Override
            public void onResponse(@NonNull Call<ClientListForChangePassResponse> call, @NonNull Response<ClientListForChangePassResponse> response) {
                // The dialog is dismissed before the isAdded check, so it closes even when the
                // fragment has been detached.
                dialog.dismiss();
                // getString and getActivity need an attached fragment, so the callback does
                // nothing more once it is detached.
                if (!isAdded()) {
                    return;
                }
                // An empty list passes this check but adds no names, so the spinner keeps only the
                // placeholder.
                if (response.isSuccessful() && response.body() != null && response.body().getDropdownDataInfos() != null) {
                    users.addAll(response.body().getDropdownDataInfos());
                    for (int i = 0; i < users.size(); i++) {
                        usersStringLists.add(users.get(i).getName());
                    }
                    setUserSpinner();
                } else if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    Toast.makeText(getActivity(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.server_error_msg), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ClientListForChangePassResponse> call, @NonNull Throwable t) {
                dialog.dismiss();
                Log.e("ServerDataModel Fail: ", "" + t.getLocalizedMessage());
                // The log line is always written; the toast is shown only while the fragment is
                // attached.
                if (isAdded()) {
                    Toast.makeText(getActivity(), getString(R.string.network_error_msg), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setUserSpinner() {
        // A new adapter is built from the current label list each time; it is called once with the
        // placeholder only and again after the load.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_custom, R.id.tvCountryName, usersStringLists);
        binding.customerSpnr.setAdapter(dataAdapter);
    }

    private void resetPassword(ClientData user) throws JSONException {
        // Body keys: the target user's id, the new password, and the admin's own stored login name
        // and password.
        JSONObject mainDataObj = new JSONObject();
        mainDataObj.put("UserId", user.getId());
        mainDataObj.put("newPassword", etNewPasswordStr);
        mainDataObj.put("UserName", prefManager.getUserIDWhileLogin());
        mainDataObj.put("Password", prefManager.getUserPWWhileLogin());

        dialog.show();
        new SaveJsonDataToServer().execute(String.valueOf(mainDataObj));
    }

    /**
     * An inner class, so it uses the fragment's dialog, prefManager and isAdded; it returns the
     * raw response text, or null on any failure.
     */
    class SaveJsonDataToServer extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            String requestBody = strings[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            String dataJsonStr = null;
            // Uses the security-service base, not ShareInfo.base_url, with the endpoint name
            // appended.
            String base_url = ShareInfo.base_url_security_service + "ResetClientPasswordApp";

            try {
                URL url = new URL(base_url);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // The login, organization and language are sent as headers as well as in the body.
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");

                // The body is written as UTF-8 and the writer is closed before the response is
                // read; for an HTTP error status, getInputStream throws IOException, which lands
                // in the catch and returns null.
                BufferedWriter outputStreamWriter = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                outputStreamWriter.write(requestBody);
                outputStreamWriter.close();
                InputStream iStream = urlConnection.getInputStream();
                StringBuffer buffer1 = new StringBuffer();
                if (iStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(iStream));
                String line;
                while ((line = reader.readLine()) != null) {
                    // A newline is appended after each line, which is why the result is trimmed
                    // before it is compared.
                    buffer1.append(line + "\n");
                }
                // An empty body counts as a failure, the same as an exception.
                if (buffer1.length() == 0) {
                    return null;
                }
                dataJsonStr = buffer1.toString();
            } catch (IOException ex) {
                ex.printStackTrace();
                return null;
            } finally {
                // The connection and reader are released on every path; an error while closing the
                // reader is ignored.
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
            return dataJsonStr;
        }

        @Override
        protected void onPostExecute(String resultStr) {
            // Dismissed before the isAdded check so the spinner never stays up.
            dialog.dismiss();
            if (!isAdded()) {
                return;
            }
            if (resultStr == null) {
                Toast.makeText(getActivity(), getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
                return;
            }
            // A body of "True\n" lower-cases and trims to "true" and counts as success; any other
            // text leads to the retry toast.
            if (resultStr.toLowerCase().trim().equals("true")) {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                builder1.setMessage(getString(R.string.password_Changed_Successfully))
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            // OK closes this alert and then the password dialog itself.
                            public void onClick(DialogInterface alertDialog, int id) {
                                alertDialog.dismiss();
                                dismiss();
                            }
                        });
                builder1.create().show();
            } else {
                Toast.makeText(getActivity(), getString(R.string.please_try_again), Toast.LENGTH_LONG).show();
            }
        }
    }
}
