/*
 * Gives callers typed references to the eight views of activity_rep_purchase_top_five_supplier
 * that carry ids: a toolbar, an image view, two linear layouts, an MPAndroidChart pie chart, a
 * recycler view and two date text views. The static inflate and bind methods pass this layout's id
 * to ViewDataBinding and cast the binding returned. A subclass sets every final field once through
 * the protected constructor. Overloads lacking a component argument add DataBindingUtil's default
 * one before forwarding.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_rep_purchase_top_five_supplier.
 */
public abstract class ActivityRepPurchaseTopFiveSupplierBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Non-null and final: set once from the subclass's cast view, never reassigned.
     */
    @NonNull
    public final android.widget.ImageView imvSync;
    @NonNull
    public final android.widget.LinearLayout llPdf;
    @NonNull
    public final android.widget.LinearLayout llexcel;
    /**
     * The pie chart type comes from MPAndroidChart, so that library is part of this field's
     * signature.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChartFiveSupplier;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSales;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvFromDate;
    @NonNull
    public final android.widget.TextView tvTodate;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityRepPurchaseTopFiveSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imvSync
        , android.widget.LinearLayout llPdf
        , android.widget.LinearLayout llexcel
        , com.github.mikephil.charting.charts.PieChart pieChartFiveSupplier
        , androidx.recyclerview.widget.RecyclerView recyclerViewSales
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvFromDate
        , android.widget.TextView tvTodate
        ) {
        // The local field count given here tells the superclass how many observable fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.imvSync = imvSync;
        this.llPdf = llPdf;
        this.llexcel = llexcel;
        // Each parameter goes to the field of the same name. Because the types differ here, a
        // misordered argument would fail to compile rather than silently swap views, except
        // between the two TextViews and the two LinearLayouts.
        this.pieChartFiveSupplier = pieChartFiveSupplier;
        this.recyclerViewSales = recyclerViewSales;
        this.toolbar = toolbar;
        this.tvFromDate = tvFromDate;
        this.tvTodate = tvTodate;
    }

    /**
     * attachToRoot true makes the inflated tree a child of root. A null root supplies no layout
     * parameters.
     */
    @NonNull
    public static ActivityRepPurchaseTopFiveSupplierBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepPurchaseTopFiveSupplierBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout id resolves to a binding of this type; otherwise
        // ClassCastException is thrown.
        return (ActivityRepPurchaseTopFiveSupplierBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_purchase_top_five_supplier, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepPurchaseTopFiveSupplierBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepPurchaseTopFiveSupplierBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root wherever it
        // belongs.
        return (ActivityRepPurchaseTopFiveSupplierBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_purchase_top_five_supplier, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_rep_purchase_top_five_supplier.
     */
    public static ActivityRepPurchaseTopFiveSupplierBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepPurchaseTopFiveSupplierBinding bind(@NonNull View view, @Nullable Object component) {
        // Forwards this layout's id, letting ViewDataBinding.bind reject a view that came from
        // another layout.
        return (ActivityRepPurchaseTopFiveSupplierBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_rep_purchase_top_five_supplier);
    }
}
