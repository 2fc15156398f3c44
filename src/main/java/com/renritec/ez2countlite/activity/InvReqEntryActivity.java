/*
 * Edits a master list of investment requirement entries kept as two groups, "A" and "B", each
 * shown in its own expandable RecyclerView. When a connection exists, onCreate asks the server for
 * the stored entries and splits them by group into an3EntryModelList and an3EntryModelListw. The
 * user can then add rows from the text fields or remove rows through the adapters' callbacks.
 * createOrUpdate copies both lists into an3MasterList, which is reused as a staging buffer, and
 * builds a JSON body. SendJsonDataToServerForSave posts that body on a background thread and
 * closes the screen after a successful reply. One ProgressDialog is shared by the load and the
 * save.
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
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.An3EntryListRecyclerAdapter;
import com.renritec.ez2countlite.adapter.An3EntryListRecyclerAdapter2;
import com.renritec.ez2countlite.databinding.ActivityAnnex3EntryBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.Item2RemoveListener;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.An3MasterList;
import com.renritec.ez2countlite.model.responseModel.An3MasterListResponse;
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
 * Implements the adapters' click and remove callbacks, so the group A adapter reports removals to
 * itemToRemove and the group B adapter reports them to item2ToRemove.
 */
public class InvReqEntryActivity extends BaseActivity implements ItemClickListener, ItemRemoveListener, Item2RemoveListener {

    /**
     * Data-binding handle for activity_annex3_entry. It is assigned first in onCreate, and every
     * view access below goes through it.
     */
    ActivityAnnex3EntryBinding binding;

    ConnectionDetector cd;
    /**
     * Read once in onCreate and not refreshed afterwards, so turning the connection back on
     * through the settings dialog does not reload the list.
     */
    boolean isInternetAvailable = false;
    String id, clientId, clientName, cabId, cabName, groupId;
    Bundle bundle;
    Double totalFixCapital, totalFixCapitalC, totalFixCapitalW, totalinBudget;
    int accId, accIdw, accIdc;
    int seqNo = 1;
    An3EntryListRecyclerAdapter an3EntryListRecyclerAdapter;
    An3EntryListRecyclerAdapter2 an3EntryListRecyclerAdapter2;

    /**
     * Scratch reference reused for each row built from the server data or from user input. The
     * lists hold the actual rows, so overwriting it is harmless.
     */
    An3MasterList an3EntryModel;

    /**
     * Group "A" rows shown in recyclerViewFS. The adapter is built around this same list, so
     * removals followed by notifyDataSetChanged show up directly.
     */
    List<An3MasterList> an3EntryModelList;
    /**
     * Group "B" rows shown in recyclerViewFSW and managed through An3EntryListRecyclerAdapter2.
     */
    List<An3MasterList> an3EntryModelListw;
    List<An3MasterList> an3EntryModelListc;
    /**
     * Holds the downloaded rows during getListInfo and is later cleared and refilled by createInfo
     * with copies of both groups before serialisation.
     */
    List<An3MasterList> an3MasterList;
    /**
     * Single progress dialog shared by the list download and the save. Each path dismisses it when
     * its request finishes.
     */
    ProgressDialog dialog;

    private int mYear, mMonth, mDay;
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    private int mHour;
    private int mMinute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any binding.* access below and before onPostCreate sets
        // the toolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_annex3_entry);
        // Keeps the keyboard closed on entry even though the screen opens with editable fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(InvReqEntryActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();

        dialog = new ProgressDialog(this);

        if (isInternetAvailable) {

            // When a bundle carrying "Id" is present, the Id is kept and the delete button is
            // disabled, and the master list is not fetched.
            if (bundle != null) {

                if (bundle.containsKey("Id")) {
                    id = bundle.getString("Id");
                    binding.delBtn.setEnabled(false);
                }
            } else {

                // At this point initialize() has not run yet, so the clear() at the top of
                // getListInfo meets a null list and its catch swallows the NullPointerException.
                // The lists do exist by the time the asynchronous Retrofit callback adds rows.
                getListInfo();

            }

        } else {
            // Offline path: nothing is fetched. The lists are still created below, so the user can
            // add rows by hand.
            createInternetAlert();

        }

        // Creates the four empty lists. Adds, removals and createInfo all depend on them being
        // non-null.
        initialize();

        // Hidden by default and shown again below only when the stored language is not "en".
        binding.acdscen.setVisibility(View.GONE);
        binding.acdscen2.setVisibility(View.GONE);

        if (prefManager.getLanguage().equals("en")) {
            binding.acdscen.setVisibility(View.GONE);
            binding.acdscen2.setVisibility(View.GONE);
        } else {
            binding.acdscen.setVisibility(View.VISIBLE);
            binding.acdscen2.setVisibility(View.VISIBLE);
        }


        binding.imgArrowesh.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        // Toggles the group A panel. The arrow points down while collapsed and up while expanded,
        // and the transition is scoped to cardView2 so the resize is animated.
        binding.itemLayoutESH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (binding.expandableViewESH.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableViewESH.setVisibility(View.VISIBLE);
                    binding.imgArrowesh.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableViewESH.setVisibility(View.GONE);
                    binding.imgArrowesh.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
            }
        });

        // Adds a group A row from the entry fields. Only the first name field is required, so the
        // second text may be empty.
        binding.btnAddFS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                boolean cancel = false;

                if (binding.name.getText().toString().trim().isEmpty()) {
                    binding.name.setError(getString(R.string.Field_can_t_be_empty));
                    cancel = true;
                }

                if (cancel) {
                    Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                } else {
                    saveFCapital();
                }
            }
        });


        binding.imgArroweshw.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        binding.itemLayoutESHW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (binding.expandableViewESHW.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableViewESHW.setVisibility(View.VISIBLE);
                    binding.imgArroweshw.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableViewESHW.setVisibility(View.GONE);
                    binding.imgArroweshw.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
            }
        });


        // Same as the group A add button, but validates namew and appends to the group B list
        // through saveFCapitalW.
        binding.btnAddFSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                boolean cancel = false;

                if (binding.namew.getText().toString().trim().isEmpty()) {
                    binding.namew.setError(getString(R.string.Field_can_t_be_empty));
                    cancel = true;
                }

                if (cancel) {
                    Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                } else {
                    saveFCapitalW();
                }
            }
        });


    }


    /**
     * Must run before any add, remove or save touches the lists. Calling it again would discard
     * every row already entered.
     */
    private void initialize() {


        an3EntryModelList = new ArrayList<>();
        an3EntryModelListw = new ArrayList<>();
        an3EntryModelListc = new ArrayList<>();
        an3MasterList = new ArrayList<>();

    }

    /**
     * Downloads the saved master entries and distributes them into the two group lists. The
     * request is asynchronous, and Retrofit delivers the callbacks on the main thread, so the
     * views can be touched directly inside them.
     */
    private void getListInfo() {
        try {
            an3MasterList.clear();
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url()).create(ApiInterface.class);
        // Sends the stored language, login credentials and organization id as call arguments, the
        // same values the save request sends as headers.
        Call<An3MasterListResponse> call1 = apiService.getAnnex3aMasterDataList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        call1.enqueue(new Callback<An3MasterListResponse>() {
            @Override
            public void onResponse(Call<An3MasterListResponse> call, Response<An3MasterListResponse> response) {

                if (response.isSuccessful()) {

                    // The status code is compared as text against the response_200 and
                    // response_404 string resources rather than as an int.
                    String statusCode = String.valueOf(response.code());
                    Log.e("responseCode", statusCode + prefManager.getLanguage());
                    if (response.isSuccessful()) {

                        if (statusCode.equals(getString(R.string.response_200))) {
                            //add response body to the List
                            an3MasterList.addAll(response.body().getSpinnerDataInfos());
                            // loop through the master list, splitting entries by group
                            for (int i = 0; i < an3MasterList.size(); i++) {
                                // String.valueOf turns a null getter result into the text "null".
                                // A row whose group id is null therefore matches neither "A" nor
                                // "B" and is skipped.
                                String ftAccDesc = String.valueOf(an3MasterList.get(i).getAccDesc());
                                String ftAccDescEn = String.valueOf(an3MasterList.get(i).getAccDescEn());
                                String fAccId = String.valueOf(an3MasterList.get(i).getAccId());

                                // All three counters take the id of the last row that parses. A
                                // non-numeric id leaves the previous value in place because the
                                // exception is only logged.
                                try {
                                    accId = Integer.parseInt(fAccId);
                                    accIdw = Integer.parseInt(fAccId);
                                    accIdc = Integer.parseInt(fAccId);
                                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                }
                                String fGrpId = String.valueOf(an3MasterList.get(i).getGroupId());
                                String fId = String.valueOf(an3MasterList.get(i).getId());
                                String fLevelId = String.valueOf(an3MasterList.get(i).getLevelId());
                                String fSequenceNo = String.valueOf(an3MasterList.get(i).getSequenceNo());


                                // Only group ids exactly "A" or "B" are kept. Any other value is
                                // dropped from both the screen and any later save.
                                if (fGrpId.equals("A")) {
                                    an3EntryModel = new An3MasterList(ftAccDesc, ftAccDescEn, fAccId, fGrpId, fId, fLevelId, fSequenceNo);
                                    an3EntryModelList.add(an3EntryModel);

                                    // The adapter is rebuilt over the same growing list for every
                                    // A row. After the loop, the RecyclerView therefore shows all
                                    // A rows in download order.
                                    an3EntryListRecyclerAdapter = new An3EntryListRecyclerAdapter(
                                            getApplicationContext(), InvReqEntryActivity.this, an3EntryModelList);


                                    binding.recyclerViewFS.setLayoutManager(new GridLayoutManager(InvReqEntryActivity.this, 1, RecyclerView.VERTICAL, false));
                                    binding.recyclerViewFS.setItemAnimator(new DefaultItemAnimator());
                                    an3EntryListRecyclerAdapter.setItemClickListener(InvReqEntryActivity.this);
                                    an3EntryListRecyclerAdapter.setItemRemoveListener(InvReqEntryActivity.this);
                                    binding.recyclerViewFS.setAdapter(an3EntryListRecyclerAdapter);

                                    // A new divider decoration is added on every pass, so with
                                    // three A rows recyclerViewFS ends up holding three
                                    // decorations.
                                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(InvReqEntryActivity.this, DividerItemDecoration.VERTICAL);
                                    dividerItemDecoration.setDrawable(ContextCompat.getDrawable(InvReqEntryActivity.this, R.drawable.divider));
                                    binding.recyclerViewFS.addItemDecoration(dividerItemDecoration);

                                } else if (fGrpId.equals("B")) {
                                    an3EntryModel = new An3MasterList(ftAccDesc, ftAccDescEn, fAccId, fGrpId, fId, fLevelId, fSequenceNo);
                                    an3EntryModelListw.add(an3EntryModel);

                                    // Mirrors the group A setup for group B, with the remove
                                    // callback wired to item2ToRemove.
                                    an3EntryListRecyclerAdapter2 = new An3EntryListRecyclerAdapter2(
                                            getApplicationContext(), InvReqEntryActivity.this, an3EntryModelListw);


                                    binding.recyclerViewFSW.setLayoutManager(new GridLayoutManager(InvReqEntryActivity.this, 1, RecyclerView.VERTICAL, false));
                                    binding.recyclerViewFSW.setItemAnimator(new DefaultItemAnimator());
                                    an3EntryListRecyclerAdapter2.setItemClickListener(InvReqEntryActivity.this);
                                    an3EntryListRecyclerAdapter2.setItem2RemoveListener(InvReqEntryActivity.this);
                                    binding.recyclerViewFSW.setAdapter(an3EntryListRecyclerAdapter2);

                                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(InvReqEntryActivity.this, DividerItemDecoration.VERTICAL);
                                    dividerItemDecoration.setDrawable(ContextCompat.getDrawable(InvReqEntryActivity.this, R.drawable.divider));
                                    binding.recyclerViewFSW.addItemDecoration(dividerItemDecoration);

                                }
                            }
                        } else if (statusCode.equals(getString(R.string.response_404))) {
                            // A 404 is treated as an empty master list. The lists stay empty and
                            // the user can start adding rows.
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();


                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                    }

                    // Dismissed here only for successful responses. Since onCreate never shows
                    // this dialog, dismissing an unshown dialog is harmless.
                    dialog.dismiss();
                }

            }

            // Network or parsing failures only show the generic server error, and the lists stay
            // as they were.
            @Override
            public void onFailure(Call<An3MasterListResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                dialog.dismiss();
            }
        });

    }


    /**
     * Appends a user-typed group A row with empty AccId, LevelId, Id and SequenceNo strings, then
     * rebinds recyclerViewFS. On save, such rows are serialised with only GroupId and the two
     * descriptions.
     */
    private void saveFCapital() {

        accId++;
        String fAccId = String.valueOf(accId++);
        // The first name field becomes AccDesc and the second becomes AccDescEn. This matches the
        // order used by the download constructor call.
        an3EntryModel = new An3MasterList(binding.name.getText().toString().trim(), binding.name2.getText().toString().trim(), "", "A", "", "", "");
        an3EntryModelList.add(an3EntryModel);

        an3EntryListRecyclerAdapter = new An3EntryListRecyclerAdapter(
                getApplicationContext(), InvReqEntryActivity.this, an3EntryModelList);

        binding.recyclerViewFS.setLayoutManager(new GridLayoutManager(InvReqEntryActivity.this, 1, RecyclerView.VERTICAL, false));
        binding.recyclerViewFS.setItemAnimator(new DefaultItemAnimator());
        an3EntryListRecyclerAdapter.setItemClickListener(InvReqEntryActivity.this);
        an3EntryListRecyclerAdapter.setItemRemoveListener(InvReqEntryActivity.this);
        binding.recyclerViewFS.setAdapter(an3EntryListRecyclerAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(InvReqEntryActivity.this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(InvReqEntryActivity.this, R.drawable.divider));
        binding.recyclerViewFS.addItemDecoration(dividerItemDecoration);


        disPlayTotFixCapital();

        // Clearing both fields after the add lets the next entry start empty. The name field must
        // be filled again to pass validation.
        binding.name.setText("");
        binding.name2.setText("");

    }

    /**
     * Group B counterpart of saveFCapital, reading namew and name2w and tagging the row "B".
     */
    private void saveFCapitalW() {

        accIdw++;
        String fAccId = String.valueOf(accIdw++);
        an3EntryModel = new An3MasterList(binding.namew.getText().toString().trim(), binding.name2w.getText().toString().trim(), "", "B", "", "", "");
        an3EntryModelListw.add(an3EntryModel);

        an3EntryListRecyclerAdapter2 = new An3EntryListRecyclerAdapter2(
                getApplicationContext(), InvReqEntryActivity.this, an3EntryModelListw);

        binding.recyclerViewFSW.setLayoutManager(new GridLayoutManager(InvReqEntryActivity.this, 1, RecyclerView.VERTICAL, false));
        binding.recyclerViewFSW.setItemAnimator(new DefaultItemAnimator());
        an3EntryListRecyclerAdapter2.setItemClickListener(InvReqEntryActivity.this);
        an3EntryListRecyclerAdapter2.setItem2RemoveListener(InvReqEntryActivity.this);
        binding.recyclerViewFSW.setAdapter(an3EntryListRecyclerAdapter2);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(InvReqEntryActivity.this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(InvReqEntryActivity.this, R.drawable.divider));
        binding.recyclerViewFSW.addItemDecoration(dividerItemDecoration);


        disPlayTotFixCapitalW();

        binding.namew.setText("");
        binding.name2w.setText("");

    }

    private void disPlayTotFixCapital() {
    }

    private void disPlayTotFixCapitalW() {
    }


    /**
     * The toolbar is set here rather than in onCreate. The binding already exists by this point
     * because onCreate always assigns it first.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        setToolbar(binding.toolbar, getString(R.string.InvestmentRequirementMasterEntry));


    }


    /**
     * Non-cancelable prompt shown when no connection was detected at startup. The user must choose
     * between opening settings and dismissing.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(InvReqEntryActivity.this);
        builder1.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_internet,
                        new DialogInterface.OnClickListener() {
                            // Opens the system settings screen. Nothing in this class reloads the
                            // list when the user returns.
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                                startActivityForResult(intent, 0);

                            }
                        });
        builder1.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }


    /**
     * Takes a View parameter so it can act as a click handler. It only delegates to createInfo.
     */
    public void createOrUpdate(View view) {
        createInfo();
    }

    @Override
    public void onItemClick(int position) {

    }

    /**
     * Builds the save payload from both groups and starts the upload. The progress dialog shown
     * here is dismissed in onPostExecute.
     */
    private void createInfo() {

        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        An3MasterList an3MasterList1;

        // Reuses the download buffer as the staging list. Any rows still held from getListInfo are
        // discarded before the copies are made.
        an3MasterList.clear();

        // Group A rows are copied first and group B rows second, so the JSON array lists all A
        // rows before all B rows. Each getter result passes through String.valueOf, so a null
        // value becomes the text "null".
        for (int i = 0; i < an3EntryModelList.size(); i++) {

            an3MasterList1 = new An3MasterList();

            an3MasterList1.setSequenceNo(String.valueOf(an3EntryModelList.get(i).getSequenceNo()));
            an3MasterList1.setGroupId(String.valueOf(an3EntryModelList.get(i).getGroupId()));
            an3MasterList1.setLevelId(String.valueOf(an3EntryModelList.get(i).getLevelId()));
            an3MasterList1.setAccId(String.valueOf(an3EntryModelList.get(i).getAccId()));
            an3MasterList1.setAccDesc(String.valueOf(an3EntryModelList.get(i).getAccDesc()));
            an3MasterList1.setAccDescEn(String.valueOf(an3EntryModelList.get(i).getAccDescEn()));

            an3MasterList.add(an3MasterList1);
        }

        for (int i = 0; i < an3EntryModelListw.size(); i++) {

            an3MasterList1 = new An3MasterList();

            an3MasterList1.setSequenceNo(String.valueOf(an3EntryModelListw.get(i).getSequenceNo()));
            an3MasterList1.setGroupId(String.valueOf(an3EntryModelListw.get(i).getGroupId()));
            an3MasterList1.setLevelId(String.valueOf(an3EntryModelListw.get(i).getLevelId()));
            an3MasterList1.setAccId(String.valueOf(an3EntryModelListw.get(i).getAccId()));
            an3MasterList1.setAccDesc(String.valueOf(an3EntryModelListw.get(i).getAccDesc()));
            an3MasterList1.setAccDescEn(String.valueOf(an3EntryModelListw.get(i).getAccDescEn()));

            an3MasterList.add(an3MasterList1);
        }


        // Builds a top-level object with a single SpinnerDataInfos array holding one object per
        // row.
        JSONObject jsonObject = new JSONObject();
        JSONObject param;
        JSONArray jsonArray = new JSONArray();

        for (int i = 0; i < an3MasterList.size(); i++) {
            param = new JSONObject();

            // For a row with both descriptions null, SpinnerDataInfos is set to null instead of
            // adding an element. With Android's org.json, put with a null value removes the key,
            // and a later normal row puts it back.
            if (an3MasterList.get(i).getAccDesc() == null && an3MasterList.get(i).getAccDescEn() == null) {

                try {

                    jsonObject.put("SpinnerDataInfos", (Object) null);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {

                try {

                    // org.json put with a null value removes the name, so client_id is only
                    // present when clientId has been set.
                    param.put("client_id", clientId);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {

                    // Because of the same null-removal rule, SequenceNo, LevelId and AccId never
                    // appear in the elements. Each element carries only GroupId, AccDesc,
                    // AccDesc_en and, when set, client_id.
                    param.put("SequenceNo", (Object) null);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {

                    param.put("GroupId", an3MasterList.get(i).getGroupId());

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                try {
                    param.put("LevelId", (Object) null);

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                try {
                    param.put("AccId", (Object) null);


                } catch (JSONException e) {
                    e.printStackTrace();
                }


                try {

                    param.put("AccDesc", an3MasterList.get(i).getAccDesc());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {

                    param.put("AccDesc_en", an3MasterList.get(i).getAccDescEn());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The same array instance is stored under SpinnerDataInfos on every pass, so
                // re-putting it only replaces the reference with itself.
                jsonArray.put(param);
                try {
                    jsonObject.put("SpinnerDataInfos", jsonArray);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }

        // Logs the full payload, including every description being sent.
        Log.i("json", String.valueOf(jsonObject));
        if (jsonObject != null) {

            // When both lists are empty, no key was ever put, so length() is 0 and no request is
            // started.
            if (jsonObject.length() > 0) {

                new SendJsonDataToServerForSave().execute(String.valueOf(jsonObject));
            }
        }
    }

    /**
     * Called by the group A adapter with the tapped row's position. An out-of-range position
     * throws IndexOutOfBoundsException, which is caught and only printed, so the list stays
     * unchanged.
     */
    @Override
    public void itemToRemove(int position) {
        try {
            an3EntryModelList.remove(position);
            an3EntryListRecyclerAdapter.notifyDataSetChanged();
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }


    }

    /**
     * Group B counterpart of itemToRemove. It removes from an3EntryModelListw and refreshes the
     * second adapter.
     */
    @Override
    public void item2ToRemove(int position) {
        try {
            an3EntryModelListw.remove(position);
            an3EntryListRecyclerAdapter2.notifyDataSetChanged();
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the JSON text passed as args[0] and returns the response body, or null on any failure.
     * onPostExecute turns that result into either the success dialog or an error toast.
     */
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... args) {

            String paramsString = args[0];
            InputStream is = null;

            HttpURLConnection con = null;
            BufferedReader reader = null;

            try {
                // The endpoint is the shared base URL with the save path appended, so base_url()
                // must end with a separator.
                URL url = new URL(ShareInfo.base_url() + "saveOrUpdateInvestmentRequirementsMasterData");
                Log.e("url", String.valueOf(url));
                // setDoOutput(true) makes the connection send a request body. Together with the
                // POST method, this lets the JSON be written below.
                con = (HttpURLConnection) url.openConnection();
                con.setDoOutput(true);
                con.setRequestMethod("POST"); //set the POST method for your request object
                con.setRequestProperty("Content-Type", "application/json");
                // The language, credentials and organization id travel as custom request headers
                // rather than inside the JSON body.
                con.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                con.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                con.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                con.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                con.setRequestProperty("Accept", "application/json");

                // The body is written as UTF-8 so non-English descriptions survive. Closing the
                // writer finishes the body before the response is read.
                Writer writer = new BufferedWriter(new OutputStreamWriter(con.getOutputStream(), "UTF-8"));
                writer.write(paramsString);
                writer.close();
                is = (con.getInputStream());

                // Read the input stream into a String
                StringBuffer buffer = new StringBuffer();
                // The response is only read after getInputStream() succeeds. For HTTP error
                // statuses, HttpURLConnection throws IOException there instead, and that leads to
                // the null return at the end.
                if (is == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(is));
                String line;
                // readLine strips line breaks, so a multi-line reply is joined into one string.
                // The caller only checks whether the result is null.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }

                // An empty body counts as failure, the same as an IOException, so a 200 reply with
                // no content shows the incorrect-entry toast.
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }

                return buffer.toString();

            } catch (IOException e) {
                // Only IOException is caught. A MalformedURLException from a bad base URL, being a
                // subclass, also ends up returning null.
                e.printStackTrace();
            } finally {
                // Runs on every path, including the early returns. It releases the connection and
                // closes the reader when one was opened.
                if (con != null) {
                    con.disconnect();
                }
                try {
                    if (reader != null) {
                        reader.close();
                    }
                } catch (IOException ex) {
                }
            }

            return null;
        }

        /**
         * Runs on the main thread after doInBackground. Any non-null body is treated as success,
         * whatever it contains.
         */
        @Override
        protected void onPostExecute(String result) {

            if (result != null) {

                // The non-cancelable dialog means the only way out is OK, which closes the dialog
                // and then finishes the activity.
                AlertDialog.Builder builder1 = new AlertDialog.Builder(InvReqEntryActivity.this);

                builder1.setMessage(R.string.record_saved_success)
                        .setCancelable(false)

                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        dialog.cancel();
                                        finish();
                                    }
                                });
                AlertDialog alert111 = builder1.create();
                alert111.show();

                dialog.dismiss();
            } else {
                // Every failure, whether network, HTTP error or empty body, shows the same
                // incorrect-entry message and leaves the entered rows in place so the user can
                // retry.
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();

            }


        }
    }

}
