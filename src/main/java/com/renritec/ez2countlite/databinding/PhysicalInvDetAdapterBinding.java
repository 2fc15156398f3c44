/*
 * Exposes the nine views of the physical_inv_det_adapter layout: two LinearLayouts and seven
 * TextViews. An instance comes from a static inflate method, which builds a new tree, or from
 * bind, which wraps an existing one. PhysicalInvDetAdapterBindingImpl supplies the views through
 * the protected constructor, and each final field keeps its view for the life of the binding.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public abstract class PhysicalInvDetAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llphysicalStock;

  @NonNull
  public final TextView tvCurrentStock;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvVarience;

  @NonNull
  public final TextView tvcurStock;

  @NonNull
  public final TextView tvphysicalStock;

  @NonNull
  public final TextView tvunitPhy;

  @NonNull
  public final TextView tvunitPhy2;

  /**
   * The parameter order must match the bindings indices that PhysicalInvDetAdapterBindingImpl
   * passes; a mismatch between two TextViews would not fail a cast, so the fields would quietly
   * point at the wrong views.
   */
  protected PhysicalInvDetAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, LinearLayout llphysicalStock,
      TextView tvCurrentStock, TextView tvItem, TextView tvVarience, TextView tvcurStock,
      TextView tvphysicalStock, TextView tvunitPhy, TextView tvunitPhy2) {
    // Sets up the base class with the root view and component before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.llphysicalStock = llphysicalStock;
    this.tvCurrentStock = tvCurrentStock;
    this.tvItem = tvItem;
    this.tvVarience = tvVarience;
    this.tvcurStock = tvcurStock;
    this.tvphysicalStock = tvphysicalStock;
    this.tvunitPhy = tvunitPhy;
    this.tvunitPhy2 = tvunitPhy2;
  }

  @NonNull
  public static PhysicalInvDetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhysicalInvDetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<PhysicalInvDetAdapterBinding>inflateInternal(inflater, R.layout.physical_inv_det_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PhysicalInvDetAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhysicalInvDetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false builds the tree detached, with no parent layout
    // parameters.
    return ViewDataBinding.<PhysicalInvDetAdapterBinding>inflateInternal(inflater, R.layout.physical_inv_det_adapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from physical_inv_det_adapter instead of inflating it again.
   */
  public static PhysicalInvDetAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhysicalInvDetAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the inherited ViewDataBinding.bind returns the general type.
    return (PhysicalInvDetAdapterBinding)bind(component, view, R.layout.physical_inv_det_adapter);
  }
}
