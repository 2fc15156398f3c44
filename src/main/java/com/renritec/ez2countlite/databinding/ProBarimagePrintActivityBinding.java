/*
 * Gives typed access to the toolbar, barcode image, barcode number text and print button of the
 * pro_barimage_print_activity layout, and supplies static methods that create the binding.
 * Inflating or binding always reaches the data binding library with this layout's id, and the
 * library builds the concrete binding whose constructor fills the four fields. The fields have
 * mixed widget types, so each one must match the class of the view that carries its id.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for pro_barimage_print_activity.
 */
public abstract class ProBarimagePrintActivityBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Final and set only by the constructor, like the other three fields.
     */
    @NonNull
    public final android.widget.ImageView barcodeImage;

    @NonNull
    public final android.widget.TextView barcodeNo;

    @NonNull
    public final android.widget.Button printBtn;

    /**
     * An AndroidX AppCompat Toolbar rather than the platform widget, so the view with this id must
     * be of that class or a subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ProBarimagePrintActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView barcodeImage
        , android.widget.TextView barcodeNo
        , android.widget.Button printBtn
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // The base class must be constructed before the four fields are stored; the local field
        // count passes through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeImage = barcodeImage;
        this.barcodeNo = barcodeNo;
        this.printBtn = printBtn;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ProBarimagePrintActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given and adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProBarimagePrintActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ProBarimagePrintActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.pro_barimage_print_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ProBarimagePrintActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Returns a binding whose root has no parent, so the caller must add it to a container or
        // set it as content.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProBarimagePrintActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ProBarimagePrintActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.pro_barimage_print_activity, null, false, component);
    }

    /**
     * Fails unless the view is the root of pro_barimage_print_activity.
     */
    public static ProBarimagePrintActivityBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProBarimagePrintActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProBarimagePrintActivityBinding)bind(component, view, com.renritec.ez2countlite.R.layout.pro_barimage_print_activity);
    }
}
