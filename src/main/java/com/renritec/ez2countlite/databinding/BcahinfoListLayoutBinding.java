/*
 * Gives typed access to the four views with ids in bcahinfo_list_layout: three TextViews and the
 * ImageView remove. It also provides static ways to obtain them. The inflate overloads create the
 * layout, and the bind overloads wrap an existing root view. Each overload without a component
 * uses DataBindingUtil's default component and calls a deprecated overload. That overload passes
 * this layout's resource to ViewDataBinding and casts the result. The constructor stores the views
 * once, and the fields never change afterwards.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for bcahinfo_list_layout.
 */
public abstract class BcahinfoListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * amount is slot 2 and name is slot 1 in the subclass, so these first two arguments arrive in
     * reverse layout order.
     */
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView note;
    /**
     * remove is an ImageView, unlike the TextViews beside it, and holds slot 4.
     */
    @NonNull
    public final android.widget.ImageView remove;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected BcahinfoListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , android.widget.TextView name
        , android.widget.TextView note
        , android.widget.ImageView remove
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.name = name;
        this.note = note;
        this.remove = remove;
    }

    @NonNull
    public static BcahinfoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BcahinfoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, attachToRoot true adds the view to it. Otherwise root only lends
        // layout parameters.
        return (BcahinfoListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.bcahinfo_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BcahinfoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BcahinfoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the view is returned detached.
        return (BcahinfoListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.bcahinfo_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of bcahinfo_list_layout.
     */
    public static BcahinfoListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcahinfoListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BcahinfoListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.bcahinfo_list_layout);
    }
}
