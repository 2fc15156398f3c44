/*
 * An Android screen that creates, edits or deletes one supplier record on a remote server. With no
 * intent extras it opens a blank form, copies the country from MainActivity and loads regions;
 * with an "Id" extra it fetches that supplier through Retrofit, fills the form, then loads
 * regions. The region, township and village spinners form a cascade: each real selection fetches
 * the next level, and in edit mode each level preselects the stored id, which in turn drives the
 * next fetch. Save and delete build a JSON body from the form and the three selected ids and send
 * it with AsyncTask subclasses over HttpURLConnection, finishing the screen once the user confirms
 * the success dialog. The bundle field decides the mode throughout, and one shared ProgressDialog
 * is shown before each send and dismissed when the reply or failure is handled.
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
import com.renritec.ez2countlite.databinding.ActivitySupCreateBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.model.dataModel.RegionInfo;
import com.renritec.ez2countlite.model.dataModel.Thana;
import com.renritec.ez2countlite.model.dataModel.Village_;
import com.renritec.ez2countlite.model.responseModel.Regions;
import com.renritec.ez2countlite.model.responseModel.SupplierInfoFromList;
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

public class SupCreateActivity extends BaseActivity {

    /**
     * Built in onCreate and asked once for connectivity; the result in isInternetAvailable decides
     * whether any data is loaded, and it is not checked again before a save or delete.
     */
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    /**
     * Intent extras read in onCreate; null means create mode, and onCreate, createOrUpdate and the
     * three spinner-loading callbacks all branch on it.
     */
    Bundle bundle;
    /**
     * Supplier returned by getDetailsFromList; the region, township and village callbacks read its
     * ids to preselect items, so it has to be set before getRegions runs in edit mode, which the
     * call order in getDetailsFromList gives.
     */
    SupplierInfoFromList supplierInfoFromList;
    /**
     * Tax number copied from the loaded supplier; the save paths read the tax field from the
     * layout instead of this value.
     */
    String taxNo;

    /**
     * Key of the supplier being edited, taken from the "Id" extra; updateInfo and deleteInfo put
     * it in the JSON body and the delete task also appends it to the URL.
     */
    String Id;
    /**
     * Region records in server order; spinner position p maps to regions.get(p - 1) because
     * position 0 holds the placeholder.
     */
    private List<RegionInfo> regions;
    private List<String> regionsList;
    /**
     * Only ever assigned null, when the region placeholder is picked.
     */
    String countryId;

    /**
     * regionId, townshipId and villageId are set by the spinner listeners and sent as region_id,
     * township_id and village_id; while one is still null, JSONObject.put drops that key from the
     * body.
     */
    String regionId,townshipId,villageId,linkedAppId,
            suBbusinesscategoryid,villageTracid,clientstatusData,BCOne;

    /**
     * Replaced by each township or village response; the listeners index these lists with the same
     * minus-one offset as regions.
     */
    private List<Thana> thanas;
    private List<Village_> villages;
    /**
     * Cleared and reseeded at the start of each fetch in getTownship and getVillage.
     */
    final List<String> thanaString = new ArrayList<>();
    final List<String> villageStrings = new ArrayList<>();

    ActivitySupCreateBinding binding;
    /**
     * One progress dialog shared by every request; createInfo, updateInfo and deleteInfo show it,
     * and the response handlers dismiss it.
     */
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_create);
        // Keeps the soft keyboard closed when the screen opens, so the form is visible first.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        bundle = getIntent().getExtras();
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        // Both amount fields are labelled with the currency stored in preferences.
        binding.tvCurrencyad.setText(prefManager.getCurrencyUsed());
        binding.tvCurrency.setText(prefManager.getCurrencyUsed());

        // Touching one amount field clears the other, so after a touch only the touched field
        // keeps text; returning false lets the EditText still take focus and place the cursor.
        binding.etpayableAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.etAdvanceAmount.setText("");
                return false;
            }
        });

        binding.etAdvanceAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.etpayableAmount.setText("");
                return false;
            }
        });

        // Extras with "Id" load that supplier for editing; no extras start a blank form with
        // delete disabled; extras without "Id" leave the form empty and load nothing. Offline,
        // only the alert is shown and nothing is fetched.
        if (isInternetAvailable){
            if (bundle != null){
                if (bundle.containsKey("Id")){
                    Id = bundle.getString("Id");
                    getDetailsFromList(Id);
                    binding.saveBtn.setText(getString(R.string.save));
                }
            }else {
                binding.country.setText(MainActivity.country);
                getRegions();
                binding.saveBtn.setText(getString(R.string.save));
                binding.deleteButton.setEnabled(false);
            }
        }else {
            createInternetAlert();
        }

        // Any language code containing "en" hides l1, rlAddOne and rlAddTwo; every other language
        // shows them.
        if (prefManager.getlanguage().contains("en")){
            binding.l1.setVisibility(View.GONE);
            binding.rlAddOne.setVisibility(View.GONE);
            binding.rlAddTwo.setVisibility(View.GONE);
        }else {
            binding.l1.setVisibility(View.VISIBLE);
            binding.rlAddOne.setVisibility(View.VISIBLE);
            binding.rlAddTwo.setVisibility(View.VISIBLE);
        }

        // The watchers are attached after the detail request is queued; because the Retrofit
        // callback runs later on the main thread, amounts filled in from the server also pass
        // through them.
        binding.etpayableAmount.addTextChangedListener(calDifference2);
        binding.etAdvanceAmount.addTextChangedListener(calDifference);
    }

    //  Formats the payable amount with thousand separators
    TextWatcher calDifference2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The listener is removed before setText and added back after it, because setText
            // would otherwise call afterTextChanged again and loop.
            try {
                binding.etpayableAmount.removeTextChangedListener(this);
                try {
                    // Commas are stripped before parsing. Example: typing 7 after "123,456" gives
                    // "123,4567", which parses to 1234567 and is rewritten as "1,234,567".
                    String givenstring = s.toString();
                    if (givenstring.contains(",")){
                        givenstring = givenstring.replaceAll(",","");
                    }
                    // An empty field, letters or a decimal point make parseLong throw; the inner
                    // catch leaves the text as typed and the listener is still added back below.
                    Long longval = Long.parseLong(givenstring);
                    // Locale.US fixes the grouping character to a comma, matching the comma
                    // stripped above and in the save methods; the pattern groups every three
                    // digits.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    binding.etpayableAmount.setText(formattedString);
                    // setText moves the cursor to the start, so it is put back at the end to let
                    // typing continue.
                    binding.etpayableAmount.setSelection(binding.etpayableAmount.getText().length());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                binding.etpayableAmount.addTextChangedListener(this);

            }catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
                e.printStackTrace();
            }

        }
    };

    //  Formats the advance amount with thousand separators
    TextWatcher calDifference = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Same steps as the payable watcher applied to the advance field: remove the listener,
            // strip commas, parse, reformat with US grouping, restore the cursor at the end, add
            // the listener back.
            try {
                binding.etAdvanceAmount.removeTextChangedListener(this);
                try {
                    String givenstring = s.toString();
                    if (givenstring.contains(",")){
                        givenstring = givenstring.replaceAll(",","");
                    }
                    // As with the payable field, text that is empty or not a whole number is left
                    // unformatted.
                    Long longval = Long.parseLong(givenstring);
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    binding.etAdvanceAmount.setText(formattedString);
                    binding.etAdvanceAmount.setSelection(binding.etAdvanceAmount.getText().length());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                binding.etAdvanceAmount.addTextChangedListener(this);

            }catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
                e.printStackTrace();
            }

        }
    };

    /**
     * Fetches one supplier by id, sending the language, login credentials and organization id from
     * preferences, and fills the form from it; on a 200 reply it ends by calling getRegions, so
     * the region cascade starts only once supplierInfoFromList is set.
     */
    private void getDetailsFromList(String id) {

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<SupplierInfoFromList> responseCall = apiInterface.getSupplierInfoAppDetails(prefManager.getlanguage(),
                prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId(),id);
        responseCall.enqueue(new Callback<SupplierInfoFromList>() {
            @Override
            public void onResponse(Call<SupplierInfoFromList> call, Response<SupplierInfoFromList> response) {
                if (response.isSuccessful()) {
                    // The status is compared as text with the response_200 and response_404 string
                    // resources.
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeFL",responseCode);
                    if (responseCode.equals(getString(R.string.response_200))) {
                        supplierInfoFromList = response.body();

                        //----------- Name field --------------//
                        try {
                            // Each group of fields sits in its own try, so a null value only skips
                            // that group and the rest of the form is still filled.
                            binding.cusName.setText(supplierInfoFromList.getMasterName());
                            binding.cusNameEn.setText(supplierInfoFromList.getNameEn());
                            binding.codeTV.setText(supplierInfoFromList.getSupplierId());
                            // The supplier whose code is "Supp-100001" cannot be saved or deleted
                            // from this screen; both buttons are disabled for it.
                            if ((supplierInfoFromList.getSupplierId().equals("Supp-100001"))){
                                binding.saveBtn.setEnabled(false);
                                binding.deleteButton.setEnabled(false);
                            }
                        }catch (NullPointerException e){
                            System.err.println("Null pointer exception");
                        }

                        //-------------- contact No ---------//
                        try {
                            binding.contNo.setText(supplierInfoFromList.getContactNo());
                        }catch (NullPointerException e){
                            System.err.println("Null pointer exception");
                        }
                        try {
                            String advanceAmount = supplierInfoFromList.getAdvanceAmount();
                            // Amounts arrive as text and pass through
                            // Validation.getThSeparatedTextResult before display; the field's
                            // watcher then runs on the new text as well.
                            binding.etAdvanceAmount.setText(Validation.getThSeparatedTextResult(advanceAmount));
                        }catch (NullPointerException e){
                            System.err.println("Null pointer exception");
                        }

                        try {
                            String payableAmount = supplierInfoFromList.getPayableAmount();
                            binding.etpayableAmount.setText(Validation.getThSeparatedTextResult(payableAmount));
                        }catch (NullPointerException e){
                            System.err.println("Null pointer exception");
                        }

                        //----------- Email -------------//
                        try {
                            binding.email.setText(supplierInfoFromList.getEmail());
                        }catch (NullPointerException e){
                            System.err.println("Null pointer exception");
                        }

                        //------------- Add1 & Add2 ------------//
                        try {
                            binding.add1.setText(supplierInfoFromList.getAddressLine1());
                            binding.add2.setText(supplierInfoFromList.getAddressLine2());
                        }catch (NullPointerException e){
                            System.err.println("Null pointer exception");
                        }

                        //------------ Add1En & Add2En-----------------//
                        try {
                            // Calling toString() makes a null value throw here, and the catch then
                            // skips this group.
                            binding.add1En.setText(supplierInfoFromList.getAddressLine1En().toString());
                            binding.add2En.setText(supplierInfoFromList.getAddressLine2En().toString());
                        }catch (NullPointerException e){
                            System.err.println("Null pointer exception");
                        }
                        try {
                            binding.country.setText(supplierInfoFromList.getCountry());
                        }catch (NullPointerException e){
                            System.err.println("Null pointer exception");
                        }

                        //-------------- Post ---------------//
                        try {
                            binding.post.setText(supplierInfoFromList.getPostCode());
                        }catch (NullPointerException e){
                            System.err.println("Null pointer exception");
                        }

                        //---------- Con Person ---------//
                        try {
                            binding.conPerson.setText(supplierInfoFromList.getContactPerson());
                        }catch (NullPointerException e){
                            System.err.println("Null pointer exception");
                        }

                        try {
                            // taxNo is kept in the field as well as shown; a null note ends this
                            // group after the tax field is already set.
                            taxNo = supplierInfoFromList.getTaxNo();
                            binding.taxId.setText(taxNo);
                            binding.note.setText(supplierInfoFromList.getNote().toString());
                        }catch (NullPointerException  e){
                            System.err.println("Null pointer exception");
                        }

                        // Runs only after every field group above, so the region callback can read
                        // the supplier's stored ids.
                        getRegions();

                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Any non-2xx reply shows the generic server error.
                    showShortToast(getApplicationContext(),getApplicationContext()
                            .getString(R.string.server_error_msg));
                }
                // Dismissed whichever branch ran above.
                dialog.dismiss();
            }
            @Override
            public void onFailure(Call<SupplierInfoFromList> call, Throwable t) {
                // A transport failure shows the same server error and dismisses the dialog.
                showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }
    /**
     * Loads the organization's regions into the region spinner with a placeholder at position 0.
     * In edit mode it preselects the supplier's region; the listener then turns each real
     * selection into a township fetch, which is how the cascade moves on.
     */
    private void getRegions() {
        // regions is rebuilt on each call, so a second load replaces the old list rather than
        // appending to it.
        regions = new ArrayList<>();
        regionsList = new ArrayList<>();
        regionsList.add(getString(R.string.select));

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<Regions> responseCall = apiInterface.Regions(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId());
        Log.e("getOrganizationId",prefManager.getOrganizationId());
        responseCall.enqueue(new Callback<Regions>() {
            @Override
            public void onResponse(Call<Regions> call, Response<Regions> response) {
                // responseCode is used only for the 404 test, which runs when isSuccessful() is
                // false.
                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()) {
                    regions.addAll(response.body().getRegionInfos());
                    String regionName;
                    String ID;

                    // regta holds the labels shown in the spinner and regIdta the matching ids,
                    // both starting with the placeholder so index i + 1 matches regions.get(i).
                    // Example: regions [North, South] gives items [Select, North, South].
                    List<String> regta = new ArrayList<>();
                    List<String> regIdta = new ArrayList<>();
                    regta.add(getString(R.string.select));
                    regIdta.add(getString(R.string.select));
                    for (int i = 0; i<regions.size(); i++){
                        regionName = regions.get(i).getRegionName();
                        ID = regions.get(i).getID();
                        regta.add(regionName);
                        regIdta.add(ID);
                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                            getApplicationContext(), R.layout.spinner_item, regta);
                    // Drop down layout style - list view with radio button
                    dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    // attaching data adapter to spinner
                    binding.spnrRegion.setAdapter(dataAdapter);

                    try {
                        // Edit mode only. Ids are compared after lowercasing both sides; a match
                        // at list index i is selected at spinner position i + 1, and with
                        // duplicates the last match wins. A null stored id throws, is caught, and
                        // leaves the placeholder selected.
                        if (bundle != null){
                            String regionID = supplierInfoFromList.getRegion_id();
                            for (int i = 0; i<regions.size(); i++){
                                if (regionID.toLowerCase().equals(regions.get(i).getID().toLowerCase())){
                                    binding.spnrRegion.setSelection(i + 1);
                                }
                            }
                        }

                    }catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
                        e.printStackTrace();
                    }

                    // The listener is attached after the adapter and selection are set; the
                    // spinner reports its current item after layout, so the preselected region
                    // still reaches it and starts the township fetch.
                    binding.spnrRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Picking the placeholder clears countryId and moves the township
                            // spinner back to its placeholder; regionId keeps its last value.
                            if (parent.getItemAtPosition(position).toString().equals(getString(R.string.select))){
                                countryId = null;
                                binding.spnrTownship.setSelection(0);

                            }else {
                                // position - 1 skips the placeholder. Example: choosing South at
                                // position 2 reads regions.get(1).
                                regionId = regions.get(position - 1).getID();
                                Log.i("regionId", regionId);
                                getTownship(regionId);
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                }else if (responseCode.equals(getString(R.string.response_404))){
                    // A 404 shows "no data found"; any other failure status shows the server
                    // error.
                    showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                }else {
                    showShortToast(getApplicationContext(),getString(R.string.server_error_msg));
                }

            }

            @Override
            public void onFailure(Call<Regions> call, Throwable t) {
                // A network failure logs the message and shows the network error; the spinner
                // keeps whatever it had.
                Log.e("ServerDataModel Fail: ",t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
            }
        });

    }
    /**
     * Loads the townships of one region into the township spinner, mirroring getRegions:
     * placeholder at position 0, edit-mode preselection by the supplier's township id, and a
     * listener that fetches villages for the chosen township. The request sends language and login
     * but no organization id. Only a 200 status is handled; other replies and failures leave the
     * spinner as it was.
     */
    private void getTownship(String regionId) {
        // thanaString is reset to just the placeholder at the start of each fetch.
        thanaString.clear();
        thanaString.add(getString(R.string.select));

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<Townships> call = apiInterface.Townships(prefManager.getlanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),regionId);
        call.enqueue(new Callback<Townships>() {
            @Override
            public void onResponse(Call<Townships> call, Response<Townships> response) {
                Log.e("responseCodePro", String.valueOf(response.code()));
                if (response.code() == 200){
                    // thanas is replaced rather than appended, so after a region change the
                    // listener indexes the new region's townships.
                    thanas = new ArrayList<>();
                    thanas.addAll(response.body().getThanas());
                    int i;
                    String productName;
                    String ID;
                    // productCata feeds the adapter; productCataId lines up with it by index,
                    // placeholder first.
                    List<String> productCata = new ArrayList<>();
                    List<String> productCataId = new ArrayList<>();
                    productCata.add(getString(R.string.select));
                    productCataId.add(getString(R.string.select));
                    for (i = 0; i<thanas.size(); i++){
                        productName = thanas.get(i).getThanaName();
                        ID = thanas.get(i).getId();
                        productCata.add(productName);
                        productCataId.add(ID);
                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                            getApplicationContext(), R.layout.spinner_item, productCata);
                    // Drop down layout style - list view with radio button
                    dataAdapter.setDropDownViewResource( R.layout.my_spinner_dropdown_list_item );
                    // attaching data adapter to spinner
                    binding.spnrTownship.setAdapter( dataAdapter );

                    try {
                        // Preselection runs on every township load in edit mode, including loads
                        // after the user changes region; if the stored township is not in the new
                        // list, the placeholder stays selected.
                        if (bundle != null){
                            String thanaID = supplierInfoFromList.getTownship_id();
                            for (i = 0; i<thanas.size(); i++){
                                // The township ids are compared case-insensitively.
                                if (thanaID.equalsIgnoreCase(thanas.get(i).getId())){
                                    binding.spnrTownship.setSelection(i + 1);
                                }
                            }
                        }

                    }catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
                        e.printStackTrace();
                    }

                    binding.spnrTownship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Picking the placeholder resets the village spinner to its
                            // placeholder; townshipId keeps its previous value.
                            if (parent.getItemAtPosition(position).toString().equals(getString(R.string.select))){
                                binding.spnrVillage.setSelection(0);
                            }else {
                                // Same minus-one offset as the region spinner, then the villages
                                // of that township are fetched.
                                townshipId = thanas.get(position - 1).getId();
                                Log.i("townshipide", townshipId);
                                getVillage(townshipId);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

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
     * Last level of the cascade: loads the villages of one township, binds them after a
     * placeholder, preselects the supplier's village in edit mode and records the chosen id in
     * villageId. Only a 200 status is handled; other replies and failures change nothing.
     */
    private void getVillage(String townshipId) {
        // villageStrings is only cleared here; unlike thanaString, no placeholder is added to it.
        villageStrings.clear();

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<Villages> call = apiInterface.Villages(prefManager.getlanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),townshipId);
        call.enqueue(new Callback<Villages>() {
            @Override
            public void onResponse(Call<Villages> call, Response<Villages> response) {
                Log.e("responseCodePro", String.valueOf(response.code()));
                if (response.code() == 200){
                    // villages is replaced on each load, so the listener below always indexes the
                    // list of the township last fetched.
                    villages = new ArrayList<>();
                    villages.addAll(response.body().getVillages());
                    int i;
                    String productName;
                    String ID;
                    List<String> productCata = new ArrayList<>();
                    List<String> productCataId = new ArrayList<>();
                    productCata.add(getString(R.string.select));
                    productCataId.add(getString(R.string.select));

                    for ( i = 0; i<villages.size(); i++){
                        productName = villages.get(i).getVillageName();
                        ID = villages.get(i).getId();
                        productCata.add(productName);
                        productCataId.add(ID);
                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                            getApplicationContext(), R.layout.spinner_item, productCata);
                    // Drop down layout style - list view with radio button
                    dataAdapter.setDropDownViewResource( R.layout.my_spinner_dropdown_list_item );
                    // attaching data adapter to spinner
                    binding.spnrVillage.setAdapter( dataAdapter );

                    try {
                        // As with townships, a stored id missing from this township's villages
                        // leaves the placeholder selected and villageId unset by this load.
                        if (bundle != null){
                            String villageID = supplierInfoFromList.getVillage_id();
                            for (i = 0; i<villages.size(); i++){
                                // The village ids are compared case-insensitively.
                                if (villageID.equalsIgnoreCase(villages.get(i).getId())){
                                    binding.spnrVillage.setSelection(i + 1);
                                }
                            }
                        }

                    }catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
                        e.printStackTrace();
                    }
                    binding.spnrVillage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Picking the placeholder leaves villageId unchanged; a real item at
                            // position p stores the id of villages.get(p - 1), which createInfo
                            // and updateInfo send as village_id.
                            if (!parent.getItemAtPosition(position).toString().equals(getString(R.string.select))){
                                villageId = villages.get(position - 1).getId();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                }

            }

            @Override
            public void onFailure(Call<Villages> call, Throwable t) {
            }
        });
    }

    /**
     * The toolbar is set up here, after onCreate has inflated the binding that provides it.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.supplier_master_data));
    }
    /**
     * Takes a View so it can serve as a click handler. Extras with "Id" mean edit and call
     * updateInfo after re-reading Id; no extras means create; extras without "Id" do nothing.
     */
    public void createOrUpdate(View view) {
        if (bundle != null){
            if (bundle.containsKey("Id")){
                Id = bundle.getString("Id");
                updateInfo();
            }
        }else {
            createInfo();
        }

    }
    /**
     * Asks for confirmation before deleting. Yes calls deleteInfo, which shows the progress dialog
     * and sends the delete; No cancels the alert and also finishes the screen.
     */
    public void delete(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.do_you_want_to_delete)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        deleteInfo();
                    }
                })

                .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Inside these listeners dialog is the alert's parameter, which hides the
                        // progress dialog field.
                        dialog.cancel();
                        finish();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
        // This dismisses the progress dialog field, not the alert just shown; the confirmation
        // stays up until a button is pressed.
        dialog.dismiss();

    }
    /**
     * Validates and sends a new supplier. The progress dialog is shown first and dismissed again
     * if validation fails; otherwise it stays up until the save task's onPostExecute dismisses it.
     */
    private void createInfo() {
        boolean cancel = false;
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        // The name is the only required field; every other text field may be empty and is then
        // sent as an empty string.
        if (binding.cusName.getText().toString().trim().isEmpty()) {
            binding.cusName.setError(getString(R.string.cantbeempty));
            cancel = true;
        }
        if (cancel) {
            Toast.makeText(this, R.string.data_not_correct, Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        } else {
            JSONObject dataParent = new JSONObject();

            try {
                // Putting null removes the key in Android's org.json, so the create body carries
                // no Id at all; supplierId below is sent as an empty string.
                dataParent.put("Id", null);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                dataParent.put("supplierId", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                dataParent.put("name", binding.cusName.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                dataParent.put("name_en", binding.cusNameEn.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                dataParent.put("contactNo", binding.contNo.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                dataParent.put("email", binding.email.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                dataParent.put("addressLine1", binding.add1.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                dataParent.put("addressLine1_en", binding.add1En.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                dataParent.put("addressLine2", binding.add2.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                dataParent.put("addressLine2_en", binding.add2En.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                dataParent.put("country", binding.country.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                dataParent.put("postCode", binding.post.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                dataParent.put("contactPerson", binding.conPerson.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Amounts are sent only when the field has text, with grouping commas removed.
            // Example: "1,250,000" is sent as the string "1250000".
            if (binding.etpayableAmount.getText() != null && !binding.etpayableAmount.getText().toString().isEmpty()) {
                try {
                    dataParent.put("payableAmount", binding.etpayableAmount.getText().toString().trim().replaceAll("[\\,]", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (binding.etAdvanceAmount.getText() != null && !binding.etAdvanceAmount.getText().toString().isEmpty()) {
                try {
                    dataParent.put("AdvanceAmount", binding.etAdvanceAmount.getText().toString().trim().replaceAll("[\\,]", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            try {
                dataParent.put("note", binding.note.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                try {
                    // The inner catch covers runtime exceptions from reading the field; the outer
                    // one covers the JSONException that put declares.
                    dataParent.put("taxNo", binding.taxId.getText().toString().trim());
                }catch (NumberFormatException |NullPointerException |IndexOutOfBoundsException e){
                    e.printStackTrace();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


            try {
                dataParent.put("organization_id", prefManager.getOrganizationId());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // These three ids come from the spinner listeners; a level never selected is null,
                // so its key is left out of the body.
                dataParent.put("region_id", regionId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                dataParent.put("township_id", townshipId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                dataParent.put("village_id", villageId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.e("jsonParrent", String.valueOf(dataParent));
            // Always true here, because supplierId and the non-empty name are always put, so the
            // save task always starts.
            if (dataParent.length() > 0) {
                // The JSON is passed as text and posted off the main thread by the save task.
                new SendJsonDataToServerForSave().execute(String.valueOf(dataParent));
            }

        }
    }
    /**
     * Builds the same body as createInfo for an existing supplier, adding Id from the extras and
     * supplierId from the code shown on screen, and posts it with the update task. Unlike
     * createInfo, no field is checked before sending.
     */
    private void updateInfo() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        JSONObject dataParent = new JSONObject();

        try {
            // Id was read from the extras in createOrUpdate just before this call.
            dataParent.put("Id", Id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // The supplier code comes from codeTV, which getDetailsFromList filled from the server
            // reply.
            dataParent.put("supplierId", binding.codeTV.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Same comma stripping as in createInfo; an empty amount field is left out of the body.
        if (binding.etpayableAmount.getText() != null && !binding.etpayableAmount.getText().toString().isEmpty()) {
            try {
                dataParent.put("payableAmount", binding.etpayableAmount.getText().toString().trim().replaceAll("[\\,]", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (binding.etAdvanceAmount.getText() != null && !binding.etAdvanceAmount.getText().toString().isEmpty()) {
            try {
                dataParent.put("AdvanceAmount", binding.etAdvanceAmount.getText().toString().trim().replaceAll("[\\,]", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        try {
            dataParent.put("name", binding.cusName.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            dataParent.put("name_en", binding.cusNameEn.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            dataParent.put("contactNo", binding.contNo.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            dataParent.put("email", binding.email.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            dataParent.put("addressLine1", binding.add1.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            dataParent.put("addressLine1_en", binding.add1En.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            dataParent.put("addressLine2", binding.add2.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            dataParent.put("addressLine2_en", binding.add2En.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            dataParent.put("country", binding.country.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            dataParent.put("postCode", binding.post.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            dataParent.put("contactPerson", binding.conPerson.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            dataParent.put("note", binding.note.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            try {
                dataParent.put("taxNo", binding.taxId.getText().toString().trim());
            }catch (NumberFormatException |NullPointerException |IndexOutOfBoundsException e){
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            dataParent.put("organization_id", prefManager.getOrganizationId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // In edit mode these hold the ids that preselection set through the listeners, unless
            // the user changed a spinner; a level whose preselection found no match stays null and
            // is omitted.
            dataParent.put("region_id", regionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            dataParent.put("township_id", townshipId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            dataParent.put("village_id", villageId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("jsonParrent", String.valueOf(dataParent));
        // The body always holds supplierId, so the update task always starts.
        if (dataParent.length() > 0) {
            new SendJsonDataToServerForUpdate().execute(String.valueOf(dataParent));
        }
    }
    /**
     * Sends the delete for the current Id; the body holds only Id, and the task also puts the same
     * Id in the URL query.
     */
    private void deleteInfo() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        JSONObject dataParent = new JSONObject();
        try {
            dataParent.put("Id", Id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("jsonParrent", String.valueOf(dataParent));

        if (dataParent.length() > 0) {
            new SendJsonDataToServerForDelete().execute(String.valueOf(dataParent));
        }
    }

    /**
     * Shown when onCreate finds no connection. The enable button opens the system settings screen
     * with request code 0; the other button closes the alert and leaves the form unloaded.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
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

        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Posts the update body to the SaveSupplier endpoint on a background thread and reports the
     * outcome on the main thread. As an inner class it reads prefManager for the headers and uses
     * the activity's dialog field. doInBackground returns the reply text, or null for an empty
     * reply or any IOException; onPostExecute treats a reply containing "true" as success.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            // params[0] is the JSON text built by updateInfo.
            String data = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {


                URL url = new URL(ShareInfo.base_url + "SaveSupplier");
                urlConnection = (HttpURLConnection) url.openConnection();
                // setDoOutput must be set before getOutputStream so the request can carry a body.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // Language, login name, password and organization id travel as request headers
                // rather than in the body.
                urlConnection.setRequestProperty("SelectedLanguage",prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");

                // The body is written as UTF-8 and the writer closed before reading, which
                // completes the request.
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(data);
                writer.close();
                // For an error status HttpURLConnection throws an IOException here, which the
                // catch turns into a null result.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputString;

                while ((inputString = reader.readLine()) != null) {

                    // Each line gets a trailing newline, so the returned text ends with one.
                    buffer.append(inputString + "\n");
                }

                if (buffer.length() == 0) {
                    return null;
                }

                return buffer.toString();

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The connection is released and the reader closed on every exit, including the
                // early returns above.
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

            // Success is detected by the substring "true" anywhere in the reply. Example: a reply
            // of {"status":true} passes; null or a reply without it shows incorrect_entry and
            // keeps the screen open for another try.
            if (result != null && result.contains("true")) {

                // SupCreateActivity.this is needed because a plain this here would be the task,
                // which is not a Context.
                AlertDialog.Builder builder = new AlertDialog.Builder(SupCreateActivity.this);
                builder.setMessage(R.string.record_updated_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                // finish() runs only after the user presses OK, so the success
                                // message is seen before the screen closes.
                                finish();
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
    /**
     * Same request and result handling as the update task, posting createInfo's body to the same
     * SaveSupplier endpoint; the two bodies differ only in Id, absent here, and supplierId, empty
     * here. Success shows record_saved_success.
     */
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String data = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {


                // Same endpoint as the update task; only the body tells the two requests apart.
                URL url = new URL(ShareInfo.base_url + "SaveSupplier");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage",prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");

                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(data);
                writer.close();
                // An error status throws here as in the update task, so doInBackground returns
                // null and the incorrect_entry toast follows.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputString;

                while ((inputString = reader.readLine()) != null) {
                    buffer.append(inputString + "\n");
                }
                if (buffer.length() == 0) {
                    return null;
                }
                return buffer.toString();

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

            // A null result or a reply without "true" keeps the form open with its entered values.
            if (result != null && result.contains("true")) {

                AlertDialog.Builder builder = new AlertDialog.Builder(SupCreateActivity.this);
                builder.setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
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

    /**
     * Sends a DELETE to DeleteSupplier with the activity's Id as the id query parameter and writes
     * the JSON body as well; headers and result handling match the other two tasks.
     */
    class SendJsonDataToServerForDelete extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String data = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {

                // Id is read from the activity when the task runs, not from params.
                URL url = new URL(ShareInfo.base_url + "DeleteSupplier?id="+Id);

                urlConnection = (HttpURLConnection) url.openConnection();
                // setDoOutput is set so the body can be written even though the method is DELETE.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage",prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");

                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(data);
                writer.close();
                // An error status throws here, giving a null result and the incorrect_entry toast.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputString;

                while ((inputString = reader.readLine()) != null) {

                    buffer.append(inputString + "\n");
                }

                if (buffer.length() == 0) {
                    return null;
                }

                return buffer.toString();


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

            // On success the dialog shows record_deleted_success, and pressing OK closes the
            // screen.
            if (result != null && result.contains("true")) {

                AlertDialog.Builder builder = new AlertDialog.Builder(SupCreateActivity.this);
                builder.setMessage(R.string.record_deleted_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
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
}
