/*
 * Gives typed access to the four views with ids in an3ir_list_layout, and offers static ways to
 * get that access. You can inflate the layout from a LayoutInflater, or bind to a view tree that
 * already exists. Each overload without a component gets DataBindingUtil's default component and
 * passes it to its deprecated twin. The twin gives the layout resource to ViewDataBinding and
 * casts the result. The constructor only stores the views it is handed, so each field is set once
 * and never changes.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for an3ir_list_layout.
 */
public abstract class An3irListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * In An3irListLayoutBindingImpl's id table this is slot 1; accdsc is the view's id as it
     * stands.
     */
    @NonNull
    public final android.widget.TextView accdsc;
    @NonNull
    public final android.widget.TextView amount;
    /**
     * deleteButton is slot 4 in the id table but the third constructor argument, after accdsc and
     * amount.
     */
    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    public final android.widget.TextView finan;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected An3irListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accdsc
        , android.widget.TextView amount
        , android.widget.Button deleteButton
        , android.widget.TextView finan
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accdsc = accdsc;
        this.amount = amount;
        this.deleteButton = deleteButton;
        this.finan = finan;
    }

    @NonNull
    public static An3irListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When root is given, attachToRoot true adds the new view to root. With false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static An3irListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (An3irListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.an3ir_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static An3irListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static An3irListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root view is detached and the caller must add it
        // somewhere.
        return (An3irListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.an3ir_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of an3ir_list_layout.
     */
    public static An3irListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static An3irListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (An3irListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.an3ir_list_layout);
    }
}
