/*
 * Exposes the eleven views of activity_book_ferry that carry ids, each as a non-null final field,
 * along with the static factories that make a binding. inflate creates the view tree, and bind
 * attaches to a tree that already exists. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and defer to deprecated overloads that call
 * ViewDataBinding. No binding variables are declared, so callers fill the text views and read the
 * edit texts themselves.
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
 * Base binding for R.layout.activity_book_ferry: every view with an id as a final field.
 */
public abstract class ActivityBookFerryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnProceedToPayment;

  /**
   * Field names follow the layout ids with underscores dropped, so et_email becomes etEmail, and
   * renaming an id renames its field and every use of it.
   */
  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPhoneNumber;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * The count and charge views are plain TextViews: each shows whatever text a caller last set,
   * with no link to the edit texts above.
   */
  @NonNull
  public final android.widget.TextView tvAdultsCount;

  @NonNull
  public final android.widget.TextView tvChargesPerSeatAdults;

  @NonNull
  public final android.widget.TextView tvChargesPerSeatChildren;

  @NonNull
  public final android.widget.TextView tvChildrenCount;

  @NonNull
  public final android.widget.TextView tvInfantCount;

  @NonNull
  public final android.widget.TextView tvTotalAmount;

  /**
   * Parameters come in field-name order, btnProceedToPayment first and tvTotalAmount last, so the
   * subclass passes bindings[11] first.
   */
  protected ActivityBookFerryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnProceedToPayment
      , android.widget.EditText etEmail
      , android.widget.EditText etName
      , android.widget.EditText etPhoneNumber
      , android.widget.ImageView ivBack
      , android.widget.TextView tvAdultsCount
      , android.widget.TextView tvChargesPerSeatAdults
      , android.widget.TextView tvChargesPerSeatChildren
      , android.widget.TextView tvChildrenCount
      , android.widget.TextView tvInfantCount
      , android.widget.TextView tvTotalAmount) {
    // _localFieldCount is the number of observed fields the subclass tracks; for this layout the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedToPayment = btnProceedToPayment;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBack = ivBack;
    this.tvAdultsCount = tvAdultsCount;
    this.tvChargesPerSeatAdults = tvChargesPerSeatAdults;
    this.tvChargesPerSeatChildren = tvChargesPerSeatChildren;
    this.tvChildrenCount = tvChildrenCount;
    this.tvInfantCount = tvInfantCount;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ActivityBookFerryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookFerryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_book_ferry and creates its binding; with attachToRoot false, root only
    // lends layout params.
    return ViewDataBinding.<ActivityBookFerryBinding>inflateInternal(
        inflater, R.layout.activity_book_ferry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookFerryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookFerryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<ActivityBookFerryBinding>inflateInternal(
        inflater, R.layout.activity_book_ferry, null, false, component);
  }

  public static ActivityBookFerryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookFerryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_book_ferry tree, and the cast assumes the
    // binding found for it is of this type.
    return (ActivityBookFerryBinding)bind(component, view, R.layout.activity_book_ferry);
  }
}
