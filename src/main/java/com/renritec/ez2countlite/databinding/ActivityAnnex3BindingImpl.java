/*
 * Concrete binding for activity_annex3. A static table assigns 18 views with ids to slots 1 to 18,
 * mapBindings collects them into a 19-slot array with the root at 0, and the private constructor
 * casts the slots into the parent's fields. No variables or observed fields exist, so the rebind
 * cycle only sets a dirty flag through invalidateAll and clears it in executeBindings. Every
 * method that reads or writes the flag does so under the binding's monitor.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class ActivityAnnex3BindingImpl extends ActivityAnnex3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included layouts and no nested bindings.
        sIncludes = null;
        // Slot 0 is reserved for the root; each view id below gets a fixed index that the
        // constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.busPlanSP, 3);
        sViewsWithIds.put(R.id.cardView2, 4);
        sViewsWithIds.put(R.id.itemLayoutSF, 5);
        sViewsWithIds.put(R.id.expandableViewSF, 6);
        sViewsWithIds.put(R.id.itemLayoutESH, 7);
        sViewsWithIds.put(R.id.totFTV, 8);
        sViewsWithIds.put(R.id.imgArrowesh, 9);
        sViewsWithIds.put(R.id.expandableViewESH, 10);
        sViewsWithIds.put(R.id.fsSP, 11);
        sViewsWithIds.put(R.id.fsAmET, 12);
        sViewsWithIds.put(R.id.fsPET, 13);
        // The id btn_addFS goes to slot 14, which the constructor casts into the field btnAddFS.
        sViewsWithIds.put(R.id.btn_addFS, 14);
        sViewsWithIds.put(R.id.recyclerViewFS, 15);
        sViewsWithIds.put(R.id.clickll, 16);
        sViewsWithIds.put(R.id.saveBtn, 17);
        sViewsWithIds.put(R.id.delBtn, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnnex3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 19 slots: the root at 0 plus indices 1 to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAnnex3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so the first is bindings[14]
        // (btn_addFS) and the last is bindings[8] (totFTV). A wrong index between same-typed
        // views, such as slots 12 and 13, would not be detected.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Spinner) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // The root LinearLayout sits in slot 0. Its plain tag marked it for mapBindings and is
        // cleared afterwards.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; executeBindings tests no individual
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings clears the flag, and again after
        // each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: any id and value are ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so an invalidateAll arriving concurrently is
        // either consumed here or left for the next pass. No view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
