/*
 * Shows a form for one production batch and saves it to the server. onCreate sets productionDate
 * from the stored current date. When the intent carries "accountid", it loads that batch through
 * the Retrofit client and fills the fields. productionDate is the single Calendar that the loader,
 * the date picker and save() all read and write. Saving goes through validation, a yes/no
 * confirmation, then a JSON POST on an AsyncTask whose result either shows a success dialog that
 * closes the screen or an error toast. The shared ProgressDialog is shown before each network call
 * and dismissed when that call answers or fails.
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
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivityProductBatchDetailsBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.responseModel.ProductionBatchDetailsResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen that opens a new production batch (no extras) or shows one for editing (extra
 * "accountid", the batch id set by ProductionBatchAdapter): batch number, description and
 * production date; the status is the server's.
 */
public class ProductBatchDetailsActivity extends BaseActivity {

    ActivityProductBatchDetailsBinding binding;
    ConnectionDetector cd;
    /**
     * Read once in onCreate: a batch is loaded only if a connection was reported at that moment.
     */
    boolean isInternetAvailable = false;
    PrefManager prefManager;
    ProgressDialog dialog;
    Bundle bundle;
    /**
     * Batch id taken from the "accountid" extra; it stays null when the screen opens without that
     * extra.
     */
    String id;
    /**
     * Starts as the current time, then displayDateTime, getDetails and the picker overwrite it in
     * turn; save() formats whatever it holds last.
     */
    Calendar productionDate = Calendar.getInstance();
    private DatePickerDialog mDatePickerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_batch_details);
        bundle = getIntent().getExtras();
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        prefManager = new PrefManager(this);

        // Any exception from reading or applying the stored language is logged, and the screen
        // opens anyway.
        try {
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
        // Runs before getDetails, so the default date shows at once; the batch's own date, which
        // arrives later in the callback, replaces it.
        displayDateTime();

        // Without the extra the form stays blank for a new batch. With the extra but no
        // connection, only the internet alert shows, and the fields keep their defaults.
        if (bundle != null && bundle.containsKey("accountid")) {
            id = bundle.getString("accountid");
            if (isInternetAvailable) {
                getDetails(id);
            } else {
                createInternetAlert();
            }
        }
        // A stored client status of "2" disables the button, so createOrUpdate cannot be reached
        // from it; the fields stay editable.
        if (prefManager.getClientStatus().equals("2")) {
            binding.saveBtn.setEnabled(false);
        }
        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createOrUpdate();
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.production_batch));
    }

    /**
     * Fetches one batch and copies its number, description, status and date into the form. A
     * failed or empty answer shows the server error toast and leaves the defaults in place.
     */
    private void getDetails(String batchId) {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .ProductionBatchDetailsResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), batchId)
                .enqueue(new Callback<ProductionBatchDetailsResponse>() {
                    @Override
                    public void onResponse(Call<ProductionBatchDetailsResponse> call, Response<ProductionBatchDetailsResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            ProductionBatchDetailsResponse details = response.body();
                            binding.batchNoET.setText(details.getBatchNo());
                            binding.descriptionET.setText(details.getDescription());
                            // A missing status is shown as "-".
                            binding.statusTV.setText(details.getStatus() == null ? "-" : details.getStatus());
                            try {
                                // The server sends year-month-day, and the form shows
                                // day-month-year. A missing or unparseable date is logged, and
                                // productionDate keeps its earlier value.
                                productionDate.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(details.getProductionDate()));
                                binding.openDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(productionDate.getTime()));
                            } catch (ParseException | NullPointerException e) {
                                e.printStackTrace();
                            }
                        } else {
                            showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        }
                        // Called after either branch, so the spinner closes whether or not the
                        // body was usable.
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<ProductionBatchDetailsResponse> call, Throwable t) {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Only the batch number is required: a blank or whitespace-only value puts an error on that
     * field and no dialog opens. Choosing No closes the confirmation without saving.
     */
    private void createOrUpdate() {
        if (binding.batchNoET.getText().toString().trim().isEmpty()) {
            binding.batchNoET.setError(getString(R.string.Field_can_t_be_empty));
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.do_you_want_to_save_record)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        save();
                    }
                });
        builder.create().show();
    }

    /**
     * Builds the JSON body from the trimmed fields and productionDate, then hands it to the
     * AsyncTask; the progress dialog shown here is closed in onPostExecute.
     */
    private void save() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        JSONObject postData = new JSONObject();
        try {
            postData.put("Id", id == null ? "" : id);
            postData.put("BatchNo", binding.batchNoET.getText().toString().trim());
            postData.put("Description", binding.descriptionET.getText().toString().trim());
            // Sent in the same yyyy-MM-dd form that getDetails parses, so a saved batch reloads
            // with the same day.
            postData.put("ProductionDate", new SimpleDateFormat("yyyy-MM-dd").format(productionDate.getTime()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("json", String.valueOf(postData));
        // The JSON is passed as text and becomes params[0] in doInBackground.
        new SendJsonDataToServerForSave().execute(String.valueOf(postData));
    }

    private void displayDateTime() {
        // Sets the process-wide default locale that every SimpleDateFormat in this class uses.
        Locale.setDefault(Locale.ENGLISH);
        try {
            // The stored date is split on "-" as day-month-year: part 2 becomes the year, part 1
            // minus one the month (Calendar months start at 0), part 0 the day; hour and minute
            // are zeroed. If a part is missing or not a number, the exception comes before set(),
            // so the calendar keeps the current time.
            String[] dtStart = prefManager.getCurrentDate().split("-");
            productionDate.set(Integer.parseInt(dtStart[2]), Integer.parseInt(dtStart[1]) - 1, Integer.parseInt(dtStart[0]), 0, 0);
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        binding.openDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(productionDate.getTime()));
        // The picker is built once; the touch listener calls updateDate before each show, so it
        // opens on the loaded or last chosen date rather than the one it was built with.
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is already 0-based, as Calendar expects.
                productionDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                binding.openDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(productionDate.getTime()));
            }
        }, productionDate.get(Calendar.YEAR), productionDate.get(Calendar.MONTH), productionDate.get(Calendar.DAY_OF_MONTH));
        binding.openDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only finger-up opens the picker, so one tap opens it once. Returning true
                // consumes every touch, so the field's own touch handling does not run.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mDatePickerDialog.updateDate(productionDate.get(Calendar.YEAR), productionDate.get(Calendar.MONTH), productionDate.get(Calendar.DAY_OF_MONTH));
                    mDatePickerDialog.show();
                }
                return true;
            }
        });
    }

    /**
     * Non-cancelable alert: the positive button opens the system settings, and the negative one
     * only closes the alert.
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
        builder.create().show();
    }

    /**
     * Posts the batch to saveUpdateProductionBatch (a new one when Id is empty); a non-empty answer
     * means saved.
     */
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {

        /**
         * Sends params[0] with the stored language, login and organization as headers. It returns
         * the response lines joined with no separators, or null when the body is empty or an
         * IOException occurs; getInputStream throws one for an HTTP error status.
         */
        @Override
        protected String doInBackground(String... params) {
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                urlConnection = (HttpURLConnection) new URL(ShareInfo.base_url + "saveUpdateProductionBatch").openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(params[0]);
                writer.close();
                InputStream inputStream = urlConnection.getInputStream();
                reader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuffer buffer = new StringBuffer();
                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                // An empty body counts as a failure, so onPostExecute shows the error toast.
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
            // Runs on the main thread and closes the progress dialog before showing either
            // outcome.
            dialog.dismiss();
            if (result != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ProductBatchDetailsActivity.this);
                builder.setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface d, int which) {
                                d.cancel();
                                // The screen closes only after the user confirms the success
                                // dialog; on failure it stays open with the entered values.
                                finish();
                            }
                        });
                builder.create().show();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
