/*
 * Gives the ferry-selection layout's five id views as final fields: the proceed button, the
 * no-result ConstraintLayout, the back ImageView, the ferry RecyclerView and the
 * SwipeRefreshLayout. It also offers static factories that inflate or bind
 * R.layout.activity_select_ferry. The inflate and bind overloads without a component argument add
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The protected constructor is the only
 * place the fields are set, so each view reference is fixed at construction.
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
 * Base binding for R.layout.activity_select_ferry: every view with an id as a final field.
 */
public abstract class ActivitySelectFerryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnProceed;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoResultFound;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFerryList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The arguments come in field order, which differs from the slot order the concrete subclass
   * uses (the button sits in slot 5 but is passed first), so each view must go to its own
   * parameter.
   */
  protected ActivitySelectFerryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnProceed
      , androidx.constraintlayout.widget.ConstraintLayout clNoResultFound
      , android.widget.ImageView ivBack
      , androidx.recyclerview.widget.RecyclerView rvFerryList
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.clNoResultFound = clNoResultFound;
    this.ivBack = ivBack;
    this.rvFerryList = rvFerryList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Inflates under root using the default component, attaching the tree only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivitySelectFerryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFerryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFerryBinding>inflateInternal(
        inflater, R.layout.activity_select_ferry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFerryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and attachToRoot is false, so the returned root is not attached to any
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectFerryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFerryBinding>inflateInternal(
        inflater, R.layout.activity_select_ferry, null, false, component);
  }

  public static ActivitySelectFerryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFerryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from activity_select_ferry.
    return (ActivitySelectFerryBinding)bind(component, view, R.layout.activity_select_ferry);
  }
}
