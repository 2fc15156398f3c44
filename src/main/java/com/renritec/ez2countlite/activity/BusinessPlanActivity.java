/*
 * Shows one plan record for viewing, editing, creating or deleting, and talks to the server over
 * two HTTP paths. On creation it reads the intent extras: an "Id" extra loads the record through
 * Retrofit and fills the form, while no extras fill the start date from the stored current date.
 * The save button calls createOrUpdate, which checks the name and period, then builds a JSON body
 * and hands it to one of two AsyncTasks that POST it with the stored login headers. The delete
 * button calls delete through Retrofit. One shared ProgressDialog is shown before each write and
 * dismissed by whichever callback finishes.
 */
package com.renritec.ez2countlite.activity;

import android.annotation.SuppressLint;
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
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivityBusplanBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.responseModel.BusPlanDelete;
import com.renritec.ez2countlite.model.responseModel.BusPlanDetails;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BusinessPlanActivity extends BaseActivity {

    private static final String TAG = BusinessPlanActivity.class.getSimpleName();
    ActivityBusplanBinding binding;
    /**
     * Shared wait indicator; createInfo, updateInfo and delete show it, and each server callback,
     * including the detail load, dismisses it.
     */
    ProgressDialog dialog;
    ConnectionDetector cd;
    /**
     * Read once in onCreate; later changes in connectivity during the activity's life are not
     * checked again.
     */
    boolean isInternetAvailable = false;

    PrefManager prefManager;

    /**
     * id is the record id taken from the "Id" extra; it is sent as the Id of an update and as the
     * target of delete, and stays null when that extra is absent.
     */
    String id, entryId, clientName, clientId, memberId;
    /**
     * Whether this is null, not whether it holds "Id", is what later makes createOrUpdate call
     * updateInfo rather than createInfo.
     */
    Bundle bundle;
    DecimalFormat df = new DecimalFormat("#.##");

    BusPlanDetails busPlanDetails;
    BusPlanDelete busPlanDelete;

    /**
     * Picker for a new plan's start date, built in loadDate and writing into fromDateInstance.
     */
    private DatePickerDialog mDatePickerDialog1;
    /**
     * Picker for an existing plan's start date, built once the details load and writing into
     * getDateDeatils.
     */
    private DatePickerDialog mDatePickerDialog2;

    /**
     * Only year, month and day are used; each time a picker is built they are set to today's date,
     * so the picker opens on today rather than on the shown start date.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Start date that createInfo sends; its hour and minute are zeroed whenever a picker sets it.
     */
    Calendar fromDateInstance = Calendar.getInstance();
    /**
     * Start date that updateInfo sends; it is set first from the server's plan start date and then
     * from the picker, and if neither runs it keeps the moment the activity was created.
     */
    Calendar getDateDeatils = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(BusinessPlanActivity.this, R.layout.activity_busplan);
        // Keeps the soft keyboard closed when the screen opens, even though the form has text
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        // Null when the activity was started without any extras, which is the create path.
        bundle = getIntent().getExtras();


        prefManager = new PrefManager(BusinessPlanActivity.this);

        //Check for CPP
        if(prefManager.getclientCategory_id().equals("799b8ffc-4f16-461b-ae44-9bcf8c1b3902")){
            // The title uses the crop production plan string only when the stored client category
            // id equals this fixed id; onPostCreate applies the same rule to the toolbar.
            binding.name.setText(getString(R.string.Crop_Production_Plan));
        }else{
            binding.name.setText(getString(R.string.business_plan));
        }

        // Without a connection nothing is loaded and no date picker is attached; only the alert
        // offering the network settings appears.
        if (isInternetAvailable) {
            if (bundle != null) {
                if (bundle.containsKey("Id")) {
                    id = bundle.getString("Id");
                    // Loads asynchronously, so the form stays empty until the Retrofit callback
                    // fills it.
                    getDetailsFromList(id);
                    binding.saveBtn.setText(getString(R.string.save));
                    // Delete is enabled only for an existing record, since delete sends id.
                    binding.delBtn.setEnabled(true);
                }
            } else {
                binding.saveBtn.setText(getString(R.string.save));
                binding.delBtn.setEnabled(false);
                // New plan: the start date comes from the stored current date instead of the
                // server.
                loadDate();
            }
        } else {
            createInternetAlert();
        }

        //Change for language design
        if (prefManager.getLanguage().equals("en")) {
            // bpll is hidden for English, which matches createInfo and updateInfo sending the main
            // name as PlanName_en when the language is "en".
            binding.bpll.setVisibility(View.GONE);
        } else {
            binding.bpll.setVisibility(View.VISIBLE);
        }
    }

    //Getting Details From Server
    private void getDetailsFromList(String busiPlnId) {
        ApiClient apiClient = new ApiClient();
        Retrofit retrofit = apiClient.getApiClient(ShareInfo.base_url());
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // Every request carries the language, login id, password and organization id from
        // PrefManager, plus the id of the plan to fetch.
        Call<BusPlanDetails> call = apiInterface.getPlanInfoDetails(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), busiPlnId);

        // Retrofit on Android delivers this callback on the main thread, so the binding views can
        // be set directly here.
        call.enqueue(new Callback<BusPlanDetails>() {
            @Override
            public void onResponse(Call<BusPlanDetails> call, Response<BusPlanDetails> response) {
                if (response.isSuccessful()) {
                    // The status is compared as text with the response_200 and response_404 string
                    // resources rather than as a number.
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeFL", responseCode);
                    if (responseCode.equals(getString(R.string.response_200))) {
                        busPlanDetails = response.body();

                        try {
                            // A null body makes these calls throw NullPointerException, which the
                            // outer catch swallows, leaving the form empty.
                            binding.bpName.setText(busPlanDetails.getPlanName());
                            binding.bpNameEn.setText(busPlanDetails.getClientNameEn());
                            binding.periodTV.setText(busPlanDetails.getPlanPeriod());

                            //Getting plan start date
                            try
                            {
                                String str;
                                // The server's start date is expected as year-month-day text; an
                                // empty string or the literal "null" falls back to loadDate's
                                // default.
                                str = busPlanDetails.getPlanStartDate();
                                if((!str.equals("")) && (!str.equals("null")))// "" OR "null" MAKES DEFAULT DATE
                                {


                                    Log.e("str", str);
                                    // Splitting on dashes gives year, month and day in that order;
                                    // a value with fewer than three parts throws an index
                                    // exception and a null value throws NullPointerException, both
                                    // caught below without setting a date.
                                    String[] separated = str.split("-");
                                    int yrs = Integer.parseInt(separated[0]);
                                    int mns = Integer.parseInt(separated[1]);
                                    String dys = separated[2];
                                    Log.e("currentDate2", dys + "-" + mns + "-" + yrs);
                                    // Calendar months are zero-based, so a month part of 07
                                    // becomes index 6; hour and minute are zeroed so only the date
                                    // counts.
                                    getDateDeatils.set(yrs, mns - 1, Integer.parseInt(dys), 0, 0);
                                    // Shown as day-month-year, while updateInfo sends the same
                                    // calendar back as year-month-day.
                                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                    String currentDate = sdf.format(getDateDeatils.getTime());
                                    Log.e("currentDate3", currentDate);
                                    binding.tvFromdate.setText(currentDate);


                                    // The picker's first selection is today's date from a fresh
                                    // Calendar, not the loaded start date.
                                    Calendar c = Calendar.getInstance();
                                    mYear = c.get(Calendar.YEAR); // current year
                                    mMonth = c.get(Calendar.MONTH); // current month
                                    mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                                    // date picker dialog
                                    mDatePickerDialog2 = new DatePickerDialog(BusinessPlanActivity.this,
                                            new DatePickerDialog.OnDateSetListener() {
                                                @Override
                                                public void onDateSet(DatePicker view, int year,
                                                                      int monthOfYear, int dayOfMonth) {
                                                    // A picked date overwrites getDateDeatils, which
                                                    // updateInfo later writes out; monthOfYear is
                                                    // already zero-based, so no adjustment is needed.
                                                    getDateDeatils.set(year, monthOfYear, dayOfMonth, 0, 0);
                                                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                                    String currentDate = sdf.format(getDateDeatils.getTime());
                                                    binding.tvFromdate.setText(currentDate);
                                                }
                                            }, mYear, mMonth, mDay);
                                    // Touching the date text opens the picker; returning false
                                    // leaves the event unconsumed, so the view still handles it as
                                    // usual.
                                    binding.tvFromdate.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View view, MotionEvent motionEvent) {
                                            mDatePickerDialog2.show();
                                            return false;
                                        }
                                    });
                                }else //  DEFAULT DATE ,IF PLAN START DATE NOT AVAILABLE
                                {
                                    // With no start date, fall back to the stored current date and
                                    // the picker used for a new plan.
                                    loadDate();
                                }
                            }catch (NullPointerException | IndexOutOfBoundsException e)
                            {e.printStackTrace();}

                        } catch (NullPointerException | IndexOutOfBoundsException ex) {
                            ex.printStackTrace();
                        }

                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                // Runs for every response branch, including error statuses and caught exceptions.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<BusPlanDetails> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    private void loadDate()
    {
        // Sets English as the default locale for the whole process before the date formatting
        // below, so later formatting with the default locale anywhere in the app also uses
        // English.
        Locale.setDefault(Locale.ENGLISH);
        // The stored current date must have three dash-separated numeric parts; otherwise parsing
        // throws here, since loadDate catches nothing.
        String str = prefManager.getCurrentDate();
        Log.e("str", str);
        String[] separated = str.split("-");
        int yr = Integer.parseInt(separated[0]);
        int mn = Integer.parseInt(separated[1]);
        int dy = Integer.parseInt(separated[2]);
        fromDateInstance.set(dy, mn - 1, yr, 0, 0);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String currentDate = sdf.format(fromDateInstance.getTime());

        binding.tvFromdate.setText(currentDate);

        // As in the edit path, the picker opens on today's date from a fresh Calendar.
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        // date picker dialog
        mDatePickerDialog1 = new DatePickerDialog(BusinessPlanActivity.this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // A picked date replaces fromDateInstance with hour and minute zeroed;
                        // createInfo sends it as year-month-day.
                        fromDateInstance.set(year, monthOfYear, dayOfMonth, 0, 0);
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        String currentDate = sdf.format(fromDateInstance.getTime());
                        binding.tvFromdate.setText(currentDate);
                    }
                }, mYear, mMonth, mDay);
        // Replaces any touch listener set earlier, so after loadDate runs, the date text opens
        // mDatePickerDialog1.
        binding.tvFromdate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialog1.show();
                return false;
            }
        });
    }

    //Save Or Update
    public void createOrUpdate(View view) {
        // Both fields are checked before anything returns, so each empty one shows its own error
        // at once.
        boolean cancel = false;

        // Commas are stripped before the empty test, so input made only of spaces and commas, such
        // as " , , ", counts as empty.
        if (binding.bpName.getText().toString().trim().replaceAll("[\\,]", "").isEmpty()) {
            binding.bpName.setError(getString(R.string.Field_can_t_be_empty));
            cancel = true;
        }

        if (binding.periodTV.getText().toString().trim().replaceAll("[\\,]", "").isEmpty()) {
            binding.periodTV.setError(getString(R.string.Field_can_t_be_empty));
            cancel = true;
        }

        if (!cancel) {
            // Any extras mean an update of id; no extras mean a new record.
            if (bundle != null) {
                updateInfo();
            } else {
                createInfo();
            }
        }
    }

    //Save
    private void createInfo() {
        // Cancelable, so the user can dismiss the wait indicator while the AsyncTask keeps
        // running.
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        JSONObject json = new JSONObject();
        try {
            // With org.json, putting null removes the key, so the create body has no Id entry at
            // all.
            json.put("Id", null);
            json.put("PlanName", binding.bpName.getText().toString().trim());
            // PlanName_en repeats the main name in English; in other languages it takes the
            // separate English field.
            json.put("PlanName_en", prefManager.getLanguage().equals("en") ? binding.bpName.getText().toString().trim() : binding.bpNameEn.getText().toString().trim());
            json.put("PlanPeriod", binding.periodTV.getText().toString().trim());
            // Sent as year-month-day, the same shape the server's start date is parsed from.
            json.put("PlanStartDate", new SimpleDateFormat("yyyy-MM-dd").format(fromDateInstance.getTime()));
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        Log.i("json", String.valueOf(json));
        // The body is non-empty once any key was put, so the request still goes out if a later put
        // failed.
        if (json.length() > 0) {
            new SendJsonDataToServerForSave().execute(String.valueOf(json));
        }
    }

    //Update
    private void updateInfo() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        JSONObject json = new JSONObject();
        try {
            // Same body as createInfo but with the record id, and with getDateDeatils from the
            // edit path as the start date.
            json.put("Id", id);
            json.put("PlanName", binding.bpName.getText().toString().trim());
            json.put("PlanName_en", prefManager.getLanguage().equals("en") ? binding.bpName.getText().toString().trim() : binding.bpNameEn.getText().toString().trim());
            json.put("PlanPeriod", binding.periodTV.getText().toString().trim());
            json.put("PlanStartDate", new SimpleDateFormat("yyyy-MM-dd").format(getDateDeatils.getTime()));
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        Log.i("json", String.valueOf(json));
        if (json.length() > 0) {
            new SendJsonDataToServerForUpdate().execute(String.valueOf(json));
        }
    }

    //Delete
    public void delete(View view) {
        // There is no confirmation step: tapping delete sends the request at once.
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        ApiClient apiClient = new ApiClient();
        Retrofit retrofit = apiClient.getApiClient(ShareInfo.base_url());
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // Same credential parameters as the details request, with id as the plan to delete.
        Call<BusPlanDelete> call = apiInterface.deletePlanInfoData(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), id);

        call.enqueue(new Callback<BusPlanDelete>() {
            @Override
            public void onResponse(Call<BusPlanDelete> call, Response<BusPlanDelete> response) {
                // Unlike the details callback, isSuccessful is not checked, so only the two
                // string-resource comparisons decide the outcome.
                String responseCode = String.valueOf(response.code());

                Log.e("responseCodeBP", responseCode);

                if (responseCode.equals(getString(R.string.response_200))) {
                    busPlanDelete = response.body();
                    String msg = busPlanDelete.getResponse();
                    // A response field of "1" means the delete succeeded; any other value shows
                    // the not-allowed message.
                    if (msg.equals("1")) {
                        Toast.makeText(BusinessPlanActivity.this, getString(R.string.record_deleted_success), Toast.LENGTH_SHORT).show();
                        // Opens the plan list on top; this activity is not finished, so it stays
                        // in the back stack.
                        startActivity(new Intent(BusinessPlanActivity.this, BusinessPlanListActivity.class));
                    } else {
                        Toast.makeText(BusinessPlanActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                    }
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<BusPlanDelete> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The toolbar title follows the same fixed category id check as the name label in
        // onCreate.
        if(prefManager.getclientCategory_id().equals("799b8ffc-4f16-461b-ae44-9bcf8c1b3902")){
            setToolbar(binding.toolbar, getString(R.string.Crop_Production_Plan));
        }else{
            setToolbar(binding.toolbar, getString(R.string.business_plan));
        }
    }

    //Save
    @SuppressLint("StaticFieldLeak")
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {

        /**
         * Runs off the main thread; params[0] is the JSON body built by createInfo.
         */
        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                // Save and update both POST to this endpoint; only the body's Id differs.
                URL url = new URL(ShareInfo.base_url() + "saveOrUpdatePlanInfo");
                Log.e("url", String.valueOf(url));
                urlConnection = (HttpURLConnection) url.openConnection();
                // setDoOutput allows a request body, and with POST the JSON is written into it.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // The same language, login and organization values the Retrofit calls pass, sent
                // here as headers.
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");

                // The body is encoded as UTF-8; closing the writer flushes it before the response
                // is read.
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                // json data
                writer.close();
                // A status of 400 or above makes getInputStream throw an IOException, which lands
                // in the catch and yields null.
                InputStream inputStream = urlConnection.getInputStream();
                //input stream
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                // readLine drops line breaks, so a multi-line response is joined with no
                // separators.
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                // An empty body is treated like a failure and returns null.
                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();

                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs after the return above as well, so the connection and reader are released
                // on every path; a failure while closing is ignored.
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
        protected void onPostExecute(String s) {
            // Any non-null body counts as success; the response text is never parsed.
            if (s != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(BusinessPlanActivity.this);
                // Not cancelable, so the user must press OK, which closes the dialog and finishes
                // the activity.
                builder.setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                                BusinessPlanActivity.this.finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            } else {
                // Null covers network errors, error statuses and empty bodies alike.
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    //Update
    @SuppressLint("StaticFieldLeak")
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                // Same request as the save task, without logging the URL; params[0] is the body
                // built by updateInfo.
                URL url = new URL(ShareInfo.base_url() + "saveOrUpdatePlanInfo");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");

                // UTF-8 body, flushed when the writer closes just below, before the response is
                // read.
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8")); // json data
                writer.write(JsonDATA);
                writer.close();

                // As in the save task, an error status throws here and the task returns null.
                InputStream inputStream = urlConnection.getInputStream();
                //input stream
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();

                return JsonResponse;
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
        protected void onPostExecute(String s) {
            // Handles the outcome as the save task does, including the same saved-success message.
            if (s != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(BusinessPlanActivity.this);
                builder.setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                                BusinessPlanActivity.this.finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    private void createInternetAlert() {
        // Not cancelable with the back key; the user must choose one of the two buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_internet, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Opens the general system settings screen with request code 0.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        // Dismisses the alert and leaves the form empty, with no date picker attached.
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
