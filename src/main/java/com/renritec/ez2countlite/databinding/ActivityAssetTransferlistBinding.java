/*
 * Gives typed, non-null handles to the twelve views of the asset transfer list screen, plus static
 * factories that produce them. A factory either inflates R.layout.activity_asset_transferlist or
 * wraps a view already inflated from it. Every factory funnels into
 * ViewDataBinding.inflateInternal or the base bind with that layout id. The data binding library
 * then builds the concrete subclass, which fills the final fields through the protected
 * constructor.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Fields are final and set once in the constructor, so a binding always points at the views of the
 * one tree it was created for.
 */
public abstract class ActivityAssetTransferlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView assetNo;

  @NonNull
  public final CardView creteLL;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imvSync;

  @NonNull
  public final ImageView invoice;

  @NonNull
  public final TextView item;

  @NonNull
  public final LinearLayout llDAte;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvTodate;

  /**
   * Views arrive already cast and in alphabetical field order rather than layout order;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityAssetTransferlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView assetNo, CardView creteLL, TextView date, ImageView imvSync,
      ImageView invoice, TextView item, LinearLayout llDAte, RecyclerView recyclerView,
      Toolbar toolbar, TextView tvFromDate, TextView tvTodate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.assetNo = assetNo;
    this.creteLL = creteLL;
    this.date = date;
    this.imvSync = imvSync;
    this.invoice = invoice;
    this.item = item;
    this.llDAte = llDAte;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvFromDate = tvFromDate;
    this.tvTodate = tvTodate;
  }

  @NonNull
  public static ActivityAssetTransferlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetTransferlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters; with true the inflated root
    // is also added to it.
    return ViewDataBinding.<ActivityAssetTransferlistBinding>inflateInternal(inflater, R.layout.activity_asset_transferlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetTransferlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetTransferlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetTransferlistBinding>inflateInternal(inflater, R.layout.activity_asset_transferlist, null, false, component);
  }

  public static ActivityAssetTransferlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetTransferlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_asset_transferlist; the cast relies on the
    // library returning this binding type for that layout id.
    return (ActivityAssetTransferlistBinding)bind(component, view, R.layout.activity_asset_transferlist);
  }
}
