/*
 * Builds the top-five binding from an inflated view tree. A static table gives each view id a
 * slot, mapBindings fills one array in a single walk, and the private constructor hands the slots
 * to the parent fields. The layout declares no variables or observed fields, so the rebind cycle
 * runs with nothing to apply. The only mutable state is the dirty-flag long, which invalidateAll
 * sets, hasPendingBindings reads and executeBindings clears, each under the instance lock.
 */
package com.renritec.ez2countlite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class ActivityRepTopFiveProductSoldBindingImpl extends ActivityRepTopFiveProductSoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids take slots 1 to 18. A new id needs the next
        // free slot and a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.linearLayoutRoot, 2);
        sViewsWithIds.put(R.id.llDAte, 3);
        sViewsWithIds.put(R.id.startDate, 4);
        sViewsWithIds.put(R.id.tvFromDate, 5);
        sViewsWithIds.put(R.id.enddate, 6);
        sViewsWithIds.put(R.id.tvTodate, 7);
        sViewsWithIds.put(R.id.imvSync, 8);
        sViewsWithIds.put(R.id.TvName, 9);
        sViewsWithIds.put(R.id.tvAmount, 10);
        sViewsWithIds.put(R.id.tvPercentage, 11);
        sViewsWithIds.put(R.id.recyclerViewSales, 12);
        sViewsWithIds.put(R.id.pieChartFiveProductSold, 13);
        sViewsWithIds.put(R.id.five, 14);
        sViewsWithIds.put(R.id.llPdf, 15);
        sViewsWithIds.put(R.id.pdf, 16);
        sViewsWithIds.put(R.id.llexcel, 17);
        sViewsWithIds.put(R.id.excel, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRepTopFiveProductSoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root slot plus 18 id slots, so it must rise with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRepTopFiveProductSoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order must agree with the table: TvName sits in slot 9, so bindings[9] is the
        // first view argument, and toolbar in slot 1 fills the toolbar parameter. The 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.github.mikephil.charting.charts.PieChart) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first. Then the binding is recorded on the root so later
        // lookups from that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout, replacing the all-ones starting value.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means an invalidateAll after this point leaves a
            // fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
