/*
 * Holds typed references to the four views with ids in activity_fixed_asset_sub_group_list. Static
 * inflate overloads build that layout's tree, and bind overloads wrap one that already exists. The
 * short overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. A concrete subclass sets each final
 * field once through the protected constructor.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_fixed_asset_sub_group_list, with 4 views that have ids.
 */
public abstract class ActivityFixedAssetSubGroupListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView creteLL;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerVieww;
    /**
     * The AppCompat SearchView, not the platform one, so callers must use the androidx type when
     * registering listeners on it.
     */
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityFixedAssetSubGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView creteLL
        , androidx.recyclerview.widget.RecyclerView recyclerVieww
        , androidx.appcompat.widget.SearchView searchView
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // The parent keeps the component, root and local field count; the four view fields are
        // assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are stored in alphabetical parameter order, which the subclass's casts must
        // follow one for one.
        this.creteLL = creteLL;
        this.recyclerVieww = recyclerVieww;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFixedAssetSubGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null, which the deprecated overload accepts.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFixedAssetSubGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the tree is returned
        // detached.
        return (ActivityFixedAssetSubGroupListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_fixed_asset_sub_group_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFixedAssetSubGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFixedAssetSubGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root.
        return (ActivityFixedAssetSubGroupListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_fixed_asset_sub_group_list, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_fixed_asset_sub_group_list.
     */
    public static ActivityFixedAssetSubGroupListBinding bind(@NonNull View view) {
        // Supplies the default component and forwards to the deprecated overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFixedAssetSubGroupListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding the library builds, so the cast holds only for this
        // layout's root.
        return (ActivityFixedAssetSubGroupListBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_fixed_asset_sub_group_list);
    }
}
