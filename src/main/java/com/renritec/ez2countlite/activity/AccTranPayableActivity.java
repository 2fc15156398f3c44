/*
 * Lets the user create, edit or delete a payable voucher, which has one credit line for the cash
 * or bank account chosen in customerNameSpinner and one debit line for each account-and-amount
 * pair collected into the static codeAndAmounts list. onCreate picks the mode from the intent.
 * With an "accountid" extra, PaymentDetail loads the stored voucher and setDetailBody turns its
 * lines back into list rows; without it, only the account lists are fetched. Account lists arrive
 * through Retrofit callbacks. Saving, updating and deleting run in AsyncTasks that send JSON built
 * by sendPayment or updatePayment. totalCount keeps amountTV equal to the sum of the rows, and
 * that total becomes the credit amount.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.PayableAdapter;
import com.renritec.ez2countlite.databinding.ActivityAccTranPayableBinding;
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

public class AccTranPayableActivity extends BaseActivity  implements ItemClickListener{
    /**
     * Data binding for the layout; almost every view, including the spinners, amount fields and
     * buttons, is reached through it.
     */
    ActivityAccTranPayableBinding binding;

    /**
     * Headcode is the auto account code of the account currently selected in customerNameSpinner
     * and becomes the code of the credit line. amountStr is reused both for the typed amount and
     * for amounts read back from the server.
     */
    private String peeyersStr,Headcode,type,amountStr;
    /**
     * Shown while the account lists load and while a create or update request runs; the request
     * tasks dismiss it in onPostExecute.
     */
    private ProgressDialog progressDialog;
    PayableAdapter recyclerAdapter;
    /**
     * cashBookListStr holds the descriptions for customerNameSpinner, index for index with
     * cashBookList. cashBookListStrAll starts with an extra "select" entry, so spinner position p
     * matches cashBookListAll index p-1.
     */
    public List<String> cashBookListStr,cashBookListStrAll;
    public List<CashAndBankInfoForApp> cashBookList;

    private TextView amountTV;
    /**
     * True only when the screen was opened with an "accountid" extra; the save button uses it to
     * choose between update and create.
     */
    private boolean editMode = false;
    /**
     * Sent unchanged as "vouchertype" by both create and update.
     */
    private String voucherType = "OP";
    private Double totalamount = 0.0;
    public List<CashAndBankInfoForApp> cashBookListAll  = new ArrayList<>();
    private List<VoucherBodyObject> bodyObjects = new ArrayList<>();
    RecyclerView.LayoutManager manager;
    RecyclerView recyclerView;
    /**
     * Static, so it is shared by every instance of this screen and by PayableAdapter. It is
     * cleared in onCreate and in setDetailBody so rows from an earlier screen or an earlier load
     * do not carry over.
     */
    public static List<AccCodeAndAmount> codeAndAmounts = new ArrayList<>();

    /**
     * A second progress dialog, used by the voucher-detail fetch and by the delete flow, separate
     * from progressDialog.
     */
    private ProgressDialog dialog;
    boolean isInternetAvailable = false;

    String accountid="";
    /**
     * Server id of the loaded voucher, placed in the update and delete URLs; it stays empty in
     * create mode.
     */
    String ReceiptDetailId ="";
    /**
     * Detail lines of the loaded voucher. addAll appends, so every successful detail response adds
     * its lines to those already here.
     */
    List<Voucherdetail> receiptDetailChild = new ArrayList<>();
    private String bankAccountNumber;
    /**
     * Year, month and day that a date picker opens on. Each time a picker is built they are
     * overwritten with the device's current date.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;
    ConnectionDetector cd;
    private String bankNameStr,checkNoStr,checkDAteStr;
    private int voucherTypetag = 0;
    private DatePickerDialog mDatePickerDialog;
    /**
     * Code and description of the last non-placeholder choice in AccCodeSpinner, read by the add
     * button when it builds a row.
     */
    String AccountCodeStr,AccountDesStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_acc_tran_payable);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));


        manager = new LinearLayoutManager(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerViewAccAmount);
        recyclerView.setLayoutManager(manager);
        cd=new ConnectionDetector(this);
        // Connectivity is checked only once. When offline, neither the voucher detail nor the
        // cash/bank list is requested, so customerNameSpinner never gets an adapter; the debit
        // account list below is still requested.
        isInternetAvailable=cd.isConnectingToInternet();
        dialog=new ProgressDialog(this);
        dialog.setMessage(getString(R.string.please_wait));
        Intent intent = getIntent();
        type = intent.getStringExtra("tag");
        // Both helpers read prefManager's current date, which must be text with three
        // '-'-separated numbers; fewer parts throw when indexed.
        displayDateTime();
        displayDateTimechequeDate();
        // The date field cannot take focus, so it cannot be typed into; it changes only through
        // the picker that its touch listener opens.
        binding.llDate.setEnabled(false);
        binding.openDateEt.setFocusable(false);
        // Clears rows left in the static list by an earlier instance of this screen.
        codeAndAmounts.clear();


        if (isInternetAvailable){
            Bundle bundle1 = this.getIntent().getExtras();
            if (bundle1 != null) {
                // Edit mode. PaymentDetail fills the form and later triggers getCashandBookList,
                // whose callback calls setDetailBody once the cash/bank spinner is ready.
                if (bundle1.containsKey("accountid")){
                    dialog.show();
                    accountid = bundle1.getString("accountid");
                    Log.i("accountIdd",accountid);
                    editMode = true;
                    PaymentDetail(accountid);

                }else {
                    // Create mode. The argument is not read inside getCashandBookList, which
                    // always requests account type "10".
                    getCashandBookList("");
                    editMode = false;
                }
                if (bundle1.containsKey("prepBy")){

                }

            }else{
                editMode = false;
                if (accountid != null){
                    if (accountid.isEmpty()){

                    }
                }
            }
        }

        // The three radio buttons reload the debit account list with a filter: "" for all, or "14"
        // or "13". Each reload replaces the spinner's adapter, so any earlier choice in it is
        // lost.
        binding.allRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.allRadio.isChecked() == true){
                    getCashandBookListAll("");
                }
            }
        });

        binding.expense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.expense.isChecked() == true){
                    getCashandBookListAll("14");
                }
            }
        });
        binding.liability.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.liability.isChecked() == true){
                    getCashandBookListAll("13");
                }
            }
        });


        // Currency symbol stored in preferences, shown beside the amount.
        binding.tvsymbol.setText(prefManager.getCurrencyUsed());
        // First load of the debit account list, unfiltered; it runs in both modes and whether or
        // not a connection was found.
        getCashandBookListAll("");

        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Refreshes amountTV before validation; it is refreshed again after a row may have
                // been added.
                totalCount();
                // Removes the grouping commas that calDifference2 inserts, so for example "12,500"
                // is stored as "12500".
                amountStr = binding.AmountEt.getText().toString().trim().replaceAll("[\\,]","");

                if (amountStr==null||amountStr.isEmpty()){
                    binding.AmountEt.setError("write amount");
                }else if (binding.AccCodeSpinner.getSelectedItemPosition() <= 0) {
                    Toast.makeText(AccTranPayableActivity.this, getString(R.string.select), Toast.LENGTH_SHORT).show();
                }else {     AccCodeAndAmount accCodeAndAmount = new AccCodeAndAmount(AccountCodeStr,amountStr,AccountDesStr);
                    codeAndAmounts.add(accCodeAndAmount);
                    // Clearing the field fires calDifference2 with empty text; parseLong then
                    // fails, the exception is caught, and the field stays empty.
                    binding.AmountEt.setText("");
                    binding.AccCodeSpinner.setSelection(0);

                }
                // A new adapter is made over the shared list each time, so the view shows the
                // current rows without any change notification.
                initRecyclerLayout();
                totalCount();

            }
        });

        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = getString(R.string.want_to_delete);
                String no = getString(R.string.no);
                String yes = getString(R.string.yes);
                AlertDialog.Builder builder = new AlertDialog.Builder(AccTranPayableActivity.this);
                builder.setMessage(msg)
                        .setNegativeButton(no, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // Deletes the voucher whose id is in ReceiptDetailId; in create
                                // mode that id is still empty.
                                DeleteVoucher();
                            }
                        });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // sendPayment and updatePayment read the credit amount from amountTV, so the total
                // must be refreshed before either runs.
                totalCount();
                if (editMode == false){
                    String msg = getString(R.string.do_you_want_to_save_payable);
                    String no = getString(R.string.no);
                    String yes = getString(R.string.yes);
                    AlertDialog.Builder builder = new AlertDialog.Builder(AccTranPayableActivity.this);
                    builder.setMessage(msg)
                            .setNegativeButton(no, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                        // The progress dialog stays up until the request task's
                                        // onPostExecute dismisses it.
                                        progressDialog.show();

                                        sendPayment();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();



                }else {
                    String msg = getString(R.string.do_you_want_to_update_payable);
                    String no = getString(R.string.no);
                    String yes = getString(R.string.yes);
                    AlertDialog.Builder builder = new AlertDialog.Builder(AccTranPayableActivity.this);
                    builder.setMessage(msg)
                            .setNegativeButton(no, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                        progressDialog.show();
                                        updatePayment();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();

                }

            }
        });

        // Attached last, after every other view has been set up.
        binding.AmountEt.addTextChangedListener(calDifference2);



    }

    /**
     * Reformats AmountEt with thousands separators as the user types, for example "12345" becomes
     * "12,345". Only whole numbers that fit in a long are reformatted: for "12.5" or an empty
     * field, parseLong throws, the exception is caught and the text stays as typed.
     */
    TextWatcher calDifference2 =  new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // setText inside afterTextChanged would call this watcher again and loop, so it is
                // detached while the text is rewritten.
                binding.AmountEt.removeTextChangedListener(this);

                try {
                    String givenstring = editable.toString();
                    // Existing commas are stripped first, so text that has already been formatted
                    // parses again after each keystroke.
                    if (givenstring.contains(",")){
                        givenstring = givenstring.replaceAll(",","");
                    }
                    Long longval = Long.parseLong(givenstring);


                    // Locale.US fixes the separator as a comma, which is what the add button and
                    // totalCount strip before parsing.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    //setting text after format to EditText
                    binding.AmountEt.setText(formattedString);
                    // Rewriting the text moves the cursor, so it is put back at the end.
                    binding.AmountEt.setSelection(binding.AmountEt.getText().length());

                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }


                // Re-attached whether or not the number parsed, because the inner catch handles
                // parse failures before this line.
                binding.AmountEt.addTextChangedListener(this);
            } catch (NullPointerException npe) {
                npe.printStackTrace();

            } catch (IndexOutOfBoundsException ioobe) {
                ioobe.printStackTrace();
            } catch (NumberFormatException nfe1) {
                nfe1.printStackTrace();
            }
        }
    };

    /**
     * Loads the debit account list for AccCodeSpinner, filtered by accType, with "" meaning no
     * filter. Both lists are replaced with new ones on each call, so switching filters never mixes
     * results. The placeholder goes in first, which is why spinner positions are one ahead of
     * cashBookListAll indexes.
     */
    private void getCashandBookListAll(String accType){
        cashBookListAll = new ArrayList<>();
        cashBookListStrAll = new ArrayList<>();
        cashBookListStrAll.clear();
        progressDialog.show();
        cashBookListStrAll.add(getString(R.string.select));
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Language, login id, login password and organization id from prefManager go along with
        // every account-list request.
        Call<CashandBookResponse> call = apiService.getCashandBookList(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId(),accType);
        call.enqueue(new Callback<CashandBookResponse>() {
            @Override
            public void onResponse(Call<CashandBookResponse> call, Response<CashandBookResponse> response) {
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    if(response.code() == 200){
                        if (response!= null){
                            cashBookListAll.addAll(response.body().getCashAndBankInfoForApp());
                            for (int i=0;i<cashBookListAll.size();i++){
                                cashBookListStrAll.add(cashBookListAll.get(i).getAccdesc());
                            }
                            // The spinner is rebuilt only after every description has been added.
                            setAccDesAllSpinner();
                        }
                    }
                }
                // Dismissed on every response, successful or not; onFailure dismisses it too.
                progressDialog.dismiss();
            }
            @Override
            public void onFailure(Call<CashandBookResponse> call, Throwable t) {
                progressDialog.dismiss();

            }
        });
    }

    private void displayDateTime() {
        // Sets English as the default locale so that the date formats below always produce ASCII
        // digits.
        Locale.setDefault(Locale.ENGLISH);
        String currentDate = prefManager.getCurrentDate();
        Log.e("str", currentDate);
        String[] dateSPLITStr = currentDate.split("-");
        int year = Integer.parseInt(dateSPLITStr[0]);
        int month = Integer.parseInt(dateSPLITStr[1]);
        int day = Integer.parseInt(dateSPLITStr[2]);
        voucherDateClender.set(day, (month-1), year, 0,0);
        String currentDate2 = new SimpleDateFormat("dd-MM-yyyy").format(voucherDateClender.getTime());
        binding.openDateEt.setText(currentDate2);

        Calendar calendar = java.util.Calendar.getInstance();
        mYear = calendar.get(java.util.Calendar.YEAR);
        mMonth = calendar.get(java.util.Calendar.MONTH);
        mDay = calendar.get(java.util.Calendar.DAY_OF_MONTH);

        // The picker opens on the device's date, not on the date shown. The chosen date is stored
        // in voucherDateClender at 00:00 and shown as dd-MM-yyyy. sendPayment and updatePayment
        // send voucherDateClender, not the field text.
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {

                voucherDateClender.set(year, monthOfYear, dayOfMonth, 0, 0);
                String currentDate2 = new SimpleDateFormat("dd-MM-yyyy").format(voucherDateClender.getTime());
                binding.openDateEt.setText(currentDate2);

            }

        }, mYear, mMonth, mDay);

        // Returning false lets the touch continue to the view. The picker's show() is called on
        // every touch event, not only once per tap.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });
    }




    /**
     * getDateDeatils holds the voucher date of a loaded voucher, and getDateDeatilsCheckNo holds
     * its cheque date.
     */
    Calendar getDateDeatils = Calendar.getInstance();
    Calendar getDateDeatilsCheckNo = Calendar.getInstance();
    /**
     * Parses prefManager's current date in the same way as displayDateTime, but writes it into
     * voucherDateClenderCheckNo and updates no view; it also resets the picker's start date
     * fields.
     */
    private void displayDateTimechequeDate() {
        Locale.setDefault(Locale.ENGLISH);
        String currentDate = prefManager.getCurrentDate();
        Log.e("str", currentDate);
        String[] dateSPLITStr = currentDate.split("-");
        int year = Integer.parseInt(dateSPLITStr[0]);
        int month = Integer.parseInt(dateSPLITStr[1]);
        int day = Integer.parseInt(dateSPLITStr[2]);
        voucherDateClenderCheckNo.set(day, (month-1), year, 0,0);
        String currentDate2 = new SimpleDateFormat("dd-MM-yyyy").format(voucherDateClenderCheckNo.getTime());

        Calendar calendar = java.util.Calendar.getInstance();
        mYear = calendar.get(java.util.Calendar.YEAR);
        mMonth = calendar.get(java.util.Calendar.MONTH);
        mDay = calendar.get(java.util.Calendar.DAY_OF_MONTH);


    }


    /**
     * Loads the cash/bank account list for customerNameSpinner. It has no placeholder, so spinner
     * positions index cashBookList directly. In edit mode setDetailBody runs again after the
     * spinner has been built, so the credit line's account can be selected.
     */
    private void getCashandBookList(String accType){
        cashBookListStr = new ArrayList<>();
        // This new empty list replaces the old one at once, before the request runs. Any
        // setDetailBody call made before the response arrives therefore finds no accounts to
        // match.
        cashBookList = new ArrayList<CashAndBankInfoForApp>();
        progressDialog.show();
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<CashandBookResponse> call = apiService.getCashandBookList(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId(),"10");
        call.enqueue(new Callback<CashandBookResponse>() {
            @Override
            public void onResponse(Call<CashandBookResponse> call, Response<CashandBookResponse> response) {
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    if(response.code() == 200){
                        if (response!= null){
                            cashBookList.addAll(response.body().getCashAndBankInfoForApp());
                            for (int i=0;i<cashBookList.size();i++){
                                cashBookListStr.add(cashBookList.get(i).getAccdesc());
                            }
                            setCashBookSpinner();
                            if (editMode) {
                                setDetailBody();
                            }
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

    private void PaymentDetail(String accountid) {

        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<PaymentDetails> call = apiService.getPaymentDetails(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId(),accountid);
        call.enqueue(new Callback<PaymentDetails>() {
            @Override
            public void onResponse(Call<PaymentDetails> call, Response<PaymentDetails> response) {

                if (response.isSuccessful()) {

                    String resCode = String.valueOf(response.code());
                    // The status code is compared as text with the response_200 string resource.
                    if (resCode.equals(getString(R.string.response_200))){
                        dialog.dismiss();

                        // This id is what updateJsonDataToServer and DeleteDataFromServer put in
                        // their URLs.
                        ReceiptDetailId=response.body().getId();
                        receiptDetailChild.addAll(response.body().getVoucherdetails());
                        binding.tvVoucherNo.setText(response.body().getVoucherno());
                        // The raw server text is shown first; if the date parses, it is replaced
                        // below by the dd-MM-yyyy form.
                        binding.openDateEt.setText(response.body().getVoucherdate());
                        binding.particularET.setText(response.body().getParticulars());
                        // Save and delete stay enabled when the flag is null.
                        if(response.body().getIsAutoGenerated() != null){
                            if(Integer.parseInt(response.body().getIsAutoGenerated()) == 1){
                                binding.saveButton.setEnabled(false);
                                binding.deleteButton.setEnabled(false);

                            }
                        }
                        try{
                            voucherDateStr = response.body().getVoucherdate();
                            if (voucherDateStr.equals("") || voucherDateStr.equals("null")){
                                displayDateTime();
                            }else {

                                String currentDate = voucherDateStr;
                                Log.e("str", currentDate);
                                String[] dateSPLITStr = currentDate.split("-");
                                int year = Integer.parseInt(dateSPLITStr[0]);
                                int month = Integer.parseInt(dateSPLITStr[1]);

                                Log.e("currentDate2",dateSPLITStr[2]+"-"+month+"-"+year);
                                int day = Integer.parseInt(dateSPLITStr[2]);

                                // Both calendars receive the loaded date at 00:00, so saving
                                // without touching the picker sends the stored date back
                                // unchanged.
                                getDateDeatils.set(year, (month-1), day, 0,0);
                                voucherDateClender.set(year, (month-1), day, 0,0);
                                String currentDate2 = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatils.getTime());

                                Log.e("currentDate3",""+currentDate2);
                                binding.openDateEt.setText(currentDate2);

                                Calendar calendar = java.util.Calendar.getInstance();
                                mYear = calendar.get(java.util.Calendar.YEAR);
                                mMonth = calendar.get(java.util.Calendar.MONTH);
                                mDay = calendar.get(java.util.Calendar.DAY_OF_MONTH);

                                // The picker is rebuilt so that a later choice updates both
                                // getDateDeatils and voucherDateClender; it still opens on the
                                // device's date.
                                mDatePickerDialog = new DatePickerDialog(AccTranPayableActivity.this, new DatePickerDialog.OnDateSetListener() {

                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {

                                        getDateDeatils.set(year, monthOfYear, dayOfMonth, 0, 0);
                                        voucherDateClender.set(year, monthOfYear, dayOfMonth, 0, 0);
                                        String currentDate2 = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatils.getTime());
                                        binding.openDateEt.setText(currentDate2);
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

                        }catch(NullPointerException ne){
                            System.err.println("Null pointer exception");
                        }

                        try{
                            checkDateStr = response.body().getChequedate();
                            if (checkDateStr.equals("") || checkDateStr.equals("null")){
                                displayDateTimechequeDate();
                            }else {

                                String currentDate = checkDateStr;
                                Log.e("str", currentDate);
                                String[] dateSPLITStr = currentDate.split("-");
                                int year = Integer.parseInt(dateSPLITStr[0]);
                                int month = Integer.parseInt(dateSPLITStr[1]);

                                Log.e("currentDate2",dateSPLITStr[2]+"-"+month+"-"+year);
                                int day = Integer.parseInt(dateSPLITStr[2]);

                                // The cheque date is only parsed into getDateDeatilsCheckNo; no
                                // view shows it.
                                getDateDeatilsCheckNo.set(year, (month-1), day, 0,0);
                                String currentDate2 = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatilsCheckNo.getTime());
                                Log.e("currentDate3",""+currentDate2);

                                Calendar calendar = java.util.Calendar.getInstance();
                                mYear = calendar.get(java.util.Calendar.YEAR);
                                mMonth = calendar.get(java.util.Calendar.MONTH);
                                mDay = calendar.get(java.util.Calendar.DAY_OF_MONTH);

                            }

                        }catch(NullPointerException ne){
                            System.err.println("Null pointer exception");
                        }

                        // The vtype passed here is not read, because getCashandBookList always
                        // requests "10".
                        getCashandBookList(response.body().getVtype());
                        // This call runs while cashBookList is still the empty list created by
                        // getCashandBookList, so it builds the rows but selects no account. The
                        // second call, from that method's callback, makes the selection.
                        setDetailBody();

                    }else if (resCode.equals(getString(R.string.response_404))){
                        // On a 404 only a toast is shown and the form stays empty.
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }

                }else {
                    dialog.dismiss();

                    // Any HTTP status outside the successful range ends here with the generic
                    // server error toast.
                    BaseActivity.showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.server_error_msg));
                }

            }

            @Override
            public void onFailure(Call<PaymentDetails> call, Throwable t) {
                dialog.dismiss();
                BaseActivity.showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.server_error_msg));
            }
        });


    }



    /**
     * Runs the DELETE task. The id is logged first, so an empty id in create mode shows up in the
     * log.
     */
    private void DeleteVoucher(){
        Log.i("ReceiptDetailId",""+ReceiptDetailId);
        new AccTranPayableActivity.DeleteDataFromServer().execute();
    }

    /**
     * Builds the same JSON body as sendPayment, but the task sends it with PUT to
     * UpdateVoucher?id=ReceiptDetailId. The first detail line is the credit for Headcode with the
     * total shown in amountTV. Each row of codeAndAmounts then adds a debit line, so the credits
     * always equal the sum of the debits.
     */
    private void updatePayment() throws JSONException {

        bodyObjects.clear();
        VoucherBodyObject CashAccountDetail = new VoucherBodyObject();
        CashAccountDetail.setBalancetype("cr");
        // The credit amount is amountTV's text with commas removed, for example "1,250" becomes
        // "1250".
        CashAccountDetail.setAmount(binding.amountTV.getText().toString().trim().replaceAll("[\\,]",""));
        CashAccountDetail.setCode(Headcode);
        bodyObjects.add(CashAccountDetail);

        for(int i=0;i<codeAndAmounts.size();i++){
            VoucherBodyObject DrAccountDetail = new VoucherBodyObject();
            DrAccountDetail.setAmount(codeAndAmounts.get(i).getAmount());
            DrAccountDetail.setBalancetype("dr");
            DrAccountDetail.setCode(codeAndAmounts.get(i).getAccCode());
            bodyObjects.add(DrAccountDetail);
        }

        JSONObject paymentDate = new JSONObject();
        paymentDate.put("vouchertype", voucherType);

        try{
            // The date comes from voucherDateClender as yyyy-MM-dd, so the display format
            // dd-MM-yyyy never reaches the server.
            paymentDate.put("voucherdate", new SimpleDateFormat("yyyy-MM-dd").format(voucherDateClender.getTime()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        paymentDate.put("particulars",binding.particularET.getText().toString());
        // Both create and update send a voucherStatus of "0".
        paymentDate.put("voucherStatus","0");
        JSONArray paymentDetailArray = new JSONArray();

        for (int i=0;i<bodyObjects.size();i++){
            JSONObject paymentData = new JSONObject();
            paymentData.put("code",bodyObjects.get(i).getCode()) ;
            paymentData.put("balancetype",bodyObjects.get(i).getBalancetype());
            paymentData.put("amount", bodyObjects.get(i).getAmount());

            paymentDetailArray.put(paymentData);

        }
        paymentDate.put("voucherdetails", paymentDetailArray);
        Log.i("ReceiptDetailId",ReceiptDetailId);
        Log.i("payableupdate",""+paymentDate);
        // paymentDate is never null and always holds keys by now, so the task always starts.
        if(paymentDate!= null && paymentDate.length() > 0) {
            new AccTranPayableActivity.updateJsonDataToServer().execute(String.valueOf(paymentDate));
        }
    }

    private void receiptDetails(String accountid) {

        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ReceiptDetails> call = apiService.getReceiptDetails(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId(),accountid);
        call.enqueue(new Callback<ReceiptDetails>() {
            @Override
            public void onResponse(Call<ReceiptDetails> call, Response<ReceiptDetails> response) {

                if (response.isSuccessful()) {

                    String resCode = String.valueOf(response.code());
                    if (resCode.equals(getString(R.string.response_200))){
                        dialog.dismiss();

                        ReceiptDetailId=response.body().getId();
                        receiptDetailChild.addAll(response.body().getVoucherdetails());

                        binding.tvVoucherNo.setText(response.body().getVoucherno());
                        binding.openDateEt.setText(response.body().getVoucherdate());
                        binding.particularET.setText(response.body().getParticulars());
                        setDetailBody();

                    }else if (resCode.equals(getString(R.string.response_404))){
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }

                }else {
                    dialog.dismiss();

                    BaseActivity.showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.server_error_msg));
                }

            }

            @Override
            public void onFailure(Call<ReceiptDetails> call, Throwable t) {

            }
        });


    }

    /**
     * Turns receiptDetailChild into table rows and selects the credit account. Lines whose lineNo
     * is not 1 become debit rows, with a null amount or code replaced by "". The line with lineNo
     * 1 is matched against cashBookList by comparing both codes as integers, so "007" matches "7".
     * There is no break, so the last match wins, and selecting it makes the spinner listener set
     * Headcode.
     */
    private void setDetailBody(){


        // Clearing first lets this method run twice during an edit load without doubling the rows.
        codeAndAmounts.clear();
        for (int i=0;i<receiptDetailChild.size();i++){

            if (receiptDetailChild.get(i).getLineNo()!=1){

                if (receiptDetailChild.get(i).getAmount() == null){
                    amountStr = "";
                }else {
                    amountStr = String.valueOf(receiptDetailChild.get(i).getAmount());
                }



                String accCode = "";
                if(receiptDetailChild.get(i).getCode()== null){
                    accCode = "";
                }else {
                    accCode = receiptDetailChild.get(i).getCode();
                }

                String accdesc = "";
                if (receiptDetailChild.get(i).getAccdscName() != null){
                    accdesc =receiptDetailChild.get(i).getAccdscName();
                }else{
                    accdesc = "";
                }


                AccCodeAndAmount accCodeAndAmount = new AccCodeAndAmount(accCode,amountStr,accdesc);
                codeAndAmounts.add(accCodeAndAmount);
            }


            if (receiptDetailChild.get(i).getLineNo()==1){
                String accCode = receiptDetailChild.get(i).getCode();


                for (int j=0;j<cashBookList.size();j++){
                    // parseInt throws on a code that is not numeric, and when cashBookList is
                    // empty nothing is selected.
                    if (Integer.parseInt(accCode) == Integer.parseInt(cashBookList.get(j).getManualAccCode())){

                        binding.customerNameSpinner.setSelection(j);

                    }
                }
            }
        }

        // Recomputes the total from the rebuilt rows, resets the entry controls and redraws the
        // table.
        totalCount();
        binding.AmountEt.setText("");
        binding.AccCodeSpinner.setSelection(0);
        initRecyclerLayout();

    }

    /**
     * Called by PayableAdapter through ItemClickListener. It sums the rows exactly as totalCount
     * does, and when the list is empty it leaves amountTV as it was.
     */
    @Override
    public void onItemClick(int position) {

        totalamount = 0.0 ;
        for (int i = 0 ; i<codeAndAmounts.size();i++){

            String amountStr = codeAndAmounts.get(i).getAmount().replaceAll("[\\,]", "");

            totalamount = totalamount + (Double.parseDouble(amountStr));

            double paidStr = Double.parseDouble("" + totalamount);

            binding.amountTV.setText(Validation.getThSeparatedTextResult(""+paidStr));

        }

    }

    /**
     * Sums every row amount after stripping commas. For example, "1,000" and "250" give 1000.0 +
     * 250.0 = 1250.0, which is passed as "1250.0" to Validation.getThSeparatedTextResult for
     * display. amountTV is set inside the loop, so it ends with the full sum, and an empty list
     * leaves it unchanged.
     */
    public void totalCount(){

        totalamount = 0.0 ;
        for (int i = 0 ; i<codeAndAmounts.size();i++){


            String amountStr = codeAndAmounts.get(i).getAmount().replaceAll("[\\,]", "");

            totalamount = totalamount + (Double.parseDouble(amountStr));

            double paidStr = Double.parseDouble("" + totalamount);

            binding.amountTV.setText(Validation.getThSeparatedTextResult(""+paidStr));

        }
    }

    /**
     * Raw date strings from the voucher-detail response, kept before they are parsed.
     */
    public String voucherDateStr,checkDateStr;
    /**
     * Holds the voucher date that create and update send; displayDateTime, the pickers and
     * PaymentDetail all write to it.
     */
    Calendar voucherDateClender = Calendar.getInstance();
    Calendar voucherDateClenderCheckNo = Calendar.getInstance();
    /**
     * Builds the create request: a credit line for Headcode carrying amountTV's total, then one
     * debit line for each row, along with the type, date, particulars and a status of "0". The
     * result is posted by SendJsonDataToServer.
     */
    private void sendPayment() throws JSONException {


        bodyObjects.clear();
        VoucherBodyObject CashAccountDetail = new VoucherBodyObject();
        CashAccountDetail.setBalancetype("cr");
        CashAccountDetail.setAmount(binding.amountTV.getText().toString().trim().replaceAll("[\\,]",""));
        CashAccountDetail.setCode(Headcode);
        bodyObjects.add(CashAccountDetail);

        for(int i=0;i<codeAndAmounts.size();i++){

            VoucherBodyObject DrAccountDetail = new VoucherBodyObject();
            // Row amounts are sent as stored, already stripped of commas by the add button.
            DrAccountDetail.setAmount(codeAndAmounts.get(i).getAmount());
            DrAccountDetail.setBalancetype("dr");
            DrAccountDetail.setCode(codeAndAmounts.get(i).getAccCode());
            bodyObjects.add(DrAccountDetail);
        }

        JSONObject paymentDate = new JSONObject();
        paymentDate.put("vouchertype", voucherType);
        String download_date = binding.openDateEt.getText().toString();
        // This key is replaced two lines down; JSONObject.put overwrites it with the calendar date
        // in yyyy-MM-dd form.
        paymentDate.put("voucherdate",download_date);
        try{
            paymentDate.put("voucherdate", new SimpleDateFormat("yyyy-MM-dd").format(voucherDateClender.getTime()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        paymentDate.put("particulars",binding.particularET.getText().toString());
        paymentDate.put("voucherStatus","0");
        JSONArray paymentDetailArray = new JSONArray();

        for (int i=0;i<bodyObjects.size();i++){

            JSONObject paymentData = new JSONObject();
            paymentData.put("code",bodyObjects.get(i).getCode()) ;
            paymentData.put("balancetype",bodyObjects.get(i).getBalancetype());
            paymentData.put("amount", bodyObjects.get(i).getAmount());

            paymentDetailArray.put(paymentData);

        }
        paymentDate.put("voucherdetails", paymentDetailArray);

        Log.i("paymentSend",""+paymentDate);
        if(paymentDate!= null && paymentDate.length() > 0) {
            // Sent as the JSON text of paymentDate, POSTed to CreateVoucherByApp.
            new AccTranPayableActivity.SendJsonDataToServer().execute(String.valueOf(paymentDate));
        }

    }

    /**
     * Uses this activity both as the adapter's context and as its item click listener, so
     * onItemClick receives the adapter's callbacks.
     */
    private void initRecyclerLayout(){
        recyclerAdapter = new PayableAdapter(this,this,codeAndAmounts);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        recyclerView.setAdapter(recyclerAdapter);
    }
    /**
     * Spinner positions index cashBookList directly. Android reports a selection once an adapter
     * is set, so Headcode takes the first account unless setDetailBody selects another.
     */
    private void setCashBookSpinner(){
        ArrayAdapter<String> dataAdapter_sc = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, cashBookListStr);
        dataAdapter_sc
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.customerNameSpinner.setAdapter(dataAdapter_sc);
        binding.customerNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                Headcode = cashBookList.get(position).getAutoAccCode();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Position 0 is the "select" placeholder and is ignored, which leaves AccountCodeStr and
     * AccountDesStr at their previous values. The add button checks the position itself, so a
     * stale value is not used. Other positions map to cashBookListAll at position-1.
     */
    private void setAccDesAllSpinner(){
        ArrayAdapter<String> dataAdapter_sc = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, cashBookListStrAll);
        dataAdapter_sc
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.AccCodeSpinner.setAdapter(dataAdapter_sc);

        binding.AccCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position!=0){
                    AccountDesStr = parent.getSelectedItem().toString();
                    AccountCodeStr = cashBookListAll.get(position-1).getAutoAccCode();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }



    /**
     * On a background thread, POSTs the JSON to CreateVoucherByApp with the login, user, language
     * and organization headers, then reads the whole reply as text. HttpURLConnection throws
     * IOException for error statuses, so failures and empty replies return null. onPostExecute
     * treats any non-null reply as success without reading its content.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {


        @Override
        protected String doInBackground(String... JsonData) {

            String JsonResponse = null;

            String JsonDATA = JsonData[0];
            HttpURLConnection urlConnection = null;

            BufferedReader reader = null;

            try {
                URL url = new URL(ShareInfo.base_url + "CreateVoucherByApp");

                // 1. create HttpURLConnection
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


                // The body is written as UTF-8, and closing the writer completes the request
                // before the reply is read.
                Writer writer = new 	BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();

                InputStream inputStream = urlConnection.getInputStream();

                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                } else {
                    reader = new BufferedReader(new InputStreamReader(inputStream));

                    String inputLine;

                    // Lines are joined with "\n", so a reply made only of empty lines still has
                    // length above zero and counts as a response.
                    while ((inputLine = reader.readLine()) != null)
                        buffer.append(inputLine + "\n");

                    if (buffer.length() == 0) {
                        // Stream was empty. No point in parsing.
                        return null;
                    }

                    JsonResponse = buffer.toString();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs on every path, including the early null returns, so the connection is
                // always released.
                if (urlConnection != null)
                    urlConnection.disconnect();

                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                    }
                }
            }

            return JsonResponse;
        }


        @Override
        protected void onPostExecute(String PostExecute) {
            String msg = getString(R.string.payable_saved_successfully);
            String ok = getString(R.string.ok);
            String yes = getString(R.string.yes);
            // A null result is any failure: a network error, an error status or an empty reply.
            if (PostExecute == null){
                Toast.makeText(AccTranPayableActivity.this, ""+ getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }else {
                AlertDialog.Builder builder = new AlertDialog.Builder(AccTranPayableActivity.this);
                builder.setMessage(msg)
                        .setCancelable(false)

                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            // The dialog cannot be cancelled, so OK is the only way out, and it
                            // closes the screen.
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                finish();

                            }
                        });

                final AlertDialog alert = builder.create();
                alert.show();
                progressDialog.dismiss();


            }
        }
    }


    /**
     * Same flow as SendJsonDataToServer, but sends a PUT to UpdateVoucher with ReceiptDetailId in
     * the query string. It relies on PaymentDetail having set that id.
     */
    class updateJsonDataToServer extends AsyncTask<String, String, String> {


        @Override
        protected String doInBackground(String... JsonData) {

            String JsonResponse = null;

            String JsonDATA = JsonData[0];
            HttpURLConnection urlConnection = null;

            BufferedReader reader = null;

            try {
                URL url = new URL(ShareInfo.base_url + "UpdateVoucher?id=" + ReceiptDetailId);

                // 1. create HttpURLConnection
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


                Writer writer = new 	BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();

                InputStream inputStream = urlConnection.getInputStream();

                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                } else {
                    reader = new BufferedReader(new InputStreamReader(inputStream));

                    String inputLine;

                    while ((inputLine = reader.readLine()) != null)
                        buffer.append(inputLine + "\n");

                    if (buffer.length() == 0) {
                        // Stream was empty. No point in parsing.
                        return null;
                    }

                    JsonResponse = buffer.toString();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (urlConnection != null)
                    urlConnection.disconnect();

                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                    }
                }
            }

            return JsonResponse;
        }


        @Override
        protected void onPostExecute(String PostExecute) {
            String msg = getString(R.string.payable_updated_successfully);
            String ok = getString(R.string.ok);
            String yes = getString(R.string.yes);
            if (PostExecute == null){
                Toast.makeText(AccTranPayableActivity.this, ""+ getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }else {
                AlertDialog.Builder builder = new AlertDialog.Builder(AccTranPayableActivity.this);
                builder.setMessage(msg)
                        .setCancelable(false)

                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                finish();

                            }
                        });

                final AlertDialog alert = builder.create();
                alert.show();
            }
            // Dismissed on both outcomes, unlike the create task, which dismisses it in each
            // branch.
            progressDialog.dismiss();

        }
    }


    /**
     * Sends DELETE to VoucherDelete?id=ReceiptDetailId. Its headers differ from the other tasks:
     * UserId is capitalized, BranchId is sent, and OrganizationId is not. The output stream is
     * opened and closed with nothing written, so the request body is empty.
     */
    class DeleteDataFromServer extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... JsonData) {

            String JsonResponse = null;

            HttpURLConnection urlConnection = null;

            BufferedReader reader = null;

            try {
                URL url = new URL(ShareInfo.base_url + "VoucherDelete?id=" + ReceiptDetailId);

                // 1. create HttpURLConnection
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


                // Opening and closing the stream with no write sends an empty body before the
                // reply is read.
                Writer writer = new 	BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.close();

                InputStream inputStream = urlConnection.getInputStream();

                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                } else {
                    reader = new BufferedReader(new InputStreamReader(inputStream));

                    String inputLine;

                    while ((inputLine = reader.readLine()) != null)
                        buffer.append(inputLine + "\n");

                    if (buffer.length() == 0) {
                        // Stream was empty. No point in parsing.
                        return null;
                    }

                    JsonResponse = buffer.toString();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (urlConnection != null)
                    urlConnection.disconnect();

                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                    }
                }
            }

            return JsonResponse;
        }


        @Override
        protected void onPostExecute(String PostExecute) {
            String msg = getString(R.string.payable_deleted_successfully);
            String ok = getString(R.string.ok);
            String yes = getString(R.string.yes);
            // On failure the screen closes right after the toast; on success it closes when OK is
            // pressed.
            if (PostExecute == null){
                Toast.makeText(AccTranPayableActivity.this, ""+ getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                finish();

            }else {
                AlertDialog.Builder builder = new AlertDialog.Builder(AccTranPayableActivity.this);
                builder.setMessage(msg)
                        .setCancelable(false)

                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                finish();

                            }
                        });

                final AlertDialog alert = builder.create();
                alert.show();
                // This is the activity's detail dialog field; the listener's dialog parameter
                // exists only inside onClick.
                dialog.dismiss();

            }
        }
    }

    /**
     * Builds a date picker that cannot go past today and writes the chosen date into the field as
     * year-month-day without zero padding; for example, month index 0 and day 5 give "<year>-1-5".
     * It does not update voucherDateClender, so the date that gets sent is unaffected.
     */
    private void loadDateChange() {

        final Calendar calendar = java.util.Calendar.getInstance();
        mYear = calendar.get(java.util.Calendar.YEAR);
        mMonth = calendar.get(java.util.Calendar.MONTH);
        mDay = calendar.get(java.util.Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {

                binding.openDateEt.setText( year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);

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

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar comes from the binding that onCreate set up, so it is configured here, after
        // onCreate has finished.
        setToolbar(binding.toolbar, getString(R.string.payable));
    }
}
