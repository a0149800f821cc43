/*
 * Exposes the eight id views of the customer ferry list screen as typed, non-null fields: a
 * ConstraintLayout, an ImageView, a RecyclerView, a SwipeRefreshLayout and four TextViews.
 * Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_list_of_ferry_customer, and binding goes through ViewDataBinding.bind. Both
 * return the concrete subclass for that layout, which fills the fields through the protected
 * constructor. Once assigned, the fields never change for the binding's lifetime.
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
 * Base binding for R.layout.activity_list_of_ferry_customer: every view with an id as a final field.
 */
public abstract class ActivityListOfFerryCustomerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoResultFound;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFerry;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView tvArriveAt;

  @NonNull
  public final android.widget.TextView tvDepartFrom;

  @NonNull
  public final android.widget.TextView tvDepartureDate;

  @NonNull
  public final android.widget.TextView tvResultCount;

  /**
   * The parameter order is alphabetical by field name and differs from the slot numbers used when
   * the views are located. The subclass must therefore pass its cast slots in this same sequence.
   */
  protected ActivityListOfFerryCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clNoResultFound
      , android.widget.ImageView ivBack
      , androidx.recyclerview.widget.RecyclerView rvFerry
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
      , android.widget.TextView tvArriveAt
      , android.widget.TextView tvDepartFrom
      , android.widget.TextView tvDepartureDate
      , android.widget.TextView tvResultCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoResultFound = clNoResultFound;
    this.ivBack = ivBack;
    this.rvFerry = rvFerry;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvArriveAt = tvArriveAt;
    this.tvDepartFrom = tvDepartFrom;
    this.tvDepartureDate = tvDepartureDate;
    this.tvResultCount = tvResultCount;
  }

  /**
   * Behaves like the four-argument overload, using whatever DataBindingUtil.getDefaultComponent()
   * returns, which is null when no default has been set.
   */
  @NonNull
  public static ActivityListOfFerryCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListOfFerryCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListOfFerryCustomerBinding>inflateInternal(
        inflater, R.layout.activity_list_of_ferry_customer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The returned root is detached and must be added by the caller.
   */
  @NonNull
  public static ActivityListOfFerryCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplying a component overrides the default. The layout id is fixed, so only this screen's
   * binding can come back.
   */
  @NonNull
  @Deprecated
  public static ActivityListOfFerryCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListOfFerryCustomerBinding>inflateInternal(
        inflater, R.layout.activity_list_of_ferry_customer, null, false, component);
  }

  /**
   * Binds a root view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivityListOfFerryCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListOfFerryCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityListOfFerryCustomerBinding)bind(component, view, R.layout.activity_list_of_ferry_customer);
  }
}
