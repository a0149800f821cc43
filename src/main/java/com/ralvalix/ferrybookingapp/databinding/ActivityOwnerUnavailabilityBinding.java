/*
 * Wraps activity_owner_unavailability with one public final field per id view and provides the
 * static factories that build or fetch the binding. Inflation goes through inflateInternal with
 * R.layout.activity_owner_unavailability. Binding an existing view goes through bind with the same
 * layout id, and the non-deprecated overloads fill in DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.activity_owner_unavailability: every view with an id as a final field.
 */
public abstract class ActivityOwnerUnavailabilityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAddUnavailability;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoResultFound;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListOfUnavailability;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Views are passed in alphabetical field order, btnAddUnavailability through swipeRefreshLayout;
   * a subclass must supply each one already cast from its bindings slot.
   */
  protected ActivityOwnerUnavailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnAddUnavailability
      , androidx.constraintlayout.widget.ConstraintLayout clNoResultFound
      , android.widget.ImageView ivBack
      , androidx.recyclerview.widget.RecyclerView rvListOfUnavailability
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    // The count of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddUnavailability = btnAddUnavailability;
    this.clNoResultFound = clNoResultFound;
    this.ivBack = ivBack;
    this.rvListOfUnavailability = rvListOfUnavailability;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityOwnerUnavailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerUnavailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for R.layout.activity_owner_unavailability.
    return ViewDataBinding.<ActivityOwnerUnavailabilityBinding>inflateInternal(
        inflater, R.layout.activity_owner_unavailability, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerUnavailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerUnavailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<ActivityOwnerUnavailabilityBinding>inflateInternal(
        inflater, R.layout.activity_owner_unavailability, null, false, component);
  }

  public static ActivityOwnerUnavailabilityBinding bind(@NonNull View view) {
    // For a root view inflated from this layout without the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerUnavailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view's layout is activity_owner_unavailability.
    return (ActivityOwnerUnavailabilityBinding)bind(component, view, R.layout.activity_owner_unavailability);
  }
}
