/*
 * Keeps final references to the two id'd TextViews of discount_list_layout and provides static
 * factories. The inflate overloads load the layout, and the bind overloads wrap a view already
 * inflated from it. Each passes the layout id to ViewDataBinding, which creates the layout's
 * subclass and hands its views to this constructor.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for discount_list_layout.
 */
public abstract class DiscountListLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView memberName;
    @NonNull
    public final android.widget.TextView rateProductET;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected DiscountListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView memberName
        , android.widget.TextView rateProductET
        ) {
        // _localFieldCount arrives as 0, leaving no observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.memberName = memberName;
        this.rateProductET = rateProductET;
    }

    @NonNull
    public static DiscountListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app installs one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiscountListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false only borrows root's layout params. false
        // is required when a RecyclerView adapter creates the row, since the list attaches rows
        // itself.
        return (DiscountListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.discount_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DiscountListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiscountListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DiscountListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.discount_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of discount_list_layout.
     */
    public static DiscountListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscountListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id decides which binding class is created.
        return (DiscountListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.discount_list_layout);
    }
}
