/*
 * Holds typed, final references to the views of the activity_clientinfo layout and offers static
 * entry points that either inflate that layout or attach to a view that already holds it. Every
 * inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking counterpart. That
 * counterpart hands the work to ViewDataBinding together with the layout id
 * R.layout.activity_clientinfo. A concrete subclass resolves each view and passes it to the
 * protected constructor, after which callers reach the form's spinners, text fields, buttons,
 * toolbar, card and list through the public fields.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

public abstract class ActivityClientinfoBinding extends ViewDataBinding {
  @NonNull
  public final Spinner GenderParentSP;

  @NonNull
  public final EditText ageCET;

  @NonNull
  public final EditText ageET;

  @NonNull
  public final EditText busLine;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout clickll;

  @NonNull
  public final EditText clientNameET;

  @NonNull
  public final EditText clientNameETEn;

  @NonNull
  public final RelativeLayout clientll;

  @NonNull
  public final Spinner eduParentSP;

  @NonNull
  public final Spinner educationCSP;

  @NonNull
  public final ConstraintLayout expandableView;

  @NonNull
  public final RelativeLayout familyItem;

  @NonNull
  public final Spinner genderCSP;

  @NonNull
  public final EditText groupET;

  @NonNull
  public final EditText landHoldET;

  @NonNull
  public final Spinner mainOccupSP;

  @NonNull
  public final Spinner maritalParSP;

  @NonNull
  public final EditText mob1Et1;

  @NonNull
  public final EditText nameCET;

  @NonNull
  public final EditText nationIdET;

  @NonNull
  public final Spinner occupCSP;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner regionSP;

  @NonNull
  public final Spinner relationSP;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Button saveChildBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Spinner townshipSpinner;

  @NonNull
  public final Spinner villTractSP;

  @NonNull
  public final Spinner villageSpinner;

  @NonNull
  public final Spinner wealthSpinner;

  /**
   * The ViewDataBinding constructor runs first with the component, root view and observable field
   * count, then each view is stored. The view arguments follow the field order here, not the order
   * of views in the layout, so a subclass must pass them in exactly this sequence. Many share a
   * type, such as eleven Spinners and nine EditTexts, so a swapped pair would still compile but
   * would put the wrong view in a field.
   */
  protected ActivityClientinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner GenderParentSP, EditText ageCET, EditText ageET, EditText busLine, CardView cardView,
      LinearLayout clickll, EditText clientNameET, EditText clientNameETEn, RelativeLayout clientll,
      Spinner eduParentSP, Spinner educationCSP, ConstraintLayout expandableView,
      RelativeLayout familyItem, Spinner genderCSP, EditText groupET, EditText landHoldET,
      Spinner mainOccupSP, Spinner maritalParSP, EditText mob1Et1, EditText nameCET,
      EditText nationIdET, Spinner occupCSP, RecyclerView recyclerView, Spinner regionSP,
      Spinner relationSP, Button saveBtn, Button saveChildBtn, Toolbar toolbar,
      Spinner townshipSpinner, Spinner villTractSP, Spinner villageSpinner, Spinner wealthSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GenderParentSP = GenderParentSP;
    this.ageCET = ageCET;
    this.ageET = ageET;
    this.busLine = busLine;
    this.cardView = cardView;
    this.clickll = clickll;
    this.clientNameET = clientNameET;
    this.clientNameETEn = clientNameETEn;
    this.clientll = clientll;
    this.eduParentSP = eduParentSP;
    this.educationCSP = educationCSP;
    this.expandableView = expandableView;
    this.familyItem = familyItem;
    this.genderCSP = genderCSP;
    this.groupET = groupET;
    this.landHoldET = landHoldET;
    this.mainOccupSP = mainOccupSP;
    this.maritalParSP = maritalParSP;
    this.mob1Et1 = mob1Et1;
    this.nameCET = nameCET;
    this.nationIdET = nationIdET;
    this.occupCSP = occupCSP;
    this.recyclerView = recyclerView;
    this.regionSP = regionSP;
    this.relationSP = relationSP;
    this.saveBtn = saveBtn;
    this.saveChildBtn = saveChildBtn;
    this.toolbar = toolbar;
    this.townshipSpinner = townshipSpinner;
    this.villTractSP = villTractSP;
    this.villageSpinner = villageSpinner;
    this.wealthSpinner = wealthSpinner;
  }

  /**
   * Inflates a stand-alone copy of the layout with the default component; the returned binding's
   * root view is not placed in any hierarchy, so the caller must add it or set it as content.
   */
  @NonNull
  public static ActivityClientinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClientinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false keeps the inflated tree detached and without layout
    // parameters from a container. The layout id tells ViewDataBinding which layout to inflate and
    // which binding type to return.
    return ViewDataBinding.<ActivityClientinfoBinding>inflateInternal(inflater, R.layout.activity_clientinfo, null, false, component);
  }

  /**
   * Inflates against an optional parent under LayoutInflater's usual rules: with attachToRoot true
   * the new tree is added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityClientinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClientinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the detached form, except that the caller's parent and attach flag pass through
    // unchanged.
    return ViewDataBinding.<ActivityClientinfoBinding>inflateInternal(inflater, R.layout.activity_clientinfo, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already contains the inflated activity_clientinfo layout instead of
   * inflating a new one, again using the default component.
   */
  public static ActivityClientinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityClientinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers ViewDataBinding to the binding for this layout, which is what lets the
    // cast to ActivityClientinfoBinding hold.
    return (ActivityClientinfoBinding)bind(component, view, R.layout.activity_clientinfo);
  }
}
