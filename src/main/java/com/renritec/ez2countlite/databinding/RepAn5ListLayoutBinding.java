/*
 * Holds four text views of the rep_an5_list_layout layout and provides the static factories that
 * inflate that layout or wrap an already inflated root. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the subclass the
 * library creates is returned cast to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for rep_an5_list_layout, with 4 views that have ids.
 */
public abstract class RepAn5ListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * All four are TextViews stored once from the constructor, so a mix-up in the subclass's slot
     * casts would compile and quietly swap which view each field names.
     */
    @NonNull
    public final android.widget.TextView a;
    @NonNull
    public final android.widget.TextView b;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final android.widget.TextView sNo;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected RepAn5ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView a
        , android.widget.TextView b
        , android.widget.TextView c
        , android.widget.TextView sNo
        ) {
        // The base constructor gets the root and a local field count before the view references
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.sNo = sNo;
    }

    @NonNull
    public static RepAn5ListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepAn5ListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (RepAn5ListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_an5_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RepAn5ListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters are not resolved against a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepAn5ListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (RepAn5ListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_an5_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of rep_an5_list_layout.
     */
    public static RepAn5ListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepAn5ListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the library instantiated the binding from this same layout id.
        return (RepAn5ListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.rep_an5_list_layout);
    }
}
