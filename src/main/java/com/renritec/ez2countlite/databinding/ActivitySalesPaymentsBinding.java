/*
 * Declares typed, non-null handles to ten views of the activity_sales_payments layout, along with
 * the static ways to obtain them. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view tree that already
 * exists. Every public overload without a component fills in DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated overload that takes the component as a plain Object.
 * ActivitySalesPaymentsBindingImpl supplies the constructor arguments, so the fields are set once
 * and never change.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivitySalesPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cusNameTV;

  @NonNull
  public final Spinner filterSP;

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
   * Only subclasses call this; it passes the local field count to ViewDataBinding and stores each
   * view exactly as given, in parameter order.
   */
  protected ActivitySalesPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cusNameTV, Spinner filterSP, ImageView imvSync, ImageView invoice,
      CardView llAddPayment, LinearLayout llDAte, RecyclerView recyclerView, Toolbar toolbar,
      TextView tvFromDate, TextView tvTodate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cusNameTV = cusNameTV;
    this.filterSP = filterSP;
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
  public static ActivitySalesPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the new views to root, while false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sales_payments and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ActivitySalesPaymentsBinding>inflateInternal(inflater, R.layout.activity_sales_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent view and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivitySalesPaymentsBinding>inflateInternal(inflater, R.layout.activity_sales_payments, null, false, component);
  }

  public static ActivitySalesPaymentsBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesPaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding to bind view for the activity_sales_payments layout and casts the
    // result to this type.
    return (ActivitySalesPaymentsBinding)bind(component, view, R.layout.activity_sales_payments);
  }
}
