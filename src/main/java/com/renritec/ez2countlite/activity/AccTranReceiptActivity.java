/*
 * Builds, edits and deletes a receipt voucher: one debit line for a chosen cash or bank account,
 * plus one credit line for each account and amount the user adds. When connected, onCreate loads
 * the credit-account list and default dates. With an "accountid" extra it also fetches the saved
 * receipt, which then loads the cash/bank list and fills the rows. The static codeAndAmounts list
 * is shared by the add button, the adapter, the totals and both JSON builders, and the sum shown
 * in amountTV becomes the debit amount. Save posts or puts the JSON from an AsyncTask, and delete
 * sends a DELETE for the loaded id.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.Accounting.AccReceiptAdapter;
import com.renritec.ez2countlite.databinding.ActivityAccTranReceiptBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AccCodeAndAmount;
import com.renritec.ez2countlite.model.dataModel.CashAndBankInfoForApp;
import com.renritec.ez2countlite.model.dataModel.ReceiptDetails;
import com.renritec.ez2countlite.model.dataModel.VoucherBodyObject;
import com.renritec.ez2countlite.model.dataModel.Voucherdetail;
import com.renritec.ez2countlite.model.responseModel.CashandBookResponse;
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
 * Implements ItemClickListener so the row adapter can call onItemClick; initRecyclerLayout passes
 * this activity as both the context and the listener.
 */
public class AccTranReceiptActivity extends BaseActivity implements ItemClickListener {

    ActivityAccTranReceiptBinding binding;
    /**
     * AccountCodeStr and AccountDesStr hold the last non-placeholder choice in AccCodeSpinner and
     * are copied into each new credit row. amountStr is reused as scratch by the add button and by
     * setDetailBody.
     */
    String amountStr, AccountDesStr, AccountCodeStr;
    /**
     * Read from the bank fields only when voucherTypetag is 2, just before the JSON is built.
     */
    private String peeyersStr, bankNameStr, bankAccountNumber;
    /**
     * type comes from the "tag" intent extra. getCashandBookList reads "0" as a cash receipt and
     * "2" as a bank receipt, and "5" hides the radio group; any other value, or null, leaves the
     * voucher type to later choices.
     */
    private String type,checkNoStr,checkDAteStr;
    /**
     * Auto account code of the item selected in customerNameSpinner; it becomes the code of the
     * single debit line sent with the voucher.
     */
    private String Headcode;

    /**
     * Static, so it outlives a single activity instance; onCreate and setDetailBody clear it
     * before use, and the adapter built in initRecyclerLayout shares this same list.
     */
    public static List<AccCodeAndAmount> codeAndAmounts = new ArrayList<>();
    RecyclerView recyclerView;
    RecyclerView.LayoutManager manager;
    AccReceiptAdapter recyclerAdapter;

    private TextView amountTV;
    private ProgressDialog progressDialog;
    /**
     * True only when the intent carries "accountid". It turns save into update, stops the
     * cash/bank spinner from switching voucher type, and makes the cash-list callback rebuild the
     * rows.
     */
    private boolean editMode=false;

    /**
     * voucherType is the code sent as "vouchertype", and voucherTypetag follows it: 1 with "CR", 2
     * with "BR". A tag of 2 adds the cheque and bank keys to the JSON.
     */
    private String voucherType="CR";
    private int voucherTypetag=1;
    private Double totalamount = 0.0;

    /**
     * Rebuilt from scratch by sendReceipt and updateReceipt: the debit line first, then one credit
     * line per row.
     */
    private List<VoucherBodyObject> bodyObjects = new ArrayList<>();
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    /**
     * Separate from progressDialog: this one covers loading the saved receipt and deleting it,
     * while progressDialog covers list loads and save or update.
     */
    private ProgressDialog dialog ;
    String accountid="";
    /**
     * Server id of the loaded receipt; update and delete append it to their URLs. It stays empty
     * until receiptDetails gets a 200 reply.
     */
    String ReceiptDetailId = "";
    /**
     * Voucher lines of the loaded receipt. The line whose number is 1 is the cash/bank debit line;
     * every other line becomes a credit row.
     */
    List<Voucherdetail> receiptDetailChild = new ArrayList<>();
    /**
     * cashBookList and cashBookListStr share indexes with customerNameSpinner. cashBookListStrAll
     * has a "select" entry at index 0, so spinner position p maps to cashBookListAll index p-1.
     */
    public List<CashAndBankInfoForApp> cashBookList= new ArrayList<>();
    public List<String> cashBookListStr, cashBookListStrAll;
    public List<CashAndBankInfoForApp> cashBookListAll= new ArrayList<>();
    /**
     * Raw dates as the server returns them, split on "-" as year, month and day.
     */
    public String voucherDateStr,checkDateStr;

    /**
     * Today's date, used only as the initial selection when a date picker opens.
     */
    private int mYear, mMonth, mDay;
    private DatePickerDialog mDatePickerDialog;
    /**
     * Two calendars for the voucher date: updateReceipt sends getDateDeatils, which receiptDetails
     * and its picker set, and sendReceipt sends voucherDateClender, which displayDateTime and its
     * picker set.
     */
    Calendar getDateDeatils = Calendar.getInstance();
    Calendar voucherDateClender = Calendar.getInstance();
    private DatePickerDialog mDatePickerDialogcheque;

    /**
     * The same split for the cheque date: updateReceipt sends getDateDeatilsCheckNo and
     * sendReceipt sends voucherDateClenderCheckNo.
     */
    Calendar getDateDeatilsCheckNo = Calendar.getInstance();
    Calendar voucherDateClenderCheckNo = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout must be set before any binding field is read below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_acc_tran_receipt);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Read before any list load, because getCashandBookList bases its group code and voucher
        // type on it.
        type = getIntent().getStringExtra("tag");
        amountTV = findViewById(R.id.amountTV);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));

        manager = new LinearLayoutManager(this);
        recyclerView = findViewById(R.id.recyclerViewAccAmount);
        recyclerView.setLayoutManager(manager);
        cd = new ConnectionDetector(this);
        // Checked once here; every network load and default date in onCreate depends on it, while
        // the button listeners below are set either way.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.please_wait));
        // Empties rows left in the static list by an earlier instance of this screen.
        codeAndAmounts.clear();
        if (isInternetAvailable){
            // An empty group code loads the full credit-account list into AccCodeSpinner.
            getCashandBookListAll("");
            // Each of these reads prefManager's current date and sets the date fields, calendars
            // and pickers. The two cheque-date calls write the same calendar and dialog, so the
            // later one replaces the earlier.
            displayDateTime();
            displayDateCheckDate();
            displayDateTimechequeDate();
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                if (extras.containsKey("accountid")) {
                    // Shown here and dismissed when the receipt details reply arrives
                    // successfully.
                    dialog.show();
                    accountid = extras.getString("accountid");
                    Log.i("accountIdd", accountid);
                    editMode = true;
                    // In edit mode the cash/bank list is not loaded here; receiptDetails loads it
                    // with the saved voucher type so the group code matches the receipt.
                    receiptDetails(accountid);
                }else {
                    // A new receipt opened with extras loads the cash/bank list at once. With no
                    // extras at all, no cash/bank list is requested.
                    getCashandBookList("");
                }

                if (extras.containsKey("prepBy")) {

                }

            } else {
                editMode=false;
                if (accountid != null){
                    if (accountid.isEmpty())  {
                    } else {
                    }
                }
            }
        }

        //Reload the account list for the group of the checked radio button
        binding.allRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Check the radio button
                if (binding.allRadio.isChecked()) {
                    // Each radio click fetches a fresh list and replaces the spinner adapter, so
                    // any earlier selection in AccCodeSpinner is lost.
                    getCashandBookListAll("");
                } }});
        binding.income.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Check the radio button
                if (binding.income.isChecked()) {
                    getCashandBookListAll("11");
                } }});
        binding.equity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Check the radio button
                if (binding.equity.isChecked()) {
                    getCashandBookListAll("12");
                } }});
        binding.liability.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Check the radio button
                if (binding.liability.isChecked()) {
                    getCashandBookListAll("13");
                } }});

        binding.llDate.setEnabled(false);
        binding.openDateEt.setEnabled(false);

        // The currency symbol comes from prefManager and sits beside the amount field.
        binding.tvsymbol.setText(prefManager.getCurrencyUsed());

        // Adds one credit row. Commas inserted by the amount watcher are stripped, so "1,500" is
        // stored as "1500". A row needs a non-empty amount and a spinner position other than 0;
        // otherwise nothing is added and the amount field shows an error, even when only the
        // account is missing.
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                totalCount();

                // trim runs before the comma strip, and amountStr can't be null here because
                // getText().toString() returns a string.
                amountStr = binding.AmountEt.getText().toString().trim().replaceAll("[\\,]", "");
                if (amountStr != null && !amountStr.isEmpty() && binding.AccCodeSpinner.getSelectedItemPosition() != 0){
                    // Uses the code and description saved by the last AccCodeSpinner selection,
                    // since the spinner itself is reset to 0 right after.
                    AccCodeAndAmount codeAndAmount = new AccCodeAndAmount(AccountCodeStr, amountStr, AccountDesStr);
                    codeAndAmounts.add(codeAndAmount);

                    binding.AmountEt.setText("");
                    binding.AccCodeSpinner.setSelection(0);
                }else {
                    binding.AmountEt.setError("write amount");
                }
                // The adapter is rebuilt over the shared list, and the total is recomputed so
                // amountTV includes the new row.
                initRecyclerLayout();
                totalCount();
            }
        });

        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String message = getString(R.string.want_to_delete);
                String titleNO = getString(R.string.no);
                String titleYS = getString(R.string.yes);

                AlertDialog.Builder builder1 = new AlertDialog.Builder(AccTranReceiptActivity.this);
                // Only the positive button acts; it runs DeleteVoucher, which starts the DELETE
                // task.
                builder1.setMessage(message)
                        .setNegativeButton(titleNO, (dialog, id) -> {

                        })
                        .setPositiveButton(titleYS, (dialog, id) ->
                                DeleteVoucher()
                        );

                AlertDialog alert11 = builder1.create();
                alert11.show();

            }
        });
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refreshes amountTV first, because sendReceipt and updateReceipt copy its text as
                // the debit amount.
                totalCount();
                if (!editMode){
                    String message = getString(R.string.do_you_want_to_save_receipt);
                    String titleNO = getString(R.string.no);
                    String titleYS = getString(R.string.yes);

                    AlertDialog.Builder builder1 = new AlertDialog.Builder(AccTranReceiptActivity.this);
                    builder1.setMessage(message)
                            .setNegativeButton(titleNO, (dialog, id) -> {

                            })
                            .setPositiveButton(titleYS, (dialog, id) -> {

                                try {
                                    // A new receipt is sent only when the admin role string
                                    // contains "creator"; otherwise a toast appears and nothing is
                                    // sent. The update branch below has no such check.
                                    if (prefManager.getAdminRole().contains("creator") ) {
                                        // Shown before the JSON is built; the AsyncTask's
                                        // onPostExecute dismisses it.
                                        progressDialog.show();
                                        sendReceipt();
                                    } else {
                                        Toast.makeText(AccTranReceiptActivity.this, "" + getString(R.string.you_are_not_allow), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            });

                    AlertDialog alert11 = builder1.create();
                    alert11.show();
                }else {
                    String message = getString(R.string.do_you_want_to_update_receipt);
                    String titleNO = getString(R.string.no);
                    String titleYS = getString(R.string.yes);
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(AccTranReceiptActivity.this);
                    builder1.setMessage(message)
                            .setNegativeButton(titleNO, (dialog, id) -> {

                            })
                            .setPositiveButton(titleYS, (dialog, id) -> {
                                try {
                                    progressDialog.show();
                                    updateReceipt();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            });
                    AlertDialog alert11 = builder1.create();
                    alert11.show();
                }
            }
        });

        // Reformats AmountEt with thousands separators as the user types; see calDifference2.
        binding.AmountEt.addTextChangedListener(calDifference2);

    }
    private void DeleteVoucher(){
        Log.i("ReceiptDetailId", ""+ReceiptDetailId);
        // Sends the DELETE on a background thread; ReceiptDetailId must already be set by
        // receiptDetails for the URL to name the receipt.
        new DeleteDataFromServer().execute();
    }
    /**
     * Builds the update JSON and starts the PUT. The debit line takes the total from amountTV and
     * the code from Headcode; each row then adds a "cr" line. Example: rows of 1000 and 500 give a
     * "dr" line of 1500 and two "cr" lines. A JSONException from any put reaches the caller, which
     * prints it.
     */
    private void updateReceipt() throws JSONException {
        bodyObjects.clear();

        VoucherBodyObject bodyObject = new VoucherBodyObject();
        bodyObject.setBalancetype("dr");
        // Commas are removed so the debit amount matches the comma-free row amounts.
        bodyObject.setAmount(binding.amountTV.getText().toString().trim().replaceAll("[\\,]", ""));
        bodyObject.setCode(Headcode);
        bodyObjects.add(bodyObject);

        for (int i = 0; i < codeAndAmounts.size(); i++) {
            VoucherBodyObject bodyObjectCredit = new VoucherBodyObject();
            bodyObjectCredit.setAmount(codeAndAmounts.get(i).getAmount());
            bodyObjectCredit.setBalancetype("cr");
            bodyObjectCredit.setCode(codeAndAmounts.get(i).getAccCode());
            bodyObjects.add(bodyObjectCredit);
        }

        JSONObject updateReceipt = new JSONObject();

        updateReceipt.put("vouchertype", voucherType);
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // The update sends getDateDeatils, the calendar set from the loaded receipt and its
            // picker, formatted as yyyy-MM-dd.
            updateReceipt.put("voucherdate", dateFormatter.format(getDateDeatils.getTime()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        updateReceipt.put("particulars", binding.particularET.getText().toString());
        updateReceipt.put("voucherStatus", "0");
        if (voucherTypetag == 2 ){
            checkNoStr = binding.tvcheckNo.getText().toString();
            checkDAteStr = binding.tvcheckdate.getText().toString();
            bankNameStr = binding.tvbankName.getText().toString();
            bankAccountNumber = binding.tvAccountNumber.getText().toString();
            // JSONObject.put replaces the value of an existing key, so the formatted calendar date
            // written next becomes the final "chequedate" and the text from tvcheckdate does not
            // survive.
            updateReceipt.put("chequeno",checkNoStr);
            updateReceipt.put("chequedate",checkDAteStr);
            try {
                updateReceipt.put("chequedate", dateFormatter.format(getDateDeatilsCheckNo.getTime()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            updateReceipt.put("bankName",bankNameStr);
            updateReceipt.put("bankAccountNo",bankAccountNumber);
            updateReceipt.put("payers",peeyersStr);
        }

        // Each body object becomes a {code, balancetype, amount} entry in the "voucherdetails"
        // array, in list order, so the debit entry comes first.
        JSONArray jsonVoucherBodyObject = new JSONArray();
        for (int i = 0; i < bodyObjects.size(); i++) {
            JSONObject rnObj = new JSONObject();
            rnObj.put("code",bodyObjects.get(i).getCode());
            rnObj.put("balancetype",bodyObjects.get(i).getBalancetype());
            rnObj.put("amount", bodyObjects.get(i).getAmount());

            jsonVoucherBodyObject.put(rnObj);
        }
        updateReceipt.put("voucherdetails",jsonVoucherBodyObject);
        Log.i("ReceiptDetailId",ReceiptDetailId);
        Log.i("receiptupdate",""+updateReceipt);
        if (updateReceipt.length() > 0){
            // The JSON goes to the task as one string; the task sends it as the request body.
            new updateJsonDataToServer().execute(String.valueOf(updateReceipt));
        }
    }
    private void receiptDetails(String id) {
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ReceiptDetails> call = apiInterface.getReceiptDetails(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId(),id);
        call.enqueue(new Callback<ReceiptDetails>() {
            @Override
            public void onResponse(Call<ReceiptDetails> call, Response<ReceiptDetails> response) {
                if (response.isSuccessful()){
                    String responseCode = String.valueOf(response.code());
                    if (responseCode.equals(getString(R.string.response_200))){
                        dialog.dismiss();
                        // ReceiptDetailId is set here and later read by the update and delete
                        // URLs.
                        ReceiptDetailId = response.body().getId();
                        // The lines are kept so setDetailBody can rebuild the rows, both now and
                        // again when the cash/bank list arrives.
                        receiptDetailChild.addAll(response.body().getVoucherdetails());
                        binding.tvVoucherNo.setText(response.body().getVoucherno());

                        Log.i("openDate",response.body().getVoucherdate());

                        // A null voucher date throws at equals and is caught below, which keeps
                        // the default date set in onCreate. An empty or "null" string resets the
                        // defaults instead.
                        try {
                            voucherDateStr=response.body().getVoucherdate();
                            if(voucherDateStr.equals("") || voucherDateStr.equals("null")){
                                displayDateTime();
                            }else {
                                String str = voucherDateStr;
                                Log.e("str" , str);

                                // Expects year-month-day parts. The month is reduced by one
                                // because Calendar months start at zero, and setting hour and
                                // minute to 0 leaves the day unchanged.
                                String[] separated = str.split("-");
                                int years=Integer.parseInt(separated[0]);
                                int months=Integer.parseInt(separated[1]);
                                String days=separated[2];

                                String currentDate2 = days + "-" +  months + "-" +years;
                                Log.e("currentDate2" , currentDate2);

                                getDateDeatils.set(years,months-1,Integer.parseInt(days),0,0);
                                String displayDateTime = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatils.getTime());
                                Log.e("currentDate3" , displayDateTime);

                                binding.openDateEt.setText(displayDateTime);

                                final java.util.Calendar c = java.util.Calendar.getInstance();
                                mYear = c.get(java.util.Calendar.YEAR);
                                mMonth = c.get(java.util.Calendar.MONTH);
                                mDay = c.get(java.util.Calendar.DAY_OF_MONTH);

                                // The picker opens on today's date, not the loaded one, and its
                                // choice overwrites getDateDeatils, which updateReceipt sends.
                                mDatePickerDialog = new DatePickerDialog(AccTranReceiptActivity.this,
                                        new DatePickerDialog.OnDateSetListener() {
                                            @Override
                                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                                  int dayOfMonth) {
                                                getDateDeatils.set(year,monthOfYear,dayOfMonth,0,0);
                                                String displayDateTime = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatils.getTime());

                                                binding.openDateEt.setText(displayDateTime);
                                            }
                                        }, mYear, mMonth, mDay);

                                // Returning false lets the touch reach the field as well; the
                                // picker is shown on each touch event passed in.
                                binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {
                                        mDatePickerDialog.show();
                                        return false;
                                    }
                                });
                            }

                        }catch (NullPointerException e){
                            System.err.println("Null pointer exception");
                        }

                        // Same parsing for the cheque date into getDateDeatilsCheckNo, the
                        // calendar updateReceipt sends. A null value again lands in the catch.
                        try {
                            checkDateStr=response.body().getChequedate();
                            if(checkDateStr.equals("") || checkDateStr.equals("null")){
                                displayDateTimechequeDate();
                            }else {
                                String str = checkDateStr;
                                Log.e("str" , str);

                                String[] separated = str.split("-");
                                int years=Integer.parseInt(separated[0]);
                                int months=Integer.parseInt(separated[1]);
                                String days=separated[2];

                                String currentDate2 = days + "-" +  months + "-" +years;
                                Log.e("currentDate2" , currentDate2);

                                getDateDeatilsCheckNo.set(years,months-1,Integer.parseInt(days),0,0);
                                String displayDateTime = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatilsCheckNo.getTime());
                                Log.e("currentDate3" , displayDateTime);

                                binding.tvcheckdate.setText(displayDateTime);

                                final java.util.Calendar c = java.util.Calendar.getInstance();
                                mYear = c.get(java.util.Calendar.YEAR);
                                mMonth = c.get(java.util.Calendar.MONTH);
                                mDay = c.get(java.util.Calendar.DAY_OF_MONTH);

                                mDatePickerDialogcheque = new DatePickerDialog(AccTranReceiptActivity.this,
                                        new DatePickerDialog.OnDateSetListener() {
                                            @Override
                                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                                  int dayOfMonth) {
                                                getDateDeatilsCheckNo.set(year,monthOfYear,dayOfMonth,0,0);
                                                String displayDateTime = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatilsCheckNo.getTime());

                                                binding.tvcheckdate.setText(displayDateTime);
                                            }
                                        }, mYear, mMonth, mDay);

                                binding.tvcheckdate.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {
                                        mDatePickerDialogcheque.show();
                                        return false;
                                    }
                                });
                            }

                        }catch (NullPointerException e){
                            System.err.println("Null pointer exception");
                        }


                        binding.particularET.setText(response.body().getParticulars());
                        if(response.body().getIsAutoGenerated()!=null){
                            if (Integer.parseInt(response.body().getIsAutoGenerated()) == 1){
                                binding.saveButton.setEnabled(false);
                                binding.deleteButton.setEnabled(false);
                            }
                        }
                        // Starts the cash/bank list load for the saved voucher type. setDetailBody
                        // runs at once to build the rows, but cashBookList may still be empty, so
                        // the debit account is selected only when the list callback calls
                        // setDetailBody again.
                        getCashandBookList(response.body().getVtype());
                        setDetailBody();
                        // Type 2 is the bank receipt. Cheque number, cheque date and bank fields
                        // are filled only for it, and null values leave the fields as they were.
                        if(Integer.parseInt(response.body().getVtype())==2){
                            if (response.body().getChequeno()!=null){
                                binding.tvcheckNo.setText(response.body().getChequeno());
                            }
                            if (response.body().getChequedate()!=null){
                                // This raw server text is replaced just below by the parsed
                                // dd-MM-yyyy form when the date parses.
                                binding.tvcheckdate.setText(response.body().getChequedate());
                            }

                            try {
                                checkDateStr=response.body().getChequedate();
                                Log.i("checkDate",checkDateStr);
                                if(checkDateStr.equals("") || checkDateStr.equals("null")){
                                    displayDateTime();
                                }else {
                                    String str = checkDateStr;
                                    Log.e("str" , str);

                                    String[] separated = str.split("-");
                                    int years=Integer.parseInt(separated[0]);
                                    int months=Integer.parseInt(separated[1]);
                                    String days=separated[2];

                                    String currentDate2 = days + "-" +  months + "-" +years;
                                    Log.e("currentDate2" , currentDate2);

                                    getDateDeatilsCheckNo.set(years,months-1,Integer.parseInt(days),0,0);
                                    String displayDateTime = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatilsCheckNo.getTime());
                                    Log.e("currentDate3" , displayDateTime);

                                    binding.tvcheckdate.setText(displayDateTime);

                                    final java.util.Calendar c = java.util.Calendar.getInstance();
                                    mYear = c.get(java.util.Calendar.YEAR);
                                    mMonth = c.get(java.util.Calendar.MONTH);
                                    mDay = c.get(java.util.Calendar.DAY_OF_MONTH);

                                    mDatePickerDialogcheque = new DatePickerDialog(AccTranReceiptActivity.this,
                                            new DatePickerDialog.OnDateSetListener() {
                                                @Override
                                                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                                      int dayOfMonth) {
                                                    getDateDeatilsCheckNo.set(year,monthOfYear,dayOfMonth,0,0);
                                                    String displayDateTime = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatilsCheckNo.getTime());

                                                    binding.tvcheckdate.setText(displayDateTime);
                                                }
                                            }, mYear, mMonth, mDay);

                                    binding.tvcheckdate.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            mDatePickerDialogcheque.show();
                                            return false;
                                        }
                                    });
                                }

                            }catch (NullPointerException e){
                                System.err.println("Null pointer exception");
                            }


                            if (response.body().getBankName()!=null){
                                binding.tvbankName.setText(response.body().getBankName());
                            }
                            if (response.body().getBankAccountNo()!=null){
                                binding.tvAccountNumber.setText(response.body().getBankAccountNo());
                            }
                        }
                    }else if (responseCode.equals(getString(R.string.response_404))){
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    dialog.dismiss();
                    BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }

            }

            @Override
            public void onFailure(Call<ReceiptDetails> call, Throwable t) {

            }
        });
    }
    /**
     * Fills tvcheckdate and its picker from prefManager's current date. The string must split on
     * "-" into at least three integer parts, or parseInt or the array index throws, and nothing
     * here catches it.
     */
    private void displayDateCheckDate() {

        // Changes the process-wide default locale, which later SimpleDateFormat instances without
        // an explicit locale also use.
        Locale.setDefault(Locale.ENGLISH);

        String str = prefManager.getCurrentDate();
        Log.e("str" , str);

        String[] separated = str.split("-");
        int years=Integer.parseInt(separated[0]);
        int months=Integer.parseInt(separated[1]);
        int days=Integer.parseInt(separated[2]);

        voucherDateClenderCheckNo.set(days,months-1,years,0,0);
        String displayDateTime = new SimpleDateFormat("dd-MM-yyyy").format(voucherDateClenderCheckNo.getTime());

        binding.tvcheckdate.setText(displayDateTime);

        final java.util.Calendar c = java.util.Calendar.getInstance();
        mYear = c.get(java.util.Calendar.YEAR);
        mMonth = c.get(java.util.Calendar.MONTH);
        mDay = c.get(java.util.Calendar.DAY_OF_MONTH);

        // Each pick writes voucherDateClenderCheckNo, the calendar sendReceipt sends as
        // "chequedate", and shows it as dd-MM-yyyy.
        mDatePickerDialogcheque = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        voucherDateClenderCheckNo.set(year,monthOfYear,dayOfMonth,0,0);
                        String displayDateTime = new SimpleDateFormat("dd-MM-yyyy").format(voucherDateClenderCheckNo.getTime());

                        binding.tvcheckdate.setText(displayDateTime);
                    }
                }, mYear, mMonth, mDay);

        binding.tvcheckdate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialogcheque.show();
                return false;
            }
        });


    }
    /**
     * Same setup for the voucher date: it fills openDateEt, voucherDateClender and
     * mDatePickerDialog, with the same three-part precondition on the stored current date.
     */
    private void displayDateTime() {

        Locale.setDefault(Locale.ENGLISH);

        String str = prefManager.getCurrentDate();
        Log.e("str" , str);

        String[] separated = str.split("-");
        int years=Integer.parseInt(separated[0]);
        int months=Integer.parseInt(separated[1]);
        int days=Integer.parseInt(separated[2]);

        voucherDateClender.set(days,months-1,years,0,0);
        String displayDateTime = new SimpleDateFormat("dd-MM-yyyy").format(voucherDateClender.getTime());

        binding.openDateEt.setText(displayDateTime);

        final java.util.Calendar c = java.util.Calendar.getInstance();
        mYear = c.get(java.util.Calendar.YEAR);
        mMonth = c.get(java.util.Calendar.MONTH);
        mDay = c.get(java.util.Calendar.DAY_OF_MONTH);

        // Each pick writes voucherDateClender, which sendReceipt formats as the "voucherdate" of a
        // new receipt.
        mDatePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        voucherDateClender.set(year,monthOfYear,dayOfMonth,0,0);
                        String displayDateTime = new SimpleDateFormat("dd-MM-yyyy").format(voucherDateClender.getTime());

                        binding.openDateEt.setText(displayDateTime);
                    }
                }, mYear, mMonth, mDay);

        // The listener reads mDatePickerDialog when touched, so whichever method last assigned
        // that field decides which dialog opens.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });
    }
    /**
     * Same as displayDateCheckDate: it sets tvcheckdate, voucherDateClenderCheckNo and
     * mDatePickerDialogcheque from the stored current date.
     */
    private void displayDateTimechequeDate() {

        Locale.setDefault(Locale.ENGLISH);

        String str = prefManager.getCurrentDate();
        Log.e("str" , str);

        String[] separated = str.split("-");
        int years=Integer.parseInt(separated[0]);
        int months=Integer.parseInt(separated[1]);
        int days=Integer.parseInt(separated[2]);

        voucherDateClenderCheckNo.set(days,months-1,years,0,0);
        String displayDateTime = new SimpleDateFormat("dd-MM-yyyy").format(voucherDateClenderCheckNo.getTime());

        binding.tvcheckdate.setText(displayDateTime);

        final java.util.Calendar c = java.util.Calendar.getInstance();
        mYear = c.get(java.util.Calendar.YEAR);
        mMonth = c.get(java.util.Calendar.MONTH);
        mDay = c.get(java.util.Calendar.DAY_OF_MONTH);

        mDatePickerDialogcheque = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        voucherDateClenderCheckNo.set(year,monthOfYear,dayOfMonth,0,0);
                        String displayDateTime = new SimpleDateFormat("dd-MM-yyyy").format(voucherDateClenderCheckNo.getTime());

                        binding.tvcheckdate.setText(displayDateTime);
                    }
                }, mYear, mMonth, mDay);

        binding.tvcheckdate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialogcheque.show();
                return false;
            }
        });
    }
    private void setDetailBody(){
        codeAndAmounts.clear();
        for (int i=0; i<receiptDetailChild.size();i++){
            if (receiptDetailChild.get(i).getLineNo() != 1 ){

                if (receiptDetailChild.get(i).getAmount()==null){
                    amountStr= "";
                }else {
                    // Amounts become strings with String.valueOf, so totalCount can parse them
                    // back after stripping commas.
                    amountStr= String.valueOf(receiptDetailChild.get(i).getAmount());
                }
                String Code;
                if (receiptDetailChild.get(i).getCode()==null){
                    Code="";
                }else {
                    Code=receiptDetailChild.get(i).getCode();
                }
                String Des;
                if (receiptDetailChild.get(i).getAccdscName()!= null){
                    Des=receiptDetailChild.get(i).getAccdscName();
                }else {
                    Des="";
                }
                AccCodeAndAmount codeAndAmount = new AccCodeAndAmount(Code,
                        amountStr, Des);
                codeAndAmounts.add(codeAndAmount);
            }
            if (receiptDetailChild.get(i).getLineNo() == 1 ){
                String lmAccCode = receiptDetailChild.get(i).getCode();

                for(int j=0; j<cashBookList.size(); j++){
                    // Codes are compared as integers, so "0101" matches "101". Both must parse as
                    // integers, and with several matches the last one stays selected. Selecting
                    // fires the spinner listener, which sets Headcode for the debit line.
                    if (Integer.parseInt(lmAccCode) == Integer.parseInt(cashBookList.get(j).getManualAccCode())){
                        binding.customerNameSpinner.setSelection(j);
                        binding.customerNameSpinner.setEnabled(false);
                    }
                }

            }
        }
        // Recomputes the total and resets the input row before the adapter is rebuilt over the new
        // rows.
        totalCount();
        binding.AmountEt.setText("");
        binding.AccCodeSpinner.setSelection(0);
        initRecyclerLayout();
    }

    @Override
    public void onItemClick(int position) {
        // The total is rebuilt from scratch after an item click, so edits or removals made through
        // the adapter are reflected. Unlike totalCount, an empty list leaves the old text in place.
        totalamount = 0.0;
        // Example: rows "1,000" and "500" give 1000.0, then 1500.0, and the text is refreshed on
        // every pass.
        for (int j = 0; j < codeAndAmounts.size(); j++){
            String amount = codeAndAmounts.get(j).getAmount().replaceAll("[\\,]","");
            totalamount = totalamount + Double.parseDouble(amount);
            double finalTotal = Double.parseDouble(""+totalamount);
            binding.amountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(finalTotal)));
        }
    }
    /**
     * Each stored amount must parse as a double once commas are removed. An empty amount throws
     * NumberFormatException. With an empty list amountTV shows the zero total.
     */
    public void totalCount(){
        totalamount = 0.0;
        // Setting the zero total first makes an empty list show zero; the loop then overwrites the
        // text with the running sum.
        binding.amountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalamount)));
        for (int j = 0; j < codeAndAmounts.size(); j++){
            String amount = codeAndAmounts.get(j).getAmount().replaceAll("[\\,]","");
            // Example: "1,000" becomes "1000", so the total goes from 0.0 to 1000.0, and a second
            // row "500" brings it to 1500.0.
            totalamount = totalamount + Double.parseDouble(amount);
            double finalTotal = Double.parseDouble(""+totalamount);
            binding.amountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalamount)));
        }



    }

    /**
     * Builds the create JSON and starts the POST. It matches updateReceipt but takes the voucher
     * and cheque dates from voucherDateClender and voucherDateClenderCheckNo, which
     * displayDateTime, displayDateTimechequeDate and their pickers set. The debit amount is
     * amountTV's text with commas removed, so totalCount must have run first, as the save button
     * does.
     */
    private void sendReceipt() throws JSONException {

        bodyObjects.clear();

        VoucherBodyObject bodyObject = new VoucherBodyObject();
        bodyObject.setBalancetype("dr");
        bodyObject.setAmount(String.valueOf(binding.amountTV.getText().toString().trim().replaceAll("[\\,]", "")));
        bodyObject.setCode(Headcode);
        bodyObjects.add(bodyObject);

        for (int i = 0; i < codeAndAmounts.size(); i++) {
            VoucherBodyObject bodyObjectCredit = new VoucherBodyObject();
            bodyObjectCredit.setAmount(codeAndAmounts.get(i).getAmount());
            bodyObjectCredit.setBalancetype("cr");
            bodyObjectCredit.setCode(codeAndAmounts.get(i).getAccCode());
            bodyObjects.add(bodyObjectCredit);
        }

        JSONObject sendReceipt = new JSONObject();

        sendReceipt.put("vouchertype", voucherType);
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            sendReceipt.put("voucherdate", dateFormatter.format(voucherDateClender.getTime()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendReceipt.put("particulars", binding.particularET.getText().toString());
        sendReceipt.put("voucherStatus", "0");
        // Only a bank receipt (tag 2) adds cheque number, cheque date, bank name, account number
        // and payers; a cash receipt sends none of these keys.
        if (voucherTypetag == 2 ){
            checkNoStr = binding.tvcheckNo.getText().toString();
            checkDAteStr = binding.tvcheckdate.getText().toString();
            bankNameStr = binding.tvbankName.getText().toString();
            bankAccountNumber = binding.tvAccountNumber.getText().toString();
            sendReceipt.put("chequeno",checkNoStr);
            try {
                sendReceipt.put("chequedate", dateFormatter.format(voucherDateClenderCheckNo.getTime()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendReceipt.put("bankName",bankNameStr);
            sendReceipt.put("bankAccountNo",bankAccountNumber);
            sendReceipt.put("payers",peeyersStr);
        }

        JSONArray jsonVoucherBodyObject = new JSONArray();
        for (int i = 0; i < bodyObjects.size(); i++) {
            JSONObject rnObj = new JSONObject();
            rnObj.put("code",bodyObjects.get(i).getCode());
            rnObj.put("balancetype",bodyObjects.get(i).getBalancetype());
            rnObj.put("amount", bodyObjects.get(i).getAmount());

            jsonVoucherBodyObject.put(rnObj);
        }
        sendReceipt.put("voucherdetails",jsonVoucherBodyObject);
        Log.i("receiptSend",""+sendReceipt);
        if (sendReceipt.length() > 0){
            new SendJsonDataToServer().execute(String.valueOf(sendReceipt));
        }

    }

    /**
     * A new adapter is made on every call over the same static list, so the rows on screen always
     * reflect the current codeAndAmounts.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new AccReceiptAdapter(this, this, codeAndAmounts);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        recyclerView.setAdapter(recyclerAdapter);
    }

    //Get cashbookList
    private void getCashandBookList(String voucharType) {
        // Picks the group code and voucher type. Tag "0" gives group "3" and CR; tag "2" keeps "4"
        // and gives BR. Any other tag in edit mode uses the saved type the same way ("0" to "3",
        // "2" to BR with "4", else ""). A new receipt with extras gets "1", and no extras or a
        // null tag gives "".
        String groupCode = "4";
        if (type != null) {
            if (type.equals("0")) {
                voucherType="CR";
                voucherTypetag=1;
                binding.llBankfield.setVisibility(View.GONE);
                groupCode="3";
            } else if (type.equals("2")) {
                voucherTypetag=2;
                voucherType="BR";
                binding.llBankfield.setVisibility(View.VISIBLE);

            } else {
                if (type.equals("5")){
                    binding.radioGroup.setVisibility(View.GONE);
                }

                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    if (extras.containsKey("accountid")) {
                        if (voucharType.equals("0")) {
                            voucherType = "CR";
                            voucherTypetag = 1;
                            binding.llBankfield.setVisibility(View.GONE);
                            groupCode = "3";
                        } else if (voucharType.equals("2")) {
                            voucherTypetag = 2;
                            voucherType = "BR";
                            binding.llBankfield.setVisibility(View.VISIBLE);

                        } else {
                            groupCode = "";
                        }
                    }else {
                        groupCode="1";
                    }
                }else {
                    groupCode = "";
                }
            }
        } else {
            groupCode = "";
        }
        // The string list is replaced on each call, but cashBookList is appended to, so both lists
        // are filled from cashBookList's full contents.
        cashBookListStr= new ArrayList<>();
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<CashandBookResponse> call = apiInterface.getCashandBookList(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getOrganizationId(),
                groupCode);


        call.enqueue(new Callback<CashandBookResponse>() {

            @Override
            public void onResponse(Call<CashandBookResponse> call, Response<CashandBookResponse> response) {

                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    if (response.code() == 200) {
                        if (response !=null) {
                            cashBookList.addAll(response.body().getCashAndBankInfoForApp());
                            for (int i = 0; i < cashBookList.size(); i++) {
                                cashBookListStr.add(cashBookList.get(i).getAccdesc());
                            }
                            setCashBookSpinner();
                            if (editMode) {
                                setDetailBody();
                            }
                        }
                    }

                }
                // Dismissed on every reply path, successful or not; onFailure dismisses it too.
                progressDialog.dismiss();

            }


            @Override
            public void onFailure(Call<CashandBookResponse> call, Throwable t) {
                progressDialog.dismiss();
            }

        });
    }
    //getall cashbook
    private void getCashandBookListAll(String groupCode) {
        cashBookListAll= new ArrayList<>();
        cashBookListStrAll= new ArrayList<>();
        progressDialog.show();
        cashBookListStrAll.add(getString(R.string.select));
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<CashandBookResponse> call = apiInterface.getCashandBookList(prefManager.getlanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                prefManager.getOrganizationId(),
                groupCode);
        call.enqueue(new Callback<CashandBookResponse>() {

            @Override
            public void onResponse(Call<CashandBookResponse> call, Response<CashandBookResponse> response) {

                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    if (response.code() == 200) {
                        if (response !=null) {
                            cashBookListAll.addAll(response.body().getCashAndBankInfoForApp());
                            for (int i = 0; i < cashBookListAll.size(); i++) {
                                cashBookListStrAll.add(cashBookListAll.get(i).getAccdesc());
                            }
                            setAccDesAllSpinner();
                        }
                    }

                }
                progressDialog.dismiss();

            }


            @Override
            public void onFailure(Call<CashandBookResponse> call, Throwable t) {
                progressDialog.dismiss();
            }

        });
    }

    //Set Spinner
    private void setCashBookSpinner() {

        // No placeholder in this list, so a spinner position indexes cashBookList directly.
        ArrayAdapter<String> aa = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, cashBookListStr);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.customerNameSpinner.setAdapter(aa);

        binding.customerNameSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Runs on every selection, including the one made by setDetailBody, so
                        // Headcode always follows the visible cash/bank account.
                        Headcode = cashBookList.get(position).getAutoAccCode();
                        // Only in the cash and bank list of a new receipt (tag neither "0" nor
                        // "2") does position 1 switch to a cash receipt and position 2 to a bank
                        // receipt, which also shows the cheque and bank fields; otherwise the
                        // voucher type stays.
                        boolean mixedList = !editMode && !"0".equals(type) && !"2".equals(type);
                        if(mixedList && position==1){
                            voucherType="CR";
                            voucherTypetag=1;
                            binding.llBankfield.setVisibility(View.GONE);
                        }
                        else if(mixedList && position==2){
                            voucherTypetag=2;
                            voucherType="BR";
                            binding.llBankfield.setVisibility(View.VISIBLE);

                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
    }
    private void setAccDesAllSpinner() {

        // The adapter is detached first, then replaced with one built from the newly loaded list.
        binding.AccCodeSpinner.setAdapter(null);
        ArrayAdapter<String> aa = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, cashBookListStrAll);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.AccCodeSpinner.setAdapter(aa);
        binding.AccCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the "select" placeholder
                if(position!=0) {
                    AccountDesStr = parent.getSelectedItem().toString();
                    // The minus one undoes the placeholder offset: position 3 reads
                    // cashBookListAll index 2. Choosing the placeholder keeps the earlier code and
                    // description, which is why the add button also checks the position.
                    AccountCodeStr = cashBookListAll.get(position-1).getAutoAccCode();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar title is set after onCreate, once the binding and its views exist.
        setToolbar(binding.toolbar,getString(R.string.receipt));
    }

    /**
     * Posts the create JSON off the main thread and reports the result on it. Headers carry the
     * login name, password, user id, language and organization. Any non-empty body counts as
     * success; an IOException, including the one getInputStream throws for an HTTP error status,
     * yields null and a "try again" toast.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                URL url = new URL(ShareInfo.base_url+"CreateVoucherByApp");



                urlConnection = (HttpURLConnection) url.openConnection();
                // Output must be enabled before getOutputStream is called, and the body is written
                // and closed before the response is read.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId", prefManager.getUserId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");

                Writer os = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                os.write(JsonDATA);
                os.close();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                // Each line is appended with "\n", so an empty body is the only case that returns
                // null after reading.
                while ((inputLine = reader.readLine()) != null)

                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();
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
        protected void onPostExecute(String s) {
            String message =getString(R.string.receipt_saved_successfully);
            String titleOK = getString(R.string.ok);
            String titleYS = getString(R.string.yes);
            if (s == null) {
                Toast.makeText(AccTranReceiptActivity.this, ""+ getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            } else {
                // The dialog can't be cancelled, so the user must press OK, which finishes the
                // activity.
                AlertDialog.Builder builder1 = new AlertDialog.Builder(AccTranReceiptActivity.this);
                builder1.setMessage(message)
                        .setCancelable(false)
                        .setNegativeButton(titleOK, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert11 = builder1.create();
                alert11.show();
                progressDialog.dismiss();
            }
        }

    }
    /**
     * Same flow as SendJsonDataToServer, but sends a PUT to UpdateVoucher with the id from
     * receiptDetails. A null or empty reply shows the "try again" toast and the screen stays open.
     */
    class updateJsonDataToServer extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                URL url = new URL(ShareInfo.base_url+"UpdateVoucher?id="+ReceiptDetailId);



                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("PUT");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId", prefManager.getUserId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");

                Writer os = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                os.write(JsonDATA);
                os.close();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                while ((inputLine = reader.readLine()) != null)

                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();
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
        protected void onPostExecute(String s) {
            String message =getString(R.string.receipt_saved_successfully);
            String titleOK = getString(R.string.ok);
            String titleYS = getString(R.string.yes);
            if (s == null) {
                Toast.makeText(AccTranReceiptActivity.this, ""+ getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            } else {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(AccTranReceiptActivity.this);
                builder1.setMessage(message)
                        .setCancelable(false)
                        .setNegativeButton(titleOK, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert11 = builder1.create();
                alert11.show();
                progressDialog.dismiss();
            }
        }

    }

    /**
     * Sends a DELETE for ReceiptDetailId with an empty body, using BranchId and UserId headers
     * instead of OrganizationId. Unlike save and update, a failed reply also finishes the activity
     * after the toast, and it is the details dialog, not progressDialog, that gets dismissed.
     */
    class DeleteDataFromServer extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                URL url = new URL(ShareInfo.base_url+"VoucherDelete?id="+ReceiptDetailId);



                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("UserId", prefManager.getUserId());
                urlConnection.setRequestProperty("BranchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("Accept", "application/json");

                // The writer is closed without writing, so nothing but the headers is sent before
                // the response is read.
                Writer os = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                os.close();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                while ((inputLine = reader.readLine()) != null)

                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();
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
        protected void onPostExecute(String s) {
            String message =getString(R.string.receipt_deleted);
            String titleOK = getString(R.string.ok);
            String titleYS = getString(R.string.yes);
            if (s == null) {
                Toast.makeText(AccTranReceiptActivity.this, ""+ getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                finish();
                dialog.dismiss();
            } else {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(AccTranReceiptActivity.this);
                builder1.setMessage(message)
                        .setCancelable(false)
                        .setNegativeButton(titleOK, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert11 = builder1.create();
                alert11.show();
                dialog.dismiss();
            }
        }

    }

    /**
     * Builds a cheque-date picker that allows no date after today and writes the date as
     * year-month-day without zero padding, so month index 2 and day 5 show as "3-5". It replaces
     * mDatePickerDialog, which the voucher-date touch listener opens.
     */
    private void loadDateChangeCheck(){
        // date picker dialog
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        binding.tvcheckdate
                                .setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);

                    }
                }, mYear, mMonth, mDay);
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        binding.tvcheckdate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mDatePickerDialog.show();
            }
        });
    }

    /**
     * Reformats AmountEt with comma grouping as the user types. The watcher removes itself before
     * setText so its own change doesn't call it again, then adds itself back.
     */
    TextWatcher calDifference2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence cs, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence cs, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable ets) {

            try {
                binding.AmountEt.removeTextChangedListener(this);
                try {
                    // Re-format the amount with thousands separators and keep the cursor at the end
                    String originalString = ets.toString();
                    Long longval;

                    // Commas from the last pass are stripped, so the digits can be parsed again.
                    boolean containsComma = originalString.contains(",");
                    if (containsComma) {
                        originalString = originalString.replaceAll(",", "");
                    }

                    // Long.parseLong rejects an empty field, a decimal point or any other
                    // non-digit; the inner catch then leaves the text as typed and the watcher is
                    // still added back.
                    longval = Long.parseLong(originalString);
                    // Locale.US pins the grouping separator to a comma, matching the comma strip
                    // here and in the add button. Example: "1234567" becomes "1,234,567".
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);

                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    binding.AmountEt.setText(formattedString);
                    // setText puts the cursor at the start, so it is moved to the end for the next
                    // keystroke.
                    binding.AmountEt.setSelection(binding.AmountEt.getText().length());
                } catch (NumberFormatException nfe2) {
                    nfe2.printStackTrace();
                }


                binding.AmountEt.addTextChangedListener(this);
            } catch (NullPointerException npe) {
                npe.printStackTrace();
            } catch (IndexOutOfBoundsException ibe) {
                ibe.printStackTrace();
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }


        }

    };
}
