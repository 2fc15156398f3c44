/*
 * Exposes the nine id'd views of activity_rep_expense as final public fields: two EditTexts, a
 * Button, two LinearLayouts, a RecyclerView, a Toolbar and two TextViews. The static inflate
 * methods create the views and the binding in one call, and bind wraps views inflated elsewhere.
 * Overloads without a component insert DataBindingUtil's default and delegate. A concrete subclass
 * maps the views by id and calls the protected constructor, which forwards setup to
 * ViewDataBinding and then stores each view.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_rep_expense.
 */
public abstract class ActivityRepExpenseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llPdf;
    @NonNull
    public final android.widget.LinearLayout llexcel;
    @NonNull
    public final android.widget.TextView notiTv;
    @NonNull
    public final android.widget.EditText openDateEt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button subBtn;
    @NonNull
    public final android.widget.EditText toDateEt;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvamount;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityRepExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llPdf
        , android.widget.LinearLayout llexcel
        , android.widget.TextView notiTv
        , android.widget.EditText openDateEt
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button subBtn
        , android.widget.EditText toDateEt
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvamount
        ) {
        // openDateEt and toDateEt share the EditText type, as notiTv and tvamount share TextView,
        // so only the alphabetical parameter order keeps those pairs from being swapped unnoticed.
        super(_bindingComponent, _root, _localFieldCount);
        this.llPdf = llPdf;
        this.llexcel = llexcel;
        this.notiTv = notiTv;
        this.openDateEt = openDateEt;
        this.recyclerView = recyclerView;
        this.subBtn = subBtn;
        this.toDateEt = toDateEt;
        this.toolbar = toolbar;
        this.tvamount = tvamount;
    }

    @NonNull
    public static ActivityRepExpenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepExpenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for activity_rep_expense is of this type.
        return (ActivityRepExpenseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_expense, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepExpenseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepExpenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a view tree.
        return (ActivityRepExpenseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_expense, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_rep_expense.
     */
    public static ActivityRepExpenseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepExpenseBinding bind(@NonNull View view, @Nullable Object component) {
        // Both bind overloads end here with the layout id of activity_rep_expense; the
        // one-argument overload reaches it with DataBindingUtil's default component.
        return (ActivityRepExpenseBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_rep_expense);
    }
}
