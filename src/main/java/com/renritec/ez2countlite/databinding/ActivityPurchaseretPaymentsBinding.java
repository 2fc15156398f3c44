/*
 * Gives an activity typed, non-null references to the views of the activity_purchaseret_payments
 * layout, so it can read and set them without looking each one up by id. The static inflate
 * methods build the view tree from that layout, and the bind methods wrap a tree that already
 * exists. Both go through ViewDataBinding, which returns the subclass that fills the fields. Every
 * field is final and is set once in the constructor, so it points at a view of the one tree this
 * binding was made for.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

/**
 * The class is abstract so callers depend only on the field names. The subclass that knows each
 * view's slot in the mapped array supplies the views through the protected constructor.
 */
public abstract class ActivityPurchaseretPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAMTV;

  @NonNull
  public final CardView amountCardL;

  @NonNull
  public final RelativeLayout amountLl;

  @NonNull
  public final Spinner coustomerSP;

  @NonNull
  public final TextView curAdvam;

  @NonNull
  public final TextView curDue;

  @NonNull
  public final TextView curPatdTot;

  @NonNull
  public final TextView curPay;

  @NonNull
  public final TextView curR;

  @NonNull
  public final TextView curTot;

  @NonNull
  public final TextView cusNameTV;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView etDue;

  @NonNull
  public final RadioButton http;

  @NonNull
  public final RadioButton https;

  @NonNull
  public final EditText idpaymentAmount;

  @NonNull
  public final LinearLayout invL;

  @NonNull
  public final Spinner invoiceSP;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final ImageView openDateImage;

  @NonNull
  public final EditText openStock;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RelativeLayout receAdvL;

  @NonNull
  public final RelativeLayout receInL;

  @NonNull
  public final Spinner receiptinSp;

  @NonNull
  public final Spinner receiptinSpadv;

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
   * Each view arrives as its own argument, in the same order as the fields. Many arguments share a
   * type, such as the many TextViews from curAdvam to curTot, so passing two of them in the wrong
   * order would swap the fields without any error. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the binding tracks.
   */
  protected ActivityPurchaseretPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adAMTV, CardView amountCardL, RelativeLayout amountLl,
      Spinner coustomerSP, TextView curAdvam, TextView curDue, TextView curPatdTot,
      TextView curPay, TextView curR, TextView curTot, TextView cusNameTV, Button deleteButton,
      TextView etDue, RadioButton http, RadioButton https, EditText idpaymentAmount,
      LinearLayout invL, Spinner invoiceSP, TextView name1, TextView name2, ImageView openDateImage,
      EditText openStock, RadioGroup radioGrp, RelativeLayout receAdvL, RelativeLayout receInL,
      Spinner receiptinSp, Spinner receiptinSpadv, Button saveBtn, Toolbar toolbar, EditText tvDate,
      TextView tvtotalPaidamount, TextView tvtotalamount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAMTV = adAMTV;
    this.amountCardL = amountCardL;
    this.amountLl = amountLl;
    this.coustomerSP = coustomerSP;
    this.curAdvam = curAdvam;
    this.curDue = curDue;
    this.curPatdTot = curPatdTot;
    this.curPay = curPay;
    this.curR = curR;
    this.curTot = curTot;
    this.cusNameTV = cusNameTV;
    this.deleteButton = deleteButton;
    this.etDue = etDue;
    this.http = http;
    this.https = https;
    this.idpaymentAmount = idpaymentAmount;
    this.invL = invL;
    this.invoiceSP = invoiceSP;
    this.name1 = name1;
    this.name2 = name2;
    this.openDateImage = openDateImage;
    this.openStock = openStock;
    this.radioGrp = radioGrp;
    this.receAdvL = receAdvL;
    this.receInL = receInL;
    this.receiptinSp = receiptinSp;
    this.receiptinSpadv = receiptinSpadv;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvtotalPaidamount = tvtotalPaidamount;
    this.tvtotalamount = tvtotalamount;
  }

  /**
   * Uses the default component set on DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static ActivityPurchaseretPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, LayoutInflater adds the new tree to root. With false, root only
   * supplies layout parameters for the top view, and a null root leaves those unresolved.
   * inflateInternal picks the layout by R.layout.activity_purchaseret_payments.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseretPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseretPaymentsBinding>inflateInternal(inflater, R.layout.activity_purchaseret_payments, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false, for a tree that gets its parent later, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityPurchaseretPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate with no parent, but lets the caller choose the component.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseretPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseretPaymentsBinding>inflateInternal(inflater, R.layout.activity_purchaseret_payments, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_purchaseret_payments, and the view passed must be
   * that layout's root. Uses the default component.
   */
  public static ActivityPurchaseretPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseretPaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityPurchaseretPaymentsBinding)bind(component, view, R.layout.activity_purchaseret_payments);
  }
}
