/*
 * Declares the five TextViews of the fgr_list_layout layout as public final fields and gives
 * static ways to get a binding for it. The inflate overloads create the tree, optionally under a
 * parent. The bind overloads wrap a tree that already exists. Each path ends in ViewDataBinding
 * with this layout's id, which builds the concrete subclass and returns it cast to this type.
 * Omitting the component argument means DataBindingUtil's default component is used. The
 * constructor only keeps references to views that a subclass has already found.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for fgr_list_layout.
 */
public abstract class FgrListLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView cur1;
    @NonNull
    public final android.widget.TextView transactionDate;
    @NonNull
    public final android.widget.TextView tvInvoiceNo;
    @NonNull
    public final android.widget.TextView tvPayableTotal;
    @NonNull
    public final android.widget.TextView tvbatchNo;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected FgrListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cur1
        , android.widget.TextView transactionDate
        , android.widget.TextView tvInvoiceNo
        , android.widget.TextView tvPayableTotal
        , android.widget.TextView tvbatchNo
        ) {
        // The local field count goes to ViewDataBinding; the subclass passes 0 because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.cur1 = cur1;
        this.transactionDate = transactionDate;
        this.tvInvoiceNo = tvInvoiceNo;
        this.tvPayableTotal = tvPayableTotal;
        this.tvbatchNo = tvbatchNo;
    }

    @NonNull
    public static FgrListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgrListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fgr_list_layout; when attachToRoot is false the parent only lends
        // layout parameters and the view stays detached.
        return (FgrListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.fgr_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FgrListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgrListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root is detached and has no parent layout
        // parameters.
        return (FgrListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.fgr_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of fgr_list_layout.
     */
    public static FgrListLayoutBinding bind(@NonNull View view) {
        // DataBindingUtil.getDefaultComponent() may return null when no default component has been
        // set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgrListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding check that the view is this layout's root before it
        // builds the binding.
        return (FgrListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.fgr_list_layout);
    }
}
