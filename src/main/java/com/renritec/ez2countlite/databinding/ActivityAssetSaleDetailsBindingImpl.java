/*
 * Connects the inflated activity_asset_sale_details tree to the binding's view fields and keeps
 * the one dirty flag that the data binding runtime checks. The public constructor has mapBindings
 * walk the tree into an array with room for the root and every registered id, placing each view in
 * the slot given by sViewsWithIds. The private constructor then hands those views to the parent
 * and links the root to this binding. The layout has no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under
 * this object's lock, and no view is ever written to.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

/**
 * Binding for activity_asset_sale_details with no variables.
 */
public class ActivityAssetSaleDetailsBindingImpl extends ActivityAssetSaleDetailsBinding {

    /**
     * No include tags are mapped, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvCurrency, 2);
        sViewsWithIds.put(R.id.tvCurrencyValue, 3);
        sViewsWithIds.put(R.id.tvCurrencyValuee, 4);
        sViewsWithIds.put(R.id.radioSale, 5);
        sViewsWithIds.put(R.id.radiodisposal, 6);
        sViewsWithIds.put(R.id.checkBoxOld, 7);
        sViewsWithIds.put(R.id.tvcurrentValue, 8);
        sViewsWithIds.put(R.id.etAmount, 9);
        sViewsWithIds.put(R.id.rlReceiptIn, 10);
        sViewsWithIds.put(R.id.save, 11);
        sViewsWithIds.put(R.id.tvSaleDate, 12);
        sViewsWithIds.put(R.id.delete, 13);
        sViewsWithIds.put(R.id.tvWrittenDownValue, 14);
        sViewsWithIds.put(R.id.spnrAsset, 15);
        sViewsWithIds.put(R.id.rlOpeningAmount, 16);
        sViewsWithIds.put(R.id.openingAmount, 17);
        sViewsWithIds.put(R.id.spnrAssetGroup, 18);
        sViewsWithIds.put(R.id.spnrAssetsubGroup, 19);
        sViewsWithIds.put(R.id.sprAssetCustomer, 20);
        sViewsWithIds.put(R.id.sprAssetLedger, 21);
        sViewsWithIds.put(R.id.etAssetSaleNo, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityAssetSaleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: slot 0 for the root plus the 22 ids registered above in slots 1
        // to 22. A new id needs its own slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAssetSaleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 always holds the root, so this cast depends on the layout's root element being a
        // LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag before anything is drawn, so hasPendingBindings is true until the first
        // executeBindings runs.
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

    /**
     * No variables are kept: any id and value, null included, is ignored, and the call still
     * returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The parent was given 0 local fields, so nothing is observed and no change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: the flags are only cleared.
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock as invalidateAll keeps a concurrent invalidate
        // from being lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
