/*
 * Exposes the thirty-one views with ids of the activity_purchase_bill layout as public final
 * fields, and provides static inflate and bind factories for that layout. The fields are set only
 * through the protected constructor. ActivityPurchaseBillBindingImpl calls that constructor with
 * views it has located in the inflated tree. Each inflate overload with no component argument
 * supplies DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload calls inflateInternal with R.layout.activity_purchase_bill, and bind(View) and its
 * deprecated partner follow the same pattern for an existing view.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityPurchaseBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountCur;

  @NonNull
  public final EditText amountET;

  /**
   * The layout id for this view is btn_add while the field is btnAdd, and it is typed TextView
   * rather than Button.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout clickll;

  @NonNull
  public final TextView curDifTot;

  @NonNull
  public final TextView curPayTot;

  @NonNull
  public final TextView curTot;

  @NonNull
  public final TextView cusNameTV;

  @NonNull
  public final Button delBtn;

  /**
   * Typed TextInputEditText from the Material components library, unlike the plain EditText inputs
   * elsewhere in this class.
   */
  @NonNull
  public final TextInputEditText descrip;

  @NonNull
  public final EditText discountET;

  @NonNull
  public final ConstraintLayout expandableView;

  @NonNull
  public final ImageView imgArrow;

  /**
   * A TextView here, whereas the invoice field of ActivityPurPayListBinding is an ImageView, so
   * code written against one layout's invoice cannot be reused for the other unchanged.
   */
  @NonNull
  public final TextView invoice;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemTV;

  @NonNull
  public final LinearLayout noBarcodeL;

  @NonNull
  public final EditText openDate;

  @NonNull
  public final ImageView openDateImage;

  /**
   * SearchableSpinner comes from the com.toptoche library; the subclass's cast of slot 22 must
   * match this type.
   */
  @NonNull
  public final SearchableSpinner productSP;

  @NonNull
  public final TextView quantityTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button spBtn;

  @NonNull
  public final EditText taxET;

  @NonNull
  public final TextView todaysSaleCur;

  @NonNull
  public final EditText todaysSaleET;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalDiffAmountTV;

  @NonNull
  public final TextView totalPayableAmountTV;

  @NonNull
  public final TextView totalProductAmountTV;

  /**
   * Parameters are sorted by field name, which is why the subclass passes slot 24 (amountCur)
   * first and slot 16 (totalProductAmountTV) last. Each argument is stored unchanged.
   */
  protected ActivityPurchaseBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountCur, EditText amountET, TextView btnAdd, CardView cardView,
      LinearLayout clickll, TextView curDifTot, TextView curPayTot, TextView curTot,
      TextView cusNameTV, Button delBtn, TextInputEditText descrip, EditText discountET,
      ConstraintLayout expandableView, ImageView imgArrow, TextView invoice,
      LinearLayout itemLayout, TextView itemTV, LinearLayout noBarcodeL, EditText openDate,
      ImageView openDateImage, SearchableSpinner productSP, TextView quantityTV,
      RecyclerView recyclerView, Button spBtn, EditText taxET, TextView todaysSaleCur,
      EditText todaysSaleET, Toolbar toolbar, TextView totalDiffAmountTV,
      TextView totalPayableAmountTV, TextView totalProductAmountTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountCur = amountCur;
    this.amountET = amountET;
    this.btnAdd = btnAdd;
    this.cardView = cardView;
    this.clickll = clickll;
    this.curDifTot = curDifTot;
    this.curPayTot = curPayTot;
    this.curTot = curTot;
    this.cusNameTV = cusNameTV;
    this.delBtn = delBtn;
    this.descrip = descrip;
    this.discountET = discountET;
    this.expandableView = expandableView;
    this.imgArrow = imgArrow;
    this.invoice = invoice;
    this.itemLayout = itemLayout;
    this.itemTV = itemTV;
    this.noBarcodeL = noBarcodeL;
    this.openDate = openDate;
    this.openDateImage = openDateImage;
    this.productSP = productSP;
    this.quantityTV = quantityTV;
    this.recyclerView = recyclerView;
    this.spBtn = spBtn;
    this.taxET = taxET;
    this.todaysSaleCur = todaysSaleCur;
    this.todaysSaleET = todaysSaleET;
    this.toolbar = toolbar;
    this.totalDiffAmountTV = totalDiffAmountTV;
    this.totalPayableAmountTV = totalPayableAmountTV;
    this.totalProductAmountTV = totalProductAmountTV;
  }

  @NonNull
  public static ActivityPurchaseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root. When it is false, root
    // still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseBillBinding>inflateInternal(inflater, R.layout.activity_purchase_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result stands alone until the caller adds its root view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseBillBinding>inflateInternal(inflater, R.layout.activity_purchase_bill, null, false, component);
  }

  @NonNull
  public static ActivityPurchaseBillBinding bind(@NonNull View view) {
    // view must be the root of an activity_purchase_bill layout for the lookup to yield this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (ActivityPurchaseBillBinding)bind(component, view, R.layout.activity_purchase_bill);
  }
}
