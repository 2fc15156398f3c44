/*
 * Screen for entering a raw material issue: the user picks a production batch and a raw material
 * item, types an amount, and each Add appends a row whose amounts are summed into the product and
 * payable totals. The mode is fixed by whether the launching intent carried extras: with an "Id"
 * extra an existing issue is loaded and its rows live in the ForEdit lists, otherwise the screen
 * starts empty with the date from PrefManager and uses the plain lists. Spinner data, item details
 * and the stored issue arrive in asynchronous Retrofit callbacks that write shared fields such as
 * productId, unitCostD, batchno and groupIdFL, and later clicks read them. Saving turns the
 * displayed rows into transaction objects, serializes them with header fields as JSON and posts
 * that from an AsyncTask. Deleting sends the stored group id the same way, and a successful server
 * reply closes the screen.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.ProductOrServiceListRecyclerAdapter;
import com.renritec.ez2countlite.adapter.TaxInfoListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityRawMaterialIssueBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemClickListenerTax;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.listener.ItemRemoveListenerTax;
import com.renritec.ez2countlite.model.SalesInvoiceDetails.TaxTransactionInfosApp;
import com.renritec.ez2countlite.model.TaxInfo;
import com.renritec.ez2countlite.model.dataModel.CashAndBankInfoForApp;
import com.renritec.ez2countlite.model.dataModel.DiscountList;
import com.renritec.ez2countlite.model.dataModel.InventoryItemInfoRawMaterial;
import com.renritec.ez2countlite.model.dataModel.ProductListInfoResponse;
import com.renritec.ez2countlite.model.dataModel.ProductOrService;
import com.renritec.ez2countlite.model.dataModel.ProductOrServiceForItemTransactionTwo;
import com.renritec.ez2countlite.model.dataModel.ProductionBatchInfoList;
import com.renritec.ez2countlite.model.dataModel.RawMatDetailsModel;
import com.renritec.ez2countlite.model.dataModel.TaxInfoList;
import com.renritec.ez2countlite.model.dataModel.UnitInfoList;
import com.renritec.ez2countlite.model.responseModel.DiscountListResponse;
import com.renritec.ez2countlite.model.responseModel.ProdBatchListTransactionResponse;
import com.renritec.ez2countlite.model.responseModel.RawMatDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.RawMaterialProductResponse;
import com.renritec.ez2countlite.model.sellInvoiceCreate.ItemTransactionInfosApp;
import com.renritec.ez2countlite.model.sellInvoiceCreate.TaxItemTransactionInfosApp;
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
 * Acts as the click and remove listener for both recycler adapters: an adapter calls itemToRemove
 * or itemToRemoveTax with the tapped position, and this class then updates its own lists and the
 * totals.
 */
public class RawMaterialIssueActivity extends BaseActivity implements ItemClickListener, ItemClickListenerTax, ItemRemoveListener, ItemRemoveListenerTax {
    /**
     * Data-binding object for activity_raw_material_issue, assigned at the top of onCreate before
     * any view is touched; every view access in this class goes through it.
     */
    ActivityRawMaterialIssueBinding binding;
    /**
     * Raw transaction date text of a loaded issue, in the year-month-day form that
     * getDetailsFromList splits into pieces.
     */
    public  String voucherDateStr;

    /**
     * Raw material items from the product list call. A spinner position maps to an index here
     * directly when there is one item, or to position minus one when the "select" placeholder sits
     * at position 0.
     */
    List<InventoryItemInfoRawMaterial> productList;
    /**
     * Rows shown in the recycler. The plain list is used when no extras were passed and the
     * ForEdit list when an existing issue is open; saveProducts, itemToRemove and
     * addToItemTransactionList choose between them by testing bundle for null.
     */
    ArrayList<ProductOrService> productOrServiceArrayList, productOrServiceArrayListForEdit;
    /**
     * Tax rows, split by mode in the same way as the product rows.
     */
    ArrayList<TaxInfo> taxInfoArrayList, taxInfoArrayListForEdit;
    boolean isInternetAvailable = false;
    ProductListInfoResponse productListInfoResponse;
    ConnectionDetector cd;
    PrefManager prefManager;
    private int mYear, mMonth, mDay, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    ArrayAdapter<String> dataAdapterCus, dataAdapterPro, dataAdapterTax, dataAdapterUnit, dataAdapterDis;
    ProgressDialog dialog;
    /**
     * Values copied out of a loaded issue (the FL names) plus running total strings; groupIdFL is
     * what update and delete send to identify the stored issue.
     */
    String id, unitCostFL, disAmItemFL, payAmItemFL, itemIDFL, itemCodeFL,
            discountIdFL, discountAmFL, paybToFL, taxFL,
            dateItemFL, payAmAfterDisS, memberId,
            totDiscountFormS, totTaxAmountFormS, totPayAmountFormS, groupIdFL, dateAppFL, grandTotalFL, taxGuIdFL, statusFL, taxIdFL;
    List<UnitInfoList> unitInfoLists;
    /**
     * Transaction-shaped copies of the displayed rows, rebuilt by addToItemTransactionList right
     * before each save or update and then mapped to ItemTransactionInfosApp request models.
     */
    List<ProductOrServiceForItemTransactionTwo> productOrServiceForItemTransactionList, productOrServiceForItemTransactionListForEdit;

    /**
     * Request models built fresh on every save; createPOS and updatePOS clear them first, so
     * pressing save twice does not send the rows twice.
     */
    List<ItemTransactionInfosApp> itemTransactionInfosAppList;
    List<TaxItemTransactionInfosApp> taxItemTransactionInfosAppList;
    List<CashAndBankInfoForApp> cashAndBankInfoForAppList;
    List<TaxInfoList> taxInfoListList;
    List<DiscountList> discountList;

    /**
     * Production batches behind coustomerSP, filled by getCustomer or getCustomer2; the id of the
     * selected entry is copied into batchno.
     */
    List<ProductionBatchInfoList> customerList;
    ProductOrServiceListRecyclerAdapter productOrServiceListRecyclerAdapter;
    TaxInfoListRecyclerAdapter taxInfoListRecyclerAdapter;
    /**
     * Selection state written by spinner and Retrofit callbacks. proName, productId, productCode,
     * unitId and unitName describe the item whose details arrived last and are copied into the
     * next row that Add creates; batchno is sent as "batchNo".
     */
    String productCode, productId, unitSell, customerName, unitId, unitName, rateFromEditableSpinner, rateTaxET, selectedItemTax, taxId, proName, totalPayableAmountStr, totalProductAmountStr, batchno, quantityItemFPApi;
    /**
     * productListItemCount mirrors the recycler row count shown in the quantity label; slNoProFL
     * numbers the rows rebuilt from a loaded issue and starts at 1.
     */
    int slTaxFL, taxItemCount, productListItemCount = 0, slNoProFL = 1;
    String taxRate, unitCost, discountId;
    Bundle bundle;
    private Double totalProdAmountD, totalTaxAmountD;
    /**
     * Parsing scratch values. The FL ones carry one loaded row's fields across the separate try
     * blocks in getAndDisplayProductList, and unitCostD holds the default cost from the last
     * getListInfo reply.
     */
    Double amountTaxD, amountTaxFLD, rateUserFLD, rateTaxD, itemRateD, quantityUserD, quantityUserFLD, itemDisRateD, rateTaxDFLD, rateUnitSaleD, unitCostD, unitCostDFL;
    Double stockItem = 0.0, remainingItem = 0.0, qDApi = 0.0;
    ProductOrService productOrService = new ProductOrService(), productOrServiceForEdit = new ProductOrService();
    TaxInfo taxInfo = new TaxInfo(), taxInfoForEdit = new TaxInfo();

    boolean error = false;
    /**
     * Row serial counter shared by saveProducts and the loaded-row loop in getDetailsFromList, so
     * rows added with Add keep numbering after the rows that came from the server.
     */
    int slNo = 1, taxSlNo = 1;

    /**
     * Whole reply of the details call, kept so later callbacks such as getCustomer can read from
     * it; it stays null when no existing issue was loaded.
     */
    RawMatDetailsResponse salesDetailsResponse;
    ProductOrServiceForItemTransactionTwo itemTransactionObjEdit;
    /**
     * Rows of a loaded issue as the server returned them; getDetailsFromList appends here and both
     * its loop and getAndDisplayProductList read from it.
     */
    List<RawMatDetailsModel> itemDetails = new ArrayList<>();
    List<TaxTransactionInfosApp> taxDetails = new ArrayList<>();
    DecimalFormat df = new DecimalFormat("#.##");
    /**
     * getDateDeatils carries the date of an existing issue and feeds updatePOS; voucherDateClender
     * carries the date of a new one and feeds createPOS. Each has its own date picker writing into
     * it.
     */
    Calendar getDateDeatils = Calendar.getInstance(), voucherDateClender = Calendar.getInstance();


    /**
     * Picks the mode from the intent extras: extras with "Id" load that issue, no extras start a
     * new one, and extras without "Id" load nothing yet still count as edit mode later, because
     * other methods only test bundle for null. Without a connection only the settings prompt
     * appears and no list is requested.
     */
    @Override
    protected void onCreate(Bundle saveInstancestate) {
        super.onCreate(saveInstancestate);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_raw_material_issue);

        bundle = getIntent().getExtras();
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        prefManager = new PrefManager(this);
        // The network calls below are only enqueued here; their callbacks run on the main thread
        // after onCreate returns, which is why initialize() further down still creates the lists
        // before any reply writes into them.
        if (isInternetAvailable) {
            if (bundle != null) {
                if (bundle.containsKey("Id")) {
                    id = bundle.getString("Id");
                    // English digits for the totals' String.format, as displayDateTime sets for a new issue
                    Locale.setDefault(Locale.ENGLISH);
                    getDetailsFromList(id);
                    // Both modes load the full item list; in edit mode the discount and batch
                    // spinners are filled later from inside the details callback, where the stored
                    // ids are known.
                    getProducts("");
                    getUnit("");
                    binding.clickll.setVisibility(View.VISIBLE);
                    binding.saveBtn.setText(getString(R.string.save));
                    binding.delBtn.setEnabled(true);
                }
            } else {
                // displayDateTime comes first in create mode because it sets the English default
                // locale and voucherDateClender, which createPOS later formats into the request.
                displayDateTime();
                initSpinner();
                // An empty string rather than null is passed, so the preselect block inside
                // getCustomer still runs.
                getCustomer("");
                getProducts("");
                getUnit("");
                // discountIdFL is still null at this point, so the preselection step inside
                // getDisSpinner is skipped.
                getDisSpinner(discountIdFL);
                initTaxtRateAmountSp();
                binding.saveBtn.setText(getString(R.string.save));
                // Delete stays disabled for a new issue because there is no stored group id to
                // send yet.
                binding.delBtn.setEnabled(false);
            }
        } else {

            createInternetAlert();
        }
        // Creates the list fields. It has to be in place before any Retrofit callback fires, and
        // it is, because those callbacks are delivered only after onCreate has returned.
        initialize();

        // openDate is not focusable, so touching it opens the date picker set up by
        // displayDateTime or getDetailsFromList instead of starting text entry.
        binding.openDate.setFocusable(false);

        // Add validates the typed amount, stores it in rateUnitSaleD and lets saveProducts build
        // the row from it and from the item details that were loaded last.
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The amount field shows thousands separators added by calDifference2, so commas
                // are stripped before parsing; for example "12,500" becomes "12500" and parses to
                // 12500.0.
                String amountS = binding.amountET.getText().toString().trim().replaceAll("[\\,]", "");

                boolean checkField = false;

                // An empty or non-numeric amount flags the field and stops here; only a value that
                // parsed into rateUnitSaleD reaches saveProducts.
                if (amountS.isEmpty()) {
                    binding.amountET.setError(getString(R.string.Field_can_t_be_empty));
                    checkField = true;

                } else {
                    try {
                        // saveProducts reads this field as the rate of the row it creates.
                        rateUnitSaleD = Double.valueOf(amountS);
                        checkField = false;
                    } catch (NumberFormatException e) {
                        binding.amountET.setError(getString(R.string.data_not_correct));
                        checkField = true;
                    }
                }
                if (!checkField) {
                    try {
                        // Runtime failures while building the row or recomputing totals are logged
                        // and the click is dropped, so the screen stays open with the rows already
                        // added.
                        saveProducts();
                    } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        // Tapping the header toggles the row list open or shut with an animated transition inside
        // cardView and swaps the arrow icon to match the new state.
        binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.expandableView.getVisibility() == View.GONE) {
                    // Transition
                    TransitionManager.beginDelayedTransition(binding.cardView, new AutoTransition());
                    binding.expandableView.setVisibility(View.VISIBLE);
                    binding.imgArrow.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView, new AutoTransition());
                    binding.expandableView.setVisibility(View.GONE);

                    binding.imgArrow.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);

                }
            }
        });
        // Both total labels show the currency text saved in PrefManager.
        binding.curTot.setText(prefManager.getCurrencyUsed());
        binding.curPayTot.setText(prefManager.getCurrencyUsed());

        // Attached last, so the amount field is reformatted with separators while the user types.
        binding.amountET.addTextChangedListener(calDifference2);

    }

    /**
     * Lists that callbacks and click handlers append to; itemDetails, taxDetails and the single
     * row objects are created at their declarations instead.
     */
    private void initialize() {
        customerList = new ArrayList<>();
        productList = new ArrayList<>();
        unitInfoLists = new ArrayList<>();
        itemTransactionInfosAppList = new ArrayList<>();
        taxItemTransactionInfosAppList = new ArrayList<>();
        cashAndBankInfoForAppList = new ArrayList<>();
        taxInfoListList = new ArrayList<>();
        discountList = new ArrayList<>();

        productOrServiceArrayList = new ArrayList<>();
        productOrServiceArrayListForEdit = new ArrayList<>();
        taxInfoArrayList = new ArrayList<>();
        taxInfoArrayListForEdit = new ArrayList<>();
        productOrServiceForItemTransactionListForEdit = new ArrayList<>();
        productOrServiceForItemTransactionList = new ArrayList<>();
    }

    /**
     * Appends one row built from the typed amount and the item details that getListInfo stored,
     * then redraws the list and recomputes the totals; the branch depends only on whether the
     * intent carried extras.
     */
    private void saveProducts() {
        if (bundle != null) {
            // Quantity is fixed at 1.0; the typed amount and the unit cost from the last
            // item-details reply fill the rate and cost slots, and slNo advances for the next row.
            productOrServiceForEdit = new ProductOrService(slNo++, proName, productId, productCode, unitName, 1.0, rateUnitSaleD, unitCostD, unitId, "");
            productOrServiceArrayListForEdit.add(productOrServiceForEdit);

            // A new adapter is built over the whole list on every Add, so the recycler shows every
            // row, including the one just appended.
            productOrServiceListRecyclerAdapter = new ProductOrServiceListRecyclerAdapter(RawMaterialIssueActivity.this, this, productOrServiceArrayListForEdit);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(RawMaterialIssueActivity.this, 1, GridLayoutManager.VERTICAL, false));
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            productOrServiceListRecyclerAdapter.setItemClickListener(this);
            productOrServiceListRecyclerAdapter.setItemRemoveListener(this);
            binding.recyclerView.setAdapter(productOrServiceListRecyclerAdapter);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(RawMaterialIssueActivity.this,
                    DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(RawMaterialIssueActivity.this, R.drawable.divider));
            binding.recyclerView.addItemDecoration(dividerItemDecoration);

            if (productOrServiceListRecyclerAdapter != null) {

                binding.quantityTV.setVisibility(View.VISIBLE);
                binding.imgArrow.setVisibility(View.VISIBLE);
                // The count comes from the adapter just built and therefore includes the new row;
                // a third Add, for example, shows 3.
                productListItemCount = productOrServiceListRecyclerAdapter.getItemCount();
                Log.e("productListItemCount", String.valueOf(productListItemCount));
                binding.quantityTV.setText(String.valueOf(productListItemCount));
                // Sums the amounts of every edit-mode row and shows that sum in both total labels
                // before the discount step below adjusts them.
                displayProductTotalForEdit();

                // Applies the percentage held in rateFromEditableSpinner to the payable total.
                // While that rate is still null the equals call throws, and the catch leaves the
                // totals as they were set above. Example: payable 2,000 and rate "5" give a
                // discount of 100.0 and a new payable of 1900.0.
                try {
                    String totalPayAmStr = binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", "");
                    if (!rateFromEditableSpinner.equals("") && !totalPayAmStr.equals("")) {
                        Double rateUserD = Double.valueOf(rateFromEditableSpinner);
                        Double totalPayAmountD = Double.valueOf(totalPayAmStr);
                        Double totalDiscountAmountD = totalPayAmountD * (rateUserD / 100);
                        totDiscountFormS = String.format("%.5f", totalDiscountAmountD);
                        String res = String.valueOf(totalDiscountAmountD);
                        payAmAfterDisS = String.valueOf(totalPayAmountD - totalDiscountAmountD);
                        totalPayableAmountStr = payAmAfterDisS;
                        Double payAmAfterDisD = Double.parseDouble(payAmAfterDisS);

                        // The discounted figure replaces the product total label too, so both
                        // labels show the same number after this step.
                        binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalPayableAmountStr));
                        binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(totalPayableAmountStr));


                    }

                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                totalTaxAmountD = 0.0;
                for (int i = 0; i < taxInfoArrayList.size(); i++) {
                    Double taxAmount = Double.valueOf(String.valueOf(taxInfoArrayList.get(i).getAmount()));
                    totalTaxAmountD = totalTaxAmountD + taxAmount;
                    String payAmAfterTaxS = String.valueOf(totalProdAmountD + totalTaxAmountD);
                    Log.e("payAmAfterTaxS", payAmAfterTaxS);
                    totalPayableAmountStr = payAmAfterTaxS;
                    Double payAmAfterTaxD = Double.parseDouble(payAmAfterDisS);

                    binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalPayableAmountStr));
                }
                try {

                    taxItemCount = taxInfoListRecyclerAdapter.getItemCount();
                    if (taxItemCount == 0) {
                        if (!payAmAfterDisS.equals("null")) {
                            String setPayAmount = totalProdAmountD + payAmAfterDisS;
                            Double aDouble = Double.parseDouble(setPayAmount);

                            totalPayableAmountStr = setPayAmount;
                            binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalPayableAmountStr));
                        } else {

                            String setPayAmount = String.valueOf(totalProdAmountD);

                            Double aDouble = Double.parseDouble(setPayAmount);

                            totalPayableAmountStr = setPayAmount;
                            binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalPayableAmountStr));
                        }
                    }
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

            } else {
                binding.quantityTV.setVisibility(View.INVISIBLE);
                binding.imgArrow.setVisibility(View.INVISIBLE);
            }
            // Clears the amount field after every Add so the next entry starts empty;
            // calDifference2 gets an empty text and leaves it as it is.
            binding.amountET.setText("");
        } else {
            // Same row layout as in the edit branch, appended to the list used for a new issue.
            productOrService = new ProductOrService(slNo++, proName, productId, productCode, unitName, 1.0, rateUnitSaleD, unitCostD, unitId, "");

            productOrServiceArrayList.add(productOrService);
            productOrServiceListRecyclerAdapter = new ProductOrServiceListRecyclerAdapter(RawMaterialIssueActivity.this, this, productOrServiceArrayList);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(RawMaterialIssueActivity.this, 1, GridLayoutManager.VERTICAL, false));
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            productOrServiceListRecyclerAdapter.setItemClickListener(this);
            productOrServiceListRecyclerAdapter.setItemRemoveListener(this);
            binding.recyclerView.setAdapter(productOrServiceListRecyclerAdapter);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(RawMaterialIssueActivity.this,
                    DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(RawMaterialIssueActivity.this, R.drawable.divider));
            binding.recyclerView.addItemDecoration(dividerItemDecoration);

            if (productOrServiceListRecyclerAdapter != null) {

                binding.quantityTV.setVisibility(View.VISIBLE);
                binding.imgArrow.setVisibility(View.VISIBLE);
                productListItemCount = productOrServiceListRecyclerAdapter.getItemCount();
                Log.e("productListItemCount", String.valueOf(productListItemCount));
                binding.quantityTV.setText(String.valueOf(productListItemCount));
                // displayProductTotal sets both labels to the new sum; the discount and tax steps
                // below start from that value.
                displayProductTotal();
                displayItemTotal();
                // Same percentage step as in the edit branch: with payable 2,000 and rate "5" the
                // payable label becomes 1900.0, and a null rate is absorbed by the catch.
                try {
                    String totalPayAmStr = binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", "");
                    if (!rateFromEditableSpinner.equals("") && !totalPayAmStr.equals("")) {
                        Double rateUserD = Double.valueOf(rateFromEditableSpinner);
                        Double totalPayAmountD = Double.valueOf(totalPayAmStr);
                        Double totalDiscountAmountD = totalPayAmountD * (rateUserD / 100);
                        totDiscountFormS = String.format("%.5f", totalDiscountAmountD);
                        String res = String.valueOf(totalDiscountAmountD);
                        payAmAfterDisS = String.valueOf(totalPayAmountD - totalDiscountAmountD);
                        totalPayableAmountStr = payAmAfterDisS;
                        Log.e("payAmAfterDisS", payAmAfterDisS);
                        Double payAmAfterDisD = Double.parseDouble(payAmAfterDisS);

                        binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalPayableAmountStr));
                        binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(totalPayableAmountStr));


                    }

                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                // Rebuilds the payable total as product total plus the running sum of tax row
                // amounts; for a product total of 1000.0 and tax rows of 50 and 20 the label ends
                // at 1070.0.
                totalTaxAmountD = 0.0;
                for (int i = 0; i < taxInfoArrayList.size(); i++) {
                    try {
                        Double taxAmount = Double.valueOf(String.valueOf(taxInfoArrayList.get(i).getAmount()));
                        totalTaxAmountD = totalTaxAmountD + taxAmount;
                        String payAmAfterTaxS = String.valueOf(totalProdAmountD + totalTaxAmountD);
                        totalPayableAmountStr = payAmAfterTaxS;
                        Log.e("payAmAfterTaxS", payAmAfterTaxS);
                        Double payAmAfterTaxD = Double.parseDouble(payAmAfterTaxS);

                        binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalPayableAmountStr));
                    } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
                // If no tax adapter has been created yet the count call throws
                // NullPointerException, the catch swallows it and the payable label keeps the
                // value computed above.
                try {
                    taxItemCount = taxInfoListRecyclerAdapter.getItemCount();
                    if (taxItemCount == 0) {
                        if (!payAmAfterDisS.equals("null")) {
                            String setPayAmount = totalProdAmountD + payAmAfterDisS;
                            Double aDouble = Double.parseDouble(setPayAmount);

                            totalPayableAmountStr = setPayAmount;
                            binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalPayableAmountStr));
                        } else {
                            String s = String.valueOf(totalProdAmountD);
                            Double aDouble = Double.parseDouble(s);

                            totalPayableAmountStr = s;
                            binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalPayableAmountStr));
                        }
                    }
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            } else {
                binding.quantityTV.setVisibility(View.INVISIBLE);
                binding.imgArrow.setVisibility(View.INVISIBLE);
            }
            binding.amountET.setText("");
        }
    }

    /**
     * Sums getAmount over the new-issue rows, keeps the running sum as a five-decimal string and
     * writes it to both total labels. Rows of 1200.0 and 350.5 end at "1550.50000" before
     * thousands formatting; with no rows the loop never runs and the labels keep their old text.
     */
    private void displayProductTotal() {
        totalProdAmountD = 0.0;

        for (int i = 0; i < productOrServiceArrayList.size(); i++) {


            Double payAmount = Double.valueOf(String.valueOf(productOrServiceArrayList.get(i).getAmount()));

            totalProdAmountD = totalProdAmountD + payAmount;
            totPayAmountFormS = String.format("%.5f", totalProdAmountD);

            totalPayableAmountStr = "" + totPayAmountFormS;
            Double aDouble = Double.parseDouble(totalPayableAmountStr);
            totalProductAmountStr = totPayAmountFormS;
            binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalPayableAmountStr));
            binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(totalPayableAmountStr));

        }

    }

    /**
     * Edit-mode counterpart of displayProductTotal: sums the ForEdit rows and shows the
     * five-decimal total in both labels; an empty list leaves the labels untouched.
     */
    private void displayProductTotalForEdit() {
        totalProdAmountD = 0.0;

        for (int i = 0; i < productOrServiceArrayListForEdit.size(); i++) {
            Double amount = Double.valueOf(String.valueOf(productOrServiceArrayListForEdit.get(i).getAmount()));
            totalProdAmountD += amount;
            String res = String.format("%.5f", totalProdAmountD);
            Double evaluate1 = Double.parseDouble(res);
            totalProductAmountStr = String.valueOf(res);
            binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(totalProductAmountStr));
            binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalProductAmountStr));


        }


    }

    /**
     * Requests the discount list, passing "1" as isRawMaterial, and builds label and id lists that
     * line up index by index with the "select" text in slot 0 of both, so a discount's position in
     * the lists is its index in discountList plus one.
     */
    private void getDisSpinner(String discountIdFll) {
        try {
            // Guarded because the first call from onCreate in create mode happens before
            // initialize() has created discountList.
            discountList.clear();
        } catch (NullPointerException e) {
            Log.e("e", String.valueOf(e));
        }
        String isRawMaterial = "1";
        ApiClient apiClient = new ApiClient();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .GetDiscountItemListApp(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), isRawMaterial).enqueue(new Callback<DiscountListResponse>() {
            @Override
            public void onResponse(Call<DiscountListResponse> call, Response<DiscountListResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            discountList.addAll(response.body().getDiscountItemInfo());
                            List<String> categories = new ArrayList<>();
                            List<String> categoriesId = new ArrayList<>();
                            categories.add(getString(R.string.select));
                            categoriesId.add(getString(R.string.select));
                            // Labels and ids are appended together, which keeps categories and
                            // categoriesId aligned for the indexOf lookup below.
                            for (int i = 0; i < discountList.size(); i++) {
                                String discountName = String.valueOf(discountList.get(i).getDiscountName());
                                String stringId = String.valueOf(discountList.get(i).getId());
                                categories.add(discountName);
                                categoriesId.add(stringId);

                            }

                            dataAdapterDis = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, categories);
                            dataAdapterDis.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            // In edit mode the stored discount id is looked up among the ids;
                            // indexOf gives -1 when that id is not in the list.
                            if (discountIdFll != null) {
                                Log.e("discountIdFL", discountIdFll);
                                try {
                                    int spinnerPosition = categoriesId.indexOf(discountIdFll);
                                    Log.e("spinnerPosition", String.valueOf(spinnerPosition));

                                } catch (NullPointerException | IndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                }

                            }

                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }

                    // The shared ProgressDialog is dismissed for any successful HTTP reply,
                    // whether or not it carried data.
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<DiscountListResponse> call, Throwable t) {
                // A transport failure only shows a toast; the discount list stays empty.
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();

            }
        });
    }

    /**
     * Rebuilds the edit rows from the loaded itemDetails and draws them; it is called from the
     * details callback once itemDetails has been filled.
     */
    private void getAndDisplayProductList() {
        // for edit
        productOrServiceArrayListForEdit.clear();
        if (itemDetails.size() > 0) {
            for (int i = 0; i < itemDetails.size(); i++) {
                String itemNameFL = String.valueOf(itemDetails.get(i).getItemName());
                String itemUnitNameFL = String.valueOf(itemDetails.get(i).getUnitName());
                // Each field is read in its own try block into an instance field, so a value that
                // fails to parse keeps what the previous row left there instead of stopping the
                // loop.
                try {
                    quantityUserFLD = Double.valueOf(String.valueOf(itemDetails.get(i).getQuantity()));
                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {

                }
                try {
                    unitCostFL = String.valueOf(itemDetails.get(i).getUnitCost());
                    unitCostDFL = Double.valueOf(unitCostFL);
                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {

                }

                try {
                    rateUserFLD = Double.valueOf(String.valueOf(itemDetails.get(i).getUnitSale()));
                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {

                }

                try {
                    dateItemFL = String.valueOf(itemDetails.get(i).getTransactionDateApp());
                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {

                }

                try {
                    disAmItemFL = String.valueOf(itemDetails.get(i).getDiscountAmount());
                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {

                }
                try {
                    payAmItemFL = String.valueOf(itemDetails.get(i).getPayableAmount());
                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {

                }

                try {
                    itemCodeFL = String.valueOf(itemDetails.get(i).getItemCode());

                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {

                }

                try {
                    itemIDFL = String.valueOf(itemDetails.get(i).getItemId());
                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {

                }

                String itemUnitIdFL = String.valueOf(itemDetails.get(i).getUnitId());

                // Descriptions are passed on as returned, so a row can carry null here.
                String descriptions = itemDetails.get(i).getDescriptions();
                try {
                    // slNoProFL numbers the rebuilt rows from 1 upward and keeps counting across
                    // calls.
                    productOrServiceForEdit = new ProductOrService(slNoProFL++, itemNameFL, itemIDFL, itemCodeFL, itemUnitNameFL, quantityUserFLD, unitCostDFL, rateUserFLD, itemUnitIdFL, descriptions);
                    productOrServiceArrayListForEdit.add(productOrServiceForEdit);
                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                // The adapter is re-created on every pass of the loop; after the last pass it
                // wraps the complete list, which gives the same result as building it once.
                productOrServiceListRecyclerAdapter = new ProductOrServiceListRecyclerAdapter(RawMaterialIssueActivity.this, this, productOrServiceArrayListForEdit);
                binding.recyclerView.setLayoutManager(new GridLayoutManager(RawMaterialIssueActivity.this, 1, GridLayoutManager.VERTICAL, false));
                binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                productOrServiceListRecyclerAdapter.setItemRemoveListener(this);
                binding.recyclerView.setAdapter(productOrServiceListRecyclerAdapter);
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(RawMaterialIssueActivity.this,
                        DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(RawMaterialIssueActivity.this, R.drawable.divider));
                binding.recyclerView.addItemDecoration(dividerItemDecoration);

                if (productOrServiceListRecyclerAdapter != null) {

                    binding.quantityTV.setVisibility(View.VISIBLE);
                    binding.imgArrow.setVisibility(View.VISIBLE);
                    productListItemCount = productOrServiceListRecyclerAdapter.getItemCount();
                    Log.e("productListItemCount", String.valueOf(productListItemCount));
                    binding.quantityTV.setText(String.valueOf(productListItemCount));
                    // Recomputes the total over the rows added so far; after the last pass the
                    // labels show the total of the loaded issue.
                    displayProductTotalForEdit();

                } else {
                    binding.quantityTV.setVisibility(View.INVISIBLE);
                    binding.imgArrow.setVisibility(View.INVISIBLE);
                }

            }
        }
    }

    private void getTaxList() {
        // for edit

        taxInfoArrayListForEdit.clear();
        for (int i = 0; i < taxDetails.size(); i++) {
            taxDetails.get(i).getSerialNo();
            String id2 = String.valueOf(taxDetails.get(i).getId());
            try {
                taxIdFL = String.valueOf(taxDetails.get(i).getTaxId());
                Log.e("taxNo", taxIdFL);

            } catch (NullPointerException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

            try {
                rateTaxDFLD = Double.valueOf(String.valueOf(taxDetails.get(i).getTaxRate()));
            } catch (NumberFormatException e) {

            }

            try {
                amountTaxFLD = Double.valueOf(String.valueOf(taxDetails.get(i).getTaxAmount()));
            } catch (NumberFormatException e) {

            }
            taxInfoForEdit = new TaxInfo(taxSlNo++, id2, selectedItemTax, taxIdFL, rateTaxDFLD, amountTaxFLD);
            taxInfoArrayListForEdit.add(taxInfoForEdit);
            taxInfoListRecyclerAdapter = new TaxInfoListRecyclerAdapter(RawMaterialIssueActivity.this, this, taxInfoArrayListForEdit);
        }

    }

    /**
     * Loads production batches with "0" as the last argument and fills coustomerSP; the cusIdFL2
     * argument only decides whether a stored selection is attempted.
     */
    private void getCustomer(String cusIdFL2) {
        // On the call from onCreate customerList is still null because initialize() runs
        // afterwards, so the clear is skipped and the callback later appends into the list that
        // initialize created.
        if (customerList != null) {
            customerList.clear();
        }
        ApiClient apiClient = new ApiClient();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .ProdBatchListTransactionResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), "0").enqueue(new Callback<ProdBatchListTransactionResponse>() {
            @Override
            public void onResponse(Call<ProdBatchListTransactionResponse> call, Response<ProdBatchListTransactionResponse> response) {
                // Only a 200 reply fills the spinner; a 404 shows a "no data" toast and leaves it
                // empty.
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            customerList.addAll(response.body().getProductionBatchInfoList());
                            List<String> categories = new ArrayList<>();
                            List<String> categoriesId = new ArrayList<>();
                            // A single batch gets no placeholder, so spinner index and list index
                            // match; with two or more, "select" goes first and every batch moves
                            // up one slot.
                            if (customerList.size() == 1) {
                                // The label joins batch number and description with nothing
                                // between them, so "B12" and "Flour" show as "B12Flour".
                                String s = String.valueOf(customerList.get(0).getBatchNo() + customerList.get(0).getDescription());
                                String stringId = String.valueOf(customerList.get(0).getId());
                                categories.add(s);
                                categoriesId.add(stringId);

                            } else {
                                categories.add(getString(R.string.select));
                                categoriesId.add(getString(R.string.select));
                                for (int i = 0; i < customerList.size(); i++) {

                                    String s = String.valueOf(customerList.get(i).getBatchNo() + customerList.get(i).getDescription());
                                    String stringId = String.valueOf(customerList.get(i).getId());
                                    categories.add(s);
                                    categoriesId.add(stringId);
                                }
                            }


                            dataAdapterCus = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, categories);
                            dataAdapterCus.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.coustomerSP.setAdapter(dataAdapterCus);

                            // The block runs for any non-null argument, including the empty string
                            // passed in create mode; there salesDetailsResponse is still null, the
                            // NullPointerException is caught and the spinner stays on its first
                            // entry.
                            if (cusIdFL2 != null) {
                                Log.e("cusIdFL", cusIdFL2);
                                try {
                                    int spinnerPosition = categoriesId.indexOf(salesDetailsResponse.getCustomerId());
                                    Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                    binding.coustomerSP.setSelection(spinnerPosition);

                                } catch (NullPointerException | IndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                }

                            }
                            // Each selection stores the chosen batch id in batchno, which
                            // createPOS and updatePOS send as "batchNo". With three batches,
                            // picking position 2 reads list index 1; picking the placeholder
                            // leaves batchno unchanged.
                            binding.coustomerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                    String selectedItemName = parent.getItemAtPosition(position).toString();
                                    if (customerList.size() == 1) {
                                        try {
                                            batchno = customerList.get(position).getId();


                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else {
                                        if (!selectedItemName.equals(getString(R.string.select))) {
                                            if (bundle != null) {
                                                try {

                                                    batchno = customerList.get(position - 1).getId();


                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }
                                            } else {
                                                try {

                                                    batchno = customerList.get(position - 1).getId();

                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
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
                        BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }

                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ProdBatchListTransactionResponse> call, Throwable t) {
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();

            }
        });

    }

    /**
     * Variant used for a loaded issue: requests batches with "1", labels them by batch number only
     * and preselects the entry whose id equals the batch value from the details reply.
     */
    private void getCustomer2(String cusIdFL2) {
        if (customerList != null) {
            customerList.clear();
        }
        ApiClient apiClient = new ApiClient();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .ProdBatchListTransactionResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), "1").enqueue(new Callback<ProdBatchListTransactionResponse>() {
            @Override
            public void onResponse(Call<ProdBatchListTransactionResponse> call, Response<ProdBatchListTransactionResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            customerList.addAll(response.body().getProductionBatchInfoList());
                            List<String> categories = new ArrayList<>();
                            List<String> categoriesId = new ArrayList<>();
                            if (customerList.size() == 1) {
                                String s = String.valueOf(customerList.get(0).getBatchNo());
                                String stringId = String.valueOf(customerList.get(0).getId());
                                categories.add(s);
                                categoriesId.add(stringId);

                            } else {
                                categories.add(getString(R.string.select));
                                categoriesId.add(getString(R.string.select));
                                for (int i = 0; i < customerList.size(); i++) {

                                    String s = String.valueOf(customerList.get(i).getBatchNo());
                                    String stringId = String.valueOf(customerList.get(i).getId());
                                    categories.add(s);
                                    categoriesId.add(stringId);
                                }
                            }


                            dataAdapterCus = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, categories);
                            dataAdapterCus.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.coustomerSP.setAdapter(dataAdapterCus);

                            if (cusIdFL2 != null) {
                                Log.e("cusIdFL", cusIdFL2);
                                try {
                                    // indexOf returns -1 when the stored value is not among the
                                    // ids.
                                    int spinnerPosition = categoriesId.indexOf(cusIdFL2);
                                    Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                    binding.coustomerSP.setSelection(spinnerPosition);

                                } catch (NullPointerException | IndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                }

                            }
                            // Same mapping as in getCustomer: a single batch maps position to
                            // index directly, otherwise position minus one after the placeholder.
                            binding.coustomerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                    String selectedItemName = parent.getItemAtPosition(position).toString();
                                    if (customerList.size() == 1) {
                                        try {
                                            batchno = customerList.get(position).getId();


                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else {
                                        if (!selectedItemName.equals(getString(R.string.select))) {
                                            if (bundle != null) {
                                                try {

                                                    batchno = customerList.get(position - 1).getId();


                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }
                                            } else {
                                                try {

                                                    batchno = customerList.get(position - 1).getId();

                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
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
                        BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }

                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ProdBatchListTransactionResponse> call, Throwable t) {
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();

            }
        });

    }

    /**
     * Row taps are accepted from both adapters but trigger nothing.
     */
    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onItemClickTax(int position) {
    }

    /**
     * Loads the raw material items, passing "0" as the last argument, into productSP and wires
     * each selection to getListInfo, which fetches the chosen item's cost and unit; the keyword
     * parameter is not sent.
     */
    private void getProducts(String keyword) {
        if (productList != null) {
            productList.clear();
        }
        // Clears any typed amount so it cannot be paired with an item picked from the freshly
        // loaded list.
        binding.amountET.setText("");
        ApiClient apiClient = new ApiClient();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .RawMaterialProductResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), "0").enqueue(new Callback<RawMaterialProductResponse>() {
            @Override
            public void onResponse(Call<RawMaterialProductResponse> call, Response<RawMaterialProductResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode + prefManager.getlanguage());
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            productList.addAll(response.body().getInventoryItemInfo());
                            List<String> categories = new ArrayList<>();
                            List<String> categoriesId = new ArrayList<>();
                            // Same placeholder rule as the batch spinner: a lone item is listed
                            // alone, while several items get "select" in slot 0.
                            if (productList.size() == 1) {
                                String productName = String.valueOf(productList.get(0).getName());
                                String stringId = String.valueOf(productList.get(0).getId());
                                String productCode = String.valueOf(productList.get(0).getCode());
                                categories.add(productName);
                                categoriesId.add(stringId);

                            } else {
                                categories.add(getString(R.string.select));
                                categoriesId.add(getString(R.string.select));
                                for (int i = 0; i < productList.size(); i++) {
                                    String productName = String.valueOf(productList.get(i).getName());
                                    String stringId = String.valueOf(productList.get(i).getId());
                                    String productCode = String.valueOf(productList.get(i).getCode());
                                    categories.add(productName);
                                    categoriesId.add(stringId);
                                }
                            }

                            dataAdapterPro = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, categories);
                            dataAdapterPro.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.productSP.setAdapter(dataAdapterPro);
                            // Android reports the spinner's initial position once the adapter is
                            // set, so with a single item its details are requested straight away,
                            // and with several the placeholder fires and clears the amount field.
                            binding.productSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    String selectedItemName = parent.getItemAtPosition(position).toString();
                                    if (productList.size() == 1) {
                                        try {
                                            proName = String.valueOf(productList.get(position).getName());
                                            productId = productList.get(position).getId();
                                            productCode = productList.get(position).getCode();
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                        // getListInfo receives the id set just above; if the index
                                        // lookup failed, the id left by the previous selection is
                                        // used.
                                        getListInfo(productId);
                                    } else {
                                        if (!selectedItemName.equals(getString(R.string.select))) {
                                            if (bundle != null) {
                                                try {
                                                    proName = String.valueOf(productList.get(position - 1).getName());
                                                    productId = productList.get(position - 1).getId();
                                                    productCode = productList.get(position - 1).getCode();
                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }
                                                getListInfo(productId);
                                            } else {
                                                try {
                                                    proName = String.valueOf(productList.get(position - 1).getName());
                                                    productId = productList.get(position - 1).getId();
                                                    productCode = productList.get(position - 1).getCode();
                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }

                                                getListInfo(productId);
                                            }

                                        } else {
                                            // Going back to the placeholder clears the amount but
                                            // leaves productId and the other item fields holding
                                            // the previous item.
                                            binding.amountET.setText("");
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
                        BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }

                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<RawMaterialProductResponse> call, Throwable t) {
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Fetches one item's details and copies stock state, default cost and sell unit into fields
     * that saveProducts reads on the next Add, so a row always uses the details of whichever
     * item's reply arrived last.
     */
    private void getListInfo(String productId) {
        ApiClient apiClient = new ApiClient();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getInventoryItemListForAPPById(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), productId).enqueue(new Callback<ProductListInfoResponse>() {
            @Override
            public void onResponse(Call<ProductListInfoResponse> call, Response<ProductListInfoResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseProInfoList", responseCode);
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            // The whole reply is kept in productListInfoResponse; the fields below
                            // are read from it.
                            productListInfoResponse = response.body();

                            quantityItemFPApi = String.valueOf(productListInfoResponse.getSaleQuantity());
                            Log.e("quantityItem", quantityItemFPApi);
                            // A sale quantity of "0" or "-" disables the amount field and shows an
                            // out-of-stock toast; any other value re-enables it, so switching from
                            // an empty item to a stocked one restores input.
                            if (quantityItemFPApi.equals("0") || quantityItemFPApi.equals("-")) {

                                binding.amountET.setEnabled(false);
                                Toast.makeText(RawMaterialIssueActivity.this, R.string.out_stock, Toast.LENGTH_SHORT).show();
                            } else {
                                binding.amountET.setEnabled(true);
                                stockItem = qDApi;
                            }
                            // The default cost becomes unitCostD, the cost placed in each new row.
                            unitCost = String.valueOf(productListInfoResponse.getDefaultCost());
                            unitCostD = Double.valueOf(unitCost);
                            try {
                                // unitId and unitName come from the item's sell unit and are
                                // copied into the next row, which carries unitId into the save
                                // request.
                                unitId = String.valueOf(productListInfoResponse.getSellUnit_id());
                                unitName = String.valueOf(productListInfoResponse.getSellUnitName());

                            } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                                e.printStackTrace();
                            }
                            // The default price is kept in unitSell; the row rate still comes from
                            // the typed amount.
                            unitSell = String.valueOf(productListInfoResponse.getDefaultPrice());

                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }

                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ProductListInfoResponse> call, Throwable t) {
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    private void getUnit(String keyword) {
    }

    /**
     * Loads an existing issue by id and drives the rest of edit-mode setup from the reply: header
     * labels, discount and batch spinners, date and date picker, the stored payable total, and the
     * rows that getAndDisplayProductList then shows.
     */
    private void getDetailsFromList(String itemid) {
        ApiClient apiClient = new ApiClient();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .GetRawMaterialIssueAppDetails(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), itemid).enqueue(new Callback<RawMatDetailsResponse>() {
            @Override
            public void onResponse(Call<RawMatDetailsResponse> call, Response<RawMatDetailsResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeFL", responseCode);
                    if (responseCode.equals(getString(R.string.response_200))) {
                        salesDetailsResponse = response.body();
                        // The returned rows are copied into itemDetails, which the loop below and
                        // getAndDisplayProductList both read.
                        itemDetails.addAll(response.body().getItemTransactionInfosApp());

                        try {
                            String invoiceNumberFL = salesDetailsResponse.getInvoiceNo();
                            // Values can arrive as the text "null"; both that and an empty string
                            // show "-".
                            if (!invoiceNumberFL.equals("") && !invoiceNumberFL.equals("null")) {
                                binding.invoice.setText(invoiceNumberFL);
                            } else {
                                binding.invoice.setText("-");
                            }
                        } catch (NullPointerException e) {
                            System.err.println("Null pointer exception");
                        }

                        try {
                            // The stored discount id goes to getDisSpinner, which looks it up once
                            // the discount list arrives.
                            discountIdFL = salesDetailsResponse.getDiscountId();
                            getDisSpinner(discountIdFL);

                        } catch (NullPointerException e) {
                            System.err.println("Null pointer exception");
                        }

                        try {
                            dateAppFL = salesDetailsResponse.getTransactionDateApp();
                            // Only a non-empty date gets parsed and its own picker; otherwise
                            // displayDateTime sets up the field and picker the way a new issue
                            // does.
                            if (!dateAppFL.equals("") && !dateAppFL.equals("null")) {
                                binding.openDate.setText(dateAppFL);
                                try {
                                    // The date is read a second time from the reply into
                                    // voucherDateStr and split from there.
                                    voucherDateStr = response.body().getTransactionDateApp();
                                    if (!voucherDateStr.equals("") && !voucherDateStr.equals("null")) {
                                        String str = voucherDateStr;
                                        Log.e("str", str);
                                        // date arrives as year-month-day
                                        String[] dtStart = str.split("-");
                                        // Year and month come from the first two pieces; Calendar
                                        // months count from zero, so the month is lowered by one
                                        // before set, and the label is then re-rendered as
                                        // day-month-year.
                                        int year = Integer.parseInt(dtStart[0]);
                                        int month = Integer.parseInt(dtStart[1]);
                                        String day = dtStart[2];
                                        String currentDate2 = day + "-" + month + "-" + year;
                                        Log.e("currentDate2", currentDate2);
                                        // getDateDeatils is what updatePOS formats into the
                                        // request, so this line fixes the date that is sent when
                                        // the user picks no other one.
                                        getDateDeatils.set(year, (month - 1), Integer.parseInt(day), 0, 0);

                                        SimpleDateFormat formatter2 = new SimpleDateFormat("dd-MM-yyyy");
                                        String currentDate3 = formatter2.format(getDateDeatils.getTime());
                                        Log.e("currentDate3", currentDate3);
                                        binding.openDate.setText(currentDate3);
                                        // The picker opens on today's date, not the loaded one; a
                                        // pick overwrites getDateDeatils and the label.
                                        final Calendar mcalendar = Calendar.getInstance();
                                        mYear = mcalendar.get(Calendar.YEAR);
                                        mMonth = mcalendar.get(Calendar.MONTH);
                                        mDay = mcalendar.get(Calendar.DAY_OF_MONTH);
                                        mDatePickerDialog = new DatePickerDialog(RawMaterialIssueActivity.this, new DatePickerDialog.OnDateSetListener() {
                                            @Override
                                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                                                getDateDeatils.set(year, monthOfYear, dayOfMonth, 0, 0);
                                                SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                                                String currentDate = formatter.format(getDateDeatils.getTime());
                                                binding.openDate.setText(currentDate);


                                            }
                                        }, mYear, mMonth, mDay);

                                        // Opens the picker on every touch event the field
                                        // receives; returning false lets the view go on handling
                                        // the touch as usual.
                                        binding.openDate.setOnTouchListener(new View.OnTouchListener() {
                                            @Override
                                            public boolean onTouch(View v, MotionEvent event) {
                                                mDatePickerDialog.show();
                                                return false;
                                            }
                                        });
                                    } else {
                                        displayDateTime();


                                    }

                                } catch (NullPointerException e) {
                                    System.err.println("Null pointer exception");
                                }
                            } else {
                                displayDateTime();
                            }

                        } catch (NullPointerException e) {
                            System.err.println("Null pointer exception");
                        }
                        try {
                            String grandTotal = salesDetailsResponse.getGrandTotal();
                            Log.e("grandTotalFL", grandTotal);

                            totalProductAmountStr = grandTotal;
                            Double aDouble = Double.parseDouble(totPayAmountFormS);
                            binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(totalProductAmountStr));
                        } catch (NullPointerException e) {
                            System.err.println("Null pointer exception");
                        }
                        try {
                            // Shows the payable total stored on the server until a later Add or
                            // remove recomputes it from the rows.
                            String payableTotal = salesDetailsResponse.getPayableTotal();
                            Log.e("payAmItemFL", payableTotal);
                            totalPayableAmountStr = payableTotal;

                            Double aDouble = Double.parseDouble(totalPayableAmountStr);
                            binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalPayableAmountStr));
                        } catch (NullPointerException e) {
                            System.err.println("Null pointer exception");
                        }

                        try {
                            Log.e("discountAmFL", salesDetailsResponse.getDiscountAmount());
                        } catch (NullPointerException e) {
                            System.err.println("Null pointer exception");
                        }

                        try {
                            Log.e("taxFL", salesDetailsResponse.getTax());
                        } catch (NullPointerException e) {
                            System.err.println("Null pointer exception");
                        }

                        try {
                            // groupIdFL identifies the stored issue for delete and fills
                            // "Group_id" in an update.
                            groupIdFL = salesDetailsResponse.getGroupId();
                        } catch (NullPointerException e) {
                            System.err.println("Null pointer exception");
                        }

                        try {
                            // The stored batch value goes to getCustomer2, which preselects it in
                            // the batch spinner.
                            String cusIdFL2 = salesDetailsResponse.getBatchNo();
                            getCustomer2(cusIdFL2);

                        } catch (NullPointerException e) {
                            System.err.println("Null pointer exception");
                        }
                        try {

                            // Builds transaction-shaped copies of the loaded rows; updatePOS later
                            // clears and rebuilds this list from the displayed rows through
                            // addToItemTransactionList, so these copies only matter until a save.
                            for (int i = 0; i < itemDetails.size(); i++) {
                                itemTransactionObjEdit = new ProductOrServiceForItemTransactionTwo();
                                try {
                                    // Draws from the same slNo counter that saveProducts uses, so
                                    // rows added with Add are numbered after the loaded ones.
                                    itemTransactionObjEdit.setSlNo(slNo++);
                                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {

                                }
                                String.valueOf(itemDetails.get(i).getItemName());

                                try {
                                    // The quantity is stored as the original text; the parse only
                                    // decides whether it is stored at all.
                                    String quantityUser = String.valueOf(itemDetails.get(i).getQuantity());
                                    // only numeric values are taken
                                    Double.valueOf(quantityUser);
                                    itemTransactionObjEdit.setQuantity(quantityUser);
                                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {

                                }

                                try {
                                    String unitCostItem = String.valueOf(itemDetails.get(i).getUnitCost());
                                    Double.valueOf(unitCostItem);
                                    itemTransactionObjEdit.setUnitCost(unitCostItem);
                                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {

                                }
                                try {
                                    Double unitSaleD = Double.valueOf(String.valueOf(itemDetails.get(i).getUnitSale()));
                                    itemTransactionObjEdit.setUnitSale(String.valueOf(unitSaleD));
                                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {

                                }


                                try {
                                    String dateItem = String.valueOf(itemDetails.get(i).getTransactionDateApp());

                                    // A row without its own date falls back to the header date
                                    // already shown in openDate, which is why the date block runs
                                    // before this loop.
                                    if (!dateItem.equals("") && !dateItem.equals("null")) {
                                        itemTransactionObjEdit.setDate(dateItem);
                                    } else {

                                        itemTransactionObjEdit.setDate(binding.openDate.getText().toString());
                                    }

                                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {

                                }


                                try {
                                    // The discount amount is copied as text with no numeric check,
                                    // so a missing value can be stored as "null".
                                    String disAmItem = String.valueOf(itemDetails.get(i).getDiscountAmount());


                                    itemTransactionObjEdit.setDisAmount(disAmItem);
                                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {

                                }

                                try {
                                    String payAmItem = String.valueOf(itemDetails.get(i).getPayableAmount());
                                    itemTransactionObjEdit.setPayAmount(payAmItem);
                                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {

                                }
                                try {
                                    String itemCode = String.valueOf(itemDetails.get(i).getItemCode());
                                    itemTransactionObjEdit.setItemCode(itemCode);
                                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {

                                }
                                try {
                                    String itemId = String.valueOf(itemDetails.get(i).getItemId());
                                    itemTransactionObjEdit.setItemId(itemId);
                                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {

                                }
                                try {
                                    itemDetails.get(i).getDescriptions();

                                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                }

                                productOrServiceForItemTransactionListForEdit.add(itemTransactionObjEdit);

                            }

                        } catch (NullPointerException e) {
                            System.err.println("Null pointer exception");
                        }

                        // Runs after the loop above so itemDetails is complete when the rows are
                        // drawn.
                        getAndDisplayProductList();

                        try {
                            if (taxDetails.size()>0){
                                for (int i = 0; i < taxDetails.size(); i++) {
                                    taxGuIdFL = taxDetails.get(i).getId();
                                    taxDetails.get(i).getTaxAmount();
                                    taxDetails.get(i).getTaxRate();
                                    taxIdFL = taxDetails.get(i).getTaxId();
                                }

                            }


                        } catch (NullPointerException e) {
                            System.err.println("Null pointer exception");
                        }


                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                // Unlike the other callbacks, this one dismisses the progress dialog for every
                // reply, successful or not.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<RawMatDetailsResponse> call, Throwable t) {
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Converts the displayed rows into ProductOrServiceForItemTransactionTwo objects just before a
     * save, taking quantity, cost, rate, amount, serial number, item code, item id and unit from
     * each row. The list for the current mode is cleared first, so repeated saves never accumulate
     * rows.
     */
    private void addToItemTransactionList() {
        if (bundle != null) {
            productOrServiceForItemTransactionListForEdit.clear();
            for (int i = 0; i < productOrServiceArrayListForEdit.size(); i++) {
                ProductOrServiceForItemTransactionTwo itemTransaction = new ProductOrServiceForItemTransactionTwo();
                itemTransaction.setQuantity(String.valueOf(productOrServiceArrayListForEdit.get(i).getQuantity()));
                itemTransaction.setUnitCost(String.valueOf(productOrServiceArrayListForEdit.get(i).getUnitCost()));
                itemTransaction.setPayAmount(String.valueOf(productOrServiceArrayListForEdit.get(i).getAmount()));
                itemTransaction.setUnitCost(String.valueOf(productOrServiceArrayListForEdit.get(i).getUnitCost()));
                Double unitSaleEdit = Double.valueOf(productOrServiceArrayListForEdit.get(i).getRateUnitSale());
                itemTransaction.setUnitSale(String.valueOf(unitSaleEdit));
                // The serial number comes from the row's getfId, the number it was given when it
                // was created.
                itemTransaction.setSlNo(productOrServiceArrayListForEdit.get(i).getfId());
                // Every row gets the header date text from openDate in day-month-year form; the
                // request later sends a yyyy-MM-dd date from a calendar field instead.
                itemTransaction.setDate(binding.openDate.getText().toString());

                String payAmount = String.valueOf(productOrServiceArrayListForEdit.get(i).getAmount());
                try {
                    itemTransaction.setItemCode(String.valueOf(productOrServiceArrayListForEdit.get(i).getProCode()));
                    // Item code and id are read inside a try in the edit branch, so a failure
                    // there leaves those two fields unset while the row is still added.
                    itemTransaction.setItemId(productOrServiceArrayListForEdit.get(i).getProId());
                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                itemTransaction.setUnitId(productOrServiceArrayListForEdit.get(i).getUnitId());
                productOrServiceForItemTransactionListForEdit.add(itemTransaction);
                Log.e("obj", String.valueOf(itemTransaction));
            }


        } else {
            // Create-mode conversion, field for field the same as the edit branch, over the plain
            // row list.
            productOrServiceForItemTransactionList.clear();
            for (int i = 0; i < productOrServiceArrayList.size(); i++) {
                ProductOrServiceForItemTransactionTwo itemTransaction = new ProductOrServiceForItemTransactionTwo();
                itemTransaction.setPayAmount(String.valueOf(productOrServiceArrayList.get(i).getAmount()));
                itemTransaction.setQuantity(String.valueOf(productOrServiceArrayList.get(i).getQuantity()));
                itemTransaction.setUnitCost(String.valueOf(productOrServiceArrayList.get(i).getUnitCost()));

                itemTransaction.setUnitSale(String.valueOf(productOrServiceArrayList.get(i).getRateUnitSale()));
                itemTransaction.setSlNo(productOrServiceArrayList.get(i).getfId());
                itemTransaction.setDate(binding.openDate.getText().toString());

                String payAmount = String.valueOf(productOrServiceArrayList.get(i).getAmount());
                itemTransaction.setItemCode(String.valueOf(productOrServiceArrayList.get(i).getProCode()));
                itemTransaction.setItemId(productOrServiceArrayList.get(i).getProId());

                itemTransaction.setUnitId(productOrServiceArrayList.get(i).getUnitId());
                productOrServiceForItemTransactionList.add(itemTransaction);
                Log.e("obj", String.valueOf(itemTransaction));
            }


        }

    }


    private void initSpinner() {
    }

    private void getTotPayableAmount(String payAmS) {

        Log.e("totalProdAmountD", totalProdAmountD.toString());
        if (payAmS.equals("") && payAmS.equals("null")) {
            if (payAmS.equals("")) {
                totalPayableAmountStr = "" + totalProdAmountD;
                String s = new DecimalFormat("##.##").format(totalProdAmountD);
                binding.totalPayableAmountTV.setText(s);
            }
        } else {
            Double totalPayAmountD = Double.valueOf(payAmS);
        }
    }

    private void initTaxtRateAmountSp() {

    }

    /**
     * Sets the toolbar with the raw material issue title once the layout is in place; setToolbar
     * is inherited from BaseActivity.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.raw_material_issue));

    }

    // formats the amount with thousands separators
    TextWatcher calDifference2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Reformats the typed amount with grouping separators: commas are removed, the rest is
        // parsed as a whole number and printed with a US pattern, so "1234567" becomes
        // "1,234,567".
        @Override
        public void afterTextChanged(Editable s) {
            try {

                // The watcher detaches itself before setText so its own edit does not call it
                // again, and re-attaches at the end of the block.
                binding.amountET.removeTextChangedListener(this);

                try {
                    String originalString = s.toString();
                    Long longval;
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    // Text with a decimal point, or empty text, fails Long.parseLong; the catch
                    // then keeps the text exactly as typed.
                    longval = Long.parseLong(originalString);
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);
                    binding.amountET.setText(formattedString);
                    // setText puts the cursor at the start, so it is moved back to the end for
                    // continued typing.
                    binding.amountET.setSelection(binding.amountET.getText().length());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }


                binding.amountET.addTextChangedListener(this);
            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
            }

        }
    };

    TextWatcher discountCalculate = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!s.equals("")) {
                rateFromEditableSpinner = s.toString().toUpperCase();
                Log.e("myratS", rateFromEditableSpinner);
                String totalAmountStr = binding.totalProductAmountTV.getText().toString().trim();
                String totalAmount = totalAmountStr.replaceAll("[\\,]", "");
                Log.e("myamountS", totalAmount);
                if (!rateFromEditableSpinner.equals("") && !totalAmount.equals("")) {
                    Double rateD = Double.valueOf(rateFromEditableSpinner);
                    Log.e("myrateD", String.valueOf(rateD));
                    Double amountD = Double.valueOf(totalAmount);
                    Log.e("myamountD", String.valueOf(amountD));
                    Double result = amountD * (rateD / 100);
                    String formatted = String.format("%.5f", result);

                    Log.e("myres", String.valueOf(result));
                }
            }
        }
    };

    TextWatcher discountAmountCalculate = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            if (!s.equals("")) {
                rateFromEditableSpinner = s.toString().toUpperCase();
                Log.e("myratS", rateFromEditableSpinner);

                String totalAmountStr = binding.totalProductAmountTV.getText().toString().trim();
                String totalAmount = totalAmountStr.replaceAll("[\\,]", "");

                Log.e("myamountS", totalAmount);
                if (!rateFromEditableSpinner.equals("") && !totalAmount.equals("")) {
                    Double rateD = Double.valueOf(rateFromEditableSpinner);
                    Log.e("myrateD", String.valueOf(rateD));
                    Double amountD = Double.valueOf(totalAmount);
                    Log.e("myamountD", String.valueOf(amountD));
                    Double result = amountD - rateD;
                    String formatted = String.format("%.5f", result);
                    String n = String.format("%.5f", rateD);

                    Log.e("myres", String.valueOf(result));
                }
            }
        }
    };

    TextWatcher taxCalculate = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!s.equals("")) {
                rateTaxET = s.toString().toUpperCase();
                String totalPayAmountStr = binding.totalProductAmountTV.getText().toString().trim().trim().replaceAll("[\\,]", "");
                String payableAmountStr = binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", "");
                if (!rateTaxET.equals("") && !payableAmountStr.equals("")) {
                    Double taxRateD = Double.valueOf(rateTaxET);
                    Double totalPayAmountD = Double.valueOf(totalPayAmountStr);
                    Double result = Double.valueOf(payableAmountStr) * (taxRateD / 100);

                    String n = String.format("%.5f", result);
                    Log.e("totTaxAmountFormSs", n);

                }
            }
        }
    };

    TextWatcher discChangeToPayChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!s.equals("")) {
                s.toString().toUpperCase();
            }
        }
    };

    TextWatcher taxChangeToPayChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!s.equals("")) {
                s.toString().toUpperCase();
            }
        }
    };

    /**
     * Non-cancelable prompt shown when onCreate finds no connection; the positive button opens the
     * system settings screen and the negative one only closes the prompt.
     */
    private void createInternetAlert() {


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net,
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        builder.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {

                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();

    }


    public void openLedger(View view) {
    }

    /**
     * Starts CusCreateActivity from the application context on top of this screen.
     */
    public void openCustomer(View view) {
        startActivity(new Intent(getApplicationContext(), CusCreateActivity.class));
    }

    /**
     * Starts MeasuringUnitCreateActivity from the application context.
     */
    public void openUnit(View view) {
        startActivity(new Intent(getApplicationContext(), MeasuringUnitCreateActivity.class));
    }

    /**
     * Starts ProductCreateActivity from the application context.
     */
    public void openProduct(View view) {
        startActivity(new Intent(getApplicationContext(), ProductCreateActivity.class));
    }

    /**
     * Called by the product adapter with the removed row's position: the count label drops by one,
     * the row leaves the list of the current mode and the adapter is notified, then the product
     * total is summed again over the remaining rows and shown in both labels.
     */
    @Override
    public void itemToRemove(int position) {
        if (bundle != null) {
            totalProdAmountD = 0.0;
            productListItemCount = productOrServiceListRecyclerAdapter.getItemCount();
            productListItemCount = productListItemCount - 1;
            binding.quantityTV.setText(String.valueOf(productListItemCount));
            // With no rows left both labels are set to "0.0" directly, because the summing loop
            // below would not run at all.
            if (productListItemCount == 0) {
                binding.totalProductAmountTV.setText("0.0");
                binding.totalPayableAmountTV.setText("0.0");
            } else {
                totalProductAmountStr = "" + totalProdAmountD;
                binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(totalProductAmountStr));
                totalPayableAmountStr = "" + totalProdAmountD;
                binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalProductAmountStr));
            }
            try {
                Double checkRemStock = Double.valueOf(String.valueOf(productOrServiceArrayList.get(position).getQuantity()));
                Log.e("checkRemstock", String.valueOf(checkRemStock));
                getQuantityForThisItem(String.valueOf(checkRemStock), position);
                stockItem = stockItem + checkRemStock;
                stockItem = checkRemStock;
                Log.e("checkRemstockItem", String.valueOf(stockItem));
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            try {
                productOrServiceArrayListForEdit.remove(position);
                productOrServiceListRecyclerAdapter.notifyDataSetChanged();
                // Example: rows of 100, 200 and 300 with the middle one removed leave 100 and 300,
                // and the loop ends with "400.0" in both labels.
                for (int i = 0; i < productOrServiceArrayListForEdit.size(); i++) {
                    Double payAmount = Double.valueOf(String.valueOf(productOrServiceArrayListForEdit.get(i).getAmount()));

                    totalProdAmountD = totalProdAmountD + payAmount;
                    totalProductAmountStr = "" + totalProdAmountD;
                    binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(totalProductAmountStr));
                    binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalProductAmountStr));
                }

            } catch (ArrayIndexOutOfBoundsException e) {
                Log.e("exception", String.valueOf(e));
            }


        } else {
            totalProdAmountD = 0.0;

            productListItemCount = productOrServiceListRecyclerAdapter.getItemCount();
            productListItemCount = productListItemCount - 1;

            binding.quantityTV.setText(String.valueOf(productListItemCount));
            if (productListItemCount == 0) {
                binding.totalProductAmountTV.setText("0.0");
                binding.totalPayableAmountTV.setText("0.0");
            } else {
                totalProductAmountStr = "" + totalProdAmountD;

                binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(totalProductAmountStr));

                totalPayableAmountStr = "" + totalProdAmountD;

                binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalPayableAmountStr));

            }

            try {
                Double checkRemStock = Double.valueOf(String.valueOf(productOrServiceArrayList.get(position).getQuantity()));
                Log.e("checkRemstock", String.valueOf(checkRemStock));
                getQuantityForThisItem(String.valueOf(checkRemStock), position);
                stockItem = stockItem + checkRemStock;
                stockItem = checkRemStock;
                Log.e("checkRemstockItem", String.valueOf(stockItem));
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            try {
                productOrServiceArrayList.remove(position);
                productOrServiceListRecyclerAdapter.notifyDataSetChanged();

                for (int i = 0; i < productOrServiceArrayList.size(); i++) {
                    Double payAmount = Double.valueOf(String.valueOf(productOrServiceArrayList.get(i).getAmount()));

                    totalProdAmountD = totalProdAmountD + payAmount;
                    totalProductAmountStr = "" + totalProdAmountD;
                    binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(totalProductAmountStr));
                    binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalProductAmountStr));
                }

            } catch (ArrayIndexOutOfBoundsException e) {
                Log.e("exception", String.valueOf(e));
            }


        }

    }

    private void getQuantityForThisItem(String qu, int position) {

        productOrServiceArrayList.set(position, productOrService);
    }

    /**
     * Removes a tax row from the list of the current mode and recomputes the payable total as
     * product total plus the remaining tax amounts.
     */
    @Override
    public void itemToRemoveTax(int position) {
        if (bundle != null) {
            try {
                taxInfoArrayListForEdit.remove(position);
                taxInfoListRecyclerAdapter.notifyDataSetChanged();
                totalTaxAmountD = 0.0;
                // Example: product total 1000.0 with tax rows of 50 and 20; removing the 20 row
                // leaves one pass that ends at 1050.0.
                for (int i = 0; i < taxInfoArrayListForEdit.size(); i++) {
                    Double taxAmount = Double.valueOf(String.valueOf(taxInfoArrayListForEdit.get(i).getAmount()));
                    totalTaxAmountD = totalTaxAmountD + taxAmount;
                    totTaxAmountFormS = String.format("%.5f", totalTaxAmountD);

                    String payAmAfterTaxS = String.valueOf(totalProdAmountD + totalTaxAmountD);
                    Log.e("payAmAfterTaxS", payAmAfterTaxS);
                    Double payAmAfterTaxD = Double.parseDouble(payAmAfterTaxS);
                    totalPayableAmountStr = payAmAfterTaxS;
                    binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalPayableAmountStr));
                }
                taxItemCount = taxInfoListRecyclerAdapter.getItemCount();
                if (taxItemCount == 0) {
                    try {
                        if (!payAmAfterDisS.equals("null")) {
                            String setPayAmount = totalProdAmountD + payAmAfterDisS;
                            Double aDouble = Double.parseDouble(setPayAmount);

                            totalPayableAmountStr = setPayAmount;
                            binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalPayableAmountStr));
                        } else {
                            String setPayAmount = String.valueOf(totalProdAmountD);


                            Double aDouble = Double.parseDouble(setPayAmount);

                            totalPayableAmountStr = setPayAmount;
                            binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalPayableAmountStr));
                        }
                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

            } catch (ArrayIndexOutOfBoundsException e) {
                Log.e("exception", String.valueOf(e));
            }

        } else {
            try {
                taxInfoArrayList.remove(position);
                taxInfoListRecyclerAdapter.notifyDataSetChanged();
                totalTaxAmountD = 0.0;
                for (int i = 0; i < taxInfoArrayList.size(); i++) {
                    Double taxAmount = Double.valueOf(String.valueOf(taxInfoArrayList.get(i).getAmount()));
                    totalTaxAmountD = totalTaxAmountD + taxAmount;
                    totTaxAmountFormS = String.format("%.5f", totalTaxAmountD);

                    String payAmAfterTaxS = String.valueOf(totalProdAmountD + totalTaxAmountD);
                    Log.e("payAmAfterTaxS", payAmAfterTaxS);
                    Double payAmAfterTaxD = Double.parseDouble(payAmAfterTaxS);

                    totalPayableAmountStr = "" + payAmAfterTaxD;
                    binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalPayableAmountStr));
                }
                taxItemCount = taxInfoListRecyclerAdapter.getItemCount();
                if (taxItemCount == 0) {
                    try {
                        if (!payAmAfterDisS.equals("null")) {
                            String setPayAmount = totalProdAmountD + payAmAfterDisS;
                            Double aDouble = Double.parseDouble(setPayAmount);

                            totalPayableAmountStr = setPayAmount;
                            binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalPayableAmountStr));
                        } else {
                            String setPayAmount = String.valueOf(totalProdAmountD);


                            Double aDouble = Double.parseDouble(setPayAmount);

                            totalPayableAmountStr = setPayAmount;
                            binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalPayableAmountStr));
                        }
                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

            } catch (ArrayIndexOutOfBoundsException e) {
                Log.e("exception", String.valueOf(e));
            }
        }

    }


    private void ShowDialog(Double rateP, Double quanP, Double amoutP, int position) {

        Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.sell_dialogue);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        Spinner AccCodeSpinner = dialog.findViewById(R.id.AccCodeSpinner);
        Button addB = (Button) dialog.findViewById(R.id.saveD);
        Button cancel = (Button) dialog.findViewById(R.id.cancelD);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        final EditText quanFL = (EditText) dialog.findViewById(R.id.quanProductET);
        final EditText rateFL = (EditText) dialog.findViewById(R.id.rateProductET);
        rateFL.setText(String.valueOf(rateP));
        quanFL.setText(String.valueOf(quanP));

        addB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String quantityS = quanFL.getText().toString().trim();
                String rateS = rateFL.getText().toString().trim();

                Double.valueOf(quantityS);
                Double.valueOf(rateS);

                productOrServiceArrayList.set(position, productOrService);
                productOrServiceListRecyclerAdapter.notifyDataSetChanged();
                dialog.cancel();

                displayProductTotal();


            }
        });
        dialog.show();
    }

    private void displayItemTotal() {

    }


    /**
     * Asks for confirmation; "yes" calls updatePOS whenever the intent had extras and createPOS
     * otherwise, while "no" only closes the dialog.
     */
    public void createOrUpdate(View view) {
        String str_save = getString(R.string.do_you_want_to_save_record);
        String no = getString(R.string.no);
        String yes = getString(R.string.yes);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(str_save).setNegativeButton(no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                //  Action for 'NO' Button
            }
        }).setPositiveButton(yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (bundle != null) {
                    updatePOS();
                } else {
                    createPOS();
                }
                //Action for 'Yes' Button
            }
        });
        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Builds and sends the create request: rows are refreshed from the screen, mapped to request
     * models and written into one JSON object with header fields and an item array, which
     * SendJsonDataToServerForSave posts off the main thread.
     */
    private void createPOS() {
        itemTransactionInfosAppList.clear();
        taxItemTransactionInfosAppList.clear();
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        // The progress dialog stays up until the save task's onPostExecute dismisses it.
        dialog.show();
        // Has to run before the loop so productOrServiceForItemTransactionList holds the rows that
        // are on screen now.
        addToItemTransactionList();
        ItemTransactionInfosApp itemTransaction;
        TaxItemTransactionInfosApp taxTransaction;
        for (int i = 0; i < productOrServiceForItemTransactionList.size(); i++) {
            itemTransaction = new ItemTransactionInfosApp();
            // Each value is passed through String.valueOf, so a missing one travels on as the text
            // "null" rather than as null.
            itemTransaction.setQuantity(String.valueOf(productOrServiceForItemTransactionList.get(i).getQuantity()));
            itemTransaction.setUnitCost(String.valueOf(productOrServiceForItemTransactionList.get(i).getUnitCost()));
            itemTransaction.setUnitSale(String.valueOf(productOrServiceForItemTransactionList.get(i).getUnitSale()));
            // The serial number is the one the row was created with, so gaps left by removed rows
            // stay in the request.
            itemTransaction.setSerialNo(String.valueOf(productOrServiceForItemTransactionList.get(i).getSlNo()));
            itemTransaction.setTransactionDateApp(String.valueOf(productOrServiceForItemTransactionList.get(i).getDate()));
            itemTransaction.setDiscountAmount(String.valueOf(productOrServiceForItemTransactionList.get(i).getDisAmount()));
            itemTransaction.setPayableAmount(String.valueOf(productOrServiceForItemTransactionList.get(i).getPayAmount()));
            itemTransaction.setItemCode(String.valueOf(productOrServiceForItemTransactionList.get(i).getItemCode()));
            itemTransaction.setItem_Id(String.valueOf(productOrServiceForItemTransactionList.get(i).getItemId()));
            itemTransaction.setItem_Id(String.valueOf(productOrServiceForItemTransactionList.get(i).getItemId()));
            itemTransaction.setUnit_id(String.valueOf(productOrServiceForItemTransactionList.get(i).getUnitId()));
            itemTransactionInfosAppList.add(itemTransaction);
        }

        for (int i = 0; i < taxInfoArrayList.size(); i++) {
            taxTransaction = new TaxItemTransactionInfosApp();
            taxTransaction.setTransactionDateApp(binding.openDate.getText().toString());
            taxTransaction.setTaxRate(String.valueOf(taxInfoArrayList.get(i).getRate()));
            taxTransaction.setSerialNo(String.valueOf(taxInfoArrayList.get(i).getfId()));
            taxTransaction.setId(productId);
            taxTransaction.setTaxId(taxId);
            taxTransaction.setTaxAmount(String.valueOf(taxInfoArrayList.get(i).getAmount()));
            taxItemTransactionInfosAppList.add(taxTransaction);

        }
        if (error) {
            Toast.makeText(this, R.string.data_not_correct, Toast.LENGTH_SHORT).show();
            dialog.dismiss();

        } else {
            JSONObject postData = new JSONObject();
            try {
                // JSONObject.put removes the key when the value is null, so a null memberId leaves
                // "Customer_Id" out of the request.
                postData.put("Customer_Id", memberId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // The next block overwrites this key, so the request carries the yyyy-MM-dd date
                // from voucherDateClender, not the label text.
                postData.put("TransactionDateApp", binding.openDate.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                SimpleDateFormat formateDate = new SimpleDateFormat("yyyy-MM-dd");
                postData.put("TransactionDateApp", formateDate.format(voucherDateClender.getTime()));

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // GrandTotal and PayableTotal are both read from the payable label with separators
                // stripped, so "1,070.5" is sent as "1070.5" in each.
                String grandTotalTV = binding.totalPayableAmountTV.getText().toString();
                String grandTotal = grandTotalTV.trim().replaceAll("[\\,]", "");
                postData.put("GrandTotal", grandTotal);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {

                // batchno is set only by a batch spinner selection; if none was made, the null put
                // leaves "batchNo" out.
                postData.put("batchNo", batchno);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                String payAmEdTV = binding.totalPayableAmountTV.getText().toString().trim();
                String payAmED = payAmEdTV.replaceAll("[\\,]", "");
                postData.put("PayableTotal", payAmED);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // Create sends "0" here and update sends "1"; both requests go to the same
                // endpoint.
                postData.put("IsSaveorUpdate", "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // discountId is sent as held in the field; a null value drops the key.
                postData.put("discount_id", discountId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JSONArray jsonArray = new JSONArray();
            JSONObject json;
            // One JSON entry is written per row; a row whose listed getters all return null
            // instead puts null under "ItemTransactionInfosApp", which drops the key until a later
            // row puts the array back.
            for (int i = 0; i < itemTransactionInfosAppList.size(); i++) {
                json = new JSONObject();
                if ((itemTransactionInfosAppList.get(i).getQuantity() == null && itemTransactionInfosAppList.get(i).getUnitCost() == null && itemTransactionInfosAppList.get(i).getUnitSale() == null && itemTransactionInfosAppList.get(i).getSerialNo() == null && itemTransactionInfosAppList.get(i).getDiscountAmount() == null && itemTransactionInfosAppList.get(i).getPayableAmount() == null && itemTransactionInfosAppList.get(i).getItemCode() == null && itemTransactionInfosAppList.get(i).getItem_Id() == null)) {
                    try {
                        postData.put("ItemTransactionInfosApp", null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {

                    try {

                        // Values come from the request model, which holds them as text produced by
                        // String.valueOf above.
                        json.put("Quantity", itemTransactionInfosAppList.get(i).getQuantity());


                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    try {

                        json.put("UnitSale", itemTransactionInfosAppList.get(i).getUnitCost());


                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    try {

                        json.put("UnitCost", itemTransactionInfosAppList.get(i).getUnitSale());


                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    try {

                        // SerialNo keeps the row's original number.
                        json.put("SerialNo", itemTransactionInfosAppList.get(i).getSerialNo());


                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    try {

                        SimpleDateFormat formateDate = new SimpleDateFormat("yyyy-MM-dd");
                        // Every row is sent with the date from voucherDateClender, whatever date
                        // the row itself carried.
                        json.put("TransactionDateApp", formateDate.format(voucherDateClender.getTime()));


                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    try {

                        // PayableAmount is the row amount copied in addToItemTransactionList.
                        json.put("PayableAmount", itemTransactionInfosAppList.get(i).getPayableAmount());


                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    try {

                        json.put("ItemCode", itemTransactionInfosAppList.get(i).getItemCode());


                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    try {

                        // Item_Id is the product id the row was created with.
                        json.put("Item_Id", itemTransactionInfosAppList.get(i).getItem_Id());


                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }

                    jsonArray.put(json);
                    try {
                        // The same JSONArray is put again after each row, so the key always holds
                        // every row added so far.
                        postData.put("ItemTransactionInfosApp", jsonArray);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            Log.i("json", String.valueOf(postData));
            if (postData.length()>0) {
                // The JSON travels to the AsyncTask as one string, read there as params[0].
                new SendJsonDataToServerForSave().execute(String.valueOf(postData));
            }

        }
    }
    /**
     * Edit-mode counterpart of createPOS: same row conversion and JSON shape, plus "Id" from the
     * intent and "Group_id" from the loaded issue, the date from getDateDeatils and "1" in
     * IsSaveorUpdate, posted by SendJsonDataToServerForUpdate.
     */
    private void updatePOS() {
        itemTransactionInfosAppList.clear();
        taxItemTransactionInfosAppList.clear();
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        // Must run before the loop so the ForEdit transaction list is rebuilt from the rows now on
        // screen, replacing the copies made when the issue was loaded.
        addToItemTransactionList();
        ItemTransactionInfosApp itemTransaction;
        TaxItemTransactionInfosApp taxTransaction;
        for (int i = 0; i < productOrServiceForItemTransactionListForEdit.size(); i++) {
            itemTransaction = new ItemTransactionInfosApp();
            itemTransaction.setQuantity(String.valueOf(productOrServiceForItemTransactionListForEdit.get(i).getQuantity()));
            itemTransaction.setUnitCost(String.valueOf(productOrServiceForItemTransactionListForEdit.get(i).getUnitCost()));
            itemTransaction.setUnitSale(String.valueOf(productOrServiceForItemTransactionListForEdit.get(i).getUnitSale()));
            itemTransaction.setSerialNo(String.valueOf(productOrServiceForItemTransactionListForEdit.get(i).getSlNo()));
            itemTransaction.setTransactionDateApp(String.valueOf(productOrServiceForItemTransactionListForEdit.get(i).getDate()));
            itemTransaction.setDiscountAmount(String.valueOf(productOrServiceForItemTransactionListForEdit.get(i).getDisAmount()));
            itemTransaction.setPayableAmount(String.valueOf(productOrServiceForItemTransactionListForEdit.get(i).getPayAmount()));
            itemTransaction.setItemCode(String.valueOf(productOrServiceForItemTransactionListForEdit.get(i).getItemCode()));
            itemTransaction.setItem_Id(String.valueOf(productOrServiceForItemTransactionListForEdit.get(i).getItemId()));

            itemTransaction.setUnit_id(String.valueOf(productOrServiceForItemTransactionListForEdit.get(i).getUnitId()));
            itemTransactionInfosAppList.add(itemTransaction);
        }
        for (int i = 0; i < taxInfoArrayListForEdit.size(); i++) {
            taxTransaction = new TaxItemTransactionInfosApp();
            taxTransaction.setTransactionDateApp(binding.openDate.getText().toString());
            taxTransaction.setTaxRate(String.valueOf(taxInfoArrayListForEdit.get(i).getRate()));
            taxTransaction.setSerialNo(String.valueOf(taxInfoArrayListForEdit.get(i).getfId()));
            taxTransaction.setId(String.valueOf(taxInfoArrayListForEdit.get(i).getId()));
            taxTransaction.setTaxId(String.valueOf(taxInfoArrayListForEdit.get(i).getTaxId()));
            taxTransaction.setTaxAmount(String.valueOf(taxInfoArrayListForEdit.get(i).getAmount()));

            taxItemTransactionInfosAppList.add(taxTransaction);

        }
        if (error) {
            Toast.makeText(this, R.string.data_not_correct, Toast.LENGTH_SHORT).show();
            dialog.dismiss();

        } else {
            JSONObject postData = new JSONObject();
            try {
                // id is the "Id" extra read in onCreate; it is null when the extras lacked that
                // key, and the null put then drops the field.
                postData.put("Id", id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // groupIdFL comes from the details reply; if that call failed it is null and the
                // key is dropped.
                postData.put("Group_id", groupIdFL);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                postData.put("Customer_Id", memberId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                postData.put("discount_id", discountId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                SimpleDateFormat formateDate = new SimpleDateFormat("yyyy-MM-dd");
                // Taken from getDateDeatils, which the loaded date or a pick on the edit-mode
                // picker set.
                postData.put("TransactionDateApp", formateDate.format(getDateDeatils.getTime()));

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                String grandTotalTV = binding.totalPayableAmountTV.getText().toString();
                String grandTotal = grandTotalTV.trim().replaceAll("[\\,]", "");
                postData.put("GrandTotal", grandTotal);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {

                postData.put("batchNo", batchno);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                String payAmEdTV = binding.totalPayableAmountTV.getText().toString().trim();
                String payAmED = payAmEdTV.replaceAll("[\\,]", "");
                postData.put("PayableTotal", payAmED);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // "1" here is the only marker that makes this an update rather than a create on
                // the shared endpoint.
                postData.put("IsSaveorUpdate", "1");
            } catch (JSONException e) {
                e.printStackTrace();
            }


            JSONArray jsonArray = new JSONArray();
            JSONObject json;
            for (int i = 0; i < itemTransactionInfosAppList.size(); i++) {
                json = new JSONObject();
                if ((itemTransactionInfosAppList.get(i).getQuantity() == null && itemTransactionInfosAppList.get(i).getUnitCost() == null && itemTransactionInfosAppList.get(i).getUnitSale() == null && itemTransactionInfosAppList.get(i).getSerialNo() == null && itemTransactionInfosAppList.get(i).getDiscountAmount() == null && itemTransactionInfosAppList.get(i).getPayableAmount() == null && itemTransactionInfosAppList.get(i).getItemCode() == null && itemTransactionInfosAppList.get(i).getItem_Id() == null)) {
                    try {
                        postData.put("ItemTransactionInfosApp", null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {

                    try {

                        json.put("Quantity", itemTransactionInfosAppList.get(i).getQuantity());


                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    try {

                        json.put("UnitSale", itemTransactionInfosAppList.get(i).getUnitCost());


                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    try {

                        json.put("UnitCost", itemTransactionInfosAppList.get(i).getUnitSale());


                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    try {

                        json.put("SerialNo", itemTransactionInfosAppList.get(i).getSerialNo());


                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    try {

                        SimpleDateFormat formateDate = new SimpleDateFormat("yyyy-MM-dd");
                        // Every row is sent with the header date from getDateDeatils, not the date
                        // stored with the row.
                        json.put("TransactionDateApp", formateDate.format(getDateDeatils.getTime()));


                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    try {

                        json.put("PayableAmount", itemTransactionInfosAppList.get(i).getPayableAmount());


                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    try {

                        json.put("ItemCode", itemTransactionInfosAppList.get(i).getItemCode());


                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    try {

                        json.put("Item_Id", itemTransactionInfosAppList.get(i).getItem_Id());


                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }

                    jsonArray.put(json);
                    try {
                        postData.put("ItemTransactionInfosApp", jsonArray);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            Log.i("json", String.valueOf(postData));
            if (postData.length() > 0) {
                // Posted from a background task; its onPostExecute dismisses the progress dialog.
                new SendJsonDataToServerForUpdate().execute(String.valueOf(postData));

            }


        }
    }

    /**
     * Posts the create JSON on a background thread and hands the raw reply text to onPostExecute
     * on the main thread. Any I/O failure, which includes an HTTP error status once getInputStream
     * is called, or an empty body yields null.
     */
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            // Create and update both use this endpoint; the IsSaveorUpdate value in the body tells
            // the two apart.
            String url = ShareInfo.base_url + "saveUpdateRawMaterialIssue";

            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                URL connurl = new URL(url);
                urlConnection = (HttpURLConnection) connurl.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // Language, login and organization values stored in PrefManager go as request
                // headers alongside the JSON body.
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");
                // The body is written as UTF-8 and the writer is closed before the reply is read,
                // which completes the request.
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                // A null stream is treated like an empty reply and returns null.
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                // Lines are joined with no separator, so a multi-line reply arrives as a single
                // string.
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                if (buffer.length() == 0) {
                    // Stream was empty.
                    return null;
                }
                JsonResponse = buffer.toString();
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
        protected void onPostExecute(String s) {
            // Any non-null body counts as success: a non-cancelable dialog confirms and its OK
            // button closes the activity, while a null result shows a toast and leaves the screen
            // open for another attempt.
            if (s != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(RawMaterialIssueActivity.this);
                builder.setMessage(R.string.record_saved_success).setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                // Here dialog is the activity's ProgressDialog; only inside the button listener
                // does the name refer to the alert.
                dialog.dismiss();

            } else {

                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    /**
     * Same request as the save task against the same endpoint; only the success message differs.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];

            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                // Shares the create endpoint; the body's IsSaveorUpdate of "1" marks the update.
                URL connurl = new URL(ShareInfo.base_url + "saveUpdateRawMaterialIssue");
                urlConnection = (HttpURLConnection) connurl.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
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
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                if (buffer.length() == 0) {
                    // Stream was empty.
                    return null;
                }
                JsonResponse = buffer.toString();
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
        protected void onPostExecute(String s) {
            if (s != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(RawMaterialIssueActivity.this);
                builder.setMessage(R.string.record_updated_success).setCancelable(false)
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
     * Deletes the loaded issue by sending groupIdFL as the id query parameter with the DELETE
     * method, also writing the small JSON body built in Deleterawmaterial.
     */
    class SendJsonDataToServerForDelete extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];



            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                // groupIdFL is concatenated as it is; if it is null, the text "null" goes into the
                // URL.
                URL connurl = new URL(ShareInfo.base_url + "DeleteRawMaterialIssue?id=" + groupIdFL);
                Log.e("url", String.valueOf(connurl));
                urlConnection = (HttpURLConnection) connurl.openConnection();
                urlConnection.setDoOutput(true);
                // DELETE is sent with a request body, since setDoOutput is true and the JSON is
                // written below.
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                // The body repeats the same id that the URL already carries.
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
                    buffer.append(inputLine);
                if (buffer.length() == 0) {
                    // Stream was empty.
                    return null;
                }
                JsonResponse = buffer.toString();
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
        protected void onPostExecute(String s) {
            if (s != null) {
                // The reply is checked for the character "1" before "0", so a body containing both
                // counts as deleted; one with only "0" reports that the issue has linked
                // transactions; a body with neither matches no branch.
                if (s.contains("1")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(RawMaterialIssueActivity.this);
                    builder.setMessage(R.string.record_deleted_success).setCancelable(false)
                            .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    finish();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                    dialog.dismiss();
                }else if (s.contains("0")){
                    AlertDialog.Builder builder = new AlertDialog.Builder(RawMaterialIssueActivity.this);
                    builder.setMessage(R.string.has_transaction_can_not_deleted).setCancelable(false)
                            .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    finish();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                    dialog.dismiss();

                }

            } else {

                // A null result, meaning a failed request or empty reply, shows a toast and keeps
                // the screen open.
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    /**
     * Confirms before deleting; "yes" starts Deleterawmaterial and "no" does nothing.
     */
    public void delete(View view) {
        String remove = getString(R.string.want_to_delete_raw_material);
        String no = getString(R.string.no);
        String yes = getString(R.string.yes);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(remove).setNegativeButton(no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                //  Action for 'NO' Button
            }
        }).setPositiveButton(yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Deleterawmaterial();

                //Action for 'Yes' Button
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shows the progress dialog, wraps groupIdFL as "id" and starts the delete task, whose
     * onPostExecute dismisses the dialog.
     */
    private void Deleterawmaterial() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        JSONObject postData = new JSONObject();

        try {
            // Delete is enabled only in edit mode, where groupIdFL is set by the details callback.
            postData.put("id", groupIdFL);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i("json", String.valueOf(postData));
        if (postData.length() > 0) {
            new SendJsonDataToServerForDelete().execute(String.valueOf(postData));
        }

    }

    /**
     * Sets up the date for a new issue: English becomes the default locale, the current date is
     * read from PrefManager, stored in voucherDateClender and shown as day-month-year, and a date
     * picker is attached to openDate.
     */
    private void displayDateTime() {
        Locale.setDefault(Locale.ENGLISH);

        // The date text comes from PrefManager, not from the device clock; only the picker below
        // uses the device date.
        String str = prefManager.getCurrentDate();
        Log.e("str", str);
        // date arrives as day-month-year
        String[] dtStart = str.split("-");
        int day = Integer.parseInt(dtStart[0]);
        int month = Integer.parseInt(dtStart[1]);
        int year = Integer.parseInt(dtStart[2]);

        // Calendar months start at zero, so the parsed month is lowered by one; hours and minutes
        // are set to zero.
        voucherDateClender.set(year, (month - 1), day, 0, 0);

        SimpleDateFormat formatter2 = new SimpleDateFormat("dd-MM-yyyy");
        String currentDate3 = formatter2.format(voucherDateClender.getTime());
        binding.openDate.setText(currentDate3);


        final Calendar mcalendar = Calendar.getInstance();
        mYear = mcalendar.get(Calendar.YEAR);
        mMonth = mcalendar.get(Calendar.MONTH);
        mDay = mcalendar.get(Calendar.DAY_OF_MONTH);
        // The picker opens on the device's current date; a pick updates voucherDateClender, which
        // createPOS formats as yyyy-MM-dd.
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                voucherDateClender.set(year, monthOfYear, dayOfMonth, 0, 0);
                SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                String currentDate = formatter.format(voucherDateClender.getTime());
                binding.openDate.setText(currentDate);


            }
        }, mYear, mMonth, mDay);

        // Opens the picker on every touch event of the field; returning false leaves the touch to
        // the view as well.
        binding.openDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });

    }

}
