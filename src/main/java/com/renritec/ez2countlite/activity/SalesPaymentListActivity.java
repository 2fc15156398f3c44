/*
 * Hosts the receipt list screen: it inflates its data-bound layout, applies the saved language,
 * places one SalePaymentFragList in the frame on a fresh start, and titles the toolbar once
 * creation is done.
 */
package com.renritec.ez2countlite.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.SalespaymentListLayoutBinding;
import com.renritec.ez2countlite.fragment.SalePaymentFragList;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;

/**
 * Screen of the customer balance receipts: hosts SalePaymentFragList, which lists the receipts for
 * a date range and opens SalesPaymentsActivity for a new or a tapped receipt.
 */
public class SalesPaymentListActivity extends BaseActivity {

    SalespaymentListLayoutBinding binding;
    PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as a field because onPostCreate reads its toolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.salespayment_list_layout);
        prefManager = new PrefManager(this);

        try {
            // The locale is only applied when a language was saved, and a failure while applying
            // it is only logged, so the screen still opens in the current language.
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // Added only once: on a configuration change the fragment manager restores it.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // replace rather than add, so the frame holds at most this one list fragment.
            transaction.replace(R.id.frameLayout, new SalePaymentFragList());
            transaction.commit();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has finished, when the binding already exists.
        setToolbar(binding.toolbar, getString(R.string.Sale_Balance_Receipt));
    }
}
