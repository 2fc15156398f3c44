/*
 * Gives typed access to the activity_unit_conversion views and supplies the factories that create
 * bindings for that layout. The views are two Spinners, fromUnitSP and toUnitSP, two EditTexts,
 * fromUnitValue and toUnitValue, a saveBtn Button and a Toolbar. The inflate overloads without a
 * component add DataBindingUtil's default component and forward to inflateInternal with this
 * layout id. The bind overloads wrap an existing view tree and check it against the same layout.
 * The protected constructor receives the views in alphabetical field order from the subclass.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_unit_conversion.
 */
public abstract class ActivityUnitConversionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Spinner fields are plain references; this binding sets no adapter or selection on them.
     */
    @NonNull
    public final android.widget.Spinner fromUnitSP;

    /**
     * The EditText values are read and written by callers; this binding attaches no listeners or
     * expressions to them.
     */
    @NonNull
    public final android.widget.EditText fromUnitValue;

    @NonNull
    public final android.widget.Button saveBtn;

    @NonNull
    public final android.widget.Spinner toUnitSP;

    @NonNull
    public final android.widget.EditText toUnitValue;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityUnitConversionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner fromUnitSP
        , android.widget.EditText fromUnitValue
        , android.widget.Button saveBtn
        , android.widget.Spinner toUnitSP
        , android.widget.EditText toUnitValue
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // Tells ViewDataBinding how many observable local fields to track; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once from the matching argument, so mismatched argument order
        // would put views in the wrong fields.
        this.fromUnitSP = fromUnitSP;
        this.fromUnitValue = fromUnitValue;
        this.saveBtn = saveBtn;
        this.toUnitSP = toUnitSP;
        this.toUnitValue = toUnitValue;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityUnitConversionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default component, which stays null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUnitConversionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the inflated tree becomes a child of
        // root. The cast throws ClassCastException if the layout maps to another binding class.
        return (ActivityUnitConversionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_unit_conversion, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUnitConversionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Fills in the default component and delegates.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUnitConversionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned root is not attached anywhere.
        return (ActivityUnitConversionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_unit_conversion, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_unit_conversion.
     */
    public static ActivityUnitConversionBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUnitConversionBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the inherited three-argument bind and the activity_unit_conversion layout id,
        // then casts the result.
        return (ActivityUnitConversionBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_unit_conversion);
    }
}
