/*
 * Declares the seven id-bearing views of report_list_layout as public final fields of mixed types:
 * a RecyclerView, an ExpandableLayout, a LinearLayout and four TextViews. Static factories create
 * the layout through ViewDataBinding.inflateInternal or wrap an existing tree through
 * ViewDataBinding.bind, always with R.layout.report_list_layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). ReportListLayoutBindingImpl supplies every
 * view through the protected constructor, and the fields are fixed from then on.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for report_list_layout, with 7 views that have ids.
 */
public abstract class ReportListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The RecyclerView is exposed exactly as found in the layout; nothing here sets an adapter or
     * layout manager, so callers must do that before it shows rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView childRecyclerview;
    @NonNull
    public final android.widget.TextView dateTV;
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;
    @NonNull
    public final android.widget.LinearLayout llExpendable;
    @NonNull
    public final android.widget.TextView tvGroseSell;
    @NonNull
    public final android.widget.TextView tvNetSell;
    @NonNull
    public final android.widget.TextView tvPaidAmount;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ReportListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView childRecyclerview
        , android.widget.TextView dateTV
        , net.cachapa.expandablelayout.ExpandableLayout expandableLayout
        , android.widget.LinearLayout llExpendable
        , android.widget.TextView tvGroseSell
        , android.widget.TextView tvNetSell
        , android.widget.TextView tvPaidAmount
        ) {
        // The superclass receives the local field count, which ReportListLayoutBindingImpl sets to
        // 0 because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.childRecyclerview = childRecyclerview;
        this.dateTV = dateTV;
        this.expandableLayout = expandableLayout;
        this.llExpendable = llExpendable;
        this.tvGroseSell = tvGroseSell;
        this.tvNetSell = tvNetSell;
        this.tvPaidAmount = tvPaidAmount;
    }

    @NonNull
    public static ReportListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent only provides layout params; the
        // caller attaches the view later.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ReportListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.report_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReportListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent the root's layout attributes are not turned into LayoutParams, and the
        // view is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ReportListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.report_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of report_list_layout.
     */
    public static ReportListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library's mapper returning the binding class registered for
        // report_list_layout.
        return (ReportListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.report_list_layout);
    }
}
