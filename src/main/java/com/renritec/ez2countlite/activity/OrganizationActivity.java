/*
 * Loads one organization's profile from the server into an editable form and posts the edited form
 * back as JSON. The main detail request runs first. Its response fills the text fields and date
 * pickers, then starts the lookup requests for country, linked app, region, status and business
 * sector. Each lookup fills a spinner and preselects the entry whose id matches the stored
 * profile. Some selections chain further requests: region loads townships, township loads
 * villages, country loads currencies, and sector loads sub-sectors. The chosen ids, text fields
 * and date calendars are gathered by update() into one JSON object that a background task sends to
 * the save endpoint.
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
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.OrganizationActivityBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.BusinessSubCategoryList;
import com.renritec.ez2countlite.model.dataModel.CountryInfo;
import com.renritec.ez2countlite.model.dataModel.CurrencyInfosAppp;
import com.renritec.ez2countlite.model.dataModel.DropdownDataInfo;
import com.renritec.ez2countlite.model.dataModel.DropdownDataInfoBusinessSector;
import com.renritec.ez2countlite.model.dataModel.LinkedAppData;
import com.renritec.ez2countlite.model.dataModel.RegionInfo;
import com.renritec.ez2countlite.model.dataModel.Thana;
import com.renritec.ez2countlite.model.dataModel.UnionTrac;
import com.renritec.ez2countlite.model.dataModel.Unions;
import com.renritec.ez2countlite.model.dataModel.Village_;
import com.renritec.ez2countlite.model.responseModel.BusinessSectorResponse;
import com.renritec.ez2countlite.model.responseModel.BusinessSubCategoryResponse;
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
 * Screen for viewing and editing the organization profile. Fields hold the lookup lists and the
 * ids currently chosen in each spinner, and update() reads them when it builds the request.
 * Network callbacks write these fields on the main thread.
 */
public class OrganizationActivity extends BaseActivity {
    /**
     * Data-binding object for the layout; every view access in this class goes through it.
     */
    OrganizationActivityBinding binding;
    /**
     * Passed to ClientDetailstwo from onCreate but never assigned in this class, so it is null
     * there.
     */
    String accountid;
    /**
     * One dialog shared by every loader, so whichever response arrives first dismisses it.
     */
    ProgressDialog Progressdialog;
    private Bitmap bitmap;
    /**
     * Request code given to takePhoto from AttachFileOrPhoto; the picker activity is actually
     * started with REQUEST_IMAGE.
     */
    private int PICK_IMAGE_REQUEST = 1;
    /**
     * The only request code that onActivityResult acts on, used by both the camera and the gallery
     * launches.
     */
    public static final int REQUEST_IMAGE = 100;
    public static final int REQUEST_GALLERY_CODE = 12;
    public static final int REQUEST_PDF = 15;
    /**
     * Holds the server logo string after details load, or the upload response text.
     */
    private String savedImageName;
    /**
     * Region objects from the server; the same index in regionsList is shifted by one because
     * regionsList starts with the "select" placeholder.
     */
    private List<RegionInfo> regions;
    private List<String> regionsList;
    /**
     * Id of the chosen status, or null while the placeholder is selected; sent as "Status".
     */
    String clientstatusData;
    private List<DropdownDataInfo> clientStatus;
    private List<String> clientStatusString;
    /**
     * Business sectors from the server, paired with BsOneString, which has the placeholder at
     * index 0.
     */
    private List<DropdownDataInfoBusinessSector> BsOne;
    private List<String> BsOneString;
    /**
     * Id of the chosen business sector, sent as "sector_id" and used to fetch sub-sectors.
     */
    String BCOne;
    private List<String> BCTwoString;
    private List<BusinessSubCategoryList> BCTwo;
    /**
     * suBbusinesscategoryid goes out as "SubSector_id" and linkedAppId as "LinkedApp"; both are
     * null while the placeholder is chosen.
     */
    String suBbusinesscategoryid, linkedAppId;
    List<LinkedAppData> linkedAppInfo;
    private List<String> linkedAppList;
    /**
     * Used only once, in onCreate, to decide between loading data and showing the settings prompt.
     */
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    /**
     * Only set to false in onCreate; nothing in this class reads it.
     */
    private boolean editMode = false;
    /**
     * Organization id from the detail response. It is sent in the JSON "Id" field and in the save
     * URL query string.
     */
    private String updateId;
    /**
     * StringLogo is the Base64 logo sent as "Logo". languageId and currency come from the country
     * and currency spinners.
     */
    private String StringLogo, languageId, languageName, currency;
    /**
     * Location ids picked in the cascading spinners. villageTracid is never assigned here, so its
     * key is skipped in the payload.
     */
    String villageTracid, countryId, regionId, townshipId, villageId;
    /**
     * Copied from the detail response and echoed back as "EDS_id" when present.
     */
    private String EDSID;
    /**
     * Detail response kept so that each lookup callback can preselect the stored id. Every spinner
     * setup method dereferences it.
     */
    ClientDetailsResponse clientInfoDetails;
    private List<CountryInfo> countryInfo;
    private List<String> countryList;
    private List<Thana> thanas;
    private List<Village_> villages;
    /**
     * Shared currency label list. It is cleared before each currency request and copied into the
     * adapter, so clearing it later does not change the adapter on screen.
     */
    final List<String> currencyStrings = new ArrayList<String>();
    private List<CurrencyInfosAppp> currencyInfosApp;
    /**
     * Only thanaString and villageStrings are filled by the code here; the union and village-tract
     * lists are never touched.
     */
    final List<String> unionsString = new ArrayList<String>();
    final List<String> thanaString = new ArrayList<String>();
    final List<String> villageStrings = new ArrayList<String>();
    final List<String> villageTracStrings = new ArrayList<String>();
    private List<Unions> unions;
    private List<UnionTrac> unionTracs;
    /**
     * One picker per date field. ClientDetailstwo rebuilds these when the server supplies a date,
     * so the picker writes into the calendar that update() serializes.
     */
    private DatePickerDialog mDatePickerDialogCurrentDate;
    private DatePickerDialog mDatePickerDialogFinYearStart;
    private DatePickerDialog mDatePickerDialogFinYearEnd;
    private DatePickerDialog mDatePickerDialogAccOpeningDate;
    private DatePickerDialog mDatePickerDialogMembershipDate;
    /**
     * Scratch fields for each picker's initial date, which is today. They are overwritten each
     * time a picker is built.
     */
    private int mDay;
    private int mHour;
    private int mMinute;
    private int mMonth;
    private int mYear;
    /**
     * Holds "1" or "0" from the radio buttons, or the server value. It is sent as "DayCloseOption"
     * when not null.
     */
    private String dayCloseOption = "";
    /**
     * Each date field has two calendars. The ...Deatils calendars are set from server data and
     * read by update(). The ...Clender calendars are set only by the prefs-driven display methods.
     * Both kinds start at the moment the activity is created.
     */
    Calendar finanStartDeatils = Calendar.getInstance();
    Calendar financialStartDateClender = Calendar.getInstance();

    Calendar financialEndDeatils = Calendar.getInstance();
    Calendar financialEndDateClender = Calendar.getInstance();

    Calendar currentDateDeatils = Calendar.getInstance();
    Calendar CurrentDateClender = Calendar.getInstance();

    Calendar membershipDateDeatils = Calendar.getInstance();
    Calendar membershipDateClender = Calendar.getInstance();

    Calendar accountOpeningDeatils = Calendar.getInstance();
    Calendar accountOpeningDateClender = Calendar.getInstance();
    /**
     * Copied from the detail response and sent back unchanged as "clientCategory_id".
     */
    private String clientCategory_id;
    /**
     * Never assigned or read in this class.
     */
    String orgEmail;

    /**
     * Binds the layout, then either starts the detail load or shows the no-internet dialog. The
     * click handlers are wired either way.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.organization_activity);
        // Keeps the soft keyboard hidden when the form first opens, even though it has text
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(OrganizationActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();
        Progressdialog = new ProgressDialog(OrganizationActivity.this);
        // Offline, nothing is loaded, so the spinners stay empty and clientInfoDetails stays null.
        if (isInternetAvailable) {
            displaProgressbar();
            // Every other lookup request is started from this call's success callback, so the form
            // fills only after the details arrive.
            ClientDetailstwo(accountid);

            editMode = false;
            binding.save.setText(getString(R.string.save));

            // Empty block; it has no effect whatever accountid holds.
            if (accountid != null && !accountid.isEmpty() && 0 < accountid.length()) {

            }
        } else {
            createInternetAlert();
        }

        // With the app language set to "en", the separate English-name, English-address and
        // contact-person sections are hidden.
        if (prefManager.getlanguage().equals("en")) {
            binding.tvNameEn.setVisibility(View.GONE);
            binding.RlAddressEn.setVisibility(View.GONE);
            binding.rlContactPerson.setVisibility(View.GONE);
        }


        // Tapping the logo starts the camera-permission check and then the picker choice.
        binding.orgPic.setOnClickListener(v -> AttachFileOrPhoto());
        // The two radio buttons set the day-close option that update() sends.
        binding.http.setOnClickListener(v -> dayCloseOption = "1");
        binding.https.setOnClickListener(v -> dayCloseOption = "0");

    }

    /**
     * Fills the financial-start field from the stored current date and wires a picker to it. It
     * works on financialStartDateClender, while update() formats finanStartDeatils.
     */
    private void displayDateFinancialStartDate() {
        String str = prefManager.getCurrentDate();
        Log.e("str", str);
        // The preference value is read as day-month-year separated by hyphens. Fewer than three
        // parts throws ArrayIndexOutOfBoundsException, and non-digits throw NumberFormatException.
        String[] str_date = str.split("-");
        int day2 = Integer.parseInt(str_date[0]);
        int month2 = Integer.parseInt(str_date[1]);
        int year2 = Integer.parseInt(str_date[2]);

        // Calendar months are zero-based, so a month part of 7 is stored as 6. Hour and minute are
        // zeroed, while seconds and milliseconds keep their values from creation.
        financialStartDateClender.set(year2, month2 - 1, day2, 0, 0);

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String currentDate = sdf.format(financialStartDateClender.getTime());
        binding.finStartDate.setText(currentDate);

        // The picker opens on today's date, not on the date just written to the field.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialogFinYearStart = new DatePickerDialog(OrganizationActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The picker already gives a zero-based month, so no minus one is needed here,
                // unlike the parsed string above.
                financialStartDateClender.set(year, monthOfYear, dayOfMonth, 0, 0);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String currentDate = sdf.format(financialStartDateClender.getTime());
                binding.finStartDate.setText(currentDate);
            }
        }, mYear, mMonth, mDay);

        // Returning false leaves the touch unconsumed so the view still handles it. Each touch
        // event, including the down and up of one tap, calls show() again.
        binding.finStartDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialogFinYearStart.show();
                return false;
            }
        });
    }

    /**
     * Same steps as the financial-start method, applied to financialEndDateClender and the
     * end-date field.
     */
    private void displayDateFinancialEndDate() {
        String str = prefManager.getCurrentDate();
        Log.e("str", str);
        String[] str_date = str.split("-");
        int day2 = Integer.parseInt(str_date[0]);
        int month2 = Integer.parseInt(str_date[1]);
        int year2 = Integer.parseInt(str_date[2]);

        // A month part of 12 becomes Calendar month 11.
        financialEndDateClender.set(year2, month2 - 1, day2, 0, 0);

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String currentDate = sdf.format(financialEndDateClender.getTime());
        binding.finCEnddate.setText(currentDate);

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialogFinYearEnd = new DatePickerDialog(OrganizationActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Only financialEndDateClender changes. The end date in the payload comes from
                // financialEndDeatils.
                financialEndDateClender.set(year, monthOfYear, dayOfMonth, 0, 0);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String currentDate = sdf.format(financialEndDateClender.getTime());
                binding.finCEnddate.setText(currentDate);
            }
        }, mYear, mMonth, mDay);

        binding.finCEnddate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialogFinYearEnd.show();
                return false;
            }
        });
    }

    /**
     * Same pattern for the current-date field, driven by CurrentDateClender.
     */
    private void currentDate() {
        String str = prefManager.getCurrentDate();
        Log.e("str", str);
        String[] str_date = str.split("-");
        int day2 = Integer.parseInt(str_date[0]);
        int month2 = Integer.parseInt(str_date[1]);
        int year2 = Integer.parseInt(str_date[2]);

        // Zero-based month conversion as in the other date parsers.
        CurrentDateClender.set(year2, month2 - 1, day2, 0, 0);

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String currentDate = sdf.format(CurrentDateClender.getTime());
        binding.curDate.setText(currentDate);

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialogCurrentDate = new DatePickerDialog(OrganizationActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                CurrentDateClender.set(year, monthOfYear, dayOfMonth, 0, 0);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String currentDate = sdf.format(CurrentDateClender.getTime());
                binding.curDate.setText(currentDate);
            }
        }, mYear, mMonth, mDay);

        // Replaces any touch listener on curDate, including one set by ClientDetailstwo, whichever
        // runs later.
        binding.curDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialogCurrentDate.show();
                return false;
            }
        });
    }

    /**
     * Same pattern for the membership-date field, using membershipDateClender.
     */
    private void MembershiptDate() {
        String str = prefManager.getCurrentDate();
        Log.e("str", str);
        String[] str_date = str.split("-");
        int day2 = Integer.parseInt(str_date[0]);
        int month2 = Integer.parseInt(str_date[1]);
        int year2 = Integer.parseInt(str_date[2]);

        // Calendar month is the parsed month minus one.
        membershipDateClender.set(year2, month2 - 1, day2, 0, 0);

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String currentDate = sdf.format(membershipDateClender.getTime());
        binding.membershipDate.setText(currentDate);

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialogMembershipDate = new DatePickerDialog(OrganizationActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                membershipDateClender.set(year, monthOfYear, dayOfMonth, 0, 0);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String currentDate = sdf.format(membershipDateClender.getTime());
                binding.membershipDate.setText(currentDate);
            }
        }, mYear, mMonth, mDay);

        binding.membershipDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialogMembershipDate.show();
                return false;
            }
        });

    }

    /**
     * Same pattern for the account-opening field, using accountOpeningDateClender.
     */
    private void accOpeningDate() {
        String str = prefManager.getCurrentDate();
        Log.e("str", str);
        String[] str_date = str.split("-");
        int day2 = Integer.parseInt(str_date[0]);
        int month2 = Integer.parseInt(str_date[1]);
        int year2 = Integer.parseInt(str_date[2]);

        // Calendar month is the parsed month minus one.
        accountOpeningDateClender.set(year2, month2 - 1, day2, 0, 0);

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String currentDate = sdf.format(accountOpeningDateClender.getTime());
        binding.openDate.setText(currentDate);

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialogAccOpeningDate = new DatePickerDialog(OrganizationActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                accountOpeningDateClender.set(year, monthOfYear, dayOfMonth, 0, 0);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String currentDate = sdf.format(accountOpeningDateClender.getTime());
                binding.openDate.setText(currentDate);
            }
        }, mYear, mMonth, mDay);

        binding.openDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialogAccOpeningDate.show();
                return false;
            }
        });
    }

    /**
     * Fetches sub-sectors for one sector id and then builds the sub-sector spinner. The lists are
     * replaced, not cleared, so an older callback still holds its own lists.
     */
    private void getSubBusinessSector(String category) {
       Progressdialog.show();
        // Index 0 of BCTwoString is the "select" placeholder, so spinner position p maps to BCTwo
        // index p minus one.
        BCTwo = new ArrayList<>();
        BCTwoString = new ArrayList<>();
        BCTwoString.add(getString(R.string.select));
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Credentials and the organization id come from stored preferences. The sector id is the
        // last argument.
        Call<BusinessSubCategoryResponse> call = apiInterface.BusinessSubCategoryResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), category);
        call.enqueue(new Callback<BusinessSubCategoryResponse>() {
            @Override
            public void onResponse(Call<BusinessSubCategoryResponse> call, Response<BusinessSubCategoryResponse> response) {
                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()) {
                  Progressdialog.dismiss();
                    // getDropdownDataInfos() on the body is not null-checked; a null list makes
                    // addAll throw.
                    BCTwo.addAll(response.body().getDropdownDataInfos());
                    for (int i = 0; i < BCTwo.size(); i++) {
                        BCTwoString.add(BCTwo.get(i).getName());
                    }
                    setBusinessSubSectordata();
                } else {
                    // The status code is compared as text with the response_404 string resource;
                    // any other failure shows the generic server error.
                    if (responseCode.equals(getString(R.string.response_404))) {
                        showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                       Progressdialog.dismiss();
                    } else {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                       Progressdialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<BusinessSubCategoryResponse> call, Throwable t) {
                // getLocalizedMessage can be null, and passing null to Log.e as the message
                // throws.
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
               Progressdialog.dismiss();
            }
        });

    }

    /**
     * Loads the business-sector list and builds its spinner. It is called once from the detail
     * callback.
     */
    private void BusinessSectorWEB() {
        Progressdialog.show();
        // Placeholder-first list, same index shift of one as the sub-sector lists.
        BsOne = new ArrayList<>();
        BsOneString = new ArrayList<>();
        BsOneString.add(getString(R.string.select));
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<BusinessSectorResponse> call = apiInterface.BusinessSectorResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        Log.e("getOrganizationId", prefManager.getOrganizationId());
        call.enqueue(new Callback<BusinessSectorResponse>() {
            @Override
            public void onResponse(Call<BusinessSectorResponse> call, Response<BusinessSectorResponse> response) {
                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()) {
                   Progressdialog.dismiss();
                    // Response objects go into BsOne and their names into BsOneString in the same
                    // order, which keeps the index mapping valid.
                    BsOne.addAll(response.body().getDropdownDataInfos());
                    for (int i = 0; i < BsOne.size(); i++) {
                        BsOneString.add(BsOne.get(i).getName());
                    }
                    setBusinessSector();
                } else {
                    if (responseCode.equals(getString(R.string.response_404))) {
                        showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                       Progressdialog.dismiss();
                    } else {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                       Progressdialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<BusinessSectorResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
               Progressdialog.dismiss();
            }
        });
    }

    /**
     * Loads client statuses and builds the status spinner, which setStatusSpinner may lock.
     */
    private void getStatus() {
       Progressdialog.show();
        clientStatus = new ArrayList<>();
        clientStatusString = new ArrayList<>();
        // Placeholder at index 0, so spinner position p is clientStatus index p minus one.
        clientStatusString.add(getString(R.string.select));
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ClientStatusRespose> call = apiInterface.ClientStatusRespose(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        Log.e("getOrganizationId", prefManager.getOrganizationId());
        call.enqueue(new Callback<ClientStatusRespose>() {
            @Override
            public void onResponse(Call<ClientStatusRespose> call, Response<ClientStatusRespose> response) {
                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()) {
                   Progressdialog.dismiss();
                    clientStatus.addAll(response.body().getDropdownDataInfos());
                    for (int i = 0; i < clientStatus.size(); i++) {
                        clientStatusString.add(clientStatus.get(i).getName());
                    }
                    setStatusSpinner();
                } else {
                    if (responseCode.equals(getString(R.string.response_404))) {
                        showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                       Progressdialog.dismiss();
                    } else {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                       Progressdialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<ClientStatusRespose> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
               Progressdialog.dismiss();
            }
        });
    }

    /**
     * Loads regions, the first level of the region, township and village cascade.
     */
    private void getRegions() {
       Progressdialog.show();
        regions = new ArrayList<>();
        regionsList = new ArrayList<>();
        // The placeholder lets position 0 mean "no region", which clears the lower spinners.
        regionsList.add(getString(R.string.select));
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<Regions> call = apiInterface.Regions(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        Log.e("getOrganizationId", prefManager.getOrganizationId());
        call.enqueue(new Callback<Regions>() {
            @Override
            public void onResponse(Call<Regions> call, Response<Regions> response) {
                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()) {
                  Progressdialog.dismiss();
                    // Region names fill regionsList in the same order, keeping the index mapping
                    // valid.
                    regions.addAll(response.body().getRegionInfos());
                    for (int i = 0; i < regions.size(); i++) {
                        regionsList.add(regions.get(i).getRegionName());
                    }
                    setRegionSpinner();
                } else {
                    if (responseCode.equals(getString(R.string.response_404))) {
                        showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                      Progressdialog.dismiss();
                    } else {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                      Progressdialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<Regions> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
              Progressdialog.dismiss();
            }
        });
    }

    /**
     * The second argument is received by takePhoto but not read there.
     */
    public void AttachFileOrPhoto() {
        takePhoto(PICK_IMAGE_REQUEST, REQUEST_GALLERY_CODE);
    }

    /**
     * Dismisses the shared progress dialog so it is not left showing while the activity closes.
     */
    @Override
    public void onBackPressed() {
       Progressdialog.dismiss();
        super.onBackPressed();
    }

    /**
     * Handles the image picker's result: shows the chosen image and stores it as Base64 for the
     * next save.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // The picker returns the image location as a Uri under the "path" extra. A null Intent
            // here makes getParcelableExtra throw.
            Uri uri = data.getParcelableExtra("path");
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                // The JPEG written to this stream is not used. The bytes that get encoded come
                // from the PNG compression in getBitmapAsByteArray.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] byteArray = getBitmapAsByteArray(bitmap);
                binding.orgPic.setImageBitmap(bitmap);
                // Replaces any logo loaded from the server, so the next update() sends the new
                // image.
                StringLogo = android.util.Base64.encodeToString(byteArray, android.util.Base64.DEFAULT);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the bitmap as PNG bytes, or an empty array when bitmap is null. PNG is lossless, so
     * the quality argument of 0 has no effect.
     */
    public static byte[] getBitmapAsByteArray(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        if (bitmap != null)
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, outputStream);
        return outputStream.toByteArray();
    }

    /**
     * Asks for the camera permission first. Only after it is granted does it offer camera or
     * gallery, each of which launches the picker activity.
     */
    public void takePhoto(final int requestCode, int request) {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // The dialog calls back with the user's choice, and each branch starts the
                        // picker with REQUEST_IMAGE.
                        ImagePickerActivity.showImagePickerOptions(OrganizationActivity.this, new ImagePickerActivity.PickerOptionListener() {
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
                        // On denial only a toast is shown, and the gallery option is not offered
                        // either.
                        Toast.makeText(OrganizationActivity.this, "permission denied", Toast.LENGTH_SHORT).show();
                    }

                    // Empty, so no rationale is shown and the token is never continued or
                    // cancelled.
                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {

                    }
                }).check();
    }

    /**
     * Starts the picker in gallery mode with a locked square crop. There is no size cap, unlike
     * the camera path.
     */
    private void launchGalleryIntent() {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        // Extra keys and values must match what ImagePickerActivity reads; they are passed as
        // literal strings.
        intent.putExtra("image_picker_option", ImagePickerActivity.REQUEST_GALLERY_IMAGE);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        // 16x9, 1x1, 3:4, 3:2
        intent.putExtra("aspect_ratio_x", 1);
        // The key is spelled with a capital Y. Changing it breaks the match with the reader's key.
        intent.putExtra("aspect_ratio_Y", 1);

        // The result comes back through onActivityResult under REQUEST_IMAGE.
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Starts the picker in camera mode with the same square crop, plus a size cap.
     */
    private void launchCameraIntent() {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", ImagePickerActivity.REQUEST_IMAGE_CAPTURE);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1); // 16x9, 1x1, 3:4, 3:2
        intent.putExtra("aspect_ratio_Y", 1);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        // Caps both sides at 1000 pixels, which also limits the size of the Base64 logo sent in
        // the save JSON.
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);

        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Loads countries. Choosing one sets the language and loads the currencies.
     */
    private void getCountries() {
       Progressdialog.show();
        countryInfo = new ArrayList<>();
        countryList = new ArrayList<>();
        // Placeholder first, so spinner position p maps to countryInfo index p minus one.
        countryList.add(getString(R.string.select));
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<CountryListResponse> call = apiInterface.getCountryListResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        Log.e("getOrganizationId", prefManager.getOrganizationId());
        call.enqueue(new Callback<CountryListResponse>() {
            @Override
            public void onResponse(Call<CountryListResponse> call, Response<CountryListResponse> response) {
                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()) {
                   Progressdialog.dismiss();
                    // getCountryInfos() is not null-checked before addAll.
                    countryInfo.addAll(response.body().getCountryInfos());
                    for (int i = 0; i < countryInfo.size(); i++) {
                        countryList.add(countryInfo.get(i).getCountryName());
                    }
                    setCountrySpinner();
                } else {
                    if (responseCode.equals(getString(R.string.response_404))) {
                        showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                      Progressdialog.dismiss();
                    } else {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                      Progressdialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<CountryListResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
               Progressdialog.dismiss();
            }
        });
    }

    /**
     * Loads the linked-app list. Unlike the other loaders, it never shows or dismisses the
     * progress dialog.
     */
    private void getLinkedApp() {
        linkedAppInfo = new ArrayList<>();
        linkedAppList = new ArrayList<>();
        linkedAppList.add(getString(R.string.select));
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<LinkedAppResponse> call = apiInterface.getLinkedAppResponse(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        Log.e("getOrganizationId", prefManager.getOrganizationId());
        call.enqueue(new Callback<LinkedAppResponse>() {
            @Override
            public void onResponse(Call<LinkedAppResponse> call, Response<LinkedAppResponse> response) {
                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()) {
                    // Names are added in response order, so position p maps to linkedAppInfo index
                    // p minus one.
                    linkedAppInfo.addAll(response.body().getDropdownDataInfos());
                    for (int i = 0; i < linkedAppInfo.size(); i++) {
                        linkedAppList.add(linkedAppInfo.get(i).getName());
                    }
                    setLinkedAppSpinner();
                } else {
                    if (responseCode.equals(getString(R.string.response_404))) {
                        showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                    } else
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<LinkedAppResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Builds the linked-app spinner, attaches the listener, then preselects the stored id.
     */
    private void setLinkedAppSpinner() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(OrganizationActivity.this, R.layout.spinner_custom, R.id.tvCountryName, linkedAppList);
        binding.LinkedApp.setAdapter(dataAdapter);
        binding.LinkedApp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 is the placeholder and clears linkedAppId; any other position reads
                // the entry one below it.
                if (position != 0) {
                    linkedAppId = linkedAppInfo.get(position - 1).getId();

                } else if (position == 0) {
                    linkedAppId = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The stored LinkedApp value is compared with each entry's id, ignoring case. If several
        // match, the last one wins. For example, with a match at list index 2, the spinner is set
        // to position 3.
        if (clientInfoDetails.getLinkedApp() != null) {
            String LinkedAppName = clientInfoDetails.getLinkedApp();
            for (int i = 0; i < linkedAppInfo.size(); i++) {
                if (LinkedAppName.toLowerCase().equals(linkedAppInfo.get(i).getId().toLowerCase())) {
                    binding.LinkedApp.setSelection(i + 1);
                }
            }
        }
    }

    /**
     * Builds the sub-sector spinner and preselects the stored sub-sector, then attaches the
     * listener that writes suBbusinesscategoryid.
     */
    private void setBusinessSubSectordata() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(OrganizationActivity.this, R.layout.spinner_custom, R.id.tvCountryName, BCTwoString);
        binding.spnrBusSubSec.setAdapter(dataAdapter);
        if (clientInfoDetails.getSubSector_id() != null) {
            String BusinessSubSectorName = clientInfoDetails.getSubSector_id();
            for (int i = 0; i < BCTwo.size(); i++) {
                // A case-insensitive id match picks position i plus one because of the
                // placeholder. getSubSector_id is compared against every entry.
                if (BusinessSubSectorName.toLowerCase().equals(BCTwo.get(i).getId().toLowerCase())) {
                    binding.spnrBusSubSec.setSelection(i + 1);
                }
            }
        }
        binding.spnrBusSubSec.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Each time the sub-sector list is rebuilt, the id is set from the current
                // position.
                if (position != 0) {
                    suBbusinesscategoryid = BCTwo.get(position - 1).getId();
                } else if (position == 0) {
                    suBbusinesscategoryid = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Builds the sector spinner. A sector change resets and refetches the sub-sectors, which
     * drives the second level.
     */
    private void setBusinessSector() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(OrganizationActivity.this, R.layout.spinner_custom, R.id.tvCountryName, BsOneString);
        binding.spnrBusSector.setAdapter(dataAdapter);
        Bundle extras = getIntent().getExtras();
        if (clientInfoDetails.getSector_id() != null) {
            String BusinessSectorName = clientInfoDetails.getSector_id();
            for (int i = 0; i < BsOne.size(); i++) {
                // The preselection is made before the listener is attached, so the refetch of
                // sub-sectors depends on the spinner later reporting the selection to the new
                // listener.
                if (BusinessSectorName.toLowerCase().equals(BsOne.get(i).getId().toLowerCase())) {
                    binding.spnrBusSector.setSelection(i + 1);
                }
            }
        }
        binding.spnrBusSector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position != 0) {
                    // The sub-sector adapter and id are cleared before the new fetch, so a stale
                    // sub-sector id is not sent with a different sector.
                    binding.spnrBusSubSec.setAdapter(null);
                    suBbusinesscategoryid = null;
                    BCOne = BsOne.get(position - 1).getId();
                    // Each sector selection issues a new request. Responses that arrive out of
                    // order rebuild the spinner with whichever arrives last.
                    getSubBusinessSector(BCOne);
                } else if (position == 0) {
                    // Choosing the placeholder leaves both ids null, so update() omits both sector
                    // keys.
                    BCOne = null;
                    binding.spnrBusSubSec.setAdapter(null);
                    suBbusinesscategoryid = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Builds the status spinner. It always ends up disabled, either on the stored status or on a
     * fixed default.
     */
    private void setStatusSpinner() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(OrganizationActivity.this, R.layout.spinner_custom, R.id.tvCountryName, clientStatusString);
        binding.spnrStatus.setAdapter(dataAdapter);
        if (clientInfoDetails.getStatus() != null) {
            String Status = clientInfoDetails.getStatus();
            for (int i = 0; i < clientStatus.size(); i++) {
                if (Status.toLowerCase().equals(clientStatus.get(i).getId().toLowerCase())) {
                    // A matching stored status is selected and the spinner is locked, so the user
                    // cannot change an existing status here.
                    binding.spnrStatus.setSelection(i + 1);
                    binding.spnrStatus.setEnabled(false);
                }
            }
        } else {
            // With no stored status, position 3 is chosen, which is clientStatus index 2. This
            // needs at least three statuses from the server.
            binding.spnrStatus.setSelection(3);
            binding.spnrStatus.setEnabled(false);
        }
        binding.spnrStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position p maps to clientStatus index p minus one, and the placeholder yields
                // null.
                if (position != 0) {
                    clientstatusData = clientStatus.get(position - 1).getId();
                } else if (position == 0) {
                    clientstatusData = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Builds the region spinner, preselects the stored region and chains the township load on each
     * choice.
     */
    private void setRegionSpinner() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(OrganizationActivity.this, R.layout.spinner_custom, R.id.tvCountryName, regionsList);
        binding.spnrRegion.setAdapter(dataAdapter);
        if (clientInfoDetails.getRegion_id() != null) {
            String RegionName = clientInfoDetails.getRegion_id();
            for (int i = 0; i < regions.size(); i++) {
                // Region ids are matched ignoring case. The last match decides the position,
                // shifted by one for the placeholder.
                if (RegionName.toLowerCase().equals(regions.get(i).getID().toLowerCase())) {
                    binding.spnrRegion.setSelection(i + 1);
                }
            }
        }
        binding.spnrRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // A real region clears the village spinner and fetches townships. townshipId and
                // villageId keep their old values until new choices are made.
                if (position != 0) {
                    regionId = regions.get(position - 1).getID();
                    Log.i("regionId", regionId);
                    binding.spnrVillage.setAdapter(null);
                    getTownship(regionId);
                } else if (position == 0) {
                    // The placeholder clears regionId and both lower spinners, but townshipId and
                    // villageId are left as they were.
                    regionId = null;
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
     * Builds the country spinner. The listener is attached before preselection, so choosing the
     * stored country also triggers the language and currency updates.
     */
    private void setCountrySpinner() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(OrganizationActivity.this, R.layout.spinner_custom, R.id.tvCountryName, countryList);
        binding.CountryList.setAdapter(dataAdapter);
        binding.CountryList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // A real country sets countryId, languageId and languageName, shows the language
                // name, and fetches that country's currencies.
                if (position != 0) {
                    countryId = countryInfo.get(position - 1).getId();
                    Log.i("countryIdd", countryId);
                    languageId = countryInfo.get(position - 1).getLanguageId();
                    languageName = countryInfo.get(position - 1).getLanguageName();
                    binding.tvlanguagename.setText(languageName);
                    countryInfo.get(position - 1).getLanguageName();
                    getCurrency(countryId);
                } else if (position == 0) {
                    // Only countryId is cleared. languageId and currency keep their last values.
                    countryId = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        if (clientInfoDetails.getCountryId() != null) {
            String CountryName = clientInfoDetails.getCountryId();
            for (int i = 0; i < countryInfo.size(); i++) {
                // A stored country is matched by id ignoring case, selected, and then locked so it
                // cannot be changed.
                if (CountryName.toLowerCase().equals(countryInfo.get(i).getId().toLowerCase())) {
                    binding.CountryList.setSelection(i + 1);
                    binding.CountryList.setEnabled(false);
                }
            }
        }
    }

    /**
     * Fetches the townships of one region, rebuilds the township spinner, preselects the stored
     * township and chains the village load.
     */
    private void getTownship(String regionId) {
        Progressdialog.show();
        // thanaString is a final field and is reused, so it is cleared and gets the placeholder
        // before each request.
        thanaString.clear();
        thanaString.add(getString(R.string.select));
        final ApiInterface centerList = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<Townships> townshipCall = centerList.Townships(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), regionId);

        townshipCall.enqueue(new Callback<Townships>() {
            @Override
            public void onResponse(Call<Townships> call, Response<Townships> response) {
                Log.e("responseCodePro", String.valueOf(response.code()));
                // Only an exact 200 counts as success. Any other code, 404 included, shows the
                // generic server error.
                if (response.code() == (200)) {
                  Progressdialog.dismiss();
                    // The list is copied into a new ArrayList, and the thanas field is replaced on
                    // each response.
                    OrganizationActivity.this.thanas = new ArrayList<>(response.body().getThanas());
                    for (int i = 0; i < OrganizationActivity.this.thanas.size(); i++) {
                        thanaString.add(OrganizationActivity.this.thanas.get(i).getThanaName());
                    }
                    // The adapter receives a copy of thanaString, so the next clear() does not
                    // empty the spinner on screen.
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(OrganizationActivity.this, R.layout.spinner_custom, R.id.tvCountryName, new ArrayList<>(thanaString));
                    binding.spnrTownship.setAdapter(dataAdapter);
                    if (clientInfoDetails.getTownship_id() != null) {
                        String townshipid = clientInfoDetails.getTownship_id();
                        for (int i = 0; i < thanas.size(); i++) {
                            // Stored township id compared ignoring case, then selected at position
                            // i plus one.
                            if (townshipid.toLowerCase().equals(thanas.get(i).getId().toLowerCase())) {
                                binding.spnrTownship.setSelection(i + 1);
                            }
                        }
                    }
                    binding.spnrTownship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            // Each township choice fetches villages. Position p maps to thanas
                            // index p minus one.
                            if (position != 0) {
                                townshipId = thanas.get(position - 1).getId();
                                Log.i("townshipide", townshipId);
                                getVillage(townshipId);
                            } else if (position == 0) {
                                // The placeholder clears the village spinner but leaves townshipId
                                // and villageId unchanged.
                                binding.spnrVillage.setAdapter(null);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } else {
                    showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<Townships> call, Throwable t) {
                showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });
    }

    /**
     * Fetches villages for one township. No placeholder is added, so spinner positions equal
     * indexes in the villages list.
     */
    private void getVillage(String townshipId) {
        Progressdialog.show();
        villageStrings.clear();
        final ApiInterface villageList = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<Villages> villageCall = villageList.Villages(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), townshipId);
        villageCall.enqueue(new Callback<Villages>() {
            @Override
            public void onResponse(Call<Villages> call, Response<Villages> response) {
                Log.e("responseCodePro", String.valueOf(response.code()));
                // Success means exactly 200, as in the township loader.
                if (response.code() == (200)) {
                  Progressdialog.dismiss();
                    OrganizationActivity.this.villages = new ArrayList<>(response.body().getVillages());
                    for (int i = 0; i < OrganizationActivity.this.villages.size(); i++) {
                        villageStrings.add(OrganizationActivity.this.villages.get(i).getVillageName());
                    }
                    // The adapter gets a copy, so the shared villageStrings list can be cleared
                    // safely next time.
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(OrganizationActivity.this, R.layout.spinner_custom, R.id.tvCountryName, new ArrayList<>(villageStrings));
                    binding.spnrVillage.setAdapter(dataAdapter);
                    if (clientInfoDetails.getVillage_id() != null) {
                        String villageName = clientInfoDetails.getVillage_id();
                        for (int i = 0; i < villages.size(); i++) {
                            if (villageName.toLowerCase().equals(villages.get(i).getId().toLowerCase())) {
                                // No placeholder here, so the match is selected at index i
                                // directly, not i plus one.
                                binding.spnrVillage.setSelection(i);
                            }
                        }
                    }
                    binding.spnrVillage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            // Every spinner position is a real village, so the first village is
                            // chosen by default and villageId is never null after a load.
                            villageId = villages.get(position).getId();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } else {
                    showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<Villages> call, Throwable t) {
                showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });
    }

    /**
     * Fetches currencies for one country and rebuilds the currency spinner without a placeholder.
     * The first currency becomes the default.
     */
    private void getCurrency(String countryId) {
        Progressdialog.show();
        currencyStrings.clear();
        final ApiInterface villageList = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<CurrencyResponsee> villages = villageList.getCurrencyResponsee(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), countryId);
        villages.enqueue(new Callback<CurrencyResponsee>() {
            @Override
            public void onResponse(Call<CurrencyResponsee> call, Response<CurrencyResponsee> response) {
                Log.e("responseCodePro", String.valueOf(response.code()));
                if (response.code() == (200)) {
                  Progressdialog.dismiss();
                    // The response list is kept by reference, not copied, and is replaced on every
                    // call.
                    currencyInfosApp = response.body().getCurrencyInfosApp();
                    for (int i = 0; i < currencyInfosApp.size(); i++) {
                        currencyStrings.add(currencyInfosApp.get(i).getCurrencyName());
                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(OrganizationActivity.this, R.layout.spinner_custom, R.id.tvCountryName, new ArrayList<>(currencyStrings));
                    binding.currencyList.setAdapter(dataAdapter);
                    binding.currencyList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            // With no placeholder, position p is currencyInfosApp index p
                            // directly.
                            currency = currencyInfosApp.get(position).getId();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                    if (clientInfoDetails.getCurrency_used_id() != null) {
                        String CountryName = clientInfoDetails.getCurrency_used_id();
                        for (int i = 0; i < currencyInfosApp.size(); i++) {

                            // This uses contains, not equals, so a currency matches when its id
                            // appears anywhere in the stored value. For a stored "12", both an id
                            // "1" and an id "12" match, and the later entry in the list wins.
                            if (CountryName.toLowerCase().contains(currencyInfosApp.get(i).getId().toLowerCase())) {
                                binding.currencyList.setSelection(i);
                            }

                        }
                    }
                } else {
                    showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    Progressdialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<CurrencyResponsee> call, Throwable t) {
                showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });
    }

    /**
     * Loads the organization's saved profile, fills every form field and starts the lookup
     * requests. The request uses the stored organization id for both of its last two arguments.
     */
    private void ClientDetailstwo(String accountId) {
       Progressdialog.show();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ClientDetailsResponse> call = apiInterface.getOrganizationInfoTwo(prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), prefManager.getOrganizationId());
        call.enqueue(new Callback<ClientDetailsResponse>() {
            @Override
            public void onResponse(Call<ClientDetailsResponse> call, Response<ClientDetailsResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodePro", responseCode);
                if (response.code() == (200)) {
                  Progressdialog.dismiss();
                    // Everything after this line relies on clientInfoDetails being set. The lookup
                    // callbacks read it to preselect their spinners.
                    clientInfoDetails = response.body();
                    updateId = clientInfoDetails.getId();
                    EDSID = clientInfoDetails.getEDS_id();
                    Log.i("edsiid", String.valueOf(EDSID));
                    dayCloseOption = clientInfoDetails.getDayCloseOption();
                    // The option is tested with contains, so a value holding both digits checks
                    // both radio buttons in turn, and the last call decides which stays checked.
                    if (dayCloseOption != null) {
                        if (dayCloseOption.contains("1")) {
                            binding.http.setChecked(true);
                        }
                        if (dayCloseOption.contains("0")) {
                            binding.https.setChecked(true);
                        }
                    }

                    Log.i("edsId", String.valueOf(EDSID));
                    // These five requests start only here, after clientInfoDetails is assigned.
                    // Their callbacks dereference it, so they must not run earlier. They run in
                    // parallel and finish in any order.
                    getCountries();
                    getLinkedApp();
                    getRegions();
                    getStatus();
                    BusinessSectorWEB();

                    // Keeps the server's logo string so that a save without a new image resends
                    // the existing logo.
                    if (clientInfoDetails.getLogo() != null) {
                        StringLogo = clientInfoDetails.getLogo();
                    }
                    clientCategory_id = clientInfoDetails.getClientCategory_id();
                    String contactPerson2Name = response.body().getContactPerson2Name();
                    // Text fields are filled only when the value is non-null, non-empty and does
                    // not contain the text "null". This skips a literal "null" sent by the server.
                    if (contactPerson2Name != null && !contactPerson2Name.contains("null") && !(contactPerson2Name.equals(""))) {
                        binding.conPersonTwo.setText(contactPerson2Name);
                    }
                    String contactPerson3Name = response.body().getContactPerson3Name();
                    if (contactPerson3Name != null && !contactPerson3Name.contains("null") && !(contactPerson3Name.equals(""))) {
                        binding.conPersonThree.setText(contactPerson3Name);
                    }
                    String contactPerson2Number = response.body().getContactPerson2Number();
                    if (contactPerson2Number != null && !contactPerson2Number.contains("null") && !(contactPerson2Number.equals(""))) {
                        binding.contNotwo.setText(contactPerson2Number);
                    }
                    String contactPerson3Number = response.body().getContactPerson3Number();
                    if (contactPerson3Number != null && !contactPerson3Number.contains("null") && !(contactPerson3Number.equals(""))) {
                        binding.contNoThree.setText(contactPerson3Number);
                    }
                    String email2 = response.body().getEmail2();
                    if (email2 != null && !email2.contains("null") && !(email2.equals(""))) {
                        binding.emailTwo.setText(email2);
                    }
                    String email3 = response.body().getEmail3();
                    if (email3 != null && !email3.contains("null") && !(email3.equals(""))) {
                        binding.emailThree.setText(email3);
                    }
                    String web2 = response.body().getWeb2();
                    if (web2 != null && !web2.contains("null") && !(web2.equals(""))) {
                        binding.webtwo.setText(web2);
                    }

                    String orgName = response.body().getName();
                    if (orgName != null && !orgName.contains("null") && !(orgName.equals(""))) {
                        binding.orgName.setText(orgName);
                    }
                    // The outer null check repeats the inner one. Both guard the same getter,
                    // which is called twice.
                    if (clientInfoDetails.getLinkedID() != null) {
                        String linkedID_ = clientInfoDetails.getLinkedID();
                        if (linkedID_ != null && !linkedID_.contains("null") && !(linkedID_.equals(""))) {
                            binding.etLinkedId.setText(linkedID_);
                        }
                    }
                    if (clientInfoDetails.getNameEn() != null) {
                        String orgNameen = clientInfoDetails.getNameEn();
                        if (orgNameen != null && !orgNameen.contains("null") && !(orgNameen.equals(""))) {
                            binding.orgNameEn.setText(orgNameen);
                        }
                    }
                    if (clientInfoDetails.getCityName() != null) {
                        String orgCity = clientInfoDetails.getCityName();
                        if (orgCity != null && !orgCity.contains("null") && !(orgCity.equals(""))) {
                            binding.city.setText(orgCity);
                        }
                    }
                    if (clientInfoDetails.getAddress() != null) {
                        String orgAddress = clientInfoDetails.getAddress();
                        if (orgAddress != null && !orgAddress.contains("null") && !(orgAddress.equals(""))) {
                            binding.orgAddress.setText(orgAddress);
                        }
                    }
                    if (clientInfoDetails.getAddressEn() != null) {
                        String orgAddressEn = clientInfoDetails.getAddressEn();
                        if (orgAddressEn != null && !orgAddressEn.contains("null") && !(orgAddressEn.equals(""))) {
                            binding.orgAddressEn.setText(orgAddressEn);
                        }
                    }
                    if (clientInfoDetails.getContactPerson() != null) {
                        String orgconPerson = clientInfoDetails.getContactPerson();
                        if (orgconPerson != null && !orgconPerson.contains("null") && !(orgconPerson.equals(""))) {
                            binding.conPerson.setText(orgconPerson);
                        }
                    }
                    if (clientInfoDetails.getContactPersonEn() != null) {
                        String orgconPersonen = clientInfoDetails.getContactPersonEn();
                        if (orgconPersonen != null && !orgconPersonen.contains("null") && !(orgconPersonen.equals(""))) {
                            binding.conPersonen.setText(orgconPersonen);
                        }
                    }
                    if (clientInfoDetails.getContactNo() != null) {
                        String orgContactNo = clientInfoDetails.getContactNo();
                        if (orgContactNo != null && !orgContactNo.contains("null") && !(orgContactNo.equals(""))) {
                            binding.contNo.setText(orgContactNo);
                        }
                    }
                    if (clientInfoDetails.getWeb() != null) {
                        String orgweb = clientInfoDetails.getWeb();
                        if (orgweb != null && !orgweb.contains("null") && !(orgweb.equals(""))) {
                            binding.web.setText(orgweb);
                        }
                    }
                    if (clientInfoDetails.getEmail() != null) {
                        String orgemail = clientInfoDetails.getEmail();
                        if (orgemail != null && !orgemail.contains("null") && !(orgemail.equals(""))) {
                            binding.email.setText(orgemail);
                        }
                    }
                    // The server date is parsed into currentDateDeatils, shown as day-month-year,
                    // and the curDate picker is rebuilt to write into that same calendar.
                    if (clientInfoDetails.getCurrentDate() != null) {
                        String orgCurrentDate = clientInfoDetails.getCurrentDate();
                        if (orgCurrentDate != null && !orgCurrentDate.contains("null") && !(orgCurrentDate.equals(""))) {
                            binding.curDate.setText(orgCurrentDate);
                            try{

                                if (!orgCurrentDate.equals("") && !(orgCurrentDate.equals("null"))) {
                                    // Sets the process-wide default locale to English. Every
                                    // SimpleDateFormat created after this, anywhere in the app,
                                    // uses English formatting.
                                    Locale.setDefault(Locale.ENGLISH);
                                    Log.e("str", orgCurrentDate);

                                    // Server dates are read as year-month-day, the reverse of the
                                    // preference format parsed elsewhere. A month part of 3
                                    // becomes Calendar month 2.
                                    String[] str_date = orgCurrentDate.split("-");

                                    int year1 = Integer.parseInt(str_date[0]);
                                    int month1 = Integer.parseInt(str_date[1]);
                                    String day1 = str_date[2];
                                    Log.e("currentDate2", day1 + "-" + month1 + "-" + year1);

                                    // Only day, month, year, hour and minute are set. Seconds and
                                    // milliseconds keep whatever the calendar held.
                                    currentDateDeatils.set(year1, month1 - 1, Integer.parseInt(day1), 0, 0);

                                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                    String currentDate = sdf.format(currentDateDeatils.getTime());
                                    Log.e("currentDate3", currentDate);
                                    binding.curDate.setText(currentDate);

                                    final Calendar c = Calendar.getInstance();
                                    mYear = c.get(Calendar.YEAR);
                                    mMonth = c.get(Calendar.MONTH);
                                    mDay = c.get(Calendar.DAY_OF_MONTH);
                                    // The picker replaces the one from currentDate(), so a date
                                    // picked here lands in the calendar that update() sends as
                                    // "CurrentDate".
                                    mDatePickerDialogCurrentDate = new DatePickerDialog(OrganizationActivity.this, new DatePickerDialog.OnDateSetListener() {
                                        @Override
                                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                            currentDateDeatils.set(year, monthOfYear, dayOfMonth, 0, 0);
                                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                            String currentDate = sdf.format(currentDateDeatils.getTime());
                                            binding.curDate.setText(currentDate);
                                        }
                                    }, mYear, mMonth, mDay);

                                    binding.curDate.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            mDatePickerDialogCurrentDate.show();
                                            return false;
                                        }
                                    });
                                }
                            }
                            catch(NullPointerException e){
                                System.err.println("Null pointer exception");
                            }

                        }
                    }
                    // Membership date: same parse, display and picker rebuild, writing into
                    // membershipDateDeatils, which update() sends.
                    if (clientInfoDetails.getMembershipDate() != null) {
                        String orgmembershipDate = clientInfoDetails.getMembershipDate();
                        if (orgmembershipDate != null && !orgmembershipDate.contains("null") && !(orgmembershipDate.equals(""))) {
                            Locale.setDefault(Locale.ENGLISH);
                            Log.e("memStr", orgmembershipDate);

                            String[] str_date = orgmembershipDate.split("-");

                            // Year comes first in the server string. The month is shifted down by
                            // one on the next calendar call.
                            int year2 = Integer.parseInt(str_date[0]);
                            int month2 = Integer.parseInt(str_date[1]);
                            String day2 = str_date[2];
                            Log.e("currentDate2", day2 + "-" + month2 + "-" + year2);

                            membershipDateDeatils.set(year2, month2 - 1, Integer.parseInt(day2), 0, 0);

                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            String currentDate = sdf.format(membershipDateDeatils.getTime());
                            Log.e("currentDate3", currentDate);
                            binding.membershipDate.setText(currentDate);

                            final Calendar c = Calendar.getInstance();
                            mYear = c.get(Calendar.YEAR);
                            mMonth = c.get(Calendar.MONTH);
                            mDay = c.get(Calendar.DAY_OF_MONTH);
                            // This picker writes to membershipDateDeatils, replacing the one
                            // created by MembershiptDate().
                            mDatePickerDialogMembershipDate = new DatePickerDialog(OrganizationActivity.this, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    membershipDateDeatils.set(year, monthOfYear, dayOfMonth, 0, 0);
                                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                    String currentDate = sdf.format(membershipDateDeatils.getTime());
                                    binding.membershipDate.setText(currentDate);
                                }
                            }, mYear, mMonth, mDay);

                            binding.membershipDate.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    mDatePickerDialogMembershipDate.show();
                                    return false;
                                }
                            });
                        }
                    }
                    // Opening date follows the same steps, with accountOpeningDeatils feeding
                    // "OpeningDate".
                    if (clientInfoDetails.getOpeningDate() != null) {
                        String orgopeningDate = clientInfoDetails.getOpeningDate();
                        if (orgopeningDate != null && !orgopeningDate.contains("null") && !(orgopeningDate.equals(""))) {
                            Locale.setDefault(Locale.ENGLISH);
                            Log.e("openStro", orgopeningDate);

                            String[] str_date = orgopeningDate.split("-");

                            int year2 = Integer.parseInt(str_date[0]);
                            int month2 = Integer.parseInt(str_date[1]);
                            String day2 = str_date[2];
                            Log.e("currentDate2", day2 + "-" + month2 + "-" + year2);

                            accountOpeningDeatils.set(year2, month2 - 1, Integer.parseInt(day2), 0, 0);

                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            String currentDate = sdf.format(accountOpeningDeatils.getTime());
                            Log.e("currentDate3o", currentDate);
                            binding.openDate.setText(currentDate);

                            final Calendar c = Calendar.getInstance();
                            mYear = c.get(Calendar.YEAR);
                            mMonth = c.get(Calendar.MONTH);
                            mDay = c.get(Calendar.DAY_OF_MONTH);
                            // Rebuilt so that picks update accountOpeningDeatils rather than
                            // accountOpeningDateClender.
                            mDatePickerDialogAccOpeningDate = new DatePickerDialog(OrganizationActivity.this, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    accountOpeningDeatils.set(year, monthOfYear, dayOfMonth, 0, 0);
                                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                    String currentDate = sdf.format(accountOpeningDeatils.getTime());
                                    binding.openDate.setText(currentDate);
                                }
                            }, mYear, mMonth, mDay);

                            binding.openDate.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    mDatePickerDialogAccOpeningDate.show();
                                    return false;
                                }
                            });
                        }
                    }
                    // Financial-year start uses the same steps, feeding finanStartDeatils, which
                    // becomes "FinancialYearStart".
                    if (clientInfoDetails.getFinancialYearStart() != null) {
                        String FinancialYearStart = clientInfoDetails.getFinancialYearStart();
                        if (FinancialYearStart != null && !FinancialYearStart.contains("null") && !(FinancialYearStart.equals(""))) {
                            Locale.setDefault(Locale.ENGLISH);
                            Log.e("str", FinancialYearStart);

                            String[] str_date = FinancialYearStart.split("-");

                            int year1 = Integer.parseInt(str_date[0]);
                            int month1 = Integer.parseInt(str_date[1]);
                            String day1 = str_date[2];
                            Log.e("currentDate2", day1 + "-" + month1 + "-" + year1);

                            finanStartDeatils.set(year1, month1 - 1, Integer.parseInt(day1), 0, 0);

                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            String currentDate = sdf.format(finanStartDeatils.getTime());
                            Log.e("currentDate3", currentDate);
                            binding.finStartDate.setText(currentDate);

                            final Calendar c = Calendar.getInstance();
                            mYear = c.get(Calendar.YEAR);
                            mMonth = c.get(Calendar.MONTH);
                            mDay = c.get(Calendar.DAY_OF_MONTH);
                            // Replaces the financial-start picker so edits reach
                            // finanStartDeatils.
                            mDatePickerDialogFinYearStart = new DatePickerDialog(OrganizationActivity.this, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    finanStartDeatils.set(year, monthOfYear, dayOfMonth, 0, 0);
                                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                    String currentDate = sdf.format(finanStartDeatils.getTime());
                                    binding.finStartDate.setText(currentDate);
                                }
                            }, mYear, mMonth, mDay);

                            binding.finStartDate.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    mDatePickerDialogFinYearStart.show();
                                    return false;
                                }
                            });
                        }
                    }
                    // Financial-year end uses the same steps, feeding financialEndDeatils for
                    // "FinancialYearEnd".
                    if (clientInfoDetails.getFinancialYearEnd() != null) {
                        String FinancialYearEnd = clientInfoDetails.getFinancialYearEnd();
                        if (FinancialYearEnd != null && !FinancialYearEnd.contains("null") && !(FinancialYearEnd.equals(""))) {

                            Locale.setDefault(Locale.ENGLISH);
                            Log.e("endstr", FinancialYearEnd);

                            String[] str_date = FinancialYearEnd.split("-");

                            int year2 = Integer.parseInt(str_date[0]);
                            int month2 = Integer.parseInt(str_date[1]);
                            String day2 = str_date[2];
                            Log.e("currentDate2", day2 + "-" + month2 + "-" + year2);

                            financialEndDeatils.set(year2, month2 - 1, Integer.parseInt(day2), 0, 0);

                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            String currentDate = sdf.format(financialEndDeatils.getTime());
                            Log.e("currentDate3", currentDate);
                            binding.finCEnddate.setText(currentDate);

                            final Calendar c = Calendar.getInstance();
                            mYear = c.get(Calendar.YEAR);
                            mMonth = c.get(Calendar.MONTH);
                            mDay = c.get(Calendar.DAY_OF_MONTH);
                            // Replaces the financial-end picker so edits reach
                            // financialEndDeatils.
                            mDatePickerDialogFinYearEnd = new DatePickerDialog(OrganizationActivity.this, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    financialEndDeatils.set(year, monthOfYear, dayOfMonth, 0, 0);
                                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                    String currentDate = sdf.format(financialEndDeatils.getTime());
                                    binding.finCEnddate.setText(currentDate);
                                }
                            }, mYear, mMonth, mDay);

                            binding.finCEnddate.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    mDatePickerDialogFinYearEnd.show();
                                    return false;
                                }
                            });
                        }
                    }

                    // A logo that is null, empty or a single space is skipped. Anything else is
                    // Base64-decoded for display, and the raw string is kept in savedImageName.
                    if (clientInfoDetails.getLogo() != null && !clientInfoDetails.getLogo().isEmpty() && !clientInfoDetails.getLogo().equals(" ")) {
                        Bitmap bitmap = decodeBase64(clientInfoDetails.getLogo());
                        binding.orgPic.setImageBitmap(bitmap);
                        savedImageName = clientInfoDetails.getLogo();
                    }
                } else {
                    // A 404 shows "no data found" and leaves clientInfoDetails null. No lookup
                    // request is started in that case.
                    if (responseCode.equals(getString(R.string.response_404))) {
                        showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                    } else {
                        showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                    }
                    Progressdialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ClientDetailsResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
                Progressdialog.dismiss();
            }
        });
    }

    /**
     * Blocking prompt shown when offline. Its positive button opens the system settings screen.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected).setCancelable(false).setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Request code 0 is not handled by onActivityResult, so returning from settings
                // does not reload the form.
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Cancelling leaves the empty form on screen with no data loaded.
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Decodes Base64 text into a bitmap. It returns null when the bytes are not an image, and
     * Base64.decode throws IllegalArgumentException on invalid Base64.
     */
    public Bitmap decodeBase64(String input) {
        byte[] decodedByte = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
    }

    /**
     * Encodes a bitmap as PNG Base64. The quality value 90 is ignored for lossless PNG. A null
     * image throws.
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
     * Save handler. It checks the role and the required fields one at a time, stops at the first
     * failure, then builds the JSON body and starts the update task.
     */
    public void update(View view) {
        // A stored app role of "5" is refused with a toast, before any field is checked.
        if (prefManager.getUserAppRole().equals("5")) {
            Toast.makeText(this, "" + getString(R.string.you_are_not_allow_to_update), Toast.LENGTH_SHORT).show();

        } else if (binding.orgName.getText() == null || binding.orgName.getText().toString().isEmpty()) {
            binding.orgName.setError(getString(R.string.this_field_can_not_be_blank));
        } else if (binding.orgAddress.getText() == null || binding.orgAddress.getText().toString().isEmpty()) {
            binding.orgAddress.setError(getString(R.string.this_field_can_not_be_blank));
        } else if (binding.finStartDate.getText() == null || binding.finStartDate.getText().toString().isEmpty()) {
            binding.finStartDate.setError(getString(R.string.this_field_can_not_be_blank));
        } else if (binding.finCEnddate.getText() == null || binding.finCEnddate.getText().toString().isEmpty()) {
            binding.finCEnddate.setError(getString(R.string.this_field_can_not_be_blank));
        } else if (binding.conPerson.getText() == null || binding.conPerson.getText().toString().isEmpty()) {
            binding.conPerson.setError(getString(R.string.this_field_can_not_be_blank));
        } else if (binding.contNo.getText() == null || binding.contNo.getText().toString().isEmpty()) {
            binding.contNo.setError(getString(R.string.this_field_can_not_be_blank));
        } else {
            // A country is required on top of the text fields. It becomes non-null once the
            // country spinner reports a selection.
            if (countryId == null) {
                Toasty.error(this, "please select country", Toast.LENGTH_SHORT, true).show();
            } else {
                Progressdialog.setMessage(getString(R.string.please_wait));
                Progressdialog.show();

                // Optional keys are added only when their value is known, so the server receives
                // only what the form actually holds.
                JSONObject jsonObject = new JSONObject();


                if (EDSID != null) {
                    try {
                        jsonObject.put("EDS_id", EDSID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (StringLogo == null) {
                    try {
                        // In org.json, putting a null value removes the key, so with no logo the
                        // "Logo" key is simply absent.
                        jsonObject.put("Logo", null);
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                } else {
                    try {
                        // The empty-string concatenation has no effect, since StringLogo is
                        // already a non-null String here.
                        jsonObject.put("Logo", StringLogo + "");
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
                if (regionId != null) {
                    try {
                        jsonObject.put("region_id", regionId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (townshipId != null) {
                    try {
                        jsonObject.put("township_id", townshipId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (villageId != null) {
                    try {
                        jsonObject.put("village_id", villageId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (!(suBbusinesscategoryid == null)) {
                    try {
                        jsonObject.put("SubSector_id", suBbusinesscategoryid);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (!(BCOne == null)) {
                    try {
                        jsonObject.put("sector_id", BCOne);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (clientstatusData != null) {
                    try {
                        jsonObject.put("Status", clientstatusData);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (dayCloseOption != null) {
                    try {
                        jsonObject.put("DayCloseOption", dayCloseOption);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (villageTracid != null) {
                    try {
                        jsonObject.put("villageTract_id", villageTracid);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Name and the other required text fields were already checked as non-empty. Their
                // values are trimmed here.
                if (!binding.orgName.getText().toString().isEmpty()) {
                    try {
                        jsonObject.put("Name", binding.orgName.getText().toString().trim());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (!binding.orgNameEn.getText().toString().isEmpty()) {
                    try {
                        jsonObject.put("Name_en", binding.orgNameEn.getText().toString().trim());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (!binding.orgAddress.getText().toString().isEmpty()) {
                    try {
                        jsonObject.put("Address", binding.orgAddress.getText().toString().trim());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (!binding.orgAddressEn.getText().toString().isEmpty()) {
                    try {
                        jsonObject.put("Address_en", binding.orgAddressEn.getText().toString().trim());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (!binding.conPerson.getText().toString().isEmpty()) {
                    try {
                        jsonObject.put("ContactPerson", binding.conPerson.getText().toString().trim());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (!binding.conPersonTwo.getText().toString().isEmpty()) {
                    try {
                        jsonObject.put("contactPerson2Name", binding.conPersonTwo.getText().toString().trim());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (!binding.conPersonThree.getText().toString().isEmpty()) {
                    try {
                        jsonObject.put("contactPerson3Name", binding.conPersonThree.getText().toString().trim());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (!binding.conPersonen.getText().toString().isEmpty()) {
                    try {
                        jsonObject.put("ContactPerson_en", binding.conPersonen.getText().toString().trim());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (!binding.contNo.getText().toString().isEmpty()) {
                    try {
                        jsonObject.put("ContactNo", binding.contNo.getText().toString().trim());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (!binding.contNotwo.getText().toString().isEmpty()) {
                    try {
                        jsonObject.put("contactPerson2Number", binding.contNotwo.getText().toString().trim());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (!binding.contNoThree.getText().toString().isEmpty()) {
                    try {
                        jsonObject.put("contactPerson3Number", binding.contNoThree.getText().toString().trim());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Always present here, because the countryId null check above gates this whole
                // branch.
                try {
                    jsonObject.put("Country_id", countryId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // City, emails and web fields are always sent, as an empty string when blank.
                    jsonObject.put("CityName", binding.city.getText().toString().trim());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // Put unconditionally. When languageId, currency, linkedAppId or
                    // clientCategory_id is null, org.json drops that key.
                    jsonObject.put("Language_id", languageId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("currency_used", currency);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("Email", binding.email.getText().toString().trim());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("Email2", binding.emailTwo.getText().toString().trim());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("Email3", binding.emailThree.getText().toString().trim());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("Web", binding.web.getText().toString().trim());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("web2", binding.webtwo.getText().toString().trim());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // A null updateId becomes the text "null" through concatenation. The guarded
                    // put below writes the same value again only when updateId is set.
                    jsonObject.put("Id", updateId + "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // The date fields always use the ...Deatils calendars. If the server gave no
                    // date, the calendar still holds the instant the activity was created.
                    jsonObject.put("FinancialYearStart", new SimpleDateFormat("yyyy-MM-dd").format(finanStartDeatils.getTime()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("FinancialYearEnd", new SimpleDateFormat("yyyy-MM-dd").format(financialEndDeatils.getTime()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("CurrentDate", new SimpleDateFormat("yyyy-MM-dd").format(currentDateDeatils.getTime()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("MembershipDate", new SimpleDateFormat("yyyy-MM-dd").format(membershipDateDeatils.getTime()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("OpeningDate", new SimpleDateFormat("yyyy-MM-dd").format(accountOpeningDeatils.getTime()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("LinkedApp", linkedAppId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("LinkedID", binding.etLinkedId.getText().toString().trim());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("clientCategory_id", clientCategory_id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (updateId != null) {
                    try {
                        jsonObject.put("Id", updateId + "");
                        Log.i("Idddddd", updateId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                Log.i("organizationCreation", String.valueOf(jsonObject));
                // The object always holds at least Country_id at this point, so the update task
                // always runs.
                if (jsonObject.length() > 0) {
                    Log.i("organizationupdate", String.valueOf(jsonObject));
                    // The task posts on a background thread. Its onPostExecute dismisses the
                    // progress dialog shown above.
                    new SendJsonDataToServerForUpdate().execute(String.valueOf(jsonObject));
                }

            }
        }
    }

    /**
     * Uploads raw image bytes to the upload endpoint and returns the response body, or null on an
     * I/O error or empty body. It is an inner class, so it reads prefManager and writes
     * savedImageName on the activity.
     */
    class SendImageDataToServer extends AsyncTask<byte[], String, String> {

        @Override
        protected String doInBackground(byte[]... imagesToUpload) {
            byte[] imageByteArray = imagesToUpload[0];

            HttpURLConnection httpUrlConnection = null;
            URL url = null;
            OutputStream os = null;
            String status = "";
            int resCode = 0;
            BufferedReader reader = null;
            try {
                // The credentials and language go as request headers, not as query parameters.
                url = new URL(ShareInfo.base_url + "uploadMeetingfiles");
                httpUrlConnection = (HttpURLConnection) url.openConnection();
                httpUrlConnection.setDoOutput(true);
                httpUrlConnection.setRequestMethod("POST");
                httpUrlConnection.setRequestProperty("Content-Type", "application/octet-stream");
                httpUrlConnection.setRequestProperty("branchId", prefManager.getBranchId());
                httpUrlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                httpUrlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                httpUrlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                httpUrlConnection.setRequestProperty("fileName", ".jpg");
                httpUrlConnection.setRequestProperty("Accept", "application/octet-stream");
                os = httpUrlConnection.getOutputStream();
                os.write(imageByteArray);
                os.close();
                // getInputStream throws IOException for error status codes, which sends control to
                // the catch block and returns null.
                resCode = httpUrlConnection.getResponseCode();
                InputStream inputStream = httpUrlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                // Lines are joined without separators, so a multi-line body becomes one string.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }
                if (buffer.length() == 0) {
                    return null;
                }
                status = buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // Disconnect and close run on every path, including the early null returns.
                if (httpUrlConnection != null) {
                    httpUrlConnection.disconnect();
                }
                try {
                    if (reader != null) {
                        reader.close();
                    }
                } catch (final IOException e) {
                }
            }
            return status;
        }

        @Override
        protected void onPostExecute(String status) {
            // Called on the main thread with the background result, and replaces savedImageName
            // with the server's reply.
            if (!(status.equals(null))) {
                savedImageName = status;
            }
            Log.i("urrl", status);

        }
    }

    /**
     * Sets the toolbar after onCreate, once the binding already exists.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.user_profile));
    }

    /**
     * Has no body. The dialog is shown by ClientDetailstwo and each loader instead.
     */
    private void displaProgressbar() {
    }

    /**
     * Posts the organization JSON to the save endpoint and reports success or failure on the main
     * thread.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {
            String JsonDATA = strings[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                // The organization id goes both in the query string, taken from updateId, and in a
                // header, taken from stored preferences.
                URL url = new URL(ShareInfo.base_url + "SaveOrganization?OrganizationId=" + updateId);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");
                // The body is written as UTF-8 so that non-ASCII names and addresses reach the
                // server unchanged.
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                while ((inputLine = reader.readLine()) != null) {
                    // Each line keeps a trailing newline, so a one-line body "1" comes back as
                    // "1\n".
                    buffer.append(inputLine + "\n");
                }
                // An empty body returns null, which onPostExecute treats as failure.
                if (buffer.length() == 0) {
                    return null;
                }
                return buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {

                    }
                }
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // Success means the body contains the character "1" anywhere. For example, "1" or
            // "true:1" count as saved, while "0" shows the failure toast.
            if (result != null && result.contains("1")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OrganizationActivity.this);
                builder.setMessage(R.string.user_profile_updated_successfully).setCancelable(false).setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // Closing the confirmation also finishes the activity and returns to the
                        // previous screen.
                        OrganizationActivity.this.finish();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
                Progressdialog.dismiss();
            } else {
                // On failure the form stays open with the user's edits, so the save can be tried
                // again.
                Toast.makeText(getApplicationContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
                Progressdialog.dismiss();
            }
        }
    }
}
