/*
 * Declares typed handles for the three text views of supplier_list_layout, each final and set once
 * by the constructor from views a subclass takes out of the inflated tree. The inflate overloads
 * build the layout resource and the bind overloads attach to an existing root; each short form
 * passes DataBindingUtil's default component to its long form, and the result is cast to this
 * type.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for supplier_list_layout, with 3 views that have ids.
 */
public abstract class SupplierListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The fields are public and final, so callers can read and change the views' contents but
     * never replace the views.
     */
    @NonNull
    public final android.widget.TextView conPerson;
    @NonNull
    public final android.widget.TextView memberName;
    @NonNull
    public final android.widget.TextView mobile;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected SupplierListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView conPerson
        , android.widget.TextView memberName
        , android.widget.TextView mobile
        ) {
        // The count passed up is how many observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.conPerson = conPerson;
        this.memberName = memberName;
        this.mobile = mobile;
    }

    @NonNull
    public static SupplierListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null when no default component has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupplierListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (SupplierListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.supplier_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SupplierListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupplierListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached with no parent layout
        // params.
        return (SupplierListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.supplier_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of supplier_list_layout.
     */
    public static SupplierListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupplierListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The binder picks the binding class by layout id; the cast narrows it to this type.
        return (SupplierListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.supplier_list_layout);
    }
}
