/*
 * Holds typed references to the five views with ids in activity_drawing_list and gives static ways
 * to obtain them. The inflate overloads build the view tree from that layout, and the bind
 * overloads wrap a tree that already exists. Each short overload only supplies DataBindingUtil's
 * default component and forwards to the deprecated overload, which passes the layout id to
 * ViewDataBinding. A concrete subclass fills the final fields once through the protected
 * constructor, so they never change afterwards.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_drawing_list, with 5 views that have ids.
 */
public abstract class ActivityDrawingListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.TextView radioFixedAsset;
    @NonNull
    public final android.widget.TextView radioInventory;
    @NonNull
    public final android.widget.TextView radiocashAndBankBook;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityDrawingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.TextView radioFixedAsset
        , android.widget.TextView radioInventory
        , android.widget.TextView radiocashAndBankBook
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // The parent stores the component, root and local field count before any view field is
        // set; the subclass shown passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.radioFixedAsset = radioFixedAsset;
        this.radioInventory = radioInventory;
        this.radiocashAndBankBook = radiocashAndBankBook;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDrawingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component can be null, which the deprecated overload accepts as its nullable
        // component argument.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDrawingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the given parent only supplies layout params, and the returned
        // root stays detached until the caller adds it.
        return (ActivityDrawingListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_drawing_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDrawingListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDrawingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root gets no layout params from one and is never attached;
        // the caller must place it, for example with setContentView.
        return (ActivityDrawingListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_drawing_list, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_drawing_list.
     */
    public static ActivityDrawingListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrawingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chosen here, not the view's own type, decides which binding the library
        // builds, so the cast matches only for this layout's root.
        return (ActivityDrawingListBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_drawing_list);
    }
}
