/*
 * Holds the five TextViews of purchase_list_layout as typed, final fields and provides static ways
 * to inflate that layout or bind to a view that already exists. Each path picks a binding
 * component, which falls back to the process default. It then calls ViewDataBinding with the
 * purchase_list_layout id and narrows the result to this type. The subclass passes the views into
 * the constructor, which stores them once.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for purchase_list_layout, with 5 views that have ids.
 */
public abstract class PurchaseListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set once in the constructor from the view with id cur1, so callers may read it without a
     * null check.
     */
    @NonNull
    public final android.widget.TextView cur1;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView invoice;
    @NonNull
    public final android.widget.TextView status;
    /**
     * Keeps the field name exactly as the layout id totalAmountt, since the id mapping relies on
     * that spelling.
     */
    @NonNull
    public final android.widget.TextView totalAmountt;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected PurchaseListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cur1
        , android.widget.TextView date
        , android.widget.TextView invoice
        , android.widget.TextView status
        , android.widget.TextView totalAmountt
        ) {
        // The base stores the component and root and the number of observable fields to track,
        // which is zero for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.cur1 = cur1;
        this.date = date;
        this.invoice = invoice;
        this.status = status;
        this.totalAmountt = totalAmountt;
    }

    @NonNull
    public static PurchaseListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PurchaseListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (PurchaseListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.purchase_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PurchaseListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Nothing is attached and there is no parent, so the root's layout_ attributes are not
        // applied; rows placed in a list usually need the overload that takes the parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PurchaseListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root is free-standing.
        return (PurchaseListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.purchase_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of purchase_list_layout.
     */
    public static PurchaseListLayoutBinding bind(@NonNull View view) {
        // Uses the default component so a bound view behaves the same as a freshly inflated one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchaseListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind rejects a view whose layout tag does not name purchase_list_layout.
        return (PurchaseListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.purchase_list_layout);
    }
}
