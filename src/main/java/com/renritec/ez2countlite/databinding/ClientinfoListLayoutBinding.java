/*
 * Exposes the four id'd TextViews of clientinfo_list_layout as final fields. Its static entry
 * points either inflate the layout or wrap a view already inflated from it. All overloads pass the
 * layout id to ViewDataBinding, which creates the matching subclass. That subclass's constructor
 * supplies the views in the name-sorted order this constructor takes.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for clientinfo_list_layout.
 */
public abstract class ClientinfoListLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView bline;
    @NonNull
    public final android.widget.TextView dateTV;
    @NonNull
    public final android.widget.TextView idd;
    @NonNull
    public final android.widget.TextView memberName;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ClientinfoListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bline
        , android.widget.TextView dateTV
        , android.widget.TextView idd
        , android.widget.TextView memberName
        ) {
        // Must run before the fields are set. It stores the root and sizes the observed-field
        // table from _localFieldCount, which the subclass passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bline = bline;
        this.dateTV = dateTV;
        this.idd = idd;
        this.memberName = memberName;
    }

    @NonNull
    public static ClientinfoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientinfoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ClientinfoListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.clientinfo_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ClientinfoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientinfoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return (ClientinfoListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.clientinfo_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of clientinfo_list_layout.
     */
    public static ClientinfoListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientinfoListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects which binding class is built for the view.
        return (ClientinfoListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.clientinfo_list_layout);
    }
}
