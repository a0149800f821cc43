/*
 * Gives typed, non-null access to the views of the ferry trips screen, along with the static entry
 * points that create that access. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_ferry_trips, and every bind overload ends in ViewDataBinding.bind. Either
 * path yields the concrete subclass for that layout, which passes the found views to the protected
 * constructor. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.activity_ferry_trips: every view with an id as a final field.
 */
public abstract class ActivityFerryTripsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddTrip;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoResultFound;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrips;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores views that were already found in the inflated tree. The parameters follow alphabetical
   * field order, so the subclass's super call must pass its cast slots in exactly this sequence.
   */
  protected ActivityFerryTripsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clAddTrip
      , androidx.constraintlayout.widget.ConstraintLayout clNoResultFound
      , android.widget.ImageView ivBack
      , androidx.recyclerview.widget.RecyclerView rvTrips
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddTrip = clAddTrip;
    this.clNoResultFound = clNoResultFound;
    this.ivBack = ivBack;
    this.rvTrips = rvTrips;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityFerryTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the layout is inflated into root. Otherwise root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityFerryTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFerryTripsBinding>inflateInternal(
        inflater, R.layout.activity_ferry_trips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFerryTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view stays detached until the
   * caller places it.
   */
  @NonNull
  @Deprecated
  public static ActivityFerryTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFerryTripsBinding>inflateInternal(
        inflater, R.layout.activity_ferry_trips, null, false, component);
  }

  public static ActivityFerryTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an already inflated activity_ferry_trips layout, and casts the
   * result to this type.
   */
  @Deprecated
  public static ActivityFerryTripsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFerryTripsBinding)bind(component, view, R.layout.activity_ferry_trips);
  }
}
