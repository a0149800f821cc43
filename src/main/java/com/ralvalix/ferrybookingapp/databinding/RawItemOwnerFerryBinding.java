/*
 * Exposes the owner ferry row's thirteen id views as public final fields: ten ConstraintLayouts,
 * including one for each weekday, a status pair and a no-active-subscription container, plus three
 * TextViews. Static factories inflate R.layout.raw_item_owner_ferry or bind an existing view. The
 * plain overloads add DataBindingUtil.getDefaultComponent() and call the deprecated overloads,
 * which reach ViewDataBinding.inflateInternal or bind. Callers drive the row only through these
 * fields, because the binding carries no data variables.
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
 * Base binding for R.layout.raw_item_owner_ferry: every view with an id as a final field.
 */
public abstract class RawItemOwnerFerryBinding extends ViewDataBinding {
  /**
   * The seven day containers clMonday to clSunday are separate fields with no array or list over
   * them. Code that walks a week must name each one itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFriday;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMonday;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoActiveSubscription;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSaturday;

  /**
   * clStatus and clStatusBackground are distinct views of the same type, so setting a property on
   * one does not affect the other.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStatus;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStatusBackground;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSunday;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clThursday;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTuesday;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clWednesday;

  @NonNull
  public final android.widget.TextView tvFerryArriveId;

  @NonNull
  public final android.widget.TextView tvFerryName;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Parameters follow field name order, not weekday order: clFriday comes first and clWednesday is
   * tenth. Ten ConstraintLayout parameters in a row make a swap compile silently, so subclasses
   * must match this order exactly.
   */
  protected RawItemOwnerFerryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clFriday
      , androidx.constraintlayout.widget.ConstraintLayout clMonday
      , androidx.constraintlayout.widget.ConstraintLayout clNoActiveSubscription
      , androidx.constraintlayout.widget.ConstraintLayout clSaturday
      , androidx.constraintlayout.widget.ConstraintLayout clStatus
      , androidx.constraintlayout.widget.ConstraintLayout clStatusBackground
      , androidx.constraintlayout.widget.ConstraintLayout clSunday
      , androidx.constraintlayout.widget.ConstraintLayout clThursday
      , androidx.constraintlayout.widget.ConstraintLayout clTuesday
      , androidx.constraintlayout.widget.ConstraintLayout clWednesday
      , android.widget.TextView tvFerryArriveId
      , android.widget.TextView tvFerryName
      , android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFriday = clFriday;
    this.clMonday = clMonday;
    this.clNoActiveSubscription = clNoActiveSubscription;
    this.clSaturday = clSaturday;
    this.clStatus = clStatus;
    this.clStatusBackground = clStatusBackground;
    this.clSunday = clSunday;
    this.clThursday = clThursday;
    this.clTuesday = clTuesday;
    this.clWednesday = clWednesday;
    this.tvFerryArriveId = tvFerryArriveId;
    this.tvFerryName = tvFerryName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static RawItemOwnerFerryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the parent supplies layout
    // params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemOwnerFerryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawItemOwnerFerryBinding>inflateInternal(
        inflater, R.layout.raw_item_owner_ferry, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemOwnerFerryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemOwnerFerryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's layout params come from no container.
    return ViewDataBinding.<RawItemOwnerFerryBinding>inflateInternal(
        inflater, R.layout.raw_item_owner_ferry, null, false, component);
  }

  public static RawItemOwnerFerryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawItemOwnerFerryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from raw_item_owner_ferry.
    return (RawItemOwnerFerryBinding)bind(component, view, R.layout.raw_item_owner_ferry);
  }
}
