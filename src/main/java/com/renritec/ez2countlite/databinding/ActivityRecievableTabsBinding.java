/*
 * Exposes the toolbar, tab strip and container views of activity_recievable_tabs as public final
 * fields, with static factories to inflate or bind the layout. Every overload routes to
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's id. The shorter
 * overloads add DataBindingUtil.getDefaultComponent(). The protected constructor is the only place
 * the fields are assigned, and a subclass calls it once.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_recievable_tabs.
 */
public abstract class ActivityRecievableTabsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor and never changed.
     */
    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityRecievableTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // Java requires the base constructor first, before the final fields below can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityRecievableTabsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecievableTabsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Narrows the general ViewDataBinding result; a layout bound to another class fails this
        // cast.
        return (ActivityRecievableTabsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_recievable_tabs, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecievableTabsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecievableTabsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root in a view hierarchy.
        return (ActivityRecievableTabsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_recievable_tabs, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_recievable_tabs.
     */
    public static ActivityRecievableTabsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecievableTabsBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind checks the view against this layout's id; its result is
        // narrowed by the cast.
        return (ActivityRecievableTabsBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_recievable_tabs);
    }
}
