/*
 * Gives the fragment_owner_ferry_details_bookings binding eleven view fields and the static ways
 * to create it. Three ConstraintLayouts, two ImageViews, a RecyclerView, a SwipeRefreshLayout and
 * four TextViews arrive from the subclass through the protected constructor. Inflating goes
 * through ViewDataBinding.inflateInternal with this layout's id, and binding an inflated view goes
 * through the base bind with the same id. Overloads without a component pass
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
 * Base binding for R.layout.fragment_owner_ferry_details_bookings: every view with an id as a final field.
 */
public abstract class FragmentOwnerFerryDetailsBookingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAccepted;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoResultFound;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRejected;

  @NonNull
  public final android.widget.ImageView ivLeftSide;

  @NonNull
  public final android.widget.ImageView ivRightSide;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBooking;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView tvAccepted;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvRejected;

  /**
   * Parameters are positional and several share a type, such as clAccepted, clNoResultFound and
   * clRejected, or the four TextViews. Reordering them still compiles but swaps which view a field
   * refers to, so the subclass's super call must change in step.
   */
  protected FragmentOwnerFerryDetailsBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clAccepted
      , androidx.constraintlayout.widget.ConstraintLayout clNoResultFound
      , androidx.constraintlayout.widget.ConstraintLayout clRejected
      , android.widget.ImageView ivLeftSide
      , android.widget.ImageView ivRightSide
      , androidx.recyclerview.widget.RecyclerView rvBooking
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
      , android.widget.TextView tvAccepted
      , android.widget.TextView tvDate
      , android.widget.TextView tvDay
      , android.widget.TextView tvRejected) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccepted = clAccepted;
    this.clNoResultFound = clNoResultFound;
    this.clRejected = clRejected;
    this.ivLeftSide = ivLeftSide;
    this.ivRightSide = ivRightSide;
    this.rvBooking = rvBooking;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAccepted = tvAccepted;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvRejected = tvRejected;
  }

  /**
   * Inflates under root; with attachToRoot false, root lends only its layout parameters.
   */
  @NonNull
  public static FragmentOwnerFerryDetailsBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerFerryDetailsBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnerFerryDetailsBookingsBinding>inflateInternal(
        inflater, R.layout.fragment_owner_ferry_details_bookings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so attachToRoot is false and the root element's layout attributes are
   * not applied against a container.
   */
  @NonNull
  public static FragmentOwnerFerryDetailsBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerFerryDetailsBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnerFerryDetailsBookingsBinding>inflateInternal(
        inflater, R.layout.fragment_owner_ferry_details_bookings, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be this layout's root for the id-keyed lookup to
   * succeed.
   */
  public static FragmentOwnerFerryDetailsBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding that the base bind returns for
   * R.layout.fragment_owner_ferry_details_bookings.
   */
  @Deprecated
  public static FragmentOwnerFerryDetailsBookingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOwnerFerryDetailsBookingsBinding)bind(component, view, R.layout.fragment_owner_ferry_details_bookings);
  }
}
