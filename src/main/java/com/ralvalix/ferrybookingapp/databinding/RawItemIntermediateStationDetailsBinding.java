/*
 * Declares five TextView handles for the intermediate station details row, each assigned once by
 * the constructor, along with static factories. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.raw_item_intermediate_station_details to ViewDataBinding.inflateInternal or to
 * bind, and cast the result to this type. A subclass must supply the views in the constructor's
 * parameter order.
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
 * Base binding for R.layout.raw_item_intermediate_station_details: every view with an id as a final field.
 */
public abstract class RawItemIntermediateStationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAdultsCharge;

  @NonNull
  public final android.widget.TextView tvArriveFrom;

  @NonNull
  public final android.widget.TextView tvChildrenCharge;

  @NonNull
  public final android.widget.TextView tvDepartFrom;

  @NonNull
  public final android.widget.TextView tvIntermediateStationCount;

  /**
   * All five parameters are TextView and are ordered alphabetically, from tvAdultsCharge to
   * tvIntermediateStationCount; a caller that passes them in layout order instead still compiles
   * but can leave, for example, tvArriveFrom pointing at another view.
   */
  protected RawItemIntermediateStationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvAdultsCharge
      , android.widget.TextView tvArriveFrom
      , android.widget.TextView tvChildrenCharge
      , android.widget.TextView tvDepartFrom
      , android.widget.TextView tvIntermediateStationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdultsCharge = tvAdultsCharge;
    this.tvArriveFrom = tvArriveFrom;
    this.tvChildrenCharge = tvChildrenCharge;
    this.tvDepartFrom = tvDepartFrom;
    this.tvIntermediateStationCount = tvIntermediateStationCount;
  }

  @NonNull
  public static RawItemIntermediateStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemIntermediateStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row is added under root immediately; if it is false, the row is
    // returned unattached while root still supplies its layout parameters.
    return ViewDataBinding.<RawItemIntermediateStationDetailsBinding>inflateInternal(
        inflater, R.layout.raw_item_intermediate_station_details, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemIntermediateStationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemIntermediateStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the row's root are not resolved against
    // a container.
    return ViewDataBinding.<RawItemIntermediateStationDetailsBinding>inflateInternal(
        inflater, R.layout.raw_item_intermediate_station_details, null, false, component);
  }

  public static RawItemIntermediateStationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawItemIntermediateStationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from raw_item_intermediate_station_details.
    return (RawItemIntermediateStationDetailsBinding)bind(component, view, R.layout.raw_item_intermediate_station_details);
  }
}
