/*
 * Concrete binding for activity_purchase_return. A static id-to-slot table lets the base class
 * fill a bindings array while walking the tree, and the private constructor casts each slot to its
 * widget type and forwards it to the parent class. Nothing is observed and no variable is kept, so
 * the only state is the dirty-flag word. invalidateAll sets it and requests a pass, and
 * executeBindings resets it under the same lock that hasPendingBindings reads.
 */
package com.renritec.ez2countlite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class ActivityPurchaseReturnBindingImpl extends ActivityPurchaseReturnBinding {

    /**
     * Null, so mapBindings expects no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0 belongs to the root, so ids fill slots 1 to 33,
        // and each number must equal the index the constructor reads for that field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.invoice, 2);
        sViewsWithIds.put(R.id.openDateImage, 3);
        sViewsWithIds.put(R.id.openDate, 4);
        sViewsWithIds.put(R.id.coustomerSP, 5);
        sViewsWithIds.put(R.id.invoiceSP, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.curPayTot, 8);
        sViewsWithIds.put(R.id.totalPayableAmountTV, 9);
        sViewsWithIds.put(R.id.itemLayout, 10);
        sViewsWithIds.put(R.id.quantityTV, 11);
        sViewsWithIds.put(R.id.curTot, 12);
        sViewsWithIds.put(R.id.totalProductAmountTV, 13);
        sViewsWithIds.put(R.id.imgArrow, 14);
        sViewsWithIds.put(R.id.expandableView, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.descrip, 17);
        sViewsWithIds.put(R.id.curDis, 18);
        sViewsWithIds.put(R.id.totDiscountAmTV, 19);
        sViewsWithIds.put(R.id.dissSP, 20);
        sViewsWithIds.put(R.id.rateAmmSP, 21);
        sViewsWithIds.put(R.id.rateDisET, 22);
        sViewsWithIds.put(R.id.curTax, 23);
        sViewsWithIds.put(R.id.totTaxAmountTV, 24);
        sViewsWithIds.put(R.id.expandableView2, 25);
        sViewsWithIds.put(R.id.recyclerViewTax, 26);
        sViewsWithIds.put(R.id.taxSP, 27);
        sViewsWithIds.put(R.id.rateTaxET, 28);
        sViewsWithIds.put(R.id.resAmountTaxTV, 29);
        sViewsWithIds.put(R.id.clickll, 30);
        // Id saveBtn fills slot 31, forwarded to the saveBtn field; in the payments layout the
        // matching id is spelled save_btn.
        sViewsWithIds.put(R.id.saveBtn, 31);
        sViewsWithIds.put(R.id.spBtn, 32);
        sViewsWithIds.put(R.id.delBtn, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array has 34 slots: slot 0 for the root plus the 33 table entries. Views without a table
     * entry get no slot.
     */
    public ActivityPurchaseReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * A widget whose layout type differs from its cast here makes construction fail with
     * ClassCastException.
     */
    private ActivityPurchaseReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable objects are registered, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.Spinner) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[32]
            , (android.widget.Spinner) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root LinearLayout, held privately because there is no public field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root by inflation, so setRootTag can reuse the tag.
        this.mboundView0.setTag(null);
        // Puts this binding in the root's tag so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Taken under the lock shared with executeBindings, so a request arriving mid-pass
                // survives the reset there.
                mDirtyFlags = 0x1L;
        }
        // Defers the pass to a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero, including the starting all-ones value, means a pass has been requested and
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and argument, returning true and storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock makes hasPendingBindings
            // report false once the pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
