/*
 * Holds the single id'd view of document_center, a TextView, and gives static factories that
 * inflate the layout or wrap a view already inflated from it. Every overload passes the layout id
 * to ViewDataBinding, which builds the layout's subclass. That subclass's constructor supplies
 * noteTv to this one.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for document_center.
 */
public abstract class DocumentCenterBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView noteTv;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected DocumentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView noteTv
        ) {
        // Stores the root and sizes the observed-field table from _localFieldCount before the
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.noteTv = noteTv;
    }

    @NonNull
    public static DocumentCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DocumentCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false keeps it detached and uses root only
        // for layout params.
        return (DocumentCenterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.document_center, root, attachToRoot, component);
    }

    @NonNull
    public static DocumentCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DocumentCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view gets no parent layout params.
        return (DocumentCenterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.document_center, null, false, component);
    }

    /**
     * Fails unless the view is the root of document_center.
     */
    public static DocumentCenterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocumentCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (DocumentCenterBinding)bind(component, view, com.renritec.ez2countlite.R.layout.document_center);
    }
}
