package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_rep_fixed_asset_summery.
 */
public abstract class ActivityRepFixedAssetSummeryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityRepFixedAssetSummeryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityRepFixedAssetSummeryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepFixedAssetSummeryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRepFixedAssetSummeryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_fixed_asset_summery, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepFixedAssetSummeryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepFixedAssetSummeryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRepFixedAssetSummeryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_fixed_asset_summery, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_rep_fixed_asset_summery.
     */
    public static ActivityRepFixedAssetSummeryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepFixedAssetSummeryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRepFixedAssetSummeryBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_rep_fixed_asset_summery);
    }
}
