/*
 * Exposes typed references to the 41 widgets of activity_annex3b. Besides single widgets such as
 * busPlanSP, a checkbox, two cards and save and delete buttons, it holds three parallel groups
 * suffixed with nothing, 1 and 2. Each group has an add LinearLayout, expandable ConstraintLayout,
 * arrow ImageView, item LinearLayout, RecyclerView, two TextInputEditTexts, a Spinner and a
 * TextView. The inflate and bind overloads work as in the other bindings: short forms forward with
 * DataBindingUtil.getDefaultComponent(), and the protected constructor receives every view once.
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

public abstract class ActivityAnnex3bBinding extends ViewDataBinding {
  /**
   * The btnAddFS fields are LinearLayouts rather than Buttons, so click listeners are set on the
   * layouts themselves.
   */
  @NonNull
  public final LinearLayout btnAddFS;

  @NonNull
  public final LinearLayout btnAddFS1;

  @NonNull
  public final LinearLayout btnAddFS2;

  /**
   * No adapter is set here, so the caller must supply this Spinner's entries before it shows
   * choices.
   */
  @NonNull
  public final Spinner busPlanSP;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout checkLayout;

  /**
   * The checked state is read from and written to this view directly; no bound value mirrors it.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout clickll;

  @NonNull
  public final Button delBtn;

  @NonNull
  public final ConstraintLayout expandableViewESH;

  @NonNull
  public final ConstraintLayout expandableViewESH1;

  @NonNull
  public final ConstraintLayout expandableViewESH2;

  @NonNull
  public final ConstraintLayout expandableViewSF;

  @NonNull
  public final TextInputEditText fsAmET;

  @NonNull
  public final TextInputEditText fsAmET1;

  @NonNull
  public final TextInputEditText fsAmET2;

  @NonNull
  public final TextInputEditText fsPET;

  @NonNull
  public final TextInputEditText fsPET1;

  @NonNull
  public final TextInputEditText fsPET2;

  /**
   * Each group's Spinner needs its own adapter; the selection of one does not affect the others
   * here.
   */
  @NonNull
  public final Spinner fsSP;

  @NonNull
  public final Spinner fsSP1;

  @NonNull
  public final Spinner fsSP2;

  @NonNull
  public final ImageView imgArrowesh;

  @NonNull
  public final ImageView imgArrowesh1;

  @NonNull
  public final ImageView imgArrowesh2;

  /**
   * These are numbered 1 to 3, unlike the other groups' blank, 1 and 2 suffixes, so a suffix alone
   * does not pair an inputLay with a group.
   */
  @NonNull
  public final LinearLayout inputLay1;

  @NonNull
  public final LinearLayout inputLay2;

  @NonNull
  public final LinearLayout inputLay3;

  @NonNull
  public final LinearLayout itemLayoutESH;

  @NonNull
  public final LinearLayout itemLayoutESH1;

  @NonNull
  public final LinearLayout itemLayoutESH2;

  @NonNull
  public final RelativeLayout itemLayoutSF;

  /**
   * Like every field here, each RecyclerView is a bare reference, and the caller must attach an
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewFS;

  @NonNull
  public final RecyclerView recyclerViewFS1;

  @NonNull
  public final RecyclerView recyclerViewFS2;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * These TextViews are plain references: any text they show is written by the caller, not
   * computed in this class.
   */
  @NonNull
  public final TextView totFTV;

  @NonNull
  public final TextView totFTV1;

  @NonNull
  public final TextView totFTV2;

  /**
   * Forty-one view parameters arrive in alphabetical order. Eleven are LinearLayouts and six are
   * TextInputEditTexts, so a misordered argument of the same type compiles but wires the wrong
   * view.
   */
  protected ActivityAnnex3bBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddFS, LinearLayout btnAddFS1, LinearLayout btnAddFS2, Spinner busPlanSP,
      CardView cardView, CardView cardView2, LinearLayout checkLayout, CheckBox checkbox,
      LinearLayout clickll, Button delBtn, ConstraintLayout expandableViewESH,
      ConstraintLayout expandableViewESH1, ConstraintLayout expandableViewESH2,
      ConstraintLayout expandableViewSF, TextInputEditText fsAmET, TextInputEditText fsAmET1,
      TextInputEditText fsAmET2, TextInputEditText fsPET, TextInputEditText fsPET1,
      TextInputEditText fsPET2, Spinner fsSP, Spinner fsSP1, Spinner fsSP2,
      ImageView imgArrowesh, ImageView imgArrowesh1, ImageView imgArrowesh2,
      LinearLayout inputLay1, LinearLayout inputLay2, LinearLayout inputLay3,
      LinearLayout itemLayoutESH, LinearLayout itemLayoutESH1, LinearLayout itemLayoutESH2,
      RelativeLayout itemLayoutSF, RecyclerView recyclerViewFS, RecyclerView recyclerViewFS1,
      RecyclerView recyclerViewFS2, Button saveBtn, Toolbar toolbar, TextView totFTV,
      TextView totFTV1, TextView totFTV2) {
    // The base constructor runs first so the root and component are recorded before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFS = btnAddFS;
    this.btnAddFS1 = btnAddFS1;
    this.btnAddFS2 = btnAddFS2;
    this.busPlanSP = busPlanSP;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.clickll = clickll;
    this.delBtn = delBtn;
    this.expandableViewESH = expandableViewESH;
    this.expandableViewESH1 = expandableViewESH1;
    this.expandableViewESH2 = expandableViewESH2;
    this.expandableViewSF = expandableViewSF;
    this.fsAmET = fsAmET;
    this.fsAmET1 = fsAmET1;
    this.fsAmET2 = fsAmET2;
    this.fsPET = fsPET;
    this.fsPET1 = fsPET1;
    this.fsPET2 = fsPET2;
    this.fsSP = fsSP;
    this.fsSP1 = fsSP1;
    this.fsSP2 = fsSP2;
    this.imgArrowesh = imgArrowesh;
    this.imgArrowesh1 = imgArrowesh1;
    this.imgArrowesh2 = imgArrowesh2;
    this.inputLay1 = inputLay1;
    this.inputLay2 = inputLay2;
    this.inputLay3 = inputLay3;
    this.itemLayoutESH = itemLayoutESH;
    this.itemLayoutESH1 = itemLayoutESH1;
    this.itemLayoutESH2 = itemLayoutESH2;
    this.itemLayoutSF = itemLayoutSF;
    this.recyclerViewFS = recyclerViewFS;
    this.recyclerViewFS1 = recyclerViewFS1;
    this.recyclerViewFS2 = recyclerViewFS2;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.totFTV = totFTV;
    this.totFTV1 = totFTV1;
    this.totFTV2 = totFTV2;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With a null root, nothing is attached.
   */
  @NonNull
  public static ActivityAnnex3bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_annex3b, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityAnnex3bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_annex3b through DataBindingUtil, and the type
    // argument fixes the returned binding type.
    return ViewDataBinding.<ActivityAnnex3bBinding>inflateInternal(inflater, R.layout.activity_annex3b, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with no parent.
   */
  @NonNull
  public static ActivityAnnex3bBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_annex3b, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityAnnex3bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnex3bBinding>inflateInternal(inflater, R.layout.activity_annex3b, null, false, component);
  }

  /**
   * view is expected to be the root of an already inflated activity_annex3b layout.
   */
  public static ActivityAnnex3bBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityAnnex3bBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast narrows the base
    // ViewDataBinding to this type.
    return (ActivityAnnex3bBinding)bind(component, view, R.layout.activity_annex3b);
  }
}
