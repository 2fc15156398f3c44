/*
 * Builds the payment binding: a static table assigns each view id an array slot, the public
 * constructor fills a 33-slot array from the inflated tree, and the private constructor casts each
 * slot into the parent's fields. With no variables or observed fields, state is a single dirty
 * flag under the object lock, set by invalidateAll, cleared by executeBindings and reported by
 * hasPendingBindings.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renritec.ez2countlite.R;

public class ActivitySalesretPaymentBindingImpl extends ActivitySalesretPaymentBinding {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the entries here
     * use 1 to 32.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.radioGrp, 2);
        sViewsWithIds.put(R.id.http, 3);
        sViewsWithIds.put(R.id.https, 4);
        sViewsWithIds.put(R.id.openDateImage, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.cusNameTV, 7);
        sViewsWithIds.put(R.id.coustomerSP, 8);
        sViewsWithIds.put(R.id.invL, 9);
        sViewsWithIds.put(R.id.name2, 10);
        sViewsWithIds.put(R.id.invoiceSP, 11);
        sViewsWithIds.put(R.id.receInL, 12);
        sViewsWithIds.put(R.id.name1, 13);
        sViewsWithIds.put(R.id.receiptinSp, 14);
        sViewsWithIds.put(R.id.receAdvL, 15);
        sViewsWithIds.put(R.id.receiptinSpAdv, 16);
        sViewsWithIds.put(R.id.amountLl, 17);
        sViewsWithIds.put(R.id.amountAdv, 18);
        sViewsWithIds.put(R.id.curR, 19);
        sViewsWithIds.put(R.id.amountCardL, 20);
        sViewsWithIds.put(R.id.curAdvam, 21);
        sViewsWithIds.put(R.id.adAMTV, 22);
        sViewsWithIds.put(R.id.curTot, 23);
        sViewsWithIds.put(R.id.tvtotalamount, 24);
        sViewsWithIds.put(R.id.curPatdTot, 25);
        sViewsWithIds.put(R.id.tvtotalPaidamount, 26);
        sViewsWithIds.put(R.id.curPay, 27);
        sViewsWithIds.put(R.id.idpaymentAmount, 28);
        sViewsWithIds.put(R.id.curDue, 29);
        sViewsWithIds.put(R.id.etDue, 30);
        // Worked example: the view with id save_btn lands in slot 31, and the private constructor
        // passes bindings[31] as the saveBtn argument, so that field is tied to the id save_btn.
        sViewsWithIds.put(R.id.save_btn, 31);
        sViewsWithIds.put(R.id.deleteButton, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 33 slots: 32 id entries plus the root at index 0.
     */
    public ActivitySalesretPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 local field count matches onFieldChange observing nothing.
     */
    private ActivitySalesretPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[22] is passed first because adAMTV is the parent constructor's first view
        // parameter; bindings[3] and bindings[4] become http and https.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.EditText) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Button) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag used during mapping; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it replaces the all-ones starting value.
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
        // Always false, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a later invalidateAll re-sets the bit; no
        // view is updated because nothing is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
