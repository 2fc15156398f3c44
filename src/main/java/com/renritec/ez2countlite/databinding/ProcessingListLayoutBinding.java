/*
 * Gives typed access to the six TextViews of processing_list_layout and the static ways to obtain
 * such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id. Both bind overloads end in ViewDataBinding.bind. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields once, through
 * the protected constructor.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for processing_list_layout, with 6 views that have ids.
 */
public abstract class ProcessingListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each field is final and is assigned only in the constructor, one per view with an id in the
     * layout. It holds the view found under that id when the binding was made.
     */
    @NonNull
    public final android.widget.TextView costPriceET;
    @NonNull
    public final android.widget.TextView cur1;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView prepNo;
    @NonNull
    public final android.widget.TextView salePriceET;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ProcessingListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView costPriceET
        , android.widget.TextView cur1
        , android.widget.TextView date
        , android.widget.TextView name
        , android.widget.TextView prepNo
        , android.widget.TextView salePriceET
        ) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.costPriceET = costPriceET;
        this.cur1 = cur1;
        this.date = date;
        this.name = name;
        this.prepNo = prepNo;
        this.salePriceET = salePriceET;
    }

    /**
     * The parent supplies layout params for the inflated root. With attachToRoot false, the caller
     * adds the returned root view to the parent itself.
     */
    @NonNull
    public static ProcessingListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProcessingListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ProcessingListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.processing_list_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment; it delegates through the two-argument overload
     * below.
     */
    @NonNull
    public static ProcessingListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent, the root view gets no layout params from a parent. Its layout_
     * attributes take effect only once it is added somewhere.
     */
    @NonNull
    @Deprecated
    public static ProcessingListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ProcessingListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.processing_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of processing_list_layout.
     */
    public static ProcessingListLayoutBinding bind(@NonNull View view) {
        // The default component is null unless one has been set, so this behaves like passing
        // null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding found for the view belongs to processing_list_layout.
     */
    @Deprecated
    public static ProcessingListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProcessingListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.processing_list_layout);
    }
}
