/*
 * Concrete binding for activity_purchase_payments. A static table maps each layout id to a slot
 * number, the base class walks the view tree to fill an array by those slots, and the constructor
 * casts each slot to its widget type and hands it to the parent class. No variables are stored and
 * no observables are tracked, so the rebinding cycle only records, in one flag word, whether a
 * pass is pending. The constructor ends with invalidateAll, which schedules a pass;
 * executeBindings clears the flags, after which hasPendingBindings returns false until the next
 * invalidateAll.
 */
package com.renritec.ez2countlite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class ActivityPurchasePaymentsBindingImpl extends ActivityPurchasePaymentsBinding {

    /**
     * Null, so mapBindings looks for no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is kept for the root, so the ids
        // take slots 1 to 30, and each slot number must match the index the constructor reads.
        sViewsWithIds = new SparseIntArray();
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
        // Id btn_add fills slot 24, which the constructor passes on as btnAdd; the slot number,
        // not the name, links the two.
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

    /**
     * The array has 31 slots: slot 0 for the root plus the 30 id entries in the table. mapBindings
     * places each view whose id is in the table into its slot.
     */
    public ActivityPurchasePaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget type in the layout, otherwise creating the binding fails
     * with ClassCastException.
     */
    private ActivityPurchasePaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the base class registers no observable objects for this binding.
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
        // Slot 0 is the root LinearLayout; it has no public field, so it is kept privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the inflater placed on the root, so the tag is free for the next
        // step.
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the same lock that executeBindings and hasPendingBindings use, so a
        // request made during a pass is not lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass for a later frame rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a pass is due, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and argument, without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, there is never a change to report, so no rebind is
        // requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so hasPendingBindings reports false once the
        // pass has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
