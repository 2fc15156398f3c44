/*
 * Provides the typed handle for the activity_account_mapping layout. It has one public final field
 * per view that has an id, and the protected constructor fills each field once from views that the
 * concrete subclass has already located. Callers get an instance only through the static inflate
 * or bind methods. The overloads without a component add the data binding library's default
 * component and forward to the deprecated overloads, so every path ends in inflateInternal or the
 * inherited bind with the same layout id.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class ActivityAccountMappingBinding extends ViewDataBinding {
  /**
   * The field keeps the capitalised id SpnrIncomeFromSale as its name. Like every view field here,
   * it is final and assigned once by the constructor, and nothing in this class reassigns it.
   */
  @NonNull
  public final SearchableSpinner SpnrIncomeFromSale;

  @NonNull
  public final LinearLayout linearLayoutRoot;

  @NonNull
  public final LinearLayout llroot;

  @NonNull
  public final LinearLayout llrootDyamiclayout;

  /**
   * The layout's Button. It is exposed like the other views, and this class attaches no listener
   * to it.
   */
  @NonNull
  public final Button saveButton;

  @NonNull
  public final SearchableSpinner spnrAccPayable;

  @NonNull
  public final SearchableSpinner spnrAccReceiveale;

  @NonNull
  public final SearchableSpinner spnrCostOfGoodSold;

  @NonNull
  public final SearchableSpinner spnrCustomerAdvance;

  @NonNull
  public final SearchableSpinner spnrInventoryOfFinishedGoods;

  @NonNull
  public final SearchableSpinner spnrInventoryOfProduction;

  @NonNull
  public final SearchableSpinner spnrInventoryOfrawMaterials;

  @NonNull
  public final SearchableSpinner spnrLossAndDisposal;

  @NonNull
  public final SearchableSpinner spnrProfitLossFromsaleoffixedasset;

  @NonNull
  public final SearchableSpinner spnrPurchaseTex;

  @NonNull
  public final SearchableSpinner spnrSalesDiscount;

  @NonNull
  public final SearchableSpinner spnrSalesTexes;

  @NonNull
  public final SearchableSpinner spnrsupplierAdvance;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccReceiveable;

  @NonNull
  public final TextView tvAccountPayable;

  @NonNull
  public final TextView tvCostOfGoodSold;

  @NonNull
  public final TextView tvIncomeFromSales;

  @NonNull
  public final TextView tvInventoryFinishedGoods;

  @NonNull
  public final TextView tvInventoryOfProduction;

  @NonNull
  public final TextView tvInventoryOfRawMaterial;

  @NonNull
  public final TextView tvProfitLosSaleFixedAsset;

  @NonNull
  public final TextView tvSalesDiscount;

  @NonNull
  public final TextView tvSalesTex;

  @NonNull
  public final TextView tvcustomerAdvance;

  @NonNull
  public final TextView tvlossAnddisposalFixedAsset;

  @NonNull
  public final TextView tvpurchaseTex;

  @NonNull
  public final TextView tvsupplierAdvance;

  /**
   * Stores each view as passed. The parameters run alphabetically by field name, with the
   * capitalised SpnrIncomeFromSale first, so a subclass must pass views in exactly this order.
   * Swapping two arguments of the same type, such as two SearchableSpinners or two TextViews,
   * compiles and runs but binds each field to the other's widget.
   */
  protected ActivityAccountMappingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchableSpinner SpnrIncomeFromSale, LinearLayout linearLayoutRoot, LinearLayout llroot,
      LinearLayout llrootDyamiclayout, Button saveButton, SearchableSpinner spnrAccPayable,
      SearchableSpinner spnrAccReceiveale, SearchableSpinner spnrCostOfGoodSold,
      SearchableSpinner spnrCustomerAdvance, SearchableSpinner spnrInventoryOfFinishedGoods,
      SearchableSpinner spnrInventoryOfProduction, SearchableSpinner spnrInventoryOfrawMaterials,
      SearchableSpinner spnrLossAndDisposal, SearchableSpinner spnrProfitLossFromsaleoffixedasset,
      SearchableSpinner spnrPurchaseTex, SearchableSpinner spnrSalesDiscount,
      SearchableSpinner spnrSalesTexes, SearchableSpinner spnrsupplierAdvance, Toolbar toolbar,
      TextView tvAccReceiveable, TextView tvAccountPayable, TextView tvCostOfGoodSold,
      TextView tvIncomeFromSales, TextView tvInventoryFinishedGoods,
      TextView tvInventoryOfProduction, TextView tvInventoryOfRawMaterial,
      TextView tvProfitLosSaleFixedAsset, TextView tvSalesDiscount, TextView tvSalesTex,
      TextView tvcustomerAdvance, TextView tvlossAnddisposalFixedAsset, TextView tvpurchaseTex,
      TextView tvsupplierAdvance) {
    // _localFieldCount tells the base class how many observable fields it tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.SpnrIncomeFromSale = SpnrIncomeFromSale;
    this.linearLayoutRoot = linearLayoutRoot;
    this.llroot = llroot;
    this.llrootDyamiclayout = llrootDyamiclayout;
    this.saveButton = saveButton;
    this.spnrAccPayable = spnrAccPayable;
    this.spnrAccReceiveale = spnrAccReceiveale;
    this.spnrCostOfGoodSold = spnrCostOfGoodSold;
    this.spnrCustomerAdvance = spnrCustomerAdvance;
    this.spnrInventoryOfFinishedGoods = spnrInventoryOfFinishedGoods;
    this.spnrInventoryOfProduction = spnrInventoryOfProduction;
    this.spnrInventoryOfrawMaterials = spnrInventoryOfrawMaterials;
    this.spnrLossAndDisposal = spnrLossAndDisposal;
    this.spnrProfitLossFromsaleoffixedasset = spnrProfitLossFromsaleoffixedasset;
    this.spnrPurchaseTex = spnrPurchaseTex;
    this.spnrSalesDiscount = spnrSalesDiscount;
    this.spnrSalesTexes = spnrSalesTexes;
    this.spnrsupplierAdvance = spnrsupplierAdvance;
    this.toolbar = toolbar;
    this.tvAccReceiveable = tvAccReceiveable;
    this.tvAccountPayable = tvAccountPayable;
    this.tvCostOfGoodSold = tvCostOfGoodSold;
    this.tvIncomeFromSales = tvIncomeFromSales;
    this.tvInventoryFinishedGoods = tvInventoryFinishedGoods;
    this.tvInventoryOfProduction = tvInventoryOfProduction;
    this.tvInventoryOfRawMaterial = tvInventoryOfRawMaterial;
    this.tvProfitLosSaleFixedAsset = tvProfitLosSaleFixedAsset;
    this.tvSalesDiscount = tvSalesDiscount;
    this.tvSalesTex = tvSalesTex;
    this.tvcustomerAdvance = tvcustomerAdvance;
    this.tvlossAnddisposalFixedAsset = tvlossAnddisposalFixedAsset;
    this.tvpurchaseTex = tvpurchaseTex;
    this.tvsupplierAdvance = tvsupplierAdvance;
  }

  /**
   * Inflates under an optional parent using the default component. When attachToRoot is true, the
   * inflated view is added to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAccountMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_account_mapping through the data binding library
    // and returns the binding that the library builds for that layout, typed by the explicit
    // generic argument.
    return ViewDataBinding.<ActivityAccountMappingBinding>inflateInternal(inflater, R.layout.activity_account_mapping, root, attachToRoot, component);
  }

  /**
   * Standalone inflation: the forwarded call passes a null parent and false for attach, so the
   * root's layout parameters are not resolved against any parent.
   */
  @NonNull
  public static ActivityAccountMappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned binding's root has no parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityAccountMappingBinding>inflateInternal(inflater, R.layout.activity_account_mapping, null, false, component);
  }

  /**
   * Binds to a hierarchy that was already inflated from this layout; the view passed in must be
   * that layout's root.
   */
  public static ActivityAccountMappingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountMappingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id. The cast assumes the library
    // returned this layout's binding type for the view.
    return (ActivityAccountMappingBinding)bind(component, view, R.layout.activity_account_mapping);
  }
}
