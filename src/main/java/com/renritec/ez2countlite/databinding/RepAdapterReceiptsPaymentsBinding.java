/*
 * Keeps final references to the four text views of the rep_adapter_receipts_payments layout and
 * exposes static factories that produce them. Inflating goes through
 * ViewDataBinding.inflateInternal with the layout id. Binding an existing view goes through
 * ViewDataBinding.bind, which refuses a view from another layout. Either way the library builds
 * the matching subclass and the call casts it back to this type, and the component-free overloads
 * fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for rep_adapter_receipts_payments, with 4 views that have ids.
 */
public abstract class RepAdapterReceiptsPaymentsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView slno;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvgroup;
    @NonNull
    public final android.widget.TextView tvledgerdesc;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected RepAdapterReceiptsPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView slno
        , android.widget.TextView tvAmount
        , android.widget.TextView tvgroup
        , android.widget.TextView tvledgerdesc
        ) {
        // The base class receives the root and local field count before any view field is
        // assigned; the views themselves are only stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.slno = slno;
        this.tvAmount = tvAmount;
        this.tvgroup = tvgroup;
        this.tvledgerdesc = tvledgerdesc;
    }

    @NonNull
    public static RepAdapterReceiptsPaymentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root, yet the returned object is
        // still the row's binding, not the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepAdapterReceiptsPaymentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (RepAdapterReceiptsPaymentsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_adapter_receipts_payments, root, attachToRoot, component);
    }

    @NonNull
    public static RepAdapterReceiptsPaymentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepAdapterReceiptsPaymentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach make this the detached counterpart of the four-argument
        // overload.
        return (RepAdapterReceiptsPaymentsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_adapter_receipts_payments, null, false, component);
    }

    /**
     * Fails unless the view is the root of rep_adapter_receipts_payments.
     */
    public static RepAdapterReceiptsPaymentsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepAdapterReceiptsPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library creates the instance from this same layout id.
        return (RepAdapterReceiptsPaymentsBinding)bind(component, view, com.renritec.ez2countlite.R.layout.rep_adapter_receipts_payments);
    }
}
