/*
 * Builds the sales-return binding in three steps. A static table maps each view id to an array
 * slot. The public constructor walks the inflated tree to fill a 36-slot array. The private
 * constructor then casts every slot into the matching parent-class field. The layout declares no
 * variables and observes no fields, so the only binding state is one dirty flag guarded by the
 * object lock: construction sets it through invalidateAll, requestRebind schedules
 * executeBindings, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renritec.ez2countlite.R;

public class ActivitySalesReturnBindingImpl extends ActivitySalesReturnBinding {

    /**
     * Null because this layout contains no include tags, so mapBindings needs no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the bindings-array index where mapBindings stores that view; index 0 is
     * kept for the root, so entries here run from 1 to 35.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id toolbar lands in slot 1, and the private constructor reads
        // bindings[1] as the Toolbar argument; every slot number here must agree with the index
        // read there.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.invoice, 2);
        sViewsWithIds.put(R.id.openDateImage, 3);
        sViewsWithIds.put(R.id.openDate, 4);
        sViewsWithIds.put(R.id.cusNameTV, 5);
        sViewsWithIds.put(R.id.coustomerSP, 6);
        sViewsWithIds.put(R.id.invoiceSP, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.curPayTot, 9);
        sViewsWithIds.put(R.id.totalPayableAmountTV, 10);
        sViewsWithIds.put(R.id.itemLayout, 11);
        sViewsWithIds.put(R.id.quantityTV, 12);
        sViewsWithIds.put(R.id.itemTV, 13);
        sViewsWithIds.put(R.id.curTot, 14);
        sViewsWithIds.put(R.id.totalProductAmountTV, 15);
        sViewsWithIds.put(R.id.imgArrow, 16);
        sViewsWithIds.put(R.id.expandableView, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.descrip, 19);
        sViewsWithIds.put(R.id.curDis, 20);
        sViewsWithIds.put(R.id.totDiscountAmTV, 21);
        sViewsWithIds.put(R.id.dissSP, 22);
        sViewsWithIds.put(R.id.rateAmmSP, 23);
        sViewsWithIds.put(R.id.rateDisET, 24);
        sViewsWithIds.put(R.id.curTax, 25);
        sViewsWithIds.put(R.id.totTaxAmountTV, 26);
        sViewsWithIds.put(R.id.expandableView2, 27);
        sViewsWithIds.put(R.id.recyclerViewTax, 28);
        sViewsWithIds.put(R.id.taxSP, 29);
        sViewsWithIds.put(R.id.rateTaxET, 30);
        sViewsWithIds.put(R.id.resAmountTaxTV, 31);
        sViewsWithIds.put(R.id.clickll, 32);
        sViewsWithIds.put(R.id.saveBtn, 33);
        sViewsWithIds.put(R.id.spBtn, 34);
        sViewsWithIds.put(R.id.delBtn, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 36 is the array length, 35 id entries plus the root at index 0; adding a view id needs both
     * a table entry and a larger length.
     */
    public ActivitySalesReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; the 0 passed as local field count agrees with onFieldChange
     * handling no observed fields.
     */
    private ActivitySalesReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: bindings[8] holds the view with id cardView and comes first because
        // cardView is the first view parameter of the parent constructor; bindings[32] follows as
        // clickll, then bindings[6] as coustomerSP.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.Spinner) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Spinner) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[34]
            , (android.widget.Spinner) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root for mapBindings, before setRootTag stores
        // this binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, so hasPendingBindings returns true straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit in use; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flag.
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
        // Returns false for every change, so no observed field ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so an invalidateAll arriving afterwards
        // sets the bit again and is not lost; no view is updated because the layout has no bound
        // expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
