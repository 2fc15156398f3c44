/*
 * Exposes the views of the organization_activity layout as typed, non-null fields, so screen code
 * can reach each one without findViewById and without casting. Callers get an instance from a
 * static inflate method, which builds a new view tree, or from bind, which wraps a tree that
 * already exists. Both paths go through the data binding library. The library creates the concrete
 * OrganizationActivityBindingImpl, which passes every view to the protected constructor. The
 * fields are final and assigned once, so each keeps pointing at the same view for the life of the
 * binding.
 */
package com.renritec.ez2countlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that callers depend only on the view fields, while OrganizationActivityBindingImpl
 * supplies the views through the constructor in its fixed parameter order.
 */
public abstract class OrganizationActivityBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids in the layout exactly, including capitalised ones such as
   * CountryList and RlAddressEn, so renaming an id in the layout renames the field and breaks
   * every caller that uses it.
   */
  @NonNull
  public final Spinner CountryList;

  @NonNull
  public final Spinner LinkedApp;

  @NonNull
  public final RelativeLayout RlAddressEn;

  @NonNull
  public final EditText city;

  @NonNull
  public final EditText conPerson;

  @NonNull
  public final EditText conPersonThree;

  @NonNull
  public final EditText conPersonTwo;

  @NonNull
  public final EditText conPersonen;

  @NonNull
  public final EditText contNo;

  @NonNull
  public final EditText contNoThree;

  @NonNull
  public final EditText contNotwo;

  @NonNull
  public final EditText curDate;

  @NonNull
  public final ImageView curDateImage;

  @NonNull
  public final Spinner currencyList;

  @NonNull
  public final Button delete;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText emailThree;

  @NonNull
  public final EditText emailTwo;

  @NonNull
  public final EditText etLinkedId;

  @NonNull
  public final TextView finCEnddate;

  @NonNull
  public final TextView finStartDate;

  @NonNull
  public final RadioButton http;

  @NonNull
  public final RadioButton https;

  @NonNull
  public final EditText membershipDate;

  @NonNull
  public final EditText openDate;

  @NonNull
  public final ImageView openDateImage;

  @NonNull
  public final EditText orgAddress;

  @NonNull
  public final EditText orgAddressEn;

  @NonNull
  public final EditText orgName;

  @NonNull
  public final EditText orgNameEn;

  /**
   * Taken from the layout id org_pic; an id with underscores becomes a camel-case field name.
   */
  @NonNull
  public final CircleImageView orgPic;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RelativeLayout rlContactPerson;

  @NonNull
  public final Button save;

  /**
   * The searchable spinners keep their SearchableSpinner type rather than Spinner, so callers get
   * the subclass directly without casting.
   */
  @NonNull
  public final SearchableSpinner spnrBusSector;

  @NonNull
  public final SearchableSpinner spnrBusSubSec;

  @NonNull
  public final SearchableSpinner spnrRegion;

  @NonNull
  public final SearchableSpinner spnrStatus;

  @NonNull
  public final SearchableSpinner spnrTownship;

  @NonNull
  public final SearchableSpinner spnrVillage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout tvNameEn;

  @NonNull
  public final TextView tvlanguagename;

  @NonNull
  public final EditText web;

  @NonNull
  public final EditText webtwo;

  /**
   * The parameter order is a contract with OrganizationActivityBindingImpl, which passes entries
   * of its bindings array in exactly this sequence; adding or reordering a view means changing
   * both constructors together. _localFieldCount is the number of observable fields to track, and
   * the subclass passes 0.
   */
  protected OrganizationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner CountryList, Spinner LinkedApp, RelativeLayout RlAddressEn, EditText city,
      EditText conPerson, EditText conPersonThree, EditText conPersonTwo, EditText conPersonen,
      EditText contNo, EditText contNoThree, EditText contNotwo, EditText curDate,
      ImageView curDateImage, Spinner currencyList, Button delete, EditText email,
      EditText emailThree, EditText emailTwo, EditText etLinkedId, TextView finCEnddate,
      TextView finStartDate, RadioButton http, RadioButton https, EditText membershipDate,
      EditText openDate, ImageView openDateImage, EditText orgAddress, EditText orgAddressEn,
      EditText orgName, EditText orgNameEn, CircleImageView orgPic, RadioGroup radioGrp,
      RelativeLayout rlContactPerson, Button save, SearchableSpinner spnrBusSector,
      SearchableSpinner spnrBusSubSec, SearchableSpinner spnrRegion, SearchableSpinner spnrStatus,
      SearchableSpinner spnrTownship, SearchableSpinner spnrVillage, Toolbar toolbar,
      RelativeLayout tvNameEn, TextView tvlanguagename, EditText web, EditText webtwo) {
    // The base class has to be set up first, storing the root view and the binding component,
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.CountryList = CountryList;
    this.LinkedApp = LinkedApp;
    this.RlAddressEn = RlAddressEn;
    this.city = city;
    this.conPerson = conPerson;
    this.conPersonThree = conPersonThree;
    this.conPersonTwo = conPersonTwo;
    this.conPersonen = conPersonen;
    this.contNo = contNo;
    this.contNoThree = contNoThree;
    this.contNotwo = contNotwo;
    this.curDate = curDate;
    this.curDateImage = curDateImage;
    this.currencyList = currencyList;
    this.delete = delete;
    this.email = email;
    this.emailThree = emailThree;
    this.emailTwo = emailTwo;
    this.etLinkedId = etLinkedId;
    this.finCEnddate = finCEnddate;
    this.finStartDate = finStartDate;
    this.http = http;
    this.https = https;
    this.membershipDate = membershipDate;
    this.openDate = openDate;
    this.openDateImage = openDateImage;
    this.orgAddress = orgAddress;
    this.orgAddressEn = orgAddressEn;
    this.orgName = orgName;
    this.orgNameEn = orgNameEn;
    this.orgPic = orgPic;
    this.radioGrp = radioGrp;
    this.rlContactPerson = rlContactPerson;
    this.save = save;
    this.spnrBusSector = spnrBusSector;
    this.spnrBusSubSec = spnrBusSubSec;
    this.spnrRegion = spnrRegion;
    this.spnrStatus = spnrStatus;
    this.spnrTownship = spnrTownship;
    this.spnrVillage = spnrVillage;
    this.toolbar = toolbar;
    this.tvNameEn = tvNameEn;
    this.tvlanguagename = tvlanguagename;
    this.web = web;
    this.webtwo = webtwo;
  }

  /**
   * Convenience overload that uses the app-wide default component, which is null unless it was set
   * with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static OrganizationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrganizationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the top view, and the
    // caller must add the returned root view to a parent itself.
    return ViewDataBinding.<OrganizationActivityBinding>inflateInternal(inflater, R.layout.organization_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrganizationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to a layout that has no parent container, such as one handed to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrganizationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false builds the tree detached, so layout attributes on the
    // top element are not resolved against any parent.
    return ViewDataBinding.<OrganizationActivityBinding>inflateInternal(inflater, R.layout.organization_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from organization_activity instead of inflating it
   * again.
   */
  public static OrganizationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrganizationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind, which finds the binding for this layout id.
    // The cast is needed because that method returns the general ViewDataBinding type.
    return (OrganizationActivityBinding)bind(component, view, R.layout.organization_activity);
  }
}
