/*
 * Declares four TextViews of report_list_layout_two as public final fields: dateTVchild,
 * tvGroseSellchild, tvNetSellchild and tvPaidAmountchild. Static factories either inflate the
 * layout through ViewDataBinding.inflateInternal or wrap an existing tree through
 * ViewDataBinding.bind, always naming R.layout.report_list_layout_two. Overloads that omit the
 * component use DataBindingUtil.getDefaultComponent(). ReportListLayoutTwoBindingImpl calls the
 * protected constructor once, and the fields keep those views for the binding's lifetime.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for report_list_layout_two, with 4 views that have ids.
 */
public abstract class ReportListLayoutTwoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * All four fields share the TextView type, so nothing in the types stops the subclass from
     * assigning a view to the wrong field.
     */
    @NonNull
    public final android.widget.TextView dateTVchild;
    @NonNull
    public final android.widget.TextView tvGroseSellchild;
    @NonNull
    public final android.widget.TextView tvNetSellchild;
    @NonNull
    public final android.widget.TextView tvPaidAmountchild;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ReportListLayoutTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateTVchild
        , android.widget.TextView tvGroseSellchild
        , android.widget.TextView tvNetSellchild
        , android.widget.TextView tvPaidAmountchild
        ) {
        // The local field count passed up is 0 in ReportListLayoutTwoBindingImpl, so no observable
        // fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTVchild = dateTVchild;
        this.tvGroseSellchild = tvGroseSellchild;
        this.tvNetSellchild = tvNetSellchild;
        this.tvPaidAmountchild = tvPaidAmountchild;
    }

    @NonNull
    public static ReportListLayoutTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false supplies layout params only; attaching is left
        // to the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportListLayoutTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ReportListLayoutTwoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.report_list_layout_two, root, attachToRoot, component);
    }

    @NonNull
    public static ReportListLayoutTwoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflating with a null parent leaves the root unattached and drops its layout attributes
        // from LayoutParams.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportListLayoutTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ReportListLayoutTwoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.report_list_layout_two, null, false, component);
    }

    /**
     * Fails unless the view is the root of report_list_layout_two.
     */
    public static ReportListLayoutTwoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportListLayoutTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library's mapper returning the binding class for
        // report_list_layout_two.
        return (ReportListLayoutTwoBinding)bind(component, view, com.renritec.ez2countlite.R.layout.report_list_layout_two);
    }
}
