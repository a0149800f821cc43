/*
 * Wraps the single-radio-button row layout. It exposes that RadioButton as a field and offers
 * inflate and bind factories that route through DataBindingUtil.getDefaultComponent() to
 * ViewDataBinding.inflateInternal or bind with R.layout.raw_item_monthly_fees_ferry.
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
 * Base binding for R.layout.raw_item_monthly_fees_ferry: every view with an id as a final field.
 */
public abstract class RawItemMonthlyFeesFerryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbFerry;

  /**
   * The one view argument is stored as rbFerry. A subclass supplies it from its slot array.
   */
  protected RawItemMonthlyFeesFerryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RadioButton rbFerry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFerry = rbFerry;
  }

  @NonNull
  public static RawItemMonthlyFeesFerryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component. With
    // attachToRoot false, the row is not added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemMonthlyFeesFerryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawItemMonthlyFeesFerryBinding>inflateInternal(
        inflater, R.layout.raw_item_monthly_fees_ferry, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemMonthlyFeesFerryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemMonthlyFeesFerryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the row itself.
    return ViewDataBinding.<RawItemMonthlyFeesFerryBinding>inflateInternal(
        inflater, R.layout.raw_item_monthly_fees_ferry, null, false, component);
  }

  public static RawItemMonthlyFeesFerryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawItemMonthlyFeesFerryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from raw_item_monthly_fees_ferry.
    return (RawItemMonthlyFeesFerryBinding)bind(component, view, R.layout.raw_item_monthly_fees_ferry);
  }
}
