/*
 * Gives typed, non-null handles to every identified view in the sales invoice layout, so activity
 * code can reach them without calling findViewById. The static inflate methods build the view tree
 * from R.layout.activity_sales_invoice and return a binding for it. The bind methods wrap a tree
 * that has already been inflated. In both cases the data binding library's inflateInternal or bind
 * helper creates the concrete ActivitySalesInvoiceBindingImpl, whose constructor finds each view
 * and passes it up to the protected constructor here. That constructor only stores the views, so
 * the class is a plain view holder with no bindable data.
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

public abstract class ActivitySalesInvoiceBinding extends ViewDataBinding {
  /**
   * Each field name follows its view id in the layout, with underscores turned into camel case:
   * R.id.btn_add becomes btnAdd. Because the fields are final, a view is fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView amountCur;

  @NonNull
  public final EditText amountET;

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

  @NonNull
  public final TextInputEditText descrip;

  @NonNull
  public final EditText discountET;

  @NonNull
  public final ConstraintLayout expandableView;

  @NonNull
  public final ImageView imgArrow;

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
   * The view parameters are in alphabetical field order, not layout order. The Impl subclass
   * passes each one from its mapped slot, so the two argument lists must stay aligned position by
   * position. _localFieldCount tells the base class how many observable fields to watch.
   */
  protected ActivitySalesInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountCur, EditText amountET, TextView btnAdd, CardView cardView, LinearLayout clickll,
      TextView curDifTot, TextView curPayTot, TextView curTot, TextView cusNameTV, Button delBtn,
      TextInputEditText descrip, EditText discountET, ConstraintLayout expandableView,
      ImageView imgArrow, TextView invoice, LinearLayout itemLayout, TextView itemTV,
      LinearLayout noBarcodeL, EditText openDate, ImageView openDateImage,
      SearchableSpinner productSP, TextView quantityTV, RecyclerView recyclerView, Button spBtn,
      EditText taxET, TextView todaysSaleCur, EditText todaysSaleET, Toolbar toolbar,
      TextView totalDiffAmountTV, TextView totalPayableAmountTV, TextView totalProductAmountTV) {
    // The base constructor must run before the fields are assigned. It records the root view and
    // the binding component.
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

  /**
   * Uses the process-wide default component. When root is non-null, the layout's root LayoutParams
   * are resolved against it, and attachToRoot decides whether the new tree is also added to root.
   */
  @NonNull
  public static ActivitySalesInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and maps the result to its binding. The
    // type argument only fixes the static return type.
    return ViewDataBinding.<ActivitySalesInvoiceBinding>inflateInternal(inflater, R.layout.activity_sales_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits setContentView. The layout's root LayoutParams are not
   * resolved against any container.
   */
  @NonNull
  public static ActivitySalesInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the parent-aware overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySalesInvoiceBinding>inflateInternal(inflater, R.layout.activity_sales_invoice, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of an activity_sales_invoice
   * tree for the fields to find their views.
   */
  public static ActivitySalesInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this binding type.
    return (ActivitySalesInvoiceBinding)bind(component, view, R.layout.activity_sales_invoice);
  }
}
