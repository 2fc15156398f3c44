/*
 * Gives typed access to the eight text views of the minimum_stock_adapter layout, plus the static
 * entry points that produce such a binding. Each inflate overload ends in the library's
 * inflateInternal with this layout's id, and each bind overload ends in the library's bind with
 * the same id. The library then creates the concrete binding, whose constructor fills the fields
 * below. The overloads without a component supply the default component from DataBindingUtil; the
 * deprecated ones take the component explicitly.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for minimum_stock_adapter, with 8 views that have ids.
 */
public abstract class MinimumStockAdapterBinding extends androidx.databinding.ViewDataBinding {

    /**
     * All eight fields are final and set only by the constructor, in the same alphabetical order
     * as its parameters.
     */
    @NonNull
    public final android.widget.TextView tvCategoryName;
    @NonNull
    public final android.widget.TextView tvItemCode;
    @NonNull
    public final android.widget.TextView tvMinimumStock;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvRemainingStock;
    @NonNull
    public final android.widget.TextView tvSubCategoryName;
    @NonNull
    public final android.widget.TextView tvinstallmentNo;
    @NonNull
    public final android.widget.TextView unit;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected MinimumStockAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCategoryName
        , android.widget.TextView tvItemCode
        , android.widget.TextView tvMinimumStock
        , android.widget.TextView tvProductName
        , android.widget.TextView tvRemainingStock
        , android.widget.TextView tvSubCategoryName
        , android.widget.TextView tvinstallmentNo
        , android.widget.TextView unit
        ) {
        // The super call has to come first in Java, so the fields are assigned only after the base
        // class has stored the root and the component.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategoryName = tvCategoryName;
        this.tvItemCode = tvItemCode;
        this.tvMinimumStock = tvMinimumStock;
        this.tvProductName = tvProductName;
        this.tvRemainingStock = tvRemainingStock;
        this.tvSubCategoryName = tvSubCategoryName;
        this.tvinstallmentNo = tvinstallmentNo;
        this.unit = unit;
    }

    @NonNull
    public static MinimumStockAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters, so the root view's width
        // and height from the layout file are kept instead of being dropped.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MinimumStockAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (MinimumStockAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.minimum_stock_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static MinimumStockAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root's layout parameters from the layout file are not applied
        // until the view is added to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MinimumStockAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (MinimumStockAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.minimum_stock_adapter, null, false, component);
    }

    /**
     * Fails unless the view is the root of minimum_stock_adapter.
     */
    public static MinimumStockAdapterBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinimumStockAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library builds the binding for this layout; the cast narrows
        // the library's general binding type to this class.
        return (MinimumStockAdapterBinding)bind(component, view, com.renritec.ez2countlite.R.layout.minimum_stock_adapter);
    }
}
