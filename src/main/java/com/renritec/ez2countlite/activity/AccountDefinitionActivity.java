/*
 * Shows the accounts definitions screen: onCreate inflates its layout through data binding, and
 * onPostCreate, which runs afterwards, uses the bound toolbar to set the screen title.
 */
package com.renritec.ez2countlite.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.AccountsDefinitionActivityBinding;

public class AccountDefinitionActivity extends BaseActivity {
AccountsDefinitionActivityBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.accounts_definition_activity);

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, "Accounts definitions");
    }
}
