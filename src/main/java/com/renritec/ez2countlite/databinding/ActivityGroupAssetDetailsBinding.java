/*
 * Gives typed, final references to the eleven views with ids in the activity_group_asset_details
 * layout, so screen code reaches them as fields instead of looking them up by id. An instance
 * comes only from the static factories. The inflate overloads build a new view tree from the
 * layout, and the bind overloads wrap a tree that already exists. The concrete subclass sorts the
 * views into slots and passes them to the protected constructor, which stores each one once.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_group_asset_details, with 11 views that have ids.
 */
public abstract class ActivityGroupAssetDetailsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Every view field is assigned exactly once by the constructor and never reassigned, so a
     * reference read after construction stays valid for the life of the binding.
     */
    @NonNull
    public final android.widget.Button delete;
    @NonNull
    public final android.widget.TextView etDepreciationRate;
    @NonNull
    public final android.widget.TextView etGroupassetName;
    @NonNull
    public final android.widget.TextView etassetgroupNameEn;
    @NonNull
    public final android.widget.Button save;
    @NonNull
    public final android.widget.Spinner sprAssetLedger;
    @NonNull
    public final android.widget.Spinner spraccumulatedDepreciation;
    @NonNull
    public final android.widget.Spinner sprdepreciationExpense;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAssetGroupId;
    /**
     * Typed as a RelativeLayout container, so it offers child views rather than text, and casting
     * it to TextView would fail at run time.
     */
    @NonNull
    public final android.widget.RelativeLayout tvNameEn;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityGroupAssetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button delete
        , android.widget.TextView etDepreciationRate
        , android.widget.TextView etGroupassetName
        , android.widget.TextView etassetgroupNameEn
        , android.widget.Button save
        , android.widget.Spinner sprAssetLedger
        , android.widget.Spinner spraccumulatedDepreciation
        , android.widget.Spinner sprdepreciationExpense
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAssetGroupId
        , android.widget.RelativeLayout tvNameEn
        ) {
        // The parent receives the component, the root view and the count of observed fields before
        // any view is stored; the subclass passes zero for that count because this layout observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.etDepreciationRate = etDepreciationRate;
        this.etGroupassetName = etGroupassetName;
        this.etassetgroupNameEn = etassetgroupNameEn;
        this.save = save;
        this.sprAssetLedger = sprAssetLedger;
        this.spraccumulatedDepreciation = spraccumulatedDepreciation;
        this.sprdepreciationExpense = sprdepreciationExpense;
        this.toolbar = toolbar;
        this.tvAssetGroupId = tvAssetGroupId;
        this.tvNameEn = tvNameEn;
    }

    /**
     * Delegates to the four-argument overload with the default component from DataBindingUtil, so
     * callers do not have to choose a component.
     */
    @NonNull
    public static ActivityGroupAssetDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupAssetDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters. The result is cast to this abstract type because the layout
        // id selects this binding.
        return (ActivityGroupAssetDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_group_asset_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupAssetDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form but with no parent, so the returned tree is detached and
        // the caller must add binding.getRoot() to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupAssetDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGroupAssetDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_group_asset_details, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_group_asset_details.
     */
    public static ActivityGroupAssetDetailsBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads, so a binding made from an
        // existing view behaves the same as one made by inflation.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupAssetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for the view, and the
        // cast relies on that id matching this class.
        return (ActivityGroupAssetDetailsBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_group_asset_details);
    }
}
