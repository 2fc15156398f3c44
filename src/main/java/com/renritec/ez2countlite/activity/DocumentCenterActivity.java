/*
 * Loads the document-center list from the server and shows it in a vertical RecyclerView. onCreate
 * applies any saved language through LocaleManager. Each onResume clears dataModelList and
 * re-checks connectivity, then either shows a progress dialog and enqueues the Retrofit call, or
 * shows a toast and a settings alert. The callback appends the response to dataModelList and only
 * then builds the adapter, so the RecyclerView gets an adapter after the first successful load.
 * The adapter and onItemClick share dataModelList, and onItemClick indexes it by row position.
 */
package com.renritec.ez2countlite.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.DocumentCenterRecyclerAdapter;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.DocumentsCentreApp;
import com.renritec.ez2countlite.model.responseModel.DocumentCenterResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentCenterActivity extends BaseActivity implements ItemClickListener {

    DocumentCenterRecyclerAdapter recyclerAdapter;
    /**
     * The linear manager is attached in onCreate, before any adapter exists; initRecyclerLayout
     * adds only the adapter and animator.
     */
    RecyclerView.LayoutManager manager;
    RecyclerView recyclerView;
    PrefManager prefManager;
    private List<DocumentsCentreApp> dataModelList;
    ConnectionDetector cd;
    /**
     * Read in onCreate and read again on every resume, so returning from settings sees the current connectivity.
     */
    boolean isInternetAvailable=false;
    ProgressDialog dialog;
    private int mHour;
    private int mMinute;
    private int mDay, mMonth, mYear;
    private DatePickerDialog mDatePickerDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_center);
        manager = new LinearLayoutManager(this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(manager);
        prefManager = new PrefManager(this);

        // Any of the three caught exception types thrown while reading or applying the saved
        // language is printed and ignored, so the screen still opens in the current locale.
        try {
            String language = prefManager.getLanguageAfterOrientation();
            // The saved language is applied only when a value is stored; a null skips
            // setNewLocale.
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, language);
            }
        }catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }

        dataModelList = new ArrayList<>();
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(findViewById(R.id.toolbar),getString(R.string.documentation_list));

    }

    @Override
    public void onItemClick(int position) {
        Log.i("accountid",dataModelList.get(position).getId());
        // The tapped row's id is passed under the "accountid" extra to a new
        // DocumentCenterActivity instance; position indexes dataModelList, so it must match the
        // adapter's data.
        startActivity(new Intent(DocumentCenterActivity.this,DocumentCenterActivity.class).putExtra("accountid",dataModelList.get(position).getId()));
    }

    private void initRecyclerLayout() {

        // A new adapter is made after each successful load and replaces the previous one on the
        // RecyclerView, wrapping the same dataModelList instance.
        recyclerAdapter= new DocumentCenterRecyclerAdapter(DocumentCenterActivity.this, DocumentCenterActivity.this, dataModelList);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(recyclerAdapter);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The list is cleared on every resume, before the connectivity check, so each return
        // starts from an empty list before any reload.
        dataModelList.clear();
        isInternetAvailable = cd.isConnectingToInternet();
        String pleaseWait=getString(R.string.please_wait);
        if (isInternetAvailable){

            dialog.setMessage(pleaseWait);
            dialog.setCancelable(true);
            dialog.show();
            getDocumentCenterList();
        }else {
            // When offline, both a short toast and the settings alert are shown.
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();

            createinternetalert();
        }
    }

    private void getDocumentCenterList() {

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        // Uses getLanguage() here, while onCreate reads getLanguageAfterOrientation(); the user
        // id, password and organization id come from PrefManager on each call.
        Call<DocumentCenterResponse> call = apiInterface.getDocumentCenterResponseList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getOrganizationId());
        call.enqueue(new Callback<DocumentCenterResponse>() {
            @Override
            public void onResponse(Call<DocumentCenterResponse> call, Response<DocumentCenterResponse> response) {

                // Only a 2xx response reaches the code check; for example, a 200 fills the list,
                // builds the adapter and closes the dialog.
                if (response.isSuccessful()){
                    String responseCode = String.valueOf(response.code());

                    if (responseCode.equals(getString(R.string.response_200))){

                        // The list was cleared in onResume, so addAll leaves just this response's
                        // items.
                        dataModelList.addAll(response.body().getDocumentsCentreApp());
                        // The adapter is built only here, after data arrives, so the RecyclerView
                        // has none until the first 200.
                        initRecyclerLayout();
                        dialog.dismiss();
                    }else if (responseCode.equals(getString(R.string.response_404))){
                        Toast.makeText(getApplicationContext(),"No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Non-2xx codes, for example 500, show the server error text.
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            // Failures close the progress dialog and show the server error message.
            @Override
            public void onFailure(Call<DocumentCenterResponse> call, Throwable t) {
                dialog.dismiss();
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });

    }

    private void createinternetalert() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the general system settings; onResume re-checks connectivity when
                        // the user returns and reloads the list if online.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder1.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closes the alert only; nothing reloads until the next resume.
                dialog.cancel();
            }
        });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }
}
