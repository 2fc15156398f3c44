/*
 * Builds the activity_pro_create binding by gathering the root and its 17 views with ids into an
 * 18-slot array and casting each slot into the matching base field. The slot numbers come from
 * sViewsWithIds, while the order of the casts follows the base constructor's parameters, so the
 * two orders differ. After construction the root carries this binding as its tag. The layout has
 * no variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * one dirty bit without touching any view.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

/**
 * Binding for activity_pro_create with no variables.
 */
public class ActivityProCreateBindingImpl extends ActivityProCreateBinding {

    /**
     * With no included layouts, mapBindings has no sub-bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.saveBtn, 2);
        sViewsWithIds.put(R.id.deleteButton, 3);
        sViewsWithIds.put(R.id.cur3, 4);
        sViewsWithIds.put(R.id.l1, 5);
        sViewsWithIds.put(R.id.openPrice, 6);
        sViewsWithIds.put(R.id.catSP, 7);
        sViewsWithIds.put(R.id.itemTypeSP, 8);
        sViewsWithIds.put(R.id.codeTV, 9);
        sViewsWithIds.put(R.id.salesMargin, 10);
        sViewsWithIds.put(R.id.orgName, 11);
        sViewsWithIds.put(R.id.orgNameEn, 12);
        sViewsWithIds.put(R.id.descrip, 13);
        sViewsWithIds.put(R.id.opendate, 14);
        sViewsWithIds.put(R.id.txtBarcodeValue, 15);
        sViewsWithIds.put(R.id.surfaceView, 16);
        // recyclerView takes slot 17, the highest slot, which fixes the array length at 18.
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityProCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 and the ids at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.view.SurfaceView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        // The root must be a LinearLayout, or this cast fails.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Once tagged, a later bind on the same root returns this binding instead of building a
        // new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, since field initializers run before this
                // constructor body calls invalidateAll.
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
        // Every variable id is reported as accepted while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: the flags are only cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock keeps hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
