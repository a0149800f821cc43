/*
 * Exposes the owner trip row's five text views as public final fields: arrive time, departure
 * time, arrive name, ferry time and intermediate stops. Static factories inflate
 * R.layout.raw_item_owner_trips or bind an existing view. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() before calling ViewDataBinding.inflateInternal or bind.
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
 * Base binding for R.layout.raw_item_owner_trips: every view with an id as a final field.
 */
public abstract class RawItemOwnerTripsBinding extends ViewDataBinding {
  /**
   * Every field is a TextView, so callers set each one's text directly through the field.
   */
  @NonNull
  public final android.widget.TextView tvArriveTime;

  @NonNull
  public final android.widget.TextView tvDepartureTime;

  @NonNull
  public final android.widget.TextView tvFerryArriveName;

  @NonNull
  public final android.widget.TextView tvFerryTime;

  @NonNull
  public final android.widget.TextView tvIntermediateStationsStop;

  /**
   * All five parameters are TextViews, so the order shown here is the only thing linking each
   * argument to its field. A swap would compile and show the wrong value.
   */
  protected RawItemOwnerTripsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvArriveTime
      , android.widget.TextView tvDepartureTime
      , android.widget.TextView tvFerryArriveName
      , android.widget.TextView tvFerryTime
      , android.widget.TextView tvIntermediateStationsStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArriveTime = tvArriveTime;
    this.tvDepartureTime = tvDepartureTime;
    this.tvFerryArriveName = tvFerryArriveName;
    this.tvFerryTime = tvFerryTime;
    this.tvIntermediateStationsStop = tvIntermediateStationsStop;
  }

  @NonNull
  public static RawItemOwnerTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, the row is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemOwnerTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawItemOwnerTripsBinding>inflateInternal(
        inflater, R.layout.raw_item_owner_trips, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemOwnerTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemOwnerTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller owns placing the row.
    return ViewDataBinding.<RawItemOwnerTripsBinding>inflateInternal(
        inflater, R.layout.raw_item_owner_trips, null, false, component);
  }

  public static RawItemOwnerTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawItemOwnerTripsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from raw_item_owner_trips.
    return (RawItemOwnerTripsBinding)bind(component, view, R.layout.raw_item_owner_trips);
  }
}
