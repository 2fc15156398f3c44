/*
 * Declares the typed view references for the activity_rep_stock_varience layout, along with static
 * entry points that produce a binding from a LayoutInflater or from an already inflated root. The
 * six public final fields are set once through the protected constructor. Callers read the views
 * straight from those fields. The component-free inflate and bind overloads look up the default
 * DataBindingComponent and forward to their @Deprecated siblings. Those siblings pass the
 * activity_rep_stock_varience layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and cast the result to this type.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_rep_stock_varience.
 */
public abstract class ActivityRepStockVarienceBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imvSync;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSales;
    /**
     * The names salseRepexcel and tvPdf are the layout's own view ids; the field types come from
     * the views found under them.
     */
    @NonNull
    public final android.widget.LinearLayout salseRepexcel;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvFromDate;
    @NonNull
    public final android.widget.TextView tvPdf;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityRepStockVarienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imvSync
        , androidx.recyclerview.widget.RecyclerView recyclerViewSales
        , android.widget.LinearLayout salseRepexcel
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvFromDate
        , android.widget.TextView tvPdf
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // The parameters are in alphabetical order, so a subclass must pass its casts in this same
        // order for each view to land in the right field.
        this.imvSync = imvSync;
        this.recyclerViewSales = recyclerViewSales;
        this.salseRepexcel = salseRepexcel;
        this.toolbar = toolbar;
        this.tvFromDate = tvFromDate;
        this.tvPdf = tvPdf;
    }

    @NonNull
    public static ActivityRepStockVarienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the layout is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepStockVarienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRepStockVarienceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_stock_varience, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepStockVarienceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the no-parent overload: the view is inflated with a null root and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepStockVarienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes are not resolved until the caller adds the
        // view to a container.
        return (ActivityRepStockVarienceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_stock_varience, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_rep_stock_varience.
     */
    public static ActivityRepStockVarienceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepStockVarienceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the shared bind step choose this layout's binding for the view before
        // the cast narrows it.
        return (ActivityRepStockVarienceBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_rep_stock_varience);
    }
}
