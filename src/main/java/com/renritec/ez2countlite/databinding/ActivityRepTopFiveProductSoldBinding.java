/*
 * Exposes each view of the activity_rep_top_five_product_sold layout as a typed final field, so an
 * activity can reach the toolbar, date row, pie chart, sales list and PDF and Excel rows directly.
 * The static inflate and bind methods go through ViewDataBinding, which picks the concrete
 * subclass registered for the layout id. That subclass collects the views and passes them to the
 * constructor here. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.renritec.ez2countlite.R;

/**
 * Abstract, so instances come only from a subclass that maps the inflated view tree. Every field
 * is final, set once and marked non-null, so the layout must contain a view for each id.
 */
public abstract class ActivityRepTopFiveProductSoldBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView enddate;

  @NonNull
  public final TextView excel;

  @NonNull
  public final TextView five;

  @NonNull
  public final ImageView imvSync;

  @NonNull
  public final LinearLayout linearLayoutRoot;

  @NonNull
  public final LinearLayout llDAte;

  @NonNull
  public final LinearLayout llPdf;

  @NonNull
  public final LinearLayout llexcel;

  @NonNull
  public final TextView pdf;

  @NonNull
  public final PieChart pieChartFiveProductSold;

  @NonNull
  public final RecyclerView recyclerViewSales;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTodate;

  /**
   * The view arguments follow the alphabetical field order. Several share the type TextView, so
   * swapping two still compiles yet binds a field to the wrong view. _localFieldCount counts
   * observed data fields.
   */
  protected ActivityRepTopFiveProductSoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvName, TextView enddate, TextView excel, TextView five,
      ImageView imvSync, LinearLayout linearLayoutRoot, LinearLayout llDAte, LinearLayout llPdf,
      LinearLayout llexcel, TextView pdf, PieChart pieChartFiveProductSold,
      RecyclerView recyclerViewSales, TextView startDate, Toolbar toolbar, TextView tvAmount,
      TextView tvFromDate, TextView tvPercentage, TextView tvTodate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvName = TvName;
    this.enddate = enddate;
    this.excel = excel;
    this.five = five;
    this.imvSync = imvSync;
    this.linearLayoutRoot = linearLayoutRoot;
    this.llDAte = llDAte;
    this.llPdf = llPdf;
    this.llexcel = llexcel;
    this.pdf = pdf;
    this.pieChartFiveProductSold = pieChartFiveProductSold;
    this.recyclerViewSales = recyclerViewSales;
    this.startDate = startDate;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvFromDate = tvFromDate;
    this.tvPercentage = tvPercentage;
    this.tvTodate = tvTodate;
  }

  @NonNull
  public static ActivityRepTopFiveProductSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent means no layout params from a container, and attachToParent true adds the
    // inflated root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepTopFiveProductSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepTopFiveProductSoldBinding>inflateInternal(inflater, R.layout.activity_rep_top_five_product_sold, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRepTopFiveProductSoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepTopFiveProductSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRepTopFiveProductSoldBinding>inflateInternal(inflater, R.layout.activity_rep_top_five_product_sold, null, false, component);
  }

  public static ActivityRepTopFiveProductSoldBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepTopFiveProductSoldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRepTopFiveProductSoldBinding)bind(component, view, R.layout.activity_rep_top_five_product_sold);
  }
}
