/*
 * Provides the typed handle for the activity_annex3 layout. It exposes cards, spinners, text
 * inputs, an image, layouts, a RecyclerView, buttons, a toolbar and a TextView as public final
 * fields, which the protected constructor sets once. Instances come from the static inflate and
 * bind factories. The overloads without a component forward to deprecated ones, which pass
 * R.layout.activity_annex3 to the data binding library.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.renritec.ez2countlite.R;

public abstract class ActivityAnnex3Binding extends ViewDataBinding {
  /**
   * btnAddFS is a LinearLayout, not a Button, even though its id is btn_addFS, so any click
   * listener attaches to the layout itself.
   */
  @NonNull
  public final LinearLayout btnAddFS;

  @NonNull
  public final Spinner busPlanSP;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout clickll;

  @NonNull
  public final Button delBtn;

  @NonNull
  public final ConstraintLayout expandableViewESH;

  @NonNull
  public final ConstraintLayout expandableViewSF;

  @NonNull
  public final TextInputEditText fsAmET;

  @NonNull
  public final TextInputEditText fsPET;

  @NonNull
  public final Spinner fsSP;

  @NonNull
  public final ImageView imgArrowesh;

  @NonNull
  public final LinearLayout itemLayoutESH;

  @NonNull
  public final RelativeLayout itemLayoutSF;

  @NonNull
  public final RecyclerView recyclerViewFS;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totFTV;

  /**
   * Parameters follow the field names alphabetically, and the subclass passes views in this order.
   * Swapping two arguments of the same type, such as fsAmET and fsPET or saveBtn and delBtn, would
   * compile yet bind each field to the other's widget.
   */
  protected ActivityAnnex3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddFS, Spinner busPlanSP, CardView cardView, CardView cardView2,
      LinearLayout clickll, Button delBtn, ConstraintLayout expandableViewESH,
      ConstraintLayout expandableViewSF, TextInputEditText fsAmET, TextInputEditText fsPET,
      Spinner fsSP, ImageView imgArrowesh, LinearLayout itemLayoutESH,
      RelativeLayout itemLayoutSF, RecyclerView recyclerViewFS, Button saveBtn, Toolbar toolbar,
      TextView totFTV) {
    // The local field count sets how many observable fields the base class tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFS = btnAddFS;
    this.busPlanSP = busPlanSP;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.clickll = clickll;
    this.delBtn = delBtn;
    this.expandableViewESH = expandableViewESH;
    this.expandableViewSF = expandableViewSF;
    this.fsAmET = fsAmET;
    this.fsPET = fsPET;
    this.fsSP = fsSP;
    this.imgArrowesh = imgArrowesh;
    this.itemLayoutESH = itemLayoutESH;
    this.itemLayoutSF = itemLayoutSF;
    this.recyclerViewFS = recyclerViewFS;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.totFTV = totFTV;
  }

  /**
   * Inflates under an optional parent using the default component. When attachToRoot is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static ActivityAnnex3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnex3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_annex3 and returns the binding that the library
    // builds for it, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityAnnex3Binding>inflateInternal(inflater, R.layout.activity_annex3, root, attachToRoot, component);
  }

  /**
   * Standalone inflation with no parent and no attach.
   */
  @NonNull
  public static ActivityAnnex3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnex3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnex3Binding>inflateInternal(inflater, R.layout.activity_annex3, null, false, component);
  }

  /**
   * Binds to a hierarchy already inflated from activity_annex3; the view must be that layout's
   * root.
   */
  public static ActivityAnnex3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnex3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the inherited bind returned this layout's binding type for the view.
    return (ActivityAnnex3Binding)bind(component, view, R.layout.activity_annex3);
  }
}
