/*
 * Gives typed, non-null access to each view with an id in the activity_purchase_payments layout,
 * so activity code reaches widgets without findViewById calls or casts. The inflate overloads
 * build a new view tree from that layout, while bind attaches to a tree inflated elsewhere. Every
 * path hands off to ViewDataBinding, which creates a concrete subclass; that subclass locates the
 * views and passes them to the protected constructor. The fields are final and set once there, so
 * a binding always refers to the one tree it was made for, and inflating again yields a new
 * binding.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Abstract, so instances come only through the static factories below, which return a concrete
 * subclass such as ActivityPurchasePaymentsBindingImpl that supplies the binding lifecycle.
 */
public abstract class ActivityPurchasePaymentsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton advRB;

  @NonNull
  public final RadioButton advRefRB;

  @NonNull
  public final TextView amountCur;

  /**
   * amountET, totalPayableAmountTV and tvDate are the EditText fields. totalPayableAmountTV is one
   * despite its TV suffix, so all three accept typed input.
   */
  @NonNull
  public final EditText amountET;

  /**
   * Declared as a TextView although named like a button; click handling is attached with
   * setOnClickListener, which every View supports.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView curDifTot;

  @NonNull
  public final TextView curPayTot;

  @NonNull
  public final TextView curTot;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final RadioButton dueRB;

  @NonNull
  public final ConstraintLayout expandableView;

  @NonNull
  public final ImageView imgArrow;

  /**
   * invoiceSP, payMethTypeSP and paymentSP are SearchableSpinner instances from an external
   * library, not android.widget.Spinner, so their adapter and selection calls follow that class.
   */
  @NonNull
  public final SearchableSpinner invoiceSP;

  @NonNull
  public final TextView invoiceText;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemTV;

  @NonNull
  public final LinearLayout noBarcodeL;

  @NonNull
  public final ImageView openDateImage;

  @NonNull
  public final SearchableSpinner payMethTypeSP;

  @NonNull
  public final RelativeLayout paymentMethodLayout;

  @NonNull
  public final SearchableSpinner paymentSP;

  @NonNull
  public final TextView quantityTV;

  @NonNull
  public final RadioGroup radioGrp;

  /**
   * No adapter or layout manager is set in this binding; whoever owns it must supply them before
   * rows can appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalDiffAmountTV;

  @NonNull
  public final EditText totalPayableAmountTV;

  @NonNull
  public final TextView totalProductAmountTV;

  @NonNull
  public final EditText tvDate;

  /**
   * Called only by subclasses, with views already found in the tree. Each argument is stored
   * unchanged in the field of the same name, and _localFieldCount tells the base class how many
   * observable objects to track.
   */
  protected ActivityPurchasePaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton advRB, RadioButton advRefRB, TextView amountCur, EditText amountET, TextView btnAdd,
      TextView curDifTot, TextView curPayTot, TextView curTot, Button deleteButton, RadioButton dueRB,
      ConstraintLayout expandableView, ImageView imgArrow, SearchableSpinner invoiceSP, TextView invoiceText,
      LinearLayout itemLayout, TextView itemTV, LinearLayout noBarcodeL, ImageView openDateImage,
      SearchableSpinner payMethTypeSP, RelativeLayout paymentMethodLayout, SearchableSpinner paymentSP,
      TextView quantityTV, RadioGroup radioGrp, RecyclerView recyclerView, Button saveBtn, Toolbar toolbar,
      TextView totalDiffAmountTV, EditText totalPayableAmountTV, TextView totalProductAmountTV, EditText tvDate) {
    // Records the component and root in the base class; Java requires this call before the field
    // assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.advRB = advRB;
    this.advRefRB = advRefRB;
    this.amountCur = amountCur;
    this.amountET = amountET;
    this.btnAdd = btnAdd;
    this.curDifTot = curDifTot;
    this.curPayTot = curPayTot;
    this.curTot = curTot;
    this.deleteButton = deleteButton;
    this.dueRB = dueRB;
    this.expandableView = expandableView;
    this.imgArrow = imgArrow;
    this.invoiceSP = invoiceSP;
    this.invoiceText = invoiceText;
    this.itemLayout = itemLayout;
    this.itemTV = itemTV;
    this.noBarcodeL = noBarcodeL;
    this.openDateImage = openDateImage;
    this.payMethTypeSP = payMethTypeSP;
    this.paymentMethodLayout = paymentMethodLayout;
    this.paymentSP = paymentSP;
    this.quantityTV = quantityTV;
    this.radioGrp = radioGrp;
    this.recyclerView = recyclerView;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.totalDiffAmountTV = totalDiffAmountTV;
    this.totalPayableAmountTV = totalPayableAmountTV;
    this.totalProductAmountTV = totalProductAmountTV;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityPurchasePaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.setDefaultComponent, which is null unless
    // one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchasePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root's layout params are ignored and the caller
    // adds the tree itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityPurchasePaymentsBinding>inflateInternal(inflater, R.layout.activity_purchase_payments, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPurchasePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the root should take layout params from a parent; with attachToRoot true
    // the tree is also added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPurchasePaymentsBinding>inflateInternal(inflater, R.layout.activity_purchase_payments, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPurchasePaymentsBinding bind(@NonNull View view) {
    // view must be the root of a tree already inflated from activity_purchase_payments.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPurchasePaymentsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind overload returns a general ViewDataBinding, hence the cast to this type.
    return (ActivityPurchasePaymentsBinding)bind(bindingComponent, view, R.layout.activity_purchase_payments);
  }
}
