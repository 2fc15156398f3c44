/*
 * Declares the six views of activity_pro_bus_profitability_list with ids as public final fields
 * and offers static ways to get a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and the library builds the matching
 * implementation subclass from the inflated tree. The bind overloads wrap a view that was already
 * inflated instead. Callers then reach the views through the fields, which the constructor sets
 * once and never changes.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_pro_bus_profitability_list, with 6 views that have ids.
 */
public abstract class ActivityProBusProfitabilityListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView bPlanName;
    @NonNull
    public final android.widget.LinearLayout cllayout;
    @NonNull
    public final androidx.cardview.widget.CardView creteLL;
    @NonNull
    public final android.widget.TextView memberName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityProBusProfitabilityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bPlanName
        , android.widget.LinearLayout cllayout
        , androidx.cardview.widget.CardView creteLL
        , android.widget.TextView memberName
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // _localFieldCount sizes the table of observed fields in ViewDataBinding; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bPlanName = bPlanName;
        this.cllayout = cllayout;
        this.creteLL = creteLL;
        this.memberName = memberName;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityProBusProfitabilityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProBusProfitabilityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters and may be null.
        return (ActivityProBusProfitabilityListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_pro_bus_profitability_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProBusProfitabilityListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Builds a detached tree, which suits an activity that then hands the binding's root to
        // setContentView.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProBusProfitabilityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the new root neither joins a parent nor gets layout
        // parameters from one.
        return (ActivityProBusProfitabilityListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_pro_bus_profitability_list, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_pro_bus_profitability_list.
     */
    public static ActivityProBusProfitabilityListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProBusProfitabilityListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check that the view's tag belongs to this layout before
        // it returns a binding.
        return (ActivityProBusProfitabilityListBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_pro_bus_profitability_list);
    }
}
