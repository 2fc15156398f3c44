/*
 * Holds typed references to the four text views of the recievale_list layout and provides the
 * static ways to get a binding for it. The inflate overloads load the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated.
 * In both cases the data binding library chooses the concrete class by layout id, and the result
 * is cast to this base type. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward, so every path meets in the two deprecated
 * component overloads.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for recievale_list, with 4 views that have ids.
 */
public abstract class RecievaleListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never changes, so a binding stays
     * tied to the one inflated row it was built from.
     */
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.TextView amountName;
    @NonNull
    public final android.widget.TextView curRec1;
    @NonNull
    public final android.widget.TextView name;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected RecievaleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , android.widget.TextView amountName
        , android.widget.TextView curRec1
        , android.widget.TextView name
        ) {
        // The subclass passes 0 as the local field count, so the base class sets up no
        // observable-field listeners for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountName = amountName;
        this.curRec1 = curRec1;
        this.name = name;
    }

    @NonNull
    public static RecievaleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecievaleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (RecievaleListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.recievale_list, root, attachToRoot, component);
    }

    @NonNull
    public static RecievaleListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes are not resolved against a
        // container; use the three-argument form when the row must fit a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecievaleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (RecievaleListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.recievale_list, null, false, component);
    }

    /**
     * Fails unless the view is the root of recievale_list.
     */
    public static RecievaleListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecievaleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecievaleListBinding)bind(component, view, com.renritec.ez2countlite.R.layout.recievale_list);
    }
}
