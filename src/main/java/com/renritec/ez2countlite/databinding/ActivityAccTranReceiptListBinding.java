/*
 * Holds typed references to the views of the receipt-list layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Those twins hand the layout id to ViewDataBinding, which creates the concrete subclass and
 * passes the views it finds into the protected constructor.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

public abstract class ActivityAccTranReceiptListBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor; the NonNull annotations let
   * callers use the views without a null check.
   */
  @NonNull
  public final CardView creteLL;

  @NonNull
  public final ImageView imvSync;

  @NonNull
  public final ImageView invoice;

  @NonNull
  public final LinearLayout llDAte;

  @NonNull
  public final RadioButton radioBr;

  @NonNull
  public final RadioButton radioCr;

  @NonNull
  public final RadioButton radioautoVoucher;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvTodate;

  /**
   * Parameters arrive in the order the concrete subclass casts them out of its view array, so
   * adding, removing or reordering a view means changing both classes together.
   */
  protected ActivityAccTranReceiptListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView creteLL, ImageView imvSync, ImageView invoice,
      LinearLayout llDAte, RadioButton radioBr, RadioButton radioCr, RadioButton radioautoVoucher,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvFromDate, TextView tvTodate) {
    // _localFieldCount is the number of observable fields the superclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.creteLL = creteLL;
    this.imvSync = imvSync;
    this.invoice = invoice;
    this.llDAte = llDAte;
    this.radioBr = radioBr;
    this.radioCr = radioCr;
    this.radioautoVoucher = radioautoVoucher;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvFromDate = tvFromDate;
    this.tvTodate = tvTodate;
  }

  @NonNull
  public static ActivityAccTranReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters and the caller must
    // add the root view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccTranReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id passed here decides which concrete binding class ViewDataBinding builds.
    return ViewDataBinding.<ActivityAccTranReceiptListBinding>inflateInternal(inflater, R.layout.activity_acc_tran_receipt_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAccTranReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccTranReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityAccTranReceiptListBinding>inflateInternal(inflater, R.layout.activity_acc_tran_receipt_list, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from the receipt-list layout.
   */
  public static ActivityAccTranReceiptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccTranReceiptListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type, so the view must come from the same layout.
    return (ActivityAccTranReceiptListBinding)bind(component, view, R.layout.activity_acc_tran_receipt_list);
  }
}
