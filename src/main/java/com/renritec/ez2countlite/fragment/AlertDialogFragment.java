package com.renritec.ez2countlite.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renritec.ez2countlite.R;

public class AlertDialogFragment extends BottomSheetDialogFragment {


    AppCompatActivity mContext;

    /**
     * The activity is kept as given here; nothing in this class reads it, and a framework
     * re-creation goes through the empty constructor below.
     */
    public AlertDialogFragment() {
    }

    public AlertDialogFragment(AppCompatActivity activity) {
        this.mContext = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the dialog fragment attaches the returned view
        // itself; the sheet only shows the progress layout.
        View v = inflater.inflate(R.layout.progress_layout, container,
                false);

        return v;
    }


}
