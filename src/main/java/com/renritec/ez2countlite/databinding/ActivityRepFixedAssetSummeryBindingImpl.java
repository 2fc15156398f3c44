/*
 * Connects the fixed-asset summary layout to its base binding class. A static table maps each view
 * id to a slot, mapBindings fills a twelve-slot array from the inflated tree, and the private
 * constructor casts the slots into the parent's eleven fields. With no variables and no observed
 * fields, the only state is a dirty-flag word shared by invalidateAll, hasPendingBindings and
 * executeBindings under the instance lock.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

/**
 * Binding for activity_rep_fixed_asset_summery with no variables.
 */
public class ActivityRepFixedAssetSummeryBindingImpl extends ActivityRepFixedAssetSummeryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 11 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvfrom, 2);
        sViewsWithIds.put(R.id.openDateEt, 3);
        sViewsWithIds.put(R.id.tvto, 4);
        sViewsWithIds.put(R.id.toDateEt, 5);
        sViewsWithIds.put(R.id.subBtn, 6);
        sViewsWithIds.put(R.id.tvExport, 7);
        sViewsWithIds.put(R.id.llPdf, 8);
        sViewsWithIds.put(R.id.tvpdf, 9);
        sViewsWithIds.put(R.id.notiTv, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRepFixedAssetSummeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root plus eleven ids, the highest being recyclerView in slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * For example, llPdf comes first among the parent's parameters but sits in slot 8, so the
     * first cast reads bindings[8]. The two EditTexts are openDateEt in slot 3 and toDateEt in
     * slot 5. Swapping those casts would compile and would put each date field in the other's
     * place.
     */
    private ActivityRepFixedAssetSummeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared here. setRootTag then records this binding on the root
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called last, after every field is set, so the rebind it schedules never sees a
        // half-built binding.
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
        // This reads under the same lock that invalidateAll and executeBindings write under, so it
        // never sees a partial update.
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: the flags are only cleared.
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step matters. An invalidateAll that arrives
        // after the clear stays pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
