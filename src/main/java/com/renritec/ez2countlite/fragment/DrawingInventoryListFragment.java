/*
 * Shows drawing inventory entries fetched from the server for a date range the user picks.
 * onCreateView sets up the list and the create button, then loadDateChange fills the range from
 * the stored current date, running from the first of that month to that day, and attaches the two
 * date pickers. Each date pick and each onResume calls getInventoryDrawings. That method sends
 * openDate and toDate, formatted as yyyy-MM-dd, together with the stored language, credentials and
 * organization id, through Retrofit. On an HTTP 200 reply, recyclerLayout rebuilds the adapter
 * from the returned items; openDate and toDate are the state that the pickers and the request
 * share.
 */
package com.renritec.ez2countlite.fragment;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.activity.DrawingActivity;
import com.renritec.ez2countlite.activity.RepCashBookActivity;
import com.renritec.ez2countlite.adapter.DrawingInventoryListAdapter;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.model.dataModel.GroupItemInfoApp;
import com.renritec.ez2countlite.model.responseModel.DrawingInventoryListResponse;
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

public class DrawingInventoryListFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private DatePickerDialog mDatePickerDialog;

    private String mParam1;
    private String mParam2;

    private RecyclerView.LayoutManager layoutManager;
    EditText open_date_et, to_date_et;
    private RecyclerView recyclerView;
    /**
     * Range bounds read by getInventoryDrawings; both start at the current instant and are
     * overwritten by loadDateChange and the pickers, which set only year, month, day, hour and
     * minute.
     */
    Calendar openDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();

    private DatePickerDialog mDatePickerDialog2;
    private int mHour /* 0-23 */ , mMinute /* 0 - 59 */;
    /**
     * Today's date, used only as the initial selection of both pickers, not the loaded range.
     */
    private int mYear, mMonth, mDay;
    private PrefManager prefManager;
    private ProgressDialog progressDialog;
   private  LinearLayout creteLL;
    private TextView tvAmount;
    private List<GroupItemInfoApp> accountDrawingsInfos;
    private DrawingInventoryListAdapter drawingInventoryListAdapter;

    /**
     * The two strings travel in the arguments bundle so they survive fragment re-creation;
     * onCreate reads them back.
     */
    public static DrawingInventoryListFragment newInstance(String param1, String param2) {
        DrawingInventoryListFragment fragment = new DrawingInventoryListFragment();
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
        // Created in onCreate so they exist before onCreateView, loadDateChange and onResume use
        // them.
        prefManager = new PrefManager(getActivity());
        progressDialog=new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_drawing_inventory_list, container, false);

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView = view.findViewById(R.id.recyclerVieww);
        // Clears the static account id kept by DrawingActivity; the create click clears it again
        // right before launching.
        DrawingActivity.accountId = null;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);


        open_date_et = (EditText) view.findViewById(R.id.open_date_et);
        to_date_et = (EditText) view.findViewById(R.id.to_date_et);

        // Applies the language held in RepCashBookActivity.getLang only when one has been set.
        if(RepCashBookActivity.getLang!=null){
            LocaleManager.setNewLocale(getContext(), RepCashBookActivity.getLang);
        }
        creteLL = view.findViewById(R.id.creteLL);

        creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DrawingActivity.accountId = null;
                // Opens DrawingActivity with the extra "tag" set to "2"; when this fragment
                // resumes afterwards, onResume reloads the list.
                startActivity(new Intent(getActivity(), DrawingActivity.class).putExtra("tag", "2"));
            }
        });
        // Must run after both EditTexts are found, since it writes their text and attaches their
        // touch listeners.
        loadDateChange();

        return view;
    }
    private void loadDateChange() {
        // The SimpleDateFormat instances below use the default locale, so this makes them format
        // with English conventions; the change is process-wide.
        Locale.setDefault(Locale.ENGLISH);

        try {
            // current date is stored as dd-MM-yyyy
            String str = prefManager.getCurrentDate();
            // A null stored date throws NullPointerException here or at split, which the catch
            // below handles.
            Log.e("str",str);
            String[] arr = str.split("-");
            int Day = Integer.parseInt(arr[0]);
            int Month = Integer.parseInt(arr[1]);
            int Year = Integer.parseInt(arr[2]);
            // Calendar months are 0-based, hence Month - 1; day 1 makes the range start at the
            // month's first day, so a stored day 15 of month 3 gives openDate day 1 and toDate day
            // 15 of month index 2.
            this.openDate.set(Year, Month - 1, 1, 0, 0);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            String dateGet = sdf.format(this.openDate.getTime());
            this.open_date_et.setText(dateGet);
            // to Date
            this.toDate.set(Year, Month - 1, Day, 0, 0);
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
            String dateGet2 = sdf2.format(this.toDate.getTime());
            this.to_date_et.setText(dateGet2);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // The pickers open on today's date whatever range was loaded above.
        final Calendar c = Calendar.getInstance();
        this.mYear = c.get(Calendar.YEAR);
        this.mMonth = c.get(Calendar.MONTH);
        this.mDay = c.get(Calendar.DAY_OF_MONTH);
        // for from
        this.mDatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picker's month is already 0-based, so it goes in unchanged; every pick
                // refetches at once with the new range.
                DrawingInventoryListFragment.this.openDate.set(year, month, dayOfMonth, 0, 0);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String dateGet = sdf.format(DrawingInventoryListFragment.this.openDate.getTime());
                DrawingInventoryListFragment.this.open_date_et.setText(dateGet);
                getInventoryDrawings();
            }
        }, this.mYear, this.mMonth, this.mDay);

        // for to
        this.mDatePickerDialog2 = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                DrawingInventoryListFragment.this.toDate.set(year, month, dayOfMonth, 0, 0);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String dateGet = sdf.format(DrawingInventoryListFragment.this.toDate.getTime());
                DrawingInventoryListFragment.this.to_date_et.setText(dateGet);
                getInventoryDrawings();

            }
        }, this.mYear, this.mMonth, this.mDay);

        // The picker is shown on each touch event the field gets, and returning false lets the
        // EditText still handle the touch itself.
        this.open_date_et.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                DrawingInventoryListFragment.this.mDatePickerDialog.show();
                return false;
            }
        });
        this.to_date_et.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                DrawingInventoryListFragment.this.mDatePickerDialog2.show();
                return false;
            }
        });

    }
    private void getInventoryDrawings() {

        // A fresh list per call, so results never pile up across reloads; the callback fills this
        // list and recyclerLayout wraps it in a new adapter.
        accountDrawingsInfos=new ArrayList<>();

        // The server gets yyyy-MM-dd while the fields show dd-MM-yyyy.
        SimpleDateFormat openFormat=new SimpleDateFormat("yyyy-MM-dd");
        String openDate1=openFormat.format(openDate.getTime());
        SimpleDateFormat toFormat=new SimpleDateFormat("yyyy-MM-dd");
        String toDate1=toFormat.format(toDate.getTime());

        Log.i("opendate",openDate1);
        Log.i("todate",toDate1);

        progressDialog.show();
        // A client is obtained per request from ShareInfo.base_url.
        ApiInterface apiInterface= ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Argument order is language, user id, password, organization id, start date, end date.
        Call<DrawingInventoryListResponse> drawingListCall=apiInterface.DrawingInventoryListResponse(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),prefManager.getOrganizationId(),openDate1,toDate1);
        drawingListCall.enqueue(new Callback<DrawingInventoryListResponse>() {
            @Override
            public void onResponse(Call<DrawingInventoryListResponse> call, Response<DrawingInventoryListResponse> response) {
                if (response.isSuccessful()) {
                    progressDialog.dismiss();

                    if(response.code()==200 && response != null){
                        accountDrawingsInfos.addAll(response.body().getGroupItemInfoApp());
                        // Swaps in a new adapter only after the items are added, so the list
                        // changes only on a successful reply.
                        recyclerLayout();

                    }
                }
                // Also reached for unsuccessful HTTP codes, which leave the previous adapter on
                // screen.
                progressDialog.dismiss();
            }
            @Override
            public void onFailure(Call<DrawingInventoryListResponse> call, Throwable t) {

                // On network failure only the progress dialog closes; the list keeps its earlier
                // contents.
                progressDialog.dismiss();
            }
        });
    }
    private void recyclerLayout() {
        drawingInventoryListAdapter=new DrawingInventoryListAdapter(getActivity(),getActivity(),accountDrawingsInfos);
        // Replaces the LinearLayoutManager from onCreateView with a one-span vertical grid, which
        // still lays items out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(drawingInventoryListAdapter);
    }

    @Override
    public void onResume() {
        // Runs on first display and on every return to this fragment, using whatever range
        // openDate and toDate hold at that moment.
        getInventoryDrawings();
        super.onResume();
    }
}
