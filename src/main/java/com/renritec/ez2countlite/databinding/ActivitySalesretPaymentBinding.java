/*
 * Gives typed, final access to the views of the activity_salesret_payment layout, plus static
 * factories that inflate that layout or wrap a view already inflated from it. The implementing
 * subclass finds each view and hands it to the protected constructor, which stores it once. Every
 * inflate and bind path resolves to that one layout resource.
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
 * Abstract, so only the implementing subclass, which knows each view's array slot, can construct
 * it; callers use inflate or bind.
 */
public abstract class ActivitySalesretPaymentBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; NonNull marks each view as expected in the layout.
   */
  @NonNull
  public final TextView adAMTV;

  @NonNull
  public final EditText amountAdv;

  @NonNull
  public final CardView amountCardL;

  @NonNull
  public final RelativeLayout amountLl;

  /**
   * coustomerSP, invoiceSP, receiptinSp and receiptinSpAdv are plain Spinner widgets, unlike the
   * SearchableSpinner fields of the sales-return binding.
   */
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

  /**
   * http and https are RadioButton fields; radioGrp is a separate RadioGroup field.
   */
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
  public final RadioGroup radioGrp;

  @NonNull
  public final RelativeLayout receAdvL;

  @NonNull
  public final RelativeLayout receInL;

  @NonNull
  public final Spinner receiptinSp;

  @NonNull
  public final Spinner receiptinSpAdv;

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
   * Arguments are matched purely by position, and many share TextView or Spinner types, so the
   * subclass's super call must keep this exact order; swapping two same-typed arguments compiles
   * but puts the wrong view in a field.
   */
  protected ActivitySalesretPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adAMTV, EditText amountAdv, CardView amountCardL,
      RelativeLayout amountLl, Spinner coustomerSP, TextView curAdvam, TextView curDue,
      TextView curPatdTot, TextView curPay, TextView curR, TextView curTot, TextView cusNameTV,
      Button deleteButton, TextView etDue, RadioButton http, RadioButton https,
      EditText idpaymentAmount, LinearLayout invL, Spinner invoiceSP, TextView name1, TextView name2,
      ImageView openDateImage, RadioGroup radioGrp, RelativeLayout receAdvL,
      RelativeLayout receInL, Spinner receiptinSp, Spinner receiptinSpAdv, Button saveBtn,
      Toolbar toolbar, EditText tvDate, TextView tvtotalPaidamount, TextView tvtotalamount) {
    // The base class is initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adAMTV = adAMTV;
    this.amountAdv = amountAdv;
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
    this.radioGrp = radioGrp;
    this.receAdvL = receAdvL;
    this.receInL = receInL;
    this.receiptinSp = receiptinSp;
    this.receiptinSpAdv = receiptinSpAdv;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvtotalPaidamount = tvtotalPaidamount;
    this.tvtotalamount = tvtotalamount;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivitySalesretPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_salesret_payment under root, attaching only when
   * attachToRoot is true; otherwise root supplies only layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySalesretPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesretPaymentBinding>inflateInternal(inflater, R.layout.activity_salesret_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesretPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With null and false the returned root is detached and has no parent layout parameters; the
   * caller must place it.
   */
  @NonNull
  @Deprecated
  public static ActivitySalesretPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesretPaymentBinding>inflateInternal(inflater, R.layout.activity_salesret_payment, null, false, component);
  }

  /**
   * Wraps an existing hierarchy using the default component.
   */
  public static ActivitySalesretPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesretPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id and the cast narrows it; the view must
    // come from activity_salesret_payment.
    return (ActivitySalesretPaymentBinding)bind(component, view, R.layout.activity_salesret_payment);
  }
}
