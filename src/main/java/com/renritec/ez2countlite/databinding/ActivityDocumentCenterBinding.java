/*
 * Exposes the recycler view and toolbar of activity_document_center as final fields assigned once
 * by the protected constructor. The inflate overloads build the view tree from that layout and
 * return its binding. The bind overloads wrap a tree that was already inflated. Every path names
 * R.layout.activity_document_center, and the overloads without a component take DataBindingUtil's
 * default component before delegating.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_document_center, with 2 views that have ids.
 */
public abstract class ActivityDocumentCenterBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Passed first to the constructor since it sorts before toolbar, although its mapped slot, 2,
     * is higher.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityDocumentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDocumentCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default component is null unless DataBindingUtil.setDefaultComponent has been called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocumentCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true makes root the parent; false uses root only for layout parameters. A
        // binding of another type makes the cast throw ClassCastException.
        return (ActivityDocumentCenterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_document_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDocumentCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocumentCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root stays detached until the caller
        // adds it.
        return (ActivityDocumentCenterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_document_center, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_document_center.
     */
    public static ActivityDocumentCenterBinding bind(@NonNull View view) {
        // Same default component as inflate, so both entry points behave alike.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDocumentCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the view against R.layout.activity_document_center before the cast.
        return (ActivityDocumentCenterBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_document_center);
    }
}
