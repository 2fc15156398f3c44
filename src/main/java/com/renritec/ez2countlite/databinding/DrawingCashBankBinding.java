/*
 * Declares the four views of the drawing_cash_bank layout as public final fields and gives static
 * ways to get a binding for it. The inflate overloads inflate the layout, either under an optional
 * parent or with none. The bind overloads wrap a view that is already inflated. All of them end in
 * ViewDataBinding, which builds the concrete binding for the layout id, and the result is cast to
 * this type. When no component is passed, DataBindingUtil's default component is used. The
 * constructor only stores views that a subclass has already found.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for drawing_cash_bank.
 */
public abstract class DrawingCashBankBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvLedgetName;
    @NonNull
    public final android.widget.TextView tvdate;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected DrawingCashBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoot
        , android.widget.TextView tvAmount
        , android.widget.TextView tvLedgetName
        , android.widget.TextView tvdate
        ) {
        // The local field count goes to ViewDataBinding; DrawingCashBankBindingImpl passes 0
        // because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvAmount = tvAmount;
        this.tvLedgetName = tvLedgetName;
        this.tvdate = tvdate;
    }

    @NonNull
    public static DrawingCashBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawingCashBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.drawing_cash_bank. When attachToRoot is false, root only supplies
        // layout parameters and the view is not added to it.
        return (DrawingCashBankBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.drawing_cash_bank, root, attachToRoot, component);
    }

    @NonNull
    public static DrawingCashBankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawingCashBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and gets no layout
        // parameters from a parent.
        return (DrawingCashBankBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.drawing_cash_bank, null, false, component);
    }

    /**
     * Fails unless the view is the root of drawing_cash_bank.
     */
    public static DrawingCashBankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawingCashBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding's static bind match the view against
        // drawing_cash_bank before it builds the binding.
        return (DrawingCashBankBinding)bind(component, view, com.renritec.ez2countlite.R.layout.drawing_cash_bank);
    }
}
