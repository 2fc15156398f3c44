/*
 * Lets a user create a new client organization, or load, update and delete an existing one,
 * through a data-bound form. When the launching intent carries an accountid extra, the screen runs
 * in edit mode. It fetches the client's details first and only then loads every dropdown, so each
 * spinner can preselect the stored id. Otherwise it seeds the date fields from the stored current
 * date and loads the dropdowns at once. Spinners are filled by Retrofit calls and chained: a
 * region pick fetches townships, a township pick fetches villages, a sector pick fetches
 * sub-sectors and a country pick fetches currencies. Chosen ids, picked dates and the Base64 logo
 * wait in fields until update() validates the form, builds a JSON body and posts it through one of
 * the AsyncTask inner classes, which also carry out deletion.
 */
package com.renritec.ez2countlite.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivityClientBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.BusinessSubCategoryList;
import com.renritec.ez2countlite.model.dataModel.CountryInfo;
import com.renritec.ez2countlite.model.dataModel.CurrencyInfosAppp;
import com.renritec.ez2countlite.model.dataModel.DropdownDataInfo;
import com.renritec.ez2countlite.model.dataModel.DropdownDataInfoBusinessSector;
import com.renritec.ez2countlite.model.dataModel.DropdownDataInfoClientCategory;
import com.renritec.ez2countlite.model.dataModel.LinkedAppData;
import com.renritec.ez2countlite.model.dataModel.RegionInfo;
import com.renritec.ez2countlite.model.dataModel.Thana;
import com.renritec.ez2countlite.model.dataModel.UnionTrac;
import com.renritec.ez2countlite.model.dataModel.Unions;
import com.renritec.ez2countlite.model.dataModel.Village_;
import com.renritec.ez2countlite.model.responseModel.BusinessSectorResponse;
import com.renritec.ez2countlite.model.responseModel.BusinessSubCategoryResponse;
import com.renritec.ez2countlite.model.responseModel.ClientCategoryResponse;
import com.renritec.ez2countlite.model.responseModel.ClientDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.ClientStatusRespose;
import com.renritec.ez2countlite.model.responseModel.CountryListResponse;
import com.renritec.ez2countlite.model.responseModel.CurrencyResponsee;
import com.renritec.ez2countlite.model.responseModel.LinkedAppResponse;
import com.renritec.ez2countlite.model.responseModel.Regions;
import com.renritec.ez2countlite.model.responseModel.Townships;
import com.renritec.ez2countlite.model.responseModel.Villages;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import es.dmoral.toasty.Toasty;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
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
 * Form screen for a single client. Much of its behaviour turns on editMode and on
 * clientInfoDetails. clientInfoDetails is only non-null after the details request succeeds, and
 * every spinner setup method that restores a stored id reads it. On the edit path those setup
 * methods must therefore run only after that assignment, which ClientDetailstwo arranges by
 * starting the dropdown fetches from its own success callback.
 */
public class ClientActivity extends BaseActivity {
    /**
     * Request code for both ImagePickerActivity launches; onActivityResult acts only on results
     * that carry this code together with RESULT_OK.
     */
    public static final int REQUEST_IMAGE = 100;
    /**
     * Passed to takePhoto as its second argument when the logo image is tapped.
     */
    public static final int REQUEST_GALLERY_CODE=12;
    public static final int REQUEST_PDF=15;
    /**
     * True only when the intent carried an accountid. It chooses between the update and create
     * endpoints in update(), and between the two sets of date calendars. It also stops a country
     * pick from overwriting the financial year dates that came from the server.
     */
    private boolean editMode = false;
    /**
     * Sampled once in onCreate; no later request checks the connection again before running.
     */
    boolean isInternetAvailable = false;
    /**
     * One progress dialog shared by every request. Several fetches run at the same time, so
     * whichever response arrives first dismisses it for all of them, and later show calls on an
     * already showing dialog change nothing.
     */
    ProgressDialog Progressdialog;
    ActivityClientBinding binding;
    ConnectionDetector cd;
    /**
     * Scratch values refilled from the device clock just before each DatePickerDialog is built, so
     * every picker opens on today's date rather than on the date already shown in its field.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Each picker instance is replaced whenever its field is reinitialised, and the touch listener
     * rebound at the same time shows whichever instance is current.
     */
    private DatePickerDialog mDatePickerDialogAccOpeningDate;
    private DatePickerDialog mDatePickerDialogCurrentDate;
    private DatePickerDialog mDatePickerDialogFinYearStart;
    private DatePickerDialog mDatePickerDialogFinYearEnd;
    private DatePickerDialog mDatePickerDialogMembershipDate;
    Bundle bundle;
    /**
     * Ids chosen in the region, township and village spinners, plus the client category id; null
     * means the Select placeholder or nothing is chosen, and update() then leaves the matching key
     * out of the body.
     */
    String regionId, townshipId, villageId, BCOne, clientCategory;
    String villageTracid;
    /**
     * accountid comes from the intent extras; clientstatusData holds the id of the status row
     * currently chosen in the status spinner.
     */
    String accountid, clientstatusData;
    /**
     * Details of the client being edited, assigned in ClientDetailstwo; the spinner setup methods
     * read it to find which row to preselect.
     */
    ClientDetailsResponse clientInfoDetails;
    /**
     * The client's Id from the details response, put into the OrganizationId query of the update
     * and delete URLs and sent as Id in the update body.
     */
    private String updateId;
    /**
     * languageId and languageName are copied from the chosen country; currency holds the id of the
     * chosen currency row.
     */
    private String languageName, currency, languageId;
    String countryId, linkedAppId;
    /**
     * Raw dropdown rows and their display strings are kept as parallel lists. Where the string
     * list starts with the Select placeholder, a spinner position p maps to row p - 1 of the raw
     * list, and restoring a stored row at index i selects position i + 1.
     */
    private List<CurrencyInfosAppp> currencyInfosApp;
    private List<String> currencyInfosAppname;
    private List<RegionInfo> regions;
    private List<String> regionsList;
    private List<Thana> thanas;
    private List<UnionTrac> unionTracs;
    private List<Unions> unions;
    private List<Village_> villages;
    private List<DropdownDataInfo>clientStatus;
    private List<String>clientStatusString;
    private List<DropdownDataInfoClientCategory>clientCategori;
    private List<String>clientCategoryString;
    private List<CountryInfo> countryInfo;
    private List<String>countryList;

    /**
     * BCData1 with BC1String feed the business sector spinner, and BC2Data with BC2STRING the
     * sub-sector spinner. The chosen ids are kept in BC1Id and BC2Id and sent as sector_id and
     * SubSector_id.
     */
    private List<DropdownDataInfoBusinessSector> BCData1;
    private List<DropdownDataInfoBusinessSector> BsOne;
    private List<String>BC1String,BsOneString;
    private List<String>BC2STRING;
    private  List<BusinessSubCategoryList>BC2Data;

    String orgEmail;
    private String BC2Id,BC1Id;

    /**
     * Base64 text of the logo. It holds either the server's stored logo in edit mode or the PNG
     * bytes of a newly picked image, and update() sends it as Logo.
     */
    private String StringLogo;
    private Bitmap bitmap;
    /**
     * Replaced by the EDS_id from the details response in edit mode and sent back unchanged in the
     * update body; it is only sent when non-null.
     */
    private String EDSID = "";
    /**
     * Passed to takePhoto as its first argument.
     */
    private int PICK_IMAGE_REQUEST = 1;
    /**
     * These lists are final, so fetches clear and refill them instead of replacing them; any
     * adapter built over one of them keeps pointing at the same list object.
     */
    final List<String> currencyStrings = new ArrayList<>();
    final List<String> unionsString = new ArrayList<>();
    final List<String> thanaString = new ArrayList<>();
    final List<String> villageStrings = new ArrayList<>();
    final List<String> villageTracStrings = new ArrayList<>();
    /**
     * Day-close choice sent as DayCloseOption. The radio listener sets "1" for the button labelled
     * Auto and "0" for the one labelled Manual, and "1" stays when the user never touches the
     * group.
     */
    String DayCloseOption="1";

    /**
     * Linked app rows and their names; linkedAppId holds the chosen row's id, or null for the
     * placeholder.
     */
    List<LinkedAppData> linkedAppInfo;
    private List<String> linkedAppList;
    /**
     * Two calendars per date field. The Deatils set is filled from server dates in edit mode and
     * the Clender set from the stored current date in create mode, and update() sends whichever
     * set matches editMode. Each calendar starts at the instant the activity was created, so a
     * date the server never supplied is sent as that day. Only the yyyy-MM-dd part is ever sent,
     * so the seconds left over after set(...,0,0) do not matter.
     */
    Calendar finanStartDeatils=Calendar.getInstance();
    Calendar financialStartDateClender=Calendar.getInstance();
    Calendar financialEndDeatils=Calendar.getInstance();
    Calendar financialEndDateClender=Calendar.getInstance();
    Calendar currentDateDeatils=Calendar.getInstance();
    Calendar CurrentDateClender=Calendar.getInstance();
    Calendar membershipDateDeatils=Calendar.getInstance();
    Calendar membershipDateClender=Calendar.getInstance();
    Calendar accountOpeningDeatils=Calendar.getInstance();
    Calendar accountOpeningDateClender=Calendar.getInstance();

    /**
     * Builds the form, then takes one of two start-up paths when a connection was detected: edit
     * mode when the extras contain accountid, create mode when there are no extras at all. Without
     * a connection nothing is loaded and only the settings alert is shown. The logo, delete and
     * radio listeners are wired on every path.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; every view below is reached through the
        // binding object.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_client);
        // Keeps the soft keyboard hidden when the screen first opens, even though the form starts
        // with editable fields.
        ClientActivity.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        cd = new ConnectionDetector(ClientActivity.this);
        // A single snapshot taken here decides the whole start-up path.
        isInternetAvailable = cd.isConnectingToInternet();
        Progressdialog=new ProgressDialog(this);

        if (isInternetAvailable) {
            displaProgressbar();
            // BsOne and BsOneString are created here so that BusinessSectorWEB can clear them
            // without a null check.
            BsOne=new ArrayList<>();
            BsOneString=new ArrayList<>();



            bundle = getIntent().getExtras();
            if (bundle != null) {
                if (bundle.containsKey("accountid")) {
                    // Shown before the details request starts; ClientDetailstwo shows it again,
                    // which has no further effect on a dialog that is already showing.
                    Progressdialog.show();
                    accountid = bundle.getString("accountid");
                    Log.i("accountIdd", accountid);
                    // Set before the details arrive, so that once the country spinner is built its
                    // listener does not overwrite the financial year dates loaded from the server.
                    editMode = true;
                    binding.save.setText(getString(R.string.update));
                    // Only the details are requested here. The dropdown fetches start from its
                    // success callback after clientInfoDetails is set, because the spinner setup
                    // code reads it to preselect stored ids.
                    ClientDetailstwo(accountid);
                }
                bundle.containsKey("prepBy");
            }
            else {
                // Create mode: every date field starts from the stored current date and gets its
                // own picker. The account opening date is the exception and starts on day 1 of
                // that month.
                displayDateFinancialStartDate();
                displayDateFinancialEndDate();
                currentDate();
                MembershiptDate();
                accOpeningDate();
                // The dropdown loads run in parallel, and each success handler builds its own
                // spinner independently; their order of arrival does not matter on this path
                // because nothing is restored.
                BC1();
                clientCategory();
                getStatus();
                getRegions();
                getCountries();
                getLinkedApp();
                editMode = false;
                binding.save.setText(getString(R.string.save));
                if (accountid != null){
                    accountid.isEmpty();
                }
            }

        }
        else {
            createInternetAlert();
        }
        // For the "en" language the tvNameEn, RlAddressEn and rlContactPerson views are hidden;
        // any other stored language shows them.
        if (prefManager.getlanguage().equals("en")){
            binding.tvNameEn.setVisibility(View.GONE);
            binding.RlAddressEn.setVisibility(View.GONE);
            binding.rlContactPerson.setVisibility(View.GONE);

        }
        // Tapping the logo starts the permission check and picker chain that ends in
        // onActivityResult.
        binding.orgPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AttachFileOrPhoto();
            }
        });
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user role of "5" may not delete and only sees a toast. Every other role first
                // gets a confirmation dialog whose negative button does nothing.
                if (prefManager.getUserAppRole().equals("5")){
                    Toast.makeText(ClientActivity.this, "" + getString(R.string.you_are_not_allow_to_delete), Toast.LENGTH_SHORT).show();
                }
                else {
                    final String message = getString(R.string.do_you_want_to_delete_client);
                    String norMsg = getString(R.string.no);
                    String yesMsg = getString(R.string.yes);

                    AlertDialog.Builder builder = new AlertDialog.Builder(ClientActivity.this);//context is the Activity context
                    builder.setMessage(message).setNegativeButton(norMsg, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                            .setPositiveButton(yesMsg, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // The delete task sends an empty body and reads updateId for
                                    // its URL, so it targets the client whose details were loaded
                                    // in edit mode.
                                    Progressdialog.show();
                                    new deleteClient().execute("");

                                }

                            });
                    builder.create().show();
                }
            }
        });
        // Maps the checked button's label to DayCloseOption. It also fires when ClientDetailstwo
        // checks a button in code, which is how the stored option reaches the field before
        // update() reads it.
        binding.radioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb=group.findViewById(checkedId);
                // checkedId is -1 when the group is cleared, and rb is null if the id does not
                // belong to a child of the group. Labels other than Auto and Manual leave the
                // current value untouched.
                if (null!= rb && checkedId > -1) {
                    if (rb.getText().equals("Auto")){
                        DayCloseOption="1";
                    }
                    else  if (rb.getText().equals("Manual")){
                        DayCloseOption="0";
                    }

                }
            }
        });



    }

    /**
     * Loads the sub-sectors of sector id strId into BC2Data and BC2STRING, with the Select
     * placeholder first, and then builds their spinner. It is called from the sector spinner every
     * time a real sector is picked. A 404 shows the no-data toast and any other failure a server
     * or network toast, leaving the sub-sector spinner without an adapter.
     */
    private void getSubBusinessSector(String strId) {
        Progressdialog.show();
        // Fresh lists on every call, so rows from a previously picked sector never survive into
        // the new list.
        BC2Data=new ArrayList<>();
        BC2STRING=new ArrayList<>();
        BC2STRING.add(getString(R.string.select));
        // A new Retrofit service is built per request from ShareInfo.base_url. Every dropdown call
        // sends the language and the login user and password; this one also sends the organization
        // id and the parent sector id.
        ApiInterface apiInterface = new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<BusinessSubCategoryResponse> call = apiInterface.BusinessSubCategoryResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),strId);
        call.enqueue(new Callback<BusinessSubCategoryResponse>() {
            @Override
            public void onResponse(Call<BusinessSubCategoryResponse> call, Response<BusinessSubCategoryResponse> response) {
                String responseCode = String.valueOf(response.code());

                // isSuccessful covers any 2xx code. 404 is told apart by comparing the code, as
                // text, with the response_404 string resource, and every other code falls to the
                // generic server error.
                if(response.isSuccessful()) {
                    Progressdialog.dismiss();
                    BC2Data.addAll(response.body().getDropdownDataInfos());
                    for (int i=0; i<BC2Data.size(); i++){
                        if(BC2Data.get(i).getName()!=null){
                            BC2STRING.add(BC2Data.get(i).getName());}
                    }
                    setBusinessSubSectordata();
                }
                else if (responseCode.equals(getString(R.string.response_404))){
                    showShortToast(getApplicationContext(),getString(R.string.no_data_found));
                    Progressdialog.dismiss();
                }
                else{
                    showShortToast(getApplicationContext(),getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }
            }
            @Override
            public void onFailure(Call<BusinessSubCategoryResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(),getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });
    }
    /**
     * Resets the BsOne lists so that only the Select placeholder remains, and shows the shared
     * progress dialog; no request is made.
     */
    private void BusinessSectorWEB() {
        Progressdialog.show();
        BsOneString.clear();
        BsOne.clear();
        BsOneString.add(getString(R.string.select));

    }
    /**
     * Fetches client categories for the organization and hands them to setCategorySpinner. The
     * result lists are recreated at the start, so a repeat call begins again from just the
     * placeholder.
     */
    private void clientCategory() {
        Progressdialog.show();
        clientCategori=new ArrayList<>();
        clientCategoryString=new ArrayList<>();
        clientCategoryString.add(getString(R.string.select));
        ApiInterface apiInterface = new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ClientCategoryResponse> call = apiInterface.ClientCategoryResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        Log.e("getOrganizationId", prefManager.getOrganizationId());
        call.enqueue(new Callback<ClientCategoryResponse>() {
            @Override
            public void onResponse(Call<ClientCategoryResponse> call, Response<ClientCategoryResponse> response) {
                String responseCode = String.valueOf(response.code());

                if(response.isSuccessful()) {
                    Progressdialog.dismiss();
                    clientCategori.addAll(response.body().getDropdownDataInfos());
                    for (int i=0; i<clientCategori.size(); i++){
                        // Names are appended in the same order as clientCategori. For example rows
                        // with ids 7 and 9 give the strings Select, first name and second name, so
                        // picking position 2 reads clientCategori.get(1) and yields 9.
                        clientCategoryString.add(clientCategori.get(i).getName());
                    }
                    setCategorySpinner();
                }
                else if (responseCode.equals(getString(R.string.response_404))){
                    showShortToast(getApplicationContext(),getString(R.string.no_data_found));
                    Progressdialog.dismiss();
                }
                else{
                    showShortToast(getApplicationContext(),getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }
            }
            @Override
            public void onFailure(Call<ClientCategoryResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(),getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });
    }
    /**
     * Same request-and-fill pattern for client statuses, ending in setStatusSpinner, which either
     * restores the stored status or locks a default for new clients.
     */
    private void getStatus() {
        Progressdialog.show();
        clientStatus=new ArrayList<>();
        clientStatusString=new ArrayList<>();
        clientStatusString.add(getString(R.string.select));
        ApiInterface apiInterface = new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ClientStatusRespose> call = apiInterface.ClientStatusRespose(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        Log.e("getOrganizationId", prefManager.getOrganizationId());
        call.enqueue(new Callback<ClientStatusRespose>() {
            @Override
            public void onResponse(Call<ClientStatusRespose> call, Response<ClientStatusRespose> response) {
                String responseCode = String.valueOf(response.code());

                if(response.isSuccessful()) {
                    Progressdialog.dismiss();
                    clientStatus.addAll(response.body().getDropdownDataInfos());
                    for (int i=0; i<clientStatus.size(); i++){
                        clientStatusString.add(clientStatus.get(i).getName());
                    }
                    setStatusSpinner();
                }
                else if (responseCode.equals(getString(R.string.response_404))){
                    showShortToast(getApplicationContext(),getString(R.string.no_data_found));
                    Progressdialog.dismiss();
                }
                else{
                    showShortToast(getApplicationContext(),getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }
            }
            @Override
            public void onFailure(Call<ClientStatusRespose> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(),getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });
    }
    /**
     * Fetches business sectors into BCData1 and BC1String and builds the sector spinner through
     * setBusinessSector; picking a sector there triggers getSubBusinessSector.
     */
    private void BC1() {
        Progressdialog.show();
        BCData1=new ArrayList<>();
        BC1String=new ArrayList<>();
        BC1String.add(getString(R.string.select));
        ApiInterface apiInterface = new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        Call<BusinessSectorResponse> call = apiInterface.BusinessSectorResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        Log.e("getOrganizationId", prefManager.getOrganizationId());
        call.enqueue(new Callback<BusinessSectorResponse>() {
            @Override
            public void onResponse(Call<BusinessSectorResponse> call, Response<BusinessSectorResponse> response) {
                String responseCode = String.valueOf(response.code());

                if(response.isSuccessful()) {
                    Progressdialog.dismiss();
                    BCData1.addAll(response.body().getDropdownDataInfos());
                    for (int i=0; i<BCData1.size(); i++){
                        if(BCData1.get(i).getName()!=null){
                            BC1String.add(BCData1.get(i).getName());}
                    }
                    setBusinessSector();
                }
                else if (responseCode.equals(getString(R.string.response_404))){
                    showShortToast(getApplicationContext(),getString(R.string.no_data_found));
                    Progressdialog.dismiss();
                }
                else{
                    showShortToast(getApplicationContext(),getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }
            }
            @Override
            public void onFailure(Call<BusinessSectorResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(),getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });
    }
    /**
     * Fetches the organization's regions; setRegionSpinner then starts the chain from region to
     * township to village.
     */
    private void getRegions() {
        Progressdialog.show();
        regions = new ArrayList<>();
        regionsList = new ArrayList<>();
        regionsList.add(getString(R.string.select));
        ApiInterface apiInterface = new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<Regions> call = apiInterface.Regions(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        Log.e("getOrganizationId", prefManager.getOrganizationId());
        call.enqueue(new Callback<Regions>() {
            @Override
            public void onResponse(Call<Regions> call, Response<Regions> response) {
                String responseCode = String.valueOf(response.code());

                if(response.isSuccessful()) {
                    Progressdialog.dismiss();
                    // regionsList keeps the placeholder at index 0, so a region at index i of
                    // regions is shown at position i + 1.
                    regions.addAll(response.body().getRegionInfos());
                    for (int i=0; i<regions.size(); i++){
                        regionsList.add(regions.get(i).getRegionName());
                    }
                    setRegionSpinner();
                }
                else if (responseCode.equals(getString(R.string.response_404))){
                    showShortToast(getApplicationContext(),getString(R.string.no_data_found));
                    Progressdialog.dismiss();
                }
                else{
                    showShortToast(getApplicationContext(),getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }
            }
            @Override
            public void onFailure(Call<Regions> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(),getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });
    }
    /**
     * Forwards PICK_IMAGE_REQUEST and REQUEST_GALLERY_CODE to takePhoto.
     */
    public void AttachFileOrPhoto(){
        takePhoto(PICK_IMAGE_REQUEST, REQUEST_GALLERY_CODE);
    }

    /**
     * Dismisses the shared progress dialog before leaving, because a dialog still showing when its
     * activity is destroyed causes a leaked-window error.
     */
    @Override
    public void onBackPressed() {
        Progressdialog.dismiss();
        super.onBackPressed();

    }

    /**
     * Handles only picker results that carry REQUEST_IMAGE and RESULT_OK; the picked image's Uri
     * arrives in the "path" extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The image is shown in the logo view and its PNG bytes are Base64-encoded into
        // StringLogo, replacing any logo loaded from the server. An IOException while loading is
        // only printed, leaving the previous logo and StringLogo as they were.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = getBitmapAsByteArray(bitmap);
                binding.orgPic.setImageBitmap(bitmap);
                StringLogo=Base64.encodeToString(b, Base64.DEFAULT);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Returns the bitmap as PNG bytes; PNG is lossless, so the quality argument 0 has no effect. A
     * null bitmap gives an empty array instead of an exception.
     */
    public static byte[] getBitmapAsByteArray(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        if (bitmap != null)
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, outputStream);
        return outputStream.toByteArray();
    }


    /**
     * Requests the camera permission and then shows the image picker options
     */
    public void takePhoto(int actionCode, int requestCode) {
        // Asks for CAMERA through Dexter on every tap. Only when it is granted does the camera or
        // gallery choice appear, so the gallery option is also reached only through this camera
        // permission. Each choice launches ImagePickerActivity, whose result returns to
        // onActivityResult; a denial only shows a toast.
        Dexter.withActivity(ClientActivity.this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // permission is granted, let the user pick camera or gallery
                        ImagePickerActivity.showImagePickerOptions(ClientActivity.this, new ImagePickerActivity.PickerOptionListener() {
                            @Override
                            public void onTakeCameraSelected() {
                                launchCameraIntent();
                            }

                            @Override
                            public void onChooseGallerySelected() {
                                launchGalleryIntent();
                            }
                        });
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        Toast.makeText(ClientActivity.this, "permission denied", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                    }
                }).check();
    }




    /**
     * Launching gallery intent
     */
    private void launchGalleryIntent() {
        // Opens ImagePickerActivity in gallery mode and asks it for a locked 1:1 crop; the result
        // returns under REQUEST_IMAGE.
        Intent intent = new Intent(this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", ImagePickerActivity.REQUEST_GALLERY_IMAGE);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);

        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Launching camera app to capture image
     */
    private void launchCameraIntent() {
        // Camera mode asks for the same 1:1 crop and, in addition, for the bitmap to be capped at
        // 1000 by 1000 pixels; the result returns under REQUEST_IMAGE as well.
        Intent intent = new Intent(this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", ImagePickerActivity.REQUEST_IMAGE_CAPTURE);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);


        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);


        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Fetches countries and builds the country spinner. Each row carries an id, a language and a
     * financial year start and end. The country pick then drives the shown language, the currency
     * list and, in create mode only, the financial year dates.
     */
    private void getCountries() {
        Progressdialog.show();
        countryInfo=new ArrayList<>();
        countryList=new ArrayList<>();
        countryList.add(getString(R.string.select));
        ApiInterface apiInterface = new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<CountryListResponse> call = apiInterface.getCountryListResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        Log.e("getOrganizationId", prefManager.getOrganizationId());
        call.enqueue(new Callback<CountryListResponse>() {
            @Override
            public void onResponse(Call<CountryListResponse> call, Response<CountryListResponse> response) {
                String responseCode = String.valueOf(response.code());

                if(response.isSuccessful()) {
                    Progressdialog.dismiss();
                    countryInfo.addAll(response.body().getCountryInfos());
                    for (int i=0; i<countryInfo.size(); i++){
                        countryList.add(countryInfo.get(i).getCountryName());
                    }
                    setCountrySpinner();
                }
                else if (responseCode.equals(getString(R.string.response_404))){
                    showShortToast(getApplicationContext(),getString(R.string.no_data_found));
                    Progressdialog.dismiss();
                }
                else{
                    showShortToast(getApplicationContext(),getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }
            }
            @Override
            public void onFailure(Call<CountryListResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(),getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });

    }
    /**
     * Unlike the other dropdown loaders, it neither shows nor dismisses the progress dialog, so
     * its outcome appears only as a filled spinner or a toast.
     */
    private void getLinkedApp() {
        linkedAppInfo = new ArrayList<>();
        linkedAppList = new ArrayList<>();
        linkedAppList.add(getString(R.string.select));
        ApiInterface apiInterface = new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LinkedAppResponse> call = apiInterface.getLinkedAppResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        Log.e("getOrganizationId", prefManager.getOrganizationId());
        call.enqueue(new Callback<LinkedAppResponse>() {
            @Override
            public void onResponse(Call<LinkedAppResponse> call, Response<LinkedAppResponse> response) {
                String responseCode = String.valueOf(response.code());

                // Any 2xx code fills the list and builds the spinner; 404 and other codes only
                // show a toast.
                if(response.isSuccessful()) {
                    linkedAppInfo.addAll(response.body().getDropdownDataInfos());
                    for (int i = 0; i< linkedAppInfo.size(); i++){
                        linkedAppList.add(linkedAppInfo.get(i).getName());
                    }
                    setLinkedAppSpinner();
                }
                else if (responseCode.equals(getString(R.string.response_404))){
                    showShortToast(getApplicationContext(),getString(R.string.no_data_found));
                }
                else{
                    showShortToast(getApplicationContext(),getString(R.string.server_error_msg));
                }
            }
            @Override
            public void onFailure(Call<LinkedAppResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(),getString(R.string.network_error_msg));
            }
        });
    }
    /**
     * Binds the linked app names and maps a chosen position back to linkedAppInfo with position -
     * 1. The placeholder at position 0 clears linkedAppId, so update() ends up with no LinkedApp
     * key.
     */
    private void setLinkedAppSpinner() {
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_custom, R.id.tvCountryName, linkedAppList);
        binding.LinkedApp.setAdapter(adapter);
        binding.LinkedApp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position != 0) {
                    linkedAppId = linkedAppInfo.get(position-1).getId();
                }
                else {
                    linkedAppId=null;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Present extras are taken as the edit-mode test here; on that path this method only runs
        // after clientInfoDetails is set. Example: linked apps with ids a and b and a stored
        // LinkedApp of B match case-insensitively at index 1, so the spinner moves to position 2.
        if (getIntent().getExtras() != null) {
            if (clientInfoDetails.getLinkedApp() != null) {
                String linkedApps = clientInfoDetails.getLinkedApp();
                for (int a = 0; a < linkedAppInfo.size(); a++) {
                    if (linkedApps.toLowerCase().equals(linkedAppInfo.get(a).getId().toLowerCase())) {
                        binding.LinkedApp.setSelection(a+1);
                    }
                }
            }
        }
    }
    /**
     * Binds the sub-sector names and, when editing, preselects the stored SubSector_id before
     * attaching the listener. Every sector pick refetches and runs this again, so the stored id is
     * reapplied whenever it is found in the new list.
     */
    private void setBusinessSubSectordata(){
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_custom, R.id.tvCountryName, BC2STRING);
        binding.spnrBusSubSec.setAdapter(adapter);
        if (getIntent().getExtras() != null) {
            if (clientInfoDetails.getSubSector_id() != null) {
                String Unions = clientInfoDetails.getSubSector_id();
                for (int u = 0; u < BC2Data.size(); u++) {
                    if (Unions.toLowerCase().equals(BC2Data.get(u).getId().toLowerCase())) {
                        binding.spnrBusSubSec.setSelection(u+1);
                    }
                }
            }
        }


        // position - 1 skips the placeholder; picking the placeholder clears BC2Id, so no
        // SubSector_id is sent.
        binding.spnrBusSubSec.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int
                            position, long id) {
                        if (position != 0) {
                            BC2Id = BC2Data.get(position - 1).getId();
                        }
                        else if(position==0){
                            BC2Id = null;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });

            }
    /**
     * Binds the sector names, restores the stored sector in edit mode, and attaches the listener
     * that drives the sub-sector spinner.
     */
    private void setBusinessSector(){
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_custom, R.id.tvCountryName, BC1String);
        binding.spnrBusSector.setAdapter(adapter);
        if (getIntent().getExtras() != null) {
            if (clientInfoDetails.getSector_id() != null) {
                String Unions = clientInfoDetails.getSector_id();
                for (int u = 0; u < BCData1.size(); u++) {
                    if (Unions.toLowerCase().equals(BCData1.get(u).getId().toLowerCase())) {
                        binding.spnrBusSector.setSelection(u+1);
                    }
                }
            }
        }
        binding.spnrBusSector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int
                    position, long id) {
                // A real sector pick first clears BC2Id and the sub-sector adapter, so a
                // sub-sector of the old sector can never be sent with the new one. It then loads
                // the new sector's sub-sectors.
                if (position != 0) {
                    BC2Id=null;
                    binding.spnrBusSubSec.setAdapter(null);
                    BC1Id = BCData1.get(position - 1).getId();
                    getSubBusinessSector(BC1Id);
                }
                else if(position==0){
                    // Back on the placeholder both ids are cleared and the sub-sector spinner is
                    // emptied without any request.
                    BC1Id = null;
                    BC2Id = null;
                    binding.spnrBusSubSec.setAdapter(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }
    /**
     * Binds the category names and, when editing, preselects the stored clientCategory_id; the
     * listener below keeps clientCategory in step with the chosen row.
     */
    private void setCategorySpinner(){
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_custom, R.id.tvCountryName, clientCategoryString);
        binding.spnrClientCaegory.setAdapter(adapter);
        if (getIntent().getExtras() != null) {
            if (clientInfoDetails.getClientCategory_id() != null) {
                String Unions = clientInfoDetails.getClientCategory_id();
                for (int u = 0; u < clientCategori.size(); u++) {
                    if (Unions.toLowerCase().equals(clientCategori.get(u).getId().toLowerCase())) {
                        binding.spnrClientCaegory.setSelection(u+1);
                        binding.spnrClientCaegory.setEnabled(true);
                    }
                }
            }
        }
        binding.spnrClientCaegory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int
                    position, long id) {
                if (position != 0) {
                    clientCategory = clientCategori.get(position - 1).getId();
                }
                else if(position==0){
                    clientCategory=null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }
    /**
     * In edit mode the stored status id is preselected and the spinner stays enabled. Otherwise
     * position 3, the third status row after the placeholder, is preselected, and the spinner is
     * disabled so a new client cannot be given another status.
     */
    private void setStatusSpinner(){
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_custom, R.id.tvCountryName, clientStatusString);
        binding.spnrStatus.setAdapter(adapter);
        if (getIntent().getExtras() != null) {
            if (clientInfoDetails.getStatus() != null) {
                String Unions = clientInfoDetails.getStatus();
                for (int u = 0; u < clientStatus.size(); u++) {
                    if (Unions.toLowerCase().equals(clientStatus.get(u).getId().toLowerCase())) {
                        binding.spnrStatus.setSelection(u+1);
                        binding.spnrStatus.setEnabled(true);
                    }
                }
            }
        }
        else {
            binding.spnrStatus.setSelection(3);
            binding.spnrStatus.setEnabled(false);
        }
        // The listener also fires for the locked default, so clientstatusData is filled and Status
        // is sent on create even though the user cannot touch the spinner.
        binding.spnrStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int
                    position, long id) {
                if (position != 0) {
                    clientstatusData = clientStatus.get(position - 1).getId();
                }
                else if(position==0){
                    clientstatusData=null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }
    /**
     * Binds the region names, restores the stored region in edit mode, and attaches the listener
     * that rebuilds the township and village spinners.
     */
    private void setRegionSpinner() {
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_custom, R.id.tvCountryName, regionsList);
        binding.spnrRegion.setAdapter(adapter);
        if (getIntent().getExtras() != null) {
            if (clientInfoDetails.getRegion_id() != null) {
                String paidby = clientInfoDetails.getRegion_id();
                for (int p = 0; p < regions.size(); p++) {
                    if (paidby.toLowerCase().equals(regions.get(p).getID().toLowerCase())) {
                        binding.spnrRegion.setSelection(p+1);
                    }
                }
            }
        }
        binding.spnrRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int
                    position, long id) {
                // A real region pick clears the township and village adapters and ids first, so
                // ids from the old region are dropped before the new townships arrive. In edit
                // mode the restored region passes through here as well, which starts the chain
                // that restores the township and then the village.
                if (position != 0) {
                    binding.spnrTownship.setAdapter(null);
                    binding.spnrVillage.setAdapter(null);
                    townshipId=null;
                    villageId=null;
                    regionId = regions.get(position - 1).getID();
                    Log.i("regionId", regionId);
                    getTownship(regionId);
                }
                else if (position==0){
                    regionId=null;
                    townshipId=null;
                    villageId=null;
                    binding.spnrTownship.setAdapter(null);
                    binding.spnrVillage.setAdapter(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


    }

    /**
     * Binds the country names and attaches the listener before restoring the stored country, so
     * the restored pick still goes through the listener and loads that country's currencies. In
     * edit mode the spinner is then disabled, which fixes the client's country.
     */
    private void setCountrySpinner() {
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_custom, R.id.tvCountryName, countryList);
        binding.CountryList.setAdapter(adapter);
        binding.CountryList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int
                    position, long id) {
                // position - 1 indexes countryInfo past the placeholder. The language name is
                // shown and languageId is kept for the Language_id key.
                if (position != 0) {
                    countryId = countryInfo.get(position - 1).getId();
                    Log.i("countryIdd", countryId);
                    languageId = countryInfo.get(position - 1).getLanguageId();
                    languageName = countryInfo.get(position - 1).getLanguageName();
                    binding.tvlanguagename.setText(languageName);
                    countryInfo.get(position - 1).getLanguageName();

                // Only in create mode do the country's financial year dates replace the
                // prefs-based defaults; in edit mode the dates loaded from the server are kept.
                if (!editMode){
                    Locale.setDefault(Locale.ENGLISH);
                    String startDate = countryInfo.get(position - 1).getFinancialYearStart();

                    // An empty start date keeps the default taken from prefs. Parts are read in
                    // year, month, day order, the reverse of the stored current date. For example
                    // a month part of 4 becomes Calendar month 3, because Calendar months start at
                    // zero, and the field then shows the date as dd-MM-yyyy.
                    if (!startDate.equals("")) {
                        Log.e("str", startDate);
                        // country dates come as yyyy-MM-dd
                        String[] forstartDate = startDate.split("-");
                        int year = Integer.parseInt(forstartDate[0]);
                        int month = Integer.parseInt(forstartDate[1]);
                        String day = forstartDate[2];
                        Log.e("currentDate2", day + "-" + month + "-" + year);
                        financialStartDateClender.set(year, month - 1, Integer.parseInt(day), 0, 0);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                        String DateFinancial = simpleDateFormat.format(financialStartDateClender.getTime());
                        Log.e("currentDate3",DateFinancial);
                        binding.finStartDate.setText(DateFinancial);

                        Calendar mcurrentTime = Calendar.getInstance();
                        mYear = mcurrentTime.get(Calendar.YEAR);
                        mMonth = mcurrentTime.get(Calendar.MONTH);
                        mDay = mcurrentTime.get(Calendar.DAY_OF_MONTH);
                        // The picker is rebuilt and the touch listener rebound, so the picker
                        // shown from now on writes to financialStartDateClender, the calendar
                        // update() reads in create mode.
                        mDatePickerDialogFinYearStart = new DatePickerDialog(ClientActivity.this,   new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                financialStartDateClender.set(year,monthOfYear,dayOfMonth,0,0);
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                                String DateFinancial = simpleDateFormat.format(financialStartDateClender.getTime());
                                binding.finStartDate.setText(DateFinancial);
                                }
                        }, mYear, mMonth, mDay);
                        // Returning false lets the touch go on to the field's normal handling
                        // after the picker has been shown.
                        binding.finStartDate.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent motionEvent) {
                                mDatePickerDialogFinYearStart.show();
                                return false;
                            }
                        });

                    }
                    // Same conversion for the financial year end, into financialEndDateClender; an
                    // empty end date keeps the prefs default.
                    String endDate = countryInfo.get(position - 1).getFinancialYearEnd();

                    if (!endDate.equals("")) {
                        Locale.setDefault(Locale.ENGLISH);
                        Log.e("endstr", endDate);
                        String[] forendDate = endDate.split("-");
                        int year = Integer.parseInt(forendDate[0]);
                        int month = Integer.parseInt(forendDate[1]);
                        String day = forendDate[2];
                        Log.e("currentDate2", day + "-" + month + "-" + year);
                        financialEndDateClender.set(year, month - 1, Integer.parseInt(day), 0, 0);

                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                        String toDate = simpleDateFormat.format(financialEndDateClender.getTime());
                        Log.e("currentDate3", toDate);
                        binding.finCEnddate.setText(toDate);
                        Calendar calendarselectDate = Calendar.getInstance();
                        mYear = calendarselectDate.get(Calendar.YEAR);
                        mMonth = calendarselectDate.get(Calendar.MONTH);
                        mDay = calendarselectDate.get(Calendar.DAY_OF_MONTH);
                        mDatePickerDialogFinYearEnd = new DatePickerDialog(ClientActivity.this,    new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                financialEndDateClender.set(year,monthOfYear,dayOfMonth,0,0);
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                                String DateFinancial = simpleDateFormat.format(financialEndDateClender.getTime());
                                binding.finCEnddate.setText(DateFinancial);

                                }
                        }, mYear, mMonth, mDay);
                        binding.finCEnddate.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent motionEvent) {
                                mDatePickerDialogFinYearEnd.show();
                                return false;
                            }
                        });
                    }
                }

                    // Runs in both modes, so every real country pick reloads the currency list and
                    // resets the chosen currency.
                    getCurrency(countryId);


                } else if (position == 0) {
                    // The placeholder clears countryId, and update() then refuses to save until a
                    // country is picked.
                    countryId = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Example: countries with ids 10, 20 and 30 and a stored country id of 20 match at index
        // 1, so position 2 is selected and its listener call sets countryId to 20.
        if (getIntent().getExtras() != null) {
            if (clientInfoDetails.getCountryId() != null) {
                String State = clientInfoDetails.getCountryId();
                for (int o = 0; o < countryInfo.size(); o++) {
                    if (State.toLowerCase().equals(countryInfo.get(o).getId().toLowerCase())) {
                        binding.CountryList.setSelection(o + 1);
                        binding.CountryList.setEnabled(false);
                    }
                }
            }
        }
    }

    /**
     * Fetches the townships of regionId and builds the township spinner inline, with the Select
     * placeholder first. Only HTTP 200 counts as success, and every other code gives the
     * server-error toast with no separate 404 case.
     */
    private void getTownship(String regionId) {
        Progressdialog.show();
        thanas = new ArrayList<>();
        // thanaString is final and is cleared and refilled; thanas is replaced, so indexes match
        // the new response.
        thanaString.clear();
        thanaString.add(getString(R.string.select));
        ApiInterface apiService = new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<Townships> call = apiService.Townships(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), regionId);
        call.enqueue(new Callback<Townships>() {
            @Override
            public void onResponse(Call<Townships> call, Response<Townships> response) {

                Log.e("responseCodePro", String.valueOf(response.code()));

                if (response.code() == 200) {
                    Progressdialog.dismiss();
                    // In edit mode the restore below runs on every township fetch. After the user
                    // picks a different region, the stored township is selected again only if it
                    // appears in the new list.
                    thanas.addAll(response.body().getThanas());
                    for (int i = 0; i < thanas.size(); i++) {
                        thanaString.add(thanas.get(i).getThanaName());
                    }
                    final ArrayAdapter<String> adapter = new ArrayAdapter<String>(ClientActivity.this, R.layout.spinner_custom, R.id.tvCountryName,thanaString);
                    binding.spnrTownship.setAdapter(adapter);

                    if (getIntent().getExtras() != null) {
                        if (clientInfoDetails.getTownship_id() != null) {
                            String paidby = clientInfoDetails.getTownship_id();
                            for (int p = 0; p < thanas.size(); p++) {
                                if (paidby.toLowerCase().equals(thanas.get(p).getId().toLowerCase())) {
                                    binding.spnrTownship.setSelection(p + 1);
                                }
                            }
                        }
                    }
                    binding.spnrTownship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int
                                position, long id) {
                            // A real township pick clears the village spinner and villageId before
                            // fetching villages, so a village of the previous township is never
                            // kept.
                            if (position != 0) {
                                binding.spnrVillage.setAdapter(null);
                                villageId=null;
                                townshipId = thanas.get(position - 1).getId();
                                Log.i("townshipide", townshipId);
                                getVillage(townshipId);
                            }
                            else if(position==0){
                                binding.spnrVillage.setAdapter(null);
                                townshipId = null;
                                villageId=null;
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                }
                else {
                    showShortToast(getApplicationContext(),getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }
            }


            @Override
            public void onFailure(Call<Townships> call, Throwable t) {
                showShortToast(getApplicationContext(),getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });
    }

    /**
     * Fetches the villages of townshipId. Unlike the other spinners, this list has no Select
     * placeholder, so positions map straight onto villages and restoring uses index p instead of p
     * + 1.
     */
    private void getVillage(String townshipId) {
        Progressdialog.show();
        villages = new ArrayList<>();
        villageStrings.clear();
        ApiInterface apiService = new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<Villages> call = apiService.Villages(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), townshipId);
        call.enqueue(new Callback<Villages>() {
            @Override
            public void onResponse(Call<Villages> call, Response<Villages> response) {

                Log.e("responseCodePro", String.valueOf(response.code()));

                if (response.code() == 200) {
                    Progressdialog.dismiss();
                    villages.addAll(response.body().getVillages());
                    for (int i = 0; i < villages.size(); i++) {
                        villageStrings.add(villages.get(i).getVillageName());
                    }
                    final ArrayAdapter<String> adapter = new ArrayAdapter<String>(ClientActivity.this, R.layout.spinner_custom, R.id.tvCountryName, villageStrings);
                    binding.spnrVillage.setAdapter(adapter);
                    if (getIntent().getExtras() != null) {
                        if (clientInfoDetails.getVillage_id() != null) {
                            String paidby = clientInfoDetails.getVillage_id();
                            for (int p = 0; p < villages.size(); p++) {
                                if (paidby.toLowerCase().equals(villages.get(p).getId().toLowerCase())) {
                                    // Example: a stored village id equal to the id at index 2
                                    // selects position 2 directly, with no offset for a
                                    // placeholder.
                                    binding.spnrVillage.setSelection(p);
                                }
                            }
                        }
                    }
                    binding.spnrVillage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int
                                position, long id) {
                            // Because there is no placeholder, the first village is picked as soon
                            // as the list appears, and villageId is set without any user action.
                            // An empty list picks nothing, and villageId stays null from the
                            // township listener.
                            if (position >= 0) {
                                villageId = villages.get(position).getId();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                }
                else {
                    showShortToast(getApplicationContext(),getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }
            }
            @Override
            public void onFailure(Call<Villages> call, Throwable t) {
                showShortToast(getApplicationContext(),getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });

    }

    /**
     * Fetches the currencies for countryId. The adapter list has no placeholder, so a position
     * maps straight onto currencyInfosApp, and the first currency becomes currency as soon as the
     * list shows. In edit mode the stored currency_used id then replaces it through
     * setSelection(p).
     */
    private void getCurrency(String countryId) {
        Progressdialog.show();
        currencyInfosApp = new ArrayList<>();
        currencyInfosAppname = new ArrayList<>();
        currencyStrings.clear();
        ApiInterface apiService = new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<CurrencyResponsee> call = apiService.getCurrencyResponsee(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), countryId);
        call.enqueue(new Callback<CurrencyResponsee>() {
            @Override
            public void onResponse(Call<CurrencyResponsee> call, Response<CurrencyResponsee> response) {

               Log.e("responseCodePro", String.valueOf(response.code()));

                if (response.code() == 200) {
                    Progressdialog.dismiss();
                    // currencyInfosApp is replaced by the response's own list, so the listener and
                    // the restore loop index the same list the names were read from.
                    currencyInfosApp = response.body().getCurrencyInfosApp();
                    for (int i = 0; i < currencyInfosApp.size(); i++) {
                        currencyInfosAppname.add(currencyInfosApp.get(i).getCurrencyName());
                    }
                    final ArrayAdapter<String> adapter = new ArrayAdapter<String>(ClientActivity.this, R.layout.spinner_custom, R.id.tvCountryName, currencyInfosAppname);
                    binding.currencyList.setAdapter(adapter);
                    binding.currencyList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                            // No offset here, since currencyInfosAppname has no placeholder:
                            // position 0 is the first currency.
                            currency = currencyInfosApp.get(position).getId();

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    if (getIntent().getExtras() != null) {
                        if (clientInfoDetails.getCurrency_used_id() != null) {
                            String paidby = clientInfoDetails.getCurrency_used_id();
                            for (int p = 0; p < currencyInfosApp.size(); p++) {
                                if (paidby.toLowerCase().equals(currencyInfosApp.get(p).getId().toLowerCase())) {
                                    binding.currencyList.setSelection(p);
                                }
                            }
                        }
                    }

                }
                else {
                    showShortToast(getApplicationContext(),getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<CurrencyResponsee> call, Throwable t) {
                showShortToast(getApplicationContext(),getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });


    }


    /**
     * Loads one client by accountId. On HTTP 200 it stores the response and its Id, starts the six
     * dropdown loads, and copies each text field into its view. It also parses the stored dates
     * into the Deatils calendars with fresh pickers, decodes the logo and checks the day-close
     * radio button. A 404 or any other code shows a toast and leaves the form empty.
     */
    private void ClientDetailstwo(String accountId) {
        Progressdialog.show();
        ApiInterface apiService = new ApiClient().getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ClientDetailsResponse> call = apiService.getClientDetailsResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), accountId);
        call.enqueue(new Callback<ClientDetailsResponse>() {
            @Override
            public void onResponse(Call<ClientDetailsResponse> call, Response<ClientDetailsResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodePro", responseCode);
                if (response.code() == 200) {
                    Progressdialog.dismiss();
                    // Assigned before the dropdown loads start, because their spinner setup reads
                    // it. Their callbacks run on the main thread only after this handler returns,
                    // so every field below is filled before any spinner is built.
                    clientInfoDetails = response.body();
                    updateId = clientInfoDetails.getId();
                    clientCategory();
                    getCountries();
                    getLinkedApp();
                    getRegions();
                    getStatus();
                    BC1();

                    // Keeping the server's logo in StringLogo means update() sends it back
                    // unchanged unless a new image is picked.
                    if (clientInfoDetails.getLogo() != null) {
                        StringLogo = clientInfoDetails.getLogo();
                    }
                    // Stored as given, so a null from the server replaces the empty default and
                    // update() then leaves EDS_id out.
                    EDSID = clientInfoDetails.getEDS_id();


                    // Each text value is copied only if it is non-null, non-empty and does not
                    // contain the text null. The last test is a substring match, so a value with
                    // those four letters anywhere in it is skipped as well.
                    String conPersonTwo=clientInfoDetails.getContactPerson2Name();
                    if (conPersonTwo != null){
                        if (!conPersonTwo.contains("null") && !conPersonTwo.equals("")){
                            binding.conPersonTwo.setText(conPersonTwo);
                        }
                    }

                    String conPersonThree=clientInfoDetails.getContactPerson3Name();
                    if (conPersonThree != null){
                        if (!conPersonThree.contains("null") && !conPersonThree.equals("")){
                            binding.conPersonThree.setText(conPersonThree);
                        }
                    }

                    String contNotwo=clientInfoDetails.getContactPerson2Number();
                    if (contNotwo != null){
                        if (!contNotwo.contains("null") && !contNotwo.equals("")){
                            binding.contNotwo.setText(contNotwo);
                        }
                    }

                    String contNoThree=clientInfoDetails.getContactPerson3Number();
                    if (contNoThree != null){
                        if (!contNoThree.contains("null") && !contNoThree.equals("")){
                            binding.contNoThree.setText(contNoThree);
                        }
                    }
                    String email2=clientInfoDetails.getEmail2();
                    if (email2 != null){
                        if (!email2.contains("null") && !email2.equals("")){
                            binding.emailTwo.setText(email2);
                        }
                    }

                    String email3=clientInfoDetails.getEmail3();
                    if (email3 != null){
                        if (!email3.contains("null") && !email3.equals("")){
                            binding.emailThree.setText(email3);
                        }
                    }
                    String web2=clientInfoDetails.getWeb2();
                    if (web2 != null){
                        if (!web2.contains("null") && !web2.equals("")){
                            binding.webtwo.setText(web2);
                        }
                    }

                    String name=clientInfoDetails.getName();
                    if (name != null){
                        if (!name.contains("null") && !name.equals("")){
                            binding.orgName.setText(name);
                        }
                    }

                    // The stored current date is first shown as received and then replaced by its
                    // dd-MM-yyyy form. A month part of 1 becomes Calendar month 0 in
                    // currentDateDeatils, which update() reads in edit mode.
                    if (clientInfoDetails.getCurrentDate() !=null){
                        String curDate = clientInfoDetails.getCurrentDate();
                        if (curDate != null){
                            if (!curDate.contains("null") && !curDate.equals("")){
                                binding.curDate.setText(curDate);
                                try {
                                    if(!curDate.equals("") && !curDate.equals("null")) {
                                        Locale.setDefault(Locale.ENGLISH);
                                        Log.e("str", curDate);
                                        // server dates come as yyyy-MM-dd
                                        String[] forDate = curDate.split("-");
                                        int year = Integer.parseInt(forDate[0]);
                                        int month = Integer.parseInt(forDate[1]);
                                        String day = forDate[2];
                                        Log.e("currentDate2", day + "-" + month + "-" + year);
                                        currentDateDeatils.set(year, month - 1, Integer.parseInt(day), 0, 0);
                                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                                        String DateFinancial = simpleDateFormat.format(currentDateDeatils.getTime());
                                        Log.e("currentDate3", DateFinancial);
                                        binding.curDate.setText(DateFinancial);
                                        Calendar calendar = Calendar.getInstance();
                                        mYear = calendar.get(Calendar.YEAR);
                                        mMonth = calendar.get(Calendar.MONTH);
                                        mDay = calendar.get(Calendar.DAY_OF_MONTH);
                                        mDatePickerDialogCurrentDate = new DatePickerDialog(ClientActivity.this, new DatePickerDialog.OnDateSetListener() {
                                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                                currentDateDeatils.set(year, monthOfYear, dayOfMonth, 0, 0);
                                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                                                String DateFinancial = simpleDateFormat.format(currentDateDeatils.getTime());
                                                binding.curDate.setText(DateFinancial);
                                            }
                                        }, mYear, mMonth, mDay);
                                        binding.curDate.setOnTouchListener(new View.OnTouchListener() {
                                            @Override
                                            public boolean onTouch(View view, MotionEvent motionEvent) {
                                                mDatePickerDialogCurrentDate.show();
                                                return false;
                                            }
                                        });
                                    }
                                }catch (NullPointerException e){
                                    // Only a NullPointerException is caught here, and it is
                                    // reported on standard error only.
                                    System.err.println ("Null pointer exception");
                                }

                            }
                        }
                    }
                    // Membership date gets the same parse into membershipDateDeatils and a picker
                    // bound to its field.
                    if (clientInfoDetails.getMembershipDate() != null){

                        String memstr = clientInfoDetails.getMembershipDate();
                        if (memstr != null){
                            if (!memstr.contains("null") && !memstr.equals("")){
                            Locale.setDefault(Locale.ENGLISH);
                            Log.e("memStr", memstr);
                            String[] fordate = memstr.split("-");
                            int year = Integer.parseInt(fordate[0]);
                            int month = Integer.parseInt(fordate[1]);
                            String day = fordate[2];
                            Log.e("currentDate2", day + "-" + month + "-" + year);

                            membershipDateDeatils.set(year, month - 1, Integer.parseInt(day), 0, 0);


                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                            String DateFinancial = simpleDateFormat.format(membershipDateDeatils.getTime());
                            Log.e("currentDate3", DateFinancial);
                            binding.membershipDate.setText(DateFinancial);
                                Calendar calendar = Calendar.getInstance();
                                mYear = calendar.get(Calendar.YEAR);
                                mMonth = calendar.get(Calendar.MONTH);
                                mDay = calendar.get(Calendar.DAY_OF_MONTH);
                                mDatePickerDialogMembershipDate = new DatePickerDialog(ClientActivity.this,   new DatePickerDialog.OnDateSetListener() {
                                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                        membershipDateDeatils.set(year,monthOfYear,dayOfMonth,0,0);
                                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                                        String DateFinancial = simpleDateFormat.format(membershipDateDeatils.getTime());
                                        binding.membershipDate.setText(DateFinancial);

                                    }
                                }, mYear, mMonth, mDay);
                                binding.membershipDate.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View view, MotionEvent motionEvent) {
                                        mDatePickerDialogMembershipDate.show();
                                        return false;
                                    }
                                });
                        }
                        }
                    }
                    // The opening date keeps the server's day, unlike the create path, which
                    // forces day 1; it goes into accountOpeningDeatils.
                    String openDate = clientInfoDetails.getOpeningDate();
                    if (openDate != null){
                        if (!openDate.contains("null") && !openDate.equals("")){
                            Locale.setDefault(Locale.ENGLISH);
                            Log.e("openStro", openDate);
                            String[] fordate = openDate.split("-");
                            int year = Integer.parseInt(fordate[0]);
                            int month = Integer.parseInt(fordate[1]);
                            String day = fordate[2];
                            Log.e("currentDate2", day + "-" + month + "-" + year);

                            accountOpeningDeatils.set(year, month - 1, Integer.parseInt(day), 0, 0);


                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                            String DateFinancial = simpleDateFormat.format(accountOpeningDeatils.getTime());
                            Log.e("currentDate3o", DateFinancial);
                            binding.openDate.setText(DateFinancial);
                            Calendar calendar = Calendar.getInstance();
                            mYear = calendar.get(Calendar.YEAR);
                            mMonth = calendar.get(Calendar.MONTH);
                            mDay = calendar.get(Calendar.DAY_OF_MONTH);
                            mDatePickerDialogAccOpeningDate = new DatePickerDialog(ClientActivity.this,   new DatePickerDialog.OnDateSetListener() {
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    accountOpeningDeatils.set(year,monthOfYear,dayOfMonth,0,0);
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                                    String DateFinancial = simpleDateFormat.format(accountOpeningDeatils.getTime());
                                    binding.openDate.setText(DateFinancial);

                                }
                            }, mYear, mMonth, mDay);
                            binding.openDate.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View view, MotionEvent motionEvent) {
                                    mDatePickerDialogAccOpeningDate.show();
                                    return false;
                                }
                            });
                        }
                    }

                    if (clientInfoDetails.getLinkedID() != null){
                        String linkedID = clientInfoDetails.getLinkedID();
                        if (linkedID != null){
                            if (!linkedID.contains("null") && !linkedID.equals("")){
                                binding.etLinkedId.setText(linkedID);
                            }
                        }
                    }
                    if (clientInfoDetails.getNameEn() != null){
                        String nameen = clientInfoDetails.getNameEn();
                        if (nameen != null){
                            if (!nameen.contains("null") && !nameen.equals("")){
                                binding.orgNameEn.setText(nameen);
                            }
                        }

                    }
                    if (clientInfoDetails.getCityName() != null){
                        String cityName = clientInfoDetails.getCityName();
                        if (cityName != null){
                            if (!cityName.contains("null") && !cityName.equals("")){
                                binding.city.setText(cityName);
                            }
                        }

                    }

                    if (clientInfoDetails.getAddress() != null){
                        String orgaddress = clientInfoDetails.getAddress();
                        if (orgaddress != null){
                            if (!orgaddress.contains("null") && !orgaddress.equals("")){
                                binding.orgAddress.setText(orgaddress);
                            }
                        }

                    }

                    if (clientInfoDetails.getAddressEn() != null){
                        String orgaddressen = clientInfoDetails.getAddressEn();
                        if (orgaddressen != null){
                            if (!orgaddressen.contains("null") && !orgaddressen.equals("")){
                                binding.orgAddressEn.setText(orgaddressen);
                            }
                        }

                    }

                    if (clientInfoDetails.getContactPerson() != null){
                        String conPerson = clientInfoDetails.getContactPerson();
                        if (conPerson != null){
                            if (!conPerson.contains("null") && !conPerson.equals("")){
                                binding.conPerson.setText(conPerson);
                            }
                        }

                    }

                    if (clientInfoDetails.getContactPersonEn()!= null){
                        String conPersonen = clientInfoDetails.getContactPersonEn();
                        if (conPersonen != null){
                            if (!conPersonen.contains("null") && !conPersonen.equals("")){
                                binding.conPersonen.setText(conPersonen);
                            }
                        }

                    }

                    if (clientInfoDetails.getContactNo() != null){
                        String contPerson = clientInfoDetails.getContactNo();
                        if (contPerson != null){
                            if (!contPerson.contains("null") && !contPerson.equals("")){
                                binding.contNo.setText(contPerson);
                            }
                        }

                    }

                    if (clientInfoDetails.getWeb() != null){
                        String web = clientInfoDetails.getWeb();
                        if (web != null){
                            if (!web.contains("null") && !web.equals("")){
                                binding.web.setText(web);
                            }
                        }

                    }
                    if (clientInfoDetails.getEmail() != null){
                        String email = clientInfoDetails.getEmail();
                        if (email != null){
                            if (!email.contains("null") && !email.equals("")){
                                binding.email.setText(email);
                            }
                        }

                    }

                    // A logo that is null, empty or a single space counts as absent. Otherwise the
                    // Base64 text is decoded and shown, and also kept in savedImageName.
                    if (clientInfoDetails.getLogo() != null && !clientInfoDetails.getLogo().isEmpty() && !clientInfoDetails.getLogo().equals(" ")){
                        Bitmap bitmap = decodeBase64(clientInfoDetails.getLogo());
                        binding.orgPic.setImageBitmap(bitmap);
                        savedImageName = clientInfoDetails.getLogo();
                    }

                    // Checking a button fires the radio listener set up in onCreate, which sets
                    // DayCloseOption from the button's label. Any stored value other than "1"
                    // selects the second child of the group.
                    if (clientInfoDetails.getDayCloseOption().equals("1")){
                        binding.radioGrp.check(binding.radioGrp.getChildAt(0).getId());
                    }
                    else {
                        binding.radioGrp.check(binding.radioGrp.getChildAt(1).getId());
                    }

                    // Financial year start goes into finanStartDeatils, the calendar update()
                    // reads for FinancialYearStart in edit mode.
                    if (clientInfoDetails.getFinancialYearStart() != null){
                        String startDate = clientInfoDetails.getFinancialYearStart();
                        if (startDate != null){
                            if (!startDate.contains("null") && !startDate.equals("")){
                                Locale.setDefault(Locale.ENGLISH);
                                Log.e("str", startDate);
                                String[] forstartDate = startDate.split("-");
                                int year = Integer.parseInt(forstartDate[0]);
                                int month = Integer.parseInt(forstartDate[1]);
                                String day = forstartDate[2];
                                Log.e("currentDate2", day + "-" + month + "-" + year);
                                finanStartDeatils.set(year, month - 1, Integer.parseInt(day), 0, 0);
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                                String DateFinancial = simpleDateFormat.format(finanStartDeatils.getTime());
                                Log.e("currentDate3",DateFinancial);
                                binding.finStartDate.setText(DateFinancial);

                                Calendar mcurrentTime = Calendar.getInstance();
                                mYear = mcurrentTime.get(Calendar.YEAR);
                                mMonth = mcurrentTime.get(Calendar.MONTH);
                                mDay = mcurrentTime.get(Calendar.DAY_OF_MONTH);
                                mDatePickerDialogFinYearStart = new DatePickerDialog(ClientActivity.this,   new DatePickerDialog.OnDateSetListener() {
                                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                        finanStartDeatils.set(year,monthOfYear,dayOfMonth,0,0);
                                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                                        String DateFinancial = simpleDateFormat.format(finanStartDeatils.getTime());
                                        binding.finStartDate.setText(DateFinancial);

                                    }
                                }, mYear, mMonth, mDay);
                                binding.finStartDate.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View view, MotionEvent motionEvent) {
                                        mDatePickerDialogFinYearStart.show();
                                        return false;
                                    }
                                });
                            }
                        }

                    }
                    // Financial year end goes into financialEndDeatils in the same way, with its
                    // own picker on finCEnddate.
                    if (clientInfoDetails.getFinancialYearEnd() != null){
                        String endDate = clientInfoDetails.getFinancialYearEnd();
                        if (endDate != null){
                            if (!endDate.contains("null") && !endDate.equals("")){
            Locale.setDefault(Locale.ENGLISH);
            Log.e("endstr", endDate);
                            String[] forendDate = endDate.split("-");
                            int year = Integer.parseInt(forendDate[0]);
                            int month = Integer.parseInt(forendDate[1]);
                            String day = forendDate[2];
                            Log.e("currentDate2", day + "-" + month + "-" + year);
                            financialEndDeatils.set(year, month - 1, Integer.parseInt(day), 0, 0);

                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                            String toDate = simpleDateFormat.format(financialEndDeatils.getTime());
                            Log.e("currentDate3", toDate);
                            binding.finCEnddate.setText(toDate);
                            Calendar calendarselectDate = Calendar.getInstance();
                            mYear = calendarselectDate.get(Calendar.YEAR);
                            mMonth = calendarselectDate.get(Calendar.MONTH);
                            mDay = calendarselectDate.get(Calendar.DAY_OF_MONTH);
                            mDatePickerDialogFinYearEnd = new DatePickerDialog(ClientActivity.this,    new DatePickerDialog.OnDateSetListener() {
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    financialEndDeatils.set(year,monthOfYear,dayOfMonth,0,0);
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                                    String DateFinancial = simpleDateFormat.format(financialEndDeatils.getTime());
                                    binding.finCEnddate.setText(DateFinancial);

                                }
                            }, mYear, mMonth, mDay);
                            binding.finCEnddate.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View view, MotionEvent motionEvent) {
                                    mDatePickerDialogFinYearEnd.show();
                                    return false;
                                }
                            });
                            }
                        }

                    }





                }
                else if (responseCode.equals(getString(R.string.response_404))){
                    // A 404 only reports that no data was found; clientInfoDetails stays null and
                    // no dropdowns are loaded.
                    showShortToast(getApplicationContext(),getString(R.string.no_data_found));
                    Progressdialog.dismiss();
                }
                else{
                    showShortToast(getApplicationContext(),getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ClientDetailsResponse> call, Throwable t) {
                showShortToast(getApplicationContext(),getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });
    }

    /**
     * Sets the toolbar and its client title once the view hierarchy exists, through setToolbar
     * from BaseActivity.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.client));

    }
    /**
     * Seeds financialStartDateClender from prefManager.getCurrentDate(), split on "-" into day,
     * month and year in that order, then shows it and binds a picker. For example a day part of 7
     * and a month part of 9 set day 7 of Calendar month 8.
     */
    private void displayDateFinancialStartDate() {
        Locale.setDefault(Locale.ENGLISH);
        String startDate = prefManager.getCurrentDate();
        Log.e("str", startDate);
        String[] forstartDate = startDate.split("-");
        int day = Integer.parseInt(forstartDate[0]);
        int month = Integer.parseInt(forstartDate[1]);
        int year = Integer.parseInt(forstartDate[2]);
        financialStartDateClender.set(year, month - 1,day,  0, 0);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String DateFinancial = simpleDateFormat.format(financialStartDateClender.getTime());
        binding.finStartDate.setText(DateFinancial);

        Calendar mcurrentTime = Calendar.getInstance();
        mYear = mcurrentTime.get(Calendar.YEAR);
        mMonth = mcurrentTime.get(Calendar.MONTH);
        mDay = mcurrentTime.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialogFinYearStart = new DatePickerDialog(ClientActivity.this,   new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
               financialStartDateClender.set(year,monthOfYear,dayOfMonth,0,0);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                String DateFinancial = simpleDateFormat.format(financialStartDateClender.getTime());
                binding.finStartDate.setText(DateFinancial);

            }
        }, mYear, mMonth, mDay);
        binding.finStartDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialogFinYearStart.show();
                return false;
            }
        });

    }
    /**
     * Seeds the financial year end from the same stored date, so both ends start equal until a
     * country pick or the picker changes them.
     */
    private void displayDateFinancialEndDate() {
        Locale.setDefault(Locale.ENGLISH);
        String endDate = prefManager.getCurrentDate();
        Log.e("str", endDate);
        String[] forendDate = endDate.split("-");
        int day = Integer.parseInt(forendDate[0]);
        int month = Integer.parseInt(forendDate[1]);
        int year = Integer.parseInt(forendDate[2]);
        financialEndDateClender.set(year, month - 1,day,  0, 0);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String toDate = simpleDateFormat.format(financialEndDateClender.getTime());
        binding.finCEnddate.setText(toDate);
        Calendar calendarselectDate = Calendar.getInstance();
        mYear = calendarselectDate.get(Calendar.YEAR);
        mMonth = calendarselectDate.get(Calendar.MONTH);
        mDay = calendarselectDate.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialogFinYearEnd = new DatePickerDialog(ClientActivity.this,    new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                financialEndDateClender.set(year,monthOfYear,dayOfMonth,0,0);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                String DateFinancial = simpleDateFormat.format(financialEndDateClender.getTime());
                binding.finCEnddate.setText(DateFinancial);

            }
        }, mYear, mMonth, mDay);
        binding.finCEnddate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialogFinYearEnd.show();
                return false;
            }
        });

    }

    /**
     * Seeds CurrentDateClender from the stored current date and binds its picker to the curDate
     * field.
     */
    private void currentDate() {
        Locale.setDefault(Locale.ENGLISH);
        String startDate = prefManager.getCurrentDate();
        Log.e("str", startDate);
        String[] forstartDate = startDate.split("-");
        int day = Integer.parseInt(forstartDate[0]);
        int month = Integer.parseInt(forstartDate[1]);
        int year = Integer.parseInt(forstartDate[2]);
        CurrentDateClender.set(year, month - 1,day,  0, 0);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String DateFinancial = simpleDateFormat.format(CurrentDateClender.getTime());
        binding.curDate.setText(DateFinancial);

        Calendar mcurrentTime = Calendar.getInstance();
        mYear = mcurrentTime.get(Calendar.YEAR);
        mMonth = mcurrentTime.get(Calendar.MONTH);
        mDay = mcurrentTime.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialogCurrentDate = new DatePickerDialog(ClientActivity.this,   new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                CurrentDateClender.set(year,monthOfYear,dayOfMonth,0,0);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                String DateFinancial = simpleDateFormat.format(CurrentDateClender.getTime());
                binding.curDate.setText(DateFinancial);

            }
        }, mYear, mMonth, mDay);
        binding.curDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialogCurrentDate.show();
                return false;
            }
        });

    }
    /**
     * Seeds membershipDateClender the same way for the membership field.
     */
    private void MembershiptDate() {
        Locale.setDefault(Locale.ENGLISH);
        String startDate = prefManager.getCurrentDate();
        Log.e("str", startDate);
        String[] forstartDate = startDate.split("-");
        int day = Integer.parseInt(forstartDate[0]);
        int month = Integer.parseInt(forstartDate[1]);
        int year = Integer.parseInt(forstartDate[2]);
        membershipDateClender.set(year, month - 1,day,  0, 0);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String DateFinancial = simpleDateFormat.format(membershipDateClender.getTime());
        binding.membershipDate.setText(DateFinancial);

        Calendar mcurrentTime = Calendar.getInstance();
        mYear = mcurrentTime.get(Calendar.YEAR);
        mMonth = mcurrentTime.get(Calendar.MONTH);
        mDay = mcurrentTime.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialogMembershipDate = new DatePickerDialog(ClientActivity.this,   new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                membershipDateClender.set(year,monthOfYear,dayOfMonth,0,0);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                String DateFinancial = simpleDateFormat.format(membershipDateClender.getTime());
                binding.membershipDate.setText(DateFinancial);

            }
        }, mYear, mMonth, mDay);
        binding.membershipDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialogMembershipDate.show();
                return false;
            }
        });

    }

    /**
     * Seeds accountOpeningDateClender with the stored date's month and year; the day part is
     * parsed but not used. Example: a day part of 18 and a month part of 6 give day 1 of Calendar
     * month 5.
     */
    private void accOpeningDate() {
        Locale.setDefault(Locale.ENGLISH);
        String startDate = prefManager.getCurrentDate();
        Log.e("str", startDate);
        String[] forstartDate = startDate.split("-");
        Integer.parseInt(forstartDate[0]);
        int month = Integer.parseInt(forstartDate[1]);
        int year = Integer.parseInt(forstartDate[2]);
        // opening date defaults to the first day of the current month
        accountOpeningDateClender.set(year, month -1,1,  0, 0);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String DateFinancial = simpleDateFormat.format(accountOpeningDateClender.getTime());
        binding.openDate.setText(DateFinancial);

        Calendar mcurrentTime = Calendar.getInstance();
        mYear = mcurrentTime.get(Calendar.YEAR);
        mMonth = mcurrentTime.get(Calendar.MONTH);
        mDay = mcurrentTime.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialogAccOpeningDate = new DatePickerDialog(ClientActivity.this,   new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                accountOpeningDateClender.set(year,monthOfYear,dayOfMonth,0,0);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                String DateFinancial = simpleDateFormat.format(accountOpeningDateClender.getTime());
                binding.openDate.setText(DateFinancial);

            }
        }, mYear, mMonth, mDay);
        binding.openDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialogAccOpeningDate.show();
                return false;
            }
        });

    }
    /**
     * Non-cancelable offline alert. The positive button opens the system Settings with request
     * code 0, which onActivityResult ignores, so the form is not loaded on returning. The negative
     * button only closes the dialog.
     */
    private void createInternetAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(ClientActivity.this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net,
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog,
                                                final int id) {
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        builder.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Saves a new client or updates the loaded one, and takes a View in the shape of a click
     * handler. Role "5" is refused. Required fields are checked in the order name, address,
     * financial year start, financial year end, contact person and contact number, and only the
     * first empty one gets the blank-field error. Example: with name and address filled but an
     * empty financial year start, only finStartDate is flagged and nothing is sent.
     */
    public void update(View view) {
        if(prefManager.getUserAppRole().equals("5")){
            Toast.makeText(this, "" + getString(R.string.you_are_not_allow_to_update), Toast.LENGTH_SHORT).show();
        }

        else {
            if (binding.orgName.getText() != null && !binding.orgName.getText().toString().isEmpty()) {
                if (binding.orgAddress.getText() != null && !binding.orgAddress.getText().toString().isEmpty()) {

                    if (binding.finStartDate.getText() != null && !binding.finStartDate.getText().toString().isEmpty()) {

                        if (binding.finCEnddate.getText() != null && !binding.finCEnddate.getText().toString().isEmpty()) {

                            if (binding.conPerson.getText() != null && !binding.conPerson.getText().toString().isEmpty()) {

                                if (binding.contNo.getText() != null && !binding.contNo.getText().toString().isEmpty()) {


                                    if (countryId == null) {
                                        Toasty.error(ClientActivity.this, "please select country", Toast.LENGTH_SHORT, true).show();
                                    } else {
                                        Progressdialog.setMessage(getString(R.string.please_wait));
                                        Progressdialog.show();


                                        // org.json's put with a null value removes the key instead
                                        // of storing JSON null. A missing logo, language, currency
                                        // or linked app is therefore simply absent from the body.
                                        JSONObject updatejData = new JSONObject();
                                        if (StringLogo == null) {
                                            try {
                                                updatejData.put("Logo", null);

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            try {
                                                updatejData.put("Logo", "" + StringLogo);

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        // Optional ids are added only when a real spinner row is
                                        // chosen; the placeholder leaves them null and their keys
                                        // out.
                                        if (regionId != null) {
                                            try {
                                                updatejData.put("region_id", regionId);

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        if (townshipId != null) {
                                            try {
                                                updatejData.put("township_id", townshipId);

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        if (villageId != null) {
                                            try {
                                                updatejData.put("village_id", villageId);

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        if (BC2Id != null) {
                                            try {
                                                updatejData.put("SubSector_id", BC2Id);

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }if (BC1Id != null) {
                                            try {
                                                updatejData.put("sector_id", BC1Id);

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }if (clientstatusData != null) {
                                            try {
                                                updatejData.put("Status", clientstatusData);

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }if (clientCategory != null) {
                                            try {
                                                updatejData.put("clientCategory_id", clientCategory);

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        if (villageTracid != null) {
                                            try {
                                                updatejData.put("villageTract_id", villageTracid);

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        // Values are trimmed before sending, but the emptiness
                                        // test runs on the untrimmed text, so a field holding only
                                        // spaces is sent as an empty string.
                                        if (!binding.orgName.getText().toString().isEmpty()) {
                                            try {
                                                updatejData.put("Name", binding.orgName.getText().toString().trim());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        if (!binding.orgNameEn.getText().toString().isEmpty()) {
                                            try {
                                                updatejData.put("Name_en", binding.orgNameEn.getText().toString().trim());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        if (!binding.orgAddress.getText().toString().isEmpty()) {
                                            try {
                                                updatejData.put("Address", binding.orgAddress.getText().toString().trim());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        if (!binding.orgAddressEn.getText().toString().isEmpty()) {
                                            try {
                                                updatejData.put("Address_en", binding.orgAddressEn.getText().toString().trim());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        if (!binding.conPerson.getText().toString().isEmpty()) {
                                            try {
                                                updatejData.put("ContactPerson", binding.conPerson.getText().toString().trim());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        if (!binding.conPersonTwo.getText().toString().isEmpty()) {
                                            try {
                                                updatejData.put("contactPerson2Name", binding.conPersonTwo.getText().toString().trim());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        if (!binding.conPersonThree.getText().toString().isEmpty()) {
                                            try {
                                                updatejData.put("contactPerson3Name", binding.conPersonThree.getText().toString().trim());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        if (!binding.conPersonen.getText().toString().isEmpty()) {
                                            try {
                                                updatejData.put("ContactPerson_en", binding.conPersonen.getText().toString().trim());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        if (!binding.contNo.getText().toString().isEmpty()) {
                                            try {
                                                updatejData.put("ContactNo", binding.contNo.getText().toString().trim());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        if (!binding.contNotwo.getText().toString().isEmpty()) {
                                            try {
                                                updatejData.put("contactPerson2Number", binding.contNotwo.getText().toString().trim());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        if (!binding.contNoThree.getText().toString().isEmpty()) {
                                            try {
                                                updatejData.put("contactPerson3Number", binding.contNoThree.getText().toString().trim());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        // From here keys are put unconditionally: Country_id is
                                        // non-null by now, and the city, email, web and linked id
                                        // texts are sent even when empty.
                                        try {
                                            updatejData.put("Country_id", countryId);

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            updatejData.put("CityName", binding.city.getText().toString().trim());

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            updatejData.put("Language_id", languageId);

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            updatejData.put("currency_used", currency);

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            updatejData.put("Email", binding.email.getText().toString().trim());

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            updatejData.put("Email2", binding.emailTwo.getText().toString().trim());

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            updatejData.put("Email3", binding.emailThree.getText().toString().trim());

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            updatejData.put("Web", binding.web.getText().toString().trim());

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            updatejData.put("web2", binding.webtwo.getText().toString().trim());

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            updatejData.put("LinkedApp", linkedAppId);

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            updatejData.put("LinkedID", binding.etLinkedId.getText().toString().trim());

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        try {
                                            updatejData.put("DayCloseOption", DayCloseOption);

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        Log.i("organizationCreation", String.valueOf(updatejData));

                                        // Country_id is always present by this point, so the body
                                        // is never empty and this branch is always taken.
                                        if (updatejData.length() > 0) {

                                            // Edit mode adds EDS_id and Id and takes its dates
                                            // from the Deatils calendars; create mode takes them
                                            // from the Clender calendars. All dates are sent as
                                            // yyyy-MM-dd, so a calendar at day 5 of Calendar month
                                            // 0 is sent as its year followed by -01-05.
                                            if (editMode) {
                                                if (EDSID != null) {
                                                    try {
                                                        updatejData.put("EDS_id", EDSID);
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                                try {
                                                    // Sent as text; the update task also puts updateId
                                                    // into its URL.
                                                    updatejData.put("Id", "" + updateId);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                try {
                                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                                    updatejData.put("FinancialYearStart", simpleDateFormat.format(finanStartDeatils.getTime()));
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                try {

                                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                                    updatejData.put("FinancialYearEnd", simpleDateFormat.format(financialEndDeatils.getTime()));
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                try {
                                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                                    updatejData.put("CurrentDate",simpleDateFormat.format(currentDateDeatils.getTime()));
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                try {
                                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                                    updatejData.put("MembershipDate", simpleDateFormat.format(membershipDateDeatils.getTime()));
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                try {
                                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                                    updatejData.put("OpeningDate", simpleDateFormat.format(accountOpeningDeatils.getTime()));
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                Log.i("json", String.valueOf(updatejData));
                                                // AsyncTask runs the post on a background thread and
                                                // delivers the result to onPostExecute on the main
                                                // thread.
                                                new SendJsonDataToServerForUpdate().execute(String.valueOf(updatejData));
                                            } else {
                                                try {
                                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                                    updatejData.put("FinancialYearStart", simpleDateFormat.format(financialStartDateClender.getTime()));
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                try {
                                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

                                                    updatejData.put("FinancialYearEnd", simpleDateFormat.format(financialEndDateClender.getTime()));
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                try {
                                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                                    updatejData.put("CurrentDate",simpleDateFormat.format(CurrentDateClender.getTime()));
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }



                                                try {
                                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                                    updatejData.put("MembershipDate", simpleDateFormat.format(membershipDateClender.getTime()));
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                try {
                                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                                    updatejData.put("OpeningDate", simpleDateFormat.format(accountOpeningDateClender.getTime()));
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                Log.i("json", String.valueOf(updatejData));
                                                // Create path: the body goes to the create endpoint,
                                                // which answers with a flag instead of a status
                                                // code.
                                                new SendJsonDataToServerForsave().execute(String.valueOf(updatejData));
                                            }
                                        }
                                    }
                                } else {
                                    binding.contNo.setError(getString(R.string.this_field_can_not_be_blank));
                                }
                            } else {
                                binding.conPerson.setError(getString(R.string.this_field_can_not_be_blank));
                            }
                        } else {
                            binding.finCEnddate.setError(getString(R.string.this_field_can_not_be_blank));
                        }
                    } else {
                        binding.finStartDate.setError(getString(R.string.this_field_can_not_be_blank));
                    }
                } else {
                    binding.orgAddress.setError(getString(R.string.this_field_can_not_be_blank));
                }
            } else {
                binding.orgName.setError(getString(R.string.this_field_can_not_be_blank));
            }
        }
    }


    /**
     * Decodes the Base64 text to bytes and then to a Bitmap. BitmapFactory returns null for bytes
     * it cannot decode, and setting a null bitmap leaves the logo view empty.
     */
    public Bitmap decodeBase64(String input) {
        byte[] decodedByte = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
    }

    /**
     * Inverse of decodeBase64: PNG bytes, where the quality value is ignored, encoded with
     * Base64.DEFAULT, which inserts line breaks into long output.
     */
    public static String encodeTobase64(Bitmap image) {
        Bitmap immagex = image;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        immagex.compress(Bitmap.CompressFormat.PNG, 90, baos);
        byte[] b = baos.toByteArray();
        String imageEncoded = Base64.encodeToString(b, Base64.DEFAULT);
        return imageEncoded;
    }
    private void displaProgressbar(){

    }


    /**
     * AsyncTask for Posting JSON to the Server
     */
    class SendJsonDataToServerForsave extends AsyncTask<String, String, String> {

        /**
         * Posts params[0] as a UTF-8 JSON body to SaveOrganizationApp with the language and login
         * headers, then reads the whole response, adding a newline after each line. An
         * IOException, including the one getInputStream throws for an HTTP error status, is
         * printed and turns into a null result, as does an empty body.
         */
        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader bufferedReader = null;
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(ShareInfo.base_url + "SaveOrganizationApp");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = bufferedReader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs on every path, including the early null returns, so the connection is
                // disconnected and the reader closed whichever way the method exits.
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

        /**
         * Any response containing the text true counts as success and shows a non-cancelable
         * dialog whose OK finishes the activity. Anything else, null included, shows the failed
         * toast. The test is a plain substring check, so true anywhere in the body is enough.
         */
        @Override
        protected void onPostExecute(String result) {

            if (result != null && result.contains("true")) {
                final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ClientActivity.this);
                builder.setMessage(R.string.client_created_successfully)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {

                                        dialog.cancel();
                                        finish();

                                    }
                                });
                final android.app.AlertDialog alert = builder.create();
                alert.show();
                Progressdialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(),
                        getString(R.string.failed), Toast.LENGTH_SHORT)
                        .show();
                Progressdialog.dismiss();

            }

        }
    }

    /**
     * Sends the same request as the create task, but to SaveOrganization with updateId as
     * OrganizationId, and reads its answer as a status code instead of a flag.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {


        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader bufferedReader = null;
            HttpURLConnection urlConnection = null;
            try {
                // updateId is read when the task runs, so it must already hold the id from the
                // details response.
                URL url = new URL(ShareInfo.base_url + "SaveOrganization?OrganizationId="+updateId);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = bufferedReader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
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

        /**
         * The trimmed response is matched against "1" to "5". "1" shows
         * client_updated_successfully, and "2" to "5" each show their own message, and every
         * dialog's OK finishes the activity. Other codes only dismiss the progress dialog, and a
         * null result shows the try_again toast.
         */
        @Override
        protected void onPostExecute(String result) {
            if (result != null){
                String StringToTrim=result.trim().toString();
                if (StringToTrim.equals("1")) {
                    final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ClientActivity.this);
                    builder.setMessage(R.string.client_updated_successfully)
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.ok),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, final int id) {

                                            dialog.cancel();
                                            finish();

                                        }
                                    });
                    final android.app.AlertDialog alert = builder.create();
                    alert.show();
                    Progressdialog.dismiss();
                } else if (StringToTrim.equals("2")) {
                    final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ClientActivity.this);
                    builder.setMessage(R.string.Raw_material_price_is_not_equal)
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.ok),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, final int id) {

                                            dialog.cancel();
                                            finish();

                                        }
                                    });
                    final android.app.AlertDialog alert = builder.create();
                    alert.show();
                    Progressdialog.dismiss();
                } else if (StringToTrim.equals("3")) {
                    final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ClientActivity.this);
                    builder.setMessage(R.string.Finished_Goods_price_is_not_equal)
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.ok),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, final int id) {

                                            dialog.cancel();
                                            finish();

                                        }
                                    });
                    final android.app.AlertDialog alert = builder.create();
                    alert.show();


                    Progressdialog.dismiss();
                } else if (StringToTrim.equals("5")) {
                    final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ClientActivity.this);
                    builder.setMessage(R.string.Asset_Group_Inventory_Amount_is_not_equal)
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.ok),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, final int id) {

                                            dialog.cancel();
                                            finish();

                                        }
                                    });
                    final android.app.AlertDialog alert = builder.create();
                    alert.show();
                    Progressdialog.dismiss();
                } else if (StringToTrim.equals("4")) {
                    final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ClientActivity.this);
                    builder.setMessage(R.string.Asset_Group_Amount_is_not_equal)
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.ok),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, final int id) {

                                            dialog.cancel();
                                            finish();

                                        }
                                    });
                    final android.app.AlertDialog alert = builder.create();
                    alert.show();
                    Progressdialog.dismiss();
                } else {
                    Progressdialog.dismiss();
                }
            }
            else {
                Toast.makeText(getApplicationContext(), getString(R.string.try_again), Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Holds the server's logo text after ClientDetailstwo, or the upload response after
     * SendImageDataToServer.
     */
    private String savedImageName;
    /**
     * Uploads raw image bytes as application/octet-stream to uploadMeetingfiles. It sends branch,
     * language and login headers and a fileName of .jpg, and keeps the response text, joined
     * without line breaks, in savedImageName.
     */
    class SendImageDataToServer extends AsyncTask<byte[], String, String> {

        @Override
        protected String doInBackground(byte[]... params) {

            String response = null;
            byte[] image = params[0];
            BufferedReader reader = null;
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(ShareInfo.base_url + "uploadMeetingfiles");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/octet-stream");
                urlConnection.setRequestProperty("branchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("fileName", ".jpg");
                urlConnection.setRequestProperty("Accept", "application/octet-stream");

                OutputStream os = urlConnection.getOutputStream();
                os.write(image);
                os.close();

                // getResponseCode makes the request complete before reading. Its value is not
                // checked, and an error status then throws from getInputStream into the
                // IOException handler.
                urlConnection.getResponseCode();
                InputStream inputStream = urlConnection.getInputStream();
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

                response = buffer.toString();
                return response;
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
            if (result != null){
                // Only a non-null response replaces savedImageName; a failed upload leaves the
                // previous value.
                savedImageName = result;
            }
            Log.i("urrl", "" + result);
        }
    }

    /**
     * Sends a DELETE to deleteOrganizationApp with updateId in the query and params[0] as the
     * body; the delete dialog passes the empty string.
     */
    class deleteClient extends AsyncTask<String, String, String>{
        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader bufferedReader = null;
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(ShareInfo.base_url + "deleteOrganizationApp?OrganizationId="+ updateId);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = bufferedReader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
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

        /**
         * The trimmed response is parsed as an integer. 1 shows client_deleted_successfully and 2
         * shows has_transaction_can_not_deleted, and both dialogs finish the activity on OK. A
         * null result shows an error toast and dismisses the progress dialog.
         */
        @Override
        protected void onPostExecute(String result) {
            if (result != null){
                String StringToTrim=result.trim().toString();
                if (Integer.parseInt(StringToTrim)==1) {
                    final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ClientActivity.this);
                    builder.setMessage(R.string.client_deleted_successfully)
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.ok),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, final int id) {

                                            dialog.cancel();
                                            finish();

                                        }
                                    });
                    final android.app.AlertDialog alert = builder.create();
                    alert.show();
                    Progressdialog.dismiss();
                } else if (Integer.parseInt(StringToTrim)==2) {
                    final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ClientActivity.this);
                    builder.setMessage(R.string.has_transaction_can_not_deleted)
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.ok),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, final int id) {

                                            dialog.cancel();
                                            finish();

                                        }
                                    });
                    final android.app.AlertDialog alert = builder.create();
                    alert.show();

                    Progressdialog.dismiss();
                }
            }
            else {
                Toasty.error(ClientActivity.this, ""+getString(R.string.try_again), Toast.LENGTH_SHORT, true).show();
                Progressdialog.dismiss();
            }
        }


    }



}
