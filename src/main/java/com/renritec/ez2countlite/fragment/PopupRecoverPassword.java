/*
 * A dialog that lets a signed-in user choose a new password, enter it twice and confirm before
 * anything is sent. Once both fields are filled and match, resetPassword builds a JSON body from
 * the stored login name and password plus the new one, and SaveJsonDataToServer posts it to the
 * security service's ChangePasswordApp endpoint off the main thread. A plain "true" reply signs
 * the user out and opens the login screen; any other reply shows a message. The progress dialog is
 * shown by the confirm handler and dismissed in onPostExecute, and the new password travels
 * between them through the etNewPasswordStr field.
 */
package com.renritec.ez2countlite.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.activity.LoginActivity;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;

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

public class PopupRecoverPassword extends DialogFragment {
    ImageButton btnCancel;
    AppCompatActivity mContext;
    private List<String> customersStringLists;
    Spinner customerSpnr;
    private EditText etNewPassword,etConNewPassword;
    private PrefManager prefManager;
    private ProgressDialog dialog;
    Button btnSaveRole;
    private String usersStr = "";
    private String roleStr = "";
    private String scopeStr = "";
    /**
     * Filled from the two inputs when the user confirms; resetPassword reads the new password from
     * this field rather than from the view, so it must be set first.
     */
    private String etNewPasswordStr = "";
    private String etConNewPasswordStr = "";

    public PopupRecoverPassword() {
    }

    /**
     * Only this constructor sets mContext; the framework recreates fragments through the
     * no-argument one, and the code here uses getActivity() instead.
     */
    public PopupRecoverPassword(AppCompatActivity mContext) {
        this.mContext = mContext;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_recover_password, container , false);

        customersStringLists = new ArrayList<>();
        btnCancel = view.findViewById(R.id.btnCancel);
        etNewPassword = view.findViewById(R.id.etNewPassword);
        etConNewPassword = view.findViewById(R.id.etConNewPassword);
        prefManager = new PrefManager(getActivity());

        // Created once per view and reused: shown after validation passes and dismissed when the
        // background task finishes.
        dialog = new ProgressDialog(getActivity());
        customerSpnr = view.findViewById(R.id.customerSpnr);
        btnSaveRole = view.findViewById(R.id.btnSaveRole);
        String pleaseWait = getString(R.string.please_wait);
        dialog.setMessage(pleaseWait);

        // The save button only opens a confirmation; validation and the request run in the
        // confirmation's button handler.
        btnSaveRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                builder1.setMessage(getString(R.string.do_you_want_to_reset_password))
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface confirmDialog, int id) {

                                String newPasswordcanNotBlankStr = getString(R.string.new_password_can_not_be_blank);
                                String confirmPasswordCanNotBlankStr = getString(R.string.confirm_password_can_not_be_blank);
                                String yourNewPasswordDontMatchStr = getString(R.string.your_new_password_do_not_match);

                                // Read when the user confirms, so edits made while the
                                // confirmation is open still count.
                                etNewPasswordStr = etNewPassword.getText().toString();
                                etConNewPasswordStr = etConNewPassword.getText().toString();
                                // Checks run in order: empty new password, empty confirmation,
                                // then mismatch. The first failure returns before any request is
                                // made; for example "abc" against "abd" shows the mismatch alert
                                // and nothing is sent.
                                if(etNewPasswordStr.isEmpty()){
                                    etNewPassword.setError(newPasswordcanNotBlankStr);
                                    return;
                                }else if(etConNewPasswordStr.isEmpty()){
                                    etConNewPassword.setError(confirmPasswordCanNotBlankStr);
                                    return;
                                }else if(!etNewPasswordStr.equals(etConNewPasswordStr)){

                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                    builder.setMessage(yourNewPasswordDontMatchStr)
                                            .setCancelable(false)
                                            .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();
                                                }
                                            });
                                    AlertDialog alert = builder.create();
                                    alert.show();
                                    return;
                                }
                                // Replaces the localized message set in onCreateView with fixed
                                // English text.
                                dialog.setMessage("please wait");
                                dialog.show();

                                // Only the JSON building can throw here; the exception is logged
                                // and no request is started.
                                try {
                                    resetPassword();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                AlertDialog alert = builder1.create();
                alert.show();


                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });



        return view;
    }

    /**
     * Both currentPassword and Password carry the password stored at login, and UserName carries
     * the stored user ID; only newPassword comes from the form.
     */
    private void resetPassword() throws JSONException {

        JSONObject mainDataObj = new JSONObject();

        mainDataObj.put("currentPassword", prefManager.getUserPWWhileLogin());
        mainDataObj.put("newPassword", etNewPasswordStr);
        mainDataObj.put("UserName", prefManager.getUserIDWhileLogin());
        mainDataObj.put("Password", prefManager.getUserPWWhileLogin());



        Log.i("resetPass", "sending password change request");
        // newPassword is non-empty by the time this runs, so the object has at least one key and
        // the task always starts.
        if (mainDataObj.length() > 0) {
            new SaveJsonDataToServer().execute(String.valueOf(mainDataObj));
        }
    }



    // Create a background Operation

    class SaveJsonDataToServer extends AsyncTask<String, String, String> {
        /**
         * Posts the JSON body and returns the response text, or null on any IOException, a missing
         * stream or an empty body.
         */
        @Override
        protected String doInBackground(String... strings) {

            String requestBody = strings[0];


            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            String dataJsonStr = null;
            // The endpoint name is appended directly to the base URL, so the base URL is expected
            // to end with a path separator.
            String base_url = ShareInfo.base_url_security_service + "ChangePasswordApp";

            try {
                URL url = new URL(base_url);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // The stored credentials, organization and language go in request headers as well
                // as the body.
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");


                // The body is written and the stream closed before getInputStream, which sends the
                // request; for HTTP error statuses getInputStream throws an IOException, so those
                // cases also return null.
                BufferedWriter outputStreamWriter = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                outputStreamWriter.write(requestBody);
                outputStreamWriter.close();
                InputStream iStream = urlConnection.getInputStream();
                StringBuffer buffer1 = new StringBuffer();
                if (iStream == null) {

                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(iStream));
                String line = "";
                while ((line = reader.readLine()) != null) {
                    // Each line gets a trailing newline; a body of "true" becomes "true\n", which
                    // is why onPostExecute trims the result.
                    buffer1.append(line + "\n");
                }

                // An empty reply is treated the same as a failed request.
                if (buffer1.length() == 0) {

                    return null;
                }
                dataJsonStr = buffer1.toString();


            } catch (IOException ex) {
                ex.printStackTrace();
                return null;
            } finally {
                // Runs on the early returns as well, so the connection and reader are released on
                // every path.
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


        /**
         * Runs on the main thread. The progress dialog is dismissed before the isAdded check so it
         * closes even if the fragment has been detached; getString and getActivity below need an
         * attached fragment.
         */
        @Override
        protected void onPostExecute(String resultStr) {
            dialog.dismiss();
            if (!isAdded()) {
                return;
            }

            String okStr = getString(R.string.ok);
            getString(R.string.yes);
            if (resultStr == null) {
                Toast.makeText(getActivity(), "" + getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
                return;
            }
            // Lowercased and trimmed so replies such as "True\n" match; any other text, including
            // a JSON body, counts as a rejection.
            String dataStatus = resultStr.toLowerCase().trim();
            if (dataStatus.equals("true")) {

                AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                builder1.setMessage(getString(R.string.password_Changed_Successfully))
                        .setCancelable(false)
                        .setNegativeButton(okStr, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // Closes this dialog, clears the stored login through logOffUser
                                // and opens LoginActivity so the user signs in again with the new
                                // password.
                                dismiss();
                                prefManager.logOffUser();
                                startActivity(new Intent(getContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

                            }
                        });
                AlertDialog alert = builder1.create();
                alert.show();
            } else {

                // Reached for any non-null reply other than "true".
                Toast.makeText(getActivity(), "please try another password", Toast.LENGTH_LONG).show();
            }


        }
    }





}
