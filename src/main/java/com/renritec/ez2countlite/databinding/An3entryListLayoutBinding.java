/*
 * Exposes four views of an3entry_list_layout: deleteButton, the enLay LinearLayout, and the name1
 * and name2 TextViews. Static factories inflate the layout through ViewDataBinding.inflateInternal
 * or bind an already inflated root, using DataBindingUtil's default component when none is given.
 * The protected constructor sets the final fields once, from views the subclass casts out of its
 * slot array.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for an3entry_list_layout.
 */
public abstract class An3entryListLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    public final android.widget.LinearLayout enLay;
    @NonNull
    public final android.widget.TextView name1;
    @NonNull
    public final android.widget.TextView name2;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected An3entryListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button deleteButton
        , android.widget.LinearLayout enLay
        , android.widget.TextView name1
        , android.widget.TextView name2
        ) {
        // The field count passes straight through; the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.enLay = enLay;
        this.name1 = name1;
        // Unlike the all-TextView layouts, the parameter types differ here, so a view passed in
        // the wrong position cannot compile without a cast.
        this.name2 = name2;
    }

    @NonNull
    public static An3entryListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static An3entryListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (An3entryListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.an3entry_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static An3entryListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static An3entryListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (An3entryListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.an3entry_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of an3entry_list_layout.
     */
    public static An3entryListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static An3entryListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component before the view, the reverse of this method's parameter order.
        return (An3entryListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.an3entry_list_layout);
    }
}
