/*
 * Holds the add-trip fragment layout's eleven id views as final fields: three ConstraintLayouts,
 * two ImageViews, a RecyclerView, two TextViews and three plain Views. Static factories either
 * inflate R.layout.fragment_add_trip or bind an existing view tree. The overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are set only by the
 * protected constructor, which a concrete subclass calls with views found in the inflated tree.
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
 * Base binding for R.layout.fragment_add_trip: every view with an id as a final field.
 */
public abstract class FragmentAddTripBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddIntermediateStation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGoBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNext;

  @NonNull
  public final android.widget.ImageView ivPlus;

  @NonNull
  public final android.widget.ImageView ivProcess;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIntermediateStation;

  @NonNull
  public final android.widget.TextView tvAddTrip;

  @NonNull
  public final android.widget.TextView tvEnterTheStart;

  /**
   * Typed as a plain View, so only View methods, such as those for visibility and background, can
   * be reached without a cast.
   */
  @NonNull
  public final android.view.View vAddTrip;

  @NonNull
  public final android.view.View vIntermediateStations;

  @NonNull
  public final android.view.View vIntermediateStations2;

  /**
   * Parameters follow the field order; the three View parameters share a type, as do the two
   * TextView parameters, so a swapped pair would still compile.
   */
  protected FragmentAddTripBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clAddIntermediateStation
      , androidx.constraintlayout.widget.ConstraintLayout clGoBack
      , androidx.constraintlayout.widget.ConstraintLayout clNext
      , android.widget.ImageView ivPlus
      , android.widget.ImageView ivProcess
      , androidx.recyclerview.widget.RecyclerView rvIntermediateStation
      , android.widget.TextView tvAddTrip
      , android.widget.TextView tvEnterTheStart
      , android.view.View vAddTrip
      , android.view.View vIntermediateStations
      , android.view.View vIntermediateStations2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddIntermediateStation = clAddIntermediateStation;
    this.clGoBack = clGoBack;
    this.clNext = clNext;
    this.ivPlus = ivPlus;
    this.ivProcess = ivProcess;
    this.rvIntermediateStation = rvIntermediateStation;
    this.tvAddTrip = tvAddTrip;
    this.tvEnterTheStart = tvEnterTheStart;
    this.vAddTrip = vAddTrip;
    this.vIntermediateStations = vIntermediateStations;
    this.vIntermediateStations2 = vIntermediateStations2;
  }

  /**
   * Adds the default component; the tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAddTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTripBinding>inflateInternal(
        inflater, R.layout.fragment_add_trip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentAddTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTripBinding>inflateInternal(
        inflater, R.layout.fragment_add_trip, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_add_trip; the cast expects that layout.
   */
  public static FragmentAddTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the same lookup as bind(view), but with a component the caller chooses.
   */
  @Deprecated
  public static FragmentAddTripBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddTripBinding)bind(component, view, R.layout.fragment_add_trip);
  }
}
