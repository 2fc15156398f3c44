/*
 * Exposes the cycle, endDate and startDate TextViews of an1_list_layout, with static ways to
 * obtain them. The layout is either inflated through ViewDataBinding.inflateInternal, or an
 * already inflated root is wrapped with bind. Overloads without a component fill in
 * DataBindingUtil's default one. The final fields are set once, by the protected constructor that
 * the subclass calls with views from its slot array.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for an1_list_layout.
 */
public abstract class An1ListLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView cycle;
    @NonNull
    public final android.widget.TextView endDate;
    @NonNull
    public final android.widget.TextView startDate;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected An1ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cycle
        , android.widget.TextView endDate
        , android.widget.TextView startDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cycle = cycle;
        this.endDate = endDate;
        // Since all three are TextViews, swapping the subclass's casts for endDate and startDate
        // would still compile, but each date would land in the other's view.
        this.startDate = startDate;
    }

    @NonNull
    public static An1ListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The four-argument form is deprecated, so callers use this one and the default component
        // is supplied here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static An1ListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (An1ListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.an1_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static An1ListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static An1ListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (An1ListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.an1_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of an1_list_layout.
     */
    public static An1ListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static An1ListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (An1ListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.an1_list_layout);
    }
}
