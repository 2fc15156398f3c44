/*
 * Finds the thirty-one views with ids in an activity_purchase_bill tree and hands them to
 * ActivityPurchaseBillBinding, then tracks whether a rebind is pending. sViewsWithIds gives each
 * id a slot from 1 to 31. mapBindings fills a 32-slot array with slot 0 for the root LinearLayout,
 * and the private constructor casts each slot into the parent's field order. mDirtyFlags has one
 * meaningful bit, set by invalidateAll and cleared by executeBindings, and both happen under the
 * instance lock.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class ActivityPurchaseBillBindingImpl extends ActivityPurchaseBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots count up from 1 in the order listed and reach 31 for delBtn; adding slot 0 for the
        // root gives the array size of 32 used below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.invoice, 2);
        sViewsWithIds.put(R.id.openDateImage, 3);
        sViewsWithIds.put(R.id.openDate, 4);
        sViewsWithIds.put(R.id.cusNameTV, 5);
        sViewsWithIds.put(R.id.todaysSaleET, 6);
        sViewsWithIds.put(R.id.todaysSaleCur, 7);
        sViewsWithIds.put(R.id.totalPayableAmountTV, 8);
        sViewsWithIds.put(R.id.curPayTot, 9);
        sViewsWithIds.put(R.id.totalDiffAmountTV, 10);
        sViewsWithIds.put(R.id.curDifTot, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.itemLayout, 13);
        sViewsWithIds.put(R.id.quantityTV, 14);
        sViewsWithIds.put(R.id.itemTV, 15);
        sViewsWithIds.put(R.id.totalProductAmountTV, 16);
        sViewsWithIds.put(R.id.curTot, 17);
        sViewsWithIds.put(R.id.imgArrow, 18);
        sViewsWithIds.put(R.id.expandableView, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.noBarcodeL, 21);
        sViewsWithIds.put(R.id.productSP, 22);
        sViewsWithIds.put(R.id.amountET, 23);
        sViewsWithIds.put(R.id.amountCur, 24);
        // The id is btn_add yet it fills the btnAdd field, which is third in the parent
        // constructor's list.
        sViewsWithIds.put(R.id.btn_add, 25);
        sViewsWithIds.put(R.id.descrip, 26);
        sViewsWithIds.put(R.id.discountET, 27);
        sViewsWithIds.put(R.id.taxET, 28);
        sViewsWithIds.put(R.id.clickll, 29);
        sViewsWithIds.put(R.id.spBtn, 30);
        sViewsWithIds.put(R.id.delBtn, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPurchaseBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 must stay one more than the highest slot number in sViewsWithIds, or the casts below
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's name-sorted order. For example, amountCur from slot 24 comes
        // first, and toolbar from slot 1 comes twenty-eighth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.Button) bindings[30]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because nothing else is tracked for this layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable without storing it, since this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is no case to match, so every change is left
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the lock so a concurrent invalidateAll cannot slip between
        // them; the snapshot is applied to no view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
