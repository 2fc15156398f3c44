/*
 * Lists the organization's product item categories in an animated one-column list and opens the
 * category screen to create or edit one. onCreate builds the helpers, applies any stored language
 * to the locale and wires the new button. Each onResume rechecks connectivity. Online, it shows a
 * progress dialog, binds a fresh adapter over the shared list and then fetches. Offline, it shows
 * an alert that offers the system settings. The Retrofit callback appends results into that same
 * list, notifies the adapter and dismisses the dialog; a row tap passes that row's Id.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.adapter.ProductItemCatListRecyclerAdapter;
import com.renritec.ez2countlite.databinding.ActivityProitemcatListBinding;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ProItemcatList;
import com.renritec.ez2countlite.model.responseModel.ProItemCatListResponse;
import com.renritec.ez2countlite.network.ApiClient;
import com.renritec.ez2countlite.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProItemCatListActivity extends BaseActivity implements ItemClickListener {
    ProductItemCatListRecyclerAdapter recyclerAdapter;
    /**
     * Created once in onCreate; getInfoList clears it and the callback refills it, so every
     * adapter built in onResume sees the current rows.
     */
    List<ProItemcatList> infoList;
    ActivityProitemcatListBinding binding;
    /**
     * Reused across resumes; shown before each fetch and dismissed in both callbacks.
     */
    ProgressDialog dialog;
    PrefManager prefManager;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proitemcat_list);
        cd = new ConnectionDetector(this);
        // Checked at creation and rechecked on every resume, e.g. after returning from settings.
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        // The stored language is applied only when present. A null pointer, index or number-format
        // exception while reading or applying it is printed, and creation goes on with the current
        // locale.
        try {
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        dialog = new ProgressDialog(this);
        infoList = new ArrayList<>();

        binding.llNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No Id extra here; the same screen gets one when opened from a row.
                startActivity(new Intent(ProItemCatListActivity.this, ProItemCategoryCreateActivity.class));
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.item_cat_list));
    }

    @Override
    protected void onResume() {
        super.onResume();
        isInternetAvailable = cd.isConnectingToInternet();

        if (isInternetAvailable) {

            dialog.setMessage("Please wait...");
            dialog.setCancelable(true);
            dialog.show();
            // Here the adapter is bound before the fetch starts, so the callback's notify always
            // has an adapter to refresh.
            initRecyclerLayout();
            getInfoList();


        } else {
            // show internet connection alert

            createInternetAlert();

        }
    }

    private void initRecyclerLayout() {
        recyclerAdapter = new ProductItemCatListRecyclerAdapter(this, this, infoList);
        LayoutAnimationController animationController = AnimationUtils
                .loadLayoutAnimation(this, R.anim.layout_animation_left_to_right);
        // Rows slide in using the left-to-right layout animation resource when the list is laid
        // out.
        binding.recyclerView.setLayoutAnimation(animationController);

        // Span count 1 gives one category per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerView.addItemDecoration(itemDecoration);

    }

    /**
     * Clearing first keeps a refetch on resume from duplicating rows; the request carries the
     * stored language, login ID, password and organization id.
     */
    private void getInfoList() {
        if (infoList != null) {
            infoList.clear();
        }
        ApiClient apiClient = new ApiClient();
        apiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getItemCategoryListForAPP(
                        prefManager.getlanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getOrganizationId()
                )
                .enqueue(new Callback<ProItemCatListResponse>() {
                    @Override
                    public void onResponse(Call<ProItemCatListResponse> call, Response<ProItemCatListResponse> response) {

                            // Compared as a string against the response_200 and response_404
                            // resources.
                            String responseCode = String.valueOf(response.code());

                            Log.e("responseCodeSAList", responseCode);
                            // A 404 shows the no-data toast and any other non-2xx response the
                            // server-error toast; the dialog is dismissed in either case.
                            if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {

                                // Only an exact response_200 code adds rows; other successful
                                // codes fall through to the dismissal.
                                if (responseCode.equals(getString(R.string.response_200))) {

                                    // Appends this response's categories after the clear, then the
                                    // adapter is told the whole data set changed.
                                    infoList.addAll(response.body().getItemCategoryInfo());

                                    recyclerAdapter.notifyDataSetChanged();

                                } else if (responseCode.equals(getString(R.string.response_404))) {

                                    // The list stays empty, so after a 404 the user only sees this
                                    // toast.
                                    Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();

                                }
                            }else {
                                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            }

                            dialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<ProItemCatListResponse> call, Throwable t) {

                        // Network or conversion failures show the same server-error toast as a
                        // non-2xx status.
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        dialog.dismiss();

                    }
                });

    }

    @Override
    public void onItemClick(int pos) {
        // pos indexes infoList, so the row must still exist there; its Id goes out under "Id" and
        // opens the create screen for that category.
        startActivity(new Intent(this, ProItemCategoryCreateActivity.class).putExtra("Id",infoList.get(pos).getId()));
        // Passing 0 for both animations switches off the transition into the category screen.
        overridePendingTransition(0, 0);

    }
    /**
     * Built with the framework AlertDialog, not the AndroidX one. It is non-cancelable so the user
     * must choose: settings via startActivityForResult, after which onResume checks the connection
     * again, or dismiss and load nothing.
     */
    private void createInternetAlert() {

        /* SHOW ALERT WHEN INTERNET IS NOT CONNECTED */

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog,
                                        @SuppressWarnings("unused") final int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }
}
