/*
 * Screen for creating, editing and deleting an investment-requirement record, made of account rows
 * in three groups, A, B and C, plus a chosen business plan. Started with an "Id" extra, it loads
 * the saved record through Retrofit and sorts its rows into the three group lists. Without extras
 * it starts empty, and in both cases it fills the business-plan spinner and one account spinner
 * per group. Each group keeps its spinner options, its last picked account and its list of rows;
 * the Add buttons append to these lists and the adapters' remove callbacks shrink them.
 * createOrUpdate flattens the three row lists into one JSON body and posts it on an AsyncTask,
 * while delete calls a Retrofit endpoint and then returns to the list screen.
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
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.An3SFInfoListRecyclerAdapter;
import com.renritec.ez2countlite.adapter.An3SFInfoListRecyclerAdapter2;
import com.renritec.ez2countlite.adapter.An3SFInfoListRecyclerAdapter3;
import com.renritec.ez2countlite.databinding.ActivityAnnex3bBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.Item2RemoveListener;
import com.renritec.ez2countlite.listener.Item3RemoveListener;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.An1BusPlanData;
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
 * Registers itself as the click listener for all three row adapters, and as a different remove
 * listener for each group: ItemRemoveListener for A, Item2RemoveListener for B and
 * Item3RemoveListener for C. That way a removal lands in the list of the group whose adapter
 * raised it.
 */
public class InvReqActivity extends BaseActivity implements ItemClickListener, ItemRemoveListener, Item2RemoveListener, Item3RemoveListener {

    ConnectionDetector cd;
    /**
     * Sampled once in onCreate; nothing else in this class reads connectivity again.
     */
    boolean isInternetAvailable = false;
    ActivityAnnex3bBinding binding;
    PrefManager prefManager;
    /**
     * One progress dialog shared by every network call here; each Retrofit callback and each
     * AsyncTask result ends by dismissing it, whether or not it was shown first.
     */
    ProgressDialog dialog;
    /**
     * Intent extras; null means a new record. createOrUpdate tests only whether this is non-null,
     * not whether it holds the "Id" key.
     */
    Bundle bundle;
    List<An1BusPlanData> busPlanDataList;
    /**
     * busPlanId is the plan picked in the spinner and is sent as BusinessPlan_id. busPlanIdFL is
     * the plan id of the loaded record, used only to preselect the spinner.
     */
    String busPlanId,busPlanIdFL;

    An1DetailsDataResponse an1DetailsDataResponse;
    /**
     * Rows of the loaded record as the server returned them, before they are split into groups.
     * Filled with addAll, so a second load would append to the first.
     */
    List<An1DetailsData> annexTransactionDataInfo = new ArrayList<>();
    /**
     * Flat list of A, B and C rows built for each save; cleared at the start of createInfo and
     * updateInfo so no earlier attempt leaks into the body.
     */
    List<Annex1TransactionDataInfo> annex1TransactionDataInfoList = new ArrayList<>();

    /**
     * Account options for the spinners of groups A, B and C. Entry i sits at spinner position i
     * when the list has one entry, and at position i+1 when a Select placeholder is put first.
     */
    List<An3SFInfo> an3SFInfoList,an3SFInfoList1,an3SFInfoList2;


    List<BusPlanList> busPlanInfoDataList = new ArrayList<>();

    /**
     * Account last picked in each group's spinner, as name and id. No suffix means group A, 1
     * means B and 2 means C. They stay null until the user makes a pick.
     */
    String accDescName, accDesId,accDescName1, accDesId1,accDescName2, accDesId2;

    String cabName,cabId,eshName,eshId;


    An3SFInfoModel an3SFInfoModel,an3SFInfoModel1,an3SFInfoModel2;
    /**
     * Rows shown under each group. The save methods read these lists, not the adapters.
     */
    List<An3SFInfoModel> an3SFInfoModelList,an3SFInfoModelList1,an3SFInfoModelList2;
    /**
     * Per-group adapters, rebuilt each time a row is added. The field suffix and the class number
     * differ: the field ending in 1 holds Adapter2 for group B, and the field ending in 2 holds
     * Adapter3 for group C.
     */
    An3SFInfoListRecyclerAdapter an3SFInfoListRecyclerAdapter;
    An3SFInfoListRecyclerAdapter2 an3SFInfoListRecyclerAdapter1;
    An3SFInfoListRecyclerAdapter3 an3SFInfoListRecyclerAdapter2;

    /**
     * id is the record id from the extras and is used by updateInfo and delete. memberId is the
     * organization id from preferences and is sent as Client_id. seqNo, seqNo1 and seqNo2 are the
     * sequence numbers of the last picked account in A, B and C.
     */
    String id, clientId, clientName, memberId, seqNo,seqNo1,seqNo2;

    private int mYear;
    private int mMonth;
    private int mDay;
    private DatePickerDialog mDatePickerDialog1, mDatePickerDialog2;

    Double totalFinance, totalFixD, totalWorkD, totalinBudget;

    An1DeleteResponse an1DeleteResponse;

    private int mMinute;
    private int mHour;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and creates the binding; every binding access below and in the
        // callbacks depends on this running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_annex3b);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        cd = new ConnectionDetector(this);
        // The result decides once whether any data is fetched during this creation.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        bundle = getIntent().getExtras();


        prefManager = new PrefManager(this);
        // Taken from preferences rather than from the extras, so create and update both send the
        // logged-in organization as Client_id.
        memberId = prefManager.getOrganizationId();


        // Offline, no request is made, but initialize() and the listeners below still run, so the
        // form opens with empty lists behind the alert.
        if (isInternetAvailable){
            if (bundle != null) {

                // A bundle without "Id" loads nothing in this branch. createOrUpdate still routes
                // it to updateInfo because the bundle is non-null.
                if (bundle.containsKey("Id")) {

                    id = bundle.getString("Id");

                    loadDate();

                    // The details request is only enqueued here. Its callback later calls
                    // getBusinessPlan with the saved plan id, which is why the plan spinner is not
                    // loaded directly in this branch.
                    getDetailsFromList(id);
                    // The three account spinners load on their own, in parallel with the details
                    // request, one per group code A, B and C.
                    initSpinnerInfo();
                    initSpinnerInfo1();
                    initSpinnerInfo2();

                    // Deleting needs a record id, so the button is enabled only in edit mode.
                    binding.delBtn.setEnabled(true);

                }
            } else {
                loadDate();
                // An empty id means the plan spinner is filled with no preselection.
                getBusinessPlan("");
                initSpinnerInfo();
                initSpinnerInfo1();
                initSpinnerInfo2();

                binding.delBtn.setEnabled(false);
            }
        }else{
            createInternetAlert();
        }


        // This runs after the requests above are enqueued. Retrofit delivers callbacks through the
        // main-thread looper, so they can only run after onCreate returns, and by then the six
        // lists exist.
        initialize();

        // The SF section starts collapsed. Its header toggle, unlike the ESH headers, changes no
        // arrow icon.
        binding.expandableViewSF.setVisibility(View.GONE);
        binding.itemLayoutSF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.expandableViewSF.getVisibility() == View.GONE){

                    // beginDelayedTransition must come before the visibility change so that
                    // AutoTransition captures the before and after states of cardView2 and
                    // animates between them.
                    TransitionManager.beginDelayedTransition(binding.cardView2,
                            new AutoTransition());
                    binding.expandableViewSF.setVisibility(View.VISIBLE);


                }else {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableViewSF.setVisibility(View.GONE);

                }
            }
        });


        // The arrow points down while the section is collapsed and up while it is expanded. The
        // toggle below swaps the icon in the same branch as the visibility, keeping the two in
        // step.
        binding.imgArrowesh.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        binding.itemLayoutESH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.expandableViewESH.getVisibility() == View.GONE){

                    TransitionManager.beginDelayedTransition(binding.cardView2,
                            new AutoTransition());
                    binding.expandableViewESH.setVisibility(View.VISIBLE);

                    binding.imgArrowesh.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);

                }else {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableViewESH.setVisibility(View.GONE);

                    binding.imgArrowesh.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
            }
        });

        // Add for group A: it validates the input fields and appends a row built from the last
        // pick in the A spinner.
        binding.btnAddFS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean cancel = false;

                String amStr = binding.fsAmET.getText().toString().trim();
                String perStr = binding.fsPET.getText().toString().trim();

                // Only the amount must be non-empty. For example, a blank amount with the note "x"
                // sets an error on the amount field, shows a toast and adds no row. A blank note
                // with amount "500" is accepted.
                if (amStr.isEmpty()) {
                    binding.fsAmET.setError(getString(R.string.Field_can_t_be_empty));
                    cancel = true;
                }

                if (cancel) {
                    Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                } else {
                    saveFS();

                }
            }
        });

        // Same collapse and arrow handling as the ESH header above, for the group B section.
        binding.imgArrowesh1.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        binding.itemLayoutESH1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.expandableViewESH1.getVisibility() == View.GONE){

                    TransitionManager.beginDelayedTransition(binding.cardView2,
                            new AutoTransition());
                    binding.expandableViewESH1.setVisibility(View.VISIBLE);

                    binding.imgArrowesh1.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);

                }else {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableViewESH1.setVisibility(View.GONE);

                    binding.imgArrowesh1.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
            }
        });

        // Add for group B; same validation as group A, but it appends through saveFS1.
        binding.btnAddFS1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean cancel = false;

                String amStr = binding.fsAmET1.getText().toString().trim();
                String perStr = binding.fsPET1.getText().toString().trim();

                if (amStr.isEmpty()) {
                    binding.fsAmET1.setError(getString(R.string.Field_can_t_be_empty));
                    cancel = true;
                }

                if (cancel) {
                    Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                } else {
                    saveFS1();

                }
            }
        });

        // Same collapse and arrow handling, for the group C section.
        binding.imgArrowesh2.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        binding.itemLayoutESH2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.expandableViewESH2.getVisibility() == View.GONE){

                    TransitionManager.beginDelayedTransition(binding.cardView2,
                            new AutoTransition());
                    binding.expandableViewESH2.setVisibility(View.VISIBLE);

                    binding.imgArrowesh2.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);

                }else {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableViewESH2.setVisibility(View.GONE);

                    binding.imgArrowesh2.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
            }
        });

        // Add for group C; same validation, but it appends through saveFS2.
        binding.btnAddFS2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean cancel = false;

                String amStr = binding.fsAmET2.getText().toString().trim();
                String perStr = binding.fsPET2.getText().toString().trim();

                if (amStr.isEmpty()) {
                    binding.fsAmET2.setError(getString(R.string.Field_can_t_be_empty));
                    cancel = true;
                }

                if (cancel) {
                    Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                } else {
                    saveFS2();

                }
            }
        });



        // A checked box hides all three input layouts and an unchecked box shows them. Only
        // visibility changes; whatever was typed into them stays.
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (!isChecked) {
                binding.inputLay1.setVisibility(View.VISIBLE);
                binding.inputLay2.setVisibility(View.VISIBLE);
                binding.inputLay3.setVisibility(View.VISIBLE);
            } else {
                binding.inputLay1.setVisibility(View.GONE);
                binding.inputLay2.setVisibility(View.GONE);
                binding.inputLay3.setVisibility(View.GONE);
            }

        });

    }

    /**
     * Creates the spinner-option lists and row lists for all three groups. The spinner callbacks,
     * Add buttons, remove callbacks and save methods all depend on these lists being non-null.
     */
    private void initialize() {
        an3SFInfoList=new ArrayList<>();
        an3SFInfoModelList= new ArrayList<>();


        an3SFInfoList1=new ArrayList<>();
        an3SFInfoModelList1= new ArrayList<>();

        an3SFInfoList2=new ArrayList<>();
        an3SFInfoModelList2= new ArrayList<>();


    }

    /**
     * Loads one saved record by id. It stores the response, starts the plan-spinner load with the
     * saved plan, and turns each returned row into a row model in group A, B or C, expanding that
     * group's section.
     */
    private void getDetailsFromList(String Id) {
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url()).create(ApiInterface.class);
        // The record id travels with the stored language, login ID, password and organization id,
        // the same set every Retrofit call in this class passes.
        Call<An1DetailsDataResponse> call = apiService.getAnnex3aDataDetails(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId(),Id);
        call.enqueue(new Callback<An1DetailsDataResponse>() {
            @Override
            public void onResponse(Call<An1DetailsDataResponse> call, Response<An1DetailsDataResponse> response) {
                if (response.isSuccessful()) {
                    String responseBodyStringCode = String.valueOf(response.code());
                    Log.e("responseCodeFL", responseBodyStringCode + Id);
                    // The status code is compared as text against string resources, so 200 and 404
                    // are matched through R.string.response_200 and R.string.response_404.
                    if (responseBodyStringCode.equals(getString(R.string.response_200))) {
                        an1DetailsDataResponse = response.body();
                        annexTransactionDataInfo.addAll(response.body().getAnnexTransactionDataInfo());

                        busPlanIdFL =an1DetailsDataResponse.getBusinessPlanId();
                        // Called from inside the callback so that busPlanIdFL already holds the
                        // saved plan id when the plan spinner is filled.
                        getBusinessPlan(busPlanIdFL);
                        // Each entry goes to the section of its group: A, B or C
                        for (int i = 0; i <= annexTransactionDataInfo.size(); i++) {
                            try {
                                // String.valueOf turns a null field into the text "null". A row
                                // with a null group id therefore matches none of A, B or C and
                                // adds nothing.
                                String acDes = String.valueOf(annexTransactionDataInfo.get(i).getAccDesc());
                                String acDesId = String.valueOf(annexTransactionDataInfo.get(i).getAccDescId());
                                String amount = String.valueOf(annexTransactionDataInfo.get(i).getAmount());
                                String note = String.valueOf(annexTransactionDataInfo.get(i).getNotes());
                                String seqNo = String.valueOf(annexTransactionDataInfo.get(i).getSequenceNo());
                                String grpId = String.valueOf(annexTransactionDataInfo.get(i).getGroupId());

                                // A group A row opens both the outer SF section and the A
                                // subsection, points its arrow up, appends the row, and reattaches
                                // a fresh adapter over the whole A list.
                                if (grpId.equals("A")) {
                                    TransitionManager.beginDelayedTransition(binding.cardView2,
                                            new AutoTransition());
                                    binding.expandableViewSF.setVisibility(View.VISIBLE);
                                    binding.expandableViewESH.setVisibility(View.VISIBLE);

                                    binding.imgArrowesh.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);

                                    // The note fills both the fourth and the sixth constructor
                                    // slots, the same pattern saveFS uses with its note field. The
                                    // amount fills the fifth slot.
                                    an3SFInfoModel = new An3SFInfoModel(seqNo,acDes,acDesId,note,amount,note);
                                    an3SFInfoModelList.add(an3SFInfoModel);
                                    // A new adapter is built for each A row over the full list.
                                    // With three A rows, the last adapter shows all three.
                                    an3SFInfoListRecyclerAdapter = new An3SFInfoListRecyclerAdapter(getApplicationContext(), InvReqActivity.this, an3SFInfoModelList);
                                    binding.recyclerViewFS.setLayoutManager(new GridLayoutManager(InvReqActivity.this, 1, GridLayoutManager.VERTICAL, false));
                                    binding.recyclerViewFS.setItemAnimator(new DefaultItemAnimator());
                                    an3SFInfoListRecyclerAdapter.setItemClickListener(InvReqActivity.this);
                                    an3SFInfoListRecyclerAdapter.setItemRemoveListener(InvReqActivity.this);
                                    binding.recyclerViewFS.setAdapter(an3SFInfoListRecyclerAdapter);

                                    DividerItemDecoration itemDecorator = new DividerItemDecoration(InvReqActivity.this, DividerItemDecoration.VERTICAL);
                                    itemDecorator.setDrawable(ContextCompat.getDrawable(InvReqActivity.this, R.drawable.divider));
                                    binding.recyclerViewFS.addItemDecoration(itemDecorator);

                                    displayTotFinancing();
                                }else if (grpId.equals("B")) {
                                    TransitionManager.beginDelayedTransition(binding.cardView2,
                                            new AutoTransition());
                                    binding.expandableViewSF.setVisibility(View.VISIBLE);
                                    binding.expandableViewESH1.setVisibility(View.VISIBLE);

                                    binding.imgArrowesh1.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);

                                    an3SFInfoModel1 = new An3SFInfoModel(seqNo,acDes,acDesId,note,amount,note);
                                    an3SFInfoModelList1.add(an3SFInfoModel1);
                                    an3SFInfoListRecyclerAdapter1 = new An3SFInfoListRecyclerAdapter2(getApplicationContext(), InvReqActivity.this, an3SFInfoModelList1);
                                    binding.recyclerViewFS1.setLayoutManager(new GridLayoutManager(InvReqActivity.this, 1, GridLayoutManager.VERTICAL, false));
                                    binding.recyclerViewFS1.setItemAnimator(new DefaultItemAnimator());
                                    an3SFInfoListRecyclerAdapter1.setItemClickListener(InvReqActivity.this);
                                    an3SFInfoListRecyclerAdapter1.setItem2RemoveListener(InvReqActivity.this);
                                    binding.recyclerViewFS1.setAdapter(an3SFInfoListRecyclerAdapter1);

                                    DividerItemDecoration itemDecorator = new DividerItemDecoration(InvReqActivity.this, DividerItemDecoration.VERTICAL);
                                    itemDecorator.setDrawable(ContextCompat.getDrawable(InvReqActivity.this, R.drawable.divider));
                                    binding.recyclerViewFS1.addItemDecoration(itemDecorator);

                                    displayTotFinancing2();
                                }else if (grpId.equals("C")) {
                                    TransitionManager.beginDelayedTransition(binding.cardView2,
                                            new AutoTransition());
                                    binding.expandableViewSF.setVisibility(View.VISIBLE);
                                    binding.expandableViewESH2.setVisibility(View.VISIBLE);

                                    binding.imgArrowesh2.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);

                                    an3SFInfoModel2 = new An3SFInfoModel(seqNo,acDes,acDesId,note,amount,note);
                                    an3SFInfoModelList2.add(an3SFInfoModel2);
                                    an3SFInfoListRecyclerAdapter2 = new An3SFInfoListRecyclerAdapter3(getApplicationContext(), InvReqActivity.this, an3SFInfoModelList2);
                                    binding.recyclerViewFS2.setLayoutManager(new GridLayoutManager(InvReqActivity.this, 1, GridLayoutManager.VERTICAL, false));
                                    binding.recyclerViewFS2.setItemAnimator(new DefaultItemAnimator());
                                    an3SFInfoListRecyclerAdapter2.setItemClickListener(InvReqActivity.this);
                                    an3SFInfoListRecyclerAdapter2.setItem3RemoveListener(InvReqActivity.this);
                                    binding.recyclerViewFS2.setAdapter(an3SFInfoListRecyclerAdapter2);

                                    DividerItemDecoration itemDecorator = new DividerItemDecoration(InvReqActivity.this, DividerItemDecoration.VERTICAL);
                                    itemDecorator.setDrawable(ContextCompat.getDrawable(InvReqActivity.this, R.drawable.divider));
                                    binding.recyclerViewFS2.addItemDecoration(itemDecorator);

                                    displayTotFinancing2();
                                }
                            } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {

                            }
                        }
                    } else if (responseBodyStringCode.equals(getString(R.string.response_404))) {
                        // Shown only when the text of the status code equals the 404 resource.
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                // Reached for any HTTP response, successful or not; a failed transport goes to
                // onFailure, which dismisses on its own.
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
     * Fills the business-plan spinner from the server and preselects the plan whose id equals id
     * when id is non-empty. Picks write busPlanId.
     */
    private void getBusinessPlan(String id) {
        if (busPlanDataList != null){
            busPlanDataList.clear();
        }

        // Skips the request when the base URL is empty or contains the text "null", and shows a
        // toast instead.
        if (!(ShareInfo.base_url().contains("null") || ShareInfo.base_url().isEmpty())) {

            ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url()).create(ApiInterface.class);
            Call<BusPlanListResponse> call = apiService.getPlanInfoList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
            call.enqueue(new Callback<BusPlanListResponse>() {
                @Override
                public void onResponse(Call<BusPlanListResponse> call, Response<BusPlanListResponse> response) {
                    if (response.isSuccessful()) {
                        String responseBodyStringCode = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseBodyStringCode);
                        if (response.isSuccessful()) {
                            if (responseBodyStringCode.equals(getString(R.string.response_200))) {
                                // Appends to the field list, which onItemSelected below indexes by
                                // spinner position.
                                busPlanInfoDataList.addAll(response.body().getPlanInfos());

                                List<String> name_list = new ArrayList<String>();
                                List<String> id_list = new ArrayList<String>();

                                // One plan gets no placeholder, so spinner position 0 is that plan
                                // and is selected at once. Two or more plans get a Select entry
                                // first and are shifted by one.
                                if (busPlanInfoDataList.size() == 1) {
                                    String title = String.valueOf(busPlanInfoDataList.get(0).getPlanName());
                                    String id = String.valueOf(busPlanInfoDataList.get(0).getId());

                                    name_list.add(title);
                                    id_list.add(id);

                                } else {
                                    // The placeholder goes into both lists, so name_list and
                                    // id_list stay aligned by index.
                                    name_list.add(getString(R.string.select));
                                    id_list.add(getString(R.string.select));
                                    for (int i = 0; i < busPlanInfoDataList.size(); i++) {

                                        String title = String.valueOf(busPlanInfoDataList.get(i).getPlanName());
                                        String id = String.valueOf(busPlanInfoDataList.get(i).getId());
                                        name_list.add(title);
                                        id_list.add(id);
                                    }
                                }


                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, name_list);
                                adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                binding.busPlanSP.setAdapter(adapter);

                                // Here id is getBusinessPlan's argument; the same-named locals
                                // above are scoped to their own blocks. For plans P1 with id 7 and
                                // P2 with id 9, id_list is [Select, 7, 9], so id "9" gives
                                // position 2 and P2 is shown.
                                if (!"".equals(id)) {
                                    try {
                                        int spinnerPosition = id_list.indexOf(id);
                                        Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                        binding.busPlanSP.setSelection(spinnerPosition);
                                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                    }

                                }


                                // Maps a spinner position back to a plan. With a placeholder,
                                // position 2 reads busPlanInfoDataList index 1.
                                binding.busPlanSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                        String area = parentView.getItemAtPosition(position).toString();

                                        // Without a placeholder, position and list index are the
                                        // same.
                                        if (busPlanInfoDataList.size() == 1) {
                                            try {
                                                String selectedInfo = String.valueOf(busPlanInfoDataList.get(position).getPlanName());
                                                busPlanId = busPlanInfoDataList.get(position).getId();

                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }
                                        }else {
                                            // Picking the placeholder leaves busPlanId as it was,
                                            // so an earlier pick still gets sent.
                                            if (!area.equals(getString(R.string.select))){
                                                try {
                                                    String selectedInfo = String.valueOf(busPlanInfoDataList.get(position-1).getPlanName());
                                                    busPlanId = busPlanInfoDataList.get(position-1).getId();
                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }

                                            }

                                        }

                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> arg0) {
                                    }
                                });


                            } else if (responseBodyStringCode.equals(getString(R.string.response_404))) {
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

        } else {
            // No request is made, so the spinner stays empty and busPlanId stays unset.
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Fills the group A account spinner. A pick records the account name, id and sequence number
     * that saveFS uses.
     */
    private void initSpinnerInfo() {
        try {
            // On the call from onCreate the list is still null, because initialize() runs
            // afterwards. The NullPointerException catch absorbs that, and the list exists before
            // the response arrives.
            an3SFInfoList.clear();
        } catch (final NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // The inputs are reset so the account picked next starts with blank amount and note
        // fields.
        binding.fsAmET.setText("");
        binding.fsPET.setText("");

        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url()).create(ApiInterface.class);
        // The last argument is the group code; the B and C loaders differ from this one mainly in
        // passing "B" and "C" and in which fields they use.
        Call<An3SFInfoResponse> call = apiService.getAnnex3aData(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),"A");
        call.enqueue(new Callback<An3SFInfoResponse>() {
            @Override
            public void onResponse(Call<An3SFInfoResponse> call, Response<An3SFInfoResponse> response) {
                if (response.isSuccessful()) {
                    String responseBodyStringCode = String.valueOf(response.code());
                    Log.e("responseCode", responseBodyStringCode + prefManager.getLanguage());
                    if (response.isSuccessful()) {
                        if (responseBodyStringCode.equals(getString(R.string.response_200))) {
                            an3SFInfoList.addAll(response.body().getSpinnerDataInfos());

                            List<String> name_list = new ArrayList<String>();
                            List<String> id_list = new ArrayList<String>();

                            // Same placeholder rule as the plan spinner: a single account is
                            // listed alone, and several get Select at position 0.
                            if (an3SFInfoList.size() == 1) {
                                String title = String.valueOf(an3SFInfoList.get(0).getAccDesc());
                                String id = String.valueOf(an3SFInfoList.get(0).getId());

                                name_list.add(title);
                                id_list.add(id);

                            } else {
                                name_list.add(getString(R.string.select));
                                id_list.add(getString(R.string.select));
                                for (int i = 0; i < an3SFInfoList.size(); i++) {

                                    String title = String.valueOf(an3SFInfoList.get(i).getAccDesc());
                                    String id = String.valueOf(an3SFInfoList.get(i).getId());
                                    name_list.add(title);
                                    id_list.add(id);
                                }
                            }



                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, name_list);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.fsSP.setAdapter(adapter);

                            // Saves the picked account into the group A fields. With a
                            // placeholder, position p reads list index p-1, so for example
                            // position 1 reads the first account.
                            binding.fsSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                    String catagory = parentView.getItemAtPosition(position).toString();

                                    if (an3SFInfoList.size() == 1) {
                                        try {
                                            accDescName = String.valueOf(an3SFInfoList.get(position).getAccDesc());
                                            accDesId = an3SFInfoList.get(position).getId();

                                            seqNo= an3SFInfoList.get(position).getSequenceNo();

                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    }else {
                                        if (!catagory.equals(getString(R.string.select))){

                                            // Edit mode and create mode map the position in
                                            // exactly the same way.
                                            if (bundle != null ){
                                                try {
                                                    accDescName = String.valueOf(an3SFInfoList.get(position-1).getAccDesc());
                                                    accDesId = an3SFInfoList.get(position-1).getId();

                                                    seqNo= an3SFInfoList.get(position-1).getSequenceNo();

                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }
                                            }else {
                                                try {
                                                    accDescName = String.valueOf(an3SFInfoList.get(position-1).getAccDesc());
                                                    accDesId = an3SFInfoList.get(position-1).getId();

                                                    seqNo= an3SFInfoList.get(position-1).getSequenceNo();

                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }}


                                        }else {
                                            // Picking the placeholder clears the inputs but keeps
                                            // accDescName, accDesId and seqNo from the previous
                                            // pick, so the Add button still uses that account.
                                            binding.fsAmET.setText("");
                                            binding.fsPET.setText("");
                                        }

                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> arg0) {
                                }
                            });


                        } else if (responseBodyStringCode.equals(getString(R.string.response_404))) {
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
     * Fills the group B account spinner. A pick records accDescName1, accDesId1 and seqNo1 for
     * saveFS1, with the same placeholder and offset rules as group A.
     */
    private void initSpinnerInfo1() {
        try {
            // Null on the first call from onCreate, for the same reason as in group A; the catch
            // absorbs it.
            an3SFInfoList1.clear();
        } catch (final NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        binding.fsAmET1.setText("");
        binding.fsPET1.setText("");

        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url()).create(ApiInterface.class);
        Call<An3SFInfoResponse> call = apiService.getAnnex3aData(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),"B");
        call.enqueue(new Callback<An3SFInfoResponse>() {
            @Override
            public void onResponse(Call<An3SFInfoResponse> call, Response<An3SFInfoResponse> response) {
                if (response.isSuccessful()) {
                    String responseBodyStringCode = String.valueOf(response.code());
                    Log.e("responseCode", responseBodyStringCode + prefManager.getLanguage());
                    if (response.isSuccessful()) {
                        if (responseBodyStringCode.equals(getString(R.string.response_200))) {
                            an3SFInfoList1.addAll(response.body().getSpinnerDataInfos());

                            List<String> name_list = new ArrayList<String>();
                            List<String> id_list = new ArrayList<String>();

                            if (an3SFInfoList1.size() == 1) {
                                String title = String.valueOf(an3SFInfoList1.get(0).getAccDesc());
                                String id = String.valueOf(an3SFInfoList1.get(0).getId());

                                name_list.add(title);
                                id_list.add(id);

                            } else {
                                name_list.add(getString(R.string.select));
                                id_list.add(getString(R.string.select));
                                for (int i = 0; i < an3SFInfoList1.size(); i++) {

                                    String title = String.valueOf(an3SFInfoList1.get(i).getAccDesc());
                                    String id = String.valueOf(an3SFInfoList1.get(i).getId());
                                    name_list.add(title);
                                    id_list.add(id);
                                }
                            }



                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, name_list);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.fsSP1.setAdapter(adapter);

                            // With several B accounts, position p reads an3SFInfoList1 at index
                            // p-1; the placeholder clears the B inputs and keeps the previous
                            // pick.
                            binding.fsSP1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                    String catagory = parentView.getItemAtPosition(position).toString();

                                    if (an3SFInfoList1.size() == 1) {
                                        try {
                                            accDescName1 = String.valueOf(an3SFInfoList1.get(position).getAccDesc());
                                            accDesId1 = an3SFInfoList1.get(position).getId();
                                            seqNo1= an3SFInfoList1.get(position).getSequenceNo();

                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    }else {
                                        if (!catagory.equals(getString(R.string.select))){
                                            if (bundle != null ){
                                                try {
                                                    accDescName1 = String.valueOf(an3SFInfoList1.get(position-1).getAccDesc());
                                                    accDesId1 = an3SFInfoList1.get(position-1).getId();
                                                    seqNo1= an3SFInfoList1.get(position-1).getSequenceNo();

                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }}else {
                                                try {
                                                    accDescName1 = String.valueOf(an3SFInfoList1.get(position-1).getAccDesc());
                                                    accDesId1 = an3SFInfoList1.get(position-1).getId();
                                                    seqNo1= an3SFInfoList1.get(position-1).getSequenceNo();

                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }}


                                        }else {
                                            binding.fsAmET1.setText("");
                                            binding.fsPET1.setText("");
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> arg0) {
                                }
                            });


                        } else if (responseBodyStringCode.equals(getString(R.string.response_404))) {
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
     * Fills the group C account spinner. A pick records accDescName2, accDesId2 and seqNo2 for
     * saveFS2, with the same placeholder and offset rules.
     */
    private void initSpinnerInfo2() {
        try {
            // Null on the first call from onCreate, like the other groups; the catch absorbs it.
            an3SFInfoList2.clear();
        } catch (final NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        binding.fsAmET2.setText("");
        binding.fsPET2.setText("");

        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url()).create(ApiInterface.class);
        Call<An3SFInfoResponse> call = apiService.getAnnex3aData(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),"C");
        call.enqueue(new Callback<An3SFInfoResponse>() {
            @Override
            public void onResponse(Call<An3SFInfoResponse> call, Response<An3SFInfoResponse> response) {
                if (response.isSuccessful()) {
                    String responseBodyStringCode = String.valueOf(response.code());
                    Log.e("responseCode", responseBodyStringCode + prefManager.getLanguage());
                    if (response.isSuccessful()) {
                        if (responseBodyStringCode.equals(getString(R.string.response_200))) {
                            an3SFInfoList2.addAll(response.body().getSpinnerDataInfos());

                            List<String> name_list = new ArrayList<String>();
                            List<String> id_list = new ArrayList<String>();

                            if (an3SFInfoList2.size() == 1) {
                                String title = String.valueOf(an3SFInfoList2.get(0).getAccDesc());
                                String id = String.valueOf(an3SFInfoList2.get(0).getId());

                                name_list.add(title);
                                id_list.add(id);

                            } else {
                                name_list.add(getString(R.string.select));
                                id_list.add(getString(R.string.select));
                                for (int i = 0; i < an3SFInfoList2.size(); i++) {

                                    String title = String.valueOf(an3SFInfoList2.get(i).getAccDesc());
                                    String id = String.valueOf(an3SFInfoList2.get(i).getId());
                                    name_list.add(title);
                                    id_list.add(id);
                                }
                            }



                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, name_list);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.fsSP2.setAdapter(adapter);

                            // With several C accounts, position p reads an3SFInfoList2 at index
                            // p-1; the placeholder clears the C inputs and keeps the previous
                            // pick.
                            binding.fsSP2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                    String catagory = parentView.getItemAtPosition(position).toString();

                                    if (an3SFInfoList2.size() == 1) {
                                        try {
                                            accDescName2 = String.valueOf(an3SFInfoList2.get(position).getAccDesc());
                                            accDesId2 = an3SFInfoList2.get(position).getId();
                                            seqNo2= an3SFInfoList2.get(position).getSequenceNo();

                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    }else {
                                        if (!catagory.equals(getString(R.string.select))){
                                            if (bundle != null ){

                                                try {
                                                    accDescName2 = String.valueOf(an3SFInfoList2.get(position-1).getAccDesc());
                                                    accDesId2 = an3SFInfoList2.get(position-1).getId();
                                                    seqNo2= an3SFInfoList2.get(position-1).getSequenceNo();

                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }
                                            }else {


                                                try {
                                                    accDescName2 = String.valueOf(an3SFInfoList2.get(position-1).getAccDesc());
                                                    accDesId2 = an3SFInfoList2.get(position-1).getId();
                                                    seqNo2= an3SFInfoList2.get(position-1).getSequenceNo();

                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }
                                            }




                                        }else {
                                            binding.fsAmET2.setText("");
                                            binding.fsPET2.setText("");
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> arg0) {
                                }
                            });


                        } else if (responseBodyStringCode.equals(getString(R.string.response_404))) {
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
     * Appends a group A row from the last spinner pick and the current inputs, redraws the list,
     * then clears the inputs. The row fields are null when no account has been picked.
     */
    private void saveFS() {

        // The inputs are read here, before the setText calls at the end clear them; reversing that
        // order would store empty strings.
        an3SFInfoModel = new An3SFInfoModel(seqNo,accDescName,accDesId,binding.fsPET.getText().toString().trim(),binding.fsAmET.getText().toString().trim(),binding.fsPET.getText().toString().trim());
        an3SFInfoModelList.add(an3SFInfoModel);


            // A new adapter over the whole A list is attached on each add, so the list shown
            // always matches an3SFInfoModelList.
            an3SFInfoListRecyclerAdapter = new An3SFInfoListRecyclerAdapter(getApplicationContext(), InvReqActivity.this, an3SFInfoModelList);
            binding.recyclerViewFS.setLayoutManager(new GridLayoutManager(InvReqActivity.this, 1, GridLayoutManager.VERTICAL, false));
            binding.recyclerViewFS.setItemAnimator(new DefaultItemAnimator());
            an3SFInfoListRecyclerAdapter.setItemClickListener(InvReqActivity.this);
            an3SFInfoListRecyclerAdapter.setItemRemoveListener(InvReqActivity.this);
            binding.recyclerViewFS.setAdapter(an3SFInfoListRecyclerAdapter);

            // Each add attaches a further divider decoration to recyclerViewFS.
            DividerItemDecoration itemDecorator = new DividerItemDecoration(InvReqActivity.this, DividerItemDecoration.VERTICAL);
            itemDecorator.setDrawable(ContextCompat.getDrawable(InvReqActivity.this, R.drawable.divider));
            binding.recyclerViewFS.addItemDecoration(itemDecorator);

            displayTotFinancing();


        binding.fsPET.setText("");
        binding.fsAmET.setText("");
        binding.fsPET.setText("");
    }

    /**
     * Group B version of saveFS, using the B pick fields, the B inputs, the B list and
     * recyclerViewFS1.
     */
    private void saveFS1() {

        an3SFInfoModel1 = new An3SFInfoModel(seqNo1,accDescName1,accDesId1,binding.fsPET1.getText().toString().trim(),binding.fsAmET1.getText().toString().trim(),binding.fsPET1.getText().toString().trim());
        an3SFInfoModelList1.add(an3SFInfoModel1);


        an3SFInfoListRecyclerAdapter1 = new An3SFInfoListRecyclerAdapter2(getApplicationContext(), InvReqActivity.this, an3SFInfoModelList1);
        binding.recyclerViewFS1.setLayoutManager(new GridLayoutManager(InvReqActivity.this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerViewFS1.setItemAnimator(new DefaultItemAnimator());
        an3SFInfoListRecyclerAdapter1.setItemClickListener(InvReqActivity.this);
        an3SFInfoListRecyclerAdapter1.setItem2RemoveListener(InvReqActivity.this);
        binding.recyclerViewFS1.setAdapter(an3SFInfoListRecyclerAdapter1);

        DividerItemDecoration itemDecorator = new DividerItemDecoration(InvReqActivity.this, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(InvReqActivity.this, R.drawable.divider));
        binding.recyclerViewFS1.addItemDecoration(itemDecorator);

        displayTotFinancing1();


        binding.fsPET1.setText("");
        binding.fsAmET1.setText("");
        binding.fsPET1.setText("");
    }

    /**
     * Group C version of saveFS, using the C pick fields, the C inputs, the C list and
     * recyclerViewFS2.
     */
    private void saveFS2() {

        an3SFInfoModel2 = new An3SFInfoModel(seqNo2,accDescName2,accDesId2,binding.fsPET2.getText().toString().trim(),binding.fsAmET2.getText().toString().trim(),binding.fsPET2.getText().toString().trim());
        an3SFInfoModelList2.add(an3SFInfoModel2);


        an3SFInfoListRecyclerAdapter2 = new An3SFInfoListRecyclerAdapter3(getApplicationContext(), InvReqActivity.this, an3SFInfoModelList2);
        binding.recyclerViewFS2.setLayoutManager(new GridLayoutManager(InvReqActivity.this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerViewFS2.setItemAnimator(new DefaultItemAnimator());
        an3SFInfoListRecyclerAdapter2.setItemClickListener(InvReqActivity.this);
        an3SFInfoListRecyclerAdapter2.setItem3RemoveListener(InvReqActivity.this);
        binding.recyclerViewFS2.setAdapter(an3SFInfoListRecyclerAdapter2);

        DividerItemDecoration itemDecorator = new DividerItemDecoration(InvReqActivity.this, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(InvReqActivity.this, R.drawable.divider));
        binding.recyclerViewFS2.addItemDecoration(itemDecorator);

        displayTotFinancing2();


        binding.fsPET2.setText("");
        binding.fsAmET2.setText("");
        binding.fsPET2.setText("");
    }

    /**
     * All three row adapters register this activity as their click listener, so row clicks from
     * any group arrive here.
     */
    @Override
    public void onItemClick(int position) {

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sets the toolbar title through BaseActivity after creation finishes.
        setToolbar(binding.toolbar, getString(R.string.investment_requirement));
    }

    /**
     * Offline prompt. The back button cannot dismiss it; one button opens settings and the other
     * only closes it.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_internet, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Opens the device's main settings screen.
                        Intent i = new Intent(Settings.ACTION_SETTINGS);
                        startActivityForResult(i, 0);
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
     * Called by the group A adapter with the row's position. For rows [r0, r1, r2], position 1
     * leaves [r0, r2]; the adapter is then told to redraw everything.
     */
    @Override
    public void itemToRemove(int position) {
        an3SFInfoModelList.remove(position);
        an3SFInfoListRecyclerAdapter.notifyDataSetChanged();
    }
    /**
     * Group B counterpart, called by the B adapter, acting on an3SFInfoModelList1.
     */
    @Override
    public void item2ToRemove(int position) {
        an3SFInfoModelList1.remove(position);
        an3SFInfoListRecyclerAdapter1.notifyDataSetChanged();
    }
    /**
     * Group C counterpart, called by the C adapter, acting on an3SFInfoModelList2.
     */
    @Override
    public void item3ToRemove(int position) {
        an3SFInfoModelList2.remove(position);
        an3SFInfoListRecyclerAdapter2.notifyDataSetChanged();
    }

    /**
     * Takes a View so it can serve as a click handler. Any non-null bundle means update, so the
     * record id in id is sent; otherwise a new record is created.
     */
    public void createOrUpdate(View view) {
        if (bundle != null) {
            updateInfo();
        } else {
            createInfo();
        }
    }

    /**
     * Builds the save body for a new record from all three row lists and the chosen plan, then
     * posts it in the background. The progress dialog is shown here and dismissed in
     * onPostExecute.
     */
    private void createInfo() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        annex1TransactionDataInfoList.clear();
        // Rows are flattened in group order A, then B, then C. String.valueOf turns any null field
        // into the text "null".
        for (int i = 0; i < an3SFInfoModelList.size(); i++) {
            Annex1TransactionDataInfo annex1TransactionDataInfo = new Annex1TransactionDataInfo();
            annex1TransactionDataInfo.setAccDescId(String.valueOf(an3SFInfoModelList.get(i).getSelectedId()));
            annex1TransactionDataInfo.setSequenceNo(String.valueOf(an3SFInfoModelList.get(i).getSeqNo()));
            annex1TransactionDataInfo.setAmount(String.valueOf(an3SFInfoModelList.get(i).getAmount()));
            annex1TransactionDataInfo.setNotes(String.valueOf(an3SFInfoModelList.get(i).getPercent()));

            annex1TransactionDataInfoList.add(annex1TransactionDataInfo);
        }

        // Group B rows follow the A rows.
        for (int i = 0; i < an3SFInfoModelList1.size(); i++) {
            Annex1TransactionDataInfo annex1TransactionDataInfo = new Annex1TransactionDataInfo();
            annex1TransactionDataInfo.setAccDescId(String.valueOf(an3SFInfoModelList1.get(i).getSelectedId()));
            annex1TransactionDataInfo.setSequenceNo(String.valueOf(an3SFInfoModelList1.get(i).getSeqNo()));
            annex1TransactionDataInfo.setAmount(String.valueOf(an3SFInfoModelList1.get(i).getAmount()));
            annex1TransactionDataInfo.setNotes(String.valueOf(an3SFInfoModelList1.get(i).getPercent()));

            annex1TransactionDataInfoList.add(annex1TransactionDataInfo);
        }

        // Group C rows come last.
        for (int i = 0; i < an3SFInfoModelList2.size(); i++) {
            Annex1TransactionDataInfo annex1TransactionDataInfo = new Annex1TransactionDataInfo();
            annex1TransactionDataInfo.setAccDescId(String.valueOf(an3SFInfoModelList2.get(i).getSelectedId()));
            annex1TransactionDataInfo.setSequenceNo(String.valueOf(an3SFInfoModelList2.get(i).getSeqNo()));
            annex1TransactionDataInfo.setAmount(String.valueOf(an3SFInfoModelList2.get(i).getAmount()));
            annex1TransactionDataInfo.setNotes(String.valueOf(an3SFInfoModelList2.get(i).getPercent()));

            annex1TransactionDataInfoList.add(annex1TransactionDataInfo);
        }




        JSONObject jsonParam = new JSONObject();

        try {
            // org.json removes a key when its value is null, so the body of a new record carries
            // no Id at all.
            jsonParam.put("Id", null);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            jsonParam.put("Client_id", memberId);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // If no plan has been picked, busPlanId is null and BusinessPlan_id is left out in the
            // same way.
            jsonParam.put("BusinessPlan_id", busPlanId);

        } catch (JSONException e) {
            e.printStackTrace();
        }



        JSONArray jsonArray = new JSONArray();

        for (int i = 0; i < annex1TransactionDataInfoList.size(); i++) {
            JSONObject paramObjectArrJsonObject = new JSONObject();

            if (annex1TransactionDataInfoList.get(i).getAccDescId() == null &&
                    annex1TransactionDataInfoList.get(i).getAmount() == null &&
                    annex1TransactionDataInfoList.get(i).getNotes() == null &&
                    annex1TransactionDataInfoList.get(i).getSequenceNo() == null
            ) {
                try {
                    jsonParam.put("AnnexTransactionDataInfo", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    // Each row sends AccDesc_id, Amount and Notes; its sequence number is kept in
                    // the list but is not sent.
                    paramObjectArrJsonObject.put("AccDesc_id", annex1TransactionDataInfoList.get(i).getAccDescId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                try {
                    paramObjectArrJsonObject.put("Amount", annex1TransactionDataInfoList.get(i).getAmount());
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                try {
                    // Notes takes the value from getPercent, which holds the note field the row
                    // was built with.
                    paramObjectArrJsonObject.put("Notes", annex1TransactionDataInfoList.get(i).getNotes());
                } catch (JSONException e) {
                    e.printStackTrace();
                }



                jsonArray.put(paramObjectArrJsonObject);

                try {
                    // The same array is put again after each row, so the final key holds every
                    // row. With no rows at all, the key never appears.
                    jsonParam.put("AnnexTransactionDataInfo", jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }

        Log.i("json", String.valueOf(jsonParam));
        // The body is posted whenever it holds at least one key, such as Client_id.
        if (jsonParam.length() > 0) {
            new InvReqActivity.SendJsonDataToServerForSave().execute(String.valueOf(jsonParam));
        }
    }

    /**
     * Builds the same body as createInfo, except that Id carries the loaded record's id so the
     * server can find the record to change.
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

        for (int i = 0; i < an3SFInfoModelList1.size(); i++) {
            Annex1TransactionDataInfo annex1TransactionDataInfo = new Annex1TransactionDataInfo();
            annex1TransactionDataInfo.setAccDescId(String.valueOf(an3SFInfoModelList1.get(i).getSelectedId()));
            annex1TransactionDataInfo.setSequenceNo(String.valueOf(an3SFInfoModelList1.get(i).getSeqNo()));
            annex1TransactionDataInfo.setAmount(String.valueOf(an3SFInfoModelList1.get(i).getAmount()));
            annex1TransactionDataInfo.setNotes(String.valueOf(an3SFInfoModelList1.get(i).getPercent()));

            annex1TransactionDataInfoList.add(annex1TransactionDataInfo);
        }

        for (int i = 0; i < an3SFInfoModelList2.size(); i++) {
            Annex1TransactionDataInfo annex1TransactionDataInfo = new Annex1TransactionDataInfo();
            annex1TransactionDataInfo.setAccDescId(String.valueOf(an3SFInfoModelList2.get(i).getSelectedId()));
            annex1TransactionDataInfo.setSequenceNo(String.valueOf(an3SFInfoModelList2.get(i).getSeqNo()));
            annex1TransactionDataInfo.setAmount(String.valueOf(an3SFInfoModelList2.get(i).getAmount()));
            annex1TransactionDataInfo.setNotes(String.valueOf(an3SFInfoModelList2.get(i).getPercent()));

            annex1TransactionDataInfoList.add(annex1TransactionDataInfo);
        }



        JSONObject jsonParam = new JSONObject();

        try {
            // When the bundle had no "Id" key, id is null and org.json leaves Id out.
            jsonParam.put("Id", id);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            jsonParam.put("Client_id", memberId);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            jsonParam.put("BusinessPlan_id", busPlanId);

        } catch (JSONException e) {
            e.printStackTrace();
        }



        JSONArray jsonArray = new JSONArray();

        for (int i = 0; i < annex1TransactionDataInfoList.size(); i++) {
            JSONObject paramObjectArrJsonObject = new JSONObject();

            if (annex1TransactionDataInfoList.get(i).getAccDescId() == null &&
                    annex1TransactionDataInfoList.get(i).getAmount() == null &&
                    annex1TransactionDataInfoList.get(i).getNotes() == null &&
                    annex1TransactionDataInfoList.get(i).getSequenceNo() == null
            ) {
                try {
                    jsonParam.put("AnnexTransactionDataInfo", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    paramObjectArrJsonObject.put("AccDesc_id", annex1TransactionDataInfoList.get(i).getAccDescId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                try {
                    paramObjectArrJsonObject.put("Amount", annex1TransactionDataInfoList.get(i).getAmount());
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                try {
                    paramObjectArrJsonObject.put("Notes", annex1TransactionDataInfoList.get(i).getNotes());
                } catch (JSONException e) {
                    e.printStackTrace();
                }



                jsonArray.put(paramObjectArrJsonObject);

                try {
                    jsonParam.put("AnnexTransactionDataInfo", jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }

        Log.i("json", String.valueOf(jsonParam));
        if (jsonParam.length() > 0) {
            // Posts the update body on its own background task.
            new InvReqActivity.SendJsonDataToServerForUpdate().execute(String.valueOf(jsonParam));
        }
    }

    /**
     * Posts the JSON body off the main thread and, on the main thread, reports success or failure.
     * Any non-empty response body counts as success.
     */
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {
        protected String doInBackground(String... args) {

            String JsonResponse = null;
            // The only argument is the JSON text from createInfo.
            String JsonDATA = args[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {

                // The endpoint name is appended directly to base_url, and the update task uses the
                // same endpoint.
                URL url = new URL( ShareInfo.base_url()+"saveOrUpdateInvestmentRequirements");


                urlConnection = (HttpURLConnection) url.openConnection();
                // Enables a request body; the JSON is sent as that body.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // The language, login ID, password and organization id travel as request headers,
                // not in the body.
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password",prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");


                // The body is written as UTF-8. Closing the writer sends it before the response is
                // read.
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);

                writer.close();


                // HttpURLConnection throws IOException here for an HTTP error status. The catch
                // below then makes the task return null, which shows the incorrect-entry toast.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                // readLine drops the line breaks, so a multi-line body comes back joined into one
                // line.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }

                // An empty body also counts as failure.
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();

                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();
            }  finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
                }

            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {

            if (result != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(InvReqActivity.this);
                builder.setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    // Inside this listener, dialog means the alert's
                                    // DialogInterface parameter, not the progress-dialog field.
                                    public void onClick(DialogInterface dialog,	int id) {
                                        dialog.cancel();
                                        finish();
                                    }
                                });
                AlertDialog alert = builder.create();
                alert.show();

                // Here dialog is the progress-dialog field again.
                dialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }

        }
    }

    /**
     * Same request and result handling as the save task. Only the body, built by updateInfo with a
     * non-null Id, differs.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {
        protected String doInBackground(String... args) {

            String JsonResponse = null;
            String JsonDATA = args[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {

                URL url = new URL( ShareInfo.base_url()+"saveOrUpdateInvestmentRequirements");


                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type","application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password",prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");




                // The update body is written as UTF-8 and sent when the writer is closed.
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);

                writer.close();


                // An HTTP error status throws here, so the task returns null and the toast is
                // shown.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }

                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();

                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();
            }  finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
                }

            }
            return null;
        }

        /**
         * Same outcome as for the save task: a non-empty body shows the confirmation, and null
         * shows the toast.
         */
        @Override
        protected void onPostExecute(String result) {

            if (result != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(InvReqActivity.this);
                builder.setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,	int id) {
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
     * Deletes the loaded record by id. Takes a View so it can serve as a click handler, and is
     * reachable in edit mode, where the button is enabled.
     */
    public void delete(View view) {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url()).create(ApiInterface.class);
        // The record id from the extras identifies what to delete.
        Call<An1DeleteResponse> call = apiService.deleteAnnex3bData(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId(),id);
        call.enqueue(new Callback<An1DeleteResponse>() {
            @Override
            public void onResponse(Call<An1DeleteResponse> call, Response<An1DeleteResponse> response) {
                    String responseBodyStringCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseBodyStringCode);
                    // A 404 passes this test as well as a 2xx status, so it gets the no-data toast
                    // rather than the generic server error.
                    if (response.isSuccessful() || responseBodyStringCode.equals(getString(R.string.response_404))) {
                        if (responseBodyStringCode.equals(getString(R.string.response_200))) {
                            an1DeleteResponse = response.body();
                            // Only a response field of "1" counts as deleted; any other value
                            // shows the not-allowed toast and keeps the screen open.
                            if (an1DeleteResponse.getResponse().equals("1")){
                                Toast.makeText(InvReqActivity.this, getString(R.string.record_deleted_success), Toast.LENGTH_SHORT).show();

                                // Closes this screen and opens the list screen.
                                finish();
                                startActivity(new Intent(InvReqActivity.this, InvReqListActivity.class));
                            }else {
                                Toast.makeText(InvReqActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                            }

                        } else if (responseBodyStringCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    // The progress dialog is dismissed for every HTTP response;
                    // onFailure dismisses it separately.
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<An1DeleteResponse> call, Throwable t) {
                // Transport failures show the generic server error.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    private void displayTotFixedCapital() {

    }
    private void displayTotFinancing() {
    }


    private void displayTotFinancing1() {


    }
    private void displayTotFinancing2() {

    }

    private void loadDate() {

    }

}
