/*
 * Sets the content view, applies the locale saved after an orientation change when one is stored,
 * puts the payment list fragment into the frame layout on a first creation only, and sets the
 * toolbar title from onPostCreate once the layout and its bindings are in place.
 */
package com.renritec.ez2countlite.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.FragmentSaleBinding;
import com.renritec.ez2countlite.fragment.PurchasePaymentFragList;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;

/**
 * Screen of the supplier balance payments: hosts PurchasePaymentFragList, which lists the
 * payments for a date range and opens PurchasePaymentsActivity for a new or a tapped payment.
 */
public class PurchasePaymentListActivity extends BaseActivity {

    FragmentSaleBinding binding;
    PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding stays in a field because onPostCreate reads its toolbar after onCreate has
        // returned.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_sale);
        prefManager = new PrefManager(this);

        // A failure while reading or applying the stored language is only logged, so the screen
        // still opens in the current locale.
        try {
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // Added only once: on a configuration change the fragment manager restores it.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frameLayout, new PurchasePaymentFragList());
            transaction.commit();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.purchase_Balance_Payment));
    }
}
