/*
 * Declares the twenty-seven views of activity_sup_create as public final fields: EditTexts,
 * Spinners, RelativeLayouts, Buttons, TextViews and a Toolbar. It also provides the static inflate
 * and bind entry points for that layout. All inflate forms end in inflateInternal and all bind
 * forms in ViewDataBinding.bind, each with R.layout.activity_sup_create, and the shorter forms add
 * DataBindingUtil's default component. The constructor takes the views in alphabetical order of
 * field name and only stores them, so a subclass must pass each slot in exactly that position.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_sup_create.
 */
public abstract class ActivitySupCreateBinding extends androidx.databinding.ViewDataBinding {

    /**
     * add1, add1En, add2 and add2En sort first but sit in slots 14, 15, 17 and 18, so the
     * subclass's first four casts start from slot 14, not 1.
     */
    @NonNull
    public final android.widget.EditText add1;
    @NonNull
    public final android.widget.EditText add1En;
    @NonNull
    public final android.widget.EditText add2;
    @NonNull
    public final android.widget.EditText add2En;
    /**
     * codeTV is a TextView, not an EditText like its neighbours; the subclass cast must use the
     * same type.
     */
    @NonNull
    public final android.widget.TextView codeTV;
    @NonNull
    public final android.widget.EditText conPerson;
    @NonNull
    public final android.widget.EditText contNo;
    @NonNull
    public final android.widget.EditText country;
    @NonNull
    public final android.widget.EditText cusName;
    @NonNull
    public final android.widget.EditText cusNameEn;
    /**
     * deleteButton is the eleventh parameter but slot 27, the highest slot in the layout.
     */
    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    public final android.widget.EditText email;
    /**
     * etAdvanceAmount sorts before etpayableAmount because uppercase A precedes lowercase p, so
     * slots 24 and 22 are passed in that order.
     */
    @NonNull
    public final android.widget.EditText etAdvanceAmount;
    @NonNull
    public final android.widget.EditText etpayableAmount;
    /**
     * l1, rlAddOne and rlAddTwo are RelativeLayouts, in slots 25, 13 and 16 of the subclass's
     * array.
     */
    @NonNull
    public final android.widget.RelativeLayout l1;
    @NonNull
    public final android.widget.EditText note;
    @NonNull
    public final android.widget.EditText post;
    @NonNull
    public final android.widget.RelativeLayout rlAddOne;
    @NonNull
    public final android.widget.RelativeLayout rlAddTwo;
    @NonNull
    public final android.widget.Button saveBtn;
    /**
     * spnrRegion, spnrTownship and spnrVillage are Spinners in slots 10, 11 and 12. Their names
     * sort the same way, so these three casts keep layout order.
     */
    @NonNull
    public final android.widget.Spinner spnrRegion;
    @NonNull
    public final android.widget.Spinner spnrTownship;
    @NonNull
    public final android.widget.Spinner spnrVillage;
    @NonNull
    public final android.widget.EditText taxId;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * tvCurrency and tvCurrencyad sort last, so the parent receives them after toolbar even though
     * they are slots 21 and 23.
     */
    @NonNull
    public final android.widget.TextView tvCurrency;
    @NonNull
    public final android.widget.TextView tvCurrencyad;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivitySupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText add1
        , android.widget.EditText add1En
        , android.widget.EditText add2
        , android.widget.EditText add2En
        , android.widget.TextView codeTV
        , android.widget.EditText conPerson
        , android.widget.EditText contNo
        , android.widget.EditText country
        , android.widget.EditText cusName
        , android.widget.EditText cusNameEn
        , android.widget.Button deleteButton
        , android.widget.EditText email
        , android.widget.EditText etAdvanceAmount
        , android.widget.EditText etpayableAmount
        , android.widget.RelativeLayout l1
        , android.widget.EditText note
        , android.widget.EditText post
        , android.widget.RelativeLayout rlAddOne
        , android.widget.RelativeLayout rlAddTwo
        , android.widget.Button saveBtn
        , android.widget.Spinner spnrRegion
        , android.widget.Spinner spnrTownship
        , android.widget.Spinner spnrVillage
        , android.widget.EditText taxId
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvCurrency
        , android.widget.TextView tvCurrencyad
        ) {
        // The super call must come first, and only then may each final field be set, exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.add1 = add1;
        this.add1En = add1En;
        this.add2 = add2;
        this.add2En = add2En;
        this.codeTV = codeTV;
        this.conPerson = conPerson;
        this.contNo = contNo;
        this.country = country;
        this.cusName = cusName;
        this.cusNameEn = cusNameEn;
        this.deleteButton = deleteButton;
        this.email = email;
        this.etAdvanceAmount = etAdvanceAmount;
        this.etpayableAmount = etpayableAmount;
        this.l1 = l1;
        this.note = note;
        this.post = post;
        this.rlAddOne = rlAddOne;
        this.rlAddTwo = rlAddTwo;
        this.saveBtn = saveBtn;
        this.spnrRegion = spnrRegion;
        this.spnrTownship = spnrTownship;
        this.spnrVillage = spnrVillage;
        this.taxId = taxId;
        this.toolbar = toolbar;
        this.tvCurrency = tvCurrency;
        this.tvCurrencyad = tvCurrencyad;
    }

    @NonNull
    public static ActivitySupCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the new view stays
        // detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding made for this layout id being of this type.
        return (ActivitySupCreateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_sup_create, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySupCreateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root has no parent layout parameters.
        return (ActivitySupCreateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_sup_create, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_sup_create.
     */
    public static ActivitySupCreateBinding bind(@NonNull View view) {
        // The default component is the only addition; the layout check happens in the deprecated
        // overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // This layout id is the one the view must match for the result to be this type.
        return (ActivitySupCreateBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_sup_create);
    }
}
