/*
 * Exposes the three id views of fragment_past_bookings as final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_past_bookings, so
 * the object returned is the binding the library registers for that layout. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.fragment_past_bookings: every view with an id as a final field.
 */
public abstract class FragmentPastBookingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoResultFound;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPastBooking;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  protected FragmentPastBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clNoResultFound
      , androidx.recyclerview.widget.RecyclerView rvPastBooking
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount tells the base class how many observable fields it must track. The view
    // references are stored after it returns and, being final, are fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoResultFound = clNoResultFound;
    this.rvPastBooking = rvPastBooking;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentPastBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // parent layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastBookingsBinding>inflateInternal(
        inflater, R.layout.fragment_past_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply, and the new view tree is not
    // attached anywhere.
    return ViewDataBinding.<FragmentPastBookingsBinding>inflateInternal(
        inflater, R.layout.fragment_past_bookings, null, false, component);
  }

  public static FragmentPastBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastBookingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated fragment_past_bookings. The cast relies on
    // the binding found for that layout id being of this type.
    return (FragmentPastBookingsBinding)bind(component, view, R.layout.fragment_past_bookings);
  }
}
