/*
 * Declares the two views with ids in image_list_layout2, an image view and a text view, as public
 * final fields. The static inflate and bind helpers pass this layout's id to the data binding
 * library and cast the binding it builds to this type. The overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for image_list_layout2, with 2 views that have ids.
 */
public abstract class ImageListLayout2Binding extends androidx.databinding.ViewDataBinding {

    /**
     * Shared by all subclasses, these fields are fixed once in the constructor and are never
     * reassigned.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView placeTV;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ImageListLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView placeTV
        ) {
        // The count a subclass passes goes straight to ViewDataBinding as its number of observed
        // local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.placeTV = placeTV;
    }

    @NonNull
    public static ImageListLayout2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps this overload in step with the deprecated one that
        // takes a component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; if it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ImageListLayout2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (ImageListLayout2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.image_list_layout2, root, attachToRoot, component);
    }

    @NonNull
    public static ImageListLayout2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This overload has no parent, so it routes to the two-argument form with the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageListLayout2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned binding's
        // root to a container.
        return (ImageListLayout2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.image_list_layout2, null, false, component);
    }

    /**
     * Fails unless the view is the root of image_list_layout2.
     */
    public static ImageListLayout2Binding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageListLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        // The protected bind in ViewDataBinding checks the view against this layout id before the
        // cast.
        return (ImageListLayout2Binding)bind(component, view, com.renritec.ez2countlite.R.layout.image_list_layout2);
    }
}
