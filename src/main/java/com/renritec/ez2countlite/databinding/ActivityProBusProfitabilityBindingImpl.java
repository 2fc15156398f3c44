/*
 * Builds the concrete binding for the activity_pro_bus_profitability layout. A static table maps
 * 78 view ids to slots 1 through 78. The public constructor has mapBindings walk the root into a
 * 79-slot array, with slot 0 holding the root LinearLayout. The private constructor then casts
 * each slot and passes it to the parent in the parent's parameter order. Nothing is bound to
 * variables or observable fields, so the dirty-flag methods only record whether a rebind is
 * pending, and executeBindings clears the flags without touching any view.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public class ActivityProBusProfitabilityBindingImpl extends ActivityProBusProfitabilityBinding  {

    /**
     * No included layouts are bound, so mapBindings receives no include entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are slots in the bindings array; the slots run from 1 to 78
     * with no gap or repeat, and 0 stays free for the root. A new view with an id needs an entry
     * at 79, the count 79 at the mapBindings call raised to 80, and a matching cast and parameter.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.busPlanSP, 3);
        sViewsWithIds.put(R.id.llDAte, 4);
        sViewsWithIds.put(R.id.tvFromdate, 5);
        sViewsWithIds.put(R.id.tvTodate, 6);
        sViewsWithIds.put(R.id.cardView1, 7);
        sViewsWithIds.put(R.id.checkLayout, 8);
        sViewsWithIds.put(R.id.checkbox, 9);
        sViewsWithIds.put(R.id.expandableViewBCashFlow, 10);
        sViewsWithIds.put(R.id.itemLayout1, 11);
        sViewsWithIds.put(R.id.imgArrow1, 12);
        sViewsWithIds.put(R.id.expandableView1, 13);
        sViewsWithIds.put(R.id.inputLay1, 14);
        sViewsWithIds.put(R.id.l1SP, 15);
        sViewsWithIds.put(R.id.l1AmountET, 16);
        sViewsWithIds.put(R.id.l1NoteET, 17);
        // The id is btn_addl1 while the field is btnAddl1; only the slot number, 18 here, links
        // the id to the field through the constructor's bindings[18].
        sViewsWithIds.put(R.id.btn_addl1, 18);
        sViewsWithIds.put(R.id.recyclerViewl1, 19);
        sViewsWithIds.put(R.id.itemLayout2, 20);
        sViewsWithIds.put(R.id.imgArrow2, 21);
        sViewsWithIds.put(R.id.expandableView2, 22);
        sViewsWithIds.put(R.id.inputLay2, 23);
        sViewsWithIds.put(R.id.l2SP, 24);
        sViewsWithIds.put(R.id.l2AmountET, 25);
        sViewsWithIds.put(R.id.l2NoteET, 26);
        sViewsWithIds.put(R.id.btn_addl2, 27);
        sViewsWithIds.put(R.id.recyclerViewl2, 28);
        sViewsWithIds.put(R.id.itemLayout4, 29);
        sViewsWithIds.put(R.id.imgArrow4, 30);
        sViewsWithIds.put(R.id.expandableView4, 31);
        sViewsWithIds.put(R.id.inputLay4, 32);
        sViewsWithIds.put(R.id.l4SP, 33);
        sViewsWithIds.put(R.id.l4AmountET, 34);
        sViewsWithIds.put(R.id.l4NoteET, 35);
        sViewsWithIds.put(R.id.btn_addl4, 36);
        sViewsWithIds.put(R.id.recyclerViewl4, 37);
        sViewsWithIds.put(R.id.itemLayoutBCashInFlow, 38);
        sViewsWithIds.put(R.id.imgArrowdfa, 39);
        sViewsWithIds.put(R.id.expandableViewBCashInFlow, 40);
        sViewsWithIds.put(R.id.inputLay9a, 41);
        sViewsWithIds.put(R.id.bcifSP, 42);
        sViewsWithIds.put(R.id.caAmount1ET, 43);
        sViewsWithIds.put(R.id.caNoteET, 44);
        sViewsWithIds.put(R.id.btn_addBCI, 45);
        sViewsWithIds.put(R.id.recyclerViewBCA, 46);
        sViewsWithIds.put(R.id.itemLayoutPbl, 47);
        sViewsWithIds.put(R.id.itemLayoutBL, 48);
        sViewsWithIds.put(R.id.imgArrowbl, 49);
        sViewsWithIds.put(R.id.expandableViewBusFlow, 50);
        sViewsWithIds.put(R.id.inputLay9b, 51);
        sViewsWithIds.put(R.id.bcalSP, 52);
        sViewsWithIds.put(R.id.calAmount1ET, 53);
        sViewsWithIds.put(R.id.calNoteET, 54);
        sViewsWithIds.put(R.id.btn_addBCIL, 55);
        sViewsWithIds.put(R.id.recyclerViewBCAL, 56);
        sViewsWithIds.put(R.id.itemLayoutBCashOutFlow, 57);
        sViewsWithIds.put(R.id.imgArrowdfa2, 58);
        sViewsWithIds.put(R.id.expandableViewBCashOutFlow, 59);
        sViewsWithIds.put(R.id.inputLay10a, 60);
        sViewsWithIds.put(R.id.bcaoSP, 61);
        sViewsWithIds.put(R.id.caoAmount1ET, 62);
        sViewsWithIds.put(R.id.caoNoteET, 63);
        sViewsWithIds.put(R.id.btn_addBCO, 64);
        sViewsWithIds.put(R.id.recyclerViewBCAO, 65);
        sViewsWithIds.put(R.id.itemLayoutPBlra, 66);
        sViewsWithIds.put(R.id.itemLayoutBlra, 67);
        sViewsWithIds.put(R.id.imgArrowblrpa, 68);
        sViewsWithIds.put(R.id.expandableViewBusLRA, 69);
        sViewsWithIds.put(R.id.inputLay10b, 70);
        sViewsWithIds.put(R.id.bcaolSP, 71);
        sViewsWithIds.put(R.id.caolAmount1ET, 72);
        sViewsWithIds.put(R.id.caolNoteET, 73);
        sViewsWithIds.put(R.id.btn_addBCOL, 74);
        sViewsWithIds.put(R.id.recyclerViewBCAOL, 75);
        sViewsWithIds.put(R.id.clickll, 76);
        sViewsWithIds.put(R.id.saveBtn, 77);
        sViewsWithIds.put(R.id.delBtn, 78);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProBusProfitabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 79 is the array size, one slot per table entry plus slot 0 for the root; any slot whose
        // id is not found in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    private ActivityProBusProfitabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first, bindings[52],
        // is bcalSP because R.id.bcalSP maps to 52. Each cast must match the view's real class, or
        // construction throws ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[52]
            , (android.widget.Spinner) bindings[61]
            , (android.widget.Spinner) bindings[71]
            , (android.widget.Spinner) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[62]
            , (com.google.android.material.textfield.TextInputEditText) bindings[63]
            , (com.google.android.material.textfield.TextInputEditText) bindings[72]
            , (com.google.android.material.textfield.TextInputEditText) bindings[73]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.Button) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.Spinner) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (android.widget.Spinner) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.Button) bindings[77]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 holds the root view, which is kept only here because the parent has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, and setRootTag then stores this
        // binding on the root so later bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass; with no bindings, that pass only clears
        // the flag.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the same lock used by hasPendingBindings and
     * executeBindings, then asks ViewDataBinding to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; because mDirtyFlags starts as all ones, it is true
     * before the first pass runs.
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
     * Ignores both the id and the value and reports true for any variableId, since this binding
     * has no variables to store.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so this returns false and never requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and zeroed inside the lock, so a change made during the pass sets fresh
     * bits for the next pass; the copied value is not used afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
