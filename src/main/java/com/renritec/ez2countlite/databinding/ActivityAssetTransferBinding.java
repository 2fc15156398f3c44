/*
 * Declares the twelve views of activity_asset_transfer that carry ids as final public fields, and
 * provides the inflate and bind entry points for that layout. The inflate overloads pass the
 * layout resource to ViewDataBinding.inflateInternal, and the bind overloads pass it to the
 * parent's bind. Overloads without a component use DataBindingUtil's default one. A subclass
 * supplies the views once through the protected constructor, after which the fields never change.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_asset_transfer, with the 12 views that have ids.
 */
public abstract class ActivityAssetTransferBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText etAmount;
    @NonNull
    public final android.widget.EditText etDescription;
    @NonNull
    public final android.widget.Button save;
    @NonNull
    public final android.widget.Spinner spnrAsset;
    @NonNull
    public final android.widget.Spinner spnrAssetGroup;
    @NonNull
    public final android.widget.Spinner spnrAssetsubGroup;
    @NonNull
    public final android.widget.Spinner spnrItem;
    @NonNull
    public final android.widget.Spinner spnrItemCategory;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCurrency;
    /**
     * Declared as an EditText, unlike tvCurrency and tvWrittenDownValue, which are TextViews.
     */
    @NonNull
    public final android.widget.EditText tvDate;
    @NonNull
    public final android.widget.TextView tvWrittenDownValue;

    /**
     * Parameters follow the field names in case-sensitive alphabetical order, which puts
     * spnrAssetGroup before spnrAssetsubGroup because 'G' sorts before 's'. A subclass must pass
     * the views in exactly this order. Mixing up two Spinners or the three EditTexts still
     * compiles but binds the wrong view.
     */
    protected ActivityAssetTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAmount
        , android.widget.EditText etDescription
        , android.widget.Button save
        , android.widget.Spinner spnrAsset
        , android.widget.Spinner spnrAssetGroup
        , android.widget.Spinner spnrAssetsubGroup
        , android.widget.Spinner spnrItem
        , android.widget.Spinner spnrItemCategory
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvCurrency
        , android.widget.EditText tvDate
        , android.widget.TextView tvWrittenDownValue
        ) {
        // _localFieldCount goes to the parent unchanged as the number of observable fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.etDescription = etDescription;
        this.save = save;
        this.spnrAsset = spnrAsset;
        this.spnrAssetGroup = spnrAssetGroup;
        this.spnrAssetsubGroup = spnrAssetsubGroup;
        this.spnrItem = spnrItem;
        this.spnrItemCategory = spnrItemCategory;
        this.toolbar = toolbar;
        this.tvCurrency = tvCurrency;
        this.tvDate = tvDate;
        this.tvWrittenDownValue = tvWrittenDownValue;
    }

    /**
     * With attachToRoot false, the parent only lends layout parameters, and the caller adds the
     * returned root itself.
     */
    @NonNull
    public static ActivityAssetTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssetTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAssetTransferBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_asset_transfer, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no container layout parameters.
     */
    @NonNull
    public static ActivityAssetTransferBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssetTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAssetTransferBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_asset_transfer, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_asset_transfer.
     */
    public static ActivityAssetTransferBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own component; the single-argument bind sends the default
     * component here.
     */
    @Deprecated
    public static ActivityAssetTransferBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAssetTransferBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_asset_transfer);
    }
}
