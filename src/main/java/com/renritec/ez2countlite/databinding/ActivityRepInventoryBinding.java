/*
 * Declares the typed view holder for the activity_rep_inventory layout: six public final fields
 * expose that layout's toolbar, root and export LinearLayouts, sales RecyclerView and the tvPdf
 * label. Static inflate and bind methods create an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_rep_inventory, and each bind overload
 * ends in the base class's bind with the same id. The overloads without a component argument pass
 * DataBindingUtil's default component; the deprecated overloads let the caller supply one.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

public abstract class ActivityRepInventoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutRoot;

  @NonNull
  public final LinearLayout llExport;

  @NonNull
  public final RecyclerView recyclerViewSales;

  @NonNull
  public final LinearLayout salseRepexcel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPdf;

  /**
   * Receives views already looked up by a subclass and stores each one exactly once. Because the
   * fields are final, a binding keeps pointing at the views of the single inflated layout it was
   * built for.
   */
  protected ActivityRepInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutRoot, LinearLayout llExport, RecyclerView recyclerViewSales,
      LinearLayout salseRepexcel, Toolbar toolbar, TextView tvPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutRoot = linearLayoutRoot;
    this.llExport = llExport;
    this.recyclerViewSales = recyclerViewSales;
    this.salseRepexcel = salseRepexcel;
    this.toolbar = toolbar;
    this.tvPdf = tvPdf;
  }

  @NonNull
  public static ActivityRepInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepInventoryBinding>inflateInternal(inflater, R.layout.activity_rep_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<ActivityRepInventoryBinding>inflateInternal(inflater, R.layout.activity_rep_inventory, null, false, component);
  }

  public static ActivityRepInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_rep_inventory layout; the binding the base class
    // finds for that layout id is cast to this type.
    return (ActivityRepInventoryBinding)bind(component, view, R.layout.activity_rep_inventory);
  }
}
