/*
 * Concrete binding for the sales invoice layout. It locates the layout's 31 identified views plus
 * the root once, at construction, and hands them to the parent's final fields. The static block
 * pairs each R.id with a slot index, and mapBindings walks the tree to fill an array using those
 * indexes, with slot 0 holding the root LinearLayout. No variables or observable fields are
 * tracked. So the rebind cycle (invalidateAll setting the dirty flag, requestRebind scheduling
 * executeBindings, executeBindings clearing the flag) never writes anything into the views.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class ActivitySalesInvoiceBindingImpl extends ActivitySalesInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other bound layouts, so there is nothing to map for includes.
        sIncludes = null;
        // The number given to each id becomes its index in the bindings array that the private
        // constructor reads. Renumbering an entry means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.invoice, 2);
        sViewsWithIds.put(R.id.openDateImage, 3);
        sViewsWithIds.put(R.id.openDate, 4);
        sViewsWithIds.put(R.id.cusNameTV, 5);
        sViewsWithIds.put(R.id.todaysSaleET, 6);
        sViewsWithIds.put(R.id.todaysSaleCur, 7);
        sViewsWithIds.put(R.id.totalPayableAmountTV, 8);
        sViewsWithIds.put(R.id.curPayTot, 9);
        sViewsWithIds.put(R.id.totalDiffAmountTV, 10);
        sViewsWithIds.put(R.id.curDifTot, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.itemLayout, 13);
        sViewsWithIds.put(R.id.quantityTV, 14);
        sViewsWithIds.put(R.id.itemTV, 15);
        sViewsWithIds.put(R.id.totalProductAmountTV, 16);
        sViewsWithIds.put(R.id.curTot, 17);
        sViewsWithIds.put(R.id.imgArrow, 18);
        sViewsWithIds.put(R.id.expandableView, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.noBarcodeL, 21);
        sViewsWithIds.put(R.id.productSP, 22);
        sViewsWithIds.put(R.id.amountET, 23);
        sViewsWithIds.put(R.id.amountCur, 24);
        sViewsWithIds.put(R.id.btn_add, 25);
        sViewsWithIds.put(R.id.descrip, 26);
        sViewsWithIds.put(R.id.discountET, 27);
        sViewsWithIds.put(R.id.taxET, 28);
        sViewsWithIds.put(R.id.clickll, 29);
        sViewsWithIds.put(R.id.spBtn, 30);
        sViewsWithIds.put(R.id.delBtn, 31);
    }
    /**
     * This is the root view, kept in slot 0. The cast fails if the layout's root element stops
     * being a LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySalesInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 32 is the 31 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySalesInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot its id was given. For example, R.id.amountCur maps
        // to 24, so bindings[24] goes first, matching the amountCur parameter. A local field count
        // of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.Button) bindings[30]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout puts on its root for binding lookup, which leaves the
        // view's tag free for app use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs, even though that pass writes
        // nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately. Bit 0
                // stands for everything.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings on a later frame instead of running it
        // immediately.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
