/*
 * Fills ActivityRepSaleInvoiceAgingBinding's fields from the activity_rep_sale_invoice_aging
 * layout and tracks whether a rebind is pending. The static table gives each of the thirteen view
 * ids an array slot for mapBindings to fill. The private constructor casts the slots into the
 * parent's alphabetical parameter list and tags the root with this binding. A single dirty-flag
 * long, read and written only under this object's lock, is the binding's whole mutable state,
 * because the layout has no variables.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

/**
 * Binding for activity_rep_sale_invoice_aging with no variables.
 */
public class ActivityRepSaleInvoiceAgingBindingImpl extends ActivityRepSaleInvoiceAgingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 13 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.llPdf, 2);
        sViewsWithIds.put(R.id.llexcel, 3);
        sViewsWithIds.put(R.id.piechartSaleAging, 4);
        sViewsWithIds.put(R.id.tvnormalDue, 5);
        sViewsWithIds.put(R.id.tvnormalDuetotal, 6);
        sViewsWithIds.put(R.id.tvOverdue, 7);
        sViewsWithIds.put(R.id.tvOverduet, 8);
        sViewsWithIds.put(R.id.tvlongOverdue, 9);
        sViewsWithIds.put(R.id.tvlongOverduet, 10);
        sViewsWithIds.put(R.id.tvtotal, 11);
        sViewsWithIds.put(R.id.tvtotalt, 12);
        sViewsWithIds.put(R.id.recyclerViewSales, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRepSaleInvoiceAgingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 is the thirteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Uppercase sorts before lowercase here. So tvOverdue (slot 7) and tvOverduet (slot 8) are the
     * sixth and seventh arguments, ahead of tvlongOverdue (slot 9). tvnormalDue, in slot 5, is
     * passed tenth.
     */
    private ActivityRepSaleInvoiceAgingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the binding can
        // later be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this binding uses. hasPendingBindings then reports true until
                // executeBindings resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing anything, because there is nothing to
        // assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so observed-field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: the flags are only cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
