/*
 * Gives typed access to the six views with ids in report_sales_product_adapter_layout, among them
 * a LinearLayout, an ExpandableLayout and a nested RecyclerView, plus static factories. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * ViewDataBinding.inflateInternal. The bind overloads pass it on to the base bind. Each call
 * carries this layout's resource id, and the concrete subclass comes back cast to this type.
 * Nothing here toggles the ExpandableLayout or fills the RecyclerView; callers do that through the
 * public fields.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for report_sales_product_adapter_layout, with 6 views that have ids.
 */
public abstract class ReportSalesProductAdapterLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView childRecyclerview;
    @NonNull
    public final android.widget.TextView dateTV;
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;
    @NonNull
    public final android.widget.LinearLayout llExpendable;
    @NonNull
    public final android.widget.TextView tvPayableAmount;
    @NonNull
    public final android.widget.TextView tvQuantity;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ReportSalesProductAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView childRecyclerview
        , android.widget.TextView dateTV
        , net.cachapa.expandablelayout.ExpandableLayout expandableLayout
        , android.widget.LinearLayout llExpendable
        , android.widget.TextView tvPayableAmount
        , android.widget.TextView tvQuantity
        ) {
        // Because the parameters follow field names rather than layout order, the subclass passes
        // its slots in the order 6, 2, 5, 1, 4, 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.childRecyclerview = childRecyclerview;
        this.dateTV = dateTV;
        this.expandableLayout = expandableLayout;
        this.llExpendable = llExpendable;
        this.tvPayableAmount = tvPayableAmount;
        this.tvQuantity = tvQuantity;
    }

    @NonNull
    public static ReportSalesProductAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, inflation adds the tree to root; with false the tree stays
        // detached but takes root's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportSalesProductAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ReportSalesProductAdapterLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.report_sales_product_adapter_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReportSalesProductAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportSalesProductAdapterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean no layout parameters come from a container and nothing is
        // attached.
        return (ReportSalesProductAdapterLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.report_sales_product_adapter_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of report_sales_product_adapter_layout.
     */
    public static ReportSalesProductAdapterLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportSalesProductAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReportSalesProductAdapterLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.report_sales_product_adapter_layout);
    }
}
