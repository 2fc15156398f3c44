/*
 * Declares the three views with ids in group_asset_list_adapter, an inner linear layout and two
 * text views, as public final fields. The static inflate and bind helpers pass this layout's id to
 * the data binding library and cast the binding it builds to this type. The overloads without a
 * component supply DataBindingUtil's default one.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for group_asset_list_adapter, with 3 views that have ids.
 */
public abstract class GroupAssetListAdapterBinding extends androidx.databinding.ViewDataBinding {

    /**
     * llroot is a view with an id inside the layout and is not the binding's root view; the
     * subclass maps it from slot 1.
     */
    @NonNull
    public final android.widget.LinearLayout llroot;
    @NonNull
    public final android.widget.TextView tvGroupId;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected GroupAssetListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llroot
        , android.widget.TextView tvGroupId
        , android.widget.TextView tvName
        ) {
        // The count a subclass passes goes straight to ViewDataBinding as its number of observed
        // local fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the parameter at its own position, so the caller's argument order
        // decides which view lands in which field.
        this.llroot = llroot;
        this.tvGroupId = tvGroupId;
        this.tvName = tvName;
    }

    @NonNull
    public static GroupAssetListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps this overload in step with the deprecated one that
        // takes a component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; if it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static GroupAssetListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (GroupAssetListAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.group_asset_list_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static GroupAssetListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This overload has no parent, so it routes to the two-argument form with the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupAssetListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned binding's
        // root to a container.
        return (GroupAssetListAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.group_asset_list_adapter, null, false, component);
    }

    /**
     * Fails unless the view is the root of group_asset_list_adapter.
     */
    public static GroupAssetListAdapterBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupAssetListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected bind in ViewDataBinding checks the view against this layout id before the
        // cast.
        return (GroupAssetListAdapterBinding)bind(component, view, com.renritec.ez2countlite.R.layout.group_asset_list_adapter);
    }
}
