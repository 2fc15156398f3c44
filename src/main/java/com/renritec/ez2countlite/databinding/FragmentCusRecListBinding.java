/*
 * Carries final references to the three id-carrying views of fragment_cus_rec_list and gives
 * static factories that inflate that layout or bind an already inflated tree. Overloads without a
 * component look up DataBindingUtil.getDefaultComponent() and forward. The component-taking ones
 * pass R.layout.fragment_cus_rec_list to the library and cast what comes back to this type.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for fragment_cus_rec_list, with 3 views that have ids.
 */
public abstract class FragmentCusRecListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This class only stores these views and binds no values into them.
     */
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.TextView curRec1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected FragmentCusRecListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , android.widget.TextView curRec1
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // The subclass passes 0 for _localFieldCount, so the superclass tracks no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.curRec1 = curRec1;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCusRecListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A true attachToRoot adds the inflated tree to root; false leaves it detached, with root
        // used only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCusRecListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (FragmentCusRecListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.fragment_cus_rec_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCusRecListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCusRecListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCusRecListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.fragment_cus_rec_list, null, false, component);
    }

    /**
     * Fails unless the view is the root of fragment_cus_rec_list.
     */
    public static FragmentCusRecListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCusRecListBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the component first; the cast relies on that
        // layout id yielding this type.
        return (FragmentCusRecListBinding)bind(component, view, com.renritec.ez2countlite.R.layout.fragment_cus_rec_list);
    }
}
