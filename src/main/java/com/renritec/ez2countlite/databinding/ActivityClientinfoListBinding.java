/*
 * Exposes the toolbar, the RecyclerView list and the creteLL container of the
 * activity_clientinfo_list layout as final fields, and provides inflate and bind helpers for that
 * layout. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking forms. Those forms call into ViewDataBinding with
 * R.layout.activity_clientinfo_list. The subclass looks up the three views and hands them to the
 * protected constructor.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

public abstract class ActivityClientinfoListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout creteLL;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Passes the component, root and field count to ViewDataBinding before storing the views.
   * creteLL, recyclerView and toolbar must be supplied in that order, since each field takes the
   * matching argument.
   */
  protected ActivityClientinfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout creteLL, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creteLL = creteLL;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityClientinfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClientinfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityClientinfoListBinding>inflateInternal(inflater, R.layout.activity_clientinfo_list, null, false, component);
  }

  @NonNull
  public static ActivityClientinfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClientinfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight through, so attachToRoot true adds the inflated
    // tree to root, while false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityClientinfoListBinding>inflateInternal(inflater, R.layout.activity_clientinfo_list, root, attachToRoot, component);
  }

  public static ActivityClientinfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityClientinfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view that already holds this layout. The layout id steers ViewDataBinding to the
    // matching binding before the cast.
    return (ActivityClientinfoListBinding)bind(component, view, R.layout.activity_clientinfo_list);
  }
}
