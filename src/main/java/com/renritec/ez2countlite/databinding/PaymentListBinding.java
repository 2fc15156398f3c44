/*
 * Exposes the nine views of the payment_list layout as typed, non-null fields. An instance comes
 * from a static inflate method, which builds a new tree, or from bind, which wraps an existing
 * one. PaymentListBindingImpl supplies the views through the protected constructor.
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

public abstract class PaymentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView curRec1;

  @NonNull
  public final TextView curRec2;

  @NonNull
  public final TextView curRec3;

  @NonNull
  public final TextView dueTV;

  @NonNull
  public final TextView inVoice;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paidTV;

  @NonNull
  public final TextView totalAmountTV;

  /**
   * The parameter order must match the bindings indices that PaymentListBindingImpl passes;
   * reordering a parameter here without changing that class would assign views to the wrong
   * fields.
   */
  protected PaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView curRec1, TextView curRec2, TextView curRec3, TextView dueTV, TextView inVoice,
      LinearLayout llRoot, TextView name, TextView paidTV, TextView totalAmountTV) {
    // Sets up the base class with the root view and component before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.curRec1 = curRec1;
    this.curRec2 = curRec2;
    this.curRec3 = curRec3;
    this.dueTV = dueTV;
    this.inVoice = inVoice;
    this.llRoot = llRoot;
    this.name = name;
    this.paidTV = paidTV;
    this.totalAmountTV = totalAmountTV;
  }

  @NonNull
  public static PaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller is responsible for adding the returned root to its
    // parent.
    return ViewDataBinding.<PaymentListBinding>inflateInternal(inflater, R.layout.payment_list, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false builds the tree detached, with no parent layout
    // parameters.
    return ViewDataBinding.<PaymentListBinding>inflateInternal(inflater, R.layout.payment_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from payment_list instead of inflating it again.
   */
  public static PaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the inherited ViewDataBinding.bind returns the general type.
    return (PaymentListBinding)bind(component, view, R.layout.payment_list);
  }
}
