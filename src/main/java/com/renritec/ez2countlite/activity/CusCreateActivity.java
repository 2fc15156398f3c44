/*
 * Drives a customer form that either creates a new customer or edits and deletes an existing one
 * through a remote service. When the launching intent carries an "Id" extra, the screen fetches
 * that customer, fills the fields and only then loads regions; with no extras it starts empty and
 * loads regions directly. The region, township and village spinners cascade: each real selection
 * fetches the next level and stores the chosen id in a field that the save and update payloads
 * read later. Create, update and delete each build a JSON body on the main thread and send it from
 * an AsyncTask. The task's result then decides between a success alert that closes the screen and
 * an error toast.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivityCusCreateBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.model.dataModel.RegionInfo;
import com.renritec.ez2countlite.model.dataModel.TaxInfoList;
import com.renritec.ez2countlite.model.dataModel.Thana;
import com.renritec.ez2countlite.model.dataModel.Village_;
import com.renritec.ez2countlite.model.responseModel.CustomerDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.Regions;
import com.renritec.ez2countlite.model.responseModel.Townships;
import com.renritec.ez2countlite.model.responseModel.Villages;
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
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form state lives in fields shared by the Retrofit callbacks, the spinner listeners and the
 * background tasks. The selected region, township and village ids are written by listeners and
 * read by the payload builders, and the loaded customer record is read when the spinners are
 * preselected. Retrofit callbacks and onPostExecute run on the main thread on Android. Id is the
 * only field the delete task also reads inside doInBackground.
 */
public class CusCreateActivity extends BaseActivity{
    /**
     * Generated binding for activity_cus_create, through which every view is reached. It must be
     * assigned before any listener or callback touches a view, which is why onCreate sets it right
     * after super.
     */
    ActivityCusCreateBinding binding;
    /**
     * Record id taken from the "Id" extra, both in onCreate and again in createOrUpdate. It is
     * sent as "Id" by update and delete, and is also appended to the delete URL.
     */
    String Id;
    /**
     * One progress dialog shared by create, update and delete. Each builder shows it, and it is
     * dismissed either on a failed check or in the task's onPostExecute.
     */
    ProgressDialog dialog;
    ConnectionDetector cd;
    PrefManager prefManager;
    /**
     * Set only when a 200 response arrives in getDetailsFromList, so it stays null in create mode.
     * The spinner preselection reads it whenever bundle is non-null, inside try blocks that catch
     * the NullPointerException if the record has not arrived.
     */
    CustomerDetailsResponse customerInfoFromList;
    /**
     * Intent extras. Null means create mode, and every mode decision in this class tests it.
     */
    Bundle bundle;
    /**
     * Sampled once in onCreate and not checked again, so a connection lost later shows up only as
     * request failures.
     */
    boolean isInternetAvailable = false;
    String taxNo;
    List<TaxInfoList> taxInfoListList;
    String taxId;
    String BCOne;
    String suBbusinesscategoryid;
    String receiveableAmount;
    String advanceAmount;
    String linkedAppId;
    /**
     * regionId, townshipId and villageId are written only by spinner listeners when a real item is
     * chosen, and they stay null until then. A null passed to org.json's put removes the key, so
     * an unset level is simply absent from the payload.
     */
    String regionId;
    String townshipId;
    String villageId;
    String villageTracid;
    String countryId;
    /**
     * Region records from the latest region response, in response order. A spinner position p of 1
     * or more maps to regions.get(p - 1), because position 0 is the placeholder.
     */
    private List<RegionInfo> regions;
    private List<String> regionsList;
    /**
     * Township records from the latest 200 township response, indexed like regions with the
     * placeholder offset of one.
     */
    private List<Thana> thanas;
    /**
     * Village records from the latest 200 village response. Spinner position p maps to
     * villages.get(p - 1).
     */
    private List<Village_> villages;
    final List<String> thanaString = new ArrayList<>();
    final List<String> villageStrings = new ArrayList<>();
    String clientstatusData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets up the form and picks the mode from the extras. With an "Id" extra it fetches that
        // customer, which in turn loads regions. With no extras it shows MainActivity.country and
        // loads regions at once. With no connection neither load runs and only the settings alert
        // appears, while the currency labels, touch listeners, language-dependent layouts and
        // amount watchers are set up in every case.
        super.onCreate(savedInstanceState);

        // Inflates the layout and binds it in one call. Every later line reads views through
        // binding, so this has to come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cus_create);
        //keep the soft keyboard hidden on start
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        prefManager = new PrefManager(this);
        // getExtras returns null when the intent carries no extras, and that null is what marks
        // create mode throughout the class.
        bundle = this.getIntent().getExtras();
        cd = new ConnectionDetector(CusCreateActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();

        dialog = new ProgressDialog(CusCreateActivity.this);
        // Both amount fields show the same currency label, read from the stored preference.
        binding.tvCurrencyad.setText(prefManager.getCurrencyUsed());
        binding.tvCurrency.setText(prefManager.getCurrencyUsed());

        binding.etreceiveableAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //touching the receivable amount clears the advance amount
                binding.etAdvanceAmount.setText("");
                // Returning false leaves the touch unconsumed, so the EditText still gets focus
                // and places its cursor after the other field is cleared.
                return false;
            }
        });

        binding.etAdvanceAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //touching the advance amount clears the receivable amount
                binding.etreceiveableAmount.setText("");
                // Same as the receivable listener. Because a touch on either amount empties the
                // other, normally only one of the two amounts has text when the form is saved.
                return false;
            }
        });

        // Edit mode needs both a non-null bundle and the "Id" key. A bundle without that key loads
        // nothing here.
        if (isInternetAvailable) {
            if (bundle != null){
                if (bundle.containsKey("Id")){
                    Id = bundle.getString("Id");
                    // getDetailsFromList fills the form and then calls getRegions itself. That way
                    // regions are requested only after the customer record is stored and can be
                    // used for preselection.
                    getDetailsFromList(Id);

                    binding.saveBtn.setText(getString(R.string.save));
                }
            }else {
                binding.country.setText(MainActivity.country);
                getRegions();
                initTax();
                binding.saveBtn.setText(getString(R.string.save));
                // Create mode has no record Id yet, so delete is disabled until the screen is
                // opened for an existing customer.
                binding.deleteButton.setEnabled(false);
            }
        } else{
            createInternetAlert();
        }

        // Any stored language string containing "en" hides the three extra layouts. Every other
        // language shows them.
        if (prefManager.getlanguage().contains("en")){
            binding.l1.setVisibility(View.GONE);
            binding.lladdOne.setVisibility(View.GONE);
            binding.lladdTwo.setVisibility(View.GONE);
        }else {
            binding.l1.setVisibility(View.VISIBLE);
            binding.lladdOne.setVisibility(View.VISIBLE);
            binding.lladdTwo.setVisibility(View.VISIBLE);
        }

        // Each watcher only reformats its own field with thousands separators: calDifference2
        // serves the receivable field and calDifference the advance field. They are attached after
        // the edit-mode fetch is enqueued, and its callback runs later, so they also reformat the
        // amounts that getDetailsFromList writes.
        binding.etreceiveableAmount.addTextChangedListener(calDifference2);
        binding.etAdvanceAmount.addTextChangedListener(calDifference);

    }

    /**
     * Regroups the receivable amount after every edit. It strips commas, parses a whole number and
     * writes it back with US grouping, so typing 1234567 shows 1,234,567.
     */
    TextWatcher calDifference2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {

            try {
                // setText below fires afterTextChanged again. Removing this watcher first stops it
                // from reacting to its own output in an endless loop.
                binding.etreceiveableAmount.removeTextChangedListener(this);
                try {
                    String value = editable.toString();
                    String givenstring = value;
                    // Separators from earlier formatting are stripped so Long.parseLong sees
                    // digits only. For example, "1,2345" becomes "12345", which is then regrouped
                    // as "12,345".
                    if (value.contains(",") == true) {
                        String s = value.replaceAll(",", "");
                        givenstring = s;
                    }
                    // Empty text, a decimal point, any other non-digit, or a value above
                    // Long.MAX_VALUE throws NumberFormatException. That is caught below and the
                    // text stays exactly as typed.
                    Long longval = Long.parseLong(givenstring);
                    // Locale.US fixes the grouping character to a comma whatever the device locale
                    // is. This matches the comma stripping here and in the payload builders.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    // DecimalFormat takes the grouping size from the last group, so every three
                    // digits are separated. For example, 12345678901234 formats as
                    // 12,345,678,901,234, beyond the pattern's visible groups.
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    //setting text after format to EditText
                    binding.etreceiveableAmount.setText(formattedString);
                    // setText resets the cursor, so it is moved to the end to let typing continue
                    // after the last digit.
                    binding.etreceiveableAmount.setSelection(binding.etreceiveableAmount.getText().length());

                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }

                // Re-attached after the reformat and also after a failed parse, so the next edit
                // is formatted again.
                binding.etreceiveableAmount.addTextChangedListener(this);
            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Performs the same regrouping as calDifference2 on the advance amount field, with the same
     * recursion guard and the same handling of empty or non-numeric input.
     */
    TextWatcher calDifference = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {

            try {
                binding.etAdvanceAmount.removeTextChangedListener(this);
                try {
                    String value = editable.toString();
                    String givenstring = value;
                    if (value.contains(",") == true) {
                        String s = value.replaceAll(",", "");
                        givenstring = s;
                    }
                    Long longval = Long.parseLong(givenstring);
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    //setting text after format to EditText
                    binding.etAdvanceAmount.setText(formattedString);
                    binding.etAdvanceAmount.setSelection(binding.etAdvanceAmount.getText().length());

                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }

                binding.etAdvanceAmount.addTextChangedListener(this);
            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Fetches the organisation's regions and fills the region spinner with a placeholder followed
     * by region names in response order. In edit mode it then preselects the customer's region and
     * installs the listener that starts the township fetch. A 404 shows a no-data toast, other
     * unsuccessful codes show a server error, and a transport failure shows a network error.
     */
    private void getRegions(){
        // Fresh lists on every call, so a repeated call does not append a second copy of the
        // regions.
        regions = new ArrayList<>();
        regionsList = new ArrayList<>();

        regionsList.add(getString(R.string.select));
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // The request passes the stored language, login id, login password and organisation id as
        // its arguments.
        Call<Regions> call = apiService.Regions(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId());

        Log.e("getOrganizationId",prefManager.getOrganizationId());
        call.enqueue(new Callback<Regions>() {
            @Override
            public void onResponse(Call<Regions> call, Response<Regions> response) {

                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()){
                    // The region records are copied in the order the service returns them, and
                    // that order defines the spinner positions used by the listener below.
                    regions.addAll(response.body().getRegionInfos());

                    List<String> regionName = new ArrayList<>();
                    List<String> regionIdList = new ArrayList<>();

                    // The placeholder at position 0 shifts every region down by one. With regions
                    // A and B the adapter holds Select, A, B.
                    regionName.add(getString(R.string.select));
                    regionIdList.add(getString(R.string.select));

                    for (int i=0; i<regions.size(); i++){
                        String reName = regions.get(i).getRegionName();
                        String reID = regions.get(i).getID();

                        regionName.add(reName);
                        regionIdList.add(reID);
                    }

                    ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, regionName);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.spnrRegion.setAdapter(adapter);

                    try {
                        // In edit mode the customer's region id is compared case-insensitively
                        // with each region id, and a match at index i selects position i + 1. If
                        // the record or its region id is null, the exception is caught and the
                        // spinner stays on the placeholder.
                        if (bundle != null){
                            String regionid = customerInfoFromList.getRegion_id();
                            for (int i = 0 ;i < regions.size(); i++){
                                if  (regionid.toLowerCase().equals(regions.get(i).getID().toLowerCase())){
                                    binding.spnrRegion.setSelection(i+1);
                                }
                            }
                        }
                    }  catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                        e.printStackTrace();
                    }

                    // Attached after the preselection on purpose. A spinner reports its selection
                    // on its next layout pass, so this listener still receives the preselected
                    // region and the township fetch starts without user input.
                    binding.spnrRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // The placeholder was chosen, so no township request is made and the
                            // township spinner is put back on its own placeholder.
                            if (adapterView.getItemAtPosition(i).toString().equals(getString(R.string.select))){
                                countryId = null;
                                binding.spnrTownship.setSelection(0);
                            }else {
                                // Position i is offset by the placeholder. With the adapter
                                // Select, A, B, picking position 2 reads regions.get(1), which is
                                // B, stores B's id and requests B's townships.
                                regionId = regions.get(i-1).getID();
                                Log.i("regionId",regionId);
                                getTownship(regionId);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                }else if (responseCode.equals(getString(R.string.response_404))){
                    showShortToast(getApplicationContext(),getString(R.string.no_data_found));
                }else {
                    showShortToast(getApplicationContext(),getString(R.string.server_error_msg));
                }
            }
            @Override
            public void onFailure(Call<Regions> call, Throwable t) {
                // getLocalizedMessage may return null; String.valueOf turns that into the text
                // "null", so the log call always gets a non-null message.
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                showShortToast(getApplicationContext(),getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Fills the township spinner for one region. thanas is replaced on each successful response,
     * so positions always refer to the latest response.
     */
    private void getTownship(String regionId){
        thanaString.clear();

        thanaString.add(getString(R.string.select));
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<Townships> call = apiService.Townships(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),regionId);

        call.enqueue(new Callback<Townships>() {
            @Override
            public void onResponse(Call<Townships> call, Response<Townships> response) {
                Log.e("responseCodePro", String.valueOf(response.code()));
                // Only HTTP 200 fills the spinner. Any other code, or a failure, leaves the
                // previous township list and adapter in place and shows no message.
                if (response.code()==200){
                    List<String> ThanaNamelist = new ArrayList<>();
                    List<String> ThanaIdlist = new ArrayList<>();

                    thanas = new ArrayList<>();
                    thanas.addAll(response.body().getThanas());
                    ThanaNamelist.add(getString(R.string.select));
                    ThanaIdlist.add(getString(R.string.select));

                    for (int i =0; i< thanas.size(); i++){
                        String T_Name = thanas.get(i).getThanaName();
                        String T_Id = thanas.get(i).getId();

                        ThanaNamelist.add(T_Name);
                        ThanaIdlist.add(T_Id);
                    }

                    // The adapter shows the placeholder plus township names, so a spinner position
                    // p of 1 or more maps to thanas.get(p - 1).
                    ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, ThanaNamelist);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.spnrTownship.setAdapter(adapter);

                    try {
                        // This runs for every township response while bundle is non-null. After
                        // the user changes the region, it still tries to match the stored township
                        // id, and with no match the spinner stays on the placeholder.
                        if (bundle!= null){
                            String townshipid = customerInfoFromList.getTownship_id();

                            for (int i=0; i< thanas.size(); i++){
                                if (townshipid.toLowerCase().equals(thanas.get(i).getId().toLowerCase())){
                                    binding.spnrTownship.setSelection(i+1);
                                }
                            }
                        }
                    }  catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                        e.printStackTrace();
                    }

                    // A new listener replaces the previous one on each successful response, so
                    // positions are always resolved against the thanas list that built the current
                    // adapter.
                    binding.spnrTownship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (adapterView.getItemAtPosition(i).toString().equals(getString(R.string.select))){
                                // Choosing the township placeholder only moves the village spinner
                                // back to its placeholder; no village request is made.
                                binding.spnrVillage.setSelection(0);
                            }else {
                                // For example, with townships X, Y, Z, position 3 reads
                                // thanas.get(2), which is Z, stores its id and requests Z's
                                // villages.
                                townshipId = thanas.get(i-1).getId();
                                Log.i("townshipide",townshipId );
                                getVillage(townshipId);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<Townships> call, Throwable t) {
            }
        });
    }

    /**
     * Fetches the villages of one township using the same placeholder-first pattern as the
     * township level. It is the last level of the cascade: a selection only records villageId and
     * starts no further request. Non-200 responses and failures are silent and keep the previous
     * list.
     */
    private void getVillage(String townshipId){
        villageStrings.clear();

        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<Villages> call = apiService.Villages(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),townshipId);

        call.enqueue(new Callback<Villages>() {
            @Override
            public void onResponse(Call<Villages> call, Response<Villages> response) {
                Log.e("responseCodePro", String.valueOf(response.code()));
                if (response.code()==200){
                    List<String> villageNameList = new ArrayList<>();
                    List<String> villageIdList = new ArrayList<>();

                    villages = new ArrayList<>();
                    // villages is replaced as a whole here, so the listener below always indexes
                    // the list that built the current adapter.
                    villages.addAll(response.body().getVillages());
                    villageNameList.add(getString(R.string.select));
                    villageIdList.add(getString(R.string.select));

                    for (int i =0; i< villages.size(); i++){
                        String V_name = villages.get(i).getVillageName();
                        String V_Id = villages.get(i).getId();

                        villageNameList.add(V_name);
                        villageIdList.add(V_Id);
                    }

                    ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, villageNameList);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.spnrVillage.setAdapter(adapter);

                    try {
                        // In edit mode this preselects the stored village id, matched
                        // case-insensitively. The match at index i becomes position i + 1 because
                        // of the placeholder.
                        if (bundle!= null){
                            String villageid = customerInfoFromList.getVillage_id();

                            for (int i=0; i< villages.size(); i++){
                                if (villageid.toLowerCase().equals(villages.get(i).getId().toLowerCase())){
                                    binding.spnrVillage.setSelection(i+1);
                                }
                            }
                        }
                    }  catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                        e.printStackTrace();
                    }

                    binding.spnrVillage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // Only a real village updates villageId. Position p reads
                            // villages.get(p - 1), so with villages V1, V2, position 1 stores V1's
                            // id.
                            if (!adapterView.getItemAtPosition(i).toString().equals(getString(R.string.select))) {
                                villageId = villages.get(i - 1).getId();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                }
            }
            @Override
            public void onFailure(Call<Villages> call, Throwable t) {
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // Runs after onCreate has bound the layout, so the toolbar view exists. The same
        // create_customer title is used in both create and edit mode.
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar,getString(R.string.create_customer));
    }

    /**
     * Loads one customer by id and copies its fields into the form, grouping the amounts via
     * Validation.getThSeparatedTextResult. Each field group sits in its own try, so a null there
     * skips only that group. After the form is filled it calls getRegions, which reads
     * customerInfoFromList to preselect the spinners, so that call must stay after the record is
     * stored.
     */
    private void getDetailsFromList(String customerIdFL){
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<CustomerDetailsResponse> call = apiService.getCustomerInfoAppDetails(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId(),customerIdFL);

        call.enqueue(new Callback<CustomerDetailsResponse>() {
            @Override
            public void onResponse(Call<CustomerDetailsResponse> call, Response<CustomerDetailsResponse> response) {

                if (response.isSuccessful()){
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeFL", responseCode);

                    // Only a 200 fills the form. Any other successful code leaves the fields as
                    // they were.
                    if (responseCode.equals(getString(R.string.response_200))){

                        // Stored before anything else, because getRegions and the township and
                        // village callbacks read it later for preselection.
                        customerInfoFromList = response.body();

                        try {
                            // setText accepts null and shows an empty field. The try blocks matter
                            // where a value is dereferenced, such as equals or toString, or where
                            // the whole body is null.
                            binding.cusName.setText(customerInfoFromList.getMasterName());
                            binding.cusNameEn.setText(customerInfoFromList.getNameEn());
                            binding.codeTV.setText(customerInfoFromList.getCustomerId());

                            // For the customer whose code equals this fixed value, both save and
                            // delete are disabled, so that record can only be viewed.
                            if (customerInfoFromList.getCustomerId().equals("C-100001")) {
                                binding.saveBtn.setEnabled(false);
                                binding.deleteButton.setEnabled(false);
                            }
                        } catch (NullPointerException ne) {
                            System.err.println("Null pointer exception");
                        }

                        try {
                            binding.contNo.setText(customerInfoFromList.getContactNo());
                        }catch(NullPointerException ne){
                            System.err.println("Null pointer exception");
                        }

                        try {
                            binding.email.setText(customerInfoFromList.getEmail());
                        }catch(NullPointerException ne){
                            System.err.println("Null pointer exception");
                        }
                        try {
                            binding.add1.setText(customerInfoFromList.getAddressLine1());
                            binding.add2.setText(customerInfoFromList.getAddressLine2());
                        } catch (NullPointerException ne) {
                            System.err.println("Null pointer exception");
                        }

                        try {
                            // Both English address lines share one try. A null first line throws
                            // on toString and skips the second line, even if the second has a
                            // value.
                            binding.add1En.setText(customerInfoFromList.getAddressLine1En().toString());
                            binding.add2En.setText(customerInfoFromList.getAddressLine2En().toString());
                        } catch (NullPointerException ne) {
                            System.err.println("Null pointer exception");
                        }

                        try {
                            binding.country.setText(customerInfoFromList.getCountry());
                        }catch(NullPointerException ne){
                            System.err.println("Null pointer exception");
                        }
                        try {
                            binding.post.setText(customerInfoFromList.getPostCode());
                        }catch(NullPointerException ne){
                            System.err.println("Null pointer exception");
                        }
                        try {

                            binding.conPerson.setText(customerInfoFromList.getContactPerson());
                        }catch(NullPointerException ne){
                            System.err.println("Null pointer exception");
                        }
                        try{

                            // The watcher added in onCreate also fires on this setText and
                            // regroups the value again when it parses as a whole number.
                            binding.etreceiveableAmount.setText(Validation.getThSeparatedTextResult(customerInfoFromList.getRecievableAmount()));
                        }catch(NullPointerException ne){
                            System.err.println("Null pointer exception");
                        }
                        try{

                            binding.etAdvanceAmount.setText(Validation.getThSeparatedTextResult(customerInfoFromList.getAdvanceAmount()));
                        }catch(NullPointerException ne){
                            System.err.println("Null pointer exception");
                        }
                        try {

                            // taxNo is kept in a field as well as shown. A null note throws on
                            // toString after the tax number is already set, so only the note stays
                            // empty.
                            taxNo = customerInfoFromList.getTaxNo();
                            binding.taxId.setText(taxNo);
                            binding.note.setText(customerInfoFromList.getNote().toString());
                        } catch(NullPointerException ne){
                            System.err.println("Null pointer exception");
                        }

                        // Called last so that region, township and village preselection can read
                        // the record just stored.
                        getRegions();

                    }else if (responseCode.equals(getString(R.string.response_404))){
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.server_error_msg));
                }
                // Dismissed on every path of the response; dismissing a dialog that is not showing
                // has no effect.
                dialog.dismiss();
            }
            @Override
            public void onFailure(Call<CustomerDetailsResponse> call, Throwable t) {
                showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    //Create a new customer or update an existing one
    public void createOrUpdate(View view) {
        // Takes a View so it can serve as a click handler. It chooses update when the extras carry
        // "Id" and create when there are no extras at all.
        if (bundle != null){
            if (bundle.containsKey("Id")){
                Id = bundle.getString("Id");
                updateInfo();
            }
        } else{
            createInfo();
        }
    }

    /**
     * Checks the name, then builds the create payload from the current form and sends it in the
     * background. The progress dialog is shown first and is closed either here when the check
     * fails or in onPostExecute once the request ends.
     */
    private void createInfo() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        // Here i counts failed checks and allAreFine becomes true when at least one failed. Only
        // the name is checked, so a blank or whitespace-only name gives i = 1, marks the field and
        // stops the save.
        boolean allAreFine = false;
        int i = 0;

        if (binding.cusName.getText().toString().trim().isEmpty()) {
            binding.cusName.setError(getString(R.string.cantbeempty));
            i++;
        }
        if (i != 0) {
            allAreFine = true;
        }
        if (allAreFine) {
            Toast.makeText(CusCreateActivity.this, R.string.data_not_correct, Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        } else {
            JSONObject obj = new JSONObject();
            try {
                // org.json removes a key when put receives null, so Id and CustomerId are absent
                // from the create payload rather than sent as JSON null.
                obj.put("Id", null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                obj.put("CustomerId", null);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                obj.put("name", binding.cusName.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                obj.put("name_en", binding.cusNameEn.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                obj.put("contactNo", binding.contNo.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                obj.put("email", binding.email.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                obj.put("addressLine1", binding.add1.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                obj.put("addressLine1_en", binding.add1En.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                obj.put("addressLine2", binding.add2.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                obj.put("addressLine2_en", binding.add2En.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                obj.put("country", binding.country.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                obj.put("postCode", binding.post.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                obj.put("contactPerson", binding.conPerson.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                obj.put("note", binding.note.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // An amount is sent only when its field is non-empty, as a string with commas removed.
            // For example, 1,234,567 is sent as "1234567", a string and not a number.
            if (binding.etreceiveableAmount.getText() != null && !binding.etreceiveableAmount.getText().toString().isEmpty()) {
                try {
                    obj.put("recievableAmount", binding.etreceiveableAmount.getText().toString().trim().replaceAll("[\\,]", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (binding.etAdvanceAmount.getText() != null && !binding.etAdvanceAmount.getText().toString().isEmpty()) {
                try {
                    obj.put("AdvanceAmount", binding.etAdvanceAmount.getText().toString().trim().replaceAll("[\\,]", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            try {
                try {
                    obj.put("taxNo", binding.taxId.getText().toString().trim());
                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                obj.put("organization_id", prefManager.getOrganizationId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // region_id, township_id and village_id hold whatever the spinner listeners last
                // stored. When a level was never chosen the id is null, and the key is left out.
                obj.put("region_id", regionId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                obj.put("township_id", townshipId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                obj.put("village_id", villageId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Log.e("jsonParrent", String.valueOf(obj));
            // The name key is always present once the check has passed, so this condition holds
            // and the payload is always sent.
            if (obj.length() > 0) {
                new SendJsonDataToServerForSave().execute(String.valueOf(obj));
            }
        }
    }

    /**
     * POSTs the JSON to SaveCustomerApp, with the language, login id, login password and
     * organisation id as request headers. It returns the raw response body, or null when the body
     * is empty or any IOException occurs.
     */
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {
        protected String doInBackground(String... args) {
            String JsonResponse = null;
            String JsonDATA = args[0];
            BufferedReader reader = null;
            HttpURLConnection urlConnection = null;
            URL url;
            try {
                url = new URL(ShareInfo.base_url + "SaveCustomerApp");
                Log.e("url", String.valueOf(url));

                urlConnection = (HttpURLConnection) url.openConnection();
                // Required before getOutputStream, because HttpURLConnection only allows writing a
                // request body when output is enabled.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName",prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");

                Writer writer = new BufferedWriter(new OutputStreamWriter(
                        urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                // Closing the writer flushes the buffered JSON into the request before the
                // response is read.
                writer.close();
                // For HTTP error statuses such as 400 or 500, HttpURLConnection throws an
                // IOException here. Server errors therefore end in the catch and the task returns
                // null.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs on every path, including the early null returns, so the connection is
                // always released and the reader closed.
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
            return JsonResponse;
        }

        protected void onPostExecute(String s) {

            // Any body that contains the text "true" anywhere counts as success. A null result,
            // meaning an error or an empty body, or a body without that text shows the
            // incorrect-entry toast.
            if (s != null && s.contains("true")) {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(CusCreateActivity.this);
                builder1.setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(CusCreateActivity.this.getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Inside this listener, dialog is the alert's own DialogInterface
                                // parameter, which shadows the progress dialog field. finish
                                // closes the form only after the user acknowledges the message.
                                dialog.cancel();
                                finish();
                            }
                        });
                builder1.create().show();
                // Outside the listener, dialog is the progress dialog field again, so it is closed
                // as soon as the alert appears.
                dialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(),getString(R.string.incorrect_entry),Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    /**
     * Builds the update payload like createInfo, but without the name check and with the record Id
     * and the customer code from codeTV. It posts to the same endpoint as create. Every other
     * value is read from the current form state.
     */
    private void updateInfo() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        JSONObject obj = new JSONObject();

        try {
            obj.put("Id", Id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // codeTV was filled from the loaded record, so this sends the customer code the
            // service returned.
            obj.put("CustomerId", binding.codeTV.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            obj.put("name", binding.cusName.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            obj.put("name_en", binding.cusNameEn.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            obj.put("contactNo", binding.contNo.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            obj.put("email", binding.email.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            obj.put("addressLine1", binding.add1.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            obj.put("addressLine1_en", binding.add1En.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            obj.put("addressLine2", binding.add2.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            obj.put("addressLine2_en", binding.add2En.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            obj.put("country", binding.country.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            obj.put("postCode", binding.post.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            obj.put("contactPerson", binding.conPerson.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            obj.put("note", binding.note.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Amounts follow the same rule as on create: sent only when non-empty, with commas
        // stripped, so 98,765 goes out as "98765".
        if (binding.etAdvanceAmount.getText()!= null && !binding.etAdvanceAmount.getText().toString().isEmpty()){

            try {
                obj.put("AdvanceAmount", binding.etAdvanceAmount.getText().toString().trim().replaceAll("[\\,]", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        if (binding.etreceiveableAmount.getText() != null && !binding.etreceiveableAmount.getText().toString().isEmpty()) {
            try {
                obj.put("recievableAmount", binding.etreceiveableAmount.getText().toString().trim().replaceAll("[\\,]", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            try {
                obj.put("taxNo", binding.taxId.getText().toString().trim());
            } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            obj.put("organization_id", prefManager.getOrganizationId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // In edit mode these ids come from the preselection cascade. If a level's fetch failed
            // or found no match, its id stays null and the key is left out.
            obj.put("region_id", regionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            obj.put("township_id", townshipId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            obj.put("village_id", villageId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("jsonParrent", String.valueOf(obj));
        if (obj.length() > 0) {
            new SendJsonDataToServerForUpdate().execute(String.valueOf(obj));
        }
    }

    /**
     * Sends the same kind of request to the same SaveCustomerApp endpoint as the save task and
     * handles the response the same way. Only the success message differs.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {
        protected String doInBackground(String... args) {
            String JsonResponse = null;
            String JsonDATA = args[0];
            BufferedReader reader = null;

            HttpURLConnection urlConnection = null;

            URL url;
            try {
                url = new URL(ShareInfo.base_url + "SaveCustomerApp");
                Log.e("url", String.valueOf(url));

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName",prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");

                Writer writer = new BufferedWriter(new OutputStreamWriter(
                        urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();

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
            return JsonResponse;
        }

        protected void onPostExecute(String s) {

            // The same success rule as the save task: any body containing "true" shows the
            // updated-message alert; otherwise the incorrect-entry toast appears.
            if (s != null && s.contains("true")) {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(CusCreateActivity.this);
                builder1.setMessage(R.string.record_updated_success)
                        .setCancelable(false)
                        .setNegativeButton(CusCreateActivity.this.getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                builder1.create().show();
                dialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(),getString(R.string.incorrect_entry),Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    /**
     * Shows the progress dialog and sends a body holding only the record Id. The same id is also
     * placed in the delete URL by the task.
     */
    private void deleteInfo() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        JSONObject obj = new JSONObject();
        try {
            obj.put("Id", Id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("jsonParrent", String.valueOf(obj));
        if (obj.length() > 0) {
            new SendJsonDataToServerForDelete().execute(String.valueOf(obj));
        }
    }

    /**
     * Sends a DELETE to DeleteCustomer with the record id both in the query string and in the JSON
     * body. It reads the Id field from the background thread, and its response handling matches
     * the save task.
     */
    class SendJsonDataToServerForDelete extends AsyncTask<String, String, String> {
        protected String doInBackground(String... args) {
            String JsonResponse = null;
            String JsonDATA = args[0];
            BufferedReader reader = null;

            HttpURLConnection urlConnection = null;

            URL url;
            try {
                // Id is appended as-is. For example, an Id of 42 gives base_url followed by
                // DeleteCustomer?id=42.
                url = new URL(ShareInfo.base_url + "DeleteCustomer?id=" + Id);

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName",prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");

                Writer writer = new BufferedWriter(new OutputStreamWriter(
                        urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();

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
            return JsonResponse;
        }

        protected void onPostExecute(String s) {
            // Success needs "true" in the body. OK on the alert then closes the screen, since the
            // deleted record can no longer be edited.
            if (s != null && s.contains("true")) {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(CusCreateActivity.this);
                builder1.setMessage(R.string.record_deleted_success)
                        .setCancelable(false)
                        .setNegativeButton(CusCreateActivity.this.getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                builder1.create().show();
                dialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(),getString(R.string.incorrect_entry),Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    /**
     * Asks for confirmation first. Yes starts deleteInfo, which shows the progress dialog again,
     * while No cancels the question and also closes the screen without deleting.
     */
    public void delete(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(CusCreateActivity.this);
        builder.setMessage(R.string.do_you_want_to_delete)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        deleteInfo();

                    }
                })
                .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                    }
                });
        builder.create().show();
        // Runs right after the question is shown, so it closes only a progress dialog left open
        // from an earlier step. Dismissing one that is not showing has no effect.
        dialog.dismiss();
    }

    /**
     * Shown when no connection was found in onCreate, as a non-cancelable alert. One button opens
     * the system settings screen with request code 0. The other only closes the alert, leaving the
     * form empty because neither the customer nor the regions were requested.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(CusCreateActivity.this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    private void initTax() {

    }
}
