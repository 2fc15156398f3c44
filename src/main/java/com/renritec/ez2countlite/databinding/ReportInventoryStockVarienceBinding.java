/*
 * Declares the seven id-bearing views of report_inventory_stock_varience as public final fields.
 * Static factories either inflate that layout or attach to a tree that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.report_inventory_stock_varience. Every bind overload ends in ViewDataBinding.bind with
 * the same id, and the forms without a component argument supply
 * DataBindingUtil.getDefaultComponent(). ReportInventoryStockVarienceBindingImpl fills the fields
 * once through the protected constructor, and they never change afterwards.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for report_inventory_stock_varience, with 7 views that have ids.
 */
public abstract class ReportInventoryStockVarienceBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each field is assigned once in the constructor from the slot array the subclass builds.
     * Which slot feeds which field is decided by the casts in
     * ReportInventoryStockVarienceBindingImpl, not here.
     */
    @NonNull
    public final android.widget.TextView TvName;
    @NonNull
    public final android.widget.TextView cs;
    @NonNull
    public final android.widget.TextView ps;
    @NonNull
    public final android.widget.TextView sv;
    @NonNull
    public final android.widget.TextView tvStockVarience;
    @NonNull
    public final android.widget.TextView tvcurrentStock;
    @NonNull
    public final android.widget.TextView tvphysicalStock;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ReportInventoryStockVarienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView TvName
        , android.widget.TextView cs
        , android.widget.TextView ps
        , android.widget.TextView sv
        , android.widget.TextView tvStockVarience
        , android.widget.TextView tvcurrentStock
        , android.widget.TextView tvphysicalStock
        ) {
        // _localFieldCount is the number of observable fields the binding tracks;
        // ReportInventoryStockVarienceBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.TvName = TvName;
        this.cs = cs;
        this.ps = ps;
        this.sv = sv;
        this.tvStockVarience = tvStockVarience;
        this.tvcurrentStock = tvcurrentStock;
        this.tvphysicalStock = tvphysicalStock;
    }

    @NonNull
    public static ReportInventoryStockVarienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The object returned is the concrete subclass instance seen through this type. When root
        // is non-null and attachToRoot is false, the parent only supplies layout params for the
        // new root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportInventoryStockVarienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ReportInventoryStockVarienceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.report_inventory_stock_varience, root, attachToRoot, component);
    }

    @NonNull
    public static ReportInventoryStockVarienceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root view is left unattached and gets no layout params from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportInventoryStockVarienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ReportInventoryStockVarienceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.report_inventory_stock_varience, null, false, component);
    }

    /**
     * Fails unless the view is the root of report_inventory_stock_varience.
     */
    public static ReportInventoryStockVarienceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportInventoryStockVarienceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the library's mapper can pick the binding class for this
        // layout; the result is then cast to the abstract type.
        return (ReportInventoryStockVarienceBinding)bind(component, view, com.renritec.ez2countlite.R.layout.report_inventory_stock_varience);
    }
}
