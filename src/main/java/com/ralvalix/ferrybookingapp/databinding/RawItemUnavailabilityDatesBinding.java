/*
 * Base binding type for an unavailable-date row. It holds a ConstraintLayout clDelete and a
 * TextView tvUnavailableDate as final fields. Static factories inflate
 * R.layout.raw_item_unavailability_dates or bind an existing view. Each factory without a
 * component argument forwards with DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.raw_item_unavailability_dates: every view with an id as a final field.
 */
public abstract class RawItemUnavailabilityDatesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDelete;

  @NonNull
  public final android.widget.TextView tvUnavailableDate;

  /**
   * The two views differ in type, so each slot must be cast to the type declared here. A slot of
   * the wrong type fails with a ClassCastException when the subclass casts it.
   */
  protected RawItemUnavailabilityDatesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clDelete
      , android.widget.TextView tvUnavailableDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.tvUnavailableDate = tvUnavailableDate;
  }

  @NonNull
  public static RawItemUnavailabilityDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemUnavailabilityDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding the library maps to this layout id, cast to this type.
    return ViewDataBinding.<RawItemUnavailabilityDatesBinding>inflateInternal(
        inflater, R.layout.raw_item_unavailability_dates, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemUnavailabilityDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemUnavailabilityDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row comes back detached and the XML root's layout params
    // are dropped.
    return ViewDataBinding.<RawItemUnavailabilityDatesBinding>inflateInternal(
        inflater, R.layout.raw_item_unavailability_dates, null, false, component);
  }

  public static RawItemUnavailabilityDatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawItemUnavailabilityDatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through ViewDataBinding's bind with the layout id. The cast assumes the view was built
    // from that layout.
    return (RawItemUnavailabilityDatesBinding)bind(component, view, R.layout.raw_item_unavailability_dates);
  }
}
