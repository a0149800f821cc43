/*
 * Holds typed references to the views that have ids in the activity_customer_qrcode layout, and
 * offers static factories to inflate that layout or bind an inflated tree. The protected
 * constructor stores each view once, in parameter order. The non-deprecated inflate and bind fill
 * in DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding with R.layout.activity_customer_qrcode.
 */
package com.ralvalix.ferrybookingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvalix.ferrybookingapp.R;

public abstract class ActivityCustomerQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShareQrCode;

  @NonNull
  public final ConstraintLayout clBookingId;

  @NonNull
  public final ConstraintLayout clPassengerName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvBId;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvPId;

  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView tvpassengerDetails;

  /**
   * Three of the arguments are ImageViews and five are TextViews, so swapping arguments of the
   * same type would still compile but would store the wrong view in a field.
   */
  protected ActivityCustomerQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShareQrCode, ConstraintLayout clBookingId,
      ConstraintLayout clPassengerName, ImageView ivBack, ImageView ivScan, ImageView ivTop,
      TextView tvBId, TextView tvBookingId, TextView tvPId, TextView tvPassengerName,
      TextView tvpassengerDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareQrCode = btnShareQrCode;
    this.clBookingId = clBookingId;
    this.clPassengerName = clPassengerName;
    this.ivBack = ivBack;
    this.ivScan = ivScan;
    this.ivTop = ivTop;
    this.tvBId = tvBId;
    this.tvBookingId = tvBookingId;
    this.tvPId = tvPId;
    this.tvPassengerName = tvPassengerName;
    this.tvpassengerDetails = tvpassengerDetails;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityCustomerQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends up here or below, where the layout id decides which views the
    // result holds.
    return ViewDataBinding.<ActivityCustomerQrcodeBinding>inflateInternal(inflater, R.layout.activity_customer_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached tree, as used for
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCustomerQrcodeBinding>inflateInternal(inflater, R.layout.activity_customer_qrcode, null, false, component);
  }

  public static ActivityCustomerQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCustomerQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_customer_qrcode. The cast narrows ViewDataBinding's general
    // result to this type.
    return (ActivityCustomerQrcodeBinding)bind(component, view, R.layout.activity_customer_qrcode);
  }
}
