/*
 * Shows the financial report screen: it binds its layout, keeps the soft keyboard hidden, and sets
 * the toolbar title once creation has finished. Item clicks arrive through ItemClickListener.
 */
package com.renritec.ez2countlite.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ActivityRepFinancialBinding;
import com.renritec.ez2countlite.listener.ItemClickListener;

public class RepFinancialActivity extends BaseActivity implements ItemClickListener {

    ActivityRepFinancialBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rep_financial);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.financial));
    }

    /**
     * The body is empty, so a click at any position does nothing.
     */
    @Override
    public void onItemClick(int position) {

    }
}
