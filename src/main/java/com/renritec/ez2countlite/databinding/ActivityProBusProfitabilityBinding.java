/*
 * Holds one final reference for each view of the activity_pro_bus_profitability layout, so screen
 * code can reach its spinners, text inputs, expandable sections, lists and buttons through fields
 * instead of id lookups. The static inflate methods inflate that layout, and the bind methods wrap
 * a view already inflated from it; both return the concrete subclass through a cast. The abstract
 * constructor receives every view already found and stores each one once, so a subclass must pass
 * them in exactly its parameter order. Each overload without a component calls its deprecated
 * counterpart with DataBindingUtil's default component.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.renritec.ez2countlite.R;

/**
 * Declared abstract, so instances come only from a subclass such as
 * ActivityProBusProfitabilityBindingImpl, which inflate and bind hand back typed as this class.
 */
public abstract class ActivityProBusProfitabilityBinding extends ViewDataBinding {
  @NonNull
  public final Spinner bcalSP;

  @NonNull
  public final Spinner bcaoSP;

  @NonNull
  public final Spinner bcaolSP;

  @NonNull
  public final Spinner bcifSP;

  /**
   * The btnAdd fields are typed LinearLayout, not Button, so click handling for them is set on the
   * layout view itself.
   */
  @NonNull
  public final LinearLayout btnAddBCI;

  @NonNull
  public final LinearLayout btnAddBCIL;

  @NonNull
  public final LinearLayout btnAddBCO;

  @NonNull
  public final LinearLayout btnAddBCOL;

  @NonNull
  public final LinearLayout btnAddl1;

  @NonNull
  public final LinearLayout btnAddl2;

  @NonNull
  public final LinearLayout btnAddl4;

  @NonNull
  public final Spinner busPlanSP;

  @NonNull
  public final TextInputEditText caAmount1ET;

  @NonNull
  public final TextInputEditText caNoteET;

  @NonNull
  public final TextInputEditText calAmount1ET;

  @NonNull
  public final TextInputEditText calNoteET;

  @NonNull
  public final TextInputEditText caoAmount1ET;

  @NonNull
  public final TextInputEditText caoNoteET;

  @NonNull
  public final TextInputEditText caolAmount1ET;

  @NonNull
  public final TextInputEditText caolNoteET;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout clickll;

  @NonNull
  public final Button delBtn;

  @NonNull
  public final ConstraintLayout expandableView1;

  @NonNull
  public final ConstraintLayout expandableView2;

  @NonNull
  public final ConstraintLayout expandableView4;

  @NonNull
  public final ConstraintLayout expandableViewBCashFlow;

  @NonNull
  public final ConstraintLayout expandableViewBCashInFlow;

  @NonNull
  public final ConstraintLayout expandableViewBCashOutFlow;

  @NonNull
  public final ConstraintLayout expandableViewBusFlow;

  @NonNull
  public final ConstraintLayout expandableViewBusLRA;

  @NonNull
  public final ImageView imgArrow1;

  @NonNull
  public final ImageView imgArrow2;

  @NonNull
  public final ImageView imgArrow4;

  @NonNull
  public final ImageView imgArrowbl;

  @NonNull
  public final ImageView imgArrowblrpa;

  @NonNull
  public final ImageView imgArrowdfa;

  @NonNull
  public final ImageView imgArrowdfa2;

  @NonNull
  public final LinearLayout inputLay1;

  @NonNull
  public final LinearLayout inputLay10a;

  @NonNull
  public final LinearLayout inputLay10b;

  @NonNull
  public final LinearLayout inputLay2;

  @NonNull
  public final LinearLayout inputLay4;

  @NonNull
  public final LinearLayout inputLay9a;

  @NonNull
  public final LinearLayout inputLay9b;

  /**
   * The itemLayout fields mix RelativeLayout (1, 2, 4, BCashInFlow, BCashOutFlow) and LinearLayout
   * (BL, Blra, PBlra, Pbl); each declared type must match the view's class in the layout, or the
   * subclass's cast fails during construction.
   */
  @NonNull
  public final RelativeLayout itemLayout1;

  @NonNull
  public final RelativeLayout itemLayout2;

  @NonNull
  public final RelativeLayout itemLayout4;

  @NonNull
  public final RelativeLayout itemLayoutBCashInFlow;

  @NonNull
  public final RelativeLayout itemLayoutBCashOutFlow;

  @NonNull
  public final LinearLayout itemLayoutBL;

  @NonNull
  public final LinearLayout itemLayoutBlra;

  @NonNull
  public final LinearLayout itemLayoutPBlra;

  @NonNull
  public final LinearLayout itemLayoutPbl;

  /**
   * l1SP, l1AmountET and l1NoteET, with btnAddl1 and recyclerViewl1, take consecutive slots 15 to
   * 19 in the subclass's id table; the l2 group repeats this at 24 to 28 and the l4 group at 33 to
   * 37.
   */
  @NonNull
  public final TextInputEditText l1AmountET;

  @NonNull
  public final TextInputEditText l1NoteET;

  @NonNull
  public final Spinner l1SP;

  @NonNull
  public final TextInputEditText l2AmountET;

  @NonNull
  public final TextInputEditText l2NoteET;

  @NonNull
  public final Spinner l2SP;

  @NonNull
  public final TextInputEditText l4AmountET;

  @NonNull
  public final TextInputEditText l4NoteET;

  @NonNull
  public final Spinner l4SP;

  @NonNull
  public final LinearLayout llDAte;

  @NonNull
  public final RecyclerView recyclerViewBCA;

  @NonNull
  public final RecyclerView recyclerViewBCAL;

  @NonNull
  public final RecyclerView recyclerViewBCAO;

  @NonNull
  public final RecyclerView recyclerViewBCAOL;

  @NonNull
  public final RecyclerView recyclerViewl1;

  @NonNull
  public final RecyclerView recyclerViewl2;

  @NonNull
  public final RecyclerView recyclerViewl4;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFromdate;

  @NonNull
  public final TextView tvTodate;

  /**
   * Arguments are matched by position only, so two of the same type (for example any of the many
   * LinearLayouts) can be swapped without a compile error; a subclass must follow this order
   * exactly. _localFieldCount tells ViewDataBinding how many observable fields to track, and the
   * subclass passes 0.
   */
  protected ActivityProBusProfitabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner bcalSP, Spinner bcaoSP, Spinner bcaolSP, Spinner bcifSP,
      LinearLayout btnAddBCI, LinearLayout btnAddBCIL, LinearLayout btnAddBCO,
      LinearLayout btnAddBCOL, LinearLayout btnAddl1, LinearLayout btnAddl2, LinearLayout btnAddl4,
      Spinner busPlanSP, TextInputEditText caAmount1ET, TextInputEditText caNoteET,
      TextInputEditText calAmount1ET, TextInputEditText calNoteET, TextInputEditText caoAmount1ET,
      TextInputEditText caoNoteET, TextInputEditText caolAmount1ET, TextInputEditText caolNoteET,
      CardView cardView, CardView cardView1, LinearLayout checkLayout, CheckBox checkbox,
      LinearLayout clickll, Button delBtn, ConstraintLayout expandableView1,
      ConstraintLayout expandableView2, ConstraintLayout expandableView4,
      ConstraintLayout expandableViewBCashFlow, ConstraintLayout expandableViewBCashInFlow,
      ConstraintLayout expandableViewBCashOutFlow, ConstraintLayout expandableViewBusFlow,
      ConstraintLayout expandableViewBusLRA, ImageView imgArrow1, ImageView imgArrow2,
      ImageView imgArrow4, ImageView imgArrowbl, ImageView imgArrowblrpa, ImageView imgArrowdfa,
      ImageView imgArrowdfa2, LinearLayout inputLay1, LinearLayout inputLay10a,
      LinearLayout inputLay10b, LinearLayout inputLay2, LinearLayout inputLay4,
      LinearLayout inputLay9a, LinearLayout inputLay9b, RelativeLayout itemLayout1,
      RelativeLayout itemLayout2, RelativeLayout itemLayout4,
      RelativeLayout itemLayoutBCashInFlow, RelativeLayout itemLayoutBCashOutFlow,
      LinearLayout itemLayoutBL, LinearLayout itemLayoutBlra, LinearLayout itemLayoutPBlra,
      LinearLayout itemLayoutPbl, TextInputEditText l1AmountET, TextInputEditText l1NoteET,
      Spinner l1SP, TextInputEditText l2AmountET, TextInputEditText l2NoteET, Spinner l2SP,
      TextInputEditText l4AmountET, TextInputEditText l4NoteET, Spinner l4SP, LinearLayout llDAte,
      RecyclerView recyclerViewBCA, RecyclerView recyclerViewBCAL, RecyclerView recyclerViewBCAO,
      RecyclerView recyclerViewBCAOL, RecyclerView recyclerViewl1, RecyclerView recyclerViewl2,
      RecyclerView recyclerViewl4, Button saveBtn, Toolbar toolbar, TextView tvFromdate,
      TextView tvTodate) {
    // Must come first; ViewDataBinding keeps the binding component and the root view, which
    // getRoot later returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name, in declaration order; leaving out any
    // assignment leaves a final field unset, which does not compile.
    this.bcalSP = bcalSP;
    this.bcaoSP = bcaoSP;
    this.bcaolSP = bcaolSP;
    this.bcifSP = bcifSP;
    this.btnAddBCI = btnAddBCI;
    this.btnAddBCIL = btnAddBCIL;
    this.btnAddBCO = btnAddBCO;
    this.btnAddBCOL = btnAddBCOL;
    this.btnAddl1 = btnAddl1;
    this.btnAddl2 = btnAddl2;
    this.btnAddl4 = btnAddl4;
    this.busPlanSP = busPlanSP;
    this.caAmount1ET = caAmount1ET;
    this.caNoteET = caNoteET;
    this.calAmount1ET = calAmount1ET;
    this.calNoteET = calNoteET;
    this.caoAmount1ET = caoAmount1ET;
    this.caoNoteET = caoNoteET;
    this.caolAmount1ET = caolAmount1ET;
    this.caolNoteET = caolNoteET;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.clickll = clickll;
    this.delBtn = delBtn;
    this.expandableView1 = expandableView1;
    this.expandableView2 = expandableView2;
    this.expandableView4 = expandableView4;
    this.expandableViewBCashFlow = expandableViewBCashFlow;
    this.expandableViewBCashInFlow = expandableViewBCashInFlow;
    this.expandableViewBCashOutFlow = expandableViewBCashOutFlow;
    this.expandableViewBusFlow = expandableViewBusFlow;
    this.expandableViewBusLRA = expandableViewBusLRA;
    this.imgArrow1 = imgArrow1;
    this.imgArrow2 = imgArrow2;
    this.imgArrow4 = imgArrow4;
    this.imgArrowbl = imgArrowbl;
    this.imgArrowblrpa = imgArrowblrpa;
    this.imgArrowdfa = imgArrowdfa;
    this.imgArrowdfa2 = imgArrowdfa2;
    this.inputLay1 = inputLay1;
    this.inputLay10a = inputLay10a;
    this.inputLay10b = inputLay10b;
    this.inputLay2 = inputLay2;
    this.inputLay4 = inputLay4;
    this.inputLay9a = inputLay9a;
    this.inputLay9b = inputLay9b;
    this.itemLayout1 = itemLayout1;
    this.itemLayout2 = itemLayout2;
    this.itemLayout4 = itemLayout4;
    this.itemLayoutBCashInFlow = itemLayoutBCashInFlow;
    this.itemLayoutBCashOutFlow = itemLayoutBCashOutFlow;
    this.itemLayoutBL = itemLayoutBL;
    this.itemLayoutBlra = itemLayoutBlra;
    this.itemLayoutPBlra = itemLayoutPBlra;
    this.itemLayoutPbl = itemLayoutPbl;
    this.l1AmountET = l1AmountET;
    this.l1NoteET = l1NoteET;
    this.l1SP = l1SP;
    this.l2AmountET = l2AmountET;
    this.l2NoteET = l2NoteET;
    this.l2SP = l2SP;
    this.l4AmountET = l4AmountET;
    this.l4NoteET = l4NoteET;
    this.l4SP = l4SP;
    this.llDAte = llDAte;
    this.recyclerViewBCA = recyclerViewBCA;
    this.recyclerViewBCAL = recyclerViewBCAL;
    this.recyclerViewBCAO = recyclerViewBCAO;
    this.recyclerViewBCAOL = recyclerViewBCAOL;
    this.recyclerViewl1 = recyclerViewl1;
    this.recyclerViewl2 = recyclerViewl2;
    this.recyclerViewl4 = recyclerViewl4;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.tvFromdate = tvFromdate;
    this.tvTodate = tvTodate;
  }

  @NonNull
  public static ActivityProBusProfitabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with the default component. With a non-null root and
    // attachToRoot true, the inflated layout is added to root, as LayoutInflater does; with
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom implementations for Binding
   * Adapters, InverseBindingAdapters and custom components.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityProBusProfitabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pro_bus_profitability and creates the binding for
    // it; the cast holds because that layout id yields a subclass of this class.
    return (ActivityProBusProfitabilityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pro_bus_profitability, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProBusProfitabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom implementations for Binding
   * Adapters, InverseBindingAdapters and custom components.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityProBusProfitabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // attach getRoot() itself, for example with setContentView.
    return (ActivityProBusProfitabilityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pro_bus_profitability, null, false, component);
  }

  public static ActivityProBusProfitabilityBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it passes the default component to the
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom implementations for Binding
   * Adapters, InverseBindingAdapters and custom components.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityProBusProfitabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind finds or creates the binding for view using this layout id, so
    // view must be the root inflated from activity_pro_bus_profitability for the cast to match.
    return (ActivityProBusProfitabilityBinding)bind(component, view, R.layout.activity_pro_bus_profitability);
  }
}
