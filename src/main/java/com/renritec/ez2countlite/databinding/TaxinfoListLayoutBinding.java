/*
 * Holds the taxinfo row's five views as public final fields and offers static ways to get the
 * binding: inflate a new row, optionally attached to a parent, or bind a row that is already
 * inflated. Every route goes through ViewDataBinding with the layout id taxinfo_list_layout and
 * casts the concrete subclass it returns to this type. The fields are filled once in the
 * constructor and never change afterwards.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for taxinfo_list_layout, with 5 views that have ids.
 */
public abstract class TaxinfoListLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView amountTV;
    @NonNull
    public final android.widget.TextView cur;
    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView rateUnitCost;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected TaxinfoListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountTV
        , android.widget.TextView cur
        , android.widget.Button deleteButton
        , android.widget.TextView name
        , android.widget.TextView rateUnitCost
        ) {
        // _localFieldCount is the number of observable fields the subclass watches; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTV = amountTV;
        this.cur = cur;
        this.deleteButton = deleteButton;
        this.name = name;
        this.rateUnitCost = rateUnitCost;
    }

    /**
     * Uses the default component set through DataBindingUtil, which is null when none was set.
     */
    @NonNull
    public static TaxinfoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaxinfoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (TaxinfoListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.taxinfo_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TaxinfoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaxinfoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the row is added to no parent and gets no
        // layout params from one. The caller adds getRoot() to a view group afterwards.
        return (TaxinfoListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.taxinfo_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of taxinfo_list_layout.
     */
    public static TaxinfoListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaxinfoListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a ViewDataBinding for the view and this layout id, so the
        // result is narrowed with a cast.
        return (TaxinfoListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.taxinfo_list_layout);
    }
}
