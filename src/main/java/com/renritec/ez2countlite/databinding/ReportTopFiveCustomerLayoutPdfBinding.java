/*
 * Declares typed handles for the views of report_top_five_customer_layout_pdf, a pie chart and
 * three text views, each final and set once from the views a subclass pulls out of the inflated
 * tree. The static inflate and bind methods are the way in: each short form supplies
 * DataBindingUtil's default component and calls the long form, which inflates the layout resource
 * or binds an existing root and casts the result to this type.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for report_top_five_customer_layout_pdf, with 4 views that have ids.
 */
public abstract class ReportTopFiveCustomerLayoutPdfBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView TvName;
    /**
     * Typed as the charting library's PieChart, so a view of any other class at this id makes the
     * subclass's cast throw ClassCastException.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChartFiveCustomer;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvPercentage;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ReportTopFiveCustomerLayoutPdfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView TvName
        , com.github.mikephil.charting.charts.PieChart pieChartFiveCustomer
        , android.widget.TextView tvAmount
        , android.widget.TextView tvPercentage
        ) {
        // _localFieldCount tells the parent how many observable fields the binding watches; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.TvName = TvName;
        this.pieChartFiveCustomer = pieChartFiveCustomer;
        this.tvAmount = tvAmount;
        this.tvPercentage = tvPercentage;
    }

    @NonNull
    public static ReportTopFiveCustomerLayoutPdfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was set through
        // DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportTopFiveCustomerLayoutPdfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ReportTopFiveCustomerLayoutPdfBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.report_top_five_customer_layout_pdf, root, attachToRoot, component);
    }

    @NonNull
    public static ReportTopFiveCustomerLayoutPdfBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportTopFiveCustomerLayoutPdfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root gets no layout params from a parent
        // until the caller adds it to one.
        return (ReportTopFiveCustomerLayoutPdfBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.report_top_five_customer_layout_pdf, null, false, component);
    }

    /**
     * Fails unless the view is the root of report_top_five_customer_layout_pdf.
     */
    public static ReportTopFiveCustomerLayoutPdfBinding bind(@NonNull View view) {
        // Goes through the same default component as inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportTopFiveCustomerLayoutPdfBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReportTopFiveCustomerLayoutPdfBinding)bind(component, view, com.renritec.ez2countlite.R.layout.report_top_five_customer_layout_pdf);
    }
}
