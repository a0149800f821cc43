/*
 * Holds the two views of activity_add_trip that carry ids and supplies the ways to get a binding.
 * inflate builds the layout together with its binding, and bind wraps a view that is already
 * inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which does the work through ViewDataBinding.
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
 * Base binding for R.layout.activity_add_trip: every view with an id as a final field.
 */
public abstract class ActivityAddTripBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flFragmentAddTrip;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Only a concrete subclass calls this, with views it found in the inflated tree;
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ActivityAddTripBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout flFragmentAddTrip
      , android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragmentAddTrip = flFragmentAddTrip;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityAddTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ActivityAddTripBinding>inflateInternal(
        inflater, R.layout.activity_add_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has none and the caller decides where it goes.
    return ViewDataBinding.<ActivityAddTripBinding>inflateInternal(
        inflater, R.layout.activity_add_trip, null, false, component);
  }

  public static ActivityAddTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTripBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddTripBinding)bind(component, view, R.layout.activity_add_trip);
  }
}
