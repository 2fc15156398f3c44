/*
 * Gives typed, final access to the views of the activity_sales_return layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Callers
 * go through inflate or bind. The implementing subclass finds each view and passes it to the
 * protected constructor, which stores it once. Every factory ends at the same layout resource, so
 * an instance always mirrors that one layout.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.renritec.ez2countlite.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Abstract, so only the implementing subclass, which knows the array slot of each view, can build
 * an instance; client code gets instances only from inflate or bind.
 */
public abstract class ActivitySalesReturnBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned exactly once in the constructor, so a view reference stays
   * fixed for the binding's lifetime; NonNull marks the reference as expected to be present in the
   * layout.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout clickll;

  /**
   * coustomerSP and invoiceSP are typed as SearchableSpinner from the searchablespinner library,
   * unlike dissSP, rateAmmSP and taxSP, which are plain Spinner widgets.
   */
  @NonNull
  public final SearchableSpinner coustomerSP;

  @NonNull
  public final TextView curDis;

  @NonNull
  public final TextView curPayTot;

  @NonNull
  public final TextView curTax;

  @NonNull
  public final TextView curTot;

  @NonNull
  public final TextView cusNameTV;

  @NonNull
  public final Button delBtn;

  @NonNull
  public final TextInputEditText descrip;

  @NonNull
  public final Spinner dissSP;

  @NonNull
  public final ConstraintLayout expandableView;

  @NonNull
  public final ConstraintLayout expandableView2;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final SearchableSpinner invoiceSP;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemTV;

  @NonNull
  public final EditText openDate;

  @NonNull
  public final ImageView openDateImage;

  @NonNull
  public final TextView quantityTV;

  @NonNull
  public final Spinner rateAmmSP;

  @NonNull
  public final TextInputEditText rateDisET;

  @NonNull
  public final TextInputEditText rateTaxET;

  /**
   * recyclerView and recyclerViewTax are separate lists; nothing here gives them an adapter or
   * layout manager, so the screen's code has to supply one for each.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTax;

  @NonNull
  public final TextView resAmountTaxTV;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Button spBtn;

  @NonNull
  public final Spinner taxSP;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText totDiscountAmTV;

  @NonNull
  public final EditText totTaxAmountTV;

  @NonNull
  public final TextView totalPayableAmountTV;

  @NonNull
  public final TextView totalProductAmountTV;

  /**
   * Views arrive purely by position, and most share types such as TextView, so the argument order
   * in the subclass's super call must match this parameter list exactly; swapping two same-typed
   * arguments compiles but stores the wrong view in a field.
   */
  protected ActivitySalesReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout clickll, SearchableSpinner coustomerSP, TextView curDis,
      TextView curPayTot, TextView curTax, TextView curTot, TextView cusNameTV, Button delBtn,
      TextInputEditText descrip, Spinner dissSP, ConstraintLayout expandableView,
      ConstraintLayout expandableView2, ImageView imgArrow, TextView invoice,
      SearchableSpinner invoiceSP, LinearLayout itemLayout, TextView itemTV, EditText openDate,
      ImageView openDateImage, TextView quantityTV, Spinner rateAmmSP,
      TextInputEditText rateDisET, TextInputEditText rateTaxET, RecyclerView recyclerView,
      RecyclerView recyclerViewTax, TextView resAmountTaxTV, Button saveBtn, Button spBtn,
      Spinner taxSP, Toolbar toolbar, EditText totDiscountAmTV, EditText totTaxAmountTV,
      TextView totalPayableAmountTV, TextView totalProductAmountTV) {
    // The base class is initialised first; _localFieldCount tells it how many observable fields to
    // track, and only after that are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clickll = clickll;
    this.coustomerSP = coustomerSP;
    this.curDis = curDis;
    this.curPayTot = curPayTot;
    this.curTax = curTax;
    this.curTot = curTot;
    this.cusNameTV = cusNameTV;
    this.delBtn = delBtn;
    this.descrip = descrip;
    this.dissSP = dissSP;
    this.expandableView = expandableView;
    this.expandableView2 = expandableView2;
    this.imgArrow = imgArrow;
    this.invoice = invoice;
    this.invoiceSP = invoiceSP;
    this.itemLayout = itemLayout;
    this.itemTV = itemTV;
    this.openDate = openDate;
    this.openDateImage = openDateImage;
    this.quantityTV = quantityTV;
    this.rateAmmSP = rateAmmSP;
    this.rateDisET = rateDisET;
    this.rateTaxET = rateTaxET;
    this.recyclerView = recyclerView;
    this.recyclerViewTax = recyclerViewTax;
    this.resAmountTaxTV = resAmountTaxTV;
    this.saveBtn = saveBtn;
    this.spBtn = spBtn;
    this.taxSP = taxSP;
    this.toolbar = toolbar;
    this.totDiscountAmTV = totDiscountAmTV;
    this.totTaxAmountTV = totTaxAmountTV;
    this.totalPayableAmountTV = totalPayableAmountTV;
    this.totalProductAmountTV = totalProductAmountTV;
  }

  /**
   * Supplies the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivitySalesReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation: inflateInternal inflates activity_sales_return with the given parent,
   * attaching the result to root only when attachToRoot is true; with a non-null root and false,
   * root still provides the layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySalesReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesReturnBinding>inflateInternal(inflater, R.layout.activity_sales_return, root, attachToRoot, component);
  }

  /**
   * Parentless form; forwards with the default component to the two-argument overload below.
   */
  @NonNull
  public static ActivitySalesReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent layout parameters and is not
    // attached anywhere, so the caller places it, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySalesReturnBinding>inflateInternal(inflater, R.layout.activity_sales_return, null, false, component);
  }

  /**
   * Binds an existing view hierarchy, using the default component.
   */
  public static ActivitySalesReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the activity_sales_return layout id, and the cast
    // narrows it to this type; the view must come from that layout.
    return (ActivitySalesReturnBinding)bind(component, view, R.layout.activity_sales_return);
  }
}
