/*
 * Gives typed access to the eight TextViews of a rep_fixed_asset_summery_list_layout row, so
 * callers read and set them as fields instead of looking them up by id. The static inflate methods
 * build the view tree from this layout and return its binding, and the bind methods attach a
 * binding to a root that was already inflated. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to a sibling, so all paths end in the same
 * inflateInternal or bind call with this one layout id. The subclass constructor decides which
 * view goes into which field.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for rep_fixed_asset_summery_list_layout, with 8 views that have ids.
 */
public abstract class RepFixedAssetSummeryListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each field is final and set once in the constructor, so a holder of the binding can keep it
     * and only change the text when the row shows new data.
     */
    @NonNull
    public final android.widget.TextView assetGroupName;
    @NonNull
    public final android.widget.TextView assetgroupId;
    @NonNull
    public final android.widget.TextView tvAdditonalPeriodAmount;
    @NonNull
    public final android.widget.TextView tvAssetDep;
    @NonNull
    public final android.widget.TextView tvOpenignDep;
    @NonNull
    public final android.widget.TextView tvPurchaseAmount;
    @NonNull
    public final android.widget.TextView tvRateOfDepreciation;
    @NonNull
    public final android.widget.TextView tvWrittenDownValue;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected RepFixedAssetSummeryListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView assetGroupName
        , android.widget.TextView assetgroupId
        , android.widget.TextView tvAdditonalPeriodAmount
        , android.widget.TextView tvAssetDep
        , android.widget.TextView tvOpenignDep
        , android.widget.TextView tvPurchaseAmount
        , android.widget.TextView tvRateOfDepreciation
        , android.widget.TextView tvWrittenDownValue
        ) {
        // The base class gets the component, the root and the number of observed local fields
        // first; the subclass passes 0 for that count because nothing in the layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.assetGroupName = assetGroupName;
        this.assetgroupId = assetgroupId;
        this.tvAdditonalPeriodAmount = tvAdditonalPeriodAmount;
        this.tvAssetDep = tvAssetDep;
        this.tvOpenignDep = tvOpenignDep;
        this.tvPurchaseAmount = tvPurchaseAmount;
        this.tvRateOfDepreciation = tvRateOfDepreciation;
        this.tvWrittenDownValue = tvWrittenDownValue;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, as with
     * LayoutInflater.inflate, and the caller must add the returned root itself.
     */
    @NonNull
    public static RepFixedAssetSummeryListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepFixedAssetSummeryListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (RepFixedAssetSummeryListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_fixed_asset_summery_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RepFixedAssetSummeryListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepFixedAssetSummeryListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mirror LayoutInflater.inflate(resource, null, false): the tree
        // is built on its own and attached nowhere.
        return (RepFixedAssetSummeryListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_fixed_asset_summery_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of rep_fixed_asset_summery_list_layout.
     */
    public static RepFixedAssetSummeryListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepFixedAssetSummeryListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind reads the layout tag on the root to choose which binding to create;
        // the cast holds only because the layout id passed is this class's own.
        return (RepFixedAssetSummeryListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.rep_fixed_asset_summery_list_layout);
    }
}
