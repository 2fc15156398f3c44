/*
 * Builds the binding for activity_rep_customer_ledger by locating its fourteen id'd views. The
 * public constructor lets mapBindings fill a fifteen-slot array from the root, with slot 0 for the
 * root and slots 1 to 14 taken from sViewsWithIds. The private constructor casts those slots in
 * the parent's alphabetical order, keeps the root and calls invalidateAll. With no variables, each
 * requested rebind only resets mDirtyFlags, which hasPendingBindings reads.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

/**
 * Binding for activity_rep_customer_ledger with no variables.
 */
public class ActivityRepCustomerLedgerBindingImpl extends ActivityRepCustomerLedgerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 14 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvreportDate, 2);
        sViewsWithIds.put(R.id.openDateEt, 3);
        sViewsWithIds.put(R.id.subBtn, 4);
        sViewsWithIds.put(R.id.llpdf, 5);
        sViewsWithIds.put(R.id.tvPdf, 6);
        sViewsWithIds.put(R.id.idExcel, 7);
        sViewsWithIds.put(R.id.excel, 8);
        sViewsWithIds.put(R.id.tvcustName, 9);
        sViewsWithIds.put(R.id.tvSaleAmount, 10);
        sViewsWithIds.put(R.id.tvPaidAmount, 11);
        sViewsWithIds.put(R.id.tvDueAmount, 12);
        sViewsWithIds.put(R.id.tvAdvanceAmount, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRepCustomerLedgerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen mapped ids; it must stay above the largest slot,
        // recyclerView's 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Worked order: the parent's first parameter, excel, is read from bindings[8], and its last,
     * tvreportDate, from bindings[2]. Eight of the casts are to TextView, so a slot swapped among
     * them would compile and run but put the wrong view in the field.
     */
    private ActivityRepCustomerLedgerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first rebind sees a fully built binding.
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
        // No variable ids exist, so any id is reported as handled and the argument is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: the flags are only cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock that invalidateAll uses means a concurrent
            // invalidation is either seen here or lands after the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
