/*
 * Concrete binding for the asset purchase details layout. A static table gives each of twenty-five
 * view ids a fixed array slot, and mapBindings fills that array from the view tree. The
 * constructor then casts each entry into the abstract parent's final fields. No method writes to a
 * view. The only changing state is a dirty-flag word, which invalidateAll sets, hasPendingBindings
 * tests and executeBindings clears, each under the instance lock.
 */
package com.renritec.ez2countlite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class ActivityAssetPurchaseDetailsBindingImpl extends ActivityAssetPurchaseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are listed, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout and the twenty-five ids take slots 1 to 25.
        // Adding a view to this table means raising the array size passed to mapBindings and
        // adding a cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.radiopurchase, 2);
        sViewsWithIds.put(R.id.radioopening, 3);
        sViewsWithIds.put(R.id.etAssetpurchaseNo, 4);
        sViewsWithIds.put(R.id.tvPurchaseDate, 5);
        sViewsWithIds.put(R.id.spnrAssetGroup, 6);
        sViewsWithIds.put(R.id.spnrAssetsubGroup, 7);
        sViewsWithIds.put(R.id.etassetName, 8);
        sViewsWithIds.put(R.id.tvNameEn, 9);
        sViewsWithIds.put(R.id.etassetnameen, 10);
        sViewsWithIds.put(R.id.etAmount, 11);
        sViewsWithIds.put(R.id.currency, 12);
        sViewsWithIds.put(R.id.rlAccumulatedepreciation, 13);
        sViewsWithIds.put(R.id.ivSync, 14);
        sViewsWithIds.put(R.id.etAccDepreciation, 15);
        sViewsWithIds.put(R.id.currencyCurrent, 16);
        sViewsWithIds.put(R.id.rlcurrentValue, 17);
        sViewsWithIds.put(R.id.etCurrentValue, 18);
        sViewsWithIds.put(R.id.currencyAccDepp, 19);
        sViewsWithIds.put(R.id.rlPaidForm, 20);
        sViewsWithIds.put(R.id.sprAssetLedger, 21);
        sViewsWithIds.put(R.id.etNumberOfPieces, 22);
        sViewsWithIds.put(R.id.city, 23);
        sViewsWithIds.put(R.id.save, 24);
        sViewsWithIds.put(R.id.delete, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAssetPurchaseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the whole tree under root and puts each listed view at its slot. For
        // example, the view with R.id.city lands in bindings[23] and R.id.delete in bindings[25].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAssetPurchaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots appear in the parent's parameter order, not in id order. The first argument, city,
        // reads slot 23, then currency reads 12 and currencyAccDepp reads 19, ending with
        // tvPurchaseDate at 5. The leading 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Button) bindings[24]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[6]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[7]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag. setRootTag then stores this binding on root so a later
        // bind on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already made mDirtyFlags all ones by now. This call replaces
        // that with 0x1 and requests a rebind.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset while holding the same lock as invalidateAll. A concurrent
        // invalidation is therefore either cleared here or kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
