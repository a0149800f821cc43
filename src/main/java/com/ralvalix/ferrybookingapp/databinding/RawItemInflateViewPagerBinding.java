/*
 * Exposes the pager page layout's image view and its two text views as final fields, each set once
 * by the constructor. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.raw_item_inflate_view_pager to ViewDataBinding and cast the result to this type.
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
 * Base binding for R.layout.raw_item_inflate_view_pager: every view with an id as a final field.
 */
public abstract class RawItemInflateViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivOnboarding;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * tvDes comes before tvTitle because the parameters are in alphabetical order; both are
   * TextView, so a subclass that swaps them still compiles but makes tvTitle refer to the
   * description view.
   */
  protected RawItemInflateViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivOnboarding
      , android.widget.TextView tvDes
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnboarding = ivOnboarding;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RawItemInflateViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemInflateViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the page is added to root at once or only gets layout
    // parameters derived from root.
    return ViewDataBinding.<RawItemInflateViewPagerBinding>inflateInternal(
        inflater, R.layout.raw_item_inflate_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemInflateViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemInflateViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the page's root gets no parent-derived layout parameters and is returned
    // unattached.
    return ViewDataBinding.<RawItemInflateViewPagerBinding>inflateInternal(
        inflater, R.layout.raw_item_inflate_view_pager, null, false, component);
  }

  public static RawItemInflateViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawItemInflateViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only if the view comes from raw_item_inflate_view_pager.
    return (RawItemInflateViewPagerBinding)bind(component, view, R.layout.raw_item_inflate_view_pager);
  }
}
