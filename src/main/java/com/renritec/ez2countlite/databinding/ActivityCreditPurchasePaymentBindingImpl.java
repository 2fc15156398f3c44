/*
 * Builds this layout's binding from a 20-slot array. mapBindings walks the root view, puts the
 * root at slot 0 and places each identified view at the slot listed in the static id table. The
 * private constructor casts those slots into the parent's fields. It then clears the root's tag,
 * records this binding on the root and calls invalidateAll to schedule a first rebind.
 * mDirtyFlags, guarded by the object's lock, is the state shared by invalidateAll,
 * hasPendingBindings and executeBindings, and executeBindings only resets it.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class ActivityCreditPurchasePaymentBindingImpl extends ActivityCreditPurchasePaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 19 decide where mapBindings places each view. The save button is
        // registered under R.id.save_btn at slot 18 and comes back as the saveBtn argument from
        // bindings[18].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.openDateImage, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.name2, 4);
        sViewsWithIds.put(R.id.assetListSP, 5);
        sViewsWithIds.put(R.id.receInL, 6);
        sViewsWithIds.put(R.id.name1, 7);
        sViewsWithIds.put(R.id.payMethodtSP, 8);
        sViewsWithIds.put(R.id.amountCardL, 9);
        sViewsWithIds.put(R.id.curTot, 10);
        sViewsWithIds.put(R.id.tvtotalamount, 11);
        sViewsWithIds.put(R.id.curPatdTot, 12);
        sViewsWithIds.put(R.id.tvtotalPaidamount, 13);
        sViewsWithIds.put(R.id.curPay, 14);
        sViewsWithIds.put(R.id.idpaymentAmount, 15);
        sViewsWithIds.put(R.id.curDue, 16);
        sViewsWithIds.put(R.id.etDue, 17);
        sViewsWithIds.put(R.id.save_btn, 18);
        sViewsWithIds.put(R.id.deleteButton, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreditPurchasePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: index 0 for the root plus the 19 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCreditPurchasePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, amountCardL
        // first takes bindings[9], and tvtotalamount last takes bindings[11].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // The root at slot 0 must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1L replaces the all-ones start value; requestRebind runs after the
                // lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock. No view is touched, so the only effect is
        // that hasPendingBindings turns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
