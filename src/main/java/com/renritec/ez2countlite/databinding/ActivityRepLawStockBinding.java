/*
 * Declares the typed view holder for the activity_rep_law_stock layout, exposing seventeen of its
 * views as public final fields. These include a CardView header, the openDateEt EditText, the
 * subBtn Button, several TextViews, a RecyclerView, the notiTv TextView and the llpdf and idExcel
 * LinearLayouts. Static inflate and bind methods return an instance for
 * R.layout.activity_rep_law_stock. The overloads without a component forward to the deprecated
 * ones, passing DataBindingUtil's default component. Those in turn call
 * ViewDataBinding.inflateInternal or the base bind with the layout id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

public abstract class ActivityRepLawStockBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewHead;

  @NonNull
  public final LinearLayout idExcel;

  @NonNull
  public final LinearLayout llpdf;

  @NonNull
  public final TextView notiTv;

  @NonNull
  public final EditText openDateEt;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Here salseRepexcel is a TextView, while ActivityRepInventoryBinding has a LinearLayout with
   * the same name. Each binding's field type follows its own layout, so code must not share
   * handling between the two.
   */
  @NonNull
  public final TextView salseRepexcel;

  @NonNull
  public final Button subBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvItemCode;

  @NonNull
  public final TextView tvMinimumStock;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRemainingStock;

  @NonNull
  public final TextView tvSubCategoryName;

  @NonNull
  public final TextView tvinstallmentNo;

  @NonNull
  public final TextView unit;

  /**
   * Parameters are sorted by field name, case-sensitively, so tvSubCategoryName comes before
   * tvinstallmentNo. A subclass must pass each view in exactly this position: eleven of them are
   * TextViews, so swapping two would still compile but bind the wrong view.
   */
  protected ActivityRepLawStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewHead, LinearLayout idExcel, LinearLayout llpdf,
      TextView notiTv, EditText openDateEt, RecyclerView recyclerView, TextView salseRepexcel,
      Button subBtn, Toolbar toolbar, TextView tvCategoryName, TextView tvItemCode,
      TextView tvMinimumStock, TextView tvProductName, TextView tvRemainingStock,
      TextView tvSubCategoryName, TextView tvinstallmentNo, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewHead = cardViewHead;
    this.idExcel = idExcel;
    this.llpdf = llpdf;
    this.notiTv = notiTv;
    this.openDateEt = openDateEt;
    this.recyclerView = recyclerView;
    this.salseRepexcel = salseRepexcel;
    this.subBtn = subBtn;
    this.toolbar = toolbar;
    this.tvCategoryName = tvCategoryName;
    this.tvItemCode = tvItemCode;
    this.tvMinimumStock = tvMinimumStock;
    this.tvProductName = tvProductName;
    this.tvRemainingStock = tvRemainingStock;
    this.tvSubCategoryName = tvSubCategoryName;
    this.tvinstallmentNo = tvinstallmentNo;
    this.unit = unit;
  }

  @NonNull
  public static ActivityRepLawStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepLawStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_rep_law_stock under root (attached or not, per
    // attachToRoot) and returns the binding for it.
    return ViewDataBinding.<ActivityRepLawStockBinding>inflateInternal(inflater, R.layout.activity_rep_law_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepLawStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepLawStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityRepLawStockBinding>inflateInternal(inflater, R.layout.activity_rep_law_stock, null, false, component);
  }

  public static ActivityRepLawStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepLawStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_rep_law_stock layout; the base bind looks
    // the binding up by that id and the result is cast.
    return (ActivityRepLawStockBinding)bind(component, view, R.layout.activity_rep_law_stock);
  }
}
