/*
 * Holds typed references to the views of the activity_sales_inventory layout, including a toolbar,
 * invoice and date fields, three searchable spinners, two lists, many amount and currency labels,
 * and the spBtn and delBtn buttons. Many views come in pairs whose second member has the suffix 2
 * and its own id; for example, btnAdd and btnAdd2 hold different views. A subclass maps the
 * inflated tree and passes every view to the constructor in field order. The static inflate and
 * bind methods obtain that subclass through ViewDataBinding by layout id, and the shorter
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Every field is final, set once in the constructor and marked non-null, so the layout must supply
 * a view for each of the 45 ids.
 */
public abstract class ActivitySalesInventoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountCur;

  @NonNull
  public final TextView amountCur2;

  @NonNull
  public final EditText amountET;

  @NonNull
  public final EditText amountET2;

  /**
   * Holds the view with id btn_add, since an underscore id turns into a camel-case field. It is
   * typed TextView, not Button.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnAdd2;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout clickll;

  @NonNull
  public final TextView curDifTot;

  @NonNull
  public final TextView curDifTot2;

  @NonNull
  public final TextView curPayTot;

  @NonNull
  public final TextView curTot;

  @NonNull
  public final TextView curTot2;

  @NonNull
  public final TextView cusNameTV;

  @NonNull
  public final Button delBtn;

  /**
   * The only TextInputEditText here; the other text inputs are plain EditText.
   */
  @NonNull
  public final TextInputEditText descrip;

  @NonNull
  public final EditText discountET;

  /**
   * Typed ConstraintLayout, while expandableView2 is a LinearLayout, so code that handles both
   * alike must use their common ViewGroup type.
   */
  @NonNull
  public final ConstraintLayout expandableView;

  @NonNull
  public final LinearLayout expandableView2;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout itemLayout2;

  @NonNull
  public final TextView itemTV;

  @NonNull
  public final LinearLayout noBarcodeL;

  @NonNull
  public final LinearLayout noBarcodeL2;

  @NonNull
  public final EditText openDate;

  @NonNull
  public final ImageView openDateImage;

  /**
   * One of three SearchableSpinner fields, with paymentSP and productSP, and each is filled
   * separately.
   */
  @NonNull
  public final SearchableSpinner payMethTypeSP;

  @NonNull
  public final RelativeLayout paymentMethodLayout;

  @NonNull
  public final SearchableSpinner paymentSP;

  @NonNull
  public final SearchableSpinner productSP;

  @NonNull
  public final TextView quantityTV;

  /**
   * recyclerView and recyclerView2 are separate lists. Each needs its own adapter and layout
   * manager before it shows rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final Button spBtn;

  @NonNull
  public final EditText taxET;

  @NonNull
  public final TextView todaysSaleCur;

  @NonNull
  public final EditText todaysSaleET;

  /**
   * An AppCompat Toolbar, the type AppCompatActivity accepts in setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalDiffAmountTV;

  @NonNull
  public final TextView totalDiffAmountTV2;

  @NonNull
  public final TextView totalPayableAmountTV;

  @NonNull
  public final TextView totalProductAmountTV;

  @NonNull
  public final TextView totalProductAmountTV2;

  /**
   * The 45 view parameters follow the alphabetical field order. Most are TextView or EditText, so
   * two swapped arguments still compile but bind fields to the wrong views. _localFieldCount
   * counts observed data fields.
   */
  protected ActivitySalesInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountCur, TextView amountCur2, EditText amountET,
      EditText amountET2, TextView btnAdd, TextView btnAdd2, CardView cardView, LinearLayout clickll,
      TextView curDifTot, TextView curDifTot2, TextView curPayTot, TextView curTot, TextView curTot2,
      TextView cusNameTV, Button delBtn, TextInputEditText descrip, EditText discountET,
      ConstraintLayout expandableView, LinearLayout expandableView2, ImageView imgArrow,
      TextView invoice, LinearLayout itemLayout, LinearLayout itemLayout2, TextView itemTV,
      LinearLayout noBarcodeL, LinearLayout noBarcodeL2, EditText openDate, ImageView openDateImage,
      SearchableSpinner payMethTypeSP, RelativeLayout paymentMethodLayout,
      SearchableSpinner paymentSP, SearchableSpinner productSP, TextView quantityTV,
      RecyclerView recyclerView, RecyclerView recyclerView2, Button spBtn, EditText taxET,
      TextView todaysSaleCur, EditText todaysSaleET, Toolbar toolbar, TextView totalDiffAmountTV,
      TextView totalDiffAmountTV2, TextView totalPayableAmountTV, TextView totalProductAmountTV,
      TextView totalProductAmountTV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountCur = amountCur;
    this.amountCur2 = amountCur2;
    this.amountET = amountET;
    this.amountET2 = amountET2;
    this.btnAdd = btnAdd;
    this.btnAdd2 = btnAdd2;
    this.cardView = cardView;
    this.clickll = clickll;
    this.curDifTot = curDifTot;
    this.curDifTot2 = curDifTot2;
    this.curPayTot = curPayTot;
    this.curTot = curTot;
    this.curTot2 = curTot2;
    this.cusNameTV = cusNameTV;
    this.delBtn = delBtn;
    this.descrip = descrip;
    this.discountET = discountET;
    this.expandableView = expandableView;
    this.expandableView2 = expandableView2;
    this.imgArrow = imgArrow;
    this.invoice = invoice;
    this.itemLayout = itemLayout;
    this.itemLayout2 = itemLayout2;
    this.itemTV = itemTV;
    this.noBarcodeL = noBarcodeL;
    this.noBarcodeL2 = noBarcodeL2;
    this.openDate = openDate;
    this.openDateImage = openDateImage;
    this.payMethTypeSP = payMethTypeSP;
    this.paymentMethodLayout = paymentMethodLayout;
    this.paymentSP = paymentSP;
    this.productSP = productSP;
    this.quantityTV = quantityTV;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.spBtn = spBtn;
    this.taxET = taxET;
    this.todaysSaleCur = todaysSaleCur;
    this.todaysSaleET = todaysSaleET;
    this.toolbar = toolbar;
    this.totalDiffAmountTV = totalDiffAmountTV;
    this.totalDiffAmountTV2 = totalDiffAmountTV2;
    this.totalPayableAmountTV = totalPayableAmountTV;
    this.totalProductAmountTV = totalProductAmountTV;
    this.totalProductAmountTV2 = totalProductAmountTV2;
  }

  @NonNull
  public static ActivitySalesInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component. A null parent gives no layout params, and attachToParent
    // true adds the root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sales_inventory and returns the binding
    // registered for that layout.
    return ViewDataBinding.<ActivitySalesInventoryBinding>inflateInternal(inflater, R.layout.activity_sales_inventory, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySalesInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root, for example by
    // passing getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesInventoryBinding>inflateInternal(inflater, R.layout.activity_sales_inventory, null, false, component);
  }

  public static ActivitySalesInventoryBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what selects the binding class for the given view.
    return (ActivitySalesInventoryBinding)bind(component, view, R.layout.activity_sales_inventory);
  }
}
