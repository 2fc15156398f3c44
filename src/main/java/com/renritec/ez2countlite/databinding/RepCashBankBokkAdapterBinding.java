/*
 * Exposes the eight id-bearing TextViews of rep_cash_bank_bokk_adapter and the static factories
 * for its binding. Inflation runs through the library with this layout id, and the result is cast
 * to this type. Binding an existing view checks that same layout id. Each overload without a
 * component uses the library default, and the fields are set once through the protected
 * constructor a subclass calls.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for rep_cash_bank_bokk_adapter, with 8 views that have ids.
 */
public abstract class RepCashBankBokkAdapterBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView acDes;
    @NonNull
    public final android.widget.TextView close;
    @NonNull
    public final android.widget.TextView credit;
    @NonNull
    public final android.widget.TextView debit;
    @NonNull
    public final android.widget.TextView sNo;
    @NonNull
    public final android.widget.TextView tvNarration;
    /**
     * Together with vDate, this view is an id that rep_cash_bank_bokk_adapter has beyond the seven
     * in the cashbook layout.
     */
    @NonNull
    public final android.widget.TextView tvVoucherNo;
    @NonNull
    public final android.widget.TextView vDate;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected RepCashBankBokkAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView acDes
        , android.widget.TextView close
        , android.widget.TextView credit
        , android.widget.TextView debit
        , android.widget.TextView sNo
        , android.widget.TextView tvNarration
        , android.widget.TextView tvVoucherNo
        , android.widget.TextView vDate
        ) {
        // The subclass passes zero, because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.acDes = acDes;
        this.close = close;
        this.credit = credit;
        this.debit = debit;
        this.sNo = sNo;
        this.tvNarration = tvNarration;
        this.tvVoucherNo = tvVoucherNo;
        this.vDate = vDate;
    }

    @NonNull
    public static RepCashBankBokkAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepCashBankBokkAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (RepCashBankBokkAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_cash_bank_bokk_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static RepCashBankBokkAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepCashBankBokkAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, for adapters that attach rows themselves.
        return (RepCashBankBokkAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_cash_bank_bokk_adapter, null, false, component);
    }

    /**
     * Fails unless the view is the root of rep_cash_bank_bokk_adapter.
     */
    public static RepCashBankBokkAdapterBinding bind(@NonNull View view) {
        // Works only on a view inflated from rep_cash_bank_bokk_adapter, since the layout-id check
        // fails for any other layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepCashBankBokkAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Keying the lookup on this layout id is what makes the cast to this type hold.
        return (RepCashBankBokkAdapterBinding)bind(component, view, com.renritec.ez2countlite.R.layout.rep_cash_bank_bokk_adapter);
    }
}
