/*
 * Resolves the activity_fgr view tree into a 35-slot array: one slot for the root LinearLayout and
 * one for each of 34 ids. It then casts the slots to their widget types and passes them to the
 * base constructor. After construction the only mutable state is a dirty-flag word guarded by the
 * instance lock. invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings tests it. No variables or observed fields exist, so a pass has no values to
 * write into the views.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class ActivityFgrBindingImpl extends ActivityFgrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in layout order from 1, R.id.toolbar, to 34, R.id.delBtn. Slot 0 is the root,
        // which is why mapBindings below is asked for 35. A new view needs a new slot number, the
        // count raised by one, and a matching cast in the constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.invoice, 2);
        sViewsWithIds.put(R.id.openDateImage, 3);
        sViewsWithIds.put(R.id.openDate, 4);
        sViewsWithIds.put(R.id.cusNameTV, 5);
        sViewsWithIds.put(R.id.batchNoSP, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.curPayTot, 8);
        sViewsWithIds.put(R.id.totalPayableAmountTV, 9);
        sViewsWithIds.put(R.id.itemLayout, 10);
        sViewsWithIds.put(R.id.quantityTV, 11);
        sViewsWithIds.put(R.id.curTot, 12);
        sViewsWithIds.put(R.id.totalProductAmountTV, 13);
        sViewsWithIds.put(R.id.imgArrow, 14);
        sViewsWithIds.put(R.id.curTotO, 15);
        sViewsWithIds.put(R.id.otherExpense, 16);
        sViewsWithIds.put(R.id.curTotR, 17);
        sViewsWithIds.put(R.id.rowExpense, 18);
        sViewsWithIds.put(R.id.expandableView, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.productSP, 21);
        sViewsWithIds.put(R.id.consumption, 22);
        sViewsWithIds.put(R.id.curRateC, 23);
        sViewsWithIds.put(R.id.consumptionPrice, 24);
        sViewsWithIds.put(R.id.margin, 25);
        sViewsWithIds.put(R.id.add, 26);
        sViewsWithIds.put(R.id.curDis, 27);
        sViewsWithIds.put(R.id.totDiscountAmTV, 28);
        sViewsWithIds.put(R.id.dissSP, 29);
        sViewsWithIds.put(R.id.rateAmmSP, 30);
        sViewsWithIds.put(R.id.rateDisET, 31);
        sViewsWithIds.put(R.id.clickll, 32);
        sViewsWithIds.put(R.id.saveBtn, 33);
        sViewsWithIds.put(R.id.delBtn, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityFgrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityFgrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's alphabetical parameter order, not slot order. The first
        // argument is bindings[26], R.id.add, as a LinearLayout, and the last is bindings[13],
        // R.id.totalProductAmountTV, as a TextView. If the view at a slot has a different class,
        // the cast throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.Spinner) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[34]
            , (android.widget.Spinner) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag(root) then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, and anything nonzero counts as pending.
                // requestRebind is called after the lock is released.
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
        // No variable is stored, and true is returned whatever the id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, and any call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock makes hasPendingBindings report false
            // once the pass has begun. An invalidateAll that arrives later sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
