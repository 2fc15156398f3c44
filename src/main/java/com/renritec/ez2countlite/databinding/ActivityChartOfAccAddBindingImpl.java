/*
 * Binds the activity_chart_of_acc_add layout, whose 38 views with ids include radio groups and
 * radio buttons, several LinearLayout sections, two searchable spinners, and the save, edit and
 * delete buttons. mapBindings walks the inflated tree into a 39-slot array using sViewsWithIds.
 * The private constructor reorders those slots into the parent's parameter order and links the
 * root to this binding. The layout has no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under this object's
 * lock.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

/**
 * Binding for activity_chart_of_acc_add with no variables.
 */
public class ActivityChartOfAccAddBindingImpl extends ActivityChartOfAccAddBinding {

    /**
     * The layout has no include tags, so no nested bindings are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // linearLayoutRoot is an inner view in slot 2; the binding's own root is always slot 0.
        sViewsWithIds.put(R.id.linearLayoutRoot, 2);
        sViewsWithIds.put(R.id.radioCreate, 3);
        sViewsWithIds.put(R.id.radiodEdit, 4);
        sViewsWithIds.put(R.id.rGacctypre, 5);
        sViewsWithIds.put(R.id.radioAsset, 6);
        sViewsWithIds.put(R.id.radioSourceOfFinancing, 7);
        sViewsWithIds.put(R.id.radioRevenue, 8);
        sViewsWithIds.put(R.id.radiCOST, 9);
        sViewsWithIds.put(R.id.llCreate, 10);
        sViewsWithIds.put(R.id.chartAccLIstSpnr, 11);
        sViewsWithIds.put(R.id.llEditLedger, 12);
        sViewsWithIds.put(R.id.chartAccLIstSpnrChild, 13);
        sViewsWithIds.put(R.id.etaccountdesc, 14);
        sViewsWithIds.put(R.id.rldesEn, 15);
        sViewsWithIds.put(R.id.etaccountdescEn, 16);
        sViewsWithIds.put(R.id.llLedgerType, 17);
        sViewsWithIds.put(R.id.rbcash, 18);
        sViewsWithIds.put(R.id.rbbank, 19);
        sViewsWithIds.put(R.id.rbothers, 20);
        sViewsWithIds.put(R.id.rgAccStatus, 21);
        sViewsWithIds.put(R.id.acStatOpen, 22);
        sViewsWithIds.put(R.id.acStatClose, 23);
        sViewsWithIds.put(R.id.rgAC, 24);
        sViewsWithIds.put(R.id.rbACYes, 25);
        sViewsWithIds.put(R.id.rbACNo, 26);
        sViewsWithIds.put(R.id.rgPayRes, 27);
        sViewsWithIds.put(R.id.rbPRYes, 28);
        sViewsWithIds.put(R.id.rbPRNo, 29);
        sViewsWithIds.put(R.id.rgProfLoss, 30);
        sViewsWithIds.put(R.id.rbPLYes, 31);
        sViewsWithIds.put(R.id.rbPLNo, 32);
        sViewsWithIds.put(R.id.llSave, 33);
        sViewsWithIds.put(R.id.saveButton, 34);
        sViewsWithIds.put(R.id.llEdit, 35);
        sViewsWithIds.put(R.id.btnEdit, 36);
        sViewsWithIds.put(R.id.llDelete, 37);
        sViewsWithIds.put(R.id.btnDelete, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityChartOfAccAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the root in slot 0 plus the 38 ids in slots 1 to 38, and each new id needs a slot
        // below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Worked reordering: acStatClose in slot 23 is passed before acStatOpen in slot 22, and
     * btnDelete in slot 38 before btnEdit in slot 36, because only the names decide the order.
     * With this many RadioButton casts, swapping two of them would still compile but attach the
     * wrong button to a field.
     */
    private ActivityChartOfAccAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[36]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[11]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.Button) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root, in slot 0, must be a LinearLayout for this cast to hold.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves exactly one pending pass, and that pass only clears the flag.
        invalidateAll();
    }

    /**
     * Writes bit 0, the only flag this binding uses, then asks the runtime to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No child bindings or variables exist, so the flag alone decides the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing: every variable id and value, null included, is ignored, and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Zero local fields were registered, so no observed change ever leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: the flags are only cleared.
        long dirtyFlags = 0;
        // The copy and the clear share the lock that invalidateAll uses, so an invalidate arriving
        // during a pass leaves the flag set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
