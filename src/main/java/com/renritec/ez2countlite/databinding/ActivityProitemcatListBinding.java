/*
 * Declares the four id'd views of the activity_proitemcat_list layout as public final fields, with
 * static inflate and bind factories. inflate runs through ViewDataBinding.inflateInternal and bind
 * through the inherited bind(component, view, layoutId), both with this layout's id. A subclass
 * calls the protected constructor once to fill the fields, so they are never reassigned.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_proitemcat_list, with 4 views that have ids.
 */
public abstract class ActivityProitemcatListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set once by the constructor from the view found for this id; it never changes afterwards.
     */
    @NonNull
    public final android.widget.ImageView invoice;
    @NonNull
    public final android.widget.LinearLayout llNew;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityProitemcatListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView invoice
        , android.widget.LinearLayout llNew
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // The base constructor runs first; the count it receives sizes its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.invoice = invoice;
        this.llNew = llNew;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityProitemcatListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component from DataBindingUtil and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProitemcatListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params, as LayoutInflater does.
        return (ActivityProitemcatListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_proitemcat_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProitemcatListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProitemcatListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view stays detached and gets no layout params, so the caller
        // must attach it.
        return (ActivityProitemcatListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_proitemcat_list, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_proitemcat_list.
     */
    public static ActivityProitemcatListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProitemcatListBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind inherited from ViewDataBinding takes the component first and checks the
        // view against this layout's id; the cast narrows its result.
        return (ActivityProitemcatListBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_proitemcat_list);
    }
}
