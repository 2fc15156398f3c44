/*
 * Holds typed references to the payment list screen's eight views and offers factories that
 * produce them. inflate builds a new view tree from the activity_fa_paymentlist layout, while bind
 * attaches to a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one, and each result
 * is cast to this type.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityFaPaymentlistBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imvSync;
    @NonNull
    public final android.widget.ImageView invoice;
    @NonNull
    public final androidx.cardview.widget.CardView llAddPayment;
    @NonNull
    public final android.widget.LinearLayout llDAte;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvFromDate;
    @NonNull
    public final android.widget.TextView tvTodate;

    /**
     * Parameters come in alphabetical field order, and a subclass must pass its views positionally
     * in that same order. Same-typed neighbours such as tvFromDate and tvTodate would swap
     * silently if reversed. Each field is set once here, with no check beyond the annotations.
     */
    protected ActivityFaPaymentlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imvSync
        , android.widget.ImageView invoice
        , androidx.cardview.widget.CardView llAddPayment
        , android.widget.LinearLayout llDAte
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvFromDate
        , android.widget.TextView tvTodate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvSync = imvSync;
        this.invoice = invoice;
        this.llAddPayment = llAddPayment;
        this.llDAte = llDAte;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvFromDate = tvFromDate;
        this.tvTodate = tvTodate;
    }

    @NonNull
    public static ActivityFaPaymentlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaPaymentlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_fa_paymentlist into root, attaching it only when
        // attachToRoot is true, and returns its binding. The cast assumes that binding is of this
        // type.
        return (ActivityFaPaymentlistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_fa_paymentlist, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFaPaymentlistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaPaymentlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself, for example with setContentView.
        return (ActivityFaPaymentlistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_fa_paymentlist, null, false, component);
    }

    public static ActivityFaPaymentlistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaPaymentlistBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated tree under this layout's id instead of inflating a new one.
        // The cast assumes the view came from activity_fa_paymentlist.
        return (ActivityFaPaymentlistBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_fa_paymentlist);
    }
}
