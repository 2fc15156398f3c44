/*
 * Gives the rep_profitloss_list_layout row three TextViews and an inner LinearLayout as public
 * final fields, so a caller can set text and work with the container without id lookups. Instances
 * come from inflate, which builds the tree, or from bind, which wraps an inflated root; the
 * no-component overloads pass DataBindingUtil.getDefaultComponent() to the component overloads.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for rep_profitloss_list_layout, with 4 views that have ids.
 */
public abstract class RepProfitlossListLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.TextView ledgeDesc;
    /**
     * llroot is a LinearLayout with its own id, a separate view from the binding's root.
     */
    @NonNull
    public final android.widget.LinearLayout llroot;
    @NonNull
    public final android.widget.TextView sNo;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected RepProfitlossListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , android.widget.TextView ledgeDesc
        , android.widget.LinearLayout llroot
        , android.widget.TextView sNo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.ledgeDesc = ledgeDesc;
        this.llroot = llroot;
        this.sNo = sNo;
    }

    @NonNull
    public static RepProfitlossListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; then no layout parameters come from a parent, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepProfitlossListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (RepProfitlossListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_profitloss_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RepProfitlossListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepProfitlossListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a fixed null parent and false attach, the returned tree stands alone.
        return (RepProfitlossListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_profitloss_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of rep_profitloss_list_layout.
     */
    public static RepProfitlossListLayoutBinding bind(@NonNull View view) {
        // Default component path; the two-argument bind does the layout check and the cast.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepProfitlossListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast can only succeed for a binding built for rep_profitloss_list_layout, which the
        // library ensures by matching the root's tag to this id.
        return (RepProfitlossListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.rep_profitloss_list_layout);
    }
}
