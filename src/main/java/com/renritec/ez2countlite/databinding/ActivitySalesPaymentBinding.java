/*
 * Gives typed, non-null handles to the 30 identified views of the sales payment layout, so
 * activity code can reach them directly. These include the radio buttons, three searchable
 * spinners, the amount and date inputs, and the item list. The static inflate methods build the
 * tree from R.layout.activity_sales_payment. The bind methods wrap one that is already inflated.
 * In both cases the data binding library creates the concrete subclass, which finds each view and
 * hands it to the protected constructor. That constructor only stores the views, so the class
 * carries no bindable data.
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

public abstract class ActivitySalesPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton advRB;

  @NonNull
  public final RadioButton advRefRB;

  @NonNull
  public final TextView amountCur;

  @NonNull
  public final EditText amountET;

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
   * This spinner, paymentSP and payMethTypeSP come from the searchable spinner library, not the
   * platform Spinner. Any code that fills or reads them has to use that library's widget.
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

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalDiffAmountTV;

  /**
   * Despite its TV suffix, this field is typed as EditText here, while the invoice binding's field
   * of the same name is a TextView. Code shared between the two screens therefore cannot treat the
   * two fields as the same type.
   */
  @NonNull
  public final EditText totalPayableAmountTV;

  @NonNull
  public final TextView totalProductAmountTV;

  /**
   * This date field is an editable EditText, not a plain TextView.
   */
  @NonNull
  public final EditText tvDate;

  /**
   * The view parameters are in alphabetical field order. The concrete subclass must pass its
   * mapped views in exactly this order, because swapping two parameters of the same type would
   * compile but wire the wrong views.
   */
  protected ActivitySalesPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton advRB, RadioButton advRefRB, TextView amountCur, EditText amountET, TextView btnAdd,
      TextView curDifTot, TextView curPayTot, TextView curTot, Button deleteButton,
      RadioButton dueRB, ConstraintLayout expandableView, ImageView imgArrow,
      SearchableSpinner invoiceSP, TextView invoiceText, LinearLayout itemLayout, TextView itemTV,
      LinearLayout noBarcodeL, ImageView openDateImage, SearchableSpinner payMethTypeSP,
      RelativeLayout paymentMethodLayout, SearchableSpinner paymentSP, TextView quantityTV,
      RadioGroup radioGrp, RecyclerView recyclerView, Button saveBtn, Toolbar toolbar,
      TextView totalDiffAmountTV, EditText totalPayableAmountTV, TextView totalProductAmountTV,
      EditText tvDate) {
    // The base constructor runs first. It records the root and component before the fields are
    // set.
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

  /**
   * Uses the default component. A non-null root resolves the layout's root LayoutParams, and
   * attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static ActivitySalesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the library maps to it.
    return ViewDataBinding.<ActivitySalesPaymentBinding>inflateInternal(inflater, R.layout.activity_sales_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root LayoutParams stay unresolved. This fits setContentView.
   */
  @NonNull
  public static ActivitySalesPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the parent-aware overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySalesPaymentBinding>inflateInternal(inflater, R.layout.activity_sales_payment, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of an activity_sales_payment tree.
   */
  public static ActivitySalesPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to this binding type.
    return (ActivitySalesPaymentBinding)bind(component, view, R.layout.activity_sales_payment);
  }
}
