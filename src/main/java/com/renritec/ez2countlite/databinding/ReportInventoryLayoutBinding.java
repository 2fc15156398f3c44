/*
 * Exposes the seven TextViews with ids in report_inventory_layout as public final fields. Static
 * factories inflate that layout or bind to a root already inflated from it. Each factory passes
 * the layout id to the library's inflateInternal or bind and casts the result to this type. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The constructor is the
 * only writer of the fields, so they hold the same views for the binding's whole life.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for report_inventory_layout, with 7 views that have ids.
 */
public abstract class ReportInventoryLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * All seven fields are TextViews, so nothing in the types stops a subclass from passing one
     * view where another is expected.
     */
    @NonNull
    public final android.widget.TextView TvName;
    @NonNull
    public final android.widget.TextView tvClosingStock;
    @NonNull
    public final android.widget.TextView tvStockIn;
    @NonNull
    public final android.widget.TextView tvStockOut;
    @NonNull
    public final android.widget.TextView tvStockPurchasePrice;
    @NonNull
    public final android.widget.TextView tvStockSalePrice;
    /**
     * The lower-case o in tvopeningStock is part of the id and must match R.id exactly.
     */
    @NonNull
    public final android.widget.TextView tvopeningStock;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ReportInventoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView TvName
        , android.widget.TextView tvClosingStock
        , android.widget.TextView tvStockIn
        , android.widget.TextView tvStockOut
        , android.widget.TextView tvStockPurchasePrice
        , android.widget.TextView tvStockSalePrice
        , android.widget.TextView tvopeningStock
        ) {
        // The observable slot count passes straight through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.TvName = TvName;
        this.tvClosingStock = tvClosingStock;
        this.tvStockIn = tvStockIn;
        this.tvStockOut = tvStockOut;
        this.tvStockPurchasePrice = tvStockPurchasePrice;
        this.tvStockSalePrice = tvStockSalePrice;
        this.tvopeningStock = tvopeningStock;
    }

    @NonNull
    public static ReportInventoryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated root is added to root; when false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportInventoryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ReportInventoryLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.report_inventory_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReportInventoryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportInventoryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout_ attributes are not applied until the caller adds
        // the root to a parent.
        return (ReportInventoryLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.report_inventory_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of report_inventory_layout.
     */
    public static ReportInventoryLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportInventoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // A non-null component that is not a DataBindingComponent makes the library throw
        // IllegalArgumentException.
        return (ReportInventoryLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.report_inventory_layout);
    }
}
