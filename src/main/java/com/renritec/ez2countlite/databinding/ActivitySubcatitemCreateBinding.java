/*
 * Gives typed, final access to the views of the activity_subcatitem_create layout, plus static
 * factories that inflate that layout or wrap a view already inflated from it. An implementing
 * subclass supplies the views by position to the protected constructor, which stores each one
 * exactly once.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;

/**
 * Abstract; instances come from inflate or bind through the implementing subclass.
 */
public abstract class ActivitySubcatitemCreateBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; NonNull marks each view as expected in the layout.
   */
  @NonNull
  public final Spinner catSP;

  @NonNull
  public final TextView codeTV;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final EditText details;

  @NonNull
  public final RelativeLayout l1;

  @NonNull
  public final TextView nameen;

  @NonNull
  public final EditText orgName;

  @NonNull
  public final EditText orgNameEn;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive by position, and orgName, orgNameEn and details are all EditText, so swapping two
   * of them in the subclass's super call would compile yet store the wrong view.
   */
  protected ActivitySubcatitemCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner catSP, TextView codeTV, Button deleteButton, EditText details,
      RelativeLayout l1, TextView nameen, EditText orgName, EditText orgNameEn, Button saveBtn,
      Toolbar toolbar) {
    // The base class is initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.catSP = catSP;
    this.codeTV = codeTV;
    this.deleteButton = deleteButton;
    this.details = details;
    this.l1 = l1;
    this.nameen = nameen;
    this.orgName = orgName;
    this.orgNameEn = orgNameEn;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
  }

  /**
   * Adds the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivitySubcatitemCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_subcatitem_create under root, attaching only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivitySubcatitemCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubcatitemCreateBinding>inflateInternal(inflater, R.layout.activity_subcatitem_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubcatitemCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null and false give a detached root with no parent layout parameters, which the caller must
   * place.
   */
  @NonNull
  @Deprecated
  public static ActivitySubcatitemCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubcatitemCreateBinding>inflateInternal(inflater, R.layout.activity_subcatitem_create, null, false, component);
  }

  public static ActivitySubcatitemCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind resolves a binding for this layout id and the cast narrows it; the view must
   * come from activity_subcatitem_create.
   */
  @Deprecated
  public static ActivitySubcatitemCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubcatitemCreateBinding)bind(component, view, R.layout.activity_subcatitem_create);
  }
}
