/*
 * Builds the concrete binding for activity_raw_material_issue. It walks the inflated tree once,
 * stores each view listed in sViewsWithIds in a numbered slot, and passes the slots to the parent
 * constructor in field order. The layout binds no variables or expressions, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear the shared mDirtyFlags under the
 * instance lock.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class ActivityRawMaterialIssueBindingImpl extends ActivityRawMaterialIssueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because slot 0 is the root LinearLayout. For example, R.id.btn_add
     * maps to 21, and bindings[21] becomes btnAdd.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.invoice, 2);
        sViewsWithIds.put(R.id.openDateImage, 3);
        sViewsWithIds.put(R.id.openDate, 4);
        sViewsWithIds.put(R.id.cusNameTV, 5);
        sViewsWithIds.put(R.id.coustomerSP, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.curPayTot, 8);
        sViewsWithIds.put(R.id.totalPayableAmountTV, 9);
        sViewsWithIds.put(R.id.itemLayout, 10);
        sViewsWithIds.put(R.id.quantityTV, 11);
        sViewsWithIds.put(R.id.itemTV, 12);
        sViewsWithIds.put(R.id.curTot, 13);
        sViewsWithIds.put(R.id.totalProductAmountTV, 14);
        sViewsWithIds.put(R.id.imgArrow, 15);
        sViewsWithIds.put(R.id.expandableView, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.productSP, 18);
        sViewsWithIds.put(R.id.amountET, 19);
        sViewsWithIds.put(R.id.amountCur, 20);
        sViewsWithIds.put(R.id.btn_add, 21);
        sViewsWithIds.put(R.id.clickll, 22);
        sViewsWithIds.put(R.id.saveBtn, 23);
        sViewsWithIds.put(R.id.delBtn, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 25 slots hold index 0 for the root and indices 1 to 24 from the table.
     */
    public ActivityRawMaterialIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[20] comes first because it holds amountCur, the first field in the parent's order.
     * Passing 0 observable fields matches onFieldChange returning false.
     */
    private ActivityRawMaterialIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Button) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root's tag after mapping. setRootTag then stores this binding on root so it
        // can be looked up from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set and schedules executeBindings.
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
            // Returns true from construction, when mDirtyFlags starts with all bits set, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share one lock, so a concurrent invalidateAll is not lost.
            // dirtyFlags is not used afterwards, since no view depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
