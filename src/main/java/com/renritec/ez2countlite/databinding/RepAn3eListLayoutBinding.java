/*
 * Holds five text views, a through e, of the rep_an3e_list_layout layout and provides the static
 * factories that create or attach a binding for it. Inflation goes through
 * ViewDataBinding.inflateInternal and attachment through ViewDataBinding.bind. Both are keyed on
 * the layout id, so the library builds the matching subclass, which is returned cast to this type.
 * The overloads lacking a component supply DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for rep_an3e_list_layout, with 5 views that have ids.
 */
public abstract class RepAn3eListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * All five are TextViews assigned once in the constructor, so parameter order matters more
     * than type here: swapping two casts would compile and silently swap the views.
     */
    @NonNull
    public final android.widget.TextView a;
    @NonNull
    public final android.widget.TextView b;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.widget.TextView e;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected RepAn3eListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView a
        , android.widget.TextView b
        , android.widget.TextView c
        , android.widget.TextView d
        , android.widget.TextView e
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @NonNull
    public static RepAn3eListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view joins root, but the binding for the new view is
        // what comes back.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepAn3eListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (RepAn3eListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_an3e_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RepAn3eListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepAn3eListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return (RepAn3eListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_an3e_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of rep_an3e_list_layout.
     */
    public static RepAn3eListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepAn3eListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the library created the instance from this same layout id.
        return (RepAn3eListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.rep_an3e_list_layout);
    }
}
