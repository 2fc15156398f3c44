/*
 * Concrete binding for organization_activity, built in three steps. A static table maps each view
 * id to a slot in an array. The public constructor has mapBindings walk the inflated tree and fill
 * that array. The private constructor then casts each slot to its view type and passes it to the
 * superclass. No variables or expressions are bound, so setVariable, onFieldChange and
 * executeBindings touch no views. The only mutable state is mDirtyFlags, guarded by
 * synchronized(this): invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class OrganizationActivityBindingImpl extends OrganizationActivityBinding {

    /**
     * Null, so mapBindings is given no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its index in the bindings array. Index 0 is not listed because it
     * belongs to the root, which is stored in mboundView0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.toolbar maps to 1, so bindings[1] becomes the toolbar field, and
        // R.id.delete maps to 45 and becomes delete.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.org_pic, 2);
        sViewsWithIds.put(R.id.CountryList, 3);
        sViewsWithIds.put(R.id.currencyList, 4);
        sViewsWithIds.put(R.id.orgName, 5);
        sViewsWithIds.put(R.id.tvNameEn, 6);
        sViewsWithIds.put(R.id.orgNameEn, 7);
        sViewsWithIds.put(R.id.orgAddress, 8);
        sViewsWithIds.put(R.id.RlAddressEn, 9);
        sViewsWithIds.put(R.id.orgAddressEn, 10);
        sViewsWithIds.put(R.id.city, 11);
        sViewsWithIds.put(R.id.spnrRegion, 12);
        sViewsWithIds.put(R.id.spnrTownship, 13);
        sViewsWithIds.put(R.id.spnrVillage, 14);
        sViewsWithIds.put(R.id.tvlanguagename, 15);
        sViewsWithIds.put(R.id.finStartDate, 16);
        sViewsWithIds.put(R.id.finCEnddate, 17);
        sViewsWithIds.put(R.id.curDateImage, 18);
        sViewsWithIds.put(R.id.curDate, 19);
        sViewsWithIds.put(R.id.membershipDate, 20);
        sViewsWithIds.put(R.id.openDateImage, 21);
        sViewsWithIds.put(R.id.openDate, 22);
        sViewsWithIds.put(R.id.email, 23);
        // The layout id email_two feeds the field emailTwo. The index, not the name, is what links
        // an id to its constructor argument.
        sViewsWithIds.put(R.id.email_two, 24);
        sViewsWithIds.put(R.id.email_three, 25);
        sViewsWithIds.put(R.id.web, 26);
        sViewsWithIds.put(R.id.webtwo, 27);
        sViewsWithIds.put(R.id.conPerson, 28);
        sViewsWithIds.put(R.id.contNo, 29);
        sViewsWithIds.put(R.id.conPersonTwo, 30);
        sViewsWithIds.put(R.id.contNotwo, 31);
        sViewsWithIds.put(R.id.conPersonThree, 32);
        sViewsWithIds.put(R.id.contNoThree, 33);
        sViewsWithIds.put(R.id.rlContactPerson, 34);
        sViewsWithIds.put(R.id.conPersonen, 35);
        sViewsWithIds.put(R.id.spnrBusSector, 36);
        sViewsWithIds.put(R.id.spnrBusSubSec, 37);
        sViewsWithIds.put(R.id.LinkedApp, 38);
        sViewsWithIds.put(R.id.etLinkedId, 39);
        sViewsWithIds.put(R.id.spnrStatus, 40);
        sViewsWithIds.put(R.id.radioGrp, 41);
        sViewsWithIds.put(R.id.http, 42);
        sViewsWithIds.put(R.id.https, 43);
        sViewsWithIds.put(R.id.save, 44);
        // The highest index is 45, so the array needs 46 slots, which is the count passed to
        // mapBindings below.
        sViewsWithIds.put(R.id.delete, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree under root and returns an Object[46] in which slot i holds the
     * view whose id maps to i, and slot 0 holds the root. The count must be the largest index plus
     * one; a value of 45 would leave no slot for delete at index 45.
     */
    public OrganizationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Chaining through this(...) lets mapBindings run before the superclass constructor, because
     * Java requires the super call to come first in a constructor.
     */
    private OrganizationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast and index must match the superclass parameter at that position: for example
        // CountryList gets bindings[3] and LinkedApp gets bindings[38]. A wrong index would throw
        // ClassCastException or quietly swap two views of the same type. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Button) bindings[45]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.RadioGroup) bindings[41]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.Button) bindings[44]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[36]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[37]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[40]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[13]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[27]
            );
        // Clears the tag that mapBindings used to recognise the root, which leaves the tag free
        // for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so that DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // Narrows the flags to one bit and schedules the first rebind, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings reading and clearing
        // the same field on another thread.
        synchronized(this) {
                // Bit 0x1 is the only flag this class ever sets.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value that is
            // in place before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is declared as a binding variable here, so neither variableId nor variable is read.
     */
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
        // Reading and resetting the flags inside one lock means an invalidateAll that arrives
        // between the two steps is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
