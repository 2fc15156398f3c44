/*
 * Gives typed, non-null handles to the nine identified views of the sales list layout: toolbar,
 * card, date row, date texts, icons and the list's RecyclerView. The static inflate methods create
 * the tree from R.layout.activity_sales_list. The bind methods wrap a tree that already exists.
 * Either way, the data binding library builds ActivitySalesListBindingImpl, which looks up the
 * views and passes them to the protected constructor for storage.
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

public abstract class ActivitySalesListBinding extends ViewDataBinding {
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
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvTodate;

  /**
   * The view parameters are in alphabetical field order. ActivitySalesListBindingImpl passes the
   * views in this same order from their mapped slots, so both lists must change together.
   */
  protected ActivitySalesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView creteLL, ImageView imvSync, ImageView invoice, LinearLayout llDAte,
      RecyclerView recyclerView, TextView text, Toolbar toolbar, TextView tvFromDate,
      TextView tvTodate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creteLL = creteLL;
    this.imvSync = imvSync;
    this.invoice = invoice;
    this.llDAte = llDAte;
    this.recyclerView = recyclerView;
    this.text = text;
    this.toolbar = toolbar;
    this.tvFromDate = tvFromDate;
    this.tvTodate = tvTodate;
  }

  /**
   * Uses the default component. When root is non-null, it resolves the root LayoutParams, and
   * attachToRoot chooses whether the tree is added to root.
   */
  @NonNull
  public static ActivitySalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesListBinding>inflateInternal(inflater, R.layout.activity_sales_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root LayoutParams are left unresolved. This is typical for
   * setContentView.
   */
  @NonNull
  public static ActivitySalesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesListBinding>inflateInternal(inflater, R.layout.activity_sales_list, null, false, component);
  }

  /**
   * The view must be the root of an activity_sales_list tree. The deprecated overload below casts
   * the library's result to this type.
   */
  public static ActivitySalesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySalesListBinding)bind(component, view, R.layout.activity_sales_list);
  }
}
