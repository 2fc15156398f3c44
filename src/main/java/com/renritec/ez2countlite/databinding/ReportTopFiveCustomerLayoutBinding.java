/*
 * Exposes three TextViews of report_top_five_customer_layout as final fields, with static
 * factories to inflate that layout or bind to a root inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to deprecated versions. Those versions
 * call ViewDataBinding.inflateInternal or the base bind with this layout's resource id and cast
 * the concrete result to this type. This type sets no text; callers write to the views through the
 * fields.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for report_top_five_customer_layout, with 3 views that have ids.
 */
public abstract class ReportTopFiveCustomerLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView TvName;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvPercentage;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ReportTopFiveCustomerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView TvName
        , android.widget.TextView tvAmount
        , android.widget.TextView tvPercentage
        ) {
        // TvName comes first because ordering by character code puts uppercase T before lowercase
        // t, so it sorts ahead of tvAmount, and a subclass must cast its slots in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.TvName = TvName;
        this.tvAmount = tvAmount;
        this.tvPercentage = tvPercentage;
    }

    @NonNull
    public static ReportTopFiveCustomerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root during inflation; with false it
        // stays detached but takes root's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportTopFiveCustomerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ReportTopFiveCustomerLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.report_top_five_customer_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReportTopFiveCustomerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportTopFiveCustomerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the inflated root has no container layout
        // parameters.
        return (ReportTopFiveCustomerLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.report_top_five_customer_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of report_top_five_customer_layout.
     */
    public static ReportTopFiveCustomerLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportTopFiveCustomerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReportTopFiveCustomerLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.report_top_five_customer_layout);
    }
}
