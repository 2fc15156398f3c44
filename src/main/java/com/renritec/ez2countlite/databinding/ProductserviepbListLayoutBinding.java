/*
 * Declares the typed view references for the eight-view productserviepb_list_layout row and the
 * static ways to get them. The inflate methods create a fresh tree from the layout, and the bind
 * methods wrap a tree that was inflated earlier. Both paths reach ViewDataBinding, which creates
 * the concrete binding and passes the located views to the protected constructor. That constructor
 * stores each view once in a public final field, and callers read those fields instead of
 * searching by id.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for productserviepb_list_layout, with 8 views that have ids.
 */
public abstract class ProductserviepbListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Like every view field here, this one is final and is set only in the constructor, so it
     * keeps referring to the view found when the binding was built.
     */
    @NonNull
    public final android.widget.TextView amountTV;
    @NonNull
    public final android.widget.TextView curAmount;
    @NonNull
    public final android.widget.TextView curRate;
    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView quantity;
    /**
     * This field is seventh in alphabetical order, so it is the seventh constructor parameter. In
     * the subclass it receives bindings[4].
     */
    @NonNull
    public final android.widget.TextView rateUnitCost;
    @NonNull
    public final android.widget.TextView unitName;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ProductserviepbListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountTV
        , android.widget.TextView curAmount
        , android.widget.TextView curRate
        , android.widget.Button deleteButton
        , android.widget.TextView name
        , android.widget.TextView quantity
        , android.widget.TextView rateUnitCost
        , android.widget.TextView unitName
        ) {
        // The base class gets the component, root and local field count before the views are
        // assigned. The subclass passes 0 for the count.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTV = amountTV;
        this.curAmount = curAmount;
        this.curRate = curRate;
        this.deleteButton = deleteButton;
        this.name = name;
        this.quantity = quantity;
        this.rateUnitCost = rateUnitCost;
        this.unitName = unitName;
    }

    /**
     * Passes DataBindingUtil's default component, so the result matches the four-argument overload
     * called with that default.
     */
    @NonNull
    public static ProductserviepbListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductserviepbListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ProductserviepbListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.productserviepb_list_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root comes back detached and the
     * caller must place it.
     */
    @NonNull
    public static ProductserviepbListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductserviepbListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ProductserviepbListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.productserviepb_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of productserviepb_list_layout.
     */
    public static ProductserviepbListLayoutBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take no component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductserviepbListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the lookup confirm the view came from this layout before the cast
        // narrows the type.
        return (ProductserviepbListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.productserviepb_list_layout);
    }
}
