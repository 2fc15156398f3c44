/*
 * Holds the three views of activity_physical_inventory_list that have ids as final fields: a
 * LinearLayout, a RecyclerView and the toolbar. inflate builds the tree from the layout resource
 * and bind wraps a tree already built; ViewDataBinding returns the subclass for the layout. The
 * overloads lacking a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * variants that do the work.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_physical_inventory_list.
 */
public abstract class ActivityPhysicalInventoryListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once by the constructor and never reassigned. The non-null annotation is not
     * checked there.
     */
    @NonNull
    public final android.widget.LinearLayout llNew;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityPhysicalInventoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llNew
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields it may watch; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llNew = llNew;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityPhysicalInventoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhysicalInventoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding found for the layout is this type or a subclass of
        // it.
        return (ActivityPhysicalInventoryListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_physical_inventory_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhysicalInventoryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhysicalInventoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent layout params, and the root is returned
        // unattached.
        return (ActivityPhysicalInventoryListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_physical_inventory_list, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_physical_inventory_list.
     */
    public static ActivityPhysicalInventoryListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhysicalInventoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind resolves the binding for this view and layout id; the cast
        // narrows it.
        return (ActivityPhysicalInventoryListBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_physical_inventory_list);
    }
}
