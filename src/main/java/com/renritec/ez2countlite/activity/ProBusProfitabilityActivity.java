/*
 * Edits one projected-profitability entry of a business plan. Seven sections each pair a head
 * spinner, loaded from the server by the section's sequence number, with an amount and note input
 * and a list of the rows added so far. When an existing entry is opened, its plan, dates and rows
 * are fetched and its rows are sorted back into their sections by sequence number; a new entry
 * starts with empty lists and a default one-year period. Saving flattens all seven lists into one
 * JSON array and posts it through an AsyncTask, while loading and deleting go through Retrofit
 * callbacks on the main thread.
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
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.An4Lay1InfoListRecyclerAdapter;
import com.renritec.ez2countlite.adapter.An4Lay2InfoListRecyclerAdapter;
import com.renritec.ez2countlite.adapter.An4Lay4InfoListRecyclerAdapter;
import com.renritec.ez2countlite.adapter.BCashInfoBLListRecyclerAdapter;
import com.renritec.ez2countlite.adapter.BCashInfoListRecyclerAdapter;
import com.renritec.ez2countlite.adapter.BCashOutfoBLListRecyclerAdapter;
import com.renritec.ez2countlite.adapter.BCashOutfoListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityProBusProfitabilityBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.Item2RemoveListener;
import com.renritec.ez2countlite.listener.Item3RemoveListener;
import com.renritec.ez2countlite.listener.Item4RemoveListener;
import com.renritec.ez2countlite.listener.Item5RemoveListener;
import com.renritec.ez2countlite.listener.Item6RemoveListener;
import com.renritec.ez2countlite.listener.Item7RemoveListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.An1DetailsData;
import com.renritec.ez2countlite.model.dataModel.An4Lay1Info;
import com.renritec.ez2countlite.model.dataModel.An4Lay1InfoModel;
import com.renritec.ez2countlite.model.dataModel.An4Lay2InfoModel;
import com.renritec.ez2countlite.model.dataModel.An4Lay4InfoModel;
import com.renritec.ez2countlite.model.dataModel.Annex1TransactionDataInfo;
import com.renritec.ez2countlite.model.dataModel.BCashInfoBLModel;
import com.renritec.ez2countlite.model.dataModel.BCashInfoModel;
import com.renritec.ez2countlite.model.dataModel.BCashOutfoBLModel;
import com.renritec.ez2countlite.model.dataModel.BCashOutfoModel;
import com.renritec.ez2countlite.model.dataModel.BusCashInfo;
import com.renritec.ez2countlite.model.dataModel.BusCashInfoBL;
import com.renritec.ez2countlite.model.dataModel.BusCashOutfo;
import com.renritec.ez2countlite.model.dataModel.BusCashOutfoBL;
import com.renritec.ez2countlite.model.dataModel.BusPlanList;
import com.renritec.ez2countlite.model.responseModel.An1DeleteResponse;
import com.renritec.ez2countlite.model.responseModel.An1DetailsDataResponse;
import com.renritec.ez2countlite.model.responseModel.An4Lay1InfoResponse;
import com.renritec.ez2countlite.model.responseModel.BusCashInfoBLResponse;
import com.renritec.ez2countlite.model.responseModel.BusCashInfoResponse;
import com.renritec.ez2countlite.model.responseModel.BusCashOutfoBLResponse;
import com.renritec.ez2countlite.model.responseModel.BusCashOutfoResponse;
import com.renritec.ez2countlite.model.responseModel.BusPlanListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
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
 * Projected business profitability (annex 4) of a business plan for one period: the income,
 * direct cost and operating expense heads (sections 1, 2 and 4), the other business cash inflows
 * and the loans received (9a, 9b), and the business cash outflows and the loan repayments (10a,
 * 10b). Each section offers the heads the server lists for its sequence number (getAnnex4Data);
 * the rows entered are saved together with the plan and the period. Opened from
 * ProBusProfitabilityListActivity with the entry's "Id", or with no extra for a new entry.
 */
public class ProBusProfitabilityActivity extends BaseActivity implements ItemRemoveListener, Item2RemoveListener,
        Item3RemoveListener, Item4RemoveListener, Item5RemoveListener, Item6RemoveListener, Item7RemoveListener {

    /**
     * Each code is used three ways: as the query for that section's heads, as the SequenceNo
     * stored on its rows and sent on save, and as the switch case that sorts fetched rows back
     * into a section, so changing one affects all three. They must stay compile-time constants for
     * that switch to compile.
     */
    static final String SEQ_INCOME = "1", SEQ_DIRECT_COST = "2", SEQ_OPERATING_EXPENSE = "4",
            SEQ_CASH_IN = "9a", SEQ_LOAN_IN = "9b", SEQ_CASH_OUT = "10a", SEQ_LOAN_OUT = "10b";

    ActivityProBusProfitabilityBinding binding;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    ProgressDialog dialog;
    Bundle bundle;
    /**
     * id is null for a new entry and otherwise names the entry being edited. busPlanId is set only
     * by the plan spinner's listener and gates saving. busPlanIdFL is the saved entry's plan, used
     * to preselect it.
     */
    String id, memberId, busPlanId, busPlanIdFL = "";
    List<BusPlanList> busPlanDataList = new ArrayList<>();
    /**
     * Holds the last delete reply and is read only inside the delete callback.
     */
    An1DeleteResponse an1DeleteResponse;

    // the heads each section's spinner offers (id, name) and the chosen one
    List<String> l1Ids = new ArrayList<>(), l1Names = new ArrayList<>();
    List<String> l2Ids = new ArrayList<>(), l2Names = new ArrayList<>();
    List<String> l4Ids = new ArrayList<>(), l4Names = new ArrayList<>();
    List<String> bciIds = new ArrayList<>(), bciNames = new ArrayList<>();
    List<String> bcilIds = new ArrayList<>(), bcilNames = new ArrayList<>();
    List<String> bcoIds = new ArrayList<>(), bcoNames = new ArrayList<>();
    List<String> bcolIds = new ArrayList<>(), bcolNames = new ArrayList<>();
    /**
     * Both elements stay null until the spinner is filled and a real head is picked, and they go
     * back to null when Select is picked again; canAdd refuses a row while element 0 is null.
     */
    String[] l1Sel = new String[2], l2Sel = new String[2], l4Sel = new String[2], bciSel = new String[2],
            bcilSel = new String[2], bcoSel = new String[2], bcolSel = new String[2];

    // the rows entered in each section
    List<An4Lay1InfoModel> an4Lay1InfoModelList = new ArrayList<>();
    List<An4Lay2InfoModel> an4Lay2InfoModelList = new ArrayList<>();
    List<An4Lay4InfoModel> an4Lay4InfoModelList = new ArrayList<>();
    List<BCashInfoModel> bCashInfoModelList = new ArrayList<>();
    List<BCashInfoBLModel> bCashInfoBLModelList = new ArrayList<>();
    List<BCashOutfoModel> bCashOutfoModelList = new ArrayList<>();
    List<BCashOutfoBLModel> bCashOutfoBLModelList = new ArrayList<>();
    An4Lay1InfoListRecyclerAdapter an4Lay1InfoListRecyclerAdapter;
    An4Lay2InfoListRecyclerAdapter an4Lay2InfoListRecyclerAdapter;
    An4Lay4InfoListRecyclerAdapter an4Lay4InfoListRecyclerAdapter;
    BCashInfoListRecyclerAdapter bCashInfoListRecyclerAdapter;
    BCashInfoBLListRecyclerAdapter bCashInfoBLListRecyclerAdapter;
    BCashOutfoListRecyclerAdapter bCashOutfoListRecyclerAdapter;
    BCashOutfoBLListRecyclerAdapter bCashOutfoBLListRecyclerAdapter;

    /**
     * Kept as fields only so the latest picker stays reachable; a new dialog is built on each tap.
     */
    private DatePickerDialog mDatePickerDialog1, mDatePickerDialog2;
    /**
     * The period bounds are changed in place by loadDate, by the pickers and by a fetched entry;
     * showDates renders them and createOrUpdate sends them.
     */
    private final Calendar fromDate = Calendar.getInstance(), toDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro_bus_profitability);
        // Keeps the soft keyboard hidden when the screen first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        bundle = getIntent().getExtras();

        // The adapters must exist before any request is sent, because the detail callback adds
        // rows and notifies all seven of them.
        initRecyclerLayouts();
        // The defaults are set here before any request, so a fetched entry's dates replace them
        // when its details arrive.
        loadDate();
        if (isInternetAvailable) {
            // With an "Id" extra the saved entry is loaded and may be deleted. Otherwise the plan
            // spinner is filled with no preselection and delete stays disabled, since delete would
            // send a null id.
            if (bundle != null && bundle.containsKey("Id")) {
                id = bundle.getString("Id");
                getDetailsFromList(id);
                binding.delBtn.setEnabled(true);
            } else {
                getBusinessPlan("");
                binding.delBtn.setEnabled(false);
            }
            // Heads for all seven sections are requested in both cases, independently of the
            // detail request, so saved rows can appear before their spinners are filled.
            initSpinners();
        } else {
            // Offline, nothing is requested, and data is loaded only here in onCreate, so
            // returning from the settings screen leaves the sections empty until the activity is
            // opened again.
            createInternetAlert();
        }

        setToggle(binding.itemLayout1, binding.expandableView1, binding.imgArrow1);
        setToggle(binding.itemLayout2, binding.expandableView2, binding.imgArrow2);
        setToggle(binding.itemLayout4, binding.expandableView4, binding.imgArrow4);
        setToggle(binding.itemLayoutBCashInFlow, binding.expandableViewBCashInFlow, binding.imgArrowdfa);
        setToggle(binding.itemLayoutBL, binding.expandableViewBusFlow, binding.imgArrowbl);
        setToggle(binding.itemLayoutBCashOutFlow, binding.expandableViewBCashOutFlow, binding.imgArrowdfa2);
        setToggle(binding.itemLayoutBlra, binding.expandableViewBusLRA, binding.imgArrowblrpa);

        // A checked box hides the input rows and leaves only the entered lists.
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only visibility changes, so the entered rows stay in their lists and the inputs come
            // back unchanged when the box is cleared.
            int visibility = isChecked ? View.GONE : View.VISIBLE;
            binding.inputLay1.setVisibility(visibility);
            binding.inputLay2.setVisibility(visibility);
            binding.inputLay4.setVisibility(visibility);
            binding.inputLay9a.setVisibility(visibility);
            binding.inputLay9b.setVisibility(visibility);
            binding.inputLay10a.setVisibility(visibility);
            binding.inputLay10b.setVisibility(visibility);
        });

        // Each Add button follows the same steps. It validates the amount and head, appends a row
        // built from the section's sequence number, the chosen name and id, the amount with commas
        // removed and the trimmed note, refreshes that list and clears the two inputs. The spinner
        // keeps its choice, so the same head can be added again; duplicates are not merged.
        binding.btnAddl1.setOnClickListener(v -> {
            if (canAdd(binding.l1AmountET, l1Sel)) {
                // The model takes the name before the id, the same order addSavedRow uses when it
                // rebuilds rows from the server.
                an4Lay1InfoModelList.add(new An4Lay1InfoModel(SEQ_INCOME, l1Sel[1], l1Sel[0], amountOf(binding.l1AmountET), textOf(binding.l1NoteET)));
                an4Lay1InfoListRecyclerAdapter.notifyDataSetChanged();
                clearInput(binding.l1AmountET, binding.l1NoteET);
            }
        });
        binding.btnAddl2.setOnClickListener(v -> {
            if (canAdd(binding.l2AmountET, l2Sel)) {
                an4Lay2InfoModelList.add(new An4Lay2InfoModel(SEQ_DIRECT_COST, l2Sel[1], l2Sel[0], amountOf(binding.l2AmountET), textOf(binding.l2NoteET)));
                an4Lay2InfoListRecyclerAdapter.notifyDataSetChanged();
                clearInput(binding.l2AmountET, binding.l2NoteET);
            }
        });
        binding.btnAddl4.setOnClickListener(v -> {
            if (canAdd(binding.l4AmountET, l4Sel)) {
                an4Lay4InfoModelList.add(new An4Lay4InfoModel(SEQ_OPERATING_EXPENSE, l4Sel[1], l4Sel[0], amountOf(binding.l4AmountET), textOf(binding.l4NoteET)));
                an4Lay4InfoListRecyclerAdapter.notifyDataSetChanged();
                clearInput(binding.l4AmountET, binding.l4NoteET);
            }
        });
        binding.btnAddBCI.setOnClickListener(v -> {
            if (canAdd(binding.caAmount1ET, bciSel)) {
                bCashInfoModelList.add(new BCashInfoModel(SEQ_CASH_IN, bciSel[1], bciSel[0], amountOf(binding.caAmount1ET), textOf(binding.caNoteET)));
                bCashInfoListRecyclerAdapter.notifyDataSetChanged();
                clearInput(binding.caAmount1ET, binding.caNoteET);
            }
        });
        binding.btnAddBCIL.setOnClickListener(v -> {
            if (canAdd(binding.calAmount1ET, bcilSel)) {
                bCashInfoBLModelList.add(new BCashInfoBLModel(SEQ_LOAN_IN, bcilSel[1], bcilSel[0], amountOf(binding.calAmount1ET), textOf(binding.calNoteET)));
                bCashInfoBLListRecyclerAdapter.notifyDataSetChanged();
                clearInput(binding.calAmount1ET, binding.calNoteET);
            }
        });
        binding.btnAddBCO.setOnClickListener(v -> {
            if (canAdd(binding.caoAmount1ET, bcoSel)) {
                bCashOutfoModelList.add(new BCashOutfoModel(SEQ_CASH_OUT, bcoSel[1], bcoSel[0], amountOf(binding.caoAmount1ET), textOf(binding.caoNoteET)));
                bCashOutfoListRecyclerAdapter.notifyDataSetChanged();
                clearInput(binding.caoAmount1ET, binding.caoNoteET);
            }
        });
        binding.btnAddBCOL.setOnClickListener(v -> {
            if (canAdd(binding.caolAmount1ET, bcolSel)) {
                bCashOutfoBLModelList.add(new BCashOutfoBLModel(SEQ_LOAN_OUT, bcolSel[1], bcolSel[0], amountOf(binding.caolAmount1ET), textOf(binding.caolNoteET)));
                bCashOutfoBLListRecyclerAdapter.notifyDataSetChanged();
                clearInput(binding.caolAmount1ET, binding.caolNoteET);
            }
        });

        binding.saveBtn.setOnClickListener(v -> createOrUpdate());
        binding.delBtn.setOnClickListener(v -> delete());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.Projected_Business_Profitability));
    }

    /**
     * The arrow starts pointing down whatever the section's initial visibility. A tap then opens a
     * GONE section and closes one in any other state, animating the change across cardView1.
     */
    private void setToggle(View header, final ConstraintLayout section, final ImageView arrow) {
        arrow.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        header.setOnClickListener(v -> {
            TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
            if (section.getVisibility() == View.GONE) {
                section.setVisibility(View.VISIBLE);
                arrow.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
            } else {
                section.setVisibility(View.GONE);
                arrow.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
            }
        });
    }

    /**
     * Each adapter reports removals through its own listener interface, so this pairing decides
     * which list each callback edits: item5 is section 1, item6 section 2, item7 section 4,
     * itemToRemove 9a, item2 9b, item3 10a and item4 10b.
     */
    private void initRecyclerLayouts() {
        an4Lay1InfoListRecyclerAdapter = new An4Lay1InfoListRecyclerAdapter(this, this, an4Lay1InfoModelList);
        an4Lay1InfoListRecyclerAdapter.setItem5RemoveListener(this);
        initRecycler(binding.recyclerViewl1, an4Lay1InfoListRecyclerAdapter);
        an4Lay2InfoListRecyclerAdapter = new An4Lay2InfoListRecyclerAdapter(this, this, an4Lay2InfoModelList);
        an4Lay2InfoListRecyclerAdapter.setItem6RemoveListener(this);
        initRecycler(binding.recyclerViewl2, an4Lay2InfoListRecyclerAdapter);
        an4Lay4InfoListRecyclerAdapter = new An4Lay4InfoListRecyclerAdapter(this, this, an4Lay4InfoModelList);
        an4Lay4InfoListRecyclerAdapter.setItem7RemoveListener(this);
        initRecycler(binding.recyclerViewl4, an4Lay4InfoListRecyclerAdapter);
        bCashInfoListRecyclerAdapter = new BCashInfoListRecyclerAdapter(this, this, bCashInfoModelList);
        bCashInfoListRecyclerAdapter.setItemRemoveListener(this);
        initRecycler(binding.recyclerViewBCA, bCashInfoListRecyclerAdapter);
        bCashInfoBLListRecyclerAdapter = new BCashInfoBLListRecyclerAdapter(this, this, bCashInfoBLModelList);
        bCashInfoBLListRecyclerAdapter.setItem2RemoveListener(this);
        initRecycler(binding.recyclerViewBCAL, bCashInfoBLListRecyclerAdapter);
        bCashOutfoListRecyclerAdapter = new BCashOutfoListRecyclerAdapter(this, this, bCashOutfoModelList);
        bCashOutfoListRecyclerAdapter.setItem3RemoveListener(this);
        initRecycler(binding.recyclerViewBCAO, bCashOutfoListRecyclerAdapter);
        bCashOutfoBLListRecyclerAdapter = new BCashOutfoBLListRecyclerAdapter(this, this, bCashOutfoBLModelList);
        bCashOutfoBLListRecyclerAdapter.setItem4RemoveListener(this);
        initRecycler(binding.recyclerViewBCAOL, bCashOutfoBLListRecyclerAdapter);
    }

    /**
     * A span count of one lays the rows out as a single vertical list. A divider is added on every
     * call, so this must run once per RecyclerView; initRecyclerLayouts from onCreate is its only
     * caller.
     */
    private void initRecycler(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        recyclerView.addItemDecoration(itemDecorator);
    }

    /** The period: from today to a year later by default; each date opens a picker on a tap. */
    private void loadDate() {
        // Moving a year forward and one day back ends the period the day before the anniversary;
        // for example, a period starting on the 1st of a month ends on the last day of the
        // previous month a year later. Because toDate is shifted in place, this must run only
        // once.
        toDate.add(Calendar.YEAR, 1);
        toDate.add(Calendar.DAY_OF_MONTH, -1);
        showDates();
        binding.tvFromdate.setOnClickListener(v -> {
            mDatePickerDialog1 = new DatePickerDialog(this, (DatePicker view, int year, int month, int day) -> {
                // DatePicker months are zero-based like Calendar's, so they pass straight through;
                // hour and minute are zeroed, while seconds keep their old value, which no format
                // here shows.
                fromDate.set(year, month, day, 0, 0);
                showDates();
            }, fromDate.get(Calendar.YEAR), fromDate.get(Calendar.MONTH), fromDate.get(Calendar.DAY_OF_MONTH));
            mDatePickerDialog1.show();
        });
        binding.tvTodate.setOnClickListener(v -> {
            mDatePickerDialog2 = new DatePickerDialog(this, (DatePicker view, int year, int month, int day) -> {
                toDate.set(year, month, day, 0, 0);
                showDates();
            }, toDate.get(Calendar.YEAR), toDate.get(Calendar.MONTH), toDate.get(Calendar.DAY_OF_MONTH));
            mDatePickerDialog2.show();
        });
    }

    private void showDates() {
        // This display form is also used to parse the server's dates in getDetailsFromList, so a
        // change here must still match what the server sends; saving uses a different, year-first
        // form.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        binding.tvFromdate.setText(sdf.format(fromDate.getTime()));
        binding.tvTodate.setText(sdf.format(toDate.getTime()));
    }

    /**
     * Both checks run before deciding, so an empty amount is flagged on its field even when no
     * head is chosen, while a missing head only triggers the toast. The amount is checked for
     * emptiness, not for being a number.
     */
    private boolean canAdd(EditText amountET, String[] selected) {
        boolean cancel = false;
        if (amountOf(amountET).isEmpty()) {
            amountET.setError(getString(R.string.Field_can_t_be_empty));
            cancel = true;
        }
        if (selected[0] == null) {
            cancel = true;
        }
        if (cancel) {
            Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
        }
        return !cancel;
    }

    private static String amountOf(EditText editText) {
        // Removes every comma, so an input of "1,250.50" becomes "1250.50"; all other characters
        // pass through unchanged.
        return editText.getText().toString().trim().replaceAll("[\\,]", "");
    }

    private static String textOf(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Only the two text inputs are cleared; the section's spinner keeps its current head.
     */
    private static void clearInput(EditText amountET, EditText noteET) {
        amountET.setText("");
        noteET.setText("");
    }

    /**
     * Builds a new ApiInterface from the client for each call; every Retrofit request in this
     * class goes through it.
     */
    private ApiInterface api() {
        return ApiClient.getApiClient(ShareInfo.base_url()).create(ApiInterface.class);
    }

    private void getDetailsFromList(String id) {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        Call<An1DetailsDataResponse> call = api().getAnnex4DataDetails(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), id);
        call.enqueue(new Callback<An1DetailsDataResponse>() {
            @Override
            public void onResponse(Call<An1DetailsDataResponse> call, Response<An1DetailsDataResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    An1DetailsDataResponse details = response.body();
                    // The saved plan's id is passed on so the plan spinner, filled by a second
                    // request, preselects it.
                    busPlanIdFL = String.valueOf(details.getBusinessPlanId());
                    getBusinessPlan(busPlanIdFL);
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                    // A date that is missing or not in dd-MM-yyyy form is only logged, and the
                    // dates shown are then not refreshed.
                    try {
                        fromDate.setTime(sdf.parse(details.getPeriodStartDate()));
                        toDate.setTime(sdf.parse(details.getPeriodEndDate()));
                        showDates();
                    } catch (ParseException | NullPointerException e) {
                        e.printStackTrace();
                    }
                    // Rows are appended to the section lists, which start empty, and the adapters
                    // are notified once after all of them are sorted.
                    if (details.getAnnexTransactionDataInfo() != null) {
                        for (An1DetailsData row : details.getAnnexTransactionDataInfo()) {
                            addSavedRow(row);
                        }
                    }
                    an4Lay1InfoListRecyclerAdapter.notifyDataSetChanged();
                    an4Lay2InfoListRecyclerAdapter.notifyDataSetChanged();
                    an4Lay4InfoListRecyclerAdapter.notifyDataSetChanged();
                    bCashInfoListRecyclerAdapter.notifyDataSetChanged();
                    bCashInfoBLListRecyclerAdapter.notifyDataSetChanged();
                    bCashOutfoListRecyclerAdapter.notifyDataSetChanged();
                    bCashOutfoBLListRecyclerAdapter.notifyDataSetChanged();
                } else if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<An1DetailsDataResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /** Puts a saved row into the list of its section (by its sequence number) and opens the section. */
    private void addSavedRow(An1DetailsData row) {
        // String.valueOf lets the sequence match the string constants whether the model holds it
        // as text or as a number, and turns a missing name, id or amount into the text "null".
        String seqNo = String.valueOf(row.getSequenceNo());
        String name = String.valueOf(row.getAccDesc());
        String accDescId = String.valueOf(row.getAccDescId());
        String amount = String.valueOf(row.getAmount());
        String note = row.getNotes() == null ? "" : row.getNotes();
        switch (seqNo) {
            case SEQ_INCOME:
                an4Lay1InfoModelList.add(new An4Lay1InfoModel(seqNo, name, accDescId, amount, note));
                open(binding.expandableView1, binding.imgArrow1);
                break;
            case SEQ_DIRECT_COST:
                an4Lay2InfoModelList.add(new An4Lay2InfoModel(seqNo, name, accDescId, amount, note));
                open(binding.expandableView2, binding.imgArrow2);
                break;
            case SEQ_OPERATING_EXPENSE:
                an4Lay4InfoModelList.add(new An4Lay4InfoModel(seqNo, name, accDescId, amount, note));
                open(binding.expandableView4, binding.imgArrow4);
                break;
            case SEQ_CASH_IN:
                bCashInfoModelList.add(new BCashInfoModel(seqNo, name, accDescId, amount, note));
                open(binding.expandableViewBCashInFlow, binding.imgArrowdfa);
                break;
            case SEQ_LOAN_IN:
                bCashInfoBLModelList.add(new BCashInfoBLModel(seqNo, name, accDescId, amount, note));
                open(binding.expandableViewBusFlow, binding.imgArrowbl);
                break;
            case SEQ_CASH_OUT:
                bCashOutfoModelList.add(new BCashOutfoModel(seqNo, name, accDescId, amount, note));
                open(binding.expandableViewBCashOutFlow, binding.imgArrowdfa2);
                break;
            case SEQ_LOAN_OUT:
                bCashOutfoBLModelList.add(new BCashOutfoBLModel(seqNo, name, accDescId, amount, note));
                open(binding.expandableViewBusLRA, binding.imgArrowblrpa);
                break;
            // A row with any other sequence is logged and dropped, so it is left out of the next
            // save.
            default:
                Log.e("annex4Row", "unknown sequence " + seqNo);
        }
    }

    /**
     * Only opens, never closes, so a section with saved rows ends expanded whatever its earlier
     * state, with its arrow flipped to match.
     */
    private static void open(ConstraintLayout section, ImageView arrow) {
        section.setVisibility(View.VISIBLE);
        arrow.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
    }

    /**
     * bsId is the plan id to preselect; the empty string passed for a new entry matches no row and
     * leaves the spinner on its first item.
     */
    private void getBusinessPlan(final String bsId) {
        // Cleared before the request because the listener below indexes busPlanDataList by spinner
        // position.
        busPlanDataList.clear();
        Call<BusPlanListResponse> call = api().getPlanInfoList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        call.enqueue(new Callback<BusPlanListResponse>() {
            @Override
            public void onResponse(Call<BusPlanListResponse> call, Response<BusPlanListResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getPlanInfos() != null) {
                    busPlanDataList.addAll(response.body().getPlanInfos());
                    // With exactly one plan no Select entry is added, so that plan is the initial
                    // selection and becomes busPlanId without a tap.
                    final boolean single = busPlanDataList.size() == 1;
                    List<String> spinnerArray = new ArrayList<>();
                    List<String> planIdArray = new ArrayList<>();
                    if (!single) {
                        spinnerArray.add(getString(R.string.select));
                        planIdArray.add(getString(R.string.select));
                    }
                    for (BusPlanList plan : busPlanDataList) {
                        spinnerArray.add(String.valueOf(plan.getPlanName()));
                        planIdArray.add(String.valueOf(plan.getId()));
                    }
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, spinnerArray);
                    spinnerArrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.busPlanSP.setAdapter(spinnerArrayAdapter);
                    // planIdArray mirrors the spinner rows, Select entry included, so its index is
                    // the spinner position to preselect.
                    int position = planIdArray.indexOf(bsId);
                    if (position >= 0) {
                        binding.busPlanSP.setSelection(position);
                    }
                    // The Spinner also reports its initial selection through this listener, which
                    // is how a single plan or a preselected saved plan sets busPlanId without a
                    // tap.
                    binding.busPlanSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
                            // Spinner positions are shifted by one when Select is present: with
                            // three plans, position 2 gives index 1, the second plan, and position
                            // 0 gives -1, which clears busPlanId.
                            int index = single ? position : position - 1;
                            busPlanId = index < 0 || index >= busPlanDataList.size() ? null : busPlanDataList.get(index).getId();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                } else if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<BusPlanListResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            }
        });
    }

    /** Loads the heads of every section, each by its sequence number. */
    private void initSpinners() {
        // The same four values are read once and shared by all seven head requests.
        String lang = prefManager.getLanguage(), user = prefManager.getUserIDWhileLogin(),
                pass = prefManager.getUserPWWhileLogin(), org = prefManager.getOrganizationId();
        // Sections 1, 2 and 4 share one request and response type and differ only in the sequence
        // passed; the four cash sections below each have their own.
        getAn4Heads(api().getSBRIInfo(lang, user, pass, org, SEQ_INCOME), binding.l1SP, l1Ids, l1Names, l1Sel);
        getAn4Heads(api().getSBRIInfo(lang, user, pass, org, SEQ_DIRECT_COST), binding.l2SP, l2Ids, l2Names, l2Sel);
        getAn4Heads(api().getSBRIInfo(lang, user, pass, org, SEQ_OPERATING_EXPENSE), binding.l4SP, l4Ids, l4Names, l4Sel);
        api().getBusCashInFlow4(lang, user, pass, org, SEQ_CASH_IN).enqueue(new Callback<BusCashInfoResponse>() {
            @Override
            public void onResponse(Call<BusCashInfoResponse> call, Response<BusCashInfoResponse> response) {
                // The heads are appended to lists that start empty, so this must run once. On an
                // unsuccessful response the spinner gets no adapter, its selection stays null and
                // that section's Add always fails canAdd; the same holds for the other three cash
                // requests.
                if (response.isSuccessful() && response.body() != null && response.body().getSpinnerDataInfos() != null) {
                    for (BusCashInfo head : response.body().getSpinnerDataInfos()) {
                        bciIds.add(head.getId());
                        bciNames.add(String.valueOf(head.getAccDesc()));
                    }
                    fillSpinner(binding.bcifSP, bciIds, bciNames, bciSel);
                }
            }

            @Override
            public void onFailure(Call<BusCashInfoResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            }
        });
        api().getBusCashInBLFlow4(lang, user, pass, org, SEQ_LOAN_IN).enqueue(new Callback<BusCashInfoBLResponse>() {
            @Override
            public void onResponse(Call<BusCashInfoBLResponse> call, Response<BusCashInfoBLResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getSpinnerDataInfos() != null) {
                    for (BusCashInfoBL head : response.body().getSpinnerDataInfos()) {
                        bcilIds.add(head.getId());
                        bcilNames.add(String.valueOf(head.getAccDesc()));
                    }
                    fillSpinner(binding.bcalSP, bcilIds, bcilNames, bcilSel);
                }
            }

            @Override
            public void onFailure(Call<BusCashInfoBLResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            }
        });
        api().getBusCashOutFlow4(lang, user, pass, org, SEQ_CASH_OUT).enqueue(new Callback<BusCashOutfoResponse>() {
            @Override
            public void onResponse(Call<BusCashOutfoResponse> call, Response<BusCashOutfoResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getSpinnerDataInfos() != null) {
                    for (BusCashOutfo head : response.body().getSpinnerDataInfos()) {
                        bcoIds.add(head.getId());
                        bcoNames.add(String.valueOf(head.getAccDesc()));
                    }
                    fillSpinner(binding.bcaoSP, bcoIds, bcoNames, bcoSel);
                }
            }

            @Override
            public void onFailure(Call<BusCashOutfoResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            }
        });
        api().getBusCashOutfoBLResponse4(lang, user, pass, org, SEQ_LOAN_OUT).enqueue(new Callback<BusCashOutfoBLResponse>() {
            @Override
            public void onResponse(Call<BusCashOutfoBLResponse> call, Response<BusCashOutfoBLResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getSpinnerDataInfos() != null) {
                    for (BusCashOutfoBL head : response.body().getSpinnerDataInfos()) {
                        bcolIds.add(head.getId());
                        bcolNames.add(String.valueOf(head.getAccDesc()));
                    }
                    fillSpinner(binding.bcaolSP, bcolIds, bcolNames, bcolSel);
                }
            }

            @Override
            public void onFailure(Call<BusCashOutfoBLResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * Fills the given parallel lists and spinner from one head response; a failed request only
     * shows a toast, so up to seven error toasts can appear when the server is unreachable.
     */
    private void getAn4Heads(Call<An4Lay1InfoResponse> call, final Spinner spinner, final List<String> ids,
                             final List<String> names, final String[] selected) {
        call.enqueue(new Callback<An4Lay1InfoResponse>() {
            @Override
            public void onResponse(Call<An4Lay1InfoResponse> call, Response<An4Lay1InfoResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getSpinnerDataInfos() != null) {
                    for (An4Lay1Info head : response.body().getSpinnerDataInfos()) {
                        ids.add(head.getId());
                        names.add(String.valueOf(head.getAccDesc()));
                    }
                    fillSpinner(spinner, ids, names, selected);
                }
            }

            @Override
            public void onFailure(Call<An4Lay1InfoResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            }
        });
    }

    /** "Select" and the heads; the chosen head's id and name go to selected[0] and selected[1]. */
    private void fillSpinner(Spinner spinner, final List<String> ids, final List<String> names, final String[] selected) {
        // A fixed Select entry comes first, so spinner position p maps to index p minus 1 in ids
        // and names: with heads A and B, position 2 picks B and position 0 clears the choice.
        List<String> spinnerArray = new ArrayList<>();
        spinnerArray.add(getString(R.string.select));
        spinnerArray.addAll(names);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, spinnerArray);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
        spinner.setAdapter(spinnerArrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
                selected[0] = position == 0 ? null : ids.get(position - 1);
                selected[1] = position == 0 ? null : names.get(position - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void createOrUpdate() {
        // A missing plan blocks saving before anything is sent, even when every section has rows;
        // an entry with no rows at all is still posted with an empty array.
        if (busPlanId == null) {
            Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
            return;
        }
        List<Annex1TransactionDataInfo> rows = new ArrayList<>();
        // Rows are flattened in a fixed section order: 1, 2, 4, 9a, 9b, 10a, 10b.
        for (An4Lay1InfoModel m : an4Lay1InfoModelList) rows.add(row(m.getSeqNo(), m.getSelectedId(), m.getAmount(), m.getNote()));
        for (An4Lay2InfoModel m : an4Lay2InfoModelList) rows.add(row(m.getSeqNo(), m.getSelectedId(), m.getAmount(), m.getNote()));
        for (An4Lay4InfoModel m : an4Lay4InfoModelList) rows.add(row(m.getSeqNo(), m.getSelectedId(), m.getAmount(), m.getNote()));
        for (BCashInfoModel m : bCashInfoModelList) rows.add(row(m.getSeqNo(), m.getSelectedId(), m.getAmount(), m.getNote()));
        for (BCashInfoBLModel m : bCashInfoBLModelList) rows.add(row(m.getSeqNo(), m.getSelectedId(), m.getAmount(), m.getNote()));
        for (BCashOutfoModel m : bCashOutfoModelList) rows.add(row(m.getSeqNo(), m.getSelectedId(), m.getAmount(), m.getNote()));
        for (BCashOutfoBLModel m : bCashOutfoBLModelList) rows.add(row(m.getSeqNo(), m.getSelectedId(), m.getAmount(), m.getNote()));

        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        // The server receives year-first dates, unlike the dd-MM-yyyy form shown and parsed on
        // screen.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        JSONObject jsonObject = new JSONObject();
        try {
            // A null id, the new-entry case, is sent as an explicit JSON null rather than omitted;
            // Client_id is handled the same way.
            jsonObject.put("Id", id == null ? JSONObject.NULL : id);
            jsonObject.put("Client_id", memberId == null ? JSONObject.NULL : memberId);
            jsonObject.put("BusinessPlan_id", busPlanId);
            jsonObject.put("periodStartDate", sdf.format(fromDate.getTime()));
            jsonObject.put("periodEndDate", sdf.format(toDate.getTime()));
            JSONArray jsonArray = new JSONArray();
            for (Annex1TransactionDataInfo r : rows) {
                JSONObject inner = new JSONObject();
                inner.put("AccDesc_id", r.getAccDescId());
                inner.put("SequenceNo", r.getSequenceNo());
                // Amounts go out as they were entered, with commas already removed by amountOf.
                inner.put("Amount", r.getAmount());
                inner.put("Notes", r.getNotes());
                jsonArray.put(inner);
            }
            jsonObject.put("AnnexTransactionDataInfo", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("json", String.valueOf(jsonObject));
        // The JSON text is handed to an AsyncTask because HttpURLConnection must not run on the
        // main thread; the progress dialog shown above is dismissed in onPostExecute.
        new SendJsonDataToServer().execute(String.valueOf(jsonObject));
    }

    /**
     * Only an intermediate carrier: each field is read back straight away when the JSON body is
     * built.
     */
    private static Annex1TransactionDataInfo row(String seqNo, String accDescId, String amount, String note) {
        Annex1TransactionDataInfo info = new Annex1TransactionDataInfo();
        info.setSequenceNo(seqNo);
        info.setAccDescId(accDescId);
        info.setAmount(amount);
        info.setNotes(note);
        return info;
    }

    private void delete() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        // id comes from the "Id" extra; the button is disabled for new entries, where it would be
        // null.
        Call<An1DeleteResponse> call = api().deleteAnnex4Data(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId(), id);
        call.enqueue(new Callback<An1DeleteResponse>() {
            @Override
            public void onResponse(Call<An1DeleteResponse> call, Response<An1DeleteResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    an1DeleteResponse = response.body();
                    // The reply text "1" means the record was deleted and the screen closes; any
                    // other reply is reported as not allowed and the screen stays open.
                    if ("1".equals(an1DeleteResponse.getResponse())) {
                        Toast.makeText(ProBusProfitabilityActivity.this, getString(R.string.record_deleted_success), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(ProBusProfitabilityActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<An1DeleteResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    @Override
    public void item5ToRemove(int position) {
        // Positions outside the list are ignored rather than throwing IndexOutOfBoundsException;
        // the same check guards every remove callback below.
        if (position >= 0 && position < an4Lay1InfoModelList.size()) {
            an4Lay1InfoModelList.remove(position);
            an4Lay1InfoListRecyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void item6ToRemove(int position) {
        if (position >= 0 && position < an4Lay2InfoModelList.size()) {
            an4Lay2InfoModelList.remove(position);
            an4Lay2InfoListRecyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void item7ToRemove(int position) {
        if (position >= 0 && position < an4Lay4InfoModelList.size()) {
            an4Lay4InfoModelList.remove(position);
            an4Lay4InfoListRecyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void itemToRemove(int position) {
        if (position >= 0 && position < bCashInfoModelList.size()) {
            // notifyDataSetChanged redraws the whole list rather than animating the single
            // removal.
            bCashInfoModelList.remove(position);
            bCashInfoListRecyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void item2ToRemove(int position) {
        if (position >= 0 && position < bCashInfoBLModelList.size()) {
            bCashInfoBLModelList.remove(position);
            bCashInfoBLListRecyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void item3ToRemove(int position) {
        if (position >= 0 && position < bCashOutfoModelList.size()) {
            bCashOutfoModelList.remove(position);
            bCashOutfoListRecyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void item4ToRemove(int position) {
        if (position >= 0 && position < bCashOutfoBLModelList.size()) {
            bCashOutfoBLModelList.remove(position);
            bCashOutfoBLListRecyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Posts the JSON body to the saveOrUpdateAnnex4Data endpoint with the language, login and
     * organisation as request headers, and returns the reply text, or null on any failure.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            String JsonDATA = params[0];
            BufferedReader bufferedReader = null;
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(ShareInfo.base_url() + "saveOrUpdateAnnex4Data");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
                urlConnection.setRequestProperty("Accept", "application/json");
                // The body is written as UTF-8, and the writer is closed before reading, which
                // completes the request.
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();
                // For HTTP error statuses getInputStream throws an IOException, so those replies
                // end in the catch block and return null.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                // readLine drops line breaks, so a multi-line reply is joined into one string; an
                // empty reply counts as a failure.
                while ((inputLine = bufferedReader.readLine()) != null)
                    buffer.append(inputLine);
                if (buffer.length() == 0) {
                    return null;
                }
                return buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // The connection is released and the reader closed on every path; an error while
                // closing is ignored.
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
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread; any non-null reply counts as saved, since its content is
            // never parsed.
            dialog.dismiss();
            if (result != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ProBusProfitabilityActivity.this);
                // The success dialog cannot be dismissed except by its button, which also closes
                // the screen.
                builder.setMessage(R.string.record_saved_success).setCancelable(false).setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                    }
                });
                builder.create().show();
            } else {
                // A null result covers network errors, HTTP error statuses and an empty reply
                // alike, and all of them are shown as an incorrect entry.
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ProBusProfitabilityActivity.this);
        // Not cancelable by back or an outside tap; the positive button opens the system settings
        // and the negative one only closes the alert.
        builder.setMessage(R.string.your_internetis_disconnected).setCancelable(false).setPositiveButton(R.string.enable_internet, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }
}
