/*
 * Builds the sales-inventory binding from an inflated view tree. A static table assigns each of
 * the 45 view ids a slot, mapBindings walks the tree once to fill a 46-entry array, and the
 * private constructor casts each slot to the type its parent field expects. With no variables or
 * observed fields in the layout, the rebind cycle runs but applies nothing: setVariable stores
 * nothing, onFieldChange reports no change, and executeBindings only clears the flag. The
 * dirty-flag long is the only mutable state and is read and written under the instance lock.
 */
package com.renritec.ez2countlite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class ActivitySalesInventoryBindingImpl extends ActivitySalesInventoryBinding {

    /**
     * Null because this layout has no included layouts whose bindings need wiring.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 45 and slot 0 is left for the root. Each slot must be unique, or two
        // fields would end up with the same view.
        sViewsWithIds = new SparseIntArray();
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
        // The id keeps its underscore here, while the parent's field is btnAdd.
        sViewsWithIds.put(R.id.btn_add, 25);
        sViewsWithIds.put(R.id.descrip, 26);
        sViewsWithIds.put(R.id.discountET, 27);
        sViewsWithIds.put(R.id.taxET, 28);
        sViewsWithIds.put(R.id.itemLayout2, 29);
        sViewsWithIds.put(R.id.totalProductAmountTV2, 30);
        sViewsWithIds.put(R.id.curTot2, 31);
        sViewsWithIds.put(R.id.paymentMethodLayout, 32);
        sViewsWithIds.put(R.id.payMethTypeSP, 33);
        sViewsWithIds.put(R.id.noBarcodeL2, 34);
        sViewsWithIds.put(R.id.paymentSP, 35);
        sViewsWithIds.put(R.id.amountET2, 36);
        sViewsWithIds.put(R.id.amountCur2, 37);
        sViewsWithIds.put(R.id.btn_add2, 38);
        sViewsWithIds.put(R.id.expandableView2, 39);
        sViewsWithIds.put(R.id.recyclerView2, 40);
        sViewsWithIds.put(R.id.totalDiffAmountTV2, 41);
        sViewsWithIds.put(R.id.curDifTot2, 42);
        sViewsWithIds.put(R.id.clickll, 43);
        sViewsWithIds.put(R.id.spBtn, 44);
        sViewsWithIds.put(R.id.delBtn, 45);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySalesInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the root slot plus 45 id slots, so a table entry beyond 45 needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivitySalesInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the table. amountCur sits in slot 24, so bindings[24] fills
        // the first view parameter, and btn_add in slot 25 fills btnAdd as the fifth. A wrong
        // index gives a ClassCastException for mismatched types, or a silently wrong view for
        // matching ones.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[35]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.Button) bindings[44]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root keeps no tag after mapping. setRootTag then records this binding on the root so
        // a later bind on that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the layout, replacing the all-ones value the field starts
                // with.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps an invalidateAll that arrives
            // afterwards for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
