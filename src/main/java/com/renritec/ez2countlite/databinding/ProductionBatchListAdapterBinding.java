/*
 * Exposes the views of production_batch_list_adapter, one LinearLayout and three TextViews, and
 * the static ways to obtain a binding for them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads end in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The subclass assigns the final fields once through the protected constructor.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for production_batch_list_adapter, with 4 views that have ids.
 */
public abstract class ProductionBatchListAdapterBinding extends androidx.databinding.ViewDataBinding {

    /**
     * llRoot is a LinearLayout with its own id, held apart from the layout's root view, which the
     * subclass keeps in a separate field.
     */
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvProDate;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvbatchNo;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ProductionBatchListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoot
        , android.widget.TextView tvProDate
        , android.widget.TextView tvStatus
        , android.widget.TextView tvbatchNo
        ) {
        // The field count passes through to ViewDataBinding; the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter order sorts uppercase before lowercase: tvbatchNo comes after tvProDate
        // and tvStatus because lowercase b sorts after P and S.
        this.llRoot = llRoot;
        this.tvProDate = tvProDate;
        this.tvStatus = tvStatus;
        this.tvbatchNo = tvbatchNo;
    }

    /**
     * The parent supplies layout params for the root. With attachToRoot false, attaching the root
     * is the caller's job.
     */
    @NonNull
    public static ProductionBatchListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductionBatchListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ProductionBatchListAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.production_batch_list_adapter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, through the overload below.
     */
    @NonNull
    public static ProductionBatchListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductionBatchListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view gets no parent-derived layout params until it is added
        // to a container.
        return (ProductionBatchListAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.production_batch_list_adapter, null, false, component);
    }

    /**
     * Fails unless the view is the root of production_batch_list_adapter.
     */
    public static ProductionBatchListAdapterBinding bind(@NonNull View view) {
        // The default component is null unless one was installed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding found for the view belongs to production_batch_list_adapter.
     */
    @Deprecated
    public static ProductionBatchListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductionBatchListAdapterBinding)bind(component, view, com.renritec.ez2countlite.R.layout.production_batch_list_adapter);
    }
}
