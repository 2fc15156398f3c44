/*
 * Exposes five views of receipt_list_layout, four TextViews and a LinearLayout, as typed, final
 * fields and offers static factories to inflate that layout or attach to a view that already
 * exists. Each factory uses the given binding component or falls back to the default one. It then
 * looks up the binding for receipt_list_layout through ViewDataBinding and casts it to this type.
 * The fields are filled once, by the subclass through the constructor.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for receipt_list_layout, with 5 views that have ids.
 */
public abstract class ReceiptListLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView amounttv;
    /**
     * Typed as a TextView. The layout id is btn_add, and the field name is that id in camel case
     * without the underscore.
     */
    @NonNull
    public final android.widget.TextView btnAdd;
    @NonNull
    public final android.widget.TextView currencySym;
    /**
     * A LinearLayout with an id inside the layout, distinct from the root view that the subclass
     * holds privately.
     */
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvAccDesNametv;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ReceiptListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amounttv
        , android.widget.TextView btnAdd
        , android.widget.TextView currencySym
        , android.widget.LinearLayout llRoot
        , android.widget.TextView tvAccDesNametv
        ) {
        // Zero local fields, because the layout binds no observable variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.amounttv = amounttv;
        this.btnAdd = btnAdd;
        this.currencySym = currencySym;
        this.llRoot = llRoot;
        this.tvAccDesNametv = tvAccDesNametv;
    }

    @NonNull
    public static ReceiptListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceiptListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ReceiptListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.receipt_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReceiptListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The layout is inflated without a parent, so the root's layout_ attributes are lost
        // unless the parent overload is used.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceiptListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller adds the root to a container
        // later.
        return (ReceiptListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.receipt_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of receipt_list_layout.
     */
    public static ReceiptListLayoutBinding bind(@NonNull View view) {
        // Binds with the same default component as inflation.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind throws if the view's layout tag is not receipt_list_layout.
        return (ReceiptListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.receipt_list_layout);
    }
}
