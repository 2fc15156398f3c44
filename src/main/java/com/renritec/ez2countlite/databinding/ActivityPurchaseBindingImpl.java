/*
 * Binds the purchase screen layout to typed view fields. A static table gives each of 28 view ids
 * a slot in an array, and mapBindings fills that array from the inflated tree. The constructor
 * then passes those views to ActivityPurchaseBinding and keeps the root LinearLayout, which sits
 * in slot 0. The layout has no variables and no observed fields, so the dirty flag only records
 * whether a pass is pending. The constructor marks it dirty, requestRebind schedules a pass, and
 * executeBindings just clears it.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

@SuppressWarnings("unchecked")
public class ActivityPurchaseBindingImpl extends ActivityPurchaseBinding {

    /**
     * Null means mapBindings is given no included layouts and creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot its view is stored in. Slots 1 to 28 are used and slot 0
        // holds the root, so the array needs 29 entries. Changing an index here means changing the
        // matching bindings[] read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.invoice, 2);
        sViewsWithIds.put(R.id.openDateImage, 3);
        sViewsWithIds.put(R.id.openDate, 4);
        sViewsWithIds.put(R.id.cusNameTV, 5);
        sViewsWithIds.put(R.id.coustomerSP, 6);
        sViewsWithIds.put(R.id.contNo, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.itemLayout, 9);
        sViewsWithIds.put(R.id.quantityTV, 10);
        sViewsWithIds.put(R.id.testCaltulate, 11);
        sViewsWithIds.put(R.id.amountTV, 12);
        sViewsWithIds.put(R.id.imgArrow, 13);
        sViewsWithIds.put(R.id.expandableView, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.productTV, 16);
        sViewsWithIds.put(R.id.productSP, 17);
        sViewsWithIds.put(R.id.quantity, 18);
        sViewsWithIds.put(R.id.rateProductET, 19);
        sViewsWithIds.put(R.id.btn_add, 20);
        sViewsWithIds.put(R.id.unitTV, 21);
        sViewsWithIds.put(R.id.unitSP, 22);
        sViewsWithIds.put(R.id.descrip, 23);
        sViewsWithIds.put(R.id.amountDisET, 24);
        sViewsWithIds.put(R.id.discountET2, 25);
        sViewsWithIds.put(R.id.rateET2, 26);
        sViewsWithIds.put(R.id.amountTaxET, 27);
        sViewsWithIds.put(R.id.saveBtn, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the highest slot in sViewsWithIds, 28, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. The first argument
        // is bindings[24], the view found under R.id.amountDisET, and the last is bindings[21],
        // found under R.id.unitTV. The 0 is the count of observed local fields, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the plain tag on the root layout view before setRootTag records this binding
        // on the root.
        this.mboundView0.setTag(null);
        // Once this binding is stored on the root view, a later bind call on that root returns
        // this object instead of building another.
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with bit 1 and, through
        // requestRebind, schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and zeroes under the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the result is true for any
        // id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only takes and zeroes the flags under the lock, since there are no expressions to
        // evaluate. Afterwards hasPendingBindings returns false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
