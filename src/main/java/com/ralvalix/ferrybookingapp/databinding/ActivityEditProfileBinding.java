/*
 * Declares the edit profile screen's binding type. It holds the update button, three text fields
 * and the back image as final fields, each set once by the constructor. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, while bind wraps a view
 * already inflated from it. The overloads without a component use DataBindingUtil's default one.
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
 * Base binding for R.layout.activity_edit_profile: every view with an id as a final field.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnUpdateDetails;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPhoneNumber;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Parameters come in name order, from btnUpdateDetails to ivBack. The three EditText parameters
   * share a type, so passing them in the wrong order still compiles but puts views in the wrong
   * fields.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnUpdateDetails
      , android.widget.EditText etEmail
      , android.widget.EditText etName
      , android.widget.EditText etPhoneNumber
      , android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateDetails = btnUpdateDetails;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(
        inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(
        inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of R.layout.activity_edit_profile, because the
    // lookup is keyed by that layout id.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
