/*
 * Concrete binding for payment_list. A static table assigns each view id a slot, and mapBindings
 * fills a ten-slot array from the inflated tree. The private constructor casts the slots and
 * passes them to PaymentListBinding. With nothing bound, the only state is mDirtyFlags, which is
 * read and written under synchronized(this).
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class PaymentListBindingImpl extends PaymentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are handed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices run from 1 for llRoot to 9 for curRec3, and index 0 is left for the root. The
        // array size of 10 passed to mapBindings is the largest index plus one.
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.inVoice, 3);
        sViewsWithIds.put(R.id.paidTV, 4);
        sViewsWithIds.put(R.id.curRec1, 5);
        sViewsWithIds.put(R.id.dueTV, 6);
        sViewsWithIds.put(R.id.curRec2, 7);
        sViewsWithIds.put(R.id.totalAmountTV, 8);
        sViewsWithIds.put(R.id.curRec3, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[10] in which slot i holds the view whose id maps to i, and
        // slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow PaymentListBinding's parameter order: for example curRec1 gets
        // bindings[5] and llRoot gets bindings[1]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root tag that mapBindings used to find the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind.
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
