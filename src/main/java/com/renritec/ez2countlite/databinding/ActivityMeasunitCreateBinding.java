/*
 * Holds typed references to six views of activity_measunit_create: three text inputs, a container,
 * a button and a toolbar. It also provides static inflate and bind entry points for that layout.
 * The inflate overloads fall through to inflateInternal with the layout's id, and the bind
 * overloads fall through to the inherited bind, which is what makes the cast back to this type
 * valid. A concrete subclass supplies the views from its mapped slots through the protected
 * constructor.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_measunit_create.
 */
public abstract class ActivityMeasunitCreateBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText details;

    @NonNull
    public final android.widget.LinearLayout l1;

    @NonNull
    public final android.widget.EditText orgName;

    @NonNull
    public final android.widget.EditText orgNameEn;

    @NonNull
    public final android.widget.Button saveBtn;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityMeasunitCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText details
        , android.widget.LinearLayout l1
        , android.widget.EditText orgName
        , android.widget.EditText orgNameEn
        , android.widget.Button saveBtn
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // Passes the observable field count up before any field is assigned; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.details = details;
        this.l1 = l1;
        this.orgName = orgName;
        this.orgNameEn = orgNameEn;
        this.saveBtn = saveBtn;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMeasunitCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or whether root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeasunitCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMeasunitCreateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_measunit_create, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMeasunitCreateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes null as the parent and false for attachment, so the root gets no layout
        // parameters from a parent and is left unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeasunitCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMeasunitCreateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_measunit_create, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_measunit_create.
     */
    public static ActivityMeasunitCreateBinding bind(@NonNull View view) {
        // Uses the default component; a view from any other layout fails inside the inherited bind
        // rather than here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeasunitCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMeasunitCreateBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_measunit_create);
    }
}
