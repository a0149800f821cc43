/*
 * Holds a single TextView handle for the intermediate station row layout and provides the usual
 * ways to obtain it. Inflate and bind overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those overloads hand
 * R.layout.raw_item_intermediate_station to ViewDataBinding and cast the returned binding to this
 * type.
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
 * Base binding for R.layout.raw_item_intermediate_station: every view with an id as a final field.
 */
public abstract class RawItemIntermediateStationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIntermediateStation;

  /**
   * There is only one view parameter, so a subclass cannot pass views in the wrong order;
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected RawItemIntermediateStationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvIntermediateStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntermediateStation = tvIntermediateStation;
  }

  @NonNull
  public static RawItemIntermediateStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemIntermediateStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row is added under root; if it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RawItemIntermediateStationBinding>inflateInternal(
        inflater, R.layout.raw_item_intermediate_station, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemIntermediateStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemIntermediateStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<RawItemIntermediateStationBinding>inflateInternal(
        inflater, R.layout.raw_item_intermediate_station, null, false, component);
  }

  public static RawItemIntermediateStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawItemIntermediateStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes the view came from
    // raw_item_intermediate_station.
    return (RawItemIntermediateStationBinding)bind(component, view, R.layout.raw_item_intermediate_station);
  }
}
