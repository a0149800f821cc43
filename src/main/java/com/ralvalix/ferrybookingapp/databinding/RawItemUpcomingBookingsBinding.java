/*
 * Base binding type for an upcoming-booking row. It holds fifteen views as final fields assigned
 * once in the constructor: a ConstraintLayout clStatusBackground and fourteen TextViews. Static
 * factories inflate R.layout.raw_item_upcoming_bookings or bind an existing view. Factories
 * without a component argument add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms, which hand the layout id to the library.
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
 * Base binding for R.layout.raw_item_upcoming_bookings: every view with an id as a final field.
 */
public abstract class RawItemUpcomingBookingsBinding extends ViewDataBinding {
  /**
   * Fields are public and final, so callers reach views directly, for example binding.tvStatus,
   * without any lookup by id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStatusBackground;

  @NonNull
  public final android.widget.TextView tvAdultsCount;

  @NonNull
  public final android.widget.TextView tvArriveTime;

  @NonNull
  public final android.widget.TextView tvArrivreDate;

  @NonNull
  public final android.widget.TextView tvBookingId;

  @NonNull
  public final android.widget.TextView tvChargesPerSeat;

  @NonNull
  public final android.widget.TextView tvChildCount;

  @NonNull
  public final android.widget.TextView tvDepartureDate;

  @NonNull
  public final android.widget.TextView tvDepartureTime;

  @NonNull
  public final android.widget.TextView tvFerryArriveId;

  @NonNull
  public final android.widget.TextView tvFerryArriveName;

  @NonNull
  public final android.widget.TextView tvFerryName;

  @NonNull
  public final android.widget.TextView tvFerryTime;

  @NonNull
  public final android.widget.TextView tvInfantCount;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Parameters run in alphabetical field order. Fourteen of them are TextViews, so a misordered
   * argument compiles and only shows up as text in the wrong place.
   */
  protected RawItemUpcomingBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clStatusBackground
      , android.widget.TextView tvAdultsCount
      , android.widget.TextView tvArriveTime
      , android.widget.TextView tvArrivreDate
      , android.widget.TextView tvBookingId
      , android.widget.TextView tvChargesPerSeat
      , android.widget.TextView tvChildCount
      , android.widget.TextView tvDepartureDate
      , android.widget.TextView tvDepartureTime
      , android.widget.TextView tvFerryArriveId
      , android.widget.TextView tvFerryArriveName
      , android.widget.TextView tvFerryName
      , android.widget.TextView tvFerryTime
      , android.widget.TextView tvInfantCount
      , android.widget.TextView tvStatus) {
    // _localFieldCount sizes the base class's table of observed fields.
    // RawItemUpcomingBookingsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatusBackground = clStatusBackground;
    this.tvAdultsCount = tvAdultsCount;
    this.tvArriveTime = tvArriveTime;
    this.tvArrivreDate = tvArrivreDate;
    this.tvBookingId = tvBookingId;
    this.tvChargesPerSeat = tvChargesPerSeat;
    this.tvChildCount = tvChildCount;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureTime = tvDepartureTime;
    this.tvFerryArriveId = tvFerryArriveId;
    this.tvFerryArriveName = tvFerryArriveName;
    this.tvFerryName = tvFerryName;
    this.tvFerryTime = tvFerryTime;
    this.tvInfantCount = tvInfantCount;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static RawItemUpcomingBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemUpcomingBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to this layout
    // id, cast to this type.
    return ViewDataBinding.<RawItemUpcomingBookingsBinding>inflateInternal(
        inflater, R.layout.raw_item_upcoming_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemUpcomingBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemUpcomingBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root's layout params are dropped and the row comes back
    // detached.
    return ViewDataBinding.<RawItemUpcomingBookingsBinding>inflateInternal(
        inflater, R.layout.raw_item_upcoming_bookings, null, false, component);
  }

  public static RawItemUpcomingBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawItemUpcomingBookingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from raw_item_upcoming_bookings.
    return (RawItemUpcomingBookingsBinding)bind(component, view, R.layout.raw_item_upcoming_bookings);
  }
}
