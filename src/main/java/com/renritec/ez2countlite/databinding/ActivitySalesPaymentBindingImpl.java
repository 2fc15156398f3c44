/*
 * Binds the sales payment screen's layout to the view fields of ActivitySalesPaymentBinding using
 * the Android Data Binding library. A static id table tells mapBindings which slot each of 30
 * views goes into, and the private constructor hands those slots to the parent by position.
 * Nothing is observed and no layout values are pushed into views. So invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear the single word mDirtyFlags, and
 * setVariable keeps nothing.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renritec.ez2countlite.R;

public class ActivitySalesPaymentBindingImpl extends ActivitySalesPaymentBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the array mapBindings returns. Each slot from 1 to
     * 30 is used once, and slot 0 is left for the root view. The size 31 passed in the public
     * constructor must therefore stay one more than the highest slot, or an index would fall
     * outside the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.radioGrp, 2);
        sViewsWithIds.put(R.id.dueRB, 3);
        sViewsWithIds.put(R.id.advRB, 4);
        sViewsWithIds.put(R.id.advRefRB, 5);
        sViewsWithIds.put(R.id.openDateImage, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.invoiceText, 8);
        sViewsWithIds.put(R.id.invoiceSP, 9);
        sViewsWithIds.put(R.id.totalPayableAmountTV, 10);
        sViewsWithIds.put(R.id.curPayTot, 11);
        sViewsWithIds.put(R.id.itemLayout, 12);
        sViewsWithIds.put(R.id.quantityTV, 13);
        sViewsWithIds.put(R.id.itemTV, 14);
        sViewsWithIds.put(R.id.totalProductAmountTV, 15);
        sViewsWithIds.put(R.id.curTot, 16);
        sViewsWithIds.put(R.id.imgArrow, 17);
        sViewsWithIds.put(R.id.paymentMethodLayout, 18);
        sViewsWithIds.put(R.id.payMethTypeSP, 19);
        sViewsWithIds.put(R.id.noBarcodeL, 20);
        sViewsWithIds.put(R.id.paymentSP, 21);
        sViewsWithIds.put(R.id.amountET, 22);
        sViewsWithIds.put(R.id.amountCur, 23);
        sViewsWithIds.put(R.id.btn_add, 24);
        sViewsWithIds.put(R.id.expandableView, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.totalDiffAmountTV, 27);
        sViewsWithIds.put(R.id.curDifTot, 28);
        sViewsWithIds.put(R.id.save_btn, 29);
        sViewsWithIds.put(R.id.deleteButton, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySalesPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once, filling an Object array of 31 slots according to the table above, then
        // passes that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySalesPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position, so each cast must line up with the parent
        // constructor's parameter order. For example, the first argument, bindings[4], is the view
        // keyed by R.id.advRB. A slot whose view has a different class fails its cast with
        // ClassCastException, and the 0 passed first means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[30]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.Button) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[7]
            );
        // Slot 0 is the layout's root LinearLayout, and its tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so code that looks the binding up from the view gets this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the instance lock so it cannot interleave with the
        // read-and-clear in executeBindings.
        synchronized(this) {
                // Bit 0 is the only flag this class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags holds before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and object and reports success without storing either, so no id
        // is ever rejected.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the parent got a count of 0), so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock; since no values are written into views,
        // clearing them is all a rebind does, after which hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
