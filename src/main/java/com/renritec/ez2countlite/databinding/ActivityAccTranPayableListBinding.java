/*
 * Gives typed access to the five id-bearing views of the activity_acc_tran_payable_list layout,
 * and provides the static entry points that create a binding for it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, each
 * passing R.layout.activity_acc_tran_payable_list, so the library builds the concrete subclass.
 * That subclass fills all five fields at once through the protected constructor. The layout has no
 * variables, so after creation callers only read the view fields.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_acc_tran_payable_list, with 5 views that have ids.
 */
public abstract class ActivityAccTranPayableListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Final fields are assigned once in the constructor, so a reference read here stays valid for
     * the life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout creteLL;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvFromDate;
    @NonNull
    public final android.widget.TextView tvTodate;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityAccTranPayableListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout creteLL
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvFromDate
        , android.widget.TextView tvTodate
        ) {
        // Java requires the base constructor to run before any field assignment; the three leading
        // arguments pass straight through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.creteLL = creteLL;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvFromDate = tvFromDate;
        this.tvTodate = tvTodate;
    }

    @NonNull
    public static ActivityAccTranPayableListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, so callers get the same result as
        // the four-argument form called with that default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccTranPayableListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; the cast holds only because
        // this layout id maps to a subclass of this type.
        return (ActivityAccTranPayableListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_acc_tran_payable_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccTranPayableListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the root element's layout_ attributes have nothing to resolve against,
        // so prefer the three-argument form when the parent is known.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccTranPayableListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAccTranPayableListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_acc_tran_payable_list, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_acc_tran_payable_list.
     */
    public static ActivityAccTranPayableListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccTranPayableListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccTranPayableListBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_acc_tran_payable_list);
    }
}
