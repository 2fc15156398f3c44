/*
 * Connects the activity_client layout to its view fields. A static table gives each view with an
 * id a slot, and the public constructor has the library walk the inflated tree into a 43-entry
 * array. The private constructor then casts those entries into the parent's fields and tags the
 * root. The layout declares no variables, so the rebind cycle only moves one dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it under the same lock.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

/**
 * Binding for activity_client with no variables.
 */
public class ActivityClientBindingImpl extends ActivityClientBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. A slot number here and the index cast
     * for the same view in the private constructor must agree, or a field gets the wrong view or a
     * ClassCastException is thrown.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.save, 2);
        sViewsWithIds.put(R.id.tvNameEn, 3);
        sViewsWithIds.put(R.id.RlAddressEn, 4);
        sViewsWithIds.put(R.id.rlContactPerson, 5);
        sViewsWithIds.put(R.id.org_pic, 6);
        sViewsWithIds.put(R.id.delete, 7);
        sViewsWithIds.put(R.id.radioGrp, 8);
        sViewsWithIds.put(R.id.LinkedApp, 9);
        sViewsWithIds.put(R.id.spnrBusSubSec, 10);
        sViewsWithIds.put(R.id.spnrBusSector, 11);
        sViewsWithIds.put(R.id.spnrClientCaegory, 12);
        sViewsWithIds.put(R.id.spnrStatus, 13);
        sViewsWithIds.put(R.id.spnrRegion, 14);
        sViewsWithIds.put(R.id.spnrTownship, 15);
        sViewsWithIds.put(R.id.spnrVillage, 16);
        sViewsWithIds.put(R.id.CountryList, 17);
        sViewsWithIds.put(R.id.tvlanguagename, 18);
        sViewsWithIds.put(R.id.finStartDate, 19);
        sViewsWithIds.put(R.id.finCEnddate, 20);
        sViewsWithIds.put(R.id.currencyList, 21);
        sViewsWithIds.put(R.id.conPersonTwo, 22);
        sViewsWithIds.put(R.id.conPersonThree, 23);
        sViewsWithIds.put(R.id.contNotwo, 24);
        sViewsWithIds.put(R.id.contNoThree, 25);
        sViewsWithIds.put(R.id.email_two, 26);
        sViewsWithIds.put(R.id.email_three, 27);
        sViewsWithIds.put(R.id.webtwo, 28);
        sViewsWithIds.put(R.id.orgName, 29);
        sViewsWithIds.put(R.id.curDate, 30);
        sViewsWithIds.put(R.id.membershipDate, 31);
        sViewsWithIds.put(R.id.openDate, 32);
        sViewsWithIds.put(R.id.etLinkedId, 33);
        sViewsWithIds.put(R.id.orgNameEn, 34);
        sViewsWithIds.put(R.id.city, 35);
        sViewsWithIds.put(R.id.orgAddress, 36);
        sViewsWithIds.put(R.id.orgAddressEn, 37);
        sViewsWithIds.put(R.id.conPerson, 38);
        sViewsWithIds.put(R.id.conPersonen, 39);
        sViewsWithIds.put(R.id.contNo, 40);
        sViewsWithIds.put(R.id.web, 41);
        // Slot 42 is the highest, which is why the public constructor asks for 43 slots; adding an
        // id means raising that count too.
        sViewsWithIds.put(R.id.email, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots: slot 0 for the root plus the 42 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings. Capitalised names sort ahead of lowercase ones, so
     * CountryList (slot 17), LinkedApp (9) and RlAddressEn (4) lead, and only then city (35). The
     * 0 passed first tells the base class that no observable fields are tracked.
     */
    private ActivityClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[30]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[28]
            );
        // Slot 0 is the root and is cast to LinearLayout, so the layout's top element must be a
        // LinearLayout or a subclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it, and setRootTag then records this
        // binding on the root view so later lookups of that view return this same binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass is scheduled; until it runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the object's lock, the same lock executeBindings holds while it reads and
        // clears the flag.
        synchronized(this) {
                // Bit 0 is the only bit in use; the all-ones start value is replaced here during
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the all-ones start value and 0x1 report pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and true is returned for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: the flags are only cleared.
        long dirtyFlags = 0;
        // Read and clear happen in one locked block, so a concurrent invalidateAll cannot slip in
        // between the two steps and be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
