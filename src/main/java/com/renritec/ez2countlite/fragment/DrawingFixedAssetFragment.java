/*
 * Records, edits or deletes a drawing entry against a fixed asset, loading every choice it offers
 * from the server. The asset group, sub-group and asset spinners form a cascade: each selection
 * clears the levels below it and fetches the next list. In edit mode each list preselects the id
 * held in AssetDetailResponse, so AssetSaleDetails must fill that object before the cascade
 * starts. Two TextWatchers keep the written-down value and amount fields grouped with commas and
 * mirrored into each other. update() gathers the form into a JSON object and hands it to an
 * AsyncTask that posts it, while AssetSaleDelete removes the entry by updateId. Every request and
 * task shows and dismisses the same shared Progressdialog.
 */
package com.renritec.ez2countlite.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.activity.BaseActivity;
import com.renritec.ez2countlite.activity.DrawingActivity;
import com.renritec.ez2countlite.databinding.ActivityAssetSaleDetailsBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.model.dataModel.AssetGroupNewInfo;
import com.renritec.ez2countlite.model.dataModel.AssetPurchaseInfo;
import com.renritec.ez2countlite.model.dataModel.AssetSubGroupNewInfo;
import com.renritec.ez2countlite.model.dataModel.CashAndBankInfoForApp;
import com.renritec.ez2countlite.model.dataModel.CurrencyInfosApp;
import com.renritec.ez2countlite.model.dataModel.FixedAssetSubGroupListPurchaseResponse;
import com.renritec.ez2countlite.model.dataModel.PartyInfoApp;
import com.renritec.ez2countlite.model.responseModel.AssetByGroupAssetResponse;
import com.renritec.ez2countlite.model.responseModel.AssetCustomerListResponse;
import com.renritec.ez2countlite.model.responseModel.CashandBookResponse;
import com.renritec.ez2countlite.model.responseModel.DrawingFixedAssetDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.GroupAssetListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import es.dmoral.toasty.Toasty;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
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

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edit mode is chosen from the static DrawingActivity.accountId rather than from the fragment
 * arguments: a non-empty id opens an existing entry, and a null id starts a blank one.
 */
public class DrawingFixedAssetFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    ActivityAssetSaleDetailsBinding binding;
    private CheckBox checkBoxOld;
    private PrefManager prefManager;
    boolean isInternetAvailable=false;
    /**
     * Progressdialog is created in onCreateView and shared by every Retrofit call and AsyncTask
     * here. Overlapping requests therefore share one spinner, and the first dismiss hides it for
     * all of them.
     */
    private ProgressDialog Progressdialog, dialog;
    /**
     * Each object list is paired with a String list that feeds its spinner and starts with a
     * Select entry, so spinner position p maps to index p - 1 in the object list. Both lists are
     * rebuilt on every fetch.
     */
    private List<AssetGroupNewInfo> groupAssetMain;
    private List<String> groupAsset;
    private List<AssetSubGroupNewInfo> subgroupAssetMain;
    private List<String> subgroupAsset;
    private List<AssetPurchaseInfo> assetbyGroup;
    private List<String> Asset;
    private List<PartyInfoApp> customerList;
    private List<String> customerListString;
    private List<CashAndBankInfoForApp> ledgerDescription;
    private List<String> ledgerString;
    /**
     * mDatePickerDialog is built in displayDateTime and replaced in AssetSaleDetails once a stored
     * sale date is read, so the picker that is live depends on which of the two ran last.
     */
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    private Button save, delete;

    private SearchableSpinner spnrAssetGroup;
    private SearchableSpinner spnrAssetsubGroup;
    private SearchableSpinner sprAssetLedger;
    private SearchableSpinner sprAssetCustomer;
    private SearchableSpinner spnrAsset;
    private TextView tvSaleDate;
    private TextView tvCurrency;
    private TextView tvCurrencyValue;
    private TextView tvCurrencyValuee;
    private TextView tvcurrentValue;
    private EditText tvWrittenDownValue;
    private EditText etAmount;
    private TextView tvOpeningAmount;
    private RelativeLayout rlOpeningAmount;
    private TextView openingAmount;
    EditText descriptions;

    /**
     * Server id of the entry being edited, taken from the details response. It is appended to the
     * update and delete URLs and sent as Id in the update body.
     */
    private String updateId;
    /**
     * Set in onCreateView. It decides whether update() posts an update carrying Id and assetSaleNo
     * or a new save, and which calendar supplies SaleDate.
     */
    private boolean editMode = false;
    /**
     * Details of the entry being edited. The set* methods read it to preselect their spinners
     * whenever DrawingActivity.accountId is non-null, so it has to be loaded before any of them
     * runs.
     */
    private DrawingFixedAssetDetailsResponse AssetDetailResponse;
    Calendar openDate = Calendar.getInstance();
    /**
     * getDateDeatils holds the sale date in edit mode and voucherDateClender holds the date for a
     * new entry. update() picks between them by editMode.
     */
    Calendar getDateDeatils = Calendar.getInstance();
    Calendar voucherDateClender = Calendar.getInstance();
    public String voucherDateStr;
    /**
     * Hold the device's current date, used to open the pickers. The picker callbacks declare
     * parameters with the same names, which shadow these fields inside the callbacks.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Flag sent with the sub-group asset list request. It becomes "0" when checkBoxOld is checked,
     * the same value update() posts as OldOrNew for a checked box.
     */
    String oldOrNew = "1";
    boolean oldTag = false;
    private List<CurrencyInfosApp> currencyInfosApp;
    ConnectionDetector cd;
    /**
     * Ids of the current selections. The cascade listeners reset them to null, so update() leaves
     * out the keys for any level that has been cleared.
     */
    String assetId, groupId, subgroupId, assetLedgerId, assetSaleNo,isSaleOrDisposal,accountid;
    public DrawingFixedAssetFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the arguments Bundle so they survive the system re-creating the
     * fragment. onCreate reads them back.
     */
    public static DrawingFixedAssetFragment newInstance(String param1, String param2) {
        DrawingFixedAssetFragment fragment = new DrawingFixedAssetFragment();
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
        // Connectivity is sampled here and again in onCreateView. Only the later reading decides
        // whether any data is loaded.
        cd=new ConnectionDetector(getActivity());
        isInternetAvailable=cd.isConnectingToInternet();
        dialog = new ProgressDialog(getActivity());
        dialog.setMessage(getString(R.string.please_wait));
        // PrefManager supplies the language, login, organization and currency values for every
        // request below, so it must exist before onCreateView runs.
        prefManager = new PrefManager(getActivity());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_drawing_fixed_asset, container, false);
        cd=new ConnectionDetector(getActivity());
        tvSaleDate = view.findViewById(R.id.tvSaleDate);
        checkBoxOld = view.findViewById(R.id.checkBoxOld);
        tvCurrency = view.findViewById(R.id.tvCurrency);
        tvCurrencyValue = view.findViewById(R.id.tvCurrencyValue);
        tvCurrencyValuee = view.findViewById(R.id.tvCurrencyValuee);
        tvcurrentValue = view.findViewById(R.id.tvcurrentValue);
        delete = view.findViewById(R.id.delete);
        save = view.findViewById(R.id.save);
        spnrAssetGroup = view.findViewById(R.id.spnrAssetGroup);
        spnrAssetsubGroup = view.findViewById(R.id.spnrAssetsubGroup);
        sprAssetCustomer = view.findViewById(R.id.sprAssetCustomer);
        spnrAsset = view.findViewById(R.id.spnrAsset);
        tvWrittenDownValue = view.findViewById(R.id.tvWrittenDownValue);
        etAmount = view.findViewById(R.id.etAmount);
        tvOpeningAmount = view.findViewById(R.id.tvOpeningAmount);
        rlOpeningAmount = view.findViewById(R.id.rlOpeningAmount);
        openingAmount = view.findViewById(R.id.openingAmount);
        sprAssetLedger = view.findViewById(R.id.sprAssetLedger);
        descriptions=view.findViewById(R.id.descrip);

        isInternetAvailable=cd.isConnectingToInternet();
        Progressdialog=new ProgressDialog(getActivity());
        // displayDateTime needs tvSaleDate bound and prefManager created, so it runs after the
        // view lookups. It fills the sale date from the stored current date.
        displayDateTime();

        // The same stored currency label is shown beside all three money fields.
        tvCurrency.setText(prefManager.getCurrencyUsed());
        tvCurrencyValue.setText(prefManager.getCurrencyUsed());
        tvCurrencyValuee.setText(prefManager.getCurrencyUsed());

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // update() performs the role check and validation itself, so the click only
                // delegates to it.
                update();
            }
        });

        // Only the label changes here. The checkbox state is read later, by getAssetList, by the
        // asset selection listener and by update().
        checkBoxOld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkBoxOld.isChecked()) {
                    tvcurrentValue.setText(getString(R.string.original_value));
                } else {
                    tvcurrentValue.setText(getString(R.string.current_value));
                }
            }
        });
        // The sale date text view is disabled, so its shown value comes from displayDateTime or
        // from the details response.
        tvSaleDate.setEnabled(false);

        // With a connection, a non-empty DrawingActivity.accountId opens edit mode: the details
        // load first and then start the group and customer lists themselves. A null id starts a
        // blank entry by loading those lists directly.
        if (isInternetAvailable) {
            if (DrawingActivity.accountId != null) {
                if (!DrawingActivity.accountId.isEmpty()) {
                    editMode = true;
                    save.setText(getString(R.string.update));
                    AssetSaleDetails(DrawingActivity.accountId);
                    // Save stays disabled until the asset selection listener sees an asset with a
                    // non-null amount, which only happens after the whole cascade has reloaded.
                    save.setEnabled(false);
                }
            } else {
                getAssetCustomer();
                getGroupAssetList();
                editMode = false;
                save.setText(getString(R.string.save));
            }
        } else {
            // Without a connection nothing is loaded. The alert only offers to open the system
            // settings screen.
            createInternetAlert();
        }

        delete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A user app role of "5" may not delete; update() applies the same check before
                // saving.
                if (prefManager.getUserAppRole().equals("5")) {
                    Toast.makeText(getActivity(), "" + getString(R.string.you_are_not_allow_to_delete), Toast.LENGTH_SHORT).show();
                } else {
                    String yesBtnTxt = getString(R.string.yes);
                    String noBtnTxt = getString(R.string.no);
                    String message = getString(R.string.do_you_want_to_delete_drawing_fixed_asset);
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(message)
                            .setNegativeButton(noBtnTxt, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            })
                            .setPositiveButton(yesBtnTxt, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Progressdialog.show();
                                    // Deletion runs off the main thread with an empty request
                                    // body. The progress dialog shown here is dismissed in
                                    // onPostExecute.
                                    new AssetSaleDelete().execute("");
                                }
                            });
                    builder.create().show();

                }


            }
        });

        // The written-down value watcher also writes into etAmount, so both watchers are attached
        // only after both fields are bound.
        tvWrittenDownValue.addTextChangedListener(putDecimal);
        etAmount.addTextChangedListener(putDecimal2);
        return view;
    }


    /**
     * Rebuilds the group lists and fetches the groups for the user's language, login and
     * organization. On a 200 response setGroupAsset binds them, a 404 shows a toast, and a failure
     * only dismisses the progress dialog.
     */
    private void getGroupAssetList() {
        groupAssetMain = new ArrayList<>();
        groupAsset = new ArrayList<>();
        groupAsset.add(getString(R.string.select));
        Progressdialog.show();
        ApiClient apiClient = new ApiClient();
        ApiInterface api = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<GroupAssetListResponse> call = api.GroupAssetListResponse(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        call.enqueue(new Callback<GroupAssetListResponse>() {
            @Override
            public void onResponse(Call<GroupAssetListResponse> call, Response<GroupAssetListResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    // The status is compared as text against the response_200 and response_404
                    // string resources, not as an integer.
                    if (responseCode.equals(getString(R.string.response_200))) {
                        groupAssetMain.addAll(response.body().getAssetGroupNewInfo());
                        for (int s = 0; s < groupAssetMain.size(); s++) {
                            groupAsset.add(groupAssetMain.get(s).getAssetGroupName());
                        }
                        setGroupAsset();
                        Progressdialog.dismiss();

                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getActivity(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                    Progressdialog.dismiss();
                } else {
                    BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GroupAssetListResponse> call, Throwable t) {
                Progressdialog.dismiss();
            }
        });
    }

    /**
     * Fetches the assets for the chosen sub-group. With DrawingActivity.accountId set, the
     * edit-mode endpoint is keyed by that account id instead of by subGroupId and oldOrNew, and
     * setAsset binds the result. Otherwise the sub-group endpoint is used and the spinner is bound
     * inline.
     */
    private void getAssetList(String subGroupId) {
        if (DrawingActivity.accountId != null){
            assetbyGroup = new ArrayList<>();
            Asset = new ArrayList<>();
            Asset.add(getString(R.string.select));
            Progressdialog.show();
            // A checked box switches oldOrNew to "0" before the request is made.
            if (checkBoxOld.isChecked()){
                oldOrNew = "0";
            }
            Log.e("accId",DrawingActivity.accountId);
            ApiClient apiClient = new ApiClient();
            ApiInterface api = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
            Call<AssetByGroupAssetResponse> call = api.GetAssetListBySubGroupIdAppEditMode(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),DrawingActivity.accountId);
            call.enqueue(new Callback<AssetByGroupAssetResponse>() {
                @Override
                public void onResponse(Call<AssetByGroupAssetResponse> call, Response<AssetByGroupAssetResponse> response) {
                    if (response.isSuccessful()) {
                        String responseCode = String.valueOf(response.code());
                        if (responseCode.equals(getString(R.string.response_200))) {
                            assetbyGroup.addAll(response.body().getAssetPurchaseInfos());
                            for (int s = 0; s < assetbyGroup.size(); s++) {
                                Asset.add(assetbyGroup.get(s).getAssetName());
                            }
                            setAsset();
                            Progressdialog.dismiss();
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getActivity(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }
                        Progressdialog.dismiss();
                    } else {
                        BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.server_error_msg));
                        Progressdialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<AssetByGroupAssetResponse> call, Throwable t) {
                    Progressdialog.dismiss();
                }
            });

        }
        else {
            assetbyGroup = new ArrayList<>();
            Asset = new ArrayList<>();
            Asset.add(getString(R.string.select));
            Progressdialog.show();
            if (checkBoxOld.isChecked()){
                oldOrNew = "0";
            }
            ApiClient apiClient = new ApiClient();
            ApiInterface api = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
            // The checkbox state at request time decides which oldOrNew value is sent. Toggling
            // the box afterwards does not refetch the list, because its listener only changes a
            // label.
            Call<AssetByGroupAssetResponse> call = api.AssetByGroupAssetResponse(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),subGroupId,oldOrNew);
            call.enqueue(new Callback<AssetByGroupAssetResponse>() {
                @Override
                public void onResponse(Call<AssetByGroupAssetResponse> call, Response<AssetByGroupAssetResponse> response) {
                    if (response.isSuccessful()) {
                        String responseCode = String.valueOf(response.code());
                        if (responseCode.equals(getString(R.string.response_200))) {
                            assetbyGroup.addAll(response.body().getAssetPurchaseInfos());
                            for (int s = 0; s < assetbyGroup.size(); s++) {
                                Asset.add(assetbyGroup.get(s).getAssetName());
                            }
                            // Position 0 holds the Select entry, so server asset i sits at spinner
                            // position i + 1.
                            ArrayAdapter<String> groupAsset1 = new ArrayAdapter<String>(getActivity(), R.layout.spinner_custom, R.id.tvCountryName, Asset);
                            spnrAsset.setAdapter(groupAsset1);
                            getActivity().getIntent().getExtras();
                            if (DrawingActivity.accountId != null ){
                                if (AssetDetailResponse.getAssetId() != null) {
                                    String newname = AssetDetailResponse.getAssetId();
                                    for (int i = 0; i < assetbyGroup.size(); i++) {
                                        if (newname.toLowerCase().trim().equals(assetbyGroup.get(i).getId().toLowerCase().trim())) {
                                            spnrAsset.setSelection(i + 1);
                                            spnrAsset.setEnabled(false);
                                        }
                                    }
                                }
                            }
                            // Selection is handled as in setAsset. Picking an asset records
                            // assetId and, if the asset has an amount, enables save and fills
                            // either the opening amount row or the written-down value.
                            spnrAsset.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    if (position != 0) {
                                        assetId = assetbyGroup.get(position - 1).getId();
                                        Log.e("assetId",assetId);
                                        if(assetbyGroup.get(position-1).getAmount() != null) {
                                            save.setEnabled(true);
                                            if (checkBoxOld.isChecked()) {
                                                rlOpeningAmount.setVisibility(View.VISIBLE);
                                                openingAmount.setText(assetbyGroup.get(position - 1).getOpeningPrice());
                                            } else {
                                                rlOpeningAmount.setVisibility(View.GONE);
                                                // Setting this text fires putDecimal, which regroups
                                                // the digits, copies them into etAmount and locks
                                                // that field.
                                                tvWrittenDownValue.setText(Validation.getThSeparatedTextResult(assetbyGroup.get(position - 1).getAmount()));
                                            }
                                        }
                                    } else if (position == 0) {
                                        assetId = null;
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                }
                            });
                            Progressdialog.dismiss();
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getActivity(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }
                        Progressdialog.dismiss();
                    } else {
                        BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.server_error_msg));
                        Progressdialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<AssetByGroupAssetResponse> call, Throwable t) {
                    Progressdialog.dismiss();
                }
            });
        }

    }

    /**
     * Sets voucherDateClender and the sale date label from the stored current date, then prepares
     * a date picker that overwrites both when a date is picked.
     */
    private void displayDateTime() {
        // Changes the process-wide default locale, which affects every later default-locale
        // formatting in the app, including the SimpleDateFormat calls here.
        Locale.setDefault(Locale.ENGLISH);
        String str = prefManager.getCurrentDate();
        Log.e("str",str);
        // The stored date is read as day-month-year. For example, parts "7" and "3" followed by a
        // year give day 7 and Calendar month index 2, because Calendar months start at zero.
        String[] arrOfStr = str.split("-");
        int day = Integer.parseInt(arrOfStr[0]);
        int month = Integer.parseInt(arrOfStr[1]);
        int year = Integer.parseInt(arrOfStr[2]);
        voucherDateClender.set(year, month-1, day,0,0);
        // Reformatting pads single digits, so a month part of "3" prints as "03".
        String currentDate1 = new SimpleDateFormat("dd-MM-yyyy").format(voucherDateClender.getTime());
        tvSaleDate.setText(currentDate1);

        // The picker opens on the device's current date, not on the stored date read above.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker arg0, int mYear, int mMonth, int mDay) {
                voucherDateClender.set(mYear, mMonth, mDay,0,0);
                String currentDate = new SimpleDateFormat("dd-MM-yyyy").format(voucherDateClender.getTime());
                tvSaleDate.setText(currentDate);

            }
        }, mYear, mMonth, mDay);

        // Returning false leaves the touch unconsumed, so the view's own touch handling still runs
        // after the dialog is shown.
        tvSaleDate.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                mDatePickerDialog.show();
                return false;
            }
        });
    }

    /**
     * Loads customer parties for the customer spinner. Unlike the group request, any successful
     * status is treated as data; a 404 and other errors are only reported by toast.
     */
    private void getAssetCustomer() {
        Progressdialog.show();
        customerList = new ArrayList<>();
        customerListString = new ArrayList<>();
        customerListString.add(getString(R.string.select));
        ApiClient apiClient = new ApiClient();
        ApiInterface api = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<AssetCustomerListResponse> call = api.AssetCustomerListResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        call.enqueue(new Callback<AssetCustomerListResponse>() {
            @Override
            public void onResponse(Call<AssetCustomerListResponse> call, Response<AssetCustomerListResponse> response) {
                // The code is read before isSuccessful is tested, so the 404 branch can compare
                // it.
                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()) {
                    Progressdialog.dismiss();
                    customerList.addAll(response.body().getPartyInfoApp());
                    for (int s = 0; s < customerList.size(); s++) {
                        customerListString.add(customerList.get(s).getName());
                    }
                    setAssetCustomer();

                } else if (responseCode.equals(getString(R.string.response_404))) {
                    BaseActivity.showShortToast(getActivity(), getString(R.string.no_data_found));
                    Progressdialog.dismiss();
                } else {
                    BaseActivity.showShortToast(getActivity(), getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<AssetCustomerListResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                // Network failures, unlike server errors, get the separate network error message.
                BaseActivity.showShortToast(getActivity(), getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });
    }

    /**
     * Loads the cash and bank ledgers for sprAssetLedger and handles the reply like the customer
     * list. The chosen ledger's auto account id becomes assetLedgerId, which update() sends as
     * ledger_id.
     */
    private void getAssetLedger() {
        Progressdialog.show();
        ledgerDescription = new ArrayList<>();
        ledgerString = new ArrayList<>();
        ledgerString.add(getString(R.string.select));
        ApiClient apiClient = new ApiClient();
        Call<CashandBookResponse> call = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getCashandBookList(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),"1");
        Log.e("getOrganizationId",prefManager.getOrganizationId());
        call.enqueue(new Callback<CashandBookResponse>() {
            @Override
            public void onResponse(Call<CashandBookResponse> call, Response<CashandBookResponse> response) {
                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()) {
                    Progressdialog.dismiss();
                    ledgerDescription.addAll(response.body().getCashAndBankInfoForApp());
                    for (int s = 0; s < ledgerDescription.size(); s++) {
                        ledgerString.add(ledgerDescription.get(s).getAccdesc());
                    }
                    setAssetLedger();

                } else if (responseCode.equals(getString(R.string.response_404))) {
                    BaseActivity.showShortToast(getActivity(), getString(R.string.no_data_found));
                    Progressdialog.dismiss();
                } else {
                    BaseActivity.showShortToast(getActivity(), getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<CashandBookResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                BaseActivity.showShortToast(getActivity(), getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });
    }

    /**
     * Binds the group names to the spinner. In edit mode it also selects the stored group and
     * locks the spinner, so the group of an existing entry cannot be changed.
     */
    private void setGroupAsset() {
        ArrayAdapter<String> groupAsset1 = new ArrayAdapter<String>(getActivity(), R.layout.spinner_custom, R.id.tvCountryName, groupAsset);
        spnrAssetGroup.setAdapter(groupAsset1);
        getActivity().getIntent().getExtras();
        if (DrawingActivity.accountId != null) {
            // Ids are compared case-insensitively after trimming. A match at list index i selects
            // spinner position i + 1; for example, the third group (index 2) becomes position 3.
            if (AssetDetailResponse.getAssetGroupId() != null) {
                String newname = AssetDetailResponse.getAssetGroupId();
                for (int i = 0; i < groupAssetMain.size(); i++) {
                    if (newname.toLowerCase().trim().equals(groupAssetMain.get(i).getId().toLowerCase().trim())) {
                        spnrAssetGroup.setSelection(i + 1);
                        spnrAssetGroup.setEnabled(false);
                    }
                }
            }
        }
        // The listener is attached after setSelection, but the spinner reports its selection after
        // layout, so a preselected group still starts the sub-group fetch. Any group change clears
        // the sub-group and asset spinners and their ids first, so update() does not post ids from
        // an earlier group.
        spnrAssetGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    spnrAsset.setAdapter(null);
                    assetId = null;
                    spnrAssetsubGroup.setAdapter(null);
                    subgroupId = null;
                    groupId = groupAssetMain.get(position - 1).getId();
                    assetSubGroupListdata(groupId);
                    Log.i("groupId", groupId);
                } else if (position == 0) {
                    groupId = null;
                    spnrAssetsubGroup.setAdapter(null);
                    subgroupId = null;
                    spnrAsset.setAdapter(null);
                    assetId = null;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Fetches the sub-groups of the given group and binds them through setSubGroupAsset. A 200
     * response, a 404 and a failure are handled as in getGroupAssetList.
     */
    private void assetSubGroupListdata(String assetGroupId) {
        subgroupAssetMain = new ArrayList<>();
        subgroupAsset = new ArrayList<>();
        subgroupAsset.add(getString(R.string.select));
        Progressdialog.show();
        ApiClient apiClient = new ApiClient();
        ApiInterface api = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<FixedAssetSubGroupListPurchaseResponse> call = api.FixedAssetSubGroupListPurchaseResponse(prefManager.getlanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), assetGroupId);
        call.enqueue(new Callback<FixedAssetSubGroupListPurchaseResponse>() {
            @Override
            public void onResponse(Call<FixedAssetSubGroupListPurchaseResponse> call, Response<FixedAssetSubGroupListPurchaseResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        subgroupAssetMain.addAll(response.body().getAssetSubGroupNewInfo());
                        for (int s = 0; s < subgroupAssetMain.size(); s++) {
                            subgroupAsset.add(subgroupAssetMain.get(s).getAssetSubGroupName());
                        }
                        setSubGroupAsset();
                        Progressdialog.dismiss();

                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getActivity(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                    Progressdialog.dismiss();
                } else {
                    BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<FixedAssetSubGroupListPurchaseResponse> call, Throwable t) {
                Progressdialog.dismiss();
            }
        });
    }

    /**
     * Binds the sub-group names and preselects the stored sub-group in edit mode. Unlike the group
     * spinner, this spinner stays enabled after preselection.
     */
    private void setSubGroupAsset() {
        ArrayAdapter<String> groupAsset1 = new ArrayAdapter<String>(getActivity(), R.layout.spinner_custom, R.id.tvCountryName, subgroupAsset);
        spnrAssetsubGroup.setAdapter(groupAsset1);
        getActivity().getIntent().getExtras();
        if (DrawingActivity.accountId != null) {
            if (AssetDetailResponse.getAssetSubGroupId() != null) {
                String newname = AssetDetailResponse.getAssetSubGroupId();
                for (int i = 0; i < subgroupAssetMain.size(); i++) {
                    if (newname.toLowerCase().trim().equals(subgroupAssetMain.get(i).getId().toLowerCase().trim())) {
                        spnrAssetsubGroup.setSelection(i + 1);
                    }
                }
            }
        }
        spnrAssetsubGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A real sub-group clears the asset spinner and assetId, then loads that
                // sub-group's assets through getAssetList, which continues the cascade.
                if (position != 0) {
                    spnrAsset.setAdapter(null);
                    assetId = null;
                    subgroupId = subgroupAssetMain.get(position - 1).getId();
                    getAssetList(subgroupId);
                } else if (position == 0) {
                    subgroupId = null;
                    spnrAsset.setAdapter(null);
                    assetId = null;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Binds the asset names and, in edit mode, preselects and locks the stored asset. The
     * preselection in turn fires the listener that enables save.
     */
    private void setAsset() {
        ArrayAdapter<String> groupAsset1 = new ArrayAdapter<String>(getActivity(), R.layout.spinner_custom, R.id.tvCountryName, Asset);
        spnrAsset.setAdapter(groupAsset1);
        getActivity().getIntent().getExtras();
        if (DrawingActivity.accountId != null ){
            if (AssetDetailResponse.getAssetId() != null) {
                String newname = AssetDetailResponse.getAssetId();
                for (int i = 0; i < assetbyGroup.size(); i++) {
                    if (newname.toLowerCase().trim().equals(assetbyGroup.get(i).getId().toLowerCase().trim())) {
                        spnrAsset.setSelection(i + 1);
                        spnrAsset.setEnabled(false);
                    }
                }
            }
        }
        spnrAsset.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Save is enabled only when the chosen asset carries an amount. Position 0 clears
                // assetId but leaves the save button in whatever state it had.
                if (position != 0) {
                    assetId = assetbyGroup.get(position - 1).getId();
                    Log.e("assetId",assetId);
                    if(assetbyGroup.get(position-1).getAmount() != null) {
                        save.setEnabled(true);
                        // A checked box shows the opening price row, which the comparison in
                        // update() reads. Otherwise the row is hidden and the asset's amount is
                        // put into the written-down value field.
                        if (checkBoxOld.isChecked()) {
                            rlOpeningAmount.setVisibility(View.VISIBLE);
                            openingAmount.setText(assetbyGroup.get(position - 1).getOpeningPrice());
                        } else {
                            rlOpeningAmount.setVisibility(View.GONE);
                            tvWrittenDownValue.setText(Validation.getThSeparatedTextResult(assetbyGroup.get(position - 1).getAmount()));
                        }
                    }
                } else if (position == 0) {
                    assetId = null;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Binds the customer names and preselects the stored customer in edit mode. Selecting a
     * customer logs its id.
     */
    private void setAssetCustomer() {
        ArrayAdapter<String> groupAsset1 = new ArrayAdapter<String>(getActivity(), R.layout.spinner_custom, R.id.tvCountryName, customerListString);
        sprAssetCustomer.setAdapter(groupAsset1);
        getActivity().getIntent().getExtras();
        if (DrawingActivity.accountId != null) {
            if (AssetDetailResponse.getCustomerId() != null) {
                String newname = AssetDetailResponse.getCustomerId();
                for (int i = 0; i < customerList.size(); i++) {
                    if (newname.toLowerCase().trim().equals(customerList.get(i).getId().toLowerCase().trim())) {
                        sprAssetCustomer.setSelection(i + 1);
                    }
                }
            }
        }
        sprAssetCustomer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    Log.i("customerId", String.valueOf(customerList.get(position - 1).getId()));
                } else if (position == 0) {
                    assetLedgerId = null;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Binds the ledger descriptions and preselects the stored ledger by comparing it against each
     * entry's auto account id rather than a plain id.
     */
    private void setAssetLedger() {
        ArrayAdapter<String> groupAsset1 = new ArrayAdapter<String>(getActivity(), R.layout.spinner_custom, R.id.tvCountryName, ledgerString);
        sprAssetLedger.setAdapter(groupAsset1);
        getActivity().getIntent().getExtras();
        if (DrawingActivity.accountId != null) {
            if (AssetDetailResponse.getLedgerId() != null) {
                String newname = AssetDetailResponse.getLedgerId();
                for (int i = 0; i < ledgerDescription.size(); i++) {
                    if (newname.toLowerCase().trim().equals(ledgerDescription.get(i).getAutoAccId().toLowerCase().trim())) {
                        sprAssetLedger.setSelection(i + 1);
                    }
                }
            }
        }
        sprAssetLedger.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner position p maps to ledgerDescription index p - 1, and that entry's auto
                // account id is what gets sent as ledger_id.
                if (position != 0) {
                    assetLedgerId = ledgerDescription.get(position - 1).getAutoAccId();
                    Log.i("countryIdd", assetLedgerId);
                } else if (position == 0) {
                    assetLedgerId = null;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Keeps etAmount grouped with commas while digits are typed.
     */
    TextWatcher putDecimal2 = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // The listener is removed while the text is rewritten; otherwise setText would
                // call afterTextChanged again without end.
                etAmount.removeTextChangedListener(this);
                try {
                    // Commas are stripped and the digits regrouped. For example, typing 6 after
                    // "12,345" gives "12,3456", which is read as 123456 and shown as "123,456".
                    String givenstring = s.toString();
                    if (givenstring.contains(",")) {
                        givenstring = givenstring.replaceAll(",", "");
                    }
                    // Decimals, empty text, or more digits than a long holds throw
                    // NumberFormatException. It is caught here, and the text stays as typed.
                    long longval = Long.parseLong(givenstring);
                    // Locale.US fixes the grouping mark as a comma whatever the default locale is.
                    // The pattern groups by three, so 1234567890 becomes "1,234,567,890".
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    etAmount.setText(formattedString);
                    // setText places the cursor at the start, so it is moved back to the end for
                    // continued typing.
                    etAmount.setSelection(etAmount.getText().length());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                // The listener is re-attached in every case, including after a parse failure, so
                // formatting resumes on the next edit.
                etAmount.addTextChangedListener(this);
            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException nx) {
                nx.printStackTrace();
            }
        }
    };

    /**
     * Formats the written-down value the same way and mirrors it into etAmount, which is then
     * locked.
     */
    TextWatcher putDecimal = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                tvWrittenDownValue.removeTextChangedListener(this);
                try {
                    String givenstring = s.toString();
                    // Clearing the written-down value clears the amount too, but leaves etAmount's
                    // enabled state unchanged.
                    if (givenstring.equals("")){
                        etAmount.setText("");
                    }
                    else {
                        if (givenstring.contains(",")) {
                            givenstring = givenstring.replaceAll(",", "");
                        }
                        long longval = Long.parseLong(givenstring);
                        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                        formatter.applyPattern("#,###,###,###");
                        String formattedString = formatter.format(longval);

                        tvWrittenDownValue.setText(formattedString);
                        tvWrittenDownValue.setSelection(tvWrittenDownValue.getText().length());
                        // This setText also runs putDecimal2 on etAmount, which regroups the
                        // already grouped text to the same value.
                        etAmount.setText(formattedString);
                        etAmount.setSelection(etAmount.getText().length());
                        // Once a written-down value exists, the amount cannot be edited by hand
                        // and follows this field instead.
                        etAmount.setEnabled(false);
                    }
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                tvWrittenDownValue.addTextChangedListener(this);
            } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException nx) {
                nx.printStackTrace();
            }
        }
    };

    /**
     * Loads the entry named by accountId and fills the form from it. It stores the entry in
     * AssetDetailResponse before starting the group and customer loads, because those read it.
     */
    private void AssetSaleDetails(String accountId) {
        Progressdialog.show();
        ApiClient apiClient = new ApiClient();
        ApiInterface api = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<DrawingFixedAssetDetailsResponse> call = api.DrawingFixedAssetDetailsResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), accountId);
        call.enqueue(new Callback<DrawingFixedAssetDetailsResponse>() {
            @Override
            public void onResponse(Call<DrawingFixedAssetDetailsResponse> call, Response<DrawingFixedAssetDetailsResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodePro",responseCode);
                // The dialog is dismissed here, before the follow-up loads show it again.
                Progressdialog.dismiss();
                if (response.code() == 200) {
                    AssetDetailResponse = response.body();
                    updateId = AssetDetailResponse.getId();

                    // These run only after AssetDetailResponse is set, since setGroupAsset and
                    // setAssetCustomer dereference it whenever DrawingActivity.accountId is
                    // non-null.
                    getGroupAssetList();
                    getAssetCustomer();

                    // An OldOrNew of "0" maps back to a checked box and its original value label,
                    // mirroring what update() sends.
                    if (AssetDetailResponse.getOldOrNew() != null) {
                        if (AssetDetailResponse.getOldOrNew().equals("0")) {
                            checkBoxOld.setChecked(true);
                            tvcurrentValue.setText(getString(R.string.original_value));
                        }
                    }

                    if (AssetDetailResponse.getAmount() != null) {
                        // Amounts that are empty or contain the text "null" are skipped, leaving
                        // the field blank.
                        if (!AssetDetailResponse.getAmount().contains("null") && !AssetDetailResponse.getAmount().equals("")) {
                            etAmount.setText(Validation.getThSeparatedTextResult(AssetDetailResponse.getAmount()));
                        }
                    }
                    if (AssetDetailResponse.getAmount()!= null) {
                        if (!AssetDetailResponse.getAmount().contains("null") && !AssetDetailResponse.getAmount().equals("")) {
                            etAmount.setText(Validation.getThSeparatedTextResult(AssetDetailResponse.getAmount()));
                        }
                    }
                    if (AssetDetailResponse.getSaleDate() != null) {
                        if (!AssetDetailResponse.getSaleDate().contains("null") && !AssetDetailResponse.getSaleDate().equals("")) {
                            // The raw server text is shown first and replaced below by the
                            // reformatted dd-MM-yyyy date once it parses.
                            tvSaleDate.setText(AssetDetailResponse.getSaleDate());
                            try {
                                voucherDateStr = response.body().getSaleDate();
                                if (!voucherDateStr.equals("") && !voucherDateStr.equals("null")) {
                                    String str = voucherDateStr;
                                    Log.e("str",str);
                                    // sale date arrives as year-month-day
                                    String[] arrOfStr = str.split("-");
                                    // Part 0 is the year, part 1 the month and part 2 the day. The
                                    // reordered currentDate2 is only logged.
                                    int year = Integer.parseInt(arrOfStr[0]);
                                    int month = Integer.parseInt(arrOfStr[1]);
                                    String dayPart = arrOfStr[2];
                                    String currentDate2 = dayPart + "-" + month + "-" + year;
                                    Log.e("currentDate2", currentDate2);
                                    // Calendar months start at zero, so a month part of 3 is
                                    // stored as index 2. Formatting back gives a zero-padded
                                    // dd-MM-yyyy string.
                                    getDateDeatils.set(year, month-1, Integer.parseInt(dayPart), 0, 0);
                                    String currentDate1 = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatils.getTime());
                                    Log.e("currentDate3", currentDate1);
                                    tvSaleDate.setText(currentDate1);

                                    final Calendar c = Calendar.getInstance();
                                    mYear = c.get(Calendar.YEAR);
                                    mMonth = c.get(Calendar.MONTH);
                                    mDay = c.get(Calendar.DAY_OF_MONTH);
                                    // A new picker replaces the one from displayDateTime, so dates
                                    // picked from now on go into getDateDeatils, the calendar
                                    // update() reads in edit mode.
                                    mDatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

                                        @Override
                                        public void onDateSet(DatePicker arg0, int mYear, int mMonth, int mDay) {

                                            getDateDeatils.set(mYear, mMonth, mDay, 0, 0);
                                            String currentDate = new SimpleDateFormat("dd-MM-yyyy").format(getDateDeatils.getTime());
                                            tvSaleDate.setText(currentDate);

                                        }
                                    }, mYear, mMonth, mDay);

                                    tvSaleDate.setOnTouchListener(new View.OnTouchListener() {

                                        @Override
                                        public boolean onTouch(View arg0, MotionEvent arg1) {
                                            mDatePickerDialog.show();
                                            return false;
                                        }
                                    });
                                } else {
                                    displayDateTime();
                                }
                            } catch (NullPointerException nx) {
                                System.err.println("Null pointer exception");
                            }
                        }
                    }

                    if (AssetDetailResponse.getAssetSaleNo() != null) {
                        if (!AssetDetailResponse.getAssetSaleNo().contains("null") && !AssetDetailResponse.getAssetSaleNo().equals("")) {
                            // assetSaleNo is kept only so it can be sent back with an update.
                            assetSaleNo = AssetDetailResponse.getAssetSaleNo();
                        }
                    }

                    try {
                        String saleDescription = AssetDetailResponse.getDescriptions();
                        descriptions.setText(saleDescription);
                    } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException nx) {
                        nx.printStackTrace();
                    }
                }else if (responseCode.equals(getString(R.string.response_404))) {
                    BaseActivity.showShortToast(getActivity(), getString(R.string.no_data_found));                } else {
                    BaseActivity.showShortToast(getActivity(), getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<DrawingFixedAssetDetailsResponse> call, Throwable t) {
                BaseActivity.showShortToast(getActivity(), getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });
    }

    /**
     * Offers to open the system settings screen with request code 0, or to close.
     * setCancelable(false) stops back presses and outside taps from dismissing the alert.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(Settings.ACTION_SETTINGS);
                        startActivityForResult(i, 0);
                    }
                });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Builds the JSON body from the form and posts it either as a save or as an update. Role "5"
     * is refused first. Keys for group, sub-group, asset and ledger are added only while a
     * selection is held.
     */
    public void update() {
        if (prefManager.getUserAppRole().equals("5")) {
            Toast.makeText(getActivity(), "" + getString(R.string.you_are_not_allow_to_update), Toast.LENGTH_SHORT).show();
        } else {
            Progressdialog.setMessage(getString(R.string.please_wait));
            Progressdialog.show();
            JSONObject jsonObject = new JSONObject();
            // isSaleOrDisposal is always sent as "2" from this screen.
            isSaleOrDisposal = "2";
            try {
                jsonObject.put("descriptions", descriptions.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // The date is posted as yyyy-MM-dd while the screen shows dd-MM-yyyy. Edit mode
                // reads getDateDeatils, and a new entry reads voucherDateClender.
                jsonObject.put("SaleDate", new SimpleDateFormat("yyyy-MM-dd").format((editMode ? getDateDeatils : voucherDateClender).getTime()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (etAmount.getText() != null) {
                try {
                    // Thousands separators are removed before sending; for example, "1,250,000"
                    // becomes "1250000".
                    jsonObject.put("amount", etAmount.getText().toString().trim().replaceAll("[\\,]", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (etAmount.getText() != null) {
                try {
                    jsonObject.put("isSaleOrDisposal", isSaleOrDisposal);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (groupId != null)
            {
                try {
                    jsonObject.put("assetGroup_id", groupId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (assetId != null)
            {
                try {
                    jsonObject.put("asset_id", assetId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (subgroupId != null)
            {
                try {
                    jsonObject.put("assetSubGroup_id", subgroupId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (assetLedgerId != null)
            {
                try {
                    jsonObject.put("ledger_id", assetLedgerId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            try {
                jsonObject.put("organization_id", prefManager.getOrganizationId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // For a checked box, the written-down value is also sent, without commas, as
            // originalAmount.
            if (checkBoxOld.isChecked()){
                if (tvWrittenDownValue.getText() != null) {
                    try {
                        jsonObject.put("originalAmount",tvWrittenDownValue.getText().toString().trim().replaceAll("[\\,]",""));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            if (checkBoxOld.isChecked()) {
                try {
                    jsonObject.put("OldOrNew", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    jsonObject.put("OldOrNew", "1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            Log.i("organizationCreation", String.valueOf(jsonObject));
            // A checked box requires both the opening amount and the written-down value, and the
            // opening amount must be strictly larger. For example, an opening of 5000 against
            // "4,000" is sent, while "5,000" or "6,000" shows the alert instead.
            if (checkBoxOld.isChecked()){
                if (!openingAmount.getText().toString().isEmpty() && !tvWrittenDownValue.getText().toString().isEmpty() ) {
                    Double openingAmount1 = Double.parseDouble(openingAmount.getText().toString());
                    Double originAmount = Double.parseDouble(tvWrittenDownValue.getText().toString().trim().replaceAll("[\\,]", ""));
                    if (openingAmount1 > originAmount) {
                        if (jsonObject.length() > 0) {
                            // Edit mode adds Id and assetSaleNo and posts through the update task;
                            // otherwise the save task is used.
                            if (editMode) {
                                try {
                                    jsonObject.put("Id", ""+ updateId);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    jsonObject.put("assetSaleNo", assetSaleNo);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                Log.i("assetPurchaseupdate", String.valueOf(jsonObject));
                                new SendJsonDataToServerForUpdate().execute(String.valueOf(jsonObject));
                            } else {
                                Log.i("assetsalesave", String.valueOf(jsonObject));
                                new SendJsonDataToServerForsave().execute(String.valueOf(jsonObject));
                            }
                        }
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setMessage(R.string.original_value_is_greater_then_opening_value)
                                .setCancelable(false)
                                .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        dialog.cancel();
                                    }
                                });
                        final AlertDialog alert = builder.create();
                        alert.show();
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
                    Progressdialog.dismiss();
                }
            }
            else {
                // Without the checkbox no amount comparison is made, so the body is sent as built.
                if (jsonObject.length() > 0) {
                    if (editMode) {
                        try {
                            jsonObject.put("Id", ""+ updateId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            jsonObject.put("assetSaleNo", assetSaleNo);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Log.i("assetPurchaseupdate", String.valueOf(jsonObject));
                        new SendJsonDataToServerForUpdate().execute(String.valueOf(jsonObject));
                    } else {
                        Log.i("assetsalesave", String.valueOf(jsonObject));
                        new SendJsonDataToServerForsave().execute(String.valueOf(jsonObject));
                    }
                }
            }
        }
    }

    /**
     * Turns Base64 text back into bytes and decodes them as an image. BitmapFactory returns null
     * when the bytes do not form an image.
     */
    public Bitmap decodeBase64(String input) {
        byte[] decodedByte = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
    }

    /**
     * PNG is lossless, so the quality argument of 90 has no effect. Base64.DEFAULT wraps the
     * encoded output across lines.
     */
    public static String encodeTobase64(Bitmap image) {
        Bitmap immagex = image;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        immagex.compress(Bitmap.CompressFormat.PNG, 90, baos);
        byte[] b = baos.toByteArray();
        String imageEncoded = Base64.encodeToString(b, Base64.DEFAULT);
        return imageEncoded;
    }

    /**
     * Posts the JSON body on a worker thread and returns the response text to onPostExecute on the
     * main thread, or null on any I/O error.
     */
    class SendJsonDataToServerForsave extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String JsonDATA = params[0];
            BufferedReader reader = null;
            HttpURLConnection con = null;

            try {
                // The headers carry the language, login and organization taken from PrefManager,
                // the same values the Retrofit calls pass as arguments.
                URL url = new URL(ShareInfo.base_url+"SaveUpdateAssetDrawingInfo");
                con = (HttpURLConnection) url.openConnection();
                con.setDoOutput(true);
                con.setRequestMethod("POST");
                con.setRequestProperty("Content-Type", "application/json");
                con.setRequestProperty("SelectedLanguage",prefManager.getlanguage());
                con.setRequestProperty("userName",prefManager.getUserIDWhileLogin());
                con.setRequestProperty("password",prefManager.getUserPWWhileLogin());
                con.setRequestProperty("OrganizationId",prefManager.getOrganizationId());
                con.setRequestProperty("Accept", "application/json");
                // Closing the writer flushes the body onto the connection before the response is
                // read.
                Writer writer = new BufferedWriter(new OutputStreamWriter(con.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();
                // getInputStream throws IOException for an HTTP error status. That lands in the
                // catch block, and the task yields null.
                InputStream inputStream = con.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                while ((inputLine = reader.readLine()) != null) buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    return null;
                }
                return buffer.toString();

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The disconnect and the reader close run on every path, including the early null
                // returns.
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


        @Override
        protected void onPostExecute(String result) {
            // Any response containing "true" counts as success. A null from an error or an empty
            // body shows the failure toast.
            if (result != null && result.contains("true")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(R.string.Drawing_fixed_asset_saved_successfully)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                // Closing the success dialog steps back out of this screen.
                                getActivity().onBackPressed();
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.show();
                Progressdialog.dismiss();
            } else {
                Toast.makeText(getActivity(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
                Progressdialog.dismiss();
            }
        }
    }

    /**
     * Works like the save task, but names the entry with updateId in the query string of the same
     * endpoint.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String JsonDATA = params[0];
            BufferedReader reader = null;
            HttpURLConnection con = null;

            try {
                URL url = new URL(ShareInfo.base_url + "SaveUpdateAssetDrawingInfo?id=" + updateId);
                con = (HttpURLConnection) url.openConnection();
                con.setDoOutput(true);
                con.setRequestMethod("POST");
                con.setRequestProperty("Content-Type", "application/json");
                con.setRequestProperty("SelectedLanguage",prefManager.getlanguage());
                con.setRequestProperty("userName",prefManager.getUserIDWhileLogin());
                con.setRequestProperty("password",prefManager.getUserPWWhileLogin());
                con.setRequestProperty("OrganizationId",prefManager.getOrganizationId());
                con.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(con.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();
                InputStream inputStream = con.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                while ((inputLine = reader.readLine()) != null) buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    return null;
                }
                return buffer.toString();

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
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


        @Override
        protected void onPostExecute(String result) {
            if (result != null && result.contains("true")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(R.string.drawing_fixed_asset__updated_successfully)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                getActivity().onBackPressed();
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.show();
                Progressdialog.dismiss();
            } else {
                Toast.makeText(getActivity(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
                Progressdialog.dismiss();
            }
        }
    }

    /**
     * Sends a DELETE for updateId with the empty body passed in from the delete button. Unlike the
     * save and update tasks, it sends no OrganizationId header.
     */
    class AssetSaleDelete extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String JsonDATA = params[0];
            BufferedReader reader = null;
            HttpURLConnection con = null;
            try {

                URL url = new URL(ShareInfo.base_url + "DeleteAssetDrawingInfo?id=" + updateId);
                con = (HttpURLConnection) url.openConnection();
                // setDoOutput is needed before a body can be written, even the empty one sent
                // here.
                con.setDoOutput(true);
                con.setRequestMethod("DELETE");
                con.setRequestProperty("Content-Type", "application/json");
                con.setRequestProperty("SelectedLanguage",prefManager.getlanguage());
                con.setRequestProperty("userName",prefManager.getUserIDWhileLogin());
                con.setRequestProperty("password",prefManager.getUserPWWhileLogin());
                con.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(con.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();
                InputStream inputStream = con.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                while ((inputLine = reader.readLine()) != null) buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    return null;
                }
                return buffer.toString();

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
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


        @Override
        protected void onPostExecute(String result) {
            if (result != null) {
                // Success here needs the trimmed response to equal "true" exactly, stricter than
                // the contains check used by save and update. For example, "true\n" passes after
                // trimming.
                if (result.trim().equals("true")) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(R.string.drawing_fixed_asset_deleted_successfully)
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    dialog.cancel();
                                    getActivity().onBackPressed();
                                }
                            });
                    final AlertDialog alert = builder.create();
                    alert.show();
                    Progressdialog.dismiss();
                } else {
                    Toasty.error(getActivity(), "" + getString(R.string.try_again), Toast.LENGTH_SHORT, true).show();
                    Progressdialog.dismiss();
                }
            } else {
                Toasty.error(getActivity(), "" + getString(R.string.try_again), Toast.LENGTH_SHORT, true).show();
                Progressdialog.dismiss();
            }
        }
    }
}
