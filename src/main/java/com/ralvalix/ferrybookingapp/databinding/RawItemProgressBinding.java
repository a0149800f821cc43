/*
 * Holds the progress bar of R.layout.raw_item_progress as a final field and offers static
 * factories to create the binding. The inflate overloads end in the library's inflateInternal with
 * that layout id, and bind attaches to a view that is already inflated. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * form that takes one.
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
 * Base binding for R.layout.raw_item_progress: every view with an id as a final field.
 */
public abstract class RawItemProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar loadmoreProgress;

  protected RawItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ProgressBar loadmoreProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadmoreProgress = loadmoreProgress;
  }

  @NonNull
  public static RawItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to this layout
    // id, typed as this class.
    return ViewDataBinding.<RawItemProgressBinding>inflateInternal(
        inflater, R.layout.raw_item_progress, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row comes back detached and the XML root's layout params
    // are not resolved against any parent.
    return ViewDataBinding.<RawItemProgressBinding>inflateInternal(
        inflater, R.layout.raw_item_progress, null, false, component);
  }

  public static RawItemProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawItemProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from R.layout.raw_item_progress.
    return (RawItemProgressBinding)bind(component, view, R.layout.raw_item_progress);
  }
}
