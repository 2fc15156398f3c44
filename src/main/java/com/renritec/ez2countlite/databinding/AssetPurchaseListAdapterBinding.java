/*
 * Gives typed access to the five views with ids in asset_purchase_list_adapter: a LinearLayout
 * llroot and four TextViews. The static inflate overloads build the layout from a LayoutInflater.
 * The bind overloads wrap a view that was inflated earlier. The forms without a component hand
 * DataBindingUtil's default component to deprecated forms. Those call ViewDataBinding with this
 * layout's resource and cast what comes back, so the cast holds only when that resource maps to
 * this class.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for asset_purchase_list_adapter.
 */
public abstract class AssetPurchaseListAdapterBinding extends androidx.databinding.ViewDataBinding {

    /**
     * llroot is slot 1 in the id table. It is a LinearLayout distinct from the root view, which
     * sits in slot 0 of the subclass.
     */
    @NonNull
    public final android.widget.LinearLayout llroot;
    /**
     * tvAmount is the last id in layout order (slot 5) yet the second constructor argument,
     * because the arguments sort by name.
     */
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvAssetName;
    @NonNull
    public final android.widget.TextView tvAssetPurchaseDate;
    @NonNull
    public final android.widget.TextView tvAssetPurchaseNo;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected AssetPurchaseListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llroot
        , android.widget.TextView tvAmount
        , android.widget.TextView tvAssetName
        , android.widget.TextView tvAssetPurchaseDate
        , android.widget.TextView tvAssetPurchaseNo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llroot = llroot;
        this.tvAmount = tvAmount;
        this.tvAssetName = tvAssetName;
        this.tvAssetPurchaseDate = tvAssetPurchaseDate;
        this.tvAssetPurchaseNo = tvAssetPurchaseNo;
    }

    @NonNull
    public static AssetPurchaseListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssetPurchaseListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null, the inflater takes layout parameters from it. attachToRoot decides
        // whether the new view is also added to root.
        return (AssetPurchaseListAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.asset_purchase_list_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static AssetPurchaseListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssetPurchaseListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and the caller must attach it.
        return (AssetPurchaseListAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.asset_purchase_list_adapter, null, false, component);
    }

    /**
     * Fails unless the view is the root of asset_purchase_list_adapter.
     */
    public static AssetPurchaseListAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AssetPurchaseListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (AssetPurchaseListAdapterBinding)bind(component, view, com.renritec.ez2countlite.R.layout.asset_purchase_list_adapter);
    }
}
