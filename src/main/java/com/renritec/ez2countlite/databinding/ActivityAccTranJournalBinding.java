/*
 * Declares the data binding class for the activity_acc_tran_journal layout, with one public final
 * field per named view. Most views come in pairs: names ending in Cr mirror ones without it, such
 * as amountET and amountETCr, spnrdebit and creditspnr, and recyclerViewAccAmount and
 * recyclerViewAccAmountCr. The protected constructor receives each view from
 * ActivityAccTranJournalBindingImpl and stores it. The static inflate and bind overloads route
 * through DataBindingUtil.getDefaultComponent() to ViewDataBinding with this layout's id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class ActivityAccTranJournalBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountET;

  @NonNull
  public final EditText amountETCr;

  @NonNull
  public final TextView amountTV;

  @NonNull
  public final TextView amountTVCr;

  /**
   * btnAdd and btnAddCr are TextViews, bound from ids btn_add and btn_addCr.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnAddCr;

  /**
   * creditspnr and spnrdebit are typed as SearchableSpinner from
   * com.toptoche.searchablespinnerlibrary, not android.widget.Spinner.
   */
  @NonNull
  public final SearchableSpinner creditspnr;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final LinearLayout linearLayoutRoot;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llincrease;

  @NonNull
  public final LinearLayout llroot;

  @NonNull
  public final LinearLayout llrootCr;

  @NonNull
  public final LinearLayout llrootDyamiclayout;

  @NonNull
  public final LinearLayout llrootDyamiclayoutCr;

  /**
   * openDateEt is declared as a TextView, not an EditText; it binds the view with id open_date_et.
   */
  @NonNull
  public final TextView openDateEt;

  @NonNull
  public final EditText particularET;

  /**
   * recyclerViewAccAmount and recyclerViewAccAmountCr are the two lists, one for each side of the
   * paired views.
   */
  @NonNull
  public final RecyclerView recyclerViewAccAmount;

  @NonNull
  public final RecyclerView recyclerViewAccAmountCr;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final SearchableSpinner spnrdebit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvDebitCreditDifference, tvVoucherNo and the two tvsymbol fields are plain TextViews. Any text
   * they show is set by the code that holds this binding.
   */
  @NonNull
  public final TextView tvDebitCreditDifference;

  @NonNull
  public final TextView tvVoucherNo;

  @NonNull
  public final TextView tvsymbolcr;

  @NonNull
  public final TextView tvsymboldr;

  /**
   * Arguments arrive in the alphabetical order of the field names, and each is assigned to its
   * same-named field. The Impl must cast its bound views in exactly this order, or a view lands in
   * the wrong field.
   */
  protected ActivityAccTranJournalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amountET, EditText amountETCr, TextView amountTV,
      TextView amountTVCr, TextView btnAdd, TextView btnAddCr, SearchableSpinner creditspnr,
      Button deleteButton, LinearLayout linearLayoutRoot, LinearLayout llDate,
      LinearLayout llincrease, LinearLayout llroot, LinearLayout llrootCr,
      LinearLayout llrootDyamiclayout, LinearLayout llrootDyamiclayoutCr, TextView openDateEt,
      EditText particularET, RecyclerView recyclerViewAccAmount,
      RecyclerView recyclerViewAccAmountCr, Button saveButton, SearchableSpinner spnrdebit,
      Toolbar toolbar, TextView tvDebitCreditDifference, TextView tvVoucherNo, TextView tvsymbolcr,
      TextView tvsymboldr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountET = amountET;
    this.amountETCr = amountETCr;
    this.amountTV = amountTV;
    this.amountTVCr = amountTVCr;
    this.btnAdd = btnAdd;
    this.btnAddCr = btnAddCr;
    this.creditspnr = creditspnr;
    this.deleteButton = deleteButton;
    this.linearLayoutRoot = linearLayoutRoot;
    this.llDate = llDate;
    this.llincrease = llincrease;
    this.llroot = llroot;
    this.llrootCr = llrootCr;
    this.llrootDyamiclayout = llrootDyamiclayout;
    this.llrootDyamiclayoutCr = llrootDyamiclayoutCr;
    this.openDateEt = openDateEt;
    this.particularET = particularET;
    this.recyclerViewAccAmount = recyclerViewAccAmount;
    this.recyclerViewAccAmountCr = recyclerViewAccAmountCr;
    this.saveButton = saveButton;
    this.spnrdebit = spnrdebit;
    this.toolbar = toolbar;
    this.tvDebitCreditDifference = tvDebitCreditDifference;
    this.tvVoucherNo = tvVoucherNo;
    this.tvsymbolcr = tvsymbolcr;
    this.tvsymboldr = tvsymboldr;
  }

  @NonNull
  public static ActivityAccTranJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccTranJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccTranJournalBinding>inflateInternal(inflater, R.layout.activity_acc_tran_journal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccTranJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccTranJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccTranJournalBinding>inflateInternal(inflater, R.layout.activity_acc_tran_journal, null, false, component);
  }

  public static ActivityAccTranJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccTranJournalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_acc_tran_journal layout.
    return (ActivityAccTranJournalBinding)bind(component, view, R.layout.activity_acc_tran_journal);
  }
}
