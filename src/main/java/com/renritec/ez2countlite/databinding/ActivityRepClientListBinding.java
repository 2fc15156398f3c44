/*
 * Holds the id'd views of activity_rep_client_list as final public fields and gives the static
 * ways to obtain a binding for that layout. inflate builds the view tree and the binding together,
 * either under a parent or detached, and bind wraps a view tree that already exists. The overloads
 * without a component fill in DataBindingUtil's default component. A concrete subclass locates the
 * five views and passes them to the protected constructor, which stores them after the
 * ViewDataBinding setup.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_rep_client_list.
 */
public abstract class ActivityRepClientListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llPdf;

    @NonNull
    public final android.widget.TextView notiTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView totalTv;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityRepClientListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llPdf
        , android.widget.TextView notiTv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView totalTv
        ) {
        // The count is the number of observable fields the subclass watches;
        // ActivityRepClientListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llPdf = llPdf;
        this.notiTv = notiTv;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.totalTv = totalTv;
    }

    @NonNull
    public static ActivityRepClientListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout parameters and the caller
        // must add the returned root itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepClientListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRepClientListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_client_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepClientListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepClientListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Works like the overload above with no parent and attachToRoot false, so the root comes
        // back unattached.
        return (ActivityRepClientListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_client_list, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_rep_client_list.
     */
    public static ActivityRepClientListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepClientListBinding bind(@NonNull View view, @Nullable Object component) {
        // The bind(view) overload above routes here with the default component, so both end in the
        // same lookup.
        return (ActivityRepClientListBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_rep_client_list);
    }
}
