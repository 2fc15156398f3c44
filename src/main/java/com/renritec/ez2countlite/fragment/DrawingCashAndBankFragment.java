/*
 * Shows a form to add, edit or delete one drawing and talks to the server on its behalf.
 * onCreateView checks connectivity once. In edit mode, drawingDetails loads the saved drawing and
 * then chains getCashBankLedger, which fills the spinner through setCashBankLedger and preselects
 * the saved ledger; new entries load the ledger list directly. Save runs update, which validates
 * and posts JSON through SendJsonDataToServer; Delete runs DrawingDelete. Both tasks use send on a
 * background thread. voucherDateClender, ledgerId, updateId, editMode and one ProgressDialog are
 * shared across these steps, and every callback checks isAdded before touching views.
 */
package com.renritec.ez2countlite.fragment;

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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.activity.BaseActivity;
import com.renritec.ez2countlite.activity.DrawingActivity;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.model.dataModel.CashAndBankInfoForApp;
import com.renritec.ez2countlite.model.dataModel.DrawingCashBankDetails;
import com.renritec.ez2countlite.model.responseModel.CashandBookResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import es.dmoral.toasty.Toasty;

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
import java.text.ParseException;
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
 * Records, edits or deletes an owner's drawing of cash or bank (DrawingActivity tag 1): the date,
 * the cash or bank ledger the money leaves, the amount and a description. DrawingActivity.accountId
 * holds the drawing's id when the list opened one; then the details are loaded and Save updates.
 */
public class DrawingCashAndBankFragment extends Fragment {
    /**
     * Bundle keys that newInstance writes and onCreate reads back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private PrefManager prefManager;
    /**
     * Set once in onCreateView; later calls do not recheck the connection.
     */
    boolean isInternetAvailable = false;
    /**
     * One dialog shared by every request: each caller shows it and the matching callback or
     * onPostExecute dismisses it.
     */
    private ProgressDialog Progressdialog;
    private List<CashAndBankInfoForApp> ledgerDescription;
    /**
     * Parallel to ledgerDescription but with a placeholder at index 0, so spinner position p maps
     * to ledgerDescription index p - 1.
     */
    private List<String> ledgerString;
    private DatePickerDialog mDatePickerDialog;
    private Button save, delete;
    private SearchableSpinner sprCashBankLedger;
    private TextView tvDrawingDate;
    private TextView tvCurrency;
    private EditText etAmount;
    EditText descriptions;

    /**
     * Id returned by the details call; sent as "Id" when updating and put in the delete URL. It
     * stays null for a new drawing.
     */
    private String updateId;
    private boolean editMode = false;
    /**
     * Kept after loading so setCashBankLedger can preselect the saved ledger once the list
     * arrives.
     */
    private DrawingCashBankDetails drawingDetails;
    /**
     * The single date that is sent. It is set from the login date, the loaded drawing or the
     * picker, shown as dd-MM-yyyy and posted as yyyy-MM-dd.
     */
    Calendar voucherDateClender = Calendar.getInstance();
    /**
     * Today's device date, used only as the picker's initial selection.
     */
    private int mYear, mMonth, mDay;
    ConnectionDetector cd;
    /**
     * AutoAccId of the chosen ledger, or null while the placeholder is selected; update refuses to
     * send while it is null.
     */
    String ledgerId;

    public DrawingCashAndBankFragment() {
        // Required empty public constructor
    }

    public static DrawingCashAndBankFragment newInstance(String param1, String param2) {
        DrawingCashAndBankFragment fragment = new DrawingCashAndBankFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Created here so both exist before onCreateView reads the connection state and
        // preferences.
        cd = new ConnectionDetector(getActivity());
        prefManager = new PrefManager(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_drawing_cash_and_bank, container, false);
        tvDrawingDate = view.findViewById(R.id.tvDrawingDate);
        tvCurrency = view.findViewById(R.id.tvCurrency);
        sprCashBankLedger = view.findViewById(R.id.sprCashBankLedger);
        etAmount = view.findViewById(R.id.etAmount);
        descriptions = view.findViewById(R.id.descrip);
        save = view.findViewById(R.id.save);
        delete = view.findViewById(R.id.delete);

        // When offline only the alert is shown and no ledgers load, so ledgerId stays null and
        // Save stops at the ledger prompt.
        isInternetAvailable = cd.isConnectingToInternet();
        Progressdialog = new ProgressDialog(getActivity());
        Progressdialog.setMessage(getString(R.string.please_wait));
        displayDateTime();
        tvCurrency.setText(prefManager.getCurrencyUsed());
        // The watcher also fires when drawingDetails sets the loaded amount, so that text gets
        // reformatted too.
        etAmount.addTextChangedListener(putDecimal);

        if (isInternetAvailable) {
            // A non-empty id from the list means edit mode: the button reads Update, Delete is
            // shown, and details load before the ledgers.
            if (DrawingActivity.accountId != null && !DrawingActivity.accountId.isEmpty()) {
                editMode = true;
                save.setText(getString(R.string.update));
                delete.setVisibility(View.VISIBLE);
                drawingDetails(DrawingActivity.accountId);
            } else {
                editMode = false;
                save.setText(getString(R.string.save));
                delete.setVisibility(View.GONE);
                getCashBankLedger();
            }
        } else {
            createInternetAlert();
        }

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Users with app role "5" are refused here, and update applies the same check.
                if (prefManager.getUserAppRole().equals("5")) {
                    Toast.makeText(getActivity(), "" + getString(R.string.you_are_not_allow_to_delete), Toast.LENGTH_SHORT).show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(getString(R.string.do_you_want_to_delete_drawing_cash_bank))
                            .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            })
                            .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Shown before the task starts; DrawingDelete.onPostExecute
                                    // dismisses it.
                                    Progressdialog.show();
                                    // The empty string becomes the request body that send writes.
                                    new DrawingDelete().execute("");
                                }
                            });
                    builder.create().show();
                }
            }
        });
        return view;
    }

    /** The date field starts at the working date the login stored (dd-MM-yyyy). */
    private void displayDateTime() {
        // This changes the process-wide default locale, which SimpleDateFormat instances built
        // without a locale then use.
        Locale.setDefault(Locale.ENGLISH);
        try {
            // The parts come as [dd, MM, yyyy]. The month has 1 subtracted because Calendar months
            // start at 0, so "03" becomes index 2.
            String[] arrOfStr = prefManager.getCurrentDate().split("-");
            voucherDateClender.set(Integer.parseInt(arrOfStr[2]), Integer.parseInt(arrOfStr[1]) - 1, Integer.parseInt(arrOfStr[0]), 0, 0);
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        tvDrawingDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(voucherDateClender.getTime()));

        // The picker opens on today's date whatever voucherDateClender currently holds.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker arg0, int year, int month, int day) {
                // The time is reset to midnight hours and minutes; only the date part is formatted
                // anyway.
                voucherDateClender.set(year, month, day, 0, 0);
                tvDrawingDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(voucherDateClender.getTime()));
            }
        }, mYear, mMonth, mDay);
        tvDrawingDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                mDatePickerDialog.show();
                // Returning false leaves the touch event unconsumed.
                return false;
            }
        });
    }

    /** Cash and bank ledgers (book "1") for the spinner; in edit mode the drawing's is selected. */
    private void getCashBankLedger() {
        Progressdialog.show();
        // The lists are rebuilt on each call so repeated loads do not stack duplicate entries.
        ledgerDescription = new ArrayList<>();
        ledgerString = new ArrayList<>();
        ledgerString.add(getString(R.string.select));
        Call<CashandBookResponse> call = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).CashAndBankBookList(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), "1");
        call.enqueue(new Callback<CashandBookResponse>() {
            @Override
            public void onResponse(Call<CashandBookResponse> call, Response<CashandBookResponse> response) {
                // The reply can arrive after the fragment is detached, and getString or the dialog
                // would then fail.
                if (!isAdded()) {
                    return;
                }
                Progressdialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    ledgerDescription.addAll(response.body().getCashAndBankInfoForApp());
                    for (int s = 0; s < ledgerDescription.size(); s++) {
                        ledgerString.add(ledgerDescription.get(s).getAccdesc());
                    }
                    setCashBankLedger();
                } else if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    BaseActivity.showShortToast(getActivity(), getString(R.string.no_data_found));
                } else {
                    BaseActivity.showShortToast(getActivity(), getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<CashandBookResponse> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                BaseActivity.showShortToast(getActivity(), getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });
    }

    private void setCashBankLedger() {
        ArrayAdapter<String> ledgerAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_custom, R.id.tvCountryName, ledgerString);
        sprCashBankLedger.setAdapter(ledgerAdapter);
        // drawingDetails is only set in edit mode, and that path loads details before ledgers, so
        // the saved ledger id is known here.
        if (editMode && drawingDetails != null && drawingDetails.getLedgerId() != null) {
            for (int i = 0; i < ledgerDescription.size(); i++) {
                // Ids are compared trimmed and case-insensitively. If several ledgers match, the
                // last one wins.
                if (drawingDetails.getLedgerId().trim().equalsIgnoreCase(ledgerDescription.get(i).getAutoAccId().trim())) {
                    // The index is shifted by one for the placeholder. ledgerId is set directly so
                    // it holds a value even before any selection callback runs.
                    sprCashBankLedger.setSelection(i + 1);
                    ledgerId = ledgerDescription.get(i).getAutoAccId();
                }
            }
        }
        sprCashBankLedger.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so it clears ledgerId instead of reading
                // ledgerDescription.
                if (position != 0) {
                    ledgerId = ledgerDescription.get(position - 1).getAutoAccId();
                    Log.i("ledgerId", ledgerId);
                } else {
                    ledgerId = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void drawingDetails(String accountId) {
        Progressdialog.show();
        ApiInterface api = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<DrawingCashBankDetails> call = api.DrawingCashBankDetails(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), accountId);
        call.enqueue(new Callback<DrawingCashBankDetails>() {
            @Override
            public void onResponse(Call<DrawingCashBankDetails> call, Response<DrawingCashBankDetails> response) {
                if (!isAdded()) {
                    return;
                }
                Progressdialog.dismiss();
                // This requires exactly 200, whereas the ledger call accepts any successful code.
                if (response.code() == 200 && response.body() != null) {
                    drawingDetails = response.body();
                    updateId = drawingDetails.getId();
                    // String.valueOf turns a null amount into "null", which the next check skips.
                    String amount = String.valueOf(drawingDetails.getAmount());
                    if (!amount.contains("null") && !amount.equals("")) {
                        // The watcher reformats this text again as it is set.
                        etAmount.setText(Validation.getThSeparatedTextResult(amount));
                    }
                    String date = String.valueOf(drawingDetails.getDate());
                    if (!date.contains("null") && !date.equals("")) {
                        try {
                            // The server date is read as dd-MM-yyyy; if parsing fails, both the
                            // calendar and the field keep the login date.
                            voucherDateClender.setTime(new SimpleDateFormat("dd-MM-yyyy").parse(date));
                            tvDrawingDate.setText(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    if (drawingDetails.getDescriptions() != null) {
                        descriptions.setText(drawingDetails.getDescriptions());
                    }
                    // Ledgers load only after details succeed so the saved ledger can be
                    // preselected. On any error the spinner is never filled.
                    getCashBankLedger();
                } else if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    BaseActivity.showShortToast(getActivity(), getString(R.string.no_data_found));
                } else {
                    BaseActivity.showShortToast(getActivity(), getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<DrawingCashBankDetails> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                Progressdialog.dismiss();
                BaseActivity.showShortToast(getActivity(), getString(R.string.network_error_msg));
            }
        });
    }

    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // This opens the system settings screen; the form is not reloaded from
                        // here.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    /** Checks the ledger and amount, then sends the drawing (with its Id when editing). */
    public void update() {
        if (prefManager.getUserAppRole().equals("5")) {
            Toast.makeText(getActivity(), "" + getString(R.string.you_are_not_allow_to_update), Toast.LENGTH_SHORT).show();
            return;
        }
        // Thousands separators are stripped, so "1,234.50" becomes "1234.50".
        String amount = etAmount.getText().toString().trim().replaceAll("[\\,]", "");
        if (ledgerId == null) {
            BaseActivity.showShortToast(getActivity(), getString(R.string.please_select_cash_bank_ledger));
            return;
        }
        // A lone "." becomes empty after removing dots and is rejected before parseDouble. "0.00"
        // parses to 0 and is rejected by the <= 0 test.
        if (amount.replace(".", "").isEmpty() || Double.parseDouble(amount) <= 0) {
            etAmount.setError(getString(R.string.please_enter_drawing_amount));
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Id is only added in edit mode; new drawings are sent without it.
            if (editMode) {
                jsonObject.put("Id", updateId);
            }
            // The server format is yyyy-MM-dd, unlike the dd-MM-yyyy shown on screen.
            jsonObject.put("Date", new SimpleDateFormat("yyyy-MM-dd").format(voucherDateClender.getTime()));
            jsonObject.put("LedgerId", ledgerId);
            // The amount goes out as the separator-free string, not as a number.
            jsonObject.put("Amount", amount);
            jsonObject.put("Descriptions", descriptions.getText().toString().trim());
            jsonObject.put("organization_id", prefManager.getOrganizationId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("drawingCashBank", String.valueOf(jsonObject));
        Progressdialog.show();
        // The request runs off the main thread; SendJsonDataToServer.onPostExecute dismisses the
        // dialog.
        new SendJsonDataToServer().execute(String.valueOf(jsonObject));
    }

    TextWatcher putDecimal = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The watcher detaches itself so its own setText does not re-enter afterTextChanged,
            // and it is re-added at the end.
            etAmount.removeTextChangedListener(this);
            try {
                // Example: "1234." has dot 4 and length 5, giving 0 fraction digits and output
                // "1,234" plus the kept ".". "1234.5" gives 1 digit and "1,234.5".
                String givenstring = s.toString().replaceAll(",", "");
                if (!givenstring.isEmpty()) {
                    // Locale.US fixes the separators as comma and dot, matching the commas
                    // stripped above and in update.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    // The pattern caps fractions at two digits, so "1234.567" is shown rounded as
                    // "1,234.57".
                    formatter.applyPattern("#,###,###,###.##");
                    int dot = givenstring.indexOf('.');
                    formatter.setMinimumFractionDigits(dot < 0 ? 0 : Math.min(2, givenstring.length() - dot - 1));
                    etAmount.setText(formatter.format(Double.parseDouble(givenstring)) + (givenstring.endsWith(".") ? "." : ""));
                    // The cursor moves to the end because replacing the text would otherwise reset
                    // it.
                    etAmount.setSelection(etAmount.getText().length());
                }
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }
            etAmount.addTextChangedListener(this);
        }
    };

    /** Sends one request with the app's headers; the body, or null on any failure. */
    private String send(String method, String endpoint, String jsonData) {
        BufferedReader reader = null;
        HttpURLConnection con = null;
        try {
            // The endpoint, including any query string, is appended to the shared base URL.
            URL url = new URL(ShareInfo.base_url + endpoint);
            con = (HttpURLConnection) url.openConnection();
            // Output is enabled for every method, so a body is written for DELETE as well.
            con.setDoOutput(true);
            con.setRequestMethod(method);
            con.setRequestProperty("Content-Type", "application/json");
            // Language, login user, password and organization travel as headers, read from
            // PrefManager on each call.
            con.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
            con.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
            con.setRequestProperty("password", prefManager.getUserPWWhileLogin());
            con.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
            con.setRequestProperty("Accept", "application/json");
            Writer writer = new BufferedWriter(new OutputStreamWriter(con.getOutputStream(), "UTF-8"));
            writer.write(jsonData);
            writer.close();
            // HttpURLConnection throws IOException here for error statuses, so those requests
            // return null.
            InputStream inputStream = con.getInputStream();
            StringBuffer buffer = new StringBuffer();
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String inputLine;
            while ((inputLine = reader.readLine()) != null) buffer.append(inputLine + "\n");
            // Each line gets a trailing "\n", which is why the delete check trims the result.
            return buffer.length() == 0 ? null : buffer.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on both success and failure, releasing the connection and the reader.
            if (con != null) {
                con.disconnect();
            }
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * The dialog cannot be dismissed by tapping outside. OK closes it and goes back to the
     * previous screen.
     */
    private void showDoneAndLeave(int message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message)
                .setCancelable(false)
                .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                        getActivity().onBackPressed();
                    }
                });
        builder.create().show();
    }

    /**
     * doInBackground runs on a worker thread; onPostExecute runs on the main thread, where views
     * can be touched.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            return send("POST", "SaveUpdateAccountDrawings", params[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            if (!isAdded()) {
                return;
            }
            Progressdialog.dismiss();
            // Any body containing "true" counts as success.
            if (result != null && result.contains("true")) {
                showDoneAndLeave(editMode ? R.string.drawing_cash_bank_updated_successfully : R.string.drawing_cash_bank_saved_successfully);
            } else {
                Toast.makeText(getActivity(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }
        }
    }

    class DrawingDelete extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            // The id goes in the query string; params[0] is the empty body written by send.
            return send("DELETE", "DeleteAccountDrawings?id=" + updateId, params[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            if (!isAdded()) {
                return;
            }
            Progressdialog.dismiss();
            // This is stricter than the save check: the trimmed body must be exactly "true".
            if (result != null && result.trim().equals("true")) {
                showDoneAndLeave(R.string.drawing_cash_bank_deleted_successfully);
            } else {
                Toasty.error(getActivity(), "" + getString(R.string.try_again), Toast.LENGTH_SHORT, true).show();
            }
        }
    }
}
