/*
 * Declares the four TextViews of the fat_list_layout layout as public final fields and gives
 * static ways to get a binding for it. The inflate overloads create the view tree, with or without
 * a parent. The bind overloads wrap a tree that already exists. Each path hands the layout id to
 * ViewDataBinding, which builds the concrete subclass, and the result is cast to this type.
 * Overloads without a component argument take DataBindingUtil's default component.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for fat_list_layout.
 */
public abstract class FatListLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.TextView assetNo;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView item;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected FatListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , android.widget.TextView assetNo
        , android.widget.TextView date
        , android.widget.TextView item
        ) {
        // The subclass passes 0 as the local field count because nothing in the layout is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.assetNo = assetNo;
        this.date = date;
        this.item = item;
    }

    @NonNull
    public static FatListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FatListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fat_list_layout; when attachToRoot is false the parent only supplies
        // layout parameters.
        return (FatListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.fat_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FatListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FatListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives a detached root with no parent layout parameters.
        return (FatListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.fat_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of fat_list_layout.
     */
    public static FatListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FatListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding matches the view against the fat_list_layout id before it builds the
        // binding.
        return (FatListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.fat_list_layout);
    }
}
