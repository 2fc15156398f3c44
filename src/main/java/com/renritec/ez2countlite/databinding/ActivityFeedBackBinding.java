/*
 * Exposes the feedback screen's three views, an EditText, a Button and a Toolbar, as final typed
 * fields. It also supplies factories that either inflate activity_feed_back or bind a view tree
 * that already exists. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated ones, and each result is cast to this type.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityFeedBackBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText ettextNote;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Subclasses pass views positionally in this order: EditText, Button, Toolbar. Because the
     * three types differ, a swapped argument fails to compile here, but a wrong cast in the
     * subclass still fails at run time.
     */
    protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText ettextNote
        , android.widget.Button saveButton
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ettextNote = ettextNote;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedBackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only if attachToRoot is true.
        // The cast expects the resulting binding to be of this type.
        return (ActivityFeedBackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_feed_back, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedBackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller adds the returned root to a hierarchy
        // itself.
        return (ActivityFeedBackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_feed_back, null, false, component);
    }

    public static ActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_feed_back.
        return (ActivityFeedBackBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_feed_back);
    }
}
