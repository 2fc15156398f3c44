/*
 * Provides final references to the five id-carrying views of
 * fragment_recover_password_higher_lebel, plus static factories that inflate the layout or bind an
 * existing view tree to it. Its fields match those of FragmentRecoverPasswordBinding in name and
 * type. Even so, the two are separate types tied to different layout ids and cannot be cast to
 * each other. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for fragment_recover_password_higher_lebel, the client password reset dialog.
 */
public abstract class FragmentRecoverPasswordHigherLebelBinding extends androidx.databinding.ViewDataBinding {

    /**
     * btnCancel is an ImageButton while btnSaveRole is a Button, so the subclass's casts must keep
     * these types in their parameter positions.
     */
    @NonNull
    public final android.widget.ImageButton btnCancel;
    @NonNull
    public final android.widget.Button btnSaveRole;
    @NonNull
    public final android.widget.Spinner customerSpnr;
    @NonNull
    public final android.widget.EditText etConNewPassword;
    @NonNull
    public final android.widget.EditText etNewPassword;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected FragmentRecoverPasswordHigherLebelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnCancel
        , android.widget.Button btnSaveRole
        , android.widget.Spinner customerSpnr
        , android.widget.EditText etConNewPassword
        , android.widget.EditText etNewPassword
        ) {
        // A 0 from the subclass means no observed fields are registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSaveRole = btnSaveRole;
        this.customerSpnr = customerSpnr;
        this.etConNewPassword = etConNewPassword;
        this.etNewPassword = etNewPassword;
    }

    @NonNull
    public static FragmentRecoverPasswordHigherLebelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false returns it detached, with root only
        // giving layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecoverPasswordHigherLebelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRecoverPasswordHigherLebelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.fragment_recover_password_higher_lebel, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecoverPasswordHigherLebelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the overload below with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecoverPasswordHigherLebelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent and without attaching.
        return (FragmentRecoverPasswordHigherLebelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.fragment_recover_password_higher_lebel, null, false, component);
    }

    /**
     * Fails unless the view is the root of fragment_recover_password_higher_lebel.
     */
    public static FragmentRecoverPasswordHigherLebelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecoverPasswordHigherLebelBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the static ViewDataBinding bind, component first, with this layout id; the cast
        // depends on that id producing this type.
        return (FragmentRecoverPasswordHigherLebelBinding)bind(component, view, com.renritec.ez2countlite.R.layout.fragment_recover_password_higher_lebel);
    }
}
