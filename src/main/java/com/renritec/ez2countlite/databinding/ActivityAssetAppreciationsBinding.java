/*
 * Holds typed references to the ten views of activity_asset_appreciations (three Spinners, two
 * EditTexts, a Button, a Toolbar and three TextViews), plus the static inflate and bind entry
 * points for that layout. A subclass casts each mapped view and passes it in the parameter order
 * below, and the constructor copies each one into a final field. Each inflate variant ends in
 * ViewDataBinding.inflateInternal with the layout's id, and each bind variant in the base bind
 * with that id. Both use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_asset_appreciations, with the 10 views that have ids.
 */
public abstract class ActivityAssetAppreciationsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText etAppreciationAmount;
    @NonNull
    public final android.widget.Button save;
    @NonNull
    public final android.widget.Spinner spnrAsset;
    @NonNull
    public final android.widget.Spinner spnrAssetGroup;
    @NonNull
    public final android.widget.Spinner spnrAssetsubGroup;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCurrency;
    @NonNull
    public final android.widget.TextView tvCurrentValue;
    /**
     * Typed EditText despite its tv prefix, so it accepts text input; the subclass fills it from
     * slot 2.
     */
    @NonNull
    public final android.widget.EditText tvDate;
    @NonNull
    public final android.widget.TextView tvNewValue;

    /**
     * Parameters run in alphabetical order of field name, from etAppreciationAmount to tvNewValue,
     * and the subclass passes bindings[8] first and bindings[9] last to match.
     */
    protected ActivityAssetAppreciationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAppreciationAmount
        , android.widget.Button save
        , android.widget.Spinner spnrAsset
        , android.widget.Spinner spnrAssetGroup
        , android.widget.Spinner spnrAssetsubGroup
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvCurrency
        , android.widget.TextView tvCurrentValue
        , android.widget.EditText tvDate
        , android.widget.TextView tvNewValue
        ) {
        // The base must be constructed before any field is assigned; the subclass passes 0 as the
        // local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAppreciationAmount = etAppreciationAmount;
        this.save = save;
        this.spnrAsset = spnrAsset;
        this.spnrAssetGroup = spnrAssetGroup;
        this.spnrAssetsubGroup = spnrAssetsubGroup;
        this.toolbar = toolbar;
        this.tvCurrency = tvCurrency;
        this.tvCurrentValue = tvCurrentValue;
        this.tvDate = tvDate;
        this.tvNewValue = tvNewValue;
    }

    @NonNull
    public static ActivityAssetAppreciationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssetAppreciationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the view stays
        // detached.
        return (ActivityAssetAppreciationsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_asset_appreciations, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAssetAppreciationsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssetAppreciationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the new view detached.
        return (ActivityAssetAppreciationsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_asset_appreciations, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_asset_appreciations.
     */
    public static ActivityAssetAppreciationsBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAssetAppreciationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the base bind and casts the result.
        return (ActivityAssetAppreciationsBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_asset_appreciations);
    }
}
