/*
 * Runs a purchase-invoice form. onCreate starts four Retrofit loads at once: suppliers,
 * purchasable items, payment method types and cash or bank accounts. When an Id extra is present
 * it also loads the saved invoice, and showDetails copies it into the form. Item lines are kept in
 * two index-aligned lists: productRows feeds the on-screen adapter and itemRows feeds the request
 * body, while paymentRows holds the amounts paid now. Each add, each remove and each edit of
 * discount or tax calls calculateTotals. saveInvoice and confirmDelete build a JSON body and hand
 * it to SendJsonDataToServer, whose onPostExecute reports the outcome and closes the screen.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.ProductOrServiceInvListRecyclerAdapter;
import com.renritec.ez2countlite.adapter.ProductOrServicePaymentListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityPurchaseInventoryBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.Item2RemoveListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.SalesInvDetails.InvoicePaymentDetail;
import com.renritec.ez2countlite.model.SalesInvDetails.SaleInvResponse;
import com.renritec.ez2countlite.model.dataModel.CashAndBankInfoForApp;
import com.renritec.ez2countlite.model.dataModel.SupplierInfoList;
import com.renritec.ez2countlite.model.dataModel.PaymentMethodType;
import com.renritec.ez2countlite.model.dataModel.PaymentModel;
import com.renritec.ez2countlite.model.dataModel.ProInventoryList;
import com.renritec.ez2countlite.model.dataModel.ProductListInfoResponse;
import com.renritec.ez2countlite.model.dataModel.ProductOrServiceInv;
import com.renritec.ez2countlite.model.responseModel.CashandBookResponse;
import com.renritec.ez2countlite.model.responseModel.SupplierInfoResponse;
import com.renritec.ez2countlite.model.responseModel.PaymentMethodTypeResponse;
import com.renritec.ez2countlite.model.responseModel.ProInventoryListResponse;
import com.renritec.ez2countlite.model.sellInvoiceCreate.ItemTransactionInfosApp;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import org.json.JSONArray;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates, edits and deletes a purchase invoice: the supplier, the item lines (product, quantity
 * and cost rate), discount and tax, and the amounts paid now from cash or bank accounts. Without
 * extras it starts a new invoice; the "Id" extra (from PurchaseInvoiceListActivity) opens that
 * invoice. After a save that leaves a due amount it offers PurchasePaymentsActivity for the rest.
 */
public class PurchaseInventoryActivity extends BaseActivity implements ItemRemoveListener, Item2RemoveListener {

    ActivityPurchaseInventoryBinding binding;
    ConnectionDetector cd;
    /**
     * Assigned only once in onCreate, and it decides whether the listeners and the server loads
     * are set up at all.
     */
    boolean isInternetAvailable = false;
    PrefManager prefManager;
    /**
     * One progress dialog shared by getDetails and SendJsonDataToServer. Each of them shows it and
     * dismisses it on every outcome. It is cancelable, so the user can hide it while a request
     * runs.
     */
    ProgressDialog dialog;
    Bundle bundle;
    /**
     * id stays null for a new invoice and holds the Id extra when editing. saveInvoice uses it for
     * Id and IsSaveorUpdate, and onPostExecute uses it to choose the success message. groupId only
     * comes from loaded details and is sent back unchanged as Group_id.
     */
    String id, groupId;
    /**
     * One date serves three uses: the displayed date, the date stamped on each payment added here,
     * and TransactionDateApp in the saved body. The hour and minute are set to zero wherever it is
     * set here.
     */
    Calendar transactionDate = Calendar.getInstance();
    private DatePickerDialog mDatePickerDialog;

    List<SupplierInfoList> customerList = new ArrayList<>();
    /**
     * Stays empty until a supplier is picked or loaded. saveInvoice refuses to send while it is
     * empty.
     */
    String customerId = "", customerName = "";

    List<ProInventoryList> productList = new ArrayList<>();
    /**
     * productId stays null until getProductInfo answers for the product still picked, and that
     * null value is what blocks Add. productCode and proName are taken at pick time; unitId and
     * unitName come from the product info answer.
     */
    String productId, productCode, proName, unitId = "", unitName = "";

    /**
     * These two lists must stay the same length and order. itemToRemove removes the same position
     * from both, and saveInvoice sends itemRows while the adapter shows productRows.
     */
    List<ProductOrServiceInv> productRows = new ArrayList<>();
    List<ItemTransactionInfosApp> itemRows = new ArrayList<>();
    ProductOrServiceInvListRecyclerAdapter productAdapter;
    /**
     * Gives the next serial number and goes up on each add and on each loaded line. Removing a
     * line does not renumber, so serials can have gaps: for example 1 and 3 remain after the
     * second of three lines is removed.
     */
    int slNo = 1;

    List<PaymentMethodType> paymentMethodTypeList = new ArrayList<>();
    List<CashAndBankInfoForApp> cashAndBankList = new ArrayList<>();
    /**
     * ledgerId is null while the account spinner shows its Select entry, and addPayment refuses to
     * add then.
     */
    String ledgerId, ledgerName;
    List<PaymentModel> paymentRows = new ArrayList<>();
    ProductOrServicePaymentListRecyclerAdapter paymentAdapter;
    /**
     * Serial number for the next payment row. It keeps counting across added and loaded rows.
     */
    int paySlNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_inventory);
        // Keeps the soft keyboard closed when the form first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        bundle = getIntent().getExtras();

        // A bad stored language only prints a stack trace, so the screen still opens in the
        // current locale.
        try {
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // Every currency label on the form shows the same stored currency text.
        String currency = prefManager.getCurrencyUsed();
        binding.curTot.setText(currency);
        binding.curPayTot.setText(currency);
        binding.curDifTot.setText(currency);
        binding.curTot2.setText(currency);
        binding.curDifTot2.setText(currency);
        binding.todaysSaleCur.setText(currency);
        binding.amountCur2.setText(currency);

        // The lists and the date field are wired before the connection check, so the empty form
        // still renders when offline.
        initRecyclers();
        loadDate();

        // With no connection, the method returns before any click listener or load is set. Buttons
        // then do nothing in this instance, even after the user enables the network.
        if (!isInternetAvailable) {
            createInternetAlert();
            return;
        }

        binding.cusNameTV.setOnClickListener(v -> showCustomers());
        binding.itemLayout.setOnClickListener(v -> toggle(binding.expandableView));
        binding.itemLayout2.setOnClickListener(v -> toggle(binding.expandableView2));
        binding.imgArrow.setOnClickListener(v -> toggle(binding.expandableView));
        binding.btnAdd.setOnClickListener(v -> addProduct());
        binding.btnAdd2.setOnClickListener(v -> addPayment());
        binding.spBtn.setOnClickListener(v -> saveInvoice());
        binding.delBtn.setOnClickListener(v -> confirmDelete());
        // Editing discount or tax recomputes payable and due on every keystroke.
        binding.discountET.addTextChangedListener(recalculate);
        binding.taxET.addTextChangedListener(recalculate);

        // These calls run at once, and their answers may arrive in any order. Each one fills only
        // its own list and spinner, so none of them waits for another.
        getCustomers();
        getProducts();
        getPaymentMethodType();
        getCashAndBankList();

        // Edit mode: the button reads Update, Delete is shown, and the stored invoice is fetched
        // to fill the form.
        if (bundle != null && bundle.containsKey("Id")) {
            id = bundle.getString("Id");
            binding.spBtn.setText(getString(R.string.update));
            binding.delBtn.setVisibility(View.VISIBLE);
            getDetails(id);
        } else {
            // New mode: the invoice number shows the "new" label and Delete is hidden.
            binding.invoice.setText(getString(R.string.neww));
            binding.spBtn.setText(getString(R.string.save));
            binding.delBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar title is set here, after onCreate has built the layout.
        setToolbar(binding.toolbar, getString(R.string.purchase_invoice));
    }

    private void toggle(View view) {
        // Shows a hidden view and hides a visible one; used for the item and payment panels.
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Each adapter is given productRows or paymentRows. Every later change to those lists is
     * followed by notifyDataSetChanged so the screen catches up.
     */
    private void initRecyclers() {
        productAdapter = new ProductOrServiceInvListRecyclerAdapter(this, this, productRows);
        productAdapter.setItemRemoveListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(productAdapter);

        paymentAdapter = new ProductOrServicePaymentListRecyclerAdapter(this, this, paymentRows);
        paymentAdapter.setItem2RemoveListener(this);
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView2.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView2.setAdapter(paymentAdapter);
    }

    /**
     * The transaction date starts at the stored current date ("dd-MM-yyyy").
     */
    private void loadDate() {
        // The SimpleDateFormat objects built later here use the default locale, so setting English
        // gives them English date conventions when formatting and parsing.
        Locale.setDefault(Locale.ENGLISH);
        try {
            // The stored text is split into day, month and year. Calendar months count from 0, so
            // a month part of 3 becomes index 2.
            String[] date = prefManager.getCurrentDate().split("-");
            transactionDate.set(Integer.parseInt(date[2]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[0]), 0, 0);
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        showDate();
        // The picker starts at the date loaded just above. A pick overwrites transactionDate and
        // refreshes the field.
        mDatePickerDialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            transactionDate.set(year, month, dayOfMonth, 0, 0);
            showDate();
        }, transactionDate.get(Calendar.YEAR), transactionDate.get(Calendar.MONTH), transactionDate.get(Calendar.DAY_OF_MONTH));
        // Not focusable, so a tap opens the date picker instead of the keyboard.
        binding.openDate.setFocusable(false);
        binding.openDate.setOnClickListener(v -> mDatePickerDialog.show());
        binding.openDateImage.setOnClickListener(v -> mDatePickerDialog.show());
    }

    private void showDate() {
        binding.openDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(transactionDate.getTime()));
    }

    private ApiInterface api() {
        // Returns the Retrofit ApiInterface built on ShareInfo.base_url. Every load in this
        // activity goes through it.
        return ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
    }

    private void getCustomers() {
        // The list is replaced only when the status matches the response_200 string and the body
        // carries a list. Any other answer leaves the old list, and showCustomers then reports no
        // data if it is still empty.
        api().getSupplierInfoAppList(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId())
                .enqueue(new Callback<SupplierInfoResponse>() {
                    @Override
                    public void onResponse(Call<SupplierInfoResponse> call, Response<SupplierInfoResponse> response) {
                        if (response.isSuccessful() && String.valueOf(response.code()).equals(getString(R.string.response_200))
                                && response.body() != null && response.body().getSupplierInfoApp() != null) {
                            customerList.clear();
                            customerList.addAll(response.body().getSupplierInfoApp());
                        }
                    }

                    @Override
                    public void onFailure(Call<SupplierInfoResponse> call, Throwable t) {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    }
                });
    }

    /**
     * The supplier is picked from a list opened by tapping the supplier name.
     */
    private void showCustomers() {
        if (customerList.isEmpty()) {
            Toast.makeText(this, getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
            return;
        }
        // The names array is index-aligned with customerList, so the tapped index picks the
        // supplier directly.
        String[] names = new String[customerList.size()];
        for (int i = 0; i < customerList.size(); i++) {
            names[i] = customerList.get(i).getName();
        }
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.supplier_name))
                .setItems(names, (d, which) -> {
                    customerId = customerList.get(which).getId();
                    customerName = customerList.get(which).getName();
                    binding.cusNameTV.setText(customerName);
                    // Clears the error that saveInvoice sets when no supplier was chosen.
                    binding.cusNameTV.setError(null);
                })
                .show();
    }

    private void getProducts() {
        // Fills the product spinner. Position 0 is a Select prompt, so spinner position p maps to
        // productList index p-1.
        api().getInventoryItemListForAPPPurchase(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId())
                .enqueue(new Callback<ProInventoryListResponse>() {
                    @Override
                    public void onResponse(Call<ProInventoryListResponse> call, Response<ProInventoryListResponse> response) {
                        if (response.isSuccessful() && String.valueOf(response.code()).equals(getString(R.string.response_200))
                                && response.body() != null && response.body().getInventoryItemInfo() != null) {
                            productList.clear();
                            productList.addAll(response.body().getInventoryItemInfo());
                            List<String> names = new ArrayList<>();
                            names.add(getString(R.string.select));
                            for (ProInventoryList item : productList) {
                                names.add(item.getName());
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(PurchaseInventoryActivity.this, R.layout.spinner_item, names);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.productSP.setAdapter(adapter);
                            binding.productSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
                                    // Choosing the prompt clears productId, so Add refuses until a
                                    // real product is picked.
                                    if (position == 0) {
                                        productId = null;
                                        return;
                                    }
                                    // For example, spinner position 3 is productList index 2.
                                    ProInventoryList item = productList.get(position - 1);
                                    // Add waits for this product's own rate and unit (getProductInfo), not the last one's.
                                    productId = null;
                                    productCode = item.getCode();
                                    proName = item.getName();
                                    getProductInfo(item.getId());
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                }
                            });
                        } else if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ProInventoryListResponse> call, Throwable t) {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    }
                });
    }

    /**
     * Fills the cost rate and the unit of the chosen product, and lets Add take it.
     */
    private void getProductInfo(String itemId) {
        api().getInventoryItemListForAPPById(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), itemId)
                .enqueue(new Callback<ProductListInfoResponse>() {
                    @Override
                    public void onResponse(Call<ProductListInfoResponse> call, Response<ProductListInfoResponse> response) {
                        // The spinner is read when the answer arrives, not when the request left,
                        // so only the product still shown is filled.
                        int picked = binding.productSP.getSelectedItemPosition();
                        // An answer for a product picked before the one now picked is let go.
                        if (response.isSuccessful() && response.body() != null && picked > 0 && itemId.equals(productList.get(picked - 1).getId())) {
                            ProductListInfoResponse info = response.body();
                            // productId is set only here, so Add is enabled once this product's
                            // rate and unit are in place.
                            productId = itemId;
                            // Missing unit fields become empty strings, so the unit label and
                            // saved Unit_id are never the text "null".
                            unitId = info.getSellUnit_id() == null ? "" : info.getSellUnit_id();
                            unitName = info.getSellUnitName() == null ? "" : info.getSellUnitName();
                            // The default cost is prefilled as the rate, and the user may edit it
                            // before pressing Add.
                            binding.todaysSaleET.setText(info.getDefaultCost() == null ? "" : info.getDefaultCost());
                            binding.amountCur.setText(unitName);
                            binding.quantityTV.setText(getString(R.string.quantity) + ": " + info.getSaleQuantity());
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductListInfoResponse> call, Throwable t) {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    }
                });
    }

    private void addProduct() {
        // Thousand separators are stripped, so "1,500" is read as 1500.
        String quantityTxt = binding.amountET.getText().toString().trim().replaceAll("[\\,]", "");
        String rateTxt = binding.todaysSaleET.getText().toString().trim().replaceAll("[\\,]", "");
        // Null when no product is picked or when its product info has not come back yet.
        if (productId == null) {
            Toast.makeText(this, R.string.Field_can_t_be_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Quantity must be above zero. parse turns text it cannot read into 0, so that text is
        // refused here too.
        if (TextUtils.isEmpty(quantityTxt) || parse(quantityTxt) <= 0) {
            binding.amountET.setError(getString(R.string.Field_can_t_be_empty));
            return;
        }
        // The rate only has to be non-empty; a rate of 0 is accepted.
        if (TextUtils.isEmpty(rateTxt)) {
            binding.todaysSaleET.setError(getString(R.string.Field_can_t_be_empty));
            return;
        }
        Double quantity = parse(quantityTxt);
        Double rate = parse(rateTxt);
        // For example, quantity 1500 at rate 12.5 gives an amount of 18750.
        Double amount = quantity * rate;

        // This row is for display. The rate is stored both as unit cost and as sale rate.
        ProductOrServiceInv row = new ProductOrServiceInv();
        row.setName(proName);
        row.setUnitId(unitId);
        row.setUnitName(unitName);
        row.setQuantity(quantity);
        row.setUnitCost(rate);
        row.setRateUnitSale(rate);
        row.setAmount(amount);
        productRows.add(row);

        // This row is for the request body. It carries a line discount of "0" and a payable amount
        // equal to quantity times rate. slNo is read and then incremented.
        ItemTransactionInfosApp item = new ItemTransactionInfosApp();
        item.setQuantity(String.valueOf(quantity));
        item.setUnitCost(String.valueOf(rate));
        item.setUnitSale(String.valueOf(rate));
        item.setSerialNo(String.valueOf(slNo++));
        item.setDiscountAmount("0");
        item.setPayableAmount(String.valueOf(amount));
        item.setItemCode(productCode);
        item.setItem_Id(productId);
        item.setUnit_id(unitId);
        itemRows.add(item);

        // The item panel is opened so the new line is visible.
        productAdapter.notifyDataSetChanged();
        binding.expandableView.setVisibility(View.VISIBLE);
        binding.amountET.setText("");
        // Resetting the spinner to the prompt fires its listener, which clears productId, so the
        // next Add needs a fresh pick.
        binding.productSP.setSelection(0);
        calculateTotals();
    }

    @Override
    public void itemToRemove(int position) {
        // Out-of-range positions are ignored. The same position is removed from both lists to keep
        // them aligned.
        if (position < 0 || position >= productRows.size()) return;
        productRows.remove(position);
        itemRows.remove(position);
        productAdapter.notifyDataSetChanged();
        calculateTotals();
    }

    private void getPaymentMethodType() {
        // Fills the payment method spinner. It has no prompt entry, so its position equals the
        // paymentMethodTypeList index that saveInvoice reads.
        api().getPaymentMethodType(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), "0")
                .enqueue(new Callback<PaymentMethodTypeResponse>() {
                    @Override
                    public void onResponse(Call<PaymentMethodTypeResponse> call, Response<PaymentMethodTypeResponse> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getDropdownDataInfos() != null) {
                            paymentMethodTypeList.clear();
                            paymentMethodTypeList.addAll(response.body().getDropdownDataInfos());
                            List<String> names = new ArrayList<>();
                            for (PaymentMethodType type : paymentMethodTypeList) {
                                names.add(type.getName());
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(PurchaseInventoryActivity.this, R.layout.spinner_item, names);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.payMethTypeSP.setAdapter(adapter);
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentMethodTypeResponse> call, Throwable t) {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    }
                });
    }

    /**
     * The cash and bank accounts that can take the amount received now.
     */
    private void getCashAndBankList() {
        api().getCashandBookList(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), "1")
                .enqueue(new Callback<CashandBookResponse>() {
                    @Override
                    public void onResponse(Call<CashandBookResponse> call, Response<CashandBookResponse> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getCashAndBankInfoForApp() != null) {
                            cashAndBankList.clear();
                            cashAndBankList.addAll(response.body().getCashAndBankInfoForApp());
                            List<String> names = new ArrayList<>();
                            // A Select prompt sits at position 0, so account position p maps to
                            // cashAndBankList index p-1.
                            names.add(getString(R.string.select));
                            for (CashAndBankInfoForApp account : cashAndBankList) {
                                names.add(account.getAccdesc());
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(PurchaseInventoryActivity.this, R.layout.spinner_item, names);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.paymentSP.setAdapter(adapter);
                            binding.paymentSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
                                    if (position == 0) {
                                        ledgerId = null;
                                    } else {
                                        // The account id and name are kept together for the next
                                        // payment row.
                                        ledgerId = cashAndBankList.get(position - 1).getAutoAccId();
                                        ledgerName = cashAndBankList.get(position - 1).getAccdesc();
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<CashandBookResponse> call, Throwable t) {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    }
                });
    }

    private void addPayment() {
        String amountTxt = binding.amountET2.getText().toString().trim().replaceAll("[\\,]", "");
        // No account chosen; the toast asks for the field.
        if (ledgerId == null) {
            Toast.makeText(this, R.string.Field_can_t_be_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // The amount must be above zero; text that parse cannot read counts as 0 and is refused.
        if (TextUtils.isEmpty(amountTxt) || parse(amountTxt) <= 0) {
            binding.amountET2.setError(getString(R.string.Field_can_t_be_empty));
            return;
        }
        Double amount = parse(amountTxt);
        // Total paid may not exceed payable, with 0.001 allowed for floating-point error. For
        // example, with payable 100 and 60 already paid, 40 is accepted and 40.01 is refused.
        if (paidTotal() + amount > payableTotal() + 0.001) {
            binding.amountET2.setError(getString(R.string.Entered_amount_should_be_less_than_due_amount));
            return;
        }
        // New rows take the current transaction date in yyyy-MM-dd form and an empty id. Rows
        // loaded by showDetails carry the server's id instead.
        paymentRows.add(new PaymentModel(paySlNo++, new SimpleDateFormat("yyyy-MM-dd").format(transactionDate.getTime()),
                amount, ledgerName, ledgerId, ""));
        paymentAdapter.notifyDataSetChanged();
        binding.expandableView2.setVisibility(View.VISIBLE);
        binding.amountET2.setText("");
        calculateTotals();
    }

    @Override
    public void item2ToRemove(int position) {
        // Out-of-range positions are ignored; otherwise the row goes and the totals are redone.
        if (position < 0 || position >= paymentRows.size()) return;
        paymentRows.remove(position);
        paymentAdapter.notifyDataSetChanged();
        calculateTotals();
    }

    /**
     * Only afterTextChanged acts; each change to discount or tax refreshes every total.
     */
    TextWatcher recalculate = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            calculateTotals();
        }
    };

    /**
     * Sums the stored row amounts; with no rows it returns 0.
     */
    private double productTotal() {
        double total = 0;
        for (ProductOrServiceInv row : productRows) {
            total += row.getAmount();
        }
        return total;
    }

    private double payableTotal() {
        // Blank or unreadable fields count as 0. For example, items 500, discount 20 and tax 15
        // give 495.
        return productTotal() - parse(binding.discountET.getText().toString()) + parse(binding.taxET.getText().toString());
    }

    private double paidTotal() {
        double total = 0;
        for (PaymentModel row : paymentRows) {
            total += row.getAmount();
        }
        return total;
    }

    /**
     * Item total, payable (items less discount plus tax), received now, and the due that is left.
     */
    private void calculateTotals() {
        // Due can fall below zero if discount is raised after payments are added; saveInvoice
        // refuses to send in that case.
        double due = payableTotal() - paidTotal();
        // Each value is formatted with Validation.decimalPoint and then given thousand separators
        // for display. The due is shown in both the item panel and the payment panel.
        binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(String.format(Validation.decimalPoint, productTotal())));
        binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(String.format(Validation.decimalPoint, payableTotal())));
        binding.totalProductAmountTV2.setText(Validation.getThSeparatedTextResult(String.format(Validation.decimalPoint, paidTotal())));
        binding.totalDiffAmountTV.setText(Validation.getThSeparatedTextResult(String.format(Validation.decimalPoint, due)));
        binding.totalDiffAmountTV2.setText(Validation.getThSeparatedTextResult(String.format(Validation.decimalPoint, due)));
    }

    /**
     * Commas are removed before parsing, so "1,234.5" gives 1234.5. Null or text that is not a
     * number gives 0.0, which callers treat as an empty field.
     */
    private static double parse(String text) {
        try {
            return Double.parseDouble(text.trim().replaceAll("[\\,]", ""));
        } catch (NullPointerException | NumberFormatException e) {
            return 0.0;
        }
    }

    private void getDetails(String invoiceId) {
        // The dialog is dismissed on both the answer and the failure path.
        dialog.show();
        api().PurchaseInfoAppDetailsNew(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), invoiceId)
                .enqueue(new Callback<SaleInvResponse>() {
                    @Override
                    public void onResponse(Call<SaleInvResponse> call, Response<SaleInvResponse> response) {
                        dialog.dismiss();
                        // Any answer other than a 200 with a body is reported as no data, and the
                        // form stays empty.
                        if (response.isSuccessful() && String.valueOf(response.code()).equals(getString(R.string.response_200)) && response.body() != null) {
                            showDetails(response.body());
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<SaleInvResponse> call, Throwable t) {
                        dialog.dismiss();
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    }
                });
    }

    private void showDetails(SaleInvResponse details) {
        // Kept only so that an update sends the same Group_id back.
        groupId = details.getGroupId();
        binding.invoice.setText(details.getInvoiceNo());
        customerId = details.getSupplierId();
        customerName = details.getSupplierName();
        binding.cusNameTV.setText(customerName);
        binding.descrip.setText(details.getDescriptions());
        // Setting discount and tax fires the recalculate watcher while the lists are still old.
        // The calculateTotals call at the end shows the final figures.
        binding.discountET.setText(details.getDiscountAmount());
        binding.taxET.setText(details.getTax());
        try {
            // The server sends yyyy-MM-dd. A missing or unreadable date leaves the current
            // transaction date in place.
            transactionDate.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(details.getTransactionDateApp()));
            showDate();
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }

        // Both item lists are cleared and rebuilt in step, keeping them index-aligned.
        productRows.clear();
        itemRows.clear();
        if (details.getItemTransactionInfosApp() != null) {
            // This is the details model, a different class from the request
            // ItemTransactionInfosApp with the same simple name.
            for (com.renritec.ez2countlite.model.SalesInvDetails.ItemTransactionInfosApp line : details.getItemTransactionInfosApp()) {
                ProductOrServiceInv row = new ProductOrServiceInv();
                row.setName(line.getItemName());
                row.setUnitId(line.getUnitId());
                row.setUnitName(line.getUnitName());
                row.setQuantity(parse(line.getQuantity()));
                row.setUnitCost(parse(line.getUnitCost()));
                row.setRateUnitSale(parse(line.getUnitCost()));
                // The amount shown is the server's payable amount, not quantity times cost
                // recomputed here.
                row.setAmount(parse(line.getPayableAmount()));
                productRows.add(row);

                ItemTransactionInfosApp item = new ItemTransactionInfosApp();
                item.setQuantity(line.getQuantity());
                item.setUnitCost(line.getUnitCost());
                item.setUnitSale(line.getUnitSale());
                // Loaded lines get fresh serials from slNo, so serials from the server are not
                // kept.
                item.setSerialNo(String.valueOf(slNo++));
                item.setDiscountAmount(line.getDiscountAmount());
                item.setPayableAmount(line.getPayableAmount());
                item.setItemCode(line.getItemCode());
                item.setItem_Id(line.getItemId());
                item.setUnit_id(line.getUnitId());
                itemRows.add(item);
            }
        }
        paymentRows.clear();
        if (details.getInvoicePaymentDetails() != null) {
            for (InvoicePaymentDetail line : details.getInvoicePaymentDetails()) {
                // Loaded payments keep the server id as their last field, which saveInvoice later
                // sends as slNo.
                paymentRows.add(new PaymentModel(paySlNo++, line.getTransactionDate(), parse(line.getAmount()),
                        line.getLedgerAndSuppCustName(), line.getLedgerAndSuppCustId(), line.getId()));
            }
        }
        productAdapter.notifyDataSetChanged();
        paymentAdapter.notifyDataSetChanged();
        calculateTotals();
    }

    private void saveInvoice() {
        // Checks run in this order: supplier, at least one item, then the amounts. The first
        // failure stops the save.
        if (customerId == null || customerId.isEmpty()) {
            binding.cusNameTV.setError(getString(R.string.Field_can_t_be_empty));
            Toast.makeText(this, R.string.Field_can_t_be_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        if (itemRows.isEmpty()) {
            Toast.makeText(this, R.string.Field_can_t_be_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Refuses a payable below zero, such as a discount larger than items plus tax. It also
        // refuses payments above payable, with the same 0.001 margin as addPayment.
        if (payableTotal() < 0 || paidTotal() > payableTotal() + 0.001) {
            binding.discountET.setError(getString(R.string.Entered_amount_should_be_less_than_due_amount));
            return;
        }
        String date = new SimpleDateFormat("yyyy-MM-dd").format(transactionDate.getTime());
        JSONObject jsonObject = new JSONObject();
        try {
            // A new invoice sends JSON null for Id and Group_id, along with IsSaveorUpdate "0"; an
            // update sends "1".
            jsonObject.put("Id", id == null ? JSONObject.NULL : id);
            jsonObject.put("Group_id", groupId == null ? JSONObject.NULL : groupId);
            jsonObject.put("IsSaveorUpdate", id == null ? "0" : "1");
            jsonObject.put("TransactionDateApp", date);
            jsonObject.put("Supplier_Id", customerId);
            jsonObject.put("descriptions", binding.descrip.getText().toString().trim());
            // Locale.ENGLISH keeps a dot as the decimal mark, so 1234.5 is sent as "1234.50".
            jsonObject.put("GrandTotal", String.format(Locale.ENGLISH, "%.2f", productTotal()));
            jsonObject.put("DiscountAmount", String.format(Locale.ENGLISH, "%.2f", parse(binding.discountET.getText().toString())));
            jsonObject.put("Tax", String.format(Locale.ENGLISH, "%.2f", parse(binding.taxET.getText().toString())));
            jsonObject.put("PayableTotal", String.format(Locale.ENGLISH, "%.2f", payableTotal()));
            jsonObject.put("paidAmount", String.format(Locale.ENGLISH, "%.2f", paidTotal()));
            // Paymode is included only for a valid spinner position. With no adapter the position
            // is -1, and the field is left out.
            if (binding.payMethTypeSP.getSelectedItemPosition() >= 0 && binding.payMethTypeSP.getSelectedItemPosition() < paymentMethodTypeList.size()) {
                jsonObject.put("Paymode", paymentMethodTypeList.get(binding.payMethTypeSP.getSelectedItemPosition()).getId());
            }

            JSONArray items = new JSONArray();
            // One JSON line per itemRows entry, in screen order. Every line carries the invoice
            // date.
            for (ItemTransactionInfosApp item : itemRows) {
                JSONObject line = new JSONObject();
                line.put("Quantity", item.getQuantity());
                line.put("UnitCost", item.getUnitCost());
                line.put("UnitSale", item.getUnitSale());
                line.put("SerialNo", item.getSerialNo());
                line.put("TransactionDateApp", date);
                line.put("DiscountAmount", item.getDiscountAmount());
                line.put("PayableAmount", item.getPayableAmount());
                line.put("ItemCode", item.getItemCode());
                line.put("Item_Id", item.getItem_Id());
                line.put("Unit_id", item.getUnit_id());
                items.put(line);
            }
            jsonObject.put("ItemTransactionInfosApp", items);

            JSONArray payments = new JSONArray();
            // Payments are sent with the account id, the numeric amount and the row's server id,
            // which is empty for rows added here.
            for (PaymentModel row : paymentRows) {
                JSONObject line = new JSONObject();
                line.put("ledgerAndSuppCust_id", row.getAccId());
                line.put("amount", row.getAmount());
                line.put("slNo", row.getfId());
                payments.put(line);
            }
            jsonObject.put("InvoicePaymentDetails", payments);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        Log.i("json", String.valueOf(jsonObject));
        dialog.show();
        // The first argument is the endpoint path added to ShareInfo.base_url, and the second is
        // the body.
        new SendJsonDataToServer(false).execute("saveUpdatePurchaseInfoApp", String.valueOf(jsonObject));
    }

    private void confirmDelete() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.do_you_want_to_delete)
                .setPositiveButton(R.string.yes, (d, which) -> {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // A failure to add the id is only printed; the request still goes with the
                        // id in the query string.
                        jsonObject.put("id", id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    dialog.show();
                    // The id travels both in the query string and in the body.
                    new SendJsonDataToServer(true).execute("deletePurchaseInfoApp?id=" + id, String.valueOf(jsonObject));
                })
                .setNegativeButton(R.string.no, (d, which) -> d.cancel())
                .show();
    }

    /**
     * Sends the JSON body to ShareInfo.base_url + params[0] (DELETE for a delete, else POST) with
     * the login headers; the result is the response body, or null on any failure.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {
        /**
         * Chooses the HTTP method, and how onPostExecute reads the body: as a plain "false" flag
         * for a delete, or as JSON with a due amount for a save.
         */
        final boolean delete;

        SendJsonDataToServer(boolean delete) {
            this.delete = delete;
        }

        @Override
        protected String doInBackground(String... params) {
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                URL url = new URL(ShareInfo.base_url + params[0]);
                urlConnection = (HttpURLConnection) url.openConnection();
                // Output is enabled so the body can be written for DELETE as well as POST.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod(delete ? "DELETE" : "POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                // The body is written as UTF-8. Closing the writer finishes it before the response
                // is read.
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(params[1]);
                writer.close();
                // HttpURLConnection throws an IOException here for an error status. It is caught
                // below, so the task returns null.
                InputStream inputStream = urlConnection.getInputStream();
                reader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder buffer = new StringBuilder();
                String inputLine;
                while ((inputLine = reader.readLine()) != null) {
                    buffer.append(inputLine);
                }
                // An empty body is treated as failure, the same as an exception.
                return buffer.length() == 0 ? null : buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The connection and reader are released on every path, including after the early
                // return above.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // The dialog is dismissed before any branch so it never stays up.
            dialog.dismiss();
            // Null means a network error, an error status or an empty body; the form stays open
            // for another try.
            if (s == null) {
                Toast.makeText(PurchaseInventoryActivity.this, getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                return;
            }
            if (delete && "false".equals(s.trim())) {
                // The service keeps a record that later entries rest on (a return, goods sold since).
                Toast.makeText(PurchaseInventoryActivity.this, getString(R.string.has_transaction_can_not_deleted), Toast.LENGTH_SHORT).show();
                return;
            }
            // A delete that was not refused ends in a success dialog that closes the screen.
            if (delete) {
                new AlertDialog.Builder(PurchaseInventoryActivity.this)
                        .setMessage(R.string.record_deleted_success)
                        .setCancelable(false)
                        .setNegativeButton(R.string.ok, (d, which) -> {
                            d.cancel();
                            finish();
                        })
                        .show();
                return;
            }
            // The due amount is read from the save response. A body that is not JSON, or that
            // lacks dueAmount, leaves due at 0, so only OK is offered.
            double due = 0;
            try {
                due = parse(new JSONObject(s).optString("dueAmount", "0"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(PurchaseInventoryActivity.this)
                    .setMessage(id == null ? R.string.record_saved_success : R.string.record_updated_success)
                    .setCancelable(false)
                    .setNegativeButton(R.string.ok, (d, which) -> {
                        d.cancel();
                        finish();
                    });
            // Only a positive due offers the balance payment button.
            if (due > 0) {
                // The due payment screen is preset with this invoice's supplier.
                builder.setPositiveButton(R.string.purchase_Balance_Payment, (d, which) -> {
                    d.cancel();
                    finish();
                    // The whole response body is passed on as the JsonResponse extra. The activity
                    // has already called finish, so closing the payment screen does not return
                    // here.
                    startActivity(new Intent(PurchaseInventoryActivity.this, PurchasePaymentsActivity.class).putExtra("JsonResponse", s));
                });
            }
            builder.show();
        }
    }

    private void createInternetAlert() {
        // Shown from onCreate when there is no connection; the dialog cannot be dismissed by
        // tapping outside it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net, (d, which) -> startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0));
        builder.setNegativeButton(R.string.do_nothing, (d, which) -> d.cancel());
        builder.create().show();
    }
}
