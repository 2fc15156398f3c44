/*
 * Lets a user add a chart-of-accounts entry under a chosen parent account, or pick an existing
 * child entry and then edit or delete it. In create mode, a category radio button (ids "1" to "4")
 * loads parent accounts into a spinner through Retrofit. Choosing a parent fetches the next
 * automatic code and related ids into string fields, which AddChartOfAccount packs into a JSON
 * body that SendJsonDataToServer posts. In edit mode, the same category tap loads parents, a
 * chosen parent loads its children into a second spinner, and a chosen child sets editChildId and
 * fills the description boxes; EditJsonDataToServer and AssetSaleDelete then send PUT or DELETE
 * requests with that id. The radio groups keep their flags in string fields that are read at send
 * time, and isEdit, checked when the parent list arrives, decides which spinner listener is
 * installed.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivityChartOfAccAddBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.COAParentChildInfo;
import com.renritec.ez2countlite.model.dataModel.chart_view_data.Coainfo;
import com.renritec.ez2countlite.model.dataModel.chart_view_data.ParrentAutoAccResponse;
import com.renritec.ez2countlite.model.responseModel.ChartAddParentChildDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.ChartOfAccEditParentchildResponse;
import com.renritec.ez2countlite.model.responseModel.ChartOfAccountResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChartOfAccAddActivity extends BaseActivity {
    /**
     * Generated view binding assigned in onCreate; every view except the parent spinner is reached
     * through it.
     */
    ActivityChartOfAccAddBinding binding;
    PrefManager prefManager;
    /**
     * Parent accounts for the category last loaded; entry i belongs to spinner position i + 1,
     * because position 0 holds the "select" prompt.
     */
    private List<Coainfo> chartAccList = new ArrayList<>();
    /**
     * Child entries of the parent picked in edit mode; getChartOfDataChild replaces it with a
     * fresh list, and entry i matches child spinner position i + 1.
     */
    private List<COAParentChildInfo> parrentchildList = new ArrayList<>();
    /**
     * Labels for the parent spinner: the "select" prompt first, then each parent's accdesc in the
     * order of chartAccList.
     */
    private List<String> chartAccListStr = new ArrayList<>();
    /**
     * Labels for the child spinner, built the same way from parrentchildList.
     */
    private List<String> chartAccListStrChild = new ArrayList<>();

    /**
     * Parent spinner, looked up by id and reused in both modes; only the listener installed on it
     * differs.
     */
    private Spinner chartAccLIstSpnr;
    /**
     * accountId holds the picked parent's idautoacccode in create mode, editParrentId holds the
     * picked parent's accountId in edit mode, and editChildId holds the picked child's id, which
     * is used by both the PUT body and the DELETE query.
     */
    private String accountId = "", editParrentId = "", editChildId = "";
    private String accDescription = "", accDescriptionEn = "";
    /**
     * These fields are filled from the GetNextAutoAccCode reply and copied into the create
     * request; each one changes only when the reply carries a non-null value, so a value from an
     * earlier parent pick can carry over.
     */
    private String AccidStr = "";
    private String AutoacccodeStr = "";
    private String ChildAccountIdStr = "";
    private String ChildGroupIdStr = "";
    private String GroupidStr = "";
    private String LevelidStr = "";
    private String ManualacccodeStr = "";
    private String Organization_idStr = "";
    private String ParentAccountIdStr = "";
    private String ParentAutoAccountIdStr = "";
    private String ParentGroupIdStr = "";
    private String ParentLevelIdStr = "";
    /**
     * accountType is "0" for others, "1" for cash and "2" for bank, following the rGacctypre radio
     * group.
     */
    private String accountType = "", LedgerType = "";
    /**
     * Flag strings written by their radio groups and sent as they are; onCreate sets their
     * starting values, and a group's listener changes a value only when the checked button in that
     * group changes.
     */
    private String accountStatus = "", activateConsolidationStr = "", profLoss = "", activateReceiptsPayment = "";
    private ProgressDialog progressDialog;
    /**
     * True after the edit radio button is tapped; it decides which parent-spinner listener
     * getChartOfData installs when the list arrives.
     */
    private boolean isEdit = false;
    /**
     * Descriptions of the child loaded last in edit mode, kept as they arrived from the details
     * call.
     */
    private String accountDescriptionEdit, accountDescriptionEditEn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chart_of_acc_add);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chart_of_acc_add);
        // Keeps the soft keyboard closed when the form first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Starting flag values, in effect until the user changes the matching radio group: open
        // status, account type "others", no profit/loss, consolidation on, receipts/payments on.
        accountStatus = "0";
        accountType = "0";
        profLoss = "0";
        activateConsolidationStr = "1";
        activateReceiptsPayment = "1";
        chartAccLIstSpnr = findViewById(R.id.chartAccLIstSpnr);
        // One progress dialog is shared by every request in this screen; each callback and
        // background task dismisses the same instance.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        prefManager = new PrefManager(ChartOfAccAddActivity.this);
        // The screen starts in create mode with "others" checked, which matches accountType "0"
        // set above.
        binding.radioCreate.setChecked(true);
        binding.rbothers.setChecked(true);
        // With English as the app language, the English-description row is hidden; in other
        // languages both description boxes are shown.
        if (prefManager.getlanguage().equals("en")) {
            binding.rldesEn.setVisibility(View.GONE);
        }
        // Category "1" loads its parent accounts; only this category enables the cash and bank
        // account types.
        binding.radioAsset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getChartOfData("1");
                binding.rbcash.setEnabled(true);
                binding.rbbank.setEnabled(true);
            }
        });
        // Category "2" loads its parents and disables the cash and bank choices.
        binding.radioSourceOfFinancing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getChartOfData("2");
                binding.rbcash.setEnabled(false);
                binding.rbbank.setEnabled(false);
            }
        });
        // Category "3" loads its parents and disables the cash and bank choices.
        binding.radioRevenue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getChartOfData("3");
                binding.rbcash.setEnabled(false);
                binding.rbbank.setEnabled(false);
            }
        });
        // Category "4" loads its parents and disables the cash and bank choices.
        binding.radiCOST.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getChartOfData("4");
                binding.rbcash.setEnabled(false);
                binding.rbbank.setEnabled(false);
            }
        });
        // Returning to create mode starts a fresh copy of this activity and finishes this one, so
        // every field goes back to its onCreate value.
        binding.radioCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llEditLedger.setVisibility(View.GONE);
                binding.llEdit.setVisibility(View.GONE);
                binding.llDelete.setVisibility(View.GONE);
                binding.llSave.setVisibility(View.VISIBLE);
                isEdit = false;
                Intent intent = new Intent(ChartOfAccAddActivity.this, ChartOfAccAddActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // Edit mode shows the edit and delete controls, hides save, and unchecks every category so
        // the user taps one again; that tap reloads the parents with isEdit true, which installs
        // the edit listener.
        binding.radiodEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llEditLedger.setVisibility(View.VISIBLE);
                binding.llEdit.setVisibility(View.VISIBLE);
                binding.llDelete.setVisibility(View.VISIBLE);
                binding.llSave.setVisibility(View.GONE);
                binding.radioAsset.setChecked(false);
                binding.radioSourceOfFinancing.setChecked(false);
                binding.radioRevenue.setChecked(false);
                binding.radiCOST.setChecked(false);
                isEdit = true;
            }
        });
        // Users whose app role is "5" get a refusal toast; everyone else must confirm before the
        // delete request is sent.
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefManager.getUserAppRole().equals("5")) {
                    Toast.makeText(ChartOfAccAddActivity.this, "" + getString(R.string.you_are_not_allow_to_delete), Toast.LENGTH_SHORT).show();
                } else {
                    String alertTitle_apply_leave = getString(R.string.do_you_want_to_delete_chart_of_account);
                    String dialog_message_ButtonText1_approve_leave = getString(R.string.no);
                    String dialog_message_ButtonText2_approve_leave = getString(R.string.yes);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ChartOfAccAddActivity.this);
                    alertDialogBuilder
                            .setMessage(alertTitle_apply_leave)
                            .setNegativeButton(dialog_message_ButtonText1_approve_leave,
                                    new DialogInterface.OnClickListener() {
                                        // Choosing "No" only closes the dialog, and no request is
                                        // sent.
                                        public void onClick(DialogInterface dialog, int id) {

                                        }
                                    })
                            .setPositiveButton(dialog_message_ButtonText2_approve_leave, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The progress dialog stays up until
                                    // AssetSaleDelete.onPostExecute dismisses it; an empty string
                                    // is passed as the request body.
                                    progressDialog.show();
                                    new AssetSaleDelete().execute("");
                                }
                            });
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
            }
        });
        // Asks for confirmation, then builds and sends the update for the child picked in the
        // child spinner.
        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String alertTitle_apply_leave = getString(R.string.do_you_want_to_edit_chart);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ChartOfAccAddActivity.this);
                alertDialogBuilder
                        .setMessage(alertTitle_apply_leave)
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.yes),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        progressDialog.show();
                                        // JSONException can only come from building the JSON body,
                                        // and here it is just logged.
                                        try {
                                            EditChartOfAccount();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });
        // Open maps to "0" and closed to "1"; the value goes into the create request as accstatus.
        binding.rgAccStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.acStatOpen:
                        accountStatus = "0";
                        break;
                    case R.id.acStatClose:
                        accountStatus = "1";
                        break;
                }
            }
        });
        binding.rGacctypre.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbothers:
                        accountType = "0";
                        break;
                    case R.id.rbcash:
                        accountType = "1";
                        break;
                    case R.id.rbbank:
                        accountType = "2";
                        break;
                }
            }
        });
        // Yes maps to "1" and no to "0"; the value is sent as profitloss.
        binding.rgProfLoss.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbPLYes:
                        profLoss = "1";
                        break;
                    case R.id.rbPLNo:
                        profLoss = "0";
                        break;
                }
            }
        });
        // No maps to "0" and yes to "1"; the value is sent as activateConsolidation.
        binding.rgAC.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbACNo:
                        activateConsolidationStr = "0";
                        break;
                    case R.id.rbACYes:
                        activateConsolidationStr = "1";
                        break;
                }
            }
        });
        // No maps to "0" and yes to "1"; the value is sent as activateReceiptsPayments.
        binding.rgPayRes.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbPRNo:
                        activateReceiptsPayment = "0";
                        break;
                    case R.id.rbPRYes:
                        activateReceiptsPayment = "1";
                        break;
                }
            }
        });
        // After confirmation, AddChartOfAccount builds the create body from the form and the ids
        // loaded by the parent pick.
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String alertTitle_apply_leave = getString(R.string.do_you_want_to_save_chart);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ChartOfAccAddActivity.this);
                alertDialogBuilder
                        .setMessage(alertTitle_apply_leave)
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.yes),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        progressDialog.show();
                                        try {
                                            AddChartOfAccount();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

    }

    /**
     * Builds a flat update body with the child id, both descriptions and the account type, for
     * example {"id":"42","accDesc":"Petty cash","accDesc_en":"Petty cash","accounttype":"1"}, and
     * hands it to EditJsonDataToServer as a string.
     */
    private void EditChartOfAccount() throws JSONException {
        JSONObject jObjAddDepreciationId = new JSONObject();
        // editChildId is set only once a child is chosen in the child spinner.
        jObjAddDepreciationId.put("id", editChildId);
        jObjAddDepreciationId.put("accDesc", binding.etaccountdesc.getText().toString());
        jObjAddDepreciationId.put("accDesc_en", binding.etaccountdescEn.getText().toString());
        jObjAddDepreciationId.put("accounttype", accountType);
        Log.i("chartEdit", "" + jObjAddDepreciationId);
        if (jObjAddDepreciationId.length() > 0) {
            // String.valueOf calls JSONObject.toString, which produces the compact JSON text that
            // is written as the request body.
            new ChartOfAccAddActivity.EditJsonDataToServer().execute(String.valueOf(jObjAddDepreciationId));
        }
    }

    /**
     * Builds the create body with two nested objects, accountInformation and
     * parentChildInformation. Every value in it is a string, taken from the form, from the flag
     * fields, or from the ids stored by the parent pick.
     */
    private void AddChartOfAccount() throws JSONException {
        JSONObject jObjAddDepreciationId = new JSONObject();
        JSONObject accountInformationObj = new JSONObject();
        accountInformationObj.put("accdesc", binding.etaccountdesc.getText().toString());
        accountInformationObj.put("accdesc_en", binding.etaccountdescEn.getText().toString());
        // accid, levelid, idautoacccode and groupid come from the GetNextAutoAccCode reply; if no
        // parent was picked they keep their empty starting strings.
        accountInformationObj.put("accid", AccidStr);
        accountInformationObj.put("levelid", LevelidStr);
        accountInformationObj.put("accounttype", accountType);
        accountInformationObj.put("accstatus", accountStatus);
        accountInformationObj.put("activateConsolidation", activateConsolidationStr);
        // activatefor, closingstatus, isControlAccount and transactionstatus are always sent with
        // these fixed values.
        accountInformationObj.put("activatefor", "0");
        accountInformationObj.put("activateReceiptsPayments", activateReceiptsPayment);
        accountInformationObj.put("idautoacccode", AutoacccodeStr);
        accountInformationObj.put("closingstatus", "1");
        accountInformationObj.put("groupid", GroupidStr);
        accountInformationObj.put("isControlAccount", "0");
        accountInformationObj.put("profitloss", profLoss);
        accountInformationObj.put("transactionstatus", "0");
        jObjAddDepreciationId.put("accountInformation", accountInformationObj);

        JsonObject parentChildInfoObj = new JsonObject();
        // The parent and child link: the child level reuses LevelidStr, and idautoacccode is sent
        // in both blocks with the same value.
        JSONObject parentChidlInfo = new JSONObject();
        parentChidlInfo.put("childAccId", ChildAccountIdStr);
        parentChidlInfo.put("childGroupId", ChildGroupIdStr);
        parentChidlInfo.put("childLevelId", LevelidStr);
        parentChidlInfo.put("idautoacccode", AutoacccodeStr);
        parentChidlInfo.put("parentAccId", ParentAccountIdStr);
        parentChidlInfo.put("parentGroupId", ParentGroupIdStr);
        parentChidlInfo.put("parentLevelId", ParentLevelIdStr);
        parentChidlInfo.put("parent_auto_acc_id", ParentAutoAccountIdStr);
        parentChidlInfo.put("organization_id", Organization_idStr);
        jObjAddDepreciationId.put("parentChildInformation", parentChidlInfo);

        Log.i("chartOfaccountCreate", "" + jObjAddDepreciationId);
        if (accountInformationObj.length() > 0) {
            // The body becomes compact JSON text, and SendJsonDataToServer posts it on a
            // background thread.
            new ChartOfAccAddActivity.SendJsonDataToServer().execute(String.valueOf(jObjAddDepreciationId));
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // The toolbar is set here, once the layout exists; its title is the add-account string in
        // both modes.
        super.onPostCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar, getString(R.string.add_chart_of_account));
    }

    /**
     * Clears both parent lists and re-adds the prompt before each request, so repeated category
     * taps replace the spinner's contents instead of adding to them. The request carries the
     * language, the stored login, the organization id and the category id.
     */
    public void getChartOfData(String parrentId) {
        chartAccListStr.clear();
        chartAccList.clear();
        chartAccListStr.add(getString(R.string.select));
        progressDialog.show();
        ApiClient.getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class).getChartOfAccountAddChart(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), parrentId).enqueue(new Callback<ChartOfAccountResponse>() {
            @Override
            public void onResponse(Call<ChartOfAccountResponse> call, Response<ChartOfAccountResponse> response) {
                if (response.isSuccessful()) {
                    String checkResponse = String.valueOf(response.code());

                    // The status code is compared as text with the response_200 resource string.
                    if (checkResponse.equals(getString(R.string.response_200))) {
                        progressDialog.dismiss();
                        // Labels are appended in the same order as chartAccList, which keeps the
                        // rule that spinner position p shows parent p - 1.
                        chartAccList.addAll(response.body().getCoainfo());
                        for (int i = 0; i < chartAccList.size(); i++) {
                            chartAccListStr.add(chartAccList.get(i).getAccdesc());
                        }
                        // isEdit is read when the reply arrives, so the mode that is current at
                        // that moment decides which listener the spinner gets.
                        if (isEdit) {
                            setChartAccSpinnerEdit();
                        } else {
                            setChartAccSpinner();
                        }

                    } else if (checkResponse.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialog.dismiss();
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            // A network failure only dismisses the progress dialog; the spinner keeps whatever
            // adapter it had.
            @Override
            public void onFailure(Call<ChartOfAccountResponse> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Edit-mode parent spinner: picking position p (p > 0) takes the accountId of chartAccList[p -
     * 1] and loads that parent's children. For example, position 2 loads the children of the
     * second parent.
     */
    private void setChartAccSpinnerEdit() {
        ArrayAdapter<String> dataAdapterPartyles = new ArrayAdapter<>(ChartOfAccAddActivity.this, android.R.layout.simple_spinner_item, chartAccListStr);
        dataAdapterPartyles.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        chartAccLIstSpnr.setAdapter(dataAdapterPartyles);
        chartAccLIstSpnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Position 0 is the prompt; it is also the selection reported when the adapter is
                // first set, and the guard ignores it.
                if (pos != 0) {
                    editParrentId = String.valueOf(chartAccList.get(pos - 1).getAccountId());
                    // A non-cancelable dialog blocks the screen until the child list answers.
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    getChartOfDataChild(editParrentId);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    /**
     * Loads the children of one parent for the child spinner; the list is replaced and the labels
     * are cleared, then the prompt is re-added, so an earlier parent's children never mix in.
     */
    public void getChartOfDataChild(String parrentId) {
        parrentchildList = new ArrayList<>();
        chartAccListStrChild.clear();
        chartAccListStrChild.add(getString(R.string.select));
        progressDialog.show();
        ApiClient.getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class).ChartOfAccEditParentchildResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), parrentId).enqueue(new Callback<ChartOfAccEditParentchildResponse>() {
            @Override
            public void onResponse(Call<ChartOfAccEditParentchildResponse> call, Response<ChartOfAccEditParentchildResponse> response) {
                if (response.isSuccessful()) {
                    String checkResponse = String.valueOf(response.code());

                    if (checkResponse.equals(getString(R.string.response_200))) {
                        progressDialog.dismiss();
                        // Labels follow parrentchildList order, so child spinner position p maps
                        // to entry p - 1.
                        parrentchildList.addAll(response.body().getCOAParentChildInfo());
                        for (int i = 0; i < parrentchildList.size(); i++) {
                            chartAccListStrChild.add(parrentchildList.get(i).getAccdesc());
                        }
                        // The adapter and listener are rebuilt each time the children arrive.
                        setChartAccSpinnerChild();

                    } else if (checkResponse.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialog.dismiss();
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<ChartOfAccEditParentchildResponse> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Child spinner: picking position p (p > 0) stores the id of parrentchildList[p - 1] as
     * editChildId, then fetches that entry's details to fill the description boxes.
     */
    private void setChartAccSpinnerChild() {
        ArrayAdapter<String> dataAdapterPartyles = new ArrayAdapter<>(ChartOfAccAddActivity.this, android.R.layout.simple_spinner_item, chartAccListStrChild);
        dataAdapterPartyles.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.chartAccLIstSpnrChild.setAdapter(dataAdapterPartyles);
        binding.chartAccLIstSpnrChild.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                if (pos != 0) {
                    editChildId = String.valueOf(parrentchildList.get(pos - 1).getId());
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    ApiClient.getApiClient(ShareInfo.base_url)
                            .create(ApiInterface.class).ChartAddParentChildDetailsResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), editChildId).enqueue(new Callback<ChartAddParentChildDetailsResponse>() {
                        @Override
                        public void onResponse(Call<ChartAddParentChildDetailsResponse> call, Response<ChartAddParentChildDetailsResponse> response) {
                            if (response.isSuccessful()) {
                                String checkResponse = String.valueOf(response.code());

                                if (checkResponse.equals(getString(R.string.response_200))) {
                                    progressDialog.dismiss();
                                    // Shows the loaded account type value as a short toast.
                                    Toast.makeText(ChartOfAccAddActivity.this, "" + response.body().getAccounttype(), Toast.LENGTH_SHORT).show();
                                    // Each description box is overwritten only when the reply has
                                    // a value, so a null field leaves the earlier text in place.
                                    if (response.body().getAccdesc() != null) {
                                        accountDescriptionEdit = String.valueOf(response.body().getAccdesc());
                                        binding.etaccountdesc.setText(accountDescriptionEdit);
                                    }
                                    if (response.body().getAccdescEn() != null) {
                                        accountDescriptionEditEn = String.valueOf(response.body().getAccdescEn());
                                        binding.etaccountdescEn.setText(accountDescriptionEditEn);
                                    }

                                } else if (checkResponse.equals(getString(R.string.response_404))) {
                                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                progressDialog.dismiss();
                                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            }
                        }

                        @Override
                        public void onFailure(Call<ChartAddParentChildDetailsResponse> call, Throwable t) {
                            progressDialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Create-mode parent spinner: picking position p (p > 0) takes the idautoacccode of
     * chartAccList[p - 1] and asks the server for the next automatic code and the ids the new
     * child needs.
     */
    private void setChartAccSpinner() {
        ArrayAdapter<String> dataAdapterPartyles = new ArrayAdapter<>(ChartOfAccAddActivity.this, android.R.layout.simple_spinner_item, chartAccListStr);
        dataAdapterPartyles.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        chartAccLIstSpnr.setAdapter(dataAdapterPartyles);
        chartAccLIstSpnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                if (pos != 0) {
                    accountId = String.valueOf(chartAccList.get(pos - 1).getIdautoacccode());
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    // The reply fields are copied into the string fields that AddChartOfAccount
                    // reads later, so a parent must be picked before saving for those ids to be
                    // filled.
                    ApiClient.getApiClient(ShareInfo.base_url)
                            .create(ApiInterface.class).GetNextAutoAccCode(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), accountId).enqueue(new Callback<ParrentAutoAccResponse>() {
                        @Override
                        public void onResponse(Call<ParrentAutoAccResponse> call, Response<ParrentAutoAccResponse> response) {
                            if (response.isSuccessful()) {
                                String checkResponse = String.valueOf(response.code());

                                if (checkResponse.equals(getString(R.string.response_200))) {
                                    progressDialog.dismiss();
                                    // Every copy below is guarded by a null check and goes through
                                    // String.valueOf, so numeric values are sent as text.
                                    if (response.body().getAccid() != null) {
                                        AccidStr = String.valueOf(response.body().getAccid());
                                    }
                                    if (response.body().getAutoacccode() != null) {
                                        AutoacccodeStr = String.valueOf(response.body().getAutoacccode());
                                    }
                                    if (response.body().getChildAccountId() != null) {
                                        ChildAccountIdStr = String.valueOf(response.body().getChildAccountId());
                                    }
                                    if (response.body().getChildGroupId() != null) {
                                        ChildGroupIdStr = String.valueOf(response.body().getChildGroupId());
                                    }
                                    if (response.body().getChildGroupId() != null) {
                                        ChildGroupIdStr = String.valueOf(response.body().getChildGroupId());
                                    }
                                    if (response.body().getGroupid() != null) {
                                        GroupidStr = String.valueOf(response.body().getGroupid());
                                    }
                                    if (response.body().getLevelid() != null) {
                                        LevelidStr = String.valueOf(response.body().getLevelid());
                                    }
                                    if (response.body().getManualacccode() != null) {
                                        ManualacccodeStr = String.valueOf(response.body().getManualacccode());
                                    }
                                    if (response.body().getOrganizationId() != null) {
                                        Organization_idStr = String.valueOf(response.body().getOrganizationId());
                                    }
                                    if (response.body().getParentAccountId() != null) {
                                        ParentAccountIdStr = String.valueOf(response.body().getParentAccountId());
                                    }
                                    if (response.body().getParentAutoAccountId() != null) {
                                        ParentAutoAccountIdStr = String.valueOf(response.body().getParentAutoAccountId());
                                    }
                                    if (response.body().getParentGroupId() != null) {
                                        ParentGroupIdStr = String.valueOf(response.body().getParentGroupId());
                                    }
                                    if (response.body().getParentLevelId() != null) {
                                        ParentLevelIdStr = String.valueOf(response.body().getParentLevelId());
                                    }
                                } else if (checkResponse.equals(getString(R.string.response_404))) {
                                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                progressDialog.dismiss();
                                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            }
                        }

                        @Override
                        public void onFailure(Call<ParrentAutoAccResponse> call, Throwable t) {
                            progressDialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Posts the create body to the CreateChartOfAccount endpoint and returns the raw reply text,
     * or null when nothing could be read.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {


        @Override
        protected String doInBackground(String... JsonDATA) {

            String JsonResponse = null;
            // Only the first argument is used; it is the full JSON text built by
            // AddChartOfAccount.
            String JsonDATA1 = JsonDATA[0];
            BufferedReader reader = null;
            HttpURLConnection urlConnection = null;

            try {

                URL url = new URL(ShareInfo.base_url + "CreateChartOfAccount");
                urlConnection = (HttpURLConnection) url.openConnection();
                // Output has to be enabled before getOutputStream can write a request body.
                urlConnection.setDoOutput(true);

                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // Login, language and organization are sent as request headers, the same values
                // the Retrofit calls pass.
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());

                urlConnection.setRequestProperty("Accept", "application/json");

                //Write
                OutputStream outputStream = urlConnection.getOutputStream();
                // The body is encoded as UTF-8; closing the writer flushes it before the reply is
                // read.
                Writer writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                writer.write(JsonDATA1);
                writer.close();

                // For an HTTP error status, HttpURLConnection throws IOException here; the catch
                // below logs it and the method returns null.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {

                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                // Lines are joined with "\n", so any non-empty reply ends in a newline; that is
                // why the other tasks trim before comparing.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }

                // An empty reply is reported as null, the same as a failed request.
                if (buffer.length() == 0) {

                    return null;
                }
                JsonResponse = buffer.toString();

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The finally block runs on every path, including the early null returns, and
                // closes both the connection and the reader.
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

        @Override

        protected void onPostExecute(String s) {
            // Runs on the main thread; the progress dialog is dismissed whatever the outcome.
            progressDialog.dismiss();

            String Dialog_statements = getString(R.string.chart_off_account_add);
            String dialog_message_ButtonText1 = getString(R.string.ok);
            String dialog_message_ButtonText2 = getString(R.string.yes);
            // A null reply shows a retry toast and leaves the form as it was; any non-null reply
            // is treated as success, and its content is not checked.
            if (s == null) {
                Toast.makeText(ChartOfAccAddActivity.this, "" + getString(R.string.try_again), Toast.LENGTH_SHORT).show();
            } else {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ChartOfAccAddActivity.this);
                alertDialogBuilder
                        .setMessage(Dialog_statements)
                        .setCancelable(false)
                        .setNegativeButton(dialog_message_ButtonText1,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        // After the success dialog, OK closes the screen.
                                        dialog.cancel();
                                        finish();
                                    }
                                });

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        }
    }

    /**
     * Sends the update body to the UpdateChartOfAccount endpoint with PUT; the headers and the
     * reading of the reply match the create task.
     */
    class EditJsonDataToServer extends AsyncTask<String, String, String> {


        @Override
        protected String doInBackground(String... JsonDATA) {

            String JsonResponse = null;
            String JsonDATA1 = JsonDATA[0];
            BufferedReader reader = null;
            HttpURLConnection urlConnection = null;

            try {

                // The target id travels inside the JSON body, not in the URL.
                URL url = new URL(ShareInfo.base_url + "UpdateChartOfAccount");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);

                // PUT is set here; after that, the body is written exactly as in the create task.
                urlConnection.setRequestMethod("PUT");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());

                urlConnection.setRequestProperty("Accept", "application/json");

                //Write
                OutputStream outputStream = urlConnection.getOutputStream();
                Writer writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                writer.write(JsonDATA1);
                writer.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {

                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }

                // An empty reply is returned as null, which onPostExecute shows as a retry toast.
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

        @Override

        protected void onPostExecute(String s) {
            progressDialog.dismiss();

            String Dialog_statements = getString(R.string.chart_of_account_edited_successfully);
            String dialog_message_ButtonText1 = getString(R.string.ok);
            String dialog_message_ButtonText2 = getString(R.string.yes);
            // Only a reply that trims to "true" counts as success; "true\n", for example, trims to
            // "true". A null reply shows the retry toast, and any other reply closes the progress
            // dialog with no message.
            if (s == null) {
                Toast.makeText(ChartOfAccAddActivity.this, "" + getString(R.string.try_again), Toast.LENGTH_SHORT).show();
            } else if (s.trim().equals("true")) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ChartOfAccAddActivity.this);
                alertDialogBuilder
                        .setMessage(Dialog_statements)
                        .setCancelable(false)
                        .setNegativeButton(dialog_message_ButtonText1,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        dialog.cancel();
                                        // After a successful update, OK closes the screen.
                                        finish();
                                    }
                                });

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        }
    }

    /**
     * Deletes the child entry picked in edit mode by sending DELETE to DeleteCOA with editChildId
     * as the id query parameter; the argument string is written as the body.
     */
    class AssetSaleDelete extends AsyncTask<String, String, String> {


        @Override
        protected String doInBackground(String... JsonDATA) {

            String JsonResponse = null;
            String JsonDATA1 = JsonDATA[0];
            BufferedReader reader = null;
            HttpURLConnection urlConnection = null;

            try {

                // The id is put into the query string as it is, without URL encoding.
                URL url = new URL(ShareInfo.base_url + "DeleteCOA?id=" + editChildId);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);

                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                // This is the only request in this screen that also sends the userId header.
                urlConnection.setRequestProperty("userId", prefManager.getUserId());
                urlConnection.setRequestProperty("Accept", "application/json");

                //Write
                OutputStream outputStream = urlConnection.getOutputStream();
                // The caller passes an empty string, so an empty body is written.
                Writer writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                writer.write(JsonDATA1);
                writer.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();

                // Reading the reply works as in the other two tasks: lines joined with newlines,
                // and null for an empty or failed reply.
                if (inputStream == null) {

                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }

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

        @Override

        protected void onPostExecute(String s) {


            String dialog_message_ButtonText1;
            dialog_message_ButtonText1 = getString(R.string.ok);

            // The trimmed reply "1" means deleted, and OK then closes the screen; "0" means the
            // server refused, and the dialog just closes, leaving the user in edit mode.
            if (s != null) {
                if (s.trim().equals("1")) {

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ChartOfAccAddActivity.this);
                    alertDialogBuilder.setMessage(R.string.chart_of_account_deleted_successfully).setCancelable(false)
                            .setNegativeButton(dialog_message_ButtonText1,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                            finish();
                                        }
                                    });

                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                    // The progress dialog is dismissed after the result dialog is shown, so both
                    // are never on screen for long.
                    progressDialog.dismiss();
                } else if (s.trim().equals("0")) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ChartOfAccAddActivity.this);
                    alertDialogBuilder.setMessage(R.string.chart_of_account_can_not_be_deleted).setCancelable(false)
                            .setNegativeButton(dialog_message_ButtonText1,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });

                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                    progressDialog.dismiss();
                }
            } else {
                // A null reply, from an HTTP error or an empty body, only dismisses the progress
                // dialog and shows no message.
                progressDialog.dismiss();

            }

        }
    }
}
