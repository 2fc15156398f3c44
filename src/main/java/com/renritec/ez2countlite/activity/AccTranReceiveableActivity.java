/*
 * Builds and edits a receivable voucher: the user picks a head account, adds account/amount
 * entries, and the screen posts or updates the voucher as JSON. On creation it loads two account
 * lists through Retrofit, one for the head spinner and one for the entry spinner. In edit mode it
 * fetches the stored voucher, fills the entry list and selects the head account. Entries live in
 * the static codeAndAmounts list, which the recycler adapter, totalCount and the JSON builders all
 * read. Save, update and delete go through AsyncTask subclasses using HttpURLConnection, and each
 * finishes the activity once the user acknowledges success.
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
import com.renritec.ez2countlite.adapter.ReceiveableAdapter;
import com.renritec.ez2countlite.databinding.ActivityAccTranReceiveableBinding;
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
 * Activity that also acts as the ItemClickListener for its own recycler adapter, so item clicks
 * come back to onItemClick and refresh the total.
 */
public class AccTranReceiveableActivity extends BaseActivity implements ItemClickListener{

    /**
     * Data-binding handle for the layout. It is assigned in onCreate and used by almost every
     * method, so nothing may touch it before setContentView runs.
     */
    ActivityAccTranReceiveableBinding binding;
    /**
     * Raw voucher and cheque dates as the server returned them in edit mode, before they are split
     * into Calendar fields.
     */
    public String voucherDateStr, checkDateStr;
    /**
     * Code and description of the entry spinner's current choice. They are updated only for
     * positions above the placeholder, so they keep the last real choice after the spinner resets
     * to 0.
     */
    String AccountCodeStr, AccountDesStr;
    /**
     * Spinner shown while saving, updating and loading account lists. The save and update tasks
     * dismiss it; the delete task dismisses the other dialog instead.
     */
    private ProgressDialog progressDialog;


    /**
     * True when the intent carries an accountid. It decides whether the save button updates or
     * creates, and whether a head-list load also rebuilds the entry list.
     */
    private boolean editMode = false;
    /**
     * Voucher type sent as "vouchertype" in both the create and update payloads.
     */
    private String voucherType = "OR";
    private int voucherTypetag = 1;
    /**
     * Running sum recomputed from scratch by totalCount and onItemClick. It is reset to 0.0 first
     * so repeated calls never accumulate.
     */
    private Double totalamount = 0.0;
    /**
     * Rows of the outgoing voucher. It is cleared at the start of each build, so one head row plus
     * one row per entry is the whole content.
     */
    private List<VoucherBodyObject> bodyObjects = new ArrayList<>();
    boolean isInternetAvailable = false;


    String accountid = "";
    /**
     * Server id of the loaded voucher. It is filled by receiptDetails and appended to the update
     * and delete URLs, so those requests depend on that response having arrived.
     */
    String ReceiptDetailId = "";
    /**
     * Detail lines of the loaded voucher. setDetailBody splits them into the head line and the
     * entry lines.
     */
    List<Voucherdetail> receiptDetailChild = new ArrayList<>();

    /**
     * Display strings for the two spinners. The "All" list starts with a placeholder entry, so its
     * indexes are one higher than cashBookListAll.
     */
    public List<String> cashBookListStr, cashBookListStrAll;
    /**
     * Head-account records, indexed the same as cashBookListStr, so a spinner position maps
     * straight to a record.
     */
    public List<CashAndBankInfoForApp> cashBookList = new ArrayList<>();
    /**
     * Entry-account records. Spinner position p maps to index p-1 here because of the placeholder.
     */
    public List<CashAndBankInfoForApp> cashBookListAll = new ArrayList<>();

    /**
     * Second progress dialog, shown while the stored voucher loads in edit mode and dismissed by
     * the delete task.
     */
    private ProgressDialog dialog;
    /**
     * Scratch fields that seed each DatePickerDialog with today's date. Every date setup
     * overwrites them.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog, mDatePickerDialogcheque;
    /**
     * Voucher date used by updateReceipt. receiptDetails sets it from the server date and installs
     * a picker that writes to it.
     */
    Calendar getDateDeatils = Calendar.getInstance();
    /**
     * Voucher date used by sendReceipt. displayDateTime seeds it from prefManager and its picker
     * writes back to it.
     */
    Calendar voucherDateClender = Calendar.getInstance();
    /**
     * Cheque-date calendars. The cheque pickers write into them, but neither payload reads them.
     */
    Calendar getDateDeatilsCheckNo = Calendar.getInstance();
    Calendar voucherDateClenderCheckNo = Calendar.getInstance();

    RecyclerView.LayoutManager manager;
    RecyclerView recyclerView;
    ReceiveableAdapter recyclerAdapter;
    ConnectionDetector cd;

    /**
     * Static list of entries shared by the adapter, the totals and the JSON builders. Because it
     * is static it outlives the activity, which is why onCreate clears it.
     */
    public static List<AccCodeAndAmount> codeAndAmounts = new ArrayList<>();
    /**
     * Last amount text: set from the amount field when adding, and reused as scratch in
     * setDetailBody.
     */
    String amountStr;
    /**
     * Automatic code of the selected head account. It is written only by the head spinner's
     * listener and becomes the code of the "dr" row.
     */
    private String Headcode;
    private TextView amountTV;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and binds it. The views reached through binding exist only after
        // this call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_acc_tran_receiveable);

        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        type = getIntent().getStringExtra("tag");
        amountTV = findViewById(R.id.amountTV);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));


        manager = new LinearLayoutManager(this);
        recyclerView = findViewById(R.id.recyclerViewAccAmount);
        recyclerView.setLayoutManager(manager);
        cd = new ConnectionDetector(this);
        // Connectivity is sampled once here and not rechecked later.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.please_wait));
        // Drops entries left in the static list by an earlier instance of this screen.
        codeAndAmounts.clear();

        // The date field is not focusable, so the keyboard never opens on it; the touch listener
        // that opens the date picker is the only way to change it.
        binding.llDate.setEnabled(false);
        binding.openDateEt.setFocusable(false);

        // Radio listeners, list loads, date pickers and edit-mode loading are set up only when a
        // connection was detected. Offline the screen opens with empty spinners and no picker.
        if (isInternetAvailable) {
            // Each radio button reloads the entry-account list with its own group code. The "all"
            // button and the initial load pass the empty string.
            binding.allRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (binding.allRadio.isChecked()) {
                        getCashandBookListAll("");
                    }
                }
            });

            binding.income.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (binding.income.isChecked()) {
                        getCashandBookListAll("11");
                    }
                }
            });

            binding.equity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (binding.equity.isChecked()) {
                        getCashandBookListAll("12");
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


            // Initial fill of the entry-account spinner, before any radio button is clicked.
            getCashandBookListAll("");
            // Sets up the voucher date picker and its touch listener. In edit mode, receiptDetails
            // later replaces both when the server returns a date.
            displayDateTime();
            displayDateCheckDate();
            displayDateTimechequeDate();

            // An "accountid" extra selects edit mode. Any other extras lead to a plain head-list
            // load for a new voucher.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                if (extras.containsKey("accountid")) {
                    dialog.show();
                    accountid = extras.getString("accountid");
                    Log.i("accountIdd", accountid);
                    editMode = true;
                    // The head-account list is requested from inside receiptDetails' response, so
                    // it loads after the voucher rather than here.
                    receiptDetails(accountid);
                } else {
                    // New-voucher path: loads the head accounts straight away. With no extras at
                    // all this load is skipped.
                    getCashandBookList("");
                }
                if (extras.containsKey("prepBy")) {

                }
            } else {
                editMode = false;
                if (accountid != null && !accountid.isEmpty()) {

                }
            }

        }

        // Shows the stored currency symbol beside the total.
        binding.tvsymbol.setText(prefManager.getCurrencyUsed());

        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recomputes the total before the new entry is read.
                totalCount();
                // Removes grouping commas that the TextWatcher inserted, so "1,500" is stored as
                // "1500".
                amountStr = binding.AmountEt.getText().toString().trim().replaceAll("[\\,]", "");

                if (amountStr == null || amountStr.isEmpty()) {
                    binding.AmountEt.setError("write amount");
                } else if (binding.AccCodeSpinner.getSelectedItemPosition() <= 0) {
                    Toast.makeText(AccTranReceiveableActivity.this, getString(R.string.select), Toast.LENGTH_SHORT).show();
                } else {
                    // Stores the code and description picked by the entry spinner's listener,
                    // together with the comma-free amount.
                    AccCodeAndAmount accCodeAndAmount = new AccCodeAndAmount(AccountCodeStr, amountStr, AccountDesStr);
                    codeAndAmounts.add(accCodeAndAmount);
                    // Clears the inputs. Resetting to position 0 does not change AccountCodeStr,
                    // because the listener ignores the placeholder.
                    binding.AmountEt.setText("");
                    binding.AccCodeSpinner.setSelection(0);
                }
                // Rebuilds the list and refreshes the total on every click, even when validation
                // rejected the input.
                initRecyclerLayout();
                totalCount();
            }
        });

        // Asks for confirmation first. Only the positive button starts the delete request.
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String dialogMessage = getString(R.string.want_to_delete);
                String dialogCancel = getString(R.string.no);
                String dialogOk = getString(R.string.yes);
                AlertDialog.Builder alert = new AlertDialog.Builder(AccTranReceiveableActivity.this);
                alert.setMessage(dialogMessage)
                        .setNegativeButton(dialogCancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        }).setPositiveButton(dialogOk, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        DeleteVoucher();
                    }
                });
                alert.create().show();
            }
        });


        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refreshes amountTV, because the "dr" row amount is read from that label when the
                // payload is built.
                totalCount();
                if (!editMode) {
                    String dialogMessage = getString(R.string.do_you_want_to_save_receivable);
                    String dialogCancel = getString(R.string.no);
                    String dialogOk = getString(R.string.yes);
                    AlertDialog.Builder alert = new AlertDialog.Builder(AccTranReceiveableActivity.this);
                    alert.setMessage(dialogMessage)
                            .setNegativeButton(dialogCancel, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            }).setPositiveButton(dialogOk, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                // Creating a voucher requires an admin role string containing
                                // "creator". Otherwise only a toast is shown and nothing is sent.
                                if (prefManager.getAdminRole().contains("creator")) {
                                    progressDialog.show();
                                    sendReceipt();
                                } else {
                                    Toast.makeText(AccTranReceiveableActivity.this, "" + getString(R.string.you_are_not_allow), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    alert.create().show();
                } else {
                    String dialogMessage = getString(R.string.do_you_want_to_update_receivable);
                    String dialogCancel = getString(R.string.no);
                    String dialogOk = getString(R.string.yes);
                    AlertDialog.Builder alert = new AlertDialog.Builder(AccTranReceiveableActivity.this);
                    alert.setMessage(dialogMessage)
                            .setNegativeButton(dialogCancel, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            }).setPositiveButton(dialogOk, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                // The update path has no role check; it shows progress and sends
                                // straight away.
                                progressDialog.show();
                                updateReceipt();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    alert.create().show();
                }
            }
        });

        // Attaches the thousands-separator formatter to the amount field.
        binding.AmountEt.addTextChangedListener(calDifference2);
    }



    /**
     * Starts the background DELETE. ReceiptDetailId must already hold the id from receiptDetails.
     */
    private void DeleteVoucher() {

        Log.i("ReceiptDetailId", ReceiptDetailId + "");
        new DeleteDataFromServer().execute();
    }

    /**
     * Builds the update payload: one "dr" row for the head account with the displayed total, then
     * one "cr" row per entry, so the debit equals the sum of the credits. It then sends the
     * payload by PUT.
     */
    private void updateReceipt() throws JSONException {

        bodyObjects.clear();
        // Head row: its amount is the amountTV text with commas removed, and its code is Headcode
        // from the head spinner.
        VoucherBodyObject creditRowObject= new VoucherBodyObject();
        creditRowObject.setBalancetype("dr");
        creditRowObject.setAmount(binding.amountTV.getText().toString().trim().replaceAll("[\\,]", ""));
        creditRowObject.setCode(Headcode);
        bodyObjects.add(creditRowObject);

        // Each entry becomes a "cr" row carrying its stored amount string and account code, in
        // list order.
        for (int i=0 ; i < codeAndAmounts.size(); i++){

            VoucherBodyObject debitRowObjects= new VoucherBodyObject();
            debitRowObjects.setAmount(codeAndAmounts.get(i).getAmount());
            debitRowObjects.setBalancetype("cr");
            debitRowObjects.setCode(codeAndAmounts.get(i).getAccCode());
            bodyObjects.add(debitRowObjects);
        }


        JSONObject jsonObject= new JSONObject();

        jsonObject.put("vouchertype",voucherType);
        // The server receives the date as yyyy-MM-dd, while the screen shows dd-MM-yyyy.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Edit mode takes the date from getDateDeatils, which receiptDetails filled and whose
            // picker updates it, not from voucherDateClender.
            String date = simpleDateFormat.format(getDateDeatils.getTime());
            jsonObject.put("voucherdate", date);
        } catch (JSONException e) {

            e.printStackTrace();
        }

        jsonObject.put("particulars",binding.particularET.getText().toString());
        // Both create and update send voucherStatus "0".
        jsonObject.put("voucherStatus","0");

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObjectItems;

        // Copies each row's code, balancetype and amount into the "voucherdetails" array, keeping
        // the head row first.
        for (int i =0; i < bodyObjects.size(); i++)
        {
            jsonObjectItems = new JSONObject();
            jsonObjectItems.put("code",bodyObjects.get(i).getCode());
            jsonObjectItems.put("balancetype",bodyObjects.get(i).getBalancetype());
            jsonObjectItems.put("amount",bodyObjects.get(i).getAmount());
            jsonArray.put(jsonObjectItems);
        }

        jsonObject.put("voucherdetails",jsonArray);
        Log.i("ReceiptDetailId", ReceiptDetailId + "");
        Log.i("receiptupdate", jsonObject + "");

        if (jsonObject.length() > 0) {
            // The JSON text is passed as the task's single parameter and written as the request
            // body.
            new updateJsonDataToServer().execute(String.valueOf(jsonObject));
        }

    }

    private void receiptDetails(String Id) {
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ReceiptDetails> call = apiInterface.getReceiptDetails(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),
                Id);
        // Retrofit delivers onResponse and onFailure on the main thread on Android, so the views
        // can be touched directly inside them.
        call.enqueue(new Callback<ReceiptDetails>() {
            @Override
            public void onResponse(Call<ReceiptDetails> call, Response<ReceiptDetails> response) {
                String statusCode = String.valueOf(response.code());
                if(response.isSuccessful()){
                    // Compares the status code text with the response_200 string resource. Other
                    // successful codes neither fill the screen nor close the dialog.
                    if (statusCode.equals(getString(R.string.response_200))) {
                        dialog.dismiss();

                        // Saves the id and detail lines first, because the update and delete
                        // requests and setDetailBody depend on them.
                        ReceiptDetailId = response.body().getId();
                        // Appends to receiptDetailChild without clearing, so a second load in the
                        // same activity would add duplicate lines.
                        receiptDetailChild.addAll(response.body().getVoucherdetails());
                        binding.tvVoucherNo.setText(response.body().getVoucherno());

                        Log.i("openDate", response.body().getVoucherdate());

                        try {
                            voucherDateStr = response.body().getVoucherdate();
                            // An empty date or the literal text "null" falls back to the
                            // prefManager date. A real null throws at equals and is caught below.
                            if (voucherDateStr.equals("") || voucherDateStr.equals("null")) {
                                displayDateTime();
                            } else {
                                String string = voucherDateStr;
                                Log.e("str", string);
                                // Expects year-month-day order. For a month part of 7, the
                                // Calendar month becomes 6 because Calendar months start at zero.
                                String[] parts = string.split("-");
                                int currentyear = Integer.parseInt(parts[0]);
                                int currentmonth = Integer.parseInt(parts[1]);
                                String currentdate = parts[2];

                                Log.e("currentDate2", currentdate + "-" + currentmonth + "-" + currentyear);
                                // Time fields are zeroed so only the calendar day is kept.
                                getDateDeatils.set(currentyear, currentmonth - 1, Integer.parseInt(currentdate), 0, 0);
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                String currentDate = sdf.format(getDateDeatils.getTime());
                                Log.e("currentDate3", currentDate);
                                binding.openDateEt.setText(currentDate);

                                // The replacement picker opens on today's date, not on the loaded
                                // voucher date.
                                final Calendar c = Calendar.getInstance();
                                mYear = c.get(Calendar.YEAR);
                                mMonth = c.get(Calendar.MONTH);
                                mDay = c.get(Calendar.DAY_OF_MONTH);

                                mDatePickerDialog = new DatePickerDialog(AccTranReceiveableActivity.this, new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {
                                        getDateDeatils.set(year, monthOfYear, dayOfMonth, 0, 0);
                                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                        String voucherDate = sdf.format(getDateDeatils.getTime());
                                        binding.openDateEt.setText(voucherDate);

                                    }
                                }, mYear, mMonth, mDay);
                                // Replaces the listener set by displayDateTime, so the field now
                                // edits getDateDeatils, the calendar updateReceipt reads.
                                binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View view, MotionEvent motionEvent) {
                                        mDatePickerDialog.show();
                                        return false;
                                    }
                                });
                            }
                        } catch (NullPointerException exception) {
                            System.err.println("Null pointer exception");
                        }


                        // for checkdate

                        try {
                            // Same parsing for the cheque date, stored in getDateDeatilsCheckNo.
                            // The text is formatted but not shown in any view.
                            checkDateStr = response.body().getChequedate();
                            if (checkDateStr.equals("") || checkDateStr.equals("null")) {
                                displayDateTimechequeDate();
                            } else {
                                String string = checkDateStr;
                                Log.e("str", string);
                                String[] parts = string.split("-");
                                int currentyear = Integer.parseInt(parts[0]);
                                int currentmonth = Integer.parseInt(parts[1]);
                                String currentdate = parts[2];

                                Log.e("currentDate2", currentdate + "-" + currentmonth + "-" + currentyear);
                                getDateDeatilsCheckNo.set(currentyear, currentmonth - 1, Integer.parseInt(currentdate), 0, 0);
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                String currentDate = sdf.format(getDateDeatilsCheckNo.getTime());
                                Log.e("currentDate3", currentDate);

                                final Calendar c = Calendar.getInstance();
                                mYear = c.get(Calendar.YEAR);
                                mMonth = c.get(Calendar.MONTH);
                                mDay = c.get(Calendar.DAY_OF_MONTH);

                                mDatePickerDialogcheque = new DatePickerDialog(AccTranReceiveableActivity.this,
                                        new DatePickerDialog.OnDateSetListener() {
                                            @Override
                                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                                getDateDeatilsCheckNo.set(year, monthOfYear, dayOfMonth, 0, 0);
                                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                                String chequeDate = sdf.format(getDateDeatilsCheckNo.getTime());
                                            }
                                        }, mYear, mMonth, mDay);
                            }
                        } catch (NullPointerException e) {
                            System.err.println("Null pointer exception");
                        }

                        binding.particularET.setText(response.body().getParticulars());
                        if (response.body().getIsAutoGenerated() != null) {
                            if (Integer.parseInt(response.body().getIsAutoGenerated()) == 1){
                                binding.saveButton.setEnabled(false);
                                binding.deleteButton.setEnabled(false);
                            }
                        }
                        // Loads the head accounts. In edit mode its response calls setDetailBody
                        // again, and that second call can match the head line against a list that
                        // is now filled.
                        getCashandBookList(response.body().getVtype());
                        // First build of the entry list. The head spinner may still be empty at
                        // this point, so its selection is normally made by the second call.
                        setDetailBody();
                    } else if (statusCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // A non-successful HTTP status closes the loading dialog and shows the generic
                    // server-error toast.
                    dialog.dismiss();
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                }
            }

            @Override
            public void onFailure(Call<ReceiptDetails> call, Throwable t) {
                // Network or parsing failure: same handling as a non-successful status.
                dialog.dismiss();
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });

    }

    /**
     * Seeds the cheque calendar from prefManager's current date and creates the cheque picker,
     * which writes only back into that calendar.
     */
    private void displayDateCheckDate() {
        // Sets the process-wide default locale so that SimpleDateFormat instances created
        // afterward use English formatting.
        Locale.setDefault(Locale.ENGLISH);

        String currentDate = prefManager.getCurrentDate();
        Log.e("str", currentDate);
        // prefManager's date is split as day-month-year, the reverse of the server's order.
        String[] parts = currentDate.split("-");
        int currentday = Integer.parseInt(parts[0]);
        int currentmonth = Integer.parseInt(parts[1]);
        int currentyear = Integer.parseInt(parts[2]);
        // As elsewhere, the month is reduced by one for Calendar's zero-based months.
        voucherDateClenderCheckNo.set(currentyear, currentmonth - 1, currentday, 0, 0);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String formattedDate = sdf.format(voucherDateClenderCheckNo.getTime());

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialogcheque = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                voucherDateClenderCheckNo.set(year, monthOfYear, dayOfMonth, 0, 0);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String chequeDate = sdf.format(voucherDateClenderCheckNo.getTime());


            }
        }, mYear, mMonth, mDay);

    }

    /**
     * Seeds voucherDateClender from prefManager's current date, shows it in the date field and
     * wires the field to a picker that updates both the calendar and the text.
     */
    private void displayDateTime() {
        Locale.setDefault(Locale.ENGLISH);
        String currentDate = prefManager.getCurrentDate();
        Log.e("str", currentDate);
        String[] parts = currentDate.split("-");
        int currentday = Integer.parseInt(parts[0]);
        int currentmonth = Integer.parseInt(parts[1]);
        int currentyear = Integer.parseInt(parts[2]);
        voucherDateClender.set(currentyear, currentmonth - 1, currentday, 0, 0);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String formattedDate = sdf.format(voucherDateClender.getTime());

        // Shows dd-MM-yyyy in the field; sendReceipt reformats the calendar itself, not this text.
        binding.openDateEt.setText(formattedDate);

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // The picker opens on the device's current date, which can differ from prefManager's date.
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                voucherDateClender.set(year, monthOfYear, dayOfMonth, 0, 0);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String voucherDate = sdf.format(voucherDateClender.getTime());
                binding.openDateEt.setText(voucherDate);

            }
        }, mYear, mMonth, mDay);

        // Returning false lets the touch continue to the field after the picker is shown.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialog.show();
                return false;
            }
        });
    }

    /**
     * Same cheque-date setup as displayDateCheckDate. It is called from onCreate and when the
     * loaded cheque date is empty.
     */
    private void displayDateTimechequeDate() {
        Locale.setDefault(Locale.ENGLISH);
        String currentDate = prefManager.getCurrentDate();
        Log.e("str", currentDate);
        String[] parts = currentDate.split("-");
        int currentday = Integer.parseInt(parts[0]);
        int currentmonth = Integer.parseInt(parts[1]);
        int currentyear = Integer.parseInt(parts[2]);
        voucherDateClenderCheckNo.set(currentyear, currentmonth - 1, currentday, 0, 0);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String formattedDate = sdf.format(voucherDateClenderCheckNo.getTime());

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialogcheque = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                voucherDateClenderCheckNo.set(year, monthOfYear, dayOfMonth, 0, 0);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String chequeDate = sdf.format(voucherDateClenderCheckNo.getTime());
            }
        }, mYear, mMonth, mDay);

    }


    private void setDetailBody() {
        // Clearing prevents the second call from doubling the entries.
        codeAndAmounts.clear();
        for (int i = 0; i < receiptDetailChild.size(); i++) {
            // Every line except line number 1 is an entry. A null amount is stored as an empty
            // string.
            if (receiptDetailChild.get(i).getLineNo() != 1) {
                 if (receiptDetailChild.get(i).getAmount() == null) {
                    amountStr = "";
                } else {
                    amountStr = String.valueOf(receiptDetailChild.get(i).getAmount());
                }

                // Null code or description become empty strings, so the adapter never sees null
                // text.
                String AccCodeStr = receiptDetailChild.get(i).getCode() == null ? "" : receiptDetailChild.get(i).getCode();
                String AccDesStr = receiptDetailChild.get(i).getAccdscName() == null ? "" : receiptDetailChild.get(i).getAccdscName();
                AccCodeAndAmount accCodeAndAmount = new AccCodeAndAmount(AccCodeStr, amountStr, AccDesStr);
                codeAndAmounts.add(accCodeAndAmount);
            }

           if (receiptDetailChild.get(i).getLineNo() == 1) {

               String customerID = receiptDetailChild.get(i).getCode();


               for (int j = 0; j < cashBookList.size(); j++) {
                   // The codes are compared as integers, so "0042" matches "42". A non-numeric
                   // code would throw NumberFormatException here.
                   if (Integer.parseInt(customerID) == Integer.parseInt(cashBookList.get(j).getManualAccCode())) {
                       binding.customerNameSpinner.setSelection(j);
                       // Once matched, the head account cannot be changed during editing.
                       binding.customerNameSpinner.setEnabled(false);

                   }
               }
       }
            // end find receipt head account

        }


        // Updates amountTV from the rebuilt entries before the list is redrawn.
        totalCount();

        // Leaves the input row empty so editing starts from a clean field and the placeholder.
        binding.AmountEt.setText("");
        binding.AccCodeSpinner.setSelection(0);

        // Binds a new adapter to the refreshed list.
        initRecyclerLayout();
    }


    /**
     * Recomputes the total from the shared list whenever the adapter reports a click. The label is
     * rewritten on each pass, so it ends showing the full sum.
     */
    @Override
    public void onItemClick(int position) {
        totalamount = 0.0;
        for (int i = 0; i < codeAndAmounts.size(); i++) {
            String amountstr = codeAndAmounts.get(i).getAmount();
            amountstr = amountstr.replaceAll("[\\,]", "");
            totalamount = totalamount + Double.parseDouble(amountstr);
            Double amount = Double.parseDouble("" + totalamount);
            binding.amountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(amount)));
        }
    }

    /**
     * Sums every entry amount after removing commas. For entries "1,500" and "250" the sum is
     * 1750.0, passed as "1750.0" to the separator formatter for amountTV.
     */
    public void totalCount(){
        totalamount = 0.0;
        // With no entries the loop body never runs: totalamount becomes 0.0 but amountTV keeps its
        // previous text.
        for (int i = 0; i < codeAndAmounts.size(); i++) {
            String amountstr = codeAndAmounts.get(i).getAmount();
            amountstr = amountstr.replaceAll("[\\,]", "");
            totalamount = totalamount + Double.parseDouble(amountstr);
            Double amount = Double.parseDouble("" + totalamount);
            binding.amountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalamount)));
        }
    }


    /**
     * Builds the create payload in the same shape as updateReceipt, but reads the date from
     * voucherDateClender, and posts it through SendJsonDataToServer.
     */
    private void sendReceipt() throws JSONException {

        bodyObjects.clear();
        VoucherBodyObject creditRowObject= new VoucherBodyObject();
        creditRowObject.setBalancetype("dr");
        // The debit amount is the displayed total with commas removed, so it depends on totalCount
        // having run just before.
        creditRowObject.setAmount(String.valueOf(binding.amountTV.getText().toString().trim().replaceAll("[\\,]", "")));
        creditRowObject.setCode(Headcode);
        bodyObjects.add(creditRowObject);

        for (int i=0 ; i < codeAndAmounts.size(); i++){

            VoucherBodyObject debitRowObjects= new VoucherBodyObject();
            debitRowObjects.setAmount(codeAndAmounts.get(i).getAmount());
            debitRowObjects.setBalancetype("cr");
            debitRowObjects.setCode(codeAndAmounts.get(i).getAccCode());
            bodyObjects.add(debitRowObjects);
        }



        JSONObject jsonObject= new JSONObject();

        jsonObject.put("vouchertype",voucherType);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // New vouchers take the date from voucherDateClender, which displayDateTime seeded and
            // its picker updates.
            String date = simpleDateFormat.format(voucherDateClender.getTime());
            jsonObject.put("voucherdate", date);
        } catch (JSONException e) {

            e.printStackTrace();
        }

        jsonObject.put("particulars",binding.particularET.getText().toString());
        jsonObject.put("voucherStatus","0");
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObjectItems;

        for (int i =0; i < bodyObjects.size(); i++)
        {
            jsonObjectItems = new JSONObject();
            jsonObjectItems.put("code",bodyObjects.get(i).getCode());
            jsonObjectItems.put("balancetype",bodyObjects.get(i).getBalancetype());
            jsonObjectItems.put("amount",bodyObjects.get(i).getAmount());
            jsonArray.put(jsonObjectItems);
        }

        jsonObject.put("voucherdetails",jsonArray);
        Log.i("receiptSend",jsonObject+"");

        if (jsonObject.length() > 0) {
            // Runs the POST off the main thread; the result is handled in onPostExecute.
            new SendJsonDataToServer().execute(String.valueOf(jsonObject));
        }

    }

    /**
     * Creates a fresh adapter over the shared list each time instead of notifying an existing one,
     * so every change redraws the whole list.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new ReceiveableAdapter(this, this, codeAndAmounts);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Posts the new voucher JSON and returns the response body, or null on an empty body or any
     * IOException.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String JsonDATA = params[0];
            BufferedReader bufferedReader = null;
            HttpURLConnection urlConnection = null;
            String data;
            try {
                // Endpoint for creating vouchers, built from the shared base URL.
                URL url = new URL(ShareInfo.base_url + "CreateVoucherByApp");

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                // doOutput is set before the method so the JSON body can be written.
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // The logged-in user's name, password, id, language and organization are sent as
                // request headers on every call.
                urlConnection.setRequestProperty("userName",prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password",prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId",prefManager.getUserId());
                urlConnection.setRequestProperty("SelectedLanguage",prefManager.getlanguage());
                urlConnection.setRequestProperty("OrganizationId",prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");
                // Writes the JSON as UTF-8. Closing the writer finishes the body before the
                // response is read.
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();

                // HttpURLConnection throws IOException here for HTTP error statuses, which ends in
                // the catch and a null result.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                bufferedReader = new BufferedReader
                        (new InputStreamReader(inputStream));
                String line;
                // Reads the body line by line, ending each line with a newline.
                while ((line = bufferedReader.readLine()) != null) {
                    buffer.append(line + "\n");
                }

                // An empty body counts as failure, just like an exception.
                if (buffer.length() == 0) {
                    return null;
                }
                data = buffer.toString();
                return data;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                try {
                    if (bufferedReader != null) {
                        bufferedReader.close();
                    }
                } catch (final IOException e) {
                }
            }
            // Reached only after an IOException, once the connection and reader are closed.
            return null;

        }

        @Override
        protected void onPostExecute(String result) {
            String dialogMessage = getString(R.string.receivable_saved_successfully);
            String dialogCancel = getString(R.string.ok);
            String dialogOk = getString(R.string.yes);
            if (result == null) {
                Toast.makeText(AccTranReceiveableActivity.this, ""+ getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            } else {
                AlertDialog.Builder alert = new AlertDialog.Builder(AccTranReceiveableActivity.this);
                // The only button is the negative one labelled "ok"; it cancels the dialog and
                // finishes the activity.
                alert.setMessage(dialogMessage).setCancelable(false)
                        .setNegativeButton(dialogCancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                alert.create().show();
                progressDialog.dismiss();

            }
        }
    }



    /**
     * Sends the update JSON by PUT to the voucher id and returns the body, or null on failure,
     * using the same read logic as the create task.
     */
    class updateJsonDataToServer extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String JsonDATA = params[0];
            BufferedReader bufferedReader = null;
            HttpURLConnection urlConnection = null;
            String data;
            try {
                // The id comes from the loaded voucher, so this request relies on receiptDetails
                // having succeeded.
                URL url = new URL(ShareInfo.base_url + "UpdateVoucher?id=" + ReceiptDetailId);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                // PUT with a JSON body; the headers match the create request.
                urlConnection.setRequestMethod("PUT");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName",prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password",prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId",prefManager.getUserId());
                urlConnection.setRequestProperty("SelectedLanguage",prefManager.getlanguage());
                urlConnection.setRequestProperty("OrganizationId",prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                bufferedReader = new BufferedReader
                        (new InputStreamReader(inputStream));
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    buffer.append(line + "\n");
                }

                if (buffer.length() == 0) {
                    return null;
                }
                data = buffer.toString();
                return data;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                try {
                    if (bufferedReader != null) {
                        bufferedReader.close();
                    }
                } catch (final IOException e) {
                }
            }
            return null;

        }

        /**
         * Same success and failure handling as the create task, but with the update message.
         */
        @Override
        protected void onPostExecute(String result) {
            String dialogMessage = getString(R.string.receivable_updated_successfully);
            String dialogCancel = getString(R.string.ok);
            String dialogOk = getString(R.string.yes);
            if (result == null) {
                Toast.makeText(AccTranReceiveableActivity.this, ""+getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            } else {
                AlertDialog.Builder alert = new AlertDialog.Builder(AccTranReceiveableActivity.this);
                alert.setMessage(dialogMessage).setCancelable(false)
                        .setNegativeButton(dialogCancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                alert.create().show();
                progressDialog.dismiss();

            }
        }
    }


    /**
     * Sends a DELETE for the loaded voucher id and returns the body, or null when nothing came
     * back or an IOException occurred.
     */
    class DeleteDataFromServer extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            BufferedReader bufferedReader = null;
            HttpURLConnection urlConnection = null;
            String data;
            try {
                // The id is passed in the query string; no JSON body is built.
                URL url = new URL(ShareInfo.base_url + "VoucherDelete?id=" + ReceiptDetailId);

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName",prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password",prefManager.getUserPWWhileLogin());
                // This request sends UserId and BranchId headers, unlike the userId and
                // OrganizationId headers of the create and update calls.
                urlConnection.setRequestProperty("UserId",prefManager.getUserId());
                urlConnection.setRequestProperty("BranchId",prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage",prefManager.getlanguage());
                urlConnection.setRequestProperty("Accept", "application/json");
                // Opens and closes the output stream without writing, so the DELETE carries an
                // empty body.
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                bufferedReader = new BufferedReader
                        (new InputStreamReader(inputStream));
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    buffer.append(line + "\n");
                }

                if (buffer.length() == 0) {
                    return null;
                }
                data = buffer.toString();
                return data;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                try {
                    if (bufferedReader != null) {
                        bufferedReader.close();
                    }
                } catch (final IOException e) {
                }
            }
            return null;

        }

        @Override
        protected void onPostExecute(String result) {
            String dialogMessage = getString(R.string.receivable_deleted_successfully);
            String dialogCancel = getString(R.string.ok);
            String dialogOk = getString(R.string.yes);
            // On failure the screen closes straight after the retry toast, unlike the create and
            // update tasks.
            if (result == null) {
                Toast.makeText(AccTranReceiveableActivity.this, ""+ getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                finish();
                // This task dismisses the second dialog, not progressDialog.
                dialog.dismiss();
            } else {
                AlertDialog.Builder alert = new AlertDialog.Builder(AccTranReceiveableActivity.this);
                alert.setMessage(dialogMessage).setCancelable(false)
                        .setNegativeButton(dialogCancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
               alert.create().show();
                dialog.dismiss();

            }
        }
    }

    /**
     * Loads the head-account list with Retrofit into cashBookList and cashBookListStr, builds the
     * head spinner and, in edit mode, reruns setDetailBody so the head line can be matched.
     */
    private void getCashandBookList(String vtype) {
        // The display list is recreated on each call, but cashBookList is only appended to.
        cashBookListStr = new ArrayList<>();
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // This request always sends the fixed group code "9".
        Call<CashandBookResponse> call = apiInterface.getCashandBookList(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),
                "9");
        call.enqueue(new Callback<CashandBookResponse>() {
            @Override
            public void onResponse(Call<CashandBookResponse> call, Response<CashandBookResponse> response) {
                if(response.isSuccessful()){
                    progressDialog.dismiss();
                    if (response.code() == 200) {
                        if (response != null) {
                            // addAll appends, so the string list built next covers every record
                            // now in cashBookList, in the same order.
                            cashBookList.addAll(response.body().getCashAndBankInfoForApp());
                            for (int i = 0; i < cashBookList.size(); i++) {
                                cashBookListStr.add(cashBookList.get(i).getAccdesc());
                            }
                            // No placeholder is added, so spinner position equals list index.
                            setCashBookSpinner();
                            // In edit mode the entries are rebuilt now that the head list exists
                            // for matching.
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

    /**
     * Loads the entry-account list for one group code. Both lists are replaced each time, so
     * switching radio buttons swaps the spinner contents rather than adding to them.
     */
    private void getCashandBookListAll(String groupcode) {
        // Fresh lists on every call, so an earlier group's records never mix with the new ones.
        cashBookListAll = new ArrayList<>();
        cashBookListStrAll = new ArrayList<>();
        progressDialog.show();
        // The placeholder takes index 0, which btnAdd and the spinner listener treat as "nothing
        // chosen".
        cashBookListStrAll.add(getString(R.string.select));
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // The group code passed in goes straight to the request.
        Call<CashandBookResponse> call = apiInterface.getCashandBookList(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),
                groupcode);
        call.enqueue(new Callback<CashandBookResponse>() {
            @Override
            public void onResponse(Call<CashandBookResponse> call, Response<CashandBookResponse> response) {
                if(response.isSuccessful()){
                    progressDialog.dismiss();
                    if (response.code() == 200) {
                        if (response != null) {
                            cashBookListAll.addAll(response.body().getCashAndBankInfoForApp());
                            for (int i = 0; i < cashBookListAll.size(); i++) {
                                cashBookListStrAll.add(cashBookListAll.get(i).getAccdesc());
                            }
                            // The spinner is rebuilt only after the records have arrived.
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
     * Binds the head-account names to the head spinner and keeps Headcode in step with the
     * selected position.
     */
    private void setCashBookSpinner() {
        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, cashBookListStr);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.customerNameSpinner.setAdapter(aa);

        binding.customerNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Uses the automatic code, while setDetailBody matches on the manual code. Spinner
                // sets its initial selection through this listener, so Headcode is normally set
                // without any user action.
                Headcode = cashBookList.get(position).getAutoAccCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Binds the entry-account names, placeholder first, to the entry spinner and records the
     * selected code and description.
     */
    private void setAccDesAllSpinner() {
        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, cashBookListStrAll);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.AccCodeSpinner.setAdapter(aa);

        binding.AccCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Ignores the placeholder, so the previous code and description remain after a
                // reset.
                if (position != 0) {
                    AccountDesStr = parent.getSelectedItem().toString();
                    // Position 3 in the spinner reads record 2 of cashBookListAll because of the
                    // placeholder at 0.
                    AccountCodeStr = cashBookListAll.get(position-1).getAutoAccCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * The toolbar is set in onPostCreate, after onCreate has built the layout.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.receiveable));
    }


    /**
     * Reformats the amount field with thousands separators as the user types, leaving the cursor
     * at the end.
     */
    TextWatcher calDifference2 = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {

            // Remove the listener firstly to avoid the endless loop.
            try {
                binding.AmountEt.removeTextChangedListener(this);
                try {
                    // Removes the existing commas so the whole number can be parsed again.
                    String str = s.toString();
                    if (str.contains(",")) {
                        str = str.replaceAll(",", "");
                    }
                    // Only whole numbers parse. An empty field or text with a decimal point throws
                    // NumberFormatException, and the text is left as typed.
                    Long l = Long.parseLong(str);
                    DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    // Groups digits in threes with US separators: 1234567 becomes "1,234,567".
                    df.applyPattern("#,###,###,###");
                    String formattedString = df.format(l);

                    binding.AmountEt.setText(formattedString);
                    // Moves the cursor to the end, because setText would otherwise leave it at the
                    // start.
                    binding.AmountEt.setSelection(binding.AmountEt.getText().length());
                } catch (NumberFormatException nfe) {
                    // Unparseable input is logged and left unformatted; the listener is then
                    // re-attached below.
                    nfe.printStackTrace();
                }
                // Add the TextWatcher back.
                binding.AmountEt.addTextChangedListener(this);
            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };


}
