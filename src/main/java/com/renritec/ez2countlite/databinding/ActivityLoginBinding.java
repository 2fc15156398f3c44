/*
 * Holds typed references to the six id-bearing views of activity_login and offers static ways to
 * inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_login, and both bind overloads end in the inherited bind with the same layout
 * id, so each cast back to ActivityLoginBinding relies on that layout. The fields are final and
 * set once, by the protected constructor, which the concrete binding calls with views taken from
 * its mapped slots.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_login, the login screen.
 */
public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.Button btnSettings;
    @NonNull
    public final android.widget.CheckBox cbRememberMe;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etUserId;
    @NonNull
    public final android.widget.ToggleButton tbLanguage;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.Button btnSettings
        , android.widget.CheckBox cbRememberMe
        , android.widget.EditText etPassword
        , android.widget.EditText etUserId
        , android.widget.ToggleButton tbLanguage
        ) {
        // _localFieldCount is the number of observable fields the parent tracks; the concrete
        // binding passes 0 because the layout has none.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnSettings = btnSettings;
        this.cbRememberMe = cbRememberMe;
        this.etPassword = etPassword;
        this.etUserId = etUserId;
        this.tbLanguage = tbLanguage;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root view must be placed by
        // the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_login, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_login.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Delegates with the default component; the check against the layout happens inside the
        // inherited bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is what ties bind to activity_login, so the cast holds only
        // for views of that layout.
        return (ActivityLoginBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_login);
    }
}
