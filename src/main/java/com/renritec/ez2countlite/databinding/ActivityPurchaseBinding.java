/*
 * Holds the twenty-eight views with ids of the activity_purchase layout as public final fields,
 * set once through the protected constructor, and supplies static factories that inflate or bind
 * that layout. The non-deprecated inflate and bind overloads fill in DataBindingUtil's default
 * component and delegate to deprecated overloads. Those pass R.layout.activity_purchase to
 * inflateInternal or to ViewDataBinding.bind and cast the result to this type.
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

public abstract class ActivityPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amountDisET;

  @NonNull
  public final TextView amountTV;

  @NonNull
  public final TextInputEditText amountTaxET;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText contNo;

  /**
   * One of three SearchableSpinner fields, along with productSP and unitSP.
   */
  @NonNull
  public final SearchableSpinner coustomerSP;

  @NonNull
  public final TextView cusNameTV;

  @NonNull
  public final TextInputEditText descrip;

  @NonNull
  public final TextInputEditText discountET2;

  @NonNull
  public final ConstraintLayout expandableView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final EditText openDate;

  @NonNull
  public final ImageView openDateImage;

  @NonNull
  public final SearchableSpinner productSP;

  @NonNull
  public final TextView productTV;

  @NonNull
  public final TextInputEditText quantity;

  @NonNull
  public final TextView quantityTV;

  @NonNull
  public final TextInputEditText rateET2;

  @NonNull
  public final TextInputEditText rateProductET;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView testCaltulate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SearchableSpinner unitSP;

  @NonNull
  public final TextView unitTV;

  /**
   * Arguments must come in this name-sorted order, where amountTV precedes amountTaxET because
   * uppercase letters sort before lowercase. Each is stored unchanged, and _localFieldCount goes
   * to ViewDataBinding.
   */
  protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amountDisET, TextView amountTV, TextInputEditText amountTaxET,
      TextView btnAdd, CardView cardView, EditText contNo, SearchableSpinner coustomerSP,
      TextView cusNameTV, TextInputEditText descrip, TextInputEditText discountET2,
      ConstraintLayout expandableView, ImageView imgArrow, TextView invoice,
      LinearLayout itemLayout, EditText openDate, ImageView openDateImage,
      SearchableSpinner productSP, TextView productTV, TextInputEditText quantity,
      TextView quantityTV, TextInputEditText rateET2, TextInputEditText rateProductET,
      RecyclerView recyclerView, Button saveBtn, TextView testCaltulate, Toolbar toolbar,
      SearchableSpinner unitSP, TextView unitTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountDisET = amountDisET;
    this.amountTV = amountTV;
    this.amountTaxET = amountTaxET;
    this.btnAdd = btnAdd;
    this.cardView = cardView;
    this.contNo = contNo;
    this.coustomerSP = coustomerSP;
    this.cusNameTV = cusNameTV;
    this.descrip = descrip;
    this.discountET2 = discountET2;
    this.expandableView = expandableView;
    this.imgArrow = imgArrow;
    this.invoice = invoice;
    this.itemLayout = itemLayout;
    this.openDate = openDate;
    this.openDateImage = openDateImage;
    this.productSP = productSP;
    this.productTV = productTV;
    this.quantity = quantity;
    this.quantityTV = quantityTV;
    this.rateET2 = rateET2;
    this.rateProductET = rateProductET;
    this.recyclerView = recyclerView;
    this.saveBtn = saveBtn;
    this.testCaltulate = testCaltulate;
    this.toolbar = toolbar;
    this.unitSP = unitSP;
    this.unitTV = unitTV;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the inflated layout, typed here as
    // ActivityPurchaseBinding.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the new root has no container layout parameters and is attached
    // nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, null, false, component);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View view) {
    // view should be the root of an activity_purchase layout so the lookup yields this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns.
    return (ActivityPurchaseBinding)bind(component, view, R.layout.activity_purchase);
  }
}
