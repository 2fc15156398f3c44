/*
 * Gives typed access to the seven views with ids in cli_cpi_familyinfo_list_layout: six TextViews
 * and a Button. It also offers static ways to obtain them. The inflate overloads create the layout
 * from a LayoutInflater, and the bind overloads wrap a root view already inflated. Each overload
 * without a component fetches DataBindingUtil's default component and delegates to a deprecated
 * overload. That overload hands this layout's resource to ViewDataBinding and casts the result.
 * The protected constructor assigns each field once; the fields are final and never change
 * afterwards.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for cli_cpi_familyinfo_list_layout.
 */
public abstract class CliCpiFamilyinfoListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The fields, like the constructor parameters, are in name order: ageTV, deleteButton,
     * educationTV, genderTV, name, occTV, relationTV.
     */
    @NonNull
    public final android.widget.TextView ageTV;
    /**
     * deleteButton is the only Button; every other field is a TextView.
     */
    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    public final android.widget.TextView educationTV;
    @NonNull
    public final android.widget.TextView genderTV;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView occTV;
    @NonNull
    public final android.widget.TextView relationTV;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected CliCpiFamilyinfoListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ageTV
        , android.widget.Button deleteButton
        , android.widget.TextView educationTV
        , android.widget.TextView genderTV
        , android.widget.TextView name
        , android.widget.TextView occTV
        , android.widget.TextView relationTV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageTV = ageTV;
        this.deleteButton = deleteButton;
        this.educationTV = educationTV;
        this.genderTV = genderTV;
        this.name = name;
        this.occTV = occTV;
        this.relationTV = relationTV;
    }

    @NonNull
    public static CliCpiFamilyinfoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CliCpiFamilyinfoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, attachToRoot true adds the new view to it. With false, root only
        // supplies layout parameters.
        return (CliCpiFamilyinfoListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.cli_cpi_familyinfo_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CliCpiFamilyinfoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CliCpiFamilyinfoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view comes back detached and the caller must attach it.
        return (CliCpiFamilyinfoListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.cli_cpi_familyinfo_list_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of cli_cpi_familyinfo_list_layout.
     */
    public static CliCpiFamilyinfoListLayoutBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CliCpiFamilyinfoListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands this layout's resource to ViewDataBinding's protected bind and casts the binding
        // it returns.
        return (CliCpiFamilyinfoListLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.cli_cpi_familyinfo_list_layout);
    }
}
