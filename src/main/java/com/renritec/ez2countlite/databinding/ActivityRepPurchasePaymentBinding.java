/*
 * Gives callers direct, typed references to the thirteen views of activity_rep_purchase_payment
 * that carry ids: a toolbar, an image view, two linear layouts, a recycler view and eight text
 * views. Instances come from the static inflate and bind methods, which pass this layout's id to
 * ViewDataBinding and cast the binding it returns. A subclass fills the final fields once through
 * the protected constructor. The overloads without a component argument add DataBindingUtil's
 * default component before forwarding.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_rep_purchase_payment.
 */
public abstract class ActivityRepPurchasePaymentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Non-null and final: the constructor must receive a real view for it, and it is never
     * reassigned afterwards.
     */
    @NonNull
    public final android.widget.TextView gs;
    /**
     * Typed as ImageView, so a subclass that passes any other widget type fails at its cast before
     * this field is set.
     */
    @NonNull
    public final android.widget.ImageView imvSync;
    @NonNull
    public final android.widget.LinearLayout llPdf;
    @NonNull
    public final android.widget.LinearLayout llexcel;
    @NonNull
    public final android.widget.TextView ns;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSales;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvFromDate;
    @NonNull
    public final android.widget.TextView tvGroseSell;
    @NonNull
    public final android.widget.TextView tvNetSell;
    @NonNull
    public final android.widget.TextView tvPaidAmount;
    @NonNull
    public final android.widget.TextView tvPayment;
    @NonNull
    public final android.widget.TextView tvTodate;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityRepPurchasePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView gs
        , android.widget.ImageView imvSync
        , android.widget.LinearLayout llPdf
        , android.widget.LinearLayout llexcel
        , android.widget.TextView ns
        , androidx.recyclerview.widget.RecyclerView recyclerViewSales
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvFromDate
        , android.widget.TextView tvGroseSell
        , android.widget.TextView tvNetSell
        , android.widget.TextView tvPaidAmount
        , android.widget.TextView tvPayment
        , android.widget.TextView tvTodate
        ) {
        // A local field count of zero from the concrete subclass means the superclass tracks no
        // observable fields here.
        super(_bindingComponent, _root, _localFieldCount);
        this.gs = gs;
        this.imvSync = imvSync;
        this.llPdf = llPdf;
        this.llexcel = llexcel;
        this.ns = ns;
        this.recyclerViewSales = recyclerViewSales;
        this.toolbar = toolbar;
        this.tvFromDate = tvFromDate;
        // The field order follows the alphabetical parameter list, not the on-screen order, so
        // tvGroseSell sits between tvFromDate and tvNetSell.
        this.tvGroseSell = tvGroseSell;
        this.tvNetSell = tvNetSell;
        this.tvPaidAmount = tvPaidAmount;
        this.tvPayment = tvPayment;
        this.tvTodate = tvTodate;
    }

    /**
     * A non-null root supplies layout parameters. With attachToRoot true, the new tree also
     * becomes root's child.
     */
    @NonNull
    public static ActivityRepPurchasePaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepPurchasePaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casting the result relies on this layout id resolving to a binding of this type; any
        // other type would raise ClassCastException.
        return (ActivityRepPurchasePaymentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_purchase_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepPurchasePaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepPurchasePaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the views come back detached and without parent-derived
        // layout parameters.
        return (ActivityRepPurchasePaymentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_purchase_payment, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_rep_purchase_payment.
     */
    public static ActivityRepPurchasePaymentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepPurchasePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands this layout's id to ViewDataBinding.bind, so a view from another layout is refused
        // there.
        return (ActivityRepPurchasePaymentBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_rep_purchase_payment);
    }
}
