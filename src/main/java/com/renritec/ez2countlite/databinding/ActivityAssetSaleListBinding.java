/*
 * Holds the eight views of activity_asset_sale_list that carry ids as final fields, and supplies
 * the static entry points that produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource. Every bind overload ends in the
 * parent's bind with the same resource. Both use DataBindingUtil's default component unless one is
 * passed. A subclass fills the fields once through the protected constructor, which stores them
 * and does nothing else.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_asset_sale_list, with 8 views that have ids.
 */
public abstract class ActivityAssetSaleListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Like every view field here, this is set only by the constructor and stays fixed afterwards.
     */
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final androidx.cardview.widget.CardView creteLL;
    @NonNull
    public final android.widget.EditText openDateEt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerVieww;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    @NonNull
    public final android.widget.Button subBtn;
    @NonNull
    public final android.widget.EditText toDateEt;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityAssetSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , androidx.cardview.widget.CardView creteLL
        , android.widget.EditText openDateEt
        , androidx.recyclerview.widget.RecyclerView recyclerVieww
        , androidx.appcompat.widget.SearchView searchView
        , android.widget.Button subBtn
        , android.widget.EditText toDateEt
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // _localFieldCount is passed on unchanged; it tells the parent how many observable fields
        // to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.creteLL = creteLL;
        this.openDateEt = openDateEt;
        this.recyclerVieww = recyclerVieww;
        this.searchView = searchView;
        this.subBtn = subBtn;
        this.toDateEt = toDateEt;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot false, the parent is used only for layout parameters, and the caller adds
     * the returned root to it.
     */
    @NonNull
    public static ActivityAssetSaleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssetSaleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAssetSaleListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_asset_sale_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attaches nothing, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityAssetSaleListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssetSaleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAssetSaleListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_asset_sale_list, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_asset_sale_list.
     */
    public static ActivityAssetSaleListBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component, in the same way as the
        // non-deprecated inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAssetSaleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAssetSaleListBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_asset_sale_list);
    }
}
