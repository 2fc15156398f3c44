/*
 * Gives typed, final access to ten views of the activity_asset_purchase layout: a toolbar, a
 * search view, two date edit texts, a button, three text views, a linear layout and a recycler
 * view. A caller either inflates the layout through an inflate overload or wraps an existing root
 * with bind. Either way, the data binding library builds the concrete subclass and passes the
 * located views into the protected constructor, where each field is set exactly once.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

public abstract class ActivityAssetPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout creteLL;

  @NonNull
  public final EditText openDateEt;

  @NonNull
  public final RecyclerView recyclerVieww;

  /**
   * The appcompat SearchView, not android.widget.SearchView. Code that calls its listener or query
   * methods must use the androidx types.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Button subBtn;

  @NonNull
  public final EditText toDateEt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvinstallmentNo;

  /**
   * Each view parameter is stored without checks. The subclass must pass the widget found for the
   * matching id, or the field silently points at a different view.
   */
  protected ActivityAssetPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, LinearLayout creteLL, EditText openDateEt, RecyclerView recyclerVieww,
      SearchView searchView, Button subBtn, EditText toDateEt, Toolbar toolbar,
      TextView tvPaymentDate, TextView tvinstallmentNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.creteLL = creteLL;
    this.openDateEt = openDateEt;
    this.recyclerVieww = recyclerVieww;
    this.searchView = searchView;
    this.subBtn = subBtn;
    this.toDateEt = toDateEt;
    this.toolbar = toolbar;
    this.tvPaymentDate = tvPaymentDate;
    this.tvinstallmentNo = tvinstallmentNo;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * root view itself. With true, the view is appended to root during inflation.
   */
  @NonNull
  public static ActivityAssetPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default that the three-argument overload
   * passes.
   */
  @NonNull
  @Deprecated
  public static ActivityAssetPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetPurchaseBinding>inflateInternal(inflater, R.layout.activity_asset_purchase, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, because the overload below passes null and
   * false. This suits callers such as setContentView that attach the view themselves.
   */
  @NonNull
  public static ActivityAssetPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetPurchaseBinding>inflateInternal(inflater, R.layout.activity_asset_purchase, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_asset_purchase instead of building a new
   * tree.
   */
  public static ActivityAssetPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this layout's binding type for the given view.
    return (ActivityAssetPurchaseBinding)bind(component, view, R.layout.activity_asset_purchase);
  }
}
