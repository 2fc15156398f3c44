/*
 * Concrete binding for activity_account_mapping. A static table gives each view that has an id a
 * slot index, mapBindings walks the inflated hierarchy into a 34-slot array, and the private
 * constructor casts those slots into the parent's fields. This binding stores no variables and
 * observes no fields, so the rebind cycle only toggles a dirty flag: the constructor's
 * invalidateAll sets it, requestRebind schedules executeBindings, and that pass clears it without
 * writing to any view. Every method that reads or writes the flag does so while holding the
 * binding's own monitor.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class ActivityAccountMappingBindingImpl extends ActivityAccountMappingBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The root is not listed because it
     * always takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.linearLayoutRoot, 2);
        sViewsWithIds.put(R.id.llroot, 3);
        sViewsWithIds.put(R.id.llrootDyamiclayout, 4);
        // The indices alternate a TextView and then its spinner, for example tvAccountPayable at 5
        // and spnrAccPayable at 6. The constructor below picks slots by these numbers.
        sViewsWithIds.put(R.id.tvAccountPayable, 5);
        sViewsWithIds.put(R.id.spnrAccPayable, 6);
        sViewsWithIds.put(R.id.tvAccReceiveable, 7);
        sViewsWithIds.put(R.id.spnrAccReceiveale, 8);
        sViewsWithIds.put(R.id.tvCostOfGoodSold, 9);
        sViewsWithIds.put(R.id.spnrCostOfGoodSold, 10);
        sViewsWithIds.put(R.id.tvIncomeFromSales, 11);
        sViewsWithIds.put(R.id.SpnrIncomeFromSale, 12);
        sViewsWithIds.put(R.id.tvInventoryFinishedGoods, 13);
        sViewsWithIds.put(R.id.spnrInventoryOfFinishedGoods, 14);
        sViewsWithIds.put(R.id.tvpurchaseTex, 15);
        sViewsWithIds.put(R.id.spnrPurchaseTex, 16);
        sViewsWithIds.put(R.id.tvSalesDiscount, 17);
        sViewsWithIds.put(R.id.spnrSalesDiscount, 18);
        sViewsWithIds.put(R.id.tvSalesTex, 19);
        sViewsWithIds.put(R.id.spnrSalesTexes, 20);
        sViewsWithIds.put(R.id.tvInventoryOfRawMaterial, 21);
        sViewsWithIds.put(R.id.spnrInventoryOfrawMaterials, 22);
        sViewsWithIds.put(R.id.tvInventoryOfProduction, 23);
        sViewsWithIds.put(R.id.spnrInventoryOfProduction, 24);
        sViewsWithIds.put(R.id.tvProfitLosSaleFixedAsset, 25);
        sViewsWithIds.put(R.id.spnrProfitLossFromsaleoffixedasset, 26);
        sViewsWithIds.put(R.id.tvsupplierAdvance, 27);
        sViewsWithIds.put(R.id.spnrsupplierAdvance, 28);
        sViewsWithIds.put(R.id.tvcustomerAdvance, 29);
        sViewsWithIds.put(R.id.spnrCustomerAdvance, 30);
        sViewsWithIds.put(R.id.tvlossAnddisposalFixedAsset, 31);
        sViewsWithIds.put(R.id.spnrLossAndDisposal, 32);
        // saveButton has the largest index, 33, so the array passed to mapBindings needs 34 slots.
        sViewsWithIds.put(R.id.saveButton, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 34-element array, one more than the highest index in sViewsWithIds.
     * Adding a view with an id means adding an entry above and raising this size.
     */
    public ActivityAccountMappingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts the slot that sViewsWithIds assigned to that view's id, in the parent's
     * alphabetical parameter order. For example, the first argument, SpnrIncomeFromSale, is
     * bindings[12] because R.id.SpnrIncomeFromSale maps to 12. A wrong index fails with a
     * ClassCastException only when the slot holds another type; a swap between two spinners would
     * go unnoticed.
     */
    private ActivityAccountMappingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[33]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[6]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[8]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[10]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[30]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[14]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[24]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[22]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[32]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[26]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[16]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[18]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[20]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the root LinearLayout. Its plain tag marked it as the layout root for
        // mapBindings and is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with bit 0 alone. Any nonzero value means a pass is
                // due, because executeBindings tests no individual bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flag, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables: the id and value are ignored, and true is returned for any input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable field is registered, so no change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags out under the lock. An invalidateAll that races with this pass is either
     * cleared here or left for the next pass. No view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
