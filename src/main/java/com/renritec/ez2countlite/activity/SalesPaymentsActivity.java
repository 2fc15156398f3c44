/*
 * Drives a screen that creates, edits or deletes a sales payment receipt made of customer amount
 * rows booked against one cash or bank account. onCreate picks one of three modes from the intent
 * extras: an existing payment loaded by Id, a new receipt seeded from a JSON string, or a blank
 * new receipt. Retrofit callbacks fill the account, method type and customer spinners, and their
 * selections land in shared fields such as ledger_idA, memberId and customerName. Added rows
 * collect in modelList, two text watchers keep the payable-minus-rows difference current, and
 * AsyncTasks post the built JSON to the server.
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
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.ProductOrServicePaymentListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivitySalesPaymentBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.Item2RemoveListener;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AdvancePaymentInfo;
import com.renritec.ez2countlite.model.dataModel.CashAndBankInfoForApp;
import com.renritec.ez2countlite.model.dataModel.CustomerInfoLists;
import com.renritec.ez2countlite.model.dataModel.PaymentDetailByInvoice;
import com.renritec.ez2countlite.model.dataModel.PaymentInfoDetail;
import com.renritec.ez2countlite.model.dataModel.PaymentMethod;
import com.renritec.ez2countlite.model.dataModel.PaymentMethodType;
import com.renritec.ez2countlite.model.dataModel.PaymentModel;
import com.renritec.ez2countlite.model.dataModel.ProInventoryListCheck;
import com.renritec.ez2countlite.model.dataModel.invoiceData;
import com.renritec.ez2countlite.model.responseModel.CashandBookResponse;
import com.renritec.ez2countlite.model.responseModel.CustomerInfoResponse;
import com.renritec.ez2countlite.model.responseModel.PaymentDeatilsResponse;
import com.renritec.ez2countlite.model.responseModel.PaymentMethodTypeResponse;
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
 * Implements the row adapter's two listener interfaces. saveProducts and getDetailsFromList
 * register this activity on each adapter they build, item2ToRemove receives the position of a row
 * the adapter removes, and onItemClick has an empty body. Screen state lives in the fields below,
 * which the network callbacks, text watchers and click handlers read and write on the main thread.
 */
public class SalesPaymentsActivity extends BaseActivity implements ItemClickListener, Item2RemoveListener {
    ActivitySalesPaymentBinding binding;
    /**
     * Both hold the same intent extras. bundle is tested for the "Id" key of an existing payment
     * and bundle2 for the "JsonResponse" key, and every later branch tests them in that order, so
     * an Id extra takes precedence when both keys are present.
     */
    Bundle bundle, bundle2;
    /**
     * cashandBookResponsesListA backs the account spinner invoiceSP; its order matches the spinner
     * entries, shifted by one whenever a "select" placeholder sits at position 0.
     */
    List<CashAndBankInfoForApp> cashandBookResponsesList, cashandBookResponsesListA;
    ProductOrServicePaymentListRecyclerAdapter proExListRecyclerAdapter;
    PaymentDetailByInvoice payDetailsByInvResponse;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    private PrefManager prefManager;
    private ProgressDialog dialog;
    /**
     * memberId and customerName hold the customer last picked in paymentSP and are copied into
     * each row that saveProducts adds; they stay null until a real customer entry is chosen.
     */
    String jsonResponse, advanceAmount, memberId, advance_id, customerName, invoiceId;
    PaymentModel PaymentModel;
    List<AdvancePaymentInfo> advancePaymentInfoList = new ArrayList<>();
    /**
     * Rows shown in the recycler view and sent as paymentInfoDetails by both save methods. Rows
     * loaded from the server and rows added on this screen share this list, and clearField empties
     * it.
     */
    List<PaymentModel> modelList = new ArrayList<>();
    List<CustomerInfoLists> customerList = new ArrayList<>();
    /**
     * Running sums rebuilt from modelList; totalProdAmountD is the figure written to the product
     * total field, and displayProductTotal and item2ToRemove both reset it to zero before summing.
     */
    private Double paidAmountD, dueAmountD, totalProdAmountD;
    Double amountDouble;
    List<ProInventoryListCheck> productList, productListB;
    /**
     * Detail rows as returned for an existing payment; getDetailsFromList appends the response
     * here and then copies each entry into modelList as a PaymentModel.
     */
    List<PaymentInfoDetail> paymentInfoDetailList = new ArrayList<>();
    private List<invoiceData> invoiceListList;
    private List<String> invoiseListString = new ArrayList<>();
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    String customerId = "", payAbleAmount= "",  dueAmount= "";
    int totalamount = 0, totalPayableamount = 0, dueAmountint = 0, dueAmountint_filtered = 0;
    List<PaymentMethodType> paymentMethodTypeList;
    List<PaymentMethod> PaymentMethodList;
    int productListItemCount = 0;
    String discountId = "";
    /**
     * ledger_idA is the AutoAccId of the chosen cash or bank account and becomes ledger_id in both
     * request bodies. ledgId is the ledger of a loaded payment, used only to preselect that
     * account in invoiceSP. transactionId and gruopId are filled from the PaymentDetailsByInvoice
     * response.
     */
    private String selectedItemInv, selectedItemRec, selectedItemCus, selectedItemRef, Date = "", ledgerId = "",
            ledger_id = "", ledger_idA = "", transactionId = "", gruopId = "";
    String payMode, proName, itemIDFL, taxFL,
            productCode, taxId, taxRate, unitCost, unitSell, unitId, unitName, id, productId, discountFromET,
            rateTaxET, invIdFL, taxIdFL, autoAccCode, memberIdFL, payAmItemFL, taxRateFL,
            itemCodeFL, invoiceIdFL, unitCostFL, dateAppFL, dateItemFL, paybToFL, disAmItemFL,
            groupIdFL, customerIdFL, inCode, ledgId, discountAmFL, payAmAfterDisS, grandTotalFL, selectedItemTax;
    /**
     * slNo numbers the rows added on this screen, starting at 1; clearField does not reset it, so
     * it keeps counting across mode switches. slNoProFL takes the server's slNo of each loaded
     * row.
     */
    int slNo = 1, taxSlNo = 1,  slNoProFL = 1;
    /**
     * paidAmountDFL and dueAmountDFL hold the loaded payment's paid and due figures; updatePayment
     * sends them back as they are, not values taken from the form.
     */
    Double rateUnitSaleD, quantityUserD, unitCostD, paidAmountDFL, dueAmountDFL, unitCostDFL;
    /**
     * Receipt type code: "4" goes with the due button, "0" with the advance button and "6" with
     * the refund button. The default "1" matches none of them, so the spinner loaders skip their
     * requests and saveProducts adds no row until onCreate, the radio listener or a loaded payment
     * sets one of the three codes.
     */
    String paidAmount, paidAm, isAdvanceOrNormal = "1";
    /**
     * fromDateInstance is the date of a receipt started blank or after a radio switch;
     * getDateDeatils is the date of a loaded payment or of a receipt opened with JsonResponse.
     * Each holds the moment the activity object was built until a date method or picker overwrites
     * it.
     */
    Calendar fromDateInstance = Calendar.getInstance(), getDateDeatils = Calendar.getInstance();
    PaymentDeatilsResponse paymentDeatilsResponse;
    PaymentInfoDetail paymentInfoDetail;
    int slTaxFL;
    /**
     * Set to true only in the JsonResponse branch; it makes savePayment send getDateDeatils
     * instead of fromDateInstance.
     */
    boolean dateFromIntent = false;
    /**
     * Picker start values, refreshed to today's date each time a picker is built; a loaded
     * payment's date does not change them.
     */
    private int mYear,mMonth, mDay, mHour, mMinute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_payment);
        // Keeps the soft keyboard hidden when the screen opens, so it does not cover the form
        // before the user taps a field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        bundle = getIntent().getExtras();
        bundle2 = getIntent().getExtras();
        cd = new ConnectionDetector(SalesPaymentsActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(SalesPaymentsActivity.this);

        // Shows the stored current date immediately; the mode branches below then replace it with
        // a dd-MM-yyyy string from a calendar, or with the loaded date once the response arrives.
        Date = prefManager.getCurrentDate();
        binding.tvDate.setText(Date);

        // The lists must exist before any callback appends to them, so they are created before the
        // branches that start network requests.
        initialize();

        // Editing an existing payment: the form is filled in later by the getDetailsFromList
        // callback, so until that response arrives the mode code stays at its default and the
        // spinners stay empty.
        if (bundle != null && bundle.containsKey("Id")) {
            id = bundle.getString("Id");
            getDetailsFromList(id);
            // Delete is enabled only here, for a payment opened by Id; the JSON-seeded and blank
            // modes disable it.
            binding.deleteButton.setEnabled(true);
            binding.saveBtn.setEnabled(true);
        } else if (bundle2 != null && bundle2.containsKey("JsonResponse")) {
            try {
                // The radio group is checked before its listener is attached further down in
                // onCreate, so this selection runs no reload and no clearField.
                binding.radioGrp.check(binding.radioGrp.getChildAt(0).getId());
                isAdvanceOrNormal = "4";
                binding.invoiceText.setText(getString(R.string.invoice_list));
                binding.paymentMethodLayout.setVisibility(View.VISIBLE);
                binding.totalPayableAmountTV.setEnabled(false);
                // The extra must be a JSON object with SupCust_id, group_Id and invoiceNo keys; a
                // missing key throws JSONException, and the catch below then skips every later
                // step of this branch, including the date setup and the button states.
                jsonResponse = bundle2.getString("JsonResponse");
                JSONObject jsonObject2 = new JSONObject(jsonResponse);
                // SupCust_id is passed to getInvoiceListI.
                customerIdFL = jsonObject2.getString("SupCust_id");
                getInvoiceListI(customerIdFL);
                // group_Id is passed as the invoice id of PaymentDetailsByInvoice, whose response
                // writes the total payable amount and stores the transaction and group ids.
                PaymentDetailsByInvoice(jsonObject2.getString("group_Id"));
                // This mode shows paymentMethodLayout and loads method types into it; picking a
                // type there is what loads the customer spinner for this receipt.
                getPaymentMethodype("");
                invIdFL = jsonObject2.getString("invoiceNo");
                // These reads throw JSONException when a key is absent, sending the branch to the
                // catch below before the date and buttons are set.
                jsonObject2.getString("payableTotal");
                jsonObject2.getString("transactionDate");
                // Uses the stored current date, not transactionDate, and points the picker at
                // getDateDeatils; dateFromIntent then makes savePayment send that calendar.
                displayDateTime2();
                dateFromIntent = true;
                binding.deleteButton.setEnabled(false);
                binding.saveBtn.setEnabled(true);
            } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // A blank receipt starts with the first radio child and code "4", loads the accounts
            // and customers for it, and keeps the payable field editable because the user types
            // the expected total here.
            binding.radioGrp.check(binding.radioGrp.getChildAt(0).getId());
            isAdvanceOrNormal = "4";
            binding.invoiceText.setText(getString(R.string.receipt_in));
            binding.paymentMethodLayout.setVisibility(View.GONE);
            binding.totalPayableAmountTV.setEnabled(true);
            binding.deleteButton.setEnabled(false);
            displayDateTime();
            getInvoiceList("");
            getPayMethodList("");
        }

        // All three amount fields are labelled with the currency stored in PrefManager; the labels
        // do not change afterwards.
        binding.curTot.setText(prefManager.getCurrencyUsed());
        binding.curPayTot.setText(prefManager.getCurrencyUsed());
        binding.curDifTot.setText(prefManager.getCurrencyUsed());

        // Retrofit delivers callbacks on the main thread, which is still busy inside onCreate, so
        // this dialog exists before any callback that dismisses it can run.
        dialog = new ProgressDialog(SalesPaymentsActivity.this);

        // Saving needs a payable total, then compares the product and payable totals after
        // removing the commas that the watchers and Validation insert for thousands.
        binding.saveBtn.setOnClickListener(v -> {
            if (binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", "").isEmpty()) {
                binding.totalPayableAmountTV.setError(SalesPaymentsActivity.this.getString(R.string.Field_can_t_be_empty));
                return;
            }
            Double totalProAmountDouble = Double.valueOf(binding.totalProductAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
            Double totalPayableAmountDouble = Double.valueOf(binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));

            // Both totals are rounded to whole units (Formatter rounds half up) before comparing:
            // product 1250.40 against payable 1,250 gives "1250" twice and saves, while 1250.50
            // becomes "1251" and only shows the toast.
            String totalProAm = String.format("%.0f", totalProAmountDouble);
            String totalPayAm = String.format("%.0f", totalPayableAmountDouble);

            Double totalProAmDouble = Double.valueOf(totalProAm);
            Double totalPayAmDouble = Double.valueOf(totalPayAm);

            if (totalProAmDouble.equals(totalPayAmDouble)){
                binding.saveBtn.setEnabled(true);
                // The same key order as in onCreate decides between update and create; the
                // JSON-seeded and blank modes both end in savePayment.
                if (bundle != null && bundle.containsKey("Id")) {
                    try {
                        updatePayment();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (bundle2 != null && bundle2.containsKey("JsonResponse")) {
                    try {
                        savePayment();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        savePayment();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else{
                Toast.makeText(SalesPaymentsActivity.this, "Product amount should be equal to total payable amount!", Toast.LENGTH_SHORT).show();
            }

        });

        // Switching mode sets the code that the loaders and save methods branch on, reloads the
        // account and customer spinners for it and wipes the rows and totals, so rows entered
        // under one code are not sent under another.
        binding.radioGrp.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton =  group.findViewById(checkedId);
            if (null != radioButton && checkedId > -1) {
                // The mode is picked by comparing the checked button's text with the due, advance
                // and refund strings, so it depends on those strings matching the button labels.
                if (radioButton.getText().equals(SalesPaymentsActivity.this.getString(R.string.due))){
                    isAdvanceOrNormal = "4";
                    binding.invoiceText.setText(SalesPaymentsActivity.this.getString(R.string.received_from));
                    binding.paymentMethodLayout.setVisibility(View.GONE);
                    binding.totalPayableAmountTV.setEnabled(true);
                    displayDateTime();
                    getInvoiceList("");
                    getPayMethodList("");
                    clearField();
                }else if (radioButton.getText().equals(SalesPaymentsActivity.this.getString(R.string.advance))){
                    isAdvanceOrNormal = "0";
                    binding.invoiceText.setText(SalesPaymentsActivity.this.getString(R.string.received_from));
                    binding.paymentMethodLayout.setVisibility(View.GONE);
                    binding.totalPayableAmountTV.setEnabled(true);
                    displayDateTime();
                    getInvoiceList("");
                    getPayMethodList("");
                    clearField();
                } else if (radioButton.getText().equals(SalesPaymentsActivity.this.getString(R.string.refund))){
                    // Code "6" is the one for which getPayMethodList asks for the advance refund
                    // customer list instead of the general one.
                    isAdvanceOrNormal = "6";
                    binding.invoiceText.setText(SalesPaymentsActivity.this.getString(R.string.paid_from));
                    binding.paymentMethodLayout.setVisibility(View.GONE);
                    binding.totalPayableAmountTV.setEnabled(true);
                    displayDateTime();
                    getInvoiceList("");
                    getPayMethodList("");
                    clearField();
                }

            }
        });


        // A row needs a real account choice, a payable total and an amount; selectedItemInv holds
        // the spinner's displayed text, so the "select" placeholder counts as no choice.
        binding.btnAdd.setOnClickListener(view -> {
            if (selectedItemInv == null || selectedItemInv.equals(SalesPaymentsActivity.this.getString(R.string.select))){
                Toast.makeText(getApplicationContext(), R.string.Field_can_t_be_empty, Toast.LENGTH_SHORT).show();
            }else if (binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", "").isEmpty()){
                binding.totalPayableAmountTV.setError(SalesPaymentsActivity.this.getString(R.string.Field_can_t_be_empty));
            } else {
                boolean cancel = false;
                String amountET = binding.amountET.getText().toString().trim();

                if (TextUtils.isEmpty(amountET)) {
                    binding.amountET.setError(SalesPaymentsActivity.this.getString(R.string.Field_can_t_be_empty));
                    cancel = true;
                } else {
                    // rateUnitSaleD keeps the typed amount as a number; saveProducts reads and
                    // parses the same text again for the row itself.
                    rateUnitSaleD = Double.valueOf(amountET);
                }

                if (!cancel) {
                    saveProducts();

                }
            }
        });


        // From here on, text set by callbacks, added or removed rows and typing keeps the
        // difference field current through these two watchers.
        binding.totalProductAmountTV.addTextChangedListener(calDifference);
        binding.totalPayableAmountTV.addTextChangedListener(calDifference2);

    }

    /**
     * Runs after the product total changes and shows payable minus product total: payable 1,000
     * with rows totalling 750.00 shows 250 after Validation formats it. It turns the save button
     * on when the difference is exactly 0.0 and has no path that turns it off.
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
            try{
                // The three bundle branches do the same work; the mode only decides which copy
                // runs.
                if (bundle != null && bundle.containsKey("Id")) {
                    if (!(editable.equals(""))) {
                        String totalProductAmountTxt = editable.toString().trim().replaceAll("[\\,]", "");
                        String totalPayableAmountTxt = binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", "");

                        if (totalPayableAmountTxt.equals("") && totalPayableAmountTxt.equals("0") && totalPayableAmountTxt.equals("0.0") && totalPayableAmountTxt.equals("0.00")) {
                            Double totalProductAmountTxtDouble = Double.valueOf(totalProductAmountTxt);
                            Double totalPayableAmountTxtDouble = 0.0;
                            Double resultDouble = totalPayableAmountTxtDouble - totalProductAmountTxtDouble;
                            String calResult = String.format(Validation.decimalPoint, resultDouble);
                            Log.e("myres", String.valueOf(resultDouble));
                            binding.totalDiffAmountTV.setText(Validation.getThSeparatedTextResult(calResult));
                        } else {
                            // Both texts are parsed after their commas are stripped; an empty or
                            // non-numeric payable text makes Double.valueOf throw
                            // NumberFormatException, caught at the end, so the previous difference
                            // stays on screen.
                            Double totalProductAmountTxtDouble = Double.valueOf(totalProductAmountTxt);
                            Double totalPayableAmountTxtDouble = Double.valueOf(totalPayableAmountTxt);
                            Double resultDouble = totalPayableAmountTxtDouble - totalProductAmountTxtDouble;
                            String calResult = String.format(Validation.decimalPoint, resultDouble);
                            Log.e("myres", String.valueOf(resultDouble));
                            binding.totalDiffAmountTV.setText(Validation.getThSeparatedTextResult(calResult));
                            // Exact equality: a difference that only comes near zero after
                            // floating-point sums leaves the button as it was, while the save
                            // click compares rounded values instead.
                            if (resultDouble.equals(0.0)){
                                binding.saveBtn.setEnabled(true);
                            }
                        }
                    }
                } else if (bundle2 != null && bundle2.containsKey("JsonResponse")) {
                    if (!(editable.equals(""))) {
                        String totalProductAmountTxt = editable.toString().trim().replaceAll("[\\,]", "");
                        String totalPayableAmountTxt = binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", "");

                        if (totalPayableAmountTxt.equals("") && totalPayableAmountTxt.equals("0") && totalPayableAmountTxt.equals("0.0") && totalPayableAmountTxt.equals("0.00")) {
                            Double totalProductAmountTxtDouble = Double.valueOf(totalProductAmountTxt);
                            Double totalPayableAmountTxtDouble = 0.0;
                            Double resultDouble = totalPayableAmountTxtDouble - totalProductAmountTxtDouble;
                            String calResult = String.format(Validation.decimalPoint, resultDouble);
                            Log.e("myres", String.valueOf(resultDouble));
                            binding.totalDiffAmountTV.setText(Validation.getThSeparatedTextResult(calResult));
                        } else {
                            Double totalProductAmountTxtDouble = Double.valueOf(totalProductAmountTxt);
                            Double totalPayableAmountTxtDouble = Double.valueOf(totalPayableAmountTxt);
                            Double resultDouble = totalPayableAmountTxtDouble - totalProductAmountTxtDouble;
                            String calResult = String.format(Validation.decimalPoint, resultDouble);
                            Log.e("myres", String.valueOf(resultDouble));
                            binding.totalDiffAmountTV.setText(Validation.getThSeparatedTextResult(calResult));
                            if (resultDouble.equals(0.0)){
                                binding.saveBtn.setEnabled(true);
                            }
                        }
                    }
                } else {
                    if (!(editable.equals(""))) {
                        String totalProductAmountTxt = editable.toString().trim().replaceAll("[\\,]", "");
                        String totalPayableAmountTxt = binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", "");

                        if (totalPayableAmountTxt.equals("") && totalPayableAmountTxt.equals("0") && totalPayableAmountTxt.equals("0.0") && totalPayableAmountTxt.equals("0.00")) {
                            Double totalProductAmountTxtDouble = Double.valueOf(totalProductAmountTxt);
                            Double totalPayableAmountTxtDouble = 0.0;
                            Double resultDouble = totalPayableAmountTxtDouble - totalProductAmountTxtDouble;
                            String calResult = String.format(Validation.decimalPoint, resultDouble);
                            Log.e("myres", String.valueOf(resultDouble));
                            binding.totalDiffAmountTV.setText(Validation.getThSeparatedTextResult(calResult));
                        } else {
                            Double totalProductAmountTxtDouble = Double.valueOf(totalProductAmountTxt);
                            Double totalPayableAmountTxtDouble = Double.valueOf(totalPayableAmountTxt);
                            Double resultDouble = totalPayableAmountTxtDouble - totalProductAmountTxtDouble;
                            String calResult = String.format(Validation.decimalPoint, resultDouble);
                            Log.e("myres", String.valueOf(resultDouble));
                            binding.totalDiffAmountTV.setText(Validation.getThSeparatedTextResult(calResult));
                            if (resultDouble.equals(0.0)){
                                binding.saveBtn.setEnabled(true);
                            }
                        }
                    }

                }
            }catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
                e.printStackTrace();
            }
        }
    };

    /**
     * Runs after the payable total changes: it regroups a whole-number entry with commas, then
     * shows payable minus product total the same way calDifference does, but it does not change
     * the save button.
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
            try{
                // The watcher detaches itself before rewriting the field and reattaches
                // afterwards; without that, the setText below would call this method again on
                // every rewrite.
                binding.totalPayableAmountTV.removeTextChangedListener(this);
                try {
                    String originalString = editable.toString();
                    Long longval;
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    // Only whole numbers are regrouped: "12345" becomes "12,345" with the cursor
                    // moved to the end, while "12.5" or empty text fails parseLong and is left as
                    // typed.
                    longval = Long.parseLong(originalString);
                    // Locale.US fixes the grouping sign to a comma, which is the character every
                    // parse on this screen strips before converting.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);
                    binding.totalPayableAmountTV.setText(formattedString);
                    binding.totalPayableAmountTV.setSelection(binding.totalPayableAmountTV.getText().length());
                } catch (NumberFormatException nfe2) {
                    nfe2.printStackTrace();
                }
                binding.totalPayableAmountTV.addTextChangedListener(this);

                // The difference is payable minus product total, the same subtraction as in
                // calDifference; a failed parse is caught below and leaves the old difference.
                if (bundle != null && bundle.containsKey("Id")) {
                    if (!(editable.equals(""))) {
                        String totalPayableAmountTxt = editable.toString().trim().replaceAll("[\\,]", "");
                        String totalProductAmountTxt = binding.totalProductAmountTV.getText().toString().trim().replaceAll("[\\,]", "");

                        if (totalProductAmountTxt.equals("") && totalProductAmountTxt.equals("0") && totalProductAmountTxt.equals("0.0") && totalProductAmountTxt.equals("0.00")) {
                            Double totalPayableAmountTxtDouble = Double.valueOf(totalPayableAmountTxt);
                            Double totalProductAmountTxtDouble = 0.0;
                            Double resultDouble = totalPayableAmountTxtDouble - totalProductAmountTxtDouble;
                            String calResult = String.format(Validation.decimalPoint, resultDouble);
                            Log.e("myres", String.valueOf(resultDouble));
                            binding.totalDiffAmountTV.setText(Validation.getThSeparatedTextResult(calResult));
                        } else {
                            Double totalPayableAmountTxtDouble = Double.valueOf(totalPayableAmountTxt);
                            Double totalProductAmountTxtDouble = Double.valueOf(totalProductAmountTxt);
                            Double resultDouble = totalPayableAmountTxtDouble - totalProductAmountTxtDouble;
                            String calResult = String.format(Validation.decimalPoint, resultDouble);
                            Log.e("myres", String.valueOf(resultDouble));
                            binding.totalDiffAmountTV.setText(Validation.getThSeparatedTextResult(calResult));
                        }
                    }
                } else if (bundle2 != null && bundle2.containsKey("JsonResponse")) {
                    if (!(editable.equals(""))) {
                        String totalPayableAmountTxt = editable.toString().trim().replaceAll("[\\,]", "");
                        String totalProductAmountTxt = binding.totalProductAmountTV.getText().toString().trim().replaceAll("[\\,]", "");

                        if (totalProductAmountTxt.equals("") && totalProductAmountTxt.equals("0") && totalProductAmountTxt.equals("0.0") && totalProductAmountTxt.equals("0.00")) {
                            Double totalPayableAmountTxtDouble = Double.valueOf(totalPayableAmountTxt);
                            Double totalProductAmountTxtDouble = 0.0;
                            Double resultDouble = totalPayableAmountTxtDouble - totalProductAmountTxtDouble;
                            String calResult = String.format(Validation.decimalPoint, resultDouble);
                            Log.e("myres", String.valueOf(resultDouble));
                            binding.totalDiffAmountTV.setText(Validation.getThSeparatedTextResult(calResult));
                        } else {
                            Double totalPayableAmountTxtDouble = Double.valueOf(totalPayableAmountTxt);
                            Double totalProductAmountTxtDouble = Double.valueOf(totalProductAmountTxt);
                            Double resultDouble = totalPayableAmountTxtDouble - totalProductAmountTxtDouble;
                            String calResult = String.format(Validation.decimalPoint, resultDouble);
                            Log.e("myres", String.valueOf(resultDouble));
                            binding.totalDiffAmountTV.setText(Validation.getThSeparatedTextResult(calResult));
                        }
                    }
                } else {
                    if (!(editable.equals(""))) {
                        String totalPayableAmountTxt = editable.toString().trim().replaceAll("[\\,]", "");
                        String totalProductAmountTxt = binding.totalProductAmountTV.getText().toString().trim().replaceAll("[\\,]", "");

                        if (totalProductAmountTxt.equals("") && totalProductAmountTxt.equals("0") && totalProductAmountTxt.equals("0.0") && totalProductAmountTxt.equals("0.00")) {
                            Double totalPayableAmountTxtDouble = Double.valueOf(totalPayableAmountTxt);
                            Double totalProductAmountTxtDouble = 0.0;
                            Double resultDouble = totalPayableAmountTxtDouble - totalProductAmountTxtDouble;
                            String calResult = String.format(Validation.decimalPoint, resultDouble);
                            Log.e("myres", String.valueOf(resultDouble));
                            binding.totalDiffAmountTV.setText(Validation.getThSeparatedTextResult(calResult));
                        } else {
                            Double totalPayableAmountTxtDouble = Double.valueOf(totalPayableAmountTxt);
                            Double totalProductAmountTxtDouble = Double.valueOf(totalProductAmountTxt);
                            Double resultDouble = totalPayableAmountTxtDouble - totalProductAmountTxtDouble;
                            String calResult = String.format(Validation.decimalPoint, resultDouble);
                            Log.e("myres", String.valueOf(resultDouble));
                            binding.totalDiffAmountTV.setText(Validation.getThSeparatedTextResult(calResult));
                        }
                    }

                }

            }catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
                e.printStackTrace();
            }
        }
    };


    /**
     * Resets the three spinners to their first entry, blanks the amount, sets the payable total to
     * "0" and the product total to "0.00", and empties modelList; slNo keeps its value. Because
     * the product field is set after the payable one, calDifference runs last, sees 0 against 0.00
     * and turns the save button on.
     */
    private void clearField(){
       try{
           binding.invoiceSP.setSelection(0);
           binding.payMethTypeSP.setSelection(0);
           binding.paymentSP.setSelection(0);
           binding.amountET.setText("");
           binding.totalPayableAmountTV.setText("0");
           binding.totalProductAmountTV.setText("0.00");
           binding.totalDiffAmountTV.setText("");
           binding.amountET.setText("");
           if (modelList != null) {
               modelList.clear();
           }
       } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
           e.printStackTrace();
       }
    }



    /**
     * Fetches one payment by id with the stored language, login and organization, then rebuilds
     * the form from it: the date and its picker, the radio mode, the rows, both totals and the
     * preselected account.
     */
    private void getDetailsFromList(String id){
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getPaymentByIdForApp(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), id)
                .enqueue(new Callback<PaymentDeatilsResponse>() {
                    @Override
                    public void onResponse(Call<PaymentDeatilsResponse> call, Response<PaymentDeatilsResponse> response) {
                        if (response.isSuccessful()) {
                            String responseCodeFL = String.valueOf(response.code());
                            Log.e("responseCodeFL", responseCodeFL);
                            if (responseCodeFL.equals(SalesPaymentsActivity.this.getString(R.string.response_200))) {
                                paymentDeatilsResponse = response.body();
                                // The returned details are appended before any parsing, so the row
                                // loops below read every entry of this response.
                                paymentInfoDetailList.addAll(response.body().getPaymentInfoDetails());

                                try{
                                    String str = paymentDeatilsResponse.getTransactionDate();
                                    // An empty or literal "null" date shows "-" and sets up no
                                    // picker, so getDateDeatils keeps the moment the activity was
                                    // built and updatePayment sends that day.
                                    if (str.equals("") || str.equals("null")){
                                        binding.tvDate.setText("-");
                                    }else {
                                        Log.e("str", str);
                                        // transactionDate is read as year-month-day: a month part
                                        // of 07 is stored as Calendar month 6 because Calendar
                                        // months start at 0, and the day part must be digits only
                                        // or parseInt throws NumberFormatException.
                                        String[] strSplit = str.split("-");
                                        int year = Integer.parseInt(strSplit[0]);
                                        int month = Integer.parseInt(strSplit[1]);
                                        String day = strSplit[2];
                                        Log.e("strSplit", day+"-"+month+"-"+year);
                                        getDateDeatils.set(year, month - 1, Integer.parseInt(day), 0,0);
                                        String dateTimeString = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatils.getTime());
                                        Log.e("set", dateTimeString);
                                        binding.tvDate.setText(dateTimeString);
                                        // The picker opens on today's date, not the loaded one;
                                        // picking a day overwrites getDateDeatils, which
                                        // updatePayment sends as transactionDate.
                                        Calendar c = Calendar.getInstance();
                                        mYear = c.get(Calendar.YEAR);
                                        mMonth = c.get(Calendar.MONTH);
                                        mDay = c.get(Calendar.DAY_OF_MONTH);

                                        mDatePickerDialog = new DatePickerDialog(SalesPaymentsActivity.this, new DatePickerDialog.OnDateSetListener() {

                                            @Override
                                            public void onDateSet(DatePicker view, int year,
                                                                  int monthOfYear, int dayOfMonth) {
                                                getDateDeatils.set(year, monthOfYear, dayOfMonth, 0,0);
                                                String dateTimeString = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatils.getTime());
                                                binding.tvDate.setText(dateTimeString);
                                            }
                                        }, mYear, mMonth, mDay);
                                        // The listener returns false so the date view still
                                        // handles the touch itself; show is called for each touch
                                        // event the view receives.
                                        binding.tvDate.setOnTouchListener((v, event) -> {

                                            mDatePickerDialog.show();

                                            // Returning the value as false
                                            return false;
                                        });

                                    }
                                }catch (NullPointerException e){
                                    System.err.println("Null pointer exception");
                                }

                                // The saved code decides which radio child is checked, and the
                                // other two are disabled so the receipt type cannot be switched
                                // while editing.
                                isAdvanceOrNormal = paymentDeatilsResponse.getIsAdvanceOrNormal();

                                if (isAdvanceOrNormal.equals("4")){
                                    // When this check changes the selection, the group's listener
                                    // reloads the spinners and runs clearField; the rows and
                                    // totals below are written after that, so they are not wiped.
                                    binding.radioGrp.check(binding.radioGrp.getChildAt(0).getId());
                                    binding.radioGrp.getChildAt(1).setEnabled(false);
                                    binding.radioGrp.getChildAt(2).setEnabled(false);
                                    try{
                                        // Each detail becomes a PaymentModel carrying the server's
                                        // detail id as item id, which updatePayment sends back as
                                        // the row Id; the row date is fixed at "0". A bad slNo or
                                        // amount throws, and the catch below keeps the rows built
                                        // so far.
                                        for(int i=0; i<paymentInfoDetailList.size();i++){
                                            String fIdTxt = paymentInfoDetailList.get(i).getSlNo();
                                            slNoProFL = Integer.parseInt(fIdTxt);
                                            Double amountTxtD = Double.valueOf(paymentInfoDetailList.get(i).getAmount());
                                            String accNameTxt = paymentInfoDetailList.get(i).getLedgerAndSuppCustName();
                                            String accIdTxt = paymentInfoDetailList.get(i).getLedgerAndSuppCustId();
                                            String itemIdTxt = paymentInfoDetailList.get(i).getId();
                                            String dateTxt = "0";

                                            // slNoProFL++ passes the parsed server serial; the
                                            // increment is overwritten by the next row's parse.
                                            PaymentModel = new PaymentModel(slNoProFL++, dateTxt, amountTxtD, accNameTxt, accIdTxt, itemIdTxt);
                                            modelList.add(PaymentModel);

                                            // The adapter is rebuilt over the whole of modelList
                                            // on each pass, so the one built last shows every
                                            // loaded row.
                                            proExListRecyclerAdapter = new ProductOrServicePaymentListRecyclerAdapter(getApplicationContext(), SalesPaymentsActivity.this, modelList);
                                            binding.recyclerView.setLayoutManager(new GridLayoutManager(SalesPaymentsActivity.this, 1, LinearLayoutManager.VERTICAL, false));
                                            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

                                            proExListRecyclerAdapter.setItemClickListener(SalesPaymentsActivity.this);
                                            proExListRecyclerAdapter.setItem2RemoveListener(SalesPaymentsActivity.this);
                                            binding.recyclerView.setAdapter(proExListRecyclerAdapter);
                                            DividerItemDecoration divider = new DividerItemDecoration(SalesPaymentsActivity.this,
                                                    DividerItemDecoration.VERTICAL);
                                            divider.setDrawable(ContextCompat.getDrawable(SalesPaymentsActivity.this, R.drawable.divider));
                                            binding.recyclerView.addItemDecoration(divider);
                                        }

                                    } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
                                        System.err.println("Null pointer exception");
                                    }

                                    // Both total fields receive the same server total, so the
                                    // difference starts at zero and the rounded save check passes
                                    // until rows or the payable figure change.
                                    try{
                                        String paidAmountTxt = paymentDeatilsResponse.getPaidAmount();
                                        if (paidAmountTxt != null){
                                            paidAmountDFL = Double.valueOf(paidAmountTxt);
                                            Log.e("paid", paidAmountTxt);
                                        }
                                        String dueAmountTxt = paymentDeatilsResponse.getDueAmount();
                                        if (paidAmountTxt != null){
                                            dueAmountDFL = Double.valueOf(dueAmountTxt);
                                            Log.e("due", dueAmountTxt);
                                        }

                                        String  totalAmountTxt = paymentDeatilsResponse.getTotalAmount();
                                        Log.e("totA", totalAmountTxt);
                                        binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalAmountTxt));
                                        binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(totalAmountTxt));
                                        // ledgId has to be stored before getInvoiceList runs,
                                        // because that call's response uses it to preselect the
                                        // saved account in invoiceSP.
                                        invoiceIdFL = paymentDeatilsResponse.getInvoiceId();

                                        ledgId = paymentDeatilsResponse.getLedgerId();
                                        getInvoiceList("");
                                        getPayMethodList("");

                                    } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
                                        e.printStackTrace();
                                    }

                                }else if (isAdvanceOrNormal.equals("0")){
                                    // Same steps as the code "4" branch, with the second radio
                                    // child checked and the first and third disabled.
                                    binding.radioGrp.check(binding.radioGrp.getChildAt(1).getId());
                                    binding.radioGrp.getChildAt(0).setEnabled(false);
                                    binding.radioGrp.getChildAt(2).setEnabled(false);
                                    try{
                                        for(int i=0; i<paymentInfoDetailList.size();i++){
                                            String fIdTxt = paymentInfoDetailList.get(i).getSlNo();
                                            slNoProFL = Integer.parseInt(fIdTxt);
                                            Double amountTxtD = Double.valueOf(paymentInfoDetailList.get(i).getAmount());
                                            String accNameTxt = paymentInfoDetailList.get(i).getLedgerAndSuppCustName();
                                            String accIdTxt = paymentInfoDetailList.get(i).getLedgerAndSuppCustId();
                                            String itemIdTxt = paymentInfoDetailList.get(i).getId();
                                            String dateTxt = "0";

                                            PaymentModel = new PaymentModel(slNoProFL++, dateTxt, amountTxtD, accNameTxt, accIdTxt, itemIdTxt);
                                            modelList.add(PaymentModel);

                                            proExListRecyclerAdapter = new ProductOrServicePaymentListRecyclerAdapter(getApplicationContext(), SalesPaymentsActivity.this, modelList);
                                            binding.recyclerView.setLayoutManager(new GridLayoutManager(SalesPaymentsActivity.this, 1, LinearLayoutManager.VERTICAL, false));
                                            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

                                            proExListRecyclerAdapter.setItemClickListener(SalesPaymentsActivity.this);
                                            proExListRecyclerAdapter.setItem2RemoveListener(SalesPaymentsActivity.this);
                                            binding.recyclerView.setAdapter(proExListRecyclerAdapter);
                                            DividerItemDecoration divider = new DividerItemDecoration(SalesPaymentsActivity.this,
                                                    DividerItemDecoration.VERTICAL);
                                            divider.setDrawable(ContextCompat.getDrawable(SalesPaymentsActivity.this, R.drawable.divider));
                                            binding.recyclerView.addItemDecoration(divider);
                                        }

                                    } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
                                        System.err.println("Null pointer exception");
                                    }

                                    try{
                                        String paidAmountTxt = paymentDeatilsResponse.getPaidAmount();
                                        if (paidAmountTxt != null){
                                            paidAmountDFL = Double.valueOf(paidAmountTxt);
                                            Log.e("paid", paidAmountTxt);
                                        }
                                        String dueAmountTxt = paymentDeatilsResponse.getDueAmount();
                                        if (paidAmountTxt != null){
                                            dueAmountDFL = Double.valueOf(dueAmountTxt);
                                            Log.e("due", dueAmountTxt);
                                        }

                                        String  totalAmountTxt = paymentDeatilsResponse.getTotalAmount();
                                        Log.e("totA", totalAmountTxt);
                                        binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalAmountTxt));
                                        binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(totalAmountTxt));
                                        invoiceIdFL = paymentDeatilsResponse.getInvoiceId();

                                        ledgId = paymentDeatilsResponse.getLedgerId();
                                        getInvoiceList("");
                                        getPayMethodList("");

                                    } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
                                        e.printStackTrace();
                                    }

                                }else if (isAdvanceOrNormal.equals("6")){
                                    // Same steps again for code "6", with the third radio child
                                    // checked; getPayMethodList then loads the refund customer
                                    // list.
                                    binding.radioGrp.check(binding.radioGrp.getChildAt(2).getId());
                                    binding.radioGrp.getChildAt(0).setEnabled(false);
                                    binding.radioGrp.getChildAt(1).setEnabled(false);
                                    try{
                                        for(int i=0; i<paymentInfoDetailList.size();i++){
                                            String fIdTxt = paymentInfoDetailList.get(i).getSlNo();
                                            slNoProFL = Integer.parseInt(fIdTxt);
                                            Double amountTxtD = Double.valueOf(paymentInfoDetailList.get(i).getAmount());
                                            String accNameTxt = paymentInfoDetailList.get(i).getLedgerAndSuppCustName();
                                            String accIdTxt = paymentInfoDetailList.get(i).getLedgerAndSuppCustId();
                                            String itemIdTxt = paymentInfoDetailList.get(i).getId();
                                            String dateTxt = "0";

                                            PaymentModel = new PaymentModel(slNoProFL++, dateTxt, amountTxtD, accNameTxt, accIdTxt, itemIdTxt);
                                            modelList.add(PaymentModel);

                                            proExListRecyclerAdapter = new ProductOrServicePaymentListRecyclerAdapter(getApplicationContext(), SalesPaymentsActivity.this, modelList);
                                            binding.recyclerView.setLayoutManager(new GridLayoutManager(SalesPaymentsActivity.this, 1, LinearLayoutManager.VERTICAL, false));
                                            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

                                            proExListRecyclerAdapter.setItemClickListener(SalesPaymentsActivity.this);
                                            proExListRecyclerAdapter.setItem2RemoveListener(SalesPaymentsActivity.this);
                                            binding.recyclerView.setAdapter(proExListRecyclerAdapter);
                                            DividerItemDecoration divider = new DividerItemDecoration(SalesPaymentsActivity.this,
                                                    DividerItemDecoration.VERTICAL);
                                            divider.setDrawable(ContextCompat.getDrawable(SalesPaymentsActivity.this, R.drawable.divider));
                                            binding.recyclerView.addItemDecoration(divider);
                                        }

                                    } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
                                        System.err.println("Null pointer exception");
                                    }

                                    try{
                                        String paidAmountTxt = paymentDeatilsResponse.getPaidAmount();
                                        if (paidAmountTxt != null){
                                            paidAmountDFL = Double.valueOf(paidAmountTxt);
                                            Log.e("paid", paidAmountTxt);
                                        }
                                        String dueAmountTxt = paymentDeatilsResponse.getDueAmount();
                                        if (paidAmountTxt != null){
                                            dueAmountDFL = Double.valueOf(dueAmountTxt);
                                            Log.e("due", dueAmountTxt);
                                        }

                                        String  totalAmountTxt = paymentDeatilsResponse.getTotalAmount();
                                        Log.e("totA", totalAmountTxt);
                                        binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalAmountTxt));
                                        binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(totalAmountTxt));
                                        invoiceIdFL = paymentDeatilsResponse.getInvoiceId();

                                        ledgId = paymentDeatilsResponse.getLedgerId();
                                        getInvoiceList("");
                                        getPayMethodList("");

                                    } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
                                        e.printStackTrace();
                                    }

                                }

                            } else if (responseCodeFL.equals(SalesPaymentsActivity.this.getString(R.string.response_404))) {
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<PaymentDeatilsResponse> call, Throwable t) {
                        // A network failure only shows the server error toast; the form keeps its
                        // defaults and the mode code stays unset.
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        dialog.dismiss();
                    }
                });
    }



    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sets the toolbar and its title once the view hierarchy is complete; setToolbar comes
        // from BaseActivity.
        setToolbar(binding.toolbar, getString(R.string.Sale_Balance_Receipt));
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * Creates the lists that the spinner callbacks append to; onCreate calls this before any
     * request is started.
     */
    private void initialize(){
        cashandBookResponsesList= new ArrayList<>();
        cashandBookResponsesListA= new ArrayList<>();
        invoiceListList = new ArrayList<>();
        paymentMethodTypeList = new ArrayList<>();
        PaymentMethodList = new ArrayList<>();
    }


    //setup datePicker
    private void displayDateTime() {
        // Sets the process-wide default locale to English, then reads the stored current date as
        // day-month-year: parts 09, 07 and a year give Calendar month 6, day 9. Both the date text
        // and the calendar image open one picker, whose choice overwrites fromDateInstance, the
        // date savePayment sends when dateFromIntent is false.
        Locale.setDefault(Locale.ENGLISH);
        // An existing payment keeps the date and picker that getDetailsFromList set up.
        if (bundle != null && bundle.containsKey("Id")) return;
        String str = prefManager.getCurrentDate(); // Get current date
        Log.e("str", str);
        String[] strSplit = str.split("-");

        int day = Integer.parseInt(strSplit[0]);
        int month = Integer.parseInt(strSplit[1]);
        int year = Integer.parseInt(strSplit[2]);

        // Hours and minutes are zeroed; seconds keep what the calendar held, which does not affect
        // the yyyy-MM-dd string the save methods send.
        fromDateInstance.set(year, month - 1, day, 0,0); // Date Set
        String dateTimeString = new SimpleDateFormat("dd-MM-yyyy").format(fromDateInstance.getTime());
        binding.tvDate.setText(dateTimeString);
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // A new picker replaces any earlier one each time this runs, as on every radio switch, so
        // only the latest one is attached to the touch listeners.
        mDatePickerDialog2 = new DatePickerDialog(SalesPaymentsActivity.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                fromDateInstance.set(year, monthOfYear, dayOfMonth, 0,0);
                String dateTimeString = new SimpleDateFormat("dd-MM-yyyy").format(fromDateInstance.getTime());
                binding.tvDate.setText(dateTimeString);
            }
        }, mYear, mMonth, mDay);
        binding.tvDate.setOnTouchListener((v, event) -> {

            mDatePickerDialog2.show();
            // Returning the value as false
            return false;
        });
        binding.openDateImage.setOnTouchListener((v, event) -> {

            mDatePickerDialog2.show();

            // Returning the value as false
            return false;
        });
    }

    /**
     * Same as displayDateTime, but the picker writes getDateDeatils, the calendar that savePayment
     * reads when dateFromIntent is true. It has no edit-mode early return; onCreate calls it in
     * the JsonResponse branch.
     */
    private void displayDateTime2() {
        Locale.setDefault(Locale.ENGLISH);
        String str = prefManager.getCurrentDate(); // Get current date
        Log.e("str", str);
        String[] strSplit = str.split("-");

        int day = Integer.parseInt(strSplit[0]);
        int month = Integer.parseInt(strSplit[1]);
        int year = Integer.parseInt(strSplit[2]);

        getDateDeatils.set(year, month - 1, day, 0,0); // Date Set
        String dateTimeString = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatils.getTime());
        binding.tvDate.setText(dateTimeString);
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog2 = new DatePickerDialog(SalesPaymentsActivity.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                getDateDeatils.set(year, monthOfYear, dayOfMonth, 0,0);
                String dateTimeString = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatils.getTime());
                binding.tvDate.setText(dateTimeString);
            }
        }, mYear, mMonth, mDay);
        binding.tvDate.setOnTouchListener((v, event) -> {

            mDatePickerDialog2.show();
            // Returning the value as false
            return false;
        });
        binding.openDateImage.setOnTouchListener((v, event) -> {

            mDatePickerDialog2.show();

            // Returning the value as false
            return false;
        });
    }

    /**
     * Loads the cash and bank accounts (request argument "1") into invoiceSP when the mode code is
     * 4, 0 or 6, and wires the selection to ledger_idA and payMode; with the default code no
     * request is made.
     */
    private void getInvoiceList(String ledgerId){
        if (isAdvanceOrNormal.equals("4") || isAdvanceOrNormal.equals("0") || isAdvanceOrNormal.equals("6")){
            // Cleared before each request; the callback then appends the response to this list.
            if (cashandBookResponsesListA != null) {
                cashandBookResponsesListA.clear();
            }
            ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                    .getCashandBookList(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), "1")
                    .enqueue(new Callback<CashandBookResponse>() {
                        @Override
                        public void onResponse(Call<CashandBookResponse> call, Response<CashandBookResponse> response) {
                            if (response.isSuccessful()) {
                                String responseCodeSAList = String.valueOf(response.code());
                                Log.e("responseCodeSAList", responseCodeSAList);
                                if (response.isSuccessful()) {
                                    if (responseCodeSAList.equals(SalesPaymentsActivity.this.getString(R.string.response_200))) {
                                        cashandBookResponsesListA.addAll(response.body().getCashAndBankInfoForApp());
                                        // spinnerArray2 holds the displayed names and
                                        // spinnerArray3 the matching AutoAccIds at the same
                                        // positions, so a position found in one applies to the
                                        // other.
                                        List<String> spinnerArray2 = new ArrayList<>();
                                        List<String> spinnerArray3 = new ArrayList<>();


                                        // With exactly one account no placeholder is added, so
                                        // spinner position p maps to list index p. Otherwise
                                        // "select" sits at 0 and position p maps to index p-1:
                                        // three accounts give four entries, and position 2 means
                                        // index 1.
                                        if (cashandBookResponsesListA.size() == 1) {
                                            String name = String.valueOf(cashandBookResponsesListA.get(0).getAccdesc());
                                            String id = String.valueOf(cashandBookResponsesListA.get(0).getAutoAccId());
                                            spinnerArray2.add(name);
                                            spinnerArray3.add(id);
                                        } else {
                                            spinnerArray2.add(SalesPaymentsActivity.this.getString(R.string.select));
                                            spinnerArray3.add(SalesPaymentsActivity.this.getString(R.string.select));

                                            for (int i = 0; i < cashandBookResponsesListA.size(); i++) {
                                                String name = String.valueOf(cashandBookResponsesListA.get(i).getAccdesc());
                                                String id = String.valueOf(cashandBookResponsesListA.get(i).getAutoAccId());

                                                spinnerArray2.add(name);
                                                spinnerArray3.add(id);

                                            }
                                        }
                                        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, spinnerArray2);
                                        adapter2.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                        binding.invoiceSP.setAdapter(adapter2);

                                        try{
                                            // ledgId is set only by a loaded payment; while it is
                                            // still null, equals throws NullPointerException, the
                                            // outer catch absorbs it and no account is
                                            // preselected.
                                            if (!ledgId.equals("")){
                                                try {
                                                    int spinnerPositionLIST = spinnerArray3.indexOf(ledgId);
                                                    binding.invoiceSP.setSelection(spinnerPositionLIST);
                                                } catch (NullPointerException | IndexOutOfBoundsException e){
                                                    e.printStackTrace();
                                                }
                                            }
                                        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
                                            e.printStackTrace();
                                        }

                                        // Each selection records the entry text and, for a real
                                        // account, sets payMode from getAccId ("1" or "2"; other
                                        // ids leave it unchanged) and ledger_idA from
                                        // getAutoAccId. Choosing the placeholder changes neither
                                        // field, so an earlier choice stays in effect.
                                        binding.invoiceSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parentView, View selectedItemView0, int position, long id) {
                                                selectedItemInv = parentView.getItemAtPosition(position).toString();
                                                if (cashandBookResponsesListA.size() == 1) {
                                                    try {
                                                        String accountTypeId = String.valueOf(cashandBookResponsesListA.get(position).getAccId());
                                                        if (accountTypeId.equals("1")) {
                                                            payMode = "1";
                                                        } else if (accountTypeId.equals("2")) {
                                                            payMode = "2";
                                                        }
                                                        ledger_idA = String.valueOf(cashandBookResponsesListA.get(position).getAutoAccId());
                                                    } catch (IndexOutOfBoundsException e) {
                                                        System.out.println("Invalid option");
                                                    }
                                                } else {
                                                    if (!selectedItemInv.equals(SalesPaymentsActivity.this.getString(R.string.select))) {
                                                        try {
                                                            String accountTypeId = String.valueOf(cashandBookResponsesListA.get(position - 1).getAccId());
                                                            if (accountTypeId.equals("1")) {
                                                                payMode = "1";
                                                            } else if (accountTypeId.equals("2")) {
                                                                payMode = "2";
                                                            }
                                                            ledger_idA = String.valueOf(cashandBookResponsesListA.get(position - 1).getAutoAccId());
                                                        } catch (IndexOutOfBoundsException e) {
                                                            System.out.println("Invalid option");
                                                        }
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parentView) {
                                            }
                                        });

                                    } else if (responseCodeSAList.equals(SalesPaymentsActivity.this.getString(R.string.response_404))) {
                                        Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                                }
                                dialog.dismiss();

                            }
                        }

                        @Override
                        public void onFailure(Call<CashandBookResponse> call, Throwable t) {
                            // A failed request only shows the error toast; invoiceSP keeps
                            // whatever adapter it had before.
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            dialog.dismiss();
                        }
                    });
        }


    }
    /**
     * Loads the same account list into invoiceSP with the same placeholder mapping, preselection
     * and selection handling as getInvoiceList; onCreate's JsonResponse branch calls this copy.
     */
    private void getInvoiceListI(String ledgerId){
        if (isAdvanceOrNormal.equals("4") || isAdvanceOrNormal.equals("0") || isAdvanceOrNormal.equals("6")){
            if (cashandBookResponsesListA != null) {
                cashandBookResponsesListA.clear();
            }
            ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                    .getCashandBookList(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), "1")
                    .enqueue(new Callback<CashandBookResponse>() {
                        @Override
                        public void onResponse(Call<CashandBookResponse> call, Response<CashandBookResponse> response) {
                            if (response.isSuccessful()) {
                                String responseCodeSAList = String.valueOf(response.code());
                                Log.e("responseCodeSAList", responseCodeSAList);
                                if (response.isSuccessful()) {
                                    if (responseCodeSAList.equals(SalesPaymentsActivity.this.getString(R.string.response_200))) {
                                        cashandBookResponsesListA.addAll(response.body().getCashAndBankInfoForApp());
                                        List<String> spinnerArray2 = new ArrayList<>();
                                        List<String> spinnerArray3 = new ArrayList<>();


                                        // One account skips the placeholder and maps position p to
                                        // index p; with more accounts position p maps to index
                                        // p-1.
                                        if (cashandBookResponsesListA.size() == 1) {
                                            String name = String.valueOf(cashandBookResponsesListA.get(0).getAccdesc());
                                            String id = String.valueOf(cashandBookResponsesListA.get(0).getAutoAccId());
                                            spinnerArray2.add(name);
                                            spinnerArray3.add(id);
                                        } else {
                                            spinnerArray2.add(SalesPaymentsActivity.this.getString(R.string.select));
                                            spinnerArray3.add(SalesPaymentsActivity.this.getString(R.string.select));

                                            for (int i = 0; i < cashandBookResponsesListA.size(); i++) {
                                                String name = String.valueOf(cashandBookResponsesListA.get(i).getAccdesc());
                                                String id = String.valueOf(cashandBookResponsesListA.get(i).getAutoAccId());

                                                spinnerArray2.add(name);
                                                spinnerArray3.add(id);

                                            }
                                        }
                                        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, spinnerArray2);
                                        adapter2.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                        binding.invoiceSP.setAdapter(adapter2);

                                        try{
                                            if (!ledgId.equals("")){
                                                try {
                                                    int spinnerPositionLIST = spinnerArray3.indexOf(ledgId);
                                                    binding.invoiceSP.setSelection(spinnerPositionLIST);
                                                } catch (NullPointerException | IndexOutOfBoundsException e){
                                                    e.printStackTrace();
                                                }
                                            }
                                        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
                                            e.printStackTrace();
                                        }

                                        binding.invoiceSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parentView, View selectedItemView0, int position, long id) {
                                                selectedItemInv = parentView.getItemAtPosition(position).toString();
                                                if (cashandBookResponsesListA.size() == 1) {
                                                    try {
                                                        String accountTypeId = String.valueOf(cashandBookResponsesListA.get(position).getAccId());
                                                        if (accountTypeId.equals("1")) {
                                                            payMode = "1";
                                                        } else if (accountTypeId.equals("2")) {
                                                            payMode = "2";
                                                        }
                                                        ledger_idA = String.valueOf(cashandBookResponsesListA.get(position).getAutoAccId());
                                                    } catch (IndexOutOfBoundsException e) {
                                                        System.out.println("Invalid option");
                                                    }
                                                } else {
                                                    if (!selectedItemInv.equals(SalesPaymentsActivity.this.getString(R.string.select))) {
                                                        try {
                                                            String accountTypeId = String.valueOf(cashandBookResponsesListA.get(position - 1).getAccId());
                                                            if (accountTypeId.equals("1")) {
                                                                payMode = "1";
                                                            } else if (accountTypeId.equals("2")) {
                                                                payMode = "2";
                                                            }
                                                            ledger_idA = String.valueOf(cashandBookResponsesListA.get(position - 1).getAutoAccId());
                                                        } catch (IndexOutOfBoundsException e) {
                                                            System.out.println("Invalid option");
                                                        }
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parentView) {
                                            }
                                        });

                                    } else if (responseCodeSAList.equals(SalesPaymentsActivity.this.getString(R.string.response_404))) {
                                        Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                                }
                                dialog.dismiss();

                            }
                        }

                        @Override
                        public void onFailure(Call<CashandBookResponse> call, Throwable t) {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            dialog.dismiss();
                        }
                    });
        }


    }

    /**
     * Fetches payment details for the given id and writes the total into the payable field, which
     * runs calDifference2 to regroup it and refresh the difference.
     */
    private void PaymentDetailsByInvoice(String invoiceId){
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getPaymentDetailByInvoice(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), invoiceId)
                .enqueue(new Callback<PaymentDetailByInvoice>() {
                    @Override
                    public void onResponse(Call<PaymentDetailByInvoice> call, Response<PaymentDetailByInvoice> response) {
                        if (response.isSuccessful()) {
                            String responseCode = String.valueOf(response.code());
                            Log.e("responseCode", responseCode+invoiceId);
                            if (responseCode.equals(SalesPaymentsActivity.this.getString(R.string.response_200))) {

                                try{
                                    // A response without a body throws NullPointerException here;
                                    // the catch leaves the payable field and both ids as they
                                    // were.
                                    String totalAmountTxt = response.body().getTotalAmount();
                                    binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalAmountTxt));

                                    // transactionId and gruopId are stored from the response for
                                    // later use by the screen.
                                    transactionId = response.body().getTransactionId();
                                    gruopId = response.body().getGroupId();

                                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e){
                                    e.printStackTrace();
                                }

                            } else if (responseCode.equals(SalesPaymentsActivity.this.getString(R.string.response_404))) {
                                dialog.dismiss();
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            }
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentDetailByInvoice> call, Throwable t) {
                        // A network failure only closes the progress dialog, with no toast.
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Loads payment method types (request argument "0") into payMethTypeSP using the same
     * placeholder rule as the account spinner; choosing a real type calls getPayMethodList, which
     * reloads the customer spinner for the current mode code.
     */
    private void getPaymentMethodype(String uouId){
        if (paymentMethodTypeList != null) {
            paymentMethodTypeList.clear();
        }
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getPaymentMethodType(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), "0")
                .enqueue(new Callback<PaymentMethodTypeResponse>() {
                    @Override
                    public void onResponse(Call<PaymentMethodTypeResponse> call, Response<PaymentMethodTypeResponse> response) {
                        if (response.isSuccessful()) {
                            String responseCodeSAList = String.valueOf(response.code());
                            Log.e("responseCodeSAList", responseCodeSAList);
                            if (response.isSuccessful()) {
                                if (responseCodeSAList.equals(SalesPaymentsActivity.this.getString(R.string.response_200))) {
                                    paymentMethodTypeList.addAll(response.body().getDropdownDataInfos());
                                    List<String> spinnerArray2 = new ArrayList<>();
                                    List<String> spinnerArray3 = new ArrayList<>();


                                    // One type skips the placeholder and maps position directly;
                                    // with more, position p maps to list index p-1 and the
                                    // placeholder triggers no reload.
                                    if (paymentMethodTypeList.size() == 1) {
                                        String name = String.valueOf(paymentMethodTypeList.get(0).getName());
                                        String id = String.valueOf(paymentMethodTypeList.get(0).getId());
                                        spinnerArray2.add(name);
                                        spinnerArray3.add(id);
                                    } else {
                                        spinnerArray2.add(SalesPaymentsActivity.this.getString(R.string.select));
                                        spinnerArray3.add(SalesPaymentsActivity.this.getString(R.string.select));

                                        for (int i = 0; i < paymentMethodTypeList.size(); i++) {
                                            String name = String.valueOf(paymentMethodTypeList.get(i).getName());
                                            String id = String.valueOf(paymentMethodTypeList.get(i).getId());

                                            spinnerArray2.add(name);
                                            spinnerArray3.add(id);

                                        }
                                    }
                                    ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, spinnerArray2);
                                    adapter2.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                    binding.payMethTypeSP.setAdapter(adapter2);

                                    binding.payMethTypeSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parentView, View selectedItemView0, int position, long id) {
                                            selectedItemRec = parentView.getItemAtPosition(position).toString();
                                            if (paymentMethodTypeList.size() == 1) {
                                                try {
                                                    String name = String.valueOf(paymentMethodTypeList.get(position).getName());
                                                    String id1 = String.valueOf(paymentMethodTypeList.get(position).getId());
                                                    getPayMethodList(id1);
                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }
                                            } else {
                                                if (!selectedItemRec.equals(SalesPaymentsActivity.this.getString(R.string.select))) {
                                                    try {
                                                        String name = String.valueOf(paymentMethodTypeList.get(position - 1).getName());
                                                        String id1 = String.valueOf(paymentMethodTypeList.get(position - 1).getId());
                                                        getPayMethodList(id1);
                                                    } catch (IndexOutOfBoundsException e) {
                                                        System.out.println("Invalid option");
                                                    }
                                                }
                                            }
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parentView) {
                                        }
                                    });

                                } else if (responseCodeSAList.equals(SalesPaymentsActivity.this.getString(R.string.response_404))) {
                                    Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            }
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentMethodTypeResponse> call, Throwable t) {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        dialog.dismiss();
                    }
                });

    }

    /**
     * Fills the customer spinner paymentSP: code "6" requests the advance refund customer list,
     * codes "4" and "0" the general customer list, and any other code sends no request. The picked
     * customer's id and name go to memberId and customerName for the next added row.
     */
    private void getPayMethodList(String uouId){
        if (isAdvanceOrNormal.equals("6")) {
            if (customerList != null) {
                customerList.clear();
            }
            ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                    .CustomerInfoAppListforAdvanceRefund(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId())
                    .enqueue(new Callback<CustomerInfoResponse>() {
                        @Override
                        public void onResponse(Call<CustomerInfoResponse> call, Response<CustomerInfoResponse> response) {
                            if (response.isSuccessful()) {
                                String responseCode1 = String.valueOf(response.code());
                                Log.e("memC", responseCode1);
                                if (response.isSuccessful()) {
                                    if (responseCode1.equals(SalesPaymentsActivity.this.getString(R.string.response_200))) {
                                        customerList.addAll(response.body().getPartyInfoApp());
                                        List<String> spinnerArray2 = new ArrayList<>();
                                        List<String> spinnerArray3 = new ArrayList<>();
                                        // One customer skips the placeholder and is selected
                                        // straight away from position 0; with more, position p
                                        // maps to list index p-1.
                                        if (customerList.size() == 1) {
                                            String name = String.valueOf(customerList.get(0).getName());
                                            String id = String.valueOf(customerList.get(0).getId());
                                            spinnerArray2.add(name);
                                            spinnerArray3.add(id);
                                        } else {
                                            spinnerArray2.add(SalesPaymentsActivity.this.getString(R.string.select));
                                            spinnerArray3.add(SalesPaymentsActivity.this.getString(R.string.select));
                                            for (int i = 0; i < customerList.size(); i++) {
                                                String name = String.valueOf(customerList.get(i).getName());
                                                String id = String.valueOf(customerList.get(i).getId());
                                                spinnerArray2.add(name);
                                                spinnerArray3.add(id);
                                            }
                                        }
                                        ArrayAdapter<String> adapterCus2 = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, spinnerArray2);
                                        adapterCus2.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                        binding.paymentSP.setAdapter(adapterCus2);

                                        // Picking the placeholder leaves memberId and customerName
                                        // as they were, so a later row reuses the last real
                                        // customer chosen.
                                        binding.paymentSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parentView, View selectedItemView0, int position, long id) {
                                                selectedItemCus = parentView.getItemAtPosition(position).toString();
                                                if (customerList.size() == 1) {
                                                    try {
                                                        customerName = String.valueOf(customerList.get(position).getName());
                                                        memberId = customerList.get(position).getId();
                                                    } catch (IndexOutOfBoundsException e) {
                                                        System.out.println("Invalid option");
                                                    }
                                                } else {
                                                    if (!selectedItemCus.equals(SalesPaymentsActivity.this.getString(R.string.select))) {
                                                        try {
                                                            customerName = String.valueOf(customerList.get(position - 1).getName());
                                                            memberId = customerList.get(position - 1).getId();
                                                        } catch (IndexOutOfBoundsException e) {
                                                            System.out.println("Invalid option");
                                                        }
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parentView) {
                                            }
                                        });


                                    } else if (responseCode1.equals(SalesPaymentsActivity.this.getString(R.string.response_404))) {
                                        Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                                }
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onFailure(Call<CustomerInfoResponse> call, Throwable t) {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            dialog.dismiss();
                        }
                    });
        }else if (isAdvanceOrNormal.equals("4") || isAdvanceOrNormal.equals("0") ) {
            // Codes "4" and "0" share the general customer list; apart from the endpoint, this
            // branch is the same as the code "6" branch above.
            if (customerList != null) {
                customerList.clear();
            }
            ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                    .getCustomerInfoAppList(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId())
                    .enqueue(new Callback<CustomerInfoResponse>() {
                        @Override
                        public void onResponse(Call<CustomerInfoResponse> call, Response<CustomerInfoResponse> response) {
                            if (response.isSuccessful()) {
                                String responseCode1 = String.valueOf(response.code());
                                Log.e("memC", responseCode1);
                                if (response.isSuccessful()) {
                                    if (responseCode1.equals(SalesPaymentsActivity.this.getString(R.string.response_200))) {
                                        customerList.addAll(response.body().getPartyInfoApp());
                                        List<String> spinnerArray2 = new ArrayList<>();
                                        List<String> spinnerArray3 = new ArrayList<>();
                                        if (customerList.size() == 1) {
                                            String name = String.valueOf(customerList.get(0).getName());
                                            String id = String.valueOf(customerList.get(0).getId());
                                            spinnerArray2.add(name);
                                            spinnerArray3.add(id);
                                        } else {
                                            spinnerArray2.add(SalesPaymentsActivity.this.getString(R.string.select));
                                            spinnerArray3.add(SalesPaymentsActivity.this.getString(R.string.select));
                                            for (int i = 0; i < customerList.size(); i++) {
                                                String name = String.valueOf(customerList.get(i).getName());
                                                String id = String.valueOf(customerList.get(i).getId());
                                                spinnerArray2.add(name);
                                                spinnerArray3.add(id);
                                            }
                                        }
                                        ArrayAdapter<String> adapterCus2 = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, spinnerArray2);
                                        adapterCus2.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                        binding.paymentSP.setAdapter(adapterCus2);

                                        binding.paymentSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parentView, View selectedItemView0, int position, long id) {
                                                selectedItemCus = parentView.getItemAtPosition(position).toString();
                                                if (customerList.size() == 1) {
                                                    try {
                                                        customerName = String.valueOf(customerList.get(position).getName());
                                                        memberId = customerList.get(position).getId();
                                                    } catch (IndexOutOfBoundsException e) {
                                                        System.out.println("Invalid option");
                                                    }
                                                } else {
                                                    if (!selectedItemCus.equals(SalesPaymentsActivity.this.getString(R.string.select))) {
                                                        try {
                                                            customerName = String.valueOf(customerList.get(position - 1).getName());
                                                            memberId = customerList.get(position - 1).getId();
                                                        } catch (IndexOutOfBoundsException e) {
                                                            System.out.println("Invalid option");
                                                        }
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parentView) {
                                            }
                                        });


                                    } else if (responseCode1.equals(SalesPaymentsActivity.this.getString(R.string.response_404))) {
                                        Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                                }
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onFailure(Call<CustomerInfoResponse> call, Throwable t) {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            dialog.dismiss();
                        }
                    });
        }


    }

    /**
     * Appends one row built from the typed amount and the selected customer, rebuilds the list
     * adapter over modelList, clears the amount field and refreshes the product total. New rows
     * get the date "0" and an empty item id, which updatePayment sends as the Id of rows added
     * while editing.
     */
    private void saveProducts() {
        String amountTxt = binding.amountET.getText().toString().trim();
        amountDouble = Double.valueOf(amountTxt);

        try{
            if (isAdvanceOrNormal.equals("4") || isAdvanceOrNormal.equals("0") || isAdvanceOrNormal.equals("6")){
                // The payable total must be present because the save check compares against it;
                // the caller has already rejected an empty amount.
                if (!binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", "").isEmpty() && !amountTxt.isEmpty()){

                    // slNo++ gives this row the current serial and advances it, so rows added in
                    // one session are numbered 1, 2, 3 and so on.
                    PaymentModel = new PaymentModel(slNo++, "0", amountDouble, customerName, memberId, "");
                    modelList.add(PaymentModel);
                    proExListRecyclerAdapter = new ProductOrServicePaymentListRecyclerAdapter(getApplicationContext(), SalesPaymentsActivity.this, modelList);
                    binding.recyclerView.setLayoutManager(new GridLayoutManager(SalesPaymentsActivity.this, 1, LinearLayoutManager.VERTICAL, false));
                    binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

                    proExListRecyclerAdapter.setItemClickListener(SalesPaymentsActivity.this);
                    proExListRecyclerAdapter.setItem2RemoveListener(SalesPaymentsActivity.this);
                    binding.recyclerView.setAdapter(proExListRecyclerAdapter);
                    DividerItemDecoration divider = new DividerItemDecoration(SalesPaymentsActivity.this,
                            DividerItemDecoration.VERTICAL);
                    divider.setDrawable(ContextCompat.getDrawable(SalesPaymentsActivity.this, R.drawable.divider));
                    binding.recyclerView.addItemDecoration(divider);

                    binding.amountET.setText("");
                    // Writing the new total runs calDifference, which refreshes the difference and
                    // can enable save.
                    displayProductTotal();

                } else {
                    Toast.makeText(SalesPaymentsActivity.this,getString(R.string.Field_can_t_be_empty), Toast.LENGTH_SHORT ).show();
                    binding.totalPayableAmountTV.setError(SalesPaymentsActivity.this.getString(R.string.Field_can_t_be_empty));

                }
            }

        } catch (NullPointerException | IndexOutOfBoundsException e){
            e.printStackTrace();
        }
    }

    /**
     * Sums every row amount and writes the running total after each row, so the text ends as the
     * full sum: rows 1500 and 250.5 give 1750.5, formatted with Validation.decimalPoint and
     * grouped by Validation. With an empty list the loop never writes, so the field keeps its old
     * text.
     */
    private void displayProductTotal() {

        // The sum starts from zero on each call, so the total is always rebuilt from modelList
        // rather than adjusted by the last row.
        totalProdAmountD = 0.0;
        paidAmountD = 0.0;
        dueAmountD = 0.0;

        for(int i=0; i<modelList.size();i++) {

            String amountDouble = String.valueOf(modelList.get(i).getAmount());
            String date = String.valueOf(modelList.get(i).getDate());

            Double rateD = Double.valueOf(amountDouble);
            totalProdAmountD = totalProdAmountD + rateD;
            String calResult = String.format(Validation.decimalPoint, totalProdAmountD);
            binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(calResult));

        }


    }

    public void go(View view) {

    }


    /**
     * Builds the create request from the current form and hands it to
     * SaveJsonDataToServerToCreate; the progress dialog is shown first and that task's
     * onPostExecute dismisses it.
     */
    private void savePayment() throws JSONException {
        dialog.setMessage(getString(R.string.please_wait));
        // Cancelable, so the user can close the dialog with the back button while the request
        // keeps running.
        dialog.setCancelable(true);
        dialog.show();


        JSONObject jsonObject = null;
        try{
            // The three branches build identical bodies and each puts the current code, so codes
            // 4, 0 and 6 all yield the same structure.
            if (isAdvanceOrNormal.equals("4")){
                jsonObject = new JSONObject();
                try {
                    // org.json removes a key whose value is put as null, so the create body
                    // carries no Id; updatePayment puts the payment id at this key.
                    jsonObject.put("Id", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // A receipt opened with JsonResponse sends the getDateDeatils day; a blank or
                    // radio-switched receipt sends the fromDateInstance day, both as yyyy-MM-dd.
                    if(dateFromIntent) {
                        jsonObject.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(getDateDeatils.getTime()));
                    }else{
                        jsonObject.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(fromDateInstance.getTime()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // ledger_idA is the account chosen in invoiceSP; if none was chosen it is
                    // still the empty string and is sent as such.
                    jsonObject.put("ledger_id", ledger_idA);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // totalAmount and paidAmount both take the payable field with commas stripped,
                    // so a new receipt is recorded as fully paid at that figure.
                    jsonObject.put("totalAmount", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("paidAmount", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // dueAmount is the difference field with commas stripped; after the rounded
                    // save check it is near zero, or empty if no difference was ever shown.
                    jsonObject.put("dueAmount", binding.totalDiffAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // IsSaleorPurchase is sent as "0" by every branch of both save methods on this
                    // screen.
                    jsonObject.put("IsSaleorPurchase", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    jsonObject.put("isAdvanceOrNormal", isAdvanceOrNormal);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // create a json array
                JSONArray setItemsJArray = new JSONArray();

                // json object for product details
                for (int i = 0; i < modelList.size(); i++) {
                    // paymentInfoDetails is put again after each row with the same growing array,
                    // so the final body holds every row in list order, and an empty modelList
                    // leaves the key out. A row whose name, id, amount and date are all null
                    // removes the key instead, though any later row puts the array back.
                    JSONObject typeJObj = new JSONObject();

                    if (modelList.get(i).getAccName() == null && modelList.get(i).getAccId() == null && modelList.get(i).getAmount() == null && modelList.get(i).getDate() == null){
                        try {
                            jsonObject.put("paymentInfoDetails", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else {
                        try {
                            // Each row sends the customer id and its serial; the amount goes in as
                            // a JSON number.
                            typeJObj.put("ledgerAndSuppCust_id",modelList.get(i).getAccId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            typeJObj.put("amount",modelList.get(i).getAmount());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            typeJObj.put("slNo",modelList.get(i).getfId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            // Put as null, isCashBankCrOrAdv and the row Id are left out of each
                            // row in the create body.
                            typeJObj.put("isCashBankCrOrAdv",null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            typeJObj.put("Id",null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        setItemsJArray.put(typeJObj);

                        try {
                            jsonObject.put("paymentInfoDetails", setItemsJArray);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if(isAdvanceOrNormal.equals("0")){
                // Same body as the code "4" branch.
                jsonObject = new JSONObject();
                try {
                    jsonObject.put("Id", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    if(dateFromIntent) {
                        jsonObject.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(getDateDeatils.getTime()));
                    }else{
                        jsonObject.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(fromDateInstance.getTime()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("ledger_id", ledger_idA);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("totalAmount", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("paidAmount", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("dueAmount", binding.totalDiffAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("IsSaleorPurchase", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    jsonObject.put("isAdvanceOrNormal", isAdvanceOrNormal);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // create a json array
                JSONArray setItemsJArray = new JSONArray();

                // json object for product details
                for (int i = 0; i < modelList.size(); i++) {
                    JSONObject typeJObj = new JSONObject();

                    if (modelList.get(i).getAccName() == null && modelList.get(i).getAccId() == null && modelList.get(i).getAmount() == null && modelList.get(i).getDate() == null){
                        try {
                            jsonObject.put("paymentInfoDetails", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else {
                        try {
                            typeJObj.put("ledgerAndSuppCust_id",modelList.get(i).getAccId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            typeJObj.put("amount",modelList.get(i).getAmount());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            typeJObj.put("slNo",modelList.get(i).getfId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            typeJObj.put("isCashBankCrOrAdv",null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            typeJObj.put("Id",null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        setItemsJArray.put(typeJObj);

                        try {
                            jsonObject.put("paymentInfoDetails", setItemsJArray);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if(isAdvanceOrNormal.equals("6")){
                // Same body again for code "6".
                jsonObject = new JSONObject();
                try {
                    jsonObject.put("Id", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    if(dateFromIntent) {
                        jsonObject.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(getDateDeatils.getTime()));
                    }else{
                        jsonObject.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(fromDateInstance.getTime()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("ledger_id", ledger_idA);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("totalAmount", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("paidAmount", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("dueAmount", binding.totalDiffAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("IsSaleorPurchase", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    jsonObject.put("isAdvanceOrNormal", isAdvanceOrNormal);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // create a json array
                JSONArray setItemsJArray = new JSONArray();

                // json object for product details
                for (int i = 0; i < modelList.size(); i++) {
                    JSONObject typeJObj = new JSONObject();

                    if (modelList.get(i).getAccName() == null && modelList.get(i).getAccId() == null && modelList.get(i).getAmount() == null && modelList.get(i).getDate() == null){
                        try {
                            jsonObject.put("paymentInfoDetails", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else {
                        try {
                            typeJObj.put("ledgerAndSuppCust_id",modelList.get(i).getAccId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            typeJObj.put("amount",modelList.get(i).getAmount());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            typeJObj.put("slNo",modelList.get(i).getfId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            typeJObj.put("isCashBankCrOrAdv",null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            typeJObj.put("Id",null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        setItemsJArray.put(typeJObj);

                        try {
                            jsonObject.put("paymentInfoDetails", setItemsJArray);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            Log.i("json", String.valueOf(jsonObject));
            // jsonObject stays null if the mode code is none of the three; length() then throws
            // NullPointerException, which the catch below logs. A non-empty body starts the create
            // task on a background thread.
            if (jsonObject.length() > 0) {
                new SaveJsonDataToServerToCreate().execute(String.valueOf(jsonObject));
            }

        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
            Log.e("", String.valueOf(e));
        }
    }


    /**
     * Builds the update request for the payment opened by Id and hands it to
     * SaveJsonDataToServerForUpdate. Unlike savePayment it sends the payment id, the date from
     * getDateDeatils, the paid and due figures loaded from the server rather than the form, and
     * each row's item id.
     */
    private void updatePayment() throws JSONException {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        JSONObject jsonObject = null;
        try{
            if (isAdvanceOrNormal.equals("4")){
                jsonObject = new JSONObject();
                try {
                    // id comes from the intent's "Id" extra; it is the key that lets this body
                    // target the existing payment.
                    jsonObject.put("Id", id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    jsonObject.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(getDateDeatils.getTime()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    jsonObject.put("ledger_id", ledger_idA);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("totalAmount", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // paidAmountDFL is null when the loaded payment had no paid amount or the load
                    // has not finished; org.json then drops the key.
                    jsonObject.put("paidAmount", paidAmountDFL);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("dueAmount",dueAmountDFL);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("IsSaleorPurchase", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    jsonObject.put("isAdvanceOrNormal", isAdvanceOrNormal);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // create a json array
                JSONArray setItemsJArray = new JSONArray();

                // json object for product details
                for (int i = 0; i < modelList.size(); i++) {
                    JSONObject typeJObj = new JSONObject();

                    if (modelList.get(i).getAccName() == null && modelList.get(i).getAccId() == null && modelList.get(i).getAmount() == null && modelList.get(i).getDate() == null){
                        try {
                            jsonObject.put("paymentInfoDetails", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else {
                        try {
                            typeJObj.put("ledgerAndSuppCust_id",modelList.get(i).getAccId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            typeJObj.put("amount",modelList.get(i).getAmount());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            typeJObj.put("slNo",modelList.get(i).getfId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            typeJObj.put("isCashBankCrOrAdv",null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            // Loaded rows send their server detail id here; rows added during this
                            // edit send the empty item id that saveProducts gave them.
                            typeJObj.put("Id",modelList.get(i).getItemId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        setItemsJArray.put(typeJObj);

                        try {
                            jsonObject.put("paymentInfoDetails", setItemsJArray);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if(isAdvanceOrNormal.equals("0")){
                // Same update body as the code "4" branch.
                jsonObject = new JSONObject();
                try {
                    jsonObject.put("Id", id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    jsonObject.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(getDateDeatils.getTime()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    jsonObject.put("ledger_id", ledger_idA);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("totalAmount", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("paidAmount", paidAmountDFL);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("dueAmount",dueAmountDFL);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("IsSaleorPurchase", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    jsonObject.put("isAdvanceOrNormal", isAdvanceOrNormal);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // create a json array
                JSONArray setItemsJArray = new JSONArray();

                // json object for product details
                for (int i = 0; i < modelList.size(); i++) {
                    JSONObject typeJObj = new JSONObject();

                    if (modelList.get(i).getAccName() == null && modelList.get(i).getAccId() == null && modelList.get(i).getAmount() == null && modelList.get(i).getDate() == null){
                        try {
                            jsonObject.put("paymentInfoDetails", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else {
                        try {
                            typeJObj.put("ledgerAndSuppCust_id",modelList.get(i).getAccId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            typeJObj.put("amount",modelList.get(i).getAmount());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            typeJObj.put("slNo",modelList.get(i).getfId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            typeJObj.put("isCashBankCrOrAdv",null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            typeJObj.put("Id",modelList.get(i).getItemId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        setItemsJArray.put(typeJObj);

                        try {
                            jsonObject.put("paymentInfoDetails", setItemsJArray);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if(isAdvanceOrNormal.equals("6")){
                // Same update body again for code "6".
                jsonObject = new JSONObject();
                try {
                    jsonObject.put("Id", id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    jsonObject.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(getDateDeatils.getTime()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("ledger_id", ledger_idA);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("totalAmount", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("paidAmount", paidAmountDFL);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("dueAmount",dueAmountDFL);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("IsSaleorPurchase", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    jsonObject.put("isAdvanceOrNormal", isAdvanceOrNormal);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // create a json array
                JSONArray setItemsJArray = new JSONArray();

                // json object for product details
                for (int i = 0; i < modelList.size(); i++) {
                    JSONObject typeJObj = new JSONObject();

                    if (modelList.get(i).getAccName() == null && modelList.get(i).getAccId() == null && modelList.get(i).getAmount() == null && modelList.get(i).getDate() == null){
                        try {
                            jsonObject.put("paymentInfoDetails", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else {
                        try {
                            typeJObj.put("ledgerAndSuppCust_id",modelList.get(i).getAccId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            typeJObj.put("amount",modelList.get(i).getAmount());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            typeJObj.put("slNo",modelList.get(i).getfId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            typeJObj.put("isCashBankCrOrAdv",null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            typeJObj.put("Id",modelList.get(i).getItemId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        setItemsJArray.put(typeJObj);

                        try {
                            jsonObject.put("paymentInfoDetails", setItemsJArray);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            Log.i("json", String.valueOf(jsonObject));
            // A non-empty body starts the update task; a null jsonObject throws
            // NullPointerException here, which the catch logs.
            if (jsonObject.length() > 0) {
                new SaveJsonDataToServerForUpdate().execute(String.valueOf(jsonObject));
            }

        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
            Log.e("", String.valueOf(e));
        }
    }


    /**
     * Sends the open payment's id to the delete task. When id is null, the put leaves the object
     * empty, length is 0 and no request is made.
     */
    public void delete(View v) {

        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("json", String.valueOf(jsonObject));
        if (jsonObject.length() > 0) {
            new SendJsonDataToServerForDelete().execute(String.valueOf(jsonObject));
        }
    }

    @Override
    public void onItemClick(int pos) {

    }

    /**
     * Opens the customer screen with startActivity, so no result comes back; paymentSP shows a new
     * customer only after it is loaded again.
     */
    public void openCustomer(View view) {
        Intent intent = new Intent(SalesPaymentsActivity.this, CusCreateActivity.class);
        startActivity(intent);
    }

    /**
     * Removes the row at the given position and rebuilds the total from what remains. The count is
     * read before removal, so an item count of 1 means the last row is going and the total becomes
     * "0.0"; otherwise the total is reset to 0 and the loop writes each running sum. Rows 100, 200
     * and 300 with position 1 removed end at 400.0, grouped by Validation.
     */
    @Override
    public void item2ToRemove(int produc) {
        totalProdAmountD = 0.0;

        // getItemCount is read from the adapter before modelList shrinks, which is why one is
        // subtracted to get the remaining count.
        productListItemCount = proExListRecyclerAdapter.getItemCount();
        productListItemCount--;

        if (productListItemCount == 0){
            binding.totalProductAmountTV.setText("0.0");

        } else {
            binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(totalProdAmountD+""));
        }

        try{
            // An out-of-range position throws IndexOutOfBoundsException, logged by the catch,
            // after the total text has already been reset above.
            modelList.remove(produc);
            proExListRecyclerAdapter.notifyDataSetChanged();

            // Writing the total on each pass runs calDifference, so the difference follows the new
            // total.
            for(int i=0; i<modelList.size();i++) {

                String amountD = String.valueOf(modelList.get(i).getAmount());
                Double rateD = Double.valueOf(amountD);
                totalProdAmountD = totalProdAmountD + rateD;
                binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(totalProdAmountD+""));
                binding.totalProductAmountTV.addTextChangedListener(calDifference);

            }

        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
            Log.e("exception", String.valueOf(e));
        }
    }

    /**
     * Posts the create JSON on a background thread and reports on the main thread: any response
     * text counts as success and leads to the payment list, while null means the request or the
     * read failed.
     */
    class SaveJsonDataToServerToCreate extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            String forecastJsonStr = null;
            String JsonResponse = params[0];
            URL url;

            try {
                // Create and update post to the same endpoint; what the client sends differently
                // is the Id in the body and the row Ids.
                final String BASE_URL = ShareInfo.base_url + "saveUpdatePaymentInfoApp";

                url = new URL(BASE_URL);

                //create the request to Server, and open the connection
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // The login name, password, user id, language and organization travel as request
                // headers, read from PrefManager when the task runs.
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId", prefManager.getUserId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());

                urlConnection.setRequestProperty("Accept", "application/json");

                //write data into server
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonResponse);
                writer.close();


                // Read the input stream into a String
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                // Each line is appended with a trailing newline; the caller only checks the result
                // for null.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line).append("\n");
                }
                buffer.append(line);
                if (buffer.length() == 0) {
                    return null;
                }
                forecastJsonStr = buffer.toString();
                return forecastJsonStr;


            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The connection and reader are released in every outcome, including the early
                // returns above.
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

        /**
         * Runs on the main thread. OK on the non-cancelable dialog finishes this screen and opens
         * SalesPaymentListActivity; the progress dialog is dismissed in both outcomes.
         */
        @Override
        protected void onPostExecute(String s) {

            String message1 = SalesPaymentsActivity.this.getString(R.string.record_saved_success);
            String yes = SalesPaymentsActivity.this.getString(R.string.ok);
            String cancel = SalesPaymentsActivity.this.getString(R.string.yes);


            // A null result covers a connection failure, an HTTP error status and an empty reply;
            // the user stays on the form to try again.
            if(s == null)
            {
                Toast.makeText(SalesPaymentsActivity.this, "" + SalesPaymentsActivity.this.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
            else {
                AlertDialog.Builder builder = new AlertDialog.Builder(SalesPaymentsActivity.this);
                builder.setMessage(message1).setCancelable(false).
                        setNegativeButton(yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                                startActivity(new Intent(SalesPaymentsActivity.this, SalesPaymentListActivity.class));
                            }
                        });
                builder.create().show();
                dialog.dismiss();
            }
        }

    }

    /**
     * Same request as the create task with the update body and the updated message; reading joins
     * lines with newlines and returns null on an empty reply.
     */
    class SaveJsonDataToServerForUpdate extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            String forecastJsonStr = null;
            String JsonResponse = params[0];
            URL url;

            try {
                final String BASE_URL = ShareInfo.base_url + "saveUpdatePaymentInfoApp";
                url = new URL(BASE_URL);

                //create the request to Server, and open the connection
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId", prefManager.getUserId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());

                urlConnection.setRequestProperty("Accept", "application/json");

                //write data into server
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonResponse);
                writer.close();


                // Read the input stream into a String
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
                if (buffer.length() == 0) {
                    return null;
                }
                forecastJsonStr = buffer.toString();
                return forecastJsonStr;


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

        /**
         * Success shows the updated message and the same route back to the payment list; null
         * shows the try again toast.
         */
        @Override
        protected void onPostExecute(String s) {

            String message1 = SalesPaymentsActivity.this.getString(R.string.record_updated_success);
            String yes = SalesPaymentsActivity.this.getString(R.string.ok);
            String cancel = SalesPaymentsActivity.this.getString(R.string.yes);

            if(s == null)
            {
                Toast.makeText(SalesPaymentsActivity.this, "" + SalesPaymentsActivity.this.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
            else {
                AlertDialog.Builder builder = new AlertDialog.Builder(SalesPaymentsActivity.this);
                builder.setMessage(message1).setCancelable(false).
                        setNegativeButton(yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                                startActivity(new Intent(SalesPaymentsActivity.this, SalesPaymentListActivity.class));
                            }
                        });
                builder.create().show();
                dialog.dismiss();
            }
        }

    }

    /**
     * Sends a DELETE to deletePaymentInfoApp with the id both in the query string and in the JSON
     * body, using the login, language and organization headers.
     */
    class SendJsonDataToServerForDelete extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            String forecastJsonStr = null;
            String JsonResponse = params[0];
            URL url;

            try {

                // The query string uses the activity's id field as it is when the task runs.
                final String BASE_URL = ShareInfo.base_url + "deletePaymentInfoApp?id="+id;
                url = new URL(BASE_URL);
                Log.e("url", String.valueOf(url));

                //create the request to Server, and open the connection
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");

                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());

                urlConnection.setRequestProperty("Accept", "application/json");

                //write data into server
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonResponse);
                writer.close();


                // Read the input stream into a String
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                // Lines are joined with nothing between them; any non-empty reply counts as a
                // successful delete.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }

                if (buffer.length() == 0) {
                    return null;
                }
                forecastJsonStr = buffer.toString();

                return forecastJsonStr;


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
        protected void onPostExecute(String s) {

            String message3 = SalesPaymentsActivity.this.getString(R.string.record_deleted_success);
            // A non-null reply shows the deleted message, and OK finishes this screen and opens
            // the payment list; null shows the incorrect entry toast.
            if(s != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SalesPaymentsActivity.this);
                builder.setMessage(message3).setCancelable(false).
                        setNegativeButton( SalesPaymentsActivity.this.getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                                startActivity(new Intent(SalesPaymentsActivity.this, SalesPaymentListActivity.class));
                            }
                        });
                builder.create().show();
                dialog.dismiss();
            } else {

                Toast.makeText(getApplicationContext(),SalesPaymentsActivity.this.getString(R.string.incorrect_entry), Toast.LENGTH_SHORT ).show();
                dialog.dismiss();
            }
        }

    }

    /**
     * Asks the user to turn on the network: the positive button opens the system settings screen
     * with request code 0, and the negative one only closes the dialog.
     */
    private void createInternetAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net,
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                startActivityForResult(new Intent(
                                        Settings.ACTION_SETTINGS),0);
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

}
