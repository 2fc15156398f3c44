/*
 * Lets the user enter or edit a double-entry journal voucher. Debit and credit rows, each an
 * account picked from one shared list plus an amount, are kept in two static lists shown by two
 * RecyclerViews, and the totals and their difference are recomputed after each change. When the
 * screen is opened online with an "accountid" extra, onCreate fetches the existing voucher with
 * Retrofit, fills the header fields and rows through setDetailBody, and switches saving into
 * update mode. Saving only goes ahead when the debit and credit totals are equal; sendJournal or
 * updatejournal then builds a JSON body and hands it to an AsyncTask that POSTs or PUTs it with
 * HttpURLConnection, while delete sends a DELETE for the loaded voucher. The loaded id DetailId
 * and the date calendar voucherDateClender are the state that load, save, update and delete share.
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
import com.renritec.ez2countlite.adapter.Accounting.AccJournalAdapter;
import com.renritec.ez2countlite.adapter.Accounting.AccJournalCreditAdapter;
import com.renritec.ez2countlite.databinding.ActivityAccTranJournalBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AccCodeAndAmount;
import com.renritec.ez2countlite.model.dataModel.ReceiptDetails;
import com.renritec.ez2countlite.model.dataModel.VoucherBodyObject;
import com.renritec.ez2countlite.model.dataModel.Voucherdetail;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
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
 * Implements ItemClickListener so that both row adapters can report clicks back to this screen;
 * onItemClick answers each click by recomputing both totals.
 */
public class AccTranJournalActivity extends BaseActivity implements ItemClickListener {
    ActivityAccTranJournalBinding binding;
    ConnectionDetector cd;
    private ProgressDialog progressDialog;

    /**
     * These lists are static and public, so they outlive a single instance and other classes can
     * reach them. onCreate clears both, and the adapters are built on these same list objects, so
     * the rows shown, the totals and the JSON bodies all read from one place.
     */
    public static List<AccCodeAndAmount> codeAndAmounts = new ArrayList<>();
    public static List<AccCodeAndAmount> codeAndAmountscredit = new ArrayList<>();
    /**
     * AccountCodeStr and AccountDesStr hold the debit spinner's last real selection, and the
     * Credit variants hold the credit spinner's; the add buttons read them when they build a row.
     */
    String amountStr,amountStrCredit,AccountCodeStr,AccountDesStr,AccountCodeStrCredit,AccountDesStrcredit;
    RecyclerView recyclerView,recyclerViewCredit;
    AccJournalAdapter recyclerAdapter;
    AccJournalCreditAdapter recyclerAdapterCredit;
    RecyclerView.LayoutManager manager,managercredit;
    private TextView amountTV;
    private ProgressDialog dialog;
    /**
     * Becomes true once an "accountid" extra starts a load; the save button then asks to update
     * the voucher instead of creating one.
     */
    private boolean editMode = false;
    private DatePickerDialog mDatePickerDialog,mDatePickerDialogcheque;
    private int mYear, mMonth, mDay, mHour, mMinute;
    private String voucherType = "CR", Headcode;
    /**
     * Java evaluates the chained assignment so that totalamount gets 0.0 first and
     * totalamountcredit takes that same 0.0, so neither total is null before the first comparison
     * or subtraction.
     */
    private Double totalamount, totalamountcredit = totalamount = 0.0;
    private List<VoucherBodyObject> bodyObjects = new ArrayList<>();
    boolean isInternetAvailable = false;
    public String voucherDateStr;
    /**
     * DetailId is filled from the loaded voucher's id and appended to the update and delete URLs;
     * for a new voucher it stays empty.
     */
    String accountid="",DetailId = "";
    /**
     * Collects the loaded voucher's rows; setDetailBody later splits them into the debit and
     * credit lists.
     */
    List<Voucherdetail> DetailChild = new ArrayList<>();
    /**
     * getDateDeatils is only a scratch calendar for the edit-load path. voucherDateClender holds
     * the date that sendJournal and updatejournal format as yyyy-MM-dd.
     */
    Calendar getDateDeatils = Calendar.getInstance();
    Calendar voucherDateClender = Calendar.getInstance();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_acc_tran_journal);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.
                SOFT_INPUT_STATE_HIDDEN);
        amountTV = findViewById(R.id.amountTV);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        // Each RecyclerView needs its own LayoutManager instance, so two are created.
        manager = new LinearLayoutManager(this);
        managercredit = new LinearLayoutManager(this);
        recyclerView = findViewById(R.id.recyclerViewAccAmount);
        recyclerViewCredit = findViewById(R.id.recyclerViewAccAmountCr);
        recyclerView.setLayoutManager(manager);
        recyclerViewCredit.setLayoutManager(managercredit);

        cd = new ConnectionDetector(this);
        // Connectivity is checked only once, here. When it fails, the extras are never read, so
        // the screen stays in create mode even if an id was passed in.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.please_wait));
        // Clearing the static lists drops any rows left behind by an earlier instance of this
        // screen.
        codeAndAmounts.clear();
        codeAndAmountscredit.clear();

        // The date field takes no typed input. Picking a date depends on the touch listener that
        // displayDateTime or journalDetails attaches.
        binding.openDateEt.setFocusable(false);
        binding.llDate.setEnabled(false);
        binding.openDateEt.setFocusableInTouchMode(false);
        if (isInternetAvailable) {
            Bundle extras = getIntent().getExtras();
            if (extras != null){
                if (extras.containsKey("accountid")) {
                    // This load dialog, the field named dialog, is dismissed by journalDetails'
                    // callback on success, on a server error and on failure.
                    dialog.show();
                    accountid = extras.getString("accountid");
                    Log.i("accountIdd", accountid);
                    editMode = true;
                    // journalDetails only enqueues the request and onCreate carries on.
                    // displayDateTime below therefore runs first, and the callback later
                    // overwrites the date text and the touch listener with the loaded voucher's
                    // values.
                    journalDetails(accountid);
                }
                if (extras.containsKey("prepBy")) {
                }
            } else {
                editMode = false;
                if (accountid != null) {
                    if (!accountid.isEmpty()) {

                    }
                }
            }
        }

        binding.tvsymboldr.setText(prefManager.getCurrencyUsed());       //currency symbol changing dynamically
        binding.tvsymbolcr.setText(prefManager.getCurrencyUsed());

        // In create mode this sets the default date from prefManager and attaches the picker; in
        // edit mode it only fills the field until the load completes.
        displayDateTime();

        // The spinners must be filled before the add buttons are used, because the buttons read
        // the account codes chosen through them.
        setAccDesAllSpinner();

        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Commas inserted by calDifference2 are stripped here, so "1,250" is stored as
                // "1250".
                amountStr = binding.amountET.getText().toString().trim().replaceAll("[\\,]","");

                // Spinner position 0 is the placeholder entry. A row is added only when there is a
                // non-empty amount and a real account, and its code comes from AccountCodeStr,
                // which the spinner listener sets.
                if(amountStr!=null&&!amountStr.isEmpty()&&binding.spnrdebit.getSelectedItemPosition()!=0){

                    AccCodeAndAmount codeAndAmount = new AccCodeAndAmount(AccountCodeStr, amountStr, AccountDesStr);

                    codeAndAmounts.add(codeAndAmount);

                    binding.amountET.setText("");
                    // Resetting to position 0 forces a fresh pick for the next row. onItemSelected
                    // ignores position 0, so AccountCodeStr keeps its old value until then.
                    binding.spnrdebit.setSelection(0);

                }
                else if(amountStr!=null&&!amountStr.isEmpty())
                {
                    Toast.makeText(AccTranJournalActivity.this, getString(R.string.select), Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // The error appears only when the amount is empty; a filled amount with no
                    // account chosen gets a toast instead.
                    binding.amountET.setError("write amount");
                }
                // The adapter is rebuilt and the totals recomputed on every click, even when
                // validation failed, so the label and the difference always match the list.
                initRecyclerLayout();
                totalCount();
            }
        });
        binding.btnAddCr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The credit total is computed both before and after the add; only the second call
                // includes the new row.
                totalCountCredit();

                amountStrCredit = binding.amountETCr.getText().toString().trim().replaceAll("[\\,]","");

                if(amountStrCredit!=null&&!amountStrCredit.isEmpty()&&binding.creditspnr.getSelectedItemPosition()!=0){

                    AccCodeAndAmount codeAndAmountcredit = new AccCodeAndAmount(AccountCodeStrCredit, amountStrCredit, AccountDesStrcredit);

                    codeAndAmountscredit.add(codeAndAmountcredit);

                    binding.amountETCr.setText("");
                    binding.creditspnr.setSelection(0);

                }
                else if(amountStrCredit!=null&&!amountStrCredit.isEmpty())
                {
                    Toast.makeText(AccTranJournalActivity.this, getString(R.string.select), Toast.LENGTH_SHORT).show();
                }
                else
                {
                    binding.amountETCr.setError("write amount");
                }
                initRecyclerLayoutCredit();
                totalCountCredit();
            }
        });
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ReportName = getString(R.string.want_to_delete);
                String no = getString(R.string.no);
                String yes = getString(R.string.yes);

                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(AccTranJournalActivity.this);
                builder.setMessage(ReportName)
                        .setNegativeButton(no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // User cancelled the dialog
                            }
                        })
                        .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // DeleteVoucher deletes the voucher whose id is in DetailId, which
                                // is set only when a voucher was loaded.
                                DeleteVoucher();
                            }
                        });

                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both totals are recomputed from the lists right before the comparison, so the
                // check never relies on label text.
                totalCount();
                totalCountCredit();

                // Double.compareTo compares exact values. Debit 1500.0 against credit 1500.0
                // passes, while 1500.0 against 1499.0 goes to the mismatch dialog. Two empty lists
                // give 0.0 and 0.0 and also pass.
                if (totalamount.compareTo(totalamountcredit) == 0) {

                    // editMode decides between creating the voucher (a POST through sendJournal)
                    // and updating it (a PUT through updatejournal).
                    if (!editMode) {
                        String save = getString(R.string.do_you_want_to_save_journal);
                        String no = getString(R.string.no);
                        String yes = getString(R.string.yes);

                        AlertDialog.Builder builder;
                        builder = new AlertDialog.Builder(AccTranJournalActivity.this);
                        builder.setMessage(save)
                                .setNegativeButton(no, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // User cancelled the dialog
                                    }
                                })
                                .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        try {
                                            // The progress dialog is shown before the async
                                            // request and is dismissed in onPostExecute.
                                            progressDialog.show();
                                            sendJournal();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {

                        String update = getString(R.string.do_you_want_to_update_journal);
                        String no = getString(R.string.no);
                        String yes = getString(R.string.yes);

                        AlertDialog.Builder builder;
                        builder = new AlertDialog.Builder(AccTranJournalActivity.this);
                        builder.setMessage(update)
                                .setNegativeButton(no, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // User cancelled the dialog
                                    }
                                })
                                .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        try {
                                            progressDialog.show();
                                            updatejournal();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                } else {
                    // The mismatch dialog only informs the user; nothing is sent to the server.
                    String ReportName = getString(R.string.dr_cr_not_equal);
                    String no = getString(R.string.no);
                    String yes = getString(R.string.ok);

                    AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(AccTranJournalActivity.this);
                    builder.setMessage(ReportName)
                            .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });

                    AlertDialog alert = builder.create();
                    alert.show();

                }
            }
        });
        // Each amount field gets its own watcher, because each watcher removes and re-adds itself
        // on one specific field.
        binding.amountET.addTextChangedListener(calDifference2);
        binding.amountETCr.addTextChangedListener(calDifference);
    }

    /**
     * Runs the DELETE off the main thread; the result is handled in
     * DeleteDataFromServer.onPostExecute.
     */
    private void DeleteVoucher() {
        new AccTranJournalActivity.DeleteDataFromServer().execute();
    }

    /**
     * Builds the same body as sendJournal from the current lists, debit rows first and then credit
     * rows, and sends it with PUT to the loaded voucher's id. The caller shows progressDialog
     * before calling this.
     */
    private void updatejournal() throws JSONException {
        // bodyObjects is a field reused across calls, so it is cleared here to keep rows from an
        // earlier attempt out of this body.
        bodyObjects.clear();

        for (int i=0;i<codeAndAmounts.size();i++)
        {
            VoucherBodyObject voucherBodyObject = new VoucherBodyObject();
            voucherBodyObject.setAmount(codeAndAmounts.get(i).getAmount());
            voucherBodyObject.setBalancetype("dr");
            voucherBodyObject.setCode(codeAndAmounts.get(i).getAccCode());
            bodyObjects.add(voucherBodyObject);
        }
        for (int j=0; j<codeAndAmountscredit.size();j++)
        {
            VoucherBodyObject voucherBodyObject2 = new VoucherBodyObject();
            voucherBodyObject2.setAmount(codeAndAmountscredit.get(j).getAmount());
            voucherBodyObject2.setBalancetype("cr");
            voucherBodyObject2.setCode(codeAndAmountscredit.get(j).getAccCode());
            bodyObjects.add(voucherBodyObject2);
        }

        JSONObject cashBookJsonObject = new JSONObject();
        // Every body built here carries "JV" as its voucher type.
        cashBookJsonObject.put("vouchertype","JV");

        try {
            // The date comes from voucherDateClender, which both date pickers and the load path
            // keep in step with the text field.
            cashBookJsonObject.put("voucherdate", new SimpleDateFormat("yyyy-MM-dd").format(voucherDateClender.getTime()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        cashBookJsonObject.put("particulars", binding.particularET.getText().toString());
        // voucherStatus is sent as the string "0", not as a number.
        cashBookJsonObject.put("voucherStatus",  "0");

        JSONArray voucherBodyChild = new JSONArray();
        // Each row becomes an object with code, balancetype ("dr" or "cr") and amount, exactly as
        // the amount is stored in the list.
        for (int k=0;k<bodyObjects.size();k++){
            JSONObject ChildObject = new JSONObject();
            ChildObject.put("code",bodyObjects.get(k).getCode());
            ChildObject.put("balancetype",bodyObjects.get(k).getBalancetype());
            ChildObject.put("amount",bodyObjects.get(k).getAmount());
            voucherBodyChild.put(ChildObject);
        }
        cashBookJsonObject.put("voucherdetails",voucherBodyChild);
        Log.i("journalSend", "" + cashBookJsonObject);
        if(cashBookJsonObject.length() > 0){
            // The JSON is passed as a String because the AsyncTask takes String parameters.
            new AccTranJournalActivity.updateJsonDataToServer().execute(String.valueOf(cashBookJsonObject));
        }
    }

    /**
     * Loads an existing voucher with Retrofit and fills in the number, date, particulars and rows.
     * A failed call closes the progress dialog and shows an error message.
     */
    private void journalDetails(String collectionDocumentId) {
        // The Retrofit client is built from ShareInfo.base_url on each call. The language, login
        // name, password and organization id all come from prefManager.
        final ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ReceiptDetails> call = apiInterface.getReceiptDetails(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                prefManager.getOrganizationId(), collectionDocumentId);
        call.enqueue(new Callback<ReceiptDetails>() {
            @Override
            public void onResponse(Call<ReceiptDetails> call, Response<ReceiptDetails> response) {
                if (response.isSuccessful()) {
                    String responseStr = String.valueOf(response.code());

                    // response.code() is turned into text and compared with the response_200
                    // string resource; a second branch compares it with response_404.
                    if (responseStr.equals(AccTranJournalActivity.this.getString(R.string.response_200))) {

                        dialog.dismiss();

                        // DetailId has to be set here before any update or delete, because both of
                        // their URLs append it.
                        DetailId = response.body().getId();
                        // The rows are appended to DetailChild and then split by setDetailBody at
                        // the end of this callback.
                        DetailChild.addAll(response.body().getVoucherdetails());

                        binding.tvVoucherNo.setText(response.body().getVoucherno());
                        try {
                            voucherDateStr = response.body().getVoucherdate();

                            // The date text is expected as year-month-day separated by dashes.
                            // Empty text and the text "null" fall back to displayDateTime.
                            if (!voucherDateStr.equals("")&&!voucherDateStr.equals("null")) {
                                String str = voucherDateStr;
                                Log.e("str", str);
                                String[] str2 = str.split("-");
                                // Splitting on "-" gives year, month and day. The month here is
                                // one-based, so mon2-1 converts it to Calendar's zero-based month:
                                // a month part of "5" becomes 4. The day part must parse as an
                                // integer.
                                int year2 = Integer.parseInt(str2[0]);
                                int mon2 = Integer.parseInt(str2[1]);
                                String day2 = str2[2];

                                String currentDate2 = day2 + "-" + mon2 + "-" + year2;
                                Log.e("currentDate2", currentDate2);

                                // Hour and minute are set to 0; seconds and milliseconds keep
                                // whatever the calendar already held.
                                getDateDeatils.set(year2, mon2-1, Integer.parseInt(day2), 0, 0);
                                // Copying into voucherDateClender makes the loaded date the one
                                // updatejournal sends if the user does not pick another.
                                voucherDateClender.setTime(getDateDeatils.getTime());
                                String strDate = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatils.getTime());
                                Log.e("currentDate3", strDate);
                                binding.openDateEt.setText(strDate);
                                //date picker
                                final Calendar cldr = Calendar.getInstance();
                                mYear = cldr.get(Calendar.YEAR);
                                mMonth = cldr.get(Calendar.MONTH);
                                mDay = cldr.get(Calendar.DAY_OF_MONTH);
                                // The picker opens on today's date, not on the loaded voucher
                                // date. It writes into getDateDeatils and into
                                // voucherDateClender.
                                mDatePickerDialog = new DatePickerDialog(AccTranJournalActivity.this, new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                        getDateDeatils.set(year, monthOfYear, dayOfMonth, 0, 0);
                                        voucherDateClender.setTime(getDateDeatils.getTime());
                                        String strDate = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatils.getTime());
                                        binding.openDateEt.setText(strDate);
                                    }
                                }, mYear, mMonth, mDay);

                                // This replaces the touch listener that displayDateTime attached
                                // earlier in onCreate, so the picker that also updates
                                // getDateDeatils is the one that opens.
                                binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View view, MotionEvent event) {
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

                        binding.particularET.setText(response.body().getParticulars());

                        // isAutoGenerated arrives as text; it is checked for null before parsing,
                        // and only the value 1 disables the buttons.
                        if (response.body().getIsAutoGenerated()!=null) {
                            if (Integer.parseInt(response.body().getIsAutoGenerated()) == 1) {       //Auto generated voucher: editing disabled
                                binding.saveButton.setEnabled(false);
                                binding.deleteButton.setEnabled(false);
                            }
                        }
                        // setDetailBody runs last, so the row lists, the totals and the adapters
                        // all reflect the loaded voucher.
                        setDetailBody();
                    }
                    else if (responseStr.equals(AccTranJournalActivity.this.getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dialog.dismiss();
                    BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<ReceiptDetails> call, Throwable t) {
                dialog.dismiss();
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * Splits DetailChild by balancetype into the debit and credit lists; rows whose balancetype is
     * null or anything other than "dr" or "cr" are dropped. totalCountCredit runs after
     * totalCount, so the difference finally shown uses both new totals.
     */
    private void setDetailBody(){
        codeAndAmounts.clear();
        codeAndAmountscredit.clear();
        for (int i=0; i<DetailChild.size();i++){
            if (DetailChild.get(i).getBalancetype()!=null){
                if (DetailChild.get(i).getBalancetype().equals("dr")){
                    AccCodeAndAmount accCodeAndAmount = new AccCodeAndAmount(DetailChild.get(i).getCode(),
                            DetailChild.get(i).getAmount(), DetailChild.get(i).getAccdscName());
                    codeAndAmounts.add(accCodeAndAmount);
                }else if (DetailChild.get(i).getBalancetype().equals("cr")){
                    AccCodeAndAmount accCodeAndAmountCr = new AccCodeAndAmount(DetailChild.get(i).getCode(),
                            DetailChild.get(i).getAmount(), DetailChild.get(i).getAccdscName());
                    codeAndAmountscredit.add(accCodeAndAmountCr);
                }
            }
        }
        totalCount();
        totalCountCredit();
        initRecyclerLayout();
        initRecyclerLayoutCredit();
    }

    /**
     * Called by either adapter; the position argument is not used. It recomputes both totals from
     * scratch and shows the absolute difference, so debit 1000.0 and credit 1250.0 show 250.0.
     * Unlike totalCount, it skips no empty amounts, so each amount must parse as a number.
     */
    @Override
    public void onItemClick(int position) {
        totalamount=0.0;

        Double difference=0.0;

        for (int i=0;i<codeAndAmounts.size();i++)
        {
            String valuethousomehnypmaratar = codeAndAmounts.get(i).getAmount();
            String value1 = valuethousomehnypmaratar.replaceAll("[\\,]","");
            totalamount = totalamount+Double.parseDouble(value1);
            // The label is rewritten only inside the loop, so when the list is empty it keeps its
            // last text.
            double d = Double.parseDouble(""+totalamount);
            String text = Validation.getThSeparatedTextResult(""+d);   //thousand comma separator
            binding.amountTV.setText(text);
        }

        totalamountcredit=0.0;

        for (int i=0;i<codeAndAmountscredit.size();i++)
        {
            String valuethousomehnypmaratar = codeAndAmountscredit.get(i).getAmount();
            String value1 = valuethousomehnypmaratar.replaceAll("[\\,]","");
            totalamountcredit = totalamountcredit+Double.parseDouble(value1);
            double d = Double.parseDouble(""+totalamountcredit);
            String text = Validation.getThSeparatedTextResult(""+d);   //thousand comma separator
            binding.amountTVCr.setText(text);
        }

        // Only the size of the difference is shown. Equal totals leave difference at 0.0, which
        // String.valueOf displays as "0.0".
        if (totalamount > totalamountcredit) {
            difference = totalamount - totalamountcredit;

        } else if (totalamountcredit > totalamount) {
            difference = totalamountcredit - totalamount;
        }
        binding.tvDebitCreditDifference.setText(String.valueOf(difference));
    }

    /**
     * Reformats the debit amount field with thousands separators while the user types. The watcher
     * removes itself before setText, because setText would otherwise call afterTextChanged again
     * and recurse.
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
                binding.amountET.removeTextChangedListener(this);
                try {
                    String tv = s.toString();
                    //  strip existing commas before parsing
                    Long givenstring = Long.parseLong(tv.contains(",") ? tv.replaceAll(",", "") : tv);
                    // Locale.US makes the grouping character a comma whatever the device locale
                    // is, matching the comma stripping done by the add buttons and the totals.
                    DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);  //decimal formate set to pattern
                    df.applyPattern("#,###,###,###");
                    String longval = df.format(givenstring);
                    binding.amountET.setText(longval);  //amount text setting
                    // The cursor moves to the end because the reformatted text can be longer than
                    // what was typed.
                    binding.amountET.setSelection(binding.amountET.getText().length()); //setting selection
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // The watcher is re-added after the inner catch, so it stays attached even when
                // parsing failed.
                binding.amountET.addTextChangedListener(this);
            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Applies the same reformatting to the credit amount field; it is attached to amountETCr.
     */
    TextWatcher calDifference = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
        @Override
        public void afterTextChanged(Editable s) {
            try {
                binding.amountETCr.removeTextChangedListener(this);
                try {
                    String tv = s.toString();
                    //  strip existing commas before parsing
                    Long givenstring = Long.parseLong(tv.contains(",") ? tv.replaceAll(",", "") : tv);
                    DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);  //decimal formate set to pattern
                    df.applyPattern("#,###,###,###");
                    String longval = df.format(givenstring);
                    binding.amountETCr.setText(longval);  //amount text setting
                    binding.amountETCr.setSelection(binding.amountETCr.getText().length()); //setting selection
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                binding.amountETCr.addTextChangedListener(this);
            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Sums the debit amounts after removing commas, so "1,500" and "250" give 1750.0, then shows
     * the absolute difference against the credit total stored last. Null or empty amounts are
     * skipped.
     */
    public void totalCount(){
        totalamount = 0.0;

        Double difference=0.0;

        for (int i=0;i<codeAndAmounts.size();i++)
        {
            if (codeAndAmounts.get(i).getAmount()!=null&&!codeAndAmounts.get(i).getAmount().isEmpty()) {
                String a = codeAndAmounts.get(i).getAmount();

                String value1 = a.replaceAll("[\\,]", "");
                totalamount = totalamount + Double.parseDouble(value1);
                double d = Double.parseDouble("" + totalamount);
                String text = Validation.getThSeparatedTextResult("" + d);   //thousand comma separator
                binding.amountTV.setText(text);
            }
        }
        // totalamountcredit is whatever totalCountCredit stored last, so when both lists have
        // changed, totalCountCredit must also run to get a current difference.
        if (totalamount > totalamountcredit) {
            difference = totalamount - totalamountcredit;

        } else if (totalamountcredit > totalamount) {
            difference = totalamountcredit - totalamount;
        }
        binding.tvDebitCreditDifference.setText(String.valueOf(difference));
    }

    /**
     * Mirrors totalCount for the credit rows, but without the empty check: a null amount throws
     * NullPointerException and an empty one throws NumberFormatException.
     */
    public void totalCountCredit(){
        totalamountcredit=0.0;

        Double difference=0.0;

        for (int i=0;i<codeAndAmountscredit.size();i++)
        {
            String ValueStr = codeAndAmountscredit.get(i).getAmount();
            String value1 = ValueStr.replaceAll("[\\,]","");
            totalamountcredit = totalamountcredit+Double.parseDouble(value1);
            double d = Double.parseDouble(""+totalamountcredit);
            String text = Validation.getThSeparatedTextResult(""+d);   //thousand comma separator
            binding.amountTVCr.setText(text);
        }
        if (totalamount > totalamountcredit) {
            difference = totalamount - totalamountcredit;

        } else if (totalamountcredit > totalamount) {
            difference = totalamountcredit - totalamount;
        }
        binding.tvDebitCreditDifference.setText(String.valueOf(difference));
    }

    /**
     * Builds the create body, with vouchertype "JV", the date from voucherDateClender, the
     * particulars, voucherStatus "0" and one object per row, then POSTs it through
     * SendJsonDataToServer. The caller shows progressDialog first.
     */
    private void sendJournal() throws JSONException {
        bodyObjects.clear();
        for (int i=0;i<codeAndAmounts.size();i++)
        {
            VoucherBodyObject voucherBodyObject = new VoucherBodyObject();
            voucherBodyObject.setAmount(codeAndAmounts.get(i).getAmount());
            voucherBodyObject.setBalancetype("dr");
            voucherBodyObject.setCode(codeAndAmounts.get(i).getAccCode());
            bodyObjects.add(voucherBodyObject);
        }
        for (int j=0; j<codeAndAmountscredit.size();j++)
        {
            VoucherBodyObject voucherBodyObject2 = new VoucherBodyObject();
            voucherBodyObject2.setAmount(codeAndAmountscredit.get(j).getAmount());
            voucherBodyObject2.setBalancetype("cr");
            voucherBodyObject2.setCode(codeAndAmountscredit.get(j).getAccCode());
            bodyObjects.add(voucherBodyObject2);
        }

        JSONObject cashBookJsonObject = new JSONObject();
        cashBookJsonObject.put("vouchertype","JV");
        try {
            cashBookJsonObject.put("voucherdate", new SimpleDateFormat("yyyy-MM-dd").format(voucherDateClender.getTime()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        cashBookJsonObject.put("particulars", binding.particularET.getText().toString());
        cashBookJsonObject.put("voucherStatus",  "0");

        JSONArray voucherBodyChild = new JSONArray();
        for (int k=0;k<bodyObjects.size();k++){
            JSONObject ChildObject = new JSONObject();
            ChildObject.put("code",bodyObjects.get(k).getCode());
            ChildObject.put("balancetype",bodyObjects.get(k).getBalancetype());
            ChildObject.put("amount",bodyObjects.get(k).getAmount());
            voucherBodyChild.put(ChildObject);
        }
        cashBookJsonObject.put("voucherdetails",voucherBodyChild);
        Log.i("journalSend", "" + cashBookJsonObject);
        if(cashBookJsonObject.length() > 0){
            new AccTranJournalActivity.SendJsonDataToServer().execute(String.valueOf(cashBookJsonObject));
        }
    }

    /**
     * POSTs params[0] as the JSON body to CreateVoucherByApp and returns the response text, or
     * null on an I/O error or an empty body; onPostExecute treats null as failure.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];

            String url =ShareInfo.base_url + "CreateVoucherByApp";

            BufferedReader bufferedReader = null;

            HttpURLConnection urlConnection = null;
            try {
                URL urlObject = new URL(url);
                urlConnection = (HttpURLConnection) urlObject.openConnection();
                // setDoOutput(true) is required before getOutputStream so that a request body can
                // be written.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // The headers carry the stored login name and password, the user id, the language
                // and the organization id, all taken from prefManager.
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId", prefManager.getUserId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");

                OutputStream outputStream = urlConnection.getOutputStream();
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                bufferedWriter.write(JsonDATA);
                // Closing the writer flushes the body before the response is read.
                bufferedWriter.close();

                // getInputStream throws IOException when the server answers with an error status,
                // which ends in the catch and a null result.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // readLine drops line endings, so each line is joined again with "\n".
                    buffer.append(line + "\n");
                }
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
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String aVoid) {

            String ReportName = getString(R.string.journal_saved_successfully);
            String ok = getString(R.string.ok);
            String yes = getString(R.string.yes);

            // null means the request failed in doInBackground. The screen stays open with its
            // rows, so the user can save again.
            if (aVoid == null) {
                Toast.makeText(AccTranJournalActivity.this, "" + getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
            else {
                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(AccTranJournalActivity.this);
                // The success dialog cannot be cancelled, so OK is the only way out, and it closes
                // this screen with finish().
                builder.setMessage(ReportName)
                        .setCancelable(false)
                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                finish();
                            }
                        });

                AlertDialog alert = builder.create();
                alert.show();
                progressDialog.dismiss();
            }
        }
    }
    /**
     * Follows the same flow as SendJsonDataToServer, but sends a PUT to UpdateVoucher with
     * DetailId as the id query parameter.
     */
    class updateJsonDataToServer extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];

            String url = ShareInfo.base_url + "UpdateVoucher?id="+DetailId;

            BufferedReader bufferedReader = null;

            HttpURLConnection urlConnection = null;
            try {
                URL urlObject = new URL(url);
                urlConnection = (HttpURLConnection) urlObject.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("PUT");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId", prefManager.getUserId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");

                OutputStream outputStream = urlConnection.getOutputStream();
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                bufferedWriter.write(JsonDATA);
                bufferedWriter.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    buffer.append(line + "\n");
                }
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
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String aVoid) {

            String ReportName = getString(R.string.journal_updated_successfully);
            String ok = getString(R.string.ok);
            String yes = getString(R.string.yes);

            if (aVoid == null) {
                Toast.makeText(AccTranJournalActivity.this, "" + getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
            else {
                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(AccTranJournalActivity.this);
                builder.setMessage(ReportName)
                        .setCancelable(false)
                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                finish();
                            }
                        });

                AlertDialog alert = builder.create();
                alert.show();
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Creates a new adapter over codeAndAmounts on each call instead of notifying the old one, and
     * registers this activity as its click listener so that onItemClick can refresh the totals.
     */
    private void initRecyclerLayout(){
        recyclerAdapter = new AccJournalAdapter(this,this,codeAndAmounts);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        recyclerView.setAdapter(recyclerAdapter);
    }
    /**
     * Does the same as initRecyclerLayout, but for the credit list and its own adapter class.
     */
    private void initRecyclerLayoutCredit(){
        recyclerAdapterCredit = new AccJournalCreditAdapter(this,this,codeAndAmountscredit);
        recyclerViewCredit.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapterCredit.setItemClickListener(this);
        recyclerViewCredit.setAdapter(recyclerAdapterCredit);
    }

    /**
     * Both spinners share one ArrayAdapter over MainActivity.cashBookListStrAll, so they always
     * offer the same accounts in the same order.
     */
    private void setAccDesAllSpinner() {
        ArrayAdapter<String> cashBookAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, MainActivity.cashBookListStrAll);
        cashBookAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spnrdebit.setAdapter(cashBookAdapter);
        binding.creditspnr.setAdapter(cashBookAdapter);

        binding.spnrdebit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    AccountDesStr = parent.getSelectedItem().toString();
                    // The spinner entries are offset by one from cashBookListAll because position
                    // 0 is the placeholder: position 1 maps to index 0 and position 5 to index 4.
                    AccountCodeStr = MainActivity.cashBookListAll.get(position - 1).getAutoAccCode();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.creditspnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    AccountDesStrcredit = parent.getSelectedItem().toString();
                    AccountCodeStrCredit = MainActivity.cashBookListAll.get(position - 1).getAutoAccCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Sets the default voucher date from prefManager.getCurrentDate() and attaches a picker that
     * writes only into voucherDateClender.
     */
    private void displayDateTime() {

        //        To set the default locale to English
        Locale.setDefault(Locale.ENGLISH);

        String str = prefManager.getCurrentDate();
        Log.e("str", str);
        String[] str2 = str.split("-");
        // The stored date is split on "-" as day, month and year, the reverse of the loaded
        // voucher's order; mon2-1 converts the month to Calendar's zero-based form.
        int day2 = Integer.parseInt(str2[0]);
        int mon2 = Integer.parseInt(str2[1]);
        int year2 = Integer.parseInt(str2[2]);
        voucherDateClender.set(year2, mon2-1, day2, 0, 0);
        String strDate = new SimpleDateFormat("dd-MM-yyyy").format(voucherDateClender.getTime());
        binding.openDateEt.setText(strDate);

        //date picker
        final Calendar cldr = Calendar.getInstance();
        mYear = cldr.get(Calendar.YEAR);
        mMonth = cldr.get(Calendar.MONTH);
        mDay = cldr.get(Calendar.DAY_OF_MONTH);
        // The picker opens on today's date, not on the preset date shown in the field.
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // The picker already reports a zero-based month, so monthOfYear goes into set
                // unchanged.
                voucherDateClender.set(year, monthOfYear, dayOfMonth, 0, 0);
                String strDate = new SimpleDateFormat("dd-MM-yyyy").format(voucherDateClender.getTime());

                binding.openDateEt.setText(strDate);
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

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // The toolbar is set here, after onCreate has inflated the binding it comes from.
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.journal));
    }

    /**
     * Sends a DELETE to VoucherDelete with DetailId as the id. It writes no body but still opens
     * and closes the output stream. Its headers differ from create and update: UserId and BranchId
     * are sent, and OrganizationId is not.
     */
    class DeleteDataFromServer extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;

            String url = ShareInfo.base_url + "VoucherDelete?id="+DetailId;

            BufferedReader bufferedReader = null;

            HttpURLConnection urlConnection = null;
            try {
                URL urlObject = new URL(url);
                urlConnection = (HttpURLConnection) urlObject.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("UserId", prefManager.getUserId());
                urlConnection.setRequestProperty("BranchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("Accept", "application/json");

                OutputStream outputStream = urlConnection.getOutputStream();
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                bufferedWriter.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    buffer.append(line + "\n");
                }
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
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String aVoid) {

            String ReportName = getString(R.string.journal_deleted);
            String ok = getString(R.string.ok);
            String yes = getString(R.string.yes);

            // On failure the screen closes right after the toast, whereas create and update stay
            // open.
            if (aVoid == null) {
                Toast.makeText(AccTranJournalActivity.this, "" + getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                finish();
            }
            else {
                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(AccTranJournalActivity.this);
                builder.setMessage(ReportName)
                        .setCancelable(false)
                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                finish();
                            }
                        });

                AlertDialog alert = builder.create();
                alert.show();
                // dialog here is the activity's load ProgressDialog field, not the alert's click
                // parameter.
                dialog.dismiss();
            }
        }
    }
}
