/*
 * Holds the three views of the busplan list screen: a toolbar, a RelativeLayout and a
 * RecyclerView. Static factories either inflate R.layout.activity_busplan_list or wrap an existing
 * view of it. All paths reach ViewDataBinding.inflateInternal or the base bind, and the subclass
 * fills the fields.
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

public abstract class ActivityBusplanListBinding extends ViewDataBinding {
  /**
   * creteLL is a RelativeLayout here, while the asset transfer list binding types a field of the
   * same name as a CardView, so code shared between screens cannot assume one type.
   */
  @NonNull
  public final RelativeLayout creteLL;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityBusplanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout creteLL, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creteLL = creteLL;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBusplanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusplanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityBusplanListBinding>inflateInternal(inflater, R.layout.activity_busplan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusplanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusplanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusplanListBinding>inflateInternal(inflater, R.layout.activity_busplan_list, null, false, component);
  }

  public static ActivityBusplanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusplanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_busplan_list for the cast to hold.
    return (ActivityBusplanListBinding)bind(component, view, R.layout.activity_busplan_list);
  }
}
