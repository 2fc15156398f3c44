/*
 * Fills in ActivityRepLedgerBookBinding for a layout whose root is a LinearLayout. sViewsWithIds
 * maps 18 view ids to slots 1 to 18. mapBindings returns a 19-entry array with the root in slot 0,
 * and the private constructor casts each slot into the base constructor's name-sorted parameters.
 * After tagging the root, the constructor calls invalidateAll, which sets the one-bit dirty flag
 * and requests a rebind. hasPendingBindings reads that flag and executeBindings clears it, because
 * no variables or observed fields exist to bind.
 */
package com.renritec.ez2countlite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class ActivityRepLedgerBookBindingImpl extends ActivityRepLedgerBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each resource id gets the slot that the constructor below reads; for example, to_date_et
        // is slot 5 and becomes toDateEt.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cvOne, 2);
        sViewsWithIds.put(R.id.cashBookSp, 3);
        sViewsWithIds.put(R.id.open_date_et, 4);
        sViewsWithIds.put(R.id.to_date_et, 5);
        sViewsWithIds.put(R.id.subBtn, 6);
        sViewsWithIds.put(R.id.tvinstallmentNo, 7);
        sViewsWithIds.put(R.id.tvPaymentDate, 8);
        sViewsWithIds.put(R.id.tvparticulars, 9);
        sViewsWithIds.put(R.id.tvNarration, 10);
        sViewsWithIds.put(R.id.tvDebitL, 11);
        sViewsWithIds.put(R.id.tvCreditL, 12);
        sViewsWithIds.put(R.id.tvCloasingBalanceL, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.notiTv, 15);
        sViewsWithIds.put(R.id.llExport, 16);
        sViewsWithIds.put(R.id.llPdf, 17);
        sViewsWithIds.put(R.id.llexcel, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRepLedgerBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 mapped ids plus the root slot; the count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRepLedgerBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in base-parameter order, so cashBookSp (slot 3) comes before cvOne (slot 2),
        // and tvinstallmentNo (slot 7) is passed after tvPaymentDate (slot 8).
        super(bindingComponent, root, 0
            , (SearchableSpinner) bindings[3]
            , (CardView) bindings[2]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[15]
            , (EditText) bindings[4]
            , (RecyclerView) bindings[14]
            , (Button) bindings[6]
            , (EditText) bindings[5]
            , (Toolbar) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // Slot 0 is the root, so the cast needs the layout's outermost view to be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first frame sees a pending binding even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 1; only bit 0 marks pending work here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the count passed is 0), so no case can match and the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so a request made during binding
            // stays visible afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
