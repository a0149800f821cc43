/*
 * Declares the views of the change-password layout as public final fields, together with the
 * static factories that produce a binding for them. The inflate overloads inflate
 * R.layout.activity_change_password through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view already inflated from that layout. Both paths yield a concrete subclass whose
 * constructor calls this class's constructor with the views it found. The overloads that take no
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralvalix.ferrybookingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvalix.ferrybookingapp.R;

/**
 * Abstract because variable handling and rebinding are implemented by the subclass; callers reach
 * the views only through these fields and the factories.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangePassword;

  @NonNull
  public final ConstraintLayout clConfirmPassword;

  @NonNull
  public final ConstraintLayout clCurrentPassword;

  @NonNull
  public final ConstraintLayout clNewPassword;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etCurrentPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPhoneNumber;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvConfirmPassword;

  @NonNull
  public final TextView tvCurrentPassword;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvUpdateDetails;

  @NonNull
  public final TextView tvUpdateYourInfo;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Parameter order is the contract with the subclass, which passes views positionally. Reordering
   * these parameters without matching its arguments could silently swap same-typed views such as
   * the three EditTexts. _localFieldCount goes to ViewDataBinding for tracking observed fields.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChangePassword, ConstraintLayout clConfirmPassword,
      ConstraintLayout clCurrentPassword, ConstraintLayout clNewPassword,
      EditText etConfirmPassword, EditText etCurrentPassword, EditText etNewPassword,
      ImageView ivBack, ImageView ivEmail, ImageView ivName, ImageView ivPhoneNumber,
      ImageView ivTop, TextView tvConfirmPassword, TextView tvCurrentPassword,
      TextView tvNewPassword, TextView tvUpdateDetails, TextView tvUpdateYourInfo, View v1, View v2,
      View v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.clConfirmPassword = clConfirmPassword;
    this.clCurrentPassword = clCurrentPassword;
    this.clNewPassword = clNewPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.ivBack = ivBack;
    this.ivEmail = ivEmail;
    this.ivName = ivName;
    this.ivPhoneNumber = ivPhoneNumber;
    this.ivTop = ivTop;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvCurrentPassword = tvCurrentPassword;
    this.tvNewPassword = tvNewPassword;
    this.tvUpdateDetails = tvUpdateDetails;
    this.tvUpdateYourInfo = tvUpdateYourInfo;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through to inflateInternal, which inflates the layout id and returns the
   * binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(
        inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root, for example through setContentView.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(
        inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * view should be the root of an already inflated activity_change_password layout, because
   * ViewDataBinding.bind looks it up against that layout id.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is made for this layout id.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
