/*
 * Records finished goods received from a production batch. onCreate loads the batch and
 * finished-product spinners through Retrofit. With an "Id" extra it also loads the saved receipt,
 * whose callback reloads the batch list with that receipt's batch selected. Spinner listeners keep
 * the chosen batch's id and payable total, and the chosen product's id, code and name, and they
 * fetch the product's margin. addItem turns the entry fields into a line in itemList, and itemIds
 * and itemCodes are kept index-aligned with it by addLine and itemToRemove. save and delete build
 * JSON and send it through the inner SendJsonDataToServer task, which closes the screen on any
 * non-empty reply.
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
import com.renritec.ez2countlite.databinding.ActivityFgrBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.FGRBatchNo;
import com.renritec.ez2countlite.model.dataModel.FGRItem;
import com.renritec.ez2countlite.model.dataModel.FGRItemTransactionInfosApp;
import com.renritec.ez2countlite.model.dataModel.ProductOrServiceFG;
import com.renritec.ez2countlite.model.responseModel.FGRBatchNoResponse;
import com.renritec.ez2countlite.model.responseModel.FGRDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.FGRItemResponse;
import com.renritec.ez2countlite.model.responseModel.FPRSaleMargin;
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
 * Screen that receives finished goods from a production batch: the batch (its raw material and
 * other expense costs shown), then lines of finished product, quantity, unit cost and sales margin
 * (the sale price follows from cost and margin). Opened empty from FinishedGoodRecvdListActivity's
 * create button, or with extra "Id" to show, change or delete a saved receipt.
 */
public class FinalProductRcvdActivity extends BaseActivity implements ItemRemoveListener {

    ActivityFgrBinding binding;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    PrefManager prefManager;
    ProgressDialog dialog;
    /**
     * Intent extras; null when the screen is started without any.
     */
    Bundle bundle;
    /**
     * id is set only from the "Id" extra, and save treats null as a new receipt. batchId and
     * productId stay null until a real spinner entry is chosen, and productCode and productName
     * come from the same product selection.
     */
    String id, batchId, productId, productCode, productName;
    /**
     * Spinner position p maps to index p - 1 here, because position 0 is the "select" entry.
     */
    List<FGRBatchNo> batchNoList = new ArrayList<>();
    /**
     * Indexed like batchNoList: spinner position p is productList index p - 1.
     */
    List<FGRItem> productList = new ArrayList<>();
    /**
     * The adapter holds this same list, so edits appear after notifyDataSetChanged.
     */
    ArrayList<ProductOrServiceFG> itemList = new ArrayList<>();
    // Item id and code of each line of itemList, in the same order.
    List<String> itemIds = new ArrayList<>(), itemCodes = new ArrayList<>();
    ProductOrServiceFGListRecyclerAdapter itemAdapter;
    /**
     * Payable total of the selected batch, or 0 with no batch; addItem spreads what is left of it
     * over a line when no cost is typed.
     */
    Double batchCostD = 0.0;
    /**
     * The voucher date. It starts from the saved current date, can be replaced by the loaded
     * receipt or the picker, and is formatted yyyy-MM-dd in save.
     */
    Calendar voucherDateClender = Calendar.getInstance();
    private DatePickerDialog mDatePickerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgr);
        bundle = getIntent().getExtras();
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        prefManager = new PrefManager(this);
        // Exceptions from a bad saved language are only printed, so the screen still opens.
        try {
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }

        // Removal from a row is routed back to itemToRemove on this activity.
        itemAdapter = new ProductOrServiceFGListRecyclerAdapter(this, this, itemList);
        itemAdapter.setItemRemoveListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(itemAdapter);
        String currency = prefManager.getCurrencyUsed();
        binding.curTot.setText(currency);
        binding.curPayTot.setText(currency);
        binding.curTotO.setText(currency);
        binding.curTotR.setText(currency);
        binding.curRateC.setText(currency);
        // Runs before the details request; because that request completes later, a loaded
        // receipt's date overwrites the default.
        displayDateTime();

        if (isInternetAvailable) {
            // In edit mode the batch list is not requested here but from the details callback, so
            // it can preselect the receipt's batch; a new receipt lists only open batches right
            // away.
            if (bundle != null && bundle.containsKey("Id")) {
                id = bundle.getString("Id");
                binding.clickll.setVisibility(View.VISIBLE);
                binding.delBtn.setEnabled(true);
                getDetailsFromList(id);
            } else {
                binding.delBtn.setEnabled(false);
                getBatchNo(null);
            }
            // Products load in both modes.
            getProducts();
        } else {
            // Offline nothing is requested, so the spinners stay empty.
            createInternetAlert();
        }
        // Runs after the edit-mode setup, so client status "2" disables delete even when an Id was
        // given.
        if (prefManager.getClientStatus().equals("2")) {
            binding.saveBtn.setEnabled(false);
            binding.delBtn.setEnabled(false);
        }

        // Changing either the margin or the unit cost recomputes the sale price.
        binding.margin.addTextChangedListener(salePriceCalculate);
        binding.consumptionPrice.addTextChangedListener(salePriceCalculate);
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addItem();
            }
        });
        binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TransitionManager.beginDelayedTransition(binding.cardView, new AutoTransition());
                if (binding.expandableView.getVisibility() == View.GONE) {
                    binding.expandableView.setVisibility(View.VISIBLE);
                    binding.imgArrow.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    binding.expandableView.setVisibility(View.GONE);
                    binding.imgArrow.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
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
        setToolbar(binding.toolbar, getString(R.string.finished_good_received));
    }

    /**
     * Batches into batchNoSP after a "select" entry: those still open for a new receipt, every
     * batch for a saved one (selecting its own).
     */
    private void getBatchNo(final String selectedId) {
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // A null selectedId means a new receipt; otherwise the edit endpoint is called with the
        // same login and organization parameters.
        Call<FGRBatchNoResponse> responseCall = selectedId == null
                ? apiService.GetProductionBatchInfoListForFinishedGoodsTrans(prefManager.getlanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId())
                : apiService.GetProductionBatchInfoListForFinishedGoodsTransEdit(prefManager.getlanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        responseCall.enqueue(new Callback<FGRBatchNoResponse>() {
            @Override
            public void onResponse(Call<FGRBatchNoResponse> call, Response<FGRBatchNoResponse> response) {
                // On any failure the previous list and spinner are left unchanged.
                if (!response.isSuccessful() || response.body() == null || response.body().getProductionBatchInfoList() == null) {
                    showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    return;
                }
                // The list is cleared before refilling, so a second call does not duplicate
                // batches.
                batchNoList.clear();
                batchNoList.addAll(response.body().getProductionBatchInfoList());
                List<String> batchNoSpinner = new ArrayList<>();
                batchNoSpinner.add(getString(R.string.select));
                // Stays 0 ("select") unless a batch's getId() equals the passed value; a null
                // selectedId never matches.
                int selected = 0;
                for (int i = 0; i < batchNoList.size(); i++) {
                    batchNoSpinner.add(batchNoList.get(i).getBatchNo() + " " + batchNoList.get(i).getDescription());
                    if (batchNoList.get(i).getId().equals(selectedId)) selected = i + 1;
                }
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, batchNoSpinner);
                dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                binding.batchNoSP.setAdapter(dataAdapter);
                binding.batchNoSP.setSelection(selected);
                binding.batchNoSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                        // Choosing "select" clears the batch, its cost pool and the cost fields,
                        // so createOrUpdate will refuse to save.
                        if (position == 0) {
                            batchId = null;
                            batchCostD = 0.0;
                            binding.rowExpense.setText("");
                            binding.otherExpense.setText("");
                            return;
                        }
                        FGRBatchNo batch = batchNoList.get(position - 1);
                        batchId = batch.getId();
                        // The payable total becomes the cost pool, and raw material and other
                        // expense are shown with thousand separators after rounding to two places.
                        batchCostD = parse(batch.getPayableTotal());
                        binding.rowExpense.setText(Validation.getThSeparatedTextResult(money(parse(batch.getRawMaterialTotal()))));
                        binding.otherExpense.setText(Validation.getThSeparatedTextResult(money(parse(batch.getExpenseTotal()))));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }

            @Override
            public void onFailure(Call<FGRBatchNoResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            }
        });
    }

    /** Finished products (isRMIorFI "1") into productSP after a "select" entry. */
    private void getProducts() {
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .GetInventoryItemListForRMI(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), "1")
                .enqueue(new Callback<FGRItemResponse>() {
                    @Override
                    public void onResponse(Call<FGRItemResponse> call, Response<FGRItemResponse> response) {
                        if (!response.isSuccessful() || response.body() == null || response.body().getInventoryItemInfo() == null) {
                            showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                            return;
                        }
                        productList.clear();
                        productList.addAll(response.body().getInventoryItemInfo());
                        List<String> names = new ArrayList<>();
                        names.add(getString(R.string.select));
                        for (FGRItem item : productList) {
                            names.add(item.getName());
                        }
                        ArrayAdapter<String> dataAdapterPro = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, names);
                        dataAdapterPro.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.productSP.setAdapter(dataAdapterPro);
                        binding.productSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                                // Only productId is cleared; productCode and productName keep old
                                // values, but addItem checks productId first.
                                if (position == 0) {
                                    productId = null;
                                    return;
                                }
                                FGRItem item = productList.get(position - 1);
                                productId = item.getId();
                                productCode = item.getCode();
                                productName = item.getName();
                                // The margin arrives asynchronously and overwrites the margin
                                // field, which re-runs salePriceCalculate.
                                getSaleMargin(productId);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<FGRItemResponse> call, Throwable t) {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    }
                });
    }

    /** The product's sales margin (percent over cost) into margin. */
    private void getSaleMargin(String itemId) {
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getFPRSaleMargin(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), itemId)
                .enqueue(new Callback<FPRSaleMargin>() {
                    @Override
                    public void onResponse(Call<FPRSaleMargin> call, Response<FPRSaleMargin> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // setText fires salePriceCalculate, so the sale price follows the new
                            // margin; an unsuccessful reply leaves the field as it was.
                            binding.margin.setText(money(parse(response.body().getSalesMargin())));
                        }
                    }

                    @Override
                    public void onFailure(Call<FPRSaleMargin> call, Throwable t) {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    }
                });
    }

    private void getDetailsFromList(String receiptId) {
        dialog.setMessage(getString(R.string.please_wait));
        // Cancelable, so the user can dismiss the wait while the request continues.
        dialog.setCancelable(true);
        dialog.show();
        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .GetFinishedGoodsRecievedAppDetails(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), receiptId)
                .enqueue(new Callback<FGRDetailsResponse>() {
                    @Override
                    public void onResponse(Call<FGRDetailsResponse> call, Response<FGRDetailsResponse> response) {
                        dialog.dismiss();
                        if (!response.isSuccessful() || response.body() == null) {
                            showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                            return;
                        }
                        FGRDetailsResponse details = response.body();
                        binding.invoice.setText(details.getInvoiceNo());
                        try {
                            // The server date yyyy-MM-dd is shown as dd-MM-yyyy; if it is missing
                            // or malformed, the default date from displayDateTime stays.
                            voucherDateClender.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(details.getTransactionDateApp()));
                            binding.openDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(voucherDateClender.getTime()));
                        } catch (ParseException | NullPointerException e) {
                            e.printStackTrace();
                        }
                        // All three lists are cleared together to keep their indexes aligned.
                        itemList.clear();
                        itemIds.clear();
                        itemCodes.clear();
                        if (details.getItemTransactionInfosApp() != null) {
                            for (FGRItemTransactionInfosApp line : details.getItemTransactionInfosApp()) {
                                // Loaded lines keep the server's unit id and unit sale, whereas
                                // lines from addItem get a null unit and a sale price computed
                                // from the margin.
                                addLine(line.getItemId(), line.getItemCode(), line.getItemName(), line.getUnitId(),
                                        parse(line.getQuantity()), parse(line.getUnitCost()), parse(line.getUnitSale()));
                            }
                        }
                        displayTotal();
                        // The batch list is requested last, with the saved batch, so the spinner
                        // selects it and its listener sets batchId and batchCostD.
                        getBatchNo(details.getBatchNo());
                    }

                    @Override
                    public void onFailure(Call<FGRDetailsResponse> call, Throwable t) {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                        dialog.dismiss();
                    }
                });
    }

    /** Sale price per unit = unit cost plus the margin percent, into rateDisET. */
    TextWatcher salePriceCalculate = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            double cost = parse(binding.consumptionPrice.getText().toString());
            double margin = parse(binding.margin.getText().toString());
            // For example, a cost of 50 and a margin of 20 give 50 + 50 * 20 / 100 = 60.00; an
            // empty field counts as 0.
            binding.rateDisET.setText(money(cost + cost * margin / 100));
        }
    };

    private void addItem() {
        if (productId == null) {
            Toast.makeText(this, R.string.select_item_first, Toast.LENGTH_SHORT).show();
            return;
        }
        double quantity = parse(binding.consumption.getText().toString());
        // An empty or unparsable quantity parses to 0, so it is rejected here too.
        if (quantity <= 0) {
            binding.consumption.setError(getString(R.string.Field_can_t_be_empty));
            return;
        }
        // Without a cost typed in, the line takes the batch's cost not yet given to other lines.
        double unitCost = parse(binding.consumptionPrice.getText().toString());
        if (binding.consumptionPrice.getText().toString().trim().isEmpty()) {
            // For example, a batch cost of 1000, existing lines totalling 400 and a quantity of 20
            // give (1000 - 400) / 20 = 30 per unit; if the lines already exceed the batch cost,
            // max makes it 0. A typed "0" is not empty, so it is kept as 0.
            unitCost = Math.max(batchCostD - total(), 0) / quantity;
        }
        double margin = parse(binding.margin.getText().toString());
        // The sale price is recomputed from cost and margin here rather than read from rateDisET.
        addLine(productId, productCode, productName, null, quantity, unitCost, unitCost + unitCost * margin / 100);
        // Clearing the cost re-runs the watcher, so rateDisET drops to 0.00 while the margin stays
        // for the next line.
        binding.consumption.setText("");
        binding.consumptionPrice.setText("");
        displayTotal();
    }

    private void addLine(String itemId, String code, String name, String unit, double quantity, double unitCost, double unitSale) {
        ProductOrServiceFG line = new ProductOrServiceFG();
        line.setName(name);
        line.setUnitId(unit);
        line.setQuantity(quantity);
        line.setRateUnitCost(unitCost);
        line.setUnitSale(unitSale);
        // Amount is quantity times unit cost; this is what total() sums, so totals are at cost,
        // not sale price.
        line.setAmount(quantity * unitCost);
        itemList.add(line);
        // Id and code go in at the same index as the line.
        itemIds.add(itemId);
        itemCodes.add(code);
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public void itemToRemove(int position) {
        // Positions outside the list are ignored; removing from all three lists keeps them
        // aligned.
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
        // The same cost total fills both the product and the payable amount, and quantityTV shows
        // the number of lines, not the units.
        String total = Validation.getThSeparatedTextResult(money(total()));
        binding.quantityTV.setText(String.valueOf(itemList.size()));
        binding.totalProductAmountTV.setText(total);
        binding.totalPayableAmountTV.setText(total);
    }

    private static String money(double amount) {
        // Locale.US forces a '.' decimal point whatever the default locale is, for example 1234.5
        // becomes "1234.50", which parse reads back.
        return String.format(Locale.US, "%.2f", amount);
    }

    private static double parse(String number) {
        try {
            // Commas are removed so separated text reads back, for example "1,234.50" gives
            // 1234.5; null or unparsable text gives 0.0.
            return Double.parseDouble(number.replaceAll("[\\,]", "").trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0.0;
        }
    }

    private void createOrUpdate() {
        // A batch and at least one line are required before the confirmation dialog appears.
        if (batchId == null) {
            Toast.makeText(this, R.string.select_production_batch, Toast.LENGTH_SHORT).show();
            return;
        }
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
        JSONObject postData = new JSONObject();
        try {
            // A new receipt sends Id "" with IsSaveorUpdate "0"; an edited one sends its id with
            // "1".
            postData.put("Id", id == null ? "" : id);
            postData.put("IsSaveorUpdate", id == null ? "0" : "1");
            postData.put("batchNo", batchId);
            postData.put("TransactionDateApp", date);
            // GrandTotal and PayableTotal carry the same cost total.
            postData.put("GrandTotal", money(total()));
            postData.put("PayableTotal", money(total()));
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < itemList.size(); i++) {
                JSONObject json = new JSONObject();
                // SerialNo counts lines from 1 in list order.
                json.put("SerialNo", String.valueOf(i + 1));
                // Relies on itemIds and itemCodes being index-aligned with itemList.
                json.put("Item_Id", itemIds.get(i));
                json.put("ItemCode", itemCodes.get(i));
                json.put("Unit_id", itemList.get(i).getUnitId());
                // String.valueOf on a double gives text such as "20.0", unlike the two-decimal
                // PayableAmount.
                json.put("Quantity", String.valueOf(itemList.get(i).getQuantity()));
                json.put("UnitCost", String.valueOf(itemList.get(i).getRateUnitCost()));
                json.put("UnitSale", String.valueOf(itemList.get(i).getUnitSale()));
                json.put("PayableAmount", money(itemList.get(i).getAmount()));
                json.put("TransactionDateApp", date);
                jsonArray.put(json);
            }
            postData.put("ItemTransactionInfosApp", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("json", String.valueOf(postData));
        // The same saved message is used for both new and edited receipts.
        new SendJsonDataToServer("POST", "saveUpdateFinishedGoodsRecieved", R.string.record_saved_success).execute(String.valueOf(postData));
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
                            // The id goes both in the JSON body and in the query string of the
                            // DELETE request.
                            postData.put("id", id);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        new SendJsonDataToServer("DELETE", "DeleteFinishedGoodsRecieved?id=" + id, R.string.record_deleted_success).execute(String.valueOf(postData));
                    }
                });
        builder.create().show();
    }

    private void displayDateTime() {
        // Locale.setDefault is process-wide, so SimpleDateFormat instances built without a locale
        // use English digits afterwards.
        Locale.setDefault(Locale.ENGLISH);
        try {
            String[] dtStart = prefManager.getCurrentDate().split("-");
            // The saved date is split as dd-MM-yyyy: part 2 is the year, part 1 the month minus 1
            // because Calendar months start at 0, and part 0 the day. If parsing fails, the
            // calendar keeps the current time.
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
        // The text field cannot be focused; only the image opens the picker.
        binding.openDate.setFocusable(false);
        binding.openDateImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // updateDate makes the picker open on the current voucher date, including one
                // loaded from details.
                mDatePickerDialog.updateDate(voucherDateClender.get(Calendar.YEAR), voucherDateClender.get(Calendar.MONTH), voucherDateClender.get(Calendar.DAY_OF_MONTH));
                mDatePickerDialog.show();
            }
        });
    }

    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be dismissed without a button; enable_net opens the system settings
        // with request code 0.
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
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
         * The HTTP method, the path appended to ShareInfo.base_url, and the message resource shown
         * on success.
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
                // The request carries the language, login and organization in headers and the JSON
                // as its body.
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
                // The writer is closed before the response is read, which finishes sending the
                // body.
                writer.close();
                // HttpURLConnection throws IOException from getInputStream on an error status, so
                // those replies end as null.
                reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuffer buffer = new StringBuffer();
                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                // An empty body counts as failure, like an exception.
                return buffer.length() == 0 ? null : buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The connection and reader are released whether the request succeeded or threw.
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
            dialog.dismiss();
            // Any non-null reply counts as success, whatever its content; the dialog cannot be
            // cancelled, and OK finishes the screen.
            if (result != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(FinalProductRcvdActivity.this);
                builder.setMessage(doneMessage)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface d, int which) {
                                d.cancel();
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
