/*
 * Builds the concrete binding for activity_purchaseret_payments. It walks the inflated tree once,
 * stores each view whose id is listed in sViewsWithIds in a numbered slot of an array, and hands
 * those slots to the parent constructor in field order. The layout binds no variables or
 * expressions, so the dirty-flag handling only records that a rebind was asked for, and
 * executeBindings clears that record without touching any view. The flag word mDirtyFlags is
 * shared by invalidateAll, hasPendingBindings and executeBindings, and each reads or writes it
 * only under the instance lock.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class ActivityPurchaseretPaymentsBindingImpl extends ActivityPurchaseretPaymentsBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to bind recursively.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root LinearLayout,
     * so the table starts at 1. For example, R.id.save_btn maps to 31, and bindings[31] becomes
     * the saveBtn argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
        sViewsWithIds.put(R.id.receiptinSpadv, 16);
        sViewsWithIds.put(R.id.amountLl, 17);
        sViewsWithIds.put(R.id.openStock, 18);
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
        sViewsWithIds.put(R.id.save_btn, 31);
        sViewsWithIds.put(R.id.deleteButton, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 33 slots cover index 0 for the root plus indices 1 to 32 from the table. Raising an
     * index in the table without raising this count would put it outside the array.
     */
    public ActivityPurchaseretPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's field order, not slot order: bindings[22] comes
     * first because it holds adAMTV. The 0 tells the base class that no observable fields are
     * watched, which matches onFieldChange returning false.
     */
    private ActivityPurchaseretPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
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
            , (android.widget.EditText) bindings[18]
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
        // Slot 0 is the layout's root. Its tag is cleared after mapping, and setRootTag then
        // stores this binding on root so the binding can later be fetched from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with one dirty bit set and a rebind scheduled, so hasPendingBindings
        // reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, so assigning instead of OR-ing loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value mDirtyFlags starts
            // with before the constructor narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted without being stored, and the call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock keeps an invalidateAll from another
            // thread from being lost between the read and the reset. With no expressions to
            // update, nothing else reads dirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
