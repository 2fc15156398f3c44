/*
 * Records a purchase-side payment made up of amount rows, each tied to a supplier and paid from a
 * cash or bank account, in one of three modes picked by radio button: due ("5"), advance ("0") or
 * refund ("7"). The launching intent decides the flow: an "Id" extra loads an existing payment
 * through getDetailsFromList and saving goes to updatePayment, a "JsonResponse" extra prefills a
 * new payment from a JSON string, and no extra starts a blank one. Retrofit callbacks fill the
 * account, payment-type and supplier spinners, and their selection listeners write shared fields
 * (ledger_idA, payMode, customerName, memberId) that saveProducts and savePayment later read. Rows
 * collect in modelList, and two text watchers keep the difference between the payable total and
 * the row total up to date. Saving turns that state into JSON and sends it from an AsyncTask over
 * HttpURLConnection; on success a dialog returns the user to PurchasePaymentListActivity.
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
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.ProductOrServicePurPaymentListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityPurchasePaymentsBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.Item2RemoveListener;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AdvancePaymentInfo;
import com.renritec.ez2countlite.model.dataModel.CashAndBankInfoForApp;
import com.renritec.ez2countlite.model.dataModel.PaymentDetailByInvoice;
import com.renritec.ez2countlite.model.dataModel.PaymentInfoDetail;
import com.renritec.ez2countlite.model.dataModel.PaymentMethod;
import com.renritec.ez2countlite.model.dataModel.PaymentMethodType;
import com.renritec.ez2countlite.model.dataModel.PaymentModel;
import com.renritec.ez2countlite.model.dataModel.ProInventoryListCheck;
import com.renritec.ez2countlite.model.dataModel.SupplierInfoList;
import com.renritec.ez2countlite.model.dataModel.invoiceData;
import com.renritec.ez2countlite.model.responseModel.CashandBookResponse;
import com.renritec.ez2countlite.model.responseModel.PaymentDeatilsResponse;
import com.renritec.ez2countlite.model.responseModel.PaymentMethodTypeResponse;
import com.renritec.ez2countlite.model.responseModel.SupplierInfoResponse;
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

import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ItemClickListener and Item2RemoveListener so the recycler adapter built in
 * saveProducts and getDetailsFromList can report row clicks and row removals back to this
 * activity; removals land in item2ToRemove, which edits modelList and recomputes the row total.
 */
public class PurchasePaymentsActivity extends BaseActivity implements ItemClickListener, Item2RemoveListener {

    private List<String> invoiseListString = new ArrayList<>();
    /**
     * Generated data-binding object assigned by DataBindingUtil.setContentView in onCreate; every
     * view read or write in this class goes through it, so nothing may touch it before that first
     * line of onCreate runs.
     */
    ActivityPurchasePaymentsBinding binding;
    /**
     * Progress dialog shown by savePayment, updatePayment and delete and dismissed by every
     * network callback. The Retrofit requests are enqueued in onCreate before this is assigned,
     * but their callbacks run on the main thread only after onCreate returns, by which point it
     * exists.
     */
    private ProgressDialog dialog;

    /**
     * mYear, mMonth and mDay hold the device's current date and are the starting date passed to
     * each DatePickerDialog; they are refreshed each time a picker is built.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;

    /**
     * Supplies the login name, password, user id, organization id, language, currency label and
     * current date that every request and header in this class reads.
     */
    private PrefManager prefManager;
    /**
     * bundle and bundle2 both come from the launching intent's extras. The code tests bundle for
     * "Id" first and bundle2 for "JsonResponse" second, and that pair of checks in that order
     * picks the edit, prefill or new flow in onCreate, the save button and calDifference.
     */
    Bundle bundle;
    Bundle bundle2;
    ConnectionDetector cd;
    /**
     * Holds the most recently built row; each add or load assigns a new instance here just before
     * appending it to modelList, so it refers to the last row only.
     */
    PaymentModel PaymentModel;
    /**
     * Both cash-and-bank lists are created in initialize; the account spinner code fills and reads
     * only cashandBookResponsesListA.
     */
    List<CashAndBankInfoForApp> cashandBookResponsesList;
    List<CashAndBankInfoForApp> cashandBookResponsesListA;
    private List<invoiceData> invoiceListList;
    /**
     * Filled by getPaymentMethodype and read by its spinner listener to turn a selected position
     * into a method type id.
     */
    List<PaymentMethodType> paymentMethodTypeList;
    List<PaymentMethod> PaymentMethodList;
    List<AdvancePaymentInfo> advancePaymentInfoList = new ArrayList<>();
    /**
     * Line entries of a loaded payment. getDetailsFromList appends to it with addAll and never
     * clears it, so each call adds another set of entries.
     */
    List<PaymentInfoDetail> paymentInfoDetailList = new ArrayList<>();
    /**
     * Suppliers behind the paymentSP spinner; cleared and refilled by getPayMethodList and indexed
     * by the spinner listener to set customerName and memberId.
     */
    List<SupplierInfoList> supplierList = new ArrayList<>();
    /**
     * The payment rows on screen and in the saved JSON. saveProducts and getDetailsFromList append
     * to it, item2ToRemove removes by position, and clearField empties it.
     */
    List<PaymentModel> modelList = new ArrayList<>();
    List<ProInventoryListCheck> productList;
    List<ProInventoryListCheck> productListB;
    /**
     * Set by item2ToRemove to the adapter count minus one, so it reaches zero when the last row is
     * about to go.
     */
    int productListItemCount = 0;
    /**
     * Serial number counter for rows rebuilt from a loaded payment; each loaded entry resets it
     * from the server's slNo before it is used and incremented.
     */
    int slNoProFL = 1;
    String id;
    String jsonResponse;

    Double quantityUserD, rateUnitSaleD, unitCostD,unitCostDFL;
    /**
     * Running sum of row amounts; displayProductTotal and item2ToRemove reset it to zero and add
     * every row's amount again.
     */
    private Double totalProdAmountD;

    String inCode;
    String selectedItemTax;
    String rateTaxET,discountFromET;
    int taxSlNo = 1;

    String unitSell,unitName,unitCost, payMode,productCode,unitCostFL, payAbleAmount = "",payAmAfterDisS;
    String taxRate;
    String taxId,dueAmount = "";

    Double amountDouble;
    private Double paidAmountD,dueAmountD;
    /**
     * Paid and due totals from the loaded payment; updatePayment sends them back as they were,
     * without recomputing them from the edited rows.
     */
    private Double paidAmountDFL,dueAmountDFL;
    private String selectedItemRef;
    String customerName;
    private String selectedItemCus;
    private String selectedItemRec;
    /**
     * Text of the selected paid-from account entry; btnAdd refuses to add a row while it is still
     * null or equals the select placeholder.
     */
    private String selectedItemInv;
    int slNo = 1;
    String customerIdFL, groupIdFL, invoiceIdFL, dateAppFL;
    String invIdFL,taxFL;
    String advanceAmount,customerId="";
    String paidAm,dateItemFL,grandTotalFL,disAmItemFL,payAmItemFL,advance_id;
    int slTaxFL;
    /**
     * memberId holds the id of the supplier selected in paymentSP and is copied into each new row
     * by saveProducts; it stays null until a supplier is chosen.
     */
    String discountAmFL, itemCodeFL, itemIDFL, taxIdFL, taxRateFL, memberId,memberIdFL,paybToFL;
    String autoAccCode;
    String invoiceId;
    /**
     * Ledger id of a loaded payment, set in getDetailsFromList before the account list reloads so
     * the account spinner can preselect the matching entry.
     */
    String ledgId;
    String proName;
    String productId;
    String unitId;

    /**
     * Date of a new payment typed in through displayDateTime's picker; savePayment formats it as
     * yyyy-MM-dd unless dateFromIntent is set.
     */
    Calendar fromDateInstance = Calendar.getInstance();
    /**
     * Date used for loaded and prefilled payments. getDetailsFromList and displayDateTime2 set it,
     * updatePayment always sends it, and savePayment sends it when dateFromIntent is true.
     */
    Calendar getDateDeatils = Calendar.getInstance();
    PaymentDetailByInvoice payDetailsByInvResponse;

    private DatePickerDialog mDatePickerDialog;
    PaymentDeatilsResponse paymentDeatilsResponse;
    ProductOrServicePurPaymentListRecyclerAdapter proExListRecyclerAdapter;
    /**
     * transactionId and gruopId are written from the invoice detail response in
     * PaymentDetailsByInvoice.
     */
    private String transactionId = "";
    private DatePickerDialog mDatePickerDialog2;
    private String Date = "";
    /**
     * Mode code shared by every method: "5" for due, "0" for advance and "7" for refund, matching
     * the radio handler. It picks the supplier endpoint in getPayMethodList and the JSON branch in
     * savePayment and updatePayment, and it is sent as isAdvanceOrNormal.
     */
    String isAdvanceOrNormal = "1";
    private String ledgerId = "";
    private String gruopId = "";
    private String ledger_id = "";
    /**
     * Auto account id of the paid-from account chosen in invoiceSP, written by the spinner
     * listeners and sent as ledger_id on save and update; choosing the placeholder leaves the
     * previous value in place.
     */
    private String ledger_idA = "";
    // connection detection
    boolean isInternetAvailable = false;
    String paidAmount;

    int totalamount = 0;
    int totalPayableamount = 0;
    int dueAmountint = 0;
    String discountId = "";
    int dueAmountint_filtered = 0;

    /**
     * Sets the layout, reads the intent extras and starts the flow for the chosen mode, then wires
     * the save, radio and add-row handlers and the two total watchers. Every network call it
     * starts is asynchronous, so the spinners and totals fill in after this method returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_payments);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Both bundles are read before initialize and the mode checks because every branch below
        // depends on which key the extras carry.
        bundle = getIntent().getExtras();
        bundle2 = getIntent().getExtras();
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);

        // Date holds prefManager's current date; displayDateTime and displayDateTime2 read that
        // same preference again on their own.
        Date = prefManager.getCurrentDate();
        // Must run before any request is enqueued, because the callbacks addAll into these lists
        // and would throw on null lists.
        initialize();

        // Edit flow: getDetailsFromList fetches the payment and fills rows, totals and the mode
        // radio; delete is enabled only here, since delete sends this id.
        if (bundle != null && bundle.containsKey("Id")) {

            id = bundle.getString("Id");
            getDetailsFromList(id);
            binding.deleteButton.setEnabled(true);
            binding.saveBtn.setEnabled(true);
        } else if (bundle2 != null && bundle2.containsKey("JsonResponse")) {
            try {
                // Prefill flow: the first radio button is checked before the radio listener is
                // attached further down, so this check does not trigger that listener's reload and
                // clearField.
                binding.radioGrp.check(binding.radioGrp.getChildAt(0).getId());
                isAdvanceOrNormal = "5";
                binding.invoiceText.setText(getString(R.string.invoice_list));
                // In prefill mode the payment method layout is shown and the payable total is
                // locked, because PaymentDetailsByInvoice writes that total from the server.
                binding.paymentMethodLayout.setVisibility(View.VISIBLE);
                binding.totalPayableAmountTV.setEnabled(false);
                jsonResponse = bundle2.getString("JsonResponse");
                // A missing key makes getString throw JSONException, which the second catch takes,
                // so the steps after the failing key are skipped.
                JSONObject jsonObject = new JSONObject(jsonResponse);
                customerIdFL = jsonObject.getString("SupCust_id");
                getInvoiceListI(customerIdFL);
                // Looks up the payable total by the JSON's group_Id; the result arrives in the
                // callback and is written into totalPayableAmountTV.
                PaymentDetailsByInvoice(jsonObject.getString("group_Id"));
                // Fills the payment method type spinner; choosing a type there triggers
                // getPayMethodList, which loads the supplier spinner.
                getPaymentMethodype("");
                invIdFL = jsonObject.getString("invoiceNo");
                jsonObject.getString("payableTotal");
                jsonObject.getString("transactionDate");
                // displayDateTime2 sets getDateDeatils to prefManager's date, and dateFromIntent
                // makes savePayment read that calendar instead of fromDateInstance.
                displayDateTime2();
                dateFromIntent = true;
                binding.deleteButton.setEnabled(false);
                binding.saveBtn.setEnabled(true);

            } catch(NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }catch (JSONException e) {
                e.printStackTrace();
            }
        } else {

            // New-payment flow: defaults to the first radio button with mode "5", hides the
            // payment method layout, leaves the payable total editable and loads accounts and
            // suppliers directly.
            binding.radioGrp.check(binding.radioGrp.getChildAt(0).getId());
            isAdvanceOrNormal = "5";
            binding.invoiceText.setText(getString(R.string.paid_from));
            binding.paymentMethodLayout.setVisibility(View.GONE);
            binding.totalPayableAmountTV.setEnabled(true);
            displayDateTime();
            getInvoiceList("");
            getPayMethodList("");
            binding.deleteButton.setEnabled(false);

        }

        // These run in all three flows after the mode-specific setup: the button label and the
        // currency labels next to the three totals.
        binding.saveBtn.setText(getString(R.string.save));
        binding.curTot.setText(prefManager.getCurrencyUsed());

        binding.curPayTot.setText(prefManager.getCurrencyUsed());
        binding.curDifTot.setText(prefManager.getCurrencyUsed());

        // Created only now, after the requests above were enqueued; their callbacks still find it
        // because they run after onCreate completes.
        dialog = new ProgressDialog(this);

        ///////////////// saveBtn Section /////////////////////////////////////////

        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            // Parses both totals with commas stripped, because the fields display thousands
            // separators. An empty or non-numeric field throws NumberFormatException and marks the
            // payable field instead of saving.
            @Override
            public void onClick(View v) {
                Double productTotalAmount;
                Double payableTotalAmount;
                try {
                    productTotalAmount = Double.valueOf(binding.totalProductAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                    payableTotalAmount = Double.valueOf(binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                } catch (NumberFormatException e) {
                    binding.totalPayableAmountTV.setError(getString(R.string.Field_can_t_be_empty));
                    return;
                }
                // Each total is rounded to a whole number with "%.0f" before comparing, so small
                // fractional differences pass. Example: product 1,250.40 and payable 1250 both
                // become "1250" and save; product 1,250.60 becomes "1251" and shows the toast.
                String productTotalAmountString  = String.format("%.0f",productTotalAmount );
                String payableTotalAmountString =String.format("%.0f",payableTotalAmount );
                Double productTotalAmountStringD = Double.valueOf(productTotalAmountString);
                Double payableTotalAmountStringD = Double.valueOf(payableTotalAmountString);
                if (productTotalAmountStringD.equals(payableTotalAmountStringD)){
                    binding.saveBtn.setEnabled(true);

                    // Routing follows the same extra checks as onCreate: an "Id" updates the
                    // existing payment, and both the prefill and new flows create one through
                    // savePayment.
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


                }else {
                    Toast.makeText(PurchasePaymentsActivity.this, "Product amount should be equal with total payable amount!", Toast.LENGTH_SHORT).show();
                }
            }
        });


        ///////////////////////////////// RadioButton Section ////////////////////////////////////

        binding.radioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Each mode choice sets the mode code, relabels the account heading, hides the payment
            // method layout, unlocks the payable total, rebuilds the date picker and reloads the
            // account and supplier spinners before clearing the form. Refund differs only in its
            // code "7" and the received_from label, and getPayMethodList then loads the
            // advance-refund supplier list for it.
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = (RadioButton) group.findViewById(checkedId);
                // A RadioGroup reports -1 when its selection is cleared, and findViewById then
                // finds nothing, so both checks guard that case.
                if (checkedRadioButton != null && checkedId > -1) {
                    if (checkedRadioButton.getText().equals(getString(R.string.due))) {
                        isAdvanceOrNormal = "5";
                        binding.invoiceText.setText(getString(R.string.paid_from));
                        binding.paymentMethodLayout.setVisibility(View.GONE);
                        binding.totalPayableAmountTV.setEnabled(true);
                        displayDateTime();
                        getInvoiceList("");
                        getPayMethodList("");
                        // clearField runs while the spinner reloads above are still in flight, so
                        // its setSelection(0) calls act on the adapters currently attached.
                        clearField();

                    } else if (checkedRadioButton.getText().equals(getString(R.string.advance))) {
                        isAdvanceOrNormal = "0";
                        binding.invoiceText.setText(getString(R.string.paid_from));
                        binding.paymentMethodLayout.setVisibility(View.GONE);
                        binding.totalPayableAmountTV.setEnabled(true);
                        displayDateTime();
                        getInvoiceList("");
                        getPayMethodList("");
                        clearField();

                    } else if (checkedRadioButton.getText().equals(getString(R.string.refund))) {
                        isAdvanceOrNormal = "7";
                        binding.invoiceText.setText(getString(R.string.received_from));
                        binding.paymentMethodLayout.setVisibility(View.GONE);
                        binding.totalPayableAmountTV.setEnabled(true);
                        displayDateTime();
                        getInvoiceList("");
                        getPayMethodList("");
                        clearField();

                    }
                }
            }
        });


        ////////////////////////////// Rate Entry Section Start////////////////////////////////////


        binding.btnAdd.setOnClickListener(new View.OnClickListener() {

            // Validates in a fixed order: an account other than the placeholder must be selected,
            // the payable total must be non-empty, and the amount must be non-empty. Only when all
            // three pass does saveProducts append the row.
            @Override
            public void onClick(View v) {
                String amount_;
                boolean hasError = false;

                // selectedItemInv stays null until the account spinner's listener fires, which it
                // does only after the account list has loaded.
                if (selectedItemInv == null || selectedItemInv.equals(getString(R.string.select))) {
                    Toast.makeText(getApplicationContext(), R.string.Field_can_t_be_empty, Toast.LENGTH_SHORT).show();
                }  else if (binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", "").isEmpty()) {
                binding.totalPayableAmountTV.setError(getString(R.string.Field_can_t_be_empty));
                }else {
                    amount_ = binding.amountET.getText().toString().trim();


                    if (amount_.isEmpty()) {
                        hasError = true;
                        binding.amountET.setError(getString(R.string.Field_can_t_be_empty));
                    } else {
                        // rateUnitSaleD is written here, but saveProducts parses the amount field
                        // again on its own.
                        rateUnitSaleD = Double.valueOf(amount_);
                    }
                    if (!hasError) {
                        saveProducts();
                    }
                }
            }
        });

        //////// totalPayableAmountTV,totalProductAmountTV & totalDiffAmountTV calculation section ////////////////
        binding.totalProductAmountTV.addTextChangedListener(calDifference);
        binding.totalPayableAmountTV.addTextChangedListener(calDifference2);
    }



    /**
     * Resets the spinners, amount and totals and empties modelList. Writing "0" and "0.00" into
     * the two total fields triggers both watchers, so the difference is recomputed from those
     * values.
     */
    private void clearField() {

        try {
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
        } catch (NullPointerException| IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

      /**
       * Fetches one payment by id and rebuilds the screen from it: the date and its picker, the
       * mode radio, the rows in modelList, both totals, and the ids needed to preselect the
       * account. It then reloads the account and supplier spinners, so ledgId must already be set
       * when getInvoiceList's callback runs.
       */
      private void getDetailsFromList(String id) {

        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        retrofit2.Call<PaymentDeatilsResponse> call = apiService.getPaymentByIdForApp(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), id);
        call.enqueue(new Callback<PaymentDeatilsResponse>() {
            @Override
            public void onResponse(retrofit2.Call<PaymentDeatilsResponse> call, Response<PaymentDeatilsResponse> response) {

                if (response.isSuccessful()) {
                    String responseCodeFL = String.valueOf(response.code());
                    Log.e("responseCodeFL", responseCodeFL);

                    // The status code is compared as text with the response_200 resource string
                    // rather than as a number.
                    if (responseCodeFL.equals(getString(R.string.response_200))) {
                        paymentDeatilsResponse = response.body();
                        paymentInfoDetailList.addAll(response.body().getPaymentInfoDetails());

                        try {
                            // A date of "" or the literal text "null" shows "-" and leaves the
                            // picker unset; any other value is expected as year-month-day
                            // separated by dashes.
                            String str = paymentDeatilsResponse.getTransactionDate();
                            if (!str.equals("") && !str.equals("null")) {

                                Log.e("str", str);

                                String[] strSplit = str.split("-");
                                int thisYear = Integer.parseInt(strSplit[0]);
                                int thisMonth = Integer.parseInt(strSplit[1]);
                                String thisDate = strSplit[2];
                                Log.e("strSplit", thisDate + "-" + thisMonth + "-" + thisYear);

                                // Calendar months start at zero, so the parsed month is reduced by
                                // one; hour and minute are zeroed so the formatted date carries no
                                // time.
                                getDateDeatils.set(thisYear, thisMonth - 1, Integer.parseInt(thisDate), 0, 0);
                                String dobstr = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatils.getTime());
                                Log.e("set", dobstr);
                                binding.tvDate.setText(dobstr);
                                // The picker opens at the device's current date, not at the loaded
                                // payment's date; picking a date overwrites getDateDeatils, which
                                // updatePayment sends.
                                final Calendar c = Calendar.getInstance();
                                mYear = c.get(Calendar.YEAR);
                                mMonth = c.get(Calendar.MONTH);
                                mDay = c.get(Calendar.DAY_OF_MONTH);

                                mDatePickerDialog = new DatePickerDialog(PurchasePaymentsActivity.this, new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                                        getDateDeatils.set(year, monthOfYear, dayOfMonth, 0, 0);
                                        String dobstr = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatils.getTime());


                                        binding.tvDate.setText(dobstr);
                                    }
                                }, mYear, mMonth, mDay);


                                // Returning false lets the date field go on handling the touch
                                // after the picker is shown.
                                binding.tvDate.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {

                                        mDatePickerDialog.show();

                                        return false;
                                    }
                                });


                            } else {
                                binding.tvDate.setText("-");

                            }

                        } catch (NullPointerException e) {
                            System.err.println("Null pointer exception");
                        }



                        // The server's mode picks the radio button and disables the other two, so
                        // an existing payment cannot change its mode while editing. Checking the
                        // button fires the listener set in onCreate, whose clearField runs before
                        // the loop below adds rows, so the loaded rows and totals survive.
                        isAdvanceOrNormal = paymentDeatilsResponse.getIsAdvanceOrNormal();
                        if (isAdvanceOrNormal.equals("5")) {
                            binding.radioGrp.check(binding.radioGrp.getChildAt(0).getId());
                            binding.radioGrp.getChildAt(1).setEnabled(false);
                            binding.radioGrp.getChildAt(2).setEnabled(false);

                            try {

                                // Each detail entry becomes a row whose serial number comes from
                                // the server's slNo and whose item id is kept so updatePayment can
                                // send it back as the line Id. The adapter is rebuilt over the
                                // shared modelList on every pass.
                                for (int i = 0; i < paymentInfoDetailList.size(); i++) {

                                    String slN_ = paymentInfoDetailList.get(i).getSlNo();
                                    slNoProFL = Integer.parseInt(slN_);
                                    Double rateUnitSaleD = Double.valueOf(paymentInfoDetailList.get(i).getAmount());
                                    String accName = paymentInfoDetailList.get(i).getLedgerAndSuppCustName();
                                    String accId = paymentInfoDetailList.get(i).getLedgerAndSuppCustId();
                                    String itemId = paymentInfoDetailList.get(i).getId();

                                    PaymentModel = new PaymentModel(slNoProFL++, "0", rateUnitSaleD, accName, accId, itemId);
                                    modelList.add(PaymentModel);
                                    proExListRecyclerAdapter = new ProductOrServicePurPaymentListRecyclerAdapter(PurchasePaymentsActivity.this.getApplicationContext(), PurchasePaymentsActivity.this, modelList);
                                    binding.recyclerView.setLayoutManager(new GridLayoutManager(PurchasePaymentsActivity.this, 1, GridLayoutManager.VERTICAL, false));
                                    binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                                    proExListRecyclerAdapter.setItemClickListener(PurchasePaymentsActivity.this);
                                    proExListRecyclerAdapter.setItem2RemoveListener(PurchasePaymentsActivity.this);
                                    binding.recyclerView.setAdapter(proExListRecyclerAdapter);

                                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(PurchasePaymentsActivity.this, DividerItemDecoration.VERTICAL);
                                    dividerItemDecoration.setDrawable(ContextCompat.getDrawable(PurchasePaymentsActivity.this, R.drawable.divider));
                                    binding.recyclerView.addItemDecoration(dividerItemDecoration);
                                }

                            } catch(NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                                System.err.println("Null pointer exception");
                            }

                            try {
                                // Paid and due amounts are stored for updatePayment, which sends
                                // them unchanged rather than recalculating them.
                                String totPaidAmount = paymentDeatilsResponse.getPaidAmount();
                                if (totPaidAmount != null) {
                                    paidAmountDFL = Double.valueOf(totPaidAmount);

                                    Log.e("paid", totPaidAmount);
                                }
                                String totDueAmount = paymentDeatilsResponse.getDueAmount();
                                if (totPaidAmount != null) {
                                    dueAmountDFL = Double.valueOf(totDueAmount);
                                    Log.e("due", totDueAmount);
                                }
                                String totAmount = paymentDeatilsResponse.getTotalAmount();

                                Log.e("totA", totAmount);

                                // Both totals get the same server amount, so the difference
                                // becomes zero and the save check passes until the rows change.
                                binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totAmount));
                                binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(totAmount));

                                // ledgId is set before getInvoiceList so its callback can find
                                // this ledger in the id list and preselect it in the account
                                // spinner.
                                invoiceIdFL = paymentDeatilsResponse.getInvoiceId();
                                ledgId = paymentDeatilsResponse.getLedgerId();
                                getInvoiceList("");
                                getPayMethodList("");
                            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                                e.printStackTrace();
                            }


                        } else if (isAdvanceOrNormal.equals("0")) {
                            // Advance mode: the same row, total and spinner rebuild as the due
                            // branch, with the second radio button checked and the others
                            // disabled.
                            binding.radioGrp.check(binding.radioGrp.getChildAt(1).getId());
                            binding.radioGrp.getChildAt(0).setEnabled(false);
                            binding.radioGrp.getChildAt(2).setEnabled(false);

                            try {

                                for (int i = 0; i < paymentInfoDetailList.size(); i++) {

                                    String slN_ = paymentInfoDetailList.get(i).getSlNo();
                                    slNoProFL = Integer.parseInt(slN_);
                                    Double rateUnitSaleD = Double.valueOf(paymentInfoDetailList.get(i).getAmount());
                                    String accName = paymentInfoDetailList.get(i).getLedgerAndSuppCustName();
                                    String accId = paymentInfoDetailList.get(i).getLedgerAndSuppCustId();
                                    String itemId = paymentInfoDetailList.get(i).getId();

                                    PaymentModel = new PaymentModel(slNoProFL++, "0", rateUnitSaleD, accName, accId, itemId);
                                    modelList.add(PaymentModel);
                                    proExListRecyclerAdapter = new ProductOrServicePurPaymentListRecyclerAdapter(PurchasePaymentsActivity.this.getApplicationContext(), PurchasePaymentsActivity.this, modelList);
                                    binding.recyclerView.setLayoutManager(new GridLayoutManager(PurchasePaymentsActivity.this, 1, GridLayoutManager.VERTICAL, false));
                                    binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                                    proExListRecyclerAdapter.setItemClickListener(PurchasePaymentsActivity.this);
                                    proExListRecyclerAdapter.setItem2RemoveListener(PurchasePaymentsActivity.this);
                                    binding.recyclerView.setAdapter(proExListRecyclerAdapter);

                                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(PurchasePaymentsActivity.this, DividerItemDecoration.VERTICAL);
                                    dividerItemDecoration.setDrawable(ContextCompat.getDrawable(PurchasePaymentsActivity.this, R.drawable.divider));
                                    binding.recyclerView.addItemDecoration(dividerItemDecoration);
                                }

                            } catch(NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                                System.err.println("Null pointer exception");
                            }

                            try {
                                String totPaidAmount = paymentDeatilsResponse.getPaidAmount();
                                if (totPaidAmount != null) {
                                    paidAmountDFL = Double.valueOf(totPaidAmount);

                                    Log.e("paid", totPaidAmount);
                                }
                                String totDueAmount = paymentDeatilsResponse.getDueAmount();
                                if (totPaidAmount != null) {
                                    dueAmountDFL = Double.valueOf(totDueAmount);
                                    Log.e("due", totDueAmount);
                                }
                                String totAmount = paymentDeatilsResponse.getTotalAmount();

                                Log.e("totA", totAmount);

                                binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totAmount));
                                binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(totAmount));

                                invoiceIdFL = paymentDeatilsResponse.getInvoiceId();
                                ledgId = paymentDeatilsResponse.getLedgerId();
                                getInvoiceList("");
                                getPayMethodList("");
                            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                                e.printStackTrace();
                            }


                        }else if (isAdvanceOrNormal.equals("7")) {
                            // Refund mode: the same rebuild with the third radio button checked
                            // and the first two disabled.
                            binding.radioGrp.check(binding.radioGrp.getChildAt(2).getId());
                            binding.radioGrp.getChildAt(0).setEnabled(false);
                            binding.radioGrp.getChildAt(1).setEnabled(false);

                            try {

                                for (int i = 0; i < paymentInfoDetailList.size(); i++) {

                                    String slN_ = paymentInfoDetailList.get(i).getSlNo();
                                    slNoProFL = Integer.parseInt(slN_);
                                    Double rateUnitSaleD = Double.valueOf(paymentInfoDetailList.get(i).getAmount());
                                    String accName = paymentInfoDetailList.get(i).getLedgerAndSuppCustName();
                                    String accId = paymentInfoDetailList.get(i).getLedgerAndSuppCustId();
                                    String itemId = paymentInfoDetailList.get(i).getId();

                                    PaymentModel = new PaymentModel(slNoProFL++, "0", rateUnitSaleD, accName, accId, itemId);
                                    modelList.add(PaymentModel);
                                    proExListRecyclerAdapter = new ProductOrServicePurPaymentListRecyclerAdapter(PurchasePaymentsActivity.this.getApplicationContext(), PurchasePaymentsActivity.this, modelList);
                                    binding.recyclerView.setLayoutManager(new GridLayoutManager(PurchasePaymentsActivity.this, 1, GridLayoutManager.VERTICAL, false));
                                    binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                                    proExListRecyclerAdapter.setItemClickListener(PurchasePaymentsActivity.this);
                                    proExListRecyclerAdapter.setItem2RemoveListener(PurchasePaymentsActivity.this);
                                    binding.recyclerView.setAdapter(proExListRecyclerAdapter);

                                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(PurchasePaymentsActivity.this, DividerItemDecoration.VERTICAL);
                                    dividerItemDecoration.setDrawable(ContextCompat.getDrawable(PurchasePaymentsActivity.this, R.drawable.divider));
                                    binding.recyclerView.addItemDecoration(dividerItemDecoration);
                                }

                            } catch(NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                                System.err.println("Null pointer exception");
                            }

                            try {
                                String totPaidAmount = paymentDeatilsResponse.getPaidAmount();
                                if (totPaidAmount != null) {
                                    paidAmountDFL = Double.valueOf(totPaidAmount);

                                    Log.e("paid", totPaidAmount);
                                }
                                String totDueAmount = paymentDeatilsResponse.getDueAmount();
                                if (totPaidAmount != null) {
                                    dueAmountDFL = Double.valueOf(totDueAmount);
                                    Log.e("due", totDueAmount);
                                }
                                String totAmount = paymentDeatilsResponse.getTotalAmount();

                                Log.e("totA", totAmount);

                                binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totAmount));
                                binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(totAmount));

                                invoiceIdFL = paymentDeatilsResponse.getInvoiceId();
                                ledgId = paymentDeatilsResponse.getLedgerId();
                                getInvoiceList("");
                                getPayMethodList("");
                            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                                e.printStackTrace();
                            }


                        }


                    } else if (responseCodeFL.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();

                    }

                } else {

                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                }
                // Dismisses the shared progress dialog on every response path, including one the
                // edit flow never showed.
                dialog.dismiss();
            }

            @Override
            public void onFailure(retrofit2.Call<PaymentDeatilsResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }


    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.purchase_Balance_Payment));

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Creates the lists that the Retrofit callbacks append to; onCreate calls it before starting
     * any request.
     */
    private void initialize() {
        cashandBookResponsesList = new ArrayList<>();
        cashandBookResponsesListA = new ArrayList<>();
        invoiceListList = new ArrayList<>();
        paymentMethodTypeList = new ArrayList<>();
        PaymentMethodList = new ArrayList<>();


    }

    /**
     * True only in the prefill flow after displayDateTime2; savePayment then formats
     * getDateDeatils instead of fromDateInstance.
     */
    boolean dateFromIntent = false;
    /**
     * Shows prefManager's current date and builds the picker that edits fromDateInstance. The
     * default locale is set to English first, which also affects later String.format and
     * SimpleDateFormat calls in this process. In the edit flow it returns at once, so the radio
     * listener's call does not replace the loaded date.
     */
    private void displayDateTime() {

        Locale.setDefault(Locale.ENGLISH);
        // An existing payment keeps the date and picker that getDetailsFromList set up.
        if (bundle != null && bundle.containsKey("Id")) return;
        String str = prefManager.getCurrentDate();
        Log.e("str", str);
        // prefManager's date is read in day-month-year order, unlike the year-month-day order of
        // the server's transaction date in getDetailsFromList.
        String[] strSplit = str.split("-");
        int thisDate = Integer.parseInt(strSplit[0]);
        int thisMonth = Integer.parseInt(strSplit[1]);

        int thisYear = Integer.parseInt(strSplit[2]);
        // The month is reduced by one for Calendar's zero-based months, and the time is zeroed.
        fromDateInstance.set(thisYear, thisMonth - 1, thisDate, 0, 0);

        String dobstr = new SimpleDateFormat("dd-MM-yyyy").format(fromDateInstance.getTime());
        binding.tvDate.setText(dobstr);

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // The picker shows at the device's date, while the text above shows prefManager's date;
        // choosing a date rewrites fromDateInstance and the field.
        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                fromDateInstance.set(year, monthOfYear, dayOfMonth, 0, 0);
                String dobstr = new SimpleDateFormat("dd-MM-yyyy").format(fromDateInstance.getTime());
                binding.tvDate.setText(dobstr);
            }
        }, mYear, mMonth, mDay);

        binding.tvDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                mDatePickerDialog2.show();

                return false;
            }
        });

        // Both the date text and the calendar icon open the same picker.
        binding.openDateImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog2.show();

                return false;
            }
        });


    }

    /**
     * Same as displayDateTime but writes getDateDeatils and has no edit-flow early return; the
     * prefill flow uses it so savePayment can read that calendar when dateFromIntent is set.
     */
    private void displayDateTime2() {


        Locale.setDefault(Locale.ENGLISH);
        String str = prefManager.getCurrentDate();
        Log.e("str", str);
        String[] strSplit = str.split("-");
        int thisDate = Integer.parseInt(strSplit[0]);
        int thisMonth = Integer.parseInt(strSplit[1]);
        int thisYear = Integer.parseInt(strSplit[2]);
        getDateDeatils.set(thisYear, thisMonth - 1, thisDate, 0, 0);

        String dobstr = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatils.getTime());
        binding.tvDate.setText(dobstr);

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // A picked date replaces getDateDeatils, which is the calendar savePayment reads
                // in the prefill flow.
                getDateDeatils.set(year, monthOfYear, dayOfMonth, 0, 0);
                String dobstr = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatils.getTime());


                binding.tvDate.setText(dobstr);
            }
        }, mYear, mMonth, mDay);

        binding.tvDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                mDatePickerDialog2.show();

                return false;
            }
        });

        binding.openDateImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog2.show();

                return false;
            }
        });

    }

    /**
     * Loads cash and bank accounts into invoiceSP for the modes "5", "0" and "7". The response
     * also installs the listener that maps a selected position back to an account and sets payMode
     * and ledger_idA.
     */
    private void getInvoiceList(String ledgerids) {

        if (isAdvanceOrNormal.equals("5")||isAdvanceOrNormal.equals("0")||isAdvanceOrNormal.equals("7")){


            // The list is cleared before the request because the callback appends with addAll;
            // repeated mode changes would otherwise stack duplicate accounts.
            if (cashandBookResponsesListA != null) {
                cashandBookResponsesListA.clear();
            }

            ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
            retrofit2.Call<CashandBookResponse> call = apiService.getCashandBookList(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                    prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),"1");

            call.enqueue(new Callback<CashandBookResponse>() {
                @Override
                public void onResponse(retrofit2.Call<CashandBookResponse> call, Response<CashandBookResponse> response) {
                    if (response.isSuccessful()) {
                        String responseCodeSAList = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCodeSAList);
                        if (response.isSuccessful()) {
                            if (responseCodeSAList.equals(getString(R.string.response_200))) {

                                // With exactly one account the spinner shows it alone with no
                                // placeholder; otherwise a select placeholder sits at index 0 of
                                // both the names and the parallel id list, keeping the two aligned
                                // for indexOf.
                                cashandBookResponsesListA.addAll(response.body().getCashAndBankInfoForApp());
                                List<String> mylist = new ArrayList<String>();
                                List<String> mylist3 = new ArrayList<String>();
                                if (cashandBookResponsesListA.size() == 1) {

                                    String str = String.valueOf(cashandBookResponsesListA.get(0).getAccdesc());
                                    String str2 = String.valueOf(cashandBookResponsesListA.get(0).getAutoAccId());
                                    mylist.add(str);
                                    mylist3.add(str2);

                                } else {

                                    mylist.add(getString(R.string.select));
                                    mylist3.add(getString(R.string.select));

                                    for (int i = 0; i < cashandBookResponsesListA.size(); i++) {

                                        String str = String.valueOf(cashandBookResponsesListA.get(i).getAccdesc());
                                        String str2 = String.valueOf(cashandBookResponsesListA.get(i).getAutoAccId());
                                        mylist.add(str);
                                        mylist3.add(str2);
                                    }
                                }

                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, mylist);
                                adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                binding.invoiceSP.setAdapter(adapter);


                                try {
                                    // Preselects the loaded payment's ledger by its position in
                                    // the id list. For a new payment ledgId is still null, so
                                    // equals throws NullPointerException, the outer catch absorbs
                                    // it, and the spinner keeps its first entry.
                                    if (!ledgId.equals("")) {
                                        try {
                                            int spinnerPosition = mylist3.indexOf(ledgId);
                                            binding.invoiceSP.setSelection(spinnerPosition);
                                        } catch (NullPointerException | IndexOutOfBoundsException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                                    e.printStackTrace();
                                }

                                binding.invoiceSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                                        // Spinner positions map to list indexes directly when
                                        // there is one account and shifted by one otherwise.
                                        // Example: with three accounts, position 2 is index 1 of
                                        // cashandBookResponsesListA.
                                        selectedItemInv = parentView.getItemAtPosition(position).toString();
                                        if (cashandBookResponsesListA.size() == 1) {
                                            try {
                                                String str3 = String.valueOf(cashandBookResponsesListA.get(position).getAccId());
                                                // payMode takes the account's AccId only when it is
                                                // "1" or "2"; any other value leaves the previous
                                                // payMode.
                                                if (str3.equals("1")) {
                                                    payMode = "1";
                                                } else if (str3.equals("2")) {
                                                    payMode = "2";
                                                }

                                                ledger_idA = String.valueOf(cashandBookResponsesListA.get(position).getAutoAccId());
                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }
                                        } else {
                                            // Selecting the placeholder changes nothing, so
                                            // ledger_idA keeps the last real account chosen.
                                            if (selectedItemInv.equals(getString(R.string.select))) {
                                            } else {
                                                // The list has a leading "select" entry, so shift by one
                                                try {
                                                    String str3 = String.valueOf(cashandBookResponsesListA.get(position - 1).getAccId());

                                                    if (str3.equals("1")) {
                                                        payMode = "1";
                                                    } else if (str3.equals("2")) {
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


                            } else if (responseCodeSAList.equals(getString(R.string.response_404))) {
                                Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }
                        // Dismissed only inside the isSuccessful branch; the failure callback
                        // below dismisses it for network errors.
                        dialog.dismiss();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<CashandBookResponse> call, Throwable t) {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            });


        }

    }

    /**
     * Prefill-flow counterpart of getInvoiceList: the same cash-and-bank request and the same
     * spinner, preselection and listener logic on invoiceSP.
     */
    private void getInvoiceListI(String  customerId) {

        if (isAdvanceOrNormal.equals("5")||isAdvanceOrNormal.equals("0")||isAdvanceOrNormal.equals("7")){

            if (cashandBookResponsesListA != null) {
                cashandBookResponsesListA.clear();
            }

            ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
            retrofit2.Call<CashandBookResponse> call = apiService.getCashandBookList(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                    prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),"1");

            call.enqueue(new Callback<CashandBookResponse>() {
                @Override
                public void onResponse(retrofit2.Call<CashandBookResponse> call, Response<CashandBookResponse> response) {
                    if (response.isSuccessful()) {
                        String responseCodeSAList = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCodeSAList);
                        if (response.isSuccessful()) {
                            if (responseCodeSAList.equals(getString(R.string.response_200))) {

                                // Relies on the clear above; without it a second call would append
                                // the same accounts again.
                                cashandBookResponsesListA.addAll(response.body().getCashAndBankInfoForApp());
                                List<String> mylist = new ArrayList<String>();
                                List<String> mylist3 = new ArrayList<String>();
                                if (cashandBookResponsesListA.size() == 1) {

                                    String str = String.valueOf(cashandBookResponsesListA.get(0).getAccdesc());
                                    String str2 = String.valueOf(cashandBookResponsesListA.get(0).getAutoAccId());
                                    mylist.add(str);
                                    mylist3.add(str2);

                                } else {

                                    mylist.add(getString(R.string.select));
                                    mylist3.add(getString(R.string.select));

                                    for (int i = 0; i < cashandBookResponsesListA.size(); i++) {

                                        String str = String.valueOf(cashandBookResponsesListA.get(i).getAccdesc());
                                        String str2 = String.valueOf(cashandBookResponsesListA.get(i).getAutoAccId());
                                        mylist.add(str);
                                        mylist3.add(str2);
                                    }
                                }

                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, mylist);
                                adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                binding.invoiceSP.setAdapter(adapter);

                                try {
                                    if (!ledgId.equals("")) {
                                        try {
                                            int spinnerPosition = mylist3.indexOf(ledgId);
                                            binding.invoiceSP.setSelection(spinnerPosition);
                                        } catch (NullPointerException | IndexOutOfBoundsException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                                    e.printStackTrace();
                                }

                                // Position mapping matches getInvoiceList: direct with one
                                // account, minus one when the placeholder is present.
                                binding.invoiceSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                                        selectedItemInv = parentView.getItemAtPosition(position).toString();
                                        if (cashandBookResponsesListA.size() == 1) {
                                            try {
                                                String str3 = String.valueOf(cashandBookResponsesListA.get(position).getAccId());
                                                if (str3.equals("1")) {
                                                    payMode = "1";
                                                } else if (str3.equals("2")) {
                                                    payMode = "2";
                                                }

                                                ledger_idA = String.valueOf(cashandBookResponsesListA.get(position).getAutoAccId());
                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }
                                        } else {
                                            if (selectedItemInv.equals(getString(R.string.select))) {
                                            } else {
                                                // The list has a leading "select" entry, so shift by one
                                                try {
                                                    String str3 = String.valueOf(cashandBookResponsesListA.get(position - 1).getAccId());

                                                    if (str3.equals("1")) {
                                                        payMode = "1";
                                                    } else if (str3.equals("2")) {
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


                            } else if (responseCodeSAList.equals(getString(R.string.response_404))) {
                                Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }
                        dialog.dismiss();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<CashandBookResponse> call, Throwable t) {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            });



        }
    }

    /**
     * Fetches payment details for the given group id from the prefill JSON and writes the server's
     * total amount into the payable field, storing transactionId and gruopId from the same
     * response.
     */
    private void PaymentDetailsByInvoice(String invoiceId) {

        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        retrofit2.Call<PaymentDetailByInvoice> call = apiService.getPaymentDetailByInvoice(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),invoiceId);
        call.enqueue(new Callback<PaymentDetailByInvoice>() {
            @Override
            public void onResponse(retrofit2.Call<PaymentDetailByInvoice> call, Response<PaymentDetailByInvoice> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode+invoiceId);
                    if (responseCode.equals(getString(R.string.response_200))) {
                        try {
                            String totDueAmount = response.body().getTotalAmount();
                            // Writing the payable total fires calDifference2, which reformats it
                            // with separators and recomputes the difference against the row total.
                            binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totDueAmount));

                            transactionId = response.body().getTransactionId();
                            gruopId = response.body().getGroupId();
                        } catch(NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    } else if (responseCode.equals(getString(R.string.response_404))) {

                        // The 404 path shows "No Data Found !" and leaves the payable field as it
                        // was; the dialog is dismissed here and again just below.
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
            public void onFailure(retrofit2.Call<PaymentDetailByInvoice> call, Throwable t) {
                dialog.dismiss();

            }
        });
    }

    /**
     * Loads payment method types into payMethTypeSP. Each real selection calls getPayMethodList,
     * which reloads the supplier spinner for the current mode, so the supplier list can be fetched
     * again after this response.
     */
    private void getPaymentMethodype(String ledgerids) {


        // Cleared before the request because the callback appends with addAll.
        if (paymentMethodTypeList != null) {
            paymentMethodTypeList.clear();
        }

        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        retrofit2.Call<PaymentMethodTypeResponse> call = apiService.getPaymentMethodType(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),"1");

        call.enqueue(new Callback<PaymentMethodTypeResponse>() {
            @Override
            public void onResponse(retrofit2.Call<PaymentMethodTypeResponse> call, Response<PaymentMethodTypeResponse> response) {
                if (response.isSuccessful()) {
                    String responseCodeSAList = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCodeSAList);
                    if (response.isSuccessful()) {
                        if (responseCodeSAList.equals(getString(R.string.response_200))) {

                            paymentMethodTypeList.addAll(response.body().getDropdownDataInfos());
                            List<String> mylist = new ArrayList<String>();
                            List<String> mylist3 = new ArrayList<String>();
                            if (paymentMethodTypeList.size() == 1) {

                                String str = String.valueOf(paymentMethodTypeList.get(0).getName());
                                String str2 = String.valueOf(paymentMethodTypeList.get(0).getId());
                                mylist.add(str);
                                mylist3.add(str2);

                            } else {

                                mylist.add(getString(R.string.select));
                                mylist3.add(getString(R.string.select));

                                for (int i = 0; i < paymentMethodTypeList.size(); i++) {

                                    String str = String.valueOf(paymentMethodTypeList.get(i).getName());
                                    String str2 = String.valueOf(paymentMethodTypeList.get(i).getId());
                                    mylist.add(str);
                                    mylist3.add(str2);
                                }
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, mylist);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.payMethTypeSP.setAdapter(adapter);

                            binding.payMethTypeSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                                    selectedItemRec = parentView.getItemAtPosition(position).toString();
                                    // Single-type lists have no placeholder, so the position is
                                    // the index; otherwise the placeholder shifts real entries up
                                    // by one.
                                    if (paymentMethodTypeList.size() == 1) {
                                        try {
                                            String str = String.valueOf(paymentMethodTypeList.get(position).getName());
                                            String str2 = String.valueOf(paymentMethodTypeList.get(position).getId());
                                            getPayMethodList(str2);
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }


                                    } else {
                                        // Picking the placeholder skips the reload and leaves the
                                        // supplier spinner as it was.
                                        if (selectedItemRec.equals(getString(R.string.select))) {
                                        } else {
                                            try {
                                                String str = String.valueOf(paymentMethodTypeList.get(position - 1).getName());
                                                String str2 = String.valueOf(paymentMethodTypeList.get(position - 1).getId());

                                                getPayMethodList(str2);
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

                        } else if (responseCodeSAList.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<PaymentMethodTypeResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Loads the supplier spinner for the current mode: refund ("7") calls
     * SupplierInfoAppListforAdvanceRefund, due and advance ("5", "0") call getSupplierInfoAppList.
     * The selection listener writes customerName and memberId, which saveProducts copies into each
     * new row.
     */
    private void getPayMethodList(String ledgerids) {


        if (isAdvanceOrNormal.equals("7")){

            // Cleared before the request so a reload does not append a second copy of the
            // suppliers.
            if (supplierList != null) {
                supplierList.clear();
            }

            ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
            retrofit2.Call<SupplierInfoResponse> call = apiService.SupplierInfoAppListforAdvanceRefund(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                    prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());

            call.enqueue(new Callback<SupplierInfoResponse>() {
                @Override
                public void onResponse(retrofit2.Call<SupplierInfoResponse> call, Response<SupplierInfoResponse> response) {
                    if (response.isSuccessful()) {
                        String responseCodeSAList = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCodeSAList);
                        if (response.isSuccessful()) {
                            if (responseCodeSAList.equals(getString(R.string.response_200))) {

                                supplierList.addAll(response.body().getSupplierInfoApp());
                                List<String> mylist = new ArrayList<String>();
                                List<String> mylist3 = new ArrayList<String>();
                                // One supplier is shown alone; more get a leading placeholder,
                                // which the listener's minus-one index accounts for.
                                if (supplierList.size() == 1) {

                                    String str = String.valueOf(supplierList.get(0).getName());
                                    String str2 = String.valueOf(supplierList.get(0).getId());
                                    mylist.add(str);
                                    mylist3.add(str2);

                                } else {

                                    mylist.add(getString(R.string.select));
                                    mylist3.add(getString(R.string.select));

                                    for (int i = 0; i < supplierList.size(); i++) {

                                        String str = String.valueOf(supplierList.get(i).getName());
                                        String str2 = String.valueOf(supplierList.get(i).getId());
                                        mylist.add(str);
                                        mylist3.add(str2);
                                    }
                                }

                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, mylist);
                                adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                binding.paymentSP.setAdapter(adapter);

                                binding.paymentSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                                        selectedItemCus = parentView.getItemAtPosition(position).toString();
                                        if (supplierList.size() == 1) {
                                            try {
                                                // With one supplier, position 0 is the supplier
                                                // itself.
                                                customerName = String.valueOf(supplierList.get(position).getName());
                                                memberId = supplierList.get(position).getId();

                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }


                                        } else {
                                            // The placeholder leaves customerName and memberId at
                                            // their earlier values.
                                            if (selectedItemCus.equals(getString(R.string.select))) {
                                            } else {
                                                try {
                                                    customerName = String.valueOf(supplierList.get(position - 1).getName());
                                                    memberId = supplierList.get(position - 1).getId();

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


                            } else if (responseCodeSAList.equals(getString(R.string.response_404))) {
                                Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }
                        dialog.dismiss();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<SupplierInfoResponse> call, Throwable t) {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            });



        }else if (isAdvanceOrNormal.equals("5")||isAdvanceOrNormal.equals("0")){

            // Due and advance share this branch; only the endpoint differs from the refund branch
            // above.
            if (supplierList != null) {
                supplierList.clear();
            }

            ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
            retrofit2.Call<SupplierInfoResponse> call = apiService.getSupplierInfoAppList(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                    prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());

            call.enqueue(new Callback<SupplierInfoResponse>() {
                @Override
                public void onResponse(retrofit2.Call<SupplierInfoResponse> call, Response<SupplierInfoResponse> response) {
                    if (response.isSuccessful()) {
                        String responseCodeSAList = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCodeSAList);
                        if (response.isSuccessful()) {
                            if (responseCodeSAList.equals(getString(R.string.response_200))) {

                                supplierList.addAll(response.body().getSupplierInfoApp());
                                List<String> mylist = new ArrayList<String>();
                                List<String> mylist3 = new ArrayList<String>();
                                if (supplierList.size() == 1) {

                                    String str = String.valueOf(supplierList.get(0).getName());
                                    String str2 = String.valueOf(supplierList.get(0).getId());
                                    mylist.add(str);
                                    mylist3.add(str2);

                                } else {

                                    mylist.add(getString(R.string.select));
                                    mylist3.add(getString(R.string.select));

                                    for (int i = 0; i < supplierList.size(); i++) {

                                        String str = String.valueOf(supplierList.get(i).getName());
                                        String str2 = String.valueOf(supplierList.get(i).getId());
                                        mylist.add(str);
                                        mylist3.add(str2);
                                    }
                                }

                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, mylist);
                                adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                binding.paymentSP.setAdapter(adapter);

                                binding.paymentSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                                        // Same mapping as the refund branch: direct index with one
                                        // supplier, position minus one otherwise.
                                        selectedItemCus = parentView.getItemAtPosition(position).toString();
                                        if (supplierList.size() == 1) {
                                            try {
                                                customerName = String.valueOf(supplierList.get(position).getName());
                                                memberId = supplierList.get(position).getId();

                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }


                                        } else {
                                            if (selectedItemCus.equals(getString(R.string.select))) {
                                            } else {
                                                try {
                                                    customerName = String.valueOf(supplierList.get(position - 1).getName());
                                                    memberId = supplierList.get(position - 1).getId();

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


                            } else if (responseCodeSAList.equals(getString(R.string.response_404))) {
                                Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }
                        dialog.dismiss();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<SupplierInfoResponse> call, Throwable t) {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            });


        }



    }


    ///////////////// Direct Rate Entry Section Start    ////////////////////////////////////////////////////////////////////
    private void saveProducts() {

        // btnAdd has already ensured the amount is non-empty, so parsing here only meets the text
        // the user typed.
        String rate_ = binding.amountET.getText().toString().trim();
        amountDouble = Double.valueOf(rate_);
        try {

            // Rows are added only for the three known mode codes; the payable total must also be
            // non-empty, otherwise the field is marked and nothing is added.
            if (isAdvanceOrNormal.equals("5")||isAdvanceOrNormal.equals("0")||isAdvanceOrNormal.equals("7")){

                if (!binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", "").isEmpty() && !rate_.isEmpty()) {

                    // The row takes the next slNo and the current supplier selection; if no
                    // supplier was chosen, customerName and memberId are null. slNo only
                    // increases, so after removing row 2 of 1, 2 and 3, the next row gets 4.
                    PaymentModel = new PaymentModel(slNo++, "0", amountDouble, customerName, memberId, "");
                    modelList.add(PaymentModel);
                    // The adapter is rebuilt over the shared modelList each time a row is added
                    // rather than being notified of the insert.
                    proExListRecyclerAdapter = new ProductOrServicePurPaymentListRecyclerAdapter(PurchasePaymentsActivity.this.getApplicationContext(), PurchasePaymentsActivity.this, modelList);
                    binding.recyclerView.setLayoutManager(new GridLayoutManager(PurchasePaymentsActivity.this, 1, GridLayoutManager.VERTICAL, false));
                    binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    proExListRecyclerAdapter.setItemClickListener(this);
                    proExListRecyclerAdapter.setItem2RemoveListener(this);
                    binding.recyclerView.setAdapter(proExListRecyclerAdapter);

                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(PurchasePaymentsActivity.this, DividerItemDecoration.VERTICAL);
                    dividerItemDecoration.setDrawable(ContextCompat.getDrawable(PurchasePaymentsActivity.this, R.drawable.divider));
                    binding.recyclerView.addItemDecoration(dividerItemDecoration);

                    // Clears the amount so the next row starts empty; displayProductTotal then
                    // rewrites the row total, which triggers calDifference.
                    binding.amountET.setText("");

                    displayProductTotal();
                } else {
                    Toast.makeText(this, getString(R.string.Field_can_t_be_empty), Toast.LENGTH_SHORT).show();
                    binding.totalPayableAmountTV.setError(getString(R.string.Field_can_t_be_empty));
                }



            }



        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Row clicks are accepted but do nothing; only removals change state, through item2ToRemove.
     */
    @Override
    public void onItemClick(int position) {
    }

    ///////////////// display Total Amount  of product  /////////////////////////////////////////
    private void displayProductTotal() {

        // Recomputes the row total from zero by adding every row's amount and formatting the sum
        // with Validation.decimalPoint and separators. Example: rows of 100 and 250.5 give a sum
        // of 350.5. The field is written inside the loop, so the last write holds the full sum;
        // with no rows the field keeps its old text.
        totalProdAmountD = 0.0;
        paidAmountD = 0.0;
        dueAmountD = 0.0;

        for (int i = 0; i < modelList.size(); i++) {

            String amount = String.valueOf(modelList.get(i).getAmount());
            String date = String.valueOf(modelList.get(i).getDate());
            // Each amount is turned into text and parsed back into a Double before being added.
            Double rateUnitSaleD = Double.valueOf(amount);
            totalProdAmountD = totalProdAmountD + rateUnitSaleD;

            String totalProdAmountS = String.format(Validation.decimalPoint, totalProdAmountD);
            binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(totalProdAmountS));

        }

    }


    /**
     * Builds the create request for the current mode and sends it off the main thread. The three
     * branches produce the same shape and differ only in the isAdvanceOrNormal value they carry.
     * totalAmount and paidAmount both come from the payable field, dueAmount from the difference
     * field, and all three have their commas removed.
     */
    private void savePayment() throws JSONException {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        try {

            JSONObject jsonObject = null;

            if (isAdvanceOrNormal.equals("5")) {

                jsonObject = new JSONObject();
                // org.json's put with a null value removes the key instead of writing JSON null,
                // so "Id" is absent from a create request.
                jsonObject.put("Id", null);
                // The prefill flow reads getDateDeatils and the other flows read fromDateInstance,
                // both formatted as yyyy-MM-dd.
                if (dateFromIntent) {

                    jsonObject.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(getDateDeatils.getTime()));
                }else {
                    jsonObject.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(fromDateInstance.getTime()));
                }


                jsonObject.put("ledger_id", ledger_idA);
                jsonObject.put("totalAmount", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                jsonObject.put("paidAmount", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                jsonObject.put("dueAmount", binding.totalDiffAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                jsonObject.put("IsSaleorPurchase", "1");
                jsonObject.put("isAdvanceOrNormal", isAdvanceOrNormal);

                JSONArray array = new JSONArray();
                for (int i = 0; i < modelList.size(); i++) {
                    JSONObject object = new JSONObject();
                    // A row whose name, id, amount and date are all null removes
                    // paymentInfoDetails through the same null-put rule; with an empty modelList
                    // the key is never added at all.
                    if (modelList.get(i).getAccName() == null && modelList.get(i).getAccId() == null && modelList.get(i).getAmount() == null && modelList.get(i).getDate() == null) {
                        try {
                            jsonObject.put("paymentInfoDetails", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            object.put("ledgerAndSuppCust_id", modelList.get(i).getAccId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            object.put("amount", modelList.get(i).getAmount());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            object.put("slNo", modelList.get(i).getfId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            // Both null puts drop their keys, so each row object carries only the
                            // account id, amount and slNo.
                            object.put("isCashBankCrOrAdv", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            object.put("Id", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        array.put(object);


                        try {
                            // The same array object is put on every pass, so the final mapping
                            // holds all rows added so far.
                            jsonObject.put("paymentInfoDetails", array);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }

            } else if (isAdvanceOrNormal.equals("0")) {

                // Advance branch: the same fields as the due branch with isAdvanceOrNormal "0".
                jsonObject = new JSONObject();
                jsonObject.put("Id", null);
                if (dateFromIntent) {

                    jsonObject.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(getDateDeatils.getTime()));
                }else {
                    jsonObject.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(fromDateInstance.getTime()));
                }


                jsonObject.put("ledger_id", ledger_idA);
                jsonObject.put("totalAmount", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                jsonObject.put("paidAmount", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                jsonObject.put("dueAmount", binding.totalDiffAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                jsonObject.put("IsSaleorPurchase", "1");
                jsonObject.put("isAdvanceOrNormal", isAdvanceOrNormal);

                JSONArray array = new JSONArray();
                for (int i = 0; i < modelList.size(); i++) {
                    JSONObject object = new JSONObject();
                    if (modelList.get(i).getAccName() == null && modelList.get(i).getAccId() == null && modelList.get(i).getAmount() == null && modelList.get(i).getDate() == null) {
                        try {
                            jsonObject.put("paymentInfoDetails", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            object.put("ledgerAndSuppCust_id", modelList.get(i).getAccId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            object.put("amount", modelList.get(i).getAmount());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            object.put("slNo", modelList.get(i).getfId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            object.put("isCashBankCrOrAdv", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            object.put("Id", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        array.put(object);


                        try {
                            jsonObject.put("paymentInfoDetails", array);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }else if (isAdvanceOrNormal.equals("7")) {

                // Refund branch: the same fields with isAdvanceOrNormal "7".
                jsonObject = new JSONObject();
                jsonObject.put("Id", null);
                if (dateFromIntent) {

                    jsonObject.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(getDateDeatils.getTime()));
                }else {
                    jsonObject.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(fromDateInstance.getTime()));
                }


                jsonObject.put("ledger_id", ledger_idA);
                jsonObject.put("totalAmount", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                jsonObject.put("paidAmount", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                jsonObject.put("dueAmount", binding.totalDiffAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                jsonObject.put("IsSaleorPurchase", "1");
                jsonObject.put("isAdvanceOrNormal", isAdvanceOrNormal);

                JSONArray array = new JSONArray();
                for (int i = 0; i < modelList.size(); i++) {
                    JSONObject object = new JSONObject();
                    if (modelList.get(i).getAccName() == null && modelList.get(i).getAccId() == null && modelList.get(i).getAmount() == null && modelList.get(i).getDate() == null) {
                        try {
                            jsonObject.put("paymentInfoDetails", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            object.put("ledgerAndSuppCust_id", modelList.get(i).getAccId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            object.put("amount", modelList.get(i).getAmount());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            object.put("slNo", modelList.get(i).getfId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            object.put("isCashBankCrOrAdv", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            object.put("Id", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        array.put(object);


                        try {
                            jsonObject.put("paymentInfoDetails", array);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }


            Log.i("json", String.valueOf(jsonObject));
            // If the mode matches none of the three codes, jsonObject is still null, and the
            // NullPointerException from length() is caught by the outer handler, which only logs
            // it.
            if (jsonObject.length() > 0) {
                new SaveJsonDataToServerToCreate().execute(String.valueOf(jsonObject));

            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException  e) {
            Log.e("", String.valueOf(e));
        }

    }



    /**
     * Builds the update request for a loaded payment. Unlike savePayment it sends the loaded id,
     * always uses getDateDeatils for the date, and sends the loaded paid and due amounts
     * unchanged. Each row carries its own item id as "Id", so the server can match existing lines,
     * while rows added during the edit carry the empty item id saveProducts gave them.
     */
    private void updatePayment() throws JSONException {

        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        try {
            JSONObject jsonObject = null;


            if (isAdvanceOrNormal.equals("5")) {

                jsonObject = new JSONObject();
                jsonObject.put("Id", id);
                jsonObject.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(getDateDeatils.getTime()));
                jsonObject.put("ledger_id", ledger_idA);
                jsonObject.put("totalAmount", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                // paidAmountDFL and dueAmountDFL are Doubles, so they are written as JSON numbers,
                // while totalAmount is written as text.
                jsonObject.put("paidAmount", paidAmountDFL);
                jsonObject.put("dueAmount", dueAmountDFL);
                jsonObject.put("IsSaleorPurchase", "1");
                jsonObject.put("isAdvanceOrNormal", isAdvanceOrNormal);

                JSONArray array = new JSONArray();
                for (int i = 0; i < modelList.size(); i++) {
                    JSONObject object = new JSONObject();
                    if (modelList.get(i).getAccName() == null && modelList.get(i).getAccId() == null && modelList.get(i).getAmount() == null && modelList.get(i).getDate() == null) {
                        try {
                            jsonObject.put("paymentInfoDetails", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            object.put("ledgerAndSuppCust_id", modelList.get(i).getAccId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            object.put("amount", modelList.get(i).getAmount());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            object.put("slNo", modelList.get(i).getfId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            object.put("isCashBankCrOrAdv", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            // Rows loaded from the server carry their detail id here; rows added
                            // in this session carry "".
                            object.put("Id", modelList.get(i).getItemId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        array.put(object);


                        try {
                            jsonObject.put("paymentInfoDetails", array);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }

            } else if (isAdvanceOrNormal.equals("0")) {

                // Advance branch of the update with the same fields and isAdvanceOrNormal "0".
                jsonObject = new JSONObject();
                jsonObject.put("Id", id);
                jsonObject.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(getDateDeatils.getTime()));
                jsonObject.put("ledger_id", ledger_idA);
                jsonObject.put("totalAmount", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                jsonObject.put("paidAmount", paidAmountDFL);
                jsonObject.put("dueAmount", dueAmountDFL);
                jsonObject.put("IsSaleorPurchase", "1");
                jsonObject.put("isAdvanceOrNormal", isAdvanceOrNormal);

                JSONArray array = new JSONArray();
                for (int i = 0; i < modelList.size(); i++) {
                    JSONObject object = new JSONObject();
                    if (modelList.get(i).getAccName() == null && modelList.get(i).getAccId() == null && modelList.get(i).getAmount() == null && modelList.get(i).getDate() == null) {
                        try {
                            jsonObject.put("paymentInfoDetails", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            object.put("ledgerAndSuppCust_id", modelList.get(i).getAccId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            object.put("amount", modelList.get(i).getAmount());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            object.put("slNo", modelList.get(i).getfId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            object.put("isCashBankCrOrAdv", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            object.put("Id", modelList.get(i).getItemId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        array.put(object);


                        try {
                            jsonObject.put("paymentInfoDetails", array);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }else if (isAdvanceOrNormal.equals("7")) {

                // Refund branch of the update with isAdvanceOrNormal "7".
                jsonObject = new JSONObject();
                jsonObject.put("Id", id);
                jsonObject.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(getDateDeatils.getTime()));
                jsonObject.put("ledger_id", ledger_idA);
                jsonObject.put("totalAmount", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
                jsonObject.put("paidAmount", paidAmountDFL);
                jsonObject.put("dueAmount", dueAmountDFL);
                jsonObject.put("IsSaleorPurchase", "1");
                jsonObject.put("isAdvanceOrNormal", isAdvanceOrNormal);

                JSONArray array = new JSONArray();
                for (int i = 0; i < modelList.size(); i++) {
                    JSONObject object = new JSONObject();
                    if (modelList.get(i).getAccName() == null && modelList.get(i).getAccId() == null && modelList.get(i).getAmount() == null && modelList.get(i).getDate() == null) {
                        try {
                            jsonObject.put("paymentInfoDetails", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            object.put("ledgerAndSuppCust_id", modelList.get(i).getAccId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            object.put("amount", modelList.get(i).getAmount());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            object.put("slNo", modelList.get(i).getfId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            object.put("isCashBankCrOrAdv", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            object.put("Id", modelList.get(i).getItemId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        array.put(object);


                        try {
                            jsonObject.put("paymentInfoDetails", array);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }


            Log.i("json", String.valueOf(jsonObject));
            if (jsonObject.length() > 0) {
                new SaveJsonDataToServerForUpdate().execute(String.valueOf(jsonObject));

            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException  e) {
            Log.e("", String.valueOf(e));
        }

    }

    /**
     * Click handler for the delete button, which onCreate enables only in the edit flow. It wraps
     * the loaded id in a small JSON body; SendJsonDataToServerForDelete also puts the same id in
     * the URL.
     */
    public void delete(View view) {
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




    /**
     * Removes row i and recomputes the row total. The count is read before the removal, so a count
     * of zero after subtracting one means the last row is going and the total shows "0.0".
     * Otherwise the total is first set to zero and then rebuilt row by row. Example: removing 200
     * from 100, 200 and 300 writes 100 and then 400.
     */
    @Override
    public void item2ToRemove(final int i) {

        totalProdAmountD = 0.0;

        // The adapter's count still includes the row being removed here, hence the minus one on
        // the next line.
        productListItemCount = proExListRecyclerAdapter.getItemCount();

        productListItemCount = productListItemCount - 1;

        if (productListItemCount==0){
            binding.totalProductAmountTV.setText("0.0");
        }else {
            binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult("" + totalProdAmountD));
        }



        try {
            // The list change is reported to the adapter right away so the recycler drops the row
            // before the total is recomputed.
            modelList.remove(i);
            proExListRecyclerAdapter.notifyDataSetChanged();
            // Each write of the total triggers calDifference, so the difference follows the new
            // sum.
            for (int j = 0; j < modelList.size(); j++) {
                Double amount = Double.valueOf(String.valueOf(modelList.get(j).getAmount()));
                totalProdAmountD = totalProdAmountD + amount;
                binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult("" + totalProdAmountD));

                binding.totalProductAmountTV.addTextChangedListener(calDifference);
            }

        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            Log.e("exception", String.valueOf(e));
        }

  }



    ////////////////////////////////connection availability message////////////////////

    private void createInternetAlert() {

        // Asks the user to open system settings when offline; the positive button launches the
        // settings screen and the negative button only closes the dialog. It cannot be cancelled
        // by back or an outside touch.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        builder.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Click handler that opens CusCreateActivity on top of this screen; this activity stays on the
     * back stack beneath it.
     */
    public void openCustomer(View v) {
        Intent intent = new Intent(this, CusCreateActivity.class);
        startActivity(intent);
    }

    /**
     * Posts the create JSON to the saveUpdatePaymentInfoApp endpoint off the main thread and hands
     * the response body, or null on any IOException, to onPostExecute. HttpURLConnection throws
     * from getInputStream for error statuses, so server errors also end up as null.
     */
    class SaveJsonDataToServerToCreate extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader reader = null;
            URL url;

            HttpURLConnection urlConnection = null;
            try {
                // Create and update both post to this same endpoint; the payload's Id field tells
                // the two apart.
                url = new URL(ShareInfo.base_url + "saveUpdatePaymentInfoApp");

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // Login name, password, user id, language and organization travel as request
                // headers on every save.
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId", prefManager.getUserId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");

                // The body is written as UTF-8, and closing the writer completes it before the
                // response is read.
                Writer wr = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                wr.write(JsonDATA);
                wr.close();

                InputStream inputStream = null;
                inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    return null;
                }
                // Read the input stream into a String
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                // Lines are joined with a newline each so the body keeps its line breaks.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line+"\n");
                }

                buffer.append(line);
                // An empty body returns null, which onPostExecute treats like a failure.
                if (buffer.length() == 0) {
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

        /**
         * Runs on the main thread. A null result shows a retry toast; any other result shows the
         * saved dialog whatever the body contains, and its OK button finishes this screen and
         * opens the payment list.
         */
        @Override
        protected void onPostExecute(String s) {
            /////////////////////successful dialog section////////////////////////////
            String yMsg = getString(R.string.record_saved_success);
            String msgOk = getString(R.string.ok);
            String msgYes = getString(R.string.yes);
            if (s == null) {
                Toast.makeText(PurchasePaymentsActivity.this, "" + getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                dialog.dismiss();

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(PurchasePaymentsActivity.this);
                builder.setMessage(yMsg).setCancelable(false)
                        .setNegativeButton(msgOk,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        dialog.cancel();
                                        finish();
                                        startActivity(new Intent(PurchasePaymentsActivity.this, PurchasePaymentListActivity.class));
                                    }
                                });


                AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            }


        }
    }

    /**
     * Same request as the create task, to the same endpoint and with the same headers; it differs
     * only in the success message, which reports an update.
     */
    class SaveJsonDataToServerForUpdate extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader reader = null;
            URL url;

            HttpURLConnection urlConnection = null;
            try {
                url = new URL(ShareInfo.base_url + "saveUpdatePaymentInfoApp");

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

                Writer wr = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                wr.write(JsonDATA);
                wr.close();

                InputStream inputStream = null;
                inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    return null;
                }
                // Read the input stream into a String
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                // Each line gets a trailing newline, as in the create task.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line+"\n");
                }


                if (buffer.length() == 0) {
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

        /**
         * A null result shows the retry toast; otherwise the updated dialog's OK button finishes
         * this screen and opens the payment list.
         */
        @Override
        protected void onPostExecute(String s) {
            /////////////////////successful dialog section////////////////////////////
            String yMsg = getString(R.string.record_updated_success);
            String msgOk = getString(R.string.ok);
            String msgYes = getString(R.string.yes);
            if (s == null) {
                Toast.makeText(PurchasePaymentsActivity.this, "" + getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                dialog.dismiss();

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(PurchasePaymentsActivity.this);
                builder.setMessage(yMsg).setCancelable(false)
                        .setNegativeButton(msgOk,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        dialog.cancel();
                                        finish();
                                        startActivity(new Intent(PurchasePaymentsActivity.this, PurchasePaymentListActivity.class));
                                    }
                                });


                AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            }


        }
    }

    /**
     * Sends a DELETE for the loaded id to deletePaymentInfoApp, with the id in the query string
     * and the small JSON body from delete(). The userId header that the save tasks send is not
     * included here.
     */
    class SendJsonDataToServerForDelete extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader reader = null;
            URL url;

            HttpURLConnection urlConnection = null;
            try {
                // The id is appended to the URL as it is; it is the value read from the "Id" extra
                // in onCreate.
                url = new URL(ShareInfo.base_url + "deletePaymentInfoApp?id="+ id);
                Log.e("url", String.valueOf(url));
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");

                Writer wr = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                wr.write(JsonDATA);
                wr.close();

                InputStream inputStream = null;
                inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    return null;
                }
                // Read the input stream into a String
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = reader.readLine()) != null) {
                    // Lines are joined without separators here, unlike the save tasks; only the
                    // emptiness of the result matters to onPostExecute.
                    buffer.append(line);
                }

                if (buffer.length() == 0) {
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
           /////////////////////successful dialog section////////////////////////////
            if (s != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(PurchasePaymentsActivity.this);
                builder.setMessage(R.string.record_deleted_success).setCancelable(false)
                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        finish();
                                        startActivity(new Intent(PurchasePaymentsActivity.this, PurchasePaymentListActivity.class));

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
     * Click handler with no body; a click on its view changes nothing.
     */
    public void go(View view) {
    }





    /**
     * TotalPayableAmount - ProductAmount = Difference Section Start
     */
    TextWatcher calDifference = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Runs on every change to the row total and writes payable minus rows into the difference
        // field. The three flow branches do the same work. Example: payable "1,500" and rows
        // "1,200.00" give 300, formatted with Validation.decimalPoint. A zero difference enables
        // save, but a non-zero one never disables it.
        @Override
        public void afterTextChanged(Editable s) {
            try {
                if (bundle != null && bundle.containsKey("Id")) {

                    if (!s.equals("")) {
                        // Commas are stripped from both fields because each displays thousands
                        // separators.
                        String str = s.toString().trim().replaceAll("[\\,]", "");
                        String str1 = binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", "");
                        if (str1.equals("") && str1.equals("0") && str1.equals("0.0") && str1.equals("0.00")) {
                            Double num1 = Double.valueOf(str);
                            Double diff = 0.0 - num1;
                            String totalProdAmountS = String.format(Validation.decimalPoint, diff);
                            Log.e("myres", String.valueOf(diff));
                            binding.totalDiffAmountTV.setText(Validation.getThSeparatedTextResult(totalProdAmountS));
                        } else {
                            Double num1 = Double.valueOf(str);
                            Double num2 = Double.valueOf(str1);
                            // Sign convention: a positive difference means the payable total
                            // exceeds the rows, a negative one means the rows exceed it.
                            Double diff = num2 - num1;
                            String totalProdAmountS = String.format(Validation.decimalPoint, diff);
                            Log.e("myres", String.valueOf(diff));
                            binding.totalDiffAmountTV.setText(Validation.getThSeparatedTextResult(totalProdAmountS));

                           if (diff.equals(0.0) ){


                               binding.saveBtn.setEnabled(true);
                           }
                        }

                    }


                } else if (bundle2 != null && bundle2.containsKey("JsonResponse")) {

                    if (!s.equals("")) {
                        String str = s.toString().trim().replaceAll("[\\,]", "");
                        String str1 = binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", "");
                        if (str1.equals("") && str1.equals("0") && str1.equals("0.0") && str1.equals("0.00")) {
                            Double num1 = Double.valueOf(str);
                            Double diff = 0.0 - num1;
                            String totalProdAmountS = String.format(Validation.decimalPoint, diff);
                            Log.e("myres", String.valueOf(diff));
                            binding.totalDiffAmountTV.setText(Validation.getThSeparatedTextResult(totalProdAmountS));
                        } else {
                            Double num1 = Double.valueOf(str);
                            Double num2 = Double.valueOf(str1);
                            Double diff = num2 - num1;
                            String totalProdAmountS = String.format(Validation.decimalPoint, diff);
                            Log.e("myres", String.valueOf(diff));
                            binding.totalDiffAmountTV.setText(Validation.getThSeparatedTextResult(totalProdAmountS));

                            if (diff.equals(0.0) ){


                                binding.saveBtn.setEnabled(true);
                            }
                        }

                    }


                } else {


                    if (!s.equals("")) {
                        String str = s.toString().trim().replaceAll("[\\,]", "");
                        String str1 = binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", "");
                        if (str1.equals("") && str1.equals("0") && str1.equals("0.0") && str1.equals("0.00")) {
                            Double num1 = Double.valueOf(str);
                            Double diff = 0.0 - num1;
                            String totalProdAmountS = String.format(Validation.decimalPoint, diff);
                            Log.e("myres", String.valueOf(diff));
                            binding.totalDiffAmountTV.setText(Validation.getThSeparatedTextResult(totalProdAmountS));
                        } else {
                            Double num1 = Double.valueOf(str);
                            Double num2 = Double.valueOf(str1);
                            Double diff = num2 - num1;
                            String totalProdAmountS = String.format(Validation.decimalPoint, diff);
                            Log.e("myres", String.valueOf(diff));
                            binding.totalDiffAmountTV.setText(Validation.getThSeparatedTextResult(totalProdAmountS));

                            if (diff.equals(0.0) ){


                                binding.saveBtn.setEnabled(true);
                            }
                        }
                    }
                }

            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                // An empty or non-numeric total throws NumberFormatException here, and the
                // difference field keeps its previous value.
                e.printStackTrace();
            }


        }
    };

    /**
     * TotalPayableAmount - ProductAmount = Difference Section END
     */

    /**
     * Formats the payable amount with thousands separators and updates the difference.
     */
    TextWatcher calDifference2 = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Runs on every change to the payable field. It reformats the whole number with US
        // grouping, so "1234567" becomes "1,234,567", and then writes payable minus row total into
        // the difference field.
        @Override
        public void afterTextChanged(Editable s) {
            try {
                // The watcher detaches itself before setText, since writing the formatted text
                // would otherwise call this method again without end; it reattaches after
                // formatting.
                binding.totalPayableAmountTV.removeTextChangedListener(this);

                try {
                    String originalString = s.toString();

                    Long longval;
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    // Only whole numbers reformat; input such as "1250.5" or an empty field makes
                    // parseLong throw, and the text is left exactly as typed.
                    longval = Long.parseLong(originalString);

                    // Uses Locale.US explicitly so the grouping separator is always a comma, which
                    // every parser in this class strips.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    //setting text after format to EditText
                    binding.totalPayableAmountTV.setText(formattedString);
                    // Moves the cursor to the end, because setText would otherwise place it at the
                    // start of the reformatted text.
                    binding.totalPayableAmountTV.setSelection(binding.totalPayableAmountTV.getText().length());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }

                binding.totalPayableAmountTV.addTextChangedListener(this);
                if (!s.equals("")) {
                    String str = s.toString().trim().replaceAll("[\\,]", "");
                    String str1 = binding.totalProductAmountTV.getText().toString().trim().replaceAll("[\\,]", "");
                    if (str1.equals("") && str1.equals("0") && str1.equals("0.0") && str1.equals("0.00")) {
                        Double num1 = Double.valueOf(str);
                        Double diff = num1 - 0.0;
                        String totalProdAmountS = String.format(Validation.decimalPoint, diff);
                        Log.e("myres", String.valueOf(diff));
                        binding.totalDiffAmountTV.setText(Validation.getThSeparatedTextResult(totalProdAmountS));
                    } else {
                        Double num1 = Double.valueOf(str);
                        Double num2 = Double.valueOf(str1);
                        // Payable minus rows, the same sign as calDifference. Example: payable
                        // 1,500 and rows 1,200.00 give 300; payable 1,000 and rows 1,200 give
                        // -200.
                        Double diff = num1 - num2;
                        String totalProdAmountS = String.format(Validation.decimalPoint, diff);
                        Log.e("myres", String.valueOf(diff));
                        binding.totalDiffAmountTV.setText(Validation.getThSeparatedTextResult(totalProdAmountS));


                    }
                }

            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                // A NumberFormatException from an empty or partial value skips the difference
                // update but leaves the watcher attached, because it was already added back above.
                e.printStackTrace();
            }


        }
    };


}
