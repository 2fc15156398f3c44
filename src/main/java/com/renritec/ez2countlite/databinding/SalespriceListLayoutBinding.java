/*
 * Declares typed handles for the six text views of salesprice_list_layout, each final and set once
 * by the constructor from the views a subclass extracts. The inflate overloads build the layout
 * resource and the bind overloads attach to an existing root; the short forms supply
 * DataBindingUtil's default component to the long forms, and each result is cast to this type.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for salesprice_list_layout, with 6 views that have ids.
 */
public abstract class SalespriceListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * category is the first parameter but sits in slot 2 of the subclass's array, so the field
     * order here says nothing about layout order.
     */
    @NonNull
    public final android.widget.TextView category;
    @NonNull
    public final android.widget.TextView cur;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView sellPrice;
    @NonNull
    public final android.widget.TextView subCat;
    @NonNull
    public final android.widget.TextView unit;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected SalespriceListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView category
        , android.widget.TextView cur
        , android.widget.TextView name
        , android.widget.TextView sellPrice
        , android.widget.TextView subCat
        , android.widget.TextView unit
        ) {
        // The count passed up is how many observable fields the binding watches; the subclass
        // sends 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.category = category;
        this.cur = cur;
        this.name = name;
        this.sellPrice = sellPrice;
        this.subCat = subCat;
        this.unit = unit;
    }

    @NonNull
    public static SalespriceListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set with DataBindingUtil.setDefaultComponent,
        // or null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SalespriceListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (SalespriceListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.salesprice_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SalespriceListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SalespriceListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and has no parent
        // layout params yet.
        return (SalespriceListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.salesprice_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of salesprice_list_layout.
     */
    public static SalespriceListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SalespriceListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The binder builds the binding class registered for this layout id, and the cast narrows
        // it.
        return (SalespriceListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.salesprice_list_layout);
    }
}
