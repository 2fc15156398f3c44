/*
 * Exposes a RecyclerView and two TextViews of report_sales_product_pdf_adapter_layout as final
 * fields, with static factories to inflate that layout or bind to a root already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. Those twins call ViewDataBinding.inflateInternal or the base bind with this layout's
 * resource id and cast the concrete binding they get to this type. No adapter, text or data is set
 * here; callers fill the views through the fields.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for report_sales_product_pdf_adapter_layout, with 3 views that have ids.
 */
public abstract class ReportSalesProductPdfAdapterLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView childRecyclerview;
    @NonNull
    public final android.widget.TextView dateTV;
    @NonNull
    public final android.widget.TextView tvPayableAmount;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ReportSalesProductPdfAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView childRecyclerview
        , android.widget.TextView dateTV
        , android.widget.TextView tvPayableAmount
        ) {
        // The third argument sizes observable-field tracking in the base class; the subclass gives
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.childRecyclerview = childRecyclerview;
        this.dateTV = dateTV;
        this.tvPayableAmount = tvPayableAmount;
    }

    @NonNull
    public static ReportSalesProductPdfAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the new tree is added
        // to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportSalesProductPdfAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ReportSalesProductPdfAdapterLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.report_sales_product_pdf_adapter_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReportSalesProductPdfAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportSalesProductPdfAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the root view comes back on its own, without container
        // layout parameters.
        return (ReportSalesProductPdfAdapterLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.report_sales_product_pdf_adapter_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of report_sales_product_pdf_adapter_layout.
     */
    public static ReportSalesProductPdfAdapterLayoutBinding bind(@NonNull View view) {
        // Passes the default component and this layout's id so the base bind can match the view to
        // this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportSalesProductPdfAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReportSalesProductPdfAdapterLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.report_sales_product_pdf_adapter_layout);
    }
}
