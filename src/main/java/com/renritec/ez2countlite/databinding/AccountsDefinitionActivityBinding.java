/*
 * Declares the data binding class for the accounts_definition_activity layout and exposes its
 * Toolbar as a final field. Each static inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands
 * this layout's id to ViewDataBinding. AccountsDefinitionActivityBindingImpl supplies the toolbar
 * view through the protected constructor.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public abstract class AccountsDefinitionActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the toolbar unchanged. _localFieldCount goes to ViewDataBinding, and the Impl passes 0.
   */
  protected AccountsDefinitionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static AccountsDefinitionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountsDefinitionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AccountsDefinitionActivityBinding>inflateInternal(inflater, R.layout.accounts_definition_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountsDefinitionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountsDefinitionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root's layout parameters do not come from a
    // parent.
    return ViewDataBinding.<AccountsDefinitionActivityBinding>inflateInternal(inflater, R.layout.accounts_definition_activity, null, false, component);
  }

  public static AccountsDefinitionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountsDefinitionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an accounts_definition_activity layout.
    return (AccountsDefinitionActivityBinding)bind(component, view, R.layout.accounts_definition_activity);
  }
}
