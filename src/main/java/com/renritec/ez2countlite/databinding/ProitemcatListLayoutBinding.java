/*
 * Exposes the two TextViews of proitemcat_list_layout as typed, final fields and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. Every
 * factory settles on a binding component, which is the process default when none is given. It then
 * passes the layout id to ViewDataBinding and casts the returned binding back to this type. The
 * subclass supplies the views through the constructor.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for proitemcat_list_layout, with 2 views that have ids.
 */
public abstract class ProitemcatListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Filled once by the subclass from the view that carries this id in the layout, so it can be
     * read without a null check for the binding's whole life.
     */
    @NonNull
    public final android.widget.TextView details;
    @NonNull
    public final android.widget.TextView memberName;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ProitemcatListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView details
        , android.widget.TextView memberName
        ) {
        // The local field count passed up is zero for this layout, because no observable variables
        // are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.details = details;
        this.memberName = memberName;
    }

    @NonNull
    public static ProitemcatListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was last given to
        // DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProitemcatListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ProitemcatListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.proitemcat_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ProitemcatListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes are not resolved against a
        // container; list rows that need their parent's params should use the three-argument form.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProitemcatListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ProitemcatListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.proitemcat_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of proitemcat_list_layout.
     */
    public static ProitemcatListLayoutBinding bind(@NonNull View view) {
        // Takes the same default component as the inflate overloads, so binding and inflating stay
        // consistent.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProitemcatListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind checks the view's layout tag against proitemcat_list_layout before it
        // builds the binding.
        return (ProitemcatListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.proitemcat_list_layout);
    }
}
