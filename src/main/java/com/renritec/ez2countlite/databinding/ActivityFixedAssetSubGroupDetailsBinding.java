/*
 * Holds typed references to the nine views with ids in activity_fixed_asset_sub_group_details.
 * Static inflate overloads build that layout's tree, and bind overloads wrap an existing one. The
 * short overloads only add DataBindingUtil's default component before forwarding to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. A concrete subclass fills every final
 * field once through the protected constructor.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_fixed_asset_sub_group_details, with 9 views that have ids.
 */
public abstract class ActivityFixedAssetSubGroupDetailsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button delete;
    /**
     * Typed as TextView, like etName and etNameen, so only TextView methods are available without
     * a cast.
     */
    @NonNull
    public final android.widget.TextView etDepreciationRate;
    @NonNull
    public final android.widget.TextView etName;
    @NonNull
    public final android.widget.TextView etNameen;
    /**
     * The one RelativeLayout here, reachable directly for adding or arranging children.
     */
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.widget.Button save;
    /**
     * A platform Spinner; its adapter and selection are left to callers.
     */
    @NonNull
    public final android.widget.Spinner sprgroup;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAssetGroupId;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityFixedAssetSubGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button delete
        , android.widget.TextView etDepreciationRate
        , android.widget.TextView etName
        , android.widget.TextView etNameen
        , android.widget.RelativeLayout rlRoot
        , android.widget.Button save
        , android.widget.Spinner sprgroup
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAssetGroupId
        ) {
        // The parent stores the component, root and local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the alphabetical parameter order, so delete comes first and
        // tvAssetGroupId last; the subclass must cast in that same order.
        this.delete = delete;
        this.etDepreciationRate = etDepreciationRate;
        this.etName = etName;
        this.etNameen = etNameen;
        this.rlRoot = rlRoot;
        this.save = save;
        this.sprgroup = sprgroup;
        this.toolbar = toolbar;
        this.tvAssetGroupId = tvAssetGroupId;
    }

    @NonNull
    public static ActivityFixedAssetSubGroupDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and the deprecated overload accepts a nullable
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFixedAssetSubGroupDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the tree is returned
        // detached.
        return (ActivityFixedAssetSubGroupDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_fixed_asset_sub_group_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFixedAssetSubGroupDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFixedAssetSubGroupDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout params from one and is left unattached for the
        // caller to place.
        return (ActivityFixedAssetSubGroupDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_fixed_asset_sub_group_details, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_fixed_asset_sub_group_details.
     */
    public static ActivityFixedAssetSubGroupDetailsBinding bind(@NonNull View view) {
        // Supplies the default component and forwards to the deprecated overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFixedAssetSubGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds, so the cast matches only for
        // this layout's root view.
        return (ActivityFixedAssetSubGroupDetailsBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_fixed_asset_sub_group_details);
    }
}
