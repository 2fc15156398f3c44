/*
 * Concrete binding for the asset purchase layout. It maps each of ten view ids to a fixed array
 * slot, lets mapBindings fill that array from the view tree, and passes the results into the
 * abstract parent's final fields. No method here writes to a view. The class keeps one dirty-flag
 * word: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, always
 * while holding the instance lock.
 */
package com.renritec.ez2countlite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class ActivityAssetPurchaseBindingImpl extends ActivityAssetPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings creates no nested bindings.
        sIncludes = null;
        // Slot 0 holds the root LinearLayout and the ten ids fill slots 1 to 10, so the array
        // requested below has 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.creteLL, 3);
        // The layout id open_date_et is the view later stored in the openDateEt field, and
        // to_date_et becomes toDateEt.
        sViewsWithIds.put(R.id.open_date_et, 4);
        sViewsWithIds.put(R.id.to_date_et, 5);
        sViewsWithIds.put(R.id.subBtn, 6);
        sViewsWithIds.put(R.id.tvinstallmentNo, 7);
        sViewsWithIds.put(R.id.tvPaymentDate, 8);
        sViewsWithIds.put(R.id.amount, 9);
        sViewsWithIds.put(R.id.recyclerVieww, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAssetPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits every view under root and places those with a listed id at their
        // slot. For example, the view with R.id.amount ends up in bindings[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAssetPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots come out of sequence: amount
        // is 9, creteLL 3, recyclerVieww 10 and tvinstallmentNo 7. The leading 0 says no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag mapBindings used to recognise the root is cleared, and setRootTag stores this
        // binding on the root so bind on that view later returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value the field initializer gave mDirtyFlags with 0x1 and
        // schedules a rebind.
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
        // The flags are read and cleared in one locked step. An invalidateAll racing with this
        // call is therefore either consumed now or left pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
