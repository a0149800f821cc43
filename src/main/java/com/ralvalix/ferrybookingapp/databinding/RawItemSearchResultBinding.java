/*
 * Base binding type for the search result row. It exposes nine TextViews as final fields, set once
 * in the constructor, and static factories that inflate R.layout.raw_item_search_result or bind an
 * existing view. The two-argument inflate, one-argument inflate and bind(View) forms fill in the
 * default component. They fall through to the deprecated forms that take a component and pass the
 * layout id to the library.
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
 * Base binding for R.layout.raw_item_search_result: every view with an id as a final field.
 */
public abstract class RawItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvArriveTime;

  @NonNull
  public final android.widget.TextView tvArrivreDate;

  @NonNull
  public final android.widget.TextView tvChargesPerSeat;

  @NonNull
  public final android.widget.TextView tvChargesPerSeatChail;

  @NonNull
  public final android.widget.TextView tvDepartureDate;

  @NonNull
  public final android.widget.TextView tvDepartureTime;

  @NonNull
  public final android.widget.TextView tvFerryId;

  @NonNull
  public final android.widget.TextView tvFerryName;

  @NonNull
  public final android.widget.TextView tvFerryTime;

  /**
   * Every view parameter is a TextView, so swapping two arguments still compiles and silently
   * gives a field the wrong view. For example, the arrive-time text would end up in tvArrivreDate.
   */
  protected RawItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvArriveTime
      , android.widget.TextView tvArrivreDate
      , android.widget.TextView tvChargesPerSeat
      , android.widget.TextView tvChargesPerSeatChail
      , android.widget.TextView tvDepartureDate
      , android.widget.TextView tvDepartureTime
      , android.widget.TextView tvFerryId
      , android.widget.TextView tvFerryName
      , android.widget.TextView tvFerryTime) {
    // _localFieldCount sizes the base class's table of observed fields.
    // RawItemSearchResultBindingImpl passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArriveTime = tvArriveTime;
    this.tvArrivreDate = tvArrivreDate;
    this.tvChargesPerSeat = tvChargesPerSeat;
    this.tvChargesPerSeatChail = tvChargesPerSeatChail;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureTime = tvDepartureTime;
    this.tvFerryId = tvFerryId;
    this.tvFerryName = tvFerryName;
    this.tvFerryTime = tvFerryTime;
  }

  @NonNull
  public static RawItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null when none was set, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The row is added to root only when attachToRoot is true.
    return ViewDataBinding.<RawItemSearchResultBinding>inflateInternal(
        inflater, R.layout.raw_item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout params are not applied and the row is
    // returned detached.
    return ViewDataBinding.<RawItemSearchResultBinding>inflateInternal(
        inflater, R.layout.raw_item_search_result, null, false, component);
  }

  public static RawItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawItemSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through ViewDataBinding's bind with the layout id. The cast assumes that view came from
    // raw_item_search_result.
    return (RawItemSearchResultBinding)bind(component, view, R.layout.raw_item_search_result);
  }
}
