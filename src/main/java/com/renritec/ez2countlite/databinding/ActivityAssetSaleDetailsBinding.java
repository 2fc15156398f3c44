/*
 * Carries final references to the 22 views of activity_asset_sale_details (a CheckBox, two
 * RadioButtons, two RelativeLayouts, five Spinners, text fields, a Toolbar and two Buttons), plus
 * the static inflate and bind factories for that layout. A subclass maps the tree, casts each view
 * and calls the constructor, which stores each one once. inflate without a parent builds a
 * detached view, while inflate with a parent follows the attachToRoot flag; both reach
 * ViewDataBinding.inflateInternal with the layout id. bind passes the same id to the base bind to
 * tie an existing view tree to this type.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_asset_sale_details, with 22 views that have ids.
 */
public abstract class ActivityAssetSaleDetailsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The only CheckBox on this screen.
     */
    @NonNull
    public final android.widget.CheckBox checkBoxOld;
    @NonNull
    public final android.widget.Button delete;
    @NonNull
    public final android.widget.EditText etAmount;
    /**
     * Typed TextView, not EditText, despite its et prefix.
     */
    @NonNull
    public final android.widget.TextView etAssetSaleNo;
    @NonNull
    public final android.widget.TextView openingAmount;
    @NonNull
    public final android.widget.RadioButton radioSale;
    /**
     * radioSale and radiodisposal are separate RadioButton fields; nothing in this class groups
     * them.
     */
    @NonNull
    public final android.widget.RadioButton radiodisposal;
    /**
     * rlOpeningAmount and rlReceiptIn are RelativeLayout containers rather than input views.
     */
    @NonNull
    public final android.widget.RelativeLayout rlOpeningAmount;
    @NonNull
    public final android.widget.RelativeLayout rlReceiptIn;
    @NonNull
    public final android.widget.Button save;
    @NonNull
    public final android.widget.Spinner spnrAsset;
    @NonNull
    public final android.widget.Spinner spnrAssetGroup;
    @NonNull
    public final android.widget.Spinner spnrAssetsubGroup;
    @NonNull
    public final android.widget.Spinner sprAssetCustomer;
    @NonNull
    public final android.widget.Spinner sprAssetLedger;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCurrency;
    @NonNull
    public final android.widget.TextView tvCurrencyValue;
    /**
     * tvCurrencyValue and tvCurrencyValuee are two distinct TextViews whose names differ by one
     * letter.
     */
    @NonNull
    public final android.widget.TextView tvCurrencyValuee;
    @NonNull
    public final android.widget.TextView tvSaleDate;
    /**
     * Typed EditText despite its tv prefix, so it accepts text input.
     */
    @NonNull
    public final android.widget.EditText tvWrittenDownValue;
    @NonNull
    public final android.widget.TextView tvcurrentValue;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityAssetSaleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBoxOld
        , android.widget.Button delete
        , android.widget.EditText etAmount
        , android.widget.TextView etAssetSaleNo
        , android.widget.TextView openingAmount
        , android.widget.RadioButton radioSale
        , android.widget.RadioButton radiodisposal
        , android.widget.RelativeLayout rlOpeningAmount
        , android.widget.RelativeLayout rlReceiptIn
        , android.widget.Button save
        , android.widget.Spinner spnrAsset
        , android.widget.Spinner spnrAssetGroup
        , android.widget.Spinner spnrAssetsubGroup
        , android.widget.Spinner sprAssetCustomer
        , android.widget.Spinner sprAssetLedger
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvCurrency
        , android.widget.TextView tvCurrencyValue
        , android.widget.TextView tvCurrencyValuee
        , android.widget.TextView tvSaleDate
        , android.widget.EditText tvWrittenDownValue
        , android.widget.TextView tvcurrentValue
        ) {
        // The order compares character codes, so capitals sort ahead of lowercase letters:
        // radioSale precedes radiodisposal, and tvWrittenDownValue precedes tvcurrentValue. A
        // subclass that assumed case-blind order would pass views to the wrong parameters, or fail
        // on a cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxOld = checkBoxOld;
        this.delete = delete;
        this.etAmount = etAmount;
        this.etAssetSaleNo = etAssetSaleNo;
        this.openingAmount = openingAmount;
        this.radioSale = radioSale;
        this.radiodisposal = radiodisposal;
        this.rlOpeningAmount = rlOpeningAmount;
        this.rlReceiptIn = rlReceiptIn;
        this.save = save;
        this.spnrAsset = spnrAsset;
        this.spnrAssetGroup = spnrAssetGroup;
        this.spnrAssetsubGroup = spnrAssetsubGroup;
        this.sprAssetCustomer = sprAssetCustomer;
        this.sprAssetLedger = sprAssetLedger;
        this.toolbar = toolbar;
        this.tvCurrency = tvCurrency;
        this.tvCurrencyValue = tvCurrencyValue;
        this.tvCurrencyValuee = tvCurrencyValuee;
        this.tvSaleDate = tvSaleDate;
        this.tvWrittenDownValue = tvWrittenDownValue;
        this.tvcurrentValue = tvcurrentValue;
    }

    @NonNull
    public static ActivityAssetSaleDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssetSaleDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; the returned binding
        // is cast to this type.
        return (ActivityAssetSaleDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_asset_sale_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAssetSaleDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Resolves the default component and delegates.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssetSaleDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false produce a detached view.
        return (ActivityAssetSaleDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_asset_sale_details, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_asset_sale_details.
     */
    public static ActivityAssetSaleDetailsBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAssetSaleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the base bind and casts the result to this class.
        return (ActivityAssetSaleDetailsBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_asset_sale_details);
    }
}
