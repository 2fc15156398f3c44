/*
 * Exposes the seven TextViews of production_rep_pdf_adapter and the static factories that produce
 * a binding for them. All inflate overloads finish in ViewDataBinding.inflateInternal with this
 * layout's id. The bind overloads finish in ViewDataBinding.bind. The forms without a component
 * substitute DataBindingUtil.getDefaultComponent(). The subclass fills every field once through
 * the protected constructor, and none can be reassigned.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for production_rep_pdf_adapter, with 7 views that have ids.
 */
public abstract class ProductionRepPdfAdapterBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each field is final and is set only by the constructor, to the view with the same id in the
     * layout.
     */
    @NonNull
    public final android.widget.TextView tvBatchNo;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvIssueItems;
    @NonNull
    public final android.widget.TextView tvMaterialCost;
    @NonNull
    public final android.widget.TextView tvOtherCost;
    @NonNull
    public final android.widget.TextView tvReceivedItem;
    @NonNull
    public final android.widget.TextView tvTotalCost;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ProductionRepPdfAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBatchNo
        , android.widget.TextView tvDescription
        , android.widget.TextView tvIssueItems
        , android.widget.TextView tvMaterialCost
        , android.widget.TextView tvOtherCost
        , android.widget.TextView tvReceivedItem
        , android.widget.TextView tvTotalCost
        ) {
        // _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBatchNo = tvBatchNo;
        this.tvDescription = tvDescription;
        this.tvIssueItems = tvIssueItems;
        this.tvMaterialCost = tvMaterialCost;
        this.tvOtherCost = tvOtherCost;
        this.tvReceivedItem = tvReceivedItem;
        this.tvTotalCost = tvTotalCost;
    }

    /**
     * The parent supplies the root's layout params. With attachToRoot false, the caller adds the
     * returned root view to the parent.
     */
    @NonNull
    public static ProductionRepPdfAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductionRepPdfAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ProductionRepPdfAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.production_rep_pdf_adapter, root, attachToRoot, component);
    }

    /**
     * Parentless inflation that does not attach, through the overload below.
     */
    @NonNull
    public static ProductionRepPdfAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductionRepPdfAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view gets no layout params from one until it is added to a
        // container.
        return (ProductionRepPdfAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.production_rep_pdf_adapter, null, false, component);
    }

    /**
     * Fails unless the view is the root of production_rep_pdf_adapter.
     */
    public static ProductionRepPdfAdapterBinding bind(@NonNull View view) {
        // Passes the default component, which is null when none has been set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view's binding was made for production_rep_pdf_adapter.
     */
    @Deprecated
    public static ProductionRepPdfAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductionRepPdfAdapterBinding)bind(component, view, com.renritec.ez2countlite.R.layout.production_rep_pdf_adapter);
    }
}
