/*
 * Exposes the eight TextViews with ids in rep_trial_list_layout, sl and id1 to id7, as public
 * final fields. Static factories inflate that layout or bind to a root already inflated from it.
 * All factories reach the library's inflateInternal or bind with this layout id and cast the
 * result to this type. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the view references it is
 * given.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for rep_trial_list_layout, with 8 views that have ids.
 */
public abstract class RepTrialListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * All eight fields share the TextView type, so a caller that mixes up two of them gets no type
     * error.
     */
    @NonNull
    public final android.widget.TextView id1;
    @NonNull
    public final android.widget.TextView id2;
    @NonNull
    public final android.widget.TextView id3;
    @NonNull
    public final android.widget.TextView id4;
    @NonNull
    public final android.widget.TextView id5;
    @NonNull
    public final android.widget.TextView id6;
    @NonNull
    public final android.widget.TextView id7;
    @NonNull
    public final android.widget.TextView sl;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected RepTrialListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView id1
        , android.widget.TextView id2
        , android.widget.TextView id3
        , android.widget.TextView id4
        , android.widget.TextView id5
        , android.widget.TextView id6
        , android.widget.TextView id7
        , android.widget.TextView sl
        ) {
        // The observable slot count goes straight to ViewDataBinding; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.id1 = id1;
        this.id2 = id2;
        this.id3 = id3;
        this.id4 = id4;
        this.id5 = id5;
        this.id6 = id6;
        this.id7 = id7;
        this.sl = sl;
    }

    @NonNull
    public static RepTrialListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root is used only
        // for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepTrialListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (RepTrialListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_trial_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RepTrialListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Takes the default component and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepTrialListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes stay unapplied until the caller adds the
        // root to one.
        return (RepTrialListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_trial_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of rep_trial_list_layout.
     */
    public static RepTrialListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepTrialListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // A non-null component must be a DataBindingComponent, or the library throws
        // IllegalArgumentException.
        return (RepTrialListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.rep_trial_list_layout);
    }
}
