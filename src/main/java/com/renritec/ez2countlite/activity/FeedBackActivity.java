/*
 * Collects a free-text feedback note and posts it to the server's createFeedBack endpoint. Tapping
 * save first asks for confirmation. Only on yes is the note read, checked for emptiness and
 * wrapped in a JSON object with a single feedback field. The progress dialog is shown before
 * SendFeebback starts and is dismissed in its onPostExecute, which either confirms and closes the
 * screen or shows a toast. The network work runs on the AsyncTask background thread, while the
 * dialogs and toasts run on the UI thread.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivityFeedBackBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.ShareInfo;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackActivity extends BaseActivity {
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    ActivityFeedBackBinding binding;
    private ProgressDialog pDialog;
    private int mYear, mMonth, mDay, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog;
    /**
     * text holds the note from the last confirmed submit attempt.
     */
    String date="",text="";
    private Button saveButton;
    private ProgressDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        pDialog = new ProgressDialog(this);
        pDialog.setMessage(getString(R.string.please_wait));
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        try {
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        }catch (NullPointerException |IndexOutOfBoundsException |NumberFormatException  e){e.printStackTrace();}

        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(FeedBackActivity.this);
                builder.setMessage(getString(R.string.do_you_want_to_submit))
                        .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                            // No just closes the dialog. Nothing is read or sent.
                            public void onClick(DialogInterface dialog, int whichButton) {

                            }
                        })
                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                text  =   binding.ettextNote.getText().toString();
                                // The check runs after confirmation, so an empty note only marks
                                // the field with an error and the user must tap save again.
                                if (text.isEmpty()) {
                                    binding.ettextNote.setError( getString(R.string.thisfieldreq));
                                }
                                else {
                                    JSONObject params = new JSONObject();
                                    try{
                                        // put can throw the checked JSONException. If it does, the
                                        // catch skips both the progress dialog and the request.
                                        params.put("feedback",text);

                                        pDialog.show();
                                        // String.valueOf calls toString, which gives compact JSON
                                        // such as {"feedback":"Great app"}. That string arrives as
                                        // args[0] in doInBackground.
                                        new SendFeebback().execute(String.valueOf(params));
                                    }catch (JSONException e){
                                        e.printStackTrace();
                                    }
                                }

                            }
                        })
                        .create().show();
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar,getString(R.string.Feedback));
    }

    /**
     * Returns the raw response body as a string. It returns null on any I/O failure or when the
     * body is empty, and onPostExecute treats null as failure.
     */
    class SendFeebback extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... args) {
            HttpURLConnection urlConnection =null;
            // Whatever the variable name, args[0] is the JSON feedback body built in the click
            // handler and is written as the request body.
            String locale = args[0];
            BufferedReader reader = null;
            // Will contain the raw JSON response as a string.
            String responseJsonStr = null;

            try {
                URL url = new URL(ShareInfo.base_url+"createFeedBack");
                urlConnection = (HttpURLConnection) url.openConnection();
                // setDoOutput must be true before getOutputStream, or the POST body cannot be
                // written.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // The language, login name, password, organization and user id come from
                // PrefManager and go as request headers, separate from the JSON body.
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("userId", prefManager.getUserId());
                urlConnection.setRequestProperty("Accept", "application/json");

                // UTF-8 keeps non-ASCII notes intact. Closing the writer flushes the body before
                // the response is read.
                Writer wr = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                wr.write(locale);
                wr.close();
                // Read the input stream into a String
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                // readLine drops line terminators, so one is added back. A two-line reply "a" and
                // "b" becomes "a\nb\n".
                while ((line = reader.readLine()) != null) {
                    // A newline after each line keeps the response readable when printed.
                    buffer.append(line + "\n");
                }

                // An empty body is treated like a failure, so the user sees the error toast rather
                // than the success dialog.
                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                responseJsonStr = buffer.toString();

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
            return responseJsonStr;
        }

        @Override
        protected void onPostExecute(String file_url) {

            // dismiss the progress dialog once the request has finished
            pDialog.dismiss();
            // Any non-null body counts as success. Its content is not parsed.
            if(file_url != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(FeedBackActivity.this);
                // Because the dialog is not cancelable, only the OK button can dismiss it. That
                // button also finishes the activity.
                builder.setMessage( R.string.feedback_saved_successfully)
                        .setCancelable(false)
                        .setNegativeButton( getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();

            }else{
                // Shown for network errors, HTTP error statuses and empty replies alike.
                Toast.makeText(FeedBackActivity.this, ""+getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
