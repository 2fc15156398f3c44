/*
 * Holds typed references to the nineteen views with ids in activity_fa_payment, so callers reach
 * them as fields instead of looking them up by id. The static inflate overloads build the view
 * tree from that layout, and the bind overloads wrap an existing tree. Each short overload fills
 * in DataBindingUtil's default component and forwards to its deprecated twin, which hands the
 * layout id to ViewDataBinding. A concrete subclass assigns every field once through the protected
 * constructor, and the fields are final afterwards.
 */
package com.renritec.ez2countlite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_fa_payment, with 19 views that have ids.
 */
public abstract class ActivityFaPaymentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView amountCardL;
    /**
     * Typed as the library's SearchableSpinner rather than the platform Spinner, so callers get
     * that class's API from this field.
     */
    @NonNull
    public final com.toptoche.searchablespinnerlibrary.SearchableSpinner assetListSP;
    @NonNull
    public final android.widget.TextView curDue;
    @NonNull
    public final android.widget.TextView curPatdTot;
    @NonNull
    public final android.widget.TextView curPay;
    @NonNull
    public final android.widget.TextView curTot;
    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    public final android.widget.TextView etDue;
    /**
     * One of only two EditText fields here, with tvDate; the other plain text views are TextView
     * and give no editing methods.
     */
    @NonNull
    public final android.widget.EditText idpaymentAmount;
    @NonNull
    public final android.widget.TextView name1;
    @NonNull
    public final android.widget.TextView name2;
    @NonNull
    public final android.widget.ImageView openDateImage;
    /**
     * Another SearchableSpinner; both spinner fields share that type.
     */
    @NonNull
    public final com.toptoche.searchablespinnerlibrary.SearchableSpinner payMethodtSP;
    /**
     * The only RelativeLayout here, so a caller can add or arrange children inside it through this
     * field.
     */
    @NonNull
    public final android.widget.RelativeLayout receInL;
    @NonNull
    public final android.widget.Button saveBtn;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The second EditText field; the remaining text fields are TextView.
     */
    @NonNull
    public final android.widget.EditText tvDate;
    @NonNull
    public final android.widget.TextView tvtotalPaidamount;
    @NonNull
    public final android.widget.TextView tvtotalamount;

    /**
     * The parameter order is alphabetical by field name, and the subclass's casts must match it.
     */
    protected ActivityFaPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView amountCardL
        , com.toptoche.searchablespinnerlibrary.SearchableSpinner assetListSP
        , android.widget.TextView curDue
        , android.widget.TextView curPatdTot
        , android.widget.TextView curPay
        , android.widget.TextView curTot
        , android.widget.Button deleteButton
        , android.widget.TextView etDue
        , android.widget.EditText idpaymentAmount
        , android.widget.TextView name1
        , android.widget.TextView name2
        , android.widget.ImageView openDateImage
        , com.toptoche.searchablespinnerlibrary.SearchableSpinner payMethodtSP
        , android.widget.RelativeLayout receInL
        , android.widget.Button saveBtn
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.EditText tvDate
        , android.widget.TextView tvtotalPaidamount
        , android.widget.TextView tvtotalamount
        ) {
        // The parent stores the component, root and local field count first; the nineteen
        // assignments that follow only copy the arguments.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the alphabetical parameter order, so the subclass's casts must
        // produce each view in the matching position.
        this.amountCardL = amountCardL;
        this.assetListSP = assetListSP;
        this.curDue = curDue;
        this.curPatdTot = curPatdTot;
        this.curPay = curPay;
        this.curTot = curTot;
        this.deleteButton = deleteButton;
        this.etDue = etDue;
        this.idpaymentAmount = idpaymentAmount;
        this.name1 = name1;
        this.name2 = name2;
        this.openDateImage = openDateImage;
        this.payMethodtSP = payMethodtSP;
        this.receInL = receInL;
        this.saveBtn = saveBtn;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
        this.tvtotalPaidamount = tvtotalPaidamount;
        this.tvtotalamount = tvtotalamount;
    }

    @NonNull
    public static ActivityFaPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null, which the deprecated overload accepts as its nullable
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params and the inflated tree is
        // returned unattached.
        return (ActivityFaPaymentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_fa_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFaPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is left detached and gets no layout params from a
        // parent; the caller must attach it.
        return (ActivityFaPaymentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renritec.ez2countlite.R.layout.activity_fa_payment, null, false, component);
    }

    /**
     * Fails unless the view is the root of activity_fa_payment.
     */
    public static ActivityFaPaymentBinding bind(@NonNull View view) {
        // Uses the default component, exactly like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id, not the view's class, picks the binding the library builds; the cast is
        // correct only for this layout's root.
        return (ActivityFaPaymentBinding)bind(component, view, com.renritec.ez2countlite.R.layout.activity_fa_payment);
    }
}
