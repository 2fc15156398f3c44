/*
 * Gives typed, non-null access to the twenty id-bearing views of the activity_rep_cash_book
 * layout. It declares the same fields, types and constructor order as ActivityRepBankBookBinding,
 * but inflates and binds a different layout resource. The inflate overloads and bind all reach
 * ViewDataBinding with this layout's id and cast the result to this type, so the binding for the
 * layout must be this class's subclass. That subclass casts each mapped view and passes it to the
 * protected constructor. The constructor fixes the views in final fields for the life of the
 * binding.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_rep_cash_book.
 */
public abstract class ActivityRepCashBookBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each field stands for one id in the layout. Odd spellings such as tvCloasingBalanceB must
     * stay as they are, because the subclass's R.id references depend on them.
     */
    @NonNull
    public final android.widget.Spinner cashBookSp;
    @NonNull
    public final android.widget.LinearLayout llPdf;
    @NonNull
    public final android.widget.LinearLayout llexcel;
    @NonNull
    public final android.widget.TextView notiTv;
    @NonNull
    public final android.widget.EditText openDateEt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button subBtn;
    @NonNull
    public final android.widget.TextView text2;
    @NonNull
    public final android.widget.EditText toDateEt;
    /**
     * The layout must use the androidx.appcompat Toolbar here, or the cast of slot 1 in the
     * subclass fails.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCloasingBalanceB;
    @NonNull
    public final android.widget.TextView tvCreditB;
    @NonNull
    public final android.widget.TextView tvDebitB;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvExport;
    @NonNull
    public final android.widget.TextView tvNarration;
    @NonNull
    public final android.widget.TextView tvfrom;
    @NonNull
    public final android.widget.TextView tvpdf;
    @NonNull
    public final android.widget.TextView tvto;
    @NonNull
    public final android.widget.TextView tvvoucerDate;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityRepCashBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner cashBookSp
        , android.widget.LinearLayout llPdf
        , android.widget.LinearLayout llexcel
        , android.widget.TextView notiTv
        , android.widget.EditText openDateEt
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button subBtn
        , android.widget.TextView text2
        , android.widget.EditText toDateEt
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvCloasingBalanceB
        , android.widget.TextView tvCreditB
        , android.widget.TextView tvDebitB
        , android.widget.TextView tvDescription
        , android.widget.TextView tvExport
        , android.widget.TextView tvNarration
        , android.widget.TextView tvfrom
        , android.widget.TextView tvpdf
        , android.widget.TextView tvto
        , android.widget.TextView tvvoucerDate
        ) {
        // The subclass passes 0 fields to observe, and the views are stored after the base state
        // is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashBookSp = cashBookSp;
        this.llPdf = llPdf;
        this.llexcel = llexcel;
        this.notiTv = notiTv;
        this.openDateEt = openDateEt;
        this.recyclerView = recyclerView;
        this.subBtn = subBtn;
        this.text2 = text2;
        this.toDateEt = toDateEt;
        this.toolbar = toolbar;
        this.tvCloasingBalanceB = tvCloasingBalanceB;
        this.tvCreditB = tvCreditB;
        this.tvDebitB = tvDebitB;
        this.tvDescription = tvDescription;
        this.tvExport = tvExport;
        this.tvNarration = tvNarration;
        this.tvfrom = tvfrom;
        this.tvpdf = tvpdf;
        this.tvto = tvto;
        this.tvvoucerDate = tvvoucerDate;
    }

    /**
     * Passes root and attachToRoot through unchanged with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityRepCashBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepCashBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for activity_rep_cash_book is
        // not a subclass of this type.
        return (ActivityRepCashBookBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_cash_book, root, attachToRoot, component);
    }

    /**
     * Leads to a null root and attachToRoot false, for callers with no parent view.
     */
    @NonNull
    public static ActivityRepCashBookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepCashBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The returned root view is unattached, so the caller must place it in a window or parent.
        return (ActivityRepCashBookBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_cash_book, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_rep_cash_book.
     */
    public static ActivityRepCashBookBinding bind(@NonNull View view) {
        // Supplies the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepCashBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding reject a view that is not the root of
        // activity_rep_cash_book before the cast.
        return (ActivityRepCashBookBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_rep_cash_book);
    }
}
