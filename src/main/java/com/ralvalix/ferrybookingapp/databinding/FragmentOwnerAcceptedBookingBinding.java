/*
 * Gives the fragment_owner_accepted_booking binding three view fields, a ConstraintLayout, a
 * RecyclerView and a SwipeRefreshLayout, plus static factories. Inflating goes through
 * ViewDataBinding.inflateInternal with this layout id, and binding an existing view goes through
 * the base bind with the same id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads are the ones that take a
 * component explicitly.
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
 * Base binding for R.layout.fragment_owner_accepted_booking: every view with an id as a final field.
 */
public abstract class FragmentOwnerAcceptedBookingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoResultFound;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAcceptedBooking;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Each field is final and assigned once here. The subclass passes the views by position, so the
   * parameter order is part of the contract.
   */
  protected FragmentOwnerAcceptedBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clNoResultFound
      , androidx.recyclerview.widget.RecyclerView rvAcceptedBooking
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoResultFound = clNoResultFound;
    this.rvAcceptedBooking = rvAcceptedBooking;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * attachToRoot true adds the inflated tree to root, while false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static FragmentOwnerAcceptedBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerAcceptedBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnerAcceptedBookingBinding>inflateInternal(
        inflater, R.layout.fragment_owner_accepted_booking, root, attachToRoot, component);
  }

  /**
   * No parent: it passes a null root and false, so layout attributes on the layout's root element
   * are not resolved against a parent.
   */
  @NonNull
  public static FragmentOwnerAcceptedBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerAcceptedBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnerAcceptedBookingBinding>inflateInternal(
        inflater, R.layout.fragment_owner_accepted_booking, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_owner_accepted_booking layout.
   */
  public static FragmentOwnerAcceptedBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnerAcceptedBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOwnerAcceptedBookingBinding)bind(component, view, R.layout.fragment_owner_accepted_booking);
  }
}
