/*
 * Every screen that extends this class gets the saved language before any resources load, its own
 * PrefManager, and a toolbar whose back arrow acts like the system back button.
 */
package com.renritec.ez2countlite.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renritec.ez2countlite.helper.LocaleManager;
import com.renritec.ez2countlite.helper.PrefManager;

/**
 * Base of the app's screens: the saved language, the toolbar with its back arrow, and short toasts.
 */
public class BaseActivity extends AppCompatActivity {

    protected PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        prefManager = new PrefManager(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    protected void setToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The navigation icon shown by setDisplayHomeAsUpEnabled only reacts through this
        // listener, which routes it to onBackPressed.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    public static void showShortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
