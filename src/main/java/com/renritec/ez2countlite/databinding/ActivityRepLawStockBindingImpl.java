/*
 * Fills in ActivityRepLawStockBinding for a layout whose root is a RelativeLayout. sViewsWithIds
 * assigns 17 view ids to slots 1 to 17, and mapBindings returns an 18-entry array with the root in
 * slot 0. The private constructor casts each slot into the base constructor's name-sorted
 * parameter list, then tags the root and schedules a first rebind. With no variables or observed
 * fields, invalidateAll, hasPendingBindings and executeBindings only set, test and clear a one-bit
 * dirty flag.
 */
package com.renritec.ez2countlite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

public class ActivityRepLawStockBindingImpl extends ActivityRepLawStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cardViewHead, 2);
        // The resource id open_date_et fills slot 3, which the constructor passes as the
        // openDateEt field.
        sViewsWithIds.put(R.id.open_date_et, 3);
        sViewsWithIds.put(R.id.subBtn, 4);
        sViewsWithIds.put(R.id.tvinstallmentNo, 5);
        sViewsWithIds.put(R.id.tvItemCode, 6);
        sViewsWithIds.put(R.id.tvCategoryName, 7);
        sViewsWithIds.put(R.id.tvSubCategoryName, 8);
        sViewsWithIds.put(R.id.tvProductName, 9);
        sViewsWithIds.put(R.id.tvMinimumStock, 10);
        sViewsWithIds.put(R.id.tvRemainingStock, 11);
        sViewsWithIds.put(R.id.unit, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.notiTv, 14);
        sViewsWithIds.put(R.id.llpdf, 15);
        sViewsWithIds.put(R.id.idExcel, 16);
        sViewsWithIds.put(R.id.salseRepexcel, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityRepLawStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 ids in sViewsWithIds plus slot 0 for the root. A new id needs both a table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRepLawStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers jump because the casts follow parameter order: cardViewHead takes slot 2,
        // idExcel slot 16, llpdf slot 15, and toolbar slot 1 in ninth place.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[14]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[17]
            , (Button) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            );
        // Slot 0 is the root itself, so the cast needs the layout's outermost view to be a
        // RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 0, the only bit this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches no field, so the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps a rebind request from being lost
            // between the read and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
