/*
 * Gives final, typed fields for the six views of activity_physical_inventory_details that have
 * ids: two Buttons, an EditText, a TextView, a RecyclerView and the toolbar. inflate builds the
 * tree from the layout resource and bind wraps an existing one; either way ViewDataBinding returns
 * the concrete subclass for this layout. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call inflateInternal or
 * bind.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_physical_inventory_details, with 6 views that have ids.
 */
public abstract class ActivityPhysicalInventoryDetailsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once by the constructor. The non-null annotation is not checked there.
     */
    @NonNull
    public final android.widget.Button delete;
    /**
     * etDescription is typed TextView and tvDate EditText, so callers must use these types, not
     * the name prefixes.
     */
    @NonNull
    public final android.widget.TextView etDescription;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPhysicalInventory;
    @NonNull
    public final android.widget.Button save;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.EditText tvDate;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityPhysicalInventoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button delete
        , android.widget.TextView etDescription
        , androidx.recyclerview.widget.RecyclerView recyclerViewPhysicalInventory
        , android.widget.Button save
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.EditText tvDate
        ) {
        // _localFieldCount is handed to ViewDataBinding as the number of observable fields it may
        // watch; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.etDescription = etDescription;
        this.recyclerViewPhysicalInventory = recyclerViewPhysicalInventory;
        this.save = save;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
    }

    @NonNull
    public static ActivityPhysicalInventoryDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhysicalInventoryDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the binding found for the layout is this type or a subclass of
        // it.
        return (ActivityPhysicalInventoryDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_physical_inventory_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhysicalInventoryDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhysicalInventoryDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent layout params are applied and the root is left
        // unattached.
        return (ActivityPhysicalInventoryDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_physical_inventory_details, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_physical_inventory_details.
     */
    public static ActivityPhysicalInventoryDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhysicalInventoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout id; the result is cast to this
        // type.
        return (ActivityPhysicalInventoryDetailsBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_physical_inventory_details);
    }
}
