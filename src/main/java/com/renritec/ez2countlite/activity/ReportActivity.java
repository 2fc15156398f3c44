/*
 * Displays the activity_report layout and does nothing more; it extends AppCompatActivity directly
 * instead of BaseActivity.
 */
package com.renritec.ez2countlite.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renritec.ez2countlite.R;

public class ReportActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
    }
}
