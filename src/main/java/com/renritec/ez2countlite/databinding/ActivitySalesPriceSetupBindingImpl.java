/*
 * Connects the activity_sales_price_setup view tree to the nineteen fields of
 * ActivitySalesPriceSetupBinding. The static sViewsWithIds table gives every view id its own slot
 * from 1 to 19, and mapBindings fills a 20-slot array from it. The private constructor hands those
 * slots to the parent constructor by position. Nothing is observed or written into views, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renritec.ez2countlite.R;

public class ActivitySalesPriceSetupBindingImpl extends ActivitySalesPriceSetupBinding  {

    /**
     * No included layouts to bind, so mapBindings only fills slots from the table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.linearLayoutRoot, 2);
        sViewsWithIds.put(R.id.llDate, 3);
        sViewsWithIds.put(R.id.invoice, 4);
        sViewsWithIds.put(R.id.openDateImage, 5);
        // The key here is R.id.open_date_et while the field is openDateEt. Slot 6 is what ties
        // them together, because the constructor reads bindings[6] for that parameter.
        sViewsWithIds.put(R.id.open_date_et, 6);
        sViewsWithIds.put(R.id.typeSP, 7);
        sViewsWithIds.put(R.id.catL, 8);
        sViewsWithIds.put(R.id.catSP, 9);
        sViewsWithIds.put(R.id.subCatL, 10);
        sViewsWithIds.put(R.id.subCatSP, 11);
        sViewsWithIds.put(R.id.display, 12);
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.tvsymboldr, 14);
        sViewsWithIds.put(R.id.amountTV, 15);
        sViewsWithIds.put(R.id.expandableView, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.saveButton, 18);
        sViewsWithIds.put(R.id.deleteButton, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySalesPriceSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 plus the 19 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySalesPriceSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit both the view found in that slot and the parent parameter at that
        // position. For example, amountTV comes first and R.id.amountTV was put at slot 15, so
        // bindings[15] leads. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[7]
            );
        // Clears the root LinearLayout's tag, records this binding on root, then triggers the
        // first rebind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is under the lock so it cannot interleave with the read-and-clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true even before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and returns true without anything being kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered, so none can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags is the full rebind; after it, hasPendingBindings returns
        // false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
