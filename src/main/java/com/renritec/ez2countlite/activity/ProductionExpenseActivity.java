/*
 * Runs a production expense voucher screen: the user builds rows of account and amount, picks a
 * batch, a cash or bank ledger and a date, then creates, updates or deletes the voucher on the
 * server. onCreate picks the mode from the Intent extras: an "Id" extra loads the stored voucher
 * through getDetailsFromList, which then fills the batch and ledger spinners, while no extras
 * starts blank with the date from PrefManager. Rows live in modelList, which drives the list view,
 * both totals and the JSON items. Spinner listeners leave chosen ids in fields that saveProducts,
 * createPOS and updatePOS read later, and each AsyncTask closes the screen after its success
 * dialog.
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
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.ProExListRecyclerAdapter;
import com.renritec.ez2countlite.adapter.ProductOrServicePBListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityProexBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemClickListenerTax;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.listener.ItemRemoveListenerTax;
import com.renritec.ez2countlite.model.ProExpCreate.ProductionExpenseItemTransactionInfoList;
import com.renritec.ez2countlite.model.dataModel.FGRBatchNo;
import com.renritec.ez2countlite.model.dataModel.ProExCashBank;
import com.renritec.ez2countlite.model.dataModel.ProExpAccount;
import com.renritec.ez2countlite.model.dataModel.ProExpModel;
import com.renritec.ez2countlite.model.dataModel.ProductListInfoResponse;
import com.renritec.ez2countlite.model.responseModel.FGRBatchNoResponse;
import com.renritec.ez2countlite.model.responseModel.ProExCashBankResponse;
import com.renritec.ez2countlite.model.responseModel.ProExpAccountResponse;
import com.renritec.ez2countlite.model.responseModel.ProExpDetailsResponse;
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
 * Implements the row adapter's click and remove callbacks; only the two remove callbacks change
 * state, and both edit modelList by the adapter position they are given.
 */
public class ProductionExpenseActivity extends BaseActivity implements ItemClickListener, ItemClickListenerTax, ItemRemoveListener, ItemRemoveListenerTax {

    /**
     * Generated binding for activity_proex; assigned first in onCreate, and every view access in
     * this class goes through it.
     */
    ActivityProexBinding binding;
    /**
     * Set once in onCreate; when false, no request is made and only the connection alert appears.
     */
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    /**
     * One progress dialog shared by the detail load, save, update and delete flows; each network
     * callback dismisses it whether or not it was shown.
     */
    ProgressDialog dialog;
    PrefManager prefManager;
    /**
     * Voucher id from the "Id" extra; updatePOS sends it as "Id", delete sends it as "id" and also
     * appends it to the delete URL. It stays null in create mode.
     */
    String id;
    /**
     * Date picker attached to the date field; displayDateTime or the detail load replaces it, and
     * whichever ran last decides which calendar a picked date is written into.
     */
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    /**
     * mYear, mMonth and mDay hold today's date from the device clock and are used only as the
     * picker's starting day.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Running sum of row amounts, reset to zero and rebuilt by displayProductTotal and
     * itemToRemove.
     */
    private Double totalProdAmountD;
    ProductListInfoResponse productListInfoResponse;
    /**
     * Rows of the voucher in display order; the adapter, the totals and the JSON item array are
     * all built from this list, so rows have to be added or removed here to show up anywhere.
     */
    List<ProExpModel> modelList = new ArrayList<>();
    ProductOrServicePBListRecyclerAdapter ProductOrServicePBListRecyclerAdapter;
    ProExListRecyclerAdapter proExListRecyclerAdapter;
    ArrayAdapter<String> dataAdapterUnit, dataAdapterTax, dataAdapterCus, dataAdapterPro, dataAdapterDis;
    /**
     * Request rows rebuilt from modelList at the start of createPOS and updatePOS; cleared first
     * so a second press does not send rows twice.
     */
    List<ProductionExpenseItemTransactionInfoList> productionExpenseItemTransactionInfoLists = new ArrayList<>();
    /**
     * Amount parsed by the add button's check; saveProducts parses the field again on its own.
     */
    Double quantityUserD;
    String rateTaxET;
    /**
     * Transaction date text from the detail response, parsed as year, month and day by splitting
     * on hyphens.
     */
    public String voucherDateStr;
    Double quantityUserFLD;
    Double unitSaleFLD, unitSaleD, unitCostDFL;
    String taxIdFL, dateItemFL, payAmAfterDisS, taxRate;
    String unitCostFL, disAmItemFL, payAmItemFL;
    boolean error = false;
    /**
     * Row count after a removal, computed in itemToRemove to choose between the zero labels and
     * the summed total.
     */
    int productListItemCount = 0;
    /**
     * Cash and bank accounts for the paid-from spinner, in the same order as its entries after any
     * prompt.
     */
    List<ProExCashBank> cashBankList;
    /**
     * Intent extras; null means create mode, and createOrUpdate and the spinner listeners branch
     * on it.
     */
    Bundle bundle;
    String discountId, discountAmFL, paybToFL, grandTotalFL, dateAppFL, groupIdFL;
    Double amountDouble, amountTaxD, amountTaxFLD, stockItem = 0.0, remainingItem = 0.0;
    /**
     * slNo is the serial number for the next row; it starts at 1 and only increments, so removing
     * a row leaves a gap in the serials later sent to the server.
     */
    int slNo = 1, taxSlNo = 1, slTaxFL, slNoProFL = 1, taxItemCount;
    String taxFL, taxId, productId;
    /**
     * bookId is the ledger id from the paid spinner, sent as "ledger_Id"; amuontId and proName
     * come from the account spinner and are copied into each new row.
     */
    String bookId, proName, amuontId, productCode;
    Double rateUnitCostDFL, itemRateD, rateUnitSaleD;
    Double rateTaxDFLD, rateTaxD;
    /**
     * Most recently built row; reassigned for every row added by hand or from the loaded voucher.
     */
    ProExpModel proExpModel;
    Double itemDisRateD;
    String rateFromEditableSpinner, unitName, selectedItemTax;
    /**
     * batchId is set by the listener getBatch attaches and is sent as "batchNo"; it stays null
     * until that listener reports a batch.
     */
    String unitCost, batchId, statusFL, itemCodeFL, discountIdFL;
    String unitSell, unitId;
    Double qDApi = 0.0;
    /**
     * Batches in spinner order; when a select prompt sits at position 0, spinner position p maps
     * to index p - 1.
     */
    List<FGRBatchNo> batchNoList;
    /**
     * Set only by the listener that getBatch1 attaches.
     */
    String batchId1;
    /**
     * Expense accounts for productSP, filled by getAccounts and read by its selection listener.
     */
    List<ProExpAccount> accountList;
    /**
     * Header of the loaded voucher, read inside the detail callback.
     */
    ProExpDetailsResponse detailsInfo;
    /**
     * Rows from the detail response; appended on each load and then turned into modelList rows.
     */
    List<ProductionExpenseItemTransactionInfoList> itemDetails = new ArrayList<>();
    DecimalFormat df = new DecimalFormat("#.##");
    /**
     * Date sent by updatePOS. It holds the activity's creation time until the loaded transaction
     * date or the edit-mode picker sets it, with hour and minute set to zero.
     */
    Calendar getDateDeatils = Calendar.getInstance();
    /**
     * Date sent by createPOS; displayDateTime and its picker set it with hour and minute set to
     * zero.
     */
    Calendar voucherDateClender = Calendar.getInstance();

    /**
     * Builds the screen, decides between create and edit mode, starts the spinner requests and
     * wires the add button, card toggle, currency labels and amount formatter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates through data binding; every later line uses binding, so this must come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proex);
        bundle = getIntent().getExtras();
        cd = new ConnectionDetector(this);
        // Connectivity is checked once here; offline, neither mode loads anything and the user
        // only gets the settings alert.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog=new ProgressDialog(this);
        prefManager = new PrefManager(this);
        if (isInternetAvailable) {
            if (bundle != null) {
                // Edit mode needs the "Id" extra; extras without it load nothing and leave the
                // spinners empty.
                if (bundle.containsKey("Id")) {
                    id = bundle.getString("Id");
                    // getDetailsFromList itself requests the batch and ledger lists with the
                    // stored ids, so only the account list is requested here; the replies can
                    // arrive in any order.
                    getDetailsFromList(id);
                    getAccounts("");
                        // The clickll container is made visible only when editing an existing
                        // voucher.
                        binding.clickll.setVisibility(View.VISIBLE);
                }
            }else {
                // Create mode: today's date from PrefManager plus all three spinner lists, with no
                // preselection.
                displayDateTime();
                getBatch("");
                getBooks("");
                getAccounts("");
                // Save stays disabled until saveProducts adds the first row, and delete has no
                // stored voucher to act on.
                binding.saveBtn.setEnabled(false);
                binding.delBtn.setEnabled(false);
            }
        } else {
            createInternetAlert();
        }
        // With the field unfocusable, the date changes only through the picker that the touch
        // listener opens.
        binding.openDate.setFocusable(false);
        // Replaces the list fields with fresh empty lists. The requests above are only enqueued
        // and their callbacks run later on the main thread, so the callbacks fill these new lists.
        initialize();
        // Checks the amount before a row is added: empty text or text that doesn't parse as a
        // number sets an error on the field and nothing is added.
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean err = false;
                String quntity = binding.amountET.getText().toString().trim();
                // Removes the grouping commas that calDifference2 inserts, so "1,250" parses as
                // 1250.0.
                quntity = quntity.replaceAll("[\\,]", "");
                if (quntity.isEmpty()) {
                    binding.amountET.setError(getString(R.string.Field_can_t_be_empty));
                    err = true;
                }else {
                    try {
                        quantityUserD = Double.valueOf(quntity);
                    } catch (NumberFormatException e) {
                        binding.amountET.setError(getString(R.string.data_not_correct));
                        err = true;
                    }
                }
                if (!err) {
                    // saveProducts can still refuse the row when no account has been chosen.
                    saveProducts();
                }
            }
        });

        // Toggles the expandable section with an animated transition and swaps the arrow icon to
        // match its new state.
        binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.expandableView.getVisibility() == View.GONE) {
                    // it's collapsed - expand it
                    TransitionManager.beginDelayedTransition(binding.cardView,
                            new AutoTransition());
                    binding.expandableView.setVisibility(View.VISIBLE);
                    binding.imgArrow.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    // it's expanded - collapse it
                    TransitionManager.beginDelayedTransition(binding.cardView,
                            new AutoTransition());
                    binding.expandableView.setVisibility(View.GONE);
                    binding.imgArrow.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
            }
        });

        // All four currency labels show the currency stored in PrefManager.
        binding.curTot.setText(prefManager.getCurrencyUsed());
        binding.curDis.setText(prefManager.getCurrencyUsed());
        binding.curRate.setText(prefManager.getCurrencyUsed());
        binding.curPayTot.setText(prefManager.getCurrencyUsed());
        // Attached after getAccounts cleared the field above, so that clear does not pass through
        // the formatter.
        binding.amountET.addTextChangedListener(calDifference2);
    }

    /**
     * Resets the batch, account, cash/bank and row lists to new empty lists.
     */
    private void initialize(){
        batchNoList = new ArrayList<>();
        accountList = new ArrayList<>();
        cashBankList = new ArrayList<>();
        modelList = new ArrayList<>();
    }

    /**
     * Appends one row built from the amount field, the date currently shown and the chosen
     * account, then rebuilds the list view and totals and enables saving.
     */
    private void saveProducts() {
        // amuontId stays null until the account spinner reports a real account, so a row can't be
        // added without one.
        if (amuontId == null) {
            Toast.makeText(this, R.string.data_not_correct, Toast.LENGTH_SHORT).show();
            return;
        }
        String itemAmStr = binding.amountET.getText().toString().trim();
        itemAmStr = itemAmStr.replaceAll("[\\,]", "");
        // Commas are stripped again because the field shows grouped digits; btnAdd has already
        // checked that this text parses.
        amountDouble = Double.valueOf(itemAmStr);

        try {

            // Post-increment: the first row gets serial 1 and slNo moves to 2. The stored date is
            // the dd-MM-yyyy text in openDate at this moment.
            proExpModel = new ProExpModel(slNo++,binding.openDate.getText().toString().trim(),amountDouble,proName,amuontId);
            modelList.add(proExpModel);

        // A new adapter over the whole modelList is built on every add; the remove callbacks later
        // use whichever adapter was built last.
        proExListRecyclerAdapter = new ProExListRecyclerAdapter(getApplicationContext(), this, modelList);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1,
                GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        proExListRecyclerAdapter.setItemClickListener(this);
        proExListRecyclerAdapter.setItemRemoveListener(this);
        binding.recyclerView.setAdapter(proExListRecyclerAdapter);

        // Adds a divider decoration drawn with R.drawable.divider between rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        // Clearing the field runs calDifference2, whose parse of the empty text fails and is
        // caught, so the field stays empty.
        binding.amountET.setText("");
        // Totals are recomputed from modelList instead of adding the new amount to the old total.
        displayProductTotal();
        binding.saveBtn.setEnabled(true);
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sums every row's amount into totalProdAmountD and shows it in both total labels, first
     * formatted with Validation.decimalPoint and then passed through the thousands-separator
     * helper. Rows of 1200.0 and 350.5 give 1550.5 before formatting. The labels are written
     * inside the loop, so with an empty modelList they keep their previous text.
     */
    private void displayProductTotal() {
        totalProdAmountD = 0.0;
        for (int i = 0; i < modelList.size(); i++) {
            // The amount goes through String.valueOf and Double.valueOf to give a Double whatever
            // type getAmount returns.
            String a = String.valueOf(modelList.get(i).getAmount());
            Double c = Double.valueOf(a);
            totalProdAmountD = totalProdAmountD + c;
            String itemAmStr2 = String.format(Validation.decimalPoint, totalProdAmountD);
            binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(itemAmStr2));
            binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(itemAmStr2));
        }
    }

    /**
     * Loads one stored voucher by Id through Retrofit, then fills the invoice, date and totals,
     * requests the batch and ledger lists with the stored ids for preselection, and turns the
     * stored rows into modelList rows.
     */
    private void getDetailsFromList(String Id) {
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ProExpDetailsResponse> responseCall = apiService.
                GetProductionExpenseDetails(prefManager.getlanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId(),
                        Id);
        // Retrofit runs the call off the main thread and delivers onResponse or onFailure on the
        // main thread, so the callback can update views directly.
        responseCall.enqueue(new Callback<ProExpDetailsResponse>() {
            @Override
            public void onResponse(Call<ProExpDetailsResponse> call, Response<ProExpDetailsResponse> response) {

                // Only a successful HTTP status reaches the body; the code is then compared as
                // text with the response_200 and response_404 string resources.
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeFL", responseCode);
                    if (responseCode.equals(getString(R.string.response_200))) {
                        detailsInfo = response.body();
                        // Stored rows are appended to itemDetails before the loop below copies
                        // them into modelList.
                        itemDetails.addAll(response.body().getProductionExpenseItemTransactionInfoList());
                        try{
                            // String.valueOf turns a missing batch number into the text "null",
                            // which matches no spinner id.
                            String batchIdFL = String.valueOf(detailsInfo.getBatchNo());
                            // The id is passed only for preselection; the batch request itself
                            // sends no voucher id.
                            getBatch(batchIdFL);
                            String ledgerId = String.valueOf(detailsInfo.getLedgerId());
                            getBooks(ledgerId);
                            String invoiceId = detailsInfo.getInvoiceId();
                            // The server may send the literal text "null", an actual null or an
                            // empty string, and all are shown as "-".
                            if (invoiceId == null || invoiceId.equals("") || invoiceId.equals("null") ){
                                binding.invoice.setText("-");
                            } else {
                                binding.invoice.setText(invoiceId);
                            }
                            dateAppFL = detailsInfo.getTransactionDate();
                            // An empty or literal "null" date falls back to today's date from
                            // PrefManager and its picker; otherwise the text is shown and then
                            // parsed below.
                            if(dateAppFL.equals("") || dateAppFL.equals("null")){
                                displayDateTime();
                            }else {
                                binding.openDate.setText(dateAppFL);
                                try{
                                    // Read again from the body and split on hyphens into year,
                                    // month and day, which are stored in getDateDeatils and then
                                    // shown as dd-MM-yyyy.
                                    voucherDateStr = response.body().getTransactionDate();
                                    if (voucherDateStr.equals("") || voucherDateStr.equals("null")){
                                        displayDateTime();
                                    }else {
                                        String str = voucherDateStr;
                                        Log.e("str", str);
                                        // strArray[0] is the year, [1] the month and [2] the day;
                                        // a day part with anything after the digits fails
                                        // Integer.parseInt, and that NumberFormatException lands
                                        // in the outer catch.
                                        String[] strArray = str.split("-");
                                        int year = Integer.parseInt(strArray[0]);
                                        int month = Integer.parseInt(strArray[1]);
                                        // currentDate2 is built only for the log.
                                        String currentDate2 = strArray[2] + "-" + month + "-" + year;
                                        Log.e("currentDate2", currentDate2);
                                        int day = Integer.parseInt(strArray[2]);
                                        // month - 1 because Calendar months count from 0: a month
                                        // part of 3 is stored as 2.
                                        getDateDeatils.set(year, month - 1, day, 0, 0);
                                        SimpleDateFormat sdf3 = new SimpleDateFormat("dd-MM-yyyy");
                                        String currentDate3 = sdf3.format(getDateDeatils.getTime());
                                        Log.e("currentDate3", currentDate3);
                                        binding.openDate.setText(currentDate3);

                                        // The edit-mode picker opens on today's date from the
                                        // device clock, not on the loaded date.
                                        final Calendar c = Calendar.getInstance();
                                        mYear = c.get(Calendar.YEAR);
                                        mMonth = c.get(Calendar.MONTH);
                                        mDay = c.get(Calendar.DAY_OF_MONTH);

                                        // Replaces any earlier picker; its choice goes into
                                        // getDateDeatils, the calendar updatePOS sends.
                                        mDatePickerDialog = new DatePickerDialog(ProductionExpenseActivity.this, new DatePickerDialog.OnDateSetListener() {

                                            @Override
                                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                                                getDateDeatils.set(year, monthOfYear, dayOfMonth, 0, 0);
                                                SimpleDateFormat sdf3 = new SimpleDateFormat("dd-MM-yyyy");
                                                String currentDate3 = sdf3.format(getDateDeatils.getTime());
                                                binding.openDate.setText(currentDate3);
                                            }
                                        }, mYear, mMonth, mDay);
                                        // Returning false leaves the touch unconsumed, so the
                                        // field's own handling still runs after the picker is
                                        // shown.
                                        binding.openDate.setOnTouchListener(new View.OnTouchListener() {
                                            @Override
                                            public boolean onTouch(View v, MotionEvent event) {
                                                mDatePickerDialog.show();
                                                return false;
                                            }
                                        });
                                    }
                                }catch (NullPointerException e) {
                                    System.err.println("Null pointer exception");
                                }

                            }
                            // Server totals are shown first; once the loop below runs for at least
                            // one row, displayProductTotal overwrites both labels with the sum of
                            // the rows.
                            String grandTotalFL = detailsInfo.getGrandTotal();
                            Log.e("grandTotalFL",grandTotalFL);
                            binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(grandTotalFL));

                            String payAmItemFL = detailsInfo.getPayableTotal();
                            Log.e("payAmItemFL",payAmItemFL);
                            binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(payAmItemFL));

                            // Each stored row becomes a ProExpModel with the next local serial,
                            // the header date from openDate, its payable amount and its account id
                            // and description. The adapter and decoration are rebuilt on each
                            // pass, as in saveProducts.
                            for (int i = 0; i < itemDetails.size(); i++) {

                                String dateFLIT = String.valueOf(itemDetails.get(i).getTransactionDate());
                                // Non-numeric text, or a missing amount turned into "null", throws
                                // NumberFormatException; the catch below then stops the remaining
                                // rows.
                                Double payableFLIT =  Double.valueOf(String.valueOf(itemDetails.get(i).getPayableAmount())) ;
                                String accNameFLIT = String.valueOf(itemDetails.get(i).getAccdesc());
                                String accIdFLIT = String.valueOf(itemDetails.get(i).getAccountId());

                                proExpModel = new ProExpModel(slNo++,binding.openDate.getText().toString().trim(),payableFLIT,accNameFLIT,accIdFLIT);
                                modelList.add(proExpModel);

                                proExListRecyclerAdapter = new ProExListRecyclerAdapter(getApplicationContext(), ProductionExpenseActivity.this, modelList);

                                binding.recyclerView.setLayoutManager(new GridLayoutManager(ProductionExpenseActivity.this, 1,
                                        GridLayoutManager.VERTICAL, false));
                                binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

                                proExListRecyclerAdapter.setItemClickListener(ProductionExpenseActivity.this);
                                proExListRecyclerAdapter.setItemRemoveListener(ProductionExpenseActivity.this);
                                binding.recyclerView.setAdapter(proExListRecyclerAdapter);

                                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(ProductionExpenseActivity.this, DividerItemDecoration.VERTICAL);
                                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(ProductionExpenseActivity.this, R.drawable.divider));
                                binding.recyclerView.addItemDecoration(dividerItemDecoration);
                                binding.amountET.setText("");
                                displayProductTotal();

                            }
                        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                            System.err.println("Null pointer exception");
                        }
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                // Dismissed after every response, successful or not.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ProExpDetailsResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();

            }
        });
    }

    /**
     * Fetches the finished-goods batch list and fills batchNoSP. batchIdFL only preselects the
     * entry whose id matches; the request itself does not send it.
     */
    private void getBatch(String batchIdFL){
        // Cleared before the request so a reload does not append to older entries.
        if (batchNoList != null){
            batchNoList.clear();
        }

        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<FGRBatchNoResponse> responseCall = apiService.
                GetProductionBatchInfoListForFinishedGoodsTrans(prefManager.getlanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId());
        responseCall.enqueue(new Callback<FGRBatchNoResponse>() {
            @Override
            public void onResponse(Call<FGRBatchNoResponse> call, Response<FGRBatchNoResponse> response) {

                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            // Labels and ids go into two parallel lists so one spinner position
                            // indexes both.
                            batchNoList.addAll(response.body().getProductionBatchInfoList());
                            List<String> batchNoSpinner = new ArrayList<>();
                            List<String> batchNoSpinnerId = new ArrayList<>();

                            // With exactly one batch there is no prompt, so spinner positions
                            // equal list indexes. Otherwise position 0 holds the select prompt and
                            // position p maps to batchNoList.get(p - 1): with three batches the
                            // spinner has four entries and position 2 is batchNoList.get(1).
                            if (batchNoList.size() == 1) {
                                // The label joins the batch number and its description with a
                                // space.
                                String batchNoCF = String.valueOf(batchNoList.get(0).getBatchNo()+" "+
                                        batchNoList.get(0).getDescription());
                                String zoneIdCF = String.valueOf(batchNoList.get(0).getId());
                                batchNoSpinner.add(batchNoCF);
                                batchNoSpinnerId.add(zoneIdCF);
                            } else {
                                batchNoSpinner.add(getString(R.string.select));
                                // The prompt also goes into the id list so ids stay aligned with
                                // labels.
                                batchNoSpinnerId.add(getString(R.string.select));


                                for (int i = 0; i < batchNoList.size(); i++) {
                                    String batchNoCF = String.valueOf(batchNoList.get(i).getBatchNo()+" "+
                                            batchNoList.get(i).getDescription());
                                    String zoneIdCF = String.valueOf(batchNoList.get(i).getId());

                                    batchNoSpinner.add(batchNoCF);
                                    batchNoSpinnerId.add(zoneIdCF);
                                }
                            }
                            dataAdapterCus = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, batchNoSpinner);
                            dataAdapterCus.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.batchNoSP.setAdapter(dataAdapterCus);
                            if(batchIdFL != null){
                                try{
                                    // indexOf gives -1 when no id matches the requested batch.
                                    int spinnerPosition = batchNoSpinnerId.indexOf(batchIdFL);
                                    Log.e("spinnerPosition",String.valueOf(spinnerPosition));
                                    binding.batchNoSP.setSelection(spinnerPosition);

                                }catch (NullPointerException|IndexOutOfBoundsException e){
                                    e.printStackTrace();
                                }
                            }
                            // Set after the preselection; the spinner still reports its current
                            // selection to this listener once laid out, so batchId is filled for a
                            // preselected or single batch without a tap.
                            binding.batchNoSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    String batchName = parent.getItemAtPosition(position).toString();
                                    if (batchNoList.size() == 1) {
                                        try {
                                            String batchNameID = String.valueOf(batchNoList.get(position).getBatchNo());
                                            // Both branches store the batch id the same way.
                                            if (bundle != null) {
                                                batchId = batchNoList.get(position).getId();
                                            }else {
                                                batchId = batchNoList.get(position).getId();
                                                String payableTotal = String.valueOf(batchNoList.get(position).getPayableTotal());
                                            }
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else {
                                        // Choosing the prompt leaves batchId at its previous
                                        // value.
                                        if (batchName.equals(getString(R.string.select))) {
                                        } else {
                                            try {
                                                if (bundle != null) {
                                                    batchId = batchNoList.get (position -1).getId();
                                                }else {
                                                    batchId = batchNoList.get (position -1).getId();
                                                    String payableTotal = String.valueOf(batchNoList.get (position -1).getPayableTotal());
                                                }
                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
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
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<FGRBatchNoResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Fetches the cash and bank accounts for paidSP, preselecting the entry whose auto account id
     * matches ledgerIdFL; a selection stores that id in bookId. The literal "1" is passed as the
     * last request argument.
     */
    private void getBooks(String ledgerIdFL) {
        if (cashBankList != null){
            cashBankList.clear();
        }

        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ProExCashBankResponse> responseCall = apiService.
                tblAccount_ListForAPP(prefManager.getlanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId(),
               "1");
        responseCall.enqueue(new Callback<ProExCashBankResponse>() {
            @Override
            public void onResponse(Call<ProExCashBankResponse> call, Response<ProExCashBankResponse> response) {

                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            cashBankList.addAll(response.body().getCashAndBankInfoForApp());
                            List<String> cashBankSpinner = new ArrayList<>();
                            List<String> cashBankSpinnerId = new ArrayList<>();

                            // Same prompt rule as the batch spinner: a single account has no
                            // prompt, otherwise position p maps to cashBankList.get(p - 1).
                            if (cashBankList.size() == 1) {
                                // The label is getAccdesc and the id is getAutoAccId.
                                String groupNameCF = String.valueOf(cashBankList.get(0).getAccdesc());
                                String groupIdCF = String.valueOf(cashBankList.get(0).getAutoAccId());
                                cashBankSpinner.add(groupNameCF);
                                cashBankSpinnerId.add(groupIdCF);
                            } else {
                                cashBankSpinner.add(getString(R.string.select));
                                cashBankSpinnerId.add(getString(R.string.select));


                                for (int i = 0; i < cashBankList.size(); i++) {
                                    String groupNameCF = String.valueOf(cashBankList.get(i).getAccdesc());
                                    String groupIdCF = String.valueOf(cashBankList.get(i).getAutoAccId());

                                    cashBankSpinner.add(groupNameCF);
                                    cashBankSpinnerId.add(groupIdCF);
                                }
                            }
                            // dataAdapterCus is reassigned here and in the batch methods; each
                            // spinner keeps the adapter it was given.
                            dataAdapterCus = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, cashBankSpinner);
                            dataAdapterCus.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.paidSP.setAdapter(dataAdapterCus);
                            if(ledgerIdFL != null){
                                try{
                                    // indexOf gives -1 when the stored ledger id is not in the
                                    // list.
                                    int spinnerPosition = cashBankSpinnerId.indexOf(ledgerIdFL);
                                    Log.e("spinnerPosition",String.valueOf(spinnerPosition));
                                    binding.paidSP.setSelection(spinnerPosition);

                                }catch (NullPointerException|IndexOutOfBoundsException e){
                                    e.printStackTrace();
                                }
                            }
                            // Stores the chosen account's auto id in bookId, which both save paths
                            // send as "ledger_Id".
                            binding.paidSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    String groupName = parent.getItemAtPosition(position).toString();
                                    if (cashBankList.size() == 1) {
                                        try {
                                            String groupNameID = String.valueOf(cashBankList.get(position).getAccdesc());
                                            bookId = cashBankList.get(position).getAutoAccId();
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else {
                                        // The prompt leaves bookId unchanged.
                                        if (groupName.equals(getString(R.string.select))) {
                                        } else {
                                            try {
                                                String groupNameID = String.valueOf(cashBankList.get (position -1).getAccdesc());
                                               bookId = cashBankList.get (position -1).getAutoAccId();
                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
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
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ProExCashBankResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Same flow as getBatch against the edit endpoint, with labels showing only the batch number
     * and the choice stored in batchId1 instead of batchId.
     */
    private void getBatch1(String batchIdFL){
        if (batchNoList != null){
            batchNoList.clear();
        }

        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<FGRBatchNoResponse> responseCall = apiService.
                GetProductionBatchInfoListForFinishedGoodsTransEdit(prefManager.getlanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId());
        responseCall.enqueue(new Callback<FGRBatchNoResponse>() {
            @Override
            public void onResponse(Call<FGRBatchNoResponse> call, Response<FGRBatchNoResponse> response) {

                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            batchNoList.addAll(response.body().getProductionBatchInfoList());
                            List<String> batchNoSpinner = new ArrayList<>();
                            List<String> batchNoSpinnerId = new ArrayList<>();

                            // Prompt rule as in getBatch: positions shift by one when there is
                            // more than one batch.
                            if (batchNoList.size() == 1) {
                                String batchNoCF = String.valueOf(batchNoList.get(0).getBatchNo());
                                String zoneIdCF = String.valueOf(batchNoList.get(0).getId());
                                batchNoSpinner.add(batchNoCF);
                                batchNoSpinnerId.add(zoneIdCF);
                            } else {
                                batchNoSpinner.add(getString(R.string.select));
                                batchNoSpinnerId.add(getString(R.string.select));


                                for (int i = 0; i < batchNoList.size(); i++) {
                                    String batchNoCF = String.valueOf(batchNoList.get(i).getBatchNo());
                                    String zoneIdCF = String.valueOf(batchNoList.get(i).getId());

                                    batchNoSpinner.add(batchNoCF);
                                    batchNoSpinnerId.add(zoneIdCF);
                                }
                            }
                            dataAdapterCus = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, batchNoSpinner);
                            dataAdapterCus.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.batchNoSP.setAdapter(dataAdapterCus);
                            if(batchIdFL != null){
                                try{
                                    int spinnerPosition = batchNoSpinnerId.indexOf(batchIdFL);
                                    Log.e("spinnerPosition",String.valueOf(spinnerPosition));
                                    binding.batchNoSP.setSelection(spinnerPosition);

                                }catch (NullPointerException|IndexOutOfBoundsException e){
                                    e.printStackTrace();
                                }
                            }
                            // Like getBatch's listener, this one also receives the initial
                            // selection once the spinner is laid out.
                            binding.batchNoSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    String batchName = parent.getItemAtPosition(position).toString();
                                    if (batchNoList.size() == 1) {
                                        try {
                                            String batchNameID = String.valueOf(batchNoList.get(position).getBatchNo());
                                            batchId1 = batchNoList.get(position).getId();
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else {
                                        if (batchName.equals(getString(R.string.select))) {
                                        } else {
                                            try {
                                                String batchNameID = String.valueOf(batchNoList.get (position -1).getBatchNo());
                                                batchId1 = batchNoList.get (position -1).getId();
                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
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
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<FGRBatchNoResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Fetches the expense accounts for productSP and clears the amount field. prodIdFL only
     * selects a matching id, and onCreate passes an empty string. A selection sets proName,
     * amuontId and productCode, which saveProducts copies into the next row.
     */
    private void getAccounts(String prodIdFL){
        if (accountList != null){
            accountList.clear();
        }
        // In onCreate this runs before the formatter is attached, so the clear is not reformatted.
        binding.amountET.setText("");
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ProExpAccountResponse> responseCall = apiService.
                GetAccountListForProductionExpense(prefManager.getlanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId());
        responseCall.enqueue(new Callback<ProExpAccountResponse>() {
            @Override
            public void onResponse(Call<ProExpAccountResponse> call, Response<ProExpAccountResponse> response) {

                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            // Accounts come from getDropdownDataInfos; labels are names and ids
                            // are getId values.
                            accountList.addAll(response.body().getDropdownDataInfos());
                            List<String> accountSpinner = new ArrayList<>();
                            List<String> accountSpinnerId = new ArrayList<>();

                            // A single account gets no prompt and its position equals its index;
                            // otherwise position p is accountList.get(p - 1).
                            if (accountList.size() == 1) {
                                String accountNameCF = String.valueOf(accountList.get(0).getName());
                                String accountIdCF = String.valueOf(accountList.get(0).getId());
                                String accountCodeCF = String.valueOf(accountList.get(0).getCode());
                                accountSpinner.add(accountNameCF);
                                accountSpinnerId.add(accountIdCF);
                            } else {
                                accountSpinner.add(getString(R.string.select));
                                accountSpinnerId.add(getString(R.string.select));


                                for (int i = 0; i < accountList.size(); i++) {
                                    String accountNameCF = String.valueOf(accountList.get(i).getName());
                                    String accountIdCF = String.valueOf(accountList.get(i).getId());
                                    String accountCodeCF = String.valueOf(accountList.get(i).getCode());

                                    accountSpinner.add(accountNameCF);
                                    accountSpinnerId.add(accountIdCF);
                                }
                            }
                            // The account spinner has its own adapter field, dataAdapterPro,
                            // separate from the batch and ledger spinners.
                            dataAdapterPro = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, accountSpinner);
                            dataAdapterPro.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.productSP.setAdapter(dataAdapterPro);
                            if(prodIdFL != null){
                                try{
                                    int spinnerPosition = accountSpinnerId.indexOf(prodIdFL);
                                    Log.e("spinnerPosition",String.valueOf(spinnerPosition));
                                    binding.productSP.setSelection(spinnerPosition);

                                }catch (NullPointerException|IndexOutOfBoundsException e){
                                    e.printStackTrace();
                                }
                            }

                            binding.productSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    String accountName = parent.getItemAtPosition(position).toString();
                                    // The single-entry case reads the position directly; the
                                    // prompt case below subtracts one.
                                    if (accountList.size() == 1) {
                                        try {
                                            proName = String.valueOf(accountList.get(position).getName());
                                            amuontId = accountList.get(position).getId();
                                            productCode = accountList.get(position).getCode();
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else {
                                        // The prompt leaves the previous account fields in place,
                                        // so an earlier choice still applies to the next row.
                                        if (accountName.equals(getString(R.string.select))) {
                                        } else {
                                            // The edit and create branches set the same three
                                            // fields.
                                            if (bundle != null) {
                                                 try {
                                                    proName = String.valueOf(accountList.get (position -1).getName());
                                                    amuontId = accountList.get (position -1).getId();
                                                    productCode = accountList.get (position -1).getCode();
                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }
                                            }else {
                                                try {
                                                    proName = String.valueOf(accountList.get (position -1).getName());
                                                    amuontId = accountList.get (position -1).getId();
                                                    productCode = accountList.get (position -1).getCode();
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
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ProExpAccountResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Regroups the amount into comma-separated thousands while typing, so 1234567 becomes
     * 1,234,567.
     */
    TextWatcher calDifference2 = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Detached during its own setText so that change does not call back into this
                // method; it is attached again at the end.
                binding.amountET.removeTextChangedListener(this);
                try {
                    String originalString = s.toString();

                    Long longval;
                    // Existing commas are removed first, so grouped text is regrouped instead of
                    // failing the parse.
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    // Long.parseLong accepts only an optional sign and digits, so empty text or a
                    // decimal such as 12.5 throws, is caught, and the text stays as typed; more
                    // than nineteen digits overflows and is handled the same way.
                    longval = Long.parseLong(originalString);

                    // Locale.US gives a comma as the grouping mark, which matches the comma
                    // stripping in btnAdd, saveProducts and the save payloads.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    //setting text after format to EditText
                    binding.amountET.setText(formattedString);
                    // Puts the cursor after the last digit once the text has been replaced.
                    binding.amountET.setSelection(binding.amountET.getText().length());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                binding.amountET.addTextChangedListener(this);
            } catch (NullPointerException|IndexOutOfBoundsException|NumberFormatException e){
                e.printStackTrace();
            }
        }
    };

    /**
     * Sets the toolbar title after creation; binding is already assigned by onCreate.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.production_expense));
    }

    /**
     * Shows the PrefManager date and attaches a picker that writes into voucherDateClender. The
     * stored text is split on hyphens as day, month and year, the month is lowered by one for
     * Calendar, and the date is re-formatted as dd-MM-yyyy, which pads a day of 7 to 07.
     */
    private void displayDateTime() {
        String str = prefManager.getCurrentDate();
        Log.e("str", str);
        String[] strArray = str.split("-");
        int day = Integer.parseInt(strArray[0]);
        int month = Integer.parseInt(strArray[1]);
        int year = Integer.parseInt(strArray[2]);
        voucherDateClender.set(year, month - 1, day, 0, 0);
        SimpleDateFormat sdf3 = new SimpleDateFormat("dd-MM-yyyy");
        String currentDate3 = sdf3.format(voucherDateClender.getTime());
        binding.openDate.setText(currentDate3);

        // The picker opens on the device's current date, which can differ from the PrefManager
        // date shown.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // Each call replaces the previous picker and touch listener.
        mDatePickerDialog = new DatePickerDialog(ProductionExpenseActivity.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // The chosen date goes into voucherDateClender, the calendar createPOS sends.
                voucherDateClender.set(year, monthOfYear, dayOfMonth, 0, 0);
                SimpleDateFormat sdf3 = new SimpleDateFormat("dd-MM-yyyy");
                String currentDate3 = sdf3.format(voucherDateClender.getTime());
                binding.openDate.setText(currentDate3);
            }
        }, mYear, mMonth, mDay);
        binding.openDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });
    }

    /**
     * Offers to open the system settings screen or to dismiss; the dialog is not cancelable, so
     * one of its two buttons has to be pressed.
     */
    private void createInternetAlert() {

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(R.string.your_internetis_disconnected).setCancelable(false).setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                startActivityForResult(intent, 0);
            }
        });

        alertDialogBuilder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();

        // show alert
        alertDialog.show();
    }

    /**
     * Opens the customer creation screen; openUnit and openProduct below do the same for measuring
     * units and products.
     */
    public void openCustomer(View view) {
        Intent intent = new Intent(getApplicationContext(), CusCreateActivity.class);
        startActivity(intent);
    }

    public void openUnit(View view) {
        Intent intent = new Intent(getApplicationContext(), MeasuringUnitCreateActivity.class);
        startActivity(intent);
    }

    public void openProduct(View view) {
        Intent intent = new Intent(getApplicationContext(), ProductCreateActivity.class);
        startActivity(intent);
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onItemClickTax(int position) {

    }


    /**
     * Removes the row at adapterPosition and sums the rest. The count comes from the adapter
     * before removal, so with one row left the result is 0 and both labels show "0.0". Otherwise
     * the labels are set from zero and then rewritten with the running sum, printed as plain
     * Double text rather than with Validation.decimalPoint: rows 100, 200 and 300 with position 1
     * removed leave 100 and 300, shown as 400.0 after thousands separation.
     */
    @Override
    public void itemToRemove(int adapterPosition) {
        totalProdAmountD = 0.0;
        productListItemCount = proExListRecyclerAdapter.getItemCount();
        productListItemCount = productListItemCount - 1;
        if (productListItemCount == 0) {
            binding.totalProductAmountTV.setText("0.0");
            binding.totalPayableAmountTV.setText("0.0");
        } else {
            binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult("" + totalProdAmountD));
            binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult("" + totalProdAmountD));
        }
        try {
            modelList.remove(adapterPosition);
            proExListRecyclerAdapter.notifyDataSetChanged();

            for (int i = 0; i < modelList.size(); i++) {
                String a = String.valueOf(modelList.get(i).getAmount());
                Double c = Double.valueOf(a);
                totalProdAmountD = totalProdAmountD + c;
                binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult("" + totalProdAmountD));
                binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult("" + totalProdAmountD));
            }
        }catch (ArrayIndexOutOfBoundsException a){
            Log.e("exception",String.valueOf(a));
        }
    }

    /**
     * Removes the row and refreshes the list without touching the totals.
     */
    @Override
    public void itemToRemoveTax(int adapterPosition) {
        modelList.remove(adapterPosition);
        proExListRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Extras present means the voucher already exists and is updated; otherwise a new one is
     * created.
     */
    public void  createOrUpdate(View view){
        if (bundle != null){
            updatePOS();
        }else {
            createPOS();
        }
    }

    /**
     * Builds the create request from modelList and posts it through SendJsonDataToServerForSave
     * while the progress dialog shows.
     */
    private void createPOS(){
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        productionExpenseItemTransactionInfoLists.clear();
        for (int i = 0; i < modelList.size(); i++) {
            ProductionExpenseItemTransactionInfoList productionExpenseItemTransactionInfoList = new ProductionExpenseItemTransactionInfoList();
            // Every value is stored as text through String.valueOf, so a null field becomes the
            // text "null".
            productionExpenseItemTransactionInfoList.setSerialNo(String.valueOf(modelList.get(i).getfId()));
            productionExpenseItemTransactionInfoList.setTransactionDate(String.valueOf(modelList.get(i).getDate()));
            productionExpenseItemTransactionInfoList.setPayableAmount(String.valueOf(modelList.get(i).getAmount()));
            productionExpenseItemTransactionInfoList.setAccountId(String.valueOf(modelList.get(i).getAccId()));
            productionExpenseItemTransactionInfoLists.add(productionExpenseItemTransactionInfoList);
        }
        if (error) {
            Toast.makeText(this, R.string.data_not_correct, Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        } else {
            JSONObject paybill = new JSONObject();
            try {
                // JSONObject.put with a null value removes the key, so a new voucher's body has no
                // "Id" or "invoiceId"; batchNo and ledger_Id are likewise left out when no batch
                // or ledger was chosen.
                paybill.put("Id", null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                paybill.put("invoiceId", null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // Header date from voucherDateClender as yyyy-MM-dd, the same order the detail
                // load splits when reading a stored voucher.
                paybill.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(voucherDateClender.getTime()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // Both totals come from the payable label with commas removed, so a label of
                // "1,550.50" is sent as "1550.50".
                paybill.put("grandTotal", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                paybill.put("payableTotal", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                paybill.put("batchNo", batchId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                paybill.put("ledger_Id", bookId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Each row becomes one item object; the array is put under the same key after every
            // row, so the final body holds all of them. With no rows the key is never added.
            JSONArray tOptionButtonaaa = new JSONArray();
            for (int i = 0; i < productionExpenseItemTransactionInfoLists.size(); i++) {
                JSONObject customer1 = new JSONObject();
                // A row is left out of the array only when all four of its fields are null.
                if (productionExpenseItemTransactionInfoLists.get(i).getTransactionDate()== (null) &&
                        productionExpenseItemTransactionInfoLists.get(i).getPayableAmount() == null &&
                        productionExpenseItemTransactionInfoLists.get(i).getAccountId() == null &&
                        productionExpenseItemTransactionInfoLists.get(i).getSerialNo() == null) {
                    try {
                        paybill.put("productionExpenseItemTransactionInfoList", null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        customer1.put("serialNo", productionExpenseItemTransactionInfoLists.get(i).getSerialNo());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        // Each item's date is the header date, not the date stored with the row.
                        customer1.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(voucherDateClender.getTime()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        customer1.put("payableAmount", productionExpenseItemTransactionInfoLists.get(i).getPayableAmount());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        customer1.put("account_id", productionExpenseItemTransactionInfoLists.get(i).getAccountId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    tOptionButtonaaa.put(customer1);
                    try {
                        paybill.put("productionExpenseItemTransactionInfoList", tOptionButtonaaa);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            Log.i("json", String.valueOf(paybill));
            // The body already has the date and totals at this point, so this check passes and the
            // task runs.
            if (paybill.length() > 0) {
                new SendJsonDataToServerForSave().execute(String.valueOf(paybill));
            }
        }
    }

    /**
     * Same as createPOS but for the loaded voucher: it sends the stored Id, the invoice text as
     * shown and dates from getDateDeatils, through SendJsonDataToServerForUpdate.
     */
    private void updatePOS(){
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        productionExpenseItemTransactionInfoLists.clear();
        for (int i = 0; i < modelList.size(); i++) {
            ProductionExpenseItemTransactionInfoList productionExpenseItemTransactionInfoList = new ProductionExpenseItemTransactionInfoList();
            productionExpenseItemTransactionInfoList.setSerialNo(String.valueOf(modelList.get(i).getfId()));
            productionExpenseItemTransactionInfoList.setTransactionDate(String.valueOf(modelList.get(i).getDate()));
            productionExpenseItemTransactionInfoList.setPayableAmount(String.valueOf(modelList.get(i).getAmount()));
            productionExpenseItemTransactionInfoList.setAccountId(String.valueOf(modelList.get(i).getAccId()));
            productionExpenseItemTransactionInfoLists.add(productionExpenseItemTransactionInfoList);
        }
        if (error) {
            Toast.makeText(this, R.string.data_not_correct, Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        } else {
            JSONObject paybill = new JSONObject();
            try {
                // Including the Id is what separates this body from a create body sent to the same
                // endpoint.
                paybill.put("Id", id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // Sends the invoice label text, which is "-" when the server had none.
                paybill.put("invoiceId", binding.invoice.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // getDateDeatils holds the loaded date or the edit-mode picker's choice.
                paybill.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(getDateDeatils.getTime()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                paybill.put("grandTotal", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                paybill.put("payableTotal", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                paybill.put("batchNo", batchId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                paybill.put("ledger_Id", bookId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONArray tOptionButtonaaa = new JSONArray();
            for (int i = 0; i < productionExpenseItemTransactionInfoLists.size(); i++) {
                JSONObject customer1 = new JSONObject();
                // Same rule as createPOS: a row is dropped only when all four fields are null, and
                // the array is put again after each row.
                if (productionExpenseItemTransactionInfoLists.get(i).getTransactionDate()== (null) &&
                        productionExpenseItemTransactionInfoLists.get(i).getPayableAmount() == null &&
                        productionExpenseItemTransactionInfoLists.get(i).getAccountId() == null &&
                        productionExpenseItemTransactionInfoLists.get(i).getSerialNo() == null) {
                    try {
                        paybill.put("productionExpenseItemTransactionInfoList", null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        customer1.put("serialNo", productionExpenseItemTransactionInfoLists.get(i).getSerialNo());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        customer1.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(getDateDeatils.getTime()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        customer1.put("payableAmount", productionExpenseItemTransactionInfoLists.get(i).getPayableAmount());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        customer1.put("account_id", productionExpenseItemTransactionInfoLists.get(i).getAccountId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    tOptionButtonaaa.put(customer1);
                    try {
                        paybill.put("productionExpenseItemTransactionInfoList", tOptionButtonaaa);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            Log.i("json", String.valueOf(paybill));
            if (paybill.length() > 0) {
                new SendJsonDataToServerForUpdate().execute(String.valueOf(paybill));
            }
        }
    }
    /**
     * Sends the voucher id as the "id" body field; SendJsonDataToServerForDelete also puts it in
     * the URL's query string.
     */
    public void delete(View view){
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        JSONObject paybill = new JSONObject();
        try {
            paybill.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("json", String.valueOf(paybill));
        if (paybill.length() > 0) {
            new SendJsonDataToServerForDelete().execute(String.valueOf(paybill));
        }
    }

    /**
     * Posts the create body on a background thread and reports the result on the main thread in
     * onPostExecute.
     */
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... args) {

            String paybill = args[0];
            // Same endpoint as the update task; only the body built by the caller differs.
            String link = ShareInfo.base_url + "saveUpdateProductionExpense";
            String data = "";
            BufferedReader reader = null;
            HttpURLConnection conn = null;
            try {
                URL url = new URL(link);
                conn = (HttpURLConnection) url.openConnection();
                conn.setDoOutput(true);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/json");
                // Language, user name, password and organization id from PrefManager go as request
                // headers, the same four values the Retrofit calls pass.
                conn.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                conn.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                conn.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                conn.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                conn.setRequestProperty("Accept", "application/json");
                // The body is written as UTF-8 and the writer is closed before the response is
                // read.
                Writer writer = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream(), "UTF-8"));
                writer.write(paybill);
                writer.close();

                // For an HTTP error status getInputStream throws; the IOException catch returns
                // null, which onPostExecute treats as failure.
                InputStream inputStream = conn.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                // Lines are joined without separators; the text is only checked for being
                // non-empty.
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                // An empty response body also counts as failure.
                if (buffer.length() == 0) {
                    return null;
                }
                data = buffer.toString();
                return data;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // The finally block disconnects and closes the reader on every exit path,
                // including the early returns.
                if (conn != null) {
                    conn.disconnect();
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
        protected void onPostExecute(String strJson) {
            // Any non-empty response counts as saved; OK on the dialog closes the screen.
            if (strJson != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ProductionExpenseActivity.this);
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
                // The progress dialog is dismissed in both branches.
                dialog.dismiss();
            } else {
                // A null result, from an error status, a network failure or an empty body, shows
                // the incorrect-entry toast and keeps the screen open for another try.
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    /**
     * Same request flow as the save task; only the success message differs.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... args) {

            String paybill = args[0];
            String link = ShareInfo.base_url + "saveUpdateProductionExpense";
            String data = "";
            BufferedReader reader = null;
            HttpURLConnection conn = null;
            try {
                URL url = new URL(link);
                conn = (HttpURLConnection) url.openConnection();
                conn.setDoOutput(true);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                conn.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                conn.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                conn.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                conn.setRequestProperty("Accept", "application/json");
                // Written as UTF-8 and closed before reading, as in the save task.
                Writer writer = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream(), "UTF-8"));
                writer.write(paybill);
                writer.close();

                // Error statuses throw here and end as a null result.
                InputStream inputStream = conn.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                if (buffer.length() == 0) {
                    return null;
                }
                data = buffer.toString();
                return data;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                if (conn != null) {
                    conn.disconnect();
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
        protected void onPostExecute(String strJson) {
            // Success shows the updated message and OK finishes the activity; failure shows the
            // incorrect-entry toast.
            if (strJson != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ProductionExpenseActivity.this);
                builder.setMessage(R.string.record_updated_success)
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
     * Sends a DELETE with the id in the query string and the small JSON body built by delete.
     */
    class SendJsonDataToServerForDelete extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... args) {

            String receive = args[0];
            // id is read from the activity field when the task runs on the background thread.
            String link = ShareInfo.base_url + "DeleteProductionExpense?id="+id;
            Log.e("url", String.valueOf(link));

            String data = "";
            BufferedReader reader = null;
            HttpURLConnection conn = null;
            try {
                URL url = new URL(link);
                conn = (HttpURLConnection) url.openConnection();
                // Output is enabled so the JSON body can be written with the DELETE request.
                conn.setDoOutput(true);
                conn.setRequestMethod("DELETE");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                conn.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                conn.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                conn.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                conn.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream(), "UTF-8"));
                writer.write(receive);
                writer.close();

                // Error statuses throw here and end as a null result, like the other tasks.
                InputStream inputStream = conn.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                if (buffer.length() == 0) {
                    return null;
                }
                data = buffer.toString();
                return data;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                if (conn != null) {
                    conn.disconnect();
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
        protected void onPostExecute(String strJson) {
            // A non-empty response shows the deleted message, and OK closes the screen.
            if (strJson != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ProductionExpenseActivity.this);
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

    public void openLedger(View view) {
    }
}
