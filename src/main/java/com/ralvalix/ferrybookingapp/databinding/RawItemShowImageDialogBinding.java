/*
 * Base binding type for the image dialog layout. It holds its two ImageViews, ivDownloads and
 * ivRecipt, as final fields set by the constructor. Static factories inflate
 * R.layout.raw_item_show_image_dialog or attach to an already inflated view. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take it.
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
 * Base binding for R.layout.raw_item_show_image_dialog: every view with an id as a final field.
 */
public abstract class RawItemShowImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDownloads;

  @NonNull
  public final android.widget.ImageView ivRecipt;

  /**
   * Both views share the ImageView type, so an argument swap compiles and leaves each field
   * pointing at the other view.
   */
  protected RawItemShowImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivDownloads
      , android.widget.ImageView ivRecipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownloads = ivDownloads;
    this.ivRecipt = ivRecipt;
  }

  @NonNull
  public static RawItemShowImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the dialog content is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemShowImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding the library maps to this layout id, typed here as this
    // class.
    return ViewDataBinding.<RawItemShowImageDialogBinding>inflateInternal(
        inflater, R.layout.raw_item_show_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemShowImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemShowImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the content is returned detached, without layout params from a
    // parent.
    return ViewDataBinding.<RawItemShowImageDialogBinding>inflateInternal(
        inflater, R.layout.raw_item_show_image_dialog, null, false, component);
  }

  public static RawItemShowImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawItemShowImageDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root came from raw_item_show_image_dialog.
    return (RawItemShowImageDialogBinding)bind(component, view, R.layout.raw_item_show_image_dialog);
  }
}
