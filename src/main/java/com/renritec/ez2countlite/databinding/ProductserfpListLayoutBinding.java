/*
 * Declares the typed view references for the productserfp_list_layout row and the static ways to
 * get them. The inflate methods create a new view tree from that layout, and the bind methods wrap
 * a tree that is already inflated. Every path ends in ViewDataBinding, which builds the concrete
 * binding and passes the found views to the protected constructor, where each public final field
 * is set once. Callers then read the fields directly instead of looking views up by id.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for productserfp_list_layout, with 4 views that have ids.
 */
public abstract class ProductserfpListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * All four view fields are final and are set only in the constructor. They always point into
     * the one tree this binding was made for, so a view added to that tree later is not reached
     * through them.
     */
    @NonNull
    public final android.widget.TextView amountTV;
    @NonNull
    public final android.widget.TextView curAmount;
    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    public final android.widget.TextView name;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ProductserfpListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountTV
        , android.widget.TextView curAmount
        , android.widget.Button deleteButton
        , android.widget.TextView name
        ) {
        // The base class gets the component, the root and the count of observed local fields
        // before any view is stored. The subclass passes 0 as that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTV = amountTV;
        this.curAmount = curAmount;
        this.deleteButton = deleteButton;
        this.name = name;
    }

    /**
     * Passes the default component from DataBindingUtil, so this gives the same result as calling
     * the four-argument form with that default.
     */
    @NonNull
    public static ProductserfpListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductserfpListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ProductserfpListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.productserfp_list_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching. The caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static ProductserfpListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductserfpListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ProductserfpListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.productserfp_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of productserfp_list_layout.
     */
    public static ProductserfpListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductserfpListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the lookup check that the view came from this layout. The cast then
        // narrows the general binding to this type.
        return (ProductserfpListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.productserfp_list_layout);
    }
}
