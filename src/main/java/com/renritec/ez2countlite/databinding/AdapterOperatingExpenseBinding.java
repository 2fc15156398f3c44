/*
 * Gives typed access to the four TextViews of the adapter_operating_expense layout (cur1, date,
 * invoice and totalAmountt) and supplies factories that create bindings for it. The inflate
 * overloads without a component add DataBindingUtil's default component. The component overloads
 * pass the layout id to ViewDataBinding.inflateInternal and cast the result to this type. The bind
 * overloads wrap a view that was already inflated. The protected constructor takes the views in
 * alphabetical field order, and the subclass must pass its mapped views in that order.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for adapter_operating_expense.
 */
public abstract class AdapterOperatingExpenseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * All four TextViews are plain references; callers set their text because this binding holds
     * no expressions.
     */
    @NonNull
    public final android.widget.TextView cur1;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView invoice;
    /**
     * The name is spelled with a double t, and it must match the layout id.
     */
    @NonNull
    public final android.widget.TextView totalAmountt;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected AdapterOperatingExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cur1
        , android.widget.TextView date
        , android.widget.TextView invoice
        , android.widget.TextView totalAmountt
        ) {
        // Hands ViewDataBinding the observed local field count.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is set once from the argument in the same position, so argument order decides
        // which TextView lands in which field.
        this.cur1 = cur1;
        this.date = date;
        this.invoice = invoice;
        this.totalAmountt = totalAmountt;
    }

    @NonNull
    public static AdapterOperatingExpenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default component, which is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterOperatingExpenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the tree to root only when attachToRoot is true and root is not null. The cast
        // throws ClassCastException if the layout's binding is another type.
        return (AdapterOperatingExpenseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.adapter_operating_expense, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterOperatingExpenseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Fills in the default component and delegates.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterOperatingExpenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the row root comes back unattached.
        return (AdapterOperatingExpenseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.adapter_operating_expense, null, false, component);
    }

    /**
     * Fails unless the view is the root of adapter_operating_expense.
     */
    public static AdapterOperatingExpenseBinding bind(@NonNull View view) {
        // Same default component as inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOperatingExpenseBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the inherited three-argument bind with the adapter_operating_expense layout id and
        // casts the result.
        return (AdapterOperatingExpenseBinding)bind(component, view, com.renritec.ez2countlite.R.layout.adapter_operating_expense);
    }
}
