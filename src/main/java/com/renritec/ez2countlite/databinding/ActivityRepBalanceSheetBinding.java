/*
 * Exposes eleven views of activity_rep_balance_sheet as public final fields and offers static
 * factories that inflate or bind that layout. Each inflate goes through
 * ViewDataBinding.inflateInternal and each bind through the inherited bind, both with this
 * layout's id. The one-argument forms add DataBindingUtil.getDefaultComponent(). A subclass fills
 * every field once through the protected constructor, whose parameter order its casts must follow.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_rep_balance_sheet.
 */
public abstract class ActivityRepBalanceSheetBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once by the constructor; the field always refers to the same view.
     */
    @NonNull
    public final android.widget.LinearLayout idExcel;
    @NonNull
    public final android.widget.LinearLayout llpdf;
    @NonNull
    public final android.widget.EditText openDateEt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * One of five TextView fields here; their shared type means a misplaced argument would not
     * fail a cast.
     */
    @NonNull
    public final android.widget.TextView salseRepexcel;
    @NonNull
    public final android.widget.Button subBtn;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.TextView text2;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Sorts before tvamount because the comparison is case-sensitive: uppercase P (0x50) comes
     * before lowercase a (0x61).
     */
    @NonNull
    public final android.widget.TextView tvPaymentDate;
    @NonNull
    public final android.widget.TextView tvamount;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityRepBalanceSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout idExcel
        , android.widget.LinearLayout llpdf
        , android.widget.EditText openDateEt
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView salseRepexcel
        , android.widget.Button subBtn
        , android.widget.TextView text
        , android.widget.TextView text2
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvPaymentDate
        , android.widget.TextView tvamount
        ) {
        // The base constructor runs first, as Java requires before these final fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.idExcel = idExcel;
        this.llpdf = llpdf;
        this.openDateEt = openDateEt;
        this.recyclerView = recyclerView;
        this.salseRepexcel = salseRepexcel;
        this.subBtn = subBtn;
        this.text = text;
        this.text2 = text2;
        this.toolbar = toolbar;
        this.tvPaymentDate = tvPaymentDate;
        this.tvamount = tvamount;
    }

    @NonNull
    public static ActivityRepBalanceSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepBalanceSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root; the cast fails if the layout
        // maps to another binding class.
        return (ActivityRepBalanceSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_balance_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepBalanceSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Default component, no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepBalanceSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view without layout params, so the caller
        // must attach it.
        return (ActivityRepBalanceSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_balance_sheet, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_rep_balance_sheet.
     */
    public static ActivityRepBalanceSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepBalanceSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind takes the component first and checks the view against this
        // layout's id; the cast narrows the result.
        return (ActivityRepBalanceSheetBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_rep_balance_sheet);
    }
}
