/*
 * Gives typed access to the views of the activity_credit_purchase_payment layout. These include
 * two SearchableSpinner widgets from an external library alongside the text fields, labels,
 * buttons, date image, card and toolbar. Calls without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding to inflate or bind. The subclass finds each view
 * and feeds it to the protected constructor, after which every field stays fixed for the life of
 * the binding.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class ActivityCreditPurchasePaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardView amountCardL;

  @NonNull
  public final SearchableSpinner assetListSP;

  @NonNull
  public final TextView curDue;

  @NonNull
  public final TextView curPatdTot;

  @NonNull
  public final TextView curPay;

  @NonNull
  public final TextView curTot;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView etDue;

  @NonNull
  public final EditText idpaymentAmount;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final ImageView openDateImage;

  @NonNull
  public final SearchableSpinner payMethodtSP;

  @NonNull
  public final RelativeLayout receInL;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText tvDate;

  @NonNull
  public final TextView tvtotalPaidamount;

  @NonNull
  public final TextView tvtotalamount;

  /**
   * After the ViewDataBinding constructor stores the component, root and field count, the nineteen
   * views are assigned in field order. There are nine TextViews, two SearchableSpinners, two
   * EditTexts and two Buttons, so passing same-typed views out of order would compile but bind the
   * wrong view.
   */
  protected ActivityCreditPurchasePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView amountCardL, SearchableSpinner assetListSP, TextView curDue,
      TextView curPatdTot, TextView curPay, TextView curTot, Button deleteButton, TextView etDue,
      EditText idpaymentAmount, TextView name1, TextView name2, ImageView openDateImage,
      SearchableSpinner payMethodtSP, RelativeLayout receInL, Button saveBtn, Toolbar toolbar,
      EditText tvDate, TextView tvtotalPaidamount, TextView tvtotalamount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountCardL = amountCardL;
    this.assetListSP = assetListSP;
    this.curDue = curDue;
    this.curPatdTot = curPatdTot;
    this.curPay = curPay;
    this.curTot = curTot;
    this.deleteButton = deleteButton;
    this.etDue = etDue;
    this.idpaymentAmount = idpaymentAmount;
    this.name1 = name1;
    this.name2 = name2;
    this.openDateImage = openDateImage;
    this.payMethodtSP = payMethodtSP;
    this.receInL = receInL;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvtotalPaidamount = tvtotalPaidamount;
    this.tvtotalamount = tvtotalamount;
  }

  /**
   * Inflates a detached copy of the layout using the default component.
   */
  @NonNull
  public static ActivityCreditPurchasePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreditPurchasePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree unattached and without layout
    // parameters from a container.
    return ViewDataBinding.<ActivityCreditPurchasePaymentBinding>inflateInternal(inflater, R.layout.activity_credit_purchase_payment, null, false, component);
  }

  /**
   * With a parent, attachToRoot true adds the inflated tree to it, while false only borrows its
   * layout parameters.
   */
  @NonNull
  public static ActivityCreditPurchasePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreditPurchasePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag reach ViewDataBinding unchanged, together with this
    // layout's id.
    return ViewDataBinding.<ActivityCreditPurchasePaymentBinding>inflateInternal(inflater, R.layout.activity_credit_purchase_payment, root, attachToRoot, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityCreditPurchasePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreditPurchasePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding creates, which is what makes the cast to
    // this type hold.
    return (ActivityCreditPurchasePaymentBinding)bind(component, view, R.layout.activity_credit_purchase_payment);
  }
}
