/*
 * Holds direct references to the six id'd views of client_list_layout and offers static ways to
 * get an instance. The inflate overloads load the layout, and the bind overloads wrap a view
 * already inflated from it. Every overload ends in ViewDataBinding, which builds the layout's
 * subclass, and that subclass's constructor passes the views in here. The fields are final, so
 * they stay fixed for the binding's life.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for client_list_layout.
 */
public abstract class ClientListLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView dateTV;
    /**
     * A LinearLayout child with its own id, held apart from the root LinearLayout that the
     * subclass keeps in slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout llRoott;
    @NonNull
    public final android.widget.TextView totalAmountt;
    @NonNull
    public final android.widget.TextView tvcashType;
    @NonNull
    public final android.widget.TextView tvparticulars;
    @NonNull
    public final android.widget.TextView tvvoucherStatus;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ClientListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateTV
        , android.widget.LinearLayout llRoott
        , android.widget.TextView totalAmountt
        , android.widget.TextView tvcashType
        , android.widget.TextView tvparticulars
        , android.widget.TextView tvvoucherStatus
        ) {
        // The subclass passes _localFieldCount as 0, so no observed fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTV = dateTV;
        this.llRoott = llRoott;
        this.totalAmountt = totalAmountt;
        this.tvcashType = tvcashType;
        this.tvparticulars = tvparticulars;
        this.tvvoucherStatus = tvvoucherStatus;
    }

    @NonNull
    public static ClientListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout params, as with LayoutInflater.
        return (ClientListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.client_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ClientListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root gets no parent layout params and is left
        // unattached.
        return (ClientListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.client_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of client_list_layout.
     */
    public static ClientListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClientListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.client_list_layout);
    }
}
