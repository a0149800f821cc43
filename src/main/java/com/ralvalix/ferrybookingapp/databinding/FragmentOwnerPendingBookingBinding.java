/*
 * Holds the three id-bearing views of fragment_owner_pending_booking: a no-result container, a
 * list and its pull-to-refresh wrapper. inflate builds them from the layout and bind wraps an
 * existing tree. The overloads that omit the component forward
 * DataBindingUtil.getDefaultComponent() to the ones that accept it, and a subclass supplies the
 * views through the protected constructor.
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
 * Base binding for R.layout.fragment_owner_pending_booking: every view with an id as a final field.
 */
public abstract class FragmentOwnerPendingBookingBinding extends ViewDataBinding {
  /**
   * Final and non-null. Showing or hiding this container is done on the view directly, since no
   * binding variable drives it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoResultFound;

  /**
   * Shows nothing until an adapter is set on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPendingBooking;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The order is container, list, refresh layout, matching the fields. The subclass must pass the
   * views in this same order.
   */
  protected FragmentOwnerPendingBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clNoResultFound
      , androidx.recyclerview.widget.RecyclerView rvPendingBooking
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoResultFound = clNoResultFound;
    this.rvPendingBooking = rvPendingBooking;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * attachToRoot follows LayoutInflater: false leaves adding getRoot() to the caller, and true
   * adds it to root.
   */
  @NonNull
  public static FragmentOwnerPendingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerPendingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_owner_pending_booking via DataBindingUtil and returns the binding
    // typed as this class.
    return ViewDataBinding.<FragmentOwnerPendingBookingBinding>inflateInternal(
        inflater, R.layout.fragment_owner_pending_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOwnerPendingBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerPendingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach.
    return ViewDataBinding.<FragmentOwnerPendingBookingBinding>inflateInternal(
        inflater, R.layout.fragment_owner_pending_booking, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout without inflating again.
   */
  public static FragmentOwnerPendingBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnerPendingBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding. The cast assumes view comes from
    // fragment_owner_pending_booking.
    return (FragmentOwnerPendingBookingBinding)bind(component, view, R.layout.fragment_owner_pending_booking);
  }
}
