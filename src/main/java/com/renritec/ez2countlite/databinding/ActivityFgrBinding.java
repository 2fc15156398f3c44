/*
 * Declares the typed view fields of the activity_fgr screen, 34 in all. They span text views,
 * Material and plain edit fields, spinners, buttons, a RecyclerView and several layout containers.
 * inflate builds a fresh tree from the layout and bind wraps a tree already inflated. Both end in
 * a cast to this type, and the overloads without a component pass DataBindingUtil's default one. A
 * subclass supplies the views through the protected constructor, which stores each one in its
 * final field.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityFgrBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout add;
    /**
     * This is one of four Spinner fields, alongside dissSP, productSP and rateAmmSP. All four are
     * plain android.widget.Spinner, unlike the SearchableSpinner views in the payment form.
     */
    @NonNull
    public final android.widget.Spinner batchNoSP;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.LinearLayout clickll;
    /**
     * consumption, consumptionPrice, margin and rateDisET are Material TextInputEditText, a
     * subclass of EditText, so their text is read through getText() like the plain EditText
     * fields.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText consumption;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText consumptionPrice;
    @NonNull
    public final android.widget.TextView curDis;
    @NonNull
    public final android.widget.TextView curPayTot;
    @NonNull
    public final android.widget.TextView curRateC;
    @NonNull
    public final android.widget.TextView curTot;
    @NonNull
    public final android.widget.TextView curTotO;
    @NonNull
    public final android.widget.TextView curTotR;
    @NonNull
    public final android.widget.TextView cusNameTV;
    @NonNull
    public final android.widget.Button delBtn;
    @NonNull
    public final android.widget.Spinner dissSP;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout expandableView;
    @NonNull
    public final android.widget.ImageView imgArrow;
    /**
     * This field is a TextView, while the payment list's field of the same name is an ImageView.
     * Each binding takes its types from its own layout, so code shared across screens cannot treat
     * invoice as one type.
     */
    @NonNull
    public final android.widget.TextView invoice;
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText margin;
    @NonNull
    public final android.widget.EditText openDate;
    @NonNull
    public final android.widget.ImageView openDateImage;
    @NonNull
    public final android.widget.TextView otherExpense;
    @NonNull
    public final android.widget.Spinner productSP;
    @NonNull
    public final android.widget.TextView quantityTV;
    @NonNull
    public final android.widget.Spinner rateAmmSP;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText rateDisET;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView rowExpense;
    @NonNull
    public final android.widget.Button saveBtn;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.EditText totDiscountAmTV;
    @NonNull
    public final android.widget.TextView totalPayableAmountTV;
    @NonNull
    public final android.widget.TextView totalProductAmountTV;

    /**
     * The 34 view parameters run in alphabetical field order, and the subclass must pass them
     * positionally in that order. add comes first, although ActivityFgrBindingImpl finds it in
     * slot 26. Thirteen of them are TextViews, so two swapped TextView arguments would compile and
     * quietly bind the wrong view.
     */
    protected ActivityFgrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout add
        , android.widget.Spinner batchNoSP
        , androidx.cardview.widget.CardView cardView
        , android.widget.LinearLayout clickll
        , com.google.android.material.textfield.TextInputEditText consumption
        , com.google.android.material.textfield.TextInputEditText consumptionPrice
        , android.widget.TextView curDis
        , android.widget.TextView curPayTot
        , android.widget.TextView curRateC
        , android.widget.TextView curTot
        , android.widget.TextView curTotO
        , android.widget.TextView curTotR
        , android.widget.TextView cusNameTV
        , android.widget.Button delBtn
        , android.widget.Spinner dissSP
        , androidx.constraintlayout.widget.ConstraintLayout expandableView
        , android.widget.ImageView imgArrow
        , android.widget.TextView invoice
        , android.widget.LinearLayout itemLayout
        , com.google.android.material.textfield.TextInputEditText margin
        , android.widget.EditText openDate
        , android.widget.ImageView openDateImage
        , android.widget.TextView otherExpense
        , android.widget.Spinner productSP
        , android.widget.TextView quantityTV
        , android.widget.Spinner rateAmmSP
        , com.google.android.material.textfield.TextInputEditText rateDisET
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView rowExpense
        , android.widget.Button saveBtn
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.EditText totDiscountAmTV
        , android.widget.TextView totalPayableAmountTV
        , android.widget.TextView totalProductAmountTV
        ) {
        // The base class gets the component, root and local field count before any field here is
        // assigned, so these fields are still null while the base constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.batchNoSP = batchNoSP;
        this.cardView = cardView;
        this.clickll = clickll;
        this.consumption = consumption;
        this.consumptionPrice = consumptionPrice;
        this.curDis = curDis;
        this.curPayTot = curPayTot;
        this.curRateC = curRateC;
        this.curTot = curTot;
        this.curTotO = curTotO;
        this.curTotR = curTotR;
        this.cusNameTV = cusNameTV;
        this.delBtn = delBtn;
        this.dissSP = dissSP;
        this.expandableView = expandableView;
        this.imgArrow = imgArrow;
        this.invoice = invoice;
        this.itemLayout = itemLayout;
        this.margin = margin;
        this.openDate = openDate;
        this.openDateImage = openDateImage;
        this.otherExpense = otherExpense;
        this.productSP = productSP;
        this.quantityTV = quantityTV;
        this.rateAmmSP = rateAmmSP;
        this.rateDisET = rateDisET;
        this.recyclerView = recyclerView;
        this.rowExpense = rowExpense;
        this.saveBtn = saveBtn;
        this.toolbar = toolbar;
        this.totDiscountAmTV = totDiscountAmTV;
        this.totalPayableAmountTV = totalPayableAmountTV;
        this.totalProductAmountTV = totalProductAmountTV;
    }

    @NonNull
    public static ActivityFgrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFgrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_fgr into root, attaching it only if attachToRoot is
        // true. It returns the binding built for that layout, which the cast expects to be of this
        // type.
        return (ActivityFgrBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_fgr, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFgrBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFgrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root to a view
        // hierarchy.
        return (ActivityFgrBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_fgr, null, false, component);
    }

    public static ActivityFgrBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFgrBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a tree already inflated rather than inflating again. The cast assumes the view
        // came from activity_fgr.
        return (ActivityFgrBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_fgr);
    }
}
