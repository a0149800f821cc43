/*
 * Holds typed references to the views that have ids in the activity_create_ferry layout, and
 * offers static factories that either inflate that layout or attach to a view tree that is already
 * inflated. The abstract class only stores the references. A concrete subclass finds the views and
 * passes them to the protected constructor in one fixed order. The non-deprecated factories fill
 * in DataBindingUtil's default binding component and forward to a deprecated overload, which then
 * calls ViewDataBinding's inflateInternal or bind with R.layout.activity_create_ferry, so every
 * path returns a binding for this one layout.
 */
package com.ralvalix.ferrybookingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvalix.ferrybookingapp.R;

/**
 * Each view field is public, final and set only once, by the constructor, so a binding always
 * points at the views of the single tree it was built from; to get views for another tree, inflate
 * or bind again.
 */
public abstract class ActivityCreateFerryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddTrips;

  /**
   * The ConstraintLayout fields wrap the input rows, the per-day cells from Monday to Sunday and
   * the update-button area, so one call on a row container (for example setVisibility) acts on all
   * of that row's children together.
   */
  @NonNull
  public final ConstraintLayout clAccountNumber;

  @NonNull
  public final ConstraintLayout clBankName;

  @NonNull
  public final ConstraintLayout clBranchName;

  @NonNull
  public final ConstraintLayout clFerryNumber;

  @NonNull
  public final ConstraintLayout clFriday;

  @NonNull
  public final ConstraintLayout clMonday;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clSaturday;

  @NonNull
  public final ConstraintLayout clSeatingCapacity;

  @NonNull
  public final ConstraintLayout clSunday;

  @NonNull
  public final ConstraintLayout clThursday;

  @NonNull
  public final ConstraintLayout clTuesday;

  @NonNull
  public final ConstraintLayout clUpdateDetails;

  @NonNull
  public final ConstraintLayout clUpdateTrip;

  @NonNull
  public final ConstraintLayout clUpdatesButton;

  @NonNull
  public final ConstraintLayout clWednesday;

  @NonNull
  public final ConstraintLayout clWeekDay;

  /**
   * EditText fields give plain text input; a value read with getText() is a string and must be
   * parsed by the caller, for example the seating capacity.
   */
  @NonNull
  public final EditText etAccountNumber;

  /**
   * Although its name carries an et prefix, this field is a Spinner and not an EditText, so its
   * value is read with getSelectedItem() or getSelectedItemPosition(), not getText().
   */
  @NonNull
  public final Spinner etBankName;

  @NonNull
  public final EditText etBranchName;

  @NonNull
  public final EditText etFerryName;

  @NonNull
  public final EditText etFerryNumber;

  @NonNull
  public final EditText etSeatingCapacity;

  @NonNull
  public final ImageView ivAccountNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBankName;

  @NonNull
  public final ImageView ivBranchName;

  @NonNull
  public final ImageView ivFerryName;

  @NonNull
  public final ImageView ivFerryNumber;

  @NonNull
  public final ImageView ivSeatingCapacity;

  @NonNull
  public final ImageView ivTop;

  /**
   * The three payment RadioButtons belong with rgPayment, and the group's
   * getCheckedRadioButtonId() can be compared with their ids to find which option is chosen.
   */
  @NonNull
  public final RadioButton rbBankTransfer;

  @NonNull
  public final RadioButton rbBoth;

  @NonNull
  public final RadioButton rbCashPayment;

  @NonNull
  public final RadioGroup rgPayment;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankTransferInstruction;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCashWillBePaid;

  @NonNull
  public final TextView tvCreateFerry;

  @NonNull
  public final TextView tvEnterTheFerry;

  @NonNull
  public final TextView tvFerryAvailability;

  @NonNull
  public final TextView tvFerryDetail;

  @NonNull
  public final TextView tvFerryName;

  @NonNull
  public final TextView tvFerryNumber;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvHideSpBankName;

  @NonNull
  public final TextView tvInfstructionboth;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSeatingCapacity;

  @NonNull
  public final TextView tvSelectPaymentMethod;

  @NonNull
  public final TextView tvSelectTheDays;

  @NonNull
  public final TextView tvSelectTheDaysWhen;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  /**
   * The plain View fields are typed only as View, so only base View methods such as setVisibility
   * are available on them without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View vAccountNumber;

  @NonNull
  public final View vBankName;

  @NonNull
  public final View vBranchName;

  @NonNull
  public final View vMidlle;

  @NonNull
  public final View vTOP;

  @NonNull
  public final View vbranch;

  @NonNull
  public final View vpaymentMethod;

  /**
   * Arguments arrive in exactly the order of the parameter list, and most of them are listed with
   * the same type, such as the many ConstraintLayouts and TextViews. Reordering the parameters
   * without reordering the subclass's call would therefore still compile, but it would silently
   * assign the wrong views.
   */
  protected ActivityCreateFerryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddTrips, ConstraintLayout clAccountNumber, ConstraintLayout clBankName,
      ConstraintLayout clBranchName, ConstraintLayout clFerryNumber, ConstraintLayout clFriday,
      ConstraintLayout clMonday, ConstraintLayout clName, ConstraintLayout clSaturday,
      ConstraintLayout clSeatingCapacity, ConstraintLayout clSunday, ConstraintLayout clThursday,
      ConstraintLayout clTuesday, ConstraintLayout clUpdateDetails, ConstraintLayout clUpdateTrip,
      ConstraintLayout clUpdatesButton, ConstraintLayout clWednesday, ConstraintLayout clWeekDay,
      EditText etAccountNumber, Spinner etBankName, EditText etBranchName, EditText etFerryName,
      EditText etFerryNumber, EditText etSeatingCapacity, ImageView ivAccountNumber,
      ImageView ivBack, ImageView ivBankName, ImageView ivBranchName, ImageView ivFerryName,
      ImageView ivFerryNumber, ImageView ivSeatingCapacity, ImageView ivTop, RadioButton rbBankTransfer,
      RadioButton rbBoth, RadioButton rbCashPayment, RadioGroup rgPayment, TextView tvAccountNumber,
      TextView tvBankName, TextView tvBankTransferInstruction, TextView tvBranchName,
      TextView tvCashWillBePaid, TextView tvCreateFerry, TextView tvEnterTheFerry,
      TextView tvFerryAvailability, TextView tvFerryDetail, TextView tvFerryName,
      TextView tvFerryNumber, TextView tvFriday, TextView tvHideSpBankName,
      TextView tvInfstructionboth, TextView tvMonday, TextView tvPaymentMethod,
      TextView tvSaturday, TextView tvSeatingCapacity, TextView tvSelectPaymentMethod,
      TextView tvSelectTheDays, TextView tvSelectTheDaysWhen, TextView tvSunday,
      TextView tvThursday, TextView tvTuesday, TextView tvWednesday, View v1, View v2, View v3,
      View vAccountNumber, View vBankName, View vBranchName, View vMidlle, View vTOP,
      View vbranch, View vpaymentMethod) {
    // The parent must receive the binding component, the root view and the count of observed local
    // fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTrips = btnAddTrips;
    this.clAccountNumber = clAccountNumber;
    this.clBankName = clBankName;
    this.clBranchName = clBranchName;
    this.clFerryNumber = clFerryNumber;
    this.clFriday = clFriday;
    this.clMonday = clMonday;
    this.clName = clName;
    this.clSaturday = clSaturday;
    this.clSeatingCapacity = clSeatingCapacity;
    this.clSunday = clSunday;
    this.clThursday = clThursday;
    this.clTuesday = clTuesday;
    this.clUpdateDetails = clUpdateDetails;
    this.clUpdateTrip = clUpdateTrip;
    this.clUpdatesButton = clUpdatesButton;
    this.clWednesday = clWednesday;
    this.clWeekDay = clWeekDay;
    this.etAccountNumber = etAccountNumber;
    this.etBankName = etBankName;
    this.etBranchName = etBranchName;
    this.etFerryName = etFerryName;
    this.etFerryNumber = etFerryNumber;
    this.etSeatingCapacity = etSeatingCapacity;
    this.ivAccountNumber = ivAccountNumber;
    this.ivBack = ivBack;
    this.ivBankName = ivBankName;
    this.ivBranchName = ivBranchName;
    this.ivFerryName = ivFerryName;
    this.ivFerryNumber = ivFerryNumber;
    this.ivSeatingCapacity = ivSeatingCapacity;
    this.ivTop = ivTop;
    this.rbBankTransfer = rbBankTransfer;
    this.rbBoth = rbBoth;
    this.rbCashPayment = rbCashPayment;
    this.rgPayment = rgPayment;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvBankTransferInstruction = tvBankTransferInstruction;
    this.tvBranchName = tvBranchName;
    this.tvCashWillBePaid = tvCashWillBePaid;
    this.tvCreateFerry = tvCreateFerry;
    this.tvEnterTheFerry = tvEnterTheFerry;
    this.tvFerryAvailability = tvFerryAvailability;
    this.tvFerryDetail = tvFerryDetail;
    this.tvFerryName = tvFerryName;
    this.tvFerryNumber = tvFerryNumber;
    this.tvFriday = tvFriday;
    this.tvHideSpBankName = tvHideSpBankName;
    this.tvInfstructionboth = tvInfstructionboth;
    this.tvMonday = tvMonday;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvSaturday = tvSaturday;
    this.tvSeatingCapacity = tvSeatingCapacity;
    this.tvSelectPaymentMethod = tvSelectPaymentMethod;
    this.tvSelectTheDays = tvSelectTheDays;
    this.tvSelectTheDaysWhen = tvSelectTheDaysWhen;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.vAccountNumber = vAccountNumber;
    this.vBankName = vBankName;
    this.vBranchName = vBranchName;
    this.vMidlle = vMidlle;
    this.vTOP = vTOP;
    this.vbranch = vbranch;
    this.vpaymentMethod = vpaymentMethod;
  }

  /**
   * This is the usual entry point when the layout goes inside a parent. With attachToRoot false,
   * root only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityCreateFerryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers that set no component get the
    // app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateFerryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends up here or in the call below. The layout id fixes which views
    // the returned binding holds.
    return ViewDataBinding.<ActivityCreateFerryBinding>inflateInternal(inflater, R.layout.activity_create_ferry, root, attachToRoot, component);
  }

  /**
   * For use when there is no parent, such as an activity's setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityCreateFerryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateFerryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree whose root layout parameters
    // come from no parent.
    return ViewDataBinding.<ActivityCreateFerryBinding>inflateInternal(inflater, R.layout.activity_create_ferry, null, false, component);
  }

  /**
   * For a view that is already inflated from activity_create_ferry, such as one set by
   * setContentView with the layout id; it builds the binding around that tree instead of inflating
   * a new one.
   */
  public static ActivityCreateFerryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCreateFerryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns its general binding type, so the cast narrows it. The view
    // must come from activity_create_ferry for the result to be this binding.
    return (ActivityCreateFerryBinding)bind(component, view, R.layout.activity_create_ferry);
  }
}
