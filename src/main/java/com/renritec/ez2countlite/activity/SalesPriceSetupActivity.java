/*
 * Loads items for sale-price updating, lets the user edit each item's price, and posts the whole
 * list back as one JSON payload. onCreate fills the date field and starts Retrofit requests for
 * item types and categories, and picking a category starts a request for its subcategories. The
 * spinner listeners store the chosen label text and id in fields. display() reads those fields to
 * pick one of three filtered item requests, and each request refills salesPriceLists, the single
 * list that backs the recycler adapter, the total, the edit dialog and the save payload.
 * createOrUpdate then builds the JSON and hands it to an AsyncTask that POSTs it.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.SalesPriceDisplayListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivitySalesPriceSetupBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ItemSubCategoryInfo;
import com.renritec.ez2countlite.model.dataModel.ItemTypeInfo;
import com.renritec.ez2countlite.model.dataModel.ProItemcatList;
import com.renritec.ez2countlite.model.dataModel.SalesPriceList;
import com.renritec.ez2countlite.model.responseModel.ItemSubCategoryListResponse;
import com.renritec.ez2countlite.model.responseModel.ItemTypeResponse;
import com.renritec.ez2countlite.model.responseModel.ProItemCatListResponse;
import com.renritec.ez2countlite.model.responseModel.SalesPriceListResponse;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the ItemClickListener for the recycler adapter, so row taps come back to onItemClick
 * with a position into salesPriceLists.
 */
public class SalesPriceSetupActivity extends BaseActivity implements ItemClickListener {

    /**
     * Created in onCreate by DataBindingUtil, and every view reference in this class goes through
     * it, so it must be set before any callback touches views.
     */
    ActivitySalesPriceSetupBinding binding;
    String filterType = "0";
    /**
     * salesPriceLists is cleared and refilled by each getProducts call and handed by reference to
     * the adapter, so the adapter, the total, the edit dialog and createInfo all see the same
     * entries.
     */
    List<SalesPriceList> salesPriceLists, salesPriceLists2, salesPriceLists3;
    SalesPriceDisplayListRecyclerAdapter recyclerAdapter;
    List<ProItemcatList> proCatList;
    List<ProItemcatList> proCatList2, proCatList3;
    /**
     * proCatId, proSubCatId and itemId stay empty until the matching spinner selects a real entry,
     * and a placeholder selection leaves the previous id in place.
     */
    String proCatId = "";
    String proSubCatId = "";
    String itemId = "";
    /**
     * Only mYear, mMonth and mDay are assigned in this class; they hold today's date from Calendar
     * and seed the date picker.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    private Double totalProdAmountD;
    /**
     * These hold the visible spinner label, not an id; display() compares them to the
     * R.string.select text to decide which filter to use, and they stay null until a spinner
     * listener has fired.
     */
    String selectedItem, selectedItemCat, selectedItemSubCat, selectedItemType;
    List<ItemTypeInfo> itemTypeInfoList;
    List<ItemSubCategoryInfo> subCategoryInfoList;
    /**
     * One shared progress dialog: createInfo shows it, and the network callbacks and onPostExecute
     * dismiss it.
     */
    ProgressDialog dialog;

    PrefManager prefManager;
    /**
     * Holds the date last chosen in the picker; onDateSet overwrites it and formats it into the
     * date field.
     */
    Calendar fromDateInstance = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_opening);
        // Inflates the real layout and replaces the content view set on the line before, so the
        // binding's views are the ones on screen.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_price_setup);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Created once here and reused, because every callback calls dismiss on this same
        // instance.
        dialog = new ProgressDialog(this);

        prefManager = new PrefManager(SalesPriceSetupActivity.this);

        // The lists must exist before the requests below start, since the callbacks call addAll
        // and size on them.
        salesPriceLists = new ArrayList<>();
        salesPriceLists2 = new ArrayList<>();
        salesPriceLists3 = new ArrayList<>();
        proCatList = new ArrayList<>();
        proCatList2 = new ArrayList<>();
        itemTypeInfoList = new ArrayList<>();
        subCategoryInfoList = new ArrayList<>();
        // The date field is filled first; the two spinner requests then run asynchronously and can
        // complete in either order.
        displayDateTime();
        initItemType("");
        initProductCategory();

        // The currency symbol text comes from saved preferences, not from any server response.
        binding.tvsymboldr.setText(prefManager.getCurrencyUsed());
    }

    private void displayDateTime() {

        // Validation returns the date as year-month-day text, which is split on the dashes into
        // three parts.
        String currentDate = Validation.getCurrentDate(); //yyyy-mm-dd
        String[] currentDate2 = currentDate.split("-");
        int year = Integer.parseInt(currentDate2[0]);
        int month = Integer.parseInt(currentDate2[1]);
        String day = currentDate2[2];

        Log.e("currentDate2", day + "-" + month + "-" + year);

        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, so the parsed month is reduced by one: a month part of
        // "03" becomes 2; hour and minute are set to zero.
        cal.set(year, month - 1, Integer.parseInt(day), 00, 00);
        // The field always shows dd-MM-yyyy, and createInfo sends this field's text as transDate
        // for every row, so the picker below must write the same pattern.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy");
        String s = dateFormatter.format(cal.getTime());
        binding.openDateEt.setText(s);

        // The picker opens on the device's current date, read here separately from the Validation
        // date used for the field text.
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog2 = new DatePickerDialog(SalesPriceSetupActivity.this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker reports a zero-based month, so it goes into Calendar
                        // unchanged, unlike the parsed month above.
                        fromDateInstance.set(year, monthOfYear, dayOfMonth, 00, 00);
                        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy");
                        String s = dateFormatter.format(fromDateInstance.getTime());
                        binding.openDateEt.setText(s);
                    }
                }, mYear, mMonth, mDay);

        // Any touch on the field opens the picker; returning false lets the EditText still handle
        // the touch event.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                mDatePickerDialog2.show();
                return false;
            }
        });

        // The image next to the field opens the same picker instance, so both routes update the
        // same field.
        binding.openDateImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialog2.show();
                return false;
            }
        });

    }

    /**
     * Fetches item types and builds the type spinner; the chosen type's id ends up in itemId for
     * the item requests.
     */
    private void initItemType(String filterVal) {

        // A fresh list replaces the field, so the callback's addAll never appends to results from
        // an earlier call.
        itemTypeInfoList = new ArrayList<>();
        if (itemTypeInfoList != null) {
            itemTypeInfoList.clear();
        }

        Call<ItemTypeResponse> call = null;
        ApiClient apiClient = new ApiClient();
        // The Retrofit service is built from ShareInfo.base_url, and the request carries language,
        // login user ID, password and organization ID from PrefManager.
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        call = apiInterface.getItemTypeListForAPP(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());

        call.enqueue(new Callback<ItemTypeResponse>() {
            @Override
            public void onResponse(Call<ItemTypeResponse> call, Response<ItemTypeResponse> response) {
                    String responseCodeS = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCodeS + prefManager.getLanguage());
                    // A 404 is let through alongside successful codes so it can show "no data
                    // found" instead of the server error toast; the codes are compared as text
                    // with the response_200 and response_404 resources.
                    if (response.isSuccessful() || responseCodeS.equals(getString(R.string.response_404))) {
                        if (responseCodeS.equals(getString(R.string.response_200))) {

                            itemTypeInfoList.addAll(response.body().getItemTypeInfoList());
                            List<String> item_name = new ArrayList<String>();
                            List<String> item_id = new ArrayList<String>();

                            // With exactly one type the spinner lists only that entry and no
                            // placeholder, so positions match list indexes; otherwise position 0
                            // is the "select" placeholder and position n maps to index n-1.
                            if (itemTypeInfoList != null && itemTypeInfoList.size() == 1) {
                                String allName = String.valueOf(itemTypeInfoList.get(0).getName());
                                String allId = String.valueOf(itemTypeInfoList.get(0).getId());
                                item_name.add(allName);
                                item_id.add(allId);

                            } else {
                                item_name.add(getString(R.string.select));
                                item_id.add(getString(R.string.select));

                                for (int i = 0; i < itemTypeInfoList.size(); i++) {
                                    String itemName = String.valueOf(itemTypeInfoList.get(i).getName());
                                    String itemvlID = String.valueOf(itemTypeInfoList.get(i).getId());

                                    item_name.add(itemName);
                                    item_id.add(itemvlID);
                                }
                            }


                            // Only item_name reaches the spinner; item_id is filled in parallel
                            // but ids are later read from itemTypeInfoList by position.
                            ArrayAdapter<String> state_selection = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, item_name);
                            state_selection.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.typeSP.setAdapter(state_selection);

                            // The listener is attached anew each time the list loads, and it maps
                            // the spinner position back to an entry in itemTypeInfoList.
                            binding.typeSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    selectedItemType = parent.getItemAtPosition(position).toString();

                                    if (itemTypeInfoList != null && itemTypeInfoList.size() == 1) {
                                        // Single-entry case: no placeholder, so the position is
                                        // the list index itself.
                                        itemId = itemTypeInfoList.get(position).getId();
                                    } else {
                                        if (!selectedItemType.equals(getString(R.string.select))) {
                                            // The placeholder takes position 0, so the offset is
                                            // one: three types, user picks position 2, itemId
                                            // becomes the id at index 1.
                                            itemId = itemTypeInfoList.get(position - 1).getId();
                                        }
                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                        }
                        else if (responseCodeS.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    // Runs on every response branch, whether data, 404 or server error.
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ItemTypeResponse> call, Throwable t) {
                // Network failure or a body that could not be converted ends here with the same
                // server error message.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }

    /**
     * Fetches product categories into proCatList and builds the category spinner, whose selection
     * in turn triggers the subcategory request.
     */
    private void initProductCategory() {
        // Clears the shared list so a repeated call does not stack duplicates in front of the new
        // results.
        if (proCatList != null) {
            proCatList.clear();
        }

        Call<ProItemCatListResponse> call = null;
        ApiClient apiClient = new ApiClient();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        call = apiInterface.getItemCategoryListForAPP(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());

        call.enqueue(new Callback<ProItemCatListResponse>() {
            @Override
            public void onResponse(Call<ProItemCatListResponse> call, Response<ProItemCatListResponse> response) {
                    String responseCodeS = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCodeS);
                    if (response.isSuccessful() || responseCodeS.equals(getString(R.string.response_404))) {
                        if (responseCodeS.equals(getString(R.string.response_200))) {

                            proCatList.addAll(response.body().getItemCategoryInfo());
                            List<String> item_name = new ArrayList<String>();
                            List<String> item_id = new ArrayList<String>();

                            // Same position rule as the type spinner: with one category there is
                            // no placeholder, otherwise index = position - 1.
                            if (proCatList != null && proCatList.size() == 1) {
                                String allName = String.valueOf(proCatList.get(0).getCategoryName());
                                String allId = String.valueOf(proCatList.get(0).getId());
                                item_name.add(allName);
                                item_id.add(allId);

                            } else {
                                item_name.add(getString(R.string.select));
                                item_id.add(getString(R.string.select));

                                for (int i = 0; i < proCatList.size(); i++) {
                                    String itemName = String.valueOf(proCatList.get(i).getCategoryName());
                                    String itemvlID = String.valueOf(proCatList.get(i).getId());

                                    item_name.add(itemName);
                                    item_id.add(itemvlID);
                                }
                            }


                            ArrayAdapter<String> state_selection = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, item_name);
                            state_selection.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.catSP.setAdapter(state_selection);

                            binding.catSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // The label text is saved for display(), which uses it to tell
                                    // a real category from the placeholder.
                                    selectedItemCat = parent.getItemAtPosition(position).toString();

                                    if (proCatList != null && proCatList.size() == 1) {

                                        // With a single category this runs on the spinner's own
                                        // selection, so its subcategories load without any user
                                        // choice.
                                        proCatId = proCatList.get(position).getId();
                                        initSubProductCategory(proCatId);

                                    } else {

                                        // Picking the placeholder neither changes proCatId nor
                                        // reloads subcategories, so the subcategory spinner keeps
                                        // what it last showed.
                                        if (!selectedItemCat.equals(getString(R.string.select))) {
                                            proCatId = proCatList.get(position - 1).getId();
                                            initSubProductCategory(proCatId);
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });


                        }
                        else if (responseCodeS.equals(getString(R.string.response_404))) {
                            // On 404 no adapter is set, so the category spinner keeps its earlier
                            // contents and selectedItemCat keeps its earlier value.
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ProItemCatListResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }

    /**
     * The proCatId parameter shadows the field of the same name; the request sends the value
     * passed in by the category listener.
     */
    private void initSubProductCategory(String proCatId) {

        // Cleared before the request, so between now and the response the list is empty even
        // though the spinner still shows older entries.
        if (subCategoryInfoList != null) {
            subCategoryInfoList.clear();
        }

        Call<ItemSubCategoryListResponse> call = null;

        ApiClient apiClient = new ApiClient();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Same session values as the other requests, plus the category id that scopes the
        // subcategory list.
        call = apiInterface.getItemSubCategoryListForAPP(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), proCatId);

        call.enqueue(new Callback<ItemSubCategoryListResponse>() {
            @Override
            public void onResponse(Call<ItemSubCategoryListResponse> call, Response<ItemSubCategoryListResponse> response) {
                    String responseCodeS = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCodeS);
                    if (response.isSuccessful() || responseCodeS.equals(getString(R.string.response_404))) {
                        if (responseCodeS.equals(getString(R.string.response_200))) {

                            subCategoryInfoList.addAll(response.body().getItemSubCategoryInfo());
                            List<String> item_name2 = new ArrayList<String>();
                            List<String> item_id2 = new ArrayList<String>();

                            // Same rule again: one subcategory means no placeholder, more than one
                            // means index = position - 1.
                            if (subCategoryInfoList != null && subCategoryInfoList.size() == 1) {
                                String allName = String.valueOf(subCategoryInfoList.get(0).getName());
                                String allId = String.valueOf(subCategoryInfoList.get(0).getId());
                                item_name2.add(allName);
                                item_id2.add(allId);

                            } else {
                                item_name2.add(getString(R.string.select));
                                item_id2.add(getString(R.string.select));

                                for (int i = 0; i < subCategoryInfoList.size(); i++) {
                                    String itemName = String.valueOf(subCategoryInfoList.get(i).getName());
                                    String itemvlID = String.valueOf(subCategoryInfoList.get(i).getId());

                                    item_name2.add(itemName);
                                    item_id2.add(itemvlID);
                                }
                            }


                            ArrayAdapter<String> state_selection = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, item_name2);
                            state_selection.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.subCatSP.setAdapter(state_selection);

                            binding.subCatSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    selectedItemSubCat = parent.getItemAtPosition(position).toString();

                                    if (subCategoryInfoList != null && subCategoryInfoList.size() == 1) {

                                        // No placeholder in this branch, so the position indexes
                                        // subCategoryInfoList directly.
                                        proSubCatId = subCategoryInfoList.get(position).getId();
                                    } else {

                                        // The placeholder leaves proSubCatId unchanged, and
                                        // display() will then request with filter "1".
                                        if (!selectedItemSubCat.equals(getString(R.string.select))) {
                                            proSubCatId = subCategoryInfoList.get(position - 1).getId();
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });


                        }
                        else if (responseCodeS.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ItemSubCategoryListResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }

    /**
     * Chooses the filter from how many spinners show a real entry: type only sends filter "0",
     * type and category send "1", and all three send "2".
     */
    public void display(View view) {

        try {
            // With the type on the placeholder nothing is requested; the user must pick a type
            // first.
            if (selectedItemType.equals(getString(R.string.select))) {
                Toast.makeText(this, "Please select Item type!", Toast.LENGTH_SHORT).show();
            } else {
                // Example: a type is chosen but the category shows "select", so only itemId is
                // sent, with empty category and subcategory.
                if (!selectedItemType.equals(getString(R.string.select))
                        && selectedItemCat.equals(getString(R.string.select))) {

                    getProducts1("0", "", "", itemId);
                    Log.e("check", "a");
                } else {
                    // Category chosen but subcategory on the placeholder: the request is scoped by
                    // proCatId only.
                    if (!selectedItemType.equals(getString(R.string.select))
                            && !selectedItemCat.equals(getString(R.string.select))
                            && selectedItemSubCat.equals(getString(R.string.select))) {

                        getProducts2("1", proCatId, "", itemId);
                        Log.e("check", "b");
                    } else {
                        // All three chosen: proCatId and proSubCatId are both sent along with
                        // itemId.
                        if (!selectedItemType.equals(getString(R.string.select))
                                && !selectedItemCat.equals(getString(R.string.select))
                                && !selectedItemSubCat.equals(getString(R.string.select))) {

                            getProducts3("2", proCatId, proSubCatId, itemId);
                            Log.e("check", "c");
                        }
                    }
                }
            }

        } catch (IllegalStateException | NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends filter "0" with empty category and subcategory as literals; of the parameters only
     * itemId is used in the request.
     */
    private void getProducts1(String filter, String proCatId, String proSubCatId, String itemId) {

        // Emptied before the request, so a 404 or a failure leaves salesPriceLists empty.
        if (salesPriceLists != null) {
            salesPriceLists.clear();
        }

        Call<SalesPriceListResponse> call = null;
        ApiClient apiClient = new ApiClient();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        call = apiInterface.getItemInfoListForUpdatingSalePrice(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), "0", "", "", itemId);

        call.enqueue(new Callback<SalesPriceListResponse>() {
            @Override
            public void onResponse(Call<SalesPriceListResponse> call, Response<SalesPriceListResponse> response) {
                    String responseCodeS = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCodeS);
                    if (response.isSuccessful() || responseCodeS.equals(getString(R.string.response_404))) {
                        if (responseCodeS.equals(getString(R.string.response_200))) {

                            // New rows fill the same list object that onItemClick, ShowDialog and
                            // createInfo read.
                            salesPriceLists.addAll(response.body().getItemInfoListForUpdatingSalePriceList());

                            // This local name is the same list object, not a copy, so edits made
                            // through salesPriceLists show up in the adapter.
                            List<SalesPriceList> salesPriceLists3 = salesPriceLists;

                            // A new adapter is built on every load, and this activity is passed in
                            // as both context and click listener.
                            recyclerAdapter = new SalesPriceDisplayListRecyclerAdapter(SalesPriceSetupActivity.this, SalesPriceSetupActivity.this, salesPriceLists3);
                            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(SalesPriceSetupActivity.this,
                                    R.anim.layout_animation_left_to_right);
                            binding.recyclerView.setLayoutAnimation(controller);
                            // A grid with span count 1 gives a single vertical column of rows.
                            binding.recyclerView.setLayoutManager(new GridLayoutManager(SalesPriceSetupActivity.this, 1, LinearLayoutManager.VERTICAL, false));
                            recyclerAdapter.setItemClickListener(SalesPriceSetupActivity.this);

                            binding.recyclerView.setAdapter(recyclerAdapter);
                            DividerItemDecoration itemDecorator = new DividerItemDecoration(SalesPriceSetupActivity.this, DividerItemDecoration.VERTICAL);
                            itemDecorator.setDrawable(ContextCompat.getDrawable(SalesPriceSetupActivity.this, R.drawable.divider));
                            binding.recyclerView.addItemDecoration(itemDecorator);
                            recyclerAdapter.notifyDataSetChanged();
                            // Replays the left-to-right row animation for the newly set rows.
                            binding.recyclerView.scheduleLayoutAnimation();

                            // The total is recomputed only here, right after the list is refilled.
                            displayProductTotal();


                        }
                        else if (responseCodeS.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<SalesPriceListResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }

    /**
     * Same flow as getProducts1 but sends filter "1" with the category id; the subcategory is sent
     * as an empty literal.
     */
    private void getProducts2(String filter, String proCatId, String proSubCatId, String itemId) {

        if (salesPriceLists != null) {
            salesPriceLists.clear();
        }

        Call<SalesPriceListResponse> call = null;
        ApiClient apiClient = new ApiClient();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        call = apiInterface.getItemInfoListForUpdatingSalePrice(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), "1", proCatId, "", itemId);

        call.enqueue(new Callback<SalesPriceListResponse>() {
            @Override
            public void onResponse(Call<SalesPriceListResponse> call, Response<SalesPriceListResponse> response) {
                    String responseCodeS = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCodeS);
                    if (response.isSuccessful() || responseCodeS.equals(getString(R.string.response_404))) {
                        if (responseCodeS.equals(getString(R.string.response_200))) {

                            // Replaces the rows shown by the previous request, since the list was
                            // cleared above.
                            salesPriceLists.addAll(response.body().getItemInfoListForUpdatingSalePriceList());

                            List<SalesPriceList> salesPriceLists3 = salesPriceLists;

                            recyclerAdapter = new SalesPriceDisplayListRecyclerAdapter(SalesPriceSetupActivity.this, SalesPriceSetupActivity.this, salesPriceLists3);
                            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(SalesPriceSetupActivity.this,
                                    R.anim.layout_animation_left_to_right);
                            binding.recyclerView.setLayoutAnimation(controller);
                            binding.recyclerView.setLayoutManager(new GridLayoutManager(SalesPriceSetupActivity.this, 1, LinearLayoutManager.VERTICAL, false));
                            recyclerAdapter.setItemClickListener(SalesPriceSetupActivity.this);

                            binding.recyclerView.setAdapter(recyclerAdapter);
                            DividerItemDecoration itemDecorator = new DividerItemDecoration(SalesPriceSetupActivity.this, DividerItemDecoration.VERTICAL);
                            itemDecorator.setDrawable(ContextCompat.getDrawable(SalesPriceSetupActivity.this, R.drawable.divider));
                            binding.recyclerView.addItemDecoration(itemDecorator);
                            recyclerAdapter.notifyDataSetChanged();
                            binding.recyclerView.scheduleLayoutAnimation();

                            // Recomputes the footer total from the rows just loaded.
                            displayProductTotal();



                        }
                        else if (responseCodeS.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<SalesPriceListResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }

    /**
     * Same flow again with filter "2", sending the category, subcategory and item type ids.
     */
    private void getProducts3(String filter, String proCatId, String proSubCatId, String itemId) {

        if (salesPriceLists != null) {
            salesPriceLists.clear();
        }

        Call<SalesPriceListResponse> call = null;
        ApiClient apiClient = new ApiClient();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        call = apiInterface.getItemInfoListForUpdatingSalePrice(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), "2", proCatId, proSubCatId, itemId);

        call.enqueue(new Callback<SalesPriceListResponse>() {
            @Override
            public void onResponse(Call<SalesPriceListResponse> call, Response<SalesPriceListResponse> response) {
                    String responseCodeS = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCodeS);
                    if (response.isSuccessful() || responseCodeS.equals(getString(R.string.response_404))) {
                        if (responseCodeS.equals(getString(R.string.response_200))) {

                            // The rows come from the response body's list; on this branch the body
                            // is treated as present.
                            salesPriceLists.addAll(response.body().getItemInfoListForUpdatingSalePriceList());

                            List<SalesPriceList> salesPriceLists3 = salesPriceLists;

                            recyclerAdapter = new SalesPriceDisplayListRecyclerAdapter(SalesPriceSetupActivity.this, SalesPriceSetupActivity.this, salesPriceLists3);
                            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(SalesPriceSetupActivity.this,
                                    R.anim.layout_animation_left_to_right);
                            binding.recyclerView.setLayoutAnimation(controller);
                            binding.recyclerView.setLayoutManager(new GridLayoutManager(SalesPriceSetupActivity.this, 1, LinearLayoutManager.VERTICAL, false));
                            recyclerAdapter.setItemClickListener(SalesPriceSetupActivity.this);

                            binding.recyclerView.setAdapter(recyclerAdapter);
                            DividerItemDecoration itemDecorator = new DividerItemDecoration(SalesPriceSetupActivity.this, DividerItemDecoration.VERTICAL);
                            itemDecorator.setDrawable(ContextCompat.getDrawable(SalesPriceSetupActivity.this, R.drawable.divider));
                            binding.recyclerView.addItemDecoration(itemDecorator);
                            recyclerAdapter.notifyDataSetChanged();
                            binding.recyclerView.scheduleLayoutAnimation();

                            // Recomputes the footer total from the rows just loaded.
                            displayProductTotal();


                        }
                        else if (responseCodeS.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<SalesPriceListResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }

    /**
     * Adds up defaultPrice over salesPriceLists and shows it; each price is turned into text and
     * parsed as a Double.
     */
    private void displayProductTotal() {
        totalProdAmountD = 0.0;
        try {

            // An empty list shows "0.0", one decimal, while a non-empty list shows two decimals.
            if (salesPriceLists.size() == 0) {
                totalProdAmountD = 0.0;
                binding.amountTV.setText("0.0");
            } else if (salesPriceLists.size() > 0) {
                // The field is rewritten after every addition, so it ends on the full sum: prices
                // "10" and "2.5" give "10.00" and then "12.50".
                for (int i = 0; i < salesPriceLists.size(); i++) {
                    // A null price becomes the text "null" and fails to parse; the catch below
                    // then stops the loop and the field keeps the partial sum.
                    Double d = Double.valueOf(String.valueOf(salesPriceLists.get(i).getDefaultPrice()));
                    totalProdAmountD = totalProdAmountD + d;
                    String totalAmountS = String.format("%.2f", totalProdAmountD);
                    binding.amountTV.setText(totalAmountS);
                }
            }


        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(int position) {
        // The adapter was built on salesPriceLists itself, so its row position indexes this list
        // directly; every field of the row is passed on along with that position.
        ShowDialog(salesPriceLists.get(position).getCatName(), salesPriceLists.get(position).getId(), salesPriceLists.get(position).getItemName(),
                salesPriceLists.get(position).getSellUnitName(), salesPriceLists.get(position).getSubCatName(), salesPriceLists.get(position).getCategoryId(),
                salesPriceLists.get(position).getCode(), salesPriceLists.get(position).getDefaultPrice(), salesPriceLists.get(position).getItemId(),
                salesPriceLists.get(position).getItemtypeSlNo(), salesPriceLists.get(position).getOrganizationId(), salesPriceLists.get(position).getSellUnitId(),
                salesPriceLists.get(position).getSubCategoryId(), salesPriceLists.get(position).getTransDate(), position);
    }

    /**
     * Opens an edit dialog for one row; only the price can change, and every other field is
     * carried through unchanged.
     */
    private void ShowDialog(String catName, String confiId, String itemName, String sellUnName, String subCatName, String catId, String code,
                            String defPrice, String itemId, String itemTypeSlNo, String orgId, String sellUnId, String subCatiId, String tranD, int position) {
        // Full-width and content-height window with no title bar, using the custom dialog layout.
        Dialog dialogView = new Dialog(this, R.style.Theme_Dialog);
        dialogView.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogView.setContentView(R.layout.salesprice_dialogue);
        dialogView.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        EditText amountET = dialogView.findViewById(R.id.amount);
        // Pre-filled with the current price so the user edits rather than retypes it.
        amountET.setText(defPrice);

        Button ok = dialogView.findViewById(R.id.saveD);
        Button cancel = dialogView.findViewById(R.id.cancelD);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogView.dismiss();

            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // The text is trimmed and stored as it stands; it is not parsed here, so any
                    // text, empty included, becomes the new defaultPrice.
                    String amountS = amountET.getText().toString().trim();

                    // A new SalesPriceList is built from the original values with only the price
                    // replaced by the entered amount.
                    SalesPriceList salesPriceList = new SalesPriceList(catName, confiId, itemName, sellUnName, subCatName, catId,
                            code, amountS, itemId, itemTypeSlNo, orgId, sellUnId, subCatiId, tranD);

                    // The row is replaced at the tapped position in the shared list, so the
                    // adapter and a later createInfo both see the new price; nothing is sent to
                    // the server yet.
                    salesPriceLists.set(position, salesPriceList);

                    // The total is not recomputed here, so the footer keeps the sum from the last
                    // load.
                    recyclerAdapter.notifyDataSetChanged();

                    Toast.makeText(SalesPriceSetupActivity.this, "Ongoing!", Toast.LENGTH_SHORT).show();
                    // cancel closes the dialog just as dismiss does on the cancel button.
                    dialogView.cancel();
                } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                    Log.e("", String.valueOf(e));
                }


            }
        });

        dialogView.show();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar is set after onCreate, once the binding and its toolbar exist.
        setToolbar(binding.toolbar, getString(R.string.sales_price_setup));
    }

    public void createOrUpdate(View view) {
        // Kept as a thin public entry point that only delegates to createInfo.
        createInfo();
    }

    /**
     * Serializes every row in salesPriceLists into one JSON object and starts the background POST.
     */
    private void createInfo() {

        // The progress dialog is shown here; onPostExecute is where it is dismissed.
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        JSONObject mainObj = new JSONObject();
        try {
            // org.json's put with a null value removes the key instead of storing it, so mainObj
            // starts out empty.
            mainObj.put("id", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < salesPriceLists.size(); i++) {

            JSONObject one = new JSONObject();
            // A row with all six of these fields null contributes nothing; the null put below
            // removes the list key instead of adding it.
            if (salesPriceLists.get(i).getId() == null &&
                    salesPriceLists.get(i).getDefaultPrice() == null &&
                    salesPriceLists.get(i).getCategoryId() == null &&
                    salesPriceLists.get(i).getCatName() == null &&
                    salesPriceLists.get(i).getItemId() == null &&
                    salesPriceLists.get(i).getItemName() == null) {
                try {
                    mainObj.put("itemInfoListForUpdatingSalePriceList", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {

                try {
                    // Each put has its own try, so a JSONException on one field still lets the
                    // others be written.
                    one.put("CatName", salesPriceLists.get(i).getCatName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    one.put("Id", salesPriceLists.get(i).getId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    one.put("ItemName", salesPriceLists.get(i).getItemName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    one.put("SellUnitName", salesPriceLists.get(i).getSellUnitId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    one.put("SubCatName", salesPriceLists.get(i).getSubCatName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    one.put("category_Id", salesPriceLists.get(i).getCategoryId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    one.put("code", salesPriceLists.get(i).getCode());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    one.put("defaultPrice", salesPriceLists.get(i).getDefaultPrice());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    one.put("item_Id", salesPriceLists.get(i).getItemId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    one.put("itemtypeSlNo", salesPriceLists.get(i).getItemtypeSlNo());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    one.put("organization_id", salesPriceLists.get(i).getOrganizationId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    one.put("sellUnit_id", salesPriceLists.get(i).getSellUnitId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    one.put("subCategory_Id", salesPriceLists.get(i).getSubCategoryId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // The date comes from the on-screen field, not from the row, so every row is
                    // sent with the same dd-MM-yyyy date.
                    one.put("transDate", binding.openDateEt.getText().toString().trim());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The same array is put under the key on every pass, so the final object holds
                // every row that was added.
                jsonArray.put(one);
                try {
                    mainObj.put("itemInfoListForUpdatingSalePriceList", jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }


        Log.e("jsonParrent", String.valueOf(mainObj));

        // An empty list, or only all-null rows, leaves mainObj with no keys, so no request is
        // made.
        if (mainObj.length() > 0) {
            new SendJsonDataToServerForSave().execute(String.valueOf(mainObj));
        }
    }

    /**
     * Performs the POST on a background thread and reports the outcome on the UI thread through
     * onPostExecute.
     */
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            // The JSON text built by createInfo arrives as the single parameter.
            String JsonDataString = params[0];
            BufferedReader bufferedReader = null;
            HttpURLConnection httpURLConnection = null;

            try {

                // The save endpoint is appended to the same base URL that the Retrofit calls use.
                URL url = new URL(ShareInfo.base_url + "SaveUpdateItemInfoListForUpdatingSalePrice");
                httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setRequestMethod("POST");
                // Language, login user ID, password and organization ID come from PrefManager and
                // are sent as request headers.
                httpURLConnection.setRequestProperty("Content-Type", "application/json");
                httpURLConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                httpURLConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                httpURLConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                httpURLConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                httpURLConnection.setRequestProperty("Accept", "application/json");

                // The body is written as UTF-8 and the writer closed before the response is read,
                // so the request is complete when getInputStream is called.
                BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(httpURLConnection.getOutputStream(), "UTF-8"));
                bw.write(JsonDataString);
                bw.close();

                // HttpURLConnection throws an IOException here for error status codes, which the
                // catch turns into a null result.
                InputStream inputStream = httpURLConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }

                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                // readLine drops line breaks, so a multi-line body is joined into one string.
                while ((line = bufferedReader.readLine()) != null) {
                    buffer.append(line);
                }

                // An empty body is also reported as null, which onPostExecute treats as a failure.
                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                return buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (final IOException e) {
                    }
                }
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // Only a body that is exactly "1" counts as saved; null, "0" or any other text shows
            // the failure toast.
            if (result != null && result.equals("1")) {
                final AlertDialog.Builder alertDialog = new AlertDialog.Builder(SalesPriceSetupActivity.this);
                alertDialog.setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            // The dialog parameter shadows the progress dialog field; OK closes
                            // the alert and finishes the activity.
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                final AlertDialog alert = alertDialog.create();
                alert.show();

                // The progress dialog is dismissed after the success alert is shown, so the alert
                // is what remains on screen.
                dialog.dismiss();
            } else {
                dialog.dismiss();
                Toast.makeText(SalesPriceSetupActivity.this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }

        }
    }
}
