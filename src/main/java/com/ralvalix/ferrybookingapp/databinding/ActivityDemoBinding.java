/*
 * Declares the demo screen's binding type: one list view field, set by the constructor, plus
 * static factories. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from the
 * same layout. The overloads without a component pass DataBindingUtil's default one.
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
 * Base binding for R.layout.activity_demo: every view with an id as a final field.
 */
public abstract class ActivityDemoBinding extends ViewDataBinding {
  @NonNull
  public final com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView list;

  /**
   * Only a subclass calls this, supplying the list view it found in the inflated layout.
   */
  protected ActivityDemoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new root is added to the given parent. With false, the parent only
   * shapes the layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(
        inflater, R.layout.activity_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree.
   */
  @NonNull
  @Deprecated
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(
        inflater, R.layout.activity_demo, null, false, component);
  }

  public static ActivityDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of R.layout.activity_demo, since the lookup is
   * keyed by that layout id.
   */
  @Deprecated
  public static ActivityDemoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDemoBinding)bind(component, view, R.layout.activity_demo);
  }
}
