/*
 * Holds typed references to the 22 widgets of the activity_annex3_entry layout, so callers reach
 * them without findViewById lookups. The inflate overloads build a fresh view tree from that
 * layout, and the bind overloads wrap a tree that already exists. Each overload without a
 * component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). A concrete subclass resolves every widget once and hands
 * them to the protected constructor, after which the public final fields never change. No variable
 * setters are declared, so the class only exposes views.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public abstract class ActivityAnnex3EntryBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so it keeps pointing at the view
   * found at creation even if that view is later removed from the hierarchy.
   */
  @NonNull
  public final LinearLayout acdscen;

  @NonNull
  public final LinearLayout acdscen2;

  @NonNull
  public final LinearLayout btnAddFS;

  @NonNull
  public final LinearLayout btnAddFSW;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout clickll;

  @NonNull
  public final Button delBtn;

  @NonNull
  public final ConstraintLayout expandableViewESH;

  @NonNull
  public final ConstraintLayout expandableViewESHW;

  @NonNull
  public final ConstraintLayout expandableViewSF;

  @NonNull
  public final ImageView imgArrowesh;

  @NonNull
  public final ImageView imgArroweshw;

  @NonNull
  public final LinearLayout itemLayoutESH;

  @NonNull
  public final LinearLayout itemLayoutESHW;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputEditText name2;

  @NonNull
  public final TextInputEditText name2w;

  @NonNull
  public final TextInputEditText namew;

  /**
   * recyclerViewFS and recyclerViewFSW are bare RecyclerView references: nothing here sets an
   * adapter or layout manager, so the caller must attach both before items show.
   */
  @NonNull
  public final RecyclerView recyclerViewFS;

  @NonNull
  public final RecyclerView recyclerViewFSW;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order must match the argument order the subclass passes. Seven parameters are
   * LinearLayouts and four are TextInputEditTexts, so swapping two of the same type still compiles
   * but wires the wrong view to a field. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ActivityAnnex3EntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout acdscen, LinearLayout acdscen2, LinearLayout btnAddFS, LinearLayout btnAddFSW,
      CardView cardView2, LinearLayout clickll, Button delBtn,
      ConstraintLayout expandableViewESH, ConstraintLayout expandableViewESHW,
      ConstraintLayout expandableViewSF, ImageView imgArrowesh, ImageView imgArroweshw,
      LinearLayout itemLayoutESH, LinearLayout itemLayoutESHW, TextInputEditText name,
      TextInputEditText name2, TextInputEditText name2w, TextInputEditText namew,
      RecyclerView recyclerViewFS, RecyclerView recyclerViewFSW, Button saveBtn, Toolbar toolbar) {
    // The base constructor runs first and records the component and root view that later rebinds
    // and getRoot() rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.acdscen = acdscen;
    this.acdscen2 = acdscen2;
    this.btnAddFS = btnAddFS;
    this.btnAddFSW = btnAddFSW;
    this.cardView2 = cardView2;
    this.clickll = clickll;
    this.delBtn = delBtn;
    this.expandableViewESH = expandableViewESH;
    this.expandableViewESHW = expandableViewESHW;
    this.expandableViewSF = expandableViewSF;
    this.imgArrowesh = imgArrowesh;
    this.imgArroweshw = imgArroweshw;
    this.itemLayoutESH = itemLayoutESH;
    this.itemLayoutESHW = itemLayoutESHW;
    this.name = name;
    this.name2 = name2;
    this.name2w = name2w;
    this.namew = namew;
    this.recyclerViewFS = recyclerViewFS;
    this.recyclerViewFSW = recyclerViewFSW;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with the app-wide default component. When attachToRoot is true, the new tree is added
   * to root as a child. With a null root, nothing is attached and no parent layout params are
   * applied.
   */
  @NonNull
  public static ActivityAnnex3EntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_annex3_entry, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityAnnex3EntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_annex3_entry through DataBindingUtil, and the
    // explicit type argument fixes the returned binding type.
    return ViewDataBinding.<ActivityAnnex3EntryBinding>inflateInternal(inflater, R.layout.activity_annex3_entry, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with no parent, the same as passing a null root and false.
   */
  @NonNull
  public static ActivityAnnex3EntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_annex3_entry, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityAnnex3EntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnex3EntryBinding>inflateInternal(inflater, R.layout.activity_annex3_entry, null, false, component);
  }

  /**
   * view is expected to be the root of an already inflated activity_annex3_entry layout, not an
   * arbitrary child inside it.
   */
  public static ActivityAnnex3EntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityAnnex3EntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast narrows the
    // ViewDataBinding that bind returns to this type.
    return (ActivityAnnex3EntryBinding)bind(component, view, R.layout.activity_annex3_entry);
  }
}
