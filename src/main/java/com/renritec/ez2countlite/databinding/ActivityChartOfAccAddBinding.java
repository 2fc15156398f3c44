/*
 * Provides final typed references to the 38 views of the chart_of_acc_add layout: radio buttons
 * and radio groups, two SearchableSpinner pickers, two EditText fields, buttons, a toolbar and
 * several container layouts. Static factories inflate R.layout.activity_chart_of_acc_add or wrap a
 * view already inflated from it, each ending in ViewDataBinding.inflateInternal or the base bind.
 * The subclass built by the data binding library then supplies every view through the protected
 * constructor.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Radio buttons and radio groups are separate fields; which button sits in which group is set by
 * the layout, so group-level queries such as the checked id go through the RadioGroup fields.
 */
public abstract class ActivityChartOfAccAddBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton acStatClose;

  @NonNull
  public final RadioButton acStatOpen;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  /**
   * SearchableSpinner comes from com.toptoche.searchablespinnerlibrary, so this binding, like the
   * layout, needs that library both to compile and to run.
   */
  @NonNull
  public final SearchableSpinner chartAccLIstSpnr;

  @NonNull
  public final SearchableSpinner chartAccLIstSpnrChild;

  @NonNull
  public final EditText etaccountdesc;

  @NonNull
  public final EditText etaccountdescEn;

  @NonNull
  public final LinearLayout linearLayoutRoot;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEditLedger;

  @NonNull
  public final LinearLayout llLedgerType;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final RadioGroup rGacctypre;

  @NonNull
  public final RadioButton radiCOST;

  @NonNull
  public final RadioButton radioAsset;

  @NonNull
  public final RadioButton radioCreate;

  @NonNull
  public final RadioButton radioRevenue;

  @NonNull
  public final RadioButton radioSourceOfFinancing;

  @NonNull
  public final RadioButton radiodEdit;

  @NonNull
  public final RadioButton rbACNo;

  @NonNull
  public final RadioButton rbACYes;

  @NonNull
  public final RadioButton rbPLNo;

  @NonNull
  public final RadioButton rbPLYes;

  @NonNull
  public final RadioButton rbPRNo;

  @NonNull
  public final RadioButton rbPRYes;

  @NonNull
  public final RadioButton rbbank;

  @NonNull
  public final RadioButton rbcash;

  @NonNull
  public final RadioButton rbothers;

  @NonNull
  public final RadioGroup rgAC;

  @NonNull
  public final RadioGroup rgAccStatus;

  @NonNull
  public final RadioGroup rgPayRes;

  @NonNull
  public final RadioGroup rgProfLoss;

  @NonNull
  public final RelativeLayout rldesEn;

  @NonNull
  public final Button saveButton;

  /**
   * The Toolbar here is the AndroidX appcompat class, not android.widget.Toolbar, which is what
   * setSupportActionBar in an AppCompatActivity expects.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes 38 views in alphabetical field order after the base arguments. Seventeen are
   * RadioButtons and seven are LinearLayouts, so swapping two arguments of the same type compiles
   * yet binds the wrong view.
   */
  protected ActivityChartOfAccAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton acStatClose, RadioButton acStatOpen, Button btnDelete,
      Button btnEdit, SearchableSpinner chartAccLIstSpnr, SearchableSpinner chartAccLIstSpnrChild,
      EditText etaccountdesc, EditText etaccountdescEn, LinearLayout linearLayoutRoot,
      LinearLayout llCreate, LinearLayout llDelete, LinearLayout llEdit,
      LinearLayout llEditLedger, LinearLayout llLedgerType, LinearLayout llSave,
      RadioGroup rGacctypre, RadioButton radiCOST, RadioButton radioAsset,
      RadioButton radioCreate, RadioButton radioRevenue, RadioButton radioSourceOfFinancing,
      RadioButton radiodEdit, RadioButton rbACNo, RadioButton rbACYes, RadioButton rbPLNo,
      RadioButton rbPLYes, RadioButton rbPRNo, RadioButton rbPRYes, RadioButton rbbank,
      RadioButton rbcash, RadioButton rbothers, RadioGroup rgAC, RadioGroup rgAccStatus,
      RadioGroup rgPayRes, RadioGroup rgProfLoss, RelativeLayout rldesEn, Button saveButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acStatClose = acStatClose;
    this.acStatOpen = acStatOpen;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.chartAccLIstSpnr = chartAccLIstSpnr;
    this.chartAccLIstSpnrChild = chartAccLIstSpnrChild;
    this.etaccountdesc = etaccountdesc;
    this.etaccountdescEn = etaccountdescEn;
    this.linearLayoutRoot = linearLayoutRoot;
    this.llCreate = llCreate;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llEditLedger = llEditLedger;
    this.llLedgerType = llLedgerType;
    this.llSave = llSave;
    this.rGacctypre = rGacctypre;
    this.radiCOST = radiCOST;
    this.radioAsset = radioAsset;
    this.radioCreate = radioCreate;
    this.radioRevenue = radioRevenue;
    this.radioSourceOfFinancing = radioSourceOfFinancing;
    this.radiodEdit = radiodEdit;
    this.rbACNo = rbACNo;
    this.rbACYes = rbACYes;
    this.rbPLNo = rbPLNo;
    this.rbPLYes = rbPLYes;
    this.rbPRNo = rbPRNo;
    this.rbPRYes = rbPRYes;
    this.rbbank = rbbank;
    this.rbcash = rbcash;
    this.rbothers = rbothers;
    this.rgAC = rgAC;
    this.rgAccStatus = rgAccStatus;
    this.rgPayRes = rgPayRes;
    this.rgProfLoss = rgProfLoss;
    this.rldesEn = rldesEn;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChartOfAccAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartOfAccAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated form to root; false lets root lend layout parameters
    // only.
    return ViewDataBinding.<ActivityChartOfAccAddBinding>inflateInternal(inflater, R.layout.activity_chart_of_acc_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChartOfAccAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartOfAccAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root element's layout parameters have no container to
    // resolve against and are not applied.
    return ViewDataBinding.<ActivityChartOfAccAddBinding>inflateInternal(inflater, R.layout.activity_chart_of_acc_add, null, false, component);
  }

  public static ActivityChartOfAccAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChartOfAccAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_chart_of_acc_add; otherwise the cast to this
    // type does not hold.
    return (ActivityChartOfAccAddBinding)bind(component, view, R.layout.activity_chart_of_acc_add);
  }
}
