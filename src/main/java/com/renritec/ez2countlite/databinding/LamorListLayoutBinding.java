/*
 * Holds typed references to the four text views of the lamor_list_layout layout and offers static
 * ways to get a binding from an inflater or from an existing view. Every inflate and bind overload
 * passes this layout's resource id to the data binding library, which creates the concrete binding
 * whose constructor fills these fields. The overloads without a component pass the default
 * component from DataBindingUtil, so callers normally use those and leave the deprecated ones
 * alone.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for lamor_list_layout, with 4 views that have ids.
 */
public abstract class LamorListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The four fields are assigned once in the constructor and never change afterwards.
     */
    @NonNull
    public final android.widget.TextView bpTV;
    @NonNull
    public final android.widget.TextView dateTV;
    @NonNull
    public final android.widget.TextView memberName;
    @NonNull
    public final android.widget.TextView sourceTV;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected LamorListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bpTV
        , android.widget.TextView dateTV
        , android.widget.TextView memberName
        , android.widget.TextView sourceTV
        ) {
        // Java requires the base class to be set up before the fields are stored; the count of
        // locally observed fields is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.bpTV = bpTV;
        this.dateTV = dateTV;
        this.memberName = memberName;
        this.sourceTV = sourceTV;
    }

    @NonNull
    public static LamorListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the new view is added to
        // root, otherwise root only supplies layout parameters for it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LamorListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (LamorListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.lamor_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LamorListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the layout parameters in the layout file
        // are not applied until the view is added to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LamorListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (LamorListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.lamor_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of lamor_list_layout.
     */
    public static LamorListLayoutBinding bind(@NonNull View view) {
        // Uses the default component, as the other non-deprecated entry points do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LamorListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the library's static bind and narrows the result to this
        // type.
        return (LamorListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.lamor_list_layout);
    }
}
