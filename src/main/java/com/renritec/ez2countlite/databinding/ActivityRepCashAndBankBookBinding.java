/*
 * Gives typed, non-null access to eleven id-bearing views of the activity_rep_cash_and_bank_book
 * layout: a Toolbar, two EditText fields, a Button, three LinearLayout rows, three TextViews and a
 * RecyclerView. All inflate overloads and bind end in ViewDataBinding with this layout's resource
 * id, then cast the result to this type. The concrete subclass maps and casts the views and passes
 * them to the protected constructor. The constructor stores them once in final fields, so each
 * binding stays tied to one inflated hierarchy.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_rep_cash_and_bank_book.
 */
public abstract class ActivityRepCashAndBankBookBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Unlike the bank book binding, this one has an llExport row and no Spinner or header
     * TextViews. tvCloasingBalance and the other names must match the layout ids exactly for the
     * subclass's R.id references to compile.
     */
    @NonNull
    public final android.widget.LinearLayout llExport;
    @NonNull
    public final android.widget.LinearLayout llPdf;
    @NonNull
    public final android.widget.LinearLayout llexcel;
    @NonNull
    public final android.widget.EditText openDateEt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button subBtn;
    @NonNull
    public final android.widget.EditText toDateEt;
    /**
     * A Toolbar of any other class in the layout makes the subclass's cast of slot 1 fail.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCloasingBalance;
    @NonNull
    public final android.widget.TextView tvCredit;
    @NonNull
    public final android.widget.TextView tvDebit;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityRepCashAndBankBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llExport
        , android.widget.LinearLayout llPdf
        , android.widget.LinearLayout llexcel
        , android.widget.EditText openDateEt
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button subBtn
        , android.widget.EditText toDateEt
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvCloasingBalance
        , android.widget.TextView tvCredit
        , android.widget.TextView tvDebit
        ) {
        // The subclass passes 0 for the local field count because nothing is observed. The eleven
        // views are then kept in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.llExport = llExport;
        this.llPdf = llPdf;
        this.llexcel = llexcel;
        this.openDateEt = openDateEt;
        this.recyclerView = recyclerView;
        this.subBtn = subBtn;
        this.toDateEt = toDateEt;
        this.toolbar = toolbar;
        this.tvCloasingBalance = tvCloasingBalance;
        this.tvCredit = tvCredit;
        this.tvDebit = tvDebit;
    }

    /**
     * Forwards root and attachToRoot unchanged, adding DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityRepCashAndBankBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepCashAndBankBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if inflateInternal returns a binding of another class for this
        // layout id.
        return (ActivityRepCashAndBankBookBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_cash_and_bank_book, root, attachToRoot, component);
    }

    /**
     * For callers without a parent, this overload leads to a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityRepCashAndBankBookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepCashAndBankBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The caller must attach the unattached root view that this returns.
        return (ActivityRepCashAndBankBookBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_cash_and_bank_book, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_rep_cash_and_bank_book.
     */
    public static ActivityRepCashAndBankBookBinding bind(@NonNull View view) {
        // Adds the default component and delegates to the two-argument form.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepCashAndBankBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding check the view against
        // activity_rep_cash_and_bank_book before the cast.
        return (ActivityRepCashAndBankBookBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_rep_cash_and_bank_book);
    }
}
