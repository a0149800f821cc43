/*
 * Gives the activity_owner_monthly_fees screen typed access to its five id views and provides the
 * static factories that create or attach the binding. Inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal through the deprecated ones. The
 * bind overloads do the same for a view inflated earlier.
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
 * Base binding for R.layout.activity_owner_monthly_fees: every view with an id as a final field.
 */
public abstract class ActivityOwnerMonthlyFeesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnPayMonthlyFees;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoResultFound;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMonthlyFees;

  /**
   * swipeRefreshLayout and rvMonthlyFees are separate fields; the Impl fills the list from slot 4
   * and the refresh layout from slot 3.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Views arrive already cast, in alphabetical field order; the Impl passes bindings[5], [2], [1],
   * [4], [3] to match.
   */
  protected ActivityOwnerMonthlyFeesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnPayMonthlyFees
      , androidx.constraintlayout.widget.ConstraintLayout clNoResultFound
      , android.widget.ImageView ivBack
      , androidx.recyclerview.widget.RecyclerView rvMonthlyFees
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    // The Impl passes 0 here, since it has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayMonthlyFees = btnPayMonthlyFees;
    this.clNoResultFound = clNoResultFound;
    this.ivBack = ivBack;
    this.rvMonthlyFees = rvMonthlyFees;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityOwnerMonthlyFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerMonthlyFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_owner_monthly_fees and returns the binding the library creates
    // for it, typed by the generic argument.
    return ViewDataBinding.<ActivityOwnerMonthlyFeesBinding>inflateInternal(
        inflater, R.layout.activity_owner_monthly_fees, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerMonthlyFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerMonthlyFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the tree is returned detached.
    return ViewDataBinding.<ActivityOwnerMonthlyFeesBinding>inflateInternal(
        inflater, R.layout.activity_owner_monthly_fees, null, false, component);
  }

  public static ActivityOwnerMonthlyFeesBinding bind(@NonNull View view) {
    // Supplies the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerMonthlyFeesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be this layout's root for the cast to succeed.
    return (ActivityOwnerMonthlyFeesBinding)bind(component, view, R.layout.activity_owner_monthly_fees);
  }
}
