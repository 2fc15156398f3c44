/*
 * Exposes the single bpTV TextView of an3ab_list_layout. Static factories either inflate the
 * layout or bind an inflated root, supplying DataBindingUtil's default component where none is
 * given. The protected constructor is the only place the field is set, and the subclass calls it
 * with the view from its slot array.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for an3ab_list_layout.
 */
public abstract class An3abListLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView bpTV;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected An3abListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bpTV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and assigned once, so the binding always refers to the same TextView.
        this.bpTV = bpTV;
    }

    @NonNull
    public static An3abListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot controls whether the new layout joins
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static An3abListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (An3abListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.an3ab_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static An3abListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the caller places the returned view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static An3abListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (An3abListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.an3ab_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of an3ab_list_layout.
     */
    public static An3abListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static An3abListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is passed after the component here, unlike in this method's own signature.
        return (An3abListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.an3ab_list_layout);
    }
}
