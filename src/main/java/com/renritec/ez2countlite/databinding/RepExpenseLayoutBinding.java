/*
 * Declares the binding type for rep_expense_layout and exposes its four TextViews with ids as
 * final public fields, which the subclass fills once through the protected constructor. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's resource id and casts the result. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for rep_expense_layout, with 4 views that have ids.
 */
public abstract class RepExpenseLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Sorting is by character code, so tvPercentage comes before tvamount because capitals sort
     * first; the constructor parameters and the subclass casts follow this order.
     */
    @NonNull
    public final android.widget.TextView tvPercentage;
    @NonNull
    public final android.widget.TextView tvamount;
    @NonNull
    public final android.widget.TextView tvname;
    @NonNull
    public final android.widget.TextView tvsl;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected RepExpenseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPercentage
        , android.widget.TextView tvamount
        , android.widget.TextView tvname
        , android.widget.TextView tvsl
        ) {
        // The superclass stores the root and the local field count, which the subclass passes as
        // 0, before the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPercentage = tvPercentage;
        this.tvamount = tvamount;
        this.tvname = tvname;
        this.tvsl = tvsl;
    }

    @NonNull
    public static RepExpenseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepExpenseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (RepExpenseLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_expense_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RepExpenseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepExpenseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root gets no layout params from a container, so
        // whoever adds it to one must supply them.
        return (RepExpenseLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_expense_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of rep_expense_layout.
     */
    public static RepExpenseLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepExpenseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is checked against the view's tag before the result is cast.
        return (RepExpenseLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.rep_expense_layout);
    }
}
