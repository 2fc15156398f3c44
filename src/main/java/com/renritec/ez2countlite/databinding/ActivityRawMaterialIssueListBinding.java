/*
 * Gives callers typed, non-null references to the eight views with ids in
 * activity_raw_material_issue_list: a Toolbar, a CardView, two ImageViews, a LinearLayout, two
 * TextViews and a RecyclerView. inflate creates a new tree from the layout, and bind wraps one
 * already created. Both go through ViewDataBinding, which returns the subclass that assigns the
 * fields once in the constructor.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

/**
 * The class is abstract so callers depend only on the fields. A subclass passes the views in
 * through the protected constructor.
 */
public abstract class ActivityRawMaterialIssueListBinding extends ViewDataBinding {
  @NonNull
  public final CardView creteLL;

  @NonNull
  public final ImageView imvSync;

  /**
   * This field is an ImageView here, while the field of the same name in
   * ActivityRawMaterialIssueBinding is a TextView, so code shared by both bindings cannot handle
   * them alike.
   */
  @NonNull
  public final ImageView invoice;

  @NonNull
  public final LinearLayout llDAte;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvTodate;

  /**
   * Views come in field-name order. The two ImageViews, and the two TextViews tvFromDate and
   * tvTodate, share types, so swapping them in the call would compile and silently exchange the
   * fields.
   */
  protected ActivityRawMaterialIssueListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView creteLL, ImageView imvSync, ImageView invoice,
      LinearLayout llDAte, RecyclerView recyclerView, Toolbar toolbar, TextView tvFromDate,
      TextView tvTodate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creteLL = creteLL;
    this.imvSync = imvSync;
    this.invoice = invoice;
    this.llDAte = llDAte;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvFromDate = tvFromDate;
    this.tvTodate = tvTodate;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityRawMaterialIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters for the top view.
   */
  @NonNull
  @Deprecated
  public static ActivityRawMaterialIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRawMaterialIssueListBinding>inflateInternal(inflater, R.layout.activity_raw_material_issue_list, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false, for a tree whose parent is set later.
   */
  @NonNull
  public static ActivityRawMaterialIssueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRawMaterialIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRawMaterialIssueListBinding>inflateInternal(inflater, R.layout.activity_raw_material_issue_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_raw_material_issue_list.
   */
  public static ActivityRawMaterialIssueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRawMaterialIssueListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind to this type.
    return (ActivityRawMaterialIssueListBinding)bind(component, view, R.layout.activity_raw_material_issue_list);
  }
}
