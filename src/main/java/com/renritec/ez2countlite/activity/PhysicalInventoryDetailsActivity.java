/*
 * Screen for one physical inventory count. With an "accountid" extra it loads that record's lines,
 * description and date; with no extras it loads a fresh line list and a unit list for a new count.
 * Both loads go through Retrofit into the shared detailsResponse list, which
 * PhysicalInventoryDetailListAdapter shows. Saving turns each line into JSON with a stock variance
 * and posts it from an AsyncTask, and delete sends a DELETE keyed by updateId. One progressDialog
 * serves every load and send, and each callback dismisses it. Delete and the edit-mode save read
 * updateId, which is set only once a load answers with at least one line.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.PhysicalInventoryDetailListAdapter;
import com.renritec.ez2countlite.databinding.ActivityPhysicalInventoryDetailsBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ItemUnitInfo;
import com.renritec.ez2countlite.model.dataModel.PhysicalInventoryInfoList;
import com.renritec.ez2countlite.model.responseModel.PhysicalInvenToryDetailResponse;
import com.renritec.ez2countlite.model.responseModel.UnitListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import es.dmoral.toasty.Toasty;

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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself with the adapter as the row click listener.
 */
public class PhysicalInventoryDetailsActivity extends BaseActivity implements ItemClickListener {

    /**
     * Tells onCreate whether to start the loads or show the offline alert. onActivityResult checks
     * it again after the settings screen closes.
     */
    ConnectionDetector cd;
    /**
     * Read once in onCreate and again only in onActivityResult, so onResume sees the state from
     * the last of those checks, not the live connection.
     */
    boolean isInternetAvailable = false;

    /**
     * Rows of the count, shared by the adapter and savePhysicalInventor. It is static, so it
     * outlives this activity. Each load replaces it with a new empty list before its request, so a
     * save made before the answer sends an empty line array.
     */
    public static List<PhysicalInventoryInfoList> detailsResponse;
    /**
     * Static, and rebuilt by initRecyclerLayout every time a load answers with status 200.
     */
    public static PhysicalInventoryDetailListAdapter recyclerAdapter;

    /**
     * Id of the first loaded line. It goes into the delete URL and into the "id" of every line in
     * an edit-mode save. It stays null when the load answers with an empty list.
     */
    private String updateId;
    public String voucherDateStr;
    private boolean editMode = false;
    /**
     * Record id taken from the "accountid" extra and passed to PhysicalInventoryDetails.
     */
    private String accountid;
    private String fromUnitStr, toUnitStr;

    private RecyclerView recyclerVieww;
    /**
     * Static flag: false once an existing record is opened, true when a new count starts.
     */
    public static boolean createTag;
    /**
     * Units returned by getAccountTableList, in server order.
     */
    private List<ItemUnitInfo> unitInfos;
    /**
     * Unit names behind a leading "select" placeholder, so the unit at index i of unitInfos sits
     * at index i + 1 here.
     */
    private List<String> stringList;

    private RecyclerView.LayoutManager manager;

    //Date Picker
    private DatePickerDialog mDatePickerDialog;

    /**
     * Date of a new count. It starts from PrefManager's current date and the picker changes it.
     * The create-mode save sends it as transDate.
     */
    Calendar invoiceDate = Calendar.getInstance();
    /**
     * Date of an opened record, parsed from its first line's transDate. The edit-mode save reads
     * this calendar, not invoiceDate.
     */
    Calendar getDateDeatils = Calendar.getInstance();

    ActivityPhysicalInventoryDetailsBinding binding;
    /**
     * Intent extras. When it is non-null, savePhysicalInventor sends an update, whether or not
     * "accountid" was in it. It stays null if the screen started offline.
     */
    Bundle bundle;
    /**
     * Start position of the date pickers, always the device's today rather than the date on
     * screen.
     */
    private int mYear, mMonth, mDay;

    /**
     * Shared by all loads and sends. It may be shown twice in a row and dismissed by whichever
     * callback answers first.
     */
    private ProgressDialog progressDialog;

    /**
     * Stored UI language, read in onCreate and applied to this screen.
     */
    public static String getLang;
    PrefManager prefManager;

    /**
     * Inflates the layout and applies the stored language, then takes one of three paths. Offline,
     * it only shows the alert. With extras that hold "accountid", it loads that record. With no
     * extras, it prepares a new count. The save and delete listeners are attached on every path,
     * including the offline one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_physical_inventory_details);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        prefManager = new PrefManager(this);
        cd = new ConnectionDetector(PhysicalInventoryDetailsActivity.this);
        // finding internet is available or not
        isInternetAvailable = cd.isConnectingToInternet();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        getLang = prefManager.getlanguage();

        // Both orientations apply the same stored language and record it again. Any other
        // orientation value skips both steps.
        Configuration config = getBaseContext().getResources().getConfiguration();
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setNewLocale(this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        } else if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setNewLocale(this, getLang);
            prefManager.setLanguageAfterOrientation(getLang);
        }
        if (!isInternetAvailable){
            createInternetAlert();
        } else {
            bundle = getIntent().getExtras();
            // Extras that lack "accountid" start no load, and delete keeps its layout default.
            if (bundle != null) {
                if (bundle.containsKey("accountid")) {
                    createTag = false;
                    progressDialog.show();
                    accountid = bundle.getString("accountid");
                    Log.i("yDetails", accountid);
                    editMode = true;
                    binding.save.setText(getString(R.string.save));
                    PhysicalInventoryDetails(accountid);
                    // Delete is enabled only for an opened record, because the new path has no
                    // saved id to delete.
                    binding.delete.setEnabled(true);
                } if (bundle.containsKey("prepBy")) {
                }
            } else {
                // The two requests run at the same time and share the progress dialog. The first
                // answer to arrive hides it, whether or not the other is still pending.
                createTag = true;
                PhysicalMaincreate();
                getAccountTableList();
                editMode = false;
                binding.save.setText(getString(R.string.save));
                binding.delete.setEnabled(false);
                // Fills the date field and invoiceDate from PrefManager's current date.
                displayDateTime();
                if (accountid != null && !accountid.isEmpty()) {
                }
            }
        }
        binding.tvDate.setEnabled(false);
        // Asks for confirmation first. On yes, the dialog stays up until the send task's
        // onPostExecute dismisses it. A JSONException, including the ones savePhysicalInventor
        // raises for bad stock values, dismisses it at once and shows incorrect entry instead.
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = getString(R.string.do_you_want_to_save_physical_inventory);
                String noButton = getString(R.string.no);
                String yesButton = getString(R.string.yes);
                final android.app.AlertDialog.Builder alertDialogBuilder;

                alertDialogBuilder = new android.app.AlertDialog.Builder(PhysicalInventoryDetailsActivity.this);
                alertDialogBuilder.setMessage(msg)
                        .setNegativeButton(noButton, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        }).setPositiveButton(yesButton, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        progressDialog.show();
                        try {
                            savePhysicalInventor();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                android.app.AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Asks for confirmation, then deletes through deleteInventory. Its onPostExecute dismisses
        // the progress dialog and, on success, closes the screen.
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = getString(R.string.do_you_want_to_delete_physical_inventory);
                String noButton = getString(R.string.no);
                String yesButton = getString(R.string.yes);
                final android.app.AlertDialog.Builder alertDialogBuilder;

                alertDialogBuilder = new android.app.AlertDialog.Builder(PhysicalInventoryDetailsActivity.this);
                alertDialogBuilder.setMessage(msg)
                        .setNegativeButton(noButton, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        }).setPositiveButton(yesButton, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        progressDialog.show();

                        // The empty string becomes params[0] and is written as the request body.
                        new deleteInventory().execute("");
                    }
                });
                android.app.AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });
    }
    /**
     * The mContext argument is ignored; the locale is always set on this activity.
     */
    private void setNewLocale(AppCompatActivity mContext, String language) {
        LocaleManager.setNewLocale(this, language);
    }

    /**
     * Reads PrefManager's current date in day-month-year order, split on "-" into three numbers.
     * The month is lowered by one because Calendar months count from zero, so month 3 becomes
     * index 2. A part that is not a number, or fewer than three parts, throws here.
     */
    private void displayDateTime() {
        // Changes the process-wide default locale, which the SimpleDateFormat calls that take no
        // locale rely on for their digits and format.
        Locale.setDefault(Locale.ENGLISH);
        String str = prefManager.getCurrentDate();
        Log.e("str",str);
        String[] each_date = str.split("-");
        int DD=Integer.parseInt(each_date[0]);
        int MM=Integer.parseInt(each_date[1]);
        int YY=Integer.parseInt(each_date[2]);
        invoiceDate.set(YY, MM - 1, DD, 0, 0);
        String currentDateTimeString = new SimpleDateFormat("dd-MM-yyyy").format(invoiceDate.getTime());
        binding.tvDate.setText(currentDateTimeString);
        // Creating DatePickerDialog and attaching DateSetListener
        Calendar calender = Calendar.getInstance();
        mYear = calender.get(Calendar.YEAR);
        mMonth = calender.get(Calendar.MONTH);
        mDay = calender.get(Calendar.DAY_OF_MONTH);
        // The picker already gives a zero-based month, so unlike the parsing above it needs no
        // minus one.
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                invoiceDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                String currentDateTimeString = new SimpleDateFormat("dd-MM-yyyy").format(invoiceDate.getTime());
                binding.tvDate.setText(currentDateTimeString);
            }
        }, mYear, mMonth, mDay);

        // Returning false lets the touch go on to the view. show runs for each touch event, and
        // calling it on a dialog that is already showing opens no second one.
        binding.tvDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });
    }

    /**
     * The settings screen is opened with request code 0, which onActivityResult uses to tell this
     * return apart.
     */
    private void createInternetAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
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
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Finds the list and gives it a new layout manager on every resume. initRecyclerLayout uses
     * recyclerVieww from here, so it relies on this having run before a load answers.
     */
    @Override
    protected void onResume() {
        recyclerVieww = (RecyclerView) findViewById(R.id.recyclerViewPhysicalInventory);
        manager = new LinearLayoutManager(this);
        recyclerVieww.setLayoutManager(manager);
        recyclerVieww.setHasFixedSize(true);
        String msg = getString(R.string.please_wait);
        // onCreate shows the offline alert and starts the loads, which show the progress dialog and
        // dismiss it when they answer; a resume starts no load, so it shows neither again (the
        // return from the alert's settings screen is taken in onActivityResult).
        if (!isInternetAvailable) {
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        } else {
            progressDialog.setMessage(msg);
            progressDialog.setCancelable(true);
        }
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the settings screen that the offline alert opened: with a connection the screen
        // is created again, so that onCreate loads it; without one the alert shows again.
        if (requestCode == 0) {
            isInternetAvailable = cd.isConnectingToInternet();
            if (isInternetAvailable) {
                // recreate runs onCreate again with the same intent, so an opened record loads
                // from scratch.
                recreate();
            } else {
                // Same alert as createInternetAlert, but with fixed English text.
                createinternetalert();
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar is set after onCreate has finished with the binding.
        setToolbar(binding.toolbar, getString(R.string.physical_inventory));
    }

    //internet alert.
    private void createinternetalert() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        // Add the buttons
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Fetches the starting line list for a new count. On status 200 it fills detailsResponse,
     * builds the adapter and takes updateId. A 404, compared as text against the response_404
     * string, shows no data found. Any other code shows a server error. A network failure only
     * hides the dialog, with no message.
     */
    private void PhysicalMaincreate() {
        detailsResponse = new ArrayList<>();
        progressDialog.show();
        ApiInterface apiInterface = new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<PhysicalInvenToryDetailResponse> call = apiInterface.PhysicalMaincreate(prefManager.getlanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        call.enqueue(new Callback<PhysicalInvenToryDetailResponse>() {
            @Override
            public void onResponse(Call<PhysicalInvenToryDetailResponse> call, Response<PhysicalInvenToryDetailResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodePro",responseCode);
                if (response.code() == 200) {
                    progressDialog.dismiss();
                    detailsResponse.addAll(response.body().getPhysicalInventoryInfoList());
                    initRecyclerLayout();

                    try {
                        // On an empty list get(0) throws, the empty catch swallows it, and
                        // updateId keeps its earlier value.
                        updateId = detailsResponse.get(0).getId();
                    }catch (Exception e){}
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    progressDialog.dismiss();
                    showShortToast(getApplicationContext(),
                            getString(R.string.no_data_found));
                } else {
                    progressDialog.dismiss();
                    showShortToast(getApplicationContext(),
                            getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<PhysicalInvenToryDetailResponse> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }
    /**
     * Builds a new adapter over the shared detailsResponse list after each load. This activity
     * goes to the constructor twice and is then set again as the click listener.
     */
    private void initRecyclerLayout() {

        recyclerAdapter = new PhysicalInventoryDetailListAdapter(this, this, detailsResponse);
        recyclerVieww.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);

        recyclerVieww.setAdapter(recyclerAdapter);
    }
    /**
     * Loads the units and appends their names to stringList after the placeholder, so units A and
     * B give [select, A, B]. Status codes outside 2xx show a server error.
     */
    private void getAccountTableList() {
        unitInfos = new ArrayList<>();
        stringList = new ArrayList<>();
        stringList.add(getString(R.string.select));
        ApiInterface apiInterface = new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<UnitListResponse> call = apiInterface.getUnitListResponse(prefManager.getlanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        call.enqueue(new Callback<UnitListResponse>() {
            @Override
            public void onResponse(Call<UnitListResponse> call, Response<UnitListResponse> response) {

                if (response.isSuccessful()) {

                    String responseCode = String.valueOf(response.code());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        progressDialog.dismiss();
                        unitInfos.addAll(response.body().getItemUnitInfo());
                        for (int i = 0; i < unitInfos.size(); i++) {
                            stringList.add(unitInfos.get(i).getName());

                        }
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                } else {
                    showShortToast(getApplicationContext(),
                            getApplicationContext().getString(R.string.server_error_msg));
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<UnitListResponse> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onItemClick(final int position){
    }
    /**
     * Deletes the record with a DELETE request that sends the login values as headers and writes
     * params[0] as the body. The background step returns the response text, or null when the
     * stream is empty or an IOException occurs.
     */
    class deleteInventory extends AsyncTask<String,String,String> {
        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;;
            BufferedReader reader = null;
            try {
                // updateId is joined in as it is, so if no load set it the query reads id=null.
                URL url = new URL(ShareInfo.base_url+"DeletePhysicalInventoryInfoApp?"+ "id="+updateId);
                urlConnection = (HttpURLConnection) url.openConnection();
                // Output must be enabled before getOutputStream is called, or the body cannot be
                // written.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("Accept", "application/json");

                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write((JsonDATA));
                writer.close();

                // HttpURLConnection throws an IOException here for error statuses, so those end in
                // the catch and return null.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.

                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                // Each line gets a trailing newline, so a body of true arrives as "true" plus a
                // newline, which trim removes before the check below.
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                JsonResponse  = buffer.toString();

                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // Runs after the return value is built, closing the connection and reader
                // whichever way the method leaves.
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

        }
        @Override
        protected void onPostExecute(String result) {
            // Only a body of exactly true, once trimmed, counts as deleted. Any other text, or
            // null, shows try again and keeps the screen open.
            if( result!= null) {
                if (result.trim().equals("true")){
                    AlertDialog.Builder builder = new AlertDialog.Builder(PhysicalInventoryDetailsActivity.this);
                    builder.setMessage(R.string.physical_inventory_deleted_successfully)
                            .setCancelable(false)
                            .setNegativeButton(PhysicalInventoryDetailsActivity.this.getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    dialog.cancel();
                                    finish();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                    progressDialog.dismiss();
                } else {
                    Toasty.error(PhysicalInventoryDetailsActivity.this, getString(R.string.try_again)+"", Toast.LENGTH_SHORT, true).show();
                    progressDialog.dismiss();
                }
            }
            else {
                Toasty.error(PhysicalInventoryDetailsActivity.this, getString(R.string.try_again)+"", Toast.LENGTH_SHORT, true).show();
                progressDialog.dismiss();
            }
        }

    }

    /**
     * Posts the count JSON to saveUpdatePhysicalInventoryInfo with the login and organization
     * headers. Any non-empty answer counts as saved: the body is not read, and pressing OK closes
     * the screen.
     */
    class SendJsonDataToServerForsave extends AsyncTask<String,String,String> {
        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;;
            BufferedReader reader = null;
            try {
                URL url = new URL(ShareInfo.base_url+"saveUpdatePhysicalInventoryInfo");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");

                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write((JsonDATA));
                writer.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.

                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                JsonResponse  = buffer.toString();

                return JsonResponse;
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

        }
        @Override
        protected void onPostExecute(String result) {
            if( result!= null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(PhysicalInventoryDetailsActivity.this);
                builder.setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(PhysicalInventoryDetailsActivity.this.getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                progressDialog.dismiss();
            }else {
                // result is null on this branch, so the message is the failed text followed by the
                // word null.
                Toast.makeText(getApplicationContext(), getString(R.string.failed)+""+result, Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        }

    }

    /**
     * Same request as SendJsonDataToServerForsave. Only the success message differs.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String,String,String> {
        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;;
            BufferedReader reader = null;
            try {
                URL url = new URL(ShareInfo.base_url+"saveUpdatePhysicalInventoryInfo");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");

                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write((JsonDATA));
                writer.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.

                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                JsonResponse  = buffer.toString();

                return JsonResponse;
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

        }
        @Override
        protected void onPostExecute(String result) {
            if( result!= null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(PhysicalInventoryDetailsActivity.this);
                builder.setMessage(R.string.record_updated_success)
                        .setCancelable(false)
                        .setNegativeButton(PhysicalInventoryDetailsActivity.this.getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                progressDialog.dismiss();
            }else {
                Toast.makeText(getApplicationContext(), getString(R.string.failed)+""+result, Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        }

    }

    // builds the inventory JSON and sends it as an update (opened from a record) or a new save; a
    // line whose current or counted stock is missing or not a number stops it with a JSONException
    private void savePhysicalInventor() throws JSONException {
        // Reused for every line: var holds the current stock and var1 the counted stock, then the
        // variance.
        double var, var1;
        // An update sends updateId as the id of every line and getDateDeatils as transDate. A new
        // save sends no id and uses invoiceDate.
        if (bundle != null){
            JSONObject result = new JSONObject();
            result.put("description",  binding.etDescription.getText().toString());
            JSONArray physicalInventoryInfoArray = new JSONArray();
            for (int i = 0; i < detailsResponse.size(); i++) {
                JSONObject itemObj = new JSONObject();
                itemObj.put("id", updateId);
                try {
                    // The current stock is parsed even when no count was entered, so a missing or
                    // non-numeric value stops the whole save.
                    var = Double.valueOf(detailsResponse.get(i).getCurrentStock());

                    if (detailsResponse.get(i).getPhysicalStock() == null){
                        var = 0.0;
                        var1 = 0.0 - var;
                        String stockVariance = String.valueOf(var1);
                        itemObj.put("currentStock", detailsResponse.get(i).getCurrentStock());
                        // JSONObject.put with null removes the key, so an uncounted line has no
                        // physicalStock field and a variance of the string "0".
                        itemObj.put("physicalStock", null);
                        itemObj.put("stockVarience", "0");
                    }  else {
                        var1 = Double.valueOf(detailsResponse.get(i).getPhysicalStock());
                        // The variance is counted minus current: current 10 and counted 7 give 7.0
                        // - 10.0, sent as "-3.0".
                        var1 = var1 - var;
                        String stockVariance = String.valueOf(var1);
                        itemObj.put("currentStock", detailsResponse.get(i).getCurrentStock());
                        itemObj.put("physicalStock", detailsResponse.get(i).getPhysicalStock());
                        itemObj.put("stockVarience", stockVariance);
                    }
                } catch (NullPointerException ex){
                    ex.printStackTrace();
                    throw new JSONException(String.valueOf(ex));
                } catch (IndexOutOfBoundsException exe){
                    exe.printStackTrace();
                } catch (NumberFormatException ee){
                    ee.printStackTrace();
                    throw new JSONException(String.valueOf(ee));
                }
                itemObj.put("item_id", detailsResponse.get(i).getItemId());
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    itemObj.put("transDate", dateFormat.format(getDateDeatils.getTime()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                physicalInventoryInfoArray.put(itemObj);
            }
            result.put("physicalInventoryInfoList",physicalInventoryInfoArray);
            Log.i("json",String.valueOf(result));
            // result always holds description and the line array, so its length is 2 and the send
            // always starts, even with no lines.
            if (result.length() > 0) {
                new SendJsonDataToServerForUpdate().execute(String.valueOf(result));
            }
        }  else {
            JSONObject result = new JSONObject();
            result.put("description",  binding.etDescription.getText().toString());
            JSONArray physicalInventoryInfoArray = new JSONArray();
            for (int i = 0; i < detailsResponse.size(); i++) {
                JSONObject itemObj = new JSONObject();
                try {
                    var = Double.valueOf(detailsResponse.get(i).getCurrentStock());

                    if (detailsResponse.get(i).getPhysicalStock() == null){
                        var1 = 0.0;
                        var = 0.0 - var1;
                        String stockVariance = String.valueOf(var);
                        itemObj.put("currentStock", detailsResponse.get(i).getCurrentStock());
                        // Same rule as the update branch: an uncounted line loses physicalStock
                        // and sends a variance of "0".
                        itemObj.put("physicalStock", null);
                        itemObj.put("stockVarience", "0");
                    }  else {
                        var1 = Double.valueOf(detailsResponse.get(i).getPhysicalStock());
                        var1 = var1 - var;
                        String stockVariance = String.valueOf(var1);
                        itemObj.put("currentStock", detailsResponse.get(i).getCurrentStock());
                        itemObj.put("physicalStock", detailsResponse.get(i).getPhysicalStock());
                        itemObj.put("stockVarience", stockVariance);
                    }
                } catch (NullPointerException ex){
                    ex.printStackTrace();
                    throw new JSONException(String.valueOf(ex));
                } catch (IndexOutOfBoundsException exe){
                    exe.printStackTrace();
                } catch (NumberFormatException ee){
                    ee.printStackTrace();
                    throw new JSONException(String.valueOf(ee));
                }

                // Each line carries its item id and the same transDate.
                itemObj.put("item_id", detailsResponse.get(i).getItemId());
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    itemObj.put("transDate", dateFormat.format(invoiceDate.getTime()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                physicalInventoryInfoArray.put(itemObj);
            }
            result.put("physicalInventoryInfoList",physicalInventoryInfoArray);
            Log.i("json",String.valueOf(result));
            if (result.length() > 0) {
                new SendJsonDataToServerForsave().execute(String.valueOf(result));
            }
        }

    }

    /**
     * Loads one saved count by id. On status 200 it fills detailsResponse, shows the description
     * when present, rebuilds the adapter and takes updateId and the date from the first line.
     * Error codes and failures are handled as in PhysicalMaincreate.
     */
    private void PhysicalInventoryDetails(String id) {
        detailsResponse = new ArrayList<>();
        progressDialog.show();
        ApiInterface apiInterface = new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<PhysicalInvenToryDetailResponse> call = apiInterface.PhysicalInvenToryDetailResponse(prefManager.getlanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), id);

            call.enqueue(new Callback<PhysicalInvenToryDetailResponse>() {
                @Override
                public void onResponse(Call<PhysicalInvenToryDetailResponse> call, Response<PhysicalInvenToryDetailResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodePro",responseCode);
                    if (response.code() == 200) {
                        progressDialog.dismiss();
                        detailsResponse.addAll(response.body().getPhysicalInventoryInfoList());
                        if (response.body().getDescription() != null){
                            binding.etDescription.setText(response.body().getDescription());
                        }
                        initRecyclerLayout();
                        // Any exception in this block is swallowed: an empty list, a null date, or
                        // a day part with extra text after the digits. The list stays shown, but
                        // the date field is then left unset.
                        try {
                            updateId = detailsResponse.get(0).getId();
                            Locale.setDefault(Locale.ENGLISH);
                            String str = detailsResponse.get(0).getTransDate();
                            // Text that is empty or reads "null" falls back to displayDateTime,
                            // which fills invoiceDate rather than getDateDeatils.
                            if (!str.equals("") && !str.equals("null")){
                                Log.e("str",str);
                                // The parts come in year-month-day order, the reverse of the
                                // PrefManager date, and the month is lowered by one for Calendar.
                                String[] each_date = str.split("-");
                                int YY=Integer.parseInt(each_date[0]);
                                int MM=Integer.parseInt(each_date[1]);
                                String DD=each_date[2];
                                Log.e("currentDate2",DD+"-"+MM+"-"+YY);
                                getDateDeatils.set(YY, MM - 1, Integer.parseInt(DD), 0, 0);
                                String currentDateTimeString = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatils.getTime());
                                Log.e("currentDate3",currentDateTimeString);
                                binding.tvDate.setText(currentDateTimeString);
                                // Creating DatePickerDialog and attaching DateSetListener
                                Calendar calender = Calendar.getInstance();
                                mYear = calender.get(Calendar.YEAR);
                                mMonth = calender.get(Calendar.MONTH);
                                mDay = calender.get(Calendar.DAY_OF_MONTH);
                                // Edits to the date of an opened record go to getDateDeatils,
                                // which the update save sends.
                                mDatePickerDialog = new DatePickerDialog(getApplicationContext(), new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                        getDateDeatils.set(year, monthOfYear, dayOfMonth, 0, 0);
                                        String currentDateTimeString = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatils.getTime());
                                        binding.tvDate.setText(currentDateTimeString);
                                    }
                                }, mYear, mMonth, mDay);

                                binding.tvDate.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {
                                        mDatePickerDialog.show();
                                        return false;
                                    }
                                });
                            } else {
                                displayDateTime();
                            }

                        }catch (Exception e){}
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        progressDialog.dismiss();
                        showShortToast(getApplicationContext(),
                                getString(R.string.no_data_found));
                    } else {
                        progressDialog.dismiss();
                        showShortToast(getApplicationContext(),
                                getString(R.string.server_error_msg));
                    }
                }

                @Override
                public void onFailure(Call<PhysicalInvenToryDetailResponse> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
    }
}
