/*
 * Implements the activity_rep_cash_book binding for a layout with no variables or expressions. The
 * constructor maps the root and twenty views into 21 slots through sViewsWithIds, casts them in
 * the parent's alphabetical order, tags the root with this binding and marks it dirty. The single
 * piece of state is mDirtyFlags, guarded by the instance lock. invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

/**
 * Binding for activity_rep_cash_book with no variables.
 */
public class ActivityRepCashBookBindingImpl extends ActivityRepCashBookBinding {

    /**
     * Null because activity_rep_cash_book includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Built once in the static block and shared by all instances as the id-to-slot table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 20 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cashBookSp, 2);
        sViewsWithIds.put(R.id.tvfrom, 3);
        sViewsWithIds.put(R.id.openDateEt, 4);
        sViewsWithIds.put(R.id.tvto, 5);
        sViewsWithIds.put(R.id.toDateEt, 6);
        sViewsWithIds.put(R.id.subBtn, 7);
        sViewsWithIds.put(R.id.tvExport, 8);
        sViewsWithIds.put(R.id.llPdf, 9);
        sViewsWithIds.put(R.id.tvpdf, 10);
        sViewsWithIds.put(R.id.llexcel, 11);
        sViewsWithIds.put(R.id.text2, 12);
        sViewsWithIds.put(R.id.tvvoucerDate, 13);
        sViewsWithIds.put(R.id.tvDescription, 14);
        sViewsWithIds.put(R.id.tvNarration, 15);
        sViewsWithIds.put(R.id.tvDebitB, 16);
        sViewsWithIds.put(R.id.tvCreditB, 17);
        sViewsWithIds.put(R.id.tvCloasingBalanceB, 18);
        sViewsWithIds.put(R.id.notiTv, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRepCashBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 counts the root and the twenty table entries. It must be raised with any new
        // entry, or recyclerView's slot 20 would no longer be the last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Example: cashBookSp, first in the parent's order, comes from bindings[2]. tvvoucerDate, last
     * in that order, comes from bindings[13].
     */
    private ActivityRepCashBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // The cast assumes the root element of the layout is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the write against a concurrent read-and-clear in executeBindings.
        synchronized(this) {
                // A single bit, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Runs after the bit is set, outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag is consulted because there are no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true whatever the id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: the flags are only cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen in one locked step, so no invalidateAll is half-applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
