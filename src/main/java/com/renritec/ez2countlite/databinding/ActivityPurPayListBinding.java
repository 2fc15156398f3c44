/*
 * Holds the eleven views with ids from the activity_pur_pay_list layout as public final fields,
 * and offers static factories that inflate or bind that layout. ActivityPurPayListBindingImpl
 * supplies the view instances through the protected constructor. Each inflate overload without a
 * component argument fills in DataBindingUtil's default component. It then forwards to a
 * deprecated overload that calls inflateInternal with R.layout.activity_pur_pay_list. The two bind
 * methods follow the same pattern for a view that is already inflated.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

public abstract class ActivityPurPayListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cusNameTV;

  @NonNull
  public final Spinner filterSP;

  @NonNull
  public final ImageView imvSync;

  @NonNull
  public final ImageView invoice;

  @NonNull
  public final RelativeLayout llAddPayment;

  @NonNull
  public final LinearLayout llDAte;

  @NonNull
  public final CardView newCreate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvTodate;

  /**
   * Views arrive in the same name-sorted order as the fields. _localFieldCount goes to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected ActivityPurPayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cusNameTV, Spinner filterSP, ImageView imvSync, ImageView invoice,
      RelativeLayout llAddPayment, LinearLayout llDAte, CardView newCreate,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvFromDate, TextView tvTodate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cusNameTV = cusNameTV;
    this.filterSP = filterSP;
    this.imvSync = imvSync;
    this.invoice = invoice;
    this.llAddPayment = llAddPayment;
    this.llDAte = llDAte;
    this.newCreate = newCreate;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvFromDate = tvFromDate;
    this.tvTodate = tvTodate;
  }

  @NonNull
  public static ActivityPurPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters. Either way the return value is this binding, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurPayListBinding>inflateInternal(inflater, R.layout.activity_pur_pay_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurPayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the new root gets no layout
    // parameters from a container and is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurPayListBinding>inflateInternal(inflater, R.layout.activity_pur_pay_list, null, false, component);
  }

  @NonNull
  public static ActivityPurPayListBinding bind(@NonNull View view) {
    // view should be the root of an activity_pur_pay_list layout; the result of the deprecated
    // overload is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurPayListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurPayListBinding)bind(component, view, R.layout.activity_pur_pay_list);
  }
}
