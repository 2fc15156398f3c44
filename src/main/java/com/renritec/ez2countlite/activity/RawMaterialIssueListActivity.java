/*
 * Lists raw material issue records for a chosen from–to date range, fetched from the server, and
 * opens RawMaterialIssueActivity to create a new record or to show a tapped one. onCreate applies
 * a stored language, wires the create button and sync, and seeds the range through loadDateChange.
 * onResume checks connectivity on every visit and either rebuilds the list and fetches or shows an
 * alert. The openDate and toDate calendars are shared by the pickers and the request. infoList is
 * shared by the response callback, the adapter and item taps.
 */
package com.renritec.ez2countlite.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.RawMaterialListAdapter;
import com.renritec.ez2countlite.databinding.ActivityRawMaterialIssueListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.GroupItemInfoApp;
import com.renritec.ez2countlite.model.responseModel.RawMaterialIssueListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ItemClickListener so the adapter can report row taps back through onItemClick.
 */
public class RawMaterialIssueListActivity extends BaseActivity implements ItemClickListener {
    ActivityRawMaterialIssueListBinding binding;
    /**
     * Filled only by the getInfoList callback and indexed by onItemClick with an adapter position,
     * so its order must match the rows on screen.
     */
    List<GroupItemInfoApp> infoList;
    RawMaterialListAdapter recyclerAdapter;
    ProgressDialog dialog;
    PrefManager prefManager;
    ConnectionDetector cd;
    /**
     * Sampled in onCreate and again in each onResume; only the onResume value decides whether a
     * fetch happens.
     */
    boolean isInternetAvailable = false;

    private DatePickerDialog mDatePickerDialog,mDatePickerDialog2;
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Refreshed from the date text views in getInfoList and used there only in a log line.
     */
    private String startDateStr = "",endDateStr="";
    /**
     * Start of the requested range: loadDateChange sets it to day 1 of the stored month,
     * mDatePickerDialog overwrites it, and getInfoList reads it when the request is built.
     */
    Calendar openDate = Calendar.getInstance();
    /**
     * End of the requested range: loadDateChange sets it to the stored day, and mDatePickerDialog2
     * overwrites it.
     */
    Calendar toDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_raw_material_issue_list);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_raw_material_issue_list);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);
        infoList = new ArrayList<>();

        try {
                   // A stored language, when present, is applied with LocaleManager before the
                   // views are wired; exceptions from that lookup are printed and otherwise
                   // ignored.
                   if(prefManager.getLanguageAfterOrientation()!=null){
                       LocaleManager.setNewLocale(this,prefManager.getLanguageAfterOrientation());
                   }

               } catch (NullPointerException e) {
                   e.printStackTrace();
               } catch (ArrayIndexOutOfBoundsException e) {
                   e.printStackTrace();
               } catch (NumberFormatException e) {
                   e.printStackTrace();
               } catch (IndexOutOfBoundsException e) {
                   e.printStackTrace();
               }

        // A client status of "2" leaves the create button disabled with no click handler; any
        // other value opens RawMaterialIssueActivity with no "Id" extra.
        if (prefManager.getClientStatus().equals("2")) {
            binding.creteLL.setEnabled(false);
        } else {
            binding.creteLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(RawMaterialIssueListActivity.this, RawMaterialIssueActivity.class));
                }
            });
        }

        // Must run after binding is set, because it writes the date text views and attaches the
        // picker listeners.
        loadDateChange();

        // Sync reloads with whatever range the pickers currently hold, like the onResume path but
        // without a connectivity check.
        binding.imvSync.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dialog.setMessage("Please wait...");
                dialog.setCancelable(true);
                dialog.show();
                initRecyclerLayout();
                getInfoList();
            }
        });

    }

    private void loadDateChange() {
        // Locale.setDefault is process-wide, and SimpleDateFormat without an explicit locale uses
        // the default, so from here on the date strings are built with English formatting even
        // after LocaleManager set another language.
        Locale.setDefault(Locale.ENGLISH);
        try {
            // Stored current date is day-month-year; the range defaults to the start of that month
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            // Example: a stored value with day 15 and month 3 splits into day, month and year;
            // month 3 becomes Calendar index 2 because Calendar months start at 0, so the range
            // runs from day 1 to day 15 of that month.
            String[] test = str.split("-");
            int day = Integer.parseInt(test[0]);
            int month = Integer.parseInt(test[1]);
            int year = Integer.parseInt(test[2]);

            openDate.set(year, month - 1, 1, 0, 0);
            String dateString = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
            binding.tvFromDate.setText(dateString);

            toDate.set(year, month - 1, day, 0, 0);
            String dateString1 = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
            binding.tvTodate.setText(dateString1);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // mDatePickerDialog edits the start of the range and is opened from tvFromDate;
        // mDatePickerDialog2 edits the end and is opened from tvTodate.
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Hour and minute are zeroed; both the display and the request formats keep only
                // the date.
                openDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                String chosenDate = new SimpleDateFormat("dd-MM-yyyy").format(openDate.getTime());
                binding.tvFromDate.setText(chosenDate);
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                toDate.set(year, monthOfYear, dayOfMonth, 0, 0);
                String chosenDate = new SimpleDateFormat("dd-MM-yyyy").format(toDate.getTime());
                binding.tvTodate.setText(chosenDate);
            }
        }, mYear, mMonth, mDay);

        // Returning false leaves the touch unconsumed, so the view's normal touch handling still
        // runs.
        binding.tvFromDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });
        binding.tvTodate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog2.show();
                return false;
            }
        });


    }

    private void loadDateChange(int i) {
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.raw_material_issue_list));
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, so the list loads on first open and again on
        // return from RawMaterialIssueActivity or settings, rebuilding the adapter each time.
        super.onResume();


        // This flag is recomputed on each resume, so coming back from settings reflects the
        // current connection.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            dialog.setMessage("Please wait...");
            dialog.setCancelable(true);
            dialog.show();
            initRecyclerLayout();
            getInfoList();
        } else {
            createInternetAlert();
        }
    }

    /**
     * Builds a fresh adapter over infoList and attaches it; it is called before every fetch.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new RawMaterialListAdapter(this, this, infoList);
       // The layout animation plays when the RecyclerView lays out its children, bringing rows in
       // with the left-to-right animation resource.
       LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_left_to_right);
        binding.recyclerView.setLayoutAnimation(controller);
        // A one-column vertical grid lays the rows out like a plain vertical list.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);

        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerView.addItemDecoration(itemDecorator);
    }

    private void getInfoList() {

        // These strings are read only for the log below; the request itself is built from the
        // calendars.
        startDateStr = binding.tvFromDate.getText().toString();
        endDateStr = binding.tvTodate.getText().toString();

        // Clearing first empties the list at once; it refills only when a 200 response arrives.
        if (infoList != null)
            infoList.clear();

        // The server gets year-month-day while the screen shows day-month-year; both come from the
        // same Calendar, so they always agree.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
        String str_date_from = sdf3.format(openDate.getTime());
        String str_date_to = sdf3.format(toDate.getTime());

        Log.i("opendate", str_date_from);
        Log.i("todate", str_date_to);

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Sends the language, the stored login id and password, the organization id and both
        // formatted dates.
        Call<RawMaterialIssueListResponse> call = apiInterface.RawMaterialIssueListResponse(prefManager.getlanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                prefManager.getOrganizationId(), str_date_from, str_date_to);

        // Retrofit on Android delivers these callbacks on the main thread, so they can update
        // views and the adapter directly.
        call.enqueue(new Callback<RawMaterialIssueListResponse>() {
            @Override
            public void onResponse(Call<RawMaterialIssueListResponse> call, Response<RawMaterialIssueListResponse> response) {
                if (response.isSuccessful()) {
                    // The HTTP status is turned into text and compared with the response_200 and
                    // response_404 string resources.
                    String responseCodeLogin = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCodeLogin + startDateStr + endDateStr);
                    if (response.isSuccessful()) {
                        if (responseCodeLogin.equals(getString(R.string.response_200))) {
                            Log.e("infos", String.valueOf(response.body().getGroupItemInfoApp()));
                            // addAll followed by notifyDataSetChanged makes the adapter redraw
                            // every row, and the layout animation replays as rows appear.
                            infoList.addAll(response.body().getGroupItemInfoApp());
                            recyclerAdapter.notifyDataSetChanged();
                            dialog.dismiss();

                        } else if (responseCodeLogin.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    // Every branch ends by dismissing the progress dialog, so a finished request
                    // never leaves it showing.
                    dialog.dismiss();


                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<RawMaterialIssueListResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // The position from the adapter indexes infoList directly, and that row's id goes to
        // RawMaterialIssueActivity under "Id".
        startActivity(new Intent(RawMaterialIssueListActivity.this, RawMaterialIssueActivity.class).putExtra("Id", infoList.get(position).getId()));
    }

    /**
     * Shown by onResume when offline; setCancelable(false) keeps back presses and outside taps
     * from closing it, so the user must pick a button.
     */
    private void createInternetAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net,
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                                // Opens system settings; coming back triggers onResume, which
                                // checks the connection again and either fetches or shows this
                                // alert again.
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        builder.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        // The list stays empty until a later resume or sync.
                        dialog.cancel();
                    }
                });

        final AlertDialog alert = builder.create();
        alert.show();
    }
}
