/*
 * Fills ActivitySupCreateBinding's twenty-seven view fields from the activity_sup_create tree.
 * sViewsWithIds numbers the ids 1 to 27 in tree order, and mapBindings collects a
 * twenty-eight-slot array with the LinearLayout root at slot 0. The private constructor reorders
 * those slots into the parent's alphabetical parameter list. The layout has no variables, so after
 * construction the only work is setting and clearing mDirtyFlags.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

/**
 * Binding for activity_sup_create with no variables.
 */
public class ActivitySupCreateBindingImpl extends ActivitySupCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 27 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the tree, not names. For example, deleteButton ends at 27 while it
        // is the parent's eleventh argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.codeTV, 2);
        sViewsWithIds.put(R.id.cusName, 3);
        sViewsWithIds.put(R.id.cusNameEn, 4);
        sViewsWithIds.put(R.id.conPerson, 5);
        sViewsWithIds.put(R.id.contNo, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.taxId, 8);
        sViewsWithIds.put(R.id.country, 9);
        sViewsWithIds.put(R.id.spnrRegion, 10);
        sViewsWithIds.put(R.id.spnrTownship, 11);
        sViewsWithIds.put(R.id.spnrVillage, 12);
        sViewsWithIds.put(R.id.rlAddOne, 13);
        sViewsWithIds.put(R.id.add1, 14);
        sViewsWithIds.put(R.id.add1En, 15);
        sViewsWithIds.put(R.id.rlAddTwo, 16);
        sViewsWithIds.put(R.id.add2, 17);
        sViewsWithIds.put(R.id.add2En, 18);
        sViewsWithIds.put(R.id.post, 19);
        sViewsWithIds.put(R.id.note, 20);
        sViewsWithIds.put(R.id.tvCurrency, 21);
        sViewsWithIds.put(R.id.etpayableAmount, 22);
        sViewsWithIds.put(R.id.tvCurrencyad, 23);
        sViewsWithIds.put(R.id.etAdvanceAmount, 24);
        sViewsWithIds.put(R.id.l1, 25);
        sViewsWithIds.put(R.id.saveBtn, 26);
        sViewsWithIds.put(R.id.deleteButton, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySupCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots are the root plus 27 ids. bindings[27] for deleteButton is the highest index
        // read, so a smaller count would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySupCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[27]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Button) bindings[26]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            );
        // The root is slot 0 and is not exposed as a field. Callers reach it through getRoot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested last, after every field and the root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 1, which the first executeBindings turns
                // into 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: the flags are only cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen in one locked step, so an invalidateAll after it stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
