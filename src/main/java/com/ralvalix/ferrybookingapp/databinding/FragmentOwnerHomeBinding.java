/*
 * Holds references to the six id-bearing views of fragment_owner_home, and builds or wraps them
 * through static factories. inflate creates a new tree from R.layout.fragment_owner_home, while
 * bind attaches to a tree already inflated from it. The overloads without a component delegate to
 * the component-taking ones with DataBindingUtil.getDefaultComponent(). A subclass resolves the
 * views and supplies them through the protected constructor.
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
 * Base binding for R.layout.fragment_owner_home: every view with an id as a final field.
 */
public abstract class FragmentOwnerHomeBinding extends ViewDataBinding {
  /**
   * clCreateFerry and clNoResultFound are plain ConstraintLayout containers. Any click handling or
   * visibility change is applied to them directly, because the binding has no variables.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCreateFerry;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoResultFound;

  @NonNull
  public final android.widget.ImageView ivScan;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOwnerFerry;

  /**
   * The pull-to-refresh container. rvOwnerFerry is a separate field and needs its own adapter to
   * show rows.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView tvFerryOwnerName;

  /**
   * Arguments follow the field order above. The two ConstraintLayout parameters come first and
   * share a type, so swapping them compiles but misassigns them.
   */
  protected FragmentOwnerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clCreateFerry
      , androidx.constraintlayout.widget.ConstraintLayout clNoResultFound
      , android.widget.ImageView ivScan
      , androidx.recyclerview.widget.RecyclerView rvOwnerFerry
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
      , android.widget.TextView tvFerryOwnerName) {
    // _localFieldCount is the count of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCreateFerry = clCreateFerry;
    this.clNoResultFound = clNoResultFound;
    this.ivScan = ivScan;
    this.rvOwnerFerry = rvOwnerFerry;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFerryOwnerName = tvFerryOwnerName;
  }

  /**
   * With attachToRoot false, root only provides layout parameters. With true, LayoutInflater adds
   * the new tree to root.
   */
  @NonNull
  public static FragmentOwnerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_owner_home through DataBindingUtil and returns the resulting
    // binding as this type.
    return ViewDataBinding.<FragmentOwnerHomeBinding>inflateInternal(
        inflater, R.layout.fragment_owner_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOwnerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false: the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentOwnerHomeBinding>inflateInternal(
        inflater, R.layout.fragment_owner_home, null, false, component);
  }

  public static FragmentOwnerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnerHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id over the given view. The cast expects view to come
    // from fragment_owner_home.
    return (FragmentOwnerHomeBinding)bind(component, view, R.layout.fragment_owner_home);
  }
}
