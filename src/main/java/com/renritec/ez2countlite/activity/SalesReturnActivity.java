/*
 * Builds a sales return against one invoice, or shows a saved return so it can be deleted. In
 * create mode the flow runs party spinner, getInvoices, invoice spinner, then getInvoiceItems,
 * which fills three index-aligned lists: productRows for the on-screen table, itemRows for the
 * JSON sent on save, and invoiceQuantities as the cap for each line. Every edit or removal of a
 * line rescales discount and tax through takeOverDiscountAndTax. Any change to those two fields
 * recomputes the totals through a text watcher. Saving and deleting do not use Retrofit:
 * SendJsonDataToServer sends raw JSON on a background thread and closes the screen when the
 * service answers.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.ProductOrServiceInvListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivitySalesReturnBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.CustomerInfoLists;
import com.renritec.ez2countlite.model.dataModel.ProductOrServiceInv;
import com.renritec.ez2countlite.model.dataModel.SaleRetDetails;
import com.renritec.ez2countlite.model.dataModel.SaleReturnInvNum;
import com.renritec.ez2countlite.model.dataModel.SalesRetDetailsFromInvoiceInfo;
import com.renritec.ez2countlite.model.responseModel.CustomerInfoResponse;
import com.renritec.ez2countlite.model.responseModel.SaleRetDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.SaleReturnInvNumResponse;
import com.renritec.ez2countlite.model.responseModel.SalesReturnDetailsFromInvoiceResponse;
import com.renritec.ez2countlite.model.sellInvoiceCreate.ItemTransactionInfosApp;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates a sales return against one invoice of a customer, or shows and deletes a saved one (the
 * "group_id" extra from SalesReturnListActivity). The invoice's lines are loaded; a line can be
 * dropped or its returned quantity lowered, and the invoice's discount and tax are taken over in
 * proportion to the goods returned.
 */
public class SalesReturnActivity extends BaseActivity implements ItemClickListener, ItemRemoveListener {

    /** IsReturnSaleOrPurchase of this screen: "0" sales, "1" purchase returns. */
    static final String RETURN_TYPE = "0";

    ActivitySalesReturnBinding binding;
    ConnectionDetector cd;
    /**
     * Read once in onCreate; a connection lost later only shows up as a failed request.
     */
    boolean isInternetAvailable = false;
    PrefManager prefManager;
    ProgressDialog dialog;
    /**
     * The day of the return, seeded from the preference date and changed by the picker; both the
     * shown text and the saved date are read from it.
     */
    Calendar transactionDate = Calendar.getInstance();
    private DatePickerDialog mDatePickerDialog;

    /**
     * groupId is set only when the screen opens on a saved return, and it switches every line edit
     * off; returnId comes from that return's details and is the key sent for delete.
     */
    String returnId, groupId;
    List<CustomerInfoLists> customerList = new ArrayList<>();
    String customerId;
    List<SaleReturnInvNum> invoiceList = new ArrayList<>();
    /**
     * The chosen invoice; saveReturn refuses to post while invoiceGroupId is null.
     */
    String invoiceGroupId, invoiceNo;
    /**
     * Header figures of the chosen invoice, the base for scaling its discount and tax onto the
     * returned goods.
     */
    double invoiceItemTotal, invoiceDiscount, invoiceTax;

    /**
     * These three lists share indexes: addRow appends to the first two, getInvoiceItems adds the
     * matching cap, and itemToRemove drops the same position from all three. In view mode
     * invoiceQuantities stays empty, and the groupId checks keep it from ever being read.
     */
    List<ProductOrServiceInv> productRows = new ArrayList<>();
    List<ItemTransactionInfosApp> itemRows = new ArrayList<>();
    List<Double> invoiceQuantities = new ArrayList<>();
    ProductOrServiceInvListRecyclerAdapter productAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_return);
        // Keeps the keyboard closed until a field is tapped.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.please_wait));

        try {
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // The same currency label goes in front of all four money figures.
        String currency = prefManager.getCurrencyUsed();
        binding.curTot.setText(currency);
        binding.curDis.setText(currency);
        binding.curTax.setText(currency);
        binding.curPayTot.setText(currency);

        productAdapter = new ProductOrServiceInvListRecyclerAdapter(this, this, productRows);
        productAdapter.setItemClickListener(this);
        productAdapter.setItemRemoveListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(productAdapter);
        binding.itemLayout.setOnClickListener(v -> toggle(binding.expandableView));
        binding.imgArrow.setOnClickListener(v -> toggle(binding.expandableView));
        // recalculate is an instance field, initialised when the activity object is built, so it
        // already exists here although it is declared further down.
        binding.totDiscountAmTV.addTextChangedListener(recalculate);
        binding.totTaxAmountTV.addTextChangedListener(recalculate);
        // Runs before the connection check, so the date shows even offline.
        loadDate();

        // When offline, neither the saved return nor the party list is fetched and neither button
        // gets a listener; only the settings prompt appears.
        if (!isInternetAvailable) {
            createInternetAlert();
            return;
        }

        Bundle bundle = getIntent().getExtras();
        // The group_id extra selects view mode: save is hidden, delete is shown and both spinners
        // are locked, because the shown party and invoice come from the saved return.
        if (bundle != null && bundle.containsKey("group_id")) {
            groupId = bundle.getString("group_id");
            binding.saveBtn.setVisibility(View.GONE);
            binding.delBtn.setVisibility(View.VISIBLE);
            binding.delBtn.setOnClickListener(v -> confirmDelete());
            binding.coustomerSP.setEnabled(false);
            binding.invoiceSP.setEnabled(false);
            getDetails(groupId);
        } else {
            binding.invoice.setText(getString(R.string.neww));
            binding.delBtn.setVisibility(View.GONE);
            binding.saveBtn.setOnClickListener(v -> saveReturn());
            getParties();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.sales_return));
    }

    /**
     * Shows or hides the line table when its header or arrow is tapped.
     */
    private void toggle(View view) {
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void loadDate() {
        // Sets the process-wide default locale, which the later SimpleDateFormat calls without a
        // locale also use, so dates are written with ASCII digits in any app language.
        Locale.setDefault(Locale.ENGLISH);
        try {
            // The stored date is day-month-year joined by dashes: date[2] is the year, date[1] the
            // month less one because Calendar months start at zero, and date[0] the day. A missing
            // or malformed value is only logged, and the current date stays.
            String[] date = prefManager.getCurrentDate().split("-");
            transactionDate.set(Integer.parseInt(date[2]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[0]), 0, 0);
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        showDate();
        // The picker opens on the date set just above; each pick overwrites the same Calendar at
        // midnight and refreshes the text.
        mDatePickerDialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            transactionDate.set(year, month, dayOfMonth, 0, 0);
            showDate();
        }, transactionDate.get(Calendar.YEAR), transactionDate.get(Calendar.MONTH), transactionDate.get(Calendar.DAY_OF_MONTH));
        // Not focusable, so a tap opens the picker instead of the keyboard.
        binding.openDate.setFocusable(false);
        binding.openDate.setOnClickListener(v -> mDatePickerDialog.show());
        binding.openDateImage.setOnClickListener(v -> mDatePickerDialog.show());
    }

    private void showDate() {
        binding.openDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(transactionDate.getTime()));
    }

    /**
     * Each request asks ApiClient for a service on ShareInfo.base_url.
     */
    private ApiInterface api() {
        return ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
    }

    private void getParties() {
        api().getCustomerInfoAppList(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId())
                .enqueue(new Callback<CustomerInfoResponse>() {
                    @Override
                    public void onResponse(Call<CustomerInfoResponse> call, Response<CustomerInfoResponse> response) {
                        // On a failed or empty answer the spinner gets no entries, so no party can
                        // be picked.
                        if (response.isSuccessful() && response.body() != null && response.body().getPartyInfoApp() != null) {
                            customerList.clear();
                            customerList.addAll(response.body().getPartyInfoApp());
                            List<String> names = new ArrayList<>();
                            // Entry 0 is the placeholder, so spinner position p maps to
                            // customerList index p - 1.
                            names.add(getString(R.string.select));
                            for (CustomerInfoLists party : customerList) {
                                names.add(party.getName());
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(SalesReturnActivity.this, R.layout.spinner_item, names);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.coustomerSP.setAdapter(adapter);
                            // A spinner reports its first selection once it is laid out, so this
                            // listener also fires for the placeholder; that path clears the lines
                            // and loads nothing.
                            binding.coustomerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    customerId = position == 0 ? null : customerList.get(position - 1).getId();
                                    // Lines belong to one invoice of one party, so any change of
                                    // party drops them.
                                    clearItems();
                                    if (customerId != null) {
                                        getInvoices(customerId);
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<CustomerInfoResponse> call, Throwable t) {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    }
                });
    }

    /**
     * The party's invoices of this kind, to pick the one the goods come back from.
     */
    private void getInvoices(String partyId) {
        api().getInvoiceNoListSR(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), partyId, RETURN_TYPE)
                .enqueue(new Callback<SaleReturnInvNumResponse>() {
                    @Override
                    public void onResponse(Call<SaleReturnInvNumResponse> call, Response<SaleReturnInvNumResponse> response) {
                        // Cleared before the success check, so a failed answer leaves only the
                        // placeholder and none of the previous party's invoices.
                        invoiceList.clear();
                        List<String> names = new ArrayList<>();
                        names.add(getString(R.string.select));
                        if (response.isSuccessful() && response.body() != null && response.body().getInvoiceInfoList() != null) {
                            invoiceList.addAll(response.body().getInvoiceInfoList());
                            for (SaleReturnInvNum invoice : invoiceList) {
                                // Each entry shows the invoice id with its date, in the same order
                                // as invoiceList.
                                names.add(invoice.getInvoiceId() + " (" + invoice.getTransactionDate() + ")");
                            }
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(SalesReturnActivity.this, R.layout.spinner_item, names);
                        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.invoiceSP.setAdapter(adapter);
                        binding.invoiceSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Any new pick, the placeholder included, clears the lines before
                                // the chosen invoice's lines arrive.
                                clearItems();
                                if (position > 0) {
                                    invoiceGroupId = invoiceList.get(position - 1).getGroupId();
                                    invoiceNo = invoiceList.get(position - 1).getInvoiceId();
                                    getInvoiceItems(invoiceGroupId);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<SaleReturnInvNumResponse> call, Throwable t) {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    }
                });
    }

    private void getInvoiceItems(String invoiceGroup) {
        // The progress dialog is shown for this load and dismissed in both callbacks.
        dialog.show();
        api().getReturnInvoiceDetails(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), invoiceGroup)
                .enqueue(new Callback<SalesReturnDetailsFromInvoiceResponse>() {
                    @Override
                    public void onResponse(Call<SalesReturnDetailsFromInvoiceResponse> call, Response<SalesReturnDetailsFromInvoiceResponse> response) {
                        dialog.dismiss();
                        if (!response.isSuccessful() || response.body() == null || response.body().getItemTransactionInfosApp() == null) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        SalesReturnDetailsFromInvoiceResponse details = response.body();
                        // Header totals go through parse, so a missing or non-numeric field counts
                        // as 0; with a grand total of 0, no discount or tax is taken over.
                        invoiceItemTotal = parse(details.getGrandTotal());
                        invoiceDiscount = parse(details.getDiscountAmount());
                        invoiceTax = parse(details.getTax());
                        clearItems(); // the invoice's lines replace any shown, should its selection be reported twice
                        for (SalesRetDetailsFromInvoiceInfo line : details.getItemTransactionInfosApp()) {
                            // Lines with nothing invoiced are skipped, so no line can be offered
                            // with a cap of zero.
                            if (parse(line.getQuantity()) <= 0) continue;
                            addRow(line.getItemName(), line.getUnitName(), line.getQuantity(), line.getUnitCost(), line.getUnitSale(),
                                    line.getItemCode(), line.getItemId(), line.getUnitId());
                            // Added right after its row, so the cap sits at the same index.
                            invoiceQuantities.add(parse(line.getQuantity()));
                        }
                        binding.expandableView.setVisibility(View.VISIBLE);
                        // Every line starts at its full invoiced quantity; for example, lines
                        // worth 1000 on an invoice whose grand total is 1000 give share 1 and take
                        // over the whole discount and tax.
                        takeOverDiscountAndTax();
                    }

                    @Override
                    public void onFailure(Call<SalesReturnDetailsFromInvoiceResponse> call, Throwable t) {
                        dialog.dismiss();
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    }
                });
    }

    private void addRow(String name, String unitName, String quantity, String unitCost, String unitSale,
                        String itemCode, String itemId, String unitId) {
        // The table shows the sale rate in both its cost and rate fields, and the amount is
        // quantity times that rate: 3 at 12.50 gives 37.50.
        double rate = parse(unitSale);
        ProductOrServiceInv row = new ProductOrServiceInv();
        row.setName(name);
        row.setUnitName(unitName);
        row.setUnitId(unitId);
        row.setQuantity(parse(quantity));
        row.setUnitCost(rate);
        row.setRateUnitSale(rate);
        row.setAmount(parse(quantity) * rate);
        productRows.add(row);

        // The line sent on save keeps the invoice's own cost and sale strings; only its quantity
        // and payable amount are rewritten later, by onItemClick.
        ItemTransactionInfosApp item = new ItemTransactionInfosApp();
        item.setQuantity(quantity);
        item.setUnitCost(unitCost);
        item.setUnitSale(unitSale);
        // Serial numbers count from 1 in the order the lines are added.
        item.setSerialNo(String.valueOf(itemRows.size() + 1));
        // Each line goes out with no discount of its own; the return's discount travels only in
        // the header.
        item.setDiscountAmount("0");
        item.setPayableAmount(String.valueOf(parse(quantity) * rate));
        item.setItemCode(itemCode);
        item.setItem_Id(itemId);
        item.setUnit_id(unitId);
        itemRows.add(item);
        productAdapter.notifyDataSetChanged();
    }

    /**
     * Empties all three aligned lists together and recomputes the totals from the empty list; the
     * discount and tax fields keep their text.
     */
    private void clearItems() {
        productRows.clear();
        itemRows.clear();
        invoiceQuantities.clear();
        productAdapter.notifyDataSetChanged();
        calculateTotals();
    }

    /**
     * A tap on a line asks for the quantity returned, at most the quantity invoiced.
     */
    @Override
    public void onItemClick(int position) {
        // Lines of a saved return are read-only, and a position outside the list is ignored.
        if (groupId != null || position < 0 || position >= productRows.size()) return;
        EditText input = new EditText(this);
        // Decimal keypad, because quantities may be fractional.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        input.setText(String.valueOf(productRows.get(position).getQuantity()));
        new AlertDialog.Builder(this)
                .setTitle(productRows.get(position).getName())
                .setMessage(getString(R.string.quantity))
                .setView(input)
                .setPositiveButton(R.string.ok, (d, which) -> {
                    double quantity = parse(input.getText().toString());
                    // The cap is the invoiced quantity. With 5 invoiced, 3 is accepted, while 6,
                    // 0, or text that parse turns into 0 is refused, and the line stays as it was.
                    if (quantity <= 0 || quantity > invoiceQuantities.get(position)) {
                        Toast.makeText(this, getString(R.string.Entered_amount_should_be_less_than_due_amount), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ProductOrServiceInv row = productRows.get(position);
                    row.setQuantity(quantity);
                    row.setAmount(quantity * row.getRateUnitSale());
                    // The JSON line is updated in step with the shown row, so saving sends what is
                    // on screen.
                    itemRows.get(position).setQuantity(String.valueOf(quantity));
                    itemRows.get(position).setPayableAmount(String.valueOf(quantity * row.getRateUnitSale()));
                    productAdapter.notifyDataSetChanged();
                    // Returning fewer goods shrinks the discount and tax taken over.
                    takeOverDiscountAndTax();
                })
                .setNegativeButton(R.string.no, (d, which) -> d.cancel())
                .show();
    }

    @Override
    public void itemToRemove(int position) {
        if (groupId != null || position < 0 || position >= productRows.size()) return;
        // Removed at the same index from all three lists to keep them aligned.
        productRows.remove(position);
        itemRows.remove(position);
        invoiceQuantities.remove(position);
        productAdapter.notifyDataSetChanged();
        takeOverDiscountAndTax();
    }

    /**
     * The return carries the invoice's discount and tax in the share of the goods returned.
     */
    private void takeOverDiscountAndTax() {
        // share is the returned goods' part of the invoice total. With an invoice of 1000, a
        // discount of 50 and tax of 100, returning goods worth 250 gives share 0.25, so the fields
        // get 12.50 and 25.00. A total of 0 gives share 0 instead of an infinite or NaN share.
        double share = invoiceItemTotal > 0 ? productTotal() / invoiceItemTotal : 0;
        // Written with Locale.ENGLISH, so parse reads the value back with a dot as the decimal
        // sign; each setText also fires recalculate.
        binding.totDiscountAmTV.setText(String.format(Locale.ENGLISH, "%.2f", invoiceDiscount * share));
        binding.totTaxAmountTV.setText(String.format(Locale.ENGLISH, "%.2f", invoiceTax * share));
        calculateTotals();
    }

    /**
     * Lets a manual edit of the discount or tax field change the payable total at once; only
     * afterTextChanged acts.
     */
    TextWatcher recalculate = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            calculateTotals();
        }
    };

    /**
     * Sum of the shown line amounts, so it follows every quantity edit and removal.
     */
    private double productTotal() {
        double total = 0;
        for (ProductOrServiceInv row : productRows) {
            total += row.getAmount();
        }
        return total;
    }

    /**
     * Goods less discount plus tax, read from the two fields: 250 of goods, a 12.50 discount and
     * 25.00 of tax give 262.50. A field that does not parse counts as 0.
     */
    private double payableTotal() {
        return productTotal() - parse(binding.totDiscountAmTV.getText().toString()) + parse(binding.totTaxAmountTV.getText().toString());
    }

    private void calculateTotals() {
        // Both figures are formatted through the Validation helpers before display.
        binding.totalProductAmountTV.setText(Validation.getThSeparatedTextResult(String.format(Validation.decimalPoint, productTotal())));
        binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(String.format(Validation.decimalPoint, payableTotal())));
    }

    /**
     * Lenient reader used for every amount and quantity: it trims whitespace and drops commas, so
     * "1,234.50" gives 1234.5, while null or non-numeric text gives 0 instead of an error.
     */
    private static double parse(String text) {
        try {
            return Double.parseDouble(text.trim().replaceAll("[\\,]", ""));
        } catch (NullPointerException | NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * Shows a saved return: party, invoice, lines and totals.
     */
    private void getDetails(String returnGroupId) {
        // The progress dialog is dismissed in both callbacks.
        dialog.show();
        api().ReturnSalePurchaseInfoDetails(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), returnGroupId)
                .enqueue(new Callback<SaleRetDetailsResponse>() {
                    @Override
                    public void onResponse(Call<SaleRetDetailsResponse> call, Response<SaleRetDetailsResponse> response) {
                        dialog.dismiss();
                        if (!response.isSuccessful() || response.body() == null) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        SaleRetDetailsResponse details = response.body();
                        // Kept for confirmDelete, which sends it as the id.
                        returnId = details.getId();
                        binding.invoice.setText(details.getInvoiceNo());
                        binding.descrip.setText(details.getDescriptions());
                        // The spinners are disabled in this mode, so each gets one entry holding
                        // the saved text only to display it.
                        setSingleEntry(binding.coustomerSP, details.getCustomerName());
                        setSingleEntry(binding.invoiceSP, details.getSPInvoiceId());
                        try {
                            // The service's date is year-month-day; if it is missing or malformed,
                            // the preference date set by loadDate stays.
                            transactionDate.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(details.getTransactionDateApp()));
                            showDate();
                        } catch (ParseException | NullPointerException e) {
                            e.printStackTrace();
                        }
                        // No caps are recorded here; onItemClick and itemToRemove return early
                        // while groupId is set, so they are never read.
                        if (details.getItemTransactionInfosApp() != null) {
                            for (SaleRetDetails line : details.getItemTransactionInfosApp()) {
                                addRow(line.getItemName(), line.getUnitName(), line.getQuantity(), line.getUnitCost(), line.getUnitSale(),
                                        line.getItemCode(), line.getItemId(), line.getUnitId());
                            }
                        }
                        binding.expandableView.setVisibility(View.VISIBLE);
                        // The saved discount and tax are shown as stored, not rescaled; each
                        // setText recalculates through the watcher.
                        binding.totDiscountAmTV.setText(details.getDiscountAmount());
                        binding.totTaxAmountTV.setText(details.getTax());
                        calculateTotals();
                    }

                    @Override
                    public void onFailure(Call<SaleRetDetailsResponse> call, Throwable t) {
                        dialog.dismiss();
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    }
                });
    }

    /**
     * Replaces the spinner's entries with one text, or an empty one for null.
     */
    private void setSingleEntry(AdapterView<?> spinner, String text) {
        List<String> entries = new ArrayList<>();
        entries.add(text == null ? "" : text);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, entries);
        ((android.widget.Spinner) spinner).setAdapter(adapter);
    }

    private void saveReturn() {
        if (customerId == null) {
            Toast.makeText(this, R.string.Field_can_t_be_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Both checks show the same message: a party, an invoice and at least one line are needed.
        if (invoiceGroupId == null || itemRows.isEmpty()) {
            Toast.makeText(this, R.string.Field_can_t_be_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Sent as year-month-day, the form getDetails reads back.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(transactionDate.getTime());
        JSONObject jsonObject = new JSONObject();
        try {
            // Always "0" here; this screen only posts new returns, and a saved one can only be
            // deleted.
            jsonObject.put("IsSaveorUpdate", "0");
            jsonObject.put("IsReturnSaleOrPurchase", RETURN_TYPE);
            jsonObject.put("SPInvoiceGroup_id", invoiceGroupId);
            jsonObject.put("SPInvoiceId", invoiceNo);
            // The party key follows RETURN_TYPE, so it is Customer_Id for sales.
            jsonObject.put(RETURN_TYPE.equals("0") ? "Customer_Id" : "Supplier_Id", customerId);
            jsonObject.put("TransactionDateApp", date);
            jsonObject.put("descriptions", binding.descrip.getText().toString().trim());
            // Header amounts use two decimals with a dot and are recomputed at save time, so they
            // match the lines below.
            jsonObject.put("GrandTotal", String.format(Locale.ENGLISH, "%.2f", productTotal()));
            jsonObject.put("DiscountAmount", String.format(Locale.ENGLISH, "%.2f", parse(binding.totDiscountAmTV.getText().toString())));
            jsonObject.put("Tax", String.format(Locale.ENGLISH, "%.2f", parse(binding.totTaxAmountTV.getText().toString())));
            jsonObject.put("PayableTotal", String.format(Locale.ENGLISH, "%.2f", payableTotal()));
            JSONArray items = new JSONArray();
            for (ItemTransactionInfosApp item : itemRows) {
                JSONObject line = new JSONObject();
                line.put("Quantity", item.getQuantity());
                line.put("UnitCost", item.getUnitCost());
                line.put("UnitSale", item.getUnitSale());
                line.put("SerialNo", item.getSerialNo());
                // Every line carries the header's date.
                line.put("TransactionDateApp", date);
                line.put("DiscountAmount", item.getDiscountAmount());
                line.put("PayableAmount", item.getPayableAmount());
                line.put("ItemCode", item.getItemCode());
                line.put("Item_Id", item.getItem_Id());
                line.put("Unit_id", item.getUnit_id());
                items.put(line);
            }
            jsonObject.put("ItemTransactionInfosApp", items);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        Log.i("json", String.valueOf(jsonObject));
        dialog.show();
        // params[0] is the path under ShareInfo.base_url and params[1] the body; false selects
        // POST.
        new SendJsonDataToServer(false).execute("saveUpdateReturnSalePurchaseInfo", String.valueOf(jsonObject));
    }

    private void confirmDelete() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.do_you_want_to_delete)
                .setPositiveButton(R.string.yes, (d, which) -> {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // If the put fails, the body goes out without the id, but the query string
                        // below still carries it.
                        jsonObject.put("id", returnId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    dialog.show();
                    // The progress dialog is dismissed in onPostExecute.
                    new SendJsonDataToServer(true).execute("deleteReturnSalePurchaseInfo?id=" + returnId, String.valueOf(jsonObject));
                })
                .setNegativeButton(R.string.no, (d, which) -> d.cancel())
                .show();
    }

    /**
     * Sends the JSON body to ShareInfo.base_url + params[0] (DELETE for a delete, else POST) with
     * the login headers; the result is the response body, or null on any failure.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {
        /**
         * Fixed per task: true sends DELETE and treats a body of "false" as a refusal.
         */
        final boolean delete;

        SendJsonDataToServer(boolean delete) {
            this.delete = delete;
        }

        @Override
        protected String doInBackground(String... params) {
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                URL url = new URL(ShareInfo.base_url + params[0]);
                urlConnection = (HttpURLConnection) url.openConnection();
                // Output is enabled for both methods, because the body is written even for DELETE.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod(delete ? "DELETE" : "POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");
                // Language, login and organisation from the preferences go as request headers.
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(params[1]);
                writer.close();
                // getInputStream throws IOException on an HTTP error status, which ends in the
                // same null result as a network failure.
                reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuilder buffer = new StringBuilder();
                String inputLine;
                while ((inputLine = reader.readLine()) != null) {
                    buffer.append(inputLine);
                }
                // An empty body counts as failure, the same as an exception.
                return buffer.length() == 0 ? null : buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs on success and failure alike.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // Runs on the main thread after the request, so the dialog and toasts can be touched
            // here.
            dialog.dismiss();
            if (s == null) {
                Toast.makeText(SalesReturnActivity.this, getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                return;
            }
            // Only a delete is checked for the literal "false"; any other non-empty body, and
            // every non-empty body after a save, counts as success.
            if (delete && "false".equals(s.trim())) {
                // The service keeps a record that later entries rest on (a return, goods sold since).
                Toast.makeText(SalesReturnActivity.this, getString(R.string.has_transaction_can_not_deleted), Toast.LENGTH_SHORT).show();
                return;
            }
            // Not cancelable: the user must press OK, which closes this screen and goes back to
            // the previous one.
            new AlertDialog.Builder(SalesReturnActivity.this)
                    .setMessage(delete ? R.string.record_deleted_success : R.string.record_saved_success)
                    .setCancelable(false)
                    .setNegativeButton(R.string.ok, (d, which) -> {
                        d.cancel();
                        finish();
                    })
                    .show();
        }
    }

    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Offers to open the device's settings so the network can be switched on; the other button
        // only closes the prompt.
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net, (d, which) -> startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0));
        builder.setNegativeButton(R.string.do_nothing, (d, which) -> d.cancel());
        builder.create().show();
    }
}
