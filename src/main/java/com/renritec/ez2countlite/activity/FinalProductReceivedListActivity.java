/*
 * Displays the activity_finished_good_received_list layout as a plain AppCompatActivity screen,
 * with no data loading or listeners of its own.
 */
package com.renritec.ez2countlite.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renritec.ez2countlite.R;

public class FinalProductReceivedListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finished_good_received_list);

    }


}
