/*
 * Exposes the eight views with ids in rep_top_five_product_sold_layout as public final fields.
 * Static factories either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind with this layout's id and casts the result
 * to this type. At runtime that result is the Impl subclass, which fills these fields. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(), so callers only
 * choose the parent and the attach mode.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for rep_top_five_product_sold_layout, with 8 views that have ids.
 */
public abstract class RepTopFiveProductSoldLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView TvName;
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.TextView dedger;
    @NonNull
    public final android.widget.LinearLayout llroot;
    @NonNull
    public final android.widget.TextView sNo;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvPercentage;
    @NonNull
    public final android.widget.TextView tvQuantity;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected RepTopFiveProductSoldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView TvName
        , android.widget.TextView amount
        , android.widget.TextView dedger
        , android.widget.LinearLayout llroot
        , android.widget.TextView sNo
        , android.widget.TextView tvAmount
        , android.widget.TextView tvPercentage
        , android.widget.TextView tvQuantity
        ) {
        // The third argument is the number of observable slots; the Impl passes 0 because this
        // layout watches nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.TvName = TvName;
        this.amount = amount;
        this.dedger = dedger;
        this.llroot = llroot;
        this.sNo = sNo;
        this.tvAmount = tvAmount;
        this.tvPercentage = tvPercentage;
        this.tvQuantity = tvQuantity;
    }

    @NonNull
    public static RepTopFiveProductSoldLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller must add
        // binding.getRoot() itself. With true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepTopFiveProductSoldLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (RepTopFiveProductSoldLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_top_five_product_sold_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RepTopFiveProductSoldLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepTopFiveProductSoldLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag mean the root's layout_ attributes are not applied
        // until the caller adds getRoot() to a parent.
        return (RepTopFiveProductSoldLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_top_five_product_sold_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of rep_top_five_product_sold_layout.
     */
    public static RepTopFiveProductSoldLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepTopFiveProductSoldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // A non-null component that is not a DataBindingComponent makes the library throw
        // IllegalArgumentException before any binding is built.
        return (RepTopFiveProductSoldLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.rep_top_five_product_sold_layout);
    }
}
