/*
 * Represents the raw_item_add_intermediate_station layout through thirteen public final view
 * fields: six ConstraintLayouts, a Spinner, two EditTexts, an ImageView and three TextViews.
 * Static factories either inflate the layout, for example once per intermediate-station row, or
 * wrap a view already inflated from it. Every factory reaches ViewDataBinding.inflateInternal or
 * bind with R.layout.raw_item_add_intermediate_station. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and those that take one are deprecated.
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
 * Base binding for R.layout.raw_item_add_intermediate_station: every view with an id as a final field.
 */
public abstract class RawItemAddIntermediateStationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clArriveLine;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDelete;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDepartureLine;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clIntermediateLine;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLlArrival;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLlDeparture;

  /**
   * Despite its et prefix, this field is typed as a Spinner, so callers work with its adapter and
   * selection rather than with text.
   */
  @NonNull
  public final android.widget.Spinner etFerryIntermediateStation;

  /**
   * etFerryIntermediateStationArrivelTime and the departure-time field below are the only
   * EditTexts in this layout, and the name is kept exactly as the view id spells it.
   */
  @NonNull
  public final android.widget.EditText etFerryIntermediateStationArrivelTime;

  @NonNull
  public final android.widget.EditText etFerryIntermediateStationDepartureTime;

  /**
   * This is the only ImageView in the layout.
   */
  @NonNull
  public final android.widget.ImageView ivIntermediateStationSecondTwoLine;

  @NonNull
  public final android.widget.TextView tvIntermediateStation;

  /**
   * tvIntermediateStationCount is one of three TextViews, alongside tvIntermediateStation and
   * tvSpinnerFront.
   */
  @NonNull
  public final android.widget.TextView tvIntermediateStationCount;

  @NonNull
  public final android.widget.TextView tvSpinnerFront;

  /**
   * Parameters follow alphabetical field order. A subclass must pass each view in that position,
   * because the assignments below match by name, not by type.
   */
  protected RawItemAddIntermediateStationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clArriveLine
      , androidx.constraintlayout.widget.ConstraintLayout clDelete
      , androidx.constraintlayout.widget.ConstraintLayout clDepartureLine
      , androidx.constraintlayout.widget.ConstraintLayout clIntermediateLine
      , androidx.constraintlayout.widget.ConstraintLayout clLlArrival
      , androidx.constraintlayout.widget.ConstraintLayout clLlDeparture
      , android.widget.Spinner etFerryIntermediateStation
      , android.widget.EditText etFerryIntermediateStationArrivelTime
      , android.widget.EditText etFerryIntermediateStationDepartureTime
      , android.widget.ImageView ivIntermediateStationSecondTwoLine
      , android.widget.TextView tvIntermediateStation
      , android.widget.TextView tvIntermediateStationCount
      , android.widget.TextView tvSpinnerFront) {
    // The base class receives the local observable-field count before any view field is set. After
    // that, every field is final and fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.clArriveLine = clArriveLine;
    this.clDelete = clDelete;
    this.clDepartureLine = clDepartureLine;
    this.clIntermediateLine = clIntermediateLine;
    this.clLlArrival = clLlArrival;
    this.clLlDeparture = clLlDeparture;
    this.etFerryIntermediateStation = etFerryIntermediateStation;
    this.etFerryIntermediateStationArrivelTime = etFerryIntermediateStationArrivelTime;
    this.etFerryIntermediateStationDepartureTime = etFerryIntermediateStationDepartureTime;
    this.ivIntermediateStationSecondTwoLine = ivIntermediateStationSecondTwoLine;
    this.tvIntermediateStation = tvIntermediateStation;
    this.tvIntermediateStationCount = tvIntermediateStationCount;
    this.tvSpinnerFront = tvSpinnerFront;
  }

  @NonNull
  public static RawItemAddIntermediateStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether the inflated row joins root or
    // only uses its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemAddIntermediateStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory always inflates
    // raw_item_add_intermediate_station whatever root is.
    return ViewDataBinding.<RawItemAddIntermediateStationBinding>inflateInternal(
        inflater, R.layout.raw_item_add_intermediate_station, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemAddIntermediateStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemAddIntermediateStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is neither attached nor sized by parent layout
    // parameters.
    return ViewDataBinding.<RawItemAddIntermediateStationBinding>inflateInternal(
        inflater, R.layout.raw_item_add_intermediate_station, null, false, component);
  }

  public static RawItemAddIntermediateStationBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawItemAddIntermediateStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of raw_item_add_intermediate_station, so that the binding
    // found for that id is of this type.
    return (RawItemAddIntermediateStationBinding)bind(component, view, R.layout.raw_item_add_intermediate_station);
  }
}
