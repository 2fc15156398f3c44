/*
 * Holds final references to the twelve id'd views of create_lamor_activity: three Spinners, four
 * TextInputEditText fields, two Buttons, a RecyclerView, an appcompat Toolbar and a TextView.
 * Callers get an instance through the static inflate overloads, which load the layout, or the bind
 * overloads, which wrap a view already inflated. Each path ends in ViewDataBinding, which builds
 * the layout's subclass and feeds the views into this constructor in name-sorted order. The fields
 * are set once and never reassigned.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for create_lamor_activity, with 12 views that have ids.
 */
public abstract class CreateLamorActivityBinding extends androidx.databinding.ViewDataBinding {

    /**
     * busPlanSP, loanProductSP and loanSourceSP are plain Spinners whose entries come from
     * whatever adapter a caller sets; the binding only holds them.
     */
    @NonNull
    public final android.widget.Spinner busPlanSP;
    @NonNull
    public final android.widget.Button delBtn;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText interestRateET;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText loanAmountET;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText loanPeriodET;
    @NonNull
    public final android.widget.Spinner loanProductSP;
    @NonNull
    public final android.widget.Spinner loanSourceSP;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText noOfInstallmentET;
    /**
     * A RecyclerView lays out nothing until a caller gives it a layout manager and an adapter, and
     * this binding sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button saveBtn;
    /**
     * An appcompat Toolbar, which an activity can pass to setSupportActionBar to use as its action
     * bar.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvStartDate;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected CreateLamorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner busPlanSP
        , android.widget.Button delBtn
        , com.google.android.material.textfield.TextInputEditText interestRateET
        , com.google.android.material.textfield.TextInputEditText loanAmountET
        , com.google.android.material.textfield.TextInputEditText loanPeriodET
        , android.widget.Spinner loanProductSP
        , android.widget.Spinner loanSourceSP
        , com.google.android.material.textfield.TextInputEditText noOfInstallmentET
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button saveBtn
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvStartDate
        ) {
        // Runs before any field is set. It stores the root and an observed-field table sized by
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.busPlanSP = busPlanSP;
        this.delBtn = delBtn;
        this.interestRateET = interestRateET;
        this.loanAmountET = loanAmountET;
        this.loanPeriodET = loanPeriodET;
        this.loanProductSP = loanProductSP;
        this.loanSourceSP = loanSourceSP;
        this.noOfInstallmentET = noOfInstallmentET;
        this.recyclerView = recyclerView;
        this.saveBtn = saveBtn;
        this.toolbar = toolbar;
        this.tvStartDate = tvStartDate;
    }

    @NonNull
    public static CreateLamorActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app installs one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateLamorActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return (CreateLamorActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.create_lamor_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CreateLamorActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateLamorActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the returned binding's getRoot can be
        // handed to setContentView.
        return (CreateLamorActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.create_lamor_activity, null, false, component);
    }

    /**
     * Fails unless the view is the root of create_lamor_activity.
     */
    public static CreateLamorActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateLamorActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreateLamorActivityBinding)bind(component, view, com.renritec.ez2countlite.R.layout.create_lamor_activity);
    }
}
