/*
 * Holds typed references to the seventeen id-bearing views of the
 * fragment_owner_ferry_details_ferry_details layout, and offers static ways to get an instance.
 * The inflate overloads build a new view tree from that layout id. The bind overloads wrap a tree
 * that already exists. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The constructor is
 * protected, so instances come from a subclass that resolves each view and hands it in, and each
 * final field is set exactly once there.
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
 * Base binding for R.layout.fragment_owner_ferry_details_ferry_details: every view with an id as a final field.
 */
public abstract class FragmentOwnerFerryDetailsFerryDetailsBinding extends ViewDataBinding {
  /**
   * Every field is final and marked non-null, so it points at the same view for the binding's
   * whole life. The layout has no binding variables, so text and lists reach these views only
   * through direct calls on the fields.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScroll;

  /**
   * rvIntermediateStation and rvIntermediateStationName, below, are two separate lists. Each needs
   * its own adapter before it shows any items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIntermediateStation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIntermediateStationName;

  @NonNull
  public final android.widget.TextView tvArriveDate2;

  @NonNull
  public final android.widget.TextView tvArrivePlace;

  @NonNull
  public final android.widget.TextView tvAvailabilityDays;

  @NonNull
  public final android.widget.TextView tvDepartPlace;

  @NonNull
  public final android.widget.TextView tvDepartureDate2;

  /**
   * Field names keep the spelling of their layout ids exactly: tv_diffrence becomes tvDiffrence,
   * and tv_last_suscription_payment becomes tvLastSuscriptionPayment.
   */
  @NonNull
  public final android.widget.TextView tvDiffrence;

  @NonNull
  public final android.widget.TextView tvFerryId;

  @NonNull
  public final android.widget.TextView tvFerryName;

  @NonNull
  public final android.widget.TextView tvIStationCount;

  @NonNull
  public final android.widget.TextView tvIntermediateStationsCount;

  @NonNull
  public final android.widget.TextView tvLastSuscriptionPayment;

  @NonNull
  public final android.widget.TextView tvPaymentMethods;

  @NonNull
  public final android.widget.TextView tvSeatingCapacity;

  @NonNull
  public final android.widget.TextView tvSubscriptionValidTill;

  /**
   * Parameters follow the order of the field list above, not the order of the views in the layout.
   * Most are TextView, so passing two of them in swapped positions still compiles but puts each
   * reference into the wrong field.
   */
  protected FragmentOwnerFerryDetailsFerryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.core.widget.NestedScrollView nestedScroll
      , androidx.recyclerview.widget.RecyclerView rvIntermediateStation
      , androidx.recyclerview.widget.RecyclerView rvIntermediateStationName
      , android.widget.TextView tvArriveDate2
      , android.widget.TextView tvArrivePlace
      , android.widget.TextView tvAvailabilityDays
      , android.widget.TextView tvDepartPlace
      , android.widget.TextView tvDepartureDate2
      , android.widget.TextView tvDiffrence
      , android.widget.TextView tvFerryId
      , android.widget.TextView tvFerryName
      , android.widget.TextView tvIStationCount
      , android.widget.TextView tvIntermediateStationsCount
      , android.widget.TextView tvLastSuscriptionPayment
      , android.widget.TextView tvPaymentMethods
      , android.widget.TextView tvSeatingCapacity
      , android.widget.TextView tvSubscriptionValidTill) {
    // _localFieldCount is the number of observed fields the superclass tracks. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScroll = nestedScroll;
    this.rvIntermediateStation = rvIntermediateStation;
    this.rvIntermediateStationName = rvIntermediateStationName;
    this.tvArriveDate2 = tvArriveDate2;
    this.tvArrivePlace = tvArrivePlace;
    this.tvAvailabilityDays = tvAvailabilityDays;
    this.tvDepartPlace = tvDepartPlace;
    this.tvDepartureDate2 = tvDepartureDate2;
    this.tvDiffrence = tvDiffrence;
    this.tvFerryId = tvFerryId;
    this.tvFerryName = tvFerryName;
    this.tvIStationCount = tvIStationCount;
    this.tvIntermediateStationsCount = tvIntermediateStationsCount;
    this.tvLastSuscriptionPayment = tvLastSuscriptionPayment;
    this.tvPaymentMethods = tvPaymentMethods;
    this.tvSeatingCapacity = tvSeatingCapacity;
    this.tvSubscriptionValidTill = tvSubscriptionValidTill;
  }

  /**
   * Follows LayoutInflater's rules. With attachToRoot false, root only supplies layout parameters
   * and the caller adds getRoot() itself. With true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentOwnerFerryDetailsFerryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerFerryDetailsFerryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding
    // built for it, typed as this class.
    return ViewDataBinding.<FragmentOwnerFerryDetailsFerryDetailsBinding>inflateInternal(
        inflater, R.layout.fragment_owner_ferry_details_ferry_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root receives no layout parameters from a container.
   */
  @NonNull
  public static FragmentOwnerFerryDetailsFerryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerFerryDetailsFerryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached until the caller
    // places it.
    return ViewDataBinding.<FragmentOwnerFerryDetailsFerryDetailsBinding>inflateInternal(
        inflater, R.layout.fragment_owner_ferry_details_ferry_details, null, false, component);
  }

  /**
   * Used for a view tree already inflated from this layout. It returns a binding over those views
   * instead of inflating again.
   */
  public static FragmentOwnerFerryDetailsFerryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnerFerryDetailsFerryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build. The cast therefore expects view to come
    // from fragment_owner_ferry_details_ferry_details.
    return (FragmentOwnerFerryDetailsFerryDetailsBinding)bind(component, view, R.layout.fragment_owner_ferry_details_ferry_details);
  }
}
