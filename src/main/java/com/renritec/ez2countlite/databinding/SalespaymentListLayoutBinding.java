/*
 * Declares typed handles for the toolbar and the frame layout in salespayment_list_layout, both
 * final and set once from views a subclass pulls out of the inflated tree. The static inflate
 * overloads build the layout resource and the bind overloads attach to an existing root; each
 * short form fills in DataBindingUtil's default component before calling its long form, whose
 * result is cast to this type.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for salespayment_list_layout, with 2 views that have ids.
 */
public abstract class SalespaymentListLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * Typed as the AndroidX appcompat Toolbar, so the layout must use that class at this id or the
     * subclass's cast throws.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected SalespaymentListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // _localFieldCount is how many observable fields the parent tracks; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static SalespaymentListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SalespaymentListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (SalespaymentListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.salespayment_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SalespaymentListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SalespaymentListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root is returned detached, with no layout params
        // from a parent.
        return (SalespaymentListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.salespayment_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of salespayment_list_layout.
     */
    public static SalespaymentListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SalespaymentListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the binder builds; the cast narrows that
        // result.
        return (SalespaymentListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.salespayment_list_layout);
    }
}
