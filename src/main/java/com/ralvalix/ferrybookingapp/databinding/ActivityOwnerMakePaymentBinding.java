/*
 * Exposes the eighteen id views of activity_owner_make_payment as public final fields and supplies
 * the inflate and bind factories. Two inflate overloads take a parent and attach flag, and two
 * inflate detached. The ones without a component delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call inflateInternal. The bind pair fetches the
 * binding already tied to a view and casts it to this type.
 */
package com.ralvalix.ferrybookingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvalix.ferrybookingapp.R;

/**
 * Base binding for R.layout.activity_owner_make_payment: every view with an id as a final field.
 */
public abstract class ActivityOwnerMakePaymentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSubmitForReview;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.ImageView ivUpload;

  @NonNull
  public final android.widget.RadioGroup rbGrp;

  @NonNull
  public final android.widget.RadioButton rbPayLater;

  @NonNull
  public final android.widget.TextView tvAccountNo;

  @NonNull
  public final android.widget.TextView tvBankName;

  @NonNull
  public final android.widget.TextView tvBranch;

  @NonNull
  public final android.widget.TextView tvFerryArriveId;

  @NonNull
  public final android.widget.TextView tvFerryName;

  @NonNull
  public final android.widget.TextView tvNotActive;

  @NonNull
  public final android.widget.TextView tvPlanValidity;

  @NonNull
  public final android.widget.TextView tvSubscriptionAmount;

  @NonNull
  public final android.widget.TextView tvTaxAmount;

  @NonNull
  public final android.widget.TextView tvTotalAmount;

  @NonNull
  public final android.widget.TextView tvUploadPaymentReceipt;

  @NonNull
  public final android.widget.TextView tvViewDetails;

  /**
   * Parameters come in the same order as the fields, alphabetical by name from btnSubmitForReview
   * to tvViewDetails. The subclass casts its bindings slots in exactly this order, so a new view
   * must be inserted at the same place in both.
   */
  protected ActivityOwnerMakePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnSubmitForReview
      , android.widget.ImageView ivBack
      , android.widget.ImageView ivImg
      , android.widget.ImageView ivUpload
      , android.widget.RadioGroup rbGrp
      , android.widget.RadioButton rbPayLater
      , android.widget.TextView tvAccountNo
      , android.widget.TextView tvBankName
      , android.widget.TextView tvBranch
      , android.widget.TextView tvFerryArriveId
      , android.widget.TextView tvFerryName
      , android.widget.TextView tvNotActive
      , android.widget.TextView tvPlanValidity
      , android.widget.TextView tvSubscriptionAmount
      , android.widget.TextView tvTaxAmount
      , android.widget.TextView tvTotalAmount
      , android.widget.TextView tvUploadPaymentReceipt
      , android.widget.TextView tvViewDetails) {
    // _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitForReview = btnSubmitForReview;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivUpload = ivUpload;
    this.rbGrp = rbGrp;
    this.rbPayLater = rbPayLater;
    this.tvAccountNo = tvAccountNo;
    this.tvBankName = tvBankName;
    this.tvBranch = tvBranch;
    this.tvFerryArriveId = tvFerryArriveId;
    this.tvFerryName = tvFerryName;
    this.tvNotActive = tvNotActive;
    this.tvPlanValidity = tvPlanValidity;
    this.tvSubscriptionAmount = tvSubscriptionAmount;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUploadPaymentReceipt = tvUploadPaymentReceipt;
    this.tvViewDetails = tvViewDetails;
  }

  @NonNull
  public static ActivityOwnerMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; if attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_owner_make_payment and returns the binding the
    // library creates for that layout.
    return ViewDataBinding.<ActivityOwnerMakePaymentBinding>inflateInternal(
        inflater, R.layout.activity_owner_make_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with a null parent and attach false, so the returned tree is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivityOwnerMakePaymentBinding>inflateInternal(
        inflater, R.layout.activity_owner_make_payment, null, false, component);
  }

  public static ActivityOwnerMakePaymentBinding bind(@NonNull View view) {
    // For a view already inflated from activity_owner_make_payment; the default component is
    // supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerMakePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is that layout's root.
    return (ActivityOwnerMakePaymentBinding)bind(component, view, R.layout.activity_owner_make_payment);
  }
}
