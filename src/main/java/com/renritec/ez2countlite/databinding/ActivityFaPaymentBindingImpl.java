/*
 * Turns the inflated payment form into typed view references. The public constructor has
 * mapBindings walk the view tree into a 20-slot array, and the private constructor casts each slot
 * and passes it to the base class. One dirty-flag word, read and written under the instance lock,
 * tracks whether a rebind is pending: invalidateAll sets it and schedules a pass, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class ActivityFaPaymentBindingImpl extends ActivityFaPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root layout, so
        // these ids fill slots 1 to 19 and mapBindings is asked for 20 slots. A new view needs a
        // new slot and a larger count.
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
    private final android.widget.LinearLayout rootLayout;

    public ActivityFaPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFaPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order:
        // R.id.assetListSP is slot 5, yet bindings[5] goes second, cast to SearchableSpinner. Many
        // parameters are TextViews, so swapping two still compiles but binds the wrong view. A
        // cast that does not match the layout throws ClassCastException.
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
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding with a pass pending, so hasPendingBindings reports true until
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means an invalidateAll that races this pass is
            // either cleared here or lands afterwards and stays pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
