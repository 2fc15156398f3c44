/*
 * Declares the splash_activity_layout binding with no view handles, since no view in the layout
 * has an id. Its static inflate and bind methods pass DataBindingUtil's default component from the
 * short forms to the long forms, which inflate the layout resource or bind an existing root and
 * cast the result to this type.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for splash_activity_layout, the launcher screen with no views that have ids.
 */
public abstract class SplashActivityLayoutBinding extends androidx.databinding.ViewDataBinding {


    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected SplashActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only the component, root and a count of observable fields are passed up; the subclass
        // sends 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SplashActivityLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SplashActivityLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given but attachToRoot is false, root only supplies layout params; the
        // returned view is not added to it.
        return (SplashActivityLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.splash_activity_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SplashActivityLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SplashActivityLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the root comes back detached.
        return (SplashActivityLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.splash_activity_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of splash_activity_layout.
     */
    public static SplashActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows what the binder builds for this layout id.
        return (SplashActivityLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.splash_activity_layout);
    }
}
