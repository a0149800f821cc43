/*
 * Declares typed handles for the views of the ferry details row layout, along with the static
 * entry points that create them. The inflate overloads go through ViewDataBinding.inflateInternal
 * with R.layout.raw_item_ferry_details, and bind wraps a view that already exists; in both cases
 * the result is cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so the deprecated overloads
 * are where inflating and binding actually happen.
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
 * Base binding for R.layout.raw_item_ferry_details: every view with an id as a final field.
 */
public abstract class RawItemFerryDetailsBinding extends ViewDataBinding {
  /**
   * The two ConstraintLayout containers come before the fourteen TextView fields; all sixteen
   * fields are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPassengerBoarded;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodBackground;

  @NonNull
  public final android.widget.TextView tvAdultsCount;

  @NonNull
  public final android.widget.TextView tvArriveDate;

  @NonNull
  public final android.widget.TextView tvArriveTime;

  @NonNull
  public final android.widget.TextView tvBookingDate;

  @NonNull
  public final android.widget.TextView tvBookingId;

  @NonNull
  public final android.widget.TextView tvChildCount;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDepartureDate;

  @NonNull
  public final android.widget.TextView tvDepartureTime;

  @NonNull
  public final android.widget.TextView tvFerryArriveName;

  @NonNull
  public final android.widget.TextView tvFerryName;

  @NonNull
  public final android.widget.TextView tvFerryTime;

  @NonNull
  public final android.widget.TextView tvInfantCount;

  @NonNull
  public final android.widget.TextView tvPaymentMethod;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, and a
   * subclass must pass its views in exactly this order; because fourteen of them share the
   * TextView type, a swapped pair still compiles but points a field at the wrong view.
   */
  protected RawItemFerryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clPassengerBoarded
      , androidx.constraintlayout.widget.ConstraintLayout clPaymentMethodBackground
      , android.widget.TextView tvAdultsCount
      , android.widget.TextView tvArriveDate
      , android.widget.TextView tvArriveTime
      , android.widget.TextView tvBookingDate
      , android.widget.TextView tvBookingId
      , android.widget.TextView tvChildCount
      , android.widget.TextView tvDate
      , android.widget.TextView tvDepartureDate
      , android.widget.TextView tvDepartureTime
      , android.widget.TextView tvFerryArriveName
      , android.widget.TextView tvFerryName
      , android.widget.TextView tvFerryTime
      , android.widget.TextView tvInfantCount
      , android.widget.TextView tvPaymentMethod) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPassengerBoarded = clPassengerBoarded;
    this.clPaymentMethodBackground = clPaymentMethodBackground;
    this.tvAdultsCount = tvAdultsCount;
    this.tvArriveDate = tvArriveDate;
    this.tvArriveTime = tvArriveTime;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingId = tvBookingId;
    this.tvChildCount = tvChildCount;
    this.tvDate = tvDate;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureTime = tvDepartureTime;
    this.tvFerryArriveName = tvFerryArriveName;
    this.tvFerryName = tvFerryName;
    this.tvFerryTime = tvFerryTime;
    this.tvInfantCount = tvInfantCount;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @NonNull
  public static RawItemFerryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemFerryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; if it is false, root only
    // supplies layout parameters for the row's root view.
    return ViewDataBinding.<RawItemFerryDetailsBinding>inflateInternal(
        inflater, R.layout.raw_item_ferry_details, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemFerryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemFerryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<RawItemFerryDetailsBinding>inflateInternal(
        inflater, R.layout.raw_item_ferry_details, null, false, component);
  }

  public static RawItemFerryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawItemFerryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from raw_item_ferry_details; the cast to this type assumes the
    // view came from that layout.
    return (RawItemFerryDetailsBinding)bind(component, view, R.layout.raw_item_ferry_details);
  }
}
