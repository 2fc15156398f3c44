/*
 * Exposes the ten TextViews with ids in report_inventory_adapter as public final fields. Static
 * factories inflate the layout or bind to a view already inflated from it. Every factory hands
 * this layout's id to the library's inflateInternal or bind and casts the result to this type. The
 * overloads with no component supply DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the references that the subclass takes from its slot array.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for report_inventory_adapter, with 10 views that have ids.
 */
public abstract class ReportInventoryAdapterBinding extends androidx.databinding.ViewDataBinding {

    /**
     * All ten fields are TextViews, so only the subclass's cast order keeps each field on its own
     * view. A swap would compile and run without any error.
     */
    @NonNull
    public final android.widget.TextView TvName;
    @NonNull
    public final android.widget.TextView cloH;
    @NonNull
    public final android.widget.TextView inH;
    @NonNull
    public final android.widget.TextView oH;
    @NonNull
    public final android.widget.TextView opeH;
    @NonNull
    public final android.widget.TextView tvClosingStock;
    @NonNull
    public final android.widget.TextView tvStockIn;
    @NonNull
    public final android.widget.TextView tvStockOut;
    @NonNull
    public final android.widget.TextView tvStockPurchasePrice;
    /**
     * Note the lower-case o in tvopeningStock: the casing is part of the id and must match R.id
     * exactly.
     */
    @NonNull
    public final android.widget.TextView tvopeningStock;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ReportInventoryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView TvName
        , android.widget.TextView cloH
        , android.widget.TextView inH
        , android.widget.TextView oH
        , android.widget.TextView opeH
        , android.widget.TextView tvClosingStock
        , android.widget.TextView tvStockIn
        , android.widget.TextView tvStockOut
        , android.widget.TextView tvStockPurchasePrice
        , android.widget.TextView tvopeningStock
        ) {
        // Ten view parameters follow the three ViewDataBinding arguments; the Impl passes 0 for
        // the observable slot count.
        super(_bindingComponent, _root, _localFieldCount);
        this.TvName = TvName;
        this.cloH = cloH;
        this.inH = inH;
        this.oH = oH;
        this.opeH = opeH;
        this.tvClosingStock = tvClosingStock;
        this.tvStockIn = tvStockIn;
        this.tvStockOut = tvStockOut;
        this.tvStockPurchasePrice = tvStockPurchasePrice;
        this.tvopeningStock = tvopeningStock;
    }

    @NonNull
    public static ReportInventoryAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the inflated root to root when attachToRoot is true; otherwise root only shapes the
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportInventoryAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ReportInventoryAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.report_inventory_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ReportInventoryAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportInventoryAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root's layout_ attributes are not applied until
        // the root is added to a parent.
        return (ReportInventoryAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.report_inventory_adapter, null, false, component);
    }

    /**
     * Fails unless the view is the root of report_inventory_adapter.
     */
    public static ReportInventoryAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportInventoryAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // A non-null component that is not a DataBindingComponent makes the library throw
        // IllegalArgumentException.
        return (ReportInventoryAdapterBinding)bind(component, view, com.renritec.ez2countlite.R.layout.report_inventory_adapter);
    }
}
