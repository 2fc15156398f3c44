/*
 * Holds the six views with ids in activity_proex_list: a CardView, an ImageView, a RecyclerView,
 * two date TextViews and the toolbar. The static inflate and bind overloads go through
 * ViewDataBinding with this layout and return the concrete subclass. That subclass sets these
 * final fields once from its slot array, in the order of the constructor parameters. Nothing is
 * observed, so callers update the views themselves.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_proex_list, with 6 views that have ids.
 */
public abstract class ActivityProexListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView creteLL;
    @NonNull
    public final android.widget.ImageView imvSync;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvFromDate;
    /**
     * Note the lower-case d in tvTodate; callers must use the name as written.
     */
    @NonNull
    public final android.widget.TextView tvTodate;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityProexListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView creteLL
        , android.widget.ImageView imvSync
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvFromDate
        , android.widget.TextView tvTodate
        ) {
        // _localFieldCount goes to ViewDataBinding unchanged; a subclass passing 0 tracks no
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned once, and the final fields keep the same objects for the binding's
        // life.
        this.creteLL = creteLL;
        this.imvSync = imvSync;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvFromDate = tvFromDate;
        this.tvTodate = tvTodate;
    }

    @NonNull
    public static ActivityProexListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProexListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree joins root; the cast holds because this
        // layout yields an ActivityProexListBinding.
        return (ActivityProexListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_proex_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProexListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProexListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach leave the returned view detached for the caller to place.
        return (ActivityProexListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_proex_list, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_proex_list.
     */
    public static ActivityProexListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProexListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is the one bind checks the view against, which keeps the cast
        // sound.
        return (ActivityProexListBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_proex_list);
    }
}
