/*
 * Shows the splash layout for one second, then picks the first real screen from the saved login
 * preferences and closes itself so Back cannot return to it. The database is opened before the
 * layout is set. The delayed task runs on the main thread, and it checks isFinishing first so that
 * a splash that is already closing does not start a second screen.
 */
package com.renritec.ez2countlite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.SplashActivityLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;

/**
 * Launcher: opens the settings database, then goes to the home screen when the last login was
 * remembered and not logged off, otherwise to the login screen.
 */
public class SplashActivity extends BaseActivity {

    /**
     * One-shot delay in milliseconds between onCreate posting the task and openNextScreen running.
     */
    private static final long SPLASH_DELAY_MS = 1000;

    SplashActivityLayoutBinding binding;
    private PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ShareInfo.base_url() reads the server address from the database
        LoginActivity.openDatabase(this);
        binding = DataBindingUtil.setContentView(this, R.layout.splash_activity_layout);
        prefManager = new PrefManager(SplashActivity.this);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                openNextScreen();
            }
        }, SPLASH_DELAY_MS);
    }

    private void openNextScreen() {
        // Pressing Back during the delay finishes the activity but leaves the posted task in
        // place, so without this guard the next screen would still open.
        if (isFinishing()) {
            return;
        }
        // logOffUser() removes the user name and the date but keeps "remember me"
        boolean rememberedLogin = prefManager.getRememberMee().equals("1")
                && !prefManager.getUserName().isEmpty()
                && !prefManager.getCurrentDate().isEmpty()
                && !prefManager.getUserIDWhileLogin().isEmpty();
        // Example: remember-me "1" with the user name, date and login id all set opens
        // MainActivity; the same values with an empty date open LoginActivity.
        Intent intent = new Intent(SplashActivity.this, rememberedLogin ? MainActivity.class : LoginActivity.class);
        startActivity(intent);
        // Removes the splash from the back stack, so Back from the next screen leaves the app
        // instead of replaying the splash.
        finish();
    }
}
