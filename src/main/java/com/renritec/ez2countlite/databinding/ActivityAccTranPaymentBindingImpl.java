/*
 * Builds the concrete binding for activity_acc_tran_payment. mapBindings scans the root into a
 * 24-slot array whose indices come from sViewsWithIds, and the private constructor casts each slot
 * into the parent's matching field. Because the layout has no variables or expressions, the
 * binding's only state is mDirtyFlags under the lock on this. invalidateAll sets it and requests a
 * rebind, hasPendingBindings tests it, and executeBindings clears it.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

/**
 * Binding for activity_acc_tran_payment with no variables.
 */
public class ActivityAccTranPaymentBindingImpl extends ActivityAccTranPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slot indices into the mapBindings array; each id must map to the index the
        // constructor casts for its field.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.llDate, 2);
        sViewsWithIds.put(R.id.open_date_et, 3);
        sViewsWithIds.put(R.id.tvsymbol, 4);
        sViewsWithIds.put(R.id.btn_add, 5);
        sViewsWithIds.put(R.id.AmountEt, 6);
        sViewsWithIds.put(R.id.AccCodeSpinner, 7);
        sViewsWithIds.put(R.id.deleteButton, 8);
        sViewsWithIds.put(R.id.saveButton, 9);
        sViewsWithIds.put(R.id.tvcheckdate, 10);
        sViewsWithIds.put(R.id.llBankfield, 11);
        sViewsWithIds.put(R.id.radioGroup, 12);
        sViewsWithIds.put(R.id.allRadio, 13);
        sViewsWithIds.put(R.id.expense, 14);
        sViewsWithIds.put(R.id.liability, 15);
        sViewsWithIds.put(R.id.tvVoucherNo, 16);
        sViewsWithIds.put(R.id.particularET, 17);
        sViewsWithIds.put(R.id.tvcheckNo, 18);
        sViewsWithIds.put(R.id.tvbankName, 19);
        sViewsWithIds.put(R.id.tvAccountNumber, 20);
        sViewsWithIds.put(R.id.amountTV, 21);
        sViewsWithIds.put(R.id.customer_name_spinner, 22);
        sViewsWithIds.put(R.id.recyclerViewAccAmount, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityAccTranPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is the root slot plus the 23 table entries; an id added without enlarging it
        // would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * For example, AccCodeSpinner is the first parent parameter but the seventh table entry, so
     * the first cast reads bindings[7]; tvsymbol, the last parameter, reads bindings[4].
     */
    private ActivityAccTranPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Button) bindings[8]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout; its plain tag is cleared after mapping, and setRootTag
        // then links the root view back to this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with bit 0 and schedules the
        // first pass.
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
            // Any nonzero value counts as pending; with no included bindings there are no child
            // bindings to ask.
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
        // Always false: the local field count of 0 passed to the parent leaves no local fields to
        // watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: the flags are only cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zeroed in one locked step, so an invalidateAll from another thread lands
            // either before the read or afterwards, with its bit kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
