/*
 * Declares the single toolbar view of activity_processing and the static inflate and bind helpers
 * for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with the layout
 * id, and the bind overloads check an existing view against that id.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_processing, with only the toolbar so far.
 */
public abstract class ActivityProcessingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * With only one view there is no parameter order for the implementation's casts to keep in
     * step with.
     */
    protected ActivityProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityProcessingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProcessingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only takes root's layout parameters.
        return (ActivityProcessingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_processing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProcessingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProcessingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the new root detached and without parent layout
        // parameters.
        return (ActivityProcessingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_processing, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_processing.
     */
    public static ActivityProcessingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProcessingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is checked against the view's tag before a binding is returned.
        return (ActivityProcessingBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_processing);
    }
}
