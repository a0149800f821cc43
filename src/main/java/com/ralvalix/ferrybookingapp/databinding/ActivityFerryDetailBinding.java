/*
 * Declares the ferry detail screen's binding type. It has 17 final view fields: one
 * ConstraintLayout, one ImageView, one RecyclerView and 14 TextViews, each set once by the
 * constructor. The static inflate overloads create R.layout.activity_ferry_detail through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default one.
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
 * Base binding for R.layout.activity_ferry_detail: every view with an id as a final field.
 */
public abstract class ActivityFerryDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBookFerry;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * The only RecyclerView here; its adapter and items are set outside the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIntermediateStation;

  @NonNull
  public final android.widget.TextView tvArriveAt;

  @NonNull
  public final android.widget.TextView tvArriveDate2;

  @NonNull
  public final android.widget.TextView tvArrivePlace;

  @NonNull
  public final android.widget.TextView tvArriveTime2;

  @NonNull
  public final android.widget.TextView tvChargesPerSeat;

  @NonNull
  public final android.widget.TextView tvDepartFrom;

  @NonNull
  public final android.widget.TextView tvDepartPlace;

  @NonNull
  public final android.widget.TextView tvDepartureDate;

  @NonNull
  public final android.widget.TextView tvDepartureDate2;

  @NonNull
  public final android.widget.TextView tvDepartureTime2;

  @NonNull
  public final android.widget.TextView tvDiffrenceTime;

  @NonNull
  public final android.widget.TextView tvFerryId;

  @NonNull
  public final android.widget.TextView tvFerryName;

  @NonNull
  public final android.widget.TextView tvIntermediateStationCount;

  /**
   * Parameters are in field name order. Fourteen of them are TextViews, so a swapped argument
   * still compiles and silently puts a view in the wrong field.
   */
  protected ActivityFerryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clBookFerry
      , android.widget.ImageView ivBack
      , androidx.recyclerview.widget.RecyclerView rvIntermediateStation
      , android.widget.TextView tvArriveAt
      , android.widget.TextView tvArriveDate2
      , android.widget.TextView tvArrivePlace
      , android.widget.TextView tvArriveTime2
      , android.widget.TextView tvChargesPerSeat
      , android.widget.TextView tvDepartFrom
      , android.widget.TextView tvDepartPlace
      , android.widget.TextView tvDepartureDate
      , android.widget.TextView tvDepartureDate2
      , android.widget.TextView tvDepartureTime2
      , android.widget.TextView tvDiffrenceTime
      , android.widget.TextView tvFerryId
      , android.widget.TextView tvFerryName
      , android.widget.TextView tvIntermediateStationCount) {
    // The subclass passes 0 here, because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBookFerry = clBookFerry;
    this.ivBack = ivBack;
    this.rvIntermediateStation = rvIntermediateStation;
    this.tvArriveAt = tvArriveAt;
    this.tvArriveDate2 = tvArriveDate2;
    this.tvArrivePlace = tvArrivePlace;
    this.tvArriveTime2 = tvArriveTime2;
    this.tvChargesPerSeat = tvChargesPerSeat;
    this.tvDepartFrom = tvDepartFrom;
    this.tvDepartPlace = tvDepartPlace;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureDate2 = tvDepartureDate2;
    this.tvDepartureTime2 = tvDepartureTime2;
    this.tvDiffrenceTime = tvDiffrenceTime;
    this.tvFerryId = tvFerryId;
    this.tvFerryName = tvFerryName;
    this.tvIntermediateStationCount = tvIntermediateStationCount;
  }

  @NonNull
  public static ActivityFerryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFerryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root joins the given parent. With false, the parent only
    // shapes the layout parameters.
    return ViewDataBinding.<ActivityFerryDetailBinding>inflateInternal(
        inflater, R.layout.activity_ferry_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFerryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFerryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityFerryDetailBinding>inflateInternal(
        inflater, R.layout.activity_ferry_detail, null, false, component);
  }

  public static ActivityFerryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFerryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of R.layout.activity_ferry_detail, since the
    // lookup is keyed by that layout id.
    return (ActivityFerryDetailBinding)bind(component, view, R.layout.activity_ferry_detail);
  }
}
