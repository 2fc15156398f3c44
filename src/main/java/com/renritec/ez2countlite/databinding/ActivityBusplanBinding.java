/*
 * Exposes the twelve views of the busplan form as final typed fields: EditText inputs, two
 * buttons, labels, a toolbar and containers. Static factories either inflate
 * R.layout.activity_busplan or wrap a view already built from it. Each factory ends in
 * ViewDataBinding.inflateInternal or the base bind, and the library-made subclass passes the cast
 * views into the protected constructor.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

public abstract class ActivityBusplanBinding extends ViewDataBinding {
  @NonNull
  public final EditText bpName;

  @NonNull
  public final EditText bpNameEn;

  @NonNull
  public final RelativeLayout bpll;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout clickll;

  @NonNull
  public final Button delBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameEn;

  /**
   * periodTV is declared as an EditText, not a TextView, despite its name; EditText extends
   * TextView, so TextView calls on it still compile.
   */
  @NonNull
  public final EditText periodTV;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFromdate;

  /**
   * Parameter order is alphabetical by field name. With three EditTexts, three TextViews and two
   * Buttons in the list, swapping two arguments of the same type compiles yet binds the wrong
   * view.
   */
  protected ActivityBusplanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bpName, EditText bpNameEn, RelativeLayout bpll, CardView cardView,
      LinearLayout clickll, Button delBtn, TextView name, TextView nameEn, EditText periodTV,
      Button saveBtn, Toolbar toolbar, TextView tvFromdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bpName = bpName;
    this.bpNameEn = bpNameEn;
    this.bpll = bpll;
    this.cardView = cardView;
    this.clickll = clickll;
    this.delBtn = delBtn;
    this.name = name;
    this.nameEn = nameEn;
    this.periodTV = periodTV;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.tvFromdate = tvFromdate;
  }

  @NonNull
  public static ActivityBusplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusplanBinding>inflateInternal(inflater, R.layout.activity_busplan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityBusplanBinding>inflateInternal(inflater, R.layout.activity_busplan, null, false, component);
  }

  public static ActivityBusplanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusplanBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from activity_busplan; the cast assumes the library maps that
    // layout id to this binding type.
    return (ActivityBusplanBinding)bind(component, view, R.layout.activity_busplan);
  }
}
