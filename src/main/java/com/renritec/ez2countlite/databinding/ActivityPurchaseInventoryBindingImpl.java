/*
 * Builds the purchase inventory binding from an inflated tree. A static table gives each of 45
 * view ids a slot, and mapBindings collects the views into a 46-entry array. The private
 * constructor passes them to ActivityPurchaseInventoryBinding in its parameter order and keeps
 * slot 0 as the root LinearLayout. The layout has no variables and no observed fields, so a
 * binding pass only clears mDirtyFlags. invalidateAll sets that flag and hasPendingBindings reads
 * it under the same lock.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

@SuppressWarnings("unchecked")
public class ActivityPurchaseInventoryBindingImpl extends ActivityPurchaseInventoryBinding {

    /**
     * Null means mapBindings is handed no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 45 in listing order, and no two ids may share a slot. The highest slot
        // plus one must equal the count passed to mapBindings, or the last view would not fit in
        // the array.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.noBarcodeL2, 21);
        sViewsWithIds.put(R.id.productSP, 22);
        sViewsWithIds.put(R.id.amountET, 23);
        sViewsWithIds.put(R.id.amountCur, 24);
        // R.id.btn_add fills slot 25, and through it the btnAdd field. R.id.btn_add2 at slot 38
        // fills btnAdd2 the same way.
        sViewsWithIds.put(R.id.btn_add, 25);
        sViewsWithIds.put(R.id.descrip, 26);
        sViewsWithIds.put(R.id.discountET, 27);
        sViewsWithIds.put(R.id.taxET, 28);
        sViewsWithIds.put(R.id.itemLayout2, 29);
        sViewsWithIds.put(R.id.totalProductAmountTV2, 30);
        sViewsWithIds.put(R.id.curTot2, 31);
        sViewsWithIds.put(R.id.paymentMethodLayout, 32);
        sViewsWithIds.put(R.id.payMethTypeSP, 33);
        sViewsWithIds.put(R.id.noBarcodeL, 34);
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPurchaseInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 covers the root at slot 0 plus slots 1 to 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot numbers jump around.
        // amountCur2 receives bindings[37], the view found under R.id.amountCur2. noBarcodeL
        // receives bindings[34] while noBarcodeL2 receives bindings[21]. Swapping those two casts
        // would give each field the other's view with no cast error, since both are LinearLayout.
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
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[21]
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
        // Slot 0 is the root LinearLayout, which has no entry in sViewsWithIds because mapBindings
        // places the root there itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This records this binding on the root view, so a later bind on that root returns this
        // object.
        setRootTag(root);
        // This sets the flags to bit 1, replacing the all-ones start value, and requests the first
        // pass.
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
        // This is true from construction until the first executeBindings, and again after any
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so no observed field can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under one lock settles any overlap with invalidateAll. If
        // it runs just before the read, this pass consumes it. If it runs just after, a pass stays
        // pending.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
