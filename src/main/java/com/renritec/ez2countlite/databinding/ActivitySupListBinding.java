/*
 * Exposes the views of the activity_sup_list layout as typed final fields and provides the static
 * factories that return a binding for that layout. The inflate overloads that take no component
 * fill in DataBindingUtil's default component and forward. The component overloads ask
 * ViewDataBinding.inflateInternal to inflate the layout and cast the result to this type. The bind
 * overloads wrap a view tree that already exists instead of inflating a new one. Only a subclass
 * can call the constructor, so callers obtain instances through these factories.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_sup_list.
 */
public abstract class ActivitySupListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Final and set once in the constructor, so a binding never switches to a different view
     * later.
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
    protected ActivitySupListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llNew
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // Gives ViewDataBinding the number of observable local fields it must track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llNew = llNew;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever was last set with
        // setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the new tree is added to root; otherwise
        // root only supplies layout parameters. The cast throws ClassCastException if the binding
        // created for the layout is not of this type.
        return (ActivitySupListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_sup_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySupListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave the inflated root without a parent, so the caller
        // must attach it.
        return (ActivitySupListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_sup_list, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_sup_list.
     */
    public static ActivitySupListBinding bind(@NonNull View view) {
        // Forwards with the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupListBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the inherited three-argument bind with the activity_sup_list layout id, then casts
        // the result to this type.
        return (ActivitySupListBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_sup_list);
    }
}
