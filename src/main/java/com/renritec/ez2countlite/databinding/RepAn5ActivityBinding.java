/*
 * Holds typed references to the seven views with ids in the rep_an5_activity layout, which mix
 * several widget types, and offers static factories for inflating the layout or wrapping an
 * existing root. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * keyed on the layout id, and the library's concrete subclass comes back cast to this type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the two-argument
 * inflate creates the view with no parent.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for rep_an5_activity, with 7 views that have ids.
 */
public abstract class RepAn5ActivityBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The fields span Spinner, LinearLayout, TextView, RecyclerView, Button and Toolbar, so each
     * cast in the subclass must match the widget in its slot or construction throws
     * ClassCastException.
     */
    @NonNull
    public final android.widget.Spinner busPlanSP;
    @NonNull
    public final android.widget.LinearLayout llPdf;
    @NonNull
    public final android.widget.LinearLayout llexcel;
    @NonNull
    public final android.widget.TextView notiTv;
    /**
     * recyclerView is the androidx RecyclerView, and toolbar is the appcompat Toolbar rather than
     * the framework android.widget.Toolbar.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button subBtn;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected RepAn5ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner busPlanSP
        , android.widget.LinearLayout llPdf
        , android.widget.LinearLayout llexcel
        , android.widget.TextView notiTv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button subBtn
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // The local field count from the subclass is 0, so the base class tracks no observable
        // fields for this screen.
        super(_bindingComponent, _root, _localFieldCount);
        this.busPlanSP = busPlanSP;
        this.llPdf = llPdf;
        this.llexcel = llexcel;
        this.notiTv = notiTv;
        this.recyclerView = recyclerView;
        this.subBtn = subBtn;
        this.toolbar = toolbar;
    }

    @NonNull
    public static RepAn5ActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root, but the returned binding still belongs
        // to the inflated layout, not to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepAn5ActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (RepAn5ActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_an5_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RepAn5ActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepAn5ActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (RepAn5ActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_an5_activity, null, false, component);
    }

    /**
     * Fails unless the view is the root of rep_an5_activity.
     */
    public static RepAn5ActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepAn5ActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (RepAn5ActivityBinding)bind(component, view, com.renritec.ez2countlite.R.layout.rep_an5_activity);
    }
}
