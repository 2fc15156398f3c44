/*
 * Gives typed access to the four id-bearing views of rep_balsheet_list_pdf_layout and offers
 * static factories to create its binding. Inflation goes through the library with this layout id
 * and casts the result to this type. Binding an existing view looks up the same layout id. The
 * overloads without a component use the library default, and a subclass constructor fills the four
 * final fields exactly once.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for rep_balsheet_list_pdf_layout, with 4 views that have ids.
 */
public abstract class RepBalsheetListPdfLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.TextView dedger;
    /**
     * This is a nested LinearLayout with its own id; the binding's root view is held separately by
     * the subclass.
     */
    @NonNull
    public final android.widget.LinearLayout llroot;
    @NonNull
    public final android.widget.TextView sNo;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected RepBalsheetListPdfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , android.widget.TextView dedger
        , android.widget.LinearLayout llroot
        , android.widget.TextView sNo
        ) {
        // The subclass passes zero here, because the layout tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.dedger = dedger;
        this.llroot = llroot;
        this.sNo = sNo;
    }

    @NonNull
    public static RepBalsheetListPdfLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Leaves the component choice to the library default, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepBalsheetListPdfLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to default inflation with no custom binding adapters.
        return (RepBalsheetListPdfLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_balsheet_list_pdf_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RepBalsheetListPdfLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepBalsheetListPdfLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return (RepBalsheetListPdfLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.rep_balsheet_list_pdf_layout, null, false, component);
    }

    /**
     * Fails unless the view is the root of rep_balsheet_list_pdf_layout.
     */
    public static RepBalsheetListPdfLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepBalsheetListPdfLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already carry this layout's tag, otherwise the cast target does not match.
        return (RepBalsheetListPdfLayoutBinding)bind(component, view, com.renritec.ez2countlite.R.layout.rep_balsheet_list_pdf_layout);
    }
}
