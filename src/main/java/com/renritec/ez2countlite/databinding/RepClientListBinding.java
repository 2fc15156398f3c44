/*
 * Declares the binding type for rep_client_list and exposes its seven TextViews with ids as final
 * public fields, so callers reach them directly. The subclass fills the fields once through the
 * protected constructor, whose parameters run in the same order as the fields. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id. The overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for rep_client_list, with 7 views that have ids.
 */
public abstract class RepClientListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each field holds the view whose id matches its name; it is set once at construction and
     * never reassigned.
     */
    @NonNull
    public final android.widget.TextView bzness;
    @NonNull
    public final android.widget.TextView code;
    @NonNull
    public final android.widget.TextView mdate;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView oDate;
    /**
     * Sorting is by character code, so oDate falls between name and the next field. A new field
     * goes at its sorted place here, in the constructor parameters and in the subclass casts.
     */
    @NonNull
    public final android.widget.TextView sl;
    @NonNull
    public final android.widget.TextView status;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected RepClientListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bzness
        , android.widget.TextView code
        , android.widget.TextView mdate
        , android.widget.TextView name
        , android.widget.TextView oDate
        , android.widget.TextView sl
        , android.widget.TextView status
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bzness = bzness;
        this.code = code;
        this.mdate = mdate;
        this.name = name;
        this.oDate = oDate;
        this.sl = sl;
        this.status = status;
    }

    @NonNull
    public static RepClientListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was installed through DataBindingUtil, and it may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepClientListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (RepClientListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_client_list, root, attachToRoot, component);
    }

    @NonNull
    public static RepClientListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepClientListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root gets no layout params from a container, so
        // whoever adds it to one must supply them.
        return (RepClientListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_client_list, null, false, component);
    }

    /**
     * Fails unless the view is the root of rep_client_list.
     */
    public static RepClientListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepClientListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is compared with the view's tag to check the view before the cast.
        return (RepClientListBinding)bind(component, view, com.renritec.ez2countlite.R.layout.rep_client_list);
    }
}
