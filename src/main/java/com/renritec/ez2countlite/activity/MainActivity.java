/*
 * MainActivity is the home screen: a dashboard of sale, purchase, payment and receivable totals,
 * two top-five pie charts, and a navigation drawer built from an ExpandableListView whose groups
 * depend on the user role stored in PrefManager. onCreate binds the views, applies the saved
 * language, then starts getOrgInfos, getDashboardInfo and initExpendableLV_ImageText, which split
 * into a full dashboard for role "1" and a client summary for roles "4" and "5". Every server call
 * sends language, login id, password and organization id from PrefManager and updates views from
 * its Retrofit callback. The drawer works by position: getTitlesForNavMenu sets the group and
 * child order, and the click listeners in testData open screens by those same indices, so the two
 * must change together.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.android.material.navigation.NavigationView;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.ExpenseHomeAdapter;
import com.renritec.ez2countlite.adapter.NavExpendableLVAdapter;
import com.renritec.ez2countlite.adapter.TopFiveProductSoldHomeAdapter;
import com.renritec.ez2countlite.customview.NavHeader;
import com.renritec.ez2countlite.fragment.PopupFragmentLogin;
import com.renritec.ez2countlite.fragment.PopupRecoverPassword;
import com.renritec.ez2countlite.fragment.PopupRecoverPasswordHigherLebel;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.model.dataModel.CashAndBankInfoForApp;
import com.renritec.ez2countlite.model.dataModel.DashboardForExpenseInfo;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchaseItemInfo;
import com.renritec.ez2countlite.model.responseModel.AdministrativeUIResponse;
import com.renritec.ez2countlite.model.responseModel.CashandBookResponse;
import com.renritec.ez2countlite.model.responseModel.DashboardResponse;
import com.renritec.ez2countlite.model.responseModel.HomeTopFiveSoldItemResponse;
import com.renritec.ez2countlite.model.responseModel.OrganizationInfoResponse;
import com.renritec.ez2countlite.model.responseModel.TopFiveExpenseResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Shows the home dashboard and routes drawer and toolbar choices to other activities. It
 * implements NavigationView.OnNavigationItemSelectedListener, but drawer navigation actually goes
 * through the ExpandableListView listeners set up in testData.
 */
public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Static fields that getOrgInfos fills from the organization response. They stay null until
     * that asynchronous call succeeds, and because they are static they outlive this activity
     * instance.
     */
    public static String country, cityName,orgEmail;
    /**
     * recyclerViewHomeProduct lists the top sold items and recyclerViewHomeExpense lists the top
     * expenses. Each gets its adapter only after its own network call returns.
     */
    private RecyclerView recyclerViewHomeProduct, recyclerViewHomeExpense;
    TextView salePaid, saleUnpaid, payReci,payPaid, purUnpaid, recCus, recSupp, purPaid, userName, disDate;
    TextView purPurtialPaid, salePurtialPaid,tvInstallmentAmount,tvInstallmentAmount2;
    PieChart chart, chartExpense;
    private TopFiveProductSoldHomeAdapter adapter;
    private ExpenseHomeAdapter adapterExpense;
    private ExpandableListView elvNew;
    private RecyclerView.LayoutManager manager, managerTwo;
    /**
     * Backing lists for the two home lists and pie charts. Response callbacks append to them, and
     * the matching adapter and chart are rebuilt from the whole list each time.
     */
    private List<ReportForSalePrchaseItemInfo> soldItem;
    private List<DashboardForExpenseInfo> expenseItem;
    LinearLayout sale, pur, pay, rec;
    LinearLayout useLayout;
    private PrefManager prefManager;
    ConstraintLayout expandableView2;
    CircleImageView imageViewOrg;
    /**
     * Holds the last successful client-summary response, used only by clientCreateMenu for the
     * higher-level roles.
     */
    private AdministrativeUIResponse administrativeUIResponse;
    public static int loginTag;
    /**
     * mContext and context both point at this activity. context is final so the anonymous click
     * listeners and dialog builders can use it.
     */
    private Context mContext; LinearLayout refresh;
    Toolbar toolbar;
    NavigationView navigationView; SwipeRefreshLayout swipeLayout;
    DrawerLayout drawerLayout; OrganizationInfoResponse organizationInfo; DashboardResponse dashboardInfo;
    private LinearLayout llPayment;
    TextView saleT, purchaseT,cur1,cur2,cur3,cur4,cur5,cur6; private ProgressDialog progressDialog;
    /**
     * Final so the anonymous listeners below can capture it as the Context for Toasts and
     * AlertDialog.Builder.
     */
    final Context context = this;

    /**
     * Static cash and bank book lists filled by getCashandBookListAll. Index 0 of the string list
     * is the "select" placeholder, so string index k matches cashBookListAll index k-1 as long as
     * cashBookListAll starts out empty.
     */
    public static List<String> cashBookListStrAll;
    /**
     * Recreated as an empty list in every onCreate, then appended to by the cash and bank book
     * response. The string list above depends on this start-empty state for its index pairing.
     */
    public static List<CashAndBankInfoForApp> cashBookListAll;
    /**
     * One Calendar shared by getDashboardInfo and initExpendableLV_ImageText. Each caller sets
     * year, month, day, hour and minute before formatting, so neither depends on the other's
     * leftover value.
     */
    Calendar invoiceDate = Calendar.getInstance();



    /**
     * Builds the whole screen. The order matters: views are bound first, then the locale is
     * applied, then the data requests start, because the response callbacks and
     * initExpendableLV_ImageText write into views and read prefManager that must already be set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById; every view lookup below depends on this layout being
        // inflated.
        setContentView(R.layout.activity_main);

        toolbar = (Toolbar) findViewById(R.id.main_toolbar);
        setSupportActionBar(toolbar);

        // The toolbar has just been installed as the action bar, so its title color can be set
        // here. llPayment opens the payment screen, as its listener below shows.
        mContext = this; toolbar.setTitleTextColor(Color.WHITE); llPayment = findViewById(R.id.llPayment);
        useLayout = findViewById(R.id.useLayout);
        userName = findViewById(R.id.userName);
        disDate = findViewById(R.id.disDate);
        tvInstallmentAmount = findViewById(R.id.tvInstallmentAmount);
        tvInstallmentAmount2 = findViewById(R.id.tvInstallmentAmount2);

        // The LinearLayoutManager goes to the expense list. The product list is given a
        // GridLayoutManager later in initRecyclerLayout, once its data arrives.
        manager = new LinearLayoutManager(this);
        recyclerViewHomeProduct = findViewById(R.id.RecyclerProduct);

        recyclerViewHomeExpense = findViewById(R.id.RecyclerResponse);

        // setHasFixedSize tells RecyclerView that adapter changes do not change its own size,
        // which lets it skip a full layout pass when items change.
        recyclerViewHomeExpense.setLayoutManager(manager);
        recyclerViewHomeExpense.setHasFixedSize(true);

        recyclerViewHomeProduct.setLayoutManager(managerTwo);
        recyclerViewHomeProduct.setHasFixedSize(true);

        try {
            if (prefManager.getLanguageAfterOrientation()!=null){
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }

        // PrefManager must exist before the language check and every later preference read,
        // including those inside the network methods called below.
        prefManager = new PrefManager(MainActivity.this);
        // Any stored language containing "my" selects the "my" locale; every other value falls
        // back to "en". The locale is applied through LocaleManager via setNewLocale.
        if (prefManager.getlanguage().contains("my")){
            setNewLocale(MainActivity.this, "my");
        }else {
            setNewLocale(MainActivity.this, "en");
        }

        // soldItem and cashBookListAll start empty here, and the response callbacks append to
        // them. Starting empty keeps the cash book string list aligned with the account list.
        refresh = findViewById(R.id.refresh); soldItem = new ArrayList<>();
        cashBookListAll = new ArrayList<>();
        prefManager = new PrefManager(MainActivity.this);

        // Logs only; the locale was already chosen above. Trimming and lower-casing mean values
        // such as " MY " are still treated as "my".
        if (prefManager.getLanguage().toLowerCase().trim().equals("my")) {
            Log.e("lang", "m");
        } else {
            Log.e("lang", "e");
        }


        // A stored user name of "1" is treated as "no name to show", so the user row stays in its
        // layout default visibility and only appears for any other value.
        String tempName = prefManager.getUserName();

        if (!tempName.equals("1")) {
            useLayout.setVisibility(View.VISIBLE);
            userName.setText(tempName);
        }

        elvNew = findViewById(R.id.elvNew);

        imageViewOrg = findViewById(R.id.org_pic);
        expandableView2 = findViewById(R.id.expandableView2);

        sale = findViewById(R.id.sale); pur = findViewById(R.id.pur); pay = findViewById(R.id.pay); rec = findViewById(R.id.rec);
        cur1 = findViewById(R.id.cur1); cur2 = findViewById(R.id.cur2); cur3 = findViewById(R.id.cur3); cur4 = findViewById(R.id.cur4);
        cur5 = findViewById(R.id.cur5); cur6 = findViewById(R.id.cur6);
        progressDialog = new ProgressDialog(this);
        drawerLayout = findViewById(R.id.drawer_layout);
        //Add drawer toggle
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as a drawer listener lets the hamburger icon animate as the
        // drawer opens. syncState then matches the icon to the drawer's current open or closed
        // state.
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        //set navigation view
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        //keep the original icon colors in the navigation drawer
        navigationView.setItemIconTintList(null);
        // Selections from the NavigationView's own menu come to onNavigationItemSelected, which
        // returns false, so this hook navigates nowhere.
        navigationView.setNavigationItemSelectedListener(this);

        saleT = findViewById(R.id.saleT); purchaseT = findViewById(R.id.purT); salePurtialPaid = findViewById(R.id.salePurtialPaid); purPurtialPaid = findViewById(R.id.purPurtialPaid);
        salePaid = findViewById(R.id.salePaid);payPaid = findViewById(R.id.payPaid); saleUnpaid = findViewById(R.id.saleUnPaid); purPaid = findViewById(R.id.purPaid); purUnpaid = findViewById(R.id.purUnPaid);
        payReci = findViewById(R.id.payRec); recCus = findViewById(R.id.recCus);purPaid = findViewById(R.id.purPaid);recSupp = findViewById(R.id.recSup);
        progressDialog.setMessage(getString(R.string.please_wait));
        // Asks the framework to rebuild the options menu, so onCreateOptionsMenu runs and picks
        // the higher-level or regular menu from the stored role.
        invalidateOptionsMenu();

        // Replaces the default activity label in the toolbar with the localized "home" title.
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.home));

        // The payment summary row and the pay card both open PaymentCreateTabActivity, so two
        // dashboard entries lead to the same screen.
        llPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ne = new Intent(MainActivity.this, PaymentCreateTabActivity.class);
                startActivity(ne);
            }
        });

        // Each dashboard card opens the list behind its total: sales invoices, purchase invoices,
        // payment tabs and receivable tabs.
        sale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ne = new Intent(MainActivity.this, SalesInvoiceListActivity.class);
                startActivity(ne);
            }
        });

        pur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ne = new Intent(MainActivity.this, PurchaseInvoiceListActivity.class);
                startActivity(ne);
            }
        });

        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ne = new Intent(MainActivity.this, PaymentCreateTabActivity.class);
                startActivity(ne);
            }
        });

        rec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ne = new Intent(MainActivity.this, RecievableListTabActivity.class);
                startActivity(ne);
            }
        });

        // All six currency labels show the same currency code from preferences, so the totals
        // beside them need no per-field currency.
        cur1.setText(prefManager.getCurrencyUsed());
        cur2.setText(prefManager.getCurrencyUsed());
        cur3.setText(prefManager.getCurrencyUsed());
        cur4.setText(prefManager.getCurrencyUsed());
        cur5.setText(prefManager.getCurrencyUsed());
        cur6.setText(prefManager.getCurrencyUsed());


        // The installment amount headers add the currency in brackets. For example, currency "USD"
        // gives the amount label followed by " (USD)".
        tvInstallmentAmount.setText(getString(R.string.amount)+" ("+prefManager.getCurrencyUsed()+")");
        tvInstallmentAmount2.setText(getString(R.string.amount)+" ("+prefManager.getCurrencyUsed()+")");

        Log.e("orgId", prefManager.getOrganizationId());
        // Starts the two independent requests and builds the role-based drawer. The requests
        // return in any order and each writes only its own views.
        getOrgInfos();
        getDashboardInfo();
        initExpendableLV_ImageText();

        // The refresh button sends both requests again. The dialog is shown and dismissed within
        // the click, while the requests finish later in their callbacks.
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.setMessage(getString(R.string.Refreshing));
                Toast.makeText(context,  getString(R.string.Refreshing), Toast.LENGTH_SHORT).show();
                progressDialog.setCancelable(true);
                progressDialog.show();
                getDashboardInfo();
                getOrgInfos();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Nothing is reloaded on return to this screen. The dashboard only changes through onCreate or
     * the refresh button.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Fetches the dashboard totals for the stored current date and writes them into the summary
     * TextViews. A 404 shows a "no data" toast; other failed codes change nothing on screen.
     */
    private void getDashboardInfo() {
        try {
            // Setting the default locale before the SimpleDateFormat is built makes the formatter
            // use English symbols, so the date sent to the server is the same whatever language
            // the app shows.
            Locale.setDefault(Locale.ENGLISH);

            // current date is stored as day-month-year
            String str = prefManager.getCurrentDate();
            Log.e("str",str);
            // The stored date is read as day-month-year and sent as yyyy-MM-dd. For example parts
            // "07", "03" and a year are split on "-", parsed to 7, 3 and the year, and reformatted
            // with the year first.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String[] str_date = str.split("-");
            int toDay = Integer.parseInt(str_date[0]);
            int cuMonth = Integer.parseInt(str_date[1]);
            int cuYear = Integer.parseInt(str_date[2]);
            // Calendar months start at zero, so stored month 3 is set as 2. A string with fewer
            // than three parts or a non-numeric part throws, and the outer catch logs it, so no
            // request is sent.
            invoiceDate.set(cuYear, cuMonth-1, toDay,0,0);
            String select_date = simpleDateFormat.format(invoiceDate.getTime());

            // A Retrofit client is built for every request from ShareInfo.base_url. ApiInterface
            // defines the endpoint and parameter order.
            ApiClient apiClient = new ApiClient();
            Retrofit retrofit = apiClient.getApiClient(ShareInfo.base_url);
            ApiInterface apiInterface = retrofit.create(ApiInterface.class);
            Call<DashboardResponse> call = apiInterface.GetHomeDashboardAppList(
                    prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                    prefManager.getOrganizationId(), select_date);
            Log.e("getOrganizationId", select_date + prefManager.getLanguage());
            // Retrofit on Android runs these callbacks on the main thread, so they can set
            // TextViews directly. The outer try only covers building and queuing the call;
            // exceptions inside the callback are caught separately.
            call.enqueue(new Callback<DashboardResponse>() {
                @Override
                public void onResponse(@NonNull Call<DashboardResponse> call, @NonNull Response<DashboardResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("dash",responseCode);
                    // Only a 2xx response fills the views. Each total goes through
                    // Validation.getThSeparatedTextResult before display, and any null body or
                    // getter failure is caught as a group, which can leave some fields updated and
                    // others not.
                    if (response.isSuccessful()) {
                        dashboardInfo = response.body();
                        try {
                            recCus.setText(Validation.getThSeparatedTextResult(dashboardInfo.getCustomerRecievable()));
                            payPaid.setText(Validation.getThSeparatedTextResult(dashboardInfo.getPaymentPaid()));
                            payReci.setText(Validation.getThSeparatedTextResult(dashboardInfo.getPaymentRecieved()));

                            purchaseT.setText(Validation.getThSeparatedTextResult(dashboardInfo.getPurchaseAmount()));
                            purPaid.setText(Validation.getThSeparatedTextResult(dashboardInfo.getPurchasePaidInvoice()));
                            purUnpaid.setText(Validation.getThSeparatedTextResult(dashboardInfo.getPurchaseUnPaidInvoice()));

                            saleT.setText(Validation.getThSeparatedTextResult(dashboardInfo.getSaleAmount()));
                            salePaid.setText(Validation.getThSeparatedTextResult(dashboardInfo.getSalePaidInvoice()));
                            saleUnpaid.setText(Validation.getThSeparatedTextResult(dashboardInfo.getSaleUnPaidInvoice()));

                            recSupp.setText(Validation.getThSeparatedTextResult(dashboardInfo.getSupplierPayable()));
                            purPurtialPaid.setText(Validation.getThSeparatedTextResult(dashboardInfo.getPurchasePartialPaidInvoice()));
                            salePurtialPaid.setText(Validation.getThSeparatedTextResult(dashboardInfo.getSalePartialPaidInvoice()));

                        } catch ( NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        // The 404 check compares the numeric code, turned into a string, with the
                        // response_404 string resource. Other non-success codes are not reported
                        // to the user.
                        showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                    }
                }
                @Override
                public void onFailure(@NonNull Call<DashboardResponse> call,@NonNull Throwable t) {
                    // Reached on network or conversion errors, not on HTTP error codes. It logs
                    // the cause and shows the generic network error toast.
                    Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                    showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
                }
            });
        } catch (IllegalStateException | NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            // Catches problems from date parsing or building the request. In that case no request
            // is queued and the dashboard keeps whatever it showed before.
            e.printStackTrace();
        }
    }

    /**
     * call retrofit api to get the organization info
     */
    private void getOrgInfos() {
        // Fetches the organization record and stores its city and country name in the static
        // fields. It also shows the organization name in the emailTV view.
        try {
            ApiClient apiClient = new ApiClient();
            Retrofit retrofit = apiClient.getApiClient(ShareInfo.base_url);
            ApiInterface apiInterface = retrofit.create(ApiInterface.class);
            Call<OrganizationInfoResponse> call = apiInterface.getOrganizationInfo(
                    prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                    prefManager.getOrganizationId());
            Log.e("getOrganizationId", prefManager.getOrganizationId() + prefManager.getlanguage());
            // On success the body is used without a null check. A body without a country object
            // would throw inside this callback, outside the surrounding try.
            call.enqueue(new Callback<OrganizationInfoResponse>() {
                @Override
                public void onResponse(@NonNull Call<OrganizationInfoResponse> call, @NonNull Response<OrganizationInfoResponse> response) {

                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodePro",responseCode);
                    if (response.isSuccessful()) {
                        organizationInfo = response.body();
                        // cityName and country stay null until this response arrives, so anything
                        // reading them before then gets null.
                        cityName = organizationInfo.getCityName();
                        country = organizationInfo.getCountry().getCountryName();
                        organizationInfo.getEmail();
                        // The emailTV view receives the organization's name, not its email.
                        TextView textViewEmail=findViewById(R.id.emailTV);
                        textViewEmail.setText(organizationInfo.getName());
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<OrganizationInfoResponse> call,@NonNull Throwable t) {
                    Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                    showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
                }
            });
        } catch (IllegalStateException | NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
    }
    /**
     * Turns a Base64 string into a Bitmap. Android's Base64.decode throws IllegalArgumentException
     * on malformed input, and BitmapFactory.decodeByteArray returns null when the bytes are not an
     * image, which leaves an ImageView empty.
     */
    public Bitmap decodeBase64(String input)
    {
        byte[] decodedByte=Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedByte,0,decodedByte.length);
    }
    /**
     * call retrofit api to get the cash and bank book list
     */
    private void getCashandBookListAll() {
        // Rebuilds the static string list on every call, but appends to cashBookListAll rather
        // than replacing it. The progress dialog stays up until a callback dismisses it.
        try {
            cashBookListStrAll = new ArrayList<>();
            progressDialog.show();
            // The localized "select" entry takes index 0, so picker-style consumers see a
            // placeholder before the real account names.
            cashBookListStrAll.add(getString(R.string.select));
            ApiClient apiClient = new ApiClient();
            Retrofit retrofit = apiClient.getApiClient(ShareInfo.base_url);
            ApiInterface apiInterface = retrofit.create(ApiInterface.class);
            // The last argument is an empty string; the shown code never fills it.
            Call<CashandBookResponse> call = apiInterface.getCashandBookList(
                    prefManager.getlanguage(), prefManager.getUserIDWhileLogin(),
                    prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(),"");

            call.enqueue(new Callback<CashandBookResponse>() {
                @Override
                public void onResponse(@NonNull Call<CashandBookResponse> call, @NonNull Response<CashandBookResponse> response) {
                    // response.isSuccessful() already implies a 2xx code, so the extra 200 check
                    // only narrows it to exactly 200. Other 2xx codes dismiss the dialog and add
                    // nothing.
                    if (response.isSuccessful()) {
                        progressDialog.dismiss();
                        if (response.code() == 200 && response!=null){
                            // Adds the accounts from the response, then adds every account
                            // description in cashBookListAll to the string list. With
                            // cashBookListAll empty beforehand, three accounts give a string list
                            // of four: the placeholder and the three descriptions.
                            cashBookListAll.addAll(response.body().getCashAndBankInfoForApp());
                            for (int i = 0; i < cashBookListAll.size(); i++){
                                cashBookListStrAll.add(cashBookListAll.get(i).getAccdesc());
                            }
                        }
                    }
                    // Dismissing again covers the non-successful path. Calling dismiss on a dialog
                    // that is already hidden does nothing.
                    progressDialog.dismiss();
                }

                // On network failure the dialog is dismissed and the lists keep only the
                // placeholder, with no toast.
                @Override
                public void onFailure(@NonNull Call<CashandBookResponse> call,@NonNull Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * initial method to run Navigation view with expendable list view image text
     */
    private void initExpendableLV_ImageText() {
        // Sets up the drawer and dashboard for the stored role. Role "1" gets the full menu and
        // both charts, roles "4" and "5" get the client summary, and any other role gets neither
        // branch, so no drawer adapter is set at all.
        Log.e("getAppType", prefManager.getAppType());
        if (prefManager.getUserAppRole().equals("1")) {

            // Same date handling as getDashboardInfo, but the output pattern is dd-MM-yyyy for
            // display in disDate. For example, stored parts 7, 3 and a year come back as "07-03-"
            // plus that year.
            Locale.setDefault(Locale.ENGLISH);

            String strM = prefManager.getCurrentDate();
            Log.e("strM",strM);
            SimpleDateFormat simpleDateFormatM = new SimpleDateFormat("dd-MM-yyyy");
            String[] str_dateM = strM.split("-");
            int toDayM = Integer.parseInt(str_dateM[0]);
            int cuMonthM= Integer.parseInt(str_dateM[1]);
            int cuYearM = Integer.parseInt(str_dateM[2]);
            // A malformed stored date throws here. This branch has no try around it, so the
            // exception leaves onCreate.
            invoiceDate.set(cuYearM, cuMonthM-1, toDayM,0,0);
            String select_dateM = simpleDateFormatM.format(invoiceDate.getTime());

            disDate.setText(select_dateM);

            // all layout initialize here
            LinearLayout llAuthority = findViewById(R.id.llAuthority);
            LinearLayout llPiechart = findViewById(R.id.llPiechart);
            // Role "1" hides the authority panel and shows the chart panel, which is the reverse
            // of the higher-level branch below.
            llAuthority.setVisibility(View.GONE);

            // testData must run before any drawer click: it sets the adapter and listeners on
            // elvNew.
            testData();
            // Starts loading the cash and bank book lists, which role "1" needs and which show the
            // progress dialog until they return.
            getCashandBookListAll();

            llPiechart.setVisibility(View.VISIBLE);
            prefManager.getClientStatus().trim().equals("2");
            // Starts both chart requests. Only the request setup is inside this try; the chart
            // drawing happens later inside the callbacks.
            try {
                piechart();
                piechartExpense();
            } catch ( NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
            }
        } else if (prefManager.getUserAppRole().equals("4") || prefManager.getUserAppRole().equals("5")) {

            // Same date formatting as the role "1" branch, so disDate shows the stored date in
            // dd-MM-yyyy for these roles as well.
            Locale.setDefault(Locale.ENGLISH);

            String strM = prefManager.getCurrentDate();
            Log.e("strM",strM);
            SimpleDateFormat simpleDateFormatM = new SimpleDateFormat("dd-MM-yyyy");
            String[] str_dateM = strM.split("-");
            int toDayM = Integer.parseInt(str_dateM[0]);
            int cuMonthM= Integer.parseInt(str_dateM[1]);
            int cuYearM = Integer.parseInt(str_dateM[2]);
            invoiceDate.set(cuYearM, cuMonthM-1, toDayM,0,0);
            String select_dateM = simpleDateFormatM.format(invoiceDate.getTime());

            disDate.setText(select_dateM);

            // For roles "4" and "5" getTitlesForNavMenu returns the three-group client menu, so
            // testData's listeners use positions 0 to 2.
            testData();
            // Shows the authority panel and hides the regular dashboard root. clientCreateMenu
            // sets the same visibility again before loading the counts.
            LinearLayout llAuthority = findViewById(R.id.llAuthority);
            llAuthority.setVisibility(View.VISIBLE);
            LinearLayout llRecularRoot = findViewById(R.id.llRecularRoot);
            llRecularRoot.setVisibility(View.GONE);
            ImageView imageviewCdo = (ImageView) findViewById(R.id.imageviewCdo);
            TextView tvOrgName = (TextView) findViewById(R.id.tvOrgName);

            // Loads the client counts. The organization name and logo come from preferences, not
            // from that response.
            clientCreateMenu();
            tvOrgName.setText(prefManager.getdefaultOrgName());

            //use method to convert bit64 string to Bitmap
            String dataLogo = prefManager.getDefaultOrgLogoName();
            // The stored default logo is Base64 text. If it does not decode to an image, the
            // ImageView gets a null bitmap and shows nothing.
            imageviewCdo.setImageBitmap(decodeBase64(dataLogo));
        }

    }

    /**
     * Binds the role-based menu to elvNew and sets the group and child click handlers. Both
     * handlers read the role again on every click, so they must match the list getTitlesForNavMenu
     * built for the same role.
     */
    private void testData() {
        ArrayList<NavHeader> customerData = getTitlesForNavMenu();
        NavExpendableLVAdapter adapter = new NavExpendableLVAdapter(this, customerData);
        elvNew.setAdapter(adapter);

        // Group clicks handle groups that act directly. Returning false lets ExpandableListView
        // still expand or collapse groups that have children.
        elvNew.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long l) {
                // For role "1", position 12 is the Logout header and position 3 is the Day End
                // header, as added in getTitlesForNavMenu.
                if (groupPosition ==  12 && prefManager.getUserAppRole().equals("1")) {
                    // Logout asks for confirmation. The dialog cannot be cancelled with back or an
                    // outside tap, so the user must choose yes or no.
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                    builder1.setMessage(getString(R.string.do_you_want_to_Log_Out))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    // Yes clears the stored login through logOffUser, starts
                                    // LoginActivity with clear-task and clear-top flags, and
                                    // finishes this activity so back does not return here. Any
                                    // exception is swallowed, leaving the user on this screen.
                                    try {
                                        prefManager.logOffUser();
                                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                        finish();
                                    } catch (Exception e) {

                                    }
                                }
                            }).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
                    AlertDialog alert11 = builder1.create();
                    alert11.show();
                } else if (groupPosition == 3 && prefManager.getUserAppRole().equals("1")) { // day end
                    // Day End is a group with no children, so it opens DayEndActivity straight
                    // from the group click. The same screen is also reachable as child 2 of
                    // Miscellaneous.
                    Intent ne = new Intent(MainActivity.this, DayEndActivity.class);
                    startActivity(ne);
                }else if (prefManager.getUserAppRole().equals("4") || prefManager.getUserAppRole().equals("5")) {
                    if (groupPosition == 2) {
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                        builder1.setMessage(getString(R.string.do_you_want_to_Log_Out))
                                .setCancelable(false)
                                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        try {
                                            prefManager.logOffUser();
                                            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                                            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                            finish();
                                        } catch (Exception e) {

                                        }
                                    }
                                }).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        AlertDialog alert11 = builder1.create();
                        alert11.show();
                    }

                    // Group 1 has no children, so a tap opens RepClientListActivity at once.
                    if (groupPosition == 1) {
                        Intent ne = new Intent(MainActivity.this, RepClientListActivity.class);
                        startActivity(ne);
                    }
                }
                // Returning false keeps the default expand and collapse behaviour for every group,
                // including those handled above.
                return false;
            }
        });

        // Listview on child click listener
        elvNew.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            // Child clicks dispatch on the (group, child) pair. Each pair must match where
            // getTitlesForNavMenu placed that item, so inserting or reordering items there changes
            // which screen opens.
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Role "1" uses the full 13-group layout. The checks are separate ifs rather than
                // else-ifs, but each pair matches at most one check, so only one screen starts.
                if (prefManager.getUserAppRole().equals("1")) {
                    // Group 0 holds sales invoice, sale balance receipt, purchase order and
                    // purchase balance payment, in that order.
                    if (groupPosition == 0 && childPosition == 0) {
                        Intent ne = new Intent(getApplicationContext(), SalesInvoiceListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 0 && childPosition == 1) {
                        Intent ne = new Intent(MainActivity.this, SalesPaymentListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 0 && childPosition == 2) {
                        Intent ne = new Intent(getApplicationContext(), PurchaseInvoiceListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 0 && childPosition == 3) {
                        Intent ne = new Intent(MainActivity.this, PurchasePaymentListActivity.class);
                        startActivity(ne);
                    }
                    // Group 1 holds receipt, payment, receivable, payable, drawing and journal at
                    // children 0 to 5.
                    if (groupPosition == 1 && childPosition == 0) {
                        Intent ne = new Intent(getApplicationContext(), AccTranReceiptListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 1 && childPosition == 1) {
                        Intent ne = new Intent(getApplicationContext(), AccTranPaymentListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 1 && childPosition == 2) {
                        Intent ne = new Intent(getApplicationContext(), AccTranReceiveableListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 1 && childPosition == 3) {
                        Intent ne = new Intent(getApplicationContext(), AccTranPayableListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 1 && childPosition == 4) {
                        Intent ne = new Intent(getApplicationContext(), DrawingListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 1 && childPosition == 5) {
                        Intent ne = new Intent(getApplicationContext(), AccTranJournalListActivity.class);
                        startActivity(ne);
                    }
                    // Group 5 is Production: batch, raw material issue, production expense and
                    // finished goods received.
                    if (groupPosition == 5 && childPosition == 0) {
                        Intent ne = new Intent(getApplicationContext(), ProductionBatchListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 5 && childPosition == 1) {
                        Intent ne = new Intent(getApplicationContext(), RawMaterialIssueListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 5 && childPosition == 2) {
                        Intent ne = new Intent(getApplicationContext(), ProductionExpenseListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 5 && childPosition == 3) {
                        Intent ne = new Intent(getApplicationContext(), FinishedGoodRecvdListActivity.class);
                        startActivity(ne);
                    }
                    // Group 10 is the live stock header with its two children, inventory used up
                    // and operating expense.
                    if (groupPosition == 10 && childPosition == 0) {
                        Intent ne = new Intent(getApplicationContext(), InventoryUsedUpListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 10 && childPosition == 1) {
                        Intent ne = new Intent(getApplicationContext(), OperatingExpenseListActivity.class);
                        startActivity(ne);
                    }
                    // Group 6 is Fixed Asset. Child 0, the fixed asset info entry, opens
                    // AssetPurchaseListActivity, and children 4 and 5, the credit purchase payment
                    // and credit sale receipt entries, open the payment and credit sale lists.
                    if (groupPosition == 6 && childPosition == 0) {
                        Intent ne = new Intent(getApplicationContext(), AssetPurchaseListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 6 && childPosition == 1) {
                        Intent ne = new Intent(getApplicationContext(), AssetSaleListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 6 && childPosition == 2) {
                        Intent ne = new Intent(getApplicationContext(), AssetAppreciationListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 6 && childPosition == 3) {
                        Intent ne = new Intent(getApplicationContext(), AssetTransferListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 6 && childPosition == 4) {
                        Intent ne = new Intent(getApplicationContext(), FixedAssetPaymentListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 6 && childPosition == 5) {
                        Intent ne = new Intent(getApplicationContext(), CreditSalePaymentListActivity.class);
                        startActivity(ne);
                    }

                    //Start Miscellaneous
                    if (groupPosition == 8 && childPosition == 0) {
                        // Group 8 is Miscellaneous: accounts opening, physical inventory, day end,
                        // document center and feedback at children 0 to 4.
                        Intent ne = new Intent(MainActivity.this,PreOpeningActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 8 && childPosition == 1) {
                           Intent ne = new Intent(MainActivity.this,PhysicalInventoryListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 8 && childPosition == 2) {
                           Intent ne = new Intent(MainActivity.this,DayEndActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 8 && childPosition == 3) {
                         Intent ne = new Intent(MainActivity.this,DocumentCenterActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 8 && childPosition == 4) {
                         Intent ne = new Intent(MainActivity.this,FeedBackActivity.class);
                        startActivity(ne);
                    }
                    //End Miscellaneous
                    //Start Profitability
                    if (groupPosition == 11 && childPosition == 0) {
                        // Group 11 is the profitability calculator. Child 0 opens
                        // BusinessPlanListActivity whether its label reads business plan or crop
                        // production plan.
                        Intent ne = new Intent(getApplicationContext(), BusinessPlanListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 11 && childPosition == 1) {
                        Intent ne = new Intent(getApplicationContext(), InvReqEntryActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 11 && childPosition == 2) {
                        Intent ne = new Intent(getApplicationContext(), InvReqListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 11 && childPosition == 3) {
                        Intent ne = new Intent(getApplicationContext(), FinStratListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 11 && childPosition == 4) {
                        Intent ne = new Intent(getApplicationContext(), LoanAmortisationListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 11 && childPosition == 5) {
                        Intent ne = new Intent(getApplicationContext(), ProBusProfitabilityListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 11 && childPosition == 6) {
                        Intent ne = new Intent(getApplicationContext(), RepAnx5Activity.class);
                        startActivity(ne);
                    }
                    //End Profitability
                    //start Master data
                    if (groupPosition == 7 && childPosition == 0) {
                        // Group 7 is Master Data, with thirteen children at 0 to 12, in the order
                        // masterDataHeader adds them.
                        Intent ne = new Intent(getApplicationContext(), SupListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 7 && childPosition == 1) {
                        Intent ne = new Intent(getApplicationContext(), CusListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 7 && childPosition == 2) {
                        Intent ne = new Intent(getApplicationContext(), ProItemCatListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 7 && childPosition == 3) {
                        Intent ne = new Intent(getApplicationContext(), ProductListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 7 && childPosition == 4) { // Fixed Asset group
                       Intent ne = new Intent(getApplicationContext(), GroupAssetListActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 7 && childPosition == 5) {
                        Intent ne = new Intent(getApplicationContext(), FixedAssetSubGroupListActivity.class);
                        startActivity(ne);
                    }
                    // Children 6 to 12 use single-line ifs, but they follow the same pairing rule
                    // as the longer blocks above.
                    if (groupPosition == 7 && childPosition == 6) startActivity(new Intent(getApplicationContext(), SubItemCatListActivity.class));
                    if (groupPosition == 7 && childPosition == 7) startActivity(new Intent(getApplicationContext(), TaxListActivity.class));
                    if (groupPosition == 7 && childPosition == 8) startActivity(new Intent(getApplicationContext(), DiscountListActivity.class));
                    if (groupPosition == 7 && childPosition == 9) startActivity(new Intent(getApplicationContext(), UnitConversionListActivity.class));
                    if (groupPosition == 7 && childPosition == 10) startActivity(new Intent(getApplicationContext(), SalesPriceSetupActivity.class));
                    if (groupPosition == 7 && childPosition == 11) startActivity(new Intent(getApplicationContext(), ChartOfAccViewActivity.class));
                    if (groupPosition == 7 && childPosition == 12) startActivity(new Intent(getApplicationContext(), AccountMappingActivity.class));
                    //end master DATA
                    //Start Reports
                    if (groupPosition == 2 && childPosition == 0) {
                        // Group 2 is Reports. Children 7, 10, 12, 17 and 22 are the dot_dot
                        // separator rows and have no handler, so tapping them does nothing.
                        Intent ne = new Intent(getApplicationContext(), RepCashBookActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 2 && childPosition == 1) {
                        Intent ne = new Intent(getApplicationContext(), RepBankBookActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 2 && childPosition == 2) {
                        Intent ne = new Intent(getApplicationContext(), RepBalanceSheetActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 2 && childPosition == 3) {
                        Intent ne = new Intent(getApplicationContext(), RepProfLossActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 2 && childPosition == 4) {
                        Intent ne = new Intent(getApplicationContext(), RepReceiptPaymentActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 2 && childPosition == 5) {
                        Intent ne = new Intent(getApplicationContext(), RepExpenseActivity.class);
                        startActivity(ne);
                    }
                    // Child 6 opens the receivable and payable tabs with the extra "tab" set to
                    // "2", unlike the dashboard card, which sends no extra.
                    if (groupPosition == 2 && childPosition == 6) {
                        Intent ne = new Intent(MainActivity.this, RecievableListTabActivity.class);
                        ne.putExtra("tab","2");
                        startActivity(ne);
                    }

                    // The inventory report receives the extra "inventory" = "0".
                    if (groupPosition == 2 && childPosition == 8) {
                        Intent ne = new Intent(getApplicationContext(), RepInventoryActivity.class);
                        ne.putExtra("inventory", "0");
                        startActivity(ne);
                    }
                    if (groupPosition == 2 && childPosition == 9) {
                        Intent ne = new Intent(getApplicationContext(), RepStockVarienceActivity.class);
                        startActivity(ne);
                    }

                    // Index 11 follows the separator at 10; the next real report, index 13,
                    // follows the separator at 12.
                    if (groupPosition == 2 && childPosition == 11) {
                        Intent ne = new Intent(getApplicationContext(), RepProductionActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 2 && childPosition == 13) {
                        Intent ne = new Intent(getApplicationContext(), RepSalsePaymentActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 2 && childPosition == 14) {
                        Intent ne = new Intent(getApplicationContext(), RepSalesProductActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 2 && childPosition == 15) {
                        Intent ne = new Intent(getApplicationContext(), RepTopFiveProductSoldActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 2 && childPosition == 16) {
                        Intent ne = new Intent(getApplicationContext(), RepCustomerLedgerActivity.class);
                        startActivity(ne);
                    }

                    if (groupPosition == 2 && childPosition == 18) {
                        Intent ne = new Intent(getApplicationContext(), RepPurchasePaymentActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 2 && childPosition == 19) {
                        Intent ne = new Intent(getApplicationContext(), RepPurchaseProductActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 2 && childPosition == 20) {
                        Intent ne = new Intent(getApplicationContext(), RepPurchaseTopFiveProductActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 2 && childPosition == 21) {
                        Intent ne = new Intent(getApplicationContext(), RepSupplierLedgerActivity.class);
                        startActivity(ne);
                    }
                    if (groupPosition == 2 && childPosition == 23) { // rep fixed asset Schedule
                       Intent ne = new Intent(getApplicationContext(), RepFixedAssetScheduleActivity.class);
                        startActivity(ne);
                    }
                    // Indices 24 to 34 map one to one onto the last eleven reportsHeader entries,
                    // from fixed asset summary through low stock.
                    if (groupPosition == 2 && childPosition == 24) startActivity(new Intent(getApplicationContext(), RepFixedAssetSummeryActivity.class));
                    if (groupPosition == 2 && childPosition == 25) startActivity(new Intent(getApplicationContext(), RepCashAndBankBookActivity.class));
                    if (groupPosition == 2 && childPosition == 26) startActivity(new Intent(getApplicationContext(), RepLedgerBookActivity.class));
                    if (groupPosition == 2 && childPosition == 27) startActivity(new Intent(getApplicationContext(), RepTrialActivity.class));
                    if (groupPosition == 2 && childPosition == 28) startActivity(new Intent(getApplicationContext(), RepFinancialActivity.class));
                    if (groupPosition == 2 && childPosition == 29) startActivity(new Intent(getApplicationContext(), RepSalseActivity.class));
                    if (groupPosition == 2 && childPosition == 30) startActivity(new Intent(getApplicationContext(), RepTopFiveCustomerActivity.class));
                    if (groupPosition == 2 && childPosition == 31) startActivity(new Intent(getApplicationContext(), RepSaleInvoiceAgingActivity.class));
                    if (groupPosition == 2 && childPosition == 32) startActivity(new Intent(getApplicationContext(), RepPurchaseTopFiveSupplierActivity.class));
                    if (groupPosition == 2 && childPosition == 33) startActivity(new Intent(getApplicationContext(), RepPurchaseInvoiceAgingActivity.class));
                    if (groupPosition == 2 && childPosition == 34) startActivity(new Intent(getApplicationContext(), RepLawStockActivity.class));
                    //End reports
                } else if (prefManager.getUserAppRole().equals("4") || prefManager.getUserAppRole().equals("5")) {
                    // For roles "4" and "5", only group 0, child 0 (the client entry) leads
                    // anywhere: it opens ClientListActivity.
                    if (groupPosition == 0 && childPosition == 0) {
                        Intent ne = new Intent(getApplicationContext(), ClientListActivity.class);
                        startActivity(ne);
                    }
                }

                // Returning false reports the click as unhandled, so ExpandableListView still runs
                // its default child click handling.
                return false;
            }
        });
    }

    // pie chart
    private void piechart() {
        // Fetches the top sold items for the organization. On success it fills soldItem, builds
        // the list adapter and draws the sold-items pie chart, in that order.
        ApiClient apiClient = new ApiClient();
        Retrofit retrofit = apiClient.getApiClient(ShareInfo.base_url);
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<HomeTopFiveSoldItemResponse> call = apiInterface.getHomeTopFiveSoldItem(
                prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                prefManager.getOrganizationId());
        // Successive successful responses append to soldItem, which is not cleared, so the list
        // and chart would show old and new items together.
        call.enqueue(new Callback<HomeTopFiveSoldItemResponse>() {
            @Override
            public void onResponse(@NonNull Call<HomeTopFiveSoldItemResponse> call, @NonNull Response<HomeTopFiveSoldItemResponse> response) {
                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()) {
                    // The body is used without a null check, and getReportForSalePrchaseItemInfo
                    // must return a non-null list, because addAll throws on null.
                    soldItem.addAll(response.body().getReportForSalePrchaseItemInfo());
                    // The list adapter is built before the chart, so the list shows even if a
                    // percentage later fails to parse while the chart is being drawn.
                    initRecyclerLayout();
                    pieChartdraw();
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                }
            }

            @Override
            public void onFailure(@NonNull Call<HomeTopFiveSoldItemResponse> call,@NonNull Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
            }
        });
    }

    // pie chart
    private void piechartExpense() {
        // Unlike soldItem, expenseItem is replaced with a new empty list on every call. Each
        // expense response therefore starts from a fresh list.
        expenseItem = new ArrayList<>();
        ApiClient apiClient = new ApiClient();
        Retrofit retrofit = apiClient.getApiClient(ShareInfo.base_url);
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<TopFiveExpenseResponse> call = apiInterface.getTopFiveExpenseResponse(
                prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                prefManager.getOrganizationId());
        call.enqueue(new Callback<TopFiveExpenseResponse>() {
            @Override
            public void onResponse(@NonNull Call<TopFiveExpenseResponse> call, @NonNull Response<TopFiveExpenseResponse> response) {
                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()) {
                    // Same order as the sold chart: append the response items, bind the expense
                    // list, then draw the expense chart.
                    expenseItem.addAll(response.body().getDashboardForExpenseInfo());
                    initRecyclerLayoutExpense();
                    pieCharExpense();
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    showShortToast(getApplicationContext(), getString(R.string.no_data_found));
                }
            }

            @Override
            public void onFailure(@NonNull Call<TopFiveExpenseResponse> call, @NonNull Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * apply the given language to this activity
     */
    private void setNewLocale(AppCompatActivity mAppCompatActivity, String language) {
        // Passes this activity to LocaleManager.setNewLocale; the activity argument is not used.
        // language is the code chosen in onCreate.
        LocaleManager.setNewLocale(this, language);
    }

    //     five top most sold product pie chart
    private void pieChartdraw() {
        // Configures the sold-items pie chart, then fills it through setData. Styling comes first
        // so the data is drawn with these settings on the first invalidate.
        chart = findViewById(R.id.pieChartFiveCustomerHome);
//// Using percentage values:
        chart.setUsePercentValues(true);
        // Hides the library's default description label in the chart corner.
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(5, 2, 5, 0);
        chart.setDragDecelerationFrictionCoef(0.95f);

        // A small white hole (radius 10) inside a faint white ring (radius 30, alpha 10) gives a
        // thin donut look; both radii are percentages of the chart radius.
        chart.setDrawHoleEnabled(true);

        chart.setSelected(true);
        chart.setHoleColor(Color.WHITE);
        chart.setCenterTextColor(Color.BLACK);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(10);
        chart.setHoleRadius(10f);
        chart.setTransparentCircleRadius(30f);
        chart.setDrawCenterText(true);

        chart.setRotationAngle(0);

        // enable rotation of the chart by touch
        chart.setRotationEnabled(true);
        // Touch rotation and tap highlighting are on, and animateY grows the slices in over 1400
        // milliseconds with ease-in-out.
        chart.setHighlightPerTapEnabled(true);
        chart.animateY(1400, Easing.EaseInOutQuad);

        // The legend is a vertical column at the top left, drawn outside the pie, with no extra
        // vertical spacing between entries.
        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(2f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // entry label styling
        chart.setEntryLabelColor(Color.BLUE);
        // Center text is turned off while setting up; setData turns it back on after the data is
        // attached.
        chart.setCenterTextColor(Color.BLACK);
        chart.setDrawCenterText(false);

        chart.setEntryLabelTextSize(8f);

        // setData reads the chart field, so chart must have been looked up above before this call.
        setData();
    }

    /**
     * Builds one slice per sold item with both a percentage and a name, and attaches the slices to
     * chart. Items with a null field are skipped instead of drawn as zero.
     */
    private void setData() {

        ArrayList<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < soldItem.size(); i++) {
            // getPercentage returns a string, parsed with Float.parseFloat, so it must be numeric;
            // "12.5" becomes a 12.5 slice, while text such as "12%" throws NumberFormatException
            // inside the response callback.
            if (soldItem.get(i).getPercentage() != null && soldItem.get(i).getName() != null)
                entries.add(new PieEntry(Float.parseFloat(soldItem.get(i).getPercentage()), soldItem.get(i).getName()));
        }

        // The empty label gives the data set no legend title; the legend still lists each slice by
        // its name.
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        // A 3 pixel gap separates slices, and a tapped slice moves out by 5 pixels.
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 10));
        dataSet.setSelectionShift(5f);

        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<>();

        // The three library palettes are joined into one color list; the data set takes colors in
        // order and starts again from the first when there are more slices than colors.
        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        dataSet.setColors(colors);

        // With setUsePercentValues on, PercentFormatter shows each slice as its share of the
        // total. Values 30 and 10 become 75% and 25%, so server percentages that add up to 100
        // appear unchanged.
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(chart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        // Attaching the data and calling invalidate makes the chart redraw. highlightValues(null)
        // clears any slice left selected from a previous draw.
        chart.setData(data);

        // undo all highlights
        chart.highlightValues(null);
        chart.invalidate();
        chart.getSolidColor();
        chart.setDrawCenterText(true);

    }

    // Expense pie chart
    private void pieCharExpense() {
        // Same setup as pieChartdraw but for the expense chart, including the donut radii,
        // rotation, animation and top-left vertical legend.
        chartExpense = findViewById(R.id.pieChartExpenseHome);
//// Using percentage values:
        chartExpense.setUsePercentValues(true);
        chartExpense.getDescription().setEnabled(false);
        chartExpense.setExtraOffsets(5, 2, 5, 0);
        chartExpense.setDragDecelerationFrictionCoef(0.95f);

        chartExpense.setDrawHoleEnabled(true);

        chartExpense.setSelected(true);
        chartExpense.setHoleColor(Color.WHITE);
        chartExpense.setCenterTextColor(Color.BLACK);
        chartExpense.setTransparentCircleColor(Color.WHITE);
        chartExpense.setTransparentCircleAlpha(10);
        chartExpense.setHoleRadius(10f);
        chartExpense.setTransparentCircleRadius(30f);
        chartExpense.setDrawCenterText(true);

        chartExpense.setRotationAngle(0);

        // enable rotation of the chart by touch
        chartExpense.setRotationEnabled(true);
        chartExpense.setHighlightPerTapEnabled(true);
        chartExpense.animateY(1400, Easing.EaseInOutQuad);

        Legend l = chartExpense.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(2f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // entry label styling
        chartExpense.setEntryLabelColor(Color.BLUE);
        chartExpense.setCenterTextColor(Color.BLACK);
        chartExpense.setDrawCenterText(false);

        chartExpense.setEntryLabelTextSize(8f);

        // setDataExpense reads chartExpense, so the lookup above must happen first.
        setDataExpense();
    }

    /**
     * Mirrors setData for expenseItem: entries need a non-null numeric percentage string and a
     * name, and are shown as shares of the total.
     */
    private void setDataExpense() {

        ArrayList<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < expenseItem.size(); i++) {
            if (expenseItem.get(i).getPercentage() != null && expenseItem.get(i).getName() != null)
                entries.add(new PieEntry(Float.parseFloat(expenseItem.get(i).getPercentage()), expenseItem.get(i).getName()));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 10));
        dataSet.setSelectionShift(5f);

        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<>();

        // The palettes are joined in a different order than for the sold chart, so the first
        // expense slice is pastel while the first sold slice uses the colorful palette.
        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // The formatter is given chartExpense so it can follow that chart's percent setting.
        data.setValueFormatter(new PercentFormatter(chartExpense));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        chartExpense.setData(data);

        // undo all highlights
        chartExpense.highlightValues(null);
        chartExpense.invalidate();
        chartExpense.getSolidColor();
        chartExpense.setDrawCenterText(true);

    }


    /**
     * show the client summary for higher level users
     */
    private void clientCreateMenu() {
        // Shows the authority panel and user row, hides the regular dashboard, and then loads the
        // client counts. The progress dialog stays up until a callback dismisses it.
        LinearLayout llAuthority = findViewById(R.id.llAuthority);
        LinearLayout llRecularRoot = findViewById(R.id.llRecularRoot);
        llAuthority.setVisibility(View.VISIBLE);
        llRecularRoot.setVisibility(View.GONE);

        LinearLayout llUser = findViewById(R.id.llUser);
        llUser.setVisibility(View.VISIBLE);


        final TextView tvtotalclients = findViewById(R.id.tvtotalclients);
        final TextView tvtotalClientsCurrentMonth = findViewById(R.id.tvtotalClientsCurrentMonth);
        final TextView tvTotalClientPreviousMonth = findViewById(R.id.tvTotalClientPreviousMonth);
        RelativeLayout rltotalClientCurrentMonth = (RelativeLayout)findViewById(R.id.rltotalClientCurrentMonth);

        // The current-month client box opens ClientListActivity. This listener is attached before
        // the counts load, so it works even if the request fails.
        rltotalClientCurrentMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ne = new Intent(MainActivity.this, ClientListActivity.class);
                startActivity(ne);
            }
        });

        progressDialog.show();

        ApiClient apiClient = new ApiClient();
        Retrofit retrofit = apiClient.getApiClient(ShareInfo.base_url);
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // The counts request uses the same credential parameters as the other calls but returns
        // the administrative summary.
        Call<AdministrativeUIResponse> call = apiInterface.getAdministrativeUIResponse(
                prefManager.getlanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                prefManager.getOrganizationId());
        call.enqueue(new Callback<AdministrativeUIResponse>() {
            @Override
            public void onResponse(@NonNull Call<AdministrativeUIResponse> call, @NonNull Response<AdministrativeUIResponse> response) {

                // Only a 2xx response is examined further. Any other code shows the server error
                // toast, and every path through this callback dismisses the dialog.
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    // The code is compared with the response_200 string resource, so a success
                    // code that does not match it skips the counts and only dismisses the dialog.
                    if (responseCode.equals(getString(R.string.response_200))) {

                        administrativeUIResponse = response.body();
                        // Each count is written only when present, so a missing field keeps the
                        // TextView's layout text instead of blanking it.
                        if (administrativeUIResponse.getTotalClients() != null){
                            tvtotalclients.setText(administrativeUIResponse.getTotalClients());
                        }

                        if (administrativeUIResponse.getTotalClientsCurrentMonth() != null){
                            tvtotalClientsCurrentMonth.setText(administrativeUIResponse.getTotalClientsCurrentMonth());
                        }

                        if (administrativeUIResponse.getTotalClientsPreviousMonth() != null){
                            tvTotalClientPreviousMonth.setText(administrativeUIResponse.getTotalClientsPreviousMonth());
                        }

                        progressDialog.dismiss();
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                    // The second dismiss covers the 404 and other success-code paths that skip the
                    // one above.
                    progressDialog.dismiss();

                }else {
                    BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(@NonNull Call<AdministrativeUIResponse> call,@NonNull Throwable t) {
                // Network failure dismisses the dialog first and then shows the network error
                // toast.
                progressDialog.dismiss();
                showShortToast(getApplicationContext(), getString(R.string.network_error_msg));
            }
        });

        ArrayList<NavHeader> customerData = getCustomerData();
        NavExpendableLVAdapter adapter = new NavExpendableLVAdapter(this, customerData);
    }



    /**
     * Builds a new adapter over soldItem each time and replaces the product list's layout manager.
     * A GridLayoutManager with span 1 and vertical orientation lays items out as a single column.
     */
    private void initRecyclerLayout() {
        adapter = new TopFiveProductSoldHomeAdapter(this, this, soldItem);
        recyclerViewHomeProduct.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        recyclerViewHomeProduct.setItemAnimator(new DefaultItemAnimator());

        recyclerViewHomeProduct.setAdapter(adapter);
    }

    /**
     * Same as initRecyclerLayout for the expense list. It replaces the LinearLayoutManager set in
     * onCreate with a one-column vertical GridLayoutManager.
     */
    private void initRecyclerLayoutExpense() {
        adapterExpense = new ExpenseHomeAdapter(this, this, expenseItem);
        recyclerViewHomeExpense.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        recyclerViewHomeExpense.setItemAnimator(new DefaultItemAnimator());

        recyclerViewHomeExpense.setAdapter(adapterExpense);
    }

    private ArrayList<NavHeader> getFixedAsset() {
        NavHeader navHeader = new NavHeader(getString(R.string.fixed_asset_info));
        navHeader.childs.add(getString(R.string.fixed_asset_group));
        navHeader.childs.add(getString(R.string.fixed_asset));
        navHeader.childs.add(getString(R.string.asset_sale));
        ArrayList<NavHeader> list = new ArrayList<>();
        list.add(navHeader);
        return list;
    }

    private ArrayList<NavHeader> getProductions() {
        NavHeader navHeader = new NavHeader(getString(R.string.production));
        navHeader.childs.add(getString(R.string.production_batch));
        navHeader.childs.add(getString(R.string.raw_material_issue));
        navHeader.childs.add(getString(R.string.finished_good_received));
        ArrayList<NavHeader> list = new ArrayList<>();
        list.add(navHeader);
        return list;
    }


    /**
     * onCreateOptionsMenu picks the menu by role. Role "4" gets main_higher_level; every other
     * role, including "5", gets the regular main menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            SpannableString s = new SpannableString(menu.getItem(i).getTitle().toString());
            s.setSpan(new ForegroundColorSpan(Color.BLACK), 0, s.length(), 0);
            item.setTitle(s);
        }

        // Inflation happens after the title-coloring loop, so that loop only sees items already in
        // the menu before inflation.
        if (prefManager.getUserAppRole().equals("4")) {
            getMenuInflater().inflate(R.menu.main_higher_level, menu);
        } else {
            getMenuInflater().inflate(R.menu.main, menu);
        }

        return true;
    }

    /**
     * Handles toolbar menu items by id. Each handled item returns true except action_settings,
     * which shows its dialog and then falls through to the other checks and the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

         // PopupFragmentLogin is shown as a dialog fragment under the tag "card_dialog", a tag the
         // password popups below also use.
         if (id == R.id.action_settings) {
            PopupFragmentLogin cardDialog = new PopupFragmentLogin(this);
            androidx.fragment.app.FragmentManager fm = this.getSupportFragmentManager();
            cardDialog.show(fm, "card_dialog");

        }
        // Toolbar logout follows the same confirmation and sign-out steps as the drawer Logout
        // group.
        if (id == R.id.action_logout) {

            AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
            builder1.setMessage(getString(R.string.do_you_want_to_Log_Out))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            try {
                                prefManager.logOffUser();
                                Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                finish();
                            } catch (Exception e) {

                            }
                        }
                    }).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            AlertDialog alert11 = builder1.create();
            alert11.show();

            return true;
        }

        // The organization and client items simply start their screens; they need no data from
        // this activity.
        if (id == R.id.action_organization) {
            startActivity(new Intent(MainActivity.this, OrganizationActivity.class));
            return true;
        }

        if (id == R.id.action_client) {
            Intent intent = new Intent(MainActivity.this, CustBackInfoActivity.class);
            startActivity(intent);

            return true;
        }

         // action_change_password shows PopupRecoverPassword, and action_reset_client_password
         // shows the higher-level variant used for resetting another user's password.
         if (id == R.id.action_change_password) {
            PopupRecoverPassword cardDialog = new PopupRecoverPassword(this);
            androidx.fragment.app.FragmentManager fm = this.getSupportFragmentManager();
            cardDialog.show(fm, "card_dialog");
            return true;
        }

        if (id == R.id.action_reset_client_password) {
            PopupRecoverPasswordHigherLebel cardDialog = new PopupRecoverPasswordHigherLebel(this);
            androidx.fragment.app.FragmentManager fm = this.getSupportFragmentManager();
            cardDialog.show(fm, "card_dialog");
            return true;
        }

        // Unmatched ids, including action_settings after its dialog, go to the superclass, which
        // handles items such as the home button.
        return super.onOptionsItemSelected(item);
    }

    /**
     * builds the navigation menu groups for the current user role
     *
     * @return arrayList
     */
    private ArrayList<NavHeader> getTitlesForNavMenu() {

        // Builds the drawer groups for the stored role. The order of list.add calls and of each
        // header's childs sets the group and child positions that testData's listeners rely on.
        ArrayList<NavHeader> list = new ArrayList<>();

        if (prefManager.getUserAppRole().equals("1")) { // full erp modules
            // Child order here is read as positions 0 to 3 of group 0 by onChildClick.
            NavHeader salePurchaseHeader = new NavHeader(getString(R.string.sale_Purchase_Inventory_Trading));
            salePurchaseHeader.childs.add(getString(R.string.sales_invoice));
            salePurchaseHeader.childs.add(getString(R.string.Sale_Balance_Receipt));
            salePurchaseHeader.childs.add(getString(R.string.purchase_Order));
            salePurchaseHeader.childs.add(getString(R.string.purchase_Balance_Payment));

            // Six children at positions 0 to 5 of group 1.
            NavHeader otherTransactionHeader = new NavHeader(getString(R.string.other_Transactions));
            otherTransactionHeader.childs.add(getString(R.string.receipt));
            otherTransactionHeader.childs.add(getString(R.string.payment));
            otherTransactionHeader.childs.add(getString(R.string.receiveable_nav));
            otherTransactionHeader.childs.add(getString(R.string.payable_nav));
            otherTransactionHeader.childs.add(getString(R.string.drawing));
            otherTransactionHeader.childs.add(getString(R.string.journal_noncash_transaction));

            // Production children 0 to 3, including production expense at 2, which other
            // single-group helpers do not include.
            NavHeader productionHeader = new NavHeader(getString(R.string.production));
            productionHeader.childs.add(getString(R.string.production_batch));
            productionHeader.childs.add(getString(R.string.raw_material_issue));
            productionHeader.childs.add(getString(R.string.production_expense));
            productionHeader.childs.add(getString(R.string.finished_good_received));

            NavHeader liveStockHeader = new NavHeader(getString(R.string.live_stock_plentation));
            liveStockHeader.childs.add(getString(R.string.inventory_used_up));
            liveStockHeader.childs.add(getString(R.string.operating_Expense));

            // Fixed Asset children 0 to 5 under group 6, in the order the child click handler
            // expects.
            NavHeader fixedAssetHeader = new NavHeader(getString(R.string.fixed_asset));
            fixedAssetHeader.childs.add(getString(R.string.fixed_asset_info));
            fixedAssetHeader.childs.add(getString(R.string.fixed_asset_sale_disposal));
            fixedAssetHeader.childs.add(getString(R.string.Fixed_asset_appreciation));
            fixedAssetHeader.childs.add(getString(R.string.fixed_aasset_transfer));
            fixedAssetHeader.childs.add(getString(R.string.credit_purchase_payment));
            fixedAssetHeader.childs.add(getString(R.string.credit_sale_receipt));

            // Miscellaneous children 0 to 4 under group 8; day end appears here as well as a
            // top-level group.
            NavHeader miscellaneousHeader = new NavHeader(getString(R.string.Miscellaneous));
            miscellaneousHeader.childs.add(getString(R.string.Accounts_Opening));
            miscellaneousHeader.childs.add(getString(R.string.physical_inventory));
            miscellaneousHeader.childs.add(getString(R.string.day_end));
            miscellaneousHeader.childs.add(getString(R.string.document_center));
            miscellaneousHeader.childs.add(getString(R.string.feedback));

            // Profitability children 0 to 6 under group 11. The first label depends on the client
            // category, but position 0 always opens the same business plan list.
            NavHeader profitabilityHeader = new NavHeader(getString(R.string.Profitability_Calculator));
            // crop clients get a crop production plan instead of a business plan
            if (prefManager.getclientCategory_id().equals("799b8ffc-4f16-461b-ae44-9bcf8c1b3902")) {
                profitabilityHeader.childs.add(getString(R.string.Crop_Production_Plan));
            } else {
                profitabilityHeader.childs.add(getString(R.string.business_plan));
            }
            // These six follow the first entry, so they keep positions 1 to 6 whichever first
            // label is chosen.
            profitabilityHeader.childs.add(getString(R.string.InvestmentRequirementMasterEntry));
            profitabilityHeader.childs.add(getString(R.string.InvestmentRequirementList));
            profitabilityHeader.childs.add(getString(R.string.FinancialStrategyList));
            profitabilityHeader.childs.add(getString(R.string.loan_amortisation));
            profitabilityHeader.childs.add(getString(R.string.Projected_Business_Profitability_list));
            profitabilityHeader.childs.add(getString(R.string.financial_ratio));

            // Thirteen Master Data children at positions 0 to 12 under group 7.
            NavHeader masterDataHeader = new NavHeader(getString(R.string.master_data));
            masterDataHeader.childs.add(getString(R.string.supplier_master_data));
            masterDataHeader.childs.add(getString(R.string.customer_master_data));
            masterDataHeader.childs.add(getString(R.string.product_category));
            masterDataHeader.childs.add(getString(R.string.product_info_inventory));
            masterDataHeader.childs.add(getString(R.string.fixed_asset_group));
            masterDataHeader.childs.add(getString(R.string.fixed_asset_sub_group));
            masterDataHeader.childs.add(getString(R.string.sub_item_cat_list));
            masterDataHeader.childs.add(getString(R.string.tax_list));
            masterDataHeader.childs.add(getString(R.string.dis_list));
            masterDataHeader.childs.add(getString(R.string.unit_conversion));
            masterDataHeader.childs.add(getString(R.string.sales_price_setup));
            masterDataHeader.childs.add(getString(R.string.add_chart_of_account_view));
            masterDataHeader.childs.add(getString(R.string.account_mapping));

            // Reports has 35 children at positions 0 to 34; the dot_dot rows count as positions
            // too, so removing one moves every report after it.
            NavHeader reportsHeader = new NavHeader(getString(R.string.Reports));
            reportsHeader.childs.add(getString(R.string.cash_book_report));
            reportsHeader.childs.add(getString(R.string.bank_book));
            reportsHeader.childs.add(getString(R.string.balance_sheet));
            reportsHeader.childs.add(getString(R.string.ProfitLossReports));
            reportsHeader.childs.add(getString(R.string.receipt_payment));
            reportsHeader.childs.add(getString(R.string.expense));
            reportsHeader.childs.add(getString(R.string.receiveable_and_payable_report));
            // This is the separator at position 7; others sit at 10, 12, 17 and 22.
            reportsHeader.childs.add(getString(R.string.dot_dot));
            reportsHeader.childs.add(getString(R.string.inventory_report));
            reportsHeader.childs.add(getString(R.string.stock_varience_report));
            reportsHeader.childs.add(getString(R.string.dot_dot));
            reportsHeader.childs.add(getString(R.string.production_report));
            reportsHeader.childs.add(getString(R.string.dot_dot));
            reportsHeader.childs.add(getString(R.string.sales_Payment_Report));
            reportsHeader.childs.add(getString(R.string.sales_Product_Report));
            reportsHeader.childs.add(getString(R.string.top_5_Product_Sold_Report));
            reportsHeader.childs.add(getString(R.string.Customer_Ledger_Report));
            reportsHeader.childs.add(getString(R.string.dot_dot));
            reportsHeader.childs.add(getString(R.string.purchasePaymentReport));
            reportsHeader.childs.add(getString(R.string.purchase_report_by_product));
            reportsHeader.childs.add(getString(R.string.Top_5_Product_Purchased_Report));
            reportsHeader.childs.add(getString(R.string.Supplier_Ledger_Report));
            reportsHeader.childs.add(getString(R.string.dot_dot));
            reportsHeader.childs.add(getString(R.string.fixed_asset_schedule_report));
            reportsHeader.childs.add(getString(R.string.fixed_asset_summery_report));
            reportsHeader.childs.add(getString(R.string.cash_bank_book_report));
            reportsHeader.childs.add(getString(R.string.ledger_Book));
            reportsHeader.childs.add(getString(R.string.trial_balance_rep));
            reportsHeader.childs.add(getString(R.string.financial));
            reportsHeader.childs.add(getString(R.string.sales_report));
            reportsHeader.childs.add(getString(R.string.top_5_Customer_Report));
            reportsHeader.childs.add(getString(R.string.sale_invoice_aging));
            reportsHeader.childs.add(getString(R.string.top_5_Supplier_Report));
            reportsHeader.childs.add(getString(R.string.purchase_invoice_aging));
            reportsHeader.childs.add(getString(R.string.low_stock_report));

            // Logout and Day End are headers with no children, so they act only through the group
            // click listener.
            NavHeader logoutHeader = new NavHeader(getString(R.string.Logout));
            NavHeader dayEndHeader = new NavHeader(getString(R.string.day_end));
            // Headers with empty titles take positions 4 and 9, keeping the later groups at the
            // indices the listeners use.
            NavHeader emptyHeader = new NavHeader("");
            NavHeader emptyHeaderTwo = new NavHeader("");

            // group positions are used by the click listeners in testData()
            list.add(salePurchaseHeader);
            // Resulting positions: 0 sale/purchase, 1 other transactions, 2 reports, 3 day end, 4
            // empty, 5 production, 6 fixed asset, 7 master data, 8 miscellaneous, 9 empty, 10 live
            // stock, 11 profitability, 12 logout.
            list.add(otherTransactionHeader);
            list.add(reportsHeader);
            list.add(dayEndHeader);
            list.add(emptyHeader);
            list.add(productionHeader);
            list.add(fixedAssetHeader);
            list.add(masterDataHeader);
            list.add(miscellaneousHeader);
            list.add(emptyHeaderTwo);
            list.add(liveStockHeader);
            list.add(profitabilityHeader);
            list.add(logoutHeader);
        } else if (prefManager.getUserAppRole().equals("4") || prefManager.getUserAppRole().equals("5")) {
            // Higher-level roles get three groups: client info at 0 with one child, client report
            // at 1 with no children, and logout at 2.
            NavHeader clientInfoHeader = new NavHeader(getString(R.string.client_info));
            clientInfoHeader.childs.add(getString(R.string.client));
            NavHeader clientReportHeader = new NavHeader(getString(R.string.client_info_report));
            NavHeader logoutHeader = new NavHeader(getString(R.string.Logout));
            list.add(clientInfoHeader);
            list.add(clientReportHeader);
            list.add(logoutHeader);
        }
        // For any other role the list is empty, although initExpendableLV_ImageText never calls
        // this method for such roles.
        return list;
    }

    /**
     * Builds a single "client" group with new client and client list children.
     */
    private ArrayList<NavHeader> getCustomerData() {
        NavHeader navHeader = new NavHeader(getString(R.string.client));
        navHeader.childs.add(getString(R.string.new_client));
        navHeader.childs.add(getString(R.string.client_list));
        ArrayList<NavHeader> list = new ArrayList<>();
        list.add(navHeader);
        return list;
    }

    // Navigation view item on click listener
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

        // Returning false leaves NavigationView items unselected and starts nothing; drawer
        // navigation is done by elvNew's listeners.
        return false;
    }
}
