/*
 * Concrete binding for the receivable entry layout. A static table gives each of 25 view ids a
 * slot, mapBindings fills a 26-slot array from the root, and the private constructor casts each
 * slot into the matching superclass field. The layout has no variables or observable fields, so
 * the dirty-flag methods only raise and clear one bit, and executeBindings writes nothing to the
 * views.
 */
package com.renritec.ez2countlite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class ActivityAccTranReceiveableBindingImpl extends ActivityAccTranReceiveableBinding  {

    /**
     * Null: this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so ids are numbered 1 to 25. Several field names differ
        // from their ids: R.id.btn_add at 22 feeds btnAdd, R.id.customer_name_spinner at 4 feeds
        // customerNameSpinner, and R.id.open_date_et at 7 feeds openDateEt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.linearLayoutRoot, 2);
        sViewsWithIds.put(R.id.llheadfield, 3);
        sViewsWithIds.put(R.id.customer_name_spinner, 4);
        sViewsWithIds.put(R.id.tvVoucherNo, 5);
        sViewsWithIds.put(R.id.llDate, 6);
        sViewsWithIds.put(R.id.open_date_et, 7);
        sViewsWithIds.put(R.id.llroot, 8);
        sViewsWithIds.put(R.id.llincrease, 9);
        sViewsWithIds.put(R.id.tvsymbol, 10);
        sViewsWithIds.put(R.id.amountTV, 11);
        sViewsWithIds.put(R.id.radioGroup, 12);
        sViewsWithIds.put(R.id.allRadio, 13);
        sViewsWithIds.put(R.id.income, 14);
        sViewsWithIds.put(R.id.equity, 15);
        sViewsWithIds.put(R.id.liability, 16);
        sViewsWithIds.put(R.id.recyclerViewAccAmount, 17);
        sViewsWithIds.put(R.id.llrootDyamiclayout, 18);
        sViewsWithIds.put(R.id.llincreaseCreate, 19);
        sViewsWithIds.put(R.id.AccCodeSpinner, 20);
        sViewsWithIds.put(R.id.AmountEt, 21);
        sViewsWithIds.put(R.id.btn_add, 22);
        sViewsWithIds.put(R.id.particularET, 23);
        sViewsWithIds.put(R.id.saveButton, 24);
        sViewsWithIds.put(R.id.deleteButton, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccTranReceiveableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root plus the 25 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAccTranReceiveableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // bindings[20], from R.id.AccCodeSpinner, comes first because AccCodeSpinner is the first
        // view parameter.
        super(bindingComponent, root, 0
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Button) bindings[25]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[23]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Button) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // The root at slot 0 needs no id and is kept only here, not in a superclass field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag read during mapping is cleared, and setRootTag then stores this binding on root
        // so it can be retrieved from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so all fields are set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is synchronized so it sees a value written by invalidateAll or
            // executeBindings on another thread.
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
        // No observable fields are registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; the copied value is not used afterwards
        // because there are no expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
