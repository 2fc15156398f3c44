/*
 * Exposes the three TextViews of report_purchase_adapter_two_layout as typed final fields, with
 * static ways to inflate the layout or bind to a root already inflated from it. Each overload
 * without a component forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * That twin passes the layout's resource id to ViewDataBinding.inflateInternal or to bind, which
 * build the concrete binding, and the result is cast back to this type. The constructor sets the
 * fields once, so they always refer to the views of the tree the binding was made for.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for report_purchase_adapter_two_layout, with 3 views that have ids.
 */
public abstract class ReportPurchaseAdapterTwoLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView dateTVchild;
    @NonNull
    public final android.widget.TextView tvPayableAmountchild;
    @NonNull
    public final android.widget.TextView tvQuantitychild;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ReportPurchaseAdapterTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateTVchild
        , android.widget.TextView tvPayableAmountchild
        , android.widget.TextView tvQuantitychild
        ) {
        // The local field count tells the base class how many observable fields to track; the
        // concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTVchild = dateTVchild;
        this.tvPayableAmountchild = tvPayableAmountchild;
        this.tvQuantitychild = tvQuantitychild;
    }

    @NonNull
    public static ReportPurchaseAdapterTwoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not attached to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportPurchaseAdapterTwoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ReportPurchaseAdapterTwoLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.report_purchase_adapter_two_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReportPurchaseAdapterTwoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportPurchaseAdapterTwoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view gets no parent layout parameters and is
        // attached nowhere.
        return (ReportPurchaseAdapterTwoLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.report_purchase_adapter_two_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of report_purchase_adapter_two_layout.
     */
    public static ReportPurchaseAdapterTwoLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportPurchaseAdapterTwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReportPurchaseAdapterTwoLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.report_purchase_adapter_two_layout);
    }
}
