/*
 * Holds the views of activity_product_batch_details: three EditText fields, a status TextView, a
 * Button and the toolbar. Static inflate and bind overloads inflate or attach the layout through
 * ViewDataBinding and return the concrete subclass. That subclass's constructor fills these final
 * fields once. The fields are public, so callers can read input and attach listeners directly from
 * the binding.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_product_batch_details: batch number, description, production date, status and the save button.
 */
public abstract class ActivityProductBatchDetailsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText batchNoET;

    @NonNull
    public final android.widget.EditText descriptionET;

    @NonNull
    public final android.widget.EditText openDate;

    @NonNull
    public final android.widget.Button saveBtn;

    @NonNull
    public final android.widget.TextView statusTV;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Parameters follow the alphabetical order of the field names, so saveBtn comes before
     * statusTV even though statusTV has the lower slot in the subclass.
     */
    protected ActivityProductBatchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText batchNoET
        , android.widget.EditText descriptionET
        , android.widget.EditText openDate
        , android.widget.Button saveBtn
        , android.widget.TextView statusTV
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because
        // nothing observable is bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.batchNoET = batchNoET;
        this.descriptionET = descriptionET;
        this.openDate = openDate;
        this.saveBtn = saveBtn;
        this.statusTV = statusTV;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityProductBatchDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and returns the same kind of object as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductBatchDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; when it is false, root
        // only supplies layout parameters to the new root view.
        return (ActivityProductBatchDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_product_batch_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductBatchDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and its root gets no layout
        // parameters from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductBatchDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityProductBatchDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_product_batch_details, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_product_batch_details.
     */
    public static ActivityProductBatchDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductBatchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is what bind checks the view against, which is why the cast
        // matches it.
        return (ActivityProductBatchDetailsBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_product_batch_details);
    }
}
