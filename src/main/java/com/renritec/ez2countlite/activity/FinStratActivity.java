/*
 * Screen for entering a financing strategy as a list of sources with amounts and percentages, tied
 * to a business plan, then saving, updating or deleting that record on the server. onCreate picks
 * the mode from the launch extras: with an "Id" it loads the stored record via getDetailsFromList,
 * and with no extras it starts empty. Retrofit calls fill the business-plan spinner
 * (getBusinessPlan) and the source spinner (initSFSpinner). The spinner listeners store the
 * current selection in fields that saveFS reads when the user adds a row to an3SFInfoModelList.
 * createOrUpdate turns that list into JSON and posts it through one of two AsyncTask classes to
 * the same endpoint.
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
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.An3SFInfoListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityAnnex3Binding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.An1DetailsData;
import com.renritec.ez2countlite.model.dataModel.An3SFInfo;
import com.renritec.ez2countlite.model.dataModel.An3SFInfoModel;
import com.renritec.ez2countlite.model.dataModel.Annex1TransactionDataInfo;
import com.renritec.ez2countlite.model.dataModel.BusPlanList;
import com.renritec.ez2countlite.model.responseModel.An1DeleteResponse;
import com.renritec.ez2countlite.model.responseModel.An1DetailsDataResponse;
import com.renritec.ez2countlite.model.responseModel.An3SFInfoResponse;
import com.renritec.ez2countlite.model.responseModel.BusPlanListResponse;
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
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the row click and row remove listener for An3SFInfoListRecyclerAdapter, so a row click
 * comes back here as onItemClick with that row's position.
 */
public class FinStratActivity extends BaseActivity implements ItemClickListener, ItemRemoveListener {

    /**
     * Data-binding object for activity_annex3; every view access in this class goes through it, so
     * it must be set before anything touches the UI.
     */
    ActivityAnnex3Binding binding;
    private DatePickerDialog mDatePickerDialog1;
    /**
     * Connectivity is checked once in onCreate; isInternetAvailable is not refreshed later, so
     * coming back from the settings screen does not trigger a reload.
     */
    ConnectionDetector cd;
    boolean isInternetAvailable = false;

    /**
     * One progress dialog shared by createInfo, updateInfo and delete, and dismissed by every
     * network callback and by both AsyncTask onPostExecute methods.
     */
    ProgressDialog dialog;
    /**
     * Source-of-finance options from the server, in the same order as the fsSP spinner entries
     * after any "select" placeholder; null until initialize runs.
     */
    List<An3SFInfo> an3SFInfoList;
    /**
     * Business plans from the server, indexed the same way as busPlanSP after any placeholder;
     * cleared at the start of each getBusinessPlan call.
     */
    List<BusPlanList> busPlanDataList = new ArrayList<>();
    /**
     * Scratch list that createInfo and updateInfo rebuild from an3SFInfoModelList just before
     * building the JSON payload.
     */
    List<Annex1TransactionDataInfo> annex1TransactionDataInfoList = new ArrayList<>();
    /**
     * Rows of the stored record returned by getDetailsFromList; they are only appended, never
     * cleared.
     */
    List<An1DetailsData> annexTransactionDataInfo = new ArrayList<>();

    /**
     * Current source selection from fsSP, set by its listener and read by saveFS; accDesId1 is
     * reset to null when the placeholder is chosen, which blocks the add button.
     */
    String accDesId1, accDescName1;
    PrefManager prefManager;
    An1DeleteResponse an1DeleteResponse;
    /**
     * Rows the user has entered or loaded; this list drives the recycler view, the total and the
     * payload that is sent to the server.
     */
    List<An3SFInfoModel> an3SFInfoModelList;
    /**
     * Only totalFinance is used; it is rebuilt from zero each time displayTotFinancing runs.
     */
    Double totalFinance;
    Double totalinBudget;
    Double totalFixD;
    Double totalWorkD;

    An1DetailsDataResponse an1DetailsDataResponse;

    /**
     * Replaced with a new instance each time a row is added or loaded, and kept here so that
     * onItemClick can notify it after a removal.
     */
    An3SFInfoListRecyclerAdapter an3SFInfoListRecyclerAdapter;
    An3SFInfoModel an3SFInfoModel;
    private DatePickerDialog mDatePickerDialog2;
    /**
     * id is the record id from the "Id" extra and is sent back as "Id" on update and used by
     * delete; memberId is the organization id sent as Client_id; busPlanId is the plan picked in
     * busPlanSP and sent as BusinessPlan_id.
     */
    String id, memberId,busPlanId, clientName, clientId;
    String eshId, eshName;
    String cabName, cabId;
    /**
     * Sequence number of the currently selected source, copied into each new row by saveFS.
     */
    String seqNo1;
    /**
     * Launch extras; whether this is null decides create versus update in createOrUpdate and also
     * sets the delete button state in onCreate.
     */
    Bundle bundle;
    /**
     * Plan id of the loaded record; getBusinessPlan uses it to preselect that plan in the spinner.
     */
    String busPlanIdFL;
    private int mHour;
    private int mMinute;
    private int mDay;
    private int mMonth;
    private int mYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_annex3);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        // Checked only once here; when offline, no data is requested and only the alert is shown,
        // but the click handlers below are still wired up.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        // Edit mode needs extras that contain "Id". Extras without that key take none of the
        // branches below, so nothing loads and the delete button keeps its layout state.
        bundle = getIntent().getExtras();
        prefManager = new PrefManager(this);
        memberId = prefManager.getOrganizationId();
        if(isInternetAvailable) {
            if (bundle != null) {

                // Edit mode loads the stored record, and getDetailsFromList then requests the plan
                // list itself, so that it can preselect the record's plan.
                if (bundle.containsKey("Id")) {
                    id = bundle.getString("Id");

                    loadDate();
                    getDetailsFromList(id);
                    initSFSpinner();
                    // Delete works only when there is a record id, so the button is enabled in
                    // edit mode alone.
                    binding.delBtn.setEnabled(true);
                }
            }else{
                // Create mode: getBusinessPlan("") leaves busPlanIdFL null, so no stored plan is
                // preselected.
                loadDate();
                initSFSpinner();
                getBusinessPlan("");
                binding.delBtn.setEnabled(false);
            }
        }else{
            // Offers a shortcut to the system settings; the screen stays open but empty.
            createInternetAlert();
        }
        // Must run after initSFSpinner above has started its request, which relies on this call
        // having created the lists before the callback fires; called any earlier, it would still
        // be safe, but any later and the callbacks would find null lists.
        initialize();
        // The sources section starts collapsed. getDetailsFromList expands it again when a stored
        // record has rows.
        binding.expandableViewSF.setVisibility(View.GONE);
        binding.itemLayoutSF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Toggles the sources section. Starting a delayed transition on cardView2 before
                // the visibility change animates the resize of the card.
                if(binding.expandableViewSF.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableViewSF.setVisibility(View.VISIBLE);

                }else {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableViewSF.setVisibility(View.GONE);
                }
            }
        });


        // Down arrow marks the collapsed ESH section, and the click handler below swaps it to up
        // on expand.
        binding.imgArrowesh.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        binding.itemLayoutESH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(binding.expandableViewESH.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableViewESH.setVisibility(View.VISIBLE);
                    binding.imgArrowesh.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                }else {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableViewESH.setVisibility(View.GONE);
                    binding.imgArrowesh.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
            }
        });


        // Adds one source row. The amount must be non-empty and a source other than the
        // placeholder must be selected; the percentage field is not checked. The fsPercent local
        // is read but not used.
        binding.btnAddFS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String fsMain =binding.fsAmET.getText().toString().trim();
                String fsPercent=binding.fsPET.getText().toString().trim();
                boolean cancel = false;
                if (fsMain.isEmpty()) {
                    binding.fsAmET.setError(getString(R.string.Field_can_t_be_empty));
                    cancel = true;
                }
                // accDesId1 stays null until a real source is picked in fsSP, and returns to null
                // when the placeholder is picked again.
                if (accDesId1 == null) {
                    cancel = true;
                }
                if (cancel) {
                    Toast.makeText(getApplicationContext(),R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                } else {
                    saveFS();
                }
            }
        });
    }

    private void initialize() {
        busPlanDataList = new ArrayList<>();
        an3SFInfoList= new ArrayList<>();
        an3SFInfoModelList= new ArrayList<>();
    }

    /**
     * Fetches the stored record by id, keeps its plan id, requests the plan list so that plan can
     * be preselected, and turns each stored transaction into a row of an3SFInfoModelList. Both
     * success and failure paths dismiss the shared progress dialog.
     */
    private void getDetailsFromList(String id) {
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url()).create(ApiInterface.class);
        // Credentials and organization come from PrefManager on every call; the last argument
        // picks the record.
        Call<An1DetailsDataResponse> call = apiInterface.getAnnex3bDataDetails(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), id);
        call.enqueue(new Callback<An1DetailsDataResponse>() {
            @Override
            public void onResponse(Call<An1DetailsDataResponse> call, Response<An1DetailsDataResponse> response) {
                if (response.isSuccessful()) {
                    String responseCodeFL = String.valueOf(response.code());
                    Log.e("responseCodeFL", responseCodeFL);
                    // Only a 200 code fills the screen; a 404 shows a toast and leaves the list
                    // empty.
                    if (responseCodeFL.equals(getString(R.string.response_200))) {

                        an1DetailsDataResponse = response.body();
                        annexTransactionDataInfo.addAll(response.body().getAnnexTransactionDataInfo());
                        // Must be set before the plan list arrives, because getBusinessPlan reads
                        // busPlanIdFL inside its own callback to choose the spinner position.
                        busPlanIdFL= an1DetailsDataResponse.getBusinessPlanId();
                        getBusinessPlan(busPlanIdFL);
                        busPlanIdFL= an1DetailsDataResponse.getBusinessPlanId();



                        // Each row is handled inside its own try block, so an exception on one
                        // index is caught and the loop moves on to the next index.
                        for (int i = 0; i <= annexTransactionDataInfo.size(); i++) {
                            try{

                                // Values go through String.valueOf, so a null field becomes the
                                // text "null"; displayTotFinancing later skips such an amount
                                // because it does not parse.
                                String fAccDesc = String.valueOf(annexTransactionDataInfo.get(i).getAccDesc());
                                String fAccDescId = String.valueOf(annexTransactionDataInfo.get(i).getAccDescId());
                                String fAmount = String.valueOf(annexTransactionDataInfo.get(i).getAmount());
                                String fPercent = String.valueOf(annexTransactionDataInfo.get(i).getNotes());
                                String fSequenceNo = String.valueOf(annexTransactionDataInfo.get(i).getSequenceNo());






                                // Opens both sections and points the arrow up, so that the loaded
                                // rows are visible at once.
                                TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                                binding.expandableViewSF.setVisibility(View.VISIBLE);
                                binding.expandableViewESH.setVisibility(View.VISIBLE);
                                binding.imgArrowesh.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);

                                // The stored Notes value fills the same two constructor slots that
                                // saveFS fills with the percentage field text.
                                an3SFInfoModel = new An3SFInfoModel(fSequenceNo, fAccDesc,fAccDescId,  fPercent, fAmount, fPercent);
                                an3SFInfoModelList.add(an3SFInfoModel);

                                // The adapter, layout manager and divider are rebuilt on each pass
                                // over the loop, so after the loop the view shows the whole list.
                                an3SFInfoListRecyclerAdapter = new An3SFInfoListRecyclerAdapter(getApplicationContext(), FinStratActivity.this, an3SFInfoModelList);
                                binding.recyclerViewFS.setLayoutManager(new GridLayoutManager(FinStratActivity.this, 1, GridLayoutManager.VERTICAL, false));
                                binding.recyclerViewFS.setItemAnimator(new DefaultItemAnimator());
                                an3SFInfoListRecyclerAdapter.setItemClickListener(FinStratActivity.this);
                                an3SFInfoListRecyclerAdapter.setItemRemoveListener(FinStratActivity.this);
                                binding.recyclerViewFS.setAdapter(an3SFInfoListRecyclerAdapter);

                                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(FinStratActivity.this, LinearLayoutManager.VERTICAL);
                                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(FinStratActivity.this, R.drawable.divider));
                                binding.recyclerViewFS.addItemDecoration(dividerItemDecoration);

                                // Recomputed after each row, so after the loop the total covers
                                // every loaded amount.
                                displayTotFinancing();

                            }catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException nfe){
                            }
                        }


                    } else if (responseCodeFL.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                // Dismisses the shared dialog on every response path, including the 404 and
                // non-success ones.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<An1DetailsDataResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });



    }


    /**
     * Loads all plans for the organization into busPlanSP and keeps busPlanId in step with the
     * user's choice. The bsId argument is not read; the plan to preselect comes from busPlanIdFL.
     */
    private void getBusinessPlan(String bsId) {
        // Clears old plans so that a repeated call does not append duplicates to the list that the
        // spinner positions index into.
        if(busPlanDataList!=null) {
            busPlanDataList.clear();
        }
        // Skips the request and shows a toast when the base URL contains the text "null".
        if (!ShareInfo.base_url().contains("null") && ShareInfo.base_url() != "") {
            ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url()).create(ApiInterface.class);
            Call<BusPlanListResponse> call = apiInterface.getPlanInfoList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
            call.enqueue(new Callback<BusPlanListResponse>() {
                @Override
                public void onResponse(Call<BusPlanListResponse> call, Response<BusPlanListResponse> response) {
                    if (response.isSuccessful()) {
                        String responseCodeSAList = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCodeSAList);
                        if (response.isSuccessful()) {
                            if (responseCodeSAList.equals(getString(R.string.response_200))) {
                                // The spinner entries and planIdArray are built in the same order
                                // as busPlanDataList, so the three stay index-aligned apart from
                                // the placeholder offset.
                                busPlanDataList.addAll(response.body().getPlanInfos());
                                List<String> spinnerArray = new ArrayList<>();
                                List<String> planIdArray = new ArrayList<>();
                                // With a single plan there is no "select" placeholder, so spinner
                                // position 0 is list index 0 and that plan is selected at once.
                                if (busPlanDataList.size() == 1){
                                    String planName = String.valueOf(busPlanDataList.get(0).getPlanName());
                                    String planId = String.valueOf(busPlanDataList.get(0).getId());
                                    spinnerArray.add(planName);
                                    planIdArray.add(planId);
                                }else {
                                    // With zero or several plans a placeholder takes position 0,
                                    // so spinner position p maps to list index p-1; for example,
                                    // with three plans, position 2 is busPlanDataList index 1.
                                    spinnerArray.add(getString(R.string.select));
                                    planIdArray.add(getString(R.string.select));
                                    for (int i = 0; i < busPlanDataList.size(); i++) {
                                        String planName = String.valueOf(busPlanDataList.get(i).getPlanName());
                                        String planId = String.valueOf(busPlanDataList.get(i).getId());
                                        spinnerArray.add(planName);
                                        planIdArray.add(planId);
                                    }
                                }

                                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                                        getApplicationContext(), R.layout.spinner_item, spinnerArray);
                                spinnerArrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                binding.busPlanSP.setAdapter(spinnerArrayAdapter);
                                // Tries to preselect the stored plan. indexOf yields -1 when
                                // busPlanIdFL is not among the ids, for example when it is null in
                                // create mode.
                                if(busPlanIdFL !="") {
                                    try {
                                        int spinnerPosition = planIdArray.indexOf(busPlanIdFL);
                                        Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                        binding.busPlanSP.setSelection(spinnerPosition);
                                    } catch (NullPointerException | IndexOutOfBoundsException npe) {
                                        npe.printStackTrace();
                                    }
                                }
                                // Sets busPlanId from the selected position. Picking the
                                // placeholder leaves the previous busPlanId unchanged.
                                binding.busPlanSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        final String selectedItem = parent.getItemAtPosition(position).toString();
                                        // Same offset rule as when the entries were built: no
                                        // shift for a single plan, otherwise position minus one.
                                        if (busPlanDataList.size() == 1){
                                            try{
                                                String selectedNameBsPlan=String.valueOf(busPlanDataList.get(position).getPlanName());
                                                 busPlanId = busPlanDataList.get(position).getId();
                                            }catch (IndexOutOfBoundsException indexOutOfBoundsException){
                                                System.out.println("Invalid option");
                                            }
                                        }else{
                                            if(!selectedItem.equals(getString(R.string.select))){
                                                try{
                                                    String selectedNameBsPlan=String.valueOf(busPlanDataList.get(position-1).getPlanName());
                                                    busPlanId = busPlanDataList.get(position-1).getId();
                                                }catch (IndexOutOfBoundsException ioe){
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });
                            } else if (responseCodeSAList.equals(getString(R.string.response_404))) {
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }
                        dialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<BusPlanListResponse> call, Throwable t) {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            });

        }else{
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Resets the amount and percentage fields and loads the organization's sources of finance into
     * fsSP. Its listener sets accDescName1, accDesId1 and seqNo1, which saveFS and the add button
     * rely on.
     */
    private void initSFSpinner() {
        // On the call from onCreate, an3SFInfoList is still null because initialize runs
        // afterwards, so clear throws a NullPointerException that this catch absorbs.
        try {
            an3SFInfoList.clear();
        }catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException nfe){
            nfe.printStackTrace();
        }

       binding.fsAmET.setText("");
       binding.fsPET.setText("");

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url()).create(ApiInterface.class);
        Call<An3SFInfoResponse> call = apiInterface.getSourceofFinance(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        call.enqueue(new Callback<An3SFInfoResponse>() {
            @Override
            public void onResponse(Call<An3SFInfoResponse> call, Response<An3SFInfoResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            // Entries are added without clearing first; the list starts empty only
                            // because initialize replaced it with a new list.
                            an3SFInfoList.addAll(response.body().getSpinnerDataInfos());
                            List<String> spinnerArray = new ArrayList<>();
                            List<String> accDescIdArray = new ArrayList<>();

                            // Same layout as the plan spinner: one source gives no placeholder,
                            // otherwise "select" sits at position 0 and the real entries are
                            // shifted by one.
                            if (an3SFInfoList.size() == 1){
                                String accDisc = String.valueOf(an3SFInfoList.get(0).getAccDesc());
                                String accDescId = String.valueOf(an3SFInfoList.get(0).getId());
                                spinnerArray.add(accDisc);
                                accDescIdArray.add(accDescId);
                            }else {
                                spinnerArray.add(getString(R.string.select));
                                accDescIdArray.add(getString(R.string.select));
                                for (int i = 0; i < an3SFInfoList.size(); i++) {
                                    String accDisc = String.valueOf(an3SFInfoList.get(i).getAccDesc());
                                    String accDescId = String.valueOf(an3SFInfoList.get(i).getId());
                                    spinnerArray.add(accDisc);
                                    accDescIdArray.add(accDescId);
                                }

                            }

                            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                                    getApplicationContext(), R.layout.spinner_item, spinnerArray);
                            spinnerArrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.fsSP.setAdapter(spinnerArrayAdapter);

                            binding.fsSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    final String selectedItem = parent.getItemAtPosition(position).toString();

                                    if (an3SFInfoList.size() == 1){
                                        try{
                                            accDescName1=String.valueOf(an3SFInfoList.get(position).getAccDesc());
                                            accDesId1 = an3SFInfoList.get(position).getId();
                                            seqNo1 = an3SFInfoList.get(position).getSequenceNo();
                                        }catch (IndexOutOfBoundsException indexOutOfBoundsException){
                                            System.out.println("Invalid option");
                                        }
                                    }else{
                                        // Both branches map position p to list index p-1; for
                                        // example, with four sources, position 1 is an3SFInfoList
                                        // index 0.
                                        if (!selectedItem.equals(getString(R.string.select))) {
                                            if(bundle != null){
                                                try {
                                                    accDescName1 = String.valueOf(an3SFInfoList.get(position - 1).getAccDesc());
                                                    accDesId1 = an3SFInfoList.get(position - 1).getId();
                                                    seqNo1 = an3SFInfoList.get(position - 1).getSequenceNo();
                                                } catch (IndexOutOfBoundsException ae) {
                                                    System.out.println("Invalid option");
                                                }
                                            }else{
                                                try {
                                                    accDescName1 = String.valueOf(an3SFInfoList.get(position - 1).getAccDesc());
                                                    accDesId1 = an3SFInfoList.get(position - 1).getId();
                                                    seqNo1 = an3SFInfoList.get(position - 1).getSequenceNo();
                                                } catch (IndexOutOfBoundsException ae) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        }else{
                                            // Choosing the placeholder clears the selection and
                                            // empties both inputs, so the add button refuses until
                                            // a real source is picked.
                                            accDesId1 = null;
                                            binding.fsAmET.setText("");
                                            binding.fsPET.setText("");
                                        }
                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<An3SFInfoResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }


    /**
     * Appends a row built from the current selection and the two inputs, rebinds the recycler
     * view, refreshes the total and clears the inputs for the next entry. The caller has already
     * checked that the amount is non-empty and that accDesId1 is set.
     */
    private void saveFS() {
        // The percentage text fills two constructor slots, matching the way getDetailsFromList
        // passes the stored Notes value twice.
        an3SFInfoModel = new An3SFInfoModel(seqNo1,accDescName1, accDesId1, binding.fsPET.getText().toString().trim(),binding.fsAmET.getText().toString().trim(),  binding.fsPET.getText().toString().trim());
        an3SFInfoModelList.add(an3SFInfoModel);
        // A fresh adapter is created over the same list object, so onItemClick can modify that
        // list and notify this adapter.
        an3SFInfoListRecyclerAdapter = new An3SFInfoListRecyclerAdapter(getApplicationContext(), this, an3SFInfoModelList);
        binding.recyclerViewFS.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerViewFS.setItemAnimator(new DefaultItemAnimator());
        an3SFInfoListRecyclerAdapter.setItemClickListener(this);
        an3SFInfoListRecyclerAdapter.setItemRemoveListener(this);
        binding.recyclerViewFS.setAdapter(an3SFInfoListRecyclerAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerViewFS.addItemDecoration(dividerItemDecoration);
        // Must run after the add so that the new amount is counted.
        displayTotFinancing();
       // Clearing does not reset fsSP, so the same source stays selected for the next row.
       binding.fsPET.setText("");
        binding.fsAmET .setText("");
        binding.fsPET .setText("");

    }

    /**
     * Sums every row amount that parses as a number and shows the result with two decimals. Rows
     * whose amount does not parse, including the text "null", add nothing; for example, amounts
     * "100", "abc" and "25.5" give 125.50.
     */
    private void displayTotFinancing() {
        totalFinance=0.00;
        for (int i = 0; i < an3SFInfoModelList.size(); i++) {
            try {
              Double totMainAmount = Double.valueOf(String.valueOf(an3SFInfoModelList.get(i).getAmount()));
              totalFinance+=totMainAmount;
            } catch (NumberFormatException nfe) {
            }
        }
        // String.format with no Locale uses the device default, so the decimal separator can be a
        // comma.
        String formatTotalFinance = String.format("%.2f", totalFinance);
        binding.totFTV.setText(formatTotalFinance);

    }

    private void displayTotFixedCapital() {

    }

    /**
     * The toolbar is set up here rather than in onCreate, so the title goes on after the layout
     * has been created.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar,  getString(R.string.FinancingStrategyEntry));
    }


    /**
     * A row click removes that row, with no confirmation, and then refreshes the list and the
     * total. The position must still be valid in an3SFInfoModelList, or remove throws.
     */
    @Override
    public void onItemClick(int position) {
        an3SFInfoModelList.remove(position);
        an3SFInfoListRecyclerAdapter.notifyDataSetChanged();
        displayTotFinancing();

    }

    @Override
    public void itemToRemove(int position) {
    }

    private void loadDate() {
    }

    /**
     * Non-cancelable dialog shown when onCreate finds no connection; the positive button opens the
     * system settings screen and the negative one just closes the dialog.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(FinStratActivity.this);
        builder.setMessage(R.string.your_internetis_disconnected).setCancelable(false).setPositiveButton(R.string.enable_internet, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The request code 0 is not handled in this class, so returning from settings does
                // not reload anything.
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
     * Its View parameter fits the signature Android uses for layout click handlers. Any launch
     * extras select update, even without an "Id", in which case updateInfo sends id as null.
     */
    public void createOrUpdate(View view) {
        if (bundle != null) {
            updateInfo();
        } else {
            createInfo();
        }
    }

    /**
     * Posts the rows as a new record. The JSON holds Client_id, BusinessPlan_id and an
     * AnnexTransactionDataInfo array with one object per row, each having AccDesc_id, SequenceNo,
     * Amount and Notes.
     */
    private void createInfo() {
        // The dialog is dismissed in onPostExecute of the send task, so it stays up until the POST
        // finishes.
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        // Rebuilt from an3SFInfoModelList each time, so deleted rows are not sent and repeated
        // saves do not duplicate rows.
        annex1TransactionDataInfoList.clear();
        for (int i = 0; i < an3SFInfoModelList.size(); i++) {
            Annex1TransactionDataInfo annex1TransactionDataInfo = new Annex1TransactionDataInfo();
            annex1TransactionDataInfo.setAccDescId(String.valueOf(an3SFInfoModelList.get(i).getSelectedId()));
            annex1TransactionDataInfo.setSequenceNo(String.valueOf(an3SFInfoModelList.get(i).getSeqNo()));
            annex1TransactionDataInfo.setAmount(String.valueOf(an3SFInfoModelList.get(i).getAmount()));
            annex1TransactionDataInfo.setNotes(String.valueOf(an3SFInfoModelList.get(i).getPercent()));

            annex1TransactionDataInfoList.add(annex1TransactionDataInfo);
        }

        // org.json drops a key when it is put with a null value, so "Id", the period dates and any
        // null ids are left out of the payload rather than sent as JSON null.
        JSONObject jsonObject = new JSONObject ();
        try {
            // Leaving out "Id" is the only difference from the update payload; both go to the same
            // endpoint.
            jsonObject.put("Id", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("Client_id", memberId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("BusinessPlan_id", busPlanId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("periodStartDate", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("periodEndDate", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // One array object collects every row and is put under the key again after each append, so
        // the final value holds all rows.
        JSONArray jsonArray2 = new JSONArray();
        JSONObject jsonObject2inner;
        for (int i = 0; i <  annex1TransactionDataInfoList.size(); i++) {
            jsonObject2inner = new JSONObject();
            // A row whose four fields are all null removes the array key instead of adding an
            // entry; a later non-empty row puts the array back.
            if (annex1TransactionDataInfoList.get(i).getAccDescId() ==null && annex1TransactionDataInfoList.get(i).getAmount() ==null && annex1TransactionDataInfoList.get(i).getNotes() ==null && annex1TransactionDataInfoList.get(i).getSequenceNo()==null) {
                try {
                    jsonObject.put("AnnexTransactionDataInfo", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    jsonObject2inner.put("AccDesc_id", annex1TransactionDataInfoList.get(i).getAccDescId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject2inner.put("SequenceNo", annex1TransactionDataInfoList.get(i).getSequenceNo());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject2inner.put("Amount", annex1TransactionDataInfoList.get(i).getAmount());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject2inner.put("Notes", annex1TransactionDataInfoList.get(i).getNotes());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArray2.put(jsonObject2inner);
                try {
                    jsonObject.put("AnnexTransactionDataInfo", jsonArray2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        Log.i("json", String.valueOf(jsonObject));
        // When every put was dropped, for example with null memberId and busPlanId and no rows,
        // nothing is sent.
        if (jsonObject.length() > 0) {
            new FinStratActivity.SendJsonDataToServerForSave().execute(String.valueOf(jsonObject));
        }

    }

    /**
     * Same payload as createInfo, except "Id" carries the record id from the extras, so the server
     * can tell this is an update of that record.
     */
    private void updateInfo() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        annex1TransactionDataInfoList.clear();
        for (int i = 0; i < an3SFInfoModelList.size(); i++) {
            Annex1TransactionDataInfo annex1TransactionDataInfo = new Annex1TransactionDataInfo();
            annex1TransactionDataInfo.setAccDescId(String.valueOf(an3SFInfoModelList.get(i).getSelectedId()));
            annex1TransactionDataInfo.setSequenceNo(String.valueOf(an3SFInfoModelList.get(i).getSeqNo()));
            annex1TransactionDataInfo.setAmount(String.valueOf(an3SFInfoModelList.get(i).getAmount()));
            annex1TransactionDataInfo.setNotes(String.valueOf(an3SFInfoModelList.get(i).getPercent()));

            annex1TransactionDataInfoList.add(annex1TransactionDataInfo);
        }

        JSONObject jsonObject = new JSONObject ();
        try {
            // id comes from the "Id" extra; if the extras lacked that key it is null, and the key
            // is dropped just as in create mode.
            jsonObject.put("Id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("Client_id", memberId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("BusinessPlan_id", busPlanId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("periodStartDate", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("periodEndDate", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONArray jsonArray2 = new JSONArray();
        JSONObject jsonObject2inner;
        for (int i = 0; i <  annex1TransactionDataInfoList.size(); i++) {
            jsonObject2inner = new JSONObject();
            if (annex1TransactionDataInfoList.get(i).getAccDescId() ==null && annex1TransactionDataInfoList.get(i).getAmount() ==null && annex1TransactionDataInfoList.get(i).getNotes() ==null && annex1TransactionDataInfoList.get(i).getSequenceNo()==null) {
                try {
                    jsonObject.put("AnnexTransactionDataInfo", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    jsonObject2inner.put("AccDesc_id", annex1TransactionDataInfoList.get(i).getAccDescId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject2inner.put("SequenceNo", annex1TransactionDataInfoList.get(i).getSequenceNo());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject2inner.put("Amount", annex1TransactionDataInfoList.get(i).getAmount());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject2inner.put("Notes", annex1TransactionDataInfoList.get(i).getNotes());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArray2.put(jsonObject2inner);
                try {
                    jsonObject.put("AnnexTransactionDataInfo", jsonArray2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        Log.i("json", String.valueOf(jsonObject));
        if (jsonObject.length() > 0) {
            new FinStratActivity.SendJsonDataToServerForUpdate().execute(String.valueOf(jsonObject));
        }



    }

    /**
     * Deletes the current record by id after the server call, and its View parameter fits
     * Android's layout click-handler signature. The button is enabled only in edit mode, where id
     * is set.
     */
    public void delete(View view) {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url()).create(ApiInterface.class);
        // Uses the same credential arguments as the loading calls, with the record id last.
        Call<An1DeleteResponse> call = apiInterface.deleteAnnex1Data(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), id);
        call.enqueue(new Callback<An1DeleteResponse>() {
            @Override
            public void onResponse(Call<An1DeleteResponse> call, Response<An1DeleteResponse> response) {
                    final String responseCodeSAList = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCodeSAList);
                    // A 404 counts as handled here and shows a toast, rather than the generic
                    // server error.
                    if (response.isSuccessful() || responseCodeSAList.equals(getString(R.string.response_404))) {
                        if (responseCodeSAList.equals(getString(R.string.response_200))) {
                            an1DeleteResponse = response.body();
                            // A body response of "1" means the record was deleted; any other value
                            // shows the not-allowed message.
                            if (an1DeleteResponse.getResponse().equals("1")) {
                                Toast.makeText(FinStratActivity.this, getString(R.string.record_deleted_success), Toast.LENGTH_SHORT).show();
                                // Opens a fresh copy of this screen with no extras, so it starts
                                // in create mode; this instance is not finished and stays on the
                                // back stack.
                                startActivity(new Intent(FinStratActivity.this, FinStratActivity.class));
                            } else {
                                Toast.makeText(FinStratActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                            }
                        } else if (responseCodeSAList.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    // Dismissed after every response outcome; onFailure below covers network
                    // errors.
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<An1DeleteResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }


    /**
     * Posts the create payload on a background thread and reports the outcome on the UI thread. As
     * an inner class it reads prefManager and dialog from the activity and calls finish on it.
     */
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            // The single parameter is the JSON text built by createInfo.
            String JsonDATA = params[0];
            BufferedReader bufferedReader = null;
            HttpURLConnection urlConnection = null;
            try {
                // The base URL is used as a prefix, so it must end with the path separator the
                // endpoint needs.
                URL url = new URL(ShareInfo.base_url()+"saveOrUpdateFinancingStrategy");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                // The language, credentials and organization go as request headers, matching the
                // values the Retrofit calls pass.
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");
                // The body is written and the writer closed before reading, which completes the
                // request so the response can be read.
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();
                // HttpURLConnection throws IOException here for error status codes, so a rejected
                // request ends in the catch below and returns null.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                // Lines are concatenated without their line breaks; that is harmless for JSON but
                // changes any multi-line text.
                while ((inputLine = bufferedReader.readLine()) != null)
                    buffer.append(inputLine);

                // An empty body counts as failure, the same as an error.
                if (buffer.length() == 0) {
                    return null;
                }

                return buffer.toString();

            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // The connection is disconnected and the reader closed on every path, including
                // early returns and exceptions.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (final IOException e) {
                    }
                }
            }
        }

        @Override
        protected void onPostExecute(String result) {

            // Any non-empty body counts as success; its content is not parsed or checked.
            if (result != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(FinStratActivity.this);
                builder.setMessage(R.string.record_saved_success).setCancelable(false).setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // Closing the success dialog also finishes the activity, returning to the
                        // previous screen.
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
     * Same request as the save task, to the same endpoint; only the payload from updateInfo, which
     * carries the record id, differs.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String JsonDATA = params[0];
            BufferedReader bufferedReader = null;
            HttpURLConnection urlConnection = null;
            try {
                // The save and update paths share this endpoint, so the "Id" key in the body is
                // the only thing that tells them apart.
                URL url = new URL(ShareInfo.base_url()+"saveOrUpdateFinancingStrategy");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                while ((inputLine = bufferedReader.readLine()) != null)
                    buffer.append(inputLine);

                if (buffer.length() == 0) {
                    return null;
                }

                return buffer.toString();

            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (final IOException e) {
                    }
                }
            }
        }

        @Override
        protected void onPostExecute(String result) {

            // Same outcome handling as the save task: any body shows success and finishes the
            // screen, and null shows the incorrect-entry toast.
            if (result != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(FinStratActivity.this);
                builder.setMessage(R.string.record_saved_success).setCancelable(false).setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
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
