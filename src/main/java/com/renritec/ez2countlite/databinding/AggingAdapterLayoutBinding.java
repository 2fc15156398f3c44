/*
 * Holds public references to the five TextViews of agging_adapter_layout and static factories to
 * obtain them. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from it. The shorter forms pass
 * DataBindingUtil's default component to the deprecated forms that take one. The views reach the
 * fields only through the protected constructor, which the concrete subclass calls with views cast
 * from its slot array.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for agging_adapter_layout.
 */
public abstract class AggingAdapterLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView TvName;
    @NonNull
    public final android.widget.TextView tvOverdue;
    @NonNull
    public final android.widget.TextView tvlongOverdue;
    @NonNull
    public final android.widget.TextView tvnormalDue;
    @NonNull
    public final android.widget.TextView tvtotal;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected AggingAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView TvName
        , android.widget.TextView tvOverdue
        , android.widget.TextView tvlongOverdue
        , android.widget.TextView tvnormalDue
        , android.widget.TextView tvtotal
        ) {
        // The local field count passes through unchanged; the subclass supplies 0, since nothing
        // here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.TvName = TvName;
        this.tvOverdue = tvOverdue;
        this.tvlongOverdue = tvlongOverdue;
        this.tvnormalDue = tvnormalDue;
        // Each field is final and set once, so the binding keeps these exact view instances for
        // its whole life.
        this.tvtotal = tvtotal;
    }

    @NonNull
    public static AggingAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or only returned.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AggingAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AggingAdapterLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.agging_adapter_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AggingAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AggingAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (AggingAdapterLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.agging_adapter_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of agging_adapter_layout.
     */
    public static AggingAdapterLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AggingAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component first and the view second, the reverse of this method's own
        // parameter order.
        return (AggingAdapterLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.agging_adapter_layout);
    }
}
