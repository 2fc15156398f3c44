/*
 * Logs two string conversions: removing the comma from "1,000" gives "1000", and formatting
 * 10.4654600 with "%.2f" rounds to two decimals, giving "10.47" in a locale that uses a decimal
 * point.
 */
package com.renritec.ez2countlite.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.renritec.ez2countlite.R;

public class TestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        String orig = "1,000";

        String newStr = orig.replace(",", "");

        Log.e("newStr", newStr);

        String issssue = "10.4654600";

        String newss = String.format("%.2f",Double.valueOf(issssue));

        Log.e("dd",newss);


    }
}
