/*
 * Shows customer receivables and supplier payables on two tabs, putting a new list fragment into
 * the container each time a tab is chosen. onCreate first applies the stored language and reads
 * the "tab" extra. It then builds both tabs and, after a recreation, matches the selected tab to
 * the fragment the fragment manager restored. On a first creation with a connection it shows tab
 * 0; offline it shows the settings alert instead. showTab checks the connection again on every
 * call, so no fragment is ever added while offline, and onPostCreate picks the toolbar title from
 * the extra.
 */
package com.renritec.ez2countlite.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivityRecievableTabsBinding;
import com.renritec.ez2countlite.fragment.RecCustomerFragList;
import com.renritec.ez2countlite.fragment.RecSupplierFragList;
import com.renritec.ez2countlite.helper.ConnectionDetector;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;

/**
 * Receivables by customer and payables by supplier, one tab each (RecCustomerFragList and
 * RecSupplierFragList); opened from the home Receivable tile and, with extra "tab" = "2", from the
 * reports menu, where it carries the report's title.
 */
public class RecievableListTabActivity extends BaseActivity {

    ActivityRecievableTabsBinding binding;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    PrefManager prefManager;
    String tab = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recievable_tabs);

        prefManager = new PrefManager(this);
        try {
            // The three listed exceptions are only printed, so a bad stored language leaves the
            // screen in its current locale rather than crashing it.
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(RecievableListTabActivity.this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            e.printStackTrace();
        }
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();

        Bundle bundle = getIntent().getExtras();
        // Without the extra, tab stays "" and the general title is used.
        if (bundle != null && bundle.containsKey("tab")) {
            tab = bundle.getString("tab");
        }

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.customer_receivable)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.supplier_payable)));
        // This runs before the listener below is attached, so selecting tab 1 only moves the tab
        // strip; the supplier fragment that was restored is not replaced by a new one.
        if (savedInstanceState != null && getSupportFragmentManager().findFragmentById(R.id.container) instanceof RecSupplierFragList) {
            binding.tabLayout.getTabAt(1).select();
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab t) {
                showTab(t.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab t) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab t) {
                // Reselecting reloads only when the container is empty, for example when the
                // screen opened offline and tab 0 (selected when it was added) never got a
                // fragment; tapping it again after connecting then loads it.
                if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
                    showTab(t.getPosition());
                }
            }
        });

        // The fragments load their lists as soon as their views are made, so they are added only
        // with a connection.
        if (isInternetAvailable) {
            // After a recreation the restored fragment stays, so tab 0 is not forced back over it.
            if (savedInstanceState == null) {
                showTab(0);
            }
        } else {
            createInternetAlert();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Comparing from the literal also covers a null value for "tab".
        if ("2".equals(tab)) {
            setToolbar(binding.toolbar, getString(R.string.receiveable_and_payable_report));
        } else {
            setToolbar(binding.toolbar, getString(R.string.receivable_and_payable));
        }
    }

    /**
     * Position 0 shows the customers' receivables, position 1 the suppliers' payables; each
     * selection makes a new fragment, which fetches its list afresh.
     */
    private void showTab(int position) {
        // The connection may have changed since onCreate; while offline a tap changes the tab
        // strip but leaves the container as it was.
        isInternetAvailable = cd.isConnectingToInternet();
        if (!isInternetAvailable) return;
        Fragment fragment = position == 1 ? new RecSupplierFragList() : new RecCustomerFragList();
        // replace drops the previous list fragment, and with no back stack entry Back leaves the
        // activity rather than stepping through tabs.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }

    /**
     * Not cancelable, so only one of its two buttons closes it.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_net, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Opens the system settings; once back online, the user can tap the
                        // selected tab again to load it through the reselect path.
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
}
