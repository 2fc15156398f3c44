/*
 * Holds an ImageView and a TextView from the rep_an1_list_pdf_layout layout and offers the static
 * factories that inflate the layout or wrap an already inflated root. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the subclass the
 * library chooses is cast back to this type. Calls without a component pass
 * DataBindingUtil.getDefaultComponent(), and the two-argument inflate always uses no parent and no
 * attachment.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for rep_an1_list_pdf_layout, with 2 views that have ids.
 */
public abstract class RepAn1ListPdfLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The two fields have different widget types, so the subclass's casts must match imageBar as
     * ImageView and numberBar as TextView or construction throws ClassCastException.
     */
    @NonNull
    public final android.widget.ImageView imageBar;
    @NonNull
    public final android.widget.TextView numberBar;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected RepAn1ListPdfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageBar
        , android.widget.TextView numberBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBar = imageBar;
        this.numberBar = numberBar;
    }

    @NonNull
    public static RepAn1ListPdfLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on every call, so a component set later through
        // DataBindingUtil applies to later inflations.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepAn1ListPdfLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (RepAn1ListPdfLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_an1_list_pdf_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RepAn1ListPdfLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepAn1ListPdfLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Attach is fixed to false because there is no parent to attach to.
        return (RepAn1ListPdfLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_an1_list_pdf_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of rep_an1_list_pdf_layout.
     */
    public static RepAn1ListPdfLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepAn1ListPdfLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RepAn1ListPdfLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.rep_an1_list_pdf_layout);
    }
}
