/*
 * Gives typed, final access to twenty-five views of the activity_asset_purchase_details layout.
 * They comprise six edit texts, six text views, two buttons, two radio buttons, three searchable
 * spinners, an image view, a toolbar, one linear layout and three relative layouts. A caller
 * either inflates the layout with an inflate overload or wraps an existing root with bind, and
 * both paths end in the data binding library. The library builds the concrete subclass and feeds
 * the found views into the protected constructor. That constructor is the only place the fields
 * are set.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class ActivityAssetPurchaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText city;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView currencyAccDepp;

  @NonNull
  public final TextView currencyCurrent;

  @NonNull
  public final Button delete;

  @NonNull
  public final EditText etAccDepreciation;

  @NonNull
  public final EditText etAmount;

  /**
   * Declared as TextView, not EditText, so any code that expects an EditText here needs a cast or
   * a layout change.
   */
  @NonNull
  public final TextView etAssetpurchaseNo;

  /**
   * Also typed as TextView, like etAssetpurchaseNo.
   */
  @NonNull
  public final TextView etCurrentValue;

  @NonNull
  public final EditText etNumberOfPieces;

  @NonNull
  public final EditText etassetName;

  @NonNull
  public final EditText etassetnameen;

  @NonNull
  public final ImageView ivSync;

  /**
   * radioopening and radiopurchase are separate RadioButton fields. Whether they exclude each
   * other depends on their parent group in the layout, not on this class.
   */
  @NonNull
  public final RadioButton radioopening;

  @NonNull
  public final RadioButton radiopurchase;

  @NonNull
  public final LinearLayout rlAccumulatedepreciation;

  @NonNull
  public final RelativeLayout rlPaidForm;

  @NonNull
  public final RelativeLayout rlcurrentValue;

  @NonNull
  public final Button save;

  /**
   * The three spinner fields use SearchableSpinner from the searchablespinnerlibrary package, not
   * android.widget.Spinner.
   */
  @NonNull
  public final SearchableSpinner spnrAssetGroup;

  @NonNull
  public final SearchableSpinner spnrAssetsubGroup;

  @NonNull
  public final SearchableSpinner sprAssetLedger;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as RelativeLayout, a container, not a text view.
   */
  @NonNull
  public final RelativeLayout tvNameEn;

  @NonNull
  public final TextView tvPurchaseDate;

  /**
   * The twenty-five view arguments are copied straight into final fields. A subclass that passes
   * them in the wrong order compiles whenever the types line up, for example by swapping two
   * EditTexts, and the fields then point at the wrong views.
   */
  protected ActivityAssetPurchaseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText city, TextView currency, TextView currencyAccDepp,
      TextView currencyCurrent, Button delete, EditText etAccDepreciation, EditText etAmount,
      TextView etAssetpurchaseNo, TextView etCurrentValue, EditText etNumberOfPieces,
      EditText etassetName, EditText etassetnameen, ImageView ivSync, RadioButton radioopening,
      RadioButton radiopurchase, LinearLayout rlAccumulatedepreciation,
      RelativeLayout rlPaidForm, RelativeLayout rlcurrentValue, Button save,
      SearchableSpinner spnrAssetGroup, SearchableSpinner spnrAssetsubGroup,
      SearchableSpinner sprAssetLedger, Toolbar toolbar, RelativeLayout tvNameEn,
      TextView tvPurchaseDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.currency = currency;
    this.currencyAccDepp = currencyAccDepp;
    this.currencyCurrent = currencyCurrent;
    this.delete = delete;
    this.etAccDepreciation = etAccDepreciation;
    this.etAmount = etAmount;
    this.etAssetpurchaseNo = etAssetpurchaseNo;
    this.etCurrentValue = etCurrentValue;
    this.etNumberOfPieces = etNumberOfPieces;
    this.etassetName = etassetName;
    this.etassetnameen = etassetnameen;
    this.ivSync = ivSync;
    this.radioopening = radioopening;
    this.radiopurchase = radiopurchase;
    this.rlAccumulatedepreciation = rlAccumulatedepreciation;
    this.rlPaidForm = rlPaidForm;
    this.rlcurrentValue = rlcurrentValue;
    this.save = save;
    this.spnrAssetGroup = spnrAssetGroup;
    this.spnrAssetsubGroup = spnrAssetsubGroup;
    this.sprAssetLedger = sprAssetLedger;
    this.toolbar = toolbar;
    this.tvNameEn = tvNameEn;
    this.tvPurchaseDate = tvPurchaseDate;
  }

  /**
   * With attachToRoot false, root only lends layout params and the caller must add the view. With
   * true, inflation appends it to root.
   */
  @NonNull
  public static ActivityAssetPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-chosen binding component instead of the default used by the three-argument
   * overload.
   */
  @NonNull
  @Deprecated
  public static ActivityAssetPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetPurchaseDetailsBinding>inflateInternal(inflater, R.layout.activity_asset_purchase_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, since the overload below passes null and false.
   * The returned root has no parent layout params until it is added.
   */
  @NonNull
  public static ActivityAssetPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetPurchaseDetailsBinding>inflateInternal(inflater, R.layout.activity_asset_purchase_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_asset_purchase_details, for example by
   * setContentView, so no second tree is built.
   */
  public static ActivityAssetPurchaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetPurchaseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding type, so the view must be the root of this layout for the
    // cast to hold.
    return (ActivityAssetPurchaseDetailsBinding)bind(component, view, R.layout.activity_asset_purchase_details);
  }
}
