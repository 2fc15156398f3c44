/*
 * Gives typed access to the three TextViews with ids in busplan_list_layout, and offers static
 * factory methods to get that access. The inflate overloads build the layout from a
 * LayoutInflater, and the bind overloads wrap a root that already exists. Overloads without a
 * component take DataBindingUtil's default component and delegate to deprecated overloads. Those
 * pass this layout's resource to ViewDataBinding and cast the result. The fields are final and
 * assigned only in the constructor.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for busplan_list_layout.
 */
public abstract class BusplanListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * bp, bpTV and dateTV sort by name in the same order they appear in the layout, so slot n in
     * the subclass is simply the nth argument.
     */
    @NonNull
    public final android.widget.TextView bp;
    @NonNull
    public final android.widget.TextView bpTV;
    @NonNull
    public final android.widget.TextView dateTV;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected BusplanListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bp
        , android.widget.TextView bpTV
        , android.widget.TextView dateTV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bp = bp;
        this.bpTV = bpTV;
        this.dateTV = dateTV;
    }

    @NonNull
    public static BusplanListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusplanListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. If given, attachToRoot decides whether the view is added to root or
        // only takes its layout parameters.
        return (BusplanListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.busplan_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BusplanListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusplanListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the returned view is detached.
        return (BusplanListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.busplan_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of busplan_list_layout.
     */
    public static BusplanListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusplanListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusplanListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.busplan_list_layout);
    }
}
