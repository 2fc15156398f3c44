/*
 * Gives callers direct, typed references to the thirteen views of
 * activity_rep_purchase_invoice_aging that carry ids: a toolbar, two linear layouts, an
 * MPAndroidChart pie chart, a recycler view and eight text views. Callers get instances from the
 * static inflate and bind methods, which hand this layout's id to ViewDataBinding and cast the
 * result. A subclass then fills every field through the protected constructor. The overloads that
 * take no component add DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_rep_purchase_invoice_aging.
 */
public abstract class ActivityRepPurchaseInvoiceAgingBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Final and marked non-null, so it is set to a real view once in the constructor and never
     * reassigned. Every field below follows the same rule.
     */
    @NonNull
    public final android.widget.LinearLayout llPdf;
    @NonNull
    public final android.widget.LinearLayout llexcel;
    /**
     * The MPAndroidChart PieChart type is part of the field's signature, so callers compile
     * against that library as well as the platform widgets.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart piechartSaleAging;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSales;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvOverdue;
    @NonNull
    public final android.widget.TextView tvOverduet;
    @NonNull
    public final android.widget.TextView tvlongOverdue;
    @NonNull
    public final android.widget.TextView tvlongOverduet;
    @NonNull
    public final android.widget.TextView tvnormalDue;
    @NonNull
    public final android.widget.TextView tvnormalDuetotal;
    @NonNull
    public final android.widget.TextView tvtotal;
    @NonNull
    public final android.widget.TextView tvtotalt;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityRepPurchaseInvoiceAgingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llPdf
        , android.widget.LinearLayout llexcel
        , com.github.mikephil.charting.charts.PieChart piechartSaleAging
        , androidx.recyclerview.widget.RecyclerView recyclerViewSales
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvOverdue
        , android.widget.TextView tvOverduet
        , android.widget.TextView tvlongOverdue
        , android.widget.TextView tvlongOverduet
        , android.widget.TextView tvnormalDue
        , android.widget.TextView tvnormalDuetotal
        , android.widget.TextView tvtotal
        , android.widget.TextView tvtotalt
        ) {
        // The local field count is stored by the superclass. The concrete subclass passes zero, so
        // no observable fields are tracked for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.llPdf = llPdf;
        this.llexcel = llexcel;
        this.piechartSaleAging = piechartSaleAging;
        this.recyclerViewSales = recyclerViewSales;
        this.toolbar = toolbar;
        // Parameters reach fields by name only. If a caller passed tvOverdue and tvOverduet in
        // swapped order, both TextViews would land in each other's fields without any error, since
        // the types match.
        this.tvOverdue = tvOverdue;
        this.tvOverduet = tvOverduet;
        this.tvlongOverdue = tvlongOverdue;
        this.tvlongOverduet = tvlongOverduet;
        this.tvnormalDue = tvnormalDue;
        this.tvnormalDuetotal = tvnormalDuetotal;
        this.tvtotal = tvtotal;
        this.tvtotalt = tvtotalt;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. A null root gives the new views
     * no parent layout parameters.
     */
    @NonNull
    public static ActivityRepPurchaseInvoiceAgingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepPurchaseInvoiceAgingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while ViewDataBinding maps this layout id to a binding of this type;
        // otherwise it throws ClassCastException.
        return (ActivityRepPurchaseInvoiceAgingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_purchase_invoice_aging, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepPurchaseInvoiceAgingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepPurchaseInvoiceAgingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached until the caller adds
        // it to a parent.
        return (ActivityRepPurchaseInvoiceAgingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_purchase_invoice_aging, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_rep_purchase_invoice_aging.
     */
    public static ActivityRepPurchaseInvoiceAgingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepPurchaseInvoiceAgingBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id on to ViewDataBinding.bind, which rejects a view inflated from
        // any other layout.
        return (ActivityRepPurchaseInvoiceAgingBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_rep_purchase_invoice_aging);
    }
}
