/*
 * Gives typed access to the eight id views of fragment_profile, six ConstraintLayouts and two
 * TextViews, as public final fields. The static inflate overloads create the layout, and the bind
 * overloads wrap a view that already holds it. Every path reaches ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_profile. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those that take one are deprecated.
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
 * Base binding for R.layout.fragment_profile: every view with an id as a final field.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChangePassword;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDelete;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEditProfile;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLogout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTermsOfUse;

  /**
   * tvUserEmail and tvUserName are TextViews, unlike the six ConstraintLayout fields above them.
   */
  @NonNull
  public final android.widget.TextView tvUserEmail;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * Parameters arrive in alphabetical field order, and each is assigned to the field of the same
   * name after the base constructor has run.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clChangePassword
      , androidx.constraintlayout.widget.ConstraintLayout clDelete
      , androidx.constraintlayout.widget.ConstraintLayout clEditProfile
      , androidx.constraintlayout.widget.ConstraintLayout clLogout
      , androidx.constraintlayout.widget.ConstraintLayout clPrivacyPolicy
      , androidx.constraintlayout.widget.ConstraintLayout clTermsOfUse
      , android.widget.TextView tvUserEmail
      , android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChangePassword = clChangePassword;
    this.clDelete = clDelete;
    this.clEditProfile = clEditProfile;
    this.clLogout = clLogout;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clTermsOfUse = clTermsOfUse;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component. attachToRoot
    // decides whether the new tree is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(
        inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false means no parent layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(
        inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_profile, so that the binding found for that
    // layout id is of this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
