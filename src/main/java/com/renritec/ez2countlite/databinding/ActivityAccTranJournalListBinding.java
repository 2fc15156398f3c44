/*
 * Declares the data binding class for the activity_acc_tran_journal_list layout, with one public
 * final field per named view: a RecyclerView, two RadioButtons, two date TextViews, a sync
 * ImageView, two LinearLayouts and a Toolbar. The protected constructor stores each view handed
 * over by the implementing subclass. The static inflate and bind overloads use
 * DataBindingUtil.getDefaultComponent() when no component is given and pass this layout's id to
 * ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

public abstract class ActivityAccTranJournalListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout creteLL;

  @NonNull
  public final ImageView imvSync;

  @NonNull
  public final LinearLayout llDAte;

  /**
   * radioNormal and radioautoVoucher are typed RadioButton. This class only holds references to
   * them; any grouping between them is set elsewhere.
   */
  @NonNull
  public final RadioButton radioNormal;

  @NonNull
  public final RadioButton radioautoVoucher;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvFromDate and tvTodate are plain TextViews; any text they show is set by the code that holds
   * this binding.
   */
  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvTodate;

  /**
   * Arguments follow the alphabetical order of the field names, so the subclass must cast its
   * bound views in that order.
   */
  protected ActivityAccTranJournalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout creteLL, ImageView imvSync, LinearLayout llDAte,
      RadioButton radioNormal, RadioButton radioautoVoucher, RecyclerView recyclerView,
      Toolbar toolbar, TextView tvFromDate, TextView tvTodate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creteLL = creteLL;
    this.imvSync = imvSync;
    this.llDAte = llDAte;
    this.radioNormal = radioNormal;
    this.radioautoVoucher = radioautoVoucher;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvFromDate = tvFromDate;
    this.tvTodate = tvTodate;
  }

  @NonNull
  public static ActivityAccTranJournalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccTranJournalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccTranJournalListBinding>inflateInternal(inflater, R.layout.activity_acc_tran_journal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccTranJournalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccTranJournalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root's layout parameters do not come from a
    // parent.
    return ViewDataBinding.<ActivityAccTranJournalListBinding>inflateInternal(inflater, R.layout.activity_acc_tran_journal_list, null, false, component);
  }

  public static ActivityAccTranJournalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccTranJournalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_acc_tran_journal_list layout.
    return (ActivityAccTranJournalListBinding)bind(component, view, R.layout.activity_acc_tran_journal_list);
  }
}
