/*
 * Records a payment received against a fixed-asset sale, either as a new entry or as an edit or
 * delete of an existing one. With no "Id" extra, it shows the date from preferences and loads two
 * spinners: asset sales with dues outstanding and cash or bank accounts. With an "Id" extra, it
 * first fetches the stored payment, fills the date and amounts, and then loads the same spinners
 * with the stored asset sale and ledger preselected. The spinner listeners write the chosen ids
 * into fields (Asset_Id, assetPurchaseNo, ledger_id), which savePayment or updatePayment read to
 * build a JSON body. An AsyncTask posts that body over HttpURLConnection, delete sends the loaded
 * id, and every successful task returns to the payment list screen.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivityFaPaymentBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.CashAndBankInfoForApp;
import com.renritec.ez2countlite.model.dataModel.CustomerInfoLists;
import com.renritec.ez2countlite.model.dataModel.FASaleAssetList;
import com.renritec.ez2countlite.model.dataModel.invoiceData;
import com.renritec.ez2countlite.model.responseModel.CashandBookResponse;
import com.renritec.ez2countlite.model.responseModel.FAPaymentDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.FASaleAssetListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import es.dmoral.toasty.Toasty;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen controller; the ItemClickListener contract is met by an empty onItemClick at the end.
 */
public class CreditSalePaymentActivity extends BaseActivity implements ItemClickListener{
    ActivityFaPaymentBinding binding;
    ConnectionDetector cd;
    int totalamount=0,totalPayableamount=0;
    int dueAmountint=0,dueAmountint_filtered=0;
    /**
     * mDatePickerDialog is built only in edit mode, once the stored payment arrives, and it writes
     * getDateDeatils; mDatePickerDialog2 is built only in new mode by displayDateTime and writes
     * fromDateInstance.
     */
    private DatePickerDialog mDatePickerDialog;private DatePickerDialog mDatePickerDialog2;
    /**
     * Filled with the device's current date just before each picker is built, so both pickers open
     * on today rather than on the date currently shown.
     */
    private int mYear, mMonth, mHour, mMinute, mDay;
    /**
     * One progress dialog shared by save, update and delete and by the network callbacks, which
     * dismiss it when they finish.
     */
    private ProgressDialog dialog;
    private List<invoiceData> invoiceListList;
    /**
     * Both hold the same intent extras. A non-null bundle makes the save button run updatePayment,
     * and makes getAssetList send isPayment "1".
     */
    Bundle bundle,bundle2;
    String payAbleAmount="",dueAmount="";
    String customerId="";
    private String Date="";
    String advance_id, invoiceId, memberId, customerName;
    private String transactionId="";
    String id,advanceAmount,inCode,paidAm;
    String customerIdFL,invIdFL,jsonResponse,JsonForRBIndex;
    /**
     * ledger_id is set by the pay-method spinner listener from the chosen account's AutoAccId and
     * is sent as "ledger_id" in both save and update bodies.
     */
    private String groupId = "",ledger_id ="",ledger_idA="";
    /**
     * Set by the asset spinner listener from the chosen row's sale number and id; the save and
     * update bodies send them as assetSaleNo and AssetSale_Id.
     */
    private String assetPurchaseNo,Asset_Id ="";
    boolean isInternetAvailable = false;
    private List<String> invoiseListString = new ArrayList<>();
    FAPaymentDetailsResponse paymentDeatilsResponse;
    /**
     * The visible spinner labels, null until the spinner first reports a selection; comparing them
     * with the "select" placeholder string is how save and update detect a missing choice.
     */
    private String selectedItemInv, selectedItemRec;
    String autoAccCode;
    /**
     * Rows behind the asset spinner. When the list has more than one row, spinner position p maps
     * to row p-1 because a placeholder occupies position 0.
     */
    List<FASaleAssetList> fAssetPurchaseListArrayList = new ArrayList<>();
    List<CustomerInfoLists> customerList;
    /**
     * payMode becomes "1" or "2" from the chosen account's AccId and keeps its previous value for
     * any other AccId.
     */
    String payMode,accountType,isAdvanceOrNormal="1";
    private PrefManager prefManager;
    /**
     * Transaction date for a new payment, which savePayment formats as yyyy-MM-dd.
     */
    Calendar fromDateInstance = Calendar.getInstance();
    /**
     * Transaction date for an edited payment, which updatePayment sends. If the stored record has
     * no date, it keeps the time this instance was created.
     */
    Calendar getDateDeatils = Calendar.getInstance();
    /**
     * cashandBookResponsesList holds the cash and bank accounts behind the pay-method spinner, in
     * the same index mapping as the asset list.
     */
    boolean dateForSP=false;List<CashAndBankInfoForApp> cashandBookResponsesList,cashandBookResponsesListA;
    /**
     * Binds the layout, reads the extras and picks a mode: edit when the extras contain "Id", new
     * otherwise. It then wires the delete and save buttons and the payment amount formatter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_fa_payment);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        bundle = getIntent().getExtras();
        bundle2 = getIntent().getExtras();
        cd = new ConnectionDetector(this);
        // Connectivity is sampled once at creation and not refreshed later.
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        Date  = prefManager.getCurrentDate();
        // Must run before any request is sent, because the callbacks add into these lists and
        // would fail on a null list.
        initialize();
        if (bundle != null && bundle.containsKey("Id")) {
            id = bundle.getString("Id");
            // The spinners are not loaded here in edit mode; getDetailsFromList requests them once
            // the stored asset sale id and ledger id are known.
            getDetailsFromList(id);
            binding.saveBtn.setText(getString(R.string.save));
        } else {
            // New mode shows the preference date with a picker, loads both lists without
            // preselection and disables delete, because there is no stored record to remove.
            displayDateTime();
            getAssetList("");
            getPayMethod("");
            binding.deleteButton.setEnabled(false);
        }


        // Runs in both modes, so edit mode also shows the plain save label.
        binding.saveBtn.setText(getString(R.string.save));
        binding.curTot.setText(prefManager.getCurrencyUsed());
        binding.curPatdTot.setText(prefManager.getCurrencyUsed());
        binding.curPay.setText(prefManager.getCurrencyUsed());
        binding.curDue.setText(prefManager.getCurrencyUsed());
        // Direct input into the date text is disabled; in new mode the calendar image's touch
        // listener still opens the picker.
        binding.tvDate.setEnabled(false);

        // Created after the requests above are enqueued. Their Retrofit callbacks are delivered on
        // the main thread after onCreate returns, so this field is set before any callback
        // dismisses it.
        dialog = new ProgressDialog(this);
        // Asks for confirmation first; only the positive button reaches delete().
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String msg = getString(R.string.do_you_want_to_delete);
                String n =getString(R.string.no);
                String s =getString(R.string.yes);

                AlertDialog.Builder builder = new AlertDialog.Builder(CreditSalePaymentActivity.this);
                builder.setMessage(msg)
                        .setNegativeButton(n, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                //  Action for 'NO' Button
                                dialog.dismiss();
                            }
                        }).setPositiveButton(s, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                delete();
                            }
                        });
                //Creating dialog box
                android.app.AlertDialog alert = builder.create();
                alert.show();

            }
        });
        // The mode is decided by whether the intent had extras at all, not by the "Id" key that
        // onCreate checks.
        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bundle != null) {
                    try {
                        updatePayment();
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
            }
        });
        // Attaches the watcher that re-inserts thousands separators as the user types the payment
        // amount.
        binding.idpaymentAmount.addTextChangedListener(calDifference2);
    }

    /**
     * Fetches one stored payment by id through Retrofit and copies its date and amounts into the
     * views. It then calls getAssetList and getPayMethod with the stored ids so both spinners open
     * on the saved choices.
     */
    private void getDetailsFromList(String assetPurchase_Id) {
        ApiClient apiClient = new ApiClient();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .GetAssetSalePaymentInfoDetailsApp(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),assetPurchase_Id)
                .enqueue(new Callback<FAPaymentDetailsResponse>() {
                    @Override
                    public void onResponse(Call<FAPaymentDetailsResponse> call, final Response<FAPaymentDetailsResponse> response) {
                        if (response.isSuccessful()) {
                            int resonseCode = response.code();
                            String responseCodeFL = String.valueOf(resonseCode);
                            Log.e("responseCodeFL",responseCodeFL);
                            // The numeric HTTP code is compared as text against the string
                            // resource for 200.
                            if (responseCodeFL.equals(getString(R.string.response_200)))
                            {
                                paymentDeatilsResponse = response.body();
                                try {
                                    // TransDate is read as year-month-day separated by hyphens. An
                                    // empty value or the literal text "null" counts as no date.
                                    String str = paymentDeatilsResponse.getTransDate();
                                    if (!str.equals("") && !str.equals("null"))
                                    {
                                        Log.e("str",str);
                                        String[] splits = str.split("-");
                                        int year = Integer.parseInt(splits[0]);
                                        int month = Integer.parseInt(splits[1]);
                                        String strSplit = splits[2];
                                        Log.e("strSplit",strSplit+"-"+month+"-"+year);
                                        // Calendar months are zero-based, so a month part of "04"
                                        // becomes 3. Hour and minute are cleared, so only the day
                                        // matters when the date is formatted later.
                                        getDateDeatils.set(year, month-1, Integer.parseInt(strSplit) ,0,0);
                                        // Shown day first (dd-MM-yyyy), while the server value is
                                        // year first; updatePayment converts back to yyyy-MM-dd.
                                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                        String set = sdf.format(getDateDeatils.getTime());
                                        Log.e("set",set);
                                        binding.tvDate.setText(set);

                                        // The picker opens on today's date, not the loaded one.
                                        // Picking a date overwrites getDateDeatils, which is the
                                        // value updatePayment sends.
                                        final Calendar c = Calendar.getInstance();
                                        mYear = c.get(Calendar.YEAR);
                                        mMonth = c.get(Calendar.MONTH);
                                        mDay = c.get(Calendar.DAY_OF_MONTH);
                                        mDatePickerDialog = new DatePickerDialog(CreditSalePaymentActivity.this, new DatePickerDialog.OnDateSetListener() {
                                            @Override
                                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
                                            {
                                                // DatePicker already reports a zero-based month, so
                                                // no subtraction is done here, unlike the server
                                                // parse above.
                                                getDateDeatils.set(year, month , dayOfMonth ,0,0);
                                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                                String set = sdf.format(getDateDeatils.getTime());
                                                binding.tvDate.setText(set);
                                            }
                                        }, mYear, mMonth, mDay);

                                        binding.tvDate.setOnTouchListener(new View.OnTouchListener() {
                                            @Override
                                            public boolean onTouch(View v, MotionEvent event) {
                                                mDatePickerDialog.show();
                                                // Returning false leaves the touch event unconsumed,
                                                // so the view's normal touch handling still runs.
                                                return false;
                                            }
                                        });
                                    }
                                    else
                                    {
                                        // With no stored date, no picker is attached and
                                        // getDateDeatils keeps the creation time.
                                        binding.tvDate.setText("-");
                                    }
                                    // The lists are loaded only after the date has been handled,
                                    // so a null TransDate, which throws on equals above, jumps to
                                    // the catch before either spinner is requested.
                                    String asset_Id = paymentDeatilsResponse.getAssetSale_Id();
                                    getAssetList(asset_Id);
                                    String ledgerId =  paymentDeatilsResponse.getLedgerId();
                                    getPayMethod(ledgerId);

                                    // The amount fields follow the same rule as the date: empty or
                                    // the text "null" shows "-". A null value throws and skips the
                                    // remaining fields.
                                    String assetAmount = paymentDeatilsResponse.getTotalAmount();
                                    if (!assetAmount.equals("") && !assetAmount.equals("null"))
                                    {
                                        binding.tvtotalamount.setText(Validation.getThSeparatedTextResult(assetAmount));
                                    }
                                    else
                                    {
                                        binding.tvtotalamount.setText("-");
                                    }
                                    String assetPAmount = paymentDeatilsResponse.getPaidAmount();
                                    if (!assetPAmount.equals("") && !assetPAmount.equals("null"))
                                    {
                                        binding.tvtotalPaidamount.setText(Validation.getThSeparatedTextResult(assetPAmount));
                                    }
                                    else
                                    {
                                        binding.tvtotalPaidamount.setText("-");
                                    }
                                    String assetdueAmount = paymentDeatilsResponse.getDueAmount();
                                    if (!assetdueAmount.equals("") && !assetdueAmount.equals("null"))
                                    {
                                        binding.etDue.setText(Validation.getThSeparatedTextResult(assetdueAmount));
                                    }
                                    else
                                    {
                                        binding.etDue.setText("-");
                                    }
                                } catch (NullPointerException e)
                                {
                                    // Any field already filled keeps its value; the fields after
                                    // the failing one stay unset.
                                    System.err.println("Null pointer exception");
                                }


                            }
                            else if (responseCodeFL.equals(getString(R.string.response_404)))
                            {
                            }
                        }
                        // Dismissed after a 2xx response whatever its body held; onFailure covers
                        // transport errors.
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<FAPaymentDetailsResponse> call, Throwable t) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * The toolbar is set up after the content view exists, through BaseActivity's setToolbar.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.credit_sale_receipt));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Creates empty backing lists so the network callbacks always have a list to add into.
     */
    private void initialize() {
        cashandBookResponsesList= new ArrayList<>();
        cashandBookResponsesListA = new ArrayList<>();
        invoiceListList = new ArrayList<>();
        customerList = new ArrayList<>();
    }

    /**
     * Parses the preference date, which is day first (dd-MM-yyyy), into fromDateInstance, shows
     * it, and attaches a picker that overwrites it. Both the date text and the calendar image open
     * the same picker.
     */
    private void displayDateTime() {

        // Sets the process-wide default locale, which also affects every later default-locale
        // formatter, such as the SimpleDateFormat instances here that are built without a locale.
        Locale.setDefault(Locale.ENGLISH);
        String str = prefManager.getCurrentDate();
        Log.e("str",str);
        String[] splits = str.split("-");
        int day = Integer.parseInt(splits[0]);
        int month = Integer.parseInt(splits[1]);
        int year = Integer.parseInt(splits[2]);
        // The preference string holds a one-based month, so 1 is subtracted for Calendar; a month
        // part of "12" becomes 11.
        fromDateInstance.set(year, month-1, day ,0,0);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String set = sdf.format(fromDateInstance.getTime());
        binding.tvDate.setText(set);

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
            {
                // The picker's month is already zero-based and is stored as is; savePayment later
                // formats this calendar for the request.
                fromDateInstance.set(year, month , dayOfMonth ,0,0);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String set = sdf.format(fromDateInstance.getTime());
                binding.tvDate.setText(set);
            }
        }, mYear, mMonth, mDay);

        binding.tvDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog2.show();
                return false;
            }
        });


        // Second entry point to the same picker through the calendar icon.
        binding.openDateImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog2.show();
                return false;
            }
        });
    }
    /**
     * Loads the asset sales with dues, builds the "name (sale no)" labels and a parallel id list,
     * fills the spinner, and preselects assetSaleId when it is non-empty. The selection listener
     * fills the total, paid and due fields and sets Asset_Id and assetPurchaseNo.
     */
    private  void getAssetList(String assetSaleId)
    {
        // Cleared before the request so a repeated call replaces the rows instead of appending
        // duplicates.
        if (fAssetPurchaseListArrayList != null) {
            fAssetPurchaseListArrayList.clear();
        }
        // "0" when the screen has no extras, "1" when it does; this is the only mode-dependent
        // argument sent to the list request.
        String isPayment = "0";
        if(bundle != null) {
            isPayment = "1";
        }
        ApiClient apiClient = new ApiClient();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .GetDueAssetSaleListApp(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId(),isPayment)
                .enqueue(new Callback<FASaleAssetListResponse>() {
                    @Override
                    public void onResponse(Call<FASaleAssetListResponse> call, final Response<FASaleAssetListResponse> response) {
                        if (response.isSuccessful()) {
                            int resonseCode = response.code();
                            String responseCodeSAList = String.valueOf(resonseCode);
                            Log.e("responseCodeSAList",responseCodeSAList);
                            if (response.isSuccessful()) {
                                if (responseCodeSAList.equals(getString(R.string.response_200)))
                                {
                                    fAssetPurchaseListArrayList.addAll(response.body().getAssetSaleInfos());
                                    List<String> strings = new ArrayList<>();
                                    List<String> strings1 = new ArrayList<>();
                                    try {
                                        // A single row is shown without a placeholder, so spinner
                                        // index equals row index. Otherwise "select" sits at index
                                        // 0; with 3 rows the spinner has 4 items and position 2
                                        // maps to row 1.
                                        if (fAssetPurchaseListArrayList.size() == 1)
                                        {

                                            String mvoucherNumber = String.valueOf(fAssetPurchaseListArrayList.get(0).getAssetName());
                                            String invoiceId = String.valueOf(fAssetPurchaseListArrayList.get(0).getAssetSaleNo());
                                            String invId = String.valueOf(fAssetPurchaseListArrayList.get(0).getId());
                                            // A name "Car" with sale number "S1" gives the label
                                            // "Car (S1)". strings1 gets the row id at the same
                                            // index, so an index found in strings1 is also a
                                            // spinner position.
                                            strings.add(mvoucherNumber+ " (" +invoiceId+")");
                                            strings1.add(invId);
                                        }
                                        else
                                            {
                                            strings.add(getString(R.string.select));
                                            strings1.add(getString(R.string.select));
                                            for (int i = 0; i < fAssetPurchaseListArrayList.size(); i++) {
                                                String mvoucherNumber = String.valueOf(fAssetPurchaseListArrayList.get(i).getAssetName());
                                                String invoiceId = String.valueOf(fAssetPurchaseListArrayList.get(i).getAssetSaleNo());
                                                String invId = String.valueOf(fAssetPurchaseListArrayList.get(i).getId());
                                                strings.add(mvoucherNumber+ " (" +invoiceId+")");
                                                strings1.add(invId);
                                            }
                                        }
                                    }
                                    catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException | UnsupportedOperationException unsupportedOperationException) {
                                        Log.e("error",String.valueOf(unsupportedOperationException));
                                        unsupportedOperationException.printStackTrace();
                                    }
                                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, strings);
                                    spinnerArrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                    binding.assetListSP.setAdapter(spinnerArrayAdapter);
                                    // indexOf returns -1 when the stored id is not among the
                                    // loaded rows.
                                    if (!assetSaleId.equals("")) {
                                        try {
                                            // NullPointerException, IndexOutOfBoundsException
                                            int spinnerPosition = strings1.indexOf(assetSaleId);
                                            Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                            binding.assetListSP.setSelection(spinnerPosition);
                                        } catch (NullPointerException | IndexOutOfBoundsException npe) {
                                            npe.printStackTrace();
                                        }
                                    }
                                    // Spinner reports its selection after layout, so the
                                    // preselected or default row still reaches this listener, even
                                    // though it is attached after setSelection.
                                    binding.assetListSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                                        {
                                            selectedItemRec = parent.getItemAtPosition(position).toString();
                                            // Single-row list: there is no placeholder, so the
                                            // position indexes the rows directly.
                                            if (fAssetPurchaseListArrayList.size() == 1) {
                                                try {
                                                    String totalAmount = String.valueOf(fAssetPurchaseListArrayList.get(position).getAmount());
                                                    binding.tvtotalamount.setText(Validation.getThSeparatedTextResult(totalAmount));

                                                    String paidAmount = String.valueOf(fAssetPurchaseListArrayList.get(position).getPaidAmount());
                                                    binding.tvtotalPaidamount.setText(Validation.getThSeparatedTextResult(paidAmount));

                                                    Double double1 = Double.valueOf(totalAmount);
                                                    Double double2 = Double.valueOf(paidAmount);
                                                    // Due is total minus already paid, in double:
                                                    // 10000.0 - 2500.0 gives 7500.0, which becomes
                                                    // "7500.0" and is passed to the separator formatter.
                                                    Double sub = double1 - double2;
                                                    binding.etDue.setText(Validation.getThSeparatedTextResult(String.valueOf(sub)));
                                                    // These ids are what the save and update bodies send
                                                    // for the chosen asset sale.
                                                    assetPurchaseNo = String.valueOf(fAssetPurchaseListArrayList.get(position).getAssetSaleNo());
                                                    Asset_Id = String.valueOf(fAssetPurchaseListArrayList.get(position).getId());

                                                } catch (IndexOutOfBoundsException | NumberFormatException aioobe) {
                                                    System.out.println("Invalid option");
                                                }
                                            } else if (!selectedItemRec.equals(getString(R.string.select))) {

                                                try {
                                                    // Subtract 1 to skip the placeholder at position 0.
                                                    String totalAmount = String.valueOf(fAssetPurchaseListArrayList.get(position - 1).getAmount());
                                                    binding.tvtotalamount.setText(Validation.getThSeparatedTextResult(totalAmount));

                                                    String paidAmount = String.valueOf(fAssetPurchaseListArrayList.get(position - 1).getPaidAmount());
                                                    binding.tvtotalPaidamount.setText(Validation.getThSeparatedTextResult(paidAmount));

                                                    Double double1 = Double.valueOf(totalAmount);
                                                    Double double2 = Double.valueOf(paidAmount);
                                                    Double sub = double1 - double2;
                                                    binding.etDue.setText(Validation.getThSeparatedTextResult(String.valueOf(sub)));

                                                    assetPurchaseNo = String.valueOf(fAssetPurchaseListArrayList.get(position - 1).getAssetSaleNo());
                                                    Asset_Id = String.valueOf(fAssetPurchaseListArrayList.get(position - 1).getId());
                                                } catch (IndexOutOfBoundsException | NumberFormatException aioobe) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                            else if (selectedItemRec.equals(getString(R.string.select))) {
                                                try {
                                                    binding.tvtotalamount.setText("");
                                                    binding.tvtotalPaidamount.setText("");
                                                    binding.etDue.setText("");
                                                } catch (IndexOutOfBoundsException | NumberFormatException aioobe) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        }
                                            public void onNothingSelected(AdapterView<?> parent)
                                            {  }
                                    });
                                }
                                else if (responseCodeSAList.equals(getString(R.string.response_404)))
                                {
                                    Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            }

                            // Reached only inside the 2xx branch; a transport failure is handled
                            // in onFailure below.
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<FASaleAssetListResponse> call, Throwable t) {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Loads the cash and bank accounts (request flag "1") into the pay-method spinner with the
     * same placeholder rule as the asset list. It preselects by AutoAccId when ledgerId is
     * non-empty, and the listener sets ledger_id, autoAccCode and payMode.
     */
    private  void getPayMethod(String ledgerId)
    {
        // Cleared first so a second call does not duplicate accounts.
        if (cashandBookResponsesList != null) {
            cashandBookResponsesList.clear();
        }
        ApiClient apiClient = new ApiClient();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getCashandBookList(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId(),"1")
                .enqueue(new Callback<CashandBookResponse>() {
                    @Override
                    public void onResponse(Call<CashandBookResponse> call, final Response<CashandBookResponse> response) {
                        if (response.isSuccessful()) {
                            int resonseCode = response.code();
                            String responseCodeSAList = String.valueOf(resonseCode);
                            Log.e("responseCodeSAList",responseCodeSAList);
                            if (response.isSuccessful()) {
                                if (responseCodeSAList.equals(getString(R.string.response_200)))
                                {
                                    cashandBookResponsesList.addAll(response.body().getCashAndBankInfoForApp());
                                    List<String> strings = new ArrayList<>();
                                    List<String> strings1 = new ArrayList<>();
                                    // A single account is shown alone and indexed directly; with
                                    // more, "select" takes position 0 and row i sits at position
                                    // i+1.
                                    if (cashandBookResponsesList.size() == 1)
                                    {
                                        String bookDesc = String.valueOf(cashandBookResponsesList.get(0).getAccdesc());
                                        String invId = String.valueOf(cashandBookResponsesList.get(0).getAutoAccId());

                                        strings.add(bookDesc);
                                        strings1.add(invId);
                                    }
                                    else
                                    {
                                        strings.add(getString(R.string.select));
                                        strings1.add(getString(R.string.select));
                                        for (int i = 0; i < cashandBookResponsesList.size(); i++) {
                                            String bookDesc = String.valueOf(cashandBookResponsesList.get(i).getAccdesc());
                                            String invId = String.valueOf(cashandBookResponsesList.get(i).getAutoAccId());

                                            strings.add(bookDesc);
                                            strings1.add(invId);
                                        }
                                    }

                                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, strings);
                                    spinnerArrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                    binding.payMethodtSP.setAdapter(spinnerArrayAdapter);

                                    // The stored ledger id is matched against AutoAccId, the same
                                    // value the listener writes into ledger_id.
                                    if (!ledgerId.equals("")) {
                                        try {
                                            // NullPointerException, IndexOutOfBoundsException
                                            int spinnerPosition = strings1.indexOf(ledgerId);
                                            Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                            binding.payMethodtSP.setSelection(spinnerPosition);
                                        } catch (NullPointerException | IndexOutOfBoundsException npe) {
                                            npe.printStackTrace();
                                        }
                                    }

                                    binding.payMethodtSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                                        {
                                            selectedItemInv = parent.getItemAtPosition(position).toString();
                                            // With one account, position 0 is the account itself,
                                            // so no offset is applied.
                                            if (cashandBookResponsesList.size() == 1) {
                                                try {
                                                    // AccId decides payMode; any value other than "1" or
                                                    // "2" keeps the previous payMode.
                                                    String invId = String.valueOf(cashandBookResponsesList.get(position).getAccId());
                                                    if (invId.equals("1"))
                                                    {
                                                        payMode = "1";
                                                    }
                                                    else if (invId.equals("2"))
                                                    {
                                                        payMode = "2";
                                                    }
                                                    // ledger_id, the value sent to the server, comes
                                                    // from AutoAccId, not AccId.
                                                    ledger_id = String.valueOf(cashandBookResponsesList.get(position).getAutoAccId());
                                                    autoAccCode = String.valueOf(cashandBookResponsesList.get(position).getAutoAccCode());
                                                } catch (IndexOutOfBoundsException aioobe) {
                                                    System.out.println("Invalid option");
                                                }
                                            } else if (!selectedItemInv.equals(getString(R.string.select))) {
                                                try {
                                                    // Subtract 1 for the placeholder; the placeholder
                                                    // itself is excluded by the label check above.
                                                    String invId = String.valueOf(cashandBookResponsesList.get(position - 1).getAccId());
                                                    if (invId.equals("1"))
                                                    {
                                                        payMode = "1";
                                                    }
                                                    else if (invId.equals("2"))
                                                    {
                                                        payMode = "2";
                                                    }
                                                    ledger_id = String.valueOf(cashandBookResponsesList.get(position - 1).getAutoAccId());
                                                    autoAccCode = String.valueOf(cashandBookResponsesList.get(position - 1).getAutoAccCode());
                                                } catch (IndexOutOfBoundsException aioobe) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        }
                                        public void onNothingSelected(AdapterView<?> parent)
                                        {  }
                                    });

                                }
                                else if (responseCodeSAList.equals(getString(R.string.response_404)))
                                {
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

    // Reformats the entered payment amount with thousands separators
    TextWatcher calDifference2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Strips commas, parses the whole text as a long and writes it back grouped, moving the
        // cursor to the end. For example, "1234567" becomes "1,234,567".
        @Override
        public void afterTextChanged(Editable s)
        {
            try {
                // Detached first because setText below would otherwise call this method again for
                // its own change.
                binding.idpaymentAmount.removeTextChangedListener(this);

                try {
                    String givenstring = s.toString();
                    if (givenstring.contains(","))
                        givenstring = givenstring.replaceAll(",","");

                    Long longval;
                    // Empty text, a decimal point or a value outside the long range throws
                    // NumberFormatException; that is caught below, and the text stays as typed.
                    longval = Long.parseLong(givenstring);
                    // US locale fixes the grouping mark as a comma, matching the commas stripped
                    // above whatever the default locale is.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    binding.idpaymentAmount.setText(formattedString);
                    // setText moves the cursor to the start, so it is placed at the end to let
                    // typing continue.
                    binding.idpaymentAmount.setSelection(binding.idpaymentAmount.getText().length());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }

                // Reattached after both success and a caught parse error, so formatting keeps
                // working on later edits.
                binding.idpaymentAmount.addTextChangedListener(this);
            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Checks that the entered amount does not exceed total minus already paid, then that an
     * amount, an asset and an account are chosen. If all pass, it builds the JSON body and posts
     * it with SaveJsonDataToServerToCreate. Parse errors and null selections end in the outer
     * catch with an error toast.
     */
    private void savePayment() throws JSONException {
        try {
            // The subtraction is done on BigDecimal from the comma-stripped texts and then
            // converted to double: "10,000" minus "2,500" gives 7500.0. Empty or "-" text throws
            // NumberFormatException and lands in the outer catch.
            Double double1 = new BigDecimal(binding.tvtotalamount.getText().toString().trim().replaceAll("[\\,]","")).subtract(new BigDecimal(binding.tvtotalPaidamount.getText().toString().trim().replaceAll("[\\,]",""))).doubleValue();
            // An empty payment amount also throws here, so it reaches the outer catch before the
            // isEmpty check below.
            Double double3 = Double.valueOf(binding.idpaymentAmount.getText().toString().trim().replaceAll("[\\,]",""));
            // Equality passes, so paying exactly the remaining amount is allowed; 7500 against
            // 7500 proceeds, 7501 shows the toast.
            if (double1 >= double3)
            {
                dialog.setMessage(getString(R.string.please_wait));
                dialog.setCancelable(true);
                dialog.show();

                boolean cancel = false;
                if (binding.idpaymentAmount.getText().toString().trim().isEmpty()) {
                    cancel = true;
                }
                // selectedItemRec is null until the spinner reports a selection; a null here
                // throws and is caught by the outer handler.
                if (selectedItemRec.equals(getString(R.string.select)))
                {
                    // The cast relies on the spinner's selected view being a TextView; the error
                    // icon is shown on that visible item.
                    TextView errorText = (TextView) binding.assetListSP.getSelectedView();
                    errorText.setError(getString(R.string.cantbeempty));
                    cancel = true;
                }
                if (selectedItemInv.equals(getString(R.string.select)))
                {
                    TextView errorText = (TextView) binding.payMethodtSP.getSelectedView();
                    errorText.setError(getString(R.string.cantbeempty));
                    cancel = true;
                }
                if (cancel) {
                    Toast.makeText(this, R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                } else {
                    JSONObject jsonParrent = new JSONObject();
                    try {
                        // In org.json, put with a null value removes the key, so a new payment's
                        // body has no "Id" entry at all.
                        jsonParrent.put("Id", null);
                        // The server format is year first; fromDateInstance holds either the
                        // preference date or the picked one.
                        String date = new SimpleDateFormat("yyyy-MM-dd").format(fromDateInstance.getTime());
                        jsonParrent.put("TransDate", date);
                        jsonParrent.put("assetSaleNo", assetPurchaseNo);
                        jsonParrent.put("AssetSale_Id", Asset_Id);
                        String totalAmount = binding.tvtotalamount.getText().toString().trim().replaceAll("[\\,]","");
                        // Empty amount texts are sent as "0" rather than as an empty string.
                        if (totalAmount.equals(""))
                        {
                            jsonParrent.put("TotalAmount", "0");
                        }
                        else
                        {
                            jsonParrent.put("TotalAmount", totalAmount);
                        }
                        // PaidAmount is the amount entered for this payment, not the previously
                        // paid total shown in tvtotalPaidamount.
                        String paidAmount = binding.idpaymentAmount.getText().toString().trim().replaceAll("[\\,]","");
                        if (paidAmount.equals(""))
                        {
                            jsonParrent.put("PaidAmount", "0");
                        }
                        else
                        {
                            jsonParrent.put("PaidAmount", paidAmount);
                        }
                        // DueAmount is whatever etDue shows at save time: total minus earlier
                        // payments, reduced by this payment only if go() has run.
                        String assetDueAmount = binding.etDue.getText().toString().trim().replaceAll("[\\,]","");
                        if (assetDueAmount.equals(""))
                        {
                            jsonParrent.put("DueAmount", "0");
                        }
                        else
                        {
                            jsonParrent.put("DueAmount", assetDueAmount);
                        }
                        jsonParrent.put("ledger_id", ledger_id);
                        Log.i("jsonParrent", "" + jsonParrent);
                        // Always true here, because TransDate and the other keys have been added.
                        if (jsonParrent.length() > 0) {
                            // The post runs on a background thread; onPostExecute handles the
                            // reply on the main thread.
                            new SaveJsonDataToServerToCreate().execute(String.valueOf(jsonParrent));
                        }
                    }  catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                        Log.e("", String.valueOf(e));
                    }
                }

            } else {
                Toast.makeText(CreditSalePaymentActivity.this, getString(R.string.Entered_amount_should_be_less_than_due_amount), Toast.LENGTH_SHORT).show();
            }

        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
            Toasty.error(this,"Field is empty!",Toast.LENGTH_SHORT,true).show();
        }
    }
    /**
     * Same validation and body as savePayment, except there is no check of the amount against the
     * remaining due. It tolerates null selections and null selected views, sends the loaded Id
     * with getDateDeatils as the date, and posts through SaveJsonDataToServerForUpdate.
     */
    private void updatePayment() throws JSONException {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        boolean cancel = false;
        if (binding.idpaymentAmount.getText().toString().trim().isEmpty()) {
            cancel = true;
        }
        if (selectedItemRec == null || selectedItemRec.equals(getString(R.string.select)))
        {
            TextView errorText = (TextView) binding.assetListSP.getSelectedView();
            if (errorText != null) errorText.setError(getString(R.string.cantbeempty));
            cancel = true;
        }
        if (selectedItemInv == null || selectedItemInv.equals(getString(R.string.select)))
        {
            TextView errorText = (TextView) binding.payMethodtSP.getSelectedView();
            if (errorText != null) errorText.setError(getString(R.string.cantbeempty));
            cancel = true;
        }
        if (cancel) {
            Toast.makeText(this, R.string.data_not_correct, Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        } else {
            try {
                JSONObject jsonParrent = new JSONObject();
                // The id read from the "Id" extra in onCreate.
                jsonParrent.put("Id", id);
                // Holds the loaded TransDate, a date picked in edit mode, or the creation time if
                // the record had no date.
                String date = new SimpleDateFormat("yyyy-MM-dd").format(getDateDeatils.getTime());
                jsonParrent.put("TransDate", date);
                jsonParrent.put("assetSaleNo", assetPurchaseNo);
                jsonParrent.put("AssetSale_Id", Asset_Id);
                String totalAmount = binding.tvtotalamount.getText().toString().trim().replaceAll("[\\,]","");
                if (totalAmount.equals(""))
                {
                    jsonParrent.put("TotalAmount", "0");
                }
                else
                {
                    jsonParrent.put("TotalAmount", totalAmount);
                }
                String paidAmount = binding.idpaymentAmount.getText().toString().trim().replaceAll("[\\,]","");
                if (paidAmount.equals(""))
                {
                    jsonParrent.put("PaidAmount", "0");
                }
                else
                {
                    jsonParrent.put("PaidAmount", paidAmount);
                }
                String assetDueAmount = binding.etDue.getText().toString().trim().replaceAll("[\\,]","");
                if (assetDueAmount.equals(""))
                {
                    jsonParrent.put("DueAmount", "0");
                }
                else
                {
                    jsonParrent.put("DueAmount", assetDueAmount);
                }

                jsonParrent.put("ledger_id", ledger_id);
                Log.i("jsonParrent", "" + jsonParrent);
                if (jsonParrent.length() > 0) {
                    new SaveJsonDataToServerForUpdate().execute(String.valueOf(jsonParrent));
                }
            }  catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                Log.e("", String.valueOf(e));
            }
        }
    }
    /**
     * Takes a View, so it can serve as a click handler. In new mode it subtracts the entered
     * amount from the due field and enables save; for example, due "7,500" minus entered "2,000"
     * gives 5500, formatted with Validation.decimalPoint. Each call subtracts again from the
     * already reduced due.
     */
    public void go(View v) {
        if (bundle != null) {
            Toast.makeText(this,getString(R.string.you_are_not_allow),Toast.LENGTH_SHORT).show();
        }
        else {
            String taotalAmount = binding.idpaymentAmount.getText().toString().trim().replaceAll("[\\,]","");
            String dueAmount = binding.etDue.getText().toString().trim().replaceAll("[\\,]","");

            if (!taotalAmount.equals("") && !dueAmount.equals("")) {
                Double double1 = Double.valueOf(taotalAmount);
                Double double2 = Double.valueOf(dueAmount);
                // An amount equal to the due is accepted and leaves a due of zero.
                if (double1 > double2) {
                    Toast.makeText(CreditSalePaymentActivity.this, getString(R.string.Entered_amount_should_be_less_than_due_amount), Toast.LENGTH_SHORT).show();
                }
                else {
                    Double sub = double2 - double1;
                    String strDueAmount = String.format(Validation.decimalPoint,sub);
                    Log.e("etDue",strDueAmount);
                    binding.etDue.setText(Validation.getThSeparatedTextResult(strDueAmount));
                    binding.saveBtn.setEnabled(true);
                }
            }
            else if (taotalAmount.equals("0") || taotalAmount.equals(""))
            {
                binding.etDue.setText(Validation.getThSeparatedTextResult(dueAmount));
                binding.saveBtn.setEnabled(true);
            }

        }
    }
    /**
     * Shows the progress dialog and sends {"id": id} to the delete task. When id is null, the put
     * removes the key, the object stays empty and no request is sent.
     */
    public void delete() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        JSONObject jsonParrent = new JSONObject();
        try {
            jsonParrent.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("json",String.valueOf(jsonParrent));
        if (jsonParrent.length() > 0) {
            new SendJsonDataToServerForDelete().execute(String.valueOf(jsonParrent));
        }
    }
    /**
     * Opens the customer creation screen on top of this one.
     */
    public void openCustomer(View v)
    {
        startActivity(new Intent(this, CusCreateActivity.class));
    }
    /**
     * Posts the JSON string to SaveUpdateAssetSalePaymentInfo with the stored login, user,
     * language and organization headers. It returns the concatenated response text, or null on an
     * I/O error or an empty body.
     */
    class SaveJsonDataToServerToCreate extends AsyncTask<String, String, String>
    {

        @Override
        protected String doInBackground(String... params) {
            String inCode =params[0];
            // HTTP
            HttpURLConnection connection = null;
            BufferedReader reader = null;
            try {
                URL url = new URL(ShareInfo.base_url + "SaveUpdateAssetSalePaymentInfo");
                connection = (HttpURLConnection) url.openConnection();

                // Needed so the connection accepts a request body.
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                connection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                connection.setRequestProperty("userId", prefManager.getUserId());
                connection.setRequestProperty("SelectedLanguage",prefManager.getlanguage());
                connection.setRequestProperty("OrganizationId",prefManager.getOrganizationId());
                connection.setRequestProperty("Accept","application/json");
                // Closing the writer flushes the UTF-8 body before the response is read.
                Writer out = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                out.write(inCode);
                out.close();

                // HttpURLConnection throws IOException here for error statuses, so a server-side
                // rejection ends up as a null result.
                InputStream inputStream = connection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine2;
                // Lines are joined without separators; the result is only checked for presence,
                // never parsed.
                while ((inputLine2 = reader.readLine()) != null)
                    buffer.append(inputLine2);
                if (buffer.length() == 0) {
                    return null;
                }
                return buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally{
                if (connection != null) {
                    connection.disconnect();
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
         * Any non-null body counts as success. The alert cannot be dismissed by back or outside
         * taps, so the only way out is its button, which closes this screen and opens the payment
         * list.
         */
        @Override
        protected void onPostExecute(String json) {
            String msg = getString(R.string.record_saved_success);
            String n =getString(R.string.ok);
            String s =getString(R.string.yes);
            if (json == null) {
                Toast.makeText(CreditSalePaymentActivity.this,""+getString(R.string.try_again),Toast.LENGTH_SHORT).show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(CreditSalePaymentActivity.this);
                builder.setMessage(msg)
                        .setCancelable(false)
                        .setNegativeButton(n, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                // finish runs before the list starts, so this screen is not left
                                // in the back stack beneath the list.
                                finish();
                                Intent intent = new Intent(CreditSalePaymentActivity.this, CreditSalePaymentListActivity.class);
                                startActivity(intent);
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();

                dialog.dismiss();
            }

        }

    }
    /**
     * Same endpoint, headers and reading logic as the create task; only the success message
     * differs, and the body it receives carries the loaded Id.
     */
    class SaveJsonDataToServerForUpdate extends AsyncTask<String, String, String>
    {

        @Override
        protected String doInBackground(String... params) {
            String inCode =params[0];
            // HTTP
            HttpURLConnection connection = null;
            BufferedReader reader = null;
            try {
                URL url = new URL(ShareInfo.base_url + "SaveUpdateAssetSalePaymentInfo");
                connection = (HttpURLConnection) url.openConnection();

                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                connection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                connection.setRequestProperty("userId", prefManager.getUserId());
                connection.setRequestProperty("SelectedLanguage",prefManager.getlanguage());
                connection.setRequestProperty("OrganizationId",prefManager.getOrganizationId());
                connection.setRequestProperty("Accept","application/json");
                Writer out = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                out.write(inCode);
                out.close();

                InputStream inputStream = connection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine2;
                while ((inputLine2 = reader.readLine()) != null)
                    buffer.append(inputLine2);
                if (buffer.length() == 0) {
                    return null;
                }
                return buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally{
                if (connection != null) {
                    connection.disconnect();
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
        protected void onPostExecute(String json) {
            String msg = getString(R.string.record_updated_success);
            String n =getString(R.string.ok);
            String s =getString(R.string.yes);
            if (json == null) {
                Toast.makeText(CreditSalePaymentActivity.this,""+getString(R.string.try_again),Toast.LENGTH_SHORT).show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(CreditSalePaymentActivity.this);
                builder.setMessage(msg)
                        .setCancelable(false)
                        .setNegativeButton(n, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                                Intent intent = new Intent(CreditSalePaymentActivity.this, CreditSalePaymentListActivity.class);
                                startActivity(intent);
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();

                dialog.dismiss();
            }

        }

    }
    /**
     * Sends a DELETE to deleteAssetSalePaymentInfo with the id in the query string and the JSON
     * body as well. Unlike the save tasks, it sends no userId header and also turns a
     * NullPointerException into a null result.
     */
    class SendJsonDataToServerForDelete extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String inCode = params[0];
            // HTTP
            HttpURLConnection connection = null;
            BufferedReader reader = null;
            try {
                // The id field is appended to the URL as is, without encoding.
                URL url = new URL(ShareInfo.base_url + "deleteAssetSalePaymentInfo?id="+id);
                Log.e("url", String.valueOf(url));
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("DELETE");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("SelectedLanguage",prefManager.getlanguage());
                connection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                connection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                connection.setRequestProperty("OrganizationId",prefManager.getOrganizationId());
                connection.setRequestProperty("Accept","application/json");
                Writer out = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                out.write(inCode);
                out.close();

                // As with the save tasks, an error status throws here and the task returns null.
                InputStream inputStream = connection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine2;
                while ((inputLine2 = reader.readLine()) != null)
                    buffer.append(inputLine2);
                if (buffer.length() == 0) {
                    return null;
                }
                return buffer.toString();
            } catch (IOException | NullPointerException e) {
                e.printStackTrace();
                return null;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException ignored) {
                    }
                }
            }
        }

        /**
         * Any non-null reply shows the deleted message and returns to the list; null shows the
         * incorrect-entry toast. The progress dialog is dismissed on both paths.
         */
        @Override
        protected void onPostExecute(String json) {
            if (json != null) {
                String msg = getString(R.string.record_deleted_success);

                AlertDialog.Builder builder = new AlertDialog.Builder(CreditSalePaymentActivity.this);
                builder.setMessage(msg)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                dialog.cancel();
                                finish();

                                Intent intent = new Intent(CreditSalePaymentActivity.this, CreditSalePaymentListActivity.class);
                                startActivity(intent);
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
     * Builds a non-cancelable alert offering to open the system settings screen (request code 0)
     * or to close the alert.
     */
    private void createInternetAlert() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected).setCancelable(false).setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);

            }
        });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * Watcher that recomputes the due field as the current due minus the entered amount, formatted
     * with Validation.decimalPoint.
     */
    TextWatcher payMentCalculate = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!s.equals("")) {
                // Commas are stripped from both texts before parsing; an entry of "2,000" against
                // a due of "7,500" writes back 5500 with separators.
                String paidAmount = s.toString().trim().replaceAll("[\\,]", "");
                String dueAmount = binding.etDue.getText().toString().trim().replaceAll("[\\,]", "");
                if (!paidAmount.equals("") && !dueAmount.equals("")) {
                    Double double1 = Double.valueOf(paidAmount);
                    Double double2 = Double.valueOf(dueAmount);
                    // Subtracts from the due as currently displayed, so each text change reduces
                    // the already reduced value again.
                    Double sub = double2 - double1;
                    String strDueAmount = String.format(Validation.decimalPoint,sub);
                    Log.e("etDue",strDueAmount);
                    binding.etDue.setText(Validation.getThSeparatedTextResult(strDueAmount));
                }
            }
            else if (s.equals("0"))
            {
                // Rewrites the due from the paidAm field.
                binding.etDue.setText(Validation.getThSeparatedTextResult(paidAm));
            }
        }
    };

    /**
     * Required by ItemClickListener; item clicks have no effect on this screen.
     */
    @Override
    public void onItemClick(int position) {

    }
}
