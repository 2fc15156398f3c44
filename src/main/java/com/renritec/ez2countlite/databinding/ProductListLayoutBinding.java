/*
 * Gives typed access to the four TextViews of product_list_layout, plus static factories that
 * inflate the layout or bind an existing view. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads reach
 * ViewDataBinding.bind. The forms without a component substitute
 * DataBindingUtil.getDefaultComponent(). The fields are filled once by the subclass through the
 * protected constructor and cannot be reassigned.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for product_list_layout, with 4 views that have ids.
 */
public abstract class ProductListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * These references are final and are set only by the constructor, each to the view carrying
     * the same id in the layout.
     */
    @NonNull
    public final android.widget.TextView category;
    @NonNull
    public final android.widget.TextView cur2;
    @NonNull
    public final android.widget.TextView memberName;
    @NonNull
    public final android.widget.TextView openingPrice;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ProductListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView category
        , android.widget.TextView cur2
        , android.widget.TextView memberName
        , android.widget.TextView openingPrice
        ) {
        // The local field count is passed through unchanged; the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.category = category;
        this.cur2 = cur2;
        this.memberName = memberName;
        this.openingPrice = openingPrice;
    }

    /**
     * Used when a parent is known: the parent supplies layout params. With attachToRoot false, the
     * caller attaches the returned root itself.
     */
    @NonNull
    public static ProductListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ProductListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.product_list_layout, root, attachToRoot, component);
    }

    /**
     * Parentless variant; it inflates with a null parent and attachToRoot false, through the
     * overload below.
     */
    @NonNull
    public static ProductListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from one until it is added to a
        // container.
        return (ProductListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.product_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of product_list_layout.
     */
    public static ProductListLayoutBinding bind(@NonNull View view) {
        // Passes the default component, which is null if none was installed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view's binding being one for product_list_layout.
     */
    @Deprecated
    public static ProductListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.product_list_layout);
    }
}
