/*
 * Declares the typed view handles for the activity_purchase_inventory layout, plus the static
 * entry points that create them. inflate builds the view tree from that layout, and bind wraps a
 * root that is already inflated. Both route through ViewDataBinding, which returns a concrete
 * subclass such as ActivityPurchaseInventoryBindingImpl. That subclass's constructor supplies
 * every view to the protected constructor here. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the two that take a component are marked deprecated.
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
 * Every public field is final and assigned once in the constructor, so callers read views directly
 * rather than looking them up. The subclass fills each field by casting an entry of its bindings
 * array.
 */
public abstract class ActivityPurchaseInventoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountCur;

  @NonNull
  public final TextView amountCur2;

  /**
   * amountET, amountCur and btnAdd each have a 2-suffixed twin. The twins are separate views with
   * their own ids and their own slots in the subclass table.
   */
  @NonNull
  public final EditText amountET;

  @NonNull
  public final EditText amountET2;

  /**
   * This field is typed TextView even though its id is btn_add, so only TextView and View methods
   * are reachable on it. The same holds for btnAdd2.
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
   * This is the only TextInputEditText in this binding; the other text inputs are plain EditText.
   */
  @NonNull
  public final TextInputEditText descrip;

  @NonNull
  public final EditText discountET;

  /**
   * This is a ConstraintLayout while expandableView2 is a LinearLayout. Code that handles the two
   * alike must stay within the ViewGroup API.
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
   * payMethTypeSP, paymentSP and productSP are typed as the searchable spinner library's
   * SearchableSpinner, not as a platform class.
   */
  @NonNull
  public final SearchableSpinner payMethTypeSP;

  /**
   * This is the only RelativeLayout in this binding.
   */
  @NonNull
  public final RelativeLayout paymentMethodLayout;

  @NonNull
  public final SearchableSpinner paymentSP;

  @NonNull
  public final SearchableSpinner productSP;

  @NonNull
  public final TextView quantityTV;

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
   * Parameters run in alphabetical field order, and the subclass passes casts of its bindings
   * array in exactly this order. Adding, removing or reordering a parameter needs the same change
   * there, or fields of the same type would silently receive each other's views. _localFieldCount
   * goes up to ViewDataBinding, and the subclass passes 0.
   */
  protected ActivityPurchaseInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountCur, TextView amountCur2, EditText amountET,
      EditText amountET2, TextView btnAdd, TextView btnAdd2, CardView cardView,
      LinearLayout clickll, TextView curDifTot, TextView curDifTot2, TextView curPayTot,
      TextView curTot, TextView curTot2, TextView cusNameTV, Button delBtn,
      TextInputEditText descrip, EditText discountET, ConstraintLayout expandableView,
      LinearLayout expandableView2, ImageView imgArrow, TextView invoice, LinearLayout itemLayout,
      LinearLayout itemLayout2, TextView itemTV, LinearLayout noBarcodeL, LinearLayout noBarcodeL2,
      EditText openDate, ImageView openDateImage, SearchableSpinner payMethTypeSP,
      RelativeLayout paymentMethodLayout, SearchableSpinner paymentSP,
      SearchableSpinner productSP, TextView quantityTV, RecyclerView recyclerView,
      RecyclerView recyclerView2, Button spBtn, EditText taxET, TextView todaysSaleCur,
      EditText todaysSaleET, Toolbar toolbar, TextView totalDiffAmountTV,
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
  public static ActivityPurchaseInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and attachToRoot false, by way of the deprecated two-argument
    // overload. The caller must place getRoot() in a window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the new tree to root. With
    // false, root only supplies layout parameters for the new tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_purchase_inventory and returns the binding built
    // for that layout. The explicit type argument gives it this type.
    return ViewDataBinding.<ActivityPurchaseInventoryBinding>inflateInternal(inflater, R.layout.activity_purchase_inventory, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityPurchaseInventoryBinding>inflateInternal(inflater, R.layout.activity_purchase_inventory, null, false, component);
  }

  public static ActivityPurchaseInventoryBinding bind(@NonNull View view) {
    // This uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_purchase_inventory tree for the returned binding to
    // match this cast.
    return (ActivityPurchaseInventoryBinding)bind(component, view, R.layout.activity_purchase_inventory);
  }
}
