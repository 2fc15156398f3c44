/*
 * Holds typed references to the views of the receivable entry layout: the header, date and voucher
 * fields, the radio filter, the amount list and the input row with its add, save and delete
 * controls. Static inflate and bind factories build it from that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions,
 * which pass the layout id to ViewDataBinding so it can construct the concrete subclass.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class ActivityAccTranReceiveableBinding extends ViewDataBinding {
  /**
   * A SearchableSpinner, while customerNameSpinner below is typed as a plain Spinner, so code
   * changing one selector's type cannot assume the other matches.
   */
  @NonNull
  public final SearchableSpinner AccCodeSpinner;

  @NonNull
  public final EditText AmountEt;

  @NonNull
  public final RadioButton allRadio;

  @NonNull
  public final TextView amountTV;

  /**
   * Typed as a LinearLayout rather than a Button, so clicks are handled through ordinary View
   * listeners on the container.
   */
  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final Spinner customerNameSpinner;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final RadioButton equity;

  @NonNull
  public final RadioButton income;

  @NonNull
  public final RadioButton liability;

  @NonNull
  public final LinearLayout linearLayoutRoot;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llheadfield;

  @NonNull
  public final LinearLayout llincrease;

  @NonNull
  public final LinearLayout llincreaseCreate;

  @NonNull
  public final LinearLayout llroot;

  @NonNull
  public final LinearLayout llrootDyamiclayout;

  /**
   * A TextView, not an EditText, so its text is set in code rather than typed in directly.
   */
  @NonNull
  public final TextView openDateEt;

  @NonNull
  public final EditText particularET;

  /**
   * The group and the four radio buttons are exposed as separate fields, so code can read the
   * checked id from the group or test each button on its own.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerViewAccAmount;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVoucherNo;

  @NonNull
  public final TextView tvsymbol;

  /**
   * The 25 view parameters must stay in the exact order the concrete subclass casts them; a
   * mismatch would assign a view to the wrong field or fail at the cast.
   */
  protected ActivityAccTranReceiveableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchableSpinner AccCodeSpinner, EditText AmountEt,
      RadioButton allRadio, TextView amountTV, LinearLayout btnAdd, Spinner customerNameSpinner,
      Button deleteButton, RadioButton equity, RadioButton income, RadioButton liability,
      LinearLayout linearLayoutRoot, LinearLayout llDate, LinearLayout llheadfield,
      LinearLayout llincrease, LinearLayout llincreaseCreate, LinearLayout llroot,
      LinearLayout llrootDyamiclayout, TextView openDateEt, EditText particularET,
      RadioGroup radioGroup, RecyclerView recyclerViewAccAmount, Button saveButton, Toolbar toolbar,
      TextView tvVoucherNo, TextView tvsymbol) {
    // The superclass receives the component, the root view and the count of observable fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.AccCodeSpinner = AccCodeSpinner;
    this.AmountEt = AmountEt;
    this.allRadio = allRadio;
    this.amountTV = amountTV;
    this.btnAdd = btnAdd;
    this.customerNameSpinner = customerNameSpinner;
    this.deleteButton = deleteButton;
    this.equity = equity;
    this.income = income;
    this.liability = liability;
    this.linearLayoutRoot = linearLayoutRoot;
    this.llDate = llDate;
    this.llheadfield = llheadfield;
    this.llincrease = llincrease;
    this.llincreaseCreate = llincreaseCreate;
    this.llroot = llroot;
    this.llrootDyamiclayout = llrootDyamiclayout;
    this.openDateEt = openDateEt;
    this.particularET = particularET;
    this.radioGroup = radioGroup;
    this.recyclerViewAccAmount = recyclerViewAccAmount;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.tvVoucherNo = tvVoucherNo;
    this.tvsymbol = tvsymbol;
  }

  @NonNull
  public static ActivityAccTranReceiveableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true adds the root to parent immediately, and the returned binding
    // still refers to the inflated layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccTranReceiveableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // R.layout.activity_acc_tran_receiveable selects the concrete binding that ViewDataBinding
    // creates.
    return ViewDataBinding.<ActivityAccTranReceiveableBinding>inflateInternal(inflater, R.layout.activity_acc_tran_receiveable, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAccTranReceiveableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters come only from its own XML
    // attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccTranReceiveableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccTranReceiveableBinding>inflateInternal(inflater, R.layout.activity_acc_tran_receiveable, null, false, component);
  }

  /**
   * Wraps a view already inflated from the receivable layout instead of inflating a new one.
   */
  public static ActivityAccTranReceiveableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccTranReceiveableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view's layout matches this binding.
    return (ActivityAccTranReceiveableBinding)bind(component, view, R.layout.activity_acc_tran_receiveable);
  }
}
