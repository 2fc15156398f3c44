/*
 * Declares the typed view references for the activity_rep_receipt_payment layout, along with
 * static entry points that build a binding either from a LayoutInflater or from a root view that
 * is already inflated. Each inflate overload without a component argument fetches the default
 * DataBindingComponent and forwards to its @Deprecated sibling, which passes the layout id to
 * ViewDataBinding.inflateInternal. The bind pair routes through ViewDataBinding.bind in the same
 * way. A subclass fills the public final fields once through the protected constructor, so callers
 * can read them directly and they never change afterwards.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_rep_receipt_payment.
 */
public abstract class ActivityRepReceiptPaymentBinding extends androidx.databinding.ViewDataBinding {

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
    public final android.widget.EditText toDateEt;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAmount;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityRepReceiptPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout idExcel
        , android.widget.LinearLayout llpdf
        , android.widget.EditText openDateEt
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button subBtn
        , android.widget.EditText toDateEt
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAmount
        ) {
        // _localFieldCount is the number of observable fields the subclass watches;
        // ActivityRepReceiptPaymentBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.idExcel = idExcel;
        this.llpdf = llpdf;
        this.openDateEt = openDateEt;
        this.recyclerView = recyclerView;
        this.subBtn = subBtn;
        this.toDateEt = toDateEt;
        this.toolbar = toolbar;
        this.tvAmount = tvAmount;
    }

    @NonNull
    public static ActivityRepReceiptPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters for the new view, and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepReceiptPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this base type, so callers get the typed fields whatever concrete
        // binding inflateInternal creates for the layout id.
        return (ActivityRepReceiptPaymentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_receipt_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepReceiptPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepReceiptPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view's layout attributes have nothing to resolve against,
        // so they are not applied until the view is placed in a container.
        return (ActivityRepReceiptPaymentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_receipt_payment, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_rep_receipt_payment.
     */
    public static ActivityRepReceiptPaymentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepReceiptPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing this layout id lets the shared bind step select this layout's binding for the
        // given view before the cast.
        return (ActivityRepReceiptPaymentBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_rep_receipt_payment);
    }
}
