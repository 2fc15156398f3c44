/*
 * Edits one inventory used-up record: a date plus a list of item lines, each with a quantity and a
 * rate taken from the item's cost. Item choices come from getProducts. Picking an item calls
 * getListInfo, which loads that item's unit, cost and stock on hand. addItem checks these values
 * and then appends a line through addLine. Each line is held in three parallel lists (itemList,
 * itemIds, itemCodes) that must always change together, because save reads them by the same index.
 * Retrofit loads the data, while saving and deleting send raw JSON through SendJsonDataToServer,
 * which closes the screen on success.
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
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.ProductOrServiceFGListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityInventoryUsedUpBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.InventoryItemInfoRawMaterial;
import com.renritec.ez2countlite.model.dataModel.ProductListInfoResponse;
import com.renritec.ez2countlite.model.dataModel.ProductOrServiceFG;
import com.renritec.ez2countlite.model.dataModel.RawMatDetailsModel;
import com.renritec.ez2countlite.model.responseModel.RawMatDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.RawMaterialProductResponse;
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
 * Screen that records inventory used up (feed, seed and the like for livestock or plantation): a
 * date and item lines of quantity at the item's cost. Opened empty from InventoryUsedUpListActivity's
 * create button, or with extra "Id" to show, change or delete a saved one.
 */
public class InventoryUsedUpActivity extends BaseActivity implements ItemRemoveListener {

    ActivityInventoryUsedUpBinding binding;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    PrefManager prefManager;
    ProgressDialog dialog;
    Bundle bundle;
    String id;
    List<InventoryItemInfoRawMaterial> productList = new ArrayList<>();
    ArrayList<ProductOrServiceFG> itemList = new ArrayList<>();
    // Item id and code of each line of itemList, in the same order.
    List<String> itemIds = new ArrayList<>(), itemCodes = new ArrayList<>();
    ProductOrServiceFGListRecyclerAdapter itemAdapter;
    /**
     * productId is set as soon as the spinner changes, but selectedProductId is set only when
     * getListInfo succeeds. addItem requires the two to be equal, so unitId, the rate and
     * stockItem always belong to the chosen item.
     */
    String productId, productCode, productName, unitId, selectedProductId;
    /**
     * Stock on hand of the selected item, compared against the total quantity of that item across
     * all lines in addItem.
     */
    Double stockItem = 0.0;
    /**
     * Holds the voucher date. It is set from the preferences, from a loaded record or from the
     * date picker, and save formats it.
     */
    Calendar voucherDateClender = Calendar.getInstance();
    private DatePickerDialog mDatePickerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_used_up);
        bundle = getIntent().getExtras();
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        prefManager = new PrefManager(this);
        // Any failure while applying the saved language is only logged, and the screen continues
        // in the current locale.
        try {
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }

        itemAdapter = new ProductOrServiceFGListRecyclerAdapter(this, this, itemList);
        itemAdapter.setItemRemoveListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(itemAdapter);
        binding.curPayTot.setText(prefManager.getCurrencyUsed());
        displayDateTime();

        // Data is loaded only if the device is online when the screen opens. Offline, only the
        // alert appears and the item spinner stays empty.
        if (isInternetAvailable) {
            // An "Id" extra switches to edit mode: the record is loaded, delete is enabled, and
            // save later sends it as an update.
            if (bundle != null && bundle.containsKey("Id")) {
                id = bundle.getString("Id");
                getDetailsFromList(id);
                binding.delBtn.setEnabled(true);
            } else {
                binding.delBtn.setEnabled(false);
            }
            getProducts();
        } else {
            createInternetAlert();
        }
        // A client status of "2" disables saving and deleting in every mode, while lines can still
        // be added on the device.
        if (prefManager.getClientStatus().equals("2")) {
            binding.saveBtn.setEnabled(false);
            binding.delBtn.setEnabled(false);
        }

        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addItem();
            }
        });
        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createOrUpdate();
            }
        });
        binding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete();
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.inventory_used_up));
    }

    /** The stock items that can be used up, into productSP after a "select" entry. */
    private void getProducts() {
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .inventoryUsedUp(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId())
                .enqueue(new Callback<RawMaterialProductResponse>() {
                    @Override
                    public void onResponse(Call<RawMaterialProductResponse> call, Response<RawMaterialProductResponse> response) {
                        if (!response.isSuccessful() || response.body() == null || response.body().getInventoryItemInfo() == null) {
                            showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                            return;
                        }
                        // The spinner's first entry is the "select" label, so spinner position p
                        // maps to productList index p - 1.
                        productList.clear();
                        productList.addAll(response.body().getInventoryItemInfo());
                        List<String> names = new ArrayList<>();
                        names.add(getString(R.string.select));
                        for (InventoryItemInfoRawMaterial item : productList) {
                            names.add(item.getName());
                        }
                        ArrayAdapter<String> dataAdapterPro = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, names);
                        dataAdapterPro.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.productSP.setAdapter(dataAdapterPro);
                        binding.productSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                                // Choosing the label clears productId, which makes addItem refuse
                                // new lines until a real item is chosen.
                                if (position == 0) {
                                    productId = null;
                                    return;
                                }
                                InventoryItemInfoRawMaterial item = productList.get(position - 1);
                                productId = item.getId();
                                productCode = item.getCode();
                                productName = item.getName();
                                getListInfo(productId);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<RawMaterialProductResponse> call, Throwable t) {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    }
                });
    }

    /** The chosen item's unit, cost and stock on hand; the cost becomes the line's rate. */
    private void getListInfo(final String itemId) {
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getInventoryItemListForAPPById(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), itemId)
                .enqueue(new Callback<ProductListInfoResponse>() {
                    @Override
                    public void onResponse(Call<ProductListInfoResponse> call, Response<ProductListInfoResponse> response) {
                        if (!response.isSuccessful() || response.body() == null) {
                            showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                            return;
                        }
                        ProductListInfoResponse info = response.body();
                        // Set only after a successful answer. If the call fails, productId and
                        // selectedProductId differ and addItem refuses the previous item's data.
                        selectedProductId = itemId;
                        unitId = info.getSellUnit_id();
                        // A missing or unreadable stock becomes 0 through parse. The toast is only
                        // a warning; addItem enforces the limit.
                        stockItem = parse(info.getSaleQuantity());
                        if (stockItem <= 0) {
                            Toast.makeText(InventoryUsedUpActivity.this, R.string.out_stock, Toast.LENGTH_SHORT).show();
                        }
                        // Formatted with Locale.US so the decimal point stays a dot, which parse
                        // can read back.
                        binding.rateET.setText(String.format(Locale.US, "%.2f", parse(info.getDefaultCost())));
                    }

                    @Override
                    public void onFailure(Call<ProductListInfoResponse> call, Throwable t) {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    }
                });
    }

    private void getDetailsFromList(String usedUpId) {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getInventoryUsedUpDetails(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), usedUpId)
                .enqueue(new Callback<RawMatDetailsResponse>() {
                    @Override
                    public void onResponse(Call<RawMatDetailsResponse> call, Response<RawMatDetailsResponse> response) {
                        dialog.dismiss();
                        if (!response.isSuccessful() || response.body() == null) {
                            showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                            return;
                        }
                        RawMatDetailsResponse details = response.body();
                        binding.invoice.setText(details.getInvoiceNo());
                        try {
                            // The server date in yyyy-MM-dd is shown as dd-MM-yyyy. If it is
                            // missing or malformed, the date already set by displayDateTime stays.
                            voucherDateClender.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(details.getTransactionDateApp()));
                            binding.openDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(voucherDateClender.getTime()));
                        } catch (ParseException | NullPointerException e) {
                            e.printStackTrace();
                        }
                        // All three parallel lists are cleared together so their indices stay
                        // aligned with the loaded lines.
                        itemList.clear();
                        itemIds.clear();
                        itemCodes.clear();
                        if (details.getItemTransactionInfosApp() != null) {
                            for (RawMatDetailsModel line : details.getItemTransactionInfosApp()) {
                                // Loaded lines skip the stock check that addItem applies and keep
                                // the saved quantity and unit cost.
                                addLine(line.getItemId(), line.getItemCode(), line.getItemName(), line.getUnitId(),
                                        parse(line.getQuantity()), parse(line.getUnitCost()));
                            }
                        }
                        displayTotal();
                    }

                    @Override
                    public void onFailure(Call<RawMatDetailsResponse> call, Throwable t) {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        dialog.dismiss();
                    }
                });
    }

    private void addItem() {
        // Commas are stripped as thousands separators, so "1,250.5" becomes "1250.5".
        String quantityS = binding.quantityET.getText().toString().trim().replaceAll("[\\,]", "");
        String rateS = binding.rateET.getText().toString().trim().replaceAll("[\\,]", "");
        if (productId == null || !productId.equals(selectedProductId)) {
            Toast.makeText(this, R.string.select_item_first, Toast.LENGTH_SHORT).show();
            return;
        }
        if (quantityS.isEmpty() || parse(quantityS) <= 0) {
            binding.quantityET.setError(getString(R.string.Field_can_t_be_empty));
            return;
        }
        // Only an empty rate is rejected. A rate that cannot be read parses to 0.0 and gives a
        // zero amount.
        if (rateS.isEmpty()) {
            binding.rateET.setError(getString(R.string.Field_can_t_be_empty));
            return;
        }
        double quantity = parse(quantityS);
        // Adds the quantities of lines already holding this item. With stock 10, an existing line
        // of 6 and a new 5, the total is 11 > 10, so the line is refused.
        for (int i = 0; i < itemIds.size(); i++) {
            if (productId.equals(itemIds.get(i))) quantity += itemList.get(i).getQuantity();
        }
        if (quantity > stockItem) {
            Toast.makeText(this, R.string.out_stock, Toast.LENGTH_SHORT).show();
            return;
        }
        // The new line holds only the entered quantity, not the summed one. Repeated items stay as
        // separate lines.
        addLine(productId, productCode, productName, unitId, parse(quantityS), parse(rateS));
        // Clears the quantity and keeps the rate, so the same item can be added again quickly.
        binding.quantityET.setText("");
        displayTotal();
    }

    /**
     * The amount is quantity times rate, so 2.5 at 40 gives 100. The rate is stored as both unit
     * cost and unit sale. All three lists are appended in one step so index i refers to the same
     * line in each.
     */
    private void addLine(String itemId, String code, String name, String unit, double quantity, double rate) {
        ProductOrServiceFG line = new ProductOrServiceFG();
        line.setName(name);
        line.setUnitId(unit);
        line.setQuantity(quantity);
        line.setRateUnitCost(rate);
        line.setUnitSale(rate);
        line.setAmount(quantity * rate);
        itemList.add(line);
        itemIds.add(itemId);
        itemCodes.add(code);
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public void itemToRemove(int position) {
        // Out-of-range positions are ignored. Otherwise the same index is removed from all three
        // lists so they stay aligned.
        if (position < 0 || position >= itemList.size()) return;
        itemList.remove(position);
        itemIds.remove(position);
        itemCodes.remove(position);
        itemAdapter.notifyDataSetChanged();
        displayTotal();
    }

    private double total() {
        double total = 0;
        for (ProductOrServiceFG line : itemList) {
            total += line.getAmount();
        }
        return total;
    }

    private void displayTotal() {
        // Formats with two decimals in Locale.US before Validation adds thousands separators, so
        // the total always has a dot decimal.
        binding.totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(String.format(Locale.US, "%.2f", total())));
    }

    /**
     * Null or unreadable text gives 0.0 instead of an exception. That is why the callers compare
     * against 0 or use the value directly.
     */
    private static double parse(String number) {
        try {
            return Double.parseDouble(number.replaceAll("[\\,]", "").trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0.0;
        }
    }

    private void createOrUpdate() {
        // A record without lines is never sent. The save itself runs only after the user confirms.
        if (itemList.isEmpty()) {
            Toast.makeText(this, R.string.data_not_correct, Toast.LENGTH_SHORT).show();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.do_you_want_to_save_record)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        save();
                    }
                });
        builder.create().show();
    }

    private void save() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        String date = new SimpleDateFormat("yyyy-MM-dd").format(voucherDateClender.getTime());
        String total = String.format(Locale.US, "%.2f", total());
        JSONObject postData = new JSONObject();
        try {
            // With no id the record is sent as new ("0") with an empty Id; with an id it is sent
            // as an update ("1").
            postData.put("Id", id == null ? "" : id);
            postData.put("IsSaveorUpdate", id == null ? "0" : "1");
            postData.put("TransactionDateApp", date);
            postData.put("GrandTotal", total);
            postData.put("PayableTotal", total);
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < itemList.size(); i++) {
                JSONObject json = new JSONObject();
                // SerialNo is 1-based and follows list order. Item_Id and ItemCode come from the
                // parallel lists at the same index.
                json.put("SerialNo", String.valueOf(i + 1));
                json.put("Item_Id", itemIds.get(i));
                json.put("ItemCode", itemCodes.get(i));
                json.put("Unit_id", itemList.get(i).getUnitId());
                // Quantity and UnitCost use String.valueOf on the double, so 2.5 is sent as "2.5".
                // PayableAmount is always sent with two decimals.
                json.put("Quantity", String.valueOf(itemList.get(i).getQuantity()));
                json.put("UnitCost", String.valueOf(itemList.get(i).getRateUnitCost()));
                json.put("PayableAmount", String.format(Locale.US, "%.2f", itemList.get(i).getAmount()));
                json.put("TransactionDateApp", date);
                jsonArray.put(json);
            }
            postData.put("ItemTransactionInfosApp", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("json", String.valueOf(postData));
        new SendJsonDataToServer("POST", "saveUpdateInventoryUsedUp", R.string.record_saved_success).execute(String.valueOf(postData));
    }

    private void delete() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.want_to_delete_production_record)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        dialog.setMessage(getString(R.string.please_wait));
                        dialog.show();
                        JSONObject postData = new JSONObject();
                        try {
                            // The record id is sent both in the JSON body and in the query string
                            // of the DELETE request.
                            postData.put("id", id);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        new SendJsonDataToServer("DELETE", "DeleteInventoryUsedUp?id=" + id, R.string.record_deleted_success).execute(String.valueOf(postData));
                    }
                });
        builder.create().show();
    }

    private void displayDateTime() {
        // Sets the default locale to English, which the SimpleDateFormat instances created here
        // without a locale then use.
        Locale.setDefault(Locale.ENGLISH);
        try {
            // The preference date is read as dd-MM-yyyy: part 2 is the year, part 1 the month
            // (minus 1 because Calendar months start at 0), and part 0 the day. On any failure the
            // calendar keeps the current time.
            String[] dtStart = prefManager.getCurrentDate().split("-");
            voucherDateClender.set(Integer.parseInt(dtStart[2]), Integer.parseInt(dtStart[1]) - 1, Integer.parseInt(dtStart[0]), 0, 0);
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        binding.openDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(voucherDateClender.getTime()));
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                voucherDateClender.set(year, monthOfYear, dayOfMonth, 0, 0);
                binding.openDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(voucherDateClender.getTime()));
            }
        }, voucherDateClender.get(Calendar.YEAR), voucherDateClender.get(Calendar.MONTH), voucherDateClender.get(Calendar.DAY_OF_MONTH));
        binding.openDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The picker is reset to the stored date before each show, so a date loaded
                    // from a record appears in the picker.
                    mDatePickerDialog.updateDate(voucherDateClender.get(Calendar.YEAR), voucherDateClender.get(Calendar.MONTH), voucherDateClender.get(Calendar.DAY_OF_MONTH));
                    mDatePickerDialog.show();
                }
                // Every touch is consumed, so the field's own touch handling does not run; an
                // ACTION_UP opens the picker.
                return true;
            }
        });
    }

    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // Opens the system settings screen. The request code 0 is not used in this
                        // file.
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

    /**
     * Sends the JSON with the method to ShareInfo.base_url + path; a non-empty answer means done,
     * and the screen closes after the message.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {
        /**
         * The method and path choose the request, POST for save or DELETE for delete. doneMessage
         * is the text shown on success.
         */
        private final String method, path;
        private final int doneMessage;

        SendJsonDataToServer(String method, String path, int doneMessage) {
            this.method = method;
            this.path = path;
            this.doneMessage = doneMessage;
        }

        @Override
        protected String doInBackground(String... params) {
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                // The full address is ShareInfo.base_url plus the path. The headers carry the same
                // language, credentials and organization as the Retrofit calls.
                urlConnection = (HttpURLConnection) new URL(ShareInfo.base_url + path).openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod(method);
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(params[0]);
                writer.close();
                // For an error status, getInputStream throws an IOException, so the task returns
                // null and the screen shows incorrect_entry.
                reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuffer buffer = new StringBuffer();
                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                // An empty answer counts as failure. Any non-empty body counts as success whatever
                // it contains.
                return buffer.length() == 0 ? null : buffer.toString();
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
            // The progress dialog shown by save or delete is dismissed here on both success and
            // failure.
            dialog.dismiss();
            if (result != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(InventoryUsedUpActivity.this);
                builder.setMessage(doneMessage)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface d, int which) {
                                d.cancel();
                                // Closing the dialog also closes the screen, so a saved or deleted
                                // record is never edited again here.
                                finish();
                            }
                        });
                builder.create().show();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
