/*
 * Builds the activity_cus_create binding from an inflated view tree. The static table puts the
 * toolbar in slot 1 and the other 26 views with ids in slots 2 to 27. mapBindings collects them
 * with the root in slot 0, and the private constructor casts each slot to the type its parent
 * field expects. No variables or observable fields exist, so the only state is one dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, all under the
 * object's lock.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

/**
 * Binding for activity_cus_create with no variables.
 */
public class ActivityCusCreateBindingImpl extends ActivityCusCreateBinding {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table shared by every instance; each slot must match the index cast for the same
     * view in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvCurrencyad, 2);
        sViewsWithIds.put(R.id.tvCurrency, 3);
        sViewsWithIds.put(R.id.etreceiveableAmount, 4);
        sViewsWithIds.put(R.id.etAdvanceAmount, 5);
        sViewsWithIds.put(R.id.saveBtn, 6);
        sViewsWithIds.put(R.id.country, 7);
        sViewsWithIds.put(R.id.deleteButton, 8);
        sViewsWithIds.put(R.id.l1, 9);
        sViewsWithIds.put(R.id.lladdOne, 10);
        sViewsWithIds.put(R.id.lladdTwo, 11);
        sViewsWithIds.put(R.id.spnrRegion, 12);
        sViewsWithIds.put(R.id.spnrTownship, 13);
        sViewsWithIds.put(R.id.spnrVillage, 14);
        sViewsWithIds.put(R.id.cusName, 15);
        sViewsWithIds.put(R.id.cusNameEn, 16);
        sViewsWithIds.put(R.id.codeTV, 17);
        sViewsWithIds.put(R.id.contNo, 18);
        sViewsWithIds.put(R.id.email, 19);
        sViewsWithIds.put(R.id.add1, 20);
        sViewsWithIds.put(R.id.add2, 21);
        sViewsWithIds.put(R.id.add1En, 22);
        sViewsWithIds.put(R.id.add2En, 23);
        sViewsWithIds.put(R.id.post, 24);
        sViewsWithIds.put(R.id.conPerson, 25);
        sViewsWithIds.put(R.id.taxId, 26);
        // note takes slot 27, the last one, so the array needs 28 entries.
        sViewsWithIds.put(R.id.note, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCusCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 = the root in slot 0 plus 27 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments are reordered: add1 from slot 20 is the first argument and tvCurrencyad from
     * slot 2 is the last, because slots follow the layout while the parameters sort by name.
     */
    private ActivityCusCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[6]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is cast to LinearLayout, so the layout's top element must be a LinearLayout or
        // a subclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root, so later lookups for that view return it.
        setRootTag(root);
        // Schedules the first pass; the flag stays nonzero until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and ignored because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field changes are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: the flags are only cleared.
        long dirtyFlags = 0;
        // Swapping under the lock keeps an invalidateAll that arrives between the read and the
        // clear from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
