/*
 * Declares typed handles for the ferry trips row: two ConstraintLayout areas and five TextView
 * fields, each assigned once in the constructor. Instances are created through the static inflate
 * and bind overloads. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.raw_item_ferry_trips to ViewDataBinding.inflateInternal or to bind. The result is cast
 * to this type.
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
 * Base binding for R.layout.raw_item_ferry_trips: every view with an id as a final field.
 */
public abstract class RawItemFerryTripsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDeleteTrip;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEditDetails;

  @NonNull
  public final android.widget.TextView tvArriveTime;

  @NonNull
  public final android.widget.TextView tvDepartureTime;

  @NonNull
  public final android.widget.TextView tvFerryName;

  @NonNull
  public final android.widget.TextView tvFerryTime;

  @NonNull
  public final android.widget.TextView tvIntermediateStationCount;

  /**
   * Parameters follow the alphabetical order of the field names; a subclass that passes views in
   * another order still compiles whenever the types match, for example any two of the five
   * TextView arguments, but fills the wrong field.
   */
  protected RawItemFerryTripsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clDeleteTrip
      , androidx.constraintlayout.widget.ConstraintLayout clEditDetails
      , android.widget.TextView tvArriveTime
      , android.widget.TextView tvDepartureTime
      , android.widget.TextView tvFerryName
      , android.widget.TextView tvFerryTime
      , android.widget.TextView tvIntermediateStationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeleteTrip = clDeleteTrip;
    this.clEditDetails = clEditDetails;
    this.tvArriveTime = tvArriveTime;
    this.tvDepartureTime = tvDepartureTime;
    this.tvFerryName = tvFerryName;
    this.tvFerryTime = tvFerryTime;
    this.tvIntermediateStationCount = tvIntermediateStationCount;
  }

  @NonNull
  public static RawItemFerryTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemFerryTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row is added to root at once; if it is false, the caller must
    // attach it, while root still shapes the row's layout parameters.
    return ViewDataBinding.<RawItemFerryTripsBinding>inflateInternal(
        inflater, R.layout.raw_item_ferry_trips, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemFerryTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemFerryTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no parent-derived layout parameters and is not attached.
    return ViewDataBinding.<RawItemFerryTripsBinding>inflateInternal(
        inflater, R.layout.raw_item_ferry_trips, null, false, component);
  }

  public static RawItemFerryTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawItemFerryTripsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from raw_item_ferry_trips.
    return (RawItemFerryTripsBinding)bind(component, view, R.layout.raw_item_ferry_trips);
  }
}
