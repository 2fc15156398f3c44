/*
 * Gives an activity typed, non-null references to the views of the activity_raw_material_issue
 * layout, including two SearchableSpinner views and a RecyclerView. inflate builds a new tree from
 * the layout, and bind wraps an existing one. Both route through ViewDataBinding, which returns
 * the subclass that fills the fields. Each field is final and assigned once in the constructor, so
 * for the binding's whole life it refers to a view of the tree it was made for.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * The class is abstract so callers see only the fields. The subclass supplies each view from its
 * mapped slot through the protected constructor.
 */
public abstract class ActivityRawMaterialIssueBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountCur;

  @NonNull
  public final EditText amountET;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout clickll;

  /**
   * This field is typed as the library's SearchableSpinner, so that library must be on the
   * classpath for this class to load.
   */
  @NonNull
  public final SearchableSpinner coustomerSP;

  @NonNull
  public final TextView curPayTot;

  @NonNull
  public final TextView curTot;

  @NonNull
  public final TextView cusNameTV;

  @NonNull
  public final Button delBtn;

  @NonNull
  public final ConstraintLayout expandableView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemTV;

  @NonNull
  public final EditText openDate;

  @NonNull
  public final ImageView openDateImage;

  @NonNull
  public final SearchableSpinner productSP;

  @NonNull
  public final TextView quantityTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPayableAmountTV;

  @NonNull
  public final TextView totalProductAmountTV;

  /**
   * Views arrive in field-name order. Several arguments share a type, such as the EditTexts
   * amountET and openDate, so a wrong order would swap them silently. _localFieldCount is the
   * number of observable fields the base class should track.
   */
  protected ActivityRawMaterialIssueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountCur, EditText amountET, TextView btnAdd,
      CardView cardView, LinearLayout clickll, SearchableSpinner coustomerSP, TextView curPayTot,
      TextView curTot, TextView cusNameTV, Button delBtn, ConstraintLayout expandableView,
      ImageView imgArrow, TextView invoice, LinearLayout itemLayout, TextView itemTV,
      EditText openDate, ImageView openDateImage, SearchableSpinner productSP,
      TextView quantityTV, RecyclerView recyclerView, Button saveBtn, Toolbar toolbar,
      TextView totalPayableAmountTV, TextView totalProductAmountTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountCur = amountCur;
    this.amountET = amountET;
    this.btnAdd = btnAdd;
    this.cardView = cardView;
    this.clickll = clickll;
    this.coustomerSP = coustomerSP;
    this.curPayTot = curPayTot;
    this.curTot = curTot;
    this.cusNameTV = cusNameTV;
    this.delBtn = delBtn;
    this.expandableView = expandableView;
    this.imgArrow = imgArrow;
    this.invoice = invoice;
    this.itemLayout = itemLayout;
    this.itemTV = itemTV;
    this.openDate = openDate;
    this.openDateImage = openDateImage;
    this.productSP = productSP;
    this.quantityTV = quantityTV;
    this.recyclerView = recyclerView;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.totalPayableAmountTV = totalPayableAmountTV;
    this.totalProductAmountTV = totalProductAmountTV;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static ActivityRawMaterialIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only lets LayoutInflater
   * resolve layout parameters for the top view.
   */
  @NonNull
  @Deprecated
  public static ActivityRawMaterialIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRawMaterialIssueBinding>inflateInternal(inflater, R.layout.activity_raw_material_issue, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false, for a tree that gets its parent later.
   */
  @NonNull
  public static ActivityRawMaterialIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRawMaterialIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRawMaterialIssueBinding>inflateInternal(inflater, R.layout.activity_raw_material_issue, null, false, component);
  }

  /**
   * For a tree already inflated from activity_raw_material_issue, and the view passed must be that
   * layout's root.
   */
  public static ActivityRawMaterialIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRawMaterialIssueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast here.
    return (ActivityRawMaterialIssueBinding)bind(component, view, R.layout.activity_raw_material_issue);
  }
}
