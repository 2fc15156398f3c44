/*
 * Gives typed access to a report_purchase_adapter_layout tree whose views carry no ids. The class
 * therefore declares no view fields and only passes its constructor arguments to ViewDataBinding.
 * The inflate overloads create the tree through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to one already inflated. Forms with an explicit component argument use it,
 * while the others supply DataBindingUtil.getDefaultComponent().
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for report_purchase_adapter_layout, with no views that have ids.
 */
public abstract class ReportPurchaseAdapterLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ReportPurchaseAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // With no views to store, construction is just the superclass call, and callers reach the
        // tree only through getRoot().
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ReportPurchaseAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // If root is non-null and attachToRoot is false, the parent is used only to build layout
        // params for the new root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportPurchaseAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ReportPurchaseAdapterLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.report_purchase_adapter_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReportPurchaseAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into LayoutParams and the
        // view is left unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportPurchaseAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ReportPurchaseAdapterLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.report_purchase_adapter_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of report_purchase_adapter_layout.
     */
    public static ReportPurchaseAdapterLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportPurchaseAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's mapper chooses the binding class from report_purchase_adapter_layout, and
        // the result is cast to this abstract type.
        return (ReportPurchaseAdapterLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.report_purchase_adapter_layout);
    }
}
