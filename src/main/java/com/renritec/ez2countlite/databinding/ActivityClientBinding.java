/*
 * Declares the 42 views of activity_client that carry ids as final public fields, and offers the
 * inflate and bind entry points for that layout. The fields cover spinners, text inputs, a
 * picture, a radio group and the save and delete buttons. Inflate overloads hand the layout
 * resource to ViewDataBinding.inflateInternal, and bind overloads hand it to the parent's bind,
 * using DataBindingUtil's default component unless one is passed. A subclass supplies all 42 views
 * once through the protected constructor, which only stores them, so the fields stay fixed for the
 * binding's life.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_client, with 42 views that have ids.
 */
public abstract class ActivityClientBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Starts with a capital, which is why it is the first constructor parameter. The order
     * compares characters case-sensitively, and uppercase letters sort before lowercase ones.
     */
    @NonNull
    public final android.widget.Spinner CountryList;
    @NonNull
    public final android.widget.Spinner LinkedApp;
    /**
     * RlAddressEn is one of three RelativeLayouts, along with rlContactPerson and tvNameEn, and
     * the only one that sorts into the capitalised group.
     */
    @NonNull
    public final android.widget.RelativeLayout RlAddressEn;
    /**
     * city follows RlAddressEn in the constructor because every capitalised name sorts ahead of
     * every lowercase one.
     */
    @NonNull
    public final android.widget.EditText city;
    @NonNull
    public final android.widget.EditText conPerson;
    @NonNull
    public final android.widget.EditText conPersonThree;
    @NonNull
    public final android.widget.EditText conPersonTwo;
    /**
     * conPersonTwo comes after conPersonThree since 'h' sorts before 'w'. conPersonen comes after
     * both because lowercase 'e' sorts after uppercase 'T'.
     */
    @NonNull
    public final android.widget.EditText conPersonen;
    @NonNull
    public final android.widget.EditText contNo;
    @NonNull
    public final android.widget.EditText contNoThree;
    /**
     * contNotwo follows contNoThree since uppercase 'T' sorts before lowercase 't'.
     */
    @NonNull
    public final android.widget.EditText contNotwo;
    /**
     * curDate sorts before currencyList because 'D' precedes 'r'.
     */
    @NonNull
    public final android.widget.EditText curDate;
    @NonNull
    public final android.widget.Spinner currencyList;
    /**
     * One of only two Buttons among the fields; the other is save.
     */
    @NonNull
    public final android.widget.Button delete;
    @NonNull
    public final android.widget.EditText email;
    @NonNull
    public final android.widget.EditText emailThree;
    @NonNull
    public final android.widget.EditText emailTwo;
    @NonNull
    public final android.widget.EditText etLinkedId;
    /**
     * finCEnddate and finStartDate are declared as TextViews, while curDate, openDate and
     * membershipDate are EditTexts.
     */
    @NonNull
    public final android.widget.TextView finCEnddate;
    @NonNull
    public final android.widget.TextView finStartDate;
    @NonNull
    public final android.widget.EditText membershipDate;
    @NonNull
    public final android.widget.EditText openDate;
    @NonNull
    public final android.widget.EditText orgAddress;
    @NonNull
    public final android.widget.EditText orgAddressEn;
    @NonNull
    public final android.widget.EditText orgName;
    @NonNull
    public final android.widget.EditText orgNameEn;
    /**
     * orgPic is the only ImageView and radioGrp the only RadioGroup among the fields.
     */
    @NonNull
    public final android.widget.ImageView orgPic;
    @NonNull
    public final android.widget.RadioGroup radioGrp;
    @NonNull
    public final android.widget.RelativeLayout rlContactPerson;
    @NonNull
    public final android.widget.Button save;
    /**
     * spnrBusSector precedes spnrBusSubSec because 'e' sorts before 'u'.
     */
    @NonNull
    public final android.widget.Spinner spnrBusSector;
    @NonNull
    public final android.widget.Spinner spnrBusSubSec;
    @NonNull
    public final android.widget.Spinner spnrClientCaegory;
    @NonNull
    public final android.widget.Spinner spnrRegion;
    @NonNull
    public final android.widget.Spinner spnrStatus;
    @NonNull
    public final android.widget.Spinner spnrTownship;
    @NonNull
    public final android.widget.Spinner spnrVillage;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * tvNameEn is a RelativeLayout and comes before tvlanguagename because 'N' sorts before 'l'.
     */
    @NonNull
    public final android.widget.RelativeLayout tvNameEn;
    @NonNull
    public final android.widget.TextView tvlanguagename;
    @NonNull
    public final android.widget.EditText web;
    /**
     * webtwo follows web because a name that is a prefix of another sorts first.
     */
    @NonNull
    public final android.widget.EditText webtwo;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityClientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner CountryList
        , android.widget.Spinner LinkedApp
        , android.widget.RelativeLayout RlAddressEn
        , android.widget.EditText city
        , android.widget.EditText conPerson
        , android.widget.EditText conPersonThree
        , android.widget.EditText conPersonTwo
        , android.widget.EditText conPersonen
        , android.widget.EditText contNo
        , android.widget.EditText contNoThree
        , android.widget.EditText contNotwo
        , android.widget.EditText curDate
        , android.widget.Spinner currencyList
        , android.widget.Button delete
        , android.widget.EditText email
        , android.widget.EditText emailThree
        , android.widget.EditText emailTwo
        , android.widget.EditText etLinkedId
        , android.widget.TextView finCEnddate
        , android.widget.TextView finStartDate
        , android.widget.EditText membershipDate
        , android.widget.EditText openDate
        , android.widget.EditText orgAddress
        , android.widget.EditText orgAddressEn
        , android.widget.EditText orgName
        , android.widget.EditText orgNameEn
        , android.widget.ImageView orgPic
        , android.widget.RadioGroup radioGrp
        , android.widget.RelativeLayout rlContactPerson
        , android.widget.Button save
        , android.widget.Spinner spnrBusSector
        , android.widget.Spinner spnrBusSubSec
        , android.widget.Spinner spnrClientCaegory
        , android.widget.Spinner spnrRegion
        , android.widget.Spinner spnrStatus
        , android.widget.Spinner spnrTownship
        , android.widget.Spinner spnrVillage
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout tvNameEn
        , android.widget.TextView tvlanguagename
        , android.widget.EditText web
        , android.widget.EditText webtwo
        ) {
        // _localFieldCount goes to the parent unchanged; it is the number of observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter list one for one. A view passed in the wrong position
        // lands in the wrong field with no error whenever the types agree.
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
        this.currencyList = currencyList;
        this.delete = delete;
        this.email = email;
        this.emailThree = emailThree;
        this.emailTwo = emailTwo;
        this.etLinkedId = etLinkedId;
        this.finCEnddate = finCEnddate;
        this.finStartDate = finStartDate;
        this.membershipDate = membershipDate;
        this.openDate = openDate;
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
        this.spnrClientCaegory = spnrClientCaegory;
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
     * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
     * the returned root.
     */
    @NonNull
    public static ActivityClientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityClientBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_client, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root receives no container layout parameters.
     */
    @NonNull
    public static ActivityClientBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityClientBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_client, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_client.
     */
    public static ActivityClientBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the parent's bind returning the binding registered for activity_client.
     */
    @Deprecated
    public static ActivityClientBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityClientBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_client);
    }
}
