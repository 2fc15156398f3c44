/*
 * Binds the preopening_list_layout layout: three text views and an inner LinearLayout are exposed
 * as typed final fields, and static methods create the binding by inflating the layout or by
 * attaching to an existing root view. All paths reach the data binding library with this layout's
 * id, and the library constructs the concrete binding that fills the fields. Non-deprecated
 * overloads insert DataBindingUtil's default component before delegating.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for preopening_list_layout, with 4 views that have ids.
 */
public abstract class PreopeningListLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView amounttv;
    @NonNull
    public final android.widget.TextView currencySym;
    /**
     * A LinearLayout with its own id, distinct from the layout's root; the concrete binding fills
     * it from slot 1, while the root sits in slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvAccDesNametv;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected PreopeningListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amounttv
        , android.widget.TextView currencySym
        , android.widget.LinearLayout llRoot
        , android.widget.TextView tvAccDesNametv
        ) {
        // The base class is set up first; only then are the four fields stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.amounttv = amounttv;
        this.currencySym = currencySym;
        this.llRoot = llRoot;
        this.tvAccDesNametv = tvAccDesNametv;
    }

    @NonNull
    public static PreopeningListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view also becomes a child of root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreopeningListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (PreopeningListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.preopening_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PreopeningListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is passed, so nothing is attached and no container layout parameters apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreopeningListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (PreopeningListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.preopening_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of preopening_list_layout.
     */
    public static PreopeningListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreopeningListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the library builds the right binding class; the cast narrows
        // its return type.
        return (PreopeningListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.preopening_list_layout);
    }
}
