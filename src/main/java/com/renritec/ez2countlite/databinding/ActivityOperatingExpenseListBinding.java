/*
 * Gives typed, final access to the six views of activity_operating_expense_list that have ids. A
 * caller gets an instance from inflate, which builds the view tree from the layout resource, or
 * from bind, which wraps a tree that is already inflated. In both cases ViewDataBinding returns
 * the concrete subclass for this layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the actual work.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_operating_expense_list: the date range with its sync button, the create button and the list.
 */
public abstract class ActivityOperatingExpenseListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is assigned once by the constructor and never changes. The non-null
     * annotation is a promise to callers; the constructor itself does not check for null.
     */
    @NonNull
    public final androidx.cardview.widget.CardView creteLL;

    @NonNull
    public final android.widget.ImageView imvSync;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvFromDate;

    @NonNull
    public final android.widget.TextView tvTodate;

    /**
     * Protected, so only a subclass that has already looked the views up can build this.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding may
     * watch.
     */
    protected ActivityOperatingExpenseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView creteLL
        , android.widget.ImageView imvSync
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvFromDate
        , android.widget.TextView tvTodate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creteLL = creteLL;
        this.imvSync = imvSync;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvFromDate = tvFromDate;
        this.tvTodate = tvTodate;
    }

    @NonNull
    public static ActivityOperatingExpenseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOperatingExpenseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding found for the layout is this type or a subclass.
        // With attachToRoot false, the returned root is left for the caller to add.
        return (ActivityOperatingExpenseListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_operating_expense_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOperatingExpenseListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOperatingExpenseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent layout params are applied and the root is not
        // added anywhere.
        return (ActivityOperatingExpenseListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_operating_expense_list, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_operating_expense_list.
     */
    public static ActivityOperatingExpenseListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOperatingExpenseListBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's three-argument bind looks up the binding for this view and layout id,
        // and the cast narrows it to this type.
        return (ActivityOperatingExpenseListBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_operating_expense_list);
    }
}
