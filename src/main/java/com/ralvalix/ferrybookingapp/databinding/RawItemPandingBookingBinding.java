/*
 * Exposes the pending-booking row's seventeen id views as public final fields: two
 * ConstraintLayouts, fourteen TextViews and one plain View. Static factories inflate
 * R.layout.raw_item_panding_booking or bind an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with that layout id. Because the binding carries no data
 * variables, each booking's values reach the screen only through these fields.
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
 * Base binding for R.layout.raw_item_panding_booking: every view with an id as a final field.
 */
public abstract class RawItemPandingBookingBinding extends ViewDataBinding {
  /**
   * clAcceptAndReject is a container separate from the tvAccept and tvReject text views. Hiding
   * the container and handling clicks on its children are different fields.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAcceptAndReject;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBgPaymentMethod;

  @NonNull
  public final android.widget.TextView tvAccept;

  @NonNull
  public final android.widget.TextView tvArriveTime;

  @NonNull
  public final android.widget.TextView tvArrivreDate;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDepartureDate;

  @NonNull
  public final android.widget.TextView tvDepartureTime;

  @NonNull
  public final android.widget.TextView tvFerryArriveName;

  @NonNull
  public final android.widget.TextView tvFerryId;

  @NonNull
  public final android.widget.TextView tvFerryName;

  @NonNull
  public final android.widget.TextView tvFerryPaymentMenthod;

  @NonNull
  public final android.widget.TextView tvFerryTime;

  @NonNull
  public final android.widget.TextView tvPeopleCount;

  @NonNull
  public final android.widget.TextView tvReject;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * v1 is typed as a plain View, so only View members can be used on it without a cast.
   */
  @NonNull
  public final android.view.View v1;

  /**
   * Fourteen TextView parameters sit between the two ConstraintLayouts and v1. Their order alone
   * links each argument to its field, so callers must keep the exact sequence shown here.
   */
  protected RawItemPandingBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clAcceptAndReject
      , androidx.constraintlayout.widget.ConstraintLayout clBgPaymentMethod
      , android.widget.TextView tvAccept
      , android.widget.TextView tvArriveTime
      , android.widget.TextView tvArrivreDate
      , android.widget.TextView tvDate
      , android.widget.TextView tvDepartureDate
      , android.widget.TextView tvDepartureTime
      , android.widget.TextView tvFerryArriveName
      , android.widget.TextView tvFerryId
      , android.widget.TextView tvFerryName
      , android.widget.TextView tvFerryPaymentMenthod
      , android.widget.TextView tvFerryTime
      , android.widget.TextView tvPeopleCount
      , android.widget.TextView tvReject
      , android.widget.TextView tvUserName
      , android.view.View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAcceptAndReject = clAcceptAndReject;
    this.clBgPaymentMethod = clBgPaymentMethod;
    this.tvAccept = tvAccept;
    this.tvArriveTime = tvArriveTime;
    this.tvArrivreDate = tvArrivreDate;
    this.tvDate = tvDate;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureTime = tvDepartureTime;
    this.tvFerryArriveName = tvFerryArriveName;
    this.tvFerryId = tvFerryId;
    this.tvFerryName = tvFerryName;
    this.tvFerryPaymentMenthod = tvFerryPaymentMenthod;
    this.tvFerryTime = tvFerryTime;
    this.tvPeopleCount = tvPeopleCount;
    this.tvReject = tvReject;
    this.tvUserName = tvUserName;
    this.v1 = v1;
  }

  @NonNull
  public static RawItemPandingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the parent gives layout
    // params but does not receive the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemPandingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawItemPandingBookingBinding>inflateInternal(
        inflater, R.layout.raw_item_panding_booking, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemPandingBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemPandingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving placement to the caller.
    return ViewDataBinding.<RawItemPandingBookingBinding>inflateInternal(
        inflater, R.layout.raw_item_panding_booking, null, false, component);
  }

  public static RawItemPandingBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawItemPandingBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from raw_item_panding_booking.
    return (RawItemPandingBookingBinding)bind(component, view, R.layout.raw_item_panding_booking);
  }
}
