/*
 * Declares the binding type for rep_customer_ledger_adapter_layout and exposes its six TextViews
 * with ids as final public fields. The subclass supplies them once through the protected
 * constructor, whose parameters follow the field order. All static inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for rep_customer_ledger_adapter_layout, with 6 views that have ids.
 */
public abstract class RepCustomerLedgerAdapterLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each field holds the view whose id matches its name, and it is assigned once in the
     * constructor.
     */
    @NonNull
    public final android.widget.TextView slno;
    @NonNull
    public final android.widget.TextView tvAdvanceAmount;
    @NonNull
    public final android.widget.TextView tvDueAmount;
    @NonNull
    public final android.widget.TextView tvPaidAmount;
    @NonNull
    public final android.widget.TextView tvSaleAmount;
    /**
     * Sorting is by character code, so capitals come first and tvcustName follows tvSaleAmount;
     * the constructor parameters and the subclass casts use this order.
     */
    @NonNull
    public final android.widget.TextView tvcustName;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected RepCustomerLedgerAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView slno
        , android.widget.TextView tvAdvanceAmount
        , android.widget.TextView tvDueAmount
        , android.widget.TextView tvPaidAmount
        , android.widget.TextView tvSaleAmount
        , android.widget.TextView tvcustName
        ) {
        // The superclass stores the root and the local field count, which the subclass passes as
        // 0, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.slno = slno;
        this.tvAdvanceAmount = tvAdvanceAmount;
        this.tvDueAmount = tvDueAmount;
        this.tvPaidAmount = tvPaidAmount;
        this.tvSaleAmount = tvSaleAmount;
        this.tvcustName = tvcustName;
    }

    @NonNull
    public static RepCustomerLedgerAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepCustomerLedgerAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (RepCustomerLedgerAdapterLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_customer_ledger_adapter_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RepCustomerLedgerAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepCustomerLedgerAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root gets no layout params from a container, so
        // whoever adds it to one must supply them.
        return (RepCustomerLedgerAdapterLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_customer_ledger_adapter_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of rep_customer_ledger_adapter_layout.
     */
    public static RepCustomerLedgerAdapterLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepCustomerLedgerAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is checked against the view's tag before the result is cast.
        return (RepCustomerLedgerAdapterLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.rep_customer_ledger_adapter_layout);
    }
}
