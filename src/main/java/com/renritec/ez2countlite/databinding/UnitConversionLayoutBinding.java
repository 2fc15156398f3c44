/*
 * Holds the unit conversion row's inner LinearLayout and four TextViews as public final fields and
 * offers static factories that create the binding. The factories either inflate
 * unit_conversion_layout, with or without a parent, or bind a view already inflated from it. Every
 * path goes through ViewDataBinding and casts the returned subclass to this type. The views are
 * fixed once the constructor has run.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for unit_conversion_layout, with 5 views that have ids.
 */
public abstract class UnitConversionLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * An inner LinearLayout with its own id, separate from the root view that the subclass keeps
     * privately.
     */
    @NonNull
    public final android.widget.LinearLayout llRoolLayout;
    @NonNull
    public final android.widget.TextView tvFromUnitName;
    @NonNull
    public final android.widget.TextView tvFromunitvalue;
    @NonNull
    public final android.widget.TextView tvToUnitName;
    @NonNull
    public final android.widget.TextView tvToUnitValue;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected UnitConversionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoolLayout
        , android.widget.TextView tvFromUnitName
        , android.widget.TextView tvFromunitvalue
        , android.widget.TextView tvToUnitName
        , android.widget.TextView tvToUnitValue
        ) {
        // The fields are assigned only here and are final, so the views stay the same for the
        // binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoolLayout = llRoolLayout;
        this.tvFromUnitName = tvFromUnitName;
        this.tvFromunitvalue = tvFromunitvalue;
        this.tvToUnitName = tvToUnitName;
        this.tvToUnitValue = tvToUnitValue;
    }

    /**
     * With attachToRoot true, the row is added to root at once. Passing false still uses root to
     * build the row's layout params without adding it.
     */
    @NonNull
    public static UnitConversionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UnitConversionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (UnitConversionLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.unit_conversion_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UnitConversionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UnitConversionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root gets no layout params from a container.
        return (UnitConversionLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.unit_conversion_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of unit_conversion_layout.
     */
    public static UnitConversionLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnitConversionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // If a binding is already attached to the view, that binding is returned; otherwise a new
        // one is built. The cast narrows the inherited return type.
        return (UnitConversionLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.unit_conversion_layout);
    }
}
