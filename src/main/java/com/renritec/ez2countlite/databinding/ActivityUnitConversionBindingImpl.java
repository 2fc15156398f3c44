/*
 * Builds the concrete activity_unit_conversion binding. mapBindings walks the inflated tree once,
 * filling a seven-slot array with the root and six id-bearing views. The private constructor casts
 * each slot to the parent field that the alphabetical parameter order dictates, then clears the
 * root's tag and tags the root with this binding. The layout has no variables, so the rebind cycle
 * only sets and clears mDirtyFlags under the instance lock.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

/**
 * Binding for activity_unit_conversion with no variables.
 */
public class ActivityUnitConversionBindingImpl extends ActivityUnitConversionBinding {

    /**
     * Null: this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices for mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 6 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order: toolbar 1, the from pair 2 and 3, the to pair 4 and 5, and
        // saveBtn 6.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.fromUnitSP, 2);
        sViewsWithIds.put(R.id.fromUnitValue, 3);
        sViewsWithIds.put(R.id.toUnitSP, 4);
        sViewsWithIds.put(R.id.toUnitValue, 5);
        // saveBtn is the last slot but the third parent argument alphabetically, so the
        // constructor reads bindings[6] third.
        sViewsWithIds.put(R.id.saveBtn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUnitConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUnitConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has finished.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup by view returns it.
        setRootTag(root);
        // Flags the binding dirty so the first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 rather than ORed; the field starts with all bits set, and any nonzero
                // value means a bind is pending.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock, because requestRebind only schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true from construction until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The arguments are ignored, and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the count passed up is 0, so this returns false
        // unconditionally.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: the flags are only cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 inside the lock keeps an invalidateAll from another thread
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
