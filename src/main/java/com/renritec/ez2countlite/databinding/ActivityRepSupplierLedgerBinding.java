/*
 * Declares the fourteen views of activity_rep_supplier_ledger as public final fields and offers
 * the static ways to obtain a binding for that layout. The inflate overloads all end in
 * inflateInternal with this layout's id, and the bind overloads end in ViewDataBinding.bind with
 * the same id. Each shorter form adds DataBindingUtil's default component and calls its deprecated
 * sibling. The constructor only stores the views it is given, so which view lands in which field
 * depends wholly on the argument order the subclass uses.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_rep_supplier_ledger.
 */
public abstract class ActivityRepSupplierLedgerBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each field is assigned once in the constructor and never replaced, so a caller may keep
     * these view references for the binding's lifetime.
     */
    @NonNull
    public final android.widget.LinearLayout idExcel;
    @NonNull
    public final android.widget.LinearLayout llpdf;
    @NonNull
    public final android.widget.EditText openDateEt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button subBtn;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The four amount TextViews sort as Advance, Due, Paid, Sale, but the subclass maps them to
     * slots 13, 12, 11 and 10, so it passes them in falling slot order.
     */
    @NonNull
    public final android.widget.TextView tvAdvanceAmount;
    @NonNull
    public final android.widget.TextView tvDueAmount;
    @NonNull
    public final android.widget.TextView tvPaidAmount;
    @NonNull
    public final android.widget.TextView tvSaleAmount;
    /**
     * tvcustName sorts after tvSaleAmount because lowercase c comes after uppercase S in the
     * ordering used.
     */
    @NonNull
    public final android.widget.TextView tvcustName;
    @NonNull
    public final android.widget.TextView tvexcel;
    @NonNull
    public final android.widget.TextView tvpdf;
    @NonNull
    public final android.widget.TextView tvreportDate;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityRepSupplierLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout idExcel
        , android.widget.LinearLayout llpdf
        , android.widget.EditText openDateEt
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button subBtn
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAdvanceAmount
        , android.widget.TextView tvDueAmount
        , android.widget.TextView tvPaidAmount
        , android.widget.TextView tvSaleAmount
        , android.widget.TextView tvcustName
        , android.widget.TextView tvexcel
        , android.widget.TextView tvpdf
        , android.widget.TextView tvreportDate
        ) {
        // The field count goes to the parent first. Every binding here passes 0 because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.idExcel = idExcel;
        this.llpdf = llpdf;
        this.openDateEt = openDateEt;
        this.recyclerView = recyclerView;
        this.subBtn = subBtn;
        this.toolbar = toolbar;
        this.tvAdvanceAmount = tvAdvanceAmount;
        this.tvDueAmount = tvDueAmount;
        this.tvPaidAmount = tvPaidAmount;
        this.tvSaleAmount = tvSaleAmount;
        this.tvcustName = tvcustName;
        this.tvexcel = tvexcel;
        this.tvpdf = tvpdf;
        this.tvreportDate = tvreportDate;
    }

    @NonNull
    public static ActivityRepSupplierLedgerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepSupplierLedgerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding made for its root. The
        // cast assumes that binding is of this type.
        return (ActivityRepSupplierLedgerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_supplier_ledger, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepSupplierLedgerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent view, this form always inflates a detached root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepSupplierLedgerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attach false, so the new root has no parent layout parameters.
        return (ActivityRepSupplierLedgerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_supplier_ledger, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_rep_supplier_ledger.
     */
    public static ActivityRepSupplierLedgerBinding bind(@NonNull View view) {
        // Adds only the default component. The layout check happens in the deprecated overload's
        // call to bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepSupplierLedgerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is the one the view must match for the result to be this type.
        return (ActivityRepSupplierLedgerBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_rep_supplier_ledger);
    }
}
