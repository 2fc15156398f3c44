/*
 * Gives final access to the five id-carrying views of fragment_recover_password (two EditTexts, a
 * Spinner, a Button and an ImageButton). It offers static factories that inflate that layout or
 * bind a view tree inflated from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate, while the others hand
 * R.layout.fragment_recover_password to the library and cast the result to this type.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for fragment_recover_password, with 5 views that have ids.
 */
public abstract class FragmentRecoverPasswordBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton btnCancel;
    @NonNull
    public final android.widget.Button btnSaveRole;
    @NonNull
    public final android.widget.Spinner customerSpnr;
    /**
     * etConNewPassword and etNewPassword are both EditTexts, so a swapped cast in the subclass
     * would compile and leave each field on the other box.
     */
    @NonNull
    public final android.widget.EditText etConNewPassword;
    @NonNull
    public final android.widget.EditText etNewPassword;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected FragmentRecoverPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnCancel
        , android.widget.Button btnSaveRole
        , android.widget.Spinner customerSpnr
        , android.widget.EditText etConNewPassword
        , android.widget.EditText etNewPassword
        ) {
        // The subclass gives 0 here, so no observed fields are set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSaveRole = btnSaveRole;
        this.customerSpnr = customerSpnr;
        this.etConNewPassword = etConNewPassword;
        this.etNewPassword = etNewPassword;
    }

    @NonNull
    public static FragmentRecoverPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false returns it detached, using root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecoverPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (FragmentRecoverPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.fragment_recover_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecoverPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecoverPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed at null and nothing is attached, so the root view comes back without
        // layout parameters from a container.
        return (FragmentRecoverPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.fragment_recover_password, null, false, component);
    }

    /**
     * Fails unless the view is the root of fragment_recover_password.
     */
    public static FragmentRecoverPasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecoverPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // This bind is the static ViewDataBinding helper with the component first, not a recursive
        // call to the method above.
        return (FragmentRecoverPasswordBinding)bind(component, view, com.renritec.ez2countlite.R.layout.fragment_recover_password);
    }
}
