/*
 * Exposes the fourteen id'd views of activity_rep_customer_ledger as final public fields: an
 * EditText, a Button, two LinearLayouts, a RecyclerView, a Toolbar and eight TextViews. It also
 * gives static ways to obtain a binding for the layout. inflate creates the views and the binding
 * together, bind attaches a binding to views already inflated, and the overloads without a
 * component supply DataBindingUtil's default one before delegating. The protected constructor is
 * reached only from a concrete subclass, which finds each view and passes it in parameter order.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_rep_customer_ledger.
 */
public abstract class ActivityRepCustomerLedgerBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Every field is final and set once in the constructor, so the same view objects serve for the
     * binding's whole life.
     */
    @NonNull
    public final android.widget.TextView excel;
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
    @NonNull
    public final android.widget.TextView tvAdvanceAmount;
    @NonNull
    public final android.widget.TextView tvDueAmount;
    @NonNull
    public final android.widget.TextView tvPaidAmount;
    @NonNull
    public final android.widget.TextView tvPdf;
    @NonNull
    public final android.widget.TextView tvSaleAmount;
    @NonNull
    public final android.widget.TextView tvcustName;
    @NonNull
    public final android.widget.TextView tvreportDate;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityRepCustomerLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView excel
        , android.widget.LinearLayout idExcel
        , android.widget.LinearLayout llpdf
        , android.widget.EditText openDateEt
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button subBtn
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAdvanceAmount
        , android.widget.TextView tvDueAmount
        , android.widget.TextView tvPaidAmount
        , android.widget.TextView tvPdf
        , android.widget.TextView tvSaleAmount
        , android.widget.TextView tvcustName
        , android.widget.TextView tvreportDate
        ) {
        // The subclass passes 0 as the count, since this layout has no observable fields to track.
        // Eight parameters share the TextView type, so the compiler cannot catch a subclass that
        // passes them in the wrong order; only the alphabetical order keeps each field on its
        // view.
        super(_bindingComponent, _root, _localFieldCount);
        this.excel = excel;
        this.idExcel = idExcel;
        this.llpdf = llpdf;
        this.openDateEt = openDateEt;
        this.recyclerView = recyclerView;
        this.subBtn = subBtn;
        this.toolbar = toolbar;
        this.tvAdvanceAmount = tvAdvanceAmount;
        this.tvDueAmount = tvDueAmount;
        this.tvPaidAmount = tvPaidAmount;
        this.tvPdf = tvPdf;
        this.tvSaleAmount = tvSaleAmount;
        this.tvcustName = tvcustName;
        this.tvreportDate = tvreportDate;
    }

    @NonNull
    public static ActivityRepCustomerLedgerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepCustomerLedgerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_rep_customer_ledger and returns its binding;
        // the cast holds because that layout's binding is a subclass of this type.
        return (ActivityRepCustomerLedgerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_customer_ledger, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepCustomerLedgerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepCustomerLedgerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is returned without layout parameters from
        // any parent and the caller must attach it.
        return (ActivityRepCustomerLedgerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_customer_ledger, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_rep_customer_ledger.
     */
    public static ActivityRepCustomerLedgerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepCustomerLedgerBinding bind(@NonNull View view, @Nullable Object component) {
        // Both bind overloads end here, with the layout id given so the view is matched against
        // activity_rep_customer_ledger.
        return (ActivityRepCustomerLedgerBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_rep_customer_ledger);
    }
}
