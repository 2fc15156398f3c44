/*
 * Declares the typed view fields of activity_annex3b_list (a CardView, a RecyclerView and a
 * Toolbar), plus static entry points that inflate or bind that layout. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with the layout id, and the ones without a component
 * supply DataBindingUtil.getDefaultComponent(). A subclass maps the tree and passes the three
 * views to the constructor, which stores each one once in a final field.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_annex3b_list, with 3 views that have ids.
 */
public abstract class ActivityAnnex3bListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the view with id creteLL, typed CardView; the subclass fills it from slot 2.
     */
    @NonNull
    public final androidx.cardview.widget.CardView creteLL;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityAnnex3bListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView creteLL
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // _localFieldCount goes straight to the base; the subclass passes 0 because it observes no
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.creteLL = creteLL;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAnnex3bListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Resolves the default component, then uses the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnnex3bListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, LayoutInflater adds the new view to root; the ViewDataBinding
        // returned is cast to this type.
        return (ActivityAnnex3bListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_annex3b_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAnnex3bListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnnex3bListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false create the view detached, without layout parameters from a
        // parent.
        return (ActivityAnnex3bListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_annex3b_list, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_annex3b_list.
     */
    public static ActivityAnnex3bListBinding bind(@NonNull View view) {
        // Resolves the default component before delegating.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnnex3bListBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to the protected base bind and casts its result to this class.
        return (ActivityAnnex3bListBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_annex3b_list);
    }
}
