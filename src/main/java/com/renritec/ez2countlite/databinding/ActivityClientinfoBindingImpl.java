/*
 * Concrete binding for activity_clientinfo. A static table assigns each identified view a slot,
 * and mapBindings walks the root view to fill a 33-slot array: slot 0 holds the root LinearLayout
 * and slots 1 to 32 hold the listed ids. The private constructor then casts those slots into the
 * parent's fields. No variables or expressions are handled here, so the dirty flags only record
 * that a rebind is pending, and executeBindings clears them without touching any view.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class ActivityClientinfoBindingImpl extends ActivityClientinfoBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and resolves only views
     * inside this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the bindings array. For example, the
        // view with id GenderParentSP lands in slot 12 and is later cast to Spinner for the
        // constructor's first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.clientNameET, 3);
        sViewsWithIds.put(R.id.clientll, 4);
        sViewsWithIds.put(R.id.clientNameETEn, 5);
        sViewsWithIds.put(R.id.busLine, 6);
        sViewsWithIds.put(R.id.townshipSpinner, 7);
        sViewsWithIds.put(R.id.villTractSP, 8);
        sViewsWithIds.put(R.id.villageSpinner, 9);
        sViewsWithIds.put(R.id.regionSP, 10);
        sViewsWithIds.put(R.id.eduParentSP, 11);
        sViewsWithIds.put(R.id.GenderParentSP, 12);
        sViewsWithIds.put(R.id.maritalParSP, 13);
        sViewsWithIds.put(R.id.ageET, 14);
        sViewsWithIds.put(R.id.nationIdET, 15);
        sViewsWithIds.put(R.id.wealthSpinner, 16);
        sViewsWithIds.put(R.id.mainOccupSP, 17);
        sViewsWithIds.put(R.id.landHoldET, 18);
        sViewsWithIds.put(R.id.mob1Et1, 19);
        sViewsWithIds.put(R.id.groupET, 20);
        sViewsWithIds.put(R.id.familyItem, 21);
        sViewsWithIds.put(R.id.expandableView, 22);
        sViewsWithIds.put(R.id.nameCET, 23);
        sViewsWithIds.put(R.id.ageCET, 24);
        sViewsWithIds.put(R.id.relationSP, 25);
        sViewsWithIds.put(R.id.genderCSP, 26);
        sViewsWithIds.put(R.id.educationCSP, 27);
        sViewsWithIds.put(R.id.occupCSP, 28);
        sViewsWithIds.put(R.id.saveChildBtn, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
        sViewsWithIds.put(R.id.clickll, 31);
        sViewsWithIds.put(R.id.saveBtn, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array size of 33 is one more than the highest slot index, 32, because index 0 is
     * reserved for the root view.
     */
    public ActivityClientinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are listed in the parent's parameter order rather than slot order. For example,
     * the third view argument, ageET, comes from bindings[14] because R.id.ageET was registered at
     * 14. A local field count of 0 means no observable objects are tracked.
     */
    private ActivityClientinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[12]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[15]
            , (android.widget.Spinner) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[16]
            );
        // Slot 0 is the root itself, so the layout's root must be a LinearLayout or this cast
        // throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears whatever tag the root carried, then setRootTag records this binding on root so
        // later lookups of the binding for that view find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a dirty bit and schedules a rebind straight away, so hasPendingBindings reports
        // true until the first executeBindings.
        invalidateAll();
    }

    /**
     * Assigns a single bit instead of OR-ing it in, which also replaces the all-ones starting
     * value. requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; once executeBindings zeroes the flags, it returns
     * false until invalidateAll runs again.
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
     * Stores nothing and returns true for every variableId and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false. With a local field count of 0 no observable is registered, so no field change
     * can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags inside the lock, so a concurrent invalidateAll either lands
     * before the reset or sets a bit that survives it. No view is updated afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
