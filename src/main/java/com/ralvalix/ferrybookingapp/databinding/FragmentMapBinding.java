/*
 * Gives the fragment_map binding its two view fields and the static ways to get one, either by
 * inflating the layout or by binding a view that is already inflated. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_map, and each bind overload ends in
 * the base bind keyed by that layout id. Overloads without a component use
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
 * Base binding for R.layout.fragment_map: every view with an id as a final field.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentMap;

  @NonNull
  public final android.widget.ImageView imgDot;

  /**
   * The views come from the subclass's mapped bindings array, and _localFieldCount sizes the base
   * class's observer slots.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout fragmentMap
      , android.widget.ImageView imgDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMap = fragmentMap;
    this.imgDot = imgDot;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(
        inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(
        inflater, R.layout.fragment_map, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_map, since the lookup is keyed by that
   * layout id.
   */
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
