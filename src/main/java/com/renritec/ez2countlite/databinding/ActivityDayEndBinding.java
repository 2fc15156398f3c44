/*
 * Declares the four id-bearing views of activity_day_end as public final fields and offers static
 * factories that yield a binding. The factories either inflate the layout or attach to a view
 * already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_day_end, so the layout id is
 * fixed here. The fields are assigned once, by the protected constructor that only a subclass can
 * call; ActivityDayEndBindingImpl supplies them from its mapped slots.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_day_end: the working date, the next one and the day end button.
 */
public abstract class ActivityDayEndBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnDayEnd;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvCurrentDate;

    @NonNull
    public final android.widget.TextView tvNextDate;

    /**
     * Parameters follow alphabetical field order, not layout order, so a subclass must pass
     * btnDayEnd first even though it maps to slot 4. _localFieldCount tells the parent how many
     * observable fields to track.
     */
    protected ActivityDayEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnDayEnd
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvCurrentDate
        , android.widget.TextView tvNextDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDayEnd = btnDayEnd;
        this.toolbar = toolbar;
        this.tvCurrentDate = tvCurrentDate;
        this.tvNextDate = tvNextDate;
    }

    @NonNull
    public static ActivityDayEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none
        // was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDayEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent. The
        // cast throws ClassCastException if the binding made for this layout is of another type.
        return (ActivityDayEndBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_day_end, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDayEndBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDayEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the new view has no parent and no layout parameters from one
        // until the caller adds it.
        return (ActivityDayEndBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_day_end, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_day_end.
     */
    public static ActivityDayEndBinding bind(@NonNull View view) {
        // Takes the same default component as the inflate overloads before delegating.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDayEndBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDayEndBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_day_end);
    }
}
