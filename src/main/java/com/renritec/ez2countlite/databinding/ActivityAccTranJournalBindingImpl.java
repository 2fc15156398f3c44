/*
 * Implements the binding for activity_acc_tran_journal, which declares no variables, so its work
 * is finding views. The static block numbers 26 view ids as slots 1 to 26, and mapBindings fills a
 * 27-slot array from the inflated tree, with slot 0 as the root LinearLayout. The private
 * constructor casts each slot in the superclass's parameter order. The dirty-flag methods only
 * track a pending rebind, since executeBindings has nothing to write.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renritec.ez2countlite.R;

public class ActivityAccTranJournalBindingImpl extends ActivityAccTranJournalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a position in the bindings array, and the constructor must read that id's
        // view from the same slot; for example, btn_add is slot 13 and becomes btnAdd.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.linearLayoutRoot, 2);
        sViewsWithIds.put(R.id.tvVoucherNo, 3);
        sViewsWithIds.put(R.id.llDate, 4);
        sViewsWithIds.put(R.id.open_date_et, 5);
        sViewsWithIds.put(R.id.llroot, 6);
        sViewsWithIds.put(R.id.tvsymboldr, 7);
        sViewsWithIds.put(R.id.amountTV, 8);
        sViewsWithIds.put(R.id.recyclerViewAccAmount, 9);
        sViewsWithIds.put(R.id.llrootDyamiclayout, 10);
        sViewsWithIds.put(R.id.spnrdebit, 11);
        sViewsWithIds.put(R.id.amountET, 12);
        sViewsWithIds.put(R.id.btn_add, 13);
        sViewsWithIds.put(R.id.llincrease, 14);
        sViewsWithIds.put(R.id.llrootCr, 15);
        sViewsWithIds.put(R.id.tvsymbolcr, 16);
        sViewsWithIds.put(R.id.amountTVCr, 17);
        sViewsWithIds.put(R.id.recyclerViewAccAmountCr, 18);
        sViewsWithIds.put(R.id.llrootDyamiclayoutCr, 19);
        sViewsWithIds.put(R.id.creditspnr, 20);
        sViewsWithIds.put(R.id.amountETCr, 21);
        sViewsWithIds.put(R.id.btn_addCr, 22);
        sViewsWithIds.put(R.id.tvDebitCreditDifference, 23);
        sViewsWithIds.put(R.id.particularET, 24);
        sViewsWithIds.put(R.id.saveButton, 25);
        sViewsWithIds.put(R.id.deleteButton, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccTranJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one slot for the root plus one for each of the 26 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAccTranJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass's alphabetical parameter order, not slot order:
        // amountET comes first from slot 12, then amountETCr from slot 21. A slot holding a
        // different view type would throw a ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[20]
            , (android.widget.Button) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.Button) bindings[25]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root, where the data binding library looks for it on a
        // later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag marks the one pending rebind; requestRebind then schedules
                // executeBindings.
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
        // Any variable id is accepted and reported as set, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock so that a concurrent invalidateAll is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
