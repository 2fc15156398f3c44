/*
 * Holds typed references to the amount and name text views and the delete button of the
 * pro_exp_list_layout layout, and provides static inflate and bind methods for it. Each method
 * hands this layout's id to the data binding library, which builds the concrete binding whose
 * constructor fills the fields. The non-deprecated overloads add DataBindingUtil's default
 * component and then delegate to the deprecated ones that take a component.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for pro_exp_list_layout, with 3 views that have ids.
 */
public abstract class ProExpListLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView amount;
    /**
     * The constructor only accepts a Button here, so whatever view fills this field must be a
     * Button or a subclass.
     */
    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    public final android.widget.TextView name;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ProExpListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , android.widget.Button deleteButton
        , android.widget.TextView name
        ) {
        // The base class is set up before the three fields are assigned; _localFieldCount is
        // passed through as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.deleteButton = deleteButton;
        this.name = name;
    }

    @NonNull
    public static ProExpListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root supplies layout parameters even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProExpListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ProExpListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.pro_exp_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ProExpListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProExpListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ProExpListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.pro_exp_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of pro_exp_list_layout.
     */
    public static ProExpListLayoutBinding bind(@NonNull View view) {
        // Uses the default component, like the other non-deprecated entry points.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProExpListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the library and casts its result to this type.
        return (ProExpListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.pro_exp_list_layout);
    }
}
