/*
 * Gives typed, final references to the twelve views with ids in the activity_inventory_used_up
 * layout. These are text fields for date, quantity and rate, a product spinner, an add button, a
 * list, total labels, and save and delete buttons. Callers get an instance from the static inflate
 * or bind overloads, and the concrete subclass hands the views to the protected constructor in a
 * fixed order.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_inventory_used_up: date, item, quantity and cost of a line, the lines, the total, save and delete.
 */
public abstract class ActivityInventoryUsedUpBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is non-null and final; the constructor sets it once and nothing reassigns
     * it.
     */
    @NonNull
    public final android.widget.Button btnAdd;

    @NonNull
    public final android.widget.TextView curPayTot;

    @NonNull
    public final android.widget.Button delBtn;

    @NonNull
    public final android.widget.TextView invoice;

    /**
     * An EditText, so reading the date means getText().toString(), and the value may be empty if
     * nothing was entered.
     */
    @NonNull
    public final android.widget.EditText openDate;

    /**
     * A Spinner, so the current choice is read through its selection methods rather than as text.
     */
    @NonNull
    public final android.widget.Spinner productSP;

    /**
     * Input is a string from an EditText and must be parsed before use in arithmetic; empty text
     * does not parse as a number.
     */
    @NonNull
    public final android.widget.EditText quantityET;

    @NonNull
    public final android.widget.EditText rateET;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.Button saveBtn;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * A TextView, so its shown value is display text and must be parsed if a number is needed.
     */
    @NonNull
    public final android.widget.TextView totalPayableAmountTV;

    /**
     * Parameters are in alphabetical order of field name, not layout order. For example, btnAdd
     * comes first although it sits in slot 7, so the subclass's casts must follow this list
     * exactly.
     */
    protected ActivityInventoryUsedUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAdd
        , android.widget.TextView curPayTot
        , android.widget.Button delBtn
        , android.widget.TextView invoice
        , android.widget.EditText openDate
        , android.widget.Spinner productSP
        , android.widget.EditText quantityET
        , android.widget.EditText rateET
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button saveBtn
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView totalPayableAmountTV
        ) {
        // The count of observed fields goes to the parent before any view is stored; the subclass
        // passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.curPayTot = curPayTot;
        this.delBtn = delBtn;
        this.invoice = invoice;
        this.openDate = openDate;
        this.productSP = productSP;
        this.quantityET = quantityET;
        this.rateET = rateET;
        this.recyclerView = recyclerView;
        this.saveBtn = saveBtn;
        this.toolbar = toolbar;
        this.totalPayableAmountTV = totalPayableAmountTV;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityInventoryUsedUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInventoryUsedUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root; with false, root only supplies layout
        // parameters. The result is cast to this type.
        return (ActivityInventoryUsedUpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_inventory_used_up, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInventoryUsedUpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The no-parent form returns a detached tree that the caller must attach through
        // getRoot().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInventoryUsedUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the root keeps only the layout parameters from its own
        // attributes.
        return (ActivityInventoryUsedUpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_inventory_used_up, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_inventory_used_up.
     */
    public static ActivityInventoryUsedUpBinding bind(@NonNull View view) {
        // Uses the default component so a binding made from an existing view matches one made by
        // inflation.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInventoryUsedUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding.bind choose the binding for the view, and the cast
        // depends on that choice.
        return (ActivityInventoryUsedUpBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_inventory_used_up);
    }
}
