/*
 * Exposes the six id-carrying views of fragment_cus_pay_list (a spinner, an image, a card, a
 * recycler view and two text views) as final fields. It also provides static ways to inflate the
 * layout or bind a view already inflated from it. Every path ends in a library call given
 * R.layout.fragment_cus_pay_list, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent() first.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for fragment_cus_pay_list.
 */
public abstract class FragmentCusPayListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Spinner filterSP;
    @NonNull
    public final android.widget.ImageView imvSync;
    @NonNull
    public final androidx.cardview.widget.CardView newCreate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvFromDate;
    /**
     * tvTodate and tvFromDate share the TextView type, so a swapped cast in the subclass would
     * compile and leave each field pointing at the other view.
     */
    @NonNull
    public final android.widget.TextView tvTodate;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected FragmentCusPayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner filterSP
        , android.widget.ImageView imvSync
        , androidx.cardview.widget.CardView newCreate
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvFromDate
        , android.widget.TextView tvTodate
        ) {
        // Fields are assigned once here and are final, so they stay tied to these view objects for
        // the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterSP = filterSP;
        this.imvSync = imvSync;
        this.newCreate = newCreate;
        this.recyclerView = recyclerView;
        this.tvFromDate = tvFromDate;
        this.tvTodate = tvTodate;
    }

    @NonNull
    public static FragmentCusPayListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root, if any,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCusPayListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCusPayListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.fragment_cus_pay_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCusPayListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCusPayListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return (FragmentCusPayListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.fragment_cus_pay_list, null, false, component);
    }

    /**
     * Fails unless the view is the root of fragment_cus_pay_list.
     */
    public static FragmentCusPayListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCusPayListBinding bind(@NonNull View view, @Nullable Object component) {
        // This bind is the inherited static helper of ViewDataBinding, which takes the component
        // first; it is not an overload of this method.
        return (FragmentCusPayListBinding)bind(component, view, com.renritec.ez2countlite.R.layout.fragment_cus_pay_list);
    }
}
