/*
 * Exposes the monthly-fees row's id views as public final fields and offers the static ways to get
 * an instance: inflating R.layout.raw_item_monthly_fees with or without a parent, or binding a
 * view that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin then calls
 * ViewDataBinding.inflateInternal or bind with this layout id, so all paths share one layout
 * constant.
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
 * Base binding for R.layout.raw_item_monthly_fees: every view with an id as a final field.
 */
public abstract class RawItemMonthlyFeesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPaymentPending;

  @NonNull
  public final android.widget.TextView tvFerryArriveId;

  @NonNull
  public final android.widget.TextView tvFerryName;

  @NonNull
  public final android.widget.TextView tvLastPayment;

  @NonNull
  public final android.widget.TextView tvValidTill;

  /**
   * Subclasses must pass views in exactly this parameter order. All four TextViews share a type,
   * so swapping two would still compile but would put the wrong view behind a field.
   */
  protected RawItemMonthlyFeesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clPaymentPending
      , android.widget.TextView tvFerryArriveId
      , android.widget.TextView tvFerryName
      , android.widget.TextView tvLastPayment
      , android.widget.TextView tvValidTill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPaymentPending = clPaymentPending;
    this.tvFerryArriveId = tvFerryArriveId;
    this.tvFerryName = tvFerryName;
    this.tvLastPayment = tvLastPayment;
    this.tvValidTill = tvValidTill;
  }

  @NonNull
  public static RawItemMonthlyFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses the parent only for layout params and does not
    // add the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemMonthlyFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawItemMonthlyFeesBinding>inflateInternal(
        inflater, R.layout.raw_item_monthly_fees, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemMonthlyFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemMonthlyFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row gets no layout params from a
    // parent.
    return ViewDataBinding.<RawItemMonthlyFeesBinding>inflateInternal(
        inflater, R.layout.raw_item_monthly_fees, null, false, component);
  }

  public static RawItemMonthlyFeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from raw_item_monthly_fees. A view from another layout does not
   * yield an instance of this type.
   */
  @Deprecated
  public static RawItemMonthlyFeesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RawItemMonthlyFeesBinding)bind(component, view, R.layout.raw_item_monthly_fees);
  }
}
