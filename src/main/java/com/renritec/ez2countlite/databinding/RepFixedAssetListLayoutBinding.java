/*
 * Declares the binding type for rep_fixed_asset_list_layout and exposes its eight TextViews with
 * ids as final public fields. The subclass fills them once through the protected constructor,
 * passing the views in the same sorted order as the fields. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout's resource id and casts the
 * result. The overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for rep_fixed_asset_list_layout, with 8 views that have ids.
 */
public abstract class RepFixedAssetListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each field holds the view whose id matches its name; it is assigned once in the constructor
     * and never changes.
     */
    @NonNull
    public final android.widget.TextView tvAdditionalPeriodAmount;
    @NonNull
    public final android.widget.TextView tvAssetDep;
    @NonNull
    public final android.widget.TextView tvOpenignDep;
    @NonNull
    public final android.widget.TextView tvRateOfDepreciation;
    @NonNull
    public final android.widget.TextView tvWrittenDownValue;
    /**
     * Sorting is by character code, so every name with a capital after tv comes first and
     * tvassetNo follows tvWrittenDownValue; the constructor parameters and the subclass casts use
     * this order.
     */
    @NonNull
    public final android.widget.TextView tvassetNo;
    @NonNull
    public final android.widget.TextView tvpurchaseAmount;
    @NonNull
    public final android.widget.TextView tvpurchaseDate;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected RepFixedAssetListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAdditionalPeriodAmount
        , android.widget.TextView tvAssetDep
        , android.widget.TextView tvOpenignDep
        , android.widget.TextView tvRateOfDepreciation
        , android.widget.TextView tvWrittenDownValue
        , android.widget.TextView tvassetNo
        , android.widget.TextView tvpurchaseAmount
        , android.widget.TextView tvpurchaseDate
        ) {
        // The superclass stores the root and the local field count, which the subclass passes as
        // 0, before any view is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdditionalPeriodAmount = tvAdditionalPeriodAmount;
        this.tvAssetDep = tvAssetDep;
        this.tvOpenignDep = tvOpenignDep;
        this.tvRateOfDepreciation = tvRateOfDepreciation;
        this.tvWrittenDownValue = tvWrittenDownValue;
        this.tvassetNo = tvassetNo;
        this.tvpurchaseAmount = tvpurchaseAmount;
        this.tvpurchaseDate = tvpurchaseDate;
    }

    @NonNull
    public static RepFixedAssetListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepFixedAssetListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (RepFixedAssetListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_fixed_asset_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RepFixedAssetListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepFixedAssetListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root gets no layout params from a container, so
        // whoever adds it to one must supply them.
        return (RepFixedAssetListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_fixed_asset_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of rep_fixed_asset_list_layout.
     */
    public static RepFixedAssetListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepFixedAssetListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is checked against the view's tag before the result is cast.
        return (RepFixedAssetListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.rep_fixed_asset_list_layout);
    }
}
