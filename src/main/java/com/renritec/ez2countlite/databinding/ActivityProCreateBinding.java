/*
 * Declares the 17 views of activity_pro_create with ids as public final fields, among them
 * spinners, text inputs, a SurfaceView, a RecyclerView and two buttons. It also provides the
 * static inflate and bind entry points for that layout. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the layout id, and the library returns the implementation
 * subclass. The protected constructor is the single place the fields are set. Its parameters
 * follow field-name order, which the implementation's casts have to track one for one.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_pro_create, with 17 views that have ids.
 */
public abstract class ActivityProCreateBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Spinner catSP;
    @NonNull
    public final android.widget.TextView codeTV;
    @NonNull
    public final android.widget.TextView cur3;
    @NonNull
    public final android.widget.Button deleteButton;
    /**
     * descrip is the only Material Components type among the fields, so the layout must use
     * TextInputEditText under this id.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText descrip;
    @NonNull
    public final android.widget.Spinner itemTypeSP;
    @NonNull
    public final android.widget.RelativeLayout l1;
    /**
     * openPrice comes before opendate because the order compares characters by code, and the
     * uppercase P sorts ahead of the lowercase d.
     */
    @NonNull
    public final android.widget.EditText openPrice;
    @NonNull
    public final android.widget.TextView opendate;
    @NonNull
    public final android.widget.EditText orgName;
    /**
     * orgNameEn follows orgName because a name sorts after any shorter name it starts with.
     */
    @NonNull
    public final android.widget.EditText orgNameEn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView salesMargin;
    @NonNull
    public final android.widget.Button saveBtn;
    /**
     * surfaceView is a plain platform SurfaceView; nothing in this binding draws to it.
     */
    @NonNull
    public final android.view.SurfaceView surfaceView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtBarcodeValue;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityProCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner catSP
        , android.widget.TextView codeTV
        , android.widget.TextView cur3
        , android.widget.Button deleteButton
        , com.google.android.material.textfield.TextInputEditText descrip
        , android.widget.Spinner itemTypeSP
        , android.widget.RelativeLayout l1
        , android.widget.EditText openPrice
        , android.widget.TextView opendate
        , android.widget.EditText orgName
        , android.widget.EditText orgNameEn
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView salesMargin
        , android.widget.Button saveBtn
        , android.view.SurfaceView surfaceView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtBarcodeValue
        ) {
        // The local field count is forwarded unchanged; the implementation passes 0, so no
        // observables are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned exactly once here, so a binding keeps the same view
        // objects for its whole life.
        this.catSP = catSP;
        this.codeTV = codeTV;
        this.cur3 = cur3;
        this.deleteButton = deleteButton;
        this.descrip = descrip;
        this.itemTypeSP = itemTypeSP;
        this.l1 = l1;
        this.openPrice = openPrice;
        this.opendate = opendate;
        this.orgName = orgName;
        this.orgNameEn = orgNameEn;
        this.recyclerView = recyclerView;
        this.salesMargin = salesMargin;
        this.saveBtn = saveBtn;
        this.surfaceView = surfaceView;
        this.toolbar = toolbar;
        this.txtBarcodeValue = txtBarcodeValue;
    }

    @NonNull
    public static ActivityProCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // provides layout parameters.
        return (ActivityProCreateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_pro_create, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProCreateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Produces a tree with no parent, the usual input for setContentView in an activity.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false keeps the new root unattached and without layout parameters from
        // a parent.
        return (ActivityProCreateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_pro_create, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_pro_create.
     */
    public static ActivityProCreateBinding bind(@NonNull View view) {
        // Delegates with the default component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is checked against the view's tag, so a view from another layout does not
        // yield a binding.
        return (ActivityProCreateBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_pro_create);
    }
}
