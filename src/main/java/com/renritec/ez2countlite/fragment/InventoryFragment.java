/*
 * Runs a screen for inventory drawing entries. The user picks an item from a searchable list
 * loaded from the server and types a rate, which is shown with thousand separators. Each added row
 * goes into a list whose totals are summed into two TextViews, and the user can pick a date before
 * saving, updating or deleting the entry. The static DrawingActivity.accountId chooses the mode:
 * when it is non-null, an existing entry is loaded through getDetailsFromList into
 * productOrServiceArrayListForEdit and the save button goes to updatePOS; otherwise rows go to
 * productOrServiceArrayList and saving goes to createPOS. Reads use Retrofit callbacks that return
 * early once the fragment is detached. Writes build an org.json body and post it from an AsyncTask
 * over HttpURLConnection, with language, user and organization headers read from PrefManager, and
 * a successful write leads to DrawingListActivity.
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.activity.BaseActivity;
import com.renritec.ez2countlite.activity.DrawingActivity;
import com.renritec.ez2countlite.activity.DrawingListActivity;
import com.renritec.ez2countlite.adapter.ProductOrServiceListRecyclerAdapter;
import com.renritec.ez2countlite.adapter.TaxInfoListRecyclerAdapter;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.TaxInfo;
import com.renritec.ez2countlite.model.dataModel.ItemTransactionInfosApp;
import com.renritec.ez2countlite.model.dataModel.ProInventoryListCheck;
import com.renritec.ez2countlite.model.dataModel.ProductListInfoResponse;
import com.renritec.ez2countlite.model.dataModel.ProductOrService;
import com.renritec.ez2countlite.model.dataModel.ProductOrServiceForItemTransactionTwo;
import com.renritec.ez2countlite.model.responseModel.DrawingInvDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.ProInventoryListResponseCheck;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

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
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ItemRemoveListener so that each ProductOrServiceListRecyclerAdapter built here can
 * call itemToRemove with the position of a removed row. The fragment keeps separate create and
 * edit lists, and every method that touches rows first branches on whether
 * DrawingActivity.accountId is null to pick the matching list.
 */
public class InventoryFragment extends Fragment implements ItemRemoveListener {


    /**
     * A single progress dialog is shared by every request. It is created in onCreate and shown by
     * createPOS, updatePOS and deleteInfo, and the callbacks dismiss it, so a request finishing
     * can hide the dialog another request showed.
     */
    private ProgressDialog dialog;
    /**
     * Bundle keys written by newInstance and read back in onCreate. Keeping them as constants
     * makes both sides use the same key.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    TaxInfoListRecyclerAdapter taxInfoListRecyclerAdapter;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;
    PrefManager prefManager;
    ProductOrServiceListRecyclerAdapter productOrServiceListRecyclerAdapter;


    ArrayList<TaxInfo> taxInfoArrayList;
    ArrayList<TaxInfo> taxInfoArrayListForEdit;
    private TextView curTot, curPayTot, totalProductAmountTV, totalPayableAmountTV;
    /**
     * Running sum of the row amounts. displayProductTotal, displayProductTotalForEdit and
     * itemToRemove each reset it to zero before summing, so it reflects only the list that was
     * summed last.
     */
    private Double totalProdAmountD;
    private Double rateUnitSaleD, totalTaxAmountD;
    String totalProductAmountStr, totalPayableAmountStr;
    /**
     * slNo numbers the rows the user adds, and slNoProFL numbers the rows loaded from the server.
     * Both start at 1 and only ever increase, so in edit mode a row added by the user can carry
     * the same serial number as a loaded row.
     */
    int taxItemCount, slNo = 1, taxSlNo = 1, slNoProFL = 1;
    /**
     * Rows for a new entry, used when DrawingActivity.accountId is null.
     */
    ArrayList<ProductOrService> productOrServiceArrayList;
    /**
     * Rows for an existing entry, filled first from the server details and then by user additions
     * while DrawingActivity.accountId is non-null.
     */
    ArrayList<ProductOrService> productOrServiceArrayListForEdit;
    ProductOrService productOrServiceForEdit = new ProductOrService();
    ProductOrService productOrService = new ProductOrService();
    /**
     * Row count read from the adapter after each rebuild. itemToRemove overwrites it with the
     * count before removal minus one.
     */
    int productListItemCount = 0;
    private String mParam1;
    private String mParam2;
    /**
     * Items in the same order as the spinner entries, shifted by one when the "-Select-"
     * placeholder sits at spinner position 0.
     */
    List<ProInventoryListCheck> productList;
    /**
     * The fields of the item currently chosen in the spinner. productId is null while nothing is
     * chosen, and the add button refuses to add a row in that state.
     */
    private String productId, productCode, proName;
    String selectedItemPro;
    private SearchableSpinner productSP;
    ArrayAdapter<String> dataAdapterPro;
    private EditText amountET;
    String id;
    private TextView btnAdd;
    private Button saveBtn;
    /**
     * Set to true when an existing entry is being edited. Save and update are chosen by testing
     * DrawingActivity.accountId, not by reading this flag.
     */
    private boolean editMode = false;
    EditText descriptions;
    private Button deleteButton;
    DrawingInvDetailsResponse drawingInvDetailsResponse;
    /**
     * Item lines of the loaded entry. getDetailsFromList appends to this list and
     * getAndDisplayProductList turns each line into a row.
     */
    List<ItemTransactionInfosApp> itemDetails = new ArrayList<>();
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    List<ProductOrServiceForItemTransactionTwo> productOrServiceForItemTransactionListForEdit = new ArrayList<>();
    List<com.renritec.ez2countlite.model.sellInvoiceCreate.ItemTransactionInfosApp> itemTransactionInfosAppList = new ArrayList<>();
    List<ProductOrServiceForItemTransactionTwo> productOrServiceForItemTransactionList = new ArrayList<>();
    ProductOrServiceForItemTransactionTwo itemTransactionObjEdit;
    /**
     * Server id of the loaded entry. updatePOS sends it as "Id", and the delete request appends it
     * to its URL.
     */
    String updateId;
    private TextView open_date_et;
    private DatePickerDialog mDatePickerDialog;
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * Date used by createPOS. It starts at the moment of construction and is overwritten by
     * loadDateChange and by its picker.
     */
    Calendar openDate = Calendar.getInstance();
    /**
     * Date used by updatePOS. It is set from the loaded entry's transaction date and by the picker
     * built in getDetailsFromList.
     */
    Calendar getDateDeatils = Calendar.getInstance();
    Bundle bundle;
    private ProductListInfoResponse productListInfoResponse;
    private String quantityItemFPApi;
    String totDiscountFormS;
    String payAmAfterDisS;
    String totPayAmountFormS;
    String Group_id;
    String itemCodeFL, itemIDFL, payAmItemFL;
    String rateFromEditableSpinner;
    Double rateUserFLD;
    int slTaxFL;

    /**
     * The framework re-creates fragments through this no-argument constructor when restoring
     * state. Values are therefore passed through the arguments bundle in newInstance, not through
     * constructor parameters.
     */
    public InventoryFragment() {
        // Required empty public constructor
    }

    /**
     * Factory that stores both strings in the arguments bundle so they survive re-creation.
     * onCreate reads them back under the same keys.
     */
    public static InventoryFragment newInstance(String param1, String param2) {
        InventoryFragment fragment = new InventoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the two arguments when present and builds the helpers the view code relies on.
        // prefManager must exist before onCreateView, because loadDateChange, getProducts and the
        // currency labels all read it.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        prefManager = new PrefManager(getActivity());
        dialog = new ProgressDialog(getActivity());
        dialog.setMessage(getString(R.string.please_wait));
        cd = new ConnectionDetector(getActivity());
        // Connectivity is sampled once here. onCreateView decides between loading details and
        // showing the internet alert from this snapshot, and it is not checked again.
        isInternetAvailable = cd.isConnectingToInternet();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout, binds the views, starts the date and product loading, picks create
        // or edit mode from DrawingActivity.accountId, and wires the add, save and delete buttons.
        View view = inflater.inflate(R.layout.fragment_inventory, container, false);
        taxInfoArrayList = new ArrayList<>();
        taxInfoArrayListForEdit = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        productList = new ArrayList<>();
        // Extras of the host activity's intent. This is null when the activity was started without
        // extras, and it is tested only inside the spinner selection listener.
        bundle = getActivity().getIntent().getExtras();
        open_date_et = view.findViewById(R.id.open_date_et);
        amountET = view.findViewById(R.id.amountET);
        curTot = view.findViewById(R.id.curTot);
        curPayTot = view.findViewById(R.id.curPayTot);
        totalProductAmountTV = view.findViewById(R.id.totalProductAmountTV);
        totalPayableAmountTV = view.findViewById(R.id.totalPayableAmountTV);
        btnAdd = view.findViewById(R.id.btn_add);
        saveBtn = view.findViewById(R.id.saveBtn);
        deleteButton = view.findViewById(R.id.deleteButton);
        descriptions = view.findViewById(R.id.descrip);
        productSP = view.findViewById(R.id.productSP);

        // Order matters here: loadDateChange needs open_date_et bound, and getProducts immediately
        // clears amountET and later fills productSP, so all three views must be looked up before
        // these calls.
        loadDateChange();
        getProducts("");

        //load recycler view
        productOrServiceArrayList = new ArrayList<>();
        productOrServiceArrayListForEdit = new ArrayList<>();
        // The date field is disabled here, after loadDateChange has already given it a text and a
        // touch listener.
        open_date_et.setEnabled(false);

        //get Details According to id
        if (isInternetAvailable) {
            // Edit mode needs a non-null and non-empty DrawingActivity.accountId. A non-null but
            // empty id matches neither inner branch, so editMode stays false, yet the save click
            // still calls updatePOS because that test checks only for null.
            if (DrawingActivity.accountId != null) {
                if (!DrawingActivity.accountId.isEmpty()) {
                    //Save and update enable and disable
                    editMode = true;
                    getDetailsFromList(DrawingActivity.accountId);
                    // Save stays disabled until the details response arrives. getDetailsFromList
                    // enables it again only on a 200 response, so a failure or a 404 leaves it
                    // disabled.
                    saveBtn.setEnabled(false);
                }
            } else {
                // Create mode shows the save label, and rows go to productOrServiceArrayList.
                saveBtn.setText(getString(R.string.save));
                editMode = false;
            }
        } else {
            // No internet connection, navigate them to wifi settings screen
            createInternetAlert();
        }


        //Add Product
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validates the chosen item and the rate, then hands off to saveProducts. Both
                // checks run before the decision, so a missing item and an empty rate are reported
                // together.
                boolean cancle = false;

                // Strips the grouping commas that putDecimal inserted, so that "1,250" becomes
                // "1250" and parses as 1250.0.
                String rate = amountET.getText().toString().trim().replaceAll("[\\,]", "");

                if (productId == null) {
                    Toast.makeText(getActivity(), R.string.select_item_first, Toast.LENGTH_SHORT).show();
                    cancle = true;
                }
                // A rate made only of dots, such as ".", counts as empty here, as does an empty
                // field, so neither reaches Double.valueOf.
                if (rate.replace(".", "").isEmpty()) {
                    amountET.setError(getString(R.string.Field_can_t_be_empty));
                    cancle = true;
                } else {
                    // The parsed rate is kept in rateUnitSaleD, and saveProducts reads it when it
                    // builds the new row.
                    rateUnitSaleD = Double.valueOf(rate);
                }
                if (!cancle) {
                    saveProducts();
                }
            }
        });


        //Save Or Update Products
        saveBtn.setOnClickListener(new View.OnClickListener() {
            // Routes to update whenever DrawingActivity.accountId is non-null, including the
            // empty-string case, and to create otherwise.
            @Override
            public void onClick(View v) {
                if (DrawingActivity.accountId != null) {
                    updatePOS();
                } else {
                    createPOS();
                }

            }
        });

        //Delete Products
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the delete request for the current entry. deleteInfo reads
                // DrawingActivity.accountId and the request task reads updateId.
                deleteInfo();
            }
        });

        // Both total labels show the currency stored in preferences.
        curPayTot.setText(prefManager.getCurrencyUsed());
        curTot.setText(prefManager.getCurrencyUsed());

        // The watcher is attached only now, so the setText("") done earlier by getProducts is not
        // formatted. Later clears from the spinner listener do reach it and are caught as
        // NumberFormatException.
        amountET.addTextChangedListener(putDecimal);

        return view;
    }


    //Get Details from LIST According to id
    private void getDetailsFromList(String drawId) {
        // Fetches one stored entry by id and fills the screen from it: the grand and payable
        // totals, the description, the date and picker, and then the row list through
        // getAndDisplayProductList.
        final Call<DrawingInvDetailsResponse> accountDetailsCall =
                ApiClient.getApiClient(ShareInfo.base_url).
                        create(ApiInterface.class)
                        .GetInventoryDrawingAppDetails(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), drawId);
        accountDetailsCall.enqueue(new Callback<DrawingInvDetailsResponse>() {
            @Override
            public void onResponse(Call<DrawingInvDetailsResponse> call, Response<DrawingInvDetailsResponse> response) {
                // Once the fragment is detached, getString and getActivity would fail or return
                // null, so a late response is dropped.
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful()) {
                    // The numeric status is compared as a string against the response_200 and
                    // response_404 resources.
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeFL", responseCode + drawId);

                    if (responseCode.equals(getString(R.string.response_200))) {
                        drawingInvDetailsResponse = response.body();
                        // Lines are appended, not replaced, and getAndDisplayProductList turns
                        // every element of itemDetails into a row.
                        itemDetails.addAll(response.body().getItemTransactionInfosApp());
                        updateId = response.body().getId();

                        // Group id kept for updatePOS, which sends it back as "Group_id".
                        Group_id = drawingInvDetailsResponse.getGroupId();

                        //GrandTotal
                        try {
                            //Total Amount With VAT Tax
                            String finAmount = drawingInvDetailsResponse.getGrandTotal();
                            Log.e("grandTotalFL", finAmount);
                            totalProductAmountStr = finAmount;
                            // Each display section has its own try, so a NullPointerException in
                            // one section is printed and the sections after it still run.
                            Double totAmFDD = Double.parseDouble(totPayAmountFormS);
                            totalProductAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalProductAmountStr)));
                        } catch (NullPointerException e) {
                            System.err.println("Null pointer exception");
                        }

                        //Payable Amount
                        try {
                            //Total Amount With VAT Tax
                            String payAmount = drawingInvDetailsResponse.getPayableTotal();
                            Log.e("payAmItemFL", payAmount);
                            totalPayableAmountStr = payAmount;
                            Double totAmFDD = Double.parseDouble(totalPayableAmountStr);
                            totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalPayableAmountStr)));

                            //GetDescriptions
                            String strDes = drawingInvDetailsResponse.getDescriptions();
                            descriptions.setText(strDes);
                        } catch (NullPointerException e) {
                            System.err.println("Null pointer exception");
                        }

                        //DeliveryDate
                        try {
                            String str = drawingInvDetailsResponse.getTransactionDateApp();
                            // An empty string or the literal text "null" falls back to
                            // loadDateChange, which fills the field from the stored current date.
                            if (!str.equals("") && !str.equals("null")) {
                                Log.e("str", str);
                                // Expects year, month and day in that order, separated by hyphens.
                                String[] currentDate = str.split("-");
                                int year = Integer.parseInt(currentDate[0]); //year
                                int month = Integer.parseInt(currentDate[1]); //month
                                String day = currentDate[2]; //date

                                Log.e("currentDate2", day + "-" + month + "-" + year);
                                // Calendar months start at zero, so a month part of 3 becomes
                                // index 2. The time is set to midnight so that only the date part
                                // is formatted.
                                getDateDeatils.set(year, month - 1, Integer.parseInt(day), 0, 0);
                                SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                                String currentDate3 = formatter.format(getDateDeatils.getTime());
                                Log.e("currentDate3", currentDate3);
                                open_date_et.setText(currentDate3);

                                // The picker opens on today's date, not on the loaded one.
                                final Calendar c = Calendar.getInstance();
                                mYear = c.get(Calendar.YEAR);
                                mMonth = c.get(Calendar.MONTH);
                                mDay = c.get(Calendar.DAY_OF_MONTH);

                                // This picker writes into getDateDeatils, the calendar that
                                // updatePOS formats, and leaves openDate unchanged.
                                mDatePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                        getDateDeatils.set(year, monthOfYear, dayOfMonth, 0, 0);
                                        SimpleDateFormat formatter2 = new SimpleDateFormat("dd-MM-yyyy");
                                        String repDate = formatter2.format(getDateDeatils.getTime());
                                        open_date_et.setText(repDate);

                                    }
                                }, mYear, mMonth, mDay);

                                // Replaces the touch listener that loadDateChange installed, so in
                                // edit mode a touch opens this picker instead.
                                open_date_et.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View view, MotionEvent motionEvent) {
                                        mDatePickerDialog.show();
                                        return false;
                                    }
                                });

                            } else {
                                loadDateChange();
                            }
                        } catch (NullPointerException e) {
                            System.err.println("Null pointer exception");
                        }


                        //GetProductList According to the specific Id
                        getAndDisplayProductList();
                        saveBtn.setEnabled(true);

                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        // A 404 response leaves the screen empty and the save button disabled.
                        Toast.makeText(getActivity(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Any other unsuccessful HTTP status shows the generic server error.
                    BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.server_error_msg));
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<DrawingInvDetailsResponse> call, Throwable t) {
                // On network failure nothing is loaded and save stays disabled.
                if (!isAdded()) {
                    return;
                }
                BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }


    //Display Product List When an Id Is passing
    private void getAndDisplayProductList() {
        // Rebuilds the edit list from itemDetails and refreshes the totals after each row. The
        // list is cleared first so that calling this method again does not repeat rows that were
        // already shown.
        productOrServiceArrayListForEdit.clear();
        // With no item lines the list stays empty and the totals keep whatever text they already
        // had.
        if (itemDetails.size() > 0) {
            for (int i = 0; i < itemDetails.size(); i++) {
                // String.valueOf turns a null name or unit into the text "null" instead of
                // throwing.
                String itemNameFL = String.valueOf(itemDetails.get(i).getItemName());
                String unitNameFL = String.valueOf(itemDetails.get(i).getUnitName());
                try {
                    rateUserFLD = Double.valueOf(String.valueOf(itemDetails.get(i).getUnitSale()));
                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                }
                try {
                    payAmItemFL = String.valueOf(itemDetails.get(i).getPayableAmount());
                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                }
                try {
                    itemCodeFL = String.valueOf(itemDetails.get(i).getItemCode());
                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                }
                try {
                    itemIDFL = String.valueOf(itemDetails.get(i).getItemId());
                    String unitIDFL = String.valueOf(itemDetails.get(i).getDescriptions());
                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                }
                //Product Or Service List Class
                productOrServiceForEdit = new ProductOrService(
                        slNoProFL++, itemNameFL, itemIDFL, itemCodeFL, "",
                        Double.valueOf(1), rateUserFLD, 0.00, "", "");
                productOrServiceArrayListForEdit.add(productOrServiceForEdit);
                // A new adapter is built and attached for every row, so the one left after the
                // loop holds every row. Each adapter reports removals back to itemToRemove.
                productOrServiceListRecyclerAdapter = new ProductOrServiceListRecyclerAdapter(getActivity(), getActivity(), productOrServiceArrayListForEdit);
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                productOrServiceListRecyclerAdapter.setItemRemoveListener(InventoryFragment.this);
                recyclerView.setAdapter(productOrServiceListRecyclerAdapter);
                DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
                divider.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
                recyclerView.addItemDecoration(divider);


                // Totals are recomputed after each row, so the figures shown at the end cover all
                // rows. For example, rates 100 and 40 give a product total of 140.
                if (productOrServiceListRecyclerAdapter != null) {
                    //get Total Amount of List & Show It
                    productListItemCount = productOrServiceListRecyclerAdapter.getItemCount();
                    Log.e("productListItemCount", String.valueOf(productListItemCount));
                    displayProductTotalForEdit();

                    //get Total Payable Amount
                    String payableAmountSFL = totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", "");
                    //get Total Payable Amount With discount
                    try {
                        // Discount step: a rate of 10 on a payable total of 200 gives 20 off and
                        // shows 180. The step runs only when both strings are non-empty, and a
                        // NullPointerException here is caught so the earlier total remains shown.
                        if (!rateFromEditableSpinner.equals("") && !payableAmountSFL.equals("")) {
                            Double discountRateFL = Double.valueOf(rateFromEditableSpinner);
                            Double payableAmFL = Double.valueOf(payableAmountSFL);
                            Double discountAmFL = (payableAmFL * (discountRateFL / 100)); //calculation
                            totDiscountFormS = String.format("%.5f", discountAmFL);
                            String totDiscountS = String.valueOf(discountAmFL);
                            payAmAfterDisS = String.valueOf(payableAmFL - discountAmFL);
                            totalPayableAmountStr = payAmAfterDisS;
                            Double totAmountD = Double.parseDouble(payAmAfterDisS);
                            totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalPayableAmountStr)));
                        }
                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }

                    //Represent payable amount after discount without tax
                    try {
                        taxItemCount = taxInfoListRecyclerAdapter.getItemCount();
                        if (taxItemCount == 0) {
                            if (!payAmAfterDisS.equals("null")) {
                                String disTaxProAm = totalProdAmountD + payAmAfterDisS;
                                totalPayableAmountStr = disTaxProAm;
                                Double totPro = Double.parseDouble(totalPayableAmountStr);
                                totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalPayableAmountStr)));
                            } else {
                                String disTaxProAm = String.valueOf(totalProdAmountD);
                                totalPayableAmountStr = String.valueOf(disTaxProAm);
                                Double totPro = Double.parseDouble(disTaxProAm);
                                totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalPayableAmountStr)));
                            }
                        }
                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    }


    //Internet Connectivity Check
    private void createInternetAlert() {
        // Offers the system settings screen through a dialog that cannot be dismissed by tapping
        // outside or pressing back. The user either opens settings or dismisses it with the
        // negative button.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.your_internetis_disconnected).setCancelable(false)
                .setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Opens the general system settings screen with request code 0.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    //Add Products
    private void saveProducts() {
        // Adds one row built from the chosen spinner item and the parsed rate, then refreshes the
        // totals. Edit mode appends to productOrServiceArrayListForEdit and create mode appends to
        // productOrServiceArrayList.
        if (DrawingActivity.accountId != null) {
            // A non-null but empty accountId adds nothing here, so the click has no visible
            // effect.
            if (!DrawingActivity.accountId.isEmpty()) {
                // Show Only the save Button, now we are in edit mode
                editMode = true;
                // Once a row is added to an existing entry, the button reads update.
                saveBtn.setText(getString(R.string.update));

                //Product Or Service List Class
                productOrServiceForEdit = new ProductOrService(slNo++, proName, productId, productCode,
                        "", Double.valueOf(1), rateUnitSaleD, 0.00, "", "");
                productOrServiceArrayListForEdit.add(productOrServiceForEdit);
                // The adapter is rebuilt over the whole edit list and attached again, with this
                // fragment as its removal listener.
                productOrServiceListRecyclerAdapter = new ProductOrServiceListRecyclerAdapter(getActivity(), getActivity(), productOrServiceArrayListForEdit);
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                productOrServiceListRecyclerAdapter.setItemRemoveListener(InventoryFragment.this);
                recyclerView.setAdapter(productOrServiceListRecyclerAdapter);
                DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
                divider.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
                recyclerView.addItemDecoration(divider);


                if (productOrServiceListRecyclerAdapter != null) {
                    //get Total Amount of List & Show It
                    productListItemCount = productOrServiceListRecyclerAdapter.getItemCount();
                    Log.e("productListItemCount", String.valueOf(productListItemCount));
                    // Sums every row of the edit list into totalProdAmountD and writes the result
                    // to both labels before the discount and tax steps adjust the payable label.
                    displayProductTotalForEdit();

                    //get Total Payable Amount
                    String payableAmountSFL = totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", "");
                    //get Total Payable Amount With discount
                    try {
                        // Discount step: a rate of 10 on a payable total of 200 gives 20 off and
                        // shows 180. It is skipped when either string is empty, and a
                        // NullPointerException is caught and printed.
                        if (!rateFromEditableSpinner.equals("") && !payableAmountSFL.equals("")) {
                            Double discountRateFL = Double.valueOf(rateFromEditableSpinner);
                            Double payableAmFL = Double.valueOf(payableAmountSFL);
                            Double discountAmFL = (payableAmFL * (discountRateFL / 100)); //calculation
                            totDiscountFormS = String.format("%.5f", discountAmFL);
                            String totDiscountS = String.valueOf(discountAmFL);
                            payAmAfterDisS = String.valueOf(payableAmFL - discountAmFL);
                            totalPayableAmountStr = payAmAfterDisS;
                            Double totAmountD = Double.parseDouble(payAmAfterDisS);
                            totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalPayableAmountStr)));
                        }
                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                    //Represent payable amount after discount
                    totalTaxAmountD = 0.00;
                    for (int i = 0; i < taxInfoArrayList.size(); i++) {
                        Double taxamount = Double.valueOf(String.valueOf(taxInfoArrayList.get(i).getAmount()));
                        totalTaxAmountD = totalTaxAmountD + taxamount;
                        String disTaxProAm = String.valueOf(totalProdAmountD + totalTaxAmountD);
                        Log.e("payAmAfterTaxS", disTaxProAm);
                        totalPayableAmountStr = disTaxProAm;
                        Double totPro = Double.parseDouble(payAmAfterDisS);
                        totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalPayableAmountStr)));
                    }

                    //Represent payable amount after discount without tax
                    try {
                        // Runs only when the tax adapter reports zero rows. Any
                        // NullPointerException is caught and printed, leaving the earlier payable
                        // text in place.
                        taxItemCount = taxInfoListRecyclerAdapter.getItemCount();
                        if (taxItemCount == 0) {
                            if (!payAmAfterDisS.equals("null")) {
                                String disTaxProAm = totalProdAmountD + payAmAfterDisS;
                                totalPayableAmountStr = disTaxProAm;
                                Double totPro = Double.parseDouble(totalPayableAmountStr);
                                totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalPayableAmountStr)));
                            } else {
                                String disTaxProAm = String.valueOf(totalProdAmountD);
                                totalPayableAmountStr = String.valueOf(disTaxProAm);
                                Double totPro = Double.parseDouble(disTaxProAm);
                                totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalPayableAmountStr)));
                            }
                        }
                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            //Product Or Service List Class
            productOrService = new ProductOrService(slNo++, proName, productId, productCode,
                    "", Double.valueOf(1), rateUnitSaleD, 0.00, "", "");
            productOrServiceArrayList.add(productOrService);
            Log.i("size", "" + productOrServiceArrayList.size());
            // Same adapter rebuild as in edit mode, but over the create list.
            productOrServiceListRecyclerAdapter = new ProductOrServiceListRecyclerAdapter(getActivity(), getActivity(), productOrServiceArrayList);
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            productOrServiceListRecyclerAdapter.setItemRemoveListener(InventoryFragment.this);
            recyclerView.setAdapter(productOrServiceListRecyclerAdapter);
            DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
            divider.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
            recyclerView.addItemDecoration(divider);


            if (productOrServiceListRecyclerAdapter != null) {
                //get Total Amount of List & Show It
                productListItemCount = productOrServiceListRecyclerAdapter.getItemCount();
                Log.e("productListItemCount", String.valueOf(productListItemCount));
                // Sums the create list and writes the same figure to both labels. It also sets
                // totPayAmountFormS and totalPayableAmountStr.
                displayProductTotal();

                //get Total Payable Amount With Discount
                String payableAmountSFL = totalPayableAmountTV.getText().toString().trim().replaceAll("[\\,]", "");
                //get Total Payable Amount With discount
                try {
                    // Discount step: a rate of 10 on a payable total of 200 gives 20 off and shows
                    // 180. It needs both strings non-empty, and a NullPointerException is caught
                    // and printed.
                    if (!rateFromEditableSpinner.equals("") && !payableAmountSFL.equals("")) {
                        Double discountRateFL = Double.valueOf(rateFromEditableSpinner);
                        Double payableAmFL = Double.valueOf(payableAmountSFL);
                        Double discountAmFL = (payableAmFL * (discountRateFL / 100)); //calculation
                        totDiscountFormS = String.format("%.5f", discountAmFL);
                        String totDiscountS = String.valueOf(discountAmFL);
                        payAmAfterDisS = String.valueOf(payableAmFL - discountAmFL);
                        totalPayableAmountStr = payAmAfterDisS;
                        Log.e("payAmAfterDisS", payAmAfterDisS);
                        Double totAmountD = Double.parseDouble(payAmAfterDisS);
                        totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalPayableAmountStr)));
                    }
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

                //Represent payable amount after discount
                totalTaxAmountD = 0.00;
                // Unlike the edit branch, each tax is added inside its own try, so one unparseable
                // amount is skipped and the running sum continues with the next tax.
                for (int i = 0; i < taxInfoArrayList.size(); i++) {
                    try {
                        Double taxamount = Double.valueOf(String.valueOf(taxInfoArrayList.get(i).getAmount()));
                        totalTaxAmountD = totalTaxAmountD + taxamount;
                        String disTaxProAm = String.valueOf(totalProdAmountD + totalTaxAmountD);
                        totalPayableAmountStr = disTaxProAm;
                        Log.e("payAmAfterTaxS", disTaxProAm);
                        Double totPro = Double.parseDouble(disTaxProAm);
                        totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalPayableAmountStr)));
                    } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

                //Represent payable amount after discount without tax
                try {
                    // Runs only when the tax adapter reports zero rows. Any NullPointerException
                    // is caught and printed, so the totals already shown remain.
                    taxItemCount = taxInfoListRecyclerAdapter.getItemCount();
                    if (taxItemCount == 0) {
                        if (!payAmAfterDisS.equals("null")) {
                            String disTaxProAm = totalProdAmountD + payAmAfterDisS;
                            totalPayableAmountStr = disTaxProAm;
                            Double totPro = Double.parseDouble(totalPayableAmountStr);
                            totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalPayableAmountStr)));
                        } else {
                            String disTaxProAm = String.valueOf(totalProdAmountD);
                            totalPayableAmountStr = String.valueOf(disTaxProAm);
                            Double totPro = Double.parseDouble(disTaxProAm);
                            totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalPayableAmountStr)));
                        }
                    }
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

            }
        }
    }


    //Put Thousand Separators in Edit Text
    TextWatcher putDecimal = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // setText below fires this watcher again, so it is detached first to stop it from
                // calling itself endlessly, and it is attached again once the text is rewritten.
                amountET.removeTextChangedListener(this);
                try {
                    String value = s.toString();
                    String givenstringLongD;
                    Long longval;
                    // Commas from the previous formatting are removed before parsing, so "1,2345"
                    // is read as 12345 and shown again as "12,345".
                    if (value.contains(",")) {
                        String cleanString = value.replaceAll(",", "");
                        givenstringLongD = cleanString;
                        longval = Long.parseLong(givenstringLongD);
                    } else {
                        givenstringLongD = value;
                        longval = Long.parseLong(value);
                    }

                    DecimalFormat formatter;
                    // A US format always uses commas for grouping, which are the characters the
                    // add handler and the server code strip, whatever the device locale is.
                    formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    // The pattern has no fraction part, so only whole numbers ever come out of the
                    // formatter.
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    amountET.setText(formattedString);
                    // to place the cursor at the end of text in EditText
                    amountET.setSelection(amountET.getText().length());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                // The watcher is attached again so that later edits are formatted too.
                amountET.addTextChangedListener(this);
            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Sums the amount of every row in productOrServiceArrayList and shows it in both labels. Rows
     * of 100 and 50.5 give 150.5, formatted as "150.50000" before
     * Validation.getThSeparatedTextResult adds separators. An empty list skips the loop, so the
     * labels keep their previous text while totalProdAmountD is zero.
     */
    private void displayProductTotal() {
        totalProdAmountD = 0.00;
        for (int i = 0; i < productOrServiceArrayList.size(); i++) {
            Double price = Double.valueOf(String.valueOf(productOrServiceArrayList.get(i).getAmount()));
            totalProdAmountD = totalProdAmountD + price;
            // String.format uses the default locale. loadDateChange sets that locale to English,
            // so the decimal point is a dot and Double.parseDouble accepts the result.
            totPayAmountFormS = String.format("%.5f", totalProdAmountD);
            totalPayableAmountStr = "" + totPayAmountFormS;
            Double totAmountD = Double.parseDouble(totPayAmountFormS);
            totalProductAmountStr = totPayAmountFormS;
            totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalPayableAmountStr)));
            totalProductAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalProductAmountStr)));
        }
    }

    /**
     * Sums the edit list in the same way as displayProductTotal, but stores only
     * totalProductAmountStr. The payable label is set to the same product total until the discount
     * or tax steps change it.
     */
    private void displayProductTotalForEdit() {
        totalProdAmountD = 0.00;
        for (int i = 0; i < productOrServiceArrayListForEdit.size(); i++) {
            Double price = Double.valueOf(String.valueOf(productOrServiceArrayListForEdit.get(i).getAmount()));
            totalProdAmountD = totalProdAmountD + price;
            totalProductAmountStr = String.format("%.5f", totalProdAmountD);
            Double totAmountD = Double.parseDouble(totalProductAmountStr);
            totalProductAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalProductAmountStr)));
            totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalProductAmountStr)));
        }
    }

    //click date
    private void loadDateChange() {
        // Sets the default locale for the whole process. This affects every later SimpleDateFormat
        // and String.format call, including the "%.5f" totals.
        Locale.setDefault(Locale.ENGLISH);
        try {
            // The stored current date is expected in day-month-year order, separated by hyphens.
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            String[] currentDate = str.split("-");
            int month = Integer.parseInt(currentDate[1]);
            int date = Integer.parseInt(currentDate[0]);
            int year = Integer.parseInt(currentDate[2]);

            // Month minus one turns the stored month 3 into Calendar index 2. The hour and minute
            // are zeroed so that only the date matters.
            openDate.set(year, month - 1, date, 0, 0);
            String currentDate2 = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
            open_date_et.setText(currentDate2);
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // The picker opens on today's date, not on the stored date.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The chosen date goes into openDate, which createPOS formats as year-month-day
                // for the request.
                openDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                String openDate1 = new SimpleDateFormat("dd-MM-yyyy").format((openDate).getTime());
                open_date_et.setText(openDate1);
            }
        }, mYear, mMonth, mDay);

        // Returning false lets the touch continue to the view's own handling after the picker is
        // shown.
        open_date_et.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialog.show();
                return false;
            }
        });
    }

    //Get Product Names in Spinner
    private void getProducts(String name) {
        //Clear the Previous List
        if (productList != null) {
            // Cleared first so that a repeated load does not append a second copy of every item.
            productList.clear();
        }
        //set Amount as an Empty String
        amountET.setText("");

        final Call<ProInventoryListResponseCheck> proInfoCall = ApiClient
                .getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class)
                .getInventoryItemListForAPPCheckSale(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());


        proInfoCall.enqueue(new Callback<ProInventoryListResponseCheck>() {
            @Override
            public void onResponse(Call<ProInventoryListResponseCheck> call, Response<ProInventoryListResponseCheck> response) {
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode + prefManager.getlanguage());
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            // Items are appended in server order, and the spinner positions below
                            // depend on that order.
                            productList.addAll(response.body().getInventoryItemInfo());

                            //Spinner JAVA to show product Name in Spinner
                            List<String> custName = new ArrayList<>();
                            List<String> authorListID = new ArrayList<>();
                            // With exactly one item the spinner lists only its name, with no
                            // placeholder, so spinner position equals list index.
                            if (productList.size() == 1) {
                                custName = Collections.singletonList((productList.get(0).getName()));
                            } else {
                                // With any other count, "-Select-" takes position 0 and item i
                                // sits at position i + 1. For example, spinner position 3 maps to
                                // productList index 2.
                                custName.add("-Select-");
                                authorListID.add("-Select-");
                                for (int i = 0; i < productList.size(); i++) {
                                    String proName = String.valueOf(productList.get(i).getName());
                                    String itemID = String.valueOf(productList.get(i).getId());
                                    String itemCode = String.valueOf(productList.get(i).getCode());

                                    custName.add(proName);
                                    authorListID.add(itemID);
                                }
                            }
                            //Searchable Spinner
                            dataAdapterPro = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, custName);
                            dataAdapterPro.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            productSP.setAdapter(dataAdapterPro);
                            productSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // The selected text is compared against the placeholder below
                                    // to detect that no item is chosen.
                                    selectedItemPro = parent.getItemAtPosition(position).toString();

                                    //get Item Position
                                    if (productList.size() == 1) {
                                        try {
                                            proName = String.valueOf(productList.get(position).getName());
                                            productId = productList.get(position).getId();
                                            productCode = productList.get(position).getCode();
                                            getListInfo(productId);
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    } else {
                                        // Both inner branches subtract one to skip the
                                        // placeholder. A position whose index falls outside
                                        // productList is caught and ignored.
                                        if (!selectedItemPro.equals("-Select-")) {
                                            if (bundle != null) {
                                                try {
                                                    proName = String.valueOf(productList.get(position - 1).getName());
                                                    productId = productList.get(position - 1).getId();
                                                    productCode = productList.get(position - 1).getCode();
                                                    getListInfo(productId);

                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }

                                            } else {
                                                try {
                                                    proName = String.valueOf(productList.get(position - 1).getName());
                                                    productId = productList.get(position - 1).getId();
                                                    productCode = productList.get(position - 1).getCode();
                                                    getListInfo(productId);
                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        } else {
                                            // Choosing the placeholder clears productId and the
                                            // rate, so the add button reports that no item is
                                            // selected.
                                            productId = null;
                                            amountET.setText("");
                                        }

                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getActivity(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.server_error_msg));
                    }
                    // The dialog is dismissed only for a successful HTTP response. An unsuccessful
                    // one leaves it as it was, because the outer check skips the whole block.
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ProInventoryListResponseCheck> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    //Get Details By ID
    private void getListInfo(String selPoId) {
        // Fetches the chosen item's details and turns the rate field on or off from the sale
        // quantity the server returns.
        final Call<ProductListInfoResponse> poListInfoCall =
                ApiClient.getApiClient(ShareInfo.base_url).
                        create(ApiInterface.class)
                        .getInventoryItemListForAPPById(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                                prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), selPoId);
        poListInfoCall.enqueue(new Callback<ProductListInfoResponse>() {
            @Override
            public void onResponse(Call<ProductListInfoResponse> call, Response<ProductListInfoResponse> response) {
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseProInfoList", String.valueOf(responseCode));

                    if (response.isSuccessful()) {

                        if (responseCode.equals(getString(R.string.response_200))) {
                            // The stored response is kept in productListInfoResponse.
                            productListInfoResponse = response.body();
                            quantityItemFPApi = String.valueOf(productListInfoResponse.getSaleQuantity());
                            Log.e("quantityItem", quantityItemFPApi);
                            // A quantity of "0" or "-" disables rate entry and warns that the item
                            // is out of stock. A missing quantity becomes the text "null", which
                            // matches neither value, so entry stays enabled.
                            if (quantityItemFPApi.equals("0") || quantityItemFPApi.equals("-")) {
                                amountET.setEnabled(false);
                                Toast.makeText(getActivity(), R.string.out_stock, Toast.LENGTH_SHORT).show();
                            } else {
                                amountET.setEnabled(true);
                            }
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getActivity(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ProductListInfoResponse> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    //Create a new drawing entry
    private void createPOS() {
        // Builds the create request: it converts the rows, adds the header fields with
        // IsSaveorUpdate set to "0", adds an item array, and posts it through
        // SendJsonDataToServerForSave.
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        //Call Product List
        addToItemTransactionList();
        itemTransactionInfosAppList.clear();

        //pos Add Product Or service List
        for (int i = 0; i < productOrServiceForItemTransactionList.size(); i++) {
            com.renritec.ez2countlite.model.sellInvoiceCreate.ItemTransactionInfosApp itemTransactionInfosApp = new com.renritec.ez2countlite.model.sellInvoiceCreate.ItemTransactionInfosApp();
            itemTransactionInfosApp.setQuantity(String.valueOf(productOrServiceForItemTransactionList.get(i).getQuantity()));
            itemTransactionInfosApp.setUnitCost(String.valueOf(productOrServiceForItemTransactionList.get(i).getUnitCost()));
            itemTransactionInfosApp.setUnitSale(String.valueOf(productOrServiceForItemTransactionList.get(i).getUnitSale()));
            itemTransactionInfosApp.setSerialNo(String.valueOf(productOrServiceForItemTransactionList.get(i).getSlNo()));
            itemTransactionInfosApp.setTransactionDateApp(String.valueOf(productOrServiceForItemTransactionList.get(i).getDate()));
            itemTransactionInfosApp.setDiscountAmount(String.valueOf(productOrServiceForItemTransactionList.get(i).getDisAmount()));
            itemTransactionInfosApp.setPayableAmount(String.valueOf(productOrServiceForItemTransactionList.get(i).getPayAmount()));
            itemTransactionInfosApp.setItemCode(String.valueOf(productOrServiceForItemTransactionList.get(i).getItemCode()));
            itemTransactionInfosApp.setItem_Id(String.valueOf(productOrServiceForItemTransactionList.get(i).getItemId()));
            itemTransactionInfosApp.setItem_Id(String.valueOf(productOrServiceForItemTransactionList.get(i).getItemId()));
            itemTransactionInfosApp.setUnit_id(String.valueOf(productOrServiceForItemTransactionList.get(i).getUnitId()));
            itemTransactionInfosAppList.add(itemTransactionInfosApp);
        }

        JSONObject jsonObject = new JSONObject();

        try {
            // The entry date comes from openDate in year-month-day form, not from the date field's
            // text.
            String dateString2 = new SimpleDateFormat("yyyy-MM-dd").format(openDate.getTime());
            jsonObject.put("TransactionDateApp", dateString2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            jsonObject.put("descriptions", descriptions.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // Both totals are read from the labels with their commas removed, so that "1,234.5" is
            // sent as "1234.5".
            String amount = totalProductAmountTV.getText().toString().trim().trim().replaceAll("[\\,]", "");
            jsonObject.put("GrandTotal", amount);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            String totalAmount = totalPayableAmountTV.getText().toString().trim().trim().replaceAll("[\\,]", "");
            jsonObject.put("PayableTotal", totalAmount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // "0" marks this body as a new entry. updatePOS sends "1" to the same endpoint.
            String save_update_transaction = "0";
            jsonObject.put("IsSaveorUpdate", save_update_transaction);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //Product Details json array
        JSONArray jsonArrayFL = new JSONArray();
        for (int i = 0; i < itemTransactionInfosAppList.size(); i++) {
            JSONObject jsonObject1 = new JSONObject();
            // When all eight fields of a line are null, the line adds nothing to the array.
            if (itemTransactionInfosAppList.get(i).getQuantity() == null && itemTransactionInfosAppList.get(i).getUnitCost() == null
                    && itemTransactionInfosAppList.get(i).getUnitSale() == null && itemTransactionInfosAppList.get(i).getSerialNo() == null
                    && itemTransactionInfosAppList.get(i).getDiscountAmount() == null && itemTransactionInfosAppList.get(i).getPayableAmount() == null
                    && itemTransactionInfosAppList.get(i).getItemCode() == null && itemTransactionInfosAppList.get(i).getItem_Id() == null) {
                try {
                    // org.json removes a key when it is given a null value. This line therefore
                    // drops ItemTransactionInfosApp, and only a later line with values puts it
                    // back.
                    jsonObject.put("ItemTransactionInfosApp", (Object) null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    jsonObject1.put("Quantity", itemTransactionInfosAppList.get(i).getQuantity());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject1.put("UnitCost", itemTransactionInfosAppList.get(i).getUnitCost());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    jsonObject1.put("UnitSale", itemTransactionInfosAppList.get(i).getUnitSale());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject1.put("SerialNo", itemTransactionInfosAppList.get(i).getSerialNo());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // Each line's date is taken from openDate, in the same year-month-day form as
                    // the header.
                    String dateString2 = new SimpleDateFormat("yyyy-MM-dd").format(openDate.getTime());
                    jsonObject1.put("TransactionDateApp", dateString2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject1.put("PayableAmount", itemTransactionInfosAppList.get(i).getPayableAmount());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject1.put("ItemCode", itemTransactionInfosAppList.get(i).getItemCode());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject1.put("Item_Id", itemTransactionInfosAppList.get(i).getItem_Id());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The same array is put again after each line, so the final body holds every line
                // that had values.
                jsonArrayFL.put(jsonObject1);
                try {
                    jsonObject.put("ItemTransactionInfosApp", jsonArrayFL);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        Log.i("json", String.valueOf(jsonObject));
        // The header fields were put with string values, so the body is sent whenever at least one
        // key was stored.
        if (jsonObject.length() > 0) {
            new SendJsonDataToServerForSave().execute(String.valueOf(jsonObject));
        }
    }

    // sends the json body to save the entry
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                // Create and update share this endpoint, and the server tells them apart by
                // IsSaveorUpdate.
                URL url = new URL(ShareInfo.base_url + "SaveUpdateInventoryDrawing");
                urlConnection = (HttpURLConnection) url.openConnection();
                // Output must be enabled before getOutputStream can be used to write the JSON
                // body.
                urlConnection.setDoOutput(true);
                // is output buffer writter
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                //set headers and method
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");
                // Closing the writer flushes the UTF-8 body and completes the request before the
                // response is read.
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));

                writer.write(JsonDATA);
                writer.close();
                // HttpURLConnection throws an IOException here for error statuses such as 404 or
                // 500. That leads to the catch below, and null is returned.
                InputStream inputStream = urlConnection.getInputStream();//input stream

                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                // readLine drops line breaks, so a multi-line response is joined into one line.
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
                //send to post execute
                return JsonResponse;

            } catch (IOException e) {
                e.printStackTrace();
            } finally {

                // The connection and reader are released on every path, including the early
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
        protected void onPostExecute(String s) {
            if (!isAdded()) {
                return;
            }
            if (s != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                // After confirming, the user goes to DrawingListActivity.
                                Intent intent = new Intent(getContext(), DrawingListActivity.class);
                                startActivity(intent);
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();

                dialog.dismiss();
            } else {
                Toast.makeText(getContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }


    //For update API
    private void updatePOS() {
        // Builds the update request from the edit list. It mirrors createPOS, adds Id and
        // Group_id, sets IsSaveorUpdate to "1", and takes its dates from getDateDeatils.
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        //Call Product List
        addToItemTransactionList();
        itemTransactionInfosAppList.clear();

        //pos Add Product Or service List
        for (int i = 0; i < productOrServiceForItemTransactionListForEdit.size(); i++) {
            com.renritec.ez2countlite.model.sellInvoiceCreate.ItemTransactionInfosApp itemTransactionInfosApp = new com.renritec.ez2countlite.model.sellInvoiceCreate.ItemTransactionInfosApp();
            itemTransactionInfosApp.setQuantity(String.valueOf(productOrServiceForItemTransactionListForEdit.get(i).getQuantity()));
            itemTransactionInfosApp.setUnitCost(String.valueOf(productOrServiceForItemTransactionListForEdit.get(i).getUnitCost()));
            itemTransactionInfosApp.setUnitSale(String.valueOf(productOrServiceForItemTransactionListForEdit.get(i).getUnitSale()));
            itemTransactionInfosApp.setSerialNo(String.valueOf(productOrServiceForItemTransactionListForEdit.get(i).getSlNo()));
            itemTransactionInfosApp.setTransactionDateApp(String.valueOf(productOrServiceForItemTransactionListForEdit.get(i).getDate()));
            itemTransactionInfosApp.setDiscountAmount(String.valueOf(productOrServiceForItemTransactionListForEdit.get(i).getDisAmount()));
            itemTransactionInfosApp.setPayableAmount(String.valueOf(productOrServiceForItemTransactionListForEdit.get(i).getPayAmount()));
            itemTransactionInfosApp.setItemCode(String.valueOf(productOrServiceForItemTransactionListForEdit.get(i).getItemCode()));
            itemTransactionInfosApp.setItem_Id(String.valueOf(productOrServiceForItemTransactionListForEdit.get(i).getItemId()));
            itemTransactionInfosApp.setItem_Id(String.valueOf(productOrServiceForItemTransactionListForEdit.get(i).getItemId()));
            itemTransactionInfosApp.setUnit_id(String.valueOf(productOrServiceForItemTransactionListForEdit.get(i).getUnitId()));
            itemTransactionInfosAppList.add(itemTransactionInfosApp);
        }

        JSONObject jsonObject = new JSONObject();

        try {
            // String concatenation turns a null updateId into the text "null" instead of omitting
            // the key.
            jsonObject.put("Id", "" + updateId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // When Group_id is still null, org.json removes the key, so the body carries no
            // Group_id.
            jsonObject.put("Group_id", Group_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // The update date comes from getDateDeatils, set from the loaded entry or from its
            // picker.
            String dateString2 = new SimpleDateFormat("yyyy-MM-dd").format(getDateDeatils.getTime());
            jsonObject.put("TransactionDateApp", dateString2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            jsonObject.put("descriptions", descriptions.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            String amount = totalProductAmountTV.getText().toString().trim().trim().replaceAll("[\\,]", "");
            jsonObject.put("GrandTotal", amount);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            String totalAmount = totalPayableAmountTV.getText().toString().trim().trim().replaceAll("[\\,]", "");
            jsonObject.put("PayableTotal", totalAmount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // "1" marks this body as an update of an existing entry.
            String isSaveorUpdate = "1";
            jsonObject.put("IsSaveorUpdate", isSaveorUpdate);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //Product Details json array
        JSONArray jsonArrayFL = new JSONArray();
        for (int i = 0; i < itemTransactionInfosAppList.size(); i++) {
            JSONObject jsonObject1 = new JSONObject();
            if (itemTransactionInfosAppList.get(i).getQuantity() == null && itemTransactionInfosAppList.get(i).getUnitCost() == null
                    && itemTransactionInfosAppList.get(i).getUnitSale() == null && itemTransactionInfosAppList.get(i).getSerialNo() == null
                    && itemTransactionInfosAppList.get(i).getDiscountAmount() == null && itemTransactionInfosAppList.get(i).getPayableAmount() == null
                    && itemTransactionInfosAppList.get(i).getItemCode() == null && itemTransactionInfosAppList.get(i).getItem_Id() == null) {
                try {
                    // An all-null line removes the ItemTransactionInfosApp key, in the same way as
                    // in createPOS.
                    jsonObject.put("ItemTransactionInfosApp", (Object) null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    jsonObject1.put("Quantity", itemTransactionInfosAppList.get(i).getQuantity());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject1.put("UnitCost", itemTransactionInfosAppList.get(i).getUnitCost());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    jsonObject1.put("UnitSale", itemTransactionInfosAppList.get(i).getUnitSale());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject1.put("SerialNo", itemTransactionInfosAppList.get(i).getSerialNo());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // Line dates also come from getDateDeatils.
                    String dateString2 = new SimpleDateFormat("yyyy-MM-dd").format(getDateDeatils.getTime());
                    jsonObject1.put("TransactionDateApp", dateString2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject1.put("PayableAmount", itemTransactionInfosAppList.get(i).getPayableAmount());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject1.put("ItemCode", itemTransactionInfosAppList.get(i).getItemCode());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject1.put("Item_Id", itemTransactionInfosAppList.get(i).getItem_Id());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The shared array is put again after each line with values, so the final body
                // lists them all.
                jsonArrayFL.put(jsonObject1);
                try {
                    jsonObject.put("ItemTransactionInfosApp", jsonArrayFL);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        Log.i("json", String.valueOf(jsonObject));
        if (jsonObject.length() > 0) {
            new SendJsonDataToServerForUpdate().execute(String.valueOf(jsonObject));
        }
    }

    // json object for update API
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                // The endpoint is shared with the create task, and only the IsSaveorUpdate value
                // in the body differs.
                URL url = new URL(ShareInfo.base_url + "SaveUpdateInventoryDrawing");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                // is output buffer writter
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                //set headers and method
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));

                writer.write(JsonDATA);
                writer.close();
                // An error status makes this call throw, which ends in a null result.
                InputStream inputStream = urlConnection.getInputStream();//input stream

                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
                //send to post execute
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
        protected void onPostExecute(String s) {
            if (!isAdded()) {
                return;
            }
            if (s != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage(R.string.record_updated_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                Intent intent = new Intent(getContext(), DrawingListActivity.class);
                                startActivity(intent);
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            } else {
                Toast.makeText(getContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }


    //Delete Product
    private void deleteInfo() {
        // Builds a small body holding DrawingActivity.accountId and starts the delete task. The
        // task itself takes the id for its URL from updateId.
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        JSONObject jsonObject = new JSONObject();
        try {
            // When accountId is null, org.json removes the key, the object stays empty and the
            // length check below sends nothing.
            jsonObject.put("id", DrawingActivity.accountId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("json", String.valueOf(jsonObject));
        if (jsonObject.length() > 0) {
            new SendJsonDataToServerForDelete().execute(String.valueOf(jsonObject));
        }
    }

    // sends the delete request for the entry
    class SendJsonDataToServerForDelete extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                // updateId is set only by a successful details load. Before that, concatenation
                // puts the text "null" into the query.
                URL url = new URL(ShareInfo.base_url + "DeleteInventoryDrawing?id=" + updateId);
                Log.e("url", String.valueOf(url));
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                // is output buffer writter
                urlConnection.setRequestMethod("DELETE");
                //set headers and method
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));

                writer.write(JsonDATA);
                writer.close();
                // An error status makes this call throw, and the task then returns null.
                InputStream inputStream = urlConnection.getInputStream();//input stream

                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
                //send to post execute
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
        protected void onPostExecute(String s) {
            if (!isAdded()) {
                return;
            }
            if (s != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage(R.string.record_deleted_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                Intent intent = new Intent(getContext(), DrawingListActivity.class);
                                startActivity(intent);
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();

                dialog.dismiss();
            } else {
                Toast.makeText(getContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    //add item to the json class
    private void addToItemTransactionList() {
        // Converts the rows of the current mode into ProductOrServiceForItemTransactionTwo objects
        // for createPOS or updatePOS, first clearing the target list so each call starts fresh.
        if (DrawingActivity.accountId != null) {
            productOrServiceForItemTransactionListForEdit.clear();

            for (int i = 0; i < productOrServiceArrayListForEdit.size(); i++) {
                ProductOrServiceForItemTransactionTwo itemTransactionObjEdit = new ProductOrServiceForItemTransactionTwo();
                itemTransactionObjEdit.setQuantity(String.valueOf(productOrServiceArrayListForEdit.get(i).getQuantity()));
                itemTransactionObjEdit.setUnitCost(String.valueOf(productOrServiceArrayListForEdit.get(i).getUnitCost()));
                // The row amount becomes the payable amount of the line.
                itemTransactionObjEdit.setPayAmount(String.valueOf(productOrServiceArrayListForEdit.get(i).getAmount()));
                itemTransactionObjEdit.setUnitCost(String.valueOf(productOrServiceArrayListForEdit.get(i).getUnitCost()));
                // The row's rate is sent as the unit sale value.
                itemTransactionObjEdit.setUnitSale(String.valueOf(Double.valueOf(productOrServiceArrayListForEdit.get(i).getRateUnitSale())));
                // The row's getfId value becomes the line's serial number.
                itemTransactionObjEdit.setSlNo(productOrServiceArrayListForEdit.get(i).getfId());
                // The line date is the field's dd-MM-yyyy text, while the JSON body itself is
                // dated from a calendar.
                itemTransactionObjEdit.setDate(open_date_et.getText().toString());
                String discountAmnt = String.valueOf(productOrServiceArrayListForEdit.get(i).getAmount());
                // Only the code and id assignments are guarded, so a failure there leaves those
                // two fields unset and the line is still added.
                try {
                itemTransactionObjEdit.setItemCode(String.valueOf(productOrServiceArrayListForEdit.get(i).getProCode()));
                itemTransactionObjEdit.setItemId(productOrServiceArrayListForEdit.get(i).getProId());
                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                itemTransactionObjEdit.setUnitId(productOrServiceArrayListForEdit.get(i).getUnitId());
                productOrServiceForItemTransactionListForEdit.add(itemTransactionObjEdit);
                Log.e("obj", String.valueOf(itemTransactionObjEdit));
            }
        } else {
            // Create mode: converts every row of productOrServiceArrayList into
            // productOrServiceForItemTransactionList.
            productOrServiceForItemTransactionList.clear();

            for (int i = 0; i < productOrServiceArrayList.size(); i++) {
                ProductOrServiceForItemTransactionTwo itemTransactionObj = new ProductOrServiceForItemTransactionTwo();
                // Same mapping as the edit branch: amount becomes the payable amount, rate becomes
                // the unit sale, getfId becomes the serial number, and the field's text becomes
                // the date.
                itemTransactionObj.setPayAmount(String.valueOf(productOrServiceArrayList.get(i).getAmount()));
                itemTransactionObj.setQuantity(String.valueOf(productOrServiceArrayList.get(i).getQuantity()));
                itemTransactionObj.setUnitCost(String.valueOf(productOrServiceArrayList.get(i).getUnitCost()));
                itemTransactionObj.setUnitSale(String.valueOf(String.valueOf(productOrServiceArrayList.get(i).getRateUnitSale())));
                itemTransactionObj.setSlNo(productOrServiceArrayList.get(i).getfId());
                itemTransactionObj.setDate(open_date_et.getText().toString());
                String discountAm = String.valueOf(productOrServiceArrayList.get(i).getAmount());
                itemTransactionObj.setItemCode(String.valueOf(productOrServiceArrayList.get(i).getProCode()));
                itemTransactionObj.setItemId(productOrServiceArrayList.get(i).getProId());
                itemTransactionObj.setUnitId(productOrServiceArrayList.get(i).getUnitId());
                productOrServiceForItemTransactionList.add(itemTransactionObj);
                Log.e("obj", String.valueOf(itemTransactionObj));
            }
        }
    }

    // List of Product remove
    @Override
    public void itemToRemove(int pos) {
        // Removes the row at pos from the current mode's list and re-sums the rest into both
        // labels. For rows of 100 and 50, removing position 0 counts 2 - 1 = 1, shows 0 for a
        // moment, then sums 50 into both labels.
        if (DrawingActivity.accountId != null) {
            totalProdAmountD = 0.00;
            // The count is read before removal, so after the decrement it predicts how many rows
            // will remain.
            productListItemCount = productOrServiceListRecyclerAdapter.getItemCount();
            productListItemCount--;
            // When the last row goes, both labels are set to "0.0" and the loop below has nothing
            // to add.
            if (productListItemCount == 0) {
                totalProductAmountTV.setText("0.0");
                totalPayableAmountTV.setText("0.0");
            } else {

                // Otherwise both labels show zero until the loop below writes the re-summed total.
                totalProductAmountStr = "" + totalProdAmountD;
                totalProductAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalProdAmountD)));
                totalPayableAmountStr = "" + totalProdAmountD;
                totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalProdAmountD)));
            }

            try {

                // The row is removed from the list the adapter wraps and the adapter is told to
                // redraw.
                productOrServiceArrayListForEdit.remove(pos);
                productOrServiceListRecyclerAdapter.notifyDataSetChanged();

                // Each remaining row's amount is added to totalProdAmountD, and both labels are
                // updated on every pass.
                for (int i = 0; i < productOrServiceArrayListForEdit.size(); i++) {
                    Double price = Double.valueOf(String.valueOf(productOrServiceArrayListForEdit.get(i).getAmount()));
                    totalProdAmountD = totalProdAmountD + price;

                    totalProductAmountStr = "" + totalProdAmountD;
                    totalProductAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalProdAmountD)));
                    totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalProdAmountD)));

                }
            } catch (ArrayIndexOutOfBoundsException e) {
                Log.e("exception", String.valueOf(e));
            }
        } else {

            totalProdAmountD = 0.00;
            // Create mode follows the same steps on productOrServiceArrayList.
            productListItemCount = productOrServiceListRecyclerAdapter.getItemCount();
            productListItemCount--;
            if (productListItemCount == 0) {
                totalProductAmountTV.setText("0.0");
                totalPayableAmountTV.setText("0.0");
            } else {


                totalProductAmountStr = "" + totalProdAmountD;
                totalProductAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalProdAmountD)));
                totalPayableAmountStr = "" + totalProdAmountD;
                totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalProdAmountD)));
            }

            try {

                // The adapter wraps productOrServiceArrayList, so removing from the list and
                // notifying updates the rows on screen.
                productOrServiceArrayList.remove(pos);
                productOrServiceListRecyclerAdapter.notifyDataSetChanged();

                // The remaining create rows are re-summed into both labels, as in the edit branch.
                for (int i = 0; i < productOrServiceArrayList.size(); i++) {
                    Double price = Double.valueOf(String.valueOf(productOrServiceArrayList.get(i).getAmount()));
                    totalProdAmountD = totalProdAmountD + price;

                    totalProductAmountStr = "" + totalProdAmountD;
                    totalProductAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalProdAmountD)));
                    totalPayableAmountTV.setText(Validation.getThSeparatedTextResult(String.valueOf(totalProdAmountD)));

                }
            } catch (ArrayIndexOutOfBoundsException e) {
                Log.e("exception", String.valueOf(e));
            }

        }


    }

}
