/*
 * Holds the 27 views of activity_cus_create that have ids, each as a public final field, together
 * with static factories that inflate or bind that layout and return this type. The views are
 * resolved elsewhere and passed up through the single constructor, which copies each argument into
 * the field of the same name. The factories all hand the activity_cus_create layout id to the
 * library, which decides what gets inflated and what a view is checked against.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_cus_create, with 27 views that have ids.
 */
public abstract class ActivityCusCreateBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The field is declared as TextView, so any TextView subclass in the layout, EditText
     * included, passes the cast made when the binding is built. An element that is not a TextView
     * throws ClassCastException.
     */
    @NonNull
    public final android.widget.TextView add1;
    @NonNull
    public final android.widget.TextView add1En;
    @NonNull
    public final android.widget.TextView add2;
    @NonNull
    public final android.widget.TextView add2En;
    @NonNull
    public final android.widget.TextView codeTV;
    /**
     * conPerson, contNo, cusName, email and the two amount fields are typed EditText, so their
     * layout elements must be EditText or a subclass.
     */
    @NonNull
    public final android.widget.EditText conPerson;
    @NonNull
    public final android.widget.EditText contNo;
    @NonNull
    public final android.widget.TextView country;
    @NonNull
    public final android.widget.EditText cusName;
    @NonNull
    public final android.widget.TextView cusNameEn;
    /**
     * deleteButton and saveBtn are only exposed here; this class attaches no listeners to them.
     */
    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    public final android.widget.EditText email;
    @NonNull
    public final android.widget.EditText etAdvanceAmount;
    @NonNull
    public final android.widget.EditText etreceiveableAmount;
    /**
     * l1 is a RelativeLayout and lladdOne and lladdTwo are LinearLayouts, so each layout element
     * must have that type or a subclass of it.
     */
    @NonNull
    public final android.widget.RelativeLayout l1;
    @NonNull
    public final android.widget.LinearLayout lladdOne;
    @NonNull
    public final android.widget.LinearLayout lladdTwo;
    @NonNull
    public final android.widget.TextView note;
    @NonNull
    public final android.widget.TextView post;
    @NonNull
    public final android.widget.Button saveBtn;
    /**
     * The three spinners arrive as constructor arguments in the order spnrRegion, spnrTownship,
     * spnrVillage, which is also their alphabetical order.
     */
    @NonNull
    public final android.widget.Spinner spnrRegion;
    @NonNull
    public final android.widget.Spinner spnrTownship;
    @NonNull
    public final android.widget.Spinner spnrVillage;
    @NonNull
    public final android.widget.TextView taxId;
    /**
     * Uses the appcompat Toolbar type, not the framework one, so the layout element must be the
     * appcompat widget.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCurrency;
    @NonNull
    public final android.widget.TextView tvCurrencyad;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityCusCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView add1
        , android.widget.TextView add1En
        , android.widget.TextView add2
        , android.widget.TextView add2En
        , android.widget.TextView codeTV
        , android.widget.EditText conPerson
        , android.widget.EditText contNo
        , android.widget.TextView country
        , android.widget.EditText cusName
        , android.widget.TextView cusNameEn
        , android.widget.Button deleteButton
        , android.widget.EditText email
        , android.widget.EditText etAdvanceAmount
        , android.widget.EditText etreceiveableAmount
        , android.widget.RelativeLayout l1
        , android.widget.LinearLayout lladdOne
        , android.widget.LinearLayout lladdTwo
        , android.widget.TextView note
        , android.widget.TextView post
        , android.widget.Button saveBtn
        , android.widget.Spinner spnrRegion
        , android.widget.Spinner spnrTownship
        , android.widget.Spinner spnrVillage
        , android.widget.TextView taxId
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvCurrency
        , android.widget.TextView tvCurrencyad
        ) {
        // The base constructor must run first. After it, each final field is set exactly once, so
        // all 27 arguments must be supplied, non-null as the annotations require.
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
        this.etreceiveableAmount = etreceiveableAmount;
        this.l1 = l1;
        this.lladdOne = lladdOne;
        this.lladdTwo = lladdTwo;
        this.note = note;
        this.post = post;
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
    public static ActivityCusCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCusCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views are added under root; with false, root is used only
        // for layout parameters.
        return (ActivityCusCreateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_cus_create, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCusCreateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCusCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no parent layout
        // parameters.
        return (ActivityCusCreateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_cus_create, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_cus_create.
     */
    public static ActivityCusCreateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCusCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check that the view came from activity_cus_create before
        // the result is cast.
        return (ActivityCusCreateBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_cus_create);
    }
}
