/*
 * Builds the busplan binding by collecting the layout's views into a slot array in one tree walk
 * and casting them into the parent constructor. With no variables or expressions, the class only
 * keeps mDirtyFlags. invalidateAll marks a rebind as pending, hasPendingBindings reads the mark,
 * and executeBindings clears it, each under the instance lock.
 */
package com.renritec.ez2countlite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class ActivityBusplanBindingImpl extends ActivityBusplanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1 to 12 in layout order. For example, R.id.delBtn is slot
        // 12, which the constructor casts to Button and passes as delBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.bpName, 4);
        sViewsWithIds.put(R.id.bpll, 5);
        sViewsWithIds.put(R.id.nameEn, 6);
        sViewsWithIds.put(R.id.bpNameEn, 7);
        sViewsWithIds.put(R.id.periodTV, 8);
        sViewsWithIds.put(R.id.tvFromdate, 9);
        sViewsWithIds.put(R.id.clickll, 10);
        sViewsWithIds.put(R.id.saveBtn, 11);
        sViewsWithIds.put(R.id.delBtn, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBusplanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must exceed the largest slot, 12, because slot 0 holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBusplanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed. Slot choice follows sViewsWithIds while
        // argument order follows the parent constructor, so the two sequences differ and each
        // index must match its id by hand.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Arms the first rebind only after all fields are set, so a scheduled executeBindings
        // finds a fully built binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
