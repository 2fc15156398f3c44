/*
 * Lets the user create, edit or delete a payment voucher: the head account chosen in
 * customerNameSpinner is credited with the total, and each entry in the static codeAndAmounts list
 * (an account from AccCodeSpinner and an amount) is debited. onCreate chooses new or edit mode
 * from the "accountid" extra. In edit mode PaymentDetail loads the voucher, requests the head list
 * with the voucher's type, and fills the entries through setDetailBody. Saving runs totalCount,
 * builds the voucher JSON in sendPayment or updatePayment, and hands it to an AsyncTask that POSTs
 * or PUTs it. Delete sends a DELETE for ReceiptDetailId.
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
import com.renritec.ez2countlite.adapter.Accounting.AccPaymentAdapter;
import com.renritec.ez2countlite.databinding.ActivityAccTranPaymentBinding;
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
import com.renritec.ez2countlite.model.responseModel.PaymentDetails;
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
 * Uses prefManager, showShortToast and setToolbar inherited from BaseActivity. prefManager
 * supplies the login, organization, language and date values that every request and date field
 * reads.
 */
public class AccTranPaymentActivity extends BaseActivity implements ItemClickListener{

    /**
     * Auto account code of the head row selected in customerNameSpinner. It is set only by that
     * spinner's selection listener and is sent as the code of the "cr" line, so it stays null
     * until the head list has loaded and a row is reported selected.
     */
    private String Headcode;
    /**
     * Scratch values for the Add button. amountStr is the amount text without commas, and
     * setDetailBody also reuses it. AccountCodeStr and AccountDesStr hold the last non-placeholder
     * choice of AccCodeSpinner.
     */
    String amountStr, AccountDesStr, AccountCodeStr;
    ActivityAccTranPaymentBinding binding;
    /**
     * cashBookListStr and cashBookList back the head spinner at matching indexes with no
     * placeholder. cashBookListStrAll has a "select" entry at index 0 ahead of the rows of
     * cashBookListAll, so its positions are one higher.
     */
    public List<String> cashBookListStr, cashBookListStrAll;
    public List<CashAndBankInfoForApp> cashBookList;

    RecyclerView.LayoutManager manager;
    ConnectionDetector cd;
    private TextView amountTV;
    RecyclerView recyclerView;
    AccPaymentAdapter recyclerAdapter;
    /**
     * Static, so the list outlives this screen. The same list object is handed to
     * AccPaymentAdapter. onCreate and setDetailBody clear it before filling it, so lines from an
     * earlier visit do not carry over. Amounts are stored as strings without commas.
     */
    public static List<AccCodeAndAmount> codeAndAmounts = new ArrayList<>();
    /**
     * Set true only when an "accountid" extra is found while online. It picks update over create
     * on save and lets the head-list callback run setDetailBody.
     */
    private boolean editMode = false;
    private ProgressDialog progressDialog, dialog;
    /**
     * Sent as "vouchertype". It changes together with voucherTypetag: "CP" with 0 and "BP" with 3.
     * Only tag 3 makes updatePayment send the cheque and bank fields.
     */
    private String voucherType = "CP";
    private Double totalamount = 0.0;
    public List<CashAndBankInfoForApp> cashBookListAll = new ArrayList<>();
    private List<VoucherBodyObject> bodyObjects = new ArrayList<>();
    /**
     * Copies of the cheque and bank text fields, refreshed from the views at save time when
     * voucherTypetag is 3.
     */
    private String type, checkNoStr, checkDAteStr, bankNameStr, bankAccountNumber, peeyersStr;
    /**
     * Raw voucher and cheque dates from the details response, in year-month-day order.
     */
    public String voucherDateStr, checkDateStr;
    boolean isInternetAvailable = false;
    String accountid = "";
    /**
     * Id of the loaded voucher, taken from the details response. The UpdateVoucher and
     * VoucherDelete URLs read it when their tasks run, so it is empty until a details response
     * sets it.
     */
    String ReceiptDetailId = "";
    /**
     * Voucher lines from a details response. addAll appends, so each response adds to what is
     * already here. setDetailBody turns them into the head selection and the debit entries.
     */
    List<Voucherdetail> receiptDetailChild = new ArrayList<>();

    private int voucherTypetag = 0;
    /**
     * Pickers for the voucher date and the cheque date. PaymentDetail and loadDateChange may
     * replace them, together with the touch listeners that show them.
     */
    private DatePickerDialog mDatePickerDialog, mDatePickerDialogcheque;
    /**
     * Shared scratch for building the pickers. Every picker builder overwrites these with today's
     * device date, so each picker opens on today rather than on the date the field shows.
     */
    private int mYear, mMonth, mDay,mHour, mMinute;
    /**
     * getDateDeatils and getDateDeatilsCheckNo hold dates parsed from the server.
     * voucherDateClender and voucherDateClenderCheckNo are what the save methods format as
     * yyyy-MM-dd for "voucherdate" and "chequedate", so every date change must reach those two.
     */
    Calendar getDateDeatils = Calendar.getInstance();
    Calendar voucherDateClender = Calendar.getInstance();
    Calendar  getDateDeatilsCheckNo = Calendar.getInstance();
    Calendar  voucherDateClenderCheckNo = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acc_tran_payment);
        // The binding inflates the layout and becomes the content view. The RecyclerView is still
        // found with findViewById, which works because that view belongs to the same layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_acc_tran_payment);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        manager = new LinearLayoutManager(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerViewAccAmount);
        recyclerView.setLayoutManager(manager);

        cd = new ConnectionDetector(this);
        // Checked once here. When offline, neither the voucher details nor the head list are
        // requested, so the head spinner stays empty; the line-account list below is still
        // fetched.
        isInternetAvailable = cd.isConnectingToInternet();

        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.please_wait));

        // The "tag" extra drives getCashandBookList. "1" gives a CP voucher with the bank fields
        // hidden, "3" gives a BP voucher with them shown. Other values fall back to the loaded
        // voucher's own type, or to a mixed list for a new voucher.
        type = getIntent().getStringExtra("tag");
        // Both date fields start from prefManager's current date until a loaded voucher replaces
        // them.
        displayDateTime();
        displayDateTimechequeDate();
        binding.llDate.setEnabled(false);
        binding.openDateEt.setEnabled(false);

        // Emptied before anything fills it, because the static list may still hold lines from an
        // earlier visit.
        codeAndAmounts.clear();

        if (isInternetAvailable){
            Bundle bundle = getIntent().getExtras();
            if (bundle != null){
                if (bundle.containsKey("accountid")){
                    // The progress dialog stays up until the details response arrives, and
                    // PaymentDetail dismisses it.
                    dialog.show();
                    accountid = bundle.getString("accountid");
                    Log.i("accountIdd", accountid);
                    editMode = true;
                    // PaymentDetail calls getCashandBookList itself with the voucher's vtype, so
                    // in edit mode the head list is not requested here.
                    PaymentDetail(accountid);
                } else {
                    // A new voucher loads the head list right away. The vtype argument matters
                    // only in edit mode.
                    getCashandBookList("");
                    editMode = false;
                }
                if (bundle.containsKey("prepBy")){
                }
            } else {
                editMode = false;
                if(accountid!=null)
                if(!accountid.isEmpty()){
                }
            }
        }

        // Currency symbol shown next to the total.
        binding.tvsymbol.setText(prefManager.getCurrencyUsed());
        // Loads the line-account list unfiltered at first. Each radio below reloads it with a
        // filter, and every reload installs a new adapter on AccCodeSpinner.
        getCashandBookListAll("");
        binding.allRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.allRadio.isChecked()) {
                    getCashandBookListAll("");
                }
            }
        });

        binding.expense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.expense.isChecked()) {
                    // Each radio passes its own filter string unchanged as the account type of the
                    // request.
                    getCashandBookListAll("14");
                }
            }
        });

        binding.liability.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.liability.isChecked()) {
                    getCashandBookListAll("13");
                }
            }
        });

        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshes the total before the entry is added. The second call, after the list
                // changes, shows the new sum.
                totalCount();
                // Strips the commas the text watcher inserted, so "12,345" is stored as "12345"
                // and later parses with Double.parseDouble.
                amountStr = binding.AmountEt.getText().toString().trim().replaceAll("[\\,]","");
                // If either the amount or the account is missing, the error appears on the amount
                // field, even when only the account was left out.
                if (!amountStr.equals("") && !amountStr.isEmpty() && binding.AccCodeSpinner.getSelectedItemPosition() != 0) {
                    // AccountCodeStr and AccountDesStr are whatever the account spinner last set;
                    // they are only updated for a non-placeholder choice, which the check above
                    // requires.
                    AccCodeAndAmount codeAndAmount = new AccCodeAndAmount(AccountCodeStr, amountStr, AccountDesStr);
                    codeAndAmounts.add(codeAndAmount);
                    // Readies the form for the next entry. AccountCodeStr keeps its value until
                    // another row is picked.
                    binding.AmountEt.setText("");
                    binding.AccCodeSpinner.setSelection(0);
                } else {
                    binding.AmountEt.setError("write amount");
                }
                // Rebuilds the adapter over the shared list on every click, whether or not an
                // entry was added.
                initRecyclerLayout();
                totalCount();
            }
        });

        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String want_to_delete = getString(R.string.want_to_delete);
                String no = getString(R.string.no);
                String yes = getString(R.string.yes);
                AlertDialog.Builder builder1 = new AlertDialog.Builder(AccTranPaymentActivity.this);
                builder1.setMessage(want_to_delete)
                        .setNegativeButton(no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        })
                        .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Only the Yes button deletes; No just closes the dialog.
                                DeleteVoucher();
                            }});
                AlertDialog alertt = builder1.create();
                alertt.show();
            }
        });

        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recomputes amountTV first, because sendPayment and updatePayment read the head
                // amount from that text instead of summing the list again.
                totalCount();
                if (!editMode){
                    String do_you_want_to_save_payment = getString(R.string.do_you_want_to_save_payment);
                    String no = getString(R.string.no);
                    String yes = getString(R.string.yes);
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(AccTranPaymentActivity.this);
                    builder1.setMessage(do_you_want_to_save_payment)
                            .setNegativeButton(no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            })
                            .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    try {
                                        progressDialog.show();
                                        // New vouchers are created with a POST to
                                        // CreateVoucherByApp.
                                        sendPayment();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }});
                    AlertDialog alertt = builder1.create();
                    alertt.show();
                } else {
                    String do_you_want_to_update_payment = getString(R.string.do_you_want_to_update_payment);
                    String no = getString(R.string.no);
                    String yes = getString(R.string.yes);
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(AccTranPaymentActivity.this);
                    builder1.setMessage(do_you_want_to_update_payment)
                            .setNegativeButton(no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            })
                            .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    try {
                                        progressDialog.show();
                                        // Existing vouchers are sent with a PUT to UpdateVoucher,
                                        // addressed by ReceiptDetailId.
                                        updatePayment();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }});
                    AlertDialog alertt = builder1.create();
                    alertt.show();
                }
            }
        });


        // Adds thousands separators to the amount field as the user types.
        binding.AmountEt.addTextChangedListener(calDifference2);

    }

    /**
     * Fills openDateEt from prefManager's current date, split on "-" as day, month and year. The
     * month is lowered by one because Calendar months start at 0, so a month part of 3 becomes
     * index 2. A string with fewer than three parts makes the array lookups throw. The picker
     * built here writes the chosen day, at midnight, into voucherDateClender and shows it as
     * dd-MM-yyyy.
     */
    private void displayDateTime() {

        // Sets the process-wide default locale to English, which then applies to the
        // SimpleDateFormat instances created here and elsewhere.
        Locale.setDefault(Locale.ENGLISH);
        String str = prefManager.getCurrentDate();
        Log.e( "str",str );
        String[] splite = str.split("-");
        int  dayStrs = Integer.parseInt(splite[0]); // 0=day,1= month, 2=year
        int  monthStrs = Integer.parseInt(splite[1]); // 0=day,1= month, 2=year
        int  yearStrs = Integer.parseInt(splite[2]); // 0=day,1= month, 2=year
        voucherDateClender.set(yearStrs,(monthStrs - 1),(dayStrs),0,0);
        SimpleDateFormat formatters = new SimpleDateFormat("dd-MM-yyyy");
        String strDates = formatters.format((voucherDateClender.getTime()));
        binding.openDateEt.setText(strDates);

        final Calendar ndatecalendar = Calendar.getInstance();
        mYear = ndatecalendar.get(Calendar.YEAR);
        mMonth = ndatecalendar.get(Calendar.MONTH);
        mDay = ndatecalendar.get(Calendar.DAY_OF_MONTH);
        // The chosen date goes into voucherDateClender, the calendar that sendPayment and
        // updatePayment format for "voucherdate".
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day_of_month) {
                voucherDateClender.set(year,month,day_of_month,0,0);
                SimpleDateFormat formatters = new SimpleDateFormat("dd-MM-yyyy");
                String strDates = formatters.format(voucherDateClender.getTime());
                binding.openDateEt.setText(strDates);
            }
        }, mYear, mMonth, mDay);

        // Each touch shows the picker. Returning false lets the field handle the touch as well.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });
    }

    /**
     * Same steps as displayDateTime, but for the cheque date. It fills tvcheckdate and
     * voucherDateClenderCheckNo, which both save methods format for "chequedate", and binds
     * mDatePickerDialogcheque to touches on tvcheckdate.
     */
    private void displayDateTimechequeDate() {

        Locale.setDefault(Locale.ENGLISH);
        String str = prefManager.getCurrentDate();
        Log.e( "str",str );
        String[] splite = str.split("-");
        int  dayStrs = Integer.parseInt(splite[0]); // 0=day,1= month, 2=year
        int  monthStrs = Integer.parseInt(splite[1]); // 0=day,1= month, 2=year
        int  yearStrs = Integer.parseInt(splite[2]); // 0=day,1= month, 2=year
        voucherDateClenderCheckNo.set(yearStrs,(monthStrs - 1),(dayStrs),0,0);
        SimpleDateFormat formatters = new SimpleDateFormat("dd-MM-yyyy");
        String strDates = formatters.format((voucherDateClenderCheckNo.getTime()));
        binding.tvcheckdate.setText(strDates);



        final Calendar ndatecalendar = Calendar.getInstance();
        mYear = ndatecalendar.get(Calendar.YEAR);
        mMonth = ndatecalendar.get(Calendar.MONTH);
        mDay = ndatecalendar.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialogcheque = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day_of_month) {
                voucherDateClenderCheckNo.set(year,month,day_of_month,0,0);
                SimpleDateFormat formatters = new SimpleDateFormat("dd-MM-yyyy");
                String strDates = formatters.format(voucherDateClenderCheckNo.getTime());
                binding.tvcheckdate.setText(strDates);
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
     * Loads the head accounts for customerNameSpinner. Tag "1" requests type "3" and sets CP; tag
     * "3" requests "4" and sets BP. Any other tag with an "accountid" extra maps vtype the same
     * way, and any other vtype sends "". Without that extra it sends "1". With no tag, or no
     * extras, the type stays "". voucherType, voucherTypetag and the bank fields' visibility are
     * set to match.
     */
    private void getCashandBookList(String vtype){
        String accountType = "";
        if (type != null){
            if (type.equals("1")){
                accountType = "3";
                voucherType = "CP";
                voucherTypetag = 0;
                binding.llBankfield.setVisibility(View.GONE);

            } else if (type.equals("3")){
                accountType = "4";
                voucherTypetag = 3;
                voucherType = "BP";
                binding.llBankfield.setVisibility(View.VISIBLE);
            } else {
                Bundle bundle = getIntent().getExtras();
                if (type.equals("6")){
                    binding.radioGroup.setVisibility(View.GONE);
                }
                if (bundle != null){
                    if (bundle.containsKey("accountid")){
                        if (vtype.equals("1")){
                            accountType = "3";
                            voucherType = "CP";
                            voucherTypetag = 0;
                            binding.llBankfield.setVisibility(View.GONE);
                        } else if (vtype.equals("3")){
                            accountType = "4";
                            voucherTypetag = 3;
                            voucherType = "BP";
                            binding.llBankfield.setVisibility(View.VISIBLE);
                        } else {
                            accountType = "";
                        }
                    } else {
                        accountType = "1";
                    }
                }
            }
        }

        // Fresh lists on each call, so the spinner is rebuilt from this response alone.
        cashBookListStr = new ArrayList<>();
        cashBookList = new ArrayList<>();

        // Shares progressDialog with getCashandBookListAll, and whichever response arrives first
        // dismisses it.
        progressDialog.show();

        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        Call<CashandBookResponse> call = apiService.getCashandBookList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), accountType);
        call.enqueue(new Callback<CashandBookResponse>() {
            @Override
            public void onResponse(Call<CashandBookResponse> call, Response<CashandBookResponse> response) {

                if (!response.isSuccessful()) {
                    progressDialog.dismiss();
                }
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    if (response.code() == 200) {
                        if (response != null) {
                            // Rows go into cashBookList in response order, and their descriptions
                            // go into cashBookListStr at the same indexes. setCashBookSpinner and
                            // setDetailBody rely on that when they map a spinner position to a
                            // row.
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
                // Dismisses on every response, successful or not.
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<CashandBookResponse> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Loads one voucher by id for editing. A 2xx response stores the id in ReceiptDetailId,
     * appends the lines to receiptDetailChild, and fills the number, particulars and both dates.
     * The dates are shown as dd-MM-yyyy and copied into the calendars the save methods read. It
     * then requests the head list with the voucher's vtype. Any other status dismisses dialog and
     * shows the server error toast.
     */
    private void PaymentDetail(String accId){
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<PaymentDetails> call = apiService.getPaymentDetails(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), accId);
        call.enqueue(new Callback<PaymentDetails>() {
            @Override
            public void onResponse(Call<PaymentDetails> call, Response<PaymentDetails> response) {
                if (!response.isSuccessful()) {
                    dialog.dismiss();
                }
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    // The status code is compared as text with the response_200 string resource.
                    if (responseCode.equals(getString(R.string.response_200))) {
                        dialog.dismiss();
                        ReceiptDetailId = response.body().getId();
                        receiptDetailChild.addAll(response.body().getVoucherdetails());
                        binding.tvVoucherNo.setText(response.body().getVoucherno());
                        binding.openDateEt.setText(response.body().getVoucherdate());
                        binding.particularET.setText(response.body().getParticulars());
                        if (response.body().getIsAutoGenerated() != null) {
                            // A value of 1 disables saving and deleting, while the fields stay
                            // editable.
                            if (Integer.parseInt(response.body().getIsAutoGenerated()) == 1) {
                                binding.saveButton.setEnabled(false);
                                binding.deleteButton.setEnabled(false);
                            }
                        }

                        try {
                            voucherDateStr= response.body().getVoucherdate();
                            // A null date makes equals throw a NullPointerException, which the
                            // catch below swallows, so voucherDateClender keeps the date from
                            // displayDateTime. An empty string or the text "null" reruns
                            // displayDateTime instead.
                            if (voucherDateStr.equals("") ||voucherDateStr.equals("null")){
                                displayDateTime();
                            }else {
                                String str = voucherDateStr;
                                Log.e( "str",str );
                                // The year-first server text is reordered for display, so the
                                // field reads day-month-year like the rest of the screen.
                                String[] splite = str.split("-");
                                int  yearStrs = Integer.parseInt(splite[0]); // 0=year,1= month, 2=day
                                int monthStrs = Integer.parseInt(splite[1]); // 0=year,1= month, 2=day
                                String dayStrs = splite[2]; // 0=year,1= month, 2=day
                                Log.e( "currentDate2",dayStrs+"-"+monthStrs+"-"+yearStrs );
                                // updatePayment builds "voucherdate" from voucherDateClender,
                                // so the loaded date is copied there.
                                getDateDeatils.set(yearStrs,(monthStrs - 1),Integer.parseInt(dayStrs),0,0);
                                voucherDateClender.setTime(getDateDeatils.getTime());
                                SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                                String strDate = formatter.format((getDateDeatils.getTime()));
                                Log.e( "currentDate3",strDate );
                                binding.openDateEt.setText(strDate);
                                final Calendar ndatecalendar = Calendar.getInstance();
                                mYear = ndatecalendar.get(Calendar.YEAR);
                                mMonth = ndatecalendar.get(Calendar.MONTH);
                                mDay = ndatecalendar.get(Calendar.DAY_OF_MONTH);
                                // Replaces the picker made in displayDateTime so the field's touch
                                // handler now updates getDateDeatils and voucherDateClender.
                                mDatePickerDialog = new DatePickerDialog(AccTranPaymentActivity.this, new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view, int year, int month, int day_of_month) {
                                        getDateDeatils.set(year,month,day_of_month,0,0);
                                        voucherDateClender.setTime(getDateDeatils.getTime());
                                        SimpleDateFormat formatters = new SimpleDateFormat("dd-MM-yyyy");
                                        String strDates = formatters.format(getDateDeatils.getTime());
                                        binding.openDateEt.setText(strDates);
                                    }
                                }, mYear, mMonth, mDay);

                                binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {
                                        mDatePickerDialog.show();
                                        return false;
                                    }
                                });
                            }



                        } catch (NullPointerException e) {
                            { System.err.println("Null pointer exception"); }
                        }


                        try {
                            checkDateStr= response.body().getChequedate();
                            // Handled the same way as the voucher date. A null value is caught
                            // below and leaves voucherDateClenderCheckNo as onCreate set it; empty
                            // or "null" reruns displayDateTimechequeDate.
                            if (checkDateStr.equals("") ||checkDateStr.equals("null")){
                                displayDateTimechequeDate();
                            }else {
                                String str = checkDateStr;
                                Log.e( "str",str );
                                String[] splite = str.split("-");
                                int  yearStrs = Integer.parseInt(splite[0]); // 0=year,1= month, 2=day
                                int monthStrs = Integer.parseInt(splite[1]); // 0=year,1= month, 2=day
                                String dayStrs = splite[2]; // 0=year,1= month, 2=day
                                Log.e( "currentDate2",dayStrs+"-"+monthStrs+"-"+yearStrs );
                                // As with the voucher date, the loaded date is copied to the
                                // calendar updatePayment reads for "chequedate"
                                // (voucherDateClenderCheckNo).
                                getDateDeatilsCheckNo.set(yearStrs,(monthStrs - 1),Integer.parseInt(dayStrs),0,0);
                                voucherDateClenderCheckNo.setTime(getDateDeatilsCheckNo.getTime());
                                SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                                String strDate = formatter.format((getDateDeatilsCheckNo.getTime()));
                                Log.e( "currentDate3",strDate );
                                binding.tvcheckdate.setText(strDate);
                                final Calendar ndatecalendar = Calendar.getInstance();
                                mYear = ndatecalendar.get(Calendar.YEAR);
                                mMonth = ndatecalendar.get(Calendar.MONTH);
                                mDay = ndatecalendar.get(Calendar.DAY_OF_MONTH);
                                mDatePickerDialogcheque = new DatePickerDialog(AccTranPaymentActivity.this, new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view, int year, int month, int day_of_month) {
                                        getDateDeatilsCheckNo.set(year,month,day_of_month,0,0);
                                        voucherDateClenderCheckNo.setTime(getDateDeatilsCheckNo.getTime());
                                        SimpleDateFormat formatters = new SimpleDateFormat("dd-MM-yyyy");
                                        String strDates = formatters.format(getDateDeatilsCheckNo.getTime());
                                        binding.tvcheckdate.setText(strDates);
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



                        } catch (NullPointerException e) {
                            { System.err.println("Null pointer exception"); }
                        }

                        getCashandBookList(response.body().getVtype());
                        // Runs before the head list call above has answered, so the search in
                        // setDetailBody sees the list as it is now, which may still be empty; the
                        // list's callback runs it again once the list is there.
                        setDetailBody();
                        // vtype is parsed as an int. Only type 3 fills the cheque number, cheque
                        // date and bank fields. The cheque date field then shows the server's text
                        // as given, replacing the dd-MM-yyyy text set above, while
                        // voucherDateClenderCheckNo keeps the parsed date that a save sends.
                        if (Integer.parseInt(response.body().getVtype()) == 3) {
                            if (response.body().getChequeno() != null) {
                                binding.tvcheckNo.setText(response.body().getChequeno());
                            }
                           if (response.body().getChequedate() != null) {
                                binding.tvcheckdate.setText(response.body().getChequedate());
                            }
                            if (response.body().getBankName() != null) {
                                binding.tvbankName.setText(response.body().getBankName());
                            }
                            if (response.body().getBankAccountNo() != null){
                                binding.tvAccountNumber.setText(response.body().getBankAccountNo());
                            }
                        }

                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dialog.dismiss();
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<PaymentDetails> call, Throwable t) {

            }
        });

    }

    /**
     * Runs the delete for the current ReceiptDetailId in the background.
     * DeleteDataFromServer.onPostExecute reports the result.
     */
    private void DeleteVoucher(){
        Log.i("ReceiptDetailId", "" + ReceiptDetailId);
        new DeleteDataFromServer().execute();
    }

    /**
     * Builds the update body. First comes a "cr" line for Headcode carrying the comma-stripped
     * total from amountTV, then one "dr" line per codeAndAmounts entry in list order; entries 1500
     * and 250 under a total shown as "1,750" give "1750", "1500" and "250". Both dates come from
     * the calendars. Cheque and bank fields go in only when voucherTypetag is 3.
     */
    private void updatePayment() throws JSONException {

        // bodyObjects is a field reused by each save, so it is cleared first.
        bodyObjects.clear();
        VoucherBodyObject bodyObjectHead = new VoucherBodyObject();
        bodyObjectHead.setBalancetype("cr");
        // Depends on totalCount having just run, as the save click does, so the credit equals the
        // sum of the debit lines.
        bodyObjectHead.setAmount(binding.amountTV.getText().toString().trim().replaceAll("[\\,]",""));
        bodyObjectHead.setCode(Headcode);
        bodyObjects.add(bodyObjectHead);
        for (int i = 0; i < codeAndAmounts.size(); i++) {
            VoucherBodyObject bodyObject = new VoucherBodyObject();
            bodyObject.setAmount(codeAndAmounts.get(i).getAmount());
            bodyObject.setBalancetype("dr");
            bodyObject.setCode(codeAndAmounts.get(i).getAccCode());
            bodyObjects.add(bodyObject);
        }

        JSONObject jsonObjectvoucherCode = new JSONObject();
        jsonObjectvoucherCode.put("vouchertype", voucherType);


        try {
            // Calendar months start at 0, but the MM pattern prints them from 1, so month index 6
            // prints as 07.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String voucherdatestrings = format.format((voucherDateClender.getTime()));
            jsonObjectvoucherCode.put("voucherdate",voucherdatestrings);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        jsonObjectvoucherCode.put("particulars", binding.particularET.getText().toString());
        jsonObjectvoucherCode.put("voucherStatus","0");
        if (voucherTypetag == 3) {
            checkNoStr = binding.tvcheckNo.getText().toString();
            checkDAteStr = binding.tvcheckdate.getText().toString();
            bankNameStr = binding.tvbankName.getText().toString();
            bankAccountNumber = binding.tvAccountNumber.getText().toString();

            jsonObjectvoucherCode.put("chequeno", checkNoStr);





            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String voucherdatestring = format.format((voucherDateClenderCheckNo.getTime()));
                jsonObjectvoucherCode.put("chequedate",voucherdatestring);
            } catch (JSONException e) {
                e.printStackTrace();
            }


            jsonObjectvoucherCode.put("bankName", bankNameStr);
            jsonObjectvoucherCode.put("bankAccountNo", bankAccountNumber);
            jsonObjectvoucherCode.put("payers", peeyersStr);

        }
        JSONArray jsonArrayvoucherCode = new JSONArray();
        for (int i = 0; i < bodyObjects.size(); i++) {
            JSONObject jsonObjectCode = new JSONObject();
            jsonObjectCode.put("code", bodyObjects.get(i).getCode());
            jsonObjectCode.put("balancetype", bodyObjects.get(i).getBalancetype());
            jsonObjectCode.put("amount", bodyObjects.get(i).getAmount());
            jsonArrayvoucherCode.put(jsonObjectCode);
        }
        jsonObjectvoucherCode.put("voucherdetails", jsonArrayvoucherCode);
        Log.i("ReceiptDetailId", ReceiptDetailId);
        Log.i("paymentupdate", "" + jsonObjectvoucherCode);

        if (jsonObjectvoucherCode.length() > 0) {
            new updateJsonDataToServer().execute(String.valueOf(jsonObjectvoucherCode));
        }
    }

    /**
     * Loads a voucher from the receipt-details endpoint and fills the number, date text and
     * particulars as returned, then rebuilds the entries with setDetailBody. Unlike PaymentDetail,
     * it does not parse the dates, touch the calendars or request the head list.
     */
    private void receiptDetails(String accId){
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ReceiptDetails> call = apiService.getReceiptDetails(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), accId);
        call.enqueue(new Callback<ReceiptDetails>() {
            @Override
            public void onResponse(Call<ReceiptDetails> call, Response<ReceiptDetails> response) {
                if (!response.isSuccessful()) {
                    dialog.dismiss();
                }
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        dialog.dismiss();
                        ReceiptDetailId = response.body().getId();
                        receiptDetailChild.addAll(response.body().getVoucherdetails());

                        binding.tvVoucherNo.setText(response.body().getVoucherno());
                        binding.openDateEt.setText(response.body().getVoucherdate());
                        binding.particularET.setText(response.body().getParticulars());
                        setDetailBody();

                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dialog.dismiss();
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<ReceiptDetails> call, Throwable t) {

            }
        });

    }

    /**
     * Turns receiptDetailChild into screen state. Every line whose lineNo is not 1 becomes a debit
     * entry, with a null amount, code or name turned into "". The line with lineNo 1 selects the
     * head row whose manual code has the same numeric value, so "0101" matches "101". If several
     * rows match, the last one wins; if cashBookList is still empty, nothing is selected. Finally
     * it refreshes the total, clears the amount field and rebuilds the list view.
     */
    private void setDetailBody(){
        // Clearing first keeps the repeated calls, from PaymentDetail and from the head-list
        // callback, from doubling the entries.
        codeAndAmounts.clear();
        for (int i = 0; i < receiptDetailChild.size(); i++){
            if (receiptDetailChild.get(i).getLineNo() != 1){

                if (receiptDetailChild.get(i).getAmount() == null){
                    amountStr = "";
                } else {
                    // Stored as text. totalCount later strips commas from it and parses it as a
                    // double.
                    amountStr = String.valueOf(receiptDetailChild.get(i).getAmount());
                }
                String codeStr, accName;
                if (receiptDetailChild.get(i).getCode() == null){
                    codeStr = "";
                } else {
                    codeStr = receiptDetailChild.get(i).getCode();
                }

                if (receiptDetailChild.get(i).getAccdscName() == null){
                    accName = "";
                } else {
                    accName = receiptDetailChild.get(i).getAccdscName();
                }
                AccCodeAndAmount codeAndAmount = new AccCodeAndAmount(codeStr, amountStr, accName);
                codeAndAmounts.add(codeAndAmount);
            }

            if (receiptDetailChild.get(i).getLineNo() == 1){
                String accCode = receiptDetailChild.get(i).getCode();
                for (int j = 0; j < cashBookList.size(); j++){
                    // Both codes go through Integer.parseInt, so a code that is not a whole number
                    // throws NumberFormatException.
                    if (Integer.parseInt(accCode) == Integer.parseInt(cashBookList.get(j).getManualAccCode())){
                        binding.customerNameSpinner.setSelection(j);
                    }
                }
            }
        }

        totalCount();
        binding.AmountEt.setText("");
        binding.AccCodeSpinner.setSelection(0);
        initRecyclerLayout();
    }

    /**
     * Called by the adapter, presumably after a line changes; it recomputes the total the same way
     * totalCount does, except that an empty list leaves the old text.
     */
    @Override
    public void onItemClick(int pos) {
        totalamount=0.0;
        for (int j = 0; j < codeAndAmounts.size(); j++) {
            String transportCharge_str = codeAndAmounts.get(j).getAmount().replaceAll("[\\,]","");
            totalamount = totalamount + Double.parseDouble(transportCharge_str);
            double value = Double.parseDouble(""+totalamount);
            binding.amountTV.setText("" + Validation.getThSeparatedTextResult(""+value));
        }
    }

    /**
     * Sums codeAndAmounts into totalamount and shows it in amountTV through
     * Validation.getThSeparatedTextResult. Each amount has its commas removed and is parsed with
     * Double.parseDouble, so "1,500" and "250" give 1750.0. The text is rewritten after every
     * entry, and the last write holds the full sum. An amount that is not numeric throws
     * NumberFormatException.
     */
    public void totalCount(){
        totalamount=0.0;
        // Zero first, so an empty list shows a zero total.
        binding.amountTV.setText("" + Validation.getThSeparatedTextResult(""+totalamount));
        for (int j = 0; j < codeAndAmounts.size(); j++) {
            String transportCharge_str = codeAndAmounts.get(j).getAmount().replaceAll("[\\,]","");
            totalamount = totalamount + Double.parseDouble(transportCharge_str);
            // Round-trips the running sum through a string, so the value passed on is the same
            // double in text form, for example "1750.0".
            double value = Double.parseDouble(""+totalamount);
            binding.amountTV.setText("" + Validation.getThSeparatedTextResult(""+value));
        }
    }

    /**
     * Builds the create body with the same "cr" and "dr" lines as updatePayment. It always puts
     * chequeno, chequedate, bankName and bankAccountNo from the views, and for voucherTypetag 3 it
     * puts them again along with "payers". SendJsonDataToServer then posts it.
     */
    private void sendPayment() throws JSONException {
        bodyObjects.clear();
        VoucherBodyObject bodyObjectHead = new VoucherBodyObject();
        bodyObjectHead.setBalancetype("cr");
        bodyObjectHead.setAmount(binding.amountTV.getText().toString().trim().replaceAll("[\\,]",""));
        bodyObjectHead.setCode(Headcode);
        bodyObjects.add(bodyObjectHead);
        for(int i=0; i<codeAndAmounts.size(); i++){
            VoucherBodyObject bodyObject = new VoucherBodyObject();
            bodyObject.setAmount(codeAndAmounts.get(i).getAmount());
            bodyObject.setBalancetype("dr");
            bodyObject.setCode(codeAndAmounts.get(i).getAccCode());
            bodyObjects.add(bodyObject);
        }

        JSONObject jsonObjectvoucherCode = new JSONObject();
        jsonObjectvoucherCode.put("vouchertype", voucherType);
        // This display text is replaced a few lines down, because JSONObject.put overwrites an
        // existing key. The server receives the calendar formatted as yyyy-MM-dd.
        jsonObjectvoucherCode.put("voucherdate", binding.openDateEt.getText().toString());

        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String voucherdatestring = format.format((voucherDateClender.getTime()));
            jsonObjectvoucherCode.put("voucherdate",voucherdatestring);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        jsonObjectvoucherCode.put("particulars", binding.particularET.getText().toString());
        jsonObjectvoucherCode.put("voucherStatus", "0");
        // Cheque and bank values are sent for cash vouchers too. For bank vouchers, the block
        // below puts the same keys again with the same view text.
        jsonObjectvoucherCode.put("chequeno", binding.tvcheckNo.getText().toString());


        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String voucherdatestring = format.format((voucherDateClenderCheckNo.getTime()));
            jsonObjectvoucherCode.put("chequedate",voucherdatestring);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        jsonObjectvoucherCode.put("bankName", binding.tvbankName.getText().toString());
        jsonObjectvoucherCode.put("bankAccountNo", binding.tvAccountNumber.getText().toString());
        if (voucherTypetag == 3) {
            checkNoStr = binding.tvcheckNo.getText().toString();

            checkDAteStr = binding.tvcheckdate.getText().toString();
            bankNameStr = binding.tvbankName.getText().toString();
            bankAccountNumber = binding.tvAccountNumber.getText().toString();

            jsonObjectvoucherCode.put("chequeno", checkNoStr);


            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String voucherdatestring = format.format((voucherDateClenderCheckNo.getTime()));
                jsonObjectvoucherCode.put("chequedate",voucherdatestring);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            jsonObjectvoucherCode.put("bankName", bankNameStr);
            jsonObjectvoucherCode.put("bankAccountNo", bankAccountNumber);
            jsonObjectvoucherCode.put("payers", peeyersStr);
        }

        JSONArray jsonArrayvoucherCode = new JSONArray();
        for (int i = 0; i < bodyObjects.size(); i++) {
            JSONObject jsonObjectCode = new JSONObject();
            jsonObjectCode.put("code", bodyObjects.get(i).getCode());
            jsonObjectCode.put("balancetype", bodyObjects.get(i).getBalancetype());
            jsonObjectCode.put("amount", bodyObjects.get(i).getAmount());
            jsonArrayvoucherCode.put(jsonObjectCode);
        }
        jsonObjectvoucherCode.put("voucherdetails", jsonArrayvoucherCode);
        Log.i("paymentSend", "" + jsonObjectvoucherCode);

        if (jsonObjectvoucherCode.length() > 0) {
            new SendJsonDataToServer().execute(String.valueOf(jsonObjectvoucherCode));
        }
    }

    /**
     * Posts the voucher JSON in params[0] to CreateVoucherByApp off the main thread, with the
     * login, user, language and organization values from prefManager as headers. It returns the
     * response body with "\n" after each line. It returns null when the connection fails, when the
     * server answers with an error status (getInputStream then throws an IOException), or when the
     * body is empty.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {

        String JsonResponse = null;
        String JsonDATA = null;
        @Override
        protected String doInBackground(String... params) {

            JsonDATA = params[0];
            BufferedReader reader = null;
            String apiurl = ShareInfo.base_url+"CreateVoucherByApp";

            // Send data
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(apiurl);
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
                // send the json as body of the request
                OutputStream outputStream = urlConnection.getOutputStream();
                // Writes the body as UTF-8 and closes the writer before getInputStream, which
                // completes the request and waits for the reply.
                Writer writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                writer.write(JsonDATA);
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
                // readLine drops line breaks, so each line gets "\n" added back; a one-line reply
                // "ok" becomes "ok\n".
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
                return JsonResponse;

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Releases the connection and the reader on every exit, including the early
                // returns.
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
        protected void onPostExecute(final String result) {
            String custCreated = getString(R.string.payment_saved_successfully);
            String ok = getString(R.string.ok);
            String yes = getString(R.string.yes);
            if (result == null) {
                Toast.makeText(AccTranPaymentActivity.this, "" + getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            } else {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(AccTranPaymentActivity.this);
                builder1.setMessage(custCreated)
                        .setCancelable(false)
                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alertt = builder1.create();
                alertt.show();
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Same request as SendJsonDataToServer, except that it PUTs to UpdateVoucher with
     * ReceiptDetailId in the query string. The id is read when the task runs, so the details
     * response must already have set it.
     */
    class updateJsonDataToServer extends AsyncTask<String, String, String> {

        String JsonResponse = null;
        String JsonDATA = null;
        @Override
        protected String doInBackground(String... params) {

            JsonDATA = params[0];
            BufferedReader reader = null;
            String apiurl = ShareInfo.base_url+"UpdateVoucher?id="+ReceiptDetailId;

            // Send data
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(apiurl);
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
                // send the json as body of the request
                OutputStream outputStream = urlConnection.getOutputStream();
                Writer writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                writer.write(JsonDATA);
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
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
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
        protected void onPostExecute(final String result) {
            String custCreated = getString(R.string.payment_saved_successfully);
            String ok = getString(R.string.ok);
            String yes = getString(R.string.yes);
            if (result == null) {
                Toast.makeText(AccTranPaymentActivity.this, "" + getString(R.string.try_again), Toast.LENGTH_SHORT).show();
            } else {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(AccTranPaymentActivity.this);
                builder1.setMessage(custCreated)
                        .setCancelable(false)
                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alertt = builder1.create();
                alertt.show();
            }
            progressDialog.dismiss();
        }
    }

    /**
     * Sends a DELETE to VoucherDelete for ReceiptDetailId with an empty body. Its headers differ
     * from the other two tasks: "UserId" is capitalized, BranchId is sent, and OrganizationId is
     * not.
     */
    class DeleteDataFromServer extends AsyncTask<String, String, String> {

        String JsonResponse = null;
        @Override
        protected String doInBackground(String... params) {
            BufferedReader reader = null;
            String apiurl = ShareInfo.base_url+"VoucherDelete?id="+ReceiptDetailId;

            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(apiurl);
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
                // open and close an empty request body
                OutputStream outputStream = urlConnection.getOutputStream();
                Writer writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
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
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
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
        protected void onPostExecute(final String result) {
            String custCreated = getString(R.string.receipt_deleted);
            String ok = getString(R.string.ok);
            String yes = getString(R.string.yes);
            if (result == null) {
                Toast.makeText(AccTranPaymentActivity.this, "" + getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(AccTranPaymentActivity.this);
                builder1.setMessage(custCreated)
                        .setCancelable(false)
                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alertt = builder1.create();
                alertt.show();
                dialog.dismiss();
            }
        }
    }

    /**
     * Creates a new AccPaymentAdapter over the shared codeAndAmounts list each time and registers
     * this activity as its click listener, so onItemClick receives the adapter's callbacks.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new AccPaymentAdapter(this, AccTranPaymentActivity.this, codeAndAmounts);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Binds cashBookListStr to the head spinner. There is no placeholder, so spinner positions map
     * straight to cashBookList indexes, and the listener reads Headcode from the same index. A
     * Spinner also reports its initial selection once laid out, so Headcode gets row 0's code
     * without a user pick.
     */
    private void setCashBookSpinner(){
        ArrayAdapter<String> spinnerArrayAdapternew = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, cashBookListStr);
        spinnerArrayAdapternew.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.customerNameSpinner.setAdapter(spinnerArrayAdapternew);
        binding.customerNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                Headcode = cashBookList.get(position).getAutoAccCode();
                // Only in the cash and bank list of a new voucher (tag neither "1" nor "3") does
                // position 1 force cash and position 2 force bank; otherwise the type stays.
                boolean mixedList = !editMode && !"1".equals(type) && !"3".equals(type);
                if (mixedList && position == 1){
                    voucherType = "CP";
                    voucherTypetag = 0;
                    binding.llBankfield.setVisibility(View.GONE);
                } else if (mixedList && position == 2) {
                    voucherTypetag = 3;
                    voucherType = "BP";
                    binding.llBankfield.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Reloads the account list for AccCodeSpinner, with accType as the filter: "" for all, or the
     * code of the checked radio. A "select" placeholder sits at index 0, so row i of
     * cashBookListAll shows at position i+1. Both lists are new objects on each call, and
     * setAccDesAllSpinner installs a fresh adapter only when a 200 response arrives.
     */
    private void getCashandBookListAll(String accType){
        cashBookListAll = new ArrayList<>();
        cashBookListStrAll = new ArrayList<>();
        cashBookListStrAll.clear();
        progressDialog.show();
        cashBookListStrAll.add(getString(R.string.select));
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        Call<CashandBookResponse> call = apiService.getCashandBookList(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), accType);
        call.enqueue(new Callback<CashandBookResponse>() {
            @Override
            public void onResponse(Call<CashandBookResponse> call, Response<CashandBookResponse> response) {

                if (!response.isSuccessful()) {
                    progressDialog.dismiss();
                }
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    if (response.code() == 200) {
                        if (response != null) {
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

    /**
     * Installs the new adapter and its listener. Position 0 is the placeholder and leaves
     * AccountCodeStr and AccountDesStr unchanged. Any other position p reads row p-1, so picking
     * the third row (position 2) takes cashBookListAll.get(1).
     */
    private void setAccDesAllSpinner(){
        ArrayAdapter<String> spinnerArrayAdapternew = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, cashBookListStrAll);
        spinnerArrayAdapternew.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.AccCodeSpinner.setAdapter(spinnerArrayAdapternew);
        binding.AccCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    AccountDesStr = parent.getSelectedItem().toString();
                    AccountCodeStr = cashBookListAll.get(position - 1).getAutoAccCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Rebinds the voucher date field to a picker that opens on today and cannot go past the
     * current time. It writes year-month-day text without zero padding, so month index 2 and day 5
     * appear as "-3-5" after the year. It does not update voucherDateClender.
     */
    private void loadDateChange() {

        final Calendar newCalendar = Calendar.getInstance();
        mYear = newCalendar.get(Calendar.YEAR);
        mMonth = newCalendar.get(Calendar.MONTH);
        mDay = newCalendar.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                binding.openDateEt.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });

    }

    /**
     * Reformats AmountEt with US grouping commas after each edit. Commas are removed, the text is
     * parsed as a whole number and written back, so "1234567" becomes "1,234,567" and "12,34"
     * becomes "1,234". Empty text or text that is not a whole number, such as "12.5", throws
     * NumberFormatException, which is caught and leaves the text as typed.
     */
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
                // The watcher removes itself before setText and adds itself back afterwards;
                // otherwise setText would trigger afterTextChanged again in a loop.
                binding.AmountEt.removeTextChangedListener(this);
                try {
                    String givenstring = s.toString();
                    if (givenstring.contains(",")){
                        givenstring = givenstring.replaceAll(",","");
                    }
                    Long longval = Long.parseLong(givenstring);
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);
                    binding.AmountEt.setText(formattedString);
                    // Moves the cursor after the last digit, since setText resets it.
                    binding.AmountEt.setSelection(binding.AmountEt.getText().length());

                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                // Re-added even after a parse failure, because that exception is caught inside.
                binding.AmountEt.addTextChangedListener(this);
            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sets the toolbar title once onCreate has finished and the binding exists.
        setToolbar(binding.toolbar, getString(R.string.payment));
    }
}
