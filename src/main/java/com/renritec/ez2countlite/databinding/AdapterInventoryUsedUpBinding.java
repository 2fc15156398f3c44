/*
 * Holds typed references to the four TextViews of the adapter_inventory_used_up layout and
 * provides the factories that create bindings for it. The fields are cur1, transactionDate,
 * tvInvoiceNo and tvPayableTotal. The inflate overloads take a parent and attach flag, or omit
 * them, and they end in ViewDataBinding.inflateInternal with this layout id. bind wraps a row view
 * that was already inflated. The fields are final and are filled only by the protected constructor
 * from the subclass's mapped views.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for adapter_inventory_used_up.
 */
public abstract class AdapterInventoryUsedUpBinding extends androidx.databinding.ViewDataBinding {

    /**
     * All four fields are TextViews whose text callers set directly, since no expressions are
     * bound.
     */
    @NonNull
    public final android.widget.TextView cur1;
    @NonNull
    public final android.widget.TextView transactionDate;
    @NonNull
    public final android.widget.TextView tvInvoiceNo;
    @NonNull
    public final android.widget.TextView tvPayableTotal;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected AdapterInventoryUsedUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cur1
        , android.widget.TextView transactionDate
        , android.widget.TextView tvInvoiceNo
        , android.widget.TextView tvPayableTotal
        ) {
        // Passes the observed local field count, which is 0 from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        // One assignment per parameter in alphabetical order; a swapped argument would store the
        // wrong TextView without any error.
        this.cur1 = cur1;
        this.transactionDate = transactionDate;
        this.tvInvoiceNo = tvInvoiceNo;
        this.tvPayableTotal = tvPayableTotal;
    }

    @NonNull
    public static AdapterInventoryUsedUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default component, which is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterInventoryUsedUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is added to root only when attachToRoot is true and root is not null; otherwise
        // root contributes layout parameters. The cast throws ClassCastException if the binding is
        // another class.
        return (AdapterInventoryUsedUpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.adapter_inventory_used_up, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterInventoryUsedUpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default component and delegates.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterInventoryUsedUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent: the returned row root is unattached and has no parent layout parameters.
        return (AdapterInventoryUsedUpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.adapter_inventory_used_up, null, false, component);
    }

    /**
     * Fails unless the view is the root of adapter_inventory_used_up.
     */
    public static AdapterInventoryUsedUpBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterInventoryUsedUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited three-argument bind with the adapter_inventory_used_up id,
        // then casts the result.
        return (AdapterInventoryUsedUpBinding)bind(component, view, com.renritec.ez2countlite.R.layout.adapter_inventory_used_up);
    }
}
