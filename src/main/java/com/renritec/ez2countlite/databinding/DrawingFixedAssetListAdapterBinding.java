/*
 * Declares the five views of the drawing_fixed_asset_list_adapter layout as public final fields: a
 * LinearLayout and four TextViews. It also offers static entry points that produce the concrete
 * binding. The inflate overloads create the view tree, optionally under a parent. The bind
 * overloads wrap a tree that already exists. Every path ends in ViewDataBinding with this layout's
 * id, which picks the subclass and returns it cast to this type. The overloads without a component
 * argument use DataBindingUtil's default component. Callers reach the rows' views through these
 * fields after inflating or binding.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for drawing_fixed_asset_list_adapter.
 */
public abstract class DrawingFixedAssetListAdapterBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvAssetName;
    @NonNull
    public final android.widget.TextView tvAssetNo;
    @NonNull
    public final android.widget.TextView tvDate;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected DrawingFixedAssetListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoot
        , android.widget.TextView tvAmount
        , android.widget.TextView tvAssetName
        , android.widget.TextView tvAssetNo
        , android.widget.TextView tvDate
        ) {
        // ViewDataBinding receives the local field count; the subclass passes 0 because the layout
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvAmount = tvAmount;
        this.tvAssetName = tvAssetName;
        this.tvAssetNo = tvAssetNo;
        this.tvDate = tvDate;
    }

    @NonNull
    public static DrawingFixedAssetListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawingFixedAssetListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.drawing_fixed_asset_list_adapter; with attachToRoot false the parent
        // only lends layout parameters and the view is not added to it.
        return (DrawingFixedAssetListAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.drawing_fixed_asset_list_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static DrawingFixedAssetListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawingFixedAssetListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root with no parent layout parameters.
        return (DrawingFixedAssetListAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.drawing_fixed_asset_list_adapter, null, false, component);
    }

    /**
     * Fails unless the view is the root of drawing_fixed_asset_list_adapter.
     */
    public static DrawingFixedAssetListAdapterBinding bind(@NonNull View view) {
        // Takes DataBindingUtil.getDefaultComponent(), which may be null when no default was set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawingFixedAssetListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so ViewDataBinding can match the view to this layout before it
        // builds the binding.
        return (DrawingFixedAssetListAdapterBinding)bind(component, view, com.renritec.ez2countlite.R.layout.drawing_fixed_asset_list_adapter);
    }
}
