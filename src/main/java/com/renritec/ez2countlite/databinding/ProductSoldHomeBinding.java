/*
 * Exposes the three TextViews of product_sold_home and the static ways to get a binding for them.
 * Each inflate overload calls ViewDataBinding.inflateInternal with the product_sold_home layout
 * id. Each bind overload calls ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass fills the final fields once through the
 * protected constructor.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for product_sold_home, with 3 views that have ids.
 */
public abstract class ProductSoldHomeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each field is assigned once by the constructor to the view with the matching id and is never
     * changed afterwards.
     */
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPercentage;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ProductSoldHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAmount
        , android.widget.TextView tvName
        , android.widget.TextView tvPercentage
        ) {
        // The field count goes straight to ViewDataBinding; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvName = tvName;
        this.tvPercentage = tvPercentage;
    }

    /**
     * The parent provides the root's layout params. With attachToRoot false, adding the root to
     * the parent is left to the caller.
     */
    @NonNull
    public static ProductSoldHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductSoldHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ProductSoldHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.product_sold_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the overload below.
     */
    @NonNull
    public static ProductSoldHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductSoldHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view has no layout params from a parent until it is placed
        // in one.
        return (ProductSoldHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.product_sold_home, null, false, component);
    }

    /**
     * Fails unless the view is the root of product_sold_home.
     */
    public static ProductSoldHomeBinding bind(@NonNull View view) {
        // The default component may be null if none was set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view's binding was made for product_sold_home.
     */
    @Deprecated
    public static ProductSoldHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductSoldHomeBinding)bind(component, view, com.renritec.ez2countlite.R.layout.product_sold_home);
    }
}
