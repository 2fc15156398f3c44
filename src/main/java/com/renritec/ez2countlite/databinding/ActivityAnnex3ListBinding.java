/*
 * Typed references to the three widgets of activity_annex3_list: a Toolbar, a RecyclerView and a
 * RelativeLayout named creteLL. The inflate overloads build a new tree from that layout, and the
 * bind overloads wrap an existing one. Each short overload forwards to its deprecated
 * Object-component twin with DataBindingUtil.getDefaultComponent(). A concrete subclass resolves
 * the three views and hands them to the protected constructor.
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

public abstract class ActivityAnnex3ListBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so each keeps referring to the view
   * found when the binding was created.
   */
  @NonNull
  public final RelativeLayout creteLL;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes creteLL, recyclerView and toolbar in exactly this order. Each has a
   * distinct type, so a swap fails to compile rather than miswiring.
   */
  protected ActivityAnnex3ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout creteLL, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creteLL = creteLL;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true, the new tree becomes a child of root. With a null root, nothing is
   * attached and no parent layout params apply.
   */
  @NonNull
  public static ActivityAnnex3ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_annex3_list, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityAnnex3ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_annex3_list through DataBindingUtil, and the type
    // argument fixes the returned binding type.
    return ViewDataBinding.<ActivityAnnex3ListBinding>inflateInternal(inflater, R.layout.activity_annex3_list, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with no parent.
   */
  @NonNull
  public static ActivityAnnex3ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_annex3_list, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityAnnex3ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnex3ListBinding>inflateInternal(inflater, R.layout.activity_annex3_list, null, false, component);
  }

  /**
   * view is expected to be the root of an already inflated activity_annex3_list layout.
   */
  public static ActivityAnnex3ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityAnnex3ListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the cast narrows the base
    // ViewDataBinding to this type.
    return (ActivityAnnex3ListBinding)bind(component, view, R.layout.activity_annex3_list);
  }
}
