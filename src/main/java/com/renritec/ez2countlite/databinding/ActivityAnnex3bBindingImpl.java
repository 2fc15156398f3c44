/*
 * Maps the activity_annex3b view tree (41 views with ids under a LinearLayout root) into the
 * parent's fields, with no variables or expressions to evaluate. mapBindings fills a 42-slot array
 * from the id table. The private constructor then casts each slot into the parent constructor,
 * attaches the binding to the root and marks it dirty. Three groups of ids, unsuffixed and then
 * suffixed 1 and 2, repeat the same ten view types in the same order. The dirty flag is guarded by
 * the instance monitor; invalidateAll sets it and executeBindings clears it.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

/**
 * Binding for activity_annex3b with no variables.
 */
public class ActivityAnnex3bBindingImpl extends ActivityAnnex3bBinding {

    /**
     * No included layouts, so every view is located through the id table alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 18, 19 to 28 and 30 to 39 are the three ten-view groups, each holding a
     * LinearLayout, an ImageView, a ConstraintLayout, a LinearLayout, a Spinner, two
     * TextInputEditTexts, a LinearLayout, a RecyclerView and a TextView; cardView2 sits at 29
     * between the second and third groups.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.busPlanSP, 2);
        // checkLayout and checkbox take slots 3 and 4, and the constructor casts them to
        // LinearLayout and CheckBox.
        sViewsWithIds.put(R.id.checkLayout, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        // itemLayoutSF is the only RelativeLayout here, read back as bindings[6].
        sViewsWithIds.put(R.id.itemLayoutSF, 6);
        sViewsWithIds.put(R.id.expandableViewSF, 7);
        sViewsWithIds.put(R.id.clickll, 8);
        sViewsWithIds.put(R.id.itemLayoutESH, 9);
        sViewsWithIds.put(R.id.imgArrowesh, 10);
        sViewsWithIds.put(R.id.expandableViewESH, 11);
        sViewsWithIds.put(R.id.inputLay1, 12);
        sViewsWithIds.put(R.id.fsSP, 13);
        sViewsWithIds.put(R.id.fsPET, 14);
        sViewsWithIds.put(R.id.fsAmET, 15);
        // btn_addFS keeps its underscore, while the later groups use btnAddFS1 and btnAddFS2; all
        // three reach the parent as LinearLayout casts of bindings[16], [26] and [37].
        sViewsWithIds.put(R.id.btn_addFS, 16);
        sViewsWithIds.put(R.id.recyclerViewFS, 17);
        sViewsWithIds.put(R.id.totFTV, 18);
        sViewsWithIds.put(R.id.itemLayoutESH1, 19);
        sViewsWithIds.put(R.id.imgArrowesh1, 20);
        sViewsWithIds.put(R.id.expandableViewESH1, 21);
        sViewsWithIds.put(R.id.inputLay2, 22);
        sViewsWithIds.put(R.id.fsSP1, 23);
        sViewsWithIds.put(R.id.fsPET1, 24);
        sViewsWithIds.put(R.id.fsAmET1, 25);
        sViewsWithIds.put(R.id.btnAddFS1, 26);
        sViewsWithIds.put(R.id.recyclerViewFS1, 27);
        sViewsWithIds.put(R.id.totFTV1, 28);
        sViewsWithIds.put(R.id.cardView2, 29);
        sViewsWithIds.put(R.id.itemLayoutESH2, 30);
        sViewsWithIds.put(R.id.imgArrowesh2, 31);
        sViewsWithIds.put(R.id.expandableViewESH2, 32);
        sViewsWithIds.put(R.id.inputLay3, 33);
        sViewsWithIds.put(R.id.fsSP2, 34);
        sViewsWithIds.put(R.id.fsPET2, 35);
        sViewsWithIds.put(R.id.fsAmET2, 36);
        sViewsWithIds.put(R.id.btnAddFS2, 37);
        sViewsWithIds.put(R.id.recyclerViewFS2, 38);
        sViewsWithIds.put(R.id.totFTV2, 39);
        // saveBtn and delBtn take the last two slots, 40 and 41, and both are cast to Button.
        sViewsWithIds.put(R.id.saveBtn, 40);
        sViewsWithIds.put(R.id.delBtn, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * 42 is the root slot plus the 41 table entries; if the size fell to 41 or below, there would
     * be no room for slot 41.
     */
    public ActivityAnnex3bBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments come grouped by parent parameter, so a group's three matching views sit side by
     * side, for example bindings[11], [21] and [32] as the three ConstraintLayouts; pairing a slot
     * with a parameter of another view type throws ClassCastException here.
     */
    private ActivityAnnex3bBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.Spinner) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.Button) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            );
        // Slot 0 is cast to LinearLayout, so the layout's outermost view must be one.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, where DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        // Called last, once the fields and root tag are set; it leaves the flag at 0x1, so
        // hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the lock with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock, so the answer reflects the latest set or clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: the flags are only cleared.
        long dirtyFlags = 0;
        // The read and the reset share the lock used by invalidateAll; no view depends on data, so
        // nothing else happens.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
