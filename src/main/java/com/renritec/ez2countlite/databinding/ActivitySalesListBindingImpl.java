/*
 * Concrete binding for the sales list layout. It maps nine view ids to array slots 1 to 9,
 * collects the views with mapBindings in a single walk of the tree, and passes them to the parent
 * fields. Slot 0 holds the root LinearLayout, which is kept privately. The dirty-flag cycle runs,
 * but it binds nothing, because no variables or observable fields exist.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class ActivitySalesListBindingImpl extends ActivitySalesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is the index the private constructor reads. For example,
        // R.id.tvFromDate is 6, so bindings[6] becomes tvFromDate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.creteLL, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.invoice, 4);
        sViewsWithIds.put(R.id.llDAte, 5);
        sViewsWithIds.put(R.id.tvFromDate, 6);
        sViewsWithIds.put(R.id.tvTodate, 7);
        sViewsWithIds.put(R.id.imvSync, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySalesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is the nine mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySalesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's alphabetical parameters, not the slot numbers:
        // creteLL comes first from slot 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's marker tag from the root, leaving the view tag free.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so bind on that view can find it again.
        setRootTag(root);
        // Sets the flag so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers everything, because nothing is tracked separately.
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
        // Reports success for any id without storing the value, so nothing reaches the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a concurrent invalidateAll is not lost.
        // No view work follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
