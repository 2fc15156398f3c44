/*
 * Runs the operating expense voucher screen, where the user creates, edits or deletes a voucher.
 * The user picks a paid-from cash or bank account, then adds rows that each pair an expense
 * account with an amount; the rows' sum becomes the grand total and the payable total. onCreate
 * picks the mode from the launch extras: an "Id" extra loads a saved voucher through Retrofit, and
 * no extras starts a blank voucher dated from preferences. Spinner selections set bookId, amuontId
 * and proName, which saveProducts and the JSON builders read later. createOrUpdate and
 * deleteExpense send JSON through AsyncTasks over HttpURLConnection, and each success dialog
 * closes the activity.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.ProExListRecyclerAdapter;
import com.renritec.ez2countlite.adapter.ProductOrServicePBListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityOperatingExpenseBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemClickListenerTax;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.listener.ItemRemoveListenerTax;
import com.renritec.ez2countlite.model.ProExpCreate.ProductionExpenseItemTransactionInfoList;
import com.renritec.ez2countlite.model.dataModel.DropdownDataInfos;
import com.renritec.ez2countlite.model.dataModel.FGRBatchNo;
import com.renritec.ez2countlite.model.dataModel.OperatingExpenseItemTransactionInfoList;
import com.renritec.ez2countlite.model.dataModel.ProExCashBank;
import com.renritec.ez2countlite.model.dataModel.ProExpModel;
import com.renritec.ez2countlite.model.dataModel.ProductListInfoResponse;
import com.renritec.ez2countlite.model.responseModel.OperatingExpenseAccountResponse;
import com.renritec.ez2countlite.model.responseModel.OperatingExpenseDetails;
import com.renritec.ez2countlite.model.responseModel.ProExCashBankResponse;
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
 * Implements the item listener interfaces so that ProExListRecyclerAdapter can report row clicks
 * and removals back here. Those callbacks are registered on every adapter that saveProducts and
 * getDetailsFromList create.
 */
public class OperatingExpenseActivity extends BaseActivity implements ItemClickListener, ItemClickListenerTax, ItemRemoveListener, ItemRemoveListenerTax {
    ActivityOperatingExpenseBinding binding;
    Bundle bundle;
    /**
     * Read once in onCreate to choose between loading data and showing the connection alert. It is
     * not checked again before a save or delete.
     */
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    /**
     * One progress dialog shared by every network path. Only createPOS, updatePOS and
     * deleteExpense show it, but each Retrofit callback and each AsyncTask result dismisses it.
     */
    ProgressDialog dialog;
    PrefManager prefManager;
    ProductOrServicePBListRecyclerAdapter ProductOrServicePBListRecyclerAdapter;
    List<FGRBatchNo> batchNoList;
    List<DropdownDataInfos> accountList;
    List<ProExCashBank> cashBankList;
    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;
    private int mYear, mMonth,  mDay,  mHour, mMinute;
    ArrayAdapter<String> dataAdapterCus;
    ArrayAdapter<String> dataAdapterDis;
    ArrayAdapter<String> dataAdapterPro;
    ArrayAdapter<String> dataAdapterUnit;
    ArrayAdapter<String> dataAdapterTax;
    /**
     * Of these, proName, amuontId and productCode are set by the expense account spinner's
     * listener in getAccounts. amuontId stays null until a real account is selected, and
     * saveProducts refuses to add a row while it is null.
     */
    String rateFromEditableSpinner, payAmItemFL, payAmAfterDisS, unitSell, unitCost, proName, productId, groupIdFL, productCode, taxId, amuontId, unitId, unitName, batchId1;
    Double itemRateD, itemDisRateD, amountDouble, quantityUserD, quantityUserFLD, unitSaleD, unitSaleFLD, amountTaxD, rateTaxD, rateTaxDFLD, amountTaxFLD, rateUnitSaleD, rateUnitCostDFL;
    ProductListInfoResponse productListInfoResponse;
    ProExpModel proExpModel;
    /**
     * Rows shown in the recycler list. Totals are summed from this list, and createPOS and
     * updatePOS copy it into the request items. initialize replaces it with a fresh list.
     */
    List<ProExpModel> modelList = new ArrayList<>();
    ProExListRecyclerAdapter proExListRecyclerAdapter;
    /**
     * Staging list that createPOS and updatePOS rebuild from modelList before turning it into the
     * JSON item array.
     */
    List<ProductionExpenseItemTransactionInfoList> productionExpenseItemTransactionInfoLists = new ArrayList<>();
    /**
     * Read by createPOS and updatePOS. When it is true they show the data_not_correct toast,
     * dismiss the progress dialog and send nothing.
     */
    boolean error = false;
    int productListItemCount = 0;
    private Double totalProdAmountD;
    Double stockItem = 0.0, remainingItem = 0.0, qDApi = 0.0;
    /**
     * Set from the loaded voucher's transaction date. getDetailsFromList splits it on "-" in year,
     * month, day order.
     */
    public String voucherDateStr;
    String discountId, discountIdFL, paybToFL, taxFL, taxIdFL, unitCostFL, discountAmFL, disAmItemFL, dateItemFL, rateTaxET, taxRate, selectedItemTax, id, statusFL, bookId, dateAppFL, grandTotalFL, itemCodeFL;
    /**
     * slNo is the serial given to the next row and is post-incremented for every row, whether
     * typed or loaded. Removing a row does not lower it, so after rows 1, 2 and 3, deleting row 2
     * and adding one more gives serials 1, 3 and 4.
     */
    int taxItemCount, slTaxFL, slNo = 1, taxSlNo = 1, slNoProFL = 1;
    OperatingExpenseDetails detailsInfo;
    List<OperatingExpenseItemTransactionInfoList> itemDetails = new ArrayList<>();
    DecimalFormat df = new DecimalFormat("#.##");
    /**
     * Voucher date in edit mode. The loaded date and the edit-mode date picker write it, and
     * updatePOS formats it as yyyy-MM-dd for the request.
     */
    Calendar getDateDeatils = Calendar.getInstance();
    /**
     * Voucher date in create mode. displayDateTime and its picker write it, and createPOS formats
     * it as yyyy-MM-dd for both the header and every item.
     */
    Calendar voucherDateClender = Calendar.getInstance();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_operating_expense);

        // Null extras mean create mode. Extras without an "Id" key load nothing at all, so both
        // spinners stay empty in that case.
        bundle = getIntent().getExtras();
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        prefManager = new PrefManager(this);

        if (isInternetAvailable) {
            if (bundle != null) {
                if (bundle.containsKey("Id")) {
                    id = bundle.getString("Id");
                    Log.i("operatingggId", id);
                    Log.i("organizationid", prefManager.getOrganizationId());

                    // getDetailsFromList later calls getBooks itself with the voucher's ledger id,
                    // so that the paid-from spinner can preselect it. The account spinner gets an
                    // empty id because accounts are chosen per row, not for the whole voucher.
                    getDetailsFromList(id);
                    getAccounts("");
                    // clickll is made visible only when an existing voucher is opened.
                    binding.clickll.setVisibility(View.VISIBLE);
                }
            } else {
                // The date is set before the lists load, so voucherDateClender already holds a
                // value if the user saves without touching the picker.
                displayDateTime();
                getBooks("");
                getAccounts("");
                // Save stays disabled until saveProducts adds the first row. Delete stays disabled
                // because a new voucher has no id to delete.
                binding.saveBtn.setEnabled(false);
                binding.delBtn.setEnabled(false);
            }
        } else {
            // Nothing is fetched in this case. initialize below still runs, so the lists exist
            // even though they stay empty.
            createInternetAlert();
        }

        // This runs after the fetch calls above have been queued, which is why getBooks and
        // getAccounts guard clear() against null. Retrofit delivers their callbacks later on the
        // main thread, so the callbacks fill the lists created here.
        initialize();


        // Keeps the keyboard from opening on the date field. The touch listener set by
        // displayDateTime or getDetailsFromList opens the date picker instead.
        binding.openDate.setFocusable(false);

        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Commas are removed because calDifference2 inserts thousands separators while the
                // user types. For example, "1,250" becomes "1250" and parses to 1250.0.
                String amountString = binding.amountET.getText().toString().trim().replaceAll("[\\,]", "");
                int valid = 0;
                if (amountString.isEmpty()) {
                    valid = 1;
                    binding.amountET.setError(getString(R.string.Field_can_t_be_empty));
                } else {
                    try {
                        // The parse only validates the text here. saveProducts parses the same
                        // field again to get the amount it stores.
                        quantityUserD = Double.valueOf(amountString);
                    } catch (NumberFormatException e) {
                        binding.amountET.setError(getString(R.string.data_not_correct));
                        valid = 1;
                    }
                }


                // valid stays 0 only when the field is non-empty and parses as a Double.
                if (valid == 0) {
                    saveProducts();
                }
            }
        });


        binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles the collapsible section. The arrow icon is swapped so it points up while
                // the section is open and down while it is closed.
                if (binding.expandableView.getVisibility() == View.GONE) {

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

        // Each currency label shows the currency stored in preferences.
        binding.curTot.setText(prefManager.getCurrencyUsed());
        binding.curDis.setText(prefManager.getCurrencyUsed());
        binding.curRate.setText(prefManager.getCurrencyUsed());
        binding.curPayTot.setText(prefManager.getCurrencyUsed());

        // Attached last, so later edits to the amount field, whether typed or set by code, go
        // through the thousands-separator formatting.
        binding.amountET.addTextChangedListener(calDifference2);
    }

    private void initialize() {
        batchNoList = new ArrayList<>();
        accountList = new ArrayList<>();
        cashBankList = new ArrayList<>();
        modelList = new ArrayList<>();
    }

    /**
     * Adds one row from the selected expense account and the typed amount. It needs both a
     * non-null amuontId and a spinner not resting on the "select" entry. The second check matters
     * because amuontId keeps its last value after the spinner returns to the placeholder.
     */
    private void saveProducts() {
        if (amuontId == null || getString(R.string.select).equals(String.valueOf(binding.productSP.getSelectedItem()))) {
            Toast.makeText(getApplicationContext(), R.string.select_item_first, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only btnAdd calls this method, after parsing the same text, so the value seen here is
        // already known to be numeric.
        amountDouble = Double.valueOf(binding.amountET.getText().toString().trim().replaceAll("[\\,]",""));

        try {
            // The row takes the date text currently shown, so rows added after the user changes
            // the picker carry the new date. The serial is taken from slNo before it is
            // incremented.
            proExpModel = new ProExpModel(slNo++, binding.openDate.getText().toString().trim(), amountDouble, proName, amuontId);
            modelList.add(proExpModel);

            // A new adapter and layout manager are built over the whole modelList on every add, so
            // the list redraws all rows instead of notifying a single insert.
            proExListRecyclerAdapter = new ProExListRecyclerAdapter(getApplicationContext(), this, modelList);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            proExListRecyclerAdapter.setItemClickListener(this);
            proExListRecyclerAdapter.setItemRemoveListener(this);
            binding.recyclerView.setAdapter(proExListRecyclerAdapter);

            DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
            binding.recyclerView.addItemDecoration(itemDecoration);

            // Clearing the field fires calDifference2. There parseLong("") throws, the exception
            // is caught, and the field stays empty.
            binding.amountET.setText("");

            // Totals are summed again from the whole list, so they include the row just added.
            displayProductTotal();
            // Save becomes available once at least one row exists.
            binding.saveBtn.setEnabled(true);

        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sums every row amount, formats the sum with Validation.decimalPoint and adds thousands
     * separators, then writes it to both total labels. For rows of 1200 and 300.5 the labels get
     * 1500.5 in that format. An empty list leaves the labels unchanged, because they are written
     * only inside the loop.
     */
    private void displayProductTotal() {
        totalProdAmountD = 0.0;
        for (int i = 0; i < modelList.size(); i++) {
            Double amountProd = Double.valueOf(String.valueOf(modelList.get(i).getAmount()));
            totalProdAmountD = (totalProdAmountD + amountProd);
            String totalProductAmountS = String.format(Validation.decimalPoint, totalProdAmountD);
            binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(totalProductAmountS));
            binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalProductAmountS));
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar is set here, after the layout from onCreate exists, with the screen title.
        setToolbar(binding.toolbar, getString(R.string.operating_Expense));
    }

    /**
     * Loads one saved voucher by id. The request carries the stored language, login credentials
     * and organization id. The callback fills the header fields, the date and the rows, and it
     * also starts getBooks with the voucher's ledger.
     */
    private void getDetailsFromList(String detailsId) {
        ApiClient apiClient = new ApiClient();
        ApiInterface apiInterface = apiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<OperatingExpenseDetails> call = apiInterface.openingExpense(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId(),detailsId);
        call.enqueue(new Callback<OperatingExpenseDetails>() {
            @Override
            public void onResponse(Call<OperatingExpenseDetails> call, Response<OperatingExpenseDetails> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeFL", responseCode);
                    // Success is judged by comparing the HTTP code as text with the response_200
                    // string resource.
                    if (responseCode.equals(getString(R.string.response_200))) {
                        detailsInfo = response.body();
                        // Loaded items are appended to itemDetails, which is never cleared, so
                        // every call to this method adds to what is already there.
                        itemDetails.addAll(response.body().getOperatingExpenseItemTransactionInfoList());
                        try {
                            String ledgerIdStr = String.valueOf(detailsInfo.getLedgerId());
                            // String.valueOf turns a null ledger id into "null". That text matches
                            // no entry in the id list, so the search in getBooks returns -1.
                            getBooks(ledgerIdStr);

                            String invoice = detailsInfo.getInvoiceId();
                            // A missing invoice id shows as "-". updatePOS reads this label back,
                            // so "-" is then sent as invoiceId.
                            if (invoice == null || invoice.equals("") || invoice.equals("null")) {
                                binding.invoice.setText("-");
                            } else {
                                binding.invoice.setText(invoice);
                            }

                            // A missing transaction date falls back to displayDateTime. That
                            // method sets voucherDateClender and its own picker, not
                            // getDateDeatils.
                            dateAppFL = detailsInfo.getTransactionDate();
                            if (dateAppFL == null || dateAppFL.equals("") || dateAppFL.equals("null")) {
                                displayDateTime();

                            } else {
                                binding.openDate.setText(dateAppFL);
                                try {

                                    // The server date is split on "-" as year, month, day and
                                    // redisplayed as dd-MM-yyyy. A day part that is not a plain
                                    // integer throws NumberFormatException. The outer handler
                                    // catches it and skips the totals and rows below.
                                    voucherDateStr = response.body().getTransactionDate();
                                    if (voucherDateStr.equals("") || voucherDateStr.equals("null")) {
                                        displayDateTime();

                                    } else {
                                        String str = voucherDateStr;
                                        Log.e("str", str);
                                        String[] values = str.split("-");

                                        int firstValue = Integer.parseInt(values[0]); //year
                                        int secondValue = Integer.parseInt(values[1]); //month
                                        String thirdValue = values[2];//date

                                        String currentDate2 = thirdValue + "-" + secondValue + "-" + firstValue; //date-month-year
                                        Log.e("currentDate2", currentDate2);

                                        // Calendar months start at zero, so the server's month 1
                                        // becomes 0. Hours and minutes are set to zero.
                                        getDateDeatils.set(firstValue, secondValue - 1, Integer.parseInt(thirdValue), 0, 0);


                                        String format = "dd-MM-yyyy";
                                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
                                        String currentDate3 = simpleDateFormat.format(getDateDeatils.getTime());
                                        Log.e("currentDate3", currentDate3);
                                        binding.openDate.setText(currentDate3);


                                        // The picker opens on today's date, not on the loaded
                                        // date. Choosing a date overwrites getDateDeatils, which
                                        // is the value updatePOS sends.
                                        final Calendar c = Calendar.getInstance();
                                        mYear = c.get(Calendar.YEAR);
                                        mMonth = c.get(Calendar.MONTH);
                                        mDay = c.get(Calendar.DAY_OF_MONTH);
                                        mDatePickerDialog = new DatePickerDialog(OperatingExpenseActivity.this, new DatePickerDialog.OnDateSetListener() {
                                            @Override
                                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                                                getDateDeatils.set(year, monthOfYear, dayOfMonth, 0, 0);
                                                String format = "dd-MM-yyyy";
                                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
                                                String currentDate = simpleDateFormat.format(getDateDeatils.getTime());
                                                binding.openDate.setText(currentDate);


                                            }
                                        }, mYear, mMonth, mDay);
                                        // Returning false lets the touch event go on to the view
                                        // after the picker is shown.
                                        binding.openDate.setOnTouchListener(new View.OnTouchListener() {
                                            @Override
                                            public boolean onTouch(View v, MotionEvent motionEvent) {

                                                mDatePickerDialog.show();
                                                return false;
                                            }
                                        });
                                    }
                                } catch (NullPointerException e) {
                                    System.err.println("Null pointer exception");
                                }
                            }

                            // The server's totals are shown first. The row loop below replaces
                            // them with the sum of the loaded rows.
                            String grandTotal = detailsInfo.getGrandTotal();
                            Log.e("grandTotalFL", grandTotal);
                            binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(grandTotal));

                            String payableTotal = detailsInfo.getPayableTotal();
                            Log.e("payAmItemFL", payableTotal);
                            binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(payableTotal));


                            // Each loaded item becomes a row with a new serial from slNo. It uses
                            // the voucher date on screen rather than its own date, and it uses the
                            // server's account description and id. The adapter is rebuilt and the
                            // totals are summed again on every pass.
                            for (int i = 0; i <= itemDetails.size(); i++) {

                                String.valueOf(itemDetails.get(i).getTransactionDate());
                                Double payableAmount = Double.valueOf(String.valueOf(itemDetails.get(i).getPayableAmount()));
                                String accountName = String.valueOf(itemDetails.get(i).getAccdesc());
                                String accountId = String.valueOf(itemDetails.get(i).getAccountId());

                                proExpModel = new ProExpModel(slNo++, binding.openDate.getText().toString().trim(), payableAmount, accountName, accountId);
                                modelList.add(proExpModel);

                                proExListRecyclerAdapter = new ProExListRecyclerAdapter(getApplicationContext(), OperatingExpenseActivity.this, modelList);
                                binding.recyclerView.setLayoutManager(new GridLayoutManager(OperatingExpenseActivity.this, 1, LinearLayoutManager.VERTICAL, false));
                                binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                                proExListRecyclerAdapter.setItemClickListener(OperatingExpenseActivity.this);
                                proExListRecyclerAdapter.setItemRemoveListener(OperatingExpenseActivity.this);
                                binding.recyclerView.setAdapter(proExListRecyclerAdapter);

                                DividerItemDecoration itemDecoration = new DividerItemDecoration(OperatingExpenseActivity.this, DividerItemDecoration.VERTICAL);
                                itemDecoration.setDrawable(ContextCompat.getDrawable(OperatingExpenseActivity.this, R.drawable.divider));
                                binding.recyclerView.addItemDecoration(itemDecoration);

                                binding.amountET.setText("");

                                // From here on, the labels hold the rows' own sum rather than the
                                // server's grandTotal and payableTotal.
                                displayProductTotal();

                            }


                        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                            // Any of the caught exceptions ends the load silently. Whatever fields
                            // were already filled keep their values.
                            System.err.println("Null pointer exception");

                        }
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        // A 404 code shows a toast, and the screen keeps whatever defaults it
                        // already had.
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }

                // Runs for every response. In edit mode the dialog was never shown, so dismissing
                // it changes nothing on screen.
                dialog.dismiss();
            }


            @Override
            public void onFailure(Call<OperatingExpenseDetails> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Loads the cash and bank accounts for the paid-from spinner and selects the entry whose id
     * equals ledgerIdFL. The chosen account's id goes into bookId, which both request builders
     * send as ledger_Id.
     */
    private void getBooks(final String ledgerIdFL) {
        // The list is null when this runs from onCreate, because initialize creates it afterwards.
        if (cashBankList != null) {
            cashBankList.clear();
        }
        ApiClient apiClient = new ApiClient();
        ApiInterface apiInterface = apiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ProExCashBankResponse> call = apiInterface.tblAccount_ListForAPP(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId(),"1");
        call.enqueue(new Callback<ProExCashBankResponse>() {
            @Override
            public void onResponse(Call<ProExCashBankResponse> call, Response<ProExCashBankResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            cashBankList.addAll(response.body().getCashAndBankInfoForApp());
                            List<String> list = new ArrayList<String>();
                            List<String> cashBankId = new ArrayList<String>();
                            // With exactly one account there is no "select" placeholder, so
                            // spinner positions equal list indexes. With more accounts the
                            // placeholder sits at position 0 and every account moves down by one.
                            if(cashBankList.size() == 1) {
                                String cashBank = String.valueOf(cashBankList.get(0).getAccdesc());
                                String cashBankIdVal = String.valueOf(cashBankList.get(0).getAutoAccId());
                                list.add(cashBank);
                                cashBankId.add(cashBankIdVal);
                            } else {
                                list.add(getString(R.string.select));
                                cashBankId.add(getString(R.string.select));

                                for (int i = 0; i < cashBankList.size(); i++) {
                                    String cashBank = String.valueOf(cashBankList.get(i).getAccdesc());
                                    String cashBankIdVal = String.valueOf(cashBankList.get(i).getAutoAccId());
                                    list.add(cashBank);
                                    cashBankId.add(cashBankIdVal);
                                }
                            }
                            dataAdapterCus = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, list);
                            dataAdapterCus.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.paidSP.setAdapter(dataAdapterCus);

                            // The placeholder's id slot holds the "select" text, so the search for
                            // ledgerIdFL skips it. An empty or unknown id gives -1.
                            if (ledgerIdFL != null) {
                                try {
                                    int spinnerPosition = cashBankId.indexOf(ledgerIdFL);
                                    Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                    binding.paidSP.setSelection(spinnerPosition);
                                } catch (NullPointerException | IndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                }
                            }
                            // With several accounts, position 2 maps to cashBankList.get(1). The
                            // first real account sits at position 1. When the adapter is set, the
                            // spinner reports position 0. With one account that sets bookId at
                            // once; with several it is the placeholder and bookId stays as it was.
                            binding.paidSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    String selectedItem = parent.getItemAtPosition(position).toString();
                                    if(cashBankList.size() == 1) {
                                        try {
                                            String.valueOf(cashBankList.get(position).getAccdesc());
                                            bookId = cashBankList.get(position).getAutoAccId();
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else if (!selectedItem.equals(getString(R.string.select))) {
                                        try {
                                            String.valueOf(cashBankList.get(position - 1).getAccdesc());
                                            bookId = cashBankList.get(position - 1).getAutoAccId();
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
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
                    // Reached only for successful responses. An unsuccessful response leaves this
                    // callback without a toast or a dismiss.
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ProExCashBankResponse> call, Throwable t) {
                // Network failures show the generic server error toast.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Loads the expense accounts for the row spinner. It clears the amount field and preselects
     * the entry whose id equals prodIdFL. Selecting an account sets proName, amuontId and
     * productCode for the next row saveProducts adds.
     */
    private void getAccounts(final String prodIdFL) {
        if (accountList != null) {
            accountList.clear();
        }
        // Clearing the amount means a row can't be added with an amount typed for an account list
        // that has since been replaced.
        binding.amountET.setText("");
        ApiClient apiClient = new ApiClient();
        ApiInterface apiInterface = apiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<OperatingExpenseAccountResponse> call = apiInterface.getoperatingExpenseAccountList(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId());
        call.enqueue(new Callback<OperatingExpenseAccountResponse>() {
            @Override
            public void onResponse(Call<OperatingExpenseAccountResponse> call, Response<OperatingExpenseAccountResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            accountList.addAll(response.body().getDropdownDataInfos());

                            final List<String> list = new ArrayList<String>();
                            List<String> productCategoryId = new ArrayList<String>();
                            // Same layout as getBooks. A single account takes position 0 directly;
                            // otherwise a "select" placeholder shifts every account to index + 1.
                            // For example, [select, Rent, Power] maps position 2 to
                            // accountList.get(1).
                            if(accountList.size() == 1) {
                                String accountName = String.valueOf(accountList.get(0).getName());
                                String accountNameId = String.valueOf(accountList.get(0).getId());
                                String.valueOf(accountList.get(0).getCode());
                                list.add(accountName);
                                productCategoryId.add(accountNameId);
                            } else {
                                list.add(getString(R.string.select));
                                productCategoryId.add(getString(R.string.select));

                                for (int i = 0; i < accountList.size(); i++) {
                                    String accountName = String.valueOf(accountList.get(i).getName());
                                    String accountNameId = String.valueOf(accountList.get(i).getId());
                                    String.valueOf(accountList.get(i).getCode());
                                    list.add(accountName);
                                    productCategoryId.add(accountNameId);
                                }
                            }
                            dataAdapterPro = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, list);
                            dataAdapterPro.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.productSP.setAdapter(dataAdapterPro);

                            if (prodIdFL != null) {
                                try {
                                    int spinnerPosition = productCategoryId.indexOf(prodIdFL);
                                    Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                    binding.productSP.setSelection(spinnerPosition);
                                } catch (NullPointerException | IndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                }
                            }
                            binding.productSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    String selectedItem = parent.getItemAtPosition(position).toString();
                                    // With one account, the spinner's first report of position 0
                                    // already sets amuontId, so rows can be added without the user
                                    // touching the spinner.
                                    if (accountList.size() == 1) {
                                        try {
                                            proName = String.valueOf(accountList.get(position).getName());
                                            amuontId = accountList.get(position).getId();
                                            productCode = accountList.get(position).getCode();
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else if (!selectedItem.equals(getString(R.string.select))) {
                                        // Both modes read the same position - 1 entry.
                                        if (bundle != null) {
                                            try {
                                                proName = String.valueOf(accountList.get(position - 1).getName());
                                                amuontId = accountList.get(position - 1).getId();
                                                productCode = accountList.get(position - 1).getCode();
                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }
                                        } else {
                                            try {
                                                proName = String.valueOf(accountList.get(position - 1).getName());
                                                amuontId = accountList.get(position - 1).getId();
                                                productCode = accountList.get(position - 1).getCode();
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
            public void onFailure(Call<OperatingExpenseAccountResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Sets the voucher date from the stored current date, which is split as day, month, year and
     * shown as dd-MM-yyyy. It also installs the create-mode date picker that updates
     * voucherDateClender.
     */
    private void displayDateTime() {
        String str = prefManager.getCurrentDate();
        Log.e("str", str);
        String[] values = str.split("-");

        int firstValue = Integer.parseInt(values[0]); //date
        int secondValue = Integer.parseInt(values[1]); //month
        int thirdValue = Integer.parseInt(values[2]);//year

        // The stored month is 1-based while Calendar months start at zero, hence the - 1. The time
        // is set to midnight.
        voucherDateClender.set(thirdValue, secondValue - 1, firstValue, 0, 0);


        String format = "dd-MM-yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        String currentDate3 = simpleDateFormat.format(voucherDateClender.getTime());
        binding.openDate.setText(currentDate3);


        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // The picker opens on today's device date. Each chosen date rewrites voucherDateClender
        // and the date field.
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                voucherDateClender.set(year, monthOfYear, dayOfMonth, 0, 0);
                String format = "dd-MM-yyyy";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
                String currentDate = simpleDateFormat.format(voucherDateClender.getTime());
                binding.openDate.setText(currentDate);


            }
        }, mYear, mMonth, mDay);
        binding.openDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {

                mDatePickerDialog.show();
                return false;
            }
        });
    }

    /**
     * Non-cancelable alert shown when onCreate finds no connection. Its positive button opens the
     * system settings screen, and its negative button only closes the alert.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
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
     * Public with a View parameter so that the layout can bind it as an onClick handler. This
     * method and the two below just start their create screens.
     */
    public void openCustomer(View view) {
        startActivity(new Intent(getApplicationContext(), CusCreateActivity.class));
    }

    public void openUnit(View view) {
        startActivity(new Intent(getApplicationContext(), MeasuringUnitCreateActivity.class));
    }

    public void openProduct(View view) {
        startActivity(new Intent(getApplicationContext(), ProductCreateActivity.class));
    }

    /**
     * Called by the adapter with the removed row's position. The remaining count is the adapter's
     * count minus one, and zero sets both labels to "0.0". The rows left are then summed with
     * Double.toString, so 100 + 50 shows as "150.0", not in the decimalPoint format
     * displayProductTotal uses.
     */
    @Override
    public void itemToRemove(int pos) {
        this.totalProdAmountD = 0.0;

        productListItemCount = proExListRecyclerAdapter.getItemCount();
        productListItemCount--;
        if (productListItemCount == 0) {
            binding.totalProductAmountTV.setText("0.0");
            binding.totalPayableAmountTV.setText("0.0");

        } else {
            binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(totalProdAmountD + ""));
            binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalProdAmountD + ""));

        }

        try {
            // The row is removed from the list the adapter shares, then the adapter is told to
            // redraw. The running sum starts from the 0.0 set at the top of this method.
            modelList.remove(pos);
            proExListRecyclerAdapter.notifyDataSetChanged();
            for (int i = 0; i < modelList.size(); i++) {
                Double amountProd = Double.valueOf(String.valueOf(modelList.get(i).getAmount()));
                this.totalProdAmountD = (totalProdAmountD + amountProd);
                binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(totalProdAmountD + ""));
                binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(totalProdAmountD + ""));
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            Log.e("exception", String.valueOf(e));
        }
    }

    @Override
    public void onItemClick(int position) {

    }

    /**
     * Removes the row from the same modelList, but unlike itemToRemove it leaves the total labels
     * unchanged.
     */
    @Override
    public void itemToRemoveTax(int taxPos) {
        modelList.remove(taxPos);
        proExListRecyclerAdapter.notifyDataSetChanged();
    }


    @Override
    public void onItemClickTax(int taxPos) {

    }

    public void openLedger(View view) {

    }

    /**
     * Bound from the layout. Extras present means edit mode, so it calls updatePOS; otherwise
     * createPOS.
     */
    public void createOrUpdate(View view) {
        if (bundle != null) {
            updatePOS();
        } else {
            createPOS();
        }
    }
    /**
     * Builds the create request from modelList and sends it in the background. org.json drops a
     * key whose value is put as null, so the body carries no Id or invoiceId. The header date and
     * every item's date come from voucherDateClender rather than from each row's stored date.
     */
    private void createPOS(){
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        // productionExpenseItemTransactionInfoLists is a field, so it is cleared before the rows
        // are added and a second save on the same screen sends each row once.
        productionExpenseItemTransactionInfoLists.clear();
        for(int i = 0; i < modelList.size(); i++) {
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
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("Id", null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("invoiceId", null);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                jsonObject.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(voucherDateClender.getTime()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // Both totals come from the payable label with its separators removed, so
                // "1,500.50" is sent as "1500.50".
                jsonObject.put("grandTotal", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]",""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("payableTotal", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]",""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // A null bookId, meaning no paid-from account was ever selected, leaves ledger_Id
                // out of the body.
                jsonObject.put("ledger_Id", bookId);
            } catch (JSONException e) {
                e.printStackTrace();
            }


            // Each row becomes one object holding serialNo, the voucher date, payableAmount and
            // account_id. The shared array is put under the header key again after every row, so
            // the key ends up with all rows. An empty modelList leaves the key out of the body.
            JSONArray array1 = new JSONArray();
            for (int b = 0; b < productionExpenseItemTransactionInfoLists.size(); b++) {
                JSONObject object = new JSONObject();
                if (productionExpenseItemTransactionInfoLists.get(b).getTransactionDate() != null || productionExpenseItemTransactionInfoLists.get(b).getPayableAmount() != null || productionExpenseItemTransactionInfoLists.get(b).getAccountId() != null || productionExpenseItemTransactionInfoLists.get(b).getSerialNo() != null) {
                    try {
                        object.put("serialNo", productionExpenseItemTransactionInfoLists.get(b).getSerialNo());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        object.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(voucherDateClender.getTime()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        object.put("payableAmount", productionExpenseItemTransactionInfoLists.get(b).getPayableAmount());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        object.put("account_id", productionExpenseItemTransactionInfoLists.get(b).getAccountId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    array1.put(object);

                    try {
                        jsonObject.put("OperatingExpenseItemTransactionInfoList", array1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        jsonObject.put("OperatingExpenseItemTransactionInfoList", null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            Log.i("operatingexpenseeee", String.valueOf(jsonObject));
            if (jsonObject.length() > 0) {
                // The JSON text goes to the AsyncTask, and the progress dialog stays up until its
                // onPostExecute dismisses it.
                new SendJsonDataToServerForSave().execute(jsonObject.toString());
            }
        }
    }

    /**
     * Same build as createPOS, with the values of the loaded voucher in place of the new-voucher
     * ones. Id comes from the launch extras, invoiceId from the invoice label ("-" when the
     * voucher had none), and every date from getDateDeatils.
     */
    private void updatePOS(){
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        productionExpenseItemTransactionInfoLists.clear();
        for(int i = 0; i < modelList.size(); i++) {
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
            JSONObject jsonObject = new JSONObject();
            try {
                // id was read from the "Id" extra in onCreate, so this path relies on edit mode
                // having been entered.
                jsonObject.put("Id", id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("invoiceId", binding.invoice.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                jsonObject.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(getDateDeatils.getTime()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("grandTotal", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]",""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("payableTotal", binding.totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]",""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("ledger_Id", bookId);
            } catch (JSONException e) {
                e.printStackTrace();
            }


            JSONArray array1 = new JSONArray();
            for (int b = 0; b < productionExpenseItemTransactionInfoLists.size(); b++) {
                JSONObject object = new JSONObject();
                if (productionExpenseItemTransactionInfoLists.get(b).getTransactionDate() != null || productionExpenseItemTransactionInfoLists.get(b).getPayableAmount() != null || productionExpenseItemTransactionInfoLists.get(b).getAccountId() != null || productionExpenseItemTransactionInfoLists.get(b).getSerialNo() != null) {
                    try {
                        object.put("serialNo", productionExpenseItemTransactionInfoLists.get(b).getSerialNo());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        object.put("transactionDate", new SimpleDateFormat("yyyy-MM-dd").format(getDateDeatils.getTime()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        object.put("payableAmount", productionExpenseItemTransactionInfoLists.get(b).getPayableAmount());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        object.put("account_id", productionExpenseItemTransactionInfoLists.get(b).getAccountId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    array1.put(object);

                    try {
                        jsonObject.put("OperatingExpenseItemTransactionInfoList", array1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        jsonObject.put("OperatingExpenseItemTransactionInfoList", null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            Log.i("json", String.valueOf(jsonObject));
            if (jsonObject.length() > 0) {
                new SendJsonDataToServerForUpdate().execute(jsonObject.toString());
            }
        }
    }

    /**
     * Bound from the layout. The body holds only {"id": id}, and SendJsonDataToServerForDelete
     * also puts the same id in the URL query.
     */
    public void deleteExpense(View view) {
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
            new SendJsonDataToServerForDelete().execute(jsonObject.toString());
        }

    }

    /**
     * Posts the update JSON to saveUpdateOperatingExpense, the same endpoint createPOS uses. The
     * two bodies differ in Id, invoiceId and which Calendar supplies the date.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader reader = null;
            HttpURLConnection urlConnection = null;

            String url = ShareInfo.base_url+"saveUpdateOperatingExpense";

            try {
                URL urfFL = new URL(url);
                urlConnection = (HttpURLConnection) urfFL.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // The same language, login credentials and organization id that the Retrofit calls
                // send, here as request headers.
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");
                // Writing the body opens the connection, and closing the writer flushes the JSON
                // to the server.
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                // json data
                writer.close();
                // For an HTTP error status, getInputStream throws IOException. The catch below
                // turns that into a null result.
                InputStream inputStream = urlConnection.getInputStream();
                //input stream
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                // An empty response body also counts as failure, even when the status code was a
                // success.
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
                //send to post execute
                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();

            } finally {
                // The connection and reader are closed whether the request succeeded or threw.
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
        protected void onPostExecute(String result) {
            // Runs on the main thread. Any non-empty body counts as success; its content is not
            // parsed.
            if (result != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OperatingExpenseActivity.this);
                builder.setMessage(R.string.record_updated_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        // Pressing OK closes the screen and returns to the caller.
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
     * Same request and response handling as the update task. Only the success message differs:
     * record_saved_success.
     */
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader reader = null;
            HttpURLConnection urlConnection = null;

            // Same endpoint as the update task. The body built by createPOS has no Id key.
            String url = ShareInfo.base_url+"saveUpdateOperatingExpense";

            try {
                URL urfFL = new URL(url);
                urlConnection = (HttpURLConnection) urfFL.openConnection();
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
                // json data
                writer.close();
                InputStream inputStream = urlConnection.getInputStream();
                //input stream
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
                //send to post execute
                return JsonResponse;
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
        protected void onPostExecute(String result) {
            // A null result comes from an error status, an IOException or an empty body, and each
            // shows the incorrect_entry toast.
            if (result != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OperatingExpenseActivity.this);
                builder.setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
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
     * Sends a DELETE to DeleteOperatingExpense with the activity's id in the query string. The
     * JSON body from deleteExpense is also written.
     */
    class SendJsonDataToServerForDelete extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader reader = null;
            HttpURLConnection urlConnection = null;

            // id is read from the activity field when the task runs in the background.
            String url = ShareInfo.base_url+"DeleteOperatingExpense?id="+id;
            Log.e("url", String.valueOf(url));
            try {
                URL urfFL = new URL(url);
                urlConnection = (HttpURLConnection) urfFL.openConnection();
                urlConnection.setDoOutput(true);
                // DELETE is used with setDoOutput, so the small JSON body goes out alongside the
                // query id.
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                // json data
                writer.close();
                InputStream inputStream = urlConnection.getInputStream();
                //input stream
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
                //send to post execute
                return JsonResponse;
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
        protected void onPostExecute(String result) {
            // Success shows record_deleted_success, and pressing OK closes the screen.
            if (result != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OperatingExpenseActivity.this);
                builder.setMessage(R.string.record_deleted_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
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
    // Reformats the typed amount with thousands separators.
    TextWatcher calDifference2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // The listener is removed while setText runs, so that rewriting the text does not
                // call afterTextChanged again. It is added back at the end.
                binding.amountET.removeTextChangedListener(this);
                try {
                    String originalString = s.toString();

                    Long longval;
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    // Only whole numbers are reformatted. "12.5", an empty field, or more digits
                    // than a long holds make parseLong throw NumberFormatException. It is caught
                    // and the text stays as typed.
                    longval = Long.parseLong(originalString);

                    // Locale.US keeps the grouping mark a comma on any device locale, matching the
                    // comma stripping in btnAdd and saveProducts. For example, "1234567" becomes
                    // "1,234,567".
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");

                    String formattedString = formatter.format(longval);
                    binding.amountET.setText(formattedString);
                    // Moves the cursor to the end, since setText would otherwise place it at the
                    // start.
                    binding.amountET.setSelection(binding.amountET.getText().length());
                } catch (NumberFormatException er) {
                    er.printStackTrace();
                }
                binding.amountET.addTextChangedListener(this);
            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
            }
        }
    };


}
