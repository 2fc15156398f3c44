/*
 * Shows one of two payment lists in a shared frame and switches between them with a pair of
 * text-view tabs whose background colour marks the active one. Each click builds a new fragment
 * and replaces whatever frameLayout holds, so a list is rebuilt from scratch every time its tab is
 * chosen.
 */
package com.renritec.ez2countlite.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivityPaymentTabsBinding;
import com.renritec.ez2countlite.fragment.PurchasePaymentFragList;
import com.renritec.ez2countlite.fragment.SalePaymentFragList;
import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;

/**
 * The home Payment tile: two tabs, the customer receipts (SalePaymentFragList) and the supplier
 * payments (PurchasePaymentFragList). The receipts tab opens first.
 */
public class PaymentCreateTabActivity extends BaseActivity {

    ActivityPaymentTabsBinding binding;
    PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_tabs);
        prefManager = new PrefManager(this);

        // Any NullPointerException or IndexOutOfBoundsException raised while applying the saved
        // language is only logged, and the screen still opens in the current locale.
        try {
            if (prefManager.getLanguageAfterOrientation() != null) {
                LocaleManager.setNewLocale(this, prefManager.getLanguageAfterOrientation());
            }
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        binding.tabReceipt.setOnClickListener(v -> selectTab(binding.tabReceipt, binding.tabPayment, new SalePaymentFragList()));
        binding.tabPayment.setOnClickListener(v -> selectTab(binding.tabPayment, binding.tabReceipt, new PurchasePaymentFragList()));

        // After recreation the fragment manager restores the fragment that was showing, so the
        // default tab is committed only on a first launch; committing here again would replace the
        // restored list with a new one.
        if (savedInstanceState == null) {
            selectTab(binding.tabReceipt, binding.tabPayment, new SalePaymentFragList());
        }
    }

    /**
     * Marks the chosen tab as in DrawingActivity and shows its fragment in frameLayout.
     */
    private void selectTab(TextView selected, TextView other, Fragment fragment) {
        // Both tabs are recoloured on every call, so whichever was active before goes back to the
        // plain background; the text stays black on both.
        selected.setBackgroundColor(Color.parseColor("#18FFFF"));
        selected.setTextColor(Color.parseColor("#000000"));
        other.setBackgroundColor(Color.parseColor("#E5E0EF"));
        other.setTextColor(Color.parseColor("#000000"));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout, fragment);
        transaction.commit();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.payment));
    }
}
