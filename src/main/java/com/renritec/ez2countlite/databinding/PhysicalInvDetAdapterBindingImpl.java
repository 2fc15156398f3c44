/*
 * Concrete binding for physical_inv_det_adapter. A static table gives each view id a slot, and
 * mapBindings fills a ten-slot array from the inflated tree. The private constructor casts the
 * slots and passes them to PhysicalInvDetAdapterBinding. With no variables bound, the only state
 * is mDirtyFlags, which is read and written under synchronized(this).
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class PhysicalInvDetAdapterBindingImpl extends PhysicalInvDetAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are handed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices run from 1 for llRoot to 9 for tvunitPhy2, and index 0 is left for the root.
        // That is why the array size passed to mapBindings is 10.
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.tvItem, 2);
        sViewsWithIds.put(R.id.tvCurrentStock, 3);
        sViewsWithIds.put(R.id.tvcurStock, 4);
        sViewsWithIds.put(R.id.llphysicalStock, 5);
        sViewsWithIds.put(R.id.tvphysicalStock, 6);
        sViewsWithIds.put(R.id.tvunitPhy, 7);
        sViewsWithIds.put(R.id.tvVarience, 8);
        sViewsWithIds.put(R.id.tvunitPhy2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PhysicalInvDetAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[10] in which slot i holds the view whose id maps to i, and
        // slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PhysicalInvDetAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: for example tvCurrentStock gets
        // bindings[3] and tvItem gets bindings[2]. Swapping two TextView indices would compile and
        // run, but the views would land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root tag that mapBindings used to find the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the all-ones starting value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one lock keeps a concurrent invalidateAll from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
