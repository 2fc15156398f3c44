/*
 * Exposes the six views with ids in rep_trail_activity as public final fields: a toolbar, two
 * EditTexts, a Button, a TextView and a RecyclerView. Static factories inflate that layout or
 * attach to a root already inflated from it. Each factory passes the layout id to the library's
 * inflateInternal or bind and casts the result to this type. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor and
 * never change, so one binding serves its views for their whole life.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for rep_trail_activity, with 6 views that have ids.
 */
public abstract class RepTrailActivityBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView notiTv;
    @NonNull
    public final android.widget.EditText openDateEt;
    /**
     * The list view is only referenced here; nothing in this class sets its adapter or layout
     * manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button subBtn;
    @NonNull
    public final android.widget.EditText toDateEt;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected RepTrailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView notiTv
        , android.widget.EditText openDateEt
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button subBtn
        , android.widget.EditText toDateEt
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // Passes the observable slot count through unchanged; the Impl supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.notiTv = notiTv;
        this.openDateEt = openDateEt;
        this.recyclerView = recyclerView;
        this.subBtn = subBtn;
        this.toDateEt = toDateEt;
        this.toolbar = toolbar;
    }

    @NonNull
    public static RepTrailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload so both paths share one inflation call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepTrailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (RepTrailActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_trail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RepTrailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepTrailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
        // tree or set it as content.
        return (RepTrailActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_trail_activity, null, false, component);
    }

    /**
     * Fails unless the view is the root of rep_trail_activity.
     */
    public static RepTrailActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepTrailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (RepTrailActivityBinding)bind(component, view, com.renritec.ez2countlite.R.layout.rep_trail_activity);
    }
}
