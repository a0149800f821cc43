/*
 * Exposes the QR-scan layout's back ImageView and the code scanner library's CodeScannerView as
 * final fields, along with static factories for that layout. The three-argument and one-argument
 * inflate overloads add DataBindingUtil's default component and delegate to the deprecated
 * component-taking overloads. Those call ViewDataBinding.inflateInternal with
 * R.layout.activity_qrcode_scan, and bind works the same way through ViewDataBinding.bind.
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
 * Base binding for R.layout.activity_qrcode_scan: every view with an id as a final field.
 */
public abstract class ActivityQrcodeScanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.budiyev.android.codescanner.CodeScannerView scannerView;

  /**
   * Both views are stored exactly as passed, with no checks, so subclasses must hand over this
   * layout's own views.
   */
  protected ActivityQrcodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivBack
      , com.budiyev.android.codescanner.CodeScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.scannerView = scannerView;
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; in either case the binding for the
   * inflated layout is returned.
   */
  @NonNull
  @Deprecated
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeScanBinding>inflateInternal(
        inflater, R.layout.activity_qrcode_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeScanBinding>inflateInternal(
        inflater, R.layout.activity_qrcode_scan, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_qrcode_scan instead of inflating a new
   * one.
   */
  public static ActivityQrcodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityQrcodeScanBinding)bind(component, view, R.layout.activity_qrcode_scan);
  }
}
