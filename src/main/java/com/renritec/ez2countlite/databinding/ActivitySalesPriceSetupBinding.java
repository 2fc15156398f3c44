/*
 * Holds typed, non-null references to nineteen views of the activity_sales_price_setup layout,
 * among them three spinners, a date field, a recycler list, and save and delete buttons. It also
 * provides the static entry points that inflate that layout or bind an existing view tree. The
 * public overloads that take no component supply DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads that take the component as an Object and call ViewDataBinding.
 * The subclass maps the views and passes them to the protected constructor; the fields are final,
 * so they stay fixed for the binding's life.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

import com.renritec.ez2countlite.R;

public abstract class ActivitySalesPriceSetupBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTV;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout catL;

  @NonNull
  public final Spinner catSP;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button display;

  @NonNull
  public final ConstraintLayout expandableView;

  @NonNull
  public final TextView invoice;

  /**
   * Despite its name, this is not the binding's root: the subclass takes it from slot 2, while the
   * root view sits in slot 0.
   */
  @NonNull
  public final LinearLayout linearLayoutRoot;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final EditText openDateEt;

  @NonNull
  public final ImageView openDateImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final RelativeLayout subCatL;

  @NonNull
  public final Spinner subCatSP;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvsymboldr;

  @NonNull
  public final Spinner typeSP;

  /**
   * Called only by a subclass with views already found in the tree. Arguments are stored in the
   * order given, so a swapped pair of same-typed views such as catSP and subCatSP would still
   * compile but bind the wrong spinner.
   */
  protected ActivitySalesPriceSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTV, CardView cardView, RelativeLayout catL, Spinner catSP, Button deleteButton,
      Button display, ConstraintLayout expandableView, TextView invoice,
      LinearLayout linearLayoutRoot, LinearLayout llDate, EditText openDateEt,
      ImageView openDateImage, RecyclerView recyclerView, Button saveButton, RelativeLayout subCatL,
      Spinner subCatSP, Toolbar toolbar, TextView tvsymboldr, Spinner typeSP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTV = amountTV;
    this.cardView = cardView;
    this.catL = catL;
    this.catSP = catSP;
    this.deleteButton = deleteButton;
    this.display = display;
    this.expandableView = expandableView;
    this.invoice = invoice;
    this.linearLayoutRoot = linearLayoutRoot;
    this.llDate = llDate;
    this.openDateEt = openDateEt;
    this.openDateImage = openDateImage;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.subCatL = subCatL;
    this.subCatSP = subCatSP;
    this.toolbar = toolbar;
    this.tvsymboldr = tvsymboldr;
    this.typeSP = typeSP;
  }

  @NonNull
  public static ActivitySalesPriceSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; the new views are added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesPriceSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sales_price_setup through ViewDataBinding and casts the binding
    // it produces.
    return ViewDataBinding.<ActivitySalesPriceSetupBinding>inflateInternal(inflater, R.layout.activity_sales_price_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesPriceSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesPriceSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ActivitySalesPriceSetupBinding>inflateInternal(inflater, R.layout.activity_sales_price_setup, null, false, component);
  }

  public static ActivitySalesPriceSetupBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesPriceSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for view under the activity_sales_price_setup layout id and casts it to
    // this type.
    return (ActivitySalesPriceSetupBinding)bind(component, view, R.layout.activity_sales_price_setup);
  }
}
