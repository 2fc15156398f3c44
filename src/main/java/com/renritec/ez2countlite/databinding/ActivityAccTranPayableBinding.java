/*
 * Declares the payable entry screen's views as public final fields, plus the static ways to obtain
 * a binding for its layout. The inflate overloads create a new view tree through inflateInternal,
 * while bind wraps a tree that already exists. Both return the subclass that the data binding
 * library picks for this layout, and that subclass fills these fields through the protected
 * constructor. The overloads without a component use DataBindingUtil's default component.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_acc_tran_payable, with 17 views that have ids.
 */
public abstract class ActivityAccTranPayableBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Field names follow the view ids with underscores turned into camel case; for example,
     * open_date_et becomes openDateEt and btn_add becomes btnAdd.
     */
    @NonNull
    public final android.widget.Spinner AccCodeSpinner;
    @NonNull
    public final android.widget.EditText AmountEt;
    @NonNull
    public final android.widget.RadioButton allRadio;
    @NonNull
    public final android.widget.TextView amountTV;
    @NonNull
    public final android.widget.LinearLayout btnAdd;
    @NonNull
    public final android.widget.Spinner customerNameSpinner;
    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    public final android.widget.RadioButton expense;
    @NonNull
    public final android.widget.RadioButton liability;
    @NonNull
    public final android.widget.LinearLayout llDate;
    @NonNull
    public final android.widget.TextView openDateEt;
    @NonNull
    public final android.widget.EditText particularET;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAccAmount;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvVoucherNo;
    @NonNull
    public final android.widget.TextView tvsymbol;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityAccTranPayableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner AccCodeSpinner
        , android.widget.EditText AmountEt
        , android.widget.RadioButton allRadio
        , android.widget.TextView amountTV
        , android.widget.LinearLayout btnAdd
        , android.widget.Spinner customerNameSpinner
        , android.widget.Button deleteButton
        , android.widget.RadioButton expense
        , android.widget.RadioButton liability
        , android.widget.LinearLayout llDate
        , android.widget.TextView openDateEt
        , android.widget.EditText particularET
        , androidx.recyclerview.widget.RecyclerView recyclerViewAccAmount
        , android.widget.Button saveButton
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvVoucherNo
        , android.widget.TextView tvsymbol
        ) {
        // The local field count tells the base how many observed fields to track; the subclass
        // passes 0 because it observes none.
        super(_bindingComponent, _root, _localFieldCount);
        // A wrong order in the subclass fails with ClassCastException when the types differ, such
        // as a Spinner cast as an EditText. When two arguments share a type, as the three
        // RadioButtons do, it passes without any error and puts the wrong view in the field.
        this.AccCodeSpinner = AccCodeSpinner;
        this.AmountEt = AmountEt;
        this.allRadio = allRadio;
        this.amountTV = amountTV;
        this.btnAdd = btnAdd;
        this.customerNameSpinner = customerNameSpinner;
        this.deleteButton = deleteButton;
        this.expense = expense;
        this.liability = liability;
        this.llDate = llDate;
        this.openDateEt = openDateEt;
        this.particularET = particularET;
        this.recyclerViewAccAmount = recyclerViewAccAmount;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.tvVoucherNo = tvVoucherNo;
        this.tvsymbol = tvsymbol;
    }

    /**
     * With attachToRoot true, the new view is added under root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityAccTranPayableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccTranPayableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding registered for this exact
        // layout id.
        return (ActivityAccTranPayableBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_acc_tran_payable, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccTranPayableBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the new root gets no
        // layout parameters from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccTranPayableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAccTranPayableBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_acc_tran_payable, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_acc_tran_payable.
     */
    public static ActivityAccTranPayableBinding bind(@NonNull View view) {
        // Unlike inflate, this wraps views already in the tree, so the caller must pass the
        // layout's own root view, not one of its children.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccTranPayableBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets bind check the view's tag against this layout before the
        // cast.
        return (ActivityAccTranPayableBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_acc_tran_payable);
    }
}
