/*
 * Holds the seven id-bearing TextViews of rep_bankbook_list_layout and the static factories that
 * yield a binding for it. The inflate overloads inflate this layout id through the library and
 * cast the result. The bind overloads attach a binding to a view tree that is already inflated.
 * Overloads without a component fill in the library default before delegating. All seven views are
 * assigned once by the constructor a subclass calls, and the fields are final after that.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for rep_bankbook_list_layout, with 7 views that have ids.
 */
public abstract class RepBankbookListLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView acDes;
    /**
     * The field names here are taken from the layout's view ids.
     */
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
    @NonNull
    public final android.widget.TextView vType;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected RepBankbookListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView acDes
        , android.widget.TextView close
        , android.widget.TextView credit
        , android.widget.TextView debit
        , android.widget.TextView sNo
        , android.widget.TextView tvNarration
        , android.widget.TextView vType
        ) {
        // Zero is passed by the subclass, because no observable field is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.acDes = acDes;
        this.close = close;
        this.credit = credit;
        this.debit = debit;
        this.sNo = sNo;
        this.tvNarration = tvNarration;
        this.vType = vType;
    }

    @NonNull
    public static RepBankbookListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null; the delegated overload accepts that.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepBankbookListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (RepBankbookListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_bankbook_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RepBankbookListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepBankbookListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a view group
        // itself.
        return (RepBankbookListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_bankbook_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of rep_bankbook_list_layout.
     */
    public static RepBankbookListLayoutBinding bind(@NonNull View view) {
        // This works only on a view inflated from rep_bankbook_list_layout, as the layout-id check
        // fails for other views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepBankbookListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound because the lookup is keyed on this layout's id.
        return (RepBankbookListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.rep_bankbook_list_layout);
    }
}
