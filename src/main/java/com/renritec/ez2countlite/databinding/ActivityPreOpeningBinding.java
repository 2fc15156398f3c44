/*
 * Gives typed, final access to the twelve views of activity_pre_opening that have ids: three
 * Buttons, an EditText, two RecyclerViews, five TextViews and the toolbar. A caller gets an
 * instance from inflate, which builds the tree from the layout resource, or from bind, which wraps
 * an existing tree. ViewDataBinding resolves the concrete subclass for the layout. The overloads
 * with no component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts,
 * which do the work.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_pre_opening, with 12 views that have ids.
 */
public abstract class ActivityPreOpeningBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Every field is assigned once by the constructor. The non-null annotation is a promise the
     * constructor does not check.
     */
    @NonNull
    public final android.widget.TextView amountTV;
    /**
     * amountTV and amountTVCr, the two RecyclerViews, and tvsymbolcr and tvsymboldr come in
     * same-typed pairs. Swapping the two of a pair in the subclass's casts would still compile and
     * silently exchange the views.
     */
    @NonNull
    public final android.widget.TextView amountTVCr;
    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    public final android.widget.EditText openDateEt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAccAmount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAccAmountCr;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvDebitCreditDifference;
    @NonNull
    public final android.widget.TextView tvsymbolcr;
    @NonNull
    public final android.widget.TextView tvsymboldr;
    @NonNull
    public final android.widget.Button upBtn;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityPreOpeningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountTV
        , android.widget.TextView amountTVCr
        , android.widget.Button deleteButton
        , android.widget.EditText openDateEt
        , androidx.recyclerview.widget.RecyclerView recyclerViewAccAmount
        , androidx.recyclerview.widget.RecyclerView recyclerViewAccAmountCr
        , android.widget.Button saveButton
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvDebitCreditDifference
        , android.widget.TextView tvsymbolcr
        , android.widget.TextView tvsymboldr
        , android.widget.Button upBtn
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields it may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTV = amountTV;
        this.amountTVCr = amountTVCr;
        this.deleteButton = deleteButton;
        this.openDateEt = openDateEt;
        this.recyclerViewAccAmount = recyclerViewAccAmount;
        this.recyclerViewAccAmountCr = recyclerViewAccAmountCr;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.tvDebitCreditDifference = tvDebitCreditDifference;
        this.tvsymbolcr = tvsymbolcr;
        this.tvsymboldr = tvsymboldr;
        this.upBtn = upBtn;
    }

    @NonNull
    public static ActivityPreOpeningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreOpeningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the binding found for the layout is this type or a subclass of
        // it.
        return (ActivityPreOpeningBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_pre_opening, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreOpeningBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the result always starts unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreOpeningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent layout params and an unattached root.
        return (ActivityPreOpeningBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_pre_opening, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_pre_opening.
     */
    public static ActivityPreOpeningBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreOpeningBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind looks up the binding for this view and this layout id.
        return (ActivityPreOpeningBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_pre_opening);
    }
}
