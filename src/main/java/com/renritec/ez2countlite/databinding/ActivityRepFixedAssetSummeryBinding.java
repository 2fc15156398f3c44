/*
 * Declares the views of the fixed-asset summary layout as public final fields, along with the
 * static entry points that produce a binding for it. Both inflate paths pass the layout id to
 * ViewDataBinding.inflateInternal. The bind paths pass an existing view and the same id to
 * ViewDataBinding.bind. Either way, the concrete subclass's constructor fills the eleven fields
 * through the protected constructor, and the caller gets the result cast to this type. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated ones.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_rep_fixed_asset_summery.
 */
public abstract class ActivityRepFixedAssetSummeryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llPdf;
    @NonNull
    public final android.widget.TextView notiTv;
    @NonNull
    public final android.widget.EditText openDateEt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button subBtn;
    @NonNull
    public final android.widget.EditText toDateEt;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvExport;
    @NonNull
    public final android.widget.TextView tvfrom;
    @NonNull
    public final android.widget.TextView tvpdf;
    @NonNull
    public final android.widget.TextView tvto;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityRepFixedAssetSummeryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llPdf
        , android.widget.TextView notiTv
        , android.widget.EditText openDateEt
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button subBtn
        , android.widget.EditText toDateEt
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvExport
        , android.widget.TextView tvfrom
        , android.widget.TextView tvpdf
        , android.widget.TextView tvto
        ) {
        // The subclass passes the local field count, which sizes the parent's table of observed
        // fields. A count of zero means nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned only here and cannot be reassigned, so a view reference stays
        // fixed for the binding's whole life.
        this.llPdf = llPdf;
        this.notiTv = notiTv;
        this.openDateEt = openDateEt;
        this.recyclerView = recyclerView;
        this.subBtn = subBtn;
        this.toDateEt = toDateEt;
        this.toolbar = toolbar;
        this.tvExport = tvExport;
        this.tvfrom = tvfrom;
        this.tvpdf = tvpdf;
        this.tvto = tvto;
    }

    @NonNull
    public static ActivityRepFixedAssetSummeryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This follows LayoutInflater's rules. With a non-null root and attachToRoot false, the
        // root only supplies layout parameters and the view comes back unattached. With
        // attachToRoot true, the inflated view is added to the root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepFixedAssetSummeryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks both the resource to inflate and the binding built around it. The
        // cast to this base type holds for any binding the library creates for that id.
        return (ActivityRepFixedAssetSummeryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_fixed_asset_summery, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepFixedAssetSummeryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The library's default component stands in for the missing one, and the call then falls
        // through to the deprecated overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepFixedAssetSummeryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root view that gets no layout
        // parameters from any container. The caller must attach it, for example with
        // setContentView.
        return (ActivityRepFixedAssetSummeryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_rep_fixed_asset_summery, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_rep_fixed_asset_summery.
     */
    public static ActivityRepFixedAssetSummeryBinding bind(@NonNull View view) {
        // The default component is passed along, so a component set through DataBindingUtil
        // reaches the binding without being named at each call.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepFixedAssetSummeryBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's own static bind builds the binding for this layout id, and the result is
        // narrowed to this type.
        return (ActivityRepFixedAssetSummeryBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_rep_fixed_asset_summery);
    }
}
