/*
 * Gives typed, final access to eight views of the activity_asset_creditpurlist layout: a toolbar,
 * a card, a date row holding two text views, two image views and a recycler view. A caller gets an
 * instance in one of two ways. One is to inflate the layout through an inflate overload. The other
 * is to wrap an already-inflated root with bind. Both routes go through the data binding library,
 * which builds the concrete subclass and passes the located views into the protected constructor.
 * Each field is assigned once there and cannot be reassigned.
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

public abstract class ActivityAssetCreditpurlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvSync;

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
   * _localFieldCount is the number of observable fields the binding watches, and it goes straight
   * to ViewDataBinding with the root. Each view argument must already be the view for its matching
   * id, because the fields are final and never looked up again.
   */
  protected ActivityAssetCreditpurlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvSync, ImageView invoice, CardView llAddPayment, LinearLayout llDAte,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvFromDate, TextView tvTodate) {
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

  /**
   * With attachToRoot false, the inflated view gets layout params from root but is not added to
   * it, so the caller must add it. With true, it is appended to root.
   */
  @NonNull
  public static ActivityAssetCreditpurlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding component instead of the default
   * one used by the overload above.
   */
  @NonNull
  @Deprecated
  public static ActivityAssetCreditpurlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetCreditpurlistBinding>inflateInternal(inflater, R.layout.activity_asset_creditpurlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, because the overload below passes null and false.
   * The root therefore has no parent layout params until it is added somewhere.
   */
  @NonNull
  public static ActivityAssetCreditpurlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetCreditpurlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetCreditpurlistBinding>inflateInternal(inflater, R.layout.activity_asset_creditpurlist, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_asset_creditpurlist, for example by
   * setContentView, instead of inflating a new tree. The cast in the overload below assumes the
   * library returns this layout's binding type.
   */
  public static ActivityAssetCreditpurlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetCreditpurlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAssetCreditpurlistBinding)bind(component, view, R.layout.activity_asset_creditpurlist);
  }
}
