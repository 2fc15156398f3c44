/*
 * Supplies the concrete binding for activity_inventory_used_up. mapBindings uses the static
 * id-to-slot table to fill a thirteen-slot array from the root, and the private constructor casts
 * those slots into the parent's twelve fields in alphabetical order. The layout has no variables,
 * so invalidateAll sets one dirty bit, executeBindings clears it, and the instance lock guards
 * both.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

/**
 * Binding for activity_inventory_used_up with no variables.
 */
public class ActivityInventoryUsedUpBindingImpl extends ActivityInventoryUsedUpBinding {

    /**
     * There are no included layouts, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource id to slot index; slots run from 1 to 12 and must stay below the array size.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.invoice, 2);
        sViewsWithIds.put(R.id.openDate, 3);
        sViewsWithIds.put(R.id.productSP, 4);
        sViewsWithIds.put(R.id.quantityET, 5);
        sViewsWithIds.put(R.id.rateET, 6);
        sViewsWithIds.put(R.id.btnAdd, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.curPayTot, 9);
        sViewsWithIds.put(R.id.totalPayableAmountTV, 10);
        sViewsWithIds.put(R.id.saveBtn, 11);
        sViewsWithIds.put(R.id.delBtn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityInventoryUsedUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: slot 0 for the root plus twelve ids at slots 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryUsedUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 always holds the root, declared in this layout as a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root view so
        // later lookups find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of the long flag word hold this lock, since an unsynchronized long
        // write is not guaranteed to be atomic.
        synchronized(this) {
                // Bit 0 is the only flag because there are no variables.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules a later executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so there is nothing to observe and no change leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: the flags are only cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags makes hasPendingBindings false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
