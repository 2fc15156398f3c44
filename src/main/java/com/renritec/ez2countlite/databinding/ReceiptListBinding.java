/*
 * Holds six TextViews from receipt_list as typed, final fields and provides static factories that
 * inflate the layout or bind a view that already exists. Each factory takes the given binding
 * component, or the default one if none is given. It then asks ViewDataBinding for the binding of
 * receipt_list and casts it to this type. The subclass fills the fields once, through the
 * protected constructor.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for receipt_list, with 6 views that have ids.
 */
public abstract class ReceiptListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once from the view with id currysymbol; the field name and the id match exactly.
     */
    @NonNull
    public final android.widget.TextView currysymbol;
    @NonNull
    public final android.widget.TextView dateTV;
    @NonNull
    public final android.widget.TextView totalAmountt;
    @NonNull
    public final android.widget.TextView tvcashType;
    @NonNull
    public final android.widget.TextView tvparticulars;
    /**
     * Final and set in the constructor, like every field here; none is rebound later.
     */
    @NonNull
    public final android.widget.TextView tvvoucherStatus;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ReceiptListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView currysymbol
        , android.widget.TextView dateTV
        , android.widget.TextView totalAmountt
        , android.widget.TextView tvcashType
        , android.widget.TextView tvparticulars
        , android.widget.TextView tvvoucherStatus
        ) {
        // The field count of zero tells the base that no observable objects need listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.currysymbol = currysymbol;
        this.dateTV = dateTV;
        this.totalAmountt = totalAmountt;
        this.tvcashType = tvcashType;
        this.tvparticulars = tvparticulars;
        this.tvvoucherStatus = tvvoucherStatus;
    }

    @NonNull
    public static ReceiptListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored,
        // possibly null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceiptListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ReceiptListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.receipt_list, root, attachToRoot, component);
    }

    @NonNull
    public static ReceiptListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are dropped; pass the parent
        // through the three-argument overload to keep them.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceiptListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Builds the binding with a null parent and without attaching, so the caller places the
        // root itself.
        return (ReceiptListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.receipt_list, null, false, component);
    }

    /**
     * Fails unless the view is the root of receipt_list.
     */
    public static ReceiptListBinding bind(@NonNull View view) {
        // Uses the same default component as inflation, so both entry points build the same way.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptListBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind checks that the view's layout tag names receipt_list before it builds
        // the binding.
        return (ReceiptListBinding)bind(component, view, com.renritec.ez2countlite.R.layout.receipt_list);
    }
}
