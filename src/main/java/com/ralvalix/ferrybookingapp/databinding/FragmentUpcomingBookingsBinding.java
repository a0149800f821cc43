/*
 * Holds the three id views of fragment_upcoming_bookings as public final fields, and supplies
 * static inflate and bind factories for that layout. Each factory routes through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_upcoming_bookings, so the
 * concrete binding registered for that layout is what callers receive. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.fragment_upcoming_bookings: every view with an id as a final field.
 */
public abstract class FragmentUpcomingBookingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoResultFound;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUpcomingBooking;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  protected FragmentUpcomingBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clNoResultFound
      , androidx.recyclerview.widget.RecyclerView rvUpcomingBooking
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    // The base constructor gets the local observable-field count first, and only then are the
    // three final view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoResultFound = clNoResultFound;
    this.rvUpcomingBooking = rvUpcomingBooking;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentUpcomingBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new tree is added to root. If false, root may be null and only
    // affects layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingBookingsBinding>inflateInternal(
        inflater, R.layout.fragment_upcoming_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentUpcomingBookingsBinding>inflateInternal(
        inflater, R.layout.fragment_upcoming_bookings, null, false, component);
  }

  public static FragmentUpcomingBookingsBinding bind(@NonNull View view) {
    // Delegates with the default component. The cast in the overload below assumes view was
    // inflated from fragment_upcoming_bookings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingBookingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpcomingBookingsBinding)bind(component, view, R.layout.fragment_upcoming_bookings);
  }
}
