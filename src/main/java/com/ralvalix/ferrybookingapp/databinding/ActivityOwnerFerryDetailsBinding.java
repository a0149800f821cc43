/*
 * Gives typed, non-null fields for the seven id views of the owner ferry details screen: two
 * ConstraintLayouts, a FrameLayout, two ImageViews and two TextViews. Static inflate overloads
 * call ViewDataBinding.inflateInternal with R.layout.activity_owner_ferry_details, and bind
 * overloads call ViewDataBinding.bind. Both produce the layout's concrete subclass, which passes
 * the views it found to the protected constructor. Overloads without a component argument use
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
 * Base binding for R.layout.activity_owner_ferry_details: every view with an id as a final field.
 */
public abstract class ActivityOwnerFerryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBooking;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFerryDetails;

  @NonNull
  public final android.widget.FrameLayout flFragmentFerryDetails;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivOpetionMenu;

  @NonNull
  public final android.widget.TextView tvBooking;

  @NonNull
  public final android.widget.TextView tvFerryDetails;

  /**
   * Takes the seven views in alphabetical field order, from clBooking through tvFerryDetails. The
   * subclass must match this sequence, because each argument is assigned straight to the field in
   * the same position.
   */
  protected ActivityOwnerFerryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clBooking
      , androidx.constraintlayout.widget.ConstraintLayout clFerryDetails
      , android.widget.FrameLayout flFragmentFerryDetails
      , android.widget.ImageView ivBack
      , android.widget.ImageView ivOpetionMenu
      , android.widget.TextView tvBooking
      , android.widget.TextView tvFerryDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBooking = clBooking;
    this.clFerryDetails = clFerryDetails;
    this.flFragmentFerryDetails = flFragmentFerryDetails;
    this.ivBack = ivBack;
    this.ivOpetionMenu = ivOpetionMenu;
    this.tvBooking = tvBooking;
    this.tvFerryDetails = tvFerryDetails;
  }

  /**
   * Shorthand for the four-argument overload that uses the default component. attachToRoot decides
   * whether the root view is added to root.
   */
  @NonNull
  public static ActivityOwnerFerryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the layout is inflated into root. Otherwise root only supplies
   * layout parameters, and the caller adds the returned view.
   */
  @NonNull
  @Deprecated
  public static ActivityOwnerFerryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerFerryDetailsBinding>inflateInternal(
        inflater, R.layout.activity_owner_ferry_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerFerryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view stays detached until it
   * is placed.
   */
  @NonNull
  @Deprecated
  public static ActivityOwnerFerryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerFerryDetailsBinding>inflateInternal(
        inflater, R.layout.activity_owner_ferry_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated as the root of activity_owner_ferry_details.
   */
  public static ActivityOwnerFerryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplying a component overrides the default. The result is cast to this type.
   */
  @Deprecated
  public static ActivityOwnerFerryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOwnerFerryDetailsBinding)bind(component, view, R.layout.activity_owner_ferry_details);
  }
}
