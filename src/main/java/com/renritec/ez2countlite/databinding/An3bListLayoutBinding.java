/*
 * Exposes the single bpTV TextView of an3b_list_layout. Factory methods inflate the layout or
 * attach to an already inflated root, and they fill in DataBindingUtil's default component when
 * none is passed. The subclass sets the field once, through the protected constructor, from its
 * slot array.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for an3b_list_layout.
 */
public abstract class An3bListLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView bpTV;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected An3bListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bpTV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once and final, so later calls always see the same TextView.
        this.bpTV = bpTV;
    }

    @NonNull
    public static An3bListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component; attachToRoot decides whether the layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static An3bListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (An3bListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.an3b_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static An3bListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root still has to be added by
        // the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static An3bListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (An3bListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.an3b_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of an3b_list_layout.
     */
    public static An3bListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static An3bListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The component comes first and the view second, the reverse of this method's parameters.
        return (An3bListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.an3b_list_layout);
    }
}
