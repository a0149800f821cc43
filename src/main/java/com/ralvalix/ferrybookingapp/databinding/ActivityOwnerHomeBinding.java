/*
 * Holds the activity_owner_home views as public final fields and offers the static ways to get an
 * instance. Every inflate overload ends in inflateInternal with R.layout.activity_owner_home, and
 * every bind overload looks up the binding for an existing view and casts it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.activity_owner_home: every view with an id as a final field.
 */
public abstract class ActivityOwnerHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView;

  @NonNull
  public final android.widget.FrameLayout flownerFragment;

  protected ActivityOwnerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView
      , android.widget.FrameLayout flownerFragment) {
    // The local field count tells the base class how many observable fields to track; the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.flownerFragment = flownerFragment;
  }

  @NonNull
  public static ActivityOwnerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerHomeBinding>inflateInternal(
        inflater, R.layout.activity_owner_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns the tree detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityOwnerHomeBinding>inflateInternal(
        inflater, R.layout.activity_owner_home, null, false, component);
  }

  public static ActivityOwnerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_owner_home layout for this cast to hold.
    return (ActivityOwnerHomeBinding)bind(component, view, R.layout.activity_owner_home);
  }
}
