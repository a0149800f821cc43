/*
 * Exposes the five id views of raw_item_fare as public final fields: two EditTexts for fares and
 * three TextViews. Static factories inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.raw_item_fare. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.raw_item_fare: every view with an id as a final field.
 */
public abstract class RawItemFareBinding extends ViewDataBinding {
  /**
   * etAdultsFare and etChildrenFare are EditTexts, so their values arrive as text that callers
   * must convert themselves.
   */
  @NonNull
  public final android.widget.EditText etAdultsFare;

  @NonNull
  public final android.widget.EditText etChildrenFare;

  @NonNull
  public final android.widget.TextView tvArriveAt;

  @NonNull
  public final android.widget.TextView tvDepartFrom;

  @NonNull
  public final android.widget.TextView tvStopCount;

  /**
   * Views are assigned by parameter position in alphabetical field order, after the base
   * constructor has received the local observable-field count.
   */
  protected RawItemFareBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etAdultsFare
      , android.widget.EditText etChildrenFare
      , android.widget.TextView tvArriveAt
      , android.widget.TextView tvDepartFrom
      , android.widget.TextView tvStopCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdultsFare = etAdultsFare;
    this.etChildrenFare = etChildrenFare;
    this.tvArriveAt = tvArriveAt;
    this.tvDepartFrom = tvDepartFrom;
    this.tvStopCount = tvStopCount;
  }

  @NonNull
  public static RawItemFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. False only uses root, which may be null, for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawItemFareBinding>inflateInternal(
        inflater, R.layout.raw_item_fare, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemFareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<RawItemFareBinding>inflateInternal(
        inflater, R.layout.raw_item_fare, null, false, component);
  }

  public static RawItemFareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawItemFareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of raw_item_fare, so that the binding found for that
    // layout id is of this type.
    return (RawItemFareBinding)bind(component, view, R.layout.raw_item_fare);
  }
}
