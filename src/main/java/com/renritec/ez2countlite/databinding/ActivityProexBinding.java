/*
 * Holds the 22 views with ids in activity_proex: spinners, EditText inputs, several TextView
 * totals and rates, buttons, a RecyclerView, a ConstraintLayout with an arrow ImageView, and the
 * toolbar. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the static bind overloads check an existing view against
 * it. Both return the concrete subclass. That subclass's constructor is the only place the final
 * fields are set, taking them from a slot array in the order of this constructor's parameters. No
 * data is observed, so callers read and write the views directly.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_proex, with 22 views that have ids.
 */
public abstract class ActivityProexBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText amountET;
    @NonNull
    public final android.widget.Spinner batchNoSP;
    /**
     * Typed as a TextView even though its id is btn_add, so code using it sees only TextView
     * methods.
     */
    @NonNull
    public final android.widget.TextView btnAdd;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.LinearLayout clickll;
    @NonNull
    public final android.widget.TextView curDis;
    @NonNull
    public final android.widget.TextView curPayTot;
    @NonNull
    public final android.widget.TextView curRate;
    @NonNull
    public final android.widget.TextView curTot;
    @NonNull
    public final android.widget.Button delBtn;
    /**
     * Typed as ConstraintLayout; it fills slot 9 of the subclass's array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout expandableView;
    /**
     * Fills slot 11 of the subclass's array, two after expandableView.
     */
    @NonNull
    public final android.widget.ImageView imgArrow;
    @NonNull
    public final android.widget.TextView invoice;
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    public final android.widget.EditText openDate;
    @NonNull
    public final android.widget.Spinner paidSP;
    @NonNull
    public final android.widget.Spinner productSP;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button saveBtn;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView totalPayableAmountTV;
    @NonNull
    public final android.widget.TextView totalProductAmountTV;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityProexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText amountET
        , android.widget.Spinner batchNoSP
        , android.widget.TextView btnAdd
        , androidx.cardview.widget.CardView cardView
        , android.widget.LinearLayout clickll
        , android.widget.TextView curDis
        , android.widget.TextView curPayTot
        , android.widget.TextView curRate
        , android.widget.TextView curTot
        , android.widget.Button delBtn
        , androidx.constraintlayout.widget.ConstraintLayout expandableView
        , android.widget.ImageView imgArrow
        , android.widget.TextView invoice
        , android.widget.LinearLayout itemLayout
        , android.widget.EditText openDate
        , android.widget.Spinner paidSP
        , android.widget.Spinner productSP
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button saveBtn
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView totalPayableAmountTV
        , android.widget.TextView totalProductAmountTV
        ) {
        // The order matters: amountET is the first parameter yet comes from slot 7, while toolbar,
        // in slot 1, is the twentieth.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment happens once; the fields are final, so the same view objects serve for
        // the life of the binding.
        this.amountET = amountET;
        this.batchNoSP = batchNoSP;
        this.btnAdd = btnAdd;
        this.cardView = cardView;
        this.clickll = clickll;
        this.curDis = curDis;
        this.curPayTot = curPayTot;
        this.curRate = curRate;
        this.curTot = curTot;
        this.delBtn = delBtn;
        this.expandableView = expandableView;
        this.imgArrow = imgArrow;
        this.invoice = invoice;
        this.itemLayout = itemLayout;
        this.openDate = openDate;
        this.paidSP = paidSP;
        this.productSP = productSP;
        this.recyclerView = recyclerView;
        this.saveBtn = saveBtn;
        this.toolbar = toolbar;
        this.totalPayableAmountTV = totalPayableAmountTV;
        this.totalProductAmountTV = totalProductAmountTV;
    }

    @NonNull
    public static ActivityProexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; when root is also
        // null, none are applied.
        return (ActivityProexBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_proex, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProexBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the caller places the returned root.
        return (ActivityProexBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_proex, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_proex.
     */
    public static ActivityProexBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound only because bind is given this same layout id.
        return (ActivityProexBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_proex);
    }
}
