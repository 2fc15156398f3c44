/*
 * Declares the views of the profit-and-loss layout as public final fields and offers static ways
 * to get a binding for it. The inflate overloads build a new view tree from the layout id through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing view through
 * ViewDataBinding.bind. In both cases the concrete subclass fills the nine fields through the
 * protected constructor, and the caller receives the object cast to this type. Overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_rep_prof_loss.
 */
public abstract class ActivityRepProfLossBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView amount;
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
    public final android.widget.EditText toDateEt;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityRepProfLossBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , android.widget.LinearLayout llPdf
        , android.widget.LinearLayout llexcel
        , android.widget.TextView notiTv
        , android.widget.EditText openDateEt
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button subBtn
        , android.widget.EditText toDateEt
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // The local field count sizes the parent's table of observed fields, and the subclass
        // passes zero because nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment follows the parameter order. For example, amount is the first parameter, and
        // the subclass fills it from slot 7 of its mapped array.
        this.amount = amount;
        this.llPdf = llPdf;
        this.llexcel = llexcel;
        this.notiTv = notiTv;
        this.openDateEt = openDateEt;
        this.recyclerView = recyclerView;
        this.subBtn = subBtn;
        this.toDateEt = toDateEt;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityRepProfLossBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Under LayoutInflater's rules, a non-null root with attachToRoot false only lends layout
        // parameters, and the new view comes back unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepProfLossBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides both which resource is inflated and which binding wraps it. The
        // cast to this base type holds for that binding.
        return (ActivityRepProfLossBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_prof_loss, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepProfLossBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The default component is supplied so callers need not pass one. The call then goes to
        // the deprecated overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepProfLossBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag give a detached root view with no container layout
        // parameters, which the caller must attach itself.
        return (ActivityRepProfLossBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_prof_loss, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_rep_prof_loss.
     */
    public static ActivityRepProfLossBinding bind(@NonNull View view) {
        // This delegates with DataBindingUtil's default component, so a process-wide component
        // reaches the binding without being passed explicitly.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepProfLossBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRepProfLossBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_rep_prof_loss);
    }
}
