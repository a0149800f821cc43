/*
 * Declares the activity_owner_trip_list views as public final fields and the static factories that
 * produce a binding for that layout. The inflate overloads either attach to a given parent or
 * inflate detached, supplying DataBindingUtil.getDefaultComponent() when no component is passed.
 * The bind overloads cast the binding of an existing root view.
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
 * Base binding for R.layout.activity_owner_trip_list: every view with an id as a final field.
 */
public abstract class ActivityOwnerTripListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoResultFound;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivOpetionMenu;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrips;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameter order is alphabetical by field; the Impl feeds slots 3, 1, 2, 5, 4 in that order.
   */
  protected ActivityOwnerTripListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clNoResultFound
      , android.widget.ImageView ivBack
      , android.widget.ImageView ivOpetionMenu
      , androidx.recyclerview.widget.RecyclerView rvTrips
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount is 0 from the Impl, which watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoResultFound = clNoResultFound;
    this.ivBack = ivBack;
    this.ivOpetionMenu = ivOpetionMenu;
    this.rvTrips = rvTrips;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityOwnerTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_owner_trip_list under root and returns the
    // library's binding for it.
    return ViewDataBinding.<ActivityOwnerTripListBinding>inflateInternal(
        inflater, R.layout.activity_owner_trip_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerTripListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives no parent layout parameters, so the root's XML layout_width and
    // layout_height are not applied until it is added to a parent.
    return ViewDataBinding.<ActivityOwnerTripListBinding>inflateInternal(
        inflater, R.layout.activity_owner_trip_list, null, false, component);
  }

  public static ActivityOwnerTripListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerTripListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only when view is the root of activity_owner_trip_list.
    return (ActivityOwnerTripListBinding)bind(component, view, R.layout.activity_owner_trip_list);
  }
}
