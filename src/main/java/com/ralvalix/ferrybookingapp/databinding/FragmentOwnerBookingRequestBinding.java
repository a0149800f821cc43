/*
 * Gives the fragment_owner_booking_request binding seven view fields, three ConstraintLayouts, a
 * FrameLayout and three TextViews, plus static factories. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal with R.layout.fragment_owner_booking_request, and the bind
 * overloads delegate to the base bind keyed by the same id. Overloads without a component pass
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
 * Base binding for R.layout.fragment_owner_booking_request: every view with an id as a final field.
 */
public abstract class FragmentOwnerBookingRequestBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAcceptedBooking;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPendingBooking;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRejectedBooking;

  @NonNull
  public final android.widget.FrameLayout flFragmentBookingRequest;

  @NonNull
  public final android.widget.TextView tvAcceptedBooking;

  @NonNull
  public final android.widget.TextView tvPendingBooking;

  @NonNull
  public final android.widget.TextView tvRejectedBooking;

  /**
   * The subclass passes views by position. The three ConstraintLayout parameters share a type, as
   * do the three TextView ones, so swapping two of them still compiles but wires the wrong view to
   * a field.
   */
  protected FragmentOwnerBookingRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clAcceptedBooking
      , androidx.constraintlayout.widget.ConstraintLayout clPendingBooking
      , androidx.constraintlayout.widget.ConstraintLayout clRejectedBooking
      , android.widget.FrameLayout flFragmentBookingRequest
      , android.widget.TextView tvAcceptedBooking
      , android.widget.TextView tvPendingBooking
      , android.widget.TextView tvRejectedBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAcceptedBooking = clAcceptedBooking;
    this.clPendingBooking = clPendingBooking;
    this.clRejectedBooking = clRejectedBooking;
    this.flFragmentBookingRequest = flFragmentBookingRequest;
    this.tvAcceptedBooking = tvAcceptedBooking;
    this.tvPendingBooking = tvPendingBooking;
    this.tvRejectedBooking = tvRejectedBooking;
  }

  /**
   * attachToRoot true puts the inflated tree inside root, while false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentOwnerBookingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerBookingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnerBookingRequestBinding>inflateInternal(
        inflater, R.layout.fragment_owner_booking_request, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent and the default component.
   */
  @NonNull
  public static FragmentOwnerBookingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerBookingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnerBookingRequestBinding>inflateInternal(
        inflater, R.layout.fragment_owner_booking_request, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_owner_booking_request layout, because the
   * lookup goes by that layout id.
   */
  public static FragmentOwnerBookingRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly and casts the result of the base bind to this type.
   */
  @Deprecated
  public static FragmentOwnerBookingRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOwnerBookingRequestBinding)bind(component, view, R.layout.fragment_owner_booking_request);
  }
}
