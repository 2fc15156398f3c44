/*
 * Holds typed references to the views of the receivable-list layout: a toolbar, a date range row
 * with from and to fields, two images, a card and a RecyclerView. Static factories build it either
 * by inflating that layout or by binding a view already inflated from it. The variants without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants,
 * which give ViewDataBinding the layout id so it can build the concrete subclass.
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

public abstract class ActivityAccTranReceiveableListBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only through the constructor, so they always refer to the
   * views of one inflated tree.
   */
  @NonNull
  public final CardView creteLL;

  @NonNull
  public final ImageView imvSync;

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
   * Parameter order must match the casts in the concrete subclass exactly; there is no name-based
   * matching.
   */
  protected ActivityAccTranReceiveableListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView creteLL, ImageView imvSync, ImageView invoice,
      LinearLayout llDAte, RecyclerView recyclerView, Toolbar toolbar, TextView tvFromDate,
      TextView tvTodate) {
    // The base class is initialized first so the binding is registered with its root before the
    // fields are assigned.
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

  @NonNull
  public static ActivityAccTranReceiveableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only shapes layout parameters; the caller adds the
    // returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccTranReceiveableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The receivable-list layout id tells ViewDataBinding which concrete binding to create.
    return ViewDataBinding.<ActivityAccTranReceiveableListBinding>inflateInternal(inflater, R.layout.activity_acc_tran_receiveable_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAccTranReceiveableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccTranReceiveableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the root detached and without container layout parameters.
    return ViewDataBinding.<ActivityAccTranReceiveableListBinding>inflateInternal(inflater, R.layout.activity_acc_tran_receiveable_list, null, false, component);
  }

  /**
   * Binds an existing view tree, and expects it to have been inflated from the receivable-list
   * layout.
   */
  public static ActivityAccTranReceiveableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccTranReceiveableListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding returned for the view to this class.
    return (ActivityAccTranReceiveableListBinding)bind(component, view, R.layout.activity_acc_tran_receiveable_list);
  }
}
