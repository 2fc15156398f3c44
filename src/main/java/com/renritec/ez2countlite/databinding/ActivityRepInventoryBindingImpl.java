/*
 * Fills in ActivityRepInventoryBinding by looking up the inflated layout's views and passing them
 * to the base constructor in that constructor's parameter order. The static sViewsWithIds table
 * gives each view id a slot; mapBindings fills slots 1 to 6 and puts the root in slot 0; the
 * private constructor then casts each slot. The binding holds no variables and tracks no
 * observable fields. Its dirty flag therefore only records whether a rebind has been requested,
 * and executeBindings just clears it.
 */
package com.renritec.ez2countlite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

public class ActivityRepInventoryBindingImpl extends ActivityRepInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index the array that mapBindings returns. Slot 0 is kept for the root, so
        // the ids use slots 1 to 6.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.linearLayoutRoot, 2);
        sViewsWithIds.put(R.id.recyclerViewSales, 3);
        sViewsWithIds.put(R.id.llExport, 4);
        sViewsWithIds.put(R.id.tvPdf, 5);
        sViewsWithIds.put(R.id.salseRepexcel, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRepInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is six mapped ids plus the root slot. A smaller count would put slot 6 past
        // the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRepInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots are cast in base-parameter order,
        // not slot order: slot 2 (linearLayoutRoot) comes first and slot 1 (toolbar) comes fifth.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[6]
            , (Toolbar) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root so it no longer carries the lookup tag; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means a rebind is pending. The field
                // starts with all bits set, and this call from the constructor narrows it to 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so every field change returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock means a concurrent invalidateAll either
            // happens before the read or leaves the flag set for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
