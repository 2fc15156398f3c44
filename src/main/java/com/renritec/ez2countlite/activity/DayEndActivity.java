/*
 * Closes the working day on the service and moves the app's working date forward by one day.
 * showDates parses the stored dd-MM-yyyy date into currentDate and derives nextDate, and both are
 * shown on screen. The button checks the role and the connection and asks for confirmation before
 * closeDay sends the day to close, as yyyy-MM-dd, through the SendDayEnd background task.
 * onPostExecute reads the plain-text reply and, on "true", saves nextDate as the new working date.
 * showDates must run before any request, because closeDay and onPostExecute reuse the two Calendar
 * fields it sets.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivityDayEndBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Closes the working day. The working date is the one the login stored (PrefManager
 * getCurrentDate, dd-MM-yyyy), on which every entry screen opens. Day end asks the service to close
 * that day; when it agrees, the next day becomes the working date (saveSelectedBranch keeps the
 * branch and stores the new date).
 */
public class DayEndActivity extends BaseActivity {
    ActivityDayEndBinding binding;
    PrefManager prefManager;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    private ProgressDialog progressDialog;
    /**
     * Both start at the current moment. showDates replaces currentDate with the stored working
     * date, or leaves it unchanged if the stored value cannot be parsed.
     */
    Calendar currentDate = Calendar.getInstance();
    Calendar nextDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_day_end);
        prefManager = new PrefManager(this);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        progressDialog = new ProgressDialog(this);
        // The message is set once here; closeDay only shows and hides the dialog.
        progressDialog.setMessage(getString(R.string.please_wait));
        try {
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
        // Runs before the click listener exists, so both Calendars are set before any confirmation
        // can start closeDay.
        showDates();

        binding.btnDayEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the connection again at the moment of the tap, since it may have changed
                // since onCreate.
                isInternetAvailable = cd.isConnectingToInternet();
                // App role "5" is refused before the connection check or the confirmation, so no
                // request is ever sent for that role.
                if (prefManager.getUserAppRole().equals("5")) {
                    Toast.makeText(DayEndActivity.this, "" + getString(R.string.you_are_not_allow), Toast.LENGTH_SHORT).show();
                } else if (!isInternetAvailable) {
                    createInternetAlert();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DayEndActivity.this);
                    // The confirmation names the date being closed, taken from the text showDates
                    // put on screen.
                    builder.setMessage(getString(R.string.do_you_want_to_close_the_day) + " " + binding.tvCurrentDate.getText())
                            .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                // Choosing no only closes the dialog; nothing is sent.
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            })
                            .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    closeDay();
                                }
                            });
                    builder.create().show();
                }
            }
        });
    }

    /** Shows the working date and the day that follows it. */
    private void showDates() {
        // Makes the formatters below, which take no locale argument, print Western digits. It
        // changes the default locale for the whole app process.
        Locale.setDefault(Locale.ENGLISH);
        try {
            String[] arrOfStr = prefManager.getCurrentDate().split("-");
            // The text is split into [dd, MM, yyyy] and the month is reduced by 1 because Calendar
            // months start at 0, so "12" becomes index 11. Hours and minutes are set to 0; seconds
            // and milliseconds keep the current time's values.
            currentDate.set(Integer.parseInt(arrOfStr[2]), Integer.parseInt(arrOfStr[1]) - 1, Integer.parseInt(arrOfStr[0]), 0, 0);
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        nextDate.setTime(currentDate.getTime());
        // Adding one day carries over month and year ends, so the last day of December rolls to
        // 01-01 of the following year.
        nextDate.add(Calendar.DAY_OF_MONTH, 1);
        binding.tvCurrentDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(currentDate.getTime()));
        binding.tvNextDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(nextDate.getTime()));
    }

    private void closeDay() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The service receives the date as yyyy-MM-dd, although the screen and the preferences
            // use dd-MM-yyyy.
            jsonObject.put("CurrentDate", new SimpleDateFormat("yyyy-MM-dd").format(currentDate.getTime()));
            jsonObject.put("organization_id", prefManager.getOrganizationId());
            jsonObject.put("Branch_Id", prefManager.getBranchId());
        } catch (JSONException e) {
            // If a put fails, the JSON is sent without the remaining keys.
            e.printStackTrace();
        }
        Log.i("dayEnd", String.valueOf(jsonObject));
        // Shown before the task starts; only onPostExecute dismisses it.
        progressDialog.show();
        new SendDayEnd().execute(String.valueOf(jsonObject));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.day_end));
    }

    private void createInternetAlert() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder1.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder1.create().show();
    }

    /**
     * An inner, non-static task, so it reads the activity's prefManager, nextDate and
     * progressDialog directly. doInBackground runs off the main thread and onPostExecute runs back
     * on it.
     */
    class SendDayEnd extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                // POSTs to the DayEnd path under the same base URL the Retrofit calls use.
                URL url = new URL(ShareInfo.base_url + "DayEnd");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // The language, login user id, password and organisation id travel as request
                // headers, while the body carries only the day and the branch.
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(params[0]);
                // Closing the writer finishes the request body before the reply is read.
                writer.close();
                // HttpURLConnection throws an IOException here for an error status, which ends in
                // the null result and the "try again" toast.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                while ((inputLine = reader.readLine()) != null) buffer.append(inputLine + "\n");
                // An empty body is reported as null, the same result as a network failure.
                return buffer.length() == 0 ? null : buffer.toString();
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
        protected void onPostExecute(String result) {
            progressDialog.dismiss();
            // Only the exact text true, after trimming, counts as a closed day. Any other non-null
            // body is taken to mean the day was already closed.
            if (result != null && result.trim().equals("true")) {
                String next = new SimpleDateFormat("dd-MM-yyyy").format(nextDate.getTime());
                // Stores nextDate as the new working date in dd-MM-yyyy and passes the branch
                // code, name, currency and id back unchanged.
                prefManager.saveSelectedBranch(prefManager.getBranchCode(), prefManager.getBranchName(),
                        prefManager.getCurrencyName(), next, prefManager.getBranchId());
                AlertDialog.Builder builder = new AlertDialog.Builder(DayEndActivity.this);
                // Not cancellable. Pressing OK is the only way out, and it closes this screen, so
                // the same day cannot be closed twice from it.
                builder.setMessage(getString(R.string.day_closed_successfully) + " " + next)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                builder.create().show();
            } else if (result != null) {
                showShortToast(DayEndActivity.this, getString(R.string.day_already_closed));
            } else {
                // A null result covers an empty reply, an error status and a network failure. The
                // working date is left unchanged, so the user can try again.
                showShortToast(DayEndActivity.this, getString(R.string.try_again));
            }
        }
    }
}
