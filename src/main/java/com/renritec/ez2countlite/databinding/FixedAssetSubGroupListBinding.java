/*
 * Holds final references to the five id-carrying views of fixed_asset_sub_group_list and offers
 * static factories that inflate that layout or bind an existing view tree to it. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * Those call the library with R.layout.fixed_asset_sub_group_list and cast the result to this
 * type, and a subclass then supplies the found views through the protected constructor.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for fixed_asset_sub_group_list.
 */
public abstract class FixedAssetSubGroupListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * llroot is not the root view: the subclass fills it from slot 1 and keeps the root, slot 0,
     * in a field of its own.
     */
    @NonNull
    public final android.widget.LinearLayout llroot;
    @NonNull
    public final android.widget.TextView rateofDepreciaton;
    @NonNull
    public final android.widget.TextView tvGroupName;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected FixedAssetSubGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llroot
        , android.widget.TextView rateofDepreciaton
        , android.widget.TextView tvGroupName
        , android.widget.TextView tvId
        , android.widget.TextView tvName
        ) {
        // The subclass always passes 0 for _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.llroot = llroot;
        this.rateofDepreciaton = rateofDepreciaton;
        this.tvGroupName = tvGroupName;
        this.tvId = tvId;
        this.tvName = tvName;
    }

    @NonNull
    public static FixedAssetSubGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the view comes back
        // detached; with true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FixedAssetSubGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FixedAssetSubGroupListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.fixed_asset_sub_group_list, root, attachToRoot, component);
    }

    @NonNull
    public static FixedAssetSubGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FixedAssetSubGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with a null parent and attachToRoot false, so the root view gets no
        // layout parameters from a container.
        return (FixedAssetSubGroupListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.fixed_asset_sub_group_list, null, false, component);
    }

    /**
     * Fails unless the view is the root of fixed_asset_sub_group_list.
     */
    public static FixedAssetSubGroupListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FixedAssetSubGroupListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FixedAssetSubGroupListBinding)bind(component, view, com.renritec.ez2countlite.R.layout.fixed_asset_sub_group_list);
    }
}
