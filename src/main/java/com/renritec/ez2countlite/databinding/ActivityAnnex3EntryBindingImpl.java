/*
 * Concrete binding for activity_annex3_entry. At construction it walks the inflated tree once and
 * fills a 23-slot array with the root plus 22 id-bearing views, then passes each slot, cast to its
 * widget type, to the parent constructor. sViewsWithIds maps each view id to its slot and is
 * shared by every instance. The dirty-flag methods form the rebind cycle: invalidateAll marks the
 * binding dirty and schedules a rebind, and executeBindings clears the mark. Because no values are
 * bound, that cycle moves no data into views.
 */
package com.renritec.ez2countlite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class ActivityAnnex3EntryBindingImpl extends ActivityAnnex3EntryBinding  {

    /**
     * Left null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root view, so ids start at 1. The highest slot is 22, which
        // together with the root gives the 23 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cardView2, 2);
        sViewsWithIds.put(R.id.expandableViewSF, 3);
        sViewsWithIds.put(R.id.itemLayoutESH, 4);
        sViewsWithIds.put(R.id.imgArrowesh, 5);
        sViewsWithIds.put(R.id.expandableViewESH, 6);
        sViewsWithIds.put(R.id.recyclerViewFS, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.acdscen, 9);
        sViewsWithIds.put(R.id.name2, 10);
        sViewsWithIds.put(R.id.btn_addFS, 11);
        sViewsWithIds.put(R.id.itemLayoutESHW, 12);
        sViewsWithIds.put(R.id.imgArroweshw, 13);
        sViewsWithIds.put(R.id.expandableViewESHW, 14);
        sViewsWithIds.put(R.id.recyclerViewFSW, 15);
        sViewsWithIds.put(R.id.namew, 16);
        sViewsWithIds.put(R.id.acdscen2, 17);
        sViewsWithIds.put(R.id.name2w, 18);
        sViewsWithIds.put(R.id.btn_addFSW, 19);
        sViewsWithIds.put(R.id.clickll, 20);
        sViewsWithIds.put(R.id.saveBtn, 21);
        sViewsWithIds.put(R.id.delBtn, 22);
    }
    /**
     * The root LinearLayout is kept here because none of the parent's public fields refers to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnnex3EntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each view whose id appears in sViewsWithIds at its
        // mapped index. A view that is not found leaves null in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAnnex3EntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot from sViewsWithIds. For example, R.id.acdscen maps to 9, so
        // bindings[9] becomes acdscen, and R.id.toolbar maps to 1, so bindings[1] becomes toolbar.
        // A widget of another class under that id throws ClassCastException here. Zero local
        // fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Button) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag before setRootTag stores this binding on the root,
        // so DataBindingUtil.getBinding(root) can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty immediately so a first pending-binding pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, meaning everything is invalid. It replaces the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still queued. Once executeBindings has cleared the
            // flags, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing, and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a concurrent invalidateAll lands
        // either before the copy or as a fresh dirty mark. The copy goes unused because no views
        // have bound values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
