/*
 * Runs a screen that creates, edits and deletes one inventory item through a data-bound form.
 * onCreate picks the mode. An "Id" extra loads the stored item through getDetailsFromList, which
 * fills the form and then loads the category and item type spinners with those ids preselected. No
 * extras loads both spinners unselected and seeds the opening date from the stored current date.
 * Spinner listeners write the chosen ids into proCatId and itemId, and the date pickers write into
 * fromDateInstance when creating or getDateDeatils when editing. The View-taking handlers build a
 * JSON payload and pass it to an AsyncTask, which sends it with the stored login headers and turns
 * the server's response code into a toast or a closing dialog, while one shared ProgressDialog is
 * dismissed by every callback.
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
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.ImageListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityProCreateBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.ImageList;
import com.renritec.ez2countlite.model.dataModel.ItemSubCategoryInfo;
import com.renritec.ez2countlite.model.dataModel.ItemTypeInfo;
import com.renritec.ez2countlite.model.dataModel.ProItemcatList;
import com.renritec.ez2countlite.model.dataModel.ProductLedgerInfo;
import com.renritec.ez2countlite.model.dataModel.UnitInfoList;
import com.renritec.ez2countlite.model.responseModel.ItemTypeResponse;
import com.renritec.ez2countlite.model.responseModel.ProInventoryDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.ProItemCatListResponse;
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
import java.text.DateFormat;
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
 * ItemClickListener is answered with a no-op. ItemRemoveListener is wired to the barcode image
 * list, and its callback opens the barcode print screen rather than removing anything.
 */
public class ProductCreateActivity extends BaseActivity implements ItemClickListener, ItemRemoveListener {

    /**
     * Holds the last item details response; it is set and read only inside the getDetailsFromList
     * callback.
     */
    ProInventoryDetailsResponse proInventoryDetailsResponse;
    ActivityProCreateBinding binding;
    byte[] imageByteArray;
    ImageList imageList;
    List<ImageList> imageListList;
    /**
     * Backs the barcode image RecyclerView. Each successful details response appends one entry and
     * nothing clears it, so itemToRemove indexes the same rows the adapter shows.
     */
    List<ImageList> imageListListPdf;

    List<ProductLedgerInfo> productLedgerInfosList;

    List<UnitInfoList> unitInfoLists;

    String barcodeNo;

    List<ProItemcatList> proCatList;
    List<ItemSubCategoryInfo> subCategoryInfoList;
    List<ItemTypeInfo> itemTypeInfoList;

    /**
     * Sampled once in onCreate and never rechecked, so a connection that returns later does not
     * trigger any loading.
     */
    boolean isInternetAvailable = false;
    /**
     * One progress dialog shared by every request; each network callback and each validation
     * failure dismisses it, whichever request showed it.
     */
    ProgressDialog dialog;
    ConnectionDetector cd;
    /**
     * Null means create mode; createOrUpdate repeats the same test on this field to choose between
     * createInfo and updateInfo.
     */
    Bundle bundle;
    /**
     * Id names the record being edited. proCatId and itemId start empty and change only through
     * spinner selection, and both payload builders read them.
     */
    String data, Id, unitId = "", proCatId = "", proSubCatId = "", itemId = "", saleUnitId = "";
    String isBarcodeUsed = "0";
    String isSystemGenerated = "0";

    private final static int REQUEST_CAMERA_PERMISSION = 201;
    private BarcodeDetector barcodeDetector;
    private CameraSource cameraSource;
    SurfaceView surfaceView;
    TextView txtBarcodeValue;

    List<UnitInfoList> saleUnitInfoLists;

    ImageListRecyclerAdapter imageListRecyclerAdapter;

    PrefManager prefManager;
    int imageListCount = 1;

    String intentData = "";
    String subCatIdFL;

    boolean pdftag = false, exceltag = false;

    /**
     * Field initializers run in order, so START is 0, SECTOR is 100 and END copies SECTOR as 100;
     * LIST_SIZE and NO_OF_FILE start at 0 and NO_OF_PDF_FILE at 1.
     */
    private int START, SECTOR = 100;
    private int END = SECTOR, LIST_SIZE, NO_OF_FILE, NO_OF_PDF_FILE = 1;
    private boolean IS_MANY_PDF_FILE;
    /**
     * imageResource stays null until getDetailsFromList builds the barcode image URL, and
     * updateInfo copes with that null. barcode receives the value returned by the update request.
     */
    String image, imageUrl, imageUrlMul, barcode, imageResource;

    /**
     * Rebuilt by both displayDateTime and getDetailsFromList; the touch listener on opendate shows
     * whichever dialog was built last.
     */
    private DatePickerDialog mDatePickerDialog;
    private DatePickerDialog mDatePickerDialog2;
    /**
     * Filled from today's date and used as the pickers' starting date, not the date shown in the
     * form.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Data binding installs the layout first, so the findViewById calls below can find views
        // inside it.
        binding = DataBindingUtil.setContentView(ProductCreateActivity.this, R.layout.activity_pro_create);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        txtBarcodeValue = findViewById(R.id.txtBarcodeValue);
        surfaceView = findViewById(R.id.surfaceView);

        bundle = getIntent().getExtras();

        cd = new ConnectionDetector(this);
        // The result decides below whether any data is loaded at all during this creation of the
        // screen.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);

        // Must run before anything touches prefManager, including the currency line below and
        // every request built later.
        initialize();

        // Edit mode: the details callback fills the form and starts both spinner loads, so nothing
        // else needs loading here.
        if (isInternetAvailable) {
            if (bundle != null) {
                if (bundle.containsKey("Id")) {
                    Id = bundle.getString("Id");
                    getDetailsFromList(Id);
                    binding.saveBtn.setText(getString(R.string.save));
                }
            } else {
                initProductCategory("");
                initItemType("");
                binding.saveBtn.setText(getString(R.string.save));
                // Deletion needs a stored record, so it is disabled when creating.
                binding.deleteButton.setEnabled(false);
                displayDateTime();
            }
        } else {
            createInternetAlert();
        }

        binding.cur3.setText(prefManager.getCurrencyUsed());

        // The l1 section is hidden only when the stored language is "en" and shown for every other
        // value.
        String lan = prefManager.getlanguage();
        if (lan.equals("en")) {
            binding.l1.setVisibility(View.GONE);
        } else {
            binding.l1.setVisibility(View.VISIBLE);
        }

        // Status "1" fixes the opening price at 0 and locks the field; status "2" and any other
        // value leave it editable.
        if (prefManager.getClientStatus().equals("1")) {
            binding.openPrice.setText("0");
            binding.openPrice.setEnabled(false);
        } else if (prefManager.getClientStatus().equals("2")) {

        }
        // Attached after the "0" above, so that value never passes through the formatter; text set
        // later, including the loaded opening price, does.
        binding.openPrice.addTextChangedListener(calDifference2);

    }

    /**
     * Creates the empty lists that the network callbacks append to. itemTypeInfoList is not
     * created here, because initItemType creates it on every call.
     */
    private void initialize() {
        prefManager = new PrefManager(this);
        unitInfoLists = new ArrayList<>();
        proCatList = new ArrayList<>();
        subCategoryInfoList = new ArrayList<>();
        productLedgerInfosList = new ArrayList<>();
        saleUnitInfoLists = new ArrayList<>();
        imageListList = new ArrayList<>();
        imageListListPdf = new ArrayList<>();
    }

    /**
     * Loads categories into catSP. catIdFL is the id to preselect: an empty value when creating,
     * the stored category id when editing.
     */
    private void initProductCategory(String catIdFL) {
        if (proCatList != null) {
            // The list is cleared before the request and filled in the response, so a repeated
            // call does not keep rows from an earlier one.
            proCatList.clear();
        }
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Every request identifies the caller by language, the stored login user and password, and
        // the organization id.
        Call<ProItemCatListResponse> call = apiService.getItemCategoryListForAPP(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        call.enqueue(new Callback<ProItemCatListResponse>() {
            @Override
            public void onResponse(Call<ProItemCatListResponse> call, Response<ProItemCatListResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    // A 404 goes through the success branch only to show the no-data toast. Any
                    // other unsuccessful status shows the server error toast.
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            proCatList.addAll(response.body().getItemCategoryInfo());

                            List<String> nameList = new ArrayList<>();
                            // idList mirrors nameList row for row, so an index in idList is also a
                            // spinner position.
                            List<String> idList = new ArrayList<>();

                            // a single category is shown directly, otherwise a "select" entry comes first
                            if (proCatList.size() == 1) {
                                String name = String.valueOf(proCatList.get(0).getCategoryName());
                                String id = String.valueOf(proCatList.get(0).getId());

                                nameList.add(name);
                                idList.add(id);
                            } else {
                                // With three categories the spinner gets four rows: the select
                                // prompt at position 0 and the categories at positions 1 to 3.
                                nameList.add(getString(R.string.select));
                                idList.add(getString(R.string.select));

                                for (int i = 0; i < proCatList.size(); i++) {
                                    String name = String.valueOf(proCatList.get(i).getCategoryName());
                                    String id = String.valueOf(proCatList.get(i).getId());

                                    nameList.add(name);
                                    idList.add(id);
                                }
                            }


                            ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, nameList);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                            (binding.catSP).setAdapter(adapter);
                            if (catIdFL != "" || catIdFL != "null") {
                                try {
                                    // indexOf returns the row of the stored id, or -1 when that id
                                    // is not in the list.
                                    int i = idList.indexOf(catIdFL);
                                    (binding.catSP).setSelection(i);
                                } catch (NullPointerException | IndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                }
                            }

                            binding.catSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                    String selectedItem = parent.getItemAtPosition(position).toString();

                                    // Maps the spinner position back to a list index. Example:
                                    // with a prompt row, position 2 reads proCatList index 1.
                                    // Picking the prompt leaves proCatId as it was.
                                    if (proCatList.size() == 1) {
                                        proCatId = proCatList.get(position).getId();
                                    } else {
                                        if (!selectedItem.equals(getString(R.string.select))) {
                                            proCatId = proCatList.get(position - 1).getId();
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                }
                            });
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    // Runs for both the 200 and 404 paths and for the server error path.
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
     * Loads item types into itemTypeInfoSP the same way initProductCategory loads categories,
     * preselecting itemTypeId and writing the chosen id into itemId.
     */
    private void initItemType(String itemTypeId) {
        // A new list is made on every call, and the selection listener reads the field, so it
        // always indexes the most recently loaded list.
        itemTypeInfoList = new ArrayList<>();
        if (itemTypeInfoList != null) {
            itemTypeInfoList.clear();
        }
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ItemTypeResponse> call = apiService.getItemTypeListForAPP(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        call.enqueue(new Callback<ItemTypeResponse>() {
            @Override
            public void onResponse(Call<ItemTypeResponse> call, Response<ItemTypeResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode + prefManager.getLanguage());
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            itemTypeInfoList.addAll(response.body().getItemTypeInfoList());

                            List<String> nameList = new ArrayList<>();
                            List<String> idList = new ArrayList<>();

                            if (itemTypeInfoList.size() == 1) {
                                String name = String.valueOf(itemTypeInfoList.get(0).getName());
                                String id = String.valueOf(itemTypeInfoList.get(0).getId());

                                nameList.add(name);
                                idList.add(id);
                            } else {
                                nameList.add(getString(R.string.select));
                                idList.add(getString(R.string.select));

                                for (int i = 0; i < itemTypeInfoList.size(); i++) {
                                    String name = String.valueOf(itemTypeInfoList.get(i).getName());
                                    String id = String.valueOf(itemTypeInfoList.get(i).getId());

                                    nameList.add(name);
                                    idList.add(id);
                                }
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, nameList);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                            (binding.itemTypeSP).setAdapter(adapter);

                            if (itemTypeId != "" || itemTypeId != "null") {
                                try{int i = idList.indexOf(itemTypeId);
                                    (binding.itemTypeSP).setSelection(i);
                                } catch (NullPointerException | IndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                }
                            }
                            binding.itemTypeSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                    String selectedItem = parent.getItemAtPosition(position).toString();

                                    // Same mapping as for categories: a single type maps position
                                    // 0 directly; otherwise the position is shifted down by one
                                    // for the prompt row, and picking the prompt keeps itemId.
                                    if (itemTypeInfoList.size() == 1) {
                                        itemId = itemTypeInfoList.get(position).getId();
                                    } else {
                                        if (!selectedItem.equals(getString(R.string.select))) {
                                            itemId = itemTypeInfoList.get(position - 1).getId();
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ItemTypeResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Fetches the record named by Id, fills the form and then starts the category and item type
     * loads. Those loads finish later in their own callbacks.
     */
    private void getDetailsFromList(String Id) {
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ProInventoryDetailsResponse> call = apiService.getInventoryItemInfoAppDetails(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), Id);
        call.enqueue(new Callback<ProInventoryDetailsResponse>() {
            @Override
            public void onResponse(Call<ProInventoryDetailsResponse> call, Response<ProInventoryDetailsResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeFL", responseCode);
                    if (responseCode.equals(getString(R.string.response_200))) {
                        proInventoryDetailsResponse = response.body();
                        try {
                            String code = proInventoryDetailsResponse.getCode();
                            binding.codeTV.setText(code);
                            String salesMargin = proInventoryDetailsResponse.getSalesMargin();
                            binding.salesMargin.setText(salesMargin);
                            proInventoryDetailsResponse.getSellUnitId();
                            String categoryId = proInventoryDetailsResponse.getCategoryId();
                            // Asynchronous: the category spinner fills and preselects after this
                            // callback has returned.
                            initProductCategory(categoryId);
                            subCatIdFL = proInventoryDetailsResponse.getSubCategoryId();
                            String itemtypeId = proInventoryDetailsResponse.getItemtypeId();
                            initItemType(itemtypeId);
                            binding.orgName.setText(proInventoryDetailsResponse.getMasterName());
                            binding.orgNameEn.setText(proInventoryDetailsResponse.getNameEn());
                            binding.descrip.setText(proInventoryDetailsResponse.getDescriptions());
                            proInventoryDetailsResponse.getDefaultPrice();
                            proInventoryDetailsResponse.getDefaultCost();

                            // Sets the process-wide default locale, so the SimpleDateFormat
                            // objects below, which are built without a locale, format in English.
                            Locale.setDefault(Locale.ENGLISH);
                            String str = proInventoryDetailsResponse.getOpeningDate();
                            Log.e("str", str);

                            // opening date arrives as yyyy-MM-dd
                            String[] parts = str.split("-");
                            int year = Integer.parseInt(parts[0]);
                            int month = Integer.parseInt(parts[1]);
                            String date = parts[2];
                            Log.e("currentDate2", date + "-" + month + "-" + year);

                            // The month part is 1-based and Calendar months are 0-based, so month
                            // 5 is stored as 4. Hour and minute are zeroed.
                            getDateDeatils.set(year, month - 1, Integer.parseInt(date), 0, 0);
                            DateFormat f2 = new SimpleDateFormat("dd-MM-yyyy");
                            // Reformats the date for display as dd-MM-yyyy; updateInfo later sends
                            // getDateDeatils back as yyyy-MM-dd.
                            String target = f2.format(getDateDeatils.getTime());
                            Log.e("currentDate3", target);
                            binding.opendate.setText(target);
                            // The picker opens on today's date, not on the loaded opening date.
                            final Calendar c = Calendar.getInstance();
                            mYear = c.get(Calendar.YEAR);
                            mMonth = c.get(Calendar.MONTH);
                            mDay = c.get(Calendar.DAY_OF_MONTH);
                            mDatePickerDialog = new DatePickerDialog(ProductCreateActivity.this, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    // A picked date overwrites getDateDeatils, which is the date
                                    // updateInfo sends.
                                    getDateDeatils.set(year, monthOfYear, dayOfMonth, 0, 0);
                                    DateFormat f2 = new SimpleDateFormat("dd-MM-yyyy");
                                    String target = f2.format(getDateDeatils.getTime());
                                    binding.opendate.setText(target);
                                }
                            }, mYear, mMonth, mDay);

                            // Returning false lets the field still handle the touch. The dialog is
                            // shown on every touch event the field receives.
                            binding.opendate.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    mDatePickerDialog.show();
                                    return false;
                                }
                            });
                            // The price arrives already grouped with separators; the watcher
                            // strips and regroups it, which gives the same text for whole numbers.
                            binding.openPrice.setText(Validation.getThSeparatedTextResult(proInventoryDetailsResponse.getOpeningPrice()));

                            image = proInventoryDetailsResponse.getBarcodeName();
                            Log.e("image", image);
                            // Builds the image URL from the lowercased raw base URL, a fixed
                            // Barcode folder and the barcode file name from the record.
                            imageResource = ShareInfo.base_url_raw.toLowerCase() + "/Documents/Barcode/" + image;
                            Log.e("imageResource", imageResource);
                            imageListListPdf.add(new ImageList(Id, imageResource, proInventoryDetailsResponse.getBarcode_no()));
                            imageListRecyclerAdapter = new ImageListRecyclerAdapter(ProductCreateActivity.this, ProductCreateActivity.this, imageListListPdf);
                            // Routes the adapter's remove action to itemToRemove, which opens
                            // printing for that row.
                            imageListRecyclerAdapter.setItemRemoveListener(ProductCreateActivity.this);
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(ProductCreateActivity.this));
                            binding.recyclerView.setAdapter(imageListRecyclerAdapter);

                        } catch (NullPointerException e) {
                            System.err.println("Null pointer exception");
                        }
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ProInventoryDetailsResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }

    /**
     * Regroups the opening price with thousands separators as the user types. It is attached to
     * openPrice in onCreate.
     */
    TextWatcher calDifference2 = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Detaches first so the setText below does not call afterTextChanged again and
                // loop.
                binding.openPrice.removeTextChangedListener(this);
                try {
                    String orgText = s.toString(); //have to Remove ,

                    if (orgText.contains(",")) {
                        orgText = orgText.replaceAll(",", "");
                    }

                    // Grouping is removed before parsing, so the parsed number is the raw digits
                    // that were typed.
                    Long v = Long.parseLong(orgText);
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    // In the US locale this pattern groups by thousands with commas. Example:
                    // "1234567" becomes "1,234,567".
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(v);
                    binding.openPrice.setText(formattedString);
                    // Rewriting the text moves the cursor, so it is put back at the end.
                    binding.openPrice.setSelection(binding.openPrice.getText().length());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Reattached on both the formatted and the unparsable paths.
                binding.openPrice.addTextChangedListener(this);
            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
            }
        }

    };

    /**
     * Holds the opening date in create mode. It starts as the time of construction,
     * displayDateTime and its picker replace it, and createInfo sends it.
     */
    final Calendar fromDateInstance = Calendar.getInstance();

    /**
     * Holds the opening date in edit mode. getDetailsFromList and its picker set it, and
     * updateInfo sends it.
     */
    Calendar getDateDeatils = Calendar.getInstance();

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sets the toolbar title once creation has finished and the bound views exist.
        setToolbar(binding.toolbar, getString(R.string.makeproduct));
    }

    /**
     * Seeds the create-mode date from the stored current date and builds the picker that changes
     * it.
     */
    private void displayDateTime() {


        Locale.setDefault(Locale.ENGLISH);

        String str = prefManager.getCurrentDate();
        Log.e("str", str);

        // current date is stored as dd-MM-yyyy
        String[] parts = str.split("-");
        int day = Integer.parseInt(parts[0]);
        int month = Integer.parseInt(parts[1]);
        int year = Integer.parseInt(parts[2]);
        // The month part is 1-based, so month 3 is stored as Calendar month 2.
        fromDateInstance.set(year, month - 1, day, 0, 0);
        DateFormat f2 = new SimpleDateFormat("dd-MM-yyyy");
        // Round trip to dd-MM-yyyy pads single digits; a day part of "7" shows as "07".
        String target = f2.format(fromDateInstance.getTime());
        binding.opendate.setText(target);
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(ProductCreateActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                fromDateInstance.set(year, monthOfYear, dayOfMonth, 0, 0);
                DateFormat f2 = new SimpleDateFormat("dd-MM-yyyy");
                String target = f2.format(fromDateInstance.getTime());
                binding.opendate.setText(target);
            }
        }, mYear, mMonth, mDay);

        binding.opendate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });
    }


    /**
     * Uses the same test as onCreate. A bundle without "Id" does nothing: no dialog, no request.
     */
    public void createOrUpdate(View view) {
        if (bundle != null) {
            if (bundle.containsKey("Id")) {
                Id = bundle.getString("Id");
                updateInfo();
            }
        } else {
            createInfo();
        }
    }

    /**
     * Asks for confirmation. Yes starts the delete request; No cancels and also closes the screen.
     */
    public void delete(View view)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(ProductCreateActivity.this);
        builder
                .setMessage(R.string.do_you_want_to_delete)
                .setCancelable(false)
                .setPositiveButton(R.string.yes,
                        new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                deleteInfo();
                            }
                        })
                .setNegativeButton(getString(R.string.no),
                        new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                dialog.cancel();
                                finish();
                            }
                        });

        AlertDialog alert = builder.create();
        alert.show();
        // Dismisses the shared progress dialog while the confirmation waits for an answer.
        dialog.dismiss();
    }

    /**
     * Validates the name and builds the create payload from the form, the selected ids and
     * fromDateInstance, then sends it through SendJsonDataToServerForSave.
     */
    private void createInfo() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        // Shown before validation. A failed check dismisses it just below, and otherwise
        // onPostExecute dismisses it.
        dialog.show();

        boolean cancel = false;

        // The name is the only field checked before sending.
        if (binding.orgName.getText().toString().trim().isEmpty()) {
            binding.orgName.setError(getString(R.string.cantbeempty));
            cancel = true;
        }

        if (cancel) {

            Toast toast = Toast.makeText(ProductCreateActivity.this, R.string.data_not_correct, Toast.LENGTH_SHORT);
            toast.show();
            dialog.dismiss();
        } else {
            JSONObject js = new JSONObject();
            try {
                // org.json removes the key when the value is null, so the create payload carries
                // no id at all; the same holds for every null put below.
                js.put("id", null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                js.put("name", binding.orgName.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                if(binding.orgNameEn.getText().toString().trim().isEmpty()){
                    // An empty English name falls back to the main name, so name_en is always
                    // present.
                    js.put("name_en", binding.orgName.getText().toString().trim());
                }else{
                    js.put("name_en", binding.orgNameEn.getText().toString().trim());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                js.put("code", null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                js.put("descriptions", binding.descrip.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // With no category chosen, category_Id is left out of the payload.
                if (proCatId.equals(""))
                {
                    js.put("category_Id", null);
                }
                else
                {
                    js.put("category_Id", proCatId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // Removes the display grouping so the server gets plain digits: "1,234,567" is
                // sent as "1234567". An empty field leaves the key out.
                String openingPrice = (binding.openPrice.getText().toString().trim()).replaceAll("[\\,]", "");
                if (openingPrice.equals("") || openingPrice.isEmpty()) {
                    js.put("openingPrice", null);
                } else {
                    js.put("openingPrice", openingPrice);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                SimpleDateFormat d = new SimpleDateFormat("yyyy-MM-dd");
                // Sends the date the user saw, as yyyy-MM-dd rather than the displayed dd-MM-yyyy.
                js.put("openingDate", d.format(fromDateInstance.getTime()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                js.put("organization_id", prefManager.getOrganizationId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // Unlike category_Id, an unselected item type is sent as an empty string instead
                // of being left out.
                js.put("itemtype_id", itemId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                js.put("salesMargin", binding.salesMargin.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Log.e("jsonParrent", String.valueOf(js));

            // Name is always present after validation, so this check passes and the request is
            // sent.
            if (js.length() > 0) {
                new SendJsonDataToServerForSave().execute(String.valueOf(js));
            }

        }
    }


    /**
     * Posts the payload on a background thread and returns the whole response body, or null on any
     * IO failure.
     */
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            URL url;

try {
    {
        url = new URL(ShareInfo.base_url + "InventoryItemInfo");

        urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setDoOutput(true);
        urlConnection.setRequestMethod("POST");
        urlConnection.setRequestProperty("Content-Type", "application/json");


        // Credentials and context go in headers that mirror the values the Retrofit calls send.
        urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
        urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
        urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
        urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
        urlConnection.setRequestProperty("Accept", "application/json");


        // Closing the writer finishes the request body; it must happen before the response is
        // read.
        BufferedWriter wr = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
        wr.write(JsonDATA);
        wr.close();


        // An HTTP error status makes getInputStream throw, so error responses end in the catch and
        // return null.
        InputStream inputStream = urlConnection.getInputStream();
        StringBuffer buffer = new StringBuffer();
        if (inputStream == null) {
            return null;
        }

        reader = new BufferedReader(new InputStreamReader(inputStream));

        String inputLine;
        // readLine drops line breaks, so the lines are joined into one string without them.
        while ((inputLine = reader.readLine()) != null) {
            buffer.append(inputLine);
        }
        if (buffer.length() == 0)
        {
            return null;
        }
        JsonResponse = buffer.toString();


        // The finally block still runs before this return, disconnecting and closing the reader.
        return JsonResponse;

    }
}
catch (IOException e)
        {
        e.printStackTrace();
        }
        finally{
        if(urlConnection != null){
        urlConnection.disconnect();
        }
        if(reader != null){
        try {
        reader.close();
        } catch (final IOException e) {

        }
        }
        }

        return null;

        }

        @Override
        protected void onPostExecute(String response) {

            try
            {
                JSONObject jObj = null;
                // A null or non-JSON body ends in the catch, which shows the try-again toast.
                jObj = new JSONObject(response);
                // getString throws when "response" is missing, so res is never null past this
                // point.
                String res = jObj.getString("response");
                Log.e("response", res);
                // Server codes: 0 incorrect entry, 1 saved, 2 duplicate name, 3 missing unit
                // conversion, 4 duplicate barcode. Anything else shows try again.
                if(res!=null && res.equals("0")){
                    Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }else if(res!=null && res.equals("1")){
                    AlertDialog.Builder builder = new AlertDialog.Builder(ProductCreateActivity.this);
                    builder
                            .setMessage(R.string.record_saved_success)
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.ok),
                                    new DialogInterface.OnClickListener()
                                    {
                                        public void onClick(DialogInterface dialog, int id)
                                        {
                                            dialog.cancel();
                                            // After a successful save, closing the dialog also
                                            // closes the screen.
                                            finish();
                                        }
                                    });

                    AlertDialog alert = builder.create();
                    alert.show();
                    dialog.dismiss();
                }else if (res!=null && res.equals("3"))
                {
                    Toast.makeText(getApplicationContext(),R.string.Unit_conversion_doesnt_exist, Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
                else if(res!=null && res.equals("2")){
                    Toast.makeText(getApplicationContext(), R.string.duplicate_name, Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
                else if(res!=null && res.equals("4")){
                    Toast.makeText(getApplicationContext(), R.string.duplicate_barcode_exist, Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }else
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }

            }
            catch (NullPointerException| JSONException e)
            {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    /**
     * Same steps as createInfo, but the payload also carries the record id, the code, the barcode
     * image URL and getDateDeatils.
     */
    private void updateInfo() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        boolean cancel = false;
        if (binding.orgName.getText().toString().trim().isEmpty()) {
            binding.orgName.setError(getString(R.string.cantbeempty));
            cancel = true;
        }

        if (cancel) {

            Toast toast = Toast.makeText(ProductCreateActivity.this, R.string.data_not_correct, Toast.LENGTH_SHORT);
            toast.show();
            dialog.dismiss();
        } else {
            JSONObject js = new JSONObject();
            try {
                js.put("id", Id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                js.put("name", binding.orgName.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                if(binding.orgNameEn.getText().toString().trim().isEmpty()){
                    js.put("name_en", binding.orgName.getText().toString().trim());
                }else{
                    js.put("name_en", binding.orgNameEn.getText().toString().trim());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // Sends back the code shown from the loaded record.
                js.put("code", binding.codeTV.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                js.put("descriptions", binding.descrip.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                if (proCatId.equals(""))
                {
                    js.put("category_Id", null);
                }
                else
                {
                    js.put("category_Id", proCatId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // If the details never reached the image line, imageResource is null. The null
                // pointer is caught and itemImage is left out.
                if(imageResource.isEmpty()){
                    js.put("itemImage", null);
                }else{
                    js.put("itemImage", imageResource);
                }
            } catch (JSONException | NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
            }
            try {
                String openingPrice = (binding.openPrice.getText().toString().trim()).replaceAll("[\\,]", "");
                if (openingPrice.equals("") || openingPrice.isEmpty()) {
                    js.put("openingPrice", null);
                } else {
                    js.put("openingPrice", openingPrice);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                SimpleDateFormat d = new SimpleDateFormat("yyyy-MM-dd");
                // Edit mode sends getDateDeatils, which the loaded record and its picker set, not
                // fromDateInstance.
                js.put("openingDate", d.format(getDateDeatils.getTime()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                js.put("organization_id", prefManager.getOrganizationId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                js.put("itemtype_id", itemId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                js.put("salesMargin", binding.salesMargin.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Log.e("jsonParrent", String.valueOf(js));
            if (js.length() > 0) {
                new ProductCreateActivity.SendJsonDataToServerForUpdate().execute(String.valueOf(js));
            }
        }
    }

    /**
     * Same endpoint, method and body handling as the save task; only the payload differs.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            URL url;

try {
    {
        url = new URL(ShareInfo.base_url + "InventoryItemInfo");

        urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setDoOutput(true);
        urlConnection.setRequestMethod("POST");
        urlConnection.setRequestProperty("Content-Type", "application/json");


        urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
        urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
        urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
        urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
        urlConnection.setRequestProperty("Accept", "application/json");


        BufferedWriter wr = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
        wr.write(JsonDATA);
        wr.close();


        InputStream inputStream = urlConnection.getInputStream();
        StringBuffer buffer = new StringBuffer();
        if (inputStream == null)
        {
            return null;
        }

        reader = new BufferedReader(new InputStreamReader(inputStream));

        String inputLine;
        while ((inputLine = reader.readLine()) != null)
        {
            buffer.append(inputLine);
        }
        if (buffer.length() == 0)
        {
            return null;
        }
        JsonResponse = buffer.toString();


        return JsonResponse;

    }
}
catch (IOException e)
        {
        e.printStackTrace();
        }
        finally{
        if(urlConnection != null){
        urlConnection.disconnect();
        }
        if(reader != null){
        try {
        reader.close();
        } catch (final IOException e) {

        }
        }
        }

        return null;

        }

        @Override
        protected void onPostExecute(String response) {
            try {
                JSONObject jObj = new JSONObject(response);
                    // optString returns an empty string when barcode is missing, so the log call
                    // gets a value.
                    barcode = jObj.optString("barcode");
                    Log.e("barcode", barcode);
                String res = jObj.getString("response");
                Log.e("response", res);
                // The same code table as saving, except there is no code 4 branch: a 4 falls
                // through to try again.
                if(res!=null && res.equals("0")){
                    Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }else if(res!=null && res.equals("1")){
                    AlertDialog.Builder builder = new AlertDialog.Builder(ProductCreateActivity.this);
                    builder
                            .setMessage(R.string.record_saved_success)
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.ok),
                                    new DialogInterface.OnClickListener()
                                    {
                                        public void onClick(DialogInterface dialog, int id)
                                        {
                                            dialog.cancel();
                                            finish();
                                        }
                                    });

                    AlertDialog alert = builder.create();
                    alert.show();
                    dialog.dismiss();
                }else if (res!=null&& res.equals("3"))
                {
                    Toast.makeText(getApplicationContext(),R.string.Unit_conversion_doesnt_exist, Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
                else if(res!=null && res.equals("2")){
                    Toast.makeText(getApplicationContext(), R.string.duplicate_name, Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }else
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }

            } catch (JSONException | NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }

        }
    }

    /**
     * Sends a one-key payload with the record id through SendJsonDataToServerForDelete.
     */
    private void deleteInfo()
    {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        JSONObject js = new JSONObject();
        try {
            js.put("id", Id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("jsonParrent", String.valueOf(js));
        if (js.length() > 0) {
            new ProductCreateActivity.SendJsonDataToServerForDelete().execute(String.valueOf(js));
        }
    }

    /**
     * Sends a DELETE request with the id in both the query string and the JSON body, and returns
     * the raw response text.
     */
    class SendJsonDataToServerForDelete extends AsyncTask<String, String, String>
    {
        @Override
        protected String doInBackground(String... params)
        {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            URL url;

try
        {
        // Id is appended to the query string as it stands.
        url = new URL(ShareInfo.base_url + "DeleteInventoryItemInfoApp?id="+Id);
        urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setDoOutput(true);
        urlConnection.setRequestMethod("DELETE");
        urlConnection.setRequestProperty("Content-Type", "application/json");
        urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
        urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
        urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
        urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
        urlConnection.setRequestProperty("Accept", "application/json");



        // Enabling output earlier lets this DELETE request carry a body.
        BufferedWriter wr = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
        wr.write(JsonDATA);
        wr.close();


        InputStream inputStream = urlConnection.getInputStream();
        StringBuffer buffer = new StringBuffer();
        if (inputStream == null) {
        return null;
        }

        reader = new BufferedReader(new InputStreamReader(inputStream));

        String inputLine;
        while ((inputLine = reader.readLine()) != null)
        buffer.append(inputLine);
        if (buffer.length() == 0) {
        return null;
        }
        JsonResponse = buffer.toString();


        return JsonResponse;

        }
catch (IOException e)
        {
        e.printStackTrace();
        }
        finally{
        if(urlConnection != null){
        urlConnection.disconnect();
        }
        if(reader != null){
        try {
        reader.close();
        } catch (final IOException e) {

        }
        }
        }

        return null;

        }

        /**
         * The raw body is compared as text, not parsed as JSON. It must be exactly 1, 0 or 3 once
         * line breaks are dropped, and anything else, including null, shows try again.
         */
        @Override
        protected void onPostExecute(String res) {

            if(res!=null && res.equals("1")){
                AlertDialog.Builder builder = new AlertDialog.Builder(ProductCreateActivity.this);
                builder
                        .setMessage(R.string.record_deleted_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int id)
                                    {
                                        dialog.cancel();
                                        finish();
                                    }
                                });

                AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            }else if(res!=null && res.equals("0")){
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }else if (res!=null && res.equals("3")){
                // Code 3 means the item has transactions and cannot be deleted.
                Toast.makeText(getApplicationContext(),R.string.transactionExist_cannottdeleted, Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }else{
                Toast.makeText(getApplicationContext(), getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }

        }
    }

    /**
     * Opens the unit create screen without waiting for a result.
     */
    public void newUnit(View view) {
        Intent intent = new Intent(ProductCreateActivity.this, MeasuringUnitCreateActivity.class);
        startActivity(intent);
    }


    /**
     * Opens the category create screen without waiting for a result.
     */
    public void newCat(View view) {
        Intent intent = new Intent(ProductCreateActivity.this, ProItemCategoryCreateActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the sub-category create screen without waiting for a result.
     */
    public void newSubCat(View view) {
        Intent intent = new Intent(ProductCreateActivity.this, SubItemCategoryCreateActivity.class);
        startActivity(intent);
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void itemToRemove(int position) {
        Intent intent = new Intent(ProductCreateActivity.this, ProBarcodeImagePrintActivity.class);
        intent.putExtra("barcodeNo", imageListListPdf.get(position).getBarcode());
        intent.putExtra("barcodeImage", imageListListPdf.get(position).getImage());
        startActivity(intent);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Offers the system settings or a dismissal when onCreate found no connection. The form stays
     * unloaded either way.
     */
    private void createInternetAlert() {

        AlertDialog.Builder builder = new AlertDialog.Builder(ProductCreateActivity.this);
        builder
                .setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Returning from settings does not rerun the loading that onCreate
                                // skipped.
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        builder.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
