/*
 * Exposes the three text views of the physical_inventory_list layout through typed fields and
 * provides the static inflate and bind methods that create a binding for it. Each method resolves
 * to the data binding library with this layout's id, and the library builds the concrete binding
 * that fills the fields through the constructor. Overloads lacking a component use
 * DataBindingUtil's default component and then defer to the deprecated overload that takes it.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for physical_inventory_list, with 3 views that have ids.
 */
public abstract class PhysicalInventoryListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor from views the concrete binding looked up by id.
     */
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvTransdate;
    @NonNull
    public final android.widget.TextView tvslNong;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected PhysicalInventoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDescription
        , android.widget.TextView tvTransdate
        , android.widget.TextView tvslNong
        ) {
        // Base setup happens before the three fields are stored; _localFieldCount is passed
        // straight through.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
        this.tvTransdate = tvTransdate;
        this.tvslNong = tvslNong;
    }

    @NonNull
    public static PhysicalInventoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; when attachToRoot is true the inflated view is
        // added to root as well.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhysicalInventoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (PhysicalInventoryListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.physical_inventory_list, root, attachToRoot, component);
    }

    @NonNull
    public static PhysicalInventoryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attachment; the caller adds the returned root view wherever it is
        // needed.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhysicalInventoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (PhysicalInventoryListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.physical_inventory_list, null, false, component);
    }

    /**
     * Fails unless the view is the root of physical_inventory_list.
     */
    public static PhysicalInventoryListBinding bind(@NonNull View view) {
        // Uses the default component, like the other non-deprecated entry points.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhysicalInventoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // to this type.
        return (PhysicalInventoryListBinding)bind(component, view, com.renritec.ez2countlite.R.layout.physical_inventory_list);
    }
}
