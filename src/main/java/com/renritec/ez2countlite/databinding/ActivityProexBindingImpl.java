/*
 * Concrete binding for activity_proex. The static block builds sViewsWithIds, which tells
 * mapBindings where each of the 22 views with ids goes in a 23-slot array. The private constructor
 * then casts the slots into the parent's fields in field-name order, tags the root and calls
 * invalidateAll. Because the layout has no variables or expressions, later rebinds only clear
 * mDirtyFlags, the one value that invalidateAll, hasPendingBindings and executeBindings share
 * under this object's lock.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

/**
 * Binding for activity_proex with no variables.
 */
public class ActivityProexBindingImpl extends ActivityProexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.clickll, 2);
        sViewsWithIds.put(R.id.saveBtn, 3);
        sViewsWithIds.put(R.id.delBtn, 4);
        sViewsWithIds.put(R.id.openDate, 5);
        // The btn_add id fills slot 6, which the constructor passes as btnAdd, third in the
        // parent's order.
        sViewsWithIds.put(R.id.btn_add, 6);
        sViewsWithIds.put(R.id.amountET, 7);
        sViewsWithIds.put(R.id.itemLayout, 8);
        sViewsWithIds.put(R.id.expandableView, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.imgArrow, 11);
        sViewsWithIds.put(R.id.curTot, 12);
        sViewsWithIds.put(R.id.curDis, 13);
        sViewsWithIds.put(R.id.curRate, 14);
        sViewsWithIds.put(R.id.curPayTot, 15);
        // Slots 16 to 18 hold the RecyclerView and the two total TextViews; the constructor passes
        // totalPayableAmountTV from slot 18 before totalProductAmountTV from slot 17.
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.totalProductAmountTV, 17);
        sViewsWithIds.put(R.id.totalPayableAmountTV, 18);
        sViewsWithIds.put(R.id.invoice, 19);
        // The three spinners take the last slots, 20 to 22, in the order batchNoSP, paidSP,
        // productSP.
        sViewsWithIds.put(R.id.batchNoSP, 20);
        sViewsWithIds.put(R.id.paidSP, 21);
        sViewsWithIds.put(R.id.productSP, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityProexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0 plus 22 views with ids; raising the highest slot in
        // sViewsWithIds requires raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityProexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind never sees a partly built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so writing it rather than ORing it in loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that executeBindings uses to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports success for any id and keeps nothing, as the layout declares no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: the flags are only cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
