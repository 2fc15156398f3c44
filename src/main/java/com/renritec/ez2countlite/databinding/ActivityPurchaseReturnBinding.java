/*
 * Gives typed, non-null access to each view with an id in the activity_purchase_return layout. The
 * inflate overloads create a new tree from that layout and bind wraps a tree inflated elsewhere.
 * Both route through ViewDataBinding, which creates a concrete subclass; that subclass finds the
 * views and passes them to the protected constructor. Each final field is assigned once there, so
 * the binding stays tied to the one view tree it was built from.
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
 * Abstract, so callers obtain instances only through the static factories, which return a concrete
 * subclass such as ActivityPurchaseReturnBindingImpl.
 */
public abstract class ActivityPurchaseReturnBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout clickll;

  /**
   * coustomerSP and invoiceSP are SearchableSpinner instances from an external library, whereas
   * dissSP, rateAmmSP and taxSP are android.widget.Spinner. These are different classes, so code
   * written for one group's type may not fit the other.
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
  public final Button delBtn;

  /**
   * descrip, rateDisET and rateTaxET are TextInputEditText from the Material library, which
   * extends EditText, so getText and setText work as on any EditText.
   */
  @NonNull
  public final TextInputEditText descrip;

  @NonNull
  public final Spinner dissSP;

  @NonNull
  public final ConstraintLayout expandableView;

  /**
   * expandableView and expandableView2 are separate ConstraintLayouts filling separate slots, so
   * changing the visibility or children of one leaves the other untouched.
   */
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

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView and recyclerViewTax are two separate lists. This binding sets no adapter or
   * layout manager on either, so the owner must supply both.
   */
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

  /**
   * totDiscountAmTV and totTaxAmountTV are EditText despite the TV suffix, while
   * totalPayableAmountTV and totalProductAmountTV below are plain TextViews; openDate is also an
   * EditText.
   */
  @NonNull
  public final EditText totDiscountAmTV;

  @NonNull
  public final EditText totTaxAmountTV;

  @NonNull
  public final TextView totalPayableAmountTV;

  @NonNull
  public final TextView totalProductAmountTV;

  /**
   * Called only by subclasses, with views already located in the tree. Each argument goes
   * unchanged into the field of the same name, and _localFieldCount sets how many observable
   * objects the base class tracks.
   */
  protected ActivityPurchaseReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout clickll, SearchableSpinner coustomerSP, TextView curDis,
      TextView curPayTot, TextView curTax, TextView curTot, Button delBtn, TextInputEditText descrip,
      Spinner dissSP, ConstraintLayout expandableView, ConstraintLayout expandableView2,
      ImageView imgArrow, TextView invoice, SearchableSpinner invoiceSP, LinearLayout itemLayout,
      EditText openDate, ImageView openDateImage, TextView quantityTV, Spinner rateAmmSP,
      TextInputEditText rateDisET, TextInputEditText rateTaxET, RecyclerView recyclerView,
      RecyclerView recyclerViewTax, TextView resAmountTaxTV, Button saveBtn, Button spBtn,
      Spinner taxSP, Toolbar toolbar, EditText totDiscountAmTV, EditText totTaxAmountTV,
      TextView totalPayableAmountTV, TextView totalProductAmountTV) {
    // Registers the component and root with the base class; Java requires this call before the
    // field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clickll = clickll;
    this.coustomerSP = coustomerSP;
    this.curDis = curDis;
    this.curPayTot = curPayTot;
    this.curTax = curTax;
    this.curTot = curTot;
    this.delBtn = delBtn;
    this.descrip = descrip;
    this.dissSP = dissSP;
    this.expandableView = expandableView;
    this.expandableView2 = expandableView2;
    this.imgArrow = imgArrow;
    this.invoice = invoice;
    this.invoiceSP = invoiceSP;
    this.itemLayout = itemLayout;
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

  @NonNull
  public static ActivityPurchaseReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which stays null unless
    // setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing no parent with attachToRoot false means the root's layout params are dropped and the
    // caller attaches the tree, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityPurchaseReturnBinding>inflateInternal(inflater, R.layout.activity_purchase_return, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPurchaseReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when a parent should supply layout params; with attachToRoot true, the tree is
    // added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPurchaseReturnBinding>inflateInternal(inflater, R.layout.activity_purchase_return, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPurchaseReturnBinding bind(@NonNull View view) {
    // view must be the root of a tree already inflated from activity_purchase_return.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPurchaseReturnBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind overload returns a general ViewDataBinding, so the result is cast to this
    // type.
    return (ActivityPurchaseReturnBinding)bind(bindingComponent, view, R.layout.activity_purchase_return);
  }
}
