/*
 * Exposes the seven TextViews of a rep_ledgerbook_list_layout row as public fields so a caller
 * fills one row without id lookups. Callers get an instance from inflate, which creates the row's
 * views, or from bind, which wraps a root that is already inflated. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent(), so each route reaches one library call
 * carrying this layout's id. The fields are filled once by the subclass constructor, which decides
 * which view lands in each.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for rep_ledgerbook_list_layout, with 7 views that have ids.
 */
public abstract class RepLedgerbookListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The fields are never reassigned after construction, so a binding kept for a reused row still
     * points at that row's views.
     */
    @NonNull
    public final android.widget.TextView closing;
    @NonNull
    public final android.widget.TextView credit;
    @NonNull
    public final android.widget.TextView debit;
    @NonNull
    public final android.widget.TextView sNo;
    @NonNull
    public final android.widget.TextView tvNarration;
    @NonNull
    public final android.widget.TextView tvparticulars;
    @NonNull
    public final android.widget.TextView vDate;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected RepLedgerbookListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView closing
        , android.widget.TextView credit
        , android.widget.TextView debit
        , android.widget.TextView sNo
        , android.widget.TextView tvNarration
        , android.widget.TextView tvparticulars
        , android.widget.TextView vDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closing = closing;
        this.credit = credit;
        this.debit = debit;
        this.sNo = sNo;
        this.tvNarration = tvNarration;
        this.tvparticulars = tvparticulars;
        this.vDate = vDate;
    }

    @NonNull
    public static RepLedgerbookListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach choice unchanged; with attachToRoot true the new row is
        // added to root during inflation, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepLedgerbookListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (RepLedgerbookListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_ledgerbook_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RepLedgerbookListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepLedgerbookListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached from any parent, so the returned root has no parent layout
        // parameters until it is added somewhere.
        return (RepLedgerbookListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_ledgerbook_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of rep_ledgerbook_list_layout.
     */
    public static RepLedgerbookListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepLedgerbookListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for this layout id, which the library checks against the tag on the
        // root before building the binding.
        return (RepLedgerbookListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.rep_ledgerbook_list_layout);
    }
}
