/*
 * Declares the typed view holder for the activity_rep_ledger_book layout. Eighteen views are
 * exposed as public final fields: a SearchableSpinner (cashBookSp), the cvOne CardView, two
 * EditTexts (openDateEt, toDateEt), the subBtn Button, several TextViews, a RecyclerView and the
 * llExport, llPdf and llexcel LinearLayouts. Static inflate and bind methods return an instance
 * tied to R.layout.activity_rep_ledger_book. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or the base bind.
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
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class ActivityRepLedgerBookBinding extends ViewDataBinding {
  /**
   * SearchableSpinner is a custom view type, so the layout's view with this id must be one or the
   * subclass's cast fails.
   */
  @NonNull
  public final SearchableSpinner cashBookSp;

  @NonNull
  public final CardView cvOne;

  @NonNull
  public final LinearLayout llExport;

  @NonNull
  public final LinearLayout llPdf;

  @NonNull
  public final LinearLayout llexcel;

  @NonNull
  public final TextView notiTv;

  /**
   * openDateEt and toDateEt are both EditTexts and sit apart in the parameter list, so their order
   * must be kept when passing them.
   */
  @NonNull
  public final EditText openDateEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button subBtn;

  @NonNull
  public final EditText toDateEt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCloasingBalanceL;

  @NonNull
  public final TextView tvCreditL;

  @NonNull
  public final TextView tvDebitL;

  @NonNull
  public final TextView tvNarration;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvinstallmentNo;

  @NonNull
  public final TextView tvparticulars;

  /**
   * Parameters are in case-sensitive name order: tvCloasingBalanceL through tvPaymentDate come
   * before tvinstallmentNo and tvparticulars. Seven adjacent parameters are TextViews, so a
   * subclass passing them in the wrong order would still compile but wire the wrong views.
   */
  protected ActivityRepLedgerBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchableSpinner cashBookSp, CardView cvOne, LinearLayout llExport,
      LinearLayout llPdf, LinearLayout llexcel, TextView notiTv, EditText openDateEt,
      RecyclerView recyclerView, Button subBtn, EditText toDateEt, Toolbar toolbar,
      TextView tvCloasingBalanceL, TextView tvCreditL, TextView tvDebitL, TextView tvNarration,
      TextView tvPaymentDate, TextView tvinstallmentNo, TextView tvparticulars) {
    // The base constructor receives the local field count; the fields are set only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashBookSp = cashBookSp;
    this.cvOne = cvOne;
    this.llExport = llExport;
    this.llPdf = llPdf;
    this.llexcel = llexcel;
    this.notiTv = notiTv;
    this.openDateEt = openDateEt;
    this.recyclerView = recyclerView;
    this.subBtn = subBtn;
    this.toDateEt = toDateEt;
    this.toolbar = toolbar;
    this.tvCloasingBalanceL = tvCloasingBalanceL;
    this.tvCreditL = tvCreditL;
    this.tvDebitL = tvDebitL;
    this.tvNarration = tvNarration;
    this.tvPaymentDate = tvPaymentDate;
    this.tvinstallmentNo = tvinstallmentNo;
    this.tvparticulars = tvparticulars;
  }

  @NonNull
  public static ActivityRepLedgerBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepLedgerBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_rep_ledger_book through the library and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityRepLedgerBookBinding>inflateInternal(inflater, R.layout.activity_rep_ledger_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepLedgerBookBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view, for example when the root is later passed to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepLedgerBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityRepLedgerBookBinding>inflateInternal(inflater, R.layout.activity_rep_ledger_book, null, false, component);
  }

  public static ActivityRepLedgerBookBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be the root of an activity_rep_ledger_book
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepLedgerBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the result is cast to this type.
    return (ActivityRepLedgerBookBinding)bind(component, view, R.layout.activity_rep_ledger_book);
  }
}
