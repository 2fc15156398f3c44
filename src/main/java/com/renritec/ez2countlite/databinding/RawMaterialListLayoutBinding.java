/*
 * Gives typed, final access to six views of raw_material_list_layout, five TextViews and one
 * LinearLayout. It also has static factories that inflate the layout or attach to a view that has
 * already been inflated. When no binding component is passed, every factory falls back to the
 * default one. It then calls ViewDataBinding with the raw_material_list_layout id and casts the
 * result to this type. The views reach the fields through the protected constructor, which the
 * subclass calls.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for raw_material_list_layout, with 6 views that have ids.
 */
public abstract class RawMaterialListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once from the view with id cur1 and never changed, so it is safe to read without
     * null checks.
     */
    @NonNull
    public final android.widget.TextView cur1;
    /**
     * A LinearLayout with its own id inside the layout, separate from the root view that the
     * subclass keeps privately.
     */
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView transactionDate;
    @NonNull
    public final android.widget.TextView tvInvoiceNo;
    @NonNull
    public final android.widget.TextView tvPayableTotal;
    @NonNull
    public final android.widget.TextView tvbatchNo;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected RawMaterialListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cur1
        , android.widget.LinearLayout llRoot
        , android.widget.TextView transactionDate
        , android.widget.TextView tvInvoiceNo
        , android.widget.TextView tvPayableTotal
        , android.widget.TextView tvbatchNo
        ) {
        // Passes up a local field count of zero, since this layout has no observable variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.cur1 = cur1;
        this.llRoot = llRoot;
        this.transactionDate = transactionDate;
        this.tvInvoiceNo = tvInvoiceNo;
        this.tvPayableTotal = tvPayableTotal;
        this.tvbatchNo = tvbatchNo;
    }

    @NonNull
    public static RawMaterialListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null, and the deprecated overload accepts that.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawMaterialListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (RawMaterialListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.raw_material_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RawMaterialListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not applied to any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawMaterialListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached root that the caller must add to a
        // container.
        return (RawMaterialListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.raw_material_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of raw_material_list_layout.
     */
    public static RawMaterialListLayoutBinding bind(@NonNull View view) {
        // Delegates with the same default component that the inflate overloads use.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RawMaterialListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind checks the view's tag against raw_material_list_layout and fails on a
        // view from another layout.
        return (RawMaterialListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.raw_material_list_layout);
    }
}
