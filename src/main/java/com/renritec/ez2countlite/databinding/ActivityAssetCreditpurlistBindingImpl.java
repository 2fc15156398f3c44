/*
 * Concrete binding for the credit purchase list layout. It finds the layout's views once, using a
 * static table from view id to array slot, and hands them to the abstract parent's final fields.
 * setVariable, onFieldChange and executeBindings update no view here. The only mutable state is
 * the dirty-flag word: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, all under the instance lock.
 */
package com.renritec.ez2countlite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class ActivityAssetCreditpurlistBindingImpl extends ActivityAssetCreditpurlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout and the eight ids take slots 1 to 8. That
        // is why mapBindings below is asked for an array of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.llAddPayment, 2);
        sViewsWithIds.put(R.id.invoice, 3);
        sViewsWithIds.put(R.id.llDAte, 4);
        sViewsWithIds.put(R.id.tvFromDate, 5);
        sViewsWithIds.put(R.id.tvTodate, 6);
        sViewsWithIds.put(R.id.imvSync, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAssetCreditpurlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at that id's slot. For example, the view with R.id.imvSync lands in bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAssetCreditpurlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts follow the parent constructor's
        // parameter order, not slot order, so each one picks its slot by id: imvSync is 7, invoice
        // 3, llAddPayment 2 and recyclerView 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it. setRootTag then
        // records this binding on root, so a later bind on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point, and
        // invalidateAll replaces that value with 0x1 before requesting a rebind.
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
        // Accepts any id and ignores the value, reporting it as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags share the lock that invalidateAll uses. A concurrent
        // invalidateAll therefore either lands first and is consumed here, or lands after and
        // stays pending.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
