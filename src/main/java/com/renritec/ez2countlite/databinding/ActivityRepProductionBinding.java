/*
 * Declares the typed view holder for the activity_rep_production layout, exposing nineteen views
 * as public final fields. These include a CardView header, the openDateEt EditText, the subBtn
 * Button, a RecyclerView, the llpdf and idExcel LinearLayouts and many TextViews, among them
 * notiTv, reportdate, excel and tvpdf. Static inflate and bind methods return an instance for
 * R.layout.activity_rep_production. Overloads that take no component fill in DataBindingUtil's
 * default and forward to the deprecated ones, which call ViewDataBinding.inflateInternal or the
 * base bind with that layout id.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

public abstract class ActivityRepProductionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewHead;

  /**
   * excel is a TextView, while idExcel beside it is a LinearLayout; they are separate views of the
   * layout.
   */
  @NonNull
  public final TextView excel;

  @NonNull
  public final LinearLayout idExcel;

  @NonNull
  public final LinearLayout llpdf;

  @NonNull
  public final TextView notiTv;

  @NonNull
  public final EditText openDateEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reportdate;

  @NonNull
  public final Button subBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBatchNo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIssueItems;

  @NonNull
  public final TextView tvMaterialCost;

  @NonNull
  public final TextView tvOtherCost;

  @NonNull
  public final TextView tvReceivedItem;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvinstallmentNo;

  /**
   * tvpdf is a TextView, and llpdf is the LinearLayout; both stay distinct fields.
   */
  @NonNull
  public final TextView tvpdf;

  /**
   * Parameters are sorted case-sensitively by name: tvBatchNo through tvTotalCost come before
   * tvinstallmentNo and tvpdf. Nine TextView parameters run in a row at the end, so a subclass
   * must pass each in this exact position; a swap would compile and bind the wrong view.
   */
  protected ActivityRepProductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewHead, TextView excel, LinearLayout idExcel,
      LinearLayout llpdf, TextView notiTv, EditText openDateEt, RecyclerView recyclerView,
      TextView reportdate, Button subBtn, Toolbar toolbar, TextView tvBatchNo,
      TextView tvDescription, TextView tvIssueItems, TextView tvMaterialCost, TextView tvOtherCost,
      TextView tvReceivedItem, TextView tvTotalCost, TextView tvinstallmentNo, TextView tvpdf) {
    // The base class gets the component, root and local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewHead = cardViewHead;
    this.excel = excel;
    this.idExcel = idExcel;
    this.llpdf = llpdf;
    this.notiTv = notiTv;
    this.openDateEt = openDateEt;
    this.recyclerView = recyclerView;
    this.reportdate = reportdate;
    this.subBtn = subBtn;
    this.toolbar = toolbar;
    this.tvBatchNo = tvBatchNo;
    this.tvDescription = tvDescription;
    this.tvIssueItems = tvIssueItems;
    this.tvMaterialCost = tvMaterialCost;
    this.tvOtherCost = tvOtherCost;
    this.tvReceivedItem = tvReceivedItem;
    this.tvTotalCost = tvTotalCost;
    this.tvinstallmentNo = tvinstallmentNo;
    this.tvpdf = tvpdf;
  }

  @NonNull
  public static ActivityRepProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. attachToRoot true adds the tree to root;
    // false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_rep_production and returns the binding made for
    // that layout.
    return ViewDataBinding.<ActivityRepProductionBinding>inflateInternal(inflater, R.layout.activity_rep_production, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepProductionBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller receives a detached root view to
    // attach itself.
    return ViewDataBinding.<ActivityRepProductionBinding>inflateInternal(inflater, R.layout.activity_rep_production, null, false, component);
  }

  public static ActivityRepProductionBinding bind(@NonNull View view) {
    // The view must be the root of an activity_rep_production layout; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepProductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for the view by layout id, and the result is cast to this
    // type.
    return (ActivityRepProductionBinding)bind(component, view, R.layout.activity_rep_production);
  }
}
