/*
 * Declares the typed handles for the activity_purchase_list layout, plus the inflate and bind
 * entry points. The handles cover eight views, from the toolbar and date row to the RecyclerView.
 * Each entry point resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_purchase_list. When no component is given, it uses
 * DataBindingUtil.getDefaultComponent(). ActivityPurchaseListBindingImpl fills the fields through
 * the protected constructor.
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

public abstract class ActivityPurchaseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvSync;

  /**
   * invoice is an ImageView here, whereas the purchase inventory binding types its invoice field
   * as a TextView.
   */
  @NonNull
  public final ImageView invoice;

  @NonNull
  public final CardView llAddPayment;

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
   * Parameters follow alphabetical field order, and ActivityPurchaseListBindingImpl must pass its
   * casts in that same order.
   */
  protected ActivityPurchaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvSync, ImageView invoice, CardView llAddPayment,
      LinearLayout llDAte, RecyclerView recyclerView, Toolbar toolbar, TextView tvFromDate,
      TextView tvTodate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvSync = imvSync;
    this.invoice = invoice;
    this.llAddPayment = llAddPayment;
    this.llDAte = llDAte;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvFromDate = tvFromDate;
    this.tvTodate = tvTodate;
  }

  @NonNull
  public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives the binding that inflateInternal returns for
    // R.layout.activity_purchase_list this type.
    return ViewDataBinding.<ActivityPurchaseListBinding>inflateInternal(inflater, R.layout.activity_purchase_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseListBinding>inflateInternal(inflater, R.layout.activity_purchase_list, null, false, component);
  }

  public static ActivityPurchaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_purchase_list tree for the cast to hold.
    return (ActivityPurchaseListBinding)bind(component, view, R.layout.activity_purchase_list);
  }
}
