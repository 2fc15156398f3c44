/*
 * Holds typed references to the activity_tax_create views and creates bindings for that layout.
 * Those views are a Toolbar, the l1 LinearLayout, the three EditTexts orgName, orgNameEn and
 * rateET, and the saveBtn Button. Inflation runs through ViewDataBinding.inflateInternal with the
 * activity_tax_create layout id, and the convenience overloads first fill in DataBindingUtil's
 * default component. The bind overloads attach a binding to a view tree that was already inflated.
 * The constructor is protected and receives every view from the subclass that maps them.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_tax_create.
 */
public abstract class ActivityTaxCreateBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout l1;

    /**
     * orgName, orgNameEn and rateET are separate EditText fields, and each one's text is read from
     * it directly.
     */
    @NonNull
    public final android.widget.EditText orgName;

    @NonNull
    public final android.widget.EditText orgNameEn;

    @NonNull
    public final android.widget.EditText rateET;

    /**
     * The Button is exposed for callers to attach their own click listener, since this binding
     * sets none.
     */
    @NonNull
    public final android.widget.Button saveBtn;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityTaxCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout l1
        , android.widget.EditText orgName
        , android.widget.EditText orgNameEn
        , android.widget.EditText rateET
        , android.widget.Button saveBtn
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // Passes up the number of observable local fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one constructor argument into its final field, so argument order
        // decides which view lands where.
        this.l1 = l1;
        this.orgName = orgName;
        this.orgNameEn = orgNameEn;
        this.rateET = rateET;
        this.saveBtn = saveBtn;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityTaxCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaxCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the tree to root only when attachToRoot is true and root is not null. The cast
        // fails with ClassCastException if the binding created for activity_tax_create is of
        // another type.
        return (ActivityTaxCreateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_tax_create, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTaxCreateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default component and delegates to the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaxCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is unattached.
        return (ActivityTaxCreateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_tax_create, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_tax_create.
     */
    public static ActivityTaxCreateBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaxCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited three-argument bind with this layout's id and casts the result.
        return (ActivityTaxCreateBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_tax_create);
    }
}
