/*
 * Shows an account-mapping screen that fills fourteen drop-down lists with the organization's
 * account table and preselects, for each of fourteen numbered mapping rows, the account the server
 * currently has mapped. Every resume checks connectivity and then starts a fixed asynchronous
 * chain: getAccountTableList loads the accounts and builds their display strings,
 * setCashBookSpinner binds them to all spinners, and only then getAccountMappingList loads the
 * mappings and sets selections and labels. The steps share the account list, its description
 * strings and one progress dialog, so an account's index in cashAndBankInfoForApps is also its
 * spinner position. Without a connection, a toast and a settings dialog are shown instead.
 */
package com.renritec.ez2countlite.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivityAccountMappingBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.AccountMappingInfoWebAppList;
import com.renritec.ez2countlite.model.dataModel.CashAndBankInfoForApp;
import com.renritec.ez2countlite.model.responseModel.AccTblResponseForMappingResponse;
import com.renritec.ez2countlite.model.responseModel.AccountMappingFieldResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uses setToolbar and showShortToast from BaseActivity. Retrofit delivers enqueued callbacks on
 * the Android main thread by default, so the callbacks below update views and fields without extra
 * synchronization.
 */
public class AccountMappingActivity extends BaseActivity {
    ActivityAccountMappingBinding binding;
    PrefManager prefManager;
    /**
     * Refreshed in onCreate and again on every resume, so it holds the connection state at the
     * latest resume rather than a live value.
     */
    boolean isInternetAvailable = false;
    /**
     * One dialog is shared by both requests: onResume shows it, getAccountMappingList shows it
     * again, and every callback path dismisses it.
     */
    private ProgressDialog progressDialog;
    ConnectionDetector cd;
    /**
     * Mapping rows from the server. The list is recreated on each getAccountMappingList call, so
     * repeated resumes don't accumulate rows.
     */
    private List<AccountMappingInfoWebAppList> accountMappingInfoWebAppLists;
    /**
     * Account table in server order. Its indices are the spinner positions used when preselecting
     * mapped accounts, so it must stay in the same order as stringList.
     */
    private List<CashAndBankInfoForApp> cashAndBankInfoForApps;
    /**
     * Holds the Accdesc of each entry of cashAndBankInfoForApps, in the same order. It is the data
     * behind the shared spinner adapter.
     */
    private List<String> stringList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; every view used later is reached through this
        // binding object.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_account_mapping);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        prefManager=new PrefManager(this);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        // Created once here and reused; onResume sets its message each time before showing it.
        progressDialog = new ProgressDialog(this);
    }
    @Override
    protected void onResume() {
        String progressMessage = getString(R.string.please_wait);
        // Checked again on every resume. This also covers returning from the system settings
        // screen that createinternetalert opens.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            progressDialog.setMessage(progressMessage);
            // Cancelable, so the user can dismiss it with back. The requests keep running, and
            // their callbacks still update the views.
            progressDialog.setCancelable(true);
            progressDialog.show();
            // Starts the load chain. The mapping request is sent only after this one succeeds with
            // the 200 code, from inside setCashBookSpinner.
            getAccountTableList();
        } else {
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            // With no connection nothing is requested, so the spinners stay empty until a later
            // resume finds a connection.
            createinternetalert();
        }
        // The requests above are asynchronous, so this runs before any response arrives.
        super.onResume();
    }
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sets up the toolbar and its title after the content view and binding exist.
        setToolbar(binding.toolbar,getString(R.string.account_mapping));
    }
    private void createinternetalert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable by back or an outside tap, so the user must pick one of the two buttons.
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                // Opens the general system settings screen. When the user comes
                                // back, the activity resumes and onResume checks the connection
                                // again.
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS),0);
                            }
                        });
        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // Only closes the dialog; the screen stays without data until the next
                        // resume.
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Second step of the chain, called only from setCashBookSpinner after every spinner has the
     * adapter, because setSelection works on the adapter's positions. It reads each mapping row,
     * looks up the row's account id in cashAndBankInfoForApps and selects that position in the
     * row's own spinner.
     */
    private void getAccountMappingList() {
        // Shown again because getAccountTableList dismissed it just before calling
        // setCashBookSpinner.
        progressDialog.show();
        accountMappingInfoWebAppLists =new ArrayList<>();
        ApiClient apiClient = new ApiClient();
        // Language, login credentials and organization id come from PrefManager. The organization
        // id is passed for both of the last two parameters.
        apiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getAccountMappingFieldResponse(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId(),prefManager.getOrganizationId())
                .enqueue(new Callback<AccountMappingFieldResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AccountMappingFieldResponse> call, @NonNull Response<AccountMappingFieldResponse> response) {
                        if (response.isSuccessful()) {
                            String responseCode = String.valueOf(response.code());
                            // Compares the HTTP code, turned into text, with a string resource;
                            // only the matching branch fills the views.
                            if (responseCode.equals(getString(R.string.response_200))) {
                                progressDialog.dismiss();
                                // Rows are appended to the list created at the start of this call,
                                // so each call starts from an empty list.
                                accountMappingInfoWebAppLists.addAll(response.body().getAccountMappingInfoWebAppList());
                                for (int i=0;i<accountMappingInfoWebAppLists.size();i++){
                                    // Rows without a serial number are skipped. Serial numbers 1
                                    // to 14 each drive one spinner and one label, and any other
                                    // value is ignored.
                                    if (accountMappingInfoWebAppLists.get(i).getSerialNo() != null)
                                    if (accountMappingInfoWebAppLists.get(i).getSerialNo().equals("1")){
                                        // Linear search by id, with both sides trimmed and
                                        // lowercased. For example, a row with serial 1 and id "
                                        // Ab7 " and a table entry 3 with id "ab7" both reduce to
                                        // "ab7", so position 3 is selected. The loop doesn't stop
                                        // at a match, so with duplicate ids the last one wins;
                                        // with no match the spinner keeps its current selection.
                                        for (int j=0;j<cashAndBankInfoForApps.size();j++){
                                            if (cashAndBankInfoForApps.get(j).getAutoAccId().trim().toLowerCase().trim()
                                                    .equals(accountMappingInfoWebAppLists.get(i).getAutoAccId().trim().toLowerCase()))
                                                binding.SpnrIncomeFromSale.setSelection(j);
                                        }
                                        // The label shows the mapping row's name whether or not an
                                        // account id was matched.
                                        binding.tvIncomeFromSales.setText(accountMappingInfoWebAppLists.get(i).getName());
                                    }else if (accountMappingInfoWebAppLists.get(i).getSerialNo().equals("2")){
                                        for (int j=0;j<cashAndBankInfoForApps.size();j++){
                                            if (cashAndBankInfoForApps.get(j).getAutoAccId().trim().toLowerCase()
                                                    .equals(accountMappingInfoWebAppLists.get(i).getAutoAccId().trim().toLowerCase()))
                                                binding.spnrSalesDiscount.setSelection(j);
                                        }
                                        binding.tvSalesDiscount.setText(accountMappingInfoWebAppLists.get(i).getName());
                                    }else if (accountMappingInfoWebAppLists.get(i).getSerialNo().equals("3")){
                                        for (int j=0;j<cashAndBankInfoForApps.size();j++){
                                            if (cashAndBankInfoForApps.get(j).getAutoAccId().trim().toLowerCase()
                                                    .equals(accountMappingInfoWebAppLists.get(i).getAutoAccId().trim().toLowerCase()))
                                                binding.spnrAccReceiveale.setSelection(j);
                                        }
                                        binding.tvAccReceiveable.setText(accountMappingInfoWebAppLists.get(i).getName());
                                    }else if (accountMappingInfoWebAppLists.get(i).getSerialNo().equals("4")){
                                        for (int j=0;j<cashAndBankInfoForApps.size();j++){
                                            if (cashAndBankInfoForApps.get(j).getAutoAccId().trim().toLowerCase()
                                                    .equals(accountMappingInfoWebAppLists.get(i).getAutoAccId().trim().toLowerCase()))
                                                binding.spnrAccPayable.setSelection(j);
                                        }
                                        binding.tvAccountPayable.setText(accountMappingInfoWebAppLists.get(i).getName());
                                    }else if (accountMappingInfoWebAppLists.get(i).getSerialNo().equals("5")){
                                        for (int j=0;j<cashAndBankInfoForApps.size();j++){
                                            if (cashAndBankInfoForApps.get(j).getAutoAccId().trim().toLowerCase()
                                                    .equals(accountMappingInfoWebAppLists.get(i).getAutoAccId().trim().toLowerCase()))
                                                binding.spnrCostOfGoodSold.setSelection(j);
                                        }
                                        binding.tvCostOfGoodSold.setText(accountMappingInfoWebAppLists.get(i).getName());
                                    }else if (accountMappingInfoWebAppLists.get(i).getSerialNo().equals("6")){
                                        for (int j=0;j<cashAndBankInfoForApps.size();j++){
                                            if (cashAndBankInfoForApps.get(j).getAutoAccId().trim().toLowerCase()
                                                    .equals(accountMappingInfoWebAppLists.get(i).getAutoAccId().trim().toLowerCase()))
                                                binding.spnrInventoryOfFinishedGoods.setSelection(j);
                                        }
                                        binding.tvInventoryFinishedGoods.setText(accountMappingInfoWebAppLists.get(i).getName());
                                    }else if (accountMappingInfoWebAppLists.get(i).getSerialNo().equals("7")){
                                        for (int j=0;j<cashAndBankInfoForApps.size();j++){
                                            if (cashAndBankInfoForApps.get(j).getAutoAccId().trim().toLowerCase()
                                                    .equals(accountMappingInfoWebAppLists.get(i).getAutoAccId().trim().toLowerCase()))
                                                binding.spnrSalesTexes.setSelection(j);
                                        }
                                        binding.tvSalesTex.setText(accountMappingInfoWebAppLists.get(i).getName());
                                    }else if (accountMappingInfoWebAppLists.get(i).getSerialNo().trim().equals("8")){
                                        for (int j=0;j<cashAndBankInfoForApps.size();j++){
                                            if (cashAndBankInfoForApps.get(j).getAutoAccId().trim().toLowerCase()
                                                    .equals(accountMappingInfoWebAppLists.get(i).getAutoAccId().trim().toLowerCase()))
                                                binding.spnrPurchaseTex.setSelection(j);
                                        }
                                        binding.tvpurchaseTex.setText(accountMappingInfoWebAppLists.get(i).getName());
                                    }else if (accountMappingInfoWebAppLists.get(i).getSerialNo().trim().equals("9")){
                                        for (int j=0;j<cashAndBankInfoForApps.size();j++){
                                            if (cashAndBankInfoForApps.get(j).getAutoAccId().trim().toLowerCase()
                                                    .equals(accountMappingInfoWebAppLists.get(i).getAutoAccId().trim().toLowerCase()))
                                                binding.spnrInventoryOfrawMaterials.setSelection(j);
                                        }
                                        binding.tvInventoryOfRawMaterial.setText(accountMappingInfoWebAppLists.get(i).getName());
                                    }else if (accountMappingInfoWebAppLists.get(i).getSerialNo().trim().equals("10")){
                                        for (int j=0;j<cashAndBankInfoForApps.size();j++){
                                            if (cashAndBankInfoForApps.get(j).getAutoAccId().trim().toLowerCase()
                                                    .equals(accountMappingInfoWebAppLists.get(i).getAutoAccId().trim().toLowerCase()))
                                                binding.spnrInventoryOfProduction.setSelection(j);
                                        }
                                        binding.tvInventoryOfProduction.setText(accountMappingInfoWebAppLists.get(i).getName());
                                    }else if (accountMappingInfoWebAppLists.get(i).getSerialNo().trim().equals("11")){
                                        for (int j=0;j<cashAndBankInfoForApps.size();j++){
                                            if (cashAndBankInfoForApps.get(j).getAutoAccId().trim().toLowerCase()
                                                    .equals(accountMappingInfoWebAppLists.get(i).getAutoAccId().trim().toLowerCase()))
                                                binding.spnrProfitLossFromsaleoffixedasset.setSelection(j);
                                        }
                                        binding.tvProfitLosSaleFixedAsset.setText(accountMappingInfoWebAppLists.get(i).getName());
                                    }else if (accountMappingInfoWebAppLists.get(i).getSerialNo().trim().equals("12")){
                                        for (int j=0;j<cashAndBankInfoForApps.size();j++){
                                            if (cashAndBankInfoForApps.get(j).getAutoAccId().trim().toLowerCase()
                                                    .equals(accountMappingInfoWebAppLists.get(i).getAutoAccId().trim().toLowerCase()))
                                                binding.spnrsupplierAdvance.setSelection(j);
                                        }
                                        binding.tvsupplierAdvance.setText(accountMappingInfoWebAppLists.get(i).getName());
                                    }else if (accountMappingInfoWebAppLists.get(i).getSerialNo().trim().equals("13")){
                                        for (int j=0;j<cashAndBankInfoForApps.size();j++){
                                            if (cashAndBankInfoForApps.get(j).getAutoAccId().trim().toLowerCase()
                                                    .equals(accountMappingInfoWebAppLists.get(i).getAutoAccId().trim().toLowerCase()))
                                                binding.spnrCustomerAdvance.setSelection(j);
                                        }
                                        binding.tvcustomerAdvance.setText(accountMappingInfoWebAppLists.get(i).getName());
                                    }else if (accountMappingInfoWebAppLists.get(i).getSerialNo().trim().equals("14")){
                                        for (int j=0;j<cashAndBankInfoForApps.size();j++){
                                            if (cashAndBankInfoForApps.get(j).getAutoAccId().trim().toLowerCase()
                                                    .equals(accountMappingInfoWebAppLists.get(i).getAutoAccId().trim().toLowerCase()))
                                                binding.spnrLossAndDisposal.setSelection(j);
                                        }
                                        binding.tvlossAnddisposalFixedAsset.setText(accountMappingInfoWebAppLists.get(i).getName());
                                    }
                                }

                            } else if (responseCode.equals(getString(R.string.response_404))) {
                                // Shown for the 404 code string; the dialog is dismissed here as
                                // well.
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                            }
                        } else {
                            // An unsuccessful HTTP response only produces a generic server error
                            // toast; the spinners keep the selections they already had.
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AccountMappingFieldResponse> call, @NonNull Throwable t) {
                            // On a network or conversion failure the dialog closes without any
                            // message, and labels and selections stay as they were.
                            progressDialog.dismiss();
                    }
                });
    }

    /**
     * First step of the chain: loads the account table, builds the description list in the same
     * order, and hands both to setCashBookSpinner.
     */
    private void getAccountTableList() {
        // Both lists are replaced before the request, so a repeated resume rebuilds them instead
        // of appending to them. The spinners keep their old adapter until setCashBookSpinner sets
        // a new one.
        cashAndBankInfoForApps =new ArrayList<>();
        stringList = new ArrayList<>();
        ApiClient apiClient = new ApiClient();
        // Uses the same language and credentials as the mapping request, with null as the last
        // argument.
        apiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getAccTblResponseForMappingResponse(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId(),null)
                .enqueue(new Callback<AccTblResponseForMappingResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AccTblResponseForMappingResponse> call, @NonNull Response<AccTblResponseForMappingResponse> response) {
                        if (response.isSuccessful()) {
                            String responseCode = String.valueOf(response.code());
                            if (responseCode.equals(getString(R.string.response_200))) {
                                // Dismissed here, then shown again by getAccountMappingList.
                                progressDialog.dismiss();
                                cashAndBankInfoForApps.addAll(response.body().getCashAndBankInfoForApp());
                                for (int i=0;i<cashAndBankInfoForApps.size();i++){
                                    // Index i of stringList always describes index i of
                                    // cashAndBankInfoForApps. That is what lets a spinner position
                                    // be used as an index into the table.
                                    stringList.add(cashAndBankInfoForApps.get(i).getAccdesc());

                                }
                                // Binding the spinners also starts the mapping request, so the
                                // mapping step runs only when this response has the 200 code.
                                setCashBookSpinner();
                            } else if (responseCode.equals(getString(R.string.response_404))) {
                                // On the 404 code the spinners get no new adapter and no mapping
                                // request is sent.
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                            }
                        } else {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AccTblResponseForMappingResponse> call, @NonNull Throwable t) {
                            // A failure ends the chain: the dialog closes, and neither accounts
                            // nor mappings are loaded.
                            progressDialog.dismiss();

                    }
                });
    }

    /**
     * Binds one shared adapter over stringList to all fourteen spinners, so they all offer the
     * same accounts in the same order. It then starts the mapping request.
     */
    private void setCashBookSpinner() {
        // Closed spinner views use spinner_mapping and put the text into its tvCountryName view.
        // Because the adapter is declared as a raw ArrayAdapter, there are no generic type checks
        // at these calls.
        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.spinner_mapping, R.id.tvCountryName, stringList);
        // Open drop-down rows use the platform's standard dropdown item layout instead of
        // spinner_mapping.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spnrAccPayable.setAdapter(adapter);
        binding.spnrAccReceiveale.setAdapter(adapter);
        binding.spnrCostOfGoodSold.setAdapter(adapter);
        binding.SpnrIncomeFromSale.setAdapter(adapter);
        binding.spnrInventoryOfFinishedGoods.setAdapter(adapter);
        binding.spnrPurchaseTex.setAdapter(adapter);
        binding.spnrSalesDiscount.setAdapter(adapter);
        binding.spnrSalesTexes.setAdapter(adapter);
        binding.spnrInventoryOfrawMaterials.setAdapter(adapter);
        binding.spnrInventoryOfProduction.setAdapter(adapter);
        binding.spnrProfitLossFromsaleoffixedasset.setAdapter(adapter);
        binding.spnrsupplierAdvance.setAdapter(adapter);
        binding.spnrCustomerAdvance.setAdapter(adapter);
        binding.spnrLossAndDisposal.setAdapter(adapter);
        // Only this spinner gets a listener, and both callbacks are empty, so picking an account
        // changes nothing beyond the selection shown on screen.
        binding.spnrAccPayable.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Must stay after the setAdapter calls, since the mapping callback selects positions
        // within this adapter.
        getAccountMappingList();
    }
}
